/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.odb;

import sqlj.runtime.ref.OraRTResultSet;

public class ConstraintIter
{
  public boolean next()
  {
    return false;
  }

  public String table_name()
  {
    return null;
  }

  public String constraint_name()
  {
    return null;
  }

  public void close()
  {
  }

  public ConstraintIter(OraRTResultSet p0)
  {
  }
}
