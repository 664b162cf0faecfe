/*
 * Shows a Swing panel with a tree of files and directories chosen by the user, each with a
 * checkbox. Directory-exclude and file-type-include filters can be attached to tree nodes, and the
 * checked selection is turned into a flat list of file URLs, with optional copying to a chosen
 * location. The tree is built by addChild and createAndAdd, and treeExpanded fills directory
 * children lazily as nodes are opened. getSelectedFileList walks the tree, queues checked but
 * never-expanded directories, and scans them from disk on a worker driven by ProgressBar through
 * run(); _runOption picks that job. handleFile sorts results into the shared lists, holding
 * workspace- and project-suffix files apart so the user can confirm them.
 */
package oracle.ide.dialogs.filter;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.DocumentExtensions;
import oracle.ide.controls.ButtonsLayoutManager;
import oracle.ide.controls.ItemSelectableTracker;
import oracle.ide.controls.tree.CustomJTree;
import oracle.ide.controls.tree.JMutableTreeNode;
import oracle.ide.controls.tree.JTreeCellData;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.dialogs.ProgressBar;
import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Reference;
import oracle.ide.model.TextNode;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.net.URLTextField;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.resource.DirOptionsArb;
import oracle.ide.util.FastStringBuffer;
import oracle.ide.util.ResourceUtils;
import oracle.ide.util.TriStateBoolean;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;

public class DirectoryOptionsPanel extends DefaultTraversablePanel
  implements TreeSelectionListener, TreeExpansionListener, Runnable
{
  /**
   * NodeData of checked directories that were never expanded in the tree. collectFileList fills
   * it, expandAllDirectories scans each one from disk, and getSelectedFileList empties it
   * afterwards.
   */
  private ArrayList _inputDirectories = new ArrayList();
  /**
   * Scratch list of URLs that handleFile accepted as ordinary files. It is used both when
   * converting checked leaves and when scanning directories, and is cleared when the scan is
   * cancelled.
   */
  private ArrayList _expandedFiles = new ArrayList();
  /**
   * Workspace- and project-suffix files that handleFile held back so the user can confirm adding
   * them.
   */
  private ArrayList _jdevFiles = new ArrayList();
  /**
   * Created anew for each background job; copyFiles and expandAllDirectories poll it for
   * cancellation and report progress through it.
   */
  private ProgressBar _progressBar;

  private Context _context;
  /**
   * Hidden root of the tree. Its NodeData has a null URL, so applyFilter and
   * reapplyExistingFilters stop at it and it carries no filters of its own.
   */
  private JMutableTreeNode _rootNode;
  private DefaultTreeModel _treeModel;
  private CustomJTree _tree;

  private JScrollPane _scrollPane;
  private JButton _addBtn = new JButton();
  private JButton _removeBtn = new JButton();
  private JButton _fileTypeBtn = new JButton();
  private JButton _dirFilterBtn = new JButton();
  private JCheckBox _copyCheckBox = new JCheckBox();
  private URLTextField _copyLocationFld = new URLTextField();
  private JButton _browseBtn = new JButton();

  /**
   * Chooses which job run() performs. It must be set before the ProgressBar is started, because
   * this panel is that bar's Runnable.
   */
  private int _runOption;
  /**
   * Result list of getSelectedFileList. During copyFiles each successfully handled entry is
   * removed, so whatever is left afterwards is what could not be copied.
   */
  private List _selectedFiles;
  /**
   * Targets actually written by copyFiles; they are deleted again if the user cancels and agrees.
   */
  private List _copiedFiles;
  /**
   * When non-null, the Add chooser opens here instead of at the context-initialized default.
   */
  private URL _lastURLDirectory;
  private boolean _addToProject;
  /**
   * Cleared by setJDevFilesSettings; when false the file-type button is created but never placed
   * in the button panel.
   */
  private boolean _enableFileTypeBtn = true;
  /**
   * The four suffix flags below are set only by setJDevFilesSettings, from whether the context has
   * a workspace and a project; handleFile and addChildrenFromFileSystem both read them.
   */
  private boolean _jwsOnly;
  private boolean _jwsExcluded;
  private boolean _jprOnly;
  private boolean _jprExcluded;

  /**
   * Standard Swing look-and-feel keys for the icons that createAndAdd puts on directory and file
   * nodes.
   */
  private static final String ICON_KEY_DIRECTORY = "FileView.directoryIcon";
  private static final String ICON_KEY_FILE = "FileView.fileIcon";

  private static final String HELP_TOPIC = "f1_idedrefinefileselection_html";

  /**
   * The run options and the filter kinds share values but live apart: the first pair only feeds
   * _runOption, the second only the filterKind arguments.
   */
  private static final int EXPAND_ALL_DIRECTORIES = 0;
  private static final int COPY_FILES = 1;
  private static final int INCLUDE_LIST = 0;
  private static final int EXCLUDE_LIST = 1;

  /**
   * Compared with URLFileSystem.getSuffix results, so the leading dot is part of the value.
   */
  private static final String WORKSPACE_FILE_EXT = ".jws";
  private static final String PROJECT_FILE_EXT = ".jpr";

  /**
   * @param addingToProject Set to true if these directories are to be
   * added to the project.
   * @param context Could be null.
   */
  public DirectoryOptionsPanel(URL[] initialSelection,
                                boolean showAddRemoveButtons,
                                boolean showRemoveButton,
                                boolean addingToProject,
                                Context context)
  {
    // The flags are stored before initData because setJDevFilesSettings, called at its end, reads
    // _addToProject and _context. initUI runs last because it reads the suffix flags and the
    // tree's selection.
    _addToProject = addingToProject;
    _context = context;

    initData(initialSelection, addingToProject);
    initUI(showAddRemoveButtons, showRemoveButton, addingToProject);
  }

  public DirectoryOptionsPanel(URL[] initialSelection,
                                boolean showAddRemoveButtons,
                                boolean addingToProject)
  {
    // Delegates with no Remove button and no context, so the project-membership check and the
    // suffix flags stay inactive.
    this(initialSelection, showAddRemoveButtons, false, addingToProject, null);
  }

  public DirectoryOptionsPanel(URL[] initialSelection,
                                boolean showAddRemoveButtons,
                                boolean showRemoveButton,
                                boolean addingToProject)
  {
    this(initialSelection, showAddRemoveButtons, showRemoveButton, addingToProject, null);
  }

  public void setProject(Project project) {
    // Creates an IDE context only when none exists. Unlike setContext, this does not rerun
    // setJDevFilesSettings.
    if (_context == null) {
      _context = Context.newIdeContext();
    }
    _context.setProject(project);
  }

  public void setContext(Context context) {
    // Recomputes the suffix flags, but the button panel and copy controls built by initUI are not
    // rebuilt.
    _context = context;
    setJDevFilesSettings();
  }

  public boolean showDialog(Component parent)
  {
    // Returns false without showing anything when no dialog can be created; otherwise it returns
    // runDialog's result after disposing the dialog.
    JEWTDialog dlg = DialogUtil.createJEWTDialogOwnedBy(parent );
    if (dlg == null)
      return false;
    dlg.setCenterOver(parent );
    dlg.setContent(this);
    dlg.setInitialFocus(getTree());

    // The title follows the suffix mode set by setJDevFilesSettings: workspace-only, project-only,
    // or the general title.
    if (_jwsOnly) {
      dlg.setTitle(DirOptionsArb.getString(29));
    }
    else if (_jprOnly) {
      dlg.setTitle(DirOptionsArb.getString(30));
    }
    else {
      dlg.setTitle(DirOptionsArb.getString(0));
    }

    dlg.setButtonMask(7);
    dlg.setResizable(true);
    dlg.setPreferredSize(new Dimension(500, 500));

    boolean b = dlg.runDialog();
    dlg.dispose();

    return b;
  }

  public URL getProjectDirectory() {
    // Returns the same URL as getCopyLocationURL.
    return _copyLocationFld.getURL();
  }

  /*
   * Populates the copy location field with the default copy to location,
   * the "src/" directory beside the given or active project.
   * 
   * @param defDir Could be null.
   */
  public void setProjectDirectory(URL defDir) {
    URL dir = null;
    
    // With no argument, the active project is used, and nothing changes when no project is active.
    if (defDir != null) {
      dir = defDir;
    }
    else {
      Project project = Ide.getActiveProject();
      
      if (project == null) {
        return;
      }
      
      dir = Ide.getActiveProject().getURL();
    }
    
    String projectDir = URLFileSystem.getPath(dir);
    
    // Cuts after the last slash, keeping it. For example, the path "/work/app/app.jpr" becomes
    // "/work/app/", so the copy location is "/work/app/src/". A path with no slash gives an empty
    // prefix and just "src/".
    projectDir = projectDir.substring(0, projectDir.lastIndexOf("/") + 1);

    // Save copy to source tree
    _copyLocationFld.setURL(URLFactory.newDirURL(projectDir + "src/"));
  }

  public boolean getCopyFiles() {
    return _copyCheckBox.isSelected();
  }

  public URL getCopyLocationURL() {
    return _copyLocationFld.getURL();
  }

  /**
   * Stops at the first entry that exists as a directory on disk; an empty array gives false.
   */
  public static boolean containsDirectory(URL[] selections) {
    for (int i = 0; i < selections.length; i++) {
      if (URLFileSystem.isDirectory(selections[i]))
        return true;
    }

    return false;
  }

  public void populateTree(URL[] selections)
  {
    // Each URL goes through addChild, which may reject it, ask to replace nested entries, or skip
    // it as already in the project.
    for (int i = 0; i < selections.length; i++) {
      addChild(selections[i]);
    }

    // With zero or one selection the first row is expanded. That fires treeExpanded, so a single
    // chosen directory shows its contents at once.
    if (selections.length < 2) {
      getTree().expandRow(0);
    }
  }

  public JMutableTreeNode getRootNode() {
    return _rootNode;
  }

  public CustomJTree getTree() {
    return _tree;
  }

  public ArrayList getInputDirectories() {
    // Returns the live list, which getSelectedFileList clears when it finishes.
    return _inputDirectories;
  }

  public int expandDirectories(Component parent)
  {
    _runOption = EXPAND_ALL_DIRECTORIES;
    // The panel itself is handed over as the Runnable, and run() dispatches on _runOption, so the
    // option has to be set first.
    _progressBar = new ProgressBar(parent, DirOptionsArb.getString(1), this, true);

    _progressBar.start(DirOptionsArb.getString(2), null);
    // Blocks until the scan finishes or is cancelled. On cancel, partial results are dropped and 0
    // is returned; otherwise the count of files gathered in _expandedFiles is returned.
    _progressBar.waitUntilDone();

    if (_progressBar.hasUserCancelled()) {
      _expandedFiles.clear();
      return 0;
    }

    return _expandedFiles.size();
  }

// ----------------- Private methods -----------------

  private void initData(URL[] initialSelection, boolean setProjectDir)
  {
    // Init data members
    JTreeCellData rootData = new JTreeCellData(null, null, true, TriStateBoolean.TRUE);
    // The root's checkbox starts TRUE, so createAndAdd gives top-level children a checked state
    // unless a filter rejects them.
    _rootNode = new JMutableTreeNode(rootData);
    NodeData nodeData = new NodeData(null);

    _rootNode.setUserObject(nodeData);
    _treeModel = new DefaultTreeModel(_rootNode);
    _tree  = new CustomJTree(_treeModel);
    _tree.setRootVisible(false);
    _tree.setScrollsOnExpand(true);
    // Listeners are registered before populateTree so that its expandRow call reaches treeExpanded
    // and loads children.
    _tree.addTreeExpansionListener(this);
    _tree.addTreeSelectionListener(this);

    if (initialSelection != null) {
      populateTree(initialSelection);

      // Selecting the first row gives the filter buttons a target; getNearestDirectory reads the
      // selection.
      _tree.setSelectionRow(0);
      _fileTypeBtn.setEnabled(true);
      _dirFilterBtn.setEnabled(true);
    }

    // Save copy to source tree
    if (setProjectDir) {
      setProjectDirectory(null);
    }

    // Runs after the tree is built, so the suffix flags apply to later expansion and file handling
    // rather than to the top-level nodes added here.
    setJDevFilesSettings();
  }

  private void setJDevFilesSettings() {
    // With no context, or when not adding to a project, none of the four flags changes.
    if (_addToProject && _context != null) {
      // If workspace is not available, a workspace or
      // project file cannot be added to it.
      if (_context.getWorkspace() == null) {
        _enableFileTypeBtn = false;
        _jwsOnly = true;
      }
      // If project is not available, a project file
      // cannot be added to it.
      else if (_context.getProject() == null) {
        _enableFileTypeBtn = false;
        _jprOnly = true;
      }
      else {
        // With both a workspace and a project present, workspace and project files are dropped,
        // and the file-type button stays enabled.
        _jwsExcluded = true;
        _jprExcluded = true;
      }
    }    
  }

  private void initUI(boolean showAddRemoveBtns, boolean showRemoveButton, boolean addingToProject)
  {
    // Grid layout: label in row 0, tree in rows 1–5 spanning four columns and taking all extra
    // space, buttons in row 6, and the optional copy controls in rows 7–8.
    this.setLayout(new GridBagLayout());
    setHelpID(HELP_TOPIC);
    HelpUtils.setHelpID(this, HELP_TOPIC);

    // Init and layout UI
    _scrollPane = new JScrollPane(_tree);
    ResourceUtils.resButton(_copyCheckBox, DirOptionsArb.getString(13));
    _copyCheckBox.setSelected(false);
    ResourceUtils.resButton(_browseBtn, DirOptionsArb.getString(16));
    // The location text field itself handles the Browse button's action.
    _browseBtn.addActionListener(_copyLocationFld);

    ButtonsLayoutManager lm = new ButtonsLayoutManager();
    lm.setGap(5);

    JPanel buttonsPanel = new JPanel(lm);

    JLabel label = new JLabel();
    String labelTitle = null;
    if (showAddRemoveBtns)
      labelTitle = DirOptionsArb.getString(14);
    else
      labelTitle = DirOptionsArb.getString(15);
    ResourceUtils.resLabel(label, _tree, labelTitle);

    add(label,
        new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
    add(_scrollPane,
        new GridBagConstraints(0, 1, 4, 5, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    add(buttonsPanel,
        new GridBagConstraints(0, 6, 4, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 0), 0, 0));

    // If we're adding to project, add the Copy Files checkbox.
    if (addingToProject && !_jwsOnly && !_jprOnly) {
      add(_copyCheckBox, new GridBagConstraints(0, 7, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(10, 0, 0, 0), 0, 0));
      add(_copyLocationFld, new GridBagConstraints(0, 8, 2, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 15, 0, 0), 0, 0));
      add(_browseBtn, new GridBagConstraints(3, 8, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 5, 0, 0), 0, 0));

      // Attach a listener to manage widget states.
      new ItemSelectableTracker(_copyCheckBox, new Component[] {_copyLocationFld, _browseBtn});
    }

    ResourceUtils.resButton(_dirFilterBtn, DirOptionsArb.getString(8));
    _dirFilterBtn.addActionListener(new ActionListener( ) {
      public void actionPerformed(ActionEvent actionEvent ) {
        _dirFilterBtn_actionPerformed(actionEvent );
      }
    } );
    // The Integer constraint gives each button its order in ButtonsLayoutManager. It is
    // incremented only for buttons actually added, so positions stay consecutive.
    int buttonNumber = 1;
    buttonsPanel.add(_dirFilterBtn, new Integer(buttonNumber++));

    ResourceUtils.resButton(_fileTypeBtn, DirOptionsArb.getString(9));
    _fileTypeBtn.addActionListener(new ActionListener( ) {
      public void actionPerformed(ActionEvent actionEvent ) {
        _fileTypeBtn_actionPerformed(actionEvent );
      }
    } );
    // The button and its listener exist even when hidden; only its placement depends on the flag.
    if (_enableFileTypeBtn) {
      buttonsPanel.add(_fileTypeBtn, new Integer(buttonNumber++));
    }
    // With no initial selection the filter buttons start disabled; valueChanged enables them once
    // a row is selected.
    if (_tree.getSelectionCount() == 0) {
      _fileTypeBtn.setEnabled(false);
      _dirFilterBtn.setEnabled(false);
    }

    if (showRemoveButton) {
      // Remove button
      ResourceUtils.resButton(_removeBtn, DirOptionsArb.getString(11));
      _removeBtn.addActionListener(new ActionListener( ) {
        public void actionPerformed(ActionEvent actionEvent ) {
          _removeBtn_actionPerformed(actionEvent );
        }
      } );
      buttonsPanel.add(_removeBtn, new Integer(buttonNumber++));
      // Starts disabled; valueChanged and _addBtn_actionPerformed enable it.
      _removeBtn.setEnabled(false);
    }

    if (showAddRemoveBtns) {
      // Add button
      ResourceUtils.resButton(_addBtn, DirOptionsArb.getString(10));
      _addBtn.addActionListener(new ActionListener( ) {
        public void actionPerformed(ActionEvent actionEvent ) {
          _addBtn_actionPerformed(actionEvent );
        }
      } );
      buttonsPanel.add(_addBtn, new Integer(buttonNumber++));
    }
  }

  public void run()
  {
    // Any other option value does nothing.
    if (_runOption == EXPAND_ALL_DIRECTORIES) {
      expandAllDirectories();
    }
    else if (_runOption == COPY_FILES) {
      copyFiles();
    }
  }

  private void expandAllDirectories()
  {
    // Stack of pending subdirectories. The inner loop below always drains it to empty, so each
    // input directory starts with it empty.
    ArrayList nextLevel = new ArrayList();

    if (_progressBar.hasUserCancelled()) return;

    for (int i = 0; i < _inputDirectories.size(); i++) {
      NodeData nd = (NodeData) _inputDirectories.get(i);
      DirectoryExcludeFilter directoryFilter = nd.getDirectoryFilter();
      FileTypeIncludeFilter fileTypeFilter = nd.getFileTypeFilter();
      // A null list means that node has no filter of that kind, and canFileBeAddedToList then
      // accepts everything.
      List fileList = fileTypeFilter == null ? null : fileTypeFilter.getList();
      List dirList = directoryFilter == null ? null : directoryFilter.getList();

      if (_progressBar.hasUserCancelled()) return;

      _progressBar.sleepForUIToRepaint();
      _progressBar.updateProgress(DirOptionsArb.getString(3), URLFileSystem.getPlatformPathName(nd.getURL()));
      // First pass: direct children of the input directory. Accepted subdirectories are queued,
      // and files not yet in the project go through the file-type filter and then handleFile.
      URL[] children = URLFileSystem.list(nd.getURL());

      for (int j = 0; j < children.length; j++) {
        // Cancellation is checked per child, so a large directory can be abandoned mid-listing.
        if (_progressBar.hasUserCancelled()) return;

        if (URLFileSystem.isDirectory(children[j])) {
          if (canFileBeAddedToList(children[j], dirList, EXCLUDE_LIST)) {
            nextLevel.add(children[j]);
          }

          _progressBar.updateProgress(DirOptionsArb.getString(4), URLFileSystem.getPlatformPathName(children[j]));
        }
        else if (!isURLAlreadyInProject(children[j])) {
          if (canFileBeAddedToList(children[j], fileList, INCLUDE_LIST)) {
            handleFile(children[j], _expandedFiles);
          }
          _progressBar.updateProgress(DirOptionsArb.getString(5), URLFileSystem.getPlatformPathName(children[j]));
        }
      }

      // Each pass takes the first pending directory off the list and
      // puts its accepted subdirectories in its place.
      for (int j = 0; j < nextLevel.size(); j++, j--) {
        if (_progressBar.hasUserCancelled()) return;

        children = URLFileSystem.list((URL) nextLevel.get(j));
        nextLevel.remove(j);

        for (int k = 0; k < children.length; k++) {
          _progressBar.sleepForUIToRepaint();

          if (URLFileSystem.isDirectory(children[k])) {
            if (canFileBeAddedToList(children[k], dirList, EXCLUDE_LIST)) {
              nextLevel.add(j, children[k]);
              _progressBar.updateProgress(DirOptionsArb.getString(4), URLFileSystem.getPlatformPathName(children[k]));
            }
          }
          else if (canFileBeAddedToList(children[k], fileList, INCLUDE_LIST)
                   && !isURLAlreadyInProject(children[k])) {
            handleFile(children[k], _expandedFiles);
            _progressBar.updateProgress(DirOptionsArb.getString(5), URLFileSystem.getPlatformPathName(children[k]));
          }
        }
      }
    }

    // Reached only when no cancellation was seen; every cancel path returns before this.
    _progressBar.setDoneStatus();
  }

  private void handleFile(URL file, List list) {
    // The order of the checks decides the outcome. The workspace-only and project-only modes
    // return at once, so the exclusion flags matter only in the general mode.
    String suffix = URLFileSystem.getSuffix(file);

    if (_jwsOnly) {
      if (suffix.equals(WORKSPACE_FILE_EXT)) {
        list.add(file);
      }
      return;
    }

    if (_jwsExcluded && suffix.equals(WORKSPACE_FILE_EXT)) {
      return;
    }

    if (_jprOnly) {
      if (suffix.equals(PROJECT_FILE_EXT)) {
        list.add(file);
      }
      return;
    }

    if (_jprExcluded && suffix.equals(PROJECT_FILE_EXT)) {
      return;
    }

    // With no flags set, workspace and project files are held in _jdevFiles for the confirmation
    // in getSelectedFileList, instead of going into the given list.
    if (suffix.equals(WORKSPACE_FILE_EXT)
        || suffix.equals(PROJECT_FILE_EXT)) {
        _jdevFiles.add(file);
    }
    else {
      list.add(file);
    }
  }
  
  public URL getNewFileNameFor(URL url) {
    // Computes where a file would land under the copy location without copying it. It follows
    // copyFiles's relative-path rule but adds no package prefix.
    List topLevelUserSelections = getTopLevelUserSelections();
    URL copyLocationURL = _copyLocationFld.getURL();
    URL parentURL = findParentURLInList(url, topLevelUserSelections);
    URL newURL = null;
    
    if (parentURL == null) {
      newURL = URLFactory.newURL(copyLocationURL, URLFileSystem.getFileName(url));
    }
    else {
      // Example: with top-level entry "file:/a/lib/", the base is "file:/a/", so
      // "file:/a/lib/x/B.txt" becomes "lib/x/B.txt" under the copy location. The top-level entry's
      // own name is kept.
      newURL = URLFactory.newURL(copyLocationURL, url.toExternalForm().substring(parentURL.toExternalForm().length()));
    }
  
    return newURL;
  }

  private void copyFiles()
  {
    // Bases are the parent directories of the top-level tree entries, so relative paths keep each
    // top-level name.
    List topLevelUserSelections = getTopLevelUserSelections();
    URL copyLocationURL = _copyLocationFld.getURL();
    URL parentURL = null;

    // Nothing to copy; the progress bar is not marked done here.
    if (_selectedFiles == null || _selectedFiles.size() == 0) return;

    // Copy all files in _selectedFiles list to the copy location
    for (Iterator it = _selectedFiles.iterator(); it.hasNext(); ) {
      URL source = (URL) it.next();
      URL target = null;
      parentURL = findParentURLInList(source, topLevelUserSelections);


      if (_progressBar.hasUserCancelled()) return;

      _progressBar.sleepForUIToRepaint();
      _progressBar.updateProgress(DirOptionsArb.getString(6), URLFileSystem.getPlatformPathName(source));
      if (parentURL == null) {
        // At top level user selection
        String fragment = null;

        // A top-level .java file is placed inside its declared package directory under the copy
        // location; other top-level items keep just their own name.
        if (!URLFileSystem.isDirectory(source) && URLFileSystem.hasSuffix(source, ".java")) {
          String pkgDir = getPackage(source);
          if (pkgDir != null)
            fragment = pkgDir + URLFileSystem.getFileName(source);
        }
        else {
          fragment = URLFileSystem.getFileName(source);
        }
        
        target = URLFactory.newURL(copyLocationURL, fragment);
      }
      else {
        // Example: base "file:/h/proj/" and source "file:/h/proj/util/X.java" give fragment
        // "util/X.java".
        String fragment = source.toExternalForm().substring(parentURL.toExternalForm().length());

        // HACK, add package (if any) to beginning of file name if not in child
        if (fragment.equals(URLFileSystem.getFileName(source)) &&
            URLFileSystem.getSuffix(source).equals(".java")) {
          String pkgDir = getPackage(source);
          if (pkgDir != null) fragment = pkgDir + fragment;
        }
        target = URLFactory.newURL(copyLocationURL, fragment);
      }

      try {
        // When source and target are the same, nothing is copied or recorded in _copiedFiles, so a
        // later cancel-delete cannot remove the original. The entry is still removed from
        // _selectedFiles and is not reported as a failure.
        if (!URLFileSystem.equals(source, target)) {
          URLFileSystem.copy(source, target);
          _copiedFiles.add(target);
        }
        // Runs only after a successful copy or a skip; on IOException the URL stays in
        // _selectedFiles and copyFilesToProject reports it.
        it.remove();
      }
      catch (IOException ioe) { }
    }

    _progressBar.setDoneStatus();
  }

  private boolean canFileBeAddedToList(URL file, List list, int filterKind) {
    // No list means no filter, so both kinds accept.
    if (list == null) return true;

    // Include: accepted if any filter in the list accepts. Exclude: rejected if any filter in the
    // list accepts. An empty list therefore gives false for include and true for exclude.
    for (int i = 0; i < list.size(); i++) {
      if (((URLFilter)list.get(i)).accept(file)) {
        return filterKind == INCLUDE_LIST ? true : false;
      }
    }

    return filterKind == INCLUDE_LIST ? false : true;
  }

  private boolean isURLAlreadyInProject(URL url)
  {
    // Without a context or project, nothing counts as already added. Any exception from the lookup
    // is also treated as not contained.
    if (_context != null && _context.getProject() != null) {
      try {
        if (_context.getProject().containsChild(NodeFactory.findOrCreate(url)))
          return true;
      }
      catch (Exception ex) { }
    }

    return false;
  }

  private void addChild(URL url)
  {
    // A URL inside an existing top-level directory is refused with an error message and not added.
    if (isParentURLInTree(url)) {
      String msg = DirOptionsArb.format(23, URLFileSystem.getPlatformPathName(url));
      String title = DirOptionsArb.getString(24);
      JOptionPane.showMessageDialog(this, msg, title, JOptionPane.ERROR_MESSAGE);
      return;
    }

    // Uses the filters saved in the IDE settings, or fresh defaults that are not saved.
    DirectoryExcludeFilter derf = (DirectoryExcludeFilter) getOrCreateFilter(EXCLUDE_LIST);
    FileTypeIncludeFilter ftif = (FileTypeIncludeFilter) getOrCreateFilter(INCLUDE_LIST);
    JMutableTreeNode[] children = getChildURLsInTree(url);

    if (children != null) {
      String msg = DirOptionsArb.format(25, URLFileSystem.getPlatformPathName(url));
      String title = DirOptionsArb.getString(26);

      int result = JOptionPane.showConfirmDialog(this, msg, title,
                    JOptionPane.YES_NO_OPTION, JOptionPane.ERROR_MESSAGE);

      // Any answer other than No, including closing the prompt, removes the nested top-level
      // entries and adds the enclosing URL instead.
      if (result != JOptionPane.NO_OPTION) {
        // Remove existing and input 'URL'
        for (int i = 0; i < children.length; i++) {
          children[i].removeFromParent();
        }

        // Create new directory
        JMutableTreeNode newNode = createAndAdd(_rootNode, url);

        // createAndAdd returns null for a URL already in the project; then no filters are applied
        // and the tree is not reloaded.
        if (newNode != null) {
          // Both stored filters are applied recursively so the new node's checkboxes reflect the
          // saved settings.
          applyFilter(newNode, derf, EXCLUDE_LIST, true);
          applyFilter(newNode, ftif, INCLUDE_LIST, true);
          _treeModel.reload(_rootNode);
        }
      }
    }
    else {
      JMutableTreeNode newNode = createAndAdd(_rootNode, url);

      if (newNode != null) {
        applyFilter(newNode, derf, EXCLUDE_LIST, true);
        applyFilter(newNode, ftif, INCLUDE_LIST, true);
        _treeModel.reload(_rootNode);
      }
    }
  }

  private boolean isParentURLInTree(URL url)
  {
    URL urlInTree = null;
    JMutableTreeNode nodeInTree = null;
    NodeData nd = null;

    // Only top-level entries are checked, and only directory entries can be treated as enclosing
    // the URL.
    for (Enumeration children = _rootNode.children(); children.hasMoreElements();) {
      nodeInTree = (JMutableTreeNode) children.nextElement();
      nd = (NodeData) nodeInTree.getUserObject();
      urlInTree = nd.getURL();

      if (URLFileSystem.isDirectoryPath(urlInTree)
          && URLFileSystem.isBaseURLFor(urlInTree, url)) {
        return true;
      }
    }

    return false;
  }

  private JMutableTreeNode[] getChildURLsInTree(URL url)
  {
    JMutableTreeNode[] children = null;

    // Files cannot enclose anything, so they return null. An empty match also returns null rather
    // than an empty array; addChild tests for null.
    if (!URLFileSystem.isDirectoryPath(url)) {
      return children;
    }

    URL urlInTree = null;
    JMutableTreeNode nodeInTree = null;
    NodeData nd = null;
    List list = new ArrayList();

    for (Enumeration ens = _rootNode.children(); ens.hasMoreElements();) {
      nodeInTree = (JMutableTreeNode) ens.nextElement();
      nd = (NodeData) nodeInTree.getUserObject();
      urlInTree = nd.getURL();

      // Here the roles are reversed from isParentURLInTree: the argument is the base and each
      // top-level entry is tested as its descendant.
      if (URLFileSystem.isBaseURLFor(url, urlInTree)) {
        list.add(nodeInTree);
      }
    }

    if (list.size() == 0) return children;

    children = (JMutableTreeNode[]) list.toArray(new JMutableTreeNode[list.size()]);
    return children;
  }

  /**
   * Create a node and add it in alphabetical order under <code>rootNode</code>.
   * Returns null if the URL is already part of the project.
   */
  private JMutableTreeNode createAndAdd(JMutableTreeNode rootNode, URL url)
  {
    // Test if URL is already part of project
    if (isURLAlreadyInProject(url)) {
      return null;
    }

    Icon icon = null;
    String name = URLFileSystem.getFileName(url);
    // Directory status picks the icon, whether the node allows children, and which parent filter
    // is consulted below.
    boolean dir = URLFileSystem.isDirectoryPath(url);

    if (dir) {
      icon = UIManager.getIcon(ICON_KEY_DIRECTORY);
    }
    else {
      icon = UIManager.getIcon(ICON_KEY_FILE);
    }

    // Filters come from the parent's NodeData. The hidden root has none, so top-level nodes are
    // not filtered here; addChild applies filters after insertion.
    NodeData nd = (NodeData) rootNode.getUserObject();
    FileTypeIncludeFilter fileTypeFilter = nd.getFileTypeFilter();
    DirectoryExcludeFilter directoryFilter = nd.getDirectoryFilter();
    List fileFilterList = null;
    int filterKind = 0;

    if (dir && directoryFilter != null) {
      fileFilterList = directoryFilter.getList();
      filterKind = EXCLUDE_LIST;
    }
    else if (!dir && fileTypeFilter != null) {
      fileFilterList = fileTypeFilter.getList();
      filterKind = INCLUDE_LIST;
    }

    TriStateBoolean cbs = rootNode.getModel().getCheckBoxState();

    // A checked parent gives an unchecked child when the parent's filter rejects it. For example,
    // a directory matched by the parent's exclude list starts unchecked. An unchecked or mixed
    // parent state is passed through as is.
    if (cbs.isTrue() && !canFileBeAddedToList(url, fileFilterList, filterKind)) {
      cbs = TriStateBoolean.FALSE;
    }

    JTreeCellData node = new JTreeCellData(icon, name, true, cbs);
    // Leafness follows allowsChildren rather than child count, so an unexpanded directory still
    // appears expandable. collectFileList also treats it as a directory, not a file.
    JMutableTreeNode newNode = new JMutableTreeNode(node, dir)
    {
      public boolean isLeaf()
      {
        return !allowsChildren;
      }
    };
    NodeData dataNode = null;

    if (dir) {
      // The child inherits the parent's filters, so later expansion and reapplyExistingFilters use
      // the same rules.
      dataNode = new NodeData(url, fileTypeFilter, directoryFilter);
    }
    else {
      dataNode = new NodeData(url, fileTypeFilter, directoryFilter);
    }

    newNode.setUserObject(dataNode);

    // Defaults to appending at the end; the loop picks the first child whose text sorts after the
    // new name. String.compareTo is case-sensitive, so "Zeta" sorts before "alpha".
    int nextpos = rootNode.getChildCount();
    int children = rootNode.getChildCount();

    for (int i = 0; i < children; i++) {
      JMutableTreeNode child = (JMutableTreeNode) rootNode.getChildAt(i);

      if (name.compareTo(child.getModel().getText()) < 0) {
        nextpos = i;
        break;
      }
    }

    // Add it and notify others
    _treeModel.insertNodeInto(newNode, rootNode, nextpos);

    return newNode;
  }

  private void addChildrenFromFileSystem(JMutableTreeNode rootNode)
  {
    NodeData nodeData = (NodeData) rootNode.getUserObject();
    JMutableTreeNode newNode;
    URL[] children = null;


    // Runs on expansion to load one directory level from disk.
    children = URLFileSystem.list(nodeData.getURL());
    newNode = null;

    for (int i = 0; i < children.length; i++) {
      if (!URLFileSystem.isDirectory(children[i])) {
        String suffix = URLFileSystem.getSuffix(children[i]);

        // Files pass the same suffix rules as handleFile; directories are always offered, though
        // createAndAdd still skips anything already in the project.
        if ((!_jwsOnly || suffix.equals(WORKSPACE_FILE_EXT)) &&
            !(_jwsExcluded && suffix.equals(WORKSPACE_FILE_EXT)) &&
            (!_jprOnly || suffix.equals(PROJECT_FILE_EXT)) &&
            !(_jprExcluded && suffix.equals(PROJECT_FILE_EXT))) {
          JMutableTreeNode temp = createAndAdd(rootNode, children[i]);
          newNode = (newNode == null ? temp : newNode);
        }
      }
      else {
        JMutableTreeNode temp = createAndAdd(rootNode, children[i]);
        newNode = (newNode == null ? temp : newNode);
      }
    }

    // newNode is the first child actually created. Updating upward from it refreshes the parent's
    // checkbox state once; when nothing was created, no update or reload happens.
    if (newNode != null) {
      newNode.ascendingUpdateNodes();
      _treeModel.reload(rootNode);
    }
  }

  /**
   * @param copy Set to true if the selected files should be copied
   * to the project.
   */
  public List getSelectedFileList(Component parent, boolean copy)
  {
    // Collect into _selectedFiles
    _selectedFiles = new ArrayList();
    // Checked leaves become URLs here, and checked never-expanded directories go into
    // _inputDirectories for the disk scan.
    collectFileList(_rootNode, _selectedFiles);

    // Now, handle all files and add them to separate lists
    int size = _selectedFiles.size();
    for (int i = 0; i < size; i++) {
      URL file = (URL)_selectedFiles.get(i);
      // Routes each checked file through the suffix rules, so _expandedFiles gets ordinary files
      // and _jdevFiles gets workspace and project files.
      handleFile(file, _expandedFiles);
    }

    // Set the expanded list to new list
    _selectedFiles.clear();
    // Keeps only the ordinary files and frees _expandedFiles for the directory scan.
    _selectedFiles.addAll(_expandedFiles);
    _expandedFiles.clear();

    if (_inputDirectories.size() > 0) {
      // The scan appends to _expandedFiles and _jdevFiles. On cancel, _expandedFiles is cleared,
      // so nothing found during the scan is added.
      expandDirectories(parent);
    }

    if (_jdevFiles.size() > 0) {
      // Ask user if they really want to add .jpr and .jws files
      int result = JOptionPane.showConfirmDialog(
        parent,
        DirOptionsArb.getString(28),
        DirOptionsArb.getString(27),
        JOptionPane.YES_NO_OPTION);
  
      // If yes, resolve and add all; otherwise, only
      // add files other than .jpr and .jws
      if (result == JOptionPane.YES_OPTION) {
        // The Yes path returns before the copy step, so in that case nothing is copied, whatever
        // the checkbox says.
        resolveProjectsToWorkspaces(_jdevFiles);       
        _selectedFiles.addAll(_expandedFiles);
        _selectedFiles.addAll(_jdevFiles);
        _jdevFiles.clear();
        _expandedFiles.clear();
        _inputDirectories.clear();
      
        return _selectedFiles;
      }
      else {
        // On No, held workspace and project files are dropped and only ordinary files remain.
        _selectedFiles.addAll(_expandedFiles);
        _jdevFiles.clear();
      }
    }
    else {
      _selectedFiles.addAll(_expandedFiles);
    }    

    _inputDirectories.clear();
    _expandedFiles.clear();
    _jdevFiles.clear();

    // Copying needs both the caller's request and the checked box; the caller then gets the
    // written targets instead of the sources.
    if (_copyCheckBox.isSelected() && copy) {
      copyFilesToProject(parent);
      return _copiedFiles;
    }

    return _selectedFiles;      
  }
  
  private void resolveProjectsToWorkspaces(ArrayList jdevFiles) {
    ArrayList jws = new ArrayList();
    ArrayList jprs = new ArrayList();
    int size = jdevFiles.size();
    Workspace ws = null;
    URL url = null;    
    
    // Collect all the .jpr and .jws files
    for (int i = 0; i < size; i++) {
      // Case-insensitive suffix test; anything not ending in the workspace suffix is treated as a
      // project file.
      url = (URL) jdevFiles.get(i);
      
      if (URLFileSystem.getSuffix(url).equalsIgnoreCase(WORKSPACE_FILE_EXT)) {
        jws.add(url);
      }
      else {
        jprs.add(url);
      }
    }
    
    size = jws.size();
    List refList = null;
    
    for (int i = 0; i < size; i++) {
      url = (URL) jws.get(i);
      
      ws = null;
      try {
        // Reads the workspace file into a Workspace object; any failure is printed and that
        // workspace is skipped.
        ws = (Workspace) Object2Dom.newInstance().toObject(url);
      }
      catch (FileNotFoundException ex) {
        ex.printStackTrace();
      }
      catch (Exception ex) {
        ex.printStackTrace();
      }
      
      if (ws == null) {
        continue;
      }
      refList = ws.getListOfChildren();
      
      // Remove each project in each workspace
      // from the jprs list.
      int j = refList.size();
      Reference ref = null;
      
      for (int k = 0; k < j; k++) {
        ref = (Reference) refList.get(k);
        // Projects already listed in a loaded workspace are dropped, because adding the workspace
        // brings them along. Example: [w.jws, p.jpr, q.jpr] where w.jws lists p.jpr becomes
        // [w.jws, q.jpr].
        int index = jprs.indexOf(ref.getURL());
        
        if (index != -1) {
          jprs.remove(index);
        }
      }
      
      // Rebuilds the list with workspaces first, then the remaining projects. When no workspace is
      // present this loop never runs and the list is left as it was.
      jdevFiles.clear();  // Nuke any existing data
      jdevFiles.addAll(jws);        // First add all workspaces
      jdevFiles.addAll(jprs);
    }       
  }


  private void collectFileList(JMutableTreeNode root, List inList)
  {
    // Files, and directories that do not allow children, are leaves and are collected if checked.
    // Directories with loaded children are searched recursively.
    if (root.isLeaf()) {
      collectIfChecked(root, inList);
    }
    else {
      if (root.getChildCount() > 0) {
        Enumeration enm = root.children();

        while (enm.hasMoreElements()) {
          collectFileList((JMutableTreeNode)enm.nextElement(), inList);
        }
      }
      else {
        // A directory with no loaded children is recorded as NodeData for the disk scan, but only
        // when fully checked.
        JTreeCellData node = root.getModel();

        if (node.getHasCheckBox() && node.getCheckBoxState() == TriStateBoolean.TRUE) {
          NodeData nodeData = (NodeData) root.getUserObject();
          _inputDirectories.add(nodeData);
        }
      }
    }
  }

  private void collectIfChecked(JMutableTreeNode node, List inList)
  {
    NodeData data = (NodeData) node.getUserObject();
    JTreeCellData jcell = node.getModel();

    // Only the fully checked state counts; a mixed state is skipped.
    if (jcell.getHasCheckBox() && jcell.getCheckBoxState() == TriStateBoolean.TRUE) {
      inList.add(data.getURL());
    }
  }

  private List getTopLevelUserSelections() {
    // Returns the distinct parent directories of the top-level entries. Example: entries "/a/b/"
    // and "/a/c.txt" give just ["/a/"].
    List list = new ArrayList(_rootNode.getChildCount());
    Enumeration nodes = _rootNode.children();
    NodeData nodeData = null;
    URL parentURL = null;

    while (nodes.hasMoreElements()) {
      nodeData = (NodeData) ((JMutableTreeNode) nodes.nextElement()).getUserObject();

      parentURL = URLFileSystem.getParent(nodeData.getURL());

      if (parentURL != null && !list.contains(parentURL)) {
        list.add(parentURL);
      }
    }

    return list;
  }

  private void applyFilter(JMutableTreeNode rootNode, FileFilter filter, int filterKind, boolean searchChildren)
  {
    NodeData nd = (NodeData) rootNode.getUserObject();
    URL url = nd.getURL();

    if (url == null) return; // for now return for root node.

    JTreeCellData jcell = rootNode.getModel();
    boolean accept = true;
    boolean dir = URLFileSystem.isDirectory(url);

    // Directory with exclude filter: tests the directory itself, stores the filter, and updates
    // the checkbox.
    if (dir && filterKind == EXCLUDE_LIST) {
      // Accept the directory, but set its filter
      accept = canFileBeAddedToList(url, filter.getList(), EXCLUDE_LIST);
      nd.setDirectoryFilter(filter);
      updateCheckBoxState(rootNode, jcell, accept, dir);
    }
    else if (dir && filterKind == INCLUDE_LIST) {
      // Only set its filter settings
      nd.setFileTypeFilter(filter);
    }
    else if (!dir && filterKind == INCLUDE_LIST) {
      // Accept the file only if it is in the list
      accept = canFileBeAddedToList(url, filter.getList(), INCLUDE_LIST);
      updateCheckBoxState(rootNode, jcell, accept, dir);
    }
    else if (!dir && filterKind == EXCLUDE_LIST) {
      // Return without any changes
      return;
    }

    if (!rootNode.isLeaf() && searchChildren && rootNode.getChildCount() > 0) {
      Enumeration enm = rootNode.children();

      while (enm.hasMoreElements()) {
        JMutableTreeNode child = (JMutableTreeNode) enm.nextElement();
        url = ((NodeData) child.getUserObject()).getURL();

        if (URLFileSystem.isDirectory(url)) {
          // Once a directory is rejected, its descendants are already unchecked through
          // updateCheckBoxState, so the loop stops at the first subdirectory; children after it
          // are not visited.
          if (filterKind == EXCLUDE_LIST && !accept) return;

          // Subdirectories recurse further only when the filter asks for recursion; files are
          // filtered one level deep and only by the include filter.
          applyFilter(child, filter, filterKind, filter.getRecurseDirectories());
        }
        else if (filterKind == INCLUDE_LIST) {
          applyFilter(child, filter, filterKind, false);
        }
      }
    }
  }

  private void updateCheckBoxState(JMutableTreeNode rootNode, JTreeCellData node, boolean accept, boolean dir) {
    TriStateBoolean checkBoxState = node.getCheckBoxState();
    boolean isUndefinedNode = checkBoxState.isUndef() || checkBoxState.isTriState();

    // A mixed or undefined directory that passes is left alone, keeping its children's individual
    // states.
    if (isUndefinedNode && dir && accept) return;

    // An unchecked directory that now passes and has children is not checked wholesale. Its stored
    // filters are re-run over the children and the state is rebuilt upward from the first child.
    if (checkBoxState.isFalse() && dir && accept && rootNode.getChildCount() > 0) {
      // Child jtree_cell_data's state must be reset
      reapplyExistingFilters(rootNode);
      JMutableTreeNode child = (JMutableTreeNode) rootNode.getChildAt(0);
      child.ascendingUpdateNodes();
    }
    else if (isUndefinedNode || (checkBoxState.isTrue() && !accept) || (checkBoxState.isFalse() && accept)) {
      node.setCheckBoxState(accept);
      ((DefaultTreeModel)_tree.getModel()).nodeChanged(rootNode);
      rootNode.selectDescendants(accept);
      rootNode.updateNodes();
    }
  }

  private void reapplyExistingFilters(JMutableTreeNode rootNode) {
    NodeData nd = (NodeData) rootNode.getUserObject();
    URL url = nd.getURL();

    if (url == null) return; // for now return for root node.

    JTreeCellData jcell = rootNode.getModel();
    boolean accept = true;
    boolean dir = URLFileSystem.isDirectory(url);

    // Files carry no child filters, so only directories are reprocessed.
    if (!dir) return;

    DirectoryExcludeFilter dirFilter = nd.getDirectoryFilter();
    FileTypeIncludeFilter fileTypeFilter = nd.getFileTypeFilter();

    if (rootNode.getChildCount() > 0) {
      Enumeration enm = rootNode.children();

      while (enm.hasMoreElements()) {
        JMutableTreeNode child = (JMutableTreeNode) enm.nextElement();
        nd = (NodeData) child.getUserObject();
        url = nd.getURL();
        dir = URLFileSystem.isDirectory(url);

        // Subdirectories are tested against this node's exclude filter and then processed
        // recursively with their own stored filters.
        if (dir && dirFilter != null) {
          accept = canFileBeAddedToList(url, dirFilter.getList(), EXCLUDE_LIST);
          updateCheckBoxState(child, child.getModel(), accept, dir);
          reapplyExistingFilters(child);

          if (child.getChildCount() > 0) {
            ((JMutableTreeNode) child.getChildAt(0)).ascendingUpdateNodes();
          }
        }
        else if (!dir && fileTypeFilter != null && child.getModel().isCheckBoxSelectable()) {
          accept = canFileBeAddedToList(url, fileTypeFilter.getList(), INCLUDE_LIST);
          updateCheckBoxState(child, child.getModel(), accept, dir);
        }
      }

      ((JMutableTreeNode) rootNode.getChildAt(0)).ascendingUpdateNodes();
    }
  }

  private void saveFilter(FileFilter filter, int filterKind)
  {
    // Stores the filter in the IDE settings object, creating the filter settings holder on first
    // use. The cast follows filterKind, so a mismatched filter type throws ClassCastException.
    DocumentExtensions data =
    (DocumentExtensions) Ide.getSettings().getData("document-extensions-options");
    ExcludeFilterSettings settings = data.getExcludeFilterSettings();

    if (settings == null) {
      settings = new ExcludeFilterSettings();
      data.setExcludeFilterSettings(settings);
    }

    if (filterKind == INCLUDE_LIST) {
      settings.setFileTypeIncludeFilter((FileTypeIncludeFilter) filter);
    }
    else {
      settings.setDirectoryExcludeFilter((DirectoryExcludeFilter) filter);
    }
  }

  private FileFilter getOrCreateFilter(int filterKind)
  {
    DocumentExtensions data =
    (DocumentExtensions) Ide.getSettings().getData("document-extensions-options");
    ExcludeFilterSettings settings = data.getExcludeFilterSettings();
    FileFilter filter = null;

    // A filter returned fresh here is not saved; only saveFilter stores one.
    if (settings != null) {
      if (filterKind == INCLUDE_LIST) {
        filter = settings.getFileTypeIncludeFilter();
      }
      else {
        filter = settings.getDirectoryExcludeFilter();
      }
    }

    if (filter == null) {
      if (filterKind == INCLUDE_LIST) {
        filter = new FileTypeIncludeFilter();
      }
      else {
        filter = new DirectoryExcludeFilter();
      }
    }

    return filter;
  }

  private JMutableTreeNode getNearestDirectory() {
    // Returns the selected node, or its parent when it is a file. A top-level file yields the
    // hidden root. With nothing selected this throws, and valueChanged disables the buttons that
    // call it in that case.
    JMutableTreeNode node = (JMutableTreeNode) _tree.getLastSelectedPathComponent();

    if (node.isLeaf()) {
      return (JMutableTreeNode) node.getParent();
    }

    return node;
  }

  private URL findParentURLInList(URL url, List list) {
    // Returns the first base in list order that contains the URL, or null when none does.
    for (int i = 0; i < list.size(); i++) {
      if (URLFileSystem.isBaseURLFor((URL) list.get(i), url))
        return (URL) list.get(i);
    }

    return null;
  }

  private void copyFilesToProject(Component parent) {
    _runOption = COPY_FILES;
    // The list is replaced for each copy run, so a cancel-delete only removes files from this run.
    _copiedFiles = new ArrayList(_selectedFiles.size());

    _progressBar = new ProgressBar(parent, DirOptionsArb.getString(7), this, true);
    _progressBar.start(DirOptionsArb.getString(6), null);
    _progressBar.waitUntilDone();

    boolean canceled = false;
    if (_progressBar.hasUserCancelled()) {

      int result = JOptionPane.showConfirmDialog(parent,
                      DirOptionsArb.getString(17),
                      DirOptionsArb.getString(18),
                      JOptionPane.YES_NO_OPTION);

      // Give the user a chance to delete the files
      if (result == JOptionPane.YES_OPTION) {
        // Only targets recorded in _copiedFiles are deleted; skipped identical files are left
        // alone.
        for (Iterator it = _copiedFiles.iterator(); it.hasNext(); ) {
          URLFileSystem.delete((URL) it.next());
          it.remove();
        }
      }
      canceled = true;
    }

    // Now notify user that erroneous files were not added to project
    if (_selectedFiles.size() > 0 && !canceled) {
      String msg = DirOptionsArb.getString(19);
      String title = DirOptionsArb.getString(20);

      JOptionPane.showMessageDialog(parent, msg, title, JOptionPane.ERROR_MESSAGE);
    }
  }

// ----------------- Listener Handlers -----------------

  public void _fileTypeBtn_actionPerformed(ActionEvent actionEvent )
  {
    JMutableTreeNode node = getNearestDirectory();
    String desc = node.getModel().getText();
    FileTypeIncludeFilter ftiFilter = ((NodeData) node.getUserObject()).getFileTypeFilter();
    // The dialog edits a copy, so the node's current filter stays unchanged if the user cancels.
    FileTypeIncludeFilter existFilter = new FileTypeIncludeFilter();

    // Never use getOrCreateFilter() since we need
    // to ask the user first if they really want
    // to save filter settings.
    if (ftiFilter != null) {
      ftiFilter.copyTo(existFilter);
    }

    FileTypeIncludeFilterPanel ftiPanel = new FileTypeIncludeFilterPanel(existFilter);

    if (ftiPanel.showDialog(this, desc)) {
      // Saves and applies only when the node had no filter or the edited copy differs from it.
      boolean showDialog = ftiFilter == null || !ftiFilter.equals(existFilter);

      if (existFilter != null && showDialog) {
        // The saved copy becomes the default that later addChild calls fetch through
        // getOrCreateFilter.
        saveFilter(existFilter, INCLUDE_LIST);

        // Apply filter to all top level nodes or only the nearest directory
        if (existFilter.getApplyToDirectory() == 0) {
          Enumeration enm = _rootNode.children();
          while (enm.hasMoreElements()) {
            applyFilter((JMutableTreeNode) enm.nextElement(), existFilter, INCLUDE_LIST, true);
          }
        }
        else {
          applyFilter(node, existFilter, INCLUDE_LIST, true);
        }
      }
    }
  }

  public void _addBtn_actionPerformed(ActionEvent actionEvent )
  {
    URLChooser chooser = null;

    if (_lastURLDirectory == null) {
      chooser = DialogUtil.newURLChooser();
      DialogUtil.initURLChooser(chooser, _context);
    }
    else {
      chooser = DialogUtil.newURLChooser(_lastURLDirectory);
    }

    // The chosen URLs go through populateTree, which applies the same enclosing and nested rules
    // as the constructor's initial selection.
    chooser.setSelectionScope(2);

    if (chooser.showOpenDialog(this, DirOptionsArb.getString(12)) == 0) {
      URL[] urls = chooser.getSelectedURLs();

      if (urls != null) {
        populateTree(urls);
        // All three buttons are enabled after adding, since the tree now has entries.
        _fileTypeBtn.setEnabled(true);
        _dirFilterBtn.setEnabled(true);
        _removeBtn.setEnabled(true);
      }
    }

    // Keeps a selection so getNearestDirectory has a target for the filter buttons.
    if (_tree.getSelectionCount() == 0) {
      _tree.setSelectionRow(0);
    }
  }

  public void _removeBtn_actionPerformed(ActionEvent actionEvent )
  {
    // Works on any selected node, nested or top-level. It throws when nothing is selected, which
    // valueChanged guards by disabling this button.
    JMutableTreeNode selectedNode = (JMutableTreeNode)
      _tree.getSelectionPath().getLastPathComponent();

    selectedNode.removeFromParent();
    _treeModel.reload(_rootNode);

    // Row count, not child count, so the button is disabled once nothing visible remains.
    if (_tree.getRowCount() == 0) {
      _removeBtn.setEnabled(false);
    }
  }

  public void _dirFilterBtn_actionPerformed(ActionEvent actionEvent )
  {
    JMutableTreeNode node = getNearestDirectory();
    String desc = node.getModel().getText();
    // Mirrors the file-type handler: edit a copy, save and apply only when something changed.
    DirectoryExcludeFilter deFilter = ((NodeData) node.getUserObject()).getDirectoryFilter();
    DirectoryExcludeFilter existFilter = new DirectoryExcludeFilter();

    // Never use getOrCreateFilter() since we need
    // to ask the user first if they really want
    // to save filter settings.
    if (deFilter != null) {
      deFilter.copyTo(existFilter);
    }

    DirectoryExcludeFilterPanel deePanel = new DirectoryExcludeFilterPanel();

    if (deePanel.showDialog(this, existFilter, desc)) {
      boolean showDialog = deFilter == null || !deFilter.equals(existFilter);

      if (existFilter != null && showDialog) {
        saveFilter(existFilter, EXCLUDE_LIST);

        // Apply filter to all top level nodes or only the nearest directory
        if (existFilter.getApplyToDirectory() == 0) {
          Enumeration enm = _rootNode.children();
          while (enm.hasMoreElements()) {
            applyFilter((JMutableTreeNode) enm.nextElement(), existFilter, EXCLUDE_LIST, true);
          }
        }
        else {
          applyFilter(node, existFilter, EXCLUDE_LIST, true);
        }
      }
    }
  }

  public void valueChanged(TreeSelectionEvent tse)
  {
    // All three buttons follow the lead selection, including the Remove button even when it was
    // never placed in the panel.
    if (tse.getNewLeadSelectionPath() == null) {
      _fileTypeBtn.setEnabled(false);
      _dirFilterBtn.setEnabled(false);
      _removeBtn.setEnabled(false);
    }
    else {
      _fileTypeBtn.setEnabled(true);
      _dirFilterBtn.setEnabled(true);
      _removeBtn.setEnabled(true);
    }
  }

  public void treeExpanded(TreeExpansionEvent e)
  {
    // Add children on the fly whenever a node
    // is expanded.
    JMutableTreeNode rootNode = (JMutableTreeNode) e.getPath().getLastPathComponent();

    // Files have nothing to load; only nodes that allow children are filled.
    if (!rootNode.isLeaf()) {
      final JMutableTreeNode node = rootNode;

      Runnable runner = new Runnable() {
        public void run() {
          Ide.getWaitCursor().show();
          try {
            // Children are loaded only on the first expansion, so re-expanding does not add
            // duplicates.
            if (node.getChildCount() == 0) {
              addChildrenFromFileSystem(node);
              _treeModel.reload(node);
            }
          }
          finally {
            // The wait cursor is hidden even if listing the directory throws.
            Ide.getWaitCursor().hide();
          }
        }
      };

      // The load is deferred onto the event queue so it runs after the expansion event returns.
      SwingUtilities.invokeLater(runner);
    }
  }

  public void treeCollapsed(TreeExpansionEvent e)
  {
  }
  
  private String getPackage(URL source) {
    // Stays empty when the file is not a text node, its buffer is unavailable, or its first token
    // does not open a package declaration; all of these return null.
    String pkgDir = "";
    
    try {
      Node node = NodeFactory.findOrCreate(source);
      
      if (node instanceof TextNode) {
        TextNode tnode = (TextNode) node;
        TextBuffer textBuffer = tnode.acquireTextBuffer();
        
        if (textBuffer != null) {
          // The read lock and the buffer are released in the finally block even if lexing throws.
          textBuffer.readLock();
          
          try {
            JavaLexer lexer = new JavaLexer();
            lexer.setTextBuffer(textBuffer);
            lexer.setPosition(0);
            // Skipping comments lets a leading header comment precede the package declaration.
            lexer.setSkipComments(true);
            LexerToken currentToken = lexer.createLexerToken();
            int tokenID = lexer.lex(currentToken);
  
            // 125: package keyword
            if (tokenID == 125) {
              FastStringBuffer sb = new FastStringBuffer();
              boolean dotSeen = false;
  
              do {
                // Builds the dotted name from identifiers, adding a dot only between identifiers.
                // Any other token ends the name, and a slash is appended. Example: "package a.b;"
                // gives "a.b/".
                tokenID = lexer.lex(currentToken);
  
                if (tokenID == 4) {
                  // identifier
                  if (dotSeen) {
                    sb.append('.');
                    dotSeen = false;
                  }
                  int startOffset = currentToken.getStartOffset();
                  sb.append(textBuffer.getChars(startOffset,
                  currentToken.getEndOffset() -
                  startOffset));
                }
                else if (tokenID == 43) {
                  // dot
                  dotSeen = true;
                }
                else {
                  // end of the package declaration was reached
                  // append a forward slash and done
                  sb.append("/");
                  pkgDir = sb.toString();
                  break;
                }
            
              } while (true);
            }
          } finally {
           textBuffer.readUnlock();
           tnode.releaseTextBuffer();
          }
        }
      }
    }
    catch (InstantiationException ie) { }
    catch (IllegalAccessException iae) { }
    
    if (pkgDir.length() == 0) return null;
 
    // package tokens are dot separated package names
    return pkgDir.replace('.', '/');
  }
  
// -------------- Inner Classes --------------

 /**
  * For each JTreeCellData, we store its url and all previous applied filters
  * that can be used to recall the list of files and create new nodes in the tree.
  */
  private static class NodeData {

    /**
     * Null only in the hidden root's data.
     */
    private URL _url;
    private FileTypeIncludeFilter _fileTypeFilter;
    private DirectoryExcludeFilter _directoryFilter;

    public NodeData(URL url, FileTypeIncludeFilter ftf, DirectoryExcludeFilter def) {
      _url = url;
      _fileTypeFilter = ftf;
      _directoryFilter = def;
    }

    /**
     * Used for root node.
     */
    public NodeData(URL url) {
      this(url, null, null);
    }

    public URL getURL() { return _url; }

    public FileTypeIncludeFilter getFileTypeFilter() { return _fileTypeFilter; }
    /**
     * The setters cast their argument, so passing the other filter kind throws ClassCastException.
     */
    public void setFileTypeFilter(FileFilter filter) { _fileTypeFilter = (FileTypeIncludeFilter) filter; }

    public DirectoryExcludeFilter getDirectoryFilter() { return _directoryFilter; }
    public void setDirectoryFilter(FileFilter filter) { _directoryFilter = (DirectoryExcludeFilter) filter; }
  }
}
