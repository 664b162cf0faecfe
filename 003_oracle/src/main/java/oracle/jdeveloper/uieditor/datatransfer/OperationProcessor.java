/*
 * Works out which Operations apply to the current transferable at a given list of locations, and
 * caches the answers. Its inputs are the transferable, the view, the action mask and the editable
 * flag. The view decides the target model through the first selected node. Changing any input
 * clears every cache. update(locations) computes or reuses a map from operation to its
 * DataAndPositions list, ordered by descending rank, and makes it current. The query methods and
 * forceSimpleApply read only that current map, so setters come first, then update, then queries.
 */
package oracle.jdeveloper.uieditor.datatransfer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.share.RefCounter;
import oracle.bali.xml.share.UnmodifiableIterator;
import oracle.ide.explorer.ExplorerWindow;
import oracle.ide.model.Element;
import oracle.ide.view.View;
import oracle.javatools.datatransfer.ExtendedTransferable;
import oracle.javatools.logging.LogUtils;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.cmt.CmtModel;
import oracle.jdeveloper.cmt.CmtModelNode;
import oracle.jdeveloper.uieditor.UIEditor;
import oracle.jdeveloper.uieditor.UIEditorCanvas;
import oracle.jdeveloper.uieditor.UIManager;

public class OperationProcessor {

    /**
     * Fields get defaults first, then setView may set the target model, which in turn clears the
     * fresh caches.
     */
    public OperationProcessor(View activeView) {
        super();
        _transferable = null;
        _actionMask = SHOW_ALL_OPERATIONS;
        _editable = true;
        _view = null;
        _targetModel = null;
        _potentialOps = null;
        _currentInfo = null;
        _locationsToInfoCache = new HashMap();
        setView(activeView);
    }

    /**
     * The comparison is by identity: passing the same transferable again keeps the caches.
     */
    public void setTransferable(ExtendedTransferable val) {
        if (val != _transferable) {
            _transferable = val;
            _clearCaches();
        }
    }

    /**
     * _view keeps the view as given, because its context is used to create the operations. The
     * local variable is unwrapped to the editor's active canvas or the explorer. The target model
     * comes from the first selected node. Any other view, or an empty selection, gives a null
     * model.
     */
    public void setView(View view) {
        _view = view;
        if (view instanceof UIEditor)
            view = ((UIEditor)view).getActiveCanvas();
        else if ((Object)view instanceof ExplorerWindow)
            view = ((ExplorerWindow)(Object)view).getExplorer();
        if (view instanceof UIEditorCanvas) {
            Element selection[] = ((UIEditorCanvas)view).getSelection();
            if (selection != null && selection.length > 0) {
                CmtModelNode node = (CmtModelNode)selection[0];
                CmtModel model = node.getCmtModel();
                setTargetModel(model);
            } else {
                setTargetModel(null);
            }
        } else {
            setTargetModel(null);
        }
    }

    public void setTargetModel(CmtModel val) {
        if (_targetModel != val) {
            _targetModel = val;
            _clearCaches();
        }
    }

    public void setActionMask(int actionMask) {
        if (actionMask != _actionMask) {
            _actionMask = actionMask;
            _clearCaches();
        }
    }

    public void setEditable(boolean editable) {
        if (editable != _editable) {
            _editable = editable;
            _clearCaches();
        }
    }

    /**
     * The cache is keyed by list equality, so an equal locations list reuses earlier work. A copy
     * is stored so the caller's later edits cannot alter the key. _computeInfo never returns null,
     * so an empty result is cached too.
     */
    public void update(List locations) {
        Map info = (Map)_locationsToInfoCache.get(locations);
        if (info == null) {
            info = _computeInfo(locations);
            if (_LOGGER.isLoggable(Level.FINE))
                _LOGGER.log(Level.FINE, "Computed info for {0}: {1}",
                            new Object[] { locations, info });
            List locationsCopy = new ArrayList(locations);
            _locationsToInfoCache.put(locationsCopy, info);
        }
        if (info != _currentInfo) {
            _currentInfo = info;
        }
    }

    /**
     * False before the first update, after any cache clear, and when no operation applied.
     */
    public boolean hasSupportedOperation() {
        return _currentInfo != null && !_currentInfo.isEmpty();
    }

    public UIPosition getRepresentativeOperationPosition() {
        if (_currentInfo != null) {
            // Pick the first position that occurs most often across all operations
            RefCounter counter = new RefCounter();
            Iterator i =
                _currentInfo.values().iterator();
            do {
                if (!i.hasNext())
                    break;
                List dataAndPositionsList =
                    (List)i.next();
                Iterator j = dataAndPositionsList.iterator();
                while (j.hasNext()) {
                    DataAndPositions dataAndPositions =
                        (DataAndPositions)j.next();
                    // Each entry counts only its first position. For example, if op A offers data
                    // at [p1,p2] and op B offers data at [p1], then p1 is counted twice and p2
                    // never.
                    UIPosition pos =
                        (UIPosition)dataAndPositions.getPositions().get(0);
                    counter.addCount(pos);
                }
            } while (true);
            return (UIPosition)counter.getMaxValue();
        } else {
            return null;
        }
    }

    /**
     * Iterates in the TreeMap's order, highest suitability rank first.
     */
    public Iterator getSupportedOperations() {
        if (_currentInfo != null)
            return new UnmodifiableIterator(_currentInfo.keySet().iterator());
        else
            return Collections.EMPTY_LIST.iterator();
    }

    /**
     * Returns null when there is no current info or the operation is not in it.
     */
    public List getListOfDataAndPositions(Operation op) {
        if (_currentInfo != null)
            return (List)_currentInfo.get(op);
        else
            return null;
    }

    /**
     * Requires a non-null target model whose file is not in a transaction, and a prior update that
     * found at least one operation.
     */
    public boolean forceSimpleApply() throws IOException {
        if (((SourceFile)_targetModel.getComponent().getFile()).getTransaction() != null)
            throw new IllegalStateException("model is in transaction!");
        if (!hasSupportedOperation())
            throw new IllegalStateException("! hasSupportedOperation()");
        else
            return _forceSimpleApplyImpl();
    }

    /**
     * Tries operations in descending rank, then each data item in order, then each of its
     * positions in order. It stops at the first apply that returns true, and returns false if none
     * does.
     */
    private boolean _forceSimpleApplyImpl() throws IOException {
        for (Iterator t = getSupportedOperations(); t.hasNext();) {
            Operation op = (Operation)t.next();
            List dataAndPositionsList = getListOfDataAndPositions(op);
            Iterator k = dataAndPositionsList.iterator();
            while (k.hasNext()) {
                DataAndPositions dataAndPosition =
                    (DataAndPositions)k.next();
                List positions = dataAndPosition.getPositions();
                Iterator j = positions.iterator();
                while (j.hasNext()) {
                    UIPosition position = (UIPosition)j.next();
                    if (_LOGGER.isLoggable(Level.FINE))
                        _LOGGER.log(Level.FINE,
                                    "Considering op {0}, data {1}, pos {2} in forceSimplyApply",
                                    new Object[] { op, dataAndPosition.getData(),
                                                   position });
                    if (op.apply(_targetModel, position,
                                 dataAndPosition.getData())) {
                        _LOGGER.fine("last apply succeeded");
                        return true;
                    } else {
                        _LOGGER.fine("last apply returned false");
                    }
                }
            }
        }

        return false;
    }

    /**
     * Filters each potential operation. A non-editable processor drops mutating ones. A mask of -1
     * allows everything; otherwise a shared bit is needed, for example mask 1 with supported 3
     * gives 1 (kept) while mask 2 with supported 1 gives 0 (dropped). An operation that throws is
     * logged and left out, and the others are still checked.
     */
    private Map _computeInfo(List locations) {
        Map info = null;
        Operation operation;
        for (Iterator i =
                 _getPotentialOperations().iterator(); i.hasNext();) {
            operation = (Operation)i.next();
            if (!_editable && operation.doesActionMutateModel())
                continue;
            boolean allowOp = _actionMask == SHOW_ALL_OPERATIONS;
            if (!allowOp)
                allowOp = (_actionMask & operation.getSupportedActions()) > 0;
            if (!allowOp)
                continue;
            try {
                List positions =
                    operation.getApplicableDataAndPositions(_targetModel,
                                                            locations,
                                                            _transferable);
                if (positions.isEmpty())
                    continue;
                // The map is created only once something applies; otherwise the shared empty map
                // is returned.
                if (info == null)
                    info = new TreeMap(_BY_RANK_COMPARATOR);
                info.put(operation, positions);
            } catch (Exception e) {
                LogUtils.log(_LOGGER, Level.WARNING,
                             "Exception querying operation {0}", operation,
                             e);
            }
        }

        if (info == null)
            info = Collections.EMPTY_MAP;
        return info;
    }

    /**
     * The list is cached only when a transferable is set. Without one, the empty list is returned
     * and nothing is cached, so a later transferable triggers creation. The original view's
     * context is used, so _view must be non-null once a transferable exists.
     */
    private List _getPotentialOperations() {
        if (_potentialOps == null)
            if (_transferable == null) {
                return Collections.EMPTY_LIST;
            } else {
                _potentialOps = UIManager.createApplicableOperations(_view.getContext(),
                                                                     _transferable);
                return _potentialOps;
            }
        else
            return _potentialOps;
    }

    /**
     * All three caches depend on the transferable, target model, mask and editable flag, so any
     * change to one of them drops them all.
     */
    private void _clearCaches() {
        _LOGGER.finer("clearing caches");
        _potentialOps = null;
        _currentInfo = null;
        _locationsToInfoCache.clear();
    }


    private ExtendedTransferable _transferable;
    private int _actionMask;
    private boolean _editable;
    private View _view;
    private CmtModel _targetModel;
    private transient List _potentialOps;
    private transient Map _currentInfo;
    /**
     * Keys are private copies of the location lists passed to update.
     */
    private Map _locationsToInfoCache;
    private static final Logger _LOGGER =
        Logger.getLogger(OperationProcessor.class.getName());
    // Orders operations by descending suitability rank
    private static final Comparator _BY_RANK_COMPARATOR =
        new Comparator() {

            // A higher rank sorts first. For example, op1 at 0.9 and op2 at 0.5 give delta -0.4,
            // so op1 comes first. Equal ranks are split by hashCode, because a 0 for distinct
            // operations would make the TreeMap keep only one of them.
            public int compare(Object o1, Object o2) {
                Operation op1 = (Operation)o1;
                Operation op2 = (Operation)o2;
                float delta =
                    op2.getSuitabilityRank() - op1.getSuitabilityRank();
                if (delta < 0.0F)
                    return -1;
                if (delta > 0.0F)
                    return 1;
                else
                    return op1.equals(op2) ? 0 : op1.hashCode() - op2.hashCode();
            }
        };
    /**
     * All bits set; _computeInfo tests for this value directly and then applies no mask filtering.
     */
    public static final int SHOW_ALL_OPERATIONS = -1;

}
