/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom;

import java.util.Map;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class MapNamedNodeMap
{
  public Object getKey(String p0)
  {
    return null;
  }

  public Map getStorage()
  {
    return null;
  }

  public Node getKeyedItem(Object p0)
  {
    return null;
  }

  public Object getOwner()
  {
    return null;
  }

  public Node getNamedItem(String p0)
  {
    return null;
  }

  public Node setNamedItem(Object p0)
  {
    return null;
  }

  public Node getNamedItemNS(String p0, String p1)
  {
    return null;
  }

  public Node item(int p0)
  {
    return null;
  }

  public int getLength()
  {
    return 0;
  }

  public Node setNamedItemNS(Node p0)
  {
    return null;
  }

  public MapNamedNodeMap(Element p0, Map p1)
  {
  }
}
