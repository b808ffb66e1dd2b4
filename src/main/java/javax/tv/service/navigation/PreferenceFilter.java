package javax.tv.service.navigation;

import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

import javax.tv.service.Service;

/**
 * Final, so acceptance rules cannot be overridden. Each instance filters by a single
 * FavoriteServicesName. The favourite lists are the user's preferences under this package's
 * node: one child node a list, named after it, whose keys are the external forms of the locators
 * of the services in that list.
 */
public final class PreferenceFilter extends ServiceFilter
 {
	private FavoriteServicesName preference;

	/**
	 * Creates a PreferenceFilter object set to accept Service objects listed by a specific FavoriteServicesName.
	 * @param preference preference of Service objects to be accepted
	 */
	public PreferenceFilter(FavoriteServicesName preference)
	{
				this.preference = preference;
	}

	/**
	 * Lists the names of the preferred service lists.
	 * @return FavoriteServicesName[] The collection of the names of preferred service lists
	 */
	public static FavoriteServicesName[] listPreferences()
	{
				// Static, so callers can list the available preferences before choosing one to
				// build a filter with. None where the preferences cannot be read.
				String[] names;
				try {
					names = Preferences.userNodeForPackage(PreferenceFilter.class).childrenNames();
				} catch (BackingStoreException e) {
					names = new String[0];
				}
				FavoriteServicesName[] lists = new FavoriteServicesName[names.length];
				for (int i = 0; i < names.length; i++)
					lists[i] = new FavoriteServicesName(names[i]);
				return lists;
	}

	/**
	 * Returns the preference used by this filter.
	 * @return The preference that this filter uses to make its decision.
	 */
	public FavoriteServicesName getFilterValue()
	{
				return preference;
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
				return Preferences.userNodeForPackage(PreferenceFilter.class).node(preference.getName())
					.get(service.getLocator().toExternalForm(), null) != null;
	}
}
