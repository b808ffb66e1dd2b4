/*
 * Named kinds of SI change, compared by identity; the protected constructor lets subclasses add
 * kinds, and toString returns the name.
 */
package javax.tv.service;

public class SIChangeType
 {
	private String name;

	protected SIChangeType (String name) { this.name = name; }

	public static final SIChangeType ADD = new SIChangeType ("ADD");

	public static final SIChangeType MODIFY = new SIChangeType ("MODIFY");

	public static final SIChangeType REMOVE = new SIChangeType ("REMOVE");

	public String toString() {
		 return name;
		}
 }
