/*
 * Puts a transferable of the selected nodes on the context's clipboard manager and leaves the
 * document unchanged. For that reason no mutating flag is set. It is enabled only for a non-empty
 * selection, and CutAction calls the static helper before deleting.
 */
package oracle.bali.xml.model.action;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.datatransfer.XmlTransferUtils;

/**
 * Puts the selected nodes on the context's clipboard.
 */
public class CopyAction extends BaseModelAction
{
  public CopyAction(String label)
  {
    // Bound to Ctrl+C with the command id "copy".
    super(label, KeyStroke.getKeyStroke(KeyEvent.VK_C, InputEvent.CTRL_MASK), "copy", true, false);
  }

  public void actionPerformed(ActionEvent event)
  {
    if (isEnabledImpl())
      copySelection(getModel());
  }

  @Override
  protected boolean isEnabledImpl()
  {
    return super.isEnabledImpl() && !getModel().getSelection().isEmpty();
  }

  @Override
  protected boolean needToUpdateEnabled(XmlModelEvent event)
  {
    return true;
  }

  static void copySelection(AbstractModel model)
  {
    // The model must be an XmlModel because of the cast. With deletable false, the transferable
    // stores no original nodes or move flag, so a paste never removes the source nodes.
    model.getContext().getClipboardManager().setContents(
      XmlTransferUtils.createDomNodesTransferable((XmlModel)model,
                                                  model.getSelection().getSelectedNodesList(), false));
  }
}
