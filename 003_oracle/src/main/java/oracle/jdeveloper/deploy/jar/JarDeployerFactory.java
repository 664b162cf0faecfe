package oracle.jdeveloper.deploy.jar;

import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.Deployer;
import oracle.jdeveloper.deploy.DeployerFactory;
import oracle.jdeveloper.deploy.DeploymentConstants;
import oracle.jdeveloper.deploy.common.DynamicDeployer;
import oracle.jdevimpl.deploy.common.ModulePackager;

/**
 * JarDeployerFactory
 *
 */
public class JarDeployerFactory
  implements DeployerFactory
{

  /**
   * Returns a deployer instance for the given sequence.  The deployer can be
   * for implementing the run, package, or deploy sequences.
   *
   * @param seq one of the sequence tags
   * @param shell the shell/context for the deployment
   * @return   the new instance, or null if this factory cannot create
   *           a new instance
   */
  public Deployer newDeployer(int seq, DeployShell shell)
  {
    Deployer deployer = null;
    
    // The default and packaging sequences get a DynamicDeployer built with another sequence
    // constant, while the concrete sequences get real deployers.
    if ( seq == DeploymentConstants.DEFAULT_SEQUENCE )
    {
      deployer = new DynamicDeployer
      (
        DeploymentConstants.ARCHIVE_DEPLOYER
      );
    }
    else if ( seq == DeploymentConstants.ARCHIVE_DEPLOYER )
    {
      deployer = new ArchiveDeployer( seq, shell );
    }
    else if ( seq == DeploymentConstants.MODULE_PACKAGER )
    {
      deployer = new ModulePackager( seq, shell );
    }
    else if ( seq == DeploymentConstants.PACKAGING_SEQUENCE )
    {
      deployer = new DynamicDeployer
      (
        DeploymentConstants.MODULE_PACKAGER
      );
    }

    // Any unlisted sequence returns null, meaning this factory does not handle it.
    return deployer;
  }
  
}
