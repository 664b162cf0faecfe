/*
 * Edits table cells holding a MultiChoiceItem or MultiChoiceEditableItem through a reused
 * JComboBox, and hands any other cell value to the table's default editor for that value's class.
 * getTableCellEditorComponent fills the combo box with the labels of the item's TableRecord
 * choices and selects the current one. getCellEditorValue later turns the selection back into the
 * chosen record's value, or into the typed text when the editor was built editable. Both calls
 * share m_io, m_edit and m_delegate, so the value read belongs to the cell opened last.
 */
package oracle.cwm.tools.transfer;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.KeyEvent;
import java.util.EventObject;

import javax.swing.ComboBoxEditor;
import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

public class MultiChoiceTableCellEditor extends DefaultCellEditor {
  Component    editorComponent;

  String         currentValue = new String();

  JTable         m_table;

  int            m_row;

  int            m_col;

  Cursor         m_defaultCursor = new Cursor( Cursor.DEFAULT_CURSOR );

  Cursor         m_busyCursor    = new Cursor( Cursor.WAIT_CURSOR );

  JComboBox      m_edit          = null;


  JFrame              m_frame;

  /**
   * The cell value opened last as a multi-choice item; its choices are TableRecords whose labels
   * fill the combo box and whose values are returned.
   */
  Item                m_io;
  /**
   * When true, the result is the text in the combo box editor rather than a choice's value.
   */
  boolean             editable = false;
  /**
   * Non-null only while a cell of another type is being edited by the table's default editor.
   */
  TableCellEditor     m_delegate = null;

  public MultiChoiceTableCellEditor(JFrame frame) {
    super( new JCheckBox() );
    m_frame = frame;
    m_edit = new JComboBox();
    m_edit.setEditable(false);
  }

  public MultiChoiceTableCellEditor(JFrame frame, boolean editable) {
    super( new JCheckBox() );
    m_frame = frame;
    m_edit = new JComboBox();
    m_edit.setEditable(editable);
    this.editable = editable;
  }


  public boolean shouldSelectCell(EventObject anEvent) {
    // Mouse and other non-key events just start editing. A key event also moves focus to the combo
    // box and selects an entry by the typed character, so that keystroke isn't lost.
    if( anEvent == null || !(anEvent instanceof KeyEvent) ) {
      return true;
    }
    else {
      m_edit.requestFocus();
      m_edit.selectWithKeyChar( ((KeyEvent) anEvent).getKeyChar() );
    }
    return true;
  }

  /**
   * sync up with jtable
   */
  public void fireEditingStopped() {
    // Records the selected index as text before listeners are told that editing stopped, e.g. the
    // third entry gives "2".
    currentValue = String.valueOf(m_edit.getSelectedIndex());

    super.fireEditingStopped();
  }

  /**
   * Fetches the current value off the combobox.
   * 
   * @return
   */
  public Object getCellEditorValue() {
    try {
      // A delegated cell is stopped first so its editor commits pending input before its value is
      // read.
      if (m_delegate != null) {
        m_delegate.stopCellEditing();
        return m_delegate.getCellEditorValue();
      }
      if (m_io == null) {
        return "";
      }
      if (!editable) {
        // The selected index maps back to the choice at the same position, because the combo
        // entries were added in choice order.
        TableRecord tr = (TableRecord)m_io.getChoice(m_edit.getSelectedIndex());
        return tr.getValue();  
      } else {
        ComboBoxEditor cEditor = m_edit.getEditor();
        String editedValue = (String) cEditor.getItem();
        return editedValue;
      }      
    } 
    catch(Exception e) {
      // Any failure, such as a choice that is not a TableRecord, is reported as an empty string.
      return "";
    }
  }

  /**
   * Display combobox 
   * @param table
   * @param value
   * @param isSelected
   * @param row
   * @param column
   * @return
   */
  public Component getTableCellEditorComponent(JTable table, Object value,
      boolean isSelected, int row, int column) {
    m_table = table;
    m_row = row;
    m_col = column;
    // Cleared on every call so a delegate from an earlier cell doesn't answer getCellEditorValue
    // for this one.
    m_delegate = null;
    TableRecord       tr = null;
    
    // Row -1 is excluded and falls through to the default editor.
    if(((value instanceof MultiChoiceItem) || (value instanceof MultiChoiceEditableItem)) && m_row!=-1) {
      currentValue = value.toString();
      m_io = (Item)value;
      // The combo box is reused across cells, so the old entries are removed before this cell's
      // choices are added.
      if (m_edit.getItemCount() > 0) {
        m_edit.removeAllItems();
      }
      if (m_io.hasChoices()) {
        for (int i=0; i<m_io.getNumberOfChoices(); i++) {
          tr = (TableRecord)m_io.getChoice(i);
          m_edit.addItem(tr.getLabel());
        }
      }
      editorComponent = m_edit;
      if (m_io.hasChoices()) {
        // findChoice locates the cell's current text among the choices. An editable item whose
        // text matches none is shown as typed text; a non-editable one gets no explicit selection.
        int ind = m_io.findChoice(currentValue);
        if (ind >=0) {
          m_edit.setSelectedIndex(ind);
        } else if (ind == -1 && value instanceof MultiChoiceEditableItem) {
          m_edit.setSelectedItem(currentValue);
        }
      } 
    }
    else {
      // Other value types use the editor the table registers for the value's class, and that
      // editor's component is returned instead.
      TableCellEditor tce = table.getDefaultEditor(value.getClass());
      m_delegate = tce;
      editorComponent = tce.getTableCellEditorComponent(table, value,
          isSelected, row, column);
    }
    return editorComponent;
  }  
}
