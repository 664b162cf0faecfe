/*
 * Interior node of a dock layout tree: it holds an ordered list of children, which are leaves or
 * further nodes, arranged along one orientation, plus lists of dividers and insertion points.
 * Queries such as getLayoutInfo, isVisible, getDivider and getInsertionPoints recurse through the
 * children, and moveBy spreads a resize along the node's axis or applies it to each child across
 * it. addLayoutComponent finds the child that a constraint refers to and inserts a leaf beside it,
 * wrapping children in new nodes when orientations differ; optimize later drops empty nodes and
 * collapses nodes with a single child. Layout is saved and loaded either as prefixed flat
 * properties or as nested box and leafBox elements, with the orientation inverted at each level.
 * invalidateLayout and optimize empty the divider and insertion lists, which are refilled only
 * through addDivider and addInsert.
 */
package oracle.ideimpl.controls.dockLayout;

import java.awt.Container;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import javax.swing.JComponent;
import javax.swing.tree.TreeNode;

import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.StructuredPropertyAccess;

public abstract class AbstractDockLayoutInfoNode
  implements TreeNode, DockLayoutInfo
{
  /**
   * Dividers between children, filled through addDivider and cleared by invalidateLayout and
   * optimize.
   */
  private ArrayList _dividers;
  private ArrayList _inserts;
  /**
   * Fixed at construction; decides whether a moveBy or an added leaf runs along this node's axis
   * or across it.
   */
  private int _orientation;
  /**
   * Ordered children, where list order is layout order; addLayoutInfoLeaf and optimize insert and
   * remove by index.
   */
  private ArrayList _nodes;
  
  AbstractDockLayoutInfoNode(int orientation)
  {
    super();
    initFields();
    _orientation = orientation;
  }

  /**
   * Identity only: a constraint can name a node directly as its reference.
   */
  public final boolean isReferring(Object reference)
  {
    return reference == this;
  }
  
  public final int getNodeCount()
  {
    return _nodes.size();
  }

  public final DockLayoutInfo getNode(int nodeIndex)
  {
    return (DockLayoutInfo)_nodes.get(nodeIndex);
  }

  final void insertNode(DockLayoutInfo node, int nodeIndex)
  {
    _nodes.add(nodeIndex, node);
  }

  private final void addNode(DockLayoutInfo node)
  {
    insertNode(node, getNodeCount());
  }

  private final void setNode(DockLayoutInfo node, int nodeIndex)
  {
    _nodes.set(nodeIndex, node);
  }

  private final void removeNode(int nodeIndex)
  {
    _nodes.remove(nodeIndex);
  }

  @Override
  public final DockLayoutInfoLeaf getLayoutInfo(JComponent component)
  {
    DockLayoutInfoLeaf leaf = null;
    
    // The non-short-circuit & still ends the loop once a child returns a leaf, so the first match
    // in child order wins.
    for (int i = 0,
         n = getNodeCount();
         i < n & leaf == null;
         ++i)
    {
      leaf = getNode(i).getLayoutInfo(component);
    }
    
    return leaf;
  }
  @Override
  public final void invalidateLayout(Container parent)
  {
    // Clears this node's lists, then recurses so that every descendant node clears its own as
    // well.
    removeDividers();
    removeInserts();    
    
    for (int i = 0,
         n = getNodeCount();
         i < n;
         ++i)
    {
      getNode(i).invalidateLayout(parent);
    }
  }
  @Override
  public final boolean isVisible()
  {
    for (int i = 0, 
         n = getNodeCount();
         i < n;
         ++i)
    {
      if (getNode(i).isVisible()) return true;
    }
    
    return false;
  }

  @Override
  public final int moveBy(int delta, int orientation)
  {
    final int moved = 0;
    int nodeCount = getNodeCount();
    int result;
    
    // Across this node's axis every child gets the full delta, and the result is the smallest
    // movement any child made (the largest for a negative delta); for example, delta 10 with
    // children moving 10, 4 and 7 gives 4.
    if (!isSameOrientation(orientation))
    {
      result = delta;
      
      for (int i = 0; i < nodeCount; ++i)
      {
        int nodeMoved = getNode(i).moveBy(delta, orientation);
        
        if (delta > 0)
          result = Math.min(result, nodeMoved);
        else
          result = Math.max(result, nodeMoved);
          
      }
      
    }
    else
    {
      int fullMove = delta;

      // Along the axis the delta is consumed child by child, from the first child for a before
      // orientation and from the last otherwise, and each child gets only what is left. For
      // example, with delta 10 and two children absorbing 3 and 2, 5 remains and the result is 10
      // - 5 = 5.
      if (DockLayoutUtil.isBefore(orientation))
      {
        for (int i = 0; i < nodeCount; ++i)
        {
          delta -= getNode(i).moveBy(delta, orientation);
        }
      }
      else
      {
        for (int i = nodeCount - 1; i >= 0; --i)
        { 
          delta -= getNode(i).moveBy(delta, orientation);
        }
      }

      result = fullMove - delta;
    }
    
    return result;
  }

  @Override
  public final void getInsertionPoints(ArrayList storage)
  {
    // This node's own insertion points go into storage before those of its descendants.
    storage.addAll(getInserts());
    
    for (int i = 0, 
         n = getNodeCount();
         i < n;
         ++i)
    {
      getNode(i).getInsertionPoints(storage);
    }
  }

  @Override
  public final boolean saveLayout(DockLayoutPersistence persist, String prefix)
  {
    int nodeCount = getNodeCount();
    int saveCount = 0;
    
    // ItemCount is written even when no child saves anything, in which case the method still
    // returns false.
    persist.setProperty(prefix + ".ItemCount", Integer.toString(nodeCount));

    for (int i = 0; i < nodeCount; ++i)
    {
      // Children are keyed by their index, as in prefix.Item_2, the same keys the flat loadLayout
      // reads back.
      if (getNode(i).saveLayout(persist, prefix + ".Item_" + i))
        saveCount++;
    }
    
    return saveCount > 0;
  }

  /**
   * Returns true once a leaf is placed. When the reference is set and is not this node, the search
   * goes depth first: a direct child whose isReferring matches gets the leaf beside it, otherwise
   * the search enters child nodes, and false means no match was found.
   */
  final boolean addLayoutComponent(
              JComponent          component,
              DockLayoutConstraint cons)
  {
    int     count    = getNodeCount();
    boolean added    = false;
    Object  ref      = cons.getReference();
    
    if (ref != null && ref != this)
    {
      for (int i = 0; !added && i < count; ++i)
      {
        DockLayoutInfo child = getNode(i);
        
        if (child.isReferring(ref))
        {
          addLayoutInfoLeaf(
            component, i, cons);
          added = true;
        }
        else if (child instanceof AbstractDockLayoutInfoNode)
        {
          added = ((AbstractDockLayoutInfoNode)child).addLayoutComponent(
            component, cons);
        }
      }
    }
    else
    {
      // No reference, or this node itself: a before orientation puts the leaf at the start;
      // otherwise index count-1 becomes count inside addLayoutInfoLeaf, which places the leaf
      // after the last child (index -1 becomes 0 when there are no children).
      addLayoutInfoLeaf(
        component,
        DockLayoutUtil.isBefore(cons.getOrientation()) 
        ? 0
        : getNodeCount() - 1,
        cons);
        
      added = true;
    }
      
    return added;
  }
  
  /**
   * Depth first, stopping at the first leaf that refers to the component; an emptied parent node
   * stays in place until optimize removes it.
   */
  final boolean removeLayoutComponent(JComponent component)
  {
    int     count    = getNodeCount();
    boolean removed   = false;
    
    for (int i = 0; !removed && i < count; ++i)
    {
      DockLayoutInfo child = getNode(i);
      
      if (child instanceof DockLayoutInfoLeaf)
      {
        if (((DockLayoutInfoLeaf)child).isReferring(component))
        {
          removeNode(i);
          removed = true;
        }
      }
      else
      {
        // Every child that is not a DockLayoutInfoLeaf is cast to a node, so any other
        // DockLayoutInfo type throws ClassCastException here.
        removed = ((AbstractDockLayoutInfoNode)child).removeLayoutComponent(component);
      }
    }
    
    return removed;
  }

  /**
   * Walks the children from last to first, so removing or inserting at i leaves the indices still
   * to be visited unchanged. Each child node is optimized first. A child node left with no
   * children is removed, one holding a single leaf is replaced by that leaf, and one whose single
   * child is a node has that node's children spliced in at i.
   */
  final void optimize()
  {
    removeDividers();
    removeInserts();

    int i = getNodeCount() - 1;

    while (i >= 0)
    {
      DockLayoutInfo nodeInfo = getNode(i);
      
      if (nodeInfo instanceof AbstractDockLayoutInfoNode)
      {
        AbstractDockLayoutInfoNode infoNode = (AbstractDockLayoutInfoNode)nodeInfo;
      
        infoNode.optimize();
        
        int infoNodeCount = infoNode.getNodeCount();
        
        switch (infoNodeCount)
        {
          case 0:
          {
            removeNode(i);
            break;
          }
          case 1:
          {
            DockLayoutInfo child = infoNode.getNode(0);
          
            if (child instanceof AbstractDockLayoutInfoNode)
            {
              AbstractDockLayoutInfoNode childNode = (AbstractDockLayoutInfoNode)child;
              
              removeNode(i);
              infoNodeCount = childNode.getNodeCount();
              
              for (int i2 = 0; i2 < infoNodeCount; ++i2)
              {
                // For example, at i=2 a grandchild node with children A and B puts A at 2 and B at
                // 3, and the loop then looks at index 2 again.
                insertNode(
                  childNode.getNode(i2), i + i2);
              }
            }
            else
            {
              setNode(child, i);
            }
            // examine the node now at this index again
            continue;
          }
        }
      }

      --i;
    }
  }

  final DockLayoutInfo loadLayout(Container parent, DockLayoutPersistence persist, String prefix)
  {
    // Starts the flat-property load at orientation 0 and returns a newly built tree, or null when
    // nothing loads; this node itself is not changed.
    return loadLayout(persist, prefix, 0, "");
  }

  protected final ArrayList getDividers()
  {
    return _dividers;
  }

  @Override
  public final DockDivider getDivider(JComponent component, int orientation)
  {
    DockDivider divider = null;
    int         count    = getNodeCount();
      
    for (int i = 0; i < count; ++i)
    {
      // Descendants are searched first, and the first divider found among them is returned at
      // once.
      divider = getNode(i).getDivider(component, orientation);
        
      if (divider != null) return divider;
    }
      
    // Only then are this node's own dividers checked, and only when orientation equals the stored
    // value exactly; the last one whose referenceType for the component is nonzero wins.
    if (orientation == _orientation)
    {
      for (int i = 0, 
           n = _dividers.size();
           i < n;
           ++i)
      {
        DockDivider testDivider = (DockDivider)_dividers.get(i);
           
        if (testDivider.referenceType(component) != 0)
          divider = testDivider;
      }
    }

    return divider;
  }

  protected final void addDivider(DockDivider divider)
  {
    _dividers.add(divider);
  }

  protected final void removeDividers()
  {
    _dividers.clear();
  }

  protected final void addInsert(DockInsertionPoint insert)
  {
    _inserts.add(insert);
  }

  protected final void removeInserts()
  {
    _inserts.clear();
  }

  private final ArrayList getInserts()
  {
    return _inserts;
  }

  private final void addLayoutInfoLeaf(JComponent          component, 
                                       int                 index, 
                                       DockLayoutConstraint cons)
  {
    int       orientation       = cons.getOrientation();
    Dimension preferredDimension  = cons.getPreferredDimension();
    
    DockLayoutInfoLeaf leafInfo = new DockLayoutInfoLeaf(
      component, preferredDimension);
    
    boolean   before           = DockLayoutUtil.isBefore(orientation);
    int       nodeCount         = getNodeCount();
    
    // Same orientation, or no children yet: a before orientation inserts at index and any other
    // inserts after it, clamped to the list end; for example, 3 children, index 1 and an after
    // orientation insert at 2.
    if (nodeCount == 0 || isSameOrientation(orientation))
    {
      if (!before) ++index;
      
      if (index > nodeCount)
        index = nodeCount;
      insertNode(leafInfo, index);
    }
    else
    {
      // Different orientation: up to extent children from index move into a new node with this
      // orientation. That node and the leaf are wrapped in a node with the constraint's
      // orientation, placed back at index. Extent is capped at the children from index on, so
      // extent 5 with 3 children from index 0 moves at most 3.
      AbstractDockLayoutInfoNode  nodeSame  = createInfoNode(_orientation);
      int                         extent    = Math.min(cons.getExtent(), nodeCount - index);
      
      for (int i = 0; i < extent; ++i)
      {
        nodeSame.insertNode(getNode(index), nodeSame.getNodeCount());
        removeNode(index);
      }

      AbstractDockLayoutInfoNode nodeDiff = createInfoNode(orientation);
      
      nodeDiff.insertNode(nodeSame, 0);
      // nodeSame sits at 0, so the leaf comes first for a before orientation and second otherwise.
      nodeDiff.insertNode(leafInfo, (before ? 0 : 1));
      insertNode(nodeDiff, index);
    }
  }
  
  public final boolean isSameOrientation(int orientation)
  {
    return DockLayoutUtil.isSameOrientation(_orientation, orientation);
  }

  private final static AbstractDockLayoutInfoNode createInfoNode(int orientation)
  {
    // Any orientation that isHorz rejects produces a vertical node.
    return DockLayoutUtil.isHorz(orientation) 
           ? (AbstractDockLayoutInfoNode)new DockLayoutInfoHorzNode()
           : (AbstractDockLayoutInfoNode)new DockLayoutInfoVertNode();
  }

  private final DockLayoutInfo loadLayout(DockLayoutPersistence persist, 
                                    String prefix, 
                                    int orientation,
                                    String margin)
  {
    DockLayoutInfo node  = null;
    String          countKey = prefix + ".ItemCount";
    String          nodeCountStr  = persist.getProperty(countKey, null);

    // A prefix with no ItemCount key is read as a leaf.
    if (nodeCountStr == null)
    {
      node = DockLayoutInfoLeaf.loadLayout(persist, prefix);
    }
    else
    {
      AbstractDockLayoutInfoNode infoNode = createInfoNode(orientation);
      
      // A non-numeric count makes parseInt throw NumberFormatException.
      int nodeCount = Integer.parseInt(nodeCountStr);
      
      for (int i = 0; i < nodeCount; ++i)
      {
        DockLayoutInfo child = loadLayout(persist, 
                                   prefix + ".Item_" + i, 
                                   DockLayoutUtil.invertOrientation(orientation),
                                   "  " + margin);
                                   
        // Children that load as null are skipped, so the remaining ones close up, and a node with
        // no loaded children yields null.
        if (child != null)
          infoNode.addNode(child);
      }
      
      if (infoNode.getNodeCount() != 0)
        node = infoNode;
    }
    
    return node;
  }
  
  public static AbstractDockLayoutInfoNode loadLayout(
    XMLDockLayoutPersistence persist, 
    StructuredPropertyAccess structAccess)
  {
    return loadLayout(persist, structAccess, 0);
  }
  
  private final static AbstractDockLayoutInfoNode loadLayout(
    XMLDockLayoutPersistence persist, 
    StructuredPropertyAccess structAccess, 
    int orientation)
  {
    AbstractDockLayoutInfoNode info = createInfoNode(orientation);

    for (Iterator it = structAccess.getChildNodes(); it.hasNext(); )
    {
      DockLayoutInfo         child = null;
      StructuredPropertyAccess childPropAccess =  (StructuredPropertyAccess)it.next();

      // Only child elements named box or leafBox are read; any other element is ignored.
      if ("box".equals(childPropAccess.getName()))
      {
        child = loadLayout(persist, 
                 childPropAccess, 
                 DockLayoutUtil.invertOrientation(orientation));
      }
      else if ("leafBox".equals(childPropAccess.getName()))
      {      
        child = DockLayoutInfoLeaf.loadLayout(persist, childPropAccess);
      }

      if (child != null)
        info.addNode(child);
    }
      
    // getChildCount is the same as getNodeCount, so an element with no loadable children gives
    // null.
    return info.getChildCount() > 0 ? info: null;
  }

  public boolean saveLayout(XMLDockLayoutPersistence persist, 
                            StructuredPropertyAccess   parentPropAccess)
  {
    int nodeCount = getNodeCount();
    int saveCOunt = 0;
    
    for (int i = 0; i < nodeCount; ++i)
    {
      DockLayoutInfo child = getNode(i);
      // Every child, leaf or node, gets a fresh box element, which is appended to the parent only
      // if the child reports that it saved something.
      DefaultStructuredPropertyAccess childPropAccess = new DefaultStructuredPropertyAccess("box");
      
      if (child.saveLayout(persist, childPropAccess))
      {
        parentPropAccess.appendChild(childPropAccess);
        ++saveCOunt;
      }
    }
    
    return saveCOunt > 0;
  }

  private void initFields()
  {
    _nodes = new ArrayList();
    _dividers = new ArrayList();
    _inserts = new ArrayList();
  }

  public final TreeNode getChildAt(int childIndex)
  {
    return getNode(childIndex);
  }

  public final int getChildCount()
  {
    return getNodeCount();
  }

  /**
   * Nodes keep no parent link, so getParent always throws.
   */
  public final TreeNode getParent()
  {
    throw new UnsupportedOperationException();
  }

  public final int getIndex(TreeNode node)
  {
    int childCount;
    
    // Compares by identity, scanning from the last child down; the loop ends at -1 when node is
    // not a child.
    for (childCount = getChildCount() - 1; childCount >= 0 && getChildAt(childCount) != node; --childCount) {}
    
    return childCount;
  }

  public final boolean getAllowsChildren()
  {
    return false;
  }

  public final boolean isLeaf()
  {
    return false;
  }

  public final Enumeration children()
  {
    // Enumerates the live child list, so adding or removing children during the enumeration makes
    // the underlying iterator fail.
    return Collections.enumeration(_nodes);
  }

}
