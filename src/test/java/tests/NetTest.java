/*
 * Exercises the default plain and TLS socket factories on the loopback interface, the handshake
 * and session-binding events, and certificate equality by encoded bytes. makeKeyStore runs first
 * and recreates, with the JDK's keytool, the RSA key store named by the javax.net.ssl.keyStore and
 * keyStorePassword properties, which the default SSL server factory loads. The client handshake
 * succeeds only if the run's trust settings accept that self-signed certificate. Every server
 * socket uses port 0.
 */
package tests;

import static org.junit.Assert.*;

import java.io.File;
import java.net.*;
import java.util.concurrent.*;

import javax.net.ServerSocketFactory;
import javax.net.SocketFactory;
import javax.net.ssl.*;
import javax.security.cert.X509Certificate;

import org.junit.BeforeClass;
import org.junit.Test;

/** The default factories, the SSL events and Certificate, over loopback only. */
public class NetTest {

    /**
     * getLoopbackAddress needs no name lookup and keeps every connection on this machine.
     */
    static final InetAddress LOOPBACK = InetAddress.getLoopbackAddress();

    /** A key store for the TLS test, named by the javax.net.ssl properties of the test run. */
    @BeforeClass
    public static void makeKeyStore() throws Exception {
        // Throws a NullPointerException if the keyStore property is unset, because File rejects a
        // null path.
        File store = new File(System.getProperty("javax.net.ssl.keyStore"));
        // Deleting first stops keytool from failing because the alias server already exists in a
        // store left by an earlier run.
        store.delete();
        // Generates a certificate with subject CN=localhost valid for two days; inheritIO shows
        // keytool's output in the test log.
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool",
                "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048",
                "-dname", "CN=localhost", "-validity", "2", "-keystore", store.getPath(),
                "-storepass", System.getProperty("javax.net.ssl.keyStorePassword")).inheritIO().start();
        // A non-zero exit means no store exists, so the failure shows here instead of later as a
        // handshake error.
        assertEquals(0, keytool.waitFor());
    }

    @Test
    public void plainSocketsExchangeBytes() throws Exception {
        ServerSocketFactory servers = ServerSocketFactory.getDefault();
        // Port 0 asks for any free port, so a positive local port shows each overload bound a
        // socket.
        assertTrue(servers.createServerSocket(0).getLocalPort() > 0);
        assertTrue(servers.createServerSocket(0, 5).getLocalPort() > 0);
        ServerSocket server = servers.createServerSocket(0, 5, LOOPBACK);
        // Binding to loopback makes getInetAddress return exactly that address.
        assertEquals(LOOPBACK, server.getInetAddress());
        int port = server.getLocalPort();
        SocketFactory sockets = SocketFactory.getDefault();
        // All four clients connect before any accept, and the backlog queues them; the port check
        // below relies on accept returning them in connection order.
        Socket[] clients = {
            sockets.createSocket(LOOPBACK.getHostAddress(), port),
            sockets.createSocket(LOOPBACK.getHostAddress(), port, LOOPBACK, 0),
            sockets.createSocket(LOOPBACK, port),
            sockets.createSocket(LOOPBACK, port, LOOPBACK, 0),
        };
        for (Socket client : clients) {
            Socket accepted = server.accept();
            assertEquals(port, client.getPort());
            // The accepted socket's remote port equals the client's local port, which pairs the
            // two ends.
            assertEquals(accepted.getPort(), client.getLocalPort());
            // The byte 42 written by the client must arrive unchanged at the accepted end.
            client.getOutputStream().write(42);
            assertEquals(42, accepted.getInputStream().read());
            client.close();
            accepted.close();
        }
        server.close();
    }

    @Test
    public void tlsHandshakeEventsAndSessionBinding() throws Exception {
        SSLServerSocket server = (SSLServerSocket) SSLServerSocketFactory.getDefault().createServerSocket(0, 5, LOOPBACK);
        // Filled on the echo thread and read here, hence a thread-safe queue.
        final BlockingQueue<HandshakeCompletedEvent> serverEvents = new LinkedBlockingQueue<HandshakeCompletedEvent>();
        // The echo runs on its own thread because accept and the handshake block until the client
        // below connects.
        Future<Integer> echo = Executors.newSingleThreadExecutor().submit(() -> {
            SSLSocket accepted = (SSLSocket) server.accept();
            // Registered before the first read, which starts the handshake, so the listener cannot
            // miss the completion.
            accepted.addHandshakeCompletedListener(serverEvents::add);
            int b = accepted.getInputStream().read();
            // Answers b + 1, so the client writes 7 and expects 8 back.
            accepted.getOutputStream().write(b + 1);
            accepted.close();
            return b;
        });
        SSLSocket client = (SSLSocket) SSLSocketFactory.getDefault().createSocket(LOOPBACK, server.getLocalPort());
        BlockingQueue<HandshakeCompletedEvent> events = new LinkedBlockingQueue<HandshakeCompletedEvent>();
        // Added before the first write starts the handshake, so the event is delivered to this
        // queue.
        client.addHandshakeCompletedListener(events::add);
        client.getOutputStream().write(7);
        assertEquals(8, client.getInputStream().read());
        // The echo returns the byte it read, 7, and the 10-second limit keeps a stalled handshake
        // from hanging the run.
        assertEquals(7, (int) echo.get(10, TimeUnit.SECONDS));

        // The event may arrive after read has returned, so it is awaited with a timeout.
        HandshakeCompletedEvent event = events.poll(10, TimeUnit.SECONDS);
        SSLSession session = client.getSession();
        // The event must hand back the very session and socket, not copies.
        assertSame(session, event.getSession());
        assertSame(client, event.getSocket());
        assertEquals(session.getCipherSuite(), event.getCipherSuite());
        // The chain has one element because the server presents only its self-signed certificate.
        X509Certificate[] chain = event.getPeerCertificateChain();
        assertEquals(1, chain.length);
        assertEquals("CN=localhost", chain[0].getSubjectDN().getName());
        // The encoded bytes match the java.security form of the same certificate, so the adapter
        // loses nothing.
        assertArrayEquals(session.getPeerCertificates()[0].getEncoded(), chain[0].getEncoded());
        // A second call may build a new object, so equality here goes by encoded form rather than
        // identity.
        assertEquals(chain[0], event.getPeerCertificateChain()[0]);
        try {
            // The server did not request client authentication, so the server-side event has no
            // peer chain and throws SSLPeerUnverifiedException.
            serverEvents.poll(10, TimeUnit.SECONDS).getPeerCertificateChain();
            fail("the client was not authenticated");
        } catch (SSLPeerUnverifiedException e) {
        }

        final BlockingQueue<SSLSessionBindingEvent> bindings = new LinkedBlockingQueue<SSLSessionBindingEvent>();
        // Binding calls valueBound and removing calls valueUnbound; the size check below relies on
        // both having run by the time removeValue returns.
        session.putValue("listener", new SSLSessionBindingListener() {
            public void valueBound(SSLSessionBindingEvent e) { bindings.add(e); }
            public void valueUnbound(SSLSessionBindingEvent e) { bindings.add(e); }
        });
        session.removeValue("listener");
        for (SSLSessionBindingEvent binding : bindings) {
            // Each event carries the name the value was bound under and the session itself.
            assertEquals("listener", binding.getName());
            assertSame(session, binding.getSession());
        }
        assertEquals(2, bindings.size());
        client.close();
        server.close();
    }

    /** A certificate of given encoded bytes; the receiver supplies the real kinds. */
    static class Encoded extends javax.security.cert.Certificate {
        /**
         * The text is encoded in the platform default charset.
         */
        final byte[] bytes;
        Encoded(String text) { bytes = text.getBytes(); }
        /**
         * Returns a copy, so a caller cannot alter the bytes that equality is based on.
         */
        public byte[] getEncoded() { return bytes.clone(); }
        public void verify(java.security.PublicKey key) {}
        public void verify(java.security.PublicKey key, String provider) {}
        public String toString() { return "Encoded"; }
        /**
         * null is enough, since no test reads the key.
         */
        public java.security.PublicKey getPublicKey() { return null; }
    }

    @Test
    public void certificateEqualityByEncodedForm() {
        Encoded one = new Encoded("one");
        // Two instances built from the same text are equal and hash alike, because Certificate
        // compares and hashes the encoded bytes.
        assertEquals(one, new Encoded("one"));
        assertEquals(one.hashCode(), new Encoded("one").hashCode());
        assertNotEquals(one, new Encoded("two"));
        // Comparing with null or with a non-certificate must yield false rather than throw.
        assertNotEquals(one, null);
        assertNotEquals(one, "not a certificate");
    }
}
