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

    private SSLSession session;

    /**
     *  Constructs a new HandshakeCompletedEvent.
     *
     *@param  sock                the SSLSocket acting as the source of the event.
     *@param  s                   the SSLSession this event is associated with.
     */
    public HandshakeCompletedEvent(SSLSocket sock, SSLSession s) {
        // sock is kept as the EventObject source.
        super(sock);
        session = s;
    }

    /**
     *  Returns the cipher suite in use by the socket that triggered this
     *  event.
     *
     *@return    the cipher suite.
     */
    public String getCipherSuite() {
        return session.getCipherSuite();
    }


    /**
     *  Returns the session that was created through the handshake.
     *
     *@return    the session just created.
     */
    public SSLSession getSession() {
        return session;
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
        // The session gives the chain as java.security.cert certificates.
        java.security.cert.Certificate peer[] = session.getPeerCertificates();
        X509Certificate chain[] = new X509Certificate[peer.length];
        for (int i = 0; i < peer.length; i++) {
            chain[i] = new X509CertificateAdapter((java.security.cert.X509Certificate) peer[i]);
        }
        return chain;
    }


    /**
     *  Returns the socket involved.
     *
     *@return    the socket on which this event occurred.
     */
    public SSLSocket getSocket() {
        // The socket given to the constructor, which getSource returns too.
        return (SSLSocket) getSource();
    }

}
