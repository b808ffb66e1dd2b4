package javax.tv.service.selection;

import javax.tv.locator.Locator;

/**
 * java.security.Permission is already Serializable. The access controller decides grants through
 * implies.
 */
public final class SelectPermission extends java.security.Permission implements java.io.Serializable
 {
	private String actions;

	/**
	  * Instantiation of a SelectPermission object.
	  *
	  * @param loc String, is the locator or special string associated with a permission
	  * @param actions String, is comma-separated list of strings identifying the
	  * permitted actions or operations associated with this permission
	  */
	 public SelectPermission(String loc, String actions) {
	   super(loc);
	   this.actions = actions;
	 }

	 /**
	  * Instantiation of a SelectPermission object.
	  *
	  * @param locator Locator, the locator associated with a permission
	  * @param actions String comma-separated list of strings identifying the
	  * permitted actions or operations associated with this permission
	  */
	 public SelectPermission(Locator locator, String actions) {
	   super(locator.toExternalForm());
	   this.actions = actions;
	 }

	 /**
	  * Override Permission.implies to specify behavior for the
	  * SelectPermission.
	  *
	  * @param permission Permission, the permission to check against.
	  * @return boolean true where the locators match ("*" matches every one) and the
	  * actions match ("*" covers "own").
	  */
	 public boolean implies(java.security.Permission permission) {
	   // The access controller calls this to decide whether holding this permission grants the
	   // requested one.
	   return permission instanceof SelectPermission
	     && (getName().equals("*") || getName().equals(permission.getName()))
	     && (actions.equals("*") || actions.equals(permission.getActions()));
	 }

	 /**
	  * Compares this SelectPermission with the given object.
	  *
	  * @param object Object, the reference object with which to compare this SelectPermission
	  * object.
	  * @return boolean true for the same locator and actions.
	  */
	 public boolean equals(Object object) {
	   return object instanceof SelectPermission
	     && getName().equals(((SelectPermission) object).getName())
	     && actions.equals(((SelectPermission) object).getActions());
	 }

	 /**
	  * Returns the hash code value for this object.
	  *
	  * @return int returns the hash code value for this object.
	  */
	 public int hashCode(){
		 // Under the equals/hashCode contract, objects that equals treats as equal must return the
		 // same hash code. Keep the two methods in step.
		 return getName().hashCode();
	 }

	 /**
	  * Returns the actions as a String.
	  *
	  * @return String the actions of the SelectPermission.
	  */
	 public String getActions() {
	   return actions;
	 }
 }
