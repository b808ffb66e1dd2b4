package javax.net.ssl;

/**
 *  Indicates that an SSL Peer's identity has not been verified.
 */

public class SSLPeerUnverifiedException
         extends SSLException {


    /**
     *  Constructs an exception reporting that an SSL Peer's identity has
     *  not been verified.
     *
     *@param  reason  describes the problem.
     */


    public SSLPeerUnverifiedException(String reason) {
        // reason becomes the detail message that getMessage returns, unchanged.
        super(reason);
    }

}
