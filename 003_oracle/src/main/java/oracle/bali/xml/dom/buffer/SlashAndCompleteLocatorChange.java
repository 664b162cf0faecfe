package oracle.bali.xml.dom.buffer;

import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.buffer.locator.ElementLocator;
import oracle.bali.xml.dom.buffer.locator.LocatorManager;
import oracle.bali.xml.dom.buffer.locator.SimpleLocator;
import oracle.bali.xml.dom.changes.DomChange;
import oracle.bali.xml.dom.ref.NodeRef;
import oracle.bali.xml.dom.ref.NodeRefFactory;

import org.w3c.dom.Element;

/**
 * Change object for modifying start-tag-completeness state and
 * the slash locator.
 * @see {@link ElementLocator#setStartTagComplete(boolean)} 
 * @see {@link ElementLocator#setSlashLocator(SimpleLocator)}
 * 
 */
class SlashAndCompleteLocatorChange extends BufferDomRelatedChange
{
  /**
   * @param node the node
   * @param oldSlash the slash locator before the change, so that
   *   on an undo it is set.
   * @param newSlash the slash locator after the change, so that
   *   on a redo, it is set.
   */
  public SlashAndCompleteLocatorChange(
    Element node,
    SimpleLocator oldSlash,
    SimpleLocator newSlash,
    boolean oldComplete,
    boolean newComplete)
  {
    _ref = NodeRefFactory.getNodeRef(node);
    _oldSlashLocator = oldSlash;
    _newSlashLocator = newSlash;
    _oldComplete = oldComplete;
    _newComplete = newComplete;
  }
  
  /**
   * Both phases run after the DOM change, so the restored slash state applies to the element as it
   * exists then.
   */
  protected void postUndoImpl(
      DomModel model, 
      BufferDomModel bufModel,
      DomChange undoChange)
    {
      _setState(model, bufModel, _oldSlashLocator, _oldComplete);
    }
  protected void postRedoImpl(
      DomModel model, 
      BufferDomModel bufModel,
      DomChange redoChange)
    {
      _setState(model, bufModel, _newSlashLocator, _newComplete);
    }
  
  /**
   * The ref must resolve to an element mapped to an ElementLocator, or the cast fails.
   */
  private void _setState(DomModel model, 
    BufferDomModel bufModel,
    SimpleLocator slashLocator,
    boolean complete)
  {
    ElementLocator eLoc = (ElementLocator)bufModel.getLocator(
      (Element)_ref.getCorrespondingNode(model.getDocument()));
    LocatorManager mgr = bufModel.getLocatorManager();
    // The current slash locator is detached before being replaced, so the manager never keeps a
    // locator the element no longer holds.
    if (eLoc.getSlashLocator() != null)
    {
      mgr.detach(eLoc.getSlashLocator());
    }
    eLoc.setStartTagComplete(complete);
    eLoc.setSlashLocator(slashLocator);
    // A null slash locator leaves the element with none, and nothing is attached.
    if (slashLocator != null)
    {
      mgr.attach(slashLocator);
    }
  }

  private final NodeRef _ref;
  private final SimpleLocator _oldSlashLocator;
  private final SimpleLocator _newSlashLocator;
  private final boolean _oldComplete;
  private final boolean _newComplete;
}
