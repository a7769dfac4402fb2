/*
 * Prints a throwable's stack trace to the Android error log or writes it to
 * CONTENTS_ROOT/log/error.log. The choice comes from one static mode flag that all callers share.
 * SetConsole and SetFile set the flag and errorLogInfo reads it. An empty first argument forces
 * console mode, and that mode stays in place for later calls.
 */
package com.util;

import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class LogUtil {
	
	public static final String CONTENTS_ROOT = "/storage/emulated/0/wallpaddata/";
	
	/**
	 * Mode flag: "C" selects console output, and any other value, including the initial one,
	 * selects the file branch in errorLogInfo.
	 */
	private static String type = "";
	

	// ===============================================================================================================
	// Log Console 출력
	// ===============================================================================================================
	public static void SetConsole() {
		SetType("C");
	}
	
	// Console OFF + File 출력
	public static void SetFile() {
		SetType("F");
	}
	
	// ===============================================================================================================
	// [Type]
	//   C : Console ON
	//   F : File ON (CONTENTS_ROOT/log/error.log)  (Console은 OFF)
	// ===============================================================================================================
	private static void SetType(String dparam) {
		type = dparam;
	}

	
	/**
	 * START is logged before the null check, so a null throwable returns early without the END
	 * marker. A non-empty dparam leaves the current mode unchanged and is not otherwise read.
	 */
	public static void errorLogInfo(String dparam, String tag, Throwable tr) {

		StackTraceElement[] stes = null;

		Log.e(tag, "##### errorLogInfo START #####");

		if(tr == null) return;
		if("".equals(dparam)) {
			SetType("C");
		}

		stes = tr.getStackTrace();

		if(stes != null) {
			if("C".equals(type)) {
				for (StackTraceElement s : stes) {
					Log.e(tag, String.valueOf(s));
				}

			} else {
				String header        = CONTENTS_ROOT + "/log/";
				String errFile       = header + "error.log";
				File   errLogFile    = new File(header);

				// A mkdirs failure is only logged, so opening the file below then fails and its
				// IOException is logged in the catch.
				if( !errLogFile.isDirectory() ) {
					Log.e(tag, "[openORCreateDatabase] Directory NOT EXIST!! ["+header+"]");
					errLogFile.mkdirs();
					if (!errLogFile.isDirectory()) {
						Log.e(tag, "[openORCreateDatabase] Make Directory FAIL!! ["+header+"]");
					}else {
						Log.e(tag, "[openORCreateDatabase] Make Directory SUCCESS!! ["+header+"]");
					}
				}

				FileOutputStream  fos = null;
				OutputStreamWriter osr = null;
				try {
					// Append is false, so each call replaces error.log with only the latest stack
					// trace.
					fos = new FileOutputStream(errFile, false);
					osr = new OutputStreamWriter(fos, "UTF-8");
					BufferedWriter writer = new BufferedWriter(osr, 1024);

					for (StackTraceElement s: stes) {
						writer.write(String.valueOf(s));
						writer.newLine();
					}
					writer.flush();

				} catch (IOException e) {
					Log.e(tag, e.toString());
				} finally {
					// Each close has its own try, so a failure closing osr still lets fos be
					// closed.
					try { if(osr != null) {osr.close();} } catch (IOException e) {Log.e("", "LogUtill osr Close Error");}
					try { if(fos != null) {fos.close();} } catch (IOException e) {Log.e("", "LogUtill fos Close Error");}
				}
			}
		}

		Log.e(tag, "##### errorLogInfo END #####");
	}
}
