package oracle.bali.xml.model.view;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.bali.share.collection.OptimisticHashMap;
import oracle.bali.xml.dom.traversal.DocumentTreeTraversal;
import oracle.bali.xml.dom.traversal.FilteredTreeTraversal;
import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.dom.view.standalone.ProxyingElement;
import oracle.bali.xml.dom.view.standalone.ProxyingNode;
import oracle.bali.xml.dom.view.standalone.StandaloneElement;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.resolver.GrammarResolverEvent;
import oracle.bali.xml.grammar.resolver.GrammarResolverListener;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.share.ImmutableFilteredCollection;
import oracle.bali.xml.util.XmlKeyDisplayNameComparator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeFilter;

/**
 * A tree traversal class that deals specifically with the idea of "named
 * slots" folders in some trees that are based on a default MDS TLDI.  This
 * class exists in its own so that other implementations (i.e. a
 * {@link FilteredTreeTraversal} is not required.
 */
class SlotsFolderViewTraversal extends TreeTraversal
                               implements GrammarResolverListener
{

  /**
   * Constructor.
   * @param view a {@link AbstractSlotsFolderView} whose slits are tranversed.
   */
  public SlotsFolderViewTraversal(AbstractSlotsFolderView view)
  {
    super();

    initFields();

    _view = view;
  }


  /**
   * Retrieves the singular {@link XmlKey} representing the named slot 
   * children slots node.
   * @return Xml key returned.
   */
  public XmlKey getSlotsFolderKey()
  {
    // The same key instance is returned on every call.
    return _CHILD_SLOTS_KEY;
  }
  
  /**
   * Determines if the specified node is in fact the slots folder created for
   * the specified named slot view.
   * @param node the node to test
   */
  public final boolean isSlotsFolderNode(Node node)
  {
    // cheap test first -- namespace check
    if (node == null)
      return true;
    // Folder nodes are recognized by namespace alone. The comparison is by reference against the
    // constant that every folder node built here is given.
    return _BOGUS_NAMESPACE == node.getNamespaceURI();
  }

  /**
   * Determines if the specified XmlKey is the slots folder created 
   * for the named slot view.
   */
  public final boolean isSlotsFolderKey(Object key)
  {
    return _CHILD_SLOTS_KEY.equals(key);
  }

  /**
   * Determines if the specified node is one of the potential children
   * slots created for the the named slot view.
   * @param potentialChildSlotNode node to evaluate whether it is in fact a 
   * a child slots node.
   */
  public final boolean isNamedChildSlotProxy(Node potentialChildSlotNode)
  {
    // Any node whose parent is a folder node counts as a child slot, whether it is a real slot
    // proxy or a placeholder.
    Node parent = potentialChildSlotNode.getParentNode();
    
    // cheap test first ... parent check
    return parent != null && isSlotsFolderNode(parent);
  }

  /**
   * Determines if the specified node is a named slot child and if so, checks if 
   * it is a fake slot rather than a proxy for an existing slot.
   * @param potentialChildSlotNode potential slot node
   * @return true if the node is a named child slot that does not proxy an
   * existing slot, otherwise false.
   */
  public final boolean isFakeNamedChildSlotProxy(Node potentialChildSlotNode)
  {
    // Existing slots appear in the folder as ProxyingNode wrappers; placeholders for absent slots
    // are plain StandaloneElements.
    if (isNamedChildSlotProxy(potentialChildSlotNode))
      return !(potentialChildSlotNode instanceof ProxyingNode);
    
    return false;
  }

  public Node getParentNode(Node node)
  {
    // Attempt to take "proxy" child nodes (from slots folder) and return their
    // true parent
    Object result = _namedChildProxies.get(node);
    // _namedChildProxies maps a real slot to its proxy. A real slot is therefore replaced by its
    // proxy, and the parent is taken from the proxy.
    if (result != null)
      node = (Node)result;
    
    Node parent = node.getParentNode();
    
    if (parent == null)
      return null;

    // Intercept
    if (_view.isSlot(parent))
    {
      getChildSlotsNode(parent.getParentNode());
      return (Node)_namedChildProxies.get(parent);
    }
    else
    {
      return parent;
    }
  }

  public Node getFirstChild(Node parent)
  {
    // Inside a folder, plain DOM sibling links are used.
    if (isSlotsFolderNode(parent))
    {
      return parent.getFirstChild();
    }
    
    // First child is the first "non-slot" child
    Node firstChild = _ignoreSlotsTraversal.getFirstChild(parent);
    if (firstChild != null)
      return firstChild;
    
    // Otherwise, the fake slots child node, if present
    if (_view.isSlotParent(parent))
    {
      return getChildSlotsNode(parent);
    }
    
    return null;
  }

  public Node getLastChild(Node parent)
  {
    if (isSlotsFolderNode(parent))
    {
      return parent.getLastChild();
    }

    // Last child is the fake slots child node, if present
    if (_view.isSlotParent(parent))
    {
      Node lastChild = getChildSlotsNode(parent);
      if (lastChild != null)
        return lastChild;
    }
    
    // Otherwise, the last "non-slot" child
    return _ignoreSlotsTraversal.getLastChild(parent);
  }

  public Node getNextSibling(Node node)
  {
    // The folder node is always the last child, so it has no next sibling.
    if (isSlotsFolderNode(node))
      return null;

    Node parent = node.getParentNode();
    if (parent != null && isSlotsFolderNode(parent))
    {
      return node.getNextSibling();
    }

    // Next sibling is next "non-slot" sibling
    Node nextSibling = _ignoreSlotsTraversal.getNextSibling(node);
    if (nextSibling != null)
      return nextSibling;

    // Finally, the fake slots child node, if present
    if (parent != null && _view.isSlotParent(parent))
    {
      Node lastChild = getChildSlotsNode(parent);
      if (lastChild != null)
        return lastChild;
    }

    return null;
  }

  public Node getPreviousSibling(Node node)
  {
    Node parent = node.getParentNode();
    if (isSlotsFolderNode(node))
    {
      // The folder node follows directly after the last non-slot child of its parent.
      return _ignoreSlotsTraversal.getLastChild(parent);
    }

    // Special case: fake children
    if (parent != null && isSlotsFolderNode(parent))
      return node.getPreviousSibling();

    return _ignoreSlotsTraversal.getPreviousSibling(node);
  }

  /**
   * Updates the cache of slots node that accompany a known change event.
   * @param changeRoot changed event root node
   */
  public void updateCache(Node changeRoot)
  {
    Document doc = _view.getDocument();
    if (doc == null)
      return;
    
    // If the entire document has changed, lose the entire cache
    if (changeRoot == doc || changeRoot == doc.getDocumentElement())
    {
      for (Iterator i = _childSlotsNodes.entrySet().iterator(); i.hasNext();)
      {
        Map.Entry entry = (Map.Entry)i.next();
        StandaloneElement fakeChildSlotsNode = (StandaloneElement)entry.getValue();
        if (fakeChildSlotsNode != null)
          fakeChildSlotsNode.setParentNode(null);
      }

      _childSlotsNodes.clear();
      _namedChildProxies.clear();
      return;
    }

    // Ok, find the subset that needs to be toasted
    List deletedParentNodes = null;

    Set parents = _childSlotsNodes.keySet();
    for (Iterator i = parents.iterator(); i.hasNext(); )
    {
      Node parent = (Node)i.next();
      // Matching parents are collected first and removed afterwards, so the key set is not
      // modified while it is being iterated.
      if (DomUtils.isNodeOrDescendant(parent, changeRoot))
      {
        if (deletedParentNodes == null)
          deletedParentNodes = new LinkedList();

        deletedParentNodes.add(parent);
      }
    }

    // The happy case: the change root is irrelevent to us.
    if (deletedParentNodes == null)
      return;
    
    // Ok, toss the "deleted parents"
    HashMap namedChildProxies = _namedChildProxies;
    HashMap childSlotsNodes = _childSlotsNodes;

    for (Iterator i = deletedParentNodes.iterator(); i.hasNext(); )
    {
      Node parent = (Node)i.next();
      Object value = childSlotsNodes.remove(parent);
      if (value != null)
      {
        StandaloneElement fakeSlotsNode = (StandaloneElement)value;
        
        // Clean up the fake slot proxies
        Node oldKid = fakeSlotsNode.getFirstChild();
        while (oldKid != null)
        {
          // Only proxies of real slots are registered in _namedChildProxies; placeholders have no
          // entry to remove.
          if (oldKid instanceof ProxyingNode)
            namedChildProxies.remove(((ProxyingNode)oldKid).getProxiedNode());

          oldKid = oldKid.getNextSibling();
        }

        // May be holding a (now toasted) reference to the doc
        fakeSlotsNode.setParentNode(null);
      }
    }
  }

  /**
   * Used to retrieve or build, if necessary, the {@link StandaloneElement} node
   * that was constructed by the view reader to hold the "named" children
   * for the identified node
   */
  public Node getChildSlotsNode(Node parent)
  {
    if (parent == null)
      return null;
    
    // Look for cached answer
    Node fakeChildSlotsNode = (Node)_childSlotsNodes.get(parent);
    // The folder is built lazily on first request, and the entry stays until updateCache drops it.
    if (fakeChildSlotsNode == null)
    {
      fakeChildSlotsNode = null;
      List potentialSlotKeys = _getPotentialSlotKeys(parent);

      if (!potentialSlotKeys.isEmpty())
        fakeChildSlotsNode = _createFakeChildrenNode(parent, potentialSlotKeys);

      // Cache answer (even if failure...)
      _childSlotsNodes.put(parent, fakeChildSlotsNode);
    }
    return fakeChildSlotsNode;
  }

  public void grammarResolverChanged(GrammarResolverEvent e)
  {
    // Toss the entire parent keys to potential slots cache
    _parentKeyToPotentialSlots.clear();
  }
  
  Node __getNamedChildSlotProxy(Node existingChild)
  {
    if (existingChild == null)
      return null;
    
    // Proxies exist only once the parent's folder has been built, so the lookup is retried after
    // forcing that.
    Node answer = (Node)_namedChildProxies.get(existingChild);
    if (answer == null)
    {
      // Force the creation of the fake slot proxies (if any exist). This way
      // we're guaranteed that the fake slot will be mapped to the base slot.
      // And if none exist, result should be good from the outset.
      if (null != getChildSlotsNode(existingChild.getParentNode()))
        answer = (Node)_namedChildProxies.get(existingChild);
    }
    return answer;
  }


  private List _getPotentialSlotKeys(Node parent)
  {
    XmlKey parentKey = _view.getNodeXmlKey(parent);
    
    // Keys that are not slot parents get the shared empty list and are not cached.
    if (!_view.isSlotParent(parentKey))
      return Collections.EMPTY_LIST;
    
    List potentialKeys = (List)_parentKeyToPotentialSlots.get(parentKey);
    if (potentialKeys != null)
      return potentialKeys;
    
    potentialKeys = _createPotentialSlotKeys(parentKey);
    _parentKeyToPotentialSlots.put(parentKey, potentialKeys);

    return potentialKeys;
  }

  private List _createPotentialSlotKeys(XmlKey parentKey)
  {
    XmlMetadataResolver resolver = _view.getXmlMetadataResolver();
    // Only the creatable children that are slots are kept, then sorted by display name; this fixes
    // the order of children in the folder.
    Iterator keys = ImmutableFilteredCollection.createFilterIterator(
                      resolver.getCreateableChildrenXmlKeys(null, parentKey),
                      new ImmutableFilteredCollection.Filter()
    {
      public boolean accept(Object obj)
      {
        XmlKey key = (XmlKey)obj;
        return _view.isSlot(key);
      }
    });
    
    List internal = new LinkedList();
    for ( ; keys.hasNext(); )
    {
      XmlKey key = (XmlKey)keys.next();
      internal.add(key);
    }
    
    if (internal.isEmpty())
      return Collections.EMPTY_LIST;

    // Sort and convert into array
    List answer = new ArrayList(internal);
    Collections.sort(answer, new XmlKeyDisplayNameComparator(resolver));
    return answer;
  }


  //
  // FAKE CHILDREN SLOTS NODE SUPPORT CODE
  //
  
  /**
   * Creates children slots for named children specified in the registry
   */
  private Node _createFakeChildrenNode(Node parent, List slotKeys)
  {
    XmlMetadataResolver resolver = _view.getXmlMetadataResolver();

    Document doc = _view.getDocument();

    StandaloneElement fakeSlotsNode = new StandaloneElement(doc, _BOGUS_NAMESPACE,
                                                            null, _CHILD_SLOTS_LOCAL_NAME);
    // The folder only points up to its parent. It is never appended to the parent's children, so
    // the base document is left unchanged.
    fakeSlotsNode.setParentNode(parent);
    
    Map slotNodes = _getSlotNodes(parent);

    for (int i = 0, length = slotKeys.size(); i < length; i++)
    {
      XmlKey slotKey = (XmlKey)slotKeys.get(i);
      Node kid = (Node)slotNodes.get(slotKey);
      
      StandaloneElement fakeSlotProxy = null;
      
      // An existing slot is shown even if its key is deprecated; only missing deprecated slots get
      // no placeholder.
      if (kid != null)
      {
        // Slot exists -- Create proxy so that we can track it during linkage
        // back to base slot.
        ProxyingElement realSlotProxy = new ProxyingElement((Element)kid, false);
        _namedChildProxies.put(kid, realSlotProxy);
        fakeSlotProxy = realSlotProxy;
      }
      else
      {
        if (!resolver.isDeprecated(slotKey))
        {
          QualifiedName name = slotKey.getElementQName();
          fakeSlotProxy = new StandaloneElement(doc, name.getNamespace(), null, name.getName());
          // A key that names an attribute gives the placeholder that attribute and value, so keys
          // that differ only by attribute stay distinct.
          if (name.getAttributeName() != null)
          {
            fakeSlotProxy.setAttributeNS(name.getAttributeNamespace(),
                                         name.getAttributeName(),
                                         name.getAttributeValue());
          }
        }
      }
      
      // If the specified slot is deprecated, don't add it
      if (fakeSlotProxy != null)
        fakeSlotsNode.appendChild(fakeSlotProxy);
    }
    
    return fakeSlotsNode;
  }

  private Map _getSlotNodes(Node parent)
  {
    // Note: Traverse the base document
    TreeTraversal traversal = DocumentTreeTraversal.INSTANCE;

    // Get map cracked on the base traversal
    Node singleContainer = null;
    Map slotNodes = null;
    
    for (Node kid = traversal.getFirstChild(parent); kid != null; kid = traversal.getNextSibling(kid))
    {
      if (_view.isSlot(kid))
      {
        if (slotNodes == null)
        {
          // The first slot is held without a map. The map is built only when a second slot appears
          // and is sized to the child count. If two slots share a key, the later one wins.
          if (singleContainer == null)
          {
            singleContainer = kid;
          }
          else
          {
            // Promote map
            slotNodes = new HashMap(traversal.getChildCount(parent));
            slotNodes.put(_view.getNodeXmlKey(singleContainer), singleContainer);
            slotNodes.put(_view.getNodeXmlKey(kid), kid);
          }
        }
        else
        {
          slotNodes.put(_view.getNodeXmlKey(kid), kid);
        }
      }
    }

    if (slotNodes == null)
    {
      if (singleContainer != null)
        return Collections.singletonMap(_view.getNodeXmlKey(singleContainer), singleContainer);
      else
        return Collections.EMPTY_MAP;
    }
    
    return slotNodes;
  }


  private void initFields()
  {
    _childSlotsNodes = new HashMap();
    _namedChildProxies = new HashMap();
    _parentKeyToPotentialSlots = new OptimisticHashMap();
    _ignoreSlotsTraversal = new IgnoreSlotsTraversal();
  }

  
  //
  // INNER CLASSES
  //

  private class IgnoreSlotsTraversal extends FilteredTreeTraversal
  {
    protected short acceptNode(Node node)
    {
      // Special: slot nodes cannot be present in view
      if (_view.isSlot(node))
        return NodeFilter.FILTER_REJECT;
      
      return NodeFilter.FILTER_ACCEPT;
    }
  }


  //
  // FIELDS
  //

  private static final String _BOGUS_NAMESPACE = "http://xmlns.oracle.com/bogus";
  private static final String _CHILD_SLOTS_LOCAL_NAME = "slots";
  private static final XmlKey _CHILD_SLOTS_KEY = ImmutableXmlKey.createElementKey(
                                                   _BOGUS_NAMESPACE,
                                                   _CHILD_SLOTS_LOCAL_NAME);

  private HashMap _childSlotsNodes;
  private HashMap _namedChildProxies;
  private OptimisticHashMap _parentKeyToPotentialSlots;

  private final AbstractSlotsFolderView _view;

  private TreeTraversal _ignoreSlotsTraversal;

}
