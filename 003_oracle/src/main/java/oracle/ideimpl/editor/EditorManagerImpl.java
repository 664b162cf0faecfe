/*
 * Manages the IDE's document area. It picks an editor addin for a context, looks for an editor
 * that is already open by searching the Desktop's tab groups with EditorPathImpl and
 * EditorCriteriaImpl, and otherwise creates one and raises its context in a recent-files list. The
 * single instance comes from createInstance and is wired to the active-view handler by
 * setActiveViewHandler. initialize then registers dockable factories, a startup layout hook,
 * accelerators and the window, go-to, assign, pane and tab-group actions, and the instance serves
 * as their controller through handleEvent and update. Editor addins live in one
 * EditorAddinRegistry that registration, lookup and the open paths all share. Closing works on
 * whole tab group states: it asks to save only the nodes that no remaining state still uses, then
 * closes the rest.
 */
package oracle.ideimpl.editor;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.lang.ref.WeakReference;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.EventObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.util.MetaClass;
import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.IdeMainWindow;
import oracle.ide.cmd.CloseNodeCommand;
import oracle.ide.config.ClientSetting;
import oracle.ide.config.DocumentExtensions;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.ContextMenuListenersHook;
import oracle.ide.controller.Controller;
import oracle.ide.controller.ControllerProvider;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.WaitCursor;
import oracle.ide.docking.DockStation;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorConstants;
import oracle.ide.editor.EditorInfo;
import oracle.ide.editor.EditorListener;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.EditorPath;
import oracle.ide.editor.EditorsOptions;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.editor.RecentFile;
import oracle.ide.feedback.FeedbackApi;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.keyboard.KeyUtil;
import oracle.ide.layout.BaseLayoutListener;
import oracle.ide.layout.Layout;
import oracle.ide.layout.LayoutListener;
import oracle.ide.layout.Layouts;
import oracle.ide.layout.PreferredLayoutListener;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeUtil;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.BitField;
import oracle.ide.util.IdeProfile;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.MenuSpec;
import oracle.ide.util.MnemonicSolver;
import oracle.ide.util.ModelUtil;
import oracle.ide.util.MultiMap;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.ideimpl.ActiveViewHandlerImpl;
import oracle.ideimpl.IdeMenus;
import oracle.ideimpl.MainWindowImpl;
import oracle.ideimpl.ProfileIDs;
import oracle.ideimpl.controls.dockLayout.DockLayoutConstraint;
import oracle.ideimpl.resource.IdeImplArb;

/**
 * Besides managing editors, the class receives IDE events (add-ins loaded, main window closing),
 * active-view switches (turned into editor activated and deactivated events) and layout calls for
 * the EditorFrame startup layout. It is also returned as its own Controller by getController.
 */
@FeedbackApi("editor_window")
public class EditorManagerImpl extends EditorManager
    implements IdeListener, ControllerProvider, ActiveViewListener,
               LayoutListener {
    /**
     * Same text as the FeedbackApi annotation value; checkThread passes it so that misuse reports
     * are filed under this API name.
     */
    static final String FM_API_NAME = "editor_window";

    /**
     * getExplicitNumber returns -1 instead of any number from this value up, so the numbers it
     * hands out stay in 0..8.
     */
    public static final int MAX_SHORTCUTS = 9;
    /**
     * Event ids that fireEditorEvent switches on; any other id reaches no listener method, and
     * traceEditorEvent prints it as "???".
     */
    public static final int EDITOR_EVENT_OPENED = 1;
    public static final int EDITOR_EVENT_ACTIVATED = 2;
    public static final int EDITOR_EVENT_DEACTIVATED = 3;
    public static final int EDITOR_EVENT_CLOSED = 4;

    /**
     * Shared selector used by the keyboard (non-menu) form of next and previous document to walk
     * _orderedDocumentList.
     */
    private static final EditorSelector EDITOR_SELECTOR =
        EditorSelector.getInstance();
    /**
     * MAX_MENUS sizes _windowListCmdID and caps getWindowList at nine items; MAX_ACCELERATOR sizes
     * the go-to and assign command id arrays.
     */
    private static final int MAX_MENUS = 9;
    private static final int MAX_ACCELERATOR = 9;
    /**
     * Set only by createInstance; getInstance returns null until then.
     */
    private static EditorManagerImpl INSTANCE;

    /**
     * Raw list of EditorListener; fireEditorEvent iterates over a clone, so listeners may add or
     * remove themselves during dispatch.
     */
    private ArrayList _editorListeners;
    /**
     * Keyed by a String id; put replaces an earlier listener under the same key. whenEditorClosed
     * looks listeners up by editor id, and save and init call every value.
     */
    private HashMap _layoutListener;
    protected final Desktop _desktop;
    /**
     * Built lazily by the synchronized getContextMenu and then reused for every editor.
     */
    private ContextMenu CONTEXT_MENU;
    /**
     * findOrCreateCmdID maps each name to one id, so any other code asking for the same name
     * receives this same id.
     */
    public static final int CLOSE_OTHERS_CMD_ID =
        Ide.findOrCreateCmdID("CLOSE_OTHERS_CMD_ID");
    public static final int SYSTEM_MENU_CMD_ID =
        Ide.findOrCreateCmdID("SYSTEM_MENU_CMD_ID");
    public static final int SHOW_DROPDOWN_CMD_ID =
        Ide.findOrCreateCmdID("SHOW_DROPDOWN_CMD_ID");
    public static final int NEXT_PANE_CMD_ID =
        Ide.findOrCreateCmdID("NEXT_PANE_CMD_ID");
    public static final int PREV_PANE_CMD_ID =
        Ide.findOrCreateCmdID("PREV_PANE_CMD_ID");
    public static final int SPLIT_DOCUMENT_CMD_ID =
        Ide.findOrCreateCmdID("SPLIT_DOCUMENT_CMD_ID");
    public static final int UNSPLIT_DOCUMENT_CMD_ID =
        Ide.findOrCreateCmdID("UNSPLIT_DOCUMENT_CMD_ID");
    public static final int DETACH_DOCUMENT_CMD_ID =
        Ide.findOrCreateCmdID("DETACH_DOCUMENT_CMD_ID");
    public static final int REGROUP_DOCUMENTS_CMD_ID =
        Ide.findOrCreateCmdID("REGROUP_DOCUMENTS_CMD_ID");
    public static final int NAVIGATE_LRU_FILES_CMD_ID =
        Ide.findOrCreateCmdID("NAVIGATE_LRU_FILES_CMD_ID");
    public static final int MAXIMIZE_TAB_GROUP_CMD_ID =
        Ide.findOrCreateCmdID("MAXIMIZE_TAB_GROUP_CMD_ID");
    public static final int RESTORE_TAB_GROUPS_CMD_ID =
        Ide.findOrCreateCmdID("RESTORE_TAB_GROUPS_CMD_ID");

    /**
     * Static references to actions created in createActions; several are given this instance as
     * controller there.
     */
    private static IdeAction nextPaneAction;
    private static IdeAction prevPaneAction;
    private static IdeAction nextEditorAction;
    private static IdeAction prevEditorAction;
    private static IdeAction splitDocument;
    private static IdeAction unsplitDocument;
    private static IdeAction detachDocument;
    private static IdeAction regroupDocuments;
    private static IdeAction navigateLruFiles;
    private static IdeAction maximizeTabGroup;
    private static IdeAction restoreTabGroup;
    /**
     * Holds TabGroupState objects with no duplicates. addToNodeList moves an entry to the end,
     * moveTabGroupStateSwitchToTop moves it to the front, getWindowList reads the first nine, and
     * the menu forms of next and previous read index 1 and the last entry.
     */
    private LinkedList _orderedDocumentList;
    private int[] _windowListCmdID; // command ids of the window list menu items
    private int[] _activateCmdId; // command ids of the "go to document n" actions
    private int[] _assignCmdId; // command ids of the "assign document n" actions
    /**
     * Keyed by editor class; each value is an Object[] of {element class, layout base name,
     * PreferredLayoutListener}, read back by initPreferredLayoutInfo.
     */
    private MultiMap _preferredLayouts;
    /**
     * Released SplitPanes waiting to be reused; both ends of the pool work at the front, so the
     * most recently released pane is handed out first.
     */
    private LinkedList _splitpanePool;
    private static final String EDITOR_FRAME_ID = "EditorFrame";
    // Maps view ids to views and views to view ids.
    protected final HashMap _idsToViews;
    /**
     * Kept in step with _idsToViews by addView and removeView; its key set is the collection of
     * views that addOpenedViews reports as open.
     */
    protected final HashMap _viewsToIds;
    
    // For debugging hard-to-reproduce UI problems, a developer may
    // set this flag to allow editor events to be traced.
    private static final boolean DEBUG_TRACE_VIEW_CHANGES = 
                    Boolean.valueOf(Ide.getProperty("DEBUG_TRACE_VIEW_CHANGES", "false")).booleanValue();

    /*
     * Constructor and Constructor helper methods
     */
    private void initFields() {
        // Creates the collections that are not final. _activateCmdId and _assignCmdId are not made
        // here; they stay null until createActions runs from initialize.
        _editorListeners = new ArrayList(3);
        _layoutListener = new HashMap();
        _orderedDocumentList = new LinkedList();
        _windowListCmdID = new int[MAX_MENUS];
        _preferredLayouts = new MultiMap();
        _splitpanePool = new LinkedList();
    }


    /**
     * Leaves the instance without actions, listeners or layout hooks; those come later from
     * initialize and setActiveViewHandler. createInstance is the path that enforces a single
     * instance.
     */
    public EditorManagerImpl() {
        initFields();
        _idsToViews = new HashMap();
        _viewsToIds = new HashMap();
        _editorAddinRegistry = new EditorAddinRegistry();
        _recentFilesLRU = new RecentFilesLRU();
        _desktop = new Desktop();
    }

    /**
     * Reads the editor customization hook only on the first call and caches the combined EMO_*
     * flags in a static, so later changes to the hook are not seen. Example: top tabs plus
     * gradient tabs give 0x1 | 0x4 = 5, and the cached Integer is then tested against the
     * requested option.
     */
    protected static boolean getEditorManagerOption(int option) {
        if (_editorManagerOptions == null) {
            int optionsFlags = 0;
            
            ExtensionRegistry reg = ExtensionRegistry.getExtensionRegistry();
            EditorCustomizationHook editorCustomizationHook = 
                (EditorCustomizationHook) reg.getHook(EditorCustomizationHook.ELEMENT);
            // Without a customization hook the cached flags stay 0, so every option then reports
            // as off.
            if (editorCustomizationHook != null) {
                EditorCustomizationOptions customizationOptions = 
                    editorCustomizationHook.getCustomizationOptions();
                
                if (customizationOptions.isTopTabMode()) {
                    optionsFlags |= EMO_TOP_EDITOR_TABS;    
                }
                
                if (customizationOptions.isTabsUseGradient()) {
                    optionsFlags |= EMO_GRADIENT_EDITOR_TABS;    
                }
                
                if (customizationOptions.isHideTabsIfSingleEditor()) {
                    optionsFlags |= EMO_HIDE_SINGLE_EDITOR_TABS;    
                }            
            }
            _editorManagerOptions = new Integer(optionsFlags); 
        }
        return BitField.isSet(_editorManagerOptions, option);
    }
    
    /**
     * A null handler is ignored. Otherwise this instance hears active-view changes
     * (activeViewChanged) and is registered as the controller provider for the desktop component.
     */
    public void setActiveViewHandler(ActiveViewHandlerImpl handler) {
        if (handler != null) {
            handler.addActiveViewListener(this);
            handler.addControllerProvider(_desktop, this);
        }
    }

    /*
     * Initializers
     */

    public List getWindowList() {
        // Builds a fresh list of menu items on every call from the front of _orderedDocumentList,
        // at most nine. Items are numbered from 1, so the third entry reads "3 " plus the node's
        // short label. Its mnemonic is 3 + '0' = 51, the code of the character '3'.
        ArrayList list = new ArrayList();

        Iterator documentIterator = _orderedDocumentList.iterator();
        int i = 1;

        while (i <= MAX_MENUS && documentIterator.hasNext()) {
            TabGroupState state = (TabGroupState)documentIterator.next();
            Node n = state.getContext().getNode();
            Icon windowIcon = n.getIcon();
            String s = String.valueOf(i) + " " + n.getShortLabel();
            AbstractAction a =
                    new AbstractAction(s, windowIcon) {
                        public void actionPerformed(ActionEvent e) {
                            // The click does a fresh search for the captured state, so if that
                            // document was closed after the menu was built, nothing is activated.
                            whenWindowMenuActivates(state);
                        }
                    };
            JMenuItem item = new JMenuItem(a);
            item.setMnemonic((i + '0'));
            list.add(item);
            ++i;
        }

        return list;
    }

    /**
     * Allows exactly one instance: a second call throws IllegalStateException instead of replacing
     * INSTANCE.
     */
    public static EditorManagerImpl createInstance() {
        if (INSTANCE != null) {
            throw new IllegalStateException();
        }

        INSTANCE = new EditorManagerImpl();
        return INSTANCE;
    }

    public static EditorManagerImpl getInstance() {
        return INSTANCE;
    }

    /*
     * IdeManager Contract
     */


    public void initialize() {
        // Runs in order: recent-files dockable factories for both prefixes, the startup layout
        // listener for EditorFrame, all actions, the accelerator file and finally the IDE
        // listener. addinsLoaded later relies on the factories registered here.
        registerRecentFilesDockableFactory("System");
        registerRecentFilesDockableFactory("Application");
        // Ties this object's init, save and close layout methods to the EditorFrame layout id.
        Layouts.getLayouts().addStartupLayoutListener(EDITOR_FRAME_ID, this);
        createActions();
        Ide.getKeyStrokeContextRegistry().addAcceleratorDefinitionFile(this.getClass().getClassLoader(),
                                                                       "oracle/ideimpl/editor/accelerators.xml");
        Ide.addIdeListener(this);
    }


    /**
     * Creates every action this class handles. Most follow one pattern: read a resource string,
     * strip the mnemonic marker for the label, extract the mnemonic key code from the same string,
     * then get or create the IdeAction by command id and add this instance as controller.
     */
    private void createActions() {
        Menubar menuBar = Ide.getMenubar();
        String s = IdeArb.getString(194) + " ";
        for (int i = 0; i < MAX_MENUS; ++i) {
            // Ids WINDOW_0_CMD_ID to WINDOW_8_CMD_ID. getTabGroupStateFromWindowMenu maps a
            // command id back to its slot by scanning this array. The label uses i from 0 while
            // the mnemonic is '1' + i, so slot 0 has mnemonic '1'.
            _windowListCmdID[i] = Ide.findOrCreateCmdID("WINDOW_" + i + "_" + "CMD_ID");
            IdeAction.get(_windowListCmdID[i], null, s + i, IdeArb.getString(191),
                          new Integer('1' + i), null, new Integer(i),
                          true).addController(this);
        }

        // Made here, not in initFields, so isGoto_n, handleGoto_n, handleAssign_n and the update
        // helpers only work once initialize has run.
        _activateCmdId = new int[MAX_ACCELERATOR];
        _assignCmdId = new int[MAX_ACCELERATOR];

        String gotoPattern = IdeImplArb.getString(39);
        String assignPattern = IdeImplArb.getString(40);
        // For i = 0 this creates DOCUMENT_1_CMD_ID and DOCUMENT_ASSIGN_1_CMD_ID, with mnemonic '1'
        // and the patterns formatted with 1. The handlers use the 0-based index i as the shortcut
        // number they search for or assign.
        for (int i = 0; i < MAX_ACCELERATOR; ++i) {
            int mnemonic, digit;
            mnemonic = '1' + i;
            digit = i + 1;
            _activateCmdId[i] = Ide.findOrCreateCmdID("DOCUMENT_" + digit + "_CMD_ID");
            Object param[] = new Object[] { new Integer(digit) };
            IdeAction.get(_activateCmdId[i], null, MessageFormat.format(gotoPattern, param),
                          IdeMainWindow.ACTION_CATEGORY_WINDOWS, new Integer(mnemonic), null,
                          new Integer(i), true).addController(this);
            _assignCmdId[i] =
                    Ide.findOrCreateCmdID("DOCUMENT_ASSIGN_" + digit + "_CMD_ID");
            IdeAction.get(_assignCmdId[i], null,
                          MessageFormat.format(assignPattern, param),
                          IdeMainWindow.ACTION_CATEGORY_WINDOWS, new Integer(mnemonic), null,
                          new Integer(i), true).addController(this);
        }

        // Close-others command; handleEvent routes it to whenCloseOthers and update enables it
        // only when visible tab groups hold more than one document.
        String labelText = IdeImplArb.getString(27);
        IdeAction.get(CLOSE_OTHERS_CMD_ID, null,
                      oracle.bali.share.nls.StringUtils.stripMnemonic(labelText), IdeMainWindow.ACTION_CATEGORY_FILE,
                      new Integer(oracle.bali.share.nls.StringUtils.getMnemonicKeyCode
                                  (labelText)),
                      IdeImplArb.getInstance(), 28,
                      null, true).addController(this);

        labelText = IdeImplArb.getString(34);
        IdeAction showDropdownAction =
            IdeAction.get(SHOW_DROPDOWN_CMD_ID, null,
                          oracle.bali.share.nls.StringUtils.stripMnemonic(labelText),
                          IdeMainWindow.ACTION_CATEGORY_WINDOWS, new Integer(oracle.bali.share.nls.StringUtils.getMnemonicKeyCode
                                                                             (labelText)), IdeImplArb.getInstance(),
                          35, null, true);
        showDropdownAction.addController(this);

        labelText = IdeImplArb.getString(37);
        IdeAction systemMenuAction =
            IdeAction.get(SYSTEM_MENU_CMD_ID, null, oracle.bali.share.nls.StringUtils.stripMnemonic(labelText),
                          IdeMainWindow.ACTION_CATEGORY_WINDOWS, new Integer(oracle.bali.share.nls.StringUtils.getMnemonicKeyCode
                                                                             (labelText)),
                          IdeImplArb.getInstance(), 38,
                          null, true);
        systemMenuAction.addController(this);

        labelText = IdeImplArb.getString(4);
        // Command ids 70 and 71 are created without adding this controller here;
        // handleWithoutFocus maps them to activating the left and right document in the current
        // tab group.
        IdeAction.get(70, null,
                      oracle.bali.share.nls.StringUtils.stripMnemonic(labelText), IdeMainWindow.ACTION_CATEGORY_WINDOWS,
                      new Integer(oracle.bali.share.nls.StringUtils.getMnemonicKeyCode
                                  (labelText)),
                      IdeImplArb.getInstance(), 5,
                      null, true);

        labelText = IdeImplArb.getString(7);
        IdeAction.get(71, null,
                      oracle.bali.share.nls.StringUtils.stripMnemonic(labelText), IdeMainWindow.ACTION_CATEGORY_WINDOWS, new Integer(oracle.bali.share.nls.StringUtils.getMnemonicKeyCode(labelText)),
                      IdeImplArb.getInstance(), 8,
                      null, true);

        String nextPane = IdeImplArb.getString(10);
        String nextPaneLabel =
            oracle.bali.share.nls.StringUtils.stripMnemonic(nextPane);
        int mnemonicCode = oracle.bali.share.nls.StringUtils.getMnemonicKeyCode(nextPane);
        // Next and previous pane actions; handleWithoutFocus passes them to the current tab group
        // state, and update enables them via that state's canDo.
        nextPaneAction =
                IdeAction.get(NEXT_PANE_CMD_ID, null, nextPaneLabel, IdeMainWindow.ACTION_CATEGORY_WINDOWS,
                              new Integer(mnemonicCode), IdeImplArb.getInstance(), 11,
                              null, true);
        nextPaneAction.addController(this);

        String prevPane = IdeImplArb.getString(12);
        String prevPaneLabel =
            oracle.bali.share.nls.StringUtils.stripMnemonic(prevPane);
        int prevMnemonicCode = oracle.bali.share.nls.StringUtils.getMnemonicKeyCode(prevPane);
        prevPaneAction =
                IdeAction.get(PREV_PANE_CMD_ID, null, prevPaneLabel, IdeMainWindow.ACTION_CATEGORY_WINDOWS,
                              new Integer(prevMnemonicCode), IdeImplArb.getInstance(), 13,
                              null, true);
        prevPaneAction.addController(this);

        String nextEditor = IdeImplArb.getString(14);
        String nextEditorLabel =
            oracle.bali.share.nls.StringUtils.stripMnemonic(nextEditor);
        int nextEditorCode = oracle.bali.share.nls.StringUtils.getMnemonicKeyCode(nextEditor);
        // Command ids 40 and 41 act on the current split pane of the current document, in both
        // handleWithoutFocus and update.
        nextEditorAction =
                IdeAction.get(40, null, nextEditorLabel, IdeMainWindow.ACTION_CATEGORY_WINDOWS,
                              new Integer(nextEditorCode), IdeImplArb.getInstance(), 15,
                              null, true);
        nextEditorAction.addController(this);

        String prevEditor = IdeImplArb.getString(16);
        String prevEditorLabel =
            oracle.bali.share.nls.StringUtils.stripMnemonic(prevEditor);
        int prevEditorCode = oracle.bali.share.nls.StringUtils.getMnemonicKeyCode(prevEditor);
        prevEditorAction =
                IdeAction.get(41, null, prevEditorLabel, IdeMainWindow.ACTION_CATEGORY_WINDOWS,
                              new Integer(prevEditorCode), IdeImplArb.getInstance(), 17,
                              null, true);
        prevEditorAction.addController(this);

        String split = IdeImplArb.getString(22);
        String splitLabel =
            oracle.bali.share.nls.StringUtils.stripMnemonic(split);
        int splitCode = oracle.bali.share.nls.StringUtils.getMnemonicKeyCode(split);
        // Split, unsplit, detach and regroup actions, which handleEvent serves directly with
        // editor path searches on the context.
        splitDocument =
                IdeAction.get(SPLIT_DOCUMENT_CMD_ID, null, splitLabel, IdeMainWindow.ACTION_CATEGORY_WINDOWS,
                              new Integer(splitCode), IdeImplArb.getInstance(), null,
                              null, false);
        splitDocument.addController(this);

        String unsplit = IdeImplArb.getString(23);
        String unsplitLabel =
            oracle.bali.share.nls.StringUtils.stripMnemonic(unsplit);
        int unsplitCode = oracle.bali.share.nls.StringUtils.getMnemonicKeyCode(unsplit);
        unsplitDocument =
                IdeAction.get(UNSPLIT_DOCUMENT_CMD_ID, null, unsplitLabel, IdeMainWindow.ACTION_CATEGORY_WINDOWS,
                              new Integer(unsplitCode), IdeImplArb.getInstance(),
                              null, null, false);
        unsplitDocument.addController(this);

        String detach = IdeImplArb.getString(24);
        String detachLabel =
            oracle.bali.share.nls.StringUtils.stripMnemonic(detach);
        int detachCode = oracle.bali.share.nls.StringUtils.getMnemonicKeyCode(detach);
        detachDocument =
                IdeAction.get(DETACH_DOCUMENT_CMD_ID, null, detachLabel, IdeMainWindow.ACTION_CATEGORY_WINDOWS,
                              new Integer(detachCode), IdeImplArb.getInstance(),
                              null, null, false);
        detachDocument.addController(this);

        String regroup = IdeImplArb.getString(25);
        String regroupLabel =
            oracle.bali.share.nls.StringUtils.stripMnemonic(regroup);
        int regroupCode = oracle.bali.share.nls.StringUtils.getMnemonicKeyCode(regroup);
        regroupDocuments =
                IdeAction.get(REGROUP_DOCUMENTS_CMD_ID, null, regroupLabel, IdeMainWindow.ACTION_CATEGORY_WINDOWS,
                              new Integer(regroupCode), IdeImplArb.getInstance(),
                              null, null, false);
        regroupDocuments.addController(this);

        String lruTitle = IdeImplArb.getString(26);
        String lruTitleLabel =
            oracle.bali.share.nls.StringUtils.stripMnemonic(lruTitle);
        int lruTitleCode = oracle.bali.share.nls.StringUtils.getMnemonicKeyCode(lruTitle);
        // Opens the recent-files dialog through whenNavigateLRUFiles. Its update branch changes
        // nothing, so it keeps its initial enabled state.
        navigateLruFiles =
                IdeAction.get(NAVIGATE_LRU_FILES_CMD_ID, null, lruTitleLabel, IdeMainWindow.ACTION_CATEGORY_NAVIGATE,
                              new Integer(lruTitleCode), IdeImplArb.getInstance(),
                              null, null, true);
        navigateLruFiles.addController(this);

        // Only this action is placed into a main menu here, in the Navigate menu's go-to section.
        menuBar.add(menuBar.createMenuItem(navigateLruFiles, MenuConstants.WEIGHT_NAVIGATE_GO_TO_RECENTFILE),
                    IdeMenus.findOrCreateJMenu("Navigate"),
                    MenuConstants.SECTION_NAVIGATE_GOTO_ELEMENT);

        String maximizeTitle =
            IdeImplArb.getString(20);
        String maximizeTitleLabel =
            oracle.bali.share.nls.StringUtils.stripMnemonic(maximizeTitle);
        int maximizeTitleCode =
            oracle.bali.share.nls.StringUtils.getMnemonicKeyCode(maximizeTitle);
        // Maximize and restore are enabled as opposites by update, both decided by
        // isTabGroupMaximized for the action's context.
        maximizeTabGroup =
                IdeAction.get(MAXIMIZE_TAB_GROUP_CMD_ID, null, maximizeTitleLabel,
                              IdeMainWindow.ACTION_CATEGORY_NAVIGATE,
                              new Integer(maximizeTitleCode),
                              IdeImplArb.getInstance(), null, null, true);
        maximizeTabGroup.addController(this);

        String restoreTitle =
            IdeImplArb.getString(21);
        String restoreTitleLabel =
            oracle.bali.share.nls.StringUtils.stripMnemonic(restoreTitle);
        int restoreTitleCode =
            oracle.bali.share.nls.StringUtils.getMnemonicKeyCode(restoreTitle);
        restoreTabGroup =
                IdeAction.get(RESTORE_TAB_GROUPS_CMD_ID, null, restoreTitleLabel,
                              IdeMainWindow.ACTION_CATEGORY_NAVIGATE,
                              new Integer(restoreTitleCode),
                              IdeImplArb.getInstance(), null, null, true);
        restoreTabGroup.addController(this);

    }

    /**
     * Declarative editors are registered only once add-ins have loaded. The recent-files views are
     * then hosted in the workspace and application navigators, using the same prefixes as the
     * factories registered in initialize.
     */
    public void addinsLoaded(IdeEvent event) {
        registerDeclarativeEditors();
        registerRecentFilesAccordion(NavigatorManager.getWorkspaceNavigatorManager(),
                                    "System");
        registerRecentFilesAccordion(NavigatorManager.getApplicationNavigatorManager(),
                                    "Application");
    }

    /**
     * The view type and name are the prefix plus a fixed suffix. registerRecentFilesAccordion
     * builds the same two strings, so the hosted ViewId matches the factory registered here.
     */
    private static void registerRecentFilesDockableFactory(String prefix) {
        String viewType =
        prefix + "oracle_ideimpl_editor_RecentFiles_VIEW_TYPE";
        String viewName =
        prefix + "oracle_ideimpl_editor_RecentFiles_VIEW_NAME";
        RecentFilesDockableFactory factory =
        new RecentFilesDockableFactory(viewName);
        DockStation.getDockStation().registerDockableFactory(viewType,
                                                             factory);
    }

    private static void registerRecentFilesAccordion(NavigatorManager nm,
                                                     String prefix) {
        // A navigator manager that is not present (null) simply gets no recent-files view.
        if (nm != null) {
            String viewType =
                prefix + "oracle_ideimpl_editor_RecentFiles_VIEW_TYPE";
            String viewName =
                prefix + "oracle_ideimpl_editor_RecentFiles_VIEW_NAME";
            nm.registerHostedDockable(new ViewId(viewType, viewName));
        }
    }

    public void mainWindowOpened(IdeEvent evt) {
    }
    

    /**
     * Walks every document in every tab group and drops from the recent-files list those not
     * restorable at startup, before saving that list.
     */
    public void mainWindowClosing(IdeEvent evt) {
        Desktop desktop = getDesktop();
        int tabGroupCount = desktop.getTabGroupCount();
        for (int i = 0; i < tabGroupCount; i++) {
            TabGroup tabGroup = desktop.getTabGroup(i);
            int tabGroupStateCount = tabGroup.getTabGroupStateCount();
            for (int j = 0; j < tabGroupStateCount; j++) {
                TabGroupState tabGroupState = tabGroup.getTabGroupState(j);
                if (!tabGroupState.isRestorableAtStartup()) {
                    removeFromLRUList(tabGroupState.getContext());
                }
            }
        }
        _recentFilesLRU.save();
    }

    /*
     * EditorManager Contract
     */

    Desktop getDesktop() {
        return _desktop;
    }

    /**
     * Same as extend; both add the addin for the node classes in the registry.
     */
    public void register(EditorAddin editorAddin, Class[] nodeClasses) {
        extend(editorAddin, nodeClasses);
    }

    public void unregister(EditorAddin editorAddin) {
        _editorAddinRegistry.unregister(editorAddin);
    }

    public void extend(EditorAddin editorAddin, Class[] nodeClasses) {
        _editorAddinRegistry.extend(editorAddin, nodeClasses);
    }
    
    /**
     * Dynamic registration goes straight to the registry, separate from the class-based register
     * and extend.
     */
    public void registerDynamic(EditorAddin ea) {
        _editorAddinRegistry.registerDynamic(ea);
    }

    public void unregisterDynamic(EditorAddin ea) {
        _editorAddinRegistry.unregisterDynamic(ea);                
    }    
    
    public boolean isEditorRegistered(Class editorClass) {
        return _editorAddinRegistry.isEditorRegistered(editorClass);
    }       
    
    public EditorAddin getEditorAddin(Class editorClass) {
        return _editorAddinRegistry.getEditorAddin(editorClass);        
    }
    
    List getAddins(Element element) {
        return _editorAddinRegistry.getAddins(element);
    }
    
    public boolean hasEditors(Element element) {
        return _editorAddinRegistry.hasAddins(element);
    }

    private void dumpRegisteredEditors() {
        _editorAddinRegistry.dumpRegisteredEditors();
    }

    /**
     * Chooses an addin in priority order: the editor last recorded for this context in the
     * recent-files list, then the settings preference and the registry default for the node. It
     * returns null when the context has no node and no recent entry.
     */
    private EditorAddin getBestEditorAddin(Context context) {
        EditorAddin editorAddin = getMostRecentEditorAddin(context);
        if (editorAddin == null) {
            Node node = context.getNode();
            if (node != null) {
                editorAddin = getBestEditorAddin(node);
            }
        }
        return editorAddin;
    }

    /**
     * The recent entry stores the addin class name that raiseContextInLRUList wrote. It is
     * resolved back through the registry and gives null if no registered addin has that name.
     */
    private EditorAddin getMostRecentEditorAddin(Context context) {
        EditorAddin editorAddin = null;
        RecentFile recentFile = _recentFilesLRU.getRecentFile(context);
        if (recentFile != null) {
            String editorClassName = recentFile.getEditor();
            if (editorClassName != null) {
                editorAddin =
                        _editorAddinRegistry.getRegisteredEditorAddin(editorClassName);
            }
        }
        return editorAddin;
    }

    /**
     * Settings preference first, otherwise the first registered addin for the node; null only when
     * neither exists.
     */
    public EditorAddin getBestEditorAddin(Node node) {
        EditorAddin editorAddin = getDefaultAddinPreference(node);
        if (editorAddin == null) {
            editorAddin = getDefaultAddin(node);
        }
        return editorAddin;
    }


    /* Searches the IDE settings for the "document-extensions-options" data object
       */
    private EditorAddin getDefaultAddinPreference(Node node) {
        // Returns null when the settings have no document-extensions data or no default-editor
        // map.
        EditorAddin editorAddin = null;
        DocumentExtensions documentExtensions =
            (DocumentExtensions)Ide.getSettings().getData("document-extensions-options");


        if (documentExtensions == null) {
            return null;
        }

        Map defaultEditorMap = documentExtensions.getDefaultEditorMap();
        if (defaultEditorMap == null) {
            return null;
        }

        // Return the first preferred editor addin registered for the node's
        // element type that is also available for the node.
        Class nodeClass =
            _editorAddinRegistry.getRegisteredElementType(node.getClass());
        Set entries = defaultEditorMap.entrySet();
        for (Iterator entryiter = entries.iterator(); entryiter.hasNext(); ) {
            Map.Entry entry = (Map.Entry)entryiter.next();
            Class elementClass;
            try {
                // Map keys are element class names; any key whose class cannot be loaded is
                // skipped, not treated as an error.
                elementClass = Class.forName((String)entry.getKey());
            } catch (ClassNotFoundException classnotfoundexception) {
                continue;
            }
            if (!elementClass.equals(nodeClass))
                continue;

            //look for the actual addin to return
            EditorAddin prefEditorAddin =
                _editorAddinRegistry.getRegisteredEditorAddin((String)entry.getValue());

            // A preferred addin is returned only if it is also in the node's own addin list.
            // Otherwise the scan goes on, and the first qualifying entry in the map's iteration
            // order wins.
            if (prefEditorAddin != null &&
                getAddins(node).contains(prefEditorAddin)) {
                editorAddin = prefEditorAddin;
                break;
            }
        }

        return editorAddin;
    }


    /**
     * The first entry of the registry's addin list counts as the default; an empty list gives
     * null.
     */
    public EditorAddin getDefaultAddin(Element element) {
        EditorAddin defaultEditorAddin = null;
        List addins = getAddins(element);
        if (!addins.isEmpty()) {
            defaultEditorAddin = (EditorAddin)addins.get(0);
        }
        return defaultEditorAddin;
    }

    /**
     * Converts the registry's collection into a new typed array on each call.
     */
    public EditorAddin[] getStaticAddins(Class elementType) {
        return (EditorAddin[])(_editorAddinRegistry.getStaticAddins(elementType)).toArray(new EditorAddin[0]);
    }
    
    public Class[] getStaticElementTypes() {
        return (Class[])(_editorAddinRegistry.getStaticElementTypes()).toArray(new Class[0]);
    }

    
    public void addEditorListener(EditorListener l) {
        _editorListeners.add(l);
    }

    public void removeEditorListener(EditorListener l) {
        _editorListeners.remove(l);
    }

    /**
     * Sends the event to a clone of the listener list, so a listener that adds or removes
     * listeners does not disturb this loop. An exception from one listener is reported to
     * FeedbackManager, and the remaining listeners are still called.
     */
    private void fireEditorEvent(int id, Editor e) {
        traceEditorEvent(id, e);

        List currentListeners = (List)_editorListeners.clone();
        for (int i = 0; i < currentListeners.size(); i++) {
            EditorListener l = (EditorListener)currentListeners.get(i);
            try {
                switch (id) {
                case EDITOR_EVENT_OPENED:
                    l.editorOpened(e);
                    break;
                case EDITOR_EVENT_ACTIVATED:
                    l.editorActivated(e);
                    break;
                case EDITOR_EVENT_DEACTIVATED:
                    l.editorDeactivated(e);
                    break;
                case EDITOR_EVENT_CLOSED:
                    l.editorClosed(e);
                    break;
                }
            } catch (Exception ex) {
                FeedbackManager.reportException(ex);
            }
        }
    }

    /*
     * LayoutListener Contract
     */
    public void addLayoutListener(String layoutID, BaseLayoutListener l) {
        // One listener per id; registering a second one under the same id replaces the first.
        _layoutListener.put(layoutID, l);
    }

    public void removeLayoutListener(String layoutID) {
        _layoutListener.remove(layoutID);
    }

    /**
     * Several registrations per editor class are allowed; each is stored as {elementClass,
     * baseName, l} for initPreferredLayoutInfo to choose among.
     */
    public void registerPreferredLayoutListener(Class elementClass,
                                                Class editorClass,
                                                String baseName,
                                                PreferredLayoutListener l) {
        _preferredLayouts.add(editorClass,
                              new Object[] { elementClass, baseName, l });
    }

    /**
     * Does nothing when no preferred layouts are registered for the editor's class. The element
     * class comes from the context's node.
     */
    void initPreferredLayoutInfo(Editor editor, Context context) {
        Class editorClass = editor.getClass();
        Object o[] = null;

        List layouts = _preferredLayouts.get(editorClass);
        if (layouts != null) {
            Class elementClass = context.getNode().getClass();

            // Find the best match based on the class hierarchy.
            Class scanClass = elementClass;
            // Walks from the node class up through its superclasses. An exact class match ends the
            // search. Until then each entry assignable from the scanned class overwrites the
            // choice, so with entries for A and B where B extends A, a node of class C extends B
            // picks B. Without any exact match, the last assignable entry seen wins.
            scan: while (scanClass != null) {
                for (int i = 0; i < layouts.size(); i++) {
                    Object array[] = (Object[])layouts.get(i);
                    Class listenElementClass = (Class)array[0];

                    if (scanClass == listenElementClass) {
                        // found perfect match
                        o = array;
                        break scan;
                    } else if (listenElementClass.isAssignableFrom(scanClass)) {
                        // found general matcher
                        o = array;
                    }
                }
                // keep browsing the hierarchy
                scanClass = scanClass.getSuperclass();
            }

            // On a match the editor gets the listener, the base name and a type made of the node
            // class name, "-" and the editor class name, for example "p.MyNode-p.MyEditor".
            if (o != null) {
                editor.addPreferredLayoutListener((PreferredLayoutListener)o[2]);
                editor.setPreferredLayoutBaseName((String)o[1]);
                editor.setType(elementClass.getName() + "-" + editorClass.getName());
            }
            return;
        }
    }

    /*
     * EditorManager Contract Methods
     */

    public boolean searchEditor(EditorPathImpl e, EditorCriteriaImpl c) {
        // Scans tab groups in desktop order and stops at the first hit. A tab group that matches
        // the criteria as a whole counts as found, otherwise its contents are searched. Only the
        // tab group position is written here. With no tab groups the result is false.
        boolean r = false;
        int scanTabGroup = 0;
        int stopTabGroup = _desktop.getTabGroupCount();
        while (!r && scanTabGroup < stopTabGroup) {
            TabGroup tabGroup = _desktop.getTabGroup(scanTabGroup);
            if (tabGroup.match(c)) {
                r = true;
            } else {
                r = tabGroup.searchEditor(e, c);
            }
            if (r) {
                e._tabGroupPos = scanTabGroup;
            } else {
                ++scanTabGroup;
            }
        }
        return r;
    }

    /*
     * EditorManager Contract Methods
     */

    public JComponent getDesktopComponent() {
        return getDesktop();
    }

    /*
     * Editor Management
     */

    SplitPane createSplitPane() {
        // Reuses the most recently released pane when the pool has one and otherwise builds a new
        // one; releaseSplitPane returns panes to the front.
        SplitPane spane;
        if (_splitpanePool.isEmpty()) {
            spane = new SplitPane();
        } else {
            spane = (SplitPane)_splitpanePool.removeFirst();
        }
        return spane;
    }

    void releaseSplitPane(SplitPane sp) {
        _splitpanePool.addFirst(sp);
    }

    /**
     * Prefers an editor already open for the context, of any class. It focuses that editor,
     * returns the tab group state's current editor and refreshes its context. Only when none is
     * open does it open the best addin's editor class. The result is null if no addin applies.
     */
    public Editor openDefaultEditorInFrame(Context context) {
        Editor result = null;
        EditorPathImpl epath = new EditorPathImpl();
        if (searchEditor(epath, new EditorCriteriaImpl(context))) {
            focusEditor(epath);
            result = epath.getTabGroupState().getCurrentEditor();
            updateContext(result, context);
        } else {
            EditorAddin editorAddin = getBestEditorAddin(context);
            if (editorAddin != null) {
                result = openEditorInFrame(editorAddin.getEditorClass(), context);
            }
        }
        return result;
    }

    /**
     * Replaces the editor's context only when the project or workspace differs. Otherwise the
     * editor keeps its own context even if the given one is a different object.
     */
    private static void updateContext(Editor editor, Context context) {
        Context editorContext = editor.getContext();
        if (ModelUtil.areDifferent(editorContext.getProject(),
                                   context.getProject()) ||
            ModelUtil.areDifferent(editorContext.getWorkspace(),
                                   context.getWorkspace())) {
            editor.setContext(context);
        }
    }

    public Editor openEditorInFrame(Class editorClass, Context context) {
        Editor result = null;
        // The wait cursor is hidden in the finally block, so it is removed even when searching or
        // creating throws.
        WaitCursor waitCursor = Ide.getWaitCursor();
        waitCursor.show();
        try {
            EditorPathImpl epath = new EditorPathImpl();
            // Looks for an editor of exactly this class on the context. Only if none is open is a
            // new one created through the options-based createEditor.
            if (focusEditor(editorClass, context, epath)) {
                result = epath.getEditorState().getEditor();
                updateContext(result, context);
            } else {
                if (createEditor(new OpenEditorOptions(context, editorClass), epath)) {
                    result = epath.getEditorState().getEditor();
                }
            }
        } finally {
            waitCursor.hide();
        }
        return result;
    }

    /**
     * Returns the editor that is open or was created, or null when none is found and none can be
     * created.
     */
    public Editor openEditor(OpenEditorOptions openEditorOptions) {
        Editor result = null;
        EditorPathImpl editorPath = new EditorPathImpl();
        Context context = openEditorOptions.getContext();
        Class editorClass = openEditorOptions.getEditorClass();
        EditorCriteriaImpl criteria;
        // With no editor class the search matches the context alone, so any open editor for it is
        // reused. The best addin's class is still written into the options so that a newly created
        // editor uses it.
        if (editorClass == null) {
            criteria = new EditorCriteriaImpl(context);
            EditorAddin editorAddin = getBestEditorAddin(context);
            if (editorAddin != null) {
                openEditorOptions.setEditorClass(editorAddin.getEditorClass());
            }
        } else {
            criteria = new EditorCriteriaImpl(context, editorClass);
        }
        if (searchEditor(editorPath, criteria)) {
            // When the search finds an editor, flag value 1 decides whether it is brought forward
            // at all, and flag value 5 chooses focusing over plain activation. Without flag 1 the
            // existing editor is returned untouched.
            int flags = openEditorOptions.getFlags();
            if (BitField.isSet(flags, 1)) {
                if (BitField.isSet(flags, 5)) {
                    focusEditor(editorPath);
                } else {
                    activateEditor(editorPath);
                }
            }
            result = editorPath.getTabGroupState().getCurrentEditor();
            updateContext(result, context);
        } else if (createEditor(openEditorOptions, editorPath)) {
            // The creation can succeed without an editor state being filled in, so the null check
            // avoids dereferencing it.
            EditorState editorState = editorPath.getEditorState();
            if (editorState != null) {
                result = editorState.getEditor();
            }
        }
        return result;
    }

    /**
     * Focus is given only after the desktop activates the path; a failed activation leaves focus
     * alone and returns false.
     */
    boolean focusEditor(EditorPathImpl epath) {
        boolean ok = false;
        if (activateEditor(epath)) {
            TabGroup tabGroup = epath.getTabGroup();
            tabGroup.focusCurrentEditor();
            ok = true;
        }
        return ok;
    }

    /**
     * Focuses whatever the desktop reports as the current editor; nothing happens when there is no
     * current editor path.
     */
    private void focusActiveEditor() {
        EditorPathImpl epath = new EditorPathImpl();
        if (getCurrentEditorPath(epath)) {
            focusEditor(epath);
        }
    }

    private boolean focusEditor(Class editorClass, Context context,
                                EditorPathImpl epath) {
        boolean ok = false;
        if (searchEditor(epath, new EditorCriteriaImpl(context, editorClass))) {
            if (focusEditor(epath)) {
                ok = true;
            }
        }
        return ok;
    }

    /**
     * Needs a node in the context and at least one addin for it; otherwise nothing is created and
     * false is returned. The options, the full addin list and the caller's path are bundled into
     * one EditorCreation.
     */
    boolean createEditor(OpenEditorOptions openEditorOptions,
                         EditorPathImpl editorPath) {
        boolean ok = false;
        Node node = openEditorOptions.getContext().getNode();
        if (node != null) {
            List addins = getAddins(node);
            if (!addins.isEmpty()) {
                EditorCreation editorCreation = new EditorCreation();
                editorCreation.setOpenEditorOptions(openEditorOptions);
                editorCreation.setEditorAddins(addins);
                editorCreation.setEditorPath(editorPath);
                if (createEditor(editorCreation)) {
                    ok = true;
                }
            }
        }
        return ok;
    }

    /*
     * Editor Factory methods
     */

    private boolean createEditor(EditorCreation editorCreation) {
        // Picks the target tab group. If the path already names one, it is used. If the desktop
        // has no current tab group, a new group is made. If a position reference was given, it is
        // used by the rule below. Otherwise the current tab group is used. The document state is
        // added before a new group is put on the desktop.
        boolean result = false;
        Desktop desktop = getDesktop();
        EditorPathImpl editorPath = editorCreation.getEditorPath();
        int position = 0;
        TabGroup preferredTabGroup = null;
        OpenEditorOptions openEditorOptions =
            editorCreation.getOpenEditorOptions();
        EditorPath positionReference =
            openEditorOptions.getPositionReference();
        if (positionReference instanceof EditorPathImpl) {
            preferredTabGroup =
                    ((EditorPathImpl)positionReference).getTabGroup();
            // The position is read only when the reference is an EditorPathImpl; with any other
            // reference it stays 0 and no preferred tab group is set.
            position = openEditorOptions.getPosition();
        }

        TabGroup tabGroup;
        boolean newTabGroup;
        if (editorPath._tabGroupPos == -1) {
            int currentTabGroupPos = desktop.getCurrentTabGroupPos();
            if (currentTabGroupPos == -1) {
                tabGroup = new TabGroup();
                newTabGroup = true;
            } else {
                if (preferredTabGroup != null) {
                    if (position == 4) {
                        // Open the editor in the same tab group of the position
                        // reference editor.
                        tabGroup = preferredTabGroup;
                        newTabGroup = false;
                        searchEditor(editorPath,
                                     new EditorCriteriaImpl(tabGroup));
                    } else {
                        // Any other position with a reference makes a new tab group, which is
                        // later docked relative to the reference's tab group through
                        // DockLayoutConstraint.
                        tabGroup = new TabGroup();
                        newTabGroup = true;
                    }
                } else {
                    editorPath._tabGroupPos = currentTabGroupPos;
                    tabGroup = desktop.getTabGroup(currentTabGroupPos);
                    newTabGroup = false;
                }
            }
        } else {
            tabGroup = desktop.getTabGroup(editorPath._tabGroupPos);
            newTabGroup = false;
        }

        // Create the new document state. If the opening of the document state
        // fails, don't add the tab group to the desktop.
        if (tabGroup.addTabGroupState(editorCreation)) {
            if (newTabGroup) {
                // The new tab group is added to the desktop only after its state was added
                // successfully, and its index is stored in the path for the steps that follow.
                int tabGroupPos =
                    desktop.addTabGroup(tabGroup,
                                        new DockLayoutConstraint(preferredTabGroup,
                                                                 position,
                                                                 1, null));
                editorPath._tabGroupPos = tabGroupPos;
            }
            int flags = openEditorOptions.getFlags();
            // With flag value 1 the editor must also activate. A successful activation raises the
            // context in the recent-files list under the addin's name, while a failed one closes
            // the state that was just added. Without flag 1 adding the state alone counts as
            // success.
            if (BitField.isSet(flags, 1)) {
                result = tabGroup.activateEditor(editorPath);
                if (result) {
                    EditorAddin editorAddin =
                        editorPath.getEditorState().getEditorAddin();
                    raiseContextInLRUList(openEditorOptions.getContext(),
                                          editorAddin);
                } else if (editorPath._tabGroupStatePos != -1) {
                    // If the opening of the document state failed, close the
                    // document state.
                    tabGroup.closeTabGroupState(editorPath._tabGroupStatePos);
                }
            } else {
                result = true;
            }
            
            if (result) {
                // Extra steps run only on success: flag 8 marks the context explicit in the
                // recent-files list, flag 2 revalidates the tab group, and flag 5 focuses its
                // current editor.
                if (BitField.isSet(flags, 8)) {
                    Context context = openEditorOptions.getContext();
                    _recentFilesLRU.setExplicit(context, true);
                }
                if (BitField.isSet(flags, 2)) {
                    tabGroup.validate();
                }
                if (BitField.isSet(flags, 5)) {
                    tabGroup.focusCurrentEditor();
                }
            }
        }
        return result;

    }
    // Editorframe methods
    public boolean activateEditor(EditorPathImpl e) {
        // All activation goes through the desktop, which decides from the filled path which tab
        // group, document and pane to show.
        return getDesktop().activateEditor(e);
    }


    /**
     * Focuses the current editor of the current tab group; does nothing when the desktop reports
     * -1, meaning no current tab group.
     */
    public void activateCurrentEditorFrame() {
        int currentTabGroupPos = _desktop.getCurrentTabGroupPos();
        if (currentTabGroupPos != -1) {
            _desktop.getTabGroup(currentTabGroupPos).focusCurrentEditor();
        }
    }

    /**
     * Collects matches from every tab group in desktop order into a new list; an empty desktop
     * gives an empty list.
     */
    public List findEditors(Context context) {
        List result = new ArrayList();
        int nbTabGroups = _desktop.getTabGroupCount();
        for (int i = 0; i < nbTabGroups; i++) {
            TabGroup tabGroup = _desktop.getTabGroup(i);
            List editors = tabGroup.findEditors(context);
            result.addAll(editors);
        }
        return result;
    }

    /**
     * Builds a new list with each tab group's editors appended in desktop order.
     */
    public List getAllEditors() {
        List result = new ArrayList();
        int nbTabGroups = _desktop.getTabGroupCount();
        for (int i = 0; i < nbTabGroups; i++) {
            TabGroup tabGroup = _desktop.getTabGroup(i);
            List editors = tabGroup.getAllEditors();
            result.addAll(editors);
        }
        return result;
    }

    /**
     * Null when the desktop has no current tab group.
     */
    public Editor getCurrentEditor() {
        Editor editor = null;
        int tabGroupPos = _desktop.getCurrentTabGroupPos();
        if (tabGroupPos != -1) {
            editor =
                    _desktop.getTabGroup(tabGroupPos).getCurrentEditor();
        }
        return editor;
    }

    public JComponent getDesktopBackground() {
        return getDesktop().getDesktopBackground();
    }

    /**
     * The desktop fills the caller's path and reports whether there is a current editor at all.
     */
    private boolean getCurrentEditorPath(EditorPathImpl result) {
        boolean namei = _desktop.getCurrentEditorPath(result);
        return namei;
    }

    /**
     * Synchronized so that only one menu is ever built. The listener is registered before the
     * shared menu items exist, but it only reads them when the menu shows, by which time the block
     * below has created them.
     */
    public final synchronized ContextMenu getContextMenu() {
        if (CONTEXT_MENU == null) {
            CONTEXT_MENU = new ContextMenu(new MnemonicSolver());
            ContextMenuListener contextmenulistener =
                new ContextMenuListener() {
                    /**
                     * Adds editor menu items when menu is shown.
                     */
                    public void menuWillShow(ContextMenu contextmenu) {
                        contextmenu.add(EditorConstants.CUT_ITEM,
                                        MenuConstants.SECTION_EDIT_CTXT_MENU,
                                        true);
                        contextmenu.add(EditorConstants.COPY_ITEM,
                                        MenuConstants.SECTION_EDIT_CTXT_MENU,
                                        true);
                        contextmenu.add(EditorConstants.PASTE_ITEM,
                                        MenuConstants.SECTION_EDIT_CTXT_MENU,
                                        true);
                        contextmenu.add(EditorConstants.ALL_ITEM,
                                        MenuConstants.SECTION_EDIT_CTXT_MENU,
                                        true);
                        // The navigator add-in makes the action after this menu was made.
                        if (EditorConstants.NAVIGATE_ITEM == null)
                            EditorConstants.NAVIGATE_ITEM = contextmenu.createMenuItem(IdeAction.find(57),
                                MenuConstants.WEIGHT_NAVIGATE_SELECT_IN_NAVIGATOR);
                        JMenuItem navigateToNavigatorItem =
                            EditorConstants.NAVIGATE_ITEM;
                        // The item can still be null if action 57 did not exist when the item was
                        // made, and then it is left out of the menu.
                        if (navigateToNavigatorItem != null) {
                            // Update the item's enabled state for the menu's
                            // context before adding it.
                            ((IdeAction)navigateToNavigatorItem.getAction()).updateAction(contextmenu.getContext());
                            contextmenu.add(navigateToNavigatorItem, MenuConstants.SECTION_NAVIGATE_CTXT_MENU,
                                            true);
                        }
                    }

                    /**
                     * Empty implementation.
                     */
                    public void menuWillHide(ContextMenu contextmenu) {
                    }

                    /**
                     * Does not handle any possible "default" actions.
                     */
                    public boolean handleDefaultAction(Context context) {
                        return false;
                    }
                };
            CONTEXT_MENU.addContextMenuListener(contextmenulistener);
            // These EditorConstants items are created once, when the menu is first built, and are
            // then shared through the static fields.
            IdeAction nativeIdeAction =
                IdeAction.find(57);
            EditorConstants.NAVIGATE_ITEM =
                    CONTEXT_MENU.createMenuItem(nativeIdeAction,
                                                MenuConstants.WEIGHT_NAVIGATE_SELECT_IN_NAVIGATOR);
            IdeAction nativeIdeAction2 = IdeAction.find(5);
            EditorConstants.UNDO_ITEM =
                    CONTEXT_MENU.createMenuItem(nativeIdeAction2,
                                                1.0F);
            IdeAction nativeIdeAction3 = IdeAction.find(6);
            EditorConstants.REDO_ITEM =
                    CONTEXT_MENU.createMenuItem(nativeIdeAction3,
                                                MenuConstants.WEIGHT_EDIT_REDO);
            IdeAction nativeIdeAction4 = IdeAction.find(17);
            EditorConstants.CUT_ITEM =
                    CONTEXT_MENU.createMenuItem(nativeIdeAction4,
                                                MenuConstants.WEIGHT_EDIT_CUT);
            IdeAction nativeIdeAction5 = IdeAction.find(18);
            EditorConstants.COPY_ITEM =
                    CONTEXT_MENU.createMenuItem(nativeIdeAction5,
                                                MenuConstants.WEIGHT_EDIT_COPY);
            IdeAction nativeIdeAction6 =
                IdeAction.find(19);
            EditorConstants.PASTE_ITEM =
                    CONTEXT_MENU.createMenuItem(nativeIdeAction6,
                                                MenuConstants.WEIGHT_EDIT_PASTE);
            IdeAction nativeIdeAction7 =
                IdeAction.find(78);
            EditorConstants.EXTENDED_PASTE_ITEM =
                    CONTEXT_MENU.createMenuItem(nativeIdeAction7,
                                                MenuConstants.WEIGHT_EDIT_EXTENDED_PASTE);
            IdeAction nativeIdeAction8 =
                IdeAction.find(22);
            EditorConstants.ALL_ITEM =
                    CONTEXT_MENU.createMenuItem(nativeIdeAction8,
                                                MenuConstants.WEIGHT_EDIT_SELECT_ALL);
            ContextMenuListenersHook allListenersHook =
                        (ContextMenuListenersHook)javax.ide.extension.ExtensionRegistry.getExtensionRegistry().getHook(ContextMenuListenersHook.ELEMENT);
            // An extension-supplied listener for the "editor" menu is added when the hook exists;
            // with no hook only the built-in listener runs.
            if (allListenersHook != null) {
                CONTEXT_MENU.addContextMenuListener(allListenersHook.getListener("editor"));
            }
        }
        return CONTEXT_MENU;


    }

    /**
     * Only the first open document that matches the old context is given the new context; other
     * matches are left unchanged.
     */
    public void replaceEditors(Context context, Context context1) {

        EditorCriteriaImpl criteria = new EditorCriteriaImpl(context);
        EditorPathImpl editorPath = new EditorPathImpl();
        if (searchEditor(editorPath, criteria)) {
            editorPath.getTabGroupState().setContext(context1);
        }
    }

    /**
     * Collects what EditorIterator yields into a list; command 39 passes this list to
     * closeEditors(List), which accepts EditorState or Editor elements.
     */
    public List getEditorsInfo() {
        List list = new ArrayList();
        EditorIterator openEditorsIter =
            new EditorIterator(15);
        IdeUtil.addAll(list, openEditorsIter);
        return list;
    }

    /**
     * Turns each element into an EditorState. An Editor is located by searching for it; anything
     * else, or an editor that is not found, leaves a null slot, and the next step skips null
     * slots.
     */
    public void closeEditors(List editors) {

        // 1) Group all editor by their parent tab group
        EditorState[] editorStateArray = new EditorState[editors.size()];
        for (int i = 0; i < editors.size(); i++) {

            Object o = editors.get(i);
            if (o instanceof EditorState) {

                editorStateArray[i] = (EditorState)o;
            } else if (o instanceof Editor) {

                Editor editor = (Editor)o;
                EditorPathImpl editorPath = new EditorPathImpl();
                boolean found =
                    searchEditor(editorPath, new EditorCriteriaImpl(editor));
                if (found)
                    editorStateArray[i] = editorPath.getEditorState();
            }
        }

        closeEditors(editorStateArray);
    }

    /**
     * Closing works per document: each editor state is replaced by the tab group state that owns
     * it, and the HashSet drops duplicates. Closing one editor of a split document therefore
     * closes the whole document.
     */
    private void closeEditors(EditorState[] editorStateArray) {
        HashSet parentTabGroupStateSet = new HashSet();
        for (int i = 0; i < editorStateArray.length; i++) {
            if (editorStateArray[i] != null)
                parentTabGroupStateSet.add(editorStateArray[i].getParentSplitPaneState().getParentTabGroupState());
        }
        closeEditors((TabGroupState[])parentTabGroupStateSet.toArray(new TabGroupState[parentTabGroupStateSet.size()]));
    }

    /**
     * Closes the given documents. The steps run in order: decide whether focus must return to the
     * desktop, freeze focus changes, split the nodes into those to close and those to keep, ask to
     * save, close the tab group states and node contexts, unfreeze, and refocus if needed.
     */
    public void closeEditors(TabGroupState[] tabGroupStates) {
        Component focusOwner =
            KeyboardFocusManager.getCurrentKeyboardFocusManager().getPermanentFocusOwner();
        boolean restoreFocus = false;
        if (focusOwner == null) {
            restoreFocus = false;
        } else {
            // Focus is restored afterwards only if the permanent focus owner was inside the
            // desktop at the start; focus elsewhere is left alone.
            restoreFocus =
                    SwingUtilities.isDescendingFrom(focusOwner, getDesktop());
        }

        
        // Set focusChangesFrozen before all writes to Desktop that produce focus
        // events.
        getDesktop().freezeFocusChanges(true);

        // Nodes of the documents being closed, and their editors' dependent nodes, are recorded
        // per context. Nodes of all other documents go into the keep set.
        Set tabStateSetToClose = new HashSet(Arrays.asList(tabGroupStates));
        Set nodeSetToClose = new HashSet();
        Set nodeSetToKeep = new HashSet();
        MultiMap contextNodesMap = new MultiMap();

        // 1) Collect the nodes of the tab group states to close and the nodes
        // of the tab group states to keep.
        int nbTabGroups = getDesktop().getTabGroupCount();

        for (int i = 0; i < nbTabGroups; i++) {

            TabGroup tabGroup = getDesktop().getTabGroup(i);
            int nbTabGroupStates = tabGroup.getTabGroupStateCount();
            for (int j = 0; j < nbTabGroupStates; j++) {

                TabGroupState tabGroupState = tabGroup.getTabGroupState(j);
                boolean toClose = tabStateSetToClose.contains(tabGroupState);
                Context context = tabGroupState.getContext();
                Node node = context.getNode();

                if (toClose) {
                    nodeSetToClose.add(node);
                    contextNodesMap.add(context, node);
                } else {
                    nodeSetToKeep.add(node);
                }

                // 2) Do the same for the dependent nodes of each editor.
                int nbSplitPaneStates = tabGroupState.getSplitPaneStateCount();
                for (int k = 0; k < nbSplitPaneStates; k++) {

                    SplitPaneState splitPaneState =
                        tabGroupState.getSplitPaneState(k);
                    int nbEditorStates = splitPaneState.getEditorStateCount();
                    for (int m = 0; m < nbEditorStates; m++) {
                        EditorState editorState =
                            splitPaneState.getEditorState(m);
                        Editor editor = editorState.getEditor();

                        if (editor != null) {
                            Node[] dependentNodes = editor.getDependentNodes();
                            if (dependentNodes != null) {
                                for (int n = 0; n < dependentNodes.length;
                                     n++) {
                                    Node node1 = dependentNodes[n];
                                    if (toClose) {
                                        nodeSetToClose.add(node1);
                                        contextNodesMap.add(context, node1);
                                    } else {
                                        nodeSetToKeep.add(node1);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // 3) Remove from the nodes to close all nodes still used by the
        // tab group states to keep.
        Set newContextSet = contextNodesMap.keySet();

        for (Iterator iter = newContextSet.iterator(); iter.hasNext(); ) {
            Context context = (Context)iter.next();
            List list = contextNodesMap.get(context);
            list.removeAll(nodeSetToKeep);
        }
        // A node still used by a document that stays open is neither offered for saving nor
        // closed, even if a closing document also used it.
        nodeSetToClose.removeAll(nodeSetToKeep);

        // Reuses the file-close action's command when it is a CloseNodeCommand, otherwise a new
        // CloseNodeCommand, so that checkSave and close follow the same rules.
        Command command =
            CommandProcessor.createCommand(IdeActions.getFileCloseAction().getCommand(),
                                           new Context());
        CloseNodeCommand closeNodeCommand;
        if (command instanceof CloseNodeCommand) {
            closeNodeCommand = (CloseNodeCommand)command;
        } else {
            closeNodeCommand = new CloseNodeCommand();
        }

        int result = closeNodeCommand.checkSave(nodeSetToClose.iterator());
        // A save-check result of 1 skips all closing, and the documents stay open; any other
        // result goes on to close them.
        if (result != 1) {
            // Walking from the last index down keeps the lower indices valid if closing empties a
            // tab group and removes it from the desktop.
            for (int i = _desktop.getTabGroupCount() - 1; i >= 0; i--) {
                _desktop.getTabGroup(i).close(tabGroupStates);
            }
            // Each context closes its remaining nodes with its own context set on the command. A
            // close result of 1 stops the loop, and later contexts are not processed.
            for (Iterator iter = newContextSet.iterator(); iter.hasNext(); ) {
                Context context = (Context)iter.next();
                List list = contextNodesMap.get(context);
                closeNodeCommand.setContext(context);
                closeNodeCommand.clearAffectedNodes();
                result =
                        closeNodeCommand.close(list.iterator(), context, false, true);
                if (result == 1)
                    break;
            }
        }

        // Turn off focusChangesFrozen so that a change of focus, if appropriate,
        // can be granted.
        getDesktop().freezeFocusChanges(false);

        if (restoreFocus) {
            focusActiveEditor();
        }
    }

    /**
     * Searches through the singleton from getInstance and activates the first editor matching the
     * info; if none matches, nothing happens.
     */
    public void activateEditor(EditorInfo editorInfo) {
        EditorPathImpl path = new EditorPathImpl();
        EditorCriteriaImpl criteria = new EditorCriteriaImpl(editorInfo);
        if (getInstance().searchEditor(path, criteria)) {
            activateEditor(path);
        }
    }


    /**
     * Explicit marking is kept per context in the recent-files list, not on the editor.
     */
    public void setExplicit(Editor editor, boolean explicit) {

        // Make the given editor explicit or not explicit
        Context context = editor.getContext();
        _recentFilesLRU.setExplicit(context, explicit);
    }

    /**
     * The addin's class name is stored with the context, and getMostRecentEditorAddin resolves it
     * back later. An addin whose "no-recent-file" attribute is Boolean.TRUE keeps its context out
     * of the list. A null addin still raises the context, with no editor name.
     */
    void raiseContextInLRUList(Context context, EditorAddin editorAddin) {
        String editorAttribute = null;
        boolean addToLRUList = true;
        if (editorAddin != null) {
            Object noRecentFile =
                editorAddin.getAttribute("no-recent-file");
            if (Boolean.TRUE.equals(noRecentFile)) {
                addToLRUList = false;
            }
            editorAttribute = editorAddin.getClass().getName();            
        }
        
        if (addToLRUList) {
            _recentFilesLRU.raiseContextInLRUList(context, editorAttribute);    
        }
    }

    void removeFromLRUList(Context context) {
        _recentFilesLRU.remove(context);
    }

    /**
     * Finds the lowest shortcut number not taken by explicit documents. States are sorted by node
     * number, the scan skips to the first explicit one, then counts upward while numbers match.
     * With explicit numbers 0, 1 and 3: j reaches 2, and 2 < 3 stops the scan, so 2 is returned. A
     * result of 9 or more becomes -1.
     */
    private static int getExplicitNumber() {
        List tabGroupStates = Collections.list(new EditorIterator(3));

        Collections.sort(tabGroupStates, new Comparator() {
          public int compare(Object obj, Object obj1) {
              TabGroupState tabGroupState = (TabGroupState)obj;
              TabGroupState tabGroupState1 = (TabGroupState)obj1;
              int nn1, nn2;
              nn1 = tabGroupState.getNodeNumber();
              nn2 = tabGroupState1.getNodeNumber();

              return nn1 - nn2;
          }
        });
        int i = 0;
        do {
            if (i >= tabGroupStates.size() ||
                ((TabGroupState)tabGroupStates.get(i)).isExplicit()) {
                break;
            }
            i++;
        } while (true);
        int j = 0;
        do {
            if (i >= tabGroupStates.size() ||
                j < ((TabGroupState)tabGroupStates.get(i)).getNodeNumber()) {
                break;
            }
            j++;
            i++;
        } while (true);
        if (j >= MAX_SHORTCUTS) {
            j = -1;
        }
        return j;
    }

    /**
     * Read lazily from the "oracle.ide" client settings. When the settings hold none, a default
     * EditorsOptions is created and stored back, so later reads see the same object.
     */
    EditorsOptions getEditorsOptions() {
        if (_editorsOptions == null) {
            ClientSetting clientsetting =
                ClientSetting.findOrCreate("oracle.ide");
            _editorsOptions =
                    (EditorsOptions)clientsetting.getData("editors-options");
            if (_editorsOptions == null) {
                _editorsOptions = new EditorsOptions();
                clientsetting.putData("editors-options",
                                      _editorsOptions);
            }
        }
        return _editorsOptions;
    }

    /**
     * Returns the path of the editor open for the node.
     * If such an editor is not open, null is returned.
     */
    public EditorPath searchEditor(Node node) {
        // A fresh path is used for each call, so a failed search returns null and never a
        // half-filled path.
        EditorPathImpl result = null;
        EditorPathImpl editorPath = new EditorPathImpl();
        if (searchEditor(editorPath, new EditorCriteriaImpl(node))) {
            result = editorPath;
        }
        return result;
    }
    
    /**
     * Stores the pair in both maps, so removeView can find the id from the view.
     */
    public void addView(ViewId viewId, View view) {
        _idsToViews.put(viewId, view);
        _viewsToIds.put(view, viewId);
    }

    public View getView(ViewId viewId) {
        return (View)_idsToViews.get(viewId);
    }

    /**
     * Does nothing for a view that was never added; otherwise both map entries are removed.
     */
    public void removeView(View view) {
        Object viewId = _viewsToIds.get(view);
        if (viewId != null) {
            _idsToViews.remove(viewId);
            _viewsToIds.remove(view);
        }
    }
    
    /**
     * The layout argument is not used; every view added through addView is appended to the
     * caller's list.
     */
    public void addOpenedViews(Layout layout, List openViews) {
        Set viewSet = _viewsToIds.keySet();
        for (Iterator i = viewSet.iterator(); i.hasNext(); ) {
          openViews.add(i.next());
        }
    }

    /**
     * The desktop saves its own layout first; then each registered layout listener saves into the
     * same layout.
     */
    public void save(Layout layout) {
        getDesktop().saveLayout();
        for (Iterator i = _layoutListener.values().iterator(); i.hasNext(); ) {
            BaseLayoutListener l = (BaseLayoutListener)i.next();
            l.save(layout);
        }
    }

    /**
     * Mirrors save: the desktop loads, then listeners initialise. When profiling is on, the whole
     * step is timed as one profile event.
     */
    public void init(Layout layout) {
        int eventID = 0;
        if (ProfileIDs.PROFILE_CREATEEDITORS) {
            eventID = IdeProfile.startEvent(3312);
        }
        getDesktop().loadLayout();
        for (Iterator i = _layoutListener.values().iterator(); i.hasNext(); ) {
            BaseLayoutListener l = (BaseLayoutListener)i.next();
            l.init(layout);
        }
        if (ProfileIDs.PROFILE_CREATEEDITORS) {
            IdeProfile.endEvent(eventID);
        }
    }

    public void close(Layout layout) {
    }

    /**
     * Deactivation is fired before activation, so listeners see the old editor leave before the
     * new one arrives. Views that are not Editors fire nothing.
     */
    public void activeViewChanged(ActiveViewEvent evt) {
        View oldView = evt.getOldView();
        if (oldView instanceof Editor) {
            fireEditorEvent(EDITOR_EVENT_DEACTIVATED, (Editor)oldView);
        }
        View newView = evt.getNewView();
        if (newView instanceof Editor) {
            fireEditorEvent(EDITOR_EVENT_ACTIVATED, (Editor)newView);
        }
    }


    /**
     * Returns true for every command it recognises. Navigation commands go to handleWithoutFocus
     * with requestFocus false, so they do not refocus. Anything not matched falls through to
     * handleAssign_n, whose result decides handled.
     */
    public boolean handleEvent(IdeAction a, Context context) {
        int cmdID = a.getCommandId();
        boolean handled = true;
        if (cmdID == 48 ||
            cmdID == 70 ||
            cmdID == 71 ||
            cmdID == NEXT_PANE_CMD_ID ||
            cmdID == PREV_PANE_CMD_ID ||
            cmdID == 40 ||
            cmdID == 41 ||
            cmdID == 42 ||
            cmdID == 43 || isGoto_n(a) ||
            isWindow_n(a)) {
            handleWithoutFocus(a, context, false);
        } else if (cmdID == SYSTEM_MENU_CMD_ID) {
            whenShowSystemMenu();
        } else if (cmdID == NAVIGATE_LRU_FILES_CMD_ID) {
            whenNavigateLRUFiles();
        } else if (cmdID == SHOW_DROPDOWN_CMD_ID) {
            Desktop desktop = getDesktop();
            int currentTabGroupPos = desktop.getCurrentTabGroupPos();
            if (currentTabGroupPos != -1) {
                desktop.getTabGroup(currentTabGroupPos).showDropDownMenu();
            }
        } else if (cmdID == CLOSE_OTHERS_CMD_ID) {
            whenCloseOthers(context);
        } else if (cmdID == 39) {
            closeEditors(getEditorsInfo());
        } else if (cmdID == MAXIMIZE_TAB_GROUP_CMD_ID) {
            whenMaximizeTabGroup(context);
        } else if (cmdID == RESTORE_TAB_GROUPS_CMD_ID) {
            whenRestoreTabGroups();
        } else if (cmdID == SPLIT_DOCUMENT_CMD_ID) {
            // Activates the document found for the context, then splits the first pane that
            // reports itself splitable; with no splitable pane nothing is split.
            boolean found = false;
            EditorPathImpl editorPath = new EditorPathImpl();
            EditorCriteriaImpl criteria = new EditorCriteriaImpl(context);
            if (searchEditor(editorPath, criteria)) {
                activateEditor(editorPath);
                TabGroupState tabGroupState = editorPath.getTabGroupState();
                int nbSplitPanes = tabGroupState.getSplitPaneStateCount();
                for (int i = 0; !found && i < nbSplitPanes; i++) {
                    SplitPaneState splitPaneState =
                        tabGroupState.getSplitPaneState(i);
                    if (splitPaneState.isSplitable()) {
                        editorPath._panePos = i;
                        TabGroup tabGroup = editorPath.getTabGroup();
                        tabGroup.splitPane(editorPath);
                        found = true;
                    }
                }
            }
        } else if (cmdID == UNSPLIT_DOCUMENT_CMD_ID) {
            EditorPathImpl editorPath = new EditorPathImpl();
            EditorCriteriaImpl criteria = new EditorCriteriaImpl(context);
            if (searchEditor(editorPath, criteria)) {
                activateEditor(editorPath);
                TabGroup tabGroup = editorPath.getTabGroup();
                // The path is refilled from the tab group's current editor before unsplitting.
                // Pane 0 is then activated, because the other pane no longer exists, and the
                // desktop is revalidated.
                tabGroup.getCurrentEditorPath(editorPath);
                tabGroup.unsplitPane(editorPath);
                editorPath._panePos = 0;
                tabGroup.activateEditor(editorPath);
                _desktop.revalidate();
            }
        } else if (cmdID == DETACH_DOCUMENT_CMD_ID) {
            EditorPathImpl editorPath = new EditorPathImpl();
            EditorCriteriaImpl criteria = new EditorCriteriaImpl(context);
            if (searchEditor(editorPath, criteria)) {
                _desktop.detachEditor(editorPath);
            }
        } else if (cmdID == REGROUP_DOCUMENTS_CMD_ID) {
            // Regrouping acts on the whole desktop and ignores the context.
            _desktop.reattachEditors();
        } else if (cmdID == 51) {
            whenRefresh();
        } else {
            handled = handleAssign_n(a);
        }
        return handled;
    }

    /**
     * Enabled only when there is a current editor whose context has a node.
     */
    private void updateRefresh(IdeAction action) {
        boolean enabled = false;

        Editor currentEditor = getCurrentEditor();
        if (currentEditor != null) {
            Context context = currentEditor.getContext();
            Node node = context.getNode();
            if (node != null) {
                enabled = true;
            }
        }
        action.setEnabled(enabled);

    }

    /**
     * Reloads the buffer of the current editor's node; update enables command 51 only when such an
     * editor and node exist.
     */
    private void whenRefresh() {
        Editor editor = getCurrentEditor();
        Context context = editor.getContext();
        Node node = context.getNode();
        if (node != null) {
            List nodes = Collections.singletonList(node);
            NodeUtil.reloadBuffers(nodes, true);
        }
    }

    /**
     * Shows the recent-files dialog over the main window, with a snapshot array of the recent
     * files.
     */
    private void whenNavigateLRUFiles() {
        RecentFile[] recentFiles = _recentFilesLRU.getRecentFiles();
        LastUsedFiles.runDialog(Ide.getMainWindow(), recentFiles);
    }

    /**
     * Runs commands that move between documents or panes. requestFocus only adds a final
     * focusActiveEditor call; handleEvent passes false.
     */
    private void handleWithoutFocus(IdeAction a, Context context,
                                    boolean requestFocus) {
        int cmdID = a.getCommandId();
        Desktop desktop;
        if (cmdID == 48) {
            whenCloseEditor(context);
        } else if (cmdID == 70) {
            whenActivateLeftNode();
        } else if (cmdID == 71) {
            whenActivateRightNode();
        } else if (cmdID == NEXT_PANE_CMD_ID ||
                   cmdID == PREV_PANE_CMD_ID) {
            desktop = getDesktop();
            // Delegates to the current tab group's current document state, which moves between its
            // panes by the command id.
            desktop.getTabGroup(desktop.getCurrentTabGroupPos()).getCurrentTabGroupState().handleEvent(cmdID);
        } else if (cmdID == 40 || cmdID == 41) {
            desktop = getDesktop();
            TabGroup tabGroup =
                desktop.getTabGroup(desktop.getCurrentTabGroupPos());
            TabGroupState tgroupstate = tabGroup.getCurrentTabGroupState();
            SplitPane splitPane = tgroupstate.getCurrentSplitPane();
            splitPane.handleEvent(cmdID);
        } else if (cmdID == 42) {
            whenNextEditorFrame(context);
        } else if (cmdID == 43) {
            whenPrevEditorFrame(context);
        } else if (!handleGoto_n(a)) {
            handleWindow_n(a);
        }


        if (requestFocus) {
            focusActiveEditor();
        }
    }

    /**
     * True when the id is one of the nine go-to command ids created in createActions.
     */
    private boolean isGoto_n(IdeAction action) {
        int cmdID = action.getCommandId();
        for (int i = 0; i < _activateCmdId.length; i++) {
            if (_activateCmdId[i] == cmdID) {
                return true;
            }
        }
        return false;
    }

    /**
     * Slot i (0-based) is the shortcut number searched for; if no document holds that number, the
     * command still counts as handled but does nothing.
     */
    private boolean handleGoto_n(IdeAction action) {
        boolean handled = false;
        int cmdID = action.getCommandId();
        for (int i = 0; i < _activateCmdId.length; i++) {
            if (_activateCmdId[i] == cmdID) {
                handled = true;
                EditorPathImpl editorPath = new EditorPathImpl();
                EditorCriteriaImpl criteria = new EditorCriteriaImpl(i);
                if (searchEditor(editorPath, criteria)) {
                    activateEditor(editorPath);
                }
                break;
            }
        }
        return handled;
    }

    /**
     * Assigns shortcut slot i to the current document. It does nothing when there is no current
     * editor or when the current document already holds the slot, but the command still counts as
     * handled.
     */
    private boolean handleAssign_n(IdeAction action) {
        boolean handled = false;
        int cmdID = action.getCommandId();
        for (int i = 0; i < _assignCmdId.length; i++) {
            if (_assignCmdId[i] == cmdID) {
                handled = true;
                EditorPathImpl pathFrom = new EditorPathImpl();
                if (getCurrentEditorPath(pathFrom)) {
                    TabGroupState stateFrom = pathFrom.getTabGroupState();
                    TabGroupState stateTo = null;
                    EditorPathImpl pathTo = new EditorPathImpl();
                    EditorCriteriaImpl criteriaTo = new EditorCriteriaImpl(i);
                    if (searchEditor(pathTo, criteriaTo)) {
                        stateTo = pathTo.getTabGroupState();
                    }
                    // Free slot: the current document simply takes number i.
                    if (stateTo == null) {
                        stateFrom.setNodeNumber(i);
                    } else if (stateTo == stateFrom) {
                        // assign to the same document which was already
                        // opened under the shortcut.
                    } else { // Switch stateTo and stateFrom
                        // Swap: the former holder is set to -1 first, the current document takes
                        // i, and the former holder then receives whatever getExplicitNumber
                        // reports, the lowest free number or -1 when none below 9 is free.
                        stateTo.setNodeNumber(-1);
                        stateFrom.setNodeNumber(i);
                        stateTo.setNodeNumber(getExplicitNumber());
                    }
                }
                break;
            }
        }
        return handled;
    }

    /**
     * A window-list command counts only while its action still yields a live tab group state; once
     * the reference is empty the command is not recognised.
     */
    private boolean isWindow_n(IdeAction action) {
        TabGroupState tabGroupState =
            getTabGroupStateFromWindowMenu(action.getCommandId());
        if (tabGroupState != null) {
            return true;
        }
        return false;
    }

    /**
     * Activates the document behind the window-list entry if a search still finds it.
     */
    private boolean handleWindow_n(IdeAction action) {
        boolean handled = false;
        TabGroupState tabGroupState =
            getTabGroupStateFromWindowMenu(action.getCommandId());
        if (tabGroupState != null) {
            handled = true;
            EditorPathImpl editorPath = new EditorPathImpl();
            EditorCriteriaImpl criteria =
                new EditorCriteriaImpl(tabGroupState);
            if (searchEditor(editorPath, criteria)) {
                activateEditor(editorPath);
            }
        }

        return handled;
    }

    /**
     * The target is the tab group holding the context's document, otherwise the current one; the
     * desktop receives null when there is neither.
     */
    private void whenMaximizeTabGroup(Context context) {
        TabGroup tabGroup = getTabGroupFromContext(context);
        getDesktop().maximizeTabGroup(tabGroup);
    }

    private void whenRestoreTabGroups() {
        getDesktop().restoreTabGroups();
    }

    /**
     * False for a null context, and false unless the main window reports maximized-window type 2;
     * only then is the desktop asked about the tab group.
     */
    private boolean isTabGroupMaximized(Context context) {
        if (context == null) {
            return false;
        }
        if (((MainWindowImpl)Ide.getMainWindow()).getMaximizedWindowType() !=
            2) {
            return false;
        }
        TabGroup tabGroup = getTabGroupFromContext(context);

        return getDesktop().isTabGroupMaximized(tabGroup);
    }

    /**
     * The context's document decides first; the current tab group is the fallback, and null is
     * returned when the desktop has none.
     */
    private TabGroup getTabGroupFromContext(Context context) {
        EditorPathImpl editorPath = new EditorPathImpl();
        if (searchEditor(editorPath, new EditorCriteriaImpl(context))) {
            return editorPath.getTabGroup();
        }
        Desktop desktop = getDesktop();
        int currentTabGroupPos = desktop.getCurrentTabGroupPos();
        if (currentTabGroupPos != -1) {
            return desktop.getTabGroup(currentTabGroupPos);
        }
        return null;
    }


    /**
     * The document kept is the one found for the context, otherwise the current document. Every
     * other document in every tab group is closed through closeEditors. When neither exists,
     * stateActive is null and all documents are closed.
     */
    private void whenCloseOthers(Context context) {
        TabGroupState stateActive = null;

        Desktop desktop = getDesktop();
        EditorPathImpl editorPath = new EditorPathImpl();
        EditorCriteriaImpl criteria = new EditorCriteriaImpl(context);
        if (searchEditor(editorPath, criteria)) {
            stateActive = editorPath.getTabGroupState();
        } else {
            int currentTabGroupPos = desktop.getCurrentTabGroupPos();
            if (currentTabGroupPos != -1) {
                stateActive =
                        desktop.getTabGroup(currentTabGroupPos).getCurrentTabGroupState();
            }
        }

        int nbTabGroups = desktop.getTabGroupCount();
        ArrayList statesToClose = new ArrayList();
        for (int i = 0; i < nbTabGroups; i++) {
            TabGroup tabGroup = desktop.getTabGroup(i);
            int nbTabGroupState = tabGroup.getTabGroupStateCount();
            for (int j = 0; j < nbTabGroupState; j++) {
                TabGroupState tstate = tabGroup.getTabGroupState(j);
                if (tstate != stateActive) {
                    statesToClose.add(tstate);
                }
            }
        }
        TabGroupState[] statesToCloseList =
            new TabGroupState[statesToClose.size()];
        statesToClose.toArray(statesToCloseList);

        closeEditors(statesToCloseList);
    }

    /**
     * Passes the request to the current tab group; nothing happens when there is none.
     */
    private void whenShowSystemMenu() {
        int tabGroupIndex = getDesktop().getCurrentTabGroupPos();
        if (tabGroupIndex != -1) {
            getDesktop().getTabGroup(tabGroupIndex).whenShowSystemMenu();
        }
    }

    /**
     * Matches the command id against the window-list ids. The state comes from a WeakReference
     * stored as the action's UserData, so a missing or cleared reference gives null.
     */
    private TabGroupState getTabGroupStateFromWindowMenu(int cmdID) {
        for (int i = 0; i < _windowListCmdID.length; i++) {
            if (_windowListCmdID[i] == cmdID) {
                // Get the action corresponding to the tab group state number
                // and get the tab group state. The tab group state is store
                // in the userData of the action.
                IdeAction action = IdeAction.find(_windowListCmdID[i]);
                WeakReference ref =
                    (WeakReference)(action.getValue("UserData"));
                if (ref != null) {
                    return (TabGroupState)ref.get();
                }
            }
        }
        return null;
    }


    // Private action methods
    private void whenNextEditorFrame(Context context) {
        // From a menu, this activates index 1 of the ordered list, the second entry. From the
        // keyboard, the shared selector walks the list instead.
        if (this.isMenuAction(context)) {

            TabGroupState tgroupstate =
                (TabGroupState)_orderedDocumentList.get(1);
            activateEditor(tgroupstate);
        } else {
            EDITOR_SELECTOR.selectNext(_orderedDocumentList);
        }
    }

    private void whenPrevEditorFrame(Context context) {
        // The menu form jumps to the last entry of the ordered list; the keyboard form goes to the
        // selector.
        if (this.isMenuAction(context)) {

            TabGroupState tgroupstate =
                (TabGroupState)_orderedDocumentList.getLast();
            activateEditor(tgroupstate);
        } else {
            EDITOR_SELECTOR.selectPrevious(_orderedDocumentList);
        }
    }

    /**
     * The search result is not checked; the path is handed to activateEditor whether or not it was
     * filled.
     */
    void activateEditor(TabGroupState tgroupstate) {
        EditorPathImpl editorPath = new EditorPathImpl();
        EditorCriteriaImpl criteria = new EditorCriteriaImpl(tgroupstate);
        searchEditor(editorPath, criteria);
        activateEditor(editorPath);
    }

    /**
     * A command counts as a menu action only when its context event is an ActionEvent whose source
     * is a MenuElement; any other event, or none, is treated as keyboard.
     */
    private static boolean isMenuAction(Context context) {
        EventObject event = context.getEvent();
        if (event instanceof ActionEvent) {
            return ((ActionEvent)event).getSource() instanceof MenuElement;
        }
        return false;
    }


    /**
     * Removing first keeps a state in the list only once and moves an existing one to the end.
     */
    public void addToNodeList(TabGroupState openednode) {
        _orderedDocumentList.remove(openednode);
        _orderedDocumentList.addLast(openednode);
    }

    public void removeFromNodeList(TabGroupState closednode) {
        _orderedDocumentList.remove(closednode);
    }


    /**
     * Moves the state to the front, where getWindowList numbers it 1.
     */
    void moveTabGroupStateSwitchToTop(TabGroupState clickednode) {
        _orderedDocumentList.remove(clickednode);
        _orderedDocumentList.addFirst(clickednode);
    }

    private void whenWindowMenuActivates(TabGroupState clickednode) {
        EditorPathImpl editorPath = new EditorPathImpl();
        EditorCriteriaImpl criteria = new EditorCriteriaImpl(clickednode);
        if (searchEditor(editorPath, criteria)) {
            activateEditor(editorPath);
        }
    }


    /**
     * Acts on the current tab group; update enables command 71 only when that group says it can
     * move right.
     */
    private void whenActivateRightNode() {
        int currentTabGroupPos = _desktop.getCurrentTabGroupPos();
        TabGroup tabGroup = _desktop.getTabGroup(currentTabGroupPos);
        tabGroup.whenActivateRightNode();
    }

    private void whenActivateLeftNode() {
        int currentTabGroupPos = _desktop.getCurrentTabGroupPos();
        TabGroup tabGroup = _desktop.getTabGroup(currentTabGroupPos);
        tabGroup.whenActivateLeftNode();
    }

    private void whenCloseEditor(Context context) {
        EditorPathImpl editorPath = new EditorPathImpl();
        EditorCriteriaImpl criteria = new EditorCriteriaImpl(context);
        if (searchEditor(editorPath, criteria)) {
            whenCloseEditor(editorPath);
        }
    }

    private void whenCloseEditor(EditorPathImpl editorPath) {
        TabGroupState tgsToClose = editorPath.getTabGroupState();
        closeEditors(new TabGroupState[] { tgsToClose });
    }

    /**
     * Sets each recognised action's enabled state and returns true. For anything else it returns
     * whether the id is an assign or go-to command, reusing closecount as a 1/0 flag for that.
     */
    public boolean update(IdeAction a, Context context) {
        int cmdID = a.getCommandId();
        int closecount;
        if (cmdID == 39 ||
            cmdID == SHOW_DROPDOWN_CMD_ID || cmdID == SYSTEM_MENU_CMD_ID) {
            // Close-all, drop-down and system-menu commands need at least one tab group.
            closecount = _desktop.getTabGroupCount();
            a.setEnabled(closecount != 0);
        } else if (cmdID == 42 ||
                   cmdID == 43 ||
                   cmdID == CLOSE_OTHERS_CMD_ID) {
            // Only tab groups that are visible are counted, and the action is enabled only when
            // they hold more than one document in total.
            int nbTabGroupStates = 0;
            int nbTabGroups = _desktop.getTabGroupCount();
            for (int i = 0; i < nbTabGroups; i++) {
                TabGroup tabGroup = _desktop.getTabGroup(i);
                if (tabGroup.isVisible()) {
                    nbTabGroupStates += tabGroup.getTabGroupStateCount();
                }
            }
            a.setEnabled(nbTabGroupStates > 1);
        } else if (cmdID == MAXIMIZE_TAB_GROUP_CMD_ID) {
            a.setEnabled(!isTabGroupMaximized(context));
        } else if (cmdID == RESTORE_TAB_GROUPS_CMD_ID) {
            a.setEnabled(isTabGroupMaximized(context));
        } else if (cmdID == REGROUP_DOCUMENTS_CMD_ID) {
            int nbTabGroups = _desktop.getTabGroupCount();
            a.setEnabled(nbTabGroups > 1);
        } else if (cmdID == DETACH_DOCUMENT_CMD_ID) {
            // Detach needs a document for the context whose tab group holds at least one other
            // document.
            boolean enabled = false;
            EditorPathImpl editorPath = new EditorPathImpl();
            EditorCriteriaImpl criteria = new EditorCriteriaImpl(context);
            if (searchEditor(editorPath, criteria)) {
                TabGroup tabGroup = editorPath.getTabGroup();
                enabled = tabGroup.getTabGroupStateCount() > 1;
            }
            a.setEnabled(enabled);
        } else if (cmdID == SPLIT_DOCUMENT_CMD_ID) {
            boolean enabled = false;
            EditorPathImpl editorPath = new EditorPathImpl();
            EditorCriteriaImpl criteria = new EditorCriteriaImpl(context);
            if (searchEditor(editorPath, criteria)) {
                TabGroupState tabGroupState = editorPath.getTabGroupState();
                int nbSplitPanes = tabGroupState.getSplitPaneStateCount();
                for (int i = 0; !enabled && i < nbSplitPanes; i++) {
                    SplitPaneState splitPaneState =
                        tabGroupState.getSplitPaneState(i);
                    if (splitPaneState.isSplitable()) {
                        enabled = true;
                    }
                }
            }
            a.setEnabled(enabled);
        } else if (cmdID == UNSPLIT_DOCUMENT_CMD_ID) {
            boolean enabled = false;
            EditorPathImpl editorPath = new EditorPathImpl();
            EditorCriteriaImpl criteria = new EditorCriteriaImpl(context);
            if (searchEditor(editorPath, criteria)) {
                TabGroupState tabGroupState = editorPath.getTabGroupState();
                // Unsplit is enabled only when the document has more than one split pane.
                enabled = tabGroupState.getSplitPaneStateCount() > 1;
            }
            a.setEnabled(enabled);
        } else if (cmdID == NAVIGATE_LRU_FILES_CMD_ID) {
            // nothing to update
        } else if (cmdID == 70) {
            boolean enabled = false;
            int currentTabGroupPos = _desktop.getCurrentTabGroupPos();
            if (currentTabGroupPos != -1) {
                enabled =
                        _desktop.getTabGroup(currentTabGroupPos).canActivateLeftNode();
            }
            a.setEnabled(enabled);
        } else if (cmdID == 71) {
            boolean enabled = false;
            int currentTabGroupPos = _desktop.getCurrentTabGroupPos();
            if (currentTabGroupPos != -1) {
                enabled =
                        _desktop.getTabGroup(currentTabGroupPos).canActivateRightNode();
            }
            a.setEnabled(enabled);
        } else if (cmdID == NEXT_PANE_CMD_ID ||
                   cmdID == PREV_PANE_CMD_ID) {
            boolean enabled = false;
            Desktop desktop = getDesktop();
            int tabGroupPos = desktop.getCurrentTabGroupPos();
            if (tabGroupPos != -1) {
                TabGroup tabGroup = desktop.getTabGroup(tabGroupPos);
                TabGroupState tgroupstate =
                    tabGroup.getCurrentTabGroupState();
                if (tgroupstate != null) {
                    enabled = tgroupstate.canDo(a);
                }
            }
            a.setEnabled(enabled);
        } else if (cmdID == 40 || cmdID == 41) {
            boolean enabled = false;
            Desktop desktop = getDesktop();
            int tabGroupPos = desktop.getCurrentTabGroupPos();
            if (tabGroupPos != -1) {
                TabGroup tabGroup = desktop.getTabGroup(tabGroupPos);
                TabGroupState tgroupstate =
                    tabGroup.getCurrentTabGroupState();
                if (tgroupstate != null) {
                    SplitPane splitPane = tgroupstate.getCurrentSplitPane();
                    if (splitPane != null) {
                        enabled = splitPane.canDo(a);
                    }
                }
            }
            a.setEnabled(enabled);
        } else if (cmdID == 51) {
            updateRefresh(a);
        } else {
            closecount =
                    (updateAssign(a, cmdID) || updateActivate(a, cmdID)) ? 1 :
                     0;
            return closecount == 1;
        }
        return true;
    }

    private boolean updateAssign(IdeAction a, int cmdID) {
        boolean success = false;
        for (int i = 0; i < MAX_ACCELERATOR; i++) {
            if (_assignCmdId[i] == cmdID) {
                success = true;
                // Assign commands are enabled whenever any tab group exists, even if the slot is
                // empty.
                a.setEnabled(_desktop.getTabGroupCount() != 0);
                break;
            }
        }
        return success;
    }

    private boolean updateActivate(IdeAction a, int cmdID) {
        boolean success = false;
        for (int i = 0; i < MAX_ACCELERATOR; i++) {
            if (_activateCmdId[i] == cmdID) {
                success = true;
                // A go-to command is enabled only if some document currently holds slot i.
                boolean enabled =
                    searchEditor(new EditorPathImpl(), new EditorCriteriaImpl(i));
                a.setEnabled(enabled);
                break;
            }
        }
        return success;
    }

    /**
     * Index i is 0-based, so i = 0 gives the id of DOCUMENT_1_CMD_ID.
     */
    int getActivateCmdId(int i) {
        return _activateCmdId[i];
    }

    public int getAssignCmdId(int i) {
        return _assignCmdId[i];
    }

    public String getActivateCmdTooltip(int i) {
        return KeyUtil.getAcceleratorTooltip(getActivateCmdId(i));
    }

    /**
     * Does nothing when there are no Layouts; otherwise the work waits for the event queue.
     */
    public void whenCurrentEditorChanges() {
        /*
         * Process the switch later, since the UI may be in the middle of
         * being rebuilt when the editor is activated.
         */
        final Layouts layouts = Layouts.getLayouts();
        if (layouts != null)
            SwingUtilities.invokeLater(new Runnable() {
              public void run() {
                  EditorPathImpl epath = new EditorPathImpl();
                  if (getCurrentEditorPath(epath)) {
                      TabGroup tabGroup = epath.getTabGroup();
                      // Highlighting moves from the previously active tab group and split pane to
                      // the new ones only when they changed. The last ones are kept in fields for
                      // the next call.
                      if (tabGroup != _lastActiveTabGroup) {
                          if (_lastActiveTabGroup != null)
                              _lastActiveTabGroup.highlight(false);
                          _lastActiveTabGroup = tabGroup;
                          if (_lastActiveTabGroup != null) {
                              _lastActiveTabGroup.highlight(true);
                          }
                      }

                      SplitPane splitPane =
                          epath.getSplitPaneState().getSplitPane();
                      if (splitPane != _lastActiveSplitPane) {
                          if (_lastActiveSplitPane != null)
                              _lastActiveSplitPane.highlight(false);
                          _lastActiveSplitPane = splitPane;
                          if (_lastActiveSplitPane != null) {
                              _lastActiveSplitPane.highlight(true);
                          }
                      }

                      EditorState editorState = epath.getEditorState();

                      Editor editor = editorState.getEditor();

                      Layout activeLayout = layouts.getActiveLayout();
                      Object activeSubLayout =
                          layouts.getActiveSubLayout();
                      // The editor's preferred layout is activated, and its context is then raised
                      // in the recent-files list under its addin.
                      layouts.activatePreferredLayout(editor);

                      Context context = editor.getContext();
                      EditorAddin editorAddin =
                          editorState.getEditorAddin();
                      raiseContextInLRUList(context, editorAddin);
                  } else if (getDesktop().getTabGroupCount() == 0) {
                      // switch back to active design layout
                      layouts.activateDefaultDesignLayout();
                  }
              }
            });
    }

    /**
     * Package-level hook that turns an opened editor into EDITOR_EVENT_OPENED for all listeners.
     */
    void whenEditorOpened(Editor editor) {
        fireEditorEvent(EDITOR_EVENT_OPENED, editor);
    }

    /**
     * Listeners hear the close first; then a layout listener registered under the editor's id, if
     * any, is closed with the IDE properties.
     */
    void whenEditorClosed(Editor editor) {
        fireEditorEvent(EDITOR_EVENT_CLOSED, editor);
        String id = editor.getId();
        BaseLayoutListener l = (BaseLayoutListener)_layoutListener.get(id);
        if (l != null)
            l.close(Ide.getIdeProperties());
    }

    /**
     * Prints to standard output only when DEBUG_TRACE_VIEW_CHANGES was true at class load; a null
     * editor prints as "null".
     */
    private static void traceEditorEvent(int eventId, Editor e) {
        if (DEBUG_TRACE_VIEW_CHANGES) {
            String eventName = 
                eventId == EDITOR_EVENT_OPENED ? "EDITOR_EVENT_OPENED" :
                eventId == EDITOR_EVENT_ACTIVATED ? "EDITOR_EVENT_ACTIVATED" :
                eventId == EDITOR_EVENT_DEACTIVATED ? "EDITOR_EVENT_DEACTIVATED" :
                eventId == EDITOR_EVENT_CLOSED ? "EDITOR_EVENT_CLOSED" : "???";
            String editorId = (e == null ? "null" : e.getId());
            System.out.println("fireEditorEvent( " + eventName + ", " +
                               editorId + ")");
        }
    }

    public Controller getController() {
        return this;
    }

    /**
     * Wraps each declarative editor registration in a DeclarativeEditorAddin and registers it for
     * the node classes that load; does nothing when the editor hook is absent.
     */
    private void registerDeclarativeEditors() {
        ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
        EditorHook hook = 
            (EditorHook)registry.getHook(EditorHook.NAME);
        if (hook != null) {
        
            Collection editors = hook.getRegisteredEditors();
        
            for (Iterator i = editors.iterator(); i.hasNext();) {
            
                EditorHookRegistration registeredEditor = 
                    (EditorHookRegistration)i.next();
            
                EditorAddin addin = new DeclarativeEditorAddin(registeredEditor);

                EditorManager.getEditorManager().register(addin, 
                                                          getClasses(registeredEditor.getId(),
                                                          registeredEditor.getNodeClassNames()));
            
            }
        }
    }
    
    /**
     * Node classes that cannot be loaded are logged as warnings and skipped, so the array can be
     * shorter than the name list, or empty.
     */
    private static Class[] getClasses(String editorId, Collection classNames) {         
        List classes = new ArrayList(classNames.size());
        for (Iterator i = classNames.iterator(); i.hasNext();) {
            String className = (String)i.next();
            try {
                Class aClass = Class.forName(className);                
                classes.add(aClass);
            }
            catch (Exception e) {
                LOG.warning("Node class '" + className + "' referenced by editor '" + 
                            editorId + "' does not exist.");                                
            }            
        } 
        
        return (Class[])classes.toArray(new Class[classes.size()]);
    }

    /**
     * Addin built from a declarative registration; the label, editor class and flags are copied
     * once in the constructor.
     */
    private class DeclarativeEditorAddin extends EditorAddin {

        DeclarativeEditorAddin(EditorHookRegistration registration) {
            _menuSpec = new MenuSpec(registration.getLabel(), null);
            _editorClass = registration.getEditorClass();
            _isDefault = registration.isDefault();
            _isDuplicable = registration.isDuplicable();
            _isRestoreAtStartup = registration.isRestoreAtStartup();
        }

        /**
         * Loads the editor class on each call through the MetaClass; a load failure is logged as
         * SEVERE and null is returned.
         */
        public Class getEditorClass() {
            try {
                return _editorClass.toClass();
            }
            catch (Exception e) {
                LOG.log(Level.SEVERE, "Failed to load editor class: " + _editorClass.getClassName(), e);
                return null;
            }
        }

        public MenuSpec getMenuSpecification() {
            return _menuSpec;
        }

        public boolean isDefault() {
            return _isDefault;
        }

        public boolean isDuplicable() {
            return _isDuplicable;
        }

        public boolean restoreAtStartup()  {
            return _isRestoreAtStartup;
        }
        
        /**
         * Held as a MetaClass so the editor class is loaded only when getEditorClass is called,
         * not when the registration is read.
         */
        private final MetaClass<Editor> _editorClass;
        private final MenuSpec _menuSpec;
        private final boolean _isDefault, _isDuplicable, _isRestoreAtStartup;
    }
    
    /**
     * Reports calls made off the Swing event thread to FeedbackManager, then returns normally so
     * the caller continues.
     */
    static void checkThread() {
        if( !SwingUtilities.isEventDispatchThread() ){
            FeedbackManager.reportAPIException(
                "UI operations must happen on the event thread",
                new IllegalStateException(), FM_API_NAME);
        }
    }

    /**
     * Cached by getEditorsOptions after its first call.
     */
    private EditorsOptions _editorsOptions;
    /**
     * Last highlighted tab group and split pane, updated only inside the invokeLater task of
     * whenCurrentEditorChanges.
     */
    private TabGroup _lastActiveTabGroup;
    private SplitPane _lastActiveSplitPane;
    /**
     * Single registry behind register, extend, dynamic registration and every addin lookup in this
     * class.
     */
    protected EditorAddinRegistry _editorAddinRegistry;
    protected RecentFilesLRU _recentFilesLRU;
    
    /**
     * Bit masks combined into _editorManagerOptions; they are distinct powers of two, so any
     * combination can be tested separately.
     */
    protected static final int EMO_TOP_EDITOR_TABS = 0x1;
    protected static final int EMO_HIDE_SINGLE_EDITOR_TABS = 0x2;
    protected static final int EMO_GRADIENT_EDITOR_TABS = 0x4;
    /**
     * Null until the first getEditorManagerOption call, then fixed for the life of the class.
     */
    private static Integer _editorManagerOptions;
    private static final Logger LOG = Logger.getLogger(EditorManagerImpl.class.getName());
}
