package oracle.ide.keyboard;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.KeyStroke;
import javax.swing.event.ChangeListener;

import oracle.ide.Ide;
import oracle.ide.config.ChangeEventSource;
import oracle.javatools.util.Copyable;

/**
 * The shortcut keys of the IDE, kept in its settings under {@link #KEY_SETTINGS}: one global key
 * map (shortcuts that work anywhere) and a local key map for each keystroke context, by the
 * context's name. The maps start from the contexts' presets: a context's shortcuts join once it
 * is registered ({@link #solvePostponedMaps()}), and loading a preset replaces all maps.
 */
public class KeyStrokeOptions extends ChangeEventSource implements Copyable
{
  public static final String KEY_SETTINGS = "KeyStrokeOptions";

  private KeyStrokeMap _globalMap = new KeyStrokeMap();
  private HashMap _localMaps = new HashMap();
  private Set _solved = new HashSet();
  private String _presetName;
  private boolean _modifiedPreset;

  private final KeyStrokeOptionsKeyboardPanelEventDispatcher _dispatcher =
    new KeyStrokeOptionsKeyboardPanelEventDispatcher()
    {
      public void actionPerformed(ActionEvent e)
      {
        // The page shows: contexts registered since the last look give their shortcuts.
        if ("showing".equals(e.getActionCommand()))
          solvePostponedMaps();
      }
    };

  /**
   * Adds <code>listener</code> when it is a change listener (the keyboard window's table model
   * is not, yet).
   */
  public void addChangeListener(Object listener)
  {
    if (listener instanceof ChangeListener)
      addChangeListener((ChangeListener) listener);
  }

  public KeyStrokeMap getGlobalKeyMap()
  {
    return _globalMap;
  }

  /** The local key maps by context name. */
  public HashMap getLocalKeyMaps()
  {
    return _localMaps;
  }

  /**
   * The local key map of <code>context</code>, made empty on first use; null for no context (one
   * that is not registered).
   */
  public KeyStrokeMap getLocalKeyMap(KeyStrokeContext context)
  {
    if (context == null)
      return null;
    KeyStrokeMap map = (KeyStrokeMap) _localMaps.get(context.getName());
    if (map == null)
    {
      map = new KeyStrokeMap();
      _localMaps.put(context.getName(), map);
    }
    return map;
  }

  /**
   * Adds the preset shortcuts of each registered context that has not given them yet: its global
   * ones join the global map where their keys are free, its local ones its local map.
   */
  public void solvePostponedMaps()
  {
    boolean changed = false;
    for (Iterator i = Ide.getKeyStrokeContextRegistry().getAllContexts(); i.hasNext(); )
    {
      KeyStrokeContext context = (KeyStrokeContext) i.next();
      if (!_solved.add(context.getName()))
        continue;
      Object preset = _presetName == null ? null
        : KeyStrokeContextRegistry.searchPreset(context, _presetName);
      changed |= addAll(_globalMap, context.getPresetKeyStrokeMap(preset, true));
      changed |= addAll(getLocalKeyMap(context), context.getPresetKeyStrokeMap(preset, false));
    }
    if (changed)
      fireChangeEvent();
  }

  private static boolean addAll(KeyStrokeMap into, KeyStrokeMap from)
  {
    boolean changed = false;
    if (from != null)
      for (Iterator i = from.keySet().iterator(); i.hasNext(); )
      {
        KeyStrokes keys = (KeyStrokes) i.next();
        if (into.getBindingFor(keys) == -1)
        {
          into.put(keys, Integer.valueOf(from.getBindingFor(keys)));
          changed = true;
        }
      }
    return changed;
  }

  /** Replaces all maps with the shortcuts of the preset <code>name</code> of every context. */
  public void loadPreset(KeyStrokeContextRegistry registry, String name)
  {
    _presetName = name;
    _globalMap = new KeyStrokeMap();
    _localMaps = new HashMap();
    _solved = new HashSet();
    _modifiedPreset = false;
    solvePostponedMaps();
    fireChangeEvent();
  }

  public KeyStrokeOptionsKeyboardPanelEventDispatcher getKeyboardPanelEventDispatcher()
  {
    return _dispatcher;
  }

  public String getPresetName()
  {
    return _presetName;
  }

  /** Whether the user changed shortcuts since the preset was loaded. */
  public boolean isModifiedPreset()
  {
    return _modifiedPreset;
  }

  public void setModifiedPreset(boolean modifiedPreset)
  {
    _modifiedPreset = modifiedPreset;
  }

  /**
   * The shortcuts for the settings file, one text each: the context's name (empty for the global
   * map), the action's command name and the key strokes, "|"-separated, strokes ";"-separated.
   */
  public String[] getShortcuts()
  {
    List shortcuts = new ArrayList();
    addShortcuts(shortcuts, "", _globalMap);
    for (Iterator i = _localMaps.entrySet().iterator(); i.hasNext(); )
    {
      Map.Entry e = (Map.Entry) i.next();
      addShortcuts(shortcuts, (String) e.getKey(), (KeyStrokeMap) e.getValue());
    }
    return (String[]) shortcuts.toArray(new String[shortcuts.size()]);
  }

  private static void addShortcuts(List shortcuts, String context, KeyStrokeMap map)
  {
    for (Iterator i = map.keySet().iterator(); i.hasNext(); )
    {
      KeyStrokes keys = (KeyStrokes) i.next();
      String command = Ide.findCmdName(map.getBindingFor(keys));
      if (command == null)
        continue;
      StringBuffer sb = new StringBuffer(context).append('|').append(command).append('|');
      for (int k = 0; k < keys.getLength(); k++)
        sb.append(k > 0 ? ";" : "").append(keys.getKeyStroke(k));
      shortcuts.add(sb.toString());
    }
  }

  /** Puts the shortcuts that {@link #getShortcuts()} gave into the maps (read from settings). */
  public void setShortcuts(String[] shortcuts)
  {
    for (int i = 0; shortcuts != null && i < shortcuts.length; i++)
    {
      String[] parts = shortcuts[i].split("\\|", 3);
      if (parts.length < 3)
        continue;
      KeyStrokes keys = new KeyStrokes();
      for (String stroke : parts[2].split(";"))
        if (KeyStroke.getKeyStroke(stroke) != null)
          keys.add(KeyStroke.getKeyStroke(stroke));
      KeyStrokeMap map = parts[0].length() == 0 ? _globalMap : (KeyStrokeMap) _localMaps.get(parts[0]);
      if (map == null)
        _localMaps.put(parts[0], map = new KeyStrokeMap());
      map.put(keys, Integer.valueOf(Ide.findOrCreateCmdID(parts[1])));
    }
  }

  /** The names of the contexts whose preset shortcuts have joined the maps. */
  public String[] getSolvedContexts()
  {
    return (String[]) _solved.toArray(new String[_solved.size()]);
  }

  public void setSolvedContexts(String[] contexts)
  {
    _solved = new HashSet(Arrays.asList(contexts));
  }

  /**
   * Copies the maps, the preset name and its modified flag into <code>object</code> (a new
   * instance when null), which then tells its listeners.
   */
  public Object copyTo(Object object)
  {
    KeyStrokeOptions copy = object != null ? (KeyStrokeOptions) object : new KeyStrokeOptions();
    copy._globalMap = new KeyStrokeMap(_globalMap);
    copy._localMaps = new HashMap();
    for (Iterator i = _localMaps.entrySet().iterator(); i.hasNext(); )
    {
      Map.Entry e = (Map.Entry) i.next();
      copy._localMaps.put(e.getKey(), new KeyStrokeMap((KeyStrokeMap) e.getValue()));
    }
    copy._solved = new HashSet(_solved);
    copy._presetName = _presetName;
    copy._modifiedPreset = _modifiedPreset;
    copy.fireChangeEvent();
    return copy;
  }
}
