package javax.net;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

/**
 *  The SocketFactory class provides a way to encapsulate socket creation
 *  behavior. For example, this mechanism allows classes which deal with
 *  secure sockets to operate as if they were normal sockets.
 */
public abstract class SocketFactory {

    /**
     *  Constructs a socket factory.
     */
    protected SocketFactory() {
        // The class is abstract, and subclasses supply every createSocket overload. Sockets
        // returned with a non-null localAddress or a non-zero localPort are expected to report
        // isBound as true, and the host forms may throw UnknownHostException before any connect.
        super();
    }

    /**
     *  Returns a default socket factory. Normal default behavior is to
     *  return a factory which produces sockets without any particular type
     *  of security such as authorization or encryption. The exception to
     *  this is when a default security context exists, such as an SSL
     *  encrypting socket factory, which may be used instead.
     *
     *@return    the default factory.
     */
    public static SocketFactory getDefault() {
        // A factory of plain sockets, without encryption.
        // SSLSocketFactory declares its own static getDefault, which hides this method rather than
        // overriding it. A call written as SocketFactory.getDefault() therefore never reaches the
        // subclass, whatever factory the program actually uses.
        return new DefaultSocketFactory();
    }

    /**
     *  Makes a socket which is connected to a remote host.
     *
     *@param  host                            the host to connect socket to.
     *@param  port                            the port on host to connect socket to.
     *@exception  java.net.ConnectException    if an error occurs while connecting the socket.
     *@exception  IOException                 if an I/O error occurs during socket creation.
     *@exception  UnknownHostException        if there is a problem locating the host.
     *@return                                 The socket value
     */
    public abstract Socket createSocket(String host, int port)
             throws IOException, UnknownHostException;

    /**
     *  Makes a socket which is connected to a remote host. This method
     *  behaves as if it invokes the <code>bind</code> and
     *  <code>connect</code> methods of the socket with parameters
     *  supplied, in the order listed. The <code>isBound</code> method of
     *  the returned sockets will therefore report that the socket is
     *  both bound and connected.
     *
     *@param  host       the host to connect socket to.
     *@param  port       the port on host to connect socket to.
     *@param  localHost  the socket's local address.
     *@param  localPort  the socket's local port.
     *@exception  java.net.ConnectException    if an error occurs while connecting the socket.
     *@exception  IOException                 if an I/O error occurs during socket creation.
     *@exception  UnknownHostException        if there is a problem locating the host.
     *@return                                 The socket value
     */
    public abstract Socket createSocket(String host, int port,
            InetAddress localHost, int localPort)
             throws IOException, UnknownHostException;

    /**
     *  Makes a socket which is connected to a particular end system. The
     *  <code>isBound</code> method of the returned socket will return a
     *  value of true.
     *
     *@param  host                            the end system to connect socket to.
     *@param  port                            the port on device to connect socket to.
     *@exception  java.net.ConnectException    if an error occurs while connecting the socket.
     *@exception  IOException                 if an I/O error occurs during socket creation.
     *@return                                 The socket value
     */
    public abstract Socket createSocket(InetAddress host, int port)
             throws IOException;

    /**
     *  Makes a socket which is connected to a remote endpoint. The
     *  <code>isBound</code> method of the returned socket will report
     *  that method returns true if the parameters taken include a non-null
     *  value of <code>localAddress</code> , or a non-zero value for
     *  <code>localPort</code> .
     *
     *@param  address                         remote endpoint.
     *@param  port                            the port on device to connect socket to.
     *@param  localAddress                    the socket's local address.
     *@param  localPort                       the socket's local port.
     *@exception  java.net.ConnectException    if an error occurs while connecting the socket.
     *@exception  IOException                 if an I/O error occurs during socket creation.
     *@return                                 The socket value
     */
    public abstract Socket createSocket(InetAddress address, int port,
            InetAddress localAddress, int localPort)
             throws IOException;

}
