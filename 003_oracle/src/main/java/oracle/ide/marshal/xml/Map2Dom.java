/*
 * Marshals maps for Object2Dom. toElement writes each entry as an Item holding a Key, converted as
 * a String, and a Value of any object. fill reads such Items into a given map. Keys and values
 * both go back through Object2Dom, so nested values follow its rules.
 */
package oracle.ide.marshal.xml;

import java.util.Iterator;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Writes the entries of a map as "Item" elements, each holding a "Key" and a "Value" element,
 * and reads them back.
 */
class Map2Dom
{
  private static final String KEY = "Key";
  private static final String VALUE = "Value";

  private Map2Dom()
  {
  }

  static void toElement(Object2Dom o2d, Map map, Element elem)
  {
    final String nsURI = elem.getNamespaceURI();
    for (Iterator i = map.entrySet().iterator(); i.hasNext(); )
    {
      final Map.Entry entry = (Map.Entry) i.next();
      final Element item = o2d.toElement(null, Object2Dom.ITEM, null, nsURI);
      // toElement of null marks the element null="true". The marker is removed because the Item
      // holds an entry and is not a null.
      item.removeAttribute(Object2Dom.NULL_ATTR);
      // With String.class as the expected type, a String key gets no class attribute; keys of any
      // other class name it.
      item.appendChild(o2d.toElement(entry.getKey(), KEY, String.class, nsURI));
      item.appendChild(o2d.toElement(entry.getValue(), VALUE, null, nsURI));
      elem.appendChild(item);
    }
  }

  static void fill(Object2Dom o2d, Element elem, Map map)
  {
    final NodeList items = Object2Dom.getChildrenByTagName(elem, Object2Dom.ITEM);
    for (int i = 0; i < items.getLength(); i++)
    {
      final Element item = (Element) items.item(i);
      final NodeList keys = Object2Dom.getChildrenByTagName(item, KEY);
      final NodeList values = Object2Dom.getChildrenByTagName(item, VALUE);
      // An Item without a Key is skipped; an Item without a Value puts its key with a null value.
      if (keys.getLength() == 0)
        continue;
      final Object key = o2d.toObject((Element) keys.item(0), String.class);
      final Element value = (Element) values.item(0);
      if (value == null)
        map.put(key, null);
      else
        map.put(key, toObject(o2d, value));
    }
  }

  /**
   * The object that a "Value" element holds.
   */
  static Object toObject(Object2Dom o2d, Element value)
  {
    return o2d.toObject(value, null);
  }
}
