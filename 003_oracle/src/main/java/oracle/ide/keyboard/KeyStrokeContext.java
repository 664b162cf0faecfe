package oracle.ide.keyboard;

import java.util.List;
import java.util.Set;

/**
 * A set of actions that can have shortcut keys, such as the actions of one editor or of one
 * add-in, with the shortcut keys that its presets give them. The registry of the IDE
 * ({@link KeyStrokeContextRegistry}) holds the contexts that the add-ins add.
 */
public interface KeyStrokeContext
{
  /** The name of the context; the shortcut options keep its local key map under it. */
  String getName();

  /**
   * The actions of the context: the global ones (the shortcut works anywhere in the IDE), or
   * the local ones (only where the context is active); null when there are none.
   */
  Set getAllActions(boolean global);

  /** The presets (named sets of default shortcuts) of the context, or null. */
  List getAllPresets();

  /**
   * The global or local shortcuts that the preset <code>preset</code> gives; null when the
   * context has none.
   */
  KeyStrokeMap getPresetKeyStrokeMap(Object preset, boolean global);
}
