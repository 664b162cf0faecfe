package oracle.spatial.network.lod.util;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ParseUtility
{
  /**
   * Returns the trimmed text of the first child element of parent with the given tag name, or
   * null when parent is null or has no such child.
   */
  public static String getSingleChildElementValue(Element parent, String tagName)
  {
    if (parent == null)
      return null;
    NodeList list = parent.getElementsByTagName(tagName);
    if (list == null || list.getLength() == 0)
      return null;
    return list.item(0).getTextContent().trim();
  }
}
