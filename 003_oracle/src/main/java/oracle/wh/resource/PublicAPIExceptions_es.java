/*
 * Supplies the Spanish text for the public API's error and status messages as a ListResourceBundle
 * that maps each string key to a message string. ResourceBundle.getBundle picks it for Spanish
 * locales when asked for the oracle.wh.resource.PublicAPIExceptions family, and any key not listed
 * here is looked up through the bundle's parent chain. Callers fetch a message by key; the code in
 * front of the text, such as PUB01012, is only part of the shown text and plays no part in lookup.
 * Placeholders like {0} and doubled quotes follow the java.text.MessageFormat pattern syntax, so
 * they take effect only when a caller formats the text with that class.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Needs the implicit public no-argument constructor, because ResourceBundle.getBundle creates the
 * bundle by reflection from its class name, and the _es suffix is what ties the class to Spanish
 * locales. Every value is a String, so getString works for any key here and needs no cast by the
 * caller. A key that is not listed here is not an error at this level: ResourceBundle goes on to
 * the parent bundle, and if no bundle has the key it throws MissingResourceException.
 */
public class PublicAPIExceptions_es extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, with no copy made. ListResourceBundle reads these
   * key/value pairs the first time a lookup needs them and builds its own map from them, so the
   * order of entries has no effect on lookup. If a key appears twice, the pair read later replaces
   * the earlier one in that map. Each inner array must have exactly two elements: a String key
   * first and the message value second.
   */
  public Object[][] getContents() { return contents; }


  /**
   * Each pair is a key and its message, and the line comment above a pair repeats the message's
   * code so that entries are easy to find. In the messages, {n} stands for the caller's argument
   * at index n, whatever order the placeholders appear in the text. For example, formatting
   * INVALID_QUEUE_TABLE_PUB02501 with the arguments ("Q", "T") gives "La tabla de colas T no
   * existe en el módulo que contiene la cola Q." In MessageFormat a doubled single quote prints
   * one apostrophe, so PUB01015 with ("X", "U", "M") shows 'U' and 'M'. The escapes \n and \" put
   * a line break and a double quote into the text.
   */
  static final Object[][] contents = {

// PUB02614
{
  "CAN_NOT_MODIFY_IMPORTED_PACKAGE_TRANS_PUB02614",
  "PUB02614: No se puede crear ni modificar la función o el procedimiento. En los paquetes importados, no está permitida la creación o modificación de la transformación." 
},

// PUB02731
{
"FIELD_START_POSITION_NOT_ALLOWED_PUB02731",
  "PUB02731: El archivo delimitado no tiene el atributo de posición inicial de campo." 
},

// PUB04205
{
  "SM_DBIMPORT_FAILED_FOR_OBJ_PUB04205", 
  "PUB04205: Fallo al importar {0} en el módulo SAP {1} debido a motivos externos: {2}."  
},

// PUB02206
{
"ITEM_NOT_LOCAL_PUB02206",
  "PUB02206: El elemento local {0} de la condición de unión no está en la carpeta de elementos actual." 
},

// PUB01037
{
  "LENGTH_NOT_ALLOWED_PUB01037", 
  "PUB01037: Longitud no permitida para el tipo de dato: {0}."   
},

// PUB02732
{
"RECORD_TYPE_START_END_POS_NOT_SETUP_PUB02732",
  "PUB02732: Las posiciones inicial y/o final del valor de tipo de registro no se han definido para el archivo plano {0}."  
},

// PUB02608
{
"NOT_IMPORTED_PACKAGE_ERROR_PUB02608",
  "PUB02608 : Éste no es un paquete importado. Sólo se puede definir o recuperar la especificación o el cuerpo del paquete para paquetes importados."  
},

// PUB02002
{
"ReconcileInternalErrorPUB02002",
  "PUB02002: Error Interno: No se puede crear el objeto de reconciliación. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."  
},

// PUB02728
{
"CANNOT_DELETE_RECORD_PUB02728",
  "PUB02728: No se puede suprimir el registro de un archivo de tipo registro único."  
},

// PUB02222
{
"INVALID_DFLT_WIDTH_PUB02222",
  "PUB02222: El valor {0} de Ancho por Defecto no es válido."  
},

// MCM0003
{
  "INVALID_COMPARE_FILTER_MCM0003", 
  "MCM0003: La opción de filtro de objetos no es válida. Los filtros de objetos válidos están definidos en MCMServiceHandler."  
},

// PUB01757
{
"TIME_DIMENSION_HIERARCHIES_NOT_FOUND",
  "PUB01757: No se han encontrado las jerarquías."  
},

// MCM0002
{
  "INVALID_COMPARE_FILTER_MCM0002", 
  "MCM0002: La opción de filtro de comparación no es válida. Los filtros de comparación válidos están definidos en MCMServiceHandler."  
},

// PUB02733
{
"FLAT_FILE_RECORD_FIELD_NAME_PUB02733",
  "PUB02733: Archivo Plano: {0} Registro: {1} Campo: {2}\n " 
},

// PUB02215
{
"OTHER_MODULE_DRILL_ITEM_PUB02215",
  "PUB02215: No se puede agregar el elemento {0} de la carpeta de elementos {1} al nivel de cambio de nivel {2} porque no está en este módulo de definición de negocio."  
},

// PUB01044
{
  "CANNOT_GET_PRECISION_OMMISION_PUB01044", 
  "PUB01044: No se puede obtener la omisión de precisión porque el tipo de dato es nulo."  
},

// PUB01051
{
"FATAL_ERROR_PUB01051",
  "PUB01051: Error fatal. Salga de la sesión inmediatamente.\nDetalles del error: PROJECT_IS_NOT_WORKING_PROJECT_ERROR = PUB01051: El proyecto {1} no es el proyecto en curso actual {0}." 
},

// PUB01068
{
"TEMPLATE_SUBPARTITION_NAME_EXISTS_PUB01068",
  "PUB01068: La subpartición de la plantilla {0} ya existe." 
},

// PUB01067
{
  "TEMPLATE_SUBPARTITION_NAME_EXISTS_PUB01067", 
  "PUB01067: No se ha encontrado la subpartición de la plantilla {0}."  
},

// PUB01055
{
"INVALID_FRACTIONAL_SECONDS_PRECISION_PUB01055",
  "PUB01055: Precisión en segundos fraccionarios no válida. La precisión en segundos fraccionarios del tipo de dato {0} debe estar entre {1} y {2}." 
},

// PUB01022
{
"INDEX_NAME_EXISTS_PUB01022",
  "PUB01022: Ya existe el índice {0}." 
},

// PUB02202
{
"INVALID_ADD_JOIN_USAGE_PUB02202",
  "PUB02202: No se puede agregar ningún uso de unión al nivel superior de cambio de nivel de una ruta de acceso de cambio de nivel."  
},

// PUB02723
{
  "INVALID_SQLPRECISION_PUB02723", 
  "PUB02723: Precisión SQL no válida. La precisión SQL del tipo de dato {0} debe estar entre {1} y {2}."  
},

// PUB01063
{
"PARTITIONKEY_MUST_EXIST_PUB01063",
  "PUB01063: Debe existir una clave de partición principal de tipo RANGE para permitir la creación de la clave de subpartición {0}."  
},

// PUB02700
{
  "CANNOT_SET_CLASSIFIER_COLUMN_FOR_FIXED_PUB02700", 
  "PUB02700: El archivo fijo no tiene el atributo de número de columnas de tipo de registro" 
},

// PUB02104
{
"InvPropNameOnAttributePUB02104",
  "PUB02104: Clave de propiedad no válida {0} en el atributo {1} del grupo {2} del operador {3} de la correspondencia {4}."  
},

// PUB01019
{
"WORKING_PROJECT_ALREADY_DELETED_PUB01019",
  "PUB01019: Se ha suprimido el proyecto en curso actual." 
},

// PUB02734
{
"INVALID_RECORD_TYPE_VALUE_PUB02734",
  "PUB02734: Se ha especificado el valor de tipo de registro {0} del registro {1} para varios registros."  
},

// PUB03307
{
  "TM_SCHEMA_NOT_RELATED_TO_TABLESPACE_PUB03307", 
  "PUB03307: Fallo en la importación: El esquema {0} debe ser el propietario de una tabla o índice en el tablespace {1}."  
},

// PUB05005
{
  "ChangeSetNoDeletes", 
  "PUB05005: Esta captura de datos de cambio no captura ninguna operación de supresión." 
},

// PUB02213
{
"OTHER_MODULE_ORDER_ITEM_PUB02213",
  "PUB02213: El elemento de ordenación no está en este módulo de definición de negocio."  
},

// PUB02721
{
  "INVALID_SCALE_PUB02721", 
  "PUB02721: Escala no válida. La escala del tipo de dato {0} debe estar comprendida entre {1} y {2}."  
},

// PUB02208
{
"REMOTE_ITEM_DIFF_FOLDER_PUB02208",
  "PUB02208: El elemento remoto {0} no se está en la misma carpeta de elementos que otros elementos remotos de esta unión." 
},

// PUB02767
{
"INVALID_PORT_PUB02767",
  "PUB02767: El número de puerto debe estar entre 0 y 65535."  
},

// PUB01049
{
  "CANNOT_SET_SCALE_PUB01049", 
  "PUB01049: No se puede definir la escala porque el tipo de dato es nulo."  
},

// PUB01012
{
"PROJECT_NOT_EXIST_PUB01012",
  "PUB01012: El proyecto {0} no existe."  
},

// PUB04052
{
"PROPERTY_NOT_SUPPORTED_FOR_SUBFLOW_PUB04052",
  "PUB04052: La propiedad {0} no está soportada para un experto anidado."  
},

// PUB02200
{
"MappingPropertyFatalErrorPUB02200",
  "PUB02200: Error fatal al acceder a la propiedad de correspondencia (código interno {0}). Póngase en contacto con el Servicio de Soporte Oracle con la pila de rastreo y los detalles sobre cómo reproducirlo." 
},

// PUB02740
{
"FIELD_END_POSITION_NOT_ALLOWED_PUB02740",
  "PUB02740: El archivo delimitado no tiene el atributo de posición final de campo."  
},

// PUB04001
{
"USER_ROLE_NOT_EXIST_PUB04001",
  "PUB-04001: El usuario o el rol {0} no existe." 
},

// PUB02807
{
  "VALIDATE_PROJECT_NO_REPORT_MODULE_ERROR", 
  "PUB02807: El proyecto {0} no tiene ningún módulo de presentación de negocio {1}." 
},

// PUB02501
{
"INVALID_QUEUE_TABLE_PUB02501",
  "PUB02501: La tabla de colas {1} no existe en el módulo que contiene la cola {0}."  
},

// PUB01010
{
"OBJECT_NOT_DELETABLE_PUB01010",
  "PUB01010: No se puede suprimir el objeto." 
},

// PUB04201
{
"OM_INTERNAL_ERROR_PUB04201",
  "PUB04201: Se ha encontrado un error fatal interno durante el procesamiento del módulo de Oracle {0}: {1}."  
},

// PUB01801
{
"SOURCE_IS_NULL_PUB01801",
  "PUB01801: El objeto de origen es nulo."  
},

// PUB01028
{
"INCORRECT_LOCATION_TYPE_PUB01028",
  "PUB01028: Intentando definir un tipo de ubicación incorrecto en el módulo."  
},

// PUB02602
{
  "PLSQL_TABLE_TYPE_ALREADY_EXISTS_PUB02602", 
  "PUB02602: Ya existe el tipo de tabla PL/SQL {0} en este paquete."  
},

// PUB01760
{
  "TIME_DIMENSION_UNKNOWN_BINDING", 
  "PUB01760: El tipo de enlace debe ser STAR o SNOWFLAKE."  
},

// PUB02808
{
  "VALIDATE_PROJECT_NO_FLATFILE_MODULE_ERROR", 
  "PUB02808: El proyecto {0} no tiene ningún módulo de archivos planos {1}."  
},

// PUB02221
{
"DUPLICATE_REG_FUNC_PUB02221",
  "PUB02221: Ya existe la función registrada con la firma {0} en este módulo."  
},

// PUB01035
{
  "NO_NULL_DATATYPE_PUB01035", 
  "PUB01035: No se puede definir un tipo de dato nulo."  
},

// PUB01071
{
"SUBPARTITION_NOT_FOUND_PUB01071",
  "PUB01071: No se ha encontrado la clave de subpartición {0}."  
},

// PUB02615
{
  "CAN_NOT_CREATE_MODIFY_IN_PREDEFINED_PUB02615", 
  "PUB02615: No se puede crear ni modificar la función, procedimiento o el paquete. En el módulo predefinido (WB_PREDEFINED_TRANS), no está permitida la creación o modificación de la transformación."  
},

// PUB02616
{
"PACKAGE_NOT_FOUND_PUB02616",
  "PUB02616 : No se ha encontrado el paquete {0} en el módulo {1}" 
},

// {0}
{
  "CannotSetValueForBindingDataType", 
  "{0}: No se puede definir un valor para este parámetro. Este parámetro tiene un tipo de dato BINDING, por lo que debe estar enlazado a otra variable/parámetro."  
},

// PUB-04005
{
"noNeedToChangeTgt04005",
  "PUB-04005: El usuario {0} ya es un esquema de destino; ya no es necesario definirlo como un esquema de destino." 
},

// PUB02741
{
"INVALID_FIELD_START_POSITION_PUB02741",
  "PUB02741: Posición final del campo no válida. La posición final del campo debe ser mayor que 0."  
},

// PUB-04004
{
"noNeedToChangeTgt04004",
  "PUB-04004: El usuario {0} no es un esquema de destino; ya no es necesario anular su definición como un esquema que no es de destino." 
},

// PUB01040
{
  "CANNOT_GET_PRECISION_PUB01040", 
  "PUB01040: No se puede obtener la precisión porque el tipo de dato es nulo."  
},

// PUB01016
{
"OBJECT_NOT_LOCKED_PUB01016",
  "PUB01016: Se está intentando desbloquear el objeto {0}, pero el objeto no está bloqueado." 
},

// PUB02016
{
"CannotModifyDataTypeAttributesPUB02016",
  "PUB02016: No se puede definir {0}."  
},

// PUB02502
{
"INVALID_TARGET_QUEUE_PUB02502",
  "PUB02502: El destino de la propagación no puede ser idéntico al origen de la propagación."  
},

// PUB01064
{
"PARTITION_MUST_EXIST_PUB01064",
  "PUB01064: Debe existir una partición principal {0} para permitir la creación de la subpartición {1}."  
},

// PUB03310
{
  "TM_SCHEMA_DOESNOT_EXIST_PUB03310", 
  "PUB03310: El esquema {0} no forma parte del módulo transportable {1}."  
},

// PUB02735
{
  "INVALID_FIELD_START_POSITION_PUB02735", 
  "PUB02735 : Posición inicial del campo no válida. La posición inicial del campo debe ser mayor que 0." 
},

// PUB02725
{
"CANNOT_SET_SQLLENGTH_DATATYPE_DEFAULT_PUB02725",
  "PUB02725: No se puede definir la longitud SQL para \"DEFAULT\" o el tipo de dato SQL nulo."  
},

// PUB02005
{
"ConnectOperatorPUB02005",
  "PUB02005: No se puede conectar directamente a un operador o desde un operador. En su lugar, conéctese a un grupo de atributos o a un atributo." 
},

// PUB03309
{
  "TM_DATAFILE_DOESNOT_EXIST_PUB03309", 
  "PUB03309: El archivo de datos {0} no forma parte del módulo transportable {1}."  
},

// MCM0005
{
  "INVALID_GET_SNAPSHOT_DATE_ACTION_MCM0005", 
  "MCM0005: La profundidad de dependencia del componente no es válida. Los valores válidos de la profundidad de dependencia pueden estar entre 1..Snapshotable.MAX_DEPENDENCY_DEPTH"  
},

// MCM0004
{
  "INVALID_GET_SNAPSHOT_DATE_ACTION_MCM0004", 
  "MCM0004: La opción de filtro de datos no es válida. Los filtros de datos válidos son SnapshotFactory.BEFORE_DATE, SnapshotFactory.AFTER_DATE y SnapshotFactory.ON_DATE."  
},

// PUB01013
{
  "PROJECT_NOT_DELETABLE_PUB01013", 
  "PUB01013: No se puede suprimir el proyecto {0}."  
},

// PUB02727
{
"CANNOT_SET_SQLSCALE_DATATYPE_DEFAULT_PUB02727",
  "PUB02727: No se puede definir la escala SQL para \"DEFAULT\" o el tipo de dato SQL nulo."  
},

// PUB02730
{
  "INVALID_SQLDATATYPE_PUB02730", 
  "PUB02730: Tipo de dato SQL no válido: {0}."  
},

// PUB02776
{
  "CANNOT_CREATE_DELOYMENT_PUB02776", 
  "PUB02776: DEFAULT_CONFIGURATION de configuración sólo puede tener DEFAULT_DEPLOYMENT de despliegue."  
},

// PUB02762
{
  "VERSION_REQUIRED_PUB02762", 
  "PUB02762: Es necesaria la versión para la ubicación de este tipo {0}."  
},

// PUB01069
{
"PARTITION_NAME_NOT_FOUND_PUB01069",
  "PUB01069: No se ha encontrado la partición {0}."  
},

// PUB02503
{
"INVALID_STREAMS_PAYLOAD_PUB02503",
  "PUB02503: El payload de la tabla de colas {0} no es SYS.ANYDATA" 
},

// PUB01002
{
  "INVALID_OBJECT_TYPE_PUB01002", 
  "PUB01002: {0} no es un tipo válido."  
},

// PUB01072
{
  "INVALID_POSITION__PUB01072", 
  "PUB01072: Posición no válida especificada para {0}. Debe ser superior 1 y no superior a {1}." 
},

// PUB01058
{
  "CANNOT_SET_PUBLIC_PROJECT_PUB01058", 
  "PUB01058: No se puede definir PUBLIC_PROJECT como el proyecto en curso (porque siempre está disponible)." 
},

// PUB01020
{
  "PROJECT_NOT_LOCKED_PUB01020", 
  "PUB01020: No se ha bloqueado el proyecto." 
},

// PUB01046
{
  "CANNOT_SET_PRECISION_OMMISION_PUB01046", 
  "PUB01046: No se puede definir la omisión de precisión porque el tipo de dato es nulo."  
},

// PUB01034
{
"LAST_PROJECT_NOT_DELETABLE_PUB01034",
  "PUB01034: No puede suprimir el proyecto {0} porque es el único proyecto del espacio de trabajo. El espacio de trabajo debe tener al menos un proyecto." 
},

// PUB01018
{
"INVALID_CONNECTION_MODE_PUB01018",
  "PUB01018: No se puede cambiar el modo de conexión. Se ha transferido un modo no válido."  
},

// PUB01004
{
"NO_MODULE_SELECTED_PUB01004",
  "PUB01004: El nombre del módulo se debe definir antes de obtener el contexto." 
},

// PUB-04006
{
"DB_USER_ROLE_NOT_EXIST_PUB04006",
  "PUB-04006: El usuario {0} no existe en la base de datos. Debe utilizar la opción WITH CREATE DBUSER OPTION para crear el usuario de base de datos {1} cuando lo registre con Warehouse Builder. " 
},

// PUB02015
{
  "InvalidMatchingStrategyPUB02015", 
  "PUB02015: {0} es una estrategia de correspondencia no válida para la correspondencia."  
},

// PUB02214
{
"OTHER_MODULE_ADD_ITEM_PUB02214",
  "PUB02214: No se puede agregar el elemento {0} de la carpeta de elementos {1} porque no está en este módulo de definición de negocio."  
},

// PUB01755
{
"TIME_DIMENSION_CALENDAR_HIERARCHY_NOT_FOUND",
  "PUB01755: No se ha encontrado la jerarquía del calendario." 
},

// PUB03211
{
  "PUB03211", 
  "PUB03211: Desplegando {0} {1}"  
},

// PUB03210
{
  "PUB03210", 
  "PUB03210: Desplegando {0}"  
},

// PUB02773
{
  "NEW_CONTROL_CENTER_SET_PUB02773", 
  "PUB02773: Se ha definido un nuevo centro de control {0}."  
},

// PUB01007
{
"NO_CONNECTION_IN_SINGLE_MODE_PUB01007",
  "PUB01007: No se puede establecer la conexión en modo de único usuario. Otros usuarios ya se han conectado al espacio de trabajo." 
},

// PUB01057
{
  "CANNOT_GET_ARRAY_LENGTH_PUB01057", 
  "PUB01057: No se puede obtener la longitud de la matriz para la tabla anidada." 
},

// PUB04055
{
  "INVALID_DATATYPE_PUB04055", 
  "PUB04055: Tipo de dato no válido {0}."  
},

// PUB01604
{
  "HIERARCHY_HAS_DUPLICATE_LEVELS_PUB01604", 
  "PUB01604: Los niveles no se pueden utilizar más de una vez."  
},

// PUB02013
{
"ReconcileHandlerNotFoundPUB02013",
  "PUB02013: {0} y {1} son tipos incompatibles para la reconciliación." 
},

// PUB03209
{
"PUB03209",
  "PUB03209 : No se puede eliminar el nombre de centro de control {0}" 
},

// PUB03208
{
"PUB03208",
  "PUB03208 : No se puede eliminar el nombre de centro de control {0}" 
},

// PUB03207
{
"PUB03207",
  "PUB03207 : El nombre del centro de control {0} no está registrado" 
},

// PUB03206
{
"PUB03206",
  "PUB03206 : No se puede agregar el centro de control {0}" 
},

// PUB03205
{
"PUB03205",
  "PUB03205: Error de validación: {0}"  
},

// PUB03204
{
"PUB03204",
  "PUB03204: La acción de despliegue {0} no es válida para {1}" 
},

// PUB03203
{
"PUB03203",
  "PUB03203: No se ha encontrado la ubicación para {0}" 
},

// PUB02729
{
  "INVALID_DATATYPE_PUB02729", 
  "PUB02729: Tipo de dato no válido: {0}."  
},

// PUB03202
{
"PUB03202",
  "PUB03202: El UOID de ubicación {0} no está registrado para {1}" 
},

// PUB03201
{
"PUB03201",
  "PUB03201: Se ha producido un error en la ubicación {0}. Esta ubicación se debe registrar a través de {1}. Asegúrese de que ambos está configurados correctamente" 
},

// PUB01602
{
"CUBE_HAS_ALREADY_HAS_DIMENSION_PUB01602",
  "PUB01602: El cubo {0} ya tiene una dimensión {1} con el rol {2}." 
},

// PUB01005
{
"INVALID_OBJECT_PUB01005",
  "PUB01005: {0} no es válido." 
},

// PUB02801
{
  "TRANSITION_CONDITION_NOT_FOUND_ERROR_PUB02801", 
  "PUB02801: La condición de transición especificada {0} no es válida. Utilice una de las condiciones '', WARNING, ERROR y SUCCESS."  
},

// PUB02711
{
"PRECISION_NOT_ALLOWED_PUB02711",
  "PUB02711: No está permitida la precisión para el tipo de dato {0}."  
},

// PUB01043
{
"INVALID_PRECISION_PUB01043",
  "PUB01043: Precisión no válida. La precisión para el tipo de dato {0} debe estar entre {1} y {2}."  
},

// PUB03304
{
"TM_DBIMPORT_MISSING_TABLESPACE_PUB03304",
  "PUB03304: Fallo en la importación: Se necesita información de tablespace en la especificación del nombre de objeto. Se ha encontrado {0}. Se necesita \"nombre_tablespace\".{0}, donde \"nombre_tablespace\" es el nombre de un tablespace en el que el esquema {1} tiene una tabla o un índice."  
},

// PUB02719
{
"INVALID_LENGTH_PUB02719",
  "PUB02719: Longitud no válida. La longitud del tipo de dato {0} debe estar comprendida entre {1} y {2}." 
},

// PUB02717
{
  "INVALID_CONSTRAINT_SECOND_OPERATOR_PUB02717", 
  "PUB02717: Expresión {0} no válida: ( {1} {2} ) tiene un segundo operando no válido o falta el operando. Se esperaba un valor entre comillas, un valor hexadecimal o valores en blanco para el operando 2."  
},

// PUB02102
{
"InvPropNameOnOperatorPUB02102",
  "PUB02102: Clave de propiedad no válida {0} en el operador {1} de la correspondencia {2}." 
},

// PUB04204
{
"MM_DBIMPORT_FAILED_FOR_OBJ_PUB04204",
  "PUB04204: Fallo al importar {0} en el módulo CMI {1} debido a motivos externos: {2}."  
},

// PUB02210
{
"INVALID_GRP_SIZE_PUB02210",
  "PUB02210: El tamaño del grupo de recuperación de valores {0} no es válido. El valor debe ser mayor que 0." 
},

// MCM0001
{
  "INVALID_SNAPSHOT_CASCADE_MCM0001", 
  "MCM0001: La opción Cascada de la instantánea no es válida. Las opciones Cascada válidas sólo son Snapshot.CASCADE y Snapshot.SHALLOW"  
},

// PUB04202
{
  "OM_DBIMPORT_FAILED_FOR_OBJ_PUB04202", 
  "PUB04202: Fallo al importar {0} en el módulo de oracle {1} debido a motivos externos: {2}."  
},

// PUB01003
{
  "NOT_FOUND_OBJECT_PUB01003", 
  "PUB01003: No se ha encontrado el objeto solicitado {0}."  
},

// PUB02606
{
  "INVALID_FUNCTION_LIBRARY_PUB02606", 
  "PUB02606 : {0} sólo se puede crear en el paquete \"USER_TYPES\"." 
},

// PUB01052
{
"CANNOT_GET_FRACTIONAL_SECONDS_PRECISION_PUB01052",
  "PUB01052: No se puede obtener la precisión en segundos fraccionarios porque el tipo de dato es nulo."  
},

// PUB02109
{
"InvPropValueOnAttributePUB02109",
  "PUB02109: Valor no válido {0} para la propiedad {1} en el atributo {2} del grupo {3} del operador {4} de la correspondencia {5}: {6}" 
},

// PUB02737
{
  "SQLPRECISION_NOT_ALLOWED_PUB02737", 
  "PUB02737 : La precisión SQL no está permitida para el tipo de dato {0}."  
},

// PUB02301
{
  "HIER_WRONG_DIMENSION_PUB02301", 
  "PUB02301: La jerarquía {0} no es de la dimensión {1}."  
},

// PUB02017
{
"CreateUnboundOperatorErrorPUB02017",
  "PUB02017: Se deben enlazar {0} operadores durante la creación. Utilice la cláusula BOUND TO al crear el operador." 
},

// PUBXXX
{
  "OperatorDisallowedForMiningBuildMap", 
  "PUBXXX: El operador {0} no está permitido al definir una correspondencia para crear un modelo de minería" 
},

// PUB02223
{
"INVALID_MAX_CHAR_PUB02223",
  "PUB02223: El valor {0} de Máximo de Caracteres Recuperados no es válido." 
},

// PUB02712
{
"SCALE_NOT_ALLOWED_PUB02712",
  "PUB02712: No está permitida la escala para el tipo de dato {0}."  
},

// PUB03306
{
  "TM_DBIMPORT_FAILED_FOR_OBJ_PUB03306", 
  "PUB03306: Fallo en la importación del módulo transportable {0} por motivos que no son internos: {1}."  
},

// PUB02804
{
"VALIDATION_STATUS_INVALID",
  "PUB02804: El estado de validación de {0} no es válido." 
},

// PUB02211
{
"ORDER_ITEM_FOLDER_PUB02211",
  "PUB02211: Los elementos de definición y ordenación deben estar en la misma carpeta de elementos."  
},

// PUB02610
{
  "INVALID_IN_OUT_TYPE_PUB02610", 
  "PUB02610: {0} es un tipo de E/S no válida para el parámetro {1}. Los valores válidos son ''IN'', ''OUT'' e ''INOUT''."  
},

// PUB02108
{
"InvPropValueOnGroupPUB02108",
  "PUB02108: Valor no válido {0} para la propiedad {1} en el grupo {2} del operador {3} de la correspondencia {4}: {5}" 
},

// PUB02724
{
"INVALID_SQLSCALE_PUB02724",
  "PUB02724: Escala SQL no válida. La escala SQL del tipo de dato {0} debe estar entre {1} y {2}."  
},

// PUB01061
{
  "INVALID_DEPENDENCY_SOURCE_PUB01061", 
  "PUB01061: Se ha transferido un componente no válido {0} como origen de dependencia para el componente de destino {1}." 
},

// PUB-04002
{
"privIdDuplicate04002",
  "PUB-04002: El identificador de privilegio ya está en uso." 
},

// PUB01015
{
  "OBJECT_ALREADY_LOCKED_PUB01015", 
  "PUB01015: El usuario del sistema operativo ''{1}'' ya ha bloqueado el objeto {0} con la máquina ''{2}''."  
},

// PUB01070
{
"SUBPARTITION_KEY_EXISTS_PUB01070",
  "PUB01070: La clave de subpartición {0} ya existe."  
},

// PUB02607
{
"INVALID_RETURN_TYPE_PUB02607",
  "PUB02607: Tipo no válido para el tipo de retorno." 
},

// PUB02710
{
"LENGTH_NOT_ALLOWED_PUB02710",
  "PUB02710: No está permitida la longitud para el tipo de dato {0}."  
},

// PUB01047
{
"CANNOT_GET_SCALE_PUB01047",
  "PUB01047: No se puede obtener la escala porque el tipo de dato es nulo."  
},

// PUB02106
{
"InvPropValueOnMapPUB02106",
  "PUB02106: Valor no válido {0} para la propiedad {1} en la correspondencia {2}: {3}" 
},

// PUB01038
{
"CANNOT_SET_LENGTH_PUB01038",
  "PUB01038: No se puede definir la longitud porque el tipo de dato es nulo."  
},

// PUB03303
{
"TM_SCHEMA_DOES_NOT_OWN_OBJ_PUB03303",
  "PUB03303: Fallo en la importación: El esquema {0} no contiene el objeto {1}." 
},

// PUB01054
{
"CANNOT_SET_FRACTIONAL_SECONDS_PRECISION_PUB01054",
  "PUB01054: No se puede definir la precisión en segundos fraccionarios porque el tipo de dato es nulo."  
},

// PUB02801
{
  "TOKENIZER_FAILED_PUB02801", 
  "PUB02801: Cadena no válida." 
},

// PUB02716
{
  "INVALID_CONSTRAINT_FIRST_OPERATOR_PUB02716", 
  "PUB02716: Expresión {0} no válida: ( {1} {2} ) tiene un operador no válido o falta un operador. Los operadores válidos son = y !=."  
},

// PUB03212
{
"REG_TO_OTHER_WS_PUB03212",
  "PUB03212: La ubicación {0} ya está registrada en el espacio de trabajo {1}. Los esquemas de destino locales sólo pueden ser utilizados por un único espacio de trabajo. Anule el registro de la ubicación de {1} antes de utilizar este espacio de trabajo." 
},

// PUB02707
{
  "CANNOT_SET_SQLLENGTH_DATATYPE_NULL_PUB02707", 
  "PUB02707: No se puede definir la longitud SQL: El tipo de dato SQL es nulo." 
},

// PUB02014
{
"IllegalReconcileTargetTypePUB02014",
  "PUB02014: {0} es un tipo de destino no válido para la reconciliación saliente."  
},

// PUB01021
{
  "COPYMOVE_INCOMPATIBLE_TARGET_PUB01021", 
  "PUB01021: La carpeta de destino {0} no es compatible con los objetos de origen."  
},

// PUB02603
{
"REF_CURSOR_TYPE_ALREADY_EXISTS_PUB02603",
  "PUB02603: Ya existe el tipo de cursor de referencia {0} en este paquete." 
},

// PUB02806
{
  "VALIDATE_PROJECT_NO_INTELLIGENCE_MODULE_ERROR", 
  "PUB02806: El proyecto {0} no tiene ningún módulo de definición de negocio {1}."  
},

// PUB01030
{
  "OBJECT_UOID_DELETED_PUB01030", 
  "PUB01030: Puede que otro usuario haya suprimido el objeto con el UOID {0}." 
},

// PUB-04006
{
  "invalidSysName04006", 
  "PUB-04006: {0} no es un nombre de privilegio del sistema válido. " 
},

// PUB2705
{
  "SET_CLASSIFIER_START_FIRST_PUB02705", 
  "PUB2705: No se ha definido la posición inicial de tipo de registro. Defina la posición inicial de tipo de registro antes que la posición final de tipo de registro. " 
},

// PUB02201
{
  "INVALID_RELATED_ATTRIBUTE_PUB02201", 
  "PUB02201: El atributo relacionado debe ser una columna, un atributo de nivel, una medida o un uso de dimensión de cubo." 
},

// PUB03308
{
"TM_TABLESPACE_DOESNOT_EXIST_PUB03308",
  "PUB03308: El tablespace {0} no forma parte del módulo transportable {1}." 
},

// PUB02012
{
  "AddToJoinErrorPUB02012", 
  "PUB02012: El método addToJoin sólo se puede utilizar si el origen tiene sólo un grupo de salida o un grupo de entrada/salida." 
},

// DPF-0031
{
  "CORRECTION_INVALID_STRATEGY", 
  "DPF-0031: Error no válido de manejo de estrategia en la tabla {0} para el uso de regla de datos {1}. La estrategia es {2} y debe ser IGNORE, REPORT o CLEANSE."  
},

// PUB01756
{
"TIME_DIMENSION_LEVELS_NOT_FOUND",
  "PUB01756: No se han encontrado los niveles." 
},

// PUB2704
{
  "INVALID_CLASSIFIER_END_ZERO_PUB02704", 
  "PUB2704: Número no válido para la posición final de tipo de registro: El número mínimo es 1."  
},

// PUB01601
{
"CUBEDIMENSIONUSE_LEVEL_NO_UKS_PUB01601",
  "PUB01601: El nivel {0} no tiene ninguna clave única." 
},

// PUB02008
{
  "MappingCompressionErrorPUB02008", 
  "PUB02008: Se han encontrado errores al suprimir los siguientes atributos:\n{0}"  
},

// {0}
{
  "PROCESS_PARAMETER_RETRIEVE_BINDING_DATATYPE", 
  "{0}: Este parámetro obtiene el tipo de dato del parámetro/variable al que está enlazado; sin embargo, este parámetro no está enlazado actualmente, por lo que no se puede recuperar ningún tipo de dato."  
},

// PUB01029
{
"OBJECT_DELETED_PUB01029",
  "PUB01029: Puede que otro usuario haya suprimido {0} {1}." 
},

// PUB04206
{
  "INCORRECT_GATEWAY_MODULE_TYPE_PUB04206", 
  "PUB04206: Tipo de módulo gateway incorrecto. Consulte la ayuda en pantalla para conocer los valores válidos."  
},

// PUB03301
{
  "TM_INTERNAL_ERROR_PUB03301", 
  "PUB03301: Se ha encontrado un error fatal interno durante el procesamiento del módulo transportable {0}: {1}."  
},

// PUB04054
{
"OPERATION_NOT_SUPPORTED_FOR_THIS_TYPE_PUB04054",
  "PUB04054: Operación no soportada para este tipo de objeto." 
},

// PUB01606
{
"ROLAP_CUBE_AGG_FUNCTION_PUB01606",
  "PUB01606: No se puede definir/obtener la función de agregación en/del cubo ROLAP." 
},

// PUB01050
{
"INVALID_SCALE_PUB01050",
  "PUB01050: Escala no válida. La escala para el tipo de dato {0} debe estar entre {1} y {2}." 
},

// PUB02708
{
"CANNOT_SET_SQLPRECISION_DATATYPE_NULL_PUB02708",
  "PUB02708: No se puede definir la precisión SQL: La precisión SQL es nula."  
},

// PUB02302
{
"INVALID_PLACEMENT_PUB02302",
  "PUB02302: Ubicación no válida {0}. Los valores válidos son TOP, SIDE, PAGE y TOP OR SIDE."  
},

// PUB02504
{
"INVALID_TYPED_PAYLOAD_PUB02504",
  "PUB02504: El payload de la tabla de colas {0} no debe ser SYS.ANYDATA" 
},

// PUB05000
{
  "ERROR_RATIO_NOT_ALLOWED_PUBXXXX", 
  "PUB05000: Ratio de errores no permitido para la condición de almacenamiento {0}" 
},

// PUB01758
{
  "TIME_DIMENSION_FISCAL_LEVEL_NOT_FOUND", 
  "PUB01758: No se ha encontrado el nivel fiscal."  
},

// PUB02101
{
"InvPropNameOnMapPUB02101",
  "PUB02101: Clave de propiedad no válida {0} en la correspondencia {1}." 
},

// PUB02205
{
"INVALID_DFLT_POS_PUB02205",
  "PUB02205: Posición por defecto no válida {0}. Los valores válidos son MEASURE, TOP, SIDE, PAGE y TOP OR SIDE."  
},

// PUB02011
{
  "CreateJoinErrorPUB02011", 
  "PUB02011: Error Interno. Error al crear el operador de unión. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo." 
},

// PUB02010
{
  "CreateJoinErrorPUB02010", 
  "PUB02010: El método MapUtility.createJoin sólo se puede utilizar si los dos orígenes tienen sólo un grupo de entrada o un grupo de entrada/salida."  
},

// PUB02706
{
  "CLASSIFIER_START_GREATER_CLASSIFIER_END_PUB02706", 
  "PUB02706: La posición inicial de tipo de registro es mayor que la posición final de tipo de registro"  
},

// PUB02760
{
"TYPE_REQUIRED_PUB02760",
  "PUB02760: Es necesario el tipo para este objeto." 
},

// PUB01006
{
"INVALID_CONNECT_STRING_PUB01006",
  "PUB01006: No se puede establecer la conexión. Cadena de conexión no válida."  
},

// PUB01761
{
"TIME_DIMENSION_LEVEL_OF_UNKNOWN_TYPE",
  "PUB01761: El tipo del nivel es desconocido." 
},

// PUB05006
{
"InvalidEntity",
  "PUB05006: Esta captura de datos de cambio no puede capturar ningún cambio de {0}." 
},

// PUB02601
{
  "PLSQL_RECORD_TYPE_ALREADY_EXISTS_PUB02601", 
  "PUB02601: Ya existe el tipo de registro PL/SQL {0} en este paquete." 
},

// PUB02726
{
  "CANNOT_SET_SQLPRECISION_DATATYPE_DEFAULT_PUB02726", 
  "PUB02726: No se puede definir la precisión SQL para \"DEFAULT\" o el tipo de dato SQL nulo."  
},

// PUB02613
{
"DUPLICATE_TRANSFORMATION_PUB02613",
  "PUB02613: Ya existe una función o procedimiento duplicado con firma {0} en este paquete."  
},

// PUB02715
{
"XTABLE_CANT_CHANGE_REFERENCE_RECORD_PUB02715",
  "PUB02715: No está permitido cambiar el registro de referencia de una tabla externa."  
},

// PUB01059
{
"NO_CONNECTION_AVAILABLE_PUB01059",
  "PUB01059: No hay disponible ninguna conexión al repositorio." 
},

// PUB02003
{
  "ReconcileModuleNotFoundPUB02003", 
  "PUB02003: No se ha encontrado el módulo {0}."  
},

// PUB01802
{
"TARGET_IS_NULL_PUB01802",
  "PUB01802: El objeto de destino es nulo."  
},

// PUB01001
{
"NO_PROJECT_SELECTED_PUB01001",
  "PUB01001: No hay ningún proyecto en uso. Seleccione un proyecto." 
},

// PUB01053
{
  "FRACTIONAL_SECONDS_PRECISION_NOT_ALLOWED_PUB01053", 
  "PUB01053: La precisión en segundos fraccionarios no está permitida para el tipo de dato: {0}."  
},

// PUB02761
{
  "INVALID_TYPE_PUB02761", 
  "PUB02761: Tipo no válido {0}." 
},

// PUB02809
{
  "VALIDATE_PROJECT_NO_SAP_MODULE_ERROR", 
  "PUB02809: El proyecto {0} no tiene ningún módulo SAP {1}." 
},

// PUB05004
{
"ChangeSetNoUpdates",
  "PUB05004: Esta captura de datos de cambio no captura ninguna operación de actualización." 
},

// PUB02722
{
"INVALID_SQLLENGTH_PUB02722",
  "PUB02722: Longitud SQL no válida. La longitud SQL del tipo de dato {0} debe estar entre {1} y {2}."  
},

// PUB05001
{
  "STATERVAR_PARENT_NOT_FOUND_PUBYYYY", 
  "PUB05001: No se ha podido recuperar la correspondencia a la que pertenece esta variable"  
},

// PUB02209
{
  "INVALID_DATATYPE_PUB02209", 
  "PUB02209: Se ha especificado un tipo de dato {0} no válido."  
},

// none
{
"INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND",
  "Éste es un error interno. Póngase en contacto con los Servicios de Soporte." 
},

// PUB02609
{
  "PROPERTY_NOT_DEFINED_ERROR_PUB02609", 
  "PUB02609: No se ha definido la propiedad {0}."  
},

// PUB01008
{
"CANNOT_INIT_CONTROLLERS_PUB01008",
  "PUB01008: Error Interno: No se pueden inicializar los controladores. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."  
},

// PUB04053
{
"TASK_NOT_USER_CREATABLE_PUB04053",
  "PUB04053: La tarea de tipo {0} no la puede crear un usuario." 
},

// PUB01804
{
  "INVALID_MATCHING_STRATEGY_PUB01804", 
  "PUB01804: La estrategia de coincidencia {0} especificada no es válida para el origen {1} ni para el destino {2}."  
},

// PUB01033
{
"COLUMN_NAME_EXISTS_PUB01033",
  "PUB01033: La columna con el nombre {0} ya existe." 
},

// PUB01014
{
"OBJECT_ALREADY_DELETED_PUB01014",
  "PUB01014: Puede que otro usuario haya suprimido el objeto {0}." 
},

// PUB01056
{
"CANNOT_SET_ARRAY_LENGTH_PUB01056",
  "PUB01056: No se puede definir la longitud de la matriz para la tabla anidada."  
},

// PUB2702
{
  "CANNOT_SET_CLASSIFIER_POSITIONS_FOR_DELIMITED_PUB02702", 
  "PUB2702: El archivo delimitado no tiene los atributos de posición inicial de tipo de registro y de posición final de tipo de registro."  
},

// PUB02110
{
  "InvPropValueOnMiscPOPUB02110", 
  "PUB02110: Valor no válido {0} para la propiedad {1} en otros tipos de propietarios de propiedad {2}." 
},

// PUB01759
{
  "TIME_DIMENSION_CALENDAR_LEVEL_NOT_FOUND", 
  "PUB01759: No se ha encontrado el nivel de calendario."  
},

// PUB01605
{
  "EITHER_LEVEL_INVALID_PUB01605", 
  "PUB01605: El nivel principal o el secundario no es un valor válido."  
},

// PUB01754
{
"TIME_DIMENSION_FISCAL_HIERARCHY_NOT_FOUND",
  "PUB01754: No se ha encontrado la jerarquía fiscal." 
},

// PUB01017
{
"NO_CONNECTION_IN_MULTI_MODE_PUB01017",
  "PUB01017: No se puede establecer la conexión en modo de varios usuarios. El usuario del sistema operativo ''{0}'' ya se ha conectado al espacio de trabajo en modo exclusivo con la máquina ''{1}''." 
},

// PUB02709
{
  "CANNOT_SET_SQLSCALE_DATATYPE_NULL_PUB02709", 
  "PUB02709: No se puede definir la escala SQL: La escala SQL es nula."  
},

// PUB02771
{
"REFERENCED_CONTROL_CENTER_NOT_FOUND_PUB02771",
  "PUB02771 : No se ha encontrado el centro de control al que se hace referencia {0}." 
},

// PUB01023
{
"INDEXCOLUMN_NAME_EXISTS_PUB01023",
  "PUB01023: Ya existe la columna de índice {0}."  
},

// PUB02204
{
  "INVALID_AGGREGATE_PUB02204", 
  "PUB02204: Agregación por defecto no válida {0}. Los valores válidos son Detalle, AVG, COUNT, MAX, MIN y SUM."  
},

// PUB01066
{
  "SUBPARTITION_NAME_EXISTS_PUB01066", 
  "PUB01066: No se ha encontrado la subpartición {0} de la partición {1}." 
},

// PUB01065
{
"SUBPARTITION_NAME_EXISTS_PUB01065",
  "PUB01065: La subpartición {0} ya existe como parte de la partición {1}." 
},

// PUB02774
{
  "REF_LOCATION_EXIST_PUB02774", 
  "PUB02774: No se puede agregar la ubicación de referencia {0}. Ya existe la ubicación en este centro de control."  
},

// PUB02805
{
  "VALIDATE_PROJECT_NO_ORACLE_MODULE_ERROR", 
  "PUB02805: El proyecto {0} no tiene ningún módulo de Oracle {1}."  
},

// PUB02739
{
  "INVALID_DATATYPE_FOR_DELIMITED_PUB02739", 
  "PUB02739: El tipo de dato {0} no está permitido para los archivos delimitados."  
},

// PUB01027
{
  "INDEXCOLUMN_NAME_NOTFOUND_PUB01027", 
  "PUB01027: No se ha encontrado la columna de índice {0}."  
},

// MCM0000
{
  "INVALID_SNAPSHOT_TYPE_MCM0000", 
  "MCM0000: El tipo de instantánea no es válido. Los tipos de instantáneas válidos sólo son Snapshot.FULL y Snapshot.SIGNATURE" 
},

// PUB01032
{
  "CANNOT_CONNECT_REPOS_PUB01032", 
  "PUB01032: No se puede conectar al repositorio: El repositorio está corrupto. Las causas posibles son 1.) no se ha instalado correctamente o 2.) no se ha borrado completamente. Warehouse Builder se cerrará ahora"  
},

// PUB02007
{
"CannotCreateOperatorPUB02007",
  "PUB02007: Error Interno. No se puede crear el operador. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo." 
},

// PUB02766
{
"INVALID_REFERENCED_LOCATION_NULL_PUB02766",
  "PUB02766: La ubicación de referencia no puede ser nula." 
},

// PUB02765
{
  "REFERENCED_LOCATION_NOT_FOUND_PUB02765", 
  "PUB02765: No se ha encontrado la ubicación de referencia {0}." 
},

// PUB01032
{
"BOUNDTABLE_COLUMNS_NOTFOUND_PUB01032",
  "PUB01032: No hay columnas en la tabla enlazada." 
},

// PUB04203
{
  "GM_DBIMPORT_FAILED_FOR_OBJ_PUB04203", 
  "PUB04203: Fallo al importar {0} en el módulo gateway {1} debido a motivos externos: {2}."  
},

// PUB02775
{
  "DBLINK_LOCATION_CANNOT_HAVE_CONNECTORS_PUB02775", 
  "PUB02775: Una ubicación con un tipo de conexión de enlace de base de datos no puede tener un conector."  
},

// PUB02111
{
"CannotUpdateReadOnlyPropertyPUB02111",
  "PUB02111: No se puede actualizar una propiedad de sólo lectura {0}."  
},

// PUB02105
{
  "InvPropNameOnMiscPOPUB02105", 
  "PUB02105: Clave de propiedad no válida {0} en otros tipos de propietarios de propiedad {1}" 
},

// PUB03305
{
  "TM_FAILED_LOCK_OBJECT_PUB03305", 
  "PUB03305: No se ha podido bloquear el objeto {0} para la edición."  
},

// PUB02006
{
"BusinessNameNotSupportedPUB02006",
  "PUB02006: El nombre del negocio no está soportado para los grupos de atributos o los atributos." 
},

// PUB-04003
{
"sysPrivIsNotSupported",
  "PUB-04003: El privilegio del sistema {0} no es aplicable al objeto {1}." 
},

// PUB02718
{
"DELIMITERS_ENCLOSURES_SAME_CHAR_NOT_ALLOWED_PUB02718",
  "PUB02718: Los delimitadores y cierres no pueden utilizar los mismos caracteres."  
},

// PUB01042
{
"CANNOT_SET_PRECISION_PUB01042",
  "PUB01042: No se puede definir la precisión porque el tipo de dato es nulo."  
},

// PUB01036
{
  "CANNOT_GET_LENGTH_PUB01036", 
  "PUB01036: No se puede obtener la longitud porque el tipo de dato es nulo."  
},

// PUB02001
{
"InvalidOperatorPUB02001",
  "PUB02001: Se ha especificado un tipo de operador no válido." 
},

// PUB02207
{
  "ITEM_NOT_REMOTE_PUB02207", 
  "PUB02207: El elemento remoto {0} de la condición de unión no está en la carpeta de elementos actual."  
},

// PUB02769
{
"INVALID_LOCATION_PROPERTY_VALUE_PUB02769",
  "PUB02769: {0} no es el nombre de ninguna ubicación válida para esta propiedad."  
},

// PUB05003
{
"ChangeSetNoInserts",
  "PUB05003: Esta captura de datos de cambio no captura ninguna operación de inserción." 
},

// PUB02612
{
"MULTIPLE_PACKAGED_PROCEDURES_PUB02612",
  "PUB02612: Se han encontrado varios procedimientos empaquetados con el mismo nombre {0}. Utilice la firma de procedimiento correcta. "  
},

// PUB02768
{
  "INVALID_LOCATION_TYPE_OR_VERSION_PUB02768", 
  "PUB02768: Los conectores sólo se pueden crear desde ubicaciones de base de datos Oracle 7.3 u 8.0." 
},

// PUB04056
{
  "INVALID_DIRECTION_FOR_EXPERT_PARAMETER_PUB04056", 
  "PUB04056: La dirección INOUT no está soportada para el parámetro de experto."  
},

// PUB01011
{
"OBJECT_NOT_EDITABLE_PUB01011",
  "PUB01011: No se puede editar el objeto." 
},

// PUB02736
{
"SQLLENGTH_NOT_ALLOWED_PUB02736",
  "PUB02736 : La longitud SQL no está permitida para el tipo de dato {0}."  
},

// PUB01603
{
"HIERARCHY_NEEDS_TWO_LEVELS_PUB01603",
  "PUB01603: La jerarquía debe tener al menos dos niveles." 
},

// PUB02212
{
"OTHER_MODULE_VALUES_ITEM_PUB02212",
  "PUB02212: El elemento de definición no está en este módulo de definición de negocio." 
},

// PUB01031
{
  "DATA_FILE_NAME_EXISTS_PUB01031", 
  "PUB01031: Ya existe el archivo de datos {0}."  
},

// PUB01025
{
"PARTITIONKEY_NAME_EXISTS_PUB01025",
  "PUB01025: Ya existe la clave de partición {0}."  
},

// PUB02763
{
"INVALID_VERSION_PUB02763",
  "PUB02763: Versión {0} no válida para la ubicación de tipo {1}." 
},

// PUB02720
{
"INVALID_PRECISION_PUB02720",
  "PUB02720: Precisión no válida. La precisión del tipo de dato {0} debe estar entre {1} y {2}." 
},

// PUB02777
{
  "DEPLOYMENT_NOT_FOUND_PUB02777", 
  "PUB02777: No se ha encontrado el despliegue {0}."  
},

// PUB01041
{
"PRECISION_NOT_ALLOWED_PUB01041",
  "PUB01041: La precisión no está permitida para el tipo de dato: {0}." 
},

// PUB02764
{
  "INVALID_REFERENCED_LOCATION_PUB02764", 
  "PUB02764: La ubicación de referencia no puede ser la misma que la ubicación principal."  
},

// PUB02009
{
  "ConnectOperatorsErrorPUB02009", 
  "PUB02009: El método connectOperators sólo se puede utilizar si el origen tiene sólo un grupo de salida o un grupo de entrada/salida y el destino sólo tiene un grupo de entrada o un grupo de entrada/salida." 
},

// PUB01045
{
"PRECISION_OMISSION_NOT_ALLOWED_PUB01045",
  "PUB01045: La omisión de precisión no está permitida para el tipo de dato: {0}."  
},

// PUB02605
{
  "INVALID_MODULE_FOR_TABLE_FUNCTION_PUB02605", 
  "PUB02605: La función de tabla sólo se puede crear en el módulo de Oracle Warehouse o en el módulo de transformación." 
},

// PUB03302
{
  "TM_SOURCE_CONNECTION_FAILED_PUB03302", 
  "PUB03302: Fallo al conectar con el usuario {0} de la base de datos origen {1}: {2}."  
},

// PUB01026
{
"COLUMN_NAME_NOTFOUND_PUB01026",
  "PUB01026: No se ha encontrado la columna {0}. (Se debe utilizar un identificador de columna para una clave de partición y una columna de índice.)"  
},

// API0503
{
  "GenValSecError_PUB02803", 
  "API0503: No tiene privilegios para llamar a esta operación :VALIDATE en el objeto:{0}."  
},

// PUB02611
{
"MULTIPLE_PACKAGED_FUNCTIONS_PUB02611",
  "PUB02611: Se han encontrado varias funciones empaquetadas con el mismo nombre {0}. Utilice la firma de función correcta. "  
},

// PUB01009
{
"CANNOT_CONNECT_REPOS_PUB01009",
  "PUB01009: No se puede conectar al repositorio: La versión del cliente {0} no es compatible con la versión del repositorio {1}." 
},

// PUB02203
{
  "INVALID_REMOVE_JOIN_USAGE_PUB02203", 
  "PUB02203: No se puede eliminar un uso de unión del nivel superior de cambio de nivel de una ruta de acceso de cambio de nivel." 
},

// PUB05002
{
"ChangeSetInvalidState",
  "PUB05002: La captura de datos de cambio {0} tiene un estado no válido. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo. " 
},

// PUB01803
{
  "INCOMPATIBLE_TYPES_PUB01803", 
  "PUB01803: Los tipos de origen y de destino son incompatibles. El origen {0} no se puede reconciliar con el destino {1}."  
},

// PUB2703
{
  "INVALID_CLASSIFIER_START_ZERO_PUB02703", 
  "PUB2703: Número no válido para la posición inicial de tipo de registro: El número mínimo es 0."  
},

// PUB02802
{
"GENERATION_FAILED_PUB02802",
  "PUB02802: Fallo de generación de entidades. Esto se puede deber a que la información esté incompleta. Consulte las advertencias en los resultados de validación."  
},

// PUB03213
{
  "LOCATION_NOT_USED_BY_CC_PUB03213", 
  "PUB03213: La ubicación {0} no está especificada como ubicación de datos para el centro de control {1}, por lo que no se puede registrar. Edite el objeto de centro de control para incluir esta ubicación."  
},

// PUB02701
{
"INVALID_COLUMN_NUMBER_ZERO_PUB02701",
  "PUB02701: Número de columnas no válido para el valor de tipo de registro: 0; El número mínimo es 1. " 
},

// PUB01039
{
  "INVALID_LENGTH_PUB01039", 
  "PUB01039: Longitud no válida. La longitud para el tipo de dato {0} debe estar entre {1} y {2}." 
},

// PUB02738
{
"SQLSCALE_NOT_ALLOWED_PUB02738",
  "PUB02738 : La escala SQL no está permitida para el tipo de dato {0}."  
},

// PUB02224
{
  "MOVE_ITEM_ERROR_PUB02224", 
  "PUB02224: El elemento {0} no es un elemento de la carpeta de elementos {1}."  
},

// PUB01048
{
  "SCALE_NOT_ALLOWED_PUB01048", 
  "PUB01048: La escala no está permitida para el tipo de dato: {0}."  
},

// PUB04051
{
"GET_DATATYPE_SET_NOT_SUPPORTED_PUB04051",
  "PUB04051: getDatatypeSet() no está soportado para el módulo de flujo de tareas." 
},

// PUB02713
{
"INVALID_DATATYPE_NULL_PUB02713",
  "PUB02713: No se puede definir el tipo de dato: Nulo."  
},

// PUB01060
{
"CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060",
  "PUB01060: No está permitida la creación de este tipo de objeto en el proyecto público." 
},

// PUB02103
{
"InvPropNameOnGroupPUB02103",
  "PUB02103: Clave de propiedad no válida {0} en el grupo {1} del operador {2} de la correspondencia {3}." 
},

// PUB02714
{
"MASK_NOT_ALLOWED_PUB02714",
  "PUB02714: No está permitida la máscara para el tipo de dato {0}." 
},

// PUB01024
{
"PARTITION_NAME_EXISTS_PUB01024",
  "PUB01024: Ya existe la partición {0}." 
},

// PUB01753
{
"TIME_DIMENSION_CALENDAR_WEEK_HIERARCHY_NOT_FOUND",
  "PUB01753: No se ha encontrado la jerarquía semanal del calendario." 
},

// PUB02604
{
  "TABLE_FUNCTION_ALREADY_EXISTS_PUB02604", 
  "PUB02604: Ya existe la función de tabla {0} en este módulo."  
},

// PUB02107
{
"InvPropValueOnOperatorPUB02107",
  "PUB02107: Valor no válido {0} para la propiedad {1} en el operador {2} de la correspondencia {3}: {4}" 
},

// PUB02004
{
  "ReposObjectNotFoundPUB02004", 
  "PUB02004: Error Interno. No se ha encontrado el objeto del repositorio para la reconciliación. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo." 
},

// PUB01751
{
  "TIME_DIMENSION_NOT_FOUND", 
  "PUB01751: No se ha encontrado la dimensión de tiempo."  
},

// PUB01062
{
"NOT_DEPENDENCY_TARGET_PUB01062",
  "PUB01062: El componente {0} no es un destino de dependencia válido." 
},


  };
}
