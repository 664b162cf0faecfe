/*
 * Reverses one recorded DOM change by applying its inverse to the model's current document. An
 * added attribute is removed, and a removed attribute is added back from its clone. An inserted
 * node is removed, and a removed node is added back from its clone. Attribute and node values are
 * set back to their previous values. Each handler puts its edit between preHook and postHook,
 * which pass the change's related changes to the model with the argument 0 before the edit and 1
 * after it; RedoHandler uses 2 and 3 instead.
 */
package oracle.bali.xml.dom.impl;

import oracle.bali.xml.dom.changes.AttrAddedChange;
import oracle.bali.xml.dom.changes.AttrRemovedChange;
import oracle.bali.xml.dom.changes.AttrValueChange;
import oracle.bali.xml.dom.changes.DomChange;
import oracle.bali.xml.dom.changes.DomChangeHandler;
import oracle.bali.xml.dom.changes.NodeInsertedChange;
import oracle.bali.xml.dom.changes.NodeRemovedChange;
import oracle.bali.xml.dom.changes.NodeValueChange;
import oracle.bali.xml.dom.util.DomUtils;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A handler to undo a change.
 **/
/*package*/ class UndoHandler 
  implements DomChangeHandler
{
  private final DomModelImpl _model;

  /**
   * Constructor.
   * 
   * @param model The associated model
   **/
  /*package*/ UndoHandler(DomModelImpl model) {
    _model = model;
  }


  ////////////////////////////////////////////////////////////////////////////
  // HANDLER METHODS
  ////////////////////////////////////////////////////////////////////////////
  
  public final void handleAttrAddedChange(AttrAddedChange change) 
  {
    preHook(change);

    // The owner element is looked up in the model's current document on each call, not kept from
    // when the change was recorded.
    Element elem = change.getOwnerElement(getDocument());
    DomUtils.removeAttr(elem, change.getAddedAttributeClone());
      
    postHook(change);
  }

  public final void handleNodeInsertedChange(NodeInsertedChange change) 
  {
    preHook(change);

    // Removes whatever node the reference finds in the current document, which undoes the recorded
    // insertion.
    DomUtils.removeChild(getDocument(), change.getNodeRef());

    postHook(change);
  }

  public final void handleAttrValueChange(AttrValueChange change) 
  {
    preHook(change);

    Attr attr = change.getChangedAttr(getDocument());
    attr.setValue(change.getPrevValue());

    postHook(change);
  }

  public final void handleNodeValueChange(NodeValueChange change) 
  {
    preHook(change);

    // The stored reference is resolved to the live node in the current document before its
    // previous value is written back.
    Node node = change.getNodeRef().getCorrespondingNode(getDocument());
    node.setNodeValue(change.getPrevValue());

    postHook(change);
  }

  public void handleAttrRemovedChange(AttrRemovedChange change) 
  {
    preHook(change);

    Element elem = change.getOwnerElement(getDocument());
    DomUtils.addAttr(elem, change.getRemovedAttributeClone());

    postHook(change);
  }

  public void handleNodeRemovedChange(NodeRemovedChange change) 
  {
    preHook(change);

    // Gives DomUtils both the node reference and the clone of the removed node, so that the clone
    // can be put back into the tree.
    DomUtils.addChild(getDocument(), change.getNodeRef(), change.getRemovedNodeClone());

    postHook(change);
  }
  
  protected final DomModelImpl getModel()
  { 
    return _model;
  }
  
    /**
     * Retrieve the document to modify when applying {@link DomChange}s.
     * 
     * @return The associated document
     **/
    protected final Document getDocument()
    { 
      return _model.getDocument();
    }
    
    /**
     * Invoked before each {@link DomChange} is applied.
     * 
     * @param change The change to apply
     **/
    protected void preHook(DomChange change) 
    {
      // Runs before the document is touched, so related changes for this step reach the model
      // ahead of the edit.
      change.deliverRelatedChanges(_model, 0);
    }

    /**
     * Invoked after each {@link DomChange} is applied;
     * 
     * @param change The change just applied
     **/
    protected void postHook(DomChange change) 
    {
      change.deliverRelatedChanges(_model, 1);
    }
}
