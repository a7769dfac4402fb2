/*
 * Drives iMAPAlarmOperation and iMAP_Evacuation_ladder_open against local servers under
 * Robolectric and checks which RetProci callback ends each request. setUp resets the wall pad and
 * points its servers at loopback addresses. report builds an operation from the stored address
 * set, sends a gas STOP report to the given host on ImapServer.PORT, and await polls the shared
 * Result until a callback has set it. The tests then check what the server received: the alarm
 * fields, whether TLS was used, and, for the ladder notice, which neighbour's address it reached.
 */
package kr.co.evnoto.wallpademergency.imap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.braletor.WallPadDataMgr.WallpadDeviceSet;
import com.braletor.WallPadDataMgr.WallpadStatusData;
import com.braletor.WallPadDataMgr.wallpaddbmgr;
import com.braletor.wallpadimap.RetProci;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

import kr.co.evnoto.wallpademergency.imap.iMAPAlarmOperation.EMER_DETAIL_INFO;
import kr.co.evnoto.wallpademergency.imap.iMAPAlarmOperation.EMER_STATE;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.ImapServer;
import stubs.Start;

/** The iMAP reports: plain and TLS, a failed reply, a closed port, the ladder notice's neighbour. */
@RunWith(RobolectricTestRunner.class)
public class ImapReportTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /** Records which callback ended the request. */
    private static final class Result implements RetProci {
        /**
         * Volatile because a callback may set it from the request's own thread while await reads
         * it on the test thread; "none" means no callback has run yet.
         */
        volatile String how = "none";
        public void ProcSuccess() { how = "success"; }
        public void ProcError() { how = "error"; }
        public void ProcDoing() { }
    }

    @Before
    public void setUp() {
        Start.prepare();
        Start.pointServersAt("127.0.0.1", "127.0.5.3");
    }

    /**
     * Reads the address set from the status database and closes the database before returning it.
     */
    private wallpaddbmgr.AddressSet address() {
        WallpadStatusData status = new WallpadStatusData(ctx);
        wallpaddbmgr.AddressSet a = status.getAddressMGR();
        status.closeDB();
        return a;
    }

    /** Runs the main looper until the request has ended in a callback. */
    private static String await(Result result) throws InterruptedException {
        // Waits at most 100 rounds of a 100 ms sleep plus 100 ms of main-looper time, about 10 to
        // 20 seconds. The sleep gives the request's thread time to work, and idling runs anything
        // it posted to the main looper. If no callback comes in time, "none" is returned and the
        // test's assertEquals fails.
        for (int i = 0; i < 100 && result.how.equals("none"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return result.how;
    }

    private String report(String server) throws Exception {
        iMAPAlarmOperation op = new iMAPAlarmOperation(ctx, address());
        Result result = new Result();
        op.SetRetCtr(result);
        // The port always comes from ImapServer.PORT, so the handwritten server in the split-reply
        // test must bind that same port.
        op.SetServerIPcfg(server, ImapServer.PORT);
        op.DoWork(EMER_STATE.STOP, EMER_DETAIL_INFO.GAS);
        return await(result);
    }

    @Test
    public void aReportOverPlainTcpEndsInSuccess() throws Exception {
        try (ImapServer server = new ImapServer("127.0.0.1")) {
            assertEquals("success", report("127.0.0.1"));
            ImapServer.Request r = server.await("alarm_operation", 1000);
            assertEquals("\"stopped\"", r.text("alarm_mode"));
            assertEquals("\"gas\"", r.text("cause"));
            assertEquals(false, r.tls);
        }
    }

    /** A server whose reply, with Korean text, reaches the wall pad in two parts that split the closing tag. */
    @Test
    public void aReplyArrivingInTwoPartsEndsInSuccess() throws Exception {
        try (ServerSocket listening = new ServerSocket()) {
            listening.setReuseAddress(true);
            listening.bind(new InetSocketAddress("127.0.0.1", ImapServer.PORT));
            Thread server = new Thread(() -> {
                try (Socket s = listening.accept()) {
                    byte[] request = new byte[4096];
                    String text = "";
                    // Keeps reading until the collected request contains the closing imap tag or
                    // the stream ends, so the reply is sent only after the whole request has
                    // arrived.
                    for (int n; !text.contains("</imap>") && (n = s.getInputStream().read(request)) > 0; ) {
                        text += new String(request, 0, n, "euc-kr");
                    }
                    OutputStream out = s.getOutputStream();
                    // The first write stops inside the closing tag, and the rest follows 500 ms
                    // later. A success result shows the wall pad joins both parts before parsing
                    // the reply.
                    out.write(("<?xml version=\"1.0\" encoding=\"euc-kr\"?><imap><service type=\"reply\" "
                            + "name=\"alarm_operation\" result=\"ok\" text=\"해제\"/></ima").getBytes("euc-kr"));
                    out.flush();
                    Thread.sleep(500);
                    out.write("p>".getBytes("euc-kr"));
                    out.flush();
                    // Keeps the socket open for another 500 ms after the last part, so the close
                    // comes after the complete reply.
                    Thread.sleep(500);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            server.start();
            assertEquals("success", report("127.0.0.1"));
            // Waits for the server thread, so its socket is closed before the try block closes the
            // listening socket.
            server.join();
        }
    }

    @Test
    public void withTheNewComplexServerTheReportGoesOverTls() throws Exception {
        // With this setting on, the same report to the same host must arrive over TLS, which the
        // server records in Request.tls.
        Start.settingOn("신형단지서버");
        try (ImapServer server = new ImapServer("127.0.0.1")) {
            assertEquals("success", report("127.0.0.1"));
            assertTrue(server.await("alarm_operation", 1000).tls);
        }
    }

    @Test
    public void aFailReplyAndAClosedPortEndInError() throws Exception {
        try (ImapServer server = new ImapServer("127.0.0.1")) {
            server.setReplyResult("fail");
            assertEquals("error", report("127.0.0.1"));
        }
        // The server has been closed by the try block, so nothing listens on the port and the
        // connection failure must also end in ProcError.
        assertEquals("error", report("127.0.0.1"));
    }

    private String ladderNoticeAddress(int send) throws Exception {
        WallpadDeviceSet set = new WallpadDeviceSet(ctx);
        // Sets the ladder-send setting to the upper or lower neighbour variant, chosen by whether
        // send is 121. The next line checks that the parsed send code matches.
        set.UpdateSettingData("subdev_list", "피난사다리전송", 0, "1(1:피난사다리전송(사용함)종류(" + (send == 121 ? "윗집" : "아랫집") + "))");
        assertEquals(send, set.getEscapeLadderDownSend());
        set.closeDB();
        String neighbour = send == 121 ? "127.0.6.3" : "127.0.4.3";
        try (ImapServer server = new ImapServer(neighbour)) {
            iMAP_Evacuation_ladder_open notice = new iMAP_Evacuation_ladder_open(ctx);
            Result result = new Result();
            notice.SetRetCtr(result);
            notice.DoWork();
            assertEquals("success", await(result));
            ImapServer.Request r = server.await("evacuation_ladder_open", 1000);
            assertNotNull(r.doc.getElementsByTagName("home_info").item(0));
            return r.address;
        }
    }

    @Test
    public void theLadderNoticeGoesToTheWallPadAboveOrBelow() throws Exception {
        assertEquals("127.0.6.3", ladderNoticeAddress(121));
        assertEquals("127.0.4.3", ladderNoticeAddress(122));
    }
}
