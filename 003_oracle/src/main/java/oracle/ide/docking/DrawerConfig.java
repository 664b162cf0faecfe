package oracle.ide.docking;

/**
 * How a drawer of a {@link DrawerWindow} starts: its state, the unique name and tab name of its
 * view, and its position among the drawers (a negative index appends it).
 */
public class DrawerConfig
{
  /** The state of a drawer: shown expanded, minimized to its title, or hidden. */
  public enum State
  {
    VISIBLE, MINIMIZED, HIDDEN;

    /** The state of a drawer that no layout has saved. */
    public static State defaultState()
    {
      return VISIBLE;
    }
  }

  private State _state = State.defaultState();
  private String _uniqueName;
  private String _tabName;
  private int _index = -1;

  public State state()
  {
    return _state;
  }

  public void state(State state)
  {
    _state = state;
  }

  public String uniqueName()
  {
    return _uniqueName;
  }

  public void uniqueName(String uniqueName)
  {
    _uniqueName = uniqueName;
  }

  public String tabName()
  {
    return _tabName;
  }

  public void tabName(String tabName)
  {
    _tabName = tabName;
  }

  public int index()
  {
    return _index;
  }
}
