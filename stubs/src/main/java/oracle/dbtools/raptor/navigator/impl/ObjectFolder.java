/* Stand-in for the SQL tool family's navigator folder of one object type in a schema (its host), labelled with the type. */
package oracle.dbtools.raptor.navigator.impl;

import java.net.URL;

import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.ide.model.Node;

public class ObjectFolder extends Node
{
  public ObjectFolder(URL url)
  {
    super(url);
  }

  public String getShortLabel()
  {
    return DBURLFormatHelper.getBaseType(getURL());
  }

  public boolean mayHaveChildren()
  {
    return true;
  }
}
