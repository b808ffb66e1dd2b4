package javax.net.ssl;

/**
 *  Signals that a error has occurred during the SSL Handshake process.
 */
public class SSLHandshakeException
         extends SSLException {


    /**
     *  Creates an exception indicating that the SSL handshake has failed.
     *
     *@param  reason  describes the problem.
     */
    public SSLHandshakeException(String reason) {
        // reason becomes the detail message that getMessage returns.
        super(reason);
    }

}
