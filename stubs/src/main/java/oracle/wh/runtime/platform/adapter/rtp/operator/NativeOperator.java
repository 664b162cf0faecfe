/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.rtp.operator;

import oracle.gss.util.JNLS;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;

public interface NativeOperator
{
  JNLS JNLS = null;

  default void execute(ExecutionContext p0) throws InfrastructureException
  {
  }

  default void abort()
  {
  }
}
