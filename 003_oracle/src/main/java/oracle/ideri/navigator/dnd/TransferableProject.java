/*
 * Wraps a dragged Project in a Transferable for drag and drop. getTransferable casts the trigger
 * to Project and offers it under a single JVM-local object reference flavor; asking for any other
 * flavor throws UnsupportedFlavorException. The flavor array is built once, in the constructor,
 * and shared by every transferable this helper creates.
 */
package oracle.ideri.navigator.dnd;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.util.Arrays;

import oracle.ide.model.Project;
import oracle.ide.util.dnd.DragHelper;

public class TransferableProject implements DragHelper {
  public static final Class DRAG_NODE_TYPE = Project.class;
    
  /**
   * The jvm-local objectref MIME type hands drop targets in the same JVM the Project object
   * itself, not a serialized copy.
   */
  public static final DataFlavor PROJECT_NODE_FLAVOR =
    new DataFlavor("application/x-java-jvm-local-objectref; class=" +
                   Project.class.getName(),
                   "Project Node");
    
  private DataFlavor[] flavors;
    
  private void initFlavors() {
    flavors = new DataFlavor[] { PROJECT_NODE_FLAVOR };
  }
        
  public Transferable getTransferable(Object trigger) {
    // A trigger that is not a Project fails here with ClassCastException, because the inner
    // constructor casts it at once.
    return new ProjectTransferable(trigger);
  }

  public TransferableProject() {
    initFlavors();
  }

  private class ProjectTransferable implements Transferable {
    private Project projectNode;
    // constructor
    ProjectTransferable(Object node) {
      // cast to proper node type  
      projectNode = (Project) node;
    }
        
    public Object getTransferData(DataFlavor flavor) 
      throws UnsupportedFlavorException {    
      if (PROJECT_NODE_FLAVOR.equals(flavor)) {
        return projectNode;
      } else {
        throw new UnsupportedFlavorException(flavor);
      }         
    }
        
    public DataFlavor[] getTransferDataFlavors() {
      return flavors;
    }
        
    public boolean isDataFlavorSupported(DataFlavor flavor) {
      // Matching uses DataFlavor.equals, so an equal flavor built elsewhere is accepted, not only
      // this same object.
      return Arrays.asList(flavors).contains(flavor);
    }
  }
}
