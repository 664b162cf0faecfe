package oracle.ide;

import java.util.EventListener;

/**
 * Told of the steps of the IDE's life: the add-ins are loaded, the main window has
 * opened, the main window is closing.
 */
public interface IdeListener extends EventListener
{
  void addinsLoaded(IdeEvent e);

  void mainWindowOpened(IdeEvent e);

  void mainWindowClosing(IdeEvent e);
}
