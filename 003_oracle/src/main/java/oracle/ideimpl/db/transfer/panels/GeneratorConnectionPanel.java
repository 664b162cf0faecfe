/*
 * Shared wizard step for choosing a database connection, used by the source and target panels.
 * Subclasses create their own components, optionally pass a destination panel to setDestPanel, and
 * then call layoutComponents, which stacks the description, that panel and the bordered connection
 * chooser. onEntry reads the transfer descriptor from the context to preselect the stored
 * connection and to style the panel for reconcile mode. onExit writes the chosen name back through
 * the abstract getter and setter pair, and lets hook methods publish the provider and the
 * script-or-database choice. checkWizardButtons recomputes button state from dbSelected and the
 * combo selection.
 */
package oracle.ideimpl.db.transfer.panels;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JPanel;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ModelUtil;
import oracle.ide.wizard.WizardCallbacks;
import oracle.ideimpl.db.transfer.model.TransferDescriptor;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.jdeveloper.cm.dt.ui.DatabaseFinder;
import oracle.jdeveloper.cm.dt.wizard.ConnectionPanelUI;

/**
 * Base class for copy connection and generate panels
 * derives from DefaultTraversablePanel > TraversablePanel
 *
 */
abstract public class GeneratorConnectionPanel
  extends DefaultTraversablePanel
{
  private JWrappedLabel m_desc;
  private JWrappedLabel m_connDesc;

  private JPanel m_panelDest;
  private JPanel m_panelOfBits;
  private JPanel m_borderPanel;

  private ConnectionPanelUI m_connPanel;
  private boolean m_reconciling;
  private boolean m_genScripts;
  
  private WizardCallbacks m_wizC;
  
  /**
   * Provider found in the context when the step was entered; the default setProvider puts it back
   * on exit, so leaving this step leaves that context entry unchanged.
   */
  private DBObjectProvider m_providerOnEntry;

  private void initComponents()
  {
    m_desc = new JWrappedLabel();
    m_connDesc = new JWrappedLabel();
   
    m_panelDest = null;
    m_panelOfBits = new JPanel();
    m_borderPanel = new JPanel();
    
    m_connPanel = new ConnectionPanelUI(null,false);
  }
  
  /**
   * Components are only created here; each subclass calls layoutComponents itself once its own
   * components exist.
   */
  public GeneratorConnectionPanel()
  {
    initComponents();    
  }
  
  /**
   * Rows 0 and 1 hold the description and the optional destination panel. The connection block
   * sits at row 10 with both weights 1.0, so it takes the remaining space, and the empty rows in
   * between have no height.
   */
  protected void layoutComponents()
  {
    setLayout(new GridBagLayout());
    
    m_desc.setText(getDesc());
    
    if (m_desc != null)
    {
      GridBagConstraints gbConstraints = 
        new GridBagConstraints(0,0, 1,1, 0,0, GridBagConstraints.NORTHWEST, 
                               GridBagConstraints.HORIZONTAL, 
                               new Insets(0,5,10,0),0,0);
      
      add(m_desc, gbConstraints);
    }

    if (m_panelDest != null)
    {
      GridBagConstraints gbConstraints = new GridBagConstraints(0,1, 1,1, 0,0,
                                                                GridBagConstraints.NORTHWEST, 
                                                                GridBagConstraints.HORIZONTAL, 
                                                                new Insets(0,5,10,0),0,0);
      
      add(m_panelDest, gbConstraints);
    }
    
  
    // connection panel
    setupConnPanel(m_panelOfBits);

    //Etched border for connection panel
    m_borderPanel.setLayout(new BorderLayout());
    m_borderPanel.add(m_panelOfBits, BorderLayout.CENTER);
    GridBagConstraints gbConstraints = new GridBagConstraints(0, 10, 1, 1, 1.0, 1.0,
         GridBagConstraints.NORTHWEST, 
         GridBagConstraints.BOTH,
         new Insets(0, 0, 0, 0), 0, 0);
    add(m_borderPanel, gbConstraints);
    // The connection chooser starts disabled; onEntry enables it once dbSelected reports that a
    // database destination is chosen.
    enableBits(false);
        
  }
 
  protected void setDestPanel(JPanel dest)
  {
    m_panelDest = dest;
  }

  protected String getDesc(){return "";}
  
  
  /**
   * Create panel with combo box containing available connections.
   */
  private void setupConnPanel(JPanel thePanel)
  {
    thePanel.setLayout(new GridBagLayout());
    
    GridBagConstraints gbConstraints = new GridBagConstraints(0, 0, 2, 1, 
        1.0, 0.0, 
        GridBagConstraints.NORTHWEST, 
        GridBagConstraints.BOTH, 
        new Insets(5, 0, 15, 0), 
        0, 0);
    
    thePanel.add(m_connPanel,gbConstraints);

    // Add a glue to the panel
    gbConstraints = new GridBagConstraints(1, 2, 2, 1, 
        0.0, 1.0, 
        GridBagConstraints.WEST,
        GridBagConstraints.BOTH, 
        new Insets(0, 0, 0, 0), 0, 0);
    
    // The glue has vertical weight 1.0 while the connection panel has 0.0, so extra height goes
    // below it and the chooser stays at the top.
    thePanel.add(Box.createVerticalGlue(), gbConstraints);
  }
  
  /* (non-Javadoc)
   * @see oracle.ide.panels.DefaultTraversablePanel#onEntry(oracle.ide.panels.TraversableContext)
   */
  @Override
  public void onEntry(TraversableContext context)
  {
    m_providerOnEntry = (DBObjectProvider)context.get("DBObjectProvider");
    
    TransferDescriptor td =
        (TransferDescriptor)context.get("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY");
    
    if (td != null)
    {
      m_reconciling = td.isReconcile();

      initRadioBtns(td);
      final String connNm = getConnectionName(td);
      
      // Only a non-empty stored name is preselected; otherwise the combo keeps its current
      // selection.
      if (ModelUtil.hasLength(connNm))
        m_connPanel.getConnCombo().setSelectedItem(connNm);
  
      // In reconcile mode the prompt text is shown and both borders are removed. Otherwise the
      // prompt is cleared and the connection block gets a 5-pixel side inset inside an etched
      // border. validate lays the panel out again after the border change.
      if(m_reconciling)
      {
        m_connPanel.setConnectionPrompt(GENCONN_CONN_DESC);
        
        m_panelOfBits.setBorder(null);
        m_borderPanel.setBorder(null);
        this.validate();
      }
      else
      {
        m_connPanel.setConnectionPrompt(null);
        
        m_panelOfBits.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 5));
        m_borderPanel.setBorder(BorderFactory.createEtchedBorder());
  
        this.validate();
      }
    }
    
    // The callbacks must be stored before checkWizardButtons runs, because it does nothing while
    // they are null.
    m_wizC = context.getWizardCallbacks();
    
    final boolean dbSelected = dbSelected();
    
    enableBits(dbSelected);
    
    checkWizardButtons();
  }
  
  /**
   * Store the chosen connection in the transfer descriptor and the
   * provider in the context.
   * 
   * @see oracle.ide.panels.DefaultTraversablePanel#onExit(oracle.ide.panels.TraversableContext)
   */
  @Override
  public void onExit(TraversableContext context) throws TraversalException
  {
    // base class implementation sets provider, subclasses sets other bits
    final String nmSelectedConnection = (String)m_connPanel.getConnCombo().getSelectedItem();

    // store the chosen connection in the TransferDescriptor
    TransferDescriptor td =
      (TransferDescriptor) context.get("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY");
    setConnectionName(td, nmSelectedConnection); 

    // The Database is looked up by the selected name and handed to setProvider; the base version
    // ignores it, and the source panel publishes it.
    final Database db = DatabaseFinder.findDatabase(nmSelectedConnection);
    
    setProvider(context, db);
    
    setScriptOrDB(td);
  }
  
  protected void initRadioBtns(final TransferDescriptor td)
  {
    
  }
  
  protected void setProvider(TraversableContext context, Database db)
  {
    // put back the provider found on entry
    context.put("DBObjectProvider", m_providerOnEntry);
  }
  
  protected void setScriptOrDB(TransferDescriptor td)
  {
    
  }
  
  protected void enableBits(boolean enable)
  {    
    m_connPanel.enableActiveComponents(enable);
  }

  /**
   * The second flag is true when no database destination is chosen or a connection is selected;
   * the third is also true whenever m_genScripts is set. Example: with dbSelected true, an empty
   * combo and m_genScripts false, the result is false, false; picking a connection makes it true,
   * true.
   */
  protected void checkWizardButtons()
  {
    if(m_wizC != null)
    {
      final boolean dbSelected = dbSelected();
      
      final boolean connOK = dbSelected && 
                             (m_connPanel.getConnCombo().getSelectedItem() != null);

      m_wizC.wizardEnableButtons(null, 
                               !dbSelected || connOK, 
                               m_genScripts || !dbSelected || connOK);
    }
  }

  /**
   * Defaults to a database destination, so a connection must be selected before the buttons
   * enable.
   */
  protected boolean dbSelected()
  { 
    return true;
  }
  
  protected abstract String getConnectionName(TransferDescriptor td);

  protected abstract void setConnectionName(TransferDescriptor td, String connNm);
  

  private static final String GENCONN_CONN_DESC = 
    "Choose a database connection";
  
  private static final String GENCONN_NO_CONN = 
    "Must select a valid connection.";
}
