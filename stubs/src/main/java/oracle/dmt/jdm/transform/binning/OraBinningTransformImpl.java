/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dmt.jdm.transform.binning;

public class OraBinningTransformImpl
{
  public static String getUnbinningClause(Object p0, Object p1)
  {
    return null;
  }
}
