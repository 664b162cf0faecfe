package oracle.ide.explorer;

import java.util.Enumeration;

import javax.swing.tree.TreeNode;

import oracle.ide.model.Element;

/**
 * A node of a tree explorer: it holds an Element, belongs to a TreeExplorer, may have a
 * ChildFilter that gives its children, and carries state bits (TNodeConstants).
 */
public interface TNode extends TreeNode
{
  /** The element this node shows. */
  Element getData();

  /** The explorer whose tree holds this node. */
  TreeExplorer getOwner();

  /** The filter that gives this node's children, or null. */
  ChildFilter getChildFilter();

  void setChildFilter(ChildFilter filter);

  /** The filter of this node or of its nearest ancestor that has one, or null. */
  ChildFilter findChildFilter();

  /** This node's child nodes, loaded first if the node was not opened. */
  Enumeration getChildTNodes();

  /** This node or its nearest ancestor whose element is of <code>clazz</code>. */
  TNode getAncestorTNode(Class clazz, boolean subtypes);

  /** The element of {@link #getAncestorTNode(Class, boolean)}, or null. */
  Element getAncestor(Class clazz, boolean subtypes);

  Element getAncestor(Class clazz);

  /** The nodes from the root to this node. */
  TreeNode[] getPath();

  boolean isRoot();

  boolean isSet(int bit);

  void setBit(int bit);

  void unsetBit(int bit);
}
