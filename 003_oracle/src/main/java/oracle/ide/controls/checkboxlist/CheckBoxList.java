package oracle.ide.controls.checkboxlist;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.ButtonModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;

import oracle.ide.controls.JLabeledCheckBox;
import oracle.ide.controls.JSelectableLabel;
import oracle.ide.util.TriStateBoolean;

/***********************************************************************
 *  <b>CheckBoxList.java</b>
 *  <p>
 *  <code>JList</code> with <code>JLabeledCheckBox</code> items.
 **********************************************************************/
public class CheckBoxList
        extends JList                                                      {

    //=====================================================================
    //  Member Variables                                               =
    //=====================================================================

    private CheckBoxListCellRenderer _listCellRenderer;
    /**
     * One listener handles both mouse and space-key presses, so the two kinds of press cannot
     * overlap.
     */
    private CheckBoxListListener     _listListener;

    /**
     * True from a space KEY_PRESSED until its release or its cancellation by Escape or a focus
     * change.
     */
    private boolean                  _trackingKeyboard;


    //=====================================================================
    //  Member Functions                                             =
    //=====================================================================

    /**
     * Initialize this <code>CheckBoxList</code>.
     */
    private void initialize()                                            {
        // create a cell renderer for this list
        _listCellRenderer = new CheckBoxListCellRenderer();

        // create a listener for checkbox components
        _listListener     = new CheckBoxListListener();

        // no key press is being tracked yet
        _trackingKeyboard = false;

    } // end of initialize( )

    /* Constructor(s) */
    public CheckBoxList()                                            {
        // The list starts with an empty default model.
        this(new CheckBoxListModel());

    } // end of CheckBoxList( )


    /**
     * Constructs a <code>CheckBoxList</code> that displays the elements
     * in the specified, non-<code>null</code> model. All
     * <code>CheckBoxList</code> constructors delegate to this one.
     * @param dataModel the data model for this list
     * @exception IllegalArgumentException if <code>dataModel</code>
     *            is <code>null</code>
     */
    public CheckBoxList(CheckBoxListModel dataModel)                   {
        super(dataModel);

        // initialize member variables
        initialize();

        // set up a listener for checkboxes
        addMouseListener(_listListener);

        // set the display for list elements
        setCellRenderer(_listCellRenderer);

        // pick up checkbox tooltips
        ToolTipManager.sharedInstance().registerComponent(this);

    } // end of CheckBoxList( CheckBoxListModel )


    /**
     * Constructs a <code>CheckBoxList</code> that displays the elements
     * in the specified array.
     *
     * @param listData  the array of Objects to be loaded into the data model
     */
    public CheckBoxList(Object[] listData)                            {
        this(new CheckBoxListModel(listData));

    } // end of CheckBoxList( Object[] )

    /**
     * Constructs a <code>CheckBoxList</code> that displays the elements
     * in the specified array, using the specified icon.
     *
     * @param listData  the array of Objects to be loaded into the data model
     * @param icon      the icon to be loaded into the data model
     * @param hasCheckBoxes whether or not checkboxes are for each row;
     *          if the value is <code>true</code> then checkboxes are for each row
     */
    public CheckBoxList(Object[] listData, Icon icon, boolean hasCheckBoxes) {
        this(new CheckBoxListModel(listData, icon, hasCheckBoxes));

    } // end of CheckBoxList( Object[], Icon, boolean )

    /**
     * Constructs a <code>CheckBoxList</code> that displays the elements
     * in the specified array, using the specified icon.
     *
     * @param listData  the array of Objects to be loaded into the data model
     * @param icon      the icon to be loaded into the data model
     * @param hasCheckBoxes whether or not check boxes are for each row;
     *           if the value is <code>true</code> then checkboxes are for each row
     * @param checkBoxEnabled if this value is <code>true</code> then
     *           checkbox is enabled for every row
     */
    public CheckBoxList(Object[] listData, Icon icon,
                        boolean hasCheckBoxes, boolean checkBoxEnabled) {
        this(new CheckBoxListModel(listData, icon, hasCheckBoxes, checkBoxEnabled));

    } // end of CheckBoxList( Object[], Icon, boolean, boolean )

    /**
     * Constructs a <code>CheckBoxList</code> that displays the elements
     * in the specified array.
     *
     * @param listData  the array of Objects to be loaded into the data model
     * @param hasCheckBoxes  whether or not checkboxes are for each row;
     *           if the value is <code>true</code> then checkboxes are for each row
     */
    public CheckBoxList(Object[] listData, boolean hasCheckBoxes)     {
        this(new CheckBoxListModel(listData, hasCheckBoxes));

    } // end of CheckBoxList( Object[], boolean )

    /**
     * Constructs a <code>CheckBoxList</code> that displays the elements
     * in the specified array.
     *
     * @param listData  the array of Objects to be loaded into the data model
     * @param hasCheckBoxes  whether or not checkboxes are for each row;
     *           if the value is <code>true</code> then checkboxes are for each row
     * @param checkBoxEnabled if this value is <code>true</code> then checkbox
     *           is enabled for every row
     */
    public CheckBoxList(Object[] listData, boolean hasCheckBoxes,
                        boolean checkBoxEnabled)                      {
        this(new CheckBoxListModel(listData, hasCheckBoxes, checkBoxEnabled));

    } // end of CheckBoxList( Object[], boolean, boolean )


    /**
     * Returns the data model of this list.
     *
     * @return the datamodel for this list as <code>CheckBoxListModel</code>
     */
    public CheckBoxListModel getCheckBoxListModel( )                   {
        // This throws ClassCastException if setModel was later given a model of another type.
        return (CheckBoxListModel)getModel();

    } // end of getCheckBoxListModel( )


    /**
     * Toggles the focused row's checkbox with the space key; escape
     * cancels a pending space key press.
     *
     * @param event keyboard event
     */
    protected void processKeyEvent(KeyEvent event)                     {
        // Escape is consumed only while a space press is pending. Releasing with row -1 clears the
        // press without toggling.
        if (_trackingKeyboard && event.getKeyCode() == KeyEvent.VK_ESCAPE) {
            _trackingKeyboard = false;
            _listListener.keyReleaseRow(this, -1);
            return;
        }

        // Space events never reach JList, so its own space handling does not run. KEY_TYPED spaces
        // fall through the switch and are dropped.
        if (event.getKeyCode() != KeyEvent.VK_SPACE) {
            super.processKeyEvent(event);
            return;
        }

        // The row comes from the renderer's last focused paint, not from the selection. It is -1
        // until a focused cell has been rendered.
        int row = _listCellRenderer.getLastRowWithFocus();
        if (row < 0)
            return;

        switch (event.getID()) {
        case KeyEvent.KEY_PRESSED:
            // Auto-repeat sends repeated KEY_PRESSED events; the flag lets only the first one
            // press the row.
            if (!_trackingKeyboard) {
                _trackingKeyboard = true;
                _listListener.keyPressRow(this, row);
            }
            break;
        case KeyEvent.KEY_RELEASED:
            if (_trackingKeyboard) {
                _trackingKeyboard = false;
                _listListener.keyReleaseRow(this, row);
            }
            break;
        }
    }

    // @override JComponent.getToolTipText
    /**
     * @param _evt mouse pointer event
     *
     * @return tooltip text for a <code>CheckBoxList</code> cell
     */
    public String getToolTipText(MouseEvent _evt)                      {
        int row = this.locationToIndex(_evt.getPoint());
        CheckBoxListModel model = (CheckBoxListModel)this.getModel();

        // locationToIndex returns -1 when no row is found, which gives the empty tooltip.
        if (row < 0 || row >= model.getSize( )) {
            return "";
        } else {
            return model.getToolTipTextForElement(row);
        }

    } // end of getToolTipText( MouseEvent )


    /**
     * Cancels a pending key press on focus changes and selects the first
     * row when focus is gained while nothing is selected.
     * @param e focus event that was received
     */
    protected void processFocusEvent(FocusEvent e) {
        // Any focus change of the list cancels a pending space press without toggling.
        if (_trackingKeyboard && e.getSource() == this) {
            _trackingKeyboard = false;
            _listListener.keyReleaseRow(this, -1);
        }
        // The first row is selected only on a permanent focus gain coming from a JLabel while
        // nothing is selected. JList ignores index 0 when the model is empty.
        if (e.getSource() == this
            && e.getID() == FocusEvent.FOCUS_GAINED
            && e.getOppositeComponent() instanceof JLabel
            && (!e.isTemporary())
            && getSelectedIndex() == -1) { // no row selected yet
            setSelectedIndex(0);
        }
        super.processFocusEvent(e);
    }

    //=====================================================================
    //  Nested Classes                                                 =
    //=====================================================================

    /***********************************************************************
     *  <b>private static class CheckBoxListCellRenderer</b>
     *  <p>
     *  Cell renderer for the <code>CheckBoxList</code> class.
     **********************************************************************/
    private static class CheckBoxListCellRenderer
            extends DefaultListCellRenderer                                {

        //=================================================================
        //  Member Variables                                           =
        //=================================================================

        protected int _lastRowWithFocus;

        /**
         * One labeled checkbox and one plain label are reused for every row. Every property they
         * show must be set on each call, or the previous row's value remains.
         */
        private JLabeledCheckBox _lcb;
        private JSelectableLabel _sl;


        //=================================================================
        //  Member Functions                                           =
        //=================================================================

        /**
         * Initialize this <code>CheckBoxListCellRenderer</code>.
         */
        private void initialize()                                        {
            // initialize instance variables
            _lastRowWithFocus = -1;

            // initialize CheckBoxList components
            _lcb = new JLabeledCheckBox( );
            _sl = new JSelectableLabel( );

        } // end of initalize( )

        /*
         * Constructor(s)
         */
        private CheckBoxListCellRenderer()                               {
            // call initialize function
            initialize();
        } // end of CheckBoxListCellRenderer( )


        /**
         * Specifies what is rendered, and how it is rendered.
         *
         * @param jlist List used for rendering.
         * @param object value of the row, expected to be a
         *    <code>CheckBoxListCellData</code>
         * @param i row that is being rendered
         * @param j whether the row is selected or not
         * @param k whether the row has focus or not
         *
         * @return a <code>JComponent</code> based on the parameters
         */
        public Component getListCellRendererComponent(JList jlist,
                                    Object object, int i, boolean j, boolean k) {
            // remember the focused row
            if (k) {
                // The focused row is recorded as a side effect of painting. processKeyEvent uses
                // it as the target of the space key.
                _lastRowWithFocus = i;
            }

            // get this component as a CheckBoxListCellData
            if (!(object instanceof CheckBoxListCellData))
                return this;

            CheckBoxListCellData cd = (CheckBoxListCellData)object;
            if (cd == null) {
                return this;
            }

            if (cd.getHasCheckBox()) {
                _lcb.checkBox.setBorderPaintedFlat(true);
                _lcb.label.setHeightAdjustment(cd.getHeightAdjustment());
                // if this <code>CheckBoxList</code> is disabled,
                if (!jlist.isEnabled()) {
                    // disable all components of row
                    _lcb.label.setEnabled(false);
                    _lcb.checkBox.setEnabled(false);
                }
                // otherwise,
                else {
                    // take a peek at the <code>CheckBoxListCellData</code>
                    _lcb.label.setEnabled(cd.isTextEnabled());
                    _lcb.checkBox.setEnabled(cd.isCheckBoxEnabled());
                }

                // propagate various status indicators to the renderer component
                _lcb.label.setSelected(j);
                _lcb.label.setText(cd.getText());
                _lcb.label.setIcon(cd.getIcon());
                _lcb.label.setHasFocus(k);
                _lcb.setToolTipText(cd.getToolTipText());

                // The shared component is renamed for each row, so accessibility reports the row
                // being rendered.
                _lcb.getAccessibleContext().setAccessibleName(cd.getText());

                TriStateBoolean state = cd.getCheckBoxState();
                ButtonModel buttonModel = _lcb.checkBox.getModel();
                // A tri-state value is drawn as selected and disabled. While a press is in
                // progress on that row, it is drawn as selected, armed and pressed.
                if (!state.isTriState()) {
                    _lcb.checkBox.setSelected(state.booleanValue());
                    buttonModel.setArmed(cd.isArmed());
                    buttonModel.setPressed(cd.isPressed());
                } else {
                    if (cd.isArmed() && cd.isPressed()) {
                        _lcb.checkBox.setSelected(true);
                        buttonModel.setArmed(true);
                        buttonModel.setPressed(true);
                    } else {
                        _lcb.checkBox.setSelected(true);
                        _lcb.checkBox.setEnabled(false);
                    }
                }

                // complete
                return _lcb;
            }
            else {
                _sl.setHeightAdjustment(cd.getHeightAdjustment());
                // A disabled list disables the label whatever the cell data says.
                _sl.setEnabled( (jlist.isEnabled()) ? cd.isTextEnabled() : false);
                _sl.setSelected(j);
                _sl.setText(cd.getText());
                _sl.getAccessibleContext().setAccessibleName(cd.getText());
                _sl.setIcon(cd.getIcon());
                _sl.setHasFocus(k);
                _sl.setToolTipText(cd.getToolTipText());

                return _sl;
            }

        } // end of getListCellRenderComponent( JList, Object, int, boolean, boolean )

        /**
         * @return last rendered row that had focus
         */
        public int getLastRowWithFocus( )                                {
            return _lastRowWithFocus;
        } // end of getLastRowWithFocus( )

    } // end of class CheckBoxList.CheckBoxListCellRenderer

    /***********************************************************************
     *  <b>static class CheckBoxListListener</b>
     *  <p>
     *  Internal listener for the <code>CheckBoxList</code> class.
     **********************************************************************/
    private static class CheckBoxListListener
            implements MouseMotionListener,
                       MouseListener                                       {

        //=================================================================
        //  Constant Definitions                                       =
        //=================================================================

        /**
         * Longest press in milliseconds that still toggles the checkbox
         * when the mouse is released outside the pressed row.
         */
        private static final int BOUNCE_TIME      = 150;


        //=================================================================
        //  Member Variables                                           =
        //=================================================================

        private boolean          _isArmed;
        private long             _pressedTime;         // time of when mouse pressed
        /**
         * This is the row whose checkbox is currently pressed, or -1. pressRow refuses a second
         * press while it is set.
         */
        private int              _pressedRow;
        private int              _checkBoxWidth;        // -1 while the checkbox width is not yet measured
        /**
         * This flag and _trackingKeyPress are never both true: a key press is ignored during a
         * mouse press and vice versa.
         */
        private boolean          _trackingMousePress;
        private boolean          _trackingKeyPress;


        //=================================================================
        //  Member Functions                                           =
        //=================================================================

        /**
         * Initialize this <code>CheckBoxListListener</code>.
         */
        private void initialize()                                        {
            // null values for variables
            _isArmed            = false;
            _pressedTime        = -1;
            _pressedRow         = -1;
            _checkBoxWidth      = -1;

            _trackingMousePress = false;
            _trackingKeyPress   = false;

        } // end of initialize( )

        /**
         * Constructor(s)
         */
        private CheckBoxListListener()                            {
            initialize();
        } // end of CheckBoxListListener( )

        /**
         * @param event mouse event to react to
         */
        public void mouseClicked(MouseEvent event)                         {
        } // end of mouseClicked( MouseEvent )

        /**
         * @param event mouse event to react to
         */
        public void mousePressed(MouseEvent event)                         {
            // While a space press is tracked, mouse presses never start a press of their own.
            if (_trackingKeyPress) {
                if (SwingUtilities.isRightMouseButton(event) ||
                    SwingUtilities.isMiddleMouseButton(event)) {
                    mouseReleased(event);
                }
                return;
            }

            // Only the left button presses a checkbox.
            if (!SwingUtilities.isLeftMouseButton(event)) {
                return;
            }

            // get mouse millisecond time
            _pressedTime = event.getWhen();

            CheckBoxList l = (CheckBoxList)event.getComponent();
            int row = getCurrentRow(event);
            // pressRow leaves _pressedRow at -1 when the point is off a checkbox or the row cannot
            // be toggled. The motion listener is added only for a real press and removed on
            // release.
            pressRow(l, row);
            if (_pressedRow >= 0) {
                _trackingMousePress = true;
                l.addMouseMotionListener(this);
            }
        } // end of mousePressed( MouseEvent )

        /**
         * @param event mouse event to react to
         */
        public void mouseReleased(MouseEvent event)                  {
            // Mouse releases are ignored while the space key owns the press.
            if (_trackingKeyPress) {
                return;
            }

            long when = event.getWhen();

            CheckBoxList l = (CheckBoxList)event.getComponent();
            int row = getCurrentRow(event);
            releaseRow(l, row, when);
            _trackingMousePress = false;
            // Removing a motion listener that was never added has no effect.
            l.removeMouseMotionListener(this);
        } // end of mouseReleased( MouseEvent )

        /**
         * @param event mouse event to react to
         */
        public void mouseEntered(MouseEvent event)                          {
        } // end of mouseEntered( MouseEvent )

        /**
         * @param event mouse event to react to
         */
        public void mouseExited(MouseEvent event)                      {
        } // end of mouseExited( MouseEvent )

        /**
         * @param event mouse event to react to
         */
        public void mouseDragged(MouseEvent event)                  {
            // if no mouse pressed occured,
            if (_pressedRow == -1) {
                return;
            }

            int row = getCurrentRow(event);
            // Act only when arming flips. The pressed row is disarmed when the pointer leaves its
            // checkbox column and re-armed when it comes back, and only that cell is repainted.
            if (row == _pressedRow && _isArmed == false ||
                row != _pressedRow && _isArmed == true) {
                CheckBoxList l = (CheckBoxList)event.getComponent();
                CheckBoxListCellData cd = (CheckBoxListCellData)l.getModel().getElementAt(_pressedRow);
                _isArmed = (row == _pressedRow);
                cd.setArmed(_isArmed);
                Rectangle r = l.getCellBounds(_pressedRow, _pressedRow);
                l.repaint(r.x, r.y, r.width, r.height);
            }
        } // end of mouseDragged( MouseEvent )

        /**
         * @param event mouse event to react to
         */
        public void mouseMoved(MouseEvent event)                          {
        } // end of mouseMoved( MouseEvent )

        void keyPressRow(CheckBoxList l, int row) {
            // Whichever press starts first, mouse or key, owns the row until it is released.
            if (_trackingMousePress || _trackingKeyPress) {
                return;
            }
            _trackingKeyPress = true;
            pressRow(l, row);
        }

        void keyReleaseRow(CheckBoxList l, int row) {
            if (_trackingMousePress || !_trackingKeyPress) {
                return;
            }
            _trackingKeyPress = false;
            // Passing 0 as the time makes the press duration 0, so a key release toggles whenever
            // row is 0 or more.
            releaseRow(l, row, 0);
        }

        private void pressRow(CheckBoxList l, int row) {
            // A negative row clears any previous press instead of throwing.
            if (row < 0) {
                _pressedRow = -1;
                return;
            }

            // This is thrown when a press starts before the previous one was released.
            if (_pressedRow >= 0) {
                throw new IllegalStateException(
                         "Can't invoke pressRow() when a different row is already being pressed");
            }

            // presume that the checkbox cannot be toggled
            boolean canToggleCheckBox = false;

            // get the <code>CheckBoxListCellData</code> of the clicked row
            CheckBoxListCellData cd =
                (CheckBoxListCellData)l.getModel().getElementAt(row);
            boolean hasCheckBox = cd.getHasCheckBox();
            boolean isCheckBoxSelectable = cd.isCheckBoxSelectable();
            // Rows without a checkbox, or whose checkbox is not selectable, are never armed.
            if (hasCheckBox && isCheckBoxSelectable) {
                canToggleCheckBox = true; // ok
            }

            // if the <code>CheckBoxListCellData</code> may handle the click event
            if (canToggleCheckBox) {
                // arm and press the checkbox of the row
                _isArmed = true;
                cd.setArmed(true);
                cd.setPressed(true);
                _pressedRow = row;

                Rectangle r = l.getCellBounds(_pressedRow, _pressedRow);
                l.repaint(r.x, r.y, r.width, r.height);
            }
            else {
                _pressedRow = -1;
                return;
            }
        }

        private void releaseRow(CheckBoxList l, int row, long when) {
            // reset the checkbox width and return to base state
            _checkBoxWidth = -1;
            _isArmed = false;

            if (_pressedRow < 0) {
                _pressedTime = -1;
                return;
            }

            // duration of the press; zero for key releases
            long diff = (when > 0) ? when - _pressedTime : 0;
            // Example: a press at 1000 ms and a release at 1100 give 100, which is not over
            // BOUNCE_TIME, so a release on any row's checkbox toggles the pressed row. A release
            // at 1200 gives 200, so the row toggles only if released on the pressed row itself.
            boolean bounced = diff > BOUNCE_TIME;

            // get the CheckBoxListCellData
            CheckBoxListCellData cd =
                (CheckBoxListCellData)l.getModel().getElementAt(_pressedRow);
            // Armed and pressed are cleared whether or not the value toggles.
            cd.setPressed(false);
            cd.setArmed(false);
            // Row -1 means the release happened off every checkbox, so nothing toggles.
            if (row >= 0 && (_pressedRow == row || !bounced)) {
                // invert the value of the data
                TriStateBoolean state = cd.getCheckBoxState();
                cd.setCheckBoxState(state.toggle());
            }


            // repaint the component for the <code>CheckBoxListCellData</code>
            l.repaint();

            _pressedRow = -1;
        }

        /**
         * @param e mouse event
         *
         * @return the current row of the <code>CheckBoxList</code> when the
         *         event occured or -1 when the mouse is not on a row's checkbox
         */
        private int getCurrentRow(MouseEvent e)                    {
            // get a handle on the list component
            final CheckBoxList list = (CheckBoxList)e.getComponent();
            int x = e.getX();
            int y = e.getY();
            int row = list.locationToIndex(new Point(x,y));

            if (row < 0) {
                return -1;
            }

            // Rendering the row with focus true also sets the renderer's last focused row to this
            // row. The measured width is whatever the shared renderer was last laid out with.
            if (_checkBoxWidth < 0) {
                Object element = list.getModel().getElementAt(row);
                Component comp =
                    list.getCellRenderer().
                    getListCellRendererComponent(list, element, row, true, true);
                if (comp instanceof JLabeledCheckBox) {
                    JLabeledCheckBox lcb = (JLabeledCheckBox)comp;
                    _checkBoxWidth = lcb.checkBox.getWidth();
                } else {
                    // Caching 0 means every x past the cell's left edge misses, so rows rendered
                    // as plain labels are never hit.
                    _checkBoxWidth = 0; // no checkbox found;
                }
            }

            Rectangle rect = list.getCellBounds(row, row);
            // Only the checkbox column counts. With the cell at x 0 and a 20-pixel checkbox, x
            // from 0 to 20 returns the row and x 21 returns -1.
            if (x > rect.x + _checkBoxWidth) {
                return -1;
            }
            return row;
        } // end of getCurrentRow( MouseEvent )

    } // end of class CheckBoxList.CheckBoxListListener

} // end of class CheckBoxList
