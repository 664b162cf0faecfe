package oracle.jdevimpl.webapp.faces.backingfile.introspection;

import oracle.jdeveloper.jot.JotMethod;

/**
 * A bean property of a class in the Java object tree: its name and its get and set methods
 * (either may be null).
 */
public class PropertyDescriptor
{
  private final String m_name;
  JotMethod m_readMethod;
  JotMethod m_writeMethod;

  PropertyDescriptor(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public JotMethod getReadMethod()
  {
    return m_readMethod;
  }

  public JotMethod getWriteMethod()
  {
    return m_writeMethod;
  }
}
