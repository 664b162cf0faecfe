/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.uddi.message.response;

import java.util.List;

public interface ServiceListServiceInfos
{
  default List getUddiElementList()
  {
    return null;
  }
}
