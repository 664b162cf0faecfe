/*
 * Deletes every selected node of the model in a single deleteNodes call. The action is enabled
 * only while the base action allows it and the selection is not empty. CutAction reuses both the
 * constructor and the static delete helper.
 */
package oracle.bali.xml.model.action;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.KeyStroke;

import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlModelEvent;

/**
 * Deletes the selected nodes.
 */
public class ClearAction extends BaseModelAction
{
  public ClearAction(String label)
  {
    // Defaults to the Delete key with no modifiers and the command id "clear".
    this(label, KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0), "clear");
  }

  /**
   * Package-private so CutAction can supply its own key and id while keeping the mutating flag set
   * here.
   */
  ClearAction(String label, KeyStroke key, String commandID)
  {
    super(label, key, commandID, true, false);
    putValue("XmlContext.MUTATES_MODEL", Boolean.TRUE);
  }

  public void actionPerformed(ActionEvent event)
  {
    // Enablement is checked again at run time, so a stale enabled state cannot delete from an
    // empty selection.
    if (isEnabledImpl())
      deleteSelection(getModel(), (String)getValue(NAME));
  }

  @Override
  protected boolean isEnabledImpl()
  {
    return super.isEnabledImpl() && !getModel().getSelection().isEmpty();
  }

  @Override
  protected boolean needToUpdateEnabled(XmlModelEvent event)
  {
    // Enablement depends on the selection, so it is recomputed for every model event instead of a
    // filtered subset.
    return true;
  }

  /**
   * The description becomes the transaction name, and true asks the model to update the selection.
   * Any exception is logged as a warning and not rethrown.
   */
  static void deleteSelection(AbstractModel model, String description)
  {
    try
    {
      model.deleteNodes(description, model.getSelection().getSelectedNodesList(), true);
    }
    catch (Exception e)
    {
      Logger.getLogger(ClearAction.class.getName()).log(Level.WARNING, "Error deleting nodes", e);
    }
  }
}
