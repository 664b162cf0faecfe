/*
 * Starts the IDE core without a user interface, then opens each command-line argument that names a
 * workspace (.jws) or project (.jpr) file and collects the resulting nodes. The lists start empty
 * in the constructor and are filled by startIde, so the getters are useful only after it runs. A
 * failure while opening a workspace, or a reflection failure while opening a project, prints the
 * stack trace and exits the process with status 1.
 */
package oracle.ideimpl.index.boot;

import java.io.File;
import java.util.ArrayList;

import oracle.ide.Ide;
import oracle.ide.IdeCore;
import oracle.ide.IdeStarter;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;

public class IndexStarter extends IdeStarter {

    ArrayList<Workspace> workspaces;
    ArrayList<Project> projects;

    private void initFields() {
        workspaces = new ArrayList<Workspace>();
        projects = new ArrayList<Project>();
    }

    public IndexStarter() {
        super();
        initFields();
    }

    public void startIde(String name, String[] args, IdeCore ideCore) {
        /* A request to not create the UI */
        ideCore.getIdeArgs().setCreateUI(false);
        // The no-UI flag is set before startup so that startup sees it.
        Ide.startup(ideCore);
        // Arguments matching neither suffix are ignored, and the suffix test is case-sensitive.
        for (int i = 0; i < args.length; i++) {
            if (args[i].endsWith(".jws")) {
                // Open the workspace
                try {
                    File workspace = new File(args[i]);
                    // A workspace file that does not exist is skipped without any message. The
                    // canonical path gives one URL however the path was written.
                    if (workspace.exists()) {
                        Workspace ws =
                            (Workspace) NodeFactory.findOrCreate(Workspace.class,
                                                     URLFactory.newFileURL(workspace.getCanonicalPath()));
                        workspaces.add(ws);
                    }
                } catch (IllegalAccessException iae) {
                    iae.printStackTrace();
                    System.exit(1);
                } catch (InstantiationException ie) {
                    ie.printStackTrace();
                    System.exit(1);
                } catch (Throwable e) {
                    e.printStackTrace();
                    System.exit(1);
                }
            } else if (args[i].endsWith(".jpr")) {
                // Open the project
                try {
                    File project = new File(args[i]);
                    // Unlike workspaces, projects are not checked for existence and use the
                    // argument as given rather than a canonical path.
                    Project pr =
                        (Project) NodeFactory.findOrCreate(Project.class, URLFactory.newFileURL(args[i]));
                    projects.add(pr);
                } catch (IllegalAccessException iae) {
                    iae.printStackTrace();
                    System.exit(1);
                } catch (InstantiationException ie) {
                    ie.printStackTrace();
                    System.exit(1);
                }
            }
        }
    }

    /**
     * Returns the live list rather than a copy, so callers share the same collection.
     */
    public ArrayList<Workspace> getWorkspaces() {
        return workspaces;
    }

    public ArrayList<Project> getProjects() {
        return projects;
    }
}
