package oracle.owb.runtime;

import java.io.Writer;

/**
 * The deployment of a list of objects as the Control Center will run it: one unit specification per
 * deployment unit. It can be saved as XML (to be run later with
 * <code>RuntimePlatformService.runDeploymentSpecification</code>), saved as the generated scripts, or
 * deployed through its controller.
 */
public interface DeploymentSpecification {

	/**
	 * @return the units of this deployment, in deployment order.
	 */
	public UnitSpecification[] getUnitSpecifications() throws RuntimePlatformException;

	/**
	 * Writes this specification as XML.
	 */
	public void save(Writer writer) throws RuntimePlatformException;

	/**
	 * Writes the scripts generated for the units into a folder.
	 */
	public void saveGeneratedScripts(String directory) throws RuntimePlatformException;

	/**
	 * @return a controller that deploys the units of this specification.
	 */
	public DeploymentController createDeploymentController() throws RuntimePlatformException;

	/**
	 * Names the deployment (the action plan's name) as the Control Center audits it.
	 */
	public void setName(String name) throws RuntimePlatformException;

	/**
	 * Refreshes the Control Center's catalog with the objects of this specification instead of
	 * deploying them.
	 */
	public void refreshCatalog() throws RuntimePlatformException;
}
