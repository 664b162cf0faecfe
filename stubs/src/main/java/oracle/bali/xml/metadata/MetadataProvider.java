/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.metadata;

import java.util.Collection;
import java.util.Map;

public interface MetadataProvider
{
  default Collection getPseudoXmlKeys(Object p0)
  {
    return null;
  }

  default Object getMetadataItem(Object p0, Object p1)
  {
    return null;
  }

  default Object getFunction(String p0, String p1)
  {
    return null;
  }

  default Map getMetadata(Object p0)
  {
    return null;
  }
}
