package oracle.ide.docking;

import java.util.EventListener;

/**
 * Listens for title changes of a dockable window (DockableWindow.updateTitle).
 */
public interface TitleChangeListener extends EventListener
{
  public void titleChange(TitleChangeEvent e);
}
