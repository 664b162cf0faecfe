package oracle.ideri.navigator.dnd;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.io.IOException;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import oracle.ide.explorer.TNode;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.util.dnd.DropHelper;
import oracle.ide.util.dnd.TransferableTreeNode;

/**
 * Drop helper for Workspace objects, allowing projects to be copied or
 * moved onto a workspace node.
 */
public class WorkspaceNodeDropHelper implements DropHelper
{
  public static final Class DROP_TARGET_TYPE = Workspace.class;

  public float getWeight()
  {
    // Lower than ProjectNodeDropHelper's 10.
    return 1.0f; 

  }

  /**
   * Neither the action nor the target's data is checked here; transferData and doTransfer check
   * those.
   */
  public boolean canTransferData(Object target,
                                 DataFlavor[] flavors,
                                 int action)
  {
    // only accept drag/drop onto a tree node
    if (!(target instanceof TNode))
    {
      return false;
    }

    // only accept project objects
    for (int n=0; n<flavors.length; n++)
    {
      if (flavors[n].equals(TransferableProject.PROJECT_NODE_FLAVOR))
      {
        return true;
      }
    }
    
    return false;
  }

  
  public boolean transferData(Object target, Transferable[] transferables, 
                              int action)
  {
    // nothing to drop
    if (transferables.length == 0)
    {
      return false;
    }

    // only accept drag/drop onto a tree node
    if (!(target instanceof TNode))
    {
      return false;
    }

    TNode cdTnode = (TNode)target;
    Element elem = cdTnode.getData();

    // A tree node that canTransferData accepted is still refused here unless its data is a
    // Workspace.
    if (!(elem instanceof Workspace))
    {
      return false;
    }
    Workspace classDir = (Workspace)elem;

    try
    {
      for (int i = 0; i < transferables.length; i++)
      {
        Transferable t = transferables[i];
        // Transferables without the project flavor are skipped, so true may be returned with
        // nothing done.
        if (canTransferData(target, t.getTransferDataFlavors(),action))
        {
          doTransfer(classDir, t, action);
        }
      }

      return true;
    }
    catch (Exception ex)
    {
      // A failure stops the loop; transferables already handled stay applied.
      ex.printStackTrace();
      return false;
    }
  }
  
  /**
   * This performs the actual transfering of data. If the action is MOVE,
   * then the {@link TransferableProject#PROJECT_NODE_FLAVOR} project is moved from its old
   * workspace (as given via {@link TransferableTreeNode#TREE_NODE_FLAVOR}) 
   * to the new parent. If the action is copy, a copy of the 
   * project is added to the new parent.
   */
  private void doTransfer(Workspace newParent, Transferable transferable, 
                          int action) 
              throws UnsupportedFlavorException, IOException
  {
    // only handle MOVE/COPY operations
    if (action != DnDConstants.ACTION_MOVE && 
        action != DnDConstants.ACTION_COPY)
    {
      // ACTION_COPY_OR_MOVE as a combined value matches neither constant and is ignored.
      return;
    }
    
    // get the project being dragged and dropped
    Project project = (Project) transferable.getTransferData(TransferableProject.PROJECT_NODE_FLAVOR);


    // if copying, then add copy of project to target
    if (action == DnDConstants.ACTION_COPY)
    {
      project.open();
      
      // add a copy of the project to the target
      Project projectCopy = (Project) project.copyTo(null);
      newParent.add(projectCopy, true);
    }
    // was actually a MOVE
    else
    {
      // the old location is only known through the tree node flavor
      if (transferable.isDataFlavorSupported(TransferableTreeNode.TREE_NODE_FLAVOR))
      {
        // get TNode for old project location
        DefaultMutableTreeNode oldNode = (DefaultMutableTreeNode) 
                            transferable.getTransferData(
                                         TransferableTreeNode.TREE_NODE_FLAVOR);
        
        // get old workspace
        Workspace oldParent    = getWorkspaceForProjectNode(oldNode);
        
        // only move between different workspaces, and only if the new
        // workspace doesn't already contain the project
        if ((oldParent != newParent) && !newParent.containsChild(project))
        {
          oldParent.remove(project, true);
          newParent.add(project, true);
        }
      }
    }
  }


  /**
   * Finds the {@link Workspace} that holds the given project node, by
   * searching the node's tree path from the node upwards.
   * 
   * @param projectNode tree node of the project.
   * @return the Workspace found in the path, or null if there is none.
   */
  private Workspace getWorkspaceForProjectNode(DefaultMutableTreeNode projectNode)
  {
    // get the tree path nodes to target project
    TreeNode[] path = projectNode.getPath();
    int len = path.length;
    
    // find the nearest workspace within the path
    for (int n=len-1; n>=0; n--)
    {
      DefaultMutableTreeNode node = (DefaultMutableTreeNode) path[n];
      Object userobj = node.getUserObject();
      if (userobj instanceof Workspace)
      {
        return (Workspace) userobj;
      }
    }

    return null;
  }
}
