/*
 * An empty interface, so any class can implement it without adding methods.
 */
package javax.media;

public interface TimeBase
{
}
