/*
 * Shows the diff results held by a DependancyManager as a Swing tree picker with a hidden root and
 * multi-selection. buildTree walks the ResultSet hierarchy recursively, creates a
 * ReconcileTreeNode for each displayed entry under m_top, and records every node in m_nodes so
 * getReconcileTreeNode can map a ResultSet back to its node. getAllSelectableItems wraps the
 * ResultSets of differing nodes in ResultSetTransferable objects. Each node takes m_fromA when it
 * is built, so setFromA affects only nodes built after the call.
 */
package oracle.ideimpl.db.transfer.reconcile;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellEditor;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.ide.db.controls.AbstractTreePicker;
import oracle.ide.util.ModelUtil;
import oracle.javatools.db.diff.ResultSet;

/**
 * A <code>Picker</code> that shows the diff results as a tree.
 */
public class ReconcilePicker extends AbstractTreePicker {
	private CompareTreeCellRenderer m_renderer;
	private DefaultMutableTreeNode m_top;	
	private ReconcileTreeModel m_treeModel;
	private JTree m_rptree;
	/**
	 * Filled by the first call to getAllSelectableItems and returned unchanged on every later
	 * call.
	 */
	private Transferable[] m_all;
	private boolean m_fromA;
	/**
	 * Maps ResultSet keys (from mapNode) and ResultSetTransferable keys (from createTransferable)
	 * to their tree nodes; a transferable key matches only that same instance, since equals is not
	 * overridden.
	 */
	private Map m_nodes;

	private void initFields() {
		m_renderer = new CompareTreeCellRenderer();
		m_nodes = new HashMap();
	}

	/**
	 * Creates a new reconcile picker.
	 */
	public ReconcilePicker() {
		initFields();

		// The root's user object is only a label, since the root is hidden below; a MAP placed
		// directly under it never matches the merge test in buildTree.
		m_top = new DefaultMutableTreeNode("XXXXXX");
		m_treeModel = new ReconcileTreeModel(m_top);
		m_rptree = new JTree(m_treeModel);			
		setTree(m_rptree);
		m_rptree.setRootVisible(false);		
		m_rptree.setCellRenderer(m_renderer);
		m_rptree.setShowsRootHandles(true);
		m_rptree.setScrollsOnExpand(true);
		// Discontiguous mode lets the user select several unrelated nodes at once.
		m_rptree.getSelectionModel().setSelectionMode(TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
		getScrollPane().setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);		
	}
	
	/** 
	 * returns the Tree Model
	 * @return
	 */
	public DefaultTreeModel getTreeModel(){
		return m_treeModel;
	}
	
	/**
	 * returns the JTree
	 * @return
	 */
	public JTree getJTree(){
		return m_rptree;
	}
	
	/**
	 * returns the TreeNode array
	 * @return
	 */
	public ReconcileTreeNode[] getTopTreeNodes(){
		// Every child of m_top is cast to ReconcileTreeNode, so a child of any other type would
		// throw ClassCastException.
		ReconcileTreeNode[] nodes = null;
		if(m_top!=null){
			nodes = new ReconcileTreeNode[m_top.getChildCount()];
			for(int i=0;i<nodes.length;i++){
				nodes[i] = (ReconcileTreeNode)m_top.getChildAt(i);						
			}
			return nodes;
		}		
		return nodes;		
	}
	

	/**
	 * builds the tree model to represent a diff of the primary ResultSet.
	 * 
	 * @param fromA
	 * @param dm
	 *            the dependancymanager containing the ResultSet.
	 */
	protected void buildTree(boolean fromA,  DependancyManager dm) {	
		buildTree(fromA, dm.getResultSet(), m_top);	
		// The tree is built with DefaultMutableTreeNode.add, which fires no model events, so
		// reload is needed for the JTree to show the new nodes.
		m_treeModel.reload();
	}
	
	private void mapNode(ResultSet rs, DefaultMutableTreeNode treeNode){
		m_nodes.put(rs, treeNode);
	}

	/**
	 * Build the tree model to represent a diff of this ResultSet.
	 * 
	 * @param isA
	 *            primary ResultSet is a or b and labels fromA or !FromA.
	 * @param set
	 * @param node
	 * @return the node the ResultSet was placed under
	 */
	private DefaultMutableTreeNode buildTree(boolean isA, ResultSet set,
			DefaultMutableTreeNode node) {
		DefaultMutableTreeNode parent = null;
		DefaultMutableTreeNode treeNode = null;
		// A named LIST becomes a folder node; an unnamed LIST is flattened, so its displayed
		// children are attached straight to the caller's node.
		if ("LIST".equals(set.getType())){
			if (ModelUtil.hasLength(set.getName())) {
				treeNode = new ReconcileTreeNode(m_fromA, isA, set);
				mapNode(set, treeNode);
				if (node != null) {				
					node.add(treeNode);
				}
				parent = treeNode;
			}else
				parent = node;
			List list = set.getAllObjectsList();
			for(Iterator it=list.iterator();it.hasNext();){
				ResultSet rs = (ResultSet) it.next();
				if (rs.isDisplay()){
					// The recursive call has already attached dmtn to parent;
					// DefaultMutableTreeNode.add on an existing child moves it to the end, where
					// it already is, so no duplicate appears. An unnamed LIST returns parent
					// itself and is skipped.
					DefaultMutableTreeNode dmtn = buildTree(isA, rs, parent);
					if (dmtn != parent)
						parent.add(dmtn);
				}
			}
			return parent;
		}else if ("MAP".equals(set.getType())) {
			// A MAP whose enclosing node holds a MAP ResultSet is merged into that node unless
			// isDisplayMapAsFolder is set. For example, a MAP inside a MAP puts its entries beside
			// the outer map's entries instead of in a subfolder.
			Object parentNode = node.getUserObject();
			if (!set.isDisplayMapAsFolder() && parentNode instanceof ResultSet && "MAP".equals(((ResultSet)parentNode).getType()))
				parent = node;
			else{
				treeNode = new ReconcileTreeNode(m_fromA, isA, set);
				mapNode(set, treeNode);
				if (node != null) {				
					node.add(treeNode);
				}			
				parent = treeNode;
			}
				
			Map map = set.getAllObjectsMap();
			List keyList = new ArrayList(map.keySet());	
			// Keys keep the map's own iteration order unless the parent is a ReconcileTreeNode, in
			// which case orderChildren sets the order.
			if (parent instanceof ReconcileTreeNode)
				keyList = ReconcileTreeNode.orderChildren(set, keyList);	
			for (Iterator it=keyList.iterator();it.hasNext();){
				Object key = it.next();
				ResultSet rs = (ResultSet) map.get(key);
				if (rs.isDisplay()){
					// Unlike the LIST branch, the returned node is not added again; each recursive
					// call attaches its own node.
					buildTree(isA, rs, parent);				
				}
			}
			return parent;
		}
		else{
			// Any type other than LIST or MAP becomes a leaf; node must be non-null here.
			treeNode = new ReconcileTreeNode(m_fromA, isA, set);
			mapNode(set, treeNode);
			node.add(treeNode);
			return treeNode;
		}		
	
	}
	
	public ReconcileTreeNode getReconcileTreeNode(ResultSet rs){
		return (ReconcileTreeNode)m_nodes.get(rs);
	}

	/**
	 * Get a list of single selectable items. Only selectable items.
	 * 
	 * @return Transferable[]
	 */
	public Transferable[] getAllSelectableItems() {
		if (m_all == null) {
			List list = new ArrayList();
			for (Enumeration enumeration = m_top.children(); enumeration
					.hasMoreElements();)
				addAllSelectableItems(list,
						(ReconcileTreeNode) enumeration.nextElement());
			m_all = (Transferable[]) list.toArray(new Transferable[list.size()]);
		}
		return m_all;
	}

	/**
	 * @param list
	 * @param treenode
	 */
	private void addAllSelectableItems(List list, ReconcileTreeNode treenode) {
		// A node whose ResultSet is the same on both sides is skipped together with its whole
		// subtree. For example, a differing parent with a same child and a grandchild under it
		// yields only the parent; the rest are added in depth-first preorder.
		ResultSet rs = treenode.getResultSet();
		if (rs.isSame())
			return;
		list.add(new ResultSetTransferable(rs));
		for (Iterator itr = treenode.getAllChildren().iterator(); itr.hasNext();)
			addAllSelectableItems(list, (ReconcileTreeNode) itr.next());
	}

	public boolean addSelectedItems(Transferable[] items) {
		return true;
	}

	public void removeSelectedItems() {
	}

	public void removeAllSelectableItems() {
	}
	

    /**
	 * Create a <code>Transferable</code> for the specified path.
	 * <p>
	 * Returns a <code>ResultSetTransferable</code> wrapping the
	 * <code>ResultSet</code> of the last node in the path.
	 * </p>
	 * 
	 * @param data
	 *            the path for which to return a <code>Transferable</code>
	 * @return a <code>Transferable</code>
	 */
    public Transferable createTransferable(TreePath data) {
    	ReconcileTreeNode node = (ReconcileTreeNode)data.getLastPathComponent();
    	ResultSetTransferable t = new ResultSetTransferable(node.getResultSet());
    	// Recording the transferable lets a later lookup with this exact object find the node it
    	// came from.
    	m_nodes.put(t, node);
    	return t;
    }
    
    public void addTreeSelectionListener(TreeSelectionListener l){
    	m_rptree.addTreeSelectionListener(l);
    }

	/**
	 * @param l
	 */
	public void addTreeExpansionListener(TreeExpansionListener l) {
		m_rptree.addTreeExpansionListener(l);
	}
	
	public void addTreeCellEditor(TreeCellEditor cellEditor){
		m_rptree.setCellEditor(cellEditor);
	}

	/**
	 * @param listener
	 */
	public void addMouseListener(MouseListener listener) {
		m_rptree.addMouseListener(listener);
	}
	
	private boolean isSelectableChildPresent(ReconcileTreeNode treeNode ) {		
		// A node counts if its ResultSet differs and it has not been shuttled; otherwise its
		// children are searched from last to first, stopping at the first match.
		boolean isSelectableItemPresent = !treeNode.getResultSet().isSame() && !treeNode.isShuttled();		
			
        if (!isSelectableItemPresent && treeNode.getChildCount() > 0) { 
        	for (int i=treeNode.getChildCount()-1; i>=0; i--) {
        		// recurse            
        		isSelectableItemPresent = isSelectableChildPresent((ReconcileTreeNode) treeNode.getChildAt(i));
                if (isSelectableItemPresent) {
                    return isSelectableItemPresent;
                }
            }
        }
        return isSelectableItemPresent;
    } 

	@Override
	public boolean isSelectableItemPresent() {
		// The superclass result is kept only when m_top has no children; otherwise each top node's
		// check overwrites it, and the loop stops at the first true.
		boolean isSelectableItemPresent = super.isSelectableItemPresent();		
		for(int i=0;i<m_top.getChildCount();i++){
			ReconcileTreeNode treeNode = (ReconcileTreeNode)m_top.getChildAt(i);			
			// Nodes on the source side look for unshuttled differing items; the other side reports
			// whether any child has been shuttled.
			if(treeNode.isFrom())
				isSelectableItemPresent = isSelectableChildPresent(treeNode);
			else
				isSelectableItemPresent = treeNode.isChildShuttled();			
			if(isSelectableItemPresent)
				break;			
		}
	      					
		return isSelectableItemPresent;
	}
	
	// Only selected nodes that are highlighted count as selected items.
	@Override
	public boolean isItemSelected() {
		// The superclass must report a selection first; the result is then true only if some
		// selected path ends in a highlighted node.
		boolean isItemSelected = super.isItemSelected();
		if(isItemSelected){
			isItemSelected = false;
			TreePath[] paths = m_rptree.getSelectionPaths();
	        for (int i=0; paths!=null && i<paths.length; i++){            
	        	ReconcileTreeNode treeNode = (ReconcileTreeNode) paths[i].getLastPathComponent();
	        	if(treeNode.isHighLighted()) 	
	        		return true;
	        	
	        } 
		}
		return isItemSelected;
	}

	public void setFromA(boolean fromA) {
		m_fromA = fromA;
	}
	
	/**
	 * isDataFlavorSupported compares by reference, so only this instance matches, not an equal
	 * DataFlavor built elsewhere.
	 */
	static DataFlavor TRANSFERABLE_FLAVOR = new DataFlavor(
			ResultSetTransferable.class, "ResultSet");

	/**
	 * A <code>Transferable</code> class that wraps a <code>ResultSet</code>
	 * of the reconcile tree.
	 */
	class ResultSetTransferable implements Transferable {

        /** The <code>ResultSet</code>. */
        private ResultSet m_rs;

        /**
         * Creates a <code>ResultSetTransferable</code> with the specified
         * <code>ResultSet</code>.
         * 
         * @param rs the <code>ResultSet</code>
         */
        ResultSetTransferable(ResultSet rs) {
        	if(rs!=null)
        		m_rs = rs;
        }

        public ResultSet getResultSet() {
        	return m_rs;
        }

		/**
		 * The flavor argument is ignored; the wrapped ResultSet, possibly null, is returned for
		 * any flavor.
		 */
		public Object getTransferData(DataFlavor flavor){
			 return m_rs;
        }

		public DataFlavor[] getTransferDataFlavors(){
			 return new DataFlavor[] {TRANSFERABLE_FLAVOR};
        }

		public boolean isDataFlavorSupported(DataFlavor f){
			return (f == TRANSFERABLE_FLAVOR);
        }

	}
}
