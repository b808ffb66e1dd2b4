/*
 * Implements each ServerSocketFactory method by constructing a java.net.ServerSocket with the same
 * arguments, so the socket is bound on return and any failure surfaces as the constructor's
 * IOException.
 */
package javax.net;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

/**
 *  The factory that ServerSocketFactory.getDefault returns: plain
 *  <code>java.net.ServerSocket</code>s, without encryption.
 */
class DefaultServerSocketFactory extends ServerSocketFactory {

    /**
     * Port 0 binds to any free port, which is how the tests call it.
     */
    public ServerSocket createServerSocket(int port)
             throws IOException {
        return new ServerSocket(port);
    }

    public ServerSocket createServerSocket(int port, int backlog)
             throws IOException {
        return new ServerSocket(port, backlog);
    }

    public ServerSocket createServerSocket(int port, int backlog,
            InetAddress ifAddress)
             throws IOException {
        return new ServerSocket(port, backlog, ifAddress);
    }

}
