// The wall pad's device service binder: text commands in, text replies out.
package com.braletor.wallpaddevservice;

interface DevCtrCMD {
    String Control_Device(String cmd);
    String Check_BootupStatus();
}
