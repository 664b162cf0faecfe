package oracle.ide.ceditor.keymap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.KeyStroke;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.Ide;
import oracle.ide.config.IdeSettings;
import oracle.ide.controller.IdeAction;
import oracle.ide.keyboard.KeyStrokeContext;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.keyboard.KeyStrokeMap;
import oracle.ide.keyboard.KeyStrokeOptions;
import oracle.ide.keyboard.KeyStrokes;
import oracle.javatools.editor.keys.MultiKeymap;

/**
 * The KeymapManager class is used internally to track keymap preferences from the
 * Ide preference panel and to create MultiKeymaps that are used to define keymaps
 * in editor objects.
 *
 * The public API is provided by the KeymapHelper class.
 */
public final class KeymapManager
  implements ChangeListener
{
  /** The accelerator context for CEditor */
  static final String ACCEL_FILE =
    "oracle/ide/ceditor/keymap/accelerators.xml";

  /** Get the singleton instance of the KeymapManager */
  public static KeymapManager getInstance()
  {
    // Created eagerly at class load. The constructor calls Ide.getSettings() and the keystroke
    // registry, so both must be available by then.
    return singleton;
  }


  /**
   * Return the KeyStroke context for c editor menu operations.
   *
   * @return the editor key strokes.
   */
  public EditorKeyStrokes getEditorKeyStrokes()
  {
    return editorContext;
  }


  /**
   * Create a new KeymapHelper object for a current IDE panel, initialized
   * with local contexts, if present.
   *
   * @param contexts local contexts, or null if the IDE context is used.
   */
  synchronized KeymapHelper createIdeKeymapHelper(
    KeyStrokeContext[] contexts)
  {
    // Only a weak reference is kept, so this list does not keep helpers alive; stateChanged prunes
    // collected entries.
    KeymapHelper keymapHelper = new IdeKeymapHelper(contexts);
    WeakReference ref = keymapHelper.getWeakReference();
    helperList.add(ref);
    return keymapHelper;
  }


  /**
   * Create a new KeymapHelper object for a current standalone panel,
   * initialized with local contexts, if present.
   *
   * @param contexts local contexts, or null for none.
   */
  synchronized KeymapHelper createStandaloneKeymapHelper(
    KeyStrokeContext[] contexts)
  {
    KeymapHelper keymapHelper = new StandaloneKeymapHelper(contexts);
    WeakReference ref = keymapHelper.getWeakReference();
    helperList.add(ref);
    return keymapHelper;
  }


  /**
   * Get the editor keymap characteristics from IDE preferences.
   */
  synchronized MultiKeymap getIdeKeymap()
  {
    // Built lazily and rebuilt after stateChanged drops the cache. buildIdeMaps fills this and
    // ideActionMap together.
    if (ideKeymap == null)
    {
      buildIdeMaps();
    }
    return ideKeymap;
  }


  /**
   * Get the editor keymap characteristics and list of actions.
   */
  synchronized MultiKeymap getStandaloneKeymap()
  {
    if (standaloneKeymap == null)
    {
      buildStandaloneMaps();
    }
    return standaloneKeymap;
  }


  /**
   * Some accelerators are defined listing an Ide Action to invoke. For these
   * cases the IDE needs to handle the UI changes. Others are editor-only
   * actions, and need to be dispatched to the Editor object's invokeAction
   * method. This map allows these cases to be looked up.
   */
  synchronized Map getIdeActionMap()
  {
    // Shares buildIdeMaps with getIdeKeymap, so the keymap and the action map always come from the
    // same build.
    if (ideActionMap == null)
    {
      buildIdeMaps();
    }
    return ideActionMap;
  }

  /**
   * Build the multikeymap and the action map for a set of local contexts.
   */
  synchronized void buildExtendedMaps(KeyStrokeContext[] contexts,
    MultiKeymap[] keymapRef, Map[] mapRef)
  {
    // Fresh maps are built on every call and never cached, so each helper gets its own. contexts
    // must not be null, but its elements may be.
    MultiKeymap keymap = new MultiKeymap();
    Map actionMap = new HashMap();
    KeyStrokeOptions keyOptions =
      Ide.getSettings().getKeyStrokeOptions();

    for (KeyStrokeContext context: contexts)
    {
      if (context == null) continue;

      // Get the set of local keys for this context.
      KeyStrokeMap localMap = keyOptions.getLocalKeyMap(context);
      context.getAllActions(false);
      // Iterate over the keyMap and process bindings.
      Set keySet = (localMap != null)? localMap.keySet(): null;
      if (keySet != null)
      {
        for (Object o : keySet)
        {
          KeyStrokes keys = (KeyStrokes)o;
          int command = localMap.getBindingFor(keys);
          // Check if this is an IDE action.
          IdeAction ideAction = IdeAction.find(command);
          if (ideAction != null)
          {
            // This is an IDE action.  The name used to bind it in the
            // local action map has the form *LOCAL*commandID.
            String commandName = "*LOCAL*" + command;
            actionMap.put(commandName, ideAction);
            KeyStroke[] strokes = splitKeyStrokes(keys);
            try
            {
              // Passing the full stroke count puts a multi-key sequence in as a single entry. A
              // failed put is logged, and only this binding is skipped.
              keymap.put(strokes, strokes.length, commandName);
            }
            catch (RuntimeException rte)
            {
              // If an exception is thrown, print the exception
              // and continue.
              System.out.println("Keymap exception: " + rte.toString());
            }
          }
        }
      }
    }

    // Results reach the caller only through slot 0 of the arrays it passed in.
    keymapRef[0] = keymap;
    mapRef[0] = actionMap;
  }

  /**
   * Build keymaps from a combination of the c editor accelerator context
   * settings plus the global keymap from the option panel preferences.
   */
  private synchronized void buildIdeMaps()
  {
    // Both caches are recreated together. All accessors are synchronized, so no caller sees them
    // half filled.
    ideKeymap = new MultiKeymap();
    ideActionMap = new HashMap();

    // Get local and global key maps so that we can process them to build
    // a multikeymap.
    KeyStrokeOptions keyOptions =
      Ide.getSettings().getKeyStrokeOptions();
    // Only actions in the editor's own context can match the local accelerator bindings.
    Set ideActions = editorContext.getAllActions(false);

    // Process the accelerators that have defined a separate map from
    // the option key map.  This typically means C editor keystrokes.
    KeyStrokeMap localMap = getKeyStrokeMap();

    // Pull out the keys from the local keymap, and process these.
    Set keySet = (localMap != null)? localMap.keySet(): null;
    if (keySet != null)
    {
      for (Iterator i = keySet.iterator(); i.hasNext(); )
      {
        KeyStrokes keys = (KeyStrokes)i.next();
        // Linear search of the editor actions for each key; the first action with a matching
        // command id wins, and the rest are skipped.
        int command = localMap.getBindingFor(keys);
        // Find the editor action bound to this command id.
        for (Iterator j = ideActions.iterator(); j.hasNext(); )
        {
          IdeAction ideAction = (IdeAction)j.next();
          if (ideAction.getCommandId() == command)
          {
            // Found it. Add it to the Ide keymap.
            String commandName = ideAction.getCommand();
            KeyStroke[] strokes = splitKeyStrokes(keys);
            try
            {
              // Local bindings use the action's command string and are not put in ideActionMap, so
              // invokeAction passes them straight to the editor.
              ideKeymap.put(strokes, strokes.length, commandName);
            }
            catch (RuntimeException rte)
            {
              // If an exception is thrown, print the exception
              // and continue.
              System.out.println("Keymap exception: " + rte.toString());
            }
            break;
          }
        }
      }
    }


    // Process the global keymap to include the editor keymap entries.
    KeyStrokeMap globalMap = keyOptions.getGlobalKeyMap();

    keySet = (globalMap != null)? globalMap.keySet(): null;
    if (keySet != null)
    {
      for (Iterator i = keySet.iterator(); i.hasNext(); )
      {
        KeyStrokes keys = (KeyStrokes)i.next();
        int command = globalMap.getBindingFor(keys);
        // Check if this is an action in the Ide table.  All of these
        // actions are included in the Ide keymap, but only the ones
        // without a fixed editor name are also included in the action map.
        IdeAction ideAction = IdeAction.find(command);
        if (ideAction != null)
        {
          String commandName;
          // Check to see if this has a pseudo-name.
          Object obj = ideAction.getValue("editor-pseudo-name");
          // An editor-pseudo-name value makes that name the key in both the keymap and the action
          // map.
          if (obj instanceof String)
          {
            commandName = (String)obj;
            // Include the action in the special Ide action map.
            ideActionMap.put(commandName, ideAction);
          }
          else
          {
          // Supply a name for certain editor actions. These names must
          // match the actual editor pseudo-names, since this map is
          // used to invoke the editor actions.
            switch(command)
            {
            // These ids get a fixed editor name and stay out of the action map, so invokeAction
            // sends them to the editor rather than to the IdeAction.
            case 17:
              commandName = "cut-to-clipboard";
              break;
            case 18:
              commandName = "copy-to-clipboard";
              break;
            case 19:
              commandName = "paste-from-clipboard";
              break;
            case 20:
              commandName = "delete-next";
              break;
            case 22:
              commandName = "select-all";
              break;
            case 78:
              commandName = "extended-paste-from-clipboard";
              break;
            default:
              // Example: command id 42 becomes *IDE*42, a name only the action map can resolve.
              commandName = "*IDE*" + command;
              // Include the action in the special Ide action map.
              ideActionMap.put(commandName, ideAction);
              break;
            }
          } // End pseudo-name processing
          KeyStroke[] strokes = splitKeyStrokes(keys);
          try
          {
            ideKeymap.put(strokes, strokes.length, commandName);
          }
          catch (RuntimeException rte)
          {
            // If an exception is thrown, print the exception
            // and continue.
            System.out.println("Keymap exception: " + rte.toString());
          }
        }
      }
    }
  }


  /**
   * Get the set of local key bindings from the C editor package.
   */
  private static KeyStrokeMap getKeyStrokeMap()
  {
    // Obtain the accelerator definitions for the C editor.
    IdeSettings ideSettings = Ide.getSettings();
    // The returned map may be null when the context has no local map; both callers check for that.
    KeyStrokeContextRegistry strokeRegistry =
      Ide.getKeyStrokeContextRegistry();
    KeyStrokeContext ceditorContext =
      strokeRegistry.getContext("oracle/ide/ceditor/keymap/accelerators.xml");

    // Get the key maps for the editor package.
    KeyStrokeOptions options = ideSettings.getKeyStrokeOptions();
    // Get the accelerator map specific to the context.
    KeyStrokeMap localMap = options.getLocalKeyMap(ceditorContext);
    return localMap;
  }


  /**
   * Build keymaps from the C Editor preferences. These keymaps are independent
   * of the Ide.
   */
  private synchronized void buildStandaloneMaps()
  {
    // Unlike buildIdeMaps, no action map is built here. Every binding must therefore name a
    // command the editor invokes directly.
    standaloneKeymap = new MultiKeymap();
    // Obtain the accelerator definitions for the C editor.
    IdeSettings ideSettings = Ide.getSettings();
    KeyStrokeContextRegistry strokeRegistry =
      Ide.getKeyStrokeContextRegistry();
    KeyStrokeContext context =
      strokeRegistry.getContext("oracle/ide/ceditor/keymap/accelerators.xml");

    // Get the key maps for the editor package.
    KeyStrokeOptions options = ideSettings.getKeyStrokeOptions();
    // Get the editor accelerator map specific to the context.
    KeyStrokeMap localMap = options.getLocalKeyMap(context);
    Set ideActions = editorContext.getAllActions(false);

    // Pull out the keys from the local keymap, and process these.
    Set keySet = (localMap != null)? localMap.keySet(): null;
    if (keySet != null)
    {
      for (Iterator i = keySet.iterator(); i.hasNext(); )
      {
        KeyStrokes keys = (KeyStrokes)i.next();
        int command = localMap.getBindingFor(keys);
        // Find the editor action bound to this command id.
        for (Iterator j = ideActions.iterator(); j.hasNext(); )
        {
          IdeAction ideAction = (IdeAction)j.next();
          if (ideAction.getCommandId() == command)
          {
            // Found it. Add it to the standalone keymap.
            String commandName = ideAction.getCommand();
            KeyStroke[] strokes = splitKeyStrokes(keys);
            try
            {
              standaloneKeymap.put(strokes, strokes.length, commandName);
            }
            catch (RuntimeException rte)
            {
              // If an exception is thrown, print the exception
              // and continue.
              System.out.println("Keymap exception: " + rte.toString());
            }
            break;
          }
        }
      }
    }

    // Process the global keymap to include the editor keymap entries.
    KeyStrokeMap globalMap = options.getGlobalKeyMap();

    keySet = (globalMap != null)? globalMap.keySet(): null;
    if (keySet != null)
    {
      for (Iterator i = keySet.iterator(); i.hasNext(); )
      {
        KeyStrokes keys = (KeyStrokes)i.next();
        int command = globalMap.getBindingFor(keys);
        // Only actions in the Ide table with a fixed editor name are
        // included in the standalone keymap.
        IdeAction ideAction = IdeAction.find(command);
        if (ideAction != null)
        {
          String commandName;
          // Supply a name for certain editor actions. These names must
          // match the actual editor pseudo-names, since this map is
          // used to invoke the editor actions.
          switch(command)
          {
          case 17:
            commandName = "cut-to-clipboard";
            break;
          case 18:
            commandName = "copy-to-clipboard";
            break;
          case 19:
            commandName = "paste-from-clipboard";
            break;
          case 20:
            commandName = "delete-next";
            break;
          case 22:
            commandName = "select-all";
            break;
          case 78:
            commandName = "extended-paste-from-clipboard";
            break;
          default:
            // Other global actions are skipped, because without an action map their names could
            // not be resolved.
            continue;
          }
          KeyStroke[] strokes = splitKeyStrokes(keys);
          try
          {
            standaloneKeymap.put(strokes, strokes.length, commandName);
          }
          catch (RuntimeException rte)
          {
            // If an exception is thrown, print the exception
            // and continue.
            System.out.println("Keymap exception: " + rte.toString());
          }
        }
      }
    }
  }

  /**
   * Split KeyStrokes into separate KeyStroke objects.
   */
  private KeyStroke[] splitKeyStrokes(KeyStrokes keys)
  {
    // Example: a two-stroke sequence yields a two-element array in index order.
    int size = keys.getLength();
    KeyStroke[] keyStrokes = new KeyStroke[size];
    for (int i = 0; i < size; ++i)
    {
      keyStrokes[i] = keys.getKeyStroke(i);
    }

    return keyStrokes;
  }

  /**
   * Clear cached keymaps so that they are lazily recomputed when
   * requested. This method will also notify and refresh keymap helpers.
   *
   * This object listens to changes of the keystroke options to maintain
   * keymap consistency.
   */
  public synchronized void stateChanged(ChangeEvent evt)
  {
    // Caches are only dropped here; the next getter call rebuilds them.
    ideKeymap = null;
    standaloneKeymap = null;
    ideActionMap = null;
    // Notify helpers.
    for (Iterator i = helperList.iterator(); i.hasNext(); )
    {
      WeakReference ref = (WeakReference)i.next();
      // Entries whose helper was collected are removed through the iterator. This is the only
      // place the list shrinks.
      if ((ref == null) || (ref.get() == null))
      {
        // Object is null.  This means that its java object has
        // been garbage collected - remove
        i.remove();
      }
      else
      {
        // get() is read again because the referent may be collected between the two calls.
        KeymapHelper helper = (KeymapHelper)ref.get();
        if (helper != null)
        {
          helper.keymapChanged();
        }
      }
    }
  }

  /** Private constructor */
  private KeymapManager()
  {
    super();
    standaloneKeymap = null;

    KeyStrokeContextRegistry strokeRegistry =
      Ide.getKeyStrokeContextRegistry();

    // Must be set before any build method runs, since those methods read it without a null check.
    editorContext = new EditorKeyStrokes();

    // Register the C editor accelerator definitions.
    strokeRegistry.addAcceleratorDefinitionFile(
      getClass().getClassLoader(), ACCEL_FILE);

    // Add a listener to the keystroke options, so that the contexts used when
    // creating multi keymaps are kept up to date.
    IdeSettings settings = Ide.getSettings();
    KeyStrokeOptions options = settings.getKeyStrokeOptions();
    // Settings changes reach this instance through stateChanged, which clears the cached maps.
    options.addChangeListener(this);
  }

  // Helpers to be notified on keymap changes. Note that this is a
  // non-static field, so each manager will have a separate list. There
  // should only be one instance of this class though.
  private List helperList = new ArrayList();
  // Cached keymap data used by the IDE editor keymap helper.
  private MultiKeymap ideKeymap = null;
  private MultiKeymap standaloneKeymap;
  // Map to hold IDE actions invoked through the IDE keymap.
  // It is built on demand.
  private HashMap ideActionMap = null;
  // The editorContext is used to obtain the list of supported actions
  // that the editor understands.
  private EditorKeyStrokes editorContext;
  // Keymap manager singleton instance.
  private static KeymapManager singleton = new KeymapManager();

}
