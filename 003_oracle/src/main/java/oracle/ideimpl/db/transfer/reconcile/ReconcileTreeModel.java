package oracle.ideimpl.db.transfer.reconcile;

import java.util.ArrayList;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

public class ReconcileTreeModel extends DefaultTreeModel { 
	
	private JTree m_tree;	
	private DefaultMutableTreeNode m_defaultMutableTreeNode;

	public ReconcileTreeModel(TreeNode treenode) {
		super(treenode);
	
	}	
	public JTree getJTree(){		
		return m_tree;
	}
	
	/**
	 * Reports a change to one node by its index in its parent. A parentless node is reported only
	 * if it is the root; a node detached from the tree fires nothing.
	 */
	public void myNodeChanged(Object parent){		
		if (parent != null) {
			 Object root = getParent(parent);
	            if (root != null) {
	                int index = getIndexOfChild(root, parent);
	                if (index >= 0) {
	                    int[] cIndexs = new int[1];
	                    cIndexs[0] = index;
	                    nodesChanged(root, cIndexs);
	                }
	            } else if (getRoot() == parent) {
	                nodesChanged(parent, new int[0]);
	            }
		}
	}
	
	/**
     * Notifies listeners that the children of the node at the given
     * indices have changed. With an empty index array a change of the
     * root node itself is reported.
     */
	public void nodesChanged(Object root, int[] index) {
		 if (root != null && index != null) {
	            int count = index.length;
	            // Each index must be a valid child index of root, because getChild resolves the
	            // changed children sent with the event.
	            if (count > 0) {
	                Object[] children = new Object[count];
	                for (int i = 0; i < count; i++) {
	                    children[i] = getChild(root, index[i]);
	                }
	                fireTreeNodesChanged(this, getPathToRoot(root), index, children);
	            }
	            else if (root == getRoot()) {
	                fireTreeNodesChanged(this, getPathToRoot(root), null, null);
	            }
	        }
	}
	
	
	public void saveDefaultMutableTreeNode(DefaultMutableTreeNode defMTN)
	{
	  m_defaultMutableTreeNode = defMTN;		
	}
	
	/**
	 * Get the saved Default Mutable Tree Node.
	 */
	public DefaultMutableTreeNode getDefaultMutableTreeNode() {
	  return m_defaultMutableTreeNode;
	}

	/* Builds the path from the root down to the node, using getParent
	   for any Object node.
	*/
    protected Object[] getPathToRoot(Object aNode) {
        ArrayList nodes = new ArrayList();
        
        if(aNode != null) {
            nodes.add(aNode);
            Object parent = getParent(aNode);
            
            while (parent != null) {
                nodes.add(0, parent);
                parent = getParent(parent);
            }
        }
        
        return nodes.toArray();
    }
     
    /**
     * Only DefaultMutableTreeNode parents are known. Any other object is treated as having no
     * parent.
     */
    protected Object getParent(Object o){
    	TreeNode parent = null;
    	
    	if(o instanceof DefaultMutableTreeNode)
    		parent = ((DefaultMutableTreeNode) o).getParent();
    			
    	return parent;
    }
}
