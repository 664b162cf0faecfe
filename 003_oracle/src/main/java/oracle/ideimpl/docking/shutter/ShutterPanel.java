package oracle.ideimpl.docking.shutter;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import oracle.ide.Ide;
import oracle.ide.IdeConstants;
import oracle.ide.view.View;
import oracle.ide.controls.DragComponentEvent;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableEvent;
import oracle.ide.docking.TitleChangeEvent;
import oracle.ide.docking.TitleChangeListener;
import oracle.ide.editor.EditorManager;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.util.IdeUtil;
import oracle.ideimpl.controls.OneLineBorder;
import oracle.ideimpl.controls.dockLayout.DockLayoutUtil;
import oracle.ideimpl.docking.AbstractTitledPanel;
import oracle.ideimpl.docking.DividerControlledPanel;
import oracle.ideimpl.docking.DockStationImpl;
import oracle.ideimpl.docking.DockableCriteria;
import oracle.ideimpl.docking.TitledPanelHolder;
import oracle.ideimpl.docking.DockablePath;
import oracle.ideimpl.docking.TitledPanel;
import oracle.ideimpl.docking.controls.Divider;
import oracle.ideimpl.docking.controls.DividerEvent;
import oracle.ideimpl.docking.controls.DividerListener;
import oracle.ideimpl.editor.EditorManagerImpl;
import oracle.ideimpl.window.WindowingConstants;

/**
 * Window UI component that displays the contents of a selected dockable.
 * This panel is shown next to one of four margins at the edge of the main
 * window frame called "shutters". The shutter is transient and is hidden
 * back into the shutter again.
 */
public final class ShutterPanel extends AbstractTitledPanel
  implements TitleChangeListener,
             DividerListener,
             ComponentListener
{
  /**
   * Boolean.getBoolean is true only when the system property is "true", so animation is off by
   * default.
   */
  private static final boolean SHUTTER_PANEL_ANIMATION
    = Boolean.getBoolean("jdev.docking.shutter_animation");

  /** Minimum panel size when resizing with the divider */
  private static final int MIN_SIZE = 30;

  /**
   * View which was active before showing this panel.
   */
  private View _lastActiveView;


  /**
   * Holder of the client component.
   */
  private TitledPanelHolder _holder;


  /**
   * Widget for resizing this panel part.
   */
  private Divider _divider;


  /**
   * Border around the divider.
   */
  private OneLineBorder _dividerBorder;


  /**
   * Listener for drag operations started within the panel header.
   */
  private ShutterPanelDragListener _tabDragListener;


  /**
   * Set to true if we can assume the panel is being deactivated
   * by a focus shift to outside the panel.
   * Set to false while the panel is being replaced, detached or dragged.
   */
  private boolean _allowDetachPanel = true;


  /**
   *  This listener keeps track of clicks on the
   *  desktop background of the main window. A click
   *  there hides the active shutter panel.
   */
  class DesktopBackgroundMouseListener extends MouseAdapter
  {
    public void mouseClicked(MouseEvent e)
    {
      whenDesktopBackgroundMouseClicked();
    }
  }


  private DesktopBackgroundMouseListener _desktopBackgroundMouseListener;


  /**
   * Default sizes for floating a panel in one of the four directions.
   */
  private int[] _sizes;


  /**
   * The orientation or this panel, ie. which margin
   * it is wrapping.
   */
  private int _orientation;

  /**
   * Card name for showing normal panel.
   */
  private static final String TITLED_PANEL_CARD = "titledPanel";

  /**
   * Card name for showing capture panel.
   */
  private static final String CAPTURE_PANEL_CARD = "capturePanel";

  /**
   * Layout manager controlling switching between _titledPanel and
   * _capturePanel.
   */
  private CardLayout _cardLayout;

  /**
   * Panel with all content except capture.
   */
  private JPanel _titledPanel;

  /**
   * Capture panel showing captured image of _titledPanel.
   */
  private CapturePanel _capturePanel;


  // Initializes the instance fields; called first from the constructor.
  void initFields()
  {
    _allowDetachPanel = true;
    // One default size per edge, indexed by orientation 0..3.
    _sizes = new int[]{180, 180, 180, 180};
    _orientation = -1;
    _cardLayout = new CardLayout();
    _titledPanel = new JPanel(new BorderLayout());
    _capturePanel = new CapturePanel();
  }


  ShutterPanel()
  {
    initFields();
    init();
  }


  // overridden method of abstract parent
  protected TitledPanelHolder getSelectedHolder()
  {
    return getHolder();
  }


  /**
   * Set default panel size for given orientation.
   *
   * @param orientation Index of the margin edge
   * @param size The size to use
   */
  void setFloatingSize(int orientation, int size)
  {   
    _sizes[orientation] = size;
  }


  /**
   * Gets the default panel size for given orientation.
   *
   * @param orientation Index of the margin edge
   * @return The size to use
   */
  int getFloatingSize(int orientation)
  {
    return _sizes[orientation];
  }


  /**
   * Gets the default panel size for current orientation.
   *
   * @return The size to use
   */
  int getFloatingSize()
  {
    return getFloatingSize(getOrientation());
  }


  /**
   * Get the orientation the shutter is currently docked in. The positions
   * are fixed, even though the component is always transient.
   */
  int getOrientation()
  {
    return _orientation;  
  }


  private Dockable getDockable()
  {
    return getHolder().getDockable();
  }


  private void init()
  {
    setBorder(WindowingConstants.FLAT_COMPOUND_BORDER);
    setLayout(_cardLayout);
    add(_titledPanel, TITLED_PANEL_CARD);
    add(_capturePanel, CAPTURE_PANEL_CARD);
    setVisible(false);

    createTitle();
    createUIMap();

    _dividerBorder =
      new OneLineBorder(4, IdeConstants.COLOR_IDE_LINES);
    _divider =
      new Divider(SwingConstants.HORIZONTAL, 4);
    _divider.setOpaque(false);
    _divider.setBorder(_dividerBorder);
    _divider.addDividerListener(this);

    _titledPanel.add(_divider, BorderLayout.EAST);

    setFocusCycleRoot(true);
  }


  protected void createTitle()
  {
    // The handlebar starts active; the animator later sets it to match raising or hiding.
    super.createTitle();

    // we hard set the handlebar to active.
    setActive(true);
  }


  public void setVisible(boolean flag)
  {
    // The listener is added and removed only on a real change, so each show registers exactly one
    // listener and each hide removes it.
    if (isVisible() != flag)
    {
      super.setVisible(flag);
      Container parent = getParent();
      // Without a parent no desktop listener is registered.
      if (parent != null)
      {
        // While the panel is visible, listen to clicks on the desktop
        // background of the editor manager, which hide the panel.
        EditorManagerImpl editorManager =
          (EditorManagerImpl)EditorManager.getEditorManager();
        JComponent desktopBackground = editorManager.getDesktopBackground();

        if (flag)
        {
          _desktopBackgroundMouseListener = new DesktopBackgroundMouseListener();
          desktopBackground.addMouseListener(_desktopBackgroundMouseListener);
        }
        else
        {
          desktopBackground.removeMouseListener(_desktopBackgroundMouseListener);
          _desktopBackgroundMouseListener = null;
        }
      }
    }
  }


  /**
   * Responds to clicks on the main window's desktop background pane.
   */
  private void whenDesktopBackgroundMouseClicked()
  {
    // A desktop click hides the panel regardless of _allowDetachPanel.
    detachPanel();
      
    // if the captured panel had focus
    // we want to force focus to editor manager
    IdeUtil.tryToRestoreFocus(null);
  }


  void showPanel(TitledPanelHolder holder,
                 int orientation,
                 int animation)
  {
    TitledPanelHolder previousHolder = getHolder();
    boolean isReplace = previousHolder != null;
    boolean isSameOrient = orientation == _orientation;
    if (isReplace)
    {
      // We don't want the panel to be closed or detached as a result of
      // focus changes that occur below if we are replacing in-place
      // the panel with a new holder.
      // So for now (i.e. until the end of this method) we listen a bit
      // less to focus changes.
      listenFocus(false);

      // Focus-driven detaching was switched off just above, so focus loss from this removal does
      // not close the panel.
      _titledPanel.remove(previousHolder.getComponent());
      getShutterMargin(_orientation).removeComponentListener(this);

      DockStationImpl dockStation = DockStationImpl.getInstance();
      // The hidden event for the old dockable must be fired while the holder is still the previous
      // one, because getDockable() reads the current holder.
      DockableEvent event =
        new DockableEvent(getDockable(),
                          1,
                          animation);
      dockStation.fireDockableEvent(event);
    }
    else
    {
      // Save the active view, which should get focus upon detaching panel.
      _lastActiveView = Ide.getMainWindow().getLastActiveView();
    }    

    setOrientation(orientation);

    setHolder(holder);

    // Listen to resize events to properly size panel without animation.
    ShutterMargin margin = getShutterMargin(orientation);
    // While shown, a resize of the margin re-runs adaptSize through componentResized.
    margin.addComponentListener(this);

    Dockable newDockable = getDockable();
    DockStationImpl dockStation = DockStationImpl.getInstance();
    DockableEvent event =
        new DockableEvent(newDockable,
                          0,
                          animation);
    dockStation.fireDockableEvent(event);

    JComponent component = holder.getOrCreateComponent();
    _titledPanel.add(component, BorderLayout.CENTER);
    adjustTitle(newDockable);
    adjustButtons(newDockable);

    // Set the size of the panel before setting it visible;
    // with animation, the animator takes care of the size.
    if (SHUTTER_PANEL_ANIMATION)
    {
      PanelAnimator.raisePanel(this);
    }
    else
    {
      adaptSize();
      setVisible(true);
    }

    final JComponent focusComponent = component;

    // Focus is requested later on the event thread, after the panel has been added, sized and
    // shown.
    SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          GraphicsUtils.focusComponentOrChild(focusComponent, true);
        }
      });

    // the shutter panel doesn't need to be refreshed in a non-replacing case,
    // because it's refreshed on becoming visible again
    if (isReplace && isSameOrient)
    {
      // When a different edge is used, or nothing is replaced, the panel is repainted on becoming
      // visible anyway.
      component.repaint();
    }

    // Focus-driven detaching is re-enabled in both the replace and fresh-show cases.
    listenFocus(true);
  }

  private TitledPanelHolder getHolder()
  {
    return _holder;
  }


  /**
   * Set the holder instance currently shown on the panel.
   * The previous holder (if any) stops notifying this panel
   * of title changes.
   *
   * @param dockableHolder The holder.
   */
  private void setHolder(final TitledPanelHolder dockableHolder)
  {
    // The title listener follows the shown holder, so the old dockable no longer updates this
    // title.
    if (getHolder() != null)
    {
      Dockable dockable = getHolder().getDockable();
      dockable.removeTitleChangeListener(this);
    }

    this._holder = dockableHolder;

    if (getHolder() != null)
    {
      Dockable dockable = getHolder().getDockable();
      dockable.addTitleChangeListener(this);
    }
  }


  private void listenFocus(boolean bl)
  {
    _allowDetachPanel = bl;
  }


  void hidePanel(int animation)
  {
    TitledPanelHolder holder = getHolder();
    if (holder != null)
    {
      // The dockable is read before detachDockable clears the holder, because the hidden event
      // below needs it.
      Dockable detachedDockable = holder.getDockable();
      detachDockable(animation);

      // To make ui consistent after fading out the detached dockable.
      getParent().validate();

      DockStationImpl dockStation = DockStationImpl.getInstance();
      dockStation.fireDockableEvent(new DockableEvent(detachedDockable,
                                                      1,
                                                      animation));
    }
  }


  private void detachDockable(int animation)
  {
    // Ignore focus changes while detaching.
    listenFocus(false);

    if (SHUTTER_PANEL_ANIMATION && animation == 0)
    {
      // The animator captures the titled panel here, before the client component is removed below.
      // The hide animation then shows the old content.
      PanelAnimator.hidePanel(this);
    }
    else
    {
      setVisible(false);
      // An immediate hide also stops any raise still running for this panel.
      if (SHUTTER_PANEL_ANIMATION) PanelAnimator.cancel();
    }

    // This must run before setHolder(null), which clears the holder read here.
    Component c = getHolder().getComponent();
    if (c != null)
    {
      _titledPanel.remove(c);
    }

    setHolder(null);
    
    ShutterMargin margin = getShutterMargin(_orientation);
    margin.removeComponentListener(this);
    
    // Restore focus to previously active view, if any.
    if (_lastActiveView != null)
    {
      // Focus returns to the view that was active before the first show. A replace keeps the
      // original saved view.
      GraphicsUtils.focusComponentOrChild(_lastActiveView.getGUI(), true);
      _lastActiveView = null;
    }
  }


  private static ShutterMargin getShutterMargin(int orientation)
  {

    DockStationImpl dockStation = DockStationImpl.getInstance();
    DividerControlledPanel dividerControlledPanel =
      dockStation.getDividerControlledPanel(orientation);
    ShutterMargin shutterMargin =
      dividerControlledPanel.getShutterMargin();

    return shutterMargin;
  }


  private void setOrientation(int edge)
  {
    // _orientation starts at -1, so the first call always places the handlebar and divider.
    if (_orientation != edge)
    {
      this._orientation = edge;

      int hbOrient;
      Object hbPos;
      int divOrient;
      Object divPos;
      int border;

      switch (edge)
      {
        case 0:
          hbOrient = SwingConstants.HORIZONTAL;
          hbPos = BorderLayout.NORTH;
          divOrient = SwingConstants.VERTICAL;
          divPos = BorderLayout.EAST;
          border = 4;
          break;

        case 1:
          hbOrient = SwingConstants.HORIZONTAL;
          hbPos = BorderLayout.NORTH;
          divOrient = SwingConstants.VERTICAL;
          divPos = BorderLayout.WEST;
          border = 8;
          break;

        case 2:
          hbOrient = SwingConstants.VERTICAL;
          hbPos = BorderLayout.WEST;
          divOrient = SwingConstants.HORIZONTAL;
          divPos = BorderLayout.SOUTH;
          border = 1;
          break;

        default:
          hbOrient = SwingConstants.VERTICAL;
          hbPos = BorderLayout.WEST;
          divOrient = SwingConstants.HORIZONTAL;
          divPos = BorderLayout.NORTH;
          border = 2;
          break;
      }

      // Adding a component again under a new BorderLayout constraint moves it to that side.
      _titledPanel.add(_handlebar, hbPos);
      _handlebar.setOrientation(hbOrient);
      OneLineBorder hbBorder = (OneLineBorder)_handlebar.getBorder();
      int hbBorderSide = (hbOrient == SwingConstants.VERTICAL) ?
                      8 : 2;
      hbBorder.setSides(hbBorderSide);

      // The divider goes on the side facing the content area: east for edge 0, west for 1, south
      // for 2, north otherwise.
      _titledPanel.add(_divider, divPos);
      _divider.setOrientation(divOrient);
      _dividerBorder.setSides(border);
    }
  }


  private void adaptSize()
  {
    // use different dimensions on current edge
    int mySize = _sizes[_orientation];

    // Requires _orientation in 0..3; with the initial -1 the array read above throws before the
    // switch.
    ShutterMargin shutterMargin = getShutterMargin(_orientation);
    Rectangle marginBounds = shutterMargin.getBounds();    
    // The margin bounds are converted into this panel's parent coordinates, since both are
    // positioned there.
    Rectangle myBounds = SwingUtilities.convertRectangle(shutterMargin.getParent(), marginBounds, getParent());
    switch (_orientation)
    {
      case 0:
        // The panel sits just inside its margin. A west margin at x = 0 and width 24 with size 180
        // gives x = 24 and width 180. An east margin at x = 1000 gives x = 820.
        setBounds(myBounds.x + myBounds.width, myBounds.y, mySize, myBounds.height);
        break;
      case 1:
        setBounds(myBounds.x - mySize, myBounds.y, mySize, myBounds.height);
        break;
      case 2:
        setBounds(myBounds.x, myBounds.y + myBounds.height, myBounds.width, mySize);
        break;
      case 3:
        setBounds(myBounds.x, myBounds.y - mySize, myBounds.width, mySize);
        break;
      default:
        break;
    }

    validate();    
  }


  /**
   * Template method, falls on an always minimized behavior.
   *
   * @return true
   */
  protected boolean isMinimized()
  {
    return true;
  }


  /**
   * Template method, falls on an always minimized behavior.
   *
   * @return true
   */
  protected boolean isMinimizable()
  {
    return true;
  }


  /**
   * Template method, falls on never maximized behavior.
   *
   * @return false
   */
  protected boolean isMaximized()
  {
    return false;
  }


  /**
   * Template method, falls on never maximizable behavior.
   *
   * @return false
   */
  protected boolean isMaximizable()
  {
    return false;
  }


  /**
   *
   * @return false
   */
  protected boolean isFloating()
  {
    return false;
  }


  /**
   *
   * @return false
   */
  protected boolean canMove()
  {
    return false;
  }


  /**
   *
   * @return false
   */
  protected boolean canSize()
  {
    return false;
  }


  /**
   * Returns the system menu for the holder kept in the shutter.
   *
   * @return The context menu object.
   */
  protected JPopupMenu getTitleContextMenu()
  {
    TitledPanelHolder holder = getHolder();
    return createSystemMenu(holder);
  }


  /**
   * Template method, falls on doing nothing.
   *
   * @param animation The preferred animation for the minimization
   */
  protected void whenMinimize(int animation)
  {
  }


  /**
   * Template method, falls on doing nothing.
   *
   * @param animation The preferred animation for the maximization
   */
  protected void whenMaximize(int animation)
  {
  }


  /**
   * @param animation The preferred animation for the docking
   * @param selectedHolder the client container to restore
   */
  protected void whenRestore(int animation, oracle.ide.docking.DockableHolder selectedHolder)
  {
    DockStationImpl dockStation = DockStationImpl.getInstance();
    DockablePath path = new DockablePath();
    if (dockStation.getDockablePath(path,
                      new DockableCriteria(selectedHolder)))
    {
      // Clearing _lastActiveView keeps detachDockable from moving focus while the panel is
      // restored to its docked position.
      TitledPanel titledPanel = path.getTitledPanel();
      _lastActiveView = null; // force leaving focus alone when hiding shutter
      // Hide the shutter contents.
      hidePanel(animation);
      // Restore to docked position.
      titledPanel.restore(animation);      
    }
  }


  /**
   * Closes the given holder via the system menu.
   *
   * @param selectedHolder the client container to close
   */
  protected void whenSystemMenuClose(TitledPanelHolder selectedHolder)
  {
    // Close via system menu.
    whenClose(20, selectedHolder);
  }


  /**
   * Closes the holder currently shown on the panel.
   *
   * @param animation The preferred animation for the close
   */
  protected void whenClose(int animation)
  {
    whenClose(animation, getHolder());
  }
  
  private void whenClose(int animation, TitledPanelHolder holder)
  {
    DockStationImpl dockStation = DockStationImpl.getInstance();
    
    dockStation.addDockableEventContext(animation);
    try
    {
      DockablePath path = new DockablePath();
      if (dockStation.getDockablePath(path,
                        new DockableCriteria(holder)))
      {
        // Hide the shutter contents.
        hidePanel(0);
        // Ask docking station to close.
        TitledPanel titledPanel = path.getTitledPanel();
        // The shutter is hidden first (animation 0 animates when enabled), then the docking
        // station closes the client.
        titledPanel.closeClient(holder, animation);
        // Dereference client
        holder.disposeComponent();      
        IdeUtil.tryToRestoreFocus(null);
      }
    }
    finally
    {
      // The event context is always removed, even if closing throws.
      dockStation.removeDockableEventContext(animation);
    }
  }


  protected void titleMousePressed(MouseEvent me)
  {
    if (me.isPopupTrigger())
    {
      showTitleContextMenu(me);
    }
    else
    {
      _ptStart.setLocation(me.getPoint());
    }
  }


  /**
   * Template method, delegates dragging to the _tabDragListener instance.
   *
   * @param me
   */
  protected void titleMouseDragged(MouseEvent me)
  {
    JComponent c = getHolder().getComponent();

    if (!_bDraging && SwingUtilities.isLeftMouseButton(me))
    {
      // Drag starts only for the left button beyond the squared threshold. Focus-driven detaching
      // stays off until release.
      if (_ptStart.distanceSq(me.getPoint()) >= DRAGSTART)
      {
        _bDraging = true;
        // Disable detachPanel when dragging.
        listenFocus(false);
        _tabDragListener = new ShutterPanelDragListener(getHolder());
        Point pt = me.getPoint();
        SwingUtilities.convertPointToScreen(pt, c);
        _tabDragListener.start(new DragComponentEvent(c, pt, 1, me.getModifiers()));
      }
    }

    if (_bDraging)
    {
      Point pt = me.getPoint();
      SwingUtilities.convertPointToScreen(pt, c);
      _tabDragListener.move(new DragComponentEvent(c, pt, 2, me.getModifiers()));
    }
  }


  protected void titleMouseReleased(MouseEvent e)
  {
    if (_bDraging)
    {
      Point pt = e.getPoint();
      JComponent jcClientComponent = getHolder().getComponent();
      SwingUtilities.convertPointToScreen(pt, jcClientComponent);
      _tabDragListener.end(new DragComponentEvent(jcClientComponent, pt, 3, e.getModifiers()));
      _bDraging = false;
      _tabDragListener = null;
      // good place to listen for focus events again.
      if (getHolder() != null)
      {
        // Focus listening is re-enabled only if the drag left a holder on the panel.
        listenFocus(true);
      }
    }
    else if (e.isPopupTrigger())
    {
      showTitleContextMenu(e);
    }
  }


  /**
   * Template method, which falls on doing nothing.
   */
  protected void systemMenuSizeDocked()
  {
  }


  /**
   * Template method, which restores the holder and floats
   * its panel afterwards.
   *
   * @param selectedHolder the client container to float
   */
  protected void whenSystemMenuFloat(oracle.ide.docking.DockableHolder selectedHolder)
  {
    whenRestore(4, selectedHolder);
    DockStationImpl dockStation = DockStationImpl.getInstance();
    DockablePath path = new DockablePath();

    // The path is looked up again after whenRestore, because the holder now lives in its docked
    // titled panel.
    if (dockStation.getDockablePath(path, new DockableCriteria(selectedHolder)))
    {
      TitledPanel titledPanel = path.getTitledPanel();
      dockStation.floatPanel(titledPanel, new Point(10, 10));
    }    
  }



  /**
   * ComponentListener for resize events.
   *
   * @param e The event
   */
  public void componentResized(ComponentEvent e)
  {
    adaptSize();
  }


  /**
   * Do nothing method of ComponentListener.
   *
   * @param e The event
   */
  public void componentMoved(ComponentEvent e)
  {
  }


  /**
   * Do nothing method of ComponentListener.
   *
   * @param e The event
   */
  public void componentShown(ComponentEvent e)
  {
  }


  /**
   * Do nothing method of ComponentListener.
   *
   * @param e The event
   */
  public void componentHidden(ComponentEvent e)
  {
  }


  /**
   * Implementation of hook for activation listening.
   *
   * @param isActive true if we got activated
   */
  public void containerActivated(boolean isActive)
  {
    super.containerActivated(isActive);

    // Losing activation hides the panel unless a replace, detach or drag has switched this off.
    if (!isActive && _allowDetachPanel)
    {
      detachPanel();
    }
  }

  private void detachPanel()
  {
    DockStationImpl dockStation = DockStationImpl.getInstance();
    // Detaching uses animation 4, which is not 0, so detachDockable hides the panel at once
    // without animating.
    dockStation.addDockableEventContext(4);
    try
    {
      hidePanel(4);
    }
    finally
    {
      dockStation.removeDockableEventContext(4);
    }
  }


  /**
   * Implementation of TitledPanel's abstract method.
   *
   * @return The number of clients (at most 1).
   */
  public int getClientCount()
  {
    return getHolder() == null ? 0 : 1;
  }


  /**
   * Implementation of TitledPanel's abstract method.
   *
   * @param i The required index is ignored (at most 1 client).
   * @return The client
   */
  public Dockable getClient(final int i)
  {
    // The index is ignored. Call this only when getClientCount() returns 1.
    return getHolder().getDockable();
  }


  /**
   * Implementation of TitledPanel's abstract method.
   *
   * @param dockable The dockable for which to determine wether it is
   *                 accessible within this instance or not.
   * @return true if the dockable is accessible
   */
  public boolean isClientAccessible(final Dockable dockable)
  {
    return (getHolder() != null) && (getHolder().getDockable() == dockable);
  }


  public boolean isClientAccessible(final TitledPanelHolder holder)
  {
    return (getHolder() != null) && (getHolder() == holder);
  }


  /**
   * Implementation of DividerListener interface. This getting called when
   * the divider got dragged.
   *
   * @param e The event
   */
  public void dividerMoved(DividerEvent e)
  {
    int minLimit = MIN_SIZE;
    int delta = e.getDelta();

    Container parent = getParent();
    int maxLimit;
    if (DockLayoutUtil.isHorz(_orientation))
    {
      ShutterMargin westMargin = getShutterMargin(0);
      Rectangle westBounds = SwingUtilities.convertRectangle(westMargin.getParent(), westMargin.getBounds(), parent);
      int west = westBounds.x + westBounds.width;

      ShutterMargin eastMargin = getShutterMargin(1);
      Point eastOrigin = SwingUtilities.convertPoint(eastMargin.getParent(), eastMargin.getLocation(), parent);
      // The maximum is the gap between the inner edges of the opposite margins, less MIN_SIZE.
      // With a west edge at 24 and an east origin at 1000, the result is 1000 - 24 - 30 = 946.
      maxLimit = eastOrigin.x - west - MIN_SIZE;
    }
    else
    {
      
      ShutterMargin northMargin = getShutterMargin(2);
      Rectangle northBounds = SwingUtilities.convertRectangle(northMargin.getParent(), northMargin.getBounds(), parent);
      int north = northBounds.y + northBounds.height;

      ShutterMargin southMargin = getShutterMargin(3);
      Point southOrigin = SwingUtilities.convertPoint(southMargin.getParent(), southMargin.getLocation(), parent);
      maxLimit = southOrigin.y - north - MIN_SIZE;

    }

    // For orientations where isBefore is false, the divider delta is negated, so dragging toward
    // the margin still shrinks the panel.
    if (!DockLayoutUtil.isBefore(_orientation))
    {
      delta = -delta;
    }

    // The size is clamped to MIN_SIZE..maxLimit, and the minimum is applied last. If maxLimit
    // falls below MIN_SIZE, maxLimit wins. Size 180 with delta 40 becomes 220.
    _sizes[_orientation] =
      Math.min(Math.max(_sizes[_orientation] + delta, minLimit), maxLimit);

    adaptSize();
  }


  /**
   * TitleChangeListener handling - reacting on changes on the dockable
   * title definition is delegated to a helper method.
   *
   * @param e The event
   */
  public void titleChange(final TitleChangeEvent e)
  {
    // The holder is set here, since setHolder registers this listener only while a holder is
    // present.
    Dockable dockable=getHolder().getDockable();
    adjustTitle(dockable);
  }

  /**
   * Capture the panel as image and show.
   * After the call capture() getCaptureOrientation() will return
   * the orientation of this panel and the panel will be visible,
   * but showing the capture panel instead.
   */
  void capture()
  {
    // This makes the panel visible and sets its full bounds first, so the image is taken at full
    // floating size.
    setVisible(true);
    adaptSize();
    // The titled card must be the current card while it is painted into the image. The capture
    // card is shown only afterwards.
    _cardLayout.show(this, TITLED_PANEL_CARD);
    _capturePanel.capture(_titledPanel, getOrientation());
    _cardLayout.show(this, CAPTURE_PANEL_CARD);
  }

  /**
   * Drop the captured image and show the normal panel again.
   */
  void uncapture()
  {
    _cardLayout.show(this, TITLED_PANEL_CARD);
    _capturePanel.uncapture();
  }
  
  int getCaptureOrientation()
  {
    return _capturePanel.getOrientation();
  }

  void setActive(boolean active)
  {
    _handlebar.setActive(active);
  }


  /**
   * Animator helper to make shutter panel animate size when
   * showing or hiding. A single instance drives at most one panel at a time.
   */
  private static final class PanelAnimator implements ActionListener
  {
    private final static PanelAnimator INSTANCE = new PanelAnimator();

    private final static int ANIMATE_DELAY_MSEC = 240;

    private final static int ANIMATE_RAISE_STEP_MSEC = 16;
    private final static int ANIMATE_RAISE_STEP_PIXELS = 6;

    private final static int ANIMATE_HIDE_STEP_MSEC = 16;
    private final static int ANIMATE_HIDE_STEP_PIXELS = 8;

    private final static Object RAISE_ACTION = "raise";
    private final static Object HIDE_ACTION = "hide";

    private Timer _timer;
    private long _curTime;
    private ShutterPanel _panel;
    private boolean _isRaising;

    static void raisePanel(ShutterPanel panel)
    {
      INSTANCE.start(panel, RAISE_ACTION);
    }

    static void hidePanel(ShutterPanel panel)
    {
      INSTANCE.start(panel, HIDE_ACTION);
    }

    static void cancel()
    {
      INSTANCE.done();
    }

    public final void actionPerformed(ActionEvent e)
    {
      int mySize = _panel.getFloatingSize();
      long when = e.getWhen();
      long elapsed = when - _curTime;
      int pixels = (_isRaising ? ANIMATE_RAISE_STEP_PIXELS
                              : ANIMATE_HIDE_STEP_PIXELS);
      // Pixels scale with the real time since the last tick, so late ticks catch up. With 6 raise
      // pixels per 16 ms step, a tick 32 ms after the previous one moves 32 * 6 / 16 = 12 pixels.
      // Integer division drops fractions: 10 ms gives 60 / 16 = 3. The first tick follows the 240
      // ms initial delay, so its elapsed time includes that delay.
      int delta = (int)(elapsed * pixels / _timer.getDelay());

      adjustPanelSize(_isRaising ? delta : -delta);
      _panel.validate();

      _curTime = when;

      int newSize = getPanelSize();
      // Raising ends once the panel reaches its floating size, and hiding ends at zero. Only then
      // is visibility set to its final state and the capture image dropped by done().
      if (_isRaising ? (newSize >= mySize)
                    : (newSize <= 0))
      {
        // A finished raise leaves the panel visible; a finished hide makes it invisible.
        _panel.setVisible(_isRaising);
        done();
      }
    }

    private void start(ShutterPanel panel, Object action)
    {
      boolean isRaising = (action == RAISE_ACTION);

      if (_timer != null)
      {
        // An animation is running. A hide request during a running
        // hide is ignored; otherwise the running animation is restarted
        // for the given panel.
        if (isRaising || _isRaising)
        {
          // Get current size settings.
          _timer.stop();
          _timer = null;
          // Read the running panel's size and capture edge before capture(), because capture()
          // calls adaptSize and resets the bounds to full size.
          int oldSize = getPanelSize();
          int captureOrientation = _panel.getCaptureOrientation();
          // Update state.
          _panel = panel;
          _panel.setActive(isRaising);
          _panel.capture();

          // Same edge: continue from the current size.
          if (_panel.getOrientation() == captureOrientation)
          {
            // On the same edge the new animation continues from where the old one stopped. With
            // size 180 and oldSize 60, the delta is -120 and the panel restarts at 60 pixels.
            adjustPanelSize(-panel.getFloatingSize() + oldSize);
          }
          else
          {
            // On a different edge a raise starts from zero, while a hide starts from the full size
            // that capture() just set.
            adjustPanelSize(isRaising ? -panel.getFloatingSize() : 0);
          }
        }
        else
        {
          return;
        }
      }
      else
      {
        if (isRaising && panel.isVisible())
        {
          // The capture orientation keeps the edge of the last capture after uncapture(). A raise
          // on a visible panel at that same edge therefore needs no animation.
          if (panel.getOrientation() == panel.getCaptureOrientation())
          {
            // The panel is already raised on this edge; only resize it.
            panel.adaptSize();
            return;
          }
        }        

        _panel = panel;
        _panel.setActive(isRaising);
        _panel.capture();

        if (isRaising)
        {
          // A fresh raise starts collapsed to zero after capturing the full-size image.
          adjustPanelSize(-_panel.getFloatingSize());
        }
      }

      _isRaising = isRaising;
      _curTime = System.currentTimeMillis();
      _timer = new Timer(_isRaising ? ANIMATE_RAISE_STEP_MSEC :
                                      ANIMATE_HIDE_STEP_MSEC, this);
      _timer.setInitialDelay(ANIMATE_DELAY_MSEC);
      _timer.start();
    }

    private void done()
    {
      // done() may run when nothing is animating; every field is reset either way.
      if (_timer != null)
      {
        _timer.stop();
        _timer = null;
      }

      if (_panel != null)
      {
        _panel.uncapture();
        _panel = null;
      }

      _curTime = 0;
      _isRaising = false;
    }

    private int getPanelSize()
    {
      switch (_panel.getOrientation())
      {
        case 0 :
        case 1 :
          return _panel.getWidth();
        case 2 :
        case 3 :
          return _panel.getHeight();
        default :
          return 0;
      }
    }

    private void adjustPanelSize(int delta)
    {
      int x = _panel.getX();
      int y = _panel.getY();
      int width = _panel.getWidth();
      int height = _panel.getHeight();
      int mySize = _panel.getFloatingSize();
      
      // Both extents are clamped to 0..floating size, but each edge case applies only one of them.
      int newWidth = Math.min(Math.max(width + delta, 0), mySize);
      int newHeight = Math.min(Math.max(height + delta, 0), mySize);

      switch(_panel.getOrientation())
      {
        case 0:
          _panel.setBounds(x, y, newWidth, height);
          break;
        case 1:
          // East and south panels keep their far edge fixed and grow toward the content area. With
          // x = 500, width = 100, size = 180 and delta = +6, the width becomes 106 and x =
          // max(420, 494) = 494, so the right edge stays at 600.
          _panel.setBounds(Math.max(x + width - mySize, x - delta), y, newWidth, height);
          break;
        case 2:
          _panel.setBounds(x, y, width, newHeight);
          break;
        case 3:
          _panel.setBounds(x, Math.max(y + height - mySize, y - delta), width, newHeight);
          break;
        default:
          break;
      }
    }
  }

  /**
   * Panel displaying a captured copy of another panel.
   */
  private static final class CapturePanel extends JPanel
  {
    BufferedImage _image;
    int _orientation;
    boolean _isTrailing;

    CapturePanel()
    {
      super(null);
    }

    void capture(Component component, int orientation)
    {
      _image = captureComponentImage(component);
      _orientation = orientation;

      if (_image != null)
      {
        _isTrailing = _orientation == 0 ||
          _orientation == 2;
      }
    }

    void uncapture()
    {
      _image = null;
      _isTrailing = false;
    }

    int getOrientation()
    {
      return _orientation;
    }

    protected void paintComponent(Graphics g)
    {
      super.paintComponent(g);

      if (_image != null)
      {
        // For orientations 0 and 2 the image is anchored to the far right or bottom edge, so the
        // side next to the content shows first. With width 60 and a 180-wide image, x = -120 and
        // the image's last 60 columns are visible.
        int x = _isTrailing ? (getWidth() - _image.getWidth()) : 0;
        int y = _isTrailing ? (getHeight() - _image.getHeight()) : 0;

        g.drawImage(_image, x, y, null);
      }
    }

    private BufferedImage captureComponentImage(Component component)
    {
      int width = component.getWidth();
      int height = component.getHeight();

      // BufferedImage rejects a zero width or height, so an unlaid-out component yields no image
      // and nothing is painted.
      if (width == 0 || height == 0)
      {
        return null;
      }

      BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
      Graphics2D g2 = image.createGraphics();

      component.paintAll(g2);
      g2.dispose();

      return image;
    }
  }
}
