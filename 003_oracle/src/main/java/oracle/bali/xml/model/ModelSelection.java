package oracle.bali.xml.model;

import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.DomMutationListener;
import oracle.bali.xml.dom.changes.DomChange;

import org.w3c.dom.Node;
import org.w3c.dom.events.MutationEvent;

/**
 * The selection of an XmlModel. Once attached to the model's DomModel, nodes
 * removed from the document leave the selection.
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
          handleRemovalFromModel((Node)event.getTarget());
      }
    });
  }
}
