package oracle.wh.runtime.common.constants;

/**
 * Constants for use in definition and processing of the Apps Concurrent Manager
 * store and operator.
 *
 */
public class AppsCM 
{

  /**
   * Apps Concurrent Manager platform store type name.
   */
  public final static String STORE_TYPE = "Apps Concurrent Manager";

  /**
   * Apps Concurrent Manager platform store version.
   */
  public final static String STORE_VERSION_11i = "11i";

  /**
   * Apps Concurrent Manager platform deploy adapter name.
   */
  public final static String ADAPTER_AppsCMDeployment = "AppsCMDeploymentAdapter";

  /**
   * Apps Concurrent Manager platform NetService property name.
   */
  public final static String STORE_NetServiceName = "NetServiceName";

  /**
   * Apps Concurrent Manager platform database password property name.
   */
  public final static String STORE_Password = "Password";
    
  /**
   * Apps Concurrent Manager platform Host name
   */
  public final static String STORE_Host = "Host";
    
  /**
   * Apps Concurrent Manager platform Port number
   */
  public final static String STORE_Port = "Port";
    
  /**
   * Apps Concurrent Manager platform Service name for direct connection
   */
  public final static String STORE_Service = "Service";

  /**
   * Apps Concurrent Manager platform database schema name.
   */
  public final static String STORE_Schema = "Schema";
  
  /**
   * Apps Concurrent Manager platform database application name.
   */
  public final static String STORE_Application = "Application";
  
  /**
   * Apps Concurrent Manager platform database application user name.
   */
  public final static String STORE_ApplicationUser = "ApplicationUser";
  
  /**
   * Apps Concurrent Manager platform database application user responsibility name.
   */
  public final static String STORE_Responsibility = "Responsibility";  
  
  /**
   * OWB_AR_JAVA package in 11i Apps Library 
   */
  public final static String RESOURCE_OWB_AR_JAVA = "OWB_AR_JAVA.sqlj";
  
  /**
   * Std platform attributes substitution values 
   */
  
  /**
   * System platform substitution namespace
   */
  public final static String PREFIX_SystemPlatform = "SYS:";
  
  /**
   * Apps Concurrent Manager platform attributes substitution audit_id key name.
   */
  public final static String EASUBST_audit_id_key = PREFIX_SystemPlatform + "audit_id";
  
  /**
   * Apps Concurrent Manager platform attributes substitution root_uoid key name.
   */
  public final static String EASUBST_root_UOID_key = PREFIX_SystemPlatform + "root_uoid";
  
  /**
   * Apps Concurrent Manager platform attributes substitution store_uoid key name.
   */
  public final static String EASUBST_store_UOID_key = PREFIX_SystemPlatform + "store_uoid";
  
  /**
   * Apps Concurrent Manager platform attributes substitution object_type key name.
   */
  public final static String EASUBST_object_type_key = PREFIX_SystemPlatform + "object_type";
  
  /**
   * Apps Concurrent Manager platform attributes substitution exec_store_uoid key name.
   */
  public final static String EASUBST_exec_store_UOID_key = PREFIX_SystemPlatform + "exec_store_uoid";
  
  /**
   * Apps Concurrent Manager platform attributes substitution task_name key name.
   */
  public final static String EASUBST_task_name_key = PREFIX_SystemPlatform + "task_name";
  
  /**
   * Apps Concurrent Manager platform attributes substitution id key table
   * relationship between symbolic naming convention / implementation naming convention.
   */
  public final static String[][] EAIDTABLE = 
  {
    {"OWB:AuditId", EASUBST_audit_id_key},
    {"OWB:RootUOID", EASUBST_root_UOID_key},
    {"OWB:StoreUOID", EASUBST_store_UOID_key},
    {"OWB:ObjectType", EASUBST_object_type_key},
    {"OWB:ExecStoreUOID", EASUBST_exec_store_UOID_key},
    {"OWB:TaskName", EASUBST_task_name_key},
  };
  
  /**
   * Apps Concurrent Manager platform attributes substitution value types.
   */
  
  /**
   * task id attribute data type name.
   */
  private final static String EASUBST_task_key_type = "STRING";
    
  /**
   * audit_id attribute data type name.
   */
  private final static String EASUBST_audit_key_type = "STRING";
  
  /**
   * boolean attribute data type name.
   */
  private final static String EASUBST_boolean_key_type= "OWB_BOOLEAN";
  
  /**
   * exit status attribute data type name.
   */
  private final static String EASUBST_exit_status_key_type = "OWB_EXIT_STATUS";
  
  /**
   * number attribute data type name.
   */
  private final static String EASUBST_number_type = "NUMBER";

  /**
   * Apps Concurrent Manager platform attributes substitution value table
   * relationship between id name and data type name.
   * */
  public final static String[][] EAVALUETABLE =
  {
    {"AUDIT_ID", EASUBST_audit_key_type},
    {"TASK_ID", EASUBST_task_key_type},
    {"BOOLEAN", EASUBST_boolean_key_type},
    {"EXIT_STATUS", EASUBST_exit_status_key_type},
    {"INTEGER", EASUBST_number_type},
    {"FLOAT", EASUBST_number_type}
  };

  /**
   * Apps Concurrent Manager platform attributes substitution mode types.
   */

  /**
   * task id attribute mode name.
   */
  private final static String EASUBST_task_key_mode = "IN";
  
  /**
   * audit_id attribute mode name.
   */
  private final static String EASUBST_audit_key_mode= "IN";
  
  /**
   * attribute mode table.
   * relation between definition attribute name and mode.
   */
  public final static String[][] EAMODETABLE =
  {
    {"AUDIT_ID", EASUBST_audit_key_mode},
    {"TASK_ID", EASUBST_task_key_mode},
  };

  /**
   * Process-phase to load Concurrent Program attributes
   */
  public static final int PHASEDEPLOY_build_request_set_group = 0xC9;
  
  /**
   * Apps Concurrent Manager process-phase substitution group
   * Code substitution group for the modify operation.
   */
  public final static int[] PHASEDEPLOYGROUP_modify  = {2, 3, 4};
  
  /**
   * Apps Concurrent Manager process-phase substitution group
   * Code substitution group for building the request set group.
   */
  public final static int[] PHASEDEPLOYGROUP_build_request_set_group = {PHASEDEPLOY_build_request_set_group};
  
  /**
   * Apps Concurrent Manager process-phase substitution table.
   * Code substitution sequence for the build operation.
   */
  public final static int[][] PHASEDEPLOYTABLE_deploy_create = {Processflow.PHASEDEPLOYGROUP_expand_inline, PHASEDEPLOYGROUP_modify, PHASEDEPLOYGROUP_build_request_set_group, Processflow.PHASEDEPLOYGROUP_deploy_create};

  /**
   * Apps Concurrent Manager process-phase substitution table.
   * Code substitution sequence for the remove operation.
   */
  public final static int[][] PHASEDEPLOYTABLE_deploy_drop  = {Processflow.PHASEDEPLOYGROUP_expand_inline, PHASEDEPLOYGROUP_modify, PHASEDEPLOYGROUP_build_request_set_group, Processflow.PHASEDEPLOYGROUP_deploy_drop};
  
}
