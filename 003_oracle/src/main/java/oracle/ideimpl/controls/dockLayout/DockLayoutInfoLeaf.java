package oracle.ideimpl.controls.dockLayout;

import java.awt.Container;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;

import javax.swing.JComponent;
import javax.swing.tree.TreeNode;

import oracle.ide.util.StructuredPropertyAccess;

/**
 * One component of a {@link DockLayout} with the size it asks for; the layout shares a node's
 * space among its parts in proportion to these sizes.
 */
public class DockLayoutInfoLeaf implements DockLayoutInfo
{
  /** No part is made smaller than this by moving a divider. */
  static final int MIN_SIZE = 20;

  private final JComponent _component;
  private final Dimension _prefSize;

  public DockLayoutInfoLeaf(JComponent component, Dimension prefSize)
  {
    _component = component;
    _prefSize = new Dimension(prefSize != null ? prefSize : component.getPreferredSize());
  }

  JComponent getComponent()
  {
    return _component;
  }

  public Dimension getPrefSize()
  {
    return _prefSize;
  }

  public Dimension getSize(int which)
  {
    return new Dimension(_prefSize);
  }

  public DockLayoutInfoLeaf getLayoutInfo(JComponent component)
  {
    return component == _component ? this : null;
  }

  public boolean isReferring(JComponent component)
  {
    return component == _component;
  }

  public boolean isReferring(Object reference)
  {
    return reference == this || reference == _component;
  }

  public void invalidateLayout(Container parent)
  {
  }

  public boolean isVisible()
  {
    return _component.isVisible();
  }

  public int moveBy(int delta, int orientation)
  {
    boolean horz = DockLayoutUtil.isHorz(orientation);
    int old = horz ? _prefSize.width : _prefSize.height;
    int size = Math.max(MIN_SIZE, old + delta);
    if (horz)
      _prefSize.width = size;
    else
      _prefSize.height = size;
    return size - old;
  }

  public void getInsertionPoints(ArrayList storage)
  {
  }

  public DockDivider getDivider(JComponent component, int orientation)
  {
    return null;
  }

  /** The property form of a layout keeps no components (the XML form does). */
  public boolean saveLayout(DockLayoutPersistence persist, String prefix)
  {
    return false;
  }

  /** The property form of a layout keeps no components (the XML form does). */
  public static DockLayoutInfo loadLayout(DockLayoutPersistence persist, String prefix)
  {
    return null;
  }

  /** Writes the size and the component into a "leafBox" element. */
  public boolean saveLayout(XMLDockLayoutPersistence persist, StructuredPropertyAccess leafBox)
  {
    leafBox.setName("leafBox");
    leafBox.setProperty("width", Integer.toString(_prefSize.width));
    leafBox.setProperty("height", Integer.toString(_prefSize.height));
    return persist.saveComponent(_component, leafBox);
  }

  /** Reads a "leafBox" element back; null when its component cannot be made. */
  public static DockLayoutInfo loadLayout(XMLDockLayoutPersistence persist,
                                          StructuredPropertyAccess leafBox)
  {
    JComponent component = persist.loadComponent(leafBox);
    if (component == null)
      return null;
    Dimension size = component.getPreferredSize();
    size.width = Integer.parseInt(leafBox.getProperty("width", Integer.toString(size.width)));
    size.height = Integer.parseInt(leafBox.getProperty("height", Integer.toString(size.height)));
    return new DockLayoutInfoLeaf(component, size);
  }

  public TreeNode getChildAt(int childIndex)
  {
    throw new ArrayIndexOutOfBoundsException(childIndex);
  }

  public int getChildCount()
  {
    return 0;
  }

  public TreeNode getParent()
  {
    throw new UnsupportedOperationException();
  }

  public int getIndex(TreeNode node)
  {
    return -1;
  }

  public boolean getAllowsChildren()
  {
    return false;
  }

  public boolean isLeaf()
  {
    return true;
  }

  public Enumeration children()
  {
    return Collections.emptyEnumeration();
  }
}
