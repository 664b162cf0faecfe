/*
 * Offers the create operation only when the context's view is a UI editor, and binds the new
 * operation to that editor.
 */
package oracle.jdevimpl.uieditor.datatransfer;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.view.View;
import oracle.javatools.datatransfer.ExtendedTransferable;
import oracle.jdeveloper.uieditor.UIEditor;
import oracle.jdeveloper.uieditor.datatransfer.OperationFactory;

public class CreateOperationFactory implements OperationFactory
{
  public List createRelevantOperations(
    Context                 context, 
    ExtendedTransferable    transferable)
  {
    View view = (context != null ? context.getView() : null);
    // A null context or any other kind of view yields null rather than an empty list.
    if (view instanceof UIEditor)
    {
      ArrayList ops = new ArrayList();
      ops.add(new CreateOperation((UIEditor) view));
      return ops;
    }
    return null;
  }
}
