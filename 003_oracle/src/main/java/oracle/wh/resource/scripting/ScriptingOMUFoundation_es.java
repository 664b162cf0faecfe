/*
 * Spanish texts for the same scripting commands, returned by ResourceBundle.getBundle for locales
 * whose language is es. The table has the same keys in the same order as the German one, so both
 * bundles answer the same lookups and only the text differs. getContents passes the static table
 * to ListResourceBundle, which loads it into a map on the first lookup and serves all later
 * lookups from that map.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base name plus _es, because getBundle builds the candidate class
 * name from the requested locale. The class must also stay public with an accessible no-argument
 * constructor, the implicit one here, since getBundle instantiates it by reflection. A key missing
 * here goes to a parent bundle if one was linked. If the key is found nowhere, getString throws
 * MissingResourceException.
 */
public class ScriptingOMUFoundation_es extends ListResourceBundle
{
  /**
   * Widened from the protected ListResourceBundle method to public, which Java permits. The bundle
   * reads the result once, on the first lookup, and keeps its own map afterward, so this array's
   * contents matter only up to that moment for each bundle instance. It returns the shared static
   * field, so every instance and every caller sees the same array object.
   */
  public Object[][] getContents()
  {
    // Example of a filled message: WizardLaunched with the arguments TABLE and T1 gives "Se ha
    // iniciado el asistente para crear TABLE T1.". EditorLaunched and PropertySheetLaunched hold
    // the same text, in this table and in the German one. A caller therefore gets identical
    // wording from either key, and editing only one of them makes the two differ.
    return contents;
  }


  /**
   * Rows follow the German table. Help texts sit under a command name plus PurposeTag, PreTag or
   * ExampleTag, and parameter and clause help sits under the command name, $ and a further name.
   * Example texts keep the command syntax, such as OMUALTER TABLE 'T1', unchanged and translate
   * only the sentence before it. Inside these literals \' is the same as a plain apostrophe.
   * Templates keep their {n} markers. omuprompt$type ends its list of valid types with {0}, and
   * omuprompt$setPropertiesClause places {0} after a blank line, so a caller's property text
   * starts on its own paragraph.
   */
  static final Object[][] contents = {
    { "omulist$objectType", "Especifique el tipo de objeto que el recuadro de di\u00e1logo selector de objetos debe mostrar. El tipo de objeto puede ser cualquer nombre de tipo de objeto de carpeta o componente en plural. Por ejemplo, TABLES, VIEWS, MAPPINGS, etc." },
    { "StartJobLaunched", "Se ha iniciado el trabajo de inicio." },
    { "omualterPurposeTag", "Llamar al GUI de edici\u00f3n desde OWB para el objeto especificado." },
    { "omuselecttgtPurposeTag", "Seleccionar el destino al que se van a mover los datos: tipo (s\u00f3lo oracle) y ubicaci\u00f3n." },
    { "ComponentTypeDetailsTemplate", "Propiedades b\u00e1sicas para {0}:\n\n{1}\n" },
    { "omuprompt$type", "Tipo de recuadro de di\u00e1logo personalizado o su componente. Actualmente s\u00f3lo DIALOG es un tipo de interfaz de usuario personalizada v\u00e1lida. Para la interfaz de usuario de componente, los tipos v\u00e1lidos son {0}." },
    { "omualterExampleTag", "Este comando iniciar\u00e1 el editor de objetos de datos para editar una tabla T1 en el contexto de un m\u00f3dulo de Oracle:\n\nOMUALTER TABLE 'T1'" },
    { "omuselecttgtExampleTag", "OMUSELECTTARGET" },
    { "ObjectSelectorLaunched", "Se ha iniciado el selector de objetos para {0}." },
    { "omupromptPreTag", "Ninguno." },
    { "omulistPreTag", "Conectar al espacio de trabajo y en el contexto principal." },
    { "omucreate$propertyValue", "Valor de una propiedad." },
    { "omucompile$parseCompileCommand", "Llamar al GUI de generaci\u00f3n para el objeto especificado." },
    { "omupromptPurposeTag", "Construir una interfaz de usuario personalizada para solicitar informaci\u00f3n del usuario final." },
    { "omucreatePreTag", "Debe estar en el contexto principal del tipo de objeto." },
    { "omucompilePurposeTag", "Llamar al GUI de generaci\u00f3n desde OWB para el objeto especificado." },
    { "omucompilePreTag", "Debe estar en el contexto principal del objeto." },
    { "omulistPurposeTag", "Ejecutar el recuadro de di\u00e1logo selector de objetos para seleccionar algunos objetos." },
    { "omuselecttgtPreTag", "Debe estar en el contexto de un proyecto." },
    { "ComponentPropertyDefinitionDetailsTemplate", "Nombre: {0}\nTipo: {1}\nValores V\u00e1lidos: {2}\nValor por Defecto: {3}\n{4}\n\n" },
    { "omupromptExampleTag", "Este comando solicitar\u00e1 la contrase\u00f1a del usuario final:\n\nOMUPROMPT DIALOG \'DLG1\' \\:\n\nOMUPROMPT DIALOG \'DLG1\' \\nSET PROPERTIES (TITLE, WIDTH, HEIGHT, OPTIONS) VALUES (\'T\u00edtulo\', 0, 0, \'Aceptar,Cancelar\') \\nADD LABEL \'LBL1\' SET PROPERTIES (CONTENT) VALUES (\'Introduzca la contrase\u00f1a a continuaci\u00f3n\') \\n ADD PASSWORD_FIELD \'PWD1\' SET PROPERTIES (MESSAGE_TEXT, CONTENT) VALUES (\'Contrase\u00f1a:\', \'contrase\u00f1a_por_defecto\')" },
    { "ImportWizardLaunched", "Se ha iniciado el asistente de importaci\u00f3n." },
    { "omucompileExampleTag", "Este comando iniciar\u00e1 el recuadro de di\u00e1logo de resultados de generaci\u00f3n para la tabla T1 en el contexto de un m\u00f3dulo de Oracle:\n\nOMUCOMPILE TABLE 'T1'" },
    { "EditorLaunched", "Se ha modificado {0} {1}." },
    { "omulistExampleTag", "Este comando mostrar\u00e1 una lista de todas las tablas que se van a seleccionar en el contexto de un m\u00f3dulo de Oracle:\n\nOMULIST TABLES" },
    { "DataViewerLaunched", "Se ha iniciado el visor de datos." },
    { "omuprompt$name", "Nombre de la interfaz de usuario personalizada o del componente de la interfaz de usuario." },
    { "omuvalidatePreTag", "Debe estar en el contexto principal del objeto." },
    { "omuprompt$parsePromptCommand", "Construir una interfaz de usuario personalizada para solicitar informaci\u00f3n. Esta cl\u00e1usula especifica el nombre y las propiedades del recuadro de di\u00e1logo." },
    { "omualter$objectType", "Tipo de objeto que se va a editar. Puede ser cualquier tipo de componente o carpeta. Por ejemplo, TABLE, VIEW o MAPPING." },
    { "omuprompt$propertyNameList", "Lista de nombres de propiedades." },
    { "omuimportPreTag", "Debe estar en el contexto de un m\u00f3dulo." },
    { "DefaultUILaunched", "Se ha iniciado la interfaz de usuario para {0}." },
    { "omuprompt$propertyValueList", "Lista de valores de propiedad que se van a definir." },
    { "WizardLaunched", "Se ha iniciado el asistente para crear {0} {1}." },
    { "DeployLaunched", "Se ha iniciado el despliegue." },
    { "omucompile$objectType", "Tipo de objeto que se va a compilar. Por ejemplo, TABLE, VIEW o MAPPING." },
    { "PropertySheetLaunched", "Se ha modificado {0} {1}." },
    { "ControlCenterJobsLaunched", "Se ha iniciado la ventana Gestor de Centro de Control." },
    { "omucreatePurposeTag", "Llamar al GUI de creaci\u00f3n desde OWB para el tipo de objeto especificado." },
    { "TaskFlowLaunched", "Se ha iniciado el asistente de expertos para {0}." },
    { "omuimportPurposeTag", "Iniciar la versi\u00f3n gr\u00e1fica del asistente de importaci\u00f3n." },
    { "omuvalidatePurposeTag", "Llamar al GUI de validaci\u00f3n desde OWB para el objeto especificado." },
    { "omuselectsrcPreTag", "Debe estar en el contexto de un proyecto." },
    { "omuvalidate$parseValidateCommand", "Llamar al GUI de validaci\u00f3n para el objeto especificado." },
    { "omuvalidate$parseValidateCommand$QUOTED_STRING", "Nombre del objeto." },
    { "omuprompt$setPropertiesClause", "Esta cl\u00e1usula define las propiedades de la interfaz de usuario personalizada o del componente de la interfaz de usuario. \n\n{0}" },
    { "omuvalidate$objectType", "Tipo de objeto que se va a validar. Por ejemplo, TABLE, VIEW o MAPPING." },
    { "omualter$parseAlterCommand", "Llamar al GUI de edici\u00f3n correspondiente para el objeto. Este comando devuelve el tipo y el nombre del objeto que se modifica, o una cadena vac\u00eda si se cancela el GUI." },
    { "omucreateExampleTag", "Este comando iniciar\u00e1 el editor de objetos de datos para crear una tabla en el contexto de un m\u00f3dulo de Oracle:\n\nOMUCREATE TABLE" },
    { "ConnectControlCenterLaunched", "Se ha iniciado la conexi\u00f3n al centro de control." },
    { "omuimportExampleTag", "OMUIMPORT FROM METADATA_LOCATION TABLE FULL_MODE llamar\u00e1 al asistente de importaci\u00f3n s\u00f3lo con tablas." },
    { "omuvalidateExampleTag", "Este comando iniciar\u00e1 el recuadro de di\u00e1logo de resultados de validaci\u00f3n para la tabla T1 en el contexto de un m\u00f3dulo de Oracle:\n\nOMUVALIDATE TABLE 'T1'" },
    { "ValidateLaunched", "Se ha iniciado la validaci\u00f3n." },
    { "omucompile$parseCompileCommand$QUOTED_STRING", "Nombre del objeto." },
    { "omuprompt$addComponentClause", "Agregar un componente de interfaz de usuario a la interfaz de usuario personalizada." },
    { "omucreate$parseCreateCommand", "Llamar al GUI de creaci\u00f3n correspondiente al tipo de objeto. Este comando devuelve el tipo y el nombre de los objetos que se est\u00e1n creando, o una cadena vac\u00eda si se cancela el GUI." },
    { "WizardCancelled", "Se ha cancelado el asistente." },
    { "omucreate$setPropertiesClause", "Esta cl\u00e1usula define las propiedades necesarias para iniciar el GUI." },
    { "omuselectsrcPurposeTag", "Seleccionar el origen desde el que se van a mover los datos: tipo (oracle, gateway o archivo) y ubicaci\u00f3n." },
    { "omualterPreTag", "Debe estar en el contexto principal del objeto." },
    { "omucreate$propertyNameList", "Lista de nombres de propiedades que definir.\n\nPropiedades de LOCATION:\n\nNombre: TYPE\nTipo: STRING\nValores V\u00e1lidos: Consulte OMBCREATE LOCATION para los valores v\u00e1lidos.\nValor por Defecto: \'ORACLE_DATABASE\'\nTipo de sistema que representa la ubicaci\u00f3n.\n\n\nPropiedades de CONNECTOR:\n\nNombre: TYPE\nTipo: STRING\nValores V\u00e1lidos: \'DB_CONNECTOR\', \'DIRECTORY\'\nValor por Defecto: \'DB_CONNECTOR\'\nTipo de conector que se va a crear.\n\n\nPropiedades de GATEWAY_MODULE:\n\nNombre: GATEWAY_TYPE\nTipo: STRING\nValores V\u00e1lidos: Consulte OMBCREATE GATEWAY_MODULE para obtener los valores v\u00e1lidos.\nValor por Defecto: N/A\nTipo de m\u00f3dulo de gateway que se va a crear.\n\n" },
    { "omulist$parseListCommand", "Mostrar el recuadro de di\u00e1logo selector de objetos para seleccionar el tipo de objeto especificado." },
    { "omucreate$objectType", "Tipo de objeto que se va a crear.  Puede ser cualquier componente o carpeta. Por ejemplo, TABLE, VIEW, MAPPING, etc." },
    { "omuprompt$propertyValue", "Valor de la propiedad." },
    { "omuselectsrcExampleTag", "OMUSELECTSOURCE" },
    { "GenerateLaunched", "Se ha iniciado la generaci\u00f3n." },
    { "DisconnectControlCenterLaunched", "Se ha iniciado la desconexi\u00f3n del centro de control." },
    { "omucreate$propertyValueList", "Lista de valores de propiedad." }
  };
}
