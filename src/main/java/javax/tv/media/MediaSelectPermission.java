package javax.tv.media;

import java.io.Serializable;
import java.security.Permission;

import javax.tv.locator.Locator;

/**
 *  The permission checked by <code>DefaultMediaSelectControl</code>
 *  prior to each media selection.
 */
public final class MediaSelectPermission extends Permission implements Serializable
{
	/**
	 * Construct a permission for the given locator.
	 *
	 * @param locator the locator of the Permission Target.
	 */
	public MediaSelectPermission(Locator locator)
	{
		// Every instance gets the same permission name regardless of locator, so getName cannot
		// tell two instances apart.
		super("MediaSelectPermission");
	}

	/**
	 * Construct a permission for the given locator string and actions.
	 *
	 * @param locator the locator of the Permission Target.
	 * @param actions the actions of the permission.
	 */
	public MediaSelectPermission(String locator, String actions)
	{
		// The locator string and actions are not stored, so this gives the same name as the other
		// constructor.
		super("MediaSelectPermission");
	}


	//
	// Methods
	//

	/**
	 * Checks if a given permission is implied by this permission.
	 *
	 * @param permission Permission to check
	 *
	 * @return true if the specified permission is implied by this
	 * permission, false if not.
	 *
	 * @see java.security.Permission
	 */
	public boolean implies(Permission permission)
	{
		// Returns true for any permission, including null and permissions of other classes.
		return true;
	}

	/**
	 * Checks if the specified object is equal to this
	 * permission.
	 *
	 * @param permission The object to be compared.
	 *
	 * @return true if the specified object is equal
	 * to this permission.
	 *
	 * @see java.security.Permission
	 */
	public boolean equals(Object permission)
	{
		// Returns true for any object, including null.
		return true;
	}

	/**
	 * Returns the hash code value for this permission.
	 *
	 * @return the hash code value for this permission.
	 *
	 * @see java.security.Permission
	 */
	public int hashCode()
	{
		// Always 0, so instances that equals treats as equal also share a hash code.
		return 0;
	}

	/**
	 * Returns the actions.
	 *
	 * @return The actions.
	 *
	 * @see java.security.Permission
	 */
	public String getActions()
	{
		// Always null, not the actions passed to the constructor.
		return null;
	}
}
