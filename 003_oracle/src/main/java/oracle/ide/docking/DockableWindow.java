package oracle.ide.docking;

import java.awt.dnd.DropTargetListener;
import java.util.ArrayList;

import javax.swing.Icon;
import javax.swing.JComponent;

import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.layout.Layout;
import oracle.ide.layout.Layouts;
import oracle.ide.layout.ViewId;
import oracle.ide.util.BitField;
import oracle.ide.view.View;

/**
 * An abstract implementation of the Dockable interface that
 * DockStation expects to contain.
 * <p>
 * For more information on using <code>DockableWindow</code>, refer to the
 * documentation for <code>oracle.ide.docking.Dockable</code>.</p>
 *
 * @see oracle.ide.docking.Dockable
 * @see oracle.ide.docking.DockStation
 */
public abstract class DockableWindow extends DockableView {
  static {
    // When no dock station exists at class load, no translator is registered, so shown and hidden
    // events are never routed to any DockableWindow.
    DockStation ds = DockStation.getDockStation();
    if (ds != null)
        ds.addDockableListener(new ShowHideTranslator(), null);
  }

  /**
   * Construct a DockableWindow with no parent.
   */
  protected DockableWindow() {
    super();
    init();
  }

  /**
   * Construct a DockableWindow.
   * @param owner Parent of this window.
   */
  protected DockableWindow(View owner) {
    super (owner);
    init();
  }

  /**
   * Construct a DockableWindow with a window id.
   * @param idStr Unique id of the DockableWindow.
   */
  protected DockableWindow(String idStr) {
    // The owner defaults to the main window's view, so this needs Ide.getMainWindow() to be
    // non-null when it runs.
    this (Ide.getMainWindow().getIdeMainWindowView(), idStr);
  }

  /**
   * Construct a DockableWindow with an owner and an id.
   * @param owner Parent of this window.
   * @param idStr Unique id of the DockableWindow.
   */
  protected DockableWindow(View owner, String idStr) {
    // init runs before the id is set and the view is registered under it, so the listener list and
    // site exist once the view can be found by id.
    super();
    init();
    // setOwner directly
    setOwner(owner);
    setId(idStr);
    // Registers 'this' with the layouts under its id
    Layouts.getLayouts().addView(new ViewId(idStr), this);
  }

  /**
   * Construct a DockableWindow with the owner and an id.
   * @param owner Parent of this Window
   * @param idStr Unique if of the DockableWindow
   * @see #DockableWindow(oracle.ide.view.View, java.lang.String)
   */
  protected DockableWindow (IdeMainWindow owner, String idStr)
  {
    // The owner argument is ignored; the main window's view becomes the owner through the String
    // constructor.
    this(idStr);
    // ignore owner
  }

  /**
   * Runs from every constructor: an empty listener list, a new Site and type 0.
   */
  private void init() {
    titleChangeListener = new ArrayList<TitleChangeListener>(2);
    site = new Site();
    _type = 0;
  }

  /**
   * Get the DockStation's Dockable Object that corresponds to this DockableWindow.
   *
   * @return DockStation Dockable corresponding to this DockableWindow.
   */
  protected Dockable getCachedDockable() {
    // A ViewId is built from the current id on each call; callers here treat a null result as "not
    // in the dock station".
    ViewId id = new ViewId(getId());
    return (DockStation.getDockStation().getDockable(id));
  }

  /**
   * Close this DockableWindow. Get the Dockable corresponding to this
   * DockableWindow and close it.
   */
  public void close() {
    // Does nothing when the station holds no dockable for this id.
    Dockable dockable = getCachedDockable();
    if (dockable != null) {
      DockStation.getDockStation().close (dockable);
    }
  }

  /**
   * Show this Window. Sets this Window visible by calling
   * <code>setDockableVisible(boolean)</code>.
   */
  public void show() {
    setDockableVisible (true);
  }

  /**
   * Check visibility of this DockableWindow.
   *
   * @return boolean true if the DockableWindow is visible, false if not.
   */
  public boolean isVisible() {
    boolean isVisible = false;

    DockStation ds = DockStation.getDockStation();
    Dockable d = getCachedDockable ();
    if (d != null) {
       // Visible means bit 32 of the station status is set; with no dockable this is false.
       isVisible = BitField.isSet(ds.getDockableStatus(d), 32);
    }
    return isVisible;
  }

  /**
   * Set this DockableWindow visible or hidden.
   *
   * @param b A boolean indicating if this Dockable should be visible or hidden.
   */
  public void setDockableVisible(boolean b) {
    DockStation.getDockStation().setDockableVisible(getId(), b);
  }

  /**
   * Called when the Title of a DockableWindow changes.  This causes the
   * Dockable's TitleChangeListener to fire.
   *
   * @param title The title
   */
  public void updateTitle(Object title) {
    // The title argument is not used; listeners get an event that carries only this window.
    fireTitleChangeListener();
  }

  /**
   * Get the Icon corresponding to the DockableWindow.  This icon may be displayed
   * on the tab of the Dock that contains the Dockable.
   *
   * @return null by default. Subclasses should override this method to provide
   * a tab icon.
   */
  public Icon getTabIcon() {
    return null;
  }

  /**
   * Get the type of this Dockable.
   *
   * @return The type of this Dockable.
   */
  public int getType() {
    return _type;
  }

  /**
   *  Set the type of this Dockable.
   *
   * @param type The new type.
   */
  public void setType(int type) {
    _type = type;
  }

  /**
   * Get the unique name of this Dockable.
   *
   * @return The unique name of this Dockable.
   */
  public String getUniqueName() {
    return getId();
  }

  /**
   * Get the Site object associated with this Dockable.
   *
   * @return Site of this Dockable.
   */
  public Site getSite() {
    return site;
  }

  /**
   * Associate the given Site object with this Dockable.
   *
   * @param site Site to associate with this Dockable.
   */
  public void setSite(Site site) {
    this.site = site;
  }

  /**
   * Get the JComponent that is hosted by this DockableWindow.
   *
   * @return JComponent that is hosted by this DockableWindow.
   */
  public JComponent getHostedComponent() {
    JComponent comp = null;
    try {
      // Any failure building the GUI, including a GUI that is not a JComponent, is reported and
      // null is returned instead of thrown.
      comp = (JComponent) getGUI();
    }
    catch (Throwable th) {
      FeedbackManager.reportException("Failed to load a window", th);
    }
    return comp;
  }

  /**
   * Get the drop listener for this Dockable.
   *
   * @return null by default.
   */
  public DropTargetListener getTabDropListener() {
    return null;
  }

  /**
   * Get the title of this Dockable when it appears in menu items.
   *
   * @return The title of this Dockable when it appears in menu items.
   */
  public String getMenuTitle() {
    // Menus show the tab name unless a subclass overrides this.
    return getTabName();
  }

  /**
   * Sublasses should provide the initial default layout for this Dockable.
   *
   * @param layout The layout to look up in.
   * @return An integer constant from {@link oracle.ide.layout.Layout} indicating
   *         where to display this DockableWindow.
   * @see Layout
   */
  public int getDefaultVisibility(Layout layout) {
    return 0;
  }

  /**
   * Add a TitleChangeListener to this Dockable.
   *
   * @param tcl TitleChangeListener to add to this Dockable.
   */
  public void addTitleChangeListener(TitleChangeListener tcl) {
    titleChangeListener.add(tcl);
  }

  /**
   * Remove a TitleChangeListener form this Dockable.
   *
   * @param tcl TitleChangeListener to remove from this Dockable.
   */
  public void removeTitleChangeListener(oracle.ide.docking.TitleChangeListener tcl) {
    titleChangeListener.remove(tcl);
  }

  /**
   * Called when the state of this Dockable changes.
   *
   * @param state The state change that occurred. Handled values are
   * 1 (shown), 2 (hidden) and 3 (hidden and closed).
   */
  public void stateChange(int state) {

    // Only states 1, 2 and 3 do anything; other values are ignored.
    switch (state) {
       case 1:
          Ide.getMainWindow().registerView(this);
          break;

       case 2:
          Ide.getMainWindow().unregisterView(this);
          break;

       case 3:
          Ide.getMainWindow().unregisterView(this);
          // State 3 closes through the superclass, not this class's close(), which would go back
          // through the dock station.
          super.close();
        break;

      default: break;
    }
  }

  /**
   * Fire a TitleChangeListener.
   *
   * @see TitleChangeListener
   */
  protected void fireTitleChangeListener() {
    TitleChangeEvent tce = new TitleChangeEvent (this);
    // The live list is read by index, so listeners added or removed while firing change which ones
    // are called.
    for (int i = 0; i < titleChangeListener.size(); ++i) {
      TitleChangeListener tcl = (TitleChangeListener)titleChangeListener.get(i);
      tcl.titleChange(tce);
    }
  }

  private void _stateChange(int state) {
    stateChange(state);
  }

  protected void dockableHidden (DockableEvent evt) {
    // Hidden is always reported first, so a destroyed dockable gets state 2 and then state 3.
    _stateChange(2);

    // Bit 16 of the event context additionally marks the dockable as destroyed
    if (BitField.isSet(evt.getContext(), 16)) {
      _stateChange(3);
    }
  }

  protected void dockableShown (DockableEvent evt) {
    _stateChange(1);
  }

  /**
   * Forwards station-wide events only when the source is a DockableWindow; other dockables are
   * ignored.
   */
  static class ShowHideTranslator implements DockableListener {
    public void dockableHidden(DockableEvent evt) {
      Dockable d = evt.getSource();
      if (d instanceof DockableWindow) {
        ((DockableWindow)d).dockableHidden (evt);
      }
    }
    public void dockableShown(DockableEvent evt) {
      Dockable d = evt.getSource();
      if (d instanceof DockableWindow) {
        ((DockableWindow)d).dockableShown (evt);
      }
    }
  }
  /**
   * Raw list; elements are cast to TitleChangeListener when fired.
   */
  private ArrayList titleChangeListener;
  private Site      site;
  private int       _type;
}
