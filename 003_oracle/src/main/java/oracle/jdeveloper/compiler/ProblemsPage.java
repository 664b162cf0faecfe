/*
 * Shows compiler problem messages in a sortable five-column table with a warning toggle and a text
 * filter, and opens the source location when a row is activated. Messages passed to logMsg wait in
 * a shared queue that is flushed on the Swing event thread in batches of up to 100. There addMsg
 * turns each one into a table row, or into an entry of hiddenRowData when the current filters
 * reject it, and the restore methods can later move hidden rows back. Each message is also wrapped
 * in a MsgWrapper, filed both by message and by source URL. When an editor for that URL becomes
 * active, offset marks are placed in its text buffer so navigation follows later edits, and the
 * page observes those text nodes to drop or rebuild the marks on reload or close. Collections
 * passed to logMsg go to a tree view instead, and any other object goes to a plain text area.
 */
package oracle.jdeveloper.compiler;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.JViewport;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.jdeveloper.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeNavigationPoint;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controls.MenuToolButton;
import oracle.ide.controls.ToggleToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.controls.WaitCursor;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.layout.ViewId;
import oracle.ide.log.AbstractLogPage;
import oracle.ide.log.LogManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.navigation.DefaultNavigationPoint;
import oracle.ide.navigation.EditorNavigationPoint;
import oracle.ide.navigation.NavigationManager;
import oracle.ide.navigation.NavigationPoint;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.IdeArb;
import oracle.ide.resource.LogArb;
import oracle.ide.util.AccessibleUtils;
import oracle.ide.util.BitField;
import oracle.ide.util.IdeUtil;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.OffsetMark;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.controls.nicetable.DefaultNiceTableModel;
import oracle.javatools.controls.nicetable.NiceTable;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.resource.CommonIcons;
import oracle.javatools.resource.CommonIconsUtils;

public class ProblemsPage extends AbstractLogPage implements Observer,
                                                             ActiveViewListener {

    /**
     * Counter used by the bit-flag initializers below. Static fields initialize in textual order,
     * so the flags come out as 1, 2, 4 and 8, and HIDE_ALL_MENUS as 15.
     */
    private static int _shift = 0;

    public static int HIDE_NO_MENUS        = 0;
    /**
     * Bits of the hideMenus mask read by initPopupMenuItems. A set bit means that context menu
     * item is never created, and HIDE_NO_MENUS (0) keeps all four.
     */
    public static int HIDE_COPY_MENU       = (1 << _shift++);
    public static int HIDE_SAVE_AS_MENU    = (1 << _shift++);
    public static int HIDE_GOTO_SOURCE_MENU =
      (1 << _shift++);
    public static int HIDE_FIX_SOURCE_MENU =
      (1 << _shift++);
    public static int HIDE_ALL_MENUS       =
      (HIDE_COPY_MENU | HIDE_SAVE_AS_MENU | HIDE_GOTO_SOURCE_MENU |
       HIDE_FIX_SOURCE_MENU);

    /**
     * Found or created by name, so every instance compares against the same ids as the menu
     * actions built in initPopupMenuItems.
     */
    protected static final int GOTO_SOURCE_CMD_ID = Ide.findOrCreateCmdID("GOTO_SOURCE_CMD_ID");
    protected static final int FIX_SOURCE_CMD_ID  =
        Ide.findOrCreateCmdID("FIX_SOURCE_CMD_ID");

    /**
     * Static, so the file chosen in saveToFile on any page is preselected the next time the save
     * dialog opens.
     */
    private static URL _lastSaveToFileURL = null;

    // event handling.
    protected KeyAdapter keyAdapter;

    /**
     * Created lazily by getController, and that one instance is shared by every action this page
     * registers.
     */
    private Controller _controller;
    private JMenuItem _copyMenu;
    private JMenuItem _saveAsMenu;
    private JMenuItem _gotoSourceMenu;
    private JMenuItem _fixSourceMenu;
    /**
     * Set on the first call of initPopupMenuItems so that later calls add no duplicate items or
     * listeners.
     */
    private boolean _popupMenuItemsInitialized;

    // helper comps.
    private JTree tree;
    /**
     * Alternatives to the table inside the scroll pane. The tree shows collections given to
     * logMsg, the text area shows plain text, and setCurrentView decides which one is visible.
     */
    private JTextArea textArea;

    /**
     * Column indices used for the model and for the row vectors kept in hiddenRowData. The type
     * column holds the IdeLog.Message itself, which is how later code gets back from a row to its
     * message.
     */
    private static int TYPE_COL = 0,
                       DESC_COL = 1,
                       FILE_COL = 2,
                        LINE_COL = 3,
                        PROJ_COL = 4;
    /**
     * Values of currFilterOpt. The value -1 means no option has been chosen yet, so no text
     * pattern is applied.
     */
    private static int DESC_FILTER_OPT = 0,
                       FILE_FILTER_OPT = 1,
                       DORF_FILTER_OPT = 2;
    /**
     * Both are rebuilt by a starting message in addMsg. tableContent backs the model that is
     * created for the first row shown.
     */
    private Vector colNames;
    private Vector tableContent;
    private static final String TYPE_COL_NAME = " ";
    private static final String DESC_COL_NAME = "Description";
    private static final String FILE_COL_NAME = "File";
    private static final String LINE_COL_NAME = "Line";
    private static final String PROJ_COL_NAME = "Project";
    /**
     * Stays null until addMsg shows the first row, so methods that read it directly depend on that
     * having happened.
     */
    private DefaultNiceTableModel model;
    private NiceTable table;
    /**
     * Set once, when addMsg builds and installs the model. Afterwards new rows are appended to the
     * existing model.
     */
    private boolean _isTableVisible = false;

    // GUI comps.
    private JPanel logPage = new JPanel(new BorderLayout());
    private JPanel header = new JPanel(new BorderLayout());

    private JLabel compileInfo = new JLabel("");
    private Toolbar toolbar = new Toolbar();
    /**
     * Per-instance command ids that the controller compares against. Each is created when the page
     * is constructed.
     */
    int ENTER_FILTER_CMD_ID = Ide.createCmdID("enterAction");
    int APPLY_FILTER_CMD_ID = Ide.createCmdID("filterAction");
    int WARN_FILTER_CMD_ID = Ide.createCmdID("warnFilter");
    int DESC_FILTER_CMD_ID = Ide.createCmdID("descFilter");
    int FILE_FILTER_CMD_ID = Ide.createCmdID("fileFilter");
    int DORF_FILTER_CMD_ID = Ide.createCmdID("dorfFilter");

    // filter vars
    private ImageIcon filterIcon =
        new ImageIcon(ImageUtils.getImageResource(CommonIconsUtils.class,
                                                  CommonIcons.get("MSG_FILTER_ICON")));
    /**
     * Trimmed text of the pattern field, stored when a filter option or Enter fires. An empty
     * string means no text filter.
     */
    private String currPattern = "";
    private int currFilterOpt = -1;

    // filter comps.
    private IdeAction filterAction =
        IdeAction.get(APPLY_FILTER_CMD_ID, null, null,
                      "Compiler", null, filterIcon, null,
                      true);
    /**
     * Bound to the pattern field, so pressing Enter there re-applies whichever filter option was
     * chosen last.
     */
    private IdeAction filterEnterKey =
        IdeAction.get(ENTER_FILTER_CMD_ID, null, "Enter filter", "Compiler",
                      new Integer(KeyEvent.VK_ENTER), null, null, true);
    /**
     * Toggle whose state canAddToModel and the restore methods read. While it is on, warning rows
     * stay in hiddenRowData.
     */
    private IdeAction warnFilter =
        IdeAction.get(WARN_FILTER_CMD_ID, null, "Hide Warnings", "Compiler",
                      null, CommonIconsUtils.getWarningIcon(), null, true);
    /**
     * The three filter options, made radio items in one group by the constructor. Each action sets
     * currFilterOpt and filters the matching column or columns.
     */
    private IdeAction descFilter =
        IdeAction.get(DESC_FILTER_CMD_ID, null, "Description", null, null, null,
                      null, true);
    private IdeAction fileFilter =
        IdeAction.get(FILE_FILTER_CMD_ID, null, "File", null, null, null, null,
                      true);
    private IdeAction dorfFilter =
        IdeAction.get(DORF_FILTER_CMD_ID, null, "Description or File", null,
                      null, null, null, true);
    private JTextField patternField = new JTextField(20);

    // helpers
    private JScrollPane scrollPane = null;
    /**
     * Counts include rows hidden by filters. They are kept up to date by addMsg and
     * removeMessages.
     */
    private int nErrors = 0,
                nWarnings = 0;
    /**
     * Row vectors taken out of the model by the warning toggle or a text filter. They have the
     * same layout as model rows and are kept so the restore methods can add them back.
     */
    private Vector hiddenRowData = new Vector();
    /**
     * Maps a source URL to a Vector of MsgWrapper for every message recorded for that file, in
     * arrival order.
     */
    private HashMap urlMsgWrapperTable = new HashMap();
    /**
     * Maps a source URL to the OffsetMark array created by setOffsetMarkTable. Index i belongs to
     * wrapper i of the same URL in urlMsgWrapperTable.
     */
    private HashMap urlOffsetMarkTable = new HashMap();
    /**
     * Lets activateObject find the wrapper, and so the offset mark, for the message of a table
     * row.
     */
    private HashMap msgMsgWrapperMap = new HashMap();

    /**
     * Batch size for flushing the queue and the sleep, in milliseconds, of the updater thread
     * between flushes.
     */
    private static final int MAX_ASYNC_MESSAGES = 100;
    private static final int ASYNC_THREAD_SLEEP = 1000;
    /**
     * Every access synchronizes on the list itself, because logging callers, the updater thread
     * and the event thread all use it.
     */
    private ArrayList asyncMessages = new ArrayList(MAX_ASYNC_MESSAGES);
    /**
     * The updater loop keeps running only while this field still refers to that same thread.
     */
    private Thread updateThread = null;

    /**
     * Ties a message to its single-line display text, the source URL, that file's icon and an
     * offset mark in the file's buffer. The URL and the mark are filled in later by
     * setOffsetMarkTable.
     */
    protected static final class MsgWrapper {
        private Object nodeData;
        private IdeLog.Message msg;
        private URL url;
        private Icon icon;
        int viewId;
        OffsetMark offsetMark;

        /**
         * url and offsetMark start out null and remain so until setOffsetMarkTable runs for the
         * message's file.
         */
        MsgWrapper(Object data, IdeLog.Message msg) {
            nodeData = data;
            this.msg = msg;
            url = null;
            offsetMark = null;
        }
        
        public Object getNodeData() {
            return nodeData;
        }

        public IdeLog.Message getMessage() {
            return msg;
        }

        public Project getProject() {
            return (msg != null ? msg.project : null);
        }

        public Workspace getWorkspace() {
            return (msg != null ? msg.workspace : null);
        }
        
        /**
         * The result only says whether a fix handler was present and called, not whether the fix
         * succeeded.
         */
        public boolean invokeFixEvent() {
            if (msg != null && msg.fixEvent != null) {
                msg.fixEvent.fix(msg);
                return true;
            }
            return false;
        }
        
        /**
         * With no message or no fix handler, this reports false rather than asking anyone.
         */
        public boolean canInvokeFixEvent() {
            if (msg != null && msg.fixEvent != null) {
                return msg.fixEvent.canFix(msg);
            }
            return false;
        }
        
        /**
         * Returns true once the activate handler has been called, and false when there is no
         * handler to call.
         */
        public boolean invokeActivateEvent() {
            if (msg != null && msg.activateEvent != null) {
                msg.activateEvent.activate(msg);
                return true;
            }
            return false;
        }
        
        public String toString() {
            return nodeData.toString();
        }

        public URL getURL() {
            return url;
        }

        /**
         * Besides storing the URL, this looks up the file's node to cache its icon for getIcon.
         */
        public void setURL(URL url) {
            this.url = url;
           

            Node node = NodeFactory.find(this.url);
            boolean created = false;

            // When no node is cached yet, one is created only to read its icon. A failure to
            // create it is swallowed and leaves the icon unchanged.
            if (node == null) {
                try {
                    node = NodeFactory.findOrCreate(url);
                    created = true;
                } catch (Exception ex) {
                }
            }
            
            if (node != null) {
                icon = node.getIcon();
            }
            
            // drop a node that was only created here to read its icon.
            if (created) {
                NodeFactory.uncache(this.url);
            }
        }

        public Icon getIcon() {
            return icon;
        }
    }

    /**
     * Constructs a new LogPage with the default page id and no icon.
     */
    public ProblemsPage() {
        // Uses the default page id. Through the constructor chain only the fix-source menu is
        // hidden.
        this("CompilerPageId", CompArb.getString(39), null);
    }

    /**
     * Constructs a new LogPage with the given page id, name, and icon.
     *
     * @param pageId the new page id of the new LogPage.
     */

    public ProblemsPage(String pageId, String title, Icon icon) {
        // Hides only the fix-source menu, because canFixObject returns false unless a subclass
        // overrides it.
        this(pageId, title, icon, HIDE_FIX_SOURCE_MENU);
    }

    /**
     * Constructs a page with the given page id, name, icon and hidden menus.
     *
     * @param pageId the new page id of the new LogPage.
     */
    public ProblemsPage(String pageId, String title, Icon icon, int hideMenus) {
        // Wraps the id and title in a ViewId. The page is not added to the log manager, since
        // isClosable is passed as false.
        this(new ViewId(pageId, title), icon, false, hideMenus);
    }

    /**
     * Constructs a new LogPage with the given ViewId, icon, and add option.
     *
     * @param id the new page id of the new LogPage.
     */
    public ProblemsPage(ViewId id, Icon icon, boolean isClosable, int hideMenus) {
        // initComponents must run first, because it creates the scroll pane, table and tree that
        // the following lines configure.
        super(id, icon, false);
        initComponents();
        scrollPane.setBorder(BorderFactory.createEmptyBorder());
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
        // The table is the starting view. logMsg and addMsg switch the viewport to the tree or the
        // text area when other kinds of input arrive.
        scrollPane.setViewportView(table);
        
        ToggleToolButton clearBtn = new ToggleToolButton(warnFilter);
        // The key adapter activates the selected row on Enter, and the mouse adapter does the same
        // on a double-click.
        table.addKeyListener(keyAdapter);
        table.addMouseListener(new TableContentAdapter());
        
        MenuToolButton filterOpts = new MenuToolButton(null, filterAction);
        filterOpts.setContentAreaFilled(false);
        // The three options become radio items in one ButtonGroup, so only one of them is selected
        // at a time.
        descFilter.putValue("Radio", true);
        fileFilter.putValue("Radio", true);
        dorfFilter.putValue("Radio", true);
        ButtonGroup filterOptionsGroup = new ButtonGroup();
    
        filterOptionsGroup.add(filterOpts.addPopupItem(descFilter));
        filterOptionsGroup.add(filterOpts.addPopupItem(fileFilter));
        filterOptionsGroup.add(filterOpts.addPopupItem(dorfFilter));
        
        // Routes the filter actions and the Enter action to this page's controller, where
        // handleEvent reacts to their ids.
        warnFilter.addController(getController());
        descFilter.addController(getController());
        fileFilter.addController(getController());
        dorfFilter.addController(getController());
        filterEnterKey.addController(getController());
        filterOpts.setToolTipText("Filter messages by ...");
        filterOpts.setBackground(Color.WHITE);
        filterOpts.setBorder(BorderFactory.createEmptyBorder());
        
        patternField.setBorder(BorderFactory.createEmptyBorder());
        // Enter in the pattern field fires filterEnterKey, which re-runs the currently chosen
        // option with the new text.
        patternField.setAction(filterEnterKey);
        patternField.setFocusAccelerator('k');

        toolbar.add(clearBtn);
        Toolbar filterToolbar = new Toolbar();
        filterToolbar.add(filterOpts);
        filterToolbar.addSeparator();
        filterToolbar.add(patternField);
        filterToolbar.setBackground(Color.WHITE);
        filterToolbar.setBorder(BorderFactory.createEtchedBorder());
        toolbar.add(filterToolbar);
        toolbar.setBorder(BorderFactory.createEmptyBorder());
        
        header.add(compileInfo, BorderLayout.WEST);
        // Describes the rules of localPatternMatcher: a space or * matches any run of characters,
        // and the whole text is also tried as a regular expression.
        patternField.setToolTipText("<html>Pattern rules:" +
                        "<br><table>" + 
                        "<tr><td>*</td><td>matches 0 or more</td></tr>" +
                        "<tr><td>x y</td><td>agregates x and y</td></tr>" +
                        "<tr><td>exp</td><td>regular expressions</td></tr>" +
                        "</table></html>");
        header.add(toolbar, BorderLayout.EAST);

        logPage.add(header, BorderLayout.NORTH);
        logPage.add(scrollPane, BorderLayout.CENTER);
        // Creates the context menu items allowed by the hideMenus mask and hooks them into the
        // shared log context menu.
        initPopupMenuItems(hideMenus);
        ToolTipManager.sharedInstance().registerComponent(table);
        // Listening to view changes lets activeViewChanged place offset marks once an editor for a
        // file with messages becomes active.
        Ide.getMainWindow().addActiveViewListener(this);
        // Only closable pages register themselves with the log manager here.
        if (isClosable) {
            LogManager.getLogManager().addPage(this);
        }
    }

    /**
     * Constructs a new LogPage with the given ViewId, icon, and add option.
     *
     * @param id the new page id of the new LogPage.
     */
    public ProblemsPage(ViewId id, Icon icon, boolean isClosable) {
        this(id, icon, isClosable, HIDE_FIX_SOURCE_MENU);
    }

    /**
     * Ignores a null model or a missing tree. Otherwise it installs the model and selects the
     * first content row.
     */
    protected void setModel(TreeModel model) {
        if (tree == null || model == null) {
            return;
        }

        tree.setModel(model);

        int rc = tree.getRowCount();

        // When the root is shown, row 0 is selected. When the root is hidden, row 1 is selected,
        // and only if there are at least two rows.
        if (rc > 0) {
            if (tree.isRootVisible()) {
                tree.setSelectionRow(0);
            } else {
                if (rc > 1) {
                    tree.setSelectionRow(1);
                }
            }
        }
    }

    private void initComponents() {
        // Created here rather than at the field so that the constructor can add it to the table
        // right after this call.
        keyAdapter = new DefaultKeyAdapter();
        // The tree uses treeNodeToString for its labels, so subclasses control both the displayed
        // text and what saveToFile writes.
        tree = new JTree((TreeModel)null) {
                public String convertValueToText(Object value, boolean selected,
                                                 boolean expanded,
                                                 boolean leaf, int row,
                                                 boolean hasFocus) {
                    return treeNodeToString(value);
                }
            };
        textArea = new JTextArea();
        // Table subclass that shows icons for message types, paints grid lines below the last row,
        // fills the viewport and shows a file-path tooltip.
        table = new NiceTable() {
                    private int ROW_HEIGHT;
                        {
                            // The instance initializer runs during construction and captures the
                            // row height once for paintEmptyRows.
                            initRowHeight();
                        }
                    
                    private void initRowHeight() {
                        ROW_HEIGHT = getRowHeight();
                    }
                    
                    // Declaring Icon for the type column makes the table render the icon returned
                    // by getValueAt instead of text.
                    public Class getColumnClass(int columnIndex){
                        if (columnIndex == TYPE_COL)
                            return Icon.class;
                        else {
                            return Object.class;
                        }
                    } 
                    
                    // Converts view indices to model indices. In the type column it swaps the
                    // stored IdeLog.Message for an error or warning icon, and other messages or
                    // columns pass through unchanged.
                    public Object getValueAt(int row, int column) {
                        int viewRow = convertRowToModelIndex(row);
                        int viewColumn = convertColumnIndexToModel(column);
                        if (viewRow < model.getRowCount() &&
                            viewColumn == TYPE_COL) {
                            IdeLog.Message msg =
                                (IdeLog.Message)model.getValueAt(viewRow,
                                                                 viewColumn);
                            if (msg.isError())
                                return CommonIconsUtils.getErrorIcon();
                            else if (msg.isWarning())
                                return CommonIconsUtils.getWarningIcon();
                        }
                        
                        return model.getValueAt(viewRow, viewColumn);
                    }
                    
                    // The extra grid is painted after the normal paint, so it overlays the blank
                    // area under the real rows.
                    public void paint(Graphics g) {
                        super.paint(g);                        
                        paintEmptyRows(g);
                    }
                    
                    // Draws grid lines and column borders in the blank space below the last row.
                    // With a row height of 16, 3 rows and a clip height of 100, it draws
                    // horizontal lines at 64, 80 and 96.
                    private void paintEmptyRows(Graphics g) {
                        if (model == null || model.getRowCount() == 0)
                            return;
                        
                        int rowCount = getRowCount();
                        Rectangle clip = g.getClipBounds();
                        
                        // Nothing is drawn when the rows already fill the clip height.
                        if (model == null ||
                            rowCount * ROW_HEIGHT >= clip.height)
                            return;
                        
                        g.setColor(table.getGridColor());
                        int numRows = clip.height / ROW_HEIGHT;
                        
                        for (int i=rowCount + 1; i <= numRows; i++) {
                            g.drawLine(clip.x, i * ROW_HEIGHT,
                                       clip.width, i * ROW_HEIGHT);
                        }
                        
                        // Right edges of the five columns, found by adding their widths in index
                        // order starting at clip.x.
                        int typeColEnd =
                            clip.x + (getColumnModel().getColumn(TYPE_COL).getWidth() - 1);
                        int descColEnd =
                            typeColEnd + (getColumnModel().getColumn(DESC_COL).getWidth());
                        int fileColEnd =
                            descColEnd + (getColumnModel().getColumn(FILE_COL).getWidth());
                        int lineColEnd =
                            fileColEnd + (getColumnModel().getColumn(LINE_COL).getWidth());
                        int projColEnd =
                            lineColEnd + (getColumnModel().getColumn(PROJ_COL).getWidth());
                        int emptyRowLevel = rowCount * ROW_HEIGHT;
                        
                        g.drawLine(typeColEnd, emptyRowLevel, typeColEnd,
                                   clip.height);
                        g.drawLine(descColEnd, emptyRowLevel, descColEnd,
                                   clip.height);
                        g.drawLine(fileColEnd, emptyRowLevel, fileColEnd,
                                   clip.height);
                        g.drawLine(lineColEnd, emptyRowLevel, lineColEnd,
                                   clip.height);
                        g.drawLine(projColEnd, emptyRowLevel, projColEnd,
                                   clip.height);

                        // Continues the background band of the sorted column down through the
                        // blank area.
                        int sortCol = convertColumnIndexToView(this.getSortColumn());
                        g.setColor(table.getSortColumnBackgroundColor());
                        if (sortCol == TYPE_COL) {
                            g.fillRect(clip.x, emptyRowLevel, typeColEnd - clip.x,
                                   clip.height);
                        } else if (sortCol == DESC_COL) {
                            g.fillRect(typeColEnd + 1, emptyRowLevel,
                                       descColEnd - typeColEnd, clip.height);
                        } else
                        if (sortCol == FILE_COL) {
                            
                            g.fillRect(descColEnd + 1, emptyRowLevel,
                                       fileColEnd - descColEnd, clip.height);
                        } else if (sortCol == LINE_COL) {
                            g.fillRect(fileColEnd + 1, emptyRowLevel,
                                       lineColEnd - fileColEnd, clip.height);
                        } else if (sortCol == PROJ_COL) {
                            g.fillRect(lineColEnd + 1, emptyRowLevel, projColEnd - lineColEnd,
                                       clip.height);
                        }
                    }
                    
                    // Stretches the table to the viewport height when the viewport is taller than
                    // the rows, so the blank area belongs to the table and gets its extra grid.
                    public boolean getScrollableTracksViewportHeight() {
                        if (getParent() instanceof JViewport) 
                        {
                            return (((JViewport)getParent()).getHeight() > getPreferredSize().getHeight());
                        }
                        return false;
                    }
                    
                    // Likewise widens the table to a wider viewport. Otherwise the table keeps its
                    // preferred width and scrolls horizontally.
                    public boolean getScrollableTracksViewportWidth() {
                        if (getParent() instanceof JViewport) 
                        {
                            return (((JViewport)getParent()).getWidth() > getPreferredSize().getWidth());
                        }
                        return false;
                    }
                    
                    // Shows a tooltip only in the file column and only over a real row. Returning
                    // null suppresses the tooltip everywhere else.
                    public String getToolTipText(MouseEvent e) {
                        Point p = new Point(e.getX(), e.getY());
                        int row = rowAtPoint(p);
                        int col = columnAtPoint(p);
                        if (row < 0 || row >= model.getRowCount() ||
                            col < 0 || col >= 5)
                            return null;
                        
                        int viewRow = table.convertRowToModelIndex(row);
                        int viewCol = table.convertColumnIndexToModel(col);
                        
                        if (viewRow < 0 || viewRow >= getRowCount() ||
                            viewCol != FILE_COL)
                            return null;
                        
                        IdeLog.Message msg = 
                            (IdeLog.Message)model.getValueAt(viewRow, TYPE_COL);
                        
                        // The tooltip shows the full path of the message's file, while the column
                        // itself shows only the file name.
                        return msg.fname.getPath();
                    }
                };
        scrollPane = new JScrollPane(table);
    }

    /**
     * Handles the page's commands: activate, copy, go to source, fix, save, the warning toggle and
     * the three filter options. It also enables or disables the commands it knows.
     */
    private class DefaultLogPageController implements Controller {
        public boolean handleEvent(IdeAction cmd, Context context) {
            if (cmd != null) {

                int cmdID = cmd.getCommandId();
                // Commands 30 and 31 both activate the selected row. The view index is converted
                // first, because sorting reorders rows.
                if (cmdID == 30 ||
                    cmdID == 31) {
                    int row = table.getSelectedRow();
                    if (row >= 0) {
                        row = table.convertRowToModelIndex(row);
                        Object obj = model.getValueAt(row, TYPE_COL);
                        activateObject(obj, row);
                    }
                    return true;
                } else if (cmdID == 18 ||
                           cmdID == GOTO_SOURCE_CMD_ID ||
                           cmdID == FIX_SOURCE_CMD_ID) {
                    // Shared branch for command 18, go to source and fix source. Each acts on the
                    // message of the selected row, and 18 copies its text. It returns true even
                    // with no selection, so the command counts as handled.
                    int row = table.getSelectedRow();
                    if (row >= 0) {
                        row = table.convertRowToModelIndex(row);
                        Object selObject = model.getValueAt(row, TYPE_COL);
                        if (selObject != null) {
                            if (cmdID == GOTO_SOURCE_CMD_ID) {
                                activateObject(selObject, row);
                            } else if (cmdID == FIX_SOURCE_CMD_ID) {
                                fixObject(selObject);
                            } else {
                                copy(selObject);
                            }
                        }
                    }
                    return true;
                } else if (cmdID == 12) {
                    // Command 12 saves the page through saveToFile.
                    saveToFile(context);
                    return true;
                } else if (cmdID == WARN_FILTER_CMD_ID) {
                    // Toggles warnings by moving warning rows into hiddenRowData or back out
                    // again.
                    hideOrShowWarnings();
                    return true;
                } else if (cmdID == DESC_FILTER_CMD_ID) {
                    // Stores the pattern and the option. An empty pattern brings hidden rows back,
                    // and any other pattern keeps only rows whose description matches.
                    currPattern = patternField.getText().trim();
                    currFilterOpt = DESC_FILTER_OPT;
                    if (currPattern.equals("")) {
                        restoreMessages();
                    } else {
                        filterMessages(DESC_COL);
                    }
                    return true;
                } else if (cmdID == FILE_FILTER_CMD_ID) {
                    currPattern = patternField.getText().trim();
                    currFilterOpt = FILE_FILTER_OPT;
                    if (currPattern.equals("")) {
                        restoreMessages();
                    } else {
                        filterMessages(FILE_COL);
                    }
                    return true;
                } else if (cmdID == DORF_FILTER_CMD_ID) {
                    currPattern = patternField.getText().trim();
                    currFilterOpt = DORF_FILTER_OPT;
                    if (currPattern.equals("")) {
                        // The description-or-file option uses the array variants, which keep a row
                        // when either column matches.
                        restoreMessages(new int[] { DESC_COL, FILE_COL });
                    } else {
                        filterMessages(new int[] { DESC_COL, FILE_COL });
                    }
                    return true;
                } else if (cmdID == ENTER_FILTER_CMD_ID) {
                    // Enter re-dispatches through handleEvent with the action of the current
                    // option. Before any option has been chosen (-1), a non-empty pattern changes
                    // nothing.
                    currPattern = patternField.getText().trim();
                    
                    if (currPattern.equals("")) 
                        restoreMessages();
                    else {
                        if (currFilterOpt == DESC_FILTER_OPT) {
                            handleEvent(descFilter, context);
                        } else if (currFilterOpt == FILE_FILTER_OPT) {
                            handleEvent(fileFilter, context); 
                        } else if (currFilterOpt == DORF_FILTER_OPT) {
                            handleEvent(dorfFilter, context); 
                        }
                    }
                    
                    return true;
                }
            }
            return false;
        }

        public boolean update(IdeAction cmd, Context context) {
            if (cmd != null) {
                int cmdID = cmd.getCommandId();

                //local commands
                if ((cmdID == 30) ||
                    (cmdID == 31) ||
                    (cmdID == 12)) {
                    // Commands 30, 31 and 12 are enabled only while the table has rows.
                    cmd.setEnabled(table != null && table.getRowCount() > 0);
                } else if (cmdID == 18) {
                    cmd.setEnabled(table.getSelectedRow() >= 0);
                } else if (cmdID == FIX_SOURCE_CMD_ID) {
                    // Fix source is enabled only for a selected leaf in the tree that canFixObject
                    // accepts. Since the default canFixObject returns false, it stays disabled
                    // unless a subclass overrides it.
                    boolean status = false;

                    DefaultMutableTreeNode node = getSelectedTreeNode();

                    if (node != null) {
                        if (!node.isLeaf()) {
                            status = false;
                        } else {
                            status = canFixObject(node);
                        }
                    } 

                    cmd.setEnabled(status);
                } else if (cmdID == GOTO_SOURCE_CMD_ID) {
                    cmd.setEnabled(table.getSelectedRow() >= 0);
                } else {
                    // Returning false leaves commands this controller does not know to other
                    // controllers.
                    return false;
                }

                return true;
            }

            return true;
        }
    }

    /**
     * Activates the selected row when Enter is typed. Events that are already consumed are
     * ignored.
     */
    private final class DefaultKeyAdapter extends KeyAdapter {
        public void keyTyped(KeyEvent keyevent) {
            if (keyevent == null || keyevent.isConsumed() ||
                keyevent.getKeyChar() != '\n') {
                return;
            }

            int row = table.getSelectedRow();
            if (row >= 0) {
                row = table.convertRowToModelIndex(row);
                Object obj = model.getValueAt(row, TYPE_COL);
                activateObject(obj, row);
            }
        }
    }

    /**
     * A double-click activates the row under the pointer rather than the selected one.
     */
    private final class TableContentAdapter extends MouseAdapter {
        public void mouseClicked(MouseEvent evt) {
            if (evt.getClickCount() == 2) {
                Point point = new Point(evt.getX(), evt.getY());
                int row = table.rowAtPoint(point);
                if (row >= 0) {
                    row = table.convertRowToModelIndex(row);
                    Object obj = model.getValueAt(row, TYPE_COL);
                    activateObject(obj, row);
                }
            }
        }
    }

    /**
     * Rebuilds the tree from a collection. updateTreeModel runs it on the event thread, and a null
     * collection clears the tree.
     */
    private final class DefaultModelBuilder implements Runnable {
        Collection message;

        DefaultModelBuilder(Collection msg) {
            message = msg;
        }

        public void run() {
            if (message == null) {
                tree.setModel(null);
                return;
            }

            // Builds a flat tree, with one child under the root for each element in iteration
            // order.
            DefaultMutableTreeNode root = new DefaultMutableTreeNode();
            DefaultTreeModel model = new DefaultTreeModel(root);

            Iterator it = message.iterator();
            while (it.hasNext()) {
                DefaultMutableTreeNode child =
                    new DefaultMutableTreeNode(it.next());
                root.add(child);
            }

            tree.setModel(model);
            // Rows are expanded from the last one upward. Expanding inserts rows below a row, so
            // the indices of rows not yet visited stay valid.
            for (int i = tree.getRowCount() - 1; i >= 0; i--) {
                tree.expandRow(i);
            }
        }
    }

    /**
     * Returns null when nothing is selected or when the selected object is not a
     * DefaultMutableTreeNode.
     */
    protected final DefaultMutableTreeNode getSelectedTreeNode() {
        TreePath path = tree.getSelectionPath();
        if (path != null) {
            Object node = path.getLastPathComponent();
            if (node instanceof DefaultMutableTreeNode) {
                return ((DefaultMutableTreeNode)node);
            }
        }
        return null;
    }

    /**
     * Hook for the text of tree nodes, used both for display and by saveToFile. A null value
     * becomes the text "null".
     */
    protected String treeNodeToString(Object o) {
        return String.valueOf(o);
    }

    /**
     * Copies the full message text from getMessage, not the trimmed description shown in the
     * table.
     */
    private final void copy(Object item) {
        StringSelection ss = new StringSelection(((IdeLog.Message)item).getMessage());
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(ss, null);
    }

    /**
     * Writes the rows of the tree view, not the table, and does nothing when the tree is empty.
     * Rows that are collapsed are not written, because only visible rows are visited.
     */
    protected void saveToFile(Context context) {
        if (tree == null || tree.getRowCount() <= 0) {
            return;
        }

        String dialogTitle = LogArb.getString(13);

        URLChooser dlg = DialogUtil.newURLChooser(context);
        dlg.setHelpID("f1_idedsaveasrename_html");

        if (_lastSaveToFileURL != null) {
            dlg.setSelectedURL(_lastSaveToFileURL);
        }

        if (dlg.showSaveDialog(Ide.getMainWindow(), dialogTitle) == JFileChooser.APPROVE_OPTION) {
            URL url = dlg.getSelectedURL();

            if (url != null) {
                _lastSaveToFileURL = url;

                WaitCursor waiter = Ide.getWaitCursor();
                waiter.show();
                try {
                    // Uses the IDE's configured encoding when one is set, and the platform default
                    // otherwise.
                    String encoding = Ide.getEnvironOptions().getEncoding();
                    OutputStream os = URLFileSystem.openOutputStream(url);
                    PrintStream ps =
                        (encoding ==
                         null ? new PrintStream(os) : new PrintStream(os,
                                                                      false,
                                                                      encoding));
                    // Indentation is 4 spaces for each level deeper than the first row. With the
                    // first row at path depth 2, a row at depth 3 gets 4 spaces.
                    int toplevel = 0;
                    for (int i = 0; i < tree.getRowCount(); i++) {
                        TreePath path = tree.getPathForRow(i);
                        if (path != null) {
                            if (i == 0) {
                                toplevel = path.getPathCount();
                            }
                            Object node = path.getLastPathComponent();
                            if (node != null) {
                                int indent =
                                    (path.getPathCount() - toplevel) * 4;
                                for (int j = 0; j < indent; j++) {
                                    ps.print(" ");
                                }
                                ps.println(treeNodeToString(node));
                            }
                        }
                    }
                    ps.flush();
                    ps.close();
                } catch (Exception e) {
                    // Any failure while opening or writing shows an error dialog naming the target
                    // path. The wait cursor is hidden afterwards on both paths.
                    String message =
                        LogArb.format(29, URLFileSystem.getPlatformPathName(url));
                    JOptionPane.showMessageDialog(Ide.getMainWindow(),
                                                  message,
                                                  IdeArb.getString(240),
                                                  JOptionPane.ERROR_MESSAGE);
                }
                waiter.hide();
            }
        }
    }

    public Component getGUI() {
        return logPage;
    }

    /**
     * Passes the title on as the table's accessible name each time the title is asked for.
     */
    public String getTitleName() {
        String title = super.getTitleName();
        AccessibleUtils.updateAccessibleName(table, title, true);
        return title;
    }

    /**
     * Created on first use, so the constructor's addController calls and initPopupMenuItems all
     * share one controller.
     */
    public Controller getController() {
        if (_controller == null) {
            _controller = new DefaultLogPageController();
        }
        return _controller;
    }

    /**
     * @return the context menu the page wants to use.
     */
    public ContextMenu getContextMenu() {
        return LogManager.getLogManager().getContextMenu();
    }

    /**
     * Resets the counts, the summary label, the table rows and the hidden rows. It reads model
     * directly, so it relies on addMsg having created the model.
     */
    public void clearAll() {
        nWarnings = nErrors = 0;
        compileInfo.setText("");
            // Removes row 0 until the model is empty, since each removal shifts the remaining rows
            // up.
            while (model.getRowCount() > 0)
                model.removeRow(0);
        hiddenRowData.clear();
        table.repaint();
    }

    /**
     * Listeners go to both the text area and the table, so they work whichever view is showing.
     */
    public void addMouseListener(MouseListener ml) {
        if (ml != null) {
            textArea.addMouseListener(ml);
            table.addMouseListener(ml);
        }
    }

    public void removeMouseListener(MouseListener ml) {
        if (ml != null) {
            table.removeMouseListener(ml);
            textArea.removeMouseListener(ml);
        }
    }

    public void addKeyListener(KeyListener kl) {
        if (kl != null) {
            textArea.addKeyListener(kl);
            table.addKeyListener(kl);
        }
    }

    public void removeKeyListener(KeyListener kl) {
        if (kl != null) {
            table.removeKeyListener(kl);
            textArea.removeKeyListener(kl);
        }
    }

    /**
     * Routes by type: messages go to the queue, collections go to the tree, and anything else goes
     * as text to the text area.
     */
    protected void logMsg(Object message) {
        if (message instanceof IdeLog.Message) {
            synchronized (asyncMessages) {
                asyncMessages.add(message);
                // Even if we are not in async mode, just hold on to up-to
                // MAX_ASYNC_MESSAGES before processing off the queue. This
                // allows the UI to lag the tail end of the compiler 
                // messages, while also letting it present the messages
                // in a reasonable time, before the end of a compilation.

                if (asyncMessages.size() == MAX_ASYNC_MESSAGES) {
                    // Flushes as soon as 100 messages are waiting, even when no updater thread is
                    // running.
                    processAsyncMsgQueue(MAX_ASYNC_MESSAGES);
                }
            }
        } 
        else if (message instanceof Collection) {
            // Switches to the tree view at once. The tree itself is rebuilt later on the event
            // thread.
            if (getCurrentView() != tree) {
                setCurrentView(tree);
            }
            updateTreeModel((Collection)message);
        } 
        else {
            // The text is appended directly on the calling thread, without queuing.
            logText(message.toString());
        }
    }

    /**
     * Starts a lower-priority thread that wakes every second and flushes up to 100 queued
     * messages. It exits once updateThread no longer refers to it, which is checked after each
     * sleep, so starting again retires the previous thread.
     */
    public void startAsynchronousLogging() {
        updateThread = new Thread("Log Page Updater") {
                public void run() {
                    while (updateThread == this) {
                        try {
                            Thread.sleep(ASYNC_THREAD_SLEEP);
                            synchronized (asyncMessages) {
                                if (asyncMessages.size() > 0) {
                                    processAsyncMsgQueue(MAX_ASYNC_MESSAGES);
                                }
                            }
                        } catch (InterruptedException ie) {}
                    }
                }
            };
        updateThread.setPriority(updateThread.getPriority() - 1);
        updateThread.start();
    }

    /**
     * Drops messages not yet shown. The thread notices that the field is null after its current
     * sleep and exits.
     */
    public void cancelAsynchronousLogging() {
        updateThread = null;
        synchronized (asyncMessages) {
            asyncMessages.clear();
        }
    }

    /**
     * Passes -1 so the whole queue is drained, then brings the page forward.
     */
    public void finishAsynchronousLogging() {
        updateThread = null;
        processAsyncMsgQueue(-1);
        requestShow();
    }

    /**
     * Removes messages from the head of the queue in arrival order. A positive max caps the batch
     * and any other value drains everything. With 250 queued and max 100, it adds 100 and leaves
     * 150.
     */
    private void processAsyncMsgQueue(final int max) {
        final Runnable r =
            new Runnable() {
                public void run() {
                    synchronized (asyncMessages) {
                        int totalSize = asyncMessages.size();
                        int size = (max > 0 && totalSize > max ? max : totalSize);
                        
                        for (int i = 0; i < size; i++) {
                            addMsg((IdeLog.Message)asyncMessages.remove(0));
                        }
                    }
                }
            };

        // On the event thread the batch runs at once; the monitor is reentrant, so this works even
        // while the caller holds it. From other threads it is posted and takes the monitor itself
        // when it runs.
        if (SwingUtilities.isEventDispatchThread()) {
            r.run();
        } else {
            SwingUtilities.invokeLater(r);
        }
    }

    /**
     * Runs on the event thread. Starting, completed and remove messages are handled as control
     * messages; every other message produces one row, is counted and gets a wrapper.
     */
    private void addMsg(IdeLog.Message msg) {
        if (getCurrentView() != table) {
            setCurrentView(table);
        }

        if (msg.isStarting()) {
            // A starting message resets the column names and the backing vector, and adds no row.
            colNames = new Vector();
            colNames.add(TYPE_COL_NAME);
            colNames.add(DESC_COL_NAME);
            colNames.add(FILE_COL_NAME);
            colNames.add(LINE_COL_NAME);
            colNames.add(PROJ_COL_NAME);
            tableContent = new Vector();
            return;
        } else if (msg.isCompleted()) {
            // A completed message writes the summary. With 1 error and 3 warnings, the label reads
            // " 1 error, 3 warnings".
            String errInfo = nErrors + (nErrors == 1 ? " error" : " errors");
            String warnInfo =
                nWarnings + (nWarnings == 1 ? " warning" : " warnings");
            compileInfo.setText(" " + errInfo + ", " + warnInfo);
            table.repaint();
            return;
        } else if (msg.isRemove()) {
            removeMessages(msg);
            return;
        }
        // Makes sure the log window and this page are showing before the row appears.
        if (!LogManager.getLogManager().isLogVisible()) {
            LogManager.getLogManager().showLog();
        }

        if (!isVisible()) {
            requestShow();
        }
        
        // Keeps focus in the table when the log window was the last active view. Otherwise it only
        // brings the page forward.
        if (Ide.getMainWindow().getLastActiveView() ==
            LogManager.getLogManager().getLogWindow()) {
            IdeUtil.tryToRestoreFocus(table);
        } else {
            requestShow();
        }

        // dont do anything.
        if (msg.isNoDetails()) {
            // Such messages get no row, no count and no wrapper.
            return;
        }
        
        // Row layout matches the column constants: the message object, the text after its first
        // colon, the file name, the line number and the project name.
        Vector rowData = new Vector(5);
        rowData.add(msg); 
        rowData.add(justContent(msg));
        rowData.add(msg.fname.getName());
        rowData.add(new Integer(msg.line));
        rowData.add(msg.getProject().toString());
        
        // Rows that fail the current filters go to hiddenRowData, but they are still counted and
        // wrapped below.
        if (canAddToModel(msg)) {
            // The first row shown builds the model around tableContent, which holds only this row
            // at that point.
            if (!_isTableVisible) {
                tableContent.add(rowData);
                model =
 new DefaultNiceTableModel(tableContent, colNames) {
                    
                    // Sort comparators for the model. The type column uses msgComparator, the line
                    // column uses intComparator, and every other column is compared
                    // case-insensitively.
                    Comparator<IdeLog.Message> msgComparator;
                    Comparator<Integer> intComparator;
                    {
                       initComparators();
                    }
                    
                    private void initComparators() {
                        msgComparator = new Comparator<IdeLog.Message>() {
                            // Puts errors before warnings. Any other pair, such as two errors,
                            // compares as equal.
                            public int compare(IdeLog.Message o1, IdeLog.Message o2) {
                                if (o1.isError() && o2.isWarning())
                                    return -1;
                                else if (o1.isWarning() && o2.isError())
                                    return 1;
                                else
                                    return 0;
                            }
                            
                        };
                        
                        intComparator = new Comparator<Integer>() {
                            public int compare(Integer i1, Integer i2) {
                                return i1.intValue() - i2.intValue();
                            }
                        };
                }                    
                    
                    public Comparator getColumnSortComparator(int column) {
                        if (column == TYPE_COL)
                            return msgComparator;
                        else if (column == LINE_COL)
                            return intComparator;
                        else
                            return String.CASE_INSENSITIVE_ORDER;
                    }
                        
                    
                };
                
                        
                        
                table.setModel(model);
                // The table starts out sorted on the file column.
                table.setSortColumn(FILE_COL, true);
            
                setCurrentView(table);
                table.getColumnModel().getColumn(TYPE_COL).setMaxWidth(20);
                table.getColumnModel().getColumn(DESC_COL).setPreferredWidth(525);
                table.getColumnModel().getColumn(FILE_COL).setPreferredWidth(100);
                table.getColumnModel().getColumn(LINE_COL).setPreferredWidth(50);
                table.getColumnModel().getColumn(PROJ_COL).setPreferredWidth(75);
                table.setShowGrid(true);
                table.repaint();
            
                _isTableVisible = true;
            }
            else {                               
                // Later rows are appended to the model, and the table is re-sorted so they take
                // their sorted place.
                model.addRow(rowData);
                table.reSort();
                model.fireTableDataChanged();         
                table.repaint();
            }
        } else {
            hiddenRowData.add(rowData);
        }

        // Anything that is not an error is counted as a warning.
        if (msg.isError()) {
            nErrors++;
        } else {
            nWarnings++;
        }

        // The wrapper is filed by message for activateObject, and by this URL for
        // activeViewChanged and update, which look up editor and node URLs.
        URL url = URLFactory.newURL(msg.fname.getPath());
        MsgWrapper wrapper = new MsgWrapper(fixMessages(msg), msg);

        msgMsgWrapperMap.put(msg, wrapper);
        
        Vector dataVector = (Vector)urlMsgWrapperTable.get(url);

        if (dataVector == null) {
            dataVector = new Vector();
            dataVector.add(wrapper);
            urlMsgWrapperTable.put(url, dataVector);
        } else {
            dataVector.add(wrapper);
        }
    }

    /**
     * Decides whether a new message is shown or hidden, using the same rules the filter and
     * restore methods apply to existing rows.
     */
    private boolean canAddToModel(IdeLog.Message msg) {
        
        if (warnFilter.getState() && msg.isWarning())
            return false;
        
        // The text pattern applies only once an option is chosen and the pattern is non-empty. A
        // value matches as either a wildcard pattern or a regular expression.
        if (!(currFilterOpt == -1) && !currPattern.equals("")) {
            if (currFilterOpt == DESC_FILTER_OPT) {
                return localPatternMatcher(currPattern, msg.getMessage()) ||
                       matchesRegex(currPattern, msg.getMessage());
            } else if (currFilterOpt == FILE_FILTER_OPT) {
                return localPatternMatcher(currPattern, msg.fname.getName()) ||
                       matchesRegex(currPattern, msg.fname.getName());
            }else if (currFilterOpt == DORF_FILTER_OPT) {
                return (localPatternMatcher(currPattern, msg.getMessage()) ||
                        matchesRegex(currPattern,  msg.getMessage()) ||
                        localPatternMatcher(currPattern, msg.fname.getName()) ||
                        matchesRegex(currPattern, msg.fname.getName()));
            }
            return true;
        }
        return true;
    }


    /**
     * Removes every row, shown or hidden, of the message's file, or of its whole project when it
     * has no file, and lowers the counts to match. A message without a project is ignored.
     */
    private void removeMessages(IdeLog.Message msg) {
        if (msg.project == null) return;

        if (msg.fname == null) {
            String project = msg.project.toString();
            
            // The index advances only when a row is kept, because removeRow shifts later rows up.
            // With rows A, B, C where A and B match, i stays 0 twice and then moves past C.
            int i = 0;
            while (model != null && i < model.getRowCount()) {
                IdeLog.Message model_msg = (IdeLog.Message)model.getValueAt(i, TYPE_COL);
                if (project.equals(model_msg.project.toString())) {
                    if (model_msg.isError()) {
                        nErrors--;
                    }
                    else if (model_msg.isWarning()) {
                        nWarnings--;
                    }
                    model.removeRow(i);
                }
                else {
                    i++;
                }
            }
            i = 0;
            while (i < hiddenRowData.size()) {
                IdeLog.Message hidden_msg =
                    (IdeLog.Message)((Vector)hiddenRowData.get(i)).get(TYPE_COL);
                if (project.equals(hidden_msg.project.toString())) {
                    if (hidden_msg.isError()) {
                        nErrors--;
                    }
                    else if (hidden_msg.isWarning()) {
                        nWarnings--;
                    }
                    hiddenRowData.remove(i);
                }
                else {
                    i++;
                }
            }
        }
        else {
            // Rows are matched by the string form of the file's URL, so only messages for exactly
            // that file are removed.
            String url = msg.fname.toString();

            int i=0;
            while (model != null && i < model.getRowCount()) {
                IdeLog.Message model_msg = (IdeLog.Message)model.getValueAt(i, TYPE_COL);
                if (url.equals(model_msg.fname.toString())) {
                    if (model_msg.isError()) {
                        nErrors--;
                    }
                    else if (model_msg.isWarning()) {
                        nWarnings--;
                    }
                    model.removeRow(i);                    
                }
                else
                    i++;
            }

            i = 0;
            while (i < hiddenRowData.size()) {
                IdeLog.Message hidden_msg =
                    (IdeLog.Message)((Vector)hiddenRowData.get(i)).get(TYPE_COL);
                if (url.equals(hidden_msg.fname.toString())) {
                    if (hidden_msg.isError()) {
                        nErrors--;
                    }
                    else if (hidden_msg.isWarning()) {
                        nWarnings--;
                    }
                    hiddenRowData.remove(i);
                }
                else
                    i++;
            }
        }
    }
    
    /**
     * Appends the text and moves the caret to the end, so the view scrolls to the newest output.
     */
    protected void logText(String message) {
        if (getCurrentView() != textArea) {
            setCurrentView(textArea);
        }

        textArea.append(message);
        textArea.setCaretPosition(textArea.getDocument().getLength());
    }

    /**
     * Temporarily makes the message's project and workspace active while its file is opened, then
     * restores the previously active ones. It returns null when the file does not exist on disk.
     */
    private Editor getEditorFromMessageNode(IdeLog.Message msg) {
        Editor editor = null;

        Project oldActive = Ide.getActiveProject();
        Project project = msg.getProject();
        if (project != null) {
            Ide.setActiveProject(project);
        }

        Workspace oldWorkspace = Ide.getActiveWorkspace();
        Workspace workspace = msg.getWorkspace();
        if (workspace != null) {
            Ide.setActiveWorkspace(workspace);
        }

        File f = new File(msg.fname.getPath());
        if (f.exists()) {
            editor = openPreferredEditor(URLFactory.newFileURL(f),
                                         msg.workspace,
                                         msg.project);
        }

        Ide.setActiveProject(oldActive);
        Ide.setActiveWorkspace(oldWorkspace);

        return editor;
    }

    /**
     * Tries a code editor first and falls back to the default editor, both when the code editor
     * cannot open and when opening it throws.
     */
    private Editor openPreferredEditor(Context ctxt) {
        EditorManager em = EditorManager.getEditorManager();
        try {
            Editor ed = em.openEditorInFrame(CodeEditor.class, ctxt);
            if (ed != null) {
                return ed;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return em.openDefaultEditorInFrame(ctxt);
    }

    /**
     * Opens the file in a context carrying the message's workspace and project. Any failure shows
     * an exception dialog and returns null.
     */
    private Editor openPreferredEditor(URL url, Workspace workspace,
                                       Project project) {
        try {
            Node node = NodeFactory.findOrCreate(url);
            Context ctxt = Context.newIdeContext(node);
            ctxt.setWorkspace(workspace);
            ctxt.setProject(project);
            return openPreferredEditor(ctxt);
        } catch (Exception ex) {
            ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), ex);
        }
        return null;
    }

    /**
     * Opens the message's file and moves the caret to its location. The location comes from an
     * offset mark when one exists, so it follows edits made since compiling. The resolved line is
     * written back into the table row.
     */
    private void activateObject(Object o, int messageRow) {
        IdeLog.Message msg = (IdeLog.Message)o;
        copyPartialImportWarningToClipboard(msg);
        NavigationPoint navPoint = null;
        Editor ed = getEditorFromMessageNode(msg);

        if (ed instanceof CodeEditor) {
            CodeEditor codeEditor = (CodeEditor)ed;
            int line = msg.line;
            int offset = msg.col;

            MsgWrapper w = (MsgWrapper)msgMsgWrapperMap.get(msg);

            // With no mark yet, marks are built for the last active view, which
            // getEditorFromMessageNode has just opened.
            if (w.offsetMark == null) {
                activeViewChanged(null);
            }
            
            if (w.offsetMark != null && w.getURL() != null) {
                TextNode textNode =
                    (TextNode)NodeFactory.find(w.getURL());
                try {
                    TextBuffer buf = textNode.acquireTextBuffer();
                    // LineMap lines count from 0 and message lines from 1, hence the +1. The
                    // column is made 0-based as well.
                    line =
                            buf.getLineMap().getLineFromOffset(w.offsetMark.getOffset()) + 1;
                    offset = (offset > 0 ? offset - 1 : offset);
                        
                } catch (Throwable t) {
                } finally {
                    textNode.releaseTextBuffer();
                }
            } else if (line == 0 && offset > 0) {
                // A line of 0 means col holds an absolute offset. Offset 120 on a line that starts
                // at offset 100 gives column 20, and an offset at or before the line start gives
                // 1.
                line = codeEditor.getLineFromOffset(offset) + 1;
                int lineStartOffset =
                    codeEditor.getLineStartOffset(line - 1);
                offset =
                        lineStartOffset < offset ? offset - lineStartOffset :
                                                   1;
            } else {
                offset = (offset > 0 ? offset - 1 : offset);
            }
            // The last argument is true for unused and partially used import warnings.
            codeEditor.gotoLine(line, offset, IdeLog.isPartiallyUsedImportWarning(msg) || IdeLog.isUnusedImportWarning(msg));
            model.setValueAt(new Integer(line), messageRow, LINE_COL);
            Ide.getStatusBar().setText(msg.msg);
            navPoint = new CodeNavigationPoint();
        } else if (ed != null) {
            navPoint = new DefaultNavigationPoint();
        }

        // Records the new position with the navigation manager, so back and forward navigation can
        // return to it.
        if (navPoint != null) {
            NavigationManager navMgr =
                NavigationManager.getNavigationManager();
            if (navMgr != null) {
                ((EditorNavigationPoint)navPoint).setContext(ed.getContext());
                try {
                    navMgr.navigateTo(navPoint);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    
    /**
     * For a partially used import warning, puts every occurrence of "import " after the first line
     * on the clipboard, each running through the end of its line. "X\nimport a.B;\nimport a.C;"
     * gives "import a.B;\nimport a.C;\n". Without a newline nothing is copied.
     */
    private void copyPartialImportWarningToClipboard(IdeLog.Message msg) {
        if (msg != null && IdeLog.isPartiallyUsedImportWarning(msg)) {
            String warningMsg = msg.msg;
            StringBuffer result = new StringBuffer(256);
            int startIndex = warningMsg.indexOf("\n");
            if (startIndex == -1)
                return;
            int nestedCommentStartIndex = warningMsg.indexOf("import ", startIndex);
            int endIndex;
            
            while (nestedCommentStartIndex > -1) {
                endIndex = warningMsg.indexOf("\n", nestedCommentStartIndex);
                // The last import line may have no trailing newline, so one is added and the
                // search restarts from the final character, which ends the loop.
                if (endIndex == -1) {
                    result.append(warningMsg.substring(nestedCommentStartIndex));
                    result.append("\n");
                    endIndex = warningMsg.length() - 1;
                }
                else {
                    result.append(warningMsg.substring(nestedCommentStartIndex, endIndex + 1));
                }
                nestedCommentStartIndex = warningMsg.indexOf("import ", endIndex);
            }
            Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(result.toString()), null);
        }
    }
    
    /**
     * Builds the single-line display text for a wrapper. For a partially used import warning, it
     * inserts a note after the first line; then carriage returns, newlines and tabs all become
     * spaces.
     */
    protected String fixMessages(IdeLog.Message msg) {
        String result = msg.msg;
        int startIndex;
        if (IdeLog.isPartiallyUsedImportWarning(msg)) {
            startIndex = result.indexOf("\n");
            if (startIndex > -1)
                result = result.substring(0, startIndex) + " (dbl-click will copy replacement to clipboard)" + result.substring(startIndex);
        }

        return result.replace('\r',
                       ' ').replace('\n', ' ').replace('\t', ' ');
    }
    
    /**
     * Drops everything up to the first colon and the character after it: "Error: foo" becomes
     * "foo". With no colon, indexOf gives -1, so only the first character is dropped.
     */
    private String justContent(IdeLog.Message msg) {
        int len = msg.getMessage().indexOf(':') + 2;
        return msg.getMessage().substring(len);
    }

    /**
     * Whichever of the table, tree or text area the scroll pane currently shows.
     */
    protected final Component getCurrentView() {
        JViewport vp = scrollPane.getViewport();
        return (vp == null ? null : vp.getView());
    }

    protected final void setCurrentView(Component comp) {
        scrollPane.setViewportView(comp);
    }

    /**
     * Hook for subclasses. Here fixing does nothing, and canFixObject keeps the fix command
     * disabled.
     */
    protected void fixObject(Object o) {
    }

    protected boolean canFixObject(DefaultMutableTreeNode node) {
        return false;
    }

    protected final JTree getTree() {
        return tree;
    }

    protected final JTextArea getTextArea() {
        return textArea;
    }

    /**
     * Rebuilds the tree on the event thread. Any exception from scheduling is swallowed.
     */
    protected void updateTreeModel(Collection msg) {
        try {
            SwingUtilities.invokeLater(new DefaultModelBuilder(msg));
        } catch (Exception ex) {
        }
    }

    /**
     * Adds this page's menu items to the shared log context menu, but only when the menu's context
     * view is this page. Items that were masked out are null and skipped.
     */
    private class PrivateContextMenuListener implements ContextMenuListener {
        public void menuWillShow(ContextMenu cm) {
            if (cm == null) {
                return;
            }

            Context ctxt = cm.getContext();
            if (ctxt == null) {
                return;
            }

            if (ctxt.getView() != ProblemsPage.this) {
                return;
            }

            if (_gotoSourceMenu != null) {
                cm.add(_gotoSourceMenu, MenuConstants.SECTION_NAVIGATE_CTXT_MENU);
            }

            if (_fixSourceMenu != null) {
                cm.add(_fixSourceMenu,
                       MenuConstants.SECTION_LOG_WINDOW_CTXT_MENU);
            }

            if (_copyMenu != null) {
                cm.add(_copyMenu, MenuConstants.SECTION_EDIT_CTXT_MENU);
            }
            if (_saveAsMenu != null) {
                cm.add(_saveAsMenu, MenuConstants.SECTION_LOG_WINDOW_CTXT_MENU);
            }
        }

        public void menuWillHide(ContextMenu cm) {
        }

        public boolean handleDefaultAction(Context cm) {
            return false;
        }
    }

    /**
     * Creates a menu item only for each bit not set in hideMenus. With the default mask of 8,
     * copy, save as and go to source are created and fix source is not.
     */
    private void initPopupMenuItems(int hideMenus) {
        if (_popupMenuItemsInitialized) {
            return;
        }

        _popupMenuItemsInitialized = true;
        IdeAction ideAction = null;

        ContextMenu cm = LogManager.getLogManager().getContextMenu();

        if (!BitField.isSet(hideMenus, HIDE_COPY_MENU)) {
            ideAction = IdeAction.find(18);
            _copyMenu = cm.createMenuItem(ideAction, MenuConstants.WEIGHT_EDIT_COPY);
        }

        if (!BitField.isSet(hideMenus, HIDE_SAVE_AS_MENU)) {
            ideAction = IdeAction.find(12);
            _saveAsMenu =
                    cm.createMenuItem(ideAction, MenuConstants.WEIGHT_LOG_WINDOW_SAVE_AS);
        }

        if (!BitField.isSet(hideMenus, HIDE_GOTO_SOURCE_MENU)) {
            ideAction =
                    IdeAction.get(GOTO_SOURCE_CMD_ID, null, LogArb.getString(10), (String)null,
                                  LogArb.getInteger(11), LogArb.getInstance(),
                                  12, null, true);
            _gotoSourceMenu = cm.createMenuItem(ideAction, MenuConstants.WEIGHT_NAVIGATE_GO_TO_CLASS);
            ideAction.addController(getController());
        }

        if (!BitField.isSet(hideMenus, HIDE_FIX_SOURCE_MENU)) {
            ideAction =
                    IdeAction.get(FIX_SOURCE_CMD_ID, null, LogArb.getString(20), (String)null,
                                  LogArb.getInteger(21), LogArb.getInstance(),
                                  22, null, true);
            _fixSourceMenu = cm.createMenuItem(ideAction);
            ideAction.addController(getController());
        }

        // ideAction holds the action of the last item created, so the listener is registered only
        // when at least one item exists.
        if (ideAction != null) {
            cm.addContextMenuListener(new PrivateContextMenuListener());
        }
    }
    
    /**
     * When the toggle is on, warning rows move into hiddenRowData. When it is off, hidden rows
     * come back through the restore method matching the current option. The table is re-sorted
     * either way.
     */
    private void hideOrShowWarnings() {
        if (model == null)
            return;
        if (warnFilter.getState()) {
            int i = 0;
            while (i < model.getRowCount()) {
                IdeLog.Message msg = (IdeLog.Message)model.getValueAt(i, 0);
                if (msg.isWarning()) {
                    // A clone of the data row is stored so it stays intact after removeRow.
                    hiddenRowData.add(model.getDataVector().get(i).clone());
                    model.removeRow(i);
                }
                else {
                    i++;
                }
            }
        } else {
            if (currFilterOpt == DORF_FILTER_OPT)
                restoreMessages(new int[]{DESC_COL, FILE_COL});
            else
                restoreMessages();
        } 
        table.reSort();
    }

    /**
     * Observer callback for the text nodes attached in setOffsetMarkTable and for projects. It
     * rebuilds marks on reload, reports a closed project through addMsg, and drops marks when a
     * file closes.
     */
    public void update(Object o, UpdateMessage updateMessage) {
        int m = updateMessage.getMessageID();

        if (m == UpdateMessage.OBJECT_RELOADED) {
            if (o instanceof TextNode) {
                URL url = ((TextNode) o).getURL();
                OffsetMark[] oms = (OffsetMark[]) urlOffsetMarkTable.get(url);

                // On reload the old marks are removed from the buffer and new ones are placed from
                // the stored messages' lines.
                if (oms != null) {
                    clearUrlOffsetMarkNode((Node)o, oms);
                }

                Vector messages = (Vector)urlMsgWrapperTable.get(url);
                if (messages != null) {
                    setOffsetMarkTable(url, messages);
                }
            }
        } else if (m == UpdateMessage.OBJECT_CLOSED) {
            if (o instanceof Project) {
                ((Project)o).detach(this);
                // The page stops observing the closed project and schedules, through
                // JCompiler.invokeAsap, two synthetic messages for addMsg: one carrying the
                // project and one carrying nothing.
                final Object o1 = o;
                JCompiler.invokeAsap(new Runnable() {
                        public void run() {
                            IdeLog.Message msg =
                                new IdeLog.Message(null, (Project)o1, null, null,
                                                   0, 0, 0, 3);
                            ProblemsPage.this.addMsg(msg);
                            msg =
                                new IdeLog.Message(null, null, null, null, 0, 0,
                                                   0, 4);
                            ProblemsPage.this.addMsg(msg);
                        }
                    });
            } else if (o instanceof TextNode) {
                URL url = ((TextNode) o).getURL();
                // The mark array is removed from the table, and each wrapper's mark is cleared, so
                // activateObject rebuilds the marks the next time a message of this file is
                // opened.
                OffsetMark[] oms = (OffsetMark[]) urlOffsetMarkTable.remove(url);

                if (oms != null) {
                    clearUrlOffsetMarkNode((Node)o, oms);
                }

                Vector messages = (Vector)urlMsgWrapperTable.get(url);
                if (messages != null) {
                    for (int i = 0; i < messages.size(); i++) {
                        ((MsgWrapper)messages.get(i)).offsetMark = null;
                    }
                }
            }
        }
    }

    /**
     * See if the string matches the pattern.
     * @param p - The pattern to match against.
     * @param s - The String to match to pattern.
     * @return true if the pattern matches, false otherwise. 
     */
    private boolean localPatternMatcher(String p, String s) {
        // Turns the filter text into a regular expression: each space or * becomes .*, other
        // characters are copied unchanged, and both ends are padded. "foo bar" becomes
        // ".*foo.*bar.*".
        StringBuffer res = new StringBuffer(".*");

        int len = p.length();
        for (int i = 0; i < len; i++) {
            if (p.charAt(i) == ' ' || p.charAt(i) == '*') {
                res.append(".*");
            } else {
                res.append(p.charAt(i));
            }
        }
        res.append(".*");
        // Pattern.matches must match the entire string, which is why both ends are padded. A
        // pattern that is not a valid regular expression matches nothing.
        return matchesRegex(res.toString(), s);
    }

    /**
     * Pattern.matches compiles the regex each time and must match the whole string. A syntax error
     * counts as no match.
     */
    private boolean matchesRegex(String regex, String s) {
        try {
            return Pattern.matches(regex, s);
        } catch (PatternSyntaxException e) {
            return false;
        }
    }

    /**
     * Moves rows whose value in the given column fails both matchers into hiddenRowData. It then
     * calls restoreMessages, so hidden rows that match the new pattern come back.
     */
    private void filterMessages(int columnField) {
        int i = 0;
        while (i < model.getRowCount()) {
            String str = (String)model.getValueAt(i, columnField);
            if (localPatternMatcher(currPattern, str) ||
                matchesRegex(currPattern, str)) {
                i++;
            } else {
                hiddenRowData.add(model.getDataVector().get(i).clone());
                model.removeRow(i);
            }
        }
        // For example, after filtering on "foo" and then on "fo", rows hidden by the first pattern
        // that match "fo" return to the table.
        restoreMessages();
    }
    
    /**
     * A row stays if any listed column matches. The inner loop reaching the end of the array means
     * no column matched.
     */
    private void filterMessages(int[] columnFields) {
        if (columnFields.length == 0) 
            return;
        
        int i = 0;
        while (i < model.getRowCount()) {
            int j = 0;
            while (j < columnFields.length) {
                String str = (String)model.getValueAt(i, columnFields[j]);
                if (localPatternMatcher(currPattern, str) ||
                    matchesRegex(currPattern, str)) {
                    break;
                } 
                j++;
            }
            
            if (j == columnFields.length) {
                hiddenRowData.add(model.getDataVector().get(i).clone());
                model.removeRow(i);
            }
            else {
                i++;
            }
        }  
        restoreMessages(columnFields);
    }
    
    /**
     * Brings hidden rows back into the model. With no pattern or no option, all rows return while
     * warnings are shown, and only errors return while they are hidden.
     */
    private void restoreMessages() {
        int i=0;
        if (currPattern.equals("") || currFilterOpt == -1) 
            if (!warnFilter.getState()) {
                for (i=0; i<hiddenRowData.size(); i++) {
                    model.addRow((Vector) ((Vector) hiddenRowData.get(i)).clone());
                }
                hiddenRowData.clear();
            }
            else {
                while (i < hiddenRowData.size()) {
                    Vector hiddenRow = (Vector)hiddenRowData.get(i);
                    if (((IdeLog.Message) hiddenRow.get(TYPE_COL)).isError()) {
                        model.addRow(((Vector)hiddenRow.clone()));
                        hiddenRowData.remove(i);
                    }
                    else
                        i++;
                }
            }
        else {
            // With a pattern, a row returns when its description or file (depending on the option)
            // matches, and when warnings are shown or the row is an error.
            i = 0;
            while (i < hiddenRowData.size()) {
                Vector hiddenRow = (Vector)hiddenRowData.get(i);
                String message = null;
                if (currFilterOpt == DESC_FILTER_OPT) {
                    message = (String) hiddenRow.get(DESC_COL);
                }
                else {
                    if (currFilterOpt == FILE_FILTER_OPT) {
                        message = (String) hiddenRow.get(FILE_COL);
                    }
                }
                assert message != null;
                if (localPatternMatcher(currPattern, message) ||
                    matchesRegex(currPattern, message)) {
                    if (!warnFilter.getState() || 
                        ((IdeLog.Message) hiddenRow.get(TYPE_COL)).isError()) {
                        model.addRow(((Vector)hiddenRow.clone()));
                        hiddenRowData.remove(i);
                    }
                    else {
                        i++;
                    }
                }
                else {
                    i++;
                }
            }
        }
        table.reSort();
    }
    
    /**
     * Same as restoreMessages, except that a row matches when any of the given columns matches.
     * Hidden warnings stay hidden while the toggle is on.
     */
    private void restoreMessages(int[] columnFields) {
        int i=0;
        if (currPattern.equals("")) 
            if (!warnFilter.getState()) {
                for (i=0; i<hiddenRowData.size(); i++) {
                    model.addRow((Vector) ((Vector) hiddenRowData.get(i)).clone());
                }
                hiddenRowData.clear();
            }
            else {
                while (i < hiddenRowData.size()) {
                    Vector hiddenRow = (Vector)hiddenRowData.get(i);
                    if (((IdeLog.Message) hiddenRow.get(TYPE_COL)).isError()) {
                        model.addRow(((Vector)hiddenRow.clone()));
                        hiddenRowData.remove(i);
                    }
                    else
                        i++;
                }
                
            }
        else {
            i = 0;

            while (i < hiddenRowData.size()) {
                Vector hiddenRow = (Vector)hiddenRowData.get(i);
                int j;
                for (j=0; j < columnFields.length; j++) {
                    if (localPatternMatcher(currPattern, (String)hiddenRow.get(columnFields[j])) ||
                    matchesRegex(currPattern, (String)hiddenRow.get(columnFields[j]))) {
                        break;
                    }
                }
                
                if (j < columnFields.length) {
                    if (!warnFilter.getState() || 
                        ((IdeLog.Message) hiddenRow.get(TYPE_COL)).isError()) {
                        model.addRow(((Vector)hiddenRow.clone()));
                        hiddenRowData.remove(i);
                    }
                    else {
                        i++;
                    }
                }
                else {
                    i++;
                }
            }
        }
        table.reSort();
    }
    
    /**
     * When a code editor becomes active, or when called with null for the last active view, this
     * places offset marks for its file once, if there are messages for that URL and no marks yet.
     */
    public void activeViewChanged(ActiveViewEvent event) {
        View newView = 
            (event != null ?
                event.getNewView() : Ide.getMainWindow().getLastActiveView());
        if (newView == null || !(newView instanceof CodeEditor)) {
            return;
        }
        Context ctx = ((CodeEditor)newView).getContext();

        if (ctx == null || ctx.getNode() == null || 
            ctx.getNode().getURL() == null)  {
            return;
        }
        
        URL url = ctx.getNode().getURL();
        Vector messages = (Vector)urlMsgWrapperTable.get(url);

        if (messages != null) {
            OffsetMark[] oms = (OffsetMark[])urlOffsetMarkTable.get(url);
            if (oms == null) {
                setOffsetMarkTable(url, messages);
            }
        }
    }

    /**
     * Adds one offset mark per wrapper at the start of the message's line, or at its column offset
     * when the line is 0. It also gives each wrapper the URL and icon, and attaches the page as an
     * observer of the node. Any error while doing so is swallowed.
     */
    protected void setOffsetMarkTable(URL url, Vector messages) {
        Node n = NodeFactory.find(url);

        if (n instanceof TextNode) {
            TextNode textNode = (TextNode) n;
            int offset;

            try {
                TextBuffer buf = textNode.acquireTextBuffer();
                LineMap lineMap = buf.getLineMap();
                OffsetMark[] offsets = new OffsetMark[messages.size()];

                for (int i = 0; i < messages.size(); i++) {
                    MsgWrapper wrapper = (MsgWrapper)messages.get(i);
                    IdeLog.Message msg = wrapper.getMessage();

                    // a message without a line carries its offset in col,
                    // so the line map is not needed.
                    if (msg.line == 0 && msg.col > 0) {
                        offset = msg.col;
                    } else {
                        // IdeLog.Message 's line number starts counting at 1
                        offset = lineMap.getLineStartOffset(msg.line - 1);
                    }

                    wrapper.setURL(url);
                    offsets[i] = buf.addOffsetMark(offset);
                    wrapper.offsetMark = offsets[i];
                }

                // Attaching makes update receive reload and close notices for this node, and
                // storing the marks stops activeViewChanged from creating them twice.
                textNode.attach(this);
                urlOffsetMarkTable.put(url, offsets);
            } catch (Throwable t) {
            } finally {
                textNode.releaseTextBuffer();
            }
        }
    }

    /**
     * Removes the marks from the buffer only while the node is open. The page is detached from the
     * node in either case.
     */
    protected void clearUrlOffsetMarkNode(Node n, OffsetMark[] oms) {
        if (n instanceof TextNode) {
            TextNode textNode = (TextNode) n;

            if (textNode != null &&
                textNode.isOpen()) {
                TextBuffer buf = textNode.acquireTextBuffer();

                if (buf != null) {
                    for (int i = 0; i < oms.length; i++) {
                        buf.removeOffsetMark(oms[i]);
                    }
                }
                textNode.releaseTextBuffer();
            }

            textNode.detach(this);
        }
    }
}
