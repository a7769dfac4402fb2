/*
 * Binds to a device-control service in another package and exposes its binder as a DevCtrCMD
 * proxy. Binding starts in the constructor; the asynchronous connection callback fills devctrcmd
 * and broadcasts a WALLPAD_NOTIFY intent, and a service disconnect clears it again. GetDevCMD
 * therefore returns null until that callback has run. Pause and Resume unbind and rebind the same
 * connection object, and disconnectSVC also unbinds it, so each unbind must follow a bind.
 */
package com.braletor.wallpadapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.braletor.wallpaddevservice.DevCtrCMD;

public class ServiceConnect {
	
	public DevCtrCMD devctrcmd;
	private Context ctx;
	Intent DevServiceintent;
	
	
	public ServiceConnect(Context ctx)
	{
		this.ctx = ctx;
		// setPackage makes the intent explicit, which Android requires before it will bind a
		// service with an action intent.
		DevServiceintent = new Intent("wallpaddevservice.ServiceMain");
		DevServiceintent.setPackage("com.braletor.deviceservice");
		Log.i("ServiceConnect", "Service Bind Start------------------------------------------");
		this.ctx.bindService(DevServiceintent, srvConn, Context.BIND_AUTO_CREATE);
		
	}
	
	public void disconnectSVC(){
		this.ctx.unbindService(srvConn);}
	
	public void Resume()
	{
		Log.i("ServiceConnect", "Service Resume Bind------------------------------------------");
	    this.ctx.bindService(DevServiceintent, srvConn, Context.BIND_AUTO_CREATE);
	}
	
	public void Pause()
	{
		this.ctx.unbindService(srvConn);
	}
	
	ServiceConnection srvConn = new ServiceConnection()	{
		
		@Override
		public void onServiceConnected(ComponentName name, IBinder service)
		{
			Log.i("ServiceConnect","Service Binded------------------------------------------");
			devctrcmd = (DevCtrCMD.Stub.asInterface(service));
			Intent evtintent = new Intent();
			evtintent.setAction("WALLPAD_NOTIFY");
			// notify listeners that the device service is connected
			evtintent.putExtra("KIND", 1008);
			ctx.sendBroadcast(evtintent);
		}
		
		@Override
		public void onServiceDisconnected(ComponentName name)
		{
			devctrcmd = null;
		}
		
		
	};
	
	public DevCtrCMD GetDevCMD()
	{
		return devctrcmd;
	}

}
