/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.keyboard;

import java.util.HashMap;
import javax.swing.event.ChangeListener;
import oracle.ide.config.ChangeEventSource;
import oracle.javatools.util.Copyable;

public class KeyStrokeOptions extends ChangeEventSource implements Copyable
{
  public KeyStrokeMap getGlobalKeyMap()
  {
    return null;
  }

  public HashMap getLocalKeyMaps()
  {
    return null;
  }

  public void addChangeListener(Object p0)
  {
  }

  public KeyStrokeMap getLocalKeyMap(KeyStrokeContext p0)
  {
    return null;
  }

  public static String KEY_SETTINGS;

  public void solvePostponedMaps()
  {
  }

  public KeyStrokeOptionsKeyboardPanelEventDispatcher getKeyboardPanelEventDispatcher()
  {
    return null;
  }

  public void loadPreset(KeyStrokeContextRegistry p0, String p1)
  {
  }

  public String getPresetName()
  {
    return null;
  }

  public boolean isModifiedPreset()
  {
    return false;
  }

  public void setModifiedPreset(boolean p0)
  {
  }

  public void removeChangeListener(ChangeListener p0)
  {
  }
}
