/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.pp.common.rac.helper;

public class ProvCommonRACHelper
{
  public static ProvCommonRACHelper getInstance()
  {
    return null;
  }

  public String getSubnetNumber(Object p0, Object p1)
  {
    return null;
  }
}
