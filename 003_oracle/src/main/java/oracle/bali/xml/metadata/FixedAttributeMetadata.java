package oracle.bali.xml.metadata;

import java.util.Collection;

/**
 * Metadata of an attribute with fixed values.
 */
public class FixedAttributeMetadata
  {
  /**
   * Creates the metadata of an attribute with fixed values.
   */
  public FixedAttributeMetadata(String name, String namespace,
                                Collection fixedValues)
    {
    }
  public String getName()
    {
    return null;
    }
  /**
   * Gets the namespace of the attribute.
   */
  public String getNamespace()
    {
    return null;
    }
  public Collection getValues()
    {
    return null;
    }
  public Collection getFixedAttributeXmlKeys(XmlKey xmlKey)
    {
    return null;
    }
  public String toString()
    {
    return "";
    }
  }
