/*
 * Implements the workspace over a repository workspace object held as the folder's delegate, which
 * getWBWorkspace casts back. Project names come from the delegate's project contexts. Creation
 * goes through ProjectManager and then re-reads the project by name. Lookup queries LookupService
 * with a namespace context scoped to this workspace's element id. Both creation and lookup prefer
 * the object getNamedObject returns before building a new ProjectImpl, and repository exceptions
 * are rethrown as OWBException.
 */
package oracle.owb.workspace;

import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.FolderImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectImpl;
import oracle.owb.project.ProjectManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

public class WorkspaceImpl extends FolderImpl implements Workspace {
	public String[] getProjectNames() {
		try {
			WBContext [] projectContextArray = getWBWorkspace().getProjectContexts();
			// The result is sized to the context array, so the i-th name belongs to the i-th
			// context; with no projects an empty array is returned.
			String [] projectNameArray = new String[projectContextArray.length];
			for (int i = 0; i < projectContextArray.length; i++) {
				projectNameArray[i] = projectContextArray[i].getObjectName();
			}
			
			return projectNameArray;
		} catch (CMPException cmpe) {
			// Only the exception's toString text is carried over, not the exception object itself.
			throw new OWBException(cmpe.toString());
		}
	}
	public Project createProject(String name) throws NameSpaceException, InvalidFormatException {
		try {
			ProjectManager.getInstance().createProject(name);
			// look up the newly created project by name
			WBProject proj = WBAPIRegistry.getAPIFactory().getWBProject(name);
			if (proj == null) {
				return null;
			}
			// A new ProjectImpl is built only when getNamedObject returns null for this repository
			// project.
			Project project = (Project) OWBNamedObjectImpl.getNamedObject(proj);
			if ( project != null) {
				return project;
			}
			return new ProjectImpl(proj);
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse.getMessage());
		} catch (WBStringException se) {
			throw new InvalidFormatException(se.getMessage());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Method findProject.
	 * @param name - the name of the project to find
	 * @return Project
	 */
	public Project findProject(String name) 
	{		
		try
		{
			WBContext projCtx = findProjectContext(name);
		
			// A null context means no project of that name was found under this workspace.
			if(projCtx == null)
			{
				return null;
			}
		
			Project project = (Project)OWBNamedObjectImpl.getNamedObject(projCtx);
		
			if(project != null)
			{
				return project;
			}
		
			return new ProjectImpl(projCtx);
		}
		catch(Exception cmpe)
		{
			// Any exception, including a ClassCastException from the cast above, is rethrown as
			// OWBException.
			throw new OWBException(cmpe.toString());
		}	
	} // findProject
	
	public WorkspaceImpl(WBWorkspace workspace) {
		super(workspace);
	}
	public WorkspaceImpl(WBContext workspaceContext) {
		super(workspaceContext);
	}
	protected WBWorkspace getWBWorkspace() {
		return(WBWorkspace) getDelegate();
	}
	
	protected void setDelegate(WBWorkspace workspace)
	{
		super.setDelegate(workspace);
	}	
	
	/**
	 * Method findContext.
	 * @param name - the context name
	 * @param type - the context type
	 * @return WBContext
	 */
	private WBContext findContext(String name, String type) throws CMPException
	{
		NamespaceContext nsContext = new NamespaceContext(
				this.getWBWorkspace().getElementId(),
				name,
				type,
				true);
			
		return LookupService.getInstance()
			.findNamespaceContexts(nsContext);
	} // findContext
	
	/**
	 * Method findProjectContext.
	 * 
	 * @param name - the name of the project context to find
	 * @return WBContext
	 */
	private WBContext findProjectContext(String name) throws CMPException
	{		
		// Same query as findContext, but with the type fixed to CMPWBProject so only project
		// contexts match.
		NamespaceContext nsContext = new NamespaceContext(
			this.getWBWorkspace().getElementId(),
			name,
			"CMPWBProject",
			true);
		
		return LookupService.getInstance()
			.findNamespaceContexts(nsContext);
	} // findProjectContext
	
	public ValidationResult [] validate() {
		ValidationResult [] vr = null;
		System.out.println("...workspace in public api validate");
		System.out.println("thisModule = " + getName());
			
		GenerationServiceManager genSvcMgr = 
			GenerationServiceManager.getInstance();
		
		vr = validateWorkspace(genSvcMgr);
		return vr;
	} 

    private ValidationResult[] validateWorkspace(GenerationServiceManager mgr) throws OWBException {
      return (ValidationResult[]) null;
    }
}
