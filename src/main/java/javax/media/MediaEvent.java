/*
 * An empty interface; a class implements it without writing any methods.
 */
package javax.media;

public interface MediaEvent
{
}
