/* Stand-in for the wall pad's I/O board: libwpd_a20interface-jni for kr.co.evnoto.a20ioctl.A20IOInterface. */
#include "iob.h"
#define A20(name) JNICALL Java_kr_co_evnoto_a20ioctl_A20IOInterface_##name

JNIEXPORT jint A20(WpdInterfaceOpen)(JNIEnv *e, jobject o) { return iob_open("A20IOInterface"); }
JNIEXPORT jint A20(WpdInterfaceClose)(JNIEnv *e, jobject o) { return iob_close("A20IOInterface"); }
JNIEXPORT jint A20(WpdInterfaceControl)(JNIEnv *e, jobject o, jint c, jint v) { return iob_control("A20IOInterface", c, v); }
JNIEXPORT jint A20(SetMacAddr)(JNIEnv *e, jobject o, jint retry, jstring mac) {
    iob_string(e, "A20IOInterface", NET_MAC, "SetMacAddr", mac);
    return 0;
}
