/*
 * Records an undoable change that adds or removes an element's end tag locator, holding the
 * element as a NodeRef so it can be found again in the model. Undo reverses the original action
 * and redo repeats it: for an add, undo removes the end tag and redo adds a copy of the stored
 * locator; for a removal, the roles swap. Each undo and redo step calls
 * TextSyncUtils.debugRootLocator before and after the locator edit.
 */
package oracle.bali.xml.dom.buffer;

import java.util.logging.Logger;

import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.buffer.locator.ElementLocator;
import oracle.bali.xml.dom.buffer.locator.Locator;
import oracle.bali.xml.dom.buffer.locator.LocatorManager;
import oracle.bali.xml.dom.buffer.locator.SimpleLocator;
import oracle.bali.xml.dom.buffer.textsync.TextSyncUtils;
import oracle.bali.xml.dom.changes.DomChange;
import oracle.bali.xml.dom.ref.NodeRef;
import oracle.bali.xml.dom.ref.NodeRefFactory;

import org.w3c.dom.Node;

/**
 * Handles adding or removing an element's end tag locator on undo and redo.
 */
class AddOrRemoveEndTagLocatorChange
  extends BufferDomRelatedChange
{
  /**
   * Store a node ref.
   */
  public AddOrRemoveEndTagLocatorChange(Node node, SimpleLocator newEndLocator, boolean changeEndLocator)
  {
    // The node is turned into a NodeRef here, and only that ref is stored, so undo and redo later
    // look the node up through the model.
    this(NodeRefFactory.getNodeRef(node), newEndLocator, changeEndLocator);
  }

  /**
   * Store a node ref.
   */
  public AddOrRemoveEndTagLocatorChange(NodeRef nodeRef, SimpleLocator newEndLocator, boolean changeEndLocator)
  {
    _nodeRef = nodeRef;
    _newEndLocator = newEndLocator;
    // True means the original change added the end tag; this flag alone decides which direction
    // undo and redo take.
    _isAdd = changeEndLocator;
  }
  
  /**
   * _isAdd == true: Removes the end locator.
   * _isAdd == false: Adds a copy of the saved end locator.
   */
  @Override
  protected void preUndoImpl(DomModel model, BufferDomModel bufferdomModel, DomChange change)
  {
    TextSyncUtils.debugRootLocator(model, bufferdomModel, _LOGGER);

    if (_isAdd == true)
      _removeEndTag(model, bufferdomModel);
    else
      _addEndTag(model, bufferdomModel);

    TextSyncUtils.debugRootLocator(model, bufferdomModel, _LOGGER);
  }

  /**
   * _isAdd == true: Adds a copy of the saved end locator.
   * _isAdd == false: Removes the end locator.
   */
  @Override
  protected void postRedoImpl(DomModel model, BufferDomModel bufferdomModel, DomChange change)
  {
    TextSyncUtils.debugRootLocator(model, bufferdomModel, _LOGGER);

    if (_isAdd == true)
      _addEndTag(model, bufferdomModel);
    else
      _removeEndTag(model, bufferdomModel);

    TextSyncUtils.debugRootLocator(model, bufferdomModel, _LOGGER);
  }

  private void _removeEndTag(DomModel model, BufferDomModel bufferDomModel)
  {
    // The node is looked up from the ref against the current model each time, then cast to its
    // element locator.
    ElementLocator elemLocator =
      (ElementLocator)bufferDomModel.getLocator(TextSyncUtils.getNode(model, _nodeRef));
    LocatorManager locManager = bufferDomModel.getLocatorManager();
    locManager.removeEndTagAtLocator(elemLocator);
  }

  private void _addEndTag(DomModel model, BufferDomModel bufferDomModel)
  {
    ElementLocator elemLocator =
      (ElementLocator)bufferDomModel.getLocator(TextSyncUtils.getNode(model, _nodeRef));
    LocatorManager locManager = bufferDomModel.getLocatorManager();

    // The manager gets a copy from Locator.getCopy, not _newEndLocator itself, which stays stored
    // for later redos.
    SimpleLocator endLocatorCopy = (SimpleLocator)Locator.getCopy(_newEndLocator);
    locManager.addEndTagAtLocator(elemLocator, endLocatorCopy);
  }
  
  private final NodeRef _nodeRef;
  private final SimpleLocator _newEndLocator;
  private final boolean _isAdd;
  private static final Logger _LOGGER =
    Logger.getLogger(AddOrRemoveEndTagLocatorChange.class.getName());
}
