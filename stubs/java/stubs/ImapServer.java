/*
 * Stand-in for the complex's iMAP servers (main server, manager PC, guard rooms, neighbour wall
 * pads): not the real servers. It listens on loopback addresses, port 10000 in plain TCP and
 * 11000 in TLS (with a key pair it makes when it starts), reads each request up to </imap>,
 * prints it and keeps it, and answers a service of type "request" with
 *   <imap ...><service type="reply" name="NAME" result="ok"/></imap>
 * ("fail" where the request lacks the elements its name needs). A notice gets no answer.
 *
 * Run alone: java stubs.ImapServer [loopback address ...]   (default 127.0.0.1)
 */
package stubs;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class ImapServer implements AutoCloseable {
    public static final int PORT = 10000;
    public static final int TLS_PORT = PORT + 1000;
    private static final Charset EUC_KR = Charset.forName("EUC-KR");

    /** The elements that a request of each name must hold for an "ok". */
    private static final Map<String, List<String>> NEEDS = new TreeMap<>();
    static {
        NEEDS.put("alarm_operation", Arrays.asList("alarm_mode", "cause"));
        NEEDS.put("evacuation_ladder_open", Arrays.asList("home_info"));
    }

    /** One request as it reached the server. */
    public static final class Request {
        public final String address;
        public final boolean tls;
        public final String type;
        public final String name;
        public final Document doc;
        public final String xml;

        Request(String address, boolean tls, String xml, Document doc, Element service) {
            this.address = address;
            this.tls = tls;
            this.xml = xml;
            this.doc = doc;
            this.type = service == null ? "" : service.getAttribute("type");
            this.name = service == null ? "" : service.getAttribute("name");
        }

        /** The text of the first element of that tag, or null. */
        public String text(String tag) {
            return doc.getElementsByTagName(tag).getLength() == 0 ? null
                    : doc.getElementsByTagName(tag).item(0).getTextContent();
        }
    }

    private final List<ServerSocket> sockets = new ArrayList<>();
    private final List<Request> received = new ArrayList<>();
    private volatile String replyResult;

    public ImapServer(String... addresses) throws Exception {
        SSLContext tls = makeTlsContext();
        for (String address : addresses.length == 0 ? new String[]{"127.0.0.1"} : addresses) {
            InetAddress bind = InetAddress.getByName(address);
            listen(new ServerSocket(PORT, 50, bind), false);
            listen(tls.getServerSocketFactory().createServerSocket(TLS_PORT, 50, bind), true);
        }
    }

    /** Answers every request with this result from now on instead of judging it ("fail"), or null. */
    public void setReplyResult(String result) {
        replyResult = result;
    }

    private void listen(ServerSocket server, boolean tls) {
        sockets.add(server);
        Thread t = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket s = server.accept()) {
                    serve(s, tls);
                } catch (Exception e) {
                    if (!server.isClosed()) System.err.println("[ImapServer] " + e);
                }
            }
        }, "imap-stand-in-" + server.getLocalSocketAddress());
        t.setDaemon(true);
        t.start();
    }

    private void serve(Socket s, boolean tls) throws Exception {
        s.setSoTimeout(10000);
        String xml = readRequest(s.getInputStream());
        String address = s.getLocalAddress().getHostAddress();
        System.out.println("[ImapServer] " + address + ":" + s.getLocalPort() + " received:\n" + xml);
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(xml.substring(Math.max(0, xml.indexOf("<imap"))))));
        Element service = (Element) doc.getElementsByTagName("service").item(0);
        Request request = new Request(address, tls, xml, doc, service);
        synchronized (received) {
            received.add(request);
            received.notifyAll();
        }
        if (!request.type.equals("request")) return;
        String reply = "<?xml version=\"1.0\" encoding=\"euc-kr\"?>\r\n"
                + "<imap ver=\"1.0\" address=\"" + address + "\" sender=\"stand-in\">"
                + "<service type=\"reply\" name=\"" + request.name + "\" result=\"" + judge(request) + "\"/></imap>";
        System.out.println("[ImapServer] reply: " + reply);
        OutputStream out = s.getOutputStream();
        out.write(reply.getBytes(EUC_KR));
        out.flush();
        Thread.sleep(200);
    }

    private String judge(Request request) {
        if (replyResult != null) return replyResult;
        for (String tag : NEEDS.getOrDefault(request.name, List.of())) {
            if (request.doc.getElementsByTagName(tag).getLength() == 0) return "fail";
        }
        return "ok";
    }

    private static String readRequest(InputStream in) throws Exception {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buf.write(chunk, 0, n);
            if (buf.toString(EUC_KR).contains("</imap>")) break;
        }
        return buf.toString(EUC_KR).trim();
    }

    /** Waits up to timeoutMs for a request of that service name; null where none came. */
    public Request await(String name, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        synchronized (received) {
            while (true) {
                for (Request r : received) if (r.name.equals(name)) return r;
                long left = end - System.currentTimeMillis();
                if (left <= 0) return null;
                received.wait(left);
            }
        }
    }

    public List<Request> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** A TLS context whose key pair keytool makes in a temporary keystore. */
    private static SSLContext makeTlsContext() throws Exception {
        File dir = Files.createTempDirectory("imap-stand-in").toFile();
        File store = new File(dir, "server.p12");
        char[] pass = "stand-in".toCharArray();
        Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                "-genkeypair", "-alias", "imap", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=imap-stand-in", "-storetype", "PKCS12", "-keystore", store.getPath(),
                "-storepass", "stand-in", "-keypass", "stand-in").redirectErrorStream(true).start();
        p.getInputStream().transferTo(OutputStream.nullOutputStream());
        if (p.waitFor() != 0) throw new IllegalStateException("keytool failed");
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            ks.load(in, pass);
        }
        store.delete();
        dir.delete();
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    @Override
    public void close() throws Exception {
        for (ServerSocket s : sockets) s.close();
    }

    public static void main(String[] args) throws Exception {
        new ImapServer(args);
        System.out.println("[ImapServer] listening on " + (args.length == 0 ? "127.0.0.1" : String.join(", ", args))
                + " ports " + PORT + " and " + TLS_PORT + " (TLS)");
        Thread.currentThread().join();
    }
}
