/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.util;

public class Version
{
  public Object toCanonicalString()
  {
    return null;
  }

  public int[] toIntArray()
  {
    return null;
  }

  public Version(Object p0)
  {
  }

  public int compareTo(Version p0)
  {
    return 0;
  }
}
