/*
 * Gathers the int and string codes the runtime uses for events, parameter types, modes, kinds,
 * scopes and values, result categories, repository actions, severities, operation and status
 * codes, request types, startup and attachment kinds, acknowledgement types, job modes and site
 * commands. Most groups take their own thousand-block. For example, 13005 lies in the 13xxx
 * unit-status block, so the code divided by 1000 names its group. Audit levels, operating modes
 * and result numbers do not follow this scheme. Their small values, from 0 to 4, overlap one
 * another, and each pairs with a name string that has the same suffix.
 */
package oracle.wh.runtime.common.constants;

/**
 * Every field of an interface is implicitly public, static and final, and each one here has a
 * constant initializer, so the compiler copies its value into every class that uses it. After a
 * value changes, each user has to be recompiled, or it keeps the old value. A class that
 * implements this interface can use the names without qualification.
 */
public interface PlatformConstants {
    //===================================
    // Event Types
    //===================================
	
	int    EVENT_TYPE_UNIT_OP_START       = 1001;
	/**
	 * Event codes run without gaps from 1001 to 1016. A new event code keeps the grouping only if
	 * it takes a free value in the 1xxx block, such as 1017.
	 */
	int    EVENT_TYPE_UNIT_OP_COMPLETE    = 1002;
    int    EVENT_TYPE_EXEC_OP_START       = 1003;
	int    EVENT_TYPE_EXEC_OP_COMPLETE    = 1004;
    int    EVENT_TYPE_SCRIPT_RUN_BEGIN    = 1005;
    int    EVENT_TYPE_SCRIPT_RUN_END      = 1006;
	int    EVENT_TYPE_TASK_BEGIN          = 1007;
    int    EVENT_TYPE_TASK_END            = 1008;
	int    EVENT_TYPE_FILE                = 1009;
	/**
	 * Informational, warning, error and recovery appear again below as severities 7001 to 7004.
	 * Recoveries, errors and warnings also appear as acknowledgement types 20002 to 20004. The
	 * words match but the codes differ, so an event type is never equal to a severity or an
	 * acknowledgement type.
	 */
	int    EVENT_TYPE_INFORMATIONAL       = 1010;
	int    EVENT_TYPE_WARNING             = 1011;
	int    EVENT_TYPE_ERROR               = 1012;
	int    EVENT_TYPE_RECOVERY            = 1013;
	int    EVENT_TYPE_PREPARED            = 1014;
    int    EVENT_TYPE_UNPREPARED          = 1015;
    int    EVENT_TYPE_TIMEOUT             = 1016;

	//===================================
	// Parameter Types
	//===================================

	int    PARAM_TYPE_BOOLEAN                = 2001;
	/**
	 * Parameter type codes run without gaps from 2001 to 2021. The blank lines only group related
	 * types, such as the two integer kinds at 2012 and 2013, and leave no holes in the numbering.
	 */
	int    PARAM_TYPE_CHAR                   = 2002;
	int    PARAM_TYPE_DATE                   = 2003;
	int    PARAM_TYPE_FLOAT                  = 2004;	
	int    PARAM_TYPE_NUMBER                 = 2005;
	int    PARAM_TYPE_VARCHAR                = 2006;
	int    PARAM_TYPE_VARCHAR2               = 2007;
	int    PARAM_TYPE_OPERATING_MODE         = 2008;
	int    PARAM_TYPE_AUDIT_LEVEL            = 2009;
    int    PARAM_TYPE_TIMESTAMP              = 2010;
    int    PARAM_TYPE_TIMESTAMP_TZ           = 2011;

    int    PARAM_TYPE_BINARY_INTEGER         = 2012;
    int    PARAM_TYPE_PLS_INTEGER            = 2013;

    int    PARAM_TYPE_ANY                    = 2014;
    int    PARAM_TYPE_LOCATION_UOID          = 2015;

    int    PARAM_TYPE_BINARY_DOUBLE          = 2016;
    int    PARAM_TYPE_BINARY_FLOAT           = 2017;

    int    PARAM_TYPE_INTERVAL_DY_TO_SEC     = 2018;
    int    PARAM_TYPE_INTERVAL_YR_TO_MO      = 2019;

    int    PARAM_TYPE_TIMESTAMP_LTZ          = 2020;
    int    PARAM_TYPE_VARCHAR2_TRUE_FALSE    = 2021;


	//===================================
	// Parameter Modes
	//===================================

	int    PARAM_MODE_IN          = 3001;
	int    PARAM_MODE_OUT         = 3002;
	int    PARAM_MODE_INOUT       = 3003;
	int    PARAM_MODE_VARIABLE    = 3004;
	
	//===================================
	// Kinds of Parameters
	//===================================
		
	int    PARAM_KIND_SYSTEM    = 4001;
	int    PARAM_KIND_CUSTOM    = 4002;
	
	//===================================
	// Parameter Values
	//===================================
	
	int    PARAM_VALUE_INPUT    = 26001;
	/**
	 * Blocks are not assigned in file order. Parameter values take 26xxx, scopes 28xxx and value
	 * kinds 24xxx, while the groups around them use 4xxx and 5xxx, so every block in the file has
	 * to be checked before one is chosen for a new group.
	 */
	int    PARAM_VALUE_OUTPUT   = 26002;
	
	//===================================
	// Parameter Scope
	//===================================
        
        int    PARAM_SCOPE_GLOBAL        = 28001;
        int    PARAM_SCOPE_SHARED        = 28002;
        int    PARAM_SCOPE_PARAM         = 28003;
        int    PARAM_SCOPE_LOCAL         = 28004;
        int    PARAM_SCOPE_INNER         = 28005;
	
	//===================================
	// Value Kinds
	//===================================
	
	int    VALUE_KIND_LITERAL      = 24001;
	int    VALUE_KIND_EXPRESSION   = 24002;
        int    VALUE_KIND_EVAL_EXPR    = 24003;
        int    VALUE_KIND_NOT_SET      = 24004;
		
	//===================================
	// Operation Result Categories
	//===================================
		
	int    RESULT_CATEGORY_SUCCESS    = 5001;
	/**
	 * Success, warning and failure have three encodings in this interface: these categories from
	 * 5001 to 5003, the strings RESULT_SUCCESS to RESULT_FAILURE, and the numbers 1 to 3. A value
	 * in one encoding never equals its counterpart in another.
	 */
	int    RESULT_CATEGORY_WARNING    = 5002;
	int    RESULT_CATEGORY_FAILURE    = 5003;
	
	//===================================
	// Repository Actions
	//===================================
		
	int    ACTION_CREATE      = 6001;
	int    ACTION_DROP        = 6002;
    int    ACTION_UPGRADE     = 6003;
    int    ACTION_REPORT      = 6004;
	
	//===================================
	// Text Formats
	//===================================
	
    int    FORMAT_TEXT       = 23001;
    int    FORMAT_HTML       = 23002;

	//===================================
	// Message Severities
	//===================================

	int    SEVERITY_INFORMATIONAL = 7001;
	int    SEVERITY_WARNING       = 7002;
	int    SEVERITY_ERROR         = 7003;
	int    SEVERITY_RECOVERY      = 7004;

	//===================================
	// Operation Types
	//===================================

    int    OPERATION_DEPLOY   = 9001;
    int    OPERATION_UNDO     = 9002;

	//===================================
	// Repository Operational Object
	// Status Codes
	//===================================

	int    OBJECT_STATUS_VALID        = 10001;
    int    OBJECT_STATUS_INVALID      = 10002;
    int    OBJECT_STATUS_REMOVED      = 10003;
    int    OBJECT_STATUS_UNCERTAIN    = 10004;

	//===================================
	// Deployment Status Codes 
	//===================================

	int    DEPLOYMENT_STATUS_INACTIVE    = 12001;
	int    DEPLOYMENT_STATUS_READY       = 12002;
	int    DEPLOYMENT_STATUS_COMPLETE    = 12003;
	
	//===================================
	// Unit Status Codes 
	//===================================

	int    UNIT_STATUS_INACTIVE          = 13001;
	/**
	 * Unit statuses run from 13001 to 13008, with five busy states between ready and complete. The
	 * unit operation codes below form a separate 21xxx block, so a status and an operation with
	 * the same word, such as 13005 and 21003 for deploy, are different values.
	 */
	int    UNIT_STATUS_READY             = 13002;
	int    UNIT_STATUS_BUSY_PREPARE      = 13003;
	int    UNIT_STATUS_BUSY_UNPREPARE    = 13004;
	int    UNIT_STATUS_BUSY_DEPLOY       = 13005;
	int    UNIT_STATUS_BUSY_UNDO         = 13006;
	int    UNIT_STATUS_BUSY_FINALIZE     = 13007;
	int    UNIT_STATUS_COMPLETE          = 13008;
	
	//===================================
	// Unit Operation Codes 
	//===================================

	int    UNIT_OPS_NONE                      = 21001;
	int    UNIT_OPS_PREPARE                   = 21002;
	int    UNIT_OPS_DEPLOY                    = 21003;
	/**
	 * Codes 21004 to 21006 each name two operations in a single literal. They are codes of their
	 * own, not built from the single-operation codes 21003, 21007 and 21008.
	 */
	int    UNIT_OPS_DEPLOY_OR_UNPREPARE       = 21004;
	int    UNIT_OPS_UNDO_OR_FINALIZE          = 21005;
	int    UNIT_OPS_DEPLOY_OR_FINALIZE        = 21006;
	int    UNIT_OPS_UNPREPARE                 = 21007;
	int    UNIT_OPS_FINALIZE                  = 21008;
    
	//===================================
	// Script Status Codes 
	//===================================

	int    SCRIPT_STATUS_INACTIVE             = 14001;
	int    SCRIPT_STATUS_BUSY_DEPLOYING       = 14002;
    int    SCRIPT_STATUS_BUSY_UNDOING         = 14003;

	//===================================
	// Script Run Status Codes 
	//===================================

	int    SCRIPT_RUN_STATUS_BUSY         = 15001;
	int    SCRIPT_RUN_STATUS_COMPLETE     = 15002;
	int    SCRIPT_RUN_STATUS_UNCERTAIN    = 15003;
    int    SCRIPT_RUN_STATUS_FAILED       = 15004;
    /**
     * Inactive has the highest script run code, 15005, after busy, complete, uncertain and failed.
     * Ordering these codes by size therefore does not follow the order of their names.
     */
    int    SCRIPT_RUN_STATUS_INACTIVE     = 15005;
    
	//===================================
	// Execution Status Codes 
	//===================================

	int    EXECUTION_STATUS_INACTIVE      = 16001;
	int    EXECUTION_STATUS_BUSY          = 16002;
	int    EXECUTION_STATUS_READY         = 16003;
	int    EXECUTION_STATUS_COMPLETE      = 16004;
	
	//===================================
	// Request Types 
	//===================================

	int    REQUEST_TYPE_PREPARE_UNIT     = 17001;
    int    REQUEST_TYPE_UNPREPARE_UNIT   = 17002;
    int    REQUEST_TYPE_DEPLOY_UNIT      = 17003;
    int    REQUEST_TYPE_UNDO_UNIT        = 17004;
    int    REQUEST_TYPE_FINALIZE_UNIT    = 17005;
    int    REQUEST_TYPE_EXECUTE          = 17006;
    int    REQUEST_TYPE_ABORT            = 17007;
    int    REQUEST_TYPE_COMPLETE         = 17008;
    int    REQUEST_TYPE_CLOSEDOWN        = 17009;
    int    REQUEST_TYPE_TIMEOUT          = 17010;
	
    //===================================
    // Startup Kinds 
    //===================================

	int    STARTUP_KIND_AUTOMATIC     = 18001;
    int    STARTUP_KIND_MANUAL        = 18002;

    //===================================
    // File Attachment Kinds 
    //===================================

    int    FILE_ATTACHMENT_UNIT         = 19001;
    int    FILE_ATTACHMENT_SCRIPT_RUN   = 19002;
    int    FILE_ATTACHMENT_EXECUTION    = 19003;
    
	//===================================
	// Acknowledgement Types
	//===================================

	int    ACK_TYPE_NONE          = 20001;
    int    ACK_TYPE_RECOVERIES    = 20002;
    int    ACK_TYPE_ERRORS        = 20003;
    int    ACK_TYPE_WARNINGS      = 20004;

	//===================================
	// Job Modes
	//===================================

	int    JOB_MODE_NORMAL               = 25001;
    int    JOB_MODE_SEMI_AUTOMATIC       = 25002;
    int    JOB_MODE_FULLY_AUTOMATIC      = 25003;

	//===================================
	// Site Command Bytes
	//===================================

	int    COMMAND_RETRY             = 22001;
	int    COMMAND_STOP              = 22002;
	int    COMMAND_CONTINUE          = 22003;
  	int    COMMAND_DEFAULT           = 22004;        		

    //=================================================
    // Oracle Time Format Mask
    //=================================================

    String TOCHAR_DATE                               = "YYYY-MM-DD HH24:MI:SS";

    //=================================================
    // Audit Level Names
    //=================================================

    
    String AUDIT_LEVEL_NAME_NONE                                   = "NONE";
    /**
     * Each audit level name pairs with the value of the same suffix below: NONE is 0, STATISTICS
     * 1, ERROR_DETAILS 2 and COMPLETE 3. These values overlap the operating mode values and the
     * result numbers, so an int on its own does not show which set it belongs to.
     */
    String AUDIT_LEVEL_NAME_STATISTICS                             = "STATISTICS";
    String AUDIT_LEVEL_NAME_ERROR_DETAILS                          = "ERROR_DETAILS";
    String AUDIT_LEVEL_NAME_COMPLETE                               = "COMPLETE";

    //=================================================
    // Audit Level Values
    //=================================================
    
    int      AUDIT_LEVEL_VALUE_NONE                                  = 0;
    int      AUDIT_LEVEL_VALUE_STATISTICS                            = 1;
    int      AUDIT_LEVEL_VALUE_ERROR_DETAILS                         = 2;
    int      AUDIT_LEVEL_VALUE_COMPLETE                              = 3;

    //=================================================
    // Deploy Operating Mode Names
    //=================================================

    
    String OPERATING_MODE_NAME_SET_BASED                            = "SET_BASED";
    /**
     * Operating mode names pair with the values below by suffix, from 0 for SET_BASED to 4 for
     * SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY. Because the names nest, prefix or suffix tests
     * are ambiguous: startsWith("SET_BASED") matches three of the five names, and
     * endsWith("TARGET_ONLY") matches two.
     */
    String OPERATING_MODE_NAME_ROW_BASED                            = "ROW_BASED";
    String OPERATING_MODE_NAME_ROW_BASED_TARGET_ONLY                = "ROW_BASED_TARGET_ONLY";
    String OPERATING_MODE_NAME_SET_BASED_FAIL_OVER_TO_ROW_BASED    = "SET_BASED_FAIL_OVER_TO_ROW_BASED";
    String OPERATING_MODE_NAME_SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY = "SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY";

    //=================================================
    // Deploy Operating Mode Values
    //=================================================
    
    int      OPERATING_MODE_VALUE_SET_BASED                        = 0;
    int      OPERATING_MODE_VALUE_ROW_BASED                        = 1;
    int      OPERATING_MODE_VALUE_ROW_BASED_TARGET_ONLY            = 2;
    int      OPERATING_MODE_VALUE_SET_BASED_FAIL_OVER_TO_ROW_BASED = 3;
    int      OPERATING_MODE_VALUE_SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY = 4;

    //=================================================
    // Property Key for Runtime Platform Uoid
    //=================================================

    String PROPERTY_RUNTIME_UOID        = "property.RuntimePlatform.0.uoid";
    
    String TRUE_FALSE_PARAM_TYPE_INDICATOR = "TRUE_FALSE_PARAM_TYPE_INDICATOR";
    //=================================================
    // Result method constants
    //=================================================

	String RESULT_SUCCESS                        = "OK";
	/**
	 * These strings are the same values as SQLLoader.RESULT_OK, RESULT_OKWithWarnings and
	 * RESULT_Failure and the matching constants in SetStatus. The same holds for the numbers
	 * below. A change made here alone would leave the three sets unequal.
	 */
	String RESULT_WARNING                        = "OK_WITH_WARNINGS";	
	String RESULT_FAILURE                        = "FAILURE";
    
    /**
     * The numbers follow the string order: OK is 1, OK_WITH_WARNINGS 2 and FAILURE 3. A worse
     * outcome has a higher number, so taking the maximum of 1, 2 and 1 gives 2, the warning.
     */
    int    RESULT_NUMBER_SUCCESS                 = 1;
    int    RESULT_NUMBER_WARNING                 = 2;	
    int    RESULT_NUMBER_FAILURE                 = 3;

    //=================================================
    // OWBSYS Schema name
    //=================================================

    String OWBSYS = "OWBSYS";

}
