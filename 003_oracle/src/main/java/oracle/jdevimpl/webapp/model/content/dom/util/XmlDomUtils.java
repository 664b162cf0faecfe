package oracle.jdevimpl.webapp.model.content.dom.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.Vector;

import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.dom.position.DomRange;
import oracle.bali.xml.model.Selection;
import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.traversal.DocumentTreeTraversal;
import oracle.bali.xml.model.traversal.NodeFilterTreeTraversal;
import oracle.bali.xml.model.traversal.TreeTraversalNodeIterator;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.ide.model.Project;
import oracle.ide.util.Assert;
import oracle.ide.util.ModelUtil;
import oracle.javatools.buffer.TextBuffer;
import oracle.jdevimpl.webapp.common.WebAppMetadataResolver;
import oracle.jdevimpl.webapp.metadata.HtmlMetadataKeys;
import oracle.jdevimpl.webapp.metadata.MetadataUtils;
import oracle.jdevimpl.webapp.model.content.EditPosition;
import oracle.jdevimpl.webapp.model.content.NamespaceManager;
import oracle.jdevimpl.webapp.model.content.dom.ONode;
import oracle.jdevimpl.webapp.model.content.dom.traversal.HtmlNamespaceDomFilter;
import oracle.jdevimpl.webapp.model.content.dom.traversal.JspCoreNamespaceDomFilter;
import oracle.jdevimpl.webapp.model.content.dom.xml.XDocumentSupport;
import oracle.jdevimpl.webapp.model.content.dom.xml.XNodeSupport;
import oracle.jdevimpl.webapp.util.WebAppUtils;

import org.w3c.dom.Attr;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.NodeIterator;

/**
 * XmlDomUtils. Static utility class for working with DOMs.
 */
public class XmlDomUtils {

  public static final String NBSP = "\u00a0";

  /**
   * Signifies that a position is at the front edge of the node it represents.
   */
  public static final short FRONT_EDGE = -1;

  /**
   * Signifies that a position is not on an edge.
   */
  public static final short NOT_AN_EDGE = 0;
  
  /**
   * Signifies that a position is at the back edge of the node it represents.
   */
  public static final short BACK_EDGE = 1;

  /**
   * just create an empty text node which contains the nbsp character
   */
  public static Node createNbspTextNode(Document doc) {
    // isEmptyTextNode treats this node as empty.
    return doc.createTextNode("\u00a0");
  }

  /**
   * Get the offset of the last child or char position of the DOM Node.
   * 
   * @param node A DOM Node
   * @return The offset of the last dom position
   */
  public static int getLastOffset(TreeTraversal traversal, Node node) {
    // Only Text nodes count characters; every other node counts children through the traversal,
    // which may differ from the DOM child list.
    if (node.getNodeType() == Node.TEXT_NODE)
      return ((Text)node).getLength();
    return traversal.getChildCount(node);
  }

  /**
   * Find the number of children on a given node.
   * 
   * @param node A DOM Node
   * @return Count of the node children
   */
  public static int getChildCount(Node node) {
    if (node.getChildNodes() == null)
      return 0;
    return node.getChildNodes().getLength();
  }

  /**
   * Test if the node is a Text node.
   * 
   * @param node A DOM Node
   * @return True if this is a Text node otherwise <code>false</code>
   */
  public static boolean isTextNode(Node node) {
    return (node.getNodeType() == Node.TEXT_NODE);
  }

  /**
   * Test if the node is a Document node.
   * 
   * @param node A DOM Node
   * @return True if this is a Document node otherwise <code>false</code>
   */
  public static boolean isDocumentNode(Node node) {
    return (node.getNodeType() == Node.DOCUMENT_NODE);
  }

  /**
   * Test if the node is a Element node.
   * 
   * @param node A DOM Node
   * @return True if this is a Element node otherwise <code>false</code>
   */
  public static boolean isElementNode(Node node) {
    return (node.getNodeType() == Node.ELEMENT_NODE);
  }

  /**
   * Test is this node is a text node with length 0 or holding only a
   * non-breaking space.
   * 
   * @param node A DOM Node
   * @return True if this is such an empty Text node otherwise
   * <code>false</code>
   */
  public static boolean isEmptyTextNode(Node node) {
    if (node.getNodeType() != Node.TEXT_NODE)
      return false;
    final String text = ((Text)node).getData();
    // Only a text of exactly one NBSP counts; two NBSPs or a plain space do not.
    return (text.length() == 0 || text.equals(NBSP));
  }

  /**
   * Test if a Node is an empty container.
   * 
   * @param resolver XML metadata resolver
   * @param node     A DOM Node
   * @return True if the node is an empty container otherwise <code>false</code>
   */
  public static boolean isEmpty(WebAppMetadataResolver resolver,
                                          Node node) {
    // A node counts as empty only if it allows children and every descendant does too; a single
    // child that does not allow children makes the whole node non-empty.
    if (resolver.allowsChildren(node)) {
      if (node.getFirstChild() == null) {
        return true;
      }
      for (Node child = node.getFirstChild(); child != null;
        child = child.getNextSibling()) {
        if (!isEmpty(resolver, child)) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  /**
   * Test it the node is allowed to have child nodes.
   * 
   * @param node A DOM Node
   * @return True if this node can have child nodes otherwise <code>false</code>
   */
  public static boolean canHaveChildren(Node node) {
    return DomPosition.isContainerNode(node);
  }

  /**
   * Test if the node is an empty container.
   * 
   * @param node A DOM Node
   * @return True if this node is an empty container otherwise <code>false</code>
   */
  public static boolean isEmptyContainer(Node node) {
    if (DomPosition.isContainerNode(node) && node.getChildNodes() != null &&
        node.getChildNodes().getLength() == 0)
      return true;
    return false;
  }

  /**
   * Test if the node is an empty container.
   * 
   * @param resolver XML metadata resolver
   * @param node     A DOM Node
   * @return True if this node is an empty container otherwise <code>false</code>
   * 
   * @see #isEmpty(WebAppMetadataResolver,Node)
   */
  public static boolean isEmptyContainer(WebAppMetadataResolver resolver,
                                         Node node) {
    if (DomPosition.isContainerNode(node) && node.getChildNodes() != null) {
      int childLength = node.getChildNodes().getLength();
      if (childLength == 0)
        return true;
      // A lone empty or nbsp text child counts as empty only in containers the resolver says need
      // an nbsp.
      if (childLength == 1 && isEmptyTextNode(node.getFirstChild()) &&
          resolver.containerNeedsNbsp(node))
        return true;
    }
    return false;
  }

  /**
   * Test if the node is a non-empty container.
   * 
   * @param node A DOM Node
   * @return True if this node a non-empty container otherwise <code>false</code>
   */
  public static boolean isNonEmptyContainer(Node node) {
    if (DomPosition.isContainerNode(node) && node.getChildNodes() != null &&
        node.getChildNodes().getLength() > 0)
      return true;
    return false;
  }

  /**
   * Find the index of the child of given node ancestor which contains one
   * its descendant nodes.
   *
   * @returns Integer index or -1 for failure.
   */
  public static int underIndex(Node ancestor, Node child) {
    // Walks up from child and keeps the child index of the last node visited, which is the one
    // directly under ancestor. Example: ancestor has children x and y and child is a grandchild
    // under y, giving 1. If child is ancestor itself, the result is -1.
    int index = -1;
    child.getNodeName();
    while (child != null && child != ancestor) {
      index = DomUtils.getChildIndex(child);
      child = child.getParentNode();
    }
    return index;
  }

  /**
   * Creates a DomPosition on the child of nodeParent at offset.
   */
  public static DomPosition createDomPosition(Node parent, int index) {
    return createDomPosition(parent, index, true);
  }

  /**
   * Converts an ONode-based cursor location and returns a
   * <code>DomPosition</code>.  If there is no ONode-based cursor location, then
   * <code>null</code> will be returned.
   * @return a DomPosition on the XML DOM
   */
  public static DomPosition convertToDomPosition(EditPosition editPosition) {
    // Returns null when there is no edit position or its ONode has no DOM node.
    if (editPosition == null)
      return null;
    DomPosition position = null;
    final ONode onode = editPosition.getNode();
    final Node  node  = getNodeFromONode(onode);
    if (node == null) {
      return null;
    }
    if (editPosition.isOn() == true) {
      // On a character node the position goes to its end; on an element with an attribute name it
      // goes into that value at the given offset, with a null namespace; on anything else it goes
      // inside at 0.
      if (node.getNodeType() == Node.TEXT_NODE ||
          node.getNodeType() == Node.COMMENT_NODE ||
          node.getNodeType() == Node.CDATA_SECTION_NODE) {
        position = DomPositionFactory.createTextPosition((CharacterData)node,
                                            ((CharacterData)node).getLength());
      } else if (node.getNodeType() == Node.ELEMENT_NODE &&
                 editPosition.hasAttributeName()) {
        final QualifiedName attrQname =
          QualifiedName.getQualifiedName(null, editPosition.getAttributeName());
        position = DomPositionFactory.createDomPosition((Element)node, attrQname,
                                   editPosition.getAttributeOffset());
      } else {
        position = DomPositionFactory.createDomPosition(node, 0);
      }
    } else { //offset based cursor position (i.e. between children, left, right)
      final int offset = editPosition.getOffset();
      // For these content types only text and comment nodes get a position; any other node leaves
      // the result null.
      if ((onode.getOContentType() == 2 ||
           onode.getOContentType() == 3) ) {
        if (node.getNodeType() == Node.TEXT_NODE ||
            node.getNodeType() == Node.COMMENT_NODE) {
          position = createDomPosition(node, offset, editPosition.isBefore());
        }
      } else { 
        final int childCount = onode.getChildCount();
        // A negative offset goes to the start of the node; an offset at or past the ONode child
        // count goes to the end, after the edge.
        if (offset < 0) {
          position = DomPositionFactory.createDomPosition(node, 0);
        } else if (offset >= childCount) { //then at end
          position =  createDomPosition(node,
                                getLastOffset(DocumentTreeTraversal.INSTANCE, node),
                                false); //after: need to be right side of edge
                                
        } else { //at some interior spot
          //find the spot between the node at 'offset' and it's prev sibling
          final ONode child = onode.getChildAt(offset);
          final Node targetNode = getNodeFromONode(child);
          if (targetNode != null) { //having a dom node is a glaring assumption
            // The ONode offset is reused as a DOM child index on the child's parent, so the ONode
            // and DOM child lists must line up.
            position =
              createDomPosition(targetNode.getParentNode(), offset, editPosition.isBefore());
          } else {
            position = DomPositionFactory.createDomPosition(node, 0);
          }
        }
      }
    }
    return position;
  }

  // gets the DomNode, if any, of the given ONode.
  private static Node getNodeFromONode(ONode node) {
    // Only these two ONode kinds carry a DOM node; any other is logged and gives null.
    if (node instanceof XNodeSupport)
      return ((XNodeSupport)node).getDomNode();
    else if (node instanceof XDocumentSupport)
      return ((XDocumentSupport)node).getDomDocument();
    else {
      Assert.println("XmlProxySelection working of non XmlProxy model.");
      return null;
    }
  }

  /**
   * Builds the position at child index in parent, or at a character offset when parent holds
   * character data; other node types give null.
   */
  public static DomPosition createDomPosition(Node parent, int index,
                                            boolean before) {
    DomPosition location;
    switch (parent.getNodeType()) {
    case Node.DOCUMENT_NODE:
    case Node.ELEMENT_NODE:
      int childCount = XmlDomUtils.getChildCount(parent);
      // An empty container gets a position inside it at 0.
      if (childCount == 0) {
        location = DomPositionFactory.createDomPosition(parent, 0);
      } else if (childCount == index) {
        final Node targetNode = parent.getLastChild();
        location = DomPositionFactory.createDomPosition(targetNode, 2);
      } else { //index is interior node
        final Node targetNode =
          DomUtils.getChildAtIndex(parent, index);
        // relative position on the target node: 1 before it, 2 after it
        int relPos =
          before ?
          1 : 2;
        location = DomPositionFactory.createDomPosition(targetNode, relPos);
      }
      break;
    case Node.TEXT_NODE:
    case Node.CDATA_SECTION_NODE:
    case Node.COMMENT_NODE:
      // With before false the position moves past the character at index: in "abc", index 1 gives
      // offset 2.
      if (!before)
        index++;
      location = DomPositionFactory.createTextPosition((CharacterData)parent, index);
      break;
    default:
      location = null;
    }
    return location;
  }

  /**
   * Convert DomPosition to a Position.
   * @param position Input DomPosition
   * @return A Position that represents the input DomPosition
   */
  public static Position flatten(DomPosition position) {
    return flatten(DocumentTreeTraversal.INSTANCE, position);
  }

  /**
   * Convert DomPosition to a Position.
   * @param position Input DomPosition
   * @return A Position that represents the input DomPosition
   */
  public static Position flatten(TreeTraversal traversal, DomPosition position) {
    // Maps a position to its container node and an offset: a character offset inside text, or a
    // child index between children.
    Position pos = new Position();
    pos.node = position.getContainerNode(traversal);
    try {
      // Inside a node, a text offset is used as it is; an attribute offset or any other inside
      // position is widened to the end of the node.
      if (position.isInside()) {
        if (position.hasTextOffset() && !position.hasAttributeQName())
          pos.index = position.getTextOffset();
        else
          pos.index = getLastOffset(traversal, pos.node); //extend to end of node
      } else {
        // Outside a node, the index is that node's child index, plus one when the position is
        // after it. Example: after the third child, index 2, gives 3.
        pos.index = DomUtils.getChildIndex(traversal, position.getTargetNode());
        if (position.isAfter())
          pos.index++;
      }
    } catch (IllegalStateException exc) {
      // A position that cannot be resolved yields index -1, which the delete test treats as not
      // deletable and the edge test as the front edge.
      pos.index = -1;
    }
    return pos;
  }

  /**
   * Pair returned by flatten; index is a character offset for text, a child index otherwise, or -1
   * when unresolved.
   */
  public static class Position {
    public Node node;
    public int index;
  }

  /**
   * find the right most Node in the deepest tree of children which has no
   * children.
   * @param node the root object of the subtree to navigate down.
   * @return the node which has no children
   */
  public static Node getRightMostDescendant(WebAppMetadataResolver resolver,
                                            Node node) {
    // Descent stops at a node that does not allow children, even if it has DOM children.
    if (resolver.allowsChildren(node) && getChildCount(node) != 0) {
      int lastChildIndex = XmlDomUtils.getChildCount(node) - 1;
      return getRightMostDescendant(resolver, DomUtils.getChildAtIndex(node,
                                                     lastChildIndex));
    }
    return node;
  }

  /**
   * find the left most Node in the deepest tree of children which has no
   * children.
   * @param node the root object of the subtree to navigate down.
   * @return the node which has no children
   */
  public static Node getLeftMostDescendant(WebAppMetadataResolver resolver,
                                           Node node) {
    if (resolver.allowsChildren(node) && getChildCount(node) != 0) {
      return getLeftMostDescendant(resolver, DomUtils.getChildAtIndex(node, 0));
    }
    return node;
  }

  public static Element getAncestor(Node node, Object ancestorID) {
    return getAncestor(node, ancestorID, null);
  }

  public static Element getAncestor(Node node, Object ancestorID,
                                           Node stopNode) {
    return getAncestor(node, new Object[]{ancestorID}, stopNode);
  }

  public static Element getAncestor(Node node, Object[] ancestorIDs) {
    return getAncestor(node, ancestorIDs, null);
  }

  public static Element getAncestor(Node node, Object[] ancestorIDs,
                                    Node stopNode) {
    final Node parent = node.getParentNode();
    if (parent == null) {
      return null;
    }
    return getAncestorOrNode(parent, ancestorIDs, stopNode);
  }

  public static Element getAncestorOrNode(Node node, Object ancestorID) {
    return getAncestorOrNode(node, ancestorID, null);
  }

  public static Element getAncestorOrNode(Node node, Object ancestorID,
                                          Node stopNode) {
    return getAncestorOrNode(node, new Object[]{ancestorID}, stopNode);
  }

  public static Element getAncestorOrNode(Node node, Object[] ancestorIDs) {
    return getAncestorOrNode(node, ancestorIDs, null);
  }

  public static Element getAncestorOrNode(Node node, Object[] ancestorIDs,
                                          Node stopNode) {
    final int size = ancestorIDs.length;
    Node parent = node;
    // The node itself is checked first, then its parents; stopNode and everything above it are not
    // checked, and the climb also ends at a document fragment.
    while (parent != null && parent != stopNode &&
           parent.getNodeType() != Node.DOCUMENT_FRAGMENT_NODE) {
      final Object nodeID = MetadataUtils.getNodeId(parent);
      for (int i = 0; i < size; i++) {
          if (nodeID.equals(ancestorIDs[i])) {
              // A match is cast to Element, so the ids given should only name elements.
              return (Element)parent;
          }
      }
      parent = parent.getParentNode();
    }
    return null;
  }
  
  public static Element getAncestorOrNode(Node node, XmlKey[] ancestorKeys,
                                          Node stopNode) {
    final int size = ancestorKeys.length;
    Node parent = node;
    while (parent != null && parent != stopNode) {
      // This key-based overload looks only at elements and does not stop at a document fragment.
      if (parent.getNodeType() == Node.ELEMENT_NODE) {
        final XmlKey nodeID = MetadataUtils.getElementXmlKey( parent.getNamespaceURI(), parent.getLocalName());
        for (int i = 0; i < size; i++) {
            if (nodeID.equals(ancestorKeys[i])) {
                return (Element)parent;
            }
        }
      }
      parent = parent.getParentNode();
    }
    return null;
  }


  /**
   * Extract the part of a document was is currently selected putting it into a
   * document fragment.
   * @param selection Current selection
   * @return Fragment
   */
  public static DocumentFragment getDocumentFragment(Selection selection) {
    //identify all nodes in the selection range
    //place them within a subdocfrag.
    final DocumentFragment fragment =
      selection.getModel().getDocument().createDocumentFragment();
    // A range selection copies the range; otherwise the selected nodes are deep-cloned only when
    // the cursor has a text offset, and every other case returns an empty fragment.
    if (selection.hasRangeSelection()) {
      cloneRangeToFragment(selection.getModel().getTreeTraversal(), 
                                    selection.getRangeSelection(), fragment);
    } else if (!selection.isEmpty()) {
      DomPosition cursor = selection.getCursorLocation();
      if (cursor != null) {
        cursor.getTargetNode();
        if (!cursor.hasTextOffset())
          cursor = null;
      }
      if (cursor != null) {
        Node[] selectedNodes = selection.getSelectedNodesArray();
        for (int i = 0; i < selectedNodes.length; ++i)
          fragment.appendChild(selectedNodes[i].cloneNode(true));
      }
    }
    return fragment;
  }

  /**
   * Copy a Range from the Dom Tree into the fragment specified.
   * @param range    Range to copy
   * @param fragment Fragment to copy range into
   */
  private static void cloneRangeToFragment(TreeTraversal traversal,
                                           DomRange range,
                                           DocumentFragment fragment) {
    List list = cloneRangeToList(traversal, range);
    Iterator nodes = list.iterator();
    while (nodes.hasNext())
      fragment.appendChild((Node) nodes.next());
  }

  /**
   * Flattens both ends of the range to node and offset pairs and returns deep-cloned, unattached
   * nodes that together cover the range, in document order.
   */
  private static List cloneRangeToList(TreeTraversal traversal,
                                       DomRange rangeSelection) {
    //no point if we are dealing with an attribute cursor location
      if (rangeSelection.getStart().hasAttributeQName()) {
          // An attribute cursor has no place among child nodes, so nothing is copied; the shared
          // immutable empty list is only read by the caller.
          return Collections.EMPTY_LIST;
      }
    Position position = flatten(traversal, rangeSelection.getStart());
    Node curNode   = position.node;
    int  curIndex  = position.index;
    position = flatten(traversal, rangeSelection.getEnd());
    Node endNode   = position.node;
    int  endIndex  = position.index;
    // A range selected backwards is swapped here, so from now on cur is the earlier end and end
    // the later one; position still holds the flattened end at this point.
    if (rangeSelection.getStart().compare(traversal, 
                                          rangeSelection.getEnd())> 0) {
      endNode      = curNode;
      endIndex     = curIndex;
      curNode      = position.node;
      curIndex     = position.index;
    }
    //special case
    // if range is contained in one node only:
    if (curNode == endNode) {
      // When both ends share one node, the wrapper clone is dropped and only its cloned children
      // go in the list; a text node instead yields its substring as a single new text node.
      List list = new ArrayList(1);
      Node clonedPart = cloneWithin(curNode, curIndex , endIndex);
      if (!isTextNode(clonedPart)) {
        NodeList children = clonedPart.getChildNodes();
        int size = children.getLength();
        for (int i = 0; i < size; ++i)
          list.add(children.item(i));
      } else {
          list.add(clonedPart);
      }
      return list;
    }
    //end: special case
    List list = new ArrayList(20);
    // Three pieces are built under the lowest common ancestor: a partial clone of the path down to
    // the start, whole copies of the children in between, and a partial clone of the path down to
    // the end. Example: the ancestor has children a, b, c, d, the start lies inside a and the end
    // inside d; the list becomes partial a, b, c, partial d.
    Node commonAncestor = DomUtils.lowestCommonAncestor(curNode, endNode);
    Node eTarget = null;
    Node sTarget = null;
    int  sIndex = curIndex;
    int  eIndex = endIndex;
    if (endNode != commonAncestor) {
        eTarget = cloneWithin(endNode, 0, endIndex);
        Node eAncestor = endNode.getParentNode();
        eIndex = DomUtils.getChildIndex(endNode);
        // Each level up keeps only the children before the path child, and the partial subtree
        // from below is appended last, so the clone ends exactly where the range ends.
        while (eAncestor != commonAncestor) {
          Node ancestorClone = cloneWithin(eAncestor,0, eIndex);
          ancestorClone.appendChild(eTarget);
          eTarget = ancestorClone;
          eIndex  = DomUtils.getChildIndex(eAncestor);
          eAncestor =eAncestor.getParentNode();
        }
    }
    if (curNode != commonAncestor) {
        sTarget = cloneWithin(curNode, curIndex, getLastOffset(traversal, curNode));
        Node sAncestor = curNode.getParentNode();
        sIndex = DomUtils.getChildIndex(curNode);
        // Each level up keeps only the children after the path child, and the partial subtree from
        // below is inserted first, so the clone starts exactly where the range starts.
        while (sAncestor != commonAncestor) {
          Node ancestorClone = cloneWithin(sAncestor, sIndex+1, getLastOffset(traversal, sAncestor));
          ancestorClone.insertBefore(sTarget,ancestorClone.getFirstChild());
          sTarget = ancestorClone;
          sIndex = DomUtils.getChildIndex(sAncestor);
          sAncestor =sAncestor.getParentNode();
        }
        // sIndex now points past the child that holds the start, so the middle loop does not copy
        // it a second time; eIndex already stops before the child that holds the end.
        sIndex++;
    }
    if (sTarget != null)
        list.add(sTarget);
    // When an end is the common ancestor itself, its flattened offset is used directly as the
    // bound here.
    for (int i = sIndex; i < eIndex ; ++i) {
        Node child = DomUtils.getChildAtIndex(commonAncestor, i);
        final Node copy = child.cloneNode(true);
        list.add(copy);
    }
    if (eTarget != null)
        list.add(eTarget);
    ((ArrayList)list).trimToSize();
    return list;
  }

 /**
  * Clone the content of a given node from startOffset up to, but not
  * including, endOffset.
  * @param node Node which contains the children or text to clone
  * @param startOffset First child or character to include in the clone
  * @param endOffset Offset after the last child or character to include
  * @return Clone of the node holding only the content between the offsets
  */
  private static Node cloneWithin(Node node, int startOffset, int endOffset) {
    Node clone;
    // Containers are cloned shallow with their attributes and then get deep copies of only the
    // children in the half-open range.
    if (canHaveChildren(node)) {
      clone = XmlDomUtils.cloneWithAttributes(node);
      for (int i = startOffset; i < endOffset; i++) {
        final Node child = DomUtils.getChildAtIndex(node, i);
        final Node clonedChild = child.cloneNode(true);
        clone.appendChild(clonedChild);
      }
    } else if (isTextNode(node)) {
        String text = ((Text)node).getData();
        // endOffset is exclusive: "hello" with 1 and 3 gives "el".
        text = text.substring(startOffset, endOffset);
        clone = DomUtils.getOwnerDocument(node).createTextNode(text);
    } else {
        // Other node kinds ignore the offsets and are copied whole.
        clone = node.cloneNode(true);
    }
    return clone;
  }

  public static Iterator findXmlKeyNodes(AbstractModel model, XmlKey xmlKey) {
    Collection keys = new ArrayList();
    keys.add(xmlKey);
    return findXmlKeyNodes(model, keys);
  }

  public static Iterator findXmlKeyNodes(AbstractModel model, 
                                         Collection xmlKeys) {
    // The search starts at the document, and the document node itself is left out unless the
    // filter accepts it.
    final NodeFilter filter = new XmlKeysFiter(model, xmlKeys);
    final NodeFilterTreeTraversal traversal = 
      new NodeFilterTreeTraversal(model.getTreeTraversal(), -1, filter);
    final TreeTraversalNodeIterator treeIterator = 
      new TreeTraversalNodeIterator(traversal, model.getDocument());
    return new NodeTeeeIterator(treeIterator, filter);
  }

  public static Iterator findNodes(AbstractModel model, Object nodeID) {
    return findNodes(model, model.getDocument(), nodeID);
  }

  public static Iterator findNodes(AbstractModel model, Node root,
                                                        Object nodeID) {
    return findNodes(model, root, new Object[]{nodeID});
  }

  public static Iterator findNodes(AbstractModel model, 
                                   Object[] nodeIDs) {
    return findNodes(model, model.getDocument(), nodeIDs);
  }

  public static Iterator findNodes(AbstractModel model, 
                                   Collection nodeIDs) {
    return findNodes(model, model.getDocument(), nodeIDs);
  }

  public static Iterator findNodes(AbstractModel model, Node root,
                                                        Collection nodeIDs) {
    final NodeFilter filter = new ElementIdFiter(nodeIDs);
    return _findNodes(model, root, filter);
  }

  public static Iterator findNodes(AbstractModel model, Node root,
                                                        Object[] nodeIDs) {
    final NodeFilter filter = new ElementIdFiter(nodeIDs);
    return _findNodes(model, root, filter);
  }

  private static Iterator _findNodes(AbstractModel model,
                                                         Node root,
                                                         NodeFilter filter) {
    final NodeFilterTreeTraversal traversal = 
      new NodeFilterTreeTraversal(model.getTreeTraversal(), -1, filter);
    final TreeTraversalNodeIterator treeIterator = 
      new TreeTraversalNodeIterator(traversal, root);
    return new NodeTeeeIterator(treeIterator, filter);
  }

  /* find closest ancestor node with one of these IDs */
  public static Element getAncestor(AbstractModel model,
                                           Node node, Object ancestorID) {
    return getAncestor(model, node, ancestorID, null);
  }

  public static Element getAncestor(AbstractModel model,
                                           Node node, Object ancestorID,
                                           Node stopNode) {
    return getAncestor(model, node, new Object[]{ ancestorID }, stopNode);
  }

  public static Element getAncestor(AbstractModel model,
                                           Node node, Object[] ancestorIDs) {
    return getAncestor(model, node, ancestorIDs, null);
  }

  public static Element getAncestor(AbstractModel model,
                                           Node node,
                                           Object[] ancestorIDs,
                                           Node stopNode) {
    final Node parent = node.getParentNode();
    if (parent == null) {
      return null;
    }
    return (Element) getAncestorOrNode(model, parent, ancestorIDs, stopNode);
  }

  public static Node getAncestorOrNode(AbstractModel model,
                                              Node node, Object ancestorID) {
    return getAncestorOrNode(model, node, ancestorID, null);
  }

  public static Node getAncestorOrNode(AbstractModel model,
                                              Node node,
                                              Object ancestorID,
                                              Node stopNode) {
    return getAncestorOrNode(model, node, new Object[] {ancestorID}, stopNode);
  }

  public static Node getAncestorOrNode(AbstractModel model,
                                              Node node,
                                              Object[] ancestorIDs) {
    return getAncestorOrNode(model, node, ancestorIDs, null);
  }

  public static Node getAncestorOrNode(AbstractModel model,
                                              Node node,
                                              Object[] ancestorIDs,
                                              Node stopNode) {
    return getAncestorOrNodeForIDs(model, node, Arrays.asList(ancestorIDs), stopNode);
  }

  public static Node getAncestorOrNodeForIDs(AbstractModel model,
                                                    Node node, 
                                                    Collection ancestorIDs) {
    return getAncestorOrNodeForIDs(model, node, ancestorIDs, null);
  }
  
  public static Node getAncestorOrNodeForIDs(AbstractModel model,
                                                    Node node, 
                                                    Collection ancestorIDs,
                                                    Node stopNode) {
    Node parent = node;
    TreeTraversal treeTraversal = model.getTreeTraversal();
    while (parent != null && parent != stopNode &&
           parent.getNodeType() != Node.DOCUMENT_FRAGMENT_NODE) {
      final Object nodeID = MetadataUtils.getNodeId(parent);
      if (ancestorIDs.contains(nodeID)) {
          return  parent;
      }
      // Parents come from the model's tree traversal, not from the DOM parent link.
      parent = treeTraversal.getParentNode(parent);
    }
    return null;
  }

  public static boolean isAncestor(Node childNode, Node parentNode) {
    Node tempNode = childNode;
    while (tempNode != null) {
      if (tempNode  == parentNode) {
        return true;
      }
      tempNode = tempNode.getParentNode();
    }
    return false;
  }

  public static Element getAncestorOrNode(Node node,
                                          XmlKey  ancestorKey) {
    return getAncestorOrNode(node, ancestorKey, null);
  }
  
  public static Element getAncestorOrNode(Node node, XmlKey ancestorKey,
                                          Node stopNode) {
    return getAncestorOrNode(node, new XmlKey[]{ ancestorKey },
                             stopNode);
  }

  public static Node getAncestorOrNode(AbstractModel model, Node node,
                                       Collection ancestorXmlKeys) {
    return getAncestorOrNode(model, node, ancestorXmlKeys, null);
  }
 
  /**
   * A Collection argument binds to this XmlKey overload rather than the Object id overload above,
   * so collections of ids go through getAncestorOrNodeForIDs.
   */
  public static Node getAncestorOrNode(AbstractModel model,
                                       Node node,
                                       Collection ancestorXmlKeys,
                                       Node stopNode) {
    // The keys are copied into an XmlKey array, so every element of the collection must be an
    // XmlKey or toArray throws ArrayStoreException.
    final int size = ancestorXmlKeys.size();
    XmlKey[] validKeys = (XmlKey[]) ancestorXmlKeys.toArray(new XmlKey[size]);
    Node parent = node;
    final TreeTraversal treeTraversal = model.getTreeTraversal();
    while (parent != null && parent != stopNode) {
      final XmlKey nodeKey = model.getNodeXmlKey(parent);
      for (int i = 0; i < size; i++) {
        if (nodeKey.equals(validKeys[i])) {
            return parent;
        }
      }
      parent = treeTraversal.getParentNode(parent);
    }
    return null;
  }

  public static String getHtmlNamespace(Node node) {
    final Document doc = DomUtils.getOwnerDocument(node);
    // The nearest HTML namespace on the node or its ancestors wins, then the doctype public id,
    // then the first HTML element anywhere in the document, then the HTML 4 default.
    while (node != null) {
      String uri = node.getNamespaceURI();
      if (NamespaceManager.getInstance().isHtmlNamespace(uri)) {
        return uri;
      }
      node = node.getParentNode();
    }

    if (doc != null && doc.getDoctype() != null) {
      final String uri = doc.getDoctype().getPublicId();
      if (NamespaceManager.getInstance().isHtmlNamespace(uri)) {
        return uri;
      }
    }
    return getHtmlNamespace(doc, "http://www.w3.org/TR/html4/");
  }

  public static String getHtmlNamespace(Document doc, String defaultNamespace) {
    String htmlNamespace = defaultNamespace;
    final NodeFilterTreeTraversal traversal =
      new NodeFilterTreeTraversal(NodeFilter.SHOW_ALL,
                                  new HtmlNamespaceDomFilter());
    final Node htmlNode = traversal.getNextNode(doc);
    if (htmlNode != null)
      htmlNamespace = htmlNode.getNamespaceURI();
    // A match without a namespace falls back to the default.
    if (!ModelUtil.hasLength(htmlNamespace))
      htmlNamespace = defaultNamespace;
    return htmlNamespace;
  }

  public static String getJspNamespace(Document doc, String defaultNamespace) {
    String jspNamespace = defaultNamespace;
    final NodeFilterTreeTraversal traversal =
      new NodeFilterTreeTraversal(NodeFilter.SHOW_ALL,
                                  new JspCoreNamespaceDomFilter());
    final Node jspNode = traversal.getNextNode(doc);
    if (jspNode != null)
      jspNamespace = jspNode.getNamespaceURI();
    if (!ModelUtil.hasLength(jspNamespace))
      jspNamespace = defaultNamespace;
    return jspNamespace;
  }
  
  /** 
   * Returns the namespace for the Jstl Core Syntax library used within the
   * document, defaulting on the WebApp version of the specified Project. 
   *
   * @param document WebApp document in question.
   * @param project WebApp project containing the document in question. 
   */
  public static String getJstlCoreNamespace(Document document,
                                            Project project) {					
    final String defaultNamespace;

    if (WebAppUtils.getWebAppVersion(project) >= 516) {
      defaultNamespace = "http://java.sun.com/jsp/jstl/core";
    } else {
      defaultNamespace = "http://java.sun.com/jstl/core";
    }
    return getJstlCoreNamespace(document, defaultNamespace);
  }
  
  /** 
   * Returns the namespace used for the Jstl Core Syntax library within the specified document.  
   * If not found, then the specified default namespace is returned.
   *
   * @param document WebApp document in question.
   * @param defaultNamespace default Jstl Core namespace to use if not found in document. 
   */
  public static String getJstlCoreNamespace(Document document,
                                             String defaultNamespace) {
     if (defaultNamespace == null)
		throw new IllegalArgumentException(
			"Argument defaultNamespace may not be null");
	
    Set namespacesUsedSet =
      DomUtils.getNamespacesInSubtree(document.getDocumentElement());

	// The older core URI is tested first, so a document that uses both gets the older one.
	if (namespacesUsedSet.contains("http://java.sun.com/jstl/core"))
	   return "http://java.sun.com/jstl/core";
	if (namespacesUsedSet.contains("http://java.sun.com/jsp/jstl/core"))
	   return "http://java.sun.com/jsp/jstl/core";			
    return defaultNamespace;
  }

  public static Iterator findNodesByTagName(AbstractModel  model,
                                            String tagName, Node rootNode) {
    final NodeFilter filter = new TagNameFiter(tagName);
    return _findNodes(model, rootNode, filter);
  }

  public static String getStringFromNode(AbstractModel model, Node root) {
    return getStringFromNode(model, root, true);
  }

  public static String getStringFromNode(AbstractModel model, Node root,
                                  boolean includingRoot) {
    Node beforeNode = root;
    Node afterNode = root;
    if (!includingRoot) {
      beforeNode = root.getFirstChild();
      afterNode = root.getLastChild();
    }
    // Returns the source text from before the first node to after the last; null when an excluded
    // root has no children or when either offset is -1. Example: offsets 10 and 25 give 15
    // characters.
    if (beforeNode != null && afterNode != null) {
      final XmlModel xm = (XmlModel)model;
      int bo = xm.getTextOffset(DomPositionFactory.before(beforeNode));
      int ao = xm.getTextOffset(DomPositionFactory.after(afterNode));
      if (bo != -1 && ao != -1) {
        // The text buffer is acquired for the read and has to be released after it.
        final TextBuffer tb =
          ((JDevXmlContext)xm.getContext()).getIdeDocument().acquireTextBuffer();
        String s = tb.getString(bo, (ao - bo));
        ((JDevXmlContext)xm.getContext()).getIdeDocument().releaseTextBuffer();
        return s;
      }
    }
    return null;
  }


  /**
   * construct a DocumentFragment node from the contents of the provided String
   * Returns the root node of the fragment (document fragments only have
   * other nodes as children and not as descendants).
   */
  public static Node getNodeFromString(XmlModel xmlModel, String data, 
                                       Node contextNode) {
    try {
      DomModel.FragmentParseResult result =
          xmlModel.getDomModel().parseFragment(contextNode, data);
      // Returns the parsed DocumentFragment itself, or null when parsing gives no result or
      // throws; the exception is only logged.
      if (result == null) {
          return null;
      } else {
          return result.getDocumentFragment();
      }
    } catch (Exception e) {
      Assert.printStackTrace(e);
      return null;
    }
  }

  public static boolean canDeleteAtCursorLocation(WebAppMetadataResolver resolver, 
                                                        DomPosition location,
                                                        boolean deleteAfterIndex) {
    return canDeleteAtCursorLocation(resolver, 
                                      resolver.getModel().getTreeTraversal(), 
                                      location, 
                                      deleteAfterIndex);
  }

  public static boolean canDeleteAtCursorLocation(WebAppMetadataResolver resolver, 
                                                        TreeTraversal traversal,
                                                        DomPosition location,
                                                        boolean deleteAfterIndex) {
    // Attribute values use a one-character span from begin up to but not including end: a forward
    // delete at offset 3 covers 3 to 4, a backward one covers 2 to 3.
    if (location.hasAttributeQName()) {
      int begin = location.getTextOffset();
      int end = begin + 1;
      if (!deleteAfterIndex) {
          begin -= 1;
          end -= 1;
      }
      return _canDeleteAttributeValue(resolver, location.getTargetNode(), 
                                     location.getAttributeQName(), begin, end);
    } else {
      Position pos = flatten(traversal, location);
      return _canDeleteAtCursorLocation(resolver, traversal, 
                                        pos.node, pos.index, deleteAfterIndex);
    }
  }

  private static boolean _canDeleteAttributeValue(WebAppMetadataResolver resolver,
                                                     Node node,
                                                     QualifiedName attrName,
                                                     int begin, int end) {
    // Only containers are accepted, and the cast to Element below relies on this check.
    if (!DomPosition.isContainerNode(node)) {
        return false;
    }
    final Element element = (Element) node;
    final Attr attr = DomUtils.getAttribute(element, attrName);
    if (attr == null) {
        return false;
    }
    int attrValueLength = (attr.getValue() == null)  ? 0 : attr.getValue().length();
    // The span has to lie within the value; a backward delete at offset 0 gives begin -1 and is
    // refused, and a missing value counts as length 0.
    if (begin >= 0 && (end <= attrValueLength)) {
        return true;
    }
    return false;
  }

  /**
   * Decides whether a one-step delete from index in node is allowed, forward when deleteAfterIndex
   * and backward otherwise. It recurses up into parents and down into children, and ends with
   * false once the node is null or the offset could not be flattened.
   */
  private static boolean _canDeleteAtCursorLocation(WebAppMetadataResolver resolver, 
                                                      TreeTraversal traversal,
                                                      Node node, int index,
                                                      boolean deleteAfterIndex) {
    if (node == null || index == -1) {
      return false;
    }
    node.getNodeValue();
    node.getNodeName();

    //Check if the node is part of a valid document heirarchy and the node is not
    //a DOM "orphan" removed via remove or via replace.
    if (!DomUtils.isInDocumentHierarchy(node)) {
      Assert.printStackTrace(true,
                             "Node at cursor location not in document hierarchy.");
      return false;
    }
    // The cursor is at an edge when the node is empty, when a forward delete starts at or past the
    // end, or when a backward delete starts at or before offset 0; the delete would then reach
    // outside the node.
    int contentLength = getLastOffset(traversal, node);
    //At an edge of the node: the delete would reach outside of it.
    if (contentLength == 0 ||
        (deleteAfterIndex && contentLength <= index) ||
        (!deleteAfterIndex && 0 >= index)) {
      // Where the edge may be ignored, the test restarts in the parent: the index becomes this
      // node's own child index, plus one for a forward delete so the cursor sits after the node.
      if (resolver.canIgnoreDeleteAtEdge(node)) {
        //continue the test on the parent, next to this node
        index = DomUtils.getChildIndex(traversal, node);
        if (deleteAfterIndex) {
          index++;
        }
        node = traversal.getParentNode(node);
        return _canDeleteAtCursorLocation(resolver, traversal, 
                                          node, index, deleteAfterIndex);
      } else if (resolver.isRemoveableContainer(node)) {
        //check if the container is empty
        if (isEmptyContainer(node)) {
          return true;
        }
        // A non-empty removable container may go only if its content can move into the neighbour
        // on the side of the delete, or else into its own parent.
        Node sibling = deleteAfterIndex ? 
          traversal.getNextSibling(node) : traversal.getPreviousSibling(node);
        if (sibling != null) { //immediate sibling
          if (resolver.canMoveContent(node, sibling)) {
            return true;
          } else if (resolver.canMoveContent(node, node.getParentNode())) {
            return true;
          } else {
            return false;
          }
        } else {
          // With no neighbour, the next node past this subtree (forward) or the nearest preceding
          // node outside it (backward) is the place the content could move to.
          Node nextPrev = null;
          if (deleteAfterIndex) {
            Node lastDescendant = DomUtils.getLastDescendant(node);
            if (lastDescendant == null) {
              lastDescendant = node;
            }
            nextPrev = traversal.getNextNode(lastDescendant);
          } else {
            nextPrev = traversal.getPreviousNode(node);
            while (nextPrev != null &&
                    DomUtils.isDescendant(node, nextPrev)) {
              nextPrev = traversal.getPreviousNode(nextPrev);
            }
          }
          // Nothing on that side in the whole traversal: the content may only go into a valid
          // parent found under this node's parent.
          if (nextPrev == null) {
            final NodeList children = node.getChildNodes();
            final Node potentialParent =
                    resolver.getValidParent(node.getParentNode(), children);
            if (potentialParent != null &&
                    resolver.canMoveContent(node, potentialParent)) {
              return true;
            } else {
              return false;
            }
          } else {
            //find lowest common ancestor of nextPrev and the node
            final Node commonAncestor =
                    DomUtils.lowestCommonAncestor(traversal, node, nextPrev);
            //get right bound child of commonAncestor which is under nextPrev
            final int ancestorIndex = underIndex(commonAncestor, nextPrev);
            //get sibling on commonAncestor which has nextPrev among its
            //descendants
            final Node ancestorSibling =
                    DomUtils.getChildAtIndex(commonAncestor, ancestorIndex);
            // ancestorSibling is the child of the common ancestor on the path to nextPrev; the
            // content may move into it, or else into a valid parent under the common ancestor.
            if (ancestorSibling != null &&
                    resolver.canMoveContent(node, ancestorSibling)) {
              return true;  //content can be moved to that sibling
            } else {
              //now not a sibling but potentially a child
              final Node potentialParent =
                      resolver.getValidParent(commonAncestor, node.getChildNodes());
              if (potentialParent != null &&
                      resolver.canMoveContent(node, potentialParent)) {
                return true;
              }
              return false;
            }
          }
        }
      }
    } else if (isNonEmptyContainer(node)) {
      // Away from an edge the affected child is the one after the cursor for a forward delete and
      // the one before it for a backward delete. Example: index 2 gives child 2 forward and child
      // 1 backward.
      int childIndex = deleteAfterIndex ? index : index - 1;
      final Node targetNode =
              DomUtils.getChildAtIndex(traversal, node, childIndex);
      DomUtils.getChildIndex(traversal, targetNode);
      if (resolver.canDeleteNodeAtCursor(targetNode)) {
        return true;
      }
      // Where the child's outer edge can be ignored, the test continues inside it, at offset 0 for
      // a forward delete or at its last offset for a backward one.
      if (resolver.canIgnoreDeleteAtOuterEdge(targetNode)) {
        // Look immediately deeper, inside the affected child.
        int innerIndex =
          deleteAfterIndex ? 0 : getLastOffset(traversal, targetNode);
        return _canDeleteAtCursorLocation(resolver, traversal, 
                                          targetNode, innerIndex,
                                          deleteAfterIndex);
      }
      return false;
    } else { //character content inside the node
      // Neither at an edge nor in a container with children: the cursor lies between characters,
      // and one character can always be removed.
      assert node instanceof CharacterData;
      return true;
    }
    // Reached only at an edge where the node may neither be skipped nor removed.
    return false;
  }

  /**
   * Test the if position in the DOM Tree is at one of the tree edges
   * 
   * @param domPos DOM Position to test
   * @return Edge constant FRONT_EDGE, NOT_AN_EDGE, BACK_EDGE
   */
  public static short testPositionAtEdge(TreeTraversal traversal,
                                         DomPosition domPos) {
    return testPositionAtEdge(traversal, flatten(traversal, domPos));
  }

  static short testPositionAtEdge(TreeTraversal traversal, Position pos) {
    return testPositionAtEdge(traversal, pos.node, pos.index);
  }

  public static short testPositionAtEdge(TreeTraversal traversal,
                                         Node node, int index) {
    // An offset of 0 or less is the front edge even for an empty node, so empty nodes and
    // unresolved positions at -1 report FRONT_EDGE.
    if (index <= 0) {
      return FRONT_EDGE;
      }
    int contentLength = getLastOffset(traversal, node);
    // Offsets at or past the length are the back edge. Example: in text "abc", 0 is the front
    // edge, 1 and 2 are not an edge, 3 is the back edge.
    if (index >= contentLength) {
      return BACK_EDGE;
      }
    return NOT_AN_EDGE;
    }

  /**
   * XmlKeysFilter. Node filter for node collection based filtering. Matches 
   * the passed collection of match keys against the passed nodes XmlKey.
   */
  public static class XmlKeysFiter implements NodeFilter {
    
    private Collection _xmlKeys;
    private AbstractModel _model;
    
    /**
     * Constructs a node filter based on the XML keys collection specified.  
     * @param model Model to retrieve the XML Key for the passed node from
     * @param xmlKeys Collection of XML Keys for accept matches
     */
    public XmlKeysFiter(AbstractModel model, Collection xmlKeys) {
      _model = model;
      // The key collection is kept as given, so later changes to it affect the filter.
      _xmlKeys = xmlKeys;
    }

    /**
     * Based on the filter specified at construction, will either accept or 
     * skip nodes based on their XML key.
     * @param n Node to be accepted or skipped.
     * @return FILTER_ACCEPT or FILTER_SKIP
     */
    public short acceptNode(Node n) {
      final XmlKey nodeKey = _model.getNodeXmlKey(n);
      return _xmlKeys.contains(nodeKey) ? NodeFilter.FILTER_ACCEPT : 
                                          NodeFilter.FILTER_SKIP;
    }
  }
  
  
  /**
   * The ElementIdFiter class filters node objects based on wether they
   * have a metadata ID, and wether it is one of the IDs
   * passed at construction.
   */
  public static class ElementIdFiter implements NodeFilter {

    private Collection _elementIds;

    public ElementIdFiter(Collection elementIds) {
      // The collection is kept as given, so later changes to it affect the filter; the array
      // constructor copies into a new list.
      _elementIds = elementIds;
    }
    
    /**
     * Constructs a node filter based on the metadata element ID specified.  The
     * filter will either accept or skip nodes based on whether or not their
     * ID is the given element ID.
     * @param elementId XML metadata element ID 
     */
    public ElementIdFiter(Object elementId) {
      this(new Object[]{ elementId });
    }

    /**
     * Constructs a node filter based on the metadata element IDs array
     * specified.  The filter will either accept or skip nodes based on 
     * whether or not their ID resides in the given element IDs array.
     * @param elementIds XML metadata element ID array
     */
    public ElementIdFiter(Object[] elementIds) {
      super();
      _elementIds = new ArrayList();
      for (int i = 0; i < elementIds.length; i++) {
        _elementIds.add(elementIds[i]);
      }
    }
    
    /**
     * Based on the filter specified at construction, will either accept or 
     * skip nodes based on their metadata element ID, and reject nodes
     * without an element ID.
     * @param n Node to be accepted, skipped, or rejected.
     * @return FILTER_ACCEPT, FILTER_REJECT, or FILTER_SKIP
     */
    public short acceptNode(Node n) {
      Object nodeId;
      switch (n.getNodeType()) {
        case Node.ELEMENT_NODE:
        case Node.TEXT_NODE:
        case Node.CDATA_SECTION_NODE:
        case Node.COMMENT_NODE:
        case Node.DOCUMENT_NODE:
          nodeId = MetadataUtils.getNodeId(n);
          break;
        default:
          nodeId = null;
          break;
      }
      if (nodeId == null) {
        // Nodes of other types, or without a metadata id, are rejected rather than skipped.
        return FILTER_REJECT;
      }
      if (_elementIds.contains(nodeId)) {
        return FILTER_ACCEPT;                                                                                             
      }
      return FILTER_SKIP;
    }
  }


  /**
   * The TagNameFiter class filters node objects based on wether they
   * are Elements, and wether they match a specific tag name.
   */
  public static class TagNameFiter implements NodeFilter {

    private String _mTagName;

    public TagNameFiter( String tagName) {
      _mTagName = tagName;
    }

  /**
   * Based on the filter specified at construction, will either accept or
   * skip nodes based on their tag name.
   * @param n Node to be accepted or skipped.
   * @return FILTER_ACCEPT or FILTER_SKIP
   */
    public short acceptNode(Node n) {
      if (n.getNodeType()== Node.ELEMENT_NODE) {
        // The local name is matched ignoring case, so "DIV" and "div" both match; the prefix is
        // not compared.
        if (_mTagName.compareToIgnoreCase(n.getLocalName()) == 0) {
          return FILTER_ACCEPT;
        }
      }
      return FILTER_SKIP;
    }
  }

  /**
   * The NodeTeeeIterator class wraps a DOM NodeIterator as an Iterator,
   * leaving out the starting node when the filter does not accept it.
   */
  public static class NodeTeeeIterator implements Iterator  {
    private final NodeIterator _iterator;
    private final NodeFilter _filter;
    private boolean _checkedNext;
    private Node _next;

    public NodeTeeeIterator(NodeIterator iterator, NodeFilter filter) {
      _iterator = iterator;
      _filter = filter;
    }

    /**
     * Reads ahead one node and caches it until next() takes it, so repeated hasNext calls do not
     * advance the underlying iterator.
     */
    public boolean hasNext() {
      if (_checkedNext) {
        return _next != null;
      }
      _next = _iterator.nextNode();
      _checkedNext = true;
      // The root is checked against the filter here and dropped unless accepted; clearing
      // _checkedNext makes the recursive call below read the following node.
      if (_next == _iterator.getRoot() && _filter != null
          && _filter.acceptNode(_next) != NodeFilter.FILTER_ACCEPT) {
        _next = null;
        _checkedNext = false;
      }
      return hasNext();
    }

    public Object next() {
      if (!hasNext()) {
        throw new NoSuchElementException();
      }
      final Node next = _next;
      // Clearing the cache makes the next hasNext call read a fresh node.
      _checkedNext = false;
      _next = null;
      return next;
    }

    public void remove() {
      throw new UnsupportedOperationException();
    }
  }

  /**
   * The returned node may be a new element not attached to any parent; the caller must use it in
   * place of the node passed in.
   */
  public static Node fixJspNamespaces(Node insertedJspNode, XmlModel model) {
    final String jspNS = getJspNamespace(model.getDocument(), "http://java.sun.com/JSP/Page");
    return fixJspNamespaces(insertedJspNode, jspNS);
  }

  private static Node fixJspNamespaces(Node insertedJspNode, String jspNS) {
    final String nodeNS = insertedJspNode.getNamespaceURI();
    // Only elements in a JSP core namespace other than the document's own are rebuilt; nodes with
    // no namespace, such as text, are kept.
    if (nodeNS != null && !nodeNS.equals(jspNS) 
            && NamespaceManager.getInstance().isJspCoreSyntax(nodeNS)) {
      final Node replaceNode = getElementClone(insertedJspNode, jspNS);
      Node child = insertedJspNode.getFirstChild();
      while (child != null) {
        // appendChild moves each child out of the old element, so the loop ends once the old
        // element is empty.
        replaceNode.appendChild(child);
        child = insertedJspNode.getFirstChild();
      }
      insertedJspNode = replaceNode;
    }
    Node child = insertedJspNode.getFirstChild();
    while (child != null) {
      final Node fixedChild = fixJspNamespaces(child, jspNS);
      if (fixedChild != child) {
        // A rebuilt child replaces the old one in place, and the walk continues from the
        // replacement's next sibling, since the old child is no longer in the list.
        insertedJspNode.replaceChild(fixedChild, child);
        child = fixedChild.getNextSibling();
      } else {
        child = child.getNextSibling();
      }
    }
    return insertedJspNode;
  }

  private static Node getElementClone(Node node, String replaceNS) {
    Node clone = DomUtils.getOwnerDocument(node).createElementNS(replaceNS, node.getLocalName());
    if (node.getNodeType() == Node.ELEMENT_NODE) {
      final NamedNodeMap attrs = node.getAttributes();
      final int attrSize = attrs.getLength();
      for (int i = 0; i < attrSize; i++) {
        final Attr attr = (Attr)attrs.item(i);
        final String attrNS = attr.getNamespaceURI();
        final String attrValue = attr.getValue();
        // Namespaced attributes keep their qualified name; attributes without a namespace are set
        // by local name.
        if (attrNS != null && !attrNS.equals("")) {
          ((Element)clone).setAttributeNS(attrNS, attr.getName(), attrValue);
        } else {
          ((Element)clone).setAttribute(attr.getLocalName(), attrValue);
        }
      }
    }
    return clone;
  }


  /**
   * Clones a node including its attributes.
   * @param sourceNode Source node to be cloned
   * @return Cloned node
   */
  public static Node cloneWithAttributes(Node sourceNode) {
    return cloneWithAttributes(sourceNode, false);
  }

  /**
   * Clones a node including its attributes and, if deep, its descendants.
   * @param sourceNode Source node to be cloned
   * @return Cloned node
   */
  public static Node cloneWithAttributes(final Node sourceNode, boolean deep) {
    // syncAttributes re-applies the source's attributes to the clone and, when deep, to each of
    // its descendants.
    final Node cloneNode = sourceNode.cloneNode(deep);
    syncAttributes(cloneNode, sourceNode, deep);
    return cloneNode;
  }

  /**
   * Utility to synchronize the source node and descendants attributes onto the destination
   * node.  Attributes not already existing on destNode will be added; attirbutes that do
   * not exist in the sourceNode will be removed.
   *
   */
  public static void syncAttributes(Node destNode, Node sourceNode, boolean deep ) {
    syncAttributes( destNode, sourceNode);
    if (!deep) {
        return;
    }
    // Source and destination children are paired by position, so destNode must have at least as
    // many children as sourceNode at every level; a missing destination child throws
    // IllegalArgumentException from the two-argument overload.
    Node src = sourceNode.getFirstChild();
    Node dt = destNode.getFirstChild();
    while (src != null) {
      syncAttributes(dt, src, deep);
      src = src.getNextSibling();
      dt = dt.getNextSibling();
    }
  }
  /**
   * Utility to synchronize the sourceNode attributes onto the destination
   * node.  Attributes not already existing on destNode will be added; attirbutes that do
   * not exist in the sourceNode will be removed.
   *
   */
  public static void syncAttributes(Node destNode, Node sourceNode ) {
    // Both nodes are required, and the destination must belong to a document.
    if (destNode == null ||  sourceNode == null) { throw new IllegalArgumentException("nodes must be non null");};
    if (DomUtils.getOwnerDocument(destNode) == null) { throw new IllegalArgumentException("destNode must be in a document."); }

    /* sync nodeValue */
    destNode.setNodeValue(sourceNode.getNodeValue());
    final NamedNodeMap destAttrs = destNode.getAttributes();
    final NamedNodeMap srcAttrs = sourceNode.getAttributes();
    final int destCount = destAttrs == null ? 0 : destAttrs.getLength();
    final int srcCount = srcAttrs == null ? 0 : srcAttrs.getLength();

    /* delete attributes from clone node which do not exist in source node */
    for (int i = destCount -1; i >= 0; i--) {
      // Removal runs from the last index down because the map changes as items are removed;
      // counting up would skip the item after each removed one.
      final Node destAttr = destAttrs.item(i);
      String ns = destAttr.getNamespaceURI();
      String name = DomUtils.getLocalName(destAttr);
      final Node n = srcAttrs == null ? null : srcAttrs.getNamedItemNS(ns, name);
      if (n == null) {
        destAttrs.removeNamedItemNS(ns, name);
      }
    }

    /* for each source attribute name, set the attr on the clone */
    if (destNode instanceof Element) {
      // Existing attributes are overwritten, so after both loops an element holds exactly the
      // source's attributes and values, each set by namespace and qualified name.
      for (int i = 0; i < srcCount; i++) {
        Node srcAttr = srcAttrs.item(i);
        final String ns = srcAttr.getNamespaceURI();
        final String name = srcAttr.getNodeName();
        ((Element)destNode).setAttributeNS(ns,name, srcAttr.getNodeValue());
      }
    }
  }

  /* from the DomPosition, find the node next to it in the tree traversal */
  public static Node getStopNode(XmlModel model,
                                         DomPosition position) {
    Node targetNode = position.getTargetNode();
    Node stopNode;
    // After the target: the next node in traversal order, which is null at the end. Before: the
    // previous node, or the target when there is none. Inside: the first child, or the target when
    // it is empty.
    if (position.isAfter()) {
     stopNode = model.getTreeTraversal().getNextNode(targetNode);
    } else if (position.isBefore()) {
     Node previousNode = model.getTreeTraversal().getPreviousNode(targetNode);
     stopNode  = previousNode != null ? previousNode : targetNode;
    } else {//inside
      Node firstChild = targetNode.getFirstChild();
      if (firstChild != null) {
        stopNode = firstChild;
      } else {
        stopNode = targetNode;
      }
    }
    return stopNode;
  }

 // gets the first child which is neither a DOCTYPE text nor a
 // <jsp:directive.page> or <jsp:directive.taglib> node
  private static Node getTagLibNode(Element documentElement) {
    Node child = documentElement.getFirstChild();
    while (child != null) {
      if (child.getNodeType() == Node.TEXT_NODE) {
        if (!((Text)child).getData().startsWith("<!DOCTYPE")) {
          return child;
        }
      } else {
        final String namespaceURI = child.getNamespaceURI();
        if (namespaceURI == null ||
            !NamespaceManager.getInstance().isJspCoreSyntax(namespaceURI)) {
          return child;
        } else {
          final String localName = child.getLocalName();
          if (!localName.equals("directive.page") &&
              !localName.equals("directive.taglib")) {
            return child;
          }
        }
      }
      child = child.getNextSibling();
    }
    return child;
  }
  
  /**
   * Accumulates all li Nodes within the given ol/ul list.
   */
  public static void accumulateLis(WebAppMetadataResolver resolver,
                                   Node olNode, Node curListNode, Vector lis) {
    // With no current item, every li of the list is collected; otherwise collection starts at the
    // current item, added only if it is an li, and follows getNextLi.
    if (curListNode == null) {
      _accumulateLis(resolver, olNode, lis);
    } else {
      Object key = MetadataUtils.getNodeId(curListNode);
      if (key.equals(HtmlMetadataKeys.LI_EL)) {
        lis.add(curListNode);
      }
      Node nextLiNode = null;
      while ((nextLiNode = getNextLi(resolver, curListNode)) != null) {
        lis.add(nextLiNode);
        curListNode = nextLiNode;
      }
    }
  }

  private static void _accumulateLis(WebAppMetadataResolver resolver,
                                      Node parent, Vector lis) {
    // Only foreign elements are entered, so items of a nested HTML list are not collected.
    if (!resolver.allowsChildren(parent)) {
      return;
    }
    Node child = parent.getFirstChild();
    while (child != null) {
      Object key = MetadataUtils.getNodeId(child);
      if (key.equals(HtmlMetadataKeys.LI_EL)) {
        lis.add(child);
      } else {
        if (isForeignContent(child)) {
          _accumulateLis(resolver, child, lis);
        }
      }
      child = child.getNextSibling();
    }
  }

  /**
   * Find the next li Node within the find ol/ul list this <li> belongs to.
   * 
   * LIMITATION: if the OL contains itself and the list is out of order
   *             then we may return an <li> which is not actually the next sibling
   *             in the list, however, OL+LI combos only operate on the
   *             <li>s last set or the outermost ol, so we should always
   *             find the correct first <li> and always find the next
   *             <li> in an out of order 'list-list'.  But if this is used for
   *             some other purpose (say iteration), this behavior has to change.
   */
  public static Node getNextLi(WebAppMetadataResolver resolver,
                               Node liNode) {
    Node rtnNode = null;
    Node next = liNode.getNextSibling();
    Object key;
    if (next != null) {
      key = MetadataUtils.getNodeId(next);
      if (key.equals(HtmlMetadataKeys.LI_EL)) {
        return next;
      } else {
        // A foreign element may hold list items, so its subtree is searched first and then the
        // siblings after it.
        if (isForeignContent(next)) {
          //try children of next 
          rtnNode = _getNextLi(resolver, next);
          if (rtnNode != null) {
            return rtnNode;
          } else {
            rtnNode = getNextLi(resolver, next); //don't stop yet
            if (rtnNode != null) {
              return rtnNode;
            }
          }
        } else {
          // Other non-li siblings are passed over by recursing from them, which also searches the
          // rest of the sibling list and then climbs to the parent; recursion depth grows with the
          // number of siblings passed.
          rtnNode = getNextLi(resolver, next);
          if (rtnNode != null) {
            return rtnNode;
          }
        }
      }
    }
    //no next sibling found, so try the parent to see if there's a sibling li of the parent
    Node parent = liNode.getParentNode();
    // The climb continues only through foreign parents and stops at an ol or ul, so the search
    // stays within the list the item belongs to.
    if ((parent == null) || !isForeignContent(parent)) {
      return null;
    } else {
      key = MetadataUtils.getNodeId(parent);
      if (key.equals(HtmlMetadataKeys.OL_EL) || 
          key.equals(HtmlMetadataKeys.UL_EL)) {
        return null; //no parent <li> 
      }
      return getNextLi(resolver, parent);
    }
  }

  /**
   * Search the tree under the given parent for a li node.
   * That will be the next li node 'visually' found in the ol/ul list
   * under which the orginating <li> resided.
   */
  private static Node _getNextLi(WebAppMetadataResolver resolver,
                                 Node parent) {
    // Depth-first search that returns the first li in document order; only foreign children are
    // entered, so nested HTML lists are not searched.
    if (!resolver.allowsChildren(parent)) {
      return null;
    }
    Node rtn;
    Node child = parent.getFirstChild();
    while (child != null) {
      Object key = MetadataUtils.getNodeId(child);
      if (key.equals(HtmlMetadataKeys.LI_EL)) {
        return child;
      } else {
        if (isForeignContent(child)) {
          rtn = _getNextLi(resolver, child);
          if (rtn != null) {
            return rtn;
          }
        }
      }
      child = child.getNextSibling();
    }
    return null;
  }

  /**
   * Find the prev li Node within the find ol/ul list this <li> belongs to.
   * 
   * LIMITATION: if the OL contains itself and the list is out of order
   *             then we may return an <li> which is not actually the prev sibling
   *             in the list, however, OL+LI combos only operate on the
   *             <li>s last set or the outermost ol, so we should always
   *             find the correct first <li> and always find the next
   *             <li> in an out of order 'list-list'.  But if this is used for
   *             some other purpose (say iteration), this behavior has to change.
   */
  public static Node getPrevLi(WebAppMetadataResolver resolver, Node node) {
    Node rtnNode = null;
    Node prev = node.getPreviousSibling();
    Object key;
    if (prev != null) {
      key = MetadataUtils.getNodeId(prev);
      if (key.equals(HtmlMetadataKeys.LI_EL)) {
        return prev;
      } else {
        if (isForeignContent(prev)) {
          //try children of prev 
          rtnNode = _getPrevLi(resolver, prev);
          if (rtnNode != null) {
            return rtnNode;
          } else {
            rtnNode = getPrevLi(resolver, prev); //don't stop yet
          }
        } else {
          rtnNode = getPrevLi(resolver, prev);
        }
        if (rtnNode != null) {
          return rtnNode;
        }
      }
    }
    //no previous sibling found, so try the parent to see if there's a sibling li of the parent
    Node parent = node.getParentNode();
    if ((parent == null) || !isForeignContent(parent)) {
      return null;
    } else {
      key = MetadataUtils.getNodeId(parent);
      if (key.equals(HtmlMetadataKeys.OL_EL) || 
          key.equals(HtmlMetadataKeys.UL_EL)) {
        return null; //no parent <li> 
      }
      return getPrevLi(resolver, parent);
    }
  }

  private static Node _getPrevLi(WebAppMetadataResolver resolver,
                                 Node parent) {
    if (!resolver.allowsChildren(parent)) {
      return null;
    }
    Node rtn;
    // Same search as _getNextLi but from the last child backwards, so the last li in document
    // order wins.
    Node child = parent.getLastChild();
    while (child != null) {
      Object key = MetadataUtils.getNodeId(child);
      if (key.equals(HtmlMetadataKeys.LI_EL)) {
        return child;
      } else {
        if (isForeignContent(child)) {
          rtn = _getPrevLi(resolver, child);
          if (rtn != null) {
            return rtn;
          }
        }
      }
      child = child.getPreviousSibling();
    }
    return null;
  }

  /**
   * is the node an element whose namespace is NOT an HTML name space.
   */
  public static boolean isForeignContent(Node node) {
    String uri = node.getNamespaceURI();
    // Only elements can be foreign; text and other nodes never are.
    if ((node.getNodeType() == Node.ELEMENT_NODE) && 
        !NamespaceManager.getInstance().isHtmlNamespace(uri)) {
      return true;
    }
    return false;
  }

  /**
   * get enclosing block level element or namespace-changing node.
   * This will skip over any non-block level elements.  For example,
   * if the node is a <b> element, it will keep moving up to
   * it's enclosing parent until there is a <div> found or it can go no further.
   * @param resolver WebAppMetadataResolver
   * @param node Node to test
   * @return enclosing block level element or namespace-changing node
   */
  public static Node getEnclosingBlockOrForeignNode(WebAppMetadataResolver resolver,
                                                    Node node) {

    while (node != null) {
      // Returns node itself when it qualifies, and null when no node up to the root does.
      if (ModelQueryUtils.isForeignOrHasBlock(resolver, node)) {
        return node;
      }
      node = node.getParentNode();
    }
    return null;
  }


  private XmlDomUtils() {}
}
