package oracle.ide.explorer;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.model.Element;

/**
 * What a context carries from an explorer: the selected tree nodes and the explorer type; and the
 * expansion state of a subtree kept across a reload.
 */
public final class ExplorerContext
{
  private static final String TNODES = "ExplorerContext.TNodes";
  private static final String EXPLORER_TYPE = "ExplorerContext.ExplorerType";

  private ExplorerContext()
  {
  }

  /** The selected tree nodes of the context; null when it comes from no explorer. */
  public static TNode[] getTNodes(Context context)
  {
    Object nodes = context != null ? context.getProperty(TNODES) : null;
    return nodes instanceof TNode[] ? (TNode[]) nodes : null;
  }

  public static void setTNodes(Context context, TNode[] nodes)
  {
    context.setProperty(TNODES, nodes);
  }

  /** The only selected tree node, or null when none or several are selected. */
  public static TNode getSingleTNode(Context context)
  {
    TNode[] nodes = getTNodes(context);
    return nodes != null && nodes.length == 1 ? nodes[0] : null;
  }

  /** Whether the selected nodes have different parents. */
  public static boolean hasNonSiblingTNodes(Context context)
  {
    TNode[] nodes = getTNodes(context);
    for (int i = 1; nodes != null && i < nodes.length; i++)
    {
      if (nodes[i].getParent() != nodes[0].getParent())
        return true;
    }
    return false;
  }

  public static Class getExplorerType(Context context)
  {
    return (Class) context.getProperty(EXPLORER_TYPE);
  }

  public static void setExplorerType(Context context, Class type)
  {
    context.setProperty(EXPLORER_TYPE, type);
  }

  /**
   * The expanded nodes under <code>node</code> in the explorer's tree, each as the list of the
   * elements from below <code>node</code> down to it.
   */
  public static List storeExpansionState(TNode node, TreeExplorer explorer)
  {
    List state = new ArrayList();
    JTree tree = explorer.getJTree();
    if (tree == null || node == null)
      return state;
    TreePath base = new TreePath(node.getPath());
    Enumeration expanded = tree.getExpandedDescendants(base);
    while (expanded != null && expanded.hasMoreElements())
    {
      Object[] path = ((TreePath) expanded.nextElement()).getPath();
      List elements = new ArrayList();
      for (int i = base.getPathCount(); i < path.length; i++)
        elements.add(((TNode) path[i]).getData());
      state.add(elements);
    }
    return state;
  }

  /** Expands again, under <code>node</code>, the nodes whose elements were stored. */
  public static void restoreExpansionState(TNode node, TreeExplorer explorer, List state)
  {
    JTree tree = explorer.getJTree();
    if (tree == null || node == null || state == null)
      return;
    for (int i = 0; i < state.size(); i++)
    {
      TNode n = node;
      List elements = (List) state.get(i);
      // Each node on the way is opened through the explorer, so its children reach the tree.
      for (int j = 0; n != null && j < elements.size(); j++)
      {
        explorer.open(n);
        n = findChild(n, (Element) elements.get(j));
      }
      if (n != null)
      {
        // Open it first (as an expansion does): the tree reads its children as it expands it.
        explorer.open(n);
        tree.expandPath(new TreePath(n.getPath()));
      }
    }
  }

  private static TNode findChild(TNode parent, Element element)
  {
    Enumeration children = parent.getChildTNodes();
    while (children != null && children.hasMoreElements())
    {
      TNode child = (TNode) children.nextElement();
      if (child.getData() == element)
        return child;
    }
    return null;
  }
}
