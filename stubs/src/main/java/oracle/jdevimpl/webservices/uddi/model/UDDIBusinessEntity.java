/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.uddi.model;

import oracle.uddi.message.datatype.business.BusinessEntity;
import org.apache.soap.SOAPException;

public class UDDIBusinessEntity
{
  public Object getKey()
  {
    return null;
  }

  public UDDIBusinessEntity(UDDIRegistry p0, BusinessEntity p1) throws SOAPException
  {
  }
}
