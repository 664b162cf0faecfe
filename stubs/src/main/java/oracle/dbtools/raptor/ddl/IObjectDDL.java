/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.ddl;

import java.util.ArrayList;
import oracle.dbtools.raptor.utils.DBObject;

public interface IObjectDDL
{
  default ArrayList<DBObject> getSchemaObjects(Object p0, Object p1, Object p2)
  {
    return null;
  }

  default String getDDL(DBObject p0)
  {
    return null;
  }

  default void writeDDL(DBObject p0)
  {
  }

  default void setFilter(String p0)
  {
  }

  default String getScriptDDL(DBObject p0) throws Exception
  {
    return null;
  }

  default void writeScriptDDL(DBObject p0) throws Exception
  {
  }
}
