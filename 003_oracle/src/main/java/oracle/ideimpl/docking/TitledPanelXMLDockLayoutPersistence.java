/*
 * Saves and restores the titled panels that fill the leaves of a dock layout, leaving each panel
 * to write and read its own contents.
 */
package oracle.ideimpl.docking;

import javax.swing.JComponent;

import oracle.ide.util.StructuredPropertyAccess;
import oracle.ideimpl.controls.dockLayout.XMLDockLayoutPersistence;

/** Keeps the titled panels of the dock panels: each with its dockables. */
class TitledPanelXMLDockLayoutPersistence extends XMLDockLayoutPersistence
{
  public boolean saveComponent(JComponent component, StructuredPropertyAccess leafBox)
  {
    TitledPanel titledPanel = (TitledPanel)component;
    titledPanel.saveLayout(leafBox);
    // Reports true only when the panel still holds at least one dockable.
    return titledPanel.getClientCount() > 0;
  }

  public JComponent loadComponent(StructuredPropertyAccess leafBox)
  {
    return TitledPanel.loadLayout(leafBox);
  }
}
