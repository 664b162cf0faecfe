package oracle.bali.xml.gui.base.explorer;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import oracle.bali.share.util.IntegerUtils;
import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.message.XmlModelMessage;
import oracle.bali.xml.model.message.XmlModelMessageLog;
import oracle.bali.xml.share.PropertyChange;
import oracle.bali.xml.share.SafeListenerManager;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Javax.swing.tree.TreeModel adapter for presenting an XML DOM tree.
 */
public final class XmlTreeModel
  implements TreeModel
{
  /**
   * Get the ancestor XML nodes (if any) from the specified tree model and path.
   *
   * @param view  The view for which to get the ancestor nodes.
   * @param path  The path for which to get the ancestor nodes.
   * @return A List of ancestor nodes if any, otherwise Collections.EMPTY_LIST.
   */
  public static List getAncestorNodeListFromPath(XmlView view, TreePath path)
  {
    // Only a path ending in a DOM node yields ancestors. A path ending at the root or in the
    // errors folder gives the immutable empty list.
    Object lastPathComponent = path.getLastPathComponent();
    if (lastPathComponent instanceof Node)
    {
      return new TreePathList(path);
    }
    return Collections.EMPTY_LIST;
  }

  /**
   * Get the tree path for the specified node in the DOM. The path starts with the
   * root node of this model, followed by the ancestors of the node below the
   * document, and ends with the node itself.
   *
   * @param view  The view for which to get the DOM path.
   * @param node  The node for which to calculate the path.
   * @return The calculated tree path, or null if the node is null or not reachable.
   */
  public static TreePath getPathForDomElement(XmlView view, Node node)
  {
    TreePath result;

    // The read lock is held for the whole walk, so parents are read from one consistent tree.
    view.acquireReadLock();
    try
    {
      if (node == null)
        // Tolerate a null node.
        return null;

      Document doc = node.getOwnerDocument();
      // A Document has no owner document, so the document itself maps to the root path.
      if (doc == null)
      {
        result = _ROOT_PATH;
      }
      else
      {
        TreeTraversal tt = view.getTreeTraversal();
        int depth = DomUtils.getNodeDepth(tt, node);
        // A negative depth means the traversal cannot reach the node, and the method returns null.
        if (depth < 0)
        {
          // Node not reachable through the traversal: tolerate the issue.
          result = null;
        }
        else
        {
          // Slot 0 holds the synthetic root and slots 1..depth hold the node's ancestors below the
          // document, down to the node itself. For example, an element whose parent is the
          // document element has depth 2 and gives [root, documentElement, node]. This relies on
          // depth counting top-level children as 1; the loop writes from the end and stops when it
          // reaches the document.
          Object[] path = new Object[1 + depth];
          path[0] = _ROOT_NODE;
          for (int i = depth; ; i--)
          {
            path[i] = node;
            Node parent = tt.getParentNode(node);
            // The document node is never placed in the path, because its children appear directly
            // under the synthetic root.
            if (parent == doc)
              break;
            node = parent; // traverse "up"
          }
          result = new TreePath(path);
        }
      }
    }
    finally
    {
      view.releaseReadLock();
    }

    return result;
  }

  /**
   * Get the tree path from the root to the specified node in the DOM.
   */
  public TreePath getPathForDomElement(Node node)
  {
    return getPathForDomElement(getView(), node);
  }

  /**
   * Determine what DOM element corresponds to the specified TreePath
   * id.
   */
  public Node pathToSourceDom(TreePath path)
  {
    if (path != null)
    {
      getView().acquireReadLock();
      try
      {
        Object o = path.getLastPathComponent();
        if (o instanceof Node)
        {
          // A node belonging to a different document than the view's yields null.
          Node owner = DomUtils.getOwnerDocument((Node) o);
          // Only nodes of the view's document qualify
          if (owner == getView().getDocument())
            return (Node) o;
        }
      }
      finally
      {
        getView().releaseReadLock();
      }
    }
    return null;
  }

  // ---------------------------------------------------------------
  // Implementation of TreeModel
  // ---------------------------------------------------------------

  /**
   * Get the root node
   */
  public Object getRoot()
  {
    return _ROOT_NODE;
  }

  /**
   * Determine whether this is a leaf node
   */
  public boolean isLeaf(Object node)
  {
    // Evaded nodes are presented as leaves. getChild returns null for them, getChildCount returns
    // 0 and getIndexOfChild returns -1, so they are never expanded.
    if (_gui.isNodeToEvade(node))
      return true;

    if (node instanceof Node)
    {
      getView().acquireReadLock();
      try
      {
        return (getTreeTraversal().getFirstChild((Node) node) == null);
      }
      finally
      {
        getView().releaseReadLock();
      }
    }

    // Of the non-DOM objects, only the synthetic root and the errors folder have children.
    // Messages and any other value are leaves.
    if (node == _ROOT_NODE)
      return false;
    else if (node == _getErrorsFolder())
      return false;
    else
      return true;
  }

  /**
   * Add a listener for DOM model changes
   */
  public void addTreeModelListener(TreeModelListener l)
  {
    _treeModelListeners.addListener(l);
  }

  /**
   * Remove a listener for DOM model changes
   */
  public void removeTreeModelListener(TreeModelListener l)
  {
    _treeModelListeners.removeListener(l);
  }

  /**
   * Called by the JTree when the user does an in-place edit something in the tree.
   */
  public void valueForPathChanged(TreePath path, Object newValue)
  {
    // The tree is read-only.
    throw new IllegalStateException("Tree isn't mutable");
  }

  /**
   * Get a DOM child of the corresponding node in the source tree given
   * a Node (in the source tree) and an index (where zero is the
   * first child).
   */
  public Object getChild(Object parent, int index)
  {
    getView().acquireReadLock();
    try
    {
      Object result;
      if (_gui.isNodeToEvade(parent))
      {
        result = null;
      }
      else if (parent instanceof Node)
      {
        result = getTreeTraversal().getChild((Node) parent, index);
      }
      else if (parent == _ROOT_NODE)
      {
        // If errorsFolder visible, then that's the zero-th element
        if (_errorsFolderVisible())
        {
          // With the errors folder visible, root indices are shifted by one. For example, index 3
          // maps to document child 2.
          if (index == 0)
          {
            result = _getErrorsFolder();
          }
          else
          {
            // remember: offset to account for errorsFolder is present
            result = _getRootDomNode(index - 1);
          }
        }

        else // Otherwise fetch the true root node
        {
          result = _getRootDomNode(index);
        }
      }
      else if (parent == _getErrorsFolder())
      {
        // An index outside the current error list makes List.get throw IndexOutOfBoundsException.
        result = _errorNodes.get(index);
      }
      else
      {
        result = null;
      }
      return result;
    }
    finally
    {
      getView().releaseReadLock();
    }
  }

  /**
   * Get the number of children of the specified parent
   */
  public int getChildCount(Object parent)
  {
    int result;   // count of children for the specified parent node
    XmlView view = _gui.getView();
    view.acquireReadLock();

    try
    {
      if (_gui.isNodeToEvade(parent))
      {
        result = 0;
      }
      else if (parent instanceof Node)
      {
        result = getTreeTraversal().getChildCount((Node) parent);
      }
      else if (parent == _ROOT_NODE)
      {
        result = _getRootDomNodeCount();

        // Show error node if it's needed
        if (_errorsFolderVisible())
        {
          result++;
        }
      }
      else if (parent == _getErrorsFolder())
      {
        result = _getErrorsCount();
      }
      else
      {
        result = 0; // others are leaves
      }
      return result;
    }
    finally
    {
      view.releaseReadLock();
    }
  }

  /**
   * Get the index of the specified child in the corresponding node
   * within the source tree given the corresponding parent node.
   */
  public int getIndexOfChild(Object parent, Object child)
  {
    getView().acquireReadLock();
    try
    {
      int index;
      if ((parent == null) ||
          (child == null) ||
          _gui.isNodeToEvade(parent) ||
          _gui.isNodeToEvade(child))
        index = -1;

      else if (child instanceof Node)
      {
        Node childNode = (Node) child;
        index = DomUtils.getChildIndex(getTreeTraversal(), childNode);

        // Top-level nodes are shifted by the errors folder when it is visible
        if ((getTreeTraversal().getParentNode(childNode) == childNode.getOwnerDocument()) &&
            (_errorsFolderVisible()))
        {
          index++;
        }

      }

      else if (child == _getErrorsFolder())
      {
        index = 0; // always first child (if visible)
      }
      else if (child instanceof XmlModelMessage)
      {
        index = _errorNodes.indexOf(child);
      }
      else
      {
        index = -1;
      }
      return index;
    }
    finally
    {
      getView().releaseReadLock();
    }
  }

  // ---------------------------------------------------------------
  //  Visible model operations
  // ---------------------------------------------------------------

  /**
   * Get the path to the errors folder if it is visible, otherwise null
   */
  public TreePath getErrorsFolderTreePathIfVisible()
  {
    getView().acquireReadLock();
    try
    {
      if (_errorsFolderVisible())
      {
        return _getErrorsFolderPath();
      }
      else
      {
        return null;
      }
    }
    finally
    {
      getView().releaseReadLock();
    }
  }

  /**
   * A hook for subclasses to perform post-construction initialization.
   * This method is invoked at the end of the call to
   * XmlTreeModel.__attachGui. "Post" refers to the end of the
   * construction period.
   * <p>
   * @see __attachGui
   */
  protected void postAttachmentHook()
  {
    // Do nothing.
  }

  /**
   * Get the TreeTraversal for the document being edited.
   *
   * @return the TreeTraversal to use when traversing Nodes within the given Document.
   */
  protected final TreeTraversal getTreeTraversal()
  {
    return getView().getTreeTraversal();
  }

  /**
   * Get the GUI with with this model is associated.
   */
  public final BaseExplorerGui getGui()
  {
    // _gui is only set by __attachGui, so getView and everything built on it fail before
    // attachment.
    if (_gui == null)
      throw new IllegalStateException("Cannot get gui before __attachGui!");
    return _gui;
  }

  /**
   * Get the view with which this model is associated.
   */
  public final XmlView getView()
  {
    return getGui().getView();
  }

  // ---------------------------------------------------------------
  // Creation-time Operations
  // ---------------------------------------------------------------

  /**
   * Constructor for standard use
   */
  XmlTreeModel(boolean showErrors)
  {
    initialize();

    _showErrors = showErrors;
  }

  /**
   * Attaches the GUI with which this model is associated. This serves as the
   * model's construction-complete event.
   */
  void __attachGui(BaseExplorerGui gui)
  {
    if (gui == null)
    {
      throw new IllegalArgumentException("No BaseExplorerGui specified");
    }
    // The GUI can be attached only once, and it can never be replaced.
    if (_gui != null)
    {
      throw new IllegalStateException("__attachGui called twice");
    }

    // Assigned before the hook runs, so subclass hooks can already use getGui and getView.
    _gui = gui;

    // Allow subclasses a chance to do any post-construction relevant setup.
    postAttachmentHook();
  }

  // ---------------------------------------------------------------
  //  Event dispatching
  // ---------------------------------------------------------------

  /**
   * Invoked by the explorer when the XML source model (and hence presently this model) receives a model change event.
   * Note that an invisible errors folder is treated as an empty folder, and thus is distinct from a visible and empty
   * folder in terms of deciding what event to fire.
   *
   * @param xmlModelEvent the event to handle
   */
  void __handleModelChangeEvent(XmlModelEvent xmlModelEvent)
  {
    if (_LOGGER.isLoggable(Level.FINER))
    {
      _LOGGER.log(Level.FINER, "XmlTreeModel received model event: {0}", xmlModelEvent);
    }

    // The error list is rebuilt and its event fired before the DOM event. Top-level child indices
    // shift by one while the errors folder is visible, so listeners handling the DOM event query
    // counts and indices that already include the new folder state.
    _fireErrorsFolderEvent(xmlModelEvent);
    _fireDomEvent(xmlModelEvent);
  }

  private void _fireDomEvent(XmlModelEvent xmlModelEvent)
  {
    String fireType = null;

    boolean domTreeChanged = xmlModelEvent.isDomTreeChanged();
    if (!domTreeChanged)
    {
      PropertyChange domValidPropChange = xmlModelEvent.getDomDocumentValidPropertyChange();
      // A document that becomes valid is treated like a tree change. A change to invalid fires no
      // DOM event.
      domTreeChanged = (domValidPropChange != null &&
                        domValidPropChange.getNewBooleanValue());
    }
    if (domTreeChanged)
      fireType = _STRUCTURE_CHANGE_EVENT;

    if (fireType == null)
      return;

    Node changeRoot = xmlModelEvent.getChangeRoot();
    // A document node (or no change root) maps to the root path
    final TreePath treePath;
    // A null change root or a document change root refreshes the whole tree from the root.
    if ((changeRoot != null) && (changeRoot.getNodeType() != Node.DOCUMENT_NODE))
      treePath = getPathForDomElement(changeRoot);
    else
      treePath = _ROOT_PATH;

    TreeModelEvent delta = new TreeModelEvent(this, treePath);

    //
    // Fire the tree model change
    //
    _fireTreeModelEvent(delta, fireType);
  }

  private void _fireErrorsFolderEvent(XmlModelEvent xmlModelEvent)
  {
    boolean hadBefore;
    boolean hasNow;
    String treeEventType;
    TreeModelEvent event;

    // Track changes in error count
    PropertyChange modelMessageLogPropertyChange = xmlModelEvent.getModelMessageLogPropertyChange();
    if (modelMessageLogPropertyChange != null)
    {
      XmlModelMessageLog messageLog = (XmlModelMessageLog) modelMessageLogPropertyChange.getNewValue();

      // The counts before and after the rebuild decide the event type. A folder that appears or
      // vanishes is an insertion or removal under the root, while a folder that stays has its own
      // subtree restructured.
      hadBefore = _getErrorsCount() > 0;

      _createErrorNodes(messageLog);

      hasNow = _getErrorsCount() > 0;

      // What do we do?
      if (hadBefore)
      {
        if (hasNow)
          treeEventType = _STRUCTURE_CHANGE_EVENT;
        else
          treeEventType = _REMOVAL_EVENT; // lost only errors folder
      }
      else
      {
        if (hasNow)
          treeEventType = _INSERTION_EVENT; // added only the errors folder
        else
          treeEventType = null;
      }

      if (_LOGGER.isLoggable(Level.FINE))
      {
        _LOGGER.log(Level.FINE, "Errors folder change: hadBefore={0} hasNow={1} event={2}",
                    new Object[] { Boolean.valueOf(hadBefore), Boolean.valueOf(hasNow), treeEventType });
      }

      if (treeEventType == null)
        return;

      if (treeEventType == _STRUCTURE_CHANGE_EVENT)
      {
        event = new TreeModelEvent(this, _getErrorsFolderPath());
      }
      else
      {
        // The folder is always child 0 of the root, so insertion and removal are reported at index
        // 0.
        event = new TreeModelEvent(this,
                                   _ROOT_PATH,
                                   new int[] { 0 },
                                   new Object[] { _getErrorsFolder() });
      }

      //
      // Fire the appropriate events
      //
      _fireTreeModelEvent(event, treeEventType);
    }
  }

  /**
   * Fire the tree model event
   */
  private void _fireTreeModelEvent(TreeModelEvent event, String eventType)
  {
    if (_LOGGER.isLoggable(Level.FINE))
    {
      _LOGGER.log(Level.FINE, "XmlTreeModel event of type {0}: {1}", new Object[] { eventType, event });
    }
    TreeModelListener listener;

    for (Iterator iter = _treeModelListeners.iterator(); iter.hasNext();)
    {
      listener = (TreeModelListener) iter.next();

      if (eventType == _STRUCTURE_CHANGE_EVENT)
      {
        listener.treeStructureChanged(event);
      }
      else if (eventType == _INSERTION_EVENT)
      {
        listener.treeNodesInserted(event);
      }
      else if (eventType == _REMOVAL_EVENT)
      {
        listener.treeNodesRemoved(event);
      }
      else if (eventType == _NODES_CHANGED_EVENT)
      {
        listener.treeNodesChanged(event);
      }
      else
      {
        // This is reached only when at least one listener is registered, since the check runs
        // inside the loop.
        throw new IllegalStateException("Invalid event type: " + eventType);
      }
    }
  }

  /**
   * Create the internal error model collection
   */
  private void _createErrorNodes(XmlModelMessageLog messageLog)
  {
    // Locking the synchronized list's own monitor keeps the clear-and-refill atomic with respect
    // to other list calls. It also keeps _nonWarningCount consistent with the list for
    // isWarningsMode.
    synchronized (_errorNodes)
    {
      // Always reset
      _errorNodes.clear();

      // When errors are not shown the list stays empty, so the errors folder is never visible and
      // no folder events fire.
      if (_showErrors)
      {
        _nonWarningCount = 0;

        for (XmlModelMessage xmlModelMessage : (Iterable<XmlModelMessage>) messageLog)
        {
          // Restrict to warnings and above
          if (!xmlModelMessage.isAtLeastWarning())
            continue;
          // Only errors are counted here. A count of zero with a non-empty list means the folder
          // uses the warnings wording.
          if (xmlModelMessage.isError())
            _nonWarningCount++;
          _errorNodes.add(xmlModelMessage);
        }
      }
    }
  }


  // ---------------------------------------------------------------
  // Node presentation helpers
  // ---------------------------------------------------------------

  private Object _getErrorsFolder()
  {
    if (_errorsFolder == null)
    {
      // Created lazily because the constructor reads translated strings through getGui, which
      // throws until __attachGui has run. The single instance also keeps the folder's identity
      // stable across events.
      _errorsFolder = new ErrorsFolder();
    }
    return _errorsFolder;
  }

  /**
   * Get the path to the errors folder
   */
  private TreePath _getErrorsFolderPath()
  {
    // Cached so every errors-folder event carries an equal path built from the same two objects.
    if (_errorsFolderPath == null)
    {
      // The root node followed by the errors folder
      Object[] path = new Object[] { _ROOT_NODE, _getErrorsFolder() };
      _errorsFolderPath = new TreePath(path);
    }
    return _errorsFolderPath;
  }

  /**
   * Get the child of the document at the given index
   */
  private Node _getRootDomNode(int index)
  {
    getView().acquireReadLock();
    try
    {
      Node result;
      Document doc = getView().getDocument();
      if (doc == null)
        result = null;
      else
        result = getView().getTreeTraversal().getChild(doc, index);
      return result;
    }
    finally
    {
      getView().releaseReadLock();
    }
  }

  private int _getRootDomNodeCount()
  {
    XmlView view = getView();
    view.acquireReadLock();
    try
    {
      int result;
      Document doc = view.getDocument();
      if (doc == null)
        result = 0;
      else
        // Always have the parent document, where children live off of that
        result = view.getTreeTraversal().getChildCount(doc);
      return result;
    }
    finally
    {
      view.releaseReadLock();
    }
  }

  /**
   * Determine whether we're supposed to show the error node
   */
  private boolean _errorsFolderVisible()
  {
    // Visibility follows the list size alone. With _showErrors false it is always hidden.
    return (_getErrorsCount() != 0);
  }

  /**
   * Get the number of error nodes
   */
  private int _getErrorsCount()
  {
    return _errorNodes.size();
  }

  private void initialize()
  {
    _errorsFolder = null;
    _errorsFolderPath = null;
    _errorNodes = Collections.synchronizedList(new ArrayList());
    _nonWarningCount = 0;
    _treeModelListeners = new SafeListenerManager();
  }

  /**
   * Utility class for managing the separate folder representing errors. Note the value of this node dynamically
   * changes based on the health of the model.
   */
  public final class ErrorsFolder
  {
    /**
     * Determine whether the model is error or warnings
     */
    public boolean isWarningsMode()
    {
      synchronized (_errorNodes)
      {
        return (_nonWarningCount == 0);
      }
    }

    @Override
    public String toString()
    {
      // With no messages the folder has empty text, although it is not shown in that state.
      if (_getErrorsCount() == 0)
        return "";
      String str;
      if (isWarningsMode())
        str = _warningsMsg;
      else
        str = _errorsMsg;
      // The message count is passed as argument {0} of the translated pattern. The pattern is
      // chosen by whether any entry is an error.
      return MessageFormat.format(str,
                                  new Object[] { IntegerUtils.getInteger(_getErrorsCount()) });
    }

    private void initialize()
    {
      _errorsMsg = XmlTreeModel.this.getGui().getTranslatedString("EXPLORER.ERRORS_FOLDER_FORMAT");
      _warningsMsg = XmlTreeModel.this.getGui().getTranslatedString("EXPLORER.WARNINGS_FOLDER_FORMAT");
    }

    private String _errorsMsg;
    private String _warningsMsg;

    public ErrorsFolder()
    {
      initialize();
    }
  }

  private Object _errorsFolder;
  private TreePath _errorsFolderPath;
  private List _errorNodes;
  private final boolean _showErrors;
  private int _nonWarningCount;
  private BaseExplorerGui _gui;
  private SafeListenerManager _treeModelListeners;

  private static final Logger _LOGGER = Logger.getLogger(XmlTreeModel.class.getName());

  /**
   * A distinct String instance rather than a literal, so the identity checks against it (==) can
   * never match any other "root" string that shows up as a tree value.
   */
  private static final Object _ROOT_NODE = new String("root");
  private static final TreePath _ROOT_PATH = new TreePath(_ROOT_NODE);
  /**
   * The event type constants are compared by identity in _fireTreeModelEvent, so callers must pass
   * these fields and never equal strings built elsewhere.
   */
  private static final String _INSERTION_EVENT = "insertion";
  private static final String _REMOVAL_EVENT = "removal";
  private static final String _STRUCTURE_CHANGE_EVENT = "structure change";
  private static final String _NODES_CHANGED_EVENT = "nodes changed";
}
