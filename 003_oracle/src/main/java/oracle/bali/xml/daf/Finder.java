package oracle.bali.xml.daf;

import java.util.Collection;
import java.util.logging.Level;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.model.XmlContext;
import oracle.javatools.daf.model.DafEdge;
import oracle.javatools.daf.model.DafGraph;
import oracle.javatools.daf.model.DafItem;
import oracle.javatools.daf.model.DafNode;
import oracle.javatools.daf.query.SimpleEdgeCriteria;
import oracle.javatools.daf.query.SimpleNodeCriteria;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Subclasses only choose the candidate items; find() maps the position to a node and picks among
 * them.
 */
abstract class Finder<T extends DafItem> {
  static DafNode __findDeclarationNodeContainingPosition(DafGraph graph,
                                                         XmlContext context,
                                                         DomPosition pos) {
    return _DECL_FINDER.find(graph, context, pos);
  }
  
  static DafEdge __findReferenceNodeContainingPosition(DafGraph graph,
                                                       XmlContext context,
                                                       DomPosition pos) {
    return _REF_FINDER.find(graph, context, pos);
  }
  
  /**
   * Finds the DAF item that belongs to the specified {@link DomPosition}.
   * In order to find an item, {@code pos} must specify a text offset.  This
   * operation starts with the position's target node, and returns the first
   * candidate item that has a DOM range in the node's document.
   * @param graph  the graph
   * @param context  the XML context for the model
   * @param pos    the DOM position
   * @return  the DAF item, or {@code null} if none is found
   */
  public T find(DafGraph graph,
                XmlContext context,
                DomPosition pos) {
    if (graph == null || context == null || pos == null) {
      throw new IllegalArgumentException("null param not allowed; graph=" +
                                         graph + " context=" + context +
                                         " pos=" + pos);
    }

    // Ensure we have a text position
    pos = DomPositionFactory.asTextOffsetPositionIfPossible(pos);
    // A position that cannot be given a text offset yields null, not an exception.
    if (!pos.hasTextOffset()) {
      // Can't do anything with a position without a text offset
      DafUtils.__LOGGER.log(Level.FINE, "Can't find from non-text pos {0}", pos);
      return null;
    }
    
    Node textNode = pos.getTargetNode();

    // Text and comment nodes never own items, so their parent element is searched. An attribute
    // position searches the Attr itself.
    if (textNode instanceof CharacterData)
    {
      // It's a simple comment or text node -- get parent
      textNode = textNode.getParentNode();
    } else if (pos.hasAttributeQName()) {
      // Get the attr itself
      textNode = DomUtils.getAttribute((Element) textNode,
                                       pos.getAttributeQName());
    }

    // Reached for a missing attribute or a parentless text node. This throws instead of returning
    // null.
    if (textNode == null) {
      throw new IllegalArgumentException("can't get right node for pos " + pos);
    }

    // Now get the item for that node
    for (T candidate : findCandidates(graph, context, textNode)) {
      // See if we're in range
      if (DafUtils.dafToDomRange(textNode.getOwnerDocument(),
                                 candidate) != null) {
        // Might contain the pos
        return candidate;
      }
    }
    
    // Either there were no candidates or none mapped to a DOM range. Otherwise the first candidate
    // with a range wins, so the collection's order decides.
    return null;
  }

  /**
   * Gets the list of DAF items to consider as "candidates" for being the
   * item that contains a particular DOM position.  If the list is empty,
   * the find() operation will return null.
   * @param graph  the graph
   * @param context  the model's context
   * @param textNode  the node owning the text, or the attribute
   * @return  the list
   */
  protected abstract Collection<T>
    findCandidates(DafGraph graph,
                   XmlContext context,
                   Node textNode);

  private static Finder<DafNode> _DECL_FINDER = new Finder<DafNode>() {
    protected Collection<DafNode>
      findCandidates(DafGraph graph, XmlContext context, Node textNode)
    {
      SimpleNodeCriteria criteria = new SimpleNodeCriteria();
      // Limits declarations to this model's URL; nodes from other documents would otherwise match.
      criteria.setContainingURL(context.getURL());
      DafUtils.setNodeInfo(textNode, criteria);
      return graph.getNodes(criteria);
    }
  };
  
  private static Finder<DafEdge> _REF_FINDER = new Finder<DafEdge>() {
    protected Collection<DafEdge>
      findCandidates(DafGraph graph, XmlContext context, Node textNode)
    {
      SimpleEdgeCriteria criteria = new SimpleEdgeCriteria();
      DafUtils.setNodeInfo(textNode, criteria);
      // Only the edge's source is tied to this URL; its target may lie in another document.
      criteria.setFromNode(DafUtils.createUrlNodeCriteria(context.getURL()));
      return graph.getEdges(criteria);
    }    
  };
}
