/*
 * Declares a listener interface with no callback methods to implement.
 */
package javax.media;

public interface ControllerListener
{
}
