/*
 * Defines a named configuration as a folder of deployments within a project: deployments can be
 * listed, created and found by name, and the configuration can be validated and deleted.
 */
package oracle.owb.configuration;

import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.project.Project;

public interface Configuration extends Folder, Extensible, ValidatableObject
{
	public Project getProject();
	public String[] getDeploymentNames();
	public Deployment createDeployment(String name)
	  throws NameSpaceException, InvalidFormatException;
	public Deployment findDeployment(String name);
	public void delete();
}
