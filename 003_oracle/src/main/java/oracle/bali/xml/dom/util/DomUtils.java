package oracle.bali.xml.dom.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.dom.position.DomRange;
import oracle.bali.xml.dom.ref.NodeRef;
import oracle.bali.xml.dom.traversal.ConcreteTreeTraversalTreeWalker;
import oracle.bali.xml.dom.traversal.DocumentTreeTraversal;
import oracle.bali.xml.dom.traversal.NodeFilterTreeTraversal;
import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.sax.StringCaptureXmlFilter;
import oracle.bali.xml.sax.TreeWalkerXmlReader;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;
import org.w3c.dom.events.MutationEvent;
import org.w3c.dom.traversal.DocumentTraversal;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.NodeIterator;
import org.w3c.dom.traversal.TreeWalker;
import org.xml.sax.Attributes;

/**
 * Useful DOM utilities.
 */
@SuppressWarnings("nls")
public class DomUtils {

  /**
   * DOMSubtreeModified event type. This is the generic MutationEvent name, if any subtree
   * of the document has changed in any way.
   */
  public static final String DOM_SUBTREE_MODIFIED_EVENT_TYPE = "DOMSubtreeModified";
  /**
   * DOMNodeInserted event type. Triggered on the target node when a new node is being
   * inserted into the tree.
   */
  public static final String DOM_NODE_INSERTED_EVENT_TYPE = "DOMNodeInserted";
  /**
   * DOMNodeRemoved event type. Triggered on the target node when a node is removed.
   */
  public static final String DOM_NODE_REMOVED_EVENT_TYPE = "DOMNodeRemoved";
  /**
   * DOM_ATTR_MODIFIED event type. Triggered on an Element node when one of its Attr nodes
   * is changed in any way (modification, addition or removal).
   */
  public static final String DOM_ATTR_MODIFIED_EVENT_TYPE = "DOMAttrModified";
  /**
   * DOMCharacterDataModified event type. A CharacterData node has been modified, but the
   * node itself has not been inserted or deleted.
   */
  public static final String DOM_CHARACTER_DATA_MODIFIED_EVENT_TYPE =
    "DOMCharacterDataModified";

  /**
   * The namespace for the XMLNS attributes
   */
  public static final String XMLNS_NAMESPACE_URI =
    "http://www.w3.org/2000/xmlns/";

  /**
   * The namespace for the XML Schema Instance ("xsi:").
   */
  public static final String XSI_NAMESPACE=
    "http://www.w3.org/2001/XMLSchema-instance";

  /**
   * Local name of the schema location attribute.
   */
  public static final String SCHEMA_LOCATION_ATTR="schemaLocation";

  /**
   * Local name of the no namespace schema location attribute.
   */
  public static final String NO_NAMESPACE_ATTR="noNamespaceSchemaLocation";

  /**
   * There are some cases in which we want to create a node which is not
   * located within an open document
   */
  private static Document _sScratchDocument = null;

  /**
   * An empty, unmodifiable NamedNodeMap implementation.
   */
  private static final NamedNodeMap _EMPTY_NODE_MAP = new EmptyNamedNodeMap();

  /**
   * Factory method for Node.getNamespaceURI() and Node.getLocalName().
   *
   * @param node  The node to return a QualifiedName for.
   *
   * @return The QualifiedName for node, or null for a null input node.
   */
  public static QualifiedName getQualifiedName(Node node) {
    // Goes through getLocalName, so DOM Level 1 nodes still get a name.
    return node == null
      ? null
      : QualifiedName.getQualifiedName(node.getNamespaceURI(),
                                       getLocalName(node));
  }

  /**
   * @param nodes a collection of Nodes
   * @param nodeType one of the node type constants in {@link Node}.
   *
   * @return true if all of the nodes in the collection are of the specified
   * node type, false otherwise.
   */
  public static boolean isAllNodeType(Collection<? extends Node> nodes, int nodeType) {
    // An empty collection gives true; a null entry gives false.
    for (Node node : nodes) {
      if (!isNodeType(node, nodeType)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Indicates whether the node is of the specified node type.
   *
   * @param node a node
   * @return true iff node.getNodeType() == nodeType
   */
  public static boolean isNodeType(Node node, int nodeType) {
    return node != null && node.getNodeType() == nodeType;
  }

  /**
   * Indicates whether the node is an attribute.
   *
   * @param node a node
   * @return true iff isNodeType(node, Node.ATTRIBUTE_NODE)
   */
  public static boolean isAttribute(Node node) {
    return isNodeType(node, Node.ATTRIBUTE_NODE);
  }

  /**
   * Indicates whether the node is a text node.
   *
   * @param node a node
   * @return true iff isNodeType(node, Node.TEXT_NODE)
   */
  public static boolean isText(Node node) {
    return isNodeType(node, Node.TEXT_NODE);
  }

  /**
   * Indicates whether the node is an element.
   *
   * @param node a node
   * @return true iff isNodeType(node, Node.ELEMENT_NODE)
   */
  public static boolean isElement(Node node) {
    return isNodeType(node, Node.ELEMENT_NODE);
  }

  /**
   * Indicates whether the node is a document.
   *
   * @param node a node
   * @return true iff isNodeType(node, Node.DOCUMENT_NODE)
   */
  public static boolean isDocument(Node node) {
    return isNodeType(node, Node.DOCUMENT_NODE);
  }

  /**
   * Return the passed node as an Element, or null if it can't be cast to Element.
   * It is legal to pass null.
   *
   * @param node The node to cast to an Element. May be null.
   *
   * @return node as an Element.
   */
  public static Element asElement(Node node) {
    return isElement(node) ? (Element) node : null;
  }

  /**
   * Set an attribute in the DOM. If the namespace for the attribute is already defined
   * on element, then that namespace prefix is reused. Otherwise, "ns" is used as the
   * prefix. If you want to control the attribute namespace prefix if it's not already
   * defined, then you can provide a non-null prefix value but the implementation may still
   * use a different prefix if that namespace is already defined on the element for another
   * prefix.
   *
   * @param element The element to set the attribute on.
   * @param namespaceUri The namespace for the attribute. If you pass null or an empty
   *   string, then there is no namespace for the attribute.
   * @param attributeName The name for the attribute.
   * @param attributeValue The value to set for the attribute.
   */
  public static void setAttribute(final Element element,
                                  final String namespaceUri,
                                  final String attributeName,
                                  final String attributeValue) {
    // default prefix if one isn't yet defined for the namespaceUri
    setAttribute(element, namespaceUri, attributeName, attributeValue, "ns");
  }

  /**
   * Set an attribute in the DOM. If the namespace for the attribute is already defined
   * on element, then that namespace prefix is reused. Otherwise, the prefix parameter
   * is used unless the prefix itself is already defined for another namespace. In that
   * case, the prefix string is used plus a number to make it unique.
   *
   * @param element The element to set the attribute on.
   * @param namespaceUri The namespace for the attribute. If you pass null or an empty
   *   string, then there is no namespace for the attribute.
   * @param attributeName The name for the attribute.
   * @param attributeValue The value to set for the attribute.
   * @param prefix The prefix to use for the new namespace binding if it isn't already
   *   defined on element for the namespaceUri.
   */
  public static void setAttribute(
    final Element element,
    final String namespaceUri,
    final String attributeName,
    final String attributeValue,
    final String prefix) {
    // We try to put the declaration on the document element even though
    // we will also search for other places a declaration can go
    setAttribute(element,
                 namespaceUri,
                 attributeName,
                 attributeValue,
                 prefix,
                 element.getOwnerDocument().getDocumentElement());
  }

  /**
   * Set an attribute in the DOM. If the namespace for the attribute is already defined
   * on element, then that namespace prefix is reused. Otherwise, the prefix parameter
   * is used unless the prefix itself is already defined for another namespace. In that
   * case, the prefix string is used plus a number to make it unique.
   *
   * @param element The element to set the attribute on.
   * @param namespaceUri The namespace for the attribute. If you pass null or an empty
   *   string, then there is no namespace for the attribute.
   * @param attributeName The name for the attribute.
   * @param attributeValue The value to set for the attribute.
   * @param prefix The prefix to use for the new namespace binding if it isn't already
   *   defined on element for the namespaceUri.
   * @param declarationElement The element to put any namespace declarations on.
   */
  public static void setAttribute(
    final Element element,
    String namespaceUri,
    final String attributeName,
    final String attributeValue,
    final String prefix,
    final Element declarationElement) {
    setAttribute(element,
                 namespaceUri,
                 attributeName,
                 attributeValue,
                 prefix,
                 declarationElement,
                 element);
  }

  /**
   * Set an attribute in the DOM. If the namespace for the attribute is already defined
   * on element, then that namespace prefix is reused. Otherwise, the prefix parameter
   * is used unless the prefix itself is already defined for another namespace. In that
   * case, the prefix string is used plus a number to make it unique.
   *
   * @param element The element to set the attribute on.
   * @param namespaceUri The namespace for the attribute. If you pass null or an empty
   *   string, then there is no namespace for the attribute.
   * @param attributeName The name for the attribute.
   * @param attributeValue The value to set for the attribute.
   * @param prefix The prefix to use for the new namespace binding if it isn't already
   *   defined on element for the namespaceUri.
   * @param declarationElement The element to put any namespace declarations on.
   * @param checkForExistingElement The element to check for an existing namespace
   *   declaration. You should pass element unless you know that element is not
   *   going to be the element with the declaration when it is added.
   */
  public static void setAttribute(
    final Element element,
    String namespaceUri,
    final String attributeName,
    final String attributeValue,
    final String prefix,
    final Element declarationElement,
    final Element checkForExistingElement) {
    // For no namespace and for the xmlns namespace, attributeName is used exactly as given, so an
    // xmlns declaration must already be in "xmlns:p" form.
    String attributeNamePart = attributeName;
    if (namespaceUri != null) {
      // If they passed in a empty string as the namespace, we want to
      // leave it null
      if (namespaceUri.length() == 0) {
        namespaceUri = null;
      }
      else if (!XMLNS_NAMESPACE_URI.equals(namespaceUri)) {
        // Reuse prefix if it already resolves to namespaceUri at checkForExistingElement.
        // Otherwise search the declarations in scope there, refusing the empty prefix because an
        // unprefixed attribute is in no namespace.
        String ns =
          namespaceUri.equals(
            lookupNamespacePrefix(prefix, checkForExistingElement))
          ? prefix
          : _lookupNamespacePrefix(DocumentTreeTraversal.INSTANCE, namespaceUri,
                                   checkForExistingElement,
                                   checkForExistingElement, false);
        // No usable declaration is in scope. Try prefix, then prefix1, prefix2 and so on (e.g.
        // "ns", then "ns1") until one is unbound at checkForExistingElement. The declaration is
        // added to declarationElement, which may be a different element.
        if (ns == null) {
          // Try the prefix with a number appended to make it unique
          for (int counter = 0;; ++counter) {
            ns = counter == 0 ? prefix : prefix + counter;
            if (lookupNamespacePrefix(ns, checkForExistingElement) == null) {
              // Has to be added to a known DOM Element reference...
              addXmlns(declarationElement, ns, namespaceUri);
              break;
            }
          }
        }
        // The attribute is written as a qualified name, e.g. "ns1:width".
        attributeNamePart = ns + ':' + attributeName;
      }
    }
    element.setAttributeNS(namespaceUri, attributeNamePart, attributeValue);
  }

  /**
   * Return the attribute node for the specified qualified name, if present on element.
   *
   * @param element The element to check for the attribute
   * @param qname The qualified name for the attribute to look for
   *
   * @return The attribute node for the named qname qualified name, or null if it's not
   *   present on the element.
   */
  public static Attr getAttribute(final Element element, final QualifiedName qname) {
    return element.getAttributeNodeNS(qname.getNamespace(),
                                      qname.getName());
  }

  /**
   * Get the number of attributes for a node. For null nodes and for ones that support
   * the getAttributes() method, but return null, this method returns zero.
   *
   * @param node The node to check. Can be null.
   *
   * @return The number of attributes in the node. For null nodes or for ones whose
   *   getAttributes() method returns null, this method returns zero.
   */
  public static int getAttributeCount(final Node node) {
    if (node == null) return 0;
    final NamedNodeMap attrs = node.getAttributes();
    return attrs == null  // some DOMs are lame.
      ? 0
      : attrs.getLength();
  }

  /**
   * Remove the attribute node for the specified qualified name, if present on element.
   *
   * @param element The element to check for the attribute
   * @param qname The qualified name for the attribute to look for
   *
   * @return The attribute node for the named qname qualified name, or null if it's not
   *   present on the element.
   */
  public static Attr removeAttribute(
    final Element element,
    final QualifiedName qname) {
    Attr attr = getAttribute(element, qname);
    if (attr != null) {
      element.removeAttributeNode(attr);
    }
    return attr;
  }

  /**
   * Return the text node value contained in the passed element node.
   *
   * @param e  The node to get text for.
   *
   * @return String  The text node value, if any.
   */
  public static final String getTextNodeValue(Node e) {
    // Only the first TEXT_NODE child is read, so CDATA sections and later text nodes are ignored;
    // null when there is none.
    if (e.hasChildNodes()) {
      for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
        if (n.getNodeType() == Node.TEXT_NODE) {
          return n.getNodeValue();
        }
      }
      return null;
    }
    return null;
  }

  /**
   * Set the passed text as a text node value for the passed element node If the
   * node doesn't have a text node, then one is added.
   *
   * @param e     The node to set text for.
   * @param text  The textnode value.
   */
  public static final void setTextNodeValue(Node e, String text) {
    Node n = null;
    Node tn = null;

    // Only the first TEXT_NODE child is reused; other text children are left in place.
    if (e.hasChildNodes()) {
      NodeList children = e.getChildNodes();
      int sz = children.getLength();
      for (int i = 0; i < sz; ++i) {
        n = children.item(i);
        if (n.getNodeType() == Node.TEXT_NODE) {
          tn = n;
          break;
        }
      }
    }

    if (tn == null) {
      tn = e.getOwnerDocument().createTextNode(text);
      e.appendChild(tn);
    }

    tn.setNodeValue(text);
  }

  /**
   * Set text content into the specified child element. If the specified named
   * child element is not present in the node, then a new one is added to the node and
   * text content is added to the new node. I not present, a new node is created as a
   * child of the target node and the text becomes the text content of the child. If
   * the text is null, then a node is created, but it contains no text. If there are
   * more than one child with the specified name, the text of the first element with
   * that name is replaced.
   *
   * @param targetNode the parent node to where the child is added
   * @param namespace the namespace of the child element
   * @param name the name of the child element
   * @param text the text value of the child element or null for an element with no
   * children.
   */
  public static void setNamedChildValue(
    final Node targetNode,
    final String namespace,
    final String name,
    final String text) {
    // Only the first child with that name is updated.
    Node namedChild = getNamedChild(targetNode, namespace, name);
    if (namedChild == null) {
      targetNode.appendChild(createNode(targetNode, namespace, name, text));
    } else {
      setTextNodeValue(namedChild, text);
    }
  }

  /**
   * Create a DOM node (currently only an Element) with the specified namespace, name
   * and text. If text is not null, then the new node is created with the text as a
   * child, otherwise a node is created with no text children.
   *
   * @param targetNode the target to create the node with (typically the same used to set
   * the text)
   * @param namespace the namespace of the new node
   * @param name the name of the new node
   * @param value the text value of the node or null if no text child is added.
   *
   * @return the new Node
   */
  public static Node createNode(
    final Node targetNode,
    final String namespace,
    final String name,
    final String value) {
    // getOwnerDocument also accepts a Document as targetNode. The new element is returned
    // unattached.
    Document ownerDocument = getOwnerDocument(targetNode);
    Element newElement = ownerDocument.createElementNS(namespace, name);
    if (value != null) newElement.appendChild(ownerDocument.createTextNode(value));
    return newElement;
  }

  /**
   * Detect an empty, or blank string.
   *
   * @param s  The string to check.
   *
   * @return boolean  true if the passes string is null, or empty or blank string.
   * @todo  Move to a StringUtils class
   */
  public static final boolean isEmpty(String s) {
    // Whitespace-only strings count as empty, e.g. "  ".
    return (s == null) || "".equals(s.trim());
  }

  /**
   * Add an XMLNS declaration to an XML tag.
   *
   * @param dest   The destination DOM element to use for the xmlns declaration.
   *
   * @param value  The namespace value to add.
   *
   * @param prefix The prefix to use for the namespace.
   *
   * @todo  Move to a XmlUtils class
   */
  public static void addXmlns(Element dest, String prefix, String value) {
    dest.setAttributeNS(XMLNS_NAMESPACE_URI, "xmlns:" + prefix, value);
  }

  /**
   * Return the specified DOM node's local name. Handles the special
   * case of legacy DOM support where a node has no namespace, in which
   * case the node name is returned.
   *
   * @param node The node to return the local name of.
   *
   * @return String  The local name of an element or attribute node, or null for
   *   any other node.
   *
   * @todo  Move to a XmlUtils class
   */
  public static String getLocalName(Node node) {
    if (node != null) {
      switch (node.getNodeType()) {
        case Node.ATTRIBUTE_NODE:
        case Node.ELEMENT_NODE:
          // Nodes created with DOM Level 1 methods have a null local name, so the node name stands
          // in when there is no namespace.
          if (node.getNamespaceURI() == null) {
            return node.getNodeName(); // hack for legacy dom!
          } else {
            return node.getLocalName();
          }
      }
    }
    return null;
  }


  /**
   * Insert the passed in node at a particular Position in the DOM.
   *
   * @param p A DomPosition that indicates where new node should be inserted.
   *
   * @param newNode The node to insert.
   *
   * @todo  Move to a XmlUtils class
   */
  public static void insertNodeAtPosition(DomPosition p, Node newNode) {
    // Attribute and text-offset positions lie inside a node rather than between children, so they
    // are rejected.
    if (p.hasAttributeQName() || p.hasTextOffset()) {
      throw new IllegalArgumentException(
          "position had attr qname or text offset!");
    }

    Node target = p.getTargetNode();

    if (p.isInside()) {
      target.appendChild(newNode);
    } else {
      // For an after position, a null next sibling makes insertBefore append.
      target.getParentNode().insertBefore(newNode,
          ((p.isBefore()) ? target : target.getNextSibling()));
    }
  }
  
  /**
   * Insert the<code>newNode</code> as the child of<code>parent</code> 
   * at the specified index.  If<code>index</code> is the number of 
   * children, then this call will work as if you had called 
   * <code>parent.appendChild(newNode)</code>.
   * @param newNode the node to insert
   * @param parent the node in which to put newChild
   * @param idx the index of the parent at which to insert the node
   * @exception DOMException
   *   HIERARCHY_REQUEST_ERR: Raised if the node type of the new node is not a valid 
   *  child type of the parent node type.
   *  INSTANCE_IS_READ_ONLY: Thrown if the newNode or parent are readonly.
   *  If newNode is a node that is already in the document, then 
   *  INSTANCE_IS_READ_ONLY is thrown if the newNode is readonly, or if 
   *  it's parents are readonly.
   *  WRONG_DOCUMENT_ERR: newNode and parent are in different documents.
   *  NO_MODIFICATION_ALLOWED_ERR: Raised if the parent node is read only.
   */
  public static void insertChildAtIndex(Node newNode, Node parent, int idx) {
    // An idx at or past the number of standard children finds no sibling, and insertBefore with a
    // null reference then appends.
    Node sibling = getChildAtIndex(parent, idx);
    parent.insertBefore(newNode, sibling);
  }
  
  /**
   * Insert the newNode as the next sibling of the refNode.
   * 
   * @param newNode
   * @param refNode
   * @return The newNode that was inserted.
   */
  public static Node insertAfter(Node newNode, Node refNode) {
    // A last child has a null next sibling, so insertBefore appends.
    return refNode.getParentNode().insertBefore(newNode, refNode.getNextSibling());
  }

  /**
   * Determine is one node is a descendant or the same node as another.
   *
   * @param n1 The first node
   *
   * @param n2 The second node
   *
   * @return True if the first node is the same as or a descendant of the second node.
   */
  public static boolean isNodeOrDescendant(Node n1, Node n2) {
    return isNodeOrDescendant(DocumentTreeTraversal.INSTANCE, n1, n2);
  }

  /**
   * Determine is one node is a descendant or the same node as another.
   *
   * @param n1 The first node
   *
   * @param n2 The second node
   *
   * @return True if the first node is the same as or a descendant of the second node.
   */
  public static boolean isNodeOrDescendant(
    final TreeTraversal treeTraversal,
    final Node n1,
    final Node n2) {
    // two null nodes are not considered the same node
    return (n1 == n2 && n1 != null) || isDescendant(treeTraversal, n1, n2);
  }

  /**
   * Determine is one node is a strict descendant of another.
   *
   * @param n1 The first node
   *
   * @param n2 The second node
   *
   * @return True if the first node is a descendant of the second node (but not the same
   *   node).
   */
  public static boolean isDescendant(Node n1, Node n2) {
    return isDescendant(DocumentTreeTraversal.INSTANCE, n1, n2);
  }

  /**
   * Determine is one node is a strict descendant of another.
   *
   * @param n1 The first node
   *
   * @param n2 The second node
   *
   * @return True if the first node is a descendant of the second node (but not the same
   *   node).
   */
  public static boolean isDescendant(
    final TreeTraversal treeTraversal,
    final Node n1,
    final Node n2) {
    if (n1 == null || n2 == null) return false;

    // trivial optimization
    if (getOwnerDocument(n1) != getOwnerDocument(n2)) return false;

    // NOTE: If we had ancestor indices, then we could just look at those here.
    // Until then, we have to search manually
    Node nodeIter = n1;
    // The walk starts at n1's parent, so n1 never counts as its own descendant; it ends when it
    // passes the root.
    do {
      nodeIter = treeTraversal.getParentNode(nodeIter);
      if (nodeIter == n2) return true;
    } while (nodeIter != null);

    return false;
  }

  /*
   * Lookup the prefix for the given namespace mapped to the passed DOM node.
   * @param namespace the namespace uri to lookup
   * @param node the DOM context node
   * @return the prefix associated with the namespace uri, or null if not mapped
   */
  public static String lookupPrefix(String namespace, Node node) {
    // A null namespace is never bound to a prefix, so null is returned without any walk.
    if (namespace != null)
      return lookupPrefix(DocumentTreeTraversal.INSTANCE, namespace, node);
    return null;
  }
    
  /*
   * Lookup the prefix for the given namespace mapped to the passed in
   * DOM node.
   * @param treeTraversal the treeTraversal to use
   * @param namespace the namespace uri to lookup
   * @param node the DOM context node
   * @return the prefix associated with the namespace uri, or null if not mapped
   */
  public static String lookupPrefix(
    final TreeTraversal treeTraversal,
    final String namespace,
    final Node node) {
    // Attributes resolve against their owner element and documents against their document element.
    // Other child nodes resolve against their parent element; node kinds outside the element tree
    // give null.
    switch (node.getNodeType()) {
      case Node.ELEMENT_NODE:
        return _lookupNamespacePrefix(treeTraversal,
                                      namespace,
                                      (Element) node,
                                      (Element) node,
                                      true);

      case Node.ATTRIBUTE_NODE:
        final Element e = ((Attr) node).getOwnerElement();
        if (e == null) return null;
        return _lookupNamespacePrefix(treeTraversal, namespace, e);

      case Node.DOCUMENT_NODE:
        return _lookupNamespacePrefix(treeTraversal,
                                      namespace,
                                      ((Document) node).getDocumentElement());

      case Node.DOCUMENT_TYPE_NODE:
      case Node.NOTATION_NODE:
      case Node.ENTITY_NODE:
      case Node.DOCUMENT_FRAGMENT_NODE:
        return null;

      default:
        final Element parent =
          asElement(treeTraversal.getParentNode(node));
        if (parent != null) return _lookupNamespacePrefix(treeTraversal, namespace,
                                                          parent);
    }

    return null;
  }

  /*
   * Lookup the prefix for the given namespace mapped to the passed in
   * insertion DomPosition
   * @param namespace the namespace uri to lookup
   * @param startPos the insertion DomPosition
   * @return the prefix associated with the namespace uri, or null if not mapped
   */
  public static String lookupPrefix(String namespace, DomPosition startPos) {
    Node context = null;

    // relative positions 1 and 2 resolve against the target's parent
    if (startPos.getRelativePosition() == 2 ||
        startPos.getRelativePosition() == 1) {
      context = startPos.getTargetNode().getParentNode();
    } else {
      context = startPos.getTargetNode();
    }
    // walk up parents to document element
    return lookupPrefix(namespace, context);
  }

  /*
   * Lookup the namespace for the given prefix mapped to the passed in
   * DOM node.
   * @param prefix the prefix name to lookup
   * @param node the DOM context node
   * @return the namespace associated with the prefix, or null if not mapped
   */
  public static String lookupNamespacePrefix(String prefix, Node node) {
    return lookupNamespacePrefix(DocumentTreeTraversal.INSTANCE, prefix, node);
  }

  /*
   * Lookup the namespace for the given prefix mapped to the passed in
   * DOM node.
   * @param treeTraversal the treeTraversal to use
   * @param prefix the prefix name to lookup
   * @param node the DOM context node
   * @return the namespace associated with the prefix, or null if not mapped
   */
  public static String lookupNamespacePrefix(
    final TreeTraversal treeTraversal,
    String prefix,
    final Node node) {
    // A null or empty prefix asks for the default namespace, which a plain xmlns attribute
    // declares. Otherwise, e.g. prefix "p" becomes the attribute name "xmlns:p".
    String xmlnsPrefix = "xmlns";
    if (prefix != null && !"".equals(prefix))
      xmlnsPrefix = xmlnsPrefix + ':' + prefix;

    // Same dispatch as lookupPrefix, but resolving a declaration attribute name to its namespace.
    switch (node.getNodeType()) {
      case Node.ELEMENT_NODE:
        return _lookupPrefixNamespace(treeTraversal, xmlnsPrefix, (Element) node);

      case Node.ATTRIBUTE_NODE:
        final Element e = ((Attr) node).getOwnerElement();
        if (e == null) return null;
        return _lookupPrefixNamespace(treeTraversal, xmlnsPrefix, e);

      case Node.DOCUMENT_NODE:
        return _lookupPrefixNamespace(treeTraversal,
                                      xmlnsPrefix,
                                      ((Document) node).getDocumentElement());

      case Node.DOCUMENT_TYPE_NODE:
      case Node.NOTATION_NODE:
      case Node.ENTITY_NODE:
      case Node.DOCUMENT_FRAGMENT_NODE:
        return null;

      default:
        final Element parent =
          (Element) treeTraversal.getParentNode(node);
        if (parent != null) return _lookupPrefixNamespace(treeTraversal, xmlnsPrefix,
                                                          parent);
    }

    return null;
  }


  /**
   *  Calculate the lowest common ancestor between this node and the passed node.
   *
   *  @param n1  The first node.
   *  @param n2  The second node.
   *
   *  @return Node The lowest common ancestor.
   */
  public static Node lowestCommonAncestor(Node n1, Node n2) {
    return lowestCommonAncestor(DocumentTreeTraversal.INSTANCE, n1, n2);
  }

  /**
   *  Calculate the lowest common ancestor between this node and the passed node.
   *
   *  @param n1  The first node.
   *  @param n2  The second node.
   *
   *  @return The lowest common ancestor.
   */
  public static Node lowestCommonAncestor(
    final TreeTraversal treeTraversal,
    Node n1,
    Node n2) {
    // Quick check for equals
    if (n1 == n2) return n1;

    // Handle null inputs
    if (n1 == null) return n2;
    if (n2 == null) return n1;

    // Documents may only be compared to themselves
    // (Also, simplifies checks below)
    final Document d1 = n1.getOwnerDocument();
    final Document d2 = n2.getOwnerDocument();

    // If either node is the other's document, that document is the common ancestor.
    if (d1 == n2) return n2;
    if (d2 == n1) return n1;

    // Nodes of different documents, or a document compared with another document's node, have no
    // common ancestor. n2 is returned, and callers must detect this case.
    if (d1 != d2 || d1 == null) return n2;

    // Figure out depths in tree
    final int depth1 = getNodeDepth(treeTraversal, n1);
    final int depth2 = getNodeDepth(treeTraversal, n2);

    // A depth of -1 means the node is not reachable from its document.
    if (depth1 == -1) {
      if (depth2 == -1)
        // both nodes are in different trees??
        throw new IllegalStateException("neither node is in the tree");
      else
        // n1 is not in the tree, so it can't have a common ancestor with
        // anyone else, but n2 might. No way to simulate a tree-root for n1, so we
        // just return n2. It's up to the caller to detect this case.
        return n2;
    } else {
      if (depth2 == -1)
        // n2 is not in the tree, but n1 is
        return n1;
    }

    // Now ascend one tree or the other until we're at the same depth as
    // our friend.
    if (depth1 < depth2) n2 = getAncestor(treeTraversal, n2, depth2 - depth1);
    else if (depth2 < depth1) n1 = getAncestor(treeTraversal, n1, depth1 - depth2);

    // Now ascend the pair of them together as long as they aren't at the
    // same node
    while (n1 != n2) {
      // Depths are equal here, so both reach the common ancestor on the same step, at worst the
      // document. Example: depths 4 and 2 first lift n1 two levels, then both climb together.
      n1 = treeTraversal.getParentNode(n1);
      n2 = treeTraversal.getParentNode(n2);
    }

    return n1;
  }

  /**
   * Get the specified number of levels up the tree hierarchy for the passed node.
   *
   * @param n  The node to track back from.
   *
   * @param ancestors  The number of levels up the tree hierarchy to go.
   *
   * @return The specified number of levels up the tree hierarchy for the passed node.
   */
  public static Node getAncestor(Node n, int ancestors) {
    return getAncestor(DocumentTreeTraversal.INSTANCE, n, ancestors);
  }

  /**
   * Get the specified number of levels up the tree hierarchy for the passed node.
   *
   * @param n  The node to track back from.
   *
   * @param ancestors  The number of levels up the tree hierarchy to go.
   *
   * @return The specified number of levels up the tree hierarchy for the passed node.
   */
  public static Node getAncestor(
    final TreeTraversal treeTraversal,
    Node n,
    int ancestors) {
    for (; ancestors > 0; --ancestors)
      n = treeTraversal.getParentNode(n);
    return n;
  }

  /**
   * Determine whether the passed node is a descendant of the document and
   * thus, contributes to the document's state.
   *
   * @param node The node to check
   * @return True if node is accessible from the document
   */
  public static boolean isInDocumentHierarchy(Node node) {
    return isInDocumentHierarchy(DocumentTreeTraversal.INSTANCE, node);
  }

  /**
   * Determine whether the passed node is a descendant of the document and
   * thus, contributes to the document's state.
   *
   * @param node The node to check
   * @return True if node is accessible from the document
   */
  public static boolean isInDocumentHierarchy(
    final TreeTraversal treeTraversal,
    final Node node) {
    // getNodeDepth gives -1 for a node not reachable from its document.
    return getNodeDepth(treeTraversal, node) != -1;
  }

  /**
   * Determine whether a DomPosition is a descendant of the document and
   * thus, contributes to the document's state.
   *
   * @param pos The position to check
   * @return True if position references a target which is accessible from
   *         the document.
   */
  public static boolean isInDocumentHierarchy(DomPosition pos) {
    return isInDocumentHierarchy(DocumentTreeTraversal.INSTANCE, pos);
  }

  /**
   * Determine whether a DomPosition is a descendant of the document and
   * thus, contributes to the document's state.
   *
   * @param treeTraversal the tree traversal to use
   * @param pos The position to check
   * @return True if position references a target which is accessible from
   *         the document.
   */
  public static boolean isInDocumentHierarchy(
    final TreeTraversal treeTraversal,
    final DomPosition pos) {
    if (pos == null) return false;
    return isInDocumentHierarchy(treeTraversal, pos.getTargetNode());
  }

  /**
   * Given two nodes, return the one later in the preorder traversal sequence.
   *
   * @param n1 The first node
   * @param n2 The second node
   * @return The node after the other in preorder, or the latter node if both are equal
   */
  public static Node laterPreorderNode(Node n1, Node n2) {
    return laterPreorderNode(DocumentTreeTraversal.INSTANCE, n1, n2);
  }

  /**
   * Given two nodes, return the one later in the preorder traversal sequence.
   *
   * @param treeTraversal The tree traversal to use
   * @param n1 The first node
   * @param n2 The second node
   * @return The node after the other in preorder, or the latter node if both are equal
   */
  public static Node laterPreorderNode(
    final TreeTraversal treeTraversal,
    final Node n1,
    final Node n2) {
    if (n1 == n2) return n1;
    if (n1 == null) return n2;
    if (n2 == null) return n1;
    // If earlierPreorderNode picks n1, n2 is the later one, and the reverse.
    return earlierPreorderNode(treeTraversal, n1, n2) == n1 ? n2 : n1;
  }

  /**
   * Given two nodes, return the one earlier in the preorder traversal sequence.
   *
   * @param n1 The first node
   * @param n2 The second node
   * @return The node before the other in preorder, or the former node if both are equal
   */
  public static Node earlierPreorderNode(Node n1, Node n2) {
    return earlierPreorderNode(DocumentTreeTraversal.INSTANCE, n1, n2);
  }

  /**
   * Given two nodes, return the one earlier in the preorder traversal sequence.
   *
   * @param n1 The first node
   * @param n2 The second node
   * @return The node before the other in preorder, or the former node if both are equal
   */
  public static Node earlierPreorderNode(
    final TreeTraversal treeTraversal,
    final Node n1,
    final Node n2) {
    // Equal nodes, including two nulls, give n1; a single null gives the other node.
    if (n1 == n2) return n1;
    if (n1 == null) return n2;
    if (n2 == null) return n1;

    if (getOwnerDocument(n1) != getOwnerDocument(n2))
      throw new IllegalArgumentException("nodes must be in same document");

    // Find lowest common ancestor
    final int n1Depth = getNodeDepth(treeTraversal, n1);
    final int n2Depth = getNodeDepth(treeTraversal, n2);
    final int minDepth = (n1Depth < n2Depth ? n1Depth : n2Depth);

    // Step i compares the ancestors of n1 and n2 at depth i, starting with the document at i = 0.
    // The first unequal pair are siblings under the lowest common ancestor, and their child order
    // decides. Example: depths 3 and 2 compare levels 0, 1 and 2.
    for (int i = 0; i <= minDepth; ++i) {
      final Node n1Ancestor = getAncestor(treeTraversal, n1, n1Depth - i);
      final Node n2Ancestor = getAncestor(treeTraversal, n2, n2Depth - i);
      assert (treeTraversal.getParentNode(n1Ancestor) == treeTraversal.getParentNode(n2Ancestor));
      // this is the LCA if the nodes on the current level are different
      if (n1Ancestor != n2Ancestor)
        return getChildIndex(treeTraversal, n1Ancestor) <
               getChildIndex(treeTraversal, n2Ancestor) ?
               n1 :
               n2;
    }

    // We got here without finding a common ancestor, meaning
    // that one of the nodes is a descendant of the other.

    // Ascendants >= descendants in preorder
    return (n1Depth < n2Depth ? n1 : n2);
  }

  /**
   * Get the depth of the node below its owner document.
   *
   * @param treeTraversal The tree traversal to use
   * @param n The node to get the depth for.
   *
   * @return The number of levels between the node and its document, or -1 if the
   *   node is not in the document's tree hierarchy.
   */
  public static int getNodeDepth(TreeTraversal treeTraversal, Node n) {
    // Depth counts parent steps to the owner document: the document itself is 0 and its document
    // element 1.
    final Document d = getOwnerDocument(n);
    int depth = 0;
    do {
      if (n == d) return depth;
      ++depth;
      n = treeTraversal.getParentNode(n);
    } while (n != null);

    // The walk ended at a root other than the document, such as a detached element or a node
    // inside a fragment.
    return -1; // not in the document's tree hierarchy
  }

  /**
   * Get the depth of the node below its owner document.
   *
   * @param n The node to get the depth for.
   *
   * @return The number of levels between the node and its document, or -1 if the
   *   node is not in the document's tree hierarchy.
   */
  public static int getNodeDepth(Node n) {
    return getNodeDepth(DocumentTreeTraversal.INSTANCE, n);
  }

  /**
   * Return the path from the document node to the given node. This method returns an
   * array of indices; each index represents the position of the node in the parent's
   * list of children. You can use the received array to fetch the node again at any
   * time, provided that the DOM tree hasn't changed structurally in the meantime.
   * 
   * @param node the node to reference
   * @return an array of integers representing child indices
   */
  public static int[] getPathToNode(Node node) {
    return getPathToNode(DocumentTreeTraversal.INSTANCE, node);
  }

  public static int[] getPathToNode(
    final TreeTraversal treeTraversal,
    final Node node) {
    
    if (node == null) throw new IllegalArgumentException("null node");
    
    final int depth = getNodeDepth(treeTraversal, node);
    if (depth == -1) throw new IllegalStateException("node not in tree: " + node);
    // There is one entry per level below the document, so the document itself gives an empty path.
    // Example: the second standard child of the document element gives [i, 1], where i is the
    // document element's index among the document's standard children.
    final int[] path = new int[depth];
    
    Node n = node;
    // The path is filled from the end because the walk goes upwards from node.
    for (int i = depth - 1; i >= 0; --i) {
      final int childIndex = getChildIndex(treeTraversal, n);
      // getChildIndex gives -1 for a node with no parent or one that isStandardChildNode rejects.
      if (childIndex == -1) throw new IllegalStateException("node not in tree: " + n);
      path[i] = childIndex;
      n = treeTraversal.getParentNode(n);
    }
    
    return path;
  }
  
  public static Node getNodeFromPath(Document doc, int[] path) {
    return getNodeFromPath(DocumentTreeTraversal.INSTANCE, doc, path);
  }

  public static Node getNodeFromPath(
    final TreeTraversal treeTraversal,
    final Document doc,
    final int[] path) {
    // An empty path gives doc itself, and an index past the children gives null. Indexes count
    // standard children only, matching getPathToNode.
    Node n = doc;
    for (int i = 0; i < path.length; ++i) {
      n = getChildAtIndex(treeTraversal, n, path[i]);
      if (n == null)
        return null;
    }
    
    return n;
  }
  
  /**
   * Fill in the supplied list (or create one) with the nodes in the hierarchical path
   * from the passed node up to the root. More efficient than getPathToNode if the
   * node's path is needed immediately.
   */
  public static List getNodePath(Node node, List<Node> nodeListToUse) {
    return getNodePath(DocumentTreeTraversal.INSTANCE, node, nodeListToUse);
  }

  /**
   * Fill in the supplied list (or create one) with the nodes in the hierarchical path
   * from the passed node up to the root. More efficient than getPathToNode if the
   * node's path is needed immediately.
   */
  public static List<Node> getNodePath(
    final TreeTraversal treeTraversal,
    final Node node,
    List<Node> nodeListToUse) {
    // A supplied list is cleared and reused, so its old contents are lost.
    if (nodeListToUse == null)
      nodeListToUse = new LinkedList<Node>();
    else
      nodeListToUse.clear();

    if (node != null) {
      Node n = node;
      // Nodes are inserted at the front, so the list runs from the topmost node below the document
      // down to node; the document itself is left out. The default LinkedList keeps front
      // insertion cheap.
      while (n != null && !isDocument(n)) {
        nodeListToUse.add(0, n);
        n = treeTraversal.getParentNode(n);
      }
      
      // The walk reached a root without meeting a document, so the node is detached and the list
      // is returned empty.
      if (n == null) nodeListToUse.clear();
    }
    
    return nodeListToUse;
  }
  
  /**
   * Return the number of nodes on the path from this node up to the root of its tree,
   * including the node itself.
   * 
   * @param node the node whose depth is to be determined
   * @return the number of nodes from node up to its root
   */
  public static int getNodeSubtreeDepth(TreeTraversal tt, Node node) {

    // Unlike getNodeDepth, this counts the node itself and stops at any root. A document element
    // gives 2, a lone detached node 1, and null 0.
    int depth = 0;
    while (node != null) {
      ++depth;
      node = tt.getParentNode(node);
    }

    return depth;
  }

  /**
   * Return the number of nodes on the path from this node up to the root of its tree,
   * including the node itself.
   * 
   * @param node the node whose depth is to be determined
   * @return the number of nodes from node up to its root
   */
  public static int getNodeSubtreeDepth(Node node) {
    return getNodeSubtreeDepth(DocumentTreeTraversal.INSTANCE, node);
  }

  /**
   * Return the position of a node within its parent's list of children. You can use this
   * in conjunction with {@link DomUtils#getNodeSubtreeDepth} to reconstruct a node's
   * pre-order position in the traversal of a document, and to determine the document
   * order of nodes within the same document.
   * 
   * @param node
   * @return the position of the node within its parent's list of children
   */
  public static int getChildIndex(TreeTraversal tt, Node node) {
    if (node != null) {
      
      // Attributes, fragments and the XML declaration are not standard children and get -1.
      // getChildAtIndex counts by the same rule, so the two stay inverse.
      final Node parent = tt.getParentNode(node);
      
      // if there's no parent, we can't determine the child index
      if (parent == null || !isStandardChildNode(node))
        return -1;

      int childIndex = 0;
      for (Node child = tt.getFirstChild(parent);
           child != node;
           child = tt.getNextSibling(child)) {

        // The parent's child list ended without reaching node, so the traversal's parent and child
        // links disagree.
        if (child == null)
          throw new IllegalStateException("Traversal " + tt + " thinks " + parent +
                                          " is the parent of " + node +
                                          " but the parent doesn't believe that it is its child");
        
        // Only standard children are counted, so skipped siblings do not shift the index.
        if (isStandardChildNode(child)) {
          ++childIndex;
        }
      }
      
      return childIndex;
    } else
      return -1;
  }

  /**
   * Return the position of a node within its parent's list of children. You can use this
   * in conjunction with {@link DomUtils#getNodeSubtreeDepth} to reconstruct a node's
   * pre-order position in the traversal of a document, and to determine the document
   * order of nodes within the same document.
   * 
   * @param node
   * @return the position of the node within its parent's list of children
   */
  public static int getChildIndex(final Node node) {
    return getChildIndex(DocumentTreeTraversal.INSTANCE, node);
  }

  /**
   * Return true if the node is the type of node that's encountered during
   * a standard tree traversal.
   */
  public static boolean isStandardChildNode(final Node n) {
    switch (n.getNodeType()) {
      case Node.ELEMENT_NODE:
      case Node.TEXT_NODE:
      case Node.CDATA_SECTION_NODE:
      case Node.COMMENT_NODE:
      case Node.DOCUMENT_NODE:
      case Node.ENTITY_REFERENCE_NODE:
      case Node.ENTITY_NODE:
      case Node.DOCUMENT_TYPE_NODE:
        return true;
      case Node.PROCESSING_INSTRUCTION_NODE:
        // A processing instruction with target "xml" has the form of the XML declaration and is
        // not counted as content.
        return !"xml".equals(((ProcessingInstruction) n).getTarget());
      default: // attr, fragment, notation
        return false;
    }
  }

  /**
   * Finds the first child node of the parent node which matches the
   * specified localName and namespace.
   *
   * @param parent The parent node for which the named child will be
   * searched.
   *
   * @param nsName The namespace name for the child node to find.
   *
   * @param localName The local name for the child node to find.
   *
   * @return The first child node of parent that matches the namespace
   * and local names, or null if no such node exists.
   */
  public static Node getNamedChild(final TreeTraversal treeTraversal,
                                   final Node parent,
                                   final String nsName,
                                   final String localName) {
      
    // getLocalName gives null for nodes other than elements and attributes, so text and comments
    // never match. The namespace test tries == first, so a null nsName matches only children with
    // no namespace.
    for (Node child = treeTraversal.getFirstChild(parent);
         child != null;
         child = treeTraversal.getNextSibling(child)) {
        
      // It'd be nice if we could assume the fixed String in the first
      // arg of the namespace compare, but I'm not sure that we can
      // here. The same for the local name compare.
      if (localName.equals(DomUtils.getLocalName(child)) &&
          (nsName == child.getNamespaceURI() ||
           (nsName != null && nsName.equals(child.getNamespaceURI())))) {
        return child;
      }
    }
        
    return null;
  }

  /**
   * Finds the first child node of the parent node which matches the
   * specified localName and namespace.
   *
   * @param parent The parent node for which the named child will be
   * searched.
   *
   * @param nsName The namespace name for the child node to find.
   *
   * @param localName The local name for the child node to find.
   *
   * @return The first child node of parent that matches the namespace
   * and local names, or null if no such node exists.
   */
  public static Node getNamedChild(final Node parent,
                                   final String nsName,
                                   final String localName) {
    return getNamedChild(DocumentTreeTraversal.INSTANCE, parent, nsName, localName);
  }

  /**
   * Return the child of the node at the specified index. The children are numbered
   * according to {@link DomUtils#isStandardChildNode}, to yield an index suitable for
   * previous calls to {@link DomUtils#getChildIndex} and tree traversals that use the
   * same definitions.
   * 
   * @param node
   * @param index the index of the child (which is the nth of each child node as defined
   * by {@link DomUtils#isStandardChildNode}.
   * @return the child at the specified index
   */
  public static Node getChildAtIndex(final Node node, final int index) {
    return getChildAtIndex(DocumentTreeTraversal.INSTANCE, node, index);
  }

  /**
   * Return the child of the node at the specified index. The children are numbered
   * according to {@link DomUtils#isStandardChildNode}, to yield an index suitable for
   * previous calls to {@link DomUtils#getChildIndex} and tree traversals that use the
   * same definitions.
   * 
   * @param node
   * @param index the index of the child (which is the nth of each child node as defined
   * by {@link DomUtils#isStandardChildNode}.
   * @return the child at the specified index
   */
  public static Node getChildAtIndex(
    final TreeTraversal treeTraversal,
    final Node node,
    final int index) {

    // A negative index, or one at or past the number of standard children, gives null.
    int nextIndex = 0;
    for (Node n = treeTraversal.getFirstChild(node);
         n != null;
         n = treeTraversal.getNextSibling(n)) {
      
      if (isStandardChildNode(n)) {
        
        if (nextIndex == index)
          return n;

        ++nextIndex;
      }
    }
    
    return null;
  }

/**
 * Returns the last node of the hierarchy under the given node, found by
 * repeatedly following the last child.
 *
 * @param parent
 * @return the last descendant of the given node, or null if it has no children
 */
  public static Node getLastDescendant(TreeTraversal tt, Node parent) {
    Node lastDesc = parent;
    while (true) {
      Node desc = tt.getLastChild(lastDesc);
      // A node with no children gives null rather than itself.
      if (desc == null)
        return (lastDesc != parent) ? lastDesc : null;
      lastDesc = desc;
    }
  }

  /**
   * Returns the last node of the hierarchy under the given node, found by
   * repeatedly following the last child.
   *
   * @param parent
   * @return the last descendant of the given node, or null if it has no children
   */
  public static Node getLastDescendant(Node parent) {
    return getLastDescendant(DocumentTreeTraversal.INSTANCE, parent);
  }

  /**
   * Get the first child of <code>target</code> which is an Element node.
   * @param target
   * @return the first child that is an Element, or null if there
   * is no element child
   */
  public static Element getFirstElementChild(Node target) {
    for (Node t = target.getFirstChild(); t != null; t = t.getNextSibling()) {
      if (t.getNodeType() == Node.ELEMENT_NODE)
        return (Element)t;
    }
    
    return null;
  }

  /**
   * Get the next sibling element which is an Element node.
   * @param target
   * @return The next sibling, or null if there is no element sibling
   */
  public static Element getNextElementSibling(Node target) {
    
    for (Node t = target.getNextSibling(); t != null; t = t.getNextSibling()) {
      if (t.getNodeType() == Node.ELEMENT_NODE)
        return (Element)t;
    }
    
    return null;
  }

  /**
   * Create a TreeWalker instance using the specified feature.
   *
   * @param root          The root node to base traversal from
   * @param what          A bit mask to indicate what to show
   * @param customFilter  The custom filter
   * @return The created TreeWalker
   */
  public static TreeWalker createTreeWalker(final Node root,
                                            final int what,
                                            final NodeFilter customFilter,
                                            final TreeTraversal tt) {

    // The filter wraps tt, so nodes hidden by what or customFilter are skipped by the walker.
    final TreeTraversal filteredTraversal =
      new NodeFilterTreeTraversal(tt, what, customFilter);
    return new ConcreteTreeTraversalTreeWalker(filteredTraversal, root);
  }

  /**
   * Remove the comments and processing instructions from a Document.
   *
   * @param doc The Document to remove comments from.
   */
  public static void removeCommentsAndProcessingInstructions(
    final Document doc) {

    // The document must support DocumentTraversal or the cast fails.
    NodeIterator iter =
      ((DocumentTraversal) doc).createNodeIterator(doc,
                                                   NodeFilter.SHOW_COMMENT |
                                                   NodeFilter.SHOW_PROCESSING_INSTRUCTION,
                                                   null,
                                                   true);

    // Removing the node just returned is allowed while the NodeIterator is in use, because the
    // iterator adjusts to the removal. Comments and processing instructions have no children, so
    // nothing below them is skipped.
    for (Node node = iter.nextNode();
         node != null; node = iter.nextNode()) {
      node.getParentNode().removeChild(node);
    }

    // Detaching releases the iterator once the walk is done.
    iter.detach();
  }

  /**
   * Get the specified attribute value for the passed element.
   *
   * @param node  The element to get the attribute from.
   *
   * @param qualifiedName
   *
   * @return the attribute value string, or null if it's not set
   */
  public static String getAttribute(Node node, String qualifiedName) {
    // The lookup is by node name, so qualifiedName must match the prefix as written, e.g.
    // "xsi:type".
    NamedNodeMap nodeMap = node.getAttributes();

    if (nodeMap == null) {
      return null;
    }

    Node attr = nodeMap.getNamedItem(qualifiedName);

    if (attr == null) {
      return null;
    } else {
      return ((Attr) attr).getValue();
    }
  }

  /**
   * Get the specified attribute value for the passed element.
   *
   * @param node  The element to get the attribute from.
   * @param namespaceURI the attribute namespaceURI
   * @param localName
   *
   * @return the attribute value string, or null if it's not set
   *
   */
  public static String getAttributeNS(Node node,
                                      String namespaceURI,
                                      String localName) {
    NamedNodeMap attrs = node.getAttributes();

    if (attrs == null) {
      return null;
    }

    Node attr = attrs.getNamedItemNS(namespaceURI, localName);

    if (attr == null) {
      return null;
    }

    return ((Attr) attr).getValue();
  }
  /**
   * Get a DOM Implementation object.
   * @return a DOMImplementation object
   */
  public static DOMImplementation getDOMImplementation() {
    try {
      // need to get a namespace aware dom implementation class
      DocumentBuilderFactory dbf= DocumentBuilderFactory.newInstance();
      dbf.setNamespaceAware(true);
      return dbf.newDocumentBuilder().getDOMImplementation();
    } catch (Throwable t) {
      // Any failure, errors included, is rethrown unchecked with the original as its cause.
      RuntimeException e =
        new IllegalStateException("DomUtils.getScratchDocument() "+
                                  "no namespace aware"+
                                  "JAXP parser could be located.");
      e.initCause(t);
      throw e;
    }                                  
  }

  /**
   * Create a simple, scratch document.  The ScratchDocument is created using the
   * JAXP DocumentBuilderFactory.
   * @return a scratch Document object
   */
  public static Document getScratchDocument(){
    // Created on the first call and shared afterwards by every caller. Nodes created in it stay
    // owned by that one document.
    if (_sScratchDocument == null)
      _sScratchDocument =
        getDOMImplementation().createDocument("scratch-namespace",
                                              "scratch-document",
                                              null);
    return _sScratchDocument;
  }

  /**
   * Debugging print of a node.
   * Don't use xml serialization, use
   * this
   * @param node
   * @todo move to oracle.bali.xml.util.NodeUtils
   */
  @SuppressWarnings("nls")
  public static void printNode(Node node) {
    if (node == null) {
      System.out.println("Node: is null");
      return;
    }

    System.out.println("Node: " + node.getNamespaceURI() + " " +
                       node.getNodeName() + " \"" + node.getNodeValue() + "\"");

    if (DomUtils.isElement(node)) {
      NamedNodeMap attrs = ((Element) node).getAttributes();
      if (attrs != null) {
        for (int i = 0; i < attrs.getLength(); ++i) {
          Attr attr = (Attr) attrs.item(i);
          System.out.println("Attribute:  " + attr.getNamespaceURI() + " " +
                             attr.getName() + " " + attr.getValue());
        }
      }
    }

    for (Node child = node.getFirstChild();
         child != null;
         child = child.getNextSibling())
      printNode(child);
  }

  /**
   * Get a human readable representation of an event.
   * @param event event to get text message from
   * @return a text message representing the event
   */
  @SuppressWarnings("nls")
  public static String getEventDebugMsg(final MutationEvent event) {
    String eventString = null;
    String eventType = event.getType();
    boolean prevNewStrings = false;

    if (DOM_ATTR_MODIFIED_EVENT_TYPE.equals(eventType)) {
      eventString = "attr ";
      switch (event.getAttrChange()) {
        case MutationEvent.MODIFICATION:
          eventString += "modified";
          prevNewStrings = true;
          break;
        case MutationEvent.ADDITION:
          eventString += "added";
          break;
        case MutationEvent.REMOVAL:
          eventString += "removed";
          break;
        default:
          eventString += "??? " + event.getAttrChange();
      }
    } else if (DOM_CHARACTER_DATA_MODIFIED_EVENT_TYPE.equals(eventType)) {
      eventString = "char data modified";
      prevNewStrings = true;
    } else if (DOM_NODE_INSERTED_EVENT_TYPE.equals(eventType)) {
      eventString = "node inserted";
    } else if (DOM_NODE_REMOVED_EVENT_TYPE.equals(eventType)) {
      eventString = "node removed";
    } else if (DOM_SUBTREE_MODIFIED_EVENT_TYPE.equals(eventType)) {
      eventString = "subtree modified";
    } else {
      eventString = eventType;
    }

    String msg =
      "MutationEvent: " + eventString + " target=" + event.getTarget() +
      " related=" + event.getRelatedNode();

    // Previous and new values are printed only for attribute modifications and character data
    // changes.
    if (prevNewStrings)
      msg = msg + " prevValue=" + event.getPrevValue() +
        " newValue=" + event.getNewValue();

    return msg;
  }

  /**
   * Move all child elements of one node into another node.
   * @param fromNode node
   * @param toNode node
   */
  public static void moveChildElements(final Node fromNode, final Node toNode) {
    moveChildNodes(fromNode, toNode,
                   Collections.singletonList(Integer.valueOf(Node.ELEMENT_NODE)));
  }

  /**
   * Move all child nodes of specified types into another node. The nodeTypes list must
   * contain instances of java.lang.Integer, containing constant values of
   * {@link Node#getNodeType}.
   * @param fromNode source node of child nodes to move
   * @param toNode destination node into which to move child nodes
   * @param nodeTypes contains the node types to move
   */
  public static void moveChildNodes(final Node fromNode,
                                    final Node toNode,
                                    final Collection<Integer> nodeTypes) {
    for (Node f = fromNode.getFirstChild(); f != null; ) {
      final Node next = f.getNextSibling();
      if (nodeTypes.contains(Integer.valueOf(f.getNodeType())))
        toNode.appendChild(f);
      f = next;
    }
  }
  

  /**
   * Surround the passed node with the namespace defined element in the document and
   * return the surrounding element. The namespace is not checked to make sure it's
   * declared in a parent of the passed in node and it is up to the caller to make sure
   * this happens and that qualified names work correctly for that node and the new
   * element. In the simple case, these generally work out we don't run into colliding
   * prefix names. This method does not clean up any redundant namespace declarations that
   * might result from surround the node in a new element with the same namespace.
   *
   * @param nodeToSurround
   * @param namespace
   * @param prefixQualifiedElement
   * @return the new element
   */
  public static Node surroundNode(final Node nodeToSurround,
                                  final String namespace,
                                  final String prefixQualifiedElement) {
    final Document ownerDocument = nodeToSurround.getOwnerDocument();
    if (ownerDocument == null) {
      throw new IllegalArgumentException("Can't surround a document with an element");
    }

    Node parent = nodeToSurround.getParentNode();
    Node wrapper = ownerDocument.createElementNS(namespace, prefixQualifiedElement);
    // replaceChild puts wrapper in the node's place and returns the node, which becomes wrapper's
    // only child, so the node keeps its place in document order.
    wrapper.appendChild(parent.replaceChild(wrapper, nodeToSurround));
    
    return wrapper;
  }

  /**
   * Get a list of nodes with the same owner document as the passed in document.
   * If the supplied node list already has the correct owner document, then it
   * is returned as-is. Otherwise, a new List is created and the nodes are
   * imported into that list. Only the given nodes are
   * imported, they are not connected into the tree.
   * @param nodes a collection of single Node instances or DocumentFragments
   * @param document the document to be the owner of the new nodes
   * @return the nodes collection or a new Collection with the same contents,
   * but with new owner documents
   */
  @SuppressWarnings("unchecked")
  public static Collection getNodesForOwnerDoc(final Document document,
                                               final Collection nodes) {
    // When every node is already owned by document, the same collection object is returned, not a
    // copy.
    if (DomUtils.areNodesOfOwnerDoc(document, nodes)) {
      return nodes;
    } else {
      List list = new ArrayList(nodes.size());
      for (Iterator it = nodes.iterator(); it.hasNext();) {
        Node node = (Node)it.next();
        // importNode with deep set to true copies the node and its subtree; the originals stay
        // where they were.
        list.add(document.importNode(node, true));
      }
      return list;
    }    
  }

  /**
   * @param collection a collection of Node instances
   * @param document a document instance
   * @return true if all the nodes in collection have the given document
   * as owner document. Note that this only checks owner documents, not
   * whether the nodes are attached to the document's tree. To guarantee
   * that all the nodes are in the target document's tree, use
   * {@link DomUtils#isDescendant(org.w3c.dom.Node, org.w3c.dom.Node)} or     
   * {@link DomUtils#isDescendant(oracle.bali.xml.dom.traversal.TreeTraversal, org.w3c.dom.Node, org.w3c.dom.Node)}
   * for all the nodes.      
   */
  public static boolean areNodesOfOwnerDoc(
    final Document document, final Collection<? extends Node> collection) {  
    for (Node next : collection) {
      Document owner = DomUtils.getOwnerDocument(next);
      if (owner != document) {
        return false;
      }
    }
    return true;
  }

  /**
   * Adds the given attr to the element, coping it to the element's
   * owner document.
   * 
   * @param element the element
   * @param attr the attribute to add
   */
  public static void addAttr(final Element element, final Attr attr) {
    // importNode always makes a new Attr, so an attr still attached to another element can be
    // added without an in-use error from setAttributeNodeNS. An existing attribute with the same
    // namespace and local name is replaced.
    Attr aa2 = (Attr)element.getOwnerDocument().importNode(attr, true);
    element.setAttributeNodeNS(aa2);
  }

  /**
   * Removes the given attr from the element.
   * 
   * <p> Note: This method differs from {@link Element#removeAttributeNode}
   * because in Legacy DOM mode, {@code Attr} objects are not always part of
   * the DOM tree.
   * 
   * @param element the element from which to remove the attribute.
   * @param attr the attribute to remove from the element.
   */
  public static void removeAttr(final Element element, final Attr attr) {
    // Removal is by namespace and local name, so attr need not be the exact node the element
    // holds.
    element.removeAttributeNS(attr.getNamespaceURI(), DomUtils.getLocalName(attr));
  }

  /**
 * Removes the child referred to by {@code nr} from the document. 
 * 
 * @param doc the document from which to remove the child
 * @param nr the reference descriptor of the child
 * @exception NullPointerException if {@code doc} or {@code nr} are null
 */
  public static void removeChild(Document doc, NodeRef nr) {
    Node n = nr.getCorrespondingNode(doc);
    n.getParentNode().removeChild(n);
  }

  /**
   * Adds the given child to the document at the position referred to by
   * reference descriptor {@code nr}.  Copies {@code newChild} to the
   * document prior to adding it.
   * @param doc target document
   * @param nr reference descriptor of the parent
   * @param newChild child to add to the document at the position referred to by
   * {@code nr}
   * @exception NullPointerException if any parameter is null
   */
  public static void addChild(Document doc, NodeRef nr, Node newChild) {
    nr.putCorrespondingNode(doc, doc.importNode(newChild, true));    
  }

  /**
   * Replaces the child referred to by {@code nr} with another Node.
   * The replacement is a copy of {@code newChild} that is owned by {@code doc}.
   * @param doc target document
   * @param nr descriptor of the node to be replaced
   * @param newChild the new node to be used as the replacement
   * @exception NullPointerException if any parameter is null
   */
  public static void replaceChild(Document doc, NodeRef nr, Node newChild) {
    newChild = doc.importNode(newChild, true);
    Node oldChild = nr.getCorrespondingNode(doc);
    oldChild.getParentNode().replaceChild(newChild, oldChild);
  }

  /**
   * Synchronize the tree <code>destNode</code>, so its node structure and values are
   * identical to the tree <code>sourceNode</code>. The <code>destNode</code> must
   * not be in the Document hierarchy.
   * @param destNode the node to sync to the sourceNode
   * @param sourceNode source of the node synchronization
   */
  public static void syncNode(Node destNode, Node sourceNode) {
    if (destNode == null || sourceNode == null)
      throw new IllegalArgumentException("nodes must be non null");
      
    // destNode must not be reachable from its document: this throws when getNodeDepth finds it in
    // the tree. Detached nodes, such as the fresh ones copyNode builds, pass.
    if (isInDocumentHierarchy(destNode))
      throw new IllegalArgumentException("destNode must be in a document.");

    //sync node value
    destNode.setNodeValue(sourceNode.getNodeValue());
        
    // sync attributes
    NamedNodeMap destAttrs = destNode.getAttributes();
    // For an element the setNodeValue above has no effect, since an element's value is defined as
    // null. A missing attribute map counts as empty.
    NamedNodeMap sourceAttrs = sourceNode.getAttributes();
    int destAttrLen = (destAttrs == null) ? 0 : destAttrs.getLength();
    int sourceAttrLen = (sourceAttrs == null) ? 0 : sourceAttrs.getLength();
        
    // remove attributes not on sourceNode
    for (int i=destAttrLen-1;i>=0;--i) {
      // can't use index for loop check since we are removing
      // attributes from a live map as we go.
      Node destAttr = destAttrs.item(i);
      String ns = destAttr.getNamespaceURI();
      String localName = getLocalName(destAttr);
      Node sourceAttr = 
            (sourceAttrs == null) ? 
            null : 
            sourceAttrs.getNamedItemNS(ns, localName);
      // Removing index i shifts only entries after i, which the descending walk has already
      // visited, so every original attribute is seen once.
      if (sourceAttr == null) {
        destAttrs.removeNamedItemNS(ns, localName);
      }
    }

    // Source attributes are set by qualified name, so their prefixes are kept. Only elements carry
    // attributes, so other node types skip this step.
    if (isElement(destNode)) {
      // add attributes from sourceNode
      for (int i=0;i<sourceAttrLen;++i) {
        Node sourceAttr = sourceAttrs.item(i);
        String ns = sourceAttr.getNamespaceURI();
        String qname = sourceAttr.getNodeName();
        ((Element)destNode).setAttributeNS(ns,qname,sourceAttr.getNodeValue());
      }
    }    
    
     
    //sync children              
    boolean isDiffDoc = sourceNode.getOwnerDocument() != destNode.getOwnerDocument();
    // Same-document source children are moved below rather than copied; isDiffDoc decides whether
    // copyNode runs first.
    NodeList sourceChildnodes = sourceNode.getChildNodes();
    NodeList destChildNodes = destNode.getChildNodes();
    int sourceLength = sourceChildnodes.getLength();
    int destLength = destChildNodes.getLength();
    
    // All three branches first sync the first min(sourceLength, destLength) pairs by index. They
    // differ only in what happens to the remainder.
    if (sourceLength > destLength) {
      // First, merge children if possible
      _syncNodeLists(sourceChildnodes, 
                     destChildNodes, 
                     destNode, 
                     destLength, 
                     isDiffDoc);
      
      // Now, get the remaining source nodes
      Node [] moveNodes = new Node[sourceLength-destLength]; 
      
      // The tail is copied into an array before appending. When the documents match, appendChild
      // moves each node out of sourceNode, and reading the live sourceChildnodes by index would
      // then skip entries. Example: source has 5 children and dest 2, so the array takes source
      // items 2, 3 and 4.
      for (int i=0;i<moveNodes.length;++i) {
        moveNodes[i] = sourceChildnodes.item(destLength+i);
      }
      
      // Finally, add remaining nodes as children of destNode
      for (int i=0;i<moveNodes.length;++i) {
        Node moveNode = moveNodes[i];
        if (isDiffDoc) {
          moveNode = copyNode(moveNode, destNode.getOwnerDocument());
        }
        destNode.appendChild(moveNode);      
      }
      
      
    } else if (destLength > sourceLength) {
      // First, merge children
      _syncNodeLists(sourceChildnodes, 
                     destChildNodes, 
                     destNode, 
                     sourceLength, 
                     isDiffDoc);
      
      // Finally, remove any destNode children
      for (int i=destLength-1;i>=sourceLength;--i) {
        // Removing from the highest index down keeps the lower indexes of the live destChildNodes
        // valid.
        destNode.removeChild(destChildNodes.item(i));
      }
      
    } else {
      // Straight l2l sync of children
      _syncNodeLists(sourceChildnodes, 
                     destChildNodes, 
                     destNode, 
                     sourceLength, 
                     isDiffDoc);
    }        
  }

  /**
   * @param node to get owner document of, may be a document
   * @return the document containing the given node, or the same node, if it is a document
   */
  public static Document getOwnerDocument(Node node) {
    assert node != null: "Node was null!";
    if (node.getNodeType() == Node.DOCUMENT_NODE) {
      return (Document)node;
    } else {
      return node.getOwnerDocument();
    }
  }
  
  /**
   * Return a set of the distinct namespaces of the elements in the subtree of the
   * given node. The node may be a document or any kind of node.
   * 
   * @param node
   * @return a Set of Strings
   */
  public static Set<String> getNamespacesInSubtree(Node node) {
    assert node != null: "Node was null!";
    Document owner = getOwnerDocument(node);
    // Only elements are visited and entity references are not expanded; attribute namespaces are
    // not collected.
    NodeIterator it = ((DocumentTraversal)owner).createNodeIterator(
      node, NodeFilter.SHOW_ELEMENT, null, false);

    Set set = new HashSet();
    for (Node next = it.nextNode(); next != null; next = it.nextNode()) {    
      String ns = next.getNamespaceURI();
      // Elements with no namespace add nothing.
      if (ns != null) {
        set.add(ns);
      }
    }
    it.detach();
    return set;
  }

  /**
   * Get a set of all the nodes in the subtree of the given node.
   * The subtree is obtained from the given traversal.
   *
   * @param traversal tree traversal
   * @param root subtree root (will be included)
   * @return all the nodes in the subtree
   */
  public static Set<Node> getNodesInSubtree(
    final TreeTraversal traversal,
    final Node root) {
    Set<Node> subtree = new HashSet<Node>();
    addNodesInSubtreeToSet(subtree, traversal, root);
    return subtree;
  }

  /**
   * Add all nodes in the subtree of root to the given set.
   * The subtree is obtained from the given traversal.
   *
   * @param result put all subtree nodes into this set
   * @param traversal tree traversal
   * @param root subtree root (will also be added to set)
   */
  public static void addNodesInSubtreeToSet(
    final Set<? super Node> result,
    final TreeTraversal traversal,
    final Node root) {
    // Recursion depth equals the height of the subtree.
    result.add(root);
    for (Node child = traversal.getFirstChild(root); child != null;
         child = traversal.getNextSibling(child))
      addNodesInSubtreeToSet(result, traversal, child);
  }

  /**
   * Given a list of nodes, filters out all those that are contained
   * by other nodes in the list. The input is returned unchanged if it
   * holds at most one node.
   * 
   * @param c the collection of nodes, possibly nested. Will not be modified
   * @return a rationalized collection
   */
  public static Collection<Node> rationalizeCollectionOfNodes(
    final TreeTraversal traversal, final Collection<Node> c) {
    // No-op if >= 2 nodes not given
    if (c.size() <= 1)
      return c;

    // Collections of zero or one node were returned above as the same object; from here on a new
    // list is built.
    final List<Node> res = new LinkedList<Node>();

    // For efficiency, don't make a copy of the set if we were given one
    LinkedHashSet<Node> nodesWithoutAncestors =
      (c instanceof LinkedHashSet) ?
        (LinkedHashSet<Node>)c :
        new LinkedHashSet<Node>(c);

    // A LinkedHashSet keeps first-seen order and drops duplicates. A LinkedHashSet argument is
    // used directly and is only read.
    for (Node n : nodesWithoutAncestors) {

      boolean hasAncestor = false;

      for (Node parent = traversal.getParentNode(n);
        parent != null;
        parent = traversal.getParentNode(parent)) {

        // Any ancestor in the set, not just the parent, drops n. Example: for A, a grandchild of
        // A, and an unrelated C, the result is A and C.
        if (nodesWithoutAncestors.contains(parent)) {
          hasAncestor = true;
          break;
        }
      }

    if (!hasAncestor)
      res.add(n);
    }
    return res;
  }
  
  /**
   * Converts a collection of nodes to a NodeList.
   *
   * @param c the nodes to be added to the NodeList
   * @return a NodeList containing the given nodes
   */
  public static NodeList collectionToNodeList(final Collection<? extends Node> c) {
    // An empty collection gets EmptyNodeList.INSTANCE rather than a new object.
    final int size = c.size();
    if (size == 0)
      return EmptyNodeList.INSTANCE;
    else
      return new ArrayNodeList(c.toArray(new Node[size]));
  }
  
  /**
   * Convert a NodeList to a read-only list.
   * @param nodes nodes to put into the list
   * @return a list with the given nodes
   */
   public static List<Node> nodeListToList(NodeList nodes) {
     // The result is a snapshot: later changes to a live NodeList are not reflected, and the list
     // itself cannot be modified.
     int size = nodes.getLength();
     switch (size) {
       case 0:  return Collections.emptyList();
       case 1:  return Collections.singletonList(nodes.item(0));
       default:
         List<Node> list = new ArrayList<Node>(size);
         for (int i = 0; i < size; ++i)
           list.add(nodes.item(i));
         return Collections.unmodifiableList(list);
     }
   }

  /**
   * Convert a node to a list. If the node is a DocumentFragment, return
   * a list of its child nodes.
   * <p>
   * For any other kind of node, create a single-node list containing that node.
   * <p>
   * The returned list is always read-only.
   * 
   * @param node the fragment or node to convert
   * @return a read-only list of nodes
   */
  public static List<Node> nodeToList(Node node) {
    if (node == null) throw new IllegalArgumentException("null input");
    // A fragment's children are copied into the list now, so the list still holds them after the
    // fragment is inserted and emptied.
    if (isNodeType(node, Node.DOCUMENT_FRAGMENT_NODE))
      return nodeListToList(node.getChildNodes());
    else
      return Collections.singletonList(node);
  }

  /**
   * Creates a set containing the given node and its ancestors.
   * 
   * @param node the node from which to collect ancestors. May be null.
   * @return a set of nodes including {@code node} and all its ancestors
   */
  public static Set<Node> getAncestorSet(TreeTraversal tt, Node node) {
    // Includes node itself; a null node gives an empty set.
    Set<Node> set = new HashSet<Node>(17);
    while (node != null) {
      set.add(node);
      node = tt.getParentNode(node);
    }
    return set;
  }

  /**
   * Sort nodes based on their tree depth. This uses
   * {@link #getNodeDepth(TreeTraversal, Node)} to determine the depth of a node, using the
   * given <code>treeTraversal</code> to walk up the tree.
   *
   * @param tt the tree traversal
   * @param nodes the nodes to sort, will be modified on return
   * @param children
   *          the order in which to sort the nodes by depth. If {@code true}, nodes
   *          deeper in the tree are sorted ahead of nodes higher in the tree. If
   *          {@code false} then shallow nodes are sorted ahead of deep nodes.
   */
  public static void sortByDepth(
    final TreeTraversal tt,
    List<? extends Node> nodes,
    final boolean children) {
    Collections.sort(nodes, new Comparator<Node>() {
        public int compare(Node n1, Node n2) {
          // Depths are recomputed on every comparison. Nodes outside the document have depth -1
          // and count as shallower than the document. Collections.sort is stable, so nodes of
          // equal depth keep their input order.
          int res =
            DomUtils.getNodeDepth(tt, n1) - DomUtils.getNodeDepth(tt, n2);
          return children ? -res : res;
        }
      });
  }

  /**
   * Check whether <code>targets</code> contains the given position
   * or an equivalent one. Used to test existence of a position,
   * taking into account the fact that several combinations of
   * node and {@link DomPosition}'s relative position lead to
   * equivalent positions.
   *
   * @param tt the tree traversal
   * @param targets the positions
   * @param pos the position to check
   * @return true iff set contains position or an equivalent one
   */
  public static boolean containsPositionOrEquivalent(
    TreeTraversal tt, Set<DomPosition> targets, DomPosition pos) {
    // Some shortcuts
    if (pos == null)
      return false;
    else if (targets.contains(pos))
      return true;
    // Get equivalent position and check again
    DomPosition equivalent = null;
    Node node = pos.getTargetNode();
    // Before a node is the same place as after its previous sibling. A first child has no previous
    // sibling, so no equivalent is checked.
    if (pos.isBefore()) {
      node = tt.getPreviousSibling(node);
      if (node != null)
        equivalent = DomPositionFactory.after(node);
    } else if (pos.isAfter()) {
      node = tt.getNextSibling(node);
      if (node != null)
        equivalent = DomPositionFactory.before(node);
    } else if (pos.isInside() && !pos.hasTextOffset()) {
      // inside a container is equivalent to after its last child
      node = tt.getLastChild(node);
      // Inside a container without a text offset means at its end, that is, after its last child.
      // An empty container has no equivalent.
      if (node != null)
        equivalent = DomPositionFactory.after(node);
    }
    // Only one alternative form is tried.
    return equivalent != null && targets.contains(equivalent);
  }

/**
 * Helper method to sync lists of nodes together
 * 
 * @param sourceNodes
 * @param destNodes
 * @param destParent
 * @param length
 * @param isDiffDoc
 */
private static void _syncNodeLists(
  final NodeList sourceNodes,
  final NodeList destNodes,
  final Node destParent,
  final int length,
  final boolean isDiffDoc) {
  // For now iterate backwards !!!
  for (int i=length-1;i>=0;--i) {
    // Pairs are walked from the last index down. When both trees share a document, replaceChild
    // moves the source child out of sourceNodes, which shifts only the later source indexes.
    // Walking backwards means those indexes were already handled. Children are paired purely by
    // index.
    Node sourceDescendant = sourceNodes.item(i);
    Node destDescendant = destNodes.item(i);
    boolean canSync = 
      _stringEquals(sourceDescendant.getNamespaceURI(),
                                  destDescendant.getNamespaceURI()) &&
      _stringEquals(getLocalName(sourceDescendant), 
                                  getLocalName(destDescendant));
        
    // Replace those unsyncable elements
    if (canSync) {
      // getLocalName and getNamespaceURI are null for nodes other than elements and attributes.
      // Two such nodes therefore count as syncable and are synced in place rather than replaced.
      syncNode(destDescendant,sourceDescendant);
    } else {
      if (isDiffDoc) {
        sourceDescendant = copyNode(sourceDescendant, destParent.getOwnerDocument());
      }
      // When isDiffDoc is false, the source child itself is moved into destParent, so sourceNode
      // loses that child.
      destParent.replaceChild(sourceDescendant, destDescendant);
    }
  }    
}

/**
 * Create a copy of the passed node based off the passed in document.
 * 
 * @param sourceNode
 * @param destDoc
 * @return the copy, or sourceNode itself if it already belongs to destDoc or
 *   cannot be copied
 */
public static Node copyNode(Node sourceNode, Document destDoc) {
  // A node already owned by destDoc is returned itself, not copied. Every other case builds an
  // empty node of the same kind and lets syncNode fill in its value, attributes and children.
  if (sourceNode.getOwnerDocument() == destDoc) return sourceNode;
  
  Node node = null;
  
  switch (sourceNode.getNodeType()) {
    case Node.ELEMENT_NODE:
      // Only the local name is passed, so the copy has no prefix even when the source had one.
      node = destDoc.createElementNS(sourceNode.getNamespaceURI(), 
                                      sourceNode.getLocalName());
      break;
    case Node.ATTRIBUTE_NODE:
      node = destDoc.createAttributeNS(sourceNode.getNamespaceURI(),
                                       sourceNode.getLocalName());
      break;
    
    case Node.PROCESSING_INSTRUCTION_NODE:    
      ProcessingInstruction pi = (ProcessingInstruction)sourceNode;
      node = destDoc.createProcessingInstruction(pi.getTarget(),
                                                 pi.getData());      
      break;
      
    case Node.TEXT_NODE:
      node = destDoc.createTextNode(sourceNode.getNodeValue());
      break;
    
    case Node.CDATA_SECTION_NODE:
      node = destDoc.createCDATASection(sourceNode.getNodeValue());
      break;
    
    case Node.ENTITY_REFERENCE_NODE:
      node = destDoc.createEntityReference(sourceNode.getNodeName());
      break;
    
    case Node.COMMENT_NODE:
      node = destDoc.createComment(sourceNode.getNodeValue());
      break;
    
    case Node.DOCUMENT_FRAGMENT_NODE:
      node = destDoc.createDocumentFragment();
      break;
    // These types are returned unchanged and stay owned by the source document.
    case Node.ENTITY_NODE:
    case Node.DOCUMENT_TYPE_NODE:
    case Node.NOTATION_NODE:
    case Node.DOCUMENT_NODE:
      return sourceNode;
    // Any other node type leaves node null, and syncNode then throws IllegalArgumentException.
    default:
      break;
  }
  
  // The new node is not in any tree yet, so it meets syncNode's requirement that destNode be
  // detached.
  syncNode(node, sourceNode);
  
  return node;  
}

  /**
   * Serializes the given node and all its children
   * without any formatting to an XML string. To get reliable results, the
   * node needs to be structurally valid (e.g. parent and owner document
   * set, export context set, namespace declarations set).
   * 
   * @param node the node
   * @return the xml source
   */
  public static String nodeToText(Node node)
  {
    // First, create the tree walker and the tree-walker xml reader that 
    //  will pump events for our StringCaptureFilter
    //
    TreeWalker treeWalker = createTreeWalker(node, NodeFilter.SHOW_ALL, null,
                                             DocumentTreeTraversal.INSTANCE);

    TreeWalkerXmlReader reader =
      new TreeWalkerXmlReader(treeWalker);
    reader.setNamespacePrefixesFeature(true);

    StringCaptureXmlFilter xmlFilter =
      new StringCaptureXmlFilter(reader,        // reader
                                 false);        // forwardEvents

    // Invoke the treewalker xml reader to generate SAX parser events
    //  which are filtered by the class inst'd above to generate the XML
    //  source
    try {
      // Checked exceptions from parsing are rethrown unchecked.
      xmlFilter.parse("ignored");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
    return xmlFilter.getXMLSource();
  }
  
  /**
   * Tell if the two nodes have the same local and namespace names,
   * without regard to their content.
   * 
   * @param n1 node to be tested
   * @param n2 node to be tested
   * @return true if the input nodes have the same namespace and local name
   */
  public static boolean isSameName(Node n1, Node n2) {
    return _stringEquals(n1.getNamespaceURI(), n2.getNamespaceURI()) &&
           _stringEquals(getLocalName(n1), getLocalName(n2));
  }
  
/**
 * A Comparator for element nodes that sorts them based on the value of an
 * attribute of the element. Non-element nodes are treated as having no value.
 *
 * @param attrQName qualified name of the attribute to sort by. Must not be null
 * @param caseSensitive true if sorting should be case sensitive.
 * @return a new Comparator instance
 * @exception NullPointerException if attrQName is null
 */
  public static Comparator<Node> getNodeByAttributeValueComparator(
    final QualifiedName attrQName,
    final boolean caseSensitive) {
    return new Comparator<Node>() {
        public int compare(Node n1, Node n2) {
          String s1 = _attrValue(n1), s2 = _attrValue(n2);
          // If neither node has a value, order the nodes via their hash codes
          if (s1 == null && s2 == null)
            return n1.hashCode() - n2.hashCode();
          else if (s1 == null)
            return -1;
          else if (s2 == null)
            return 1;
          else if (caseSensitive)
            return s1.compareTo(s2);
          else
            return s1.compareToIgnoreCase(s2);
        }
        // Non-elements, and elements without the attribute, yield null and sort before elements
        // that have a value.
        private String _attrValue(Node n) {
          if (!isElement(n))
            return null;
          return
            DomUtils.getAttributeNS(n, attrQName.getNamespace(), attrQName.getName());
        }
      };
  }

/**
 * Creates a node that has the kind and name represented by
 * {@code key}.
 * 
 * @param doc the context document
 * @param key the key from which to derive the characteristics of
 * the node to be created
 * @return a node instance representative of {@code key}. The
 * node would be owned by {@code doc}.  If the node type is
 * {@code Node.COMMENT_NODE}, a comment node with contents 
 * set to the empty string is returned.  If it is a
 * {@code Node.TEXT_NODE}, a text node with contents set to the
 * empty string is returned.
 * 
 * @exception IllegalArgumentException if {@code doc} or {@code key} are null,
 * or if the kind of node represented by {@code key} is not supported
 */
  public static Node createNodeFromKey(final Document doc, final XmlKey key) {

    if (doc == null || key == null)
      throw new IllegalArgumentException("null doc or key!");

    switch (key.getNodeType()) {
      case Node.ELEMENT_NODE:
        QualifiedName elemQName = key.getElementQName();
        Element result = DomUtils.createElementNode(doc, elemQName);
        // Add attributes if any
        String attrName = elemQName.getAttributeName();
        String attrValue = elemQName.getAttributeValue();
        // The attribute is added only when both its name and its value are set.
        if (attrName != null && attrValue != null) {
          DomUtils.setAttribute(result, elemQName.getAttributeNamespace(),
                                 attrName, attrValue);
        }
        return result;
      case Node.ATTRIBUTE_NODE:
        return DomUtils.createAttributeNode(doc, key.getAttributeQName());
      case Node.COMMENT_NODE:
        return doc.createComment("");
      case Node.TEXT_NODE:
        return doc.createTextNode("");
      case Node.PROCESSING_INSTRUCTION_NODE:
        // Processing instructions get the fixed target "target" and empty data.
        return doc.createProcessingInstruction("target","");
      case Node.CDATA_SECTION_NODE:
        return doc.createCDATASection("");
      default:
        throw new IllegalArgumentException("can't create node for key: " + key);
    }
  }

  /**
 * Create an attribute node with the specified qualified name in the
 * specified document.
 * 
 * @param doc the document to be the owner of the new attribute
 * @param qname the qualified name of the new attribute
 * @return an attribute node instance owned by {@code doc}
 * @exception NullPointerException if {@code doc} or {@code qname} are null
 * @see #createElementNode(Document, QualifiedName)
 */
  public static Attr createAttributeNode(
    final Document doc, final QualifiedName qname) {
    return doc.createAttributeNS(qname.getNamespace(), qname.getName());
  }

  /**
 * Get a new element node representing elemQName. The new node belongs to
 * {@code document}, but is not actually added to the document.
 * <p>
 * The returned element is not attached to the passed in document until 
 * explicitly appended, inserted, or replaced using the standard
 * {@link org.w3c.dom.Node} methods.
 * </p>
 * 
 * @param document document to which the node will belong
 * @param elemQName the qualified name of the element
 * @return a new element node
 * @exception NullPointerException if {@code doc} or {@code elemQName}
 * are null
 * @see #createAttributeNode(Document, QualifiedName)
 * @see <a href="http://www.w3.org/TR/REC-xml-names">Namespaces in
 * XML</a>
 */
  public static Element createElementNode(final Document document,
                                          final QualifiedName elemQName) {
    Element newElementNode = document.createElementNS(elemQName.getNamespace(),
                                                      elemQName.getName());

    // BUGBUG need to create unique prefix
    String aNamespaceURI = elemQName.getAttributeNamespace();
    String aName = elemQName.getAttributeName();
    String aValue = elemQName.getAttributeValue();
    // The attribute name is set as given; no prefix is generated for its namespace.
    if (aName != null && aValue != null)
      newElementNode.setAttributeNS(aNamespaceURI, aName, aValue);

    return newElementNode;
  }

  /**
   * Return the DOM node attributes as a SAX-style attributes structure
   * which is an interface for a proxy class that proxies to the DOM node
   * attributes. The caller must check if the element reference they've
   * passed is null or empty and the return value should be checked as well.
   * 
   * @param dest The element to get the attributes information for
   * @return An attributes to represent the attributes of dest
   */
  public static Attributes getSAXAttributesProxy(final Element dest) {
    // No attributes
    if (dest == null)
      return null;
   
    // A null element gives null rather than an empty proxy.
    return new DomToAttributes(dest);
  }
  
  /**
 * Private constructor to prevent instantiation.
 */
  private DomUtils() {
    super();
  }

  /**
   * SAX-style Attributes class that proxies to a DOM element.
   */
  private static class DomToAttributes implements Attributes {
    public DomToAttributes(final Element element) {
      _element = element;
    }

    /**
     * Returns -1 when the attribute is missing, since _findIndex matches no entry to null.
     */
    public int getIndex(final String qName) {
      NamedNodeMap nnm = _attrs();
      return _findIndex(nnm, nnm.getNamedItem(qName));
    }

    public int getIndex(final String uri, final String localName) {
      NamedNodeMap nnm = _attrs();
      // SAX reports no namespace as "" and DOM as null, so the URI is converted before the DOM
      // lookup.
      return _findIndex(nnm, nnm.getNamedItemNS(_nsSaxToDom(uri), localName));
    }

    public int getLength() {
      return _attrs().getLength();
    }
    
    public String getLocalName(int index) {
      Node attr = _item(index);
      return attr == null ? null : DomUtils.getLocalName(attr);
    }
    
    public String getQName(int index) {
      Node attr = _item(index);
      return attr == null ? null : attr.getNodeName();
    }
    
    /**
     * The DOM offers no declared types here, so every attribute reports "CDATA", the SAX value for
     * undeclared attributes.
     */
    public String getType(int index) {
      return "CDATA"; //$NON-NLS-1$
    }
    
    public String getType(String qName) {
      return "CDATA"; //$NON-NLS-1$
    }
    
    public String getType(String uri, String localName) {
      return "CDATA"; //$NON-NLS-1$
    }

    public String getURI(int index) {
      Node attr = _item(index);
      return attr == null ? null : _nsDomToSax(attr.getNamespaceURI());
    }

    public String getValue(int index) {
      Node attr = _item(index);
      return attr == null ? null : attr.getNodeValue();
    }

    public String getValue(String qName) {
      Node attr = _attrs().getNamedItem(qName);
      return attr == null ? null : attr.getNodeValue();
    }

    public String getValue(String uri, String localName) {
      Node attr = _attrs().getNamedItemNS(_nsSaxToDom(uri), localName);
      return attr == null ? null : attr.getNodeValue();
    }
    
    private String _nsDomToSax(String namespace) {
      return namespace == null ? "" : namespace;
    }
    
    private String _nsSaxToDom(String namespace) {
      return "".equals(namespace) ? null : namespace;
    }
    
    /**
     * Identity search over the live map; a missing item gives -1.
     */
    private int _findIndex(NamedNodeMap nnm, Node item) {
      for (int i = 0; i < nnm.getLength(); i++) {
        if (nnm.item(i) == item)
          return i;
      }
      return -1;
    }
    
    private Node _item(int index) {
      return _attrs().item(index);
    }
    
    /**
     * Falls back to the empty map when the element is null or returns no map, so the other methods
     * never see null.
     */
    private NamedNodeMap _attrs() {
      if (_element != null) { 
        NamedNodeMap map = _element.getAttributes();
        if (map != null)
          return map;
      }
      return _EMPTY_NODE_MAP;
    }
    
    private final Element _element;
  }

  /**
   * <p>
   * Compares two strings as equals, handling nulls.
   * </p>
   * 
   * @param s1 the first string
   * @param s2 the second string
   * @return true if equal, false otherwise (including when just one is null)
   */
  private static boolean _stringEquals(String s1, String s2) {
    // Two nulls are equal; one null is unequal to any string.
    if (s1 == s2)
      return true;
    else if (s1 != null)
      return s1.equals(s2);
    else
      return false;
  }
  
  /**
   * Checks attributes of element for the prefix of a namespace. Recurses through the element's
   * ancestors if the namespace wasn't declared on the passed element. Returns null if the
   * namespace is not declared anywhere.
   *
   * @param namespace  Namespace to check for.
   * @param element  DOM element to start checking from.
   *
   * @return The prefix used for namespace in element, or null if not declared.
   */
  private static String _lookupNamespacePrefix(
    final TreeTraversal treeTraversal,
    final String namespace,
    final Element element) {
    return _lookupNamespacePrefix(treeTraversal,
                                  namespace,
                                  element,
                                  element,
                                  true);
  }
  
  private static String _lookupNamespacePrefix(
    final TreeTraversal treeTraversal,
    final String namespace,
    final Element element,
    final Element contextElement,
    final boolean allowEmptyPrefix) {
    // Check for the element's namespace
    String elementNamespace = element.getNamespaceURI();
    // The element's own prefix is returned only if it still resolves to namespace at
    // contextElement, since a nearer declaration can rebind that prefix. The empty prefix is
    // refused when allowEmptyPrefix is false.
    if (elementNamespace != null && elementNamespace.equals(namespace)) {
      String elementPrefix = element.getPrefix();
      if (elementPrefix == null)
        elementPrefix = ""; //$NON-NLS-1$
      if (namespace.equals(lookupNamespacePrefix(elementPrefix, contextElement)) &&
          (allowEmptyPrefix || !"".equals(elementPrefix))) //$NON-NLS-1$
        return elementPrefix;
    }

    // Check all the attributes of the element
    NamedNodeMap attributes = element.getAttributes();

    if (attributes != null) {
      for (int strt = 0; strt < attributes.getLength(); strt++) {
        Attr attribute = (Attr) attributes.item(strt);
        String attributePrefix = attribute.getPrefix();
        String attributeLocalname = DomUtils.getLocalName(attribute);
        String attributeNodevalue = attribute.getValue();


        // Only prefixed declarations such as xmlns:p="..." match here, giving "p". A default
        // xmlns="..." declaration has no prefix and is skipped.
        if (attributePrefix != null && attributePrefix.equals("xmlns") && //$NON-NLS-1$
            attributeNodevalue != null &&
            attributeNodevalue.equals(namespace))
          return attributeLocalname;
      }
    }
    // Recurse up the parents, we might be able to find a match.
    Node parent = treeTraversal.getParentNode(element);
    // Each element is checked before its parent, so the nearest declaration wins. The climb stops
    // at the first non-element ancestor, normally the document, and then gives null.
    if (parent != null && isElement(parent))
      return _lookupNamespacePrefix(treeTraversal, namespace, (Element) parent,
                                    contextElement, allowEmptyPrefix);
    else return null; // Nothing to see here...
  }

  /**
   * Checks attributes of element for the namespace bound by an xmlns attribute. Recurses
   * through the element's ancestors if the attribute wasn't found on the passed element.
   * Returns null if the attribute is not declared anywhere.
   *
   * @param prefix  Name of the xmlns attribute to look for.
   * @param element  DOM element to start checking from.
   *
   * @return The namespace declared by the attribute, or null if not declared.
   */
  private static String _lookupPrefixNamespace(
    final TreeTraversal treeTraversal,
    final String prefix,
    final Element element) {
    // Check all the attributes of the element
    NamedNodeMap attributes = element.getAttributes();

    if (attributes != null) {
      for (int strt = 0; strt < attributes.getLength(); strt++) {
        Attr attribute = (Attr) attributes.item(strt);
        String attributeName = attribute.getName();
        String attributeValue = attribute.getValue();

        // prefix is the full attribute name, "xmlns" or "xmlns:p", compared against getName, so
        // the nearest element that declares it decides.
        if (prefix.equals(attributeName)) return attributeValue;
      }
    }

    // Recurse up the ancestors, we might find the prefix there.
    Node parent = treeTraversal.getParentNode(element);
    if (parent != null && isElement(parent))
      return _lookupPrefixNamespace(treeTraversal, prefix, (Element) parent);

    return null; // Nothing to see here...
  }
  
  public static List<Node> cloneRangeToList(
    final TreeTraversal treeTraversal,
    final DomRange range) {
    // A range inside an attribute value holds no nodes, so the result is empty.
    if (range.isInsideAttributeValue())
      return Collections.emptyList();
    
    // Each end becomes a container node plus an offset within it; see flatten.
    Position startPosition = flatten(treeTraversal, range.getStart());
    Node startNode = startPosition.node;
    int startOffset = startPosition.index;
    
    Position endPosition = flatten(treeTraversal, range.getEnd());
    Node endNode = endPosition.node;
    int endOffset = endPosition.index;
    
    // Both ends lie in one container, so clone the part between the offsets. For a container, the
    // clone's children are returned; for text, the substring is returned as one node.
    if (startNode == endNode) {
      Node cloned = cloneWithin(startNode, startOffset, endOffset);
      if (!isText(cloned)){
        return nodeListToList(cloned.getChildNodes());
      } else {
        return Collections.singletonList(cloned);
      }
    }
    
    final ArrayList<Node> result = new ArrayList<Node>(20);

    // Otherwise the result is three parts: bottom, the part after the start; then whole copies of
    // ancestor's children in between; then top, the part before the end.
    Node ancestor = lowestCommonAncestor(startNode, endNode);
    
    // Create a structure from endNode up to the child of the common ancestor.
    Node top = null;
    Node bottom = null;
    // If an end lies directly in ancestor, its offset bounds the middle run and no partial clone
    // is built on that side.
    int topIndex = endOffset;
    int bottomIndex = startOffset;
    
    // top is a chain of shallow clones from a child of ancestor down to endNode. Each clone holds
    // only the children before the path, so content after the end is left out. topIndex ends as
    // the index, within ancestor, of the branch holding the end.
    if (endNode != ancestor) {
      top = cloneWithin(endNode, 0, endOffset);
      Node parent = endNode.getParentNode();
      topIndex = getChildIndex(endNode);
      while(parent != ancestor) {
        Node parentClone = cloneWithin(parent, 0, topIndex);
        parentClone.appendChild(top);
        top = parentClone;
        topIndex = getChildIndex(parent);
        parent = parent.getParentNode();
      }      
    }
    
    // bottom mirrors top: each clone holds the children after the path. bottomIndex ends one past
    // the branch holding the start.
    if (startNode != ancestor) {
      // Get all children from startPosition to last on startOffset
      bottom = cloneWithin(startNode, startOffset, getLastOffset(treeTraversal, startNode));
      Node parent = startNode.getParentNode();
      bottomIndex = getChildIndex(startNode);
      while (parent != ancestor){
        Node parentClone = cloneWithin(parent, bottomIndex + 1, getLastOffset(treeTraversal, parent));
        // The deeper clone goes before the later siblings. When there are none, insertBefore with
        // a null reference appends.
        parentClone.insertBefore(bottom, parentClone.getFirstChild());
        bottom = parentClone;
        bottomIndex = getChildIndex(parent);
        parent = parent.getParentNode();
      }
      
      bottomIndex += 1;
    }
    
    if (bottom != null) result.add(bottom);
    
    // Example: ancestor has children a, b, c, d, the start lies in b and the end in d. bottomIndex
    // is 2 and topIndex is 3, so the result is the partial b, a full copy of c, and the partial d.
    for (int i=bottomIndex; i < topIndex; i++) {
      result.add(getChildAtIndex(ancestor, i).cloneNode(true));
    }
    
    if (top != null) result.add(top);
    
    result.trimToSize();
    return result;
  }

  /**
   * Clone the part of the node between the two offsets: the children in that index
   * range for container nodes, or the substring for text nodes. Other nodes are
   * cloned whole.
   *
   * @param node the node to clone
   * @param startKey the first offset (inclusive)
   * @param endKey the last offset (exclusive)
   * @return the clone
   */
  public static Node cloneWithin(Node node, int startKey, int endKey) {
    // Offsets are standard-child indexes for container nodes and character offsets for text;
    // endKey is exclusive. Example: text "abcdef" with 1 and 4 gives "bcd".
    Node clone = null;
    if (DomPosition.isContainerNode(node)){
      clone = node.cloneNode(false);
      for (int i = startKey; i < endKey; i++){
        clone.appendChild(getChildAtIndex(node, i).cloneNode(true));
      }
    } else {
      if (isText(node)) {
        String text = ((Text)node).getData().substring(startKey, endKey);
        Document ownerDocument = getOwnerDocument(node);
        clone = ownerDocument.createTextNode(text);
      } else {
        // Any other node is deep-cloned whole and the offsets are ignored.
        clone = node.cloneNode(true);
      }
    }
    return clone;
  }
 
  private static int getLastOffset(TreeTraversal tt, Node node) {
    // Text nodes measure in characters, other nodes in children as counted by the traversal.
    return isText(node)? ((Text)node).getLength() :  tt.getChildCount(node);
  }
  
  private static Position flatten(TreeTraversal tt, DomPosition position) {
    Position result = new Position();
    result.node = position.getContainerNode(tt);
    try {
      // Inside with a text offset uses that character offset; inside without one means the end of
      // the container.
      if (position.isInside()){
          if (position.hasTextOffset() && !position.hasAttributeQName()) {
            result.index = position.getTextOffset();
          } else {
            result.index = getLastOffset(tt, result.node);
          }
      } else {
        // Before a node is that node's child index, and after it is the index plus one. Example:
        // after the child at index 2 gives offset 3.
        result.index = DomUtils.getChildIndex(tt, position.getTargetNode());
        if (position.isAfter()) result.index++;
      }
    } catch (IllegalStateException ise) {
      // getChildIndex throws when the traversal's parent does not list the node; the offset then
      // becomes -1.
      result.index = -1;
    }
    return result;
  }
  
  /**
   * A container node together with an offset inside it.
   */  
  private static class Position {
    /**
     * index is a child index for containers and a character offset for text; -1 when it could not
     * be determined.
     */
    public Node node;
    public int index;        
  }  
  
  /**
   * An empty, read-only NamedNodeMap object that throws DOMExceptions
   * on mutations.
   */
  private static class EmptyNamedNodeMap implements NamedNodeMap {
    public int getLength() {
      return 0;
    }

    public Node getNamedItem(String name) {
      return null;
    }
    
    public Node getNamedItemNS(String namespaceURI, String localName) {
      return null;
    }

    public Node item(int index) {
      return null;
    }

    public Node removeNamedItem(String name) throws DOMException {
      return _err();
    }

    public Node removeNamedItemNS(String namespaceURI, String localName)
      throws DOMException {
      return _err();
    }

    public Node setNamedItem(Node arg) throws DOMException {
      return _err();
    }

    public Node setNamedItemNS(Node arg) throws DOMException {
      return _err();
    }
    
    /**
     * Declared to return Node so that mutators can write return _err(); it always throws.
     */
    private Node _err() {
      throw new DOMException(DOMException.NO_MODIFICATION_ALLOWED_ERR,
                             "Can't mutate empty NamedNodeMap object!"); //$NON-NLS-1$
    }
    
    private EmptyNamedNodeMap() {
      super();
    }
  }
}
