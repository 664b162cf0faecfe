package oracle.ide.marshal.xml;

import org.w3c.dom.Element;

/**
 * The base of the XML object stores.
 */
public abstract class XMLObjectStore extends oracle.ide.marshal.ObjectStore
{
  /**
   * Returns the element to read as an object of <code>type</code>. No transforms are registered,
   * so the element read is the one given.
   */
  public Element applyTransforms(Element elem, Class type, Object target)
  {
    return elem;
  }
}
