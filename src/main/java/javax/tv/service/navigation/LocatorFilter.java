package javax.tv.service.navigation;

import javax.tv.locator.InvalidLocatorException;
import javax.tv.locator.Locator;
import javax.tv.service.Service;

/**
 * Final, so acceptance rules cannot be overridden. The constructor declares the checked
 * InvalidLocatorException, which callers must handle.
 */
public final class LocatorFilter extends ServiceFilter
 {
	private Locator[] locators;

	/**
	 * Creates a LocatorFilter object set to accept Service objects described by the specified locators
	 * @param locators locators of Service objects to be accepted.
	 */
	public LocatorFilter(Locator[] locators)
	 throws InvalidLocatorException
	{
				this.locators = locators;
	}

	/**
	 * Return the locators of services acceptable to the LocatorFilter.
	 * @return Locator[] The array of Locators.
	 */
	public Locator[] getFilterValue()
	{
				return locators;
	}

	/**
	 * Indicates whether the given service should be accepted
	 * @param service The service object to test for acceptance.
	 * @return boolean True if the given service should be accepted by this filter.
	 */
	public boolean accept(Service service)
	{
				// The filter accepts a service exactly when this returns true.
				// Its locator must be one of the filter's, compared by external form.
				String locator = service.getLocator().toExternalForm();
				for (int i = 0; i < locators.length; i++)
					if (locators[i].toExternalForm().equals(locator))
						return true;
				return false;
	}
}
