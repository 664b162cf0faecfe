/*
 * A summary wizard page that shows the chosen source, target and transfer name in read-only text
 * fields above a read-only parameter table drawn with no grid on light gray. Callers push values
 * in through setSource, setTarget, setTransferName and setTableModel; the panel only holds and
 * shows them. getTransferParams hands back the table data of the model last installed with
 * setTableModel.
 */
package oracle.cwm.tools.transfer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.rmi.Remote;
import java.util.Vector;

import javax.swing.JApplet;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.table.AbstractTableModel;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.jdeveloper.layout.GridBagConstraints2;

public class TransferWizardPanel3 extends JPanel {
   static ResourceObj res = ResourceObj.getResourceObj();
   MultiLineLabel multiLineLabel1 = new MultiLineLabel();
   MultiLineLabel multiLineLabel2 = new MultiLineLabel();
   GenericTablePanel genericTablePanel1 = null;
   /**
    * Column headers declared for the parameter table; the table model built in jbInit is given
    * null titles instead.
    */
   String[] sourcetargetTitles = 
      { res.getString("owbtransfer.client.ui.ParamName"), 
        res.getString("owbtransfer.client.mesg.ParamValue")};
   Vector sourceVals = new Vector();
   Remote m_clientStub;
   GenericTableModel m_tableModel;
   /**
    * Kept alongside jTextField3 so getTransferName returns the value last set, not whatever the
    * field displays.
    */
   String m_transferName;
   JTextField jTextField1 = new JTextField();
   JTextField jTextField2 = new JTextField();
   JTextField jTextField3 = new JTextField();
   
   MultiLineLabel multiLineLabel3 = new MultiLineLabel();
   MultiLineLabel multiLineLabel4 = new MultiLineLabel();
   MultiLineLabel multiLineLabel5 = new MultiLineLabel();
   
   JApplet m_applet = null;   
   
   GridBagLayout gridBagLayout1 = new GridBagLayout();
   
   /**
    * Stub and applet are stored before jbInit because jbInit builds the table panel from
    * getApplet(); any exception is only printed.
    */
   public TransferWizardPanel3(Remote clientStub, JApplet applet) {
      setClientStub(clientStub);

      try {
         setApplet(applet);
         jbInit();
      }
      catch(Exception ex) {
         ex.printStackTrace();
      }
   }
   
   public void setApplet(JApplet applet)
   {
      m_applet=applet;
   }

   public JApplet getApplet()
   {
      return m_applet;
   }   
   
   /**
    * Only updates the read-only display field; the panel keeps no other copy of the source.
    */
   public void setSource(String source) {
      jTextField1.setText(source);
   }   
   
   public void setTarget(String target) {
      jTextField2.setText(target);
   }   
   
   public String getTransferName() {
      return m_transferName;
   }
   
   /**
    * Sets both the stored name and the displayed text, so the two stay equal.
    */
   public void setTransferName(String name) {
      m_transferName = name;
      jTextField3.setText(name);
   }   

   public void setReadOnly(boolean ro) {
     genericTablePanel1.setReadOnly(ro);
   }
   
   /**
    * The argument must be a GenericTableModel, otherwise the cast throws ClassCastException.
    */
   public void setTableModel(AbstractTableModel tableModel) {
     m_tableModel = ((GenericTableModel) tableModel);
     genericTablePanel1.setModel(m_tableModel);
   }
   
   public AbstractTableModel getTableModel() {
     return m_tableModel;
   }
   
   public void setClientStub(Remote clientStub) {
      m_clientStub = clientStub;
   }

   /**
    * Needs setTableModel to have been called first, since that is the only place the m_tableModel
    * field is assigned.
    */
   public Vector getTransferParams() {
     return m_tableModel.getTableData();
   }
   
   /**
    * Builds the page with GridBagConstraints2, fills in localized label text and accessible names,
    * then makes the table and all three text fields read-only.
    */
   void jbInit() throws Exception {
      genericTablePanel1 = new GenericTablePanel(getApplet());
      
       setMaximumSize(new Dimension(475, 297));
      multiLineLabel1.setTextWrapper(WordWrapper.getTextWrapper());
      multiLineLabel1.setText(res.getString("owbtransfer.client.ui.LabelPage3Line1"));
      multiLineLabel1.getAccessibleContext().setAccessibleName(res.getString("owbtransfer.client.ui.LabelPage3Line1"));      
      
      multiLineLabel1.setFont(new Font("Dialog", Font.BOLD, 14));
      
      multiLineLabel2.setText(res.getString("owbtransfer.client.ui.LabelPage3Line2"));
      multiLineLabel2.getAccessibleContext().setAccessibleName(res.getString("owbtransfer.client.ui.LabelPage3Line2"));      
      
      multiLineLabel3.setText(res.getString("owbtransfer.client.ui.LabelFrom")+":");
      multiLineLabel3.getAccessibleContext().setAccessibleName(res.getString("owbtransfer.client.ui.LabelFrom")+":");
      
      multiLineLabel4.setText(res.getString("owbtransfer.client.ui.LabelTo")+":");      
      multiLineLabel4.getAccessibleContext().setAccessibleName(res.getString("owbtransfer.client.ui.LabelTo")+":");       
      
      multiLineLabel5.setText(res.getString("owbtransfer.client.ui.LabelDescription")+":");    
      //Accessibility
      multiLineLabel5.getAccessibleContext().setAccessibleName(res.getString("owbtransfer.client.ui.LabelDescription")+":");   
      
      this.setLayout(gridBagLayout1);
      
      // Several components share cell (0,0) and are placed mostly through their insets: the
      // heading sits 10 pixels down, the source field 48, the transfer-name field 82 and the table
      // 123, each with its own padding.
      this.add(multiLineLabel1, new GridBagConstraints2(0, 0, 3, 4, 1.0, 1.0
            ,GridBagConstraints2.CENTER, GridBagConstraints2.BOTH, new Insets(10, 25, 2, 0), 150, -15));

      this.add(multiLineLabel2, new GridBagConstraints2(0, 1, 4, 1, 1.0, 1.0
            ,GridBagConstraints2.CENTER, GridBagConstraints2.HORIZONTAL, new Insets(146, 25, 3, 4), 84, 13));
      
      // Spans 5 columns by 4 rows from cell (0,0), with 25 pixels left and 27 pixels right inset,
      // a horizontal pad of -53 that narrows it, and a vertical pad of 150 that gives it height.
      this.add(genericTablePanel1, new GridBagConstraints2(0, 0, 5, 4, 1.0, 1.0
            ,GridBagConstraints2.NORTHWEST, GridBagConstraints2.HORIZONTAL, new Insets(123, 25, 48, 27), -53, 150));
      this.add(jTextField2, new GridBagConstraints2(4, 0, 1, 1, 1.0, 0.0
            ,GridBagConstraints2.NORTHWEST, GridBagConstraints2.HORIZONTAL, new Insets(48, 0, 0, 32), 170, 0));
      this.add(jTextField1, new GridBagConstraints2(1, 0, 1, 1, 1.0, 0.0
            ,GridBagConstraints2.NORTHWEST, GridBagConstraints2.HORIZONTAL, new Insets(48, 0, 1, 0), 129, 0));
      this.add(jTextField3, new GridBagConstraints2(1, 0, 4, 1, 1.0, 0.0
            ,GridBagConstraints2.NORTHWEST, GridBagConstraints2.HORIZONTAL, new Insets(82, 0, 0, 31), 321, 0));

      this.add(multiLineLabel3, new GridBagConstraints2(0, 0, 1, 1, 1.0, 1.0
            ,GridBagConstraints2.NORTHWEST, GridBagConstraints2.HORIZONTAL, new Insets(51, 59, 43, 3), 25, 0));
      this.add(multiLineLabel4, new GridBagConstraints2(2, 0, 1, 1, 1.0, 1.0
            ,GridBagConstraints2.NORTHWEST, GridBagConstraints2.NONE, new Insets(49, 37, 0, 0), 30, 0));
      this.add(multiLineLabel5, new GridBagConstraints2(0, 0, 1, 1, 1.0, 1.0
            ,GridBagConstraints2.NORTHWEST, GridBagConstraints2.VERTICAL, new Insets(84, 25, 0, 3), 59, 3));
      
      GenericTableModel m_tableModel = new GenericTableModel(null, sourceVals);
      
      setPreferredSize(new Dimension(475,297));   
      setMinimumSize(new Dimension(475,297));      
      // Gridless, gray and read-only make the table look like a plain summary rather than an
      // editable form.
      genericTablePanel1.setTableGridVisible(false);
      genericTablePanel1.setTableBackgroundColor(Color.lightGray);
      genericTablePanel1.setReadOnly(true);
      jTextField1.setEditable(false);
      jTextField2.setEditable(false);
      jTextField3.setEditable(false);
      
      // The source field's accessible name joins the summary title, the heading text set above and
      // the "From" label, so a screen reader hears context before the value.
      jTextField1.getAccessibleContext().setAccessibleName(res.getString("owbtransfer.client.ui.TitleSummary") +" "
                                                        + multiLineLabel1.getText() +" " + res.getString("owbtransfer.client.ui.LabelFrom") );

       jTextField2.getAccessibleContext().setAccessibleName(res.getString("owbtransfer.client.ui.LabelTo"));

        jTextField3.getAccessibleContext().setAccessibleName(res.getString("owbtransfer.client.ui.LabelDescription"));
   }
}
