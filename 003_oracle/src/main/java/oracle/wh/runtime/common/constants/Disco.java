package oracle.wh.runtime.common.constants;

/**
 * Constants for use in definition and processing of the Discoverer platform
 * and related objects.
 *
 */
public class Disco {

  /**
   * Discoverer platform store type name.
   */
  public final static String STORE_TYPE = "Discoverer";

  /**
   * Discoverer platform version.
   */
  public final static String STORE_VERSION = "10.1";

  /**
   * Discoverer platform database user name.
   */
  public final static String STORE_User = "User";

  /**
   * Discoverer platform database password property name.
   */
  public final static String STORE_Password = "Password";

  /**
   * Discoverer platform Host name
   */
  public final static String STORE_Host = "Host";

  /**
   * Discoverer platform Port number
   */
  public final static String STORE_Port = "Port";

  /**
   * Discoverer platform Service name for direct connection
   */
  public final static String STORE_Service = "Service";

  /**
   * Discoverer platform Database name
   */
  public final static String STORE_DatabaseName = "DatabaseName";

  /**
   * Discoverer platform NetService property name.
   */
  public final static String STORE_NetService = "NetServiceName";

   /**
   * Discoverer platform database schema name.
   */
  public final static String STORE_Schema = "Schema";

  /**
   * Discoverer platform deploy adapter name.
   */
  public final static String ADAPTER_DDLDeployment = "DiscoDeployment";

  /**
   * Discoverer object types
   */
  public final static String OBJECT_BusinessArea = "BusinessArea";
  /**
   * Each object type text equals its constant name minus the OBJECT_ prefix, e.g. OBJECT_DrillPath
   * is DrillPath. Nothing here lists the types as a set, so adding one only needs a new constant.
   */
  public final static String OBJECT_QueryObject = "QueryObject";
  public final static String OBJECT_ItemClass = "ItemClass";
  public final static String OBJECT_ListOfValues = "ListOfValues";
  public final static String OBJECT_DrillToDetail = "DrillToDetail";
  public final static String OBJECT_AlternativeSortOrder = "AlternativeSortOrder";
  public final static String OBJECT_IOFunction = "IOFunction";
  public final static String OBJECT_DrillPath = "DrillPath";
  public final static String OBJECT_IntelligenceSchema = "IntelligenceSchema";

  /**
   * Disable constructor.
   */
  private Disco()
  {

  }
}
