/*
 * WLMException subtype that only this package can construct, optionally with a wrapped cause.
 */
package oracle.cluster.wlm.dbruntime;

import oracle.cluster.wlm.container.framework.WLMException;

public class InstanceException extends WLMException
{

  InstanceException()
  {
    super();
  }

  InstanceException(Exception cause)
  {
    super(cause);
  }

}
