/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model;

import oracle.jdeveloper.webservices.model.security.ClientOperationType;
import oracle.jdeveloper.webservices.model.security.OracleWebservices;
import oracle.jdeveloper.webservices.model.security.PortComponent;
import oracle.jdeveloper.webservices.model.security.PortInfo;
import oracle.jdeveloper.webservices.model.security.ServerOperationType;
import oracle.jdeveloper.webservices.model.security.WebserviceDescription;
import oracle.xml.jaxb.JaxbNode;

public class OracleWebServicesPropertyGroupIO
{
  public OracleWebServicesPropertyGroupIOS_fac s_fac;

  public WebserviceDescription getWebServiceDescription(OracleWebservices p0, String p1)
  {
    return null;
  }

  public PortComponent getFirstPortComponent(WebserviceDescription p0)
  {
    return null;
  }

  public ServerOperationType getServerOperationType(PortComponent p0, String p1)
  {
    return null;
  }

  public ClientOperationType getClientOperationType(PortInfo p0, String p1)
  {
    return null;
  }

  public static void changeElementName(JaxbNode p0)
  {
  }
}
