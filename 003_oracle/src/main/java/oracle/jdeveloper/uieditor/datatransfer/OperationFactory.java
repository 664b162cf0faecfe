package oracle.jdeveloper.uieditor.datatransfer;

import java.util.List;

import oracle.ide.Context;
import oracle.javatools.datatransfer.ExtendedTransferable;

/**
 * Makes the operations (create, paste) that a transferable allows in a context of the UI editor.
 */
public interface OperationFactory
{
  /**
   * The operations for the transferable in the context, or null when there are none.
   */
  List createRelevantOperations(Context context, ExtendedTransferable transferable);
}
