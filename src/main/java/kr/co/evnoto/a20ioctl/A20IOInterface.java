/*
 * Loads the wpd_a20interface-jni library on first use and exposes its native open, control, close
 * and MAC-setting calls.
 */
package kr.co.evnoto.a20ioctl;

public class A20IOInterface {

    static {
        System.loadLibrary("wpd_a20interface-jni");
    }

    public native int WpdInterfaceOpen();
    public native int WpdInterfaceControl(int cmdId, int key);
    public native int WpdInterfaceClose();
    public native int SetMacAddr(int retry, String mac);
}
