/*
 * A floating, undecorated dialog that holds one DockPanel of docked titled panels away from the
 * main IDE frame. The constructor builds only the dock panel. The window itself is built by
 * createWindowUI, which loadLayout calls after the panels are restored; every method that goes
 * through _ui needs that call first. Mouse events from the title bar move the window, and mouse
 * events from the root pane border resize it and set the matching resize cursor. Container and
 * component events make it recount visible titled panels: it shows or hides the title bar, reports
 * float visibility to the DockStationImpl singleton, and closes itself once no panels remain.
 */
package oracle.ideimpl.docking;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.awt.event.MouseEvent;

import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JRootPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.CompoundBorder;
import javax.swing.event.MouseInputListener;

import oracle.ide.Ide;
import oracle.ide.IdeConstants;
import oracle.ide.controls.FloatingToolWindow;
import oracle.ide.controls.SmallSquareButton;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.JDK;
import oracle.ide.util.StructuredPropertyAccess;
import oracle.ideimpl.controls.dockLayout.DockInsertionPoint;
import oracle.ideimpl.controls.dockLayout.XMLDockLayoutPersistence;
import oracle.ideimpl.docking.controls.Handlebar;

/**
 * The class listens to its own title bar, its root pane, its dock panel and each titled panel. The
 * callbacks tell these sources apart by comparing the event source with _title.
 */
final class FloatDockWindow extends AbstractDockPanelHost
  implements ComponentListener, ContainerListener, ActionListener,
             MouseInputListener, SwingConstants, FloatingToolWindow
{
  /**
   * Name of the property node that saveLayout creates for this window.
   */
  static final String PANEL_NAME = "panel";

  private DockPanel               _dockPanel;
  /**
   * The title bar is both the handle for moving the window and the holder of the close button.
   * setMultiHost hides it while only one panel is visible.
   */
  private Handlebar               _title;
  private SmallSquareButton       _buttonClose;
  /**
   * Stays null until createWindowUI runs.
   */
  private FloatDockUI             _ui;
  /**
   * Owner frame, used only when every held client asks to float on top.
   */
  private JFrame                  _frame;

  /**
   * Bit flags that getPositionOnBorder combines. A corner sets two bits, for example WEST|NORTH
   * gives 0x05, and borderToCursor maps that to the north-west resize cursor.
   */
  private final static int BORDER_WEST    = 0x01;
  private final static int BORDER_EAST    = 0x02;
  private final static int BORDER_NORTH   = 0x04;
  private final static int BORDER_SOUTH   = 0x08;

  /**
   * Set by a press on the border and cleared on release. While it is false, borderMouseDragged
   * does nothing.
   */
  private boolean                 _bDragging;
  /**
   * Screen position of the previous resize event. Screen coordinates stay valid even when a west
   * or north resize moves the window under the pointer.
   */
  private Point                   _ptLastDrag;
  /**
   * Border flags captured at press time, so the chosen edge stays fixed for the whole drag even if
   * the pointer leaves the border.
   */
  private int                     _nOrient;

  /**
   * Distance in pixels from the top or bottom (or left or right) edge within which a point on a
   * side border counts as a corner.
   */
  private final static int CORNER_SIZE = 15;

  // The window bounds are updated while the border is dragged.

  private final static boolean REALTIME_RESIZE = true;

  // Drag origin and window location used when moving the window by its title.

  private Point                   _ptDraggedFrom;
  /**
   * Window location at the moment the title was pressed. titleMouseDragged adds the pointer's
   * screen movement to it, so a title press must come before any title drag.
   */
  private Point                   _ptMovedFrom;

  /**
   * Keys for the bounds stored by saveLayout and read back by loadLayout.
   */
  private final static String KEY_X       = "x";
  private final static String KEY_Y       = "y";
  private final static String KEY_WIDTH   = "width";
  private final static String KEY_HEIGHT  = "height";

  /**
   * initFields must run first so that _ptLastDrag exists before any mouse event. No window is
   * created here: the caller must go through loadLayout or createWindowUI.
   */
  public FloatDockWindow(JFrame frame)
  {
    initFields();
    _frame = frame;
    createHost();
  }

  public void createWindowUI()
  {
    // isFloatOnTop reads the panels already in the dock panel, so panels must be loaded before
    // this point. Only the owned variant is tied to the main frame.
    if (isFloatOnTop())
      _ui = new FloatDockDialogUI(_frame);
    else
      _ui = new FloatDockDialogUI();

    // BorderLayout puts the title bar north and the dock panel in the centre.
    _ui.getContentPane().setLayout(new BorderLayout());

    // create title bar, border and attach

    createTitle();
    // The border comes from the root pane's Swing border, because the dialog is undecorated. Its
    // insets also define the band that getPositionOnBorder treats as resizable.
    createBorder();

    Ide.getWaitCursor().attach(_ui);

    // Attach an input map that has IDE keystokes defined in it.

    InputMap imap = Ide.getIdeInputMap();
    // IDE key bindings become parents of the root pane maps, so IDE shortcuts still resolve while
    // focus is inside this dialog. The dialog's own bindings are checked first.
    _ui.getRootPane().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).setParent(imap);
    ActionMap amap = Ide.getIdeActionMap();
    _ui.getRootPane().getActionMap().setParent(amap);

    // This must come last: attachHost ends in visibleCountChanges, which uses the title bar
    // created above.
    attachHost();
  }

  private void createHost()
  {
    _dockPanel = new DockPanel();
  }

  private void attachHost()
  {
    DockPanel dockPanel = getDockPanel();

    DockStationImpl station = DockStationImpl.getInstance();
    // Registers this host with the station and lets the active-view handler ask the dock panel for
    // its controller. closeHost undoes both.
    station.registerDockPanelHost(this);
    station.getActiveViewHandler().addControllerProvider(dockPanel, station);

    _ui.getContentPane().add(dockPanel, BorderLayout.CENTER);
    // The container listener catches panels added later. Panels present now are wired one by one
    // in the loop below.
    dockPanel.addContainerListener(this);

    int nCount = dockPanel.getTitledPanelCount();

    for (int i = 0; i < nCount; i++)
      dockPanel.getTitledPanel(i).addComponentListener(this);

    // Sets the initial title bar and visibility state. With no panels at all, this disposes the
    // host at once.
    visibleCountChanges();
  }

  private void createBorder()
  {
    // A line border padded with the panel background color

    Color color;

    color = UIManager.getColor("Panel.background");

    CompoundBorder border = BorderFactory.createCompoundBorder(
      BorderFactory.createLineBorder(IdeConstants.COLOR_IDE_LINES),
      BorderFactory.createLineBorder(color, 3));

    JRootPane root = _ui.getRootPane();

    root.setBorder(border);
    root.addMouseListener(this);
    root.addMouseMotionListener(this);
  }

  private void createTitle()
  {
    _title = new Handlebar();
    _title.setOrientation(HORIZONTAL);

    _buttonClose = new SmallSquareButton(
      IdeArb.getInstance(), 461, 462);

    _title.addButton(_buttonClose, 0);

    // Dragging moves the window

    _title.addMouseListener(this);
    _title.addMouseMotionListener(this);

    // The close button closes all panels of this window.

    _buttonClose.addActionListener(this);

    _ui.getContentPane().add(_title, BorderLayout.NORTH);
  }

  public Window getGUI()
  {
    return (Window)_ui;
  }

  /**
   * Converts between client size and window size in place. The inset is the 1-pixel line plus 3
   * pixels of padding, so 4 on each side, plus the title height on top. For example, with a
   * 16-pixel title, a client size of 200x200 becomes 208x224, and bSubtract reverses it.
   */
  public void adjustClientSize(Dimension dim, boolean bSubtract)
  {
    Insets insets = _ui.getRootPane().getInsets();
    insets.top += _title.getSize().height;  // add title height

    dim.width += (insets.left + insets.right) * ((bSubtract) ? -1 : 1);
    dim.height += (insets.top + insets.bottom) * ((bSubtract) ? -1 : 1);
  }

  public DockPanel getDockPanel()
  {
    return _dockPanel;
  }

  /**
   * Returns null while the window is hidden, so a hidden float never offers a drop target.
   * Otherwise the screen point is converted into dock panel coordinates for the lookup.
   */
  public DockInsertionPoint getDockInsertionAt(Point ptScreen)
  {
    DockInsertionPoint dip = null;

    if (isVisible())
    {
      DockPanel dockPanel = getDockPanel();
      Point ptLocal = new Point(ptScreen);

      SwingUtilities.convertPointFromScreen(ptLocal, dockPanel);

      dip = dockPanel.getDockInsertionAt(ptLocal);
    }

    return dip;
  }

  /**
   * Disposes the dialog, which runs FloatDockDialogUI.dispose. It then removes the station
   * registration and the controller provider added in attachHost.
   */
  private void closeHost()
  {
    _ui.asWindow().dispose();

    DockStationImpl station = DockStationImpl.getInstance();
    station.unregisterDockPanelHost(this);
    station.getActiveViewHandler().removeControllerProvider(_dockPanel);
  }

  /**
   * Records the position as float, the bounds in screen pixels and the visibility, then lets the
   * dock panel append its own panels to the same node.
   */
  public StructuredPropertyAccess saveLayout(
    XMLDockLayoutPersistence persister)
  {
    DefaultStructuredPropertyAccess prop;

    prop = new DefaultStructuredPropertyAccess(PANEL_NAME);

    Point pt = new Point();
    getLocation(pt);

    Dimension dim = new Dimension();
    getSize(dim);

    prop.setProperty("position", "float");

    prop.setProperty(KEY_X,Integer.toString(pt.x));
    prop.setProperty(KEY_Y,Integer.toString(pt.y));
    prop.setProperty(KEY_WIDTH,Integer.toString(dim.width));
    prop.setProperty(KEY_HEIGHT,Integer.toString(dim.height));

    prop.setProperty("visible", Boolean.toString(isVisible()));

    // delegate to our content

    getDockPanel().saveLayout(persister, prop);

    return prop;
  }

  /**
   * A missing key yields nDefault. A present but non-numeric value throws NumberFormatException
   * from parseInt.
   */
  private static int getAttribute(StructuredPropertyAccess prop,
                                  String key, int nDefault)
  {
    String value = prop.getProperty(key, null);
    return (value == null) ? nDefault : Integer.parseInt(value);
  }

  /**
   * The order matters: panels are loaded first because createWindowUI decides the dialog owner
   * from them and wires listeners to them.
   */
  public void loadLayout(XMLDockLayoutPersistence persister,
                         StructuredPropertyAccess prop)
  {
    // load all the subclients

    DockPanel dockPanel = getDockPanel();
    dockPanel.loadLayout(persister, prop);

    // Create the floating window once the panels are loaded.

    createWindowUI();

    // Now go for the size & position

    int x = getAttribute(prop, KEY_X, 0);
    int y = getAttribute(prop, KEY_Y, 0);
    // A missing width or height falls back to 100, and a missing position to 0,0.
    int w = getAttribute(prop, KEY_WIDTH, 100);
    int h = getAttribute(prop, KEY_HEIGHT, 100);

    setBounds(x, y, w, h);
  }

  /**
   * True only if every client holder of every titled panel floats on top. It stops at the first
   * false, and an empty dock panel gives true.
   */
  private boolean isFloatOnTop()
  {
    // Get all the titled panels held by this window

    DockPanel dockPanel = getDockPanel();
    TitledPanel[] panels = dockPanel.getAllTitledPanels();

    boolean bResult = true;

    // Float on top only if every client of every panel does

    for (int i = 0; bResult && (i < panels.length); i++)
    {
      int nContentCount = panels[i].getClientCount();

      for(int n = 0; bResult && (n < nContentCount); n++)
      {
        bResult = panels[i].getHolder(n).isFloatOnTop();
      }
    }

    return bResult;
  }

  private Handlebar getHandlebar()
  {
    return _title;
  }

  // Closes all panels still held by this window, then hides it.

  private void whenClose()
  {
    DockStationImpl station = DockStationImpl.getInstance();

    station.addDockableEventContext(20);
    try
    {
      DockPanel dockPanel = getDockPanel();

      TitledPanel[] aPanels = dockPanel.getAllTitledPanels();

      // The array is a snapshot taken before closing. Closing one panel may take others out of the
      // dock panel, so the index check skips any panel that is no longer held.
      for (TitledPanel panel : aPanels)
        if (-1 != dockPanel.indexOfTitledPanel(panel))
          panel.closePanel(20);
    }
    finally
    {
      station.removeDockableEventContext(20);
    }
    // The dialog is hidden, not disposed. Disposal happens only through visibleCountChanges when
    // the panel count drops to zero.
    hide();
  }

  // ActionListener
  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() == _buttonClose)
      whenClose();
  }

  // *************************************************************************
  // *** Delegate to the window                                            ***
  // *************************************************************************

  private boolean isVisible()
  {
    // Goes through the dialog's own isVisible, so it reports the tracked visibility when the JDK
    // flag is set.
    return _ui.asWindow().isVisible();
  }

  private void hide()
  {
    _ui.asWindow().setVisible(false);
  }

  public Dimension getSize(Dimension dim)
  {
    return _ui.asWindow().getSize(dim);
  }

  public void setSize(int nWidth, int nHeight)
  {
    _ui.asWindow().setSize(nWidth, nHeight);
  }

  public Point getLocation(Point pt)
  {
    return _ui.asWindow().getLocation(pt);
  }

  private void setLocation(int x, int y)
  {
    _ui.asWindow().setLocation(x, y);
  }

  public Rectangle getBounds()
  {
    return _ui.asWindow().getBounds();
  }

  public void setBounds(int x, int y, int nWidth, int nHeight)
  {
    _ui.asWindow().setBounds(x, y, nWidth, nHeight);
  }

  public void validate()
  {
    _ui.asWindow().validate();
  }

  // *************************************************************************
  // *** ComponentListener, ContainerListener, MouseListener, Mouse motion***
  // *************************************************************************

  // ContainerListener
  //
  // Whenever a child is added (a new panel is placed), we want to know
  // when that child changes it's visible state.

  public void componentAdded(ContainerEvent e)
  {
    // Panels added later are watched for show and hide just like the initial ones, so visibility
    // changes are never missed.
    e.getChild().addComponentListener(this);
    visibleCountChanges();
  }

  // ContainerListener
  public void componentRemoved(ContainerEvent e)
  {
    // Stops watching a removed panel so it no longer triggers recounts for this window.
    e.getChild().removeComponentListener(this);
    visibleCountChanges();
  }

  public void componentShown(ComponentEvent e)
  {
    visibleCountChanges();
  }

  public void componentHidden(ComponentEvent e)
  {
    visibleCountChanges();
  }

  // ComponentListener
  public void componentResized(ComponentEvent e) { }
  public void componentMoved(ComponentEvent e) { }

  /**
   * Counts titled panels that have at least one visible client. For example, visible counts of 2,
   * 0 and 1 give nVisCount 2, which shows the title bar. Zero titled panels dispose the host,
   * while zero visible ones only ask the station to hide the float.
   */
  private void visibleCountChanges()
  {
    DockPanel dockPanel = getDockPanel();
    int nCount = dockPanel.getTitledPanelCount();

    if (nCount == 0)
      closeHost();
    else
    {
      int nVisCount = 0;

      for (int i = 0; i < nCount; i++)
      {
        TitledPanel panel = dockPanel.getTitledPanel(i);
        if (panel.getVisibleCount() > 0)
          nVisCount += 1;
      }

      DockStationImpl station;
      station = DockStationImpl.getInstance();

      if (nVisCount == 0)
        station.setFloatVisible(this, false);
      else if (nVisCount == 1)
      {
        // stay single
        setMultiHost(false);
        station.setFloatVisible(this, true);
      }
      else if (nVisCount > 1)
      {
        // multi
        setMultiHost(true);
        station.setFloatVisible(this, true);
      }
    }
  }

  // The handlebar is shown only when several panels are visible.

  private void setMultiHost(boolean bMulti)
  {
    getHandlebar().setVisible(bMulti);
  }

  // MouseListener
  public void mouseClicked(MouseEvent e) { }

  // MouseListener
  public void mouseEntered(MouseEvent e) { }

  // MouseMotionListener
  public void mouseDragged(MouseEvent e)
  {
    // Events from the root pane go to the resize handlers, and events from the title bar go to the
    // move handlers.
    if (e.getSource() != _title)
      borderMouseDragged(e);
    else
      titleMouseDragged(e);
  }

  // MouseListener
  public void mouseExited(MouseEvent e)
  {
    if (e.getSource() != _title)
      borderMouseExited();
  }

  // MouseMotionListener
  public void mouseMoved(MouseEvent e)
  {
    if (e.getSource() != _title)
      borderMouseMoved(e);
  }

  // MouseListener
  public void mousePressed(MouseEvent e)
  {
    if (e.getSource() != _title)
      borderMousePressed(e);
    else
      titleMousePressed(e);
  }

  // MouseListener
  public void mouseReleased(MouseEvent e)
  {
    // A release on the title needs no handling, because moving keeps no state that must be
    // cleared.
    if (e.getSource() != _title)
      borderMouseReleased();
  }

  /**
   * Returns border flags for a root pane point. For example, in a 300x200 pane with insets of 4:
   * point (2,10) is west and, being within CORNER_SIZE of the top, also north, giving 0x05; point
   * (2,100) is west only; point (150,2) is north only. A point inside the insets returns 0.
   */
  private int getPositionOnBorder(Point pt)
  {
    JRootPane root = _ui.getRootPane();

    Dimension dim = root.getSize();
    Insets insets = root.getInsets();

    int nHorz = 0;

    if (pt.x < insets.left)
      nHorz |= BORDER_WEST;
    else if (pt.x > (dim.width - insets.right))
      nHorz |= BORDER_EAST;

    if (nHorz != 0)
    {
      if (pt.y < CORNER_SIZE)
        nHorz |= BORDER_NORTH;
      else if (pt.y > dim.height - CORNER_SIZE)
        nHorz |= BORDER_SOUTH;
    }

    int nVert =0;

    if (pt.y < insets.top)
      nVert |= BORDER_NORTH;
    else if (pt.y > (dim.height - insets.bottom))
      nVert |= BORDER_SOUTH;

    if (nVert != 0)
    {
      if (pt.x < CORNER_SIZE)
        nVert |= BORDER_WEST;
      else if (pt.x > dim.width - CORNER_SIZE)
        nVert |= BORDER_EAST;
    }

    return nVert | nHorz;
  }

  /**
   * Any combination without a case, including 0, gives the default cursor.
   */
  private static int borderToCursor(int nOrient)
  {
    int nCursor;

    switch (nOrient)
    {
    case BORDER_WEST | BORDER_NORTH: nCursor = Cursor.NW_RESIZE_CURSOR; break;
    case BORDER_EAST | BORDER_NORTH: nCursor = Cursor.NE_RESIZE_CURSOR; break;
    case BORDER_EAST | BORDER_SOUTH: nCursor = Cursor.SE_RESIZE_CURSOR; break;
    case BORDER_WEST | BORDER_SOUTH: nCursor = Cursor.SW_RESIZE_CURSOR; break;
    case BORDER_WEST: nCursor = Cursor.W_RESIZE_CURSOR; break;
    case BORDER_EAST: nCursor = Cursor.E_RESIZE_CURSOR; break;
    case BORDER_NORTH: nCursor = Cursor.N_RESIZE_CURSOR; break;
    case BORDER_SOUTH: nCursor = Cursor.S_RESIZE_CURSOR; break;

    default: nCursor = Cursor.DEFAULT_CURSOR;
    }

    return nCursor;
  }

  /**
   * Concrete window behind FloatDockUI. It is undecorated, so the root pane border and the title
   * bar stand in for the native frame.
   */
  private class FloatDockDialogUI extends JDialog implements FloatDockUI
  {
    private boolean _bIsVisible;
    private Dimension _dimSaved;

    public FloatDockDialogUI()
    {
      super();
      initFields();
      setUndecorated(true);
    }

    public FloatDockDialogUI(Frame frame)
    {
      super(frame);
      initFields();
      setUndecorated(true);
    }

    public FloatDockWindow getFloatDockWindow()
    {
      return FloatDockWindow.this;
    }

    public Window asWindow()
    {
      return this;
    }

    public boolean isFocusable()
    {
      return false;
    }

    private void initFields()
    {
      _bIsVisible = false;
      _dimSaved = new Dimension(0,0);
    }

    // works around bug 4390137 to honor setVisible(true) request after
    // setVisible(false) was called, and setSize called while the
    // window is not visible.
    public boolean isVisible()
    {
      // While the JDK flag is set, visibility is the logical state kept in _bIsVisible, not the
      // native state.
      if (JDK.HAS_BUG_4390137)
        return _bIsVisible;
      else
        return super.isVisible();
    }

    // works around bug 4390137 to honor setVisible(true) request after setSize
    // was called.
    public void setSize(Dimension dim)
    {
      // The requested size is always remembered and applied only while the dialog is logically
      // visible. A hidden dialog keeps its 0x0 size until setVisible(true) restores the saved one.
      if (JDK.HAS_BUG_4390137)
      {
        _dimSaved.setSize(dim);
        if (_bIsVisible)
          super.setSize(dim);
      }
      else
        super.setSize(dim);
    }

    // works around bug 4390137 to honor setVisible(true) request after
    // setVisible(false) was called, and setSize called while the
    // window is not visible.
    public void setVisible(boolean bVisible)
    {
      // In flag mode the native window is not hidden. Hiding stores the current size and shrinks
      // the window to 0x0, and showing restores the stored size and makes the window visible.
      // Repeated calls with the same value do nothing.
      if (JDK.HAS_BUG_4390137)
      {
        if (bVisible != _bIsVisible)
        {
          // Hiding shrinks the window to zero size instead of
          // calling super.setVisible(false).
          if (bVisible)
          {
            super.setSize(_dimSaved);

            if (!isVisible())
              super.setVisible(true);
          }
          else
          {
            _dimSaved.setSize(getSize());
            super.setSize(0,0);
          }

          _bIsVisible = bVisible;
        }
      }
      else
        super.setVisible(bVisible);
    }

    /**
     * Minimum size is the dock panel's minimum plus the title bar's minimum height.
     * borderMouseDragged uses it to clamp resizing.
     */
    public Dimension getMinimumSize()
    {
      Dimension dim = getDockPanel().getMinimumSize();

      Handlebar handlebar = getHandlebar();
      Dimension dimHandlebar = handlebar.getMinimumSize();

      dim.height += dimHandlebar.height;

      return dim;
    }

    public Dimension getPreferredSize()
    {
      return getLayout().preferredLayoutSize(this);
    }

    /**
     * Unregisters the host and detaches the wait cursor attached in createWindowUI before the
     * native resources are released.
     */
    public void dispose()
    {
      DockStationImpl station = DockStationImpl.getInstance();
      station.unregisterDockPanelHost(FloatDockWindow.this);
      Ide.getWaitCursor().detach(this);
      super.dispose();
    }

    /**
     * After showing, if nothing inside the dialog holds focus, focus moves from the dock panel to
     * the next component in traversal order.
     */
    public void show()
    {
      super.show();

      Component comp = getFocusOwner();
      if (comp == this || comp == null)
      {
        // When no specific component is focused, move focus
        // into the dock panel.

        JComponent dp = getDockPanel();
        if (dp != null)
          dp.transferFocus();
      }
    }
  }

  /**
   * Stores the point in screen coordinates, so the next offset is measured correctly even after a
   * resize has moved the window.
   */
  private void setDragLastPosition(int x, int y)
  {
    Window dialog;

    _ptLastDrag.setLocation(x,y);

    dialog = _ui.asWindow();
    SwingUtilities.convertPointToScreen(_ptLastDrag, dialog);
  }

  private void setDragLastPosition(Point pt)
  {
    setDragLastPosition(pt.x, pt.y);
  }

  /**
   * Screen-space pointer movement since the last stored position. For example, a last position of
   * (500,300) and a current one of (510,295) give (10,-5).
   */
  private Point getDragOffset(Point ptNew)
  {
    Window dialog;

    Point pt = new Point(ptNew);

    dialog = _ui.asWindow();
    SwingUtilities.convertPointToScreen(pt, dialog);

    pt.x -= _ptLastDrag.x;
    pt.y -= _ptLastDrag.y;

    return pt;
  }

  private void borderMouseMoved(MouseEvent e)
  {
    JRootPane root = _ui.getRootPane();
    int nOrient = getPositionOnBorder(e.getPoint());
    int nCursor = borderToCursor(nOrient);

    Cursor cursor = Cursor.getPredefinedCursor(nCursor);
    root.setCursor(cursor);
  }

  private void borderMouseExited()
  {
    Cursor cursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
    JRootPane root = _ui.getRootPane();
    root.setCursor(cursor);
  }

  /**
   * A drag starts only when the press lands on the border band. Presses inside leave _bDragging
   * false.
   */
  private void borderMousePressed(MouseEvent e)
  {
    Point pt = e.getPoint();
    int nOrient = getPositionOnBorder(pt);

    if (nOrient != 0)
    {
      setDragLastPosition(pt);
      _nOrient = nOrient;
      _bDragging = true;
    }
  }

  // This function calculates the new bounds based on which border the user
  // selected as being draggable.  The appropriate extent is changed, and
  // this in turn is used as the new bounds for the window.
  //
  // If the border is south or east, modifying the width is easy.  If the
  // border is north or west, the window has to be moved as well to set the
  // new size.  This code will change the location of the window in the
  // event that its top left corner should move.

  private void borderMouseDragged(MouseEvent e)
  {
    int nDiff;

    if (_bDragging)
    {
      Point pt = e.getPoint();

      Point offset = getDragOffset(pt);
      Dimension dimMin = _ui.asWindow().getMinimumSize();
      Rectangle rc = getBounds();

      // The bounding rectangle is modified and then becomes the new
      // bounds of the window.

      if ((_nOrient & BORDER_EAST) != 0)
      {
        nDiff = rc.width + offset.x;

        if (nDiff < dimMin.width)
          nDiff = dimMin.width;

        rc.width = nDiff;
      }

      if ((_nOrient & BORDER_WEST) != 0)
      {
        nDiff = rc.width - offset.x;

        if (nDiff < dimMin.width)
        {
          nDiff = dimMin.width;
          offset.x = rc.width - nDiff;
        }

        if (REALTIME_RESIZE)
        {
          // Use the difference to both calculate & set the new width

          rc.width = nDiff;
          rc.x += offset.x;
        }
      }

      if ((_nOrient & BORDER_SOUTH) != 0)
      {
        nDiff = rc.height + offset.y;

        if (nDiff < dimMin.height)
          nDiff = dimMin.height;

        rc.height = nDiff;
      }

      if ((_nOrient & BORDER_NORTH) != 0)
      {
        nDiff = rc.height - offset.y;

        if (nDiff < dimMin.height)
        {
          nDiff = dimMin.height;
          offset.y = rc.height - nDiff;
        }

        if (REALTIME_RESIZE)
        {
          // Use the difference to both calculate & set the new height
          rc.height = nDiff;
          rc.y += offset.y;
        }
      }

      // The last position advances to this event even when clamped, so the next offset is relative
      // to this pointer position.
      setDragLastPosition(pt);

      if (REALTIME_RESIZE)
      {
        setBounds(rc.x, rc.y, rc.width, rc.height);
        validate();
      }
    }
  }

  private void borderMouseReleased()
  {
    if (_bDragging)
    {
      _bDragging = false;
    }
  }

  /**
   * Both anchors are taken in screen coordinates because the window moves under the pointer during
   * the drag.
   */
  private void titleMousePressed(MouseEvent e)
  {
    // Calculate the top left corner of the window, prep for adjust

    _ptDraggedFrom = new Point(e.getPoint());
    SwingUtilities.convertPointToScreen(_ptDraggedFrom, _ui.asWindow());

    _ptMovedFrom = new Point();
    getLocation(_ptMovedFrom);
  }

  private void titleMouseDragged(MouseEvent e)
  {
    // Skip this drag while another event of the same type is still
    // pending in the system event queue.

    EventQueue eqSystem = Toolkit.getDefaultToolkit().getSystemEventQueue();
    // Another event with the same ID still queued means more drag events are waiting. This one is
    // skipped, so only the newest position moves the window.
    AWTEvent event = eqSystem.peekEvent(e.getID());
    boolean bPaintIsPending = (event != null);

    if (!bPaintIsPending && !e.isConsumed())
    {
      Point ptOther = e.getPoint();
      SwingUtilities.convertPointToScreen(ptOther, _ui.asWindow());

      // The new location is the original location plus the pointer's movement on screen. For
      // example, moved from (200,100), dragged from (250,110) and now at (270,140), the window
      // goes to (220,130).
      setLocation(_ptMovedFrom.x + (ptOther.x - _ptDraggedFrom.x),
        _ptMovedFrom.y + (ptOther.y - _ptDraggedFrom.y));
    }
  }

  /**
   * Created once and reused by setDragLastPosition for every resize event.
   */
  private void initFields()
  {
    _ptLastDrag = new Point();
  }
}
