package oracle.jdeveloper.wizard.project;

import java.awt.Dialog;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controls.tree.JMutableTreeNode;
import oracle.ide.controls.tree.JTreeCellData;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.dialogs.ProgressBar;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.ContentSet;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLTextField;
import oracle.ide.panels.TraversableContext;
import oracle.ide.resource.DirOptionsArb;
import oracle.ide.util.Namespace;
import oracle.ide.util.PatternFilters;
import oracle.ide.util.ResourceUtils;
import oracle.ide.util.TriStateBoolean;
import oracle.ideri.importexport.ImportWizard;
import oracle.jdeveloper.dialogs.JDevDialogHeader;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdevimpl.model.PatternFiltersTreePanel;
import oracle.jdevimpl.model.WorkingSetsEditor;
import oracle.jdevimpl.resource.WizardsArb;

/**
 * AbstractCopySourceIntoProjectWizard is the base class for the Import Source Wizard,
 * which copies files from a specified source directory to
 * a folder within the project.  Subclasses of
 * AbstractCopySourceIntoProjectWizard can override the abstract methods to provide
 * functionality specific to their needs, i.e., to display file-type specific user interface
 * components and providing file type specific import capabilities.
 */
public abstract class AbstractCopySourceIntoProjectWizard
    extends JPanel
    implements Runnable, VetoableChangeListener, DocumentListener,
               ActionListener, ImportWizard {

    /**
     * Namespace key for the Context.
     */
    public static final String CONTEXT_KEY = "Context";

    /**
     * This is kept after OK so getDialog works during processData, then disposed and set to null.
     * It is disposed and set to null on cancel.
     */
    private JEWTDialog _dialog;
    
    private Namespace _namespace;
    private URLTextField _urlFld;
    private JButton _browseBtn;
    private FileSelectionTreePanel _treePanel;
    private URLTextField _copyToURLFld;
    private JButton _copyToBrowseBtn;
    /**
     * This is a scratch project seeded from the default project. The tree, filters and copy all
     * work on its content set, not on _addToProject.
     */
    private Project _tempProject;
    private ContentSet _contentSet;
    
    protected Project _addToProject;
    private ProgressBar _progressBar;
    /**
     * This is recreated on every invocation. It holds destination URLs of files copied
     * successfully and is published with IMPORT_END.
     */
    private List _copiedFileList;
    
    /**
     * IMPORT_PROPERTY is the property that is set on the UpdateMessage
     * fired to the project's observers when files are copied into the
     * project.
     */
    public static final String IMPORT_PROPERTY =
        "oracle.jdeveloper.wizard.project.AbstractCopySourceIntoProjectWizard";

    /**
     * IMPORT_BEGIN is the value set for the IMPORT_PROPERTY upon the first
     * firing of the IMPORT_PROPERTY.
     */
    public static final String IMPORT_BEGIN =
        "BeginImport";

    /**
     * IMPORT_END is the value set for the IMPORT_PROPERTY upon the second
     * firing of the IMPORT_PROPERTY where observers can get informed that the
     * importing has completed.
     */
    public static final String IMPORT_END =
        "EndImport";

    /**
     * After the IMPORT_END event is fired, a List of the copied files' URLs is made
     * available via calling message.getProperty(IMPORT_FILE_LIST) where
     * message is the UpdateMessage passed to EndImport notifications.
     */
    public static final String IMPORT_FILE_LIST =
        "ImportFileList";

    /**
     * Initialize instance variables.
     */
    private void init() {
        // This field is created here, not in _initUI, because invokeImportWizard calls setURL on
        // it before the UI is built.
        _urlFld = new URLTextField(null, true);
    }

    /**
     * Determine if the Import Source Wizard is available within the
     * specified context.  The default implementation of this method enables
     * the Import Source Wizard when there is a Project in the Context.
     * @param ctx the Context
     * @return true if enabled
     */
    public boolean isAvailableAsImportWizard (Context ctx) {
        return (ctx.getProject() != null);
    }

    /**
     * Get the name of this Import Wizard.  Typically, this is shown in the
     * open wizard dialog.
     * @param ctx the Context
     * @return the import wizard's name
     */
    public abstract String getImportWizardName(Context ctx);

    /**
     * Get the icon for this import wizard.  Typically, this is shown in the
     * open wizard dialog.  By default, this returns the look and feel's
     * directory icon.
     * @param ctx the Context
     * @return the import wizard's icon, or null if no icon should be used
     */
    public Icon getImportWizardIcon(Context ctx) {
        return UIManager.getIcon("FileView.directoryIcon");
    }

    /**
     * Get the tooltip for this import wizard.  Typically, this is shown in the
     * open wizard dialog.
     * @param ctx the Context
     * @return the import wizard's tooltip
     */
    public abstract String getImportWizardTooltipText(Context ctx);

    /**
     * Get the Help topic ID.
     * @return the help topic
     */
    public abstract String getHelpID();

    /**
     * Get the title to be used in the header of the file selection dialog.
     * @return the title
     */
    public abstract String getDialogHeaderTitle();

    /**
     * Get the description to be used in the header of the file selection
     * dialog.
     * @return the description
     */
    public abstract String getDialogHeaderDescription();

    /**
     * Get the dialog title.
     * @return the title
     */
    public abstract String getDialogTitle();

    /**
     * Validate the user-specified data.  The implementation of this method
     * should check that the files that the user wishes to import are
     * valid, that the destination where they are to be copied is also valid,
     * and so on.
     * @param copyToURL the destination where the files are to be copied
     * @param contentSet the content set to check against
     * @return true if the data is valid
     */
    protected abstract boolean validateData(URL copyToURL,
                                            ContentSet contentSet);

    /**
     * Configure the browse button next to the "copy to" text field.
     * @param browseBtn the "copy to" browse button
     * @param copyToURLFld the "copy to" text field
     */
    protected void configureBrowseButton(JButton browseBtn,
                                         URLTextField copyToURLFld) {
        // By default the text field is the listener, so the field itself handles browsing.
        browseBtn.addActionListener(copyToURLFld);
    }

    /**
     * Get the default URL shown in the "copy to" text field, i.e. where the
     * files that are being copied into the project are created.
     * @return a URL, or null
     * @see #processData(ContentSet, URL, String)
     */
    protected URL getDefaultCopyToURL() {
        return null;
    }

    /**
     * isDirectoryInContentSet tests to see if the specified directory exists in
     * the given ContentSet.
     * @param fileURL the file URL whose path is to be tested against the
     * ContentSet's url path.
     * @param contentSet the ContentSet to check against
     * @return true if the url exists in the ContentSet's URLPath
     */
    protected static boolean isDirectoryInContentSet(URL fileURL, ContentSet contentSet) {
        // Any non-null relative path counts as "in the content set".
        String relPath = contentSet.toRelativePath(fileURL);
        if (relPath != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * addDirectoryURLToContentSet adds an URL to the ContentSet's URLPath
     * @param fileURL the file URL to add to the ContentSet's URLPath
     * @param contentSet the ContentSet to which the file URL is added
     */
    protected static void addDirectoryURLToContentSet(URL fileURL, ContentSet contentSet) {
        contentSet.getURLPath().add(fileURL);
    }

    /**
     * Process the user-specified data.  The default implementation copies
     * the selected files to the "copy to" location while showing a
     * progress bar.
     * @param contentSet the content set to check against
     * @param copyToURL the destination URL
     * @param relPath the source path text
     * @see #getDefaultCopyToURL()
     */
    protected void processData(ContentSet contentSet, URL copyToURL,
                               String relPath) {

        // run() performs the copy through _copyFiles. processData returns only after
        // waitUntilDone.
        _progressBar = new ProgressBar(this, WizardsArb.getString(431), this, true);
        _progressBar.start(DirOptionsArb.getString(2), null);
        _progressBar.waitUntilDone();
    }
    
    /**
     * Get the Context specified by the user.
     * @return the Context
     */
    protected Context getContext() {
        return (Context) _namespace.get(CONTEXT_KEY);
    }
    
    /**
     * Get the dialog
     * @return the dialog
     */
    protected Dialog getDialog() {
        return _dialog;
    }
    
    /**
     * Invoke the import wizard with the specified context and parameters.
     * @param ctx the Context
     * @param args an array of Strings that are interpreted by the
     * import wizard in some implementation-dependent manner
     * @return true if the wizard finished successfully
     */
    public final boolean invokeImportWizard(Context ctx, String [] args) {
        // All per-run state is reset here, so the same wizard instance can be invoked repeatedly.
        _addToProject = ctx.getProject();
        _urlFld.setURL(null);

        _namespace = new Namespace();
        _namespace.put(CONTEXT_KEY, ctx);
        _copiedFileList = new ArrayList();
        
        _tempProject = new Project();
        Project project = Ide.getDefaultProject();
        if (project != null) {
            project.copyTo(_tempProject);
        }
        PathsConfiguration mpc =
            PathsConfiguration.getInstance(_tempProject);
        // This clears the source path inherited from the default project. The folder chosen with
        // Browse is added to the content set later, in actionPerformed.
        mpc.setProjectSourcePath(null);
        _namespace.put("Project", _tempProject);

        _contentSet = ContentSet.getInstance(_tempProject, PathsConfiguration.JAVA_CONTENT_SET_KEY);
        PatternFilters filterCopy = _contentSet.getPatternFilters();
        
        // The tree panel edits filters through the namespace. They are copied back into
        // _contentSet only when the dialog ends with OK.
        WorkingSetsEditor.setPatternFilters(_namespace, filterCopy);
        
        _initUI();
        // The tree starts empty and hidden until a source folder is chosen with Browse.
        _treePanel.clearRootURLNode();
        _treePanel.onEntry(new TraversableContext(_namespace, 1));
        _treePanel.setTreeVisible(false);
        boolean isValid = showDialog();
        if (isValid) {
            // processData receives the scratch content set, the "copy to" URL and the raw source
            // text.
            processData(_contentSet, _copyToURLFld.getURL(), _urlFld.getText());
            _dialog.dispose();
            _dialog = null;
        }
        return isValid;
    }
    
    /**
     * Present the wizard dialog to the user.
     * @return true if the wizard finished successfully
     */
    private boolean showDialog() {
        boolean isValid = false;
        HelpSystem.getHelpSystem().registerTopic(this, getHelpID());
        _dialog = DialogUtil.createJEWTDialogOwnedBy(Ide.getMainWindow());
        if (_dialog == null) {
            // No dialog means the wizard reports failure and nothing is copied.
            return isValid;
        }
        String headerTitle = getDialogHeaderTitle();
        if (headerTitle != null) {
            JDevDialogHeader dialogHeader = new JDevDialogHeader();
            dialogHeader.setHeaderTitle(headerTitle);
            dialogHeader.setHeaderDescription(getDialogHeaderDescription());
            _dialog.setDialogHeader(dialogHeader);
        }
        _dialog.setContent(this);
        // OK stays disabled until both a "copy to" URL and a tree selection exist; see
        // _handleOKButton.
        _dialog.setOKButtonEnabled(false);
        _dialog.setInitialFocus(_urlFld);
        _dialog.addVetoableChangeListener(this);
        _dialog.setTitle(getDialogTitle());
        // OK, Cancel and Help buttons
        _dialog.setButtonMask(7);
        _dialog.setResizable(true);
        _dialog.pack();

        isValid = _dialog.runDialog();
        if (isValid) {
            // Edited filters are applied only on OK, so cancelling leaves the scratch content
            // set's filters unchanged.
            PatternFilters filterCopy = _contentSet.getPatternFilters();
            WorkingSetsEditor.getPatternFilters(_namespace).copyTo(filterCopy);
        } else {
            _dialog.dispose();
            _dialog = null;
        }
        return isValid;
    }
    
    /**
     * Veto the specified property change.
     * @param vce the VetoableChangeEvent
     * @throws PropertyVetoException if the vetoable change is not allowed
     */
    public final void vetoableChange(PropertyChangeEvent vce)
        throws PropertyVetoException {
        // Checks run only when the dialog is closing. Throwing vetoes the close. Validation uses
        // the Java content set of the target project, not the scratch one.
        if(JEWTDialog.isDialogClosingEvent(vce)) {
            URL copyToURL = _copyToURLFld.getURL();
            if (copyToURL == null) {
                throw new PropertyVetoException("no", vce);
            }
            ProjectContent prjContent = ProjectContent.getInstance(_addToProject);
            ContentSet contentSet = prjContent.getContentSet(
                PathsConfiguration.JAVA_CONTENT_SET_KEY);
            boolean isValid = validateData(copyToURL, contentSet);
            if (!isValid) {
                throw new PropertyVetoException("no", vce);
            }
        }
    }

    /**
     * _copyFiles - copies the files of the content set from the source
     * directory to the "copy to" location, notifying the project's
     * observers before and after the import.
     */
    private void _copyFiles() {
        ContentSet filteredContentSet = _contentSet;
        URL copyToURL = _copyToURLFld.getURL();
        String pathStr = _urlFld.getText();
        
        // Observers get IMPORT_BEGIN before any file is copied.
        UpdateMessage updMsg = new UpdateMessage(UpdateMessage.STRUCTURE_CHANGED, _addToProject);
        updMsg.setProperty(IMPORT_PROPERTY, IMPORT_BEGIN);
        _addToProject.notifyObservers(_addToProject, updMsg);

        Iterator iter = filteredContentSet.urlIterator(null);
        // Each file keeps its path relative to the source root under copyToURL. For example, root
        // /src/ and file /src/a/B.java give copyToURL/a/B.java.
        URL root = URLFactory.newDirURL(pathStr);
        URL subDirURL = null;
        while (iter.hasNext()) {
            // Cancellation is checked before each file, so at most the file in progress completes
            // after the user cancels.
            if (_progressBar.hasUserCancelled()) {
                break;
            }
            URL url = (URL) iter.next();
            // This pauses briefly so the progress text can repaint between files.
            _progressBar.sleepForUIToRepaint();
            _progressBar.updateProgress(WizardsArb.getString(432),
                                        URLFileSystem.getPlatformPathName(url));
            _copyFile(root, copyToURL, url);
        }
        
        _progressBar.setDoneStatus();

        updMsg = new UpdateMessage(UpdateMessage.STRUCTURE_CHANGED, _addToProject);
        updMsg.setProperty(IMPORT_PROPERTY, IMPORT_END);
        // The list holds only destinations whose copy did not throw.
        updMsg.setProperty(IMPORT_FILE_LIST, _copiedFileList);
        _addToProject.notifyObservers(_addToProject, updMsg);
    }

    private void _copyFile(URL rootURL, URL copyToURL, URL fileURL) {
        String relPath = URLFileSystem.toRelativeSpec(fileURL, rootURL);
        URL destURL = URLFactory.newURL(copyToURL, relPath);
        try {
            URLFileSystem.copy(fileURL, destURL);
            // The destination is added only after the copy returns, so failed copies never appear
            // in IMPORT_FILE_LIST.
            _copiedFileList.add(destURL);
        } catch (IOException ioe) {
        }
    }
    /**
     * Copy the files to the "copy to" location.
     */
    public void run() {
        _copyFiles();
    }

    /**
     * Enables the OKButton if a "copy to" URL is given and anything is
     * selected in the tree
     */
    private void _handleOKButton() {
        if ((_copyToURLFld.getURL() != null) &&
            _treePanel.isAnythingSelected()) {
            _dialog.setOKButtonEnabled(true);
        } else {
            _dialog.setOKButtonEnabled(false);
        }
    }

    /**
     * A private method for initializing UI elements.
     */
    private void _initUI() {
        // A null _browseBtn means the controls were never built. They are created once, and later
        // invocations reuse them.
        if (_browseBtn == null) {
            setLayout(new GridBagLayout());
            JLabel urlLbl = new JLabel();        
            ResourceUtils.resLabel(urlLbl, _urlFld, WizardsArb.getString(425));
            
            _browseBtn = new JButton();
            ResourceUtils.resButton(_browseBtn, WizardsArb.getString(426));
            _browseBtn.addActionListener(this);

            JLabel copyToLbl = new JLabel();
            _copyToURLFld = new URLTextField(null, true);
            ResourceUtils.resLabel(copyToLbl, _copyToURLFld, WizardsArb.getString(427));
            
            _copyToBrowseBtn = new JButton();
            ResourceUtils.resButton(_copyToBrowseBtn, WizardsArb.getString(428));
            configureBrowseButton(_copyToBrowseBtn, _copyToURLFld);
            
            add(urlLbl, new GridBagConstraints(0, 0, 1, 1, 1, 0,
                                               GridBagConstraints.WEST,
                                               GridBagConstraints.HORIZONTAL,
                                               new Insets(0, 5, 5, 0), 0, 0));
            add(_urlFld,
                new GridBagConstraints(0, 1, 1, 1, 1.0, 0, GridBagConstraints.WEST,
                                       GridBagConstraints.HORIZONTAL,
                                       new Insets(0, 5, 5, 0), 0, 0));
            
            add(_browseBtn,
                new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.NONE,
                                       new Insets(0, 5, 5, 5), 0, 0));
            _treePanel = new FileSelectionTreePanel();
            add(_treePanel,
                new GridBagConstraints(0, 2, 2, 5, 0, 1.0, GridBagConstraints.WEST,
                                       GridBagConstraints.BOTH,
                                       new Insets(0, 0, 5, 0), 0, 0));
            
            add(copyToLbl, new GridBagConstraints(0, 7, 2, 1, 1, 0, GridBagConstraints.WEST,
                                                  GridBagConstraints.HORIZONTAL,
                                                  new Insets(0, 5, 5, 0), 0, 0));
            add(_copyToURLFld, new GridBagConstraints(0, 8, 1, 1, 1.0, 0, GridBagConstraints.WEST,
                                                      GridBagConstraints.HORIZONTAL,
                                                      new Insets(0, 5, 5, 0), 0, 0));
            add(_copyToBrowseBtn, new GridBagConstraints(1, 8, 1, 1, 0.0, 0.0,
                                                         GridBagConstraints.WEST,
                                                         GridBagConstraints.NONE,
                                                         new Insets(0, 5, 5, 0), 0, 0));
        } else {
            // The document listener is detached before the default URL is set. This keeps setURL
            // from calling _handleOKButton before this run's dialog exists; on the first run
            // _dialog is still null. Re-adding it below keeps exactly one registration.
            _copyToURLFld.getDocument().removeDocumentListener(this);
        }

        URL defaultURL = getDefaultCopyToURL();
        _copyToURLFld.setURL(defaultURL);
        _copyToURLFld.getDocument().addDocumentListener(this);
    }
    
    /**
     * Respond to the Browse button.  Let the source field handle the
     * browsing, then show the tree for the chosen source location.
     */
    public void actionPerformed(ActionEvent ae) {

        // The source field performs the browse itself; the chosen URL is read back afterwards.
        _urlFld.actionPerformed(ae);
        URL url = _urlFld.getURL();

        if (url != null) {
            // The chosen folder becomes the content folder and replaces the URL path, so the
            // tree lists its files.
            if (_contentSet != null) {
                _contentSet.setContentFolderURL(url);
                _contentSet.getURLPath().setEntries(new URL[] { url });
            }
            // Clearing the root makes onEntry rebuild the tree for the newly chosen folder.
            _treePanel.clearRootURLNode();
            _treePanel.setRootURLNodeLabel(_urlFld.getText());
            _treePanel.onEntry(new TraversableContext(_namespace, 1));
            _treePanel.setTreeVisible(true);
            
            // This only enables OK and never disables it; other changes go through
            // _handleOKButton.
            if (_treePanel.isAnythingSelected()) {
                _dialog.setOKButtonEnabled(true);
                _treePanel.setFilterButtonEnabled(true);
            }
        }
    }
    
    /**
     * Any edit to the "copy to" field re-evaluates whether OK is allowed.
     */
    public void changedUpdate(DocumentEvent event) {
        _handleOKButton();
    }
    
    public void removeUpdate(DocumentEvent event) {
        _handleOKButton();
    }
    
    public void insertUpdate(DocumentEvent event) {
        _handleOKButton();
    }

    private class FileSelectionTreePanel extends PatternFiltersTreePanel
        implements MouseListener
    {
        public FileSelectionTreePanel() {
            super();
            // Checkbox clicks in the tree fire no document events, so mouse releases drive the
            // OK-button state.
            _dirTree.addMouseListener(this);
            // Only file filtering is offered; the directory filter button is removed.
            _buttonPanel.remove(_btnFilterDirectories);
        }

        @Override
        public void onEntry(TraversableContext tctx) {
            super.onEntry(tctx);
            // Without a source URL there is nothing to show, so the tree root is dropped and
            // filtering is disabled.
            if (_urlFld.getURL() == null) {
                this.clearRootURLNode();
                this.setFilterButtonEnabled(false);
            } else {
                this.setFilterButtonEnabled(true);
            }
        }
        
        public void clearRootURLNode() {
            _rootNode = null;
        }
        
        public void setRootURLNodeLabel(String label) {
            _rootNodeLabel = label;
        }

        public void setTreeVisible(boolean visible) {
            _dirTree.setVisible(visible);
        }

        public boolean isAnythingSelected() {
            boolean isItemSelected = false;
            if (_rootNode != null) {
                // This assumes the root is a JMutableTreeNode whose user object is JTreeCellData.
                JMutableTreeNode rootNode = (JMutableTreeNode)_rootNode;
                TriStateBoolean triState =
                    ((JTreeCellData)rootNode.getUserObject()).getCheckBoxState();
                // A tri-state root means some, but not all, children are checked. That still
                // counts as a selection.
                if (triState.isTrue() || triState.isTriState()) {
                    isItemSelected = true;
                }
            }
            return isItemSelected;
        }

        public void setFilterButtonEnabled(boolean buttonEnabled) {
            _btnFilterFiles.setEnabled(buttonEnabled);
        }
        
        // MouseListener methods
        
        public void mouseClicked(final MouseEvent me) {
        }
        
        public void mouseEntered(final MouseEvent me) {
        }
        
        public void mouseExited(final MouseEvent me) {
        }
        
        public void mousePressed(final MouseEvent me) {
        }
        
        public void mouseReleased(final MouseEvent me) {
            // A release may have toggled a checkbox, so whether OK is allowed is re-evaluated.
            AbstractCopySourceIntoProjectWizard.this._handleOKButton();
        }

    }
    
    /**
     * Constructor for AbstractCopySourceIntoProjectWizard
     */
    public AbstractCopySourceIntoProjectWizard() {
        super();
        init();
    }
}
