/*
 * A checked exception with nothing beyond the implicit no-argument constructor.
 */
package javax.media;

public class IncompatibleTimeBaseException extends Exception
{
}
