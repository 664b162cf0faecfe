package oracle.bali.xml.model.view;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.dom.util.DomUtils;

import org.w3c.dom.Node;

/**
 * A view which is a filtered clone of the base view's DOM tree: the
 * view's nodes are the nodes of the base view which are accepted by
 * {@link #acceptNode(org.w3c.dom.Node)}. Positions and nodes are mapped
 * unchanged between the view and the base view, and the view's tree is
 * walked with the traversal returned by {@link #createTreeTraversal()}.
 *
 *  @see TransformedView
 */
public abstract class FilteredView extends TransformedView
{
  public FilteredView()
  {
    super();    
  }
  
  
  public DomPosition viewToModel(DomPosition p)
  {
    return p;
  }
  
  
  public Node viewToModel(Node node)
  {
    return node;
  }
  
  
  /**
   * A position whose target node is outside the view yields null. Otherwise it is retargeted to
   * the same node.
   */
  public DomPosition modelToView(DomPosition p)
  {
    if (p == null)
      return null;

    Node m = modelToView(p.getTargetNode());
    if (m != null)
      return p.getRetargetedPosition(m, false);
    else
      return null;
  }
  
  
  public Node modelToView(Node node)
  {
    if (node == null || !isNodeInView(node))
      return null;
    
    return node;
  }


  protected TreeTraversal getTreeTraversalImpl()
  {
    // The traversal is created on first request and then reused for the life of the view.
    if (_walkingStrategy == null)
      _walkingStrategy = createTreeTraversal();

    return _walkingStrategy;
  }
  

  /**
   * returns whether or not the given node is present in this view.
   */
  protected boolean isNodeInView(Node node)
  {
    // The node itself must return 1.
    if (acceptNode(node) != 1)
      return false;

    Node parent = node;

    // The node is hidden if any ancestor excludes its subtree
    do
    {
      parent = parent.getParentNode();
    } while ((parent != null) && (acceptNode(parent) != 2));

    return (parent == null);
  }


  /**
   * returns the tree traversal used to walk this view.
   */
  protected TreeTraversal createTreeTraversal()
  {
    return new FilteredViewTreeTraversal(this);
  }

  /**
   * returns the nearest node, starting at the given changeRoot and
   * walking up its parents, which is accepted by acceptNode.
   * If there is no such node, then the document is used for the
   * changeRoot.
   *
   * @see TransformedView#transformChangeRoot
   **/
  protected Node transformChangeRoot(Node changeRoot)
  {
    Node acceptableChangeRoot = null;

    // The loop runs to the top but keeps only the first accepted node, which is the nearest one. A
    // null changeRoot returns null.
    for (Node curr = changeRoot; curr != null; curr = curr.getParentNode())
    {
      if (acceptNode(curr) == 1)
      {
        if (acceptableChangeRoot == null)
          acceptableChangeRoot = curr;
      }
    }

    if ((acceptableChangeRoot == null) && (changeRoot != null))
      acceptableChangeRoot = DomUtils.getOwnerDocument(changeRoot);

    return acceptableChangeRoot;
  }

  /**
   * determines whether the given node is part of this view.
   * this method is used by the default implementation of modelToView.
   *
   * @param node to visit
   * @return 1 if the node is accepted, 2 if the node and its subtree
   *         are excluded from the view
   **/
  protected abstract short acceptNode(Node node);

  private TreeTraversal _walkingStrategy;
}
