/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model.proxy;

import oracle.ide.model.Node;

public interface WebServiceProxyTargetProject
{
  default void add(Node p0, boolean p1)
  {
  }
}
