package javax.media;

/**
 * The <code>Controller</code> interface describes an object that can be started
 * and stopped and can notify listeners of significant changes to its internal
 * state.
 * 
 * A Controller has several distinct states it transitions through over its
 * lifetime. The routines realize and prefetch can be used to force a
 * transition. These methods allow clients to control when the Controller should
 * transition between states. Any of these operations that require an expensive
 * transition are asynchronous.
 * 
 * <ul>
 * <li>Unrealized Initial starting state.</li>
 * <li>Realizing In realizing state, a Controller is in the process of being
 * built.</li>
 * <li>Realized In this state, a controller knows what resources it will need.
 * Fonts are loaded, for example.</li>
 * <li>Prefetching A Controller enters this state when it starts transitioning
 * to Prefetched.</li>
 * <li>Prefetched A Controller enters this state when it starts transitioning
 * from Started or Realized.</li>
 * <li>Started A Controller enters this state when it starts building audio and
 * video data.</li>
 * </ul>
 * 
 * <p>
 *  A {@link Player} noticeably expands on the description of Controller and
 *  describes a higher level interface for Controllers that represent multimedia content.
 */
public interface Controller extends Clock, Duration
{

	/**
	 * Same nanosecond value as Clock.RESET and the Duration constants, so compare it by reference.
	 */
	Time LATENCY_UNKNOWN      = new Time( 0x7D1 );

	/**
	 * The state codes rise in lifecycle order, 100 apart, so a numeric check such as getState() >=
	 * Realized covers Realized and every later state up to Started.
	 */
	int Unrealized            = 100;

	int Realizing             = 200;

	int Realized              = 300;

	int Prefetching           = 400;

	int Prefetched            = 500;

	int Started               = 600;

	int getState();

	/**
	 * This can differ from getState while an asynchronous transition such as realize or prefetch
	 * is still under way.
	 */
	int getTargetState();

	void realize();

	void prefetch();

	void deallocate();

	void close();

	Time getStartLatency();

	Control[] getControls();

	Control getControl( String forName );

	void addControllerListener( ControllerListener listener );

	void removeControllerListener( ControllerListener listener );
}
