/*
 * Shows the directories and files of a file group's contributor path as a checkbox tree and turns
 * each check or uncheck into an include or exclude rule in the group's SelectionRules, which
 * onExit writes back to the group. onEntry reads the rules and contributor path from the group and
 * rebuilds the tree only when that path differs from the one stored in the traversable context;
 * otherwise it keeps the tree and refreshes its check states. Directory nodes load their children
 * lazily when expanded, through treeWillExpand and URLNode.maybeLoad. The panel's rules,
 * contributor path and library flag are shared state read by every node as it is built and
 * checked.
 */
package oracle.jdevimpl.deploy.common;

import java.awt.Color;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.UIManager;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultTreeModel;

import oracle.ide.controls.GridBagConstants;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.controls.WaitCursor;
import oracle.ide.controls.tree.CustomJTree;
import oracle.ide.controls.tree.JMutableTreeNode;
import oracle.ide.controls.tree.JTreeCellData;
import oracle.ide.controls.tree.TreeCellCheckedEvent;
import oracle.ide.controls.tree.TreeCellCheckedListener;
import oracle.ide.model.DataContainer;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ModelUtil;
import oracle.ide.util.SwingWorker;
import oracle.ide.util.TriStateBoolean;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdeveloper.deploy.common.Contributor;
import oracle.jdeveloper.deploy.common.FileGroup;
import oracle.jdeveloper.deploy.common.LibraryFileGroup;
import oracle.jdeveloper.deploy.common.PackagingFileGroup;
import oracle.jdeveloper.deploy.common.SelectionRules;
import oracle.jdevimpl.deploy.res.CommonArb;

/**
 * Panel to select/deselect the directory entries of a file group
 * based on include/exclude filters.
 */
public class SelectionRulesTreePanel
  extends DefaultTraversablePanel
  implements TreeCellCheckedListener,
             TreeWillExpandListener,
             GridBagConstants
{
    private JWrappedLabel _hintText;
    private JScrollPane _spFiles;
    /**
     * Hidden tree root (root display is turned off); its only child is _rootURLNode.
     */
    private JMutableTreeNode _root;
    private DefaultTreeModel _treeModel;
    private CustomJTree _dirTree;
    private URLNodeComparator _urlComparator;

    /**
     * Rules edited by check events, read by each node for its initial state, and handed back to
     * the file group in onExit.
     */
    private SelectionRules _selectionRules;
    private URLNode _rootURLNode;

    /**
     * Contributor path for the current group; relative paths and child listings of every node are
     * computed against it.
     */
    private transient URLPath _contribPath;
    /**
     * Chooses how toRelativePath maps a URL: bare file name for library groups, path-relative
     * otherwise.
     */
    private transient boolean _isLibraryFileGroup;

    /**
     * Context key holding the contributor path the tree was last built for, so a later onEntry can
     * tell whether the tree can be reused.
     */
    private static final String CONTRIB_URLPATH = "contrib-URLPath";

    private void initFields()
    {
        _hintText   = new JWrappedLabel();
        _spFiles    = new JScrollPane();

        _root       = new JMutableTreeNode();
        // With asksAllowsChildren set, the model uses URLNode.getAllowsChildren, so an unloaded
        // directory still shows as expandable.
        _treeModel  = new DefaultTreeModel(_root, true /* asksAllowsChildren */);
        _dirTree    = new CustomJTree(_treeModel);

        _urlComparator = new URLNodeComparator();
    }


    public SelectionRulesTreePanel()
    {
        initFields();

        _hintText.setText(CommonArb.getString(122));
        _hintText.setForeground(Color.blue);

        _spFiles.getViewport().add(_dirTree, null);
        _dirTree.setRootVisible(false);
        // listen for check events on the node
        _dirTree.addTreeCellCheckedListener(this);
        _dirTree.addTreeWillExpandListener(this);
        _dirTree.enableToolTips(true);

        setLayout(new GridBagLayout());
        Insets ii = new Insets(5, 5, 5, 5);
        add(_hintText,  gbc(0, 0, 1, 1, 1.0, 0.0, 18, 2, ii));
        add(_spFiles,   gbc(0, 1, 1, 1, 1.0, 1.0, 18, 1, ii));

        setHelpID("f1_depfgpkgfilefilter_html");
    }


    public void onEntry(TraversableContext tctx)
    {
        // Both lookups take their data from the traversable context; container is passed on to
        // compute the contributor path.
        DataContainer container = DeployUtil.getProfileDataContainer(CommonEditor.getContext(tctx));
        FileGroup fg = FileGroupsEditor.getFileGroup(tctx);
        switch (fg.type())
        {
            // Type 1 is handled as a PackagingFileGroup; the hint label depends on its
            // contributors.
            case 1:
            {
                PackagingFileGroup pfg  = (PackagingFileGroup)fg;
                updateHintTextVisibility(pfg);
                _selectionRules = pfg.getFilters();
                _contribPath = FileGroupsEditor.getContribPath(pfg,
                        container);
                break;
            }
            // Type 3 is handled as a LibraryFileGroup; here the container is cast to Project.
            case 3:
            {
                _hintText.setVisible(false);
                LibraryFileGroup lfg = (LibraryFileGroup)fg;
                _selectionRules = lfg.getFilters();
                _contribPath = FileGroupsEditor.getContribPath(lfg,
                        (Project) container);
                break;
            }
            // Any other type is reported, then the panel works on empty rules and an empty path so
            // the tree still builds; onExit stores nothing back for such a group.
            default:
            {
                SelectionRulesPanel.dumpUnknownFileGroupTypeException(fg);
                _selectionRules = new SelectionRules();
                _contribPath = new URLPath();
                break;
            }
        }

        URLPath oldContribPath = (URLPath)tctx.find(CONTRIB_URLPATH);
        // A null contributor path always takes the rebuild branch, even when the stored value is
        // also null.
        if (_contribPath != null && ModelUtil.areEqual(_contribPath,
                oldContribPath))
        {
            // Same path as before: the existing nodes are kept, but the rules may have changed, so
            // only their check states are recomputed.
            updateCheckedStates(_rootURLNode);
        }
        else
        {
            tctx.put(CONTRIB_URLPATH, _contribPath);
            // Only set when rebuilding; on the reuse branch the flag from the earlier build still
            // applies, which matches the unchanged path.
            _isLibraryFileGroup = (fg.type() == 3);
            // The new root node is not yet loaded; its children appear once it is expanded.
            _rootURLNode = new URLNode();
            _root.removeAllChildren();
            _root.add(_rootURLNode);
            // Without this notification the tree would keep showing the old children of the hidden
            // root.
            _treeModel.nodeStructureChanged(_root);

            // Expanding fires treeWillExpand for each opened node, so these levels are loaded
            // before their check states are refreshed below.
            IdeUtil.expandTreeToDepth(_dirTree, 3);
            updateCheckedStates(_rootURLNode);
        }
    }


    public void onExit(TraversableContext tctx)
    {
        FileGroup fg = FileGroupsEditor.getFileGroup(tctx);
        switch (fg.type())
        {
            // The (possibly newly created) rules object replaces the group's filters; the two
            // known types are the only ones written back.
            case 1:
                ((PackagingFileGroup)fg).setFilters(_selectionRules);
                break;
            case 3:
                ((LibraryFileGroup)fg).setFilters(_selectionRules);
                break;
        }
    }


    /**
     * Always load a node if it is expanding.
     */
    public void treeWillExpand(TreeExpansionEvent el)
    {
        // Every node in this tree, besides the hidden root, is a URLNode.
        URLNode node = (URLNode)el.getPath().getLastPathComponent();
        node.maybeLoad();
    }


    public void treeWillCollapse(TreeExpansionEvent el)
    {

    }


    //--------- EVENTS --------//
    public void cellChecked(TreeCellCheckedEvent e)
    {
        handleCheck(e, true);
    }

    public void cellUnchecked(TreeCellCheckedEvent e)
    {
        handleCheck(e, false);
    }

    private void handleCheck(TreeCellCheckedEvent e, boolean isCheck)
    {
        // The source is the checked tree node itself.
        URLNode node = (URLNode)e.getSource();
        String relativePath = null;
        // The user checked or unchecked the root node which is a
        // fake node and is not created from a URL so we
        // treat the root node as a **.
        if (node.isRootPath())
        {
            relativePath = "**";
        }
        else
        {
            // Can be null, for example a library-group URL the contributor path does not contain;
            // then no rule is recorded.
            relativePath = toRelativePath(node.getURL());
        }
        if (relativePath != null)
        {
            // Rules are created on first use so a check is never lost when the group had no
            // filters.
            if (_selectionRules == null)
            {
                _selectionRules = new SelectionRules();
            }
            if (isCheck)
            {
                // Checking adds an include for the node's relative path and unchecking adds an
                // exclude; for the root this is the pattern "**".
                _selectionRules.addInclude(relativePath, true);
            }
            else
            {
                _selectionRules.addExclude(relativePath, true);
            }
        }
    }

    /**
     * Shows the hint text only if the group has a directory contributor.
     */
    private void updateHintTextVisibility(PackagingFileGroup pfg)
    {
        Contributor[] cons = pfg.getContributors();
        boolean enabled = false;
        if (cons != null)
        {
            for (Contributor con : cons)
            {
                // One contributor of type 2 is enough to show the hint; null entries are skipped.
                if (con != null && con.getType() == 2)
                {
                    enabled = true;
                    break;
                }
            }
        }
        _hintText.setVisible(enabled);
    }

    /**
     * Updates the nodes' check states.  Called after the directory structure
     * has been traversed looking for directory nodes so that the current
     * check states are displayed to the user.
     */
    private void updateCheckedStates(URLNode node)
    {
        URL url = node.getURL();

        // the leaf is True/False
        if (node.isLeaf())
        {
            // Leaves get a plain included/not-included state from the rules for their relative
            // path.
            node.getModel().setCheckBoxState(isSelected(node._path));
        }
        // we loaded the directory and there is no action -
        // that is the directory is True/False
        else if (node.isLoaded())
        {
            // we only need to update a directory if it has been loaded
            // because an unloaded directory's nodes do not have a check
            // box
            for (Enumeration e = node.children(); e.hasMoreElements(); )
            {
                URLNode child = (URLNode)e.nextElement();
                if (child != null)
                {
                  updateCheckedStates(child);
                }
            }
            // If you don't update the nodes, the children will display
            // a check mark but not the parent.  No delegate messages
            // will get sent until you physically click on the nodes.
            node.updateNodes();
        }
        // we are not loaded - look for a filter to match and
        // set the state - default to false
        else
        {
            TriStateBoolean inclusion = TriStateBoolean.FALSE;
            if (_selectionRules != null)
            {
                inclusion = _selectionRules.inferFromRules(url, _contribPath);
            }
            // Unloaded directories show the tri-state inferred from the rules for their URL within
            // the contributor path, or FALSE when no rules exist.
            node.getModel().setCheckBoxState(inclusion);
        }
    }

    private String toRelativePath(URL url)
    {
        if (_isLibraryFileGroup)
        {
            // For a library group, a URL inside the contributor path maps to its file name alone;
            // any other URL gives null.
            return _contribPath.contains(url) ? URLFileSystem.getFileName(url) : null;
        }
        else
        {
            return _contribPath.toRelativePath(url);
        }
    }


    private boolean isSelected(String relativePath)
    {
        if (_selectionRules != null)
        {
            // Two-state check used for leaves; directories use the tri-state inference instead.
            return _selectionRules.isIncluded(relativePath);
        }
        return false;
    }

    private TriStateBoolean isInitiallySelected(String relativePath)
    {
        if (_selectionRules != null)
        {
            // relative path
            return _selectionRules.inferFromRules(relativePath);
        }
        return TriStateBoolean.FALSE;
    }

    /**
     * a label is the basename of the file without the path before it
     */
    private static String getLabel(String relativePath)
    {
        // A null path is returned unchanged.
        if (relativePath != null)
        {
            // Directory path: the label is the last segment before the trailing slash, e.g.
            // "a/b/c/" has slash 5, prev 3, so the label is substring(4, 5) = "c"; "dir/" gives
            // prev -1, start 0 and "dir"; "/" alone has slash 0 and is returned whole.
            if (relativePath.endsWith("/"))
            {
                int slash = relativePath.lastIndexOf('/');
                if (slash > 0)
                {
                    int prev = relativePath.lastIndexOf('/', slash - 1);
                    int start = prev >= 0 ? prev + 1 : 0;
                    return relativePath.substring(start, slash);
                }
            }
            else
            {
                // File path: the label is what follows the last slash, e.g. "a/b.txt" gives
                // "b.txt"; a path with no slash is returned whole.
                int slash = relativePath.lastIndexOf("/");
                if (slash >= 0)
                {
                    return relativePath.substring(slash + 1);
                }
            }
        }
        return relativePath;
    }

    private static JTreeCellData newJTreeCellData(String path, URL url, String label)
    {
        JTreeCellData data = new JTreeCellData(label);
        // The root node has no URL, so it gets no tooltip; an empty platform path also leaves the
        // tooltip unset.
        if (url != null)
        {
            String tooltip = URLFileSystem.getPlatformPathName(url);
            if (ModelUtil.hasLength(tooltip))
            {
                data.setToolTipText(tooltip);
            }
        }
        return data;
    }



    //--------- NODES --------//
    private class URLNode extends JMutableTreeNode
    {
        /**
         * Relative path of the node; the empty string marks the root.
         */
        private final String _path;
        private final URL _url;
        /**
         * Fixed at construction: the root is never a leaf, other nodes are leaves unless their URL
         * is a directory path.
         */
        private final boolean _isLeaf;
        /**
         * Set once children have been loaded; never cleared, so a node loads at most once.
         */
        private boolean _isLoaded;

        URLNode()
        {
            // Root node: empty path, no URL, label from a resource string.
            this("", null, CommonArb.getString(123));
        }

        URLNode(String path, URL url)
        {
            this(path, url, getLabel(path));
        }

        private URLNode(String path, URL url, String label)
        {
            super(newJTreeCellData(path, url, label));
            _path = path;
            _url = url;
            _isLeaf = !isRootPath() && !URLFileSystem.isDirectoryPath(_url);
            _treeCellData.setIcon(_isLeaf ? UIManager.getIcon("FileView.fileIcon")
                                          : UIManager.getIcon("FileView.directoryIcon"));
            // Initial state comes from the panel's current rules at construction time, so nodes
            // created after rule changes start in the matching state.
            TriStateBoolean isInitiallySelected = isInitiallySelected(path);
            _treeCellData.setCheckBoxState(isInitiallySelected);
            _treeCellData.setHasCheckBox(true);
        }

        private boolean isRootPath()
        {
            return "".equals(_path);
        }


        /**
         * Feeds the model's asksAllowsChildren mode, so directories are drawn as expandable before
         * any child exists.
         */
        @Override
        public boolean getAllowsChildren()
        {
            return !_isLeaf;
        }

        @Override
        public boolean isLeaf()
        {
            return _isLeaf;
        }


        boolean isLoaded()
        {
            return _isLoaded;
        }

        URL getURL()
        {
            return _url;
        }

        /**
         * Called when the node is expanded.  Loads the node's children
         * unless they are already loaded.
         */
        void maybeLoad()
        {
            // Nothing to do if already loaded, or if a non-root node has no URL to list.
            if (_isLoaded || (_url == null && !isRootPath()))
            {
                return;
            }

            // The wait cursor is shown before loading and hidden at the end of finished.
            final WaitCursor wc = new WaitCursor(SelectionRulesTreePanel.this);

            SwingWorker worker = new SwingWorker()
            {
                private URL[] _children;
                private URLPath _contribs;

                @Override
                public Object construct()
                {
                    URLPath strippedJars = null;
                    // Only the root needs the stripped entries: they are removed from a copy of
                    // the contributor path and appended as children of the root.
                    if (isRootPath())
                    {
                        // in order to remove jar files from the root
                        // entries we need to make a copy
                        _contribs = new URLPath(_contribPath);
                        strippedJars = oracle.jdevimpl.deploy.common.ProfileDeployer.stripRegularFiles(_contribs);
                    }
                    else
                    {
                        // Non-root nodes list directly from the shared contributor path, which is
                        // not modified here.
                        _contribs = _contribPath;
                    }

                    // Lists the entries under this node's relative path.
                    List<URL> list = _contribs.getFilesAndDirectories(_path, true);
                    if (strippedJars != null)
                    {
                        list.addAll(Arrays.asList(strippedJars.getEntries()));
                    }
                    _children = list.toArray(new URL[list.size()]);
                    // Children are sorted with the panel's URLNodeComparator before nodes are
                    // made, so node order follows it.
                    Arrays.sort(_children, _urlComparator);

                    return null;
                }

                @Override
                public void finished()
                {
                    if (_children != null)
                    {
                        // Duplicate entries in the contrib path can map to the
                        // same relative path; only the first child with a given
                        // relative path gets a node.
                        ArrayList<String> ids = new ArrayList<String>();
                        int len = _children.length;

                        for (int i = 0; i < len; i++)
                        {
                            URL url = _children[i];

                            // The same relative-path mapping as for checks, so a node's path is
                            // the one its check events will record.
                            String relativePath = toRelativePath(url);
                            if (ids.contains(relativePath))
                            {
                                continue;
                            }
                            ids.add(relativePath);

                            URLNode child = new URLNode(relativePath, url);
                            // Children are added to the enclosing URLNode, not to the worker.
                            URLNode.this.add(child);
                        }
                        // Tells the tree the node's child list changed so the new nodes are
                        // displayed.
                        _treeModel.nodeStructureChanged(URLNode.this);
                    }
                    // Update our own nodes so their check states are refreshed
                    updateNodes();
                    wc.hide();
                }
            };
            // Shown with a delay argument before the work starts.
            wc.show(400L);
            // Marked loaded before the work runs, so a repeated expansion during loading returns
            // early instead of adding duplicate children.
            _isLoaded = true;
            // Both steps are called directly, so the children are listed and added on the calling
            // thread, in this order, before maybeLoad returns.
            worker.construct();
            worker.finished();
        }
    }
}
