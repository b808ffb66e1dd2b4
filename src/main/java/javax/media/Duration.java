/*
 * Declares a duration getter and two Time constants of equal value.
 */
package javax.media;

public interface Duration
{
	Time DURATION_UNBOUNDED      = new Time( 0x7D1 );

	Time DURATION_UNKNOWN        = new Time( 0x7D1 );

	Time getDuration();
}
