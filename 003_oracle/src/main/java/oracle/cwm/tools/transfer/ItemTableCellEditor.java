/*
 * Edits Item cells in its own JTextField and hands every other value, or row -1, to the table's
 * String editor. m_delegate records which path the current cell took, and stopping and value reads
 * follow that path.
 */
package oracle.cwm.tools.transfer;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.KeyEvent;
import java.util.EventObject;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;

/**
 * Item CellEditor
 */
public class ItemTableCellEditor extends DefaultCellEditor
{
    // Component used as the text editor
    Component  editorComponent;

    // Current value of this cell editor
    String currentValue = new String();

    // Reference to the table which this cell editor is associated with
    JTable m_table;

    // Current cell (row, col) position
    int m_row;
    int m_col;

    Cursor m_defaultCursor = new Cursor(Cursor.DEFAULT_CURSOR);
    Cursor m_busyCursor    = new Cursor(Cursor.WAIT_CURSOR);

    JTextField m_edit = new JTextField();

    JFrame m_frame;

    // Editor used for the current cell when its value is not an Item
    private TableCellEditor m_delegate;

    public ItemTableCellEditor(JFrame frame)
    {
        // DefaultCellEditor needs a component to construct; getTableCellEditorComponent returns
        // the text field or the delegate's component instead.
        super(new JCheckBox());
        m_frame = frame;
    }

    /**
     * Stops the delegate first, then copies the field's text into currentValue before listeners
     * are told, so a getCellEditorValue call from a listener sees the final text.
     */
    public void fireEditingStopped()
    {
        if (m_delegate != null)
        {
            m_delegate.stopCellEditing();
        }
        currentValue = m_edit.getText();

        super.fireEditingStopped();
    }

    public Object getCellEditorValue()
    {
        if (m_delegate != null)
        {
            return m_delegate.getCellEditorValue();
        }
        return currentValue;
    }

    /**
     * Appends a typed key's character to the field and puts the caret after it, so the key that
     * started editing is not lost; "ab" and key 'c' give "abc" with the caret at 3. It returns
     * true for every event.
     */
    public boolean shouldSelectCell(EventObject anEvent)
    {
        if ((anEvent != null) && (anEvent instanceof KeyEvent))
        {
          m_edit.setText(m_edit.getText()+((KeyEvent)anEvent).getKeyChar());
          m_edit.requestFocus();
          m_edit.setCaretPosition(m_edit.getText().length());
        }
        return true;
    }

    public Component getTableCellEditorComponent ( JTable table,
                                                   Object value,
                                                   boolean isSelected,
                                                   int row,
                                                   int column )
    {
        m_table = table;
        m_row   = row;
        m_col   = column;

        // m_delegate is cleared on the Item path so that stopping and getCellEditorValue use the
        // text field for this cell.
        if( (value instanceof Item) && (m_row != -1) )
        {
            currentValue = value.toString();
            m_edit.setText(currentValue); //set the value of the editor
            editorComponent = (Component)m_edit;
            m_delegate = null;
        }
        else
        {
            TableCellEditor tce = table.getDefaultEditor(String.class);
            m_delegate = tce;
            editorComponent = tce.getTableCellEditorComponent (table, value, isSelected, row, column);
        }
        return editorComponent;

    }
}
