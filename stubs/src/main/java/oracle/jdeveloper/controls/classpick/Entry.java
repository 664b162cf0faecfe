/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.controls.classpick;

import javax.swing.Icon;

public class Entry
{
  public String getFullName()
  {
    return null;
  }

  public static Object createPackageEntry(String p0)
  {
    return null;
  }

  public static Entry createInterface(String p0, String p1)
  {
    return null;
  }

  public static Entry createClassEntry(String p0, String p1)
  {
    return null;
  }

  public static Object createDotDotDotEntry()
  {
    return null;
  }

  public Icon getIcon()
  {
    return null;
  }

  public int getType()
  {
    return 0;
  }
}
