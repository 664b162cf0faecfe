/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.editor;

import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;
import javax.ide.command.Context;
import javax.ide.view.GUIPanel;

public class Editor
{
  public void open(Context p0)
  {
  }

  public void close()
  {
  }

  public void restore(Preferences p0) throws BackingStoreException
  {
  }

  public void save(Preferences p0) throws BackingStoreException
  {
  }

  public GUIPanel getGUI()
  {
    return null;
  }

  public void activate()
  {
  }

  public void deactivate()
  {
  }

  public void open(Object p0)
  {
  }
}
