/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dmt.jdm.transform.normalize;

public class OraNormalizeTransformImpl
{
  public static String getUnnormalizeClause(Object p0)
  {
    return null;
  }
}
