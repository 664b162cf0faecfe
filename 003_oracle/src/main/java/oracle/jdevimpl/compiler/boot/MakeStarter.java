package oracle.jdevimpl.compiler.boot;

import java.io.File;
import java.util.ArrayList;

import oracle.ide.Ide;
import oracle.ide.IdeCore;
import oracle.ide.IdeStarter;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;

/**
 * An IDE Starter to initialize the IDE to run in headless mode to allow for
 * compiling of source in a workspace or project.
 */
public class MakeStarter extends IdeStarter {
    //The list of workspaces specified on the command line
    ArrayList<Workspace> workspaces;

    //The list of projects specified on the command line
    ArrayList<Project> projects;

    /**
     * This attribute will be true if the "-rebuild" flag is specified when
     * running the Make command from the command line.
     */
    boolean rebuild;


    private void initialize() {
        workspaces = new ArrayList<Workspace>();
        projects = new ArrayList<Project>();
        rebuild = false;
    }

    public MakeStarter() {
        super();
        initialize();
    }

    /**
     * Launch the IDE without a UI and open the workspaces and projects given
     * on the command line.
     *
     * @param name The name of this program.
     * @param args the command line arguments.
     * @param core The IDECore object that has not yet been started.
     */
    public void startIde(String name, String[] args, IdeCore core) {
        // The UI flag has to be cleared before Ide.startup runs, so the core starts without a UI.
        core.getIdeArgs().setCreateUI(false);
        // Launch the IDE from the core
        Ide.startup(core);

        // Now make sure that the workspace or project that we are interested in
        // is opened, this is assuming that a workspace/project has been specified
        // on the command line.
        for (int i = 0; i < args.length; i++) {
            // The flag is matched exactly and case-sensitively, and may appear anywhere in args.
            // Arguments that match neither the flag nor either extension are ignored.
            if (args[i].equals("-rebuild"))
                this.rebuild = true;
            else if (args[i].endsWith(".jws")) {
                try {
                    File file = new File(args[i]);
                    // A workspace file that does not exist is skipped silently. The URL is built
                    // from the canonical path, so a relative argument resolves against the current
                    // directory.
                    if (file.exists())
                        this.workspaces.add((Workspace)NodeFactory.findOrCreate(Workspace.class,
                                        URLFactory.newFileURL(file.getCanonicalPath())));
                } catch (IllegalAccessException ex) {
                    ex.printStackTrace();
                    // Any failure while opening a workspace ends the process with exit status 1.
                    System.exit(1);
                } catch (InstantiationException ex) {
                    ex.printStackTrace();
                    System.exit(1);
                } catch (Throwable t) {
                    t.printStackTrace();
                    System.exit(1);
                }
            } else if (args[i].endsWith(".jpr")) {
                try {
                    // The project URL is built from the absolute path. Only the two reflection
                    // exceptions are caught here; anything else propagates to the caller.
                    if ((new File(args[i])).exists()) {
                        this.projects.add((Project)NodeFactory.findOrCreate(
                                        URLFactory.newFileURL(new File(args[i]).getAbsolutePath())));
                    }
                } catch (IllegalAccessException ex) {
                    ex.printStackTrace();
                    System.exit(1);
                } catch (InstantiationException ex) {
                    ex.printStackTrace();
                    System.exit(1);
                }
            }
        }
    }

    /**
     * This method will return the workspaces that have been opened for compiling.
     * @return the workspaces that have been opened.
     */
    public ArrayList<Workspace> getWorkspaces() {
        // This returns the live list. It is empty until startIde has added entries.
        return workspaces;
    }

    /**
     * This method will return the projects that have been opened for compiling.
     * @return the projects that have been opened.
     */
    public ArrayList<Project> getProjects() {
        return projects;
    }

    /**
     * Tells whether or not a rebuild of the workspace/project was requested.
     * @return <code>true</code> if the user requests a rebuild; <code>false</code>
     *         is returned otherwise.
     */
    public boolean getRebuildOption() {
        return rebuild;
    }
}
