package oracle.ide.panels;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.ToolTipManager;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.controls.JSelectableLabel;
import oracle.ide.controls.WaitCursor;
import oracle.ide.util.AccessibleUtils;
import oracle.javatools.dialogs.ExceptionDialog;

/**
 * Master Detail Detail style container; this component presents one or two
 * tree views on the left and a panel of details on the right.  Selection
 * of a node in the first tree view causes either the detail tree to be
 * populated with hierarchical views of that node, or that node's details
 * to be shown in the details panel (depending on the mode in which the
 * container is constructed). Selection of a node in the second tree view
 * causes that node's details to be shown in the details panel at the right.
 *
 * <p>Showing the details of a node is accomplished by implementing the
 * {@link Traversable} interface.
 *
 * <p>To use this class, you'll need to provide a set of Navigable
 * root objects.  These root Navigables are displayed
 * in second level of the tree (the first level is never visible).  Navigables
 * provide:
 * <ul>
 * <li>a Traversable that displays the Navigable in the detail area.
 * <li>the root node of a hierarchy to display in the detail tree (if
 * the container is in two-tree mode).
 * <li>and the label that represents the Navigable in trees.
 * </ul>
 */
public class MDDPanel extends AbstractUIContainer {
    /**
     * Additional key in a TraversableContext that can provide the
     * primary tree.
     */
    public static final String CURRENT_TREE1 = "MDDPanel.CURRENT_TREE1";

    /**
     * Additional key in a TraversableContext that can provide the 
     * model of the primary tree.
     */
    public static final String CURRENT_TREE1_MODEL = "MDDPanel.CURRENT_TREE1_MODEL";

    /**
     * Additional key in a TraversableContext that can provide the 
     * tree node selected in the first tree control.
     */
    public static final String CURRENT_TREE1_NODE = "MDDPanel.CURRENT_TREE1_NODE";

    /**
     * Additional key in a TraversableContext that can provide the currently
     * active Traversable in the details panel.
     */
    public static final String CURRENT_TRAVERSABLE =
        "MDDPanel.CURRENT_TRAVERSABLE";

    /**
     * Key in a TraversableContext under which a Traversable can provide
     * hint text that is used as the accessible name of the enclosing dialog.
     */
    public static final String CURRENT_TRAVERSABLE_HINT_TEXT =
        "MDDPanel.CURRENT_TRAVERSABLE_HINT_TEXT";

    public static final String TREE_PANEL_NORTH = "North";
    public static final String TREE_PANEL_SOUTH = "South";
    public static final String TREE_PANEL_EAST  = "East";
    public static final String TREE_PANEL_WEST  = "West";
    
    /**
     * Read once when the class loads; setting the property later has no effect.
     */
    private static final boolean _debug = 
        Boolean.getBoolean("MDDPanel.debug");

    private Tcr _tcr = new Tcr();
    private Tsl _tsl = new Tsl();

    private DefaultMutableTreeNode root1 = new DefaultMutableTreeNode();
    private JScrollPane jScrollPane1 = new JScrollPane();
    /**
     * Relies on field order: _tcr and _tsl are initialized above, so they are non-null when
     * newJTree registers them. The same renderer and listener are shared with jTree2.
     */
    private JTree jTree1 = newJTree(root1, _tcr, _tsl, PanelsArb.getString(3));
    private final DefaultMutableTreeNode root2;
    private final JScrollPane jScrollPane2;
    private final JTree jTree2;
    
    private JPanel _treePanel = new JPanel();
    private JPanel detailJPanel = new JPanel();
    private CardLayout mddCardLayout = new CardLayout();
    private final TitledPanel titledPanel;
    private final JSplitPane jSplitPane1;
    private final JSplitPane jSplitPane2;

    // maps navigable class -> instance of traversable panel
    // (since lots of navigable nodes are the same type)

    // two ways to do cache a navigable object: if it's constructed by
    // a default constructor, then cache on the class associated with
    // the navigable.  If the navigable is constructed outside of a
    // factory-like pattern, then cache this instance because it will
    // construct differentially (and it wouldn't have a default
    // constructor anyway!)

    private HashMap _navTravMap = new HashMap();

    /** true if the container is running in two-tree mode; otherwise false. */
    private final boolean _useDetailTree;

    // state: current navigable, currently active panel
    
    private Navigable _curNavigable;
    private Traversable _curTraversable;

    private ArrayList _compKeys = new ArrayList();
    private int _nextCardLayoutKey = 0;
    private transient boolean _onEntryCalled;
    private int _titleDepth = 1;
    private transient boolean _childComparatorIsSet;
    private Comparator _childComparator;
    private Comparator _defaultChildComparator;
    private boolean _selectionDelay = true;
    private MDDPanelHintHandler _hintHandler;    
    
    protected MDDPanel() {
        this(null, false);
    }

    public MDDPanel(Navigable rootNavigable) { 
        this(new Navigable[]{rootNavigable});
    }

    /**
     * Constructs an MDD container; the number and order of root nodes is
     * arbitrary, but all must be instances of Navigable.
     * @param rootNavigables a set of distinct Navigable entities
     */
    public MDDPanel(Navigable[] rootNavigables) {
        this(rootNavigables, false);
    }

    /**
     * Constructs an MDD container; the number and order of root nodes is
     * arbitrary, but all must be instances of Navigable.
     * @param rootNavigables a set of distinct Navigable entities.
     * @param useDetailTree if true, the container is constructed in two-tree mode.
     * otherwise, the container is constructed in one-tree mode.
     */
    public MDDPanel(Navigable[] rootNavigables, boolean useDetailTree) {
        this.setRootNavigables(rootNavigables);
        
        // set attributes specific to trees and panels here, then connect
        // them to each other
        _useDetailTree = useDetailTree;

        _treePanel.setLayout(new BorderLayout());
        ToolTipManager.sharedInstance().registerComponent(jTree1);
        
        if (useDetailTree) {
            // setup tree with object detail (second tree)
            root2 = new DefaultMutableTreeNode();
            jScrollPane2 = new JScrollPane();
            jTree2 = newJTree(root2, _tcr, _tsl,
                              PanelsArb.getString(4));
            ToolTipManager.sharedInstance().registerComponent(jTree2);

            // tree over tree (nested tree)
            jSplitPane1 = new JSplitPane(JSplitPane.VERTICAL_SPLIT,
                                         jScrollPane1,
                                         jScrollPane2);
            jSplitPane1.setBorder(null);
            // The upper tree gets 40% of any extra height; refreshUI also resets the divider to
            // 40%.
            jSplitPane1.setResizeWeight(0.4d);
            _treePanel.add(jSplitPane1, BorderLayout.CENTER);
            
            // tree and "detail" panel
            titledPanel = null;            
            jSplitPane2 = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT,
                                         _treePanel, detailJPanel);
        } else {
            root2 = null;
            jScrollPane2 = null;
            jTree2 = null;
            jSplitPane1 = null;

            // use a titledPanel to display the title.
            _treePanel.add(jScrollPane1, BorderLayout.CENTER);
            titledPanel = createTitledPanel(detailJPanel);
            jSplitPane2 = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT,
                                         _treePanel, titledPanel);
        }
        
        this.setLayout(new BorderLayout());
        this.setPreferredSize(new Dimension(565, 310));
        Dimension prefTreeSize =
            new Dimension((useDetailTree ? 20 : 20),  // min
                          (useDetailTree ? 20 : 20));

        jScrollPane1.setMinimumSize(prefTreeSize);
        jScrollPane1.setBorder(null);
        jScrollPane1.setPreferredSize(new Dimension(170, 200));
        jScrollPane1.getViewport().add(jTree1, null);
        if (jScrollPane2 != null) {
            jScrollPane2.getViewport().add(jTree2, null);
            jScrollPane2.setMinimumSize(prefTreeSize);
            jScrollPane2.setPreferredSize(new Dimension(170, 200));
            jScrollPane2.setBorder(null);
        }

        detailJPanel.setMinimumSize(new Dimension(100, 100));
        detailJPanel.setPreferredSize(new Dimension(365, 210));
        detailJPanel.setLayout(mddCardLayout);

        jSplitPane2.setDividerSize(7);
        this.add(jSplitPane2, BorderLayout.CENTER);
        jSplitPane2.setBorder(BorderFactory.createEmptyBorder());

        jScrollPane1.setBorder(BorderFactory.createLineBorder(SystemColor.controlShadow));

        // hintHandler used to transfer accessible hint text from a
        // traversable to the enclosing JEWTDialog
        _hintHandler = new MDDPanelHintHandler();                
    }

    protected TitledPanel createTitledPanel(JPanel detailJPanel) {
        TitledPanel titledPanel = new TitledPanel(detailJPanel);
        titledPanel.setBorder(BorderFactory.createEmptyBorder(0,10,0 ,0));
        return titledPanel;
    }
    
    // from AbstractUIContainer -- see docs there
    public boolean displayDetailNodesAsChildren() {
        return !_useDetailTree;
    }

    public void onEntry(TraversableContext tctx) {
        _onEntryCalled = true;

        super.onEntry(tctx);
        maybeRefreshUI(tctx);

        Traversable traversable = getCurrentTraversable();
        
        // On re-entry the remembered traversable is entered again with a fresh context; otherwise
        // selecting row 0 goes through the selection listener, so with the delay enabled the first
        // page appears after 250 ms.
        if (traversable != null) {
            // enter current traversable with a new context
            enterTraversable(traversable);
        } else {
            Navigable[] roots = getRootNavigables();
            if (roots != null && roots.length > 0) {
                // select the first root
                setTree1SelectionRow(0);
            }            
        }
    }

    public void onExit(TraversableContext tctx) throws TraversalException {
        super.onExit(tctx);
        
        Traversable traversable = getCurrentTraversable();
        if (traversable != null) {
            exitTraversable(traversable);
        }
        // Stops a pending delayed selection so it cannot enter a traversable after this container
        // has been exited.
        _tsl._timer.stop();
    }

    /**
     * Causes the displayed tree to expand all nodes to the specified depth.
     * Calling it with depth of 0 will expand all nodes in the tree.
     * @param depth the number of levels to display
     */
    public void expandTree1ToDepth(int depth) {
        assertOnEntryCalled("expandTree1ToDepth");
        expandTreeToDepth(jTree1, depth);
    }

    // preconds: path.length > 0; path[0] == short label of first-level node

    /**
     * Expands the node identified by the specified path.  If 
     * the path cannot be expanded, this method silently fails.
     * @param path the node names of the nodes in the path to
     * expand, minus the first root (static) node.
     */
    public void expandTree1Path(String[] path) {
        assertOnEntryCalled("expandTree1Path");
        TreePath tp = convertPath(path);        
        if (tp != null) {
            jTree1.expandPath(tp);
        }
    }

    /**
     * Selects the specified row of the first tree.
     * @param row int
     * @see #enableSelectionDelay(boolean)
     */
    public void setTree1SelectionRow(int row) {
        assertOnEntryCalled("setTree1SelectionRow");
        jTree1.setSelectionRow(row);
    }

    /**
     * Selects node identified by the specified path.
     * @param path the node names of the nodes in the path to select
     * minus the first root (static) node.
     */
    public void setTree1SelectionPath(String[] path) {
        assertOnEntryCalled("setTree1SelectionPath");
        TreePath tp = convertPath(path);        
        if (tp != null) {
            jTree1.setSelectionPath(tp);
        }
    }

    /**
     * Returns an array of names that compose the path of the selected
     * node
     * @return the array of names that compose the path of the selected
     * node, minus the first root (static) node.
     */
    public String[] getTree1SelectionPath() {
        assertOnEntryCalled("getTree1SelectionPath");
        TreePath tp = jTree1.getSelectionPath();        
        // No selection gives size 1 and an empty array; tp is not dereferenced then because the
        // loop does not run. Index 0 is the hidden root, so a selection root > A > B (count 3)
        // yields {"A", "B"}.
        int size = (tp == null) ? 1 : tp.getPathCount();
        String[] names = new String[size - 1];
        for (int i = 1; i < size; i++) {
            DefaultMutableTreeNode node =
                (DefaultMutableTreeNode)tp.getPathComponent(i);
            Navigable navigable = (Navigable)node.getUserObject();
            names[i - 1] = getShortLabelFromNavigable(navigable);
        }
        return names;
    }

    /**
     * For MDD "split pane" style MDDPanel.
     * @param proportionalLocation the location.
     */
    public void setMainDividerLocation(double proportionalLocation) {
        if (jSplitPane2 != null) {
            jSplitPane2.setDividerLocation(proportionalLocation);
        }
    }

    /**
     * For MDD "split pane" style MDDPanel.
     * @param newSize the dividerSize.
     */
    public void setMainDividerSize(int newSize) {
        if (jSplitPane2 != null) {
            jSplitPane2.setDividerSize(newSize);
        }
    }

    /**
     * For MDD "split pane" style MDDPanel.
     */
    public void setMainResizeWeight(double resizeWeight) {
        if (jSplitPane2 != null) {
            jSplitPane2.setResizeWeight(resizeWeight);
        }
    }

    /**
     * For MDD "split pane" style MDDPanel.
     * @param proportionalLocation the location.
     */
    public void setDetailDividerLocation(double proportionalLocation) {
        // jSplitPane1 exists only in two-tree mode; in one-tree mode the detail setters do
        // nothing.
        if (jSplitPane1 != null) {
            jSplitPane1.setDividerLocation(proportionalLocation);
        }
    }

    /**
     * For MDD "split pane" style MDDPanel.
     * @param newSize the dividerSize.
     */
    public void setDetailDividerSize(int newSize) {
        if (jSplitPane1 != null) {
            jSplitPane1.setDividerSize(newSize);
        }
    }

    /**
     * For MDD "split pane" style MDDPanel.
     */
    public void setDetailResizeWeight(double resizeWeight) {
        if (jSplitPane1 != null) {
            jSplitPane1.setResizeWeight(resizeWeight);
        }
    }

    /**
     * Controls how the title is set when a node is selected.
     * A value of 1 means only use the last segment (the default).
     * If this is set to 2 then use at most 2 segments etc.
     * If this is specified as less than 1, the title is not updated.
     */
    public void setTitleDepth(int _titleDepth) {
        this._titleDepth = _titleDepth;
    }

    /**
     * @return the current title depth
     * @see #setTitleDepth(int)
     */
    public int getTitleDepth() {
        return _titleDepth;
    }
    
    /**
     * Set the comparator to be used for ordering the navigables, 
     * @param childComparator Comparator
     */
    public void setChildComparator(Comparator childComparator) {
        // Marks the comparator as explicit, even when it is null, so setDefaultChildComparator no
        // longer replaces it.
        _childComparator = childComparator;
        _childComparatorIsSet = true;
    }

    /**
     * Gets the comparator being used for ordering the navigables, 
     * @return Comparator
     */
    public Comparator getChildComparator() {
        return _childComparator;
    }

    /** 
     * As the name indicates, this ONLY gets used if the user has
     * not set the _childComparator.
     * @param childComparator Comparator
     */
    public void setDefaultChildComparator(Comparator childComparator) {
        _defaultChildComparator = childComparator;
        // Takes effect only until setChildComparator has been called; the comparator is used when
        // refreshUI sorts the roots.
        if (!_childComparatorIsSet) {
            _childComparator = _defaultChildComparator;
        }
    }

    /**
     * @return Comparator
     */
    public Comparator getDefaultChildComparator() {
        return _defaultChildComparator;
    }

    public void addMDDListener(MDDListener l) {
        addListener(MDDListener.class, l);
    }

    public void removeMDDListener(MDDListener l) {
        removeListener(MDDListener.class, l);
    }
    
    /**
     * Allows users to add components to the tree panel.  The
     * location in the panel is determined by the constraint, and must
     * match one of the public static final TREE_PANEL_xxx constants defined in
     * this class.
     */
    public void addTreePanelComponent(Component c, Object constraint) {
        // The constraint is compared by reference, so only the TREE_PANEL_ constants themselves,
        // or literals interned to the same strings, are accepted; an equal String built at run
        // time is rejected.
        if (constraint != TREE_PANEL_NORTH &&
            constraint != TREE_PANEL_SOUTH &&
            constraint != TREE_PANEL_EAST &&
            constraint != TREE_PANEL_WEST) {
            throw new IllegalArgumentException("Invalid tree panel layout constraint.  Use only the defined constants.");
        }
        _treePanel.add(c, constraint);
    }

    /**
     * This handles selections with a slight delay, updating about every
     * 1/4 second.  This is usually the correct way to handle selections,
     * but unit tests may require quicker selection.
     *
     * It is enabled by DEFAULT.
     *
     * @param enabled
     * @return the previous setting
     */
    public boolean enableSelectionDelay(boolean enabled) {
        boolean prev = _selectionDelay;
        _selectionDelay = enabled;
        return prev;
    }

    // from AbstractUIContainer
    
    // Navigable _curNavigable
    protected Navigable getCurrentNavigable() {
        return _curNavigable;
    }

    // Traversable _curTraversable
    protected Traversable getCurrentTraversable() {
        return _curTraversable;
    }

    protected TraversableContext newTraversableContext() {
        // add the trees, the selected node and the current traversable
        TraversableContext tctx = super.newTraversableContext();
        if (jTree1 != null) {
            tctx.putDesignTimeObject(CURRENT_TREE1, jTree1);
            tctx.putDesignTimeObject(CURRENT_TREE1_MODEL, jTree1.getModel());            
        }

        TreePath tp = jTree1.getSelectionPath();
        if (tp != null) {
            Object node = tp.getLastPathComponent();
            tctx.putDesignTimeObject(CURRENT_TREE1_NODE, node);
        }
        
        tctx.putDesignTimeObject(CURRENT_TRAVERSABLE,
                                 getCurrentTraversable());
        return tctx;
    }

    protected void refreshUI(TraversableContext tctx) {
        // root1 is reused and refilled on each refresh rather than replaced.
        root1.removeAllChildren();
        Navigable[] rootNavigables = getRootNavigables();
        if (rootNavigables == null) {
            return;
        }
        int l = rootNavigables.length;

        // share the data scope between all toplevel navigables
        NavigableContext scratchpad =
            new NavigableContext(tctx, displayDetailNodesAsChildren());

        // pass down the default comparator for children of this navigable
        scratchpad.getScope().put("Navigable.DEFAULT_CHILD_COMPARATOR_KEY",
                                  _defaultChildComparator);

        // sort with _childComparator
        Navigable[] sortedRootNavigables = 
            Navigable.sortNavigables(rootNavigables, _childComparator);
        for (int i = 0; i < l; i++) {
            // Null entries are skipped, as is any root whose createTreeNode returns null or
            // throws.
            if (sortedRootNavigables[i] == null) {
                continue;
            }
            try {
                DefaultMutableTreeNode treeNode =
                    sortedRootNavigables[i].createTreeNode(scratchpad);
                if (treeNode != null) {
                    root1.add(treeNode);			
                }
            } catch (Throwable t) {
                // ThreadDeath is rethrown so that stopping the thread still works; every other
                // failure is swallowed.
                if (t instanceof ThreadDeath) {
                    throw (ThreadDeath)t;
                }
                // any other failure skips this root node
            }
        }

        // A new model replaces the old one on each refresh, with _tsl attached so removals can
        // drop the current traversable.
        DefaultTreeModel model = new DefaultTreeModel(root1);
        model.addTreeModelListener(_tsl);
        jTree1.setModel(model);
        if (jSplitPane1 != null) {
            jSplitPane1.setDividerLocation(0.4d);
        }
    }

    //////////////////////////////////////////////////////////////////////////
    //  Listener utils
    //////////////////////////////////////////////////////////////////////////

    protected void fireTraversableEntered(TraversableContext tctx) {
        // The event is created only when there is at least one listener, and the same instance is
        // passed to all of them.
        MDDEvent event = null;
        Iterator listenerIter = getListenerIterator(MDDListener.class);
        while (listenerIter.hasNext()) {
            if (event == null) {
                event = new MDDEvent(tctx);
            }
            MDDListener listener = (MDDListener)listenerIter.next();
            listener.traversableEntered(event);
        }
    }

    protected JSplitPane getMainSplitPane() {   
        return jSplitPane2;
    }
    
    protected JSplitPane getDetailSplitPane() {   
        return jSplitPane1;
    }

    protected JPanel getDetailPanel() {
        return detailJPanel;
    }
    
    // currently performs no check
    private void assertOnEntryCalled(String methodName) {
    }

    private static String getShortLabelFromNavigable(Navigable navigable) {
        String shortLabel = navigable.getShortLabel();
        if (shortLabel == null) {
            shortLabel = PanelsArb.getString(2);
        }
        return shortLabel;
    }

    private void forceChildLoad(DefaultMutableTreeNode treeNode,
                                boolean showWaitCursor) {
        // Nodes without a user object, such as the hidden root1, have nothing to load.
        if (treeNode.getUserObject() == null) {
            return;
        }
        
        Navigable navigable = (Navigable)treeNode.getUserObject();
        NavigableContext navigableContext = null;

        // a child holding a NavigableContext marks children not loaded yet
        int cc = treeNode.getChildCount();
        for (int i = 0; i < cc; i++) {
            DefaultMutableTreeNode dmtn =
                (DefaultMutableTreeNode)treeNode.getChildAt(i);
            // Only the first NavigableContext placeholder is taken; it is removed before
            // lazyLoadChildNavigables adds the real children. With no placeholder the children are
            // already loaded and the method returns without showing a cursor.
            if (dmtn.getUserObject() instanceof NavigableContext) {
                treeNode.remove(i);
                navigableContext = (NavigableContext)(dmtn.getUserObject());
                break;
            }
        }

        if (navigableContext == null) {
            return;
        }
        WaitCursor cursor = null;
        if (showWaitCursor) {
            cursor = new WaitCursor(this);
            cursor.show();
        }
        try {
            navigableContext.setScope(navigable.getDataScope());
            navigable.lazyLoadChildNavigables(treeNode, navigableContext);
        } finally {
            if (showWaitCursor) {
                cursor.hide();
                cursor.detach((RootPaneContainer)SwingUtilities.
                              getAncestorOfClass(RootPaneContainer.class, this));
            }
        }
    }

    private TreePath findPath(TreePath tp, String[] names, int n) {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode)tp.getLastPathComponent();
        // Loads lazy children without a wait cursor so that nodes which were never expanded can
        // still be matched.
        forceChildLoad(node, false);
        int size = node.getChildCount();
        for (int i = 0; i < size; i++) {
            DefaultMutableTreeNode child = (DefaultMutableTreeNode)node.getChildAt(i);
            Navigable cnav = (Navigable)child.getUserObject();
            if (getShortLabelFromNavigable(cnav).equals(names[n])) {
                TreePath ntp = tp.pathByAddingChild(child);
                // Incrementing n does not affect the loop because this branch always returns. The
                // first child whose short label matches is taken; if the rest of the path is not
                // found below it, null is returned without trying later siblings with the same
                // label.
                int nextIndex = ++n;
                if (nextIndex < names.length) {
                    return findPath(ntp, names, nextIndex);
                }
                return ntp;
            }
        }
        return null;
    }

    // begin: JTree1CellRenderer (JTree1 cell renderer)
    private static class Tcr implements TreeCellRenderer {
        // single renderer; changes state
        private JSelectableLabel _jLabel = new JSelectableLabel();

        public Component getTreeCellRendererComponent(JTree tree, Object value,
                                                      boolean selected,
                                                      boolean expanded,
                                                      boolean leaf, int row,
                                                      boolean hasFocus) {
            // One label renders every cell, so each property has to be set on every call; the else
            // branch clears text, icon and tooltip so values from the previous row do not carry
            // over.
            _jLabel.setEnabled(tree.isEnabled());
            _jLabel.setSelected(selected);

            DefaultMutableTreeNode dmtn = (DefaultMutableTreeNode)value;
            Navigable navigable = (Navigable)dmtn.getUserObject();

            Font font = _jLabel.getFont();
            if (navigable != null) {
                String label = getShortLabelFromNavigable(navigable);
                _jLabel.setText(label);
                _jLabel.setIcon(navigable.getIcon());
                // With the system property MDDPanel.debug set to true, the tooltip also names the
                // traversable class, or the navigable's class when there is none, as in "Tip
                // (ClassName)" or "(ClassName)".
                if (_debug) {
                    StringBuffer buf = new StringBuffer();
                    String ttt = navigable.getToolTipText();
                    if (ttt != null) {
                        buf.append(ttt);
                        buf.append(" (");
                    } else {
                        buf.append("(");
                    }
                    Class travClass = navigable.getTraversableClass();
                    buf.append((travClass != null) ? travClass.getName() : navigable.getClass().getName());
                    buf.append(")");
                    _jLabel.setToolTipText(buf.toString());
                } else {
                    _jLabel.setToolTipText(navigable.getToolTipText());
                }

                // display style: 0 plain, 1 bold, 2 italic
                switch (navigable.getDisplayStyle()) {
                case 0:
                    font = font.deriveFont(Font.PLAIN);
                    break;
                case 1:
                    font = font.deriveFont(Font.BOLD);
                    break;
                case 2:
                    font = font.deriveFont(Font.ITALIC);
                    break;
                }
            } else {
                _jLabel.setText(null);
                _jLabel.setIcon(null);
                _jLabel.setToolTipText(null);
                font = font.deriveFont(Font.PLAIN);
            }

            _jLabel.setFont(font);
            _jLabel.setHasFocus(hasFocus);
            return _jLabel;
        }
    }

    // begin: JTree1TreeSelectionListener (JTree1 selection listener)
    private class Tsl implements ActionListener, FocusListener,
        TreeModelListener, TreeWillExpandListener, TreeSelectionListener {
        private TreePath _curTreePath = null;
        private Object _lastTreeWithFocus = null;
        private final HashMap _detailTreeCache;
        private final Timer _timer;
        private TreeSelectionEvent _selectionEvent;

        public Tsl() {
            // jTree2 is not yet assigned while this listener is created
            _detailTreeCache = new HashMap();
            _timer = new Timer(250, this); // 250ms == 1/4 second
            // One-shot: each restart leads to a single actionPerformed call.
            _timer.setRepeats(false);
        }

        public void valueChanged(TreeSelectionEvent e) {
            if (e.isAddedPath()) {
                if (_selectionDelay) {
                    // Restarting the one-shot timer debounces selection: each new selection within
                    // 250 ms postpones processing and overwrites the saved event, so only the last
                    // one is handled. Events that only remove a path are ignored.
                    _timer.restart();
                    _selectionEvent = e;
                } else {
                    updateSelection(e);
                }
            }
        }

        public void treeNodesChanged(TreeModelEvent e) {}
        public void treeStructureChanged(TreeModelEvent e) {}
        public void treeNodesInserted(TreeModelEvent e) {}

        public void treeNodesRemoved(TreeModelEvent e) {
            // if the current traversable represents a curnav
            // that was removed, drop the traversable,
            // since it will no longer properly represent the nav
            if (_curTraversable != null) {
                // Clearing both fields keeps onEntry from re-entering a traversable whose
                // navigable is no longer in the tree. This listener is attached to the models
                // built in refreshUI.
                Object[] rmedTreeNodes = e.getChildren();
                for (int i = 0; i < rmedTreeNodes.length; i++) {
                    DefaultMutableTreeNode node =
                        (DefaultMutableTreeNode)rmedTreeNodes[i];
                    Navigable cnav = (Navigable)node.getUserObject();
                    if (cnav == _curNavigable && getTraversable(cnav) == _curTraversable) {
                        _curTraversable = null;
                        _curTreePath = null;
                    }
                }
            }
        }
        
        public void treeWillExpand(TreeExpansionEvent e) {
            TreePath tp = e.getPath();
            // tree population is dynamic, so children of
            // non-root nodes are loaded when they are expanded.
            boolean isRoot = tp.getPathCount() == 1;
            // A path count of 1 is the hidden root, whose children are created in refreshUI; every
            // other node loads its children on first expansion, with a wait cursor.
            if (isRoot) {
                return;
            }
            DefaultMutableTreeNode node =
                (DefaultMutableTreeNode)tp.getLastPathComponent();
            forceChildLoad(node, true);
        }

        public void treeWillCollapse(TreeExpansionEvent e) {
        }

        // called by the selection delay timer
        public void actionPerformed(ActionEvent evt) {
            updateSelection(_selectionEvent);
        }

        private void updateSelection(TreeSelectionEvent e) {
            JTree src = (JTree)e.getSource();
            TreePath tpath = e.getNewLeadSelectionPath();
            updateSelectedNavigable(src, tpath);
        }

        //
        // Implementation of the FocusListener interface
        //
        public void focusGained(FocusEvent e) {
            Object src = e.getSource();
            if (src != null && _lastTreeWithFocus != src) {
            }
        }

        public void focusLost(FocusEvent e) {
        }

        //
        // Internal methods
        //
        private void updateSelectedNavigable(JTree tree, TreePath tpath) {
            // first, exit the previous component.  if we're disallowed
            // from continuing, renotify the listener, and abort
            if (_curTraversable != null) {
                try {
                    // When the exit is vetoed, the new selection is undone and nothing is entered.
                    exitTraversable(_curTraversable);
                } catch (TraversalException e) {
                    e.showMessageDialog(MDDPanel.this);
                    // remove listeners, reset tree and then reset listeners
                    tree.removeTreeSelectionListener(this);
                    tree.removeFocusListener(this);
                    try {
                        tree.expandPath(_curTreePath);
                        tree.setSelectionPath(_curTreePath);
                    } finally {
                        tree.addTreeSelectionListener(this);
                        tree.addFocusListener(this);
                    }
                    return; // no way to continue
                }
            }

            Object curNode = null;
            Traversable traversable = null;

            if (tree == jTree1) {
                Navigable cnav = unwrapSelectedNavigable(jTree1);
                if (jTree2 == null) {
                    traversable = getTraversable(cnav);
                } else {
                    DefaultMutableTreeNode newRoot = null;                    
                    // Each detail root is built once per navigable and kept for the life of this
                    // listener; entries are never removed, so reselecting a navigable brings back
                    // its earlier detail tree with the children it has loaded.
                    if (_detailTreeCache.containsKey(cnav)) {
                        newRoot = (DefaultMutableTreeNode)_detailTreeCache.get(cnav);
                    } else {
                        // create a new navigable context for detail tree
                        NavigableContext detailsTreeContext =
                            new NavigableContext(cnav.getDataScope(),
                                                 displayDetailNodesAsChildren());

                        // create the root node for the detail tree.
                        newRoot =
                            cnav.createDetailRootNode(detailsTreeContext);
                        _detailTreeCache.put(cnav, newRoot);
                    }
                    // The model is replaced only when the root changes, so jTree2 keeps its
                    // expansion state when the same navigable is selected again.
                    if (jTree2.getModel().getRoot() != newRoot) {
                        jTree2.setModel(new DefaultTreeModel(newRoot));                    
                    }
                                        
                    traversable = getTraversable(cnav);
                }
            } else if (tree == jTree2) {
                Navigable cnav = unwrapSelectedNavigable(jTree2);
                traversable = getTraversable(cnav);
            }

            // If no traversable was found, the previous one has already been exited while
            // _curTraversable and _curTreePath keep their earlier values.
            if (traversable != null) {
                _curTraversable = traversable;
                _curTreePath = tpath;
                
                // dispatch onEntry to the new traversable
                enterTraversable(traversable);
            }
        }

        private Navigable unwrapSelectedNavigable(JTree tree) {
            TreePath tpath = tree.getSelectionPath();
            if (tpath == null) {
                return null;
            }
            DefaultMutableTreeNode tnode =
                (DefaultMutableTreeNode)tpath.getLastPathComponent();
            // Side effect: records the selected navigable as current, null included, before any
            // traversable is looked up.
            _curNavigable = (Navigable)tnode.getUserObject();
            return _curNavigable;
        }
    }


    private TreePath convertPath(String[] path) {
        if (path != null && path.length > 0) {
            return findPath(new TreePath(root1), path, 0);
        }
        return null;
    }
    
    private void enterTraversable(Traversable traversable) {
        WaitCursor cursor = new WaitCursor(this);
        cursor.show();

        TraversableContext tctx = newTraversableContext();
        try {
            enterTraversableImpl(traversable, tctx);
        } catch (Exception e) {
            if (exceptionPanel == null) {
                exceptionPanel = new ExceptionPanel();
            }            
            tctx.putDesignTimeObject("ExceptionPanel.exception.key", e);
            enterTraversableImpl(exceptionPanel, tctx);
        } finally {
            try {
                // Listeners are notified whether or not entry succeeded.
                fireTraversableEntered(tctx);
            } finally {
                cursor.hide();
                cursor.detach((RootPaneContainer)SwingUtilities.
                              getAncestorOfClass(RootPaneContainer.class, this));
            }
        }
    }

    private void enterTraversableImpl(Traversable traversable,
                                      TraversableContext tctx) {
        // onEntry runs before the component is looked up; a component seen for the first time is
        // added as a new card.
        traversable.onEntry(tctx);
        String key = getCardLayoutKey(traversable.getComponent());

        mddCardLayout.show(detailJPanel, key);

        // titledPanel exists only in one-tree mode, so the title always comes from jTree1. A depth
        // below 1 leaves the current title as it is.
        if (titledPanel != null && _titleDepth > 0) {
            String title = null;
            // get the lead selection path from the model.
            TreePath leadPath = jTree1.getSelectionModel().getLeadSelectionPath();
            if (leadPath != null) {
                Object[] path = leadPath.getPath();
                int length = path.length;
                // take only last 'n' nodes from the path
                // within the bounds of the the selection path
                if (length > 1) {
                    // The path includes the hidden root at index 0, which is never used. Example:
                    // path [root, A, B, C] has length 4; with depth 2, fin = 2 and start = 2,
                    // giving B then C joined by format 5; with depth 5, fin = 3 and start = 1,
                    // giving A, B, C. No selection, or a path of only the root, leaves title null.
                    int fin = Math.min(_titleDepth, length - 1);
                    int start = Math.max(length - _titleDepth, 1);
                    // build up the title from the path.
                    title = path[start].toString();
                    for (int i=1;i<fin;i++) {
                        title = PanelsArb.format(5,
                                           title, path[start + i].toString());
                    }
                }
            }
            titledPanel.setTitle(title);
        }
        detailJPanel.validate();
        _hintHandler.onEntry(traversable, tctx);

    }

    private void exitTraversable(Traversable traversable) throws TraversalException {
        TraversableContext tctx = newTraversableContext();
        try {
            traversable.onExit(tctx);
            _hintHandler.onExit(traversable, tctx);
        } catch (TraversalException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionDialog.showExceptionDialog(this,e);
        }
    }
    
    private String getCardLayoutKey(Component c) {
        String key = findCardLayoutKey(c);
        return (key != null) ? key : createCardLayoutKey(c);
    }

    private String findCardLayoutKey(Component c) {
        for (Iterator it = _compKeys.iterator(); it.hasNext(); ) {
            CompKey ck = (CompKey)it.next();
            // Identity match: an equal but distinct component gets its own card.
            if (ck.comp == c) {
                return ck.key;
            }
        }
        return null;
    }

    private String createCardLayoutKey(Component c) {
        // Keys are the decimal counter values "0", "1", ... so each component gets a unique card
        // name; it is added to detailJPanel once and nothing here removes it.
        String key = Integer.toString(_nextCardLayoutKey++);
        _compKeys.add(new CompKey(c, key));
        detailJPanel.add(c, key);        
        return key;
    }
    
    // end CARDLAYOUT HANDLING

    private Traversable getTraversable(Navigable navigable) {
        if (navigable == null) {
            return null;
        }

        Object key;
        if (navigable.isUsingTraversableDefaultConstructor()) {
            key = navigable.getTraversableClass();
        } else {
            key = navigable;
        }

        Traversable tp;
        // containsKey is used rather than a null check, so a null returned by newTraversable is
        // cached as well and not requested again.
        if (_navTravMap.containsKey(key)) {
            tp = (Traversable)_navTravMap.get(key);
        } else {
            tp = navigable.newTraversable(this);
            _navTravMap.put(key, tp);
        }
        return tp;
    }
    
    private ExceptionPanel exceptionPanel = null;

    private static JTree newJTree(DefaultMutableTreeNode root,
                                  TreeCellRenderer tcr,
                                  Tsl tsl,
                                  String baseAccessibleName) {
        JTree p = new JTree(root);
        p.setCellRenderer(tcr);
        // Single selection mode: the code here treats getSelectionPath() and the lead path as the
        // whole selection.
        p.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        // The root is hidden, so its children appear as top-level rows; root handles give those
        // rows expand controls.
        p.setRootVisible(false);
        p.setShowsRootHandles(true);
        p.addTreeSelectionListener(tsl);
        p.addFocusListener(tsl);
        p.addTreeWillExpandListener(tsl);

        // we must set the accessible name when the model is attached to a Tree
        // so that its accessible name isn't overridden.
        if (p.getModel() != null) {
            AccessibleUtils.updateAccessibleName(p, baseAccessibleName, false);
        }

        return p;
    }

    private static void expandTreeToDepth(JTree tree, int depth) {
        // preserve the selection, since expanding and collapsing
        // rows may change it
        TreePath saveTPath = tree.getSelectionPath();
        // getRowCount() is read again on every pass because expanding a row inserts rows after it;
        // those rows are visited too, so expansion reaches every level. Path counts include the
        // hidden root, so depth 2 expands the top-level nodes (path count 2) and collapses their
        // children (path count 3), showing two levels; depth 1 collapses every visible row.
        for (int i = 0; i < tree.getRowCount(); i++) {
            if (depth <= 0) {
                tree.expandRow(i);
            } else {
                TreePath path = tree.getPathForRow(i);
                if (path != null && path.getPathCount() <= depth) {
                    tree.expandRow(i);
                } else {
                    tree.collapseRow(i);
                }
            }
        }
        // Setting the selection fires the selection listener, which may enter a traversable, after
        // the delay if it is enabled.
        if (saveTPath != null) {
            tree.setSelectionPath(saveTPath);
        } else {
            tree.setSelectionRow(0);
        }
    }

    private class CompKey {
        final Component comp;
        final String key;
        CompKey(Component comp, String key) {
            this.comp = comp;
            this.key = key;
        }
    }

    private static class MDDPanelHintHandler extends WindowAdapter implements AWTEventListener {

        private Component _traversableComponent;
        private String _hintText;
        private JEWTDialog _parentDialog;
        private boolean _listenerAdded;

        public void onEntry(Traversable traversable, TraversableContext tctx) {
            // ensure that this hintHandler has a reference to the
            // parent dialog
            if (_parentDialog == null) {
                // Looks for the first JEWTDialog ancestor, starting at the component's parent. If
                // the component is not yet inside a dialog this stays null and the lookup is
                // repeated on the next entry.
                _parentDialog = getParentDialog(traversable.getComponent());
                if (_parentDialog != null) {
                    _parentDialog.addWindowListener(this);
                }
            }

            if (_parentDialog != null) {
                if (tctx.contains(MDDPanel.CURRENT_TRAVERSABLE_HINT_TEXT)) {
                    _hintText =
                        (String)tctx.get(MDDPanel.CURRENT_TRAVERSABLE_HINT_TEXT);
                    // The hint is removed after reading so it applies to this entry only.
                    tctx.remove(MDDPanel.CURRENT_TRAVERSABLE_HINT_TEXT);

                    // add an AWTEventListener for the current traversable
                    // which will listen for a FocusEvent FOCUS_GAINED on
                    // a child component in the traversable.
                    addListener(traversable);
                }
            }
        }

        public void onExit(Traversable traversable, TraversableContext tctx) {
            removeListener();
            if (_parentDialog != null) {
                // Clears the dialog's accessible name so the previous page's hint is not kept.
                _parentDialog.getAccessibleContext().setAccessibleName("");
            }
        }

        public void windowClosed(WindowEvent e) {
            // clean up
            _parentDialog.removeWindowListener(this);
            removeListener();
        }

        private void addListener(Traversable traversable) {
            _traversableComponent = traversable.getComponent();
        
            // The flag keeps the toolkit-wide focus listener from being registered twice.
            if (!_listenerAdded) {
                Toolkit.getDefaultToolkit().
                    addAWTEventListener(this, AWTEvent.FOCUS_EVENT_MASK);
                _listenerAdded = true;
            }
        }

        private void removeListener() {
            Toolkit.getDefaultToolkit().removeAWTEventListener(this);
            _listenerAdded = false;
        }

        public void eventDispatched(AWTEvent e) {
            switch (e.getID()) {
                case FocusEvent.FOCUS_GAINED:
                    whenFocusGained((FocusEvent)e);
                    break;

            }
        }

        private void whenFocusGained(FocusEvent e) {
            if (e.isTemporary()) {
                // temporary focus changes are ignored
                return;
            }

            Component c = e.getComponent();
            // check if the component which received the focus is part
            // of the current traversables hierarchy if so set the accessible
            // name of the dialog to the "hint text" and stop listening.
            if (isComponentInTraversableComponent(c)) {
                _parentDialog.getAccessibleContext().
                    setAccessibleName(_hintText);
                removeListener();
            }
        }

        private JEWTDialog getParentDialog(Component c) {
            JEWTDialog parentDialog = null;
            Component lastComp = c;
            while (lastComp.getParent() != null) {
                lastComp = lastComp.getParent();
                if (lastComp instanceof JEWTDialog) {
                    parentDialog = (JEWTDialog)lastComp;
                    break;
                }
            }

            return parentDialog;
        }

        private boolean isComponentInTraversableComponent(Component c) {
            boolean isInComp = false;
            Component lastComp = c;
            // Starts at the parent, so focus on the traversable component itself does not count as
            // inside it.
            while (lastComp.getParent() != null) {
                lastComp = lastComp.getParent();
                if (lastComp == _traversableComponent) {
                    isInComp = true;
                    break;
                }
            }

            return isInComp;
        }
    }
}
