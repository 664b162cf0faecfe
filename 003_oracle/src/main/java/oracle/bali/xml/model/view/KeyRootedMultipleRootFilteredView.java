package oracle.bali.xml.model.view;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.util.XmlModelUtils;

import org.w3c.dom.Node;

/**
 * A MultipleRootFilteredView designed to show all elements identified
 * by one or more keys as children of one specified "root element".
 */
public class KeyRootedMultipleRootFilteredView
  extends AbstractMultipleRootFilteredView
{

  /**
   * Key describing the single root element.
   */
  private final XmlKey _rootKey;

  /**
   * Set of XmlKeys describing the children.
   */
  private final Set<XmlKey> _childKeys;


  /**
   *  Constructor.  A <code>KeyRootedMultipleRootFilteredView</code> 
   *  identifies as root nodes 1 or more descendants of a single parent.
   *  Only the specified root element and the specified descendants are included in 
   *  the view. If you need to present one drill level up, consider using
   *  a {@link KeyScopedFilteredView} instead.
   *  @param rootKey defines the parent node. All root nodes are descendants
   *  of this root node.
   *  @param child1Key required identifies as a root node(s)any descendants
   *  of the root element identified by this key.  
   *  @param otherChildKeys optional, same as the child1Key description.
   */ 

  public KeyRootedMultipleRootFilteredView( XmlKey rootKey, XmlKey child1Key, XmlKey... otherChildKeys)
  {
    super();

    // rootKey and child1Key must be non-null. Entries of otherChildKeys are added as given,
    // without a null check.
    if (rootKey == null)
    {
      throw new IllegalArgumentException("null root key");
    }
    if (child1Key == null)
    {
      throw new IllegalArgumentException("must have at least one child key");
    }

    // Insertion order is kept and duplicates collapse, so child keys A, B, A give the set {A, B}.
    Set<XmlKey> childKeys = new LinkedHashSet<XmlKey>();

    // add required child key
    childKeys.add(child1Key);

    //add any additional keys passed in 
    for (int i = 0; i < otherChildKeys.length; ++i)
    {
      childKeys.add(otherChildKeys[i]);
    }

    // Since the childKeys declaration is a final, we unmodifiableSet.
    _childKeys = Collections.unmodifiableSet(childKeys);
    _rootKey   = rootKey;
  }

  /**
   *  Constructor.  A <code>KeyRootedMultipleRootFilteredView</code> 
   *  identifies as root nodes 1 or more descendants of a single parent.
   *  Only the specified root element and the specified descendants are included in 
   *  the view. If you need to present one drill level up, consider using
   *  a {@link KeyScopedFilteredView} instead.
   *  @param namespace identifies the element namespace of the parent node. 
   *  All root nodes are descendants of this parent node.
   *  @param rootElement identifies the parent node. 
   *  All root nodes are descendants of this root node.
   *  @param childNamespace  identifies the namespace of the descendant node(s) 
   *  that are to be identified as root nodes in this view.
   *  @param childElement  identifies the element descendant element(s) 
   *  that are to be identified as root nodes in this view.
   */ 
  public KeyRootedMultipleRootFilteredView(String namespace, String rootElement,
                                           String childNamespace, String childElement)
  {
    super();

    // Only the local names are checked; either namespace may be null.
    if (rootElement == null)
    {
      throw new IllegalArgumentException("null rootLocalName");
    }
    if (childElement == null)
    {
      throw new IllegalArgumentException("null childLocalName");
    }

    XmlKey rootKey = ImmutableXmlKey.createElementKey(namespace, rootElement);

    // Fake a qualified name
    List<QualifiedName> qualifiedNames = new ArrayList<QualifiedName>(2/*we hope*/);

    // The single child key is a two-step name path, the root's qualified name followed by the
    // child's, so it identifies the child as it sits under this root.
    qualifiedNames.add(rootKey.getElementQName());
    qualifiedNames.add(QualifiedName.getQualifiedName(childNamespace, childElement));

    // This set always holds exactly one key.
    Set<XmlKey> childKeys = new HashSet<XmlKey>();

    XmlKey childKey = ImmutableXmlKey.createElementKey(qualifiedNames);
    childKeys.add(childKey);

    // Since the childKeys declaration is a final, we unmodifiableSet.
    _childKeys = Collections.unmodifiableSet(childKeys);
    _rootKey   = rootKey;
  }


  /**
   * The set is unmodifiable, so callers cannot add or remove keys through it.
   */
  public Set<XmlKey> getChildKeySet()
  {
    return _childKeys;
  }

  @SuppressWarnings("unchecked")
  @Override
  protected Set updateRootNodes(XmlModelEvent event, Set rootNodes)
  {
    
    // With no event or no current roots there is nothing to update from, so the roots are rebuilt.
    boolean recompute = event == null || (rootNodes.size() == 0);

    //If no info then recompute
    if (!recompute)
    {
      // The roots are also rebuilt on a document property change, on an event without a change
      // root, or when __isDecendentOfRootNode holds. Otherwise the old set is returned unchanged.
      recompute = (event.getDomDocumentPropertyChange() != null) ||
                   event.getChangeRoot() == null ||
                   __isDecendentOfRootNode(rootNodes, event.getChangeRoot());
    }

    if (recompute)
    {
      // Recomputing is a full rescan of the base model, not an incremental update.
      return getRoots(getBaseModel(), _rootKey, _childKeys);
    }

    return rootNodes;
  }

  @SuppressWarnings("unchecked")
  protected Set getRoots(AbstractModel baseModel, XmlKey key, Set<XmlKey> childKeys)
  {
    TreeTraversal tt = baseModel.getTreeTraversal();
    // Only the first node matching the root key is used, even if several match.
    Node rootNode = XmlModelUtils.findFirstNodeByKey(baseModel, key);
    
    Set rootNodes = new HashSet();

    // Only direct children of that node, as seen by the base model's traversal, are tested; deeper
    // descendants are never roots. If nothing matches, an empty set is returned, not null.
    for (Node child = tt.getFirstChild(rootNode); child != null; child = tt.getNextSibling(child))
    {
      XmlKey childKey = baseModel.getNodeXmlKey(child);
      
      if (childKeys.contains(childKey))
      {
        if (rootNodes == null)
        {
          rootNodes = new HashSet();
        }
        
        rootNodes.add(child);
      }
    }
    
    return rootNodes;   
  }
    
  /**
   * Used in generating events that limit the events to new nodes that would be
   * added to the view if this node was sent to populate
   */
  @Override
  protected boolean isPossibleNewleyCreatedRoot(Node newNode)
  {
    // Only the key is tested here; a new node with a child key counts as a possible root wherever
    // it is inserted.
    return _childKeys.contains(getXmlMetadataResolver().getNodeXmlKey(newNode));
  }
}
