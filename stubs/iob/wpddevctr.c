/* Stand-in for the wall pad's I/O board: libwpddevctr for com.braletor.devicectr.WallPadInterface. */
#include "iob.h"
#define DEV(name) JNICALL Java_com_braletor_devicectr_WallPadInterface_##name

JNIEXPORT jint DEV(WpdInterfaceOpen)(JNIEnv *e, jobject o) { return iob_open("WallPadInterface"); }
JNIEXPORT jint DEV(WpdInterfaceClose)(JNIEnv *e, jobject o) { return iob_close("WallPadInterface"); }
JNIEXPORT jint DEV(WpdInterfaceControl)(JNIEnv *e, jobject o, jint c, jint v) { return iob_control("WallPadInterface", c, v); }
/* Sets the MAC address through the given ioctl code: -1 while the interface is not open. */
JNIEXPORT jint DEV(SetMacAddr)(JNIEnv *e, jobject o, jint code, jstring mac) {
    iob_string(e, "WallPadInterface", NET_MAC, "SetMacAddr", mac);
    return iob_open_count == 0 ? -1 : 0;
}
