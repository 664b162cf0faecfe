package oracle.bali.xml.dom.buffer;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.buffer.locator.Locator;
import oracle.bali.xml.dom.buffer.textsync.TextSyncUtils;
import oracle.bali.xml.dom.changes.DomChange;
import oracle.bali.xml.dom.ref.NodeRef;
import oracle.bali.xml.dom.ref.NodeRefFactory;

import org.w3c.dom.Node;

/**
 * Maps a subtree.
 */
class MapSubtreeLocatorChange extends BufferDomRelatedChange
{
  public MapSubtreeLocatorChange(Node subtreeRoot, boolean isInsert)
  {
    this(NodeRefFactory.getNodeRef(subtreeRoot), isInsert);
  }
  /**
   * 
   * @param subtreeRoot
   * @param isInsert true if the post-change maps the nodes into
   *  the document local name space, false if the pre-change maps
   *  the nodes into the document local name space.
   * @see #preRedoImpl
   * @see #postRedoImpl
   * @see #preUndoImpl
   * @see #postUndoImpl
   */
  public MapSubtreeLocatorChange(NodeRef subtreeRoot, boolean isInsert)
  {
    // Node refs, old locators and new locators are filled later through addNode.
    _subtreeRoot = subtreeRoot;
    _isInsert = isInsert;
  }
  
  public void addNode(Node node, Locator oldLocator, Locator newLocator)
  {
    addNode(NodeRefFactory.getNodeRef(node), oldLocator, newLocator);
  }
  
  /**
   * The three lists are parallel, so entry i of each belongs to the same node; they must only grow
   * together through this method.
   */
  public void addNode(NodeRef node, Locator oldLocator, Locator newLocator)
  {
    if (_LOGGER.isLoggable(Level.FINEST))
    {
      _LOGGER.log(Level.FINEST, 
        "AddNode: {0} from {1} to {2}",
        new Object[]{node, oldLocator, newLocator});
    }
    _nodeRefs.add(node);
    _oldLocators.add(oldLocator);
    _newLocators.add(newLocator);
  }
  
  /**
   * Only trims capacity; nodes may still be added afterwards.
   */
  public void doneAddingNodes()
  {
    _nodeRefs.trimToSize();
    _oldLocators.trimToSize();
    _newLocators.trimToSize();    
  }
  
  /**
   * The four phases pair up: undoing an insert or redoing a remove acts in the pre phase, before
   * nodes leave the DOM. Undoing a remove or redoing an insert acts in the post phase, after nodes
   * are back in the DOM.
   */
  protected void preUndoImpl(
      DomModel model, 
      BufferDomModel bufModel,
      DomChange redoChange)
    {
      TextSyncUtils.debugRootLocator(model, bufModel, _LOGGER);
      // if we're undoing an insert, we need to remove the inserted guys
      // from the map...
      if (_isInsert)
      {
        // The root is resolved from its ref each time because the Node instance may differ between
        // undo and redo.
        Node node = TextSyncUtils.getNode(model, _subtreeRoot);
        bufModel.nodeSubtreeRemoved(node);
        _mapToLocators(model, bufModel, _oldLocators);
      }
       TextSyncUtils.debugRootLocator(model, bufModel, _LOGGER);
    }

  protected void postUndoImpl(
      DomModel model, 
      BufferDomModel bufModel,
      DomChange undoChange)
    {
      TextSyncUtils.debugRootLocator(model, bufModel, _LOGGER);
      // if we're undoing a remove, we need to re-add them in the post phase:
      if (!_isInsert)
      {
        Node node = TextSyncUtils.getNode(model, _subtreeRoot);
        _mapToLocators(model, bufModel, _oldLocators);
        bufModel.nodeSubtreeInserted(node);
      }
      TextSyncUtils.debugRootLocator(model, bufModel, _LOGGER);
    }

  protected void postRedoImpl(
      DomModel model, 
      BufferDomModel bufModel,
      DomChange redoChange)
    {
       TextSyncUtils.debugRootLocator(model, bufModel, _LOGGER);
       // if we're redoing an insert, we need to re-add them in the post phase:
      if (_isInsert)
      {
        Node node = TextSyncUtils.getNode(model, _subtreeRoot);
        _mapToLocators(model, bufModel, _newLocators);
        bufModel.nodeSubtreeInserted(node);
      }
      TextSyncUtils.debugRootLocator(model, bufModel, _LOGGER);
    }

  protected void preRedoImpl(
      DomModel model, 
      BufferDomModel bufModel,
      DomChange undoChange)
    {
      TextSyncUtils.debugRootLocator(model, bufModel, _LOGGER);
      // if we're redoing a remove, we need to remove it before we actually
      // do the remove.
      if (!_isInsert)
      {
        bufModel.nodeSubtreeRemoved(TextSyncUtils.getNode(model, _subtreeRoot));
        _mapToLocators(model, bufModel, _newLocators);
      }
      TextSyncUtils.debugRootLocator(model, bufModel, _LOGGER);
    }
  
  
  /**
   * Each locator is copied before mapping, so the stored lists stay unchanged and can be reused on
   * every undo or redo. The locators list must be at least as long as _nodeRefs.
   */
  private void _mapToLocators(
    DomModel model,
    BufferDomModel bufModel,
    ArrayList locators)
  {
    for (int i=0; i < _nodeRefs.size(); i++)
    {
      NodeRef nodeRef = (NodeRef)_nodeRefs.get(i);
      Locator locator = (Locator)locators.get(i);
      
      // Map the node in question to the given locator (copy it though
      // to ensure that it's not applied in multiple places):
      Node node = TextSyncUtils.getNode(model, nodeRef);
      Locator copy = Locator.getCopy(locator);
      if (_LOGGER.isLoggable(Level.FINEST))
      {
        _LOGGER.log(Level.FINEST, "MapSubtree: {0} --> {1}",
          new Object[]{node, copy});
      }
      bufModel.mapNodeToLocator(node, copy);
    }
  }
  
  private final NodeRef _subtreeRoot;
  private final ArrayList _nodeRefs = new ArrayList(); // NodeRefs
  private final ArrayList _oldLocators = new ArrayList(); // Locators
  private final ArrayList _newLocators = new ArrayList(); // Locators
  private final boolean _isInsert;

  private static final Logger _LOGGER =
    Logger.getLogger(MapSubtreeLocatorChange.class.getName());

}
