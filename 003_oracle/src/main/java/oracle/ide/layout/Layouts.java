package oracle.ide.layout;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.Addin;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.controls.Toolbar;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Attributes;
import oracle.ide.model.DefaultAttributes;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.DefaultNameGenerator;
import oracle.ide.net.URLFactory;
import oracle.ide.resource.LayoutArb;
import oracle.ide.util.ModelUtil;
import oracle.ide.view.View;
import oracle.javatools.jndi.Names;

/**
 * Layouts is the singleton that manages all the different layouts available.
 * Owner extensions can register their own type of layouts by binding to the
 * addLayoutListener method. Note: Layouts is actually treated as a folder in
 * its own right.
 */
public class Layouts
  implements Addin, Folder
{
  public final static String DATA_KEY = "layout-options";
  public final static String LAYOUT_EXT = ".layout";
  
  private final static String DESIGN_LAYOUT_NAME = LayoutArb.getString(1);
  
  public final static String DESIGN_FILENAME_BASE = "Editing";
  public final static String DESIGN_FILENAME = DESIGN_FILENAME_BASE + LAYOUT_EXT;
  
  private final static String LAYOUTS_NAME = "ide/layouts";
  private static String _basename = LayoutArb.getString(3);
  private static DefaultNameGenerator _nameGenerator =
    new DefaultNameGenerator(_basename, LAYOUT_EXT);
  private static URL _directoryURL;

  private HashMap _layoutsMap; // <URL, Layout>
  private IdeLayout _activeLayout;
  private IdeLayout _design;
  
  private boolean _useEditorPreferredLayout; 
  private boolean _showLayoutActivator; 
  private boolean _useActiveLayoutInEditor; 
  private transient HashMap _startupListeners; // <String, LayoutListener>
  private transient HashMap _listeners; // <String, LayoutListener>
  private transient String _layoutsLabel;
  private transient LayoutActivator _layoutActivator;

  /*
   * @return Layouts object initialized
   */
  public static Layouts getLayouts()
  {
    Object bound = Names.lookup(Names.newInitialContext(), LAYOUTS_NAME);
    return bound != null ? (Layouts)bound : _layouts;
  }

  /** The instance last set, for when the name is not bound. */
  private static Layouts _layouts;

  /*
   * Binds the given Layouts object so that getLayouts can find it.
   */
  public static void setLayouts(Layouts layouts)
  {
    _layouts = layouts;
    Names.bind(Names.newInitialContext(), LAYOUTS_NAME, layouts);
  }

  /**
   * Constructor for Layouts.
   */
  public Layouts()
  {
    super();
    
    _layoutsMap = new HashMap();
    _useEditorPreferredLayout = true;
    _showLayoutActivator = true;
    _useActiveLayoutInEditor = true;
    _startupListeners = new HashMap();
    _listeners = new HashMap();
  }

  /**
   * Bind to this method which gives you get a callback when a View visibility
   * changes b/w a layout.
   */
  public synchronized void addLayoutListener(String type,
                                             LayoutListener listener) {
    _listeners.put(type, listener);
  }

  /**
   * Bind to this method which gives you get a callback when a View visibility
   * changes b/w a layout.
   */
  public synchronized void addStartupLayoutListener(String type, LayoutListener listener)
  {
    _startupListeners.put(type, listener);
  }

  /**
   * Adds the layout activator to the status bar toolbar if it is to be shown.
   */
  public void initialize() {
    if (isShowLayoutActivator()) {
      Toolbar toolbar = Ide.getStatusBar().getToolbar();
      // Created only when shown. Otherwise the field stays null and the activator is skipped
      // everywhere it is used.
      _layoutActivator = new LayoutActivator(this);
      toolbar.addComponent(_layoutActivator.getGUI(), 0);
    }
  }
  
  public IdeLayout getActiveLayout() {
    if (_activeLayout == null) {
      _activeLayout = getDesignLayout();
    }
    return _activeLayout;
  }
  
  public Layout getActiveSubLayout() {
    return getActiveLayout().getActiveLayout();
  }
  
  /**
   * @return one of IdeLayout or a SimpleLayout, if temporary wins
   */
  public Layout getActive() {
    Layout l = getActiveSubLayout();
    // A non-null sub-layout of the active IDE layout takes precedence over the IDE layout itself.
    return l == null ? getActiveLayout() : l;
  }
  
  /**
   * Switches the given IDE layout as the active one. Updates owner
   * registered LayoutListeners. During startup the startup listeners are
   * activated as well and the previous layout is not closed.
   */
  public void activateLayout(IdeLayout layout, boolean startup) {
    if (startup) {
      // At startup the previous layout is not closed. The startup listeners are activated against
      // the IDE properties rather than the given layout.
      _activeLayout = layout;
      activate(_activeLayout, _listeners);
      activate(Ide.getIdeProperties(), _startupListeners);
      _activeLayout.setActive(true);
      if (_layoutActivator != null) {
        _layoutActivator.update();
      }
    } else {
      activateLayout(layout);
    }
  }

  /**
   * Switches the given IDE layout as the active one. Updates owner
   * registered LayoutListeners.
   */
  public void activateLayout(IdeLayout layout) {
    // The previous layout's listeners are closed before the new one is set. A null layout leaves
    // nothing active, and getActiveLayout then falls back to the design layout.
    if (_activeLayout != null) {
      close(_activeLayout);
    }
    _activeLayout = layout;
    if (_activeLayout != null) {
      // only activate if we have an active layout
      activate(_activeLayout, _listeners);
      _activeLayout.setActive(true);
      // The activator is refreshed only when its last active layout differs from the new one.
      if (_layoutActivator != null && 
          _layoutActivator.getLastActive() != layout) {
        _layoutActivator.update();
      }
    }
  }

  /**
   * @return true if the current active layout is the Design layout
   */
  public boolean isDesignActive() {
    return getActiveLayout() == getDesignLayout();
  } 

  /**
   * This method is invoked when the active layout is the design layout and a document
   * preferred layout is opened in an editor.
   */
  public void activatePreferredLayout(LayoutSelector selector) {
    // Applies only while the design layout itself is active. It also requires the selector to
    // report ready.
    if (isUseEditorPreferredLayout() && isDesignActive() && selector.isReady()) {
      URL editorLayout = selector.getPreferredLayoutURL();
      if (editorLayout != null) {
        Layout l = getDesignLayout().findLayout(editorLayout);
        // Nothing changes if the editor's layout is not a child of the design layout or is already
        // the design layout's active sub-layout.
        if (l != null && (getDesignLayout().getActiveLayout() == null ||
            !editorLayout.equals(getDesignLayout().getActiveLayout().getURL()))) {
          selector.initializeLayout(l);
          activateLayout(l);
          selector.initializeActiveLayout();
        }
      }

    }
  }

  /**
   * Switches the given Temporary or IDE layout as the active one. Updates 
   * owner registered LayoutListeners.
   */
  public void activateLayout(Layout layout) {
    if (layout == null) {
      return;
    }
    
    // If the owning IDE layout is not the active one, only its remembered sub-layout changes. No
    // listener runs and the current layout stays open.
    IdeLayout teacher = layout.getOwner();
    if (!teacher.isActive()) {
      teacher.setActiveLayout(layout);
      return;
    }
    
    if (_activeLayout != null) {
      close(_activeLayout);
    }
    teacher.setActiveLayout(layout);          
    _activeLayout = teacher;
    activate(_activeLayout, _listeners);
    teacher.setActive(true);
    // The editor's preferred layout follows the activated layout only when both flags are on and
    // the design layout is active.
    if (isUseEditorPreferredLayout() && isUseActiveLayoutInEditor() &&
        isDesignActive()) {
      updateEditorPreferredLayout(layout);
    }
    // The activator's selection is set only when it differs from the layout being activated.
    if (_layoutActivator != null && _layoutActivator.getSelectedLayout() != layout) {
      _layoutActivator.setSelectedLayout(layout);
    }
    applyMenuFilter(layout);
  }
 
  
  private void applyMenuFilter(Layout layout) {
    if (layout == null) {
      return;
    }
    // Any previous filter is cleared first, so a layout with no menu filter leaves the menubar
    // unfiltered.
    Ide.getMenubar().clearGlobalFilter();
    if (layout.getMenuFilter() != null) {
      Ide.getMenubar().applyGlobalFilter(layout.getMenuFilter());
    }
  }

  /**
   * Activates the default design layout
   */
  public void activateDefaultDesignLayout() {
    Layout defLayout = getDesignLayout().getDefaults();
    if (!defLayout.isActive()) {
      boolean oldUseEditor = isUseActiveLayoutInEditor();
      // Turned off for this one call so that activating the defaults does not overwrite the
      // current editor's preferred layout URL. The caller's setting is put back afterwards.
      setUseActiveLayoutInEditor(false);
      activateLayout(defLayout);
      setUseActiveLayoutInEditor(oldUseEditor);
    }
  }

  /**
   * Builds the URL of the layout file with the given name in the system
   * directory.
   */
  public URL buildLayoutURL(String name) {

    URL base = getDirectoryURL();

    // For example, the name "Debug" gives "Debug.layout" resolved against the system directory.
    URL layoutURL = URLFactory.newURL(base, name + LAYOUT_EXT);
    
    return layoutURL;
  }
  
  /**
   * Creates a new layout and adds it to the Design layout.
   */
  public Layout newDesignLayout(URL url) {
    SimpleLayout layout = new SimpleLayout(url);
    IdeLayout design = getDesignLayout();
    design.add(layout);
    
    UpdateMessage.fireStructureChanged(design);
    
    return layout;
  }
  
  /**
   * Creates a new layout at a generated location, stores the current state
   * in it, persists it and adds it to the given holder.
   */
  public Layout newLayout(IdeLayout holder) {
    URL layoutLocation = generateLayoutURL();
    return newLayout(holder, layoutLocation);
  }
  
  /**
   * Creates a new layout at the given location, stores the current state
   * in it, persists it and adds it to the given holder.
   */
  public Layout newLayout(IdeLayout holder, URL layoutURL) {
    SimpleLayout layout = new SimpleLayout(layoutURL);
    layout.ensureOpen();
    update(layout);
    // A failed save is only printed. The layout is still added to the holder and returned.
    try {
      layout.save();
    } catch (IOException e) {      
      e.printStackTrace();
    }    
    holder.add(layout);
    
    return layout;
  }
  
  public synchronized IdeLayout getDesignLayout() {
    // Created on first use and registered in the layouts map under its URL. The file is
    // DESIGN_FILENAME, "Editing.layout", in the system directory.
    if (_design == null) {
      URL url = URLFactory.newURL(getDirectoryURL(), DESIGN_FILENAME);
      _design = new IdeLayout(url, DESIGN_LAYOUT_NAME, LayoutArb.getInstance(), 
                              0);
      add(_design);
    }
    return _design;
  }
  
  public void update(Layout layout) {
    update(layout, _listeners.values().iterator());
  }

  /**
   * Helper method to save all layouts
   */
  public void saveAll() {
    // Only dirty layouts are refreshed from the listeners and saved. A failed save is printed and
    // the loop goes on to the next layout.
    Iterator layouts = null;
    synchronized(_layoutsMap) {
      layouts = _layoutsMap.values().iterator();
    }
    while (layouts.hasNext()) {
      Layout layout = (Layout)layouts.next();
      if (layout.isDirty()) {
        update(layout);
        try {
          layout.save();
        } catch (IOException ioe) {
          ioe.printStackTrace();
        }
      }
    }
    // The startup state is written from the startup listeners on every call, whether or not any
    // layout was dirty.
    updateStartupLayout();
  }

  public View getView(ViewId id) {
    if (!id.isValid()) {
      return null;
    }
    // Regular listeners win over startup listeners registered for the same type. An invalid id or
    // an unknown type yields null.
    LayoutListener listener = 
      (LayoutListener)_listeners.get(id.getType());
    if (listener == null) {
      listener = (LayoutListener)_startupListeners.get(id.getType());
      if (listener == null) {
        return null;
      }
    }
    return listener.getView(id);
  }

  public void addView(ViewId id, View view) {
    if (!id.isValid()) {
      return;
    }
    // Same lookup order as getView. An invalid id or an unknown type is silently ignored.
    LayoutListener listener = 
      (LayoutListener)_listeners.get(id.getType());
    if (listener == null) {
      listener = (LayoutListener)_startupListeners.get(id.getType());
      if (listener == null) {
        return;
      }
    }
    listener.addView(id, view);
  }

  public BaseLayoutListener getLayoutListener(String snapshot) {
    return (BaseLayoutListener)_listeners.get(snapshot);
  }

  //-------------------Folder methods.    
  public String getShortLabel()
  {
    if (_layoutsLabel == null) {
      _layoutsLabel =  LayoutArb.getString(2);
    }
    return _layoutsLabel;
  }

  public String getLongLabel() {
    return getShortLabel();
  }

  public Icon getIcon()
  {
    return null;
  }

  public boolean mayHaveChildren() {
    return true;
  }

  public Iterator getChildren() {
    synchronized (_layoutsMap) {
      return _layoutsMap.values().iterator();
    }
  }

  public String getToolTipText() {
    return getShortLabel();
  }

  public Object getData() {
    return this;
  }

  public Attributes getAttributes() {
    return DefaultAttributes.EMPTY_ATTRIBUTES;
  }

  public boolean add(Element element) {
    synchronized (_layoutsMap) {
      // Layouts are keyed by their URL.
      _layoutsMap.put(((IdeLayout)element).getURL(), element);
    }
    return true;
  }

  public boolean remove(Element element) {
    synchronized (_layoutsMap) {
      // Removal is by URL, and true is returned even if no entry matched.
      _layoutsMap.remove(((IdeLayout)element).getURL());
    }
    return true;
  }

  // The active layout cannot be removed.
  public boolean canRemove(Element element)
  {
    // Compared by identity with the current active layout.
    if (element == _activeLayout) {
      return false;
    }

    return true;
  }

  public boolean canAdd(Element element) {
    return element instanceof IdeLayout;
  }

  public boolean containsChild(Element element) {
    synchronized (_layoutsMap) {
      return _layoutsMap.containsValue(element);
    }
  }

  public int size() {
    synchronized (_layoutsMap) {
      return _layoutsMap.size();
    }
  }

  public void removeAll() {
    synchronized (_layoutsMap) {
      _layoutsMap.clear();
    }
  }

  /**
   * @return the _useEditorPreferredLayout
   */
  public boolean isUseEditorPreferredLayout() {
    return _useEditorPreferredLayout;
  }

  /**
   * @param preferredLayout the _useEditorPreferredLayout to set
   */
  public void setUseEditorPreferredLayout(boolean preferredLayout) {
    this._useEditorPreferredLayout = preferredLayout;
  }

  /**
   * @return the _showLayoutActivator
   */
  public boolean isShowLayoutActivator() {
    return _showLayoutActivator;
  }

  /**
   * @param showActivator the _showLayoutActivator to set
   */
  public void setShowLayoutActivator(boolean showActivator) {
    this._showLayoutActivator = showActivator;
    // Before initialize has created the activator, only the flag is stored. initialize reads it
    // later to decide whether to add the activator.
    if (_layoutActivator == null) {
      return;
    }
    if (showActivator) {
      _layoutActivator.show();
    } else {
      _layoutActivator.hide();
    }
  }

  /**
   * @return true if Layouts should use the active layout to set the default
   *         layout for new documents in the editor
   */
  public boolean isUseActiveLayoutInEditor() {
    return _useActiveLayoutInEditor;
  }

  /**
   * @param useActiveLayoutInEditor the _useActiveLayoutInEditor to set
   */
  public void setUseActiveLayoutInEditor(boolean useActiveLayoutInEditor) {
    this._useActiveLayoutInEditor = useActiveLayoutInEditor;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }        
    
    // The classes must match exactly, so a subclass instance never equals a Layouts. Transient
    // listeners, the activator and the active layout are not compared.
    return ((obj!=null) && (obj.getClass() == this.getClass())
            && equalsImpl((Layouts)obj));
  }

  protected final boolean equalsImpl (Layouts obj) {
    return (this._useEditorPreferredLayout == obj._useEditorPreferredLayout && 
            this._useActiveLayoutInEditor == obj._useActiveLayoutInEditor &&
            this._showLayoutActivator == obj._showLayoutActivator &&
            ModelUtil.areEqual(this._layoutsMap, obj._layoutsMap));
  }

  protected final void copyToImpl(Layouts obj)
  {
    obj._useEditorPreferredLayout = this._useEditorPreferredLayout;
    obj._useActiveLayoutInEditor = this._useActiveLayoutInEditor;
    obj._showLayoutActivator = this._showLayoutActivator;
    obj._showLayoutActivator = this._showLayoutActivator;
    ModelUtil.deepCopy(this._layoutsMap, obj._layoutsMap);
    // The active and design layouts are looked up again by URL in the copied map. This requires
    // both to be non-null here and their URLs to be present after the deep copy.
    obj._activeLayout = (IdeLayout)obj._layoutsMap.get(this._activeLayout.getURL());
    obj._activeLayout.setActive(true); 
    obj._design =  (IdeLayout)obj._layoutsMap.get(this._design.getURL());
  }

  protected static String getBaseName() {
    return _basename;
  }

  protected static URL getDirectoryURL() {
    // Resolved once and shared by all instances through the static field.
    if (_directoryURL == null) {
      _directoryURL = ExtensionRegistry.getOracleRegistry()
        .getSystemDirectory("oracle.ide");
    }
    return _directoryURL;
  } 

  protected URL generateLayoutURL() {
    URL base = getDirectoryURL();
    // Uses the base name and the LAYOUT_EXT extension to pick a URL that does not yet exist in the
    // system directory.
    URL layoutURL = URLFactory.newUniqueURL(base, _nameGenerator);
    return layoutURL;
  }

  protected void close(Layout layout) {
    // Every registered listener must be a BaseLayoutListener, otherwise the cast fails.
    Iterator listeners = _listeners.values().iterator();
    BaseLayoutListener lst = null;
    while (listeners.hasNext()) {
      lst = (BaseLayoutListener)listeners.next();
      lst.close(layout);
    }

    layout.setActive(false);
  }

  protected void activate(Layout layout, HashMap listeners) {
    // First initialize every listener, then collect and show the opened views.
    Iterator lst = listeners.values().iterator();
    Object listener = null;
    while (lst.hasNext()) {
      listener = lst.next();
      ((BaseLayoutListener)listener).init(layout);

    }

    lst = listeners.values().iterator();
    ArrayList open = new ArrayList();

    while (lst.hasNext()) {
      listener = lst.next();
      ((LayoutListener)listener).addOpenedViews(layout, open);
    }

    Iterator its = open.iterator();
    View view = null;
    while (its.hasNext()) {
      view = (View)its.next();
      view.show();
    }

  }

  protected void updateStartupLayout() {
    update(Ide.getIdeProperties(), _startupListeners.values().iterator());
  }

  /**
   * Each listener writes its current state into the given layout. Nothing is persisted here.
   */
  protected void update(Layout layout, Iterator listeners) {
    BaseLayoutListener listener = null;
    while (listeners.hasNext()) {
      listener = (BaseLayoutListener)listeners.next();
      listener.save(layout);
    }
  }

  private void updateEditorPreferredLayout(Layout layout) {
    EditorManager em = EditorManager.getEditorManager();
    Editor editor = em.getCurrentEditor();
    // The preferred layout URL is set only when it differs from the layout's URL.
    if (editor != null && 
        !editor.getPreferredLayoutURL().equals(layout.getURL())) {
      editor.setPreferredLayoutURL(layout.getURL());
    }
  }

}
