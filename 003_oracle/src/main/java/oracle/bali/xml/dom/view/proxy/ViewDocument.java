package oracle.bali.xml.dom.view.proxy;

import java.util.HashMap;

import oracle.bali.xml.dom.util.DummyNode;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.DOMException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.EntityReference;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;
import org.w3c.dom.events.DocumentEvent;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;
import org.w3c.dom.events.EventTarget;
import org.w3c.dom.events.MutationEvent;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.TreeWalker;

/**
 * Node representing a document in the view. The ViewDocument registers a
 * listener for node insertion, node removal and attribute modification events
 * on the model document it is based on.
 */
public class ViewDocument extends ContainerViewNode implements DocumentEvent, Document {
  /**
   * Constructor
   * @param document Document on which to base this ViewDocument
   * @param treeWalker TreeWalker object controlling which model nodes are 
   *        visible in the view
   */
  public ViewDocument(Document document, TreeWalker treeWalker)
  {
    // The model document is handed to the superclass before the null check, so a null document
    // reaches it before the IllegalArgumentException is thrown.
    super(document);
    // The map has no initializer, so it must be created here, before any proxy lookup or caching.
    initFields();
    if (document == null) throw new IllegalArgumentException();
    _baseDocument = document;
    // A ViewDocument is its own view document; every proxy it creates carries a reference back to
    // it.
    setViewDocument(this);
    _filter = treeWalker;
    // The model document must also implement EventTarget, or this cast fails with
    // ClassCastException.
    EventTarget et = (EventTarget)document;
    _changeListener = new DocumentChangeListener();
    // The third argument false registers the listener for the bubbling and target phases, not for
    // capture.
    et.addEventListener("DOMNodeInserted", _changeListener, false);
    et.addEventListener("DOMNodeRemoved", _changeListener, false);
    et.addEventListener("DOMAttrModified", _changeListener, false);
  }
  

  public String getNodeName() {
    return "#document";
  }

  public String getNodeValue() throws DOMException {
    return null;
  }

  public void setNodeValue(String nodeValue) throws DOMException {
    // A null value is accepted and ignored, matching DOM behaviour for documents; any other value
    // is rejected.
    if (nodeValue != null)
    {
      throw new DOMException(DOMException.NO_MODIFICATION_ALLOWED_ERR,
                             "Documents can not have node values");
    }
  }

  public short getNodeType() {
    return Node.DOCUMENT_NODE;
  }
  
  /**
   * Clears the model to view mapping and the child info of the ViewNode
   * corresponding to the Node passed in, then dispatches a DOMSubtreeModified
   * event on that ViewNode.
   * @param modelNode Model node of which the view subtree needs to be invalidated
   */
  public void invalidateModelSubtree(Node modelNode)
  {
    Node changedViewNode;
    
    do
    {
      changedViewNode = modelNodeToViewNode(modelNode);
      if (changedViewNode == null)
      {
        modelNode = modelNode.getParentNode();
      }
    }
    while (changedViewNode == null && modelNode != null);
    
    if (changedViewNode != null)
    {
      // This clears the whole model-to-view map, not just the subtree's entries, so every proxy
      // and every cached hidden marker is rebuilt on its next lookup.
      _modelToViewMap.clear();
      
      ((ViewNode)changedViewNode).invalidateChildInfo();
    
      MutationEvent modifyEvent = 
        (MutationEvent)createEvent("MutationEvents");
      modifyEvent.initMutationEvent("DOMSubtreeModified", 
                                    true,   // bubbles 
                                    false,  // cancelable
                                    null,   // relatedNode
                                    null,   // prevValue
                                    null,   // newValue
                                    null,   // attrName
                                    (short)0);
      ((EventTarget)changedViewNode).dispatchEvent(modifyEvent);
    }
  }

  /**
   * Maps a view child to its view parent through the walker when one is set, so hidden model
   * ancestors are skipped.
   */
  protected Node calculateParentNode(ViewNode viewChild)
  {
    Node modelChild = viewChild.getProxiedNode();
    Node modelParent;
    if (_filter != null)
    {
      // The walker root appears as a direct child of this ViewDocument, and the walker cannot
      // climb above it.
      if (modelChild == _filter.getRoot()) return this;
      
      // The walker's current node is shared state. It is saved and restored around each probe so
      // that other users of the same walker see it unchanged. The same pattern appears in each
      // calculate method below.
      Node oldCurrent = _filter.getCurrentNode();
      _filter.setCurrentNode(modelChild);
      modelParent = _filter.parentNode();
      _filter.setCurrentNode(oldCurrent);
    }
    else 
    {
      modelParent = modelChild.getParentNode();
    }

    return (modelParent != null ? modelNodeToViewNode(modelParent) : null);
  }  

  /**
   * The sibling proxy inherits viewNode's parent, since siblings share it.
   */
  protected Node calculateNextSibling(ViewNode viewNode)
  {
    Node modelNode = viewNode.getProxiedNode();
    Node modelSibling;
    if (_filter != null)
    {
      Node oldCurrent = _filter.getCurrentNode();
      _filter.setCurrentNode(modelNode);
      modelSibling = _filter.nextSibling();
      _filter.setCurrentNode(oldCurrent);
    }
    else
    {
      modelSibling = modelNode.getNextSibling();
    }
    
    ViewNode nextSibling = getNodeProxy(viewNode.getViewDocument(),
                                        viewNode.getParentNode(), 
                                        modelSibling);
    // Set bidirectional sibling info
    if (nextSibling != null)
    {
      // Linking back means a later backward walk from the sibling can use the link instead of
      // recomputing it.
      nextSibling.setPreviousSibling(viewNode);
    }
    return nextSibling;
  }

  /**
   * This mirrors calculateNextSibling in the opposite direction.
   */
  protected Node calculatePreviousSibling(ViewNode viewNode)
  {
    Node modelNode = viewNode.getProxiedNode();
    Node modelSibling;
    if (_filter != null)
    {
      Node oldCurrent = _filter.getCurrentNode();
      _filter.setCurrentNode(modelNode);
      modelSibling = _filter.previousSibling();
      _filter.setCurrentNode(oldCurrent);
    }
    else
    {
      modelSibling = modelNode.getPreviousSibling();
    }
    ViewNode sibling = getNodeProxy(viewNode.getViewDocument(), 
                                    viewNode.getParentNode(), 
                                    modelSibling);
    // Set bidirectional sibling info
    if (sibling != null)
    {
      sibling.setNextSibling(viewNode);
    }
    return sibling;
  }

  protected Node calculateFirstChild(ViewNode viewNode)
  {
    Node modelNode = viewNode.getProxiedNode();
    Node modelFirstChild;
    if (_filter != null)
    {
      Node oldCurrent = _filter.getCurrentNode();
      _filter.setCurrentNode(modelNode);
      modelFirstChild = _filter.firstChild();
      _filter.setCurrentNode(oldCurrent);
    }
    else
    {
      modelFirstChild = modelNode.getFirstChild();
    }
    ViewNode firstChild = getNodeProxy(viewNode.getViewDocument(), 
                                       viewNode, 
                                       modelFirstChild);
    // Set bidirectional sibling info
    if (firstChild != null)
    {
      // A first child has no previous sibling, so any stale link is cleared.
      firstChild.setPreviousSibling(null);
    }
    return firstChild;
  }

  protected Node calculateLastChild(ViewNode viewNode)
  {
    Node modelNode = viewNode.getProxiedNode();
    Node modelLastChild;
    if (_filter != null)
    {
      Node oldCurrent = _filter.getCurrentNode();
      _filter.setCurrentNode(modelNode);
      modelLastChild = _filter.lastChild();
      _filter.setCurrentNode(oldCurrent);
    }
    else
    {
      modelLastChild = modelNode.getLastChild();
    }
    ViewNode lastChild = getNodeProxy(viewNode.getViewDocument(), 
                                      viewNode, 
                                      modelLastChild);
    // Set bidirectional sibling info
    if (lastChild != null)
    {
      // A last child has no next sibling, so any stale link is cleared.
      lastChild.setNextSibling(null);
    }
    return lastChild;
  }
  
  /**
   * There is at most one proxy per model node. A cached proxy is returned unchanged, so parentView
   * and viewDocument take effect only when the proxy is first created. A null model node gives
   * null.
   */
  protected ViewNode getNodeProxy(ViewDocument viewDocument, 
                                  Node parentView, 
                                  Node modelNode)
  {
    if (modelNode == null) return null;
    
    ViewNode result = (ViewNode)_modelToViewMap.get(modelNode);
    if (result == null)
    {
      switch (modelNode.getNodeType())
      {
      case Node.ELEMENT_NODE:
        result = new ViewElement(modelNode);
        break;
      case Node.ATTRIBUTE_NODE:
        result = new ViewAttr(modelNode);
        break;
      case Node.TEXT_NODE:
        result = new ViewText(modelNode);
        break;
      case Node.CDATA_SECTION_NODE:
        result = new ViewCDATASection(modelNode);
        break;
      case Node.ENTITY_REFERENCE_NODE:
        result = new ViewEntityReference(modelNode);
        break;
      case Node.ENTITY_NODE:
        result = new ViewEntity(modelNode);
        break;
      case Node.PROCESSING_INSTRUCTION_NODE:
        result = new ViewProcessingInstruction(modelNode);
        break;
      case Node.COMMENT_NODE:
        result = new ViewComment(modelNode);
        break;
      case Node.DOCUMENT_NODE:
        break;
      case Node.DOCUMENT_FRAGMENT_NODE:
        break;
      case Node.DOCUMENT_TYPE_NODE:
        break;
      case Node.NOTATION_NODE:
        result = new ViewNotation(modelNode);
        break;
      // Node types outside the DOM's twelve standard types are rejected here.
      default:
        throw new IllegalStateException("Unknown node type:" + 
                                        modelNode.getNodeType());
      }
      result.setParentNode(parentView);
      result.setViewDocument(viewDocument);
      _modelToViewMap.put(modelNode, result);
    }
    return result;
  }
  
  /**
   * @return null since document is the root node.
   */
  public Node getParentNode()
  {
    return null;
  }


  protected Node getProxiedNode()
  {
    return getProxiedDocument();
  }

  protected Document getProxiedDocument()
  {
    return _baseDocument;
  }
  
  // **********
  // * Document interface follows here 
  // **********

  public DocumentType getDoctype()
  {
    return getProxiedDocument().getDoctype();
  }

  public DOMImplementation getImplementation()
  {
    return getProxiedDocument().getImplementation();
  }

  public Element getDocumentElement()
  {
    // This relies on the first visible child being an element; any other node type there fails the
    // cast.
    return (Element)getFirstChild();
  }

  public Element createElement(String tagName) throws DOMException
  {
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, 
                           _ERR_MESSAGE);
  }

  public DocumentFragment createDocumentFragment()
  {
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, 
                           _ERR_MESSAGE);
  }

  public Text createTextNode(String data)
  {
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, 
                           _ERR_MESSAGE);
  }

  public Event createEvent(String eventType) throws DOMException
  {
    return null;
  }

  public Comment createComment(String data)
  {
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, 
                           _ERR_MESSAGE);
  }

  public CDATASection createCDATASection(String data) throws DOMException
  {
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, 
                           _ERR_MESSAGE);
  }

  public ProcessingInstruction createProcessingInstruction(String target, 
                                                           String data) throws DOMException
  {
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, 
                           _ERR_MESSAGE);
  }

  public Attr createAttribute(String name) throws DOMException
  {
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, 
                           _ERR_MESSAGE);
  }

  public EntityReference createEntityReference(String name) throws DOMException
  {
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, 
                           _ERR_MESSAGE);
  }

  public NodeList getElementsByTagName(String tagname)
  {
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, 
                           _ERR_MESSAGE);
  }

  public Node importNode(Node importedNode, boolean deep) throws DOMException
  {
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, 
                           _ERR_MESSAGE);
  }

  // Introduced in DOM Level 2:
  public Element createElementNS(String namespaceURI, String qualifiedName) throws DOMException
  {
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, 
                           _ERR_MESSAGE);
  }

  // Introduced in DOM Level 2:
  public Attr createAttributeNS(String namespaceURI, String qualifiedName) throws DOMException
  {
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, 
                           _ERR_MESSAGE);
  }

  // Introduced in DOM Level 2:
  public NodeList getElementsByTagNameNS(String namespaceURI, String localName)
  {
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, 
                           _ERR_MESSAGE);
  }

  // Introduced in DOM Level 2:
  public Element getElementById(String elementId)
  {
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, 
                           _ERR_MESSAGE);
  }

  
  // **********
  // * Inner class
  // **********
  
  private class DocumentChangeListener implements EventListener
  {
    public void handleEvent(Event evt)
    {
      String evtType = evt.getType();
      if ("DOMNodeRemoved".equals(evtType))
      {
        MutationEvent mutationEvt = (MutationEvent)evt;
      }
      else if ("DOMNodeInserted".equals(evtType) || "DOMAttrModified".equals(evtType))
      {
      }
    }
  }



  // **********
  // * Utilities
  // **********

  /**
   * This method determines whether the model node is present in the view.
   * @param modelNode Node to verify whether it exists in the current view
   * @return boolean true if it exists, false otherwise
   */
  private boolean _isModelNodeInView(Node modelNode)
  {
    // Without a walker, every model node is visible.
    if (_filter == null) 
    {
      return true;
    }
    
    // In the map, DummyNode.INSTANCE marks a node already known to be hidden, and any other entry
    // marks one known to be visible.
    Node tableEntry = (Node)_modelToViewMap.get(modelNode);
    if (tableEntry == DummyNode.INSTANCE)
    {
      return false;
    }
    
    if (tableEntry != null)
    {
      return true;
    }
    
    short nodeType = modelNode.getNodeType();
    // whatToShow holds one bit per node type at position type - 1. For example, a text node (type
    // 3) tests bit 1 << 2 = 4, which is NodeFilter.SHOW_TEXT.
    if ((_filter.getWhatToShow() & (1 << (nodeType - 1))) == 0)
    {
      return false;
    }
    
    NodeFilter nodeFilter = _filter.getFilter();
    // Any result other than FILTER_ACCEPT counts as hidden here, including FILTER_SKIP.
    if (nodeFilter != null && nodeFilter.acceptNode(modelNode) != NodeFilter.FILTER_ACCEPT)
    {
      return false;
    }
    
    if (modelNode == _filter.getRoot()) return true;
    
    Node oldCurrent = _filter.getCurrentNode();
    _filter.setCurrentNode(modelNode);
    // This finds the nearest walker-visible ancestor. Null means no accepted ancestor lies between
    // this node and the root.
    Node parent = _filter.parentNode();
    _filter.setCurrentNode(oldCurrent);
    
    // A node is in view only if it passes the checks above and its visible ancestors, up to the
    // walker root, are also in view. This recursive result is not cached here.
    return parent != null ? _isModelNodeInView(parent) : false;
  }
  
  /**
   * This method returns a view node corresponding to the model node passed in.
   * @param modelNode Model node corresponding to the view node
   * @return Node Node in the view representing the model node 
   * @throws DOMException if modelNode is not a model node
   */
  public Node modelNodeToViewNode(Node modelNode) throws DOMException
  {
    // The base document maps to this view; other nodes must be owned by the base document, or
    // WRONG_DOCUMENT_ERR is thrown.
    if (modelNode == _baseDocument) return this;
    Document ownerDoc = modelNode.getOwnerDocument();
    if (ownerDoc != _baseDocument)
      throw new DOMException(DOMException.WRONG_DOCUMENT_ERR,"Not model document:"+ownerDoc);

    Node result = (Node)_modelToViewMap.get(modelNode);
    if (result == null)
    {
      if (_isModelNodeInView(modelNode))
      {
        result = getNodeProxy(this, DummyNode.INSTANCE, modelNode);
      }
      else
      {
        // Hidden nodes are cached as DummyNode.INSTANCE so that later lookups skip the ancestor
        // walk.
        result = DummyNode.INSTANCE;
        _modelToViewMap.put(modelNode, result);
      }
    }
    
    // The marker never leaves this method; callers get null for hidden nodes.
    if (result != DummyNode.INSTANCE) 
    {
      return result;
    }
    else
    {
      return null;
    }
  }

  /**
   * This method returns a model node corresponding to a view node that has
   * been passed in.
   * @param node Node representing a view node that exists in this ViewDocument
   * @return Node model node corresponding to the view node
   * @throws DOMException if the node passed in does not belong to this ViewDocument
   */
  public Node viewNodeToModelNode(Node node)
  {
    Document document = node.getOwnerDocument();
    // Only nodes whose owner document is this ViewDocument are accepted.
    if (document != this)
      throw new DOMException(DOMException.WRONG_DOCUMENT_ERR,"Not view document:"+document);
    return ((ViewNode)node).getProxiedNode();
  }
  
  protected boolean dispatchEvent(Node viewNode, Event evt)
  {
    // Only reports whether the default action should be performed
    ViewEvent viewEvent = (ViewEvent)evt;
    // The event must be a ViewEvent or the cast fails. The result is false only if preventDefault
    // was called on a cancelable event.
    return viewEvent.__doDefault();
  }

  // **********
  // * Fields
  // **********
  
  private TreeWalker _filter;
  private Document _baseDocument;
  private static final String _ERR_MESSAGE = "Not implemented yet";
  private DocumentChangeListener _changeListener;

  /** 
   * Mapping between model and view node.
   */
  private HashMap _modelToViewMap;

  private void initFields()
  {
    _modelToViewMap = new HashMap();
  }
  // ---------------------------------------------------------------------------
  // NOT YET IMPLEMENTED METHODS
  // ---------------------------------------------------------------------------
  

  // Introduced in DOM Level 3:
  public Node adoptNode(Node source)
    throws DOMException
  {
    __nyi();
    return null;
  }
  

  // Introduced in DOM Level 3:
  public String getDocumentURI()
  {
    __nyi();
    return null;
  }
  

  // Introduced in DOM Level 3:
  public DOMConfiguration getDomConfig()
  {
    __nyi();
    return null;
  }
  

  // Introduced in DOM Level 3:
  public String getInputEncoding()
  {
    __nyi();
    return null;
  }
  

  // Introduced in DOM Level 3:
  public boolean getStrictErrorChecking()
  {
    __nyi();
    return false;
  }
  

  // Introduced in DOM Level 3:
  public String getXmlEncoding()
  {
    __nyi();
    return null;
  }
  

  // Introduced in DOM Level 3:
  public boolean getXmlStandalone()
  {
    __nyi();
    return false;
  }
  

  // Introduced in DOM Level 3:
  public String getXmlVersion()
  {
    __nyi();
    return null;
  }
  

  // Introduced in DOM Level 3:
  public void normalizeDocument()
  {
    __nyi();
  }
  

  // Introduced in DOM Level 3:
  public Node renameNode(Node n, String namespaceURI, String qualifiedName)
    throws DOMException
  {
    __nyi();
    return null;
  }
  

  // Introduced in DOM Level 3:
  public void setDocumentURI(String documentURI)
  {
    __nyi();
  }
  

  // Introduced in DOM Level 3:
  public void setStrictErrorChecking(boolean strictErrorChecking)
  {
    __nyi();
  }
  

  // Introduced in DOM Level 3:
  public void setXmlStandalone(boolean xmlStandalone)
    throws DOMException
  {
    __nyi();
  }
  

  // Introduced in DOM Level 3:
  public void setXmlVersion(String xmlVersion)
    throws DOMException
  {
    __nyi();
  }
  
}
