/* Stand-in for the SQL tool family's navigator node factory (its host): one object node per navigator URL of an object. */
package oracle.dbtools.raptor.navigator.impl;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.ide.model.Element;

public class DatabaseNavigatorElementFactory
{
  private static final Map<String, ObjectNode> s_nodes = new HashMap<String, ObjectNode>();

  public static synchronized Element getObjectNode(URL url)
  {
    if (DBURLFormatHelper.getName(url) == null)
      return null;
    ObjectNode node = s_nodes.get(url.toString());
    if (node == null)
      s_nodes.put(url.toString(), node = new ObjectNode(url));
    return node;
  }
}
