package oracle.wh.runtime.common.constants;

/**
 * Gateway store constants
 */
public class Gateway
{
  /**
   * Gateway type
   */
  public final static String STORE_TYPE = "Oracle Gateway";

  /**
   * Gateway any version
   */
  public final static String STORE_VERSION_ANY = "0";

  /**
   * Gateway NetService property name.
   */
  public final static String STORE_NetServiceName = "NetServiceName";

  /**
   * Gateway Host name
   */
  public final static String STORE_Host = "Host";

  /**
   * Gateway Port number
   */
  public final static String STORE_Port = "Port";

  /**
   * Gateway Service name for direct connection
   */
  public final static String STORE_Service = "Service";

  /**
   * Gateway Database name
   */
  public final static String STORE_DatabaseName = "DatabaseName";

  /**
   * Gateway Schema name
   */
  public final static String STORE_User = "Schema";

  /**
   * Connect-as property key, with the same text as STORE_ConnectAs in DBMSScheduler and
   * AppsCMScheduler. STORE_User above holds the text Schema, not User.
   */
  public final static String STORE_ConnectAs = "ConnectAs";

  /**
   * Gateway password
   */
  public final static String STORE_Password = "Password";

  /**
   * Disable constructor.
   */
  private Gateway()
  {
  }
}
