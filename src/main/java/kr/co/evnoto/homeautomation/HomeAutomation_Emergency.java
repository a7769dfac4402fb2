/*
 * Validates an emergency alarm, made of a kind and a type code, and carries it as a broadcast
 * Intent. BR_Send checks both codes, puts them into the KIND and TYPE extras under the
 * BR_HOME_AUTOMATION_EMERGENCY action, and sends the Intent through the stored Context. BR_Parsing
 * reads those extras back into an Alarm_Info. Both methods reject the NONE codes (0), so a
 * received pair always holds a real kind and a real type.
 */
package kr.co.evnoto.homeautomation;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class HomeAutomation_Emergency {
    private final static String TAG = "HomeAutomation_Emergency";

    Context context;

    public HomeAutomation_Emergency(Context context){
        this.context = context;
        Log.d(TAG, "HomeAutomation_Emergency API Start");
    }

    public class Alarm_Info
    {
        /**
         * Holds one of the ALARM_KIND_ values from 1 to 3 when it is filled in by BR_Parsing.
         */
        public int Alarm_Kind;
        /**
         * Holds one of the ALARM_TYPE_ values from 1 to 5 when it is filled in by BR_Parsing.
         */
        public int Alarm_Type;

        public Alarm_Info(){
            Alarm_Kind = 0;
            Alarm_Type = 0;
        }
    }

    /**
     * ALARM_KIND_NONE is never accepted by either method. It is only the value a missing extra
     * reads as.
     */
    public static final int ALARM_KIND_NONE     = 0;
    public static final int ALARM_KIND_FIRE     = 1;
    public static final int ALARM_KIND_STOP     = 2;	//비유지
    public static final int ALARM_KIND_RETURN   = 3;

    public static final int ALARM_TYPE_NONE         = 0;
    public static final int ALARM_TYPE_FIRE         = 1;
    public static final int ALARM_TYPE_GAS          = 2;
    public static final int ALARM_TYPE_EMERGENCY_BT = 3;
    public static final int ALARM_TYPE_INVATION1    = 4;
    public static final int ALARM_TYPE_INVATION2    = 5;

    public static final String BR_HOME_AUTOMATION_EMERGENCY = "BR_HOME_AUTOMATION_EMERGENCY";
    public static final String BR_KIND = "KIND";
    public static final String BR_TYPE = "TYPE";

    //Broadcast 파싱
    public Alarm_Info BR_Parsing(Intent intent){

        int alarmKind = intent.getIntExtra(BR_KIND, 0);		//0 : NONE(Default)

        // Because the default is 0, a missing KIND extra fails this range check and the method
        // returns null.
        if(alarmKind < ALARM_KIND_FIRE || alarmKind > ALARM_KIND_RETURN){
            Log.e(TAG, "BR_Parsing - AlarmKind is error : " + alarmKind);
            return null;
        }

        int alarmType = intent.getIntExtra(BR_TYPE, 0);		//0 : NONE(Default)

        // Accepts types 1 to 5 only. For example, 6, or a missing TYPE extra that reads as 0,
        // returns null before any Alarm_Info is built.
        if(alarmType <  ALARM_TYPE_FIRE || alarmType >  ALARM_TYPE_INVATION2){
            Log.e(TAG, "BR_Parsing - AlarmType is error : " + alarmType);
            return null;
        }

        Alarm_Info alarm_info = new Alarm_Info();
        alarm_info.Alarm_Kind = alarmKind;
        alarm_info.Alarm_Type = alarmType;

        Log.d(TAG, "BR_Parsing - alarm_info.Alarm_Kind : " + alarm_info.Alarm_Kind);
        Log.d(TAG, "BR_Parsing - alarm_info.Alarm_Type : " + alarm_info.Alarm_Type);

        return alarm_info;
    }

    //Broadcast Send
    public boolean BR_Send(int AlarmKind, int AlarmType)
    {
        //Check & Send
        if(AlarmKind < ALARM_KIND_FIRE || AlarmKind > ALARM_KIND_RETURN){
            Log.e(TAG, "BR_Send - AlarmKind is error : " + AlarmKind);
            return false;
        }

        if(AlarmType < ALARM_TYPE_FIRE || AlarmType > ALARM_TYPE_INVATION2){
            Log.e(TAG, "BR_Send - AlarmType is error : " + AlarmType);
            return false;
        }

        Log.d(TAG, "BR_Send - AlarmKind : " + AlarmKind);
        Log.d(TAG, "BR_Send - AlarmType : " + AlarmType);

        // The checks above use the same bounds as BR_Parsing, so an alarm that is sent here is
        // accepted by a receiver that uses BR_Parsing.
        Intent intent = new Intent();
        intent.setAction(BR_HOME_AUTOMATION_EMERGENCY);
        intent.putExtra(BR_KIND, AlarmKind);
        intent.putExtra(BR_TYPE, AlarmType);
        // True follows as soon as the broadcast is sent, whether or not any receiver is registered
        // for the action.
        context.sendBroadcast(intent);

        return true;
    }
}
