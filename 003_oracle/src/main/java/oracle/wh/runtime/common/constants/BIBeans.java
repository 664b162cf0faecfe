package oracle.wh.runtime.common.constants;

/**
 * Constants for use in definition and processing of the BI Beans
 * store and operator.
 *
 */
public class BIBeans
{
  /**
   * BI Reports platform store type name.
   */
  public final static String STORE_TYPE = "BIBeans";

  /**
   * BI Beans platform version.
   */
  public final static String STORE_VERSION = "10.1";

  /**
   * BI Beans platform database user name.
   */
  public final static String STORE_User = "User";

  /**
   * BI Beans platform database password property name.
   */
  public final static String STORE_Password = "Password";

  /**
   * BI Beans platform Host name
   */
  public final static String STORE_Host = "Host";

  /**
   * BI Beans platform Port number
   */
  public final static String STORE_Port = "Port";

  /**
   * BI Beans platform Service name for direct connection
   */
  public final static String STORE_Service = "Service";

  /**
   * BI Beans platform NetService property name.
   */
  public final static String STORE_NetService = "NetServiceName";

   /**
   * BI Beans platform database schema name.
   */
  public final static String STORE_Schema = "Schema";

  /**
   * BI Beans platform deploy adapter name.
   */
  public final static String ADAPTER_DDLDeployment = "BIBeansDeployment";

  /**
   * BI Beans object types
   */
  public final static String OBJECT_Report = "Report";
  /**
   * Each object type text equals its constant name without the OBJECT_ prefix. These are
   * compile-time constants, so other classes hold their own copy of the text and must be
   * recompiled if it changes.
   */
  public final static String OBJECT_ReportSchema = "ReportSchema";

  /**
   * Disable constructor.
   */
  private BIBeans()
  {

  }
}
