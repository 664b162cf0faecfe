/*
 * Panel that tests a runtime location's connection and shows the results. Clicking the test button
 * takes the store, repository, property values and password from the parent dialog and runs
 * validateViaRuntimeRepos. Each result is written under a translated severity heading, followed by
 * a warning and error summary and an overall message. The error count is then passed back to the
 * parent dialog through setNErrors.
 */
package oracle.wh.ui.install.assistant.wizards.upgrade;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.service.impl.runtime.store.propRepresentation;
import oracle.wh.service.impl.runtime.store.runtimeRepos;
import oracle.wh.service.impl.runtime.store.runtimeStore;
import oracle.wh.service.impl.runtime.store.validationResult;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;

/**
 * JPanel used for testing runtime repository connections
 *
 * @module oracle.wh.ui.install.assistant.wizards.upgrade
 *
 */
public class UpgradeConnectionTestPanel extends JPanel implements ActionListener
{
  private JTextArea jTextArea1 = new JTextArea();
  private WhButton jButton1 = new WhButton();
  private JLabel jLabel1 = new JLabel();
  private GridBagLayout gridBagLayout1 = new GridBagLayout();
  private UpgradeAssistantWizardDefinition _asistantDef;
  private UpgradeRegisteredLocationDialog _parentDialog;

  public UpgradeConnectionTestPanel(OWBWizardDefinition def,UpgradeRegisteredLocationDialog parentDialog)
  {
    _asistantDef = (UpgradeAssistantWizardDefinition)def;
    _parentDialog = parentDialog;
    try
    {
      jbInit();
    }
    catch(Exception e)
    {
       e.printStackTrace();
    }
  }

  private void jbInit() throws Exception
  {
    this.setLayout(gridBagLayout1);
    this.setSize(new Dimension(400, 300));
    jButton1.setText(AssistantUtil.translate("connection_button_test"));
    // Two listeners are registered: the adapter forwards to jButton1_actionPerformed, which does
    // nothing, and the panel itself runs the test.
    jButton1.addActionListener(new UpgradeConnectionTestPanel_jButton1_actionAdapter(this));
    jButton1.addActionListener(this);
    JLabel jLabel2 = new JLabel();
    jLabel2.setText(AssistantUtil.translate("connection_status_test"));
    // Scroll thru the text
    JScrollPane scrollPane = new JScrollPane(jTextArea1);
    // The label sits in cell (0,0) with 138 pixels of extra width; the button in (1,0) takes all
    // spare horizontal weight.
    this.add(jLabel2, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, new Insets(3, 0, 3, 0), 138, 3));
    this.add(jButton1, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(3, 10, 0, 0), 3, 3));
    // The results area spans both columns below them and takes all spare space in both directions.
    this.add(scrollPane, new GridBagConstraints(0, 1, 2, 3, 1.0, 1.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(3, 0, 3, 0), 130, 130));
  }

  public void actionPerformed(ActionEvent e)
  {
    if(e.getSource() == jButton1)
    {
      doGetStatus();
    }
  }

 private void doGetStatus()
  {
    int nInfo = 0;
    int nWarning = 0;
    int nError = 0;
    runtimeStore theStore = _parentDialog.getRuntimeStore();
    runtimeRepos theRepos = _parentDialog.getRuntimeRepos();
    propRepresentation propValues[] = _parentDialog.getPropValues();

    // A null result vector yields only the summary, with both counts zero.
    Vector theResults = theStore.validateViaRuntimeRepos(theRepos, propValues, _parentDialog.getPassword());
    String theText = "";

    if (theResults != null)
    {
      for (int i = 0; i < theResults.size(); i++)
      {
        validationResult result = (validationResult)theResults.elementAt(i);
        // Warning is tested before error; a result that is neither is written as information and
        // is not counted.
        if (result.isWarning())
        {
          theText += AssistantUtil.translate("migrate_mesg_warning") + "\n";
          nWarning++;
        }
        else if (result.isError())
        {
          theText += AssistantUtil.translate("migrate_mesg_error") + "\n";
          nError++;
        }
        else
          theText += AssistantUtil.translate("migrate_mesg_information") + "\n";

        theText += result.getMessage() + AssistantUtil.translate("connection_val_header");
      }
    }

    // Add a summary message
    String args[] = new String[2];
    // Summary arguments are warnings then errors, e.g. one warning and two errors give {"1","2"},
    // and the overall message then gets "2".
    args[0] = new Integer(nWarning).toString();
    args[1] = new Integer(nError).toString();
    theText += AssistantUtil.translate("connection_val_summary",args);

    // How about a global message
    if (nError > 0)
    {
      String errorArgs[] = new String[1];
      errorArgs[0] = new Integer(nError).toString();
      theText += AssistantUtil.translate("connection_val_mess",errorArgs);
    }
    else
      theText += AssistantUtil.translate("connection_val_mess_complete");

    // Each test replaces the previous text instead of appending to it.
    jTextArea1.setText(theText);
    // Let the dialog know
    _parentDialog.setNErrors(nError);
  }

  void jButton1_actionPerformed(ActionEvent e) {

  }

	
}
