/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.cls;

public class Name
{
  public static Name fromString(String p0)
  {
    return null;
  }

  public int index;

  public static PoolEntry fromUTF(byte[] p0, int p1, int p2)
  {
    return null;
  }

  public int lastPos(byte p0)
  {
    return 0;
  }

  public int len;

  public Name subName(int p0, Object p1)
  {
    return null;
  }
}
