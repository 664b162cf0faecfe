package oracle.ide.keyboard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.KeyStroke;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.plaf.InputMapUIResource;

import oracle.ide.Ide;

/**
 * The look and feel's input map of a kind of component, which gives way to the IDE's global
 * shortcut keys: a stroke that the IDE binds globally is not the component's, so it reaches the
 * main window.
 */
public class IdeInputMapUIResource extends InputMapUIResource
{
  private IdeInputMapUIResource(InputMapUIResource map)
  {
    KeyStroke[] keys = map.keys();
    for (int i = 0; keys != null && i < keys.length; i++)
      put(keys[i], map.get(keys[i]));
    setParent(map.getParent());
  }

  public Object get(KeyStroke keyStroke)
  {
    if (Ide.getSettings() != null && keyStroke != null
        && Ide.getSettings().getKeyStrokeOptions().getGlobalKeyMap().getBindingFor(new KeyStrokes(keyStroke)) != -1)
      return null;
    return super.get(keyStroke);
  }

  /** Replaces each input map of the look and feel's defaults with one that gives way. */
  public static void replaceInputMapUIResources()
  {
    UIDefaults defaults = UIManager.getLookAndFeelDefaults();
    List keys = new ArrayList(defaults.keySet());
    for (Iterator i = keys.iterator(); i.hasNext(); )
    {
      Object key = i.next();
      Object value = defaults.get(key);
      if (value instanceof InputMapUIResource && !(value instanceof IdeInputMapUIResource))
        defaults.put(key, new IdeInputMapUIResource((InputMapUIResource) value));
    }
  }
}
