package oracle.jdeveloper.deploy.dt;

import java.net.URL;
import java.util.Set;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.DataContainer;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.util.Namespace;
import oracle.jdeveloper.deploy.common.FileGroup;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;
import oracle.jdevimpl.deploy.common.CommonEditor;
import oracle.jdevimpl.deploy.common.SelectionRulesTreePanel;

/**
 * One profile type as the Deployment page offers it: its name in the New dialog, its
 * description, the stem of new profile names, and how a new profile is made.
 */
public class DeployProfileDt implements DeploymentProfileDesignTime {
    private final Class _profileClass;
    private final String _displayName;
    private final String _longLabel;
    private final String _baseName;

    public DeployProfileDt(Class profileClass, String displayName, String longLabel,
                           String baseName) {
        _profileClass = profileClass;
        _displayName = displayName;
        _longLabel = longLabel;
        _baseName = baseName;
    }

    public Class getProfileClass() {
        return _profileClass;
    }

    public String getDisplayName() {
        return _displayName;
    }

    public String getLongLabel() {
        return _longLabel;
    }

    /** The stem followed by the first number from 1 whose name is not in used. */
    public String getUniqueName(Set used) {
        int i = 1;
        while (used.contains(_baseName + i))
            i++;
        return _baseName + i;
    }

    /**
     * A new profile of this type named name; an archive profile writes name.jar in the
     * container's deploy folder and, for a project, holds the files of its output folder.
     */
    public Profile newProfileInstance(DataContainer container, String name) {
        try {
            Profile profile = (Profile) _profileClass.newInstance();
            profile.setName(name);
            if (profile instanceof ArchiveProfile) {
                URL dir = Deployment.getDeployOutputDir(container.getURL());
                ((ArchiveProfile) profile).setJarURL(URLFactory.newURL(dir, name + ".jar"));
                if (container instanceof Project)
                    ((ArchiveProfile) profile).getFileGroups().addProjectOutput();
            }
            return profile;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * The tree's page of the profile editor: the filters of the profile's first file group (which
     * files of its folders it packages), in a dialog; OK keeps them in the profile.
     */
    public void launchDialog(Context context, Profile profile) {
        if (!(profile instanceof ArchiveProfile))
            return;
        FileGroup[] groups = ((ArchiveProfile)profile).getFileGroups().getGroups();
        if (groups.length == 0)
            return;
        Namespace data = new Namespace();
        data.put(CommonEditor.CONTEXT_KEY, context);
        data.put(FileGroup.class.getName(), groups[0]);
        new TDialogLauncher(Ide.getMainWindow(), profile.getName(), new SelectionRulesTreePanel(),
                            data).showDialog();
    }

    /** The Deployment page has stored the new profile already; nothing is left to do. */
    public void finishCreation(Context context, Profile profile) {
    }
}
