package oracle.wh.runtime.common.constants;

/**
 * Constants for use in definition and processing of the Native platform.
 * Native platform defines the runtime platform.
 *
 */
public class Native
{
  /**
   * Native platform store type name.
   */
  public final static String STORE_TYPE = "RuntimePlatform";

  /**
   * Native platform store version.
   */
  public final static String STORE_VERSION_ANY = "0";

  /**
   * Native platform deploy adapter name.
   */
  public final static String ADAPTER_NativeDeployment = "NativeDeployment";

  /**
   * Native platform execution adapter name.
   */
  public final static String ADAPTER_NativeExecution = "NativeExecution";

  /**
   * Loader control file object type
   */
  public final static String OBJECT_SQLLoaderControlFile = "SQLLoaderControlFile";

  /**
   * Object type for ABAP files. As with the control file type, the text equals the constant name
   * minus OBJECT_ and is inlined into the code that uses it, so changing it means rebuilding that
   * code.
   */
  public final static String OBJECT_ABAPFile = "ABAPFile";

   /**
    * Runtime platform store ID constant
    */
  public final static String NativeStoreUoid = "{0}";

  /**
   * RTP temporary directory prefix
   */
  public final static String RTP_TEMP_DIR_PREFIX = "WB_RT_";

  /**
   * RTP temporary directory property name
   */
  public final static String RTP_TEMP_DIR_PROP_NAME = "RTP_TEMP_DIR";

  /**
   * RTP temporary directory path property name
   */
  public final static String RTP_TEMP_DIR_PATH_PROP_NAME = "RTP_TEMP_DIR_PATH";

  /**
   * Disable constructor.
   */
  private Native()
  {
  }
}
