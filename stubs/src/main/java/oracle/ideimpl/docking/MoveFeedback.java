/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.docking;

import java.awt.Window;
import javax.swing.JComponent;
import oracle.ide.docking.Dockable;

public class MoveFeedback
{
  public static void createMoveDock(Dockable p0, JComponent p1)
  {
  }

  public static void createMoveFloat(Window p0)
  {
  }

  public static void createSizeFloat(Window p0)
  {
  }

  public static void createSizeDock(DockPanel p0, TitledPanel p1)
  {
  }
}
