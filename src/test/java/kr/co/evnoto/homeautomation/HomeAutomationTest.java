/*
 * Sends each kind of home automation broadcast through its helper, takes the newest intent
 * Robolectric recorded, and parses it back with the same helper. The checks confirm that the
 * fields survive the round trip and that invalid arguments make the send return false.
 * HomeAutomation_Call also filters parsing by the receiving app. For an incoming call request, it
 * starts the call app's MainActivity unless setWallPadCallLive(true) was called.
 */
package kr.co.evnoto.homeautomation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubs.Start;

/** Each helper's broadcast is read back by its own parser; the call helper also starts the call app. */
@RunWith(RobolectricTestRunner.class)
public class HomeAutomationTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Start.prepare();
    }

    /**
     * Returns the newest recorded broadcast. List.get fails when nothing has been sent yet.
     */
    private Intent lastBroadcast() {
        List<Intent> sent = Shadows.shadowOf(app).getBroadcastIntents();
        return sent.get(sent.size() - 1);
    }

    @Test
    public void callEventsRoundTripAndAppFiltersApply() {
        HomeAutomation_Call call = new HomeAutomation_Call(app);
        assertTrue(call.sendHomeAutoCallBR(HomeAutomation_Call.DEVICE_LOBBY, HomeAutomation_Call.CALLTYPE_SEND_CALL_START, 101, 1001));
        Intent sent = lastBroadcast();
        assertEquals(HomeAutomation_Call.BR_HOME_AUTOMATION_CALL, sent.getAction());
        // A lobby call start parses for the device service app, but gives null when parsed as the
        // call app.
        HomeAutomation_Call.Call_Info info = call.BR_Parsing(sent, HomeAutomation_Call.APP_NAME_WALLPADDEVSERVICE);
        assertEquals(HomeAutomation_Call.DEVICE_LOBBY, info.Type_Device);
        assertEquals(HomeAutomation_Call.CALLTYPE_SEND_CALL_START, info.Type_Call);
        assertEquals(101, info.ID_Dong);
        assertEquals(1001, info.ID_Ho);
        assertNull(call.BR_Parsing(sent, HomeAutomation_Call.APP_NAME_WALLPADCALL));
        // A guard device with the send-call-start type is refused with false, and so is call type
        // 13.
        assertFalse(call.sendHomeAutoCallBR(HomeAutomation_Call.DEVICE_GUARD, HomeAutomation_Call.CALLTYPE_SEND_CALL_START, 101, 1));
        assertFalse(call.sendHomeAutoCallBR(HomeAutomation_Call.DEVICE_LOBBY, 13, 101, 1));
    }

    @Test
    public void aNewCallStartsTheCallAppUnlessItIsLive() {
        HomeAutomation_Call call = new HomeAutomation_Call(app);
        // A guard's incoming call request starts the call app with CALLTYPE GUARD. The last
        // broadcast then carries SEND_CALL_ACK as its call type.
        assertTrue(call.sendHomeAutoCallBR(HomeAutomation_Call.DEVICE_GUARD, HomeAutomation_Call.CALLTYPE_RECEIVE_CALL_REQUEST, 0, 5));
        // getNextStartedActivity takes the next started intent off Robolectric's queue, so the
        // later null check sees only starts made after this one.
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("kr.co.evnoto.wallpadcall.MainActivity", started.getComponent().getClassName());
        assertEquals("GUARD", started.getStringExtra(HomeAutomation_Call.CALLTRIGGER.CALLTYPE));
        assertEquals(HomeAutomation_Call.CALLTYPE_SEND_CALL_ACK, lastBroadcast().getIntExtra(HomeAutomation_Call.BR_TYPE_CALL, 0));

        // With the call app marked live, a neighbour's request starts no activity, but it is still
        // broadcast and parses for the call app.
        call.setWallPadCallLive(true);
        call.sendHomeAutoCallBR(HomeAutomation_Call.DEVICE_NEIBOR, HomeAutomation_Call.CALLTYPE_RECEIVE_CALL_REQUEST, 101, 1002);
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
        HomeAutomation_Call.Call_Info info = call.BR_Parsing(lastBroadcast(), HomeAutomation_Call.APP_NAME_WALLPADCALL);
        assertEquals(HomeAutomation_Call.CALLTYPE_RECEIVE_CALL_REQUEST, info.Type_Call);

        // The block flag and its release seconds, 30 here, travel as two extras of one broadcast.
        call.sendBlockCallFalg(true, 30);
        assertTrue(lastBroadcast().getBooleanExtra(HomeAutomation_Call.BR_BLOCK_NEWCALL, false));
        assertEquals(30, lastBroadcast().getIntExtra(HomeAutomation_Call.BR_BLOCK_NEWCALL_RELEASESEC, 0));
    }

    @Test
    public void callStatusAndEmergencyRoundTrip() {
        HomeAutomation_Call_Status status = new HomeAutomation_Call_Status(app);
        assertTrue(status.BR_Send(HomeAutomation_Call_Status.DEVICE_DOOR, HomeAutomation_Call_Status.STATUS_CONNECTED));
        HomeAutomation_Call_Status.Call_Status s = status.BR_Parsing(lastBroadcast());
        assertEquals(HomeAutomation_Call_Status.DEVICE_DOOR, s.Type_Device);
        assertEquals(HomeAutomation_Call_Status.STATUS_CONNECTED, s.Type_Call);
        // Device 6 is refused, and an emergency of kind NONE is refused as well.
        assertFalse(status.BR_Send(6, 0));

        HomeAutomation_Emergency emergency = new HomeAutomation_Emergency(app);
        assertTrue(emergency.BR_Send(HomeAutomation_Emergency.ALARM_KIND_FIRE, HomeAutomation_Emergency.ALARM_TYPE_GAS));
        HomeAutomation_Emergency.Alarm_Info a = emergency.BR_Parsing(lastBroadcast());
        assertEquals(HomeAutomation_Emergency.ALARM_KIND_FIRE, a.Alarm_Kind);
        assertEquals(HomeAutomation_Emergency.ALARM_TYPE_GAS, a.Alarm_Type);
        assertFalse(emergency.BR_Send(HomeAutomation_Emergency.ALARM_KIND_NONE, HomeAutomation_Emergency.ALARM_TYPE_GAS));
    }

    @Test
    public void passwordAndMeterReadingsRoundTrip() {
        HomeAutomation_Etc etc = new HomeAutomation_Etc(app);
        // A four-digit password passes and comes back unchanged, while five digits are refused.
        assertTrue(etc.BR_Send_Password("1234"));
        assertEquals("1234", etc.BR_Parsing_Password(lastBroadcast()));
        assertFalse(etc.BR_Send_Password("12345"));

        // The request is packed as single digits. Year 2026 gives 2 and 6, and month 12 gives 1
        // and 2. Month 13 is refused.
        assertTrue(etc.BR_Send_RealMeterReqest(2026, 12));
        assertArrayEquals(new byte[]{2, 6, 1, 2}, etc.BR_Parsing_RealMeter_request(lastBroadcast()));
        assertFalse(etc.BR_Send_RealMeterReqest(2026, 13));

        // Five readings round-trip exactly with a delta of 0.0, and an intent without the reply
        // extras parses to null.
        double[] readings = {1.5, 2.5, 3.5, 4.5, 5.5};
        assertTrue(etc.BR_Send_RealMeterReply(readings));
        assertArrayEquals(readings, etc.BR_Parsing_RealMeter_reply(lastBroadcast()), 0.0);
        assertNull(etc.BR_Parsing_RealMeter_reply(new Intent()));
    }
}
