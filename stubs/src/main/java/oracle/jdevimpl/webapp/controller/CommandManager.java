/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.controller;

import javax.swing.KeyStroke;

public class CommandManager
{
  public void processHTMLEvent(HTMLEvent p0)
  {
  }

  public boolean processKeyStroke(KeyStroke p0)
  {
    return false;
  }

  public boolean processMouseGesture(MouseGesture p0)
  {
    return false;
  }

  public void setCommandContenxtProvider(Object p0)
  {
  }

  public Command mapCommand(Object p0, Object p1, Object p2, Object p3)
  {
    return null;
  }

  public void removePrimaryController(Object p0)
  {
  }

  public void registerController(Object p0, Object p1, Object p2)
  {
  }

  public void unregisterController(Object p0)
  {
  }

  public void addPrimaryController(Object p0, boolean p1)
  {
  }

  public Command mapHtmlCommand(Object p0, Object p1, Object p2)
  {
    return null;
  }

  public void addPrimaryController(CommandController p0)
  {
  }
}
