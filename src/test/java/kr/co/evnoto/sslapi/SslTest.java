/*
 * Builds a BKS keystore in memory from a PKCS12 key pair made by the JDK's keytool, and hands it
 * to SSLServer as a stream. The first test checks that SSLClient can exchange a byte with that
 * server over loopback. The keystore is rebuilt for each test, so every test needs keytool under
 * java.home and the BouncyCastle provider for BKS. With a wrong keystore password, or a host name
 * instead of an IP address, getServerSocket or getSocket returns null.
 */
package kr.co.evnoto.sslapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.Security;

import javax.net.ssl.SSLServerSocket;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A TLS server socket from a BKS keystore stream, and the client reaching it on loopback. */
@RunWith(RobolectricTestRunner.class)
public class SslTest {

    /** A BKS keystore with one key pair, made with keytool and copied over. */
    private static byte[] makeKeystore(char[] pass) throws Exception {
        File dir = Files.createTempDirectory("ssl-test").toFile();
        File p12 = new File(dir, "k.p12");
        // keytool writes a 2048-bit RSA pair with alias k into a temporary PKCS12 file, and the
        // store and the key share the one password.
        Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                "-genkeypair", "-alias", "k", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=test",
                "-storetype", "PKCS12", "-keystore", p12.getPath(), "-storepass", new String(pass), "-keypass", new String(pass))
                .redirectErrorStream(true).start();
        // The merged output is drained before waitFor so keytool cannot block on a full pipe. A
        // nonzero exit code fails the test.
        p.getInputStream().transferTo(OutputStream.nullOutputStream());
        assertEquals(0, p.waitFor());
        KeyStore source = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(p12)) {
            source.load(in, pass);
        }
        p12.delete();
        dir.delete();
        // BKS comes from BouncyCastle, which is registered only if absent. load(null) creates an
        // empty store, which then receives the k entry under the same password.
        if (Security.getProvider("BC") == null) Security.addProvider(new BouncyCastleProvider());
        KeyStore bks = KeyStore.getInstance("BKS");
        bks.load(null, pass);
        bks.setEntry("k", source.getEntry("k", new KeyStore.PasswordProtection(pass)), new KeyStore.PasswordProtection(pass));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bks.store(out, pass);
        return out.toByteArray();
    }

    @Test
    public void theClientTalksToTheServerOverTls() throws Exception {
        char[] pass = "secret".toCharArray();
        // Port 0 lets the system pick a free port, which the client later reads back with
        // getLocalPort.
        SSLServer server = new SSLServer(0, new ByteArrayInputStream(makeKeystore(pass)), "secret");
        SSLServerSocket listening = server.getServerSocket();
        assertNotNull(listening);
        // The echo thread answers one byte with that byte plus one, so sending 41 returns 42.
        // Exceptions inside the thread are swallowed.
        Thread echo = new Thread(() -> {
            try (Socket s = listening.accept()) {
                int b = s.getInputStream().read();
                s.getOutputStream().write(b + 1);
                s.getOutputStream().flush();
            } catch (Exception ignored) {
            }
        });
        echo.start();

        Socket client = new SSLClient("127.0.0.1", listening.getLocalPort()).getSocket();
        client.getOutputStream().write(41);
        client.getOutputStream().flush();
        InputStream in = client.getInputStream();
        assertEquals(42, in.read());
        client.close();
        listening.close();
    }

    @Test
    public void aWrongPasswordOrAnAddressThatIsNoIpGivesNoSocket() throws Exception {
        char[] pass = "secret".toCharArray();
        assertEquals(null, new SSLServer(0, new ByteArrayInputStream(makeKeystore(pass)), "wrong").getServerSocket());
        // localhost is a host name rather than an IP address, so no socket is made.
        assertEquals(null, new SSLClient("localhost", 11000).getSocket());
    }
}
