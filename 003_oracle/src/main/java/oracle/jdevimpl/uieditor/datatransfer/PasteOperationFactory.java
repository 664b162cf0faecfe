/*
 * Returns a list holding one new PasteOperation on every call, whatever the context or
 * transferable. Unlike the create factory, it never returns null and needs no UI editor view.
 */
package oracle.jdevimpl.uieditor.datatransfer;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.javatools.datatransfer.ExtendedTransferable;
import oracle.jdeveloper.uieditor.datatransfer.OperationFactory;

public class PasteOperationFactory implements OperationFactory
{
  public List createRelevantOperations(
    Context                 context, 
    ExtendedTransferable    transferable)
  {
    ArrayList ops = new ArrayList();
    ops.add(new PasteOperation());
    return ops;
  }
}
