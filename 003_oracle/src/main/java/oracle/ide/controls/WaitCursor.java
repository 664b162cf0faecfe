package oracle.ide.controls;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

import oracle.javatools.util.NamedTimer;

/**
 * Shows a wait cursor over the glass panes of the attached root pane containers.
 * <p>
 * The caller uses <code>attach()</code> to associate the glass pane of a root pane container
 * with this wait cursor, and <code>detach()</code> to remove it again. A detached pane is
 * hidden and its wait cursor is reset.
 * <p>
 * <code>show()</code> displays the wait cursor across all attached panes, and
 * <code>hide()</code> takes it back. Calls are counted: only the first <code>show()</code> has an
 * effect, and the cursor is removed when a matching number of <code>hide()</code> calls has been
 * made. While the wait cursor is shown, a mouse press over one of the glass panes beeps.
 * <p>
 * <code>show(long)</code> applies the wait cursor after the given delay in milliseconds. If the
 * cursor is hidden again before the delay has passed, the glass panes are not shown at all.
 *
 * <pre>
 * WaitCursor cursor = new WaitCursor();
 * cursor.attach(myMainWindow);
 * cursor.show();
 * ...
 * cursor.hide();
 * </pre>
 */
public class WaitCursor {
    /**
     * Default amount of milliseconds delay for {@link #show() show()}: {@value #DEFAULT_DELAY}.
     *
     * @see #show(long)
     *
     */
    private static final long DEFAULT_DELAY = 500L;

    /**
     * One timer is shared by all instances. Delayed tasks run on its thread, not on the event
     * dispatch thread.
     */
    private static final java.util.Timer TIMER = new NamedTimer("WaitCursorTimer", Thread.NORM_PRIORITY, true);

    /**
     * Beep on mouse press.
     */
    private static final MouseAdapter BEEPER = new MouseAdapter() {
        // A single shared listener instance lets removeMouseListener find the same object that
        // addMouseListener added.
        public void mousePressed(MouseEvent e) {
            Toolkit.getDefaultToolkit().beep();
        }
    };

    /**
     * List of glass panes attached to the wait cursor.
     *
     * @see #attach(RootPaneContainer)
     * @see #detach(RootPaneContainer)
     *
     */
    private ArrayList _glassPanes;

    /**
     * Number of <code>show()</code> calls that have not yet been balanced by a
     * <code>hide()</code> call.
     *
     * @see #show(long)
     * @see #hide()
     *
     */
    private int _waitCount;

    /**
     * Pending delayed task that applies the wait cursor, or null if none is scheduled.
     */
    private TimerTask _timerTask;

    /**
     * Initialize all members of the instance.
     */
    private void initialize() {
        // Duplicates are allowed. Attaching one container twice stores its pane twice, and each
        // detach removes one occurrence.
        _glassPanes = new ArrayList(1);
        _waitCount = 0;
    }

    /**
     * Default constructor that does not attach a wait cursor to any component. Containers can be
     * attached later with <code>attach</code>.
     *
     * @see #attach
     *
     */
    public WaitCursor() {
        initialize();
    }

    /**
     * Create a wait cursor attached to the root pane container that encloses the given component.
     *
     * @param container
     *          component whose enclosing root pane container is attached. If null, then nothing
     *          is attached.
     *
     * @see #attach(RootPaneContainer)
     * @see #detach(RootPaneContainer)
     *
     */
    public WaitCursor(Component container) {
        // initialize the members of the wait cursor
        initialize();

        // getAncestorOfClass starts its search at the parent, so the component itself is never
        // returned. With no enclosing root pane container it yields null, which attach ignores.
        if (null != container) {
            // attach the container
            attach((RootPaneContainer) SwingUtilities.getAncestorOfClass(RootPaneContainer.class,
                                                                         container));
        }
    }

    /**
     * Finalize this wait cursor, removing the wait cursor from every attached glass pane.
     *
     * @see #detach(RootPaneContainer)
     *
     */
    protected void finalize() {
        // if any panes are still attached,
        if (!_glassPanes.isEmpty()) {
            // for every pane,
            for (Iterator itPanes = _glassPanes.iterator(); itPanes.hasNext();) {
                // remove the wait cursor from the pane
                setWaitCursor((Component) itPanes.next(), false);
            }
        }
    }

    /**
     * Attach a container to the wait cursor set.
     *
     * @param container
     *          window whose glass pane is added to the wait cursor set. If null, or if it has no
     *          glass pane, this method has no effect.
     *
     * @see #detach
     *
     */
    public void attach(RootPaneContainer container) {
        // if the container is instantiated,
        Component glassPane;
        // A container without a glass pane is ignored.
        if ((null != container) && (null != (glassPane = container.getGlassPane()))) {
            // synchronized on the processing of all panes
            synchronized (_glassPanes) {
                _glassPanes.add(glassPane);
            }
        }
    }

    /**
     * Detach a container that was attached previously to the wait cursor set.
     *
     * @param container
     *          container to detach from the wait cursor set. If null, then this method has no
     *          effect. If its glass pane is not currently attached, then the method has no effect.
     *          Otherwise the pane is hidden, its cursor is reset and the beeping mouse listener
     *          is removed.
     *
     * @see #attach
     *
     */
    public void detach(RootPaneContainer container) {
        // if the container is instantiated,
        Component glassPane;
        if ((null != container) && (null != (glassPane = container.getGlassPane()))) {
            // be hopeful that the pane is found in the list
            boolean bFound = false;

            // synchronized on the processing of all panes
            synchronized (_glassPanes) {
                // Only a pane that was attached gets reset. Detaching an unknown container leaves
                // its pane untouched.
                if (bFound = _glassPanes.contains(glassPane)) {
                    // ArrayList.remove drops only the first occurrence of the pane.
                    _glassPanes.remove(glassPane);
                }
            }

            // if this pane is found in the set,
            if (bFound) {
                // Cursor, visibility and listener changes are made under the AWT tree lock.
                synchronized (glassPane.getTreeLock()) {
                    // hide the pane and reset its cursor
                    setWaitCursor(glassPane, false);
                }
            }
        }
    }

    /**
     * Set the {@linkplain java.awt.Cursor#WAIT_CURSOR wait cursor} state after the default delay.
     *
     * @see #DEFAULT_DELAY
     */
    public void show() {
        // call the show method with a delay
        show(DEFAULT_DELAY);
    }

    /**
     * Set the {@linkplain java.awt.Cursor#WAIT_CURSOR wait cursor} state, but with a delay until
     * the wait cursor is applied.
     *
     * @param delay
     *          delay period in milliseconds before the wait cursor is applied. If zero or less,
     *          then the wait cursor is applied immediately. Otherwise it is applied on the timer
     *          thread after the specified delay.
     *
     */
    public void show(long delay) {
        // synchronized on this wait cursor instance methods
        synchronized (this) {
            // if this is the first outstanding show,
            if (0 == _waitCount++) {
                // if a delay is requested,
                if (0 < delay) {
                    // create a new timer task
                    _timerTask =
                            new TimerTask() {
                                /**
                                 * Set the wait cursor.
                                 */
                                public void run() {
                                    // synchronized on the member methods
                                    synchronized (WaitCursor.this) {
                                        // if the delayed task has not been canceled,
                                        if (null != _timerTask) {
                                            // set the wait cursor
                                            setWaitCursor(true);

                                            // null the timer task variable
                                            _timerTask = null;
                                        }
                                    }
                                }
                            };

                    // schedule the task in a delayed fashion
                    TIMER.schedule(_timerTask, delay);
                }
                // otherwise,
                else {
                    // set the wait cursor immediately
                    setWaitCursor(true);
                }
            }
        }
    }

    /**
     * Decrement the internal wait cursor counter, and remove the wait cursor when the counter
     * reaches zero.
     */
    public void hide() {
        // synchronized on this wait cursor instance methods
        synchronized (this) {
            // if the wait cursor counter is acquired,
            if (0 < _waitCount) {
                // drop the count by one
                --_waitCount;

                // if no show is outstanding anymore,
                if (0 == _waitCount) {
                    // if a timer task is scheduled,
                    if (null != _timerTask) {
                        // cancel the timer task
                        _timerTask.cancel();

                        // null the timer task
                        _timerTask = null;
                    }
                    // otherwise,
                    else {
                        // restore the wait cursor
                        setWaitCursor(false);
                    }
                }
            }
        }
    }

    /**
     * Internal method for updating the cursor and visibility of all attached glass panes.
     *
     * @param bOn
     *          indicate whether to show or hide the wait cursor; if true then show; if false then
     *          hide.
     *
     * @see #show(long)
     * @see #hide()
     *
     */
    private void setWaitCursor(boolean bOn) {
        // allocate an array for the glass panes
        int iPaneCount;
        // Snapshotting the list under its own lock lets the components be updated without holding
        // it, so attach and detach can run meanwhile.
        Component[] glassPanes;

        // synchronized on the processing of all panes
        synchronized (_glassPanes) {
            // initialize the array of all glass panes in the pane list
            glassPanes = new Component[iPaneCount = _glassPanes.size()];
            // The array was sized to the list, so toArray fills it in place.
            _glassPanes.toArray(glassPanes);
        }

        // if any panes are attached,
        if (0 < iPaneCount) {
            // AWT components share one tree lock, so locking the first pane covers every pane in
            // the array.
            synchronized (glassPanes[0].getTreeLock()) {
                // for every glass pane,
                for (int i = 0; i < iPaneCount; ++i) {
                    // set the installation of the wait cursor for the pane
                    setWaitCursor(glassPanes[i], bOn);
                }
            }
        }
    }

    /**
     * Set a single pane in the wait cursor set to begin or end the wait cursor state.
     *
     * @param pane
     *          glass pane to change to the accompanying cursor and visibility state.
     * @param bOn
     *          indicate whether to show or hide the glass pane; if true then show; otherwise hide.
     *
     * @see #setWaitCursor(boolean)
     * @see #detach(RootPaneContainer)
     *
     */
    private void setWaitCursor(Component pane, boolean bOn) {
        // configure the cursor of the component
        pane.setCursor(Cursor.getPredefinedCursor(bOn
                                                      ? Cursor.WAIT_CURSOR
                                                      : Cursor.DEFAULT_CURSOR));

        // change the pane's visible state
        pane.setVisible(bOn);

        // if the wait cursor activates,
        if (bOn) {
            // add the beeper mouse listener to the glass pane
            pane.addMouseListener(BEEPER);
        }
        // otherwise,
        else {
            // remove the beeper mouse listener from the glass pane
            pane.removeMouseListener(BEEPER);
        }
    }
}
