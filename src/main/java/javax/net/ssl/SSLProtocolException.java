package javax.net.ssl;

/**
 *  Indicates that an SSL operation failed in a way that the SSL protocol
 *  should have prevented.  SSL protocols are intended to support interoperability
 *  ... it should not be possible to configure SSL incorrectly regarding how
 *  a given operation should be performed. This is unlike an exception such
 *  as {@link SSLKeyException} which indicates a problem that may occur through
 *  incorrect configuration, or {@link SSLPeerUnverifiedException} which
 *  indicates a condition which is typically correct, but can be wrong when
 *  talking to broken or evil peers.
 */


public class SSLProtocolException
         extends SSLException {


    /**
     *  Constructs an exception reporting an error found by an SSL protocol
     *  participant.
     *
     *@param  reason  describes the problem.
     */

    public SSLProtocolException(String reason) {
        // reason becomes the detail message that getMessage returns. Use this type for failures in
        // the protocol itself, and SSLKeyException for key exchange failures.
        super(reason);
    }

}
