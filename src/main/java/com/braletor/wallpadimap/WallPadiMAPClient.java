/*
 * Sends an XML text to a server over TCP on a worker thread, then parses any reply into a DOM for
 * lookups. A send call returns at once and starts a socketThread. The thread opens a plain socket,
 * or an SSLClient socket when the device settings ask for it, writes the text as EUC-KR and, if
 * asked, gathers the reply into iMapXML until "</imap>" appears. It reports COMM_DOING, then
 * COMM_COMPLITE or COMM_ERROR, through a main-looper Handler. The Handler parses the reply and
 * calls the ProcError/ProcComplite hooks. SetItem must run before GetAttributeVal and GetItemVal.
 */
package com.braletor.wallpadimap;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.braletor.WallPadDataMgr.WallpadDeviceSet;
import com.util.LogUtil;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import kr.co.evnoto.sslapi.SSLClient;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * 월패드 인터넷망 SOCKET 통신을 담당하는 Core 클래스임 Client 형태로 Server와 통신함
 */
public class WallPadiMAPClient
{
    String TAG = "WallPadiMAPClient"; // 로그를 출력할 때 Tag 로 사용됨

    /**
     * Read only by the worker thread to open WallpadDeviceSet; while it is null the SSL path is
     * never chosen.
     */
    private Context mContext;
    public void setContext(Context con)
    {
        mContext = con;
    }

    // Socket Time 지정
    public static final int	SOCKET_BUFFER_SIZE = 50;
    /**
     * Counted in kilobytes: 50 * 1024 = 51200 is used for both socket buffer sizes and the char
     * read buffer.
     */
    public static final int	SOCKET_READ_BUFFER = 50;

    /**
     * Compared with the number of 100 ms idle sleeps counted while waiting for a reply.
     */
    int		SOCKET_WAIT_COUNT = 20;
    /**
     * Milliseconds, used twice: as the plain-socket connect timeout and as the length of the reply
     * deadline.
     */
    int		SOCKET_WAIT_TIME = 20000;
    /**
     * Absolute deadline of the current receive, set to the current time plus SOCKET_WAIT_TIME just
     * before reading starts.
     */
    long				socket_time = 0;

    String		ServerIP = "10.0.1.1";							// WallPad ServerIP Address
    int			SvrPort = 10000;

    // SOCKET 통신을 위한 변수들임 
    public static final int		APT_SERVER = 1;						// 아파트 중계 Server 용 SOCKET 통신
    public static final int		APT_LOBBY = 2;							// 아파트 로비 Device 와 SOCKET 통신
    int			Svrtarget;				// 통신할 대상

    boolean		log_sw = true;								// 로그를 찍을 때 사용됨

    /**
     * Holds the reply built up by the worker thread and also the last text given to SetXMLDoc; the
     * Handler parses it on the main thread.
     */
    String		iMapXML = "";
    /**
     * Replaced only by a successful parse, so a failed parse keeps the earlier document.
     */
    Document 		doc;
    NodeList 		items;
    /**
     * Shared with the worker thread, which replaces it on every send.
     */
    Socket		isock;

    // Socket Status
    public static final int COMM_COMPLITE = 1;						// 메세지 핸들러에서 사용하는 메시지들 정의
    public static final int COMM_ERROR    = 2;
    public static final int COMM_DOING    = 3;
    public static final int COMM_NONE 	= 4;
    /**
     * The Handler copies every message code into it, COMM_DOING included.
     */
    int			Status = COMM_NONE;				// 작업 수행 도중에 Application의 상태를 저장함.

    /**
     * Read by the Handler on COMM_COMPLITE to decide whether the reply text is parsed into doc.
     */
    boolean 			Ireceive = false;

    /**
     * Only TYPE_REQUEST makes the sending constructor transmit; the other two values leave the new
     * object idle.
     */
    public static final int TYPE_REQUEST 	= 1;
    public static final int TYPE_NOTICE  	= 2;
    public static final int TYPE_RESPONSE = 3;

    public WallPadiMAPClient()
    {

    }

    /**
     * @param sendType 전송 타입 (TYPE_REQUEST 일 때만 전송함)
     * @param xml 보낼 데이터
     * @param StrResvWait 받기를 기다려야 하는 여부
     */
    public WallPadiMAPClient(int sendType, String xml, boolean StrResvWait) // 전송 처리하기
    {
        // Field initialisers, the Handler included, have already run here, so the send goes to the
        // default ServerIP and SvrPort.
        if(sendType == TYPE_REQUEST) {
            String SvrIP = ServerIP;
            Ireceive = StrResvWait;
            SendXMLDoc(SvrIP, SvrPort, xml, StrResvWait);
        }
    }

    /**
     * 수신된 데이터를 관리하는 생성자
     * @param _xml 파싱할 XML 문자열
     */
    public WallPadiMAPClient(String _xml)
    {
        SetXMLDoc(_xml);
    }

    /**
     * Only stores the address; nothing connects until a SendXMLDoc call.
     */
    public WallPadiMAPClient(String _Server, int _Port)
    {
        ServerIP = _Server;
        SvrPort = _Port;
    }

    void iMAPClientLog(String msg)
    {
        // Gated by LogSW, not by log_sw.
        if(LogSW) {
            Log.i(TAG, msg);
        }
    }


    /**
     * Sets the total wait in milliseconds, not a count, and affects only sends started afterwards.
     */
    public void SetSocketWaitCount(int count) // 소켓 대기 시간(ms) 설정
    {
        SOCKET_WAIT_TIME = count;
    }


    /**
     * Uses the address stored on this object; the result comes later through the Handler.
     */
    public int SendXMLDoc(String _XML, boolean _Ireceive)
    {
        Ireceive = _Ireceive;
        return SendXMLDoc(ServerIP, SvrPort, _XML, _Ireceive);
    }

    /**
     * Once set by the three-argument overload it stays set, because no other overload resets it,
     * so later sends also skip SSL.
     */
    boolean nonSSL = false;

    public int SendXMLDoc(String _XML,boolean _Ireceive, boolean _nonSSL)
    {
        Ireceive = _Ireceive;
        nonSSL = _nonSSL;
        return SendXMLDoc(ServerIP, SvrPort, _XML, _Ireceive);
    }

    /**
     * Always returns 0, because the outcome arrives asynchronously as COMM_COMPLITE or COMM_ERROR.
     * A CRLF is appended to the text before sending.
     */
    public int SendXMLDoc(String _ServerIP, int _Port, String _XML, boolean _Ireceive)		// 전송  XML을 가진 클라이언트
    {
        Status = COMM_DOING;
        Ireceive = _Ireceive;
        iMAPClientLog("Send XML : To ["+ _ServerIP + ":"+ _Port+"]\n"+_XML);
        socketThread st = new socketThread(_XML, _ServerIP, _Port, _Ireceive, iMAPClientHandler);
        st.start();
        return 0;
    }

    /**
     * The _bEncryption flag only decides whether CRLF is appended; with true the text is sent as
     * given.
     */
    public int SendXMLDoc(String _ServerIP, int _Port, String _XML, boolean _Ireceive, boolean _bEncryption)		// 전송  XML을 가진 클라이언트
    {
        Status = COMM_DOING;
        Ireceive = _Ireceive;
        iMAPClientLog("Send XML : \n "  + _XML);
        socketThread st = new socketThread(_XML, _ServerIP, _Port, _Ireceive, iMAPClientHandler, _bEncryption);
        st.start();
        return 0;
    }

    private void SetXMLDoc(String _XML)
    {
        try
        {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // 외부 엔티티 처리를 막기 위해 DOCTYPE 선언을 허용하지 않음 (지원하지 않는 파서는 그대로 진행)
            try
            {
                dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            }
            catch(ParserConfigurationException ignored)
            {
            }
            DocumentBuilder db =  dbf.newDocumentBuilder();
            // The text is stored before parsing, so it stays in iMapXML even when parsing fails.
            this.iMapXML = _XML;

            // The text is parsed as characters, so it is not re-encoded in another charset.
            // Parse failures are only logged and leave the previous doc in place.
            this.doc = db.parse(new InputSource(new StringReader(iMapXML)));
        }
        catch(RuntimeException xce)
        {
            LogUtil.errorLogInfo("", TAG, xce);
        }
        catch(Exception xce)
        {
            Log.e(TAG,"[Exception] SetXMLDoc(String XMLDoc)");
            LogUtil.errorLogInfo("", TAG, xce);
        }
    }


    boolean LogSW = true;

    /**
     * Bound to the main looper, so ProcError and ProcComplite run on the UI thread however many
     * worker threads are sending.
     */
    Handler iMAPClientHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void  handleMessage(Message msg)
        {
            iMAPClientLog("[iMAPClientHandler] Receive Message : " + iMapXML);
            Status = msg.what;

            switch(msg.what)
            {
                case COMM_ERROR: iMAPClientLog("[iMAPClientHandler] Receive COMM_ERROR");
                    Status = COMM_ERROR;
                    ProcError();
                    break;

                case COMM_COMPLITE:
                    iMAPClientLog("[iMAPClientHandler] Receive COMM_COMPLITE");
                    // Without a wanted reply, doc keeps whatever it held before.
                    if(Ireceive) {	SetXMLDoc(iMapXML); }
                    Status = COMM_COMPLITE;
                    ProcComplite();
                    break;
            }
        }
    };

    /**
     * An inner class: it writes the outer isock and iMapXML and reads nonSSL, mContext and
     * SOCKET_WAIT_TIME when run starts.
     */
    public class socketThread extends Thread
    {
        String cmdDoc;
        boolean receive;
        Handler mainH;

        String SoIPa;
        int SoIPport;

        /**
         * Read timeout in milliseconds set on the socket; SetTimeout must be called before start
         * to have any effect.
         */
        int TimeOut = 5000;

        public socketThread(String _cmdDoc, String _SoIPa,int _SoIPport,  boolean _Ireceive, Handler _mainH, boolean _bEncryption)
        {
            if(!_bEncryption)
            {
                cmdDoc = _cmdDoc + "\r\n";
            }
            else
            {
                cmdDoc = _cmdDoc;
            }
            receive = _Ireceive;
            mainH = _mainH;
            SoIPa = _SoIPa;
            SoIPport = _SoIPport;
        }

        public socketThread(String _cmdDoc, String _SoIPa,int _SoIPport,  boolean _Ireceive, Handler _mainH)
        {
            cmdDoc = _cmdDoc +  "\r\n";
            receive = _Ireceive;
            mainH = _mainH;
            SoIPa = _SoIPa;
            SoIPport = _SoIPport;
        }

        /**
         * Takes the outer object's current ServerIP and SvrPort instead of explicit ones.
         */
        public socketThread(String _cmdDoc, boolean _Ireceive, Handler _mainH)
        {
            cmdDoc = _cmdDoc + "\r\n";
            receive = _Ireceive;
            mainH = _mainH;
            SoIPa = ServerIP;
            SoIPport = SvrPort;
        }

        public void SetTimeout(int _time)
        {
            TimeOut = _time;
        }

        /**
         * Posts only the code in what; the reply itself travels through the shared iMapXML.
         */
        private void sendmsg(int _state)
        {
            Message msg = mainH.obtainMessage();
            msg.what = _state;
            mainH.sendMessage(msg);
        }

        /**
         * Used from the catch blocks, where isock may still be null if socket creation failed.
         */
        private void closeSocket()
        {
            if(isock != null)
            {
                try
                {
                    isock.close();
                }
                catch(IOException e)
                {
                    LogUtil.errorLogInfo("", TAG, e);
                }
            }
        }

        public void run() 
        {
            InputStream in = null;
            BufferedReader bufreader = null;
            DataOutputStream Writer;

            // Posted first, so the Handler sets Status to COMM_DOING before any result code.
            sendmsg(COMM_DOING);

            boolean		bNewDanjiServer = false;

            try
            {
                // The SSL choice is read from the device settings on every send; any failure falls
                // back to false and so to the plain socket.
                if(mContext != null)
                {
                    WallpadDeviceSet wallpadDeviceSet = new WallpadDeviceSet(mContext);
                    bNewDanjiServer = wallpadDeviceSet.GetNewDanjiServer();
                    wallpadDeviceSet.closeDB();
                }
            }
            catch(RuntimeException e)
            {
                LogUtil.errorLogInfo("", TAG, e);
                bNewDanjiServer = false;
            }
            catch(Exception e)
            {
                Log.e(TAG, "[iMapSverSocket] - GetNewDanjiServer ExceptionError !!!");
                LogUtil.errorLogInfo("", TAG, e);
                bNewDanjiServer = false;
            }

            try
            {
                Log.i(TAG,"[socketThread.run()] bNewDanjiServer [" + bNewDanjiServer + "]");

                // SSL needs both the settings flag and nonSSL unset.
                if( bNewDanjiServer && !nonSSL)
                {
                    // The SSL port is the plain port plus 1000, e.g. the default 10000 becomes
                    // 11000.
                    int _Port = SoIPport + 1000;

                    Log.i(TAG,"[socketThread.run()] SSLClient > Target [" + SoIPa + ":" + _Port + "]");

                    SSLClient sslClient = new SSLClient(SoIPa, _Port) ;

                    isock = sslClient.getSocket();

                    // Options are set only after SSLClient has connected, so SOCKET_WAIT_TIME does
                    // not bound the connect on this path.
                    if(isock != null)
                    {
                        isock.setSoLinger(true, 3000);
                        isock.setReceiveBufferSize(SOCKET_READ_BUFFER*1024);
                        isock.setSendBufferSize(SOCKET_READ_BUFFER*1024);
                        isock.setSoTimeout(TimeOut);
                    }
                }
                else
                {
                    Log.i(TAG,"[socketThread.run()] Normal Client > Target [" + SoIPa + ":" + SoIPport + "]");

                    // Options are set on the unconnected socket before connect is called.
                    isock = new Socket();
                    isock.setSoLinger(true, 3000);
                    isock.setReceiveBufferSize(SOCKET_READ_BUFFER*1024);
                    isock.setSendBufferSize(SOCKET_READ_BUFFER*1024);
                    isock.setSoTimeout(TimeOut);

                    InetSocketAddress Sock_a = new InetSocketAddress(SoIPa, SoIPport);

                    isock.connect(Sock_a, SOCKET_WAIT_TIME);
                }

                // Only the SSL path can leave isock null here.
                if(isock == null)
                {
                    Log.e("", "WallPadMapClient Socket is null error");
                    sendmsg(COMM_ERROR);
                    return;
                }
                else
                {
                    in=isock.getInputStream();
                    // Replies are decoded as EUC-KR, the same charset used to encode the outgoing
                    // text.
                    bufreader = new BufferedReader(new InputStreamReader(in, "euc-kr"));
                }

                Writer = new DataOutputStream(isock.getOutputStream());

                Writer.write(cmdDoc.getBytes("euc-kr"));
                Writer.flush();

                // With no reply wanted, the socket is closed and success is reported right after
                // the flush.
                if(!receive)
                {
                    isock.close();
                    sendmsg(COMM_COMPLITE);
                    return;
                }

                // Cleared so a new reply is not appended to an earlier one.
                iMapXML = "";
                char[] in_buffer = new char[SOCKET_READ_BUFFER*1024];
                String tmp = "";
                boolean recv = false;
                long nBytes;
                int i =0;
                socket_time = System.currentTimeMillis() + SOCKET_WAIT_TIME;

                // This loop blocks in read for up to TimeOut; a read that times out throws, and
                // the outer catch reports COMM_ERROR. A read of -1 at end of stream falls into the
                // sleep branch.
                if( bNewDanjiServer )
                {
                    while(System.currentTimeMillis() < socket_time )
                    {
                        nBytes = bufreader.read(in_buffer);
                        if (nBytes > 0)
                        {
                            tmp = "" + new String(in_buffer, 0, (int)nBytes);

                            iMapXML += tmp;

                            // The whole text received so far is searched for the closing tag,
                            // so a tag split across two reads is still found.
                            if(-1 < iMapXML.indexOf("</imap>"))
                            {
                                recv = true;
                                break;
                            }
                        }
                        else
                        {
                            try
                            {
                                Thread.sleep(100);
                                i++;
                            }
                            catch(RuntimeException e)
                            {
                                LogUtil.errorLogInfo("", TAG, e);
                                isock.close();
                                sendmsg(COMM_ERROR);
                                return;
                            }
                            catch(Exception e)
                            {
                                LogUtil.errorLogInfo("", TAG, e);
                                isock.close();
                                sendmsg(COMM_ERROR);
                                return;
                            }
                        }
                    }
                }
                else
                {
                    // The plain path polls ready() so it never blocks in read, sleeping 100 ms
                    // whenever no data is waiting.
                    while(System.currentTimeMillis() < socket_time)
                    {
                        if (bufreader.ready())
                        {
                            // Everything ready now is drained into tmp before the closing-tag
                            // search.
                            in_buffer = new char[SOCKET_READ_BUFFER*1024];
                            tmp = "";
                            while(bufreader.ready())
                            {
                                nBytes= bufreader.read(in_buffer);
                                tmp += new String(in_buffer, 0, (int)nBytes);
                            }

                            if(tmp != null)
                                iMapXML += tmp;

                            if(-1 < iMapXML.indexOf("</imap>"))
                            {
                                recv = true;
                                break;
                            }
                        }
                        else
                        {
                            try
                            {
                                Thread.sleep(100);
                                i++;
                            }
                            catch(RuntimeException e)
                            {
                                LogUtil.errorLogInfo("", TAG, e);
                                isock.close();
                                sendmsg(COMM_ERROR);
                                return;
                            }
                            catch(Exception e)
                            {
                                LogUtil.errorLogInfo("", TAG, e);
                                isock.close();
                                sendmsg(COMM_ERROR);
                                return;
                            }
                        }
                    }
                }

                // Only an idle count of exactly SOCKET_WAIT_COUNT (20) ends here; other counts
                // without the closing tag reach the else branch below, which also reports
                // COMM_ERROR.
                if(i == SOCKET_WAIT_COUNT)
                {
                    isock.close();
                    sendmsg(COMM_ERROR);
                    return;
                }


                // Waits 30 ms before closing; an exception in this block is only logged and no
                // message is posted.
                if(recv)
                {
                    try {
                        Thread.sleep(30);
                        isock.close();
                        sendmsg(COMM_COMPLITE);
                    }catch (IOException e)
                    {
                        LogUtil.errorLogInfo("", TAG, e);
                    }catch (InterruptedException e)
                    {
                        LogUtil.errorLogInfo("", TAG, e);
                    }
                }
                else
                {
                    isock.close();
                    sendmsg(COMM_ERROR);
                }

            }
            catch(RuntimeException e)
            {
                LogUtil.errorLogInfo("", TAG, e);
                closeSocket();
                sendmsg(COMM_ERROR);
                return;
            }
            catch(Exception e)
            {
                LogUtil.errorLogInfo("", TAG, e);
                closeSocket();
                sendmsg(COMM_ERROR);
            }
        }
    }


    /**
     * Empty hook, called on the main thread after COMM_ERROR; Status is already COMM_ERROR.
     */
    protected void ProcError()
    {

    }

    /**
     * Empty hook, called on the main thread after COMM_COMPLITE, once the reply, if awaited, has
     * been parsed.
     */
    protected void ProcComplite()
    {

    }

    // 여기서 부터 DOM Parser를 Helper Function임.
    /**
     * 해당 XML 문서에서 주어진 태그 이름의 items를 미리 저장해두고 그 개수를 반환함
     * @param _Item 태그 이름
     * @return items 개수 (문서가 없으면 0)
     */
    public int SetItem(String _Item)
    {
        // The matched list is kept in items and used by GetAttributeVal and GetItemVal until the
        // next SetItem call.
        if(doc == null) { return 0;}

        items = doc.getElementsByTagName(_Item);
        return items.getLength();
    }

    /**
     * 해당 아이템(item)의 속성(Attribute)의 값을 구해오는 메소드
     * @param _Item  - 몇번째 아이템인가
     * @param _Attribute 속성 이름
     * @return 속성 값, 없으면 null
     */
    public String GetAttributeVal(int _Item, String _Attribute)
    {
        // Returns null until SetItem has been called on a parsed document.
        if(items == null){ return null;}

        int length = items.getLength();

        // item() is zero-based, so the bound check keeps _Item below length.
        if(1<= length && _Item < length)
        {
            NamedNodeMap elementNode = items.item(_Item).getAttributes();

            for(int i = 0; i < elementNode.getLength(); i++)
            {
                Node attribNode = elementNode.item(i);

                // Attribute names are matched case-insensitively and the first match wins, e.g.
                // "ID" finds id="3" and returns "3".
                if(attribNode.getNodeName().equalsIgnoreCase(_Attribute))
                {
                    return attribNode.getNodeValue();
                }
            }
        }
        return null;
    }

    /**
     * 해당 아이템의 텍스트 내용을 따옴표를 제거하고 공백을 잘라서 반환
     *
     * @param _Item 몇번째 아이템인가
     * @return 아이템의 텍스트 내용, 범위를 벗어나면 null
     */
    public String GetItemVal(int _Item)
    {
        // Depends on an earlier SetItem call having filled items.
        int length = items.getLength();

        if(1<= length && _Item < length)
        {
            // Surrounding quotes and spaces are removed, e.g. the text ` "abc" ` becomes abc.
            return trimquotation(items.item(_Item).getTextContent());
        }
        return null;
    }

    /**
     * Removes every double quote, not only those at the ends, e.g. a"b"c becomes abc, then trims
     * whitespace.
     */
    protected String trimquotation(String in){
        in = in.replaceAll("\"","");
        return in.trim();
    }


    /**
     * Affects only sends started after the call; a running socketThread keeps the address it was
     * given.
     */
    public void	SetServerIPConfig(String _ServerIP, int _ServerPort)
    {
        ServerIP = _ServerIP;
        SvrPort = _ServerPort;
    }

    public String GetServerIPAddress()
    {
        return ServerIP;
    }

    public void SetEncType()
    {

    }
}
