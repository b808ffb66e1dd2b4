/*
 * A checked exception whose message stays null unless the String constructor is used.
 */
package javax.tv.service.selection;

public class ServiceContextException extends Exception
 {
	public ServiceContextException() {}

	public ServiceContextException(String message) {
	  super(message);
	}
 }
