/* Stand-in for the SQL tool family's navigator node of a database object (its host): named by its navigator URL, no children. */
package oracle.dbtools.raptor.navigator.impl;

import java.net.URL;

import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.ide.model.Node;

public class ObjectNode extends Node implements DatabaseNode
{
  public ObjectNode(URL url)
  {
    super(url);
  }

  public String getShortLabel()
  {
    return DBURLFormatHelper.getName(getURL());
  }
}
