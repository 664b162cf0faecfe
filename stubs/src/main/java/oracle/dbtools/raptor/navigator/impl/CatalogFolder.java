/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.navigator.impl;

import oracle.dbtools.raptor.navigator.model.DBCatalogInstance;
import oracle.ide.model.Element;

public class CatalogFolder implements Element
{
  public CatalogFolder(Object p0, DBCatalogInstance p1)
  {
  }
}
