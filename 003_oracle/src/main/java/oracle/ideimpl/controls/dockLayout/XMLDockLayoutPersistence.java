package oracle.ideimpl.controls.dockLayout;

import javax.swing.JComponent;

import oracle.ide.util.StructuredPropertyAccess;

/**
 * Writes and reads the components of a {@link DockLayout} in a layout file: each leaf's
 * component into its "leafBox" element.
 */
public abstract class XMLDockLayoutPersistence
{
  /** Writes what makes the component again; false when there is nothing to keep. */
  public abstract boolean saveComponent(JComponent component, StructuredPropertyAccess leafBox);

  /** Makes the component that the element describes, or null. */
  public abstract JComponent loadComponent(StructuredPropertyAccess leafBox);
}
