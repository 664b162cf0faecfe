/*
 * Turns mouse clicks, the space key and, optionally, selection changes on rows drawn by a
 * NiceListRenderer into typed action events for registered listeners. A single inner listener
 * handles mouse, motion, key and selection events, and asks the renderer which row's checkbox or
 * hyperlink lies under the pointer. A click fires only when the press and the release land on the
 * same control of the same row. Moving over either hyperlink switches to a hand cursor. Every
 * event goes through fireListActionEvent, which calls each listener in registration order with
 * this list as source and the row index.
 */
package oracle.javatools.controls.nicelist;

import java.awt.Cursor;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * A JList with some pimped-up features.
 * <p>
 * To use the features of this class, users are expected to setup a special
 * {@link ListCellRenderer}, preferrably an instance of {@link NiceListRenderer}.
 * <p>
 * The features provided by this class are:
 * <ul>
 * <li>Checkbox state changed (
 * {@link #isFireCheckboxActionOnSelectionChanged()})</li>
 * <li>Hyperlink, and
 * <li>Hyperlink cursor when mouse is positioned over a hyperlink.</li>
 * </ul>
 * <p>
 * To use these features, clients can add a listener using
 * {@link #addListActionListener(NiceListActionListener)}. The listener is
 * notified through
 * {@link NiceListActionListener#listActionPerformed(NiceListActionEvent) listActionPerformed}.
 */
public class NiceList extends JList {

    /**
     * Copy-on-write, so a listener may add or remove listeners while being notified, because the
     * loop walks a snapshot. Duplicates are kept, so a listener added twice is called twice per
     * event.
     */
    private final CopyOnWriteArrayList<NiceListActionListener> _listeners;
    /**
     * Read only by the selection handler. It is off by default, so selection changes fire nothing.
     */
    private boolean _checkOnSelectionChanged = false;

    public NiceList() {
        super();
        _listeners = new CopyOnWriteArrayList<NiceListActionListener>();
        // One instance serves all four listener roles, so the press and release handlers share the
        // hit rows it remembers.
        Listener listener = new Listener();
        addMouseListener(listener);
        addMouseMotionListener(listener);
        addKeyListener(listener);
        addListSelectionListener(listener);
    }

    public void setFireCheckboxActionOnSelectionChanged(
            boolean checkOnSelectionChanged) {
        _checkOnSelectionChanged = checkOnSelectionChanged;
    }

    public boolean isFireCheckboxActionOnSelectionChanged() {
        return _checkOnSelectionChanged;
    }

    /**
     * Null is rejected at registration, so dispatch never meets a null entry.
     */
    public final void addListActionListener(NiceListActionListener l) {
        if (l == null) {
            throw new NullPointerException("listener is null");
        }
        _listeners.add(l);
    }

    /**
     * Removes one occurrence. A listener that was never added is ignored.
     */
    public final void removeListActionListener(NiceListActionListener l) {
        _listeners.remove(l);
    }

    private void fireListActionEvent(NiceListActionEvent e) {
        if (_listeners.isEmpty()) {
            return;
        }
        // Listeners run in registration order on the calling thread, and an exception from one
        // stops the rest from being called.
        for (NiceListActionListener listener : _listeners) {
            listener.listActionPerformed(e);
        }
    }

    /**
     * The index passed in is a model row index, and the event carries it with type CHECKBOX. With
     * no listeners the event is never built.
     */
    protected final void fireCheckBoxAction(int itemIndex) {
        if (_listeners.isEmpty()) {
            return;
        }

        fireListActionEvent(new NiceListActionEvent(this,
                NiceListActionEvent.Type.CHECKBOX, itemIndex));
    }

    protected final void fireHyperLinkAction(int itemIndex) {
        if (_listeners.isEmpty()) {
            return;
        }

        fireListActionEvent(new NiceListActionEvent(this,
                NiceListActionEvent.Type.HYPERLINK, itemIndex));
    }

    protected final void fireSecondaryHyperLinkAction(int itemIndex) {
        if (_listeners.isEmpty()) {
            return;
        }

        fireListActionEvent(new NiceListActionEvent(this,
                NiceListActionEvent.Type.SECONDARY_HYPERLINK, itemIndex));
    }

    private class Listener extends MouseAdapter implements ListSelectionListener,
            MouseMotionListener, KeyListener {

        /**
         * -1 means no pending press. A press stores the row whose control it hit, and every
         * release seen with a NiceListRenderer clears all three.
         */
        private int _lastCheckBoxHitRow = -1;
        private int _lastHyperlinkHitRow = -1;
        private int _lastSecondaryHyperlinkHitRow = -1;


        @Override
        public void mousePressed(final MouseEvent evt) {
            ListCellRenderer renderer = getCellRenderer();
            // Only the left button arms a click. The three tests are independent, and a miss
            // leaves the earlier value, which is -1 after the last release.
            if (renderer instanceof NiceListRenderer &&
                    evt.getButton() == MouseEvent.BUTTON1) {
                NiceListRenderer nlr = (NiceListRenderer)renderer;
                int hitRow = nlr.testCheckBoxHit(NiceList.this, evt.getPoint());
                if (hitRow >= 0) {
                    _lastCheckBoxHitRow = hitRow;
                }
                hitRow = nlr.testHyperLinkHit(NiceList.this, evt.getPoint());
                if (hitRow >= 0) {
                    _lastHyperlinkHitRow = hitRow;
                }
                hitRow = nlr.testSecondaryHyperLinkHit(NiceList.this, evt.getPoint());
                if (hitRow >= 0) {
                    _lastSecondaryHyperlinkHitRow = hitRow;
                }
            }
        }

        @Override
        public void mouseReleased(final MouseEvent evt) {
            ListCellRenderer renderer = getCellRenderer();
            if (renderer instanceof NiceListRenderer) {
                if (evt.getButton() == MouseEvent.BUTTON1) {
                    NiceListRenderer nlr = (NiceListRenderer)renderer;
                    if (_lastCheckBoxHitRow >= 0) {
                        // The test is repeated at the release point. Pressing row 2's checkbox and
                        // releasing over row 3's checkbox gives 3, and releasing off any checkbox
                        // gives -1; neither matches 2, so nothing fires.
                        int hitRow = nlr.testCheckBoxHit(NiceList.this, evt.getPoint());
                        if (hitRow == _lastCheckBoxHitRow) {
                            fireCheckBoxAction(hitRow);
                        }
                    }
                    if (_lastHyperlinkHitRow >= 0) {
                        int hitRow = nlr.testHyperLinkHit(NiceList.this, evt.getPoint());
                        if (hitRow == _lastHyperlinkHitRow) {
                            fireHyperLinkAction(hitRow);
                        }
                    }
                    if (_lastSecondaryHyperlinkHitRow >= 0) {
                        int hitRow = nlr.testSecondaryHyperLinkHit(NiceList.this, evt.getPoint());
                        if (hitRow == _lastSecondaryHyperlinkHitRow) {
                            fireSecondaryHyperLinkAction(hitRow);
                        }
                    }
                }
                // Cleared even for other buttons, so an old press cannot fire on a later release.
                _lastCheckBoxHitRow = -1;
                _lastHyperlinkHitRow = -1;
                _lastSecondaryHyperlinkHitRow = -1;
            }
        }

        /**{@inheritDoc}**/
        public void keyPressed(KeyEvent e) { }
        /**{@inheritDoc}**/
        public void keyTyped(KeyEvent e) { }
        /**{@inheritDoc}**/
        public void keyReleased(KeyEvent e) {
            // Space fires a checkbox action for every selected row, in the ascending order that
            // getSelectedIndices returns. For example, with rows 1 and 4 selected it fires two
            // CHECKBOX events, for 1 and then for 4.
            if (e.getKeyCode() == KeyEvent.VK_SPACE) {
                int[] indices = getSelectedIndices();
                if (indices == null || indices.length <= 0) {
                    return;
                }
                for (int i = 0; i < indices.length; i++) {
                    int index = indices[i];
                    fireCheckBoxAction(index);
                }
            }
        }

        /**{@inheritDoc}**/
        public void mouseMoved(MouseEvent e) {
            ListCellRenderer renderer = getCellRenderer();
            if (!(renderer instanceof NiceListRenderer)) {
                return;
            }
            NiceListRenderer rdr = (NiceListRenderer)renderer;
            int pos = rdr.testHyperLinkHit(NiceList.this, e.getPoint());
            int pos2 = rdr.testSecondaryHyperLinkHit(NiceList.this, e.getPoint());
            // The hand cursor appears over the primary or secondary hyperlink of any row. The
            // checkbox leaves the cursor unchanged.
            if ((pos < 0) && (pos2 < 0)) {
                setCursor(Cursor.getDefaultCursor());
            } else {
                setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
            }
        }

        /**{@inheritDoc}**/
        public void mouseDragged(MouseEvent e) {
        }

        /**{@inheritDoc}**/
        public void valueChanged(ListSelectionEvent e) {
            if (!_checkOnSelectionChanged) {
                return;
            }
            // Intermediate events of an ongoing selection change are skipped, so only the settled
            // selection fires.
            if (e.getValueIsAdjusting()) {
                return;
            }
            // Only the lowest selected index is used. A cleared selection gives -1 and fires
            // nothing.
            int index = getSelectedIndex();
            if (index >= 0) {
                fireCheckBoxAction(index);
            }
        }
    }
}
