/*
 * Builds an iMAP XML notice of a security-mode change from the address stored in the wall pad's
 * status DB and sends it to the server IP and port kept in that same DB. ModeChanged opens a
 * WallpadStatusData on each call, reads the address and server from it, and closes it in the
 * finally block whether the send returned or threw.
 */
package com.braletor.wallpadimap;

import android.content.Context;
import android.util.Log;

import com.braletor.WallPadDataMgr.WallpadStatusData;
import com.braletor.WallPadDataMgr.wallpaddbmgr;
import com.util.LogUtil;

/**
 * Sends the wall pad's security-mode change ("normal", "occupied", "unoccupied") as an iMAP
 * notice to the complex's main server of the SERVER_IP setting.
 */
public class WallPadiMAPNotifyAPI extends WallPadiMAPClient {
    private static final String TAG = "WallPadiMAPNotifyAPI";

    private final Context ctx;

    public WallPadiMAPNotifyAPI(Context ctx) {
        this.ctx = ctx;
        setContext(ctx);
    }

    public void ModeChanged(String mode) {
        // Declared before the try so the finally block can reach it; it stays null when the
        // WallpadStatusData constructor throws, and then there is nothing to close.
        WallpadStatusData status = null;
        try {
            status = new WallpadStatusData(ctx);
            wallpaddbmgr.AddressSet address = status.getAddressMGR();
            String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n"
                    + "<imap ver = \"1.0\" address = \"" + address.IPAddress + "\" sender = \"" + address.Dong + "동 " + address.Ho + "호\">\r\n"
                    + "<service type = \"notice\" name= \"mode_change\">\r\n"
                    + "<mode>" + mode + "</mode>\r\n"
                    + "<source dong= \"" + address.Dong + "\" ho= \"" + address.Ho + "\" />\r\n"
                    + "</service>\r\n"
                    + "</imap>";
            SendXMLDoc(status.GetServerIP(), status.GetServerPort(), xml, false);
        } catch (RuntimeException e) {
            Log.e(TAG, "[ModeChanged] " + mode);
            LogUtil.errorLogInfo("", TAG, e);
        } finally {
            if (status != null) status.closeDB();
        }
    }
}
