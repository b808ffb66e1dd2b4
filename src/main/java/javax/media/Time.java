/*
 * Holds a time span as a nanosecond count; the double constructor multiplies seconds by ONE_SECOND
 * and truncates.
 */
package javax.media;

public class Time
{

    public static final long  ONE_SECOND = 1000000000L;


	public Time( long nano )
	{
		nanoseconds = nano;
	}

	public Time( double seconds )
	{
		nanoseconds = secondsToNanoseconds( seconds );
	}

	protected long secondsToNanoseconds( double seconds )
	{
		// The cast truncates toward zero, so 1.5e-9 seconds gives 1 nanosecond.
		return ( long ) ( seconds * ONE_SECOND );
	}

	public long getNanoseconds()
	{
		return nanoseconds;
	}

	public double getSeconds()
	{
		return ( nanoseconds / ( double ) ONE_SECOND );
	}

	protected long nanoseconds;
}
