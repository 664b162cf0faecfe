/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.ccr.ocmSDK.common;

public class CommonMsgID
{
  public static Object INVALID_PATTERN;
  public static Object SUBSTRING_SUBST_ERR;
}
