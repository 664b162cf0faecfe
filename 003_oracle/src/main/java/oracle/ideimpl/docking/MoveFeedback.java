package oracle.ideimpl.docking;

import java.awt.Dimension;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;

import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockingParam;
import oracle.ideimpl.controls.dockLayout.DockLayoutInfoLeaf;

/**
 * Move and Size of a window's tab menu, done with the keyboard: each arrow key
 * moves or sizes the window a step, Enter keeps the change and Escape undoes
 * it. A floating window moves or changes its size on the screen; a docked
 * window's Size changes its share of its dock panel, and its Move docks it at
 * the side of the main window its arrow points to.
 */
final class MoveFeedback implements KeyEventDispatcher
{
  private static final int STEP = 10;

  /** What the arrow keys do, and how to undo it. */
  private interface Feedback
  {
    void arrow(int dx, int dy);

    void cancel();
  }

  private final Feedback _feedback;

  private MoveFeedback(Feedback feedback)
  {
    _feedback = feedback;
    KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(this);
  }

  /** Takes every key while it lasts: the arrows, Enter and Escape act on a press. */
  public boolean dispatchKeyEvent(KeyEvent e)
  {
    if (e.getID() != KeyEvent.KEY_PRESSED)
      return true;
    switch (e.getKeyCode())
    {
      case KeyEvent.VK_LEFT:
        _feedback.arrow(-1, 0);
        break;
      case KeyEvent.VK_RIGHT:
        _feedback.arrow(1, 0);
        break;
      case KeyEvent.VK_UP:
        _feedback.arrow(0, -1);
        break;
      case KeyEvent.VK_DOWN:
        _feedback.arrow(0, 1);
        break;
      case KeyEvent.VK_ESCAPE:
        _feedback.cancel();
        // fall through: done
      case KeyEvent.VK_ENTER:
        KeyboardFocusManager.getCurrentKeyboardFocusManager().removeKeyEventDispatcher(this);
        break;
      default:
    }
    return true;
  }

  static void createMoveFloat(final Window window)
  {
    final Point start = window.getLocation();
    new MoveFeedback(new Feedback()
    {
      public void arrow(int dx, int dy)
      {
        window.setLocation(window.getX() + dx * STEP, window.getY() + dy * STEP);
      }

      public void cancel()
      {
        window.setLocation(start);
      }
    });
  }

  static void createSizeFloat(final Window window)
  {
    final Dimension start = window.getSize();
    new MoveFeedback(new Feedback()
    {
      public void arrow(int dx, int dy)
      {
        window.setSize(Math.max(STEP, window.getWidth() + dx * STEP),
                       Math.max(STEP, window.getHeight() + dy * STEP));
        window.validate();
      }

      public void cancel()
      {
        window.setSize(start);
        window.validate();
      }
    });
  }

  /** Right and Down make the panel larger, Left and Up smaller. */
  static void createSizeDock(final DockPanel dockPanel, TitledPanel titledPanel)
  {
    final DockLayoutInfoLeaf leaf = dockPanel.getLayoutInfo(titledPanel);
    if (leaf == null)
      return;
    final Dimension start = new Dimension(leaf.getPrefSize());
    new MoveFeedback(new Feedback()
    {
      public void arrow(int dx, int dy)
      {
        // orientation 0 is a horizontal one (west), 2 a vertical one (north)
        if (dx != 0)
          leaf.moveBy(dx * STEP, 0);
        if (dy != 0)
          leaf.moveBy(dy * STEP, 2);
        dockPanel.revalidate();
        dockPanel.repaint();
      }

      public void cancel()
      {
        leaf.getPrefSize().setSize(start);
        dockPanel.revalidate();
        dockPanel.repaint();
      }
    });
  }

  /** Left docks the window at the west side, Right east, Up north, Down south. */
  static void createMoveDock(final Dockable dockable, final JComponent component)
  {
    final int start = sideOf(component);
    new MoveFeedback(new Feedback()
    {
      public void arrow(int dx, int dy)
      {
        dockAt(dockable, component, dx < 0 ? 0 : dx > 0 ? 1 : dy < 0 ? 2 : 3);
      }

      public void cancel()
      {
        if (start >= 0)
          dockAt(dockable, component, start);
      }
    });
  }

  /** The side (0 west, 1 east, 2 north, 3 south) whose dock panel holds the component; -1 if none. */
  private static int sideOf(JComponent component)
  {
    for (int side = 0; side < 4; side++)
    {
      SidePort port = DockStationImpl.getInstance().getSidePort(side);
      if (port != null && port.getDockPanel().isAncestorOf(component))
        return side;
    }
    return -1;
  }

  private static void dockAt(Dockable dockable, JComponent component, int side)
  {
    if (sideOf(component) == side)
      return;
    DockStation station = DockStation.getDockStation();
    station.undock(dockable);
    DockingParam param = new DockingParam();
    param.setPosition(side);
    station.dock(dockable, param);
    station.setDockableVisible(dockable, true);
  }
}
