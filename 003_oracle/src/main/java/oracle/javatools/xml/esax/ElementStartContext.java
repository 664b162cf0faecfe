package oracle.javatools.xml.esax;

import java.util.Iterator;

/**
 * The context at the start of an element, where its attributes can be read.
 */
public interface ElementStartContext extends ElementContext
{
  public String getAttributeValue(String attributeName);

  /**
   * @return the local names of the attributes
   */
  public Iterator getAttributeNames();
}
