/*
 * Has a single method, so a lambda returning a Locator implements it.
 */
package javax.tv.service;

import javax.tv.locator.Locator;

public interface SIElement
{
	Locator getLocator();
}
