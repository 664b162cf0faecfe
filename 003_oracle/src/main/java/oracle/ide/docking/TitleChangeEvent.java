package oracle.ide.docking;

import java.util.EventObject;

/**
 * Tells a TitleChangeListener that the title of a dockable window changed.
 */
public class TitleChangeEvent extends EventObject
{
  public TitleChangeEvent(DockableWindow dockable)
  {
    super(dockable);
  }

  public Dockable getDockable()
  {
    return (Dockable)getSource();
  }
}
