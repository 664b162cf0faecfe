/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.dataProfile.analysis.storedprocs;

public class FDValue
{
  public java.math.BigInteger x_u_a;
  public java.math.BigInteger x;
  public int rhs;
  public int lhs;
  public boolean key;
  public int error;
  public int group;
}
