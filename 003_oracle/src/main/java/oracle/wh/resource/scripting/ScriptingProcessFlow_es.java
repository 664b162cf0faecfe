/*
 * Supplies Spanish-language text for process-flow scripting, looked up by key through the standard
 * ResourceBundle machinery; the "_es" suffix on the class name is what lets
 * ResourceBundle.getBundle pick it for a Spanish locale. Each key falls into one of three groups.
 * Keys of the form "command$clause" give grammar help for a clause, keys ending in "Tag" give
 * purpose, precondition and example help text, and upper-case keys are status or error messages
 * with numbered placeholders. The inherited lookup methods call getContents to reach the single
 * static table below.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Resource bundle for Process Flow related script language grammar help information
 */
public class ScriptingProcessFlow_es extends ListResourceBundle{

  /**
   * Hands ListResourceBundle the static table, which it turns into its key-to-value lookup. The
   * same array object is returned on every call, so nothing here copies or filters entries. A key
   * missing from the table is resolved through the bundle's parent chain, as ResourceBundle does
   * for any key.
   */
  public Object[][] getContents(){
    return contents;
  }
  
  /**
   * Key/value table where every row is a two-element array: a String key first, then its Spanish
   * String value; ListResourceBundle rejects a null key or value when it builds the lookup. Keys
   * are fixed identifiers shared with the code that asks for them, so only the second element of a
   * row should be translated or edited. Values such as "Se ha creado el flujo de proceso {0}." use
   * {0}, {1} placeholders in java.text.MessageFormat syntax, numbered by argument position; in
   * ProcessFlow_CannotFindStartParameter {0} appears twice, so both spots receive the same
   * argument. Embedded \n sequences split long help texts into lines.
   */
  static final Object[][] contents = {
  {"ombalter_process_flow$modifyActivityClause", 
    "Esta cláusula modifica las actividades de un flujo de proceso."
  },
  {"ProcessFlowCmdParser$addUserDefinedParameterClause", 
    "Esta cláusula agrega los parámetros para una actividad definida por el usuario de un flujo de proceso."
  },
  {"ombretrieve_process_flow$retrieveActivityClause", 
    "Esta cláusula recupera la actividad de un flujo de proceso. "
  },
  {"ombalter_process_flow_package$alterProcessFlowPackageCommand", 
    "Modificar el paquete de flujo de proceso."
  },
  {"ombalter_process_flow_package$setPropertiesClause", 
    "Definir propiedades del paquete de flujo de proceso."
  },
  {"COULD_NOT_DELETE_CALENDAR_FOLDER", 
    "No se ha podido suprimir la carpeta Calendario {0}."
  },
  {"CALENDAR_ALTERED", 
    "Se ha modificado el calendario {0}."
  },
  {"ProcessFlowCmdParser$propertyNameList", 
    "Juego delimitado por comas de los nombres de propiedades que se van a definir."
  },
  {"ACTIVITY_TEMPLATE_CANNOT_MODIFY_PROPERTY", 
    "No se puede modificar la propiedad {0} para {1}."
  },
  {"alterProcessFlowCommandPreTag", 
    "Debería estar en el contexto de un paquete de flujo de proceso."
  },
  {"ombretrieve_process_flow$getTransitionActivityClause", 
    "Esta cláusula recupera todas las transiciones de un flujo de proceso."
  },
  {"ACTIVITY_TEMPLATE_PARAMETER_NOT_FOUND", 
    "No hay parámetro {0} en la plantilla de actividades {1}."
  },
  {"ombretrieve_process_flow$getProcessFlowParameterClause", 
    "Esta cláusula recupera todos los parámetros de un flujo de proceso. "
  },
  {"ombdrop_process_flow$dropProcessFlowCommand", 
    "Suprimir un flujo de proceso."
  },
  {"CALENDAR_MODULE_CREATED", 
    "Se ha creado el módulo de calendario {0}."
  },
  {"ACTIVITY_TEMPLATE_FOLDER_ALTERED", 
    "Se ha modificado la carpeta de plantillas de actividades {0}."
  },
  {"PROCESS_FLOW_RETRIEVED", 
    "Se ha recuperado el flujo de proceso {0}."
  },
  {"PROCESS_FLOW_UD_ACTIVITY_PARAMETER_ALTERED", 
    "Se ha modificado el parámetro de actividad de flujo de proceso definido por el usuario {0}."
  },
  {"ProcessFlowCmdParser$setPropertiesAndReferencesFunctionClauses", 
    "Esta cláusula define una referencia a la función o el procedimiento existente."
  },
  {"ombalter_process_flow$deleteActivityClause", 
    "Esta cláusula suprime las actividades de un flujo de proceso."
  },
  {"PROCESS_FLOW_DROPPED", 
    "Se ha borrado el flujo de proceso {0}."
  },
  {"ACTIVITY_TEMPLATE_ERROR_SETTING_PROPERT", 
    "Error al intentar definir la propiedad {0} de {1}."
  },
  {"PROCESS_FLOW_PACKAGE_CREATED", 
    "Se ha creado el paquete de flujo de proceso {0}."
  },
  {"ombalter_process_flow$modifyActivityParameter", 
    "Modificar las propiedades del parámetro."
  },
  {"ombretrieve_process_flow$getPropertiesClause", 
    "Se utiliza para obtener propiedades (principales, definidas por el usuario) para el flujo de proceso. A continuación, se muestran las propiedades válidas:"
  },
  {"propertyNameList", 
    "Lista de propiedades."
  },
  {"ProcessFlowCmdParser$setPropertiesAndReferencesMapClauses", 
    "Esta cláusula define una referencia a la correspondencia existente."
  },
  {"ombretrieve_process_flow$retrieveProcessFlowCommand", 
    "Recuperar los detalles de un flujo de proceso existente."
  },
  {"ombretrieve_process_flow_package$retrieveProcessFlowPackageCommand", 
    "Recuperar los detalles de un paquete de flujo de proceso existente."
  },
  {"coreGetPropertiesForProcessFlowTag", 
    "Propiedades básicas para el flujo de proceso, la actividad, la transición y el parámetro:\n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: NAME\nNombre de negocio de un flujo de proceso \n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción de un flujo de proceso \n\nPropiedades básicas para la transición:\n\nNombre: TRANSITION_CONDITION\nTipo: STRING\nValores Válidos: '', SUCCESS, ERROR, WARNING\nValor por Defecto: '' P. ej., Incondicional\nObtiene la condición de transición de una transición \nPropiedades básicas para un parámetro de actividad: \n\nNombre: DATATYPE\nTipo: STRING\nValores Válidos: INTEGER, FLOAT, DATE, STRING, BOOLEAN\nValor por Defecto: STRING \nObtiene el tipo de dato de un parámetro de actividad \n\nNombre: DIRECTION\nTipo: STRING\nValores Válidos: IN\nValor por Defecto: IN \nObtiene la dirección de un parámetro de actividad \n\nNombre: ISLITERALVALUE\nTipo: STRING\nValores Válidos: TRUE FALSE\nValor por Defecto: TRUE \nSi el valor almacenado es un valor literal o un valor interpretado, válido para PARAMETERS y VARIABLES.\n\nNombre: VALUE\nTipo: STRING\nValores Válidos: Ejemplos '123', '123.456', 'Ene-08-2003', 'Es una cadena', 'true'\nValor por Defecto: '' \nObtiene el valor de un parámetro de actividad\n\nNombre: BINDING\nTipo: STRING\nValores Válidos: Ejemplos 'PROCESS_PARAM1', 'PROCESS_PARAM2' \nValor por Defecto: '' \nObtiene el nombre del parámetro de proceso al que está enlazado este parámetro. Si no está enlazado, estará vacío."
  },
  {"ombcreate_process_flow_package$propertyValueList", 
    "Juego delimitado por comas de los valores de propiedades que se van a definir."
  },
  {"ombretrieve_process_flow$getActivityParameterClause", 
    "Recuperar los parámetros de actividad para la actividad actual."
  },
  {"CALENDAR_MODULE_NOT_FOUND", 
    "No hay ningún módulo de calendario {0} en el proyecto {1}."
  },
  {"CALENDAR_MODULE_ALTERED", 
    "Se ha modificado el módulo de calendario {0}."
  },
  {"ProcessFlowCmdParser$propertyValue", 
    "Valor entero, flotante o literal de cadena entre comillas."
  },
  {"ACTIVITY_TEMPLATE_NOT_FOUND", 
    "No hay plantilla de actividades {0} en la carpeta de plantillas de actividades {1}."
  },
  {"ProcessFlowCmdParser$addActivityClause", 
    "Esta cláusula agrega las actividades para un flujo de proceso."
  },
  {"ombalter_process_flow$deleteUDActivityParameterClause", 
    "Para la actividad definida por el usuario actual, suprimir el parámetro de actividad."
  },
  {"PROCESS_FLOW_PACKAGE_ALTERED", 
    "Se ha modificado el paquete de flujo de proceso {0}."
  },
  {"retrieveProcessFlowPackageCommandPurposeTag", 
    "Recuperar detalles del paquete de flujo de proceso."
  },
  {"ombretrieve_process_flow_package$propertyNameList", 
    "Juego delimitado por comas de los nombres de propiedades que se van a definir."
  },
  {"ombalter_process_flow$renameClause", 
    "Cambiar nombre del flujo o actividad de proceso, según el contexto actual."
  },
  {"PROCESS_FLOW_ACTIVITY_DELETED", 
    "Se ha suprimido la actividad de flujo de proceso {0}."
  },
  {"retrieveProcessFlowPackageCommandExampleTag", 
    "OMBRETRIEVE PROCESS_FLOW_PACKAGE 'paquete_proceso' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Se recuperará la descripción y el nombre de negocio del paquete de flujo de proceso \"paquete_proceso\"."
  },
  {"CALENDAR_NOT_FOUND", 
    "No hay ningún calendario {0} en la carpeta Calendario {1}."
  },
  {"CALENDAR_DROPPED", 
    "Se ha borrado el calendario {0}."
  },
  {"ombalter_process_flow$alterProcessFlowCommand", 
    "Modificar flujo de proceso."
  },
  {"PROCESS_FLOW_TRANSITION_DELETED", 
    "Se ha suprimido la transición de flujo de proceso {0}."
  },
  {"ombretrieve_process_flow$getActivityBoundObject", 
    "Recuperar el nombre del objeto al que hace referencia la actividad actual, relacionado sólo con las actividades MAPPING, SUBPROCESS y TRANSFORMATION."
  },
  {"propertyValueList", 
    "Lista de valores de propiedad."
  },
  {"retrieveProcessFlowCommandPurposeTag", 
    "Recuperar detalles del flujo de proceso."
  },
  {"ombdrop_process_flow_package$dropProcessFlowPackageCommand", 
    "Suprimir un paquete de flujo de proceso."
  },
  {"retrieveProcessFlowCommandExampleTag", 
    "OMBRETRIEVE PROCESS_FLOW 'flujo_proceso' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Se recuperará la descripción y el nombre de negocio del flujo de proceso \"flujo_proceso\"."
  },
  {"ProcessFlowCmdParser$addStandardActivityClause", 
    "Esta cláusula agrega los tipos de actividad estándar AND, EMAIL, END_ERROR, END_WARNING, END_SUCCESS, FILE_EXISTS, FORK, FTP, OR, ASSIGN, END_LOOP, FOR_LOOP, MANUAL, NOTIFICATION, ROUTE, SET_STATUS, SQLPLUS, WAIT, WHILE_LOOP OR USER_DEFINED a un flujo de proceso."
  },
  {"PROCESS_FLOW_UD_ACTIVITY_PARAMETER_DELETED", 
    "Se ha suprimido el parámetro de actividad de flujo de proceso definido por el usuario {0}."
  },
  {"ProcessFlowCmdParser$collectPropertiesClause", 
    "Esta cláusula recopila las propiedades principales de la actividad de correspondencia, función/procedimiento y subproceso."
  },
  {"ACTIVITY_TEMPLATE_FOLDER_DROPPED", 
    "Se ha borrado la carpeta de plantillas de actividades {0}."
  },
  {"ProcessFlowCmdParser$addTemplateActivityClause", 
    "Esta cláusula agrega ACTIVITY_TEMPLATE como actividad a un flujo de proceso."
  },
  {"ombalter_process_flow$modifyUserDefinedActivityClause", 
    "Modificar las propiedades de la actividad definida por el usuario especificado."
  },
  {"createProcessFlowPackageCommandPurposeTag", 
    "Crear un paquete de flujo de proceso."
  },
  {"ombcreate_process_flow_package$setPropertiesClause", 
    "Se utiliza para definir propiedades (principales, definidas por el usuario) para paquetes de flujo de proceso. A continuación, se muestran las propiedades válidas:"
  },
  {"ACTIVITY_TEMPLATE_CREATED", 
    "Se ha creado la plantilla de actividades {0}."
  },
  {"createProcessFlowPackageCommandExampleTag", 
    "OMBCREATE PROCESS_FLOW_PACKAGE 'Paquete_proceso' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Paquete de Flujo de Proceso', 'paquete de flujo de proceso') \n Se creará un paquete de flujo de proceso denominado \"Paquete_proceso\", su descripción será \"Paquete de Flujo de Proceso\" y su nombre de negocio \"paquete de flujo de proceso\"."
  },
  {"ERROR_GETTING_PROPERTY", 
    "Error al intentar obtener la propiedad {0} de {1}."
  },
  {"ProcessFlowCmdParser$setPropertiesAndReferencesSubProcessClauses", 
    "Esta cláusula define una referencia al flujo de proceso existente."
  },
  {"CALENDAR_FOLDER_CREATED", 
    "Se ha creado la carpeta Calendario {0}."
  },
  {"ombretrieve_process_flow$getUserDefinedActivityParameterClause", 
    "Esta cláusula recupera todos los parámetros de la actividad definida por el usuario de un flujo de proceso."
  },
  {"corePropertiesForProcessFlowTag", 
    "Propiedades básicas para PROCESS_FLOW:\nPropiedades básicas para el flujo de proceso, la actividad, la transición y el parámetro: \n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio del flujo de proceso \n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción de las propiedades principales del flujo de proceso para la transición: \n\nNombre: TRANSITION_CONDITION\nTipo: STRING\nValores Válidos: '', SUCCESS, ERROR, WARNING\nValor por Defecto: '' P. ej., Incondicional\nDefine la condición de transición de una transición \n\nDescripción de las propiedades principales del flujo de proceso para el parámetro de actividad: \n\nNombre: DATATYPE\nTipo: STRING\nValores Válidos: INTEGER, FLOAT, DATE, STRING, BOOLEAN\nValor por Defecto: STRING \nDefine el tipo de dato de un parámetro de actividad \n\n\nNombre: DIRECTION\nTipo: STRING\nValores Válidos: IN\nValor por Defecto: IN \nDefine la dirección de un parámetro de actividad \n\n\nNombre: VALUE\nTipo: STRING\nValores Válidos: Ejemplos '123', '123.456', 'Ene-08-2003', 'Es una cadena', 'true'\nValor por Defecto: '' \nPara actividades de correspondencia que representan correspondencias PLSQL, valor permitido para los parámetros:\nOPERATING_MODE:'SET_BASED' 'ROW_BASED' 'ROW_BASED_TARGET_ONLY' 'SET_BASED_FAIL_OVER_TO_ROW_BASED' 'SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY'\nAUDIT_LEVEL:'NONE' 'STATISTICS' 'ERROR_DETAILS' 'COMPLETE' \nDefine el valor de un parámetro de actividad\n\n\nNombre: BINDING\nTipo: STRING\nValores Válidos: Ejemplos 'PARAM_1', 'PARAM_2' \nValor por Defecto: '' \nRepresenta el parámetro en el flujo de proceso al que está enlazado este parámetro. \nCuando se definen usuarios se puede especificar el nombre de cualquier PROCESS PARAMETER del mismo tipo de dato. \nEsta función permite definir los parámetros del flujo de proceso. Si el parámetro está enlazado \nse ignora la propiedad VALUE cuando se genera el flujo de proceso.\nPara anular el enlace de un parámetro, utilice una cadena vacía entre comillas p. ej., '' y se anulará el enlace del parámetro."
  },
  {"PROCESS_FLOW_ACTIVITY_PARAMETER_ADDED", 
    "Se ha agregado el parámetro de actividad de flujo de proceso {0}."
  },
  {"PROCESS_FLOW_PACKAGE_DROPPED", 
    "Se ha borrado el paquete de flujo de proceso {0}."
  },
  {"COULD_NOT_DELETE_CALENDAR", 
    "No se ha podido suprimir el calendario {0}."
  },
  {"PROCESS_FLOW_PARAMETER_ALTERED", 
    "Se ha modificado el parámetro de flujo de proceso {0}."
  },
  {"ombalter_process_flow$alterUDActivityParameterClause", 
    "En la actividad definida por el usuario actual, modificar las propiedades del parámetro de actividad. P. ej., cambiar el nombre, definir DATATYPE o VALUE."
  },
  {"PROCESS_FLOW_ACTIVITY_PARAMETER_ALTERED", 
    "Se ha modificado el parámetro de actividad de flujo de proceso {0}."
  },
  {"ProcessFlowCmdParser$setPropertiesClause", 
    "Se utiliza para definir propiedades (principales, definidas por el usuario) para el flujo de proceso. Nota: Para las actividades MAPPING, TRANSFORMATION y SUBPROCESS, \nasetPropertiesAndReferencesMapClauses, \nsetPropertiesAndReferencesFunctionClauses y \nsetPropertiesAndReferencesSubProcessClauses respectivamente, \nson obligatorios. \nPara las actividades MAPPING o TRANSFORMATION, la propiedad REFERENCE debe estar definida en \nMAP o TRANSFORMATION válido en el proyecto actual. \n Para las actividades SUBPROCESS, la propiedad REFERENCE debe estar definida en \nto SUBPROCESS en el mismo PROCESS_FLOW_PACKAGE.\nA continuación, se muestran las propiedades válidas:"
  },
  {"dropProcessFlowCommandPreTag", 
    "Debería estar en el contexto de un paquete de flujo de proceso."
  },
  {"CALENDAR_MODULE_DROPPED", 
    "Se ha borrado el módulo de calendario {0}."
  },
  {"retrieveProcessFlowCommandPreTag", 
    "Debería estar en el contexto de un paquete de flujo de proceso."
  },
  {"ombalter_process_flow$modifyUDActivityParameterClause", 
    "Modificar la actividad definida por el usuario agregando nuevos parámetros o modificando los existentes."
  },
  {"CANNOT_MODIFY_PROPERTY", 
    "No se puede modificar la propiedad {0} para {1}."
  },
  {"ProcessFlowCmdParser$addTransitionClause", 
    "Esta cláusula agrega las transiciones para un flujo de proceso."
  },
  {"ProcessFlow_CannotFindStartParameter", 
    "Valor no válido para la propiedad BINDING. La actividad START no tiene ningún parámetro con el nombre {0}, ni existen variables con el nombre {0}. Consulte la documentación del archivo de comandos para obtener más información sobre la propiedad BINDING en los parámetros de actividad."
  },
  {"ACTIVITY_TEMPLATE_ALTERED", 
    "Se ha modificado la plantilla de actividades {0}."
  },
  {"ERROR_SETTING_PROPERTY", 
    "Error al intentar definir la propiedad {0} de {1}."
  },
  {"PROCESS_FLOW_CREATED", 
    "Se ha creado el flujo de proceso {0}."
  },
  {"alterProcessFlowCommandPurposeTag", 
    "Modificar el flujo de proceso cambiando el nombre y/o restablecer sus propiedades. "
  },
  {"CALENDAR_FOLDER_ALTERED", 
    "Se ha modificado la carpeta Calendario {0}."
  },
  {"ProcessFlowCmdParser$addFunctionActivityClause", 
    "Esta cláusula agrega una actividad de función o de procedimiento a un flujo de proceso."
  },
  {"alterProcessFlowPackageCommandPurposeTag", 
    "Modificar el paquete de flujo de proceso cambiando el nombre y/o restablecer sus propiedades. "
  },
  {"alterProcessFlowCommandExampleTag", 
    "OMBALTER PROCESS_FLOW 'flujo_proceso' RENAME TO 'flujo_p' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Se convierte en un flujo de proceso.', 'flujo de proceso') \n Se cambiará el nombre del flujo de proceso de \"flujo_proceso\" a \"flujo_p\" y se definirá su descripción en \"Se convierte en un flujo de proceso\" y su nombre de negocio en \"flujo de proceso\". "
  },
  {"dropProcessFlowPackageCommandPurposeTag", 
    "Suprimir el paquete de flujo de proceso."
  },
  {"ombalter_process_flow$modifyActivityParameterClause", 
    "Modificar las propiedades de los parámetros de actividad."
  },
  {"ombretrieve_process_flow$retrieveProcessFlowClause", 
    "Esta cláusula recupera el flujo de proceso."
  },
  {"dropProcessFlowPackageCommandExampleTag", 
    "OMBDROP PROCESS_FLOW_PACKAGE 'paquete_proceso' \n Se suprimirá el paquete de flujo de proceso \"paquete_proceso\".   "
  },
  {"alterProcessFlowPackageCommandPreTag", 
    "Debería estar en el contexto de un módulo de flujo de proceso. "
  },
  {"coreGetPropertiesForProcessFlowPackageTag", 
    "Propiedades básicas para PROCESS_FLOW_PACKAGE:\n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: NAME\nNombre de negocio de un paquete de flujo de proceso \n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción de un paquete de flujo de proceso \n"
  },
  {"PROCESS_FLOW_PACKAGE_RETRIEVED", 
    "Se ha recuperado el paquete de flujo de proceso {0}."
  },
  {"ombalter_process_flow$alterProcessFlowSCOClauses", 
    "Ésta es una cláusula wrapper para agregar, modificar o suprimir los objetos de segunda clase del flujo de proceso."
  },
  {"ProcessFlow_CannotBindMismatchedDataTypes", 
    "Los tipos de datos no coinciden, no se puede enlazar {0} del tipo de dato {1} a {2} del tipo de dato {3}."
  },
  {"ombalter_process_flow$modifyUserDefinedParameterClause", 
    "Esta cláusula modifica los parámetros de una actividad definida por el usuario de un flujo de proceso."
  },
  {"dropProcessFlowPackageCommandPreTag", 
    "Debería estar en el contexto de un módulo de flujo de proceso."
  },
  {"ombalter_process_flow$deleteProcessParameterClause", 
    "Esta cláusula suprime los parámetros de un flujo de proceso."
  },
  {"CALENDAR_FOLDER_NOT_FOUND", 
    "No hay ninguna carpeta Calendario {0} en el módulo de calendario {1}."
  },
  {"ombcreate_process_flow_package$propertyNameList", 
    "Juego delimitado por comas de los nombres de propiedades que se van a definir."
  },
  {"ombretrieve_process_flow$retrieveProcessParameterClause", 
    "Esta cláusula recupera el parámetro de un flujo de proceso."
  },
  {"ombcreate_process_flow_package$propertyValue", 
    "Valor entero, flotante o literal de cadena entre comillas."
  },
  {"ombretrieve_process_flow$getProcessFlowTransitionClause", 
    "Esta cláusula recupera la transición de un flujo de proceso."
  },
  {"ombretrieve_process_flow$retrieveTransitionClause", 
    "Esta cláusula recupera la transición de un flujo de proceso."
  },
  {"createProcessFlowCommandPurposeTag", 
    "Crear un flujo de proceso."
  },
  {"alterProcessFlowPackageCommandExampleTag", 
    "OMBALTER PROCESS_FLOW_PACKAGE 'paquete_proceso' RENAME TO 'paquete_p' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Se convierte en un paquete de flujo de proceso.', 'paquete de proceso') \n Se cambiará el nombre del paquete de flujo de proceso de \"paquete_proceso\" a \"paquete_p\" y se define su descripción en \"Se convierte en un paquete de flujo de proceso\" y su nombre de negocio en \"paquete de proceso\".    "
  },
  {"ombcreate_process_flow$createProcessFlowCommand", 
    "Crear un nuevo flujo de proceso mediante un nombre entre comillas."
  },
  {"ombcreate_process_flow_package$createProcessFlowPackageCommand", 
    "Crear un nuevo paquete de flujo de proceso."
  },
  {"ACTIVITY_TEMPLATE_FOLDER_NOT_FOUND", 
    "No hay carpeta de plantillas de actividades {0} en el proyecto {1}."
  },
  {"createProcessFlowCommandExampleTag", 
    "OMBCREATE PROCESS_FLOW 'TEST_PROCESS_FLOW' \nSET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Flujo de proceso', 'flujo de proceso') \nADD PARAMETER 'PARAM_1' \n ADD PARAMETER 'PARAM_2' \nADD FORK ACTIVITY 'FORK_ACTIVITY' \nADD USER_DEFINED ACTIVITY 'UD_ACTIVITY' \nADD FTP ACTIVITY 'FTP_ACTIVITY' \nADD OR ACTIVITY 'OR_ACTIVITY' \nADD AND ACTIVITY 'AND_ACTIVITY' \nADD MAPPING ACTIVITY 'ACTIVITY_MAP_1' \nSET REFERENCE MAPPING '/PROCESS_FLOW_PROJECT/WAREHOUSE_P/MAP_1' \nADD SUBPROCESS ACTIVITY 'SUBPROCESS_ACTIVITY' \nSET REFERENCE PROCESS_FLOW 'REPORT_PROCESS_FLOW' \nADD MAPPING ACTIVITY 'ACTIVITY_MAP_2' \nSET REFERENCE MAPPING '/PROCESS_FLOW_PROJECT/WAREHOUSE_P/MAP_2' \nADD TRANSITION 'T1' FROM ACTIVITY 'START' TO 'FORK_ACTIVITY' \nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \nADD TRANSITION 'T2' FROM ACTIVITY 'FORK_ACTIVITY' TO 'FTP_ACTIVITY' \nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \nADD TRANSITION 'T3' FROM ACTIVITY 'FORK_ACTIVITY' TO 'ACTIVITY_MAP_1' \nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \nADD TRANSITION 'T4' FROM ACTIVITY 'FTP_ACTIVITY' TO 'OR_ACTIVITY' \nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \nADD TRANSITION 'T5' FROM ACTIVITY 'FTP_ACTIVITY' TO 'UD_ACTIVITY' \nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('ERROR') \nADD TRANSITION 'T6' FROM ACTIVITY 'UD_ACTIVITY' TO 'OR_ACTIVITY' \nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \nADD TRANSITION 'T7' FROM ACTIVITY 'OR_ACTIVITY' TO 'AND_ACTIVITY' \nADD TRANSITION 'T8' FROM ACTIVITY 'ACTIVITY_MAP_1' TO 'AND_ACTIVITY' \nADD TRANSITION 'T9' FROM ACTIVITY 'ACTIVITY_MAP_1' TO 'SUBPROCESS_ACTIVITY' \nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('WARNING') \nADD TRANSITION 'T10' FROM ACTIVITY 'AND_ACTIVITY' TO 'ACTIVITY_MAP_2' \nADD TRANSITION 'T11' FROM ACTIVITY 'ACTIVITY_MAP_2' TO 'SUBPROCESS_ACTIVITY' \nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('WARNING') \nADD TRANSITION 'T12' FROM ACTIVITY 'ACTIVITY_MAP_2' TO 'END' \nADD TRANSITION 'T13' FROM ACTIVITY 'SUBPROCESS_ACTIVITY' TO 'END' \nADD PARAMETER 'PARAM_1' OF USER_DEFINED ACTIVITY 'UD_ACTIVITY' \n\nLos requisitos para estos ejemplos son la existencia de MAP_1, MAP_2 y un flujo de proceso 'REPORT_PROCESS_FLOW'. \nEl ejemplo creará un flujo de proceso y sus parámetros, crea actividad de los tipos FTP, AND, OR, FORK, MAPPING, USER_DEFINED y SUBPROCESS. Crea varios tipos de transiciones entre estas actividades. Al final, crea un parámetro para el tipo de actividad definida por el usuario."
  },
  {"retrieveProcessFlowPackageCommandPreTag", 
    "Debería estar en el contexto de un módulo de flujo de proceso."
  },
  {"ombalter_process_flow_package$propertyValueList", 
    "Juego delimitado por comas de los valores de propiedades que se van a definir."
  },
  {"ombalter_process_flow$addUDActivityParameterClause", 
    "Agregar más parámetros de actividad a la actividad definida por el usuario."
  },
  {"ProcessFlowCmdParser$propertyValueList", 
    "Juego delimitado por comas de los valores de propiedades que se van a definir."
  },
  {"PROCESS_FLOW_ALTERED", 
    "Se ha modificado el flujo de proceso {0}."
  },
  {"ombalter_process_flow$deleteTransitionClause", 
    "Esta cláusula suprime las transiciones de un flujo de proceso."
  },
  {"corePropertiesForProcessFlowPackageTag", 
    "Propiedades básicas para PROCESS_FLOW_PACKAGE:\n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio del paquete de flujo de proceso  \n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción del Paquete de Flujo de Proceso"
  },
  {"ombalter_process_flow$modifyTransitionClause", 
    "Esta cláusula modifica las transiciones de un flujo de proceso."
  },
  {"CALENDAR_CREATED", 
    "Se ha creado el calendario {0}."
  },
  {"ombretrieve_process_flow$getProcessFlowSCOClause", 
    "Para el flujo de proceso actual, recuperar todas las actividades o sólo las de un tipo concreto."
  },
  {"ProcessFlowCmdParser$addSubProcessActivityClause", 
    "Esta cláusula agrega un proceso como actividad a un flujo de proceso."
  },
  {"createProcessFlowCommandPreTag", 
    "Debería estar en el contexto de un paquete de flujo de proceso."
  },
  {"ACTIVITY_TEMPLATE_ERROR_GETTING_PROPERTY", 
    "Error al intentar obtener la propiedad {0} de {1}. "
  },
  {"createProcessFlowPackageCommandPreTag", 
    "Debería estar en el contexto de un módulo de flujo de proceso."
  },
  {"COULD_NOT_DELETE_CALENDAR_MODULE", 
    "No se ha podido suprimir el módulo de calendario {0}."
  },
  {"ombretrieve_process_flow_$propertyNameList", 
    "Juego delimitado por comas de los nombres de propiedades que se van a definir."
  },
  {"ProcessFlowCmdParser$addMapActivityClause", 
    "Esta cláusula agrega la actividad de correspondencia a un flujo de proceso."
  },
  {"ombalter_process_flow$modifyProcessParameterClause", 
    "Esta cláusula modifica los parámetros de un flujo de proceso."
  },
  {"PROCESS_FLOW_PARAMETER_DELETED", 
    "Se ha suprimido el parámetro de flujo de proceso {0}."
  },
  {"ombretrieve_process_flow$getActivityTransitionClause", 
    "Esta cláusula recupera todas las actividades de un flujo de proceso."
  },
  {"ACTIVITY_TEMPLATE_FOLDER_CREATED", 
    "Se ha creado la carpeta de plantillas de actividades {0}."
  },
  {"PROCESS_FLOW_ACTIVITY_ALTERED", 
    "Se ha modificado la actividad de flujo de proceso {0}."
  },
  {"ombalter_process_flow_package$renameClause", 
    "Cambiar nombre del paquete de flujo de proceso."
  },
  {"PROCESS_FLOW_ACTIVITY_PARAMETER_DELETED", 
    "Se ha suprimido el parámetro de actividad de flujo de proceso {0}."
  },
  {"ACTIVITY_TEMPLATE_DROPPED", 
    "Se ha borrado la plantilla de actividades {0}."
  },
  {"ombalter_process_flow_package$propertyNameList", 
    "Juego delimitado por comas de los nombres de propiedades que se van a definir."
  },
  {"COULD_NOT_DELETE_TEMPLATE_FOLDER", 
    "No se ha podido suprimir la carpeta de plantillas de actividades {0}."
  },
  {"ombalter_process_flow_package$propertyValue", 
    "Valor entero, flotante o literal de cadena entre comillas."
  },
  {"dropProcessFlowCommandPurposeTag", 
    "Suprimir el flujo de proceso."
  },
  {"ombretrieve_process_flow_package$getPropertiesClause", 
    "Se utiliza para obtener propiedades (principales, definidas por el usuario) para paquetes de flujo de proceso. A continuación, se muestran las propiedades válidas:"
  },
  {"ombalter_process_flow$deleteUserDefinedParameterClause", 
    "Esta cláusula suprime los parámetros de una actividad definida por el usuario de un flujo de proceso. "
  },
  {"SCHEDULE_DOES_NOT_EXISr", 
    "No hay ninguna planificación {0} en el calendario {1}."
  },
  {"CALENDAR_FOLDER_DROPPED", 
    "Se ha borrado la carpeta Calendario {0}."
  },
  {"ProcessFlowCmdParser$addDataAuditorActivityClause", 
    "Esta cláusula agrega una actividad DATA_AUDITOR a un flujo de proceso."
  },
  {"dropProcessFlowCommandExampleTag", 
    "OMBDROP PROCESS_FLOW 'flujo_proceso' \n Se suprimirá el flujo de proceso \"flujo_proceso\".    "
  },
  {"PROCESS_FLOW_TRANSITION_ALTERED", 
    "Se ha modificado la transición de flujo de proceso {0}."
  },
  {"ProcessFlowCmdParser$addProcessParameterClause", 
    "Esta cláusula agrega los parámetros para un flujo de proceso."
  },
  {"ombretrieve_process_flow$getActivityParameterPropertiesClause", 
    "Recuperar los detalles de un parámetro de actividad."
  },
};
}
