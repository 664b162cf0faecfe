/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.security.misc;

public class C12
{
  public static byte[] a(byte[] p0, byte[] p1)
  {
    return null;
  }

  public static byte[] c(byte[] p0, byte[] p1, byte[] p2)
  {
    return null;
  }
}
