/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java.editing;

import oracle.ide.model.Project;

public class NavigationEntry
{
  public int getNavigationType()
  {
    return 0;
  }

  public void navigate()
  {
  }

  public String getTooltip()
  {
    return null;
  }

  public NavigationEntry(Object p0, String p1, Project p2, Object p3)
  {
  }

  public static class NavigationType
  {
    public static Object EXTENDING_CLASS;
    public static Object OVERRIDDEN_METHOD;
    public static Object OVERRIDES_METHOD;
  }
}
