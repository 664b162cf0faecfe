/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.navigator.impl;

import oracle.dbtools.raptor.navigator.model.DBSchemaInstance;
import oracle.ide.model.Element;

public class SchemaFolder implements Element
{
  public void setProperty(String p0, Object p1)
  {
  }

  public SchemaFolder(Object p0, DBSchemaInstance p1, String p2)
  {
  }
}
