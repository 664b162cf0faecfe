package oracle.cwm.tools.transfer;

import java.awt.Component;
import java.awt.Cursor;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

/**
 * ErrorLevelTableCellEditor - table cell editor for on-line editing of an
 * ErrorLevelItem with default values
 *   
 */
public class ErrorLevelTableCellEditor extends DefaultCellEditor {

	Component editorComponent;
	String currentValue = new String();
	JTable m_table;			//JTable on which cell editor is set
	int m_row;				//row of the cell being edited
	int m_col;				//column of the cell being edited
	Cursor m_defaultCursor = new Cursor(Cursor.DEFAULT_CURSOR);
	Cursor m_busyCursor = new Cursor(Cursor.WAIT_CURSOR);
	JComboBox m_edit = new JComboBox();
	JFrame m_frame;
	Item io;
	TableCellEditor m_delegate;	//default editor used for cells that are not error level items

	public ErrorLevelTableCellEditor(JFrame frame) {
		super(new JCheckBox());
		m_frame = frame;
	}

	/**
	 * Notifies all listeners that the cell editing operation finished
	 * Causes the currentValue property to be changed to the selected index
	 * 
	 */
	public void fireEditingStopped() {
		if (editorComponent != m_edit && m_delegate != null) {
			m_delegate.stopCellEditing();
		}
		currentValue = String.valueOf(m_edit.getSelectedIndex());
		super.fireEditingStopped();
	}

	public Object getCellEditorValue() {
		if (editorComponent != m_edit && m_delegate != null) {
			return m_delegate.getCellEditorValue();
		}
		return String.valueOf(m_edit.getSelectedIndex());
		
	}

	/**
	 * Sets the component to use for the cell being edited at specified row/column
	 * @param table - JTable displaying the cell attempting to be edited
	 * @param value - value of the object attempting to be edited
	 * @param isSelected - boolean indicating whether the cell is selected
	 * @param row - row number of the cell
	 * @param column - column number of the cell

	 */
	public Component getTableCellEditorComponent(
		JTable table,
		Object value,
		boolean isSelected,
		int row,
		int column) {
		m_table = table;
		m_row = row;
		m_col = column;
		if (value instanceof ErrorLevelItem && m_row != -1) {

			currentValue = value.toString();
			io = (Item) value;
			if (io.hasChoices()) {
				if(m_edit.getItemCount()>0){
					m_edit.removeAllItems();
				}
				for (int i = 0; i < io.getNumberOfChoices(); i++) {
					m_edit.addItem(io.getChoice(i));
				}
			}
			editorComponent = m_edit;
		} else {
			TableCellEditor tce = table.getDefaultEditor(value.getClass());
			m_delegate = tce;
			editorComponent =
				tce.getTableCellEditorComponent(
					table,
					value,
					isSelected,
					row,
					column);
		}
		return editorComponent;
	}
}
