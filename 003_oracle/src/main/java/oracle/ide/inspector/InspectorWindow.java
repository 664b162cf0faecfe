package oracle.ide.inspector;

import oracle.ide.view.AbstractPinnable;

/**
 * The dockable window that shows the properties of the selection in the active view; it follows
 * the selection unless pinned. Its pages show their status text through it.
 */
public abstract class InspectorWindow extends AbstractPinnable
{
  protected InspectorWindow(String title)
  {
    super(title);
  }

  public abstract void setStatusVisible(boolean visible);

  public abstract boolean isStatusVisible();

  public abstract void setStatus(String text);
}
