package javax.net.ssl;

import java.util.EventObject;

/**
 *  This event is propagated to SSLSessionBindingListeners when they
 *  are bound or unbound from a SSLSession via a call to
 *  SSLSession.setAttribute or SSLSession.removeAttribute.
 *
 *@see    SSLSessionBindingListener
 *@see    EventObject
 */
public class SSLSessionBindingEvent
         extends EventObject {

    private String name;

    /**
     *  Constructs a new SSLSessionBindingEvent.
     *
     *@param  session  the SSLSession acting as the source of the event.
     *@param  name     the name to which the object is being bound or unbound.
     */
    public SSLSessionBindingEvent(SSLSession session, String name) {
        // session becomes the EventObject source, which getSession returns.
        super(session);
        this.name = name;
    }

    /**
     *  Returns the name to which the object is being bound, unbound,
     *  or replaced.
     *
     *@return    the name to which the object is being bound, unbound,
     *      or replaced.
     */
    public String getName() {
        return name;
    }


    /**
     *  Returns the SSLSession into which the listener is being bound or
     *  unbound.
     *
     *@return    the SSLSession.
     */
    public SSLSession getSession() {
        return (SSLSession) getSource();
    }

}
