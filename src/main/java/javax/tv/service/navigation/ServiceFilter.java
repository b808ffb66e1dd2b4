/*
 * Subclasses decide in accept, one Service at a time, whether it passes.
 */
package javax.tv.service.navigation;

import javax.tv.service.Service;

public abstract class ServiceFilter
 {
	public abstract boolean accept(Service service);
 }
