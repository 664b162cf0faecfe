/*
 * Spanish text for the mapping debugger's error messages, held as a ListResourceBundle keyed by a
 * descriptive name ending in a DBG code. Java's ResourceBundle lookup picks this class for a
 * Spanish locale because of the _es suffix on the class name. The lookup then reads the key/value
 * table through getContents. The class holds no other state, and lookups need no call order beyond
 * the bundle being loaded first.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Only the data table and the accessor are defined here; lookup, key enumeration and locale
 * fallback all come from ListResourceBundle. A key missing from this table can be answered by a
 * parent bundle when the lookup chain has one.
 */
public class MappingDebuggerExceptions_es
  extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates bundle classes by reflection through a public no-argument
   * constructor, so this constructor must stay public and take no parameters even though its body
   * is empty.
   */
  public MappingDebuggerExceptions_es()
  {
  }
  
  static final Object[][] contents = {
    { "DebuggerABAPStepTypeNotSupportDBG1048",
      "DBG1048: Los operadores de tabla de correspondencia" + 
      " enlazados a tablas SAP no est\u00E1n soportados" + 
      " al ejecutar correspondencias en modo de depuraci\u00F3n" + 
      " si el par\u00E1metro de configuraci\u00F3n Tipo de Paso est\u00E1 definido en ABAP." + 
      " Para acceder a las tablas transparentes SAP, defina el par\u00E1metro de configuraci\u00F3n" + 
      " Tipo de Paso en PL/SQL. " },
    { "DebuggerAQNotSupportedExceptionDBG1045",
      "DBG1045: La versi\u00F3n actual del depurador no soporta el operador de cola. " +
      "Para depurar esta correspondencia, c\u00F3piela y sustituya las tablas de correspondencia " +
      "para los or\u00EDgenes y destinos de cola. A continuaci\u00F3n, agregue datos de prueba " +
      "a cada tabla de origen, que corresponda a los mensajes que se insertar\u00E1n en la cola correspondiente. " +
      "Un m\u00E9todo posible de creaci\u00F3n de las tablas de sustituci\u00F3n consiste en generar " +
      "c\u00F3digo DDL para los or\u00EDgenes y destinos de cola, copiar el texto del c\u00F3digo y " +
      "cambiar \"CREATE TYPE \"xxxx\" AS OBJECT\" por \"CREATE TABLE \"xxxx_tbl\", ejecutar " +
      "este c\u00F3digo en SQL*Plus, importar la nueva tabla en OWB y agregarla a la correspondencia." },
    { "DebuggerNoOutputGroupExceptionDBG1028",
      "DBG1028: El origen inicial no tiene grupos de salida." },
    { "DebuggerCannotRetrieveCharacterSetExceptionDBG1033",
      "DBG1033: No se puede recuperar el juego de caracteres del centro de control:\n{0}" },
    { "DebuggerNoGeneratedObjectsExceptionDBG1010",
      "DBG1010: No se han encontrado objetos generados para la correspondencia." },
    { "DebuggerNoRuntimeConnectionFoundExceptionDBG1026",
      "DBG1026: No se ha encontrado ninguna conexi\u00F3n de centro de control" },
    { "DebuggerCannotFindUniqueViewNameExceptionDBG1039",
      "DBG1039: No se puede obtener un nombre de vista \u00FAnico para {0}." +
      " Puede que existan" +
      " demasiados objetos restantes del depurador." +
      " Intente ejecutar el comando de men\u00FA ''Limpiar Objetos de Depuraci\u00F3n''." },
    { "DebuggerCannotGenerateCodeExceptionDBG1008",
      "DBG1008: No se puede generar el c\u00F3digo de depuraci\u00F3n para la correspondencia.\n{0}" },
    { "DebuggerCodeGenerationValidationExceptionDBG1009",
      "DBG1009: Se han encontrado errores de validaci\u00F3n al generar el c\u00F3digo de depuraci\u00F3n." },
    { "DebuggerStepTypeNotSupportedExceptionDBG1002",
      "DBG1002: El depurador no soporta {0}." },
    { "DebuggerMapValidationExceptionDBG1016",
      "DBG1016: Se han producido errores al validar la correspondencia:\n{0}" },
    { "DebuggerInvalidMapExceptionDBG1007",
      "DBG1007: Correspondencia no v\u00E1lida: Valide la correspondencia para ver los mensajes de error." },
    { "DebuggerNoActiveConfigurationDBG1051",
      "DBG1051: No se puede iniciar la sesi\u00F3n de depuraci\u00F3n: no hay ninguna configuraci\u00F3n activa." +
      " La configuraci\u00F3n activa se debe definir antes de la depuraci\u00F3n." },
    { "DebuggerNoPlSqlDebugSessionFoundExceptionDBG1029",
      "DBG1029: No se ha encontrado ninguna sesi\u00F3n de depuraci\u00F3n PL/SQL." },
    { "DebuggerNotConnectedToControlCenterDBG1052",
      "DBG1052: No se ha establecido una conexi\u00F3n a la ubicaci\u00F3n de centro de control activo {0}." +
      " No se iniciar\u00E1 la sesi\u00F3n de depuraci\u00F3n." },
    { "DebuggerDeployTimeoutExceptionDBG1011",
      "DBG1011: Timeout esperando a que termine el despliegue de depuraci\u00F3n." },
    { "DebuggerCannotDeployTempTablesExceptionDBG1025",
      "DBG1025: No se pueden desplegar las tablas de depuraci\u00F3n temporales:\n{0}" },
    { "DebuggerCannotConnectToRuntimeSchemaExceptionDBG1004",
      "DBG1004: No se ha podido conectar a la ubicaci\u00F3n del centro de control activo {0},"
      + " no se iniciar\u00E1 la sesi\u00F3n de depuraci\u00F3n." },
    { "DebuggerTestDataInitializationExceptionDBG1006",
      "DBG1006: Error al inicializar los datos de prueba para los or\u00EDgenes y destinos:\n{0}" },
    { "DebuggerCannotFindUniqueSynonymNameExceptionDBG1063",
      "DBG1063: No se puede obtener un nombre de sin\u00F3nimo \u00FAnico para {0}." +
      " Puede que existan" +
      " demasiados objetos restantes del depurador." +
      " Intente ejecutar el comando del men\u00FA ''Limpiar Objetos de Depuraci\u00F3n''." },
    { "DebuggerCannotConnectToRuntimeSchemaExceptionDBG1032",
      "DBG1032: No se puede conectar a la ubicaci\u00F3n {0}:\n{1}" },
    { "DebuggerCannotCreateRuntimeIdExceptionDBG1041",
      "DBG1041: No se puede crear el identificador de tiempo de ejecuci\u00F3n para la" +
      " conexi\u00F3n del centro de control." },
    { "DebuggerCannotCreatePlSqlStepExceptionDBG1024",
      "DBG1024: No se puede crear un paso PL/SQL de esta correspondencia" },
    { "DebuggerCannotExecuteSqlQueryExceptionDBG1034",
      "DBG1034: No se puede ejecutar la consulta PL/SQL:\n{0}\n{1}" },
    { "DebuggerStepNotAllowedDBG1070",
      "DBG1070: El paso no est\u00E1 permitido en el estado actual de la sesi\u00F3n de depuraci\u00F3n." },
    { "DebuggerCannotFindMapLocationDBG1046",
      "DBG1046: No se ha encontrado una ubicaci\u00F3n para la base de datos de" +
      " correspondencia. Se debe definir la ubicaci\u00F3n de la base de datos {0}" +
      " para poder iniciar una sesi\u00F3n de depuraci\u00F3n." },
    { "DebuggerStepTypeAnalysisExceptionDBG1023",
      "DBG1023: Error al analizar la correspondencia para determinar el" +
      " tipo de paso:\n {0}" },
    { "DebuggerCannotFindNextStepGroupExceptionDBG1014",
      "DBG1014: No se ha encontrado el grupo de atributos para el siguiente paso." },
    { "DebuggerPlSqlStepExecutionErrorExceptionDBG1013",
      "DBG1013: Error en la ejecuci\u00F3n del paso PL/SQL" },
    { "DebuggerCannotCompleteInitializationExceptionDBG1018",
      "DBG1018: No se puede terminar la inicializaci\u00F3n de la sesi\u00F3n de depuraci\u00F3n:\n{0}" },
    { "DebuggerCannotExecutePlSqlProcExceptionDBG1035",
      "DBG1035: No se puede ejecutar el procedimiento PL/SQL {0}:\n{1}" },
    { "DebuggerCannotCreateStepTypeExceptionDBG1003",
      "DBG1003: No se puede crear el controlador de depuraci\u00F3n para el tipo de paso {0}" },
    { "DebuggerCannotRetrieveRuntimeConnectionExceptionDBG1049",
      "DBG1049: No se puede recuperar la conexi\u00F3n del centro de control" },
    { "DebuggerCannotRetrieveReadOnlyRuntimeConnectionExceptionDBG1062",
      "DBG1062: No se ha podido recuperar la conexi\u00F3n del centro de control de s\u00F3lo lectura" },
    { "DebuggerCannotExecuteCommitExceptionDBG1036",
      "DBG1036: No se puede ejecutar la confirmaci\u00F3n:\n{0}" },
    { "DebuggerNoLeadingSourceCandidatesExceptionDBG1043",
      "DBG1043: La correspondencia {0} no contiene or\u00EDgenes de datos." +
      " No se puede depurar la correspondencia." },
    { "DebuggerParallelRowCodeNotSupportedExceptionDBG1042",
      "DBG1042: El depurador no soporta el c\u00F3digo de fila paralelo." +
      " Defina el par\u00E1metro de configuraci\u00F3n de correspondencia" +
      " de c\u00F3digo de fila paralelo en falso." },
    { "DebuggerCannotStartDebugSessionExceptionDBG1017",
      "DBG1017: No se puede iniciar la sesi\u00F3n de depuraci\u00F3n:\n{0}" },
    { "DebuggerCannotRetrieveMappingGraphNodeExceptionDBG1019",
      "DBG1019: No se puede recuperar el nodo del gr\u00E1fico de correspondencia" +
      " para el paso actual." },
    { "DebuggerNoSourceExceptionDBG1040",
      "DBG1040: No se puede depurar la correspondencia." +
      " Debe contener al menos un operador de origen." },
    { "DebuggerNoValidStepFoundExceptionDBG1001",
      "DBG1001: No se ha encontrado ning\u00FAn tipo de paso v\u00E1lido para la correspondencia {0}." +
      " No se puede generar la correspondencia porque el" +
      " dise\u00F1o del operador necesitar\u00EDa la generaci\u00F3n de c\u00F3digo de componentes de" +
      " diferentes lenguajes (p. ej., PL/SQL y SQL Loader). Es necesario" +
      " generar un lenguaje por correspondencia." },
    { "DebuggerFlatFileStepTypeNotSupportDBG1047",
      "DBG1047: Los operadores de archivo plano de correspondencia no est\u00E1n" +
      " soportados como or\u00EDgenes al ejecutar correspondencias en modo de" +
      " depuraci\u00F3n. Para acceder a los archivos planos, utilice los operadores de" +
      " tabla externa de correspondencia." },
    { "DebuggerCannotFindUniqueTempTableNameExceptionDBG1038",
      "DBG1038: No se ha encontrado el nombre \u00FAnico de la tabla temporal para {0}. Puede que existan demasiados objetos restantes" +
      " del depurador. Intente ejecutar el comando de men\u00FA ''Limpiar Objetos de Depuraci\u00F3n''." },
    { "DebuggerErrorRetrievingQueryResultsExceptionDBG1037",
      "DBG1037: Error al recuperar los resultados de la consulta:\n{0}" },
    { "DebuggerCannotDeployDebugPackagesExceptionDBG1061",
      "DBG1061: No se pueden desplegar los paquetes de depuraci\u00F3n:\n{0}" },
    { "DebuggerSessionNotStartedForMapDBG1050",
      "DBG1050: No hay ninguna sesi\u00F3n de depuraci\u00F3n activa para la correspondencia {0}"},
    { "DebuggerSkipNotAllowedDBG1071",
      "DBG1071: No se puede saltar en el estado actual de la sesi\u00F3n de depuraci\u00F3n." },
    { "DebuggerTestDataViewNotAllowedExceptionDBG1044",
      "DBG1044: La creaci\u00F3n de vista de datos de prueba no est\u00E1 permitida" +
      " para la entidad {0}, porque se utiliza como destino en la correspondencia." +
      " La entidad f\u00EDsica utilizada para los datos de prueba debe tener" +
      " columnas que coincidan exactamente con las columnas de entidad de correspondencia." },
    { "DebuggerDeployErrorExceptionDBG1012",
      "DBG1012: Errores de despliegue de depuraci\u00F3n." +
      " No se puede ejecutar el c\u00F3digo de depuraci\u00F3n." },
    { "DebuggerIncompatibleCharSetExceptionDBG1015",
      "DBG1015: El esquema del centro de control seleccionado tiene un juego de" +
      " caracteres incompatible" },
    { "DebuggerNoLeadingSourceExceptionDBG1027",
      "DBG1027: No se ha definido ning\u00FAn origen inicial." },
    { "DebuggerCannotDeployTestDataViewExceptionDBG1030",
      "DBG1030: No se puede desplegar la vista de datos de prueba para {0}" },
    { "DebuggerCannotRefreshTestDataSummaryExceptionDBG1031",
      "DBG1031: Error Interno: No se ha podido refrescar la tabla de resumen." },
    { "DebuggerInvalidConnectionExceptionDBG1005",
      "DBG1005: La informaci\u00F3n de conexi\u00F3n proporcionada no especifica un" +
      " esquema de destino del centro de control de OWB v\u00E1lido." },
    { "DebuggerExecutionMapChangedErrorDBG1065",
      "DBG1065: El mapa se ha alterado durante la sesi\u00F3n de depuraci\u00F3n." +
      " La sesi\u00F3n de depuraci\u00F3n se debe reinicializar para volver a activar los pasos." },
    { "DebuggerIncompleteLocationInfoDBG1060",
      "DBG1060: La ubicaci\u00F3n {0} no contiene informaci\u00F3n de conexi\u00F3n completa." +
      " Edite la ubicaci\u00F3n y especifique toda la informaci\u00F3n de conexi\u00F3n." },
    };

  /**
   * ListResourceBundle calls this method when it first needs a key and builds its own lookup table
   * from the pairs, so later lookups do not scan the array. Every entry must therefore be a
   * well-formed key/value pair by the time this is first called.
   */
  public Object[][] getContents()
  {
    // The method hands back the static table itself, not a copy, so every instance of this bundle
    // shares the same rows.
    return contents;
  }
}
