/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db;

import oracle.javatools.db.diff.ResultSet;

public interface DDLGenerator
{
  default Ddl[] getUpdateDDL(ResultSet p0)
  {
    return null;
  }

  default Ddl getCreateDDL(Object p0, boolean p1, boolean p2)
  {
    return null;
  }

  default Ddl getDeleteDDL(Object p0, boolean p1)
  {
    return null;
  }

  default Ddl[] getUpdateDDL(Object p0, Object p1)
  {
    return null;
  }

  default Ddl getCreateDDL(Schema p0)
  {
    return null;
  }
}
