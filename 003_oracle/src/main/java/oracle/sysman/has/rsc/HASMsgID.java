/*
 * Message keys shared by HASMsg and every locale variant. Each constant's value equals its own
 * name. A bundle row must use the same constant as the caller, or getString throws
 * MissingResourceException.
 */
package oracle.sysman.has.rsc;

/**
 * Holds only constants. Their order here need not match the bundle rows, because lookup is by key
 * value, not by position.
 */
public class HASMsgID 
{
  /**
   * These are compile-time constants, so their values are copied into each class that uses them.
   * Changing a value means recompiling the bundles and their callers together; otherwise the
   * caller asks for a key no bundle holds.
   */
  public static final String CLUSTER_TYPE = "CLUSTER_TYPE";
  public static final String CANCEL_BUTTON = "CANCEL_BUTTON";
  public static final String CONTINUE_BUTTON = "CONTINUE_BUTTON";
  public static final String LOGIN_BUTTON = "LOGIN_BUTTON";
  public static final String SPECIFY_CLUSTER_CREDENTIALS = "SPECIFY_CLUSTER_CREDENTIALS";
  public static final String PAGE_REFRESHED = "PAGE_REFRESHED";
  public static final String REFRESH_BUTTON = "REFRESH_BUTTON";
  public static final String YES = "YES";
  public static final String NO = "NO";
  public static final String RETURN = "RETURN";
  public static final String WARNING = "WARNING";
  public static final String ERROR = "ERROR";
  public static final String INFORMATION = "INFORMATION";
  public static final String LOGIN_FAILURE = "LOGIN_FAILURE";

  /**
   * Two constants with the same string would address the same bundle row, so each new key needs a
   * value of its own.
   */
  public static final String COMMUNICATION_EXCEPTION = "COMMUNICATION_EXCEPTION";
  public static final String REMOTE_OPERATION_EXCEPTION = "REMOTE_OPERATION_EXCEPTION";
  public static final String REMOTE_OPERATION_RESULTS = "REMOTE_OPERATION_RESULTS";
  public static final String IO_EXCEPTION = "IO_EXCEPTION";
  public static final String XML_PARSING_ERROR = "XML_PARSING_ERROR";

  public static final String UNSUPPORTED_XML_VERSION_HEADER = "UNSUPPORTED_XML_VERSION_HEADER";
  public static final String UNSUPPORTED_XML_VERSION_MSG = "UNSUPPORTED_XML_VERSION_MSG";
  public static final String REMOTE_CLIENT_NULL_HDR = "REMOTE_CLIENT_NULL_HDR";
  public static final String REMOTE_CLIENT_NULL_MSG = "REMOTE_CLIENT_NULL_MSG";
  public static final String SUBMIT_BUTTON = "SUBMIT_BUTTON";
  
}
