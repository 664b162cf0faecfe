package oracle.ide.marshal.xml;

import org.w3c.dom.Element;

/**
 * Writes and reads the objects of some types in a way of its own. Object2Dom asks each registered
 * converter in turn; one that returns true has done the work.
 */
public interface ToDomConverter
{
  /**
   * Fills <code>element</code> with the object of <code>wrapper</code>, declared as
   * <code>type</code>.
   */
  boolean toElement(ObjectWrapper wrapper, Element element, Class type, Object2Dom o2d);

  /**
   * Sets into <code>wrapper</code> the object of <code>type</code> that <code>element</code> holds.
   */
  boolean toObject(ObjectWrapper wrapper, Element element, Class type, Object2Dom o2d);
}
