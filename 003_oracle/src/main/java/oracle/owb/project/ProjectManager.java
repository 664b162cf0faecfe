package oracle.owb.project;

import java.util.Hashtable;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.util.NLSUtils;

/**
 * Lists, creates, deletes and locks the projects of the connected repository, and holds the
 * working project.
 */
public class ProjectManager {

    private static ProjectManager s_instance = null;

    private Project m_workingProject = null;

    public static synchronized ProjectManager getInstance() {
        if (s_instance == null) {
            s_instance = new ProjectManager();
        }
        return s_instance;
    }

    private ProjectManager() {
    }

    private static WBAPIFactory factory() {
        return WBAPIRegistry.getAPIFactory();
    }

    /**
     * @return the names of the projects of the repository
     */
    public String[] getProjectNames() {
        try {
            WBProject[] projects = factory().getAvailableProjects();
            if (projects == null) {
                return new String[0];
            }
            String[] names = new String[projects.length];
            for (int i = 0; i < projects.length; i++) {
                names[i] = projects[i].getName();
            }
            return names;
        }
        catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    private static WBProject findProject(String name) {
        try {
            WBProject project = factory().getWBProject(name);
            if (project == null) {
                throw new NoSuchProjectException(
                    NLSUtils.getNLSString(27, "PROJECT_NOT_EXIST_PUB01012", new Object[] {name}));
            }
            return project;
        }
        catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    public Project getWorkingProject() {
        return m_workingProject;
    }

    /**
     * Makes the named project the working project; null leaves no working project.
     *
     * @return the working project
     */
    public Project setWorkingProject(String name) {
        if (name == null) {
            m_workingProject = null;
            return null;
        }
        if (name.equals(getGlobalSharedProject().getName())) {
            throw new OWBException(NLSUtils.getNLSString(27, "CANNOT_SET_PUBLIC_PROJECT_PUB01058"));
        }
        m_workingProject = new ProjectImpl(findProject(name));
        return m_workingProject;
    }

    /**
     * @return the project that every user shares (PUBLIC_PROJECT)
     */
    public Project getGlobalSharedProject() {
        try {
            return new ProjectImpl(factory().getGlobalSharedProject());
        }
        catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    public void createProject(String name) {
        try {
            factory().createWBProject(name);
        }
        catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Deletes the named project; the only project of the workspace stays.
     */
    public void deleteProject(String name) {
        Project project = new ProjectImpl(findProject(name));
        if (getProjectNames().length <= 1) {
            throw new OWBException(
                NLSUtils.getNLSString(27, "LAST_PROJECT_NOT_DELETABLE_PUB01034", new Object[] {name}));
        }
        if (m_workingProject != null && name.equals(m_workingProject.getName())) {
            m_workingProject = null;
        }
        project.delete();
    }

    /**
     * @return the UOID of the locked project
     */
    public String lockProject(String name) {
        Project project = new ProjectImpl(findProject(name));
        project.lock();
        return project.getUOID();
    }

    /**
     * Locks the project and all it contains.
     *
     * @return the UOID of the locked project
     */
    public String lockProjectWithContents(String name) {
        Project project = new ProjectImpl(findProject(name));
        project.lockWithContents();
        return project.getUOID();
    }

    public void unlockProject(String name) {
        new ProjectImpl(findProject(name)).unlock();
    }

    /**
     * Unlocks the project of the given UOID.
     */
    public void unlockProjectUOID(String uoid) {
        String[] names = getProjectNames();
        for (int i = 0; i < names.length; i++) {
            Project project = new ProjectImpl(findProject(names[i]));
            if (project.getUOID() != null && project.getUOID().equals(uoid)) {
                project.unlock();
                return;
            }
        }
        throw new OWBException(NLSUtils.getNLSString(27, "PROJECT_NOT_LOCKED_PUB01020"));
    }
}
