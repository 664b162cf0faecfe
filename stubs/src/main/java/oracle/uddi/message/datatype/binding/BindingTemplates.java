/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.uddi.message.datatype.binding;

import oracle.uddi.message.UddiElementIterator;

public class BindingTemplates
{
  public static UddiElementIterator getOrCreateUddiElementIterator(BindingTemplates p0)
  {
    return null;
  }
}
