package oracle.bali.xml.model.view;

import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeFilter;

/**
 * Each node in the view has a matching node in the base model.
 * The visibility of a node is determined by a "What To Show" filter,
 * as well as a NodeFilter.  Each filter can additionally "skip"
 * its children.
 */
public class NodeFilteredView extends FilteredView
{

  //
  // NODE FILTER SUPPORT CODE
  //

  /**
   * Sets the node filter, which is used to determine whether a node in the
   * base model should be visible in the filtered view.
   */
  public void setNodeFilter(NodeFilter filter)
  {
    _filter = filter;
  }

  /**
   * Gets the node filter, which is used to determine whether a node in the
   * base model should be visible in the filtered view.
   */
  public NodeFilter getNodeFilter()
  {
    return _filter;
  }

  /**
   * Sets the "what to show" filter, which is used to determine whether a node
   * in the base model should be visible in the filtered view.
   */
  public void setWhatToShow(int whatToShow)
  {
    _whatToShow = whatToShow;
  }

  /**
   * Gets the "what to show" filter, which is used to determine whether a node
   * in the base model should be visible in the filtered view.
   */
  public int getWhatToShow()
  {
    return _whatToShow;
  }

  //
  // FILTERED VIEW SUPPORT CODE
  //

  protected short acceptNode(Node node)
  {
    // Pass node through NodeFilter
    int nodeType = node.getNodeType();
    int whatToShow = getWhatToShow();
    // A node of DOM type n is shown when bit n-1 of the mask is set. For example, ELEMENT_NODE (1)
    // needs 0x1 and TEXT_NODE (3) needs 0x4, as with the NodeFilter SHOW_* constants. A node
    // failing the mask is skipped, not rejected, so its children are still considered, and the
    // NodeFilter is not consulted for it.
    if (whatToShow != NodeFilter.SHOW_ALL &&
        (whatToShow & (1 << (nodeType - 1))) == 0)
    {
      return NodeFilter.FILTER_SKIP;
    }
    else
    {
      NodeFilter filter = getNodeFilter();
      // With no NodeFilter set, every node that passes the mask is accepted.
      return filter != null ? filter.acceptNode(node) : NodeFilter.FILTER_ACCEPT;
    }
  }

  private void initFields()
  {
    // By default every node type is shown.
    _whatToShow = NodeFilter.SHOW_ALL;
  }

  public NodeFilteredView()
  {
    super();

    initFields();
  }

  private NodeFilter _filter;
  private int _whatToShow;
}
