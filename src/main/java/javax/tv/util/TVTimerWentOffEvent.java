/*
 * The constructor accepts only a TVTimer as source, and EventObject rejects a null one, so
 * getSource yields the timer that fired.
 */
package javax.tv.util;

import java.util.EventObject;

/**
 * Tells a listener that a timer went off: the source is the timer, getTimerSpec the spec.
 */
public class TVTimerWentOffEvent extends EventObject {

  private TVTimerSpec spec;

  public TVTimerWentOffEvent(TVTimer source, TVTimerSpec spec) {
    super(source);
    this.spec = spec;
  }

  public TVTimerSpec getTimerSpec() {
    return spec;
  }
}
