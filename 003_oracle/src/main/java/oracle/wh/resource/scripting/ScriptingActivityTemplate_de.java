/*
 * Supplies the German text for the same activity-template and folder scripting commands.
 * ResourceBundle.getBundle picks it when the requested locale's language is German. It holds the
 * same 25 keys as the base class, in the same order. Each of those keys is therefore answered
 * here, and the base class, which getBundle sets as this bundle's parent, is reached only for a
 * key that exists in the base class alone. The lookup map is built lazily from getContents on
 * first use, as in the base bundle, and the two bundles do not share a map.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The "_de" suffix is what ties this class to German. getBundle builds candidate class names by
 * appending language, then country and variant, to the base name. A locale such as de_AT therefore
 * tries a class ending in "_de_AT" first and then this one. Renaming the class or moving it out of
 * this package would make German requests fall back to the default locale or to English text, with
 * no error raised.
 */
public class ScriptingActivityTemplate_de extends ListResourceBundle
{
  /**
   * Returns this class's own static array, not the base class's, because the static field is
   * resolved within this class; the two bundles never read each other's rows. Each row must keep
   * the two-element shape with the String key first. A one-element row fails with
   * ArrayIndexOutOfBoundsException and a non-String key fails with ClassCastException when the map
   * is loaded.
   */
  public Object[][] getContents() { return contents; }

  /**
   * The ExampleTag rows hold the same OMB command lines as the English bundle. Inside the German
   * descriptions, property names, types and valid values such as BUSINESS_NAME, STRING(200) and
   * INTEGER also stay in English. Only the labels (Typ, Gültige Werte, Standard) and the sentences
   * are translated. A change to command syntax or to a property's type or default must therefore
   * be repeated here and in the other two bundles, or German users keep seeing the old values.
   * Purpose texts here end with a colon where the English ones end with a full stop.
   */
  static final Object[][] contents =
  {
    {"alterActivityTemplateFolderCommandPurposeTag","So ändern Sie einen Ordner für Aktivitäts-Templates:"}, 
    { "createActivityTemplateFolderCommandExampleTag", "OMBCREATE ACTIVITY_TEMPLATE_FOLDER 'FOLDER1'"},
    {"alterActivityTemplateCommandPurposeTag", "So ändern Sie ein Aktivitäts-Template:"},
    {"alterActivityTemplateFolderCommandPreTag", "Muss im Kontext eines Projekts sein."},            
    {"retrieveActivityTemplateCommandPreTag", "Muss im Kontext eines Ordners für Aktivitäts-Templates sein."},          
    {"createActivityTemplateFolderCommandPreTag", "Muss im Kontext eines Projekts sein."},
    { "corePropertiesForActivityTemplateFolderTag", "Allgemeine Eigenschaften für ACTIVITY_TEMPLATE_FOLDER:\n" +
          "\n" +
          "Name: BUSINESS_NAME\n" +
          "Typ: STRING(200)\n" +
          "Gültige Werte: N/A\n" +
          "Standard: ''\n" +
          "Geschäftsname des Aktivitäts-Template-Ordners \n" +
          "\n" +
          "Name: DESCRIPTION\n" +
          "Typ: STRING(4000)\n" +
          "Gültige Werte: N/A\n" +
          "Standard: ''\n" +
          "Beschreibung des Aktivitäts-Template-Ordners"},                    
    { "retrieveActivityTemplateFolderCommandPreTag", "Muss im Kontext eines Projekts sein."},     
    { "createActivityTemplateCommandPreTag", "Muss im Kontext eines Ordners für Aktivitäts-Templates sein."},
    { "retrieveActivityTemplateCommandPurposeTag", "So rufen Sie die Details eines Aktivitäts-Templates ab:"},            
    { "retrieveActivityTemplateFolderCommandExampleTag", "OMBRETRIEVE ACTIVITY_TEMPLATE_FOLDER 'FOLDR1' GET PROPERTIES (BUSINESS_NAME)"},  
    { "dropActivityTemplatePreTag", "Muss im Kontext eines Ordners für Aktivitäts-Templates sein."},   
    { "dropActivityTemplateFolderCommandExampleTag", "OMBDROP ACTIVITY_TEMPLATE_FOLDER 'FOLDER1'"},       
    { "dropActivityTemplateFolderPurposeTag", "So löschen Sie einen Ordner für Aktivitäts-Templates:"},               
    { "createActivityTemplateFolderCommandPurposeTag", "So erstellen Sie einen Ordner für Aktivitäts-Templates:"},         
    { "alterActivityTemplateCommandPreTag", "Muss im Kontext eines Ordners für Aktivitäts-Templates sein."},   
    { "createActivityTemplateCommandExampleTag", "OMBCREATE ACTIVITY_TEMPLATE 'ASSIGN_TEMPLATE' OF ACTIVITY_TYPE ASSIGN \n"+
                                                  "OMBCREATE ACTIVITY_TEMPLATE 'EMAIL_TEMPLATE' OF ACTIVITY_TYPE EMAIL \n"+
                                                  "OMBCREATE ACTIVITY_TEMPLATE 'FILE_EXISTS_TEMPLATE' OF ACTIVITY_TYPE FILE_EXISTS \n"+
                                                  "OMBCREATE ACTIVITY_TEMPLATE 'FTP_TEMPLATE' OF ACTIVITY_TYPE FTP \n"+
                                                  "OMBCREATE ACTIVITY_TEMPLATE 'MANUAL_TEMPLATE' OF ACTIVITY_TYPE MANUAL \n"+
                                                  "OMBCREATE ACTIVITY_TEMPLATE 'NOTIFICATION_TEMPLATE' OF ACTIVITY_TYPE NOTIFICATION \n"+
                                                  "OMBCREATE ACTIVITY_TEMPLATE 'SET_STATUS_TEMPLATE' OF ACTIVITY_TYPE SET_STATUS \n"+
                                                  "OMBCREATE ACTIVITY_TEMPLATE 'SQLPLUS_TEMPLATE' OF ACTIVITY_TYPE SQLPLUS \n"+
                                                  "OMBCREATE ACTIVITY_TEMPLATE 'USER_DEFINED_TEMPLATE' OF ACTIVITY_TYPE USER_DEFINED \n"+
                                                  "OMBCREATE ACTIVITY_TEMPLATE 'WAIT_TEMPLATE' OF ACTIVITY_TYPE WAIT"}, 
    { "createActivityTemplateCommandPurposeTag","So erstellen Sie ein Aktivitäts-Template: \n" +
                                                          "\n" +
                                                          "Gültige Typen für Aktivitäts-Templates:\n" +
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
    { "corePropertiesForActivityTemplateTag", "Allgemeine Eigenschaften für ACTIVITY_TEMPLATE:\n" +
                                                        "\n" +
                                                        "Name: BUSINESS_NAME\n" +
                                                        "Typ: STRING(200)\n" +
                                                        "Gültige Werte: N/A\n" +
                                                        "Standard: ''\n" +
                                                        "Geschäftsname des Aktivitäts-Templates \n" +
                                                        "\n" +
                                                        "Name: DESCRIPTION\n" +
                                                        "Typ: STRING(4000)\n" +
                                                        "Gültige Werte: N/A\n" +
                                                        "Standard: ''\n" +
                                                        "Beschreibung des Aktivitäts-Templates \n" +
                                                        ""}, 
    { "Description", "der Core-Eigenschaften des Activitäts-Templates für den Aktivitätsparameter: \n" +
                                            "\n" +
                                            "Name: DATATYPE\n" +
                                            "Typ: STRING\n" +
                                            "Gültige Werte: INTEGER, FLOAT, DATE, STRING, BOOLEAN\n" +
                                            "Standard: STRING \n" +
                                            "Legt den Datentyp eines Parameters fest \n" +
                                            "\n" +
                                            "\n" +
                                            "Name: DIRECTION\n" +
                                            "Typ: STRING\n" +
                                            "Gültige Werte: IN\n" +
                                            "Standard: IN \n" +
                                            "Legt die Richtung eines Parameters fest \n" +
                                            "\n" +
                                            "\n" +
                                            "Name: DEFAULT_VALUE\n" +
                                            "Typ: STRING\n" +
                                            "Gültige Werte: Beispiele: '123', '123.456', 'Jan-08-2003', 'I am String', 'true'\n" +
                                            "Standard: '' \n" +
                                            "Legt den Standardwert eines Parameters fest\n" +
                                            "\n" +
                                            "\n" + 
                                            ""},
    { "dropActivityTemplateFolderPreTag", "Muss im Kontext eines Projekts sein."},                    
    { "retrieveActivityTemplateFolderCommandPurposeTag", "So rufen Sie die Details eines Ordners für Aktivitäts-Templates ab:"},     
    { "dropActivityTemplatePurposeTag", "So löschen Sie ein Aktivitäts-Template:"},                   
    { "alterActivityTemplateFolderCommandExampleTag", "OMBALTER ACTIVITY_TEMPLATE_FOLDER 'FOLDER1' SET PROPERTIES (NAME) VALUES ('FOLDER_RENAME')"}    
    };

}
