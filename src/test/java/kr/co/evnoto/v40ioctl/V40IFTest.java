/*
 * Calls the V40IF methods the program uses. The LED, emergency type and LCD helpers run first
 * without their results being checked, then the open, control, read and close calls are checked by
 * their return codes.
 */
package kr.co.evnoto.v40ioctl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.Start;

/** The I/O board through V40IF, as the program calls it. */
@RunWith(RobolectricTestRunner.class)
public class V40IFTest {

    @Before
    public void setUp() {
        Start.prepare();
    }

    @Test
    public void emergencyLedTypeAndLcdCallsReachTheBoard() {
        V40IF io = new V40IF();
        io.ctrlEmergencyLEDFlicker(true);
        io.setEmergencyType(false);
        io.ctrlLCDWakeUp();

        assertTrue(io.WpdInterfaceOpen() >= 0);
        // A proximity threshold of 7 set through the control call is read back by sensorread.
        assertEquals(0, io.WpdInterfaceControl(V40IF.IOCTL_PROX_THR, 7));
        assertEquals(7, io.sensorread());
        assertEquals(0, io.LcdWakeUp());
        assertEquals(0, io.WpdInterfaceClose());
        // With the interface closed the board refuses a control.
        assertEquals(-1, io.WpdInterfaceControl(V40IF.IOCTL_LEDNEMER_FLICKER, 0));
    }
}
