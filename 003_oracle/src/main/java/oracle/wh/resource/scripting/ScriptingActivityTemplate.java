/*
 * Supplies the English text for the activity-template and activity-template-folder scripting
 * commands as a table of key/value string pairs that the JDK resource-bundle machinery reads. A
 * caller asks ResourceBundle.getBundle for this base name and a locale. On the first key lookup,
 * the bundle calls getContents once and fills a key-to-value map that later getString calls read.
 * The German and Spanish classes in this package carry the same keys. When one of them is chosen
 * for a locale, this class becomes its parent, so any key the child lacks is answered from the
 * text here.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * With no locale suffix, this class is the root of the lookup chain. getBundle ends at it when
 * neither the requested locale nor the default locale matches a suffixed class. A key absent here
 * and in every child raises MissingResourceException. Keys are matched exactly and
 * case-sensitively, so "dropActivityTemplatePreTag" and "dropActivityTemplateFolderPurposeTag"
 * must be requested with those spellings, without the "Command" infix that most other keys carry.
 */
public class ScriptingActivityTemplate extends ListResourceBundle
{
  /**
   * Returns the static array itself, so each call hands back the same object. ListResourceBundle
   * walks it row by row, taking element 0 as the key and element 1 as the value. A null in either
   * slot makes that load throw NullPointerException, and a key listed twice keeps only its later
   * value. Because the method is public, code outside the resource-bundle machinery can also read
   * the rows directly.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Each row holds exactly two Strings: a key that names a command and a kind of text, and the
   * text shown for it. Keys ending in PurposeTag say what a command does. Keys ending in PreTag
   * give the context the command needs, and keys ending in ExampleTag give sample command lines.
   * The corePropertiesFor...Tag keys list the name, type, valid values and default of each
   * property. Multi-line values are joined with "+" and "\n" into one String, and a trailing ""
   * adds nothing. Java allows the comma after the last row, and it creates no empty row. Row order
   * has no effect on lookup.
   */
  static final Object[][] contents =
  {

    { "alterActivityTemplateFolderCommandPurposeTag", "To alter activity template folder."},  
    { "createActivityTemplateFolderCommandExampleTag", "OMBCREATE ACTIVITY_TEMPLATE_FOLDER 'FOLDER1'"},  
    { "alterActivityTemplateCommandPurposeTag", "To alter activity template."},
    { "alterActivityTemplateFolderCommandPreTag", "Should be in the context of a Project."},                  
    { "retrieveActivityTemplateCommandPreTag", "Should be in the context of an Activity Template Folder."},                  
    { "createActivityTemplateFolderCommandPreTag", "Should be in the context of a Project."}, 
    { "corePropertiesForActivityTemplateFolderTag", "Basic properties for ACTIVITY_TEMPLATE_FOLDER:\n" +
"\n" +
"Name: BUSINESS_NAME\n" +
"Type: STRING(200)\n" +
"Valid Values: N/A\n" +
"Default: ''\n" +
"Business name of the Activity Template Folder \n" +
"\n" +
"Name: DESCRIPTION\n" +
"Type: STRING(4000)\n" +
"Valid Values: N/A\n" +
"Default: ''\n" +
"Description of the Activity Template Folder"},                  
    { "retrieveActivityTemplateFolderCommandPreTag", "Should be in the context of a Project."},              
    { "createActivityTemplateCommandPreTag", "Should be in the context of an Activity Template Folder."}, 
    { "retrieveActivityTemplateCommandPurposeTag", "To retrieve the details of an activity template."},           
    { "retrieveActivityTemplateFolderCommandExampleTag", "OMBRETRIEVE ACTIVITY_TEMPLATE_FOLDER 'FOLDR1' GET PROPERTIES (BUSINESS_NAME)"},
    { "dropActivityTemplatePreTag", "Should be in the context of a Activity Template folder."},       
    { "dropActivityTemplateFolderCommandExampleTag", "OMBDROP ACTIVITY_TEMPLATE_FOLDER 'FOLDER1'"},       
    { "dropActivityTemplateFolderPurposeTag", "To drop an activity template folder."},              
    { "createActivityTemplateFolderCommandPurposeTag", "To create an activity template folder."},              
    { "alterActivityTemplateCommandPreTag", "Should be in the context of an Activity Template Folder."},        
    { "createActivityTemplateCommandExampleTag",  "OMBCREATE ACTIVITY_TEMPLATE 'ASSIGN_TEMPLATE' OF ACTIVITY_TYPE ASSIGN \n"+
                                                  "OMBCREATE ACTIVITY_TEMPLATE 'EMAIL_TEMPLATE' OF ACTIVITY_TYPE EMAIL \n"+
                                                  "OMBCREATE ACTIVITY_TEMPLATE 'FILE_EXISTS_TEMPLATE' OF ACTIVITY_TYPE FILE_EXISTS \n"+
                                                  "OMBCREATE ACTIVITY_TEMPLATE 'FTP_TEMPLATE' OF ACTIVITY_TYPE FTP \n"+
                                                  "OMBCREATE ACTIVITY_TEMPLATE 'MANUAL_TEMPLATE' OF ACTIVITY_TYPE MANUAL \n"+
                                                  "OMBCREATE ACTIVITY_TEMPLATE 'NOTIFICATION_TEMPLATE' OF ACTIVITY_TYPE NOTIFICATION \n"+
                                                  "OMBCREATE ACTIVITY_TEMPLATE 'SET_STATUS_TEMPLATE' OF ACTIVITY_TYPE SET_STATUS \n"+
                                                  "OMBCREATE ACTIVITY_TEMPLATE 'SQLPLUS_TEMPLATE' OF ACTIVITY_TYPE SQLPLUS \n"+
                                                  "OMBCREATE ACTIVITY_TEMPLATE 'USER_DEFINED_TEMPLATE' OF ACTIVITY_TYPE USER_DEFINED \n"+
                                                  "OMBCREATE ACTIVITY_TEMPLATE 'WAIT_TEMPLATE' OF ACTIVITY_TYPE WAIT"}, 
    { "createActivityTemplateCommandPurposeTag","To create an activity template. \n" +
                                                          "\n" +
                                                          "Valid Activity Template types are:\n" +
                                                          "ASSIGN\n" +
                                                          "EMAIL\n" +
                                                          "FILE_EXISTS\n" +
                                                          "FTP\n" +
                                                          "MANUAL\n" +
                                                          "NOTIFICATION\n" +
                                                          "SET_STATUS\n" +
                                                          "SQLPLUS\n" +
                                                          "USER_DEFINED\n" +
                                                          "WAIT"},              
    { "dropActivityTemplateCommandExampleTag", "OMBDROP ACTIVITY_TEMPLATE 'TEMPLATE1'"},                  
    { "corePropertiesForActivityTemplateTag", "Basic properties for ACTIVITY_TEMPLATE:\n" +
                                                        "\n" +
                                                        "Name: BUSINESS_NAME\n" +
                                                        "Type: STRING(200)\n" +
                                                        "Valid Values: N/A\n" +
                                                        "Default: ''\n" +
                                                        "Business name of the Activity Template \n" +
                                                        "\n" +
                                                        "Name: DESCRIPTION\n" +
                                                        "Type: STRING(4000)\n" +
                                                        "Valid Values: N/A\n" +
                                                        "Default: ''\n" +
                                                        "Description of the Activity Template \n" +
                                                        ""}, 
    { "Description", "of the Activity Template Core properties for Activity Parameter : \n" +
                                            "\n" +
                                            "Name: DATATYPE\n" +
                                            "Type: STRING\n" +
                                            "Valid Values: INTEGER, FLOAT, DATE, STRING, BOOLEAN\n" +
                                            "Default: STRING \n" +
                                            "Sets the datatype of a Parameter \n" +
                                            "\n" +
                                            "\n" +
                                            "Name: DIRECTION\n" +
                                            "Type: STRING\n" +
                                            "Valid Values: IN\n" +
                                            "Default: IN \n" +
                                            "Sets the direction of a Parameter \n" +
                                            "\n" +
                                            "\n" +
                                            "Name: DEFAULT_VALUE\n" +
                                            "Type: STRING\n" +
                                            "Valid Values: Examples '123', '123.456', 'Jan-08-2003', 'I am String', 'true'\n" +
                                            "Default: '' \n" +
                                            "Sets the default value of a Parameter\n" +
                                            "\n" +
                                            "\n" + 
                                            ""},
    { "dropActivityTemplateFolderPreTag", "Should be in the context of a Project."},                  
    { "retrieveActivityTemplateFolderCommandPurposeTag", "To retrieve the details of an activity template folder."},                
    { "dropActivityTemplatePurposeTag", "To drop an activity template."},                  
    { "alterActivityTemplateFolderCommandExampleTag", "OMBALTER ACTIVITY_TEMPLATE_FOLDER 'FOLDER1' SET PROPERTIES (NAME) VALUES ('FOLDER_RENAME')"},  

    };

}
