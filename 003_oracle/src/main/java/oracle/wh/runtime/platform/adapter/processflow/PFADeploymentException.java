package oracle.wh.runtime.platform.adapter.processflow;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * A process flow could not be deployed to its workflow engine or scheduler: the key of the
 * runtime message catalogue, its parameters and the exception behind it.
 */
public class PFADeploymentException extends RuntimePlatformException
{
  public PFADeploymentException(String messageKey)
  {
    super(messageKey);
  }

  public PFADeploymentException(String messageKey, Object[] params)
  {
    super(messageKey, params);
  }

  public PFADeploymentException(String messageKey, Exception chained)
  {
    super(messageKey, chained);
  }

  public PFADeploymentException(String messageKey, Object[] params, Exception chained)
  {
    super(messageKey, params, chained);
  }
}
