/*
 * Project settings page for deployment profiles, bound to the DeploymentProfiles data key and its
 * definitions and list keys. Entering the page loads the project into DeploymentPanelContent,
 * leaving it commits the edits, and apply finishes any profile still being created.
 */
package oracle.jdeveloper.deploy.dt;

import oracle.ide.model.Project;
import oracle.ide.model.panels.ProjectSettingsTraversablePanel;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.TraversableContext;

public class ProjectDeploymentPanel extends ProjectSettingsTraversablePanel implements ApplyListener {

    private DeploymentPanelContent _content = new DeploymentPanelContent(this);
    private Project project;

    public ProjectDeploymentPanel() {
        super();
    }

    public String getDataKey() {
        return DeploymentProfiles.DATA_KEY;
    }

    private static final String[] PROPERTY_KEYS = {
        DeploymentProfiles.PROFILE_DEFINITIONS,
        DeploymentProfiles.PROFILE_LIST
    };

    public String[] getPropertyKeys() {
        return PROPERTY_KEYS;
    }

    public boolean isUserOnly() {
        return true;
    }

    public void onProjectPanelEntry(TraversableContext ctx) {
        // The project is stored before loading, so the content works on the project that is
        // currently being edited.
        setHelpID("f1_run_pp_profile_html");
        project = getProject(ctx);
        _content.loadFrom(project);
    }

    public void onExit(TraversableContext ctx) {
        _content.commitTo();
    }

    public void apply(ApplyEvent evt) {
        _content.finishNewProfileCreation();
    }

    public void cancel(ApplyEvent evt) {
    }
}
