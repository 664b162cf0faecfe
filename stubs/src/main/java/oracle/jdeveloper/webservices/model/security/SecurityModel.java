/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model.security;

import java.util.HashMap;
import oracle.jdeveloper.webservices.model.WebService;
import oracle.jdeveloper.webservices.model.proxy.WebServiceProxy;

public interface SecurityModel
{
  default WebService getOwningService()
  {
    return null;
  }

  default WebServiceProxy getOwningProxy()
  {
    return null;
  }

  default void setPortSecurityModel(PortSecurityModel p0)
  {
  }

  /**
   * This stub stores nothing, so getPortSecurityModel(String) still returns null after a put.
   */
  default void putPortSecurityModel(String p0, PortSecurityModel p1)
  {
  }

  default PortSecurityModel getPortSecurityModel()
  {
    return null;
  }

  default HashMap getOperationSecurityModel()
  {
    return null;
  }

  default PortSecurityModel getPortSecurityModel(String p0)
  {
    return null;
  }

  default void setOperationSecurityModel(Object p0, OperationSecurityModel p1)
  {
  }
}
