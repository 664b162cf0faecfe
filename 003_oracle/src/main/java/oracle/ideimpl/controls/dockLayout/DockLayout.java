package oracle.ideimpl.controls.dockLayout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;

import javax.swing.JComponent;

import oracle.ide.util.StructuredPropertyAccess;

/**
 * Lays out components as a tree of rows and columns: each component is added with a
 * {@link DockLayoutConstraint} beside a reference (or at the container's edge), and each row or
 * column shares its space among its visible parts in proportion to their preferred sizes, with
 * a divider between neighbours. Removing a component folds the tree again unless optimizing is
 * locked (while a drag moves a component).
 */
public class DockLayout implements LayoutManager2
{
  static final int DIVIDER_SIZE = 4;

  private AbstractDockLayoutInfoNode _root = new DockLayoutInfoHorzNode();
  private int _optimizeLocks;
  private boolean _loading;

  public void addLayoutComponent(Component comp, Object constraints)
  {
    if (_loading)
      return;
    DockLayoutConstraint cons = constraints instanceof DockLayoutConstraint
      ? (DockLayoutConstraint)constraints : new DockLayoutConstraint(1, null);
    if (!_root.addLayoutComponent((JComponent)comp, cons))
    {
      // the reference is gone: place at the edge instead
      _root.addLayoutComponent((JComponent)comp,
                               new DockLayoutConstraint(cons.getOrientation(),
                                                        cons.getPreferredDimension()));
    }
  }

  public void addLayoutComponent(String name, Component comp)
  {
    addLayoutComponent(comp, null);
  }

  public void removeLayoutComponent(Component comp)
  {
    if (_root.removeLayoutComponent((JComponent)comp) && _optimizeLocks == 0)
      optimize();
  }

  public void lockOptimize()
  {
    _optimizeLocks++;
  }

  public void unlockOptimize()
  {
    if (_optimizeLocks > 0 && --_optimizeLocks == 0)
      optimize();
  }

  private void optimize()
  {
    _root.optimize();
  }

  public DockLayoutInfoLeaf getLayoutInfo(JComponent component)
  {
    return _root.getLayoutInfo(component);
  }

  public ArrayList getInsertionPoints(DockLayoutPanel panel)
  {
    ArrayList points = new ArrayList();
    _root.getInsertionPoints(points);
    return points;
  }

  /** The dividers between parts placed side by side (dragged left and right). */
  public ArrayList getHorzDividers(DockLayoutPanel panel)
  {
    return getDividers(true);
  }

  /** The dividers between parts placed one above the other (dragged up and down). */
  public ArrayList getVertDividers(DockLayoutPanel panel)
  {
    return getDividers(false);
  }

  private ArrayList getDividers(boolean horz)
  {
    ArrayList dividers = new ArrayList();
    collectDividers(_root, horz, dividers);
    return dividers;
  }

  private static void collectDividers(AbstractDockLayoutInfoNode node, boolean horz,
                                      ArrayList storage)
  {
    if (node.isSameOrientation(0) == horz)
      storage.addAll(node.getDividers());
    for (int i = 0; i < node.getNodeCount(); i++)
    {
      if (node.getNode(i) instanceof AbstractDockLayoutInfoNode)
        collectDividers((AbstractDockLayoutInfoNode)node.getNode(i), horz, storage);
    }
  }

  public void saveLayout(XMLDockLayoutPersistence persist, StructuredPropertyAccess node)
  {
    _root.saveLayout(persist, node);
  }

  /** Replaces the container's components by those of the saved layout. */
  public void loadLayout(Container parent, XMLDockLayoutPersistence persist,
                         StructuredPropertyAccess node)
  {
    AbstractDockLayoutInfoNode loaded = AbstractDockLayoutInfoNode.loadLayout(persist, node);
    _loading = true;
    try
    {
      parent.removeAll();
      _root = loaded != null ? loaded : new DockLayoutInfoHorzNode();
      addComponents(parent, _root);
    }
    finally
    {
      _loading = false;
    }
    parent.validate();
  }

  private static void addComponents(Container parent, AbstractDockLayoutInfoNode node)
  {
    for (int i = 0; i < node.getNodeCount(); i++)
    {
      DockLayoutInfo child = node.getNode(i);
      if (child instanceof DockLayoutInfoLeaf)
        parent.add(((DockLayoutInfoLeaf)child).getComponent());
      else
        addComponents(parent, (AbstractDockLayoutInfoNode)child);
    }
  }

  public Dimension preferredLayoutSize(Container parent)
  {
    Insets insets = parent.getInsets();
    Dimension size = _root.isVisible() ? _root.getSize(DockLayoutInfo.PREFERRED) : new Dimension();
    size.width += insets.left + insets.right;
    size.height += insets.top + insets.bottom;
    return size;
  }

  public Dimension minimumLayoutSize(Container parent)
  {
    Insets insets = parent.getInsets();
    return new Dimension(insets.left + insets.right, insets.top + insets.bottom);
  }

  public Dimension maximumLayoutSize(Container parent)
  {
    return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
  }

  public float getLayoutAlignmentX(Container parent)
  {
    return 0.5f;
  }

  public float getLayoutAlignmentY(Container parent)
  {
    return 0.5f;
  }

  public void invalidateLayout(Container parent)
  {
  }

  public void layoutContainer(Container parent)
  {
    synchronized (parent.getTreeLock())
    {
      Insets insets = parent.getInsets();
      _root.invalidateLayout(parent);
      layoutNode(_root, new Rectangle(insets.left, insets.top,
                                      parent.getWidth() - insets.left - insets.right,
                                      parent.getHeight() - insets.top - insets.bottom));
    }
  }

  /** The size of a node: its visible parts' sizes added along its direction, the largest across. */
  static Dimension getNodeSize(AbstractDockLayoutInfoNode node, int which)
  {
    boolean horz = node.isSameOrientation(0);
    Dimension size = new Dimension();
    int visible = 0;
    for (int i = 0; i < node.getNodeCount(); i++)
    {
      DockLayoutInfo child = node.getNode(i);
      if (!child.isVisible())
        continue;
      Dimension childSize = child.getSize(which);
      if (horz)
      {
        size.width += childSize.width;
        size.height = Math.max(size.height, childSize.height);
      }
      else
      {
        size.height += childSize.height;
        size.width = Math.max(size.width, childSize.width);
      }
      visible++;
    }
    int gaps = Math.max(0, visible - 1) * DIVIDER_SIZE;
    if (horz)
      size.width += gaps;
    else
      size.height += gaps;
    return size;
  }

  /**
   * Shares the bounds among the node's visible parts in proportion to their preferred sizes
   * along its direction, records a divider between neighbours and, beside each component, the
   * places where a dragged component can be docked.
   */
  private static void layoutNode(AbstractDockLayoutInfoNode node, Rectangle bounds)
  {
    boolean horz = node.isSameOrientation(0);
    ArrayList visible = new ArrayList();
    int total = 0;
    for (int i = 0; i < node.getNodeCount(); i++)
    {
      DockLayoutInfo child = node.getNode(i);
      if (child.isVisible())
      {
        visible.add(child);
        Dimension size = child.getSize(DockLayoutInfo.PREFERRED);
        total += Math.max(1, horz ? size.width : size.height);
      }
    }
    int count = visible.size();
    int length = (horz ? bounds.width : bounds.height) - Math.max(0, count - 1) * DIVIDER_SIZE;
    int pos = horz ? bounds.x : bounds.y;
    int used = 0;
    DockLayoutInfo previous = null;
    for (int i = 0; i < count; i++)
    {
      DockLayoutInfo child = (DockLayoutInfo)visible.get(i);
      Dimension size = child.getSize(DockLayoutInfo.PREFERRED);
      int part = i == count - 1
        ? length - used
        : (int)((long)length * Math.max(1, horz ? size.width : size.height) / total);
      Rectangle r = horz
        ? new Rectangle(pos, bounds.y, part, bounds.height)
        : new Rectangle(bounds.x, pos, bounds.width, part);
      if (previous != null)
      {
        Rectangle gap = horz
          ? new Rectangle(pos - DIVIDER_SIZE, bounds.y, DIVIDER_SIZE, bounds.height)
          : new Rectangle(bounds.x, pos - DIVIDER_SIZE, bounds.width, DIVIDER_SIZE);
        node.addDivider(new DockDivider(gap, previous, child, horz));
      }
      if (child instanceof DockLayoutInfoLeaf)
      {
        JComponent component = ((DockLayoutInfoLeaf)child).getComponent();
        component.setBounds(r);
        addInserts(node, component, r);
      }
      else
      {
        layoutNode((AbstractDockLayoutInfoNode)child, r);
      }
      pos += part + DIVIDER_SIZE;
      used += part;
      previous = child;
    }
  }

  /** Docking places beside each edge of a component and onto its centre. */
  private static void addInserts(AbstractDockLayoutInfoNode node, JComponent component,
                                 Rectangle r)
  {
    int cx = r.x + r.width / 2;
    int cy = r.y + r.height / 2;
    node.addInsert(new DockInsertionPoint(new Point(r.x, cy), component, 0));
    node.addInsert(new DockInsertionPoint(new Point(r.x + r.width, cy), component, 1));
    node.addInsert(new DockInsertionPoint(new Point(cx, r.y), component, 2));
    node.addInsert(new DockInsertionPoint(new Point(cx, r.y + r.height), component, 3));
    node.addInsert(new DockInsertionPoint(new Point(cx, cy), component, 4));
  }
}
