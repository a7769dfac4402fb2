/*
 * Three kinds of message share the single BR_HOME_AUTOMATION_ETC broadcast action: a password
 * string, a meter-reading request for a year and month, and a reply of five meter values. Each
 * sender writes the TYPE extra with the matching TYPE_ code, along with its own payload extras.
 * The parsers never read TYPE, so a receiver must check it first and then call the matching
 * parser. Each parser returns null when a payload extra is missing or invalid. Each sender returns
 * false on invalid input or on any exception.
 */
package kr.co.evnoto.homeautomation;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class HomeAutomation_Etc {
    private final static String TAG = "HomeAutomation_Etc";

    Context context;

    public HomeAutomation_Etc(Context context){
        this.context = context;
        Log.d(TAG, "HomeAutomation_Emergency API Start");
    }

    /*************************************************************/

    public static final int TYPE_PASSWORD           = 0;			 //호상 -> 관리     (String)
    public static final int TYPE_REALMETER_REQUEST  = 1;			 //관리 -> 호상     (10년,월)
    public static final int TYPE_REALMETER_REPLY    = 2;			 //호상 -> 관리     (실시간 검침 5가지)

    public static final String BR_HOME_AUTOMATION_ETC       = "BR_HOME_AUTOMATION_ETC";
    /**
     * Carries TYPE_PASSWORD, TYPE_REALMETER_REQUEST or TYPE_REALMETER_REPLY so that the receiver
     * can choose which parser to call.
     */
    public static final String BR_TYPE                  = "TYPE";
    public static final String BR_TYPE_PASSWORD         = "TYPE_PASSWORD";
    public static final String BR_TYPE_REALMETER_YEAR   = "TYPE_REALMETER_YEAR";
    public static final String BR_TYPE_REALMETER_MONTH  = "TYPE_REALMETER_MONTH";
    public static final String BR_TYPE_REALMETER_ELECT  = "TYPE_REALMETER_ELECT";
    public static final String BR_TYPE_REALMETER_GAS    = "TYPE_REALMETER_GAS";
    public static final String BR_TYPE_REALMETER_WATER  = "TYPE_REALMETER_WATER";
    public static final String BR_TYPE_REALMETER_HEATING    = "TYPE_REALMETER_HEATING";
    public static final String BR_TYPE_REALMETER_HOTWATER   = "TYPE_REALMETER_HOTWATER";

    //Broadcast 파싱
    public String BR_Parsing_Password(Intent intent){
        // Returns null only when the extra is absent. The length is not checked here, although
        // BR_Send_Password requires exactly 4 characters.
        String Stext = intent.getStringExtra(BR_TYPE_PASSWORD);

        if(Stext == null){
            Log.e(TAG, "BR_Parsing - Password is error : ");
            return null;
        }

        return Stext;
    }

    public byte[] BR_Parsing_RealMeter_request(Intent intent)
    {
        // Four bytes, each holding one decimal digit, in this order: year tens, year units, month
        // tens, month units.
        byte[] send_data = new byte[4];

        int tvalue = 0;
        // The -999 default marks a missing extra. This check also rejects any negative year.
        tvalue = intent.getIntExtra(BR_TYPE_REALMETER_YEAR, -999);

        int year = 0;
        int month = 0;

        if(tvalue <  0){
            Log.e(TAG, "BR_Parsing_RealMeter_request - Year : " + tvalue);
            return null;
        }
        year = tvalue;

        tvalue = intent.getIntExtra(BR_TYPE_REALMETER_MONTH, -999);
        if(tvalue <  0){
            Log.e(TAG, "BR_Parsing_RealMeter_request - Month : " + tvalue);
            return null;
        }
        month = tvalue;
        // The offset is applied only after both values pass their checks. For years 2000 to 2099
        // and months 1 to 12, every byte is a single digit; for example, 2023 and 7 become 23 and
        // then {2, 3, 0, 7}.
        year = year - 2000;

        send_data[0] = (byte)(year / 10);
        send_data[1] = (byte)(year % 10);
        send_data[2] = (byte)(month / 10);
        send_data[3] = (byte)(month % 10);

        return send_data;
    }

    public double[] BR_Parsing_RealMeter_reply(Intent intent)
    {
        // The slots follow the order of BR_Send_RealMeterReply: elect, gas, water, heating,
        // hotwater.
        double[] send_data = new double[5];

        double tvalue = 0;
        // A missing extra reads as -999 and is rejected, as is any negative reading, while 0 is
        // accepted. The first value that fails stops parsing, and the later extras are not read.
        tvalue = intent.getDoubleExtra(BR_TYPE_REALMETER_ELECT, -999);

        double elect   = 0;
        double gas     = 0;
        double water   = 0;
        double heating = 0;
        double hotwater = 0;

        if(tvalue <  0){
            Log.e(TAG, "BR_Parsing_RealMeter_reply - elect : " + tvalue);
            return null;
        }
        elect = tvalue;

        tvalue = intent.getDoubleExtra(BR_TYPE_REALMETER_GAS, -999);
        if(tvalue <  0){
            Log.e(TAG, "BR_Parsing_RealMeter_reply - gas : " + tvalue);
            return null;
        }
        gas = tvalue;

        tvalue = intent.getDoubleExtra(BR_TYPE_REALMETER_WATER, -999);
        if(tvalue <  0){
            Log.e(TAG, "BR_Parsing_RealMeter_reply - water : " + tvalue);
            return null;
        }
        water = tvalue;

        tvalue = intent.getDoubleExtra(BR_TYPE_REALMETER_HEATING, -999);
        if(tvalue <  0){
            Log.e(TAG, "BR_Parsing_RealMeter_reply - heating : " + tvalue);
            return null;
        }
        heating = tvalue;

        tvalue = intent.getDoubleExtra(BR_TYPE_REALMETER_HOTWATER, -999);
        if(tvalue <  0){
            Log.e(TAG, "BR_Parsing_RealMeter_reply - hotwater : " + tvalue);
            return null;
        }
        hotwater = tvalue;

        send_data[0] = elect;
        send_data[1] = gas;
        send_data[2] = water;
        send_data[3] = heating;
        send_data[4] = hotwater;

        return send_data;
    }

    //Broadcast Send
    public boolean BR_Send_Password(String Stext)
    {
        // Any exception thrown while building or sending the Intent is printed and turned into a
        // false return.
        try
        {
            //Check & Send
            if(Stext == null){
                Log.e(TAG, "BR_Send - Password is null");
                return false;
            }
            else if(Stext.length() != 4)  {
                Log.e(TAG, "BR_Send - Password length is error : " + Stext.length());
                return false;
            }

            Intent intent = new Intent();
            intent.setAction(BR_HOME_AUTOMATION_ETC);
            intent.putExtra(BR_TYPE, TYPE_PASSWORD);
            intent.putExtra(BR_TYPE_PASSWORD, Stext);
            context.sendBroadcast(intent);

        }catch(Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    public boolean BR_Send_RealMeterReqest(int year, int month)
    {
        try
        {
            // Only the month is checked. The year is passed through unchanged, although
            // BR_Parsing_RealMeter_request later rejects a negative year.
            if(month < 1 || month > 12){
                Log.e(TAG, "BR_Send_RealMeterReqest - Month : " + month);
                return false;
            }

            Intent intent = new Intent();
            intent.setAction(BR_HOME_AUTOMATION_ETC);
            intent.putExtra(BR_TYPE, TYPE_REALMETER_REQUEST);
            intent.putExtra(BR_TYPE_REALMETER_YEAR, year);
            intent.putExtra(BR_TYPE_REALMETER_MONTH, month);
            context.sendBroadcast(intent);

        }catch(Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    public boolean BR_Send_RealMeterReply(double[] FloatArray)
    {
        try
        {
            // A null array returns false without writing a log entry, unlike the length check that
            // follows.
            if(FloatArray == null){
                return false;
            }
            else if(FloatArray.length != 5){
                Log.e(TAG, "BR_Send_RealMeterReply - FloatArray.length : " + FloatArray.length);
                return false;
            }

            Intent intent = new Intent();
            intent.setAction(BR_HOME_AUTOMATION_ETC);
            intent.putExtra(BR_TYPE, TYPE_REALMETER_REPLY);
            // The indices 0 to 4 must stay in this order, because BR_Parsing_RealMeter_reply
            // rebuilds the array in the same order.
            intent.putExtra(BR_TYPE_REALMETER_ELECT, FloatArray[0]);
            intent.putExtra(BR_TYPE_REALMETER_GAS, FloatArray[1]);
            intent.putExtra(BR_TYPE_REALMETER_WATER, FloatArray[2]);
            intent.putExtra(BR_TYPE_REALMETER_HEATING, FloatArray[3]);
            intent.putExtra(BR_TYPE_REALMETER_HOTWATER, FloatArray[4]);

            context.sendBroadcast(intent);

        }catch(Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

}
