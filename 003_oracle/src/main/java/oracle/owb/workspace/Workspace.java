/*
 * Declares a workspace as a folder that can be validated and extended, and that lists, creates and
 * looks up its projects by name.
 */
package oracle.owb.workspace;

import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.project.Project;

public interface Workspace extends Folder, ValidatableObject, Extensible {
	public String[] getProjectNames();
	public Project createProject(String name) throws NameSpaceException, InvalidFormatException;
	public Project findProject(String name);
}
