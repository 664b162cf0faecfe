package oracle.bali.xml.model.view;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.FilteredImageSource;
import java.awt.image.RGBImageFilter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.dom.ref.NodeRef;
import oracle.bali.xml.dom.ref.NonAttrNodeRef;
import oracle.bali.xml.dom.traversal.DocumentTreeTraversal;
import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.dom.view.standalone.ProxyingNode;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.DerivedXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.Selection;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.task.FixedNameTransactionTask;
import oracle.bali.xml.share.PropertyChange;
import oracle.bali.xml.util.XmlModelUtils;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * View that puts each slot of a slot parent under a slots folder node that exists only in this
 * view, represented there by a named slot proxy. Folder nodes and proxies with no slot behind them
 * yet are private to the view, so mapping, insertion, selection and cache code all special-case
 * them.
 */
public abstract class AbstractSlotsFolderView extends FilteredView 
{
  public AbstractSlotsFolderView()
  {
    initFields();
    // The combined traversal reads this field only when it is asked for its before-traversal, so
    // creating the traversal after initFields is fine.
    _folderTraversal = new SlotsFolderViewTraversal(this);
  }


  /**
   * <p>Get the position in the underlying model that corresponds to the given
   * view position.</p>
   *
   * @param viewPos The display-model position.
   *
   * @return The data-model position corresponding to <code>viewPos</code>, or
   *         <code>null</code> if there is no corresponding position.
   *
   * @see #viewToModel(org.w3c.dom.Node)
   */
  public DomPosition viewToModel(DomPosition viewPos)
  {
    if (viewPos == null)
    {
      return null;
    }
    Node viewNode = viewPos.getTargetNode();
    Node modelNode = viewToModel(viewNode);
    if (modelNode == null)
    {
      return null;
    }
    // An unmapped node returns the same position object rather than a retargeted copy.
    if (modelNode == viewNode)
    {
      // no change
      return viewPos;
    }
    // the view node was mapped to a different node in the underlying data
    // model, so re-target the position
    return viewPos.getRetargetedPosition(modelNode, true);
  }


  /**
   * <p>Get the underlying data model node corresponding to the given view
   * node.</p>
   *
   * @param viewNode The display-model node.
   *
   * @return The data-model node corresponding to <code>viewNode</code>, or
   *         <code>null</code> if there is no corresponding node.
   */
  public Node viewToModel(Node viewNode)
  {
    if (viewNode == null)
    {
      return null;
    }

    // ensure that slots folder nodes are not perceived as being part of
    // the underlying data model; that way, it's not possible to select
    // them ... these nodes just serve as buckets that hold slots and they
    // otherwise shouldn't really be "visible"
    if (_folderTraversal.isSlotsFolderNode(viewNode))
    {
      return null;
    }

    // if we have a slot proxy (which is the named node child of the
    // slots folder node), then map it to the proxied model slot node
    if (_folderTraversal.isNamedChildSlotProxy(viewNode))
    {
      if (viewNode instanceof ProxyingNode)
      {
        ProxyingNode viewProxyNode = (ProxyingNode) viewNode;
        Node modelSlotNode = viewProxyNode.getProxiedNode();
        return modelSlotNode;
      }
      else
      {
        // not a proxying node ... can't map to anything
        return null;
      }
    }
    return viewNode;
  }


  /**
   * <p>Get the view node corresponding to an underlying data model node.</p>
   *
   * @param modelNode The data-model node
   *
   * @return The display-model node corresponding to <code>modelNode</code>,
   *         or <code>null</code> if there is no corresponding node in the
   *         display model.
   */
  public Node modelToView(Node modelNode)
  {
    // A slot found by the superclass is swapped for its proxy in the owner's slots folder, so
    // callers never see the slot at its model location.
    Node viewNode = super.modelToView(modelNode);
    if (viewNode != null)
    {
      // got back a proxied node
      if (isSlot(viewNode))
      {
        // and it was a slot node ... get the slot-box proxy node ...
        viewNode = _folderTraversal.__getNamedChildSlotProxy(viewNode);
      }
      return viewNode;
    }
    // A node without a proxy is its own view node, but only when the view shows it.
    if (isNodeInView(modelNode))
    {
      return modelNode;
    }
    else
    {
      return null;
    }
  }


  /**
   * <p>Return <code>true</code> if the node is contained in the view.</p>
   */
  public boolean isNodeInView(Node modelNode)
  {
    if (modelNode == null)
    {
      return false;
    }
    // if the node is a slot, defer to its parent's status in the view
    if (isSlot(modelNode))
    {
      // Recurses up the parents, so a slot nested under slots is visible exactly when its nearest
      // non-slot ancestor is.
      return isNodeInView(modelNode.getParentNode());
    }
    else
    {
      return super.isNodeInView(modelNode);
    }
  }


  /**
   * <p>Remap a node path from the base model to the presentation.</p>
   *
   * <p>This method differs from the superclass' implementation only in that
   * it needs to special case nodes in the slots folder, because those nodes
   * don't exist in the base model and therefore to remap them, we need to
   * map the node path leading to, but not including the node and then use
   * the {@link #getSlotsFolderNode(org.w3c.dom.Node)} method to get the
   * slots folder node.</p>
   *
   * @param path The path to remap.
   *
   * @return The presentation node corresponding to the base model node
   *         path.
   */
  public Node remapNode(List path)
  {
    // An empty path has no node to map to.
    int pathLen = path.size();
    if (pathLen == 0)
    {
      return null;
    }
    else if (pathLen == 1)
    {
      Node node = (Node) path.get(0);
      if (_folderTraversal.isSlotsFolderNode(node))
      {
        return null; // it's NOT in the base model
      }
      else
      {
        return super.remapNode(path);
      }
    }
    else
    {
      Node lastNode = (Node) path.get(pathLen - 1);
      // handle case where lastNode is the slots folder
      if (_folderTraversal.isSlotsFolderNode(lastNode))
      {
        // The folder is absent from the base model, so only the parent's path is remapped and the
        // folder is then looked up from the mapped parent.
        List modelPath = path.subList(0, pathLen - 1);
        Node modelParentNode = super.remapNode(modelPath);
        if (modelParentNode != null)
        {
          Node viewChildSlotsNode = _folderTraversal.getChildSlotsNode(modelParentNode);
          return viewChildSlotsNode;
        }
        else
        {
          return null;
        }
      }
      else
      {
        return super.remapNode(path);
      }
    }
  }


  /**
   * Keys are looked up in order: the slots folder key, then the base model key, then a derived key
   * for a proxy with no base-model node.
   */
  public XmlKey getNodeXmlKey(Node node)
  {
    if (_folderTraversal.isSlotsFolderNode(node))
    {
      return _folderTraversal.getSlotsFolderKey();
    }
    
    XmlKey key = super.getNodeXmlKey(node);
    if (key != null)
      return key;
    
    return _getFakeSlotKey(node);
  }


  /**
   * <p>Returns the traversal for the combining filtered view.</p>
   *
   * @return <code>TreeTraversal</code> implementation for the combining view.
   */
  protected /*@Override*/ TreeTraversal getTreeTraversalImpl()
  {
    return _combinedTraversal;
  }


  /**
   * <p>Normalizes an insertion position by ensuring that inserting before
   * a named slot child element does not take place but that an insert inside
   * the slot does.</p>
   *
   * @param pos The position to normalize.
   * @return DomPosition The normalized position.
   */
  public /*@Override*/ DomPosition convertInsertionPosition(DomPosition pos)
  {
    if (pos != null)
    {
      Node node = pos.getTargetNode();
      if (node != null)
      {
        // move the position inside the named slot proxy
        if (_folderTraversal.isNamedChildSlotProxy(node) &&
            !pos.isInside())
        {
          // A position before or after a proxy is turned into one inside it, so new nodes land in
          // the slot rather than beside it.
          return pos.getInsidePosition();
        }
        if (_folderTraversal.isSlotsFolderNode(node))
        {
          // can't insert relative to the slots folder
          return null;
        }
      }
    }
    return super.convertInsertionPosition(pos);
  }


  /**
   * Inserts a set of nodes amongst the children of the node pointed to by the
   * position. If the position targets a named slot proxy that does not yet
   * exist in the base model, the slot is created first and the nodes are
   * inserted inside it.
   *
   * @param insertPos The position to insert nodes at.
   * @param transName The name of the transaction that should be generated.
   * @param newNodes The nodes to insert.
   * @param updateSelection Whether the selection should be updated in the
   * model to encompass the inserted nodes.

   * @return The nodes that were ultimately inserted into the top-level model.
   * @throws oracle.bali.xml.model.XmlCommitException Thrown if the task was cancelled.
   */
  public /*@Override*/ Collection insertNodes(final DomPosition insertPos, final String transName, 
                                        final Collection newNodes, final boolean updateSelection)
    throws XmlCommitException
  {
    // insertPos must not be null; its target is read before any check.
    final Node node = insertPos.getTargetNode();

    // Handle named slot proxy specially (since it corresponds to NO real
    // node in the base model).
    boolean fakeCase;
    // The lock covers only the proxy test and is released before the transaction task runs.
    acquireReadLock();
    try
    {
      fakeCase = _folderTraversal.isFakeNamedChildSlotProxy(node);
    }
    finally
    {
      releaseReadLock();
    }
    
    if (fakeCase)
    {
      final Collection[] retHolder = new Collection[1];
      
      new FixedNameTransactionTask(transName) 
      {
        protected void performTask(AbstractModel model)
          throws XmlCommitException
        {
          TreeTraversal traversal = AbstractSlotsFolderView.this.getTreeTraversal();
          // A proxy sits two levels below its owner (owner, folder, proxy), so the grandparent is
          // the element that receives the new slot.
          Node parent = traversal.getParentNode(traversal.getParentNode(node));
          XmlKey k = AbstractSlotsFolderView.this.getNodeXmlKey(node);
          // The slot element is created first, and the nodes then go inside it, all in one named
          // transaction.
          Node target = AbstractSlotsFolderView.this.getBaseModel().insertXmlKey(k, DomPositionFactory.inside(parent));
          if (target == null)
            cancelTask();

          Collection retCol = AbstractSlotsFolderView.this.getBaseModel().insertNodes(DomPositionFactory.inside(target),
                                                          transName, newNodes, updateSelection);
          if (retCol == null)
            cancelTask();
          
          // The result lists the new slot first and then the inserted nodes; two inserted nodes
          // give a collection of three.
          ArrayList ret = new ArrayList(1 + retCol.size());
          ret.add(target);
          ret.addAll(retCol);

          retHolder[0] = ret;
        }
      }.runThrowingXCE(this);
        
      // The one-element array lets the anonymous task pass its result out.
      return retHolder[0];
    }
 
    return super.insertNodes(insertPos, transName, newNodes, updateSelection);
  }


  /**
   * <p>Template method to determine whether a given node is a slot of its
   * parent.</p>
   */
  protected abstract boolean isSlot(XmlKey key);


  /**
   * <p>Template method to determine whether a given node is a slot parent,
   * i.e. whether it can have slots of its own.</p>
   */
  protected abstract boolean isSlotParent(XmlKey key);
  
  
  /**
   * Creates a key for the given node, derived from the given key.
   * 
   * @param key  the key
   * @param node  the node
   * @return a new key (is not interned)
   */
  protected XmlKey getFakeSlotKey(XmlKey key, Node node)
  {
    // The new key combines the owner's key with the node's namespace URI and local name.
    return DerivedXmlKey.createElementKey(
      getContext().getGrammarResolver(), 
      key, QualifiedName.getQualifiedName(node.getNamespaceURI(), 
                                                DomUtils.getLocalName(node)));
  }
  
  
  protected final boolean isSlot(Node node)
  {
    return isSlot(getNodeXmlKey(node));
  }
  
  
  protected final boolean isSlotParent(Node node)
  {
    return isSlotParent(getNodeXmlKey(node));
  }


  protected /*@Override*/ void postAttachmentHook()
  {
    super.postAttachmentHook();
    // This lets the folder traversal hear about grammar resolver changes once the view is
    // attached.
    getContext().getGrammarResolver().addGrammarResolverListener(_folderTraversal);
  }


  /**
   * <p>Special handling for named slot proxy nodes since they do not map to
   * actual nodes in the view.</p>
   */
  protected /*@Override*/ Node transformChangeRoot(Node changeRoot)
  {
    Node newRoot;
    // The local variable holds the slot proxy for changeRoot, or null when there is none. Its name
    // says folder.
    Node slotsFolderNode = _folderTraversal.__getNamedChildSlotProxy(changeRoot);
    if (slotsFolderNode != null)
    {
      // use the slot proxy node in place of the change root
      newRoot = slotsFolderNode;
    }
    else
    {
      newRoot = changeRoot;
    }

    return super.transformChangeRoot(newRoot);
  }


  /**
   * <p>Saves references to selected nodes and the cursor target that
   * are private to this view, i.e. not in the base document.</p>
   *
   * @param mom The model event.
   */
  protected /*@Override*/ Object savePrivateSelectionState(XmlModelEvent mom)
  {
    Object s = super.savePrivateSelectionState(mom);
    
    // View-private nodes are saved only when the DOM document itself changes. They are kept as
    // traversal path references, because the node objects are not expected to survive the change.
    if (mom.getDomDocumentPropertyChange() != null)
    {
      Selection sel = getSelection();
      
      if (sel.getSelectedNodesCount() > 0)
      {
        Iterator itor = sel.getSelectedNodes();
        List nsl = null;
        List nodesRemoved = null;
        TreeTraversal traversal = getTreeTraversal();
        while (itor.hasNext())
        {
          Node n = (Node) itor.next();
          
          if (_isViewPrivateNode(n))
          {
            NodeRef rn = new TraversalNodeRef(traversal, n);
            if (nsl == null)
            {
              nsl = new LinkedList();
              nodesRemoved = new LinkedList();
            }
            nsl.add(rn);
            nodesRemoved.add(n);
          }
        }
        
        TraversalNodeRef nn = null;
        DomPosition cp = null;
        DomPosition old = sel.getCursorLocation();
        if (old != null)
        {
          Node targ = old.getTargetNode();
          if (_isViewPrivateNode(targ))
          {
            cp = old;
            nn = new TraversalNodeRef(traversal, targ);
          }            
        }
        
        // When nothing private was selected or under the cursor, the superclass state is returned
        // unwrapped, and the restore step then skips its own handling.
        if (nsl == null && cp == null)
          return s;
        
        SelectionState ss = new SelectionState();
        ss.privateNodeRefs = nsl;
        ss.nodesRemoved = nodesRemoved;
        ss.superclassState= s;
        ss.oldCursor = cp;
        ss.newCursorTarget = nn;

        return ss;            
      }
    }
    
    return s;
  }
  
  
  private boolean _isViewPrivateNode(Node n)
  {
    return _folderTraversal.isSlotsFolderNode(n) || 
           _folderTraversal.isFakeNamedChildSlotProxy(n);
  }


  protected /*@Override*/ XmlModelEvent restorePrivateSelectionState(
                                       Object savedState, XmlModelEvent mom)
  {
    SelectionState ss = null;
    Object real = savedState;
    // Anything other than a SelectionState goes to the superclass unchanged.
    if (savedState instanceof SelectionState)
    {
      ss = (SelectionState) savedState;
      real = ss.superclassState;
    }

    XmlModelEvent superMom = super.restorePrivateSelectionState(real, mom);
    
    if (ss != null)
    {
      List nsl = ss.privateNodeRefs;

      // only the cursor may have been saved
      int nslen = (nsl == null) ? 0 : nsl.size();
      LinkedList sel = null;
      Document d = getDocument();
      if (nslen > 0)
      {
        for (Iterator itor = nsl.iterator(); itor.hasNext(); )
        {
          NodeRef ref = (NodeRef) itor.next();
          Node n = ref.getCorrespondingNode(d);
          if (n != null) // the node may no longer be found
          {
            if (sel == null)
              sel = new LinkedList();
            sel.add(n);
          }
        }
      }
      
      // Deal with the cursor
      Map propertyChanges = null;
      if (ss.oldCursor != null)
      {
        DomPosition newPos = null;
        if (ss.newCursorTarget != null)
        {
          Node targ = ss.newCursorTarget.getCorrespondingNode(d);
          if (targ != null)
            newPos = DomPositionFactory.createDomPosition(targ, ss.oldCursor.getRelativePosition());
        }
        
        PropertyChange pc =PropertyChange.getPropertyChange("cursorLocation", ss.oldCursor, newPos);
        
        if (pc != null)
          propertyChanges = Collections.singletonMap("cursorLocation", pc);
      }
      
      // The event carries the selected nodes found again and the nodes saved before the change.
      XmlModelEvent mme = new XmlModelEvent(this, null, 0, 
                                            propertyChanges,
                                            (sel == null) ? new HashSet() : new HashSet(sel),
                                            (ss.nodesRemoved == null) ? new HashSet() : new HashSet(ss.nodesRemoved),
                                            null, null);
      
      // The private event is added to the superclass event when that event belongs to this view.
      // Otherwise it replaces it.
      if (superMom.getModel() == this)
      {
        superMom = superMom.getMutableEvent();
        superMom.addModelEvent(mme);
      }
      else
        superMom = mme;
    }
    
    return superMom;
  }


  /** Cache updating on document change */
  protected /*@Override*/ XmlModelEvent transformModelEventHook(XmlModelEvent mom)
  {
    Node changeRoot = mom.getChangeRoot();
    Node newRoot = changeRoot;

    if (mom.isDomDocumentChanged())
    {
      // recache everything ...
      _folderTraversal.updateCache(changeRoot);
      // Fake slot keys are cached per node, so they are dropped whenever the folder cache is
      // rebuilt.
      _fakeSlotKeys.clear();
    }
    else
    {
      Node cacheRoot = changeRoot;
      boolean fixedAttrChanged = XmlModelUtils.fixedAttributeMightHaveChanged(mom);

      // map changes to a slot node to changes to the virtual slot folder
      // created by this view
      if ((changeRoot != null) && (mom.isDomStructureChanged() || fixedAttrChanged))
      {
        Node slotProxyNode = _folderTraversal.__getNamedChildSlotProxy(changeRoot);
        if (slotProxyNode != null)
        {
          cacheRoot = slotProxyNode;
          // the slot proxy is 2 levels below its owner node
          if (fixedAttrChanged)
            cacheRoot = cacheRoot.getParentNode().getParentNode();

          XmlKey key = getNodeXmlKey(changeRoot);

          // The change root moves up to the slot's parent when a fixed attribute may have changed
          // or the slot's key is deprecated.
          if (fixedAttrChanged || getXmlMetadataResolver().isDeprecated(key))
            newRoot = changeRoot.getParentNode();
        }

        // recache everything under the chosen node ...
        _folderTraversal.updateCache(cacheRoot);
        _fakeSlotKeys.clear();

        // now synthesize an event changing the new change root
        mom = mom.getMutableEvent();
        // The extra flags are OR-ed into the existing ones, so no flag is lost.
        mom.setChangeRoot(newRoot, mom.getChangeFlags() | 1 | 2);
      }
    }

    return super.transformModelEventHook(mom);
  }


  /**
   * Returns the slots folder node of the given node.
   * @param node The node owning the slots folder.
   */
  protected final Node getSlotsFolderNode(Node node)
  {
    return _folderTraversal.getChildSlotsNode(node);
  }


  /**
   * Returns <code>true</code> if the given node is a slots folder node.
   */
  protected final boolean isSlotsFolderNode(Node node)
  {
    return _folderTraversal.isSlotsFolderNode(node);
  }

  protected final boolean isSlotsFolderKey(XmlKey key)
  {
    return _folderTraversal.isSlotsFolderKey(key);
  }

  /**
   * Returns <code>true</code> if the given node corresponds to a proxy for a
   * named child slot that does not yet exist in the base model.
   * @return <code>true</code> if the given node is a fake proxy node.
   */
  protected final boolean isFakeNamedChildSlotProxy(Node node)
  {
    return _folderTraversal.isFakeNamedChildSlotProxy(node);
  }


  /**
   * Subclasses may choose to dim the icons used to render fake slot proxies
   * by passing them to this method.
   * @param node The node to render
   * @param key The key to cache the dimmed icon for.
   * @param oldIcon The default icon to alter.
   * @return A dimmed version of the icon, or the icon passed in if it's not
   * an ImageIcon or the node isn't a fake slot proxy node
   */
  protected final Icon processIconForSlots(Node node, XmlKey key, Icon oldIcon)
  {
    Icon newIcon = oldIcon;
    if ((newIcon != null) && (node != null) && 
        (_folderTraversal.isFakeNamedChildSlotProxy(node)) &&
        (oldIcon instanceof ImageIcon))
    {
      // Two caches: by key first, then by source icon, so keys that share one icon share one
      // dimmed image. A hit in the icon cache does not add an entry to the key cache.
      Object i = _fakeIcons.get(key);
      if (i == null)
      {
        i = _dimmedIcons.get(oldIcon);
        if (i == null)
        {
          Image baseIcon = ((ImageIcon) oldIcon).getImage();

          Image fakeImage = Toolkit.getDefaultToolkit().createImage(
              new FilteredImageSource(baseIcon.getSource(), new AbstractSlotsFolderView.DimFilter()));

          i = new ImageIcon(fakeImage);
          _fakeIcons.put(key, i);
          _dimmedIcons.put(oldIcon, i);
        }
      }

      if (i != null)
      {
        newIcon = (Icon) i;
      }
    }
    return newIcon;
  }



  private XmlKey _getFakeSlotKey(Node n)
  {
    XmlKey key = (XmlKey) _fakeSlotKeys.get(n);
    if (key == null)
    {
      
      // Find the key for the model element node that is a parent of the
      // slots folder container node
      Node modelElement = n.getParentNode().getParentNode();
      // Only the base key is asked for, so the owner itself never gets a fake key.
      XmlKey baseKey = super.getNodeXmlKey(modelElement);
      
      // A null base key is not cached and is looked up again on the next call.
      if (baseKey == null)
        return null;

      key = getFakeSlotKey(baseKey, n).intern();

      _fakeSlotKeys.put(n, key);
    }
    
    return key;
  }


    private void initFields()
  {
    _combinedTraversal = new CombinedTraversal();
    _fakeSlotKeys = new HashMap();
    _fakeIcons = new HashMap();
    _dimmedIcons = new HashMap();
  }

  private class CombinedTraversal extends FilteredViewTreeTraversal
  {
    public CombinedTraversal()
    {
      super(AbstractSlotsFolderView.this);
    }

    /**
     * The slots folder traversal is consulted before the filtered view's own traversal.
     */
    protected /*@Override*/ TreeTraversal getBeforeTraversal()
    {
      return _folderTraversal;
    }
  }


  /**
   * Slot proxy icon dimmer
   */
  private static class DimFilter extends RGBImageFilter 
  {
    public DimFilter()
    {
      // filterRGB ignores x and y, so filtering the colour palette gives the same result as
      // filtering each pixel.
      canFilterIndexColorModel = true;
    }
  
    public int filterRGB(int x, int y, int rgb) 
    {
      // Alpha is kept. Each colour channel is halved and 0x40 added, so 0xFF becomes 0xBF and 0x00
      // becomes 0x40. Results stay within 0x40 to 0xBF, so no channel spills into its neighbour.
      int newRgb = (0xFF000000 & rgb) | 
               (((rgb & 0x00FF0000) >> 1) + 0x00400000) & 0x00FF0000 |
               (((rgb & 0x0000FF00) >> 1) + 0x00004000) & 0x0000FF00 |
               (((rgb & 0x000000FF) >> 1) + 0x00000040) & 0x000000FF;

      return newRgb;
    }
    
  }
  
  
  /**
   * Selection state saved for nodes that are private to this view.
   */
  private static class SelectionState
  {
    public List privateNodeRefs;
    public Object superclassState;
    public List nodesRemoved;
    public DomPosition oldCursor;
    public NodeRef newCursorTarget;
  }
  
  
  /**
   * Represents a node in a document by the path to its parent
   * and its index within the parent, as seen through a traversal.
   */
  private static class TraversalNodeRef extends NonAttrNodeRef
  {
    TraversalNodeRef(Node n)
    {
      this(DocumentTreeTraversal.INSTANCE, n);
    }
    
    TraversalNodeRef(TreeTraversal traversal, Node n)
    {
      // The reference stores the parent's path and the child index as seen through the given
      // traversal, so it can find nodes that exist only in the view.
      this(traversal, DomUtils.getPathToNode(traversal, traversal.getParentNode(n)), 
           DomUtils.getChildIndex(traversal, n));
    }
    
    
    private TraversalNodeRef(TreeTraversal traversal, int[] parentNodePath, int indexInParent)
    {
      _traversal = traversal;
      _parentNodePath = parentNodePath;
      _indexInParent = indexInParent;
    }


    /**
     * References of this kind only find nodes; the other NodeRef operations throw.
     */
    public void putCorrespondingNode(Document d, Node attr)
    {
      throw new IllegalStateException();
    }


    public Node getCorrespondingNode(Document d)
    {
      return DomUtils.getChildAtIndex(_traversal, _getParentNode(d), _indexInParent);
    }


    public NodeRef getChildNodeRef(Node child)
    {
      throw new IllegalStateException();
    }


    public int[] getNodePath()
    {
      // For a parent path [0, 2] and index 3, the result is [0, 2, 3].
      int[] path = new int[_parentNodePath.length + 1];
      System.arraycopy(_parentNodePath, 0, path, 0, _parentNodePath.length);
      path[path.length - 1] = _indexInParent;
      return path;
    }


    public String getJavaExpression(String documentRefName)
    {
      throw new IllegalStateException();
    }


    /**
     * A parent path [0, 2] and index 3 give "[0, 2, 3]".
     */
    public String toString()
    {
      StringBuffer buf = new StringBuffer();
      buf.append("[");
      _appendPathAsString(buf);
      buf.append("]");
      
      return buf.toString();
    }


    private void _appendPathAsString(StringBuffer buf)
    {
      for (int i = 0; i < _parentNodePath.length; i++)
      {
        int[] path = _parentNodePath;
        buf.append(path[i]);
        buf.append(", ");
      }
      buf.append(_indexInParent);
    }


    private Node _getParentNode(Document d)
    {
      return DomUtils.getNodeFromPath(_traversal, d, _parentNodePath);
    }
    
    
    private final TreeTraversal _traversal;
    private final int[] _parentNodePath;
    private final int _indexInParent;
  }


  /* =========== Private Fields ====================== */
  private static final URL _SLOTS_FOLDER_ICON_URL = AbstractSlotsFolderView.class.getResource("slot.gif");
  /**
   * This is null when slot.gif is not found next to the class.
   */
  public static final String SLOTS_FOLDER_ICON_LOCATION = (_SLOTS_FOLDER_ICON_URL == null) ? 
                                                           null : _SLOTS_FOLDER_ICON_URL.toExternalForm();
  private final SlotsFolderViewTraversal _folderTraversal;
  private TreeTraversal _combinedTraversal;
  private HashMap _fakeSlotKeys;
  private HashMap _fakeIcons;
  private HashMap _dimmedIcons;
}
