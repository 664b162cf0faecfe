/*
 * Swaps the locator mapped to one node on undo and redo: pre-undo maps the old locator back and
 * post-redo maps the new one. _map resolves the node ref, detaches whatever locator the node
 * currently has from the locator manager, then maps a copy of the target locator and attaches that
 * copy.
 */
package oracle.bali.xml.dom.buffer;

import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.buffer.locator.Locator;
import oracle.bali.xml.dom.buffer.locator.LocatorManager;
import oracle.bali.xml.dom.buffer.textsync.TextSyncUtils;
import oracle.bali.xml.dom.changes.DomChange;
import oracle.bali.xml.dom.ref.NodeRef;

import org.w3c.dom.Node;

/**
 * Changes a single locator to a different locator
 * @see MapNodeLocatorChange
 */
class SimpleMapNodeToLocatorChange extends BufferDomRelatedChange
{
  /**
   * Takes the new locator before the old one, the reverse of MapNodeLocatorChange's constructor.
   */
  public SimpleMapNodeToLocatorChange(
    NodeRef node,
    Locator newLoc,
    Locator oldLoc)
  {
    _nodeRef = node;
    _newLoc = newLoc;
    _oldLoc = oldLoc;
  }

  @Override
  protected void preUndoImpl(
      DomModel model, 
      BufferDomModel bufModel,
      DomChange redoChange)
  {
    _map(model, bufModel, _oldLoc);
  }
  @Override
  protected void postRedoImpl(
      DomModel model, 
      BufferDomModel bufModel,
      DomChange undoChange)
  {
    _map(model, bufModel, _newLoc);
  }
  
  private void _map(DomModel model, 
    BufferDomModel bufModel,
    Locator newLoc)
  {
    Node node = TextSyncUtils.getNode(model, _nodeRef);
    LocatorManager lmgr = bufModel.getLocatorManager();
    
    Locator oldLoc = bufModel.getLocator(node);
    if (oldLoc != null)
      oldLoc.attach(lmgr, false);

    // Mapping a copy keeps the stored locator unattached so it can be copied again on the next
    // undo or redo; if the copy is null, nothing is attached.
    Locator newLocCopy = Locator.getCopy(newLoc);
    
    bufModel.mapNodeToLocator(node, newLocCopy);
    if (newLocCopy != null)
      newLocCopy.attach(lmgr, true);
  }
  private final NodeRef _nodeRef;
  private final Locator _newLoc;
  private final Locator _oldLoc;
  
}
