package oracle.cwm.tools.transfer;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.KeyEvent;
import java.util.EventObject;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;

/**
 * this class is the editor for the file selection field
 * of the custom table editor
 *
 */
public class TransferTableCellEditor  extends DefaultCellEditor
{
  // create our resource object for i18n of the error message
  static ResourceObj res = ResourceObj.getResourceObj();

  // our default editor's component
  Component editorComponent;
  // String to keep track of the current file we are editing
  String currentFile = new String();
  // parent frame for the modal dialog
  JFrame m_frame;
  // compound editor object
  FileBrowseEditor m_edit = new FileBrowseEditor();
  // file types
  String[][] m_selectionInfo = new String[][]
  {
    { "",""}
  };

  // save the table here so we can Reset the row value when
  // we are called from the drill in process
  JTable m_table;
  // row number
  int m_row;
  // column number
  int m_col;
  // cursors
  Cursor m_defaultCursor = new Cursor(Cursor.DEFAULT_CURSOR); 
  Cursor m_busyCursor = new Cursor(Cursor.WAIT_CURSOR); 
  // directory only
  boolean m_dirOnly = false;

  // Editor used for the current cell when its value is not a file or directory item
  TableCellEditor m_delegate;
  // JFileChooser
  TransferFileChooser m_chooser = null;

  /**
   * constructor with parent
   *
   */
  public TransferTableCellEditor(JFrame frame)
  {
    // The check box only satisfies the superclass constructor. Files and directories are edited
    // through m_edit.
    super(new JCheckBox());
    setFrame(frame);
    // hook up our action listener to the button click
    m_edit.jButton1.addActionListener(new celleditor_action_listener(this));

    new EditorDelegate() 
    {
      /**
       * Sets the value of this cell.
       *
       * @param value  the new value of this cell
       */
      public void setValue(Object value) 
      {
          m_edit.jTextField1.setText((value != null) ? value.toString() : "");
      }

      /**
       * Returns the current contents of the editing component
       *
       * @return the modified value of this cell
       */
      public Object getCellEditorValue() 
      {
          return m_edit.jTextField1.getText();
      }
    };
    // allow <ENTER> Key in text field to stop editing
    m_edit.jTextField1.addActionListener(delegate);

  }

  public void setFrame(JFrame bf)
  {
    m_frame = bf;
  }

  public void setFileSelectionInfo(String[][] fileSelInfo)
  {
    m_selectionInfo = fileSelInfo;
  }

  /**
   * fudge so that we select and enter editing mode on any character
   * press
   *
   * @param anEvent EventObject
   * @return boolean
   *
   */
  public boolean shouldSelectCell(EventObject anEvent)
  {
    // Appends the key that started editing so the first typed character is not lost, then puts the
    // caret at the end. Always returns true.
    if(anEvent != null && anEvent instanceof KeyEvent)
    {
      m_edit.jTextField1.setText(m_edit.jTextField1.getText()+ ((KeyEvent)anEvent).getKeyChar());
      m_edit.jTextField1.requestFocus();
      m_edit.jTextField1.setCaretPosition(m_edit.jTextField1.getText().length());
    }
    return true;
  }

  /**
   * do file selection
   *
   *
   */
  public void doFileDialog()
  {
    try
    {
      JTextField t = null;
      // handle rentrancy
      if (m_chooser != null)
      {
        return;
      }
      // setCursor only when a frame is set
      if (m_frame != null)
      {
        m_frame.setCursor(m_busyCursor);  
      }
      // instantiate chooser
      m_chooser = new TransferFileChooser(m_edit.jTextField1.getText());
      TransferTableModel tm = null;
      if ( m_table != null)
      {
        tm = (TransferTableModel)m_table.getModel();
      }
      // A filter is added only for files, and only when both the owner ([0][0]) and the type
      // ([0][1]) are non-null.
      if ((m_dirOnly == false) && 
           (!( m_selectionInfo[0][0] == null) &&  
             !(m_selectionInfo[0][1] == null)))
      {
        TransferFileFilter filter = 
          new TransferFileFilter(m_selectionInfo[0][1], m_selectionInfo[0][0]);
        m_chooser.addChoosableFileFilter(filter);
      }
      if (m_frame != null)
      {
        m_frame.setCursor(m_defaultCursor);
      }
      if (m_dirOnly)
      {
        m_chooser.
            setFileSelectionMode(TransferFileChooser.DIRECTORIES_ONLY);
      }
      // get the return value
      int retval = m_chooser.showOpenDialog(m_edit);
      switch (retval)
      {
        // The text field and currentFile are both set, so getCellEditorValue returns the chosen
        // path even without Enter. Cancel leaves both unchanged.
        case JFileChooser.APPROVE_OPTION:
          // update the field with the selected file
          m_edit.jTextField1.setText(m_chooser.getSelectedFile().toString());
          currentFile = m_chooser.getSelectedFile().toString();
          break;
        default:
          // all other conditions return without setting
          break;
      }
      m_chooser = null;
    }
    catch (SecurityException se)
    {
      m_chooser = null;
      if (m_frame != null)
      {
        m_frame.setCursor(m_defaultCursor);
      }
      JOptionPane.showMessageDialog(null,
                                    res.getString("owbtransfer.client.error.NoFSAccess"),
                                    res.getString("owbtransfer.client.ui.TransferToolAlert"),
                                    JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e)
    {
      m_chooser = null;
      if (m_frame != null)
      {
        m_frame.setCursor(m_defaultCursor);
      }
      JOptionPane.showMessageDialog(null,
                                    res.getString("owbtransfer.client.ui.FileBrowsing"),
                                    res.getString("owbtransfer.client.ui.TransferToolAlert"),
                                    JOptionPane.ERROR_MESSAGE);
    }
  }


  public void fireEditingStopped()
  {
    // Must run before super.fireEditingStopped(), because listeners read getCellEditorValue, which
    // returns currentFile and not the text field.
    if (m_delegate != null)
    {
      m_delegate.stopCellEditing();
    }
    currentFile = m_edit.jTextField1.getText();
    super.fireEditingStopped();
  }

  /**
   * returns the value of the current file
   *
   * @return Object
   *
   */
  public Object getCellEditorValue()
  {
    if (m_delegate != null)
    {
      return m_delegate.getCellEditorValue();
    }
    return(currentFile);
  }

  public Component getTableCellEditorComponent(JTable table,
                                               Object value,
                                               boolean isSelected,
                                               int row,
                                               int column)
	{
      // save the actual table for drill in situation
      m_table = table;
      m_row = row;
      m_col = column;

      // only handle items
      if ((value instanceof FileItem) ||
          (value instanceof DirectoryItem))
      {
        currentFile = value.toString();
        m_edit.jTextField1.setText(currentFile);
        editorComponent = m_edit;
        m_delegate = null;
        m_edit.jButton1.setToolTipText
            (res.getString("owbtransfer.client.ui.TipTextBrowse"));
        m_edit.jTextField1.setToolTipText(  ((Item)value).getHelpText());
        // A click count of 0 lets any click start editing.
        setClickCountToStart(0);
        // set up the type selection lists for the file dialog
        if (value instanceof FileItem)
        {
          // The owner goes to [0][0] and the file type to [0][1], the order doFileDialog reads
          // them back in.
          m_dirOnly = false;
          String tmp[][] = new String[1][2]; 
          tmp[0][0] = ((FileItem)value).getOwner();
          tmp[0][1] = ((FileItem)value).getFileType();
          setFileSelectionInfo(tmp);
        }
        else   // it is directory item so set only dir flag
        {
          m_dirOnly = true;
        }
      }
      else
      {
        // toString().getClass() is always String, so other values use the table's String editor.
        // value must be non-null here.
        TableCellEditor tce = table.getDefaultEditor(value.toString().getClass());
        m_delegate = tce;
        editorComponent = tce.
                getTableCellEditorComponent(table, value, isSelected, row, column);
      }

    return (editorComponent);
  }

}
