package oracle.ideimpl.docking.controls;

import java.util.EventListener;

/**
 * Told when a Divider is dragged.
 */
public interface DividerListener extends EventListener
{
  public void dividerMoved(DividerEvent e);
}
