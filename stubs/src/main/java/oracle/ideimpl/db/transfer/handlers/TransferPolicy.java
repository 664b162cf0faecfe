/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.db.transfer.handlers;

import oracle.ideimpl.db.transfer.model.TransferDescriptor;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.diff.ResultSet;

public interface TransferPolicy
{
  default SchemaObject[] findExistingObjects(TransferDescriptor p0)
  {
    return null;
  }

  default SchemaObject[] copyForTransfer(TransferDescriptor p0, SchemaObject[] p1)
  {
    return null;
  }

  default ResultSet getDifferences(SchemaObject[] p0, SchemaObject[] p1)
  {
    return null;
  }

  default String getTitle(TransferDescriptor p0)
  {
    return null;
  }
}
