/*
 * Supplies the Spanish text for the activity-template and activity-template-folder scripting
 * commands. ResourceBundle.getBundle selects it when the requested locale's language is Spanish,
 * or when Spanish is the default locale and nothing closer matches. Its rows use the same 25 keys,
 * in the same order, as the English and German classes in this package. A lookup therefore finds
 * its answer in this class's map and reaches the English parent only for a key present there and
 * absent here. As with the other two classes, getContents is called once, when the first key is
 * requested, and the resulting map serves every later lookup on that bundle instance.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Any Spanish locale, such as es_ES or es_MX, ends at this class unless a class with that country
 * suffix exists, because getBundle tries language plus country before language alone. A getString
 * call on a key that this class and the English parent both lack raises MissingResourceException
 * rather than returning null. Adding a key that code will request therefore means adding it at
 * least to the English class. The class is public and has only the implicit public no-argument
 * constructor, which lets getBundle create it reflectively.
 */
public class ScriptingActivityTemplate_es extends ListResourceBundle
{
  /**
   * Returns the static contents array declared just below. A shape fault in a row, or a null key
   * or value, shows up as an exception at the first lookup on this bundle, not when the class is
   * loaded, because ListResourceBundle defers reading this array until then. getString casts the
   * found value to String, and every value here is a String. getKeys enumerates these keys
   * together with the parent's, listing each name once, while handleKeySet reports only the rows
   * of this class.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Unlike the German bundle, this one also translates two of the sample default values in the
   * DEFAULT_VALUE entry, writing 'Ene-08-2003' and 'Es una cadena' where the English text has
   * 'Jan-08-2003' and 'I am String'. The numeric and 'true' samples, the property names and types,
   * and the OMB command lines in the ExampleTag rows are copied unchanged. Most purpose texts are
   * short infinitive phrases. createActivityTemplateCommandPurposeTag is longer: it starts with
   * "Para crear" and then lists the same ten activity types that the example lines of
   * createActivityTemplateCommandExampleTag create.
   */
  static final Object[][] contents =
  {
    {"alterActivityTemplateFolderCommandPurposeTag","Modificar una carpeta de plantillas de actividades."}, 
    { "createActivityTemplateFolderCommandExampleTag", "OMBCREATE ACTIVITY_TEMPLATE_FOLDER 'FOLDER1'"},
    {"alterActivityTemplateCommandPurposeTag","Modificar una plantilla de actividades."},
    {"alterActivityTemplateFolderCommandPreTag", "Debería estar en el contexto de un proyecto."},           
    {"retrieveActivityTemplateCommandPreTag", "Debería estar en el contexto de una carpeta de plantillas de actividades."},          
    {"createActivityTemplateFolderCommandPreTag", "Debería estar en el contexto de un proyecto."},
    { "corePropertiesForActivityTemplateFolderTag", "Propiedades básicas para ACTIVITY_TEMPLATE_FOLDER:\n" +
                                                              "\n" +
                                                              "Nombre: BUSINESS_NAME\n" +
                                                              "Tipo: STRING(200)\n" +
                                                              "Valores Válidos: N/A\n" +
                                                              "Valor por Defecto: ''\n" +
                                                              "Nombre de negocio de la carpeta de plantillas de actividades \n" +
                                                              "\n" +
                                                              "Nombre: DESCRIPTION\n" +
                                                              "Tipo: STRING(4000)\n" +
                                                              "Valores Válidos: N/A\n" +
                                                              "Valor por Defecto: ''\n" +
                                                              "Descripción de la carpeta de plantillas de actividades"}, 
    { "retrieveActivityTemplateFolderCommandPreTag", "Debería estar en el contexto de un proyecto."},   
    { "createActivityTemplateCommandPreTag", "Debería estar en el contexto de una carpeta de plantillas de actividades."},
    { "retrieveActivityTemplateCommandPurposeTag", "Recuperar los detalles de una plantilla de actividades."},        
    { "retrieveActivityTemplateFolderCommandExampleTag", "OMBRETRIEVE ACTIVITY_TEMPLATE_FOLDER 'FOLDR1' GET PROPERTIES (BUSINESS_NAME)"},  
    { "dropActivityTemplatePreTag", "Debería estar en el contexto de una carpeta de plantillas de actividades."},   
    { "dropActivityTemplateFolderCommandExampleTag", "OMBDROP ACTIVITY_TEMPLATE_FOLDER 'FOLDER1'"},       
    { "dropActivityTemplateFolderPurposeTag", "Borrar una carpeta de plantillas de actividades."},               
    { "createActivityTemplateFolderCommandPurposeTag", "Crear una carpeta de plantillas de actividades."},         
    { "alterActivityTemplateCommandPreTag", "Debería estar en el contexto de una carpeta de plantillas de actividades."},   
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
    { "createActivityTemplateCommandPurposeTag","Para crear una plantilla de actividades. \n" +
                                                          "\n" +
                                                          "Los tipos de plantilla de actividades válidos son:\n" +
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
    { "corePropertiesForActivityTemplateTag", "Propiedades básicas para ACTIVITY_TEMPLATE:\n" +
                                                        "\n" +
                                                        "Nombre: BUSINESS_NAME\n" +
                                                        "Tipo: STRING(200)\n" +
                                                        "Valores Válidos: N/A\n" +
                                                        "Valor por Defecto: ''\n" +
                                                        "Nombre de negocio de la plantilla de actividades \n" +
                                                        "\n" +
                                                        "Nombre: DESCRIPTION\n" +
                                                        "Tipo: STRING(4000)\n" +
                                                        "Valores Válidos: N/A\n" +
                                                        "Valor por Defecto: ''\n" +
                                                        "Descripción de la plantilla de actividades \n" +
                                                        ""},
    { "Description", "de las propiedades principales de la plantilla de actividades para un parámetro de actividad: \n" +
                                            "\n" +
                                            "Nombre: DATATYPE\n" +
                                            "Tipo: STRING\n" +
                                            "Valores Válidos: INTEGER, FLOAT, DATE, STRING, BOOLEAN\n" +
                                            "Valor por Defecto: STRING \n" +
                                            "Define el tipo de dato de un parámetro \n" +
                                            "\n" +
                                            "\n" +
                                            "Nombre: DIRECTION\n" +
                                            "Tipo: STRING\n" +
                                            "Valores Válidos: IN\n" +
                                            "Valor por Defecto: IN \n" +
                                            "Define la dirección de un parámetro\n" +
                                            "\n" +
                                            "\n" +
                                            "Nombre: DEFAULT_VALUE\n" +
                                            "Tipo: STRING\n" +
                                            "Valores Válidos: Ejemplos '123', '123.456', 'Ene-08-2003', 'Es una cadena', 'true'\n" +
                                            "Valor por Defecto: '' \n" +
                                            "Define el valor por defecto de un parámetro\n" +
                                            "\n" +
                                            "\n" + 
                                            ""}, 
    { "dropActivityTemplateFolderPreTag", "Debería estar en el contexto de un proyecto."},                   
    { "retrieveActivityTemplateFolderCommandPurposeTag", "Recuperar los detalles de una carpeta de plantillas de actividades."},      
    { "dropActivityTemplatePurposeTag", "Borrar una plantilla de actividades."},              
    { "alterActivityTemplateFolderCommandExampleTag", "OMBALTER ACTIVITY_TEMPLATE_FOLDER 'FOLDER1' SET PROPERTIES (NAME) VALUES ('FOLDER_RENAME')"}  
    };

}
