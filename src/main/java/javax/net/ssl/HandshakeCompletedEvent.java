package javax.net.ssl;

import java.util.EventObject;

import javax.security.cert.X509Certificate;

/**
 *  An event which indicates that an SSL handshake completed on a given
 *  SSL connection.
 *
 *@see    HandshakeCompletedListener
 */
public class HandshakeCompletedEvent
         extends EventObject {

    /**
     *  Constructs a new HandshakeCompletedEvent.
     *
     *@param  sock                the SSLSocket acting as the source of the event.
     *@param  s                   the SSLSession this event is associated with.
     */
    public HandshakeCompletedEvent(SSLSocket sock, SSLSession s) {
        // Only sock is kept, as the EventObject source. The session s is not stored, so getSession
        // cannot return it.
        super(sock);
    }

    /**
     *  Returns the cipher suite in use by the socket that triggered this
     *  event.
     *
     *@return    the cipher suite.
     */
    public String getCipherSuite() {
        return null;
    }


    /**
     *  Returns the session that was created through the handshake.
     *
     *@return    the session just created.
     */
    public SSLSession getSession() {
        return null;
    }


    /**
     *  Returns the certificate chain sent from the peer.  This is the
     *  sequence of certificates from the first one certifying the peer's
     *  identity, to the last one certifying the oldest chaining certificate
     *  authority.
     *
     *@exception  SSLPeerUnverifiedException  if the peer certificate chain is not available.
     *@return                                 an ordered array of peer X.509 certificates, with the peer's
     *      own certificate first followed by any chain sequence of certificates.
     */
    public X509Certificate[] getPeerCertificateChain()
             throws SSLPeerUnverifiedException {
        // Returns null and never throws, so callers must handle a null chain as well as the
        // declared SSLPeerUnverifiedException.
        return null;
    }


    /**
     *  Returns the socket involved.
     *
     *@return    the socket on which this event occurred.
     */
    public SSLSocket getSocket() {
        // Returns null rather than the socket given to the constructor. getSource still returns
        // that socket.
        return null;
    }

}
