/*
 * Implements one editor tab group: a strip of document tabs, each page holding a TabGroupState,
 * above a center panel that shows only the selected state's split panes. Tab selection runs from
 * the CustomTab through DocTabListener into whenTabSelectionChanges and setCurrentTabGroupState.
 * That method saves the outgoing state's pane layout, removes its split panes, rebuilds the
 * incoming state's panes, and then notifies the Desktop and EditorManagerImpl. The tab model holds
 * the ordered list of states, while _currentTabGroupState records which one is attached to the
 * center panel. Tabs can be scrolled in a JViewport, picked from a drop-down menu, dragged out as
 * a TransferableEditorTab, and can receive dropped tabs, contexts or file lists. saveLayout and
 * loadLayout persist the restorable states and the selected page.
 */
package oracle.ideimpl.editor;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JViewport;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.LocalAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.Context;
import oracle.ide.datatransfer.TransferableContext;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.keyboard.KeyUtil;
import oracle.ide.model.Attributes;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.WorkingSets;
import oracle.ide.model.Workspace;
import oracle.ide.navigator.ContentSetSupport;
import oracle.ide.resource.ModelArb;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ModelUtil;
import oracle.ide.util.StructuredPropertyAccess;
import oracle.ideimpl.MainWindowImpl;
import oracle.ideimpl.controls.CustomTab;
import oracle.ideimpl.controls.customtab.AutoRepeatButtonModel;
import oracle.ide.controls.customtab.CustomTabPage;
import oracle.ideimpl.controls.customtab.DefaultCustomTabPage;
import oracle.ideimpl.controls.dockLayout.DockLayout;
import oracle.ideimpl.controls.dockLayout.DockLayoutConstraint;
import oracle.ideimpl.controls.dockLayout.DockLayoutInfoLeaf;
import oracle.ideimpl.util.DropFileUtil;
import oracle.ideimpl.window.WindowingConstants;
import oracle.javatools.border.JavatoolsBorderFactory;

/**
 * Positions its four children itself in doLayout, with the button box, viewport and header in a
 * row and the body below. It is its own listener for viewport changes, scroll buttons, the
 * drop-down button, and both ends of drag and drop.
 */
final class TabGroup extends JPanel
                          implements ItemListener, ChangeListener,
                                     DropTargetListener, DragSourceListener,
                                     DragGestureListener,
                                     ActionListener,
                                     ComponentListener {
    /**
     * Scale handed to ArrowIcon, so the left and right arrows are 4 wide by 8 tall. It also sets
     * the inset limit in initScrollButton: any button inset above 3 pixels triggers a line border.
     */
    private static final int SCROLL_ARROW_SIZE = 4;
    /**
     * Height of the strip between the tabs and the body; setFocused colors it to show whether the
     * group is active.
     */
    private static final int HEADER_PANEL_HEIGHT = 2;

    /**
     * Each page in this tab strip's DefaultListModel is a DefaultCustomTabPage whose user object
     * is one TabGroupState. A page index is the position used by getTabGroupState, indexOf and
     * EditorPathImpl._tabGroupStatePos.
     */
    private final CustomTab _docTabs;
    private final JPanel _headerPanel;
    /**
     * Holds only the current state's SplitPane components; detachCurrentNode and attachCurrentNode
     * swap them when the selection changes.
     */
    private final TabGroupPanel _centerPanel;
    /**
     * Written only by setCurrentTabGroupState and null while no tab is selected. Every "current"
     * query in this class reads it rather than the tab strip's selected index.
     */
    private TabGroupState _currentTabGroupState;

    /**
     * Clips the tab strip horizontally; its view position is what the scroll buttons and
     * ensureTabVisible move.
     */
    private final JViewport _viewport;
    private final Box _buttonBox;
    private final JButton _scrollLeftButton;
    private final JButton _scrollRightButton;
    private final DropDownMenuButton _dropDownButton;
    /**
     * Not final because initDragSource assigns it; it must be set before the constructor registers
     * the drag gesture recognizer.
     */
    private DragSource _dragSource;
    /**
     * Set when a tab is added, because the new page has no valid bounds until the next layout.
     * validate consumes it once and then scrolls the selected tab into view.
     */
    private boolean _ensureTabVisibleAfterValidate;

    void initDragSource() {
        // Must run before the constructor calls createDefaultDragGestureRecognizer on this field.
        _dragSource = new DragSource();
    }
    
    public TabGroup() {
        // Builds the tab strip, viewport, button box, header and body, wires this object and a
        // DocTabListener to their events, and registers drag and drop. The group starts with no
        // pages and no current state; callers add states afterwards.
        initDragSource();

        setOpaque(false);
        // The list containing all the editors
        final DefaultListModel model = new DefaultListModel();
        // The custom tab
        _docTabs = new CustomTab(model, SwingConstants.TOP);
        _docTabs.setGradientHighlight(true);
        _docTabs.setOpaque(false);

        _docTabs.setOffsetSelected(0);
        _docTabs.setGapBetweenTabs(-1);

        // One DocTabListener receives selection, list-data and mouse events from the tabs. The
        // button box and its filler also forward mouse events to it, so clicks in the empty area
        // beside the tabs reach the same handler.
        final DocTabListener docTabListener = new DocTabListener(this, _docTabs);

        // Listen to selection on the custom tab
        _docTabs.addSelectionListener(docTabListener);
        _docTabs.addListDataListener(docTabListener);
        _docTabs.addMouseListener(docTabListener);
        
        _docTabs.setCtrlClickCloseEnabled(true);
        // TabCloseAction expects the event source to be the page being closed. It closes through
        // EditorManagerImpl.closeEditors and does not remove the page itself.
        _docTabs.setCloseAction(new TabCloseAction());

        _viewport = new JViewport();
        _viewport.setView(_docTabs);
        // The change listener calls stateChanged to re-enable or disable the scroll arrows
        // whenever the view moves or resizes. The component listener keeps the selected tab in
        // view after a resize.
        _viewport.addChangeListener(this);
        _viewport.setOpaque(false);
        _viewport.addComponentListener(this);

        // Left Scroll Arrow Button
        final String activateLeftTooltip =
                                        KeyUtil.buildTooltip(70);
        _scrollLeftButton = new JButton();
        // The auto-repeat model makes a held button fire actionPerformed repeatedly, and each
        // firing steps the view by one tab.
        _scrollLeftButton.setModel(new ScrollButtonModel());
        _scrollLeftButton.addActionListener(this);
        initScrollButton(_scrollLeftButton, activateLeftTooltip, SwingConstants.WEST);

        // Right Scroll Arrow Button
        final String activateRightTooltip =
                                          KeyUtil.buildTooltip(71);
        _scrollRightButton = new JButton();
        _scrollRightButton.setModel(new ScrollButtonModel());
        _scrollRightButton.addActionListener(this);
        initScrollButton(_scrollRightButton, activateRightTooltip, SwingConstants.EAST);

        // Dropdown button
        final String dropDownTooltip =
                                     KeyUtil.buildTooltip(EditorManagerImpl.SHOW_DROPDOWN_CMD_ID);
        _dropDownButton = new DropDownMenuButton();
        // Listens for item events instead of actions because the drop-down is toggled. Selecting
        // it builds the popup and deselecting it clears the popup.
        _dropDownButton.addItemListener(this);
        initScrollButton(_dropDownButton, dropDownTooltip, SwingConstants.SOUTH);
        
        // A filler area to the left of the scroll buttons
        final Component buttonBoxFiller = Box.createHorizontalStrut(5);
        // Gives the five-pixel gap left of the scroll arrows the same mouse handling as the tabs.
        buttonBoxFiller.addMouseListener(docTabListener);

        // Box holding the buttons of the right hand side of the tabs.
        _buttonBox = new Box(BoxLayout.X_AXIS);
        // The bottom border draws the tab line under the buttons so it continues the line under
        // the tabs.
        _buttonBox.setBorder(JavatoolsBorderFactory.createBottomBorder(WindowingConstants.COLOR_LINES_TAB));
        _buttonBox.setOpaque(false);
        _buttonBox.addMouseListener(docTabListener);
        _buttonBox.add(buttonBoxFiller);
        _buttonBox.add(_scrollLeftButton);
        _buttonBox.add(_scrollRightButton);
        _buttonBox.add(_dropDownButton);

        final Border headerBorder = JavatoolsBorderFactory.createLeftRightBorder(WindowingConstants.COLOR_LINES_TAB);
            
        _headerPanel = new JPanel();
        _headerPanel.setBackground(WindowingConstants.INACTIVE_TITLE_GRADIENT_DARK_COLOR);
        _headerPanel.setBorder(headerBorder);

        _centerPanel = new TabGroupPanel();
    
        // Listen to when an editor should be dragged to a different tabgroup or to somewhere else on screen
        _dragSource.createDefaultDragGestureRecognizer(_docTabs, DnDConstants.ACTION_MOVE, this);
        
        // Create drop targets
        new DropTarget(_docTabs, this);
        new DropTarget(_headerPanel, this);
        new DropTarget(_buttonBox, this);
    
        // The add order only sets z-order, because doLayout assigns every child's bounds
        // explicitly.
        add(_buttonBox);
        add(_viewport);
        add(_headerPanel);
        add(_centerPanel);
    }

    private void initScrollButton(final AbstractButton button,
                                  final String toolTip,
                                  final int arrowDir) {
        // Sizes the button as a square with even sides that is eight pixels larger than the icon's
        // longer side. For a left arrow of scale 4 the icon is 4 by 8, so dim = max(12, 16) = 16
        // and the button is 16 by 16. The downward arrow is 8 by 4 and gives the same size.
        final Icon icon = new ArrowIcon(SCROLL_ARROW_SIZE, arrowDir);
        final int dim = Math.max(icon.getIconWidth() + 8, icon.getIconHeight() + 8);
        final Dimension size = new Dimension(dim % 2 == 0 ? dim : dim + 1, dim % 2 == 0 ? dim : dim + 1);

        button.setIcon(icon);
        button.setToolTipText(toolTip);
        button.setMaximumSize(size);
        button.setPreferredSize(size);
        button.setFocusable(false);
        button.setRolloverEnabled(false);
        // Zero Y alignment lines the buttons up along their top edges inside the horizontal Box.
        button.setAlignmentY(0.0f);
        button.setMargin(new Insets(0, 0, 0, 0));

        final Insets insets = button.getInsets();
        // When the look-and-feel border leaves more than three pixels on any side, it is replaced
        // with a one-pixel line border so the icon keeps room inside the fixed size.
        if (insets.top > SCROLL_ARROW_SIZE - 1 || insets.left > SCROLL_ARROW_SIZE - 1 ||
            insets.bottom > SCROLL_ARROW_SIZE - 1 || insets.right > SCROLL_ARROW_SIZE - 1) {
            button.setBorder(BorderFactory.createLineBorder(SystemColor.controlDkShadow));
        }
    }

    private static EditorManagerImpl getEditorManager() {
        return EditorManagerImpl.getInstance();
    }

    private static Desktop getDesktop() {
        return getEditorManager().getDesktop();
    }

    public boolean isFocused() {
        return _docTabs.isFocused();
    }

    /**
     * Besides the tab highlight and header color, gaining or losing focus moves the current state
     * to the top of the editor manager's switch list. This happens only when a state is current.
     */
    public void setFocused(boolean focused) {
        _docTabs.setFocused(focused);
        _headerPanel.setBackground(focused ?
                                   WindowingConstants.ACTIVE_TITLE_GRADIENT_DARK_COLOR :
                                   WindowingConstants.INACTIVE_TITLE_GRADIENT_DARK_COLOR);

        final TabGroupState tabGroupState = getCurrentTabGroupState();
        if (tabGroupState != null) {
            final EditorManagerImpl editorManager = EditorManagerImpl.getInstance();
            editorManager.moveTabGroupStateSwitchToTop(tabGroupState);
        }
    }

    public int getTabGroupStateCount() {
        // Same as the tab strip's page count, because every page wraps exactly one state.
        return _docTabs.getPageCount();
    }

    public TabGroupState getTabGroupState(final int pos) {
        // No range check: pos must lie within 0 to count minus 1. Every page is assumed to be a
        // DefaultCustomTabPage holding a TabGroupState.
        DefaultCustomTabPage page = (DefaultCustomTabPage)_docTabs.getPage(pos);
        TabGroupState tabGroupState = (TabGroupState)page.getUserObject();
        return tabGroupState;
    }

    boolean addTabGroupState(final EditorCreation editorCreation) {
        // Creates the new state and its first split pane, and inserts it just right of the current
        // tab. With no current tab, indexOf gives -1 and the insert lands at position 0. It fills
        // editorPath with the new tab position and pane 0. It returns false without adding
        // anything when createSplitPaneState yields null.
        boolean ret = false;

        TabGroupState tabGroupState = new TabGroupState(this, editorCreation);

        SplitPaneState splitPaneState = tabGroupState.createSplitPaneState(editorCreation);
        if (splitPaneState != null) {
            tabGroupState.addSplitPaneState(splitPaneState);

            TabGroupState currentTabGroupState = getCurrentTabGroupState();
            int currentTabGroupStatePos = indexOf(currentTabGroupState);
            EditorPathImpl editorPath = editorCreation.getEditorPath();
            editorPath._tabGroupStatePos = addTabGroupState(tabGroupState, currentTabGroupStatePos + 1);
            editorPath._panePos = 0;

            ret = true;
        }
        
        return ret;
    }

    int addTabGroupState(TabGroupState tabGroupState, int pos) {
        // Inserts without selecting. A negative pos appends, so with 3 tabs pos -1 becomes 3. It
        // then refreshes the tab's label and icon, records the state in the editor manager's node
        // list, and requests a deferred scroll. It returns the actual position.
        final DefaultListModel model = (DefaultListModel)_docTabs.getModel();

        if (pos < 0) {
            pos = model.getSize();
        }
        DefaultCustomTabPage tabPage = new DefaultCustomTabPage(tabGroupState);
        model.add(pos, tabPage);

        tabGroupState.setParentTabGroup(this);
        whenTabGroupStateChanged(pos);

        // Add the context to the most recently used context list
        getEditorManager().addToNodeList(tabGroupState);
        
        _ensureTabVisibleAfterValidate = true;
        
        return pos;
    }

    void whenTabGroupStateChanged(TabGroupState tabGroupState) {
        // States that belong to another group, or have already been removed, are ignored.
        final int tabGroupStatePos = indexOf(tabGroupState);
        if (tabGroupStatePos != -1) {
            whenTabGroupStateChanged(tabGroupStatePos);
        }
    }

    private void whenTabGroupStateChanged(final int tabGroupStatePos) {
        // Copies the state's icon and labels onto its tab. Composite nodes read their dirty flag
        // from the DIRTY_COMPOSITE attribute instead of Node.isDirty. The revalidate is needed
        // because a new label can change the tab width.
        final DefaultCustomTabPage tabPage =
                (DefaultCustomTabPage)_docTabs.getPage(tabGroupStatePos);
        final TabGroupState tabGroupState = (TabGroupState)tabPage.getUserObject();
        final Context context = tabGroupState.getContext();
        final Node node = context.getNode();

        Icon icon = tabGroupState.getNodeIcon();
        String shortLabel = node.getShortLabel();
        String longLabel = tabGroupState.getLongLabel();
        boolean isDirty;
        
        final Attributes attributes = node.getAttributes();
        
        if (attributes.isSet(ElementAttributes.COMPOSITE)) {
            isDirty = attributes.isSet(ElementAttributes.DIRTY_COMPOSITE);
        } else {
            isDirty = node.isDirty();
        }

        tabPage.setIcon(icon);
        tabPage.setLabel(shortLabel);
        tabPage.setTooltip(longLabel);
        tabPage.setDirty(isDirty);

        _docTabs.revalidate();
    }

    // Should not call directly this method but use close to have focus
    // on another tab when closing the current one.
    void closeTabGroupState(int pos) {
        // The page is read before removal so its state can still be disposed afterwards. Cleanup
        // errors are printed and swallowed, so the empty-group check below still runs.
        DefaultCustomTabPage tabPage = (DefaultCustomTabPage)_docTabs.getPage(pos);

        detachTabGroupState(pos);

        try {
            TabGroupState tabGroupState = (TabGroupState)tabPage.getUserObject();

            EditorManagerImpl editorManager = getEditorManager();
            editorManager.removeFromNodeList(tabGroupState);

            boolean restorableAtStartup = tabGroupState.isRestorableAtStartup();
            // Non-restorable states are also dropped from the LRU list, because they cannot be
            // reopened from it at startup.
            if (!restorableAtStartup) {
                Context context = tabGroupState.getContext();
                editorManager.removeFromLRUList(context);
            }

            // Closes panes from last to first so the remaining indices stay valid as each one is
            // removed.
            for (int i = tabGroupState.getSplitPaneStateCount() - 1; i >= 0; --i) {
                tabGroupState.closeSplitPaneState(i);
            }

            tabGroupState.dispose();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        // A group without tabs is removed from the Desktop, so callers must not use this group
        // after its last tab closes.
        if (_docTabs.getPageCount() == 0) {
            Desktop desktop = getDesktop();
            desktop.removeTabGroup(this);
        }
    }

    void detachTabGroupState(int pos) {
        // Removes the page only and does not dispose the state. dropContext uses this to move a
        // live state into another group.
        _docTabs.removePage(pos);
    }

    private int indexOf(TabGroupState tabGroupState) {
        // Compares by identity and returns -1 for null or for a state not in this group.
        int n = _docTabs.getPageCount();

        for (int i = 0; i < n; ++i) {
            DefaultCustomTabPage page = (DefaultCustomTabPage)_docTabs.getPage(i);
            if (page.getUserObject() == tabGroupState) {
                return i;
            }
        }

        return -1;
    }

    void whenTabSelectionChanges() {
        // A selected index of -1 clears the current state. Any other index goes through
        // safeSetCurrentTabGroupState, which may close tabs whose editor cannot be created.
        int tabGroupStatePos = _docTabs.getSelectedPage();

        if (tabGroupStatePos == -1) {
            setCurrentTabGroupState(null);
        }
        else {
            safeSetCurrentTabGroupState(tabGroupStatePos);
        }
    }

    private static boolean canChangeSelection(TabGroupState newTabGroupState) {
        // Selecting a state forces lazy creation of its current editor here, and the selection is
        // refused when creation returns null. Clearing the selection (null) is always allowed.
        boolean ret;

        if (newTabGroupState != null) {
            SplitPaneState newSplitPaneState = newTabGroupState.getCurrentSplitPaneState();
            EditorState newEditorState = newSplitPaneState.getCurrentEditorState();

            // check if editor could be lazy loaded
            Context context = newTabGroupState.getContext();
            final Editor newEditor = newEditorState.getOrCreateEditor(context);
            ret = newEditor != null;
        }
        else {
            ret = true;
        }

        return ret;
    }

    private void ensureTabVisible() {
        // Scrolls the smallest distance needed. For example, a tab at x=300 and width 80 in a view
        // at x=0 and width 320 has its right edge at 380, so the view moves to 60. A tab at x=40
        // with the view at 100 moves the view to 40.
        int selectedPage = _docTabs.getSelectedPage();
        if (selectedPage != -1) {
            DefaultCustomTabPage page = (DefaultCustomTabPage)_docTabs.getPage(selectedPage);

            final Dimension preferredSize = _docTabs.getPreferredSize();
            if (preferredSize != null) {
                final Rectangle pageBounds = page.getBounds();
                final Rectangle viewRect = _viewport.getViewRect();
                if (pageBounds.x < viewRect.x) {
                    _viewport.setViewPosition(new Point(pageBounds.x, 0));
                } else if ((pageBounds.x + pageBounds.width) >
                    (viewRect.x + viewRect.width)) {
                    _viewport.setViewPosition(new Point
                        ((pageBounds.x + pageBounds.width) - viewRect.width, 0));
                }
            }
        }
    }

    private void detachCurrentNode() {
        // Saves the live layout first, because removing the panes would lose it. Each SplitPane is
        // then unlinked from its state in both directions and returned to the editor manager. The
        // states keep their editor states but no longer have a component until attachCurrentNode
        // runs.
        TabGroupState currentTabGroupState = getCurrentTabGroupState();

        if (currentTabGroupState != null) {
            updateCurrentLayoutState();

            int n = currentTabGroupState.getSplitPaneStateCount();
            for (int i = 0; i < n; i++) {
                SplitPaneState splitPaneState = currentTabGroupState.getSplitPaneState(i);
                SplitPane splitPane = splitPaneState.getSplitPane();

                if (splitPane != null) {
                    // modify the DockLayoutInfo
                    _centerPanel.remove(splitPane);

                    splitPane.setSplitPaneState(null);
                    splitPaneState.setSplitPane(null);

                    getEditorManager().releaseSplitPane(splitPane);
                }
            }
        }
    }

    private void updateCurrentLayoutState() {
        // Assumes a current state exists. It serialises the body's DockLayout under a "pane" node
        // and stores it on that state, so attachCurrentNode can rebuild the same arrangement
        // later.
        TabGroupState currentTabGroupState = getCurrentTabGroupState();
        DockLayout layout = (DockLayout)_centerPanel.getLayout();
        SplitPaneStructPersistence structPersistence =
            new SplitPaneStructPersistence(currentTabGroupState);
        DefaultStructuredPropertyAccess paneNode =
            new DefaultStructuredPropertyAccess("pane");
        layout.saveLayout(structPersistence, paneNode);
        currentTabGroupState.setStructPersistence(paneNode);
    }

    private void attachCurrentNode() {
        // With a saved layout, DockLayout.loadLayout recreates the panes through
        // SplitPaneStructPersistence. Without one, as for a newly added state, only split pane
        // state 0 gets a fresh SplitPane, and other split pane states stay without a component.
        final DockLayout layout = (DockLayout)_centerPanel.getLayout();
        final TabGroupState currentTabGroupState = getCurrentTabGroupState();
        final StructuredPropertyAccess structPersistence = currentTabGroupState.getStructPersistence();

        if (structPersistence != null) {
            SplitPaneStructPersistence layoutPersistence =
                new SplitPaneStructPersistence(currentTabGroupState);
            layout.loadLayout(_centerPanel, layoutPersistence, structPersistence);
        } else {
            SplitPaneState splitPaneState = currentTabGroupState.getSplitPaneState(0);

            SplitPane splitPane = getEditorManager().createSplitPane();
            splitPaneState.setSplitPane(splitPane);
            splitPane.setSplitPaneState(splitPaneState);

            _centerPanel.add(splitPane, new DockLayoutConstraint((Component)null,
                                                                2,
                                                                1,
                                                                new Dimension(1000,
                                                                              1000)));
        }
    }

    public void focusCurrentEditor() {
        TabGroupState currentTabGroupState = getCurrentTabGroupState();

        if (currentTabGroupState != null) {
            currentTabGroupState.focusCurrentEditor();
        }
    }

    void getDropArea(Rectangle dropArea) {
        // Fills the caller's rectangle with the body's bounds, which are in this group's
        // coordinates because the body is a direct child.
        _centerPanel.getBounds(dropArea);
    }

    private static void printTree(Component top, String level) {
        System.out.println((top.isValid() ? " " : "I") + "  " + level +
                               top.getClass().getName());
        if (top instanceof Container) {
            final Container container = (Container)top;
            for (int i = 0; i < container.getComponentCount(); i++) {
                final Component component = container.getComponent(i);
                printTree(component, level + "  ");
            }
        }
    }

    public void doLayout() {
        // Positions the children without a layout manager. tabHeight is the larger of the tabs'
        // preferred height and the button box's current height. For a 600x400 group with no
        // insets, tabs of preferred height 22 and a 60-wide box, the results are: viewport
        // (0,0,540,22), box (540,0,60,22), header (0,22,600,2), body (0,24,600,376). A taller box
        // pushes the tabs down so they align with its bottom.
        final boolean hasTabs = _docTabs.getPageCount() != 0;
        assert hasTabs;

        if (hasTabs) {
            final Dimension size = getSize();
            final Insets insets = getInsets();

            final Dimension tabSize = _docTabs.getPreferredSize();
            final Dimension buttonBoxSize = _buttonBox.getPreferredSize();
            final int tabHeight = Math.max(tabSize.height, _buttonBox.getHeight());

            final Rectangle rectangleViewport =
                new Rectangle(insets.left,
                              insets.top + tabHeight - tabSize.height,
                              size.width - (insets.left + buttonBoxSize.width + insets.right),
                              tabSize.height);
            final Rectangle rectangleButtonBox =
                new Rectangle(rectangleViewport.x + rectangleViewport.width,
                              insets.top + tabHeight - tabSize.height,
                              buttonBoxSize.width,
                              tabSize.height);

            _viewport.setBounds(rectangleViewport);
            _buttonBox.setBounds(rectangleButtonBox);

            _headerPanel.setBounds(insets.left, insets.top + tabHeight,
                                   size.width - (insets.left + insets.right),
                                   HEADER_PANEL_HEIGHT);

            int startBodyAt = tabHeight + HEADER_PANEL_HEIGHT;
            _centerPanel.setBounds(insets.left,
                                   insets.top + startBodyAt,
                                   size.width - (insets.left + insets.right),
                                   size.height - (startBodyAt + insets.top + insets.bottom));
        }
    }

    public void validate() {
        // The deferred scroll runs here, after the layout has given a newly added tab real bounds.
        // The flag is cleared before scrolling so it fires once.
        super.validate();
        
        if (_ensureTabVisibleAfterValidate) {
            _ensureTabVisibleAfterValidate = false;
            ensureTabVisible();
        }
    }

    public boolean searchEditor(EditorPathImpl editorPath,
                                final EditorCriteriaImpl editorCriteria) {
        boolean ret = false;

        // Search in all tab group states
        for (int i = 0, pageCount = getTabGroupStateCount(); !ret && (i < pageCount); ++i) {
            TabGroupState tabGroupState = getTabGroupState(i);
            if (tabGroupState.match(editorCriteria) || tabGroupState.searchEditor(editorPath, editorCriteria)) {
                editorPath._tabGroupStatePos = i;
                ret = true;
            }
        }

        return ret;
    }

    public boolean match(EditorCriteriaImpl editorCriteria) {
        // True only for criteria that carry this exact group instance (compared by identity)
        // together with type 13, so a search can target the group itself.
        return ((editorCriteria.getCriteria1() == this) && (editorCriteria.getType() == 13));
    }

    public boolean activateEditor(EditorPathImpl editorPath) {
        // A path with tab position -1 returns true without doing anything. After a successful
        // activation the window is restored if maximized, and the tab is scrolled into view now
        // unless a deferred scroll is already pending for a just-added tab.
        boolean ret = true;
        int tabGroupStatePos = editorPath._tabGroupStatePos;

        if (tabGroupStatePos != -1) {
            TabGroupState tabGroupState = getTabGroupState(tabGroupStatePos);

            // activate the tab group state
            if (setCurrentTabGroupState(tabGroupState)) {
                // activate the editor
                ret = tabGroupState.activateEditor(editorPath);

                // activated successfully?
                if (ret) {
                    restoreIfMaximized();
                    if(!_ensureTabVisibleAfterValidate) {
                        ensureTabVisible();
                    }
                }
            }
        }

        return ret;
    }
    
    private void restoreIfMaximized() {
        // Restores the main window when its maximized type is 1, or when it is 2 and this group is
        // not currently showing.
        MainWindowImpl mainWindow = (MainWindowImpl) Ide.getMainWindow();
        int maximizeType = mainWindow.getMaximizedWindowType();
        if (maximizeType == 1) {
            mainWindow.restore();
        } else if (maximizeType == 2 &&
                   !isShowing()) {
            mainWindow.restore();
        }
    }

    public List findEditors(Context context) {
        // A tab matches when its node, project and workspace all equal the context's, compared
        // with ModelUtil.areEqual. Only editors that have already been created are collected. With
        // no match the shared immutable empty list is returned, so callers must not add to the
        // result.
        List ret = null;

        Node node = context.getNode();
        Project project = context.getProject();
        Workspace workspace = context.getWorkspace();

        for (int i = 0, nodeCount = getTabGroupStateCount(); i < nodeCount; ++i) {
            TabGroupState tabGroupState = getTabGroupState(i);

            Context tabGroupStateContext = tabGroupState.getContext();
            boolean equal = (ModelUtil.areEqual(node, tabGroupStateContext.getNode()) &&
                             ModelUtil.areEqual(project, tabGroupStateContext.getProject()) &&
                             ModelUtil.areEqual(workspace, tabGroupStateContext.getWorkspace()));

            if (equal) {
                for (int j = 0, splitPaneStateCount = tabGroupState.getSplitPaneStateCount(); j < splitPaneStateCount; ++j) {
                    SplitPaneState splitPaneState = tabGroupState.getSplitPaneState(j);

                    for (int k = 0, nbrEditorStates = splitPaneState.getEditorStateCount(); k < nbrEditorStates; ++k) {
                        EditorState editorState = splitPaneState.getEditorState(k);

                        Editor editor = editorState.getEditor();
                        if (editor != null) {
                            if (ret == null) {
                                ret = new ArrayList(1);
                            }

                            ret.add(editor);
                        }
                    }
                }
            }
        }

        return (ret != null ? ret : Collections.EMPTY_LIST);
    }

    public List getAllEditors() {
        // Returns a new list of every created editor across all tabs and panes. Editor states
        // whose editor has not been created yet are skipped.
        List ret = new ArrayList();

        for (int i = 0, nodeCount = getTabGroupStateCount(); i < nodeCount; ++i) {
            TabGroupState tabGroupState = getTabGroupState(i);

            for (int j = 0, splitPaneCount = tabGroupState.getSplitPaneStateCount(); j < splitPaneCount; ++j) {
                SplitPaneState splitPaneState = tabGroupState.getSplitPaneState(j);

                for (int k = 0, nbrEditorStates = splitPaneState.getEditorStateCount(); k < nbrEditorStates; ++k) {
                    EditorState editorState = splitPaneState.getEditorState(k);

                    Editor editor = editorState.getEditor();
                    if (editor != null) {
                        ret.add(editor);
                    }
                }
            }
        }

        return ret;
    }

    boolean getCurrentEditorPath(final EditorPathImpl editorPath) {
        // Fills the tab position, then lets the current state fill the pane and editor positions.
        // Returns false when there is no current state.
        boolean ret = false;

        TabGroupState currentTabGroupState = getCurrentTabGroupState();

        if (currentTabGroupState != null) {
            editorPath._tabGroupStatePos = indexOf(currentTabGroupState);
            ret = currentTabGroupState.getCurrentEditorPath(editorPath);
        }

        return ret;
    }

    TabGroupState getCurrentTabGroupState() {
        return _currentTabGroupState;
    }

    public SplitPane getCurrentSplitPane() {
        TabGroupState currentTabGroupState = getCurrentTabGroupState();

        return ((currentTabGroupState == null) ? null : currentTabGroupState.getCurrentSplitPane());
    }

    public Editor getCurrentEditor() {
        Editor ret = null;

        TabGroupState currentTabGroupState = getCurrentTabGroupState();

        if (currentTabGroupState != null) {
            ret = currentTabGroupState.getCurrentEditor();
        }

        return ret;
    }

    public SplitPane getSplitPane(Editor editor) {
        // Scans every tab and returns the pane of the last match, compared by identity. Only the
        // current state's panes have components, so an editor in any other tab yields null, as
        // does an unknown editor.
        SplitPane ret = null;

        for (int i = 0, nodeCount = getTabGroupStateCount(); i < nodeCount; ++i) {
            TabGroupState tabGroupState = getTabGroupState(i);

            for (int j = 0, splitPaneCount = tabGroupState.getSplitPaneStateCount(); j < splitPaneCount; ++j) {
                SplitPaneState splitPaneState = tabGroupState.getSplitPaneState(j);

                for (int k = 0, nbrEditorStates = splitPaneState.getEditorStateCount(); k < nbrEditorStates; ++k) {
                    EditorState editorState = splitPaneState.getEditorState(k);

                    if (editor == editorState.getEditor()) {
                        ret = splitPaneState.getSplitPane();
                    }
                }
            }
        }

        return ret;
    }

    void close(TabGroupState[] tabGroupStates) {
        // Selects the replacement tab before closing anything. It looks left from the current tab
        // for the nearest one that stays, then right. With tabs A B C D, current C, and B and C
        // closing, it selects A. Closing A, B and C selects D. If every tab closes, the selection
        // becomes -1.
        Set tabGroupStateSet = new HashSet();
        IdeUtil.addAll(tabGroupStateSet, tabGroupStates);

        int docToActivate;

        TabGroupState currentTabGroupState = getCurrentTabGroupState();
        int currentPos = indexOf(currentTabGroupState);

        // Compute the new doc to activate
        for (docToActivate = currentPos; docToActivate >= 0; --docToActivate) {
            TabGroupState tabGroupState = getTabGroupState(docToActivate);
            if (!tabGroupStateSet.contains(tabGroupState)) {
                break;
            }
        }

        if (docToActivate == -1) {
            for (int nodeCount = getTabGroupStateCount(),
                     startPos = (currentPos >= 0 ? currentPos : 0),
                     i = startPos;
                 i < nodeCount; ++i) {
                TabGroupState tabGroupState = getTabGroupState(i);
                if (!tabGroupStateSet.contains(tabGroupState)) {
                    docToActivate = i;
                    break;
                }
            }
        }

        // Activate the new doc
        _docTabs.setSelectedPage(docToActivate);

        // Close nodes
        for (int i = 0; i < tabGroupStates.length; ++i) {
            TabGroupState tabGroupState = tabGroupStates[i];
            int pageNo = indexOf(tabGroupState);
            if (pageNo != -1) {
                closeTabGroupState(pageNo);
            }
        }
    }

    private void updateButtonsEnabledStateActivate() {
        // Left is enabled unless the view is at x=0. Right is enabled while content remains past
        // the visible width; with a view 800 wide and an extent of 500, that holds for x below
        // 300.
        Point viewPosition = _viewport.getViewPosition();
        Dimension viewSize = _viewport.getViewSize();
        Dimension extentSize = _viewport.getExtentSize();
        _scrollLeftButton.setEnabled(viewPosition.x != 0);
        _scrollRightButton.setEnabled(viewPosition.x < viewSize.width - extentSize.width);
    }
    
    public void stateChanged(ChangeEvent e) {
       updateButtonsEnabledStateActivate();
    }
   
    public void componentResized(ComponentEvent e) {
       // Keeps the selected tab visible when the viewport width changes.
       ensureTabVisible();
    }
    
    public void componentMoved(ComponentEvent e) {
        // nothing to do
    }

    public void componentShown(ComponentEvent e) {
        // nothing to do
    }

    public void componentHidden(ComponentEvent e) {
        // nothing to do
    }
    
    public void actionPerformed(final ActionEvent e) {
       // Scroll buttons only; the drop-down button reports through itemStateChanged instead.
       final Object source = e.getSource();
       if (source == _scrollLeftButton) {
           whenScrollTabsLeft();
       }
       else if (source == _scrollRightButton) {
           whenScrollTabsRight();
       }
    }
    
    public void itemStateChanged(final ItemEvent e) {
       // Other item states are ignored; only selection and deselection of the drop-down button
       // rebuild or clear its popup.
       final Object source = e.getSource();
       if (source == _dropDownButton) {
           if (e.getStateChange() == ItemEvent.SELECTED) {
               whenDropDownButtonPressed(true);
           }
           else if (e.getStateChange() == ItemEvent.DESELECTED) {
               whenDropDownButtonPressed(false);
           }
       }
    }

    private void whenScrollTabsRight() {
        // Moves the view to the start of the tab that getPageAfter returns for the current x. The
        // position is clamped so the view never passes the end: with a view 800 wide, an extent of
        // 500 and a tab at 350, the view stops at 300.
        final Point viewPosition = _viewport.getViewPosition();
        final Dimension viewSize = _viewport.getViewSize();
        final int pageAt = _docTabs.getPageAfter(viewPosition.x);
        
        if (pageAt >= 0) {
           final CustomTabPage page = _docTabs.getPage(pageAt);
           final Rectangle pageBounds = page.getBounds();
           final Dimension extentSize = _viewport.getExtentSize();
           int newViewPos = Math.min(pageBounds.x, viewSize.width - extentSize.width);
           _viewport.setViewPosition(new Point(newViewPos, 0));
        }
    }

    private void whenScrollTabsLeft() {
        // Aligns the view's left edge with the tab that getPageBefore returns for the current x.
        // Nothing moves when it returns a negative index.
        final Point viewPosition = _viewport.getViewPosition();
        final int pageAt = _docTabs.getPageBefore(viewPosition.x);
        if (pageAt >= 0) {
            final CustomTabPage page = _docTabs.getPage(pageAt);
            final Rectangle pageBounds = page.getBounds();
            final int xPos = pageBounds.x;
            _viewport.setViewPosition(new Point(xPos, 0));
        }
    }

    private void whenDropDownButtonPressed(boolean isSelected) {

        _dropDownButton.removeAllPopupItems();

        if (!isSelected) {
            return;
        }

        Dimension sizeScreen = _dropDownButton.getToolkit().getScreenSize();

        List misc = getMiscPopupItems();
        List items = getEditorPopupItems();

        int n = misc.size();
        int nMiscMenuHeight = 0;
        for (int i = 0; i < n; i++) 
        {
            JMenuItem item = (JMenuItem)misc.get(i);
            int nHeight = item.getPreferredSize().height;
            nMiscMenuHeight += nHeight;
        }

        n = items.size();
        int nItemsMenuHeight = 0;
        for (int i = 0; i < n; i++) 
        {
            JMenuItem item = (JMenuItem)items.get(i);
            int nHeight = item.getPreferredSize().height;
            nItemsMenuHeight += nHeight;
        }

        // Put the editor names in the menu.  If there are too many items,
        // spread them out into sub menus.
        if (nItemsMenuHeight + nMiscMenuHeight < sizeScreen.height * 9 / 10) 
        {
            n = items.size();
            for (int i=0; i < n; i++) {
                JMenuItem item = (JMenuItem)items.get(i);
                _dropDownButton.addPopupItem(item);
            }
        } else 
        {
            n = items.size();

            int nAvailableHeight = sizeScreen.height * 9 / 10 - nMiscMenuHeight;

            // +1 to get an extra menu when the menu was otherwise going to take more
            // than 100% of the screen
            int nNbrSubMenus = nItemsMenuHeight / nAvailableHeight + 1;

            int nNbrElementsPerMenu = items.size() / nNbrSubMenus + 1;

            // +1 to force the creation of the first submenu
            int nElementsInThisMenu = nNbrElementsPerMenu + 1;
            JMenu subMenu = null;

            for (int i = 0; i < n; i++) 
            {
                JMenuItem item = (JMenuItem)items.get(i);

                if (nElementsInThisMenu >= nNbrElementsPerMenu) 
                {
                    // Each submenu is titled with the text of its first and last item, which gives
                    // a range in the sorted order.
                    String sFrom = item.getText();

                    // Clamped so the last submenu's title names the final item even when it holds
                    // fewer than the per-menu count.
                    int nTo = Math.min(i + nNbrElementsPerMenu, n) - 1;
                    JMenuItem itemTo = (JMenuItem)items.get(nTo);
                    String sTo = itemTo.getText();

                    subMenu = new JMenu(sFrom + " - " + sTo);
                    _dropDownButton.addPopupItem(subMenu);

                    nElementsInThisMenu = 0;
                }

                subMenu.add(item);
                nElementsInThisMenu++;
            }
        }

        // The misc items always come last, after a separator, whether or not submenus were used.
        _dropDownButton.addPopupSeparator();

        n = misc.size();
        for (int i=0; i < n; i++) {
            JMenuItem item = (JMenuItem)misc.get(i);
            _dropDownButton.addPopupItem(item);
        }
    }


    private List getEditorPopupItems() {
        // One item per tab, sorted case-insensitively by label, so the menu order can differ from
        // the tab order.
        ArrayList list = new ArrayList();

        // Add one item per open tab group state
        int tabGroupStateCount = getTabGroupStateCount();
        for (int i = 0; i < tabGroupStateCount; i++) {
            final TabGroupState tabGroupState = getTabGroupState(i);

            final Context context = tabGroupState.getContext();
            final Node node = context.getNode();

            Action action = new AbstractAction(node.getShortLabel(), node.getIcon()) {
                // The state is looked up by identity when the item is clicked, so it is still
                // found after moving to another group. A state closed in the meantime is not
                // found, and nothing happens.
                public void actionPerformed(ActionEvent e) {
                    EditorManagerImpl editorManager = getEditorManager();
                    EditorPathImpl editorPath = new EditorPathImpl();
                    if (editorManager.searchEditor(editorPath, new EditorCriteriaImpl(tabGroupState))) {
                        editorManager.focusEditor(editorPath);
                    }
                }
            };

            JMenuItem item = new JMenuItem(action);
            list.add(item);
        }

        Collections.sort(list, new Comparator() {
            public int compare(Object o1, Object o2) {
                JMenuItem item1 = (JMenuItem)o1;
                JMenuItem item2 = (JMenuItem)o2;
                return String.CASE_INSENSITIVE_ORDER.compare(item1.getText(), item2.getText());
            }
        });

        return list;
    }


    //
    // The following method gets the "Miscellaneous" popup menu items that
    // appear at the bottom of the drop-down.
    //

    private static List getMiscPopupItems() {
        // Returns a single item for command 61, built through the menubar so it carries that
        // action's text and shortcut.
        ArrayList menus = new ArrayList(2);
        Menubar mb = Ide.getMenubar();

        JMenuItem menuWindowDotDotDot = mb.createMenuItem(IdeAction.find(61));
        menus.add(menuWindowDotDotDot);

        return menus;
    }

    public boolean canActivateLeftNode()
    {
        int selectedPage = _docTabs.getSelectedPage();
        return (selectedPage >= 1);
    }

    public void whenActivateLeftNode()
    {
        int selectedPage = _docTabs.getSelectedPage();
        int newSelectedPage = selectedPage - 1;

        if (newSelectedPage >= 0) 
        {
            _docTabs.setSelectedPage(newSelectedPage);
            ensureTabVisible();
        }
    }

    public boolean canActivateRightNode()
    {
        int selectedPage = _docTabs.getSelectedPage();
        int pageCount = _docTabs.getPageCount();
        return (selectedPage + 1 < pageCount);
    }

    public void whenActivateRightNode()
    {
        int selectedPage = _docTabs.getSelectedPage();
        int newSelectedPage = selectedPage + 1;
        int pageCount = _docTabs.getPageCount();

        if (newSelectedPage < pageCount) 
        {
            _docTabs.setSelectedPage(newSelectedPage);
            ensureTabVisible();
        }
    }

    void splitPane(EditorPathImpl editorPath) {
        // Splits the path's pane at half its height, passing orientation 1, which is the branch of
        // split that divides heights.
        SplitPaneState splitPaneState = editorPath.getSplitPaneState();
        SplitPane splitPane = splitPaneState.getSplitPane();

        int splitAt = splitPane.getHeight() / 2;
        split(splitPane, splitAt, 1);
    }

    void unsplitPane(EditorPathImpl editorPath) {
        // Assumes closePanel removes the pane at editorPath._panePos. Closing index 0 keepPane
        // times shifts the kept pane to index 0; then index 1 is closed once for each remaining
        // pane. With 3 panes and keepPane 1, pane 0 closes first, the count becomes 2, and one
        // close at index 1 leaves only the kept pane.
        int keepPane = editorPath._panePos;
        TabGroupState tabGroupState = editorPath.getTabGroupState();

        // Close panes till we reach the one we want to keep
        editorPath._panePos = 0;
        for (int splitPaneStatePos = 0; splitPaneStatePos < keepPane; ++splitPaneStatePos) {
            _centerPanel.closePanel(editorPath);
        }

        // Close all panes after the one we want to keep
        int splitPaneStateCount = tabGroupState.getSplitPaneStateCount();
        editorPath._panePos = 1;
        for (int splitPaneStatePos = 1; // window with pos = 0 is the window we kept
             splitPaneStatePos < splitPaneStateCount; ++splitPaneStatePos) {
            _centerPanel.closePanel(editorPath);
        }
    }

    void split(SplitPane sourceSplitPane, int splitPos, int splitOrientation) {
        // Adds a pane to the current state, seeded with the editor type that
        // findBestDuplicatedEditor picks for the source's current editor. If that editor cannot be
        // set as current, nothing is added and the layout is unchanged.
        TabGroupState tabGroupState = getCurrentTabGroupState();
        SplitPaneState newSplitPaneState = new SplitPaneState(tabGroupState);
        SplitPaneState sourceSplitPaneState = sourceSplitPane.getSplitPaneState();
        int editorStatePos = sourceSplitPaneState.getCurrentEditorStatePos();
        EditorState sourceEditorState = sourceSplitPaneState.getEditorState(editorStatePos);
        EditorAddin sourceEditorAddin = sourceEditorState.getEditorAddin();

        EditorAddin bestDuplicatedEditor = tabGroupState.findBestDuplicatedEditor(sourceEditorAddin);

        int newEditorStatePos = newSplitPaneState.searchEditorPos(bestDuplicatedEditor);
        boolean canCreateEditor = newSplitPaneState.setCurrentEditorStatePos(newEditorStatePos);

        if (canCreateEditor) {
            tabGroupState.addSplitPaneState(newSplitPaneState);

            EditorManagerImpl editorManager = EditorManagerImpl.getInstance();
            SplitPane splitPane = editorManager.createSplitPane();

            // Create the editor
            newSplitPaneState.setSplitPane(splitPane);
            splitPane.setSplitPaneState(newSplitPaneState);

            // Split the old window
            DockLayoutInfoLeaf layoutInfo = _centerPanel.getLayoutInfo(sourceSplitPane);
            // The preferred size is split in proportion to the split position. With a preferred
            // height of 600, a real height of 400 and a split at 200, the source keeps 600*200/400
            // = 300 and the new pane gets 300.
            Dimension sizePref = layoutInfo.getSize(2);

            Dimension sizeReal = sourceSplitPane.getSize();
            Dimension sizeNew = new Dimension(sizePref);

            int orient;
            
            if (splitOrientation == 1) {
                int heightToSplit = sizePref.height;
                sizePref.height = heightToSplit * splitPos / sizeReal.height;
                sizeNew.height = heightToSplit - sizePref.height;
                orient = 3;
            } else {
                int widthToSplit = sizePref.width;
                sizePref.width = widthToSplit * splitPos / sizeReal.width;
                sizeNew.width = widthToSplit - sizePref.width;
                orient = 1;
            }

            // duplication?
            if (sourceEditorAddin == bestDuplicatedEditor) {
                // transfer editorState info from the source to the new editorState
                DefaultStructuredPropertyAccess editorStateInfo =
                    new DefaultStructuredPropertyAccess("DUPLICATON");

                // The pane state is saved before the editor state is captured, and the new pane
                // loads its pane state after the editor state has been applied.
                sourceSplitPane.savePaneState();
                sourceEditorState.saveStateInfo(editorStateInfo);

                EditorState newEditorState = newSplitPaneState.getCurrentEditorState();
                newEditorState.loadStateInfo(editorStateInfo);

                splitPane.loadPaneState();
            }

            // The new pane docks against the source pane with the computed size, and revalidate
            // lays out the changed body.
            _centerPanel.add(splitPane,
                             new DockLayoutConstraint(sourceSplitPane, orient,
                                                      1, sizeNew));

            revalidate();
        }
    }

    public void dragGestureRecognized(DragGestureEvent dge) {
        // Get the document being dragged
        final int pageAt = _docTabs.getPageAt(dge.getDragOrigin());
        if (pageAt != -1) {
            final TabGroupState tabGroupState = getTabGroupState(pageAt);

            // Create an internal transferable object with the context
            // in it.
            final Context context = tabGroupState.getContext();
            final TransferableEditorTab transferableEditorTab =
                new TransferableEditorTab(context);

            // Start the drag
            getDesktop().setDropPanesVisible(true);
            _dragSource.startDrag(dge, null, transferableEditorTab, this);
        }
    }

    public void dragEnter(DragSourceDragEvent dsde) {
            // Nothing to do
    }

    public void dragOver(DragSourceDragEvent dsde) {
        // Nothing to do
    }

    public void dropActionChanged(DragSourceDragEvent dsde) {
       // Nothing to do
    }

    public void dragExit(DragSourceEvent dse) {
       // Nothing to do
    }

    public void dragDropEnd(DragSourceDropEvent dsde) {
        // Hides the drop panes that dragGestureRecognized showed, for both completed and cancelled
        // drags.
        getDesktop().setDropPanesVisible(false);
    }

    private boolean setCurrentTabGroupState(TabGroupState tabGroupState) {
        // Returns true without work when the state is already current, and false when
        // canChangeSelection refuses it. Focus changes are frozen on the Desktop while the old
        // panes are detached and the new ones attached. Focus moves into the new editor only if it
        // was inside this group before.
        boolean ret = false;

        if (_currentTabGroupState != tabGroupState) {
            if (canChangeSelection(tabGroupState)) {
                boolean shouldRestoreFocus = ((GraphicsUtils.getFocusedChildComponent(this) != null));

                getDesktop().freezeFocusChanges(true);

                if (_currentTabGroupState != null) {
                    detachCurrentNode();
                }

                // Assigned after detachCurrentNode, which still needs the old state, and before
                // setSelectedPage. A re-entrant call for the same state therefore returns early at
                // the identity check.
                _currentTabGroupState = tabGroupState;

                int currentTabGroupStatePos = (_currentTabGroupState == null ? -1 :
                                                  indexOf(_currentTabGroupState));
                _docTabs.setSelectedPage(currentTabGroupStatePos);

                if (_currentTabGroupState != null) {
                    attachCurrentNode();

                    if (shouldRestoreFocus) {
                        focusCurrentEditor();
                    }
                }

                getDesktop().freezeFocusChanges(false);
                
                // Listeners are notified after focus changes are unfrozen, and then the new state
                // is raised in the LRU and switch lists along with its current editor type.
                whenCurrentEditorChanges();
                
                if (tabGroupState != null) {
                    final Context context = tabGroupState.getContext();
                    final SplitPaneState currentSplitPaneState =
                        tabGroupState.getCurrentSplitPaneState();
                    final EditorState currentEditorState =
                        currentSplitPaneState.getCurrentEditorState();
                    final EditorAddin editorAddin = currentEditorState.getEditorAddin();
                    EditorManagerImpl editorManager = getEditorManager();
                    editorManager.raiseContextInLRUList(context, editorAddin);
                    editorManager.moveTabGroupStateSwitchToTop(tabGroupState);
                }
                revalidate();
                repaint();

                ret = true;
            }
        } else {
            ret = true;
        }

        return ret;
    }

    // DropTargetListener implementation

    public void dragEnter(DropTargetDragEvent dtde) {
        handleDragEvent(dtde);
    }

    /** Implements DropTargetListener
     */
    public void dragOver(DropTargetDragEvent dtde) {
        handleDragEvent(dtde);
    }

    private static void handleDragEvent(DropTargetDragEvent dtde) {
        // Accept the appropriate drag object(s)
        if (dtde.isDataFlavorSupported(TransferableEditorTab.contextFlavor) ||
            dtde.isDataFlavorSupported(TransferableContext.contextFlavor) ||
            dtde.isDataFlavorSupported(DataFlavor.javaFileListFlavor)) {
            dtde.acceptDrag(DnDConstants.ACTION_MOVE);
        } else {
            // else, give up
            dtde.rejectDrag();
        }
    }

    /** Implements DropTargetListener
     */
    public void dropActionChanged(DropTargetDragEvent dtde) {
        // Nothing to do
    }

    public void dragExit(DropTargetEvent dte) {
       // Nothing to do
    }

    public void drop(DropTargetDropEvent dtde) {
        // Walks every flavor the transferable offers and handles each recognised one. A flavor
        // error is printed and the loop goes on to the next flavor.
        final Transferable transferable = dtde.getTransferable();
        final DataFlavor[] transferDataFlavors = transferable.getTransferDataFlavors();

        for (int i = 0; i < transferDataFlavors.length; ++i) {
            final DataFlavor transferDataFlavor = transferDataFlavors[i];

            try {
                if (TransferableEditorTab.contextFlavor.equals(transferDataFlavor)) {
                    dropTransferableEditorTab(dtde);
                } else if (TransferableContext.contextFlavor.equals(transferDataFlavor)) {
                    dropTransferableContext(dtde);
                } else if (DataFlavor.javaFileListFlavor.equals(transferDataFlavor)) {
                    dropJavaFileList(dtde);
                }
            } catch (UnsupportedFlavorException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void dropTransferableContext(DropTargetDropEvent dtde)
        throws UnsupportedFlavorException, IOException {
        dtde.acceptDrop(DnDConstants.ACTION_COPY_OR_MOVE);
        final Transferable transferable = dtde.getTransferable();
            final TransferableContext transferableContext=
                (TransferableContext)transferable.getTransferData(TransferableContext.contextFlavor);
            final Context context = transferableContext.getContext();
            dropContext(context);
    }

    private void dropTransferableEditorTab(DropTargetDropEvent dtde)
        throws IOException, UnsupportedFlavorException {
        dtde.acceptDrop(DnDConstants.ACTION_COPY_OR_MOVE);
        final Transferable transferable = dtde.getTransferable();
            final TransferableEditorTab transferableEditorTab =
                (TransferableEditorTab)transferable.getTransferData(TransferableEditorTab.contextFlavor);
            final Context context = transferableEditorTab.getContext();
            dropContext(context);
    }

    private void dropContext(Context context) {
        // If an editor for the context exists in another group, its state is moved here: detached
        // there, appended here, activated, and the source group is removed if it is left empty. A
        // state already in this group is left as is. With no editor open, a search for this group
        // seeds the path and a new editor is created here.
        final EditorCriteriaImpl editorCriteria = new EditorCriteriaImpl(context);
        final EditorPathImpl editorPath = new EditorPathImpl();

        final EditorManagerImpl editorManager = getEditorManager();
        boolean found = editorManager.searchEditor(editorPath, editorCriteria);
        if (found) {
            // We have found one editor
            final TabGroup tabGroupSource = editorPath.getTabGroup();
            if (tabGroupSource != this) {
                // The document is dropped in another tab group state
                final TabGroupState tabGroupState = editorPath.getTabGroupState();
                tabGroupSource.detachTabGroupState(editorPath._tabGroupStatePos);
                editorPath._tabGroupStatePos = addTabGroupState(tabGroupState, -1);
                activateEditor(editorPath);

                // If we have to close the other tab group do it.
                int tabGroupStateCount = tabGroupSource.getTabGroupStateCount();
                if (tabGroupStateCount == 0) {
                    getDesktop().removeTabGroup(tabGroupSource);
                }
            }
        } else if (editorManager.searchEditor(editorPath, new EditorCriteriaImpl(this))) {
            // Need to create this editor
            final OpenEditorOptions openEditorOptions = new OpenEditorOptions(context);
            editorManager.createEditor(openEditorOptions, editorPath);
        }
    }

    private void dropJavaFileList(DropTargetDropEvent dtde) {
        // Activates this group's editor first, so the files handled by DropFileUtil arrive while
        // this group is active.
        EditorManagerImpl editorManager = getEditorManager();

        EditorPathImpl editorPath = new EditorPathImpl();
        // Get the active editor to give it the focus
        if (editorManager.searchEditor(editorPath, new EditorCriteriaImpl(this))) {
            editorManager.activateEditor(editorPath);
        }
        DropFileUtil.drop(dtde);
    }

    void showDropDownMenu() {
        // Selecting the button fires itemStateChanged, which builds and shows the popup.
        _dropDownButton.setSelected(true);
    }

    void whenCurrentEditorChanges(TabGroupState tabGroupState)
    {
        TabGroupState currentTabGroupState = getCurrentTabGroupState();
        if (currentTabGroupState == tabGroupState) 
        {
            whenCurrentEditorChanges();
        }
    }

    private void whenCurrentEditorChanges() 
    {
        Desktop desktop = getDesktop();
        desktop.whenCurrentEditorChanges(this);
    }

    public void whenEditorActivated(TabGroupState tabGroupState) 
    {
        TabGroupState currentTabGroupState = getCurrentTabGroupState();
        if (currentTabGroupState != tabGroupState) 
        {
            setCurrentTabGroupState(tabGroupState);
        }

        getDesktop().whenEditorActivated(this);
    }

    void dump(String indent,
                             boolean isActive)
    {
        // Debug output: prints a header, then lets each state print itself indented, with the
        // current one marked active.
        System.out.println(indent + "TabGroupState" + (isActive ? "*" : ""));

        for (int i = 0, tabGroupStateCount = getTabGroupStateCount();
             i < tabGroupStateCount; ++i)
        {
            TabGroupState tabGroupState = getTabGroupState(i);

            boolean active = (tabGroupState == _currentTabGroupState);
            tabGroupState.dump(indent + "  ", active);
        }
    }

    public void whenShowSystemMenu()
    {
        int selectedPage = _docTabs.getSelectedPage();
        showSystemMenu(selectedPage, null);
    }

    void showSystemMenu(int pagePos,
                                           Point ptClick)
    {
        // A hidden group cannot anchor a popup, so nothing is built.
        if (!isShowing())
        {
            return;
        }
        JPopupMenu popupMenu = new JPopupMenu();
        MenuManager menuManager = Ide.getMenubar();
        EditorManagerImpl editorManager = getEditorManager();

        // With a tab position, the actions are bound to that tab's current editor and only enabled
        // conditional items are listed. Without one, the actions use the group's current editor,
        // are refreshed through editorManager.update, and the menu is shorter.
        if (pagePos != -1)
        {
            TabGroupState tabGroupState = getTabGroupState(pagePos);

            EditorPathImpl editorPath = new EditorPathImpl();

            // The search fills the tab position for this state, and getCurrentEditorPath adds the
            // pane and editor positions, giving the pane used on the next line.
            editorManager.searchEditor(editorPath, new EditorCriteriaImpl(tabGroupState));

            tabGroupState.getCurrentEditorPath(editorPath);
            Editor currentEditor = editorPath.getSplitPaneState().getCurrentEditor();
            Context context = currentEditor.getContext();

            // Maximize/restore, split/unsplit, detach/regroup
            int[] conditionalCommandIDs = {EditorManagerImpl.MAXIMIZE_TAB_GROUP_CMD_ID,
                                           EditorManagerImpl.RESTORE_TAB_GROUPS_CMD_ID,
                                           EditorManagerImpl.SPLIT_DOCUMENT_CMD_ID,
                                           EditorManagerImpl.UNSPLIT_DOCUMENT_CMD_ID,
                                           EditorManagerImpl.DETACH_DOCUMENT_CMD_ID,
                                           EditorManagerImpl.REGROUP_DOCUMENTS_CMD_ID};
            for (int i = 0; i < conditionalCommandIDs.length; ++i)
            {
                int conditionalCommandID = conditionalCommandIDs[i];
                LocalAction localAction = createLocalAction(conditionalCommandID, currentEditor, context);
                if (localAction.isEnabled()) 
                {
                    final JMenuItem menuItem = menuManager.createMenuItem(localAction);
                    popupMenu.add(menuItem);
                }
            }

            // Add to working set
            LocalAction localAction = createLocalAction(WorkingSets.ADD_TO_WORKING_SET_CMD_ID,
                                                       currentEditor,
                                                       context);
            if (localAction.isEnabled()) 
            {
                final JMenuItem menuItem = menuManager.createMenuItem(localAction);
                popupMenu.addSeparator();
                popupMenu.add(menuItem);
            }

            // Add url to project
            LocalAction localAction1 = createLocalAction(ContentSetSupport.ADD_URL_TO_PROJECT_CMD_ID,
                                                       currentEditor,
                                                       context);
            if (localAction1.isEnabled())
            {
                final JMenuItem menuItem = menuManager.createMenuItem(localAction1);

                String prName = context.getProject().getShortLabel();
                // The item's text is replaced with a message formatted with the project's short
                // label.
                String menuText = ModelArb.format(65, prName);

                menuItem.setText(menuText);
                popupMenu.addSeparator();
                popupMenu.add(menuItem);
            }

            // Window menu
            popupMenu.addSeparator();
            IdeAction localAction2 = createLocalAction(61, currentEditor, context);
            JMenuItem menuItem = menuManager.createMenuItem(localAction2);
            popupMenu.add(menuItem);

            // Close/close all except
            popupMenu.addSeparator();
            LocalAction localAction3 = createLocalAction(48, currentEditor, context);
            JMenuItem menuItem1 = menuManager.createMenuItem(localAction3);
            popupMenu.add(menuItem1);

            LocalAction localAction4 = createLocalAction(39, currentEditor, context);
            JMenuItem menuItem2 = menuManager.createMenuItem(localAction4);
            popupMenu.add(menuItem2);

            LocalAction localAction5 = createLocalAction(EditorManagerImpl.CLOSE_OTHERS_CMD_ID, currentEditor, context);

            JMenuItem menuItem3 = menuManager.createMenuItem(localAction5);
            popupMenu.add(menuItem3);
        }
        else
        {
            Editor currentEditor = getCurrentEditor();
            Context context = (currentEditor != null ? currentEditor.getContext() : null);

            int[] conditionalCommandIDs = {EditorManagerImpl.MAXIMIZE_TAB_GROUP_CMD_ID,
                                           EditorManagerImpl.RESTORE_TAB_GROUPS_CMD_ID,
                                           EditorManagerImpl.REGROUP_DOCUMENTS_CMD_ID,
                                           };
            for (int i = 0; i < conditionalCommandIDs.length; i++)
            {
                int conditionalCommandID = conditionalCommandIDs[i];
                
                final LocalAction action = createLocalAction(conditionalCommandID, currentEditor, context);
                
                editorManager.update(action, context);
                
                if (action.isEnabled()) {
                    JMenuItem menuItem = menuManager.createMenuItem(action);
                    popupMenu.add(menuItem);
                }
            }

            // Window menu
            popupMenu.addSeparator();
            IdeAction action = IdeAction.find(61);
            editorManager.update(action, null);
            JMenuItem menuItem = menuManager.createMenuItem(action);
            popupMenu.add(menuItem);

            popupMenu.addSeparator();
            IdeAction action1 = IdeAction.find(39);
            editorManager.update(action1, null);
            JMenuItem menuItem1 = menuManager.createMenuItem(action1);
            popupMenu.add(menuItem1);
        }

        // Compute the position of the menu
        int xMenuPos;
        int yMenuPos;

        // With no click point the menu opens at the tab's lower-left corner; otherwise it opens at
        // the click. Both are in the tab strip's coordinates.
        if (ptClick == null)
        {
            CustomTabPage page = _docTabs.getPage(pagePos);
            Rectangle bounds = page.getBounds();

            xMenuPos = bounds.x;
            yMenuPos = bounds.y + bounds.height;
        }
        else
        {
            xMenuPos = ptClick.x;
            yMenuPos = ptClick.y;
        }

        // Show the menu
        popupMenu.show(_docTabs, xMenuPos, yMenuPos);
    }

    private static LocalAction createLocalAction(int cmdID, Editor currentEditor, Context context)
    {
        IdeAction action = IdeAction.find(cmdID);
        LocalAction localAction = new LocalAction(action, currentEditor);
        localAction.updateAction(context);

        return localAction;
    }

    boolean saveLayout(final StructuredPropertyAccess leafBox) {
        // The current state's layout is refreshed first so the saved data matches the live panes.
        // Only restorable states are written. selectedPage is written only when at least one was
        // saved, and it counts all tabs, including skipped ones.
        updateCurrentLayoutState();

        boolean leavesSaved = false;

        for (int i = 0, nbrTabGroupState = getTabGroupStateCount(); i < nbrTabGroupState; ++i) {
            TabGroupState tabGroupState = getTabGroupState(i);

            boolean restorableAtStartup = tabGroupState.isRestorableAtStartup();
            if (restorableAtStartup) {
                // Create leaf XML node
                DefaultStructuredPropertyAccess stateNode = new DefaultStructuredPropertyAccess("state");
                tabGroupState.saveStateInfo(stateNode);
                leafBox.appendChild(stateNode);

                leavesSaved = true;
            }
        }

        if (leavesSaved) {
            int selectedPage = _docTabs.getSelectedPage();
            leafBox.setProperty("selectedPage", Integer.toString(selectedPage));
        }

        return leavesSaved;
    }

    static TabGroup loadLayout(final StructuredPropertyAccess leafBox) {
        // Builds a fresh group and appends each state that loads successfully, skipping the rest.
        // Returns null when no state can be made current, which includes the case where nothing
        // loaded.
        TabGroup tabGroup = new TabGroup();

        String selectedPageString = leafBox.getProperty("selectedPage", "0");
        final int selectedPage = Integer.parseInt(selectedPageString);
        Iterator it = leafBox.getChildNodes("state");
        while (it.hasNext()) {
            StructuredPropertyAccess element = (StructuredPropertyAccess)it.next();
            TabGroupState tabGroupState = new TabGroupState(tabGroup);
            boolean loaded = tabGroupState.loadStateInfo(element);
            if (loaded) {
                tabGroup.addTabGroupState(tabGroupState, -1);
            }
        }

        boolean ret = tabGroup.safeSetCurrentTabGroupState(selectedPage);

        return (ret ? tabGroup : null);
    }

    private boolean safeSetCurrentTabGroupState(int selectedPage) {
        // Walks down from the requested index until a state can be made current, first clamping an
        // index past the end. A state that fails is closed and the same index is retried. With 3
        // tabs and index 5, it tries 2; if tab 2 fails it is closed and tab 1 is tried next. If
        // every tab fails, the group ends up empty and is removed from the Desktop.
        boolean ret = false;

        // Found one new tab group state to activate?
        while (!ret && selectedPage >= 0) {
            int tabGroupStateCount = getTabGroupStateCount();

            if (selectedPage >= tabGroupStateCount) {
                --selectedPage;
                continue;
            }

            TabGroupState tabGroupState = getTabGroupState(selectedPage);
            if (setCurrentTabGroupState(tabGroupState)) {
                ret = true;
            } else { // error occurred => close the editor
                closeTabGroupState(selectedPage);
            }
        }

        return ret;
    }
    
    void highlight(boolean highlight) {
        // add code here to highlight the tab group
        // when a user is only dropping a file
    } 

    /**
     * Draws a four-point arrow whose long side is twice the scale and whose short side equals the
     * scale. The left-pointing version at scale 4 uses the points (0,3), (3,0), (3,7), (0,4), a
     * wedge 4 wide and 8 tall with a two-pixel tip. Any direction other than the four compass
     * points is rejected.
     */
    private static final class ArrowIcon implements Icon {
        private final int _height;
        private final int _width;
        private final Polygon _polygon;

        public ArrowIcon(final int scale, final int dir) {
            final int xpoints[];
            final int ypoints[];

            if (dir == SwingConstants.WEST || dir == SwingConstants.EAST) {
                xpoints =
                        dir == SwingConstants.WEST ?
                        new int[]{0, scale - 1, scale - 1, 0} :
                        new int[]{scale - 1, 0, 0, scale - 1};
                ypoints = new int[]{scale - 1, 0, scale * 2 - 1, scale};

                _height = scale * 2;
                _width = scale;
            }
            else if (dir == SwingConstants.NORTH || dir == SwingConstants.SOUTH) {
                xpoints = new int[]{scale - 1, 0, scale * 2 - 1, scale};
                ypoints =
                        dir == SwingConstants.NORTH ?
                        new int[]{0, scale - 1, scale - 1, 0} :
                        new int[]{scale - 1, 0, 0, scale - 1};

                _height = scale;
                _width = scale * 2;
            }
            else {
                throw new IllegalArgumentException("Invalid arrow direction");
            }

            _polygon = new Polygon(xpoints, ypoints, 4);
        }

        public int getIconHeight() {
            return _height;
        }

        public int getIconWidth() {
            return _width;
        }

        public void paintIcon(Component c, Graphics g, int x, int y) {
            final Color oldColor = g.getColor();

            // Uses the look-and-feel text color, or the inactive text color when the button is
            // disabled, so the arrows grey out when scrolling is unavailable.
            g.setColor(UIManager.getColor(c.isEnabled() ? "controlText" : "textInactiveText"));

            g.translate(x, y);
            // Filling and then outlining the same polygon covers its edge pixels, which a fill
            // alone can leave out.
            g.fillPolygon(_polygon);
            g.drawPolygon(_polygon);
            g.translate(-x, -y);

            g.setColor(oldColor);
        }
    }

    /**
     * Gives both scroll buttons the same auto-repeat settings.
     */
    private static final class ScrollButtonModel extends AutoRepeatButtonModel {
        public ScrollButtonModel() {
            super(400, 100);
        }
    }

    private static final class TabCloseAction extends AbstractAction {
        public TabCloseAction() {
            putValue(Action.SHORT_DESCRIPTION, KeyUtil.buildTooltip(48));
        }

        /**
         * The event source is the tab page itself, and its state is closed through the editor
         * manager. Clearing the menu selection path dismisses any menu open at the time.
         */
        public void actionPerformed(ActionEvent e) {
            final Object source = e.getSource();
            final DefaultCustomTabPage page = (DefaultCustomTabPage)source;
            final TabGroupState tabGroupState = (TabGroupState)page.getUserObject();
            final TabGroupState[] tabGroupStates = new TabGroupState[]{tabGroupState};
            final EditorManagerImpl editorManager = EditorManagerImpl.getInstance();
            editorManager.closeEditors(tabGroupStates);
            MenuSelectionManager.defaultManager().clearSelectedPath();
        }
    }
}
