package oracle.ide.explorer;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.WeakHashMap;

import javax.swing.JTree;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;

import oracle.ide.Ide;
import oracle.ide.IdeAdapter;
import oracle.ide.IdeEvent;
import oracle.ide.model.Element;
import oracle.javatools.util.NamedTimer;

/**
 * Calculates icon overlays for the elements shown by the overlay consumers
 * registered with an <code>IconOverlayCache</code>.
 * <ul>
 * <li>
 * Overlay calculations are done on a single timer thread, so they do not
 * block the AWT event thread. The results are applied to the cache on the
 * AWT event thread. </li>
 * 
 * <li>
 * The calculated overlays are stored in the <code>IconOverlayCache</code> on
 * behalf of the consumers. </li>
 * 
 * <li>
 * Pending nodes are queued per consumer, and only the nodes that are visible
 * in a consumer's tree are queued. </li>
 * 
 * <li>
 * Queued nodes are processed in batches whose size can be passed to the
 * constructor. </li>
 * </ul>
 */
public abstract class IconOverlayTracker
{
  /**
   * Delay in milliseconds for updates triggered by a change in a consumer's visible nodes. Each
   * new request cancels the task still waiting, so a burst of scroll or expansion events within
   * 500 ms ends in a single pass.
   */
  private static final long THREAD_DELAY_TIME = 500;

  /**
   * Maps each overlay consumer to the watcher of its visible nodes.
   */
  private Map _nodeWatchers;
  /**
   * The key represents an overlay consumer and the set of values keyed by the
   * consumer represent nodes that are pending overlay calculation.
   */
  private Map _pendingNodes;
  /**
   * The hashmap provides weak references only for valid elements. The presence
   * of an element within the map indicates that it is a valid element for
   * calculating overlays.
   */
  private Map _validOverlayElements;
  /**
   * Every overlay tracker uses a timer to process pending controlled nodes.
   * This task is used by the timer to register and update nodes as they become
   * visible.
   */
  private Object _timerLock;
  private Timer _timer;
  private TimerTask _updateTask;
  /**
   * The cache that stores or retrieves overlays for each of the overlay
   * consumers.
   */
  private IconOverlayCache _overlayCache;
  /**
   * Different consumers will register with this tracker in a way similar to
   * other changes to the cache. Setting up this listener will enable us to
   * process these consumer changes.
   * 
   * This listener updates this tracker's node watchers in response to consumer
   * changes in the cache.
   */
  private ChangeListener _consumerChangeListener;
  /**
   * The runtime state of this tracker.
   */
  private boolean _started;
  private boolean _exited;
  /**
   * This tracker stops when the main window closes.
   */
  private IdeAdapter _ideListener;
  private final String _infoTypeId;
  private final int _overlayBatchSize;
  private ChangeListener _viewChangeListener;

  private void initFields()
  {
    _nodeWatchers = new HashMap();
    _pendingNodes = new HashMap();
    _validOverlayElements = new WeakHashMap();
    _timerLock = new Object();

    _viewChangeListener = new ChangeListener()
      {
        public void stateChanged(ChangeEvent evt)
        {
          // The event source is the consumer, because NodeWatcher creates its events with the
          // consumer as the source.
          repaintConsumerOverlays((IconOverlayConsumer) evt.getSource(), THREAD_DELAY_TIME);
        }
      };
  }
  public IconOverlayTracker(String typeId, IconOverlayCache cache)
  {
    this(typeId, cache, 10);
  }
  public IconOverlayTracker(String typeId, IconOverlayCache cache,
                            int overlayBatchSize)
  {
    initFields();
    _infoTypeId = typeId;
    _overlayCache = cache;
    _overlayBatchSize = overlayBatchSize;

    // This tracker is only concerned about the consumers that are currently
    // registered with the cache. The cache ultimately decides which consumers
    // are valid for a given overlay.
    _consumerChangeListener = new ChangeListener()
      {
        public final void stateChanged(ChangeEvent evt)
        {
          // Lock order: _nodeWatchers may be held while _pendingNodes or _timerLock is taken,
          // never the reverse. registerOverlayConsumer re-enters this lock.
          synchronized (_nodeWatchers)
          {
            // Is there anything new?
            Collection added = new HashSet(_overlayCache.getOverlayConsumers());
              added.removeAll(_nodeWatchers.keySet());
            for (Iterator i = added.iterator(); i.hasNext(); )
              registerOverlayConsumer((IconOverlayConsumer) i.next());
            // Is there anything missing that should be removed?
            Collection removed = new HashSet(_nodeWatchers.keySet());
              removed.removeAll(_overlayCache.getOverlayConsumers());
            for (Iterator i = removed.iterator(); i.hasNext(); )
              deregisterOverlayConsumer((IconOverlayConsumer) i.next());
          }
        }
      };
    // The listener is added before the initial loop. A consumer seen by both is registered only
    // once, because registerOverlayConsumer skips known consumers.
    _overlayCache.addConsumerChangeListener(_consumerChangeListener);

    // It may be the case that there are consumers already waiting to process
    // overlay requests. If that is so, put these consumers on the queue.
    for (Iterator i = _overlayCache.getOverlayConsumers().iterator();
       i.hasNext(); )
      registerOverlayConsumer((IconOverlayConsumer) i.next());
  }
  public IconOverlayCache getOverlayCache()
  {
    return _overlayCache;
  }
  protected abstract boolean isControlled(Element elem);
  protected abstract IconOverlay[] getOverlays(Element[] elem);

  /**
   * Valid elements are the elements for which this tracker has calculated or
   * is calculating overlays.
   */
  protected Element[] getValidElements()
  {
    // Cached elements come first. The set drops elements that are both cached and pending.
    Collection c = new LinkedHashSet();
    // Our cache stores elements with an overlay. Those elements are thus
    // valid for our tracker.
    c.addAll(Arrays.asList(_overlayCache.getElementKeys(_infoTypeId)));
    synchronized (_validOverlayElements)
    {
      // Elements that are pending need to be identified here in order to
      // correctly track them during the calculation of their pending details.
      c.addAll(_validOverlayElements.keySet());
    }
    return (Element[]) c.toArray(new Element[0]);
  }
  private void registerOverlayConsumer(IconOverlayConsumer consumer)
  {
    startTracking();

    // Look for this consumer in the keyset first, and only add the consumer
    // if it does not exist.
    synchronized (_nodeWatchers)
    {
      if (_nodeWatchers.containsKey(consumer))
        return;
      NodeWatcher watcher = new NodeWatcher(consumer);
      // Add the change listener first if there is intent on adding any watchers.
      // This listener responds to any changes in the view of the consumer; which
      // needs to coordinate with this tracker when it does.
      watcher.addVisibleNodeListener(_viewChangeListener);
      _nodeWatchers.put(consumer, watcher);
    }

    // The identification of this consumer as one of the watchers includes
    // enabling this new watcher to identify and catch pending changes.
    synchronized (_pendingNodes)
    {
      // The value null means the consumer's queue must be rebuilt from its visible nodes. The
      // presence of the key is what marks the consumer as tracked.
      _pendingNodes.put(consumer, null);
    }
    // A newly registered consumer is processed without delay.
    repaintConsumerOverlays(consumer, 0);
  }
  private void deregisterOverlayConsumer(IconOverlayConsumer consumer)
  {
    startTracking();

    // Keep unknown consumers from being removed.
    synchronized (_nodeWatchers)
    {
      if (!_nodeWatchers.containsKey(consumer))
        return;
      NodeWatcher watcher = (NodeWatcher) _nodeWatchers.get(consumer);
      // Make sure that this listener knows that it is no longer concerned
      // with the watcher that it is about to remove.
      watcher.removeVisibleNodeListener(_viewChangeListener);
      // Uninstall before removal - but after the removal of the change listener.
      _nodeWatchers.remove(consumer);
      // The cleanup empties the watcher's visible nodes. Because the view listener was removed
      // first, that change does not schedule another update for this consumer.
      watcher.performCleanup();
    }

    // The destruction of this watcher must include processing the destruction
    // of this observer's work.
    synchronized (_pendingNodes)
    {
      _pendingNodes.remove(consumer);
    }
  }
  public void validateOverlay(Element e)
  {
    startTracking();
    // Do not validate nodes that should not be responded to.
    synchronized (_validOverlayElements)
    {
      // Removing an element lets the next queue rebuild calculate its overlay again. Elements that
      // are not controlled are left in place.
      if (isControlled(e))
        _validOverlayElements.remove(e);
    }
  }
  public void validateOverlays()
  {
    Element[] elems = _overlayCache.getElementKeys(_infoTypeId);
    for (int i = 0; i < elems.length; i++)
      validateOverlay(elems[i]);
  }
  public void repaintOverlays()
  {
    startTracking();
    HashSet observers;
    synchronized (_nodeWatchers)
    {
      observers = new HashSet(_nodeWatchers.keySet());
    }
    repaintConsumerOverlays(observers, 0);
  }
  /**
   * Prepare to remove all of the overlays and exit.
   */
  public void stopTracking()
  {
    if (!_started)
    {
      _overlayCache.removeConsumerChangeListener(_consumerChangeListener);
      synchronized (_timerLock)
      {
        _exited = true;
      }
      return;
    }
    Ide.removeIdeListener(_ideListener);
    _overlayCache.removeConsumerChangeListener(_consumerChangeListener);
    _ideListener = null;

    // Only exit once.
    synchronized (_timerLock)
    {
      // _started is never reset, so a stopped tracker does not restart tracking. After this point,
      // scheduleUpdateTask does nothing.
      if (_exited)
      {
        return;
      }
      _exited = true;
    }
    // The task sent to the timer will collapse all of the listeners
    // once the task is executed. This listener removal *needs* to
    // be done from the AWT event thread so that the removal occurs
    // *after* the addition of these listeners.
    TimerTask task = new TimerTask()
      {
        public void run()
        {
          synchronized (_nodeWatchers)
          {
            for (Iterator i = _nodeWatchers.values().iterator(); i.hasNext(); )
            {
              NodeWatcher watcher = (NodeWatcher) i.next();
              watcher.removeVisibleNodeListener(_viewChangeListener);
              watcher.performCleanup();
            }
          }
          synchronized (_timerLock)
          {
            // When called from inside a timer task, Timer.cancel lets this task finish, so
            // timerStopped still runs. Updates that were scheduled but not started are discarded.
            getTimer().cancel();
          }
          timerStopped();
        }
        private void timerStopped()
        {
          // Once the timer has finished all of its work, all of the elements
          // will need to be validated so that the valid elements list can be
          // reused again.
          validateOverlays();          
          EventQueue.invokeLater(new Runnable()
            {
              public final void run()
              {
                IconOverlayCache cache = getOverlayCache();
                if (cache == null)
                  return;

                cache.clearOverlays(_infoTypeId);
                cache.fireOverlaysChanged();
              }
            });
        }
      };
    synchronized (_timerLock)
    {
      getTimer().schedule(task, 0);
    }
  }
  private void startTracking()
  {
    if (_started)
    {
      return;
    }

    _started = true;
    _ideListener = new IdeAdapter()
      {
        public void mainWindowClosing(IdeEvent evt)
        {
          stopTracking();
          Ide.removeIdeListener(this);
        }
      };
    Ide.addIdeListener(_ideListener);
  }
  private void repaintConsumerOverlays(Collection c, long delay)
  {
    synchronized (_pendingNodes)
    {
      for (Iterator i = c.iterator(); i.hasNext(); )
        repaintConsumerOverlaysImpl((IconOverlayConsumer) i.next());
    }
    scheduleUpdateTask(delay);
  }
  private void repaintConsumerOverlays(IconOverlayConsumer consumer,
                                       long delay)
  {
    synchronized (_pendingNodes)
    {
      repaintConsumerOverlaysImpl(consumer);
    }
    scheduleUpdateTask(delay);
  }
  private void repaintConsumerOverlaysImpl(IconOverlayConsumer consumer)
  {
    // Do not add this consumer if it is not being tracked
    if (!_pendingNodes.containsKey(consumer))
      return;
    // Mark the consumer's queue to be rebuilt from its visible nodes
    _pendingNodes.put(consumer, null);
  }
  private void scheduleUpdateTask(long delay)
  {
    synchronized (_timerLock)
    {
      if (_exited)
      {
        return;
      }
      // Only the most recently scheduled update stays pending. A task that is already running is
      // not interrupted by cancel.
      if (_updateTask != null)
        _updateTask.cancel();
      _updateTask = new TimerTask()
        {
            @Override
            public void run()
            {
              try
              {
                processPendingNodes();
              }
              catch (RuntimeException e)
              {
                // The update task needs to be bullet-proof. If it throws an
                // exception, it will no longer execute in the future and then
                // this overlay will stop being triggered for this type.
                e.printStackTrace();
              }
          }
        };
      try
      {
        // Timer.schedule throws IllegalStateException once the timer has been cancelled.
        getTimer().schedule(_updateTask, delay);
      }
      catch (IllegalStateException ise)
      {
        // The timer has already been cancelled; ignore.
      }
    }
  }
  private Timer getTimer()
  {
    synchronized (_timerLock)
    {
      if (_timer == null)
      {
        // There is a single timer thread, so update tasks and the stop task never run at the same
        // time.
        _timer = new NamedTimer("IconOverlayTracker Timer");
      }
    }
    return _timer;
  }
  private void processPendingNodes()
  {
    while (true)
    {
      // This drains every consumer's queue in one timer run. Each batch is posted to the event
      // thread separately, so overlays show up as they are calculated.
      final Collection nodes = getPendingNodeBatch();
      if (nodes == null)
        break;

      // Ignore duplicate calculations.
      synchronized (_validOverlayElements)
      {
        // Elements entered here are skipped by later queue rebuilds until validateOverlay removes
        // them. The weak keys let elements drop out once nothing else refers to them.
        for (Iterator i = nodes.iterator(); i.hasNext(); )
          _validOverlayElements.put(i.next(), null);
      }
      // Calculate the overlays for this batch.
      final Collection overlays = Arrays.asList(getOverlays((Element[])
        nodes.toArray(new Element[0])));

      // The overlays are applied to the cache on the AWT event thread.
      EventQueue.invokeLater(new Runnable()
        {
          public final void run()
          {
            IconOverlayCache cache = getOverlayCache();
            if (cache == null)
              return;

            Iterator n = nodes.iterator();
            Iterator o = overlays.iterator();
            while (n.hasNext())
            {
              Element elem = (Element) n.next();
              // If getOverlays returned fewer entries than elements, this throws
              // NoSuchElementException on the event thread.
              IconOverlay overlay = (IconOverlay) o.next();
              if (elem == null)
                continue;
              // A null overlay clears any overlay cached earlier for the element instead of
              // storing one.
              if (overlay == null)
                cache.removeOverlay(_infoTypeId, elem);
              else
                cache.putOverlay(_infoTypeId, elem, overlay);
            }
            cache.fireOverlaysChanged();
          }
        });
    }
  }
  private Collection getPendingNodeBatch()
  {
    while (true)
    {
      IconOverlayConsumer owner = findPendingConsumer();
      if (owner == null)
        break;
      synchronized (_pendingNodes)
      {
        // Take the next batch of nodes from the consumer's queue.
        List nodes = (List) _pendingNodes.get(owner);
        if (nodes != null)
        {
          // Batches are taken from the front of the queue. For example, 25 queued nodes with a
          // batch size of 10 give batches of 10, 10 and 5.
          int length = Math.min(nodes.size(), _overlayBatchSize);
          Collection c = new ArrayList(length);
          for (int i = 0; i < length; i++)
            c.add(nodes.remove(0));
          return c;
        }
      }
      // The consumer has no queue yet, so build it from the consumer's
      // visible nodes.
      updateQueue(owner);
    }
    return null;
  }
  private final IconOverlayConsumer findPendingConsumer()
  {
    // Make sure that the consumer has not been removed between keyset
    // compilation and keyset iteration.
    synchronized (_pendingNodes)
    {
      for (Iterator i = _pendingNodes.keySet().iterator(); i.hasNext(); )
      {
        Object owner = i.next();
        // Some consumers may not have a queue
        List nodes = (List) _pendingNodes.get(owner);
        // A null queue counts as pending because it still has to be built. An empty list means the
        // consumer has nothing left until the next repaint resets it to null.
        if (nodes == null || nodes.size() > 0)
          return (IconOverlayConsumer) owner;
      }
    }
    return null;
  }
  private final void updateQueue(IconOverlayConsumer owner)
  {
    Collection c;
    synchronized (_nodeWatchers)
    {
      // Only consumers that are still watched get a queue.
      if (!_nodeWatchers.containsKey(owner))
        return;
      c = ((NodeWatcher) _nodeWatchers.get(owner)).getVisibleNodes();
    }
    // Do not hold on to this list for too long.
    Collection pending = new LinkedList();
    synchronized (_validOverlayElements)
    {
      for (Iterator i = c.iterator(); i.hasNext(); )
      {
        // TODO: Perhaps, in the interest of performance, this get element
        //       call should also be executed from the AWT event queue.
        Element elem = owner.getElement(i.next());
        // Elements already calculated or under calculation are skipped, as are nodes with no
        // element or elements this tracker does not control.
        if (elem == null || !isControlled(elem) ||
            _validOverlayElements.containsKey(elem))
          continue;
        pending.add(elem);
      }
    }
    synchronized (_pendingNodes)
    {
      // Make sure that the consumer has not been removed between the iteration
      // and the final addition of this queue.
      if (!_pendingNodes.containsKey(owner))
        return;
      // This replaces the null marker, so getPendingNodeBatch returns from this list on its next
      // loop. An empty list leaves the consumer idle.
      _pendingNodes.put(owner, pending);
    }
  }

  /**
   * Ensure that only visible nodes are ever queued for overlay treatment.
   */
  private final class NodeWatcher
  {
    private final JTree _tree;
    private final Object _source;
    // Register this watcher to determine what is *currently* visible.
    private ChangeListener _scrollListener;
    // Register this watcher to determine whether nodes have been added and still
    // might be visible.
    private TreeModelListener _modelListener;
    // Register this watcher to determine whether nodes that are marginal are
    // visible as well.
    private TreeExpansionListener _nodeListener;
    // Register this watcher to determine whether the parent is being replaced.
    private ParentListener _parentListener;
    private Collection _nodes;
    private Collection _listeners;
    private boolean _cleanup;

    private void initFields()
    {
      _scrollListener = new ScrollPaneListener();
      _modelListener = new NodeModelListener();
      _nodeListener = new NodeUserListener();
      _parentListener = new ParentListener();

      _nodes = new ArrayList();
      _listeners = new ArrayList();
    }
    private NodeWatcher(IconOverlayConsumer consumer)
    {
      initFields();
      _tree = consumer.getJTree();
      _source = consumer;
      _tree.addAncestorListener(_parentListener);

      // Listeners are installed at once only when every ancestor up to a Window is visible. A
      // detached tree returns false here and gets its listeners from ancestorAdded instead.
      if (isComponentVisible(_tree))
      {
        EventQueue.invokeLater(new Runnable()
          {
              public final void run()
              {
                addInternalListeners();
              }
          });
      }
    }
    private void addVisibleNodeListener(ChangeListener l)
    {
      synchronized (_listeners)
      {
        // Ensure that there will not be two of the same listener
        _listeners.remove(l);
        _listeners.add(l);
      }
    }
    private void removeVisibleNodeListener(ChangeListener l)
    {
      synchronized (_listeners)
      {
        _listeners.remove(l);
      }
    }
    private Collection getVisibleNodes()
    {
      synchronized (_nodes)
      {
        // Return a copy so that callers are not affected by later updates.
        return new ArrayList(_nodes);
      }
    }
    private void performCleanup()
    {
      _cleanup = true;
      // This preparation needs to be done from the AWT event queue
      // so that any previous additions or other actions involving
      // the construction of this watcher can complete before this
      // removal occurs.
      EventQueue.invokeLater(new Runnable()
        {
          public final void run()
          {
            // Posted to the event queue so this runs after the installation queued by the
            // constructor.
            _tree.removeAncestorListener(_parentListener);
            removeInternalListeners();
          }
        });
    }
    private final void updateVisibleNodes()
    {
      // The visible nodes are read from the tree on the AWT event queue.
      EventQueue.invokeLater(new Runnable()
        {
          public final void run()
          {
            setVisibleNodes(IconOverlayCache.getVisibleNodes(_tree));
          }
        });
    }
    private final void setVisibleNodes(Collection c)
    {
      boolean modified;
      synchronized (_nodes)
      {
        // Arrays.equals compares the nodes in order, so a reordering with the same nodes also
        // counts as a change.
        modified = !Arrays.equals(_nodes.toArray(), c.toArray());
        // The given collection is stored as it is. getVisibleNodes hands out copies.
        _nodes = c;

        // Only notify the listeners when the visible nodes have changed.
        if (!modified)
          return;
      }
      ChangeEvent evt = new ChangeEvent(_source);
      ChangeListener[] listeners;
      synchronized (_listeners)
      {
        listeners = (ChangeListener[]) _listeners.toArray(new ChangeListener[0]);
      }
      // The listeners are notified in *reverse* order.
      for (int i = listeners.length - 1; i >= 0; i--)
        listeners[i].stateChanged(evt);
    }
    private final void addInternalListeners()
    {
      // No useful work can be done when this watcher is being
      // removed from the UI.
      if (_cleanup)
      {
        return;
      }
      // Do not allow any side effects of adding or removing this listener twice.
      removeInternalListenersImpl();
      addInternalListenersImpl();
      updateVisibleNodes();
    }
    private final void removeInternalListeners()
    {
      removeInternalListenersImpl();
      // Clearing the visible nodes notifies the tracker if there were any. That rebuilds this
      // consumer's queue as empty.
      setVisibleNodes(new ArrayList());
    }
    private final void addInternalListenersImpl()
    {
      _tree.getModel().addTreeModelListener(_modelListener);
      _tree.addTreeExpansionListener(_nodeListener);

      // If this is a top component, then make sure that there is a
      // scroll pane listener as well.
      if (!(_tree.getParent() instanceof javax.swing.JViewport))
        return;
      javax.swing.JViewport pane;
      pane = (javax.swing.JViewport) _tree.getParent();
      pane.addChangeListener(_scrollListener);
    }
    private final void removeInternalListenersImpl()
    {
      _tree.getModel().removeTreeModelListener(_modelListener);
      _tree.removeTreeExpansionListener(_nodeListener);

      // If this is a top component, then make sure to remove
      // the (pre-installed) scroll pane listener
      if (!(_tree.getParent() instanceof javax.swing.JViewport))
        return;
      javax.swing.JViewport pane;
      pane = (javax.swing.JViewport) _tree.getParent();
      pane.removeChangeListener(_scrollListener);
    }
    private final JTree getTree()
    {
      return _tree;
    }
    private final boolean isComponentVisible(Component comp)
    {
      while (comp != null)
      {
        if (!comp.isVisible())
          return false;
        if (comp instanceof java.awt.Window)
          return true;
        comp = comp.getParent();
      }
      return false;
    }
    private final class NodeModelListener implements TreeModelListener
    {
      public final void treeNodesChanged(TreeModelEvent evt)
      {}
      public final void treeNodesInserted(TreeModelEvent evt)
      {
        updateVisibleNodes();
      }
      public final void treeNodesRemoved(TreeModelEvent evt)
      {
        updateVisibleNodes();
      }
      public final void treeStructureChanged(TreeModelEvent evt)
      {
        updateVisibleNodes();
      }
    }
    private final class NodeUserListener implements TreeExpansionListener
    {
      public final void treeCollapsed(TreeExpansionEvent evt)
      {
        updateVisibleNodes();
      }
      public final void treeExpanded(TreeExpansionEvent evt)
      {
        updateVisibleNodes();
      }
    }
    private final class ParentListener implements AncestorListener
    {
      public final void ancestorAdded(AncestorEvent evt)
      {
        // Reinstall the internal listeners for the new ancestor.
        removeInternalListeners();
        // ancestorAdded also runs when the tree is first shown. This is how a tree that was hidden
        // at construction gets its listeners.
        addInternalListeners();
      }
      public final void ancestorMoved(AncestorEvent evt)
      {}
      public final void ancestorRemoved(AncestorEvent evt)
      {
        removeInternalListeners();
      }
    }
    private final class ScrollPaneListener implements ChangeListener
    {
      private Rectangle lastRect;

      private void initFields()
      {
        lastRect = null;
      }
      private ScrollPaneListener()
      {
        super();
        initFields();
      }
      public final void stateChanged(ChangeEvent evt)
      {
        // Limit the number of updates that actually occur.
        Rectangle visibleRect = getTree().getVisibleRect();
        // Viewport change events also arrive when nothing visible has moved. Comparing the visible
        // rectangle filters those out.
        if (lastRect != null && visibleRect.equals(lastRect))
          return;
        // Do not process the same view state twice. Scrolling can send
        // many events that are equivalent to the previous state.
        lastRect = visibleRect;
        updateVisibleNodes();
      }
    }
  }
}
