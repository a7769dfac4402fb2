/*
 * Example: a wall-pad app's part in using the device-control library. Binds through WallPadAPI
 * to the device service (here the stand-in of stubs/, under Robolectric), refreshes and reads a
 * few devices, sets one and reads it back, printing each step.
 *
 *   mvn -q test-compile exec:exec@example
 */
package examples;

import com.braletor.wallpadapi.DLockAPI;
import com.braletor.wallpadapi.GasAPI;
import com.braletor.wallpadapi.LightAPI;
import com.braletor.wallpadapi.WallPadAPI;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.DeviceService;
import stubs.Start;

@RunWith(RobolectricTestRunner.class)
public class DeviceControlExample {

    @Test
    public void run() {
        Start.prepare();
        DeviceService.bindTo(RuntimeEnvironment.getApplication());
        WallPadAPI api = new WallPadAPI(RuntimeEnvironment.getApplication());
        // Under Robolectric, work posted to the main looper runs only when the looper is idled, so
        // the binding finishes here; the connection check would otherwise run before it.
        ShadowLooper.idleMainLooper();
        System.out.println("connected: " + api.Check_Connect());

        LightAPI light = api.Get_LightController();
        // Each refresh result is printed before the data it filled, so a failed refresh shows next
        // to the data it left.
        System.out.println("light refresh: " + light.Refresh(true) + "\n" + light.data.ToDebugString());
        GasAPI gas = api.Get_GasController();
        // The gas controller refreshes by index; 0 is the device read back as Device[0].
        System.out.println("gas refresh: " + gas.Refresh((byte) 0, true) + "\n" + gas.data.Device[0].ToDebugString());
        DLockAPI lock = api.Get_DLockController();
        System.out.println("door lock refresh: " + lock.Refresh(true) + "\n" + lock.data.ToDebugString());

        System.out.println("light 1 on: " + light.SetLightOnOff((byte) 1, true));
        System.out.println("light refresh: " + light.Refresh(true) + "\n" + light.data.ToDebugString());
    }

    /**
     * Runs the test class through JUnitCore, so the example also works as a plain program: exit 0
     * when every test passed, 1 otherwise.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(DeviceControlExample.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
