/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.service.controller;

import sqlj.runtime.ref.OraRTResultSet;

public class WarehouseObjectIter
{
  public boolean next()
  {
    return false;
  }

  public long warehouse_object_id()
  {
    return 0;
  }

  public String name()
  {
    return null;
  }

  public String uoid()
  {
    return null;
  }

  public String type_name()
  {
    return null;
  }

  public void close()
  {
  }

  public WarehouseObjectIter(OraRTResultSet p0)
  {
  }
}
