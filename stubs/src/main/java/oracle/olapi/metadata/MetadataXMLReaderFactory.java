/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.metadata;

import java.lang.reflect.InvocationTargetException;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;

public class MetadataXMLReaderFactory
{
  protected BaseMetadataObject createMetadataObject(Class p0, MdmMetadataProvider p1) throws NoSuchMethodException, InstantiationException, IllegalAccessException, InvocationTargetException
  {
    return null;
  }

  public BaseMetadataObject findOrCreateMetadataObject(XMLTag p0, BaseMetadataObject p1, String p2, MetadataXMLReader p3)
  {
    return null;
  }
}
