package oracle.ideimpl.editor;

import javax.swing.JComponent;

import oracle.ide.util.StructuredPropertyAccess;
import oracle.ideimpl.controls.dockLayout.XMLDockLayoutPersistence;

/** Keeps the editor tab groups of the desktop: each with its open documents. */
class TabGroupXMLLayoutPersistence extends XMLDockLayoutPersistence
{
  public boolean saveComponent(JComponent component, StructuredPropertyAccess leafBox)
  {
    return ((TabGroup)component).saveLayout(leafBox);
  }

  public JComponent loadComponent(StructuredPropertyAccess leafBox)
  {
    return TabGroup.loadLayout(leafBox);
  }
}
