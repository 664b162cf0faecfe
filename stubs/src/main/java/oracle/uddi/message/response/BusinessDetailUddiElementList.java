/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.uddi.message.response;

import java.util.Iterator;

public interface BusinessDetailUddiElementList
{
  default Iterator iterator()
  {
    return null;
  }
}
