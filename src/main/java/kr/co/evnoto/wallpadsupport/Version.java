/*
 * Identifies the device it runs on by matching the system's reported model string against fixed
 * tables. It also exposes numeric code groups for device, platform, model, distribution and
 * gateway kinds, plus a library version string. getPlatformType and getModelType each scan the
 * model string on their first call, cache the resulting code in a static field and return the
 * cached value afterwards. getGatewayUsage builds on getModelType. A shared static flag toggled by
 * two setters, two notification codes and two key strings are also held here.
 */
package kr.co.evnoto.wallpadsupport;

import android.os.Build;
import android.util.Log;

/**
 * All members are static; the class keeps no instance state.
 */
public class Version {
    public static final int NOTIFY_SCREEN_TOUCHED = 4001;
    public static final int NOTIFY_DOOR_OPENED = 4002;

    public static final String NOTIBR_KIND = "KIND";
    public static final String NOTIFY_ACNAME_RESIDENT_SAFETY_CHECK = "NOTIFY_ACNAME_RESIDENT_SAFETY_CHECK";

    /**
     * This flag is public and mutable, so it can be changed directly as well as through
     * setResidentSafety and unsetResidentSafety. It starts false.
     */
    public static boolean bResidentSafetyCheck = false;

    /**
     * getString returns this unchanged, and LogOut prints it.
     */
    private static final String VERSION = "2022.04.11.01";
    /**
     * -100 marks "not yet computed". It matches no MODEL_TYPE code (the unknown value is -1), so
     * every result of getModelType, OTHER included, is cached after the first call.
     */
    private static int mModelType = -100;
    /**
     * This is the same marker for the platform code. All PLATFORM_TYPE codes are positive, so the
     * first lookup always replaces it.
     */
    private static int mPlatformType = -100;

    /**
     * Writes the version string at info level under the tag "Version" and does nothing else.
     */
    public static void LogOut() {
        Log.i("Version", "<><><><>  WallPadSupport Version = [" + getString() + "] <><><><>");
    }

    //DEVICE_TYPE
    public static final class DEVICE_TYPE {
        /**
         * These codes step by 1000, with OTHER at 9000. Nothing in this class maps a model to a
         * device type.
         */
        public static final int WALLPAD = 1000;
        public static final int LOBBY = 2000;
        public static final int GUARD = 3000;
        public static final int OTHER = 9000;
    }

    //PLATFORM_TYPE
    public static final class PLATFORM_TYPE {
        /**
         * Platform codes are multiples of 10000, and getPlatformType is the only method here that
         * produces them.
         */
        public static final int TCC8935 = 10000;  // IHN-1020
        public static final int A20 = 20000;      // IHN-1020B
        public static final int A40i = 30000;     // IHN-DW101
        public static final int OTHER = 90000;
    }

    //MODEL_TYPE
    public static final class MODEL_TYPE {
        /**
         * getModelType returns -1 for any model string missing from its table.
         */
        public static final int OTHER = -1;
        /**
         * In both lookup tables, each model code's ten-thousands digit equals that of the platform
         * code its string resolves to. For example, 11100 pairs with 10000 and 21100 with 20000. A
         * new model needs entries in both methods that keep this pairing.
         */
        public static final int IHN_1020GL = 11100;
        public static final int IHN_1020B_A = 11110;
        public static final int IHN_1020B_C = 21100;
        public static final int IHN_1020B_A2 = 21110;
        public static final int IHN_1030_D = 21120;
        public static final int IHN_1030_A2 = 21130;
        public static final int IHN_1020SA_A = 11120;
        public static final int IHN_750 = 11130;
        public static final int IHN_750S = 11140;
        public static final int IHN_D101 = 31100;
        public static final int IHN_1010 = 31110;
        public static final int IHN_1010GL = 31120;
        public static final int IHN_1040 = 31130;
        public static final int IHN_1050 = 31140;
        public static final int IHN_T1010 = 31150;
        public static final int IHN_HS101 = 31160;
        public static final int IHN_D101K = 31170;
        public static final int IHN_430 = 31180;
        public static final int IHN_D101_I = 31500;
        public static final int IHN_1010_I = 31510;
        public static final int IHN_1010GL_I = 31520;
        public static final int IHN_1040_I = 31530;
        public static final int IHN_1050_I = 31540;
        public static final int IHN_T1010_I = 31550;
        public static final int IHN_HS101_I = 31560;
        public static final int IHN_D101K_I = 31570;
        public static final int IHN_430_I = 31580;
        public static final int IHN_1020B_I = 31590;
        public static final int IHN_1030_I = 31600;
        public static final int IHN_DW101_I = 31610;
        public static final int IHN_1303_I = 31620;
        public static final int IHN_D101_I_OCF = 31630;
        public static final int IHN_1010GL_I_2443 = 31640;
        public static final int IHN_1010_I_2443 = 31650;
        public static final int IHN_1010GL_I_6410 = 31660;
        public static final int IHN_1010_I_6410 = 31670;

        /**
         * This second group has 2 in the thousands place (12100, 32100, ...) where the first group
         * has 1. The ten-thousands digit still follows the platform pairing.
         */
        public static final int ILP_731T = 12100;
        public static final int ILP_300 = 32100;
        public static final int ILP_700 = 32110;

        public static final int ILP_300_2443 = 32120;
        public static final int ILP_300FR_2443 = 32130;
        public static final int ILP_300_6410 = 32140;
        public static final int ILP_300FR_6410 = 32150;


        /**
         * These two codes continue the 316xx run of the first group (31670, then 31680 and 31690)
         * but are declared later. Codes must stay unique: a duplicate makes two models
         * indistinguishable, and a duplicate among getGatewayUsage's case labels fails to compile.
         */
        public static final int IHN_D101_I_LX2 = 31680;
        public static final int IHN_1010_I_LX2 = 31690;

        public static final int ISM_800T = 13100;
        public static final int ISM_870T = 13110;
    }

    //DISTRIBUTION_MODEL
    public static final class DISTRIBUTION_MODEL {
        /**
         * Distribution codes are -1 for other, 0 for not used, then 1 and 2. Nothing in this class
         * derives them from the model.
         */
        public static final int OTHER = -1;
        public static final int NON_USE = 0;
        public static final int SMART_DIST = 1;
        public static final int KNX_DIST = 2;
    }

    //GATEWAY_MODEL
    public static final class GATEWAY_MODEL {
        /**
         * Gateway codes use hundreds, with -1 for other. getGatewayUsage returns only a boolean
         * and never selects among these.
         */
        public static final int OTHER = -1;
        public static final int NON_USE = 100;
        public static final int IGW_200 = 200;
        public static final int IGW_300 = 300;
    }


    /**
     * getPlatformType
     *
     * @return platform type
     */
    public static int getPlatformType() {

        // Returns early once a code is cached. Build.MODEL is fixed for the life of the process,
        // so rescanning would give the same answer.
        if (mPlatformType != -100)
            return (mPlatformType);

        // Comparison below uses String.equals, so it is exact and case-sensitive. A string that
        // differs only in case or separator falls through to OTHER.
        String strModel = Build.MODEL;

        // 플랫폼구분은 model별로 구분할수 있도록 설정함.
        if (strModel.equals("IHN-1020GL")) {
            // The chain is tried top to bottom and the first equal string wins. Each string
            // appears once, so the order does not change the result.
            mPlatformType = PLATFORM_TYPE.TCC8935;
        } else if (strModel.equals("IHN-1020B-A")) {
            mPlatformType = PLATFORM_TYPE.TCC8935;
        } else if (strModel.equals("IHN-1020B-C")) {
            // Four strings in this family resolve to 20000. The 10000 group comes from five
            // strings here and one in the second family, and every other listed string gives
            // 30000.
            mPlatformType = PLATFORM_TYPE.A20;
        } else if (strModel.equals("IHN-1020B-A2")) {
            mPlatformType = PLATFORM_TYPE.A20;
        } else if (strModel.equals("IHN-1030-D")) {
            mPlatformType = PLATFORM_TYPE.A20;
        } else if (strModel.equals("IHN-1030-A2")) {
            mPlatformType = PLATFORM_TYPE.A20;
        } else if (strModel.equals("IHN-1020SA-A")) {
            mPlatformType = PLATFORM_TYPE.TCC8935;
        } else if (strModel.equals("IHN-750")) {
            mPlatformType = PLATFORM_TYPE.TCC8935;
        } else if (strModel.equals("IHN-750S")) {
            mPlatformType = PLATFORM_TYPE.TCC8935;
        } else if (strModel.equals("IHN-D101")) {
            mPlatformType = PLATFORM_TYPE.A40i;
        } else if (strModel.equals("IHN-1010")) {
            mPlatformType = PLATFORM_TYPE.A40i;
        } else if (strModel.equals("IHN-1010GL")) {
            mPlatformType = PLATFORM_TYPE.A40i;
        } else if (strModel.equals("IHN-1040")) {
            mPlatformType = PLATFORM_TYPE.A40i;
        } else if (strModel.equals("IHN-1050")) {
            mPlatformType = PLATFORM_TYPE.A40i;
        } else if (strModel.equals("IHN-T1010")) {
            mPlatformType = PLATFORM_TYPE.A40i;
        } else if (strModel.equals("IHN-HS101")) {
            mPlatformType = PLATFORM_TYPE.A40i;
        } else if (strModel.equals("IHN-D101K")) {
            mPlatformType = PLATFORM_TYPE.A40i;
        } else if (strModel.equals("IHN-430")) {
            mPlatformType = PLATFORM_TYPE.A40i;
        } else if (strModel.equals("IHN-D101-I")) {
            mPlatformType = PLATFORM_TYPE.A40i;
        } else if (strModel.equals("IHN-1010-I")) {
            mPlatformType = PLATFORM_TYPE.A40i;
        } else if (strModel.equals("IHN-1010GL-I")) {
            mPlatformType = PLATFORM_TYPE.A40i;
        } else if (strModel.equals("IHN-1040-I")) {
            mPlatformType = PLATFORM_TYPE.A40i;
        } else if (strModel.equals("IHN-1050-I")) {
            mPlatformType = PLATFORM_TYPE.A40i;
        } else if (strModel.equals("IHN-T1010-I")) {
            mPlatformType = PLATFORM_TYPE.A40i;
        } else if (strModel.equals("IHN-HS101-I")) {
            mPlatformType = PLATFORM_TYPE.A40i;
        } else if (strModel.equals("IHN-D101K-I")) {
            mPlatformType = PLATFORM_TYPE.A40i;
        } else if (strModel.equals("IHN-430-I")) {
            mPlatformType = PLATFORM_TYPE.A40i;
        } else if (strModel.equals("IHN-1020B-I")) {
            mPlatformType = PLATFORM_TYPE.A40i;
        } else if (strModel.equals("IHN-1030-I")) {
            mPlatformType = PLATFORM_TYPE.A40i;
        } else if (strModel.equals("IHN-DW101-I")) {
            mPlatformType = PLATFORM_TYPE.A40i;
        } else if (strModel.equals("IHN-1303-I")) {
            mPlatformType = PLATFORM_TYPE.A40i;
        } else if (strModel.equals("IHN-D101-I-OCF")) {
            mPlatformType = PLATFORM_TYPE.A40i;
        } else if (strModel.equals("IHN-1010GL-I-2443")) {
            mPlatformType = PLATFORM_TYPE.A40i;
        } else if (strModel.equals("IHN-1010-I-2443")) {
            mPlatformType = PLATFORM_TYPE.A40i;
        } else if (strModel.equals("IHN-1010GL-I-6410")) {
            mPlatformType = PLATFORM_TYPE.A40i;
        } else if (strModel.equals("IHN-1010-I-6410")) {
            mPlatformType = PLATFORM_TYPE.A40i;
        }


        else if (strModel.equals("ILP-731T")) {
            // Strings of the second family resolve the same way: this one to 10000 and the other
            // six to 30000.
            mPlatformType = PLATFORM_TYPE.TCC8935;
        } else if (strModel.equals("ILP-300")) {
            mPlatformType = PLATFORM_TYPE.A40i;
        } else if (strModel.equals("ILP-700")) {
            mPlatformType = PLATFORM_TYPE.A40i;
        }
        else if (strModel.equals("ILP-300-2443")) {
            mPlatformType = PLATFORM_TYPE.A40i;
        } else if (strModel.equals("ILP-300FR-2443")) {
            mPlatformType = PLATFORM_TYPE.A40i;
        } else if (strModel.equals("ILP-300-6410")) {
            mPlatformType = PLATFORM_TYPE.A40i;
        } else if (strModel.equals("ILP-300FR-6410")) {
            mPlatformType = PLATFORM_TYPE.A40i;
        }

        else if (strModel.equals("IHN-D101-I_LX2")) {
            // These two strings have an underscore before the last part where the others use
            // hyphens. Because matching is exact, the reported model must contain that same
            // underscore.
            mPlatformType = PLATFORM_TYPE.A40i;
        } else if (strModel.equals("IHN-1010-I_LX2")) {
            mPlatformType = PLATFORM_TYPE.A40i;
        }

        else {
            // Any unlisted string yields 90000, which is cached like a real match, so later calls
            // return 90000 without scanning.
            mPlatformType = PLATFORM_TYPE.OTHER;
        }

        // For example, a string in the 20000 group sets and caches 20000 on the first call, and
        // the next call returns at the early check above.
        return (mPlatformType);
    }

    /**
     * getModelType
     *
     * @return model type
     */
    public static int getModelType() {

        // This cache is separate from the platform cache, so calling one method does not fill the
        // other. Each scans Build.MODEL on its own first call.
        if (mModelType != -100)
            return (mModelType);

        // This chain tests the same strings in the same order as getPlatformType. A model added to
        // only one method makes the two disagree, with one returning a real code and the other
        // returning OTHER.
        String strModel = Build.MODEL;
        // Each match assigns the MODEL_TYPE constant whose name is the string with hyphens turned
        // into underscores.
        if (strModel.equals("IHN-1020GL")) {
            mModelType = MODEL_TYPE.IHN_1020GL;
        } else if (strModel.equals("IHN-1020B-A")) {
            mModelType = MODEL_TYPE.IHN_1020B_A;
        } else if (strModel.equals("IHN-1020B-C")) {
            mModelType = MODEL_TYPE.IHN_1020B_C;
        } else if (strModel.equals("IHN-1020B-A2")) {
            mModelType = MODEL_TYPE.IHN_1020B_A2;
        } else if (strModel.equals("IHN-1030-D")) {
            mModelType = MODEL_TYPE.IHN_1030_D;
        } else if (strModel.equals("IHN-1030-A2")) {
            mModelType = MODEL_TYPE.IHN_1030_A2;
        } else if (strModel.equals("IHN-1020SA-A")) {
            mModelType = MODEL_TYPE.IHN_1020SA_A;
        } else if (strModel.equals("IHN-750")) {
            mModelType = MODEL_TYPE.IHN_750;
        } else if (strModel.equals("IHN-750S")) {
            mModelType = MODEL_TYPE.IHN_750S;
        } else if (strModel.equals("IHN-D101")) {
            mModelType = MODEL_TYPE.IHN_D101;
        } else if (strModel.equals("IHN-1010")) {
            mModelType = MODEL_TYPE.IHN_1010;
        } else if (strModel.equals("IHN-1010GL")) {
            mModelType = MODEL_TYPE.IHN_1010GL;
        } else if (strModel.equals("IHN-1040")) {
            mModelType = MODEL_TYPE.IHN_1040;
        } else if (strModel.equals("IHN-1050")) {
            mModelType = MODEL_TYPE.IHN_1050;
        } else if (strModel.equals("IHN-T1010")) {
            mModelType = MODEL_TYPE.IHN_T1010;
        } else if (strModel.equals("IHN-HS101")) {
            mModelType = MODEL_TYPE.IHN_HS101;
        } else if (strModel.equals("IHN-D101K")) {
            mModelType = MODEL_TYPE.IHN_D101K;
        } else if (strModel.equals("IHN-430")) {
            mModelType = MODEL_TYPE.IHN_430;
        } else if (strModel.equals("IHN-D101-I")) {
            mModelType = MODEL_TYPE.IHN_D101_I;
        } else if (strModel.equals("IHN-1010-I")) {
            mModelType = MODEL_TYPE.IHN_1010_I;
        } else if (strModel.equals("IHN-1010GL-I")) {
            mModelType = MODEL_TYPE.IHN_1010GL_I;
        } else if (strModel.equals("IHN-1040-I")) {
            mModelType = MODEL_TYPE.IHN_1040_I;
        } else if (strModel.equals("IHN-1050-I")) {
            mModelType = MODEL_TYPE.IHN_1050_I;
        } else if (strModel.equals("IHN-T1010-I")) {
            mModelType = MODEL_TYPE.IHN_T1010_I;
        } else if (strModel.equals("IHN-HS101-I")) {
            mModelType = MODEL_TYPE.IHN_HS101_I;
        } else if (strModel.equals("IHN-D101K-I")) {
            mModelType = MODEL_TYPE.IHN_D101K_I;
        } else if (strModel.equals("IHN-430-I")) {
            mModelType = MODEL_TYPE.IHN_430_I;
        } else if (strModel.equals("IHN-1020B-I")) {
            mModelType = MODEL_TYPE.IHN_1020B_I;
        } else if (strModel.equals("IHN-1030-I")) {
            mModelType = MODEL_TYPE.IHN_1030_I;
        } else if (strModel.equals("IHN-DW101-I")) {
            mModelType = MODEL_TYPE.IHN_DW101_I;
        } else if (strModel.equals("IHN-1303-I")) {
            mModelType = MODEL_TYPE.IHN_1303_I;
        } else if (strModel.equals("IHN-D101-I-OCF")) {
            mModelType = MODEL_TYPE.IHN_D101_I_OCF;
        } else if (strModel.equals("IHN-1010GL-I-2443")) {
            mModelType = MODEL_TYPE.IHN_1010GL_I_2443;
        } else if (strModel.equals("IHN-1010-I-2443")) {
            mModelType = MODEL_TYPE.IHN_1010_I_2443;
        } else if (strModel.equals("IHN-1010GL-I-6410")) {
            mModelType = MODEL_TYPE.IHN_1010GL_I_6410;
        } else if (strModel.equals("IHN-1010-I-6410")) {
            mModelType = MODEL_TYPE.IHN_1010_I_6410;
        }




        else if (strModel.equals("ILP-731T")) {
            mModelType = MODEL_TYPE.ILP_731T;
        } else if (strModel.equals("ILP-300")) {
            mModelType = MODEL_TYPE.ILP_300;
        } else if (strModel.equals("ILP-700")) {
            mModelType = MODEL_TYPE.ILP_700;
        } 
	    else if (strModel.equals("ILP-300-2443")) {
            // These four strings map to 32120 to 32150 in the same order as the constants are
            // declared.
            mModelType = MODEL_TYPE.ILP_300_2443;
        } else if (strModel.equals("ILP-300FR-2443")) {
            mModelType = MODEL_TYPE.ILP_300FR_2443;
        } else if (strModel.equals("ILP-300-6410")) {
            mModelType = MODEL_TYPE.ILP_300_6410;
        } else if (strModel.equals("ILP-300FR-6410")) {
            mModelType = MODEL_TYPE.ILP_300FR_6410;
        }
        else if (strModel.equals("IHN-D101-I_LX2")) {
            mModelType = MODEL_TYPE.IHN_D101_I_LX2;
        } else if (strModel.equals("IHN-1010-I_LX2")) {
            mModelType = MODEL_TYPE.IHN_1010_I_LX2;
        }
        else {
            // Unmatched strings give -1, which differs from the -100 marker, so a miss is cached
            // too and later calls skip the scan.
            mModelType = MODEL_TYPE.OTHER;
        }

        // For example, a first call on a model mapped to 31520 stores 31520 and returns it, and
        // later calls return the stored value.
        return (mModelType);
    }

    /**
     * getGatewayUsage
     *
     * @return true if the model uses a gateway
     */
    public static boolean getGatewayUsage() {
        // Depends on getModelType, so the first call here may trigger the model scan. The answer
        // depends only on the cached model code.
        switch (getModelType()) {
            // Eleven model codes return true. Any other code, including -1 for an unknown model,
            // reaches the default and returns false. For example, 31520 is listed and yields true,
            // while 31510 is not listed and yields false.
            case MODEL_TYPE.IHN_1020GL:
            case MODEL_TYPE.IHN_D101:
            case MODEL_TYPE.IHN_1010GL:
            case MODEL_TYPE.IHN_D101K:
            case MODEL_TYPE.IHN_D101_I:
            case MODEL_TYPE.IHN_1010GL_I:
            case MODEL_TYPE.IHN_D101K_I:
            case MODEL_TYPE.IHN_D101_I_OCF:
            case MODEL_TYPE.IHN_1010GL_I_2443:
            case MODEL_TYPE.IHN_1010GL_I_6410:
            case MODEL_TYPE.IHN_D101_I_LX2:
                return (true);
            default:
                //getGatewayUsage에 등록되지 않은 model.
                return (false);
        }
    }

    // 상주자안심알림을 위한.
    public static void setResidentSafety() {
        // Takes no argument and only sets the shared flag; repeated calls leave it true.
        bResidentSafetyCheck = true;
    }

    // 상주자안심알림을 위한.
    public static void unsetResidentSafety() {
        // Only clears the shared flag; repeated calls leave it false.
        bResidentSafetyCheck = false;
    }

    /**
     * getString
     *
     * @return version string
     */
    public static String getString() {
        // Returns the fixed constant with no lookup, the same value LogOut prints.
        return VERSION;
    }
}
