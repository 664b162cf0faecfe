/*
 * Supplies Spanish text for data profiling errors, warnings and confirmation prompts, each under a
 * symbolic key such as NULL_PASSWD. Java's ResourceBundle lookup finds this class by its _es
 * suffix when a Spanish locale is requested for the DataProfileExceptions base name. It creates
 * the class through the no-argument constructor and reads the key and message pairs from
 * getContents. Each message begins with a DPF code and may hold numbered placeholders such as {0},
 * which a caller fills in when it formats the text. The only state is the single static table of
 * pairs.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does the lookup. handleGetObject searches a map built from getContents. A key
 * not found here is passed on to any parent bundle that ResourceBundle.getBundle attached for a
 * less specific locale. getString casts the value it finds to String, so keeping every value in
 * this table a String keeps that cast from failing.
 */
public class DataProfileExceptions_es
   extends ListResourceBundle
{

  /**
   * ResourceBundle.getBundle creates bundle classes reflectively through a public constructor with
   * no parameters. If parameters were added or the constructor made non-public, that mechanism
   * could not instantiate this Spanish bundle.
   */
  public DataProfileExceptions_es()
  {
  }

  /**
   * ListResourceBundle calls this lazily, on the first key lookup or key enumeration, to build its
   * key-to-value map. The rows of the static table below are therefore the entire content this
   * bundle can answer with.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each inner array is one pair, with the lookup key first and the Spanish message second. Keys
   * must be distinct because the lookup map keeps one value per key, and row order has no effect.
   * Placeholder numbers are argument positions, not the order in which they appear. For example,
   * formatting INVALID_FILTER with the arguments ("EMP", "SAL > 0") puts the clause SAL > 0 inside
   * the quotes first and the table EMP at the end. DEPLOYMENT_PROBLEM_1 uses only {1}, so index 0
   * is never shown even if it is supplied. Messages with \n print the detail in {1} on its own
   * line.
   */
  final static Object contents[][] = { 
  {"WRONG_CC",
   "DPF-0026: Sólo se puede realizar la creación de perfil a través de DEFAULT_CONTROL_CENTER, por lo que la ubicación {0} no está asociada a DEFAULT_CONTROL_CENTER o bien el centro de control actual no es DEFAULT_CONTROL_CENTER.  "},
  {"CANNOT_CONNECT",
   "DPF-0019: No se puede conectar al esquema representado por la ubicación {0}. Verifique si el esquema es accesible probando la conexión en el editor de la ubicación."},
  {"FILTER_ATTR_MUST_BE_LOADED",
   "DPF-0049: El atributo {0} se utiliza en la cláusula de filtro de juego definida. La propiedad Usar en Carga para este atributo se debe definir en True para que continúe la creación de perfiles."},
  {"COMPILE_PROBLEM",
   "DPF-0007: {0} no se puede desplegar debido a problemas de validación\n {1}"},
  {"DATA_RULE_COPY_ERROR",
   "DPF-0038: No se ha podido copiar el uso de regla de datos {0} en la tabla {1}: Error: {2}"},
  {"NO_LOCATION_FOR_SOURCE",
   "DPF-0002: El módulo propietario de {0} no tiene una ubicación."},
  {"CORRECTION_OBJECT_REMOVED",
   "DPF-0040: Se eliminará el objeto de corrección derivado {0} para esta corrección."},
  {"NEEDS_SOURCES",
   "DPF-0027: Agregue orígenes al perfil de datos {0}."},
  {"NULL_PASSWD",
   "DPF-0022: La ubicación {0} tiene una contraseña vacía. Edite esta ubicación en la consola de diseño, rellene la contraseña adecuada y pruebe la conexión."},
  {"MISSING_DATA_RULE",
   "DPF-0014: El uso de la regla {0} no tiene una regla de datos asociada. La regla se ignorará."},
  {"USE_CC_MANAGER",
   "DPF-0047: Utilice el Gestor de Centros de Control para registrar todas las ubicaciones necesarias para esta operación de perfil de datos."},
  {"INCOMPLETE_MAP",
   "DPF-0031: El uso de regla de datos {0} depende de la tabla {1}. La tabla existe, pero esta correspondencia de correcciones no la cargará. Si otra correspondencia no procesa {1}, cree una correspondencia de correcciones para la misma o inclúyala en esta correspondencia de correcciones."},
  {"DROP_PROBLEM",
   "DPF-0008: {0} no se puede borrar debido a problemas de validación\n {1}"},
  {"SRC_MUST_HAVE_MAX_ATTRIBUTES",
   "DPF-0029: El origen {0} debe tener menos de {1} atributos."},
  {"REMOVE_FD_FROM_DDL_LIST",
   "DPF-0005: El uso de la regla {0} para la dependencia funcional {1} se eliminará de la lista de reglas de datos que derivarán en objetos de base de datos. {1} es redundante con respecto a la lista de reglas de dependencia funcional seleccionada para su uso en la normalización 3NF."},
  {"INVALID_FILTER",
   "DPF-0028: La cláusula de filtro \"{1}\" no es válida para la tabla {0}."},
  {"CANNOT_CREATE_SAMPLE",
   "DPF-0048: No se puede crear un ejemplo para {0}."},
  {"WRONG_CC_WARNING",
   "DPF-0026: Sólo se puede realizar la creación de perfil a través de DEFAULT_CONTROL_CENTER, defina el centro de control en DEFAULT_CONTROL_CENTER antes de crear perfiles. ¿Desea continuar?  "},
  {"SRCLOC_MUST_EXIST",
   "DPF-0015: Se debe asignar una ubicación adecuada al módulo {0} para continuar con la creación del perfil."},
  {"DEPLOYMENT_PROBLEM_1",
   "DPF-0009: Se han producido errores de compilación\n {1}"},
  {"NO_BOUND_ENTITY",
   "DPF-0017: Se ha suprimido la tabla de origen y no se puede crear un perfil para la misma. Se eliminará del perfil. Haga clic en Aceptar para continuar con la creación del perfil."},
  {"TABLE_OBJECT_REMOVED",
   "DPF-0034: Se eliminará la tabla derivada anteriormente {0} para esta corrección."},
  {"SRC_ALRDY_ADDED",
   "DPF-0025: Ya se ha agregado el origen {0} al perfil {1}."},
  {"STRATEGY_NOT_ALLOWED_FOR_RULE_TYPE",
   "DPF-0004: La estrategia de limpieza {0} no está permitida para el tipo de regla {1}."},
  {"DEPLOYMENT_PROBLEM",
   "DPF-0009: {0} no se ha podido desplegar debido a errores de compilación\n {1}"},
  {"SRC_MUST_HAVE_ATTRIBUTES",
   "DPF-0029: El origen {0} debe tener al menos un atributo."},
  {"INVALID_CONSTRAINT_LENGTH",
   "DPF-0036: No se ha podido crear una restricción a partir del uso de regla de datos {1} y la regla de datos {0} porque la longitud de la restricción superaría los 255 caracteres."},
  {"PROFILE_LOCATION_NOT_EXIST",
   "DPF-0045: No se ha podido cambiar de nivel. No existe la ubicación de la zona intermedia de perfil del perfil de datos {0}. Esto puede ocurrir cuando se exporta e importa  un perfil de datos, pero no se exporta ni importa su ubicación al mismo tiempo."},
  {"CANNOT_REGISTER_LOC",
   "DPF-0015: La ubicación {0} no se puede registrar de forma dinámica para la creación de perfiles. Registre esta ubicación de forma manual."},
  {"COMPLEX_ATTRIBUTE_NOT_INCLUDED",
   "DPF-0042: El atributo {1} no se incluirá en la tabla corregida {0} porque tiene un tipo de dato complejo {2}. La correspondencia de correcciones no soporta este tipo de dato."},
  {"NON_ORACLE_MUST_COPY",
   "DPF-0018: La tabla {0} no es una tabla de Oracle. Los datos se deben copiar desde {0} en la zona intermedia de perfil {1}."},
  {"ROW_RELNSHIP_NOT_SCHEMARULE",
   "DPF-0003: La regla de datos {0} es una regla de referencia basada en relaciones de fila. Las relaciones de fila no se pueden convertir en un objeto de base de datos. "},
  {"PROFILE_NO_LOCATION",
   "DPF-0013: El perfil de datos {0} no tiene ninguna ubicación asociada. Asigne una ubicación registrada a este perfil con la página Propiedades de Perfil."},
  {"CAN_PROFILE_SINGLE_RECORD_ONLY",
   "DPF-0044: La creación de perfiles sólo puede soportar archivos de registro únicos para esta versión."},
  {"UNKNOWN_STRATEGY",
   "DPF-0032: CORRECTION_STRATEGY {1} es desconocida o no es válida para el uso de regla de datos {0}."},
  {"CANNOT_GRANT",
   "DPF-0010: No se han podido otorgar al esquema {0} los derechos seleccionados para el esquema de origen {1}.{2} para host {3} y servicio {4} debido al siguiente error: {5}. Otorgue manualmente los derechos seleccionados al esquema de zona intermedia de perfil."},
  {"PRFLOC_MUST_BE_10G",
   "DPF-0023: La ubicación de la zona intermedia de perfil {0} debe ser una base de datos Oracle 10g como mínimo."},
  {"LOCATIONS_SAME",
   "DPF-0011: La ubicación de origen {0} debe ser distinta de la ubicación de perfil {1}. La información de conexión debe ser la misma."},
  {"LOCAL_REL_USAGE_NOT_SET",
   "DPF-0033: El uso de la regla de datos {1} no se ha enlazado correctamente a {0}. El enlace local no está definido."},
  {"NO_COPY_CANNOT_SAMPLE",
   "DPF-0012: No se pueden realizar ejemplos ni filtrados aleatorios en la tabla {0} sin copiar datos de {0} a la zona intermedia de perfil."},
  {"FD_NOT_EXACT",
   "DPF-0006: El uso de la regla {0} para la dependencia funcional {1} es una dependencia funcional aproximada. La normalización con respecto a ella generará relaciones que no se desnormalizarán al juego de filas original."},
  {"MISSING_PROFILE_TABLE",
   "DPF-0030: El uso de regla de datos {0} depende de la tabla {1}. Cree una correspondencia de correcciones para {1} o incluya {1} en esta correspondencia de correcciones."},
  {"CUBE_AW_UNSUPPORTED",
   "DPF-0021: No se puede crear el perfil para el cubo {0} porque esta versión de creación de perfil de datos sólo soporta cubos de ROLAP."},
  {"SRC_NOT_EXIST",
   "DPF-0042: No se ha encontrado el origen {0} en la ubicación {1}. Puede que se haya suprimido. Compruebe si existe el origen en la ubicación."},
  {"PRFLOC_MUST_EXIST",
   "DPF-0016: Se debe asignar una ubicación adecuada al perfil {0} para continuar con la creación del perfil."},
  {"NO_COPY_NO_REMOTE",
   "DPF-0024: La ubicación de origen {0} está en una instancia diferente como ubicación de zona intermedia de perfil {1}. Se debe seleccionar la opción de copia de datos para orígenes remotos."},
  {"CIRCULAR_FD_RULES_FOR_MORMALIZATION",
   "DPF-0043: El uso de la regla de datos de dependencia funcional {0} para las dependencias funcionales {1} contiene una dependencia circular. Existe una dependencia de A->B, .... B->A en las dependencias funcionales. Elimine una de las reglas de dependencia funcional de la generación del esquema."},
  {"DATA_RULE_CONSTRAINT_NOT_SUPPORTED",
   "DPF-0037: No se ha podido crear una restricción a partir del uso de la regla de datos {1} y la regla de datos {0}. Las restricciones para el tipo de regla de datos {2} no están soportadas."},
  {"DPF_NOT_DOMAIN_ATTRIBUTE",
   "DPF-0001: {0} no es un atributo de dominio."},
  {"INVALID_RANGE_DATA_RULE",
   "DPF-0035: El uso de regla de datos {1} está enlazado a una regla de datos de rango de dominios {0} no válida. Los valores mínimo y máximo no están definidos. No se generará ninguna restricción para esta regla."},
  {"DIM_AW_UNSUPPORTED",
   "DPF-0020: No se puede crear el perfil para la dimensión {0} porque esta versión de creación de perfil de datos sólo soporta dimensiones de ROLAP."},
  {"PROFILE_REFERENCE_NOT_EXIST",
   "DPF-0042: No se ha podido cambiar de nivel. No se puede acceder a los metadatos de perfil para {0}. Puede que se hayan suprimido. Vuelva a crear un perfil para esta referencia de perfil."},
  {"INVALID_LOCATION",
   "DPF-0026: La ubicación {0} no parece una ubicación de la zona intermedia de perfil válida. Anule la ubicación de la zona intermedia de perfil en el recuadro de diálogo Editar Propiedades y permita que OWB cree el usuario o defina una ubicación de usuario de OWB válida para este perfil. También es posible que el esquema de perfil se utilice como esquema de destino en otro espacio de trabajo. Haga que la ubicación del perfil apunte a un esquema de destino no utilizado. "},
  {"MAP_OBJECT_REMOVED",
   "DPF-0039: Se eliminará la correspondencia derivada anteriormente {0} para esta corrección."},
  {"NOT_TARGET_SCHEMA",
   "DPF-0041: La ubicación {0} no representa un esquema de destino de OWB."}};

}
