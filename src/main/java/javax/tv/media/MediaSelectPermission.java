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
	private String actions;

	/**
	 * Construct a permission for the given locator.
	 *
	 * @param locator the locator of the Permission Target.
	 */
	public MediaSelectPermission(Locator locator)
	{
		// The name is the locator's external form; this form has no actions.
		super(locator.toExternalForm());
		actions = "";
	}

	/**
	 * Construct a permission for the given locator string and actions.
	 *
	 * @param locator the locator of the Permission Target.
	 * @param actions the actions of the permission.
	 */
	public MediaSelectPermission(String locator, String actions)
	{
		// The name is the locator string.
		super(locator);
		this.actions = actions;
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
		// True for a MediaSelectPermission with the same locator, or any when the locator is "*".
		return permission instanceof MediaSelectPermission
			&& (getName().equals("*") || getName().equals(permission.getName()));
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
		return permission instanceof MediaSelectPermission
			&& getName().equals(((MediaSelectPermission) permission).getName());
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
		// From the name, as equals, so instances that equals treats as equal share a hash code.
		return getName().hashCode();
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
		return actions;
	}
}
