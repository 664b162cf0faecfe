package oracle.bali.xml.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import oracle.bali.xml.dom.NodeChangeDetails;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.dom.position.DomRange;
import oracle.bali.xml.dom.traversal.DocumentTreeTraversal;
import oracle.bali.xml.dom.traversal.SimulateInsertingFragmentTreeTraversal;
import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.Selection;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.task.NoNameTransactionTask;
import oracle.bali.xml.share.FastMessageFormat;
import oracle.bali.xml.validator.DefaultValidationContext;
import oracle.bali.xml.validator.ValidationErrorLog;
import oracle.bali.xml.validator.ValidationException;
import oracle.bali.xml.validator.Validator;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * Miscellaneous utilities related to XmlModel and its components.
 *
 */
public final class XmlModelUtils 
{
  /**
   * Returns a display name for the given <code>node</code>. This is 
   * perhaps more powerful than using "long" or "short" display name
   * from XmlMetadataResolver, as this method can be used to return
   * a message describing that the node is not in the model's
   * document hierarchy.
   * Returns null when passed null.
   */
  public static String getDisplayName(
    final AbstractModel model,
    final Node          node)
  {
    // A null node returns null before the model is consulted.
    if (node == null)
    {
      return null;
    }
    else if (!model.isInModelDocumentHierarchy(node))
    {
      // should display name return empty string in this case ??       
      return FastMessageFormat.formatMessage(
                               model.getTranslatedString("NODE_NOT_IN_DOCUMENT_FORMAT"),
                               node.getNodeName());
    }

    return model.getXmlMetadataResolver().getMediumDisplayName(node);
  }
  
  /**
   * Returns the first node in <code>model</code> having key
   * <code>key</code>; returns null if no such node can be found.
   * The general way to use this method is
   * <pre>
   *   try
   *   {
   *     model.acquireReadLock();
   *     Node                          node = findFirstNodeByKey(model, key);
   *     // do work
   *   }
   *   finally
   *   {
   *     model.releaseReadLock();
   *   }
   * </pre>  
   * @throws IllegalArgumentException if <code>model</code> is null
   * @throws IllegalArgumentException if <code>key</code> is null
   */
    // TODO: move this somewhere more sensible!
  public static Node findFirstNodeByKey(
    final AbstractModel model,
    final XmlKey        key)
  {
    if (model == null)
      throw new IllegalArgumentException("null model");
      
    if (key == null)
      throw new IllegalArgumentException("null key");
    
    Document document = model.getDocument();
    TreeTraversal tt = model.getTreeTraversal();
    // The tree is walked from the document node in traversal order, so the first match in that
    // order wins. A miss visits every node.
    for (Node node = document;
         node != null;
         node = tt.getNextNode(node))
    {
      // The key is the receiver of equals, so nodes without a key never match.
      if (key.equals(model.getNodeXmlKey(node)))
      {
        return node;
      }
    } // for loop over nodes in tree

    // if we get here, the given key was not found in this model
    return null;
  }

  /** 
   * If <code>range</code> is non-null, that range is deleted; otherwise
   * each node in <code>nodes</code> is deleted.  
   * This is primarily intended for use by
   * editors who have been passed a range and want to also work on
   * non-contiguous selection, while sharing as much code as possible
   * between those two use cases.
   * @see Selection#getRangeSelection
   * @see Selection#getSelectedNodesList 
   */
  public static void deleteNodesOrRange(
    final AbstractModel model, 
    final String txnName,
    final Collection    nodes,
    final DomRange      range,
    final boolean       updateSelection)
    throws XmlCommitException
  {
    if (range != null)
    {
      model.deleteNodes(txnName, range, updateSelection);
    }
    else if (nodes != null)
    {
      model.deleteNodes(txnName, nodes, updateSelection);
    }
  }
  

  /** 
   * Deletes the current selection, be it a range selection
   * or a set of selected nodes.
   * This is primarily intended for use by command implementors 
   * who want to uniformly support selected nodes  
   * or a range selection.
   * @return the nodes that were deleted
   */
  public static Collection deleteSelection(final AbstractModel model, 
                                           final String txnName,
                                           final boolean updateSelection)
    throws XmlCommitException
  {
    // A one-element array lets the anonymous task hand its result back, because a local captured
    // by an inner class must be final.
    final Collection [] ret = new Collection[1];

    // The deletion runs inside a transaction task. An XmlCommitException from deleteNodes reaches
    // the caller through runThrowingXCE.
    new NoNameTransactionTask()
    {
      protected void performTask(final AbstractModel model) 
        throws XmlCommitException
      {
        Selection selection = model.getSelection();
        if (selection.hasRangeSelection())
        { 
          ret[0] = model.deleteNodes(txnName, 
                                     selection.getRangeSelection(), 
                                     updateSelection);
        }
        else
        { 
          ret[0] = model.deleteNodes(txnName, 
                                     selection.getSelectedNodesList(), 
                                     updateSelection);
        }
      }
    }.runThrowingXCE(model); // will throw XmlCommitException

    return ret[0];
  }

  
  /**
   * Creates a node with name matching the name
   * represented by <code>key</code> in the model's document,
   * then initializes it and invokes a node creator for it
   * as needed.
   * 
   * @param position used as a hint for the node creator
   * @see #initializeAndInvokeCreatorIfNeededOrSpecified
   */
  public static Node createNodeFromKey(
    final AbstractModel model, 
    final XmlKey        key,
    final DomPosition   position)
  {
    return initializeAndInvokeCreatorIfNeededOrSpecified(
              model, 
              key, 
              position,
              DomUtils.createNodeFromKey(model.getDocument(), key));

  }

  /** 
   * Initializes <code>node</code> if it is an element, then invokes
   * the creation wizard specified for <code>key</code>; if there is
   * none and the node was not initialized, the context's default
   * node creator for <code>key</code> is invoked instead.
   * 
   * @param position used as a hint for the node creator
   * @return the node returned by the creator, or <code>node</code>
   *         if no creator was invoked
   * @see #createNodeFromKey(AbstractModel, XmlKey, DomPosition)
   */
  public static Node initializeAndInvokeCreatorIfNeededOrSpecified(
    final AbstractModel model, 
    final XmlKey        key,
    final DomPosition   position,
    final Node          node)
  {
    boolean didInitializeData = false;
    XmlMetadataResolver omodel = model.getXmlMetadataResolver();
    XmlContext context = model.getContext();

    if (DomUtils.isElement(node))
    {
      // A true result from initializeNewNode is treated as "not initialized". Only a false result
      // sets didInitializeData.
      didInitializeData = !model.getBaseModel().initializeNewNode(node, key);
    }
    else
    {
      // don't try to initialize if not an element node
      didInitializeData = true;
    }

    NodeCreator creator = omodel.getCreationWizard(key);
    // The context's default creator is a fallback only. It is used when the key has no creation
    // wizard and the node counts as initialized; non-elements always count as initialized.
    if (creator == null && didInitializeData)
    {
	  creator = model.getContext().getDefaultNodeCreator(key);
    }
    Node result = node;
    if (creator != null)
    {
      // The creator may return a different node than the one passed in, and that node becomes the
      // result.
      result = invokeCreator(creator, context, key, position, node);
    }
    return result;
  }

  /**
   * Returns a clone of the current selection.  A range
   * selection is cloned to a list of nodes; a node-based
   * selection is cloned node by node.
   * <p>
   * Clones are deep.
   * <p>
   * This methods acquires the read lock as necessary.
   * @return a (possibly empty) Collection of cloned Nodes
   * @see Selection#isEmpty()
   */
  public static Collection getCloneOfSelection(final AbstractModel model)
  {
    try 
    {
      // The lock is released on every return path, including the empty one.
      model.acquireReadLock();
      Selection selection = model.getSelection();
      if (selection.isEmpty())
      {
        // This is a shared immutable list, so callers must not add to it.
        return Collections.EMPTY_LIST;
      }
      else if (selection.hasRangeSelection())
      {
        return DomUtils.cloneRangeToList(model.getTreeTraversal(),
                                         selection.getRangeSelection());
      }

      // invariant: there is a node-based selection
      Collection nodes = 
        DomUtils.rationalizeCollectionOfNodes(
          model.getTreeTraversal(), selection.getSelectedNodesList());
      return _cloneNodes(nodes);
    } 
    finally
    {
      model.releaseReadLock();
    }
  }

  /**
   * Gets the customizer for <code>key</code>, and if 
   * that is not present, gets the default customizer 
   * associated with <code>key</code>.
   * <p>
   * If <code>node</code> is non-null, that is passed
   * to the resolver's <code>getCustomizer</code> 
   * method, and <code>key</code> is not used for that lookup.
   * <p>
   * Note that it is okay for this to return null meaning
   * no customizer.
   * <p>
   * Note that this customizer's customizeNode may return
   * false (e.g. please cancel); callers must be prepared
   * to handle that.
   * @param node the node bound to <code>key</code> that
   *             is a presumed customization target
   */
  public static NodeCustomizer getCustomizerOrDefault(
    final AbstractModel model, 
    final XmlKey key,
    final Node        node)
  {
    XmlMetadataResolver omodel = model.getXmlMetadataResolver();
    // When node is given, the key is not used for the customizer lookup, but it is still used for
    // the default.
    NodeCustomizer result = 
      (node != null) ? 
        omodel.getCustomizer(node) : 
                        omodel.getCustomizer(key);
    if (result == null)
    {
      result = model.getContext().getDefaultNodeCustomizer(key);
    }
    return result;
  }

  /**
   * Converts an existing node within a model to a new node
   * of the specified key type.  Text nodes and CDATA sections
   * can be converted into each other; an element is converted
   * into a new element taking over its attributes and
   * (cloned) children and replacing it in its parent.
   * @param node The name of this node will be changed.
   * @param invalidNodes receives nodes found invalid after converting
   *        an element
   * @return The new node, or null if the conversion is not supported
   *         or did not take place.
   */
  public static Node convert(final XmlModel model, 
                             final Node node,
                             final XmlKey key,
                             final Set    invalidNodes)
  {
    short sourceType = node.getNodeType();
    short resultType = key.getNodeType();
    if (Node.TEXT_NODE == sourceType && Node.CDATA_SECTION_NODE == resultType)
    {
      Document document = model.getDocument();
      // Only the node value carries over; the new node replaces the old one in its parent. The old
      // node must have a parent.
      CDATASection newNode = document.createCDATASection(node.getNodeValue());
      node.getParentNode().replaceChild(newNode, node);
      return newNode;
    }
    if (Node.CDATA_SECTION_NODE == sourceType && Node.TEXT_NODE == resultType)
    {
      Document document = model.getDocument();
      Text newNode = document.createTextNode(node.getNodeValue());
      node.getParentNode().replaceChild(newNode, node);
      return newNode;
    }
    if (Node.ELEMENT_NODE == sourceType && Node.ELEMENT_NODE == resultType)
    {
      return _convertElement(model, node, key, invalidNodes);
    }
    // Any other type pair, e.g. element to text, returns null and leaves the model unchanged.
    return null;
  }
  
  /**
   * Surrounds the current selection by a new node of type
   * key.  If the selection is a range, the range is cloned,
   * the model is split at the range start if needed and the
   * range is deleted.  Otherwise the selected nodes, which must
   * all be children of one parent, are cloned and deleted.
   * The new node is inserted at the cursor location and the
   * clones are then inserted into the new node.
   * @return new node, or null if there is nothing to surround
   *         or the new node or its content could not be inserted.
   * @throws IllegalArgumentException if <code>model</code> is null
   * @throws IllegalArgumentException if <code>key</code> is null
   * @throws IllegalArgumentException if <code>key.getNodeType()</code> does
   *         not return Node.ELEMENT_NODE
   * @throws XmlCommitException if a change to <code>model</code> fails
   */
  public static Node surroundSelection(final XmlModel model, final XmlKey key)
    throws XmlCommitException
  {
    if ((model == null) || (key == null) || 
        (key.getNodeType() != Node.ELEMENT_NODE))
    {
      throw new IllegalArgumentException("Invalid arguments passed to surround");
    }

    Selection selection = model.getSelection();
    Collection interiorCollection;
    DomRange range;
    List selectedNodes;
    if (selection.hasRangeSelection())
    {
      // The range contents are cloned before the split and the delete, so the clones keep the
      // content that is about to be removed.
      interiorCollection = 
        DomUtils.cloneRangeToList(model.getTreeTraversal(), 
                                  selection.getRangeSelection());
      DomPosition pos = selection.getRangeSelection().getStart();
      // The cursor is set to the range start before splitting. The split changes the selection, so
      // the range is read again afterwards.
      selection.setCursorLocation(pos);
      model.splitAtPositionIfNeeded(pos, true); // changes selection
      // the range selection potentially changes due to the split
      range = selection.getRangeSelection();
      selectedNodes = null;
    }
    else
    {
      List nodes = _getSelectedNodesInOrderUnderOneParent(selection);
      if (nodes.isEmpty())
      {
        // This returns before any change is made when nothing is selected or the nodes have
        // different parents.
        return null;  // new node creation fails
      }
      selectedNodes = nodes;
      // The cursor goes before the first selected node in document order. After those nodes are
      // deleted, the new element is inserted there.
      selection.setCursorLocation(DomPositionFactory.before((Node) nodes.get(0)));
      interiorCollection = _cloneNodes(selectedNodes);
      range = null;
    }

    // Exactly one of selectedNodes and range is non-null here, so only one delete path runs.
    deleteNodesOrRange(model, "delete old nodes in surround", 
                       selectedNodes, range, false);

    Node surroundingNode = model.insertXmlKey(key, selection.getCursorLocation());
    // Null is returned if either the new element or the clones could not be inserted.
    if ((surroundingNode != null) &&
        (model.insertNodes(DomPositionFactory.inside(surroundingNode),
                           "inserting old nodes' clones in surround", 
                           interiorCollection, 
                           false) != null))
    {
      return surroundingNode;
    }
    return null;
  }
  
  /**
   * Returns true if the given event has PROPERTY flag set and
   * either has no details object or has a details object
   * containing prior values of the attribute named by the key
   * of at least one changed element.
   * @param event 
   */
  public static boolean fixedAttributeMightHaveChanged(final XmlModelEvent event)
  {
    if (event.matchesFlags(8))
    {
      NodeChangeDetails details = event.getNodeChangeDetails();
      if ((details == null) || 
          (details == NodeChangeDetails.NO_DETAILS_AVAILABLE))
      {
        // 'worst case' - a property event was fired, but no details are
        //  available
        return true;
      }
      Set changedNodes = details.getChangedNodes();
      // An empty set of changed nodes means no fixed attribute can have changed.
      if (changedNodes.isEmpty())
      {
        return false;
      }
      Iterator iter = changedNodes.iterator();
      while (iter.hasNext())
      {
        Node node = (Node) iter.next();
        if (DomUtils.isElement(node))
        {
          XmlKey key = 
            event.getModel().getNodeXmlKey(node);
          QualifiedName qname = key.getElementQName();
          // Only elements whose key names an attribute can have a fixed attribute changed.
          String attrName = qname.getAttributeName();
          if (attrName != null)
          {
            // details can contain prior value for any attribute,
            //  thus we must check the key's attribute on the node is 
            //  represented before conclusively returning true
            String attrNS = qname.getAttributeNamespace();
            // Prior values are keyed by namespace and name, so both parts must match.
            if (details.getPriorAttributeValues(node).containsKey(
                   QualifiedName.getQualifiedName(attrNS, attrName)))
            {
              return true;
            }
          }
        }
      } 
    } // if PROPERTY is set
    
    return false;
  }

  /**
   * Invokes <code>creator</code> with the 
   * given parameters, pushing <code>position</code>
   * on the thread's stack of creator positions
   * for the duration of the call, so it can be used
   * by <code>getPropertyEditorOwnerTraversal</code>.
   */  
  public static Node invokeCreator(
    NodeCreator creator,
    XmlContext  context,
    XmlKey      key, 
    DomPosition position, 
    Node        node)
  {
    try
    {
      // Each push is paired with a pop in finally, so the stack stays balanced even when
      // createNode throws. Nested invocations see the innermost position.
      _pushCreatorPosition(position);
      return creator.createNode(context, key, position, node);
    }
    finally
    {
      // The top entry is removed whatever position is passed. The argument is only asserted to be
      // non-null.
      _popCreatorPosition(position);
    }  
  }

  /**
   * Returns a (non-null) TreeTraversal for finding the
   * owners of <code>node</code>.
   * <p>
   * If <code>node</code> is not null and not in a document 
   * hierarchy and a node creator is being invoked with a
   * position, a traversal simulating the insertion of
   * <code>node</code> at that position is returned; otherwise
   * the document traversal is returned.
   */  
  public static TreeTraversal getPropertyEditorOwnerTraversal(
    Node node)
  {
    // A detached node passed while a creator runs is given a simulated tree. The simulation
    // inserts it at the innermost creator position, so its would-be owners can be found.
    if (    node != null && 
            !DomUtils.isInDocumentHierarchy(node))
    {
      DomPosition position = _peekCreatorPosition();
      if (position != null)
      {
        return new SimulateInsertingFragmentTreeTraversal(position, 
                                         Collections.singletonList(node));
      }
    }

    // This is used for nodes already in a document, for null, and when no creator is running on
    // this thread.
    return DocumentTreeTraversal.INSTANCE;
  }

  private XmlModelUtils()
  { }
  
  //
  // private helpers
  //

  /**
   * Returns a list whose contents are ordered according to document
   * order and which are children of one parent.  If <code>selection</code>
   * is emtpy or if the nodes of <code>selection</code> are not
   * all under a common parent, an empty list will be returned.
   * @param selection non-empty non-range selection
   * @return Does not return null, but instead returns an empty list
   *         if the above described condition is met.
   * @see Selection#getSelectedNodesCount
   */
  private static List _getSelectedNodesInOrderUnderOneParent(
    final Selection selection)
  {
    List      selectedNodes = null;
    final int selectedCount = selection.getSelectedNodesCount();
    // A single selected node is returned as the selection's own list, without a parent check.
    if (selectedCount == 1)
    {
      selectedNodes = selection.getSelectedNodesList();
    }
    else if (selectedCount > 1)
    {
      // collect the selected children of the first selected node's parent
      Node        commonParent = selection.getFirstSelectedNode().getParentNode();
      // This is sized for the best case, in which every selected node is a sibling.
      ArrayList   nodes = new ArrayList(selection.getSelectedNodesCount());
      Node        node = commonParent.getFirstChild();
      
      while (node != null)                                                 
      {
        if (selection.contains(node))
        {
          nodes.add(node);
        }
        node = node.getNextSibling();
      }
      // Equal counts mean every selected node is a child of commonParent. Otherwise some node lies
      // elsewhere and the result stays empty.
      if (nodes.size() == selectedCount)
      {
        selectedNodes = nodes;
      }
    } // there is a node selection and > 1 node is selected
    
    if (selectedNodes == null)
    {
      selectedNodes = Collections.EMPTY_LIST;
    }
    
    return selectedNodes;
  }

  /**
   * Convert one element to another as described by convert.
   */
  private static Node _convertElement(final XmlModel model, 
                                      final Node node,
                                      final XmlKey key,
                                      final Set    invalidNodes)
  {
    // The conversion is refused before the model is touched.
    if (_wouldViolateMaxoccurs(node, key))
    {
      return null;
    }

    Document document = model.getDocument();
    
    Node newNode = DomUtils.createNodeFromKey(document, key);

    // copy over all attributes except the type attribute;
    _copyAttributes(key, (Element) node, (Element) newNode);
    // now copy over all contents
    _copyChildren(node, newNode);
    Node parent = node.getParentNode();
    
    // Prefixes are fixed against the future parent while the new element is still detached, before
    // it replaces the old one.
    model.fixPrefixes(parent, (Element) newNode);
    parent.replaceChild(newNode, node);
    // Initialization runs only after the new element is in the tree. As above, a false return
    // means data was initialized.
    boolean didInitializeData = !model.initializeNewNode((Element) newNode, key);
    // Only an initialized element falls back to the context's default customizer. Otherwise only
    // the resolver's customizer for the node is used.
    NodeCustomizer customizer = 
      (didInitializeData) ? 
        getCustomizerOrDefault(model, key, (Element) newNode) :
      model.getXmlMetadataResolver().getCustomizer((Element) newNode);
    
    if ((customizer != null) && 
        (!customizer.customizeNode(model.getContext(), (Element) newNode, key)))
    {
      newNode = null;
    }
    
    if (newNode == null)
    {
      return null;
    }
    
    _handleInvalidNodes(model, (Element) newNode, invalidNodes);
    // The subtree is validated, then the new element itself is removed from the set, so only its
    // descendants remain reported.
    invalidNodes.remove(newNode);
    return newNode;
  }

  /**
   * Returns true if <code>key</code> names the UIX "contents"
   * element and the parent of <code>node</code> already has
   * such a child.
   */
  private static boolean _wouldViolateMaxoccurs(final Node node,
                                                final XmlKey key)
  {
    Node parent = node.getParentNode();
    QualifiedName qName = key.getElementQName();
    // Only the "contents" element in this namespace is limited. The conversion is refused if the
    // parent already has such a child.
    if ("http://xmlns.oracle.com/uix/ui".equals(qName.getNamespace()) &&
        "contents".equals(qName.getName()))
    {
      return DomUtils.getNamedChild(parent, 
                                  qName.getNamespace(),
                                  qName.getName()) != null;
    }
    return false;
  }
  
  /**
   * Clone attributes from <code>orig</code> to <code>dest</code>,
   * except for the attribute named by the qualified name of <code>key</code>
   * <code>orig</code> - source node (clones come from here)
   * <code>dest</code> - result node (clones stick here)
   */
  private static void _copyAttributes(final XmlKey key, final Element orig, 
                                      final Element dest)
  {
    QualifiedName qName = key.getElementQName();
    String source = qName.getAttributeName();
    String namespace = qName.getAttributeNamespace();
    NamedNodeMap attributeList = orig.getAttributes();
    // Clones go to dest, so orig's attribute map does not change during this index loop.
    for (int i = 0; i < attributeList.getLength(); i++)
    {
      Attr attr = (Attr) attributeList.item(i);
      if (!_hasName(attr, namespace, source))
      {
        // setAttributeNodeNS replaces any attribute on dest with the same namespace and local
        // name.
        dest.setAttributeNodeNS((Attr) attr.cloneNode(true));
      }
    }
  }

  /**
   * Determine if a node matches a namespace and type
   * @param node the node to match with the qname
   * @param namespace URI of desired namespace
   * @param type name of desired type (does not include the ns prefix)
   */
  private static boolean _hasName(final Node node, final String namespace,
                                  final String type)
  {
    if (DomUtils.getLocalName(node).equals(type))
    {
      String ns = node.getNamespaceURI();
      // A null namespace matches only attributes that have no namespace URI.
      if (namespace == null)
      {
        return ns == null;
      }
      else
      {
        return namespace.equals(ns);
      }
    }
    return false;
  }

  /**
   * Clone all children of orig and add them as new children of dest.
   * <code>orig</code> - source (children get cloned from here)
   * <code>dest</code> - result (children get cloned to here)
   */
  private static void _copyChildren(final Node orig, final Node dest)
  {
    NodeList children = orig.getChildNodes();
    // Clones are appended to dest, not orig, so orig's live child list keeps its length during the
    // loop.
    for (int i = 0; i < children.getLength(); i++)
    {
      dest.appendChild(children.item(i).cloneNode(true));
    }
  }
  
  /**
   * Validates the subtree of <code>node</code> and adds the
   * invalid nodes reported to <code>invalidNodes</code>.
   */
  private static void _handleInvalidNodes(final XmlModel model, 
                                          final Node node,
                                          final Set    invalidNodes)
  {
    ValidationErrorLog log = new ValidationErrorLog();

    if (!Validator.validateSubtree(
          new DefaultValidationContext(model.getContext().getGrammarResolver(), 
                                       log, 
                                       null), 
          node))
    {
      Iterator iter = log.getErrors().iterator();
      while (iter.hasNext())
      {
        Object rawEntry = iter.next();
        // Only ValidationException entries carry an invalid node. Other log entries are skipped.
        if (rawEntry instanceof ValidationException)
        {          
          ValidationException entry = (ValidationException) rawEntry;
          invalidNodes.add(entry.getInvalidNode());
        }
      }
     return;
    }
  }
  
  private static  Collection _cloneNodes(final Collection nodes)
  {
    // Deep clones keep the input order. They have no parent until they are inserted.
    List result = new ArrayList(nodes.size());
    Iterator iter = nodes.iterator();
    while (iter.hasNext())
    {
      Node node = (Node) iter.next();
      result.add(node.cloneNode(true));
    }

    return result;
  }

  private static void _pushCreatorPosition(DomPosition position) 
  {
    assert position != null;
    // The stack is created lazily, once per thread.
    LinkedList creatorPositions = _sCreatorPositions.get();
    if (creatorPositions == null)
    {
      creatorPositions = new LinkedList();
      _sCreatorPositions.set(creatorPositions);
    }
    
    creatorPositions.addLast(position);
  }

  private static void _popCreatorPosition(DomPosition position) 
  {
    assert position != null;
    LinkedList creatorPositions = _sCreatorPositions.get();
    assert creatorPositions != null;
    assert !creatorPositions.isEmpty();
    creatorPositions.removeLast();
  }

  /**
   * Returns null if there are no positions (such as when a
   * node creator is not being invoked).
   */
  private static DomPosition _peekCreatorPosition() 
  {
    LinkedList positions = _sCreatorPositions.get();
    // Null means no creator is running on this thread, either because none ever ran or because the
    // stack is empty.
    if (positions == null || positions.isEmpty())
    {
      return null;
    }
    else
    {
      return (DomPosition) positions.getLast();
    }
  }

  /**
   * Per-thread stack of the positions passed to node creators
   * being invoked.
   * @see #getPropertyEditorOwnerTraversal
   * @see #invokeCreator
   */
  private static final ThreadLocal<LinkedList<DomPosition>> _sCreatorPositions = 
    new ThreadLocal<LinkedList<DomPosition>>();

}
