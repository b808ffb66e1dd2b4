/*
 * Has one method, so a lambda serves as a listener, as TvTest does.
 */
package javax.tv.util;

import java.util.EventListener;

public interface TVTimerWentOffListener extends EventListener {

  void timerWentOff(TVTimerWentOffEvent e);
}
