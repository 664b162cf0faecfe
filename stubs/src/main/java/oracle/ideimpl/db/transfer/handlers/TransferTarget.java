/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.db.transfer.handlers;

import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.diff.ResultSet;

public interface TransferTarget
{
  default Object getDescription()
  {
    return null;
  }

  default SchemaObject[] transfer(ResultSet p0)
  {
    return null;
  }
}
