/*
 * Provides English help text and result messages for interactive scripting commands that open
 * editors, creation wizards, object selectors, generation and validation views, the import wizard,
 * and custom prompt dialogs. Each entry is looked up by key through ResourceBundle, and
 * getContents hands the table to ListResourceBundle. Keys take two shapes. One is a lower-case
 * command name followed by PurposeTag, PreTag or ExampleTag. The other is a command name joined
 * with $ to a further name, such as omuprompt$propertyValue. The trailing status messages and the
 * two Details templates carry numbered slots for the caller to fill.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Resource bundle for scripting utilities.
 */
public class ScriptingOMUFoundation extends ListResourceBundle
{
  /**
   * Hands back the static table directly. ListResourceBundle builds its key map from it on the
   * first lookup, and rejects a null key or value with NullPointerException. Because this class
   * has no locale suffix, it is the base bundle that same-named localized variants fall back to.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Many keys are split into literals, such as "omual" + "ter" + "PreTag". These are constant
   * expressions, so each row's key is the single joined string, here omualterPreTag, and lookups
   * must use that joined form, for example omucompile$parseCompileCommand$QUOTED_STRING. In the
   * prompt example, each \\ is one backslash ending a line, so the displayed command shows
   * continuation marks. ComponentPropertyDefinitionDetailsTemplate fills slots {0} to {4} in the
   * order name, type, valid values, default, and description. Filled with TYPE, STRING, N/A,
   * 'DB_CONNECTOR' and a sentence, it yields a block laid out like the literal listings under
   * omucreate$propertyNameList. ComponentTypeDetailsTemplate places such blocks under a type
   * heading.
   */
  static final Object[][] contents = 
    {
      {"omualter" + "PurposeTag",
       "Invoke the editing GUI from OWB for the specified object."},
      {"omual"
       + "ter" + "PreTag",
       "Must be in the parent context of the object."},
      {"omual"
       + "ter" + "ExampleTag",
       "This command will launch the data object editor for editing a table T1 under the current oracle module context:" + "\n\n" + "OMUALTER TABLE 'T1'"},
      {"omualter$parseAlterCommand",
       "Invoke the corresponding editing GUI for the object.  This command returns the type and name of the object being altered, or empty string if the GUI is cancelled."},
      {"omualter$objectType",
       "The type of object to be edited.  This can be any component or folder type.  For example, TABLE, VIEW, or MAPPING."},
      {"omucr" + "eate" + "PurposeTag",
       "Invoke the creation GUI from OWB for the specified object type."},
      {"omucr"
       + "eate" + "PreTag",
       "Must be in the parent context for the object type."},
      {"omucr" + "eate" + "ExampleTag",
       "This command will launch the data object editor for creating a table under the current oracle module context:" + "\n\n" + "OMUCREATE TABLE"},
      {"omucreate$parseCreateCommand",
       "Invoke the corresponding creation GUI for the object type.  This command returns the type and name of the object(s) being created, or empty string if the GUI is cancelled."},
      {"omucreate$objectType",
       "The type of object to be created.  This can be any component or folder.  For examples, TABLE, VIEW, MAPPING, etc."},
      {"omulist" + "PurposeTag",
       "Run the object selector dialog for selecting some objects."},
      {"omulist"
       + "PreTag",
       "Connect to the workspace and in the parent context."},
      {"omulist" + "ExampleTag",
       "This command will show a list of all tables to be selected under the current oracle module context:" + "\n\n" + "OMULIST TABLES"},
      {"omulist$parseListCommand",
       "Show an object selector dialog for choosing the specified object type."},
      {"omulist$objectType",
       "Specify the object type that the object selector dialog should show.  This object type can be any component or folder object type name in plural.  For example, TABLES, VIEWS, MAPPINGS, etc."},
      {"omucomp" + "ile" + "PurposeTag",
       "Invoke the generation GUI from OWB for the specified object."},
      {"omucompile"
       + "PreTag",
       "Must be in the parent context of the object."},
      {"omucomp" + "ile" + "ExampleTag",
       "This command will launch the generation results dialog for table T1 under the current oracle module context:" + "\n\n" + "OMUCOMPILE TABLE 'T1'"},
      {"omucompile$parseCompileCommand",
       "Invoke the generation GUI for the specified object."},
      {"omucompil"
       + "e$parseCompileCommand$QUOTED_STRING",
       "The object name."},
      {"omucompile$objectType",
       "The type of object to be compiled.  For example, TABLE, VIEW, or MAPPING."},
      {"omuvalid" + "ate" + "PurposeTag",
       "Invoke the validation GUI from OWB for the specified object."},
      {"omuvalida"
       + "te" + "PreTag",
       "Must be in the parent context of the object."},
      {"omuvalid" + "ate" + "ExampleTag",
       "This command will launch the validation results dialog for table T1 under the current oracle module context:" + "\n\n" + "OMUVALIDATE TABLE 'T1'"},
      {"omuvalidate$parseValidateCommand",
       "Invoke the validation GUI for the specified object."},
      {"omuval" + "idate$parseValidateCommand" + "$QUOTED_STRING",
       "The object name."},
      {"omuvalidate"
       + "$objectType",
       "The type of object to be validated.  For example, TABLE, VIEW, or MAPPING."},
      {"omucreate$propert" + "yName" + "List",
       "The list of property names to set.\n\n" +
       "Properties for LOCATION:\n\n" +
       "Name: TYPE\n" +
       "Type: STRING\n" +
       "Valid Values: See OMBCREATE LOCATION for valid values.\n" +
       "Default: 'ORACLE_DATABASE'\n" +
       "The type of system the location represents.\n\n\n" +
       "Properties for CONNECTOR:\n\n" +
       "Name: TYPE\n" +
       "Type: STRING\n" +
       "Valid Values: 'DB_CONNECTOR', 'DIRECTORY'\n" +
       "Default: 'DB_CONNECTOR'\n" +
       "The type of connector to create.\n\n\n" +
       "Properties for GATEWAY_MODULE:\n\n" +
       "Name: GATEWAY_TYPE\n" +
       "Type: STRING\n" +
       "Valid Values: See OMBCREATE GATEWAY_MODULE for valid values.\n" +
       "Default: N/A\n" +
       "The type of gateway module to create.\n\n"}, 
      {"omucreate$" + "propertyValueList",
       "The list of property values."},
      {"omucreate$propertyValue",
       "The value of a property."},
      {"omu" + "create$setPropertiesClause",
       "This clause sets the properties needed for launching the GUI."}, 
      {"omuimp" + "ort" + "PurposeTag",
       "To launch the graphical version of the import wizard."},
      {"omui"
       + "mport" + "PreTag",
       "Must be in the context of a module."},
      {"omuimp" + "ort" + "ExampleTag",
       "OMUIMPORT FROM METADATA_LOCATION TABLE FULL_MODE will invoke import wizard with only tables."},
      {"omuselectsrc" + "PurposeTag",
       "To select the source where data is going to move from: type (oracle, gateway or file) and location."},
      {"omuse"
       + "lectsrc" + "PreTag",
       "Must be in the context of a project."}, 
      {"omuselectsrc" + "ExampleTag",
       "OMUSELECTSOURCE"}, 
      {"omuselecttgt" + "PurposeTag",
       "To select the target where data is going to move to: type (oracle only) and location."},
      {"omuse"
       + "lecttgt" + "PreTag",
       "Must be in the context of a project."}, 
      {"omuselecttgt" + "ExampleTag",
       "OMUSELECTTARGET"}, 
      {"omu" + "pr" + "ompt" + "PurposeTag",
       "To construct a custom UI in order to prompt for some information from the end user."},
      {"om"
       + "uprompt" + "PreTag",
       "None."},
      {"omu" + "pr" + "ompt" + "ExampleTag",
       "This command will prompt for a password from the end user:" + "\n\n" +
       "OMUPROMPT DIALOG 'DLG1' \\" + "\n" +
       "SET PROPERTIES (TITLE, WIDTH, HEIGHT, OPTIONS) VALUES ('Title', 0, 0, 'OK,Cancel') \\" + "\n" +
       "ADD LABEL 'LBL1' SET PROPERTIES (CONTENT) VALUES ('Please enter the password below') \\" + "\n" +
       "ADD PASSWORD_FIELD 'PWD1' SET PROPERTIES (MESSAGE_TEXT, CONTENT) VALUES ('Password:', 'default_password')"
      },
      {"omuprompt$parsePromptCommand",
       "Construct a custom UI to prompt for information.  This clause specifies the name of the dialog and the properties for the dialog."},
      {"omuprompt$name",
       "The name of the custom UI or UI component."},
      {"omuprom"
       + "pt$type",
       "The type of custom dialog or its component.  Currently only DIALOG is valid custom UI type.  For the type of a component UI, the valid types include {0}."},
      {"omuprompt$setPropertiesClause",
       "This clause sets the properties for the custom UI or the UI component. \n\n{0}"}, 
      {"omuprompt$propert" + "yName" + "List",
       "The list of property names."},
      {"omuprompt$propertyValueList",
       "The list of property values to set."},
      {"omuprompt$propertyValue",
       "The value of the property."},
      {"omuprompt$addComponentClause",
       "Add a UI component to the custom UI."}, 
      {"DefaultUILaunched", "UI for {0} launched."},
      {"WizardLaunched", "Wizard for creating {0} {1} launched."},
      {"WizardCancelled", "Wizard cancelled."},
      {"PropertySheetLaunched", "{0} {1} altered."},
      {"EditorLaunched", "{0} {1} altered."}, 
      {"ConnectControlCenterLaunched", "Connect to control center launched."},
      {"DisconnectControlCenterLaunched", "Disconnect to control center launched."}, 
      {"ObjectSelectorLaunched", "Object selector for {0} launched."},
      {"TaskFlowLaunched", "Expert assistant for {0} launched."},
      {"ImportWizardLaunched", "Import wizard launched."}, {"DataViewerLaunched", "Data viewer launched."},
      {"DeployLaunched", "Deploy launched."},
      {"GenerateLaunched", "Generate launched."},
      {"ControlCenterJobsLaunched", "Control Center Manager window launched."},
      {"StartJobLaunched", "Start Job launched."},
      {"ValidateLaunched", "Validate launched."},
      {"ComponentTypeDetailsTemplate", "Basic properties for {0} :\n\n{1}\n"},
      {"ComponentPropertyDefinitionDetailsTemplate",
       "Name: {0}\nType: {1}\nValid Values: {2}\nDefault: {3}\n{4}\n\n"}
    };
}
