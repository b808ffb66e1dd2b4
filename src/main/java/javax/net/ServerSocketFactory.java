package javax.net;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

/**
 *  The ServerSocketFactory class provides a way to encapsulate server
 *  socket creation behavior. For example, this mechanism allows classes
 *  which deal with secure sockets to utilize server sockets for the main
 *  thread of their work, without requiring that they do so by using any
 *  particular class of server sockets.
 */
public abstract class ServerSocketFactory {

    /**
     *  Constructs a server socket factory.
     */
    protected ServerSocketFactory() {
        // The class is abstract. Subclasses supply all three createServerSocket overloads, where a
        // port of zero means any free port, so getLocalPort on the result may differ from the port
        // passed in.
        super();
    }

    /**
     *  Returns a default server socket factory. Normal default behavior
     *  is to return a factory which produces server sockets without any
     *  particular type of security such as authorization or encryption.
     *  The exception to this is when a default security context exists,
     *  such as an SSL encrypting server socket factory, which may be
     *  used instead.
     *
     *@return    the default factory.
     */
    public static ServerSocketFactory getDefault() {
        // A factory of plain server sockets, without encryption. A
        // subclass such as SSLServerSocketFactory declares its own static getDefault, which hides
        // this one rather than overriding it: the call resolves by the class named in the source,
        // not by any instance.
        return new DefaultServerSocketFactory();
    }

    /**
     *  Makes a server socket on a particular port. Invoking this method
     *  is equivalent to invoking the method
     *  <code>ServerSocketFactory.createServerSocket(port,0)</code> .
     *
     *@param  port           the port on which the thread will listen.
     *@return                a server socket.
     *@exception  IOException  if an I/O error occurs during server socket
     *                       creation
     */
    public abstract ServerSocket createServerSocket(int port)
             throws IOException;

    /**
     *  Makes a server socket on a particular port. The port returned by
     *  the <code>localPort</code> method of the returned socket may differ
     *  from the port passed as a parameter, if the parameter was zero
     *  (indicating that any anonymous port may be used).
     *
     *@param  port           the port on which the thread will listen.
     *@param  backlog        the desired queue depth for incoming connections
     *@return                a server socket.
     *@exception  IOException  if an I/O error occurs during server socket
     *                       creation.
     */
    public abstract ServerSocket createServerSocket(int port, int backlog)
             throws IOException;

    /**
     *  Makes a server socket on a particular port. Specific kinds of server
     *  socket factories may attribute relevance to the network interface
     *  selection criteria provided by the socket address. If the address
     *  has a port component of zero, it may indicate that an anonymous
     *  port should be used. The port returned by the <code>localPort</code>
     *  method of the returned socket may differ from the port passed as
     *  a parameter, if the parameter was zero (indicating that any anonymous
     *  port may be used).
     *
     *@param  port           the port on which the thread will listen.
     *@param  backlog        the desired depth of queueing for incoming connections.
     *@param  ifAddress      identifies the network interface the socket should
     *                       be bound to.
     *@return                a server socket.
     *@exception  IOException  if an I/O error occurs during server socket
     *                       creation.
     */
    public abstract ServerSocket createServerSocket(int port, int backlog,
            InetAddress ifAddress)
             throws IOException;

}
