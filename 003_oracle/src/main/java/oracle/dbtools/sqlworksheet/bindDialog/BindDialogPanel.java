/*
 * A two-row Swing form: a text field for a name or value in row 0 and a combo box of types in row
 * 1, laid out with GridBagLayout. Callers fill the combo with setTypesList, can hide the type row
 * with setUseType(false), and read the entries back through getObjectName and getObjectType.
 */
package oracle.dbtools.sqlworksheet.bindDialog;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.dbtools.sqlworksheet.SQLWorksheetArb;
import oracle.ide.controls.DefaultListComboBoxModel;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.ResourceUtils;

/**
 * 
 * Panel for binding objects
 * 
 */
public final class BindDialogPanel extends JPanel 
{
    /**
     * Applied only by setBindLabel; jbInit never uses this default, so the name label shows the
     * resource text until setBindLabel runs.
     */
    String                bindLabel = "Variable Value:";
    JLabel                lblName    = new JLabel();
    JLabel                lblType    = new JLabel();
    JTextField            fldName    = new JTextField();
    JComboBox             cmbType    = new JComboBox();
    GridBagLayout         gridBagLayout1 = new GridBagLayout();
    /**
     * Starts true, so the type row is visible until setUseType(false) hides it.
     */
    private boolean       _useType=true;

    
    public BindDialogPanel() 
    {
        try 
        {
            // Any exception from building the layout or registering help is caught and printed, so
            // the panel can appear only partly built.
            jbInit();
            HelpSystem.getHelpSystem().registerTopic(BindDialogPanel.this,  "f1_bogushelpreference_html");
            
        }
        catch (Exception e) 
        {
            e.printStackTrace();
        }
    }
    
    private void jbInit() throws Exception 
    {
        this.setLayout(gridBagLayout1);
        // Labels each control with a resource-bundle string through ResourceUtils.
        ResourceUtils.resLabel(lblType, cmbType, 
                               SQLWorksheetArb.getString(31));
        ResourceUtils.resLabel(lblName, fldName, 
                               SQLWorksheetArb.getString(30));
        fldName.setText("");
        // Column 0 holds the labels and column 1 the controls. Only fldName has weightx 1.0, so
        // any extra width goes to it. The ipadx values widen each component's minimum width.
        this.add(lblName,  new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, 
                                                  GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 
                                                  new Insets(10, 5, 10, 5), 38, 0));
        this.add(lblType, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, 
                                                 GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 
                                                 new Insets(10, 5, 10, 5), 46, 0));
        this.add(fldName,     new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0, 
                                                     GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 
                                                     new Insets(10, 5, 10, 5), 151, 0));
        this.add(cmbType,    new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, 
                                                    GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, 
                                                    new Insets(10, 5, 10, 5), 89, 0));
    }

    
    public void setTypesList(List type_list) 
    {
        // A null list leaves the current model in place, which is an empty combo until a list is
        // given.
        if (null != type_list)
            cmbType.setModel(new DefaultListComboBoxModel(type_list));
    }


    public String getObjectType() 
    {
        // This throws NullPointerException when nothing is selected, for example before
        // setTypesList or after an empty list.
        return cmbType.getSelectedItem().toString();
    }

    public String getObjectName() 
    {
        return fldName.getText();
    }


    public void setUseType(boolean useType) 
    {
        this._useType = useType;
        // _updatePanel can only hide the type row, so a later setUseType(true) leaves it hidden.
        _updatePanel();
    }

    public boolean isUseType() 
    {
        return _useType;
    }

    private void _updatePanel() 
    {
        if (!isUseType()) 
        {
            lblType.setVisible(false);
            cmbType.setVisible(false);
        }
    }

    
    public void setBindLabel(String bindLabel) 
    {
        this.bindLabel = bindLabel;
        // Replaces the resource text that jbInit put on the label.
        lblName.setText(this.bindLabel);
    }
}
