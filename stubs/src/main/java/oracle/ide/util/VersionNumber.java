/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

public class VersionNumber
{
  public int compareTo(VersionNumber p0)
  {
    return 0;
  }

  public int countParts()
  {
    return 0;
  }

  public Object getPart(int p0)
  {
    return null;
  }

  public VersionNumber(Object p0)
  {
  }

  public boolean isBefore(Object p0, boolean p1)
  {
    return false;
  }

  public boolean isAfter(VersionNumber p0, boolean p1)
  {
    return false;
  }
}
