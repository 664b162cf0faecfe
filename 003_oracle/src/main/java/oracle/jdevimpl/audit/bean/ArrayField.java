package oracle.jdevimpl.audit.bean;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EventObject;
import java.util.List;

import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

import oracle.ide.controls.AbstractCellEditor;
import oracle.javatools.ui.PolygonIcon;
import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.bean.PropertyField;
import oracle.jdeveloper.audit.bean.PropertyFieldListener;
import oracle.jdevimpl.audit.swing.DialogFactory;

/**
 * Property editing field for arrays. Property field for editing array of
 * values, the component types of which are determined by the field type.
 * 
 */
public class ArrayField extends PropertyField
implements TableModelListener, MouseListener,
                                         ListSelectionListener,
                                         PropertyFieldListener,
                                         ActionListener
{
        private static final Log LOG = new Log("field");
    private Class componentType;

    /**
     * Field initializers run before the constructor body, so model and table already exist when
     * listeners are attached below.
     */
    private ArrayTableModel model = new ArrayTableModel();
    private JTable table = new ArrayTable(model);

    private JPanel panel;
    private JButton addButton;
    private JButton removeButton;
    private JButton upButton;
    private JButton downButton;
    private PropertyField renderer;
    private PropertyField editor;

    private PolygonIcon arrowUp;
    private PolygonIcon arrowDown;
    private DisabledPolygonIcon disabledArrowUp;
    private DisabledPolygonIcon disabledArrowDown;

    public ArrayField()
    {
        // Every model change is re-fired as a field change and refreshes the buttons.
        model.addTableModelListener(this);
        table.getSelectionModel().addListSelectionListener(this);
        panel = new JPanel(new BorderLayout());
        panel.add(new JScrollPane(table), BorderLayout.CENTER);
        
        addButton = new JButton("Add");
        removeButton = new JButton("Remove");
        upButton = new JButton(getMoveUpIcon());
        upButton.setDisabledIcon(getDisabledMoveUpIcon());
        downButton = new JButton(getMoveDownIcon());
        downButton.setDisabledIcon(getDisabledMoveDownIcon());

        Font font = addButton.getFont();
        // The Add and Remove labels use the default button font, 2 points smaller.
        font = new Font(font.getFamily(), font.getStyle(),
                        font.getSize() - 2);
        Insets insets = new Insets(0, 2, 0, 2);
        addButton.setActionCommand("add");
        addButton.setMargin(insets);
        addButton.setFont(font);
        addButton.addActionListener(this);
        
        removeButton.setActionCommand("remove");
        removeButton.setMargin(insets);
        removeButton.setFont(font);
        removeButton.addActionListener(this);
        // Remove, up and down start disabled because nothing is selected yet. resetButtons enables
        // them.
        removeButton.setEnabled(false);
        
        upButton.setActionCommand("up");
        upButton.setMargin(insets);
        upButton.addActionListener(this);
        upButton.setEnabled(false);
        
        downButton.setActionCommand("down");
        downButton.setMargin(insets);
        downButton.addActionListener(this);
        downButton.setEnabled(false);
        
        Dimension addDim = addButton.getPreferredSize();
        maximize(addDim, removeButton.getPreferredSize());
        Dimension arrowDim = upButton.getPreferredSize();
        maximize(arrowDim, downButton.getPreferredSize());
        // Add and Remove take the larger of their two sizes, and so do the arrow buttons. Both
        // pairs then share one height. Arrow buttons are at least as wide as tall.
        addDim.height = arrowDim.height = Math.max(addDim.height,
                                                   arrowDim.height);
        arrowDim.width = Math.max(arrowDim.width, arrowDim.height);
        addButton.setMinimumSize(addDim);
        addButton.setPreferredSize(addDim);
        removeButton.setMinimumSize(addDim);
        removeButton.setPreferredSize(addDim);
        upButton.setMinimumSize(arrowDim);
        upButton.setPreferredSize(arrowDim);
        downButton.setMinimumSize(arrowDim);
        downButton.setPreferredSize(arrowDim);

        JPanel buttonPanel = new JPanel(new GridBagLayout());
        GridBagConstraints buttonConstraints = new GridBagConstraints();
        buttonConstraints.anchor = GridBagConstraints.WEST;
        buttonConstraints.fill = GridBagConstraints.VERTICAL;
        buttonPanel.add(addButton, buttonConstraints);
        // From here on, every button is 5 pixels from its left neighbour.
        buttonConstraints.insets.left = 5;
        buttonPanel.add(removeButton, buttonConstraints);
        // Only the glue takes extra width, which pushes the arrow buttons to the right edge.
        buttonConstraints.weightx = 1;
        buttonPanel.add(Box.createHorizontalGlue(), buttonConstraints);
        buttonConstraints.weightx = 0;
        buttonConstraints.anchor = GridBagConstraints.EAST;
        buttonPanel.add(upButton, buttonConstraints);
        buttonPanel.add(downButton, buttonConstraints);
        
        panel.add(buttonPanel, BorderLayout.SOUTH);
    }

    /**
     * Makes the first dimension the maximum of the height and width of the two
     * dimension instances.
     * 
     * @param d1    first dimension instance to be modified
     * @param d2    second dimension instance
     */
    private void maximize(Dimension d1, Dimension d2)
    {
        if (d2.height > d1.height) d1.height = d2.height;
        if (d2.width > d1.width) d1.width = d2.width;
    }
    
    /**
     * Sets the value of the field. For array fields the value must be an array
     * of objects.
     * 
     * @param value The array value.
     */
    public void setValue(Object value)
    {
        // The value must be an Object[] array or null. Null leaves an empty list.
        model.setValue((Object[])value);
    }

    /**
     * Gets the field value. The value is an array of wrapper objects, which the
     * caller may need to unwrap as appropriate.
     * 
     * @return the array elements
     */
    public Object getValue()
    {
        // Returns a new array typed by the component type, e.g. a String[] for a String[] field
        // type.
        return model.getValue();
    }
    
    /**
     * Returns the panel for editing the array.
     * 
     * @return the panel for editing the array
     */
    public Component getComponent()
    {
        return panel;
    }
    
    public void setType(Class type)
    {
        // Only one-dimensional arrays are accepted. String[] passes, while String[][] is rejected
        // below.
        if (!type.isArray())
            throw new IllegalArgumentException(type + " not array type");
        componentType = type.getComponentType();
        if (componentType.isArray())
            throw new IllegalArgumentException(type +
                                               " is multi-dimensional array type");
        
        // The type of the component renderer is determined by the component
        // type.
        renderer = BeanFieldFactory.getField(componentType);

        // The component editor is also determined by the component type and
        // is listened to by this field.
        if (editor != null) editor.removeFieldListener(this);
        // The previous editor was unhooked just above, so only the current editor reports to this
        // field.
        editor = BeanFieldFactory.getField(componentType);
        editor.addFieldListener(this);

        // Reached only after both type checks pass, so a rejected type leaves renderer, editor and
        // type unchanged.
        super.setType(type);
    }

    public boolean equals(Object a, Object b)
    {
        // Compares element by element. Two nulls are equal, but null and an empty array are not.
        return Arrays.equals((Object[])a, (Object[])b);
    }

    // MouseListener implementation.
    
    public void mouseClicked(MouseEvent evt)
    {
        if (evt.getClickCount() == 2) {
            // A double-click below the last row gives -1 and is ignored.
            int row = table.rowAtPoint(evt.getPoint());
            if (row >= 0) {
                edit(row);
            }
        }
    }
    
    public void mouseEntered(MouseEvent evt)
    {
    }

    public void mouseExited(MouseEvent evt)
    {
    }

    public void mousePressed(MouseEvent evt)
    {
    }

    public void mouseReleased(MouseEvent evt)
    {
    }

    // ActionListener implementation.

    /**
     * Table modification buttons action listener method.
     * 
     * @param evt the triggering event
     */
    public void actionPerformed(ActionEvent evt)
    {
        // An edit in progress is committed first, so values and row indices are current before the
        // list changes.
        TableCellEditor cellEditor = table.getCellEditor();
        if (cellEditor != null) cellEditor.stopCellEditing();

        String action = ((JButton)evt.getSource()).getActionCommand();
        
        int firstRow = table.getSelectedRow();
        // Selection is a single interval, so first + count - 1 is the last row. Rows 2-4 give 2 +
        // 3 - 1 = 4.
        int lastRow = firstRow + table.getSelectedRowCount() - 1;

        LOG.trace("*** action {2} requested on rows {0}-{1}",
                  firstRow, lastRow, action);
        if ("add".equals(action)) {
            // With no selection a null element is appended. Otherwise it is inserted before the
            // first selected row. Either way, the new row is selected.
            if (firstRow < 0) firstRow = model.getRowCount();
            model.addRows(firstRow);
            setSelection(firstRow, firstRow);
        } else if ("remove".equals(action)) {
            model.removeRows(firstRow, lastRow);
            int rowCount = table.getRowCount();
            if (rowCount > 0) {
                // After removing trailing rows the new last row is selected. With 5 rows, removing
                // 3-4 leaves 3 rows and selects row 2.
                if (firstRow >= rowCount) firstRow = rowCount - 1;
                setSelection(firstRow,firstRow);
            } else {
                setSelection(-1, -1);
            }
        } else if ("up".equals(action)) {
            // The selected block shifts by one and stays selected. resetButtons enables up and
            // down only when the shift stays in range.
            model.moveRows(firstRow, lastRow, -1);
            setSelection(firstRow - 1, lastRow - 1);
        } else if ("down".equals(action)) {
            model.moveRows(firstRow, lastRow, 1);
            setSelection(firstRow + 1, lastRow + 1);
        }
    }

    /**
     * Sets a new selection based on the given row range.
     * 
     * @param firstRow  first row to be included in new selection 
     * @param lastRow   last row to be included in new selection
     */
    public void setSelection(final int firstRow,
                              final int lastRow)
    {
        // Runs on a later event-dispatch cycle. The row count is read then and the range clamped
        // to it. A negative first row or an empty table clears the selection.
        SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    int rowCount = table.getRowCount();
                    if (firstRow >= 0 && rowCount > 0) {
                        int toSelect = firstRow;
                        int toLast = lastRow;
                        if (toSelect >= rowCount) toSelect = rowCount - 1;
                        if (toLast >= rowCount) toLast = rowCount - 1;
                        table.setRowSelectionInterval(toSelect, toLast);
                    } else {
                        table.clearSelection();
                    }
                }
            });
    }

    // ListSelectionListener implementation.
    
    public void valueChanged(ListSelectionEvent evt)
    {
        // Intermediate adjusting events are skipped, so buttons update once the selection settles.
        if (evt.getValueIsAdjusting()) return;
        resetButtons();
    }

    // TableModelListener implementation.
    
    public void tableChanged(TableModelEvent evt)
    {
        LOG.trace("handling table changed {0}", evt);
        fireFieldChanged();
        resetButtons();
    }

    private void resetButtons()
    {
        int selectionCount = table.getSelectedRowCount();
        int selectionStart = table.getSelectedRow();
        int selectionEnd = selectionStart + selectionCount - 1;
        int rowCount = table.getRowCount();
        LOG.trace("selection changed to rows {0}-{1} of {2} rows",
                  selectionStart, selectionEnd, rowCount);
        // Remove needs a selection inside the table. Up needs a start above row 0, and down an end
        // above the last row. With 3 rows and rows 1-2 selected, up is enabled and down is not.
        removeButton.setEnabled(selectionCount > 0 &&
                                selectionStart >= 0 &&
                                selectionEnd < rowCount);
        upButton.setEnabled(selectionStart > 0 && selectionEnd < rowCount);
        downButton.setEnabled(selectionStart >= 0 &&
                                selectionEnd < rowCount - 1);
    }

    // PropertyFieldListener implementation.

    public void fieldChanged(PropertyField field)
    {
    }
    
    public void fieldCommitted(PropertyField field)
    {
        // Re-fire to transfer listening from
        // editor to the array field.
        fireFieldChanged();
    }
    
    public void fieldEntered(PropertyField field)
    {
        fireFieldEntered();
    }

    public void fieldExited(PropertyField field)
    {
        fireFieldExited();
    }
    
    /**
     * Initiates editing of an element value. When the given row component is
     * edited using the PropertyField editor associated with the array component
     * type a dialog is raised to perform the editing.
     * 
     * @param row index of the element to be edited
     */
    private void edit(int row)
    {
        // The same editor instance also serves in-table editing through FieldEditor. Only OK
        // writes the value back.
        Object value = model.getValueAt(row, 0);
        editor.setValue(value);
        
        Component editorComponent = editor.getComponent();
        DialogFactory dialog = new DialogFactory();
        dialog.setTitle("Edit '" + editor.getLabelText() + "'");
        dialog.setTitle("Edit '" + editor.getLabelText() + "' value");
        dialog.setContent(editorComponent);
        dialog.addCancelButton(null);
        JButton okButton = dialog.addOkButton(null);
        if (dialog.show() == okButton) {
            try {
                value = editor.getValue();
                model.setValueAt(value, row, 0);
            } catch (Throwable ex) {
                // The value is left unchanged if it can't be read.
            }
        }
    }

    /**
     * Single-column list model over the element values. Elements may be null, as added rows are.
     */
    private class ArrayTableModel
    extends AbstractTableModel
    {
        private List values = new ArrayList();
        
        /**
         * Returns true to indicate all cells are editable.
         * 
         * @param row     row index of cell
         * @param column  column index of cell
         * @return true
         * 
         */
        public boolean isCellEditable(int row, int column)
        {
            return true;
        }
        
        /**
         * Returns the array of values.
         * 
         * @return array containing values
         */
        public Object[] getValue()
        {
            // The presized array gives the exact runtime type, e.g. String[3] for three strings.
            // An element not assignable to componentType makes toArray throw ArrayStoreException.
            Object[] array =
                values.toArray((Object[])Array.newInstance(componentType,
                                                           values.size()));
            LOG.trace("array table model getting value as {0}", array);
            return array;
        }
        
        /**
         * Sets the array of values for this instance.
         * 
         * @param array the array of values
         */
        public void setValue(Object[] array)
        {
            LOG.trace("array table model resetting value to {0}", array);
            values.clear();
            // The elements are copied into the list, so edits never write into the caller's array.
            if (array != null) values.addAll(Arrays.asList(array));
            fireTableDataChanged();
        }
        
        /**
         * Returns 1 indicating this is a list model.
         * 
         * @return 1
         */
        public int getColumnCount()
        {
            return 1;
        }

        /**
         * Returns the number of values.
         * 
         * @return number of values in array
         */
        public int getRowCount()
        {
            return values.size();
        }

        /**
         * Returns the value for a specific element (cell).
         * 
         * @param row     the element index
         * @param column  array column; ignored for list model
         * @return value of the given row
         */
        public Object getValueAt(int row, int column)
        {
            return values.get(row);
        }

        /**
         * Adds a row position.
         * 
         * @param position location to insert a null value row
         */
        public void addRows(int position)
        {
            LOG.trace("array table model adding row {0}", position);
            // position may equal the row count to append. A larger position throws
            // IndexOutOfBoundsException.
            values.add(position, null);
            fireTableRowsInserted(position, position);
        }
        
        /**
         * Removes one or more contiguous rows from the table.
         * 
         * @param firstRow first row of range to remove
         * @param lastRow last row of range to remove
         */
        public void removeRows(int firstRow, int lastRow)
        {
            LOG.trace("array table model removing row {0}-{1}",
                      firstRow, lastRow);
            // Removing at the same index works because later elements shift down. Rows 2-4 are
            // three remove(2) calls.
            int count = lastRow - firstRow + 1;
            for (int i = 0; i < count; ++i) {
                values.remove(firstRow);
            }
            fireTableRowsDeleted(firstRow, lastRow);
        }
        
        /**
         * Offsets the location of one or more contiguous rows within the array
         * model. The offset can be either positive or negative but must be such
         * that none of the values are moved out of the range of current
         * elements.
         * 
         * @param firstRow first row that needs to be moved
         * @param lastRow index of last row to move
         * @param offset offset applied to element indices in moving
         */
        public void moveRows(int firstRow, int lastRow, int offset)
        {
            // The target range must fit the list after removal. Rows 1-2 moved by -1 land at rows
            // 0-1.
            int count = lastRow - firstRow + 1;
            Object[] saves = new Object[count];
            for (int i = 0; i < count; ++i) {
                Object value = values.remove(firstRow);
                saves[i] = value;
            }
            fireTableRowsDeleted(firstRow, lastRow);
            int targetFirstRow = firstRow + offset;
            int targetLastRow = lastRow + offset;
            for (int i = 0; i < count; ++i) {
                values.add(targetFirstRow + i, saves[i]);
            }
            fireTableRowsInserted(targetFirstRow, targetLastRow);
        }

        /**
         * Sets the value at a specific index of the array. The element type of
         * the value must be the same as the component type of the array given
         * when it was set in the field.
         * 
         * @param value the value to place in the array
         * @param row     array row; ignored for list model
         * @param column  array column; ignored for list model
         */
        public void setValueAt(Object value, int row, int column)
        {
            LOG.trace("array table model setting row {0} to {1}", row, value);
            // row must already exist. The element is replaced, never inserted.
            values.set(row, value);
            fireTableRowsUpdated(row, row);
        }
    }

    /**
     * Field renderer implementation that delegates to the bean field
     * implementation associated with the array component type.
     */
    private class FieldRenderer
    implements TableCellRenderer
    {
        public Component getTableCellRendererComponent(JTable table,
                                                       Object value,
                                                       boolean isSelected,
                                                       boolean hasFocus,
                                                       int rowIndex,
                                                       int colIndex)
        {
            LOG.trace("getting renderer for row {0}, focus {1}",
                      rowIndex, hasFocus);
            // One renderer component is reused for every row and reset with each value. A selected
            // cell that has focus keeps the table colours, so the focus border painted by
            // ArrayTable stands out.
            renderer.setValue(value);
            Component component = renderer.getComponent();
            if (isSelected && !hasFocus) {
                component.setForeground(table.getSelectionForeground());
                component.setBackground(table.getSelectionBackground());
            } else {
                component.setForeground(table.getForeground());
                component.setBackground(table.getBackground());
            }
            return component;
        }
    }

    /**
     * Field implementation that delegates any awt component to the bean field
     * implementation built for the array component type.
     */
    private class FieldEditor
    extends AbstractCellEditor
    implements TableCellEditor
    {
        /**
         * Holds the value given at edit start, replaced by the editor's value when editing stops.
         */
        private Object value;
        
        // TableCellEditor implementation.

        /**
         * Returns the value of the editor.
         * 
         * @see AbstractCellEditor#getCellEditorValue()
         */
        public Object getCellEditorValue()
        {
            LOG.trace("array field getting cell editor value {0}", value);
            return value;
        }

        /**
         * Returns true for mouse click count of 2 or more and true for all
         * other event instances.
         * 
         * @param event event to sanity check
         */
        public boolean isCellEditable(EventObject event)
        {
            if (event instanceof MouseEvent) {
                // A mouse needs a double-click. Keyboard and other events start editing at once.
                return ((MouseEvent)event).getClickCount() >= 2;
            }
            return true;
        }

        public Component
          getTableCellEditorComponent(JTable table, Object value,
                                      boolean isSelected,
                                      int rowIndex, int columnIndex)
        {
            this.value = value;
            LOG.trace("getting editor for row {0}, focus {1}", rowIndex);
            editor.setValue(value);
            
            Component component = editor.getComponent();
            component.setForeground(table.getForeground());
            component.setBackground(table.getBackground());
            return component;
        }
        
        /**
         * Returns false to suppress automatic selection on start edit.
         * 
         * @param event ignored
         */
        public boolean shouldSelectCell(EventObject event)
        {
            // False keeps the selection unchanged when editing starts.
            return false;
        }
        
        public boolean stopCellEditing()
        {
            // If the editor cannot produce a value, editing stays active and false is returned, so
            // nothing is written. fireEditingStopped leads to ArrayTable.editingStopped, which
            // stores the value.
            try {
                value = editor.getValue();
                LOG.trace("array field cell editing stopped, value {0}", value);
                fireEditingStopped();
                return true;
            } catch (Throwable ex) {
                LOG.trace("array field cell editing stopped, exception {0}",
                          ex);
                return false;
            }
        }
        
        public void cancelCellEditing()
        {
            LOG.trace("array field cell editing cancelled");
            fireEditingCanceled();
        }
    }

    /**
     * JTable with the additional editing "stopped" callback.
     * 
     */
    public class ArrayTable
    extends JTable
    {
        private Border focusBorder;
        private boolean focusBorderLoaded;

        public ArrayTable(TableModel model)
        {
            super(model);
            // A single-column list needs no header.
            setTableHeader(null);
            // The contiguous selection that actionPerformed and resetButtons rely on.
            setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
            TableColumn column = getColumnModel().getColumn(0);
            column.setCellRenderer(new FieldRenderer());
            column.setCellEditor(new FieldEditor());
            // The viewport is four rows high. A row height of 16 plus spacing 1 gives 68 pixels.
            setPreferredScrollableViewportSize(new Dimension(getPreferredSize().width, 4 * (getRowHeight() + getIntercellSpacing().height)));
            // The JTable client property that ends editing when focus leaves the table.
            putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
            // Editing started by a keystroke hands focus to the editor component.
            setSurrendersFocusOnKeystroke(true);
        }
        
        public void setValueAt(Object value, int row, int column)
        {
            getModel().setValueAt(value, row,
                                  convertColumnIndexToModel(column));
        }
        
        /**
         * Writes the editor value back. removeEditor is in finally, so the editor is removed even
         * if setValueAt throws.
         */
        public void editingStopped(ChangeEvent evt)
        {
            TableCellEditor editor = getCellEditor();
            if (editor != null) {
                try {
                    setValueAt(editor.getCellEditorValue(), editingRow,
                               editingColumn);
                } finally {
                    removeEditor();
                }
            }
        }

        /**
         * Override of parent method to paint the focus cell border. Focus is
         * shown even if focus is inside the editor component.
         * 
         * @param g graphics context
         */
        public void paint(Graphics g)
        {
            super.paint(g);
            
            // The border is looked up from UIManager once, at the first paint.
            if (!focusBorderLoaded) {
                focusBorderLoaded = true;
                focusBorder =
                    UIManager.getBorder("Table.focusCellHighlightBorder");
            }
            boolean showFocus = false;
            int focusRow = -1;
            int focusColumn = -1;
            // While editing, the editor component holds focus, so the border is drawn on the
            // editing cell regardless. Otherwise it is drawn only if the table owns focus, at the
            // lead selection.
            if (isEditing()) {
                showFocus = true;
                focusRow = getEditingRow();
                focusColumn = getEditingColumn();
            } else {
                showFocus = isFocusOwner();
                focusRow = selectionModel.getLeadSelectionIndex();
                focusColumn = columnModel.getSelectionModel().getLeadSelectionIndex();
            }
            if (focusBorder != null && showFocus &&
                (focusRow >= 0 && focusRow < getRowCount() &&
                 focusColumn >= 0 && focusColumn < getColumnCount()))
            {
                Rectangle cellRect =
                    getCellRect(focusRow, focusColumn, false);
                // Cells outside the clip region are not repainted.
                if (g.getClipBounds().intersects(cellRect)) {
                    LOG.trace("painting focus on row {0}", focusRow);
                    focusBorder.paintBorder(this, g,
                                            cellRect.x, cellRect.y,
                                            cellRect.width, cellRect.height);
                }
            }
        }
    }

    /**
     * Get the icon for the "move up" button.
     * 
     * @return The icon for "move up."
     */
    protected Icon getMoveUpIcon()
    {
        // Created once on first use. The triangle spans x 0-6 and y 0-3, with the apex at (3,0) on
        // top, since y grows downward.
        if (arrowUp == null) {
            arrowUp = new PolygonIcon();
            arrowUp.addPoint(0, 3);
            arrowUp.addPoint(3, 0);
            arrowUp.addPoint(6, 3);
        }
        return arrowUp;
    }

    /**
     * Get the icon for the "move down" button.
     * 
     * @return The icon for "move down."
     */
    protected Icon getMoveDownIcon()
    {
        if (arrowDown == null) {
            arrowDown = new PolygonIcon();
            arrowDown.addPoint(0, 0);
            arrowDown.addPoint(3, 3);
            arrowDown.addPoint(6, 0);
        }
        return arrowDown;
    }

    /**
     * Get the disabled icon for the "move up" button.
     * 
     * @return The disabled icon for "move up."
     */
    protected Icon getDisabledMoveUpIcon()
    {
        if (disabledArrowUp == null) {
            disabledArrowUp = new DisabledPolygonIcon();
            disabledArrowUp.addPoint(0, 3);
            disabledArrowUp.addPoint(3, 0);
            disabledArrowUp.addPoint(6, 3);
        }
        return disabledArrowUp;
    }

    /**
     * Get the disabled icon for the "move down" button.
     * 
     * @return The disabled icon for "move down."
     */
    protected Icon getDisabledMoveDownIcon()
    {
        if (disabledArrowDown == null) {
            disabledArrowDown = new DisabledPolygonIcon();
            disabledArrowDown.addPoint(0, 0);
            disabledArrowDown.addPoint(3, 3);
            disabledArrowDown.addPoint(6, 0);
        }
        return disabledArrowDown;
    }

    /**
     * Polygon icon painted in a darker shade of the component's background.
     * 
     */
    private class DisabledPolygonIcon
    extends PolygonIcon
    {
        public Color getColor(Component component)
        {
            // Drawn one shade darker than the background, so the arrow appears greyed out.
            return component.getBackground().darker();
        }
    }
}
