/*
 * Shows the project's contents as a lazily loaded checkbox tree and edits a PatternFilters object
 * through it. onEntry takes the filters from the traversal context, builds a ContentLevel over all
 * project contents with an include-everything filter, and hangs one ContentLevelNode under a
 * hidden root. Child nodes are loaded only when a node is about to expand or when findPath walks
 * through it. Checking or unchecking a node adds an include or exclude of its relative path ("**"
 * for the top folder), and updateCheckedStates recomputes checkbox states from the filters. The
 * file and directory buttons open pattern dialogs that start at the nearest selected directory and
 * refresh the tree when they return true.
 */
package oracle.jdevimpl.model;

import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.UIManager;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.ide.controls.GridBagConstants;
import oracle.ide.controls.KeyNavigationManager;
import oracle.ide.controls.WaitCursor;
import oracle.ide.controls.tree.CustomJTree;
import oracle.ide.controls.tree.JMutableTreeNode;
import oracle.ide.controls.tree.JTreeCellData;
import oracle.ide.controls.tree.TreeCellCheckedEvent;
import oracle.ide.controls.tree.TreeCellCheckedListener;
import oracle.ide.model.ContentLevel;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ModelUtil;
import oracle.ide.util.PatternFilters;
import oracle.ide.util.ResourceUtils;
import oracle.ide.util.SwingWorker;
import oracle.ide.util.TriStateBoolean;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.resource.ModelArb;
import oracle.jdevimpl.deploy.common.ProfileDeployer;

/**
 * Panel that allows users to edit a PatternFilters object using
 * a tree based on a ContentLevel object.  The panel can be used
 * in a Wizard or Dialog.
 * <p>
 * To customize the label of the folder that represents the ContentLevel
 * object, a derived class can assign <code>_rootNodeLabel</code> in its
 * constructor.
 */
public class PatternFiltersTreePanel extends DefaultTraversablePanel implements TreeCellCheckedListener, TreeWillExpandListener, GridBagConstants, ActionListener
{
    private JScrollPane        _spFiles;
    /**
     * Hidden root of the model; after onEntry rebuilds the tree it holds exactly one child, the
     * top ContentLevelNode, which convertPath reads as child 0.
     */
    private JMutableTreeNode   _root;
    /**
     * The second argument makes the model judge leaves by getAllowsChildren, which
     * ContentLevelNode overrides, so unloaded directories still get expand handles.
     */
    private DefaultTreeModel   _treeModel;
    /**
     * Shared by every node load to order file URLs by their final name.
     */
    private FileURLComparator  _urlComparator;
    /**
     * Assigned only after the anonymous tree in createTree exists, which is why processKeyEvent
     * checks it for null.
     */
    private KeyNavigationManager keyMgr;

    protected CustomJTree      _dirTree;
    protected JButton          _btnFilterFiles;
    protected JButton          _btnFilterDirectories;
    protected JPanel           _buttonPanel;

    /**
     * Level built by onEntry from all project contents; the top node's maybeLoad reads its files
     * and directories from it.
     */
    private transient ContentLevel _contentLevel;
    private PatternFilters _filters;
    /**
     * Top visible node; null until onEntry runs with non-null filters.
     */
    protected ContentLevelNode _rootNode;
    protected String _rootNodeLabel;

    /**
     * Context key under which the last built ContentLevel is kept, so a later entry can tell
     * whether the project contents changed.
     */
    private static final String CONTENT_LEVEL = "content-level-data";

    private void initFields()
    {
        _spFiles                = new JScrollPane();
        _root                   = new JMutableTreeNode();
        _treeModel              = new DefaultTreeModel(_root, true);
        _urlComparator          = new FileURLComparator();
        _btnFilterFiles         = new JButton();
        _btnFilterDirectories   = new JButton();
        _rootNodeLabel          = ModelArb.getString(76);
    }

    public PatternFiltersTreePanel()
    {
        // Must run before createTree, because the tree is built over _treeModel and the
        // constructor adds buttons that initFields creates.
        initFields();
        createTree();
        _btnFilterFiles.addActionListener(this);
        ResourceUtils.resButton(_btnFilterFiles, ModelArb.getString(74));
        _btnFilterDirectories.addActionListener(this);
        ResourceUtils.resButton(_btnFilterDirectories, ModelArb.getString(75));

        _spFiles.getViewport().add(_dirTree, null);

        // Hide root node
        _dirTree.setRootVisible(false);
        _dirTree.addTreeCellCheckedListener(this);
        _dirTree.addTreeWillExpandListener(this);
        _dirTree.enableToolTips(true);

        setLayout(new GridBagLayout());

        Insets rightInsets = new Insets(5, 5, 0, 5);
        Insets buttonInsets = new Insets(8, 3, 5, 5);

        add(_spFiles, gbc(0, // x
                          0, // y
                          1, // colspan
                          1, // rowspan
                          1.0, // wx
                          1.0, // wy
                          NORTHWEST, // anchor
                          BOTH, // fill
                          rightInsets));  // Insets

        // One row of two equal cells with an 8-pixel horizontal gap, anchored to the lower right
        // below the tree.
        _buttonPanel = new JPanel(new GridLayout(1, 2, 8,  0));
        add(_buttonPanel, gbc(0, 1, 1, 1, 0.0, 0.0, SOUTHEAST, NONE, buttonInsets));
        _buttonPanel.add(_btnFilterFiles);
        _buttonPanel.add(_btnFilterDirectories);

        setHelpID("f1_depfgpkgfilefilter_html");    // NOI18N
    }

    public void onEntry(TraversableContext tctx)
    {
        Project project = (Project) tctx.find("Project");
        // May be null; then no tree is built and the block at the end disables the tree and both
        // buttons.
        _filters = WorkingSetsEditor.getPatternFilters(tctx);
        if (_filters != null) {
            // Re-entry after the tree was loaded keeps its structure and expansion and only
            // recomputes checkbox states; the early return skips the enabling at the end.
            if (_rootNode != null && _rootNode.isLoaded()) {
                // Quick way out
                updateCheckedStates(_rootNode);
                return;
            } else {
                _rootNode = new ContentLevelNode();
                // Including "**" puts every content item into the level, so the tree offers the
                // whole project regardless of the current filters.
                PatternFilters pageFilter = PatternFilters.getInstance(HashStructure.newInstance());
                pageFilter.addInclude("**");
                _contentLevel =
                        ContentLevel.newInstanceForHideDirs(ProjectContent.getInstance(project).getAllContents(),
                                                    pageFilter, false);
                ContentLevel oOldContentLevel = (ContentLevel)tctx.find(CONTENT_LEVEL);
                // If the freshly built level equals the one stored by an earlier pass, the tree is
                // not rebuilt and only checkbox states are recomputed.
                if (_contentLevel != null && ModelUtil.areEqual(_contentLevel, oOldContentLevel)) {
                    updateCheckedStates(_rootNode);
                    return;
                } else
                    tctx.put(CONTENT_LEVEL, _contentLevel);
                // Replaces any previous top node, and nodeStructureChanged makes the tree reread
                // everything below the hidden root.
                _root.removeAllChildren();
                _root.add(_rootNode);
                _treeModel.nodeStructureChanged(_root);

                _dirTree.setVisible(true);
                _dirTree.setEnabled(_filters != null);

                // The context value holds node labels from the top node downward, matched one
                // level at a time by findPath.
                initializeTreeSelection((String[])tctx.find("initial-selection"));
                updateCheckedStates(_rootNode);
            }
        }
        // Reached after a full rebuild or when the filters are null; in the null case the tree and
        // buttons are disabled even if an old top node exists.
        boolean enabled = (_filters != null && _rootNode != null);
        _dirTree.setVisible(enabled);
        _btnFilterDirectories.setEnabled(enabled);
        _btnFilterFiles.setEnabled(enabled);
    }
    
    public void onExit(TraversableContext tctx)
    {
    }

    public void treeWillExpand(TreeExpansionEvent treeExpansionEvent)
    {
        // Loading runs synchronously before expansion proceeds, so the node already has its
        // children when the tree shows them.
        ContentLevelNode contentLevelNode =
            (ContentLevelNode)(treeExpansionEvent.getPath()).getLastPathComponent();
        contentLevelNode.maybeLoad();
    }

    public void treeWillCollapse(TreeExpansionEvent treeExpansionEvent)
    {
    }

    public void cellChecked(TreeCellCheckedEvent tcce)
    {
        handleCheck(tcce, true);
    }

    public void cellUnchecked(TreeCellCheckedEvent tcce)
    {
        handleCheck(tcce, false);
    }

    private void handleCheck(TreeCellCheckedEvent tcce, boolean select)
    {
        // The top node stands for the whole project, so its check includes or excludes "**"; any
        // other node uses its relative path, and a null path changes nothing.
        ContentLevelNode cln = (ContentLevelNode)tcce.getSource();
        String uri;
        if (cln.isRootPath())
            uri = "**";
        else 
            uri = cln.getRelPath();

        if (uri != null) {
            if (select)
                _filters.addInclude(uri, true);
            else
                _filters.addExclude(uri, true);
        }
    }
    
    public void actionPerformed(ActionEvent evt)
    {
        // With no selection this is the hidden root, whose starting directory is ""; any other
        // result is a ContentLevelNode, so the cast below holds.
        JMutableTreeNode nearestDir = getNearestDirectory();
        String initialDirectory = nearestDir.isRoot() ? "" : ((ContentLevelNode) nearestDir).getRelPath();
        Object source = evt.getSource();
        if (source == _btnFilterFiles) {
            FilesPatternFilterPanel fpfp = new FilesPatternFilterPanel();
            // Only a true result causes the checkbox states to be recomputed from the filters and
            // the tree repainted.
            if (fpfp.showDialog(this, _filters, initialDirectory)) {
                updateCheckedStates(_rootNode);
                _dirTree.repaint();
            }
        } else if (source == _btnFilterDirectories) {
            DirectoriesPatternFilterPanel dpfp = new DirectoriesPatternFilterPanel();
            if (dpfp.showDialog(this, _filters, initialDirectory)) {
                updateCheckedStates(_rootNode);
                _dirTree.repaint();
            }
        }
    }
    
    private void initializeTreeSelection(String[] segments) {
        // A path that resolves is expanded, selected and scrolled into view; a null, empty or
        // unmatched path falls back to expanding two levels.
        if (segments != null  &&  segments.length > 0) {
            TreePath path = convertPath(segments);
            if (path != null) {
                _dirTree.expandPath(path);
                _dirTree.setSelectionPath(path);
                _dirTree.scrollPathToVisible(path);
                return;
            }
        }
        IdeUtil.expandTreeToDepth(_dirTree, 2);
    }
    
    private TreePath convertPath(String[] segments) {
        if (segments != null  &&  segments.length > 0) {
            TreePath path = new TreePath(_root);
            // Searches start at the top ContentLevelNode, so segments[0] names a child of it, not
            // the top node itself.
            ContentLevelNode root = (ContentLevelNode)_root.getChildAt(0);
            path = path.pathByAddingChild(root);
            return findPath(path, segments, 0);
        }
        return null;
    }
    
    private TreePath findPath(TreePath path, String[] segments, int index) {
        ContentLevelNode node = (ContentLevelNode)path.getLastPathComponent();
        // Loads the node synchronously so its children can be searched even if it was never
        // expanded.
        node.maybeLoad();
        
        int childCount = node.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            ContentLevelNode child = (ContentLevelNode)node.getChildAt(i);
            // Labels are compared exactly and the first match wins; for {"src", "util"} it finds
            // "src" under the top node, then "util" under "src". A segment with no match returns
            // null for the whole search, with no backtracking.
            if (child._label.equals(segments[index])) {
                TreePath childPath = path.pathByAddingChild(child);
                if (++index < segments.length)
                    return findPath(childPath, segments, index);
                else
                    return childPath;
            }
        }
        
        return null;
    }

    
    private void createTree() {
        _dirTree = new CustomJTree(_treeModel) {
            @Override
            protected void processKeyEvent(KeyEvent event){
                // Wraps the normal key handling so the navigation manager sees each event before
                // and after the tree processes it.
                if (keyMgr != null){
                    keyMgr.preProcessKeyEvent(event);
                }
                
                super.processKeyEvent(event);
                
                if (keyMgr != null){
                    keyMgr.postProcessKeyEvent(event);
                }
            }
        };
        keyMgr = new KeyNavigationManager(new KeyNavigationManager.TreeKeyAdapter(_dirTree));
        _dirTree.setExpandsSelectedPaths(true);
        _dirTree.setScrollsOnExpand(true);
    }
    
    /**
     * Recursive method for setting the check box states on the nodes in the tree.
     * Uses the current PatternFilters object to decide how to set the folder
     * states.
     */
    private void updateCheckedStates(ContentLevelNode node) {
        // Leaves get an exact state from isIncluded; loaded directories recurse into their
        // children first and then call updateNodes on themselves; unloaded directories get a state
        // inferred from the filters.
        if (node == null) {
            return;
        } else if (node.isLeaf()) {
            JTreeCellData treeData = node.getModel();
            String uri = node.getRelPath();
            treeData.setCheckBoxState(isSelected(uri));
        } else if (node.isLoaded()) {
                Enumeration children = node.children();

                while (children.hasMoreElements()) {
                    ContentLevelNode cln = (ContentLevelNode)children.nextElement();
                    if (cln != null) {
                        updateCheckedStates(cln);
                    }
                }

                node.updateNodes();
        } else {
            // FALSE when there are no filters, so an unloaded directory then shows unchecked.
            TriStateBoolean isSelected = TriStateBoolean.FALSE;
            if (_filters != null) {
                isSelected = _filters.inferFromFilters(node.getRelPath());
            }
            JTreeCellData treeData = node.getModel();
            treeData.setCheckBoxState(isSelected);
        }
    }

    /**
     * Exact include test for a single path, used for file nodes; false when no filters are set.
     */
    private boolean isSelected(String uri) {
        return _filters != null ? _filters.isIncluded(uri) : false;
    }

    /**
     * Tri-state inference used when a node is constructed, before the node is loaded or refreshed.
     */
    private TriStateBoolean isInitiallySelected(String uri) {
        return _filters != null ? _filters.inferFromFilters(uri) : TriStateBoolean.FALSE;
    }
    
    private static String getLabel(String relURI)
    {
        String label = relURI;

        if(label != null)
        {
            // Directory paths end in '/', so the name is the text between the last two slashes:
            // "src/oracle/" has last 10 and previous 3, giving "oracle"; "dir/" gives "dir"; "/"
            // stays "/" because last is 0.
            if(label.endsWith("/"))
            {
                int last = label.lastIndexOf('/');
            
                if(last > 0)
                {
                    int previous = label.lastIndexOf('/', last - 1);

                    label =
                        label.substring(previous >= 0 ? previous + 1 : 0,
                                        last);
                }
            }
            else
            {
                // For files the name follows the last slash: "a/b.txt" becomes "b.txt", and a path
                // without a slash is kept whole.
                int last = label.lastIndexOf("/");
            
                if(last >= 0)
                {
                    label = label.substring(last + 1);
                }
            }
        }

        return(label);
    }

    private static JTreeCellData newJTreeCellData(ContentLevel contentLevel, String label) {
        JTreeCellData newJTreeCellData = new JTreeCellData(label);
        String pathName;
        // Only directory nodes carry a level, so only they get a tooltip with the directory's
        // platform path, and only when that path is non-empty.
        if (contentLevel != null) {
            pathName = URLFileSystem.getPlatformPathName(contentLevel.getDirectoryURL());
            if (ModelUtil.hasLength(pathName))
                newJTreeCellData.setToolTipText(pathName);
        }
        return newJTreeCellData;
    }

    private JMutableTreeNode getNearestDirectory()
    {
        // The selected node if it is a directory, otherwise its parent.
        // Without a selection, the (hidden) tree root is used.
        JMutableTreeNode targetNode = 
                (JMutableTreeNode) _dirTree.getLastSelectedPathComponent();

        if (targetNode == null) {
            return _root;
        }
        // A leaf is a file, so its parent is the directory used as the dialog's starting point.
        if (targetNode.isLeaf()) {
            return (JMutableTreeNode) targetNode.getParent();
        }
        return targetNode;
    }

    /**
     * Tree nodes.
     */
    private class ContentLevelNode extends JMutableTreeNode {
        public String getRelPath() {
            return _path;
        }
    
        private final ContentLevel _level;
        private final boolean      _isLeaf;
        private final String       _label;
        private final String       _path;
        private boolean            _isLoaded;

        /**
         * Top node: no level and an empty path, which isRootPath recognises.
         */
        ContentLevelNode() {
                this(null, _rootNodeLabel, "");
        }
        
        /**
         * Directory node, labelled by the last segment of the level's relative path.
         */
        ContentLevelNode(ContentLevel cl) {
          this(cl, getLabel(cl.getRelPath()), cl.getRelPath());
        }

        /**
         * File node: its path is the file's path relative to the parent level, and the label is
         * its last segment.
         */
        ContentLevelNode(String label) {
          this(null, getLabel(label), label);
        }

        private ContentLevelNode(ContentLevel cl, String label, String path) {
            super(newJTreeCellData(cl, label));
            _level = cl;
            _label = label;
            _path = path;
            // A node is a leaf exactly when it has no level and is not the top node, so file nodes
            // are leaves while the top node can have children without a level.
            _isLeaf = _level == null && !isRootPath();
            
            _treeCellData.setIcon(_isLeaf ? 
                                 UIManager.getIcon("FileView.fileIcon") : 
                                 UIManager.getIcon("FileView.directoryIcon"));
            // The initial state is inferred from the filters by relative path, so a node shows the
            // right state before updateCheckedStates reaches it.
            _treeCellData.setCheckBoxState(isInitiallySelected(getRelPath()));
            _treeCellData.setHasCheckBox(true);

        }
        
        private boolean isRootPath() {
            return "".equals(_path);
        }
     
        @Override
        public boolean getAllowsChildren() {
            return !_isLeaf;
        }

        
        @Override
        public boolean isLeaf() {
            return _isLeaf;
        }
        
        /**
         * True if children of this node have been loaded into the tree model.
         * Even leaf nodes may be considered as being "loaded" as long as they
         * have been asked to be loaded via maybeLoad().
         */
        boolean isLoaded() {
            return _isLoaded;
        }

        /**
         * Loads the children of this node: first the directories, then the
         * files.  After the nodes are added, updates the node according to
         * settings in PatternFilters.
         */
        void maybeLoad() {
            // Loads at most once, and only for the top node or a directory; file nodes never load.
            if (!_isLoaded && (_level != null || isRootPath())) {
                final WaitCursor wc = new WaitCursor(PatternFiltersTreePanel.this);
                final SwingWorker worker = new SwingWorker() {
                    private URL[] _files;
                    private String[] _folders;
                    private ContentLevel cl;
                    
                    public Object construct() {
                        URLPath extraPath;
                        if (isRootPath()) {
                            // The top node takes its files and directories from _contentLevel and
                            // also adds the entries of a path derived from that level's directory
                            // URL path.
                            extraPath = ProfileDeployer.stripRegularFiles(_contentLevel.getDirectoryURLPath());
                            cl = _contentLevel;
                        } else {
                            extraPath = null;
                            cl = _level;
                        }
                        
                        if (cl != null) {
                            List fileList = cl.getFiles();
                                                
                            if (extraPath != null  &&  extraPath.size() > 0) {
                                fileList.addAll(Arrays.asList(extraPath.getEntries()));
                            }
                            
                            // Files are sorted by final name and directories by natural String
                            // order before any node is added.
                            Collections.sort(fileList, _urlComparator);
                            _files = (URL[]) fileList.toArray(new URL[fileList.size()]);
        
                            List directoryList = cl.getDirectories();
                            Collections.sort(directoryList);

                            _folders = (String[]) directoryList.toArray(new String[directoryList.size()]);
                        } else {
                            _files = new URL[0];
                            _folders = new String[0];
                        }
                        
                        return null;
                    }

                    public void finished() {
                        // Duplicate directory names are added once, and names whose child level is
                        // null are skipped so no empty paths enter the tree.
                        if (_folders.length > 0) {

                            ArrayList directoryAlreadyAdded = new ArrayList();
                            int foldersLength = _folders.length;

                            for (int i = 0; i < foldersLength; i++) {
                                String f = _folders[i];
                                if (!directoryAlreadyAdded.contains(f)) {
                                    directoryAlreadyAdded.add(f);

                                    ContentLevel child = cl.getContentLevel(f);

                                    // Don't allow any empty paths to get into the
                                    // tree.
                                    if (child != null) {
                                        ContentLevelNode node = new ContentLevelNode(child);
                                        add(node);
                                    }
                                }
                            }
                            // The tree is told of the new directory nodes at once; file nodes,
                            // added after them, follow the directories in child order.
                            _treeModel.nodeStructureChanged(ContentLevelNode.this);
                        }
                        if (_files.length > 0) {
                            URLPath urlPath =
                                cl.getDirectoryURLPath();

                            int fileLength = _files.length;

                            for (int i = 0; i < fileLength; i++) {
                                // Each file node's path is its URL expressed relative to the
                                // directory of the level being loaded.
                                String fileRelPath =
                                    urlPath.toShortestRelativePath(_files[i]);

                                ContentLevelNode node =
                                    new ContentLevelNode(fileRelPath);

                                add(node);
                            }
                        }
                        updateNodes();
                        wc.hide();
                    }
                };
                wc.show(400L);
                // Marked loaded before loading, so a nested call for the same node during the load
                // does nothing.
                _isLoaded = true;
                // construct and finished run directly on the calling thread one after the other,
                // so the children exist when maybeLoad returns, which findPath and treeWillExpand
                // rely on.
                worker.construct();
                worker.finished();
                
            }
        }

        @Override
        public String toString() {
            // The tree displays the short label, not the full relative path.
            return _label;
        }
    }
    
    /**
     * Compares just the final name of two file URLs, as given by
     * URLFileSystem.getFileName(URL).  The comparison is case-sensitive
     * only if the local file system is.
     *
     * @see    URLFileSystem#getFileName(URL)
     */
    private static class FileURLComparator implements Comparator {
        /**
         * Read once when the comparator is created, based on the local file system's case
         * sensitivity.
         */
        private boolean _caseSensitive;
        private void initFields() {
            _caseSensitive = URLFileSystem.isLocalFileSystemCaseSensitive();
        }

        public int compare(Object o1, Object o2) {
            // The same object compares equal and a null sorts before any URL.
            if (o1 == o2) {
                return 0;
            } else if (o1 == null) {
                return -1;
            } else if (o2 == null) {
                return 1;
            }
            
            URL oURL1 = (URL)o1;
            URL oURL2 = (URL)o2;     // Compare just the final name

            final String szName1 = URLFileSystem.getFileName(oURL1);
            final String szName2 = URLFileSystem.getFileName(oURL2);

            if (_caseSensitive) {
                // Otherwise names that differ only in case compare equal, for example "A.java" and
                // "a.java".
                return szName1.compareTo(szName2);
            }
            
            return szName1.compareToIgnoreCase(szName2);
        }
        
        private FileURLComparator() {
            initFields();
        }
    }
}
