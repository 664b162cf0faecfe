/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wsdl.internal;

import java.util.Iterator;

public interface BindingBindingOperationsValues
{
  default Iterator iterator()
  {
    return null;
  }
}
