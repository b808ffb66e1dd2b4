/*
 * Declares a checked exception with only the implicit no-argument constructor.
 */
package javax.media;

public class ClockStoppedException extends Exception
{
}
