/*
 * Supplies the default English text for interface labels, dialog titles, button captions and alert
 * messages, keyed by short tag strings. The java.util.ResourceBundle machinery calls getContents
 * to get the key/value table, builds its lookup map from it on first use, and then answers
 * getString requests by tag. Locale variants such as IntegratorMIV_de and IntegratorMIV_es share
 * this base name. A lookup for a tag they do not hold falls back to the values defined here.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection, so it must stay public and keep a
 * public no-argument constructor. The empty constructor below meets that need and holds no state.
 */
public class IntegratorMIV extends ListResourceBundle {
    // STRINGS FOR MANAGER AND CREATION
    public IntegratorMIV() {
    }
    /**
     * Returns the static table itself, not a new array. ListResourceBundle reads it once, when it
     * first loads its lookup map for a bundle instance, so later getString calls do not come back
     * here.
     */
    public Object [][] getContents() {
        return contents;
    }
    static final Object[][] contents =
    {
    // TAG,String
 {"MgrTitle", "Custom Metadata Interface Manager"},
 {"MgrObjTab", "Object Types/Business Domains"},
 {"MgrTab","Tables"},
 {"MgrCol", "Columns"} ,
 {"MgrFK", "Foreign Keys"},
 {"MgrFKTab", "Foreign Key Tables"},
 {"MgrPreTri", "Pre-triggers"},
 {"MgrPostTri", "Post-triggers"},
 {"MgrSrc","Verification"},
 {"MgrGenTab","General"},
 {"MgrTriggerDlgTitle","New "},
 {"MgrTriggerLabel", "@name:"},
 {"MgrTriggerLabel2", "Trigger type:"},
 {"MgrTriggerLabel3", " @code:"},
 {"MgrTriggerNewBtn", "  @New..."},
 {"MgrTriggerDelBtn", "@Delete"},
 {"MgrTriggerUpBtn", "  @Up  "},
 {"MgrTriggerDownBtn", " Do@wn "},
 {"MgrTriggerSQL", "PL/SQL"},
 {"MgrTriggerDDL", "DDL"},
 {"MgrAdv", "@Advanced..."},
 {"MgrAO", "Advanced Options"},
 {"MgrKey", "Keys"},
 {"MgrKeyCol", "Key Columns"},
 {"MgrView", "Views"},
 {"MgrViewFile", "@File based"},
 {"MgrViewSQL", "@SQL based"},
 {"MgrViewLabel0", "Select SQL based or File based:"},
 {"MgrViewLabel1", "Enter  "},
 {"MgrViewLabel2", " view @definition:"},
 {"MgrViewLabel3", "Enter query to @verify the specified source:"},
 {"MgrViewLabel4", "Enter or select pre-@trigger definition:"},
 {"MgrViewLabel5", "Enter or select post-@trigger definition:"},
 {"MgrViewLabel6", "@Number of rows shown:"},
 {"MgrViewLabel7", "Test @Results:"},
 {"MgrViewTest", "@Test"},
 {"MgrViewLabel8", "Choose the @file for    "},
 {"MgrConnFileDirLabel", "Choose the @directory that contains XML files:"},
 {"MgrSV", "Data Object Details"},
 {"MgrDOV", "Data Objects"},
 {"MgrSeq", "Sequences"},
 {"MgrFASeq", "@Sequences"},
 {"MgrFATab", "@Tables"},
 {"MgrFAView", "@Views"},
 {"MgrFAMulti", "Multiple business domain navigation path"},
 {"MgrFALeaf", "Data objects only at leaf"},
 {"MgrConnBrowseBtn", "@Browse..."},
 {"MgrConnText", "Please select/create a database link for testing purpose:"},
 {"MgrConnTab", "Test Connection"},
 {"MgrFileConnTab", "Test File Connection"},
 {"DIRECTORY_DIALOG_TITLE", "Directory"},
 {"MgrFA", "Business Domains"},
 {"MgrFAT", "Business Domain Trees"},
 {"MgrFAV", "Business Domain"},
 {"MgrFAO", "Business Domain Objects"},
 {"MgrBlank", "Select a leaf node to view associated options."},
 {"MgrNotSup"," is not supported."},
 {"MgrFADialog", "Business Domain Administration"},
 {"MgrFADialogLabel", "Supported object types in business domain:"},
 {"MgrFADialogLabel2", "Aditional Options:"},
 {"MgrFASup", "@Specify if business domain is supported."},
 {"MgrTabCol1", "Object Types"},
 {"MgrTabCol2", "Supported"},
 {"tables","Tables"},
 {"sequences","Sequences"},
 {"views","Views"},
 {"fldCtns","This folder contains "},
 {"showEntities","Show Entities"},
 {"alertTitle_MIVMetadataLocationNotSet","Connection Information Missing"},
 {"alertMessage_MIVMetadataLocationNotSet","Metadata location missing or invalid."},
 {"alertMessage_MIVDirectoryNotSet","Directory missing or invalid."},
 {"alertMessage_MIVDefinitionNotValid",
     "Custom metadata interface definitions not valid."},
  {"alertMessage_MIVDefinitionNotSupported",
     "Custom metadata interface definitions has both SQL based and XML file based view definitions. We do not support this. Please correct it by making it either SQL based or XML file based."},
  {"businessDomainHier", "Business Domain Hierarchy"},
  {"CreateTitle", "Custom Metadata Interface Definition Creation"},
  {"CreateName", "@Name"},
  {"CreateVendor", "@Vendor"},
  {"CreateDesc", "@Description"},
  {"CreateOk", "Ok"},
  {"CreateCancel", "Cancel"},
  {"CreateHelp", "@Help"},
  {"NoValidMetadataLocation",
   "A valid metadata location should be defined."},
  {"NoValidDirectory",
   "A valid directory should be defined."},
  {"TriggerNameAlreadyUsed",
   "This trigger name has already been used."},
  {"LABEL_MIV_Definition", "Custom Metadata Interface Definition"}
    };
}
