/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emcp;

public class IEMCAConstants
{
  public static Object EMD_PROPS;
}
