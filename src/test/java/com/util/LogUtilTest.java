/*
 * Checks that both LogUtil classes, once switched with SetFile, write the stack trace of a logged
 * exception into log/error.log under their CONTENTS_ROOT. The check helper runs the mode switch
 * and the log call, reads the file back and deletes what was written.
 */
package com.util;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The error log: a stack trace to logcat, or in file mode to wallpaddata/log/error.log. */
@RunWith(RobolectricTestRunner.class)
public class LogUtilTest {

    private static void check(Runnable fileMode, Runnable log, String root) throws Exception {
        File file = new File(root, "log/error.log");
        // If the root was absent beforehand, the whole /storage tree is deleted in the finally
        // block.
        File created = new File(root).exists() ? null : new File("/storage");
        try {
            fileMode.run();
            log.run();
            String text = new String(Files.readAllBytes(file.toPath()));
            // The trace of the Exception created inside this class's lambda names LogUtilTest. The
            // file text is passed as the failure message.
            assertTrue(text, text.contains("LogUtilTest"));
        } finally {
            file.delete();
            if (created != null) deleteTree(created);
        }
    }

    private static void deleteTree(File f) {
        File[] children = f.listFiles();
        if (children != null) for (File c : children) deleteTree(c);
        f.delete();
    }

    @Test
    public void bothLogUtilsWriteTheTraceInFileMode() throws Exception {
        check(LogUtil::SetFile, () -> LogUtil.errorLogInfo("file", "test", new Exception()), LogUtil.CONTENTS_ROOT);
        check(kr.co.evnoto.wallpadsupport.LogUtil::SetFile,
                () -> kr.co.evnoto.wallpadsupport.LogUtil.errorLogInfo("file", "test", new Exception()),
                kr.co.evnoto.wallpadsupport.LogUtil.CONTENTS_ROOT);
        // Console mode is restored only after both checks pass.
        LogUtil.SetConsole();
        kr.co.evnoto.wallpadsupport.LogUtil.SetConsole();
    }
}
