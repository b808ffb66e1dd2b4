package javax.tv.service.selection;

import javax.tv.locator.Locator;

/**
 * Comes under ServiceContextException, so a catch of that type also catches this one.
 */
public class InvalidServiceComponentException extends ServiceContextException
 {
	private Locator locator;

	/**
	  * Instantiates an InvalidServiceComponentException with the given component.
	  *
	  * @param locator a locator referencing a component that is invalid for the particular service
	  */
	 public InvalidServiceComponentException(Locator locator) {
	   this.locator = locator;
	 }

	 /**
	  * Instantiates an InvalidServiceComponentException with the given component and
	  * message.
	  *
	  * @param locator a locator referencing a component that is invalid for the particular service
	  * @param message additional information describing the reason for this exception.
	  */
	 public InvalidServiceComponentException(Locator locator, String message) {
	   // Only this constructor passes a message on. The one-argument form calls the superclass
	   // no-argument constructor, so it has no message.
	   super(message);
	   this.locator = locator;
	 }

	 /**
	  * Retrieves the invalid service component.
	  *
	  * @return locator a locator referencing the invalid service component
	  */
	 public Locator getInvalidServiceComponent() {
	   return locator;
	 }
 }
