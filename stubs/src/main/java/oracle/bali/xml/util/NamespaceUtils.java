/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.util;

import java.util.Map;
import org.w3c.dom.Node;

public class NamespaceUtils
{
  public static void fixPrefixes(Node p0, Node p1, DefaultPrefixLookup p2)
  {
  }

  public static Map getPrefixesInScope(Node p0)
  {
    return null;
  }
}
