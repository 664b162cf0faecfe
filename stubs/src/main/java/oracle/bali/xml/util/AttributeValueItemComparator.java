/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.util;

import java.util.NavigableMap;

public class AttributeValueItemComparator
{
  public static java.util.Comparator<AttributeValueItem> getComparator()
  {
    return null;
  }
}
