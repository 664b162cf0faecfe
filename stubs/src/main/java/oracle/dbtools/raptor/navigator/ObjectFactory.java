/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.navigator;

import java.sql.Connection;
import oracle.dbtools.raptor.navigator.model.DBCatalogsInstance;
import oracle.dbtools.raptor.navigator.model.DBSchemasInstance;

public class ObjectFactory
{
  public static ObjectFactory getFactory(String p0, Connection p1)
  {
    return null;
  }

  public boolean isSupportsCatalog()
  {
    return false;
  }

  public DBCatalogsInstance getCatalogsInstance()
  {
    return null;
  }

  public boolean isShowAllSchemasAtTopLevel()
  {
    return false;
  }

  public DBSchemasInstance getSchemasInstance(Object p0)
  {
    return null;
  }

  public String getSchema()
  {
    return null;
  }

  public Object createSchemaInstance(String p0)
  {
    return null;
  }

  public boolean isShowOtherSchemas()
  {
    return false;
  }
}
