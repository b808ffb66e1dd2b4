package javax.net.ssl;

import java.io.IOException;
import java.net.Socket;

import javax.net.SocketFactory;

/**
 *  <code>SSLSocketFactory</code>s create <code>SSLSocket</code>s.
 *
 *@see    javax.net.SocketFactory
 */

public abstract class SSLSocketFactory
         extends SocketFactory {


    /**
     *  Returns the default SSL socket factory.
     *
     *@return    the default <code>SocketFactory</code>
     */
    public static SocketFactory getDefault() {
        // This hides SocketFactory.getDefault, so it is reached only when called through
        // SSLSocketFactory by name. It returns the default SSLContext's factory, or null where
        // there is no default context, so callers must check the result
        // before creating sockets. Subclasses must supply both cipher suite lists and the layered
        // createSocket, and autoClose decides whether closing the new socket also closes the one
        // passed in.
        try {
            return SSLContext.getDefault().getSocketFactory();
        } catch (java.security.NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     *  Returns the subset of the supported cipher suites which are
     *  enabled by default.  These cipher suites all provide a minimum
     *  quality of service (QOS) of at least confidentiality (i.e.
     *  encryption) and integrity (i.e. prevention of spoofing).
     *
     *@return    array of the cipher suites enabled by default
     */
    public abstract String[] getDefaultCipherSuites();

    /**
     *  Returns the names of the cipher suites which can be used for
     *  SSL connections.
     *
     *@return    an array of cipher suite names
     */
    public abstract String[] getSupportedCipherSuites();


    /**
     *  Returns a socket layered over an existing socket connected
     *  to the named host, at the given port. This constructor can be
     *  used when tunneling SSL through a "proxy" host or when
     *  negotiating the use of SSL over an existing socket. This may be
     *  useful for application protocols such as IMAP4 and post
     *  Office Protocol (POP3),
     *  that use the same TCP service port in both "secure" and "insecure"
     *  modes but which need the additional overhead of TCP connection
     *  setup only one.  (Note that the IETF has standardized on the use
     *  of distinct ports when SSL support is to be enabled, but some
     *  legacy application protocol implementations have required the
     *  use of a single port.)
     *    <P>
     *  The host and port describe the remote peer, <em>not</em> the
     *  identity of any proxy that may have been used.  The role of an
     *  intermediate "proxy" is in setting up socket connections which
     *  are then passed to the socket factory.
     *    <P>
     *  Depending on the fashion in which this socket factory was
     *  configured, cipher suites with cryptographic key sizes greater
     *  than some limit (such as 56 bits) may not have been enabled by
     *  default.  Certain key sizes may also not be supported by the
     *  underlying cryptographic service providers (CSPs).
     *
     *@param  socket                     the existing socket
     *@param  host                       the server hostname
     *@param  port                       the server port
     *@param  autoClose                  close the underlying socket when this socket is closed
     *@exception  IOException            if the existing socket could not be
     *connected, or the SSL context could not
     *be initialized
     *@return                            the configured socket
     */
    public abstract Socket createSocket(Socket socket, String host, int port,
            boolean autoClose) throws IOException;


}
