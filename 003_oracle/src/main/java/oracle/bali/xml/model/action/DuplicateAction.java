/*
 * Inserts a deep clone right after each selected node. All insertions run in one model transaction
 * named after the action's label, and a runtime failure rolls the transaction back. Every failure
 * ends up logged as a warning rather than reaching the caller.
 */
package oracle.bali.xml.model.action;

import java.awt.event.ActionEvent;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlModelEvent;

import org.w3c.dom.Node;

/**
 * Inserts a copy of each selected node right after it.
 */
public class DuplicateAction extends BaseModelAction
{
  public DuplicateAction(String label)
  {
    // The action has no key stroke.
    super(label, null, "duplicate", true, false);
    putValue("XmlContext.MUTATES_MODEL", Boolean.TRUE);
  }

  public void actionPerformed(ActionEvent event)
  {
    if (!isEnabledImpl())
      return;
    AbstractModel model = getModel();
    String description = (String)getValue(NAME);
    try
    {
      // One transaction makes a multi-node duplicate commit or roll back as a unit.
      model.startTransaction(description);
      try
      {
        List<Node> nodes = model.getSelection().getSelectedNodesList();
        // Each clone is placed after its own original. For example, siblings a and b selected give
        // a, a', b, b'.
        for (Node node : nodes)
          model.insertNodes(DomPositionFactory.after(node), description,
                            Collections.singletonList(node.cloneNode(true)), true);
        model.commitTransaction();
      }
      catch (RuntimeException e)
      {
        // Partial insertions are undone, then the exception is rethrown to the outer catch that
        // logs it.
        model.rollbackTransaction();
        throw e;
      }
    }
    catch (Exception e)
    {
      Logger.getLogger(DuplicateAction.class.getName()).log(Level.WARNING, "Error duplicating nodes", e);
    }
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
}
