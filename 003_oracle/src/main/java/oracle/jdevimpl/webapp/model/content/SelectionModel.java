/*
 * Tracks the selection of an editable document model as Range objects and tells registered
 * listeners when it changes. Three modes decide the storage: mode 1 keeps one range in
 * _mSelection, while modes 2 and 3 keep a list in _mSelections, with _mSelection aliasing the
 * list's last entry. Mutators clear, append or merge ranges through private helpers and then call
 * notifyListeners, which can hold events back while a value-adjusting batch is running. Listed
 * ranges share a position observer that flags outside edits, and SelectionModelCopy saves the
 * selection as node paths so it can be rebuilt later against a document.
 */
package oracle.jdevimpl.webapp.model.content;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.TooManyListenersException;

import oracle.ide.util.Assert;
import oracle.jdevimpl.webapp.model.content.dom.ODocument;
import oracle.jdevimpl.webapp.model.content.dom.OElement;
import oracle.jdevimpl.webapp.model.content.dom.ONode;
import oracle.jdevimpl.webapp.model.content.dom.util.ModelUtil;
import oracle.jdevimpl.webapp.model.content.undo.ContentManipulatorUtils;
import oracle.jdevimpl.webapp.model.events.SelectionListener;
import oracle.jdevimpl.webapp.model.events.SelectionSupport;
import oracle.jdevimpl.webapp.model.range.PositionImpl;
import oracle.jdevimpl.webapp.model.range.PositionObserver;
import oracle.jdevimpl.webapp.model.range.Range;
import oracle.jdevimpl.webapp.util.NumberRange;

/**
 * In mode 2 the list holds more than one entry only when every entry is a single-node range: each
 * path that appends a second entry either builds node ranges, checks isSingleNode, or first merges
 * everything into one range.
 */
public class SelectionModel {
    /**
     * Static debug switch shared by all instances; when true, clears, additions, removals and end
     * moves are printed through Assert.println.
     */
    private static boolean TRACE_SELECTION_CHANGES = false;

    //    =============================================================
    //
    //    Constructor(s)
    //
    //    =============================================================

    public SelectionModel() {
        // Defaults to mode 2, where several whole nodes can be picked discretely or one arbitrary
        // span can be held.
        this(SINGLE_AND_DISCRETE_SELECTION_MODE);
    }

    public SelectionModel(int mode) {
        // Goes through setSelectionMode so an invalid mode is rejected. Field initializers have
        // already run, so the clear it performs finds an empty list and a ready SelectionSupport.
        setSelectionMode(mode);
    }

    //    =============================================================
    //
    //    Processing
    //
    //    =============================================================

    public void addSelectionListener(SelectionListener listener) {
        this._mSelectionSupport.addSelectionListener(listener);
    }

    public void removeSelectionListener(SelectionListener listener) {
        this._mSelectionSupport.removeSelectionListener(listener);
    }

    public void setDocument(ODocument doc) {
    }

    public void destroy() {
    }

    public int getSelectionMode() {
        return _mSelectionMode;
    }

    public void setSelectionMode(int mode) {
        if (mode != SINGLE_SELECTION_MODE &&
                mode != SINGLE_AND_DISCRETE_SELECTION_MODE &&
                mode != MULTIPLE_SELECTION_MODE) {
            throw new IllegalArgumentException("Invalid selection model mode");
        }

        // Clearing must happen before the mode changes, because _clearSelections picks
        // single-range or list cleanup from the current mode; switching first would leave the old
        // ranges undetached. It also fires a change event, even when the mode is unchanged.
        this.clear();
        this._mSelectionMode = mode;
    }

    public boolean isValueIsAdjusting() {
        return this._mValueIsAdjusting;
    }

    public boolean setValueIsAdjusting(boolean adjusting) {
        // Keeps the current collapse setting and only changes the adjusting state.
        return this.setValueIsAdjusting(adjusting,
                this._mIgnoreValueAdjusting);
    }

    public boolean setValueIsAdjusting(boolean adjusting,
                                       boolean collapseValueAdjustingEvents) {
        // The previous state is returned so a caller can put it back after a batch, as
        // SelectionModelCopy.restore does.
        boolean wasAdjusting = this._mValueIsAdjusting;
        this._mIgnoreValueAdjusting = collapseValueAdjustingEvents;

        // A forced event fires only when the adjusting state actually flips, so listeners still
        // see the start and the end of a batch even while events in between are suppressed.
        if (adjusting !=
                this._mValueIsAdjusting) {
            this._mValueIsAdjusting = adjusting;
            notifyListeners(true);
        }

        return wasAdjusting;
    }

    public void collapseValueAdjustingEvents(boolean
                                             ignore) {
        this._mIgnoreValueAdjusting = ignore;
    }

    public SelectionCopy getSelectionCopy(ODocument document) {
        // The snapshot stores node paths resolved against document, so it can be looked up again
        // in a document later instead of holding live ranges.
        return new SelectionModelCopy(this,
                document);
    }

    public Range getSingleSelection() {
        if (this._mSelectionMode !=
                SINGLE_SELECTION_MODE) {
            // Only mode 1 keeps its range outside the list, so other modes must use
            // getSelection().
            throw new IllegalStateException("Selection model is not " + "in SINGLE_SELECTION_MODE.");
        }

        // Returns the stored range itself, not a copy; edits made through it do not call
        // notifyListeners.
        return this._mSelection;
    }

    public Collection getSelection() {
        if (this._mSelectionMode ==
                SINGLE_SELECTION_MODE) {
            throw new IllegalStateException("Selection model is in SINGLE_SELECTION_MODE.");
        } else {
            // A read-only view over the live list, so it reflects later changes to the selection.
            return Collections.unmodifiableCollection(this._mSelections);
        }
    }

    public int getSize() {
        // Counts only the list. In mode 1 the range is held in _mSelection and never appended, so
        // this reports 0 there.
        return this._mSelections.size();
    }

    public Collection getSelectionCopy() {
        if (this.isEmpty()) {
            // Shared immutable empty list; callers cannot add to it.
            return Collections.EMPTY_LIST;
        } else if (this._mSelectionMode ==
                SINGLE_SELECTION_MODE) {
            Collection coll = new ArrayList(1);
            // Each returned range is a fresh copy, so editing or detaching it leaves the model
            // untouched.
            coll.add(this._mSelection.copy());
            return coll;
        } else {
            Collection coll = new ArrayList(this._mSelections.size());
            int size = this._mSelections.size();

            for (int i = 0; i < size; ++i) {
                coll.add(((Range)this._mSelections.get(i)).copy());
            }

            return coll;
        }
    }

    public boolean isEmpty() {
        switch (this._mSelectionMode) {
            case SINGLE_SELECTION_MODE:
                return this._mSelection == null;
            case SINGLE_AND_DISCRETE_SELECTION_MODE:
            case MULTIPLE_SELECTION_MODE:
                return this._mSelections.isEmpty();
            default:
                throw new IllegalStateException("Unknown selection model mode");
        }
    }

    public boolean isCollapsed() {
        if (this.isEmpty()) {
            throw new IllegalStateException("Selection is empty");
        } else {
            switch (this._mSelectionMode) {
                case SINGLE_SELECTION_MODE:
                    return this._mSelection.isCollapsed();
                case SINGLE_AND_DISCRETE_SELECTION_MODE:
                    // By the mode 2 invariant, several entries are all single-node ranges, so only
                    // a lone entry can be a caret.
                    if (this._mSelections.size() == 1) {
                        return ((Range)this._mSelections.get(0)).isCollapsed();
                    }

                    return false;
                case MULTIPLE_SELECTION_MODE:
                    // Collapsed only when every range is a caret; for example, two carets give
                    // true, but a caret plus any span gives false.
                    for (int i = 0; i < this._mSelections.size(); ++i) {
                        if (!((Range)this._mSelections.get(i)).isCollapsed()) {
                            return false;
                        }
                    }

                    return true;
                default:
                    throw new IllegalStateException("Unknown selection model mode");
            }
        }
    }

    public boolean isSingleNode() {
        if (this.isEmpty()) {
            throw new IllegalStateException("Selection is empty");
        } else {
            switch (this._mSelectionMode) {
                case SINGLE_SELECTION_MODE:
                    return this._mSelection.isSingleNode();
                case SINGLE_AND_DISCRETE_SELECTION_MODE:
                    // Several entries in mode 2 are all single-node ranges, so true is returned
                    // without checking them.
                    if (this._mSelections.size() == 1) {
                        return ((Range)this._mSelections.get(0)).isSingleNode();
                    }

                    return true;
                case MULTIPLE_SELECTION_MODE:
                    for (int i = 0; i < this._mSelections.size(); ++i) {
                        if (!((Range)this._mSelections.get(i)).isSingleNode()) {
                            return false;
                        }
                    }

                    return true;
                default:
                    throw new IllegalStateException("Unknown selection model mode");
            }
        }
    }

    public void clear() {
        if (TRACE_SELECTION_CHANGES) {
            Assert.println("Selection cleared");
        }

        // The listener event fires even when the selection was already empty.
        this._clearSelections();
        this.notifyListeners();
    }

    public void setSelection(Range range) {
        Assert.check(range != null);
        // The start node must be its own source node; the same rule is checked on every path that
        // stores a range.
        Assert.check(range.getStartNode() == range.getStartNode().getSource(), "non source node in selection");
        // The model works on its own copy, which it may later detach, while the caller's range
        // stays untouched.
        Range rangeCopy = range.copy();
        this._setSelection(rangeCopy);
    }

    public void setSelection(ONode[] nodes) {
        Assert.check(nodes != null);

        // An empty array clears; a single node goes through setSelection(ONode), which can skip
        // the event when nothing changed.
        if (nodes.length == 0) {
            this.clear();
        } else if (nodes.length == 1) {
            this.setSelection(nodes[0]);
        } else {
            Range rangeCopy;
            int i;
            switch (this._mSelectionMode) {
                case SINGLE_SELECTION_MODE:
                    throw new IllegalStateException("Can not set mutliple nodes to SINGLE_SELECTION_MODE mode");
                case SINGLE_AND_DISCRETE_SELECTION_MODE:
                    // Every node is checked before the current selection is cleared.
                    for (i = 0; i < nodes.length; ++i) {
                        Assert.check(nodes[i] != null);
                        Assert.check(nodes[i] ==
                                nodes[i].getSource(), "non source node in selection");
                    }

                    // Clears without an event; one notification fires after all nodes are
                    // appended.
                    this._clearSelections();

                    for (i = 0; i < nodes.length; ++i) {
                        ONode node = nodes[i];
                        Assert.check(node ==
                                node.getSource(), "non source node in selection");
                        // Each node becomes a range that selects exactly that node, which keeps
                        // the mode 2 list made of single-node ranges.
                        rangeCopy = node.getDocument().createRange();
                        rangeCopy.selectNode(node);
                        this.addRangeToSelectedList(rangeCopy);
                    }

                    this.notifyListeners();
                    break;
                case MULTIPLE_SELECTION_MODE:
                    for (i = 0; i < nodes.length; ++i) {
                        Assert.check(nodes[i] != null);
                        Assert.check(nodes[i] ==
                                nodes[i].getSource(), "non source node in selection");
                    }

                    this._clearSelections();

                    for (i = 0; i < nodes.length; ++i) {
                        ONode node = nodes[i];
                        rangeCopy = node.getDocument().createRange();
                        rangeCopy.selectNode(node);
                        this.addRangeToSelectedList(rangeCopy);
                    }

                    this.notifyListeners();
            }
        }
    }

    public void setSelection(Range[] ranges) {
        Assert.check(ranges != null);

        if (ranges.length == 0) {
            this.clear();
        } else if (ranges.length == 1) {
            this.setSelection(ranges[0]);
        } else {
            int i;
            Range range;
            switch (this._mSelectionMode) {
                case SINGLE_SELECTION_MODE:
                    throw new IllegalStateException("Can not set mutliple nodes to SINGLE_SELECTION_MODE mode");
                case SINGLE_AND_DISCRETE_SELECTION_MODE:
                    for (i = 0; i < ranges.length; ++i) {
                        // The check runs before _clearSelections, so when any range is not
                        // single-node the exception leaves the previous selection in place.
                        if (!ranges[i].isSingleNode()) {
                            throw new IllegalStateException("Can not use range selection for multiple " +
                                    "selection in SINGLE_AND_DISCRETE_SELECTION_MODE");
                        }
                    }

                    this._clearSelections();

                    for (i = 0; i < ranges.length; ++i) {
                        range = ranges[i];
                        // Copies are stored, so the model owns what it will later detach.
                        this.addRangeToSelectedList(range.copy());
                    }

                    this.notifyListeners();
                    break;
                case MULTIPLE_SELECTION_MODE:
                    // Mode 3 accepts ranges of any shape and stores them side by side without
                    // merging.
                    this._clearSelections();

                    for (i = 0; i < ranges.length; ++i) {
                        this.addRangeToSelectedList(ranges[i].copy());
                    }

                    this.notifyListeners();
            }
        }
    }

    public void setSelection(ONode node) {
        Assert.check(node != null);
        Assert.check(node == node.getSource(), "non source node in selection");

        // The fresh range selects the whole node; _setSelection may still drop it when it equals
        // the current single entry.
        Range rangeCopy = node.getDocument().createRange();
        rangeCopy.selectNode(node);
        this._setSelection(rangeCopy);
    }

    public void setSelection(ONode node, int offset) {
        Assert.check(node != null);
        Assert.check(node == node.getSource(), "non source node in selection");
        Range rangeCopy = node.getDocument().createRange();
        // Builds a caret (collapsed range) at offset inside node.
        rangeCopy.collapseTo(node, offset);
        this._setSelection(rangeCopy);
    }

    public void collapse(boolean startPos) {
        if (this.isEmpty()) {
            throw new IllegalStateException("Selection is empty");
        } else {
            switch (this._mSelectionMode) {
                case SINGLE_SELECTION_MODE:
                    // Mode 1 collapses its one range in place, toward the start when startPos is
                    // true.
                    this._mSelection.collapse(startPos);
                    break;
                case SINGLE_AND_DISCRETE_SELECTION_MODE:
                case MULTIPLE_SELECTION_MODE:
                    // With several ranges there is no single point to collapse to, so the call is
                    // rejected.
                    if (this._mSelections.size() > 1) {
                        throw new IllegalStateException("Can not collapse when more then one range is in selection.");
                    }

                    ((Range)this._mSelections.get(0)).collapse(startPos);
            }

            this.notifyListeners();
        }
    }

    public void moveSelectionEnd(ONode node, int offset) {
        if (this.isEmpty()) {
            throw new IllegalStateException("Selection is empty");
        } else {
            switch (this._mSelectionMode) {
                case SINGLE_SELECTION_MODE:
                    this._mSelection.setEnd(node, offset);
                    break;
                case SINGLE_AND_DISCRETE_SELECTION_MODE:
                    // Mode 2 first merges every range into the last one, then moves that range's
                    // end; for example, three selected nodes become one span that runs to (node,
                    // offset).
                    this.mergeSelectedRanges();
                    ((Range)this._mSelections.get(0)).setEnd(node, offset);
                    break;
                // Mode 3 moves only the first list entry's end and leaves the other ranges as they
                // are.
                case MULTIPLE_SELECTION_MODE:
                    if (this._mSelections.size() > 1) {
                        ;
                    }

                    ((Range)this._mSelections.get(0)).setEnd(node, offset);
            }

            if (TRACE_SELECTION_CHANGES) {
                Assert.println("Selection end moved: " + node.getName() + ", " + offset);
            }

            this.notifyListeners();
        }
    }

    public void addNode(ONode node, boolean add) throws IllegalStateException {
        Range range;
        // With add set, the node extends the selection; an empty selection simply becomes that
        // node.
        if (add) {
            if (this.isEmpty()) {
                this.setSelection(node);
            } else {
                // The list is reduced to one range first so the node range is merged into a single
                // span.
                this.mergeSelectedRanges();
                range = node.getDocument().createRange();
                range.selectNode(node);
                this.expandSelection(range);
                // The node range is only temporary, since expandSelection merges it into the
                // existing last range.
                range.detach();
                this.notifyListeners();
            }
        } else {
            // Without add, the node goes through the mode-specific rules of addNode(ONode).
            this.addNode(node);
        }
    }

    public void addNode(ONode node) throws IllegalStateException {
        Range range;
        switch (this._mSelectionMode) {
            case SINGLE_SELECTION_MODE:
                throw new IllegalStateException("Can not add nodes to SINGLE_SELECTION_MODE mode; use setSelection().");
            case SINGLE_AND_DISCRETE_SELECTION_MODE:
                if (this.isEmpty()) {
                    this.setSelection(node);
                } else {
                    range = node.getDocument().createRange();
                    range.selectNode(node);
                    // If the selection is made of whole nodes, the node becomes another discrete
                    // entry; if it is already covered, nothing changes and no event fires. A span
                    // selection instead grows to include the node.
                    if (this.isSingleNode()) {
                        if (this.isSelected(node)) {
                            range.detach();
                            return;
                        } else {
                            // Ownership of the range passes to the list, so it is not detached
                            // here.
                            this.addRangeToSelectedList(range);
                        }
                    } else {
                        this.expandSelection(range);
                        range.detach();
                    }

                    this.notifyListeners();
                }
                break;
            case MULTIPLE_SELECTION_MODE:
                // Mode 3 always appends, with no check that the node is already selected.
                range =
                        node.getDocument().createRange();
                range.selectNode(node);
                this.addRangeToSelectedList(range);
                this.notifyListeners();
        }
    }

    public void addRange(Range range, boolean add) throws IllegalStateException {
        if (add) {
            // Same flow as addNode(ONode, boolean), but it merges the caller's range, which the
            // model never stores.
            if (this.isEmpty()) {
                this.setSelection(range);
            } else {
                this.mergeSelectedRanges();
                this.expandSelection(range);
                this.notifyListeners();
            }
        } else {
            this.addRange(range);
        }
    }

    public void addRange(Range range) {
        switch (this._mSelectionMode) {
            case SINGLE_SELECTION_MODE:
                throw new IllegalStateException("Can not add nodes to SINGLE_SELECTION_MODE mode; use setSelection().");
            case SINGLE_AND_DISCRETE_SELECTION_MODE:
                if (this.isEmpty()) {
                    this.setSelection(range);
                } else {
                    // Two single-node selections stay discrete: the copy is appended unless the
                    // node at the range's start position is already selected.
                    if (this.isSingleNode() && range.isSingleNode()) {
                        if (this.isSelected(range.getStartPosition().getNode())) {
                            return;
                        }

                        this.addRangeToSelectedList(range.copy());
                    } else {
                        // Otherwise the whole list is merged into one range and the new range is
                        // merged into it, which leaves a single entry.
                        this.mergeSelectedRanges();
                        this.expandSelection(range);
                    }

                    this.notifyListeners();
                }
                break;
            case MULTIPLE_SELECTION_MODE:
                if (this.isEmpty()) {
                    this.setSelection(range);
                } else {
                    // Mode 3 stores a copy, so the caller keeps its own range.
                    this.addRangeToSelectedList(range.copy());
                    this.notifyListeners();
                }
        }
    }

    public void removeNode(ONode node) {
        Range range;
        switch (this._mSelectionMode) {
            case SINGLE_SELECTION_MODE:
                throw new IllegalStateException("Selection model is in SINGLE_SELECTION_MODE.");
            case SINGLE_AND_DISCRETE_SELECTION_MODE:
                if (this.isEmpty()) {
                    return;
                }

                range = node.getDocument().createRange();
                range.selectNode(node);
                // When the selection is made of whole nodes, matching is exact and only the
                // equivalent entry goes; otherwise the node range is cut out of the selected
                // spans.
                if (this.removeRangeFromMultiSelection(range, this.isSingleNode())) {
                    this.notifyListeners();
                }

                // The temporary node range is detached after the comparison.
                range.detach();
                break;
            case MULTIPLE_SELECTION_MODE:
                range = node.getDocument().createRange();
                range.selectNode(node);
                // Mode 3 always subtracts the node range from the stored ranges instead of
                // matching exactly.
                if (this.removeRangeFromMultiSelection(range, false)) {
                    this.notifyListeners();
                }

                range.detach();
        }
    }

    public void removeRange(Range range) {
        switch (this._mSelectionMode) {
            case SINGLE_SELECTION_MODE:
                throw new IllegalStateException("Selection model is in SINGLE_SELECTION_MODE.");
            case SINGLE_AND_DISCRETE_SELECTION_MODE:
                if (this.isEmpty()) {
                    return;
                }

                // Exact matching is used only when both the removed range and the selection are
                // single-node.
                if (this.removeRangeFromMultiSelection(range, range.isSingleNode() && this.isSingleNode())) {
                    this.notifyListeners();
                }
            case MULTIPLE_SELECTION_MODE:
        }
    }

    public Range getLastRange() {
        // In mode 1 this is the only range; in list modes it is the most recently appended or
        // merged entry, or null when empty.
        return this._mSelection;
    }

    public boolean isSelected(ONode content) {
        if (this.isEmpty()) {
            return false;
        } else {
            OElement parent = content.getParent();
            // A node with no parent is reported as unselected, whatever the ranges cover.
            if (parent == null) {
                return false;
            } else {
                switch (this.getSelectionMode()) {
                    case SINGLE_SELECTION_MODE:
                        // Any non-null result from testSelection counts, including partial
                        // coverage.
                        return isInSelection(this._mSelection, content);
                    case SINGLE_AND_DISCRETE_SELECTION_MODE:
                    case MULTIPLE_SELECTION_MODE:
                        for (int i = 0; i < this._mSelections.size(); ++i) {
                            if (isInSelection((Range)this._mSelections.get(i), content)) {
                                return true;
                            }
                        }

                        return false;
                    default:
                        throw new UnsupportedOperationException("Not supported yet");
                }
            }
        }
    }

    public NumberRange getSelection(ONode content) {
        if (this.isEmpty()) {
            return null;
        } else {
            switch (this.getSelectionMode()) {
                case SINGLE_SELECTION_MODE:
                    return this._mSelection.testSelection(content);
                case SINGLE_AND_DISCRETE_SELECTION_MODE:
                case MULTIPLE_SELECTION_MODE:
                    // The first range that covers content wins; later ranges are not consulted.
                    for (int i = 0; i < this._mSelections.size(); ++i) {
                        NumberRange test = ((Range)this._mSelections.get(i)).testSelection(content);
                        if (test != null) {
                            return test;
                        }
                    }

                    return null;
                default:
                    throw new UnsupportedOperationException("Not supported yet");
            }
        }
    }

    public int
    testSelection(ONode content) {
        if (this.isEmpty()) {
            // -1 means not selected; carets never count, because the static helper returns -1 for
            // collapsed ranges.
            return -1;
        } else {
            switch (this.getSelectionMode()) {
                case SINGLE_SELECTION_MODE:
                    return testSelection(this._mSelection, content);
                case SINGLE_AND_DISCRETE_SELECTION_MODE:
                case MULTIPLE_SELECTION_MODE:
                    for (int i = 0; i < this._mSelections.size(); ++i) {
                        int test = testSelection((Range)this._mSelections.get(i), content);
                        if (test != -1) {
                            return test;
                        }
                    }

                    return -1;
                default:
                    throw new UnsupportedOperationException("Not supported yet");
            }
        }
    }

    private void _clearSelections() {
        if (this._mSelectionMode !=
                SINGLE_AND_DISCRETE_SELECTION_MODE && this._mSelectionMode !=
                MULTIPLE_SELECTION_MODE) {
            // Mode 1 owns a single range and detaches it here.
            if (this._mSelection != null) {
                this._mSelection.detach();
            }

            this._mSelection = null;
        } else {
            // In list modes _mSelection aliases the last list entry, so nulling it is enough; the
            // loop below detaches that range once together with the rest.
            this._mSelection = null;

            Iterator ranges;
            // The loop body is empty; each range is detached in the update clause of the for
            // statement.
            for (ranges = this._mSelections.iterator(); ranges.hasNext(); ((Range)ranges.next()).detach()) {
                ;
            }

            this._mSelections.clear();
        }
    }

    private void _setSelection(Range rangeCopy) {
        // When the list holds one range equal to the new one and no observed position has moved
        // since the last notification, the copy is discarded and no event fires. After an outside
        // edit the flag forces a full reset and event even for an equal range.
        if (!this._mSelectedDataChangedExternaly && this.getSize() == 1 && rangeCopy.equals(this._mSelections.get(0))) {
            rangeCopy.detach();
            this._mSelectedDataChangedExternaly = false;
        } else {
            this._clearSelections();
            if (this._mSelectionMode !=
                    SINGLE_AND_DISCRETE_SELECTION_MODE && this._mSelectionMode !=
                    MULTIPLE_SELECTION_MODE) {
                // Mode 1 stores the range directly, without attaching the position observer.
                this._mSelection = rangeCopy;
            } else {
                // These checks run after the clear; if a check fails, the range is logged and not
                // stored, the cleared state remains, and no event is fired.
                if (rangeCopy.getStartNode() !=
                        rangeCopy.getStartNode().getSource()) {
                    Assert.println("Non source node in selection. Possible bug.");
                    return;
                }

                if (rangeCopy.getStartNode().getDocument()
                        == null || rangeCopy.getEndNode().getDocument() == null) {
                    Assert.println("Range not in document. Possible bug.");
                    return;
                }

                this.addRangeToSelectedList(rangeCopy);
            }

            if (TRACE_SELECTION_CHANGES) {
                Assert.println("Range set to selection: " + rangeCopy);
            }

            this.notifyListeners();
        }
    }

    private void addRangeToSelectedList(Range range) {
        Assert.check(range.getStartNode() == range.getStartNode().getSource(), "non source node in selection");

        // The assertion is followed by the same test in code, so an invalid range is logged and
        // never stored.
        if (range.getStartNode() !=
                range.getStartNode().getSource()) {
            Assert.println("Non source node in selection. Possible bug.");
        } else if (range.getStartNode().getDocument()
                == null || range.getEndNode().getDocument() == null) {
            Assert.println("Range not in document. Possible bug.");
        } else {
            if (TRACE_SELECTION_CHANGES) {
                Assert.println("Range added to selection: " + range);
            }

            // The new entry becomes the last range, so a later expandSelection merges into it.
            this._mSelection = range;
            this._mSelections.add(this._mSelection);

            try {
                // The shared observer flags outside position moves. If the range already refuses
                // another observer, the exception is printed and the range stays listed without
                // one.
                this._mSelection.setObsever(this._mObserver);
            } catch (TooManyListenersException exc) {
                Assert.printStackTrace(exc);
            }

        }
    }

    private boolean removeRangeFromMultiSelection(Range range, boolean exact) {
        if (this.isEmpty()) {
            return false;
        } else {
            // Starts as true when the removed range's common ancestor is selected, so the call can
            // report a change even if no entry is edited.
            boolean changed = this.isSelected(range.getCommonAncestor());

            for (int i = 0; i < this._mSelections.size(); ++i) {
                Range currRange = (Range)this._mSelections.get(i);
                if (exact) {
                    // Exact mode removes only the first equivalent entry and stops.
                    if (currRange.equivalent(range)) {
                        if (TRACE_SELECTION_CHANGES) {
                            Assert.println("Range removed from selection: " + range);
                        }

                        this._mSelections.remove(i);
                        currRange.detach();
                        changed = true;
                        break;
                    }
                } else {
                    NumberRange selectedRange;
                    int index;
                    boolean remove = false;
                    // A caret is removed when its offset falls inside the part of its node that
                    // range covers; for example, if range covers offsets 2 to 5 of that node, a
                    // caret at 3 goes and one at 6 stays.
                    if (currRange.isCollapsed()) {
                        selectedRange = range.testSelection(currRange.getStartNode());
                        index = currRange.getStartOffset();
                        if (selectedRange != null && selectedRange.start <= index && selectedRange.end >= index) {
                            remove = true;
                        }
                    } else {
                        // Cuts range out of currRange in place; true means currRange was changed.
                        boolean change = ModelUtil.substractRanges(currRange, range, true);
                        if (change) {
                            // Nothing is left of the span, so the entry is dropped.
                            if (currRange.isCollapsed()) {
                                remove = true;
                            } else {
                                // If what remains wraps exactly one child node, it is reselected
                                // as a single-node range.
                                ONode node = edgeSelected(currRange);
                                if (node != null) {
                                    currRange.selectNode(node);
                                } else {
                                    index = 0;
                                }
                            }

                            changed = true;
                        }
                    }

                    if (remove) {
                        if (TRACE_SELECTION_CHANGES) {
                            Assert.println("Range removed from selection: " + range);
                        }

                        // Stepping i back makes the next pass read the entry that shifted into
                        // this slot.
                        this._mSelections.remove(i--);
                        currRange.detach();
                        changed = true;
                    }
                }
            }

            // The removed entry may have been the one _mSelection pointed to, so it is re-pointed
            // to the current last entry.
            if (this._mSelections.size() > 0) {
                this._mSelection = (Range)this._mSelections.get(this._mSelections.size() - 1);
            } else {
                this._mSelection = null;
            }

            this._mSelectedDataChangedExternaly = false;
            return changed;
        }
    }

    /**
     * Merges newRange into the last range in place. Only when there is no last range is a copy
     * appended, so the caller's range is never adopted.
     */
    private void expandSelection(Range newRange) {
        if (this.getLastRange() != null) {
            ModelUtil.mergeRanges(this.getLastRange(), newRange);
        } else {
            this.addRangeToSelectedList(newRange.copy());
        }

    }

    private void mergeSelectedRanges() {
        int size = this._mSelections.size();
        if (size <= 1) {
            return;
        }

        // For example, with three entries, entries 0 and 1 are merged into entry 2 and detached,
        // and the list becomes just entry 2.
        Range mergeTo = (Range)this._mSelections.get(size - 1);

        for (int i = 0; i < size - 1; ++i) {
            Range currRange = (Range)this._mSelections.get(i);
            ModelUtil.mergeRanges(mergeTo, currRange);
            currRange.detach();
        }

        this._mSelections.clear();
        // Re-adding through the helper makes _mSelection point to the merged range and sets the
        // observer again.
        this.addRangeToSelectedList(mergeTo);
    }

    private void notifyListeners() {
        this.notifyListeners(false);
    }

    protected void notifyListeners(boolean forced) {
        // The external-change flag is reset even when the event is suppressed below.
        this._mSelectedDataChangedExternaly = false;
        // Only ordinary events are held back, and only while adjusting and collapsing are both on;
        // forced events from setValueIsAdjusting always go out.
        if (!forced && this._mValueIsAdjusting && this._mIgnoreValueAdjusting) {
            return;
        }

        this._mSelectionSupport.fireSelectionChange(this._mValueIsAdjusting, this._mIgnoreValueAdjusting);
        int newCount = PositionImpl.COUNT;
    }

    private static boolean isInSelection(Range sourceRange, ONode targetNode) {
        NumberRange testRange = sourceRange.testSelection(targetNode);
        if (testRange == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Collapsed ranges never count as a selection here.
     */
    private static int testSelection(Range sourceRange, ONode content) {
        if (sourceRange.isCollapsed()) {
            return -1;
        } else {
            NumberRange test = sourceRange.testSelection(content);
            if (test == null) {
                return -1;
            } else {
                // Returns 1 when start is non-negative or end does not pass content's last offset,
                // and 0 only when both fail; for example, start -1 with end at last offset + 1
                // gives 0, while start 2 gives 1.
                return test.start >= 0 || test.end <= content.getLastOffset() ? 1 : 0;
            }
        }
    }

    private static ONode edgeSelected(Range range) {
        // Direction is remembered so it can be put back once the in-order comparison is done.
        boolean wasInOrder = range.isInOrder();
        range.makeInOrder();
        ONode edgeOfTheNode = null;
        ONode theNode;
        // The start node is a child of the end node; the child is returned when the range runs
        // from that child's last offset to the child's index in the end node.
        if (range.getStartNode().getParent() ==
                range.getEndNode()) {
            theNode = range.getStartNode();
            if (range.getEndNode().indexOf(theNode) ==
                    range.getEndOffset() && theNode.getLastOffset() == range.getStartOffset()) {
                edgeOfTheNode = theNode;
            }
        } else if (range.getEndNode().getParent() ==
                range.getStartNode()) {
            theNode = range.getEndNode();
            if (range.getStartNode().indexOf(theNode) ==
                    range.getStartOffset() && 0 == range.getEndOffset()) {
                edgeOfTheNode = theNode;
            }
        }

        // Restores the reversed direction the range had on entry; null is returned when neither
        // pattern matched.
        if (!wasInOrder && range.isInOrder()) {
            range.reverse();
        }

        return edgeOfTheNode;
    }

    //    =============================================================
    //
    //    Data members
    //
    //    =============================================================
    public static final int SINGLE_SELECTION_MODE = 1;
    /**
     * Mode values checked by setSelectionMode; any other int is rejected there.
     */
    public static final int SINGLE_AND_DISCRETE_SELECTION_MODE = 2;
    public static final int MULTIPLE_SELECTION_MODE = 3;
    private int _mSelectionMode;
    /**
     * Holds the listeners and fires their events on behalf of this model.
     */
    private SelectionSupport _mSelectionSupport = new SelectionSupport(this);
    /**
     * Mode 1's only range, or in list modes an alias of the list's last entry; null when empty.
     */
    private Range _mSelection;
    /**
     * Raw list of Range objects owned by the model, which detaches them when they are removed or
     * cleared.
     */
    private ArrayList _mSelections = new ArrayList();
    /**
     * One observer instance shared by every listed range.
     */
    private SelectedPositionObserver _mObserver = new SelectedPositionObserver();
    /**
     * Set by the observer when a stored position moves; cleared by each notification and by
     * removals, and read by _setSelection.
     */
    private boolean _mSelectedDataChangedExternaly;
    private boolean _mValueIsAdjusting;
    /**
     * When true, ordinary events are held back while the value is adjusting.
     */
    private boolean _mIgnoreValueAdjusting;

    //    =============================================================
    //
    //    Auxiliary classes
    //
    //    =============================================================

    private static class SelectionModelCopy implements SelectionCopy {
        public SelectionModelCopy(SelectionModel model,
                                  ODocument document) {
            // Only one of the two snapshot fields is filled, depending on the mode; both stay null
            // for an empty selection, and restore reads that as "clear".
            this.mode = model.getSelectionMode();
            if (!model.isEmpty()) {
                int size;
                if (this.mode == SelectionModel.SINGLE_SELECTION_MODE) {
                    this.selectedRangeCopy = new SelectionModel.RangeCopy(model._mSelection, document);
                } else {
                    size = model._mSelections.size();
                    this.selectedRangeCopies = new ArrayList(size);

                    for (int i = 0; i < size; ++i) {
                        RangeCopy copy = new RangeCopy((Range)model._mSelections.get(i), document);
                        this.selectedRangeCopies.add(copy);
                    }
                }
            }
        }

        /**
         * Rebuilds the model only when its current selection differs from the snapshot as resolved
         * in document, so restoring an unchanged selection fires no events.
         */
        public void restore(ODocument document, SelectionModel model) {
            boolean needToCopy = false;
            ArrayList ranges = null;
            Range range = null;
            int selectedRangesSize;
            if (this.mode != model.getSelectionMode()) {
                needToCopy = true;
            } else if (model.isEmpty()) {
                // The model is empty but the snapshot is not, so a rebuild is needed.
                if (this.mode == SelectionModel.SINGLE_SELECTION_MODE && this.selectedRangeCopy != null || this.mode != SelectionModel.SINGLE_SELECTION_MODE && this.selectedRangeCopies != null) {
                    needToCopy = true;
                }
            } else if (this.mode == SelectionModel.SINGLE_SELECTION_MODE && this.selectedRangeCopy == null || this.mode != SelectionModel.SINGLE_SELECTION_MODE && this.selectedRangeCopies == null) {
                // The model has a selection but the snapshot is empty.
                needToCopy = true;
            } else {
                int i;
                if (this.mode == SelectionModel.SINGLE_SELECTION_MODE) {
                    // The resolved range is kept and reused below, so the path is looked up only
                    // once.
                    range = this.selectedRangeCopy.findRange(document);
                    // equals returns false on null, so a path that no longer resolves forces a
                    // rebuild, which then clears.
                    needToCopy = !model.getSingleSelection().equals(range);
                } else {
                    selectedRangesSize = model._mSelections.size();
                    if (selectedRangesSize != this.selectedRangeCopies.size()) {
                        needToCopy = true;
                    } else {
                        ranges = this.getRanges(document);
                        // getRanges skips paths that no longer resolve, so a shorter result also
                        // forces a rebuild.
                        if (ranges.size() == selectedRangesSize) {
                            for (i = 0; i < selectedRangesSize; ++i) {
                                if (!((Range)ranges.get(i)).equals((Range)model._mSelections.get(i))) {
                                    needToCopy = true;
                                    break;
                                }
                            }
                        } else {
                            needToCopy = true;
                        }
                    }
                }
            }

            if (needToCopy) {
                boolean wasValueAdjusting = model.isValueIsAdjusting();
                // The rebuild runs as an adjusting batch, so its steps are held back when
                // collapsing is on.
                model.setValueIsAdjusting(true);

                try {
                    // Changing the mode clears the model, even when it is the same mode.
                    model.setSelectionMode(this.mode);
                    if (this.selectedRangeCopy == null && this.selectedRangeCopies == null) {
                        model.clear();
                    } else if (this.mode ==
                            SelectionModel.SINGLE_SELECTION_MODE) {
                        if (range == null) {
                            range = this.selectedRangeCopy.findRange(document);
                        }

                        if (range != null) {
                            model.setSelection(range);
                        } else {
                            model.clear();
                        }
                    } else {
                        if (ranges == null) {
                            ranges = this.getRanges(document);
                        }

                        // Ranges are re-added one at a time; in mode 2, addRange may merge ranges
                        // that are not single-node rather than keeping them separate.
                        model.clear();

                        for (int i = 0; i < ranges.size(); ++i) {
                            model.addRange((Range)ranges.get(i));
                        }
                    }
                } finally {
                    // The finally block restores the adjusting state even when the rebuild throws.
                    model.setValueIsAdjusting(wasValueAdjusting);
                }
            }

            // The model stores copies or merges into its own ranges, so the resolved ranges are
            // temporary and are detached here.
            if (range != null) {
                range.detach();
            }

            if (ranges != null) {
                for (int i = 0; i < ranges.size(); ++i) {
                    ((Range)ranges.get(i)).detach();
                }
            }

        }


        private ArrayList getRanges(ODocument document) {
            int size = this.selectedRangeCopies.size();
            ArrayList ranges = new ArrayList(size);

            // Paths that no longer resolve are skipped, so the result can be shorter than the
            // snapshot.
            for (int i = 0; i < size; ++i) {
                 Range range = ((RangePath)this.selectedRangeCopies.get(i)).findRange(document);
               if (range != null) {
                    ranges.add(range);
                }
            }

            return ranges;
        }

        private int mode;
        private RangeCopy selectedRangeCopy;
        private ArrayList selectedRangeCopies;
    }

    private static class RangeCopy implements RangePath {
        public RangeCopy(Range range, ODocument document) {
            // A caret is stored as one node path plus an offset.
            if (range.isCollapsed()) {
                this.isCollapsed = true;
                this.startNodePath = ContentManipulatorUtils.createNodePath(range.getStartNode(), document);
                this.startOffset = range.getStartOffset();
            } else if (range.isSingleNode()) {
                 // For a single-node range, the selected node is the start node's child at the
                 // start offset, and only that child's path is stored.
                 ONode node = range.getStartNode().getChildAt(range.getStartOffset());
               this.isSingleNode = true;
                this.startNodePath = ContentManipulatorUtils.createNodePath(node, document);
            } else {
                // A general span keeps both boundary paths and both offsets.
                this.startOffset = range.getStartOffset();
               this.endOffset = range.getEndOffset();
                this.startNodePath = ContentManipulatorUtils.createNodePath(range.getStartNode(), document);
               this.endNodePath = ContentManipulatorUtils.createNodePath(range.getEndNode(), document);
            }

        }

        public Range findRange(ODocument doc) {
            if (this.isSingleNode) {
                 ONode node = this.startNodePath.findNode(doc);
               if (node == null) {
                    return null;
                }

               Range range = node.getDocument().createRange();
               range.selectNode(node);
                return range;
            } else if (this.isCollapsed) {
                 ONode node = this.startNodePath.findNode(doc);
               if (node == null) {
                     return null;
               }

                // The caret is rebuilt only when its offset does not pass the node's last offset
                // and the node may have children or has content type 2.
                if (node.getLastOffset() >= this.startOffset && (node.mayHaveChildren() || node.getOContentType() == 2)) {
                     Range range = node.getDocument().createRange();
                   range.collapseTo(node, this.startOffset);
                   return range;
               }
            } else {
                ONode startNode = this.startNodePath.findNode(doc);
               ONode endNode = this.endNodePath.findNode(doc);
               if (startNode == null || endNode == null) {
                    return null;
                }

                // Both offsets must still fit their nodes; otherwise the method falls through to
                // null.
                if (startNode.getLastOffset() >= this.startOffset && endNode.getLastOffset() >= this.endOffset) {
                     Range range =
                            startNode.getDocument().createRange();
                   range.setStart(startNode, this.startOffset);
                   range.setEnd(endNode, this.endOffset);
                   return range;
               }
            }

            return null;
        }

        /**
         * At most one of these flags is set; a general span leaves both false.
         */
        boolean isSingleNode;
        boolean isCollapsed;
        ContentManipulatorUtils.NodePath startNodePath;
        int startOffset;
        ContentManipulatorUtils.NodePath endNodePath;
        int endOffset;
    }

    private class SelectedPositionObserver implements PositionObserver {
        public void positionMoved() {
            // Marks that a stored position moved, so _setSelection will not skip a range equal to
            // the current one.
            SelectionModel.this._mSelectedDataChangedExternaly = true;
        }
    }

    public interface SelectionCopy {
        /**
         * Puts a saved selection back into model, resolving it against document.
         */
        void restore(ODocument document, SelectionModel model);
    }

    public interface RangePath {
        /**
         * Resolves the saved path to a new range in document, or returns null when it no longer
         * fits.
         */
        Range findRange(ODocument document);
    }
}
