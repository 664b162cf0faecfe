/*
 * Shows a wizard page of four mutually exclusive radio buttons for picking an operation, and hides
 * the fourth whenever the database host is not local. onEnter checks the host through
 * ValidationEngine.isHostLocalhost, records the result in the DB user info and shows or hides the
 * fourth button. onExit stores the choice as the user type and sets an action flag for choices 3
 * and 4. When the choice differs from the one stored at the previous exit, onExit also raises
 * reset flags on the wizard definition. pchoice carries that previous choice from one onExit call
 * to the next.
 */
package oracle.wh.ui.install.assistant.wizards;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.service.impl.assistant.ValidationEngine;
import oracle.wh.service.impl.assistant.ValidationReport;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.ui.jcommon.WhRadioButton;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Panel for user to select a function. Four options are available:
 * 1 -> manage workspace
 * 2 -> manage user
 * 3 -> add MLS
 * 4 -> RAC registration (only shown when the database host is local)
 **/

public class RTChoicePanel extends OWBWizardPanel {

    /**
     * Adding the buttons to one ButtonGroup lets at most one of them be selected at a time.
     */
    private ButtonGroup group; // group all the radio buttons

    private WhRadioButton manageWkspChoice;
    private WhRadioButton manageUserChoice;
    private WhRadioButton mlsChoice;
    private WhRadioButton racChoice; // RAC registration should only appear for local
    private int pRtType = -1;
    /**
     * Choice recorded at the last onExit; it starts at -1, which is outside 1 to 4, so the first
     * exit always counts as a change.
     */
    private int pchoice = -1;
   
    private WhPushButton createDBUserBtn;
    private ValidationReport _report;
    private AssistantWizardDefinition _asistantDef;
    private boolean _invokeOWBHomeDialogFirstTime = true;
     
    /**
      * Constructor
      * @param def - the wizard definition
      * @param helpTopicKey - help topic
      */
    public RTChoicePanel(OWBWizardDefinition def,
                          HelpTopicDataItem helpTopicKey) {
        super(def, "operation_msg", "operation_msg", helpTopicKey,9);
        // The cast requires def to be an AssistantWizardDefinition; any other definition makes the
        // constructor throw ClassCastException.
        _asistantDef = (AssistantWizardDefinition)def;
        try {
            // A failure inside jbInit is only printed, so the panel is still constructed, possibly
            // with part of its layout missing.
            jbInit();        
        } catch (Exception e) {
            e.printStackTrace();
        } 
    }
    
    private void jbInit() {
    
        WhMultiLineLabel nameLabel_rtchoice=new WhMultiLineLabel(
                                AssistantUtil.translate("select_option_desc"));
        group = new ButtonGroup();
     
        // Workspace starts selected, so the group begins with exactly one selected button.
        manageWkspChoice = new WhRadioButton(AssistantUtil.translate("option_label_wksp"), true);
        manageUserChoice = new WhRadioButton(AssistantUtil.translate("option_label_usr"), false);
        mlsChoice = new WhRadioButton(AssistantUtil.translate("repos_option_addmls"), false);
        racChoice = new WhRadioButton(AssistantUtil.translate("repos_option_rac_registration"), false);

        group.add(manageWkspChoice);
        group.add(manageUserChoice);
        group.add(mlsChoice);
        group.add(racChoice);

        // create gridbagconstraints
        GridBagConstraints gbc = new GridBagConstraints();
        // create panel layout
        GridBagLayout panelLayout = new GridBagLayout();
        // set internal layout to gridbag
        setLayout(panelLayout);
         
        // add label
        gbc.insets = new Insets(5,10, 5,10);
        // The buttons go on rows 3, 5, 7 and 9 with nothing in between; GridBagLayout gives empty
        // rows no height, so the spacing comes from the insets and weights.
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        panelLayout.setConstraints(nameLabel_rtchoice,gbc); 
        add(nameLabel_rtchoice);
        
        // radio button
        gbc.gridx = 0;
        gbc.gridy = 3;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.NONE;
        panelLayout.setConstraints(manageWkspChoice,gbc);
        add(manageWkspChoice); 
        
        gbc.gridx = 0;
        gbc.gridy = 5;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.NONE;
        panelLayout.setConstraints(manageUserChoice,gbc);
        add(manageUserChoice); 
        
        gbc.gridx = 0;
        gbc.gridy = 7;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.NONE;
        panelLayout.setConstraints(mlsChoice,gbc);
        add(mlsChoice);
        
        gbc.gridx = 0;
        gbc.gridy = 9;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.NONE;
        panelLayout.setConstraints(racChoice,gbc);
        add(racChoice);

        WhLabel filler = new WhLabel(""); //filler
        gbc.gridx = 0;
        gbc.gridy = 15;
        gbc.gridwidth = 10;
        gbc.gridheight = 10;
        gbc.weightx = 1.0;
        // A weighty of 10 against 1 for the other rows lets this filler take most of the spare
        // vertical space, which pushes the "clicknext" label toward the bottom.
        gbc.weighty = 10.0;
        gbc.insets = new Insets(30,10,20,10);
        gbc.fill = GridBagConstraints.VERTICAL;
        gbc.anchor = GridBagConstraints.WEST;
        panelLayout.setConstraints(filler,gbc); 
        add(filler);

        WhLabel click= new WhLabel(AssistantUtil.translate("clicknext"));
        // The reused constraints still hold the filler's 10 by 10 span, its insets and its
        // weights, so this label also spans ten cells each way starting at row 18.
        gbc.gridx = 0;
        gbc.gridy = 18;
        gbc.anchor = GridBagConstraints.LAST_LINE_START;
        gbc.fill = GridBagConstraints.NONE;
        panelLayout.setConstraints(click,gbc); 
        add(click);
      
       }

    public Component getDefaultComponent() {
        return  manageWkspChoice; 
    }
    
    public int getSelectedRTChoice() {
        // Maps the selected button to 1 to 4, for example mlsChoice to 3, and falls back to 1 when
        // no button is selected.
        if (manageWkspChoice.isSelected())
            return 1;
        else if (manageUserChoice.isSelected())
            return 2;
        else if (mlsChoice.isSelected())
            return 3;
        else if (racChoice.isSelected())
            return 4;
        else
            return 1;
    }

    public void setSelectedRTChoice(WhRadioButton box) {
        // Because the button belongs to the group, selecting it clears whichever button was
        // selected before.
        box.setSelected(true);
    }

    public void setInvokeDialogFirstTimeFlag(boolean flag)
    {
        _invokeOWBHomeDialogFirstTime = flag;
    }
    
    public void onEnter() throws CMPException {

        _asistantDef.enableFinishButton(false);

        // Show the RAC option only when the database host is the local host
        if (ValidationEngine.isHostLocalhost(_asistantDef.getDBUserInfo().getHost())) {
            // The flag is rewritten on every entry, so it follows the current host even if an
            // earlier page changed it.
            _asistantDef.getDBUserInfo().setIsLocalhost(true);
            // RAC registration should only appear for local
            racChoice.setVisible(true);
        } else {
            _asistantDef.getDBUserInfo().setIsLocalhost(false);
            // move the selection off the RAC option
            if (racChoice.isSelected())
                manageWkspChoice.setSelected(true);
            racChoice.setVisible(false); // remove the RAC choice
        }
        
        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

    }
    
    public boolean onExit() throws CMPException
    {
        display("[RTChoicePanel].. I am in RTChoicePage ..");
 
        // The raw 1 to 4 choice becomes the user type.
        _asistantDef.getDBUserInfo().setUserType(getSelectedRTChoice());
        
        // Record the action: 2 for MLS, 3 for RAC registration
        if(getSelectedRTChoice() == 3) {
          // Choice 3 maps to action flag 2 and choice 4 maps to flag 3; choices 1 and 2 leave the
          // action flag unchanged.
          _asistantDef.getDBUserInfo().setActionFlag(2);
        }
        else if(getSelectedRTChoice() == 4) {
          _asistantDef.getDBUserInfo().setActionFlag(3);
        }

        display("[RTChoicePanel].. _asistantDef.getDBUserInfo().getUserType() = " 
                        + _asistantDef.getDBUserInfo().getUserType());

        // the choice changed: reset the state of the following pages
        if(getSelectedRTChoice() > pchoice || getSelectedRTChoice() < pchoice) {
            // Reached only when the choice differs from pchoice. For example, a first exit with
            // choice 1 compares against -1 and resets, while a second exit with choice 1 skips
            // this block.
            _asistantDef.setInitOwbReposFlag(true);//init
            _asistantDef.setInvokeOWBHomeDialogFlag(true);//invoke
            _asistantDef.setTablespaceFlag(true); //tablespace update
            _asistantDef.setInitNewMLSFlag(true);//mls  

            _asistantDef.setLoadAvailableExistUserFlag(true);
            _asistantDef.setIfSkipOwbHomeChecking(false); 
            _asistantDef.setLoadAvailableWkspsUserFlag(true);

            /*
            * clear the lists of the login users
            * and the MLS languages
            */
            _asistantDef.getDBUserInfo().addAccessUserBox(null);
            // The access-user list is cleared by passing null, and the MLS language list is
            // cleared through this flag, so nothing collected under the old choice carries over.
            _asistantDef.setCleanMLSLanguagesFlag(true);

        }
		
        // pchoice is updated only after the comparison, so the next exit compares against this
        // choice.
        pchoice = getSelectedRTChoice();
		                 
        // onExit always returns true, so this page never stops the wizard from moving on.
        return true;
    }
    public static void display(String message) {
        // Each message goes to both the debug log and standard output.
        DebugUtility.debug(message);
        System.out.println(message);
    }
}
