/*
 * Final summary page of the upgrade wizard. On entry it enables Finish, clears the summary tree
 * and rebuilds nodes for the control center connection, the source runtime repository connection
 * and the actions done, plus a location count once upgrade is done and a runtime repository
 * exists. On exit, for a user whose action flag and user type are both 0, it runs an extra
 * validation and may show an alert or keep the user on the page. onExit reads the user info cached
 * by onEnter, so the page must be entered before it is left.
 */
package oracle.wh.ui.install.assistant.wizards.upgrade;

import java.awt.BorderLayout;
import java.awt.Cursor;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.service.impl.assistant.DBUserInfo;
import oracle.wh.service.impl.assistant.ValidationEngine;
import oracle.wh.service.impl.assistant.ValidationReport;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.deprecated.WizardSummaryPanel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * The summary page of the Assistant wizard.
 */
public class UpgradeModelSummaryPanel extends OWBWizardPanel
{
  private WizardSummaryPanel _finishContent;
  private UpgradeAssistantWizardDefinition   _asistantDef;
  private ValidationReport     _report;
  private DBUserInfo           _userInfo;

/**
 * Be used to create an instance of UpgradeModelSummaryPanel.
 *
 * @param def  The definition object of this wizard.
 */
  public UpgradeModelSummaryPanel(OWBWizardDefinition def,HelpTopicDataItem helpTopicKey)
  {
    super(def,"summaryTitle","summaryTitle",helpTopicKey,9);
    _asistantDef  = (UpgradeAssistantWizardDefinition)def;
    try
    {
      jbInit();
    }
    catch (Exception exc)
    {
      exc.printStackTrace();
    }
  }

  private void jbInit()
  {
    this.setLayout(new BorderLayout());
    this._finishContent  = new WizardSummaryPanel();
    this.add(_finishContent,BorderLayout.CENTER);
  }


  public WizardSummaryPanel getSummaryPanel()
  {
    return _finishContent;
  }

  public void onEnter() throws CMPException
  {
    String defReposOwner = "";
    boolean isSimpliedVersion = false;
    
    // Cached here for onExit, which dereferences it without a null check.
    _userInfo = _asistantDef.getDBUserInfo();
    
    _asistantDef.enableFinishButton(true);
    // Clearing first keeps repeat visits from piling up stale nodes.
    _finishContent.clearNodes();

    // Build control center schema summary
    String nodeName = AssistantUtil.translate("summary_control_center");
    // Each row is a label and value pair shown under the node.
    String propertyNames1 [][] = {
      {  AssistantUtil.translate("username_sum"),         _userInfo.getUser()        },
      {  AssistantUtil.translate("workspace_sum"),        _userInfo.getWkspName()    },
      {  AssistantUtil.translate("hostname_sum"),         _userInfo.getHost()        },
      {  AssistantUtil.translate("portnum_sum"),          _userInfo.getPort()        },
      {  AssistantUtil.translate("oraServiceName_sum"),   _userInfo.getServiceName() }
    };
    _finishContent.addOrReplaceNode(nodeName, propertyNames1 );

    // Build runtime repository summary
    nodeName = AssistantUtil.translate("summary_runtime_repos");
    // The Orig values describe the source repository being upgraded, next to the control center
    // values above.
    String propertyNames2 [][] = {
      {  AssistantUtil.translate("username_sum"),            _userInfo.getOrigUser()     },
      {  AssistantUtil.translate("hostname_sum"),            _userInfo.getOrigHost()     },
      {  AssistantUtil.translate("portnum_sum"),             _userInfo.getOrigPort()     },
      {  AssistantUtil.translate("oraServiceName_sum"),      _userInfo.getOrigServiceName()},
      {  AssistantUtil.translate("release_ver_sum"),         _userInfo.getOrigVersion()  }
    };
    _finishContent.addOrReplaceNode(nodeName, propertyNames2 );

    // Build summary of the actions done
    String tm_action = _asistantDef.getActionsDoneString();
    String propertyNames2_1 [][] = {
      {  AssistantUtil.translate("action_sum"), tm_action      }
    };
    _finishContent.addOrReplaceNode(AssistantUtil.translate("operation_action_sum"), propertyNames2_1);

    // Do we have any locations??
    if (_asistantDef.isUpgradeDone() && (_asistantDef.getRuntimeRepos() != null))
    {
      // Report on how many locations were found
      nodeName = AssistantUtil.translate("summary_location_status");
      String statusMsg = null;
      
      String [] params = new String[2];
      // Valid count first, total second; e.g. 3 valid of 5 stores gives {"3","5"}.
      params[0] = new String(""+_asistantDef.getRuntimeRepos().getValidStoresCount());
      params[1] = new String(""+_asistantDef.getRuntimeRepos().getStoresCount());
      statusMsg = AssistantUtil.translate("summary_location_known",params);
      String propertyNames3 [][] = {
        {  statusMsg, ""        }
      };
      _finishContent.addOrReplaceNode(nodeName, propertyNames3 );
    }
    // Resizing runs once, after all nodes are added.
    _finishContent.resizeGrid();
  }

  public boolean onExit() throws CMPException
  {
      // Check if supplied user had access to workspaces
      if (_asistantDef instanceof UpgradeAssistantWizardDefinition && _userInfo.getActionFlag() == 0 && _userInfo.getUserType() == 0)
      {
        ValidationEngine vEngine = _asistantDef.getValidationEngine();

        try
        {
          // Get our report ready
          vEngine.checkMoreForUser(_asistantDef.getDBUserInfo());
        }
        catch (Exception e)
        {
          _report = vEngine.getReport();

          // If the report fails ... tell user
          if (!_report.getResultStatus())
          {
            this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this),
                                             _report.getResultDesc(), 0,
                                             8);
            errorAlert.runAlert(_report.getResultTitle());

            return false;
          }
          // If the report passes ... and has warnings
          else if ( _report.getResultStatus() && _report.getResultType() == 2)
          {
            this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this),
                                             _report.getResultDesc(), 1,
                                             8);
            errorAlert.runAlert(_report.getResultTitle());

            return true;
          }
      }
    }

    return true;
  }
}
