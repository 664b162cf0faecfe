/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model;

import oracle.jdeveloper.webservices.model.security.ClientOperationRuntimeType;
import oracle.jdeveloper.webservices.model.security.ClientOperationType;
import oracle.jdeveloper.webservices.model.security.ClientPortRuntimeType;
import oracle.jdeveloper.webservices.model.security.ServerOperationRuntimeType;
import oracle.jdeveloper.webservices.model.security.ServerOperationType;
import oracle.jdeveloper.webservices.model.security.ServerPortRuntimeType;

public interface OracleWebServicesPropertyGroupIOS_fac
{
  default ServerPortRuntimeType createServerPortRuntimeType()
  {
    return null;
  }

  default ClientPortRuntimeType createClientPortRuntimeType()
  {
    return null;
  }

  default ServerOperationType createServerOperationType()
  {
    return null;
  }

  default ServerOperationRuntimeType createServerOperationRuntimeType()
  {
    return null;
  }

  default ClientOperationType createClientOperationType()
  {
    return null;
  }

  default ClientOperationRuntimeType createClientOperationRuntimeType()
  {
    return null;
  }
}
