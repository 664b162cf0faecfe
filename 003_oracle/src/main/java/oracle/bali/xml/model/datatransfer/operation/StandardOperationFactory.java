package oracle.bali.xml.model.datatransfer.operation;

import java.util.ArrayList;
import java.util.Collection;

import oracle.bali.xml.model.XmlContext;
import oracle.javatools.datatransfer.ExtendedTransferable;

/**
 * The operations on node fragments: copy and move of nodes of a model, and creation of nodes
 * from a fragment of elsewhere.
 */
public class StandardOperationFactory implements OperationFactory
{
  public Collection createRelevantOperations(XmlContext context, ExtendedTransferable transferable)
  {
    Collection ops = new ArrayList();
    CopyOperation copy = new CopyOperation();
    ops.add(copy);
    ops.add(new MoveOperation(copy));
    ops.add(new CreateFromFragmentOperation());
    return ops;
  }
}
