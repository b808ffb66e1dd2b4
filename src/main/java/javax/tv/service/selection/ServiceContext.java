/*
 * Contract for a context that presents a service: selecting by service or by locators, stopping,
 * destroying, reporting the current service and its content handlers, and adding or removing
 * listeners.
 */
package javax.tv.service.selection;

import javax.tv.locator.InvalidLocatorException;
import javax.tv.locator.Locator;
import javax.tv.service.Service;

public interface ServiceContext {
	void select(Service service) throws SecurityException, IllegalStateException;
	void select(Locator[] descriptors) throws InvalidLocatorException, InvalidServiceComponentException, SecurityException, IllegalStateException;
	void stop() throws SecurityException, IllegalStateException;
	/**
	 * Unlike the other lifecycle methods, it declares only SecurityException.
	 */
	void destroy() throws SecurityException;
	ServiceContentHandler[] getServiceContentHandlers() throws SecurityException;
	Service getService() throws IllegalStateException;
	void addListener(ServiceContextListener listener) throws IllegalStateException;
	void removeListener(ServiceContextListener listener) throws IllegalStateException;
}
