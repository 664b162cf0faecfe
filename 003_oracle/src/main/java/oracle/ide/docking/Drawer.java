/*
 * Keeps the per-view state of one drawer in a DrawerWindow: its DockableWindow, a display state
 * and a DrawerUI built on demand. loadConfig reads the state and names into a DrawerConfig, the
 * constructor takes the state from it, and saveLayout writes it back with the view's names and
 * layout. dockableStatus combines the state with the UI's activity into status bits, and show,
 * hide and detach requests go to the owning DrawerWindow.
 */
package oracle.ide.docking;

import java.awt.Component;

import oracle.ide.util.BitField;
import oracle.ide.util.PropertyAccess;
import oracle.ide.util.StructuredPropertyAccess;
import oracle.ide.view.View;

/**
 * A single data element of a {@link DrawerWindow}.
 *  
 */
class Drawer {
    
  /**
   * A missing State property falls back to the default state, while a stored name that is not a
   * State constant makes valueOf throw; missing names stay null.
   */
  static DrawerConfig loadConfig(PropertyAccess propertyAccess) {
    DrawerConfig config = new DrawerConfig();
    
    String stateName = propertyAccess.getProperty(STATE_PROPERTY, 
        DrawerConfig.State.defaultState().name());
    DrawerConfig.State state = DrawerConfig.State.valueOf(stateName);
    config.state(state);
    
    config.tabName(propertyAccess.getProperty(TAB_NAME_PROPERTY, null));
    config.uniqueName(propertyAccess.getProperty(UNIQUE_NAME_PROPERTY, null));
    
    return config;
  }
  
  Drawer(DockableWindow view, DrawerConfig config, DrawerWindow container) {
    this.view = view;
    this.drawerWindow = container;
    
    state(config.state());
  }
  
  boolean minimized() {
    return state().equals(DrawerConfig.State.MINIMIZED);
  }
  
  boolean visible() {
    return state().equals(DrawerConfig.State.VISIBLE);
  }
  
  DrawerConfig.State state() {
    return state;
  }
  
  void state(DrawerConfig.State newValue) {
    this.state = newValue;
  }
  
  String uniqueName() {
    return view.getUniqueName();
  }
  
  String tabName() {
    return view.getTabName();
  }
  
  /**
   * Built on the first call only, so the title listener is registered once per drawer; the view
   * must have a non-null GUI or viewGUI throws.
   */
  DrawerUI drawerUI() {
    if (drawerUI == null) {
      drawerUI = new DrawerUI(tabName(), viewGUI());
      // The title follows the view's tab name (the project drawer's shows the selected application).
      view.addTitleChangeListener(e -> drawerUI.title(tabName()));
    }
    
    return drawerUI;
  }
  
  /**
   * The state is written even after the view was disposed; the names and the view's own layout are
   * written only while a view is attached.
   */
  void saveLayout(StructuredPropertyAccess propertyAccess) {
    propertyAccess.setProperty(STATE_PROPERTY, state().name());
    if (view != null) {
      propertyAccess.setProperty(TAB_NAME_PROPERTY, tabName());
      propertyAccess.setProperty(UNIQUE_NAME_PROPERTY, uniqueName());
      view.saveLayout(propertyAccess);
    }
  }
  
  DockableWindow view() {
    return view;
  }
  
  View viewWithoutDecoration() {
    return view != null ? view.getViewWithoutDecoration() : null;
  }
  
  /**
   * Matches the view itself or its undecorated form; checkView must be non-null because equals is
   * called on it.
   */
  boolean hasView(View checkView) {
    if (checkView.equals(view())) { return true; }
    return checkView.equals(viewWithoutDecoration());
  }
  
  void disposeComponent() {
    view = null;
  }
  
  void clientVisible(boolean visible, int status) {    
    if (visible) {
      drawerWindow.show(view);
    } else {
      drawerWindow.hide(view);
    }
  }

  void detach() {
    drawerWindow.model().removeDrawer(view);
  }
  
  private Component viewGUI() {
    Component gui = view.getGUI();
    if (gui != null) { return gui; }
    throw new IllegalStateException(view.getClass().getName() + "(" + 
        tabName() + ") should have a GUI");
  }
  
  private static final String STATE_PROPERTY = "State";
  private static final String TAB_NAME_PROPERTY = "TabName";
  private static final String UNIQUE_NAME_PROPERTY = "UniqueName";

  /* Owner */
  private final DrawerWindow drawerWindow;
  
  /* State */
  private DockableWindow view;
  private DrawerUI drawerUI;
  private DrawerConfig.State state;
  
  /**
   * Example: a minimized drawer yields 12, or 28 when its UI is active; a visible one yields 40,
   * or 56 when active; any other state yields 0 or 16.
   */
  int dockableStatus() {
    if (minimized()) {
      return minimizedStatus();
    } else if (visible()) {
      return visibleStatus();
    } else {
      return activeStatus(0);
    }
  }

  // Status bits: 4 and 32 mark the display state, 8 accessibility, 0x10 activity
  private int minimizedStatus() {
    return activeStatus(12);
  }

  private int visibleStatus() {
    return activeStatus(40);
  }
  
  private int activeStatus(int status) {
    if (drawerUI != null && drawerUI.active()) {
      return status |= 0x10;
    }
    
    return status;
  }
  
  /**
   * True for the minimized and visible states, since both of their status values carry bit 8, and
   * false otherwise.
   */
  boolean accessible() {
    return BitField.isSet(dockableStatus(), 8);
  }
  
}
