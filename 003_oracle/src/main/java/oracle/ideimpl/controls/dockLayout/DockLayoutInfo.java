package oracle.ideimpl.controls.dockLayout;

import java.awt.Container;
import java.awt.Dimension;
import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.tree.TreeNode;

import oracle.ide.util.StructuredPropertyAccess;

/**
 * A part of a {@link DockLayout}: a leaf holding one component, or a node placing its parts
 * side by side (horizontal) or one above the other (vertical).
 */
public interface DockLayoutInfo extends TreeNode
{
  /** The size asked for: {@link #PREFERRED}. */
  public static final int PREFERRED = 2;

  public DockLayoutInfoLeaf getLayoutInfo(JComponent component);

  public void invalidateLayout(Container parent);

  public boolean isVisible();

  /** Grows (shrinks, for a negative delta) along the orientation's axis; returns the change made. */
  public int moveBy(int delta, int orientation);

  public void getInsertionPoints(ArrayList storage);

  public boolean saveLayout(DockLayoutPersistence persist, String prefix);

  public boolean saveLayout(XMLDockLayoutPersistence persist, StructuredPropertyAccess node);

  public DockDivider getDivider(JComponent component, int orientation);

  public boolean isReferring(Object reference);

  public Dimension getSize(int which);
}
