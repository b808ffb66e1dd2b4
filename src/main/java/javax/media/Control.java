/*
 * An empty interface, so implementing it requires no methods.
 */
package javax.media;

public interface Control
{
}
