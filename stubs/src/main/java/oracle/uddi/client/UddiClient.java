/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.uddi.client;

import java.util.List;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.response.BusinessDetail;
import oracle.uddi.message.response.ServiceDetail;
import oracle.uddi.message.response.ServiceList;
import oracle.uddi.message.response.TModelDetail;
import oracle.uddi.message.response.TModelList;
import oracle.uddi.message.util.CategoryBag;
import org.apache.soap.SOAPException;

public class UddiClient
{
  public UddiElementFactory getUddiElementFactory()
  {
    return null;
  }

  public void findBusiness(String p0, Object p1, Object p2)
  {
  }

  /**
   * Here each query sends nothing and returns null; the real client sends a UDDI inquiry to the
   * registry and returns its reply.
   */
  public TModelList findTModel(Object p0, Object p1, Integer p2)
  {
    return null;
  }

  public ServiceList findService(String p0, CategoryBag p1, Object p2, Integer p3)
  {
    return null;
  }

  public ServiceDetail getServiceDetail(List p0)
  {
    return null;
  }

  public TModelDetail getTModelDetail(List p0)
  {
    return null;
  }

  public UddiClient(String p0, Object p1, OracleSoapHttpTransportLiaison p2)
  {
  }

  public Object getBusinessService(String p0) throws SOAPException
  {
    return null;
  }

  public Object getBindingTemplate(String p0) throws org.apache.soap.SOAPException
  {
    return null;
  }

  public BusinessDetail getBusinessDetail(List p0)
  {
    return null;
  }
}
