/*
 * Builds a TLS server socket listening on a port, using key material from a BKS keystore stream
 * unlocked by one password. The keystore feeds a KeyManagerFactory, whose key managers set up the
 * TLS context. getServerSocket then hands out the listening socket, or null if any step failed.
 */
package kr.co.evnoto.sslapi;

import android.util.Log;

import com.util.LogUtil;

import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

public class SSLServer {

    private final String TAG = "SSLServer";

    // Server
    private SSLServerSocket sslServerSocket = null;

    /**
     * A null keyStream only gets a warning, and KeyStore.load then sets up an empty keystore. A
     * null keyPass stops construction and leaves the socket null.
     */
    public SSLServer(int port, InputStream keyStream, String keyPass) {

        if(keyStream == null){
            Log.w(TAG, "[SSLServer] Param 'key_stream' is null !!!");
        }

        if(keyPass == null){
            Log.w(TAG, "[SSLServer] Param 'key_Pass' is null !!!");
        }
        if(keyPass == null){
            return;
        }
        try {
            char[] keystorePassword = keyPass.toCharArray();

            KeyStore ks = KeyStore.getInstance("BKS");
            ks.load(keyStream, keystorePassword);

            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            // The same password unlocks both the keystore and its private keys.
            kmf.init(ks, keystorePassword);

            SSLContext sc = SSLContext.getInstance("TLS");
            // Passing null trust managers makes the context use the platform defaults.
            sc.init(kmf.getKeyManagers(), null, null);

            sslServerSocket = (SSLServerSocket) sc.getServerSocketFactory().createServerSocket(port);

        } catch(RuntimeException e) {
            LogUtil.errorLogInfo("", TAG, e);
        } catch(Exception e) {
            Log.e(TAG, "[SSLServer] SSL Socket Make Exception Error");
            LogUtil.errorLogInfo("", TAG, e);
        }
    }

    public SSLServerSocket getServerSocket(){
        return sslServerSocket;
    }
}
