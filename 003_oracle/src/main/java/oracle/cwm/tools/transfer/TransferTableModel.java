package oracle.cwm.tools.transfer;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/*
 This class implements the table model that drives the JTable component used
 by the transfer dialogs.  It is responsible for displaying the transfer parameters
 down the left hand side and the values down the other hand side.  Each parameter value
 is displayed using the appropriate JComponent.  The Object array parameter
 columnNames is used to determine what the names of the columns will be (within limits of
 this class).  The Vector tableData contains the transfer setting objects that are drawn
 onto the JTable (via this model).
 */
public class TransferTableModel extends AbstractTableModel {

  static ResourceObj res = ResourceObj.getResourceObj();
  Vector m_objects = new Vector();
  String[] m_columnNames;
  Vector m_tableVectorData = new Vector(); // This is here to have as a copy of items that will
                                           // appear in the UI - so we can take out the
                                           // non displayable items whilst still retaining the full
                                           // setup in m_tableRawData (below)
  Vector m_tableRawData ;
  int m_columnCount;

  static int m_row = -1;
  JTable m_table;

  private boolean m_testMode  = false; // indicates if the class is displaying a test dialog

  
  
  /**
   * Default empty constructor
   */
  public TransferTableModel() { }

  

  /**
   * Set the test mode flag
   */
  public void setTestMode(boolean b) {
    m_testMode = b;
  }


  
  /**
   * Test method - is class acting as the test model for the test dialog?
   * 
   * @return boolean (true if so)
   */
  public boolean isTestMode() {
    return m_testMode;
  }


 /**
  * The constructor for the class that requires set values for the Columns and the actual items to display
  * 
  * @param Object [] columnNames - the display names for the columns
  * @param Vector  tableData - the columns
  * @param boolean - to indicate test mode or not
  */
  public TransferTableModel(Object[] columnNames, Vector tableData, boolean testMode) {
    Vector al = new Vector();
    Vector mandray = new Vector();

    if (columnNames != null) {
      m_columnNames = (String[]) columnNames.clone();
    }

    if (tableData != null) {
      oracle.cwm.tools.transfer.TableRecord tr = null;
      m_tableVectorData = new Vector();
      Vector globalRecords = new Vector();

      
      setTestMode(testMode);
      int i;
      
      // The non global records are entered first - then the global params
      // are inserted at the end
      for (i = 0; i < tableData.size(); i++) {
        tr = (oracle.cwm.tools.transfer.TableRecord) tableData.elementAt(i);
        if (tr.isDisplayable() && !tr.isGlobal()) { // only load the displayables
          m_tableVectorData.addElement(tr);
        }
        // Make our records of global items
        if (tr.isGlobal() && tr.isDisplayable()) {
          globalRecords.addElement(tr); // load all of the global records here.
        }
      } // all categories/params

      // Load the global ones at the end
      for (i = 0; i < globalRecords.size(); i++) {
        tr = (oracle.cwm.tools.transfer.TableRecord)globalRecords.elementAt(i);
        m_tableVectorData.addElement(tr); 
      }
      
      
      
      m_tableRawData = tableData; // This stays with the full number of entries
      m_columnCount = 2;  // 2 to cope with panel columns -but only one value column
      
    } // tableData != null
  }


  /**
   * Return the m_tableData object for this class
   */
  public Vector getTableData() {
    return m_tableRawData;
  }

  
  /**
   * add a reference to the JTable component to the model
   * 
   * @param JTable
   */
  public void setTable(JTable table) {
    m_table = table;
  }
  
  
  /**
   * Acessor to return the JTable reference
   * 
   * @return JTable
   */
  public JTable getTable() {
    return m_table;
  }
  
  
  
  // TableModel methods
  public int getColumnCount() { return m_columnCount; }
  public int getRowCount() {
    if (m_tableVectorData != null)
      return m_tableVectorData.size();
    else
      return 0;
  }
  
  
  /**
   * Called by renderer to get values to display.
   */
  public Object getValueAt(int row, int col) {
    oracle.cwm.tools.transfer.TableRecord r = null;

    if(row < m_tableVectorData.size() ) {
      r = (oracle.cwm.tools.transfer.TableRecord) m_tableVectorData.elementAt(row);
      if (col == 0)
        return r.getLabel();
      else if (col == 1)
        return r.getValue();
    }     
    return "";
  }
  
  
  /**
   * Return the name of the column
   */
  public String getColumnName(int column) {
    if (m_columnNames != null)
      return m_columnNames[column];
    else
      return null;
  }
  
  
  /**
   * Returns the class of the value shown in the given column.
   */
  public Class getColumnClass(int col) {
    java.lang.Class result = null;      
    try {
      int row;
      JTable table = getTable();

      row  = table.getSelectedRow();
      if(row == -1) { // if the row has not been selected to draw the object - then we
                      // just cycle here through all the objects so the TableModel can provide
                      // each type according to row rather than col
       m_row = m_row + 1;
       if(m_row >= m_tableVectorData.size())
        m_row = 0;
       row = m_row;
      }
      result = getValueAt(row,col).getClass();
    
    } catch(Exception e) {
      try {
        result = Class.forName("java.lang.String");
      }
      catch(Exception ee) {
        ee.printStackTrace();
      }
    }
    return result;
  
  }
  
  
  /**
   * Don't need to implement this method unless your table's
   *  editable.
   */
  public boolean isCellEditable(int rowIndex, int columnIndex) {
    JTable table = getTable();
    if(columnIndex == 0) { 
      if(table.isEditing()) { 
        table.getCellEditor().stopCellEditing(); 
        table.repaint();
      }
      
      // Select the row as well
      getTable().setRowSelectionInterval(rowIndex,rowIndex);
      return false;
    }
    else { // its column 1
      getTable().setRowSelectionInterval(rowIndex,rowIndex); 
      return true;
    }
  }
  

  /*
   * Don't need to implement this method unless your table's
   * data can change.
   */
  public void setValueAt(Object aValue, int row, int column) {
    // Take the row and work out what the Object is - then take the aValue and
    // Copy it to the appropriate Item.
    // Both our internal data object and the supplied dataobject should
    // Now by in alignment because we do not edit the column headers

    try {
      if(row < m_tableVectorData.size() ) {
        oracle.cwm.tools.transfer.TableRecord tr = null;
        oracle.cwm.tools.transfer.TableRecord trp = null;
        Item oi;

        trp = (oracle.cwm.tools.transfer.TableRecord) m_tableVectorData.elementAt(row);

        // Search for the corresponding param in the raw data Vector
        String searchstring = trp.getParamIdentifier();
        for (int i = 0; i < m_tableRawData.size(); i++) {
          tr = (oracle.cwm.tools.transfer.TableRecord)m_tableRawData.elementAt(i);
          if (tr.getParamIdentifier().equals(searchstring))
            break; // we want the location of the object
        }


        // Note: these parameters hold their value inside an Item
        if ( trp.getId() == TableRecord.SOURCE_PARAM_INPUT_FILES || trp.getId() == TableRecord.SOURCE_PARAM_OUTPUT_FILES ||
            trp.getId() == TableRecord.TARGET_PARAM_INPUT_FILES  || trp.getId() == TableRecord.TARGET_PARAM_OUTPUT_FILES  ||
            trp.getId() == TableRecord.COMMON_PARAM_ERROR_LEVEL || 
            trp.getId() == TableRecord.SOURCE_PARAM_EXCLUDE_STAGING_TABLES ||
            trp.getId() == TableRecord.SOURCE_PARAM_PW || trp.getId() == 592 ||
            trp.getId() == 624 || trp.getId() ==  656 || 
            trp.getId() == 768 || trp.getId() ==  560 ||
            trp.getId() == 565  ||  trp.getId() ==  608 ||  
            trp.getId() ==  576) 
        { // store the value in the item
          oi = (oracle.cwm.tools.transfer.Item)trp.getValue();
          oi.setValue(aValue);
          if(tr != null && tr.getValue() instanceof Item) { // just update the real raw data record (there is a corresponding Object)
            oi = (oracle.cwm.tools.transfer.Item)tr.getValue();
            oi.setValue(aValue);
          }
          else if (tr != null)
           tr.setValue(aValue);
        }  
        else{
          trp.setValue(aValue);

          // Need to update the real data stored in m_tableRawData as well
          tr.setValue(aValue);
        }
      }
    }
    catch(Exception e) {
      System.out.println(res.getString("owbtransfer.client.error.TableModelSetValue") + " = " + e.toString());
      e.printStackTrace();
    }
  }
  
  
  /**
   *  Method to validate the contents of the table.  We look for any params labeled
   *  to by mandatory and if not supplied a value then return a string containing
   *  the names of the offending parameters.  Returns
   *  empty string if no mandatory fields lack a value
   */
  public String validate() {
   String result = new String();
   
    // Loop through the fields and get those that are mandatory - if any cant be
    // validated - then return the name of those which could not be
    for(int i= 0; i < m_tableVectorData.size(); i++) {
      oracle.cwm.tools.transfer.TableRecord tr = null;
      oracle.cwm.tools.transfer.TableRecord trp = null;

      trp = (oracle.cwm.tools.transfer.TableRecord) m_tableVectorData.elementAt(i);
      if(trp.isMandatory() && trp.getValue() instanceof Item) {
        result = result + trp.getLabel() + " ";
      }
    }
   
    if(result.length()> 0)
      result = res.getString("owbtransfer.client.error.ValuesRequired") + " " + result;
    
    return result;
  }
  
 
} // end of class definition
