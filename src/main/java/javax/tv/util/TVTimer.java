/*
 * Holds a single shared instance. Each scheduled spec gets a TimerTask on one daemon thread,
 * recorded in tasks so that deschedule can find and cancel it. Scheduling a spec again replaces
 * its entry, so a later deschedule cancels only the latest task.
 */
package javax.tv.util;

import java.util.Date;
import java.util.Hashtable;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The receiver's one timer. It schedules each TVTimerSpec on a daemon java.util.Timer and, when
 * the spec goes off, calls its notifyListeners.
 */
public class TVTimer {

  private static TVTimer timer = new TVTimer();

  /**
   * The true flag makes the thread a daemon, so pending specs never keep the JVM running.
   */
  private Timer scheduler = new Timer("TVTimer", true);

  private Hashtable<TVTimerSpec, TimerTask> tasks = new Hashtable<TVTimerSpec, TimerTask>();

  public static TVTimer getTimer() {
    return timer;
  }

  /**
   * Schedules the spec: at its absolute time or after its delay, and, where it repeats, again
   * every getTime() milliseconds, regular specs at a fixed rate and others with a fixed delay.
   */
  public TVTimerSpec scheduleTimerSpec(final TVTimerSpec spec) {
    TimerTask task = new TimerTask() {
      public void run() {
        spec.notifyListeners(TVTimer.this);
      }
    };
    tasks.put(spec, task);
    // As a relative example, a getTime() of 50 fires 50 ms after this call; an absolute time that
    // has already passed fires at once.
    Date first = new Date(spec.isAbsolute() ? spec.getTime()
                          : System.currentTimeMillis() + spec.getTime());
    if (!spec.isRepeat()) {
      scheduler.schedule(task, first);
    } else if (spec.isRegular()) {
      scheduler.scheduleAtFixedRate(task, first, spec.getTime());
    } else {
      scheduler.schedule(task, first, spec.getTime());
    }
    return spec;
  }

  public void deschedule(TVTimerSpec spec) {
    TimerTask task = tasks.remove(spec);
    if (task != null) {
      task.cancel();
    }
  }
}
