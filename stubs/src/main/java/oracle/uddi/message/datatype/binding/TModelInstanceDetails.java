/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.uddi.message.datatype.binding;

import java.util.List;

public class TModelInstanceDetails
{
  public List getUddiElementList()
  {
    return null;
  }
}
