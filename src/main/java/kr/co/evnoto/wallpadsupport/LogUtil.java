/*
 * Writes a throwable's stack trace either to the Android log, one frame per line, or to an
 * error.log file under a fixed storage root. The destination is chosen by a shared static mode
 * string set through SetConsole or SetFile. An empty message forces console mode, and because the
 * mode is static that choice also holds for later calls.
 */
package kr.co.evnoto.wallpadsupport;

import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class LogUtil {

	/**
	 * "C" selects console output; any other value selects file output.
	 */
	private static String type = "";

	public static final String CONTENTS_ROOT = "/storage/emulated/0/wallpaddata/";
	public static void SetConsole (){
		SetType("C");
	}
	public static void SetFile (){
		SetType("F");

	}
	private static void SetType(String type_){
		type = type_;
	}

	public static void errorLogInfo(String msg, String tag, Throwable e) {
		Log.e(tag, "##### errorLogInfo START #####");

		// A null throwable returns after the START line, so no END line is logged.
		if (e == null) {
			return;
		}
		if ("".equals(msg)) {
			SetType("C");
		}

		StackTraceElement[] steArr = e.getStackTrace();
		if (steArr != null) {
			if ("C".equals(type)) {
				for( int i = 0; i < steArr.length; i++ ) {
					Log.e(tag, String.valueOf(steArr[i]));
				}
			} else { //  file outputStream
				String filename = CONTENTS_ROOT + "/log/" + "error.log";
				File directory = new File(CONTENTS_ROOT + "/log/");
				if (!directory.isDirectory()) {
					android.util.Log.e(tag, "[openORCreateDatabase] Directory NOT EXIST!! [" + CONTENTS_ROOT + "/log/" + "]");
					// A failed mkdirs is only logged. The write is still attempted, and the
					// resulting IOException is caught below.
					directory.mkdirs();
					if (!directory.isDirectory()) {
						android.util.Log.e(tag, "[openORCreateDatabase] Make Directory FAIL!! [" + CONTENTS_ROOT + "/log/" + "]");
					} else {
						android.util.Log.e(tag, "[openORCreateDatabase] Make Directory SUCCESS!! [" + CONTENTS_ROOT + "/log/" + "]");
					}
				}

				FileOutputStream fos = null;
				OutputStreamWriter osr = null;
				BufferedWriter out    = null;
				try {
					// Passing false truncates the file, so it holds only the most recent trace.
					fos = new FileOutputStream (filename, false); // 덮어쓰기
					osr =new OutputStreamWriter(fos, "UTF-8");
					out = new BufferedWriter(osr, 1024);

					for( int i = 0; i < steArr.length; i++ ) {
						out.write(String.valueOf(steArr[i]));
						out.newLine();
					}
					out.flush();
				} catch (IOException e1) {
					Log.e(tag, e1.toString());

				} finally {
					// Closing the OutputStreamWriter also closes the FileOutputStream beneath it.
					// The later fos close covers the case where the writer was never created.
					if(osr!=null){
						try {
							osr.close();
						} catch (IOException e2) {
							Log.e("", "LogUtill osr Close Error");
						}
					}
					if(fos!=null){
						try {
							fos.close();
						} catch (IOException e2) {
							Log.e("", "LogUtill fos Close Error");
						}
					}

				}
			}
		}

		Log.e(tag, "##### errorLogInfo END #####");
	}

}
