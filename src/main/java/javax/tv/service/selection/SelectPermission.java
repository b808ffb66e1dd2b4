package javax.tv.service.selection;

import javax.tv.locator.Locator;

/**
 * java.security.Permission is already Serializable. The access controller decides grants through
 * implies.
 */
public final class SelectPermission extends java.security.Permission implements java.io.Serializable
 {
	/**
	  * Instantiation of a SelectPermission object.
	  *
	  * @param loc String, is the locator or special string associated with a permission
	  * @param actions String, is comma-separated list of strings identifying the
	  * permitted actions or operations associated with this permission
	  */
	 public SelectPermission(String loc, String actions) {
	   super(actions);
	 }

	 /**
	  * Instantiation of a SelectPermission object.
	  *
	  * @param locator Locator, the locator associated with a permission
	  * @param actions String comma-separated list of strings identifying the
	  * permitted actions or operations associated with this permission
	  */
	 public SelectPermission(Locator locator, String actions) {
	   super(actions);
	 }

	 /**
	  * Override Permission.implies to specify behavior for the
	  * SelectPermission.
	  *
	  * @param permission Permission, the permission to check against.
	  * @return boolean always true.
	  */
	 public boolean implies(java.security.Permission permission) {
	   // The access controller calls this to decide whether holding this permission grants the
	   // requested one.
	   return true;
	 }

	 /**
	  * Compares this SelectPermission with the given object.
	  *
	  * @param object Object, the reference object with which to compare this SelectPermission
	  * object.
	  * @return boolean always true.
	  */
	 public boolean equals(Object object) {
	   return true;
	 }

	 /**
	  * Returns the hash code value for this object.
	  *
	  * @return int returns the hash code value for this object.
	  */
	 public int hashCode(){
		 // Under the equals/hashCode contract, objects that equals treats as equal must return the
		 // same hash code. Keep the two methods in step.
		 return 0;
	 }

	 /**
	  * Returns the actions as a String.
	  *
	  * @return String the actions of the SelectPermission.
	  */
	 public String getActions() {
	   return null;
	 }
 }
