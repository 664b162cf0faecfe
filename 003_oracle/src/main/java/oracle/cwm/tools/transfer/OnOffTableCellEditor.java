/*
 * Edits OnOffItem cells with one reused JCheckBox and returns its state as the text "true" or
 * "false". Any other cell value is edited by the table's default editor for its class.
 * editorComponent records which of the two is active, and getCellEditorValue and stopCellEditing
 * both route to the delegate only when it is.
 */
package oracle.cwm.tools.transfer;

import java.awt.Component;
import java.awt.Cursor;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

public class OnOffTableCellEditor extends DefaultCellEditor {
  Component   editorComponent;

  String      currentValue = new String();

  JTable      m_table;

  int         m_row;

  int         m_col;

  Cursor      m_defaultCursor = new Cursor( Cursor.DEFAULT_CURSOR );

  Cursor      m_busyCursor    = new Cursor( Cursor.WAIT_CURSOR );

  JCheckBox   m_edit          = new JCheckBox();

  JFrame      m_frame;

  TableCellEditor m_delegate;

  public OnOffTableCellEditor(JFrame frame) {
    super( new JCheckBox() );
    m_frame = frame;
  }

  /**
   * Fetches the current value off the checkbox.
   * 
   * @return
   */
  public Object getCellEditorValue() {
    // m_delegate is never cleared, so the editorComponent check keeps a leftover delegate from
    // answering for a checkbox cell.
    if( editorComponent != m_edit && m_delegate != null )
      return m_delegate.getCellEditorValue();
    return String.valueOf( m_edit.isSelected() );
  }

  public boolean stopCellEditing() {
    // If the delegate refuses to stop, editing stays open and the superclass is not notified.
    if( editorComponent != m_edit && m_delegate != null
        && !m_delegate.stopCellEditing() )
      return false;
    return super.stopCellEditing();
  }

  /**
   * Display checkbox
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
    if( value instanceof OnOffItem ) {
      currentValue = value.toString();
      editorComponent = m_edit;
      // Only the exact text "true" ticks the box; anything else clears it.
      if( currentValue.equals( String.valueOf( true ) ) )
            m_edit.setSelected( true );
      else m_edit.setSelected( false );
    }
    else {
      TableCellEditor tce = table.getDefaultEditor( value.getClass() );
      m_delegate = tce;
      editorComponent = tce.getTableCellEditorComponent( table, value,
          isSelected, row, column );
    }
    return editorComponent;
  }

}
