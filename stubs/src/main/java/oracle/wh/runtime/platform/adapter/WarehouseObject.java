/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter;

import java.sql.SQLException;

public interface WarehouseObject
{
  default String getName()
  {
    return null;
  }

  default WarehouseObject getParentObject()
  {
    return null;
  }

  default Store getStore()
  {
    return null;
  }

  default String getScriptText()
  {
    return null;
  }

  default long getId()
  {
    return 0;
  }

  default String getUoid()
  {
    return null;
  }

  default String getTypeName() throws SQLException
  {
    return null;
  }
}
