/*
 * Swing panel that edits query binds as table rows of name, prompt, default value and tooltip.
 * Rows come from a Bind list through the constructor or setBinds, or empty from the Add Bind
 * button. getBinds builds new Bind objects from the rows. A focus listener commits any open cell
 * edit when the table loses focus, so a value still being typed reaches the model.
 */
package oracle.report.wizzard;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SpringLayout;
import javax.swing.table.DefaultTableModel;

import oracle.dbtools.raptor.query.Bind;

public class BindPanel extends JPanel {
	private static final long serialVersionUID = 1L;
	private JTable _table;
	private DefaultTableModel _model;
	private SpringLayout springLayout;
	
	public BindPanel(){
		init();
	}
	
	public BindPanel(List<Bind> binds){
		init();
		
		for(Bind b : binds){
			addRow(b.getName(), b.getPrompt(), b.getValue(),b.getTooltip());
		}
	}
	
	/**
	 * Appends to the existing rows without clearing them.
	 */
	public void setBinds(List<Bind> binds){		
		for(Bind b : binds){
			addRow(b.getName(), b.getPrompt(), b.getValue(),b.getTooltip());
		}
	}
	
	public void init(){
		
		 setLayout(new GridBagLayout());
		JScrollPane scrollPane = new JScrollPane();
		 // The table spans both button columns with weights 1.0, so it takes all extra space.
		 add(scrollPane,
			        new GridBagConstraints(0, 0, 2, 1, 1.0, 1.0, GridBagConstraints.WEST,
			                               GridBagConstraints.BOTH, new Insets(10, 5, 0, 0), 0,
			                               0));
		
		_model = new DefaultTableModel();
        _table = new JTable(_model);
       
        _model.addColumn("Name");
        _model.addColumn("Prompt");
        _model.addColumn("Default");
        _model.addColumn("ToolTip");
        
		
		scrollPane.setViewportView(_table);
		
		JButton button = new JButton();
		button.setText("Add Bind");
		button.addActionListener(new ActionListener(){

			public void actionPerformed(ActionEvent e) {				
				addRow(null, null, null, null);
			}
			
		});
				
		add(button,
			        new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
			                               GridBagConstraints.NONE, new Insets(10, 5, 0, 0), 0,
			                               0));
		
		JButton button2 = new JButton();
		button2.setText("Remove Bind");
		button2.addActionListener(new ActionListener(){

			public void actionPerformed(ActionEvent e) {
				// Removes the lowest selected row each pass; the selection shrinks by one each
				// time, so every selected row is removed.
				while(_table.getSelectedRowCount() > 0){
					_model.removeRow(_table.getSelectedRow());
				}
			}
			
		});
				
		add(button2,
			        new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
			                               GridBagConstraints.NONE, new Insets(10, 5, 0, 0), 0,
			                               0));
		
		 _table.addFocusListener(new FocusListener(){

			@Override
			public void focusGained(FocusEvent e) {
			}

			@Override
			public void focusLost(FocusEvent e) {
				 // The editing row and column are -1 when no cell is being edited.
				 if(_table.getEditingColumn() > -1 && _table.getEditingRow() > -1){
					_table.getCellEditor(_table.getEditingRow(), _table.getEditingColumn()).stopCellEditing();
				 }
				
			}
				 
		 });
	}
	
	public void addRow(String name, String prompt, String value, String tooltip){
		_model.addRow(new Object[]{name, prompt, value, tooltip});
	}
	
	/**
	 * Never returns null; with no rows the list is empty. Values are read from the model by model
	 * column index.
	 */
	public List<Bind> getBinds(){
		String value = null;
		List<Bind> list = null;
		list = new ArrayList<Bind>();
		for(int i = 0; i < _table.getRowCount(); i++){
			value = (String) _table.getModel().getValueAt(i, 2);
			// Missing, empty or "null" defaults become NULL_VALUE
			if(value == null || value.equals("null") || value.equals("")){
				value = "NULL_VALUE";
			}
			// The Bind constructor takes name, then null, then prompt, the adjusted default and
			// tooltip, in that order.
			list.add(new Bind((String)_table.getModel().getValueAt(i, 0),null,(String)_table.getModel().getValueAt(i, 1),value, (String)_table.getModel().getValueAt(i, 3)));			
		}
		
		return list;
	}
}
