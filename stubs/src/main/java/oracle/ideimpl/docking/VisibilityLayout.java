/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.docking;

import oracle.ide.util.StructuredPropertyAccess;

public class VisibilityLayout
{
  public void clear()
  {
  }

  public static String[] getNewDockables(VisibilityLayout p0, VisibilityLayout p1)
  {
    return null;
  }

  public void setVisible(String p0, boolean p1)
  {
  }

  public void setMinimized(String p0, boolean p1)
  {
  }

  public void setRaised(String p0, boolean p1)
  {
  }

  public boolean isVisible(String p0)
  {
    return false;
  }

  public boolean isRaised(String p0)
  {
    return false;
  }

  public boolean isMinimized(String p0)
  {
    return false;
  }

  public Object save()
  {
    return null;
  }

  public static VisibilityLayout load(StructuredPropertyAccess p0)
  {
    return null;
  }

  public VisibilityLayout(String p0, String p1)
  {
  }
}
