/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.util;

public class Version
{
  public String toCanonicalString()
  {
    return null;
  }

  public int[] toIntArray()
  {
    return null;
  }

  public int compareTo(Object p0)
  {
    return 0;
  }

  public Version(Object p0)
  {
  }
}
