package javax.tv.service.navigation;

import javax.tv.service.Service;

/**
 * Final, so acceptance rules cannot be overridden. Each instance filters by a single
 * FavoriteServicesName.
 */
public final class PreferenceFilter extends ServiceFilter
 {
	/**
	 * Creates a PreferenceFilter object set to accept Service objects listed by a specific FavoriteServicesName.
	 * @param preference preference of Service objects to be accepted
	 */
	public PreferenceFilter(FavoriteServicesName preference)
	{}

	/**
	 * Lists the names of the preferred service lists.
	 * @return FavoriteServicesName[] The collection of the names of preferred service lists
	 */
	public static FavoriteServicesName[] listPreferences()
	{
				// Static, so callers can list the available preferences before choosing one to
				// build a filter with.
				return null;
	}

	/**
	 * Returns the preference used by this filter.
	 * @return The preference that this filter uses to make its decision.
	 */
	public FavoriteServicesName getFilterValue()
	{
				return null;
	}

	/**
	 * Indicates whether the given service should be accepted
	 *
	 * @param service The service object to test for acceptance.
	 * @return boolean True if the given service should be accepted by this filter.
	 */
	public boolean accept(Service service)
	{
				// The filter accepts a service exactly when this returns true.
				return true;
	}
}
