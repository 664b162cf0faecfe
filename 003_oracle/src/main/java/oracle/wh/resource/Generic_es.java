/*
 * Holds the Spanish strings of the Generic resource bundle family, keyed identically to the
 * German, French and Italian tables beside it. ResourceBundle.getBundle finds this class through
 * the _es suffix on the base name when the requested locale's language is Spanish. It instantiates
 * the class, asks getContents for the table once, and caches the key-to-value map. UI code then
 * retrieves names for repository object kinds, wizard and property sheet titles, tree expand and
 * collapse commands, and icon paths.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Needs to stay public with a no-argument constructor so that ResourceBundle can load it by class
 * name.
 */
public class Generic_es extends ListResourceBundle {

  /**
   * ListResourceBundle calls this lazily on the first lookup and copies the rows into its own map.
   * Later lookups therefore do not call it again.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys are case-sensitive Strings. If a key occurred twice, the later row would overwrite the
   * earlier one in the lookup map. Image entries keep the same paths as in the other languages
   * because only text is localized. Some values are left as is, such as Business Intelligence, and
   * some keep a trailing space, as in No Oracle, which is returned unchanged. The pattern
   * finishText1 with the argument Tabla yields Creación de Tabla terminada.
   */
  static final Object[][] contents = {
    {"GenericModuleWizardImage","oracle/wh/ui/generic/W_WeakModule.gif"},
    {"GenericFCOWizard_name","Asistente para Crear Objetos de Primera Clase Gen\u00e9ricos"},
    {"NO_PROPERTY_FOR_OBJ","No hay propiedades en el objeto {0}"},
    {"GenericModulePropertySheet_name","Hoja de Propiedades de Objeto de M\u00f3dulo Gen\u00e9rico"},
    {"Packages","Paquetes"},
    {"Configurations","Configuraciones"},
    {"GenericSCOWizardImage","oracle/wh/ui/generic/W_WeakSCO.gif"},
    {"GenericFolderWizardImage","oracle/wh/ui/generic/W_WeakFolder.gif"},
    {"GenericSCO","Objeto de Segunda Clase Gen\u00e9rico"},
    {"Dimensions","Dimensiones"},
    {"Standalone","Aut\u00f3nomo"},
    {"TransportableModules","M\u00f3dulos Transportables"},
    {"Applications","Aplicaciones"},
    {"Transformations","Transformaciones"},
    {"ExpandAll","Ampliar Todo"},
    {"Delete","Suprimir"},
    {"Cubes","Cubos"},
    {"PUBLIC_GENERIC_MODULES","M\u00f3dulos P\u00fablicos Definidos por el Usuario"},
    {"PluggableMappings","Correspondencias de Conexi\u00f3n"},
    {"object_tree_page","\u00c1rbol de Objetos "},
    {"UserDefinedTypes","Tipos Definidos por el Usuario"},
    {"Files","Archivos"},
    {"Select","Selector de Objetos "},
    {"Tables","Tablas"},
    {"Reference","Referencia"},
    {"ActivityTemplates","Plantillas de Actividades"},
    {"Databases","Bases de Datos"},
    {"ProcessFlowModules","M\u00f3dulos de Flujo de Proceso"},
    {"GenericModuleWizard_name","Asistente para Crear Objetos de M\u00f3dulo Gen\u00e9rico"},
    {"QueueTables","Tablas de Colas"},
    {"Schedules","Planificaciones"},
    {"GenericSCOWizard_name","Asistente para Crear Objetos de Segunda Clase Gen\u00e9ricos"},
    {"GenericFolderWizard_name","Asistente para Crear Objetos de Carpeta Gen\u00e9rica"},
    {"ProcessFlow","Flujos de Proceso"},
    {"Queues","Colas"},
    {"Expand","Ampliar"},
    {"GenericFolder","Carpeta Gen\u00e9rica"},
    {"finishText2","Tipo {0}"},
    {"GenericFCO","Objeto de Primera Clase Gen\u00e9rico"},
    {"GenericSCOWelcome","Bienvenido"},
    {"GenericFCOWizardImage","oracle/wh/ui/generic/W_WeakFCO.gif"},
    {"finishText1","Creaci\u00f3n de {0} terminada"},
    {"GENERIC_MODULES","M\u00f3dulos Definidos por el Usuario"},
    {"Experts","Expertos"},
    {"Create","Crear"},
    {"GenericFCOPropertySheet_name","Hoja de Propiedades de Objeto de Primera Clase Gen\u00e9rico"},
    {"GenericModuleWelcome","Bienvenido"},
    {"DataProfiles","Perfiles de Datos"},
    {"ObjectTreeAssoc","\u00c1rbol de Objetos y Asociaciones"},
    {"Locations","Ubicaciones"},
    {"GenericModule","M\u00f3dulo Gen\u00e9rico"},
    {"GenericFolderPropertySheet_name","Hoja de Propiedades de Objeto de Carpeta Gen\u00e9rica"},
    {"Other","No Oracle "},
    {"USER_MODULES","M\u00f3dulos Definidos por el Usuario"},
    {"DataRules","Reglas de Datos"},
    {"Sequences","Secuencias"},
    {"GenericSCOPropertySheet_name","Hoja de Propiedades de Objeto de Segunda Clase Gen\u00e9rico"},
    {"Views","Vistas"},
    {"BusinessIntelligence","Business Intelligence"},
    {"GenericFolderWelcome","Bienvenido"},
    {"GenericFCOWelcome","Bienvenido"},
    {"CollapseAll","Reducir Todo"},
    {"MapFolders","Carpetas de Correspondencia de Conexi\u00f3n"},
    {"Collapse","Reducir"},
    {"Unreference","Eliminar Referencia"},
    {"Rename","Cambiar Nombre"},
    {"Mappings","Correspondencias"},
  };

}
