/*
 * Supplies Spanish display strings for a preferences screen as a Java ListResourceBundle, picked
 * by ResourceBundle.getBundle when the base name oracle.wh.resource.Preferences is asked for with
 * a Spanish locale. The whole job is a fixed table of key and text pairs that getContents hands to
 * the ListResourceBundle machinery, which turns it into a lookup map on the first request. Most
 * keys join a setting or group identifier to a suffix such as ":PARAMNAME", ":DESCRIPTION" or
 * ":NAME", so one setting can have a label and a longer help text under two separate keys. A few
 * bare keys, such as "MINIMUM_SECURITY" or "PHYSICAL_NAMING_MODE", carry the text for single
 * choices or titles. Keys missing from this table are looked up in the parent bundle that the
 * ResourceBundle locale chain links in.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection, so it must stay public and keep a
 * public no-argument constructor; here that is the implicit default one. The class name must end
 * in "_es" because getBundle builds candidate class names from the base name plus locale suffixes.
 */
public class Preferences_es extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once, on the first key lookup, and copies every pair into an
   * internal HashMap. Later changes to the array are not seen by a bundle that has already loaded.
   * Each inner array must hold a String key at index 0 and a non-null value at index 1, or that
   * load fails with an exception.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy. Every instance of this bundle
    // therefore reads the same table.
    return contents;
  }

  /**
   * Row order does not affect lookup, since the rows go into a hash map keyed by the first
   * element. If the same key appeared twice, the later row would overwrite the earlier one during
   * that load. Keys are matched exactly and are case-sensitive, so the suffix spelling must match
   * what callers ask for. For example, getString("SHOW_MONITOR:PARAMNAME") returns "Mostrar
   * Monitor", and getString("PREFERENCES_LOGGING:NAME") returns "Registro". Rows whose value is
   * the empty string still count as found, so a lookup of such a key returns that empty string and
   * does not fall through to the parent bundle. Adding a key here without also adding it to the
   * base bundle means other locales will throw MissingResourceException for it unless their own
   * tables or the base define it. Removing a row makes lookups of that key fall back to the parent
   * chain. Values may be any non-null Object, though every entry here is a String, so getString
   * works for all of them and getObject returns the same text.
   */
  final static Object contents[][] = {
{"DEFAULT_SEC_POLICY:DESCRIPTION", "Si se selecciona la máxima seguridad, el privilegio de objeto por defecto de un nuevo usuario registrado se definirá como: nadie puede acceder al objeto creado por este nuevo usuario excepto él mismo y el administrador de Warehouse Builder. Si se selecciona la seguridad mínima, los privilegios de objeto por defecto de un nuevo usuario registrado se definirán como: todo el mundo puede acceder al objeto creado por este nuevo usuario en FULL_CONTROL. "},
{"LOG_FILE_MAX_SIZE:DESCRIPTION", ""},
{"PREFERENCES_NAMING:NAME", "Nomenclatura"},
{"SHOW_MONITORRESULTS:DESCRIPTION", "Muestra la ventana de resultados en el monitor del centro de control."},
{"LOG_FILE_NAME:DESCRIPTION", ""},
{"RECYCLE_DELETED_OBJECTS:DESCRIPTION", ""},
{"SHOW_OPTIMIZE_REPOS_WARNING_ON_STARTUP:DESCRIPTION", "Defina este valor en false para no visualizar esta advertencia al iniciar si las estadísticas del repositorio están anticuadas"},
{"COLOR_SCHEME:DESCRIPTION", ""},
{"COLOR_SCHEME:PARAMNAME", "Esquema de Color"},
{"SHOW_MONITORTREETYPE:DESCRIPTION", "Muestra un nodo de tipo en el árbol del monitor."},
{"BUSINESS_NAMING_MODE", "Nombres de Negocio"},
{"PORTAL_HOST_NAME:DESCRIPTION", ""},
{"SHOW_MONITORTREEACTION:DESCRIPTION", "Muestra un nodo de acción en el árbol del monitor."},
{"PORTAL_HOST_NAME:PARAMNAME", "Nombre del Host de Oracle Portal"},
{"SHOW_COMPLETIONMESSAGE:PARAMNAME", "Mostrar Mensaje de Terminación de Despliegue"},
{"SHOW_CONSOLE_OUTPUT:PARAMNAME", "Mostrar Salida de Consola"},
{"SHOW_MONITORTREELOCATION:DESCRIPTION", "Muestra un nodo de ubicación en el árbol del monitor."},
{"EMPTY_RECYCLE_BIN:DESCRIPTION", "Defina este valor en falso si desea guardar los objetos de la papelera de reciclaje entre sesiones."},
{"LOCALE:DESCRIPTION", ""},
{"PREFERENCES_DEPLOYMENTTOOLS:NAME", "Herramientas"},
{"PROMPT_EXECUTIONPARAMS:PARAMNAME", "Solicitud de Parámetros de Ejecución"},
{"PREFERENCES_DEPLOYMENTMONITORTREE:NAME", "Monitor del Centro de Control"},
{"PROMPT_JOBNAME:PARAMNAME", "Solicitud de Nombre de Trabajo"},
{"PREFERENCES_DEPLOYMENTPROCESS:NAME", "Proceso"},
{"HTTP_SERVER_PORT:DESCRIPTION", ""},
{"DEFAULT_PROFILE_LOCATION:DESCRIPTION", "Utilice esta ubicación como ubicación por defecto para almacenar datos y resultados de perfil. Se puede sobrescribir para cada perfil de datos seleccionando una ubicación diferente en Gestor de Perfiles de Datos."},
{"SHOW_MONITORTREEMODULE:PARAMNAME", "Mostrar Módulo"},
{"PREFERENCES_ENVIRONMENT:NAME", "Entorno"},
{"DEFAULT_SEC_POLICY:PARAMNAME", "Política de Seguridad de Metadatos por Defecto"},
{"PROMPT_JOBNAME:DESCRIPTION", "Solicita al usuario el nombre del trabajo de despliegue."},
{"SHOW_GVMONITORTREETYPE:DESCRIPTION", "Muestra un nodo de tipo en el árbol del monitor."},
{"ALLOW_UNDOREDO:PARAMNAME", "Permitir Deshacer/Rehacer "},
{"SHOW_MONITORTREE:PARAMNAME", "Mostrar Árbol en el Monitor"},
{"SHOW_GVMONITORTREEMODULE:PARAMNAME", "Mostrar Módulo"},
{"SHOW_MONITORTREELOCATION:PARAMNAME", "Mostrar Ubicación"},
{"SYNC_NAME_CHANGES:PARAMNAME", "Sincronizar Cambios de Nombre"},
{"BROWSER_SCHEMA_NAME:PARAMNAME", "Nombre del Esquema de Oracle Portal"},
{"LOG_WARNINGS:DESCRIPTION", ""},
{"SHOW_GVMONITORTREELOCATION:DESCRIPTION", "Muestra un nodo de ubicación en el árbol del monitor."},
{"EMPTY_RECYCLE_BIN:PARAMNAME", "Vaciar Papelera de Reciclaje al Salir"},
{"HIDE_ALL_WIZARD_WELCOME_PAGES:PARAMNAME", "Ocultar Todas las Páginas de Bienvenida del Asistente"},
{"SHOW_MONITORRESULTS:PARAMNAME", "Mostrar Resultados en el Monitor"},
{"SYNC_NAME_CHANGES:DESCRIPTION", "Propagar Cambios de Nombre al Sincronizar Objetos."},
{"SHOW_MONITOR:DESCRIPTION", "Muestra el monitor durante el despliegue."},
{"CLIENT_BROWSER", "Versión del Cliente"},
{"LOG_FILE_PATH:PARAMNAME", "Ruta de Acceso del Archivo"},
{"SHOW_COMPLETIONMESSAGE:DESCRIPTION", "Muestra un recuadro de alerta cuando el trabajo de despliegue ha terminado."},
{"SHOW_GVMONITORTREEACTION:DESCRIPTION", "Muestra un nodo de acción en el árbol del monitor."},
{"PROMPT_COMMIT:PARAMNAME", "Solicitud de Confirmación"},
{"PreferencesDialogTitle", "Preferencias"},
{"SHOW_GVMONITORTREEPROJECT:DESCRIPTION", "Muestra un nodo de proyecto en el árbol del monitor."},
{"SHOW_DELETE_CONFIRM_DLG:PARAMNAME", "Mostrar Recuadro de Diálogo de Confirmación de Supresión"},
{"SHOW_GUIDED_ASST_ON_STARTUP:PARAMNAME", "Mostrar Asistencia Guiada al Iniciar"},
{"SHOW_GVMONITORTREEPROJECT:PARAMNAME", "Mostrar Proyecto"},
{"NAMING_MODE:PARAMNAME", "Modo de Nomenclatura"},
{"SHOW_MONITORTREE:DESCRIPTION", "Muestra el árbol en el monitor del centro de control."},
{"PORTAL_DAD_NAME:PARAMNAME", "DAD de Oracle Portal"},
{"RECYCLE_DELETED_OBJECTS:PARAMNAME", "Reciclar Objetos Suprimidos"},
{"LOG_ERRORS:PARAMNAME", "Registrar Mensajes de Error"},
{"DEFAULT_DATA_RULE_FOLDER_NAME:PARAMNAME", "Nombre de Carpeta de Regla de Datos"},
{"SHOW_GVMONITORTREETYPE:PARAMNAME", "Mostrar Tipo"},
{"PORTAL_PORT_NUMBER:DESCRIPTION", ""},
{"SHOW_MONITORLOGFILE:PARAMNAME", "Mostrar Archivo Log en el Monitor"},
{"RUNTIMEREPOS_PWD_SHARE:PARAMNAME", "Compartir Contraseña de Ubicación en Tiempo de Ejecución"},
{"LOG_INFO_MESSAGES:DESCRIPTION", ""},
{"SHOW_MONITORTREEACTION:PARAMNAME", "Mostrar Acción"},
{"SHOW_MONITORTREETYPE:PARAMNAME", "Mostrar Tipo"},
{"SHOW_GUIDED_ASST_ON_STARTUP:DESCRIPTION", ""},
{"SHOW_GVMONITORTREELOCATION:PARAMNAME", "Mostrar Ubicación"},
{"SHOW_FASTDEPLOYJOB:DESCRIPTION", "Mostrar el trabajo para el despliegue del Centro de Diseño."},
{"PROPAGATE_NAME_CHANGES:PARAMNAME", "Propagar Cambios de Nombre"},
{"PERSONALITY:DESCRIPTION", ""},
{"SHOW_MONITORLOGFILE:DESCRIPTION", "Muestra la ventana del archivo log en el monitor del centro de control."},
{"IAS_BROWSER", "Versión de Oracle Application Server"},
{"SHOW_GVMONITORTREEACTION:PARAMNAME", "Mostrar Acción"},
{"CLEAR_CLIPBOARD:DESCRIPTION", "Defina este valor en falso si desea guardar los objetos del portapapeles entre sesiones."},
{"BROWSER_VERSION:DESCRIPTION", "Seleccione si desea utilizar la versión del cliente u Oracle Application Server."},
{"HTTP_SERVER_PORT:PARAMNAME", "Puerto de Oracle HTTP Server"},
{"PREFERENCES_BROWSER_VERSION:NAME", "Explorador"},
{"SHOW_MONITORTREEMODULE:DESCRIPTION", "Muestra un nodo de módulo en el árbol del monitor."},
{"SHOW_CONSOLE_OUTPUT:DESCRIPTION", "Si se define en verdadero, muestra la salida en la ventana de la consola. La desactivación de la salida de consola puede mejorar el rendimiento."},
{"PREFERENCES_SEC_PAR:DESCRIPTION", "Sólo el administrador de Warehouse puede acceder a la lista de parámetros de seguridad. "},
{"RUNTIMEREPOS_PWD_SHARE:DESCRIPTION", "Si se selecciona, permitirá a los usuarios de tiempo de ejecución compartir la contraseña de ubicación. La contraseña de ubicación se mantiene en el área de tiempo de ejecución de todas formas mediante el cifrado de manera segura."},
{"SHOW_DEPLOYMENTDEPENDENCIES:DESCRIPTION", "Muestra dependencias de despliegue."},
{"DEFAULT_PROFILE_LOCATION:PARAMNAME", "Ubicación de Perfil por Defecto"},
{"LOG_FILE_MAX_SIZE:PARAMNAME", "Tamaño Máximo (KB)"},
{"SHOW_DEPLOYMENTDEPENDENCIES:PARAMNAME", "Mostrar Dependencias de Despliegue"},
{"PROPAGATE_NAME_CHANGES:DESCRIPTION", "Propaga cambios de nombre del modo de nomenclatura actual a otro modo de nomenclatura."},
{"PREFERENCES_CLIENT_BROWSER:NAME", "Versión del Cliente"},
{"PREFERENCES_APPEARANCE:NAME", "Aspecto"},
{"LOG_ERRORS:DESCRIPTION", ""},
{"PHYSICAL_NAMING_MODE", "Nombres Físicos"},
{"MINIMUM_SECURITY", "Seguridad Mínima"},
{"ALLOW_UNDOREDO:DESCRIPTION", "Permite al usuario deshacer y rehacer un trabajo de actualización de despliegue."},
{"LOG_FILE_PATH:DESCRIPTION", ""},
{"NAMING_MODE:DESCRIPTION", "Seleccione si desea mostrar objetos con sus nombres físicos o de negocio."},
{"PROMPT_EXECUTIONPARAMS:DESCRIPTION", "Siempre solicita los parámetros de ejecución."},
{"PORTAL_PORT_NUMBER:PARAMNAME", "Número de Puerto de Oracle Portal"},
{"SHOW_FASTDEPLOYJOB:PARAMNAME", "Mostrar Trabajo de Despliegue del Centro de Diseño"},
{"LOCALE:PARAMNAME", "Configuración Regional"},
{"PROMPT_COMMIT:DESCRIPTION", "Solicita al usuario la confirmación del tiempo de diseño."},
{"SHOW_MONITORTREEPROJECT:DESCRIPTION", "Muestra un nodo de proyecto en el árbol del monitor."},
{"LOG_FILE_NAME:PARAMNAME", "Nombre de Archivo"},
{"PERSONALITY:PARAMNAME", "Personalidad"},
{"PORTAL_DAD_NAME:DESCRIPTION", ""},
{"LOG_WARNINGS:PARAMNAME", "Registrar Mensajes de Advertencia"},
{"PAUSE_AFTERCOMPILE:PARAMNAME", "Pausa tras Compilación"},
{"BROWSER_VERSION:PARAMNAME", "Versión del Explorador"},
{"DEFAULT_DATA_RULE_FOLDER_NAME:DESCRIPTION", "Utilice este valor para definir el nombre de la carpeta de regla de datos derivada. Las reglas derivadas en el perfil se colocarán en esta carpeta."},
{"PREFERENCES_IAS_BROWSER:NAME", "Versión de Oracle Application Server"},
{"DATA_PROFILING:NAME", "Creación de Perfil de Datos"},
{"HIDE_ALL_WIZARD_WELCOME_PAGES:DESCRIPTION", "Defina este valor en verdadero para ocultar todas las páginas de bienvenida del asistente."},
{"DESIGNREPOS_PWD_PERSIST:PARAMNAME", "Mantener Contraseña de Ubicación en Metadatos"},
{"LOG_INFO_MESSAGES:PARAMNAME", "Resgistrar Mensajes de Información"},
{"MAXIMUM_SECURITY", "Seguridad Máxima"},
{"PREFERENCES_LOGGING:NAME", "Registro"},
{"PREFERENCES_DEPLOYMENT:NAME", "Despliegue"},
{"SHOW_OPTIMIZE_REPOS_WARNING_ON_STARTUP:PARAMNAME", "Permitir Advertencia de Optimización de Repositorio al Iniciar"},
{"BROWSER_SCHEMA_NAME:DESCRIPTION", ""},
{"SHOW_MONITORTREEPROJECT:PARAMNAME", "Mostrar Proyecto"},
{"PREFERENCES_DATAPROFILING:NAME", "Creación de Perfil de Datos"},
{"SHOW_GVMONITORTREEMODULE:DESCRIPTION", "Muestra un nodo de módulo en el árbol del monitor."},
{"SHOW_MONITOR:PARAMNAME", "Mostrar Monitor"},
{"PAUSE_AFTERCOMPILE:DESCRIPTION", "Realiza una pausa en el despliegue tras la generación del archivo de comandos."},
{"CLEAR_CLIPBOARD:PARAMNAME", "Limpiar Portapapeles al Salir"},
{"PREFERENCES_GENERATIONVALIDATIONMONITORTREE:NAME", "Generación/Validación"},
{"SHOW_DELETE_CONFIRM_DLG:DESCRIPTION", ""},
{"DESIGNREPOS_PWD_PERSIST:DESCRIPTION", "Si se selecciona, se mantendrá la contraseña de la ubicación en los metadatos (mediante cifrado) de manera que los usuarios puedan compartir esta información si tienen el privilegio READ en la ubicación."},
{"PREFERENCES_SEC_PAR:NAME", "Parámetros de Seguridad"},

};
}
