/*
 * Tracks which explorer types apply to which data types and views, builds or reuses explorer
 * instances for a node shown in a host view, and handles the structure window's commands. The
 * register methods fill static maps keyed by data type, by explorer type and by (explorer type,
 * data type) pairs. getExplorerTypes ranks candidate types, getExplorerForHost picks one and
 * creates or reuses an instance, and getExplorerIcon and getExplorerCaption resolve display data,
 * loading delayed icons on first use. Six static maps link each live explorer to its node, its
 * host and the views using it, in both directions, and three listeners tear those links down.
 */
package oracle.ideimpl.explorer;

import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.StringTokenizer;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.ide.AddinManager;
import oracle.ide.controller.ContextMenu;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.IdeMainWindow;
import oracle.ide.MenuConstants;
import oracle.ide.controller.Menubar;
import oracle.ide.addin.Addin;
import oracle.ide.Context;
import oracle.ide.addin.Observer;
import oracle.ide.model.UpdateMessage;
import oracle.ide.view.View;
import oracle.ide.addin.ViewEvent;
import oracle.ide.addin.ViewListener;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockableView;
import oracle.ide.editor.Editor;
import oracle.ide.explorer.Explorer;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.ExplorerInfo;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.explorer.ExplorerWindow;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.Node;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.ArrayResourceBundle;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.util.Pair;
import oracle.ide.controls.customtab.CustomTab;
import oracle.ideimpl.resource.IdeImplMenuArb;
import oracle.javatools.Environment;

/**
 * Implements an add-in which allows folks to register and use contextual
 * explorers.
 */
public class ExplorerManagerImpl
  extends ExplorerManager
implements Addin {

  /**
   * The command ID used to toggle the visibility of the tool bar in the
   * explorer window (a.k.a. "structure").
   */
  public static final int TOGGLE_TOOLBAR_CMD_ID =
    Ide.findOrCreateCmdID("Explorer.TOGGLE_TOOLBAR_CMD_ID");

  /**
   * The command ID used to toggle the visibility of the explorer window
   * (a.k.a. "structure").
   */
  public static final int TOGGLE_EXPLORER_CMD_ID =
    Ide.findOrCreateCmdID("Explorer.TOGGLE_EXPLORER_CMD_ID");


  /**
   * The view category of the explorer window, a.k.a. "structure".
   */
  public static final String EXPLORER_WINDOW_ID = "ExplorerWindow";


  /**
   * The default name (or id) of the explorer window, a.k.a. the "structure".
   */
  public static final String SINGLETON = "SingletonExplorerWindow";


  /**
   * Ide property holding extra structure-supporting view class names, separated by semicolons.
   */
  private static final String SUPPORTERS_PROP = "Structure.structuredViews";


  /**
   * One shared factory returned for every call to getDockableFactory.
   */
  private static final DockableFactory FACTORY =
    new ExplorerDockableFactory();


  /**
   * View classes whose instances, or subclass instances, are reported by supportsStructure as able
   * to show explorers.
   */
  private static final List STRUCTURE_SUPPORTERS = new ArrayList();


  /**
   * Created lazily by getContextMenu and then shared by every caller.
   */
  private static ContextMenu CONTEXT_MENU;


  /**
   * Data type to the explorer types registered for it, in registration order; that order later
   * sets their static weights. Subclass lookups are cached here under the subclass.
   */
  private static final Map DATA_TYPE_TO_EXPLORER_TYPES = new HashMap();

  /**
   * Explorer type to the host view classes it is meant for; a list holding only null means any
   * view.
   */
  private static final Map EXPLORER_TYPE_TO_VIEW_TYPES = new HashMap();

  /**
   * (explorer type, data type) pair to a caption string, or DUMMY_CAPTION when registered without
   * one.
   */
  private static final Map EXPLORER_TYPE_TO_CAPTION = new HashMap();

  /**
   * (explorer type, data type) pair to an Icon, DUMMY_ICON, DELAYED_ICON, or an ExplorerInfo for
   * dynamic registrations.
   */
  private static final Map EXPLORER_TYPE_TO_ICON = new HashMap();

  /**
   * The six instance maps stay in step: an explorer listed under a node, a host or a view has
   * matching reverse entries below, and the listeners remove both sides together.
   */
  private static final Map DOC_INSTANCE_TO_EXPLORER_INSTANCES = new HashMap();

  private static final Map VIEW_INSTANCE_TO_EXPLORER_INSTANCES = new HashMap();

  private static final Map HOST_INSTANCE_TO_EXPLORER_INSTANCES = new HashMap();

  private static final Map EXPLORER_INSTANCE_TO_DOC_INSTANCE = new HashMap();

  private static final Map EXPLORER_INSTANCE_TO_VIEW_INSTANCES = new HashMap();

  private static final Map EXPLORER_INSTANCE_TO_HOST_INSTANCE = new HashMap();

  /**
   * Dynamically registered infos, asked on each getExplorerTypes call for their weight on the
   * given element.
   */
  private static final List DYNAMIC_INFO = new ArrayList();

  /**
   * Icons not yet loaded, stored as groups of four consecutive elements:
   * explorer type, data type, resource bundle and icon key.
   */
  private static final List DELAYED_ICONS = new ArrayList();

  /**
   * Marker stored in the icon map when the real icon is still waiting in DELAYED_ICONS.
   */
  private static final Object DELAYED_ICON = new Object();

  /**
   * Marker meaning the pair was registered without an icon, so getExplorerIcon looks for an icon
   * under another data type.
   */
  private static final Object DUMMY_ICON = new Object();

  /**
   * Marker meaning the pair was registered without a caption, so getExplorerCaption looks for one
   * under another data type.
   */
  private static final Object DUMMY_CAPTION = new Object();

  /**
   * Data type used as the second half of the key for dynamic registrations and for lookups with no
   * data type.
   */
  private static final Class DUMMY_DATA_TYPE = Object.class;


  /**
   * Observes nodes that have live explorers and disposes those explorers on a particular update
   * message.
   */
  private static final Observer DOC_LISTENER = new DocLsnr();

  private static final ViewListener HOST_LISTENER = new HostLsnr();

  private static final ViewListener VIEW_LISTENER = new ViewLsnr();


  static {
    STRUCTURE_SUPPORTERS.add(NavigatorWindow.class);
    STRUCTURE_SUPPORTERS.add(Editor.class);

    // Example: a property value of "a.B;c.D" adds both classes. A name that cannot be loaded is
    // reported on standard output and skipped, and the others are still added.
    String supporters = Ide.getProperty(SUPPORTERS_PROP);
    if (supporters != null) {
      String supporter;

      StringTokenizer tokenizer = new StringTokenizer(supporters, ";");
      while (tokenizer.hasMoreTokens()) {
        supporter = tokenizer.nextToken();

        Class cls = null;

        try {
          cls = Class.forName(supporter);

          STRUCTURE_SUPPORTERS.add(cls);
        }
        catch (Exception e) {
          System.out.println(IdeArb.format(236, new String[]{supporter}));
        }
      }
    }
  }


  protected ExplorerManagerImpl () {
    super();
  }


  public boolean handleEvent(final IdeAction action, final Context context) {
    // A null action maps to -1, so it matches no command here and is passed to the superclass.
    final int id = action != null ? action.getCommandId() : -1;

    // Command 70 moves the explorer window's tab selection one page back. It is consumed even when
    // the current view is not an explorer window.
    if (id == 70) {
      final View view = context.getView();
      if (view instanceof ExplorerWindowImpl) {
        ExplorerWindowImpl window = (ExplorerWindowImpl)view;
        CustomTab tabs = window.getTabs();
        if (tabs != null) {
          tabs.setSelectedPage(tabs.getSelectedPage() - 1);
        }
      }

      return true;
    }

    // Command 71 moves the tab selection one page forward. update only enables it when a later
    // page exists.
    if (id == 71) {
      final View view = context.getView();
      if (view instanceof ExplorerWindowImpl) {
        ExplorerWindowImpl window = (ExplorerWindowImpl)view;
        CustomTab tabs = window.getTabs();
        if (tabs != null) {
          tabs.setSelectedPage(tabs.getSelectedPage() + 1);
        }
      }

      return true;
    }

    // Shows the window without a context and then gives it the current context, so the window
    // picks up the caller's selection.
    if (id == 67 || action == getShowAction()) {
      final ExplorerWindowImpl window =
        (ExplorerWindowImpl)showView(null);
      if (window != null) {
        window.setContext(context);
      }

      return true;
    }

    return super.handleEvent(action, context);
  }


  public boolean update(final IdeAction action, final Context context) {
    if (action == null) {
      return false;
    }

    final int cmdId = action.getCommandId();

    // Enabled only when the selected tab is not the first one; for any other kind of view the
    // action is disabled.
    if (cmdId == 70) {
      final View view = context.getView();
      if (view instanceof ExplorerWindowImpl) {
        ExplorerWindowImpl window = (ExplorerWindowImpl)view;
        CustomTab tabs = window.getTabs();
        action.setEnabled(tabs != null && tabs.getSelectedPage() > 0);
      }
      else {
        action.setEnabled(false);
      }

      return true;
    }

    if (cmdId == 71) {
      final View view = context.getView();
      if (view instanceof ExplorerWindowImpl) {
        ExplorerWindowImpl window = (ExplorerWindowImpl)view;
        CustomTab tabs = window.getTabs();
        // Example: with 3 pages and page 2 selected, 2 < 2 is false, so the action is disabled on
        // the last page.
        action.setEnabled(tabs != null &&
          tabs.getSelectedPage() < tabs.getPageCount() - 1);
      }
      else {
        action.setEnabled(false);
      }

      return true;
    }

    return super.update(action, context);
  }


  public void initialize() {
    super.initialize();

    // Makes this instance the manager returned to the rest of the IDE before the menu items that
    // call into it are created.
    ExplorerManager.setExplorerManager(this);
    AddinManager addMgr = AddinManager.getAddinManager();

    Menubar menuMgr = Ide.getMenubar();

    IdeAction action = getShowAction();
    // This manager becomes a controller of the show action, so handleEvent and update receive it.
    action.addController(this);
    JMenuItem explorerMenuItem = menuMgr.createMenuItem(
        action,
        MenuConstants.WEIGHT_VIEW_STRUCTURE);
    JMenu viewMenu = Environment.getJMenu("View");
    menuMgr.add(explorerMenuItem, viewMenu, MenuConstants.SECTION_VIEW_SUPPORTING);

    // Builds the select-in-structure action from IdeArb resources and adds it to the Navigate
    // menu.
    action = IdeAction.get(
      SELECT_IN_STRUCTURE_CMD_ID,
      addMgr.getCommand(
        SELECT_IN_STRUCTURE_CMD_ID, "Explorer.SELECT_IN_STRUCTURE_CMD_ID"),
      IdeArb.getString(355),
      IdeMainWindow.ACTION_CATEGORY_NAVIGATE,
      IdeArb.getInteger(356),
      IdeArb.getInstance(),
      357, null, false);
    JMenuItem selectInStructureMenuItem = menuMgr.createMenuItem(
      action,
      MenuConstants.WEIGHT_NAVIGATE_SELECT_IN_STRUCTURE);
    JMenu navigateMenu = Environment.getJMenu("Navigate");
    menuMgr.add(selectInStructureMenuItem, navigateMenu,
                MenuConstants.SECTION_NAVIGATE_SELECT);
  }


  /**
   * Reuses the id of an open view whose context node is the same object as the requested node,
   * scanning from the end of the view collection. Otherwise it falls back to the category id,
   * which is the default name.
   */
  protected ViewId getViewId(final Context context) {
    if (context != null) {
      final Node node = context.getNode();
      final Collection collection = node != null ? getViews() : null;
      if (collection != null) {
        final View[] views = new View[collection.size()];
        collection.toArray(views);
        for (int i = views.length - 1; i >= 0; i--) {
          Context ctx = views[i] != null ? views[i].getContext() : null;
          Node doc = ctx != null ? ctx.getNode() : null;
          if (doc != null && doc == node) {
            return new ViewId(views[i].getId());
          }
        }
      }
    }

    return new ViewId(getViewCategory());
  }


  protected DockableView createDockableView(final Context context,
                                            final ViewId viewId) {
    // The new window takes the view id as its name and is given the context at once.
    ExplorerWindowImpl view = new ExplorerWindowImpl(viewId.getId());
    view.setContext(context);
    return view;
  }


  protected DockableFactory getDockableFactory() {
    return FACTORY;
  }


  protected IdeAction createShowAction() {
    // Command 49 is created with a command class name; the command's effect is handled here in
    // handleEvent through getShowAction.
    return IdeAction.get(
      49,
      AddinManager.getAddinManager().getCommand(
        49,
        "oracle.ide.cmd.NotImplementedCommand"),
      IdeArb.getString(349),
      IdeMainWindow.ACTION_CATEGORY_VIEW,
      IdeArb.getInteger(350),
      IdeArb.getInstance(),
      351, null, true);
  }


  protected String getViewCategory() {
    return EXPLORER_WINDOW_ID;
  }


  protected String getAcceleratorFile() {
    return "oracle/ide/explorer/accelerators.xml";
  }


  protected String getDefaultName() {
    return SINGLETON;
  }


  /**
   * After the superclass shows the window, switches it to the explorer type the context asks for,
   * if any. A null context skips that step.
   */
  public DockableView showView(final Context context) {
    final DockableView view = super.showView(context);
    if (view != null && context != null) {
      Class explorerType = ExplorerContext.getExplorerType(context);
      if (explorerType != null) {
        ((ExplorerWindow)view).toggleExplorer(explorerType);
      }
    }

    return view;
  }


  protected float getToggleToolbarMenuWeight() {
    return MenuConstants.WEIGHT_VIEW_STRUCTURE;
  }


  protected IdeAction createToggleToolbarAction() {
    return IdeAction.get(
      TOGGLE_TOOLBAR_CMD_ID,
      null,
      IdeImplMenuArb.getString(9),
      IdeMainWindow.ACTION_CATEGORY_VIEW,
      IdeImplMenuArb.getInteger(10),
      IdeImplMenuArb.getInstance(),
      11, null, true);
  }


  /**
   * The default singleton window is placed against the workspace navigator. Other windows are
   * placed against the last view shown, falling back to the navigator when there is none.
   */
  protected DockableView getRelativeView(final Context context,
                                         final ViewId viewId) {
    String name = viewId != null ? viewId.getName() : null;
    if (name != null && name.equals(getDefaultName())) {
      return NavigatorManager.getWorkspaceNavigatorManager().
        getNavigatorWindow();
    }

    DockableView last = getLastView();
    return last != null
               ? last
               : NavigatorManager.getWorkspaceNavigatorManager().
      getNavigatorWindow();
  }


  /**
   * Returns 3 next to the workspace navigator, 4 next to any other view, and 0 when there is no
   * relative view.
   */
  protected int getOrientation(final ViewId view,
                               final DockableView relative) {
    if (relative ==
        NavigatorManager.getWorkspaceNavigatorManager().getNavigatorWindow()) {
      return 3;
    }

    return relative == null ? 0 : 4;
  }


  /**
   * Returns whether or not the provided view is capable of adding data type
   * specific "structure", i.e., one or more
   * {@link oracle.ide.explorer.Explorer explorers}.
   */
  public boolean supportsStructure(final View view) {
    // Both exact classes and subclasses of a registered supporter count; a null view never
    // supports structure.
    if (view != null) {
      Class cls = view.getClass();

      Class supporter;

      Iterator i = STRUCTURE_SUPPORTERS.iterator();
      while (i.hasNext()) {
        supporter = (Class)i.next();
        if (cls == supporter || supporter.isAssignableFrom(cls)) {
          return true;
        }
      }
    }

    return false;
  }


  /**
   * Synchronized so that two first calls cannot each create their own menu.
   */
  public final synchronized ContextMenu getContextMenu() {
    if (CONTEXT_MENU == null) {
      CONTEXT_MENU = new ContextMenu();
    }

    return CONTEXT_MENU;
  }


  public void register(final Class subject, final Class explorer,
                       final Class host) {
    // Registers without a caption or icon, so both maps get their "registered without" markers.
    register(subject, explorer, host, null, null);
  }


  /**
   * Registers an explorer type for the given data type, with an icon that is
   * loaded from the given bundle the first time it is needed.
   *
   * @param  subject  The data type to be explored.
   * @param  explorer  The explorer type to be created for the data type.
   * @param  host  The view type the explorer is meant for, or null if the
   *      explorer may be used in any view.
   */
  public void register(final Class subject,
                       final Class explorer,
                       final Class host,
                       String caption,
                       final ArrayResourceBundle bundle,
                       final int key) {
    // The five-argument register runs first and records a DUMMY_ICON. That marker stays when no
    // usable bundle or key is given, and is replaced below by DELAYED_ICON otherwise.
    if (subject == null || explorer == null) {
      return;
    }

    register(subject, explorer, host, caption, null);

    if (bundle == null || key < 0) {
      return;
    }

    // Removes any earlier group for the same explorer and data type, so each pair has at most one
    // delayed group. The search jumps from one occurrence of the explorer to the next. Example:
    // explorer at 0 with another subject and again at 4 gives subIndex 0 in the sublist from 4, so
    // i becomes 0 + 0 + 4 = 4.
    int subIndex;
    for (int i = DELAYED_ICONS.indexOf(explorer); i >= 0;
         i += subIndex + 4) {
      if (DELAYED_ICONS.get(i + 1) == subject) {
        // Each removal shifts the rest of the list left, so removing at i four times takes the
        // whole group.
        DELAYED_ICONS.remove(i);
        DELAYED_ICONS.remove(i);
        DELAYED_ICONS.remove(i);
        DELAYED_ICONS.remove(i);

        break;
      }

      subIndex = DELAYED_ICONS.subList(i + 4, DELAYED_ICONS.size()).
                 indexOf(explorer);
      if (subIndex < 0) {
        break;
      }
    }

    // The group is appended in the order explorer, data type, bundle, key, which getExplorerIcon
    // relies on when reading it back.
    DELAYED_ICONS.add(explorer);
    DELAYED_ICONS.add(subject);
    DELAYED_ICONS.add(bundle);
    DELAYED_ICONS.add(new Integer(key));
    EXPLORER_TYPE_TO_ICON.put(new Pair(explorer, subject), DELAYED_ICON);
  }


  public void register(final Class subject,
                       final Class explorer,
                       final Class host,
                       String caption,
                       final ResourceBundle bundle,
                       String key) {
    if (subject == null || explorer == null) {
      return;
    }

    // Same steps as the integer-key overload, but the key is a resource path resolved against the
    // bundle's class.
    register(subject, explorer, host, caption, null);

    // Surrounding spaces are trimmed; a key that is blank after trimming counts as absent, and no
    // delayed icon is queued.
    key = key != null ? key.trim() : null;
    key = key != null && key.length() > 0 ? key : null;

    if (bundle == null || key == null) {
      return;
    }

    int subIndex;
    for (int i = DELAYED_ICONS.indexOf(explorer); i >= 0;
         i += subIndex + 4) {
      if (DELAYED_ICONS.get(i + 1) == subject) {
        DELAYED_ICONS.remove(i);
        DELAYED_ICONS.remove(i);
        DELAYED_ICONS.remove(i);
        DELAYED_ICONS.remove(i);

        break;
      }

      subIndex = DELAYED_ICONS.subList(i + 4, DELAYED_ICONS.size()).
                 indexOf(explorer);
      if (subIndex < 0) {
        break;
      }
    }

    DELAYED_ICONS.add(explorer);
    DELAYED_ICONS.add(subject);
    DELAYED_ICONS.add(bundle);
    DELAYED_ICONS.add(key);
    EXPLORER_TYPE_TO_ICON.put(new Pair(explorer, subject), DELAYED_ICON);
  }


  public void register(final Class subject,
                       final Class explorer,
                       final Class host,
                       String caption,
                       final Icon icon) {
    if (subject == null || explorer == null) {
      return;
    }

    // Markers are stored instead of leaving the key absent, so lookups can tell "registered
    // without a caption or icon" from "not registered for this data type".
    if (caption == null) {
      EXPLORER_TYPE_TO_CAPTION.
        put(new Pair(explorer, subject), DUMMY_CAPTION);
    }
    else {
      EXPLORER_TYPE_TO_CAPTION.
        put(new Pair(explorer, subject), caption);
    }

    if (icon == null) {
      EXPLORER_TYPE_TO_ICON.put(new Pair(explorer, subject), DUMMY_ICON);
    }
    else {
      EXPLORER_TYPE_TO_ICON.put(new Pair(explorer, subject), icon);
    }

    // Each explorer type is listed once per data type; a repeated registration keeps its first
    // position and therefore its static weight.
    List list = (List)DATA_TYPE_TO_EXPLORER_TYPES.get(subject);
    if (list == null) {
      list = new ArrayList(5);
      list.add(explorer);
      DATA_TYPE_TO_EXPLORER_TYPES.put(subject, list);
    }
    else if (!list.contains(explorer)) {
      list.add(explorer);
    }

    list = (List)EXPLORER_TYPE_TO_VIEW_TYPES.get(explorer);
    if (list == null) {
      list = new ArrayList(5);
      EXPLORER_TYPE_TO_VIEW_TYPES.put(explorer, list);
    }
    else if (list.get(0) == null) {
      return;
    }

    // A null host replaces any specific hosts with the single null entry meaning any view.
    if (host == null) {
      list.clear();
      list.add(null);
    }
    else if (!list.contains(host)) {
      list.add(host);
    }
  }


  public void registerDynamic(final ExplorerInfo info) {
    if (info == null) {
      return;
    }

    // Duplicates are detected with equals; a second registration of an equal info changes nothing.
    if (DYNAMIC_INFO.contains(info)) {
      return;
    }

    Class explorerType = info.getExplorerType();
    if (explorerType == null) {
      return;
    }

    // Dynamic entries use DUMMY_DATA_TYPE as their data type. The icon map holds the info itself
    // so getExplorerIcon can ask it for an icon later.
    Pair key = new Pair(explorerType, DUMMY_DATA_TYPE);
    DYNAMIC_INFO.add(info);

    if (info.getExplorerCaption() != null) {
      EXPLORER_TYPE_TO_CAPTION.put(key, info.getExplorerCaption());
    }

    EXPLORER_TYPE_TO_ICON.put(key, info);
  }


  /**
   * Removes the info from the list used for weighting; caption and icon entries under its key are
   * left in place.
   */
  public void unregister(final ExplorerInfo info) {
    if (info == null) {
      return;
    }

    if (DYNAMIC_INFO.contains(info)) {
      DYNAMIC_INFO.remove(info);
    }
  }


  public List getExplorerTypes(final Class dataType) {
    return getExplorerTypes(dataType, null);
  }


  /**
   * Returns the explorer types for the data of the provided element, or for
   * the element itself if it has no data, ordered by descending weight.
   * Returns null if the element is null.
   * <BR><BR>
   * ***  NOTE  ***  Unregistered object types that extend registered object
   * types result in that registration being mapped to the unknown object,
   * to expedite future lookups for it.
   *
   * @param node  The element to be explored.
   *
   * @return the explorer types mapped to the data or element type, plus any
   *      dynamic explorer types that accept the element.
   */
  public List getExplorerTypes(final Element node) {
    // Elements without data are matched by their own class; a null element yields null, not an
    // empty list.
    if (node != null) {
      Object data = node.getData();
      if (data == null) {
        data = node;
      }

      return getExplorerTypes(data.getClass(), node);
    }

    return null;
  }


  /**
   * With no node, dynamic infos are not consulted and only static registrations are returned.
   */
  private List getExplorerTypes(final Class dataType, final Element node) {
    if (dataType == null) {
      return null;
    }

    Class type;

    final HashMap types = new HashMap();
    List list = (List)DATA_TYPE_TO_EXPLORER_TYPES.get(dataType);
    // Walks up the superclasses to the nearest registered type and stores that list under the
    // subclass too, so the next lookup is direct. The same list object is then shared by both
    // keys.
    if (list == null) {
      type = dataType.getSuperclass();
      while (type != null) {
        list = (List)DATA_TYPE_TO_EXPLORER_TYPES.get(type);
        if (list != null) {
          DATA_TYPE_TO_EXPLORER_TYPES.put(dataType, list);

          break;
        }

        type = type.getSuperclass();
      }
    }

    if (list != null) {
      // Static types get falling weights by registration order: the first gets 0.5, the second
      // 0.49, the third 0.48.
      for (int i = 0; i < list.size(); i++) {
        types.put(list.get(i), new Float(0.5 - i * 0.01));
      }
    }

    ExplorerInfo info;
    float weight;

    if (node != null) {
      // Dynamic infos only add types not already present. Their weight comes from the info for
      // this node, and NaN means the info does not apply.
      for (int i = 0; i < DYNAMIC_INFO.size(); i++) {
        info = (ExplorerInfo)DYNAMIC_INFO.get(i);
        type = info.getExplorerType();
        if (type != null && !types.containsKey(type)) {
          weight = info.getExplorerWeight(node);
          if (!Float.isNaN(weight)) {
            types.put(type, new Float(weight));
          }
        }
      }
    }

    list = new ArrayList(types.keySet());

    // Sorted by weight, highest first. Example: static A and B with 0.5 and 0.49 plus a dynamic C
    // weighing 0.7 give C, A, B.
    Collections.sort(list, new Comparator() {
      public int compare(final Object o1, final Object o2) {
        final Float value1 = (Float)types.get(o1);
        final Float value2 = (Float)types.get(o2);
        return Float.compare(value2, value1);
      }
    });

    return list;
  }


  public Icon getExplorerIcon(final Class explorerType,
                              Class dataType) {
    Object icon = null;

    Class dType = dataType;

    // A null explorer type leaves the icon null, so the default icon is returned and cached.
    if (explorerType != null) {
      if (dType != null) {
        // One Pair is reused as the lookup key by changing its second field on each pass; it is
        // never stored in the map.
        Pair key = new Pair(explorerType, dType);
        while (dType != null) {
          key.second = dType;
          icon = EXPLORER_TYPE_TO_ICON.get(key);
          // The pair was registered without an icon, so any other data type registered for the
          // same explorer with a real icon is borrowed. Dummy icons and the dynamic entry are
          // skipped. dType becomes the data type the icon was found under.
          if (icon == DUMMY_ICON) {
            Set keys = EXPLORER_TYPE_TO_ICON.keySet();
            Iterator i = keys.iterator();
            Pair pair;
            while (i.hasNext()) {
              pair = (Pair)i.next();
              if (pair.first != explorerType) {
                continue;
              }

              icon = EXPLORER_TYPE_TO_ICON.get(pair);
              if (icon == DUMMY_ICON || pair.second == DUMMY_DATA_TYPE) {
                icon = null;

                continue;
              }

              if (icon != null) {
                dType = (Class)pair.second;

                break;
              }
            }
          }

          if (icon != null) {
            break;
          }

          // No icon for this data type, so the superclass is tried next, up to Object.
          dType = dType.getSuperclass();
        }
      }
      else {
        // With no data type, only the dynamic entry is consulted; an ExplorerInfo there is asked
        // for its icon, and dataType is set so the result is cached under the dynamic key.
        icon = EXPLORER_TYPE_TO_ICON.get(new Pair(explorerType,
          DUMMY_DATA_TYPE));
        if (icon != null) {
          dataType = DUMMY_DATA_TYPE;
          if (icon instanceof ExplorerInfo) {
            icon = ((ExplorerInfo)icon).getExplorerIcon();
          }
        }
      }
    }

    // The icon is still queued: its four-entry group is found and the icon is loaded now, then
    // stored under the data type it was registered for.
    if (icon == DELAYED_ICON) {
      // Find the group of four entries for this explorer and data type.
      int i;
      int subIndex;
      for (i = DELAYED_ICONS.indexOf(explorerType);
           i >= 0 && DELAYED_ICONS.get(i + 1) != dType;
           i += subIndex + 4) {
        subIndex = DELAYED_ICONS.subList(i + 4, DELAYED_ICONS.size()).
                   indexOf(explorerType);
        if (subIndex < 0) {
          break;
        }
      }

      // i points at the explorer entry; the increments step to the data type, then the bundle,
      // then the key.
      i++;
      ResourceBundle bundle = (ResourceBundle)DELAYED_ICONS.get(++i);
      Object key = DELAYED_ICONS.get(++i);

      // Array bundles take an integer key. Other bundles take a resource path relative to the
      // bundle's class, and the image is kept only if it finished loading; any exception leaves
      // the icon null.
      if (bundle instanceof ArrayResourceBundle) {
        icon = ((ArrayResourceBundle)bundle).getIconImpl(((Integer)key).intValue());
      }
      else {
        try {
          URL url = bundle.getClass().getResource((String)key);
          if (url != null) {
            Image image = Toolkit.getDefaultToolkit().createImage(url);
            if (image != null) {
              ImageIcon imageIcon = GraphicsUtils.createImageIcon(image);
              if (imageIcon.getImageLoadStatus() == MediaTracker.COMPLETE) {
                icon = imageIcon;
              }
            }
          }
        }
        catch (Exception e) {
          icon = null;
        }
      }

      EXPLORER_TYPE_TO_ICON.put(new Pair(explorerType, dType), icon);

      // Removes the group from the key entry back down to the explorer entry, so the queue loses
      // exactly these four entries.
      DELAYED_ICONS.remove(i--);
      DELAYED_ICONS.remove(i--);
      DELAYED_ICONS.remove(i--);
      DELAYED_ICONS.remove(i);
    }

    if (icon != null) {
      // An icon found under a superclass or another data type is also cached under the requested
      // data type; an ExplorerInfo is replaced by its icon, or by the default icon when it has
      // none.
      if (dType != dataType) {
        if (icon instanceof ExplorerInfo) {
          icon = ((ExplorerInfo)icon).getExplorerIcon();
          if (icon == null) {
            icon = IdeArb.getIcon(351);
          }
        }

        EXPLORER_TYPE_TO_ICON.put(new Pair(explorerType, dataType), icon);
      }
    }
    else {
      // Nothing was found, so the default icon is returned and cached under the requested pair.
      icon = IdeArb.getIcon(351);
      EXPLORER_TYPE_TO_ICON.put(new Pair(explorerType, dataType), icon);
    }

    return (Icon)icon;
  }


  /**
   * Resolves like getExplorerIcon, minus the delayed loading: walks superclasses, borrows a
   * caption from another data type when only DUMMY_CAPTION is found, and caches the result under
   * the requested pair.
   */
  public String getExplorerCaption(final Class explorerType,
                                   Class dataType) {
    if (explorerType == null) {
      return null;
    }

    Object caption = null;

    Class dType = dataType;

    if (dType != null) {
      Pair key = new Pair(explorerType, dType);
      while (dType != null) {
        key.second = dType;
        caption = EXPLORER_TYPE_TO_CAPTION.get(key);
        if (caption == DUMMY_CAPTION) {
          Set keys = EXPLORER_TYPE_TO_CAPTION.keySet();
          Iterator i = keys.iterator();
          Pair pair;
          while (i.hasNext()) {
            pair = (Pair)i.next();
            if (pair.first != explorerType) {
              continue;
            }

            caption = EXPLORER_TYPE_TO_CAPTION.get(pair);
            if (caption == DUMMY_CAPTION) {
              caption = null;
            }
            else if (caption != null) {
              dType = (Class)pair.second;

              break;
            }
          }
        }

        if (caption != null) {
          break;
        }

        dType = dType.getSuperclass();
      }
    }
    else {
      caption = EXPLORER_TYPE_TO_CAPTION.get(new Pair(explorerType,
        DUMMY_DATA_TYPE));
      if (caption != null) {
        dataType = DUMMY_DATA_TYPE;
      }
    }

    if (caption != null) {
      if (dType != dataType) {
        EXPLORER_TYPE_TO_CAPTION.put(new Pair(explorerType, dataType),
                                     caption);
      }
    }
    else {
      // With no caption anywhere, the explorer class's fully qualified name is used and cached.
      caption = explorerType.getName();
      EXPLORER_TYPE_TO_CAPTION.put(new Pair(explorerType, dataType), caption);
    }

    return (String)caption;
  }


  /**
   * Retrieves the appropriate explorer for the node of the provided context,
   * to be used in the provided host view.  The explorer type requested by the
   * context is preferred; otherwise the type is chosen by the view of the
   * context.
   * <BR><BR>
   * Constructed explorers are stored and reused for the same node and host.
   *
   * @param  host  The view in which the explorer is intended to display its
   *      content.
   * @param  context  The context whose node is to be explored.
   *
   * @return the installed explorer, or null if none applies.
   */
  public Explorer getExplorerForHost(final View host, final Context context) {
    // Returns null when the context or its node is null, because getExplorerTypes then returns
    // null.
    final Node node = context != null ? context.getNode() : null;
    List list = getExplorerTypes(node);
    if (list == null) {
      return null;
    }

    final Class preferred = ExplorerContext.getExplorerType(context);
    Class type;

    final View view = context.getView();

    Class explorerType = null;

    // The preferred type is used only if it is among the types found for the node; otherwise the
    // choice falls to the view class.
    if (preferred != null) {
      for (Iterator i = list.iterator(); i.hasNext(); ) {
        if (i.next() == preferred) {
          explorerType = preferred;

          break;
        }
      }
    }

    if (explorerType == null) {
      type = view != null ? view.getClass() : null;
      if (type == null) {
        return null;
      }

      // A type whose host list contains the exact view class wins at once. Otherwise the first
      // type registered for any view, or the first with no host list at all, is kept.
      for (Iterator i = list.iterator(); i.hasNext(); ) {
        Object each = i.next();
        list = (List)EXPLORER_TYPE_TO_VIEW_TYPES.get(each);
        if (list != null) {
          if (list.contains(type)) {
            explorerType = (Class)each;

            break;
          }

          if (explorerType == null && list.get(0) == null) {
            explorerType = (Class)each;
          }
        }
        else if (explorerType == null) {
          explorerType = (Class)each;
        }
      }
    }

    if (explorerType == null) {
      return null;
    }

    Explorer explorer = null;

    // The first explorer for a node attaches the node observer, so the node's explorers can be
    // disposed on its update message.
    list = (List)DOC_INSTANCE_TO_EXPLORER_INSTANCES.get(node);
    if (list == null) {
      list = new ArrayList(5);
      DOC_INSTANCE_TO_EXPLORER_INSTANCES.put(node, list);
      node.attach(DOC_LISTENER);
    }
    else {
      // Reuses an existing explorer for this node and host whose class is the chosen type or a
      // subclass of it. The current view is recorded as one more user of it, with a view listener
      // added the first time that view appears.
      for (Iterator i = list.iterator(); i.hasNext(); ) {
        final Object each = i.next();
        if (explorerType.isAssignableFrom(each.getClass()) &&
            EXPLORER_INSTANCE_TO_HOST_INSTANCE.get(each) == host) {
          List temp = (List)EXPLORER_INSTANCE_TO_VIEW_INSTANCES.get(each);
          if (!temp.contains(view)) {
            temp.add(view);

            temp = (List)VIEW_INSTANCE_TO_EXPLORER_INSTANCES.get(view);
            if (temp == null) {
              temp = new ArrayList(5);
              VIEW_INSTANCE_TO_EXPLORER_INSTANCES.put(view, temp);

              view.addViewListener(VIEW_LISTENER);
            }

            temp.add(each);
          }

          explorer = (Explorer)each;

          break;
        }
      }
    }

    // Needs a no-argument constructor; if construction fails, null is returned.
    if (explorer == null) {
      try {
        explorer = (Explorer)explorerType.newInstance();

        list.add(explorer);
        EXPLORER_INSTANCE_TO_DOC_INSTANCE.put(explorer, node);

        // The host listener is added only when the host gets its first explorer, so each host
        // carries it once.
        list = (List)HOST_INSTANCE_TO_EXPLORER_INSTANCES.get(host);
        if (list == null) {
          list = new ArrayList(5);
          HOST_INSTANCE_TO_EXPLORER_INSTANCES.put(host, list);
          host.addViewListener(HOST_LISTENER);
        }

        list.add(explorer);
        EXPLORER_INSTANCE_TO_HOST_INSTANCE.put(explorer, host);

        // The owner is set to the host view, which may differ from the context's view recorded
        // below.
        explorer.setOwner(host);

        list = (List)VIEW_INSTANCE_TO_EXPLORER_INSTANCES.get(view);
        if (list == null) {
          list = new ArrayList(5);
          VIEW_INSTANCE_TO_EXPLORER_INSTANCES.put(view, list);
          view.addViewListener(VIEW_LISTENER);
        }

        list.add(explorer);

        list = new ArrayList(5);
        list.add(view);
        EXPLORER_INSTANCE_TO_VIEW_INSTANCES.put(explorer, list);
      }
      catch (Exception e) {
        return null;
      }
    }

    // Runs for reused and new explorers alike, so a reused explorer always shows the latest
    // context.
    explorer.setContext(context);

    return explorer;
  }


  public TreeExplorer createTreeExplorer(Folder folder) {
    // A null folder leaves the tree without a context.
    BaseTreeExplorer tree = new BaseTreeExplorer();
    if (folder != null) {
      tree.setContext(Context.newIdeContext(folder));
    }

    return tree;
  }


  private static class DocLsnr implements Observer {


    public void update(final Object doc, final UpdateMessage change) {
      int id = change.getMessageID();

      // Only message 7 is handled; it disposes every explorer of that node and detaches this
      // observer from it.
      if (id == 7) {
        List master = (List)DOC_INSTANCE_TO_EXPLORER_INSTANCES.get(doc);
        Iterator i = master != null ? master.iterator() : null;
        if (i == null) {
          return;
        }

        Object host;
        Explorer explorer;

        List detail;
        Object view;

        while (i.hasNext()) {
          explorer = (Explorer)i.next();

          // The host and the view list are read before the explorer's reverse entries are removed,
          // because those removals lose them.
          host = EXPLORER_INSTANCE_TO_HOST_INSTANCE.get(explorer);
          detail = (List)EXPLORER_INSTANCE_TO_VIEW_INSTANCES.get(explorer);

          explorer.stateChanged(2);

          EXPLORER_INSTANCE_TO_DOC_INSTANCE.remove(explorer);
          EXPLORER_INSTANCE_TO_VIEW_INSTANCES.remove(explorer);
          EXPLORER_INSTANCE_TO_HOST_INSTANCE.remove(explorer);

          // Drops the explorer from each view's list; a view left with no explorers loses its
          // listener and its map entry.
          for (Iterator j = detail.iterator(); j.hasNext(); ) {
            view = j.next();

            detail = (List)VIEW_INSTANCE_TO_EXPLORER_INSTANCES.get(view);
            detail.remove(explorer);
            if (detail.isEmpty()) {
              ((View)view).removeViewListener(VIEW_LISTENER);

              VIEW_INSTANCE_TO_EXPLORER_INSTANCES.remove(view);
            }
          }

          // Drops the explorer from its host's list; a host left empty loses the host listener.
          detail = (List)HOST_INSTANCE_TO_EXPLORER_INSTANCES.get(host);
          detail.remove(explorer);
          if (detail.isEmpty()) {
            ((View)host).removeViewListener(HOST_LISTENER);

            HOST_INSTANCE_TO_EXPLORER_INSTANCES.remove(host);
          }
        }

        master.clear();
        DOC_INSTANCE_TO_EXPLORER_INSTANCES.
          remove(doc);

        ((Node)doc).detach(DOC_LISTENER);
      }
    }
  }


  private static class HostLsnr implements ViewListener {


    public void viewActivated(final ViewEvent e) {}


    public void viewDeactivated(final ViewEvent e) {}


    /**
     * Disposes every explorer hosted by the closed view, whatever node or views it served, then
     * drops the host's entry and this listener.
     */
    public void viewClosed(final ViewEvent e) {
      View host =
        (View)e.getView();

      Object node;

      Explorer explorer;

      Iterator i;
      Object view;
      List detail;
      List master = (List)HOST_INSTANCE_TO_EXPLORER_INSTANCES.get(host);
      for (i = master.iterator(); i.hasNext(); ) {
        explorer = (Explorer)i.next();

        node = EXPLORER_INSTANCE_TO_DOC_INSTANCE.get(explorer);
        detail = (List)EXPLORER_INSTANCE_TO_VIEW_INSTANCES.get(explorer);

        explorer.stateChanged(2);

        EXPLORER_INSTANCE_TO_DOC_INSTANCE.remove(explorer);
        EXPLORER_INSTANCE_TO_HOST_INSTANCE.remove(explorer);
        EXPLORER_INSTANCE_TO_VIEW_INSTANCES.remove(explorer);

        for (Iterator j = detail.iterator(); j.hasNext(); ) {
          view = j.next();

          detail = (List)VIEW_INSTANCE_TO_EXPLORER_INSTANCES.get(view);
          detail.remove(explorer);
          if (detail.isEmpty()) {
            ((View)view).removeViewListener(VIEW_LISTENER);

            VIEW_INSTANCE_TO_EXPLORER_INSTANCES.remove(view);
          }
        }

        // A node with no remaining explorers is removed and its observer is detached.
        detail = (List)DOC_INSTANCE_TO_EXPLORER_INSTANCES.get(node);
        detail.remove(explorer);
        if (detail.isEmpty()) {
          DOC_INSTANCE_TO_EXPLORER_INSTANCES.remove(node);

          ((Node)node).detach(DOC_LISTENER);
        }
      }

      HOST_INSTANCE_TO_EXPLORER_INSTANCES.remove(host);

      host.removeViewListener(this);
    }
  }


  private static class ViewLsnr implements ViewListener {


    public void viewActivated(final ViewEvent e) {}


    public void viewDeactivated(final ViewEvent e) {}


    /**
     * Removes the closed view from each of its explorers. An explorer still used by other views
     * survives; one with no views left is disposed and unlinked from its host and node.
     */
    public void viewClosed(final ViewEvent e) {
      View view =
        (View)e.getView();

      List detail;

      List master = (List)VIEW_INSTANCE_TO_EXPLORER_INSTANCES.get(view);
      if (master != null) {
        Iterator i = master.iterator();
        Explorer explorer;
        Object host;
        Object node;
        while (i.hasNext()) {
          explorer = (Explorer)i.next();

          host = EXPLORER_INSTANCE_TO_HOST_INSTANCE.get(explorer);
          node = EXPLORER_INSTANCE_TO_DOC_INSTANCE.get(explorer);

          detail = (List)EXPLORER_INSTANCE_TO_VIEW_INSTANCES.get(explorer);
          detail.remove(view);
          if (!detail.isEmpty()) {
            continue;
          }

          explorer.stateChanged(2);

          EXPLORER_INSTANCE_TO_DOC_INSTANCE.remove(explorer);
          EXPLORER_INSTANCE_TO_HOST_INSTANCE.remove(explorer);
          EXPLORER_INSTANCE_TO_VIEW_INSTANCES.remove(explorer);

          detail = (List)HOST_INSTANCE_TO_EXPLORER_INSTANCES.get(host);
          detail.remove(explorer);
          if (detail.isEmpty()) {
            ((View)host).removeViewListener(HOST_LISTENER);

            HOST_INSTANCE_TO_EXPLORER_INSTANCES.remove(host);
          }

          detail = (List)DOC_INSTANCE_TO_EXPLORER_INSTANCES.get(node);
          detail.remove(explorer);
          if (detail.isEmpty()) {
            DOC_INSTANCE_TO_EXPLORER_INSTANCES.remove(node);

            ((Node)node).detach(DOC_LISTENER);
          }
        }

        VIEW_INSTANCE_TO_EXPLORER_INSTANCES.remove(view);
      }

      // Detached in every case, even when the view had no explorers recorded.
      view.removeViewListener(this);
    }
  }

}
