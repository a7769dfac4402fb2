/*
 * Opens a TLS client socket to a dotted IPv4 address and port during construction, and callers
 * then fetch it with getSocket. The address string is turned into four raw bytes, so no name
 * lookup is done. Failures while creating the socket are logged rather than thrown, which leaves
 * the socket null.
 */
package kr.co.evnoto.sslapi;

import android.util.Log;

import com.util.LogUtil;

import java.net.InetAddress;
import java.net.Socket;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class SSLClient {

    private final String TAG = "SSLClient";

    private Socket sslSocket = null;
    private byte[] ServerIP        = null;

    private TrustManager trustAllCerts[] = new TrustManager[] {new X509TrustManager() {
        public java.security.cert.X509Certificate[] getAcceptedIssuers() {
            return new java.security.cert.X509Certificate[0];
        }
        public void checkClientTrusted(X509Certificate[] certs, String authType) {
        } public void checkServerTrusted(X509Certificate[] certs, String authType) {
        }
    }};

    /**
     * Returns early with a null socket on a null or badly shaped address. A non-numeric octet
     * makes parseInt throw out of the constructor, because IPConverting runs outside the try.
     */
    public SSLClient(String ip, int port) {
        if(ip == null){
            Log.w(TAG, "[SSLClient] Param 'host' is null !!!");
            return;
        }

        ServerIP = IPConverting(ip);
        if(ServerIP == null){
            Log.w(TAG, "[SSLClient] IPConverting Error !!!");
            return;
        }

        SSLContext sc = null;
        try {
            sc = SSLContext.getInstance("TLS");
            sc.init(null, trustAllCerts, null);
            // The connection is made here, so a refused or unreachable peer lands in a catch and
            // leaves sslSocket null.
            sslSocket = sc.getSocketFactory().createSocket(InetAddress.getByAddress("",ServerIP),port);

        } catch(RuntimeException e) {
            LogUtil.errorLogInfo("", TAG, e);
        } catch(Exception e) {
            Log.e(TAG, "[SSLClient] TLS Socket Make Exception Error");
            LogUtil.errorLogInfo("", TAG, e);
        }
    }

    public Socket getSocket(){
        return sslSocket;
    }

    private byte[] IPConverting(String ip){
        if(ip == null) return null;
        char[] temp = ip.toCharArray();
        if(temp == null) return null;
        // Dots become ';' before splitting because split takes a regex, in which '.' matches any
        // character.
        for(int i = 0; i < temp.length; i++){
            if(temp[i] == '.') temp[i] = ';';
        }
        String[] IPtoDecimal = (new String(temp)).split(";");
        if(IPtoDecimal == null) return null;
        // Anything other than exactly four parts, such as "10.0.1", yields null.
        if(IPtoDecimal.length != 4) return null;
        byte[] ip2byte = new byte[4];

        for(int i = 0; i < IPtoDecimal.length; i++){
            ip2byte[i] = (byte) (Integer.parseInt(IPtoDecimal[i]));
        }
        return ip2byte;
    }
}
