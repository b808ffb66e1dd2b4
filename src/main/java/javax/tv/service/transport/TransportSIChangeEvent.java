/*
 * An abstract SIChangeEvent whose constructor passes source, change type and element straight to
 * the superclass, adding no state of its own.
 */
package javax.tv.service.transport;

import javax.tv.service.SIChangeEvent;
import javax.tv.service.SIChangeType;
import javax.tv.service.SIElement;

public abstract class TransportSIChangeEvent extends SIChangeEvent {

  public TransportSIChangeEvent(Object source, SIChangeType changeType, SIElement element)
  {
    super(source, changeType, element);
  }
}
