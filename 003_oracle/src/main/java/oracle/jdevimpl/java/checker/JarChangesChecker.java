package oracle.jdevimpl.java.checker;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeActivationEvent;
import oracle.ide.IdeActivationListener;
import oracle.ide.config.EnvironOptions;
import oracle.ide.config.Preferences;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.jdeveloper.java.locator.JarURLClassLocator;
import oracle.jdeveloper.java.provider.ProjectFileProvider;

/**
 *  JarChangesChecker watches to see if any jars used in the open projects 
 *  have been modified. Several scenarios are checked for to determine if the jar 
 *  has been modified outside of JDeveloper:
 *  1. When JDeveloper is activated / brought back from being in background
 *  2. When the IDE action with command id 72 is used 
 *
 */

public class JarChangesChecker implements IdeActivationListener, Controller {
    /**
     * Static, so at most one check thread runs across all checker instances. The thread itself
     * resets this when it finishes.
     */
    private static CheckJarChanges checkJarThread = null;

    public JarChangesChecker() {
        // Requires the main window to exist already.
        Ide.getMainWindow().addIdeActivationListener(this);
        
        IdeAction action = IdeAction.find(72);
        if (action != null) {
            // Check if any jars have been replaced whenever this action is handled.
            action.addController(this);
        }
    }

    /**
     * Invoked when JDev is brought back from background/de activated. If user preference has 
     * indicated to check for jar modification then we check for it and reload jars if needed.
     * Else we assume that the jars haven't changed and do not check for jar modification.
     */
    public void activated(IdeActivationEvent event) {
        EnvironOptions envOptions = EnvironOptions.getInstance(Preferences.getPreferences());
        // Without the auto-reload preference, activation is ignored and jars are assumed
        // unchanged.
        if (envOptions.getAutoReloadExtMod())
            checkJarChanges();
    }
    public void deactivated(IdeActivationEvent event) {
    }

    // for IDE action controller
    public boolean update(IdeAction action, Context context) {
        return false;
    }

    /**
     * Handles the action with command id 72 by checking for jar modification.
     */
    public boolean handleEvent(IdeAction action, Context context) {
        if (action.getCommandId() == 72) {
            checkJarChanges();
        }
        // Returns false in every case, reporting the event as not consumed.
        return false;
    }

    /**
     * Checks for JARs that have been modified outside of this JDeveloper session.
     */
    private void checkJarChanges() {
        // gather all current open projects (of the IDE) for the jar checking...
        Collection<Project> projects = new HashSet<Project>();
        // Collected into a HashSet, so a project listed more than once is checked once.
        for (Iterator nodes = NodeFactory.getOpenNodes(); nodes.hasNext();) {
             Node node = (Node)nodes.next();
             if (node instanceof Project) {
                projects.add((Project)node);
             }
        }
        // ...then check if there are new or changed jars
        if (checkJarThread == null && !projects.isEmpty()) {
            checkJarThread = new CheckJarChanges(projects);
            checkJarThread.setName("Check Jar Changes");
            checkJarThread.start();
        }
    }
    
    private static class CheckJarChanges extends Thread {
        private Collection<Project> openedProjects;
    
        public CheckJarChanges(Collection<Project> projects) {
            // start the thread with a low priority
            setPriority(2);
            
            this.openedProjects = projects;
        }
    
        public void run() {
            long latestJar = JarURLClassLocator.lastJarChanges();
            // A value of 0 or less leaves every project cache untouched.
            if (latestJar > 0L) {
                for (Project project : openedProjects) {
                    ProjectFileProvider provider = ProjectFileProvider.getInstance(project);
    
                    // Flushes only caches last flushed before the newest jar change. For example,
                    // flushed at 1000 with a jar change at 1500 flushes; flushed at 2000 keeps the
                    // cache.
                    if (provider.lastCacheFlushed() < latestJar)      // if it's newer
                        provider.flushCache();      // remove cache class files of this project        
                }
            }
            openedProjects.clear();
            // Clearing this lets the next activation or action start a fresh check.
            checkJarThread = null;
        }
    }
}
