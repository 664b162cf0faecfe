package oracle.olapi.metadata;

/**
 * The name of an element or attribute of the metadata XML. A property tag names an attribute or
 * child element of an object and says how it is written (its XML type) and what it holds (its data
 * type); an object tag names the element of an object and the class that an import creates for it.
 */
public class XMLTag
{
  private final String m_Name;
  private final int m_XMLType;
  private final int m_DataType;
  private final boolean m_ContainedObject;
  private final Class m_ObjectClass;
  private final MetadataXMLReaderFactory m_Factory;

  /**
   * A property tag. XML types: 2 a plain attribute, 3 an id attribute, 5 and 6 contained objects,
   * 4 id references, 7 not written after 10g. Data types of list and map values: 0 metadata
   * objects, 1 sources, 2 syntax, 3 and 7 SQL data types, 4 strings; -1 for single strings.
   */
  public XMLTag(String name, int xmlType, int dataType, boolean containedObject)
  {
    m_Name = name;
    m_XMLType = xmlType;
    m_DataType = dataType;
    m_ContainedObject = containedObject;
    m_ObjectClass = null;
    m_Factory = null;
  }

  /**
   * An object tag: an import creates an instance of objectClass through factory.
   */
  public XMLTag(String name, Class objectClass, MetadataXMLReaderFactory factory)
  {
    m_Name = name;
    m_XMLType = 5;
    m_DataType = 0;
    m_ContainedObject = true;
    m_ObjectClass = objectClass;
    m_Factory = factory;
  }

  public int getXMLType()
  {
    return m_XMLType;
  }

  public boolean isXMLContainedObject()
  {
    return m_ContainedObject;
  }

  public int getDataType()
  {
    return m_DataType;
  }

  public String getDefaultName()
  {
    return m_Name;
  }

  /**
   * The name in the given format version. The names are the same in every version.
   */
  public String getVersionedValue(Object version)
  {
    return m_Name;
  }

  Class getObjectClass()
  {
    return m_ObjectClass;
  }

  MetadataXMLReaderFactory getFactory()
  {
    return m_Factory;
  }

  /**
   * Gives object the value of this property as read or defaulted, not as a local change.
   */
  public void initializeProperty(BaseMetadataObject object, Object value, Object persistenceType)
  {
    object.setProperty(new MetadataStringProperty(this, null == value ? null : value.toString()));
  }

  public String toString()
  {
    return "XMLTag " + m_Name;
  }
}
