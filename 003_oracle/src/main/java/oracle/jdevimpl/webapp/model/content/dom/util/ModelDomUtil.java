package oracle.jdevimpl.webapp.model.content.dom.util;

import oracle.bali.xml.dom.util.ArrayNodeList;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.dom.position.DomRange;
import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.traversal.DocumentTreeTraversal;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.ide.util.Assert;
import oracle.jdeveloper.webapp.utils.WebDocumentUtil;
import oracle.jdevimpl.webapp.common.WebAppMetadataResolver;
import oracle.jdevimpl.webapp.jsp.JspMetadataResolver;
import oracle.jdevimpl.webapp.model.content.NamespaceManager;

import org.w3c.dom.Attr;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

public class ModelDomUtil
{
  /**
   * Removed the container element from the document. Any children will be moved
   * to the container parent's child list.
   * 
   * @param container
   *        DOM Node, which is the container
   */
  public static void removeContainerElement( Node container )
  {
    Node parent = container.getParentNode();
    if ( XmlDomUtils.getChildCount( container ) > 0 )
    {
      NodeList childNodes = container.getChildNodes();
      // childNodes is live: each insertBefore moves the first child out of the container, so
      // item(0) is always the next child and the original order is kept before the container.
      while ( childNodes.getLength() > 0 )
      {
        Node child = childNodes.item( 0 );
        parent.insertBefore( child, container );
      }
    }
    // The container must have a parent, because the children and the container are both placed
    // through it.
    parent.removeChild( container );
  }
  
  /**
   * Removes the child node at the specified index from the specified Node:
   * 
   * @param parent
   *        The Node to remove a child from.
   * 
   * @return The child Node at the specified index. if the parent does not have
   *         a child at this index, null is returned.
   */
  public static Node removeChildAt( Node parent, int index )
  {
    Node child = DomUtils.getChildAtIndex( parent, index );
    if ( child != null )
    {
      parent.removeChild(child);
    }
    return child;
  }

  /**
   * Replaces the oldNode in the document with newNode
   * @param newNode 
   * @param oldNode
   */
  public static void replaceNode( Node newNode, Node oldNode )
  {
    Node parent = oldNode.getParentNode();
    parent.replaceChild( newNode, oldNode );
  }

  /**
   * Removes the container Node. Its children are added to the specified
   * container's parent.
   * 
   * @param container
   */
  public static int removeContainer( Node container )
  {
    return removeContainer(container, false);
  }  

  /**
   * Removes the container Node. Its children are added to the specified
   * container's parent.
   * 
   * @param container
   */
  public static int removeContainer( Node container, boolean ignoreEmptyText )
  {
    int movedChildCount = 0;  
    Node parentNode = container.getParentNode();
    if ( XmlDomUtils.getChildCount( container ) > 0 )
    {
      int index = DomUtils.getChildIndex(container);
      Node child = container.getFirstChild();
      Node nextChild = null;
      while ( child != null )
      {
        // The next sibling is read before removal, because a removed node no longer links to its
        // siblings.
        nextChild = child.getNextSibling();
        container.removeChild(child);
        // With ignoreEmptyText, empty text children are dropped: they are taken from the container
        // but not reinserted or counted.
        if ( !ignoreEmptyText ||
             !XmlDomUtils.isEmptyTextNode(child) )
        {
          // The container starts at index, and each child inserted there pushes it right, so it
          // stays after the moved children until removed.
          DomUtils.insertChildAtIndex(child, parentNode, index);
          index++;
          movedChildCount++;
        }
        child = nextChild;
      }
    }
    parentNode.removeChild(container);
    return movedChildCount;
  }
  
  /**
   * Moves all children of specified oldParent to newParent.
   * 
   * @param resolver 
   * @param oldParent
   * @param newParent  target node - must be container
   * 
   * @return location at the end of children nodes.
   */
  private static DomPosition prependChildren( WebAppMetadataResolver resolver,
                                              Node oldParent, Node newParent )
  {
    // The live child list shrinks as its nodes are moved, which _insertNodes handles by inserting
    // from the end.
    NodeList childrenToBeMoved = oldParent.getChildNodes();
    DomRange range = _insertNodes( resolver, newParent, 0, childrenToBeMoved );
    // The content lands at the start of newParent, so the end of the range is the join with the
    // existing children.
    return range.getEnd();
  }
  
  /**
   * Moves all children of specified oldParent to newParent.
   * 
   * @param resolver 
   * @param oldParent
   * @param newParent  target node - must be container
   * 
   * @return location at the beginning of children nodes.
   */
  public static DomPosition appendChildren( WebAppMetadataResolver resolver,
                                            Node oldParent, Node newParent )
  {
    NodeList childrenToBeMoved = oldParent.getChildNodes();
    int index = XmlDomUtils.getChildCount( newParent );
    DomRange range = _insertNodes( resolver, newParent, index, childrenToBeMoved );
    // The content lands after the existing children, so the start of the range is the join.
    return range.getStart();
  }

  /**
   * Moves all children of specified oldParent to oldParent's parent. Children are
   * inserted before/after oldParent, depending on promoteBeforeParent parameter.
   * 
   * @param promoteBeforeParent - if true children will be promoted before 
   * specified parent, otherwise will be promoted after parent.
   * @return location at the beginning/end of promoted children, depending on
   * promoteBeforeParent parameter.
   */
  private static DomPosition promoteChildren( WebAppMetadataResolver resolver,
                                              Node parent, 
                                              boolean promoteBeforeParent )
  {
    return promoteChildren( resolver, parent,
                            parent.getParentNode(),
                            promoteBeforeParent);
  }
  
  /**
   * Moves all children of specified oldParent to ancestor. Children are
   * inserted before/after oldParent, depending on promoteBeforeParent parameter.
   * The ancestor node must be an ancestor of specified node.
   * 
   * @param promoteBeforeParent - if true children will be promoted before 
   * specified parent, otherwise will be promoted after parent.
   * 
   * @return location at the beginning/end of promoted children, depending on
   * promoteBeforeParent parameter.
   */
  private static DomPosition promoteChildren( WebAppMetadataResolver resolver,
                                              Node parent, Node ancestor, 
                                              boolean promoteBeforeParent )
  {
    // TODO: assert ancestor must be ancestor.
    parent.getNodeName();
    ancestor.getNodeName();
    
    int underIndex = XmlDomUtils.underIndex(ancestor, parent);
    // Adding 1 inserts after parent's slot under ancestor; 0 inserts before it.
    int offset = promoteBeforeParent ? 0 : 1;
    underIndex += offset;

    DomRange range = _insertNodes( resolver, ancestor, 
                                   underIndex, parent.getChildNodes() );

    // The edge returned is the one next to parent: the start for content placed before it, the end
    // for content placed after.
    return promoteBeforeParent ? range.getStart() : range.getEnd();
  }
  
  /**
   * Inserts newChildren into parent at index. A text node at either edge is merged into an
   * adjacent text neighbor, and empty text neighbors are dropped. Returns the range covering the
   * new content, whose edges may lie inside merged text rather than on the inserted nodes.
   */
  private static DomRange _insertNodes( WebAppMetadataResolver resolver, 
                                                  Node parent, 
                                                  int index, 
                                                  NodeList newChildren )
  {
    final int insertCount = newChildren.getLength();
    // An empty list yields a collapsed range at (parent, index) and changes nothing.
    if ( insertCount == 0 ) // move of empty nodes list
    {
      DomPosition mergePosition = XmlDomUtils.createDomPosition(parent, index);
      DomRange range = DomRange.create( mergePosition, 
                                        mergePosition,
                                        resolver.getModel().
                                        getTreeTraversal());
      return range;       
    }

    final int parentChildCount = XmlDomUtils.getChildCount(parent); 
    if ( parentChildCount == 0 ) // parent is empty
    {
      // A text node has no children, so any text parent lands here. index is then a character
      // offset and only one text node may be inserted. Example: inserting "XY" into "abc" at 1
      // gives "aXYbc" with range 1..3.
      if (parent.getNodeType() == Node.TEXT_NODE)
      {
        if (insertCount == 1 &&
            newChildren.item(0).getNodeType() == Node.TEXT_NODE)
        {
          String newText = ((Text)newChildren.item(0)).getData();
          _insertText((Text)parent, index, newText, resolver.getModel());
          DomPosition startEdge = 
              DomPositionFactory.createTextPosition((Text)parent, index);
          DomPosition endEdge = DomPositionFactory.createTextPosition((Text)parent, 
                                                           index+newText.length());
          DomRange range = DomRange.create( startEdge, endEdge,
                                            resolver.getModel().
                                            getTreeTraversal());
          return range;
        }
        else
        throw new IllegalArgumentException("Only text nodes can be inserted " +
                                                         "in the text node.");
      }

      // Well, just insert from the end, so it will be easier to get right 
      // location at the end.
      Node refChild = null;
      // The loop walks backwards because newChildren may be the live child list of another parent.
      // Inserting a node here removes it from that list, and going from the end means the indexes
      // still to visit do not shift. Each node is inserted before the one placed just before it,
      // so the original order is kept.
      for ( int length = newChildren.getLength()-1; length >= 0; length-- )
      {
        Node nt = newChildren.item(length);
        parent.insertBefore(nt, refChild);
        refChild = nt;
      }
      
      Node stNode = parent.getFirstChild();
      Node edNode = parent.getLastChild();
      // relative position 1 is before the node, 2 is after it
      DomPosition startEdge = DomPositionFactory.createDomPosition(stNode, 1); 
      DomPosition endEdge = DomPositionFactory.createDomPosition(edNode, 2); 
              
      DomRange range = DomRange.create( startEdge, endEdge,
                                        resolver.getModel().
                                        getTreeTraversal());
      return range;       
    }

    if ( insertCount == 1 ) // move of one node only
    {
      Node nodeToInsert = newChildren.item(0);
      DomPosition startEdge = null;
      DomPosition endEdge = null;
      boolean ignoreInsert = false;      
      if ( XmlDomUtils.isTextNode(nodeToInsert) )
      {
        Node prevNode = index > 0 ?
                             DomUtils.getChildAtIndex(parent, index-1) : null;
        Node nextNode = index < parentChildCount ?
                                 DomUtils.getChildAtIndex(parent, index) : null;        
        
        if (prevNode != null && prevNode.getNodeType() == Node.TEXT_NODE)
        {
          if (XmlDomUtils.isEmptyTextNode(prevNode))
          { // cleanup of previously empty node
            parent.removeChild(prevNode);
            index--;
          }
          else 
          {
            if ( XmlDomUtils.isEmptyTextNode(nodeToInsert) )
            {
              ignoreInsert = true;
              startEdge = endEdge = DomPositionFactory.createDomPosition(prevNode, 2);
            }
            else
            {
              // try to merge with existing text node
              ignoreInsert = true;
              String newText = ((Text)nodeToInsert).getData();
              Text prevTextNode = (Text)prevNode;
              int startOffset = prevTextNode.getLength();
              _appendText(prevTextNode, newText, resolver.getModel());
              startEdge = DomPositionFactory.createTextPosition(prevTextNode, 
                                                         startOffset);
              endEdge = DomPositionFactory.createTextPosition(prevTextNode, 
                                                       prevTextNode.getLength());
            }
          }
          if (nextNode != null && nextNode.getNodeType() == Node.TEXT_NODE)
          { // handle next text node
            String afterNewText = ((Text)nextNode).getData();
            boolean wasEmpty = XmlDomUtils.isEmptyTextNode(nextNode);
            // Trailing text is merged only when the new content was merged into prevNode (endEdge
            // carries a text offset). The end edge was computed before this append, so the range
            // still ends at the join. Example: prev "ab", insert "c", next "de" gives one node
            // "abcde" with range 2..3.
            if ( !wasEmpty && endEdge != null && endEdge.hasTextOffset() )
            {
              parent.removeChild(nextNode);
              _appendText((Text)endEdge.getTargetNode(), afterNewText, resolver.getModel());
            }
          }
        }
        else if (nextNode != null && nextNode.getNodeType() == Node.TEXT_NODE)
        {
          if (XmlDomUtils.isEmptyTextNode(nextNode))
          { // cleanup of previously empty node
            parent.removeChild(nextNode);
          }
          else 
          {
            if ( XmlDomUtils.isEmptyTextNode(nodeToInsert) )
            {
              ignoreInsert = true;
              startEdge = endEdge = DomPositionFactory.createDomPosition(nextNode, 1);
            }
            else
            {
              // try to merge with existing text node
              ignoreInsert = true;
              String newText = ((Text)nodeToInsert).getData();
              Text nextTextNode = (Text)nextNode;
              // The new text goes at the start of the next node, so its end offset equals its
              // length. Example: next "de" with "ab" inserted gives "abde" and range 0..2.
              int endOffset = newText.length();
              _insertText(nextTextNode, 0, newText, resolver.getModel());
              startEdge = DomPositionFactory.createTextPosition(nextTextNode, 0);
              endEdge = DomPositionFactory.createTextPosition(nextTextNode, endOffset);
            }
          }          
        }
      }
      else if ( parentChildCount == 1 ) // parent is container with one child
      {
        // A parent whose only child is empty text has that child removed, and the index is forced
        // to 0 because it is the only remaining slot.
        Node parentsChild = DomUtils.getChildAtIndex(parent, 0);
        if ( XmlDomUtils.isEmptyTextNode(parentsChild) )
        { // delete the empty child node
          parent.removeChild(parentsChild);
          index = 0;
        }
      }
      
      // ignoreInsert means the content was merged into a neighbor or was empty text next to real
      // text. In both cases nodeToInsert itself is not placed under parent.
      if (!ignoreInsert)
        DomUtils.insertChildAtIndex( nodeToInsert, parent, index );
      if ( startEdge == null )
      {
        startEdge = DomPositionFactory.createDomPosition(nodeToInsert, 1);
      }
      if ( endEdge == null )
      {
        endEdge = DomPositionFactory.createDomPosition(nodeToInsert, 2);
      }
      DomRange range = DomRange.create( startEdge, endEdge,
                                        resolver.getModel().
                                        getTreeTraversal());
      return range;        
    }
    
    // More complicated case- merging at start and end and moving 
    // the children nodes in a row-
    DomPosition startEdge = null;
    DomPosition endEdge = null;
    boolean skipFirst = false;
    Node firstNode = newChildren.item(0);
    if ( firstNode.getNodeType() == Node.TEXT_NODE )
    {
      // If the previous node is also a text node, merge with that node
      // and insert the remaining children nodes into the parent. Otherwise,
      // just insert all children nodes into the parent.
      Node nodeBefore = index > 0 ? DomUtils.getChildAtIndex(parent, index-1)
                                  : null;
      if ( nodeBefore != null && nodeBefore.getNodeType() == Node.TEXT_NODE )
      {
        if ( XmlDomUtils.isEmptyTextNode(nodeBefore) )
        { // cleanup of previously empty node
          parent.removeChild(nodeBefore);
          index--;
        }
        else 
        {
          // An empty first text node next to real text is skipped, and the range starts after the
          // existing text.
          if ( XmlDomUtils.isEmptyTextNode(firstNode) )
          {
            skipFirst = true;
            startEdge = DomPositionFactory.createDomPosition(nodeBefore, 2);
          }
          else
          {
            // try to merge with existing text node
            skipFirst = true;
            String newText = ((Text)firstNode).getData();
            Text prevTextNode = (Text)nodeBefore;
            int startOffset = prevTextNode.getLength();
            _appendText(prevTextNode, newText, resolver.getModel());
            startEdge = DomPositionFactory.createTextPosition(prevTextNode, 
                                                       startOffset);
          }
        }
      }
    }

    boolean skipLast = false;
    Node lastNode = newChildren.item(insertCount-1);
    if ( lastNode.getNodeType() == Node.TEXT_NODE )
    {
      // If the next node is also a text node, merge with that node
      // and insert the remaining children nodes into the parent. Otherwise,
      // just insert all children nodes into the parent.
      Node nodeAfter = index < parentChildCount ? DomUtils.getChildAtIndex(parent, index)
                                  : null;
      if ( nodeAfter != null && nodeAfter.getNodeType() == Node.TEXT_NODE )
      {
        if ( XmlDomUtils.isEmptyTextNode(nodeAfter) )
        { // cleanup of previously empty node
          parent.removeChild(nodeAfter);
        }
        else 
        {
          if ( XmlDomUtils.isEmptyTextNode(lastNode) )
          {
            skipLast = true;
            endEdge = DomPositionFactory.createDomPosition(nodeAfter, 1);
          }
          else
          {
            // try to merge with existing text node
            skipLast = true;
            String newText = ((Text)lastNode).getData();
            Text nextTextNode = (Text)nodeAfter;
            int endOffset = newText.length();
            _insertText(nextTextNode, 0, newText, resolver.getModel());
            endEdge = DomPositionFactory.createTextPosition(nextTextNode, endOffset);
          }
        }
      }
    }

    // Nodes merged into a neighbor or skipped as empty are left out of the insertion loop. Only
    // the range edges refer to them.
    int startChildrenIndex = skipFirst ? 1 : 0;
    int stopChildrenIndex = skipLast ? insertCount - 1 : insertCount;
    
    // Insert in reverse order. This is just so we know the ref Node
    // and that's will be easier to established DomRang for inserted 
    // nodes.
    Node refChild = null;
    if ( index < parentChildCount )
    {
      refChild = DomUtils.getChildAtIndex(parent, index);
    }
    
    // Reverse insertion keeps the order: each node goes in front of the one inserted just before
    // it, and the first refChild is the existing node at index (null means append). It also keeps
    // the lower indexes of a live source list stable while nodes are moved out of it.
    for ( int i = stopChildrenIndex-1; i >= startChildrenIndex; i-- )
    {
      Node nodeToInsert = newChildren.item(i);
      parent.insertBefore( nodeToInsert, refChild);
      refChild = nodeToInsert;
    }

    if ( startEdge == null )
    {
      startEdge = DomPositionFactory.createDomPosition(firstNode, 1);
    }
    if ( endEdge == null )
    {
      endEdge = DomPositionFactory.createDomPosition(lastNode, 2);
    }
    DomRange range = DomRange.create( startEdge, endEdge,
                                      resolver.getModel().getTreeTraversal());
    return range;        
    }

  /**
   * Splits the splitNode under the splitAncestor.
   * 
   * @return location  direct child of splitAncestor between split parts
   */
  public static DomPosition splitDeep( Node splitNode, int splitOffset, 
                                       Node splitAncestor )
  {
    // With a null model, text splits are applied straight to the DOM through deleteData, with no
    // model notification.
    return splitDeep( null, DocumentTreeTraversal.INSTANCE, 
                      splitNode, splitOffset, splitAncestor );
  }

  /**
   * Splits the splitNode under the splitAncestor.
   * ATTENTION: 
   * Specified splitAncestor will not be detached from its parent.
   * 
   * @param detach - if true, then old splited node and its ancestors will be
   * detached from its parents (other then splitAncestor).
   * @param returnRightPart - if true then the returned value is 
   * corresponded to the splited part of the node that was in the right
   * of the split point. Otherwise, this is the part that was in the
   * left of split point.
   * 
   * @return the root of the splitted part.
   */
  public static Node splitDeep(  Node splitNode, int splitOffset, 
                                 Node splitAncestor, 
                                 boolean returnRightPart, boolean detach )
  {
    return splitDeep( null, DocumentTreeTraversal.INSTANCE, 
                      splitNode, splitOffset, splitAncestor, 
                      returnRightPart, detach);
  }
  
  public static DomPosition cleanupContainer( WebAppMetadataResolver resolver, 
                                              Node container)
  {
    // Only containers that are empty, or not containers, and are still attached are handled.
    // Returns null when nothing was deleted.
    if (   !XmlDomUtils.isNonEmptyContainer(container)
        && container.getOwnerDocument() != null )
    {
      if ( resolver.isDeletableContainer(container))
      {
        DomPosition rv = deleteAndCleanupContainer(resolver, container);
        return rv;
      }
      else
      {
        checkDeletedParent(resolver, container);
        return null;
      }
    }
    return null;
  }
  
  public static DomPosition deleteAndCleanupContainer( WebAppMetadataResolver resolver, 
                                                              Node container)
  {
    // Index and siblings are read before removal, because they are unavailable once the container
    // is detached.
    int index = DomUtils.getChildIndex(container);
    Node parentNode = container.getParentNode();
    Node prevSibling = container.getPreviousSibling();
    Node nextSibling = container.getNextSibling();
    
    parentNode.removeChild(container);

    DomPosition rv = null;
    
    if (nextSibling != null && prevSibling != null)
    {
      if ( prevSibling.getNodeType() == Node.TEXT_NODE &&
           nextSibling.getNodeType() == Node.TEXT_NODE)
      {          
        // Merge the truncated text with right sibling 
        if ( XmlDomUtils.isEmptyTextNode(prevSibling) )
        {
          parentNode.removeChild(prevSibling);
          index--;
        }
        else if ( XmlDomUtils.isEmptyTextNode(nextSibling) )
        {
          parentNode.removeChild(nextSibling);
        }
        else
        {
          // Both neighbors hold real text. The left text is moved to the front of the right node
          // so the two become one node. The cursor and drop locations that pointed into the left
          // node are remapped first, and the offsets stay valid because the left text lands at
          // offset 0. Example: cursor after "ab" with "cd" to the right becomes offset 2 in
          // "abcd".
          String endText = ((Text)prevSibling).getData();
          int newCursorOffset = -1;
          int newDropOffset = -1;
          AbstractModel model = resolver.getModel();
        
          if (model.getSelection().getCursorLocation() != null)
          {
            DomPosition cursorLoc = model.getSelection().getCursorLocation();
            if ( cursorLoc.getTargetNode() == prevSibling)
            {
              if (cursorLoc.isAfter())
              {
                newCursorOffset = ((Text)prevSibling).getLength();
              }
              else if(cursorLoc.hasTextOffset())
              {
                newCursorOffset = cursorLoc.getTextOffset();
              }
            }
          }
        
          if (model.getSelection().getDropLocation() != null)
          {
            DomPosition dropLoc = model.getSelection().getDropLocation();          
            if ( dropLoc.getTargetNode() == prevSibling)
            {
              if (dropLoc.isAfter())
              {
                newDropOffset = ((Text)prevSibling).getLength();
              }
              else if(dropLoc.hasTextOffset())
              {
                newDropOffset = dropLoc.getTextOffset();
              }
            }
          }
          parentNode.removeChild(prevSibling);
        
          _insertText( (Text)nextSibling, 0, endText, resolver.getModel());
        
          if (newCursorOffset != -1)
          {
            model.getSelection().setCursorLocation(
                             DomPositionFactory.createTextPosition((Text)nextSibling, 
                                                            newCursorOffset));
          }
          if (newDropOffset != -1)
          {
            model.getSelection().setDropLocation(
                               DomPositionFactory.createTextPosition((Text)nextSibling, 
                                                              newDropOffset));
          }
          // The returned position is the join point between the former left and right text.
          rv = DomPositionFactory.createTextPosition((Text)nextSibling, endText.length());
        }
      }        
    }
    else
    {
      rv = cleanupContainer(resolver, parentNode);
    }
    
    checkDeletedParent(resolver, parentNode);

    // When both siblings exist but are not both text, nothing above sets rv, so the slot the
    // container occupied is returned.
    if (rv == null)
    {
      rv = XmlDomUtils.createDomPosition(parentNode, index);
    }
    return rv;
    
  }
  
  /**
   * Empties the node2, removes all its child nodes. 
   * @param resolver
   * @param node2
   */
  public static void emptyNode(WebAppMetadataResolver resolver, 
                               Node node2)
  {
    // Text nodes and already empty containers are left as they are, with no placeholder added.
    if (!XmlDomUtils.isNonEmptyContainer(node2))
      return;
    while (node2.getFirstChild() != null)
    {
      node2.removeChild(node2.getFirstChild());
    }
    checkDeletedParent(resolver, node2);
  }
  
  private static void checkDeletedParent(WebAppMetadataResolver resolver, 
                                         Node parent)
  {
    // Only attached, empty containers get a placeholder, and only when the resolver says they need
    // one to stay visible.
    if (   XmlDomUtils.isEmptyContainer(parent)
        && parent.getOwnerDocument() != null )
    {
      // add place holder (usually a space) to keep the
      // container node visible
      if (resolver.containerNeedsNbsp(parent))
      {
        // TODO: Consider to add SPAN for special marker rendering.
        Node nbsp = XmlDomUtils.createNbspTextNode(parent.getOwnerDocument());
        parent.appendChild(nbsp);
      }
    }
  }

  public static DomPosition deleteAtCursorLocation( WebAppMetadataResolver resolver,
                                                           DomPosition location, 
                                                           boolean deleteAfterIndex) 
      throws XmlCommitException
  {
      return deleteAtCursorLocation( resolver, 
                                     resolver.getModel().getTreeTraversal(), 
                                     location, deleteAfterIndex);
  }
  /**
   * Deletes the node at the specified location. If deleteAfterIndex is true,
   * the node after the location is deleted, else the node before the location
   * is deleted. This function will cleanup the empty formatting tags that will
   * then be empty after deleting the node.
   * 
   * @param resolver
   *        metadata resolver of the edited document
   * @param traversal
   *        tree traversal used to walk the document
   * @param location
   *        position that the operation is performed around
   * @param deleteAfterIndex
   *        boolean - if true, the node after the location is deleted, else node
   *        before location is deleted.
   * @return the new cursor location, or null if nothing could be deleted.
   * @throws XmlCommitException
   */
  public static DomPosition deleteAtCursorLocation( WebAppMetadataResolver resolver,
                                                    TreeTraversal traversal, 
                                                    DomPosition location, 
                                                    boolean deleteAfterIndex) 
  throws XmlCommitException
  {
    // Positions inside an attribute value delete one character of that value. All other positions
    // are flattened to a node and a child or character index.
    if (location.hasAttributeQName())
    {
      return deleteAttributeValue( resolver, 
                                   location.getTargetNode(),
                                   location.getAttributeQName(), 
                                   location.getTextOffset(), 
                                   deleteAfterIndex);
    }
    else
    {
      XmlDomUtils.Position pos = XmlDomUtils.flatten(location);
      DomPosition newCursorLocation = 
          _deleteAtCursorLocation( resolver, traversal, 
                                   pos.node, pos.index, deleteAfterIndex );
      if (newCursorLocation == null)
      {
        return null;
      }
      String targetNode = 
          newCursorLocation.getTargetNode().getNodeName();
      // relative position: 0 inside, 1 before, 2 after
      switch (newCursorLocation.getRelativePosition())
      {
        case 1:
          Assert.println("After delete cursor moved before " + targetNode);
          break;
        case 0:
          if (newCursorLocation.hasTextOffset())
          {
            int offset = newCursorLocation.getTextOffset();
            Assert.println("After delete cursor moved at offset (" + offset + 
              ") of "+((Text)newCursorLocation.getTargetNode()).getData());
          }
          else
          {
            Assert.println("After delete cursor moved inside " + targetNode);
          }
          break;
        case 2:
          Assert.println("After delete cursor moved after " + targetNode);
          break;
      }
      return newCursorLocation;
    }
  }

  public static DomPosition deleteAttributeValue( WebAppMetadataResolver resolver,
                                                  Node node,
                                                  QualifiedName attrName,
                                                  int begin, int end)
      throws XmlCommitException
  {
    if (!DomPosition.isContainerNode(node))
      throw new ModelDomUtil.InvalidArgumentXmlException(
        resolver.getModel().getBaseModel(),
        "Node " + resolver.getShortDisplayName(node) +
        " has no attributes.");
    Element element = (Element)node;
    Attr attr = DomUtils.getAttribute(element, attrName);
    if (attr == null)
    {
      throw new ModelDomUtil.InvalidArgumentXmlException(
        resolver.getModel().getBaseModel(),
        "Attribute " + attrName +
        " does not exist in " +
        resolver.getShortDisplayName(node) + "node");
    }
    String attrValue = attr.getValue();
    // The offsets are clamped to the value, so a delete past either edge removes nothing. Example:
    // "abc" with begin 1 and end 2 gives "ac" with the cursor at 1.
    begin = Math.max(0, begin);
    end = Math.min(end, attrValue.length());
    attrValue = attrValue.substring(0, begin) + attrValue.substring(end);
    // A value emptied by the delete removes the whole attribute, and the cursor moves to the
    // element's first child slot.
    if (attrValue.length() > 0)
    {
      attr.setValue(attrValue);
      return DomPositionFactory.createDomPosition(element, attrName, begin);
    }
    else
    {
      element.removeAttributeNode(attr);
      return DomPositionFactory.createDomPosition(element, 0);
    }
  }

  public static DomPosition deleteAttributeValue( WebAppMetadataResolver resolver,
                                                  Node node,
                                                  QualifiedName attrName,
                                                  int offset,
                                                  boolean deleteAfterIndex)
      throws XmlCommitException
  {
    // A forward delete removes the character at offset and a backward delete the one before it.
    // Example: a backward delete at 3 removes [2,3).
    int begin = (deleteAfterIndex) ? offset : offset-1;
    int end = (deleteAfterIndex) ? offset+1 : offset;
    return deleteAttributeValue(resolver, node, attrName, begin, end);
  }

  private static DomPosition _deleteAtCursorLocation(
    WebAppMetadataResolver resolver,
    TreeTraversal traversal,
    Node node,
    int index,
    boolean deleteAfterIndex)
    throws XmlCommitException
  {
    
    DomPosition lastDeletePosition = null;
    int contentLength = XmlDomUtils.getLastOffset(traversal, node);
    node.getNodeName();
    
    // Work happens only when content exists on the side being deleted toward: after index for a
    // forward delete, before it for a backward one. Otherwise the cursor is at an edge.
    if ( contentLength != 0 &&
         ( deleteAfterIndex && contentLength > index ||
           !deleteAfterIndex && 0 < index ))
    {
     if ( XmlDomUtils.isNonEmptyContainer(node))
      {
        // since the index is between nodes, the node to check for deletion
        // is after the cursor if deleteAfterIndex is set, else it is the previous
        // node.
        int childIndex = deleteAfterIndex ? index : index-1;
        Node targetNode = DomUtils.getChildAtIndex(traversal, node, childIndex);
        DomUtils.getChildIndex(traversal, targetNode);
        if ( resolver.canDeleteNodeAtCursor(targetNode))
        {
          Node container = targetNode.getParentNode();
          container.removeChild(targetNode);
          lastDeletePosition = cleanupContainer(resolver, container);
          if ( lastDeletePosition == null )
          {
            lastDeletePosition = XmlDomUtils.createDomPosition(node, childIndex, true);
          }
        }
        else if ( resolver.canIgnoreDeleteAtOuterEdge(targetNode))
        {   
          // The delete moves into the child: a forward delete starts at its first offset, a
          // backward delete at its last.
          int innerIndex = deleteAfterIndex ? 0 : XmlDomUtils.getLastOffset(traversal, targetNode);
          lastDeletePosition = _deleteAtCursorLocation( resolver, traversal, 
                                                        targetNode, innerIndex, deleteAfterIndex);
        }
      }
      else
      {
        assert node instanceof CharacterData;   
        CharacterData text = (CharacterData)node;

        // A one-character node is removed rather than emptied, because _deleteText ignores a
        // deletion that would leave the node empty. The child index and parent are read before the
        // removal, so the fallback position points at the slot the text occupied.
        if ( text.getLength() == 1 )
        {
          int textIndex = DomUtils.getChildIndex(traversal, text);
          Node textParent = traversal.getParentNode(text);
          Node container = text.getParentNode();
          container.removeChild(text);
          lastDeletePosition = cleanupContainer(resolver, container);
          if ( lastDeletePosition == null )
          {
            lastDeletePosition = XmlDomUtils.createDomPosition(textParent, textIndex, true);
          }
        }
        else
        {
          int charOffset = deleteAfterIndex ? index : index-1;
          ModelDomUtil._deleteText((Text)text, charOffset, 1, resolver.getModel());
          lastDeletePosition = DomPositionFactory.createTextPosition(text, charOffset);
        }
      }
    }
    else // at edge of container
    {
      // The delete is retried in the parent, just before this node for a backward delete and just
      // after it for a forward one.
      if (resolver.canIgnoreDeleteAtEdge(node))
      {
        index = DomUtils.getChildIndex(traversal, node);
        if (deleteAfterIndex)
        {
          index++;
        }
        node = traversal.getParentNode(node);
        lastDeletePosition = _deleteAtCursorLocation( resolver, traversal, 
                                                      node, index, deleteAfterIndex);
      }
      else if ( resolver.isRemoveableContainer(node))
      {
        if (XmlDomUtils.isEmptyContainer(resolver, node))
        {
          // whole container will be deleted
          lastDeletePosition = deleteAndCleanupContainer(resolver, node);
        }
        else
        {
          // The container will be deleted and the cursor moved to the first 
          // of last offset of contents
          node.getNodeName();
          Node sibling = deleteAfterIndex ? traversal.getNextSibling(node) : 
                                            traversal.getPreviousSibling(node);
          if ( sibling != null )
          {
            if ( resolver.canMoveContent(node, sibling))
            {
              // A forward delete pulls the content to the front of the next sibling and a backward
              // delete to the end of the previous one. Either way the cursor lands at the join
              // with the existing content.
              lastDeletePosition = deleteAfterIndex ? prependChildren(resolver, node, sibling) : 
                                                      appendChildren(resolver, node, sibling);
              deleteAndCleanupContainer(resolver, node);
            }
            else
            {
              Node parent = node.getParentNode();
              if ( resolver.canMoveContent(node, parent))
              {
                // Content is promoted before the container for a backward delete and after it for
                // a forward delete.
                lastDeletePosition = promoteChildren( resolver, node, 
                                                      !deleteAfterIndex);
                deleteAndCleanupContainer(resolver, node);
              }
              else
              {
                Assert.println("Content of deletable container can not be moved " +
                               "to its parent.");
              }
            }
          }
          else
          {
            // extend container under the valid target node - the first left/previous
            // sibling would not do, in case it is in different column
            Node nextPrev = null;
            // A forward delete looks for the document-order node after the container's last
            // descendant. A backward delete looks for the node before the container, skipping the
            // container's own descendants and stopping at the owner document.
            if (deleteAfterIndex)
            {
              Node lastDescendant = DomUtils.getLastDescendant(node);
              if (lastDescendant == null)
                lastDescendant = node;
              nextPrev = traversal.getNextNode(lastDescendant);
            }
            else
            {
              nextPrev = traversal.getPreviousNode(node);
              while (nextPrev != null && DomUtils.isDescendant(node, nextPrev))
              {
                nextPrev = traversal.getPreviousNode(nextPrev);
                if (nextPrev == node.getOwnerDocument())
                {
                  nextPrev = null;
                }
              }
            }
            if (nextPrev == null)
            {
              NodeList children = node.getChildNodes();
              Node potentialParent = resolver.getValidParent(node.getParentNode(), children);
              if (potentialParent != null && resolver.canMoveContent(node, potentialParent))
              {
                lastDeletePosition = promoteChildren( resolver, node, potentialParent, 
                                                      !deleteAfterIndex);
                deleteAndCleanupContainer(resolver, node);
              }
              else
              {
                // Add error log - no problem, the move operation its automatically canceled.
                return null;
              }
            }
            else
            {
              nextPrev.getNodeName();
              Node commonAncestor = DomUtils.lowestCommonAncestor(traversal, node, nextPrev);
              commonAncestor.getNodeName();
              
              // ancestorSibling is the child of the common ancestor on the path to nextPrev.
              // Moving into it is tried before promoting into a valid parent.
              int ancestorIndex = XmlDomUtils.underIndex(commonAncestor, nextPrev);
              Node ancestorSibling = DomUtils.getChildAtIndex(commonAncestor, ancestorIndex);
              Node potentialParent = commonAncestor;
                
              // if sibling available, then try sibling first
              if (ancestorSibling != null)
              {
                ancestorSibling.getNodeName();
                if (resolver.canMoveContent(node, ancestorSibling))
                {
                  lastDeletePosition = deleteAfterIndex ? 
                                       prependChildren(resolver, node, ancestorSibling) :
                                       appendChildren(resolver, node, ancestorSibling);
                  deleteAndCleanupContainer(resolver, node);
                  return lastDeletePosition;
                }
              }
              potentialParent = resolver.getValidParent(commonAncestor, node.getChildNodes());
              if (potentialParent != null && resolver.canMoveContent(node, potentialParent))
              {
                lastDeletePosition = promoteChildren( resolver, node, potentialParent, 
                                                      !deleteAfterIndex);
                deleteAndCleanupContainer(resolver, node);
              }
              else
              {
                // Add error log - no problem, the move operation its automatically canceled.
                return null;
              }              
            }
          }
        }
      }
      else
      {
        // Add error log - no problem, the move operation its automatically canceled.
        return null;
      } 
    }
    return lastDeletePosition;
  }

  public static DomPosition insertString(
    WebAppMetadataResolver resolver,
    DomPosition insertionPoint,
    String text) throws XmlCommitException
  {
    DomPosition domPosition = null;
    Node node = insertionPoint.getTargetNode();
    if ( node.getNodeType() == Node.TEXT_NODE )
    {
      int offset = 0;
      // A text target gives the offset as follows: inside uses the text offset, after uses the
      // text length, and before uses 0.
      if ( insertionPoint.isInside() )
      {
        offset = insertionPoint.getTextOffset();
      }
      else if ( insertionPoint.isAfter() )
      {
        offset = ((Text)node).getLength();
      }
      domPosition = _insertString( resolver, node, offset, text );
    }
    else
    {
      XmlDomUtils.Position pos = XmlDomUtils.flatten(insertionPoint);
      Node target = pos.node;
      int offset = pos.index;
      domPosition = _insertString( resolver, target, offset, text );
    }
    return domPosition;
  }

  private static DomPosition _insertString( WebAppMetadataResolver resolver,
                                            Node node, String text)
      throws XmlCommitException
  {
    if ( node.getNodeType() == Node.TEXT_NODE )
    {
      return _insertString(resolver, node, 
                           ((Text)node).getLength(), text);
    }
    // A non-text node receives the string in its parent, just after itself.
    Node parent = node.getParentNode();
    int offset = DomUtils.getChildIndex(node) + 1;
    return _insertString(resolver, parent, offset, text);
  }
  
  private static DomPosition _insertString( WebAppMetadataResolver resolver,
                                            Node node, 
                                            int offset, String text)
      throws XmlCommitException
  {
    DomPosition domPosition = null;
    if ( node.getNodeType() == Node.TEXT_NODE )
    {
      // Check whether the offset is on boundary and if so, whether
      // insertion should add white space. The containing node if
      // checked for pre-formated context.
      boolean inPre = false;
      Text content = (Text)node;
      inPre = resolver.isPreformated(content);
      
      boolean wsBefore = false; 
      if (offset > 0)
          wsBefore = isWS(content.getData().charAt(offset-1));
      boolean wsAfter = false; 
      if (offset < content.getLength())
          wsAfter = isWS(content.getData().charAt(offset));
       
      // Whitespace next to existing whitespace is converted so it is not collapsed when rendered;
      // preformatted content is left as typed.
      text = normalizeText(text, wsBefore, wsAfter, inPre);
      
      // An empty-text node receiving real text has its content replaced, and the resulting
      // position is text.length(). _setText writes directly, without going through the model.
      if ( XmlDomUtils.isEmptyTextNode(content) &&
           !isWS(text) )
      {
        // replace the empty text node's content
        _setText(content, text, resolver.getModel());
        offset = 0;
      }
      else
      {
        _insertText(content, offset, text, resolver.getModel());
      }
      domPosition = XmlDomUtils.createDomPosition(content, 
                                                  offset + text.length());
    }
    else
    {
      // Check if text node, if yes- insert and return. otherwise
      // block insert.
      if ( node.getChildNodes() != null )
      {
      int childCount = XmlDomUtils.getChildCount(node);
      
      Node prevChild = null;
      
      // A previous child exists only for offset in [1, childCount]. Text on either side of the
      // slot receives the string instead of a new text node being created.
      if (   childCount > (offset-1)        // have previous/before node
          && offset-1 >= 0 )
      {
        prevChild = DomUtils.getChildAtIndex( node, offset-1 );
      }
      if (   prevChild != null
          && prevChild.getNodeType() == Node.TEXT_NODE )
      {
        return _insertString( resolver, prevChild, 
                       XmlDomUtils.getLastOffset(
                                      resolver.getModel().getTreeTraversal(), 
                                      prevChild), 
                       text );
      }

      Node nextChild = null;
      
      if (   childCount > offset        // have next/after node
          && offset >= 0 )
      {
        nextChild = DomUtils.getChildAtIndex( node, offset );
      }
      if (   nextChild != null
          && nextChild.getNodeType() == Node.TEXT_NODE )
      {
        return _insertString(resolver, nextChild, 0, text);
      }

      boolean inPre = false;
      inPre = resolver.isPreformated(node);
      text = normalizeText(text, false, false, inPre);

      Text textContent = node.getOwnerDocument().createTextNode(text);

      NodeList textNodes = new ArrayNodeList(new Node[] { textContent });

      InsertionResult res = _doInsertNodes(resolver, textNodes, node, offset); 

      // A null insertedRange means the range lies exactly on the new node, so the position is at
      // the end of its text. Otherwise the text was merged and the range start is returned.
      if (res.insertedRange == null)
      {
        domPosition = XmlDomUtils.createDomPosition(textContent, textContent.getLength());
      }
      else
      {
        domPosition = res.insertedRange.getStart();
      }
      }
      else 
        throw new IllegalStateException();
    }
    return domPosition;
  }    
  
  private static String normalizeText(String text, boolean wsBefore, boolean wsAfter,
                                      boolean inPre)
  {
      // Preformatted text is returned as is.
      if (inPre)
          return text;
      
      if (text.length() > 1)
      {
          // Leading whitespace after existing whitespace, and trailing whitespace before it,
          // become non-breaking spaces. Example: "  a" typed after "x " becomes two U+00A0
          // followed by "a".
          if (wsBefore)
          {
              StringBuffer textBuffer = new StringBuffer(text);
              int i = 0;
              for (i = 0; i < textBuffer.length() && isWS(textBuffer.charAt(i)); i++)
              {
                  textBuffer.setCharAt(i, '\u00A0');
              }
              text = textBuffer.toString();
          }
          if (wsAfter)
          {
              StringBuffer textBuffer = new StringBuffer(text);
              int i = 0;
              for (i = textBuffer.length() -1; i >= 0 && isWS(textBuffer.charAt(i)); i--)
              {
                  textBuffer.setCharAt(i, '\u00A0');
              }
              text = textBuffer.toString();
          }
      }
      else if (text.length() == 1 && (wsBefore || wsAfter))
      {
          if (text.equals(" "))
              text = "\u00A0";            
      }
      
      return text;
  }
  
  /**
   * True only for a non-empty string made entirely of the characters accepted by isWS(char); an
   * empty string gives false.
   */
  private static boolean isWS(String s)
  {
      int size = s.length();
 
      for (int i = 0; i < size; i++) {
          if (isWS(s.charAt(i)) == false) {
              return false;
          }
      }
	
      return (s.length() > 0);
  }
  
  /**
   * The non-breaking space counts as whitespace, so runs already converted are detected again.
   */
  private static boolean isWS(char ch)
  {
      switch (ch) {
      case '\n':
      case '\t':
      case ' ':
      case '\r':
      case '\u00A0':
          return true;
      default:
          return false;
      }	
  }
  

  /**
   * Imports the node at the specified location.
   * 
   * @param newNode
   *        the node to import
   * @param location
   *        the location to import the node at
   * @exception XmlCommitException
   * 
   * @return the imported node
   */
  public static Node importNode( AbstractModel model, 
                                 Node newNode, 
                                 DomPosition location )
      throws XmlCommitException
  {
    return WebDocumentUtil.importNode(model, newNode, location);
  }

  private static void _importNode( AbstractModel model, 
                                   Node newNode, Node parent, int index )
      throws XmlCommitException
  {
    DomPosition location = XmlDomUtils.createDomPosition(parent, index);
    if ( location == null )
    {
      throw new ModelDomUtil.InvalidPosition(model.getBaseModel(), parent, index);
    }
    importNode(model, newNode, location);
  }

  /**
   * insertedNodes holds the nodes actually placed, after importing and namespace fixing, which may
   * be copies of the inputs. insertedRange is set only when merging moved a range edge off those
   * nodes.
   */
  public static class InsertionResult 
  {
    public Node[] insertedNodes;
    public DomRange insertedRange; 
  }

  /**
   * Inserts the list of nodes at specified location, doing fix up if necessary.
   * Throws XmlCommitException if the insertion is not possible. 
   */
  public static InsertionResult doInsertNodes( WebAppMetadataResolver resolver, 
                                               NodeList newNodes, 
                                               DomPosition location)
      throws XmlCommitException
  {
    // An empty list returns a result with both fields null.
    if ( newNodes.getLength() < 1)
    {
      return new InsertionResult();
    }

    XmlDomUtils.Position pos = XmlDomUtils.flatten(location);
    return _doInsertNodes(resolver, newNodes, pos.node, pos.index);
  }
  
  private static InsertionResult _doInsertNodes( WebAppMetadataResolver resolver, 
                                                         NodeList newNodes, 
                                                         Node originalParent, 
                                                         int originalIndex)
      throws XmlCommitException
  {
    Node parent = originalParent;
    int index = originalIndex;

    // parent is valid if the import list is valid under parent.
    Node validParent = _getValidParent(resolver, parent, newNodes);

    boolean altInsertPointChecked = false;
    boolean needToSplit = false;
    if (validParent == null)
    {
      // this could be a case when passed position is under p and the new inserted
      // is p. 
      Node validContainer = _getValidAncestor(resolver, parent, newNodes);
      if (validContainer != null)
      {
        // The valid ancestor lies above the position, so the tree is split up to it and the nodes
        // go between the parts.
        if (validContainer != parent)
        {
          // this could be a case when passed position is under p and the new inserted
          // is li. So, the validParent is ul, a valid ancestor of li.
          // we will have to split the current location node!
          assert DomUtils.isDescendant( parent, validContainer);
          validParent = validContainer;
          needToSplit = true;
        }
        else
        {
          validParent = validContainer;
        }
      }
    }
    else if (validParent != parent)
    {
      // we will have to split the current location node!
      needToSplit = true;    
    }

    // A resolver-chosen import location overrides the split. An index of -1 under an ancestor is
    // replaced by the slot of the branch holding parent, and any other negative index is clamped
    // to 0.
    DomPosition insertPos = 
          _getAlternativeInsertionPoint(resolver, parent, index, newNodes);
    if (insertPos != null)
    {
      needToSplit = false; 
      XmlDomUtils.Position pos = XmlDomUtils.flatten(insertPos);
      validParent = pos.node;
      if ( DomUtils.isDescendant(parent, validParent) &&
           pos.index == -1 )
      {
        index = XmlDomUtils.underIndex(validParent, parent);
        // split parent node after parent.
      }
      else
      {
        index = Math.max(0, pos.index);
      }
    }
    else if (validParent == null)
    {
      Node importNode = newNodes.item(0);
      String importName = resolver.getShortDisplayName(importNode);
      String targetName = resolver.getShortDisplayName(originalParent);
      throw new ModelDomUtil.InvalidArgumentXmlException(resolver.getModel().getBaseModel(),
              targetName + " node is not valid location for inserting "+ 
              importName + " element. Try inserting at another location in the document.");
    }

    // splitDeep returns a position directly under validParent between the two parts, and it
    // becomes the insertion point.
    if (needToSplit)
    {
      DomPosition splitPosition = splitDeep(resolver.getModel(), parent, index, validParent);
      XmlDomUtils.Position pos = XmlDomUtils.flatten(splitPosition);
      validParent = pos.node;
      index = pos.index;
    }
    
    return _completeNodesInsert(resolver, newNodes, validParent, index); 
  }

  /**
   * No additional checks are made.
   * @param resolver
   * @param newNodes
   * @param parent
   * @param index
   * @return
   * @throws XmlCommitException
   */
  private static InsertionResult _completeNodesInsert(
      WebAppMetadataResolver resolver, 
      NodeList newNodes, Node parent, int index)
    throws XmlCommitException
  {
    boolean insertingTextInText = false;
    if (   parent.getNodeType() == Node.TEXT_NODE
        && newNodes.getLength() == 1
        && newNodes.item(0).getNodeType() == Node.TEXT_NODE )
    {
      insertingTextInText = true;
    }

    // Only elements and documents accept children, except for one text node merged into a text
    // node.
    if (   !insertingTextInText
        && parent.getNodeType() != Node.ELEMENT_NODE 
        && parent.getNodeType() != Node.DOCUMENT_NODE )
    {
      throw new ModelDomUtil.InvalidArgumentXmlException(resolver.getModel().getBaseModel(),
              "Can not insert node "+ 
              resolver.getShortDisplayName(newNodes.item(0))+
              " in " + resolver.getShortDisplayName(parent));
    }

    // Check for location impact on imported nodes, and allow
    // for fine changes of import nodes - example, attribute value.
    // TODO: _getAlternativeInsertionPoint should return both the location and
    // a revised list of nodes.
    DomPosition location = XmlDomUtils.createDomPosition(parent, index);
    if (!insertingTextInText)
    {
      // The resolver may return a revised node list for this location, which then replaces the
      // input.
      NodeList altNodes = resolver.getImportNodeList(location, newNodes);
      if (altNodes != null)
      {
        // Import resolver extends the nodes and requires a revised list.
        newNodes = altNodes;
      }
    }

    int importCount = newNodes.getLength();
    Document ourDoc = resolver.getModel().getDocument();
    Node[] insertedNodes = new Node[importCount];
    for ( int i = 0; i < importCount; i++ )
    {
      Node currNode = newNodes.item(i);

      // New nodes might be from other document - need to import them
      if ( currNode.getOwnerDocument() != ourDoc ) 
      {
        currNode = ourDoc.importNode( currNode, true );
      }
      insertedNodes[i] = currNode;
    }

    resolver.getModel().getBaseModel().getDefaultPrefixLookup();

    for ( int i = 0; i < importCount; i++ )
    {
      Node currNode = insertedNodes[i];
      
      // Namespace fixing may return a different node, so the array entry is replaced.
      if ( isJspModel(resolver.getModel().getBaseModel()) )
      {
        insertedNodes[i] = currNode = 
                                  XmlDomUtils.fixJspNamespaces(currNode, 
                                              resolver.getModel().getBaseModel());
      }
      XmlModel baseModel = resolver.getModel().getBaseModel();
      baseModel.fixPrefixes(
                currNode.getOwnerDocument().getDocumentElement(), 
                currNode);
    }

    InsertionResult result = new InsertionResult();
    
    // The array, not the source list, is passed on, so the live-list effects of moving nodes do
    // not apply here.
    DomRange range = _insertNodes( resolver, parent, 
                                       index, 
                                       new ArrayNodeList(insertedNodes) );
    
    if (range.getStart().getTargetNode() != insertedNodes[0] 
        || range.getEnd().getTargetNode() != insertedNodes[insertedNodes.length - 1])            
    {
      result.insertedRange = range;
    }

    result.insertedNodes = insertedNodes;
    return result;
  }

  private static Node _getValidParent( WebAppMetadataResolver resolver,
                                             Node parent, Node newNode)
  {
    ArrayNodeList nodeList = new ArrayNodeList(new Node[] { newNode });
    return _getValidParent(resolver, parent, nodeList); 
  }

  private static Node _getValidParent( WebAppMetadataResolver resolver,
                                                Node parent, NodeList newNodes)
  {
    return resolver.getValidParent(parent, newNodes);
  }
  
  private static Node _getValidAncestor( WebAppMetadataResolver resolver,
                                                   Node ancestor, NodeList newNodes)
  {
    return resolver.getValidAncestor(ancestor, newNodes);
  }

  private static DomPosition _getAlternativeInsertionPoint( 
      WebAppMetadataResolver resolver,
      Node parent, int index, DocumentFragment fragment)
  {
    NodeList nodeList = fragment.getChildNodes();
    return _getAlternativeInsertionPoint(resolver, parent, index, nodeList);
  }
    
  private static DomPosition _getAlternativeInsertionPoint( 
      WebAppMetadataResolver resolver, 
      Node parent, int index, NodeList nodeList)
  {
    DomPosition location = XmlDomUtils.createDomPosition(parent, index);
    return resolver.determineImportLocation(location, nodeList);
  }
  
  private static boolean isJspModel( XmlModel model )
  {
    return model.getXmlMetadataResolver() instanceof JspMetadataResolver;
  }

  public static class InvalidPosition extends XmlCommitException
  {
    public InvalidPosition( XmlModel model, Node node, int index )
    {
      super(model, null, null);
    } 
  }

  public static class InvalidArgumentXmlException extends XmlCommitException
  {
    public InvalidArgumentXmlException( XmlModel model, String message )
    {
      super(model, message, null);
    } 
  }
 
  /**
   * Copies all attributes (including namespaces) from 'from' to 'to' node.
   * @param from
   * @param to
   */
  public static void copyAttributes(Element from, Element to)
  {
    NamedNodeMap attributes = from.getAttributes();
    for (int j=0; j<attributes.getLength(); j++)
    {
      Attr attr = (Attr)attributes.item(j);
      // The qualified name and namespace URI are both copied, so prefixes and namespace
      // declarations carry over. Attributes already on 'to' with the same name are overwritten.
      to.setAttributeNS(attr.getNamespaceURI(), attr.getName(), attr.getValue());
    }
  }  
  
  public static void normalize(Document doc, Node node)
  {
    // Only direct children are merged. The combined node becomes the next left-hand node, so a run
    // like "a","b","c" becomes one "abc".
    Node ch = node.getFirstChild();
    
    while ( ch != null && ch.getNextSibling() != null )
    {
      Node nt = ch.getNextSibling();
      if ( ch.getNodeType() == Node.TEXT_NODE &&
           nt.getNodeType() == Node.TEXT_NODE )
      {
        String d1 = ((Text)ch).getData();
        String d2 = ((Text)nt).getData();
        Node tn = doc.createTextNode(d1+d2);
        node.insertBefore(tn, ch);
        node.removeChild(ch);
        node.removeChild(nt);
        nt = tn;
      }
      ch = nt;
    }
  }
  
  public static DomPosition splitDeep( AbstractModel model, Node splitNode, 
                                       int splitOffset, Node splitAncestor )
  {
    return splitDeep(model, model.getTreeTraversal(), splitNode, splitOffset, splitAncestor);
  }

  /**
   * Splits the splitNode under the splitAncestor.
   * Splitting will keep logical structure of the document, thus implementing
   * the inline splits.
   * 
   * @return location  direct child of splitAncestor between split parts
   */
  public static DomPosition splitDeep( AbstractModel model, TreeTraversal traversal, 
                                       Node splitNode, 
                                       int splitOffset, 
                                       Node splitAncestor )
  {
    if ( splitNode == splitAncestor )
    {
      throw new IllegalArgumentException(
                                    "splitAncestor == splitNode");
    }
    
    // a special case that it is easy to handle
    // splitNode is in the tree rooted at splitContainer
    if ( splitNode.getParentNode() == splitAncestor )
    {
      // This is the direct-child case. The split stays in the tree, and a null part means there
      // was nothing right of the split point. In that case the boundary is before the node when
      // the offset is 0 and after it otherwise.
      Node splittedPart = _splitNode( model, traversal,
                                      splitNode, splitOffset, false);
      int index = 0;
      if (splittedPart == null)
      {
        // splitting at the edge- nothing on this side.
        index = DomUtils.getChildIndex(splitNode) +
        (splitOffset == 0 ? 0 : 1);
      }
      else
      {
        index = DomUtils.getChildIndex(splittedPart);
      }
      DomPosition domPosition = XmlDomUtils.createDomPosition(splitAncestor, index);
      return domPosition;
    }
    
    // Not already inside the container, so check if we can find
    // if the container by looking up the list of parents
    if ( !DomUtils.isDescendant(splitNode, splitAncestor) )
    {
      throw new IllegalArgumentException(
              "splitAncestor not an ancestor of splitNode");
    }

    Node currentSplitNode = splitNode;
    int currentSplitOffset = splitOffset;
    Node nextSplitNode = currentSplitNode.getParentNode();
    int nextSplitOffset = DomUtils.getChildIndex(currentSplitNode) + 1;

    // The deepest level is always split with truncation, so its part is detached and carried
    // upward inside clones of each ancestor.
    Node currentSplittedPart = _splitNode( model, traversal,
                                           currentSplitNode, 
                                           currentSplitOffset,
                                           true /*truncate*/);

    boolean needToAddBack = false;
    do 
    {
      // After a split at offset 0 with truncation, the whole node is returned and removed from its
      // parent. nextSplitOffset was computed as its index + 1 before that removal, so 1 is taken
      // off. Example: a node at index 2 split at 0 is removed, and the parent is then split at 2,
      // not 3.
      int adjustOffsetForNoSplit = (currentSplittedPart == currentSplitNode) ? -1 : 0;
      currentSplitNode = nextSplitNode;
      currentSplitOffset = nextSplitOffset + adjustOffsetForNoSplit;
      nextSplitNode = currentSplitNode.getParentNode();
      nextSplitOffset = DomUtils.getChildIndex(currentSplitNode) + 1;
      
      Node newSplitPart = _splitNode( model, traversal,
                                      currentSplitNode, 
                                      currentSplitOffset,
                                      true);

      needToAddBack = false;
      // When this level has nothing right of the split, an empty clone with the same attributes
      // wraps the part carried up from below. Either way, the carried part becomes the first
      // child.
      if (currentSplittedPart != null )
      {
        if (newSplitPart == null )
        {
          // currentSplittedPart has all parts - just copy attributes.
          newSplitPart = XmlDomUtils.cloneWithAttributes(currentSplitNode);
          needToAddBack = false;
        }
        else
        {
          // clone newSplitPart and put currentSplittedPart as its first child.
          newSplitPart = XmlDomUtils.cloneWithAttributes(newSplitPart, true);
          needToAddBack = true;
        }
        DomUtils.insertChildAtIndex(currentSplittedPart, newSplitPart, 0);
      }
      
      currentSplittedPart = newSplitPart;
    }
    while (nextSplitNode != splitAncestor);

    // The carried part is inserted directly under splitAncestor, and the returned position is at
    // that index, between the left remains and the right part.
    int index = 
            needToAddBack 
            ? nextSplitOffset-1 
            : DomUtils.getChildIndex(currentSplitNode) + 1;
    if (currentSplittedPart != null )
    {
      DomUtils.insertChildAtIndex(currentSplittedPart, splitAncestor, index);
    }
    // attention- DOM position is at the end of the split/right-element.
    DomPosition domPosition = XmlDomUtils.createDomPosition(splitAncestor, index);
    return domPosition;
  }

  /**
   * Split nodes and allows access to splitted parts. When a node is split into
   * two parts- left part and right part. Only one part could be returned. The
   * returned value is specified by boolean parameter returnRightPart.
   * In the splitting loop, the method insures that two nodes
   * on the same level are not created - because an iterator part could be
   * empty and thus will be removed. In this case, naturally joint neighbouring
   * part and part that is saved for next operation.
   * @param model
   * @param traversal
   * @param splitNode
   * @param splitOffset
   * @param splitAncestor
   * @param returnRightPart
   * @return
   * @throws IllegalArgumentException
   */
  public static Node splitDeep
    ( AbstractModel model, TreeTraversal traversal, 
      Node splitNode, 
      int splitOffset, 
      Node splitAncestor,
      boolean returnRightPart,
      boolean detach)
  {
    if ( splitNode == splitAncestor )
    {
      throw new IllegalArgumentException(
                                    "splitAncestor == splitNode");
    }
    
    // a special case that it is easy to handle
    // splitNode is in the tree rooted at splitContainer
    if ( splitNode.getParentNode() == splitAncestor )
    {
      Node splittedPart = _splitNode( model, traversal,
                                      splitNode, splitOffset, detach, returnRightPart );
      return splittedPart;
    }
    
    // Not already inside the container, so check if we can find
    // if the container by looking up the list of parents
    if ( !DomUtils.isDescendant(splitNode, splitAncestor) )
    {
      throw new IllegalArgumentException(
              "splitAncestor not an ancestor pf splitNode");
    }

    Node currentSplitNode = splitNode;
    int currentSplitOffset = splitOffset;
    // The right part is placed after the split node (index + 1) and the left part before it (index
    // + 0).
    int inc = returnRightPart ? 1 : 0;
    Node nextSplitNode = currentSplitNode.getParentNode();
    int nextSplitOffset = DomUtils.getChildIndex(currentSplitNode) + inc;

    Node currentSplittedPart = _splitNode( model, traversal,
                                           currentSplitNode, 
                                           currentSplitOffset,
                                           true /*truncate*/, 
                                           returnRightPart);
    do 
    {
      // The offset is adjusted only for right parts. A whole node returned as a left part comes
      // from an end-edge split, and its parent split offset is its own index (inc is 0), so
      // removing it needs no correction.
      int adjustOffsetForNoSplit = 
                           (currentSplittedPart == currentSplitNode) ?
                              (returnRightPart ? -1 : 0) : 0;
      currentSplitNode = nextSplitNode;
      currentSplitOffset = nextSplitOffset + adjustOffsetForNoSplit;
      nextSplitNode = currentSplitNode.getParentNode();
      nextSplitOffset = DomUtils.getChildIndex(currentSplitNode) + inc;
      
      // detach = false for i-last level just clone the nodes
      boolean innerDetach = detach || (nextSplitNode != splitAncestor);
      Node newSplitPart = _splitNode( model, traversal, 
                                      currentSplitNode, 
                                      currentSplitOffset,
                                      innerDetach, returnRightPart);

      if (currentSplittedPart != null )
      {
        boolean cloneBeforeChange = false;
        if (newSplitPart == null )
        {
          // currentSplittedPart has all parts - just copy attributes.
          newSplitPart = XmlDomUtils.cloneWithAttributes(currentSplitNode);
          
          // When the part is kept in the tree and this level had nothing on the chosen side, the
          // empty clone is inserted at nextSplitOffset. This puts the returned part in the
          // document.
          if (!innerDetach)
          {
            // make sure to insert clone
            DomUtils.insertChildAtIndex(newSplitPart, nextSplitNode, nextSplitOffset);
          }          
        }
        else
        {
          // clone newSplitPart and set newSplitPart  one above be first child.
          cloneBeforeChange = !returnRightPart;
        }
        // Right parts go first among the clone's children and left parts go last, matching their
        // side of the split point.
        if (returnRightPart)
        {
          DomUtils.insertChildAtIndex(currentSplittedPart, newSplitPart, 0);
        }
        else
        {
          if (cloneBeforeChange)
            newSplitPart = XmlDomUtils.cloneWithAttributes(newSplitPart, true);
          newSplitPart.appendChild(currentSplittedPart);
        }
      }
      currentSplittedPart = newSplitPart;
    }
    while (nextSplitNode != splitAncestor);

    return currentSplittedPart;
  }

  private static Node _splitNode( AbstractModel model, TreeTraversal traversal,
                                  Node splitNode, 
                                  int splitOffset,
                                  boolean detach)
  {
    return _splitNode(model, traversal, splitNode, splitOffset, detach, true);
  }
  
  /**
   * Splits the node at given by splitNode node at splitOffset. Depending on 
   * splitOffset, the splitNode is changed. If left part is created, then the
   * splitNode is an left part.
   * 
   * @param splitNode
   * @param splitOffset
   * @param detach - if true, then old splited node will be detached from its parent.
   * @param returnRight - if true then the returned value is corresponded to the
   * splited part of the node that was in the right of the split point. Otherwise,
   * this is the part that was in the left of split point.
   * @return
   */
  private static Node _splitNode( AbstractModel model, TreeTraversal traversal,
                                  Node splitNode, 
                                  int splitOffset, 
                                  boolean detach,
                                  boolean returnRight)
  {
    if ( splitNode.getNodeType() == Node.DOCUMENT_NODE )
    {
      throw new IllegalArgumentException("Can not split document");
    }

    // Edge rules. At offset 0 the right part is the whole node and the left part is null, unless
    // the node has no content, in which case the node itself is returned. At or past the last
    // offset the right part is null and the left part is the whole node. When detach is set, a
    // returned whole node is removed from its parent.
    if ( splitOffset <= 0 )
    {
      if (returnRight)
      {
        // [x|node] case and detach == true.
        if (detach)
          splitNode.getParentNode().removeChild(splitNode);        
        return splitNode;
      }
      else
      {
        // [node] vs [|x] case of is text
        if (XmlDomUtils.getLastOffset(traversal, splitNode) == 0)
        {  
          // [|x] of []
          if (detach)
          {
            // special case of empty element- remove it. - [x|] 
            splitNode.getParentNode().removeChild(splitNode);
          }
          return splitNode;
          
        }
        return null;
      }
    }

    if ( splitOffset >= XmlDomUtils.getLastOffset(traversal, splitNode) )
    {
      if (returnRight)
      {
        return null;
      }
      else
      {
        // [node|] case and detach == true.
        if (detach)
        {
          splitNode.getParentNode().removeChild(splitNode);
        }
        return splitNode;
      }
    }
    
    switch ( splitNode.getNodeType() )
    {
      case Node.TEXT_NODE :
        Text textNode = (Text)splitNode;
        Text createdTextNode = (Text)textNode.cloneNode(false);
        if (returnRight)
        {
          // The offset here lies strictly between 0 and the length, so neither deletion empties a
          // node, which _deleteText would otherwise ignore. Example: "hello" split at 2 with
          // returnRight leaves "he" in the original and "llo" in the clone; without returnRight
          // the clone keeps "he" and the original keeps "llo". The clone is not in the document,
          // so its deletion skips the model.
          _deleteText(textNode, splitOffset, 
                              textNode.getLength() - splitOffset, model);
          _deleteText(createdTextNode, 
                              0, splitOffset, model);
        }
        else
        {
          _deleteText(createdTextNode, splitOffset, 
                              textNode.getLength() - splitOffset, model);
          _deleteText(textNode, 
                              0, splitOffset, model);
        }
        Node parent = textNode.getParentNode();
        if ( !detach && parent != null )
        {
          if (returnRight)
            DomUtils.insertAfter(createdTextNode, textNode);
          else
            parent.insertBefore(createdTextNode, textNode);
        }
        return createdTextNode;
      default: 
          parent = splitNode.getParentNode();
          
          if ( parent == null )
          { // current limitation
            throw new IllegalArgumentException(
                            "Can not split node without parent");
          }
                  
          Node splittedPart = XmlDomUtils.cloneWithAttributes(splitNode);
          int moveChildrenNumber = 0;        
          
          if (returnRight)
          {
            moveChildrenNumber = XmlDomUtils.getChildCount(splitNode) - splitOffset;
            
            // move moveChildrenNumber of children starting at splitOffset.        
            while (moveChildrenNumber-- > 0)
            {
              // The same index is removed every time because each removal shifts the later
              // children down. Example: 5 children split at 2 moves 3 children, the ones
              // originally at 2, 3 and 4, in order.
              splittedPart.appendChild(removeChildAt(splitNode, splitOffset));
            }
            if ( !detach )
            {
              DomUtils.insertChildAtIndex(splittedPart, parent, DomUtils.getChildIndex(splitNode)+1);
            }            
          }
          else
          {
            moveChildrenNumber = splitOffset;
            
            Node firstChild = null;
            
            // move the first moveChildrenNumber children.        
            while (moveChildrenNumber-- > 0)
            {
              firstChild = splitNode.getFirstChild();
              splitNode.removeChild(firstChild);
              splittedPart.appendChild(firstChild);
            }
            if ( !detach )
            {
              DomUtils.insertChildAtIndex(splittedPart, parent, DomUtils.getChildIndex(splitNode));
            }            
          }
          return splittedPart;
    }        
  }

  public static DomPosition deleteRange( WebAppMetadataResolver resolver,
                                         DomRange range)
          throws XmlCommitException
  {
    DomPosition startPos = range.getStart();
    DomPosition endPos = range.getEnd();
    
    // Attribute ranges take the node and attribute from the start position and delete between the
    // two text offsets.
    if ( startPos.hasAttributeQName() || endPos.hasAttributeQName() )
    {
      return deleteAttributeValue( resolver, 
                                   startPos.getTargetNode(),
                                   startPos.getAttributeQName(),
                                   startPos.getTextOffset(),
                                   endPos.getTextOffset());
    }
    
    XmlDomUtils.Position rtnPos = XmlDomUtils.flatten(range.getStart());
    deleteRange(resolver, range, rtnPos, true);
    // TODO- check for startPos.hasTextOffset() and return that value 
    // if delete at end of text node. otherwise return rtnPos.
    return XmlDomUtils.createDomPosition(rtnPos.node, rtnPos.index);
  }
  
  /**
   * Deletes the range specified by a beginning cursor location and an
   * ending cursor location. The algorithm relies on how the DOM structure of
   * the document is represented. The parameter rtnPos will be filled with a
   * node and index that represent the location of this range after deleting.
   * 
   * @param range
   *        the range to delete
   * @param rtnPos
   *        a structure to contain the result location of the delete
   * @param cleanup
   *        whether empty inline nodes are cleaned up
   */

  private static void deleteRange( WebAppMetadataResolver resolver,
                                   DomRange range, XmlDomUtils.Position rtnPos, boolean cleanup)
  {
    // determine which node is higher in the tree.
    DomPosition startPos = range.getStart();
    DomPosition endPos = range.getEnd();

    XmlDomUtils.Position startpo = XmlDomUtils.flatten(startPos);
    XmlDomUtils.Position endpo = XmlDomUtils.flatten(endPos);

    int startOffset = startpo.index;
    Node startNode = startpo.node;
    int endOffset = endpo.index;
    Node endNode = endpo.node;

    // A collapsed range changes nothing, and rtnPos keeps the flattened start filled in by the
    // caller.
    if (startNode == endNode && startOffset == endOffset)
    { // a collapsed range
      return;
    }

    // When we are deleting a discreet range, (single node), then that means
    // that a parent, container node is expected. We delete the selected text, but
    // then we check to see if the text was empty after the delete, which means
    // that we have to delete the empty container also.
    // e.g. [|a b |c], turns into [|c] if we delete the " b ".
    if (startNode == endNode)
    { // a past-range selection
      deleteWithin(resolver, startNode, startOffset, endOffset, rtnPos, cleanup);
    }
    else
    { // A start-range to end-range deletion
      // four possible situations: 1. start and end nodes are siblings.
      // 2. start node is an ancestor of end node.
      // 3. end node is an ancestor of start node.
      // 4. some other ancestor is the root of both trees.
      // Now determine which of these situations we are working on
      boolean isEndNodeAncestor = false;
      boolean isStartNodeAncestor = DomUtils.isDescendant(
        resolver.getModel().getTreeTraversal(),
        endNode, startNode);
      if (!isStartNodeAncestor)
      {
        isEndNodeAncestor = DomUtils.isDescendant(resolver.getModel().getTreeTraversal(), 
                                                  startNode, endNode);
      }

      if (isStartNodeAncestor)
      { // handle situation #2
        rtnPos.node = endNode;
        rtnPos.index = endOffset;
        deleteStartNodeCommonAncestor(resolver,
          startNode, endNode, startOffset, endOffset, rtnPos);
      }
      else if (isEndNodeAncestor)
      { // handle situation #3
        rtnPos.node = startNode;
        rtnPos.index = startOffset;
        deleteEndNodeCommonAncestor(resolver,
          startNode, endNode, startOffset, endOffset, rtnPos);
      }
      else
      { // handle situations 1 and 4
        rtnPos.node = startNode;
        rtnPos.index = startOffset;
        Node commonAncestor = DomUtils.lowestCommonAncestor(
          resolver.getModel().getTreeTraversal(), startNode, endNode);

        // Each call trims its side and returns the child of commonAncestor that holds its end. The
        // nodes between the two roots are removed next.
        Node leftRoot = deleteLeftTree(resolver, startNode, startOffset, commonAncestor, rtnPos);
        Node rightRoot = deleteRightTree(resolver, endNode, endOffset, commonAncestor, rtnPos, false);

        // each root is the child of the common ancestor, and they should be
        // siblings of the common ancestor. Run through the stack of siblings
        // and remove the nodes from leftRoot to, but not including, endRoot.
        startOffset = DomUtils.getChildIndex(leftRoot);
        startOffset++;
        endOffset = DomUtils.getChildIndex(rightRoot);
        Node tmpNext;
        Node child = leftRoot.getNextSibling();
        int count = endOffset - startOffset;
        while ((child != null) && (count > 0))
        {
          tmpNext = child.getNextSibling();
          child.getParentNode().removeChild(child);
          child = tmpNext;
          count--;
        }

        // now delete the leftRoot and rightRoot nodes, if they are inline
        // formatting nodes. If so, return the commonAncestor as the rtnPos node.
        if (isDeletableInline(resolver, leftRoot))
        {
          if (rtnPos.node == leftRoot)
          {
            rtnPos.node = leftRoot.getParentNode();
            rtnPos.index = DomUtils.getChildIndex(leftRoot);
          }
          leftRoot.getParentNode().removeChild(leftRoot);
        }
        
        String ns = rightRoot.getNamespaceURI();
        
        // A right root in the HTML namespace that has been emptied is removed.
        if (NamespaceManager.getInstance().isHtmlNamespace(ns))
        {
          if (rightRoot.getFirstChild() == null)
          {
            // just delete it.
            rightRoot.getParentNode().removeChild(rightRoot);
          }
        }
        
        // now walk up the common ancestors to delete empty inline nodes.
        Node nd = commonAncestor;
        // Ancestors left empty are removed upward, and rtnPos is moved to the parent slot of any
        // removed node it pointed at.
        while (nd != null && isDeletableInline(resolver, nd))
        {
          Node p = nd.getParentNode();

          if (rtnPos.node == nd)
          {
            rtnPos.node = p;
            rtnPos.index = DomUtils.getChildIndex(nd);
          }

          p.removeChild(nd);
          nd = p;
        }
      }
    }
  }

  private static void deleteWithin( WebAppMetadataResolver resolver,
                                    Node startNode, 
                                    int startOffset, int endOffset,
                                    XmlDomUtils.Position returnPosition, 
                                    boolean cleanup )
  {
    if ( XmlDomUtils.isTextNode(startNode) )
    {
      int delCount = endOffset - startOffset;
      if ( delCount == 0 )
      {
        return; // nothing to do
      }
      Text textNode = (Text)startNode;
      // A selection covering the whole text removes the node itself, so no empty text is left
      // behind and the parent can be cleaned up.
      if ( startOffset == 0 && textNode.getLength() == delCount )
      {
        // selection covers whole text. It could be that this is the
        // only child of parent. In this case it must be deleted- otherwise
        // the parent and/or start node would not be selectable.
        // If this node could be deleted projperly, we'll have to do some more
        // cleanup work on the parent. 
        // May participate into more sevear cleanup - for example- going all the
        // way up to remove inline formating.
        Node parentNode = textNode.getParentNode();
        if (parentNode != null )
        {
          startNode = parentNode;
          startOffset = DomUtils.getChildIndex(textNode);
          deleteNodeAndEmptyInlines(resolver, textNode, returnPosition, cleanup);
          if (returnPosition != null)
          {
            startNode = returnPosition.node;
            startOffset = returnPosition.index;
          }
        }
        else
        {
          _deleteText(textNode, startOffset, delCount, resolver.getModel());
        }
      }
      else
      {
        _deleteText(textNode, startOffset, delCount, resolver.getModel());
      }
    }
    else
    { // delete the children, if any
      int count = XmlDomUtils.getChildCount(startNode);
      if ((count == 0) || (startOffset == endOffset))
      { // nothing to delete.
        Assert.println("Nothing to delete in Node " + startNode.toString());
        return;
      }
      // An end offset beyond the child count is logged and nothing is deleted.
      if (endOffset > count)
      { // something wrong happened
        Assert.println("End offset illegal in Node " + startNode.toString());
        return;
      }
      count = endOffset - startOffset;
      Node child = DomUtils.getChildAtIndex(startNode, startOffset);
      Node nextChild = null;
      while (child != null && count > 0)
      {
        nextChild = child.getNextSibling();
        startNode.removeChild(child);
        child = nextChild;
        count--;
      }
      checkDeletedParent(resolver, startNode, returnPosition);
    }
    
    if (returnPosition != null)
    {
      returnPosition.node = startNode;
      returnPosition.index = startOffset;
    }
  }

  private static void deleteStartNodeCommonAncestor(
    WebAppMetadataResolver resolver,
    Node startNode, Node endNode,
    int startOffset, int endOffset,
    XmlDomUtils.Position rtnPos)
  {
    // The end side is trimmed up to the child of startNode that holds endNode. The children from
    // startOffset up to that root are then removed, walking backwards. Example: startOffset 1 and
    // the root at 4 removes 3, 2 and 1.
    Node rightRoot = deleteRightTree(resolver, endNode, endOffset, startNode, rtnPos, true);

    // All that's left to do now is to remove nodes from sibling stack between
    // startRoot and rightRoot, starting from the last sibling of rightRoot.
    endOffset = DomUtils.getChildIndex(rightRoot);
    int count = endOffset - startOffset;
    Node child = rightRoot.getPreviousSibling();
    while ((count > 0) && (child != null))
    {
      Node tmpPrev = child.getPreviousSibling();
      child.getParentNode().removeChild(child);
      child = tmpPrev;
      count--;
    }

    // Now, delete the rightRooot node, if it is empty inline
    if (   NamespaceManager.getInstance().isHtmlNamespace(
                                           rightRoot.getNamespaceURI())
        && isDeletableInline(resolver, rightRoot) )
    {
      if (rtnPos != null && rtnPos.node == rightRoot)
      {
        rtnPos.node = rightRoot.getParentNode();
        rtnPos.index = DomUtils.getChildIndex(rightRoot);
      }
      rightRoot.getParentNode().removeChild(rightRoot);
    }
  }

  private static void deleteEndNodeCommonAncestor(
    WebAppMetadataResolver resolver,
    Node startNode, Node endNode,
    int startOffset, int endOffset,
    XmlDomUtils.Position rtnPos)
  {
    // The start side is trimmed up to the child of endNode that holds startNode. The children
    // after it, up to endOffset, are then removed.
    Node leftRoot = deleteLeftTree(resolver, startNode, startOffset, endNode, rtnPos);

    startOffset = DomUtils.getChildIndex(leftRoot);
    startOffset++;

    int count = endOffset - startOffset;
    Node child = leftRoot.getNextSibling();
    while ((count > 0) && (child != null))
    {
      Node tmpNext = child.getNextSibling();
      child.getParentNode().removeChild(child);
      child = tmpNext;
      count--;
    }
    if (   NamespaceManager.getInstance().isHtmlNamespace(
                                    leftRoot.getNamespaceURI())
        && isDeletableInline(resolver, leftRoot) )
    {
      if (rtnPos != null && rtnPos.node == leftRoot)
      {
        rtnPos.node = leftRoot.getParentNode();
        rtnPos.index = DomUtils.getChildIndex(leftRoot);
      }
      leftRoot.getParentNode().removeChild(leftRoot);
    }
  }

  private static void deleteNodeAndEmptyInlines(WebAppMetadataResolver resolver, 
                                                Node nodeToDelete,
                                                XmlDomUtils.Position returnPosition,
                                                boolean cleanup)
  {
    Node parentNode = nodeToDelete.getParentNode();
    
    int index = DomUtils.getChildIndex(nodeToDelete);
        
    parentNode.removeChild(nodeToDelete);
    
    // returnPosition is the slot the removed node occupied. Cleanup then climbs past inline
    // parents that are now empty.
    if (returnPosition != null)
    {
      returnPosition.node = parentNode;
      returnPosition.index = index;
      if ( cleanup )
      {
        deleteEmptyInlines(resolver, returnPosition);
      }
    }
    else if ( cleanup )
    {
      checkDeletedParent(resolver, parentNode, returnPosition);
    }
  }  

  private static Node deleteLeftTree(
     WebAppMetadataResolver resolver,
                                     Node startNode,
                                     int startOffset,
                                     Node commonAncestor,
                                     XmlDomUtils.Position rtnPos)
  {
    // Everything from startOffset to the end of startNode is deleted, then at each level every
    // later sibling. Returns the child of commonAncestor on the path.
    deleteWithin(resolver, startNode, startOffset, true, null);

    Node tmpParent = null;
    Node start = startNode;
    while (start != null && start.getParentNode() != commonAncestor)
    {
      deleteAfterSiblings(start, null);
      tmpParent = start.getParentNode();

      if (isDeletableInline(resolver, start))
      {
        if (rtnPos != null && rtnPos.node == start)
        {
          rtnPos.node = tmpParent;
          rtnPos.index = DomUtils.getChildIndex(start);
        }
        tmpParent.removeChild(start);
      }
      start = tmpParent;
    }
    return start;
  }

  private static Node deleteRightTree(WebAppMetadataResolver resolver,
                                      Node endNode, int endOffset,
                                      Node commonAncestor,
                                      XmlDomUtils.Position rtnPos,
                                      boolean useRtnPosIndeletewithin)
  {
    if (useRtnPosIndeletewithin)
      deleteWithin(resolver, endNode, endOffset, false, rtnPos);
    else
      deleteWithin(resolver, endNode, endOffset, false, null);

    Node tmpParent = null;
    Node end = endNode;
    while (end != null && end.getParentNode() != commonAncestor)
    {
      deleteBeforeSiblings(end);
      tmpParent = end.getParentNode();
      boolean delete = false;
      // Besides empty inlines, empty containers on the right path are removed as well.
      if (isDeletableInline(resolver, end))
      {
        delete= true;
      }
      else if (XmlDomUtils.isEmptyContainer(end))
      {
        delete = true;
      }
      if (delete)
      {
        if (rtnPos != null && rtnPos.node == end)
        {
          rtnPos.node = tmpParent;
          rtnPos.index = DomUtils.getChildIndex(end);
        }
        tmpParent.removeChild(end);
      }
      end = tmpParent;
    }
    return end;
  }

  private static void deleteAfterSiblings(Node startNode, Node uptoNode)
  {
    Node nextSibling = null, sibling = null;
    Node parent = startNode.getParentNode();
    sibling = startNode.getNextSibling();
    while ((sibling != null) && (sibling != uptoNode))
    {
      nextSibling = sibling.getNextSibling();
      parent.removeChild(sibling);
      sibling = nextSibling;
    }
  }

  private static void deleteBeforeSiblings(Node startNode)
  {
    Node prevSibling = null, sibling = null;
    Node parent = startNode.getParentNode();
    sibling = startNode.getPreviousSibling();
    while (sibling != null)
    {
      prevSibling = sibling.getPreviousSibling();
      parent.removeChild(sibling);
      sibling = prevSibling;
    }
  }

  private static boolean deleteWithin(
                                 WebAppMetadataResolver resolver,
                                 Node startNode, int offset, 
                                 boolean after,
                                 XmlDomUtils.Position returnPosition )
  {
    boolean isTextNode = XmlDomUtils.isTextNode(startNode);
    int start = 0;
    if (isTextNode)
    { // from the start offset to the end of the node.
      Text tNode = (Text)startNode;
      int countDel = 0;
      // after=true deletes from offset to the end, and false deletes from the start up to offset.
      if (after)
      { // start at the offset
        start = offset;
        countDel = tNode.getLength();
        countDel -= offset;
      }
      else
      { // start at the beginning.
        countDel = offset;
      }
      if (countDel == tNode.getLength())
      {
         // This clears the node directly because _deleteText ignores a deletion that covers the
         // whole text. The empty text node left behind is then treated as removable by
         // isDeletableInline. Example: "abc" with after=true and offset 0 gives countDel 3, so the
         // data is set to "".
         tNode.setData("");
      }
      else
      {
         _deleteText(tNode, start, countDel, resolver.getModel());
      }
    }
    else
    { // delete the children, if any
      int count = XmlDomUtils.getChildCount(startNode);
      // A childless container reports false and nothing is deleted.
      if (count == 0)
      { // nothing to delete.
        System.out.println("Nothing to delete in Node " + startNode.toString());
        return false;
      }

      // determine the offsets
      start = after ? offset : 0;
      int end = after ? count : offset;

      count = end - start;
      if (count > 0)
      {
        Node child = DomUtils.getChildAtIndex(startNode, start);
        Node nextChild = null;
        while (child != null && count > 0)
        {
          nextChild= child.getNextSibling();
          startNode.removeChild(child);
          child = nextChild;
          count--;
        }
      }
      checkDeletedParent(resolver, startNode, returnPosition);
    }
    if (returnPosition != null)
    {
      returnPosition.node = startNode;
      returnPosition.index = start;
    }
    return true;
  }

  private static void deleteEmptyInlines(
    WebAppMetadataResolver resolver,
    XmlDomUtils.Position returnPosition)
  {
    Node parentNode = returnPosition.node;
    int index = returnPosition.index;
    // Climbs while the current node is a removable empty inline. The position ends at the removed
    // node's slot in the first ancestor that is kept.
    while (isDeletableInline(resolver, parentNode))
    {
      Node oldParentNode = parentNode;
      parentNode = oldParentNode.getParentNode();
      index = DomUtils.getChildIndex(oldParentNode);
      parentNode.removeChild(oldParentNode);
    }
    returnPosition.node = parentNode;
    returnPosition.index = index;
    checkDeletedParent(resolver, parentNode, returnPosition);
  }

  private static void checkDeletedParent( WebAppMetadataResolver resolver,
                                          Node parent,
                                          XmlDomUtils.Position returnPosition)
  {
    // The placeholder is added only when the parent has no first child at all, and returnPosition
    // then points into it at 0.
    if (   parent.getFirstChild() == null  
        && parent.getOwnerDocument() != null )
    {
      // add place holder (usually a space) to keep the
      // container node visible
      if (resolver.containerNeedsNbsp(parent))
      {
        // TODO: Consider to add SPAN for special marker rendering.
        Node nbsp = XmlDomUtils.createNbspTextNode(parent.getOwnerDocument());
        parent.appendChild(nbsp);
        if (returnPosition != null)
        {
          returnPosition.node = nbsp;
          returnPosition.index = 0;
        }
      }
    }
  }

  private static boolean isDeletableInline( WebAppMetadataResolver resolver, Node node )
  {
    // Detached nodes are never removable. Empty text always is; other nodes only when childless,
    // able to hold children and deletable by the resolver.
    if ( node == null || node.getParentNode() == null)
    {
      return false;
    }
    
    if ( XmlDomUtils.isTextNode(node) && 
         ((Text)node).getLength() == 0)
    {
      return true;
    }

    return ( resolver.allowsChildren(node) &&
             XmlDomUtils.getChildCount(node) == 0 &&
             resolver.isDeletableContainer(node) );
  }

  
// ---------------------------------------------------------------------------
// -----------  Model dependent methods
// ---------------------------------------------------------------------------

  /**
   * Deletes the text data. Must be called when in document hierarchy. If
   * the text node is not in document hierarchy, it will delete the text
   * but without notifications thru model.
   * 
   * @param textNode
   * @param charOffset
   * @param length
   */
  private static void _deleteText( CharacterData textNode, 
                                   int charOffset,
                                   int length,
                                   AbstractModel model )
  {
    // Text outside the document hierarchy, or with no model, is changed directly. The standard DOM
    // deleteData throws when the offset is out of range.
    if ( model == null || 
         !DomUtils.isInDocumentHierarchy(model.getTreeTraversal(), textNode) )
    {
      // On this path a deletion is ignored when the offset is negative, the length is zero or
      // less, the range runs past the end, or the length covers the whole text. Callers that need
      // to empty a node must do it another way, for example setData("") or removing the node.
      textNode.deleteData(charOffset, length);
    }
    else
    {
      if ( textNode == null )
      {
        return;
      }

      String oldValue = textNode.getNodeValue();
      int oldLength = oldValue.length();

      if (charOffset < 0 || 
          length <= 0 ||
          charOffset+length > oldLength || length >= oldLength)
      {
        return;
      }

      model.deleteFromTextNode(textNode, charOffset, length);
    }
  }  

  /**
   * Sets the text value into text node.
   * 
   * @param textNode
   * @param text
   */
  private static void _setText( CharacterData textNode, 
                                String text, AbstractModel model )
  {
    textNode.setData(text);
  }  

  /**
   * Appends the text data. Must be called when in document hierarchy. If
   * the text node is not in document hierarchy, it will append the text node
   * but without notifications thru model.
   * 
   * @param textNode    text node to insert into
   * @param text        text string to insert
   * @param model       model to notify if can do so.
   */
  private static void _appendText( CharacterData textNode, 
                                   String text,
                                   AbstractModel model )
  {
    // Appending is an insertion at the current length.
    _insertText(textNode, textNode.getLength(), text, model);
  }  

  /**
   * Inserts the text data. Must be called when in document hierarchy. If
   * the text node is not in document hierarchy, it will insert text node
   * but without notifications thru model.
   * 
   * @param textNode    text node to insert into
   * @param charOffset   char offset to insert at
   * @param text        text string to insert
   * @param model       model to notify if can do so.
   */
  private static void _insertText( CharacterData textNode, 
                                   int charOffset,
                                   String text,
                                   AbstractModel model )
  {
    // The model is notified only for text inside the document hierarchy; other text is changed
    // directly.
    if ( model == null || 
         !DomUtils.isInDocumentHierarchy(model.getTreeTraversal(), textNode) )
    {
      textNode.insertData(charOffset, text);
    }
    else
    {
      model.insertIntoTextNode(textNode, charOffset, text);
    }
  }  
  
}
