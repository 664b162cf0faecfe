/*
 * Supplies Spanish-language text for the mapping scripting commands as a
 * java.util.ListResourceBundle, covering clause help, per-command purpose, precondition and
 * example texts, core property listings, and short status messages. The only data is one static
 * table of key/value string pairs. The ResourceBundle machinery calls getContents, builds its key
 * lookup from those pairs on the first key access, and from then on answers getString or getObject
 * by exact key. Status values such as MAP_CREATED carry {0} or {1} argument slots in
 * java.text.MessageFormat syntax, which stay literal unless a caller formats them.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for the base name
 * oracle.wh.resource.scripting.ScriptingMapModel when the requested locale resolves to Spanish,
 * because the bundle name is the base name plus the "_es" language suffix. The default loading
 * path instantiates the class reflectively, so it must stay public with a public no-argument
 * constructor, which the implicit default constructor provides. A key missing from this table is
 * searched next in the parent bundle chain that getBundle sets up, if there is one. If no bundle
 * in the chain has the key, getString throws MissingResourceException.
 */
public class ScriptingMapModel_es extends ListResourceBundle {

  /**
   * Each row is a two-element {key, value} pair. When building its lookup, ListResourceBundle
   * casts index 0 to String and throws NullPointerException if the key or value is null, so every
   * row needs a non-null String key and a non-null value. If two rows share a key, the later row
   * overwrites the earlier one in the lookup, and that later value is what callers see. Apart from
   * duplicates, row order has no effect on lookups. Keys match exactly and case-sensitively,
   * including the "$" inside names like "MapCmdParser$propertyKey" and the trailing dot in
   * "Module.".
   */
  static final Object[][] contents = { { "dropRealTimeMappingCommandExampleTag", "OMBDROP REAL_TIME_MAPPING 'MAP1'" },
                                       { "alterPluggableMappingFolderCommandPreTag", "1. El contexto actual de un archivo de comandos debe ser un proyecto.\n2. Ning\u00fan usuario simult\u00e1neo debe modificar la carpeta de correspondencias de conexi\u00f3n." },
                                       { "MapCmdParser$propertyKeyList", "Lista de claves de propiedad." },
                                       { "retrievePluggableMappingFolderCommandPreTag", "El contexto actual de un archivo de comandos debe ser un proyecto." },
                                       { "MapCmdParser$addChildClause", "Agregar un secundario a una correspondencia, operador, grupo o atributo de correspondencia.\n\nA continuaci\u00f3n se muestra un ejemplo para crear un objeto secundario en una correspondencia\nOMBALTER MAPPING 'M1' ADD SOURCE_DATA_FILE 'FILE1'\n\nNota: Las palabras clave \"OPERATOR\" \"GROUP\" \"ATTRIBUTE\" son importantes para sus cl\u00e1usulas ADD respectivas. Sin las palabras clave, OMBPlus interpretar\u00e1 la cl\u00e1usula ADD como addChildClause. Ejemplo:\n\nOMB+> OMBALTER MAPPING 'M1' ADD TABLE 'T1'\nOMB02932: Error al obtener objetos secundarios del tipo TABLE en M1\n\nOMBPLUS interpreta las cl\u00e1usulas ADD como una para crear un objeto secundario sin operador bajo el objeto de correspondencia. Por lo tanto, busca la definici\u00f3n de tipo para un objeto secundario sin operador \"TABLE\", pero no lo encuentra. " },
                                       { "MapCmdParser$operatorName", "Nombre de un operador de correspondencia." },
                                       { "dropPluggableMappingCommandPurposeTag", "Borrar una correspondencia de conexi\u00f3n existente." },
                                       { "alterRealTimeMappingCommandExampleTag", "OMBALTER REAL_TIME_MAPPING 'MAP1' RENAME TO 'MAP2'\n\nOMBALTER REAL_TIME_MAPPING 'MAP1'\nADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\nTO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\nOMBALTER REAL_TIME_MAPPING 'MAP1' DELETE OPERATOR 'OP1'\n\nOMBALTER REAL_TIME_MAPPING 'MAP1' DELETE VARIABLE 'LAST_CUST'\n\nOMBALTER REAL_TIME_MAPPING 'MAP1'\nMODIFY VARIABLE 'LAST_CUST'\nSET PROPERTIES (DATATYPE, LENGTH) VALUES ('VARCHAR2', 100)" },
                                       { "PLUGGABLE_MAPPING_FOLDER_CREATED", "Se ha creado la carpeta de correspondencias de conexi\u00f3n {0}." },
                                       { "retrieveRealTimeMappingCommandPurposeTag", "Recuperar detalles de correspondencia de tiempo real como el n\u00famero de operadores y sus conexiones." },
                                       { "createPluggableMappingCommandPreTag", "1. El contexto actual de un archivo de comandos debe ser una carpeta de correspondencias de conexi\u00f3n o un proyecto.\n2. Ning\u00fan usuario simult\u00e1neo debe bloquear la carpeta de correspondencias de conexi\u00f3n o el proyecto o cualquiera de sus ascendientes exclusivamente en el momento de crear la correspondencia.\n3. El nombre de la correspondencia de conexi\u00f3n no debe entrar en conflicto con los nombres de las correspondencias de conexi\u00f3n existentes y con los nombres de las correspondencias de conexi\u00f3n que el usuario simult\u00e1neo intenta utilizar." },
                                       { "MapCmdParser$addOperatorClause", "Agrega un operador de correspondencia a una correspondencia. Al agregar un operador, Warehouse Builder crea grupos y par\u00e1metros por defecto para el operador. Consulte la secci\u00f3n del ap\u00e9ndice del manual de referencia de archivos de comandos.\n\nA continuaci\u00f3n se muestra un ejemplo para crear un operador:\n\nOMBALTER MAPPING 'M1' ADD TABLE OPERATOR 'T1'" },
                                       { "REAL_TIME", "Tiempo Real" },
                                       { "MapCmdParser$groupLocator", "Ubicaci\u00f3n de un grupo de correspondencias." }, 
                                       { "MapCmdParser$alterMapDescendantsClause", "Modificar los objetos secundarios deseados aplicables a una correspondencia." },
                                       { "MapCmdParser$setPropertiesClause", "Describir las claves de las propiedades para la correspondencia o los objetos de la correspondencia." },
                                       { "MapCmdParser$groupToGroupConnectType", "Conexi\u00f3n de un grupo de correspondencias de un operador de correspondencia a un grupo de correspondencias de otro operador de correspondencia." }, 
                                       { "MapCmdParser$modifyAttributeClause", "Modificar un atributo de correspondencia." },
                                       { "MapCmdParser$pluggableMapBottomUpLocator", "Ubicaci\u00f3n de una correspondencia de conexi\u00f3n secundaria en una correspondencia u otra correspondencia de conexi\u00f3n." },
                                       { "debugMappingCommandExampleTag", "#\n#  Archivo de comandos para ejecutar el depurador de correspondencias para la correspondencia /OWB_MAPPING_TS/TEST_MODULE/JOIN7_MAP_INSERT\n#  Se asume que se ha creado esta correspondencia y que tiene un operador 'JOIN1'\n#  Esta correspondencia se ha creado con la prueba de aceptaci\u00f3n de desarrollo 'generaci\u00f3n de c\u00f3digo de correspondencia'\n#\n\nOMBCONNECT rep_XXXX/rep_XXXX@localhost:1521:db.example\n\nOMBCC '/OWB_MAPPING_TS/TEST_MODULE'\nOMBCONNECT CONTROL_CENTER 'DEFAULT_CONTROL_CENTER'\n# coloca \"CONNECTED\"\n\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' START SESSION\n\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' SET BREAKPOINT AT OPERATOR 'JOIN1'\n\n#\n# Reanudar la ejecuci\u00f3n hasta el punto de ruptura en \"JOIN1\"\n#\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' RESUME\n\n#\n# Desplazar una fila de datos\n#\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' STEP\n\n#\n# Desplazar 2 filas de datos\n#\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' STEP STEP\n\n# Mostrar los datos de depuraci\u00f3n para el grupo de pasos actual. Deber\u00edan ser 3 filas, ya que nos hemos desplazado\n# 3 filas en este operador.\n# ADVERTENCIA: no funcionar\u00e1 si se utiliza \"DATA\" en lugar de \"DEBUG_DATA\", \n# porque \"DATA\" ya es una palabra clave reservada que utiliza otro comando\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY DEBUG_DATA\n\n#\n# Mostrar 10 filas de datos de salida para el grupo \"EMP.INOUTGRP1\"\n#\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY 10 ROWS OF OUTPUT DEBUG_DATA FOR GROUP 'INOUTGRP1' OF OPERATOR 'EMP'\n\n#\n# Definir el ancho de columna para datos de depuraci\u00f3n en 10 (el valor por defecto es 20)\n#\nset COLUMN_WIDTH 10\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY 10 ROWS OF OUTPUT DEBUG_DATA FOR GROUP 'INOUTGRP1' OF OPERATOR 'EMP'\n\n#\n# Restablecer la sesi\u00f3n de depuraci\u00f3n, reinicializar los datos e iniciar la ejecuci\u00f3n al principio de la correspondencia\n#\n#OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' RESET\n\n#\n# Reinicializar la sesi\u00f3n de depuraci\u00f3n, regenerar y desplegar el c\u00f3digo de depuraci\u00f3n. Realizar esta operaci\u00f3n si se edita\n# la correspondencia.\n#\n#OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' REINITIALIZE\n\n#\n# Saltar el primer operador, el pr\u00f3ximo paso ir\u00e1 al siguiente operador en el gr\u00e1fico.\n#\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' SKIP\n\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY CURRENT_STEP_GROUP\n\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' END SESSION\n" },
                                       { "MapCmdParser$alterPluggableMappingCommand", "Modificar el contenido de una correspondencia de conexi\u00f3n." },
                                       { "dropPluggableMappingFolderCommandPurposeTag", "Borrar una carpeta de correspondencias de conexi\u00f3n existente." },
                                       { "MapCmdParser$describeMappingCommand", "Describir las claves de las propiedades para la correspondencia o los objetos de la correspondencia." },
                                       { "alterPluggableMappingFolderCommandExampleTag", "OMBALTER PLUGGABLE_MAP_FOLDER 'PLUGGABLE_MAP_FOLDER1' RENAME TO 'PLUGGABLE_MAP_FOLDER2'\n\nOMBALTER PLUGGABLE_MAP_FOLDER 'PLUGGABLE_MAP_FOLDER1'\nSET PROPERTIES (BUSINESS_NAME) VALUES ('Carpeta de Correspondencias de Conexi\u00f3n')" },
                                       { "MapCmdParser$createMappingCommand", "Crear una correspondencia en un m\u00f3dulo de Oracle." },
                                       { "createMappingCommandExampleTag", "OMBCREATE MAPPING 'MAP1'\n\nOMBCREATE MAPPING 'MAP1'\nSET PROPERTIES (nombre_negocio, descripci\u00f3n)\nVALUES ('Mi Correspondencia', 'Correspondencia para Cargar Tabla de Consulta de Cliente')\n  ADD VARIABLE 'LAST_CUST' SET PROPERTIES (SCALE, PRECISION) VALUES (10,20)\nADD TABLE OPERATOR 'CUST_SRC'\nBOUND TO TABLE '../SRC_MODULE/CUST_SRC'\nADD TABLE OPERATOR 'CUST_LOOK_UP'\nADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\nTO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'" },
                                       { "MapCmdParser$attributeNameList", "Lista de nombres de atributos." },
                                       { "dropMappingCommandExampleTag", "OMBDROP MAPPING 'MAP1'" },
                                       { "MapCmdParser$attributesBottomUpLocator", "Ubicaci\u00f3n de una lista de atributos de correspondencia." }, 
                                       { "retrievePluggableMappingCommandPurposeTag", "Recuperar detalles de la correspondencia de conexi\u00f3n como el n\u00famero de operadores y sus conexiones." },
                                       { "dropPluggableMappingFolderCommandPreTag", "El contexto actual de un archivo de comandos debe ser un proyecto." },
                                       { "alterMappingCommandPurposeTag", "Modificar contenido de una correspondencia." },
                                       { "createPluggableMappingCommandExampleTag", "OMBCREATE PLUGGABLE_MAP 'PLUGGABLE_MAP1'\n\nOMBCREATE PLUGGABLE_MAP 'PLUGGABLE_MAP1'\nADD TABLE OPERATOR 'CUST_SRC'\nBOUND TO TABLE '../SRC_MODULE/CUST_SRC'" },
                                       { "MapCmdParser$modifyGroupClause", "Modificar un grupo de correspondencias." },
                                       { "PLUGGABLE_MAPPING_CREATED", "Se ha creado la correspondencia de conexi\u00f3n {0}." },
                                       { "MapCmdParser$alterOperatorOwnerDetailClause", "Modificar el detalle de la correspondencia de conexi\u00f3n." },
                                       { "MapCmdParser$propertyKey", "Clave de propiedad para un objeto." },
                                       { "MapCmdParser$attributeLocator", "Ubicaci\u00f3n de un atributo de correspondencia." }, 
                                       { "MapCmdParser$retrievePluggableMappingCommand", "Recuperar el detalle de una correspondencia de conexi\u00f3n como la cantidad de operadores de correspondencia incluidos o los operadores de correspondencia conectados entre ellos." },
                                       { "MapCmdParser$alterMapDetailClause", "Modificar el detalle de la correspondencia." },
                                       { "createRealTimeMappingCommandExampleTag", "OMBCREATE REAL_TIME_MAPPING 'MAP1'\n\nOMBCREATE REAL_TIME_MAPPING 'MAP1'\nSET PROPERTIES (nombre_negocio, descripci\u00f3n)\nVALUES ('Mi Correspondencia', 'Correspondencia para Cargar Tabla de Consulta de Cliente')\nADD VARIABLE 'LAST_CUST' SET PROPERTIES (SCALE, PRECISION) VALUES (10,20)\nADD TABLE OPERATOR 'CUST_SRC'\nBOUND TO TABLE '../SRC_MODULE/CUST_SRC'\nADD TABLE OPERATOR 'CUST_LOOK_UP'\nADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\nTO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'" },
                                       { "createMappingCommandPreTag", "1. El contexto actual de un archivo de comandos debe ser un m\u00f3dulo de Oracle.\n2. Ning\u00fan usuario simult\u00e1neo debe bloquear el m\u00f3dulo de Oracle o cualquiera de sus ascendientes exclusivamente en el momento de crear la correspondencia.\n3. El nombre de la correspondencia no debe entrar en conflicto con los nombres de la correspondencia existente y con los nombres de las correspondencias que el usuario simult\u00e1neo intenta utilizar." },
                                       { "MapCmdParser$createPluggableMappingCommand", "Crear una correspondencia de conexi\u00f3n en un proyecto o una carpeta de correspondencias de conexi\u00f3n." },
                                       { "MapCmdParser$createOperatorOwnerDescendantsClause", "Crear los objetos secundarios deseados de una correspondencia o de una correspondencia de conexi\u00f3n." },
                                       { "MapCmdParser$getChildDetailClause", "Obtener el detalle deseado de un objeto secundario que pertenece a una correspondencia, a una variable de correspondencia, a un operador de correspondencia, a un grupo de correspondencias o a un atributo de correspondencia." },
                                       { "MapCmdParser$alterOperatorOwnerDescendantsClause", "Modificar los objetos secundarios deseados aplicables a una correspondencia o a una correspondencia de conexi\u00f3n." },
                                       { "alterPluggableMappingCommandExampleTag", "OMBALTER PLUGGABLE_MAP 'PLUGGABLE_MAP1' RENAME TO 'PLUGGABLE_MAP2'\n\nOMBALTER PLUGGABLE_MAP 'PLUGGABLE_MAP1'\nADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\nTO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\nOMBALTER PLUGGABLE_MAP 'MAP1' DELETE OPERATOR 'CUST_SRC'\n\n" },
                                       { "corePropertiesForPluggableMappingFolderTag", "Propiedades b\u00e1sicas para MAPPING: \n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores V\u00e1lidos: N/A\nValor por Defecto: ''\nNombre de negocio de la correspondencia \n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores V\u00e1lidos: N/A\nValor por Defecto: ''\n" },
                                       { "retrieveMappingCommandExampleTag", "OMBRETRIEVE MAPPING 'MAP1' GET OPERATORS\n\nOMBRETRIEVE MAPPING 'MAP1' GET VARIABLES\n\nOMBRETRIEVE MAPPING 'MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\nGET ATTRIBUTES CONNECTED TO OPERATOR 'destino1'\n\nOMBRETRIEVE MAPPING 'MAP1' OPERATOR 'SRC1' \nGET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\nOMBRETRIEVE MAPPING 'MAP1' VARIABLE 'LAST_CUST' \nGET PROPERTIES (BUSINESS_NAME, DATATYPE)" },
                                       { "retrievePluggableMappingCommandPreTag", "El contexto actual de un archivo de comandos debe ser una carpeta de correspondencias de conexi\u00f3n o un proyecto." },
                                       { "dropRealTimeMappingCommandPurposeTag", "Borrar una correspondencia de tiempo real existente." },
                                       { "MapCmdParser$deleteConnectionLocator", "Suprimir conexiones entre operadores de correspondencia, grupos de correspondencias o atributos de correspondencia." },
                                       { "MapCmdParser$dropMappingCommand", "Borrar una correspondencia existente." },
                                       { "MapCmdParser$pluggableMapLocator", "Ubicaci\u00f3n de una correspondencia de conexi\u00f3n secundaria en una correspondencia u otra correspondencia de conexi\u00f3n." },
                                       { "MapCmdParser$getOperatorDetailClause", "Obtener el detalle deseado de un operador de correspondencia." },
                                       { "MAP_DROPPED", "Se ha borrado la correspondencia {0}." },
                                       { "MapCmdParser$bindableType", "Tipo de objeto enlazado a un operador de correspondencia o un atributo de correspondencia." },
                                       { "MapCmdParser$mappableBottomUpLocator", "Ubicaci\u00f3n del objeto que se va a enlazar a un operador de correspondencia o a un atributo de correspondencia de la correspondencia." },
                                       { "MapCmdParser$groupBottomUpLocator", "Ubicaci\u00f3n de un grupo de correspondencias." }, 
                                       { "MapCmdParser$connectionConditionClause", "Mostrar objetos s\u00f3lo si est\u00e1n conectados desde o a los objetos especificados en la condici\u00f3n de conexi\u00f3n." },
                                       { "PLUGGABLE_MAPPING_FOLDER_DROPPED", "Se ha borrado la carpeta de correspondencias de conexi\u00f3n {0}." },
                                       { "retrievePluggableMappingFolderCommandExampleTag", "OMBRETRIEVE PLUGGABLE_MAP_FOLDER 'PLUGGABLE_MAP_FOLDER1' GET PROPERTIES (BUSINESS_NAME)" },
                                       { "alterRealTimeMappingCommandPurposeTag", "Modificar el contenido de una correspondencia de tiempo real." },
                                       { "alterPluggableMappingFolderCommandPurposeTag", "Modificar el contenido de una carpeta de correspondencias de conexi\u00f3n." },
                                       { "MapCmdParser$mapVariableLocator", "Ubicaci\u00f3n de una variable de correspondencia." },
                                       { "dropRealTimeMappingCommandPreTag", "El contexto actual de un archivo de comandos debe ser un contexto Oracle" },
                                       { "createMappingCommandPurposeTag", "Crear una correspondencia en un m\u00f3dulo de Oracle." },
                                       { "MapCmdParser$alterMappingCommand", "Modificar contenido de una correspondencia." },
                                       { "MapCmdParser$setBindingClause", "Definir el enlace durante la creaci\u00f3n de un operador de correspondencia o un atributo de correspondencia." },
                                       { "MapCmdParser$bindableLocator", "Ubicaci\u00f3n del objeto que se va a enlazar a un operador de correspondencia o un atributo de correspondencia." }, 
                                       { "MapCmdParser$modifyChildClause", "Modificar un secundario que pertenece a una correspondencia, a un operador de correspondencia, a un grupo de correspondencias o a un atributo de correspondencia." },
                                       { "createRealTimeMappingCommandPreTag", "1. El contexto actual de un archivo de comandos debe ser un m\u00f3dulo de Oracle.\n2. Ning\u00fan usuario simult\u00e1neo debe bloquear el m\u00f3dulo de Oracle o cualquiera de sus ascendientes exclusivamente en el momento de crear la correspondencia.\n3. El nombre de la correspondencia no debe entrar en conflicto con los nombres de la correspondencia existente y con los nombres de las correspondencias que el usuario simult\u00e1neo intenta utilizar." },
                                       { "alterPluggableMappingCommandPreTag", "1. El contexto actual de un archivo de comandos debe ser una carpeta de correspondencias de conexi\u00f3n o un proyecto.\n2. Ning\u00fan usuario simult\u00e1neo debe modificar la correspondencia de conexi\u00f3n." },
                                       { "MapCmdParser$bindableName", "Nombre del objeto enlazado a un operador de correspondencia o un atributo de correspondencia." },
                                       { "MapCmdParser$operatorLocator", "Ubicaci\u00f3n de un operador de correspondencia." },
                                       { "createPluggableMappingCommandPurposeTag", "Crear una correspondencia de conexi\u00f3n en un proyecto o una carpeta de correspondencias de conexi\u00f3n." },
                                       { "MapCmdParser$retrieveMappingCommand", "Recuperar los detalles de una correspondencia como la cantidad de operadores incluidos o los operadores conectados entre ellos." },
                                       { "alterMappingCommandPreTag", "1. El contexto actual de un archivo de comandos debe ser un m\u00f3dulo de Oracle\n2. Ning\u00fan usuario simult\u00e1neo debe modificar la correspondencia" },
                                       { "MapCmdParser$createOperatorOwnerDetailClause", "Crear el detalle deseado de una correspondencia de conexi\u00f3n." },
                                       { "MapCmdParser$getGroupDetailClause", "Obtener el detalle deseado de un grupo de correspondencias." },
                                       { "DEBUG_OPERATION_COMPLETE", "Operaci\u00f3n de depuraci\u00f3n para {0} terminada." },
                                       { "debugMappingCommandPurposeTag", "Depurar una correspondencia siguiendo los pasos de la ejecuci\u00f3n de la correspondencia con un operador cada vez." },
                                       { "MapCmdParser$variableType", "Tipo de variable de correspondencia." },
                                       { "MapCmdParser$modifyOperatorClause", "Modificar un operador de correspondencia." },
                                       { "MapCmdParser$dropPluggableMappingCommand", "Borrar una correspondencia de conexi\u00f3n existente." },
                                       { "MapCmdParser$propertyValue", "Valor \u00fanico de propiedad. Puede ser number, float, boolean o una cadena entre comillas simples." },
                                       { "MapCmdParser$dropPluggableMappingFolderCommand", "Borrar una carpeta de correspondencias de conexi\u00f3n existente." },
                                       { "MapCmdParser$propertyValueList", "Lista de los valores de propiedad." },
                                       { "dropMappingCommandPurposeTag", "Borrar una correspondencia existente." },
                                       { "MapCmdParser$groupName", "Nombre de un grupo de correspondencias." },
                                       { "MapCmdParser$childBottomUpLocator", "Ubicaci\u00f3n del secundario que pertenece a una correspondencia, un operador de correspondencia, un grupo de correspondencias o un atributo de correspondencia." },
                                       { "MapCmdParser$modifyMapVariableClause", "Modificar una variable de correspondencia existente en esta correspondencia." },
                                       { "alterPluggableMappingCommandPurposeTag", "Modificar el contenido de una correspondencia de conexi\u00f3n." },
                                       { "PLUGGABLE_MAPPING_DROPPED", "Se ha borrado la correspondencia de conexi\u00f3n {0}." },
                                       { "retrieveMappingCommandPreTag", "El contexto actual debe estar en un m\u00f3dulo de Oracle." },
                                       { "MapCmdParser$attributeName", "Nombre de un atributo de correspondencia." },
                                       { "MapCmdParser$variableName", "Nombre de una variable de correspondencia." },
                                       { "dropPluggableMappingCommandExampleTag", "OMBDROP PLUGGABLE_MAP 'PLUGGABLE_MAP1'" },
                                       { "MapCmdParser$renameClause", "Cambiar el nombre de una correspondencia, de un operador de correspondencia, de un grupo de correspondencias o de un atributo de correspondencia." },
                                       { "MapCmdParser$retrieveOperatorOwnerDetailClause", "Recuperar el detalle deseado de una correspondencia o de una correspondencia de conexi\u00f3n." },
                                       { "retrieveMappingCommandPurposeTag", "Recuperar detalles de la asignaci\u00f3n de correspondencia como el n\u00famero de operadores y sus conexiones." },
                                       { "MapCmdParser$groupDirection", "Direcci\u00f3n de un grupo de correspondencias." },
                                       { "alterRealTimeMappingCommandPreTag", "1. El contexto actual de un archivo de comandos debe ser un m\u00f3dulo de Oracle\n2. Ning\u00fan usuario simult\u00e1neo debe modificar la correspondencia" },
                                       { "MapCmdParser$createPluggableMappingFolderCommand", "Crear una carpeta de correspondencias de conexi\u00f3n en un proyecto." },
                                       { "MapCmdParser$getVariableDetailClause", "Obtener el detalle deseado de una variable de correspondencia." },
                                       { "debugMappingCommandPreTag", "El contexto actual debe estar en un m\u00f3dulo de Oracle que contenga al menos una correspondencia." },
                                       { "MapCmdParser$addConnectionClause", "Agregar conexiones entre grupos de correspondencias o atributos de correspondencia." },
                                       { "createRealTimeMappingCommandPurposeTag", "Crear una correspondencia de tiempo real en un m\u00f3dulo de Oracle." },
                                       { "MapCmdParser$attributeBottomUpLocator", "Ubicaci\u00f3n de un atributo de correspondencia." },
                                       { "MAP_ALTERED", "Se ha modificado la correspondencia {0}." },
                                       { "createPluggableMappingFolderCommandExampleTag", "OMBCREATE PLUGGABLE_MAP_FOLDER 'PLUGGABLE_MAP_FOLDER1'" },
                                       { "MapCmdParser$addMapVariableClause", "Agrega una variable de correspondencia a una correspondencia." },
                                       { "corePropertiesForMappingTag", "Propiedades b\u00e1sicas para MAPPING: \n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores V\u00e1lidos: N/A\nValor por Defecto: ''\nNombre de negocio de la correspondencia \n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores V\u00e1lidos: N/A\nValor por Defecto: ''\nDescripci\u00f3n de la correspondencia \n\nPropiedades b\u00e1sicas para OPERATOR:\n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores V\u00e1lidos: N/A\nValor por Defecto: ''\nNombre de negocio del operador\n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores V\u00e1lidos: N/A\nValor por Defecto: ''\nDescripci\u00f3n del operador\n\nPropiedades b\u00e1sicas para GROUP:\n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores V\u00e1lidos: N/A\nValor por Defecto: ''\nNombre de negocio del grupo\n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores V\u00e1lidos: N/A\nValor por Defecto: ''\nDescripci\u00f3n del grupo\n\nPropiedades b\u00e1sicas para ATTRIBUTE:\n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores V\u00e1lidos: N/A\nValor por Defecto: ''\nNombre de negocio del atributo\n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores V\u00e1lidos: N/A\nValor por Defecto: ''\nDescripci\u00f3n del atributo\n\nNombre: DATATYPE\nTipo: STRING(20)\nValores V\u00e1lidos: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\nValor por Defecto: ''\nTipo de dato del atributo\n\nNombre: LENGTH\nTipo: NUMBER\nValores V\u00e1lidos: N/A\nValor por Defecto: 0\nLongitud del atributo. \n\nNombre: PRECISION\nTipo: NUMBER\nValores V\u00e1lidos: N/A\nValor por Defecto: 0\nPrecisi\u00f3n del atributo. \n\nNombre: SCALE\nTipo: NUMBER\nValores V\u00e1lidos: N/A\nValor por Defecto: 0\nEscala del atributo. \n\nNombre: FRACTIONAL_SECONDS_PRECISION\nTipo: NUMBER\nValores V\u00e1lidos: 0 - 9\nValor por Defecto: 0\nPrecisi\u00f3n de un registro de hora o intervalo.\n" },
                                       { "retrieveRealTimeMappingCommandPreTag", "El contexto actual debe estar en un m\u00f3dulo de Oracle." },
                                       { "MapCmdParser$mappingName", "Nombre de la correspondencia." },
                                       { "Module.", "" },
                                       { "MapCmdParser$addGroupClause", "Agregar un grupo de correspondencias a un operador de correspondencia." },
                                       { "MapCmdParser$testConnectionClause", "Verificar si hay una conexi\u00f3n entre los operadores de correspondencia, los grupos de correspondencias o los atributos de correspondencia." },
                                       { "retrieveRealTimeMappingCommandExampleTag", "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' GET OPERATORS\n\nOMBRETRIEVE REAL_TIME_MAPPING 'MAP1' GET VARIABLES\n\nOMBRETRIEVE REAL_TIME_MAPPING 'MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\nGET ATTRIBUTE CONNECTED TO OPERATOR 'destino1'\n\nOMBRETRIEVE REAL_TIME_MAPPING 'MAP1' OPERATOR 'SRC1' \nGET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\nOMBRETRIEVE REAL_TIME_MAPPING 'MAP1' VARIABLE 'LAST_CUST' \nGET PROPERTIES (BUSINESS_NAME, DATATYPE)" },
                                       { "DETAIL_EXPLANATION", "{0}: {1}" },
                                       { "MapCmdParser$alterPluggableMappingFolderCommand", "Modificar el contenido de una carpeta de correspondencias de conexi\u00f3n." },
                                       { "MapCmdParser$createMapDetailClause", "Crear el detalle deseado de una correspondencia." },
                                       { "MapCmdParser$childOwnerBottomUpLocator", "Ubicaci\u00f3n de un propietario secundario. Un propietario secundario puede ser una correspondencia, un operador de correspondencia, un grupo de correspondencias, un atributo de correspondencia o un secundario." },
                                       { "MapCmdParser$addAttributeClause", "Agregar un atributo de correspondencia a un grupo de correspondencias." },
                                       { "retrievePluggableMappingCommandExampleTag", "OMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' GET OPERATORS\n\nOMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\nGET ATTRIBUTE CONNECTED TO OPERATOR 'destino1'\n\nOMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' OPERATOR 'SRC1' \nGET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n" },
                                       { "PLUGGABLE_MAPPING_FOLDER_ALTERED", "Se ha modificado la carpeta de correspondencias de conexi\u00f3n {0}." },
                                       { "MapCmdParser$operatorBottomUpLocator", "Ubicaci\u00f3n de un operador de correspondencia." },
                                       { "retrievePluggableMappingFolderCommandPurposeTag", "Recuperar detalles de una carpeta de correspondencias de conexi\u00f3n como su nombre de negocio y descripci\u00f3n." },
                                       { "MapCmdParser$getAttributeDetailClause", "Obtener el detalle deseado de un atributo de correspondencia." },
                                       { "dropMappingCommandPreTag", "El contexto actual de un archivo de comandos debe ser un contexto Oracle" },
                                       { "MapCmdParser$pluggableMapFolderName", "Nombre de la carpeta de correspondencias de conexi\u00f3n." },
                                       { "dropPluggableMappingFolderCommandExampleTag", "OMBDROP PLUGGABLE_MAP_FOLDER 'PLUGGABLE_MAP_FOLDER1'" },
                                       { "MapCmdParser$childType", "Tipo de secundario que pertenece a una correspondencia, a un operador de correspondencia, a un grupo de correspondencias o a un atributo de correspondencia." },
                                       { "MapCmdParser$retrievePluggableMappingFolderCommand", "Recuperar detalles de una carpeta de correspondencias de conexi\u00f3n como su nombre de negocio y descripci\u00f3n." },
                                       { "PLUGGABLE_MAPPING_ALTERED", "Se ha modificado la correspondencia de conexi\u00f3n {0}." },
                                       { "MapCmdParser$pluggableMapName", "Nombre de la correspondencia de conexi\u00f3n." },
                                       { "MAP_CREATED", "Se ha creado la correspondencia {0}." },
                                       { "dropPluggableMappingCommandPreTag", "El contexto actual de un archivo de comandos debe ser una carpeta de correspondencias de conexi\u00f3n o un proyecto." },
                                       { "alterMappingCommandExampleTag", "OMBALTER MAPPING 'MAP1' RENAME TO 'MAP2'\n\nOMBALTER MAPPING 'MAP1'\nADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\nTO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\nOMBALTER MAPPING 'MAP1' DELETE OPERATOR 'OP1'\n\nOMBALTER MAPPING 'MAP1' DELETE VARIABLE 'LAST_CUST'\n\nOMBALTER MAPPING 'MAP1'\nMODIFY VARIABLE 'LAST_CUST'\nSET PROPERTIES (DATATYPE, LENGTH) VALUES ('VARCHAR2', 100)" },
                                       { "MapCmdParser$operatorType", "Tipo de operador de correspondencia. Est\u00e1n disponibles los siguientes tipos de operadores: ADVANCED_QUEUE, AGGREGATOR, ANYDATA_CAST, CONSTANT, CONSTRUCT_OBJECT, CUBE, DATA_GENERATOR, DEDUPLICATOR, DIMENSION, EXPAND_OBJECT, EXPRESSION, EXTERNAL_TABLE, FILTER, FLAT_FILE, INPUT_PARAMETER, INPUT_SIGNATURE, ITERATOROPERATOR, JOINER, KEY_LOOKUP, LCRCAST, LCRSPLITTER, MATCHMERGE, MATERIALIZED_VIEW, NAME_AND_ADDRESS, OUTPUT_PARAMETER, OUTPUT_SIGNATURE, PIVOT, PLUGGABLE_MAPPING, POSTMAPPING_PROCESS, PREMAPPING_PROCESS, SEQUENCE, SET_OPERATION, SORTER, SPLITTER, TABLE, TABLE_FUNCTION, TRANSFORMATION, UNPIVOT, VIEW." },
                                       { "MapCmdParser$childName", "Nombre de un secundario que pertenece a una correspondencia, un operador de correspondencia, un grupo de correspondencias o un atributo de correspondencia." },
                                       { "createPluggableMappingFolderCommandPreTag", "1. El contexto actual de un archivo de comandos debe ser un proyecto.\n2. Ning\u00fan usuario simult\u00e1neo debe bloquear el proyecto o cualquiera de sus ascendientes exclusivamente en el momento de crear la correspondencia.\n3. El nombre de la carpeta de correspondencias de conexi\u00f3n no debe entrar en conflicto con los nombres de las carpetas de correspondencias de conexi\u00f3n existentes y con los nombres de las carpetas de correspondencias de conexi\u00f3n que el usuario simult\u00e1neo intenta utilizar." },
                                       { "createPluggableMappingFolderCommandPurposeTag", "Crear una carpeta de correspondencias de conexi\u00f3n en un proyecto." }
  };

  /**
   * ListResourceBundle calls this lazily, the first time a key is requested or the key set is
   * listed, and copies the rows into its own lookup map. After that, later getString calls no
   * longer consult this method. It returns the static array itself, so every instance of this
   * bundle reads the same rows.
   */
  public Object[][] getContents() {
    // Example: getString("MAP_DROPPED") on this bundle finds the row loaded from this array and
    // returns "Se ha borrado la correspondencia {0}." with the slot still unfilled. A key that
    // appears in no row, such as "MAP_RENAMED", goes on to the parent bundle.
    return contents;
  }
}
