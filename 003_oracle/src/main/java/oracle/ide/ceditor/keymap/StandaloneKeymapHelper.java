package oracle.ide.ceditor.keymap;

import java.awt.event.ActionEvent;
import java.util.Map;

import oracle.ide.controller.IdeAction;
import oracle.ide.keyboard.KeyStrokeContext;
import oracle.javatools.editor.ActionInvoker;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.keys.MultiKeyHandler;
import oracle.javatools.editor.keys.MultiKeymap;

/**
 * The StandaloneKeymapHelper installs a keymap into an Editor object. This
 * class supports an independent editor.
 *
 * This class is a private (package protected) implementation detail, that
 * extends the public KeymapHelper class.
 */
final class StandaloneKeymapHelper
  extends KeymapHelper
  implements ActionInvoker
{
  /**
   * Create a new keymap helper without local accelerator contexts.
   */
  StandaloneKeymapHelper()
  {
    // A null context array means only the shared standalone keymap is installed.
    this(null);
  }

  /**
   * Create a new keymap helper with a specified accelerator context array.
   */
  StandaloneKeymapHelper(KeyStrokeContext[] contexts)
  {
    super();
    localContexts = contexts;
    localActionMap = null;
  }


  /**
   * Install the standalone keymap in an editor pane.
   */
  @Override
  protected void installKeymap()
  {
    BasicEditorPane bep = getEditor();
    if (bep != null)
    {
      KeymapManager km = KeymapManager.getInstance();

      // Shared by all standalone helpers. A local keymap links to it as its parent rather than
      // copying it.
      MultiKeymap standaloneKeymap = km.getStandaloneKeymap();

      if (localContexts == null)
      {
        keyHandler = new MultiKeyHandler(standaloneKeymap);
        keyHandler.install(bep, this);
      }
      else
      {
        MultiKeymap[] keymapRef = new MultiKeymap[1];
        Map[] mapRef = new Map[1];
        km.buildExtendedMaps(localContexts, keymapRef, mapRef);
        MultiKeymap localKeymap = keymapRef[0];
        // The local keymap is examined first.  If it doesn't match the key
        // stroke, it is passed to the parent.
        localKeymap.setParent(standaloneKeymap);
        // Maps the *LOCAL*<id> names from buildExtendedMaps back to their IdeActions.
        localActionMap = mapRef[0];
        keyHandler = new MultiKeyHandler(localKeymap);
        keyHandler.install(bep, this);
      }
    }
  }


  /**
   * Deinstall the standalone keymap from an editor pane.
   */
  @Override
  protected void deinstallKeymap()
  {
    if (keyHandler != null)
    {
      keyHandler.deinstall();
      keyHandler = null;
    }

    // Remove references to keymap-related objects.
    localActionMap = null;
  }

  /**
   * Execute an editor action. This action will check to see if the
   * action is local to this panel or global.
   *
   * Other actions are passed to the Editor's invokeAction method.
   */
  public void invokeAction(String command)
  {
    // Expects an installed editor; the result of getEditor() is used without a null check.
    BasicEditorPane editor = getEditor();
    // Let the editor handle the command first; it returns true if it did.
    if (!editor.preInvokeAction(command))
    {
      // Check to see if the command is in the local action map.
      if (localActionMap != null)
      {
        IdeAction ideAction = (IdeAction)localActionMap.get(command);
        if (ideAction != null)
        {
          // Unlike the IDE helper, the action is performed without calling updateAction first.
          ideAction.actionPerformed(new ActionEvent(editor,
                                                  ActionEvent.ACTION_PERFORMED,
                                                  null));
          return;
        }
      }
      // Everything else, including all global bindings, is a command name the editor handles
      // itself.
      editor.invokeAction(command);
    }
  }

  private MultiKeyHandler keyHandler;
  private KeyStrokeContext[] localContexts;
  // Field to hold the action map for local accelerators. The local Action Map
  // is kept because it contains Ide actions, and these need special processing.
  private Map localActionMap;
}
