package oracle.ide.controls;

import java.util.EventListener;

/**
 * Hears that the focus entered or left a component, with the hierarchy of its parents.
 */
public interface FocusHierarchyListener extends EventListener
{
  public void focusGained(FocusHierarchyEvent e);

  public void focusLost(FocusHierarchyEvent e);
}
