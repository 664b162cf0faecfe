package oracle.wh.runtime.platform.operator.owf_process;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * A failure of a process flow run in the workflow engine, named by its key in the runtime message
 * catalogue.
 */
public class OWARuntimeException extends RuntimePlatformException
{
  public OWARuntimeException(String messageKey, Object[] params)
  {
    super(messageKey, params);
  }

  public OWARuntimeException(String messageKey, Exception chained)
  {
    super(messageKey, chained);
  }

  public OWARuntimeException(String messageKey, Object[] params, Exception chained)
  {
    super(messageKey, params, chained);
  }
}
