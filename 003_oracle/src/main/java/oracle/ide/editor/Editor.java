package oracle.ide.editor;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.net.URL;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.Scrollable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.event.EventListenerList;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.layout.IdeLayout;
import oracle.ide.layout.Layout;
import oracle.ide.layout.LayoutSelector;
import oracle.ide.layout.Layouts;
import oracle.ide.layout.PreferredLayoutEvent;
import oracle.ide.layout.PreferredLayoutListener;
import oracle.ide.model.DefaultDirtyable;
import oracle.ide.model.Node;
import oracle.ide.model.Observer;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.util.StructuredPropertyAccess;
import oracle.ide.view.View;

/**
 * Base class for editor views. It keeps its own Context and listener lists, and records preferred
 * layouts per editor type in a map shared by all instances.
 */
@SuppressWarnings("serial")
public abstract class Editor extends View implements LayoutSelector, Observer{
  public static final String ATTRIBUTE_SCROLLABLE =
    "scrollable";
  public static final String ATTRIBUTE_CUSTOM_HORIZONTAL_SCROLLBAR =
    "custom_horizontal_scrollbar";
  public static final String ATTRIBUTE_CUSTOM_VERTICAL_SCROLLBAR =
    "custom_vertical_scrollbar";
  public static final String ATTRIBUTE_HORIZONTAL_SCROLLBAR_POLICY = 
    "horizontal_scrollbar_policy";
  public static final String ATTRIBUTE_VERTICAL_SCROLLBAR_POLICY =
    "vertical_scrollbar_policy";
  public static final String ATTRIBUTE_HORIZONTAL_UNIT_INCREMENT =
    "horizontal_unit_increment";
  public static final String ATTRIBUTE_VERTICAL_UNIT_INCREMENT =
    "vertical_unit_increment";
  public static final String ATTRIBUTE_HORIZONTAL_BLOCK_INCREMENT =
    "horizontal_block_increment";
  public static final String ATTRIBUTE_VERTICAL_BLOCK_INCREMENT =
    "vertical_block_increment";
  public static final String ATTRIBUTE_BACKGROUND_COLOR = "background_color";
  public static final String ATTRIBUTE_MENU_ID = "menu_id";
  public static final String ATTRIBUTE_OLD_EDITOR = "old_editor";

  private static final String EDITOR_ID = 
    "Editor";
  /**
   * Shared by all editors and only ever increased, so ids from newId() keep growing within one
   * run.
   */
  private static int COUNTER = 0;
  protected static final Border CUSTOM_BORDER = null; 

  public Component getDefaultFocusComponent() {
    return GraphicsUtils.getFocusableComponentOrChild(getGUI(), true);
  }

  protected Context _context;
  private PropertyChangeSupport _listenerList;

  /**
   * Runs first in the constructor, so both listener lists exist before any add, remove or fire
   * call.
   */
  private void initialize() {
    _listenerList = new PropertyChangeSupport(this);
    listenerList = new EventListenerList();
  }

  public abstract void open();

  private static final Logger LOGGER = Logger.getLogger(Editor.class.getName());

  /**
   * Static and keyed by getType(), so editors of one type share a single LayoutData and its
   * initialized flag.
   */
  private final static Map _preferredLayoutMap = new HashMap();

  public Editor() {
    initialize();
    
    // If the main window or its view is not available yet, the NPE is logged and the editor is
    // left without that owner rather than failing to construct.
    try {
      setOwner(Ide.getMainWindow().getIdeMainWindowView());
    } 
    catch (NullPointerException ex) {
      LOGGER.log(Level.SEVERE, "NPE Initializing Editor", ex);
    }
  }

  public String getTitleLabel() {
    Context context = getContext();
    Node node = (context != null) ? context.getNode() : null;
    // With no context or no node the title is empty.
    if (node == null) {
      return "";
    }
    return DefaultDirtyable.dirtyLabel(node,
                                       URLFileSystem.getPlatformPathName(node.getURL()));
  }

  /**
   * Get the dirty tab label for this editor
   */
  public String getTabLabel() {
    Context context = getContext();
    Node node = (context != null) ? context.getNode() : null;
    if (node == null) {
      return "";
    }
    
    return DefaultDirtyable.dirtyLabel(node, node.getShortLabel());
  }
  
  /**
   * Get the tab icon for this editor
   */
  synchronized
  public Icon getTabIcon() {
    Context context = getContext();
    Node node = (context != null) ? context.getNode() : null;
    // Without a node, falls back to a fixed resource icon.
    return (node != null) ? node.getIcon() : IdeArb.getIcon(206);
  }
  
  /**
   * Get the tab description for this editor
   */
  public String getTabDescription() {
    Context context = getContext();
    Node node = (context != null) ? context.getNode() : null;
    return (node != null) ? node.getShortLabel() : "" ;
  }


  /**
   * Reset the Context; the Editor should now edit the specified Context.
   * @param context the viewable Context
   */
  synchronized
  public void setContext(Context context) {
    // A caller's context is copied, so setView below does not change the caller's object. A null
    // context gets a fresh IDE context instead.
    Context newContext =
      (context == null) ? Context.newIdeContext() : new Context(context);

    newContext.setView(this);

    // The old node is detached before the new one is attached. If both are the same node, it ends
    // up attached once.
    Context oldContext = getContext();
    if (oldContext != null) {
      Node node = oldContext.getNode();
      if (node != null) {
        node.detach(this);
      }
    }

    Node node = newContext.getNode();
    if (node != null) {
      node.attach(this);
    }

    _context = newContext;
    if (node != null) {
      _context.setNode(node);
    }

    // Every call assigns a new id, even when the context is unchanged.
    setId(newId());
  }

  /**
   * Get the Nodes this Editor depends on.
   *
   * @return Node[] or null if there are none.
   */
  public Node[] getDependentNodes() {
    return null;
  }

  /**
   * An Editor becomes visible.
   */
  public void editorShown() {
  }

  /**
   * An Editor is hidden.
   */
  public void editorHidden() {
  }

  /**
   * Get the Editor Controller
   * @return EditorManager
   */
  public Controller getController() {
    return EditorManager.getEditorManager();
  }

  /**
   * Updates selection and event on the stored context and returns that same object, so earlier
   * callers see the change. Returns null if no context was ever set.
   */
  public Context getContext(EventObject event) {
    if (_context != null) {
      _context.setSelection(getSelection());
      _context.setEvent(event);
    }
    return _context;
  }

  public ContextMenu getContextMenu() {
    return EditorManager.getEditorManager().getContextMenu();
  }

  /**
   * Deactivates the editor, detaches it from its node and closes it.
   */
  public void close() {
    // Deactivates first, then detaches so the node stops notifying this editor, and closes the
    // view last.
    deactivate();

    Context context = getContext();
    Node node = (context != null) ? context.getNode() :
                null;
    if (node != null) {
      node.detach(this);
    }
    super.close();
  }

  /**
   * Return a component for the editor footer area.
   * @return the bottom component, or null if there is none
   */
  public Component getBottomComponent() {
    return null;
  }

  /**
   * Names are compared by reference, so only these constants match. Another string with the same
   * text returns null.
   */
  public Object getEditorAttribute(String attributeName) {
    if (attributeName == ATTRIBUTE_HORIZONTAL_SCROLLBAR_POLICY)
      return new Integer(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);

    if (attributeName == ATTRIBUTE_HORIZONTAL_UNIT_INCREMENT)
      return new Integer(getScrollBarIncrement(true, SwingConstants.HORIZONTAL));

    if (attributeName == ATTRIBUTE_HORIZONTAL_BLOCK_INCREMENT)
      return new Integer(getScrollBarIncrement(false, SwingConstants.HORIZONTAL));

    if (attributeName == ATTRIBUTE_VERTICAL_SCROLLBAR_POLICY)
      return new Integer(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);

    if (attributeName == ATTRIBUTE_VERTICAL_UNIT_INCREMENT)
      return new Integer(getScrollBarIncrement(true, SwingConstants.VERTICAL));

    if (attributeName == ATTRIBUTE_VERTICAL_BLOCK_INCREMENT)
      return new Integer(getScrollBarIncrement(false, SwingConstants.VERTICAL));

    return null;
  }

  /**
   * Return a component for the editor's non-scrolling left margin area.
   * @return the fixed left margin, or null if there is none
   */
  public Component getFixedLeftMargin() {
    return null;
  }

  /**
   * Return a component for the editor's non-scrolling right margin area.
   * @return the fixed right margin, or null if there is none
   */
  public Component getFixedRightMargin() {
    return null;
  }

  /**
   * Return a component for the editor's non-scrolling top margin area.
   * @return the fixed top margin, or null if there is none
   */
  public Component getFixedTopMargin() {
    return null;
  }

  /**
   * Return a component for the editor's non-scrolling bottom margin area.
   * @return the fixed bottom margin, or null if there is none
   */
  public Component getFixedBottomMargin() {
    return null;
  }

  /**
   * Return a component for the editor's scrollable left margin.
   * @return the scrollable left margin, or null if there is none
   */
  public Component getScrollableLeftMargin() {
    return null;
  }

  /**
   * Return a component for the editor's scrollable top margin.
   * @return the scrollable top margin, or null if there is none
   */
  public Component getScrollableTopMargin() {
    return null;
  }

  /**
   * Return the mini-toolbar component for this editor.
   * @return the mini-toolbar, or null if there is none
   */
  public Component getMiniToolbar() {
    return null;
  }

  /**
   * Add a PropertyChangeListener to the listener list.
   * @param listener the PropertyChangeListener to be added
   */
  public void addPropertyChangeListener(PropertyChangeListener listener) {
    _listenerList.addPropertyChangeListener(listener);
  }

  /**
   * Remove a PropertyChangeListener from the listener list.
   * @param listener the PropertyChangeListener to be removed
   */
  public void removePropertyChangeListener(PropertyChangeListener listener) {
    _listenerList.removePropertyChangeListener(listener);
  }

  public void saveSettings(StructuredPropertyAccess structuredPropertyAccess) {
    
  }

  public void loadSettings(StructuredPropertyAccess structuredPropertyAccess) {
    
  }

  /**
   * The Editor's "state" has changed
   * @param propertyName the name of the property that triggered the notification
   * @param oldValue its old value
   * @param newValue its new value
   */
  protected final void firePropertyChangeEvent(String propertyName,
                                               Object oldValue,
                                               Object newValue) {
    _listenerList.firePropertyChange(propertyName, oldValue, newValue);
  }

  /**
   * Return the unit or block increment.
   * @param isUnitIncrement unit or block
   * @param orientation vertical or horizontal
   * @return increment size
   */
  private int getScrollBarIncrement(boolean isUnitIncrement,
                                    int orientation) {
    // Stays 1 unless the GUI is Scrollable and sits directly inside a JViewport.
    int increment = 1;

    Component component = getGUI();

    // If the editor is scrollable, then obtain the unit increment
    // from the visible rectangle of the editor's view port.
    if (component instanceof Scrollable) {
      Scrollable scrollable = (Scrollable)component;

      Container parent = component.getParent();
      if (parent instanceof JViewport) {
        Rectangle viewport = ((JViewport)parent).getVisibleRect();

        // Direction +1 asks for the increment when scrolling toward larger values, that is right
        // or down.
        if (isUnitIncrement)
          increment =
              scrollable.getScrollableUnitIncrement(viewport, orientation, 
                                                    +1);
        else
          increment =
              scrollable.getScrollableBlockIncrement(viewport, orientation,
                                                     +1);
      }
    }

    return increment;
  }

  /**
   * Returns an URL to a layout for the purpose of initializing
   * the user interface.
   */
  public URL getPreferredLayoutURL() {
    String baseName = getPreferredLayoutBaseName();

    // Null only if getPreferredLayoutBaseName is overridden, because the default never returns
    // null.
    if (baseName == null) {
      return null;
    }
    Layouts layouts = Layouts.getLayouts();
    final IdeLayout designLayout = layouts.getDesignLayout();

    LayoutData data = (LayoutData)_preferredLayoutMap.get(getType());

    // A cached URL that the design layout no longer knows is replaced with one rebuilt from the
    // base name.
    if (data == null ||
        designLayout.findLayout(data._url) ==
          null) {
      data = new LayoutData(layouts.buildLayoutURL(baseName));
      _preferredLayoutMap.put(getType(), data);
    }

    // Creates the design layout when it is still missing, so the returned URL always has a layout
    // behind it.
    if (designLayout.findLayout(data._url) ==
        null) {
      layouts.newDesignLayout(data._url);
    }
    return data._url;
  }

  public void setPreferredLayoutURL(URL url) {
    LayoutData value = (LayoutData)_preferredLayoutMap.get(getType());

    // An equal URL keeps the existing entry and its initialized flag. A different URL starts a new
    // entry that is not yet initialized.
    if (value == null || !value._url.equals(url)) {
      _preferredLayoutMap.put(getType(), new LayoutData(url));
    }
  }

  /**
   * Initialize some layout
   */
  public void initializeLayout(Layout layout) {
    // event id 1: initialize layout
    firePreferredLayoutEvent(new PreferredLayoutEvent(1,
                                                      this,
                                                      layout));
  }

  /**
   * If a layout has already been established, due to the declaration
   * of a preferred layout, make sure that's applied
   */
  public void initializeActiveLayout() {
    LayoutData data =
      (LayoutData)_preferredLayoutMap.get(getType());

    // Fires at most once per LayoutData. Because the map is shared, only the first editor of a
    // type triggers it, until the entry is replaced.
    if (data != null &&
        !data._initialized) {
      // event id 2: preferred layout activated
      firePreferredLayoutEvent(new PreferredLayoutEvent(2,
                                                        this,
                                                        null));
      data._initialized = true;
    }
  }

  /**
   * Return true if the Editor is ready to accept input
   */
  public boolean isReady() {
    return owner().isVisible();
  }

  public String getDisplayName() {
    String className = getClass().getName();
    // For example, "oracle.ide.editor.FooEditor" becomes "FooEditor". A name without a package is
    // returned whole.
    int lastDotAt = className.lastIndexOf(".");
    if (lastDotAt < 0) {
      return className;
    }
    return className.substring(lastDotAt + 1, className.length());
  }

  public String getType() {
    // Defaults to the class name. setType(null) brings the default back on the next call. This
    // value is the key into the shared layout map.
    if (_type == null) {
      _type = getClass().getName();
    }
    return _type;
  }

  public void setType(String newType) {
    _type = newType;
  }
  private String _type;

  public String getPreferredLayoutBaseName() {
    // Defaults to "Editing". setPreferredLayoutBaseName(null) brings the default back.
    if (_baseName == null) {
      _baseName = "Editing";
    }
    return _baseName;
  }

  public void setPreferredLayoutBaseName(String baseName) {
    _baseName = baseName;
  }

  private String _baseName;

  private EventListenerList listenerList;

  public void addPreferredLayoutListener(PreferredLayoutListener listener) {
    listenerList.add(PreferredLayoutListener.class, listener);
  }

  public void removePreferredLayoutListener(PreferredLayoutListener listener) {
    listenerList.remove(PreferredLayoutListener.class, listener);
  }

  private void firePreferredLayoutEvent(PreferredLayoutEvent event) {
    PreferredLayoutListener[] listeners =
      (PreferredLayoutListener[])listenerList.getListeners(PreferredLayoutListener.class);
    // Goes from last to first, so the most recently added listener is notified first. Event ids
    // other than 1 and 2 reach no listener.
    for (int i = listeners.length - 1; i >= 0; i--) {
      PreferredLayoutListener layoutListener = listeners[i];
      switch (event.getEventID()) {
      case 1:
        layoutListener.onInitializeLayout(event);
        break;
      case 2:
        layoutListener.onPreferredLayoutActivate(event);
        break;
      }
    }
  }

  /**
   * Provides an id of the form "Editor" followed by a running counter.
   */
  protected String newId() {
    // Pre-increment, so the first id handed out is "Editor1".
    return EDITOR_ID + ++COUNTER;
  }
  
  /**
   * One preferred layout per editor type. The URL is fixed; _initialized records whether the
   * activation event has fired.
   */
  private static final class LayoutData {
    private final URL _url;
    private boolean _initialized;

    public LayoutData(final URL url) {
      super();
      _url = url;
    }
  }
}
