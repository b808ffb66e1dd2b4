/*
 * Pairs a service's Locator with its ServiceType; TvTest builds instances anonymously.
 */
package javax.tv.service;

import javax.tv.locator.Locator;

public interface Service
{
	Locator getLocator();

	ServiceType getServiceType();
}
