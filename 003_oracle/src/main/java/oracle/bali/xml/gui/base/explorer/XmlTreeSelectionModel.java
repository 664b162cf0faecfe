package oracle.bali.xml.gui.base.explorer;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.RowMapper;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.Selection;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.task.NonDomMutationTransactionTask;
import oracle.bali.xml.share.SafeListenerManager;
import oracle.bali.xml.share.UnmodifiableArrayList;
import oracle.bali.xml.util.XmlModelUtils;

import org.w3c.dom.Node;

// defines the selection model for an XmlExplorer with additional XML-specific features, e.g.
// aggregating changes together, etc.
final class XmlTreeSelectionModel implements TreeSelectionModel
{
    //
    // PUBLIC METHODS
    //

    public XmlTreeSelectionModel(
        BaseExplorerGui gui)
    {
        initializeFields();
        _gui = gui;
    }


    // TreeSelectionModel operations
    //

    // NOTE: selection mode is always TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION
    public void setSelectionMode(
        int    mode)
    {
        // Every other mode throws, which keeps getSelectionMode's fixed answer true.
        if (mode != TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION)
            throw new UnsupportedOperationException(getClass() +
                    " only supports discontinuous selection mode!");
    }

    // NOTE: see setSelectionMode (always DISCONTIGUOUS_TREE_SELECTION)
    public int getSelectionMode()
    {
        return TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION;
    }

    public void setSelectionPath(
        TreePath    path)
    {
        if (path == null)
            clearSelection();
        else 
            _setSelectionFromTree(_list(path));
    }

    public void setSelectionPaths(
        TreePath[]    paths)
    {
        if ((paths == null) || (paths.length == 0))
            clearSelection();
        else 
            _setSelectionFromTree(_list(paths));
    }

    public void addSelectionPath(
        TreePath    path)
    {
        if (path != null)
            _addSelectionPaths(_list(path));
    }

    public void addSelectionPaths(
        TreePath[]    paths)
    {
        if ((paths != null) && (paths.length > 0))
            _addSelectionPaths(_list(paths));
    }

    public void removeSelectionPath(
        TreePath    path)
    {
        // Removing paths never clears the model selection; only the listed paths are touched.
        if (path != null)
            _changeSelectionFromTree(Collections.EMPTY_LIST, _list(path), false);
    }

    public void removeSelectionPaths(
        TreePath[]    paths)
    {
        if ((paths != null) && (paths.length > 0))
            _changeSelectionFromTree(Collections.EMPTY_LIST, _list(paths), false);
    }

    // NOTE: returns the first path in the selection set; not necessarily in the
    //       order they are displayed on the screen, depending on the order they
    //       were selected in user actions; only guaranteed to generate deterministic
    //       results -- which should be displayed first -- if the selection set
    //       changes in a deterministic order, e.g. in response to a deterministic
    //       series of changes to the model.
    public TreePath getSelectionPath()
    {
        if (_selectedPaths.isEmpty())
            return null;
        return (TreePath)_selectedPaths.iterator().next();
    }

    // NOTE: see notes on getSelectionPath
    public TreePath[] getSelectionPaths()
    {
        TreePath[] paths = new TreePath[_selectedPaths.size()];
        // An empty selection gives an empty array, not null.
        return (TreePath[])_selectedPaths.toArray(paths);
    }

    public int getSelectionCount()
    {
        return _selectedPaths.size();
    }

    public boolean isPathSelected(
        TreePath    path)
    {
        return _selectedPaths.contains(path);
    }

    public boolean isSelectionEmpty()
    {
        return getSelectionCount() == 0;
    }

    public void clearSelection()
    {
        _changeSelectionFromTree(Collections.EMPTY_LIST, new ArrayList(_selectedPaths), true);
    }


    // RowMapper operations
    //

    public void setRowMapper(
        RowMapper    rowMapper)
    {
        _rowMapper = rowMapper;
        _markRowInfoDirty();
    }

    public RowMapper getRowMapper()
    {
        return _rowMapper;
    }

    public int[] getSelectionRows()
    {
        _ensureRowInfoUpToDate();
        // A clone is returned so callers cannot change the cached rows; null means no mapper or no
        // rows.
        return _selectedRows == null ? null : _selectedRows.clone();
    }

    public int getMinSelectionRow()
    {
        _ensureRowInfoUpToDate();
        return _minSelectionRow;
    }

    public int getMaxSelectionRow()
    {
        _ensureRowInfoUpToDate();
        return _maxSelectionRow;
    }

    public boolean isRowSelected(
        int    row)
    {
        _ensureRowInfoUpToDate();
        // BitSet.get throws on a negative index, so negative rows are answered here.
        if (row < 0)
            return false;
        return _isRowSelectedBitSet.get(row);
    }

    public void resetRowSelection()
    {
        _markRowInfoDirty();
    }

    public int getLeadSelectionRow()
    {
        _ensureRowInfoUpToDate();
        return _leadSelectionRow;
    }


    // lead path
    //

    public TreePath getLeadSelectionPath()
    {
        return _leadSelectionPath;
    }


    // listeners
    // (selection-model change listeners are ignored)
    //

    // ignore
    public void addPropertyChangeListener(
        PropertyChangeListener    listener)
    {
    }

    // ignore
    public void removePropertyChangeListener(
        PropertyChangeListener    listener)
    {
    }

    public void addTreeSelectionListener(
        TreeSelectionListener    listener)
    {
        _selectionListeners.addListener(listener);
    }

    public void removeTreeSelectionListener(
        TreeSelectionListener    listener)
    {
        _selectionListeners.removeListener(listener, false);
    }


    //
    // "PACKAGE-PRIVATE" METHODS (INTENDED FOR BaseExplorerGui)
    //

    // initialize this tree selection model to respond to the selection already set
    // for its corresponding XML model
    void __initializeFromView()
    {
        XmlTreeModel model = _treeModel();
        XmlView      view  = _gui.getView();

        view.acquireReadLock();
        try 
        {
            // Nodes with no tree path are skipped, and no event is fired for this initial
            // selection.
            for (Iterator it = view.getSelection().getSelectedNodes(); it.hasNext(); )
            {
                TreePath path = model.getPathForDomElement((Node)it.next());

                if (path != null)
                    _selectedPaths.add(path);
            }
        }
        finally 
        {
            view.releaseReadLock();
        }

        // The lead and row information are updated after the read lock is released.
        _updateLeadPath();
        _markRowInfoDirty();
    }

    // handle an event received from the XmlModel (not the XmlTreeModel) before the
    // XmlTreeModel; we need to set _processingModelChange to true before the event
    // is received by the XmlTreeModel, in order to ignore any tree-selection events
    // generated in response to the XML-model event
    void __handleEventBeforeTreeModel(
        XmlModelEvent    event)
    {
        // The flag is set even when the event is ignored, and only __handleEventAfterTreeModel
        // resets it, so each call here must be paired with that call or every later tree-driven
        // change is dropped.
        _processingModelChange = true;
        if (_modelEventMatters(event))
            _clearSelectionDirectly();
    }

    // handle an event received from the XmlModel (not the XmlTreeModel) after the
    // XmlTreeModel; at this point we can update our selection model based on the
    // model changes that have happened.
    void __handleEventAfterTreeModel(
        XmlModelEvent    event)
    {
        try 
        {
            if (!_modelEventMatters(event))
                return;

            Selection selection = _gui.getView().getSelection();

            // An empty model selection leaves the selection cleared by
            // __handleEventBeforeTreeModel, with no further event.
            if (selection.isEmpty())
                return;

            // determine which paths should be selected now
            Iterator      iterator = selection.getSelectedNodes();
            LinkedList    paths    = new LinkedList();
            while (iterator.hasNext())
            {
                Node     node = (Node)iterator.next();
                TreePath path = _treeModel().getPathForDomElement(node);

                if (path != null)
                    paths.add(path);
            }

            if (paths.isEmpty())
                return;

            // update and deliver the changes
            if (_pendingAddPaths != null)
                _pendingAddPaths.addAll(paths);
            else 
                _updateAndDeliverChangeFromXmlModel(paths, true);
        }
        finally 
        {
            _processingModelChange = false;
        }
    }


    //
    // PRIVATE METHODS
    //

    // return true if we need to consider a particular received XmlModelEvent
    private boolean _modelEventMatters(
        XmlModelEvent    event)
    {
        // Both handlers use this same test, so a selection cleared before the tree model update is
        // the one repopulated after it.
        return event.matchesFlags(223);
    }

    private XmlTreeModel _treeModel()
    {
        return _gui.getTreeModel();
    }

    // add to the current selection, using pathsToAdd
    private void _addSelectionPaths(
        List    pathsToAdd)
    {
        // Adding to an empty tree selection first clears the model selection, so nodes selected in
        // the model but shown nowhere in the tree do not stay selected.
        boolean notify = _selectedPaths.isEmpty();

        _changeSelectionFromTree(pathsToAdd, Collections.EMPTY_LIST, notify);
    }

    // change the current selection, not by changing the underlying XML model but
    // by directly updating the data structures
    private void _clearSelectionDirectly()
    {
        if (_selectedPaths.isEmpty())
            return;

        // The old paths and lead are captured before clearing, since the event reports every
        // previously selected path as removed and a null new lead.
        TreePath[]                prevSelectedPaths   = getSelectionPaths();
        TreePath                  prevLeadSelectionRow = getLeadSelectionPath();

        _selectedPaths.clear();

        _updateLeadPath();
        _markRowInfoDirty();

        if (!_selectionListeners.isEmpty())
        {
            _fireEvent(new TreeSelectionEvent(this, prevSelectedPaths,
                    _boolArray(prevSelectedPaths.length, false), prevLeadSelectionRow,
                    null)); // no new lead row
        }
    }

    private boolean[] _boolArray(
        int      numBools,
        boolean  val)
    {
        boolean[] bools = new boolean[numBools];
        Arrays.fill(bools, val);
        return bools;
    }

    // set the tree selection to exactly the paths selected
    private void _setSelectionFromTree(
        List    selectedPaths)
    {
        // A copy of the current set is passed as the removals, because _selectedPaths changes
        // while the update runs.
        _changeSelectionFromTree(selectedPaths, new ArrayList(_selectedPaths), true);
    }

    // change the current selection, using pathsToAdd and pathsToRemove
    private void _changeSelectionFromTree(
        final List      pathsToAdd,
        final List      pathsToRemove,
        boolean         clearCurSelection)
    {
        // Tree requests made while a model event is being processed are the tree reacting to that
        // event, so they are ignored rather than written back to the model.
        if (_processingModelChange)
            return;

        // given current tree UI selection implementation, we get too many
        // extraneous calls to this method so avoid doing work if there's no
        // work to be done
        if (pathsToAdd.isEmpty() && pathsToRemove.isEmpty())
            return;

        // The level check avoids building the debug strings when FINE logging is off.
        if (_LOGGER.isLoggable(Level.FINE))
        {
            _LOGGER.log(Level.FINE,
                    "TreeSelModel updating from tree: toAdd={0} toRemove={1} beforeSelected={2}", new Object[]{
                _dbg(pathsToAdd), _dbg(pathsToRemove), _dbg(_selectedPaths),
            });
        }

        // acquire read lock for simpler logic
        final XmlView view = _gui.getView();
        view.acquireReadLock();
        boolean hasDoc;
        try 
        {
            // The document is only tested under the read lock; the change itself runs after the
            // lock is released.
            hasDoc = view.getDocument() != null;
        }
        finally 
        {
            view.releaseReadLock();
        }

        if (hasDoc)
        {
            // one DOM mutation-transaction task to aggregate all changes into one event
            // plus don't change anything if there's any problem
            final boolean fClear = clearCurSelection;
            (new NonDomMutationTransactionTask()
            {
                protected void performTask(
                    AbstractModel    model)
                {
                    _doChangeDirectlyAndCalculatePendingPaths(pathsToAdd, pathsToRemove,
                            true, fClear);
                }
            }).run(view);
        }
        else 
        {
            // manually go through bits to see which nodes need to be freed/added
            _doChangeDirectlyAndCalculatePendingPaths(pathsToAdd, pathsToRemove, false,
                    clearCurSelection);
        }

        // deliver an event as applicable, by calculating pending changes
        int total = _pendingAddPaths.size() + _pendingRemovePaths.size();
        // Pending sets are null outside an update; __handleEventAfterTreeModel relies on that to
        // choose direct delivery.
        if (total == 0)
            _pendingAddPaths = _pendingRemovePaths = null;
        else 
        {
            // The lead is captured before the selection changes so the event can report old and
            // new leads.
            TreePath    prevLeadSelectionRow = getLeadSelectionPath();
            TreePath[]  changedPaths         = new TreePath[total];
            boolean[]   isAdded              = new boolean[total];

            int index = 0;
            for (Iterator it = _pendingAddPaths.iterator(); it.hasNext(); ++index)
            {
                changedPaths[index] = (TreePath)it.next();
                isAdded[index]      = true;
            }
            for (Iterator it = _pendingRemovePaths.iterator(); it.hasNext(); ++index)
            {
                changedPaths[index] = (TreePath)it.next();
                isAdded[index]      = false;
            }

            // update the selected paths before we fire the event, to be able to handle
            // events that are triggered as a result of firing this event
            _selectedPaths.addAll(_pendingAddPaths);
            _selectedPaths.removeAll(_pendingRemovePaths);
            // The pending sets are nulled before firing, so model events caused by listeners are
            // delivered directly rather than into a finished batch.
            _pendingAddPaths = _pendingRemovePaths = null;

            // now finish updating the data structures
            _updateLeadPath();
            _markRowInfoDirty();

            // finally, fire and return
            if (!_selectionListeners.isEmpty())
            {
                _fireEvent(new TreeSelectionEvent(this, changedPaths, isAdded,
                        prevLeadSelectionRow, getLeadSelectionPath()));
            }
        }
    }

    // method performs the nuts-and-bolts of actually "doing" the changes
    // described here in a single transaction, and calculating the changed
    // paths as "pending" paths so the appropriate events can be fired.
    // This operation is actually used in two ways:  for those situations where
    // we can't change the model and make the change directly, and for those
    // situations where we want to fire just a single event for any potential
    // series of changes (which typically causes different events to be fired
    // by the XmlModel to which this selection model is bound).
    // NOTE: we add to _pendingAddPaths and _pendingRemovePaths; if both are
    //       empty afterwards, then we shouldn't fire anything.
    private void _doChangeDirectlyAndCalculatePendingPaths(
        List            pathsToAdd,
        List            pathsToRemove,
        boolean         ensureModelMatches,
        boolean         clearCurSelection)
    {
        _pendingAddPaths = new LinkedHashSet();
        _pendingRemovePaths = new LinkedHashSet();

        Iterator addIt = pathsToAdd.iterator();
        Iterator remIt = pathsToRemove.iterator();

        // now add and remove as applicable
        Selection selection = _gui.getView().getSelection();
        XmlTreeModel model   = _treeModel();

        // if we should be clearing the selection, do that now
        if (ensureModelMatches && clearCurSelection)
            selection.clear();

        // Only currently selected paths are considered. Paths with a source node are removed
        // through the model Selection and come back through the model event handlers; paths
        // without one can only be tracked here, in the pending set.
        while (remIt.hasNext())
        {
            TreePath remPath = (TreePath)remIt.next();

            if (_selectedPaths.contains(remPath))
            {
                Node remNode = model.pathToSourceDom(remPath);
                if (remNode == null)
                    _pendingRemovePaths.add(remPath);
                else 
                {
                    // When clearing, the model selection was already emptied above, so removing
                    // single nodes is skipped.
                    if (ensureModelMatches && !clearCurSelection)
                        selection.remove(remNode);
                }
            }
        }

        // Adds run after removes, so a path both removed and added ends up added.
        while (addIt.hasNext())
        {
            TreePath addPath = (TreePath)addIt.next();

            Node addNode  = model.pathToSourceDom(addPath);

            if (addNode == null)
            {
                // implicitly, if it's actually already in the set, there's
                // no harm: we'll take it out, but put it back in _pending
                // and add it to the selection as the last thing we do.
                _pendingRemovePaths.remove(addPath);
                _pendingAddPaths.add(addPath);
            }
            else 
            {
                if (ensureModelMatches)
                    selection.add(addNode);
            }
        }
    }

    private void _ensureRowInfoUpToDate()
    {
        if (_rowInfoDirty)
        {
            // don't recur into this method if going back up into getSelectionPaths
            _rowInfoDirty = false;

            // With no row mapper the row fields keep their reset values: null rows, -1 for lead,
            // min and max, and an empty bit set.
            if (_rowMapper != null)
            {
                TreePath[] sel = getSelectionPaths();
                _selectedRows = _rowMapper.getRowsForPaths(sel);
    
                int num = 0;
    
                // go through and recalculate the rows
                for (int r = 0; r < _selectedRows.length; ++r)
                {
                    int row = _selectedRows[r];
    
                    // Identity comparison works because the lead is always an element taken from
                    // _selectedPaths.
                    if (_leadSelectionPath == sel[r])
                        _leadSelectionRow = row;
    
                    // A row of -1 marks a path with no row; such paths are counted so the array
                    // can be shrunk afterwards.
                    if (row == -1)
                        ++num;
                    else 
                    {
                        // This relies on _markRowInfoDirty having reset min and max to -1; the
                        // first visible row sets both.
                        if (_minSelectionRow == -1)
                            _minSelectionRow = _maxSelectionRow = row;
                        else 
                        {
                            _minSelectionRow = Math.min(_minSelectionRow, row);
                            _maxSelectionRow = Math.max(_maxSelectionRow, row);
                        }
    
                        // The bit set is only filled here and only emptied in _markRowInfoDirty.
                        _isRowSelectedBitSet.set(row);
                    }
                }
    
                // shrink the array if necessary
                if (num > 0)
                    _selectedRows = _removeMinusOnes(_selectedRows, num);
            }
        }
    }

    private int[] _removeMinusOnes(
        int[]      array,
        int        minusOnesLen)
    {
        int len = array.length - minusOnesLen;
        // If every path has no row, the result is null rather than an empty array, so
        // getSelectionRows can return null.
        if (len == 0)
            return null;

        int[] newArray = new int[len];

        for (int i = 0, j = 0; i < _selectedRows.length; ++i)
        {
            int row = array[i];
            if (row != -1)
                newArray[j++] = row;
        }

        return newArray;
    }

    private void _markRowInfoDirty()
    {
        // The reset runs only on the transition to dirty; the initial state already holds these
        // reset values.
        if (!_rowInfoDirty)
        {
            _rowInfoDirty        = true;
            _selectedRows        = null;
            _leadSelectionRow    = -1;
            _minSelectionRow     = -1;
            _maxSelectionRow     = -1;
            _isRowSelectedBitSet.clear();
        }
    }

    // calculate the current lead path based on selected paths
    private void _updateLeadPath()
    {
        // ought to be more sophisticated than this at some point
        _leadSelectionPath = null;

        TreePath[] sel = getSelectionPaths();
        if (sel == null || sel.length == 0)
            return;

        // Insertion order makes the lead the most recently added path that is still selected, e.g.
        // selecting A then B gives B.
        _leadSelectionPath = sel[sel.length - 1];
    }

    // update from XmlModel-based changes
    private void _updateAndDeliverChangeFromXmlModel(
        List   changedPaths,    // List of TreePaths
        boolean       isAdd)    // add/remove
    {
        if (_LOGGER.isLoggable(Level.FINE))
        {
            _LOGGER.log(Level.FINE,
                    "TreeSelModel updating from model: changedPath={0} isAdd={1} oldPaths={2}", new Object[]{
                _dbg(changedPaths), isAdd, _dbg(_selectedPaths),
            });
        }

        TreePath prevLeadSelectionRow = getLeadSelectionPath();

        if (isAdd)
            _selectedPaths.addAll(changedPaths);
        else 
            _selectedPaths.removeAll(changedPaths);

        _updateLeadPath();
        _markRowInfoDirty();

        if (!_selectionListeners.isEmpty())
        {
            TreePath[] changedPathsArray = new TreePath[changedPaths.size()];
            changedPathsArray = (TreePath[])changedPaths.toArray(changedPathsArray);
            _fireEvent(new TreeSelectionEvent(this, changedPathsArray,
                    _boolArray(changedPathsArray.length, isAdd), prevLeadSelectionRow,
                    getLeadSelectionPath()));
        }
    }

    private void _fireEvent(
        TreeSelectionEvent     event)
    {
        if (_selectionListeners.isEmpty())
            return;

        if (_LOGGER.isLoggable(java.util.logging.Level.FINE))
        {
            _LOGGER.log(java.util.logging.Level.FINE,
                "Delivering event: gui={0} paths={1}", // NOI18N
                new Object[]{_gui, _dbg(event.getPaths())});
        }

        // One failing listener is logged and the rest are still notified; ThreadDeath is rethrown
        // so a stopping thread is not held up.
        for (Iterator it = _selectionListeners.iterator(); it.hasNext(); )
        {
            TreeSelectionListener listener = (TreeSelectionListener)it.next();
            try
            {
                listener.valueChanged(event);
            }
            catch (ThreadDeath t)
            {
                throw t;
            }
            catch (Throwable t)
            {
                _LOGGER.log(java.util.logging.Level.SEVERE,
                    "Exception notifying tree selection listener " + listener + " of event " + event, // NOI18N
                    t);
            }
        }
    }

    // list-generating helper functions for the various formats we get paths in
    private List _list(TreePath path)
    {
        // Both helpers give lists that are only iterated, never changed.
        return Collections.singletonList(path);
    }

    private List _list(TreePath[] paths)
    {
        return new UnmodifiableArrayList(paths);
    }

    private StringBuffer _dbg(
        Collection    paths)
    {
        Iterator iterator = paths.iterator();
        StringBuffer sb    = new StringBuffer();

        sb.append("["); // NOI18N
        while (iterator.hasNext())
        {
            TreePath path = (TreePath)iterator.next();
            Object element = path.getLastPathComponent();
            // DOM nodes are printed by display name; other path components are printed as they
            // are.
            if (element instanceof Node)
                element = XmlModelUtils.getDisplayName(_gui.getView(), (Node)element);
            sb.append(element);
            if (iterator.hasNext())
                sb.append(" ");
        }
        sb.append("]");

        return sb;
    }
    private StringBuffer _dbg(
        TreePath[]    paths)
    {
        return _dbg(new UnmodifiableArrayList(paths));
    }


    private void initializeFields()
    {
        _pendingAddPaths = null;
        _pendingRemovePaths = null;
        _leadSelectionPath = null;
        _processingModelChange = false;
        _selectedPaths = new LinkedHashSet();
        _rowInfoDirty = true;
        _leadSelectionRow = -1;
        _minSelectionRow = -1;
        _maxSelectionRow = -1;
        _isRowSelectedBitSet = new BitSet();
        _rowMapper = null;
        _selectionListeners = new SafeListenerManager();
    }


    //
    // INSTANCE VARIABLES
    //

    private final BaseExplorerGui    _gui;
    private SafeListenerManager _selectionListeners;

    // pending changes that are to be delivered in the form of a single event;
    // listeners are delivered deleted/inserted as necessary.
    private LinkedHashSet _pendingAddPaths;
    /**
     * Both pending sets are non-null only while a tree-driven change is being applied, and are
     * nulled before any event is fired.
     */
    private LinkedHashSet _pendingRemovePaths;

    // variable maintaining the current selection paths
    private LinkedHashSet    _selectedPaths;
    private TreePath         _leadSelectionPath;

    // variable ensuring that we don't fire events inappropriately
    private boolean          _processingModelChange;

    // variables necessary only to provide row information (though we need _selectedPaths)
    private RowMapper        _rowMapper;
    /**
     * True means the cached row fields below are stale and are rebuilt on the next row query.
     */
    private boolean          _rowInfoDirty;
    private int              _leadSelectionRow;
    private int[]            _selectedRows;
    private int              _minSelectionRow;
    private int              _maxSelectionRow;
    private BitSet           _isRowSelectedBitSet;


    //
    // CONSTANTS
    //

    private static final Logger
        _LOGGER = Logger.getLogger(XmlTreeSelectionModel.class.getName());
}

// end of class XmlTreeSelectionModel
