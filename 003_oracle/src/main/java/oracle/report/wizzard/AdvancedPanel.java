/*
 * Swing panel that edits a report ID and a table of drill actions, each row pairing a display name
 * with a report ID picked from a combo box of IDs from DisplayModelCache. setModel fills the field
 * and the table from a DisplayModel, and getActions turns the rows back into ObjectAction objects.
 * Add Report appends an empty row to be filled in through the table editors.
 */
package oracle.report.wizzard;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import oracle.dbtools.raptor.controls.display.DisplayModel;
import oracle.dbtools.raptor.controls.display.DisplayModelCache;
import oracle.dbtools.raptor.controls.sqldialog.ObjectAction;

public class AdvancedPanel extends JPanel {
	private static final long serialVersionUID = 1L;
	private JTable _table;
	private DefaultTableModel _model;
	private SpringLayout springLayout;
	 private JTextField _id;
	 private DisplayModel _displayModel;
	
	
	public AdvancedPanel(){
		init();
	}
	
	public void init(){
		
		 setLayout(new GridBagLayout());
		 _id = new JTextField();
		 // Grid layout: row 0 holds the label and ID field, row 1 the table, and row 2 the two
		 // buttons.
		 add(new JLabel("Report ID"),
			        new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
			                               GridBagConstraints.NONE, new Insets(10, 5, 0, 0), 0,
			                               0));
		 
		  add(_id,
			        new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
			                               GridBagConstraints.HORIZONTAL, new Insets(10, 5, 0, 0), 0,
			                               0));
		
		JScrollPane scrollPane = new JScrollPane();
		 // Spans three columns with both weights 1.0, so the table takes all extra space.
		 add(scrollPane,
			        new GridBagConstraints(0, 1, 3, 1, 1.0, 1.0, GridBagConstraints.WEST,
			                               GridBagConstraints.BOTH, new Insets(10, 5, 0, 0), 0,
			                               0));
		
		_model = new DefaultTableModel();
        _table = new JTable(_model);
       
        _model.addColumn("Name");
        _model.addColumn("Report");
        
		
		scrollPane.setViewportView(_table);
		
		JButton button = new JButton();
		button.setText("Add Report");
		button.addActionListener(new ActionListener(){

			public void actionPerformed(ActionEvent e) {				
				addRow(null, null);
			}
			
		});
				
		add(button,
			        new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
			                               GridBagConstraints.NONE, new Insets(10, 5, 0, 0), 0,
			                               0));
		
		JButton button2 = new JButton();
		button2.setText("Remove Report");
		button2.addActionListener(new ActionListener(){

			public void actionPerformed(ActionEvent e) {
				// Each pass removes the lowest selected row; JTable drops that row from its
				// selection, so the count falls by one per pass, and even a non-contiguous
				// selection is fully removed.
				while(_table.getSelectedRowCount() > 0){
					_model.removeRow(_table.getSelectedRow());
				}
			}
			
		});
				
		add(button2,
			        new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
			                               GridBagConstraints.NONE, new Insets(10, 5, 0, 0), 0,
			                               0));
		
		// The editor and renderer get the ID list read once here, so IDs added to the cache later
		// do not show in this panel.
		TableColumn col = _table.getColumnModel().getColumn(1);
		col.setCellEditor(new MyComboBoxEditor(DisplayModelCache.getIds()));
		col.setCellRenderer(new MyComboBoxRenderer(DisplayModelCache.getIds()));
        
		
	}
	
	public void addRow(String name, String className){
		_model.addRow(new Object[]{name, className});
	}
	
	/**
	 * Appends rows without clearing the table, so a second call adds the actions again; model must
	 * not be null.
	 */
	public void setModel(DisplayModel model){
		_displayModel = model;
		_id.setText(model.getID());
		// A null or empty action list adds no rows.
		if(model.getActions() != null && model.getActions().size() > 0){			
			for(ObjectAction oa : (ArrayList<ObjectAction>) (ArrayList) model.getActions()){
				addRow(oa.getTitle(), oa.getClassArgs() );	
			}
		}
	}
	
	/**
	 * Returns null rather than an empty list when the table has no rows.
	 */
	public ArrayList<ObjectAction> getActions(){
		if(_table.getRowCount() > 0){
			ArrayList<ObjectAction> actions = new ArrayList<ObjectAction>();
			ObjectAction action = null;
			for(int i = 0; i < _table.getRowCount(); i++){
				action = new ObjectAction();
				action.setTitle((String)_table.getValueAt(i,0));
				action.setClassArgs((String)_table.getValueAt(i,1));
				// Every action gets this same class name; the report ID from column 1 goes into
				// its class arguments.
				action.setClassName("oracle.report.addin.DrillReportAction");
				actions.add(action);
			}
			return actions;
		}
		return null;
	}
	
	public String getId(){
		return _id.getText();
	}
	
	/**
	 * Combo box editor built from a copy of the given values taken at construction.
	 */
	public class  MyComboBoxEditor extends DefaultCellEditor {
	        public MyComboBoxEditor(ArrayList<String> values) {
	            super( new JComboBox(values.toArray()) );
	        }
	    }
	
	/**
	 * One combo box instance paints every cell in the column; its colours follow the table's
	 * selection state, and setSelectedItem shows the cell's value.
	 */
	public class MyComboBoxRenderer extends JComboBox implements TableCellRenderer {
		  
		  public MyComboBoxRenderer(ArrayList<String> values) { super(values.toArray()); }
		 
		  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		    if (isSelected) {
		      setForeground(table.getSelectionForeground());
		      super.setBackground(table.getSelectionBackground());
		    } else {
		      setForeground(table.getForeground());
		      setBackground(table.getBackground());
		    }
		 
		    // Select the current value
		    setSelectedItem(value);
		    return this;
		  }  
		}
}
