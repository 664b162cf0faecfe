package oracle.cwm.tools.transfer;

import java.util.Vector;

/**
 * Provides data extensions to TransferTableModel to support tables in Run, Schedule.
 *
 */
public class GenericTableModel extends TransferTableModel {
	
    int m_row;
    boolean m_readOnly = false; //Read Only flag
    
    public GenericTableModel(){
    	super();
    }
    
    public GenericTableModel(Object[] columnNames, Vector tableData ){
    	super(columnNames,tableData,false);
    }
    
    /**
     * Constructs a TransferTableModel with specified data
     * @param columnNames -- column Titles
     * @param tableData -- entries for Table Cells
     * @param testMode -- test run
     */
    public GenericTableModel(Object[] columnNames, Vector tableData, boolean testMode){
       	super(columnNames,tableData,testMode);
    }
    
    /**
     * Determines if the cell is editable
     * @param row Row of cell
     * @param col Column of cell
     * @return false if the table is read only, else the result of TransferTableModel
     */
    public boolean isCellEditable(int row,int col){
    	if(m_readOnly)
    		return false;
    	return super.isCellEditable(row,col);
   	 }
    
    /**
     * Sets wheter the cell is editable
     * @param ro -- true if readOnly
     */
    public void setReadOnly(boolean ro) {
    	m_readOnly = ro;
    } 	

    public void setCurrentRow(int row){
		m_row=row;
    }
}
