package oracle.bali.xml.dom.util;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A convenient class for wrapping around Node[] and presenting
 * such as a W3C DOM NodeList
 */
public class ArrayNodeList implements NodeList
{
  public ArrayNodeList(Node[] array)
  {
    // The array is kept, not copied, so later writes to it show in this list.
    _array = array;
  }
  public Node item(int i)
  {
    // An index outside 0..length-1 returns null, as NodeList requires.
    if (i < 0 || i >= _array.length)
      return null;
    return _array[i];
  }


  /**
   * Retrieves the current length of the NodeList.
   * @return The number of entries in the wrapped array.
   * @see #item
   */
  public int getLength()
  {
    return _array.length;
  }

  private final Node[] _array;
}
