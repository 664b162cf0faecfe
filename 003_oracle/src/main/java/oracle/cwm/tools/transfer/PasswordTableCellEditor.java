package oracle.cwm.tools.transfer;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.KeyEvent;
import java.util.EventObject;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

/**
 * Edits PasswordItem cells in a password field and delegates other values to the default editor.
 */
public class PasswordTableCellEditor extends DefaultCellEditor {
  Component   editorComponent;

  String      currentFile = new String();

  JTable      m_table;

  int         m_row;

  int         m_col;

  Cursor      m_defaultCursor = new Cursor( Cursor.DEFAULT_CURSOR );

  Cursor      m_busyCursor    = new Cursor( Cursor.WAIT_CURSOR );

  TransferPasswordField m_edit;

  JFrame      m_frame;

  TableCellEditor m_delegate;

  public PasswordTableCellEditor(JFrame  frame) {
    super( new JCheckBox() );
    m_edit = new TransferPasswordField();
    m_frame = frame;

    m_edit.addActionListener( new passwordcelleditor_action_listener(this) );
  }

  /**
   * sync up with jtable
   */
  public void fireEditingStopped() {
    // For password cells getCellEditorValue returns what is captured here. Until editing stops it still holds the
    // text loaded when editing began.
    if( editorComponent == m_edit ) {
      currentFile = m_edit.getText();
    }
    else if( m_delegate != null ) {
      m_delegate.stopCellEditing();
    }
    super.fireEditingStopped();
  }

  /**
   * Fetches the current value off the password field.
   * 
   * @return
   */
  public Object getCellEditorValue() {
    if( editorComponent != m_edit && m_delegate != null ) {
      return m_delegate.getCellEditorValue();
    }
    return currentFile;
  }

  public boolean shouldSelectCell(EventObject anEvent) {
    if( anEvent != null && anEvent instanceof KeyEvent ) {
      // append the typed character so it is not lost when editing starts
      m_edit.setText( m_edit.getText() + ( (KeyEvent) anEvent ).getKeyChar() );
      m_edit.requestFocus();
      // Caret goes to the end so further typing follows the appended character.
      m_edit.setCaretPosition( m_edit.getText().length() );
    }
    return true;
  }

  /**
   * Display password field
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

    // The field gets the real password from getPassword, not the masked toString.
    if( value instanceof PasswordItem && m_row != -1 ) {
      currentFile = ( (PasswordItem) value ).getPassword();
      m_edit.setText( currentFile );
      m_edit.setTable( m_table );
      editorComponent = m_edit;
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
