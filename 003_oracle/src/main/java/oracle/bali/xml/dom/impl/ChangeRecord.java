package oracle.bali.xml.dom.impl;

import oracle.bali.xml.dom.changes.DomChange;

import org.w3c.dom.Node;

/**
 * Represents a change that has been made to a DOM model. A ChangeRecord keeps
 * track of both a DomChange and a Node associated with the DomChange. In the
 * case of NodeRemovedChanges the removed Node is needed and can, at times,
 * be difficult or impossible to recover, so a reference to the Node is
 * stored in the ChangeRecord.
 */
class ChangeRecord
{
  /**
   * The node is stored beside the change because a removed node can be hard or impossible to
   * recover from the change alone. Neither argument is checked for null.
   */
  ChangeRecord( DomChange change, Node associatedNode )
  {
    _change = change;
    _associatedNode = associatedNode;
  }
  
  public DomChange getChange()
  {
    return _change;
  }

  public Node getAssociatedNode()
  {
    return _associatedNode;
  }
  
  private final DomChange _change;
  private final Node      _associatedNode;
}
