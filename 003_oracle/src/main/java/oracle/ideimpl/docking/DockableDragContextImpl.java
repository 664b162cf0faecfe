package oracle.ideimpl.docking;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableDragContext;
import oracle.ide.docking.DockableDragSource;
import oracle.ide.docking.DockableDropTarget;
import oracle.ide.util.BitField;
import oracle.ide.view.View;
import oracle.ideimpl.MainWindowImpl;
import oracle.ideimpl.docking.controls.FloatingFeedback;

/**
 * Tracks one drag of dockables. It registers as a key dispatcher when constructed, and only reset
 * removes it. Every drag must therefore end through cancelDrag or endDrag.
 */
class DockableDragContextImpl
  implements KeyEventDispatcher, DockableDragContext
{
  private Dimension _dockedPreferredSize;
  private Dimension _floatingPreferredSize;

  private Dockable[] _dockables;
  private View[]     views;

  private DockableDropTarget _currentDropTarget;

  private Point    _startPoint;
  private boolean  _hasDragStarted;

  private FloatingFeedback _floatingFeedback;

  private static final int START_DRAG_THRESHOLD = getDragThreshold();

  private DockableDragSource _dockableDragSource;

  /**
   * Constructor
   */
  public DockableDragContextImpl(DockableDragSource dockableDragSource)
  {
    assert dockableDragSource != null;
    _dockableDragSource = dockableDragSource;

    KeyboardFocusManager focusManager = KeyboardFocusManager.getCurrentKeyboardFocusManager();
    focusManager.addKeyEventDispatcher(this);
  }

  /**
   * Returns the squared pixel threshold. "20" gives 400; an unparsable value gives 25, the square
   * of 5.
   */
  private static int getDragThreshold()
  {
    String strDefaultThreshold = "20";
    String strThreshold = Ide.getProperty("docking.dragThreshold",
                                          strDefaultThreshold);
    int threshold;

    try
    {
      threshold = Integer.parseInt(strThreshold);
    }
    catch (NumberFormatException ex)
    {
      return 25;
    }

    return (threshold * threshold);
  }

  /**
   * Returns the array of Views being dragged.
   *
   * @return the array of Views being dragged
   */
  public View[] views()
  {
    return views;
  }

  public void views(View... value)
  {
    views = value;
  }
  /**
   * Sets the point at which dragging began.
   *
   * @param p the point at which dragging began
   */
  public void setStartPoint(Point p)
  {
    _startPoint = p;
  }

  /**
   * Returns the point at which dragging began.
   *
   * @return the point at which dragging began
   */
   public Point getStartPoint()
  {
    // Note: defensive copy to preserve encapsulation
    return (new Point(_startPoint));
  }

  /**
   * Sets an array of Dockables that is being dragged, which can be retrieved
   * with {@link #getDockables()}.
   *
   * @param dockables an array of Dockables that is being dragged
   */
  public void setDockables(Dockable[] dockables)
  {
    _dockables = dockables;
  }

  /**
   * Returns the array of Dockables that is being dragged.
   *
   * @return  the array of Dockables that is being dragged
   */
  public Dockable[] getDockables()
  {
    //Defensive clone
    return _dockables.clone();
  }

  /**
   * Sets the docked and floating preferred sizes of this drag context.
   *
   * @param dockedSize the preferred size of the Dockable when it is docked
   * @param floatingSize the preferred size of the Dockable when it is floating
   */
  public void setPreferredSizes(Dimension dockedSize,
                                Dimension floatingSize)
  {
    _dockedPreferredSize   = dockedSize;
    _floatingPreferredSize = floatingSize;
  }

  public void mouseMoved(Point p,
                         int   modifiers)
  {
    // setPreferredSizes and setStartPoint must both be called before the first move.
    assert _floatingPreferredSize != null;
    assert _dockedPreferredSize != null;

    // Only drag while the main window has no maximized window.
    if (((MainWindowImpl) Ide.getMainWindow()).getMaximizedWindowType() ==
        0)
    {
      // Nothing happens until the pointer moves more than the threshold away from the start point.
      // Once crossed, the drag stays started even if the pointer comes back.
      if (!_hasDragStarted &&
          _startPoint.distanceSq(p) <= START_DRAG_THRESHOLD)
      {
        return;
      }

      _hasDragStarted = true;

      boolean floatingDockNotFound = true;

      // Holding Ctrl skips the hit test, which forces floating feedback.
      if (!BitField.isSet(modifiers, InputEvent.CTRL_MASK))
      {
        // Do a hit test on every DockPanel
        DockStationImpl dockStation = DockStationImpl.getInstance();
        DockPanelHost[] panelHosts = dockStation.getAllDockPanelHosts();
        Point panelPoint = new Point();

        for (int i = 0; (floatingDockNotFound && i < panelHosts.length); i++)
        {
          DockPanel currentPanel = panelHosts[i].getDockPanel();
          panelPoint.setLocation(p);
          SwingUtilities.convertPointFromScreen(panelPoint, currentPanel);

          Component component = SwingUtilities.getDeepestComponentAt(currentPanel,
                                                                    panelPoint.x,
                                                                    panelPoint.y);

          // Walks from the deepest component up through its parents. The first target that accepts
          // ends the search across all hosts. A new target gets dragEnter, and the previous target
          // gets dragExit only if the new one accepts.
          while (floatingDockNotFound && (component != null))
          {
            if (component instanceof DockableDropTarget)
            {
              DockableDropTarget dropTarget = (DockableDropTarget)component;

              if (dropTarget == _currentDropTarget)
              {
                if (dropTarget.dragOver(this, p))
                {
                  floatingDockNotFound = false;
                }
              }
              else if (dropTarget.dragEnter(this, p))
              {
                if (_currentDropTarget != null)
                {
                  _currentDropTarget.dragExit(this);
                }

                _currentDropTarget = dropTarget;
                floatingDockNotFound = false;
              }
            }

            component = component.getParent();
          }
        }
      }

      if (floatingDockNotFound)
      {
        if (_currentDropTarget != null)
        {
          _currentDropTarget.dragExit(this);
          _currentDropTarget = null;
        }

        // Moves the caller's point so the feedback is centred on the pointer. For a 400x300 size
        // at (500,500), the rectangle starts at (300,350).
        p.translate(-(_floatingPreferredSize.width / 2),
                    -(_floatingPreferredSize.height / 2));

        showFloatPanel(p, _floatingPreferredSize);
      }
      else
      {
        hideFloatPanel();
      }
    }
  }

  private void showFloatPanel(Point p,
                              Dimension dimension)
  {
    if (_floatingFeedback == null)
    {
      _floatingFeedback = new FloatingFeedback();
    }

    _floatingFeedback.show(new Rectangle(p, dimension));
  }

  private void hideFloatPanel()
  {
    if (_floatingFeedback != null)
    {
      _floatingFeedback.hideFloatPanel();
      // The feedback is discarded, and a new one is made on the next show.
      _floatingFeedback = null;
    }
  }


  public void cancelDrag()
  {
    // The source is told about the cancel before the target is exited and the feedback hidden.
    this._dockableDragSource.canceled();
    reset();
  }

  private void reset()
  {
    KeyboardFocusManager focusManager =
      KeyboardFocusManager.getCurrentKeyboardFocusManager();
    focusManager.removeKeyEventDispatcher(this);

    if (_currentDropTarget != null)
    {
      _currentDropTarget.dragExit(this);
      _currentDropTarget = null;
    }

    hideFloatPanel();
  }

  public void endDrag(Point p,
                      int   modifiers)
  {
    // Give the drop target a shot at the Dockables
    if (_currentDropTarget != null)
    {
      // The drop is offered before reset, because reset exits and clears the current target.
      _currentDropTarget.acceptDrop(this, p);
    }

    reset();
  }


  //KeyEventDispatcher interface method
  public boolean dispatchKeyEvent(KeyEvent keyEvent)
  {
    boolean consume = false;

    // Only handle KEY_PRESSED events.
    switch (keyEvent.getID())
    {
      case KeyEvent.KEY_PRESSED:
      {
        switch(keyEvent.getKeyCode())
        {
          // Pressing Escape cancels the drag and consumes the key. Every other event returns false
          // and is dispatched normally.
          case KeyEvent.VK_ESCAPE:
          {
            cancelDrag();
            consume = true;
            break;
          }
        }
        break;
      }

      default:
        break;
    }

    return consume;
  }
}
