package oracle.bali.xml.model.view;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.Action;

import oracle.bali.share.nls.StringUtils;
import oracle.bali.share.util.IntegerUtils;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.dom.view.standalone.StandaloneElement;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.MetadataEvaluator;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.Selection;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.share.FastMessageFormat;
import oracle.bali.xml.util.XmlCreationAction;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Presents the document with a layer of category nodes between the root node and its children, one
 * per name from getCategories(), in that order. Category nodes are StandaloneElements in
 * _FAKE_NAMESPACE. They exist only in this view and have no model counterpart.
 */
public abstract class CategorizedView extends SimpleTypeElementFilteredView
{
  public CategorizedView()
  {
    super();
    _before = new BeforeTraversal(this);
  }
  
  //---------------------------------------------------------------------------
  // Abstract methods which subclassers must implement:
  //---------------------------------------------------------------------------
  
  
  /**
   * Returns a List of Strings, each of which is the name of a category
   * which can be fake child of the document element.  The returned List
   * must be non-null and non-empty.
   */
  protected abstract List getCategories();
  
  
  /**
   * Returns the name of the category to which the given non-fake node
   * in the document should be assigned.  The given node will be a child
   * of the document element.  If null is returned, the given node will
   * not have a fake child parent.
   */
  protected abstract String getCategory(Node existingNode);
  
  
  /**
   * Returns a List of XmlKeys which can be created inside
   * the fake child region with the given name.
   * An empty list may be returned if there are no possible
   * children for the given category.
   * Null may be returned instead of an empty list.
   */
  protected abstract List getCreationKeys(String category);
  
  
  /**
   * Returns true if the given Node with XmlKey is a 
   * root node.  A root node is the parent of the category nodes.
   */
  protected abstract boolean isRootNode(XmlKey key, Node node);
  
  
  /**
   * Returns the metadata item for the given qualified name and category
   * name.  If QNames such as category.shortDisplayName are needed,
   * this method can provide them.  The default implementation returns
   * metadata items expressed as bali:xmlns.oracle.com/bali/xml/metadata,
   * in particular:  shortDiplayName, mediumDisplayName, longDisplayName,
   * and smallIcon.
   */
  protected Object getCategoryMetadataItem(QualifiedName name, 
                                           String categoryName)
  {
    // Only the four metadata display names are answered. Any other name yields null, so the item
    // counts as unspecified for category nodes.
    if (_SHORT_DISPLAY_NAME.equals(name))
      return getCategoryShortDisplayName(categoryName);
    if (_MEDIUM_DISPLAY_NAME.equals(name))
      return getCategoryMediumDisplayName(categoryName);
    if (_LONG_DISPLAY_NAME.equals(name))
      return getCategoryLongDisplayName(categoryName);
    if (_SMALL_ICON_NAME.equals(name))
      return getCategorySmallIcon(categoryName);
    
    return null;
  }
  
  
  /**
   * Returns a short display name for the given category name.  
   * Returned null means not specified.  The default implementation simply
   * returns the category name.
   */
  protected String getCategoryShortDisplayName(String categoryName)
  {
    return categoryName;
  }
  
  
  /**
   * Returns a medium display name for the given category name.  
   * Returned null means not specified.  The default implementation simply 
   * returns the category name.
   */
  protected String getCategoryMediumDisplayName(String categoryName)
  {
    return categoryName;
  }
  
  
  /**
   * Returns a long display name for the given category name.  
   * Returned null means not specified.  The default implementation simply 
   * returns the category name.
   */
  protected String getCategoryLongDisplayName(String categoryName)
  {
    return categoryName;
  }
  
  
  /**
   * Returns the URL of a small icon representing the 
   * given category name, or null if not specified.  
   * The default implementation returns null.
   */
  protected String getCategorySmallIcon(String categoryName)
  {
    return null;
  }
  
  //---------------------------------------------------------------------------
  // Helper methods:
  //---------------------------------------------------------------------------

  
  protected final boolean isCategoryNode(Node n)
  {
    return _before.isFake(n);
  }
  
  
  protected final boolean isCategoryNodeKey(XmlKey key)
  {
    return _before.isFake(key);
  }
  
  
  //---------------------------------------------------------------------------
  // Overridden methods from SimpleTypeElementFilteredView:
  //---------------------------------------------------------------------------
  
  protected XmlMetadataResolver createXmlMetadataResolver
    (MetadataEvaluator evaluator)
  {
    return new CategorizedMetadataResolver(evaluator, this);
  }
  
  
  protected final MetadataEvaluator createMetadataEvaluator()
  {
    return new CategorizedMetadataEvaluator();
  }
  
  
  protected final TreeTraversal createTreeTraversal()
  {
    return new Traversal(this, _before);
  }

  
  /**
   * Returns 1 to accept a node and 2 to exclude it with its whole subtree. Category nodes are
   * always accepted.
   */
  protected final short acceptNode(Node n)
  {
    if (isCategoryNode(n))
      return 1;
    switch (n.getNodeType())
    {
      case Node.COMMENT_NODE:
      case Node.TEXT_NODE:
      case Node.CDATA_SECTION_NODE:
      case Node.DOCUMENT_TYPE_NODE:
      case Node.PROCESSING_INSTRUCTION_NODE:
        return 2;
        
        
      default: 
        if (getXmlMetadataResolver().isHidden(n))
          return 2;
        // A node whose parent's parent is the document is a child of the document element. Such a
        // node is hidden when it falls into no category.
        Node p = n.getParentNode();
        if (p != null)
        {
          if (DomUtils.isDocument(p.getParentNode()))
          {
            // Do not include nodes belonging to no category:
                if (_before.isNodeWithoutCategory(n))
                    return 2;

          }
        }
      return super.acceptNode(n);
    }
  }
  
  
  /**
   * The cache is updated before delegating so that the transformation works on the current
   * grouping. A document property change may alter the category list itself, so the category nodes
   * are rebuilt too. A structure change only regroups children.
   */
  protected final XmlModelEvent transformModelEventHook(XmlModelEvent e)
  {
      Node changeRoot = e.getChangeRoot(); 
      if (e.getDomDocumentPropertyChange()!= null)
      {
          _before.updateCache(changeRoot, true);
      }
      else if (changeRoot != null && e.isDomStructureChanged() )
      {
          // if we're getting a DomEvent children count could've changed!
          _before.updateCache(changeRoot, false);
      }
        
      return super.transformModelEventHook(e);
  }
  
  //---------------------------------------------------------------------------
  // Overridden methods:
  //---------------------------------------------------------------------------
  
  
  public XmlKey getNodeXmlKey(Node node)
  {
    // Category nodes carry keys in _FAKE_NAMESPACE, which the base view would not produce.
    return isCategoryNode(node) ? _before.getKey(node)
                                : super.getNodeXmlKey(node);
  }
  
  
  /**
   * A position on a category node has no model equivalent and yields null. Any other position is
   * returned unchanged, because viewToModel(Node) is the identity for real nodes.
   */
  public DomPosition viewToModel(DomPosition p)
  {
    if (p == null)
      return null;
    
    Node target = p.getTargetNode();
    Node t = viewToModel(target);
    if (t == null)
      return null;
    if (t == target)
      return p;
    return DomPositionFactory.createDomPosition(t, p.getRelativePosition());

  }
  
  
  /**
   * Category nodes never map to the model.
   */
  public Node viewToModel(Node node)
  {
    if (node == null)
      return null;
    if (isCategoryNode(node))
      return null;
    return node;
  }
  
  
  public Collection insertNodes(DomPosition p, String flavor,
                                Collection contents, boolean canMerge)
                   throws XmlCommitException
  {
    // A category node cannot hold model content, so the contents are inserted inside the document
    // element. The superclass then decides the actual place, and the category is later derived
    // again from getCategory().
    Node target = p.getContainerNode();
    if (isCategoryNode(target))
      p = DomPositionFactory.inside(
                         target.getOwnerDocument().getDocumentElement());
    return super.insertNodes(p, flavor, contents, canMerge);
  }
  
  
  /**
   * Maps a position on a category node to one on a real node.
   */
  public DomPosition convertInsertionPosition(DomPosition p)
  {
    if (p != null)
    {
      Node target = p.getTargetNode();
      if (target != null && isCategoryNode(target))
      {
        // Inside a category means after its last member.
        if (p.isInside())
        {
          Node last = _before._getLastChild(target);
          if (last != null)
            return DomPositionFactory.after(last);
        }
        else if (p.isBefore())
        {
          // Before a category means before its first member. If it is empty, the position moves to
          // the end of the previous category.
          Node first = _before._getFirstChild(target);
          if (first != null)
            return DomPositionFactory.before(first);
          Node previous = _before._getPreviousFakeChild(target);
          if (previous != null)
            return convertInsertionPosition(
                                   DomPositionFactory.inside(previous));
        }
        else if (p.isAfter())
        {
          // After a category means after its last member. If it is empty, the position moves
          // inside the next category, which resolves to after that category's last member.
          Node last = _before._getLastChild(target);
          if (last != null)
            return DomPositionFactory.after(last);
          Node next = _before._getNextFakeChild(target);
          if (next != null)
            return convertInsertionPosition(
                                   DomPositionFactory.inside(next));
        }
        // Any other cases or not found last/previous/next fake children:
        target = target.getOwnerDocument().getDocumentElement();
        return DomPositionFactory.inside(target);
      }
    }
    
    return super.convertInsertionPosition(p);
  }
  
  
  /**
   * Offers a single creation entry when exactly one category node is selected. The read lock is
   * held throughout, and the finally block releases it on every return path.
   */
  public List getExtraContextMenus(DomPosition position)
  {
    acquireReadLock();

    try
    {
      Selection selection = getSelection();
      if (selection.size() == 1)
      {
        Node selected = selection.getFirstSelectedNode();
        if (isCategoryNode(selected))
        {
          List keys = _before.getCreationKeys(selected);
          // A null result also covers the empty-list case, because BeforeTraversal.getCreationKeys
          // maps Collections.EMPTY_LIST to null.
          if (keys == null)
            return Collections.EMPTY_LIST;
          if (keys.size() > 0)
          {
            // Only the first creation key is offered.
            XmlKey key = (XmlKey)keys.get(0);
            Action t = new XmlCreationAction(this, position, key);
            String str = FastMessageFormat.formatMessage(
                                getTranslatedString("INSERT_MENU_FORMAT"), 
                                key.getLocalName());
            // The mnemonic is read from the insert text before it is stripped and wrapped in the
            // overflow format. The outer format therefore never contributes the mnemonic.
            int nMnemonic = StringUtils.getMnemonicKeyCode(str);
            str = StringUtils.stripMnemonic(str);
            str = FastMessageFormat.formatMessage(
                              getTranslatedString("INSERT_MENU.OVERFLOW_FORMAT"),
                               str);
            t.putValue(Action.NAME, str);
            t.putValue(Action.MNEMONIC_KEY, new Integer(nMnemonic));
            return Collections.singletonList(t);
          }
        }
      }
      return super.getExtraContextMenus(position);
    }
    finally
    {
      releaseReadLock();
    }            
  }
  
    //--------------------------------------------------------------------------
    // Non-public methods and calls that cannot be private.
    //--------------------------------------------------------------------------
    
    final boolean __isRootNode(Node n)
    {
        return this.isRootNode(getNodeXmlKey(n),n);
    }


  private BeforeTraversal   _before;

  /**
   * Every node or key in this namespace is treated as a category node, whatever its origin.
   */
  private static final String _FAKE_NAMESPACE = 
    "http://xmlns.oracle.com/jdev/bali/xml/model/view/categorized";
    
  private static final QualifiedName _SHORT_DISPLAY_NAME = 
      QualifiedName.getQualifiedName(
          "http://xmlns.oracle.com/bali/xml/metadata",
          "shortDisplayName");   
  private static final QualifiedName _MEDIUM_DISPLAY_NAME = 
      QualifiedName.getQualifiedName(
          "http://xmlns.oracle.com/bali/xml/metadata",
          "mediumDisplayName");   
  private static final QualifiedName _LONG_DISPLAY_NAME = 
      QualifiedName.getQualifiedName(
          "http://xmlns.oracle.com/bali/xml/metadata",
          "longDisplayName");   
  private static final QualifiedName _SMALL_ICON_NAME = 
      QualifiedName.getQualifiedName(
          "http://xmlns.oracle.com/bali/xml/metadata",
          "smallIcon");   
  
  /**
   * Supplies the regrouped tree shape. Children of the document element are reported under their
   * category node, and category nodes are children of the root node. Category nodes, their keys
   * and the member lists are cached until updateCache clears them.
   */
  private static final class BeforeTraversal extends TreeTraversal
  {
    public BeforeTraversal(XmlView originalView)
    {
      initMaps();
      _view = (CategorizedView)originalView;
    }
    
    
    public void dispose()
    {
      _view = null;
    }
    
    
    public boolean isFake(Node n)
    {
      // A null node or key is never fake.
      return n == null ? false : _FAKE_NAMESPACE.equals(n.getNamespaceURI());
    }
    
    
    public boolean isFake(XmlKey key)
    {
      return key == null ? false 
                         : _FAKE_NAMESPACE.equals(key.getNamespace());
    }
    
    
    public XmlKey getKey(Node n)
    {
      // Fake parents are treated differently because there is no 
      // associated DOM node.  We create the fake children on demand
      // via this method and others, and remember them together with
      // their keys, so we don't have to do this again:
      
      _createFakeChildren(n);
      return (XmlKey)_keys.get(n);
    }
    
    
    /**
     * Caches the creation keys per category node. The map is created lazily, sized to the category
     * count. A null answer from the view is stored as null, so it is queried again on the next
     * call.
     */
    public List getCreationKeys(Node container)
    {
      // The given node is guaranteed to be of type == FAKE_NAMESPACE:
      _createFakeChildren(container);
      if (_creationKeys == null)
      _creationKeys = new HashMap(_categories.size());
      List keys = (List)_creationKeys.get(container);
      if (keys == null)
      {
        // Query the view and remember:
        keys = _view.getCreationKeys(DomUtils.getLocalName(container));
        _creationKeys.put(container, keys);
      }
      return (keys == Collections.EMPTY_LIST) ? null : keys;
    }
    
    
    /**
     * True when getCategory() returns null or a name that is not in getCategories().
     */
    public boolean isNodeWithoutCategory(Node n)
    {
        _createFakeChildren(n);
      return _getNodeCategoryIndex(n) == -1;
    }
    
    
    public Node getParentNode(Node node)
    {
      // The parent of a category node is always the document element.
      if (isFake(node))
        return node.getOwnerDocument().getDocumentElement();
      
      Element e = DomUtils.asElement(node);
      // An element directly under the document element reports its category node. If it has no
      // category, it reports its real parent.
      if (e != null && node.getParentNode() == 
                       node.getOwnerDocument().getDocumentElement())
        return _findParent(node);
      return node.getParentNode();
    }
    
    
    public Node getFirstChild(Node node)
    {  
      if (isFake(node))
        return _getFirstChild(node);
      // getCategories() must be non-empty, otherwise _children.get(0) throws.
      if (_view.__isRootNode(node))
        return _getFirstFakeChild(node);
      return node.getFirstChild();
    }
    
    
    public Node getLastChild(Node node)
    {
      if (isFake(node))
        return _getLastChild(node);
      if (_view.__isRootNode(node))
        return _getLastFakeChild(node);
      return node.getLastChild();
    }
    
    
    public Node getNextSibling(Node node)
    {
      if (isFake(node))
        return _getNextFakeChild(node);
      // Siblings of a document element child are its neighbours within the same category, not its
      // DOM neighbours.
      if (node.getParentNode() == 
                       node.getOwnerDocument().getDocumentElement())
        return _getNextChild(node);
      return node.getNextSibling();
    }
    
    
    public Node getPreviousSibling(Node node)
    {
      if (isFake(node))
        return _getPreviousFakeChild(node);
      if (node.getParentNode() == 
                       node.getOwnerDocument().getDocumentElement())
        return _getPreviousChild(node);
      return node.getPreviousSibling();
    }
    
        /**
         * With true, the category nodes are discarded as well, so later calls create new
         * StandaloneElement instances. Previously returned category nodes then no longer match the
         * cached lists.
         */
        public void updateCache(Node node, boolean doLivetContentsCheck)
    {
      // When the underlying content model changes, we clear
      // the cached assignments of children to fake children.
      // As they are needed later, they are regenerated.
            
      _fakeChildToFakeChildChildren.clear();
            _childToFakeParent.clear();
            _childIsCategorized.clear();
            
            // NB: doLivetContentsCheck true also drops the fake children
            //     and their keys, so they are regenerated on demand
            
            if (doLivetContentsCheck)
            {
                if (_children != null)
                {
                    _children.clear();
                    _keys.clear();
                    _childNameToIndex.clear();
                }
                _children = null;   
            }
    }
    
    /**
     * Runs only while _children is null. The node is used only to find the owner document for the
     * new elements. For example, categories ["a","b"] give two fake elements and _childNameToIndex
     * {a=0, b=1}.
     */
    private void _createFakeChildren(Node n)
    {
      if (_children != null)
        return;
     
      // Cleared because a new list of children will regenerate
      _fakeChildToFakeChildChildren.clear(); 
      List categories = _view.getCategories();
      
      // A null list is rejected here. An empty list passes but fails later in _getFirstFakeChild
      // and _getLastFakeChild.
      if (categories == null)
        throw new IllegalArgumentException("No categories!");
      
      // This is an unmodifiable view over the subclass's list, not a copy.
      _categories = Collections.unmodifiableList(categories);

      int size = _categories.size();
      _children = new ArrayList(size);
      _keys  = new HashMap(size);
      
       Document generationDocument = DomUtils.getOwnerDocument(n);
      
      int          pos = 0;
      
      for (Iterator it = _categories.iterator(); it.hasNext(); pos++)
      {
        String category = (String)it.next();
        
        StandaloneElement fakeParent = 
                  new StandaloneElement(generationDocument, _FAKE_NAMESPACE, 
                             null, category);
      
        _children.add(fakeParent);
        
        _keys.put(fakeParent, 
            ImmutableXmlKey.createElementKey(_FAKE_NAMESPACE, category).intern());
        
        // With duplicate names the later position wins here, while _getNodeCategoryIndex's indexOf
        // finds the earlier one.
        _childNameToIndex.put(category, IntegerUtils.getInteger(pos));
      }
    }
    
    
    private Node _getFirstFakeChild(Node parent) 
    {
      _createFakeChildren(parent);
      return (Node)_children.get(0);
    }
     
    private Node _getLastFakeChild(Node parent) 
    {
      _createFakeChildren(parent);
      return (Node)_children.get(_children.size()-1);
    }
    
    private Node _getNextFakeChild(Node fakeChild)
    {
      _createFakeChildren(fakeChild);
      // The local name must be a current category name, otherwise pos is null and unboxing it
      // throws.
      Integer pos = (Integer)_childNameToIndex.get(
                                      DomUtils.getLocalName(fakeChild));
      if (pos.intValue() == _children.size() - 1)
          return null;
      return (Node)_children.get(pos.intValue() + 1);
    }
  
    private Node _getPreviousFakeChild(Node fakeChild)
    {
      _createFakeChildren(fakeChild);
      Integer pos = (Integer)_childNameToIndex.get(
                                      DomUtils.getLocalName(fakeChild));
      if (pos.intValue() == 0)
          return null;
      return (Node)_children.get(pos.intValue() - 1);
    }
  
  
  /**
   * The result is cached per node. Nodes without a category keep their DOM parent.
   */
  private Node _findParent(Node n)
  {
    _createFakeChildren(n);
    
    Object buddy = _childToFakeParent.get(n);
     
    if (buddy == null)
    {
      // Get the category.  If null, use the parent node.
      int pos = _getNodeCategoryIndex(n);
      
      if (pos == -1)
      {
        buddy = n.getParentNode();
      }
      else
      {
        buddy = (Node)_children.get(pos);
      }
      _childToFakeParent.put(n, buddy);
    }
    return (Node)buddy;
  }
  
  /**
   * Returns -1 for a null category or an unknown name.
   */
  private int _getNodeCategoryIndex(Node n)
  {
    String category = _view.getCategory(n);
    return category == null ? -1 : _categories.indexOf(category);      
  }    
    
    private Node _getFirstChild(Node parent) 
    {
      List children = _getChildren(parent);
      return children.size() > 0 ? (Node)children.get(0) : null;
    }
    
    private Node _getLastChild(Node parent) 
    {
      List children = _getChildren(parent);
      return children.size() > 0 ? (Node)children.get(children.size()-1) 
                                 : null;
    }
    
    /**
     * Members keep document order within their category. The last member has no next sibling, even
     * when a later category exists.
     */
    private Node _getNextChild(Node sibling)
    {
      Node parent = _findParent(sibling);
      if (isFake(parent))
      {
        List children = _getChildren(parent);
        int pos = children.indexOf(sibling);
        if (pos == children.size() - 1)
          return null;
        return (Node)children.get(pos+1);
      }
      return sibling.getNextSibling();
    }
    
    private Node _getPreviousChild(Node sibling)
    {
      Node parent = _findParent(sibling);
      if (isFake(parent))
      {
        List children = _getChildren(parent);
        int pos = children.indexOf(sibling);
        if (pos == 0)
          return null;
        return (Node)children.get(pos-1);
      }
      return sibling.getPreviousSibling();
    }
    
    /**
     * Member lists are computed on first use per category node.
     */
    private List _getChildren(Node fakeParent)
    {
      List l = (List)_fakeChildToFakeChildChildren.get(fakeParent);
      if (l == null)
      {
        l = _findChildren(fakeParent.getOwnerDocument().getDocumentElement(), 
                          DomUtils.getLocalName(fakeParent));
        _fakeChildToFakeChildChildren.put(fakeParent, l);
      }
      return l;
    }
    
    
    /**
    * Returns the not yet categorized children of the given element
    * which belong to the named category.
    */
    private List _findChildren(Element mainElement, String categoryName)
    {
      NodeList children = mainElement.getChildNodes();
      if (children.getLength() == 0)
        return Collections.EMPTY_LIST;
      
      List beforeList = Collections.EMPTY_LIST;
      for (int pos = 0; pos < children.getLength(); pos++)
      {
        Node child = children.item(pos);
        if (_childIsCategorized.get(child) == null)
        {
          if (categoryName.equals(_view.getCategory(child)))
                {
            _childIsCategorized.put(child, Boolean.TRUE);
            if (beforeList == Collections.EMPTY_LIST)
              beforeList = new ArrayList();
              beforeList.add(child);
                }
        }
      }
      return beforeList;
    }
        
    private void initMaps()
    {
      // _children and _keys are created in _createFakeChildren, and _creationKeys on first use.
      _childNameToIndex   	    = new HashMap();
      _childIsCategorized	    = new HashMap();
      _childToFakeParent	    = new HashMap();
      _fakeChildToFakeChildChildren = new HashMap();
    }

    private List             _categories;
    private List             _children; 
    private HashMap          _keys; 
    private HashMap          _creationKeys;
    private HashMap          _childNameToIndex;
    private HashMap	     _childIsCategorized;
    private HashMap          _childToFakeParent;
    private HashMap          _fakeChildToFakeChildChildren;

    private CategorizedView  _view;
  }
  
  
  /**
   * Filtering is applied to the regrouped shape supplied by the before-traversal, not to the raw
   * DOM.
   */
  private static final class Traversal extends FilteredViewTreeTraversal
  {
    public Traversal(CategorizedView view, TreeTraversal before)
    {
      super(view);
      _before = before;
    }
    
    
    protected TreeTraversal getBeforeTraversal()
    {
      return _before;
    }
    
    private TreeTraversal _before;
  }
  
  
  /**
   * The root node and the category nodes cannot be moved, deleted, surrounded or converted.
   * Category nodes are also immutable.
   */
  private class CategorizedMetadataResolver extends XmlMetadataResolver
  {
    public CategorizedMetadataResolver(MetadataEvaluator evaluator,
                                       XmlView view)
    {
      super(evaluator, view);
    }
    
    //- isTransferableImpl, isDeletableImpl, isImmutableImpl
    
    protected boolean isTransferableImpl(XmlKey key, Node node)
    {
      if  (_isRootOrCategory(key,node))
          return false;

        return super.isTransferableImpl(key, node);
    }
    
    
    protected boolean isDeletableImpl(XmlKey key, Node node)
    {
      if  (_isRootOrCategory(key,node))
          return false;

        return super.isDeletableImpl(key, node);
    }
    
    
    protected boolean isImmutableImpl(XmlKey key, Node node)
    {
      if  (isCategoryNodeKey(key) )
          return true;

        return super.isImmutableImpl(key, node);
    }
    
    //- isSurroundable and isConvertible
    
    public boolean isSurroundable(Node[] children)
    {
        // A null or empty selection is never surroundable.
        if (children == null || children.length == 0)
            return false;

        for (int ii = 0; ii < children.length; ii++)
        {
            if (_isRootOrCategory(this.getNodeXmlKey(children[ii]),
                                  children[ii]))
                return false;
        }

        return super.isSurroundable(children);
    }

    
    public boolean isConvertible(Node node) 
    {
        if (node == null)
            return false;

        if  ( _isRootOrCategory(this.getNodeXmlKey(node),
                                node) )
            return false;

        return super.isConvertible(node);
    }

    //- private methods
    
    private boolean _isRootOrCategory(XmlKey key, Node node)
    {
        return CategorizedView.this.isRootNode(key,node) ||
               CategorizedView.this.isCategoryNodeKey(key);
    }
   
    
  }
  
  
  /**
   * Metadata for category keys comes from getCategoryMetadataItem. Everything else, including
   * pseudo keys, is delegated to the base model's evaluator.
   */
  private class CategorizedMetadataEvaluator implements MetadataEvaluator
  {
    public Object getMetadataItem(Object row, Object qName, Node node)
    {
      XmlKey key = (XmlKey)row;
      if (isCategoryNodeKey(key))
      return getCategoryMetadataItem((QualifiedName)qName, 
                                     key.getLocalName());
      return getBaseModel().getXmlMetadataResolver().
                  getMetadataEvaluator().getMetadataItem(row, qName, node);

    }

    public Collection getPseudoXmlKeys(Object row)
    {
      return getBaseModel().getXmlMetadataResolver().
                  getMetadataEvaluator().getPseudoXmlKeys(row);
    }
  }
}
