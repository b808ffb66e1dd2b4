/*
 * An interface with no methods, so implementing it adds no obligations.
 */
package javax.tv.service.selection;

public interface ServiceContextListener {
}
