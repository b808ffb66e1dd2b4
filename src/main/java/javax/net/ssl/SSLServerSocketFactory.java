package javax.net.ssl;

import javax.net.ServerSocketFactory;

/**
 *  SSLServerSocketFactorys create SSLServerSockets.
 *
 *@see    javax.net.ServerSocketFactory
 */

public abstract class SSLServerSocketFactory
         extends ServerSocketFactory {
    /**
     *  Constructor is used only by subclasses.
     */
    protected SSLServerSocketFactory() {
        // Only subclasses can construct this; they must also supply the cipher suite lists and the
        // inherited createServerSocket overloads.
        super();
    }

    /**
     *  Returns the default SSL server socket factory.
     *
     *@return    the default <code>ServerSocketFactory</code>
     */
    public static ServerSocketFactory getDefault() {
        // This hides ServerSocketFactory.getDefault, because static methods are not overridden. It
        // returns the base type: the JVM's default SSL context's factory, or null where that
        // context cannot be had.
        try {
            return SSLContext.getDefault().getServerSocketFactory();
        } catch (java.security.NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     *  Returns the names of the SSL cipher suites which are currently enabled
     *  for use on newly accepted connections. When an <code>ServerSocket</code>
     *  is first created, all cipher suites <em>supported</em> by the
     *  SSL implementation are enabled for use; see
     *  <code>getSupportedCipherSuites()</code> .
     *
     *@return    an array of cipher suite names
     *@see       #getSupportedCipherSuites()
     */
    public abstract String[] getDefaultCipherSuites();

    /**
     *  Returns the names of the cipher suites which are supported and could
     *  be enabled for an SSL connection.  These cipher suites are all supported
     *  by the underlying SSL implementation.
     *
     *@return    an array of cipher suite names
     *@see       #getDefaultCipherSuites()
     */
    public abstract String[] getSupportedCipherSuites();
}
