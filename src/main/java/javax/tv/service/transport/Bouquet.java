/*
 * Adds nothing to SIElement, so a lambda returning a Locator implements it.
 */
package javax.tv.service.transport;

import javax.tv.service.SIElement;

public interface Bouquet extends SIElement {
}
