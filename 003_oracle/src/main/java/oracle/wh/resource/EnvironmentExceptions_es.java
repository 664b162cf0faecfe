/*
 * Supplies Spanish text for location, connector, control-center and validation messages through
 * the standard ResourceBundle mechanism. ResourceBundle.getBundle, asked for the
 * oracle.wh.resource.EnvironmentExceptions base name with a Spanish locale, finds this class by
 * its _es suffix and creates it through the implicit public no-argument constructor. On the first
 * lookup, ListResourceBundle calls getContents once and copies every key/value row of the static
 * table into its own map. Later getString or getObject calls read only that map. Keys missing here
 * go to the parent bundle, if one exists. Nothing is formatted here, so placeholders such as {0}
 * come back exactly as written.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The class must stay public, keep an accessible no-argument constructor and keep its _es suffix,
 * or getBundle cannot find and create it for Spanish locales. Every value in the table is a
 * String, so getString works for every key, while getStringArray on any of them throws
 * ClassCastException. Java escapes in the text are decoded before it is stored: the ENV0024 slash
 * message holds \\ for one backslash, and the \n\n in the locked-object prompts becomes a blank
 * line between the notice and the question.
 */
public class EnvironmentExceptions_es
  extends ListResourceBundle
{
  /**
   * This is the only method ListResourceBundle requires. It hands back the static array itself
   * rather than a copy. The bundle reads the array only once to build its map, so changing it
   * after the first lookup has no effect on a bundle that is already loaded. A row whose key or
   * value is null makes that first load throw NullPointerException.
   */
  public Object[][] getContents()
  { 
    // Each call returns the same shared table. ListResourceBundle keeps the map it builds from the
    // first call, so this runs once per bundle instance rather than once per message lookup.
    return contents; 
  }

   /**
    * Each row is a key followed by its text. Row order does not matter because the rows are placed
    * in a hash map, so new entries can go anywhere, but a repeated key would keep only the later
    * row's value. Each validation code appears under three keys: VRTextVLD plus the code is the
    * short message that starts with its VLD number, VRMsgVLD plus the code is the longer advice,
    * and VRTypeVLD plus the code is a marker, ErrMsgKey or WarMsgKey, rather than text shown to
    * users. Here 3059, 3063 and 3064 are marked WarMsgKey, for example, and VLD-3061 puts the
    * location name at {0} and the parameter list at {1}.
    */
   static final Object[][] contents =
   {
    {"CannotDeleteRegConnector", "ENV0038: No se puede suprimir un conector propiedad de la ubicación registrada. Anule primero el registro de la ubicación."},
    {"ConnectorInvalidRefLocation3", "ENV0031: La ubicación de referencia {0} es una ubicación de tipo de conexión de enlace de base de datos. El conector de una ubicación {1} que hace referencia a la ubicación de tipo de conexión de enlace de base de datos {2} ya existe. Una ubicación no puede tener más de un conector con una ubicación de referencia de tipo de enlace de base de datos."},
    {"ConnectorInvalidRefLocation2", "ENV0030: Un conector no puede hacer referencia a la ubicación OWB_REPOSITORY_LOCATION."},
    {"NoValidLocationsAvailableToConnectTo", "ENV0034: No hay ninguna ubicación disponible para que haga referencia un nuevo conector."},
    {"ConnectorInvalidRefLocation1", "ENV0029: Una ubicación de referencia de un conector no puede ser la misma que la ubicación propietaria."},
    {"ALERT_CONNECTOR_PROPERTY_SHEET2", "ENV0026: El objeto {0} está bloqueado. \n\n¿Desea acceder al objeto en modo de sólo lectura?        "},
    {"ALERT_LOCATION_DEPLOYMENT", "ENV0006: Registro de Ubicación - "},
    {"ALERT_CONNECTOR_PROPERTY_SHEET", "ENV0023: Fallo al confirmar los cambios del conector."},
    {"ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE", "ENV0014: Nombre del Host."},
    {"VRMsgVLD3067", "El despliegue no tiene definido ningún centro de control al que se haga referencia. Defina un centro de control."},
    {"VRMsgVLD3066", "La configuración (interfaz de usuario) o su despliegue (archivo de comandos) no tienen definido ningún centro de control al que se haga referencia. Defina un centro de control abriendo un editor de configuración en la interfaz de usuario o utilice comandos para un objeto de despliegue."},
    {"VRMsgVLD3065", "La configuración no tiene ningún despliegue creado. Cree un despliegue"},
    {"VRMsgVLD3064", "A menos que se haga referencia de forma explícita en los valores de configuración, ningún código generado utilizará el enlace de base de datos que resulte del despliegue de este conector."},
    {"VRMsgVLD3063", "No se recomienda el uso de una dirección de loopback en una ubicación, ya que no se resuelve con un servicio de nombres de dominio ni con ningún otro servicio de directorio, sino que se resuelve localmente. Puede utilizar una dirección totalmente cualificada de toda la empresa."},
    {"VRMsgVLD3062", "Falta información del centro de control. Compruebe si ha proporcionado valores para los siguientes parámetros obligatorios {1}."},
    {"VRMsgVLD3061", "Falta información de la ubicación. Compruebe si ha proporcionado valores para los siguientes parámetros obligatorios: {1}."},
    {"ALERT_LOCATION_PROPERTY_SHEET", "ENV0022: Fallo al confirmar los cambios de la ubicación."},
    {"NoMultibyteLocationNames", "ENV0042: El nombre {0} contiene caracteres multibyte. Para soportar la generación de enlace de base de datos, los nombres de la ubicación y del conector no pueden incluir caracteres multibyte."},
    {"SQLConnectionNoLocationType", "ENV0040: No se puede obtener la conexión SQL para la ubicación sin el tipo."},
    {"VRMsgVLD3059", "Se debe registrar la ubicación antes del despliegue. De lo contrario, se pueden producir errores en el despliegue o en la ejecución."},
    {"VRMsgVLD3058", "Los nombres de parámetros de una ubicación deben estar en mayúsculas. La ubicación no se ha registrado."},
    {"VRMsgVLD3057", "Para módulos de Oracle Warehouse, la versión de la ubicación debe ser 9.2 o superior. Para módulos de origen de Oracle con la versión de tipo de sistema 7.3, la versión de la ubicación debe ser 7.3.4. Para módulos de origen de Oracle con la versión de tipo de sistema 8.0, la versión de la ubicación debe ser 8.0. Para módulos de origen de Oracle con la versión de tipo de sistema 8i/9i/10g,  la versión de ubicación debe ser 8.1, 9.0, 9.2 o 10g. "},
    {"VRMsgVLD3056", "La ubicación debe coincidir con la lista de opciones válidas. Abra el inspector de configuración y seleccione una ubicación. Si no hay ninguna disponible, deberá crear una nueva."},
    {"COMPILE_PROBLEM", "ENV0023: {0} no se puede desplegar debido a problemas de validación\n {1}"},
    {"VRMsgVLD3055", "Para desplegar los módulos, éstos deben tener una ubicación. Abra la hoja de propiedades de este módulo y seleccione una ubicación. Si no hay ninguna disponible, deberá crear una nueva."},
    {"ALERT_LOCATION_WIZARD_LOGICAL_NAME_PAGE", "ENV0011: Nombre."},
    {"VRMsgVLD3053", "La ubicación principal de este conector no es válida."},
    {"VRMsgVLD3052", "Cada conector debe hacer referencia a una ubicación para conectarse. La ubicación de referencia de este conector no es válida."},
    {"VRMsgVLD3051", "Cada conector debe hacer referencia a una ubicación para conectarse. No se ha encontrado dicha ubicación. Puede que se haya suprimido. Vuelva a definir la ubicación de referencia."},
    {"VRMsgVLD3050", "Cada conector debe hacer referencia a una ubicación a la que conectarse. Defina la ubicación de referencia."},
    {"VRTypeVLD3067", "ErrMsgKey"},
    {"VRTypeVLD3066", "ErrMsgKey"},
    {"VRTypeVLD3065", "ErrMsgKey"},
    {"VRTypeVLD3064", "WarMsgKey"},
    {"ALERT_CONNECTOR_WIZARD_NAME_PAGE3", "ENV0004: El conector ya existe."},
    {"VRTypeVLD3063", "WarMsgKey"},
    {"ALERT_CONNECTOR_WIZARD_NAME_PAGE2", "ENV0003: Descripción"},
    {"VRTypeVLD3062", "ErrMsgKey"},
    {"ALERT_CONNECTOR_CREATE", "ENV0001: Error de creación de conector"},
    {"VRTypeVLD3061", "ErrMsgKey"},
    {"VRTypeVLD3060", "ErrMsgKey"},
    {"LocationInvalid", "ENV0032: La ubicación {0} no es válida. Compruebe, si ha proporcionado la contraseña o todos los valores para al menos uno de los juegos de parámetros obligatorios {1}."},
    {"VRTypeVLD3059", "WarMsgKey"},
    {"VRTypeVLD3058", "ErrMsgKey"},
    {"ALERT_LOCATION_WIZARD_CONNECTION_DETAILS_1", "ENV0022: Nombre de Servicio de Red y Nombre del Servicio son parámetros que se excluyen mutuamente."},
    {"VRTypeVLD3057", "ErrMsgKey"},
    {"SQLConnectionNotApplicable", "ENV0041: No se puede obtener la conexión SQL para el tipo de ubicación {0}."},
    {"VRTypeVLD3056", "ErrMsgKey"},
    {"VRTypeVLD3055", "ErrMsgKey"},
    {"VRTypeVLD3053", "ErrMsgKey"},
    {"DROP_PROBLEM", "ENV0024: {0} no se puede borrar debido a problemas de validación\n {1}"},
    {"VRTypeVLD3052", "ErrMsgKey"},
    {"DblinkLocationCannotHaveConnector", "ENV0028: Una ubicación con un tipo de conexión de enlace de base de datos no puede tener un conector."},
    {"ALERT_LOCATION_WIZARD_RUNTIME_NAME_PAGE3", "ENV0021: Ya existe la conexión al centro de control."},
    {"VRTypeVLD3051", "ErrMsgKey"},
    {"ALERT_LOCATION_WIZARD_RUNTIME_NAME_PAGE2", "ENV0020: Descripción."},
    {"VRTypeVLD3050", "ErrMsgKey"},
    {"VRTextVLD3067", "VLD-3067: El despliegue {0} no es válido. Compruebe si ha definido un centro de control."},
    {"ALERT_LOCATION_RUNTIME_CREATE", "ENV0009: Error de creación de conexión al centro de control."},
    {"LocationInvalidOr", "o"},
    {"ALERT_CONNECTOR_UPDATE", "ENV0005: Error de actualización del conector."},
    {"VRTextVLD3066", "VLD-3066: La configuración {0} y su despliegue {1} no son válidos. Compruebe si ha definido un centro de control."},
    {"VRTextVLD3065", "VLD-3065: La configuración {0} no es válida. Compruebe si ha creado el despliegue."},
    {"VRTextVLD3064", "VLD-3064: Las ubicaciones propietaria y de referencia de este conector están en la misma instancia de base de datos. A menos que se haga referencia de forma explícita en los valores de configuración, ningún código generado utilizará el enlace de base de datos que resulte del despliegue de este conector."},
    {"ALERT_LOCATION_DEPLOYMENT_SLASH_CHAR", "ENV0024: La cadena debe terminar en \"\\\" o en \"/\" "},
    {"VRTextVLD3063", "VLD-3063: El parámetro de nombre de host {0} de la ubicación {1} es una dirección de loopback. Puede utilizar una dirección totalmente cualificada de toda la empresa."},
    {"VRTextVLD3062", "VLD-3062: El centro de control {0} no es válido. Compruebe si ha proporcionado valores para los siguientes parámetros obligatorios {1}."},
    {"ALERT_CONNECTOR_WIZARD_NAME_PAGE", "ENV0002: Nombre."},
    {"VRTextVLD3061", "VLD-3061: La ubicación {0} no es válida. Compruebe si ha proporcionado valores para los siguientes parámetros obligatorios: {1}."},
    {"VRTextVLD3060", "VLD-3060: El conector configurado [{0}] no es válido."},
    {"ALERT_LOCATION_PROPERTY_SHEET2", "ENV0025: El objeto {0} está bloqueado. \n\n¿Desea acceder al objeto en modo de sólo lectura?"},
    {"ALERT_LOCATION_WIZARD_RUNTIME_NAME_PAGE", "ENV0019: Nombre."},
    {"ALERT_LOCATION_LOGICAL_CREATE", "ENV0007: Error de creación de ubicación."},
    {"DBLinkDialogUserFailed", "ENV0027: La ubicación del propietario {0} no tiene toda la información necesaria para la conexión."},
    {"VRTextVLD3059", "VLD-3059: La ubicación {0} no está registrada en el centro de control."},
    {"VRTextVLD3058", "VLD-3058: El nombre del parámetro debe estar en mayúsculas."},
    {"VRTextVLD3057", "VLD-3057: La versión de la ubicación configurada no es compatible con el versión del módulo de Oracle."},
    {"VRTextVLD3056", "VLD-3056: La ubicación configurada [{0}] no es válida."},
    {"VRTextVLD3055", "VLD-3055: No se ha definido la ubicación."},
    {"ALERT_LOCATION_RUNTIME_UPDATE", "ENV0010: Error de actualización de conexión al centro de control."},
    {"VRTextVLD3053", "VLD-3053: La ubicación propietaria no es válida."},
    {"VRTextVLD3052", "VLD-3052: La ubicación de referencia no es válida."},
    {"VRTextVLD3051", "VLD-3051: No se ha encontrado la ubicación de referencia."},
    {"VRTextVLD3050", "VLD-3050: La ubicación de referencia no está definida."},
    {"ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE5", "ENV0018: Propietario del Centro de Control."},
    {"ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE4", "ENV0017: Conectar como Usuario."},
    {"ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE3", "ENV0016: Nombre del Servicio."},
    {"ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE2", "ENV0015: Número de Puerto."},
     { "InvalidLocation", "ENV0036: La ubicación seleccionada no es válida." },
    {"ALERT_LOCATION_LOGICAL_UPDATE", "ENV0008: Error de actualización de la ubicación."},
    {"VRMsgVLD3060", "El conector debe coincidir con la lista de opciones válidas. Abra el inspector de configuración y seleccione un conector. Si no hay ninguno disponible, deberá crear uno nuevo."},    
    {"CannotDeleteRegOwnLocation", "ENV0039: No se puede suprimir un conector propiedad de la ubicación registrada. Anule primero el registro de la ubicación {0}."},        
    {"CannotDeleteRegLocation", "ENV0037: No se puede suprimir una ubicación registrada. Anule primero el registro de la ubicación."},            
    {"NoValidLocationsAvailableToConnectTo_FILE", "ENV0034: No hay ninguna ubicación de archivo disponible para que haga referencia un nuevo conector."},
    {"DEPLOYMENT_PROBLEM", "ENV0025: {0} no se ha podido desplegar debido a errores de compilación\n {1}"},
    {"ALERT_LOCATION_WIZARD_LOGICAL_NAME_PAGE3", "ENV0013: La ubicación ya existe."},
    {"LocationNotFoundInPropError", "ENV0033: La ubicación de referencia {0} no es válida en la propiedad {1}. La ubicación se debe agregar al módulo primero."},    
    {"ALERT_LOCATION_WIZARD_LOGICAL_NAME_PAGE2", "ENV0012: Descripción."},
 };

}
