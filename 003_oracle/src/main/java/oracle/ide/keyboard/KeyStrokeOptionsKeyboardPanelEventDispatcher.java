package oracle.ide.keyboard;

import java.awt.event.ActionEvent;

/**
 * Hears the events of the Shortcut Keys page for the shortcut options (the page tells it when it
 * shows, with the command "showing").
 */
public interface KeyStrokeOptionsKeyboardPanelEventDispatcher
{
  void actionPerformed(ActionEvent e);
}
