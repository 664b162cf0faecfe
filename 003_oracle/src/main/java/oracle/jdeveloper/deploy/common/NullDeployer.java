package oracle.jdeveloper.deploy.common;

import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.Deployer;

/**
 * <code>NullDeployer</code> provides a default implementation of the
 * {@link Deployer} interface. 
 * <p>
 * The default {@link #canDeploy} method implementation returns 
 * <code>false</code>. When extending <code>NullDeployer</code>, 
 * applications should override the <code>canDeploy</code> method.
 * 
 * @see Deployer
 */
public class NullDeployer implements Deployer
{
	/**
    * {@inheritDoc}
    */
	public void prepare( final int sequenceId, final DeployShell shell ) throws DeployException
	{
	}

	/**
    * {@inheritDoc}
    */
	public void deploy( final int sequenceId, final DeployShell shell ) throws DeployException
	{
	}

	/**
    * {@inheritDoc}
    */
	public void finish( final int sequenceId, final DeployShell shell )
	{  // Empty Impl
	}

	/**
    * {@inheritDoc}
    */
	public void cancel( final int sequenceId, final DeployShell shell )
	{  // Empty Impl
	}


	/**
    * {@inheritDoc}
    */
	public boolean canDeploy( final int sequenceId )
	{
		// Always false, so a NullDeployer claims no sequence ID unless a subclass overrides this.
		// All phases are empty and never throw.
		return false;
	}
}
