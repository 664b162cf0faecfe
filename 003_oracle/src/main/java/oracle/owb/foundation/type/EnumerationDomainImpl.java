/*
 * Holds a datatype, a default and an ordered list of allowed values, which can still grow after
 * construction through addElement.
 */
package oracle.owb.foundation.type;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A domain of the listed values of a datatype, in the order they were given.
 */
public class EnumerationDomainImpl implements Domain
{
  private Datatype m_datatype;
  private Object m_default;
  /**
   * Duplicates are kept, and no element is checked against the datatype or the default.
   */
  private ArrayList m_elements = new ArrayList();

  public EnumerationDomainImpl(Datatype datatype, Object defaultValue)
  {
    m_datatype = datatype;
    m_default = defaultValue;
  }

  public EnumerationDomainImpl(Datatype datatype, Object defaultValue, Object[] elements)
  {
    this(datatype, defaultValue);
    m_elements.addAll(Arrays.asList(elements));
  }

  public void addElement(Object element)
  {
    m_elements.add(element);
  }

  public Object[] getElements()
  {
    // Returns a new array on each call, so changing it leaves the domain unchanged.
    return m_elements.toArray();
  }

  public Datatype getDatatype()
  {
    return m_datatype;
  }

  public Object getDefaultValue()
  {
    return m_default;
  }
}
