package oracle.ide.util.dnd;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

import javax.swing.tree.DefaultMutableTreeNode;

public class TransferableTreeNode implements Transferable
{ 
  private DefaultMutableTreeNode tnode;
  /**
   * The JVM-local MIME type means the node is handed over by reference and can only be transferred
   * inside the same JVM.
   */
  public static final DataFlavor TREE_NODE_FLAVOR = new DataFlavor(
      DataFlavor.javaJVMLocalObjectMimeType + "; class=" +
      DefaultMutableTreeNode.class.getName(), "DefaultMutableTreeNode Flavor");

  //array of supported flavors 
  DataFlavor [] flavors;

  private void initFields()
  {
    flavors = new DataFlavor [] 
      { 
        TREE_NODE_FLAVOR
      }; 
  } 

  /**
   * Constructs a transferable object for the given tree node.
   */
  public TransferableTreeNode (DefaultMutableTreeNode tnode) 
  { 
    initFields();
    // The node is stored as given and returned unchanged by getTransferData.
    this.tnode = tnode; 
  } 

  /**
   * Returns the tree node that this transferrable object represents.
   */
  public Object getTransferData (DataFlavor flavor) 
      throws UnsupportedFlavorException, IOException 
  { 
    // Only TREE_NODE_FLAVOR is served. Any other flavor throws, which matches
    // isDataFlavorSupported.
    if (TREE_NODE_FLAVOR.equals (flavor)) { 
      return tnode; 
    } else throw new UnsupportedFlavorException (flavor); 
  } 

  /**
   * Returns an array of DataFlavor objects indicating the flavors
   * the data can be provided in. 
   */
  public DataFlavor [] getTransferDataFlavors()
  { 
    return flavors; 
  } 

  /**
   * Returns whether the requested flavor is supported 
   * by this object
   **/
  public boolean isDataFlavorSupported( DataFlavor flavor )
  { 
    return ( TREE_NODE_FLAVOR.equals(flavor) ); 
  } 

}
