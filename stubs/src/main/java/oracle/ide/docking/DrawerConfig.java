/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.docking;

public class DrawerConfig
{
  public void state(DrawerConfig.State p0)
  {
  }

  public DrawerConfig.State state()
  {
    return null;
  }

  public String uniqueName()
  {
    return null;
  }

  public void uniqueName(Object p0)
  {
  }

  public void tabName(Object p0)
  {
  }

  public int index()
  {
    return 0;
  }

  public String tabName()
  {
    return null;
  }

  public static class State
  {
    public static StateDefaultState defaultState()
    {
      return null;
    }

    public static DrawerConfig.State valueOf(String p0)
    {
      return null;
    }

    public static DrawerConfig.State MINIMIZED;
    public static DrawerConfig.State VISIBLE;

    public Object name()
    {
      return null;
    }

    public static DrawerConfig.State HIDDEN;
  }
}
