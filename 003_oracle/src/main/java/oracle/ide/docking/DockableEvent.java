package oracle.ide.docking;

/**
 * Tells a {@link DockableListener} that a dockable was shown (ID 0) or hidden (ID 1), and the
 * context (cause) in which it happened.
 */
public class DockableEvent
{
  private final Dockable _source;
  private final int _id;
  private final int _context;

  public DockableEvent(Object source, int id, int context)
  {
    _source = (Dockable) source;
    _id = id;
    _context = context;
  }

  public Dockable getSource()
  {
    return _source;
  }

  public int getID()
  {
    return _id;
  }

  public int getContext()
  {
    return _context;
  }
}
