package javax.net.ssl;

/**
 *  Signals that a error has occurred regarding the encoding or parsing
 *  of SSL Key Exchange messages.
 */

public class SSLKeyException
         extends SSLException {


    /**
     *  Creates an exception which indicates an error has been found in the
     *  SSL key exchange algorithm.
     *
     *@param  reason  describes the problem.
     */

    public SSLKeyException(String reason) {
        // reason becomes the detail message that getMessage returns, unchanged.
        super(reason);
    }

}
