/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.uddi.message.datatype.service;

import oracle.uddi.message.datatype.binding.BindingTemplates;

public class BusinessService
{
  public BindingTemplates getBindingTemplates()
  {
    return null;
  }
}
