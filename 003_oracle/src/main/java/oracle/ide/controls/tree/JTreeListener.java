package oracle.ide.controls.tree;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.EventListenerList;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.ExpandVetoException;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

import oracle.ide.controls.JLabeledCheckBox;
import oracle.ide.controls.JLabeledRadioButton;
import oracle.ide.util.TriStateBoolean;

// Listener for check-box and radio button event listener.
class JTreeListener
        implements TreeWillExpandListener,
                   MouseMotionListener,
                   MouseListener {

    private void initFields() {
        _listenerList               = new EventListenerList();
        _isArmed                    = false;
        _pressedTime                = -1L;
        _pressedRow                 = -1;
        _checkOrRadioWidth          = -1;
        _trackingMousePress         = false;
        _trackingKeyPress           = false;
        _propagateCheckState        = true;
    }

    /**
     */
    public void mouseClicked(MouseEvent evt) {
    }

    /**
     * Check various states of the tree node before applying a toggle.
     * Depending on case the press will be tracked differently.
     */
    public void mousePressed(MouseEvent evt) {
        //--- Route activity from the keyboard to the appropriate handler.
        if (_trackingKeyPress) {
            // During a key press only right and middle buttons are handed on; every mouse press
            // returns without starting its own tracking.
            if (SwingUtilities.isRightMouseButton(evt) ||
                SwingUtilities.isMiddleMouseButton(evt)) {
                mouseReleased(evt);
            }
            return;
        }
        if (!SwingUtilities.isLeftMouseButton(evt)) {
            return;
        }

        //--- Track the ability of a particular checkbox or button to be pressed.
        _pressedTime = evt.getWhen();
        JTree tree = (JTree)evt.getComponent();
        // pressRow leaves _pressedRow at -1 off the check area or on an inactive cell. It throws
        // if a row is already pressed.
        pressRow(tree, getCurrentRow(evt));
        if (_pressedRow >= 0) { // on target
            _trackingMousePress = true;
            // The motion listener lives only for one press so drags can arm and disarm.
            // mouseReleased removes it.
            tree.addMouseMotionListener(this);
        }
    }

    /**
     * If mouse is released while the cursor is in the appropriate bounds,
     * and it was pressed before down on the same target, then fire
     * a select / check event.
     */
    public void mouseReleased(MouseEvent evt) {
        //--- While a key press is tracked, the key release handles the row.
        if (_trackingKeyPress) {
            return;
        }

        long when = evt.getWhen();
        JTree tree = (JTree)evt.getComponent();
        releaseRow(tree, getCurrentRow(evt), when);

        //--- Finished tracking the mouse.
        _trackingMousePress = false;
        // Removal runs on every release, even when no press added the listener.
        tree.removeMouseMotionListener(this);
    }

    /**
     */
    public void mouseEntered(MouseEvent evt) {
    }

    /**
     */
    public void mouseExited(MouseEvent evt) {
    }

    /**
     * Disarm the press if the cursor leaves, re-arm if it comes in
     * again, on the pressed row.
     */
    public void mouseDragged(MouseEvent evt) {
        //--- Nothing to track without a press first.
        if (_pressedRow == -1) {
            return;
        }

        //--- Disarm the press if the cursor leaves the pressed row,
        //--- and re-arm it when it returns back to the pressed row.
        int currentRow = getCurrentRow(evt);
        // Acts only on a change of armed state, so the row repaints once per leave or return, not
        // on every drag event.
        if ((currentRow != _pressedRow && _isArmed) ||
            (currentRow == _pressedRow && !_isArmed))
        {
            //--- Disarm or re-arm the press.
            JTree tree = (JTree)evt.getComponent();
            // The pressed row must still exist; a row change during the drag would mismatch the
            // node.
            TreePath treePath = tree.getPathForRow(_pressedRow);
            JMutableTreeNode treeNode =
                (JMutableTreeNode)treePath.getLastPathComponent();
            JTreeCellData cellData = treeNode.getModel();
            _isArmed = (currentRow == _pressedRow);
            cellData.setArmed(_isArmed);

            //--- Trigger a repaint of the tree row cell.
            Rectangle rowBounds = tree.getRowBounds(_pressedRow);
            tree.repaint(rowBounds.x, rowBounds.y, rowBounds.width, rowBounds.height);
        }
    }

    /**
     */
    public void mouseMoved(MouseEvent evt) {
    }

    /**
     * Vetoes the expansion when the current mouse event is over a
     * check box or radio button.
     */
    public void treeWillExpand(TreeExpansionEvent evt) throws ExpandVetoException {
        // The cast requires a CustomJTree. A null current mouse event, as in a keyboard expansion,
        // never vetoes.
        CustomJTree tree = (CustomJTree)evt.getSource();
        MouseEvent mouseEvent = tree._currentMouseEvent;
        if (mouseEvent != null && getCurrentRow(mouseEvent) >= 0) {
            // A press on the check or radio area must not also expand or collapse the row.
            throw new ExpandVetoException(evt); // handling check box
        }
    }

    /**
     * Vetoes the collapse in the same cases as an expansion.
     */
    public void treeWillCollapse(TreeExpansionEvent evt) throws ExpandVetoException {
        treeWillExpand(evt);
    }

    /**
     * Listener events for cell checked and unchecked.
     * @param l
     */
    void addTreeCellCheckedListener(TreeCellCheckedListener l) {
        _listenerList.add(TreeCellCheckedListener.class, l);
    }

    /**
     * Listener events for cell checked and unchecked.
     * @param l
     */
    void removeTreeCellCheckedListener(TreeCellCheckedListener l) {
        _listenerList.remove(TreeCellCheckedListener.class, l);
    }

    /**
     * Listener events for cell radio button selected and unselected.
     * @param l
     */
    void addTreeCellRadioSelectedListener(TreeCellRadioSelectedListener l) {
        _listenerList.add(TreeCellRadioSelectedListener.class, l);
    }

    /**
     * Listener events for cell radio button selected and unselected.
     * @param l
     */
    void removeTreeCellRadioSelectedListener(TreeCellRadioSelectedListener l) {
        _listenerList.remove(TreeCellRadioSelectedListener.class, l);
    }

    /**
     *
     */
    void fireCellChecked(JMutableTreeNode node) {
        Object[] listeners = _listenerList.getListenerList();
        TreeCellCheckedEvent evt = null;
        // EventListenerList stores pairs of class and listener. Walking from the last pair back
        // notifies the latest added listener first. One event is built lazily and shared, and only
        // when a listener of that type exists.
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == TreeCellCheckedListener.class) {
                if (evt == null) {
                    evt = new TreeCellCheckedEvent(node);
                }
                ((TreeCellCheckedListener)listeners[i+1]).cellChecked(evt);
            }
        }
    }

    /**
     *
     */
    void fireCellUnchecked(JMutableTreeNode node) {
        Object[] listeners = _listenerList.getListenerList();
        TreeCellCheckedEvent evt = null;
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == TreeCellCheckedListener.class) {
                if (evt == null) {
                    evt = new TreeCellCheckedEvent(node);
                }
                ((TreeCellCheckedListener)listeners[i+1]).cellUnchecked(evt);
            }
        }
    }

    /**
     *
     */
    void fireRadioSelected(JMutableTreeNode node) {
        // A null node fires no event.
        if (node == null) {
            return;
        }

        Object[] listeners = _listenerList.getListenerList();
        TreeCellRadioSelectedEvent evt = null;
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == TreeCellRadioSelectedListener.class) {
                if (evt == null) {
                    evt = new TreeCellRadioSelectedEvent(node);
                }
                ((TreeCellRadioSelectedListener)listeners[i+1])
                  .cellSelected(evt);
            }
        }
    }

    /**
     *
     */
    void fireRadioUnselected(JMutableTreeNode node) {
        if (node == null) {
            return;
        }

        Object[] listeners = _listenerList.getListenerList();
        TreeCellRadioSelectedEvent evt = null;
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == TreeCellRadioSelectedListener.class) {
                if (evt == null) {
                    evt = new TreeCellRadioSelectedEvent(node);
                }
                ((TreeCellRadioSelectedListener)listeners[i+1])
                  .cellUnselected(evt);
            }
        }
    }

    /**
     *
     */
    void keyPressRow(JTree tree, int selectedRow) {
        //--- Ignore (key and mouse cooperation is not supported).
        if (_trackingMousePress) {
            // Key and mouse tracking exclude each other; the mouse press wins.
            return;
        }

        //--- If not already tracking key presses, track the press.
        if (!_trackingKeyPress) {
            // Further calls are ignored until keyReleaseRow clears the flag, so one press toggles
            // once.
            _trackingKeyPress = true;
            pressRow(tree, selectedRow);
        }
    }

    /**
     *
     */
    void keyReleaseRow(JTree tree, int selectedRow) {
        //--- Ignore (key and mouse cooperation is not supported).
        if (_trackingMousePress) {
            return;
        }

        //--- If tracking a key press, fire the corresponding release.
        if (_trackingKeyPress) {
            _trackingKeyPress = false;
            // A time of 0 makes the interval 0, which is always within BOUNCE_TIME, so any row at
            // or above zero completes the toggle of the pressed row.
            releaseRow(tree, selectedRow, 0); // not time sensitive
        }
    }

    /**
     * If true, then when a parent node is check/radio selected or
     * deselected then propagate the change down to all children nodes.
     */
    boolean isPropagateCheckState() {
        return _propagateCheckState;
    }

    /**
     * If true, then when a parent node is check/radio selected or
     * deselected then propagate the change down to all children nodes.
     */
    void setPropagateCheckState(boolean propagateCheckState) {
        _propagateCheckState = propagateCheckState;
    }

    /**
     * Tentatively enabled the pressed cell defined by the selected row.
     */
    private void pressRow(JTree tree, int selectedRow) {
        //--- Reset if there isn't a press.
        if (selectedRow < 0) {
            _pressedRow = -1;
            return;
        }

        //--- Ignore multiple presses.
        if (_pressedRow >= 0) {
            // Every press must be ended by releaseRow, which clears _pressedRow, before the next.
            throw new IllegalStateException("Can't invoke pressRow() when " +
                "a different row is already being pressed");
        }

        //--- Test if the row is check box or toggle button.
        TreePath treePath = tree.getPathForRow(selectedRow);
        JMutableTreeNode treeNode = (JMutableTreeNode)treePath.getLastPathComponent();
        JTreeCellData cellData = treeNode.getModel();
        boolean hasCheckBox = cellData.getHasCheckBox();
        boolean isSelectable = cellData.isCheckBoxSelectable();
        boolean hasRadio = cellData.getHasRadioButton();
        boolean isEnabled = cellData.isRadioButtonEnabled();
        // A radio is pressable only when both enabled flags are true; a check box only when
        // selectable.
        boolean isChecked = cellData.isInternalRadioEnabled();

        //--- Active check box or radio button cell can be pressed.
        if ( (hasCheckBox && isSelectable) ||
             (hasRadio && isEnabled && isChecked))
        {
            //--- Flag the press is armed.
            _isArmed = true;
            cellData.setArmed(_isArmed);

            //--- Press it.
            cellData.setPressed(true);

            //--- Also mark the tree row, primarily so the cursor position
            //--- isn't automatically selected when expanding collapsing a
            //-- parent. This does not always occur so it has be to enforced.
            tree.addSelectionRow(selectedRow);

            //--- Trigger a repaint of the tree row cell.
            _pressedRow = selectedRow;
            // _pressedRow is set before its bounds are taken for the repaint.
            Rectangle rowBounds = tree.getRowBounds(_pressedRow);
            tree.repaint(rowBounds.x, rowBounds.y, rowBounds.width, rowBounds.height);
        } else {
            // An inactive cell leaves no press, so the release just resets.
            _pressedRow = -1;
        }
    }

    /**
     * Toggle the state of the checkbox, or when unspecified, select the
     * radio button.
     */
    private void releaseRow(JTree tree, int selectedRow, long when)
    {
        //--- Clear the width of the check box or radio button.
        _checkOrRadioWidth = -1;

        //--- If the press is being released, it is no longer armed.
        _isArmed = false;

        //--- If the corner pressed has not been tracked, then there is nothing to do.
        //--- This can occur if the pressed row is not a check box or radio button.
        if (_pressedRow < 0) {
            // No press was recorded, so the release only clears the press time.
            _pressedTime = -1;
            return;
        }

        //--- Compute time elapsed between press and release, but only if a
        //--- valid time is passed, typically from a mouse press.
        long interval = 0L; // keyboard has no release time
        // Keyboard releases pass 0 and get an interval of 0. A mouse press at 1000 ms released at
        // 1120 ms gives 120, within BOUNCE_TIME, so the release counts even over another check
        // row. Released at 1200 ms the interval is 200, so it must land on the pressed row.
        if (when > 0L) {
            interval = when - _pressedTime;
        }

        //--- Determine how the node model.
        JMutableTreeNode treeNode =
            (JMutableTreeNode)tree.getPathForRow(_pressedRow).getLastPathComponent();
        JTreeCellData cellData = treeNode.getModel();

        //--- This need to happen anyway to reset the press illusion.
        cellData.setPressed(false);
        // Press visuals are cleared even when the release lands elsewhere and nothing toggles.
        cellData.setArmed(false);

        //--- Only do model update if release occurred over the same row of the
        //--- press, or within the bounce time of the press.
        if (selectedRow >= 0 && // within boundary
            (_pressedRow == selectedRow || interval <= BOUNCE_TIME))
        {
            //--- Set the check state of the new checkbox and repaint the tree.
            if (cellData.getHasCheckBox()) {
                //--- Toggle the check state.
                TriStateBoolean state = cellData.getCheckBoxState().toggle();
                // The toggled state's boolean value chooses the checked or unchecked event.
                cellData.setCheckBoxState(state);
                boolean setState = state.booleanValue();

                //--- Update direct children if they exist.
                if (isPropagateCheckState()) {
                    // Descendants change before listeners fire and parents are updated after them,
                    // so listeners see the children already updated but ancestors not yet.
                    treeNode.selectDescendants(setState);
                }
                if (setState) {
                    fireCellChecked(treeNode);
                } else {
                    fireCellUnchecked(treeNode);
                }

                //--- Update parents if they exist.
                if (isPropagateCheckState()) {
                    treeNode.updateNodes();
                }
            } else if (cellData.getHasRadioButton()) {
                //--- Set the check state of the new radio button and
                //--- deselect the sibling radio button.
                boolean state = cellData.isRadioButtonSelected();
                // Clicking an already selected radio fires nothing. The sibling's unselect event
                // always precedes this node's select event.
                if (!state && cellData.isRadioButtonEnabled()) {
                    fireRadioUnselected(treeNode.unselectSibling());
                    cellData.setRadioButtonSelected(true);
                    fireRadioSelected(treeNode);
                }
            }
        }

        //--- Repaint (principally done to repain multiple selected sibling nodes).
        tree.repaint();

        //--- Completely finished with this cell.
        _pressedRow = -1;
    }

    /**
     * Returns the current row if the location is within the bounds of a
     * checkbox.
     */
    private int getCurrentRow(MouseEvent evt) {
        // A row is returned only when x lies from the row's left edge to that edge plus the check
        // width. With bounds.x 40 and width 16, x 40 to 56 hits and x 57 returns -1. Vertical
        // position is settled by getRowForLocation alone.
        JTree tree = (JTree)evt.getComponent();
        int x = evt.getX();
        int currentRow = tree.getRowForLocation(x, evt.getY());

        //--- Validate that the row exists.
        if (currentRow < 0) {
            return -1;
        }

        //--- Validate that a check box or radio button with a valid bounding box.
        if (_checkOrRadioWidth < 0) {
            // The width is measured once from the renderer for the first row hit, then reused for
            // every row until releaseRow resets it to -1. All rows are taken to share one width.
            Object pathTreeNode = tree.getPathForRow(currentRow).getLastPathComponent();
            TreeCellRenderer treeCellRenderer = tree.getCellRenderer();
            Component component =
                treeCellRenderer.getTreeCellRendererComponent(
                    tree, pathTreeNode, tree.isRowSelected(currentRow),
                    tree.isExpanded(currentRow),
                    tree.getModel().isLeaf(pathTreeNode),
                    currentRow, true/*HACK: any value*/);
            if (component instanceof JLabeledCheckBox) {
                _checkOrRadioWidth =
                    ((JLabeledCheckBox)component).checkBox.getWidth();
            } else if (component instanceof JLabeledRadioButton) {
                _checkOrRadioWidth =
                    ((JLabeledRadioButton)component).radioButton.getWidth();
            } else {
                // A non check or radio renderer gives width 0, so only a click exactly on the
                // row's left edge counts.
                _checkOrRadioWidth = 0;
            }
        }

        //--- Validte that the excursion is within the checkbox location.
        Rectangle bounds = tree.getRowBounds(currentRow);
        int leftBound = bounds.x;
        int rightBound = leftBound + _checkOrRadioWidth;
        // Clicks left of the row never get here; getRowForLocation already returned -1.
        if (x > rightBound) { // currently doesn't check row height
            return -1;
        }

        return currentRow;
    }

    /**
     * Listener events lists.
     */
    private EventListenerList _listenerList;

    /**
     * When true (the default), checking a parent node causes descendant
     * to also be checked, and unchecking a parent node will also uncheck
     * descendants.
     */
    private boolean _propagateCheckState;

    /**
     * Row currently being pressed, or -1 when there is none.
     */
    private int _pressedRow;

    /**
     * Time of the mouse press on the checkbox.
     */
    private long _pressedTime;

    /**
     * Flag that a checkbox is armed and will be pressed. This is used to
     * disarm the button press when the cursor leaves the press.
     */
    private boolean _isArmed;

    /**
     * This is true while a mouse press is being tracked; it is reset on
     * mouse release.
     */
    private boolean _trackingMousePress;

    /**
     * This it true if a key press has occurred; it is reset on key release.
     */
    private boolean _trackingKeyPress;

    /**
     * Width of the checkbox or radio button.
     */
    private int _checkOrRadioWidth;

    /**
     * Time interval in milliseconds between checkbox press and release
     * before the events are ignored.
     */
    private static final int BOUNCE_TIME = 150;

    {
        // Runs before any constructor body, giving the field defaults: -1 means no press and an
        // unmeasured width.
        initFields();
    }

}
