/*
 * Builds and maintains the audit view's tree from the callbacks an auditor makes while it runs.
 * Entered construct locations become ConstructRow nodes, reported violations become ViolationRow
 * leaves, and reported attribute values fill the table columns. Callbacks only enqueue work in the
 * inner Mutator, which drains the queue on the Swing event thread, from a timer or synchronously,
 * and inserts rows into a backing tree ordered by location. From that backing tree a visible tree
 * is derived with the current filter and sorter, and the visible descendants of hidden rows are
 * lifted to the nearest visible ancestor. Filtered and unfiltered counts of documents, exceptions
 * and violations follow visibility changes, and the transforms applied to each violation are kept
 * as an undo stack.
 */
package oracle.jdevimpl.audit.core;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.Ide;
import oracle.ide.controls.OverlayIcon;
import oracle.ide.model.Displayable;
import oracle.ide.util.Mutables;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.analyzer.Attribute;
import oracle.jdeveloper.audit.analyzer.Evaluator;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.model.ContentSetDirectory;
import oracle.jdeveloper.audit.model.FileModelAdapter;
import oracle.jdeveloper.audit.model.Located;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelTypeFactory;
import oracle.jdeveloper.audit.service.AuditListener;
import oracle.jdeveloper.audit.service.AuditModelFilter;
import oracle.jdeveloper.audit.service.AuditModelListener;
import oracle.jdeveloper.audit.service.AuditModelSorter;
import oracle.jdeveloper.audit.service.Auditor;
import oracle.jdeveloper.audit.service.Iteration;
import oracle.jdeveloper.audit.service.Profile;
import oracle.jdeveloper.audit.service.Violation;
import oracle.jdeveloper.audit.transform.Transform;
import oracle.jdevimpl.audit.log.DefaultAuditModelFilter;
import oracle.jdevimpl.audit.log.DefaultAuditModelSorter;

/**
 * Tree nodes are handed out as plain Objects and cast back to Row by the accessor methods, so
 * every object passed in must be a row of this model. The model listens both to its filter and
 * sorter, as a ChangeListener, and to the auditor, as an AuditListener.
 */
public class DefaultAuditModel
    extends AbstractAuditModel
    implements ChangeListener, AuditListener
{
    // the profile
    private Profile profile;
    // locations being audited
    private Location[] selection;
    // a filter (option to null) for making rows visible
    private AuditModelFilter filter;
    // a sorter (option to null) for top and second-level children
    private AuditModelSorter sorter;
    // attributes in order of column index
    private List columns = new ArrayList();
    // zero or more evaluators for each row class
    private Map evaluators = new HashMap();
    // associated violations and applied transforms
    private Map violationsTransformed = new HashMap();
    // counts of visible rows per document
    private Map documentCounts = new HashMap();
    // count of documents with violations, less filter
    private int documentCount;
    // count of exceptions, less filter
    private int exceptionCount;
    // count of violations, less filter
    private int violationCount;
    // count of documents with violations, unfiltered
    private volatile int documentTotal;
    // count of exceptions, unfiltered
    private volatile int exceptionTotal = 0;
    // count of violations, unfiltered
    private volatile int violationTotal = 0;
    // the mutator, which manages background operations
    private Mutator mutator = new Mutator();
    // a mutex for modifying the tree
    private Object TREE_LOCK = new Object();
    // the root row of the audit
    // - note that only ConstructRow rows are allowed as roots
    // - note that the root can be null
    private ConstructRow root;
    // the serial number given to the last violation row created
    private int lastSerialNumber = 0;
    
    // the log
    private static final Log LOG = new Log("model");
    // shared array for violations without parameters or focus
    private static final Object[] EMPTY = new Object[0];
    
    /**
     * The filter and sorter are installed through the setters. Their refilter and resort requests
     * do nothing while the root is still null, and the sorter is handed this model.
     */
    public DefaultAuditModel(ModelTypeFactory modelTypeFactory, Profile profile)
    {
        this.profile = profile;
        LOG.trace("audit model created");
        // set up default filtering and sorting
        setFilter(new DefaultAuditModelFilter(modelTypeFactory, profile));
        setSorter(new DefaultAuditModelSorter(this));
    }
    
    public Profile getProfile()
    {
        return profile;
    }
    
    public Location[] getLocations()
    {
        return selection;
    }
    
    public AuditModelFilter getFilter()
    {
        return filter;
    }
    
    /**
     * The identity check makes setting the same filter again a no-op. The old filter is unhooked
     * before the swap, so its later changes no longer trigger refiltering. The tree is refiltered
     * against the new filter on the event thread, and only then is this model registered as the
     * new filter's listener.
     */
    public void setFilter(AuditModelFilter filter)
    {
        if (this.filter != filter)
        {
            LOG.trace("**** setting filter to {0}", filter);
            if (this.filter != null) this.filter.removeChangeListener(this);
            this.filter = filter;
            mutator.refilter();
            filter.addChangeListener(this);
        }
    }
    
    public AuditModelSorter getSorter()
    {
        return sorter;
    }
    
    /**
     * Mirrors setFilter: the old sorter stops notifying this model, the visible tree is resorted
     * with the new sorter, and then this model listens to the new one.
     */
    public void setSorter(AuditModelSorter sorter)
    {
        if (this.sorter != sorter)
        {
            LOG.trace("**** setting sorter to {0}", sorter);
            if (this.sorter != null) this.sorter.removeChangeListener(this);
            this.sorter = sorter;
            mutator.resort();
            sorter.addChangeListener(this);
        }
    }
    
    /**
     * Only events from the current sorter cause a resort. An event from any other source is
     * treated as a filter change and refilters the whole tree.
     */
    public void stateChanged(ChangeEvent e)
    {
        Object source = e.getSource();
        LOG.trace("**** handling state changed from {0}", source);
        if (source == sorter)
        {
            mutator.resort();
        }
        else
        {
            // assume it's a filter change
            mutator.refilter();
        }
    }
    
    public int getColumnCount()
    {
        return columns.size();
    }
    
    public Attribute getColumn(int col)
    {
        return (Attribute) columns.get(col);
    }
    
    public int getIndex(Attribute attribute)
    {
        return columns.indexOf(attribute);
    }
    
    /**
     * Filtered counts, adjusted by Row.setVisible as rows enter or leave the view. The totals
     * below ignore the filter.
     */
    public int getFileCount()
    {
        return documentCount;
    }
    
    public int getExceptionCount()
    {
        return exceptionCount;
    }
    
    public int getViolationCount()
    {
        return violationCount;
    }
    
    /**
     * Incremented in modelEntered for each file model entered and reset only by clear.
     * exceptionTotal and violationTotal are kept by the row code as rows are added and values are
     * reported.
     */
    public int getFileTotal()
    {
        return documentTotal;
    }
    
    public int getExceptionTotal()
    {
        return exceptionTotal;
    }
    
    public int getViolationTotal()
    {
        return violationTotal;
    }
    
    public Object getRoot()
    {
        // note that the root might be null, which is OK
        return root;
    }
    
    public Location getLocation(Object object)
    {
        Row row = (Row) object;
        return row.getLocation();
    }
    
    public Location getFocusLocation(Object object)
    {
        Row row = (Row) object;
        return row.getFocusLocation();
    }
    
    /**
     * Finds the violation rows whose locations contain the given location. At each level the
     * descent takes the last backing child containing it, so it ends at the deepest and latest
     * such row. Earlier siblings at that final level are then scanned backwards while they still
     * contain the location. For example, with violation rows of serials 4, 5 and 6 sharing one
     * location under a construct row, the descent stops at serial 6 and the result is 6, 5, 4. The
     * result is empty when there is no root or no child of the root contains the location.
     */
    public List getViolations(Location location)
    {
        if (root == null) return Collections.EMPTY_LIST;
        List out = new ArrayList();
        Row parent = root;
        List children;
        List siblings = Collections.EMPTY_LIST;
        int n;
        int index = 0;
        descend:
        while (true)
        {
            // depth-first descent on the last child containing the location
            children = parent.getBackingChildren();
            // Scanning from the end picks the last matching child in location order. The labelled
            // continue restarts the descent one level lower, with that child as the parent.
            for (n = children.size(); n-- > 0; )
            {
                Row child = (Row) children.get(n);
                if (child.getLocation().contains(location))
                {
                    parent = child;
                    siblings = children;
                    index = n;
                    continue descend;
                }
            }
            break;
        }
        // add the deepest row containing the location
        if (parent.isViolation()) out.add(parent);
        // and now add siblings that are contained in this location
        while (index-- > 0)
        {
            // The deepest row reached is a construct row when no violation row contains the
            // location; it is then not added itself, but its earlier violation siblings may be.
            // The scan ends at the first earlier sibling that does not contain the location.
            Row sibling = (Row) siblings.get(index);
            if (!sibling.getLocation().contains(location)) break;
            if (sibling.isViolation()) out.add(sibling);
        }
        LOG.trace("got {0} for {1}", out, location);
        return out;
    }
    
    /**
     * True only for ViolationRow instances; construct rows, including the root, are never
     * violations.
     */
    public boolean isViolation(Object object)
    {
        return object instanceof ViolationRow;
    }
    
    public Violation getViolation(Object object)
    {
        Row row = (Row) object;
        return row.getViolation();
    }
    
    public Rule getRule(Object object)
    {
        Row row = (Row) object;
        return row.getRule();
    }
    
    public Class getType(Object object)
    {
        Row row = (Row) object;
        return row.getType();
    }
    
    public boolean isVisible(Object object)
    {
        Row row = (Row) object;
        return row.isVisible();
    }
    
    /**
     * Both row classes implement Displayable through Row, so the row itself serves as the
     * displayable.
     */
    public Displayable getDisplayable(Object object)
    {
        return (Displayable) object;
    }
    
    public Object getParent(Object object)
    {
        Row row = (Row) object;
        return row.getParent();
    }
    
    /**
     * Looks only at visible children, so a row whose backing children are all hidden reports none.
     */
    public boolean containsChildren(Object object)
    {
        Row row = (Row) object;
        return !row.getChildren().isEmpty();
    }
    
    public List getChildren(Object object)
    {
        Row row = (Row) object;
        return row.getChildren();
    }
    
    /**
     * Walks the visible children in order and returns the first child the iteration rejects by
     * returning false. Null means every child was accepted.
     */
    public Object iterateChildren(Object object, Iteration iteration)
    {
        Row row = (Row) object;
        List children = row.getChildren();
        for (int nChild = 0, cChild = children.size(); nChild < cChild; nChild++)
        {
            Object child = children.get(nChild);
            if (!iteration.iteration(child)) return child;
        }
        return null;
    }
    
    /**
     * Uses the filtered counts kept on each row, so a subtree the filter hides entirely reports
     * nothing.
     */
    public boolean containsExceptionsOrViolations(Object object)
    {
        Row row = (Row) object;
        return row.getExceptionCount() + row.getViolationCount() > 0;
    }
    
    /**
     * Depth-first over the visible children, skipping any subtree whose filtered violation count
     * is zero. Each violation row offers its violation to the iteration. The first violation the
     * iteration rejects is returned, or null if all are accepted.
     */
    public Violation iterateViolations(Object object, Iteration iteration)
    {
        Row row = (Row) object;
        if (row.getViolationCount() == 0) return null;
        if (!row.isViolation())
        {
            // descend the visible children
            List children = row.getChildren();
            for (int i = 0, c = children.size(); i < c; i++)
            {
                Object child = children.get(i);
                Violation matchedChild = iterateViolations(child, iteration);
                if (matchedChild != null) return matchedChild;
            }
            return null;
        }
        Violation violation = row.getViolation();
        if (iteration.iteration(violation)) return null;
        return violation;
    }
    
    /**
     * Transforms come back in the order they were applied. A violation with none yields the shared
     * immutable empty list.
     */
    public List getTransformsApplied(Violation violation)
    {
        List out = (List) violationsTransformed.get(violation);
        if (out == null) out = Collections.EMPTY_LIST;
        return out;
    }
    
    /**
     * Pushes the transform onto the violation's applied list, creating the list on first use. Once
     * an entry exists, the violation row reports itself fixed.
     */
    public void setTransformDone(Transform transform, Violation violation)
    {
        List list = (List) violationsTransformed.get(violation);
        if (list == null)
        {
            violationsTransformed.put(violation, list = new ArrayList());
        }
        list.add(transform);
        fireAppliedTransformsChanged(violation, list);
    }
    
    /**
     * Undo must follow stack order: only the transform at the end of the list may be undone. For
     * the list [A, B], undoing B leaves [A]. Undoing A then empties the list at index 0, so the
     * map entry is dropped and the violation is no longer fixed. With nothing applied, or a
     * transform other than the last, the call throws IllegalStateException.
     */
    public void setTransformUndone(Transform transform, Violation violation)
    {
        List list = (List) violationsTransformed.get(violation);
        if (list == null)
        {
            throw new IllegalStateException("transform not last applied");
        }
        else
        {
            int index = list.size() - 1;
            if (!transform.equals(list.remove(index)))
            {
                throw new IllegalStateException("transform not last applied");
            }
            if (index == 0)
            {
                violationsTransformed.remove(violation);
            }
            fireAppliedTransformsChanged(violation, list);
        }
    }
    
    public Object getValue(Object object, int column)
    {
        Row row = (Row) object;
        return row.getValue(column);
    }
    
    /**
     * Goes through Row.setValue outside a model change, so threshold counts, value events and
     * re-sorting happen exactly as for values the auditor reports.
     */
    public void setValue(Object object, int column, Object value)
    {
        Row row = (Row) object;
        row.setValue(column, value, false);
    }
    
    /**
     * A value is exceptional when it lies strictly above the column's threshold, tested with the
     * threshold's natural ordering as threshold.compareTo(value) < 0. With a threshold of 10, a
     * value of 11 gives -1 and is exceptional, while 10 gives 0 and is not. Null values, and
     * thresholds that are null or not Comparable, are never exceptional. Reading the value may run
     * the column's evaluator.
     */
    public boolean isExceptional(Object object, int column)
    {
        Attribute attribute = (Attribute) columns.get(column);
        Row row = (Row) object;
        Object value = row.getValue(column);
        if (value == null)
        {
            return false;
        }
        Object threshold = attribute.getThreshold();
        if (threshold == null || !(threshold instanceof Comparable))
        {
            return false;
        }
        return ((Comparable) threshold).compareTo(value) < 0;
    }
    
    /**
     * The new column's index is the column count before the add, and that index is announced in
     * the event. Attributes that are also model listeners start receiving events from here on.
     */
    public void addColumn(Attribute attribute)
    {
        int column = columns.size();
        columns.add(attribute);
        if (attribute instanceof AuditModelListener)
        {
            addAuditModelListener((AuditModelListener) attribute);
        }
        fireColumnAdded(attribute, column);
    }
    
    /**
     * Each listening column is removed and then added again in column order, which places them
     * behind l. When l is itself a column, it is moved along with the rest.
     */
    public void addAuditModelListener(AuditModelListener l)
    {
        // keep the column listeners after the newly added listener
        super.addAuditModelListener(l);
        for (int nColumn = 0; nColumn < columns.size(); nColumn++)
        {
            Object object = columns.get(nColumn);
            if (object instanceof AuditModelListener)
            {
                removeAuditModelListener((AuditModelListener) object);
                super.addAuditModelListener((AuditModelListener) object);
            }
        }
    }
    
    /**
     * Drops the audited locations here; the mutator then empties the columns, counts and tree on
     * the event thread.
     */
    public void clear()
    {
        selection = null;
        mutator.clear();
    }
    
    // auditor methods
    
    public void auditStarted(Auditor auditor, Attribute[] attributes)
    {
        // clear the current state
        clear();
        // now add the attributes
        for (int i = 0; i < attributes.length; i++)
        {
            // clear has already removed the old columns, so each column index equals the
            // attribute's position in this array. Attributes that are reported later without
            // appearing here are appended by index().
            addColumn(attributes[i]);
        }
        List locations = auditor.getLocations();
        // Snapshot of the auditor's locations at audit start, returned by getLocations until the
        // next clear.
        selection = (Location[]) locations.toArray(new Location[locations.size()]);
        // Resets the queue and, when called off the event thread, starts the timer that drains it.
        mutator.auditStarted();
    }
    
    public void modelEntered(Auditor auditor, ModelAdapter model)
    {
        // Only file models count as documents in the unfiltered document total; other model kinds
        // are ignored.
        if ((Object) model instanceof FileModelAdapter)
        {
            LOG.trace("counting {0} as a model", model);
            documentTotal++;
        }
    }
    
    public void modelExited(Auditor auditor, ModelAdapter model)
    {
    }
    
    public void locationEntered(Auditor auditor,
                                Object object,
                                Location location,
                                Class type)
    {
        assert location != null;
        // The row is built on the auditor's thread with the evaluators cached for its type, then
        // queued. It joins the tree only when the mutator processes the queue.
        ConstructRow row = new ConstructRow(object, location, type, getEvaluators(type));
        mutator.rowInserted(row);
    }
    
    public void locationExited(Auditor auditor, Location location)
    {
    }
    
    public void violationReported(Auditor auditor, Violation violation, int defaultFixFlags)
    {
        // The violation's rule, location, parameters, focus, variation and transform flags are
        // copied into the row now, and the row takes the next serial number.
        ViolationRow row = new ViolationRow(getEvaluators(Violation.class), violation, defaultFixFlags);
        mutator.rowInserted(row);
    }
    
    public void valueReported(Auditor auditor, Location location, Attribute attribute, Object value)
    {
        // Attributes that are not yet known become new columns here.
        int column = index(attribute);
        mutator.valueReported(location, column, value);
    }
    
    public void auditStopped(Auditor auditor, boolean cancelled)
    {
        mutator.auditStopped(cancelled);
    }
    
    public void auditorCleared(Auditor auditor)
    {
        clear();
    }
    
    // implementation methods
    
    private int index(Attribute attribute)
    {
        // The columns list is also read on the event thread while queued entries are applied under
        // this same lock. Unlike addColumn, an attribute appended here fires no columnAdded event
        // and is not registered as a listener.
        synchronized (TREE_LOCK)
        {
            int column = columns.indexOf(attribute);
            if (column < 0)
            {
                // we need to add the attribute
                column = columns.size();
                columns.add(attribute);
            }
            // by definition it now exists
            assert column < columns.size();
            return column;
        }
    }
    
    /**
     * With no filter every row passes; otherwise the filter decides for this model.
     */
    private boolean filter(Object object)
    {
        return filter == null || filter.isVisible(this, object);
    }
    
    /**
     * Queue between the auditor and the tree. Producers append entries to the foreground arrays
     * under this object's monitor. An entry is either a row insertion, with index -1 and a row, or
     * a value report, with a column index, a location and a value. process swaps the foreground
     * and background arrays and applies the entries on the event thread, so producers refill one
     * buffer while the other is applied. When the foreground holds SIZE entries, producers wait
     * or, on the event thread, drain it themselves.
     */
    private class Mutator
        implements Runnable, ActionListener
    {
        /**
         * When the IDE runs without a UI, work meant for the event thread runs on the caller's
         * thread instead.
         */
        private boolean headless = !Ide.getIdeArgs().getCreateUI();
        /**
         * Timer period, in milliseconds, between queue drains while the event queue is idle.
         */
        private static final int NORMAL_DELAY = 400;
        /**
         * Shorter period used to poll again while UI events are pending, so the drain runs soon
         * after those events are handled.
         */
        private static final int EVENT_QUEUE_POLLING_DELAY = 10;
        private Timer timer = new Timer(NORMAL_DELAY, this);
        /**
         * Start time of the audit; time() reports log times relative to it.
         */
        private long origin;
        /**
         * Capacity of each buffer. A producer that finds the foreground full blocks until process
         * swaps the buffers.
         */
        private static final int SIZE = 1024;
        private int[] foregroundIndexes = new int[SIZE];
        private Row[] foregroundRows = new Row[SIZE];
        private Location[] foregroundLocations = new Location[SIZE];
        private Object[] foregroundValues = new Object[SIZE];
        /**
         * Number of entries in the foreground arrays. It is reset to zero by each swap and by a
         * cancelled stop.
         */
        int foregroundSize = 0;
        private int[] backgroundIndexes = new int[SIZE];
        private Row[] backgroundRows = new Row[SIZE];
        private Location[] backgroundLocations = new Location[SIZE];
        private Object[] backgroundValues = new Object[SIZE];
        /**
         * False when the audit started on the event thread. In that case no timer runs, and a full
         * buffer is drained in place.
         */
        private boolean asynchronous = true;
        /**
         * True only while refilter rebuilds the tree; it is passed to the fire calls made during
         * the rebuild.
         */
        private boolean modelChanging;
        /**
         * Log statistics: when deferral began and ended, and how many consecutive timer ticks
         * found pending events.
         */
        private Mutables.Long peekStart = new Mutables.Long(0L);
        private Mutables.Long peekFinish = new Mutables.Long(0L);
        private Mutables.Integer peekCount = new Mutables.Integer(0);
        /**
         * Set after the first location mismatch is logged, so the diagnostic with the document
         * text is written at most once per model.
         */
        private boolean logged = false;
        
        /**
         * Runs the work synchronously on the event thread, or inline when already on it or
         * headless. An interrupt while waiting is swallowed, so the caller may continue before the
         * work has finished. Exceptions thrown by the work are logged rather than rethrown.
         */
        private void run(Runnable runnable)
        {
            if (headless || SwingUtilities.isEventDispatchThread())
            {
                runnable.run();
            }
            else
            {
                try
                {
                    SwingUtilities.invokeAndWait(runnable);
                }
                catch (InterruptedException e)
                {
                }
                catch (InvocationTargetException e)
                {
                    Log.error("unexpected exception invoking {0}: {1]", runnable, e);
                }
            }
        }
        
        /**
         * Producers cannot enqueue while the event thread clears, because this method holds the
         * mutator's monitor. Listening columns are unhooked first. Columns are then removed from
         * the highest index down, so each fired index is still that column's position; with three
         * columns the events are for 2, 1 and 0. All counts and the root are reset before
         * listeners hear that the model was cleared.
         */
        synchronized void clear()
        {
            LOG.trace("clearing model");
            run(new Runnable()
            {
                public void run()
                {
                    for (int nColumn = 0, cColumn = columns.size(); nColumn < cColumn; nColumn++)
                    {
                        Object object = columns.get(nColumn);
                        if (object instanceof AuditModelListener)
                        {
                            removeAuditModelListener((AuditModelListener) object);
                        }
                    }
                    for (int column = columns.size(); column-- > 0;)
                    {
                        fireColumnRemoved((Attribute) columns.remove(column), column);
                    }
                    evaluators.clear();
                    documentCounts.clear();
                    documentCount = 0;
                    exceptionCount = 0;
                    violationCount = 0;
                    documentTotal = 0;
                    exceptionTotal = 0;
                    violationTotal = 0;
                    root = null;
                    fireModelCleared();
                }
            });
        }
        
        /**
         * Runs with the monitor held, so no producer enqueues during the reset. The thread that
         * starts the audit decides here whether draining is asynchronous.
         */
        synchronized void auditStarted()
        {
            LOG.trace("starting timer");
            foregroundSize = 0;
            origin = System.currentTimeMillis();
            asynchronous = !SwingUtilities.isEventDispatchThread();
            if (asynchronous) timer.start();
        }
        
        /**
         * Stops the timer and, on cancel, discards whatever is queued. Otherwise the final drain
         * runs only after the monitor is released. process takes this monitor on the event thread
         * to swap buffers, so waiting for the event thread while holding the monitor would never
         * finish.
         */
        void auditStopped(boolean abort)
        {
            synchronized (this)
            {
                LOG.trace("stopping timer with {0} entries left in queue, cancelled {1}",
                          foregroundSize,
                          abort);
                if (asynchronous) timer.stop();
                if (abort) foregroundSize = 0;
            }
            if (!abort) run(this);
            LOG.trace("completed handling audit stopped");
        }
        
        /**
         * An index of -1 marks the entry as a row insertion; block makes room first.
         */
        synchronized void rowInserted(Row row)
        {
            assert row != null;
            block();
            foregroundIndexes[foregroundSize] = -1;
            foregroundRows[foregroundSize] = row;
            foregroundLocations[foregroundSize] = null;
            foregroundValues[foregroundSize] = null;
            foregroundSize++;
        }
    
        /**
         * A value entry carries the column and the location; the row it belongs to is looked up
         * only when the entry is processed.
         */
        synchronized void valueReported(Location location, int column, Object value)
        {
            block();
            foregroundIndexes[foregroundSize] = column;
            foregroundRows[foregroundSize] = null;
            foregroundLocations[foregroundSize] = location;
            foregroundValues[foregroundSize] = value;
            foregroundSize++;
        }
    
        /**
         * Called with the monitor held. When asynchronous, wait releases the monitor until process
         * has swapped the buffers and called unblock. The loop re-checks the size because a
         * wake-up does not guarantee room. On the event thread nothing else would drain the queue,
         * so the producer drains it itself; process re-enters this monitor, which Java allows.
         */
        private void block()
        {
            if (foregroundSize == SIZE)
            {
                if (asynchronous)
                {
                    LOG.trace("blocking at {0}", time());
                    do
                    {
                        try
                        {
                            wait();
                        }
                        catch (InterruptedException e)
                        {
                        }
                    }
                    while (foregroundSize == SIZE);
                    LOG.trace("unblocked at {0}", time());
                }
                else
                {
                    run(this);
                }
            }
        }
    
        /**
         * Only asynchronous producers can be waiting; notify wakes a single one after each swap.
         */
        private void unblock()
        {
            if (asynchronous)
            {
                notify();
            }
        }
    
        // ActionListener
    
        public void actionPerformed(ActionEvent e)
        {
            // Any pending system event defers the drain: the timer switches to polling every 10 ms
            // until the queue is idle, then goes back to 400 ms and processes. peekStart is set
            // only on the first deferral of a run, when the post-increment returns the old count
            // 0.
            if (Toolkit.getDefaultToolkit().getSystemEventQueue().peekEvent() != null)
            {
                // we found a system event, so back off...
                timer.setDelay(EVENT_QUEUE_POLLING_DELAY);
                if (peekCount.postincrement() == 0) peekStart.set(time());
            }
            else
            {
                peekFinish.set(time());
                LOG.trace("**** processing {0} queue entries ({1} peeks from {2} - {3})",
                          foregroundSize,
                          peekCount, peekStart, peekFinish);
                timer.setDelay(NORMAL_DELAY);
                peekCount.set(0);
                process();
            }
        }
        
        // Runnable
        
        public void run()
        {
            process();
            LOG.trace("stopping queue: {0}", DefaultAuditModel.this);
        }
        
        /**
         * Swapping under the monitor and applying outside it lets producers keep filling the fresh
         * foreground buffer during the slow tree work. Each entry is applied under TREE_LOCK, and
         * a failure is logged without stopping the remaining entries. While a root exists, a value
         * change on the root with column -1 is fired after every entry, failed ones included.
         */
        private void process()
        {
            final int[] indexes;
            final Row[] rows;
            final Location[] locations;
            final Object[] values;
            final int size;
            synchronized (this)
            {
                // The four arrays are swapped pairwise, so the drained background set becomes the
                // new foreground. A size of 0 marks it empty, and unblock lets a waiting producer
                // continue.
                indexes = this.foregroundIndexes;
                this.foregroundIndexes = this.backgroundIndexes;
                this.backgroundIndexes = indexes;
                rows = this.foregroundRows;
                this.foregroundRows = this.backgroundRows;
                this.backgroundRows = rows;
                locations = this.foregroundLocations;
                this.foregroundLocations = this.backgroundLocations;
                this.backgroundLocations = locations;
                values = this.foregroundValues;
                this.foregroundValues = this.backgroundValues;
                this.backgroundValues = values;
                size = this.foregroundSize;
                this.foregroundSize = 0;
                unblock();
            }
            for (int i = 0; i < size; i++)
            {
                try
                {
                    synchronized (TREE_LOCK)
                    {
                        int index = indexes[i];
                        if (index < 0)
                        {
                            Row row = rows[i];
                            LOG.trace("processing {0}", row);
                            // Rows outside the root's location are dropped without a log entry.
                            // The others go under the deepest construct row containing them, as
                            // found by getRow.
                            if (root != null && row != null)
                            {
                                // We need to add the row to the tree,
                                // starting at the root.
                                Location location = row.getLocation();
                                if (root.getLocation().contains(location))
                                {
                                    ConstructRow parent = getRow(location);
                                    assert parent != null;
                                    parent.addBackingChild(row, modelChanging);
                                }
                            }
                            else
                            {
                                LOG.trace("changing root from {0} to {1}", root, row);
                                // The first row to arrive while there is no root becomes the root
                                // only if it is a ConstructRow; a violation row that arrives first
                                // is dropped. The new root's counts and visibility are computed,
                                // which makes it visible, and it is announced as inserted at index
                                // 0 under a null parent.
                                if (row != null ?
                                    row instanceof ConstructRow && row != root :
                                    root != null)
                                {
                                    root = (ConstructRow) row;
                                    root.resetCountsAndVisibility();
                                    fireChildInserted(null, 0, row, modelChanging);
                                }
                            }
                        }
                        else
                        {
                            // Value entry: getRow picks the deepest construct row containing the
                            // location. That row may be larger than the one the value belongs to,
                            // and a location containing the root's location resolves to the root.
                            Location location = locations[i];
                            synchronized (TREE_LOCK)
                            {
                                ConstructRow row = getRow(location);
                                // A mismatch is one where the found row's location differs from
                                // the reported one and the reported location does not contain the
                                // root's. It is logged once, with the document text at that
                                // location, and read access on the model is held while the text is
                                // read.
                                if (!logged 
                                    && !row.getLocation().equals(location)
                                    && !location.contains(root.getLocation()))
                                {
                                    Log.error("mismatch for location {0}, found {1} in {2}",
                                              location,
                                              row.getLocation(),
                                              DefaultAuditModel.this);
                                    ModelAdapter model = location.getModel();
                                    try
                                    {
                                        model.beginRead(true);
                                        Log.error("text {0}",
                                                  model.getText(location.getOffset(),
                                                                location.getLength()));
                                    }
                                    finally
                                    {
                                        model.endRead(true);
                                    }
                                    logged = true;
                                    row = getRow(location);
                                }
                                // setValue takes care of threshold counts, value events and
                                // re-sorting.
                                row.setValue(index, values[i], modelChanging);
                            }
                        }
                    }
                }
                catch (Throwable e)
                {
                    Log.error("exception while processing {0}: {1}", rows[i], e);
                }
                if (root != null)
                {
                    fireValueChanged(root, -1, null, modelChanging);
                }
            }
        }
        
        /**
         * Rebuilds visibility from scratch. Counts and visibility are recomputed bottom-up, then
         * every visible children list is merged against the new result, with one event per change.
         * modelChanging is true during the rebuild so those events carry it, and a final
         * model-changed event follows. Nothing happens before the first root exists.
         */
        private void refilter()
        {
            run(new Runnable()
            {
                public void run()
                {
                    synchronized (TREE_LOCK)
                    {
                        if (root != null)
                        {
                            LOG.trace("refiltering");
                            modelChanging = true;
                            root.resetCountsAndVisibility();
                            root.resetChildren(true);
                            fireValueChanged(root, -1, null, modelChanging);
                            modelChanging = false;
                            fireModelChanged();
                            LOG.trace("refiltering completed: {0}", this);
                        }
                    }
                }
            });
        }
        
        /**
         * Reorders every visible children list with the current sorter without per-child events. A
         * single model-changed event then tells listeners to reread the tree.
         */
        private void resort()
        {
            run(new Runnable()
            {
                public void run()
                {
                    synchronized (TREE_LOCK)
                    {
                        if (root != null)
                        {
                            LOG.trace("resorting");
                            root.resortChildren();
                            fireModelChanged();
                            LOG.trace("resorting completed: {0}", this);
                        }
                    }
                }
            });
        }
        
        private long time()
        {
            return System.currentTimeMillis() - origin;
        }
        
        /**
         * Descends through construct rows only, taking at each level the first child, by lowest
         * index, that contains the location; getViolations takes the last. Returns the root when
         * no child contains the location, even if the root does not contain it either. Returns
         * null only when there is no root, and never returns a violation row.
         */
        private ConstructRow getRow(Location location)
        {
            if (root == null) return null;
            // here's a handy loop over construct rows only
            ConstructRow parent = root;
            descend:
            while (true)
            {
                List children = parent.getBackingChildren();
                for (int n = 0, c = children.size(); n < c; n++)
                {
                    Row child = (Row) children.get(n);
                    if (child instanceof ConstructRow)
                    {
                        if (child.getLocation().contains(location))
                        {
                            parent = (ConstructRow) child;
                            continue descend;
                        }
                    }
                }
                break;
            }
            LOG.trace("got {0} for {1}", parent, location);
            return parent;
        }
    }

    /**
     * One evaluator per column for each row type, cached on first request. The array's length is
     * the column count at that moment, and rows size their value slots from it. Mutator.clear
     * empties the cache.
     */
    private Evaluator[] getEvaluators(Class type)
    {
        Evaluator[] out = (Evaluator[]) evaluators.get(type);
        if (out == null)
        {
            out = new Evaluator[columns.size()];
            for (int i = 0; i < out.length; i++)
            {
                Attribute attribute = (Attribute) columns.get(i);
                Evaluator delegate = attribute.getEvaluator(type);
                out[i] = delegate;
            }
            evaluators.put(type, out);
            return out;
        }
        return out;
    }
    
    /**
     * A summary line with filtered and total counts, followed by the backing tree, including rows
     * the filter hides.
     */
    public String toString()
    {
        StringBuffer out = new StringBuffer();
        out.append(getViolationCount());
        out.append(" of ");
        out.append(getViolationTotal());
        out.append(" violations, in ");
        out.append(getFileCount());
        out.append(" of ");
        out.append(getFileTotal());
        out.append(" documents: ");
        if (root != null)
        {
            append(out, root, "  ");
        }
        return out.toString();
    }
    
    // appends the backing tree, one row per line, indented by depth
    private void append(StringBuffer out, Row row, String indent)
    {
        out.append('\n');
        out.append(indent);
        out.append(row.getLocation());
        List children = row.getBackingChildren();
        for (int nChild = 0; nChild < children.size(); nChild++)
        {
            append(out, (Row) children.get(nChild), indent + "  ");
        }
    }
    
    /**
     * Node of two trees. The backing tree holds every inserted row, in each construct row's
     * backingChildren, sorted by compareTo. The visible tree lives in ConstructRow.children,
     * sorted by the model's sorter, and holds only visible rows. A hidden row's visible
     * descendants appear under its nearest visible ancestor. The counts on each row are filtered
     * counts, used to decide visibility.
     */
    private abstract class Row
        implements Located, Displayable, Comparable
    {
        // evaluator for column values
        protected Evaluator[] evaluators;
        // column values (evaluated lazily)
        protected Object[] values;
        // tree assoc: null at roots, else ignored except via parent
        protected ConstructRow backingParent;
        // # of descendant exceptions filtered
        protected int exceptionCount;
        // # of descendant and local violations filtered
        protected int violationCount;
        // # of exceptions at this row
        protected int localExceptionCount;
        // is this row is in the view at its level
        protected boolean visible;
        
        /**
         * One value slot per evaluator. A slot starts null, which means it has not been evaluated
         * yet.
         */
        protected Row(Evaluator[] evaluators)
        {
            this.evaluators = evaluators;
            values = new Object[evaluators.length];
        }
        
        public abstract Location getLocation();
        
        public abstract Location getFocusLocation();
        
        // has message, rule and transform, but not an attribute
        protected abstract boolean isViolation();
        
        // when a violation
        protected abstract Violation getViolation();
        
        // when a violation
        protected abstract Rule getRule();
        
        // if nonnull, corresponds to construct type
        protected abstract Class getType();
        
        /**
         * Values are evaluated on first read and cached. A null result is not cached, so its
         * evaluator runs again on every read.
         */
        protected Object getValue(int column)
        {
            Object out = values[column];
            if (out != null) return out;
            out = evaluators[column].evaluate(DefaultAuditModel.this, this, column);
            values[column] = out;
            return out;
        }
        
        /**
         * Counts change only on visibility transitions, so repeated calls with the same value are
         * harmless. Each file model keeps a count of its visible rows: its first visible row adds
         * one to documentCount, and hiding its last visible row takes one away. For example,
         * hiding both of a file's two visible rows takes its counter from 2 to 1 to 0, and only
         * the second step decrements documentCount. The model-wide filtered counts then gain or
         * lose this row's own exceptions and, for a violation, one violation.
         */
        protected void setVisible(boolean newVisible)
        {
            if (this.visible == newVisible) return;
            this.visible = newVisible;
            ModelAdapter model = getLocation().getModel();
            if ((Object) model instanceof FileModelAdapter)
            {
                Mutables.Integer count = (Mutables.Integer) documentCounts.get(model);
                if (count == null)
                {
                    documentCounts.put(model, count = new Mutables.Integer(0));
                }
                if (newVisible)
                {
                    if (count.postincrement() == 0) documentCount++;
                }
                else
                {
                    if (count.predecrement() == 0) documentCount--;
                }
            }
            // the model-wide filtered counts
            if (newVisible)
            {
                DefaultAuditModel.this.exceptionCount += localExceptionCount;
                if (isViolation()) DefaultAuditModel.this.violationCount++;
            }
            else
            {
                DefaultAuditModel.this.exceptionCount -= localExceptionCount;
                assert DefaultAuditModel.this.exceptionCount >= 0;
                if (isViolation()) DefaultAuditModel.this.violationCount--;
                assert DefaultAuditModel.this.violationCount >= 0;
            }
        }
        
        public boolean isVisible()
        {
            return visible;
        }
        
        public ConstructRow getBackingParent()
        {
            return backingParent;
        }
        
        /**
         * The parent in the visible tree is the nearest visible backing ancestor. It is null for
         * the root, or when no ancestor is visible.
         */
        public ConstructRow getParent()
        {
            ConstructRow parent = getBackingParent();
            while (parent != null && !parent.isVisible())
            {
                parent = parent.getBackingParent();
            }
            return parent;
        }
        
        public List getBackingChildren()
        {
            return Collections.EMPTY_LIST;
        }
        
        public List getChildren()
        {
            return Collections.EMPTY_LIST;
        }
        
        public int getExceptionCount()
        {
            return exceptionCount;
        }
        
        public int getViolationCount()
        {
            return violationCount;
        }
        
        /**
         * Order matters here. The row's position among its parent's visible children is found
         * before the value is stored, because the sorter may order by this column and might not
         * find the row afterwards. After storing, a visible row fires a value change, exception
         * counts are adjusted if the value crossed the threshold, and the row is moved if its
         * neighbours are now out of order. Equal values, including null to null, change nothing.
         */
        public void setValue(int column, Object newValue, boolean modelChanging)
        {
            Object oldValue = values[column];
            if (oldValue == null ? newValue == null : oldValue.equals(newValue))
            {
                return;
            }
            boolean visible = isVisible();
            int parentIndex = -1;
            ConstructRow parent = getParent();
            if (visible && parent != null)
            {
                parentIndex = Collections.binarySearch(parent.children,
                                                       this,
                                                       sorter);
            }
            values[column] = newValue;
            if (visible)
            {
                // assume the column witll descend from Object and therefore
                // handle a null newValue
                fireValueChanged(this, column, newValue, modelChanging);
            }
            Attribute attribute = (Attribute) columns.get(column);
            Object threshold = attribute.getThreshold();
            Comparator comparator = attribute.comparator();
            // Unlike isExceptional, counting here uses the attribute's comparator: a value is an
            // exception when compare(threshold, value) < 0. With a threshold of 10, going from 8
            // to 12 makes the row an exception. localExceptionCount and exceptionTotal each rise
            // by one, exceptionCount also rises if the row is visible, and one exception is
            // propagated upwards.
            if (threshold != null && comparator != null)
            {
                // we assume that if the threshold is null or the the comparator
                // is null, the counts cannot be affected
                boolean oldException = oldValue != null && comparator.compare(threshold, oldValue) < 0;
                boolean newException = newValue != null && comparator.compare(threshold, newValue) < 0;
                if (oldException != newException)
                {
                    // a hidden row counts toward its backing parent
                    Row counted = this;
                    if (!isVisible())
                    {
                        counted = backingParent;
                    }
                    if (newException)
                    {
                        localExceptionCount++;
                        if (isVisible())
                        {
                            DefaultAuditModel.this.exceptionCount++;
                        }
                        DefaultAuditModel.this.exceptionTotal++;
                        if (counted != null)
                        {
                            counted.propagateCountsAdded(1, 0, modelChanging);
                        }
                    }
                    else
                    {
                        localExceptionCount--;
                        if (isVisible())
                        {
                            DefaultAuditModel.this.exceptionCount--;
                        }
                        DefaultAuditModel.this.exceptionTotal--;
                        if (counted != null)
                        {
                            counted.propagateCountsRemoved(1, 0, modelChanging);
                        }
                    }
                }
            }
            ConstructRow newParent = getParent();
            // Only the two neighbours are checked. If either is out of order, the row is removed
            // and reinserted at the insertion point that binarySearch reports. For an absent row,
            // binarySearch returns -(point) - 1, so -result - 1 recovers the point; for example,
            // -4 becomes 3.
            if (isVisible() && newParent == parent && parentIndex >= 0)
            {
                // need to check that the sort order has been affected, as
                // the threshold might have exceeded the column value, or
                // visa versa
                List children = newParent.children;
                assert children.get(parentIndex) == this;
                boolean swapBackward = parentIndex - 1 >= 0 &&
                                       sorter.compare(children.get(parentIndex - 1), this) > 0;
                boolean swapForward = parentIndex + 1 < children.size() &&
                                      sorter.compare(this, children.get(parentIndex + 1)) > 0;
                if (swapBackward || swapForward)
                {
                    //noinspection CallToSimpleGetterFromWithinClass
                    newParent.removeChildAndFire(this, parentIndex, modelChanging);
                    //noinspection CallToSimpleGetterFromWithinClass
                    int index = -Collections.binarySearch(children, this, sorter) - 1;
                    assert index >= 0;
                    newParent.addChildAndFire(this, index, modelChanging);
                }
            }
        }
        
        /**
         * Adds to this row's filtered counts and passes them on towards the root. Counts equal to
         * the added amounts mean they were zero before: 0 plus 1 exception gives 1 == 1, so the
         * row has just gained its first exception or violation, and a hidden row asks the filter
         * again. If the row becomes visible, attachVisibleChild on its parent carries its counts
         * upwards, so propagation does not continue separately and nothing is counted twice. The
         * root, which has no backing parent, ends the climb.
         */
        protected void propagateCountsAdded(int exceptions,
                                         int violations,
                                         boolean modelChanging)
        {
            LOG.trace("propagating exception {0} and violation {1} counts added to {2}",
                      exceptions,
                      violations,
                      this);
            exceptionCount += exceptions;
            violationCount += violations;
            if (backingParent != null)
            {
                // we need to check if we need to become visible
                // (belatedly, because it wasn't an exception or violation earlier)
                if (exceptionCount + violationCount == exceptions + violations &&
                    // make it conditional so that filter callbacks won't be
                    // made for invisible nodes
                    !isVisible() && filter(this))
                {
                    setVisible(true);
                    backingParent.attachVisibleChild(this, modelChanging);
                }
                else
                {
                    backingParent.propagateCountsAdded(exceptions, violations, modelChanging);
                }
            }
        }
        
        /**
         * Mirror of propagateCountsAdded. When the counts drop to zero and the filter now rejects
         * a visible row, the row leaves its parent's visible children. Its index is looked up with
         * the sorter before removal, the parent's counts are reduced, and only then is the removal
         * fired. Otherwise the counts simply continue towards the root.
         */
        protected void propagateCountsRemoved(int exceptions,
                                            int violations,
                                            boolean modelChanging)
        {
            LOG.trace("propagating exception {0} and violation {1} counts removed to {2}",
                      exceptions,
                      violations,
                      this);
            exceptionCount -= exceptions;
            violationCount -= violations;
            assert exceptionCount >= 0;
            assert violationCount >= 0;
            if (backingParent != null)
            {
                // we need to check if we need to become invisible
                // (belatedly, because it wasn't an exception or violation earlier)
                if (exceptionCount + violationCount == 0 &&
                    // make it conditional so that filter callbacks won't be
                    // made for invisible nodes
                    isVisible() && !filter(this))
                {
                    setVisible(false);
                    int index = Collections.binarySearch(backingParent.children,
                                                         this,
                                                         sorter);
                    backingParent.removeChild(index);
                    backingParent.propagateCountsRemoved(exceptions, violations, modelChanging);
                    fireChildRemoved(backingParent, index, this, modelChanging);
                }
                else
                {
                    backingParent.propagateCountsRemoved(exceptions, violations, modelChanging);
                }
            }
        }
        
        protected abstract void resetCountsAndVisibility();
        
        protected abstract void resetChildren(boolean modelChanging);
        
        protected abstract void resortChildren();
        
        protected abstract void collectChildren(List out);
    
        protected abstract int getSerialNumber();
    
        /**
         * Construct rows all have serial number 0, so two of them at equal locations are equal,
         * while violation rows differ by serial number. hashCode combines the same two values, so
         * it agrees with equals.
         */
        public boolean equals(Object o)
        {
            if (!(o instanceof Row))
            {
                return false;
            }
            Row that = (Row) o;
            return this.getLocation().equals(that.getLocation()) &&
                   this.getSerialNumber() == that.getSerialNumber();
        }
    
        public int hashCode()
        {
            return getLocation().hashCode() * 37 + getSerialNumber();
        }
    
        // we first sort according to location, then by serial number
    
        public int compareTo(Object o)
        {
            // Rows are ordered by location first and serial number second. Because construct rows
            // use 0 and violation serial numbers start at 1, a construct row sorts before any
            // violation at the same location.
            Row that = (Row) o;
            int out = this.getLocation().compareTo(that.getLocation());
            if (out == 0)
            {
                // if the extents are the same, order by serial number
                out = this.getSerialNumber() - that.getSerialNumber();
            }
            //noinspection ObjectEquality
            assert this != that || out == 0;
            return out;
        }
    }
    
    /**
     * A construct the auditor entered. Its labels and icon are taken from the model adapter when
     * the row is created and are not refreshed later. It owns both children lists: backingChildren
     * for every row beneath it, and children for the visible ones.
     */
    private class ConstructRow
        extends Row
    {
        private Location location;
        private Class type;
        private Object shortLabel;
        private Object longLabel;
        private Icon icon;
        /**
         * Both lists share the immutable empty list until their first child is added, when a fresh
         * ArrayList replaces it.
         */
        private List backingChildren = Collections.EMPTY_LIST;
        private List children = Collections.EMPTY_LIST;
        
        public ConstructRow(Object object,
                            Location location,
                            Class type,
                            Evaluator[] evaluators)
        {
            super(evaluators);
            this.location = location;
            this.type = type;
            ModelAdapter model = location.getModel();
            this.shortLabel = model.label(object);
            this.longLabel = model.summary(object);
            this.icon = model.icon(object);
        }
        
        /**
         * Adds a newly processed row. The unfiltered totals grow by the row's exceptions and, for
         * a violation, by one; the row's counts and visibility are computed, and a visible row is
         * attached to the visible tree. A new construct row then adopts the following siblings
         * that its extent contains, stopping at the first one it does not. For example, with
         * backing children [A, V] and a new row B inserted between them whose extent contains V, V
         * moves under B. Moved rows use the private overload, so totals are not counted twice.
         */
        public void addBackingChild(Row row, boolean modelChanging)
        {
            int index = addBackingChild(row);
            exceptionTotal += row.localExceptionCount;
            if (row.isViolation())
            {
                violationTotal++;
            }
            row.resetCountsAndVisibility();
            if (row.isVisible())
            {
                LOG.trace("added backing {0} to {1}", row, this);
                attachVisibleChild(row, modelChanging);
            }
            else
            {
                LOG.trace("added invisible backing {0} to {1}", row, this);
            }
            if (row instanceof ConstructRow)
            {
                // move following siblings contained in the new row under it
                ConstructRow container = (ConstructRow) row;
                Location extent = row.getLocation();
                boolean touched = false;
                for (Iterator i = backingChildren.listIterator(index + 1); i.hasNext();)
                {
                    Row child = (Row) i.next();
                    if (extent.contains(child.getLocation()))
                    {
                        i.remove();
                        container.addBackingChild(child);
                        touched = true;
                    }
                    else
                    {
                        break;
                    }
                }
                // Moved rows may sit in the visible children of this row or, if this row is
                // hidden, of its visible ancestor. Counts and visible children are therefore
                // rebuilt from the nearest visible ancestor, with events.
                if (touched)
                {
                    // recount and refilter the visible children; those of a hidden row are its
                    // visible ancestor's
                    ConstructRow shown = this;
                    while (!shown.isVisible() && shown.backingParent != null)
                    {
                        shown = shown.backingParent;
                    }
                    shown.resetCountsAndVisibility();
                    shown.resetChildren(modelChanging);
                }
            }
        }
    
        /**
         * Inserts without touching counts or the visible tree. binarySearch with the rows' own
         * ordering returns -(insertion point) - 1 when the row is absent; -3, for example, gives
         * index 2. The assertion rejects a row already equal to a child, such as a second
         * construct row at the same location.
         */
        private int addBackingChild(Row row)
        {
            assert row != null;
            assert row != this;
            row.backingParent = this;
            if (backingChildren == Collections.EMPTY_LIST)
            {
                backingChildren = new ArrayList();
            }
            int index = -Collections.binarySearch(backingChildren, row) - 1;
            assert index >= 0;
            backingChildren.add(index, row);
            return index;
        }
        
        public Location getLocation()
        {
            return location;
        }
        
        public Location getFocusLocation()
        {
            return location;
        }
        
        protected boolean isViolation()
        {
            return false;
        }
        
        public Violation getViolation()
        {
            return null;
        }
        
        public Rule getRule()
        {
            return null;
        }
        
        public Class getType()
        {
            return type;
        }
        
        public List getBackingChildren()
        {
            return backingChildren;
        }
        
        public List getChildren()
        {
            return children;
        }
        
        /**
         * String.valueOf turns a missing label into the text "null".
         */
        public String getShortLabel()
        {
            return String.valueOf(shortLabel);
        }
        
        public String getLongLabel()
        {
            return String.valueOf(longLabel);
        }
        
        public String getToolTipText()
        {
            return String.valueOf(longLabel);
        }
        
        public Icon getIcon()
        {
            return icon;
        }
        
        protected int getSerialNumber()
        {
            // zero suffices
            return 0;
        }
        
        public String toString()
        {
            return "row " + shortLabel;
        }
        
        /**
         * Recomputes counts and visibility bottom-up: children go first, so their visibility is
         * known when this row's is decided. The root is forced visible; a directory with no
         * visible direct backing children is hidden without asking the filter; every other row
         * follows the filter. A hidden row drops its own exceptions from the counts it reports
         * upwards but keeps its descendants' counts, and its visible children list is emptied
         * without events. Visible children are rebuilt by resetChildren, not here.
         */
        protected void resetCountsAndVisibility()
        {
            // visit backing and count filtered children
            exceptionCount = localExceptionCount;
            violationCount = 0;
            int visibleChildren = 0;
            for (int nChild = 0; nChild < backingChildren.size(); nChild++)
            {
                Row child = (Row) backingChildren.get(nChild);
                child.resetCountsAndVisibility();
                exceptionCount += child.getExceptionCount();
                violationCount += child.getViolationCount();
                if (child.isVisible()) visibleChildren++;
            }
            // the root is always visible
            if (this == root)
            {
                setVisible(true);
            }
            else if (type == ContentSetDirectory.class && visibleChildren == 0)
            {
                // this is a directory with no visible children, so hide it
                setVisible(false);
            }
            else
            {
                setVisible(filter(this));
            }
            if (!isVisible())
            {
                exceptionCount -= localExceptionCount;
                int size = children.size();
                while (size-- > 0)
                {
                    removeChild(size);
                }
                return;
            }
        }
        
        /**
         * Brings the visible children list in line with the backing tree, firing one event per
         * change. oldChildren is the same list that addChild and removeChild modify, unless it was
         * the shared empty list. The new list is collected, sorted by the sorter and merged with
         * the old one from the end backwards, so inserting at oldC + 1 or removing at oldC leaves
         * the unvisited entries 0..oldC in place. Matching children are reconciled recursively.
         * For an empty old list and new [a, b, c], the tail loop inserts c, b and then a at index
         * 0, yielding [a, b, c].
         */
        protected void resetChildren(boolean modelChanging)
        {
            LOG.trace("refiltering {0}", this);
            List oldChildren = children;
            List newChildren = new ArrayList();
            collectChildren(newChildren);
            Collections.sort(newChildren, sorter);
            LOG.trace("... old children {0}", oldChildren);
            LOG.trace("... new children {0}", newChildren);
    
            // this is essentially a merge
    
            int oldC = oldChildren.size() - 1;
            int newC = newChildren.size() - 1;
            while (oldC >= 0 && newC >= 0)
            {
                Row oldChild = (Row) oldChildren.get(oldC);
                Row newChild = (Row) newChildren.get(newC);
                // The merge compares with compareTo, so a child counts as matching only with an
                // equal location and serial number.
                int compare = oldChild.compareTo(newChild);
                if (compare < 0)
                {
                    //noinspection CallToSimpleGetterFromWithinClass
                    addChildAndFire(newChild, oldC + 1, modelChanging);
                    newChild.resetChildren(modelChanging);
                    newC--;
                }
                else if (compare > 0)
                {
                    //noinspection CallToSimpleGetterFromWithinClass
                    removeChildAndFire(oldChild, oldC, modelChanging);
                    oldC--;
                }
                else
                {
                    newChild.resetChildren(modelChanging);
                    oldC--;
                    newC--;
                }
            }
            while (oldC >= 0)
            {
                removeChildAndFire((Row) oldChildren.get(oldC), oldC, modelChanging);
                oldC--;
            }
            while (newC >= 0)
            {
                Row newChild = (Row) newChildren.get(newC);
                addChildAndFire(newChild, 0, modelChanging);
                newChild.resetChildren(modelChanging);
                newC--;
            }
            LOG.trace("completed refiltering {0}", this);
        }
        
        /**
         * Replaces the visible children with a freshly collected and sorted list, then recurses.
         * No per-child events are fired, so the caller announces the change as a whole.
         */
        protected void resortChildren()
        {
            LOG.trace("resorting {0}", this);
            List oldChildren = children;
            ArrayList newChildren = new ArrayList();
            collectChildren(newChildren);
            Collections.sort(newChildren, sorter);
            LOG.trace("... old children {0}", oldChildren);
            LOG.trace("... new children {0}", newChildren);
            children = newChildren;
            for (Iterator i = children.iterator(); i.hasNext();)
            {
                Row child = (Row) i.next();
                child.resortChildren();
            }
            LOG.trace("completed resorting {0}", this);
        }
        
        /**
         * Flattens hidden levels: visible backing children are collected themselves, and hidden
         * ones contribute their own visible descendants, recursively. A hidden violation row
         * contributes nothing. The result is in backing order, and the caller sorts it.
         */
        protected void collectChildren(List out)
        {
            LOG.trace("collecting children of {0}", this);
            for (int nChild = 0; nChild < backingChildren.size(); nChild++)
            {
                Row child = (Row) backingChildren.get(nChild);
                if (child.visible)
                {
                    LOG.trace("collecting {0}", child);
                    out.add(child);
                }
                else
                {
                    LOG.trace("ignoring {0}", child);
                    child.collectChildren(out);
                }
            }
        }
    
        private void addChildAndFire(Row row, int index, boolean modelChanging)
        {
            addChild(row, index);
            fireChildInserted(this, index, row, modelChanging);
        }
        
        private void addChild(Row row, int index)
        {
            assert row != null;
            assert row != this;
            if (children == Collections.EMPTY_LIST)
            {
                children = new ArrayList();
            }
            children.add(index, row);
            LOG.trace("added {1} to {2} at {0}", index, row, this);
        }
    
        private void removeChildAndFire(Row row, int index, boolean modelChanging)
        {
            removeChild(index);
            fireChildRemoved(this, index, row, modelChanging);
        }
        
        /**
         * Fires no event; callers fire one when needed.
         */
        private void removeChild(int index)
        {
            children.remove(index);
        }
        
        /**
         * Called when a row has become visible; its counts are added to this row first. If this
         * row is visible, the child is inserted at its sorted position, the counts go to the
         * ancestors, and the insertion is fired. A hidden row that has just gained its first
         * exceptions or violations, or any hidden directory, asks the filter again. If accepted,
         * it becomes visible, takes the child, and attaches itself to its parent, which carries
         * the counts upwards, before firing the child's insertion. Otherwise the child is handed
         * to the parent, so it shows under the nearest visible ancestor.
         */
        public void attachVisibleChild(Row row, boolean modelChanging)
        {
            LOG.trace("attaching visible child {0} at {1}", row, this);
            assert row.isVisible();
            // Sampled before and after adding the child's counts. With counts of 0 and a child
            // holding one violation, this gives false and then true.
            boolean hadDescendants = exceptionCount + violationCount > 0;
            int exceptionsDelta = row.getExceptionCount();
            int violationsDelta = row.getViolationCount();
            exceptionCount += exceptionsDelta;
            violationCount += violationsDelta;
            boolean hasDescendants = exceptionCount + violationCount > 0;
            if (visible)
            {
                int index = -Collections.binarySearch(children, row, sorter) - 1;
                assert index >= 0;
                addChild(row, index);
                if (backingParent != null)
                {
                    backingParent.propagateCountsAdded(exceptionsDelta, violationsDelta, modelChanging);
                }
                fireChildInserted(this, index, row, modelChanging);
            }
            else if ((!hadDescendants && hasDescendants ||
                     type == ContentSetDirectory.class) &&
                     // make it conditional so that filter callbacks won't be
                     // made for invisible nodes
                     filter(this))
            {
                // the filter might have decided we're okay after all
                setVisible(true);
                int index = -Collections.binarySearch(children, row, sorter) - 1;
                assert index >= 0;
                addChild(row, index);
                backingParent.attachVisibleChild(this, modelChanging);
                fireChildInserted(this, index, row, modelChanging);
            }
            else
            {
                // The root is forced visible, so handing the child upwards ends at the root at the
                // latest.
                assert backingParent != null;
                backingParent.attachVisibleChild(row, modelChanging);
            }
        }
    }

    /**
     * A reported violation stored compactly as a leaf row. The row implements Violation itself, so
     * getViolation returns the row. It answers transform, variation and parameter queries from the
     * packed bits and the objects array. Whether it is fixed comes from the model's record of
     * applied transforms.
     */
    public class ViolationRow
        extends Row
        implements Violation
    {
        private final Rule rule;
        private final Location location;
        // serial number unique within owning model
        private final int serialNumber;
        // contains an internal encoding of five values:
        //   bit 0-14: available transforms
        //   bit 15-18: default fix index + 1
        //   bit 19-26: number of parameters
        //   bit 27: 1 iff focus appears last
        //   bit 28-31: variation index + 1
        private int bits;
        // length = 2 * getParameterCount + hasFocus ? 1 : 0
        // where the first parameter is the name of the parameter
        // and the second is the value
        private final Object[] objects;

        // bits
        private static final int TRANSFORM_OFFSET = 0;
        /**
         * The field positions follow from the widths. Transforms take bits 0-14 (mask 0x7FFF), the
         * default transform 15-18, the parameter count 19-26 (mask 255), the focus flag bit 27 and
         * the variation 28-31, filling all 32 bits.
         */
        private static final int TRANSFORM_WIDTH = 15;
        private static final int TRANSFORM_MASK = (1 << TRANSFORM_WIDTH) - 1;
        private static final int DEFAULT_TRANSFORM_OFFSET = TRANSFORM_OFFSET + TRANSFORM_WIDTH;
        private static final int DEFAULT_TRANSFORM_WIDTH = 4;
        private static final int DEFAULT_TRANSFORM_MASK = (1 << DEFAULT_TRANSFORM_WIDTH) - 1;
        private static final int PARAMETER_OFFSET = DEFAULT_TRANSFORM_OFFSET + DEFAULT_TRANSFORM_WIDTH;
        private static final int PARAMETER_WIDTH = 8;
        private static final int PARAMETER_MASK = (1 << PARAMETER_WIDTH) - 1;
        private static final int FOCUS_OFFSET = PARAMETER_OFFSET + PARAMETER_WIDTH;
        private static final int FOCUS_WIDTH = 1;
        private static final int FOCUS_BIT = 1 << FOCUS_OFFSET;
        /**
         * The variation field reaches the sign bit, so bits may be negative. The getters shift
         * with >> and then mask, which discards the copied sign bits.
         */
        private static final int VARIATION_OFFSET = FOCUS_OFFSET + FOCUS_WIDTH;
        private static final int VARIATION_WIDTH = 4;
        private static final int VARIATION_MASK = (1 << VARIATION_WIDTH) - 1;
        
        /**
         * The default transform and the variation are stored plus one, so that -1, meaning none,
         * encodes as 0. In Java, + binds tighter than <<, which binds tighter than |, so each
         * field is shifted into place before the fields are combined. For transforms 5, default 2,
         * 3 parameters, a focus and variation 0, the result is 5 | 3<<15 | 3<<19 | 1<<27 | 1<<28 =
         * 404324357. focusCount must be 0 or 1, because a larger value would spill into the
         * variation field.
         */
        private void setBits(int transforms,
                          int defaultTransform,
                          int parameterCount,
                          int focusCount,
                          int variation)
        {
            // The assertions bound each field to its width: at most 15 transform flags, a default
            // index of at most 14 whose own flag is set, at most 255 parameters, and a variation
            // index of at most 14.
            assert transforms <= TRANSFORM_MASK;
            assert defaultTransform + 1 <= DEFAULT_TRANSFORM_MASK;
            assert defaultTransform < 0 || (1 << defaultTransform & transforms) != 0;
            assert parameterCount <= PARAMETER_MASK;
            assert variation + 1 <= VARIATION_MASK;
            this.bits =
                transforms << TRANSFORM_OFFSET |
                defaultTransform + 1 << DEFAULT_TRANSFORM_OFFSET |
                parameterCount << PARAMETER_OFFSET |
                focusCount << FOCUS_OFFSET |
                variation + 1 << VARIATION_OFFSET;
            assert parameterCount == parameterCount() :
                "parameter count " + parameterCount + ", computed " + parameterCount();
       }

        private int transformMask()
        {
            return bits >> TRANSFORM_OFFSET & TRANSFORM_MASK;
        }
        
        private int defaultTransformIndex()
        {
            return (bits >> DEFAULT_TRANSFORM_OFFSET & DEFAULT_TRANSFORM_MASK) - 1;
        }
        
        private int parameterCount()
        {
            return bits >> PARAMETER_OFFSET & PARAMETER_MASK;
        }
        
        /**
         * The focus, when present, is stored after the parameter name and value pairs, at index 2
         * × parameterCount.
         */
        private Location focus()
        {
            if ((bits & FOCUS_BIT) == 0) return null;
            return (Location) objects[parameterCount() * 2];
        }
        
        private int variationIndex()
        {
            return (bits >> VARIATION_OFFSET & VARIATION_MASK) - 1;
        }
        
        /**
         * Serial numbers come from the model's counter by pre-increment, so the first violation
         * gets 1 and no violation shares the construct rows' 0. The default transform is recorded
         * only when its position is among the flagged ones and the rule's transform array holds
         * that very object there. The variation is recorded as its index among the rule's
         * variations, matched by equals. Either value stays -1 when no match is found.
         */
        public ViolationRow(Evaluator[] evaluators,
                            Violation v,
                            int defaultFixFlags)
        {
            super(evaluators);
            rule = v.getRule();
            this.location = v.getLocation();
            // trivially serial!
            this.serialNumber = ++lastSerialNumber;
            // encode the default transform
            int defaultTransform = -1;
            Transform transform = v.getDefaultTransform();
            if (transform != null)
            {
                Transform[] transforms = rule.getTransforms();
                for (int i = 0; i < transforms.length; i++)
                {
                    if ((defaultFixFlags & (1 << i)) != 0 &&
                        transforms[i] == transform)
                    {
                        defaultTransform = i;
                        break;
                    }
                }
            }
            // encode the variation
            int variation = -1;
            String variationText = v.getVariation();
            if (variationText != null)
            {
                String[] variationTexts = rule.getVariations();
                for (int index = 0; index < variationTexts.length; index++)
                {
                    if (variationTexts[index].equals(variationText))
                    {
                        variation = index;
                        break;
                    }
                }
            }
            int nParameter = v.getParameterCount();
            Location focus = v.getFocusLocation();
            int nFocus = focus != null ? 1 : 0;
            setBits(defaultFixFlags, defaultTransform, nParameter, nFocus, variation);
            // Layout of objects: a name and a value for each parameter, then the focus. Two
            // parameters and a focus give five slots: name0, value0, name1, value1, focus. Rows
            // with nothing to store share EMPTY.
            int size = nParameter * 2 + nFocus;
            if (size > 0)
            {
                objects = new Object[size];
                int index = 0;
                for (int n = 0; n < nParameter; n++)
                {
                    objects[index++] = v.getParameterName(n);
                    objects[index++] = v.getParameterValue(n);
                }
                if (focus != null)
                {
                    objects[nParameter * 2] = focus;
                }
            }
            else
            {
                objects = EMPTY;
            }
            assert nParameter == getParameterCount();
            assert getDefaultTransform() == v.getDefaultTransform();
            assert getVariation() == v.getVariation();
        }
        
        public Location getLocation()
        {
            return this.location;
        }
        
        public Location getFocusLocation()
        {
            return focus();
        }
        
        protected boolean isViolation()
        {
            return true;
        }
        
        public Violation getViolation()
        {
            return this;
        }
        
        public Rule getRule()
        {
            return this.rule;
        }
    
        /**
         * The stored position indexes into the rule's current variations array.
         */
        public String getVariation()
        {
            int index = variationIndex();
            if (index < 0) return null;
            return rule.getVariations()[index];
        }
        
        public int getParameterCount()
        {
            return parameterCount();
        }
        
        public String getParameterName(int n)
        {
            assert n < parameterCount();
            return (String) objects[n * 2];
        }
        
        public Object getParameterValue(int n)
        {
            assert n < parameterCount();
            return objects[n * 2 + 1];
        }
        
        /**
         * Searches from the last parameter backwards, so with duplicate names the later parameter
         * wins. Returns null when no name matches.
         */
        public Object getParameterValue(String parameterName)
        {
            for (int n = getParameterCount(); n-- > 0; )
            {
                if (parameterName.equals(getParameterName(n)))
                {
                    return getParameterValue(n);
                }
            }
            return null;
        }
        
        /**
         * Counts the set flags; a mask of binary 1010, for example, gives 2.
         */
        public int getTransformCount()
        {
            // could save this, assuming immutability of the rule transform list
            int transforms = transformMask();
            int count = 0;
            for (int i = 0; i < TRANSFORM_WIDTH; i++)
            {
                if ((transforms & 1 << i) != 0) count++;
            }
            return count;
        }
        
        /**
         * Maps the index-th set flag to the rule transform at that flag's bit position. With mask
         * 1010 and index 1, bit 1 uses up the index, and bit 3 returns rule.getTransforms()[3].
         */
        public Transform getTransform(int index)
        {
            int transforms = transformMask();
            for (int i = 0; i < TRANSFORM_WIDTH; i++)
            {
                if ((transforms & 1 << i) != 0)
                {
                    if (index-- != 0) continue;
                    // found it!
                    return rule.getTransforms()[i];
                }
            }
            throw new IndexOutOfBoundsException(index + " of " + getTransformCount());
        }
        
        /**
         * A stored index of -1 means there is no default transform.
         */
        public Transform getDefaultTransform()
        {
            // could save this, assuming immutability of the rule transform list
            int defaultTransform = defaultTransformIndex();
            if (defaultTransform < 0) return null;
            return rule.getTransforms()[defaultTransform];
        }
        
        public int getSerialNumber()
        {
            return serialNumber;
        }
        
        public Class getType()
        {
            return Violation.class;
        }
        
        public String getShortLabel()
        {
            return rule.message(this);
        }
        
        public String getLongLabel()
        {
            return rule.message(this);
        }
        
        public String getMessageText()
        {
            return rule.message(this);
        }
        
        public String getToolTipText()
        {
            if (isFixed())
            {
                return rule.message(this) + " (resolved)";
            }
            return rule.message(this);
        }
        
        /**
         * A violation counts as fixed while at least one transform is recorded as applied to it.
         * The map's keys are rows, compared by location and serial number.
         */
        public boolean isFixed()
        {
            return violationsTransformed.containsKey(this);
        }
        
        public String getHelpText()
        {
            return rule.description();
        }
        
        /**
         * A fixed violation shows its severity icon overlaid with a check mark, built anew on each
         * call.
         */
        public Icon getIcon()
        {
            Icon icon = rule.getSeverity().getIcon();
            if (isFixed())
            {
                return new OverlayIcon(icon, OracleIcons.getIcon("check.png"));
            }
            return icon;
        }
        
        public String toString()
        {
            StringBuffer out = new StringBuffer();
            out.append("violation ");
            out.append(" ");
            out.append(rule.name());
            out.append('[');
            int parameterCount = getParameterCount();
            for (int i = 0; i < parameterCount; i++)
            {
                if (i > 0)
                {
                    out.append(',');
                }
                out.append(getParameterName(i));
                out.append('=');
                out.append(getParameterValue(i));
            }
            out.append(']');
            return out.toString();
        }
        
        /**
         * A violation counts as one violation plus any exceptions in its own values. When the
         * filter hides it, it reports zero of both, so its parent's recount and visibility ignore
         * it.
         */
        protected void resetCountsAndVisibility()
        {
            exceptionCount = localExceptionCount;
            violationCount = 1;
            boolean visible = filter(this);
            setVisible(visible);
            if (!visible)
            {
                exceptionCount = 0;
                violationCount = 0;
            }
        }
        
        /**
         * Violation rows have no children, so there is nothing to rebuild, resort or collect.
         */
        protected void resetChildren(boolean modelChanging)
        {
        }
        
        protected void resortChildren()
        {
        }
        
        protected void collectChildren(List out)
        {
        }
    }
}
