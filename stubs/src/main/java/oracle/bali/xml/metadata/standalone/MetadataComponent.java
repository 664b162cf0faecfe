/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.metadata.standalone;

import java.util.Map;

public interface MetadataComponent
{
  default Map getMetadataMap()
  {
    return null;
  }
}
