/*
 * Gathers the string keys, integer codes, output markers and version labels that the verification
 * framework shares. They sit in one interface, whose fields are implicitly public, static and
 * final, so any implementing class can use them without qualification. Fields set from literals
 * are compile-time constants that the compiler copies into each class using them, so changing a
 * value means recompiling those classes too. Only the separator fields are computed at run time,
 * from system properties, when the interface is first initialized.
 */
package oracle.ops.verification.framework;

/**
 * An interface which defines a set of constants used in verification work.
 *
 */
public interface VerificationConstants {

    /**
     * These are read from the running JVM's system properties rather than fixed at compile time,
     * so they are not inlined into callers and always match the platform the code actually runs
     * on.
     */
    public static final String LSEP = System.getProperty("line.separator");
    public static final String FSEP = System.getProperty("file.separator");

    // Component constants
    /** Used to identify Node connectivity component */
    public static final String COMP_NODE_CONNECTIVITY    = "nodecon";
    /** Used to identify Node reachability component */
    public static final String COMP_NODE_REACHABILITY    = "nodereach";
    /** Used to identify Space availability component */
    public static final String COMP_SPACE_AVAILABILITY   = "space";
    /** Used to identify Shared storage access component */
    public static final String COMP_SHARED_STORAGE_ACCESS = "ssa";
    /** Used to identify System requirements component */
    public static final String COMP_SYSTEM_REQUIREMENTS  = "sys";
    /** Used to identify Administrative Privileges component */
    public static final String COMP_ADMIN_PRIVILEGES     = "admprv";
    /** Used to identify Cluster File System integrity component */
    public static final String COMP_CFS_INTEGRITY        = "cfs";
    /** Used to identify Cluster Manager integrity component */
    public static final String COMP_CLUSTER_MGR_INTEGRITY = "clumgr";
    /** Used to identify Cluster Integrity component */
    public static final String COMP_CLUSTER_INTEGRITY    = "clu";
    /** Used to identify OCR Integrity component */
    public static final String COMP_OCR_INTEGRITY        = "ocr";
    /** Used to identify CRS Integrity component */
    public static final String COMP_CRS_INTEGRITY        = "crs";
    /** Used to identify Peer compatibility component */
    public static final String COMP_PEER_COMPATIBILITY   = "peer";
    /** Used to identify Nodeapp existence component */
    public static final String COMP_NODEAPP_EXISTENCE    = "nodeapp";
    /** Used to identify OLR Integrity component */
    public static final String COMP_OLR_INTEGRITY        = "olr";
    /** Used to identify HA Integrity Check component*/
    public static final String COMP_HA_INTEGRITY         = "ha";
    /**
     * This has the same literal as FILE_TYPE_SOFTWARE, so the string "software" alone does not say
     * whether a component or a file type is meant.
     */
    public static final String COMP_SOFTWARE             = "software";
    /** Used to identify ASM Integrity Component */
    public static final String COMP_ASM_INTEGRITY        = "asm";
    /** Used to identify USM Integrity Component */
    public static final String COMP_USM_INTEGRITY        = "acfs";
    /** Used to identify GPnP Integrity Component */
    public static final String COMP_GPNP_INTEGRITY       = "gpnp";
    /** Used to identify GNS Integrity Component */
    public static final String COMP_GNS_INTEGRITY        = "gns";
    /** Used to identify SCAN component */
    public static final String COMP_SCAN                 = "scan";
    /** Used to identify OHASD integrity component */
    public static final String COMP_OHASD_INTEGRITY      = "ohasd";
    /** Used to identify NTP integrity component */
    public static final String COMP_NTP_INTEGRITY        = "ntp";
    /** Used to identify CTSS integrity component */
    public static final String COMP_CTSS_INTEGRITY       = "clocksync";
    /**
     * Every component key from "nodecon" down to "health" is a distinct string, so none of them
     * can be mistaken for another component.
     */
    public static final String COMP_VDISK_INTEGRITY      = "vdisk";
    public static final String COMP_HEALTH               = "health";

    // Stage constants 
    public static final String STAGE_HW_OS_SETUP        = "hwos";
    /**
     * This has the same literal "cfs" as COMP_CFS_INTEGRITY, so the string alone does not tell a
     * stage from a component.
     */
    public static final String STAGE_CFS_SETUP          = "cfs";
    public static final String STAGE_VENDOR_CM_SETUP    = "vndrcm";
    public static final String STAGE_CLUSTER_SVC_SETUP  = "crsinst";
    public static final String STAGE_HACONFIG           = "hacfg";
    public static final String STAGE_RDBMS_INSTALL      = "dbinst";
    public static final String STAGE_DB_CONFIG          = "dbcfg";
    /**
     * STAGE_NODE_ADDITION and STAGE_NODE_ADD both hold "nodeadd", so either constant matches the
     * same stage key.
     */
    public static final String STAGE_NODE_ADDITION      = "nodeadd";
    public static final String STAGE_STORAGE_ADDITION   = "storadd";
    public static final String STAGE_NETWORK_MODIFICATION = "netmod";
    public static final String STAGE_NODE_ADD           = "nodeadd";
    public static final String STAGE_NODE_DEL           = "nodedel";
    /**
     * The USM keys use acfs-based text, like COMP_USM_INTEGRITY's "acfs", so "usm" never appears
     * in the key values themselves.
     */
    public static final String STAGE_USM_CONFIG         = "acfscfg";

    /**
     * Phases and group kinds are plain int codes rather than enums, so any int is accepted where
     * they are expected. Because PRE/POST and PRIMARY/SECONDARY reuse the values 1 and 2, a phase
     * code and a group code compare equal.
     */
    public static final int PRE_STAGE_CHECK     = 1;
    public static final int POST_STAGE_CHECK    = 2;
    public static final int PRIMARY_GROUP       = 1;
    public static final int SECONDARY_GROUP     = 2;
    public static final int ANY_GROUP           = 3;

    //Stage Names
    public static final String USER_EQUIV       = "user_equiv";
    /**
     * The stage names use underscored spellings such as "crs_inst", which differ from the short
     * stage keys such as "crsinst", so the two spellings of a stage are not interchangeable.
     */
    public static final String CFS_INSTALL      = "cfs_inst";
    public static final String RDBMS_INSTALL    = "db_inst";
    public static final String CRS_INSTALL      = "crs_inst";
    public static final String HA_CONFIG        = "ha_config";
    public static final String DB_CONFIG        = "db_config";
    public static final String NODE_ADD         = "node_add";
    public static final String NODE_DEL         = "node_del";
    public static final String USM_CONFIG       = "acfs_config";
    /**
     * Each closing tag is its opening tag with "/" after "<", for example <CV_VAL> and </CV_VAL>,
     * so any START constant can be paired with its END by name.
     */
    public static final String TAG_ERES_START = "<CV_ERES>";
    public static final String TAG_ERES_END = "</CV_ERES>";
    public static final String TAG_VRES_START = "<CV_VRES>";
    public static final String TAG_VRES_END = "</CV_VRES>";
    public static final String TAG_VAL_START = "<CV_VAL>";
    public static final String TAG_VAL_END = "</CV_VAL>";
    public static final String TAG_ERR_START = "<CV_ERR>";
    public static final String TAG_ERR_END = "</CV_ERR>";
    public static final String TAG_LOG_START = "<CV_LOG>";
    public static final String TAG_LOG_END = "</CV_LOG>";
    public static final String TAG_PTXT_START = "<CV_PTXT>";
    public static final String TAG_PTXT_END = "</CV_PTXT>";
    public static final String TAG_TRC_START = "<CV_TRC>";
    public static final String TAG_TRC_END = "</CV_TRC>";
    public static final String TAG_CMD_START = "<CV_CMD>";
    public static final String TAG_CMD_END = "</CV_CMD>";

    /**
     * These are the helper result tag names and their status values: 0 means pass and 1 means
     * error.
     */
    public final static String CVUHELPER_RESULT_STRING_TAG = "RESULT_STRING";
    public final static String CVUHELPER_RESULT_STATUS_TAG = "RESULT_STATUS";
    public final static int CVUHELPER_RESULT_PASS_VALUE = 0;
    public final static int CVUHELPER_RESULT_ERROR_VALUE = 1;

    /**
     * The constant names and values differ here, for example DAEMON_CSSD holds "ocssd", so search
     * by value when tracing a daemon name.
     */
    public static final String DAEMON_CRSD = "crsd";
    public static final String DAEMON_OHASD = "ohasd";
    public static final String DAEMON_CSSD = "ocssd";
    public static final String DAEMON_EVMD = "evmd";
    public static final String DAEMON_ONSD = "onsd";

    public static final String PROD_CRS = "crs";
    public static final String PROD_HA = "ha";
    public static final String PROD_DATABASE = "database";
    
    /**
     * CUR_RELEASE is a constant alias of REL_11GR2 and is inlined wherever it is read. Pointing it
     * at another release only takes effect in classes that are recompiled.
     */
    public static final String REL_10GR1 = "10gR1";
    public static final String REL_10GR2 = "10gR2";
    public static final String REL_11GR1 = "11gR1";
    public static final String REL_11GR2 = "11gR2";
    public static final String CUR_RELEASE = REL_11GR2;

    public static final String FILE_TYPE_SOFTWARE = "software";
    public static final String FILE_TYPE_DATA = "data";
    public static final String FILE_TYPE_OCR_VDISK = "ocr_vdisk";

    // the various states now support
    public final static int SUC         = 1;
    /**
     * The result states run 1 through 5 with no zero, so an int field left at its default of 0
     * matches none of them.
     */
    public final static int PART_SUC    = 2;
    public final static int FAIL        = 3;
    public final static int PART_FAIL   = 4;
    public final static int UNDEFINED   = 5;

    /**
     * The run-on codes also start at 1, so an unset int never equals RUN_ON_ALL, RUN_ON_SOME or
     * RUN_ON_NONE.
     */
    public static final int RUN_ON_ALL = 1;
    public static final int RUN_ON_SOME = 2;
    public static final int RUN_ON_NONE = 3;
    
    public static final String NODEAPP_TXT_VIP = "VIP";
    public static final String NODEAPP_TXT_GSD = "GSD";
    public static final String NODEAPP_TXT_ONS = "ONS";
    public static final String NODEAPP_TXT_EONS = "EONS";
    public static final String NODEAPP_TXT_NETWORK = "NETWORK";

    /**
     * These are the same literals as EXECTASK_VERSION, CVUQDISK_VERSION and FRAMEWORK_VERSION in
     * VerificationVersion. They are declared separately, so editing one class does not change the
     * other.
     */
    public static final String CVF_VERSION = "11_02_09";
    public static final String SETUID_PROGRAM_VERSION = "1.0.7-1";
    public static final String FRAMEWORK_VERSION      = "11.2.0.1.0";

    public static final String USM_TXT = "USM";
    public static final String USM_TXT_EXP = "Universal Storage Management";
    public static final String ASM_TXT = "ASM";
    public static final String ASM_TXT_EXP = "Automatic Storage Management";

    public static final long ASM_DG_MIN_SIZE_FOR_DB = 400;

    /**
     * This is the long and String form of the same unsupported marker, for callers that report
     * numbers and text respectively.
     */
    public static final long LONG_UNSUPPORTED = -2;
    public static final String STR_UNSUPPORTED = "UNSUPPORTED";

    /**
     * These read the same properties as FSEP and LSEP during the same interface initialization, so
     * each pair holds equal values.
     */
    public static final String FILE_SEPARATOR = System.getProperty("file.separator");
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");
    public static final String VAR_OCR_LOCATIONS    = "OCR_LOCATIONS";
    public static final String VAR_VOTING_LOCATIONS = "VOTING_LOCATIONS";

    /**
     * These are the two mode values for the NTP daemon query option.
     */
    public static final String NTPD_QUERY_OPTION_MODE_COMMANDLINE = "commandline";
    public static final String NTPD_QUERY_OPTION_MODE_BOOTTIME    = "startup";  

    /**
     * These are the key values that select a user or a group check.
     */
    public static final String LOCAL_USER_CHECK  = "user";
    public static final String LOCAL_GROUP_CHECK = "group";
}
