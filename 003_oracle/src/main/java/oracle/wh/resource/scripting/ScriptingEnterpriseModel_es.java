/*
 * Supplies Spanish text for the scripting commands' help and status messages as a
 * java.util.ListResourceBundle. A single static table of key/value pairs is handed to the bundle
 * machinery through getContents, and that table answers getString and getObject lookups.
 * ResourceBundle.getBundle picks this class for a Spanish locale because of the _es suffix on the
 * base name ScriptingEnterpriseModel. A key that is absent here falls through to the parent bundle
 * in the lookup chain. Nothing changes after class initialization: the table is built once when
 * the class loads, and every call returns that same array.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Instances hold no fields of their own, so every instance reads the one static contents table.
 * Because the class is public, the language gives it a public no-argument constructor, which
 * ResourceBundle.getBundle needs to create the bundle by reflection. A key defined only here
 * resolves only for lookups whose bundle chain includes this class. Under other locales, getString
 * throws MissingResourceException unless another bundle in that chain holds the key.
 */
public class ScriptingEnterpriseModel_es extends ListResourceBundle
{
    /**
     * Returns the static table itself, not a copy, so every call yields the same array.
     * ListResourceBundle reads each row as a pair: element 0 is the key and must be a String, and
     * element 1 is the value. Every value in this table is a String, so getString can be used on
     * any key here without a ClassCastException. Multi-line help entries are single strings joined
     * with + and broken by \n, so each one comes back as one value.
     */
    public Object[][] getContents()
    {
        // The array is static final, so it is created once during class initialization, and this
        // return always hands out that single instance. ResourceBundle.getBundle also caches the
        // bundle object per base name and locale, so repeated lookups do not rebuild the table.
        return contents;
    }

    /**
     * Keys follow a few patterns. Names like ombalter_package$renameClause pair a command with one
     * of its clause names, and a $QUOTED_STRING suffix marks the quoted-name argument. Keys ending
     * in PurposeTag, PreTag and ExampleTag hold a command's purpose, required context and usage
     * example. Upper-case keys such as PACKAGE_CREATED carry a {0} slot: with MessageFormat, 'Se
     * ha creado el paquete {0}.' and the argument PKG give 'Se ha creado el paquete PKG.' In
     * source, \\( becomes \( in the text, so 'PROC_1\\ \\(NUMBER\\)' displays as PROC_1\
     * \(NUMBER\). Lookups match keys exactly and case-sensitively.
     */
    static final Object[][] contents = {
            { "alterProcedureCommandExampleTag",
              "OMBALTER PROCEDURE 'procedimiento' RENAME TO 'procedimiento_1' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Se convierte en un procedimiento_1', 'procedimiento') \n"
                 + "Se cambiará el nombre del procedimiento \"procedimiento\" a \"procedimiento_1\", se definirá su descripción en \"Se convierte en un procedimiento_1\", se definirá su nombre de negocio en \"procedimiento\". \n"
                 + "Si la función empaquetada se sobrecarga, busque primero la firma utilizando el comando OMBLIST y, a continuación, utilice el comando OMBALTER con la firma adecuada. \n"
                 + "Por ejemplo, si OMBLIST PROCEDURES proporciona las siguientes dos firmas, \n" + "PROC_1 (NUMBER)\n"
                 + "PROC_1 (VARCHAR2, NUMBER)\n"
                 + "La sintaxis OMBALTER para modificar la primera será la siguiente  \n"
                 + "OMBALTER PROCEDURE 'PROC_1\\ \\(NUMBER\\)' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('descripción_PROC_1', 'PROC_1') \n"
            },
            { "ombcreate_business_presentation_module$createReportModuleCommand",
              "Este comando crea un módulo de presentación." },
            { "ombalter_business_presentation_module$renameClause",
              "Cambiar el nombre de un módulo de presentación." },
            { "ombcreate_deployment$setReferenceControlCenterClause",
              "Define la referencia de un centro de control para el despliegue creado." },
            { "ombcreate_cmi_module$setReferenceIconSetClause",
              "Definir el juego de iconos para el módulo CMI." },
            { "ombalter_package$addTypeClause",
              "Agrega un tipo de registro PL/SQL, un tipo de tabla PL/SQL o un tipo de cursor de referencia a este paquete." },
            { "ombcreate_collection$propertyValue", "Valor de la propiedad." },
            { "ombcreate_gateway_module$addReferenceLocationClause",
              "Agregar una ubicación de Runtime al módulo de gateway." },
            { "REF_CURSOR_TYPE_DROPPED",
              "Se ha borrado el tipo de cursor de referencia {0}." },
            { "ombretrieve_deployment$retrieveDeploymentCommand",
              "Este comando recupera los detalles de un despliegue." },
            { "retrieveFlatFileModuleCommandExampleTag",
              "OMBRETRIEVE FLAT_FILE_MODULE 'módulo_origen' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n"
                 + " Se recuperará la descripción y el nombre de negocio del módulo de archivos planos \"módulo_origen\". " },
            { "ombcreate_cmi_module$setReferenceMetadataLocationOrIconSetClause",
              "Definir la ubicación de metadatos y/o el juego de iconos para el módulo CMI." },
            { "ombalter_function$propertyValueList",
              "Lista de valores de propiedad separados por comas." },
            { "createDeploymentPreTag",
              "Debería estar en el contexto de una configuración." },
            { "DATA_RULE_DROPPED", "Se ha borrado la regla de datos {0}." },
            { "ombalter_flat_file_module$unsetReferenceMetadataLocationClause",
              "Anular la definición de la ubicación de metadatos del módulo de archivos planos." },
            { "corePropertiesForTableFunctionTag",
              "Propiedades para TABLE_FUNCTION: \n" + "Nombre: BUSINESS_NAME\n"
                 + "Tipo: STRING(200)\n" + "Valores Válidos: N/A\n"
                 + "Valor por Defecto: ''\n"
                 + "Nombre del negocio para la función de tabla \n" + "\n"
                 + "Nombre: DESCRIPTION\n" + "Tipo: STRING(4000)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Descripción de la función de tabla \n" + "\n"
                 + "Nombre: PARALLEL_EXECUTION\n" + "Tipo: STRING(5)\n"
                 + "Valores Válidos: TRUE, FALSE\n" + "Valor por Defecto: ''\n"
                 + "Activa la ejecución paralela de la función de tabla\n"
                 + "\n" + "Nombre: PIPELINED_EXECUTION\n"
                 + "Tipo: STRING(5)\n"
                 + "Valores Válidos: TRUE, FALSE\n"
                 + "Valor por Defecto: ''\n"
                 + "Activa la ejecución particionada de la función de tabla\n"
                 + "\n" + "Nombre: ORDER_METHOD\n"
                 + "Tipo: STRING(9)\n" + "Valores Válidos: ORDERBY, CLUSTERBY\n"
                 + "Valor por Defecto: ORDERBY\n"
                 + "Método de ordenación para la función de tabla\n" + "\n"
                 + "Nombre: PARTITION_METHOD\n" + "Tipo: STRING(5)\n"
                 + "Valores Válidos: NONE, ANY, HASH, RANGE\n"
                 + "Valor por Defecto: NONE\n"
                 + "Método de partición para la función de tabla\n" + "\n"
                 + "Nombre: RETURN_TYPE\n" + "Tipo: STRING(4000)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Nombre del tipo de retorno de esta función de tabla. Para esta versión, debe ser un tipo de tabla PL/SQL cuyo tipo de dato sea un tipo de registro PL/SQL. También debe estar definida en el paquete USER_TYPES de este módulo. \n"
                 + "\n" + "Nombre: IMPLEMENTATION\n" + "Tipo: STRING(4000)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Código de implementación para esta función de tabla.\n"
                 + "\n" + "Nombre: IS_DETERMINISTIC\n"
                 + "Tipo: STRING(5)\n"
                 + "Valores Válidos: TRUE, FALSE\n"
                 + "Valor por Defecto: ''\n"
                 + "Indica si esta función de tabla es determinista.\n" + "\n"
                 + "Propiedades para PARAMETER:\n" + "\n"
                 + "Nombre: BUSINESS_NAME\n" + "Tipo: STRING(200)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Nombre del negocio del parámetro\n" + "\n"
                 + "Nombre: DESCRIPTION\n" + "Tipo: STRING(4000)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Descripción del parámetro\n" + "\n"
                 + "Nombre: DATATYPE\n" + "Tipo: STRING(4000)\n"
                 + "Valores Válidos: Cualquier tipo de cursor de referencia válido\n"
                 + "Valor por Defecto: ''\n"
                 + "Tipo de dato del parámetro. El parámetro debe ser siempre de tipo IN para la función de tabla. Para esta versión, debe ser un tipo de cursor de referencia. Igualmente, este cursor de referencia siempre debe estar definido en el paquete USER_TYPES de este módulo. " },
            { "alterPackageCommandPurposeTag",
              "Modificar el paquete cambiándole el nombre y/o restablecer sus propiedades y/o agregar/suprimir/modificar los tipos de usuario." },
            { "ombdrop_flat_file_module$dropFlatFileModuleCommand$QUOTED_STRING",
              "Nombre del módulo de archivos planos que desea borrar." },
            { "ombalter_business_presentation_module$modifyReferenceLocationClause",
              "Modificar una ubicación de Runtime del módulo de presentación de negocio." },
            { "dropFlatFileModuleCommandPurposeTag",
              "Suprimir un módulo de archivos planos." },
            { "dropPackageCommandPreTag",
              "Debería estar en el contexto de un módulo de Oracle o de un módulo de transformación. \n"
                 + "Un módulo de transformación puede ser WB_CUSTOM_TRANS para transformaciones públicas. \n"
                 + "Un administrador puede modificar WB_CUSTOM_TRANS.\n"
                 + "WB_CUSTOM_TRANS no depende de ningún proyecto." },
            { "ombretrieve_package$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "ombcreate_cmi_module$setReferenceClauseForDataMetadataModule",
              "Definir la ubicación y/o el juego de iconos para el módulo CMI." },
            { "corePropertiesForDataProfileTag",
              "Propiedades básicas para DATA_PROFILE:\n" + "\n"
                 + "Nombre: BUSINESS_NAME\n" + "Tipo: STRING(200)\n"
                 + "Valores Válidos N/A\n" + "Valor por Defecto: NAME\n"
                 + "Nombre de negocio de un perfil de datos \n" + "\n"
                 + "Nombre: DESCRIPTION\n" + "Tipo: STRING(4000)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Descripción de un perfil de datos\n" + "\n" },
            { "ombretrieve_procedure$getFuncProcSignatureClause",
              "Obtener la firma completa de la función que incluye los nombres de parámetros, el tipo de dato, el tipo de entrada/salida y los valores por defecto " },
            { "ombalter_flat_file_module$unsetReferenceMetadataLocationOrIconSetClause",
              "Anular la definición de la ubicación de metadatos y/o del juego de iconos del módulo de archivos planos." },
            { "EnterpriseCmdParser$alterFuncProcParameterSCOClause",
              "Modificar, suprimir o agregar un parámetro para la función/procedimiento, o bien agregar o suprimir dependencias para otros objetos relacionales." },
            { "ombalter_package$addAttributesClause",
              "Agrega uno o más atributos a este tipo de registro PL/SQL." },
            { "dropFunctionCommandExampleTag",
              "OMBDROP FUNCTION 'función' \n"
                 + " Se suprimirá la función \"función\". \n"
                 + "Si la función empaquetada se sobrecarga, busque primero la firma utilizando el comando OMBLIST y, a continuación, utilice el comando OMBALTER utilizando la firma adecuada. \n"
                 + "Por ejemplo, si OMBLIST FUNCTIONS proporciona las siguientes dos firmas, \n"
                 + "FUNC_1 (NUMBER) RETURN NUMBER \n"
                 + "FUNC_1 (VARCHAR2, NUMBER) RETURN NUMBER \n"
                 + "La sintaxis OMBDROP para borrar la primera será la siguiente \n"
                 + "OMBDROP FUNCTION 'FUNC_1\\ \\(NUMBER\\)\\ RETURN\\ NUMBER' \n" },
            { "ombretrieve_business_presentation_module$getPropertiesClause",
              "Recuperar un juego de propiedades asociadas al módulo de presentación." },
            { "ombcreate_procedure$setPropertiesClause",
              "Se utiliza para definir propiedades (principales, definidas por el usuario) para la función de procedimiento. A continuación, se muestran las propiedades válidas:" },
            { "FUNCTION_PROCEDURE_PARAMETER_DELETED",
              "Se ha suprimido el parámetro {0}." },
            { "ombretrieve_sap_module$retrieveSAPModuleCommand",
              "Recuperar los detalles de un módulo SAP" },
            { "ombretrieve_function$retrieveFuncProcParameterClause$QUOTED_STRING",
              "Nombre del parámetro existente" },
            { "dropEULModuleCommandPurposeTag",
              "Suprimir el módulo de definición de negocio." },
            { "ombalter_configuration$setReferenceIconSetClause",
              "Definir un juego de iconos en la configuración existente." },
            { "ombretrieve_business_presentation_module$getReferenceDefaultLocationClause",
              "Recuperar la ubicación de Runtime por defecto a la que hace referencia este módulo de presentación de negocio." },
            { "ombalter_cmi_definition$QUOTED_STRING",
              "nombre del nuevo archivo de definición de CMI" },
            { "ombalter_flat_file_module$setReferenceIconSetClause",
              "Definir el juego de iconos para el módulo de archivos planos." },
            { "ombcreate_project$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "ombcreate_package$propertyValueList",
              "Lista de valores de propiedad separados por comas." },
            { "ombcreate_process_flow_module$setPropertiesClause",
              "Se utiliza para definir propiedades (principales, definidas por el usuario) para el módulo de flujo de proceso. \n"
                 + " " },
            { "createTableFunctionCommandExampleTag",
              "OMBCREATE TABLE_FUNCTION 'función_tabla' SET PROPERTIES (DESCRIPTION, RETURN_TYPE) VALUES ('función de tabla', mi_módulo.mi_paquete.tipo_tabla_plsql')\n"
                 + " Se creará una función de tabla denominada \"función_tabla\", su descripción será \"función de tabla\" y su tipo de retorno será el tipo de tabla PL/SQL \"tipo_tabla_plsql\" existente en 'mi_módulo.mi_paquete'." },
            { "ombalter_oracle_module$addReferenceLocationClause",
              "Agregar una ubicación de Runtime al módulo de Oracle." },
            { "ombalter_configuration$unsetReferenceIconSetClause",
              "Anular la definición de un juego de iconos de la configuración existente." },
            { "createEULModuleCommandPurposeTag",
              "Crear un módulo de definición de negocio." },
            { "ombalter_process_flow_module$setReferenceLocationClause",
              "Definir una ubicación en un sistema de flujo de trabajo soportado." },
            { "ombretrieve_data_profile$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "ombalter_table_function$renameClause",
              "Cambiar el nombre de una función de tabla." },
            { "ombalter_data_profile$unsetReferenceIconSetClause",
              "Anular la definición del juego de iconos del perfil de datos." },
            { "createProjectCommandPurposeTag", "Crear un proyecto." },
            { "corePropertiesForProjectTag",
              "Propiedades básicas para PROJECT: \n" + "\n" + "Nombre: BUSINESS_NAME\n"
                 + "Tipo: STRING(200)\n" + "Valores Válidos: N/A\n"
                 + "Valor por Defecto: NAME\n"
                 + "Nombre de negocio de un proyecto \n" + "\n"
                 + "Nombre: DESCRIPTION\n" + "Tipo: STRING(4000)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Descripción de un proyecto\n" + "\n" },
            { "ombalter_function$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "ombretrieve_gateway_module$getReferenceLocationClause",
              "Recuperar el nombre de la ubicación de Runtime a la que hace referencia este módulo de gateway." },
            { "ombalter_collection$propertyValueList",
              "Lista de valores de propiedad separados por comas." },
            { "ombretrieve_data_profile$retrieveDataProfileCommand",
              "Este comando recupera los detalles de un perfil de datos" },
            { "dropReportModuleCommandPurposeTag",
              "Suprimir el módulo de presentación." },
            { "ombalter_cmi_definition$alterMIVDefinitionCommand$QUOTED_STRING",
              "Nombre de la definición de CMI existente entre comillas simples." },
            { "createMIVModuleCommandPreTag",
              "Debería estar en el contexto del proyecto." },
            { "alterDataProfileCommandExampleTag",
              "OMBALTER DATA_PROFILE 'perfil_origen' RENAME TO 'perfil_destino' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Se convierte en un perfil de datos con el nombre cambiado.', 'perfil de destino') \n"
                 + " Se cambiará el nombre del perfil de datos de \"perfil_origen\" a \"perfil_destino\" y definirá su descripción en \"Se convierte en un perfil de datos con el nombre cambiado.\" y su nombre de negocio en \"perfil de destino\"." },
            { "dropProcessFlowModuleCommandPreTag",
              "Debería estar en el contexto de un proyecto.  " },
            { "retrieveOracleModuleCommandPurposeTag",
              "Recuperar detalles del módulo de Oracle." },
            { "ombalter_collection$alterCollectionCommand$QUOTED_STRING",
              "Nombre de la recopilación existente entre comillas." },
            { "alterTableFunctionCommandPurposeTag",
              "Modificar la función de tabla cambiando el nombre y/o restablecer sus propiedades y/o campos Ordenado/Particionado y/o agregar parámetros." },
            { "ombretrieve_cmi_module$retrieveMIVModuleCommand",
              "Este comando recupera los detalles de un módulo CMI" },
            { "COLLECTION_CREATED", "Se ha creado la recopilación {0}." },
            { "ombcreate_cmi_module$setPropertiesClause",
              "Asociar un juego de propiedades a un módulo CMI." },
            { "alterCollectionCommandPurposeTag",
              "Modificar la recopilación agregando, eliminando o modificando los métodos abreviados." },
            { "ombalter_gateway_module$unsetReferenceLocationClause",
              "Anular la definición de una ubicación en el módulo de gateway existente." },
            { "alterProjectCommandPurposeTag",
              "Modificar el proyecto cambiando el nombre y/o restablecer sus propiedades." },
            { "ombcreate_configuration$propertyValueList",
              "Lista de valores de propiedad separados por comas." },
            { "retrieveDeploymentPreTag",
              "Debería estar en el contexto de una configuración." },
            { "dropGatewayModuleCommandExampleTag",
              "OMBDROP GATEWAY_MODULE 'módulo_db2' \n"
                 + " Se suprimirá el módulo de gateway \"módulo_db2\"." },
            { "ombalter_package$alterPackageCommand",
              "Este comando modifica un paquete existente." },
            { "ombalter_flat_file_module$alterFlatFileModuleCommand$QUOTED_STRING",
              "Nombre del módulo de archivos planos que desea modificar." },
            { "retrieveMIVDefinitionCommandPurposeTag",
              "Recuperar detalles de la definición de CMI." },
            { "ombretrieve_project$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "DATA_RULE_ALTERED", "Se ha modificado la regla de datos {0}." },
            { "ombcreate_gateway_module$propertyValueList",
              "Lista de valores de propiedad separados por comas." },
            { "ombalter_cmi_definition$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "retrieveProcessFlowModuleCommandExampleTag",
              "OMBRETRIEVE PROCESS_FLOW_MODULE 'módulo_proceso' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n"
                 + " Se recuperará la descripción y el nombre de negocio del módulo de flujo de proceso \"módulo_proceso\"." },
            { "createCollectionCommandPurposeTag",
              "Éste es un mecanismo de agrupación arbitrario en OWB. Se puede agregar cualquier primer objeto de clase a la recopilación." },
            { "ombalter_gateway_module$removeReferenceLocationClause",
              "Eliminar una ubicación de Runtime del módulo de gateway." },
            { "retrieveFunctionCommandExampleTag",
              "OMBRETRIEVE FUNCTION 'función' GET PROPERTIES (DESCRIPTION, UOID, BUSINESS_NAME, RETURN_TYPE, IMPLEMENTATION, IS_DETERMINISTIC, IS_PARALLEL_ENABLE, IS_IMPORTED) \n"
                 + " Se recuperará la descripción de la función, el uoid, el nombre de negocio, el tipo de retorno y la implementación, además de los valores booleanos del determinista activación_paralela y los importados. \n"
                 + " Si la función empaquetada se sobrecarga, busque primero la firma utilizando el comando OMBLIST y, a continuación, utilice la firma adecuada. \n"
                 + "Por ejemplo, si OMBLIST FUNCTIONS proporciona las siguientes dos firmas, \n"
                 + "FUNC_1 (NUMBER) RETURN NUMBER \n"
                 + "FUNC_1 (VARCHAR2, NUMBER) RETURN NUMBER \n"
                 + "La sintaxis OMBRETRIEVE para recuperar la primera será la siguiente \n"
                 + "OMBRETRIEVE FUNCTION 'FUNC_1\\ \\(NUMBER\\)\\ RETURN\\ NUMBER' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n"
                 + " " },
            { "ombcreate_function$propertyValueList",
              "Lista de valores de propiedad separados por comas." },
            { "createMIVDefinitionCommandExampleTag",
              "OMBCREATE CMI_DEFINITION 'definición_origen' USING DEFINITION_FILE '/private/user1/miv_navision.xml'" },
            { "ombretrieve_gateway_module$getReferenceDefaultLocationClause",
              "Recuperar la ubicación de Runtime por defecto a la que hace referencia este módulo de gateway." },
            { "ombcreate_deployment$setPropertiesClause",
              "Asociar un juego de propiedades a un despliegue." },
            { "ombcreate_data_profile$setReferenceLocationClause",
              "Definir una ubicación para un perfil de datos." },
            { "ombcreate_flat_file_module$setPropertiesClause",
              "Definir propiedades específicas del nuevo módulo de archivos planos." },
            { "ombcreate_procedure$propertyValueList",
              "Lista de valores de propiedad separados por comas." },
            { "ombalter_sap_module$removeReferenceLocationClause",
              "Eliminar una ubicación de Runtime del módulo SAP." },
            { "ombaltercreate_gateway_module$modifyReferenceLocationClause",
              "Modificar una ubicación de Runtime del módulo de gateway." },
            { "ombdrop_cmi_definition$dropMIVDefinitionCommand$QUOTED_STRING",
              "Nombre de la definición de CMI existente entre comillas." },
            { "dropProcessFlowModuleCommandExampleTag",
              "OMBDROP PROCESS_FLOW_MODULE 'módulo_proceso' \n"
                 + " Se suprimirá el módulo de flujo de proceso \"módulo_proceso\".    " },
            { "ombretrieve_table_function$getParametersClause",
              "Muestra los nombres de los parámetros de esta función de tabla." },
            { "ombretrieve_oracle_module$retrieveOracleModuleCommand$QUOTED_STRING",
              "Nombre del módulo de Oracle existente o de la ruta de acceso al módulo de Oracle." },
            { "ombretrieve_cmi_module$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "ombalter_sap_module$unsetReferenceLocationClause",
              "Anular la definición de una ubicación en el módulo SAP existente." },
            { "ombretrieve_data_profile$getReferenceIconSetClause",
              "Recuperar el juego de iconos al que hace referencia este perfil de datos." },
            { "PLSQL_TABLE_TYPE_ALTERED",
              "Se ha modificado el tipo tabla PL/SQL {0}." },
            { "ombretrieve_cmi_module$getReferenceIconSetClause",
              "Recuperar el juego de iconos al que hace referencia este módulo CMI." },
            { "ombcreate_project$setPropertiesClause",
              "Asociar un juego de propiedades a un proyecto." },
            { "ombalter_data_profile$alterDataProfileCommand",
              "Este comando modifica un perfil de datos existente." },
            { "ombalter_flat_file_module$setReferenceMetadataLocationOrIconSetClause",
              "Definir la ubicación de metadatos y/o el juego de iconos para el módulo de archivos planos." },
            { "ombretrieve_sap_module$getReferenceMetadataLocationClause",
              "Recuperar la ubicación de metadatos a la que hace referencia este módulo SAP." },
            { "ombalter_oracle_module$propertyValueList",
              "Lista de valores de propiedad separados por comas." },
            { "alterSAPModuleCommandExampleTag",
              "OMBALTER SAP_MODULE 'módulo_origen' RENAME TO 'módulo_destino' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Se convierte en un módulo de destino.', 'módulo de destino') \n"
                 + " Se cambiará el nombre del módulo SAP de \"módulo_origen\" a \"módulo_destino\" y definirá su descripción en \"Se convierte en un módulo de destino.\" y su nombre de negocio en \"módulo de destino\". " },
            { "ombalter_process_flow_module$alterPropertiesOrLocationClause",
              "Modificar los detalles de este módulo de flujo de proceso." },
            { "ombcreate_table_function$propertyValue",
              "Valor de una propiedad." },
            { "ombcreate_flat_file_module$addReferenceLocationClause",
              "Agregar una ubicación de Runtime al nuevo módulo de archivos planos." },
            { "createConfigurationExampleTag",
              "OMBCREATE CONFIGURATION 'QA_CONFIG' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Configuración para el centro de control de QA', 'Configuración de QA') \n"
                 + " Se creará una configuración llamada \"QA_CONFIG\", su descripción será \"Configuración para el centro de control de QA\" y su nombre de negocio \"Configuración de QA\"." },
            { "ombalter_business_definition_module$alterPropertiesOrLocationClause",
              "Modificar las propiedades y/o la ubicación de un módulo de definición de negocio existente." },
            { "ombalter_gateway_module$setReferenceClauseForDataMetadataModule",
              "Definir la ubicación y/o el juego de iconos para el módulo de gateway." },
            { "ombalter_flat_file_module$modifyReferenceLocationClause",
              "Modificar una ubicación de Runtime del módulo de archivos planos." },
            { "dropOracleModuleCommandPurposeTag",
              "Suprimir el módulo de Oracle." },
            { "retrieveProcessFlowModuleCommandPreTag",
              "Debería estar en el contexto de un proyecto." },
            { "ombdrop_oracle_module$dropOracleModuleCommand",
              "Eliminar un módulo de Oracle existente." },
            { "corePropertiesForDeploymentTag",
              "Propiedades básicas para DEPLOYMENT:\n" + "\n"
                 + "Nombre: BUSINESS_NAME\n" + "Tipo: STRING(200)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: NAME\n"
                 + "Nombre de negocio de un despliegue\n" + "\n"
                 + "Nombre: DESCRIPTION\n" + "Tipo: STRING(4000)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Descripción de un despliegue." },
            { "MIV_DEFINITION_DROPPED",
              "Se ha borrado la definición de CMI {0}.  " },
            { "ombcreate_package$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "ombalter_project$alterProjectCommand$QUOTED_STRING",
              "Nombre del proyecto existente entre comillas." },
            { "createPackageCommandPurposeTag", "Crear un paquete." },
            { "ombcreate_business_definition_module$propertyValue",
              "Valor de una propiedad especificada." },
            { "ombcreate_package$addPLSQLTableTypeClause",
              "Agrega un tipo de tabla PL/SQL a este paquete." },
            { "retrieveGatewayModuleCommandExampleTag",
              "La siguiente línea recupera la descripción de un módulo de gateway:\n"
                 + "\n"
                 + "          OMBRETRIEVE GATEWAY_MODULE 'módulo_db2' GET PROPERTIES(DESCRIPTION)" },
            { "ombalter_cmi_definition$alterMIVDefinitionCommand",
              "Este comando modifica una definición de CMI existente." },
            { "ombalter_project$renameClause", "Cambiar el nombre de un proyecto." },
            { "ombalter_package$modifyPLSQLRefCursorTypeClause",
              "Modifica el tipo de cursor de referencia del nombre especificado cambiando el nombre, definiendo propiedades o realizando ambas acciones." },
            { "corePropertiesForMIVDefinitionTag",
              "Propiedades básicas para CMI_DEFINITION:\n" + "\n"
                 + "Nombre: BUSINESS_NAME\n" + "Tipo: STRING(200)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: NAME\n"
                 + "Nombre de negocio de una definición de CMI \n" + "\n"
                 + "Nombre: DESCRIPTION\n" + "Tipo: STRING(4000)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Descripción de una definición de CMI\n" + "\n"
                 + "Nombre: MIV_TYPE\n" + "Tipo: STRING(40)\n"
                 + "Valores Válidos: Aplicaciones, Bases de Datos\n"
                 + "Valor por Defecto: N/A\n"
                 + "Tipo de definición de CMI" },
            { "ombalter_flat_file_module$renameClause",
              "Cambiar el nombre del módulo de archivos planos." },
            { "ombcreate_business_definition_module$addModuleReferenceLocationClause",
              "Agregar ubicaciones de Runtime al nuevo módulo de definición de negocio." },
            { "EnterpriseCmdParser$deleteRelationalDependentClause",
              "Esta cláusula suprime dependencias referenciales para otros objetos relacionales." },
            { "ombretrieve_business_presentation_module$getReferenceLocationClause",
              "Recuperar el juego de ubicaciones para el módulo de presentación." },
            { "ombalter_function$alterFunctionCommand",
              "Este comando modifica una función existente." },
            { "dropDataProfileCommandPreTag",
              "Debería estar en el contexto del proyecto." },
            { "ombdrop_oracle_module$dropOracleModuleCommand$QUOTED_STRING",
              "Nombre del módulo de Oracle existente entre comillas." },
            { "DATA_PROFILE_DROPPED",
              "Se ha borrado el perfil de datos {0}." },
            { "BUSINESS_DEFINITION_MODULE_DROPPED",
              "Se ha borrado el módulo de definición de negocio {0}." },
            { "ombretrieve_project$retrieveProjectCommand$QUOTED_STRING",
              "Nombre del proyecto existente o de la ruta de acceso al proyecto." },
            { "ombalter_business_presentation_module$alterPropertiesOrLocationClause",
              "Modificar las propiedades y/o la ubicación de un módulo de presentación." },
            { "createPackageCommandPreTag",
              "Debería estar en el contexto de un módulo de Oracle o de un módulo de transformación. \n"
                 + "Un módulo de transformación puede ser WB_CUSTOM_TRANS para transformaciones públicas. \n"
                 + "Un administrador puede modificar WB_CUSTOM_TRANS.\n"
                 + "WB_CUSTOM_TRANS no depende de ningún proyecto." },
            { "ombretrieve_function$retrieveFuncProcParameterClause",
              "Obtener la información de parámetros como el tipo de dato, el valor por defecto, el tipo de entrada/salida y la posición" },
            { "corePropertiesForGatewayModuleTag",
              "Propiedades básicas para GATEWAY_MODULE:\n" + "\n"
                 + "Nombre: BUSINESS_NAME\n" + "Tipo: STRING(200)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: NAME\n"
                 + "Nombre de negocio de un módulo de gateway \n" + "\n"
                 + "Nombre: DESCRIPTION\n" + "Tipo: STRING(4000)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Descripción de un módulo de gateway\n" + "\n"
                 + "Nombre: GATEWAY_TYPE\n" + "Tipo: STRING\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: N/A\n"
                 + "Tipo de módulo de gateway. Los valores soportados son: 'Módulo de Gateway DB2', 'Módulo de Gateway Sybase', 'Módulo de Gateway Sql*server', 'Módulo de Gateway Informix', 'Módulo de Gateway ODBC', 'Módulo de Gateway DRDA', 'Módulo de Gateway RDB', 'Módulo de Gateway Teradata', 'Otro Módulo de Gateway'." },
            { "ombalter_cmi_module$alterPropertiesOrReferenceClauseForDataMetadataModule",
              "Modificar las propiedades, las ubicaciones y/o los juegos de iconos de un módulo CMI existente." },
            { "CONFIGURATION_DROPPED",
              "Se ha borrado la configuración {0}." },
            { "ombcreate_gateway_module$setReferenceMetadataLocationOrIconSetClause",
              "Definir una ubicación de metadatos y/o juego de iconos para el módulo de gateway." },
            { "BUSINESS_PRESENTATION_MODULE_DROPPED",
              "Se ha borrado el módulo de presentación de negocio {0}." },
            { "retrieveCollectionCommandPurposeTag",
              "Recuperar detalles de la recopilación, incluidos sus métodos abreviados." },
            { "dropReportModuleCommandPreTag",
              "Debería estar en el contexto del proyecto." },
            { "ombcreate_collection$propertyNameList",
              "Lista de nombres de propiedades separados por comas para recuperar valores. Los nombres de propiedades no van entre comillas." },
            { "ombcreate_gateway_module$setPropertiesClause",
              "Asociar un juego de propiedades al módulo de gateway." },
            { "ombdrop_package$dropPackageCommand",
              "Eliminar un paquete existente." },
            { "ombcreate_procedure$createProcedureCommand$QUOTED_STRING",
              "Nombre del procedimiento que desea crear." },
            { "PACKAGE_RETRIEVED", "Se ha recuperado el paquete {0}. " },
            { "ombcreate_deployment$setAsActiveClause",
              "Define este despliegue como activo." },
            { "ombretrieve_sap_module$getReferenceDefaultLocationClause",
              "Recuperar la ubicación de Runtime por defecto a la que hace referencia este módulo SAP." },
            { "retrieveDataProfileCommandPreTag",
              "Debería estar en el contexto del proyecto." },
            { "ombalter_cmi_definition$propertyValueList",
              "Lista de valores de propiedad separados por comas." },
            { "createProcessFlowModuleCommandExampleTag",
              "OMBCREATE PROCESS_FLOW_MODULE 'módulo_proceso' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('módulo de flujo de proceso', 'módulo de flujo de proceso') \n"
                 + " Se creará un módulo de flujo de proceso denominado \"módulo_proceso\", su descripción será \"módulo de flujo de proceso\" y el nombre de negocio \"módulo de flujo de proceso\"." },
            { "ombcreate_configuration$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "ombretrieve_oracle_module$getPropertiesClause",
              "Recuperar un juego de propiedades asociado a un módulo de Oracle." },
            { "ombalter_package$deletePLSQLRecordTypeClause",
              "Suprime el tipo de registro PL/SQL del nombre proporcionado de este paquete." },
            { "ombalter_data_profile$propertyValueList",
              "Lista de valores de propiedad separados por comas." },
            { "alterProcedureCommandPurposeTag",
              "Modificar el procedimiento cambiándole el nombre y/o restablecer sus propiedades." },
            { "ombalter_business_definition_module$addOrRemoveOrModifyModuleReferenceLocationClause",
              "Agregar/eliminar/modificar la ubicación de Runtime del módulo de definición de negocio." },
            { "ombalter_collection$addReferenceClause",
              "Agregar una referencia a la recopilación." },
            { "ombretrieve_package$getPropertiesOrAttributeListClause",
              "Obtiene las propiedades del tipo de registro PL/SQL con el nombre especificado o muestra los nombres de los atributos de este tipo." },
            { "ombretrieve_collection$propertiesClause",
              "Recuperar valores para varias propiedades." },
            { "PLSQL_RECORD_TYPE_RETRIEVED",
              "Se ha recuperado el tipo de registro PL/SQL {0}." },
            { "dropCollectionParamTag",
              "Especifique el nombre de la recopilación." },
            { "ombalter_business_presentation_module$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "Name",
              "GATEWAY_TYPE\n" + "Tipo: STRING\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: N/A\n"
                 + "Tipo de módulo de gateway. Los valores soportados son: 'Módulo de Gateway DB2', 'Módulo de Gateway Sybase', 'Módulo de Gateway Sql*server', 'Módulo de Gateway Informix', 'Módulo de Gateway ODBC', 'Módulo de Gateway DRDA', 'Módulo de Gateway RDB', 'Módulo de Gateway Teradata', 'Otro Módulo de Gateway'." },
            { "retrieveConfigurationExampleTag",
              "OMBRETRIEVE CONFIGURATION 'QA_CONFIGURATION' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n"
                 + " Se recuperará la descripción de configuración y el nombre de negocio. " },
            { "ombalter_function$alterFuncProcParameterClause",
              "Esta cláusula modifica el parámetro de una función." },
            { "ombcreate_sap_module$propertyValueList",
              "Lista de valores de propiedad separados por comas." },
            { "ombalter_flat_file_module$addOrRemoveOrModifyModuleReferenceLocationClause",
              "Agregar/eliminar/modificar la ubicación de Runtime del módulo de archivos planos." },
            { "retrieveProcedureCommandExampleTag",
              "OMBRETRIEVE PROCEDURE 'procedimiento' GET PROPERTIES (DESCRIPTION, UOID, BUSINESS_NAME, IMPLEMENTATION, IS_IMPORTED) \n"
                 + " " + "Esto recuperará el procedimiento \"descripción del procedimiento, uoid, nombre de negocio, tipo de retorno, implementación y, si se importa, 'true', o si no, 'false'.\n" 
            	 + "Si el procedimiento empaquetado se sobrecarga, busque primero la firma utilizando el comando OMBLIST y, a continuación, utilice el comando OMBRETRIEVE utilizando la firma adecuada. \n"
                 + "Por ejemplo, si OMBLIST PROCEDURES proporciona las siguientes dos firmas, \n"
                 + "PROC_1 (NUMBER)\n"  
                 + "PROC_1 (VARCHAR2, NUMBER)\n"  
                 + "La sintaxis OMBRETRIEVE para recuperar la primera será la siguiente \n" 
                 + "OMBRETRIEVE PROCEDURE 'PROC_1 \\(NUMBER\\)' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n"  
                 + " " },
            { "ombalter_sap_module$setReferenceClauseForDataMetadataModule",
              "Definir la ubicación y/o el juego de iconos para el módulo SAP." },
            { "dropProcedureCommandExampleTag",
              "OMBDROP PROCEDURE 'procedimiento' \n"
                 + " Esto suprimirá el procedimiento \"procedimiento\". \n"
                 + "Si la función empaquetada se sobrecarga, busque primero la firma utilizando el comando OMBLIST y, a continuación, utilice el comando OMBALTER con la firma adecuada. \n"
                 + "Por ejemplo, si OMBLIST PROCEDURES proporciona las siguientes dos firmas, \n"
                 + "PROC_1 (NUMBER)\n" + "PROC_1 (VARCHAR2, NUMBER)\n"
                 + "La sintaxis OMBDROP para borrar la primera será la siguiente \n"
                 + "OMBDROP PROCEDURE 'PROC_1\\ \\(NUMBER\\)' \n" },
            { "retrieveProjectCommandPreTag",
              "Debería estar en el contexto de nivel superior." },
            { "ombcreate_process_flow_module$createProcessFlowModuleCommand",
              "Crear un nuevo módulo de flujo de proceso." },
            { "ombalter_package$deletePLSQLTableTypeClause",
              "Suprime el tipo de tabla PL/SQL del nombre proporcionado de este paquete." },
            { "DATA_RULE_CREATED", "Se ha creado la regla de datos {0}." },
            { "ombalter_business_presentation_module$setPropertiesClause",
              "Asociar un juego de propiedades al módulo de presentación existente." },
            { "ombalter_process_flow_module$alterProcessFlowModuleCommand",
              "Este comando modifica un módulo de flujo de proceso existente." },
            { "createProcedureCommandExampleTag",
              "OMBCREATE PROCEDURE 'procedimiento' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME, IMPLEMENTATION) VALUES ('procedimiento', 'procedimiento', 'procedimiento BEGIN END \\;') \n"
                 + "ADD PARAMETER 'PARAM_1' \n"
                 + "SET PROPERTIES (DEXCRIPTION, BUSINESS_NAME, IN_OUT, DATATYPE, DEFAULT_VALUE) VALUES ('parámetro_1', 'parámetro_1','IN', 'VARCHAR2', 'Varchar2') \n"
                 + "ADD PARAMETER 'PARAM_2' \n"
                 + "SET PROPERTIES (DEXCRIPTION, BUSINESS_NAME, IN_OUT, DATATYPE, DEFAULT_VALUE) VALUES ('parámetro_2', 'parámetro_2','INOUT', 'DATE', 'fecha') \n"
                 + "Se creará un procedimiento denominado \"procedimiento\", su descripción es \"procedimiento\", su nombre de negocio es \"procedimiento\", el tipo de dato de retorno NUMBER y el cuerpo de función 'procedimiento BEGIN END;'. Crea dos parámetros 'PARAM_1' y 'PARAM_2'" },
            { "ombcreate_flat_file_module$propertyValueList",
              "Valores de las propiedades especificadas." },
            { "ombalter_flat_file_module$propertyValue", "Valor de propiedad." },
            { "ombcreate_sap_module$addModuleReferenceLocationClause",
              "Agregar ubicaciones de Runtime al módulo SAP." },
            { "PROCESS_FLOW_MODULE_DROPPED",
              "Se ha borrado el módulo de flujo de proceso {0}.    " },
            { "ombcreate_oracle_module$addReferenceLocationClause",
              "Agregar una ubicación de Runtime al módulo de Oracle." },
            { "ombcreate_business_presentation_module$propertyValueList",
              "Lista de valores de propiedad separados por comas." },
            { "ombcreate_business_definition_module$setPropertiesClause",
              "Asociar un juego de propiedades a un módulo de definición de negocio." },
            { "ombalter_table_function$alterFuncProcParameterClause",
              "Modificar los parámetros de una función de tabla, que incluye agregar parámetros, borrar parámetros y modificar sus valores de dirección, tipo de dato y por defecto." },
            { "PACKAGE_ALTERED", "Se ha modificado el paquete {0}. " },
            { "ombretrieve_package$retrievePLSQLTableTypeClause",
              "Recupera información sobre el tipo de tabla PL/SQL con el nombre especificado mediante la obtención de sus propiedades." },
            { "coreAlterPropertiesForPackageTag",
              "Propiedades básicas para PACKAGE: \n" + "\n" + "Nombre: BUSINESS_NAME\n"
                 + "Tipo: STRING(200)\n" + "Valores Válidos: N/A\n"
                 + "Valor por Defecto: ''\n" + "Nombre de negocio del paquete \n"
                 + "\n" + "Nombre: DESCRIPTION\n" + "Tipo: STRING(4000)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Descripción del paquete \n" + "\n"
                 + "Nombre: PACKAGE_BODY\n" + "Tipo: STRING\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Define el cuerpo del paquete de un paquete importado " },
            { "PLSQL_TABLE_TYPE_CREATED",
              "Se ha creado el tipo de tabla PL/SQL {0}. " },
            { "PROCESS_FLOW_MODULE_RETRIEVED",
              "Se ha recuperado el módulo de flujo de proceso {0}. " },
            { "ombalter_cmi_module$propertyValueList",
              "Lista de valores de propiedad separados por comas." },
            { "ombalter_project$propertyValueList",
              "Lista de valores de propiedad separados por comas." },
            { "ombalter_procedure$propertyValue",
              "Valor de una propiedad." },
            { "ombalter_flat_file_module$setReferenceClauseForDataMetadataModule",
              "Definir la ubicación y/o el juego de iconos para el módulo de archivos planos." },
            { "ombcreate_business_presentation_module$createReportModuleCommand$QUOTED_STRING",
              "Especificar el nombre del módulo de presentación que desea crear." },
            { "ombalter_cmi_module$unsetReferenceMetadataLocationOrIconSetClause",
              "Anular la definición de la ubicación de metadatos y/o del juego de iconos del módulo CMI." },
            { "ombcreate_package$setPropertiesClause",
              "Se utiliza para definir propiedades (principales, definidas por el usuario) para los paquetes. A continuación, se muestran las propiedades válidas:" },
            { "retrieveReportModuleCommandPreTag",
              "Debería estar en el contexto de un proyecto o utilizar la ruta de acceso completa." },
            { "ombalter_data_profile$setPropertiesClause",
              "Asociar un juego de propiedades al perfil de datos existente." },
            { "BUSINESS_DEFINITION_MODULE_ALTERED",
              "Se ha modificado el módulo de definición de negocio {0}." },
            { "FLAT_FILE_MODULE_DROPPED",
              "Se ha borrado el módulo de archivos planos {0}." },
            { "REF_CURSOR_TYPE_ALTERED",
              "Se ha modificado el tipo de cursor de referencia {0}." },
            { "ombalter_sap_module$addOrRemoveOrModifyModuleReferenceLocationClause",
              "Agregar/eliminar/modificar la ubicación de Runtime del módulo SAP." },
            { "ombretrieve_cmi_module$getReferenceLocationClause",
              "Recuperar el nombre de la ubicación de Runtime a la que hace referencia este módulo CMI." },
            { "The",
              "tipo de dato del parámetro está definido como su propiedad DATATYPE." },
            { "ombalter_sap_module$alterSAPModuleCommand",
              "Modificar un módulo SAP existente." },
            { "Description",
              "de un módulo de Oracle\n" + "\n" + " " },
            { "ombcreate_gateway_module$setReferenceLocationClause",
              "Definir una ubicación de Runtime para el módulo de gateway." },
            { "ombretrieve_flat_file_module$retrieveFlatFileModuleCommand$QUOTED_STRING",
              "Nombre del módulo de archivos planos del que recuperar detalles." },
            { "ombcreate_sap_module$setReferenceClauseForDataMetadataModule",
              "Definir la ubicación y/o el juego de iconos para el módulo SAP." },
            { "ombalter_cmi_module$addOrRemoveOrModifyModuleReferenceLocationClause",
              "Agregar/eliminar/modificar la ubicación de Runtime del módulo CMI." },
            { "alterFlatFileModuleCommandPurposeTag",
              "Modificar el módulo de archivos planos cambiando el nombre y/o restableciendo sus propiedades." },
            { "dropConfigurationPreTag",
              "Debería estar en el contexto de un proyecto." },
            { "ombcreate_flat_file_module$createFlatFileModuleCommand$QUOTED_STRING",
              "Nombre para el nuevo módulo de archivos planos." },
            { "ombcreate_business_definition_module$setReferenceIconSetClause",
              "Definir el juego de iconos para el nuevo módulo de definición de negocio." },
            { "ombdrop_business_definition_module$dropEULModuleCommand$QUOTED_STRING",
              "Nombre del módulo de definición de negocio existente entre comillas." },
            { "dropDeploymentPreTag",
              "Debería estar en el contexto de una configuración." },
            { "ombalter_process_flow_module$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "createGatewayModuleCoreTag",
              "Propiedades básicas para GATEWAY_MODULE:\n" + "\n"
                 + "Nombre: BUSINESS_NAME\n" + "Tipo: STRING(200)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: NAME\n"
                 + "Nombre de Negocio de Módulo de Oracle \n" + "\n"
                 + "Nombre: DESCRIPTION\n" + "Tipo: STRING(4000)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Descripción de un Módulo de Oracle\n" + "\n"
                 + "Nombre: GATEWAY_TYPE\n" + "Tipo: STRING\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: N/A\n"
                 + "Tipo de Módulo de Gateway. Los valores soportados son: 'Módulo de Gateway DB2', ' Módulo de Gateway Sybase', ' Módulo de Gateway Sql*server', 'Módulo de Gateway Informix', 'Módulo de Gateway ODBC', 'Módulo de Gateway DRDA', 'Módulo de Gateway RDB', 'Módulo de Gateway Teradata', 'Otro Módulo de Gateway'." },
            { "EXPERT_MODULE_RETRIEVED",
              "Se ha recuperado el módulo de experto {0}. " },
            { "alterDataProfileCommandPurposeTag",
              "Modificar el perfil de datos cambiándole el nombre y/o restablecer sus propiedades." },
            { "ombalter_process_flow_module$propertyValue",
              "Valor de una propiedad." },
            { "ombretrieve_function$getPropertiesClause",
              "Se utiliza para obtener propiedades (principales, definidas por el usuario) para la función. A continuación, se muestran las propiedades válidas: \n" },
            { "corePropertiesForCollectionTag",
              "Propiedades básicas para COLLECTION: \n" + "\n" + "Nombre: BUSINESS_NAME\n"
                 + "Tipo: STRING(200)\n" + "Valores Válidos: N/A\n"
                 + "Valor por Defecto: ''\n" + "Nombre de negocio de la recopilación \n"
                 + "\n" + "Nombre: DESCRIPTION\n" + "Tipo: STRING(4000)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Descripción de la recopilación " },
            { "createSAPModuleCommandPreTag",
              "Debe abrir un proyecto para crear un módulo SAP." },
            { "retrievePackageCommandPreTag",
              "Debería estar en el contexto de un módulo de Oracle o de un módulo de transformación. \n"
                 + "Un módulo de transformación puede ser WB_CUSTOM_TRANS para transformaciones públicas o WB_PREDEFINED_TRANS para transformaciones predefinidas. \n"
                 + "Un administrador puede modificar WB_CUSTOM_TRANS. WB_PREDEFINED_TRANS no se puede modificar. \n"
                 + "WB_CUSTOM_TRANS y WB_PREDEFINED_TRANS no dependen de ningún proyecto." },
            { "ombretrieve_cmi_definition$retrieveMIVDefinitionCommand",
              "Este comando recupera los detalles de una definición de CMI" },
            { "alterGatewayModuleCommandPreTag",
              "Debería estar en el contexto del proyecto." },
            { "ombcreate_oracle_module$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "ombcreate_flat_file_module$setReferenceClauseForDataMetadataModule",
              "Definir la ubicación y/o el juego de iconos para el nuevo módulo de archivos planos." },
            { "ombalter_function$renameClause", "Cambiar el nombre de la función." },
            { "dropGatewayModuleCommandPurposeTag",
              "Suprimir el módulo de gateway." },
            { "ombalter_configuration$propertyValueList",
              "Lista de valores de propiedad separados por comas." },
            { "ombalter_oracle_module$removeReferenceLocationClause",
              "Eliminar una ubicación de Runtime del módulo de Oracle." },
            { "ombalter_gateway_module$alterPropertiesOrReferenceClauseForDataMetadataModule",
              "Modificar las propiedades, la ubicación y/o el juego de iconos de un módulo de gateway existente." },
            { "createEULModuleCommandPreTag",
              "Debería estar en el contexto del proyecto." },
            { "ombcreate_package$addPLSQLRefCursorTypeClause",
              "Agrega un tipo de cursor de referencia a este paquete." },
            { "ombcreate_data_profile$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "ombdrop_package$dropPackageCommand$QUOTED_STRING",
              "Nombre del paquete existente entre comillas." },
            { "alterMIVDefinitionCommandPurposeTag",
              "Modificar la definición de CMI cambiándole el nombre y/o restablecer sus propiedades." },
            { "ombretrieve_table_function$getOrderedFieldsClause",
              "Muestra los nombres de los campos de esta función de tabla en los que se realizará la ordenación." },
            { "retrieveProcessFlowModuleCommandPurposeTag",
              "Recuperar detalles del módulo de flujo de proceso." },
            { "alterFunctionCommandPreTag",
              "Debería estar en el contexto de un módulo de Oracle, de un paquete o de un módulo de transformación. \n"
                 + "Un módulo de transformación puede ser WB_CUSTOM_TRANS para transformaciones públicas. \n"
                 + "Un administrador puede modificar WB_CUSTOM_TRANS.\n"
                 + "WB_CUSTOM_TRANS no depende de ningún proyecto." },
            { "ombalter_business_presentation_module$alterPropertiesOrReferenceClauseForDataOnlyModule",
              "Modificar las propiedades, las ubicaciones y/o los juegos de iconos de un módulo de presentación de negocio existente." },
            { "ombalter_business_definition_module$propertyValueList",
              "Lista de valores de propiedad separados por comas." },
            { "retrieveTableFunctionCommandPreTag",
              "Debería estar en el contexto de un módulo de Oracle o de un paquete. El tipo de cursor de referencia y el tipo de tabla PL/SQL definidos como tipo de dato para los parámetros deben existir previamente en el paquete correspondiente." },
            { "dropTableFunctionCommandPreTag",
              "Debería estar en el contexto de un módulo de Oracle o de un paquete." },
            { "ombcreate_oracle_module$setReferenceIconSetClause",
              "Definir el juego de iconos para el módulo de Oracle." },
            { "PROJECT_DROPPED",
              "Se ha borrado el proyecto {0}. " },
            { "PROCESS_FLOW_MODULE_ALTERED",
              "Se ha modificado el módulo de flujo de proceso {0}. " },
            { "ombalter_package$deletePLSQLRefCursorTypeClause",
              "Suprime el tipo de cursor de referencia del nombre proporcionado de este paquete." },
            { "ombalter_package$modifyTypeClause",
              "Modifica un tipo de registro PL/SQL, un tipo de tabla PL/SQL o un tipo de cursor de referencia de este paquete." },
            { "ombretrieve_business_presentation_module$getReferenceIconSetClause",
              "Recuperar el juego de iconos al que hace referencia este módulo de presentación de negocio." },
            { "ombretrieve_deployment$getReferenceControlCenterClause",
              "Recuperar el centro de control asociado a un despliegue." },
            { "ombalter_oracle_module$setReferenceLocationClause",
              "Definir una ubicación en el módulo de Oracle existente." },
            { "ombdrop_deployment$dropDeploymentCommand",
              "Eliminar un despliegue existente." },
            { "ombretrieve_package$retrievePLSQLRecordTypeClause",
              "Recupera información sobre el tipo de registro PL/SQL con el nombre especificado mediante la obtención de sus propiedades o detalles de atributos." },
            { "createTableFunctionCommandPreTag",
              "Debería estar en el contexto de un módulo de Oracle o de un paquete. El tipo de cursor de referencia y el tipo de tabla PL/SQL definidos como tipos de dato para los parámetros deben existir previamente." },
            { "ombcreate_oracle_module$propertyValue",
              "Valor de una propiedad." },
            { "createFunctionCommandExampleTag",
              "OMBCREATE FUNCTION 'función' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME, RETURN_TYPE, IMPLEMENTATION, IS_DETERMINISTIC, IS_PARALLEL_ENABLE) VALUES ('función', 'función', 'NUMBER', 'función BEGIN RETURN 1 END \\;', 'true', 'true') \n"
                 + "ADD PARAMETER 'PARAM_1' \n"
                 + "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME, IN_OUT, DATATYPE, DEFAULT_VALUE) VALUES ('parámetro_1', 'parámetro_1','IN', 'VARCHAR2', 'Varchar2') \n"
                 + "ADD PARAMETER 'PARAM_2' \n"
                 + "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME, IN_OUT, DATATYPE, DEFAULT_VALUE) VALUES ('parámetro_2', 'parámetro_2','INOUT', 'DATE', 'fecha') \n"
                 + "Se creará una función denominada \"función\", su descripción es \"función\", su nombre de negocio es \"función\", el tipo de dato de retorno NUMBER y el cuerpo de la función 'función BEGIN RETURN 1 END;'. Crea dos parámetros 'PARAM_1' y 'PARAM_2'" },
            { "ombcreate_table_function$propertyValueList",
              "Lista de valores de propiedad separados por comas." },
            { "alterCollectionExampleTag",
              "OMBALTER COLLECTION 'PURCHASING_WAREHOUSE' SET PROPERTIES (DESCRIPTION) VALUES ('Grupo para el uso de compras.') ADD REFERENCE TO TABLE 'PURCHASING/PRODUCT'" },
            { "ombdrop_procedure$dropProcedureCommand$QUOTED_STRING",
              "Nombre del procedimiento existente entre comillas." },
            { "corePropertiesForReportModuleTag",
              "Propiedades básicas para BUSINESS_PRESENTATION_MODULE:\n"
                 + "\n" + "Nombre: BUSINESS_NAME\n"
                 + "Tipo: STRING(200)\n" + "Valores Válidos: N/A\n"
                 + "Valor por Defecto: NAME\n"
                 + "Nombre de negocio de un módulo de presentación \n" + "\n"
                 + "Nombre: DESCRIPTION\n" + "Tipo: STRING(4000)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Descripción de un módulo de presentación\n" + "\n" },
            { "ombretrieve_process_flow_module$retrieveProcessFlowModuleCommand",
              "Recuperar los detalles de un módulo de flujo de proceso existente." },
            { "ombcreate_configuration$setPropertiesClause",
              "Asociar un juego de propiedades a una configuración." },
            { "ombalter_business_definition_module$alterEULModuleCommand",
              "Este comando modifica un módulo de definición de negocio existente." },
            { "dropProjectCommandExampleTag",
              "OMBDROP PROJECT 'Nuevo Proyecto' \n"
                 + " Se suprimirá el proyecto \"Nuevo Proyecto\"." },
            { "dropDeploymentCommandPurposeTag", "Suprimir el despliegue." },
            { "corePropertiesForMIVModuleTag",
              "Propiedades básicas para CMI_MODULE:\n" + "\n"
                 + "Nombre: BUSINESS_NAME\n" + "Tipo: STRING(200)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: NAME\n"
                 + "Nombre de negocio de un módulo CMI \n" + "\n"
                 + "Nombre: DESCRIPTION\n" + "Tipo: STRING(4000)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Descripción de un módulo SAP\n" + "\n" },
            { "ombretrieve_function$getFuncProcParameterPositionClause",
              "Obtener la posición del parámetro de la función" },
            { "alterProcessFlowModuleCommandPreTag",
              "Debería estar en el contexto de un proyecto." },
            { "ombalter_configuration$alterPropertiesOrIconSetClause",
              "Modificar las propiedades de configuración y/o el juego de iconos existentes." },
            { "ombcreate_table_function$createTableFunctionCommand",
              "Crea una función de tabla" },
            { "PACKAGE_CREATED",
              "Se ha creado el paquete {0}.  " },
            { "ombcreate_table_function$setPropertiesClause",
              "Define las propiedades (principales, lógicas, físicas, definidas por el usuario) para la función de tabla y sus parámetros. A continuación, se muestran las propiedades válidas:" },
            { "ombalter_business_presentation_module$propertyValue",
              "Valor de una propiedad especificada." },
            { "retrieveSAPModuleCommandExampleTag",
              "OMBRETRIEVE SAP_MODULE 'módulo_origen' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n"
                 + " Se recuperará la descripción y el nombre del negocio del módulo SAP \"módulo_origen\". " },
            { "dropSAPModuleCommandExampleTag",
              "OMBDROP SAP_MODULE 'módulo_origen' \n"
                 + " Se suprimirá el módulo SAP \"módulo_origen\"." },
            { "ombretrieve_oracle_module$retrieveOracleModuleCommand",
              "Este comando recupera los detalles de un módulo de Oracle" },
            { "ombretrieve_cmi_module$getReferenceMetadataLocationClause",
              "Recuperar la ubicación de metadatos a la que hace referencia este módulo CMI." },
            { "corePropertiesForProcedureTag",
              "Propiedades básicas para PROCEDURE: \n" + "\n" + "Nombre: BUSINESS_NAME\n"
                 + "Tipo: STRING(200)\n" + "Valores Válidos: N/A\n"
                 + "Valor por Defecto: ''\n" + "Nombre de negocio del procedimiento \n"
                 + "\n" + "Nombre: DESCRIPTION\n" + "Tipo: STRING(4000)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Descripción del procedimiento \n" + "\n"
                 + "Nombre: IMPLEMENTATION\n" + "Tipo: STRING\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Defina el código del procedimiento incluido en la declaración de variable global y el código entre BEGIN y END.\n"
                 + "\n" + "Propiedades básicas para PARAMETER:\n" + "\n"
                 + "Nombre: BUSINESS_NAME\n" + "Tipo: STRING(200)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Nombre de negocio del parámetro \n" + "\n"
                 + "Nombre: DESCRIPTION\n" + "Tipo: STRING(4000)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Descripción del parámetro \n" + "\n"
                 + "Nombre: DATATYPE\n" + "Tipo: STRING\n"
                 + "Valores Válidos: BINARY_DOUBLE, BINARY_FLOAT, BINARY_INTEGER, BLOB, BOOLEAN, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, PLS_INTEGER, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARCHAR, VARCHAR2, XMLTYPE\n"
                 + "Valor por Defecto: NUMBER\n"
                 + "Defina el tipo de dato para el parámetro\n" + "\n"
                 + "Nombre: IN_OUT\n" + "Tipo: STRING\n"
                 + "Valores Válidos: IN, OUT, INOUT\n"
                 + "Valor por Defecto: 'IN'\n"
                 + "Defina el modo de parámetros para el parámetro \n" + "\n"
                 + "Nombre: DEFAULT_VALUE\n" + "Tipo: STRING\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Defina el valor por defecto para el parámetro " },
            { "ombalter_oracle_module$addOrRemoveOrModifyModuleReferenceLocationClause",
              "Agregar/eliminar/modificar la ubicación de Runtime del módulo de Oracle." },
            { "ombcreate_cmi_module$addReferenceLocationClause",
              "Agregar una ubicación de Runtime al módulo CMI." },
            { "ombaltercreate_gateway_module$unsetReferenceClauseForDataMetadataModule",
              "Anular la definición de la ubicación y/o del juego de iconos del módulo de gateway." },
            { "ombretrieve_procedure$getFuncProcParameterClause",
              "Obtener todos los nombres de parámetros del procedimiento" },
            { "ombcreate_sap_module$setReferenceMetadataLocationOrIconSetClause",
              "Definir la ubicación de metadatos y/o el juego de iconos para el módulo SAP." },
            { "alterGatewayModuleCommandExampleTag",
              "OMBALTER GATEWAY_MODULE 'módulo_db2' RENAME TO 'módulo_db2_2' \n"
                 + " Esto cambiará el nombre del módulo de gateway de \"módulo_db2\" a \"módulo_db2_2\"." },
            { "ORACLE_MODULE_DROPPED",
              "Se ha borrado el módulo de Oracle {0}." },
            { "ombalter_business_presentation_module$alterReportModuleCommand",
              "Este comando modifica un módulo de presentación existente." },
            { "createSAPModuleCommandExampleTag",
              "OMBCREATE SAP_MODULE 'módulo_origen' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('módulo SAP', 'módulo de origen') \n"
                 + " Se creará un módulo SAP denominado \"módulo_origen\", su descripción será \"módulo SAP\" y su nombre de negocio \"módulo de origen\"." },
            { "ombcreate_sap_module$setReferenceIconSetClause",
              "Definir el juego de iconos para el módulo SAP." },
            { "ombcreate_business_presentation_module$addModuleReferenceLocationClause",
              "Agregar ubicaciones de Runtime al nuevo módulo de presentación de negocio." },
            { "ombcreate_collection$setPropertiesClause",
              "Definir valores para varias propiedades al crear la recopilación." },
            { "dropConfigurationCommandPurposeTag",
              "Suprimir la configuración." },
            { "ombalter_business_presentation_module$setReferenceIconSetClause",
              "Definir el juego de iconos para el nuevo módulo de presentación de negocio." },
            { "createFunctionCommandPreTag",
              "Debería estar en el contexto de un módulo de Oracle, de un paquete o de un módulo de transformación. \n"
                 + "Un módulo de transformación puede ser WB_CUSTOM_TRANS para transformaciones públicas. \n"
                 + "Un administrador puede modificar WB_CUSTOM_TRANS.\n"
                 + "WB_CUSTOM_TRANS no depende de ningún proyecto." },
            { "DATA_PROFILE_CREATED",
              "Se ha creado el perfil de datos {0}." },
            { "ombdrop_data_profile$dropDataProfileCommand$QUOTED_STRING",
              "Nombre del perfil de datos existente entre comillas." },
            { "BUSINESS_DEFINITION_MODULE_CREATED",
              "Se ha creado el módulo de definición de negocio {0}." },
            { "REF_CURSOR_TYPE_CREATED",
              "Se ha creado el tipo de cursor de referencia {0}. " },
            { "ombretrieve_gateway_module$retrieveGatewayModuleCommand",
              "Especificar el módulo de gateway del que recuperar los detalles." },
            { "ombalter_cmi_module$setReferenceIconSetClause",
              "Definir el juego de iconos para el módulo CMI." },
            { "ombalter_table_function$setPartitionedFieldsClause",
              "Define la partición de esta función de tabla en los nombres de campo proporcionados en esta lista de cadenas entre comillas." },
            { "ombretrieve_procedure$retrieveFuncProcParameterClause",
              "Obtener la información de parámetros como el tipo de dato, el valor por defecto, el tipo de entrada/salida y la posición" },
            { "alterOracleModuleCommandPreTag",
              "Debería estar en el contexto del proyecto." },
            { "ombalter_cmi_module$unsetReferenceIconSetClause",
              "Anular la definición del juego de iconos del módulo CMI." },
            { "ombcreate_gateway_module$addModuleReferenceLocationClause",
              "Agregar ubicaciones de Runtime al módulo de gateway." },
            { "retrieveFlatFileModuleCommandPurposeTag",
              "Recuperar detalles de un módulo de archivos planos." },
            { "ombalter_collection$reconcileReferenceClause",
              "Reconciliar la recopilación, suprimiendo las referencias que hacen referencias a objetos suprimidos." },
            { "alterCollectionPreTag",
              "Debería estar en el contexto de un proyecto, antes de modificar una recopilación." },
            { "ombalter_sap_module$unsetReferenceIconSetClause",
              "Anular la definición del juego de iconos del módulo SAP." },
            { "CONFIGURATION_CREATED",
              "Se ha creado la configuración {0}." },
            { "retrieveCollectionParamTag",
              "Especifique el nombre de la recopilación." },
            { "ombretrieve_function$retrieveFunctionCommand",
              "Este comando recupera los detalles de una función" },
            { "PROCEDURE_DROPPED",
              "Se ha borrado el procedimiento {0}.    " },
            { "ombretrieve_table_function$propertiesClauseNoGet",
              "Obtiene las propiedades de la función de tabla." },
            { "ombdrop_data_profile$dropDataProfileCommand",
              "Eliminar un perfil de datos existente." },
            { "ombcreate_business_definition_module$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "DEPLOYMENT_DROPPED", "Se ha borrado el despliegue {0}." },
            { "ombcreate_gateway_module$createGatewayModuleCommand",
              "Este comando crea un módulo de gateway." },
            { "retrieveConfigurationPreTag",
              "Debería estar en el contexto de un proyecto." },
            { "ombalter_gateway_module$alterGatewayModuleCommand",
              "Este comando modifica un módulo de gateway existente." },
            { "retrieveGatewayModuleCoreTag",
              "Propiedades básicas para GATEWAY_MODULE:\n" + "\n"
                 + "Nombre: BUSINESS_NAME\n" + "Tipo: STRING(200)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Nombre del negocio del módulo de gateway \n" + "\n"
                 + "Nombre: DESCRIPTION\n" + "Tipo: STRING(4000)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Descripción del módulo de gateway \n" + "\n"
                 + "Nombre: GATEWAY_TYPE\n" + "Tipo: STRING\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: N/A\n"
                 + "Tipo de módulo de gateway " },
            { "ombalter_package$renameClause", "Cambiar el nombre de un paquete." },
            { "ombcreate_configuration$propertyValue", "Valor de una propiedad." },
            { "ombcreate_collection$componentRefClause",
              "Especificar el tipo de objeto para la referencia." },
            { "ombcreate_gateway_module$createGatewayModuleCommand$QUOTED_STRING",
              "Nombre del módulo de gateway que desea crear." },
            { "ombalter_sap_module$setPropertiesClause",
              "Asociar un juego de propiedades a un módulo SAP." },
            { "ombalter_cmi_module$removeReferenceLocationClause",
              "Eliminar una ubicación de Runtime del módulo CMI." },
            { "ombcreate_flat_file_module$setReferenceLocationClause",
              "Definir una ubicación de Runtime para el nuevo módulo de archivos planos." },
            { "MIV_DEFINITION_ALTERED",
              "Se ha modificado la definición de CMI {0}.  " },
            { "ombalter_business_definition_module$setReferenceIconSetClause",
              "Definir el juego de iconos para el nuevo módulo de definición de negocio." },
            { "ombdrop_cmi_definition$dropMIVDefinitionCommand",
              "Eliminar una definición de CMI existente." },
            { "ombcreate_flat_file_module$createFlatFileModuleCommand",
              "Crear un nuevo módulo de archivos planos." },
            { "ombcreate_data_profile$createDataProfileCommand$QUOTED_STRING",
              "Nombre del perfil de datos que se va a crear." },
            { "ombalter_sap_module$unsetReferenceMetadataLocationOrIconSetClause",
              "Anular la definición de la ubicación de metadatos y/o del juego de iconos del módulo SAP." },
            { "dropFunctionCommandPurposeTag",
              "Suprimir la función. " },
            { "ombalter_cmi_module$propertyValue", "Valor de una propiedad." },
            { "PROJECT_ALTERED", "Se ha modificado el proyecto {0}. " },
            { "ombcreate_procedure$addFuncProcParameterClause",
              "Agrega uno o más parámetros a este procedimiento." },
            { "retrieveProcedureCommandPurposeTag",
              "Recuperar detalles del procedimiento." },
            { "ombalter_flat_file_module$unsetReferenceIconSetClause",
              "Anular la definición del juego de iconos del módulo de archivos planos." },
            { "ombretrieve_collection$referencesClause",
              "Especificar el tipo de referencias que se deben recuperar de la recopilación." },
            { "alterMIVModuleCommandExampleTag",
              "OMBALTER CMI_MODULE 'módulo_origen' RENAME TO 'módulo_destino' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Se convierte en un módulo de destino.', 'módulo de destino') \n"
                 + " Se cambiará el nombre del módulo CMI de \"módulo_origen\" a \"módulo_destino\" y definirá su descripción en \"Se convierte en un módulo de destino.\" y su nombre de negocio en \"módulo de destino\"." },
            { "ombcreate_sap_module$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "corePropertiesForProcessFlowModuleTag",
              "Propiedades básicas para PROCESS_FLOW_MODULE:\n" + "\n"
                 + " Nombre: BUSINESS_NAME\n" + "Tipo: STRING(200)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: NAME\n"
                 + "Nombre del negocio de un módulo de flujo de proceso \n"
                 + "\n" + "Nombre: DESCRIPTION\n" + "Tipo: STRING(4000)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Descripción de un módulo de flujo de proceso " },
            { "ombcreate_package$propertyValue", "Valor de una propiedad." },
            { "REF_CURSOR_TYPE_RETRIEVED",
              "Se ha recuperado el tipo de cursor de referencia {0}." },
            { "DATA_PROFILE_ALTERED",
              "Se ha modificado el perfil de datos {0}." },
            { "createTableFunctionCommandPurposeTag",
              "Crear una función de tabla." },
            { "createProcedureCommandPurposeTag", "Crear un procedimiento." },
            { "ombcreate_oracle_module$createOracleModuleCommand",
              "Este comando crea un módulo de Oracle" },
            { "ombdrop_business_presentation_module$dropReportModuleCommand$QUOTED_STRING",
              "Nombre del módulo de presentación existente entre comillas." },
            { "PROCESS_FLOW_MODULE_CREATED",
              "Se ha creado el módulo de flujo de proceso {0}.  " },
            { "ombcreate_flat_file_module$setReferenceIconSetClause",
              "Definir el juego de iconos para el nuevo módulo de archivos planos." },
            { "dropPackageCommandExampleTag",
              "OMBDROP PACKAGE 'paquete_1' \n"
                 + " Suprimirá el paquete \"paquete_1\"." },
            { "Valid",
              "Valores: N/A\n"
                 + "Valor por Defecto: ''\n" + " " },
            { "CONFIGURATION_ALTERED",
              "Se ha modificado la configuración {0}." },
            { "ombalter_collection$removeReferenceClause",
              "Eliminar una referencia de la recopilación." },
            { "BUSINESS_PRESENTATION_MODULE_ALTERED",
              "Se ha modificado el módulo de presentación de negocio {0}." },
            { "ombalter_collection$alterCollectionCommand",
              "Modificar una recopilación de objetos." },
            { "ombalter_cmi_definition$renameClause",
              "Cambiar el nombre de una definición de CMI." },
            { "ombcreate_project$createProjectCommand",
              "Crear un proyecto." },
            { "ombcreate_flat_file_module$propertyNameList",
              "Nombres de las propiedades cuyos valores desea definir." },
            { "ombcreate_function$addFuncProcParameterClause",
              "Agrega uno o más parámetros a esta función." },
            { "ombcreate_procedure$createProcedureCommand",
              "Este comando crea un procedimiento" },
            { "SAP_MODULE_DROPPED", "Se ha borrado el módulo SAP {0}." },
            { "ombretrieve_data_profile$retrieveDataProfileCommand$QUOTED_STRING",
              "Nombre del perfil de datos existente o de la ruta de acceso al perfil de datos." },
            { "ombcreate_cmi_definition$QUOTED_STRING",
              "Nombre del archivo de definición de CMI" },
            { "ORACLE_MODULE_ALTERED",
              "Se ha modificado el módulo de Oracle {0}." },
            { "alterReportModuleCommandExampleTag",
              "OMBALTER BUSINESS_PRESENTATION_MODULE 'módulo_informes_ventas' RENAME TO 'nuevo_módulo_informes_ventas' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Se convierte en un nuevo módulo de ventas.', 'nuevo módulo de ventas') \n"
                 + " Se cambiará el nombre del módulo de presentación de \"módulo_informes_ventas\" a \"nuevo_módulo_informes_ventas\" y se definirá su descripción en \"Se convierte en un nuevo módulo de ventas.\" y su nombre de negocio en \"nuevo módulo de ventas\"." },
            { "ombcreate_data_profile$setReferenceClause",
              "Ubicación donde se desplegará el perfil." },
            { "retrievePackageCommandExampleTag",
              "OMBRETRIEVE PACKAGE 'paquete_1' GET PROPERTIES (DESCRIPTION, UOID, BUSINESS_NAME,) \n"
                 + " Recuperará la descripción, el uoid y el nombre de negocio del paquete 'paquete_1'." },
            { "ombalter_package$modifyPLSQLRecordTypeClause",
              "Modifica el tipo de registro PL/SQL del nombre especificado cambiando el nombre, definiendo propiedades o agregando/suprimiendo atributos." },
            { "ombcreate_data_profile$setReferenceIconSetClause",
              "Definir un juego de iconos para el perfil." },
            { "ombretrieve_business_definition_module$getReferenceLocationsClause",
              "Recuperar las ubicaciones de Runtime a las que hace referencia este módulo de definición de negocio." },
            { "EnterpriseCmdParser$alterRelationalDependentsClause",
              "Esta cláusula agrega o suprime dependencias referenciales en otros objetos relacionales." },
            { "PLSQL_RECORD_TYPE_DROPPED",
              "Se ha borrado el tipo de registro PL/SQL {0}." },
            { "ombalter_business_definition_module$alterPropertiesOrReferenceClauseForDataOnlyModule",
              "Modificar las propiedades, las ubicaciones y/o los juego de iconos de un módulo de definición de negocio existente." },
            { "EnterpriseCmdParser$modifyFuncProcParameterClause",
              "Modificar uno o más parámetros en esta función/procedimiento." },
            { "ombretrieve_table_function$retrieveTableFunctionCommand",
              "Recuperar detalles sobre una función de tabla." },
            { "ombalter_sap_module$renameClause",
              "Cambiar el nombre de un módulo SAP." },
            { "ombretrieve_data_profile$getPropertiesClause",
              "Recuperar un juego de propiedades asociado a un perfil de datos." },
            { "ombcreate_collection$propertyValueList",
              "Lista de valores de propiedad separados por comas." },
            { "alterMIVDefinitionCommandPreTag",
              "Debería estar en el contexto raíz." },
            { "dropFlatFileModuleCommandPreTag",
              "Debería estar en el contexto de un proyecto." },
            { "ombalter_business_definition_module$unsetReferenceLocationClause",
              "Anular la definición de ubicación para el módulo de definición de negocio existente." },
            { "ombcreate_business_presentation_module$addReferenceLocationClause",
              "Agregar una ubicación de Runtime al nuevo módulo de presentación de negocio." },
            { "createReportModuleCommandPreTag",
              "Debería estar en el contexto del proyecto." },
            { "createFlatFileModuleCommandPreTag",
              "Debería estar en el contexto del proyecto." },
            { "retrieveDataProfileCommandExampleTag",
              "OMBRETRIEVE DATA_PROFILE 'perfil_origen' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n"
                 + " Se recuperará la descripción y el nombre del negocio del perfil de datos \"perfil_origen\". " },
            { "ombcreate_cmi_module$addModuleReferenceLocationClause",
              "Agregar ubicaciones de Runtime al módulo CMI." },
            { "alterProcedureCommandPreTag",
              "Debería estar en el contexto de un módulo de Oracle, de un paquete o de un módulo de transformación. \n"
                 + "Un módulo de transformación puede ser WB_CUSTOM_TRANS para transformaciones públicas. \n"
                 + "Un administrador puede modificar WB_CUSTOM_TRANS.\n"
                 + "WB_CUSTOM_TRANS no depende de ningún proyecto." },
            { "ombalter_oracle_module$setReferenceMetadataLocationOrIconSetClause",
              "Definir la ubicación de metadatos y/o el juego de iconos para el módulo de Oracle." },
            { "corePropertiesForFunctionTag",
              "Propiedades básicas para FUNCTION: \n" + "\n"
                 + "Nombre: BUSINESS_NAME\n" + "Tipo: STRING(200)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Nombre de negocio de la función \n" + "\n"
                 + "Nombre: DESCRIPTION\n" + "Tipo: STRING(4000)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Descripción de la función \n" + "\n"
                 + "Nombre: RETURN_TYPE\n" + "Tipo: STRING\n"
                 + "Valores Válidos: PLS_INTEGER, BINARY_INTEGER, BOOLEAN, NUMBER, FLOAT, CHAR, VARCHAR, VARCHAR2, DATE\n"
                 + "Valor por Defecto: NUMBER\n"
                 + "Defina el tipo de retorno para la función \n" + "\n"
                 + "Nombre: IMPLEMENTATION\n" + "Tipo: STRING\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Defina el código para la función incluido en la declaración de variable y el código entre BEGIN y END. \n"
                 + "\n" + "Nombre: IS_DETERMINISTIC\n"
                 + "Tipo: BOOLEAN\n" + "Valores Válidos: verdadero, falso\n"
                 + "Valor por Defecto: falso\n"
                 + "Este valor ayuda al optimizador a evitar llamadas de función redundantes. \n"
                 + "\n" + "Nombre: IS_PARALLEL_ENABLE\n"
                 + "Tipo: BOOLEAN\n" + "Valores Válidos: Verdadero, falso\n"
                 + "Valor por Defecto: falso\n"
                 + "Esta opción define el indicador en una función almacenada que se puede utilizar de forma segura en las sesiones de esclavos de evaluaciones DML paralelas.\n"
                 + "\n" + "Propiedades básicas para PARAMETER:\n" + "\n"
                 + "Nombre: BUSINESS_NAME\n" + "Tipo: STRING(200)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Nombre de negocio del parámetro \n" + "\n"
                 + "Nombre: DESCRIPTION\n" + "Tipo: STRING(4000)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Descripción del parámetro \n" + "\n"
                 + "Nombre: DATATYPE\n" + "Tipo: STRING\n"
                 + "Valores Válidos BINARY_DOUBLE, BINARY_FLOAT, BINARY_INTEGER, BLOB, BOOLEAN, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, PLS_INTEGER, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARCHAR, VARCHAR2, XMLTYPE\n"
                 + "Valor por Defecto: NUMBER\n"
                 + "Defina el tipo de dato para el parámetro\n" + "\n"
                 + "Nombre: IN_OUT\n" + "Tipo: STRING\n"
                 + "Valores Válidos: IN, OUT, INOUT\n"
                 + "Valor por Defecto: 'IN'\n"
                 + "Defina el modo de parámetros para el parámetro \n" + "\n"
                 + "Nombre: DEFAULT_VALUE\n" + "Tipo: STRING\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Defina el valor por defecto para el parámetro" },
            { "This",
              "recuperará el procedimiento \"descripción del procedimiento, uoid, nombre de negocio, tipo de retorno, implementación y, si se importa, 'true', o si no, 'false'.\n" 
            	 + "Si el procedimiento empaquetado se sobrecarga, busque primero la firma utilizando el comando OMBLIST y, a continuación, utilice el comando OMBRETRIEVE utilizando la firma adecuada. \n"
                 + "Por ejemplo, si OMBLIST PROCEDURES proporciona las siguientes dos firmas, \n"
                 + "PROC_1 (NUMBER)\n"  
                 + "PROC_1 (VARCHAR2, NUMBER)\n"  
                 + "La sintaxis OMBRETRIEVE para recuperar la primera será la siguiente \n" 
                 + "OMBRETRIEVE PROCEDURE 'PROC_1 \\(NUMBER\\)' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n"  
                 + " " },
            { "ombcreate_gateway_module$setReferenceMetadataLocationClause",
              "Definir una ubicación de metadatos para el módulo de gateway." },
            { "ombalter_data_profile$unsetReferenceClause",
              "Cláusula general para anular la definición de referencias para un perfil de datos." },
            { "ombcreate_process_flow_module$propertyValueList",
              "Lista de valores de propiedad separados por comas." },
            { "ombcreate_function$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "ombretrieve_sap_module$getPropertiesClause",
              "Recuperar un juego de propiedades asociado a un módulo SAP." },
            { "retrieveFunctionCommandPurposeTag", "Recuperar detalles de la función." },
            { "ombdrop_table_function$dropTableFunctionCommand", "Borrar una función de tabla" },
            { "ombalter_oracle_module$renameClause", "Cambiar el nombre de un módulo de Oracle." },
            { "ombalter_sap_module$alterPropertiesOrReferenceClauseForDataMetadataModule", "Modificar las propiedades, las ubicaciones y/o los juegos de iconos de un módulo SAP existente." },
            { "createMIVDefinitionCommandPurposeTag", "Crear una definición de CMI." },
            { "ombalter_procedure$propertyValueList", "Lista de valores de propiedad separados por comas." },
            { "dropProcessFlowModuleCommandPurposeTag", "Suprimir el módulo de flujo de proceso." },
            { "ombcreate_configuration$createConfigurationCommand", "Este comando crea una configuración." },
            { "ombalter_project$setPropertiesClause", "Asociar un juego de propiedades a un proyecto." },
            { "ombcreate_oracle_module$setReferenceLocationClause", "Definir una ubicación de Runtime para el módulo de Oracle." },
            { "ombretrieve_business_definition_module$getReferenceLocationClause", "Recuperar el juego de ubicaciones para el módulo de definición de negocio." },
            { "alterDeploymentCommandPurposeTag", "Modificar el despliegue cambiando el nombre y/o restablecer sus propiedades y centro de control al que hace referencia." },
            { "ombretrieve_function$getFuncProcSignatureClause", "Obtener la firma completa de la función que incluye los nombres de parámetros, el tipo de dato, el tipo de entrada/salida y los valores por defecto " },
            { "ombalter_data_profile$alterPropertiesOrLocationClause", "Modificar las propiedades y/o la ubicación de un perfil de datos." },
            { "alterSAPModuleCommandPurposeTag",
              "Modificar el módulo SAP cambiándole el nombre y/o restablecer sus propiedades. \n"
                 + "No está soportado en la versión actual." },
            { "ombcreate_oracle_module$setReferenceMetadataLocationClause", "Definir la ubicación de metadatos para el módulo de Oracle." },
            { "ombalter_cmi_module$setReferenceMetadataLocationOrIconSetClause", "Definir la ubicación de metadatos y/o el juego de iconos para el módulo CMI." },
            { "createReportModuleCommandExampleTag", "OMBCREATE BUSINESS_PRESENTATION_MODULE 'módulo_informes_ventas' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('módulo de presentación', 'módulo de origen') \n" 
            		+ " Se creará un módulo de presentación denominado \"módulo_informes_ventas\", su descripción será \"módulo de presentación\" y el nombre de negocio \"módulo de origen\"." },
            { "retrieveGatewayModuleCommandPreTag", "Debería estar en el contexto del proyecto." },
            { "dropGatewayModuleCommandPreTag", "Debería estar en el contexto del proyecto." },
            { "ombretrieve_table_function$getPartitionedFieldsClause", "Muestra los nombres de los campos de esta función de tabla en los que se realizará la partición." },
            { "ombcreate_sap_module$addReferenceLocationClause", "Agregar una ubicación de Runtime al módulo SAP." },
            { "MIV_DEFINITION_CREATED", "Se ha creado la definición de CMI {0}.  " },
            { "ombretrieve_cmi_module$getReferenceLocationsClause", "Recuperar las ubicaciones de Runtime a las que hace referencia este módulo CMI." },
            { "createDeploymentCommandPurposeTag", "Crear un despliegue." },
            { "FLAT_FILE_MODULE_ALTERED", "Se ha modificado el módulo de archivos planos {0}." },
            { "ombretrieve_gateway_module$etReferenceMetadataLocationClause", "Recuperar la ubicación de metadatos a la que hace referencia este módulo." },
            { "createGatewayModuleCommandPreTag", "Debería estar en el contexto del proyecto." },
            { "ombalter_flat_file_module$unsetReferenceClauseForDataMetadataModule", "Anular la definición de la ubicación y/o del juego de iconos del módulo de archivos planos." },
            { "retrieveGatewayModuleCommandPurposeTag", "Recuperar detalles de un módulo de gateway." },
            { "PROJECT_CREATED", "Se ha creado el proyecto {0}." },
            { "ombalter_package$addPLSQLTableTypeClause", "Agrega un tipo de tabla PL/SQL a este paquete." },
            { "dropDataProfileCommandExampleTag", "OMBDROP DATA_PROFILE 'perfil_origen' \n" 
            		+ " Se suprimirá el perfil de datos \"perfil_origen\"." },
            { "createDataProfileCommandExampleTag", "OMBCREATE DATA_PROFILE 'HR_DP' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Perfil de datos', 'perfil de datos') \\\n"
            		                               + "ADD TABLE 'HR/EMPLOYEES' \\\n"
                                                   + "ADD TABLE 'HR/DEPARTMENTS' \\\n"
                                                   + "ADD TABLE 'HR/REGIONS' \\\n"
            		                               + "ADD TABLE 'HR/LOCATIONS' \\\n"
            		                               + "ADD TABLE 'HR/JOBS' \\\n"
                                                   + "ADD TABLE 'HR/JOB_HISTORY' \\\n"
                                                   + "ADD TABLE 'HR/COUNTRIES' \n"
            		                               + "Se creará un perfil de datos denominado \"perfil_datos\", su descripción será \"perfil de datos\" y su nombre de negocio \"perfil_datos\" y todas las tablas en el HR de esquema proporcionado por Oracle." },
            { "ombcreate_sap_module$createSAPModuleCommand", "Crear un módulo SAP" },
            { "ombalter_business_definition_module$alterEULModuleCommand$QUOTED_STRING",
              "Nombre del módulo de definición de negocio existente entre comillas simples." },
            { "ombalter_deployment$propertyValueList",
              "Lista de valores de propiedad separados por comas." },
            { "retrieveProjectCommandExampleTag",
              "OMBRETRIEVE PROJECT 'Nuevo Proyecto' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n"
                 + " Se recuperará la descripción, y el nombre de negocio de \"Nuevo Proyecto\". " },
            { "ombalter_oracle_module$alterOracleModuleCommand$QUOTED_STRING",
              "Asigne un nombre al módulo de Oracle existente entre comillas simples." },
            { "APPLICATION_CREATED",
              "Se ha creado la aplicación {0}." },
            { "ombalter_business_definition_module$removeReferenceLocationClause",
              "Eliminar una ubicación de Runtime del módulo de definición de negocio." },
            { "dropCollectionExampleTag",
              "OMBDROP COLLECTION 'PURCHASING_WAREHOUSE'" },
            { "ombretrieve_oracle_module$getReferenceIconSetClause", "Recuperar el juego de iconos al que hace referencia este módulo de Oracle." },
            { "ombalter_process_flow_module$setPropertiesClause", "Definir valores de propiedad de un módulo de flujo de proceso." },
            { "alterDeploymentPreTag", "Debería estar en el contexto de una configuración." },
            {"ombcreate_cmi_definition$createMIVDefinitionCommand", "Este comando crea una definición de CMI" },            
            { "ombalter_collection$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "ombalter_gateway_module$unsetReferenceMetadataLocationOrIconSetClause",
              "Anular la definición de la ubicación de metadatos y/o del juego de iconos del módulo de gateway." },
            { "BUSINESS_PRESENTATION_MODULE_CREATED",
              "Se ha creado el módulo de presentación de negocio {0}." },
            { "PLSQL_RECORD_TYPE_ALTERED",
              "Se ha modificado el tipo de registro PL/SQL {0}." },
            { "corePropertiesForConfigurationTag",
              "Propiedades básicas para CONFIGURATION:\n" + "\n"
                 + "Nombre: BUSINESS_NAME\n" + "Tipo: STRING(200)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: NAME\n"
                 + "Nombre de negocio de una configuración\n" + "\n"
                 + "Nombre: DESCRIPTION\n" + "Tipo: STRING(4000)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Descripción de una configuración." },
            { "FUNCTION_PROCEDURE_PARAMETER_ALTERED",
              "Se ha modificado el parámetro {0}." },
            { "ombretrieve_process_flow_module$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "ombretrieve_business_presentation_module$retrieveReportModuleCommand",
              "Este comando recupera los detalles de un módulo de presentación." },
            { "createProcessFlowModuleCommandPurposeTag",
              "Crear un módulo de flujo de proceso." },
            { "ombalter_business_definition_module$unsetReferenceClauseForDataOnlyModule",
              "Anular la definición de la ubicación y/o del juego de iconos del módulo de definición de negocio." },
            { "ombretrieve_configuration$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "alterCollectionParamTag",
              "Especifique el nombre de la recopilación." },
            { "ORACLE_MODULE_CREATED",
              "Se ha creado el módulo de Oracle {0}." },
            { "ombdrop_business_definition_module$dropEULModuleCommand",
              "Eliminar un módulo de definición de negocio existente." },
            { "ombdrop_collection$dropCollectionCommand",
              "Borrar una recopilación de objetos." },
            { "ombretrieve_flat_file_module$retrieveFlatFileModuleCommand",
              "Recuperar detalles de un módulo de archivos planos." },
            { "ombretrieve_cmi_definition$retrieveMIVDefinitionCommand$QUOTED_STRING",
              "Nombre de la definición de CMI existente o de la ruta de acceso a la definición de CMI." },
            { "ombalter_oracle_module$unsetReferenceMetadataLocationOrIconSetClause",
              "Anular la definición de la ubicación de metadatos y/o del juego de iconos del módulo de Oracle." },
            { "dropTableFunctionCommandExampleTag",
              "OMBDROP TABLE_FUNCTION 'función_tabla' \n"
                 + " Se suprimirá la función de tabla \"función_tabla\"." },
            { "ombalter_function$setPropertiesClause",
              "Se utiliza para definir propiedades (principales, definidas por el usuario) para la función. A continuación, se muestran las propiedades válidas: \n" },
            { "ombretrieve_procedure$retrieveFuncProcParameterClause$QUOTED_STRING",
              "Nombre del parámetro existente" },
            { "ombcreate_sap_module$setReferenceMetadataLocationClause",
              "Definir la ubicación de metadatos para el módulo SAP." },
            { "ombcreate_cmi_module$createMIVModuleCommand",
              "Este comando crea un módulo CMI" },
            { "ombretrieve_procedure$retrieveProcedureCommand$QUOTED_STRING",
              "Nombre o ruta de acceso del procedimiento existente." },
            { "alterEULModuleCommandExampleTag",
              "OMBALTER BUSINESS_DEFINITION_MODULE 'módulo_origen' RENAME TO 'Módulo_ventas' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Se convierte en un módulo de ventas.', 'Módulo de ventas') \n"
                 + " Se cambiará el nombre del módulo de definición de negocio \"módulo_origen\" a \"Módulo_ventas\" y se definirá su descripción en \"Se convierte en un módulo de ventas.\" y el nombre de negocio en \"módulo de ventas\"." },
            { "Business",
              "nombre de un módulo de Oracle \n" + "\n" + " " },
            { "ombretrieve_sap_module$getReferenceLocationClause",
              "Recuperar el nombre de la ubicación de Runtime a la que hace referencia este módulo SAP." },
            { "dropProcedureCommandPreTag",
              "Debería estar en el contexto de un módulo de Oracle, de un paquete o de un módulo de transformación. \n"
                 + "Un módulo de transformación puede ser WB_CUSTOM_TRANS para transformaciones públicas. \n"
                 + "Un administrador puede modificar WB_CUSTOM_TRANS.\n"
                 + "WB_CUSTOM_TRANS no depende de ningún proyecto." },
            { "dropProcedureCommandPurposeTag",
              "Suprimir el procedimiento. " },
            { "ombalter_data_profile$setReferenceIconSetClause",
              "Definir el juego de iconos para el perfil de datos." },
            { "ombcreate_data_profile$propertyValueList",
              "Lista de valores de propiedad separados por comas." },
            { "FUNCTION_DROPPED",
              "Se ha borrado la función {0}.    " },
            { "retrieveDeploymentCommandPurposeTag",
              "Recuperar detalles del despliegue." },
            { "ombalter_data_profile$alterDataProfileCommand$QUOTED_STRING",
              "Nombre del perfil de datos existente entre comillas simples." },
            { "ombcreate_deployment$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "EXPERT_MODULE_DROPPED",
              "Se ha borrado el módulo de experto {0}.    " },
            { "retrieveConfigurationCommandPurposeTag",
              "Recuperar detalles de la configuración." },
            { "ombalter_procedure$setPropertiesClause",
              "Se utiliza para definir las propiedades (principales, definidas por el usuario) para el procedimiento. A continuación, se describen las propiedades válidas: \n" },
            { "ombalter_business_presentation_module$propertyValueList",
              "Lista de valores de propiedad separados por comas." },
            { "ombalter_business_definition_module$setPropertiesClause",
              "Asociar un juego de propiedades al módulo de definición de negocio existente." },
            { "ombretrieve_flat_file_module$getReferenceDefaultLocationClause",
              "Recuperar la ubicación de Runtime por defecto a la que hace referencia este módulo de archivos planos." },
            { "EnterpriseCmdParser$moveToClause",
              "Mover un parámetro de esta función/procedimiento." },
            { "ombretrieve_table_function$retrieveParameterClause",
              "Obtiene las propiedades del parámetro con el nombre especificado.                                                        " },
            { "FUNCTION_RETRIEVED",
              "Se ha recuperado la función {0}. " },
            { "ombalter_cmi_definition$setPropertiesClause",
              "Asociar un juego de propiedades a la definición de CMI existente." },
            { "ombalter_sap_module$modifyReferenceLocationClause",
              "Modificar una ubicación de Runtime del módulo SAP." },
            { "PLSQL_TABLE_TYPE_RETRIEVED",
              "Se ha recuperado el tipo de tabla PL/SQL {0}." },
            { "retrieveReportModuleCommandExampleTag",
              "OMBRETRIEVE BUSINESS_PRESENTATION_MODULE 'módulo_informes_ventas' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n"
                 + " Se recuperará la descripción y el nombre de negocio del módulo de presentación \"módulo_informes_ventas\". " },
            { "ombcreate_oracle_module$setReferenceMetadataLocationOrIconSetClause",
              "Definir la ubicación de metadatos y/o el juego de iconos para el módulo de Oracle." },
            { "ombretrieve_collection$retrieveCollectionCommand",
              "Recuperar detalles sobre una recopilación de objetos." },
            { "ombcreate_procedure$propertyValue", "Valor de una propiedad." },
            { "ombretrieve_business_definition_module$getPropertiesClause",
              "Recuperar un juego de propiedades asociadas al módulo de definición de negocio." },
            { "ombalter_oracle_module$alterOracleModuleCommand",
              "Este comando modifica un módulo de Oracle existente." },
            { "ombcreate_business_definition_module$addReferenceLocationClause",
              "Agregar una ubicación de Runtime al nuevo módulo de definición de negocio." },
            { "alterDeploymentExampleTag",
              "OMBALTER DEPLOYMENT 'QA_DEPLOYMENT' RENAME TO 'QA_MY_DEPLOYMENT' SET REF CONTROL_CENTER 'QA_MY_CC' SET AS ACTIVE\n"
                 + " Se cambiará el nombre del despliegue de \"QA_DEPLOYMENT\" a \"QA_MY_DEPLOYMENT\" y se definirá su referencia al centro de control \"QA_MY_CC\" y este despliegue como activo." },
            { "MIV_MODULE_DROPPED",
              "Se ha borrado el módulo CMI {0}.    " },
            { "ombcreate_flat_file_module$propertyValue", "Valor de propiedad." },
            { "ombretrieve_function$retrieveFunctionCommand$QUOTED_STRING",
              "Nombre o ruta de acceso a la función existente." },
            { "ombalter_business_presentation_module$addOrRemoveOrModifyModuleReferenceLocationClause",
              "Agregar/eliminar/modificar la ubicación de Runtime del módulo de presentación de negocio." },
            { "ombalter_package$modifyPLSQLTableTypeClause",
              "Modifica el tipo de tabla PL/SQL del nombre especificado cambiando el nombre, definiendo propiedades o realizando ambas acciones." },
            { "ombalter_business_presentation_module$unsetReferenceLocationClause",
              "Anular la ubicación para el módulo de presentación existente." },
            { "ombalter_package$setPropertiesClause",
              "Se utiliza para definir propiedades (principales, definidas por el usuario) para los paquetes. A continuación, se muestran las propiedades válidas:" },
            { "ombalter_data_profile$unsetReferenceLocationClause",
              "Anular la definición de una ubicación para un perfil de datos existente." },
            { "ombcreate_cmi_module$propertyValue", "Valor de una propiedad." },
            { "alterFlatFileModuleCommandPreTag",
              "Debería estar en el contexto de un proyecto." },
            { "ombcreate_cmi_module$setReferenceLocationClause",
              "Definir una ubicación de Runtime para el módulo CMI." },
            { "ombalter_table_function$propertyValueList",
              "Lista de valores de propiedad separados por comas." },
            { "ombalter_business_definition_module$addReferenceLocationClause",
              "Agregar una ubicación de Runtime al nuevo módulo de definición de negocio." },
            { "createDataProfileCommandPreTag",
              "Debería estar en el contexto del proyecto." },
            { "createFlatFileModuleCommandExampleTag",
              "OMBCREATE FLAT_FILE_MODULE 'módulo_origen' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('módulo de archivos planos', 'módulo de origen') \n"
                 + " Se creará un módulo de archivos planos denominado \"módulo_origen\", su descripción será \"módulo de archivos planos\" y su nombre de negocio \"módulo de origen\"." },
            { "FLAT_FILE_MODULE_CREATED",
              "Se ha creado el módulo de archivos planos {0}." },
            { "ombalter_flat_file_module$renameClause$QUOTED_STRING",
              "Nuevo nombre del módulo de archivos planos." },
            { "ombcreate_cmi_module$setReferenceMetadataLocationClause",
              "Definir la ubicación de metadatos para el módulo CMI." },
            { "GATEWAY_MODULE_DROPPED",
              "Se ha borrado el módulo de gateway {0}." },
            { "ombcreate_oracle_module$addModuleReferenceLocationClause",
              "Agregar ubicaciones de Runtime al módulo de Oracle." },
            { "retrieveMIVModuleCommandExampleTag",
              "OMBRETRIEVE CMI_MODULE 'módulo_origen' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n"
                 + " Se recuperará la descripción y el nombre del negocio del módulo CMI \"módulo_origen\". " },
            { "ombcreate_cmi_module$propertyValueList",
              "Lista de valores de propiedad separados por comas." },
            { "dropMIVModuleCommandExampleTag",
              "OMBDROP CMI_MODULE 'módulo_origen' \n"
                 + " Se suprimirá el módulo CMI \"módulo_origen\"." },
            { "dropPackageCommandPurposeTag", "Suprimir el paquete." },
            { "ombalter_configuration$setPropertiesClause",
              "Asociar un juego de propiedades a la configuración existente." },
            { "ombalter_cmi_module$addReferenceLocationClause",
              "Agregar una ubicación de Runtime al módulo CMI." },
            { "PROCEDURE_ALTERED",
              "Se ha modificado el procedimiento {0}. " },
            { "ombcreate_function$createFunctionCommand",
              "Este comando crea una función" },
            { "dropConfigurationExampleTag",
              "OMBDROP CONFIGURATION 'QA_CONFIGURATION' \n"
                 + " Se suprimirá la configuración \"QA_CONFIGURATION\"." },
            { "retrieveProcedureCommandPreTag",
              "Debería estar en el contexto de un módulo de Oracle, de un paquete o de un módulo de transformación. \n" + "Un módulo de transformación puede ser WB_CUSTOM_TRANS para transformaciones públicas o WB_PREDEFINED_TRANS para transformaciones predefinidas. \n"
                       + "Un administrador puede modificar WB_CUSTOM_TRANS. WB_PREDEFINED_TRANS no se puede modificar. \n"
                       + "WB_CUSTOM_TRANS y WB_PREDEFINED_TRANS no dependen de ningún proyecto." },
            { "DEPLOYMENT_ALTERED",
              "Se ha modificado el despliegue {0}." },
            { "createMIVModuleCommandExampleTag",
              "OMBCREATE CMI_MODULE 'módulo_origen' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('módulo CMI', 'módulo de origen') \n"
                 + " Se creará un módulo CMI denominado \"módulo_origen\", su descripción será \"módulo CMI\" y su nombre de negocio \"módulo de origen\"." },
            { "ombalter_oracle_module$unsetReferenceLocationClause",
              "Anular la definición de una ubicación en el módulo de Oracle existente." },
            { "ombdrop_gateway_module$dropGatewayModuleCommand",
              "Eliminar un módulo de gateway existente." },
            { "ombcreate_project$propertyValueList",
              "Lista de valores de propiedad separados por comas." },
            { "ombalter_cmi_module$setPropertiesClause",
              "Asociar un juego de propiedades al módulo CMI existente." },
            { "ombretrieve_business_definition_module$retrieveEULModuleCommand",
              "Este comando recupera los detalles de un módulo de definición de negocio." },
            { "alterReportModuleCommandPurposeTag",
              "Modificar el módulo de presentación cambiando el nombre y restablecer sus propiedades." },
            { "ombretrieve_sap_module$getReferenceIconSetClause",
              "Recuperar el juego de iconos al que hace referencia este módulo SAP." },
            { "ombalter_business_presentation_module$removeReferenceLocationClause",
              "Eliminar una ubicación de Runtime del módulo de presentación de negocio." },
            { "alterDataProfileCommandPreTag",
              "Debería estar en el contexto del proyecto." },
            { "ombdrop_configuration$dropConfigurationCommand",
              "Eliminar una configuración existente." },
            { "ombalter_cmi_definition$propertyValue", "Valor de una propiedad." },
            { "ombretrieve_oracle_module$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "PLSQL_RECORD_TYPE_CREATED",
              "Se ha creado el tipo de registro PL/SQL {0}. " },
            { "ombcreate_project$propertyValue", "Valor de una propiedad." },
            { "FUNCTION_PROCEDURE_PARAMETER_CREATED",
              "Se ha creado el parámetro {0}.  " },
            { "ombalter_procedure$renameClause",
              "Cambiar el nombre de un procedimiento." },
            { "ombcreate_business_presentation_module$setReferenceClauseForDataOnlyModule",
              "Definir la ubicación y/o el juego de iconos para el nuevo módulo de presentación de negocio." },
            { "ombretrieve_configuration$retrieveConfigurationCommand",
              "Este comando recupera los detalles de una configuración." },
            { "ombretrieve_cmi_definition$getPropertiesClause",
              "Recuperar un juego de propiedades asociado a una definición de CMI." },
            { "ombalter_gateway_module$setReferenceMetadataLocationOrIconSetClause",
              "Definir una ubicación de metadatos y/o juego de iconos para el módulo de gateway." },
            { "TABLE_FUNCTION_DROPPED",
              "Se ha borrado la función de tabla {0}." },
            { "retrieveDataProfileCommandPurposeTag",
              "Recuperar detalles del perfil de datos." },
            { "ombalter_deployment$setPropertiesClause",
              "Asociar un juego de propiedades al despliegue existente." },
            { "EXPERT_MODULE_ALTERED",
              "Se ha modificado el módulo de experto {0}. " },
            { "alterOracleModuleCommandExampleTag",
              "OMBALTER ORACLE_MODULE 'módulo_origen' RENAME TO 'módulo_destino' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Se convierte en un módulo de destino.', 'módulo de destino') \n"
                 + " Se cambiará el nombre del módulo de Oracle de \"módulo_origen\" a \"módulo_destino\" y definirá su descripción en \"Se convierte en un módulo de destino.\" y su nombre de negocio en \"módulo de destino\"." },
            { "createCollectionExampleTag",
              "OMBCREATE COLLECTION 'PURCHASING_WAREHOUSE' ADD REFERENCE TO TABLE 'PURCHASING/ORDER' ADD REFERENCE TO TABLE 'PURCHASING/CUSTOMER' \n"
                 + " OMBCREATE COLLECTION 'MY_FOLDERS' ADD REFERENCE TO ORACLE_MODULE 'PURCHASING' ADD REFERENCE TO ORACLE_MODULE 'HUMAN_RESOURCES'" },
            { "ombretrieve_flat_file_module$getReferenceLocationClause",
              "Recuperar el nombre de la ubicación de Runtime a la que hace referencia este módulo de archivos planos." },
            { "dropOracleModuleCommandPreTag",
              "Debería estar en el contexto del proyecto." },
            { "ombcreate_configuration$setReferenceIconSetClause",
              "Asociar un juego de iconos a una configuración." },
            { "ombretrieve_sap_module$getReferenceLocationsClause",
              "Recuperar las ubicaciones de Runtime a las que hace referencia este módulo SAP." },
            { "ombalter_collection$renameClause",
              "Cambiar el nombre de una recopilación." },
            { "createProcessFlowModuleCommandPreTag",
              "Debería estar en el contexto de un proyecto." },
            { "ombalter_sap_module$propertyValue", "Valor de una propiedad. " },
            { "ombalter_procedure$alterProcedureCommand",
              "Este comando modifica un procedimiento existente." },
            { "ombalter_sap_module$setReferenceMetadataLocationOrIconSetClause",
              "Definir la ubicación de metadatos y/o el juego de iconos para el módulo SAP." },
            { "ombcreate_oracle_module$setPropertiesClause",
              "Asociar un juego de propiedades a un módulo de Oracle." },
            { "ombretrieve_procedure$getFuncProcParameterPositionClause",
              "Obtener la posición del parámetro de la función" },
            { "ombalter_package$addPLSQLRefCursorTypeClause",
              "Agrega un tipo de cursor de referencia a este paquete." },
            { "corePropertiesForPackageTag",
              "Propiedades básicas para PACKAGE: \n" + "\n" + "Nombre: BUSINESS_NAME\n"
                 + "Tipo: STRING(200)\n" + "Valores Válidos: N/A\n"
                 + "Valor por Defecto: ''\n" + "Nombre del negocio del paquete \n"
                 + "\n" + "Nombre: DESCRIPTION\n" + "Tipo: STRING(4000)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Descripción del paquete " },
            { "createCollectionParamTag",
              "Especifique el nombre de la recopilación." },
            { "ombcreate_table_function$addParameterClause",
              "Agrega un parámetro con el nombre y tipo de dato especificados a la función de tabla. " + "El tipo de dato del parámetro está definido como su propiedad DATATYPE." },
            { "ombalter_oracle_module$propertyValue", "Valor de una propiedad." },
            { "ombretrieve_collection$propertyNameList",
              "Lista de nombres de propiedades separados por comas para recuperar valores. Los nombres de propiedades no van entre comillas." },
            { "ombretrieve_oracle_module$getReferenceDefaultLocationClause",
              "Recuperar la ubicación de Runtime por defecto a la que hace referencia este módulo de Oracle." },
            { "createGatewayModuleCommandExampleTag",
              "OMBCREATE GATEWAY_MODULE 'módulo_db2' SET PROPERTIES (GATEWAY_TYPE) VALUES ('Módulo de Gateway de DB2') \n"
                 + " Se creará un módulo de gateway denominado \"módulo_db2\" cuyo tipo es DB2." },
            { "ombretrieve_business_definition_module$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "EnterpriseCmdParser$getRelationalDependentsClause",
              "Esta cláusula recupera dependencias referenciales para otros objetos relacionales." },
            { "SAP_MODULE_ALTERED",
              "Se ha modificado el módulo SAP {0}." },
            { "ombcreate_flat_file_module$setReferenceMetadataLocationClause",
              "Definir la ubicación de metadatos para el nuevo módulo de archivos planos." },
            { "EnterpriseCmdParser$deleteFuncProcParameterClause",
              "Suprimir uno o más parámetros en esta función/procedimiento." },
            { "createFunctionCommandPurposeTag", "Crear una función." },
            { "ombretrieve_procedure$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "ombretrieve_table_function$retrieveTableFunctionClause",
              "Recuperar detalles sobre una función de tabla." },
            { "createReportModuleCommandPurposeTag",
              "Crear un módulo de presentación." },
            { "retrieveFlatFileModuleCommandPreTag",
              "Debería estar en el contexto de un proyecto." },
            { "ombalter_deployment$alterDeploymentCommand",
              "Este comando modifica un despliegue existente." },
            { "alterProcessFlowModuleCommandExampleTag",
              "OMBALTER PROCESS_FLOW_MODULE 'módulo_proceso' RENAME TO 'módulo_p' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Se convierte en un módulo de flujo de proceso.', 'módulo de proceso') \n"
                 + " Se cambiará el nombre del módulo de flujo de proceso de \"módulo_proceso\" a \"módulo_p\", su descripción se definirá en \"Se convierte en un módulo de flujo de proceso\" y su nombre de negocio en \"módulo de proceso\"." },
            { "ombcreate_business_definition_module$setReferenceLocationClause",
              "Definir una ubicación para un módulo de definición de negocio." },
            { "dropProjectCommandPurposeTag", "Suprimir el proyecto." },
            { "ombalter_configuration$renameClause", "Cambiar nombre de configuración." },
            { "ombcreate_gateway_module$propertyValue", "Valor de una propiedad." },
            { "retrieveSAPModuleCommandPurposeTag",
              "Recuperar detalles del módulo SAP." },
            { "dropSAPModuleCommandPurposeTag",
              "Eliminar un módulo SAP existente." },
            { "ombalter_cmi_module$unsetReferenceMetadataLocationClause",
              "Anular la definición de la ubicación de metadatos del módulo CMI." },
            { "ombcreate_cmi_module$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "ombretrieve_table_function$propertyNameList",
              "Lista de nombres de propiedades separados por comas para recuperar valores. Los nombres de propiedades no van entre comillas." },
            { "ombcreate_business_presentation_module$propertyValue",
              "Valor de una propiedad especificada." },
            { "dropDataProfileCommandPurposeTag",
              "Suprimir el perfil de datos." },
            { "alterGatewayModuleCommandPurposeTag",
              "Modificar el módulo de gateway cambiándole el nombre y/o restablecer sus propiedades." },
            { "createSAPModuleCommandPurposeTag",
              "Para crear un módulo SAP.\n"
                 + " No está soportado en la versión actual." },
            { "createOracleModuleCommandExampleTag",
              "OMBCREATE ORACLE_MODULE 'módulo_origen' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('módulo de Oracle', 'módulo de origen') \n"
                 + " Se creará un módulo de Oracle denominado \"módulo_origen\", su descripción es \"módulo de Oracle\" y el nombre de negocio es \"módulo de origen\"." },
            { "ombalter_business_presentation_module$alterReportModuleCommand$QUOTED_STRING",
              "Nombre del módulo de presentación existente entre comillas simples." },
            { "ombalter_deployment$setReferenceControlCenterClause",
              "Definir una referencia de un centro de control al despliegue existente." },
            { "ombcreate_business_presentation_module$setReferenceLocationClause",
              "Definir una ubicación para un módulo de presentación." },
            { "retrieveProjectCommandPurposeTag",
              "Recuperar detalles del proyecto." },
            { "ombalter_flat_file_module$propertyNameList",
              "Nombres de las propiedades cuyos valores desea definir." },
            { "ombretrieve_cmi_module$getPropertiesClause",
              "Recuperar un juego de propiedades asociado a un módulo CMI." },
            { "ombalter_sap_module$setReferenceIconSetClause",
              "Definir el juego de iconos para el módulo SAP." },
            { "ombalter_function$alterFunctionCommand$QUOTED_STRING",
              "Nombre de la función existente entre comillas simples." },
            { "ombcreate_oracle_module$setReferenceClauseForDataMetadataModule",
              "Definir la ubicación y/o el juego de iconos para el módulo de Oracle." },
            { "createConfigurationPreTag",
              "Debería estar en el contexto del proyecto." },
            { "ombalter_cmi_module$unsetReferenceClauseForDataMetadataModule",
              "Anular la definición de la ubicación y/o del juego de iconos del módulo CMI." },
            { "ombcreate_function$createFunctionCommand$QUOTED_STRING",
              "Nombre de la función que se debe crear." },
            { "ombalter_process_flow_module$renameClause",
              "Cambiar el nombre de un módulo de flujo de proceso existente." },
            { "ombalter_oracle_module$alterPropertiesOrReferenceClauseForDataMetadataModule",
              "Modificar las propiedades, la ubicación y/o el juego de iconos de un módulo de Oracle existente." },
            { "ombalter_configuration$alterConfigurationCommand",
              "Este comando modifica la configuración existente." },
            { "ombalter_function$propertyValue", "Valor de una propiedad." },
            { "PROCEDURE_CREATED",
              "Se ha creado el procedimiento {0}.  " },
            { "ombalter_configuration$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "retrieveOracleModuleCommandPreTag",
              "Debería estar en el contexto del proyecto." },
            { "coreGetPropertiesForPackageTag",
              "Propiedades básicas para PACKAGE: \n" + "\n" + "Nombre: BUSINESS_NAME\n"
                 + "Tipo: STRING(200)\n" + "Valores Válidos: N/A\n"
                 + "Valor por Defecto: ''\n" + "Nombre de negocio del paquete \n"
                 + "\n" + "Nombre: DESCRIPTION\n" + "Tipo: STRING(4000)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Descripción del paquete\n" + "\n"
                 + "Nombre: PACKAGE_SPEC\n" + "Tipo: STRING\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Recupera la especificación del paquete importado \n"
                 + "\n" + "Nombre: PACKAGE_BODY\n" + "Tipo: STRING\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Recupera el cuerpo del paquete importado \n" + "\n"
                 + "Nombre: IS_IMPORTED\n" + "Tipo: BOOLEAN\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Recupera el valor 'true' si el paquete se importa de alguna forma que no sea 'false'" },
            { "ombalter_oracle_module$setReferenceClauseForDataMetadataModule",
              "Definir la ubicación y/o el juego de iconos para el módulo de Oracle." },
            { "ombcreate_gateway_module$setReferenceClauseForDataMetadataModule",
              "Definir la ubicación y/o el juego de iconos para el módulo de gateway." },
            { "ombalter_process_flow_module$unsetReferenceLocationClause",
              "Anular la definición de la ubicación del módulo de flujo de proceso." },
            { "DEPLOYMENT_CREATED", "Se ha creado el despliegue {0}." },
            { "ombretrieve_business_definition_module$getReferenceIconSetClause",
              "Recuperar el juego de iconos al que hace referencia este módulo de definición de negocio." },
            { "ombalter_configuration$propertyValue", "Valor de una propiedad." },
            { "ombretrieve_deployment$getPropertiesClause",
              "Recuperar un juego de propiedades asociado a un despliegue." },
            { "ombalter_business_definition_module$setReferenceClauseForDataOnlyModule",
              "Definir la ubicación y/o el juego de iconos para el nuevo módulo de definición de negocio." },
            { "ombalter_process_flow_module$propertyValueList",
              "Lista de valores de propiedad separados por comas." },
            { "ombalter_package$addTypesClause",
              "Agrega uno o más tipos de usuario a este paquete." },
            { "ombalter_oracle_module$unsetReferenceMetadataLocationClause",
              "Anular la definición de la ubicación de metadatos del módulo de Oracle." },
            { "ombalter_data_profile$setReferenceLocationClause",
              "Definir una ubicación para un perfil de datos existente." },
            { "ombalter_project$alterPropertiesOrIconSetClause",
              "Modificar las propiedades del proyecto y/o el juego de iconos existentes." },
            { "dropFlatFileModuleCommandExampleTag",
              "OMBDROP FLAT_FILE_MODULE 'módulo_origen' \n"
                 + " Se suprimirá el módulo de archivos planos \"módulo_origen\"." },
            { "ombalter_flat_file_module$removeReferenceLocationClause",
              "Eliminar una ubicación de Runtime del módulo de archivos planos." },
            { "ombcreate_collection$addReferenceClause",
              "Agregar una referencia a la recopilación." },
            { "ombretrieve_oracle_module$getReferenceLocationClause",
              "Recuperar el nombre de la ubicación de Runtime a la que hace referencia este módulo de Oracle." },
            { "ombcreate_package$addPLSQLRecordTypeClause",
              "Agrega un tipo de registro PL/SQL a este paquete." },
            { "ombalter_oracle_module$unsetReferenceClauseForDataMetadataModule",
              "Anular la definición de la ubicación y/o del juego de iconos del módulo de Oracle." },
            { "ombdrop_sap_module$dropSAPModuleCommand",
              "Eliminar un módulo SAP existente." },
            { "coreGetPropertiesForProcessFlowModuleTag",
              "Propiedades básicas para PROCESS_FLOW_MODULE:\n" + "\n"
                 + "Nombre: BUSINESS_NAME\n" + "Tipo: STRING(200)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: NAME\n"
                 + "Nombre del negocio de un módulo de flujo de proceso \n"
                 + "\n" + "Nombre: DESCRIPTION\n" + "Tipo: STRING(4000)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Descripción de un módulo de flujo de proceso \n" + "\n" },
            { "ombcreate_sap_module$setReferenceLocationClause",
              "Definir una ubicación de Runtime para el módulo SAP." },
            { "ombalter_flat_file_module$setReferenceMetadataLocationClause",
              "Definir la ubicación de metadatos para el módulo de archivos planos." },
            { "ombalter_procedure$alterProcedureCommand$QUOTED_STRING",
              "Nombre del procedimiento existente entre comillas simples." },
            { "alterEULModuleCommandPurposeTag",
              "Modificar un módulo de definición de negocio cambiando el nombre y/o restablecer sus propiedades." },
            { "ombalter_oracle_module$modifyReferenceLocationClause",
              "Modificar una ubicación de Runtime del módulo de Oracle." },
            { "ombalter_gateway_module$setReferenceMetadataLocationClause",
              "Definir una ubicación de metadatos para el módulo de gateway." },
            { "ombalter_sap_module$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "alterMIVModuleCommandPurposeTag",
              "Modificar el módulo CMI cambiando el nombre y restablecer sus propiedades." },
            { "ombcreate_package$addAttributesClause",
              "Agrega uno o más atributos a este tipo de registro PL/SQL." },
            { "ombalter_oracle_module$unsetReferenceIconSetClause",
              "Anular la definición del juego de iconos del módulo de Oracle." },
            { "EXPERT_MODULE_CREATED",
              "Se ha creado el módulo de experto {0}.  " },
            { "ombalter_package$alterPackageCommand$QUOTED_STRING",
              "Nombre del paquete existente entre comillas simples." },
            { "retrieveTableFunctionCommandExampleTag",
              "OMBRETRIEVE TABLE_FUNCTION 'función_tabla' GET PARAMETERS \n"
                 + " Se recuperará la función de tabla \"función_tabla\" y mostrará los nombres de sus parámetros." },
            { "ombcreate_package$createPackageCommand$QUOTED_STRING",
              "Nombre del paquete que desea crear." },
            { "ombalter_sap_module$addReferenceLocationClause",
              "Agregar una ubicación de Runtime al módulo SAP." },
            { "alterConfigurationCommandPurposeTag",
              "Modificar la configuración cambiando el nombre y/o restablecer sus propiedades y su juego de iconos." },
            { "ombretrieve_package$getPropertiesOrTypeListClause",
              "Obtiene las propiedades del paquete o muestra los nombres de un tipo de usuario especificado." },
            { "retrieveEULModuleCommandExampleTag",
              "OMBRETRIEVE BUSINESS_DEFINITION_MODULE 'módulo_origen' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n"
                 + " Se recuperará la descripción y el nombre de negocio del módulo de definición de negocio \"módulo_origen\". " },
            { "dropMIVDefinitionCommandExampleTag",
              "OMBDROP CMI_DEFINITION 'definición_origen' \n"
                 + " Se suprimirá la definición de CMI \"definición_origen\"." },
            { "dropEULModuleCommandExampleTag",
              "OMBDROP BUSINESS_DEFINITION_MODULE 'módulo_origen' \n"
                 + " Se suprimirá el módulo de definición de negocio \"módulo_origen\"." },
            { "retrieveCollectionExampleTag",
              "OMBRETRIEVE COLLECTION 'Almacén de Compras' GET TABLE REFERENCES" },
            { "createCollectionPreTag",
              "Debería estar en el contexto de un proyecto, antes de crear una recopilación." },
            { "ombcreate_flat_file_module$addModuleReferenceLocationClause",
              "Agregar ubicaciones de Runtime al nuevo módulo de archivos planos." },
            { "ombalter_gateway_module$setPropertiesClause",
              "Asociar un juego de propiedades al módulo de Oracle existente." },
            { "ombalter_oracle_module$setReferenceIconSetClause",
              "Definir el juego de iconos para el módulo de Oracle." },
            { "ombalter_data_profile$renameClause",
              "Cambiar el nombre de un perfil de datos." },
            { "createEULModuleCommandExampleTag",
              "OMBCREATE BUSINESS_DEFINITION_MODULE 'módulo_origen' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('módulo de definición de negocio', 'módulo int') \n"
                 + " Se creará un módulo de definición de negocio denominado \"módulo_origen\", su descripción será \"módulo de definición de negocio\" y su nombre de negocio \"módulo int\"." },
            { "ombretrieve_flat_file_module$getReferenceIconSetClause",
              "Recuperar el juego de iconos al que hace referencia este módulo de archivos planos." },
            { "corePropertiesForEULModuleTag",
              "Propiedades básicas para BUSINESS_DEFINITION_MODULE:\n"
                 + "\n" + "Nombre: BUSINESS_NAME\n"
                 + "Tipo: STRING(200)\n" + "Valores Válidos: N/A\n"
                 + "Valor por Defecto: NAME\n"
                 + "Nombre de negocio de un módulo de definición de negocio \n"
                 + "\n" + "Nombre: DESCRIPTION\n" + "Tipo: STRING(4000)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Descripción de un módulo de definición de negocio\n" + "\n" },
            { "createProjectCommandExampleTag",
              "OMBCREATE PROJECT 'Nuevo Proyecto' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('proyecto', 'proyecto de Payroll') \n"
                 + " Se creará un proyecto denominado \"Nuevo Proyecto\", su descripción será \"proyecto\" y su nombre de negocio \"proyecto de Payroll\"." },
            { "ombalter_procedure$alterFuncProcParameterClause",
              "Esta cláusula modifica el parámetro de un procedimiento." },
            { "ombretrieve_cmi_module$getReferenceDefaultLocationClause",
              "Recuperar la ubicación de Runtime por defecto a la que hace referencia este módulo CMI." },
            { "ombalter_package$addAttributeClause",
              "Agrega un atributo a este tipo de registro PL/SQL." },
            { "SAP_MODULE_CREATED",
              "Se ha creado el módulo SAP {0}." },
            { "dropDeploymentExampleTag",
              "OMBDROP DEPLOYMENT 'QA_DEPLOYMENT' \n"
                 + " Se suprimirá el despliegue \"QA_DEPLOYMENT\"." },
            { "ombretrieve_function$getFuncProcParameterClause",
              "Obtener todos los nombres de parámetros de la función" },
            { "ombcreate_process_flow_module$setReferenceLocationClause",
              "Definir una ubicación en un sistema de flujo de trabajo soportado." },
            { "ombalter_flat_file_module$alterFlatFileModuleCommand",
              "Modificar un módulo de archivos planos." },
            { "dropReportModuleCommandExampleTag",
              "OMBDROP BUSINESS_PRESENTATION_MODULE 'módulo_informes_ventas' \n"
                 + " Se suprimirá el módulo de presentación \"módulo_informes_ventas\"." },
            { "alterReportModuleCommandPreTag",
              "Debería estar en el contexto del proyecto." },
            { "ombalter_data_profile$setReferenceClause",
              "Cláusula general para definir referencias para un perfil de datos." },
            { "retrievePackageCommandPurposeTag",
              "Recuperar detalles del paquete." },
            { "retrieveOracleModuleCommandExampleTag",
              "OMBRETRIEVE ORACLE_MODULE 'módulo_origen' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n"
                 + " Se recuperará la descripción y el nombre del negocio del módulo de Oracle \"módulo_origen\". " },
            { "createFlatFileModuleCommandPurposeTag",
              "Crear un módulo de archivos planos." },
            { "ombalter_package$propertyValue", "Valor de una propiedad." },
            { "ombcreate_business_presentation_module$setPropertiesClause",
              "Asociar un juego de propiedades a un módulo de presentación." },
            { "GATEWAY_MODULE_CREATED",
              "Se ha creado el módulo de gateway {0}." },
            { "ombretrieve_gateway_module$getReferenceIconSetClause",
              "Recuperar el juego de iconos al que hace referencia este módulo de gateway." },
            { "ombcreate_business_definition_module$propertyValueList",
              "Lista de valores de propiedad separados por comas." },
            { "ombalter_business_definition_module$renameClause",
              "Cambiar el nombre de un módulo de definición de negocio." },
            { "ombalter_flat_file_module$addReferenceLocationClause",
              "Agregar una ubicación de Runtime al módulo de archivos planos." },
            { "ombretrieve_data_profile$getReferenceLocationClause",
              "Recuperar la ubicación definida en el perfil de datos." },
            { "ombalter_data_profile$propertyValue", "Valor de una propiedad." },
            { "PROFILE_REFERENCE_ALTERED",
              "Se ha modificado la referencia de perfil {0}." },
            { "ombalter_procedure$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "ombdrop_project$dropProjectCommand$QUOTED_STRING",
              "Nombre del proyecto existente entre comillas." },
            { "COLLECTION_DROPPED",
              "Se ha borrado la recopilación {0}." },
            { "alterProjectCommandExampleTag",
              "OMBALTER PROJECT 'Nuevo Proyecto' RENAME TO 'Antiguo Proyecto' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Se convierte en un proyecto antiguo', 'proyecto de Payroll antiguo') \n"
                 + " Se cambiará el nombre del proyecto \"Nuevo Proyecto\" a \"Antiguo Proyecto\" y definirá su descripción en \"Se convierte en un antiguo proyecto\" y el nombre de negocio en \"antiguo proyecto de Payroll\"." },
            { "ombretrieve_business_definition_module$retrieveEULModuleCommand$QUOTED_STRING",
              "Nombre del módulo de definición de negocio existente o de la ruta de acceso al módulo de definición de negocio." },
            { "FUNCTION_ALTERED", "Se ha modificado la función {0}. " },
            { "ombdrop_function$dropFunctionCommand", "Eliminar una función existente." },
            { "ombalter_business_presentation_module$addReferenceLocationClause",
              "Agregar una ubicación de Runtime al nuevo módulo de presentación de negocio." },
            { "ombalter_flat_file_module$propertyValueList", "Valores de las propiedades especificadas." },
            { "retrieveMIVDefinitionCommandPreTag", "Debería estar en el contexto raíz." },
            { "ombcreate_business_definition_module$setReferenceClauseForDataOnlyModule",
              "Definir la ubicación y/o el juego de iconos para el nuevo módulo de definición de negocio." },
            { "dropMIVDefinitionCommandPreTag", "Debería estar en el contexto raíz." },
            { "retrieveMIVDefinitionCommandExampleTag",
              "OMBRETRIEVE CMI_DEFINITION 'definición_origen' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n"
                 + " Se recuperará la descripción y el nombre de negocio de la definición de CMI \"definición_origen\". " },
            { "ombdrop_cmi_module$dropMIVModuleCommand$QUOTED_STRING",
              "Nombre de un módulo CMI existente entre comillas." },
            { "ombcreate_cmi_definition$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "ombalter_cmi_module$renameClause", "Cambiar el nombre de un módulo CMI." },
            { "alterMIVModuleCommandPreTag",
              "Debería estar en el contexto del proyecto." },
            { "alterFunctionCommandExampleTag",
              "OMBALTER FUNCTION 'función' RENAME TO 'función_1' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Se convierte en función_1', 'función_1') \n" 
                 + "Esto cambiará el nombre de la función \"función\" a \"función_1\", definirá su descripción a \"Se convierte en función_1\" y su nombre de negocio en \"función_1\" \n" 
                 + "Si la función empaquetada se sobrecarga, busque primero la firma utilizando el comando OMBLIST y, a continuación, utilice el comando OMBALTER utilizando la firma adecuada. \n"
                 + "Por ejemplo, si OMBLIST FUNCTIONS proporciona las siguientes dos firmas, \n"
                 + "FUNC_1 (NUMBER) RETURN NUMBER \n"
                 + "FUNC_1 (VARCHAR2, NUMBER) RETURN NUMBER \n"
                 + "La sintaxis OMBALTER para modificar la primera será la siguiente \n"
                 + "OMBALTER FUNCTION 'FUNC_1\\ \\(NUMBER\\)\\ RETURN\\ NUMBER' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('descri_FUNC_1', 'FUNC_1') \n"
            },
            { "ombalter_table_function$propertyValue", "Valor de una propiedad." },
            { "ombretrieve_function$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "ombalter_oracle_module$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "ombalter_project$alterProjectCommand",
              "Modificar un proyecto existente." },
            { "ombretrieve_oracle_module$getReferenceLocationsClause",
              "Recuperar las ubicaciones de Runtime a las que hace referencia este módulo de Oracle." },
            { "retrieveFunctionCommandPreTag",
              "Debería estar en el contexto de un módulo de Oracle, de un paquete o de un módulo de transformación. \n"
                 + "Un módulo de transformación puede ser WB_CUSTOM_TRANS para transformaciones públicas o WB_PREDEFINED_TRANS para transformaciones predefinidas. \n"
                 + "Un administrador puede modificar WB_CUSTOM_TRANS. WB_PREDEFINED_TRANS no se puede modificar. \n"
                 + "WB_CUSTOM_TRANS y WB_PREDEFINED_TRANS no dependen de ningún proyecto." },
            { "retrieveMIVModuleCommandPreTag",
              "Debería estar en el contexto del proyecto." },
            { "ombcreate_business_presentation_module$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "createMIVDefinitionCommandPreTag",
              "Debería estar en el contexto raíz." },
            { "ombcreate_table_function$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "ombdrop_gateway_module$dropGatewayModuleCommand$QUOTED_STRING",
              "Nombre del módulo de gateway existente entre comillas." },
            { "ombalter_sap_module$setReferenceMetadataLocationClause",
              "Definir la ubicación de metadatos para el módulo SAP." },
            { "ombcreate_package$addTypeClause",
              "Agrega un tipo de registro PL/SQL, un tipo de tabla PL/SQL\n"
                 + "o un tipo de cursor de referencia a este paquete." },
            { "alterProjectCommandPreTag",
              "Debería estar en el contexto de nivel superior." },
            { "ombcreate_package$addTypesClause",
              "Agrega uno o más tipos de usuario a este paquete." },
            { "MIV_MODULE_ALTERED",
              "Se ha modificado el módulo CMI {0}. " },
            { "ombalter_deployment$renameClause",
              "Cambiar nombre del despliegue." },
            { "ombdrop_process_flow_module$dropProcessFlowModuleCommand",
              "Borrar un módulo de flujo de proceso existente." },
            { "ombcreate_oracle_module$propertyValueList",
              "Lista de valores de propiedad separados por comas." },
            { "ombretrieve_cmi_definition$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "ombalter_flat_file_module$unsetReferenceLocationClause",
              "Anular la definición de una ubicación en el módulo de archivos planos existente." },
            { "ombretrieve_package$getPropertiesClause",
              "Se utiliza para obtener propiedades (principales, definidas por el usuario) para paquetes. A continuación, se muestran las propiedades:" },
            { "ombalter_cmi_module$modifyReferenceLocationClause",
              "Modificar una ubicación de Runtime del módulo CMI." },
            { "ombcreate_cmi_definition$createMIVDefinitionCommand$QUOTED_STRING",
              "Nombre de la definición de CMI que se va a crear." },
            { "alterOracleModuleCommandPurposeTag",
              "Modificar el módulo de Oracle cambiándole el nombre y/o restablecer sus propiedades." },
            { "ombcreate_data_profile$createDataProfileCommand",
              "Este comando crea un perfil de datos" },
            { "retrieveCollectionPreTag",
              "Debería estar en el contexto de un proyecto, antes de recuperar una recopilación." },
            { "ombalter_package$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "GATEWAY_MODULE_ALTERED",
              "Se ha modificado el módulo de gateway {0}." },
            { "ombalter_deployment$propertyValue", "Valor de una propiedad." },
            { "ombalter_table_function$setOrderedFieldsClause",
              "Define la ordenación de esta función de tabla en los nombres de campo proporcionados en esta lista de cadenas entre comillas." },
            { "ombalter_business_definition_module$setReferenceLocationClause",
              "Definir una ubicación para el módulo de definición de negocio existente." },
            { "ombalter_gateway_module$unsetReferenceIconSetClause",
              "Anular la definición del juego de iconos del módulo de gateway." },
            { "ombcreate_sap_module$propertyValue", "Valor de una propiedad. " },
            { "alterSAPModuleCommandPreTag",
              "Para modificar un módulo SAP, debe abrir un proyecto." },
            { "createPackageCommandExampleTag",
              "OMBCREATE PACKAGE 'pkg' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('paquete', 'paquete') \n" 
                 + " Se creará un paquete denominado \"pkg\", su descripción será \"paquete\" y su nombre de negocio \"paquete\"." },
            { "ombalter_deployment$setAsActiveClause",
              "Definir este despliegue como activo." },
            { "ombretrieve_configuration$getReferenceIconSetClause",
              "Recuperar el juego de iconos asociado a una configuración." },
            { "createGatewayModuleCommandPurposeTag",
              "Para crear un módulo de gateway." },
            { "ombcreate_package$createPackageCommand",
              "Este comando crea un paquete " },
            { "ombalter_cmi_module$setReferenceLocationClause",
              "Definir una ubicación en el módulo CMI existente." },
            { "ombalter_cmi_module$alterMIVModuleCommand",
              "Este comando modifica un módulo CMI existente." },
            { "ombalter_project$propertyValue", "Valor de una propiedad." },
            { "ombalter_collection$propertyValue", "Valor de una propiedad." },
            { "ombdrop_function$dropFunctionCommand$QUOTED_STRING",
              "Nombre de la función entre comillas." },
            { "ombcreate_business_definition_module$createEULModuleCommand",
              "Este comando crea un módulo de definición de negocio." },
            { "ombretrieve_flat_file_module$getReferenceLocationsClause",
              "Recuperar las ubicaciones de Runtime a las que hace referencia este módulo de archivos planos." },
            { "ombretrieve_process_flow_module$getPropertiesClause",
              "Se utiliza para obtener propiedades (principales, definidas por el usuario) para el módulo de flujo de proceso. \n " },
            { "alterEULModuleCommandPreTag",
              "Debería estar en el contexto del proyecto." },
            { "ombcreate_package$addAttributeClause",
              "Agrega un atributo a este tipo de registro PL/SQL.                                           " },
            { "ombcreate_collection$createCollectionCommand",
              "Crear una recopilación de objetos." },
            { "ombretrieve_package$retrieveRefCursorTypeClause",
              "Recupera información sobre el tipo de cursor de referencia con el nombre especificado mediante la obtención de sus propiedades." },
            { "ombretrieve_project$getPropertiesClause",
              "Recuperar un juego de propiedades asociado a un proyecto." },
            { "ombalter_package$propertyValueList",
              "Lista de valores de propiedad separados por comas." },
            { "ombcreate_gateway_module$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "ombalter_collection$setPropertiesClause",
              "Asociar un juego de propiedades a una recopilación." },
            { "ombcreate_cmi_definition$setPropertiesClause",
              "Asociar un juego de propiedades a una definición de CMI." },
            { "ombalter_sap_module$propertyValueList",
              "Lista de valores de propiedad separados por comas." },
            { "ombcreate_deployment$propertyValueList",
              "Lista de valores de propiedad separados por comas." },
            { "ombalter_sap_module$unsetReferenceClauseForDataMetadataModule",
              "Anular la definición de la ubicación y/o del juego de iconos del módulo SAP." },
            { "alterPackageCommandExampleTag",
              "OMBALTER PACKAGE 'pkg' RENAME TO 'paquete_1' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Se convierte en paquete_1', 'paquete_1 \n"
                 + " El nombre del paquete cambiará de \"pkg\" a \"paquete_1\" y se definirá su descripción en \"Se convierte en paquete_1\" y su nombre de negocio en \"paquete_1\"" },
            { "ombalter_business_presentation_module$setReferenceClauseForDataOnlyModule",
              "Definir la ubicación y/o el juego de iconos para el nuevo módulo de presentación de negocio." },
            { "TABLE_FUNCTION_ALTERED",
              "Se ha modificado la función de tabla {0}." },
            { "ombretrieve_oracle_module$etReferenceMetadataLocationClause",
              "Recuperar la ubicación de metadatos a la que hace referencia este módulo de Oracle." },
            { "createOracleModuleCommandPurposeTag",
              "Crear un módulo de Oracle." },
            { "ombretrieve_sap_module$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "ombretrieve_project$retrieveProjectCommand",
              "Recuperar los detalles de un proyecto" },
            { "dropTableFunctionCommandPurposeTag",
              "Suprimir la función de tabla." },
            { "ombalter_collection$componentRefClause",
              "Especificar el tipo de objeto para la referencia." },
            { "ombcreate_data_profile$propertyValue", "Valor de una propiedad." },
            { "ombretrieve_package$retrievePackageCommand$QUOTED_STRING",
              "Nombre o ruta de acceso al paquete existente." },
            { "alterPackageCommandPreTag",
              "Debería estar en el contexto de un módulo de Oracle o de un módulo de transformación. \n"
                 + "Un módulo de transformación puede ser WB_CUSTOM_TRANS para transformaciones públicas. \n"
                 + "Un administrador puede modificar WB_CUSTOM_TRANS.\n"
                 + "WB_CUSTOM_TRANS no depende de ningún proyecto." },
            { "ombcreate_procedure$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "ombalter_business_presentation_module$setReferenceLocationClause",
              "Definir una ubicación para el módulo de presentación existente." },
            { "flatFileModuleCorePropertiesTag",
              "Propiedades básicas para FLAT_FILE_MODULE:\n" + "\n"
                 + "Nombre: BUSINESS_NAME\n" + "Tipo: STRING(200)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: NAME\n"
                 + "Nombre de negocio del módulo de archivos planos.\n" + "\n"
                 + "Nombre: DESCRIPTION\n" + "Tipo: STRING(4000)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Descripción del módulo de archivos planos.\n" + "\n" },
            { "ombalter_gateway_module$addReferenceLocationClause",
              "Agregar una ubicación de Runtime al módulo de gateway." },
            { "ombcreate_business_definition_module$createEULModuleCommand$QUOTED_STRING",
              "Especificar el nombre del módulo de definición de negocio que desea crear." },
            { "ombretrieve_business_presentation_module$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "ombretrieve_gateway_module$propertyNameList",
              "Lista de los nombres de propiedades." },
            { "ombretrieve_flat_file_module$propertyNameList",
              "Nombres de las propiedades cuyos valores desea recuperar." },
            { "ombcreate_flat_file_module$setReferenceMetadataLocationOrIconSetClause",
              "Definir la ubicación de metadatos y/o el juego de iconos para el nuevo módulo de archivos planos." },
            { "ombcreate_sap_module$setPropertiesClause",
              "Asociar un juego de propiedades a un módulo SAP." },
            { "ombretrieve_cmi_module$retrieveMIVModuleCommand$QUOTED_STRING",
              "Nombre del módulo CMI existente o de la ruta de acceso al módulo CMI." },
            { "ombalter_deployment$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "ombcreate_cmi_module$createMIV1ModuleCommand$QUOTED_STRING",
              "Nombre del módulo CMI que desea crear." },
            { "FUNCTION_CREATED",
              "Se ha creado la función {0}.  " },
            { "createDeploymentExampleTag",
              "OMBCREATE DEPLOYMENT 'QA_DEPLOYMENT' SET REF CONTROL_CENTER 'QA_CC' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Despliegue de la configuración QA_CONFIG del centro de control QA_CC', 'Despliegue de QA') SET AS ACTIVE \n"
                 + " Se creará un despliegue denominado \"QA_DEPLOYMENT\", se definirá la referencia de un centro de control \"QA_CC\" y se definirá este despliegue como activo; la descripción de despliegue es \"Despliegue de la configuración QA_CONFIG del centro de control QA_CC\" y el nombre de negocio es \"Despliegue de QA\"." },
            { "dropMIVModuleCommandPreTag",
              "Debería estar en el contexto del proyecto." },
            { "ombretrieve_procedure$retrieveProcedureCommand",
              "Este comando recupera los detalles de un procedimiento" },
            { "ombretrieve_gateway_module$getReferenceLocationsClause",
              "Recuperar las ubicaciones de Runtime a las que hace referencia este módulo de gateway." },
            { "ombretrieve_configuration$getPropertiesClause",
              "Recuperar un juego de propiedades asociado a una configuración." },
            { "alterConfigurationPreTag",
              "Debería estar en el contexto de un proyecto." },
            { "ombalter_project$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "corePropertiesForSAPModuleTag",
              "Propiedades básicas para SAP_MODULE:\n" + "\n"
                 + "Nombre: BUSINESS_NAME\n" + "Tipo: STRING(200)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: NAME\n"
                 + "Nombre del negocio de un módulo SAP \n" + "\n"
                 + "Nombre: DESCRIPTION\n" + "Tipo: STRING(4000)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Descripción de un módulo SAP\n" + "\n" },
            { "ombalter_collection$alterCollectionReferences",
              "Modificar las referencias de recopilaciones, incluye agregar, borrar y reconciliar la recopilación." },
            { "ombalter_table_function$alterFunctionCommand",
              "Modifica una función de tabla" },
            { "ombcreate_function$setPropertiesClause",
              "Se utiliza para definir propiedades (principales, definidas por el usuario) para la función. A continuación, se muestran las propiedades:" },
            { "ombalter_table_function$setPropertiesClause",
              "Asociar un juego de propiedades a una función de tabla." },
            { "createConfigurationCommandPurposeTag",
              "Crear una configuración para el soporte de varias configuraciones de objetos." },
            { "retrieveReportModuleCommandPurposeTag",
              "Recuperar detalles del módulo de presentación." },
            { "ombalter_cmi_module$unsetReferenceLocationClause",
              "Anular la definición de una ubicación en el módulo CMI existente." },
            { "createOracleModuleCommandPreTag",
              "Debería estar en el contexto del proyecto." },
            { "ombdrop_procedure$dropProcedureCommand",
              "Eliminar un procedimiento existente." },
            { "createProcedureCommandPreTag",
              "Debería estar en el contexto de un módulo de Oracle, de un paquete o de un módulo de transformación. \n"
                 + "Un módulo de transformación puede ser WB_CUSTOM_TRANS para transformaciones públicas. \n"
                 + "Un administrador puede modificar WB_CUSTOM_TRANS.\n"
                 + "WB_CUSTOM_TRANS no depende de ningún proyecto." },
            { "MIV_MODULE_CREATED", "Se ha creado el módulo CMI {0}.  " },
            { "ombalter_package$modifyTypesClause",
              "Modifica uno o más tipos de usuario de este paquete." },
            { "PLSQL_TABLE_TYPE_DROPPED",
              "Se ha borrado el tipo de tabla PL/SQL {0}." },
            { "EnterpriseCmdParser$addRelationalDependentClause",
              "Esta cláusula agrega dependencias referenciales a otros objetos relacionales." },
            { "ombalter_package$deleteTypesClause",
              "Suprime uno o más tipos de usuario de este paquete." },
            { "ombalter_gateway_module$unsetReferenceMetadataLocationClause",
              "Anular la definición de la ubicación de metadatos del módulo de gateway." },
            { "ombcreate_business_presentation_module$setReferenceIconSetClause",
              "Definir el juego de iconos para el nuevo módulo de presentación de negocio." },
            { "ombalter_oracle_module$setPropertiesClause",
              "Asociar un juego de propiedades al módulo de Oracle existente." },
            { "ombretrieve_business_definition_module$getReferenceDefaultLocationClause",
              "Recuperar la ubicación de Runtime por defecto a la que hace referencia este módulo de definición de negocio." },
            { "ombalter_package$deleteAttributeClause",
              "Suprime el atributo del nombre especificado de este tipo de registro PL/SQL." },
            { "ombretrieve_flat_file_module$etReferenceMetadataLocationClause",
              "Recuperar la ubicación de metadatos a la que hace referencia este módulo de archivos planos." },
            { "retrieveTableFunctionCommandPurposeTag",
              "Recuperar detalles de la función de tabla." },
            { "ombalter_table_function$addParameterClause",
              "Agrega un parámetro con el nombre y el tipo de dato proporcionado a la función de tabla. El tipo de dato del parámetro está definido como su propiedad DATATYPE." },
            { "alterTableFunctionCommandExampleTag",
              "OMBALTER TABLE_FUNCTION 'función_tabla' RENAME TO 'función_tabla2' SET PROPERTIES (PARTITION_METHOD, ORDER_METHOD) VALUES ('RANGE', 'CLUSTERBY') \n"
                 + "Se cambiará el nombre de la función de tabla \"función_tabla\" a \"función_tabla2\" y se definirá su propiedad OrderMethod en \"CLUSTERBY\" y la propiedad PartitionMethod en \"RANGE\"." },
            { "retrieveEULModuleCommandPurposeTag",
              "Recuperar detalles del módulo de definición de negocio." },
            { "dropMIVDefinitionCommandPurposeTag",
              "Suprimir la definición de CMI." },
            { "ombalter_gateway_module$addOrRemoveOrModifyModuleReferenceLocationClause",
              "Agregar/eliminar/modificar la ubicación de Runtime del módulo de gateway. " },
            { "dropSAPModuleCommandPreTag",
              "Para borrar un módulo SAP, debe abrir un proyecto." },
            { "retrieveMIVModuleCommandPurposeTag",
              "Recuperar detalles del módulo CMI." },
            { "dropMIVModuleCommandPurposeTag", "Suprimir el módulo CMI." },
            { "ombalter_oracle_module$setReferenceMetadataLocationClause",
              "Definir la ubicación de metadatos para el módulo de Oracle." },
            { "alterConfigurationExampleTag",
              "OMBALTER CONFIGURATION 'QA_CONFIG' RENAME TO 'QA_MY_CONFIG' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Mi juego de configuración.', 'QA de mi configuración') \n"
                 + " Se cambiará el nombre de la configuración de \"QA_CONFIG\" a \"QA_MY_CONFIG\" y se definirá su descripción en \"Mi juego de configuración.\" y su nombre de negocio en \"Qa de mi configuración\"." },
            { "ombcreate_process_flow_module$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "ombcreate_cmi_definition$propertyValueList",
              "Lista de valores de propiedad separados por comas." },
            { "corePropertiesForOracleModuleTag",
              "Propiedades básicas para ORACLE_MODULE:\n" + "\n" + "Nombre: BUSINESS_NAME\n"
                 + "Tipo: STRING(200)\n" + "Valores Válidos: N/A\n"
                 + "Valor por Defecto: NAME\n"
                 + "Nombre del negocio de un módulo de Oracle \n" + "\n"
                 + "Nombre: DESCRIPTION\n" + "Tipo: STRING(4000)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Descripción de un módulo de Oracle\n" + "\n" + "Nombre: MODULE_TYPE\n"
                 + "Tipo: STRING\n" + "Valores Válidos: N/A\n"
                 + "Valor por Defecto: N/A\n"
                 + "Tipo de módulo de Oracle. Los valores soportados son: 'WAREHOUSE_TARGET', 'DATA_SOURCE'. Por defecto, es 'WAREHOUSE_TARGET'." },
            { "ombalter_business_definition_module$modifyReferenceLocationClause",
              "Modificar una ubicación de Runtime del módulo de definición de negocio." },
            { "createMIVModuleCommandPurposeTag", "Crear un módulo CMI." },
            { "alterFlatFileModuleCommandExampleTag",
              "OMBALTER FLAT_FILE_MODULE 'módulo_origen' RENAME TO 'módulo_destino' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Se convierte en un módulo de destino.', 'módulo de destino') \n"
                 + " Se cambiará el nombre del módulo de archivos planos de \"módulo_origen\" a \"módulo_destino\" y se definirá su descripción en \"Se convierte en un módulo de destino.\" y su nombre de negocio en \"módulo de destino\"." },
            { "ombalter_data_profile$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "ombalter_business_definition_module$unsetReferenceIconSetClause",
              "Anular la definición del juego de iconos del módulo de definición de negocio." },
            { "ombcreate_table_function$addFuncProcParameterClause",
              "Agrega un parámetro con el nombre y tipo de dato proporcionado a la función de tabla. El tipo de dato del parámetro está definido como su propiedad DATATYPE." },
            { "dropFunctionCommandPreTag",
              "Debería estar en el contexto de un módulo de Oracle, de un paquete o de un módulo de transformación. \n"
                 + "Un módulo de transformación puede ser WB_CUSTOM_TRANS para transformaciones públicas. \n"
                 + "Un administrador puede modificar WB_CUSTOM_TRANS.\n"
                 + "WB_CUSTOM_TRANS no depende de ningún proyecto." },
            { "dropEULModuleCommandPreTag",
              "Debería estar en el contexto del proyecto." },
            { "ombretrieve_procedure$getPropertiesClause",
              "Se utiliza para obtener propiedades (principales, definidas por el usuario) para el procedimiento. A continuación, se muestran las propiedades válidas: \n" },
            { "ombcreate_function$propertyValue",
              "Valor de una propiedad." },
            { "ombdrop_project$dropProjectCommand",
              "Eliminar un proyecto existente." },
            { "PROCEDURE_RETRIEVED",
              "Se ha recuperado el procedimiento {0}. " },
            { "ombalter_gateway_module$renameClause",
              "Cambiar el nombre del módulo de gateway." },
            { "ombretrieve_project$getReferenceIconSetClause",
              "Recuperar el juego de iconos al que hace referencia este proyecto." },
            { "ombdrop_business_presentation_module$dropReportModuleCommand",
              "Eliminar un módulo de presentación existente." },
            { "ombretrieve_table_function$getPropertiesClause",
              "Obtiene las propiedades de la función de tabla o cualquiera de sus parámetros" },
            { "ombretrieve_gateway_module$getPropertiesClause",
              "Recuperar las propiedades de un módulo de gateway." },
            { "ombalter_package$deleteTypeClause",
              "Suprime un tipo de registro PL/SQL, un tipo de tabla PL/SQL o un tipo de cursor de referencia de este paquete." },
            { "ombretrieve_business_presentation_module$retrieveReportModuleCommand$QUOTED_STRING",
              "Nombre del módulo de presentación existente o de la ruta de acceso al módulo de presentación." },
            { "ombcreate_oracle_module$createOracleModuleCommand$QUOTED_STRING",
              "Nombre del módulo de Oracle que desea crear." },
            { "TABLE_FUNCTION_CREATED",
              "Se ha creado la función de tabla {0}. " },
            { "ombalter_data_profile$alterPropertiesOrReferenceClause",
              "Modificar las propiedades principales, las ubicaciones y/o los juegos de iconos de un perfil de datos existente." },
            { "createProjectCommandPreTag",
              "Debería estar en el contexto de nivel superior." },
            { "alterGatewayModuleCoreTag",
              "Propiedades básicas para GATEWAY_MODULE:\n" + "\n" + "Nombre: BUSINESS_NAME\n"
                 + "Tipo: STRING(200)\n" + "Valores Válidos: N/A\n"
                 + "Valor por Defecto: NAME\n"
                 + "Nombre de Negocio de Módulo de Oracle \n" + "\n"
                 + "Nombre: DESCRIPTION\n" + "Tipo: STRING(4000)\n"
                 + "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
                 + "Descripción de un Módulo de Oracle\n" + "\n" + "Nombre: GATEWAY_TYPE\n"
                 + "Tipo: STRING\n" + "Valores Válidos: N/A\n"
                 + "Valor por Defecto: N/A\n"
                 + "Tipo de Módulo de Gateway. Los valores soportados son: 'Módulo de Gateway DB2', ' Módulo de Gateway Sybase', ' Módulo de Gateway Sql*server', 'Módulo de Gateway Informix', 'Módulo de Gateway ODBC', 'Módulo de Gateway DRDA', 'Módulo de Gateway RDB', 'Módulo de Gateway Teradata', 'Otro Módulo de Gateway'." },
            { "ombalter_gateway_module$setReferenceIconSetClause",
              "Definir un juego de iconos para el módulo de gateway." },
            { "ombalter_gateway_module$setReferenceLocationClause",
              "Definir una ubicación en el módulo de gateway existente." },
            { "ombretrieve_business_presentation_module$getReferenceLocationsClause",
              "Recuperar las ubicaciones de Runtime a las que hace referencia este módulo de presentación de negocio." },
            { "alterTableFunctionCommandPreTag",
              "Debería estar en el contexto de un módulo de Oracle o de un paquete. El tipo de cursor de referencia y el tipo de tabla PL/SQL definidos como tipo de dato para los parámetros deben existir previamente en el paquete correspondiente." },
            { "dropOracleModuleCommandExampleTag",
              "OMBDROP ORACLE_MODULE 'módulo_origen' \n"
                 + " Se suprimirá el módulo de Oracle \"módulo_origen\"." },
            { "ombretrieve_package$retrievePackageCommand",
              "Este comando recupera los detalles de un paquete" },
            { "ombcreate_project$setReferenceIconSetClause",
              "Definir un juego de iconos para el proyecto." },
            { "ombretrieve_flat_file_module$getPropertiesClause",
              "Recuperar los valores de propiedad especificados del módulo de archivos planos." },
            { "ombretrieve_process_flow_module$getReferenceLocationClause",
              "Recuperar el nombre de la ubicación del sistema de flujo de trabajo al que hace referencia este módulo de flujo de proceso." },
            { "ombcreate_gateway_module$setReferenceIconSetClause",
              "Definir un juego de iconos para el módulo de gateway." },
            { "dropCollectionCommandPurposeTag",
              "Borrar el objeto de recopilación de este proyecto." },
            { "alterFunctionCommandPurposeTag",
              "Modificar la función cambiándole el nombre y/o restablecer sus propiedades." },
            { "ombcreate_cmi_definition$propertyValue", "Valor de una propiedad." },
            { "alterMIVDefinitionCommandExampleTag",
              "OMBALTER CMI_DEFINITION 'definición_origen' RENAME TO 'definición_destino' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Se convierte en una definición de destino.', 'definición de destino') \n"
                 + " Se cambiará el nombre de la definición de CMI de \"definición_origen\" a \"definición_destino\" y definirá su descripción en \"Se convierte en una definición de destino.\" y su nombre de negocio en \"definición de destino\".\n"
                 + " OMBALTER CMI_DEFINITION 'definición_origen' USING DEFINITION_FILE '/private/user1/miv_navision.xml'\n"
                 + " Se cambiará la definición de CMI 'definición_origen' para utilizar el nuevo archivo de definición.\n"
                 },
                 { "A",
                    "Un módulo de transformación puede ser WB_CUSTOM_TRANS para transformaciones públicas o WB_PREDEFINED_TRANS para transformaciones predefinidas. \n"
                       + "Un administrador puede modificar WB_CUSTOM_TRANS. WB_PREDEFINED_TRANS no se puede modificar. \n"
                       + "WB_CUSTOM_TRANS y WB_PREDEFINED_TRANS no dependen de ningún proyecto." },
            { "ombalter_sap_module$setReferenceLocationClause",
              "Definir una ubicación en el módulo SAP existente." },
            { "dropCollectionPreTag",
              "Debería estar en el contexto de un proyecto, antes de borrar una recopilación." },
            { "ombalter_business_presentation_module$unsetReferenceIconSetClause",
              "Anular la definición del juego de iconos del módulo de presentación de negocio." },
            { "ombalter_package$addPLSQLRecordTypeClause",
              "Agrega un tipo de registro PL/SQL a este paquete." },
            { "retrieveSAPModuleCommandPreTag",
              "Para recuperar un módulo SAP, debe abrir un proyecto." },
            { "ombalter_cmi_module$alterMIVModuleCommand$QUOTED_STRING",
              "Nombre del módulo CMI existente entre comillas simples." },
            { "ombalter_table_function$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "dropProjectCommandPreTag",
              "Debería estar en el contexto de nivel superior." },
            { "TABLE_FUNCTION_RETRIEVED",
              "Se ha recuperado la función de tabla {0}." },
            { "retrieveDeploymentExampleTag",
              "OMBRETRIEVE DEPLOYMENT 'QA_DEPLOYMENT' GET REF CONTROL_CENTER \n"
                 + " Se recuperará el nombre del centro de control al que hace referencia. " },
            { "ombalter_gateway_module$alterGatewayModuleCommand$QUOTED_STRING",
              "Nombre del módulo de gateway existente entre comillas simples." },
            { "ombalter_sap_module$unsetReferenceMetadataLocationClause",
              "Anular la definición de la ubicación de metadatos del módulo SAP." },
            { "alterProcessFlowModuleCommandPurposeTag",
              "Modificar el módulo de flujo de proceso cambiando el nombre y/o restablecer sus propiedades." },
            { "ombcreate_data_profile$setPropertiesClause",
              "Asociar un juego de propiedades a un perfil de datos." },
            { "ombretrieve_package$getTypesListClause",
              "Obtiene una lista de nombres de los tipos de registro PL/SQL, los tipos de tabla PL/SQL o los tipos de cursor de referencia de este paquete." },
            { "ombdrop_flat_file_module$dropFlatFileModuleCommand",
              "Borrar un módulo de archivos planos." },
            { "ombalter_business_definition_module$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "ombalter_cmi_module$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
            { "ombalter_cmi_module$setReferenceClauseForDataMetadataModule",
              "Definir la ubicación y/o el juego de iconos para el módulo CMI." },
            { "retrieveEULModuleCommandPreTag",
              "Debería estar en el contexto de un proyecto o utilizar la ruta de acceso completa." },
            { "ombcreate_deployment$createDeploymentCommand",
              "Este comando crea un despliegue." },
            { "ombalter_package$deleteAttributesClause",
              "Suprime uno o más atributos de este tipo de registro PL/SQL." },
            { "ombalter_cmi_module$setReferenceMetadataLocationClause",
              "Definir la ubicación de metadatos para el módulo CMI." },
            { "PACKAGE_DROPPED", "Se ha borrado el paquete {0}.    " },
            { "ombdrop_cmi_module$dropMIVModuleCommand",
              "Eliminar un módulo CMI existente." },
            { "ombalter_business_presentation_module$unsetReferenceClauseForDataOnlyModule",
              "Anular la definición de la ubicación y/o del juego de iconos del módulo de presentación de negocio." },
            { "ombcreate_deployment$propertyValue", "Valor de una propiedad." },
            { "ombalter_business_definition_module$propertyValue",
              "Valor de una propiedad especificada." },
            { "COLLECTION_ALTERED",
              "Se ha modificado la recopilación {0}." },
            { "ombalter_flat_file_module$setReferenceLocationClause",
              "Definir una ubicación en el módulo de archivos planos existente." },
            { "ombcreate_process_flow_module$propertyValue",
              "Valor de una propiedad." },
            { "ombretrieve_deployment$propertyNameList",
              "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." } };

}
