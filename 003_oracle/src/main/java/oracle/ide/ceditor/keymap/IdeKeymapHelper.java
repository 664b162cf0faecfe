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
 * The IdeKeymapHelper installs an Ide keymap into an Editor object. It is used
 * when the editor is part of the complete Ide, with a file in an editing
 * window, etc.
 *
 * This class is a private (package protected) implementation detail, that
 * extends the public KeymapHelper class.
 */
final class IdeKeymapHelper
  extends KeymapHelper
  implements ActionInvoker
{
  /**
   * Create a new keymap helper without local accelerator contexts.
   */
  IdeKeymapHelper()
  {
    // A null context array means only the shared IDE keymap is installed and no local action map
    // is built.
    this(null);
  }


  /**
   * Create a new keymap helper with a specified accelerator context array.
   *
   * @param contexts a KeyStrokeContext array which contains the local contexts
   *   to include in this helper.
   */
  IdeKeymapHelper(KeyStrokeContext[] contexts)
  {
    super();
    localContexts = contexts;
    localActionMap = null;
  }


  /**
   * Install the Ide keymap in an editor pane.
   */
  @Override
  protected void installKeymap()
  {
    BasicEditorPane bep = getEditor();
    if (bep != null)
    {
      KeymapManager km = KeymapManager.getInstance();

      MultiKeymap ideKeymap = km.getIdeKeymap();
      // Kept so invokeAction can map command names back to IDE actions; deinstallKeymap clears it
      // again.
      ideActionMap = km.getIdeActionMap();

      if (localContexts == null)
      {
        keyHandler = new MultiKeyHandler(ideKeymap);
        keyHandler.install(bep, this);
      }
      else
      {
        // One-element arrays serve as out-parameters; buildExtendedMaps fills slot 0 of each. Null
        // entries in localContexts are skipped there.
        MultiKeymap[] keymapRef = new MultiKeymap[1];
        Map[] mapRef = new Map[1];
        km.buildExtendedMaps(localContexts, keymapRef, mapRef);
        MultiKeymap localKeymap = keymapRef[0];
        // The local keymap is examined first.  If it doesn't match the key
        // stroke, it is passed to the parent.
        localKeymap.setParent(ideKeymap);
        // Local keys are bound to names of the form *LOCAL*<id>, and this map turns those names
        // back into their IdeAction.
        localActionMap = mapRef[0];
        keyHandler = new MultiKeyHandler(localKeymap);
        keyHandler.install(bep, this);
      }
    }
  }


  /**
   * Deinstall the Ide keymap from an editor pane.
   */
  @Override
  protected void deinstallKeymap()
  {
    if (keyHandler != null)
    {
      keyHandler.deinstall();
      // Cleared so that a repeated deinstall does not deinstall the same handler twice.
      keyHandler = null;
    }

    // Remove references to keymap-related objects.
    ideActionMap = null;
    localActionMap = null;
  }

  /**
   * Execute an editor action. This action will check to see if the
   * action is local to this panel or global. If there is an
   * IdeAction object with that command, then we update the state
   * and perform the action.
   *
   * Other actions are passed to the Editor's invokeAction method.
   */
  public void invokeAction(String command)
  {
    // Called through the installed key handler, so getEditor() and ideActionMap are expected to be
    // set; neither is null-checked here.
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
          // The action's state is updated first, then it is performed with the editor as the event
          // source.
          ideAction.updateAction();
          ideAction.actionPerformed(new ActionEvent(editor,
                                              ActionEvent.ACTION_PERFORMED,
                                              null));
          // Local bindings take precedence; without this return the IDE action map would also be
          // searched.
          return;
        }
      }
      // Check for an IDE action in the IDE keymap.
      IdeAction ideAction = (IdeAction)ideActionMap.get(command);
      if (ideAction != null)
      {
        ideAction.updateAction();
        ideAction.actionPerformed(new ActionEvent(editor,
                                            ActionEvent.ACTION_PERFORMED,
                                            null));
      }
      else
      {
        // Names found in neither map, such as cut-to-clipboard or an action's own command string,
        // are editor commands.
        editor.invokeAction(command);
      }
    }
  }

  private Map ideActionMap;
  private MultiKeyHandler keyHandler;
  private KeyStrokeContext[] localContexts;
  // Field to hold the action map for local accelerators. The local Action Map
  // is kept because it contains Ide actions, and these need special processing.
  private Map localActionMap;
}
