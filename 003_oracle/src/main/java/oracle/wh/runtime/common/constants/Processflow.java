/*
 * Holds string and int constants for process flows: object and resource names, key prefixes, seed
 * identifiers, type and value names, parameter mode words, sizes, notification and task keys,
 * route, activity and restriction types, and deployment phases. Several keys are joined at compile
 * time from PREFIX_SystemOperator and a suffix, so all of them begin with "CFG:". Phases are
 * grouped into int arrays, and the groups into two tables, one for create and one for drop, which
 * share their first two groups. The only constructor is private, so the class cannot be created or
 * extended.
 */
package oracle.wh.runtime.common.constants;

public class Processflow {  
// Objects

	public static final String OBJECT_WorkflowPackage = "ProcessFlowPackage";
	public static final String OBJECT_WorkflowProcess = "ProcessFlow";

// Resources

	public static final String RESOURCE_Seed_Lemans_XPDLOWB   = "seed_lemans_xpdlowb.xml";
	public static final String RESOURCE_SeedXPDLOWB           = "seed_xpdlowb.xml";
	public static final String RESOURCE_Seed_Global_XPDLOWB   = "seed_global_xpdlowb.xml";
  
// Prefixes

	public static final String PREFIX_SystemPlatform    = "SYS:";
	/**
	 * Every NOTATTR_ key and the three TASK_ condition keys are this prefix plus a suffix, so
	 * changing it changes all of them; for example, "CFG:" + "SUBJECT" gives "CFG:SUBJECT". Being
	 * constant expressions, the joined values are also copied into callers at compile time.
	 */
	public static final String PREFIX_SystemOperator    = "CFG:";
	public static final String PREFIX_Predecessor   = "PRE";
	public static final String PREFIX_Ancestor   = "PST";

// Identifiers

	public static final String ID_owb_std_seed    = "OWB_STD";
	public static final String ID_owb_global_seed    = "OWB_GBL";
	public static final String ID_owb_seed    = "OWB_11g";
	public static final String ID_owb_seed_display_name    = "OWB 11g Standard";

// Formats

	public static final String ORACLETYPE_string_type     = "VARCHAR2";
	public static final String ORACLETYPE_float_type      = "FLOAT";
	public static final String ORACLETYPE_number_type     = "NUMBER";
	public static final String ORACLETYPE_date_type       = "DATE";
	public static final String ORACLETYPE_boolean_type    = "BOOLEAN";

	/**
	 * These values are upper case, so equals fails against "true"; equalsIgnoreCase matches both
	 * spellings.
	 */
	public static final String ORACLEVALUE_true_value     = "TRUE";
	public static final String ORACLEVALUE_false_value    = "FALSE";
	
	/**
	 * These three words match by name the PARAM_MODE_ codes 3001 to 3003 in PlatformConstants. The
	 * fourth mode there, VARIABLE, has no word here.
	 */
	public static final String EASUBST_in_mode = "IN";
  	public static final String EASUBST_out_mode = "OUT";
  	public static final String EASUBST_inout_mode = "INOUT";

// Sizes

	public static final int SIZE_default_key            = 30;
	public static final int SIZE_default_display        = 80;
	public static final int SIZE_default_desc           = 240;

// Special Function Attributes

	public static final String FUNCATTR_exit_code_key   = "EXIT_CODE";
	
// Notification Attributes

	public static final String NOTATTR_subject_key                  = PREFIX_SystemOperator + "SUBJECT";
	/**
	 * Each notification key is "CFG:" followed by the attribute in upper case; for example,
	 * NOTATTR_timeout_key is "CFG:TIMEOUT".
	 */
	public static final String NOTATTR_text_body_key                = PREFIX_SystemOperator + "TEXT_BODY";
	public static final String NOTATTR_html_body_key                = PREFIX_SystemOperator + "HTML_BODY";
	public static final String NOTATTR_performer_key                = PREFIX_SystemOperator + "PERFORMER";
	public static final String NOTATTR_expand_roles_key             = PREFIX_SystemOperator + "EXPAND_ROLES";
	public static final String NOTATTR_timeout_key                  = PREFIX_SystemOperator + "TIMEOUT";
	public static final String NOTATTR_response_processor_key       = PREFIX_SystemOperator + "RESPONSE_PROCESSOR";
	public static final String NOTATTR_priority_key                 = PREFIX_SystemOperator + "PRIORITY";
	public static final String NOTATTR_default_response_key         = PREFIX_SystemOperator + "DEFAULT_RESPONSE";
	public static final String NOTATTR_message_key                  = PREFIX_SystemOperator + "MESSAGE";

// Tasks

	public static final String TASK_SEPARATOR               = ":";

	/**
	 * Standard task names end in _TASK and contain no TASK_SEPARATOR. The condition keys below do
	 * contain it through the "CFG:" prefix, so splitting one of them on ":" gives "CFG" and
	 * "CONDITION".
	 */
	public static final String TASK_STD_EVALUATE           = "STD_EVALUATE_TASK";
	public static final String TASK_STD_SWITCH             = "STD_SWITCH_TASK";
	public static final String TASK_STD_AND                = "STD_AND_TASK";
	public static final String TASK_STD_OR                 = "STD_OR_TASK";

	/**
	 * All three condition keys resolve to the same string, "CFG:CONDITION", so equals cannot tell
	 * an evaluate condition from a switch or while condition.
	 */
	public static final String TASK_EVALUATE_CONDITION     = PREFIX_SystemOperator + "CONDITION";
	public static final String TASK_SWITCH_CONDITION       = PREFIX_SystemOperator + "CONDITION";
	public static final String TASK_WHILE_CONDITION        = PREFIX_SystemOperator + "CONDITION";

// Enumerations

	public static final String ENUM_high_key            = "HIGH";
	public static final String ENUM_normal_key          = "NORMAL";
	public static final String ENUM_low_key             = "LOW";
	public static final int SIZE_max_resource_size      = 16384;
	public static final String PROCESSFLOWTYPE_enumeration_type = "ENUMERATION";

// Routes

	public static final String ROUTETYPE_unknown             = "UNKNOWN";
	/**
	 * Several route values equal values in the activity sets below. START, END, ROUTE, FORK, AND,
	 * OR and END_LOOP match ACTIVITY_ ids, and UNKNOWN and NOTIFICATION match ACTIVITYTYPE_
	 * values, so a bare string does not show which set it came from.
	 */
	public static final String ROUTETYPE_custom             = "CUSTOM";
	public static final String ROUTETYPE_start             = "START";
	public static final String ROUTETYPE_end               = "END";
	public static final String ROUTETYPE_route             = "ROUTE";
	public static final String ROUTETYPE_fork              = "FORK";
	public static final String ROUTETYPE_and               = "AND";
	public static final String ROUTETYPE_or                = "OR";
	public static final String ROUTETYPE_function          = "FUNCTION";
	public static final String ROUTETYPE_process           = "PROCESS";
	public static final String ROUTETYPE_end_loop          = "END_LOOP";
	public static final String ROUTETYPE_notification      = "NOTIFICATION";

// Activities

	public static final String ACTIVITYTYPE_unknown             = "UNKNOWN";
	public static final String ACTIVITYTYPE_plsql_mapping       = "PLSQL_MAPPING";
	public static final String ACTIVITYTYPE_sqlldr_mapping       = "SQLLDR_MAPPING";
	public static final String ACTIVITYTYPE_abap_mapping        = "ABAP_MAPPING";
	public static final String ACTIVITYTYPE_data_auditor        = "DATA_AUDITOR";
	public static final String ACTIVITYTYPE_sub_process         = "SUBPROCESS";
	public static final String ACTIVITYTYPE_ftp                 = "FTP";
	public static final String ACTIVITYTYPE_shell               = "SHELL";
	public static final String ACTIVITYTYPE_exists              = "EXISTS";
	public static final String ACTIVITYTYPE_email               = "EMAIL";
	public static final String ACTIVITYTYPE_plsql_function         = "PLSQL_FUNCTION";
	public static final String ACTIVITYTYPE_plsql_procedure         = "PLSQL_PROCEDURE";
	public static final String ACTIVITYTYPE_plsql_script         = "PLSQL_SCRIPT";
	public static final String ACTIVITYTYPE_block                 = "BLOCK";
	public static final String ACTIVITYTYPE_manual                = "MANUAL";
	public static final String ACTIVITYTYPE_wait                  = "WAIT";
	/**
	 * There are three notification variants: plain, PRE_ and POST_. A test with
	 * endsWith("NOTIFICATION") matches all three.
	 */
	public static final String ACTIVITYTYPE_notification          = "NOTIFICATION";
	public static final String ACTIVITYTYPE_pre_notification      = "PRE_NOTIFICATION";
	public static final String ACTIVITYTYPE_post_notification     = "POST_NOTIFICATION";
	public static final String ACTIVITYTYPE_assign                = "ASSIGN";
    public static final String ACTIVITYTYPE_while_loop            = "WHILE_LOOP";
    public static final String ACTIVITYTYPE_evaluate              = "EVALUATE";
    public static final String ACTIVITYTYPE_switch                = "SWITCH";
    public static final String ACTIVITYTYPE_set_status            = "SET_STATUS";

	/**
	 * Activity ids equal the type values with the same word; for example, ACTIVITY_wait_id and
	 * ACTIVITYTYPE_wait are both "WAIT". START, END, ROUTE, FORK, AND, OR and END_LOOP have no
	 * ACTIVITYTYPE_ counterpart.
	 */
	public static final String ACTIVITY_start_id     = "START";
	public static final String ACTIVITY_end_id       = "END"; 
	public static final String ACTIVITY_route_id     = "ROUTE"; 
	public static final String ACTIVITY_fork_id      = "FORK"; 
	public static final String ACTIVITY_and_id       = "AND"; 
	public static final String ACTIVITY_or_id        = "OR"; 
	public static final String ACTIVITY_switch_id    = "SWITCH"; 
	public static final String ACTIVITY_block_id     = "BLOCK"; 
	public static final String ACTIVITY_assign_id    = "ASSIGN"; 
	public static final String ACTIVITY_wait_id      = "WAIT"; 
	public static final String ACTIVITY_while_loop_id = "WHILE_LOOP";
	public static final String ACTIVITY_end_loop_id  = "END_LOOP";
	public static final String ACTIVITY_evaluate_id  = "EVALUATE";
	public static final String ACTIVITY_manual_id  = "MANUAL";
	public static final String ACTIVITY_set_status_id  = "SET_STATUS";

// Route Restriction Types

	public static final int RESTRICTIONTYPE_default          = 0;
	/**
	 * Codes 1 and 2 are joins and 3 and 4 are splits. Odd values are AND and the even non-zero
	 * values are XOR, so 4 is an XOR split.
	 */
	public static final int RESTRICTIONTYPE_join_and         = 1;
  	public static final int RESTRICTIONTYPE_join_xor         = 2;
  	public static final int RESTRICTIONTYPE_split_and        = 3;
  	public static final int RESTRICTIONTYPE_split_xor        = 4;
  
// Deployment Phases

	public static final int PHASEDEPLOY_parse_process              = 1;
	public static final int PHASEDEPLOY_transfer_exit_code         = 2;
  	public static final int PHASEDEPLOY_copy_alternate_keys        = 3;
  	public static final int PHASEDEPLOY_layout_activities		   = 4;
	public static final int PHASEDEPLOY_deploy_drop                = 5;
  	public static final int PHASEDEPLOY_deploy_create              = 6;
  	public static final int PHASEDEPLOY_deploy_upgrade             = 7;
  	public static final int PHASEDEPLOY_prune_attributes           = 8;
  	public static final int PHASEDEPLOY_parse_transition_refs      = 9;
  
// Deployment Phase Groups

	public static final int[] PHASEDEPLOYGROUP_expand_inline  = new int[] { PHASEDEPLOY_parse_process,
                                                                          PHASEDEPLOY_parse_transition_refs  };

  	/**
  	 * final fixes only the array reference, so any code can still overwrite an element. Both
  	 * tables below hold this same array object, and the expand_inline array too, so such a write
  	 * would change the create and drop tables alike.
  	 */
  	public static final int[] PHASEDEPLOYGROUP_default_modify = new int[] { PHASEDEPLOY_transfer_exit_code,
                                                                            PHASEDEPLOY_prune_attributes,
                                                                            PHASEDEPLOY_copy_alternate_keys,
  	                                                                        PHASEDEPLOY_layout_activities    };
  	
  	/**
  	 * The create and drop groups each hold one phase, and they are the only rows that differ
  	 * between the two tables.
  	 */
  	public static final int[] PHASEDEPLOYGROUP_deploy_create = new int[] { PHASEDEPLOY_deploy_create };
  	public static final int[] PHASEDEPLOYGROUP_deploy_drop = new int[] { PHASEDEPLOY_deploy_drop };
  	
// Deployment Tables
  
  	public static final int[][] PHASEDEPLOYTABLE_default_deploy_create  = new int[][] { PHASEDEPLOYGROUP_expand_inline,
  																						PHASEDEPLOYGROUP_default_modify,
  																					    PHASEDEPLOYGROUP_deploy_create     };
  	
  	/**
  	 * Mirrors the create table except for its last row. Flattened in order, the drop table gives
  	 * 1, 9, 2, 8, 3, 4, 5.
  	 */
  	public static final int[][] PHASEDEPLOYTABLE_default_deploy_drop = new int[][] { PHASEDEPLOYGROUP_expand_inline,
																						PHASEDEPLOYGROUP_default_modify,
																						PHASEDEPLOYGROUP_deploy_drop       };

// Disabling Construction

	private Processflow() {}
  
}
