/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jbo;

public class JboException
{
  public JboException(Class p0, String p1, Object[] p2)
  {
  }
}
