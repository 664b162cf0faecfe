/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.sql;

import oracle.javatools.db.DBObject;

public interface SQLQuery extends DBObject, SQLFragment
{
  default SelectObject[] getSelectObjects()
  {
    return null;
  }

  default FromObject[] getFromObjects()
  {
    return null;
  }
}
