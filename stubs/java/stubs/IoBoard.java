/*
 * Stand-in for the wall pad's I/O board, Java side: loads the stand-in JNI libraries of
 * stubs/iob (built into target/native, found through java.library.path).
 *
 * Robolectric turns the program's own System.loadLibrary calls into no-ops, so a host that runs
 * the program under Robolectric calls load() first, from inside the sandbox: the libraries then
 * bind to the sandbox's class loader, the one the wrappers (V40IOInterface, ...) live in.
 */
package stubs;

import java.io.File;

public final class IoBoard {
    private static final String[] LIBRARIES = {
            "wpd_v40interface-jni", "wpd_v40interface2-jni", "wpd_a20interface-jni", "wpddevctr"};
    private static boolean loaded;

    private IoBoard() {
    }

    public static synchronized void load() {
        if (loaded) return;
        for (String name : LIBRARIES) {
            Runtime.getRuntime().load(find(System.mapLibraryName(name)));
        }
        loaded = true;
    }

    private static String find(String file) {
        for (String dir : System.getProperty("java.library.path", "").split(File.pathSeparator)) {
            File f = new File(dir, file);
            if (f.isFile()) return f.getAbsolutePath();
        }
        throw new UnsatisfiedLinkError(file + " not in java.library.path");
    }
}
