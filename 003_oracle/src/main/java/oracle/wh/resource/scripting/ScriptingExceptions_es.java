/*
 * Supplies the Spanish text for the scripting layer's error and status messages as a standard Java
 * ListResourceBundle. Callers look a message up by its symbolic key, and most entries begin with
 * an OMB or OMU code followed by the localized sentence. ResourceBundle.getBundle finds the class
 * through the _es suffix on its name when asked for a Spanish locale. It then calls getContents
 * and builds its key table from the rows of the static contents array. Many texts contain numbered
 * placeholders such as {0} and {1}, which the caller fills with object names, paths or values when
 * it formats the message.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * OWB message resource.
 */

public class ScriptingExceptions_es extends ListResourceBundle {

  /**
   * ListResourceBundle calls this to build its lookup table, and it hands back the class's own
   * static array without copying it. A key that is not found here is looked up in any parent
   * bundle in the chain. ResourceBundle.getString throws MissingResourceException when no bundle
   * has the key.
   */
  public Object[][] getContents() {return contents;}

  /**
   * Each row pairs a lookup key with its Spanish text. Row order does not affect lookups. Keys
   * must be unique, because a later row with the same key replaces the earlier one. Neither
   * element may be null, or loading the bundle throws NullPointerException. Placeholders are
   * numbered by argument position, not by where they appear in the text: with arguments C1 and D1,
   * CUBE_CANNOT_FIND_DIMENSION becomes "El cubo C1 no ha encontrado la dimensión D1". Under
   * java.text.MessageFormat, a doubled apostrophe such as ''IN'' prints as a single one. The \n in
   * LOG_FILE_ERROR_OMB00010 splits that message over two lines. The trailing comma in the fiscal
   * time-map row still leaves it with exactly two elements.
   */
  static final Object [][] contents = {
    
    { "TEMPLATE_SUBPARTITION_NOT_FOUND_OMB01772",
        "OMB01772: No se ha encontrado la subpartici\u00f3n de plantilla {0}." },
    
    { "MAP_OPERATOR_NAME_CONFLICT",
        "OMB02907: Conflicto de nombres para el operador {0}" },
    
    { "TIME_DIMENSION__INVALID_DAY_OF_WEEK",
        "OMB02406: (Dimensi\u00f3n Tiempo) D\u00eda no v\u00e1lido. Debe ser un d\u00eda v\u00e1lido de la semana " }, 
    
    { "COMPONENT_NOT_ADDED_TO_RUNTIMELIST",
        "OMB05604: No se puede agregar el componente {0} con la acci\u00f3n {1} a la lista de despliegues." },
    
    { "COULD_NOT_ROLLBACK_NO_CONN_OMB01012",
        "OMB01012: No se ha podido realizar un rollback: No est\u00e1 conectado." }, 
    
    { "LIST_ROOT_ERROR_OMB01035",
        "OMB01035: Intentando llamar a OMBLIST en el contexto ra\u00edz." }, 
    
    { "CLASS_NOT_FOUND_OMB01085",
        "OMB01085: No se ha encontrado la clase {0}." }, 
    
    { "RUNTIME_NO_WORKING_PROJECT",
        "OMB05612: No hay ning\u00fan proyecto en curso." }, 
    
    { "PROPERTY_USAGE_ALREADY_DEFINED_OMB01104",
        "OMB01104: Ya se ha definido el uso de la propiedad {0}." }, 
    
    { "ATTRIBUTE_RULE_DERIVATION_ERROR_OMB10002",
        "OMB10002: Derivar de PROFILE_ATTRIBUTE PROFILE_TYPE debe ser uno de estos: DOMAIN, RANGE, MIN, MAX, NULL. El valor no v\u00e1lido es {0}." }, 
    
    { "REFERENCED_EXPERT_NOT_FOUND_ERROR_OMB07365",
        "OMB07365: No se ha encontrado el experto de referencia para el experto anidado {0}." }, 
    
    { "MAP_VARIABLE_NAME_CONFLICT",
        "OMB02936: Conflicto de nombre para la variable de correspondencia {0}" }, 
    
    { "INVALID_PACKAGE_CONTEXT_ERROR_OMB01119",
        "OMB01119: Contexto no v\u00e1lido para crear el paquete. Cambie el contexto actual al m\u00f3dulo de Oracle o al m\u00f3dulo de transformaci\u00f3n." }, 
    
    { "MAP_SPECIFIED_MANY_IGNORE_TGT_SUFFIX",
        "OMB02917: Sufijo de destino especificado que ignorar m\u00e1s de una vez" }, 
    
    { "SPECIFIED_ACTIVITY_IS_NOT_USER_DEFINED_ERROR_OMB06503",
        "OMB06503: La actividad especificada {0} no es del tipo USER_DEFINED. Los par\u00e1metros de la actividad s\u00f3lo se pueden definir para el tipo de actividad USER_DEFINED." }, 
    
    { "NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014",
        "OMB01014: Los n\u00fameros de los nombres y valores de propiedad especificados no coinciden." }, 
    
    { "MAP_CANNOT_FIND_OPERATOR",
        "OMB02921: No existe el operador {0}" }, 
    
    { "DIMENSION_CANNOT_FIND_LEVEL_RELATIONSHIP",
        "OMB02207: No se ha encontrado la relaci\u00f3n de nivel {0}" }, 
    
    { "COMMAND_ONLY_RUN_IN_SINGLE_USER_MODE_OMB01112",
        "OMB01112: El comando {0} s\u00f3lo se puede ejecutar en modo de usuario \u00fanico." }, 
    
    { "DEPENDENCY_NOT_FOUND_OMB01157",
        "OMB01157: La asociaci\u00f3n {0} no tiene definida la dependencia {1}." }, 
    
    { "MAP_ATTRIBUTE_NAME_INVALID",
        "OMB02912: El nombre {0} no es v\u00e1lido para el atributo." }, 
    
    { "ITEM_POSITION_OUT_OF_BOUNDS_ERROR_OMB03433",
        "OMB03433: Posici\u00f3n de elemento fuera de l\u00edmites." }, 
    
    { "MAP_NAME_CONFLICT",
        "OMB02904: Conflicto de espacio de nombres para el nombre de correspondencia {0}" }, 
    
    { "TRANSITION_NOT_FOUND_ERROR_OMB06508",
        "OMB06508: No se ha encontrado la transici\u00f3n {0}." }, 
    
    { "PATHLOOKUP_ATTEMPT_TO_LEAVE_PROJECT_OMB01048",
        "OMB01048: La ruta de acceso {0} est\u00e1 fuera del proyecto actual." }, 
    
    { "OMUCREATE_NOT_SUPPORTED_OMB07157",
        "OMU07157: OMUCREATE para este tipo no est\u00e1 soportado." }, 
     
    { "INVALID_COMPONENT_PROPERTY_OMB07154",
        "OMB07154: Propiedad {0} no v\u00e1lida." }, 
    
    { "MCM_ILLEGAL_PROPERTY_VALUE",
        "OMB06102: El nombre de la propiedad {0} no puede tener {1} para su valor." }, 
    
    { "PFLOW_CANNOT_MODIFY_PROPERTY",
        "OMB06522: No se puede modificar la propiedad {0} de {1}." }, 
    
    { "EXPECTING_BOOLEAN_VALUE",
        "OMB01122: Se espera un valor booleano TRUE o FALSE." }, 
    
    { "CAN_ONLY_DELETE_DOMAIN_IN_ROOT_PATH_OMB01174",
        "OMB01174: El dominio s\u00f3lo se puede suprimir en la ruta de acceso a la ra\u00edz." }, 
     
    { "METADATA_EXTRACT_SUCCESSFUL_WARNING",
        "OMB05300: Los metadatos se han extra\u00eddo correctamente con advertencias del archivo de MDL {0}. Consulte el archivo log {1} para obtener m\u00e1s informaci\u00f3n." }, 

    { "TRANSFORMATION_NOT_FOUND_ERROR",
        "OMB04315: No se ha encontrado la transformaci\u00f3n especificada." }, 
    
    { "CANNOT_DELETE_SELF_OMB01152",
        "OMB01152: La clase {0} no se puede suprimir por s\u00ed misma." }, 
    
    { "PROPERTYUSAGE_NOT_FOUND_OMB01108",
        "OMB01108: El uso de la propiedad {0} no existe en el juego de propiedades ({1}, {2})." }, 
    
    { "CUBE_COLUMN_NOT_FOUND",
        "OMB02505: No se ha encontrado la columna {0} en {1}" }, 
    
    { "CHECK_CONSTRAINT_NOT_FOUND_ERROR_OMB01709",
        "OMB01709: No se ha encontrado la restricci\u00f3n de control {0}." }, 
    
    { "DATA_RULE_MODULE_NOT_FOUND_ERROR_OMB09014",
        "OMB09014: No se ha encontrado el m\u00f3dulo de reglas de datos {0}." }, 
    
    { "PROCESS_FLOW_NOT_FOUND_ERROR_OMB06502",
        "OMB06502: No se ha encontrado el flujo de proceso {0}." }, 
    
   { "OBJECT_NAME_CONFLICT",
        "OMB02226: El nombre {1} entra en conflicto con {0} existente: {2}" }, 
    
   { "INVALID_ACTION_REFERENCE_OMB01030",
        "OMB01030: Referencia de acci\u00f3n no v\u00e1lida. No existe uno de los componentes especificados." },
    
   { "PROCESS_FLOW_MODULE_NOT_FOUND_ERROR_OMB01513",
        "OMB01513: No se ha encontrado el m\u00f3dulo de flujo de proceso {0}." }, 
    
   { "PLUGGABLE_MAPPING_FOLDER_NOT_FOUND_OMB02943",
        "OMB02943: No se ha encontrado la carpeta de correspondencias de conexi\u00f3n {0}." }, 
    
   { "INVALID_PROPERTY_OMB01069",
        "OMB01069: Propiedad no v\u00e1lida para OPERATION" }, 
    
   { "MCM_UNSUPPORTED_PROPERTY",
        "OMB06106: La propiedad {0} no est\u00e1 soportada para la instant\u00e1nea." }, 
    
   { "INVALID_FIELD_OMB01115",
        "OMB01115: Campo {0} no v\u00e1lido." }, 
    
   { "INVALID_APPLICATION_CONTEXT_ERROR_OMB01005",
        "OMB01005: El contexto actual no es un contexto de la aplicaci\u00f3n." }, 
    
   { "DATA_AUDITOR_NAME_CONFLICT_OMB09059",
        "OMB09059: Conflicto de espacio de nombres para el nombre del auditor de datos {0}" }, 
    
   { "ILLEGAL_GENERIC_COMPONENT_TYPE_OMB01180",
        "OMB01180: Tipo de componente gen\u00e9rico {0} no v\u00e1lido." }, 
    
   { "LIST_OF_VALUES_NOT_FOUND_ERROR_OMB01761",
        "OMB01761: No se ha encontrado la lista de valores {0}." },
    
   { "CANNOT_FIND_REF_LOCATION_OMB6306",
        "OMB6306: No se ha encontrado la ubicaci\u00f3n a la que se hace referencia {0}." }, 
    
   { "TARGET_IS_NULL",
        "OMB07011: El objeto de destino es nulo." }, 
    
   { "PROCESS_FLOW_TRANSFORMATION_NOT_FOUND_OMB06524",
        "OMB06524: No se ha encontrado la referencia de transformaci\u00f3n {1} para la creaci\u00f3n de la actividad TRANSFORMATION {0}." }, 
    
   { "CAN_ONLY_DELETE_PROPERTY_DEFINITION_IN_ROOT_PATH_OMB01127",
        "OMB01127: S\u00f3lo puede suprimir la definici\u00f3n de propiedad en el contexto ra\u00edz." }, 
    
   { "INCOMPLETE_PROPERTIES_FOR_ASSOCIATION_OMB01090",
        "OMB01090: Las propiedades proporcionadas para la asociaci\u00f3n no est\u00e1n completas: ROLEA_NAME, ROLEB_NAME, CLASSA_NAME, CLASSB_NAME." }, 
    
   { "PARTITION_KEY_NOT_RANGE_OMB01785",
        "OMB01785: Defina primero un {0} de tipo de partici\u00f3n RANGE antes de poder utilizar la propiedad {1}." }, 
    
   { "INVALID_QUEUE_CONTEXT_ERROR_OMB08501",
        "OMB08501: El contexto actual no es el contexto de una cola avanzada o una cola de flujos." }, 
    
   { "INVALID_RTP_CONNECT_STRING",
        "OMB05631: Especifique la cadena de conexi\u00f3n de la base de datos como RepositoryUserName/RepositoryUserPassword@HostName:PortNumber:OracleServiceName" }, 
    
   { "IMPORT_ACTION_PLAN_NOT_VALID_OMB01193",
        "OMB01193: El plan de acci\u00f3n de exportaci\u00f3n {0} no es v\u00e1lido. Cada acci\u00f3n debe tener al menos un origen y un solo destino." }, 
    
   { "DIMENSION_ATTRIBUTE_NAME_CONFLICT",
        "OMB02201: El nombre {0} entra en conflicto con un atributo existente: {1}" },
    
   { "OBJECT_NOT_FOUND_OMB01194",
        "OMB01194: No se ha encontrado el objeto {0}." }, 
    
   { "FUNCTION_NOT_FOUND_ERROR_OMB03416",
        "OMB03416: No se ha encontrado la funci\u00f3n {0}." }, 
    
   { "PFLOW_ERROR_SETTING_PROPERTY",
        "OMB06523: Error al definir la propiedad {0} de {1}" }, 
    
   { "ORACLE_MODULE_NOT_SPECIFIED_OMB05103",
        "OMB05103: No se ha especificado el m\u00f3dulo de Oracle para {0} {1}." }, 
    
   { "MAP_CANNOT_FIND_PROPERTY",
        "OMB02918: No existe la propiedad {0} de {1}" }, 
    
   {"NOT_VALID_INDEXCOLUMN_PROPERTY_OMB01754",
        "OMB01754: La propiedad {0} no es v\u00e1lida para la propiedad INDEX_COLUMN." }, 
    
   {"ADD_PROPERTY_DEFINITION_NOT_ALLOWED_OMB01126",
        "OMB01126: No puede agregar la definici\u00f3n de propiedad a una clase no extensible {0}." }, 
    
   {"DATA_AUDITOR_ERROR_GETTING_CHILDREN_OMB09058",
        "OMB09058: Error al obtener objetos secundarios de tipo {0} en {1}" }, 
    
   {"DIMENSION_LEVEL_UNBOUND",
        "OMB02214: No se ha implementado el nivel {0}. Se debe implementar antes de poder implementar su atributo." }, 
    
   {"CANNOT_UNLOCK_SOME_OBJECTS_OMB01070",
        "OMB01070: No se han podido desbloquear los siguientes objetos ya que la sesi\u00f3n no los hab\u00eda bloqueado anteriormente: {0}. Se han desbloqueado los dem\u00e1s objetos de la lista." }, 
    
   {"PATHLOOKUP_CANNOT_FIND_PATH_OMB01049",
        "OMB01049: No se ha encontrado el objeto {0}" }, 
    
   {"METADATA_MERGE_UNSUCCESSFUL",
        "OMB05303: Los metadatos no se han fusionado correctamente desde el archivo de traducci\u00f3n {0}. Consulte el archivo log {1} para obtener m\u00e1s informaci\u00f3n." }, 
    
   {"MAP_SPECIFIED_MANY_IGNORE_TGT_PREFIX",
        "OMB02916: Prefijo de destino especificado que ignorar m\u00e1s de una vez" }, 
    
   {"ILLEGAL_TO_ADD_CLASS_TO_COMPONENT_OMB01155",
        "OMB01155: La adici\u00f3n de la clase {1} al componente {0} no es v\u00e1lida." }, 
    
   {"MCM_CANNOT_ALTER_LIGHT_SNAPSHOT",
        "OMB06103: No se pueden modificar los componentes de una instant\u00e1nea de firma." }, 
    
   {"PARTITION_KEY_NOT_RANGE_OMB01760",
        "OMB01760: Defina primero un {0} de tipo de partici\u00f3n RANGE antes de poder utilizar la propiedad {1}." }, 
     
   {"CANNOT_SWITCH_RTP",
        "OMB05617: No se puede cambiar la conexi\u00f3n al centro de control." }, 
    
   { "COMMIT_ROLLBACK_BEFORE_IMPORT_OMB05115",
        "OMB05115: Debe guardar o revertir antes de la importaci\u00f3n." }, 
    
   { "CANNOT_MODIFY_OWB_ASSOCIATIONS_OMB01164",
        "OMB01164: No se puede modificar la asociaci\u00f3n predefinida {0} de OWB." }, 
    
   { "DATA_RULE_USAGE_CREATE_ERROR_OMB09004",
        "OMB09004: No se puede crear el uso de regla de datos {0} en la relaci\u00f3n {1}." }, 
     
   { "MCM_INCOMPATIBLE_MODELS",
        "OMB06108: No se puede restaurar la instant\u00e1nea {0} porque su modelo meta es diferente al del repositorio actual." }, 
     
   { "CLASS_NOT_FCO_OMB01153",
        "OMB01153: La clase {0} no es un tipo de objeto de primera clase." }, 
    
   { "COPYMOVE_OBJECT_MOVE_SELF_OMB01045",
        "OMB01045: No se puede mover un objeto a s\u00ed mismo." }, 
    
   { "COLLECTION_NOT_FOUND_ERROR_OMB03443",
        "OMB03443: No se ha encontrado la recopilaci\u00f3n {0}." }, 
    
   { "DEFININGCLASS_NOT_FOUND_OMB01101",
        "OMB01101: No se ha encontrado la clase de definici\u00f3n {0}." }, 
    
   { "UNKNOWN_GENERIC_COMPONENT_ERROR_OMB01179",
        "OMB01179: Error desconocido el crear {0}." }, 
    
   { "EXEC_LOCATION_NOT_REGISTERED_2",
        "OMB05624: No se ha registrado la ubicaci\u00f3n {0} en el centro de control." }, 
     
   { "REFERENCED_KEY_TYPE_MISMATCH_ERROR_OMB01712",
        "OMB01712: La clave de referencia no es del tipo correcto." }, 
    
   { "INVALID_PROPERTY_OMB01028",
        "OMB01028: La \u00fanica propiedad v\u00e1lida es OPERATION." }, 
    
   { "INVALID_CONFIGURATION_CONTEXT_ERROR_OMB06310",
        "OMB06310: El contexto actual no es un contexto de configuraci\u00f3n." }, 
    
   { "COMPONENT_NOTDEFINED_OMB01106",
        "OMB01106: No se ha definido el componente {0}." }, 
    
   { "PLUGGABLE_MAPPING_NAME_INVALID_OMB02941",
        "OMB02941: El nombre {0} no es v\u00e1lido para la correspondencia de conexi\u00f3n." }, 
    
   { "INVALID_PROPERTY_TYPE_OMB01099",
        "OMB01099: El tipo de propiedad {0} no es v\u00e1lido." }, 
    
   { "DATA_RULE_ITEM_NOT_FOUND_ERROR_OMB09003",
        "OMB09003: No se ha encontrado el elemento {0} del grupo {1} para la regla de datos {2}." }, 
    
   { "DUPLICATE_ACTION_PLAN_OMB01021",
        "OMB01021: Ya existe el plan de acci\u00f3n {0} de tipo {1}." }, 
    
   { "REF_ORACLE_MODULE_NOT_FOUND_ERROR_OMB03426",
        "OMB03426: No se ha encontrado el m\u00f3dulo de Oracle de referencia {0}." }, 
    
   { "DIMENSION_CANNOT_FIND_DIMENSION",
        "OMB02203: No se ha encontrado la dimensi\u00f3n {0}" }, 
    
   { "PATHLOOKUP_REQUIRES_OBJECT_TYPE_OMB01054",
        "OMB01054: La ruta de acceso {0} necesita un tipo de objeto asociado si el objeto no es una carpeta." }, 
    
   { "OMUIMPORT_LOCATION_INVALID_OMU07158",
        "OMU07158: La ubicaci\u00f3n de los metadatos no es v\u00e1lida." }, 
    
   { "IO_MODEL_DUPLICATE_PROPERTY_NAME_ERROR_OMB03437",
        "OMB03437: Error en el nombre de propiedad duplicado." }, 
    
   { "CUBE_CANNOT_FIND_COMPOSITE_DIMENSION",
        "OMB02520: El cubo {0} no ha encontrado la dimensi\u00f3n compuesta {1}" }, 
    
   { "DEPENDENCY_ALREADY_DEFINED_OMB01187",
        "OMB01187: Ya est\u00e1 definida la dependencia {0} en la asociaci\u00f3n {1}." }, 
    
   { "CONN_CC_OMB01186",
        "OMB01186: CONTROL_CENTER {0} no se ha definido correctamente" }, 
    
   { "CONN_CC_OMB01185",
        "OMB01185: No se ha encontrado ning\u00fan nombre de usuario ni contrase\u00f1a para CONTROL_CENTER {0}" }, 
    
   { "TRANSITIONS_NOT_FOUND_ERROR_OMB06509",
        "OMB06509: No hay ninguna transici\u00f3n para esta actividad o flujo de proceso {0}." }, 
    
   { "CONN_CC_OMB01184",
        "OMB01184: No se ha encontrado ninguna contrase\u00f1a para CONTROL_CENTER {0} cuando se utiliza el nombre de usuario {1}" }, 
    
   { "CONN_CC_OMB01183",
        "OMB01183: No se ha encontrado ning\u00fan nombre de usuario para CONTROL_CENTER {0}" }, 
    
   { "CONN_CC_OMB01182",
        "OMB01182: CONTROL_CENTER {0} no es el CONTROL_CENTER seleccionado de la configuraci\u00f3n activa" }, 
    
   { "CONN_CC_OMB01181",
        "OMB01181: Se debe definir el CONTROL_CENTER seleccionado de la configuraci\u00f3n activa" }, 
    
   { "CONFIGURATION_NOT_FOUND_ERROR_OMB1523",
        "OMB01523: No se ha encontrado la configuraci\u00f3n {0}." }, 
    
   { "UNSUPPORTED_COMMAND_OMB01077",
        "OMB01077: Comando no soportado {0}." }, 
    
   { "CAN_NOT_DEFINE_COMPONENT_ON_NON_FCO_OMB01086",
        "OMB01086: No se puede definir el componente en un objeto que no es de primera clase {0}." }, 
    
   { "ACTION_PLAN_NOT_FOUND_OMB01022",
        "OMB01022: No se ha encontrado el plan de acci\u00f3n {0} de tipo {1}." }, 
    
   { "COMMIT_ROLLBACK_BEFORE_CHANGE_CONTEXT_OMB01015",
        "OMB01015: Para dejar el proyecto actual,  debe guardar o revertir." }, 
    
   { "MOLAP_CUBE_ERROR_SETTING_AGGFUNCTION",
        "OMB2525: No se puede definir la funci\u00f3n de agregaci\u00f3n {1} en el cubo MOLAP {0}." }, 
    
   { "DIRECTORY_FOR_LOG_FILE_NOT_FOUND_OMB05111",
        "OMB05111: No se ha encontrado el directorio <{0}> para el archivo log." }, 
    
   { "MAP_CANNOT_MODIFY_EXPANDABLE_PLUGGABLE_MAPPING",
        "OMB02938: La correspondencia de conexi\u00f3n {0} no se puede modificar porque es ampliable." }, 
    
   { "COPYMOVE_OBJECT_COPY_FAILED_OMB01042",
        "OMB01042: Fallo al copiar el objeto." }, 
    
   { "DEPLOYMENT_NOT_FOUND_ERROR_OMB1521",
        "OMB01521: No se ha encontrado el despliegue {0}." }, 
    
   { "INDEX_NOT_FOUND_OMB01748",
        "OMB01748: No se ha encontrado el \u00edndice {0}." }, 
    
   { "HELP_BUNDLE_ERROR_OMB00008",
        "OMB00008: No se ha encontrado el grupo de la ayuda." }, 
    
   { "MODULE_TYPE_READ_ONLY_OMB01788",
        "OMB01788: MODULE_TYPE para el m\u00f3dulo de Oracle es de s\u00f3lo lectura." }, 
    
   { "TIME_DIMENSION__ERROR_USING_UNKNOWN_LEVEL",
        "OMB02412: (Dimensi\u00f3n Tiempo) No se puede utilizar el nivel desconocido {0} de tipo {1}" }, 
    
   { "INVALID_BUSINESS_DEFINITION_MODULE_CONTEXT_ERROR_OMB01135",
        "OMB01135: El contexto actual no es un contexto del m\u00f3dulo de definici\u00f3n de negocio." }, 
    
   { "PROJECT_NOT_CREATED_OMB01504",
        "OMB01504: No se ha podido crear el proyecto." }, 
    
   { "TIME_DIMENSION__FISCAL_TIMEMAP_ERROR_SETTING_PROPERTY",
        "OMB02408: (Dimensi\u00f3n Tiempo) Error al definir la propiedad de la correspondencia fiscal " }, 
    
   { "DIMENSION_ERROR_GETTING_PROPERTY",
        "OMB02212: Error al obtener la propiedad {0} de {1}" }, 
    
   { "DIMENSION_CANNOT_FIND_LEVEL",
        "OMB02205: No se ha encontrado el nivel {0}" }, 
    
   { "GENERATION_SUCCESSFUL",
        "OMB04604: La generaci\u00f3n de {0} se ha realizado correctamente." }, 
    
   { "FOREIGN_KEY_NOT_FOUND_ERROR_OMB01708",
        "OMB01708: No se ha encontrado la clave ajena {0}." }, 
    
   { "PATHLOOKUP_ILLEGAL_SCRIPT_TYPE_OMB01058",
        "OMB01058: El tipo de objeto {0} no es v\u00e1lido." }, 
    
   { "FLAT_FILE_MODULE_NOT_FOUND_ERROR_OMB01507",
        "OMB01507: No se ha encontrado el m\u00f3dulo de archivos planos {0}." }, 
    
   { "NOT_CONNECTED_TO_RTP",
        "OMB05608: No se ha realizado la conexi\u00f3n a un centro de control." }, 
    
   { "INDEX_PARTITION_NOT_FOUND_OMB01770",
        "OMB01770: No se ha encontrado la partici\u00f3n de \u00edndice {0}." }, 
    
   { "RELATION_PARAM_USAGE_CREATE_ERROR_OMB09005",
        "OMB09005: No se puede crear el grupo del uso de la regla de datos {0} en el uso de la regla de datos {1} que hace referencia a {2}." }, 
     
   { "CANNOT_MODIFY_DEFAULT_CC_ERROR_OMB06319",
        "OMB06319: No se puede modificar ninguna propiedad de DEFAULT_CONTROL_CENTER." }, 
    
   { "FIELD_POSITION_OUT_OF_BOUNDS_ERROR_OMB01736",
        "OMB01736: Posici\u00f3n de campo fuera de l\u00edmites." }, 
    
   { "CANNOT_FIND_COMPONENT",
        "OMB05610: No se ha encontrado el componente {0}." }, 
    
   { "NOT_VALID_PROPERTY_FBI_OMB01790",
        "OMB01790: La propiedad COLUMN_EXPRESSION s\u00f3lo es v\u00e1lida para \u00edndices FUNCTION-BASED. Aseg\u00farese de que la propiedad INDEX_TYPE est\u00e1 definida en FUNCTION-BASED." }, 
    
   { "ROLAP_CUBE_ERROR_SETTING_AGGFUNCTION",
        "OMB2526: No se puede definir la funci\u00f3n de agregaci\u00f3n {1} en medidas de cubo de ROLAP {0}." }, 
    
   { "DUPLICATE_TRANSFORMATION_OMB01517",
        "OMB01517: Ya existe una funci\u00f3n o un procedimiento duplicado con la firma {0} en este contexto del paquete." }, 
    
   { "PATHLOOKUP_PATH_NOT_SPECIFIED_OMB01053",
        "OMB01053: No se ha especificado la ruta de acceso." }, 
    
   { "MODULE_NOT_FOUND_ERROR_OMB01702",
        "OMB01702: No se ha encontrado el m\u00f3dulo {0}." }, 
    
   { "LIST_OF_VALUES_NOT_FOUND_ERROR_OMB03425",
        "OMB03425: No se ha encontrado la lista de valores {0}." }, 
    
   { "SUBPARTITION_KEY_NOT_FOUND_OMB01774",
        "OMB01774: No se ha encontrado la clave de subpartici\u00f3n {0}." }, 
    
   { "CUBE_ERROR_GETTING_PROPERTY",
        "OMB02502: Error al obtener la propiedad {0} de {1}" }, 
    
   { "DATA_AUDITOR_CANNOT_FIND_PROPERTY_OMB09054",
        "OMB09054: No existe la propiedad {0} de {1}" }, 
    
   { "INVALID_PROCESS_FLOW_CONTEXT_ERROR_OMB06516",
        "OMB06516: El contexto actual no es un contexto del flujo de proceso." }, 
    
   { "NOT_FCO_OMB01083",
        "OMB01083: La clase {0} no es un objeto de primera clase." }, 
    
   { "INVALID_CONTEXT_CHANGED",
        "El contexto se ha convertido en no v\u00e1lido y se ha cambiado a {0}." }, 
    
   { "ACTIVITY_NOT_FOUND_ERROR_OMB06507",
        "OMB06507: No se ha encontrado la actividad {0}." }, 
    
   { "GLOBAL_HASH_INDEX_NOT_SUPPORTED_OMB01775",
        "OMB01775: La partici\u00f3n hash para \u00edndice global no est\u00e1 soportada antes de Oracle 10g." }, 
    
   { "PARSE_ERROR_OMB00001",
        "OMB00001: Se ha encontrado {0} en la l\u00ednea: {1}, columna: {2}. Se esperaba uno de: {3}." }, 
    
   { "LIST_OF_VALUES_NOT_FOUND_ERROR_OMB03413",
        "OMB03413: No se ha encontrado la lista de valores {0}." }, 
    
   { "NOT_FOLDER_OMB01094",
        "OMB01094: La clase {0} no es una carpeta." }, 
    
   { "DOMAIN_NOT_PRIMITIVETYPE_OMB01175",
        "OMB01175: El dominio {0} no est\u00e1 definido en el tipo primitivo." }, 
    
   { "MAP_ERROR_GETTING_CHILD",
        "OMB02933: Error al obtener el objeto secundario de tipo {0} con el nombre {1}" }, 
    
   { "NOT_CONFIGURABLE_OMB01786",
        "OMB01786: {0} no es configurable, por lo tanto no se puede definir ni recuperar ninguna propiedad." }, 
    
   { "PATHLOOKUP_ILLEGAL_PATH_OMB01050",
        "OMB01050: Ruta de acceso no v\u00e1lida. Contiene pasos que no son de carpeta: {0}" }, 
    
   { "COMPILATION_UNSUCCESSFUL_VALIDATION_FAILED",
        "OMB04606: La compilaci\u00f3n de {0} no se ha realizado correctamente; {0} no es v\u00e1lido." }, 
    
   { "ETL_ROOTLEVEL_ERROR",
        "OMB04316: El contexto actual debe estar en el nivel ra\u00edz." }, 
    
   { "INVALID_PROCESS_FLOW_PACKAGE_CONTEXT_ERROR_OMB06515",
        "OMB06515: El contexto actual no es un contexto del paquete de flujo de proceso." }, 
    
   { "REFERENCED_FLAT_FILE_NOT_FOUND_ERROR_OMB01733",
        "OMB01733: No se ha encontrado la referencia al archivo plano." }, 
    
   { "COPYMOVE_OBJECT_RENAME_FAILED_OMB01061",
        "OMB01061: La copia no est\u00e1 completa. No se ha cambiado el nombre." }, 
    
   { "NO_MODULE_REF_LOCATIONS_ERROR_OMB01526",
        "OMB01526: No se ha definido ninguna ubicaci\u00f3n a la que hacer referencia para el m\u00f3dulo. No se puede definir el valor {0} para la propiedad DB_LOCATION." }, 
    
   { "DATA_RULE_TYPE_CANNOT_BE_CHANGED_OMB09016",
        "OMB09016: No se puede modificar el tipo de regla de datos una vez creada la regla." }, 
    
   { "LOCATION_PROPERTY_NOT_FOUND_OMB06315",
        "OMB06315: No se ha definido la propiedad {0} para ubicaciones de tipo {1}." }, 
    
   { "MAP_ERROR_GETTING_DOMAIN",
        "OMB02931: Error al obtener el dominio para la propiedad {0} de {1}" }, 
    
   { "INVALID_FLAT_FILE_MODULE_CONTEXT_ERROR_OMB01029",
        "OMB01029: El contexto actual no es un contexto del m\u00f3dulo de archivos planos." }, 
    
   { "ASSOCIATION_CLASSES_MISSING_OMB01160",
        "OMB01160: Faltan clases para la asociaci\u00f3n {0}." }, 
    
   { "CLASS_IS_NOT_FOLDER_OMB01148",
        "OMB01148: La clase {0} no es una clase Carpeta." }, 
    
   { "COULD_NOT_CONNECT_OMB01118",
        "OMB01118: No se ha podido conectar al repositorio." }, 
    
   { "CANNOT_DISCONNECT_RTP_CURRENT_CONNECTS",
        "OMB05611: No se ha encontrado el centro de control {0}. Las conexiones actuales son {1}." }, 
    
   { "CANNOT_MODIFY_TYPE_ERROR_OMB06301",
        "OMB06301: La propiedad TYPE no se puede modificar." }, 
    
   { "CUBE_CANNOT_FIND_MEASURE",
        "OMB02511: No se ha encontrado la medida {0}" }, 
    
   { "DEFAULT_LOCATION_NOT_FOUND_ERROR_OMB01738",
        "OMB01738: No se ha encontrado la ubicaci\u00f3n por defecto {0}." }, 
    
   { "IO_OBJECT_RENAME_ERROR_OMB03432",
        "OMB03432: Error al cambiar el nombre del objeto de an\u00e1lisis." }, 
    
   { "MCM_INVALID_SNAPSHOT_PATH",
        "OMB06105: La ruta de acceso de la instant\u00e1nea debe tener el nombre de la instant\u00e1nea a la que desea acceder. Se ha encontrado {0} en lugar de {1}" }, 
    
   { "MEASURE_NAME_CONFLICT",
        "OMB02513: El nombre {0} entra en conflicto con una medida existente" }, 
    
   { "PubUserInvalidForChangeSetType",
        "OMB08057: Una captura de datos de cambio de este tipo no puede publicar el nombre de usuario" }, 
    
   { "INVALIDMODE_OMB01111",
        "OMB01111: Modo no v\u00e1lido. Deber\u00eda ser {0} o {1}." }, 
    
   { "MOLAP_CUBE_ERROR_GETTING_AGGFUNCTION",
        "OMB2528: No se puede recuperar la funci\u00f3n de agregaci\u00f3n en el cubo de MOLAP {0}." }, 
    
   { "MAP_SPECIFIED_MANY_IGNORE_SPECIAL_CHAR",
        "OMB02913: Caracteres especificados que ignorar m\u00e1s de una vez" }, 
    
   { "InvalidBoolean",
        "OMB08060: Booleano no v\u00e1lido: {0}. Los valores v\u00e1lidos son ''true'', ''false'', ''TRUE'', ''FALSE''." }, 
    
   { "COMPONENT_NOT_FOUND_OMB01195",
        "OMB01195: No se ha encontrado el componente {0}." }, 
    
   { "CUBE_CANNOT_FIND_DIMENSION",
        "OMB02518: El cubo {0} no ha encontrado la dimensi\u00f3n {1}" }, 
    
   { "DEPLOYMENT_UNKNOWN_ERROR",
        "OMB05602: Se ha producido un error durante el despliegue: {0}" }, 
    
   { "REFERENCED_RECORD_NOT_FOUND_ERROR_OMB01734",
        "OMB01734: No se ha encontrado la referencia al registro." }, 
    
   { "REF_TABLE_NOT_FOUND_ERROR_OMB03427",
        "OMB03427: No se ha encontrado la tabla de referencia {0}." }, 
    
   { "BASE_TYPE_MISSING_OMB01169",
        "OMB01169: Falta el tipo base para el dominio {0}." }, 
    
   { "DATA_RULE_MODULE_CONTEXT_ERROR_OMB09013",
        "OMB09013: El contexto actual no es un contexto del m\u00f3dulo de reglas de datos." }, 
    
   { "MAP_ERROR_GETTING_CHILDREN",
        "OMB02932: Error al obtener los objetos secundarios de tipo {0} en {1}" }, 
    
   { "MAP_CANNOT_FIND_ATTR",
        "OMB02923: No existe el atributo {0} del grupo {1} del operador {2}" }, 
    
   { "CAN_ONLY_DELETE_CLASS_DEFINITION_IN_ROOT_PATH_OMB01144",
        "OMB01144: S\u00f3lo se puede anular la definici\u00f3n de clase en la ruta de acceso a la ra\u00edz." }, 
    
   { "PROCESS_FLOW_MAP_NOT_FOUND_OMB06520",
        "OMB06520: No se ha encontrado la referencia de asignaci\u00f3n de correspondencia {1} para la creaci\u00f3n de la actividad de asignaci\u00f3n de correspondencia {0}." }, 
    
   { "DIMENSION_CANNOT_FIND_TYPED_OBJECT",
        "OMB02209: No se ha encontrado {0} {1}" }, 
    
   { "UNKNOWN_MODEL_OMB01188",
        "OMB01188: Modelo {0} desconocido." }, 
    
   { "CONTROL_FILE_NOT_FOUND_OMB05109",
        "OMB05109: No se ha encontrado el archivo de control <{0}>." }, 
    
   { "CANNOT_LOCATE_TARGET",
        "OMB07009: No se ha encontrado el {0} de destino." }, 
    
   { "INVALID_ACTIVITY_PARAMETER_DIRECTION_ERROR_OMB06518",
        "OMB06518: La direcci\u00f3n del par\u00e1metro de actividad {0} no es v\u00e1lida. El valor v\u00e1lido es ''IN''." }, 
    
   { "PROPERTY_TYPE_MISSING_OMB01113",
        "OMB01113: La propiedad TYPE es obligatoria al definir la definici\u00f3n de propiedad {0}." }, 
    
   { "DATA_AUDITOR_ERROR_GETTING_CHILD_OMB09057",
        "OMB09057: Error al obtener el objeto secundario de tipo {0} con el nombre {1}" }, 
    
   { "INVALID_LAUNCH_TYPE_OMB07151",
        "OMB07151: Tipo de objeto {0} no v\u00e1lido para el contexto actual." }, 
    
   { "PROPERTY_NOT_FOUND_OMB01107",
        "OMB01107: La propiedad {0} no existe en la clase {1}." }, 
    
   { "MAP_GROUP_NAME_CONFLICT",
        "OMB02909: Conflicto de nombres para el grupo {0}" }, 
    
   { "DATA_RULE_GROUP_USAGE_NOT_FOUND_ERROR_OMB09011",
        "OMB09011: No se ha encontrado el uso del grupo {0} en el uso de la regla de datos {1} en la relaci\u00f3n {2}." }, 
    
   { "TYPE_NEEDS_TOBE_PLURAL_OMB01036",
        "OMB01036: El tipo de objeto debe ser plural." }, 
    
   { "NOT_CLASS_OMB01151",
        "OMB01151: {0} no es una clase." }, 
    
   { "INVALID_RECONCILE_STRATEGY",
        "OMB07004: Estrategia de reconciliaci\u00f3n no v\u00e1lida {0}. Las estrategias v\u00e1lidas son {1} y {2}" }, 
    
   { "IMPORT_MODE_NOT_VALID_OMB05101",
        "OMB05101: El modo de importaci\u00f3n <{0}> no es v\u00e1lido." }, 
    
   { "TYPE_NOT_VALID_IN_PARENT_OMB01178",
        "OMB01178: El tipo {0} no es v\u00e1lido en {1} principal." }, 
    
   { "PROCESS_FLOW_SUBPROCESS_NOT_FOUND_OMB06521",
        "OMB06521: No se ha encontrado la referencia del subproceso {1} para la creaci\u00f3n de la actividad {0} de subproceso." }, 
    
   { "INVALID_PROPERTY_SUBPRTITION_KEY_OMB01783",
        "OMB01783: {0} es una propiedad no v\u00e1lida para la subpartici\u00f3n del tipo de partici\u00f3n {1}." }, 
    
   { "COMPLEX_CONDITION_NOT_ALLOWED_OMB06426",
        "OMB06426: Puede que no se definan condiciones de transiciones complejas para este tipo de actividad de flujo de proceso." }, 
    
   { "INVALID_PROPERTY_SUBPRTITION_KEY_OMB01782",
        "OMB01782: {0} es una propiedad no v\u00e1lida para la subpartici\u00f3n." }, 
    
   { "DEPLOYMENT_FILE_FORMAT_NOT_FOUND",
        "OMB05618: No se ha encontrado el formato del archivo de despliegue {0}." }, 
    
   { "RECORD_NOT_FOUND_ERROR_OMB01729",
        "OMB01729: No se ha encontrado el registro {0}." }, 
    
   { "REF_LOCATION_EXIST_OMB6305",
        "OMB6305: La ubicaci\u00f3n a la que se hace referencia {0} existe en este centro de control." }, 
    
   { "CANNOT_RUNOMBDEFINE_IN_NESTED_TRANSACTION_OMB01076",
        "OMB01076: No se puede ejecutar {0} en la transacci\u00f3n anidada." }, 
    
   { "CUBE_UNKNOWN_BOUND_TYPE",
        "OMB02510: No se puede implementar {0} {1}." }, 
    
   { "PATHLOOKUP_PATH_BEYOND_ROOT_OMB01055",
        "OMB01055: La ruta de acceso {0} intenta navegar fuera de la ra\u00edz." }, 
    
   { "JAVA_LAUNCHER_CLASS_NOT_FOUND_ERROR_OMB07362",
        "OMB07362: Fallo al iniciar el c\u00f3digo Java. No se ha encontrado la clase especificada." }, 
    
   { "TABLE_FUNCTION_RETURN_TYPE_NOTSET_ERROR_OMB01526",
        "OMBO1526: Se debe definir el tipo de retorno de la funci\u00f3n de tabla." }, 
    
   { "CascadeOnlyUsedForOneObject07107",
        "OMB-07107: Cuando se utiliza la opci\u00f3n Cascada, s\u00f3lo puede otorgar/revocar privilegios sobre un objeto." }, 
    
   { "INVALID_DP_MODULE_CONTEXT_ERROR_OMB01004",
        "OMB01004: El contexto actual no es un contexto de perfil de datos." }, 
    
   { "CUBE_CANNOT_FIND_LEVEL",
        "OMB02519: El cubo {0} no ha encontrado el nivel {1} en la dimensi\u00f3n {2}" }, 
    
   { "TIME_DIMENSION__FISCAL_PROPERTY_NOT_FOUND",
        "OMB02407: (Dimensi\u00f3n Tiempo) La propiedad fiscal no es v\u00e1lida" }, 
    
   { "METADATA_EXPORT_SUCCESSFUL_WARNING",
        "OMB05107: Los metadatos se han exportado correctamente con advertencias al archivo de mdl {0}. Consulte el archivo log {1} para obtener m\u00e1s informaci\u00f3n." }, 
    
   { "EXTERNAL_TABLE_NOT_FOUND_ERROR_OMB01727",
        "OMB01727: No se ha encontrado la tabla externa {0}." }, 
    
   { "registerFailedButDBUserCreated07114",
        "OMB-07114: Fallo en el registro del usuario debido a: {0}. Sin embargo, se ha creado correctamente el usuario de base de datos {1}. " }, 
    
   { "REF_CUBE_NOT_FOUND_ERROR_OMB03446",
        "OMB03446: No se ha encontrado el cubo de referencia {0}." }, 
    
   { "ORACLE_MODULE_NOT_FOUND_ERROR_OMB01502",
        "OMB01502: No se ha encontrado el m\u00f3dulo de Oracle {0}." }, 
    
   { "ILLEGAL_PROPERTY_NAME_FOR_DATATYPE_ERROR_OMB01072",
        "OMB01072: Se ha especificado un nombre de propiedad no v\u00e1lido {0} para el tipo de dato del campo {1}." }, 
    
   { "MEASURE_NAME_INVALID",
        "OMB02514: El nombre {0} no es v\u00e1lido para la medida: {1} " }, 
    
   { "PROPERTYSET_ALREADY_DEFINED_OMB01100",
        "OMB01100: Ya se ha definido el juego de propiedades con el tipo de propiedad {0} y la clase de definici\u00f3n {1}." }, 
    
   { "SNAPSHOT_OTHER_COMPONENT_EXPORT_ERROR_OMB05114",
        "OMB05114: No se puede tener SNAPSHOT ni otros tipos de objeto en el mismo comando OMBEXPORT." }, 
    
   { "TIME_DIMENSION__HIERARCHY_ERROR_SETTING_PROPERTY",
        "OMB02410: (Dimensi\u00f3n Tiempo) Error al definir la propiedad de la jerarqu\u00eda {0} de {1}" }, 
    
   { "ALTERNATIVE_SORT_ORDER_NOT_FOUND_ERROR_OMB03454",
        "OMB03454: No se ha encontrado el orden de clasificaci\u00f3n alternativo {0}." }, 
    
   { "TYPE_NOT_FOUND_OMB01097",
        "OMB01097: No se ha encontrado el tipo {0}." }, 
    
   { "INVALID_LISTFUNCTIONLIBRARIES_CONTEXT_ERROR_OMB01033",
        "OMB01033: El contexto actual debe ser un m\u00f3dulo de Oracle o un contexto de una biblioteca de funciones compleja." }, 
    
   { "REFERENCED_LOCATION_NOT_FOUND_ERROR_OMB01731",
        "OMB01731: No se ha encontrado la ubicaci\u00f3n de referencia {0}." }, 
    
   { "MAP_OPERATOR_INVALID_RECONCILE",
        "OMB02928: No se puede reconciliar el origen del operador de correspondencia {0} y el objeto {1}; {2}" }, 
    
   { "NOT_REPOSITORY_OWNER_OMB01075",
        "OMB01075: S\u00f3lo el propietario del espacio de trabajo puede ejecutar {0}." }, 
    
   { "CANNOT_MODIFY_REGISTERED_CONTROLCENTER_ERROR_OMB06316",
        "OMB06316: No se puede modificar ninguna propiedad de un centro de control registrado excepto la contrase\u00f1a." }, 
     
   { "APPLICATION_NOT_FOUND_ERROR_OMB01503",
        "OMB01503: No se ha encontrado la aplicaci\u00f3n {0}." }, 
    
   { "INVALID_PROPERTY_SUBPRTITION_KEY_OMB01763",
        "OMB01763: {0} es una propiedad no v\u00e1lida para la clave de subpartici\u00f3n del tipo de partici\u00f3n {1}." }, 
    
   { "PARTITIONKEY_RENAME_ERROR_OMB01744",
        "OMB01744: No se puede cambiar el nombre de una clave de partici\u00f3n, clave de subpartici\u00f3n o clave de partici\u00f3n de \u00edndice." }, 
    
   { "DUPLICATE_PRIMARY_KEY_OMB01777",
        "OMB01777: Clave principal ya definida. S\u00f3lo se permite la clave principal." }, 
    
   { "INVALID_PROPERTY_SUBPRTITION_KEY_OMB01762",
        "OMB01762: {0} es una propiedad no v\u00e1lida para la clave de subpartici\u00f3n." }, 
    
   { "WRONG_ARGUMENT_NUMBER_ERROR_OMB01062",
        "OMB01062: N\u00famero err\u00f3neo de argumentos. Consulte OMBHELP para obtener instrucciones sobre la sintaxis del comando." }, 
    
   { "SOURCE_ACTIVITY_NOT_FOUND_ERROR_OMB06512",
        "OMB06512: No se ha encontrado la actividad de origen para la transici\u00f3n {0}." }, 
    
   { "COPYMOVE_OBJECT_MOVE_FAILED_OMB01043",
        "OMB01043: Fallo al mover el objeto." }, 
    
   { "DATA_AUDITOR_OPERATOR_NAME_CONFLICT_OMB09064",
        "OMB09064: Conflicto de nombres para el operador {0}" },
    
   { "REFRESH_CAT_NOT_ASYNC",
        "OMB05639: El modo S\u00f3lo Centro de Control no se puede realizar como As\u00edncrono." }, 
    
   { "NOT_CALCULATED_MEASURE",
        "OMB2522: La medida {0} no es una medida calculada" }, 
    
   { "MAP_CANNOT_FIND_GROUP",
        "OMB02922: No existe el grupo {0} del operador {1}" }, 
    
   { "UOID_READONLY_ERROR",
        "OMB01121: UOID es una propiedad de s\u00f3lo lectura." }, 
    
   { "HELP_NOT_AVAILABLE_OMB01019",
        "OMB01019: No est\u00e1 disponible la ayuda." }, 
    
   { "BUSINESS_DEFINITION_MODULE_NOT_FOUND_ERROR_OMB1521",
        "OMB1521: No se ha encontrado el m\u00f3dulo de definici\u00f3n de negocio {0}." }, 
    
   { "DIMENSION_CANNOT_MODIFY_PROPERTY",
        "OMB02210: No se puede modificar la propiedad {0} de {1}" }, 
    
   { "MEASURE_ERROR_GETTING_CALCMEASURE",
        "OMB2523: Error al obtener la expresi\u00f3n calculada para la medida {0}" }, 
    
   { "PROPERTY_DEPRICATED",
        "OMB01759: El atributo 'PAYLOAD_TYPE' para AQ no est\u00e1 soportado. Ahora el tipo de payload para AQ se deriva mediante la tabla de colas. Se puede definir la tabla de colas para AQ mediante la propiedad 'QUEUE_TABLE_NAME'." }, 
    
   { "TYPE_IS_NULL",
        "OMB07002: El tipo es nulo para el origen {0}" }, 
    
   { "MAP_CANNOT_DISCONNECT_FROM",
        "OMB02926: No se pueden suprimir las conexiones de {0}" }, 
    
   { "SOURCE_IS_NULL",
        "OMB07010: El objeto de origen es nulo." }, 
    
   { "PROPERTY_USAGE_NOT_FOUND_OMB01103",
        "OMB01103: No se ha encontrado el uso de la propiedad {0}." }, 
    
   { "MAP_CANNOT_FIND_PLUGGABLE_MAPPING",
        "OMB02937: La correspondencia de conexi\u00f3n {0} no existe" }, 
    
   { "VALIDATION_PROCESS_FAILURE",
        "OMB04113: Fallo del proceso de validaci\u00f3n. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo." }, 
     
   { "DATA_AUDITOR_CANNOT_ADD_OBJECT_OMB09061",
        "OMB09061: No se puede agregar el objeto {0} al auditor de datos" },
    
   { "OBJECT_PATH_ACROSS_PROJECTS_OMB1032",
        "OMB01032: No se puede especificar la ruta de acceso en los proyectos: {0}" },
    
   { "INVALID_LOCATION_OMB6308",
        "OMB6308: La ubicaci\u00f3n no es v\u00e1lida. Corrija los par\u00e1metros antes del registro. {0}" }, 
    
   { "NOT_CONCRETE_CLASS_OMB01082",
        "OMB01082: La clase {0} no es una clase concreta." }, 
    
   { "PATHLOOKUP_INVALID_TYPE_FOR_FOLDER_OMB01065",
        "OMB01065: El tipo de objeto {0} no es v\u00e1lido para la carpeta {1}." }, 
    
   { "NESTED_TABLE_NOT_FOUND_ERROR_OMB01768",
        "OMB01768: No se ha encontrado la tabla anidada {0}." }, 
    
   { "RANGE_ALREADY_EXIST_IN_DOMAIN_OMB01172",
        "OMB01172: Ya existe el rango {0} en el dominio {1}." }, 
    
   { "MAP_OPERATOR_INVALID_SOURCE_OBJECT_OMB02944",
        "OMB02944: El objeto {1} no es v\u00e1lido con el operador {0}: {2}" }, 
    
   { "IO_MODEL_NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB03436",
        "OMB03436: Error en el n\u00famero de propiedades." }, 
     
   { "LEVEL_NOT_FOUND_OMB",
        "OMB02530: En el caso de la medida {0}, para resolver el prec\u00e1lculo, la dimensi\u00f3n {1} no encuentra el nivel {2}." },
    
   { "ObjectNOTFOUND07106",
        "OMB-07106: No existen los objetos especificados por {0}." }, 
    
   { "PACKAGE_NOT_FOUND_ERROR_OMB01509",
        "OMB01509: No se ha encontrado el paquete {0}." }, 
    
   { "EXEC_BAD_OVERRIDE_PARAMS",
        "OMB05625: El n\u00famero de nombres de par\u00e1metros debe ser igual que el n\u00famero de valores de par\u00e1metros." }, 
    
   { "DB_LOCATION_SETTING_NOT_ALLOWED_OMB03457",
        "OMB03457: La propiedad DB_LOCATION s\u00f3lo est\u00e1 disponible en el nivel de m\u00f3dulo de OWB." }, 
    
   { "TYPE_CAN_NOT_USED_FOR_UDP_OMB01132",
        "OMB01132: El tipo {0} no se puede utilizar como tipo de dato para las propiedades definidas por el usuario." }, 
    
   { "DIMENSION_ERROR_SETTING_PROPERTY",
        "OMB02213: Error al definir la propiedad {0} de {1}" }, 
    
   { "VALIDATION_UNSUCCESSFUL",
        "OMB04102: El estado de validaci\u00f3n de {0} no es v\u00e1lido." }, 
    
   { "GROUP_NOT_FOUND_OMB01147",
        "OMB01147: No se ha encontrado el grupo {0}." }, 
    
   { "DUPLICATE_PARAMETER_NAME_ERROR_OMB07370",
        "OMB07370: Los nombres de par\u00e1metro no pueden tener duplicados." }, 
    
   { "METADATA_IMPORT_SUCCESSFUL_WARNING",
        "OMB05105: Los metadatos se han importado correctamente con advertencias del archivo de MDL {0}. Consulte el archivo log {1} para obtener m\u00e1s informaci\u00f3n." }, 
     
   { "MAP_GROUP_NAME_INVALID",
        "OMB02910: El nombre {0} no es v\u00e1lido para el grupo." }, 
    
   { "MAP_MISMATCH_ATTRIBUTES",
        "OMB02906: No se pueden conectar los atributos {0} a los atributos {1}" }, 
    
   { "MAP_CANNOT_FIND_VARIABLE",
        "OMB02938: La variable de correspondencia {0} no existe" }, 
    
   { "cannotMkTgtConnection07118",
        "OMB-07118: No se puede establecer una conexi\u00f3n con el esquema de destino posible: {0} debido al siguiente error: {1}" }, 
    
   { "DEPLOYMENT_ERROR",
        "OMB05605: Se ha producido el siguiente error durante el despliegue: {0}." }, 
     
   { "INVALID_PROCESS_FLOW_MODULE_CONTEXT_ERROR_OMB06514",
        "OMB06514: El contexto actual no es un contexto del m\u00f3dulo de flujo de proceso." }, 
    
   { "CANNOT_MODIFY_CONNECTION_TYPE_ERROR_OMB06309",
        "OMB06309: La propiedad CONNECTION_TYPE no se puede modificar." }, 
    
   { "CANNOT_ACCESS_GENERIC_COMPONENT_AT_ROOT_OMB01177",
        "OMB01177: No se puede acceder al componente gen\u00e9rico {0} en el nivel ra\u00edz." }, 
    
   { "DATA_RULE_NEEDS_CREATION_WITH_TYPE_OMB9015",
        "OMB09015: Se debe definir el tipo de regla de datos al crear la regla de datos: Por ejemplo: OMBCREATE DATA_RULE ''{0}'' SET PROPERTIES (RULE_TYPE) VALUES (''DOMAIN_LIST_RULE'')" }, 
    
   { "ITEM_NOT_FOUND_ERROR_OMB03419",
        "OMB03419: No se ha encontrado el elemento {0}." }, 
     
   { "ITEM_NOT_FOUND_ERROR_OMB03418",
        "OMB03418: No se ha encontrado el elemento {0}." }, 
    
   { "OBJECT_NAME_INVALID",
        "OMB02227: El nombre {1} no es v\u00e1lido para {0}: {2}" }, 
    
   { "LEVEL_NAME_CONFLICT",
        "OMB02222: El nombre {0} entra en conflicto con un nivel existente: {1}" }, 
    
   { "METADATA_EXTRACT_UNSUCCESSFUL",
        "OMB05301: Los metadatos no se han extra\u00eddo correctamente. Consulte el archivo log {0} para obtener m\u00e1s informaci\u00f3n." }, 
    
   { "VIEW_NOT_FOUND_ERROR_OMB01704",
        "OMB01704: No se ha encontrado la vista {0}." }, 
    
   { "CONFIGURATION_NO_DEPLOYMENT_OMB1529",
        "OMB01529: No se ha podido definir la configuraci\u00f3n {0} como activa porque no tiene ning\u00fan despliegue." }, 
    
   { "MAP_NOT_FOUND",
        "OMB02935: No se ha encontrado la asignaci\u00f3n de correspondencia {0}." }, 
    
   { "DATA_AUDITOR_NAME_INVALID_OMB09060",
        "OMB09060: Nombre {0} no v\u00e1lido para el auditor de datos" }, 
    
   { "INCOMPATIBLE_SOURCE_TARGET_TYPES",
        "OMB07008: Tipos incompatibles. El tipo de destino {1} no soporta la reconciliaci\u00f3n desde el tipo de origen {0} especificado." }, 
    
   { "PATHLOOKUP_REQUIRES_PATH_END_AT_PROJECT_OMB01057",
        "OMB01057: La ruta de acceso {0} debe terminar con un proyecto." }, 
    
   { "PROFILE_DERIVATION_ERROR_OMB10003",
        "OMB10003: No se ha encontrado el objeto de derivaci\u00f3n de perfil {0}." }, 
    
   {"CAN_NOT_CREATE_MODIFY_IN_PREDEFINED_OMB1520",
       "OMB1520: No se puede crear ni modificar la funci\u00f3n, procedimiento o el paquete. En el m\u00f3dulo predefinido (WB_PREDEFINED_TRANS), no est\u00e1 permitida la creaci\u00f3n o modificaci\u00f3n de la transformaci\u00f3n."}, 
    
   { "VALIDATION_SUCCESSFUL",
        "OMB04101: La validaci\u00f3n de {0} se ha realizado correctamente." }, 
    
   { "COULD_NOT_REVERT_NO_CONN_OMB01192",
        "OMB01192: No se ha podido revertir. No est\u00e1 conectado." }, 
    
   { "MINING_ERROR_GETTING_PROPERTY_OMB02002",
        "OMB-02002: Error al recuperar la propiedad {0} para el modelo de miner\u00eda {1}" }, 
    
   { "CUBE_ERROR_SETTING_AGGFUNCTION",
        "OMB2527: {0} es una funci\u00f3n de agregaci\u00f3n no v\u00e1lida para el cubo {1}." }, 
    
   { "RANGE_NOT_FOUND_IN_DOMAIN_OMB01173",
        "OMB01173: No se ha encontrado el rango {0} en el dominio {1}." }, 
    
   { "ILLEGAL_PROPERTY_NAME_ERROR_OMB01064",
        "OMB01064: Nombre de propiedad {0} no v\u00e1lido." }, 
    
   { "DATA_AUDITOR_OPERATOR_NAME_INVALID_OMB09065",
        "OMB09065: El nombre {0} no es v\u00e1lido para el operador." }, 
    
   { "ALREADY_CONNECTED_ERROR_OMB01041",
            "OMB01041: Ya est\u00e1 conectado al espacio de trabajo: {0} como usuario: {1}  Host: {2}   Puerto: {3}   Nombre de Servicio: {4}. Descon\u00e9ctese antes de realizar otra conexi\u00f3n. " }, 
    
   { "TYPE_NOT_EXPOSED_IN_PUBLIC_OMB01116",
       "OMB01116: El tipo {0} no es p\u00fablico." }, 
    
   { "MININGMODEL_NOT_FOUND_ERROR_OMB02001",
       "OMB-02001: No se ha encontrado la columna de entrada de creaci\u00f3n {0}"}, 
    
   { "MININGMODEL_NOT_FOUND_ERROR_OMB02000",
        "OMB-02000: OMB-02000 No se ha encontrado el modelo de miner\u00eda {0}"}, 
    
   { "DIMENSION_CANNOT_FIND_HIERARCHY",
        "OMB02204: No se ha encontrado la jerarqu\u00eda {0}" }, 
    
   { "INVALID_IO_CONTEXT_ERROR_OMB03438",
        "OMB03438: Contexto del m\u00f3dulo de definici\u00f3n de negocio no v\u00e1lido." }, 
    
   { "INVALID_ROOT_CONTEXT_ERROR_OMB01003",
        "OMB01003: El contexto actual no es el contexto ra\u00edz." }, 
    
   { "ROLAP_CUBE_ERROR_GETTING_AGGFUNCTION",
        "OMB2529: No se puede recuperar la funci\u00f3n de agregaci\u00f3n en las medidas de cubo de ROLAP {0}." }, 
    
   { "TIME_DIMENSION__ERROR_GETTING_PROPERTY",
        "OMB02403: (Dimensi\u00f3n Tiempo) Error al obtener la propiedad {0} de {1}" }, 
    
   { "ROLE_NAME_RESERVED_OMB01162",
        "OMB01162: El nombre del rol {0} est\u00e1 reservado." }, 
    
   { "DUPLICATEPRIVNAMESOMB07109",
        "OMB-07109: Se ha especificado un nombre de privilegio duplicado."  }, 
    
   { "SYSPRIV_NOT_FOUND_ERROR_OMB07105",
        "OMB-07105: El privilegio del sistema {0} no existe."  }, 
    
   { "MAP_OPERATOR_NAME_INVALID",
        "OMB02908: El nombre {0} no es v\u00e1lido para el operador." }, 
    
   { "EXPERT_PARAMETER_NOT_FOUND_ERROR_OMB07357",
        "OMB07357: No se ha encontrado el par\u00e1metro de experto {0}." }, 
    
   { "COMPILATION_PROCESS_FAILURE",
        "OMB04608: Fallo del proceso de compilaci\u00f3n. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo." }, 
    
   { "TIME_DIMENSION__CANNOT_FIND_CALENDAR_LEVEL",
        "OMB02419: (Dimensi\u00f3n Tiempo) No se ha encontrado el nivel de calendario {0}" }, 
    
   { "PRIMARY_KEY_NOT_FOUND_ERROR_OMB01706",
        "OMB01706: No se ha encontrado la clave primaria {0}." },
    
   { "NO_WORKING_PROJECT_ERROR_OMB7368",
        "OMB07368: Se necesita un proyecto en curso." }, 
    
   { "INVALID_CONTROL_CENTER_OMB6304",
        "OMB6304: Centro de control no v\u00e1lido: Nulo." }, 
    
   { "LOCATION_NOT_FOUND_ERROR_OMB01511",
        "OMB01511: No se ha encontrado la ubicaci\u00f3n {0}." }, 
    
   { "DATA_AUDITOR_ERROR_CONVERT_PROPERTY_OMB09053",
        "OMB09053: No se puede convertir el valor {0} en la clase {1}" }, 
    
   { "TASK_NOT_FOUND_ERROR_OMB07354",
        "OMB07354: No se ha encontrado la tarea {0}." }, 
    
   { "ASSOCIATION_ALREADY_DEFINED_OMB01091",
        "OMB01091: Ya se ha definido la asociaci\u00f3n para la clase {0} con el rol {1}. Los nombres de rol deben ser \u00fanicos." }, 
    
   { "CANNOT_NAVIGABLE_FROM_OWB_CLASS_OMB01165",
        "OMB01165: No se puede navegar desde el lado de clase de OWB en la asociaci\u00f3n {0}." }, 
    
   { "CUBE_CANNOT_FIND_TYPED_OBJECT",
        "OMB02507: No se ha encontrado {0} {1}" }, 
    
   { "ALREADY_AT_ROOT_LEVEL_OMB01020",
        "OMB01020: No se ha podido definir el contexto, ya est\u00e1 en el nivel de la ra\u00edz." }, 
    
   { "COPYMOVE_INCOMPATIBLE_TARGET_OMB01047",
        "OMB01047: La ruta de acceso de destino no es compatible con la ruta de acceso de origen." }, 
    
   { "MATERIALIZED_VIEW_NOT_CONFIGURABLE_OMB01766",
        "OMB01766: Las restricciones para vista materializada y vista no son configurables: {0}." }, 
    
   { "LEVEL_ATTRIBUTE_NAME_INVALID",
        "OMB02221: El nombre {0} no es v\u00e1lido para el atributo de nivel: {1}" }, 
    
   { "SIMPLE_CONDITION_NOT_ALLOWED_OMB06425",
        "OMB06425: Puede que no se definan condiciones de transiciones sencillas para la actividad de flujo de este proceso. La actividad no tiene valores de resultados enumerados ni condiciones derivadas." }, 
    
   { "INVALID_ORACLE_NAME_OMB01189",
        "OMB01189: Es muy probable que tenga nombres de objetos no v\u00e1lidos." }, 
    
    { "INVALID_ORACLE_NAME_OMB01188",
        "OMB01188: Es muy probable que tenga nombres de objetos no v\u00e1lidos." }, 
    
   { "CUBE_NAME_CONFLICT",
        "OMB02505: El nombre {0} entra en conflicto con un cubo existente: {1}" }, 
    
   { "INVALID_EXPERT_MODULE_CONTEXT_ERROR_OMB07351",
        "OMB07351: El contexto actual no es un contexto del m\u00f3dulo de experto." }, 
    
   { "INVALID_PROCESS_FLOW_TYPE_ERROR_OMB06517",
        "OMB06517: No es un objeto de flujo de proceso." }, 
    
   { "CUBE_NAME_INVALID",
        "OMB02506: El nombre {0} no es v\u00e1lido para el cubo: {1}" }, 
    
   { "MAP_CANNOT_FIND_MAPPING",
        "OMB02920: No existe correspondencia {0}" }, 
    
   { "CANNOT_DELETE_NON_LEAF_CLASS_OMB01145",
        "OMB01145: No se puede anular la definici\u00f3n de clase que tiene subclase: {0}." }, 
    
   { "CaptureColumnInvalidForChangeSetType",
        "OMB08051: Las columnas de captura no est\u00e1n soportadas para una captura de datos de cambio de este tipo." }, 
    
   { "RENAME_ERROR_OMB01710",
        "OMB01710: No se puede cambiar el nombre al nombre existente." }, 
    
   { "VALIDATION_UNSUCCESSFUL_OMB01109",
        "OMB01109: No se puede validar {0} {1}." }, 
    
   { "REF_MATERIALIZED_VIEW_NOT_FOUND_ERROR_OMB03429",
        "OMB03429: No se ha encontrado la vista materializada de referencia {0}." }, 
    
   { "EXEC_OBJ_NOT_DEPLOYED_AT_ALL",
        "OMB05638: No se ha desplegado {0} denominado {1} en ninguna ubicaci\u00f3n." }, 
     
   { "TIME_DIMENSION__NAME_CONFLICT",
        "OMB02400: (Dimensi\u00f3n Tiempo) El nombre {0} entra en conflicto con una dimensi\u00f3n existente: {1}" }, 
    
   { "TIME_DIMENSION__LEVEL_ERROR_SETTING_PROPERTY",
        "OMB02411: (Dimensi\u00f3n Tiempo) Error al definir la propiedad de nivel {0} de {1}" }, 
    
   { "PubOldInvalidForChangeSetType",
        "OMB08056: Una captura de datos de cambio de este tipo no puede publicar valores antiguos" }, 
    
   { "REPOS_LOCATION_NOT_REFERENCED_AS_LOCATION_BY_MODULE_OMB01528",
        "OMB01528: OWB_REPOSITORY_LOCATION no se puede utilizar como ubicaci\u00f3n de datos/metadatos." }, 
    
   { "VALUE_ALREADY_IN_DOMAIN_OMB01176",
        "OMB01176: Ya existe el valor {0} en el dominio {1}." }, 
    
   { "INVALID_PROPERTY_OMB01138",
        "OMB01138: Los valores legales {0} son {1}." }, 
    
   { "INVALID_PROPERTY_OMB01137",
        "OMB01137: Las propiedades legales son {0}." }, 
    
   { "INVALID_PROPERTY_OMB01136",
        "OMB01136: No se han encontrado las propiedades necesarias {0}." }, 
    
   { "OMUALTER_NOT_SUPPORTED_OMB07155",
        "OMU07155: OMUALTER para este tipo no est\u00e1 soportado." }, 
     
   { "INVALID_PROPERTY_OMB01135",
        "OMB01135: No se ha encontrado la propiedad necesaria {0}." }, 
    
   { "DATA_RULE_NOT_FOUND_ERROR_OMB09001",
        "OMB09001: No se ha encontrado la regla de datos {0}." }, 
    
   { "MAP_OPERATOR_INCOMPATIBLETYPE",
        "OMB02929: El objeto {1} no es compatible con el operador {0}" }, 
    
   { "CANNOT_CHANGE_TYPE_OMB01114",
        "OMB01114: No se puede cambiar la propiedad TYPE despu\u00e9s de definir una definici\u00f3n de propiedad." }, 
    
   { "NOT_COMPONENT_OMB01154",
       "OMB01154: La clase {0} no es una clase de componente." }, 
    
   { "JOIN_COMPONENT_NOT_FOUND_ERROR_OMB03455",
        "OMB03455: No se ha encontrado el componente de uni\u00f3n {0}." }, 
    
   { "DEPLOYMENT_ERROR_NO_CONTOLLER_FINISH",
        "OMB05606: No se puede terminar el despliegue." }, 
    
   { "PATHLOOKUPSNAP_CANNOT_FIND_PATH_OF_TYPE_OMB01073",
        "OMB06110: No se ha encontrado {1} {0} para la instant\u00e1nea {2}" }, 
    
   { "EXEC_LOCATION_NOT_REGISTERED",
        "OMB05629: Omita la ubicaci\u00f3n de despliegue, ya que no se puede especificar para este tipo de objeto." }, 
    
   { "PROP_NOT_SUPPORT_OMB07102",
       "OMB-07102: No est\u00e1 soportada la propiedad {0}."}, 
    
   { "PROPERTY_ALREADY_DEFINED_OMB01096",
        "OMB01096: La propiedad {0} ya est\u00e1 definida en la clase {1}." }, 
    
   { "LEVEL_NAME_INVALID",
        "OMB02223: El nombre {0} no es v\u00e1lido para el nivel: {1}" }, 
    
   { "DIMENSION_NAME_INVALID",
        "OMB02216: El nombre {0} no es v\u00e1lido para la dimensi\u00f3n: {1}" }, 
    
   { "LOCATION_NOT_TARGET",
        "OMB05620: La ubicaci\u00f3n {0} no es una ubicaci\u00f3n de destino para este centro de control y no se puede desplegar en ella. Se ha abortado el despliegue." }, 
    
   { "MEASURE_ERROR_SETTING_AGGFUNCTION",
        "OMB2524: {0} es una funci\u00f3n de agregaci\u00f3n no v\u00e1lida para la medida {1}." }, 
    
   { "OBJECT_NOT_RECONCILE_SOURCE",
        "OMB07014: El objeto {0} no es un origen de reconciliaci\u00f3n." }, 
    
   { "CALENDAR_OMB06601",
        "OMB06601: El contexto actual no es un contexto del m\u00f3dulo de calendario." }, 
    
   { "TIME_DIMENSION__CANNOT_FIND_FISCAL_HIERARCHY",
        "OMB02416: (Dimensi\u00f3n Tiempo) No se ha encontrado la jerarqu\u00eda fiscal {0}" }, 
    
   { "CUBE_NO_AUTO_AND_MANUAL_BINDING",
        "OMB02517: Seleccione la implementaci\u00f3n del sistema o la implementaci\u00f3n manual." }, 
    
   { "FLAT_FILE_NOT_FOUND_ERROR_OMB01728",
        "OMB01728: No se ha encontrado el archivo plano {0}." }, 
    
   { "ChangeSpecInvalidForChangeSetType",
        "OMB08052: Las columnas de captura no est\u00e1n soportadas para una captura de datos de cambio de este tipo." }, 
    
   { "DATA_RULE_GROUP_ITEM_NOT_FOUND_ERROR_OMB09009",
        "OMB09009: No se ha encontrado el atributo {0} en el grupo {1} en la regla de datos {2}." }, 
    
   { "JAVA_LAUNCHER_NO_SUCH_METHOD_ERROR_OMB07361",
        "OMB07361: Fallo al iniciar el c\u00f3digo Java. No se ha encontrado el m\u00e9todo especificado." }, 
     
   { "CUBE_CANNOT_MODIFY_PROPERTY",
        "OMB02500: No se puede modificar la propiedad {0} de {1}" }, 
    
   { "CLASS_ALREADY_DEFINED_OMB01093",
        "OMB01093: Ya se ha definido la clase {0}." }, 
    
   { "PATH_NOT_FOUND",
        "OMB07003: No se ha encontrado {0} de tipo {1}" }, 
    
   { "INVALID_LOCATION_CONTEXT_ERROR_OMB06303",
        "OMB06303: El contexto actual no es un contexto de ubicaci\u00f3n." }, 
    
   { "CANNOT_FIND_DEPLOYMENT_ACTION_PLAN",
        "OMB05607: No se ha encontrado el plan de acci\u00f3n de despliegue {0}." }, 
    
   { "CUBE_UNBOUND",
        "OMB02504: No se ha implementado el cubo. Se debe implementar antes de poder implementar sus medidas o referencias de dimensi\u00f3n." }, 
    
   { "LOOP_DETECTED_OMB00005",
        "OMB00005: Internal Error. Detected (and bailed out of) an infinite loop in the token manager." }, 
     
   { "MOVE_TO_SAME_FOLDER_NOT_SUPPORTED_OMB01129",
        "OMB01129: No puede mover el objeto {0} en la misma carpeta. Utilice OMBALTER RENAME TO. " }, 
    
   { "PARTITION_KEY_NOT_LIST_OMB01784",
        "OMB01784: Defina primero un {0} de tipo de partici\u00f3n LIST antes de poder utilizar la propiedad {1}." }, 
    
   { "DIRECTORY_VALIDATIONRESULT_MISSING",
        "OMB04112: {0} no es un directorio v\u00e1lido para almacenar los resultados de la validaci\u00f3n." }, 
    
   { "DIMENSION_USE_NAME_CONFLICT",
        "OMB02515: El nombre {0} entra en conflicto con un uso de la dimensi\u00f3n existente "  }, 
    
   { "COPYMOVE_COPY_TARGET_NOT_IN_CURRENT_PROJECT_OMB01124",
        "OMB01124: Los objetos s\u00f3lo se pueden copiar en el proyecto actual." }, 
    
   { "CALENDAR_MODULE_NOT_FOUND_ERROR",
        "OMB06602: No se ha encontrado el m\u00f3dulo de calendario {0}." }, 
    
   { "OBJECT_PATH_NOT_FOUND_OMB1031",
        "OMB01031: No se ha encontrado el objeto: {0} {1}" }, 
    
   { "EXEC_OBJ_NOT_DEPLOYED",
        "OMB05626: No se ha desplegado {0} denominado {1} en la ubicaci\u00f3n {2}." }, 
    
   { "NO_WORKING_PROJECT_OMB01025",
        "OMB01025: No hay ning\u00fan proyecto en curso. Debe conectarse al espacio de trabajo y seleccionar un proyecto." },  
    
   { "DIRECTORY_EXPECTED",
        "OMB04314: Se espera un nombre de directorio v\u00e1lido." }, 
    
   { "userAlreadyBelongToOtherCtrlCtr07117",
        "OMB-07117: Es necesario que un usuario se asocie a un solo centro de control. Este usuario no se puede seleccionar como usuario de destino puesto que ya est\u00e1 asociado a otro centro de control: {0}." }, 
    
   { "EXPERT_NOT_LAUNCHABLE_FROM_SCRIPTING_ERROR_OMB07372",
        "OMB07372: El experto {0} tiene definido el par\u00e1metro de configuraci\u00f3n ONLY_RUN_FROM_MENU. S\u00f3lo se puede ejecutar desde las opciones de men\u00fa." }, 
    
   { "FILE_EXPECTED",
        "OMB04320: Se espera un nombre de archivo v\u00e1lido." }, 
    
   { "REF_COLUMN_NOT_FOUND_ERROR_OMB03430",
        "OMB03430: No se ha encontrado la columna de referencia {0}." }, 
    
   { "CUBE_DIMENSION_USE_CANNOT_FIND_DIMENSION",
        "OMB02521: El uso de la dimensi\u00f3n Cubo {0} no hace referencia a una dimensi\u00f3n "  }, 
    
   { "MAP_NAME_INVALID",
        "OMB02905: El nombre {0} no es v\u00e1lido para la correspondencia" }, 
    
   { "NO_DESIGN_SPECIFY_MAP_TYPE",
        "OMB05635: Debe especificar el tipo de correspondencia cuando no est\u00e9 conectado a un espacio de trabajo de repositorio de dise\u00f1o." }, 
    
   { "MCM_SNAPSHOT_DOES_NOT_EXIST",
        "OMB06104: La instant\u00e1nea {0} no existe." }, 
    
   { "DRILL_LEVEL_NOT_FOUND_ERROR_OMB03421",
        "OMB03421: No se ha encontrado el nivel de cambio de nivel {0}." }, 
    
   { "DATA_AUDITOR_OPERATOR_INVALIDRECONCILESTRATEGY_OMB09069",
        "OMB09069: Estrategia de reconciliaci\u00f3n no v\u00e1lida utilizada al reconciliar el objeto {1} con el operador {0}" },
    
   { "COPYMOVE_NO_CROSS_PROJECT_MOVE_OMB01125",
        "OMB01125: La operaci\u00f3n de movimiento entre proyectos no est\u00e1 permitida." }, 
    
   { "COPYMOVE_OBJECT_COPY_SELF_OMB01044",
        "OMB01044: No se puede copiar un objeto en s\u00ed mismo." }, 

   { "TIME_DIMENSION__FISCAL_TYPE_ONLY_544_OR_445",
        "OMB02405: (Dimensi\u00f3n Tiempo) Los tipos fiscales pueden ser 544 o 445 "  }, 
    
   { "NOT_ORACLE_MODULE_OMB05640",
        "OMB05640: EL objeto {0} es p\u00fablico y no est\u00e1 asociado a ninguna ubicaci\u00f3n a trav\u00e9s de un m\u00f3dulo. Cambie el contexto actual a un m\u00f3dulo de Oracle que est\u00e9 asociado a la ubicaci\u00f3n de despliegue deseada." }, 
    
   { "LOB_CANNOT_BE_PRIMARY_KEY_OMB01791",
        "OMB01791: La clave primaria no puede contener columnas del tipo LOB." }, 
     
   { "CANNOT_UNREGISTER_DEFAULT_CC_OMB06318",
        "OMB06318: No se puede anular el registro de DEFAULT_CONTROL_CENTER." }, 
    
   { "FIELD_NOT_FOUND_ERROR_OMB01730",
        "OMB01730: No se ha encontrado el campo {0}." }, 
    
   { "MAP_ERROR_GETTING_PROPERTY",
        "OMB02901: Error al obtener la propiedad {0} de {1}" }, 
    
   { "CUBE_ERROR_SETTING_PROPERTY",
        "OMB02503: Error al definir la propiedad {0} de {1}" }, 
    
   { "PROCEDURE_NOT_FOUND_ERROR_OMB03444",
        "OMB03444: No se ha encontrado el procedimiento {0}." }, 
    
   { "REF_DIMENSIONROLE_NOT_FOUND_ERROR_OMB03449",
        "OMB03449: No se ha encontrado el rol de la dimensi\u00f3n de referencia {0}." }, 
    
   { "NO_LOCATION_DEFINED_OMB05619",
        "OMB05619: No se ha definido ninguna ubicaci\u00f3n para el m\u00f3dulo" }, 
    
   { "CLASS_IS_FOLDER_OMB01149",
        "OMB01149: La clase {0} es una clase Carpeta. Utilice OMBDEFINE FOLDER_DEFINITION." }, 
    
   { "DESTINATION_ACTIVITY_NOT_FOUND_ERROR_OMB06513",
        "OMB06513: No se ha encontrado la actividad de destino para la transici\u00f3n {0}." }, 
    
   { "SYSDBA_SYNTAX_ERROR_OMB07115",
       "OMB-07120: Ha especificado la credencial de conexi\u00f3n dba del sistema de base de datos como: {0}, el formato correcto es: nombre/contrase\u00f1a. Corr\u00edjalo."  }, 
    
   { "MCM_ILLEGAL_DEPTH_VALUE",
        "OMB06109: Valor no v\u00e1lido {0} para DEPENDEE_DEPTH." }, 
    
   { "PARTITION_KEY_NOT_LIST_OMB01761",
        "OMB01761: Defina primero un {0} de tipo de partici\u00f3n LIST antes de poder utilizar la propiedad {1}." }, 
    
   { "CREATE_INDEX_BEFORE_INDEXCOLUMN_ERROR_OMB01747",
        "OMB01747: Cree un \u00edndice antes de crear una columna de \u00edndice {0}." }, 
    
   { "ROLE_NAMES_MISSING_OMB01161",
        "OMB01161: Faltan roles para la asociaci\u00f3n {0}." }, 
    
   { "OMULIST_NOT_SUPPORTED_OMB07156",
        "OMU07156: OMULIST para este tipo no est\u00e1 soportado." }, 
    
   { "ILLEGAL_DATATYPE_ERROR_OMB01716",
        "OMB01716: Se ha especificado un tipo de dato {0} no v\u00e1lido." }, 
    
   { "ATTRIBUTE_NOT_FOUND_ERROR_OMB01767",
        "OMB01767: No se ha encontrado el atributo {0}." }, 
    
   { "NUMBER_OF_PROPERTIES_MISMATCH_OMB01026",
        "OMB01026: El n\u00famero de nombres y valores de propiedad no coincide." }, 
    
   { "INVALID_NULL_CONTEXT_ERROR_OMB01068",
        "OMB01068: El contexto actual es 'nulo'." }, 
    
   { "INVALID_SOURCE_OBJECT",
        "OMB07006: El objeto de origen {0} para la reconciliaci\u00f3n con {1} no es v\u00e1lido. Detalle: {2}" }, 
    
   { "CLASS_ALREADY_IN_COMPONENT_OMB01190",
        "OMB01190: La clase {0} ya est\u00e1 en el componente {1}." }, 
    
   { "INVALID_PROPERTY_VALUE_OMB01776",
        "OMB01776: {0} es un valor de propiedad no v\u00e1lido para la propiedad {1}. Valores v\u00e1lidos: {2}." }, 
    
   { "DEFAULT_LOCATION_NOT_DEFINED_ERROR_OMB1525",
        "OMB01525: No se ha definido ninguna ubicaci\u00f3n por defecto para el m\u00f3dulo. No se ha creado el m\u00f3dulo. " }, 
    
   { "DB_LOCATION_NOT_VALID_OMB03456",
        "OMB03456: La propiedad DB_LOCATION no est\u00e1 permitida para la creaci\u00f3n de funciones registradas." }, 
    
   { "MCM_CANNOT_ALTER_TO_HEAVY",
        "OMB06101: No se puede modificar una instant\u00e1nea en una instant\u00e1nea completa." }, 
    
   { "RELATION_NOT_FOUND_ERROR_OMB09007",
        "OMB09007: No se ha encontrado la relaci\u00f3n {0}." }, 
    
   { "ILLEGAL_CHARACTER_IN_NAME_OMB01142",
        "OMB01142: Car\u00e1cter no v\u00e1lido en el nombre de definici\u00f3n definido por el usuario: {0}." }, 
    
   { "EXEC_SPECIFY_DEPLOYMENT_TYPES",
        "OMB05628: No se ha podido determinar el tipo de objeto desplegado para la correspondencia {0}. Especifique la ubicaci\u00f3n de despliegue." }, 
    
   { "INVALID_ORACLE_MODULE_CONTEXT_ERROR_OMB01004",
        "OMB01004: El contexto actual no es un contexto del m\u00f3dulo de Oracle." }, 
    
   { "GROUP_ALREADY_EXIST_OMB01146",
        "OMB01146: Ya existe el grupo {0}." }, 
    
   { "INVALID_FUNCTIONLIBRARY_CONTEXT_ERROR_OMB01006",
        "OMB01006: El contexto actual no es un contexto de la biblioteca de funciones." }, 
    
   { "TIME_DIMENSION__CANNOT_FIND_CALENDAR_HIERARCHY",
        "OMB02415: (Dimensi\u00f3n Tiempo) No se ha encontrado la jerarqu\u00eda de calendario {0}" }, 
    
   { "DRILL_TO_DETAIL_NOT_FOUND_ERROR_OMB01762",
        "OMB01762: No se ha encontrado el cambio de nivel a detalle {0}." }, 
    
   { "DIMENSION_CANNOT_FIND_OBJECT",
        "OMB02208: No se ha encontrado {0} {1}: {2}" }, 
    
   { "DIMENSION_NAME_CONFLICT",
        "OMB02215: El nombre {0} entra en conflicto con una dimensi\u00f3n existente: {1}" }, 
    
   { "PropertyInvalidForChangeSetType",
        "OMB08050: La propiedad {0} no es v\u00e1lida para una captura de datos de cambio de este tipo." }, 
    
   { "ROLE_NOT_FOUND_ERROR_OMB07112",
        "OMB-07112: No se ha encontrado el rol {0}." }, 
    
   { "PATHLOOKUP_REQUIRES_PATH_END_AT_FOLDER_OMB01051",
        "OMB01051: La ruta de acceso {0} debe incluir una carpeta como \u00faltimo paso." }, 
    
   { "NOT_IMPORTED_PACKAGE_ERROR_OMB01515",
        "OMB01515: No es un paquete importado. S\u00f3lo se pueden recuperar la especificaci\u00f3n o el cuerpo del paquete para paquetes importados." }, 
    
   { "NATIVE_EXEC_LOCATION_NOT_VALID",
        "OMB05633: Este tipo de objeto no se puede ejecutar en el centro de control." }, 
    
   { "DIRECTORY_FOR_LOG_FILE_NAME_OMB05110",
        "OMB05110: Se ha especificado el directorio <{0}> como nombre del archivo log." }, 
    
   { "TIME_DIMENSION__CANNOT_MODIFY_PROPERTY",
        "OMB02401: (Dimensi\u00f3n Tiempo) No se puede modificar la propiedad {0} de {1}" }, 
    
   { "RowIdInvalidForChangeSetType",
        "OMB08055: Las columnas del identificador de fila no son v\u00e1lidas para una captura de datos de cambio de este tipo." }, 
    
   { "ITEM_PARAM_USAGE_CREATE_ERROR_OMB09006",
        "OMB09006: No se puede crear el atributo del uso de la regla de datos {0} en el grupo {1}, el uso de la regla de datos {2} para la columna {3}." }, 
    
   { "STATIC_LEXER_ERROR_OMB00003",
        "OMB00003: Error Interno. Segunda llamada al constructor del analizador l\u00e9xico est\u00e1tico. Debe utilizar ReInit() para inicializar las variables est\u00e1ticas." }, 
    
   { "ETL_DIRECTORY_EXPECTED",
        "OMB04318: Se espera un directorio v\u00e1lido." }, 
    
   { "DATA_AUDITOR_ERROR_GETTING_PROPERTY_OMB09056",
        "OMB09056: Error al obtener la propiedad {0} de {1}" }, 
    
   { "INVALID_PROJECT_CONTEXT_ERROR_OMB01007",
        "OMB01007: El contexto actual no es un contexto del proyecto." }, 
    
   { "INVALID_NUM_OF_DATA_TO_AUDIT_OMB01011",
        "OMB01011: El n\u00famero de datos para una entrada de auditor\u00eda es 3." }, 
    
   { "CANNOT_CREATE_RTP_SERVICE",
        "OMB05614: No se puede crear la conexi\u00f3n al centro de control. A continuaci\u00f3n se explica la excepci\u00f3n. {0}" }, 
    
   { "UNSUPPORTED_OPERATION_UNDER_PUBLIC_PROJECT_ERROR_OMB01527",
        "OMB01527: Esta operaci\u00f3n no est\u00e1 soportada en el proyecto p\u00fablico." }, 
    
   { "DATA_AUDITOR_OPERATOR_INVALID_SOURCE_OBJECT_OMB09068",
        "OMB09068: El objeto {1} no es v\u00e1lido con el operador {0}: {2}" }, 
    
   { "NUMBER_FORMAT_ERROR_OMB01120",
        "OMB01120: Se ha encontrado un formato de n\u00famero no v\u00e1lido: {0}." }, 
    
   { "SPECIFY_RTP_PASSWORD",
        "OMB05616: Especifique una contrase\u00f1a." }, 
    
   { "EXEC_SPECIFY_DEPLOYMENT_LOCATION",
        "OMB05627: Se ha desplegado {0} denominado {1} en las ubicaciones {2}. Especifique la ubicaci\u00f3n de despliegue." }, 
    
   { "ACTION_NOT_FOUND_OMB01024",
        "OMB01024: No se ha encontrado la acci\u00f3n {0}." }, 
    
   { "SUBPARTITION_NOT_FOUND_OMB01773",
        "OMB01773: No se ha encontrado la subpartici\u00f3n {0} para la partici\u00f3n {1}." }, 
    
   { "MAP_ATTRIBUTE_NAME_CONFLICT",
        "OMB02911: Conflicto de nombres para el atributo {0}"  }, 
    
   { "TIME_DIMENSION__CANNOT_FIND_DIMENSION",
        "OMB02413: (Dimensi\u00f3n Tiempo) No se ha encontrado la dimensi\u00f3n {0} "  }, 
    
   { "ADVANCED_QUEUE_NOT_FOUND_ERROR_OMB01743", "OMB01743: No se ha encontrado la cola avanzada {0}."},
    
   { "DATA_AUDITOR_OPERATOR_INVALID_RECONCILE_OMB09966",
        "OMB09066: No se puede reconciliar el origen del operador del auditor de datos {0} y el objeto {1}: {2}" },
    
   { "MCM_NO_SNAPSHOTS",
        "OMB06113: No se han encontrado instant\u00e1neas en el espacio de trabajo actual. " }, 
   
   { "COMMIT_ROLLBACK_BEFORE_DISCONNECT_OMB01018",
        "OMB01018: Debe guardar o revertir antes de desconectar." }, 
    
   { "OBJECT_NOT_RECONCILE_TARGET",
        "OMB07013: El objeto {0} no es un destino de reconciliaci\u00f3n." }, 
    
   { "TIME_DIMENSION__ROLE_NOT_FOUND_IN_DIMENSION",
        "OMB02418: (Dimensi\u00f3n Tiempo) No se ha encontrado el rol {0}" }, 
    
   { "TIME_DIMENSION__ERROR_SETTING_PROPERTY",
        "OMB02402: (Dimensi\u00f3n Tiempo) Error al definir la propiedad {0} de {1}" }, 
    
   { "ETL_DIRECTORY_VALIDATIONRESULT_MISSING",
        "OMB04319: Falta el directorio de resultados de validaci\u00f3n." }, 
    
   { "INDEX_COLUMN_FOR_INDEX_NOT_FOUND_OMB01749",
        "OMB01749: No se ha encontrado la columna de \u00edndice {0} para el \u00edndice {1}." }, 
    
   { "PATHLOOKUP_CANNOT_FIND_PATH_OF_TYPE_OMB01073",
        "OMB01073: No se ha encontrado {1} {0}" }, 
    
   { "TxnIdInvalidForChangeSetType",
        "OMB08054: Las columnas del identificador de transacci\u00f3n no son v\u00e1lidas para una captura de datos de cambio de este tipo." }, 
    
   { "PATHLOOKUP_REQUIRES_PATH_END_AFTER_FOLDER_OMB01052",
        "OMB01052: La ruta de acceso {0} debe incluir una carpeta como pen\u00faltimo paso." },

   { "targetPwdIsNeededIfCheckAsTarget07115",
        "OMB-07115: Est\u00e1 registrando el usuario {0} como esquema de destino, es necesario proporcionar la contrase\u00f1a de usuario mediante la propiedad TARGETSCHEMAPWD para que los objetos de esquema de destino necesarios se puedan instalar en el esquema de destino. " }, 
       
   { "NUMBER_OF_PARAMETERS_MISMATCH_ERROR_OMB07369",
        "OMB07369: El n\u00famero de par\u00e1metros no coincide con el n\u00famero de valores especificado." }, 
     
   { "UNKNOWN_OPTION_OMB01087",
        "OMB01087: Opci\u00f3n desconocida {0}." }, 
     
   { "PROPERTY_NAME_CANNOT_BE_NULL_OMB01166",
        "OMB01166: El nombre de la propiedad no puede ser nulo." }, 
       
   { "READONLY_PROPERTY_ERROR_OMB01717",
        "OMB01717: La propiedad es de s\u00f3lo lectura." }, 
    
   { "UNIQUE_KEY_NOT_FOUND_ERROR_OMB01707",
        "OMB01707: No se ha encontrado la clave \u00fanica {0}." }, 
    
   { "DATA_RULE_ATTR_USAGE_NOT_FOUND_ERROR_OMB09012",
        "OMB09012: No se ha encontrado el uso del atributo {0} en el uso del grupo {1} en el uso de la regla de datos {2} en la relaci\u00f3n {3}." }, 
    
   { "NOT_VALID_PROPERTY_OMB01780",
        "OMB01780: La propiedad {0} no es v\u00e1lida." }, 
    
   { "INVALID_MATCHING_STRATEGY",
        "OMB07005: Estrategia de coincidencia no v\u00e1lida {0}. Consulte la documentaci\u00f3n para obtener una lista de estrategias de coincidencia v\u00e1lidas entre {1} y {2}." }, 
    
   { "MAP_CANNOT_DISCONNECT_TO",
        "OMB02927: No se pueden suprimir las conexiones a {0}" }, 
    
   { "COMMIT_ROLLBACK_BEFORE_EXPORT_OMB05113",
        "OMB05113: Debe guardar o revertir antes de la exportaci\u00f3n." }, 
    
   { "VARIABLE_NOT_FOUND_ERROR_OMB07358",
        "OMB07358: No se ha encontrado la variable {0}." }, 
    
   { "NONPRIMITIVE_PROPERTY_ERROR_OMB01719",
        "OMB01719: La propiedad no primitiva {0} no est\u00e1 soportada." }, 
    
   { "MAP_CANNOT_FIND_OBJECT",
        "OMB02924: No se ha encontrado {0} {1}" }, 
    
   { "FIELD_SEPARATOR_NOT_VALID_OMB05102",
        "OMB05102: El separador de campo <{0}> no es v\u00e1lido." }, 
    
   { "REFERENCED_FIELD_NOT_FOUND_ERROR_OMB01735",
        "OMB01735: No se ha encontrado la referencia al campo." }, 
    
   { "CANNOT_ADD_TO_RTP_STORE",
        "OMB05615: No se puede agregar el centro de control al almac\u00e9n del centro de control." }, 
    
   { "DO_NOT_SPECIFY_PKG_WITH_DESIGN_CON",
        "OMB05637: No puede especificar un nombre de paquete de flujo de proceso cuando est\u00e1 conectado a un espacio de trabajo de repositorio de dise\u00f1o." }, 
    
   { "MAP_CANNOT_DISCONNECT_FROM_TO",
        "OMB02925: No se pueden suprimir las conexiones de {0} a {1}" }, 

   { "UNABLE_TO_DELETE_NON_EXISTING_OMB01787",
        "OMB01787: No se puede suprimir el objeto {0} denominado {1} no existente." }, 

   { "COPYMOVE_OBJECT_DELETE_RENAME_FAILED_OMB01060",
        "OMB01060: La copia del objeto no est\u00e1 completa. No se ha suprimido un objeto existente o no se ha cambiado el nombre de la copia." }, 

   { "DRILL_TO_DETAIL_NOT_FOUND_ERROR_OMB03453",
        "OMB03453: No se ha encontrado el cambio de nivel a detalle {0}." }, 

   { "HIERARCHY_NAME_INVALID",
        "OMB02219: El nombre {0} no es v\u00e1lido para la jerarqu\u00eda"  }, 

   { "PROCESS_FLOW_PARAMETERS_NOT_FOUND_ERROR_OMB06511",
        "OMB06511: No hay ning\u00fan par\u00e1metro para el flujo de proceso {0}." }, 

   { "MCM_CANNOT_RESTORE_LIGHT",
        "OMB06107: No se pueden restaurar las instant\u00e1neas de firma." }, 

   { "COMPONENT_ALREADY_DEFINED_OMB01084",
        "OMB01084: Ya se ha definido el componente {0}." }, 

   { "INVALID_PROPERTY_NAME_OMB01089",
        "OMB01089: Propiedad no v\u00e1lida {0}." }, 

   { "JAVA_LAUNCHER_RETURN_TYPE_ERROR_OMB07360",
        "OMB07360: Fallo al iniciar el c\u00f3digo Java. Tipo de retorno del m\u00e9todo Java no v\u00e1lido." }, 

   { "DATA_AUDITOR_CANNOT_FIND_OBJECT_OMB09063",
        "OMB09063: No se ha encontrado {0} {1}" }, 

   { "CHILD_TYPE_NOT_FOUND_OMB01150",
        "OMB01150: La clase {0} no contiene el tipo de secundario {1}." }, 

   { "TIME_DIMENSION__CANNOT_FIND_MAP",
        "OMB02414: (Dimensi\u00f3n Tiempo) No se ha encontrado la correspondencia {0} "  }, 

   { "METADATA_IMPORT_UNSUCCESSFUL",
        "OMB05106: Los metadatos no se han importado correctamente desde el archivo de mdl {0}. Consulte el archivo log {1} para obtener m\u00e1s informaci\u00f3n." }, 

   { "COPYMOVE_OBJECT_COPY_RENAME_FAILED_OMB01059",
        "OMB01059: Fallo al copiar el objeto. No hay nada para cambiar el nombre" }, 

   { "CORRECTION_MAP_NO_CORRECTION_TABLES_OMB10001",
        "OMB10001: No se ha encontrado ninguna tabla de correcciones para la tabla de perfil {0}. CORRECTION_SCHEMA_ACTION_PLAN se debe ejecutar antes que CORRECTION_MAPS_ACTION_PLAN."},

   { "DUPLICATE_COLUMN_NAME_ERROR_OMB01713",
        "OMB01713: Los nombres de columna no pueden estar duplicados.\""}, 

   { "MAP_ERROR_CONVERT_PROPERTY",
        "OMB02903: No se puede convertir el valor {0} en la clase {1}" }, 

   { "DATA_AUDITOR_CANNOT_MODIFY_PROPERTY_OMB09051",
        "OMB09051: El auditor de datos {0} no puede modificar la propiedad {1}" }, 

   { "VARYING_ARRAY_NOT_FOUND_ERROR_OMB01769",
        "OMB01769: No se ha encontrado el varray {0}." }, 

   { "ACTIVITY_TEMPLATE_OMB06522",
        "OMB06522: El contexto actual no es una carpeta de plantillas de actividades." }, 

   { "MCM_UNEXPOSED_CLASSDEFINITION",
        "OMB06114: El objeto {0} no est\u00e1 soportado para los archivos de comandos MCM. Utilice la interfaz de usuario para esta operaci\u00f3n." }, 

   { "DRILL_LEVEL_POSITION_OUT_OF_BOUNDS_ERROR_OMB03434",
        "OMB03434: Posici\u00f3n de nivel de cambio de nivel fuera de l\u00edmites." }, 

   { "USER_DEFINED_OBJECT_MUST_START_WITH_UD_OMB01140",
        "OMB01140: El nombre de definici\u00f3n definido por el usuario debe empezar por ''UD_'':{0}." }, 

   { "NO_DESIGN_SPECIFY_DEP_LOC",
        "OMB05634: Debe especificar la ubicaci\u00f3n de despliegue cuando no est\u00e9 conectado a un espacio de trabajo de repositorio de dise\u00f1o." }, 

   { "MAP_SPECIFIED_MANY_IGNORE_SRC_SUFFIX",
        "OMB02915: Sufijo de origen especificado que ignorar m\u00e1s de una vez" }, 

   { "OBJECT_TYPE_NOT_FOUND_ERROR_OMB01742",
        "OMB01742: No se ha encontrado el tipo de objeto {0}." }, 

   { "TypeNotFound_OMB07103",
        "OMB-07103: No se ha encontrado el tipo {0}." }, 

   { "OBJECT_NAME_TOO_LONG_OMB01141",
        "OMB01141: El nombre de definici\u00f3n definido por el usuario es demasiado largo: {0}." }, 

   { "InvalidDate",
        "OMB08058: Fecha {0} no v\u00e1lida. Introduzca la fecha con el formato \"aaaa-mm-dd hh:mm:ss\"." }, 

   { "ILLEGAL_FIRST_CHARACTER_IN_NAME_OMB01143",
        "OMB01143: Primer car\u00e1cter no v\u00e1lido en el nombre de definici\u00f3n definido por el usuario: {0}." }, 

   { "TIME_DIMENSION__CANNOT_FIND_LEVEL",
        "OMB02421: (Dimensi\u00f3n Tiempo) No se ha encontrado un nivel {0}" }, 

   { "NO_CONNECTION_ERROR_OMB01001",
        "OMB01001: No conectado al repositorio." }, 

   { "CONTROL_CENTER_CONN_MISSING_PARAM_OMB06302",
        "OMB06302: Para crear un centro de control, debe proporcionar valores para las siguientes propiedades: HOST, PORT, SERVICE_NAME, USER y SCHEMA." }, 

   { "PROPERTY_NOT_FOUND_OMB01098",
        "OMB01098: La propiedad {0} no est\u00e1 definida en la clase {1}." }, 

   { "COULD_NOT_CHANGE_CONTEXT_OMB01017",
        "OMB01017: No se ha podido cambiar el contexto:" }, 

   { "NUMBER_FORMAT_EXCEPTION_ERROR_OMB01720",
        "OMB01720: {0} no es un n\u00famero." }, 

   { "DUPLICATEPRINCIPALNAMESOMB07110",
        "OMB-07110: Se ha especificado un nombre de usuario o de rol duplicado."  }, 

   { "BUSINESS_PRESENTATION_MODULE_NOT_FOUND_ERROR_OMB1522",
        "OMB1522: No se ha encontrado el m\u00f3dulo de presentaci\u00f3n de negocio {0}." }, 

   { "TIME_DIMENSION__CANNOT_FIND_LEVEL_ATTRIBUTE",
        "OMB02422: (Dimensi\u00f3n Tiempo) No se ha encontrado un atributo de nivel {0} en el nivel {1}" }, 

   { "TASK_PARAMETER_NOT_FOUND_ERROR_OMB07356",
        "OMB07356: No se ha encontrado el par\u00e1metro de tarea {0}." }, 

   { "INVALID_KEYWORD_ENCOUNTERED_OMB01008",
        "OMB01008: Se ha encontrado una palabra clave no v\u00e1lida: {0}" }, 

   { "DIMENSION_CANNOT_FIND_LEVEL_ATTRIBUTE",
        "OMB02206: No se ha encontrado el atributo de nivel {0}" }, 

   { "PATHLOOKUPSNAP_CANNOT_FIND_PATH_OMB01049",
        "OMB06111: No se ha encontrado el objeto {0} para la instant\u00e1nea {1}" }, 

   { "DATA_AUDITOR_OPERATOR_INCOMPATIBLETYPE_OMB09067",
        "OMB09067: El objeto {1} no es compatible con el operador {0}" }, 

   { "MAP_CANNOT_MODIFY_PROPERTY",
        "OMB02919: No se puede modificar la propiedad {0} de {1}." }, 

   { "TYPE_NOT_FOUND_OMB01170",
        "OMB01170: No se ha encontrado el tipo {0}." }, 

   { "PROCESS_FLOW_PACKAGE_NOT_FOUND_ERROR_OMB06501",
        "OMB06501: No se ha encontrado el paquete de flujo de proceso {0}." }, 

   { "COLUMN_POSITION_OUT_OF_BOUNDS_ERROR_OMB01711",
        "OMB01711: Posici\u00f3n de columna fuera de l\u00edmites." }, 

   { "INVALID_USER_DEFINED_OBJECT_NAME_OMB01139",
        "OMB01139: Nombre de definici\u00f3n definida por el usuario no v\u00e1lida:{0}." }, 

   { "LEXICAL_ERROR_OMB00007",
        "OMB00007: Error l\u00e9xico en la l\u00ednea {0}, columna {1}. Se ha encontrado: {2} despu\u00e9s de {3}." }, 

   { "LEXICAL_ERROR_OMB00006",
        "OMB00006: Error l\u00e9xico en la l\u00ednea {0}, columna {1}. Se ha encontrado: <EOF> despu\u00e9s de {2}." }, 

   { "CANNOT_LOCATE_OBJECT",
        "OMB07012: No se ha encontrado {0} en el componente {1}" }, 

   { "LEXICAL_ERROR_OMB00002",
        "OMB00002: Se ha producido un error l\u00e9xico." }, 

   { "TYPE_ALREADY_EXIST_OMB01168",
        "OMB01168: Ya existe el tipo {0}." }, 

   { "CONTROL_CENTER_NOT_FOUND_ERROR_OMB06317",
        "OMB06317: No se ha encontrado el centro de control {0}." }, 

   { "DIMENSION_CANNOT_FIND_DIMENSION_ATTRIBUTE",
        "OMB02230: No se ha encontrado el atributo de dimensi\u00f3n {0}" }, 

   { "CANNOT_MODIFY_OWB_REPOSITORY_LOCATION_ERROR_OMB06320",
        "OMB06320: No se puede modificar ninguna propiedad de una ubicaci\u00f3n OWB_REPOSITORY_LOCATION excepto la contrase\u00f1a." }, 

   { "COPY_WITH_LOGICAL_NAME_CONFLICT_OMB01130",
        "OMB01130: No se ha podido copiar el objeto {0}. Ya existe otro objeto {1} con el mismo nombre de negocio en la carpeta de destino." }, 

   { "TARGET_USER_PASSWD_WRONG07121",
        "OMB-07121: No se ha establecido la conexi\u00f3n de la base de datos al esquema del usuario mediante la contrase\u00f1a proporcionada. Si ya se ha borrado el usuario de la base de datos, no especifique la cl\u00e1usula IDENTIFIED BY al anular el registro del usuario. El siguiente es el mensaje de informaci\u00f3n de error que aparece al intentar establecer la conexi\u00f3n: {0}."  }, 

   { "SEQUENCE_NOT_FOUND_ERROR_OMB01705",
        "OMB01705: No se ha encontrado la secuencia {0}." }, 

   { "DATA_AUDITOR_CANNOT_ADD_UNBOUND_OBJECT_OMB09070",
        "OMB09070: El auditor de datos no puede agregar el operador no enlazado {0}. Utilice la cl\u00e1usula BOUND TO" }, 

   { "DOMAIN_NOT_FOUND_OMB01167",
        "OMB01167: No se ha encontrado el dominio {0}." }, 

   { "MAP_OPERATOR_INVALIDRECONCILESTRATEGY",
        "OMB02936: Estrategia de reconciliaci\u00f3n no v\u00e1lida utilizada al reconciliar el objeto {1} con el operador {0}" }, 

   { "PRESENTATION_TEMPLATE_NOT_FOUND_ERROR_OMB01759",
        "OMB01759: No se ha encontrado la plantilla de presentaci\u00f3n {0}." }, 

   { "NOT_VALID_PARTITION_PROPERTY_OMB01752",
        "OMB01752: La propiedad {0} no es v\u00e1lida para la propiedad (SUB)PARTITION." }, 

   { "LEVEL_CANNOT_FIND_LEVEL_ATTRIBUTE",
        "OMB02229: No se ha encontrado el atributo de nivel {0} en el nivel: {1}" }, 

   { "DIMENSION_USE_NAME_INVALID",
        "OMB02516: El nombre {0} no es v\u00e1lido para el uso de la dimensi\u00f3n: {1} "  }, 

   { "EXPERT_MODULE_NOT_FOUND_ERROR_OMB07352",
        "OMB07352: No se ha encontrado el m\u00f3dulo de experto {0}." }, 

   { "COMMIT_ROLLBACK_BEFORE_OMBDEFINE_OMB01074",
        "OMB01074: Debe guardar o revertir antes del comando {0}." }, 

   { "TRANSITION_NOT_FOUND_ERROR_OMB07355",
        "OMB07355: No se ha encontrado la transici\u00f3n {0}." }, 

   { "CROSS_PROJECT_REFERENCE_ERROR_OMB01034",
        "OMB01034: No se pueden mostrar los objetos en otro proyecto." }, 

   { "MAP_ERROR_SETTING_PROPERTY",
        "OMB02902: Error al definir la propiedad {0} de {1}" }, 

   { "REF_HIERARCHY_NOT_FOUND_ERROR_OMB03451",
        "OMB03451: No se ha encontrado el nivel de referencia {0}." }, 

   { "DIMENSION_ATTRIBUTE_NAME_INVALID",
        "OMB02202: El nombre {0} no es v\u00e1lido para el atributo de dimensi\u00f3n: {1}" }, 

   { "INVALID_BUSINESS_PRESENTATION_MODULE_CONTEXT_ERROR_OMB01136",
        "OMB01136: El contexto actual no es un contexto del m\u00f3dulo de presentaci\u00f3n de negocio." }, 

   { "BUSINESS_AREA_NOT_FOUND_ERROR_OMB01763",
        "OMB01763: No se ha encontrado el \u00e1rea de negocio {0}." }, 

   { "INDEXCOLUMN_RENAME_ERROR_OMB01745",
        "OMB01745: No se puede cambiar el nombre de una columna de \u00edndice." }, 

   { "OBJECT_DELETED_BY_OTHER_USER_OMB01117",
        "OMB01117: Otro usuario ha suprimido {0} {1}." }, 

   { "REF_EXTERNAL_TABLE_NOT_FOUND_ERROR_OMB03452",
        "OMB03452: No se ha encontrado la tabla externa de referencia {0}." }, 

   { "ETL_NOT_VALID_DIRECTORY",
        "OMB04317: {0} no es un directorio v\u00e1lido."}, 

   { "UDP_SET_BUS_NAME_WHEN_ADD_UDP_OMB01134",
        "OMB01134: No se puede definir el nombre de negocio cuando se agrega una definici\u00f3n de propiedad." }, 

   { "MAP_SPECIFIED_MANY_IGNORE_SRC_PREFIX",
        "OMB02914: Prefijo de origen especificado que ignorar m\u00e1s de una vez" }, 

   { "CANNOT_MODIFY_REGISTERED_CONNECTOR_ERROR_OMB06313",
        "OMB06313: No se puede modificar ninguna propiedad de un conector propiedad de una ubicaci\u00f3n registrada." }, 

   { "TASK_IS_NOT_A_NESTED_EXPERT_ERROR_OMB07366",
        "OMB07366: La tarea {0} no es una tarea de experto anidado." }, 

   { "NOT_VALID_PARTITION_KEY_PROPERTY_OMB01753",
        "OMB01753: La propiedad {0} no es v\u00e1lida para la propiedad (SUB)PARTITION_KEY." }, 

   { "COMPONENT_NOT_FOUND_OMB05112",
        "OMB05112: No se ha encontrado el componente {0} con el nombre <{1}>." }, 

   { "ITEM_FOLDER_NOT_FOUND_ERROR_OMB01765",
        "OMB01765: No se ha encontrado la carpeta de elementos {0}." }, 

   { "CANNOT_DEFINE_CLASS_WITH_SCRIPT_NAME_OMB01078",
        "OMB01078: No se puede definir la clase con el nombre del archivo de comandos." }, 

   { "INDEX_PARTITION_KEY_NOT_FOUND_OMB01771",
        "OMB01771: No se ha encontrado la clave de partici\u00f3n de \u00edndice {0}." }, 

   { "CANNOT_MODIFY_SEEDED_OBJECT_OMB01198",
        "OMB01198: No se puede modificar el objeto inicial {0}." }, 
    
   { "ETL_DIRECTORY_GENERATIONRESULT_MISSING",
        "OMB04618: Falta el directorio en el que se almacenan los archivos de comandos de generaci\u00f3n." }, 
     
   { "COULD_NOT_COMMIT_NO_CONN_OMB01010",
        "OMB01010: No se ha podido confirmar: No est\u00e1 conectado." }, 

   { "USER_NOT_FOUND_ERROR_OMB07104",
        "OMB-07104: No se ha encontrado el rol {0}."  }, 

   { "USER_NOT_FOUND_ERROR_OMB07101",
        "OMB-07101: No se ha encontrado el usuario {0}."  }, 

   { "LOG_FILE_ERROR_OMB00010",
        "OMB00010: No se ha podido registrar el resultado en el archivo {0} :\n{1}" }, 

   { "DBLINK_LOCATION_CANNOTBE_TARGET_OMB06315",
        "OMB06315: La ubicaci\u00f3n de referencia {0} con un tipo de conexi\u00f3n Enlace de Base de Datos no se puede usar como destino." }, 
  
   { "DISABLE_COMMAND_ERROR_OMB00009",
        "OMB00009: {0} no est\u00e1 permitido si se ejecuta desde un cliente de interfaz de usuario." }, 
    
   { "INVALID_DEPENDENCY_TYPE_OMB01158",
        "OMB01158: Tipo de dependencia {0} no v\u00e1lido." }, 
    
   { "TRANSFORMATION_NOT_FOUND_ERROR_OMB01510",
        "OMB01510: No se ha encontrado la funci\u00f3n de transformaci\u00f3n {0}." }, 
    
   { "REF_FOREIGN_KEY_NOT_FOUND_ERROR_OMB03431",
        "OMB03431: No se ha encontrado la clave ajena de referencia {0}." }, 
    
   { "DERIVATION_UNKNOWN_SOURCE_TYPE_ERROR_OMB03441",
        "OMB03441: El tipo de origen de derivaci\u00f3n es desconocido." }, 
    
   { "INVALID_PLUGGABLE_MAPPING_CONTEXT_ERROR_OMB02939",
        "OMB02939: El contexto actual no es un contexto de la carpeta de correspondencias de conexi\u00f3n o del proyecto." }, 
    
   { "MCM_NO_SNAPSHOTS_COMPONENT",
        "OMB06112: No se ha encontrado ninguna instant\u00e1nea para el componente." }, 
    
   { "OBJECT_IS_NOT_TYPE_OMB01171",
        "OMB01171: El objeto {0} no es un tipo." }, 
    
   { "REF_MEASURE_NOT_FOUND_ERROR_OMB03447",
        "OMB03447: No se ha encontrado la medida de referencia {0}." }, 
    
   { "DATA_FILE_NOT_FOUND_ERROR_OMB01750",
        "OMB01750: No se ha encontrado el archivo de datos {0}." }, 
    
   { "PARTITION_KEY_NOT_FOUND_OMB01757",
        "OMB01757: No se ha encontrado la clave de partici\u00f3n {0}." }, 
    
   { "DATA_AUDITOR_CANNOT_FIND_AUDITOR_OMB09050",
        "OMB09050: No se ha encontrado el auditor de datos {0}." }, 
    
   { "SUBPARTITION_KEY_TOO_MANY_OMB01779",
        "OMB01779: Ya se ha definido una clave de subpartici\u00f3n LIST. S\u00f3lo se permite una para la subpartici\u00f3n de LIST." }, 
    
   { "DRILL_PATH_NOT_FOUND_ERROR_OMB01764",
        "OMB01764: No se ha encontrado la ruta de acceso de cambio de nivel {0}." }, 
    
   { "DIMENSION_NOT_FOUND_ERROR_OMB01721",
        "OMB01721: No se ha encontrado la dimensi\u00f3n {0}." }, 
    
   { "REF_DIMENSION_NOT_FOUND_ERROR_OMB03448",
        "OMB03448: No se ha encontrado la dimensi\u00f3n de referencia {0}." }, 
    
   { "COMPONENT_NOT_DEPLOYABLE",
        "OMB05603: No est\u00e1 permitido el despliegue del componente {0} con la acci\u00f3n {1}." }, 
     
   { "DIMENSION_COLUMN_NOT_FOUND",
        "OMB02211: No se ha encontrado la columna {0} en {1}" }, 
    
   { "CUBE_NOT_FOUND",
        "OMB02509: No se ha encontrado el cubo {0}." }, 
    
   { "ChangeInvalid",
        "OMB08053: No se pueden identificar cambios de tipo {0}. Los \u00fanicos cambios identificables son INSERT, UPDATE y DELETE." }, 

   { "LEVEL_RELATIONSHIP_NAME_INVALID",
        "OMB02225: El nombre {0} no es v\u00e1lido para la relaci\u00f3n de nivel: {1}" }, 
    { "LEVEL_RELATIONSHIP_NAME_CONFLICT",
        "OMB02224: El nombre {0} entra en conflicto con una relaci\u00f3n de nivel existente: {1}" }, 
    
   { "NO_DESIGN_SPECIFY_PFLOW_PKG",
        "OMB05636: Debe especificar un nombre de paquete de flujo de proceso cuando no est\u00e9 conectado a un espacio de trabajo de repositorio de dise\u00f1o. Utilice el formato MY_PACKAGE.MY_PROCESS"   }, 
    
   { "FUNCTION_LIBRARY_NOT_SPECIFIED_OMB05104",
        "OMB05104: No se ha especificado la biblioteca de funciones para {0} {1}." }, 
    
   { "NO_GATEWAY_MODULE_TYPE_ERROR_OMB1524",
        "OMB1524: No hay ning\u00fan tipo de m\u00f3dulo de gateway." }, 
    
   { "DUPLICATE_PROPERTY_NAME_OMB01027",
        "OMB01027: Los nombres de propiedad no pueden tener duplicados." }, 
     
   { "HIERARCHY_NAME_CONFLICT",
        "OMB02218: El nombre {0} entra en conflicto con una jerarqu\u00eda existente: {1}"  }, 
    
   { "PLUGGABLE_MAPPING_NAME_CONFLICT_OMB02940",
        "OMB02940: Conflicto de espacio de nombres para el nombre de correspondencia de conexi\u00f3n {0}"  }, 
    
   { "DIMENSION_CANNOT_FIND_ROLE",
        "OMB02228: No se ha encontrado el rol {0} en la dimensi\u00f3n {1}"  }, 
    
   { "OMBCOPY_CAN_NOT_COPY_TO_ITSELF_OMB01131",
        "OMB01131: No se puede copiar el objeto {0} en s\u00ed mismo." }, 
    
   { "NAME_NOT_IN_QUOTES_ERROR_OMB01009",
        "OMB01009: El nombre debe estar entre comillas simples." }, 
    
   { "INVALID_TARGET_OBJECT",
        "OMB07007: El objeto de destino {0} para la reconciliaci\u00f3n con {1} no es v\u00e1lido. Detalle: {2}" }, 
    
   { "NAME_EMPTY_NULL_OMB05601",
        "OMB05601: El nombre no puede estar vac\u00edo ni ser nulo." }, 
    
   { "OVERLOADED_PROCEDURE_OMB01519",
        "OMB01519: El procedimiento empaquetado {0} est\u00e1 sobrecargado. Utilice la firma de procedimiento adecuada." }, 
    
   { "CUBE_NOT_FOUND_ERROR_OMB01722",
        "OMB01722: No se ha encontrado el cubo {0}." }, 
    
   { "PROCESS_FLOW_PARAMETER_NOT_FOUND_ERROR_OMB06504",
        "OMB06504: No se ha encontrado el par\u00e1metro de flujo de proceso {0}." }, 
    
   { "CUBE_CANNOT_FIND_OBJECT",
        "OMB02508: No se ha encontrado {0} {1}" }, 
    
   { "MIV_DEFINITION_NOT_FOUND_OMB08002",
        "OMB08002: No se ha creado la definici\u00f3n de CMI {0}.  " }, 
    
   { "MIV_DEFINITION_NOT_FOUND_OMB08001",
        "OMB08001: No se ha encontrado la definici\u00f3n de CMI {0}." }, 
    
   { "INVALID_PARAMETER_CONTEXT_ERROR_OMB01067",
        "OMB01067: Contexto no v\u00e1lido para crear el par\u00e1metro. Cambie el contexto actual a la funci\u00f3n o el procedimiento." }, 
    
   { "PARAM_VALUES_MISMATCH_OMB03401",
        "OMB03401: El n\u00famero de los nombres y valores de par\u00e1metros de derivaci\u00f3n no coincide." }, 
    
   { "REF_VIEW_NOT_FOUND_ERROR_OMB03428",
        "OMB03428: No se ha encontrado la vista de referencia {0}." }, 
    
   { "targetPwdNotNeededIfNotCheckAsTarget07116",
        "OMB-07116: TARGETSCHEMAPWD se necesita s\u00f3lo al definir la propiedad ISTARGETSCHEMA como verdadera." }, 

   { "InvalidInteger",
        "OMB08059: Entero no v\u00e1lido: {0}." }, 

   { "DEPENDENT_LOCATION",
        "OMB05632: La ubicaci\u00f3n {1} debe estar registrada antes de poder registrar la ubicaci\u00f3n {0}." }, 

   { "DUPLICATE_ACTION_OMB01023",
        "OMB01023: Ya existe la acci\u00f3n {0}." }, 

   { "DEPLOYMENT_SPEC_IO_ERROR",
        "OMB05623: No se puede desplegar la especificaci\u00f3n desde el archivo. A continuaci\u00f3n se explica la excepci\u00f3n. {0}" }, 

   { "COPYMOVE_INCOMPATIBLE_TARGET_OMB01128",
        "OMB01128: La ruta de acceso de destino no es compatible con la ruta de acceso de origen. No puede copiar varios objetos en un \u00fanico objeto." }, 

   { "IO_MODEL_NUMBER_FORMAT_EXCEPTION_ERROR_OMB03440",
        "OMB03440: Formato de n\u00famero no v\u00e1lido." }, 

   { "PROJECT_NOT_FOUND_ERROR_OMB01501",
        "OMB01501: No se ha encontrado el proyecto {0}." }, 

   { "SCRIPT_NAME_NOT_FOUND_OMB01081",
        "OMB01081: No se ha encontrado el objeto {0}." }, 

   { "ALTERNATIVE_SORT_ORDDR_NOT_FOUND_ERROR_OMB01760",
        "OMB01760: No se ha encontrado el orden de clasificaci\u00f3n alternativo {0}." }, 

    { "UNSUPPORTED_COMPONENT_TYPE_OMB07153",
        "OMB07153: El tipo de componente {0} no est\u00e1 soportado." }, 

   { "ILLEGAL_INDEX_COLUMN_ACCESS_OMB01758",
        "OMB01758: Error del programador: Se ha llamado a getColumn() para un elemento no de columna {0}" }, 

   { "INVALID_LEXICAL_STATE_OMB00004",
        "OMB00004: Intentando cambiar a un estado l\u00e9xico no v\u00e1lido." }, 

   { "ASSOCIATION_ALREADY_DEFINED_OMB01163",
        "OMB01163: Ya existe la asociaci\u00f3n {0}." }, 

   { "DATA_RULE_GROUP_NOT_FOUND_ERROR_OMB09008",
        "OMB09008: No se ha encontrado el grupo de reglas de datos {0} en la regla de datos {1}." }, 

   { "SUBPARTITION_KEY_MUST_BE_DEFINED_OMB01778",
        "OMB01778: La clave de subpartici\u00f3n se debe definir en primer lugar, antes de especificar la propiedad {0}." }, 

   { "DIMENSION_UNKNOWN_BOUND_TYPE",
        "OMB02217: No se puede implementar {0} {1}." }, 

   { "METADATA_MERGE_SUCCESSFUL_WARNING",
        "OMB05302: Los metadatos se han fusionado correctamente con advertencias al archivo de mdl {0}. Consulte el archivo log {1} para obtener m\u00e1s informaci\u00f3n." }, 

   { "EXPERT_NOT_FOUND_ERROR_OMB07353",
        "OMB07353: No se ha encontrado el experto {0}." }, 

   { "DATA_RULE_GROUP_NOT_FOUND_ERROR_OMB09002",
        "OMB09002: No se ha encontrado el grupo {0} para la regla de datos {1}." }, 

   { "MULTIRECORDFILE_NEED_RECORD_NAME_ERROR_OMB01732",
        "OMB01732: Este archivo {0} es un archivo con varios registros, debe proporcionar un nombre de registro." }, 
    
   { "COMPONENT_CONFIGURED_NOT_DEPLOYABLE",
        "OMB05641: No est\u00e1 permitido el despliegue de componente {0} con la acci\u00f3n {1} ya que no est\u00e1 configurado como Desplegable." }, 
    
   { "INDEX_COLUMN_NOT_FOUND_OMB01755",
        "OMB01755: No se ha encontrado la columna de \u00edndice {0}." }, 
      
   { "TableNotFound",
        "OMB07551: No se ha encontrado la tabla {0}. Especifique una tabla v\u00e1lida cuyos cambios se deben capturar."}, 

   {"DATA_AUDITOR_CANNOT_FIND_OPERATOR_OMB09062",
        "OMB09062: No se ha encontrado el operador {0}"},
    
   { "SAP_MODULE_NOT_FOUND_ERROR_OMB01514",
      "OMB01514: No se ha encontrado el m\u00f3dulo SAP {0}." }, 
    
   { "ACTIVITIES_NOT_FOUND_ERROR_OMB06510",
        "OMB06510: No hay ninguna actividad para este flujo de proceso {0}." }, 
    
   { "REGISTERED_FUNCTION_NOT_FOUND_ERROR_OMB01766",
        "OMB01766: No se ha encontrado la funci\u00f3n registrada {0}." }, 
    
   { "INVALID_REP_CONTEXT_ERROR_OMB03439",
        "OMB03439: Contexto del m\u00f3dulo de presentaci\u00f3n de negocio no v\u00e1lido." }, 
    
   { "GATEWAY_MODULE_NOT_FOUND_ERROR_OMB01508",
        "OMB01508: No se ha encontrado el m\u00f3dulo de gateway {0}." }, 
    
   { "MULTIPLE_TRANSFORMATION_OMB06519",
        "OMB06519: Se han encontrado varias funciones/procedimientos empaquetados con el mismo nombre {0}. Utilice la firma de procedimiento o de funci\u00f3n adecuada." }, 
    
   { "DIRECTORY_FOR_MDL_FILE_NOT_FOUND_OMB05117",
        "OMB05117: No se ha encontrado el directorio <{0}> para el archivo de mdl." }, 
    
   { "INVALID_PROPERTY_VALUE_PARTITION_KEY_OMB01781",
        "OMB01781: {0} es un valor de propiedad no v\u00e1lido para la propiedad {1} {2}. Valores v\u00e1lidos: {3}." }, 
    
   { "CHANGESET_NOT_FOUND_ERROR_OMB008061",
        "OMB08061: No se ha encontrado la captura de datos de cambio {1}"}, 
     
   { "CONTEXT_NOT_FOUND_OMB01016",
        "OMB01016: No se ha podido cambiar el contexto; no se ha encontrado el contexto." }, 
    
   { "WIZARD_UNSUPPORTED_OMB07152",
        "OMB07152: El asistente para el tipo {0} no est\u00e1 soportado." }, 
    
   { "PRESENTATION_TEMPLATE_NOT_FOUND_ERROR_OMB03417",
        "OMB03417: No se ha encontrado la plantilla de presentaci\u00f3n {0}." }, 
    
   { "CONFIGURATION_VIEW_ERROR_OMB01746",
        "OMB01746: S\u00f3lo se puede realizar la configuraci\u00f3n de despliegue en las vistas." }, 
    
   { "PLUGGABLE_MAPPING_NOT_FOUND_OMB02942",
        "OMB02942: No se ha encontrado la correspondencia de conexi\u00f3n {0}." }, 
    
   { "ACTIVITY_PARAMETERS_NOT_FOUND_ERROR_OMB06506",
        "OMB06506: No hay ning\u00fan par\u00e1metro de actividad para la actividad {0}." }, 
    
   { "dbUserAlreadyExist07113",
        "OMB-07113: El usuario de base de datos {0} ya existe."  }, 

   { "MINING_CANNOT_FIND_PROPERTY_OMB02003",
       "OMB-02003: No se ha encontrado la propiedad {0} para el modelo de miner\u00eda  {1}"},  
    
   { "COPYMOVE_NO_COPYMOVE_IN_ROOT_CONTEXT_OMB01123",
        "OMB01123: No se ha podido copiar/mover en el contexto ra\u00edz." }, 
    
   { "GATEWAY_TYPE_READ_ONLY_OMB01789",
        "OMB01789: GATEWAY_TYPE para el m\u00f3dulo de gateway es de s\u00f3lo lectura." }, 
    
   { "PARTITION_NOT_FOUND_OMB01756",
        "OMB01756: No se ha encontrado la partici\u00f3n {0}." }, 
    
   { "RECORD_ALREADY_SET_ERROR_OMB01741",
        "OMB01741: La tabla externa {0} ya hace referencia a un registro. No se puede cambiar." }, 
    
   { "PROPERTYSET_NOT_FOUND_OMB01102",
        "OMB01102: No se ha encontrado el juego de propiedades con el tipo de propiedad {0} y la clase de definici\u00f3n {1}." }, 
    
   { "DATA_AUDITOR_ERROR_GETTING_DOMAIN_OMB9055",
        "OMB09055: Error al obtener el dominio de la propiedad {0} de {1}" }, 
    
   { "CUBE_CANNOT_FIND_DIMENSION_USE",
        "OMB02512: No se ha encontrado el uso de la dimensi\u00f3n {0}" }, 

   { "PARAMETER_NOT_FOUND_ERROR_OMB03442",
        "OMB03442: No se ha encontrado el par\u00e1metro {0}." }, 
    
   { "INVALID_TRANSFORMATION_CONTEXT_ERROR_OMB01066",
        "OMB01066: Contexto no v\u00e1lido para crear la funci\u00f3n o el procedimiento. Cambie el contexto actual a un m\u00f3dulo de Oracle, a un paquete o a un m\u00f3dulo de transformaci\u00f3n." }, 
    
   { "COMPILATION_UNSUCCESSFUL_OMB01110",
        "OMB01110: No se puede compilar {0} {1}." }, 
    
   { "DIRECTORY_FOR_MDL_FILE_NAME_OMB05116",
        "OMB05116: Se ha especificado el directorio <{0}> como nombre del archivo de mdl." }, 
    
   { "QUEUE_TABLE_NOT_FOUND_ERROR_OMB01742",
        "OMB01742: No se ha encontrado la tabla de colas especificada."}, 
    
   { "INVALID_BOOLEAN_VALUE_OMB01088",
        "OMB01088: Valor booleano no v\u00e1lido {0}." }, 
    
   { "CANNOT_MODIFY_REGISTERED_LOCATION_ERROR_OMB06312",
        "OMB06312: No se puede modificar ninguna propiedad de una ubicaci\u00f3n registrada excepto las contrase\u00f1as." }, 
    
   { "MAP_ERROR_CREATING_CHILD",
        "OMB02934: Error al crear el objeto secundario de tipo {0} con el nombre {1}" }, 
    
   { "MATERIALIZED_VIEW_NOT_FOUND_ERROR_OMB01726",
        "OMB01726: No se ha encontrado la vista materializada {0}." }, 
    
   { "sessionParaNotValid07108",
        "OMB-07108: Se ha especificado un nombre de par\u00e1metro de sesi\u00f3n incorrecto. Consulte OMBHELP para obtener instrucciones sobre nombres de par\u00e1metros de sesi\u00f3n v\u00e1lidos."  }, 

   { "TIME_DIMENSION__CANNOT_FIND_HIERARCHY",
        "OMB02417: (Dimensi\u00f3n Tiempo) No se ha encontrado una jerarqu\u00eda {0}" }, 
    
   { "COULD_NOT_LIST_OMB01037",
        "OMB01037: No se puede mostrar el objeto especificado." }, 
    
   { "INVALID_PROPERTY_VALUE_PARTITION_KEY_OMB01765",
        "OMB01765: {0} es un valor de propiedad no v\u00e1lido para la propiedad {1} {2}. Valores v\u00e1lidos: {3}." }, 
    
   { "INVALID_PROPERTY_VALUE_PARTITION_KEY_OMB01764",
        "OMB01764: {0} es un valor de propiedad no v\u00e1lido para la propiedad {1} {2}." }, 
    
   { "WRONG_SYNTAX_ERROR_OMB01063",
        "OMB01063: Hay errores de sintaxis en el comando. Consulte OMBHELP para obtener instrucciones sobre la sintaxis del comando." }, 
    
   { "NO_DEPLOYMENT_OPERATION_SPECIFIED",
        "OMB05622: Falta la operaci\u00f3n de despliegue para el plan {0}." }, 
    
   { "BUSINESS_AREA_NOT_FOUND_ERROR_OMB03410",
        "OMB03410: No se ha encontrado el \u00e1rea de negocio {0}." }, 
    
   { "CONNECTOR_NOT_FOUND_ERROR_OMB01737",
        "OMB01737: No se ha encontrado el conector {0}." }, 
    
   { "UNKNOWN_OBJECT_TYPE_ERROR_OMB01002",
        "OMB01002: Se ha encontrado un tipo de objeto desconocido {0}." }, 
    
   { "MAP_VARIABLE_NAME_INVALID",
        "OMB02937: El nombre {0} no es v\u00e1lido para la variable de correspondencia"  }, 
    
   { "SCRIPT_NAME_NOT_AVAILABLE_OMB01079",
        "OMB01079: El nombre {0} ya est\u00e1 en uso." }, 
    
   { "REFERENCED_CONTROL_CENTER_NOT_FOUND_OMB06314",
        "OMB06314: No se ha encontrado el centro de control al que se hace referencia {0}." }, 
    
   { "CANNOT_ADD_REPOSITORY_LOCATION_TO_CONTROL_CENTER_OMB06311",
        "OMB06311: La ubicaci\u00f3n de referencia {0} no se puede agregar al centro de control." }, 
    
   { "DATA_AUDITOR_ERROR_SETTING_PROPERTY_OMB09052",
        "OMB09052: Error al definir la propiedad {0} de {1}" }, 
    
   { "MULTI_RECORD_FILE_NO_CLASSIFIERS_ERROR_OMB01740",
        "OMB01740: No se han especificado los valores de tipo de registro (o se han especificado con los mismos valores) para algunos registros del archivo plano de varios registros {0}."}, 
    
   { "ITEM_FOLDER_NOT_FOUND_ERROR_OMB03414",
        "OMB03414: No se ha encontrado la carpeta de elementos {0}." }, 
    
   { "BUSINESS_DEFINITION_MODULE_NOT_FOUND_ERROR_OMB03415",
        "OMB03415: No se ha encontrado el m\u00f3dulo de definici\u00f3n de negocio {0}." }, 
    
   { "TIME_DIMENSION__FISCAL_TIMEMAP_ERROR_GETTING_PROPERTY",
        "OMB02409: (Dimensi\u00f3n Tiempo) Error al obtener la propiedad de la correspondencia fiscal ",
        }, 
    
   { "MAP_CANNOT_MAP_OBJECT",
        "OMB02930: No se puede utilizar {0} como un operador porque no es el origen de una reconciliaci\u00f3n" }, 
    
   { "PATH_IS_NULL",
        "OMB07001: El origen es nulo para el tipo {0}" }, 
    
   { "MISSING_OMBCONNECT_RUNTIME_PROP",
        "OMB05630: No se ha definido la propiedad del centro de control {0}. Actualice el centro de control." }, 
    
   { "ACTIVITY_PARAMETER_NOT_FOUND_ERROR_OMB06505",
        "OMB06505: No se ha encontrado el par\u00e1metro de actividad {0}." }, 
    
   { "UDP_NAME_MUST_PREFIX_UDP_OMB01133",
        "OMB01133: El nombre de la propiedad definida por el usuario debe tener el prefijo 'UDP_' o 'UD_'." }, 
    
   { "TIME_DIMENSION__CANNOT_FIND_FISCAL_LEVEL",
        "OMB02420: (Dimensi\u00f3n Tiempo) No se ha encontrado el nivel fiscal {0}" }, 
    
   { "COLUMN_NOT_FOUND_ERROR_OMB01701",
        "OMB01701: No se ha encontrado la columna {0}." }, 
    
   { "CANNOT_FIND_RUNTIME_REPOSITORY",
        "OMB05613: No se ha encontrado el centro de control {0}." },
    
   { "DIMENSION_CANNOT_FIND_DIMENSION_ROLE",
        "OMB02530: No se ha encontrado el rol de dimensi\u00f3n {0} al que se hace referencia."  }, 
 
   { "TABLE_NOT_FOUND_ERROR_OMB01703",
        "OMB01703: No se ha encontrado la tabla {0}." }, 
    
   { "OVERLOADED_FUNCTION_OMB01518",
        "OMB01518: La funci\u00f3n empaquetada {0} est\u00e1 sobrecargada. Utilice la firma de funci\u00f3n adecuada." }, 
    
   { "NOT_DEPLOYMENT_OPERATION",
        "OMB05609: No se ha encontrado la operaci\u00f3n de despliegue {0}." }, 
    
   { "DRILL_PATH_NOT_FOUND_ERROR_OMB03420",
        "OMB03420: No se ha encontrado la ruta de acceso de cambio de nivel {0}." }, 
    
   { "CONDITION_NOT_FOUND_ERROR_OMB03445",
        "OMB03445: No se ha encontrado la condici\u00f3n {0}." }, 
    
   { "CLASS_NOT_EXPOSED_PUBLIC_OMB01105",
        "OMB01105: La clase interna {0} no es p\u00fablica." }, 
    
    { "NESTED_EXPERT_NOT_FOUND_ERROR_OMB07364",
        "OMB07364: No se ha encontrado el experto anidado {0}." }, 
    
   { "COPYMOVE_REPLACE_REQUIRED_OMB01046",
        "OMB01046: El objeto {0} con el nombre {1} ya existe. Especifique USE REPLACE_MODE para sobrescribir el objeto existente." }, 
    
   { "DIMENSION_USE_POSITION_DEPRECATEDD_OMB01197",
        "OMB01197: DIMENSION_USE_POSITION de propiedades est\u00e1 anticuado. Use la cl\u00e1usula GET DIMENSION_USE_POSITION."}, 
    
   { "LEVEL_ATTRIBUTE_NAME_CONFLICT",
        "OMB02220: El nombre {0} entra en conflicto con un atributo de nivel existente: {1}"}, 
    
   { "DIMENSION_USE_POSITION_DEPRECATEDD_OMB01196",
        "OMB01196: DIMENSION_USE_POSITION de propiedad est\u00e1 anticuado. El orden de las referencias de dimensi\u00f3n ahora se mantiene autom\u00e1ticamente y se agregan las nuevas referencias al final de la lista. Si es necesario, utilice las cl\u00e1usulas AT POSITION o MOVE TO POSITION para manipular las posiciones de referencia de dimensi\u00f3n. " }, 
    
   { "TYPE_DEF_NOT_FOUND_OMB01039",
       "OMB01039: No es un tipo de objeto v\u00e1lido." }, 
    
   { "ASSOCIATION_NOT_FOUND_OMB01156",
        "OMB01156: No se ha encontrado la asociaci\u00f3n {0}." }, 
    
   { "INVALID_ASSOCIATION_TYPE_OMB01092",
        "OMB01092: El tipo de asociaci\u00f3n {0} no es v\u00e1lido." }, 
    
   { "DATA_RULE_USAGE_NOT_FOUND_ERROR_OMB09010",
        "OMB09010: No se ha encontrado el uso de la regla de datos {0} en la relaci\u00f3n {1}." }, 
    
   { "INVALID_PATH_OMB01038",
        "OMB01038: Ruta de acceso no v\u00e1lida al objeto."},
    
   { "cannotRetrieveTgtPwd07119",
        "OMB-07119: No se puede recuperar la propiedad TARGETSCHEMAPWD en el objeto de usuario por motivos de seguridad." }, 
    
    
   { "INVALID_DIRECTION_FOR_PARAM_ERROR_OMB07367",
        "OMB07367: La direcci\u00f3n del par\u00e1metro no es v\u00e1lida. Debe ser IN, OUT o INOUT." }, 
    
   { "NOT_VALID_INDEX_PROPERTY_OMB01751",
        "OMB01751: La propiedad {0} no es una propiedad INDEX v\u00e1lida." }, 
    
   { "COULD_NOT_SAVE_NO_CONN_OMB01191",
        "OMB01191: No se ha podido guardar: No est\u00e1 conectado." }, 
    
   { "PATHLOOKUP_REQUIRES_WORKING_PROJECT_OMB01056",
        "OMB01056: La ruta de acceso {0} necesita un contexto actual en el nivel de proyecto o por debajo." }, 
    
   { "TIME_MAP__ERROR_SETTING_PROPERTY",
        "OMB02404: (Dimensi\u00f3n Tiempo) Error al definir la propiedad {0} de correspondencia generada "}, 
    
   { "JOIN_NOT_FOUND_ERROR_OMB03423",
        "OMB03423: No se ha encontrado la uni\u00f3n {0}." }, 
    
   { "DRILL_PATH_NOT_FOUND_ERROR_OMB03412",
        "OMB03412: No se ha encontrado la ruta de acceso de cambio de nivel {0}." }, 
    
   { "CANNOT_CHANGE_ASSOCITION_PROPERTIES_OMB01159",
        "OMB01159: No se pueden cambiar los atributos en la asociaci\u00f3n {0}." }, 
    
   { "METADATA_EXPORT_UNSUCCESSFUL",
        "OMB05108: Los metadatos no se han exportado correctamente. Consulte el archivo log {0} para obtener m\u00e1s informaci\u00f3n." }, 
    
   { "EMPTY_COMPONENT_NAME_OMU07159",
        "OMU07159: No se permite un nombre de componente vac\u00edo." }, 
    
   { "PROPERTY_NOT_DEFINED_ERROR_OMB01718",
        "OMB01718: No se ha definido la propiedad {0}." }, 
    
   { "INVALID_CONNECTOR_PATHNAME_OMB6307",
        "OMB6307: Nombre del conector {0} no v\u00e1lido. El nombre del conector debe estar formado por un nombre de ubicaci\u00f3n principal y un nombre del conector, separado por ''/''. " }, 
    
   { "DUPLICATE_PROPERTY_NAME_ERROR_OMB01715",
       "OMB01715: Los nombres de propiedad no pueden estar duplicados." }, 
    
   { "INVALID_PARAMETER_NAME_ERROR_OMB07371",
        "OMB07371: El experto {0} no contiene un par\u00e1metro de entrada con el nombre {1}." }, 
    
   { "CANNOT_UNLOCK_ALL_OBJECTS_OMB01071",
        "OMB01071: No se han podido desbloquear los siguientes objetos ya que la sesi\u00f3n no los hab\u00eda bloqueado anteriormente: {0}." }, 
    
   { "NOT_COMPONENTUNIT_OMB01095",
        "OMB01095: La clase {0} no es una unidad de componente." }, 
     
   { "REF_LEVEL_NOT_FOUND_ERROR_OMB03450",
        "OMB03450: No se ha encontrado el nivel de referencia {0}." }, 
   
  };
}
