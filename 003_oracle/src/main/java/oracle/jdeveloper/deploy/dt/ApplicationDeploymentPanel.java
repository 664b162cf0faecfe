/*
 * Settings panel for an application's deployment profiles. On entry it finds the application
 * workspace in the traversal context and loads it into a shared content object; on exit it commits
 * that content back.
 */
package oracle.jdeveloper.deploy.dt;

import oracle.ide.model.Workspace;
import oracle.ide.model.panels.ProjectSettingsTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;

/**
 * <code>ApplicationDeploymentPanel</code> is the settings panel that
 * shows and edits the deployment profiles of an application
 * {@link Workspace}.
 *
 * @see DeploymentProfiles
 */
public final class ApplicationDeploymentPanel extends ProjectSettingsTraversablePanel {
    /**
     * Constructs ApplicationDeploymentPanel.
     */
    public ApplicationDeploymentPanel() {
        // One content object is created per panel and reused on every entry and exit.
        _content = new DeploymentPanelContent(this, true);        
    }

    public void onProjectPanelEntry(TraversableContext context) {
        setHelpID("f1_run_appprop_profile_html");
        // The context is searched as a namespace under the key "Application", and the result is
        // cast to Workspace.
        Workspace workspace = getWorkspace(context);    
        _content.loadFrom(workspace);
    }

    public String getDataKey() {
        return DeploymentProfiles.DATA_KEY;
    }

    public String[] getPropertyKeys() {
        return PROPERTY_KEYS;
    }
    
    @Override
    public void onExit(TraversableContext context)
            throws TraversalException {
        super.onExit(context);
        
        // This runs only after the superclass exit succeeds; a TraversalException thrown there
        // skips the commit.
        _content.commitTo();
    }
    
    private static Workspace getWorkspace(Namespace namespace) {
        return (Workspace)namespace.find("Application");
    }
    
    private static DeploymentProfiles getDeploymentProfiles(Workspace workspace) {
        if (workspace == null) {
            throw new NullPointerException();
        }
        return DeploymentProfiles.getInstance(workspace);
    }

    private DeploymentPanelContent _content;

    /**
     * Returned as-is by getPropertyKeys.
     */
    private static final String[] PROPERTY_KEYS = {
        "profileDefinitions",
        "profileList",
    };
}
