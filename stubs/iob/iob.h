/*
 * Stand-in for the wall pad's I/O board (not the real driver): shared state of the small JNI
 * libraries in this folder. It keeps the last value written per control code and the network
 * strings, answers reads from that state and prints every call on stderr.
 */
#ifndef IOB_H
#define IOB_H
#include <jni.h>
#include <stdio.h>
#include <string.h>

#define IOB_CODES 64
static int iob_open_count;
static int iob_code[IOB_CODES], iob_value[IOB_CODES], iob_used;
static char iob_net[8][64];

static int iob_open(const char *who) {
    fprintf(stderr, "%s WpdInterfaceOpen\n", who);
    return iob_open_count++;
}

static int iob_close(const char *who) {
    fprintf(stderr, "%s WpdInterfaceClose\n", who);
    if (iob_open_count == 0) return -1;
    iob_open_count--;
    return 0;
}

/* Writes the value of a control code; -1 while the interface is not open. */
static int iob_control(const char *who, int code, int value) {
    int i;
    fprintf(stderr, "%s WpdInterfaceControl 0x%x %d\n", who, code, value);
    if (iob_open_count == 0) return -1;
    for (i = 0; i < iob_used && iob_code[i] != code; i++) {}
    if (i == iob_used) {
        if (iob_used == IOB_CODES) return -1;
        iob_code[iob_used++] = code;
    }
    iob_value[i] = value;
    return 0;
}

/* The last value written for a control code, 0 where none was. */
static int iob_read(int code) {
    for (int i = 0; i < iob_used; i++)
        if (iob_code[i] == code) return iob_value[i];
    return 0;
}

static void iob_string(JNIEnv *env, const char *who, int slot, const char *name, jstring s) {
    const char *c = s ? (*env)->GetStringUTFChars(env, s, NULL) : NULL;
    snprintf(iob_net[slot], sizeof iob_net[slot], "%s", c ? c : "");
    fprintf(stderr, "%s %s %s\n", who, name, iob_net[slot]);
    if (c) (*env)->ReleaseStringUTFChars(env, s, c);
}

enum { NET_IP, NET_MASK, NET_GW, NET_DNS1, NET_DNS2, NET_MAC };
#endif
