package oracle.bali.xml.dom.buffer;

import java.util.logging.Logger;

import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.buffer.locator.Locator;
import oracle.bali.xml.dom.buffer.textsync.TextSyncUtils;
import oracle.bali.xml.dom.changes.DomChange;
import oracle.bali.xml.dom.ref.NodeRef;

import org.w3c.dom.Node;

/**
 * Change object for mapping a node to a locator.
 */
class MapNodeLocatorChange extends BufferDomRelatedChange
{
  /**
   * Construct from a node ref and its old and new locators
   * @param nodeRef
   * @param oldLoc
   * @param newLoc
   */
  public MapNodeLocatorChange(
    NodeRef nodeRef, 
    Locator oldLoc,
    Locator newLoc)
  {
    _nodeRef = nodeRef;
    _oldLocator = oldLoc;
    _newLocator = newLoc;
  }
  
  

  /**
   * A null old locator is handled in the pre phase, so the node is unmapped before the undone DOM
   * change runs. A non-null one waits for postUndoImpl.
   */
  @Override
  protected void preUndoImpl(
      DomModel model, 
      BufferDomModel bufModel,
      DomChange redoChange)
    {
      TextSyncUtils.debugRootLocator(model, bufModel, _LOGGER);
      
      // a "null" old locator means the node has to be unmapped on undo
      if (_oldLocator == null)
      {
        Node node = TextSyncUtils.getNode(model, _nodeRef);
        // remove the old map first:
        Locator curLoc = bufModel.getLocator(node);
        if (curLoc != null)
        {
          bufModel.nodeSubtreeRemoved(node);
        }
        
        // The stored locator is never mapped directly: a copy is mapped, so repeated undo and redo
        // never share one instance.
        bufModel.mapNodeToLocator(node,
          Locator.getCopy(_oldLocator));
      }
    }

  /**
   * The current mapping is removed before remapping so the subtree is not registered twice.
   * nodeSubtreeInserted then registers it again with the copied old locator.
   */
  @Override
  protected void postUndoImpl(
      DomModel model, 
      BufferDomModel bufModel,
      DomChange undoChange)
    {
      TextSyncUtils.debugRootLocator(model, bufModel, _LOGGER);
      // if there is an old locator, set it in the post phase
      if (_oldLocator != null)
      {
        Node node = TextSyncUtils.getNode(model, _nodeRef);
        // remove the old map first:
        Locator curLoc = bufModel.getLocator(node);
        if (curLoc != null)
        {
          bufModel.nodeSubtreeRemoved(node);
        }
        
        bufModel.mapNodeToLocator(node,
          Locator.getCopy(_oldLocator));
        bufModel.nodeSubtreeInserted(node);
      }
      TextSyncUtils.debugRootLocator(model, bufModel, _LOGGER);
    }
  
  @Override
  protected void preRedoImpl(
      DomModel model, 
      BufferDomModel bufModel,
      DomChange undoChange)
    {
       TextSyncUtils.debugRootLocator(model, bufModel, _LOGGER);
       // Mirrors preUndoImpl: a null new locator unmaps the node before the redone DOM change.
       if (_newLocator == null)
       {
         Node node = TextSyncUtils.getNode(model, _nodeRef);
         // remove the old map first:
         Locator curLoc = bufModel.getLocator(node);
         if (curLoc != null)
         {
           bufModel.nodeSubtreeRemoved(node);
         }
         
         bufModel.mapNodeToLocator(node,
           Locator.getCopy(_newLocator));
       }
      TextSyncUtils.debugRootLocator(model, bufModel, _LOGGER);
    }

  @Override
  protected void postRedoImpl(
      DomModel model, 
      BufferDomModel bufModel,
      DomChange redoChange)
    {
       TextSyncUtils.debugRootLocator(model, bufModel, _LOGGER);
       // Mirrors postUndoImpl: a non-null new locator is mapped as a copy, and the subtree is
       // re-registered after the DOM change.
       if (_newLocator != null)
       {
         Node node = TextSyncUtils.getNode(model, _nodeRef);
         // remove the old map first:
         Locator curLoc = bufModel.getLocator(node);
         if (curLoc != null)
         {
           bufModel.nodeSubtreeRemoved(node);
         }

         bufModel.mapNodeToLocator(node,
           Locator.getCopy(_newLocator));
         bufModel.nodeSubtreeInserted(node);
       }
      TextSyncUtils.debugRootLocator(model, bufModel, _LOGGER);
    }
    

  private final NodeRef _nodeRef;
  /**
   * Either locator may be null; null means the node has no mapping on that side of the change.
   */
  private final Locator _newLocator;
  private final Locator _oldLocator;
  
  private static final Logger _LOGGER =
    Logger.getLogger(MapNodeLocatorChange.class.getName());
}
