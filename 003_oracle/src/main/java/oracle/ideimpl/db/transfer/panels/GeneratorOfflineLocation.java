/*
 * Holds combo boxes and buttons for a workspace, a project inside it and a database, each with a
 * wrapped description, plus a summary label. The populate helpers form a cascade: workspaces come
 * from the IDE, projects from the selected workspace, and databases from the selected project.
 * Each helper first empties its combo and clears the summary, then enables the combo only if it
 * added at least one entry.
 */
package oracle.ideimpl.db.transfer.panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;

import oracle.ide.Ide;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.wizard.WizardCallbacks;
import oracle.ideimpl.db.transfer.TransferArb;

/**
 * Select offline application, project and database.
 */
public class GeneratorOfflineLocation
  extends DefaultTraversablePanel
  implements ActionListener
{
  private String      m_application;
  private boolean     m_entered;

  // wizard model callback
  private WizardCallbacks  m_callBacks;
  
  // app components
  private JWrappedLabel m_desca;
  private JLabel        m_appL;
  private JComboBox     m_apps;
  private JButton       m_newApp;

  // project components
  private JWrappedLabel m_descp;
  private JLabel        m_projL;
  private JComboBox     m_projs;
  private JButton       m_newProj;

  // database
  private JWrappedLabel m_descd;
  private JLabel        m_dbL;
  private JComboBox     m_dbs;
  private JButton       m_newDb;

  // status
  private JWrappedLabel m_summary;

  /**
   * Constructor
   */
  public GeneratorOfflineLocation()
  {
    initComponents();
    
    try
    {
      jbInit();
    }
    catch (Exception e)
    {
    }
  }

  private void initComponents()
  {
    // The three description texts come from TransferArb resource lookups; the other labels and
    // buttons are created without text.
    m_desca = new JWrappedLabel(TransferArb.getString(10));
    m_appL = new JLabel();
    m_apps = new JComboBox();
    m_newApp = new JButton();

    m_descp = new JWrappedLabel(TransferArb.getString(13));
    m_projL  = new JLabel();
    m_projs = new JComboBox();
    m_newProj = new JButton();
    
    m_descd = new JWrappedLabel(TransferArb.getString(17));
    m_dbL = new JLabel();
    m_dbs = new JComboBox();
    m_newDb = new JButton();

    m_summary = new JWrappedLabel();
  }

  protected void jbInit()
  {
  }
  
  public void onEntry(TraversableContext context)
  {
  }
  
  public void onExit(TraversableContext context)
    throws TraversalException
  {
  }

  public void actionPerformed(ActionEvent evt)
  {
  }
  
  private void checkButtons()
  {
  }

  /**
   * Only Workspace children of the IDE workspace list are added. If none are added, the project
   * combo is disabled as well, since there is no application to take projects from.
   */
  private void populateWorkspaces()
  {
    m_apps.removeAllItems();
    
    m_summary.setText(null);
    
    Workspaces appManager = Ide.getWorkspaces();
    boolean firstApp = false;
    for(Iterator apps = appManager.getChildren(); apps.hasNext();)
    {
      Object app = apps.next();
      if(app instanceof Workspace)
      {
        m_apps.addItem(app);
        firstApp = true;
      }  
    }
    m_apps.setEnabled(firstApp);
    if(!firstApp)
    {
      m_projs.setEnabled(false);
    }
  }
  
  /**
   * Projects come from the selected workspace and are listed only if checkProject accepts them;
   * with no workspace selected, the list stays empty and disabled.
   */
  private void populateProjects()
  {
    m_projs.removeAllItems();
    
    m_summary.setText(null);
    
    boolean firstProj = false;
    
    Workspace currentApp = (Workspace)m_apps.getSelectedItem();
    if(currentApp != null)
    {
      for(Iterator projects = currentApp.getChildren(); projects.hasNext();)
      {
        Object project = projects.next();
        if(project instanceof Project)
        {
          if (checkProject((Project)project))
          {
            m_projs.addItem(project);
            firstProj = true;
          }
        }  
      }
    }
    m_projs.setEnabled(firstProj);
  }
  
  private void populateOfflineDbs()
  {
    m_dbs.removeAllItems();
    
    m_summary.setText(null);
    
    boolean firstDb = false;

    Project currentProject = (Project)m_projs.getSelectedItem();
    if(currentProject != null)
    {
      // no offline databases are listed for the project
    }

    m_dbs.setEnabled(firstDb);
  }

  private boolean checkProject(Project p)
  {
    return false;
  }

}
