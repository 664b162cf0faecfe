package oracle.jdevimpl.deploy.fwk;

import oracle.jdeveloper.deploy.common.DynamicDeployer;

/*
 * This is a private implementation of DynamicDeployer that refers to its SuperType
 * rather than itself for the handling of a lifecycle event (ie. prepare, deploy, finish).
 */

public class SuperDeployer extends DynamicDeployer
{
  /**
   * Only the type matters here; resolution looks up the parent profile's factory.
   */
  public SuperDeployer(int sequenceId)
  {
    super(sequenceId);
  }
}
