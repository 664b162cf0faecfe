/*
 * Shows a one-tab dialog for editing the properties of a batch-run item. On construction it builds
 * a TransferWizardPanel3Batch and fills it from the client stub with the source tool, target tool
 * and parameter rows. OK commits the panel's edits and sends the source, target and table data
 * back through saveRunItem under the applet's client name. The dialog closes only if that save
 * succeeds.
 */
package oracle.cwm.tools.transfer;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.rmi.Remote;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class TransferBatchRunPropertiesDlg extends JDialog
{

  static ResourceObj res = ResourceObj.getResourceObj();
  BorderLayout       borderLayout1 = new BorderLayout();
  JPanel             jPanel1       = new JPanel();
  JTabbedPane        m_tabPane     = new JTabbedPane();
  TransferWizardPanel3Batch m_propPanel;
  JList              m_resultList  = new JList();
  JPanel             m_buttonPanel = new JPanel();
  /**
   * The caption is padded with three spaces on each side to widen the button.
   */
  JButton            m_buttonOk    = new JButton ("   " + res.getString("owbtransfer.client.ui.ButtonOK") + "   ");
  Remote             m_clientStub  = null;
  JApplet            m_applet      = null;
  /**
   * Column headers for the two-column name/value parameter table built in jbInit.
   */
  String[]           m_sourcetargetTitles = 
    {res.getString("owbtransfer.client.ui.TitleParamname"), 
     res.getString("owbtransfer.client.ui.TitleParamValue")
    };    
                    

  public TransferBatchRunPropertiesDlg(Frame parent, String title, boolean modal, Remote clientStub, JApplet applet)
  {
    super(parent, title, modal);

    try
    {
      // Created before jbInit, which adds this panel to the tab pane and fills it. The stub is
      // stored before jbInit because jbInit calls it.
      m_propPanel = new TransferWizardPanel3Batch(clientStub, applet, true);
      m_clientStub = clientStub;
      m_applet = applet;
      jbInit();
      pack();
    }
    catch(Exception e)
    {
      // Any failure here also skips pack, and the partly built dialog is still returned.
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception
  {
    jPanel1.setLayout(borderLayout1);
    m_buttonOk.addActionListener(new TransferBatchRunPropertiesDlg_m_buttonOk_actionAdapter(this));
    m_tabPane.add(m_propPanel);
    // Index 0 is valid only because the properties panel is the first and only tab added.
    m_tabPane.setTitleAt(0, res.getString("owbtransfer.client.ui.TitleProperties"));
    m_buttonPanel.add(m_buttonOk, null);
    jPanel1.add(m_tabPane, BorderLayout.CENTER);
    jPanel1.add(m_buttonPanel, BorderLayout.SOUTH);
    this.getContentPane().add(jPanel1);
    
    m_propPanel.setPreferredSize(new Dimension(550, 300));
    m_propPanel.resize(550, 300);
    // The stub must implement TransferServInterface; the panel's source, target and parameter rows
    // all come from these three server calls.
    m_propPanel.setSource(((TransferServInterface)m_clientStub).getBatchRunSourceTool());
    m_propPanel.setTarget(((TransferServInterface)m_clientStub).getBatchRunTargetTool());
    m_propPanel.setTableModel(new GenericTableModel(m_sourcetargetTitles, ((TransferServInterface)m_clientStub).getBatchRunItemParams()));    
  }
  
  /**
   * Forwards straight to the panel; call it after construction, since m_propPanel is assigned in
   * the constructor.
   */
  public void setTransferName(String n)
  {
    m_propPanel.setTransferName(n);
  }  
  
  
  public TransferBatchRunPropertiesDlg()
  {
    this(null, "", false, null, null);
  }

  /***************************************************************************
   * OnClick handler. Save back any changed properties and close dialog.
   **************************************************************************/
  void m_buttonOk_actionPerformed(ActionEvent e)
  {
    // commit() runs first so the table model holds the edited values before they are read. Any
    // failure is shown to the user, and the dialog stays open.
    try
    {
      // copy values back, if any
      m_propPanel.commit();
      
      // The cast holds because jbInit installed a GenericTableModel.
      GenericTableModel tm = (GenericTableModel)m_propPanel.getTableModel();    
      
      // The applet passed in must be a CWMTransferApplet for the client name to be read.
      String client = ((CWMTransferApplet)m_applet).getClientName();       
      
      // save the properties back to the run list, if any
      ((TransferServInterface)m_clientStub).saveRunItem(client, 
                                                        m_propPanel.getSource(),
                                                        m_propPanel.getTarget(), 
                                                        tm.getTableData());
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      JOptionPane.showMessageDialog(this, ex.toString(), getTitle(), JOptionPane.ERROR_MESSAGE);
      return;
    }
    // Reached only when commit and save both complete without an exception.
    this.dispose();
  }

  
}
