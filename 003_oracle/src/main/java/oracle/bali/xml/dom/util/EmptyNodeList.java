package oracle.bali.xml.dom.util;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps around the trivial case of a completely empty list, for cleanliness.
 */
public class EmptyNodeList implements NodeList
{
  public Node item(int i)
  {
    // Every index, including negative ones, yields null, matching a length of 0.
    return null;
  }

  public static final EmptyNodeList INSTANCE = new EmptyNodeList(); 

  /**
   * Retrieves the current length of the NodeList.
   * @return The number of entries in the list. This is always 0
   * @see #item
   */
  public int getLength()
  {
    return 0;
  }

  /**
   * The constructor is private, so INSTANCE is the only instance.
   */
  private EmptyNodeList() {};
}
