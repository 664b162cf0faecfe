/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model.proxy;

import java.net.URL;
import java.util.List;
import oracle.jdeveloper.webservices.model.reliability.ReliabilityClientModel;

public interface WebServiceProxy
{
  default List getPorts()
  {
    return null;
  }

  default URL getOracleWebServicesXML()
  {
    return null;
  }

  default WebServiceProxyTargetProject getTargetProject()
  {
    return null;
  }

  default Object getPropertyGroup(String p0)
  {
    return null;
  }

  default void setPropertyGroup(String p0, ReliabilityClientModel p1)
  {
  }

  default void validate(String[] p0)
  {
  }
}
