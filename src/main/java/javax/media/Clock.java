package javax.media;

/**
 * The <code>Clock</code> interface defines the basic timing and synchronization
 * methods used to control media playback. All JMF players provide this
 * interface.
 * 
 * The Clock interface defines a <code>timeBase</code> that controls when
 * <code>mediaTime</code> will advance. A clock can be started with an initial
 * <code>mediaTime</code>, <code>mediaTime</code>, and <code>rate</code>.
 * Playback will begin when the <code>timeBase</code> time is equal to the
 * <code>mediaTime</code> at which the clock was started. While a clock is
 * running, the following will be true.
 * 
 * <code>mediaTime</code> = <code>rate</code> * (<code>mediaNanoseconds</code> -
 * <code>startingMediaTime</code>)
 */
public interface Clock
{
	/**
	 * Shares its nanosecond value with LATENCY_UNKNOWN and the Duration constants. Each is a
	 * separate Time instance, so identify it by reference rather than by getNanoseconds.
	 */
	Time RESET          = new Time( 0x7D1 );

	void setTimeBase( TimeBase master ) throws IncompatibleTimeBaseException;

	void syncStart( Time at );

	void stop();

	void setStopTime( Time stopTime );

	Time getStopTime();

	void setMediaTime( Time now );

	Time getMediaTime();

	long getMediaNanoseconds();


	Time getSyncTime();

	TimeBase getTimeBase();

	Time mapToTimeBase( Time t )
		throws ClockStoppedException ;

	float getRate();

	float setRate( float factor );
}
