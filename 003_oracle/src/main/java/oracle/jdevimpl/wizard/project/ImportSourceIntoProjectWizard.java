/*
 * Copies source files into a project, placing them by default in the first folder of the project's
 * Java content set. Input validation accepts every folder and content set. Before the copy runs,
 * the chosen destination folder is added to the Java content set if it is not already there. The
 * superclass performs the copy, and the name, icon, tooltip, titles and header text come from
 * string and icon tables.
 */
package oracle.jdevimpl.wizard.project;

import java.net.URL;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.model.ContentSet;
import oracle.ide.resource.IdeIcons;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdeveloper.wizard.project.AbstractCopySourceIntoProjectWizard;
import oracle.jdevimpl.resource.WizardsArb;

public final class ImportSourceIntoProjectWizard extends AbstractCopySourceIntoProjectWizard {
    @Override
    public String getImportWizardName(Context context) {
        // The wizard name, tooltip and dialog title all use the same resource string.
        return WizardsArb.getString(424);
    }

    @Override
    public Icon getImportWizardIcon(Context context) {
        return IdeIcons.getIcon(30);
    }

    @Override
    public String getImportWizardTooltipText(Context context) {
        return WizardsArb.getString(424);
    }

    @Override
    public String getHelpID() {
        return "f1_idedcopyintoproject_html";
    }

    @Override
    public String getDialogHeaderTitle() {
        return WizardsArb.getString(429);
    }

    @Override
    public String getDialogHeaderDescription() {
        return WizardsArb.getString(430);
    }

    @Override
    public String getDialogTitle() {
        return WizardsArb.getString(424);
    }

    @Override
    protected URL getDefaultCopyToURL() {
        // `_addToProject` is the project being imported into, and its Java content set provides
        // the default destination.
        ContentSet copyToContentSet =
            ContentSet.getInstance(_addToProject, PathsConfiguration.JAVA_CONTENT_SET_KEY);
        // Only the first entry of the content set's URL path is used, so a project with several
        // Java folders defaults to its first one.
        return copyToContentSet.getURLPath().getFirstEntry();
    }

    /**
     * Any destination URL and content set pass, so the superclass gets no check from this
     * override.
     */
    @Override
    protected boolean validateData(URL url, ContentSet contentSet) {

        return true;
    }

    @Override
    protected void processData(ContentSet contentSet, URL url, String fileFilter) {
        // Make sure the copy destination folder is an entry of the project's Java content set
        ContentSet javaContentSet = ContentSet.getInstance(_addToProject, PathsConfiguration.JAVA_CONTENT_SET_KEY);

        // The content set is updated before `super.processData` runs, so the destination folder is
        // already an entry when the superclass processes the copied files; if it already belongs,
        // nothing is added, which avoids a duplicate entry.
        if ((!isDirectoryInContentSet(url, javaContentSet))) {
            addDirectoryURLToContentSet(url, javaContentSet);
        }

        super.processData(contentSet, url, fileFilter);
    }
}
