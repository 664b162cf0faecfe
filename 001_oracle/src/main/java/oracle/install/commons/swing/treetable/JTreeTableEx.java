package oracle.install.commons.swing.treetable;

import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;
import java.util.Enumeration;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * This class enhances the JTreeTable class, 
 * providing a popup of the table header allowing 
 * the user to set column visibility. Plus, it 
 * provides node manipulation methods.
 */
@SuppressWarnings("serial")
public class JTreeTableEx 
    extends JTreeTable implements Serializable {
    
    private DefaultTreeTableModel treeTableModel;
    
    /**
     * Set from the model root in setTreeTableModel. It is not read again when the model content
     * changes later.
     */
    private DefaultMutableTreeNode root;
    
    /**
     * The renderer of the tree column, fetched in configureTree. It stays unset while the model
     * has no tree column.
     */
    protected JTree tree;
    
    /**
     * Class that listens to changes made to the model 
     * and updates the renderer and the tree model.
     */
    private final PropertyChangeListener modelListener =
        new PropertyChangeListener() {
            /**
             * Fired whenever a property of the DefaultTreeTableModel changes.
             * 
             * @param e the event describing the source of the change.
             */
            @Override
            @SuppressWarnings ("synthetic-access")
            public void propertyChange (PropertyChangeEvent e) {
                
                // A change in the column list can move the tree column, so the tree renderer has
                // to be fetched and set up again.
                if (e.getPropertyName ().equals (
                        "DefaultTreeTableModel.columns")) { // column change
                    
                    configureTree ();
                    
                } else if (e.getPropertyName ().equals (
                            "DefaultTreeTableModel.columnsVisibility")) {
                    
                    // Visibility changes only need the table to rebuild its columns; the tree
                    // itself is left as it is.
                    TreeTableModelAdapter model = (TreeTableModelAdapter) getModel();
                    model.fireTableStructureChanged ();
                }
            }
        };
    
    /**
     * Popup menu allowing the user to configure 
     * which columns are visible in the table.
     */
    private TreeTableHeaderPopup popup;
    
    /**
     * Left false by default, so the header popup stays off until it is enabled.
     */
    private boolean columnSelectionPopupEnabled;

    /**
     * Creates a default instance.
     */
    public JTreeTableEx() {
        // Starts with an empty DefaultTreeTableModel, so tree and root are set up from it like any
        // other model.
        this (new DefaultTreeTableModel());
    }

    /**
     * Constructor.
     * 
     * @param model tree table model
     */
    public JTreeTableEx(final DefaultTreeTableModel model) {
        super (model);
        
        // Runs after super(model) so the table's renderer exists for configureTree. It also
        // registers modelListener on the model.
        setTreeTableModel (model);
        this.popup          = new TreeTableHeaderPopup (this);
        final JTableHeader header = this.getTableHeader ();
        
        header.add (this.popup);
        
        header.addMouseListener (new MouseAdapter() {
            @Override
            public void mouseClicked (final MouseEvent e) {
                // Only a single click with the third button opens the popup; double clicks and
                // other buttons are ignored.
                if (columnSelectionPopupEnabled &&
                        (e.getClickCount() == 1) &&
                        (e.getButton() == MouseEvent.BUTTON3)) {
                    popup.show (header, e.getX (), e.getY ());
                }
            }
        });
    }
    
    /**
     * Enabled or disables the table column selection popup.
     * 
     * @param columnSelectionPopupEnabled true to enable
     */
    public void setColumnSelectionPopupEnabled (boolean columnSelectionPopupEnabled) {
        this.columnSelectionPopupEnabled = columnSelectionPopupEnabled;
    }

    /**
     * Returns whether the column selection popup is enabled.
     * 
     * @return true if enabled, false otherwise or not yet set.
     * @see #setColumnSelectionPopupEnabled(boolean) 
     */
    public boolean isColumnSelectionPopupEnabled () {
        return columnSelectionPopupEnabled;
    }

    /**
     * Fetches the tree renderer of the tree column, configures it 
     * and refreshes the table structure.
     */
    private void configureTree () {
        // -1 means the model has no tree column. In that case the tree is not configured and may
        // stay unset.
        if (this.treeTableModel.getTreeColumn () != -1) {
            
            // The tree column's renderer is itself the JTree. Row 0 is passed only to pick the
            // column's renderer.
            this.tree = (JTree) getCellRenderer (0, this.treeTableModel.getTreeColumn ());
            tree.putClientProperty ("JTree.lineStyle", "Angled");
            
            tree.setRootVisible (false);
            tree.setScrollsOnExpand (true);
            
            tree.getSelectionModel ().setSelectionMode (TreeSelectionModel.SINGLE_TREE_SELECTION);
    
            ((TreeTableModelAdapter) super.getModel ()).fireTableStructureChanged();
    
            // Runs after the structure change so the rows exist. With the root hidden, row 0 is
            // the first child of the root.
            tree.expandRow (0);    
        }
    }

    /**
     * Set the model that is used to create this table.
     * 
     * @param model the new tree model
     */
    public void setTreeTableModel (final DefaultTreeTableModel model) {
        // Passing the current model does nothing, so the listener is never added twice.
        if (this.treeTableModel == model) return; // no op
        
        final DefaultTreeTableModel oldModel = this.treeTableModel;
        // The superclass must switch models first because configureTree reads the renderer and
        // tree column of the new model.
        super.setTreeTableModel (model);
        this.treeTableModel = model;
        configureTree ();

        // The listener moves from the old model to the new one, so the old model no longer
        // triggers updates here.
        if (oldModel != null) {
            oldModel.removePropertyChangeListener (this.modelListener);
        }
        this.treeTableModel.addPropertyChangeListener (this.modelListener);
        this.root = (DefaultMutableTreeNode) treeTableModel.getRoot ();

        // The old value is null on the first call.
        firePropertyChange ("JTreeTableEx.model", oldModel, model);
    }

    /**
     * Returns the model that provides 
     * the data displayed by this class.
     * 
     * @return the data-model of this class.
     */
    public DefaultTreeTableModel getTreeTableModel () {
        return this.treeTableModel;
    }

    /**
     * Returns the tree used to display 
     * the tree node hierarchy.
     * 
     * @return tree
     */
    @Override
    public JTree getTree () {
        return this.tree;
    }

    /**
     * Reloads the model and expands the 
     * root node.
     */
    public void reload () {
        this.treeTableModel.reload ();
        // Expands the root cached at the last model change.
        setNodeExpanded (getRoot (), true);
    }

    /**
     * Expands or collapses all selected rows.
     * 
     * @param expand true to expand the selection, false to collapse.
     */
    public void setSelectedNodesExpanded (boolean expand) {
        // Table row indexes are passed as tree rows; this relies on the table rows lining up with
        // the tree rows.
        final int[] row = getSelectedRows ();
        
        if (row != null) {
            for (int i = 0; i < row.length; i++) {
                TreePath treePath = this.tree.getPathForRow (row[i]);
                if (expand) {
                    this.tree.expandPath (treePath);
                } else { 
                    this.tree.collapsePath (treePath);
                }
            }
        }
    }

    /**
     * Expands or collapses a tree node.
     * 
     * @param node the node to modify
     * @param expand true to expand, false to collapse
     * @return true if modified, false otherwise
     */
    public boolean setNodeExpanded (final DefaultMutableTreeNode node,
                                    final boolean expand) {
        boolean success = false;
        TreePath path = new TreePath (node.getPath ());
        
        if (expand) {
            // The result is true only when the state actually changes; a node already in the
            // requested state returns false.
            if (success = !this.tree.isExpanded (path)) this.tree.expandPath (path);
        } else {
            if (success = !this.tree.isCollapsed (path)) this.tree.collapsePath (path);
        }
        return success;
    }

    /**
     * Expands or collapses a node and all of its descendants, 
     * skipping the root node.
     * 
     * @param node node whose subtree will be affected
     * @param expand true to expand, false to collapse.
     * @return true if any node was modified, false otherwise
     */
    public boolean setSubTreeExpanded (final DefaultMutableTreeNode node,
                                       final boolean expand) {
        boolean success = false;
        // Expanding goes parent first. Collapsing goes children first, because once a parent is
        // collapsed its descendants already count as collapsed and would keep their expanded
        // state.
        @SuppressWarnings ("rawtypes")
        Enumeration e = (expand) ? node.preorderEnumeration () : node.postorderEnumeration ();
        
        while (e.hasMoreElements ()) {
            DefaultMutableTreeNode childNode = (DefaultMutableTreeNode) e.nextElement ();            
            
            // Only the node without a parent is skipped. A given node that is not the root is
            // itself expanded or collapsed.
            if (!childNode.isRoot ()) { 
                // The call comes before the ||, so it still runs for every node after success
                // turns true.
                success = setNodeExpanded (childNode, expand) || success;
            }
        }
        return success;
    }

    /**
     * Collapses all nodes of the tree.
     * 
     * @return true if any node was collapsed, false otherwise.
     */
    public boolean collapseAll () {
        // Uses the model's current root, not the cached root field.
        return setSubTreeExpanded ((DefaultMutableTreeNode) this.treeTableModel.getRoot (), false);
    }

    /**
     * Expands all nodes of the tree.
     * 
     * @return true if any node was expanded, false otherwise.
     */
    public boolean expandAll () {
        return setSubTreeExpanded ((DefaultMutableTreeNode) this.treeTableModel.getRoot (), true);
    }

    /**
     * Reloads the given node in the model.
     * 
     * @param orgNode original node to reload
     */
    public void reload (DefaultMutableTreeNode orgNode) {
        this.treeTableModel.reload (orgNode);
    }

    /**
     * Resets the content of the model.
     */
    public void reset () {
        this.treeTableModel.reset ();
        // Hides the root again after the model reset, then reloads the cached root's row.
        this.tree.setRootVisible (false);
        this.treeTableModel.refreshNode (this.root);
        refresh ();
    }

    /**
     * Sets whether the root node is visible.
     * 
     * @param visible true for visible, false for invisibility.
     */
    public void setTreeRootVisible (final boolean visible) {
        tree.setRootVisible (visible);
        tree.validate ();
        refresh ();
    }

    /**
     * Returns the root node of the model.
     * 
     * @return Root object or null
     */
    public DefaultMutableTreeNode getRoot () {
        return this.root;
    }

    /**
     * Returns all selected nodes as an array.
     * 
     * @return an array of objects, empty if no node is selected
     */
    public DefaultMutableTreeNode[] getSelectedNodes () {
        final int[] row = getSelectedRows ();
        DefaultMutableTreeNode[] selectedNodes = null;
    
        if (row != null) {
            selectedNodes = new DefaultMutableTreeNode[row.length];
            
            for (int i = 0; i < row.length; i++) {
                // Each selected table row is mapped to the tree path at the same index.
                TreePath treePath = tree.getPathForRow (row[i]);
                selectedNodes[i] = (DefaultMutableTreeNode) treePath.getLastPathComponent ();
            }
        }
        return selectedNodes;
    }

    /**
     * Returns the current selected top-most node of this tree.
     * 
     * @return the current top-most selected object, or null 
     *         if no node is selected
     */
    public DefaultMutableTreeNode getSelectedNode () {
        // The lowest selected row index is returned, so with several rows selected this is the
        // top-most one.
        final int row = getSelectedRow ();
        DefaultMutableTreeNode selectedNode = null;
        
        if (row != -1) {
            TreePath treePath = tree.getPathForRow (row);
            selectedNode = (DefaultMutableTreeNode) treePath.getLastPathComponent ();
        }
        return selectedNode;
    }

    /**
     * Checks whether the given search node has a 
     * duplicate in the current tree structure.
     * 
     * @param searchNode the node to compare with.
     * @return true if a duplicate is found, false otherwise
     */
    public boolean isDuplicate (DefaultMutableTreeNode searchNode) {
        return this.treeTableModel.isDuplicate (searchNode);
    }

    /**
     * Sets the given node as selected.
     * 
     * @param node node to be selected
     */
    public void setSelectedNode (final DefaultMutableTreeNode node) {
    
        final TreePath nodePath = new TreePath (node.getPath ());
    
        // Scrolling the tree expands the node's ancestors, so the node has a row before
        // getRowForPath is called.
        this.tree.scrollPathToVisible (nodePath);
    
        int row = this.tree.getRowForPath (nodePath);
        
        Rectangle rect = getCellRect (row, 0, false);
        
        scrollRectToVisible (rect);
        
        this.getSelectionModel ().setSelectionInterval (row, row);
    
        // The tree selection is set later on the event thread, after the events already queued
        // there have run.
        SwingUtilities.invokeLater (new Runnable() {
            
            @Override
            public void run() {
                JTreeTableEx.this.tree.setSelectionPath (nodePath);
            }
        });
    }

    /**
     * Selects the given node and makes it visible at the same time.
     * 
     * @param node node to select and highlight
     */
    public void highlightNode (DefaultMutableTreeNode node) {
        // The node is refreshed before expanding so its row exists when its path is expanded and
        // selected.
        this.treeTableModel.refreshNode (node);
        refresh ();
        this.tree.expandPath (new TreePath (node.getPath ()));
        setSelectedNode (node);
    }

    /**
     * Adds a new node below the root node.
     * 
     * @param node node to add
     * @return node the newly added node
     * @throws Exception exception thrown up whenever 
     *                   a node could not be added
     * @see #addNode(DefaultMutableTreeNode, DefaultMutableTreeNode)
     */
    public DefaultMutableTreeNode addNode (DefaultMutableTreeNode node)
        throws Exception {
        // Adds under the root cached at the last model change.
        return addNode (root, node);
    }

    /**
     * Adds a new tree node below the specified parent node.
     * The new node will be selected.
     * 
     * @param parent parent node
     * @param node node to add to the new parent
     * @return node the newly added node
     * @throws Exception exception thrown up whenever 
     *                   a node could not be added
     */
    public DefaultMutableTreeNode addNode (DefaultMutableTreeNode parent,
                                           DefaultMutableTreeNode node)
        throws Exception {
        // If the model throws, nothing is refreshed or selected.
        this.treeTableModel.addNode (parent, node);
        
        refresh ();
        
        highlightNode (node);
        
        return node;
    }

    /**
     * Removes a tree node.
     * 
     * @param node node to delete
     * @return status  true if removal has been 
     *                 successful, false otherwise
     * @throws Exception exception thrown up whenever 
     *                   a node could not be removed
     */
    public boolean removeNode (DefaultMutableTreeNode node) 
        throws Exception {
        // The table is refreshed only when the model reports the node was removed.
        if (this.treeTableModel.removeNode (node)) {
            refresh ();
            return true;
        }
        return false;
    }

    /**
     * Moves a node to a new parent.
     * 
     * @param newParent new node parent
     * @param node node
     * @return status true if move is successful, false otherwise
     * @throws Exception exception thrown up whenever 
     *                   a node could not be moved
     */
    public boolean moveNode (DefaultMutableTreeNode newParent, 
                             DefaultMutableTreeNode node) 
        throws Exception {
        // The node is highlighted at its new place only when the model confirms the move.
        if (this.treeTableModel.moveNode (newParent, node)) {
            refresh ();
            highlightNode (node);
            return true;
        }
        return false;
    }

    /**
     * Checks whether the given node can be moved 
     * to the new parent node. 
     * 
     * @param newParent new node parent
     * @param node node
     * @return true if the node is movable, false otherwise.
     */
    public boolean isMovable (DefaultMutableTreeNode newParent,
                                 DefaultMutableTreeNode node) {
        return this.treeTableModel.isMovable (newParent, node);
    }

    /**
     * Refreshes the content of this tree table.
     */
    public void refresh () {
        final TreeTableModelAdapter model = (TreeTableModelAdapter) super.getModel ();
        model.refresh ();
    }
    
    
    /**
     * Refreshes the content of the specified node / cell.
     * 
     * @param node node to update
     * @param col column to update
     */
    public void refreshCell (DefaultMutableTreeNode node, int col) {
        
        final TreePath nodePath = new TreePath (node.getPath ());

        // The tree row is used as the table row for the update event.
        int row = this.tree.getRowForPath (nodePath);        
        TreeTableModelAdapter model = (TreeTableModelAdapter) super.getModel ();
        
        model.fireTableCellUpdated (row, col);
    }
}
