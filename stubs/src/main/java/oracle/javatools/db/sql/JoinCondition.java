/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.sql;

import oracle.javatools.db.DBObject;

public interface JoinCondition extends DBObject, SQLFragment
{
  default String getSQLText()
  {
    return null;
  }

  default String getType()
  {
    return null;
  }
}
