package oracle.bali.xml.model;

import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.DomMutationListener;
import oracle.bali.xml.dom.changes.DomChange;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.dom.util.DomUtils;

import org.w3c.dom.Node;
import org.w3c.dom.events.MutationEvent;

/**
 * The selection of an XmlModel. Once attached to the model's DomModel, nodes
 * removed from the document leave the selection, and a cursor on a removed
 * node moves to the place the node leaves.
 */
class ModelSelection extends Selection
{
  public ModelSelection(XmlModel model)
  {
    super(model);
  }

  void __attachToDomModel()
  {
    ((XmlModel)getModel()).getDomModel().addDomMutationListener(new DomMutationListener()
    {
      public void domMutated(DomModel model, DomChange change, MutationEvent event)
      {
        if ((event != null) && "DOMNodeRemoved".equals(event.getType()))
        {
          Node removed = (Node)event.getTarget();
          _moveCursorOff(removed);
          handleRemovalFromModel(removed);
        }
      }
    });
  }

  /** Called before the node leaves its parent. */
  private void _moveCursorOff(Node removed)
  {
    DomPosition cursor = getCursorLocation();
    if ((cursor == null) || !DomUtils.isNodeOrDescendant(cursor.getTargetNode(), removed))
      return;
    Node next = removed.getNextSibling();
    Node previous = removed.getPreviousSibling();
    Node parent = removed.getParentNode();
    if (next != null)
      setCursorLocationImpl(DomPositionFactory.before(next));
    else if (previous != null)
      setCursorLocationImpl(DomPositionFactory.after(previous));
    else if (parent != null)
      setCursorLocationImpl(DomPositionFactory.inside(parent));
  }
}
