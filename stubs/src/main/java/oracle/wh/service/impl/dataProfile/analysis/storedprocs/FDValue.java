/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.dataProfile.analysis.storedprocs;

public class FDValue
{
  public char[] x_u_a;
  public char[] x;
  public Object rhs;
  public Object lhs;
  public Object key;
  public Object error;
  public Object group;
}
