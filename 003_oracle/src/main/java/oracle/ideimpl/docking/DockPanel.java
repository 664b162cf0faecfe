/*
 * Wraps DockLayoutPanel with methods typed for titled panels, and links the panel to the side
 * panel whose shutter margin takes its minimized windows. Titled panels are found by scanning the
 * children on each call, so the index-based methods see any change immediately.
 */
package oracle.ideimpl.docking;

import java.awt.Component;
import java.util.ArrayList;

import oracle.ideimpl.controls.dockLayout.DockLayoutConstraint;
import oracle.ideimpl.controls.dockLayout.DockLayoutInfoLeaf;
import oracle.ideimpl.controls.dockLayout.DockLayoutPanel;
import oracle.ideimpl.docking.shutter.ShutterMargin;

/** The titled panels of one dock panel host, laid out side by side and one above the other. */
class DockPanel extends DockLayoutPanel
{
  private DividerControlledPanel _dividerControlledPanel;

  /** The side panel whose margin takes this panel's minimized titled panels (none when floating). */
  void setDividerControlledPanel(DividerControlledPanel dividerControlledPanel)
  {
    _dividerControlledPanel = dividerControlledPanel;
  }

  public ShutterMargin getShutterMargin()
  {
    // Null until a side panel is set.
    return _dividerControlledPanel != null ? _dividerControlledPanel.getShutterMargin() : null;
  }

  public void dock(TitledPanel titledPanel, DockLayoutConstraint constraint)
  {
    // Unlike add, dock and remove lay the panel out again and repaint it, so the change shows at
    // once.
    add(titledPanel, constraint);
    revalidate();
    repaint();
  }

  public void add(TitledPanel titledPanel, DockLayoutConstraint constraint)
  {
    super.add(titledPanel, constraint);
  }

  public void remove(TitledPanel titledPanel)
  {
    super.remove(titledPanel);
    revalidate();
    repaint();
  }

  public DockLayoutInfoLeaf getLayoutInfo(TitledPanel titledPanel)
  {
    return super.getLayoutInfo(titledPanel);
  }

  public int getTitledPanelCount()
  {
    return getAllTitledPanels().length;
  }

  public TitledPanel getTitledPanel(int index)
  {
    return getAllTitledPanels()[index];
  }

  /**
   * Keeps only the children that are titled panels, in component order; the indexes used by
   * getTitledPanel and indexOfTitledPanel count these alone. Each call builds a new array, so a
   * loop over getTitledPanel(i) scans the children on every step.
   */
  public TitledPanel[] getAllTitledPanels()
  {
    ArrayList titledPanels = new ArrayList();
    Component[] components = getComponents();
    for (int i = 0; i < components.length; i++)
    {
      if (components[i] instanceof TitledPanel)
        titledPanels.add(components[i]);
    }
    return (TitledPanel[])titledPanels.toArray(new TitledPanel[titledPanels.size()]);
  }

  public int indexOfTitledPanel(TitledPanel titledPanel)
  {
    TitledPanel[] titledPanels = getAllTitledPanels();
    for (int i = 0; i < titledPanels.length; i++)
    {
      if (titledPanels[i] == titledPanel)
        return i;
    }
    // Returns -1 when the panel is not a child; matching is by identity.
    return -1;
  }
}
