/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.metadata.mdm;

import java.util.List;
import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.MetadataObject;
import oracle.olapi.metadata.MetadataToXMLConverter;
import oracle.olapi.metadata.XMLTag;

public class MdmDimension implements BaseMetadataObject
{
  public MetadataObject getContainedByObject()
  {
    return null;
  }

  public Object getPersistenceType()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public static String generateID(String[] p0)
  {
    return null;
  }

  public BaseMetadataProvider getBaseMetadataProvider()
  {
    return null;
  }

  protected void finishObjectCreation()
  {
  }

  public XMLTag findXMLTag(String p0, String p1, XMLTag[] p2)
  {
    return null;
  }

  protected XMLTag getPropertyXMLTag(String p0, String p1)
  {
    return null;
  }

  protected void appendObjectRefXMLAttributes(BaseMetadataObject p0, XMLTag p1, MetadataToXMLConverter p2)
  {
  }

  public MdmDimension(MdmMetadataProvider p0)
  {
  }

  public static String generateID(Object p0, String p1)
  {
    return null;
  }

  public List getPropertyListValues(Object p0)
  {
    return null;
  }

  public void addToListProperty(Object p0, MdmAttribute p1)
  {
  }

  public void removeFromListProperty(Object p0, MdmAttribute p1)
  {
  }

  public void setPropertyObjectValue(Object p0, MetadataObject p1)
  {
  }

  public MdmDimension(String p0, String p1, short p2, Object p3, MdmDimension p4)
  {
  }
}
