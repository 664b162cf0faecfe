/*
 * Shows debugger values as a graph in a dockable window. Evaluated expressions and values become
 * nodes, and expanding a composite value adds linked child nodes for its fields, array elements or
 * expand expressions. updateData stores the debug context and calls everythingChanged, which
 * clears the evaluator cache and rebuilds the graph. A rebuild hides every node, removes every
 * link, replays each stored expression and re-expands each node whose name is in the expanded map.
 * Nodes are looked up by grapher name, so a value seen again reuses its node and position. Each
 * batch of changes runs between beforeAdjusting and afterAdjusting, which lays out only the new
 * nodes.
 */
package oracle.jdevimpl.runner.debug;

import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvLabelInterface;
import ilog.views.IlvLinkImage;
import ilog.views.IlvManagerView;
import ilog.views.IlvRect;
import ilog.views.graphic.IlvIcon;
import ilog.views.graphic.IlvPolylineLinkImage;
import ilog.views.graphic.IlvRectangle;
import ilog.views.graphic.IlvReliefRectangle;
import ilog.views.graphic.IlvText;
import ilog.views.graphic.composite.IlvCompositeGraphic;
import ilog.views.graphic.composite.IlvCompositeLink;
import ilog.views.graphic.composite.layout.IlvAttachmentConstraint;
import ilog.views.graphic.composite.layout.IlvAttachmentLayout;
import ilog.views.graphic.composite.layout.IlvAttachmentLocation;
import ilog.views.graphic.composite.layout.IlvCenteredLayout;
import ilog.views.graphic.composite.layout.IlvLinkAttachmentLocation;
import ilog.views.graphlayout.IlvGraphLayout;
import ilog.views.graphlayout.hierarchical.IlvHierarchicalLayout;
import ilog.views.interactor.IlvSelectInteractor;
import ilog.views.sdm.graphic.IlvGeneralNode;
import ilog.views.swing.IlvJScrollManagerView;

import java.awt.Color;
import java.awt.Component;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EventObject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.Menubar;
import oracle.ide.docking.DockableWindow;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.Layout;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdevimpl.debugger.support.DebugArrayElementInfo;
import oracle.jdevimpl.debugger.support.DebugDataArrayInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugDataPrimitiveInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.debugger.support.JDIInformationProvider;
import oracle.jdevimpl.runner.RunMgrArb;

/**
 * Acts as the controller for its five static actions and listens to the debugger's shared context
 * menu to add its items. Almost every entry point first checks whether the GUI has been built and
 * returns early if it has not.
 */
final class DiagramWindow extends DockableWindow
  implements UpdateableDataWindow, ContextMenuListener, Controller {
  /**
   * Null until getGUI builds it, so calls made before the window is first shown only record state.
   * Its enabled flag marks whether live debug data is shown.
   */
  private JComponent diagramComponent;

  /**
   * Holds every node and link. Nodes are found again through the names set on them.
   */
  private IlvGrapher                  ilvGrapher;
  private IlvHierarchicalLayout       ilvHierarchicalLayout;
  /**
   * The layout currently attached to the grapher, set only through useLayout. afterAdjusting uses
   * it to fix nodes and run the layout.
   */
  private IlvGraphLayout            ilvGraphLayout;
  private IlvManagerView              ilvManagerView;
  /**
   * Single-selection mode is set in createGUI, and getSelectedNode relies on it.
   */
  private IlvSelectInteractor             ilvSelectInteractor;

  /**
   * Only initDefaults assigns this, so nowShown rebuilds the model each time the window becomes
   * showing while the diagram is enabled.
   */
  private boolean skippedUpdate;
  private void initDefaults() {
    skippedUpdate = true;
  }

  /**
   * Debug context set by updateData and cleared by clearData or processFinished. Expressions are
   * evaluated against it.
   */
  private DebuggingProcess debuggingProcess;
  private DebugVirtualMachine vm;
  private DebugThreadInfo thread;
  private DebugStackFrameInfo frame;

  /**
   * When true, addNodesForObjectFields drops fields that objectPreferences lists as hidden for the
   * field's declaring class.
   */
  private boolean useFilters;
  private ObjectPreferences objectPreferences;
  private Evaluator evaluator;
  /**
   * Expressions added through addData, in insertion order. updateModelImpl replays them on every
   * rebuild and does not add to the list itself.
   */
  private List<EvaluatorItem> evaluatorItems;
  /**
   * Names of expanded nodes ("ID " plus the value's unique id), each mapped to the process that
   * was current when it was expanded. processFinished drops the entries for a process that has
   * ended.
   */
  private Map<String, DebuggingProcess> expanded;

  private String title;

  private DiagramWindowSettings diagramSettings;
  private DataPanelSettings dataPanelSettings;

  /**
   * Shared by every instance and created once by makeActions, so the main menu and every window
   * use the same action objects.
   */
  private static IdeAction actionExpand;
  private static IdeAction actionCollapse;
  private static IdeAction actionPerformLayout;
  private static IdeAction actionSave;
  private static IdeAction actionSettings;

  /**
   * Created lazily the first time the matching context-menu item is shown, then reused for later
   * menus.
   */
  private static JMenuItem menuitemExpand;
  private static JMenuItem menuitemCollapse;
  private static JMenuItem menuitemPerformLayout;
  private static JMenuItem menuitemSave;
  private static JMenuItem menuitemSettings;

  /**
   * Resolved once when the class loads; handleEvent and update compare each action's command id
   * with these values.
   */
  private static final int EXPAND_CMD_ID;
  private static final int COLLAPSE_CMD_ID;
  private static final int PERFORM_LAYOUT_CMD_ID;
  private static final int SAVE_CMD_ID;
  private static final int SETTINGS_CMD_ID;
  private static final int SHOW_HIDDEN_CHILD_CMD_PREFIX;
  static {
    EXPAND_CMD_ID =
        Ide.findOrCreateCmdID("DebugDiagramExpand");
    COLLAPSE_CMD_ID =
        Ide.findOrCreateCmdID("DebugDiagramCollapse");
    PERFORM_LAYOUT_CMD_ID =
        Ide.findOrCreateCmdID("DebugDiagramPerformLayout");
    SAVE_CMD_ID =
        Ide.findOrCreateCmdID("DebugDiagramSave");
    SETTINGS_CMD_ID =
        Ide.findOrCreateCmdID("DebugDiagramSettings");
    SHOW_HIDDEN_CHILD_CMD_PREFIX =
        Ide.findOrCreateCmdID("DebugDiagramShowHiddenChild");
  }

  static final String DIAGRAM_WINDOW_ID =
    "Debugger.DiagramWindow";

  // Set icon in getTabIcon().
  private static Icon diagramTabIcon = null;

  /**
   * Keys for properties stored on graphics. PROP_DATAINFO holds a node's value, PROP_EXPANDED is
   * Boolean.TRUE or null, PROP_OLD marks nodes already laid out, and PROP_ILVLABELINTERFACE holds
   * the object whose label is read and written.
   */
  private static final String PROP_DATAINFO = "DebugDataInfo";
  private static final String PROP_EVALITEM = "EvaluatorItem";
  private static final String PROP_EXPANDED = "IsExpanded";
  private static final String PROP_OLD = "IsOld";
  private static final String PROP_ILVLABELINTERFACE = "IlvLabelInterface";

  /**
   * Does not build the GUI; getGUI does that later. This ensures the shared actions exist,
   * registers this window as their controller and listener, and creates an empty expression list
   * and expansion map.
   */
  DiagramWindow() {
    super(DIAGRAM_WINDOW_ID);

    initDefaults();

    title = DbgArb.getString(305);
    JDebugger.getInstance().getContextMenu().addContextMenuListener(this);
    makeActions();
    setControllerForActions();
    objectPreferences = JDebugger.getInstance().getObjectPreferences();
    evaluator = new Evaluator(true);
    evaluatorItems = new ArrayList<EvaluatorItem>();
    expanded = new HashMap<String, DebuggingProcess>();
  }

  void shutDown() {
    saveSettings();
  }

  private void loadSettings() {
    // nothing to do yet
  }

  /**
   * Copies only the filter flag and does not rebuild, so the change appears at the next model
   * update. setUseFilters, by contrast, rebuilds at once.
   */
  void debugWindowSettingsChanged(DebugWindowSettings settings) {
    if (diagramComponent == null) {
      return;
    }
    useFilters = settings.isUseFilters();
  }

  void diagramWindowSettingsChanged(boolean refresh) {
    if (diagramComponent == null) {
      return;
    }
    // nothing to do yet
  }

  /**
   * A refresh is queued with invokeLater, so everythingChanged runs afterwards on the event thread
   * rather than inside the settings listener. Nothing happens while the diagram is disabled.
   */
  void dataPanelSettingsChanged(boolean refresh) {
    if (diagramComponent == null) {
      return;
    }
    // The node labels are not automatically updated when the settings change.
    // Instead, they are updated when the model is updated.
    // Only force an update if the diagram is enabled.
    if (refresh  &&  diagramComponent.isEnabled()) {
      SwingUtilities.invokeLater(
        new Runnable() {
          @Override
          public void run() {
            everythingChanged();
          }
        }
      );
    }
  }

  private void saveSettings() {
    if (diagramComponent == null) {
      return;
    }
    // nothing to do yet
  }

  /**
   * Unlike debugWindowSettingsChanged, this rebuilds immediately. When the GUI is not built,
   * updateModel returns early and only the evaluator cache is cleared.
   */
  void setUseFilters(boolean b) {
    useFilters = b;
    everythingChanged();
  }

  /**
   * Static and able to run before any window exists, so it creates the actions first. Priorities
   * group the items: Expand and Collapse get 1.0, Perform Layout 2.0, and Save and Settings 3.0.
   */
  static void addContextMenuToMainMenu(Menubar menubar,
                                       JMenu menuViewSpecific) {
    makeActions();
    float priority = 1.0f;
    JMenuItem item = menubar.createMenuItem(actionExpand);
    menubar.add(item, menuViewSpecific, priority);
    item = menubar.createMenuItem(actionCollapse);
    menubar.add(item, menuViewSpecific, priority);
    priority++;
    item = menubar.createMenuItem(actionPerformLayout);
    menubar.add(item, menuViewSpecific, priority);
    priority++;
    item = menubar.createMenuItem(actionSave);
    menubar.add(item, menuViewSpecific, priority);
    item = menubar.createMenuItem(actionSettings);
    menubar.add(item, menuViewSpecific, priority);
  }

  /**
   * The null check on actionExpand alone guards all five actions because they are always created
   * together. Each action starts disabled, and update enables them according to the current state.
   */
  private static void makeActions() {
    if (actionExpand == null) {
      actionExpand =
        IdeAction.get(EXPAND_CMD_ID,
                      null,
                      DbgArb.getString(912),
                      null,
                      DbgArb.getInteger(913),
                      null,
                      -1,
                      null,
                      false);
      actionExpand.setEnabled(false);
      actionCollapse =
        IdeAction.get(COLLAPSE_CMD_ID,
                      null,
                      DbgArb.getString(914),
                      null,
                      DbgArb.getInteger(915),
                      null,
                      -1,
                      null,
                      false);
      actionCollapse.setEnabled(false);
      actionPerformLayout =
        IdeAction.get(PERFORM_LAYOUT_CMD_ID,
                      null,
                      DbgArb.getString(916),
                      null,
                      DbgArb.getInteger(917),
                      null,
                      -1,
                      null,
                      false);
      actionPerformLayout.setEnabled(false);
      actionSettings =
        IdeAction.get(SETTINGS_CMD_ID,
                      null,
                      RunMgrArb.getString(100),
                      null,
                      RunMgrArb.getInteger(101),
                      null,
                      -1,
                      null,
                      false);
      actionSettings.setEnabled(false);
      actionSave =
        IdeAction.get(SAVE_CMD_ID,
                      null,
                      RunMgrArb.getString(98),
                      null,
                      RunMgrArb.getInteger(99),
                      null,
                      -1,
                      null,
                      false);
      actionSave.setEnabled(false);

    }
  }

  /**
   * Makes this window the controller for all five shared actions.
   */
  private void setControllerForActions() {
    IdeAction actions[] = new IdeAction[] {
        actionExpand,
        actionCollapse,
        actionPerformLayout,
        actionSettings,
        actionSave
      };
    JDebugger.setControllerForActions(actions, this);
  }

  // Returns the diagram panel.
  public Component getGUI() {
    if (diagramComponent == null) {
      DebugWindowSettings dbgSettings = DebugWindowSettings.getInstance();
      diagramSettings = DiagramWindowSettings.getInstance();
      dataPanelSettings = diagramSettings.getDataPanelSettings();

      createGUI();
      // the GUI has to be created before loading settings
      loadSettings();

      // the GUI has to be created and settings loaded to apply settings
      debugWindowSettingsChanged(dbgSettings);
      diagramWindowSettingsChanged(false);
      dataPanelSettingsChanged(false);

      // Runs after settings are applied and before everythingChanged fills the graph.
      DebugDockableFactory.updateSiteGeometry(this);

      // load the data to be shown
      everythingChanged();

      dbgSettings.addChangeListener(
        new ChangeListener() {
          public void stateChanged(ChangeEvent ev) {
            debugWindowSettingsChanged(dbgSettings);
          }
        }
      );
      diagramSettings.addChangeListener(
        new ChangeListener() {
          public void stateChanged(ChangeEvent ev) {
            diagramWindowSettingsChanged(true);
          }
        }
      );
      dataPanelSettings.addChangeListener(
        new ChangeListener() {
          public void stateChanged(ChangeEvent ev) {
            dataPanelSettingsChanged(true);
          }
        }
      );
    }

    return diagramComponent;
  }

  public ContextMenu getContextMenu() {
    return JDebugger.getInstance().getContextMenu();
  }

  public HelpInfo getHelpInfo() {
    return new HelpInfo("f1_deb_diagramwindow_html");
  }

  public Controller getController() {
    return this;
  }

  // Returns a new context object built from the selected node, if there is one.
  public Context getContext(EventObject event) {
    final BaseElement element;
    final IlvGraphic node;
    {
      node = getSelectedNode();
      if (node != null) {
        element = new BaseElement() {
          public String getShortLabel() {
            return getLabelFromGraphic(node);
          }
          public Object getData() {
            return node;
          }
          public Icon getIcon() {
            return getTabIcon();
          }
        };
      } else {
        element = null;
      }
    }
    JDIInformationProvider jdiInformationProvider = null;
    if (node != null) {
      DebugDataInfo dataInfo =
        (DebugDataInfo)node.getProperty(PROP_DATAINFO);
      if (dataInfo instanceof JDIInformationProvider) {
        jdiInformationProvider = (JDIInformationProvider)dataInfo;
      }
    }
    return ContextBuilder.buildContext(element, this, event,
                                       debuggingProcess,
                                       jdiInformationProvider);
  }

  public int getDefaultVisibility(Layout layout) {
    return 0;
  }

  public String getTabName() {
    return title;
  }

  public Icon getTabIcon() {
    if (diagramTabIcon == null) {
      diagramTabIcon = DbgArb.getIcon(69);
    }
    return diagramTabIcon;
  }

  public String getTitleName() {
    return title;
  }

  /**
   * Returns true for each of the five commands even when nothing is selected. Expand and Collapse
   * simply do nothing in that case.
   */
  public boolean handleEvent(IdeAction action, Context context) {
    int id = action.getCommandId();
    if (id == EXPAND_CMD_ID) {
      IlvGraphic node = getSelectedNode();
      if (node != null) {
        expandNode(node);
      }
      return true;
    }
    if (id == COLLAPSE_CMD_ID) {
      IlvGraphic node = getSelectedNode();
      if (node != null) {
        collapseNode(node);
      }
      return true;
    }
    if (id == PERFORM_LAYOUT_CMD_ID) {
      performLayout();
      return true;
    }
    if (id == SETTINGS_CMD_ID) {
      // The settings dialog opens at the page named by these two resource strings.
      String[] path = {
        DbgArb.getString(730),
        DbgArb.getString(776)
      };
      Ide.getSettings().showDialog(Ide.getMainWindow(), path);
      return true;
    }
    if (id == SAVE_CMD_ID) {
      saveToFile();
      return true;
    }
    return false;
  }

  /**
   * The gating applies only to actions whose "Debugger.actionOwner" value is this window. For
   * those, every action is disabled while the window is unbuilt or hidden, and all but Settings
   * are disabled when the diagram is disabled or there is no process or VM. Expand and Collapse
   * then depend on the selected node.
   */
  public boolean update(IdeAction action, Context context) {
    int id = action.getCommandId();
    if (action.getValue("Debugger.actionOwner") == this) {
      // Disable all actions in diagram window
      if (diagramComponent == null ||
          !isVisible()) {
        action.setEnabled(false);
        return true;
      }
      if ((!diagramComponent.isEnabled() ||
           debuggingProcess == null ||
           vm == null) &&
          id != SETTINGS_CMD_ID) { // Always allow opening Settings dialog
        action.setEnabled(false);
        return true;
      }
    }
    if (id == EXPAND_CMD_ID) {
      action.setEnabled(canExpandNode());
      return true;
    }
    if (id == COLLAPSE_CMD_ID) {
      action.setEnabled(canCollapseNode());
      return true;
    }
    if (id == PERFORM_LAYOUT_CMD_ID) {
      action.setEnabled(true);
      return true;
    }
    if (id == SETTINGS_CMD_ID) {
      action.setEnabled(true);
      return true;
    }
    if (id == SAVE_CMD_ID) {
      action.setEnabled(true);
      return true;
    }
    return false;
  }

  /**
   * Ignores menus for other views. Node commands are added only when exactly one node is selected,
   * while the layout, save and settings items are always considered.
   */
  public void menuWillShow(ContextMenu menu) {
    Context context = menu.getContext();
    if (diagramComponent == null ||
        context.getView() != this) {
      return;
    }
    // Add commands for currently selected node
    if (getSelectedNode() != null) {
      addPopupMenuItemsForNode(menu, context);
    }
    addPopupMenuItemsForDiagram(menu, context);
    addPopupMenuItemsForCommon(menu, context);
  }

  public void menuWillHide(ContextMenu menu) {
    // nothing to do
  }

  public boolean handleDefaultAction(Context context) {
    return false;
  }
  
  /**
   * The layout is attached to the grapher before the view is created. Preserving fixed nodes is
   * enabled only where supported, because afterAdjusting fixes nodes only in that case.
   */
  private void createGUI() {
    ilvGrapher = new IlvGrapher();

    ilvHierarchicalLayout = new IlvHierarchicalLayout();
    ilvHierarchicalLayout.setFlowDirection(8);
    ilvHierarchicalLayout.setLevelJustification(1);
    if (ilvHierarchicalLayout.supportsPreserveFixedNodes()) {
      ilvHierarchicalLayout.setPreserveFixedNodes(true);
    }
    ilvHierarchicalLayout.setVerticalNodeOffset(80f);
    useLayout(ilvHierarchicalLayout);

    ilvManagerView = new IlvManagerView(ilvGrapher);
    ilvSelectInteractor = new IlvSelectInteractor();
    ilvManagerView.setInteractor(ilvSelectInteractor);
    ilvSelectInteractor.setMultipleSelectionMode(false);

    // Show the context menu on popup-trigger mouse events.
    ilvSelectInteractor.addMouseListener(new MouseAdapter() {
        @Override
        public void mousePressed(MouseEvent e) {
          if (e.isPopupTrigger()) {
            showPopup(e);
          }
        }
        @Override
        public void mouseReleased(MouseEvent e) {
          if (e.isPopupTrigger()) {
            showPopup(e);
          }
        }
      });

    IlvJScrollManagerView view = new IlvJScrollManagerView(ilvManagerView);
    diagramComponent = view;
    diagramComponent.setBackground(Color.white);
    diagramComponent.setBorder(BorderFactory.createEmptyBorder());
    // Becoming visible triggers nowShown, so a window that was hidden while data changed rebuilds
    // when it reappears.
    diagramComponent.addHierarchyListener(new HierarchyListener() {
      @Override
      public void hierarchyChanged(HierarchyEvent e) {
        if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0) {
          if (diagramComponent.isShowing()) {
            nowShown();
          }
        }
      }
    });
  }

  void  showPopup(MouseEvent e) {
    JDebugger.getInstance().showContextMenu(e, this);
  }

  /**
   * update is called directly so each action's enabled state reflects the current selection before
   * deciding whether to add its menu item.
   */
  private void addPopupMenuItemsForNode(ContextMenu menu, Context context) {
    // Add "Expand" and "Collapse" menu item if applicable for
    // currently-selected node
    update(actionExpand, context);
    if (actionExpand.isEnabled()) {
      if (menuitemExpand == null) {
        menuitemExpand = menu.createMenuItem(actionExpand);
      }
      menu.add(menuitemExpand, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_SPECIFIC_CTXT_MENU);
    }
    update(actionCollapse, context);
    if (actionCollapse.isEnabled()) {
      if (menuitemCollapse == null) {
        menuitemCollapse = menu.createMenuItem(actionCollapse);
      }
      menu.add(menuitemCollapse, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_SPECIFIC_CTXT_MENU);
    }
  }

  private void addPopupMenuItemsForDiagram(ContextMenu menu,
                                           Context context) {
    // Add "Perform Layout" menu item
    update(actionPerformLayout, context);
    if (actionPerformLayout.isEnabled()) {
      if (menuitemPerformLayout == null) {
        menuitemPerformLayout = menu.createMenuItem(actionPerformLayout);
      }
      menu.add(menuitemPerformLayout,
               JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_SPECIFIC_CTXT_MENU);
    }
  }

  private void addPopupMenuItemsForCommon(ContextMenu menu,
                                          Context context) {
    // Add "Save..." menu item
    update(actionSave, context);
    if (actionSave.isEnabled()) {
      if (menuitemSave == null) {
        menuitemSave = menu.createMenuItem(actionSave);
      }
      menu.add(menuitemSave, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_COMMON_CTXT_MENU);
    }
    // Add settings menu item
    update(actionSettings, context);
    if (actionSettings.isEnabled()) {
      if (menuitemSettings == null) {
        menuitemSettings = menu.createMenuItem(actionSettings);
      }
      menu.add(menuitemSettings, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_COMMON_CTXT_MENU);
    }
  }

  private void saveToFile() {
    // nothing to do yet
  }

  /**
   * Rebuilds only while the diagram is enabled, meaning updateData has run since the last
   * clearData.
   */
  private void nowShown() {
    if (skippedUpdate && diagramComponent.isEnabled()) {
      updateModel();
    }
  }

  /**
   * Only the shared evaluator used for stored expressions gets this context. Expand expressions
   * use their own evaluator bound to the object being expanded.
   */
  protected void debugContextChanged() {
    evaluator.setDebugContext(vm, thread, frame);
  }

  /**
   * The cache is cleared before rebuilding so stored expressions are evaluated again against the
   * current frame instead of returning earlier results.
   */
  void everythingChanged() {
    evaluator.clearCache();
    updateModel();
  }

  /**
   * The context is stored even when the GUI is not built yet, so getGUI's first everythingChanged
   * can evaluate against it.
   */
  public void updateData(DebuggingProcess process,
                         DebugVirtualMachine virtualMachine,
                         DebugThreadInfo currentThread,
                         DebugStackFrameInfo activeFrame) {
    debuggingProcess = process;
    vm = virtualMachine;
    thread = currentThread;
    frame = activeFrame;
    debugContextChanged();
    if (diagramComponent == null) {
      return;
    }
    diagramComponent.setEnabled(true);
    everythingChanged();
  }

  /**
   * Nodes keep their labels, but their values are removed, so canExpandNode returns false for
   * every node until the next rebuild. Stored expressions, the expanded map and debuggingProcess
   * are kept.
   */
  public void clearData() {
    if (diagramComponent == null) {
      return;
    }
    diagramComponent.setEnabled(false);
    IlvGraphicEnumeration en = ilvGrapher.getObjects();
    while (en.hasMoreElements()) {
      IlvGraphic graphic = en.nextElement();
      // null out all DebugDataInfo objects
      graphic.setProperty(PROP_DATAINFO, null);
    }
    vm = null;
    thread = null;
    frame = null;
    debugContextChanged();
  }

  void processFinished(DebuggingProcess process) {
    // Keys are collected first and removed afterwards, because removing entries while iterating
    // over entrySet would fail.
    List<String> toRemove = new ArrayList<String>();
    for (Map.Entry<String, DebuggingProcess> entry : expanded.entrySet()) {
      if (entry.getValue() == process) {
        toRemove.add(entry.getKey());
      }
    }
    for (String nodeReqt : toRemove) {
      expanded.remove(nodeReqt);
    }
    // Only the current process resets the context. The diagram is then enabled and rebuilt with no
    // process, so stored expressions are evaluated with a null context.
    if (debuggingProcess == process) {
      debuggingProcess = null;
      vm = null;
      thread = null;
      frame = null;
      debugContextChanged();
      if (diagramComponent == null) {
        return;
      }
      diagramComponent.setEnabled(true);
      everythingChanged();
    }
  }

  /**
   * Passes true so the expression is stored and replayed on later rebuilds. The adjusting bracket
   * lays out the nodes this adds.
   */
  void addData(Object item) {
    beforeAdjusting();
    try {
      addDataImpl(item, true);
    } finally {
      afterAdjusting();
    }
  }

  private void updateModel() {
    if (diagramComponent == null) {
      return;
    }

    updateModelImpl();

  }

  /**
   * Batches the grapher changes until afterAdjusting turns adjusting off again.
   */
  private void beforeAdjusting() {
    ilvGrapher.setContentsAdjusting(true);
  }

  /**
   * Nodes that already carry PROP_OLD are fixed, and new ones are marked, so the layout places
   * only nodes added in this batch. For example, if node A exists and expanding it adds B, then A
   * stays fixed and B is placed. Nodes are unfixed again afterwards so the fixing lasts only for
   * one layout.
   */
  private void afterAdjusting() {
    if (ilvGraphLayout.supportsPreserveFixedNodes()) {
      IlvGraphicEnumeration en = ilvGrapher.getObjects();
      while (en.hasMoreElements()) {
        IlvGraphic node = en.nextElement();
        if (isNode(node)) {
          // Fix nodes already marked "old", and mark the others as "old"
          if (node.getProperty(PROP_OLD) == Boolean.TRUE) {
            ilvGraphLayout.setFixed(node, true);
          } else {
            node.setProperty(PROP_OLD, Boolean.TRUE);
          }
        }
      }
    }

    performLayout();
    // Adjusting is turned off only after the layout has run; performLayout catches its own
    // exceptions, so this line is always reached.
    ilvGrapher.setContentsAdjusting(false);

    if (ilvGraphLayout.supportsPreserveFixedNodes()) {
      ilvGraphLayout.unfixAllNodes();
    }
  }

  /**
   * Nodes are hidden rather than removed, so their names still resolve. addNodeForData then finds
   * them, shows them again and keeps their position because they stay marked old. Links are
   * collected before removal so the grapher is not changed while it is being enumerated.
   */
  private void updateModelImpl() {
    beforeAdjusting();
    try {
      List<IlvLinkImage> links = new ArrayList<IlvLinkImage>();
      IlvGraphicEnumeration en = ilvGrapher.getObjects();
      while (en.hasMoreElements()) {
        IlvGraphic graphic = en.nextElement();
        if (isLink(graphic)) {
          links.add((IlvLinkImage) graphic);
        } else {
          graphic.setProperty(PROP_EXPANDED, null);
          graphic.setVisible(false);
        }
      }
      // A failing link removal is reported and the remaining links are
      // still removed.
      for (IlvLinkImage l : links) {
        try {
          ilvGrapher.removeLink(l, false);
        } catch (Exception e) {
          System.err.println("Exception thrown while removing link - " + e);
          System.err.println("link class is " + l.getClass().getName());
          System.err.println("label is " + getLabelFromGraphic(l));
        }
      }
      // Passes false because these items are already in the list.
      for (EvaluatorItem evaluatorItem : evaluatorItems) {
        addDataImpl(evaluatorItem, false);
      }
    } finally {
      afterAdjusting();
    }
  }

  // Adds any children of the graphic which are expected to be added
  private void restoreExpandedChildren(IlvGraphic graphic) {
    List<IlvGraphic> childNodes = new ArrayList<IlvGraphic>();
    IlvGraphicEnumeration en = ilvGrapher.getLinksFrom(graphic);
    while (en.hasMoreElements()) {
      IlvLinkImage l = (IlvLinkImage) en.nextElement();
      childNodes.add(l.getTo());
    }
    for (IlvGraphic child : childNodes) {
      // If the child is expected to be expanded, then restore
      // whether it was or not
      restoreExpanded(child);
    }
  }

  // Restores the state of the specified node
  private void restoreExpanded(IlvGraphic node) {
    String reqt = ilvGrapher.getObjectName(node);
    if (expanded.containsKey(reqt)) {
      expandNodeImpl(node);
    }
  }

  /**
   * An item of any other type leaves dataInfo null and produces a "?" node with no link.
   * Expression nodes are linked to the node of their value, and that value node is re-expanded if
   * it was expanded before.
   */
  private void addDataImpl(Object item, boolean permanentEvaluation) {
    // The item can be an EvaluatorItem, a String holding an expression or
    // a DebugDataInfo. An expression gets its own node, which is linked
    // to the node of its value.
    EvaluatorItem evalItem = null;
    DebugDataInfo dataInfo = null;

    if (item instanceof EvaluatorItem) {
      evalItem = (EvaluatorItem) item;
    } else if (item instanceof String) {
      evalItem = new EvaluatorItem((String) item);
    } else if (item instanceof DebugDataInfo) {
      dataInfo = (DebugDataInfo) item;
    }

    if (evalItem != null) {
      dataInfo = Evaluator.getDataInfo(evalItem.evaluate(debuggingProcess,
                                                         evaluator));
    }

    IlvGraphic fromNode = (evalItem != null ?
                           addNodeForEvaluatorItem(evalItem, permanentEvaluation) :
                           null);
    IlvGraphic toNode = addNodeForData(dataInfo);
    if (fromNode != null) {
      addLink(fromNode, toNode);
    }

    restoreExpanded(toNode);
  }

  /**
   * Storing the item is separate from creating the node, so a replayed item reuses its existing
   * node and only makes it visible again.
   */
  private IlvGraphic addNodeForEvaluatorItem(EvaluatorItem item,
                                             boolean permanentEvaluation) {
    if (permanentEvaluation) {
      evaluatorItems.add(item);
    }
    IlvGraphic node = getNodeForEvaluatorItem(item);
    if (node != null) {
      if (!node.isVisible()) {
        node.setVisible(true);
      }
      return node;
    }
    IlvGeneralNode labeledNode = new IlvGeneralNode();
    labeledNode.setShapeType(2);
    labeledNode.setFillStyle(1);
    labeledNode.setBackground(Color.white);
    labeledNode.setLabelPosition(16);
    // The node acts as its own label holder, so setLabelForGraphic and getLabelFromGraphic work on
    // it directly.
    labeledNode.setProperty(PROP_ILVLABELINTERFACE, labeledNode);
    labeledNode.setProperty(PROP_EVALITEM, item);
    setLabelForGraphic(labeledNode, item.getExpression());

    ilvGrapher.addNode(labeledNode, false);
    String reqt = getNameForEvaluatorItem(item);
    ilvGrapher.setObjectName(labeledNode, reqt);
    return labeledNode;
  }

  /**
   * The name includes the item's hashCode, so two items with the same expression get separate
   * nodes unless their hash codes match. For example, expression "x" with hash 42 is named "EI x
   * 42".
   */
  private String getNameForEvaluatorItem(EvaluatorItem item) {
    return "EI " + item.getExpression() + " " + item.hashCode();
  }

  /**
   * Only composite values get a name, so only they are shared between links and found again on
   * rebuild. Primitives and null give no name, so each call creates a new node for them, while the
   * earlier nodes remain hidden in the grapher.
   */
  private String getNameForData(DebugDataInfo dataInfo) {
    String reqt = null;
    if (dataInfo instanceof DebugDataCompositeInfo) {
      reqt = "ID " + ((DebugDataCompositeInfo) dataInfo).getUniqueID();
    }
    return reqt;
  }

  private IlvGraphic getNodeForName(String reqt) {
    if (reqt != null) {
      return ilvGrapher.getObject(reqt);
    } else {
      return null;
    }
  }

  private IlvGraphic getNodeForEvaluatorItem(EvaluatorItem item) {
    return getNodeForName(getNameForEvaluatorItem(item));
  }

  private IlvGraphic getNodeForData(DebugDataInfo dataInfo) {
    return getNodeForName(getNameForData(dataInfo));
  }

  /**
   * On reuse, the stored value and label are replaced only when the value object differs by
   * identity from the one already stored.
   */
  private IlvGraphic addNodeForData(DebugDataInfo dataInfo) {
    IlvGraphic node = getNodeForData(dataInfo);
    if (node != null) {
      if (!node.isVisible()) {
        node.setVisible(true);
      }
      if (node.getProperty(PROP_DATAINFO) != dataInfo) {
        node.setProperty(PROP_DATAINFO, dataInfo);
        setLabelForGraphic(node, getLabelForData(dataInfo));
      }
      return node;
    }
    // The inner composite holds the text and, when present, an icon attached beside it. The outer
    // content centres a raised gray rectangle behind it with 4-pixel insets.
    IlvCompositeGraphic compositeGraphic = new IlvCompositeGraphic();
    compositeGraphic.setLayout(new IlvAttachmentLayout());

    IlvText label = new IlvText();
    label.setWrappingMode((short) 0);
    label.setLabel(getLabelForData(dataInfo));
    // Grab a bounding box for use later
    IlvRect bbox = label.getLabelBBox(ilvManagerView.getTransformer());
    compositeGraphic.setChildren(0, label);

    Icon icon = null;
    if (dataInfo instanceof DebugDataPrimitiveInfo) {
      icon = DataPanel.getPrimitiveIcon();
    } else if (dataInfo instanceof DebugDataArrayInfo) {
      icon = DataPanel.getArrayIcon();
    } else if (dataInfo instanceof DebugDataObjectInfo) {
      icon = DataPanel.getObjectIcon();
    }

    if (icon instanceof ImageIcon) {
      Image img = ((ImageIcon) icon).getImage();
      int width = icon.getIconWidth();
      int height = icon.getIconHeight();
      IlvIcon ilvIcon = new IlvIcon(img, new IlvRect(0, 0, width, height));
      compositeGraphic.setChildren(1, ilvIcon);
      compositeGraphic.setConstraints(1, new IlvAttachmentConstraint(IlvAttachmentLocation.RightCenter,
                                                                   IlvAttachmentLocation.LeftCenter));
      // Make sure the bounding box is large enough to account for the image
      bbox.expand(width, 0f);
      if (bbox.height < height) {
        bbox.height = height;
      }
    }

    IlvReliefRectangle bg = new IlvReliefRectangle(bbox);
    bg.setBackground(Color.lightGray);

    IlvCompositeGraphic content = new IlvCompositeGraphic();
    // Use a centered layout with some space around the composite graphic.
    content.setLayout(new IlvCenteredLayout(new Insets(4, 4, 4, 4)));
    content.setChildren(0, bg);
    content.setChildren(1, compositeGraphic);
    // The text is the label holder, so a later setLabelForGraphic changes only the text. The
    // background keeps the size measured here.
    content.setProperty(PROP_ILVLABELINTERFACE, label);
    content.setProperty(PROP_DATAINFO, dataInfo);
    ilvGrapher.addNode(content, false);
    String reqt = getNameForData(dataInfo);
    // Unnamed nodes (primitives and null) cannot be found again by name.
    if (reqt != null) {
      ilvGrapher.setObjectName(content, reqt);
    }
    return content;
  }

  /**
   * A null object gives "null", a null info gives "?", and any other value gives its type, then a
   * newline and its value when the value is not empty. Package names in the type follow the data
   * panel setting.
   */
  private String getLabelForData(DebugDataInfo info) {
    String result = "";
    if (info instanceof DebugDataCompositeInfo &&
        ((DebugDataCompositeInfo) info).isNull()) {
      result += "null";
    } else if (info != null) {
      String type = DataPanel.makeType(info, dataPanelSettings.isShowPackages());
      result += type;
      String data = DataPanel.makeDataValue(info);
      if (data != null && data.length() > 0) {
        result += "\n";
        result += data;
      }
    } else {
      result += "?";
    }
    return result;
  }

  /**
   * Returns a node only when exactly one object is selected and it is not a link. Selecting a
   * link, or nothing, gives null.
   */
  private IlvGraphic getSelectedNode() {
    if (diagramComponent == null) {
      return null;
    }
    if (ilvSelectInteractor == null) {
      return null;
    }
    IlvGraphicEnumeration en = ilvSelectInteractor.getSelectedMovingObjects(ilvGrapher);
    if (en.hasMoreElements()) {
      IlvGraphic g = en.nextElement();
      if (!en.hasMoreElements() &&
          isNode(g)) {
        return g;
      }
    }
    return null;
  }

  /**
   * Requires a single selected node that is not yet expanded and holds a composite value, so
   * primitives, unknown values and nodes cleared by clearData cannot be expanded.
   */
  private boolean canExpandNode() {
    IlvGraphic node = getSelectedNode();
    if (node != null &&
        node.getProperty(PROP_EXPANDED) != Boolean.TRUE) {
      DebugDataInfo dataInfo =
        (DebugDataInfo)node.getProperty(PROP_DATAINFO);
      if (dataInfo instanceof DebugDataCompositeInfo) {
        return true;
      }
    }
    return false;
  }

  // Expands the given node
  private void expandNode(IlvGraphic node) {
    beforeAdjusting();
    try {
      expandNodeImpl(node);
    } finally {
      afterAdjusting();
    }
  }

  /**
   * The node is marked expanded before its children are added, so a cycle that returns to this
   * node stops at the guard. For objects, expand-expression nodes come first, then fields unless
   * the preferences hide them all.
   */
  private void expandNodeImpl(IlvGraphic node) {
    if (node.getProperty(PROP_EXPANDED) != Boolean.TRUE) {      
      DebugDataInfo dataInfo =
        (DebugDataInfo)node.getProperty(PROP_DATAINFO);
      if (dataInfo instanceof DebugDataCompositeInfo) {
        node.setProperty(PROP_EXPANDED, Boolean.TRUE);
        // Remember the expansion so it can be restored when the model
        // is rebuilt.
        String reqt = getNameForData(dataInfo);
        // Stores the current process, which may be null, so processFinished can drop this entry
        // later.
        expanded.put(reqt, debuggingProcess);
        if (dataInfo instanceof DebugDataObjectInfo) {
          DebugDataObjectInfo objInfo = (DebugDataObjectInfo) dataInfo;
          String objectExpr = objectPreferences.getExpandExpression(objInfo);
          if (objectExpr != null) {
            addNodesForObjectExpandExpression(node, objInfo, objectExpr);
          }
          if (!objectPreferences.getHideAllFields(objInfo)) {
            addNodesForObjectFields(node, objInfo);
          }
        } else if (dataInfo instanceof DebugDataArrayInfo) {
          addNodesForArray(node, (DebugDataArrayInfo) dataInfo);
        }
        restoreExpandedChildren(node);
      }
    }
  }

  private void addLink(IlvGraphic from, IlvGraphic to) {
    addLink(from, to, null);
  }

  /**
   * The polyline is wrapped in a composite link so an optional text label can be attached near the
   * source end, inside a rounded white box.
   */
  private void addLink(IlvGraphic from, IlvGraphic to, String label) {
    IlvPolylineLinkImage link = new IlvPolylineLinkImage(from, to, true, null);
    // Make it an IlvCompositeLink, so we can add a label.
    IlvCompositeLink composite = new IlvCompositeLink(from, to, true);
    composite.setLink(link);
    // Make it look fat
    composite.setLineWidth(3.0f);
    if (label != null) {
      IlvCompositeGraphic content = new IlvCompositeGraphic();
      content.setLayout(new IlvCenteredLayout(new Insets(4, 4, 4, 4)));
      IlvText text = new IlvText();
      text.setBackground(Color.white);
      text.setFillOn(true);
      text.setLabel(label);
      IlvRect bbox = text.getLabelBBox(ilvManagerView.getTransformer());
      IlvRectangle bg = new IlvRectangle(bbox);
      bg.setRadius(10);
      content.setChildren(0, bg);
      content.setChildren(1, text);
      composite.setChildren(0, content);
      composite.setConstraints(0, new IlvAttachmentConstraint(IlvLinkAttachmentLocation.NearFromLink,
                                                              IlvLinkAttachmentLocation.FromLink));
      composite.setProperty(PROP_ILVLABELINTERFACE, text);
    }
    ilvGrapher.addLink(composite, false);
  }

  private void addNodesForObjectExpandExpression(IlvGraphic node,
                                                 DebugDataObjectInfo objInfo,
                                                 String exprList) {
    // A separate evaluator bound to the object evaluates each token relative to that object. A
    // failing token is skipped, and results with no value are not drawn. The token text becomes
    // the link label.
    try {
      Evaluator evaluator = new Evaluator(true);
      evaluator.setDebugContext(objInfo);
      for (String tok : ObjectPreferences.tokenizeExpandExpression(exprList)) {
        try {
          DebugDataInfo dataInfo = Evaluator.getDataInfo(evaluator.evaluate(tok));
          if (dataInfo != null) {
            addLink(node, addNodeForData(dataInfo), tok);
          }
        } catch (Exception e) {
          // Skip this token and go on with the rest
        }
      }
    } catch (Exception e) {
      // Ignore exception for now
    }
  }

  private void addNodesForObjectFields(IlvGraphic node,
                                       DebugDataObjectInfo objInfo) {
    // The -1 argument is passed as is. Final and static fields are hidden according to the data
    // panel settings, and sorting by name is optional.
    DebugFieldInfo [] fields =
      objInfo.getFields(-1,
                        dataPanelSettings.isHideFinalFields(),
                        dataPanelSettings.isHideStaticFields());
    if (dataPanelSettings.isSortFieldsByName()) {
      Arrays.sort(fields, DataPanel.getComparatorForFields());
    }
    // Each remaining field gets a link labelled with its name. When filters are on, fields hidden
    // for their declaring class are skipped, and DataPanel can also skip a field.
    for (DebugFieldInfo fieldInfo : fields) {
      String fieldName = fieldInfo.getName();
      if (useFilters) {
        String declaringClassName = fieldInfo.getDeclaringClassInfo().getName();
        List<String> filteredFields = objectPreferences.getHiddenFields(declaringClassName);
        if (filteredFields != null && filteredFields.contains(fieldName)) {
          continue;
        }
      }
      if (DataPanel.shouldSkipField(fieldInfo)) {
        continue;
      }
      addLink(node, addNodeForData(fieldInfo.getDataInfo()), fieldName);
    }
  }

  private void addNodesForArray(IlvGraphic node,
                                DebugDataArrayInfo arrayInfo) {
    DebugArrayElementInfo [] elements = arrayInfo.getArrayElements();
    int len = elements.length;
    // Each element is linked with its index as the label; for example, element 2 gets "[2]".
    for (int i = 0; i < len; i++) {
      addLink(node, addNodeForData(elements[i].getDataInfo()), "[" + i + "]");
    }
  }

  /**
   * Checks only the expanded flag, so a node whose value was cleared can still be collapsed.
   */
  private boolean canCollapseNode() {
    IlvGraphic node = getSelectedNode();
    if (node != null &&
        node.getProperty(PROP_EXPANDED) == Boolean.TRUE) {
      return true;
    }
    return false;
  }

  // Collapses the given node
  private void collapseNode(IlvGraphic node) {
    beforeAdjusting();
    try {
      collapseNodeImpl(node, true);
    } finally {
      afterAdjusting();
    }
  }

  /**
   * Only the top-level call removes the node from the expanded map, so descendants keep their
   * entries and re-expand when they are shown again. A child is collapsed and hidden only when no
   * other link still reaches it: if A and B both link to C, collapsing A removes A→C but leaves C
   * visible.
   */
  private void collapseNodeImpl(IlvGraphic node, boolean topLevel) {
    if (node.getProperty(PROP_EXPANDED) == Boolean.TRUE) {
      DebugDataInfo dataInfo =
        (DebugDataInfo) node.getProperty(PROP_DATAINFO);
      if (dataInfo instanceof DebugDataCompositeInfo) {
        node.setProperty(PROP_EXPANDED, null);
        if (topLevel) {
          String reqt = getNameForData(dataInfo);
          expanded.remove(reqt);
        }
        List<IlvLinkImage> links = new ArrayList<IlvLinkImage>();
        IlvGraphicEnumeration en = ilvGrapher.getLinksFrom(node);
        while (en.hasMoreElements()) {
          links.add((IlvLinkImage) en.nextElement());
        }
        for (IlvLinkImage link : links) {
          IlvGraphic to = link.getTo();
          ilvGrapher.removeLink(link, false);
          // Only continue if there are no remaining links to the
          // "to" node
          if (ilvGrapher.getLinksToCount(to) == 0) {
            collapseNodeImpl(to, false);
            to.setVisible(false);
          }
        }
      }
    }
  }

  // Attaches the given layout to the grapher
  private void useLayout(IlvGraphLayout layout) {
    if (ilvGraphLayout != layout) {
      if (ilvGraphLayout != null) {
        // Detach old layout.
        ilvGraphLayout.detach();
      }
      ilvGraphLayout = layout;
      // Attach new layout.
      ilvGraphLayout.attach(ilvGrapher);
    }
  }

  /**
   * Exceptions are printed instead of rethrown so afterAdjusting still ends the adjusting state
   * and unfixes nodes.
   */
  private void performLayout() {
    try {
      ilvGraphLayout.performLayout();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private static boolean isLink(IlvGraphic graphic) {
    return graphic instanceof IlvLinkImage;
  }

  /**
   * Anything that is not a link counts as a node, including hidden ones.
   */
  private static boolean isNode(IlvGraphic graphic) {
    return !isLink(graphic);
  }

  /**
   * Returns "" for graphics with no label holder, such as links added without a label.
   */
  private static String getLabelFromGraphic(IlvGraphic graphic) {
    IlvLabelInterface intf =
      (IlvLabelInterface)graphic.getProperty(PROP_ILVLABELINTERFACE);
    if (intf != null) {
      return intf.getLabel();
    }
    return "";
  }

  /**
   * Does nothing for graphics with no label holder.
   */
  private void setLabelForGraphic(IlvGraphic graphic,
                                  String newLabel) {
    IlvLabelInterface intf =
      (IlvLabelInterface)graphic.getProperty(PROP_ILVLABELINTERFACE);
    if (intf != null) {
      intf.setLabel(newLabel);
    }
  }

}
