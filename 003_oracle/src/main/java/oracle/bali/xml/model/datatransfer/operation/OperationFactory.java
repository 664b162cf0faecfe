package oracle.bali.xml.model.datatransfer.operation;

import java.util.Collection;

import oracle.bali.xml.model.XmlContext;
import oracle.javatools.datatransfer.ExtendedTransferable;

/**
 * Makes the operations that may apply a transferable's data to a model of the context.
 */
public interface OperationFactory
{
  /**
   * @return the operations (never null; may be empty)
   */
  public Collection createRelevantOperations(XmlContext context, ExtendedTransferable transferable);
}
