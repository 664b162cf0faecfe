package oracle.ide.keyboard;

import java.util.List;

/**
 * A keystroke context without presets of its own: every preset gives the global shortcuts that
 * {@link #addGlobalKeyStrokes(KeyStrokeMap)} puts, and no local ones. Subclasses name the context
 * and its actions.
 */
public abstract class DefaultKeyStrokeContext implements KeyStrokeContext
{
  public List getAllPresets()
  {
    return null;
  }

  public KeyStrokeMap getPresetKeyStrokeMap(Object preset, boolean global)
  {
    KeyStrokeMap map = new KeyStrokeMap();
    if (global)
      addGlobalKeyStrokes(map);
    return map;
  }

  /** Puts the context's default global shortcuts into <code>map</code>. */
  protected void addGlobalKeyStrokes(KeyStrokeMap map)
  {
  }
}
