package javax.tv.service.navigation;

import javax.tv.service.SIElement;
import javax.tv.service.Service;

/**
 * Final. The constructor declares the checked FilterNotSupportedException, so callers must handle
 * it.
 */
public final class SIElementFilter extends ServiceFilter
 {
	private SIElement siElement;

	/**
	 * Creates a SIElementFilter object, which accepts those Service objects that contain the given navigable SI element.
	 * @param siElement a SI element of a type that can be used to return to a service from a defined service context.
	 */
	public SIElementFilter(SIElement siElement) throws FilterNotSupportedException {
				this.siElement = siElement;
	}

	/**
	 * Returns the SI element used by this filter.
	 * @return The SIElements that this filter uses to make its decision.
	 */
	public SIElement getFilterValue() {
				return siElement;
	}

	/**
	 * Indicates whether the given service should be accepted by this filter.
	 *
	 * @param service The service object to test for acceptance.
	 * @return boolean True if the given service should be accepted by this filter.
	 */
	public boolean accept(Service service) {
				// The filter accepts a service exactly when this returns true.
				// Its locator must be the element's, compared by external form.
				return siElement.getLocator().toExternalForm().equals(service.getLocator().toExternalForm());
	}
}
