/*
 * Lets the user pick one workspace from a drop-down and records its owner and name in the wizard's
 * shared database-user info. On entry the description text is chosen by user type, and when the
 * wizard definition asks for it, the workspace names are fetched from the validation engine into
 * the choice. A failed fetch empties the choice and shows an alert. On exit the selected entry is
 * split at its first dot into owner and name, and a selection with no dot, or no selection,
 * returns false. A selection that differs from the one accepted last time sets the user-load flag
 * and clears the access-user box.
 */
package oracle.wh.ui.install.assistant.wizards;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.service.impl.assistant.ValidationReport;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class WkspListPanel extends OWBWizardPanel
{
  private int _rtType;
  private ValidationReport             	_report;
  private AssistantWizardDefinition _asistantDef;
  private WhMultiLineLabel wkspListPanelDesc;
  private WbChoice _workSpaceListDefault =  new WbChoice();
  /**
   * Names from the last successful load; setWorkspaceItemsDefault reads this without a null check,
   * so a load must come first.
   */
  private Vector _workspace_names_permanent =null;
  /**
   * Selection accepted by the previous successful onExit; null until then, so the first exit
   * always counts as a change.
   */
  private String pmix;
  
  public WkspListPanel(OWBWizardDefinition def,HelpTopicDataItem helpTopicKey)
  {
    super(def, "wksp_list_title", "wksp_list_title", helpTopicKey, 9);
    _asistantDef = (AssistantWizardDefinition) def;
    try
    {
      jbInit();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }

  }

  /**
   * Grid: description across row 0, label at column 0 and choice at column 2 of row 3, an empty
   * filler in row 8, and the click-next prompt in row 10.
   */
  private void jbInit()
  {
    GridBagLayout panelLayout1 = new GridBagLayout();
    GridBagConstraints constraints1 = new GridBagConstraints();
    setLayout(panelLayout1);
    
    GridBagLayout panelLayout = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    
    setLayout(panelLayout);
    int top = 5;
    int left = 10;
    int bottom = 5;
    int right = 10;
    wkspListPanelDesc = new WhMultiLineLabel(AssistantUtil.translate("wksp_list_with_user_desc"));
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.gridheight = 1;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.insets = new Insets(top, left, bottom, right);
    panelLayout.setConstraints(wkspListPanelDesc, gbc);
    add(wkspListPanelDesc);

    // label(s)
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.gridheight = 1;
    gbc.weightx = 0.0;
    gbc.weighty = 1.0;
    gbc.insets = new Insets(top, left, bottom * 2, right / 2);
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.NONE;

    WhLabel label_username = new WhLabel(AssistantUtil.translate("wksp_name"));
    gbc.gridx = 0;
    gbc.gridy = 3;
    panelLayout.setConstraints(label_username, gbc);
    add(label_username);


    // Filler
    top = 20;
    bottom = 20;
    right = 5;
    gbc.insets = new Insets(top, left, bottom, right);
    WhLabel filler = new WhLabel();
    gbc.gridx = 0;
    gbc.gridy = 8;
    panelLayout.setConstraints(filler, gbc);
    add(filler);

    top = 5;
    bottom = 0;
    gbc.insets = new Insets(top, left, bottom, right);

    // Click Next label
    WhLabel label_clickNext = new WhLabel(AssistantUtil.translate("clicknext"));
    gbc.gridx = 0;
    gbc.gridy = 10;
    
    gbc.anchor = GridBagConstraints.LAST_LINE_START;
    panelLayout.setConstraints(label_clickNext, gbc);
    add(label_clickNext);

    // Components
    gbc.weightx = 1.0;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    top = 5;
    left = 10;
    bottom = 10;
    right = 10;
    gbc.insets = new Insets(top, left, bottom, right);
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.gridx = 2;
    gbc.gridy = 3;
    gbc.anchor = GridBagConstraints.WEST;
    panelLayout.setConstraints(_workSpaceListDefault, gbc);
    add(_workSpaceListDefault);
     
    
    // Ties the label to the choice, so the label's mnemonic and accessibility text refer to the
    // drop-down.
    label_username.setLabelFor(_workSpaceListDefault);

    
  }  
  public Component getDefaultComponent()
  { 
    return  _workSpaceListDefault;
  }
  
  private String getSelectedDBUsers()
  { 
    return (String)_workSpaceListDefault.getSelectedItem();
  }
  
  
  
  public void setWorkspaceItemsDefault()
  {
    // Items are cleared before adding, so repeated loads replace the list instead of appending
    // duplicates.
    Vector itemList = _workspace_names_permanent;
    _workSpaceListDefault.removeAllItems();
    
    for(int j=0 ; j<itemList.size();j++) {
    	_workSpaceListDefault.addItem((String)itemList.elementAt(j));
    }
  }
  
  public String getSelectedWorkspaceDefault()
  {
    return (String)_workSpaceListDefault.getSelectedItem();
  }
  
  
  /**
   * If the fetch throws, the load flag is never cleared, so the next onEnter tries again.
   */
  public void initAvailableWksps() throws Exception
  {
    display("[initAvailableWksps()] ... in WkspListPanel...\t");
    this._workspace_names_permanent = _asistantDef.getValidationEngine().getAvailableWksps();
    display("_workspace_names_permanent is not null. size="+_workspace_names_permanent.size() );
    setWorkspaceItemsDefault();
    _asistantDef.setLoadAvailableWkspsFlag(false);
  }
  
  public void onEnter() throws CMPException 
  {
     display("[onEnter()] ... in WkspListPanel...");
      // User type 1 gets the owner wording; every other type gets the user wording.
      if(_asistantDef.getDBUserInfo().getUserType() == 1)
	      wkspListPanelDesc.setText( AssistantUtil.translate("wksp_list_with_owner_desc"));	      	  
	  else
	  	  wkspListPanelDesc.setText( AssistantUtil.translate("wksp_list_with_user_desc"));
		      
      if (_asistantDef.needloadAvailableWksps()) {    		
    		display("[onEnter()] ... in WkspListPanel...\t");
    		// Set before the load is attempted, so it stays set even when the load fails.
    		_asistantDef.setLoadAvailableWkspsUserFlag(true);
			// A failed load is printed and shown to the user, and the choice is left empty.
			try
			{
			  initAvailableWksps();
			}
			catch(Exception e)
			{
			 e.printStackTrace();
			 _workSpaceListDefault.removeAllItems();
			 // String.valueOf turns a null exception message into the text "null" instead of
			 // failing.
			 WhAlert loadAlert = new WhAlert(WindowUtils.parentFrame(this), String.valueOf(e.getMessage()), 0, 8);
			 loadAlert.runAlert(AssistantUtil.translate("wksp_list_title"));
			}    		
      }
       
  }

  public boolean onExit() throws CMPException
  {
    display("[onExit()] ... I am in WkspListPanel ...");
    String mix = this.getSelectedWorkspaceDefault() ;
// entries have the form owner.NAME
	int idx = (mix == null) ? -1 : mix.indexOf(".");
	if (idx < 0)
	  return false;
	String tuser = mix.substring(0, idx);
	String twksp = mix.substring(idx+1);  
			
    display("[WkspListPanel]: mix="+mix+"; str1= " + tuser+ "; str2 =" + twksp );
    
	
	_asistantDef.getDBUserInfo().setWkspOwner(tuser);
	_asistantDef.getDBUserInfo().setWkspName(twksp);

	display("[WkspListPanel]: mix="+mix+"; getWkspOwner()= " + _asistantDef.getDBUserInfo().getWkspOwner()+ 
												        "; getWkspName() =" + twksp );
   // These branches only print diagnostics and do not change any state.
   if(_asistantDef.getDBUserInfo().getUserType() == 1)
  {
     System.out.println("=======[WkspListPanel.java]:  WKSP_OPTION");
  }
  else if(_asistantDef.getDBUserInfo().getUserType() == 2)
  {
     System.out.println("=======[WkspListPanel.java]:  USER_OPTION");
  }
    	  
		      
    
    // reload dependent data when the selected workspace changes
   
    if ( (pmix == null)
         || (!pmix.equalsIgnoreCase(mix)))
	      {
        // The comparison ignores case, so "scott.ws1" after "SCOTT.WS1" does not count as a
        // change.
        this._asistantDef.setLoadAvailableWkspsUserFlag(true);
        this._asistantDef.getDBUserInfo().addAccessUserBox(null);	       
      } 

    	  // Updated on every successful exit, changed or not.
    	  pmix = mix;    

      
     setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    display("[WkspListPanel] onExit() ... complete ...");

    return true;
  }  
  private void displayErrorAlert()
  {
    WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this), _report.getResultDesc(),
                                   0, 8);
    errorAlert.runAlert(_report.getResultTitle());

  }
  
/**
 * Each message goes both to the debug utility and to standard output.
 */
private void display(String message)
  {
    DebugUtility.debug(message);  
    System.out.println(message)   ;
  }
}
