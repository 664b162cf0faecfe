package oracle.bali.xml.dom.impl;

import oracle.bali.xml.dom.changes.AttrRemovedChange;
import oracle.bali.xml.dom.changes.DomChange;
import oracle.bali.xml.dom.changes.NodeRemovedChange;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Special version of {@link UndoHandler} used to roll back changes within
 * a transaction.  When an associated node is available, removed attributes
 * are restored from it and removed-node changes are updated to refer to it.
 */
class InTransactionChangeRollbackHandler extends UndoHandler
{
  private final Node _associatedNode;

  InTransactionChangeRollbackHandler(DomModelImpl domModel, Node associatedNode)
  {
    super(domModel);
    _associatedNode = associatedNode;
  }

  @Override
  public void handleAttrRemovedChange(AttrRemovedChange change)
  {
    // In this branch the associated node must be an Attr. The same node object is put back on its
    // owner element.
    if (_associatedNode != null)
    {
      Element element = change.getOwnerElement(getDocument());

      preHook(change);
      element.setAttributeNodeNS( (Attr)_associatedNode);
      postHook(change);
    }
    else
    {
      super.handleAttrRemovedChange(change);
    }
  }

  @Override
  public void handleNodeRemovedChange(NodeRemovedChange nodeRemovedChange)
  {
    if (_associatedNode != null)
    {
      // This branch mutates no DOM. Only the change's node reference is updated.
      preHook(nodeRemovedChange);

      // need to update this change record, because otherwise, if we processed the
      // reverse change it would obtain an non-existent node, since now the old node
      // is present
      nodeRemovedChange.getNodeRef().putCorrespondingNode(getDocument(), _associatedNode);

      postHook(nodeRemovedChange);
    }
    else
    {
      super.handleNodeRemovedChange(nodeRemovedChange);
    }
  }

    /**
     * Calls pre-undo/rollback hooks.
     * @param change the change that's going to be undone
     */
  @Override
  protected void preHook(DomChange change)
  {
    // Base undo hooks run before the model's rollback hook, and the post hooks follow the same
    // order.
    super.preHook(change);
    getModel().handleChangeRollbackPreHook(change);
  }

    /**
     * Calls post-undo/rollback hooks.
     * @param change the change that's been undone
     */
  @Override
  protected void postHook(DomChange change)
  {
    super.postHook(change);
    getModel().handleChangeRollbackPostHook(change);
  }
}
