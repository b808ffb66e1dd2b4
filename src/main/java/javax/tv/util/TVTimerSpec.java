package javax.tv.util;

/**
 * Defines the various property values of a TVTimer
 * (absolute, repeat, regular, time).
 */
public class TVTimerSpec {

  private boolean absolute = true;

  private boolean repeat = false;

  private boolean regular = true;

  private long time = 0L;

  private java.util.Vector<TVTimerWentOffListener> listeners = new java.util.Vector<TVTimerWentOffListener>();

   /**
    * A relative value expires a user-defined number of milliseconds in
    * the future.
    */
  public void setAbsolute(boolean absolute) {
    this.absolute = absolute;
  }

  /**
   * False means relative, so getTime is then read as a delay rather than as a point in time.
   */
  public boolean isAbsolute() {
    return absolute;
  }

   /**
    * A repeatable timer restarts after expiration.
    */
  public void setRepeat(boolean repeat) {
    this.repeat = repeat;
  }

  public boolean isRepeat() {
    return repeat;
  }

   /**
    * A regular timer restarts with regard to its previous
    * start time.
    */
  public void setRegular(boolean regular) {
    this.regular = regular;
  }

  /**
   * A regular repeating timer counts from its previous start, not from when it went off. With a
   * 1000 ms period and listeners that take 200 ms, it still fires every 1000 ms.
   */
  public boolean isRegular() {
    return regular;
  }

   /**
    * For a relative timer, defines the length of time in milliseconds
    * before the timer expires.
    * For an absolute timer, defines the amount of time in milliseconds
    * after the Epoch Time (January 1, 1970, 00:00:00 UTC).
    */
  public void setTime(long time) {
    this.time = time;
  }

  /**
   * How this value is read depends on isAbsolute. For a relative timer 5000 means five seconds
   * from start; for an absolute one it means five seconds after the Epoch.
   */
  public long getTime() {
    return time;
  }

   /**
     * Adds a listener to be notified when the timer goes off.
     *
     * @param newListener the new listener object.
     */
  public void addTVTimerWentOffListener
                        (TVTimerWentOffListener newListener) {
    listeners.addElement(newListener);
  }

   /**
    * Removes the specified listener.
    *
    * @param listener the listener being removed.
    */
  public void removeTVTimerWentOffListener
                        (TVTimerWentOffListener listener) {
    listeners.removeElement(listener);
  }

   /**
    * Sets the timer to expire at a specific absolute time.
    *
    * @param when the specified absolute time.
    */
  public void setAbsoluteTime(long when) {
    setAbsolute(true);
    setTime(when);
  }

   /**
     * Sets the timer to expire a number of milliseconds in the future.
     *
     * @param delay the relative time to delay in milliseconds.
     */
  public void setDelayTime(long delay) {
    setAbsolute(false);
    setTime(delay);
  }

   /**
     * Notifies the listeners that the timer went off.
     *
     * @param source the object where the timer went off.
     */
  public void notifyListeners(TVTimer source) {
    TVTimerWentOffEvent event = new TVTimerWentOffEvent(source, this);
    TVTimerWentOffListener[] all = listeners.toArray(new TVTimerWentOffListener[0]);
    for (int i = 0; i < all.length; i++) {
      all[i].timerWentOff(event);
    }
  }

}
