/*
 * Options page that edits the database connection name of a run configuration with one combo box.
 * The list starts with a localized "none" entry followed by the connection names the connection
 * manager reports for the database class. Loading maps a null or empty configured name to that
 * entry, and committing maps the entry back to null, so the configuration never stores the "none"
 * text itself. A configured name missing from the list is appended, so that leaving the page
 * without changes writes the same name back.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JComboBox;
import javax.swing.JLabel;

import oracle.ide.help.HelpSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.cm.ConnectionManager;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.RunConfigurationEditorUtil;

/**
 * This panel contains the controls for editing PLSQL Database connection properties
 * of a RunConfiguration.
 */
public class PLSQLRunConfigurationPanel 
  extends DefaultTraversablePanel 
{
  public PLSQLRunConfigurationPanel() 
  {
     HelpSystem.getHelpSystem().registerTopic(this, "f1_deb_projset_debuggerpanel_html");

    // Now create the JDBC Connection name list and helper widgets.
    databaseNone = DbgArb.getString(390);
    String[] strs;
    
    // Any exception from the connection lookup is logged and leaves a list holding only the "none"
    // entry.
    try 
    {
      
      String[] connNames = 
        ConnectionManager.getInstance().
          getConnectionNamesForClass("CLASS_DATABASE");
      final int number = connNames.length;
      // Reserves slot 0 for the "none" entry and shifts the names up by one; with names
      // {"hr","scott"} the list is ["none","hr","scott"].
      strs = new String[number+1];
      strs[0] = databaseNone;
      System.arraycopy(connNames, 0, strs, 1, number);
    } 
    catch (Exception e) 
    {
      Logger.getLogger(PLSQLRunConfigurationPanel.class.getName()).log(
        Level.WARNING, "Unable to list database connections", e);
      strs = new String[1];
      strs[0] = databaseNone;
    }
    databaseComboBox = new JComboBox(strs);

    JLabel databaseLabel = new JLabel();
    ResourceUtils.resLabel(databaseLabel, databaseComboBox,
                           DbgArb.getString(389));
      
    // Lay out the connection names labels/comboboxes.
    //
    Dimension d1 = databaseLabel.getPreferredSize();
    Dimension d2 = databaseComboBox.getPreferredSize();
     
    // Make the combobox at least as wide as its label.
    //
    if (d2.width < d1.width) 
    {
      // The preferred size is changed only when the combo box is narrower than its label, so a
      // wider combo box keeps its own width.
      d2.width = d1.width;
      databaseComboBox.setPreferredSize(d2);
    }
        
    setLayout(new GridBagLayout());
    int row = 0;
      
    // Lay out the JDBC datasources panel
    //
    add(databaseLabel, new
        GridBagConstraints(0,row++, 0,1, 0,0,
                           GridBagConstraints.WEST,
                           GridBagConstraints.NONE,
                           new Insets(0,0,2,0),0,0));
    add(databaseComboBox, new
        GridBagConstraints(0,row++, 0,1, 0,0,
                           GridBagConstraints.WEST,
                           GridBagConstraints.NONE,
                           new Insets(0,0,0,0), 0,0));

    // The empty label is the only component with weights, so it absorbs all extra space and keeps
    // the two controls at the top left.
    add(new JLabel(), new
        GridBagConstraints(0,row, 0,1, 1,1,
                           GridBagConstraints.NORTHWEST,
                           GridBagConstraints.NONE,
                           new Insets(0,0,0,0), 0,0));
  }

  // TraversableElement implementation
  
  public void onEntry(TraversableContext tctx)
  {
    loadFrom(RunConfigurationEditorUtil.getRunConfiguration(tctx));
  }

  public void onExit(TraversableContext tctx)
  {
    commitTo(RunConfigurationEditorUtil.getRunConfiguration(tctx));
  }

  private void loadFrom (RunConfiguration runconf) 
  {
    String connName = runconf.getConnectionName();
    if (connName == null || connName.length() == 0)
      connName = databaseNone; // No connection was configured.
    boolean listed = false;
    // Scans every item, so a name appended by an earlier entry is found again and is not added
    // twice.
    for (int i = 0; i < this.databaseComboBox.getItemCount(); i++)
      if (connName.equals(this.databaseComboBox.getItemAt(i)))
        listed = true;
    // Keep a configured name that is not in the list so a commit does not drop it.
    if (!listed)
      this.databaseComboBox.addItem(connName);
    // The name is now always in the list, so this selects either a listed connection, the appended
    // name or the "none" entry.
    IdeUtil.comboBoxSelectItem(this.databaseComboBox,connName);
  }

  private void commitTo (RunConfiguration runconf) 
  {
    String connName = (String)this.databaseComboBox.getSelectedItem();

    // The "none" entry is stored as null, the same value that loadFrom reads back as "none".
    if (connName.equals(databaseNone)) 
      connName = null;
    runconf.setConnectionName(connName);
  }
  
  // Fields.
  
  private String databaseNone;
  private JComboBox databaseComboBox;
}
