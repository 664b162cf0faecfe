/*
 * A deployment failure for the workflow engine; each constructor passes its arguments unchanged to
 * PFADeploymentException.
 */
package oracle.wh.runtime.platform.adapter.owf;

import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;

/**
 * A process flow could not be deployed to the workflow engine.
 */
public class OWADeploymentException extends PFADeploymentException
{
  /**
   * Unlike the superclass, this class has no constructor that takes the key alone; callers give
   * parameters, a chained exception, or both.
   */
  public OWADeploymentException(String messageKey, Object[] params)
  {
    super(messageKey, params);
  }

  public OWADeploymentException(String messageKey, Exception chained)
  {
    super(messageKey, chained);
  }

  public OWADeploymentException(String messageKey, Object[] params, Exception chained)
  {
    super(messageKey, params, chained);
  }
}
