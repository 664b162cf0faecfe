/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model.datatransfer.operation;

import java.util.Collection;
import oracle.bali.xml.model.XmlContext;
import oracle.javatools.datatransfer.ExtendedTransferable;

public class OperationFactory
{
  public Collection createRelevantOperations(XmlContext p0, ExtendedTransferable p1)
  {
    return null;
  }
}
