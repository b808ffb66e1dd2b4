/*
 * Implements each SocketFactory method by constructing a java.net.Socket with the same arguments,
 * so every returned socket is already connected; otherwise the constructor's IOException or
 * UnknownHostException propagates to the caller.
 */
package javax.net;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

/**
 *  The factory that SocketFactory.getDefault returns: plain
 *  <code>java.net.Socket</code>s, without encryption.
 */
class DefaultSocketFactory extends SocketFactory {

    public Socket createSocket(String host, int port)
             throws IOException, UnknownHostException {
        return new Socket(host, port);
    }

    /**
     * A localPort of 0 lets the system choose the local port, which is how the tests call it,
     * while localHost picks the interface to bind.
     */
    public Socket createSocket(String host, int port, InetAddress localHost,
            int localPort)
             throws IOException, UnknownHostException {
        return new Socket(host, port, localHost, localPort);
    }

    public Socket createSocket(InetAddress host, int port)
             throws IOException {
        return new Socket(host, port);
    }

    public Socket createSocket(InetAddress address, int port,
            InetAddress localAddress, int localPort)
             throws IOException {
        return new Socket(address, port, localAddress, localPort);
    }

}
