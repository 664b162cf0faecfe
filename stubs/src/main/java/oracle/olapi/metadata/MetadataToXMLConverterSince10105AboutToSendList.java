/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.metadata;

import java.util.Iterator;

public interface MetadataToXMLConverterSince10105AboutToSendList
{
  default Iterator iterator()
  {
    return null;
  }
}
