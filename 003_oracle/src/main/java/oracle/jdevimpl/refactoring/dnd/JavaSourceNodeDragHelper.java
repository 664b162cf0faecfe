/*
 * Supplies the drag side for JavaSourceNode objects: each drag wraps the node in a transferable
 * that offers a single JVM-local flavor. FolderDropHelper checks for that flavor and reads the
 * node back out of it.
 */
package oracle.jdevimpl.refactoring.dnd;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.Arrays;

import oracle.ide.util.dnd.DragHelper;
import oracle.jdeveloper.model.JavaSourceNode;

public class JavaSourceNodeDragHelper implements DragHelper {

  public static final Class DRAGGABLE_CLASS = JavaSourceNode.class;

  /**
   * A JVM-local flavor hands the node object itself to the drop side, and only within the same
   * JVM.
   */
  public static final DataFlavor JAVA_SOURCE_NODE_FLAVOR =
    new DataFlavor(DataFlavor.javaJVMLocalObjectMimeType +
                   "; class=" + JavaNodeTransferable.class.getName(),
                   "Java Source Node");

  /**
   * Filled by initialize from the constructor; every transferable this helper creates shares this
   * one array through the enclosing instance.
   */
  private DataFlavor[] flavors;

  /**
   * Transferable class.
   */
  private class JavaNodeTransferable implements Transferable {
    private JavaSourceNode javaSourceNode;

    JavaNodeTransferable(Object object) {
      // The cast fails for anything that is not a JavaSourceNode, so getTransferable must only be
      // given objects of DRAGGABLE_CLASS.
      this.javaSourceNode = (JavaSourceNode)object;
    }

    public Object getTransferData(DataFlavor dataFlavor) throws IOException,
                                                                UnsupportedFlavorException {

      if (JAVA_SOURCE_NODE_FLAVOR.equals(dataFlavor)) {
        return this.javaSourceNode;
      }
      // Any flavor other than the Java source node flavor is rejected with the standard exception.
      throw new UnsupportedFlavorException(dataFlavor);
    }

    public DataFlavor[] getTransferDataFlavors() {
      return flavors;
    }

    public boolean isDataFlavorSupported(DataFlavor dataFlavor) {
      return Arrays.asList(flavors).contains(dataFlavor);
    }

  }

  private void initialize() {
    flavors = new DataFlavor[] { JAVA_SOURCE_NODE_FLAVOR };
  }

  public JavaSourceNodeDragHelper() {
    super();
    initialize();
  }


  public Transferable getTransferable(Object object) {
    return new JavaNodeTransferable(object);
  }

}
