/*
 * Cut: copies the selection to the clipboard and then deletes it, with ClearAction's enablement
 * and mutating flag, bound to Ctrl+X as "cut".
 */
package oracle.bali.xml.model.action;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

/**
 * Puts the selected nodes on the clipboard and deletes them.
 */
public class CutAction extends ClearAction
{
  public CutAction(String label)
  {
    super(label, KeyStroke.getKeyStroke(KeyEvent.VK_X, InputEvent.CTRL_MASK), "cut");
  }

  public void actionPerformed(ActionEvent event)
  {
    if (isEnabledImpl())
    {
      // Copying must come first, while the nodes are still in the document to be imported into the
      // fragment.
      CopyAction.copySelection(getModel());
      deleteSelection(getModel(), (String)getValue(NAME));
    }
  }
}
