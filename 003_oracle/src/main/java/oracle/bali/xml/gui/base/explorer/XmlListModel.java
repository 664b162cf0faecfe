package oracle.bali.xml.gui.base.explorer;

import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractListModel;

import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.event.XmlModelAdapter;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * A list model that contains the nodes of an XML document, in the order
 * given by the view's tree traversal.  The document node is not
 * included in the list.
 *
 * <p>
 * This class listens to model change events from the view of the gui it
 * was constructed with.  Events for which isDomStructureChanged() is true
 * cause fireIntervalRemoved(), fireIntervalAdded(), and fireContentsChanged()
 * events to be generated, as appropriate.
 */
class XmlListModel extends AbstractListModel
{
  XmlListModel(BaseListGui gui)
  {
    _gui = gui;
    // Registers in the constructor, so events are received for this model's whole lifetime.
    _gui.addModelListener(new Listener());
  }

  /**Gets number of nodes in this model.
   * 
   * @see javax.swing.ListModel#getSize()
   */
  public int getSize()
  {
    // The list is built and read under the view's read lock so the document is stable while it is
    // traversed.
    _view().acquireReadLock();
    try
    {
      _ensureBuilt();
      return _items.size();
    }
    finally
    {
      _view().releaseReadLock();
    }
  }

  /** Gets node at given index.
   * 
   * @see javax.swing.ListModel#getElementAt(int)
   */
  public Node getElementAt(int index)
  {
    _view().acquireReadLock();
    try
    {
      _ensureBuilt();
      return _items.get(index);
    }
    finally
    {
      _view().releaseReadLock();
    }
  }

  /** Gets index of given node in this list model.
   * 
   * @param node the node
   * @return the index of that node, or -1 if not found.
   */
  int __getIndexForNode(Node node)
  {
    // Unlike getSize, no read lock is taken here.
    _ensureBuilt();
    return _items.indexOf(node);
  }

  /**Gets node for index in this model.
   * 
   * @param index the index in the model
   * @return the node, or null if not found.
   */
  Node __getNodeForIndex(int index)
  {
    _ensureBuilt();
    if (index >= 0 && index < _items.size())
      return _items.get(index);
    else
      return null;
  }

  /**Lazily builds the list of nodes.
   */
  private synchronized void _ensureBuilt()
  {
    // Built once on first use. Later rebuilds happen only in _update.
    if (_items == null)
      _items = _build();
  }

  /**Builds the list of nodes.
   */
  private List<Node> _build()
  {
    List<Node> items = new ArrayList<Node>();
    Document document = _view().getDocument();
    Node rootNode = _traversal().getFirstChild(document);
    Iterable<Node> nodeIter = _traversal().allNodes(rootNode);
    for (Node node : nodeIter)
      items.add(node);
    return items;
  }

  /**Updates the list model in response to a change event.
   */
  private synchronized void _update(XmlModelEvent event)
  {
    // Nothing is fired before the first build, since no listener can yet hold an index.
    if (_items != null &&
        event.isDomStructureChanged())
    {
      int oldLength = _items.size();
      _items = _build();
      int newLength = _items.size();

      // Fire remove/add events
      if (newLength < oldLength)
      {
        fireIntervalRemoved(this, newLength, oldLength - 1);
      }
      else if (newLength > oldLength)
      {
        fireIntervalAdded(this, oldLength, newLength - 1);
      }
      
      // Fire contents changed event
      int commonLength = Math.min(oldLength, newLength);
      if (commonLength > 0)
        fireContentsChanged(this, 0, commonLength - 1);
    }
  }

  /**Gets the XmlView's tree traversal handler.
   */
  private TreeTraversal _traversal()
  {
    return _view().getTreeTraversal();
  }

  /**Gets the XmlView we are listening to.
   */
  private XmlView _view()
  {
    return _gui.getView();
  }

  /**Model change event listener.
   * This listener updates the list model in response to an event from the view.
   */
  private class Listener extends XmlModelAdapter
  {
    public void modelChanged(XmlModelEvent event)
    {
      _update(event);
    }
  }
          
  private final BaseListGui _gui;
  
  private List<Node> _items = null;
  
}
