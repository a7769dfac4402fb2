/* Stand-in for the wall pad's I/O board: libwpd_v40interface2-jni for kr.co.evnoto.v40ioctl.V40IOInterface2. */
#define V40_CLASS Java_kr_co_evnoto_v40ioctl_V40IOInterface2
#define V40_NAME "V40IOInterface2"
#include "v40interface.inc"
