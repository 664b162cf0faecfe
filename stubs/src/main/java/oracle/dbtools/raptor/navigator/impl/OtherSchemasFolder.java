/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.navigator.impl;

import java.net.URL;
import oracle.dbtools.raptor.navigator.model.DBSchemasInstance;
import oracle.ide.model.Element;

public class OtherSchemasFolder implements Element
{
  public OtherSchemasFolder(URL p0, DBSchemasInstance p1)
  {
  }
}
