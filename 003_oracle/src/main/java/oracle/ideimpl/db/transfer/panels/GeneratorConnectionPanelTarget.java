/*
 * Target step that adds a choice between writing a SQL script and applying the changes to a
 * database. The two radio buttons share a group and are placed above the connection chooser as the
 * destination panel. Selecting either one fires actionPerformed, which enables the chooser only
 * for the database choice and refreshes the wizard buttons. On entry the stored generate-scripts
 * flag selects a button. On exit the choice and the target connection name are written to the
 * transfer descriptor, which also receives the matching transfer target.
 */
package oracle.ideimpl.db.transfer.panels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.db.transfer.handlers.DDLTranferTarget;
import oracle.ideimpl.db.transfer.handlers.ProviderTranferTarget;
import oracle.ideimpl.db.transfer.model.TransferDescriptor;
import oracle.javatools.util.ModelUtil;

/**
 * Wizard panel to pick the destination: a SQL script or a database connection.
 *
 */
public class GeneratorConnectionPanelTarget
  extends GeneratorConnectionPanel
  implements ActionListener
{
  private JRadioButton m_rdbDB;
  private JRadioButton m_rdbScript;
  private ButtonGroup  m_rbgDest;
  private JPanel       m_pnlDest;
  
  private void initComponents()
  {
    m_rdbDB = new JRadioButton();
    m_rdbScript = new JRadioButton();

    m_rbgDest = new ButtonGroup();
    m_pnlDest = new JPanel();
  }

  public GeneratorConnectionPanelTarget()
  {
    // This runs after the base constructor, so the radio buttons exist before layoutComponents
    // uses them.
    initComponents();
    
    try
    {
      layoutComponents();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }
  
  /**
   * setDestPanel must be called before super.layoutComponents, because the base adds the
   * destination panel only if it is non-null at that moment. The script button goes in row 0 and
   * the database button in row 1.
   */
  @Override
  protected void layoutComponents()
  {
    m_rbgDest.add(m_rdbScript);
    m_rbgDest.add(m_rdbDB);
    
    // The same constants serve as the action commands tested in actionPerformed and as the strings
    // passed to ResourceUtils.resButton.
    m_rdbDB.setActionCommand(GENERATE_TO_DB);
    m_rdbScript.setActionCommand(GENERATE_TO_SCRIPT);
    
    m_rdbDB.addActionListener(this);
    m_rdbScript.addActionListener(this);
    
    ResourceUtils.resButton(m_rdbDB, GENERATE_TO_DB);
    ResourceUtils.resButton(m_rdbScript, GENERATE_TO_SCRIPT);
    
    m_pnlDest.setLayout(new GridBagLayout());
    
    int row = 0;

    GridBagConstraints gbConstraints = 
      new GridBagConstraints(0, row++, 2, 1, 1.0, 0.0, 
                             GridBagConstraints.NORTHWEST, 
                             GridBagConstraints.BOTH, 
                             new Insets(5, 0, 15, 0), 
                             0, 0);
    
    m_pnlDest.add(m_rdbScript, gbConstraints);
    
    gbConstraints = 
      new GridBagConstraints(0, row++, 2, 1, 1.0, 0.0, 
                             GridBagConstraints.NORTHWEST, 
                             GridBagConstraints.BOTH, 
                             new Insets(5, 0, 15, 0), 
                             0, 0);
    
    m_pnlDest.add(m_rdbDB,gbConstraints);
    
    setDestPanel(m_pnlDest);

    super.layoutComponents();
  }

  @Override
  protected void initRadioBtns(final TransferDescriptor td)
  {
    if(td.isGenerateScripts())
      m_rdbScript.setSelected(true);
    else
      m_rdbDB.setSelected(true);
  }
  
  @Override
  protected void setScriptOrDB(TransferDescriptor td)
  {
    // store generate to script or db
    td.setGenerateScripts(m_rdbScript.isSelected());
    td.setGenerateToDatabase(m_rdbDB.isSelected());
  }
  
  @Override
  protected String getDesc()
  {
    return "This is where the changes will be applied";
  }
  
  public void actionPerformed(ActionEvent evt)
  {
    evt.getSource();

    // Any other action command leaves enable at its default of true.
    boolean enable = true;
    
    if(GENERATE_TO_SCRIPT.equals(evt.getActionCommand()))
    {
      enable = false;
    }
    else if (GENERATE_TO_DB.equals(evt.getActionCommand()))
    {
      enable = true;
    }

    enableBits(enable);
    checkWizardButtons();
    return; 
  }

  protected boolean dbSelected()
  {
    return m_rdbDB.isSelected();
  }

  @Override
  protected String getConnectionName(TransferDescriptor td)
  {
    return td.getTargetConnectionName();
  }

  /**
   * A database destination gets a ProviderTranferTarget only when the source has a non-empty name
   * or a URL; a script destination always gets a DDLTranferTarget. Example: with script selected
   * and no source name, only the DDL target is created.
   */
  @Override
  protected void setConnectionName(TransferDescriptor td, String connNm)
  {
    td.setTargetConnectionName(connNm);
    
    if(ModelUtil.hasLength(td.getSourceConnectionName()) ||
       (td.getSourceConnectionURL() != null))
    {
      // a database destination applies the changes through its connection
      if(m_rdbDB.isSelected())
      {
        td.getOrCreateTransferTarget(ProviderTranferTarget.class);
      }
    }
    if(m_rdbScript.isSelected()) // destination target
    {
      td.getOrCreateTransferTarget(DDLTranferTarget.class);
    }
  }
  
  private static final String GENERATE_TO_SCRIPT = "SQLScript";
  private static final String GENERATE_TO_DB = "Database";
  
}
