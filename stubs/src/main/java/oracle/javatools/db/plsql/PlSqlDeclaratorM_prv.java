/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.plsql;

import oracle.javatools.db.Schema;

public interface PlSqlDeclaratorM_prv
{
  default Schema getSchema(String p0)
  {
    return null;
  }

  default String getInternalName(String p0)
  {
    return null;
  }

  default Object getObject(String p0, Schema p1, String p2)
  {
    return null;
  }
}
