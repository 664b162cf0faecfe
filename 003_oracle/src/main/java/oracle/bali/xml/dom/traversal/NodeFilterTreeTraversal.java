package oracle.bali.xml.dom.traversal;

import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeFilter;

/**
 * Filters by a whatToShow bitmask first, then by an optional NodeFilter, on top of a before
 * traversal.
 */
public class NodeFilterTreeTraversal 
  extends FilteredTreeTraversal
{
  /**
   * Creates instance.
   * @param traversal traversal before this filter. May be null.
   * @param whatToShow As the DOM.
   * @param filter As the DOM.
   */
  public NodeFilterTreeTraversal(TreeTraversal traversal, 
                                 int whatToShow, 
                                 NodeFilter filter)
  {
    _traversal = traversal;
    _whatToShow = whatToShow;
    _filter = filter;
  }

  /**
   * Creates instance.
   * @param whatToShow As the DOM.
   * @param filter As the DOM.
   */
  public NodeFilterTreeTraversal(int whatToShow, NodeFilter filter)
  {
    this(null, whatToShow, filter);
  }

  /**
   * Return the whatToShow bit pattern. 
   * 
   * @return the whatToShow bit pattern. 
   */
  public int getWhatToShow()
  {
    return _whatToShow;
  }

  /**
   * Return the NodeFilter used to screen nodes.
   * 
   * @return the NodeFilter used to screen nodes.
   */
  public NodeFilter getNodeFilter()
  {
    return _filter;
  }
  
  protected short acceptNode(Node node)
  {
    int whatToShow = getWhatToShow();
    // first check the bitmask
    if (whatToShow != -1 &&
        (whatToShow & (1 << (node.getNodeType() - 1))) == 0)
    {
      // A type that is not shown is skipped, not rejected, so its children can still appear. The
      // NodeFilter is not consulted for it.
      return NodeFilter.FILTER_SKIP;
    }

    // then check the filter
    NodeFilter nodeFilter = getNodeFilter();
    // With no filter, everything that passes the mask is accepted.
    if (nodeFilter != null)
    {
      return nodeFilter.acceptNode(node);
    }
    
    return NodeFilter.FILTER_ACCEPT;
  }
  
  protected TreeTraversal getBeforeTraversal()
  {
    // A null traversal falls back to the plain DOM traversal.
    if (_traversal != null)
      return _traversal;
    
    return super.getBeforeTraversal();
  }

  private final int        _whatToShow;
  private final NodeFilter _filter;

  private final TreeTraversal _traversal;
}
