/*
 * Coordinates the docked and floating views of the IDE main window. A lazily created singleton
 * holds the dockable factories, a cache of created dockables, dockable listeners and an ordered
 * list of dock panel hosts; install registers the four side ports first. Operations such as dock,
 * undock, show, close and activate first find a dockable by asking each host in turn to fill a
 * DockablePath, then act on that path's titled panel, dock panel or host. install must run before
 * initialize, because initialize applies the docking style to the PentaLayout that install
 * creates. The first loadLayout call either restores saved positions or installs every factory,
 * and later calls switch visibility per layout. Floating windows asked to show before the main
 * window opens are queued until it does.
 */
package oracle.ideimpl.docking;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLayeredPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.Ide;
import oracle.ide.cmd.ExitCommand;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.IdeAction;
import oracle.ide.IdeAdapter;
import oracle.ide.IdeEvent;
import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.addin.ControllerProvider;
import oracle.ide.config.ClientSetting;
import oracle.ide.config.IdeSettings;
import oracle.ide.controls.PentaLayout;
import oracle.ide.controls.SplashScreen;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableEvent;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockableListener;
import oracle.ide.docking.DockingParam;
import oracle.ide.layout.IdeLayout;
import oracle.ide.log.LogManager;
import oracle.ide.layout.Layout;
import oracle.ide.layout.Layouts;
import oracle.ide.layout.ViewId;
import oracle.ide.panels.Navigable;
import oracle.ide.util.BitField;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.util.IdeProfile;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.PropertyAccess;
import oracle.ide.util.StructuredPropertyAccess;
import oracle.ideimpl.ActiveViewHandlerImpl;
import oracle.ideimpl.MainWindowImpl;
import oracle.ideimpl.ProfileIDs;
import oracle.ideimpl.controls.dockLayout.DockInsertionPoint;
import oracle.ideimpl.controls.dockLayout.DockLayoutConstraint;
import oracle.ideimpl.controls.dockLayout.DockLayoutUtil;
import oracle.ideimpl.controls.dockLayout.XMLDockLayoutPersistence;
import oracle.ideimpl.docking.shutter.ShutterManager;
import oracle.ideimpl.docking.shutter.ShutterPanel;
import oracle.ideimpl.layout.LayoutsImpl;
import oracle.ideimpl.resource.IdeImplArb;

/**
 Implementation of DockStation
 */
public final class DockStationImpl extends DockStation
  implements ChangeListener, ControllerProvider, Controller {

  /**
   * Sets the collections and flags to their starting state. _bIsUIVisible stays false until the
   * main window opens, and that flag decides whether registering a factory installs it at once and
   * whether floating windows are shown or queued.
   */
  void initFields() {
    _dockPanelHosts 	= new ArrayList(5); 	// initial capacity
    _factoryRegistry 	= new FactoriesRegistry();
    _dockableCache		= new HashMap(20); 		// initial capacity
    _bIsUIVisible		= false;
    _printInvalidDockingOperations = false;
  }

  /**
   * Creates the instance on the first call, through the private constructor that runs initFields;
   * every later call returns that same object.
   */
  final public static DockStationImpl getInstance() {
    if (_instance==null) {
      _instance = new DockStationImpl();
    }
    return _instance;
  }

  /**
   * Creates one DockStationListener on first use, so every caller hands Layouts the same listener
   * object.
   */
  private DockStationListener getLayoutListener() {
    if (_dockStationListener==null) {
      _dockStationListener = new DockStationListener();
    }
    return _dockStationListener;
  }

  /**
   * Delegates with a default priority of 1000.0.
   */
  public void registerDockableFactory(String viewTypeId, DockableFactory factory) {
    registerDockableFactory(viewTypeId, factory, 1000.0);
  }

  public void registerDockableFactory(String viewTypeId, DockableFactory factory, double priority) {
    // register first: the factory has to be known
    _factoryRegistry.registerDockableFactory(viewTypeId, factory, priority);
    // Before the main window opens, the factory is only recorded; loadLayout installs it later,
    // either with all factories on a fresh install or as a new factory at startup. Once the UI is
    // visible, it is installed at once and the dockables it adds get their default visibility.
    if (_bIsUIVisible) {
      // The dockables are listed before and after install, and the difference is what the factory
      // created. Example: before [A, B] and after [A, B, C] leaves [C], so only C gets default
      // state.
      List knownDockables = getAllDockables();
      factory.install();
      List newDockables = getAllDockables();
      // keep only the dockables the factory added
      newDockables.removeAll(knownDockables);
      if (!newDockables.isEmpty()) {
        setDefaultState(newDockables, _currentLayout);
      }
    }
  }

  public void unregisterDockableFactory(String viewTypeId) {
    _factoryRegistry.unregisterDockableFactory(viewTypeId);
  }

  /**
   * Keeps a list per dockable, created on first use. A listener registered with a null dockable
   * goes under the null key, which fireDockableEvent notifies for every dockable. Adding the same
   * listener twice makes it be called twice.
   */
  public void addDockableListener(DockableListener l, Dockable d) {
    HashMap listeners = getDockableListeners();
    ArrayList list = (ArrayList) listeners.get(d);
    if ( list==null ) {
      list = new ArrayList(1);
      listeners.put(d, list);
    }
    list.add(l);
  }

  /**
   * A dockable that has no list is ignored, and a list that becomes empty stays in the map.
   */
  public void removeDockableListener(DockableListener l, Dockable d) {
    HashMap listeners = getDockableListeners();
    ArrayList list = (ArrayList) listeners.get(d);
    if ( list!=null ) {
      list.remove(l); // removes the first occurrence only
    }
  }

  /**
   * Creates the options object and stores it under "DockingConfigOptions" when it is absent, so
   * that stateChanged and the config panel find it. stateChanged needs the PentaLayout, so install
   * has to run first.
   */
  public void initialize() {
    ClientSetting setting = ClientSetting.findOrCreate("oracle.ide");
    DockingConfigOptions dockingConfigOptions = (DockingConfigOptions)setting.getData("DockingConfigOptions");
    if (dockingConfigOptions==null) {
      dockingConfigOptions = new DockingConfigOptions();
      setting.putData("DockingConfigOptions", dockingConfigOptions);
    }

    stateChanged(null);                               // retrieves option & sets panel style
    dockingConfigOptions.addChangeListener(this);      // notification of option change

    String shortLabel = IdeImplArb.getString(61);
    // Adds a docking settings page under the environment settings node.
    Navigable dockingNavigable = new Navigable( shortLabel, DockingConfigPanel.class );

    Navigable ideNavigable = Ide.getSettings().getEnvironNavigable();
    ideNavigable.addChildNavigable(dockingNavigable);

    Layouts layouts = Layouts.getLayouts();
    if ( layouts != null ) {
      // Registered under the key "DockStation", so layout events reach DockStationListener.
      layouts.addLayoutListener("DockStation", getLayoutListener() );
    }
    // The IDE's log window is a dockable of the station from the start, so that the layout
    // loaded at start can place it.
    LogManager.getLogManager();
  }

  /**
   * Puts the center panel in the PentaLayout center and creates four SidePorts around it. Index i
   * of each port is also the orientation it serves, as _dockAtAbsolutePosition and
   * getPanelOrientation expect. The ports become the first registered hosts, which savePositions
   * relies on when it skips past them.
   */
  public void install(JFrame frame, Container topPanel, JComponent centerPanel) {
    _topPanel = topPanel;
    // _frame must be set here, because every FloatDockWindow created later uses it as its owner.
    setApplicationFrame(frame);

    _pentaLayout = new PentaLayout((byte)15, 0, 0);
    _topPanel.setLayout(_pentaLayout);
    _topPanel.add(centerPanel, PentaLayout.CENTER);
    _sidePorts = new SidePort[4];
    for (int i = 0; i < _sidePorts.length; i++) {
      _sidePorts[i] = new SidePort(topPanel, i);
      registerDockPanelHost(_sidePorts[i]);
    }
  }

  /**
   * invalidate followed by validate lays out the top panel again at once in the new style.
   */
  public void setPentaLayoutStyle(byte nStyle) {
    _pentaLayout.setStyle(nStyle);
    _topPanel.invalidate();
    _topPanel.validate();
  }

  /**
   * Asks the hosts in registration order, so side ports are searched first. The first host that
   * fills the path is recorded in it and the search stops. When no host holds the dockable, the
   * result is false and the path gets no host.
   */
  public boolean getDockablePath(DockablePath dockablePath, DockableCriteria criteria) {
    for (int i = 0; i < _dockPanelHosts.size(); i++) {
      DockPanelHost dockPanelHost = (DockPanelHost)_dockPanelHosts.get(i);
      if (dockPanelHost.getDockablePath(dockablePath, criteria)) {
        dockablePath.setDockPanelHost(dockPanelHost);
        return true;
      }
    }
    return false;
  }

  /**
   * True only when some host holds the dockable and its titled panel reports the client
   * accessible. A null or undocked dockable gives false.
   */
  public boolean isDockableVisible(Dockable dockable) {
    if (dockable!=null) {
       DockablePath dockablePath = new DockablePath();
       if (getDockablePath(dockablePath, new DockableCriteria(dockable))) {
         TitledPanel titledPanel = dockablePath.getTitledPanel();
         if (titledPanel.isClientAccessible(dockable)) {
            return true;
         }
       }
    }
    return false;
  }

  /**
   * The id is looked up only in the cache, so a dockable that has not been created yet counts as
   * not visible.
   */
  public boolean isDockableVisible(String viewId) {
    return isDockableVisible(getDockable(new ViewId(viewId)));
  }

  /**
   * Bit 1 is set whenever the dockable is found, combined with the titled panel's own status bits;
   * an undocked dockable gives 0. Example: a panel status of 32 gives 1 | 32 = 33.
   */
  public int getDockableStatus(Dockable dockable) {
    int status = 0;
    DockablePath dockablePath = new DockablePath();
    if (getDockablePath(dockablePath, new DockableCriteria(dockable))) {
      TitledPanel titledPanel = dockablePath.getTitledPanel();
      status |= 1 | titledPanel.getDockableStatus(dockable);
    }
    return status;
  }

  /**
   * Uses the same lookup as isDockableVisible and returns the titled panel's accessibility check
   * directly.
   */
  public boolean isDockableAccessible(Dockable dockable) {
    if (dockable!=null) {
       DockablePath dockablePath = new DockablePath();
       if (getDockablePath(dockablePath, new DockableCriteria(dockable))) {
         TitledPanel titledPanel = dockablePath.getTitledPanel();
         return titledPanel.isClientAccessible(dockable);
       }
    }
    return false;
  }
  /**
   Docks a Dockable.
   Either
     - in a DesktopArea hierarchy
     - floating
   @throws IllegalArgumentException when a reference Dockable in a DesktopArea is not part of the hierarchy.
  */
  public void dock(Dockable dockable, DockingParam dockingParam) {
    dock(dockable, dockingParam, 0);
  }

  /**
   * There are four outcomes. Floating params open a new floating window. With no reference, the
   * orientation picks a side port. With a reference that is found, orientation 4 adds the dockable
   * as another client of the reference's titled panel, and any other value docks a new titled
   * panel beside it. A reference that is not found falls back to the alternate orientation, or
   * throws when that is -1.
   */
  void dock(Dockable dockable, DockingParam dockingParam, int nContext) {
    if (_printInvalidDockingOperations) {}

    if (false == dockingParam.isFloating()) {
      Dockable dckableRef = dockingParam.getReference();
      if (dckableRef==null) {
          int nOrientation = dockingParam.getOrientation();
          _dockAtAbsolutePosition(dockable, nOrientation, nContext);
      } else {
        DockablePath dockablePath = new DockablePath();
        if (getDockablePath(dockablePath, new DockableCriteria(dckableRef))) {
          //
          // Found the reference
          TitledPanel titledPanel = dockablePath.getTitledPanel();
          int nOrientation = dockingParam.getOrientation();
          if (nOrientation != 4) {
            // dock beside the reference's titled panel
            DockLayoutConstraint dc = new DockLayoutConstraint(titledPanel, nOrientation, dockingParam.getExtents(), dockable.getSite().size);
            // wrap with false creates the new panel hidden.
            TitledPanel  tpNew = wrap(dockable, false, nContext);
            DockPanel dockPanel = dockablePath.getDockPanel();
            dockPanel.dock(tpNew, dc);
          } else {
            // add to the reference's titled panel
            TitledPanelHolder dockableHolder = new TitledPanelHolder(dockable);
            titledPanel.addClient(dockableHolder, nContext);
          }
        } else { // unable to find, dock to absolute location if possible
          int nAlternate = dockingParam.getAlternateOrientation();
          if ( nAlternate == -1 ) {
            throw new IllegalArgumentException("Reference dockable not found");
          }  
          _dockAtAbsolutePosition(dockable, nAlternate, nContext);
        }
      }
    } else {
      //
      // Floating
      //
      TitledPanel  titledPanel = wrap(dockable, false, nContext);
      // Holder in titled panel
      TitledPanelHolder dockableHolder = titledPanel.getHolder(dockable);
      // User wanted this place on the screen
      Rectangle      rctWantPosition = dockingParam.getFloatingPosition();
      // User wanted this to be a toolwindow
      Boolean        floatOnTop = dockingParam.isFloatOnTop();
      dockableHolder.setFloatOnTop(floatOnTop);
      // The panel was wrapped hidden, so dockFloat sizes and places the window but does not show
      // it.
      FloatDockWindow floatDockWindow = dockFloat(titledPanel, rctWantPosition.getLocation(), rctWantPosition.getSize() );
      // The created window is handed back to the caller through the param.
      dockingParam.setFloatingToolWindow(floatDockWindow);
    }
  }

  /**
   Docks the dockable at an absolute position
   See DockingParam for position value.
  */
  private void _dockAtAbsolutePosition(Dockable dockable, int nOrientation, int nContext) {
    // Only the side port indexes 0 to 3 get past this check.
    if (nOrientation > 3) {
      throw new IllegalArgumentException("nOrientation must be in the range of WEST to SOUTH");
    }
    int nInvertOrient;
    // The constraint orientation is 2 for a horizontal orientation and 0 otherwise, and bit 1 is
    // then added, so it is 3 or 1. Example: a horizontal orientation gives 2 | 1 = 3.
    if ( DockLayoutUtil.isHorz(nOrientation) ) {
      nInvertOrient = 2;
    } else {
      nInvertOrient = 0;
    }
    nInvertOrient |= 1;
    Dimension dPref = dockable.getSite().size;
    DockLayoutConstraint dlc = new DockLayoutConstraint(nInvertOrient, dPref);
    // The orientation is also the index into _sidePorts.
    DockPanel dp = _sidePorts[nOrientation].getDockPanel();
    _dock(dockable, dp, dlc, false, nContext);
  }

  public void undock(Dockable dockable) {
    undock(dockable, 0);
  }

  /**
   * Does nothing when no host holds the dockable. The titled panel stays even when this removes
   * its last client; closeDockable removes empty panels itself.
   */
  void undock(Dockable dockable, int nContext) {
    DockablePath dockablePath = new DockablePath();
    if (getDockablePath(dockablePath, new DockableCriteria(dockable))) {
      TitledPanel titledPanel = dockablePath.getTitledPanel();
      titledPanel.removeClient(dockable, nContext);
    }
  }

  /**
   * A dockable missing from the cache is created by its factory only when it is to be shown.
   * Hiding a dockable that was never created does nothing.
   */
  public void setDockableVisible(final String strViewId, boolean bVisible) {
    ViewId viewId = new ViewId(strViewId);
    Dockable dockable = getDockable(viewId);
    if ( dockable == null && bVisible ) {
      dockable = createDockable(viewId);
    }
    if ( dockable != null ) {
      setDockableVisible(dockable, bVisible, 0);
    }
  }

  public void setDockableVisible(Dockable dockable, boolean bVisible) {
    setDockableVisible(dockable, bVisible, 0);
  }

  /**
   * For a dockable that is in no host: before the UI is visible nothing happens, and a hide
   * request does nothing. A show request docks it with position 0 and then looks it up again, so
   * it is shown only if docking placed it in some host.
   */
  void setDockableVisible(Dockable dockable, boolean bVisible, int nContext) {
    DockablePath dockablePath = new DockablePath();
    DockableCriteria criteria = new DockableCriteria(dockable);
    if (false==getDockablePath(dockablePath, criteria)) {
      if ( _bIsUIVisible ) {
        if ( bVisible ) { // don't create an invisible component
          DockingParam dockingParam=new DockingParam();
          dockingParam.setPosition(0);
          dock(dockable, dockingParam, nContext);
          if (getDockablePath(dockablePath, criteria)) {
            setDockableVisible(dockablePath, bVisible, nContext);
          }
        }
      }
    } else {
      setDockableVisible(dockablePath, bVisible, nContext);
    }
  }

  /**
   * When some window is maximized (type not 0) and the dockable's component is not on screen, the
   * main window is restored first. The path's host then does the showing or hiding.
   */
  void setDockableVisible(DockablePath dockablePath, boolean bMakeVisible, int nContext) {
    //
    // Normalize IDE
    //
    MainWindowImpl main = (MainWindowImpl)Ide.getMainWindow();
    int current = main.getMaximizedWindowType();
    if ( current != 0 ) {
      // Working on a hidden dock window, set ide state back
      TitledPanelHolder     dh = dockablePath.getDockableHolder();
      Component      compo = dh.getComponent();
      if ( compo != null && !compo.isShowing() ) {
        main.restore();
      }
    }
    //
    // open the view ...
    //
    DockPanelHost dockPanelHost = dockablePath.getDockPanelHost();
    dockPanelHost.setDockableVisible(dockablePath, bMakeVisible, nContext);
  }

  /**
   Closes a Dockable view.
   If the Dockable's type has bit 1 set, the Dockable is undocked and its
   TitledPanel is removed once it has no clients left.
   Otherwise the Dockable is only hidden.
  */
  public void close(Dockable dockable) {
    // Context 20 is bits 4 and 16, which getContextName labels "USER_ACTION TOGGLE". The finally
    // block clears them even when closing throws.
    addDockableEventContext(20);
    try {
      closeDockable(dockable, 20);
    } finally {
      removeDockableEventContext(20);
    }
  }

  /**
   * Stores three things through LayoutsImpl: the current visibility state, the names of the
   * registered factories, and the docked and floating positions.
   */
  public void saveLayout( PropertyAccess propertyAccess ) {
    saveVisibilityLayout(_currentVisibilityLayout);
    saveKnownFactories();
    savePositions();
  }

  /**
   * Each side port and each later host writes one child node. A host that throws is printed and
   * skipped, so the others are still saved.
   */
  private void savePositions() {
    DefaultStructuredPropertyAccess layoutNode = new DefaultStructuredPropertyAccess( null );
    XMLDockLayoutPersistence xmlDockLayoutPersistence = new TitledPanelXMLDockLayoutPersistence();
    int i;
    for(i = 0; i < _sidePorts.length; i++) {
      SidePort sidePort = _sidePorts[i];
      try {
        StructuredPropertyAccess dcpElement = sidePort.saveLayout(xmlDockLayoutPersistence);
        layoutNode.appendChild(dcpElement);
      } catch(Exception e) {
        e.printStackTrace();
      }
    }
    int dockPanelHostCount = _dockPanelHosts.size();
    // The loop continues from i equal to the side port count, skipping the entries that install
    // registered as side ports. Example: with 4 side ports and 6 hosts, this loop saves hosts 4
    // and 5.
    for(; i < dockPanelHostCount; i++) {
      DockPanelHost dph = (DockPanelHost)_dockPanelHosts.get(i);
      try {
        StructuredPropertyAccess panelNode = dph.saveLayout(xmlDockLayoutPersistence);
        layoutNode.appendChild(panelNode);
      } catch(Exception e) {
        e.printStackTrace();
      }
    }
    LayoutsImpl layouts = LayoutsImpl.getInstance();
    layouts.setDockablePositions(layoutNode);
  }

  /**
   * onStartup compares these saved names with the registered factories to find the new ones.
   */
  private void saveKnownFactories() {
    java.util.ArrayList dockableFactoriesNames = _factoryRegistry.getDockableFactoriesNames();
    String[] factoryNames = (String[])dockableFactoriesNames.toArray(new String[dockableFactoriesNames.size()]);
    LayoutsImpl layouts = LayoutsImpl.getInstance();
    layouts.setKnownDockableFactories( factoryNames );
  }

  /**
   * Does nothing for a dockable that is in no host.
   */
  void closeDockable(Dockable dockable, int nContext) {
    DockablePath dockablePath = new DockablePath();
    if (getDockablePath(dockablePath, new DockableCriteria(dockable))) {
      //
      // Found the dockable
      //
      TitledPanel titledPanel = dockablePath.getTitledPanel();
      //
      // Restore keyboard focus later, after the docking station is rearranged.
      //
      boolean wasFocused = false;
      KeyboardFocusManager currentKeyboardFocusManager = KeyboardFocusManager.getCurrentKeyboardFocusManager();
      Component compParent = currentKeyboardFocusManager.getPermanentFocusOwner();
      if ( compParent != null ) {
        TitledPanelHolder dh = titledPanel.getHolder(dockable);
        JComponent comp = dh.getComponent();
        // The focus is cleared only when the permanent focus owner lies inside this dockable's
        // component, so closing some other view leaves the focus alone.
        if ( comp != null && comp.isAncestorOf(compParent) ) {
          currentKeyboardFocusManager.clearGlobalFocusOwner();
          wasFocused = true;
        }
      }

      //
      // Close the dockable
      //
      int nType = dockable.getType();
      if (BitField.isSet(nType, 1)) {
        undock(dockable, nContext);
        int nClients = titledPanel.getClientCount();
        // A titled panel left with no clients is removed from its dock panel; with clients left it
        // stays.
        if (nClients == 0) {
          DockPanel parentDockPanel = titledPanel.getDockPanel();
          parentDockPanel.remove(titledPanel);
        }
      } else {
        setDockableVisible(dockable, false, nContext);
      }
      if ( wasFocused ) {
        // null is passed because the former focus owner was inside the closed view.
        IdeUtil.tryToRestoreFocus(null);
      }
    }
  }

  /**
   * Wraps the dockable in a new titled panel, visible or hidden as asked, docks it into the given
   * dock panel with the constraint and returns the new panel.
   */
  public TitledPanel _dock(Dockable dockable, DockPanel dp, DockLayoutConstraint dlc, boolean bVisible, int nContext) {
    TitledPanel tpNew;

    tpNew = wrap(dockable, bVisible, nContext);
    if (tpNew != null) {
      _dock(tpNew, dp, dlc);
    }
    return tpNew;
  }

  private DockStationImpl() {
    initFields();
  }

  /**
   * Collects the paths of every host into one list. nStart marks where the current host's entries
   * begin, so only those entries get that host recorded in them.
   */
  private ArrayList getDockablePaths() {
    ArrayList dockablePaths = new ArrayList();
    for (int i = 0; i < _dockPanelHosts.size(); i++) {
      DockPanelHost dockPanelHost = (DockPanelHost)_dockPanelHosts.get(i);
      int nStart = dockablePaths.size();
      dockPanelHost.getDockablePaths(dockablePaths);
      for (int j = nStart; j < dockablePaths.size(); j++) {
        DockablePath dockablePath = (DockablePath)dockablePaths.get(j);
        dockablePath.setDockPanelHost(dockPanelHost);
      }
    }
    return dockablePaths;
  }

  /**
   * Created on first use with a small initial capacity.
   */
  private HashMap getDockableListeners() {
    if (_dockableListeners==null) {
      _dockableListeners = new HashMap(3); // initial capacity
    }
    return _dockableListeners;
  }


  /**
   * Adds the shutter panel from ShutterManager to the frame's layered pane at layer 50.
   */
  private void setApplicationFrame(JFrame frame) {
    _frame = frame;
    JLayeredPane layeredPane = _frame.getLayeredPane();
    ShutterPanel shutterPanel = ShutterManager.getInstance().getShutterPanel();
    layeredPane.add(shutterPanel, new Integer(50));
  }

  /**
   * Reads _sidePorts, so install must have run first.
   */
  public void setActiveViewHandler(ActiveViewHandlerImpl activeViewHandler) {
    _activeViewHandler = activeViewHandler;
    for (int i = 0; i < _sidePorts.length; i++) {
      SidePort sidePort = _sidePorts[i];
      sidePort.setActiveViewHandler(activeViewHandler);
    }
  }

  ActiveViewHandlerImpl getActiveViewHandler() {
    return _activeViewHandler;
  }

  /**
   * Returns the side port index as the orientation. The result is -1 when no side port holds the
   * panel, as for a panel in a floating window.
   */
  public int getPanelOrientation(DockPanel dockPanel) {
    for (int i = 0; i < _sidePorts.length; i++) {
      SidePort sidePort = _sidePorts[i];
      if (sidePort.getDockablePath(new DockablePath(), new DockableCriteria(dockPanel))) {
        return i;
      }
    }
    return -1;
  }

  SidePort getSidePort(int nOrientation) {
    return _sidePorts[nOrientation];
  }

  /**
   * Returns null when no host reports an active dockable.
   */
  private Dockable getActiveDockable() {
    DockablePath dockablePath = new DockablePath();
    return getActiveDockablePath(dockablePath) ? dockablePath.getDockable() : null;
  }

  /**
   * Works like getDockablePath but asks each host for its active dockable; the first host that
   * answers is recorded in the path.
   */
  private boolean getActiveDockablePath(DockablePath dockablePath) {
    for (int i = 0; i < _dockPanelHosts.size(); i++) {
      DockPanelHost dockPanelHost = (DockPanelHost)_dockPanelHosts.get(i);
      if (dockPanelHost.getActiveDockablePath(dockablePath)) {
        dockablePath.setDockPanelHost(dockPanelHost);
        return true;
      }
    }
    return false;
  }

  /**
   * The host is asked to activate only when the titled panel reports the dockable accessible;
   * otherwise the result is false.
   */
  private boolean activateDockable(DockablePath dockablePath) {
    boolean ret=false;
    TitledPanel titledPanel = dockablePath.getTitledPanel();
    Dockable dockable = dockablePath.getDockable();
    if ( titledPanel.isClientAccessible(dockable) ) {
       DockPanelHost dockPanelHost = dockablePath.getDockPanelHost();
       ret = dockPanelHost.activateDockable(dockablePath);
    }
    return ret;
  }

  /**
   * A dockable that is already active returns true at once, with no change in visibility.
   * Otherwise it is made visible before activation. A dockable in no host gives false.
   */
  public boolean activateDockable(Dockable dockable) {
    if (getActiveDockable() == dockable) {
      return true;
    }
    boolean ret = false;
    DockablePath dockablePath = new DockablePath();
    if (getDockablePath(dockablePath, new DockableCriteria(dockable))) {
      setDockableVisible(dockablePath, true, 0);
      ret = activateDockable(dockablePath);
    }
    return ret;
  }

  public boolean activateAnyDockable() {
    return activateFirstDockable();
  }

  /**
   * Cycles the active view through the visible dockables only. The result is false when nothing is
   * active or fewer than two dockables are visible; otherwise the selector is called and the
   * result is true.
   */
  private boolean activateNextDockable(boolean bNext) {
    DockablePath activeDockablePath = new DockablePath();
    if (getActiveDockablePath(activeDockablePath)) {
      ArrayList paths = getDockablePaths();
      LinkedList dockableList = new LinkedList();
      for (Iterator i = paths.iterator(); i.hasNext();) {
        DockablePath dockablePath = (DockablePath)i.next();
        Dockable dockable = dockablePath.getDockable();
        if (isDockableVisible(dockable)) {
          dockableList.addLast(dockablePath);
        }
      }
      if (dockableList.size() < 2) {
        return false;
      }
      // rotate
      for ( ; ; ) { // this loop assumes if there is an active path it is an element in the dockableList
        // Moves the head of the list to the tail until the active path is at the front, with path
        // equality deciding the match. Example: [A, B, C] with B active becomes [B, C, A].
        DockablePath dockablePath = (DockablePath)dockableList.getFirst();
        if (dockablePath.equals(activeDockablePath)) {
          break;
        }
        dockableList.removeFirst();
        dockableList.addLast(dockablePath);
      }
      if (bNext) {
        DOCKABLE_SELECTOR.selectNext(dockableList);
      } else {
        DOCKABLE_SELECTOR.selectPrevious(dockableList);
      }
    return true;
    }
    return false;
  }

  // two-pass logic:
  // first pass - try to activate visible dockables
  // second pass - try to activate minimized ones
  private boolean activateFirstDockable() {
    ArrayList dockables = getDockablePaths();
    int n = dockables.size();
    for (int i = 0; i < n; i++) {
      DockablePath dockablePath = (DockablePath)dockables.get(i);
      // Within each pass the paths are tried in host order, and a failed activation lets the next
      // path be tried.
      if (isVisible(dockablePath) && activateDockable(dockablePath)) {
        return true;
      }
    }
    for (int i = 0; i < n; i++) {
      DockablePath dockablePath = (DockablePath)dockables.get(i);
      if (isMinimized(dockablePath) && activateDockable(dockablePath)) {
        return true;
      }
    }
    return false;
  }

  /**
   * The first pass of activateFirstDockable treats status bit 32 of the titled panel as visible;
   * isMinimized below checks bit 4 for the second pass.
   */
  private boolean isVisible(DockablePath path) {
     TitledPanel titledPanel = path.getTitledPanel();
     Dockable dockable = path.getDockable();
     int dockableStatus = titledPanel.getDockableStatus(dockable);
     return (BitField.isSet(dockableStatus, 32));
  }

  private boolean isMinimized(DockablePath path) {
     TitledPanel titledPanel = path.getTitledPanel();
     Dockable dockable = path.getDockable();
     int dockableStatus = titledPanel.getDockableStatus(dockable);
     return (BitField.isSet(dockableStatus, 4));
  }

  /**
   * Event id 0 calls dockableShown and id 1 calls dockableHidden; other ids reach no listener
   * method. A null list does nothing.
   */
  private static void fireDockableEvent(ArrayList list, DockableEvent e) {
    if ( list != null ) {
      int nID = e.getID();
      for (Iterator i = list.iterator();i.hasNext();) {
        DockableListener dl = (DockableListener)i.next();
        switch (nID) {
          case 0:
            dl.dockableShown(e);
            break;
          case 1:
            dl.dockableHidden(e);
            break;
        }
      }
    }
  }

  /**
   * Listeners registered for the event's source are called first, then the listeners registered
   * under the null key for every dockable.
   */
  public void fireDockableEvent(DockableEvent e) {
    HashMap listeners = getDockableListeners();
    e.getContext();

    fireDockableEvent((ArrayList)listeners.get(e.getSource()), e);
    fireDockableEvent((ArrayList)listeners.get(null), e);
  }

  /**
   * Builds a label from bits 1, 2, 4, 8 and 16; other bits add nothing. Example: 20 gives
   * "USER_ACTION TOGGLE " with a trailing space, and 0 gives an empty string.
   */
  private static String getContextName(int nBitField) {
    String strReturn =
      (BitField.isSet(nBitField, 1) ? "LAYOUT_CHANGE " : "") +
      (BitField.isSet(nBitField, 2) ? "LAYOUT_INSTALL " : "") +
      (BitField.isSet(nBitField, 4) ? "USER_ACTION " : "") +
      (BitField.isSet(nBitField, 8) ? "DRAG " : "") +
      (BitField.isSet(nBitField, 16) ? "TOGGLE " : "");
    return strReturn;
  }

  /**
   * The bits are combined, not counted, so removeDockableEventContext clears a bit even if an
   * outer caller also added it and is still running.
   */
  public void addDockableEventContext(int nContext) {
    _nDockableEventContext |= nContext;
  }

  public void removeDockableEventContext(int nContext) {
    _nDockableEventContext &= ~nContext;
  }

  private int getDockableEventContext() {
    return _nDockableEventContext;
  }

  /**
   Moves the focus away when the focus owner lies inside the TitledPanel.
   Returns that former focus owner, or null.
  */
  private static Component prepareToRemove(TitledPanel tp) {
    Component cRestoreFocus;
    Component focusOwner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();

    if (focusOwner != null && SwingUtilities.isDescendingFrom(focusOwner, tp)) {
      cRestoreFocus = focusOwner;
      IdeUtil.moveFocusAway();
    } else {
      cRestoreFocus = null;
    }
    return cRestoreFocus;
  }

  /**
   * If the focus is inside the panel, it is moved away before the dock. The old owner is given the
   * focus back through the event queue, after the move has finished. revalidate then lays out the
   * target panel.
   */
  void _dock(TitledPanel tpDocked, DockPanel dpTarget, DockLayoutConstraint dlc) {
      Component cRestoreFocus = prepareToRemove(tpDocked);
      //
      // Dock
      //
      dpTarget.dock(tpDocked, dlc);
      if (cRestoreFocus != null) {
        // restore the focus once the pending Swing events are processed
        SwingUtilities.invokeLater( new Runnable() {
            public void run() {
                IdeUtil.tryToRestoreFocus(cRestoreFocus);
            }
        });
      }
      dpTarget.revalidate();
  }

  /**
   * The same flag hides the panel and goes to addClient, so a panel created hidden does not show
   * its client here.
   */
  private static TitledPanel wrap(Dockable dockable, boolean bVisible, int nContext) {
    // Create a TitledPanel with the Dockable inside it
    TitledPanel tp = new TitledPanel();
    if ( ! bVisible ) {
      tp.setVisible(false);
    }
    tp.addClient(dockable, bVisible, nContext);
    return tp;
  }

  /**
   * Both parents and the selected dockable are read before the transfer, while tpFrom still holds
   * them. The selected dockable is then activated in the target.
   */
  static void transferClients(TitledPanel tpFrom, TitledPanel tpTo, int nContext) {
    Container dpFrom = tpFrom.getParent();
    Container dpTo = tpTo.getParent();
    // Activate the originally active dockable in the titled panel target:
    TitledPanelHolder selectedHolder = tpFrom.getSelectedHolder();
    Dockable selectedDockable = selectedHolder.getDockable();
    tpTo.transferClients(tpFrom, nContext);
    tpTo.activateDockable(selectedDockable);
    // remove titled panel from parent
    Container dpSource = tpFrom.getParent();
    dpSource.remove(tpFrom);
    dpFrom.validate();
    dpTo.validate();
  }

  /**
   * Uses the panel's preferred float size.
   */
  FloatDockWindow dockFloat(TitledPanel tp, Point pt) {
    return dockFloat(tp, pt, null);
  }

  /**
   * The window is kept hidden while the panel is docked into it, its UI built, its size set and
   * its location chosen. A null point centers it on the frame, and a null size uses the panel's
   * preferred float size. It is shown only if the panel was visible on entry, and then through
   * setFloatVisible, which waits for the main window.
   */
  private FloatDockWindow dockFloat(TitledPanel tp, Point pt, Dimension dimension) {
    boolean bVisible = tp.isVisible();
    FloatDockWindow fdw = new FloatDockWindow(_frame);
    // Layout ....
    Dimension dPrefSize = tp.getPrefDockedSize();
    DockLayoutConstraint dlc = new DockLayoutConstraint(0, dPrefSize);
    fdw.dock(tp, dlc);
    //
    // Create the frame to wrap the dockable
    //
    fdw.createWindowUI();
    Dimension dFloatSize = dimension==null ? tp.getPrefFloatSize() : dimension;
    fdw.adjustClientSize(dFloatSize, false);
    Window fdwGui = fdw.getGUI();
    //
    // Position it, keeping it hidden meanwhile
    //
    fdwGui.setVisible(false);
    fdwGui.setSize(dFloatSize);
    if (pt != null) {
      fdwGui.setLocation(pt);
    } else {
      GraphicsUtils.centerWindowOnComponent(fdwGui, _frame);
    }
    if ( bVisible ) {
      setFloatVisible(fdw, true);
    }
    return fdw;
  }

   /**
    * The registration order is the search order of every lookup in this class.
    */
   void registerDockPanelHost(DockPanelHost dph) {
    _dockPanelHosts.add(dph);
  }

   void unregisterDockPanelHost(DockPanelHost dph) {
    _dockPanelHosts.remove(dph);
  }

  /** Returns DockInsertionPoint at given position. Returns null while a window is maximized or if none is found. */
  DockInsertionPoint getDockInsertionAt(Point pt) {
    // when a dockable is maximized, don't display any DockInsertionPoint
    MainWindowImpl xdevMainWnd = (MainWindowImpl)Ide.getMainWindow();
    // While any window is maximized, no insertion point is offered.
    if (xdevMainWnd.getMaximizedWindowType() != 0) {
      return null;
    }

    DockInsertionPoint dipRet=null;
    // Starts far above the usual squared distances, so the first insertion point found is normally
    // taken.
    double nMinDistance = Integer.MAX_VALUE;
    boolean bMinIsFloat = false;
    Point ptLocal = new Point();
    int nDPH = _dockPanelHosts.size();
    for (int i=0; i<nDPH; i++) {
      DockPanelHost dph = (DockPanelHost)_dockPanelHosts.get(i);
      DockInsertionPoint dip = dph.getDockInsertionAt(pt);
      if (dip!=null) {
        Point    ptAnchor   = dip.getAnchor();
        // The anchor is in the host's dock panel coordinates, so the screen point is taken into
        // them: this is the squared distance of the anchor from the point. 3 and 4 apart give 25.
        ptLocal.setLocation(pt);
        SwingUtilities.convertPointFromScreen(ptLocal, dph.getDockPanel());
        double         nDistance  = ptLocal.distanceSq(ptAnchor) ;
        boolean        bThisIsFloat = dph instanceof FloatDockWindow;
        // floating windows take precedence
        if ( nDistance < nMinDistance || (bThisIsFloat && !bMinIsFloat) ) {
          nMinDistance = nDistance;
          dipRet = dip;
          bMinIsFloat = bThisIsFloat;
        }
      }
    }
    return dipRet;
  }

  /**
   Load layout state.
  */
  Dockable loadDockable(PropertyAccess layout, String strViewId) {
    // Takes the dockable from the cache or from its factory. A null result, when no factory is
    // registered, skips loading and is returned.
    Dockable dockable = findDockable(new ViewId(strViewId));
    if (dockable != null) {
      dockable.loadLayout(layout);
    }
    return dockable;
  }

  /**
   * The cache is read by the view id string, while addToCache keys by getUniqueName, so a dockable
   * is found only when the two strings match.
   */
  public Dockable getDockable(ViewId viewId) {    
    return (Dockable)_dockableCache.get(viewId.getId());
  }

  /**
   * A dockable created here is not put in the cache; that is done through addToCache.
   */
  public Dockable findDockable(ViewId viewId) {
    Dockable dockable = getDockable(viewId);
    if (dockable == null) {
      dockable = createDockable(viewId);
    }
    return dockable;
  }

  // Asks the factory registered for the view type for the Dockable;
  // returns null if no factory is registered.
  private Dockable createDockable(ViewId viewId) {
    Dockable dockable = null;
    DockableFactory factory = _factoryRegistry.getFactory(viewId.getType());
    if (factory != null) {
      int hProf = 0;
      // Profiling times only factory.getDockable, and only when the dock layout profile event is
      // active.
      if (IdeProfile.isEventActive(IdeProfile.PROF_DOCK_LAYOUT)) {
        hProf = IdeProfile.startEvent(
          IdeProfile.PROF_DOCK_LAYOUT,
          factory.getClass().getName() + ".getDockable(" + viewId + ")");
      }
      dockable = factory.getDockable(viewId);
      SplashScreen.log(" dockable loaded");
      if (IdeProfile.isEventActive(IdeProfile.PROF_DOCK_LAYOUT)) {
        IdeProfile.endEvent(hProf);
      }
    }
    return dockable;
  }

  void addToCache(Dockable dockable) {
    _dockableCache.put(dockable.getUniqueName(), dockable);
  }

  void removeFromCache(Dockable dockable) {
    // Dockables are kept in the cache during a layout change.
    boolean bIsInLayoutChange = (getDockableEventContext() & 1) != 0;
    if (!bIsInLayoutChange){
      _dockableCache.remove(dockable.getUniqueName());
    }
  }


  /**
   * With no current layout, the first call registers the main-window listener and the shutdown
   * hook. It then restores saved state when LayoutsImpl has a factory node and installs everything
   * otherwise. Later calls only switch visibility. A layout that is not an IdeLayout is used as
   * given.
   */
  void loadLayout(Layout layout) {
    dumpRegisteredFactories();
    // Unwrap an IdeLayout to its active layout.
    if ( layout instanceof IdeLayout) {
      IdeLayout ideLayout = (IdeLayout)layout;
      layout = ideLayout.getActiveLayout();
    } else {
      System.out.println("DockStationImpl.loadLayout: This time, the layout is of type "+layout.getClass().getName());
    }

    if (_currentLayout != null) {
      onLayoutChange(layout);
    } else {
      tellMeWhenIdeIsUp();
      LayoutsImpl layouts = LayoutsImpl.getInstance();
      if (layouts.hasDockableFactoryNode()) {
        onStartup(layout);
      } else {
        onFreshInstall(layout);
      }
    }
    dumpAllDockables();
  }

  /**
   * With no saved state, every registered factory is installed and every dockable gets its default
   * visibility.
   */
  private void onFreshInstall(Layout layout) {
    _currentLayout = layout;
    _currentVisibilityLayout = getVisibilityLayout(layout);
    ArrayList registeredDockableFactories = getRegisteredFactories();
    installFactories(registeredDockableFactories);
    ArrayList dockables = getAllDockables();
    // Set default state for all dockables
    setDefaultState(dockables, layout);
  }

  private void onStartup(Layout layout) {
    LayoutsImpl layouts = LayoutsImpl.getInstance();
    _currentLayout = layout;
    _currentVisibilityLayout = getVisibilityLayout(layout);
    // Initialize the position of the dockables in the side ports and float windows.
    StructuredPropertyAccess dockablePositions = layouts.getDockablePositions();
    if (dockablePositions != null) {
      XMLDockLayoutPersistence xmlDockLayoutPersistence = new TitledPanelXMLDockLayoutPersistence();
      loadValidLayout(xmlDockLayoutPersistence, dockablePositions);
    }
    // Install the new factories.
    ArrayList knownDockables = getAllDockables();
    // Factories whose names were not saved last time are new; only they are installed, and the
    // list difference picks out the dockables they added. Example: saved [a, b] and registered [a,
    // b, c] install only c.
    ArrayList newFactories = getNewFactories();
    ArrayList newDockables = null;
    if (!newFactories.isEmpty()) {
      installFactories(newFactories);
      newDockables = getAllDockables();
      newDockables.removeAll(knownDockables);
    }
    // Set proper visibility for all dockables
    for (int i = 0; i < _dockPanelHosts.size(); i++) {
      DockPanelHost dockPanelHost = (DockPanelHost)_dockPanelHosts.get(i);
      dockPanelHost.loadVisibilityLayout(_currentVisibilityLayout, true, 0);
    }
    // Set default state for the new dockables
    if (newDockables != null) {
      setDefaultState(newDockables, _currentLayout);
    }
  }

  /**
   * The outgoing visibility is saved into its own layout before the switch, so that switching back
   * later restores it. The current fields change only after the switch completes.
   */
  private void onLayoutChange(Layout newLayout) {
    VisibilityLayout toVisibilityLayout = getVisibilityLayout(newLayout);
    VisibilityLayout fromVisibilityLayout = _currentVisibilityLayout;
    // Save the visibility of current dockables.
    saveVisibilityLayout(fromVisibilityLayout);
    // Switch the visibility of the dockable to match the new layout.
    switchVisibilityLayout(fromVisibilityLayout, toVisibilityLayout, newLayout);
    _currentVisibilityLayout = toVisibilityLayout;
    _currentLayout = newLayout;
  }

  /**
   * Bit 2 of the default visibility minimizes the dockable's titled panel, and bit 1 shows the
   * dockable. With 3, the panel is minimized first and then the dockable is made visible. A
   * dockable that is in no host cannot be minimized here, but showing it may dock it.
   */
  private void setDefaultState(List dockables, Layout layout) {
    for (int i = 0; i < dockables.size(); i++) {
      Dockable dockable = (Dockable)dockables.get(i);
      int defaultVisibility = safeGetDefaultVisibility(dockable, layout);
      boolean bMinimize = BitField.isSet(defaultVisibility, 2);
      if (bMinimize) {
        DockablePath dockablePath = new DockablePath();
        if (getDockablePath(dockablePath, new DockableCriteria(dockable))) {
          TitledPanel titledPanel = dockablePath.getTitledPanel();
          titledPanel.minimize(false, 0);
        }
      }
      boolean bShow = BitField.isSet(defaultVisibility, 1);
      if (bShow) {
        setDockableVisible(dockable, true, 0);
      }

    }
  }

  /**
   * A dockable class without the method throws AbstractMethodError; it is printed and 0 is
   * returned, so that dockable is neither shown nor minimized.
   */
  private int safeGetDefaultVisibility(Dockable dockable, Layout layout) {
    int ret = 0;
    try {
      ret = dockable.getDefaultVisibility(layout);
    } catch ( AbstractMethodError e ) {
      // find the offending Dockable
      System.out.println(dockable.getClass().getName() + ".getDefaultVisibility(Layout) not implemented");
      e.printStackTrace();
    }
    return ret;
  }

  /**
   * Returns one dockable per path, in host order.
   */
  private ArrayList getAllDockables() {
    ArrayList dockablePaths = getDockablePaths();
    int size = dockablePaths.size();
    ArrayList allDockables = new ArrayList(size);
    for (int i = 0; i < size; i++) {
      DockablePath dockablePath = (DockablePath)dockablePaths.get(i);
      Dockable dockable = dockablePath.getDockable();
      allDockables.add(dockable);
    }
    return allDockables;
  }

  /**
   * removeAll compares names with String equality, so only exact matches count as known.
   */
  private ArrayList getNewFactories() {
    LayoutsImpl layouts = LayoutsImpl.getInstance();
    String[] knownDockableFactories = layouts.getKnownDockableFactories();
    ArrayList knownList = new ArrayList(knownDockableFactories.length);
    IdeUtil.addAll(knownList, knownDockableFactories);
    ArrayList registeredDockableFactories = getRegisteredFactories();
    registeredDockableFactories.removeAll(knownList); // keep only entries not found in knownList
    return registeredDockableFactories;
  }

  private ArrayList getRegisteredFactories() {
    ArrayList registeredDockableFactories = _factoryRegistry.getDockableFactoriesNames();
    return registeredDockableFactories;
  }

  /**
   * Installs in list order. A factory that throws is printed, and the remaining ones are still
   * installed.
   */
  private void installFactories(ArrayList factories) {
    int count = factories.size();
    for (int i = 0; i < count; i++) {
      String viewTypeId = (String)factories.get(i);
      DockableFactory dockableFactory = _factoryRegistry.getFactory(viewTypeId);
      try {
          new StringBuffer().append("Installed ").append(dockableFactory.getClass().getName()).toString();
          String key = "installFactories";
        dockableFactory.install();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  private void dumpAllDockables() {
  }

  private void dumpRegisteredFactories() {
  }


  /**
   * Clearing first means dockables no longer present leave no entries; each host then records its
   * own dockables.
   */
  private void saveVisibilityLayout(VisibilityLayout visibilityLayout){
    visibilityLayout.clear();
    for (int i = 0; i < _dockPanelHosts.size(); i++) {
      DockPanelHost dockPanelHost = (DockPanelHost)_dockPanelHosts.get(i);
      dockPanelHost.saveVisibilityLayout(visibilityLayout);
    }
  }

  /**
   * Context bit 1 is held for the whole switch, so removeFromCache keeps dockables; the finally
   * block clears it even on error. Dockables new to the target layout get their default visibility
   * written into it, except those with type bit 32. Every host then applies the target layout.
   */
  private void switchVisibilityLayout(VisibilityLayout oldVisibilityLayout, VisibilityLayout newVisibilityLayout, Layout layout) {
    this.addDockableEventContext(1);
    try {
      _printInvalidDockingOperations = true;
      String[] newKeys = VisibilityLayout.getNewDockables(oldVisibilityLayout, newVisibilityLayout);
      for (int i = 0; i < newKeys.length; i++) {
        String dockableName = newKeys[i];

        ViewId viewId = new ViewId(dockableName);
        Dockable dockable = getDockable(viewId);

        int nDockableType = dockable.getType();
        boolean bIsGlobal = BitField.isSet(nDockableType, 32);

        // If the dockable is global its visibility does not change
        if (!bIsGlobal) {

          int defaultVisibility = safeGetDefaultVisibility(dockable, layout);
          boolean isVisible     = BitField.isSet(defaultVisibility, 1);
          boolean isMinimized   = BitField.isSet(defaultVisibility, 2);
          // Bit 4 of the default visibility sets the raised state.
          boolean isRaised      = BitField.isSet(defaultVisibility, 4);

          newVisibilityLayout.setVisible(dockableName, isVisible);
          newVisibilityLayout.setMinimized(dockableName, isMinimized);
          newVisibilityLayout.setRaised(dockableName, isRaised);
        }
      }

      for (int i = 0; i < _dockPanelHosts.size(); i++) {
        DockPanelHost dockPanelHost = (DockPanelHost)_dockPanelHosts.get(i);
        dockPanelHost.loadVisibilityLayout(newVisibilityLayout, false, 1);
      }
    } finally {
      _printInvalidDockingOperations = false;
      this.removeDockableEventContext(1);
    }
  }

  /**
   * Finds the saved visibility state by the layout's name.
   */
  private static VisibilityLayout getVisibilityLayout(Layout layout) {
    String    layoutName = layout.getName();
    LayoutsImpl layouts    = LayoutsImpl.getInstance();
    VisibilityLayout visibilityLayout = layouts.getVisibilityLayout(layoutName);
    return visibilityLayout;
  }

  /**
   * Each side port reads the child node named after its panel, and every child named "panel"
   * builds a new FloatDockWindow. A failure is printed per element, so the rest still load.
   */
  private void loadValidLayout(XMLDockLayoutPersistence xmlDockLayoutPersistence, StructuredPropertyAccess layout) {
    int nEvent = 0;
    if (ProfileIDs.PROFILE_LOADVALIDLAYOUT) {
        nEvent = IdeProfile.startEvent(3304);
    }

    for (int i = 0; i < _sidePorts.length; i++) {
      SidePort sidePort = _sidePorts[i];
      String panelName = sidePort.getPanelName();
      StructuredPropertyAccess dcpElement = layout.getChildNode( panelName );
      try {
        sidePort.loadLayout(xmlDockLayoutPersistence, dcpElement);
      }
      catch(Exception e) {
        e.printStackTrace();
      }
    }
    Iterator childNodes = layout.getChildNodes();
    while(childNodes.hasNext()) {
      StructuredPropertyAccess element = (StructuredPropertyAccess)childNodes.next();
      if("panel".equals(element.getName())) {
        try {
          FloatDockWindow fdw = new FloatDockWindow(_frame);
          fdw.loadLayout(xmlDockLayoutPersistence, element);
        }
        catch(Exception e) {
          e.printStackTrace();
        }
      }
    }

    if (ProfileIDs.PROFILE_LOADVALIDLAYOUT) {
        IdeProfile.endEvent(nEvent);
    }
  }

  /**
   * Before the main window opens, a show request adds the window to _floatToShow and a hide
   * request takes it out. After that, the window's GUI is shown or hidden directly.
   */
  void setFloatVisible(FloatDockWindow fdw, boolean bVisible) {
    if ( ! _bIsUIVisible ) {
       // shown once the main window is open
       if (bVisible) {
         if (_floatToShow == null) {
           _floatToShow  = new ArrayList(3);
         }
         _floatToShow.add(fdw);
       } else {
         if (_floatToShow != null) {
           _floatToShow.remove(fdw);
         }
       }
    } else {
       fdw.getGUI().setVisible(bVisible);
    }
  }

/**
  Transfer a TitledPanel to another DockPanel when moving.
 */
  static void transfer(
            TitledPanel titledPanel, 
            final DockPanel dockPanelTarget, 
            final DockLayoutConstraint dlc) {
    // A panel that has no dock panel skips the split and goes straight to the target.
    final DockPanel dockPanelSource = titledPanel.getDockPanel();
    if ( dockPanelSource != null ) {
      //
      // Collect the clients having status bits 2 and 8 set
      //
      int nDockables = titledPanel.getClientCount();
      ArrayList dockableHoldersToMove = new ArrayList( nDockables );
      for( int i = 0; i < nDockables; i++ ) {
        TitledPanelHolder dockableHolder = titledPanel.getHolder(i);
        Dockable dockable = dockableHolder.getDockable();
        int nStatus = titledPanel.getDockableStatus(dockable);
        if (BitField.isSet(nStatus, 2) &&
            BitField.isSet(nStatus, 8)) {
          dockableHoldersToMove.add(dockableHolder);
        }
      }
      // All clients move ...
      if ( dockableHoldersToMove.size() == nDockables) {
          // Just removing the original TitledPanel.
          dockPanelSource.remove(titledPanel);
          dockPanelSource.revalidate();
      } else {
          // Otherwise only the moving clients go to a new titled panel. Each gets a fresh holder
          // that keeps its float-on-top setting and is made visible, and the other clients stay in
          // the source panel.
          final TitledPanel newTitledPanel =    new TitledPanel();
          for( int i = 0; i < dockableHoldersToMove.size(); i++ ) {
            TitledPanelHolder  dockableHolder =    (TitledPanelHolder) 
                                                dockableHoldersToMove.get(i);
            Dockable        dockable =          dockableHolder.getDockable();
            titledPanel.removeClient(dockable, 0);
            TitledPanelHolder  newDockableHolder =
                          new TitledPanelHolder(   dockable);
            Boolean         floatOnTop = dockableHolder.getFloatOnTop();
            newDockableHolder.setFloatOnTop( floatOnTop );
            int             pagePos = newTitledPanel.addClient(  newDockableHolder, 0);
            newTitledPanel.setClientVisible(pagePos, true, 0);
          }
          titledPanel = newTitledPanel;
      }            
    } 
    // Docking the transfer
    dockPanelTarget.add( titledPanel, dlc);
    dockPanelTarget.revalidate();
  }

  /**
    Float the TitledPanel.
    The originally selected Dockable is activated after the float.
   */
  public void floatPanel(TitledPanel titledPanel, Point pt) {
    // Activate the originally active dockable in the titled panel:
    TitledPanelHolder selectedHolder = titledPanel.getSelectedHolder();
    Dockable selectedDockable = selectedHolder.getDockable();
    dockFloat(titledPanel, pt);
    // A panel with no selected dockable floats without any activation.
    if (selectedDockable != null) {
      activateDockable(selectedDockable);
    }
  }

  /**
   * The listener removes itself after the first main window opening, so ideIsUp runs once. The
   * shutdown hook always returns true, so it never holds up the exit.
   */
  private void tellMeWhenIdeIsUp() {
    Ide.addIdeListener(new IdeAdapter() {
        public void mainWindowOpened(IdeEvent e) {
            ideIsUp();
            Ide.removeIdeListener(this);
        }
    });
    // At exit the windows' places go into the active layout before the layouts are saved (Save
    // All captures them itself, but not while the IDE quits): when File > Exit starts, while the
    // floating windows are still open (they close with the main window).
    ExitCommand.addShutdownHook(new ShutdownHook() {
        public boolean canShutdown() {
            Layouts layouts = Layouts.getLayouts();
            if (layouts != null) {
              saveLayout(layouts.getActiveLayout());
            }
            return true;
        }

        public void shutdown() {
        }
    });
  }

  /**
   * Shows the queued floating windows in queue order, then marks the UI visible and drops the
   * queue, so later setFloatVisible calls act directly.
   */
  private void ideIsUp() {
    if ( _floatToShow != null) {
      for (int i=0;i<_floatToShow.size(); i++) {
        FloatDockWindow fdw = (FloatDockWindow)_floatToShow.get(i);
        fdw.getGUI().setVisible(true);
      }
    }
    _bIsUIVisible = true;
    _floatToShow  = null;
  }

 /** Implements the IdeAction Handling interface.  @param action the action @param context of the action
 * @return true if it was handled.
  */
  public boolean handleEvent(IdeAction action, Context context) {
    // Commands 42 and 43 cycle forward and backward through the visible dockables. Both count as
    // handled even when activateNextDockable finds nothing to switch to, and other ids return
    // false.
    boolean bRet = true;

      int nCmdID = action.getCommandId();
      switch (nCmdID) {
        case 42:
          activateNextDockable(true);
          break;
        case 43:
          activateNextDockable(false);
          break;
        default:
          bRet = false;
      }

    return bRet;
  }

  /**
   * Keeps commands 42 and 43 enabled at all times; other ids are left to other controllers.
   */
  public boolean update(IdeAction action, Context context) {
    int nCmdID = action.getCommandId();
    switch (nCmdID) {
      case 42:
      case 43:
        action.setEnabled(true);
        return true;
    }
    return false;
  }

  /**
   * Applies the docking style option to the layout
   **/
  public void stateChanged(ChangeEvent e) {
    // Reads the options from Ide.getSettings on every call, so the same code serves initialize and
    // each change notification. Needs the PentaLayout from install.
    IdeSettings    ideSettings = Ide.getSettings();
    DockingConfigOptions dockingConfigOptions = (DockingConfigOptions) ideSettings.getData("DockingConfigOptions");
    setPentaLayoutStyle( dockingConfigOptions.getStyle() );
  }


    /**
      * Return the controller responsible for this provider
      * @return controller responsible for this provider
      */
    public Controller getController() {
        return this;
    }


  /**
   * Return the divider controlled panel, based on orientation
   **/
  public DividerControlledPanel getDividerControlledPanel(int nOrientation) {
     // The orientation indexes _sidePorts directly.
     SidePort sidePort = _sidePorts[nOrientation];
     DividerControlledPanel dividerControlledPanel = sidePort.getDividerControlledPanel();
     return dividerControlledPanel;
  }

  /**
   * Return all dockpanel hosts
   **/
  DockPanelHost[] getAllDockPanelHosts() {
     // Returns a new array, so the caller can iterate while hosts register or unregister.
     return (DockPanelHost[])_dockPanelHosts.toArray( new DockPanelHost[_dockPanelHosts.size()] );
  }


  private PentaLayout  _pentaLayout;
  /**
   * Hosts in registration order, side ports first; every lookup searches in this order.
   */
  private ArrayList            _dockPanelHosts;

  private JFrame                 _frame; // owner of the FloatDockWindows

  private static DockStationImpl     _instance;
  private DockStationListener 	_dockStationListener;
  private FactoriesRegistry 	_factoryRegistry;
  /**
   * Created dockables, keyed by their unique name.
   */
  private HashMap             	_dockableCache;
  /**
   * False until the main window has opened.
   */
  private boolean                _bIsUIVisible;
  /**
   * Floating windows waiting for the main window; null once it has opened.
   */
  private ArrayList              _floatToShow;
  /**
   * Lists of DockableListener keyed by dockable, plus the null key for listeners of every
   * dockable; created on first use.
   */
  private HashMap             	_dockableListeners;
  /**
   * Bits named by getContextName, set and cleared around operations.
   */
  private int               	_nDockableEventContext;
  private static final boolean	DEBUG_PRINT_EVENTS 	    = false;
private static final DockableSelector DOCKABLE_SELECTOR=DockableSelector.getInstance();

  static final int   DONE =  0;
  static final int   NOT_FOUND =  1;
  static final int   LAST =  2;


  

  /**
   * Visibility state of _currentLayout; written on save and before each layout switch.
   */
  private VisibilityLayout    _currentVisibilityLayout;
    /**
     * Null until the first loadLayout, which is how loadLayout tells startup from a layout switch.
     */
    private
  Layout              _currentLayout;
  private static final    boolean DEBUG_PRINT   = false;
  /**
   * True only while switchVisibilityLayout runs.
   */
  private  boolean    _printInvalidDockingOperations;
  private ActiveViewHandlerImpl  _activeViewHandler;

  private Container            _topPanel;
  /**
   * The four side ports, where the index is the orientation.
   */
  private SidePort[]                _sidePorts;

}
