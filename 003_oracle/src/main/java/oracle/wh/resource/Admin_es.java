package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Has no state of its own beyond the shared static table. Many keys also appear as near variants,
 * such as `Import` and `Import...`, or `RecycleBin` and `RECYCLE_BIN`. Lookups are exact and
 * case-sensitive, so each variant is a separate entry and must be translated on its own.
 */
public class Admin_es extends ListResourceBundle
{

    /**
     * `ListResourceBundle` calls this method when it first needs a value, and turns the returned
     * pairs into a hash map. Later lookups read that map, so entries are not read again from this
     * method on each `getString`. Each inner array must hold exactly the key at index 0 and the
     * value at index 1. A null key or a null value makes the standard map-building step throw a
     * `NullPointerException` on first use.
     */
    public Object[][] getContents()
    {
        // Returns the one static table shared by every instance of this bundle, rather than
        // building a new array on each call.
        return contents;
    }

    /**
     * Each `{ key, value }` pair maps a lookup key to its Spanish text. Suffixes such as
     * `:FOLDERNAME`, `:TOOLTIP` or `:LABEL` are simply part of the key string. Values holding
     * `{0}` or `{1}` are patterns in `java.text.MessageFormat` style. For example, formatting
     * `pageNum` ("P\341gina {0}") with the argument 3 gives "Página 3", and
     * `DataViewer_DisplayingNofCount` with 10 and 250 gives "Mostrando 10 Filas de 250". When such
     * a value goes through `MessageFormat`, a doubled apostrophe, as in
     * `ce_msg_if_replace_string`, prints as a single quote around the inserted argument. A value
     * with no braces reads the same with or without formatting.
     */
    static final Object contents[][] = {
        {
            "owbcommon_module_welcome_page_explanation", "Los m\u00F3dulos son objetos de almacenamiento que le ayudan a organizar metadatos dentro de un proyecto. Cree uno o m\u00E1s m\u00F3dulos para cada tipo de metadatos, como bases de datos, archivos, aplicaciones, flujos de proceso y planificaciones."
        }, {
            "DeleteConfirmMessage", "\u00BFSeguro que desea suprimir {0}?"
        }, {
            "TTSSET_DEFAULT", "DEFAULT"
        }, {
            "PrefLPPropagateCheckbox", "Propagar Nombre de Negocio a Nombre F\355@sico"
        }, {
            "Show_Obj_Properties...", "Propiedad@es"
        }, {
            "CMPDrillPath_DisplayName:FOLDERNAME", "Rutas de Acceso de Cambio de Nivel"
        }, {
            "OWBNote", "Nota de Warehouse Builder"
        }, {
            "SynchronizeAllPanelTitle", "Sincronizar Todo"
        }, {
            "location_selected", "Ubicaciones @Seleccionadas:"
        }, {
            "pageNum", "P\341gina {0}"
        }, {
            "BeanBoxSelectSourceProperty", "Seleccionar propiedad de origen"
        }, {
            "END_DUMMY", "Actividad DUMMY END {0}"
        }, {
            "owbcommon_welcome_page_std_label", "Bienvenido"
        }, {
            "chooseIMTitle", "Abrir M\363dulo"
        }, {
            "OverviewWindowHelpText", "Vista de P\341jaro"
        }, {
            "TTSSET_DESC", "Descripci\363n"
        }, {
            "RedoHelpText", "Rehacer"
        }, {
            "Object_Deletion_Time", "Hora Suprimida"
        }, {
            "PSFTSCHEMA", "PeopleSoft"
        }, {
            "Port", "N\372mero de Puerto"
        }, {
            "OBJECT_TYPE", "Tipos de Objetos"
        }, {
            "ConnectInfoWindowTitle", "Informaci\363n de Conexi\363n"
        }, {
            "CMPDependency_DisplayName:FOLDERNAME", "Dependencias"
        }, {
            "CMPWBSequence", "Secuencia {0}"
        }, {
            "DATABASES", "Bases de Datos"
        }, {
            "CMPJoin_DisplayName:FOLDERNAME", "Uniones"
        }, {
            "dataLocDesc", "Seleccione o cree nuevas ubicaciones desde las que desea acceder a los datos. El juego de ubicaciones seleccionadas est\341 disponible durante la configuraci\363n de este m\363dulo. Para seleccionar la ubicaci\363n exacta para un origen de datos, utilice Propiedades de Configuraci\363n."
        }, {
            "MDMMgmt", "Gestor de Dependencias de @Metadatos"
        }, {
            "TEMPLATE_FTP", "Plantilla FTP {0}"
        }, {
            "location_newDlg", "Nueva Ubicaci\363n"
        }, {
            "ConsoleEditor_GlobalsPanel", "Explorador de Conexiones"
        }, {
            "location_default", "Valor por Defecto de Nueva Configuraci\363n"
        }, {
            "LABEL_IntelSchemaLocation", "Ubicaci\363n de M\363dulo de Definici\363n de Negocio"
        }, {
            "Compare_With_Snapshot...", "@Comparar..."
        }, {
            "statusText", "Seleccione el estado del @m\363dulo:"
        }, {
            "PrefLocaleLabel", "Configuraci\363n @Regional:"
        }, {
            "OEMUserInstruction", "Administrador de la Consola de Oracle Enterprise Manager (valor por defecto: sysman)"
        }, {
            "TEM_PARTITIONS", "Particiones de Plantilla"
        }, {
            "connectionTitle", "Informaci\363n de Conexi\363n"
        }, {
            "ce_replace_dialog_label", "Sustitui@r por:"
        }, {
            "TTSSET_TABLESPACENAME", "Nombre de Tablespace"
        }, {
            "TTSSET_TARGET_LOCATION", "Ubicaci\363n de Despliegue"
        }, {
            "MANUAL", "Actividad MANUAL {0}"
        }, {
            "custom_menu_repos_asst", "@Asistente del Repositorio "
        }, {
            "Log_Messages...", "Log de @Mensajes..."
        }, {
            "LABEL_QueryCondition", "Condici\363n"
        }, {
            "shortcutGotDeletedDuringReconcile", "Se han suprimido los siguientes m\351todos abreviados debido a que los objetos a los que apuntaban ya no existen:"
        }, {
            "owb", "OracleBI Warehouse Builder:"
        }, {
            "MultiDeleteConfirmMessage", "\u00BFSeguro que desea suprimir todos los elementos {0} seleccionados?"
        }, {
            "DAfinish", "Ha especificado lo siguiente para la recopilaci\363n:"
        }, {
            "CMPQueryItem_DisplayName:NAME", "Elemento"
        }, {
            "chooseTable", "Seleccione las relaciones a ver en el diagrama de esquema:"
        }, {
            "DataViewer...", "@Datos..."
        }, {
            "DB2", "DB2"
        }, {
            "EMAIL", "Actividad EMAIL {0}"
        }, {
            "CMPAdvancedQueue", "Cola Avanzada {0}"
        }, {
            "logicalTree", "\301rbol L\363gico"
        }, {
            "nameText", "Introduzca un @nombre para la recopilaci\363n:"
        }, {
            "LogonInfo", "La informaci\363n de conexi\363n se mantiene en este archivo"
        }, {
            "archiveProgressContentTitle", "Archivado en curso para \"{0}\"."
        }, {
            "TTSSET_DBAUSERNAME", "@Usuario DBA:"
        }, {
            "PACKAGES", "Paquetes"
        }, {
            "SelectionShuttle_selected", "Objetos Seleccionados"
        }, {
            "BeanBoxShowInvisibleBeans", "Mostrar Beans Invisibles"
        }, {
            "DataViewer_ExecQuery", "Ejecutar Consulta"
        }, {
            "it_IT_EURO", "Italiano, Italia, Euro"
        }, {
            "pt_PT_EURO", "Portugu\351s, Portugal, Euro"
        }, {
            "TMSRCLOC_FAILED_TEST", "Fallo al probar la ubicaci\363n de origen del m\363dulo transportable {0}."
        }, {
            "CFAHelpText", "Sincronizar Todo"
        }, {
            "SynchronizeselectionLabel", "Seleccione el objeto que desea sincronizar."
        }, {
            "PrefPortalBrowser", "Explorador por Defecto para Iniciar Informes del Explorador"
        }, {
            "Reference_Manual_Title", "OracleBI Warehouse Builder Reference Manual"
        }, {
            "restoreProgressContentTitle", "Restauraci\363n en curso para \"{0}\"."
        }, {
            "CollectionSelected", "@Seleccionadas:"
        }, {
            "PUBLICTRANSFORMS", "Transformaciones P\372blicas"
        }, {
            "LABEL_ReportItem", "Elemento de Plantilla de Presentaci\363n"
        }, {
            "CFAObjectButtonHeader", "[  ] "
        }, {
            "ShowLineage", "@Linaje..."
        }, {
            "PrefLogFileDialogTitle", "Seleccionar Ruta del Archivo Log"
        }, {
            "CannotDeleteRegOwnLocation", "No se puede suprimir un conector propiedad de la ubicaci\363n registrada. Anule primero el registro de la ubicaci\363n {0}."
        }, {
            "ADVANCED_QUEUE", "Colas Avanzadas"
        }, {
            "Experts", "@Expertos"
        }, {
            "source", "Origen"
        }, {
            "selPanelTitle", "- Paso 1 de 1: Seleccionar Archivado"
        }, {
            "ADMINPROJECT", "Proyecto de Administraci\363n"
        }, {
            "SubMap", "Operador de Correspondencia de Conexi\363n {0}"
        }, {
            "tmSourceLocDesc", "La ubicaci\363n de origen del m\363dulo transportable especifica desde d\363nde se importan los metadatos durante el dise\361o, y desde d\363nde se extraen los datos en tiempo de ejecuci\363n."
        }, {
            "step", "Paso {0}:"
        }, {
            "PartitionHelp", "Partici\363n"
        }, {
            "TTSSET_SERVICE", "Nombre del @Servicio:"
        }, {
            "TTSSET_CONNECTION_PANEL_INTRO_WIZ", "Seleccione una ubicaci\363n de origen de m\363dulo transportable en la lista desplegable. Si la ubicaci\363n de origen no se ha creado, puede crear una seleccionando <Nueva> en la lista. Si la base de datos origen es Oracle9i o anterior, el usuario de ubicaci\363n de origen debe ser SYSDBA. Para Oracle10g y posteriores, no se necesita el rol SYSDBA, pero s\355 que el usuario de la ubicaci\363n de origen tenga asignados el privilegio ALTER TABLESPACE y el rol EXP_FULL_DATABASE. Si tiene problemas para crear el usuario de origen, obtenga ayuda del DBA o consulte la documentaci\363n de Oracle Server."
        }, {
            "text_line", "L\355n."
        }, {
            "PropertyTitle", "Propiedades - {0}"
        }, {
            "LaunchExpertMenuItem", "{0}. {1}"
        }, {
            "KeyLookup", "Operador KeyLookup {0}"
        }, {
            "RestoreConfirmMessage", "Debe guardar o revertir los cambios antes de restaurar un proyecto."
        }, {
            "WritingHTMLFile", "Escribiendo archivo HTML..."
        }, {
            "DataViewer_DisplayingNofCount", "Mostrando {0} Filas de {1}"
        }, {
            "SwitchConfirmYes", "@Guardar"
        }, {
            "MINING_FOLDER", "Modelos de Miner\355a de Datos"
        }, {
            "ReportClass", "CLASS: {0}"
        }, {
            "msg_if_replace_string", "\u00BFSustituir esta cadena?"
        }, {
            "UnDelete", "@Deshacer=CTRL+Z"
        }, {
            "NotPropagateFromLogicalToPhysical", "Modo de Cambio de Nombre: No Propagar Nombre de Negocio a Nombre F\355sico"
        }, {
            "CMPIntelligenceSchema_DisplayName:NAME", "M\363dulo de Definici\363n de Negocio"
        }, {
            "CFAMatchingStrategyHeader", "Estrategia de Coincidencia"
        }, {
            "WorkspaceOwner", "Propietario de Espacio de Trabajo: {0}"
        }, {
            "BeanBoxDisconnectedMenuItem", "domenuItem: MenuItem desconectado "
        }, {
            "LabelText1ForTsunamiCheckVersion", "Actualizando {0} ..."
        }, {
            "usageText", "Identifique el tipo de m\363dulo:"
        }, {
            "owbcommon_name_panel_wiz_title", "Nombre y Descripci\363n"
        }, {
            "location_defaultLocationWarning", "Ha cambiado el valor por defecto de nueva configuraci\363n."
        }, {
            "SelectProject_instructions", "Seleccione el proyecto en el que desea trabajar"
        }, {
            "intText2", "Integrador para acceder al origen de datos"
        }, {
            "LABEL_QueryObject", "Carpeta de Elementos"
        }, {
            "intText1", "Seleccione el integrador para acceder al origen de datos:"
        }, {
            "DEPLOY_TOK", "Desplegar"
        }, {
            "SAPENVIRONMENT", "SAP"
        }, {
            "lt_LT", "Lituano, Lituania"
        }, {
            "CMPBusinessIntelligence_DisplayName:FOLDERNAME", "Business Intelligence"
        }, {
            "PrefDisplayWelLabel", "Mostrar P\341gina de Bienvenida en @Todos los Asistentes"
        }, {
            "BeanBox", "BeanBox"
        }, {
            "SetActiveDeployment", "Definir Como Configuraci\363n @Activa"
        }, {
            "custom_menu_sqlplus", "@SQL*Plus"
        }, {
            "RecycleChoiceExplainLabel", "Al suprimir un objeto de Warehouse Builder, se coloca por defecto en la papelera de reciclaje, que se mantiene durante las supresiones confirmadas. Esto permite realizar una acci\363n de `Deshacer Suprimir` incluso despu\351s de que se haya confirmado la supresi\363n del objeto. Tenga en cuenta que se toma una instant\341nea del objeto en el caso de objetos pesados, como, por ejemplo, proyectos y m\363dulos instalados. Si desea suprimir estos objetos pesados, se puede evitar este procesamiento adicional. Por este motivo, anule la selecci\363n de esta opci\363n si est\341 seguro de la supresi\363n y no necesita que Warehouse Builder coloque el objeto en la papelera de reciclaje."
        }, {
            "Register_OWB_User...", "Registrar Usuario de Warehouse Builder..."
        }, {
            "RemoveConfirmMessage", "\u00BFSeguro que desea eliminar {0}?"
        }, {
            "AboutCopyright2", ""
        }, {
            "TEMPLATE_ROUTE", "Plantilla ROUTE {0}"
        }, {
            "TMTGTLOC_FAILED_TEST", "Fallo al probar la ubicaci\363n de destino del m\363dulo transportable {0}."
        }, {
            "activeConfigurationDeploymentLocationLabel", "Ubicaci\363n de despliegue de configuraci\363n activa: "
        }, {
            "CubeDataViewer_ExecCalcBuilder", "Calculation Builder..."
        }, {
            "Project", "Proyecto"
        }, {
            "ExpertsOnEditor", "Ex@pertos"
        }, {
            "CannotDeleteRegControlCenter", "No se puede suprimir un centro de control registrado. Este centro de control se ha utilizado para el despliegue, anule primero el registro del centro de control."
        }, {
            "FILERECORDS", "Tipos de Registro"
        }, {
            "TREE_LAUNCHER_TOK", "@Iniciador de \301rbol"
        }, {
            "sumProjectNode", "Proyecto"
        }, {
            "ObjectSelectorInstruction", "Seleccione uno o m\341s objetos a continuaci\363n y haga clic en Aceptar. "
        }, {
            "showAll", "Mostrar Todo"
        }, {
            "PLSQLTYPES4", "Funciones de Tabla"
        }, {
            "NameLabel", "@Nombre:"
        }, {
            "PLSQLTYPES3", "Tipos de Cursor de Referencia"
        }, {
            "inbound_activity_match_by_position_name", "Coincidencia de Actividad Entrante por Nombre de Posici\363n"
        }, {
            "oracle.wh.service.impl.mapping.component.TableFunction", "Operador de Funci\363n de Tabla {0}"
        }, {
            "PLSQLTYPES2", "Tablas Anidadas"
        }, {
            "PLSQLTYPES1", "Tipos de Registro PL/SQL"
        }, {
            "SAPSCHEMA", "SAP"
        }, {
            "CanNOTDeleteMessage", "No se puede suprimir el objeto {0}."
        }, {
            "CreateObject", "@Nuevo...=CTRL+N"
        }, {
            "custom_menu_bridges", "@Bridges"
        }, {
            "FIND_TOK", "Buscar"
        }, {
            "archiveProgressMessage", "Porcentaje Archivado"
        }, {
            "taipan.zip", "Taipan:"
        }, {
            "FindObjectType", "Tipo de @Objeto:"
        }, {
            "Modify_Properties...", "Pr@opiedades...=CTRL+R"
        }, {
            "ProfileResults...", "Res@ultados de Creaci\363n de Perfil..."
        }, {
            "BeanBoxLoadJarTime", "tiempo de carga de Jar > "
        }, {
            "invalidDesignAreaNote", "Nota de Recopilaci\363n no V\341lida"
        }, {
            "typeText", "Tipo"
        }, {
            "PreMappingProcess", "Proceso de Correspondencia Previa {0}"
        }, {
            "sumOverwriteOtherItem", "Sobrescribir Datos no V\341lidos"
        }, {
            "OEMDESC", "Oracle Enterprise Manager Versi\363n 8"
        }, {
            "selectDisplayIM", "Seleccione el m\363dulo que desea mostrar"
        }, {
            "PrefDSLabel", "Seleccione los integradores que desea cargar autom\341ticamente la pr\363xima\nvez que se inicie el producto."
        }, {
            "StandardEdition", "Standard Edition"
        }, {
            "ORACLETMTGT_LOC", "Ubicaci\363n de Destino del M\363dulo @Transportable"
        }, {
            "ADVANCEDQUEUES", "Colas Avanzadas"
        }, {
            "GuidedAsst_experts", "@Experto:"
        }, {
            "CMPDrillToDetail_DisplayName:FOLDERNAME", "Cambios de Nivel a Detalle"
        }, {
            "PUBLIC_TASKFLOWS", "Expertos P\372blicos"
        }, {
            "UtilityDescription", "@Descripci\363n:"
        }, {
            "oracleHttpHost", "Host de Oracle HTTP Server"
        }, {
            "TM_PLSQL_PACKAGES", "Paquetes PL/SQL"
        }, {
            "Logical_Properties", "Propiedades @L\363gicas = null+F4"
        }, {
            "PrefPortalBrowserButton", "Examinar"
        }, {
            "LABEL_DrillItem", "Elemento de Cambio de Nivel"
        }, {
            "title", "Objetos de Vista"
        }, {
            "PrefPreserveCaseLabel", "Conservaci\363n de Caso"
        }, {
            "Reconcileradiobuttonlabel", "Direcci\363n de Sincronizaci\363n:"
        }, {
            "ttsset_selection_panel_wiz_title", "Definir Contenido"
        }, {
            "Sequence", "Operador de Secuencia {0}"
        }, {
            "PrefMLSInfo", "Seleccionar @Idioma... "
        }, {
            "ReconcileFromtext", "Objeto de repositorio con el que sincronizar:"
        }, {
            "SelectionShuttle_all", "Todos los Objetos"
        }, {
            "CLUSTERING_MODELS", "Clusters"
        }, {
            "ReinitializeButtonHelpText", "Reinicializar"
        }, {
            "GuidedAsst_run_expert", "Ejecuta@r Experto"
        }, {
            "MaterializedView", "Operador de Vista Materializada {0}"
        }, {
            "PrefCSLabel", "Esque@ma de Color:"
        }, {
            "custom_menu_otn", "@Oracle Technology Network"
        }, {
            "Synchronize", "Sincroni@zar"
        }, {
            "SUBMAPLIBRARY", "Carpetas de Correspondencia de Conexi\363n"
        }, {
            "TTSSET_LOGINPASSWORD", "@Contrase\361a de Conexi\363n:"
        }, {
            "CMPQueryItem_DisplayName:FOLDERNAME", "Elementos"
        }, {
            "connectionLabel", "Ubicaci\363n de Metadatos"
        }, {
            "TMSRCLOC_FAILED_CONNECTION", "Fallo al realizar la conexi\363n con la ubicaci\363n de origen del m\363dulo transportable {0}."
        }, {
            "CommitConfirmationQues", "Esta acci\363n guardar\341 los metadatos cambiados. \u00BFDesea continuar?"
        }, {
            "no_NO", "Noruego, Noruega"
        }, {
            "InteractiveZoomHelpText", "Zoom Interactivo"
        }, {
            "PrefOEMPageTab", "OEM"
        }, {
            "CouldntGetObjectType", "OWB FCO"
        }, {
            "PROPAGATIONS", "Propagaciones"
        }, {
            "serviceName:TOOLTIP", "Nombre del servicio para la conexi\363n a base de datos"
        }, {
            "TTSSET_OBJECT_TYPE", "Tipo de Objeto:"
        }, {
            "SrcDefMgr", "@Gestor de Interfaz de Metadatos Personalizados"
        }, {
            "CreateByWizard", "Uso del Asiste@nte...=CTRL+N"
        }, {
            "PARAMETERS", "Par\341metros"
        }, {
            "TTSSET_NEW_TMLOC", "Nombre de Ubicaci\363n de M\363du@lo Transportable Nuevo:"
        }, {
            "LABEL_RepSchemaLocation", "Ubicaci\363n de M\363dulo de Presentaci\363n de Negocio"
        }, {
            "LoadBeansFromJARFile", "Cargar Beans del Archivo JAR"
        }, {
            "RefreshHelpText", "Sincronizar esta vista con el repositorio"
        }, {
            "DataViewer_NotSupported", "El visor de datos no est\341 soportado para la selecci\363n"
        }, {
            "username", "Usuario:"
        }, {
            "browserSelect", "Seleccione la versi\363n del Explorador de Warehouse Builder que se va a utilizar"
        }, {
            "CAPTURE_TREE", "Procesos de Captura de Flujos"
        }, {
            "CUSTOM", "Personalizado"
        }, {
            "share.zip", "SHARE:"
        }, {
            "TEMPLATE_START", "Plantilla START {0}"
        }, {
            "iconSetPanelNameLabel", "@Nombre:"
        }, {
            "sumOldProjectNode", "Proyecto Sobrescrito"
        }, {
            "MATERIALIZED_VIEWS", "Vistas Materializadas"
        }, {
            "QUEUETABLES", "Tablas de Colas"
        }, {
            "BeanBoxHideInvisibleBeans", "Ocultar Beans Invisibles"
        }, {
            "LABEL_Mining_Model", "Modelo de Miner\355a de Datos"
        }, {
            "changeTitle", "Aplicar Cambios"
        }, {
            "AboutBeanBox", "Acerca de"
        }, {
            "MINING_TYPES", "Modelos de Miner\355a de Datos"
        }, {
            "Property_Inspector", "@Inspector"
        }, {
            "ORACLETMTGT_LOCS", "Destino de M\363dulo Transportable"
        }, {
            "DeletionRecycleChoiceTitle", "Opci\363n de Papelera de Reciclaje"
        }, {
            "ClipMsgExplainLabel", "Contenido del Portapapeles"
        }, {
            "VSI_UserName", "Nombre de Usuario: {0}"
        }, {
            "PrefNamingPageTab", "Nomenclatura"
        }, {
            "Copy", "@Copiar=CTRL+C"
        }, {
            "ce_find_dialog_match_case", "Coincidir @may\372sculas/min\372sculas"
        }, {
            "CreateLikeHelpText", "Crear y Enlazar"
        }, {
            "TTSSET_TGTDBVERSION", "@Versi\363n de la Base de Datos Destino:"
        }, {
            "adjustSelection", "vuelva a seleccionar los proyectos."
        }, {
            "pt_PT", "Portugu\351s, Portugal"
        }, {
            "PrefLogLabel", "Opciones de Archivo Log"
        }, {
            "VIEWS", "Vistas"
        }, {
            "PUBLIC_DATA_RULES", "Reglas de Datos P\372blicas"
        }, {
            "ce_title_save_file_dialog", "Guardar"
        }, {
            "ttsset_location_panel_wiz_title", "Definir Ubicaciones de Destino"
        }, {
            "CAPTURES", "Procesos de Captura de Flujos"
        }, {
            "USERDEFINEDTYPETREE", "Tipos Definidos por el Usuario"
        }, {
            "TTSSET_FOLDER", "@Carpetas:"
        }, {
            "FindBranchLabel", "@Rama Actual"
        }, {
            "CFASynchronizeStrategyHeader", "Estrategia de Sincronizaci\363n"
        }, {
            "LABEL_JoinComponent", "Componente de Uni\363n"
        }, {
            "CMPReportSchema_DisplayName:NAME", "M\363dulo de Presentaci\363n de Negocio"
        }, {
            "PrintHelpText", "Imprimir"
        }, {
            "WritingReadmeFile", "Escribiendo archivo L\311AME..."
        }, {
            "TransformFunction", "Operador de Transformaci\363n {0}"
        }, {
            "ColonSign", ":"
        }, {
            "BeanBoxDocumentation", "Documentaci\363n"
        }, {
            "detailLabel", "Detalles"
        }, {
            "SOURCEDEFINITIONS", "Definiciones de Interfaces de Metadatos Personalizados"
        }, {
            "RollBackProgressHelpTopic", "rollback_progress_dialog"
        }, {
            "PrefARRootLabel", "@Ra\355z de Archivado"
        }, {
            "finishText3_ada", "@Estado"
        }, {
            "PrefViewPageTab", "Log de Mensajes"
        }, {
            "targetTitle", "Asistente de Nuevos M\363dulos: Destino"
        }, {
            "PrefLogFileNameLabel", "@Nombre de Archivo Log:"
        }, {
            "wNewProjWizWelcome", "Asistente de Nuevos Proyectos: Bienvenido"
        }, {
            "SYNC_TOK", "Sincronizar esta vista con el repositorio"
        }, {
            "archiveSumPanelIntro", "Resumen de Valores de Archivado."
        }, {
            "BeanBoxCustomize", "Personalizar..."
        }, {
            "MODULES", "modules"
        }, {
            "CMPIntelligenceBusArea_DisplayName:FOLDERNAME", "\301reas de Negocio"
        }, {
            "LogFileContents", "Contenido del @Log:"
        }, {
            "WatchPointsButtonHelpText", "Definir Punto de Observaci\363n"
        }, {
            "title_find_dialog", "Buscar"
        }, {
            "OR", "Actividad OR {0}"
        }, {
            "ORACLELIBRARY", "oraclelibrary"
        }, {
            "EnterpriseEdition", "Enterprise Edition"
        }, {
            "serviceName:LABEL", "Nombre del @Servicio:"
        }, {
            "ORACLESCHEMA", "Oracle"
        }, {
            "browseArchiveDlg", "Seleccionar Carpeta de Archivado"
        }, {
            "VersionLabelLabel", "@Versi\363n"
        }, {
            "MillisecondsForTimer", "miliseg."
        }, {
            "iw_IL", "Hebreo, Israel"
        }, {
            "ResumeButtonHelpText", "Reanudar"
        }, {
            "PRIVATE_TASKFLOWS", "Expertos"
        }, {
            "CUSTOMDBS", "Bases de Datos"
        }, {
            "TEMPLATE_NOTIFICATION", "Plantilla NOTIFICATION {0}"
        }, {
            "BeanBoxBindProperty", "Enlazar Propiedad..."
        }, {
            "ro_RO", "Rumano, Ruman\355a"
        }, {
            "TEMPLATE_OR", "Plantilla OR {0}"
        }, {
            "ImportFile", "Metadatos de @Warehouse Builder..."
        }, {
            "iconSetSelectFileFilterText", "Archivos de Im\341genes"
        }, {
            "UpdateAction", "Actualizar"
        }, {
            "owbcommon_welcome_page_recreate_title", "Bienvenido al Asistente de Nueva Creaci\363n de {0}"
        }, {
            "sqlexpthnd_ora01041_msg", "Error interno de la base de datos."
        }, {
            "archiveProgressTitle", "Progreso de Archivado"
        }, {
            "TitleForToolBox", "Caja de Herramientas"
        }, {
            "confirmPassword", "C@onfirmar Contrase\361a:"
        }, {
            "CopyingJars", "Copiando archivos Jar..."
        }, {
            "RECYCLE_BIN_TOK", "Papelera de Reciclaje"
        }, {
            "PrefLogicalCheckbox", "Modo Nom@bre L\363gico"
        }, {
            "TMTGTLOC_NOT_SPECIFIED", "Se debe especificar la ubicaci\363n de destino del m\363dulo transportable."
        }, {
            "Add_To_Snapshot...", "@Agregar a Existente..."
        }, {
            "ProjectTitle", "Bienvenido a OracleBI Warehouse Builder"
        }, {
            "ce_msg_if_replace_string", "\u00BFDesea sustituir esta incidencia de ''{0}''?"
        }, {
            "fi_FI", "Finland\351s, Finlandia"
        }, {
            "Complex_Folder", "Carpetas de Elementos"
        }, {
            "MLSSwitchCommitAlert", "Antes de cambiar el idioma de MLS, en primer lugar debe confirmar o deshacer los cambios. Si selecciona Cancelar, no se cambiar\341 el idioma."
        }, {
            "CMPDerivation_DisplayName:NAME", "Derivaci\363n"
        }, {
            "appendDetail", "{0}\n{1}"
        }, {
            "Relational_DataViewer_Title", "Visor de Datos Relacionales"
        }, {
            "RemoveConfirmTitle", "Confirmaci\363n de Eliminaci\363n"
        }, {
            "sumUpdateLabelItem", "Refrescar y Asignar Nueva Etiqueta"
        }, {
            "directory", "Directorio"
        }, {
            "CMPQueryExpRef_DisplayName:NAME", "Referencia de F\363rmula"
        }, {
            "CancelReposChoiceTitle", "Cancelar Selecci\363n de Espacio de Trabajo"
        }, {
            "tableNotSelected", "Seleccione una tabla cuyos cambios haya que capturar"
        }, {
            "CMPWBView", "Vista {0}"
        }, {
            "LogicalToPhysical", "\"Propagaci\363n de nombre de negocio a f\355sico\""
        }, {
            "PACKAGEDAPPS", "Empaquetado"
        }, {
            "TMSRCLOC_CREATED", "La ubicaci\363n de origen del m\363dulo transportable {0} se ha creado y probado correctamente."
        }, {
            "CFAStatusHeader", "Estado"
        }, {
            "SQLPLUSDESC", "Oracle SQL*Plus Versi\363n 8i"
        }, {
            "CMPDrillPath_DisplayName:NAME", "Ruta de Acceso de Cambio de Nivel"
        }, {
            "jle.zip", "JLE:"
        }, {
            "ewt.zip", "EWT:"
        }, {
            "LABEL_DerivationSet", "Conjunto de Derivaci\363n"
        }, {
            "BeanBoxDisableDesignMode", "DisableDesignMode"
        }, {
            "ReconcileFrametitle", "Sincronizar"
        }, {
            "SHAREDSOURCE", "Origen Compartido"
        }, {
            "RepositoryName", "Nombre de Espacio de Trabajo: {0}"
        }, {
            "ASSOCIATIONRULE_MODELS", "Reglas de Asociaci\363n"
        }, {
            "en_ZA", "Ingl\351s, Sud\341frica"
        }, {
            "iconSelectDlg_Group", "@Grupo:"
        }, {
            "DynamicExpertsOnEditor", "@Agregar/Eliminar Expertos Aqu\355"
        }, {
            "PrefDebugCheckbox", "Activar Depuraci\363n"
        }, {
            "descText", "Introduzca una @descripci\363n opcional:"
        }, {
            "VARIABLES", "Variables"
        }, {
            "DAContent", "Contenido"
        }, {
            "oracleHttpDAD", "DAD de Oracle HTTP Server"
        }, {
            "et_EE", "Estonio, Estonia"
        }, {
            "FTP", "Actividad FTP {0}"
        }, {
            "SwitchConfirmTitle", "Confirmaci\363n de Cambio de Proyecto"
        }, {
            "PrefARExampleFileName", "proyecto"
        }, {
            "selArchIntro", "Seleccione el archivado que desea restaurar en el repositorio."
        }, {
            "ce_find_dialog_title", "Buscar Texto"
        }, {
            "OEMENVIRONMENT", "OEM"
        }, {
            "nl_NL", "Holand\351s, Pa\355ses Bajos"
        }, {
            "CMPAlternativeSortOrder_DisplayName:FOLDERNAME", "\323rdenes de Clasificaci\363n Alternativos"
        }, {
            "nameColumn", "Nombre"
        }, {
            "CFASynchronizeToHeader", "A Correspondencia"
        }, {
            "SynchronizeProperties", "Propiedades"
        }, {
            "PROGRAMS_ROOT", "Plantillas de Actividades"
        }, {
            "AWMDESC", "Analytical WorkSpace Manager 10G"
        }, {
            "iconSetPanelDescriptionLabel", "@Descripci\363n:"
        }, {
            "SyncProgressMessage", "Espere mientras la sincronizaci\363n est\341 en curso."
        }, {
            "UIDIntro", "Seleccione la forma en que se crear\341 el proyecto en el espacio de trabajo."
        }, {
            "TEMPLATE_USER_DEFINED", "Plantilla USER DEFINED {0}"
        }, {
            "iconSetSelectFileTitle", "Seleccionar Archivo de Iconos"
        }, {
            "FindOptionLabel", "Opciones"
        }, {
            "ARTab", "Propiedades de la Versi\363n"
        }, {
            "OWBWarning", "Advertencia de Warehouse Builder"
        }, {
            "PUBLIC_EXPERTS", "Expertos P\372blicos"
        }, {
            "CMPIntellBusAreaShortcut_DisplayName:NAME", "M\351todo Abreviado de \301rea de Negocio"
        }, {
            "sq_AL", "Alban\351s, Albania"
        }, {
            "CMPLOVItemClass_DisplayName:NAME", "Clase de Elemento"
        }, {
            "owbcommon_summary_page_title", "Resumen"
        }, {
            "iconSetPanelVersionLabel", "Versi\363n:"
        }, {
            "REGRESSION_MODELS", "Regresi\363n "
        }, {
            "TTSSET_SELECTED_DBOBJECTS", "Objetos de Base de Datos @Seleccionados:"
        }, {
            "error", "Error de Warehouse Builder"
        }, {
            "PrefClipLabel", "Propiedades persistentes del portapapeles"
        }, {
            "BUSINESSRULES", "Reglas de Datos"
        }, {
            "systemText2", "Tipo de Sistema"
        }, {
            "VSI_PortNumber", "N\372mero de Puerto: {0}"
        }, {
            "systemText1", "Seleccione la versi\363n de la aplicaci\363n o el tipo de sistema:"
        }, {
            "RepositoryBoxTitle", "Repositorio"
        }, {
            "SET_STATUS", "Actividad SET STATUS {0}"
        }, {
            "Derive...", "@Derivar..."
        }, {
            "FindScopeLabel", "Buscar en:"
        }, {
            "PrefARLabelTerm", ":"
        }, {
            "PrefLocaleWarning", "Se ha cambiado la configuraci\363n regional. Para que OracleBI Warehouse Builder soporte completamente la configuraci\363n regional reci\351n seleccionada, debe reiniciar OracleBI Warehouse Builder.  "
        }, {
            "Tool", "@Herramientas"
        }, {
            "sumProjectLabelItem", "Etiqueta"
        }, {
            "TMSRCLOC_NOT_SPECIFIED", "Se debe especificar la ubicaci\363n de origen del m\363dulo transportable."
        }, {
            "FindAllType", "TODOS"
        }, {
            "BeanBoxLoadJar", "Cargar Jar..."
        }, {
            "ce_msg_string_not_found", "No se ha encontrado el texto de b\372squeda"
        }, {
            "CMPQueryObject_DisplayName:FOLDERNAME", "Carpetas de Elementos"
        }, {
            "ProjectPropertySharingHelpTopic", "project_sharing_tab"
        }, {
            "DontPhysicalToLogical", "\"No propagar nombre f\355sico a nombre de negocio\""
        }, {
            "TTSSET_ALLFOLDERS", "Todas las Carpetas"
        }, {
            "SynchronizeTargetHeader", "Destino"
        }, {
            "CannotDeleteRegConnector", "No se puede suprimir un conector propiedad de la ubicaci\363n registrada. Anule primero el registro de la ubicaci\363n."
        }, {
            "CMPObjectJoinUsage_DisplayName:FOLDERNAME", "Usos de Uni\363n"
        }, {
            "iconSetInvalidSelection", "Selecci\363n de \301rbol no v\341lida"
        }, {
            "de_DE_EURO", "Alem\341n, Alemania, Euro"
        }, {
            "ProjectWizard", "Asistente de Proyectos"
        }, {
            "TTSSET_SELECTION_PANEL_INTRO", "Seleccione los objetos de base de datos de origen que desea incluir en el m\363dulo transportable."
        }, {
            "RepositoryBrowser", "E@xplorador del Repositorio"
        }, {
            "TEMPLATE_EMAIL", "Plantilla EMAIL {0}"
        }, {
            "Edit", "@Editar"
        }, {
            "ItemNumbers", "({0} elementos disponibles)"
        }, {
            "sk_SK", "Eslovaco, Eslovaquia"
        }, {
            "en_US", "Ingl\351s, Estados Unidos"
        }, {
            "archiveResultTitle", "Resultados de Archivado"
        }, {
            "CFATooltipCheckbox", "Compruebe algunas filas y, a continuaci\363n, haga clic en el bot\363n Sincronizar"
        }, {
            "LABEL_QueryItem", "Elemento"
        }, {
            "es_ES_EURO", "Espa\361ol, Espa\361a, Euro"
        }, {
            "Rename", "@Cambiar Nombre"
        }, {
            "LABEL_IntellBusAreaShortcut", "Carpetas de Elementos"
        }, {
            "NameLabel3", "@Descripci\363n"
        }, {
            "NameLabel2", "@Nombre"
        }, {
            "DRILLPATHS", "Rutas de Acceso de Cambio de Nivel"
        }, {
            "NameLabel1", "Ha especificado lo siguiente para el proyecto:"
        }, {
            "GenCompAdaptClass", "Generando y compilando la clase de adaptador"
        }, {
            "owbcommon_summary_finish_text", "Haga clic en Atr\341s para cambiar los valores. Haga clic en Terminar para crear."
        }, {
            "da_DK", "Dan\351s, Dinamarca"
        }, {
            "applyChange", "\u00BFDesea guardar la selecci\363n?"
        }, {
            "labelText", "Seleccione los objetos"
        }, {
            "shortcutInCatalog", "{0} en {1}"
        }, {
            "BUSINESSRULEMODULES", "Reglas de Datos"
        }, {
            "BeanBoxPaste", "Pegar"
        }, {
            "Location_ChooseDataViewLocation", "@Seleccione la ubicaci\363n a utilizar:"
        }, {
            "Expand", "@Ampliar"
        }, {
            "LABEL_IntelligenceFunction", "Funci\363n Registrada"
        }, {
            "ce_msg_if_save_changes", "\u00BFDesea guardar los cambios?"
        }, {
            "CMPDrillItem_DisplayName:NAME", "Elemento de Cambio de Nivel"
        }, {
            "BeanBoxEnableDesignMode", "Activar Modelo de Dise\361o"
        }, {
            "TABLES", "Tablas"
        }, {
            "shareTab", "Compartir"
        }, {
            "TxnDialog_stopPressed", "Se ha interrumpido la tarea debido a los errores. Corrija los errores antes de volver a ejecutar la tarea."
        }, {
            "activity_match_by_position", "Coincidencia de Actividad por Posici\363n"
        }, {
            "baseLabel", "Idioma Mostrado:"
        }, {
            "SynchronizeStrategy", "Estrategia de Sincronizaci\363n:"
        }, {
            "RollBackBarMessage", "Revertir"
        }, {
            "TM_DIMENSIONS", "Dimensiones"
        }, {
            "CMPQueryCondition_DisplayName:NAME", "Condici\363n"
        }, {
            "PrefLogFileSizeLabel", "Tama\361o @M\341ximo (K):"
        }, {
            "ACMENVIRONMENT", "Gestor Simult\341neo"
        }, {
            "CMPDrillPathSegment_DisplayName:FOLDERNAME", "Segmentos de Rutas de Acceso de Cambio de Nivel"
        }, {
            "target", "Destino"
        }, {
            "Physical_Properties", "Propiedades de Co@nfiguraci\363n = null+F3"
        }, {
            "locationTitle", "Ubicaci\363n"
        }, {
            "it_IT", "Italiano, Italia"
        }, {
            "browserPortal", "Versi\363n Oracle9iAS del Explorador de Warehouse @Builder"
        }, {
            "zh_TW", "Chino, Taiw\341n"
        }, {
            "TNSConnect", "Conexi\363n SQL*NET"
        }, {
            "oracle.wh.repos.impl.dimensional.CMPTimeDimension", "Dimensi\363n Tiempo {0}"
        }, {
            "TTSSET_FILTER_PANEL_INTRO", "Introduzca un patr\363n de filtro para {0}. Los caracteres comod\355n son _ y %."
        }, {
            "ProjectLabel", "Nombre del @Proyecto:"
        }, {
            "CMPJoinComponent_DisplayName:NAME", "Componente de Uni\363n"
        }, {
            "RestoreConfirmYes", "Guardar"
        }, {
            "sumOverwriteItem", "Sobrescribir"
        }, {
            "CMPQueryExpRef_DisplayName:FOLDERNAME", "Referencias de F\363rmulas"
        }, {
            "FOR_LOOP", "Actividad FOR LOOP {0}"
        }, {
            "EXTERNAL_TABLES", "Tablas Externas"
        }, {
            "ttsset_connection_panel_ps_title", "Ubicaci\363n de Origen"
        }, {
            "DeleteQGroupTitle", "Confirmaci\363n de Supresi\363n"
        }, {
            "sr_YU", "Serbio, Yugoslavia"
        }, {
            "TTSSET_SEARCH_FOR", "Buscar:"
        }, {
            "CMPSQLCollection", "Recopilaci\363n SQL {0}"
        }, {
            "pt_BR", "Portugu\351s, Brasil"
        }, {
            "ChooseTargetMethod", "Seleccione un m\351todo de destino:"
        }, {
            "defaultTitleForFrameBean2", "Espacio de Trabajo {0}"
        }, {
            "wizardButtonExtra", "{0}..."
        }, {
            "CreateByEditor", "Uso de @Editor..."
        }, {
            "defaultTitleForFrameBean1", "Centro de Dise\361o: Usuario {0}"
        }, {
            "IndexHelp", "\315ndice"
        }, {
            "sumReplaceDiffItem", "Sobrescribir Proyecto Diferente"
        }, {
            "CONFIGURE_TOK", "Configurar"
        }, {
            "sh_YU", "Serbocroata, Yugoslavia"
        }, {
            "FUNCPROC", "Funciones y Procedimientos"
        }, {
            "nl_BE_EURO", "Holand\351s, B\351lgica, Euro"
        }, {
            "SynchronizeAttributeHeader", "Atributo"
        }, {
            "TNSAlias:TOOLTIP", "Detalles del servicio de red para la conexi\363n de la base de datos"
        }, {
            "sumOverwriteMultiItem", "Sobrescribir Varios Proyectos"
        }, {
            "oracle.wh.repos.impl.dataMining.CMPDMClassificationModel", "Modelo de Clasificaci\363n"
        }, {
            "VSI_ServiceName", "Nombre del Servicio: {0}"
        }, {
            "oracle.wh.repos.impl.dataMining.CMPDMAttributeImportanceModel", "Modelo de Importancia de Atributos"
        }, {
            "owbcommon_welcome_page_std_intro", "Este asistente le guiar\341 a trav\351s del proceso de creaci\363n."
        }, {
            "CMPListOfValues_DisplayName:FOLDERNAME", "Listas de Valores"
        }, {
            "DimDataViewer_Hierarchy", "Jerarqu\355a:"
        }, {
            "Window", "@Ventana"
        }, {
            "LABEL_Calendar", "Planificaci\363n"
        }, {
            "TM_MVIEWS", "Vistas Materializadas"
        }, {
            "AddButtonHelpText", "Agregar"
        }, {
            "TM_ETS", "Tablas Externas"
        }, {
            "ar_YE", "\301rabe, Yemen"
        }, {
            "Import...", "@Importar..."
        }, {
            "hu_HU", "H\372ngaro, Hungr\355a"
        }, {
            "ce_find_dialog_label", "@Texto para Buscar:"
        }, {
            "TTSSET_NAME", "Nombre"
        }, {
            "CanNOTDeleteBecauseOfMandatoryObjects", "El uso del objeto {0} es obligatorio, por lo que no se puede suprimir."
        }, {
            "showNone", "No Mostrar Ninguno"
        }, {
            "SynchronizeActionHeader", "Acci\363n"
        }, {
            "startingLabel", "Introduzca las primeras letras del nombre del m\363dulo en el campo"
        }, {
            "ko_KR", "Coreano, Corea del Sur"
        }, {
            "RemoveAssociationLabel", "Se anular\341n las siguientes referencias de objetos:"
        }, {
            "TRANSFORMATION_LIBRARY", "Transformaciones"
        }, {
            "ReconcileOut", "Saliente"
        }, {
            "CMPDrillItem_DisplayName:FOLDERNAME", "Elementos de Cambio de Nivel"
        }, {
            "TTSSET_CREATE_NEWLOC", "@Crear Ubicaci\363n Nueva"
        }, {
            "CMPBatchMap", "Correspondencia {0}"
        }, {
            "ce_title_open_file_dialog", "Abrir"
        }, {
            "pickReposErrorOutTitle", "Warehouse Builder se cerrar\341"
        }, {
            "restoreWizardTitle", "Asistente de Restauraci\363n"
        }, {
            "en_NZ", "Ingl\351s, Nueva Zelanda"
        }, {
            "shareLabel3", "M\363dulos del proyecto"
        }, {
            "sqlexpthnd_ora12571_msg", "Se ha perdido la conexi\363n a la base de datos."
        }, {
            "shareLabel2", "acceso al m\363dulo."
        }, {
            "UtilityCommand", "Comando de Ruta de Acceso Com@pleta:"
        }, {
            "shareLabel1", "Seleccione un m\363dulo de este proyecto para qu\351 otros proyectos que tienen"
        }, {
            "wpProjectWizWelcome1", "Este asistente le guiar\341 a trav\351s de la creaci\363n de un nuevo proyecto."
        }, {
            "ConfigureHelpText", "Configurar"
        }, {
            "projectAttr", "Atributo"
        }, {
            "restoreProgressMessage", "Porcentaje Restaurado"
        }, {
            "SOURCETTS", "Origen TTS"
        }, {
            "iconSetPanelLabel", "Juego de Iconos"
        }, {
            "UpHelpText", "Arriba"
        }, {
            "de_LU_EURO", "Alem\341n, Luxemburgo, Euro"
        }, {
            "ExpandObject", "Operador de Ampliaci\363n {0}"
        }, {
            "SAPSOURCE", "sapsource"
        }, {
            "TEMPLATE_END_ERROR", "Plantilla  END ERROR {0}"
        }, {
            "CFASourceHeader", "Origen"
        }, {
            "CMPDrillLevel_DisplayName:NAME", "Nivel de Cambio de Nivel"
        }, {
            "ReportDefaultEvent", "* => Evento o Propiedad por Defecto"
        }, {
            "CreateNone", "Crear"
        }, {
            "ProjectCreateConfirmMessage", "Debe guardar o revertir los cambios antes de crear un proyecto."
        }, {
            "Object", "@Objeto"
        }, {
            "ReportExpert", "E => Experto"
        }, {
            "CreateMIVDef", "@Crear Definici\363n de Interfaz de Metadatos Personalizados"
        }, {
            "TM_SCHEMA", "Esquema"
        }, {
            "CMPWBTable", "Tabla {0}"
        }, {
            "welcomeLabel5", "Cree el m\363dulo."
        }, {
            "welcomeLabel4", "Proporcione informaci\363n de ubicaci\363n."
        }, {
            "welcomeLabel3", "Proporcione informaci\363n de conexi\363n."
        }, {
            "ClipTimeCopied", "Tiempo Copiado"
        }, {
            "DAclick", "Haga clic en Atr\341s para cambiar un valor. Haga clic en Terminar para crear la recopilaci\363n."
        }, {
            "NESTEDTABLES", "Tablas Anidadas"
        }, {
            "welcomeLabel2", "Identifique el tipo de aplicaci\363n."
        }, {
            "PrefARArchiveLogPathLabel", "Archivar Carpeta @Log"
        }, {
            "welcomeLabel1", "Asigne un nombre al m\363dulo."
        }, {
            "GuidedAsst_instructions", "Seleccione el experto a ejecutar."
        }, {
            "AboutProduct", "OracleBI Warehouse Builder Versi\363n 2.0"
        }, {
            "ChangeMgmt", "Gestor de Cam@bio"
        }, {
            "DIMENSIONS", "Dimensiones"
        }, {
            "PROCESSFLOWS", "M\363dulos de Flujo de Proceso"
        }, {
            "VARRAYS", "Varrays"
        }, {
            "TTS_FILEPATH", "Ruta de Acceso del Archivo"
        }, {
            "it_CH", "Italiano, Suiza"
        }, {
            "ProjectInfoText", "Seleccione el proyecto que desea abrir"
        }, {
            "nl_BE", "Holand\351s, B\351lgica"
        }, {
            "PostMappingProcess", "Proceso de Correspondencia Posterior {0}"
        }, {
            "OWBRUNTIME", "Asistente de Runtime"
        }, {
            "ExpertsMenuItem", "Ex@pertos"
        }, {
            "sumSourceItem", "Origen"
        }, {
            "CMPWBFile", "Archivo Plano {0}"
        }, {
            "MINING_MODELS", "Modelos de Miner\355a de Datos"
        }, {
            "chooseIMContentTitle", "Seleccione el m\363dulo a mostrar:"
        }, {
            "LABEL_IntelSchema", "M\363dulo de Definici\363n de Negocio"
        }, {
            "title_string_not_found_dialog", "Buscar"
        }, {
            "ttsset_tablespace_info_panel_title", "Tablespaces"
        }, {
            "SwitchConfirmMessage", "Al cambiar de proyecto se cerrar\341n todas las ventanas abiertas. Debe guardar o revertir los cambios antes de cambiar a un nuevo proyecto."
        }, {
            "Control_Center_Jobs", "Monitor de Traba@jos"
        }, {
            "LabelText2ForTsunamiCheckVersion", "Tsunami anticuado. Descargue la nueva versi\363n."
        }, {
            "PrefARLabelNone", "@No Incluir"
        }, {
            "iconSetPanelFileNameLabel", "Nombre de Archivo:"
        }, {
            "HostName", "@Nombre del Host:"
        }, {
            "ItemNumber", "({0} elemento disponible)"
        }, {
            "ar_TN", "\301rabe, T\372nez"
        }, {
            "wizardLabel", "{0}:"
        }, {
            "CMPDrillPathJoinUsage_DisplayName:NAME", "Uso de Uni\363n"
        }, {
            "restoreProgressTitle", "Progreso de Restauraci\363n"
        }, {
            "DENVIRONMENT", "Discoverer"
        }, {
            "ReportH", "H"
        }, {
            "CMPWBVarray", "Varray {0}"
        }, {
            "ReportE", "E"
        }, {
            "fr_FR_EURO", "Franc\351s, Francia, Euro"
        }, {
            "AboutCopyrightNew", "Copyright (c) 2000, 2006, Oracle. Todos los Derechos Reservados."
        }, {
            "ar_SY", "\301rabe, Siria"
        }, {
            "OEMInstruction", "Oracle Enterprise Manager"
        }, {
            "PrefPreserveCaseExplainLabel", "Seleccione si desea mantener el caso del nombre f\355sico de los objetos"
        }, {
            "SwitchProjectTitle", "Cambiar Proyecto"
        }, {
            "LoadingAnalyzingJars", "Cargando y analizando archivos jar"
        }, {
            "CMPCubeMeasure:FOLDERNAME", "Medidas"
        }, {
            "retryPickRepos", "\u00BFDesea volver a intentarlo?"
        }, {
            "TTSSET_AVAILABLE_DBOBJECTS", "Objetos de B@ase de Datos Disponibles:"
        }, {
            "Create_Proc...", "Crear Procedimiento"
        }, {
            "FORK", "Actividad FORK {0}"
        }, {
            "ar_SD", "\301rabe, Sud\341n"
        }, {
            "Administration_Tree", "\301rbol de @Administraci\363n"
        }, {
            "ar_SA", "\301rabe, Arabia Saud\355"
        }, {
            "wizardPanelTitle", "{0} {1}"
        }, {
            "CMPDrillToDetail_DisplayName:NAME", "Cambiar de Nivel a Detalle"
        }, {
            "CanNOTRemoveBecauseOfMandatoryObjects", "El uso del objeto {0} es obligatorio, por lo que no se puede eliminar."
        }, {
            "Collection", "Recopilaci\363n"
        }, {
            "wNewProjWizName", "Asistente de Nuevos Proyectos - Paso 1 de 2: Nombre"
        }, {
            "OWF", "Oracle Workflow"
        }, {
            "VALIDATE_TOK", "Validar"
        }, {
            "CLIPBOARD_TOK", "Portapapeles"
        }, {
            "CMPDrillPathJoinUsage_DisplayName:FOLDERNAME", "Usos de Uni\363n"
        }, {
            "ce_title_save_file_read_only_dialog", "Error de s\363lo lectura"
        }, {
            "de_LU", "Alem\341n, Luxemburgo"
        }, {
            "TEMPLATE_SQLPLUS", "Plantilla SQLPLUS {0}"
        }, {
            "CFATooltipMatching", "Haga clic en una celda para cambiar la estrategia de coincidencia"
        }, {
            "wpProjDescLabel", "Introduzca una @descripci\363n opcional:"
        }, {
            "FindCaseLabel", "Coincidir @May\372sculas/Min\372sculas"
        }, {
            "cs_CZ", "Checo, Rep\372blica Checa"
        }, {
            "RollBackProgressMessage", "Espere mientras la reversi\363n est\341 en curso."
        }, {
            "TTSSET_FINDPREV", "Buscar @Anterior"
        }, {
            "Location_ErrorReturned", "Se ha devuelto el siguiente error:"
        }, {
            "Transformation_Tree", "\301rbol de @Transformaciones"
        }, {
            "location_descLabel", "@Descripci\363n:"
        }, {
            "SynchronizeDialogTitle", "Sincronizar {0}"
        }, {
            "defaultTitleForFrameBean", "Centro de Dise\361o"
        }, {
            "DataViewer_ConnectionNotFound", "No se ha encontrado la ubicaci\363n de los datos. Compruebe si el m\363dulo propietario de este objeto est\341 configurado con una ubicaci\363n v\341lida."
        }, {
            "en_IE", "Ingl\351s, Irlanda"
        }, {
            "FEATUREEXTRACTION_MODELS", "Extracci\363n de Funciones"
        }, {
            "ReportIndexed", "(indexado)"
        }, {
            "SCHEDULES_ROOT", "Planificaciones"
        }, {
            "CreateTimeSeries", "Uso del Asistente de @Tiempo..."
        }, {
            "UnknownObject", "<Desconocido>"
        }, {
            "businessTree", "\301rbol de \301rea de Dise\361o"
        }, {
            "ClipboardContents", "@Contenido:"
        }, {
            "PrefLocaleInfo", "@Configuraci\363n Regional..."
        }, {
            "ArchiveConfirmTitle", "Confirmaci\363n de Archivado"
        }, {
            "ADMINISTRATION", "administration"
        }, {
            "BeanBoxSerializeComponent", "Serializar Componente..."
        }, {
            "UtilityIcon", "Archivo de @Iconos:"
        }, {
            "HELP_TOK", "Ayuda"
        }, {
            "OBJECTTYPES", "Tipos de Objetos"
        }, {
            "User", "Usuario"
        }, {
            "CMPChangeLog", "Log de Cambios {0}"
        }, {
            "ORACLESCHEMAS", "Esquemas"
        }, {
            "AboutCopyright", "Copyright \251 2000, 2006, Oracle. Todos los Derechos Reservados."
        }, {
            "PrefRecyclebinExplainLabel", "La papelera de reciclaje almacena todos los objetos de \341rbol suprimidos. Permite realizar la acci\363n Deshacer Suprimir para restaurar el objeto incluso despu\351s de que se haya guardado la acci\363n Suprimir. Puede deshacer un objeto suprimido durante la siguiente sesi\363n si no vac\355a la papelera de reciclaje al salir. Desactive la casilla inferior para guardar el contenido de la papelera de reciclaje despu\351s de salir de la sesi\363n actual."
        }, {
            "wpProjNameLabel", "Introduzca un nombre para el @proyecto:"
        }, {
            "selectDisplay", "Seleccione las relaciones de la siguiente lista:"
        }, {
            "ArchiveConfirmNo", "Revertir"
        }, {
            "ar_QA", "\301rabe, Qatar"
        }, {
            "location_nameLabel", "@Nombre:"
        }, {
            "TTSSET_DBAPASSWORD", "Contr@ase\361a de Usuario DBA:"
        }, {
            "Create_Snapshot...", "@Nueva..."
        }, {
            "TypeReg_Error1", "No se puede obtener el registro de tipo"
        }, {
            "WriteCompilerAppletClass", "Escribiendo y Compilando AppletClass..."
        }, {
            "FindHelpText", "Buscar"
        }, {
            "NoObjectSelectedPrompt", "<No se ha seleccionado ning\372n objeto>"
        }, {
            "Administration", "@Administraci\363n"
        }, {
            "TMSRCLOC_NOT_TESTED", "No se ha probado la nueva ubicaci\363n de origen del m\363dulo transportable {0}."
        }, {
            "de_AT_EURO", "Alem\341n, Austria, Euro"
        }, {
            "ACTIVITIES", "Actividades"
        }, {
            "iconSelectDlg_AvailableIconSets", "Juegos de Iconos @Disponibles:"
        }, {
            "TTSSET_ATTR", "@Atributos:"
        }, {
            "en_GB", "Ingl\351s, Reino Unido"
        }, {
            "password:TOOLTIP", "Introduzca la contrase\361a para el usuario anterior"
        }, {
            "LogicalMode", "\"Modo de nomenclatura de negocio\""
        }, {
            "im_step", "Paso {0}: {1}"
        }, {
            "PrefPortalBrowserDialogTitle", "Seleccionar Archivo Ejecutable del Explorador"
        }, {
            "zh_HK", "Chino, Hong Kong"
        }, {
            "ar_OM", "\301rabe, Om\341n"
        }, {
            "selArchFoldText", "Carpeta de @Archivado"
        }, {
            "DIRENVIRONMENT", "Directorios"
        }, {
            "ReadWrite", "\"Lectura/Escritura\""
        }, {
            "finishText13", "Destino de Datos"
        }, {
            "TEMPLATE_WAIT", "Plantilla WAIT {0}"
        }, {
            "CMPListOfValues_DisplayName:NAME", "Lista de Valores"
        }, {
            "finishText12", "@Ir al Asistente de Importaci\363n de Metadatos"
        }, {
            "ConnectedSince", "Conectado desde: {0}"
        }, {
            "finishText11", "Proyecto"
        }, {
            "finishText10", "Ubicaci\363n de Despliegue"
        }, {
            "StopButtonHelpText", "Fin de Depuraci\363n"
        }, {
            "OEMDomainInstruction", "Nombre de la m\341quina en la que est\341 instalado Oracle Enterprise Management Server"
        }, {
            "share", "Compartir"
        }, {
            "UseAsSourceButtonHelpText", "Definir como Punto de Inicio"
        }, {
            "Cube", "Operador de Cubo {0}"
        }, {
            "appText2", "Tipo de Aplicaci\363n"
        }, {
            "Session_grantedRole", "Roles Otorgados a {0}:"
        }, {
            "appText1", "Seleccione la aplicaci\363n:"
        }, {
            "Import", "@Importar"
        }, {
            "hr_HR", "Croata, Croacia"
        }, {
            "DataViewer_more", "M\341s"
        }, {
            "msg_if_save_changes", "\u00BFDesea guardar los cambios?"
        }, {
            "ReportProperties", "\n\nPropiedades:"
        }, {
            "iconSelectDlg_groupAll", "Todo"
        }, {
            "Reconcileradiobuttontext", "{0}, de {1} a {2}"
        }, {
            "ORACLESOURCE", "Origen de Oracle"
        }, {
            "location_instr", "Seleccione la @ubicaci\363n de despliegue:"
        }, {
            "VersionLabelLabel_sum", "Versi\363n"
        }, {
            "ImportOWBBridge", "@Bridge de Warehouse Builder"
        }, {
            "CMPDimension", "Dimensi\363n {0}"
        }, {
            "PrefErrorCheckbox", "Registrar Mensaje de @Error"
        }, {
            "DeleteMandatory", "Este objeto no se puede suprimir porque lo est\341n utilizando los siguientes objetos:"
        }, {
            "LABEL_DrillPathSegment", "Segmento de Ruta de Acceso de Cambio de Nivel"
        }, {
            "RUNTIMECONFIGS", "Configuraciones"
        }, {
            "TTSSET", "M\363dulo Transportable"
        }, {
            "RecycleBin", "Papelera de @Reciclaje"
        }, {
            "host:TOOLTIP", "Introduzca el nombre de la computadora principal para la conexi\363n a base de datos"
        }, {
            "FindTreeLabel", "@Todo el \301rbol"
        }, {
            "name", "Nombre"
        }, {
            "PrefUtilityPageTab", "Utilidades"
        }, {
            "RollbackConfirmationQues", "Esta acci\363n eliminar\341 todos los metadatos cambiados desde que se guard\363 por \372ltima vez y tambi\351n cerrar\341 todas las ventanas abiertas. \u00BFDesea continuar?"
        }, {
            "GuidedAsst_project", "Proyecto Actual:"
        }, {
            "PROJECT", "project"
        }, {
            "reconciliationResultTitle", "Mensaje de Reconciliaci\363n"
        }, {
            "ActionWindowTitle", "Acciones"
        }, {
            "generalSampleFromLabel_FlatFile", "Nombre de @Archivo F\355sico por Defecto:"
        }, {
            "ar_MA", "\301rabe, Marruecos"
        }, {
            "welcomePanelTitle", "Bienvenido"
        }, {
            "ar_LY", "\301rabe, Libia"
        }, {
            "iconSetPanelGroupLabel", "@Grupo:"
        }, {
            "OBJECTS", "Tipos de Objetos"
        }, {
            "BeanBoxHelp", "Ayuda"
        }, {
            "iconSetPanelTreeBrowseButton", "Ex@aminar..."
        }, {
            "finishTitle", "Asistente de Nuevos M\363dulos: Terminar"
        }, {
            "nameTitle", "Asistente de Nuevos M\363dulos: Nombre"
        }, {
            "UtilityContent", "Contenido del Caj\363n de Utilidades"
        }, {
            "restoreResultField2Label", "N\372mero Restaurado"
        }, {
            "ar_LB", "\301rabe, L\355bano"
        }, {
            "location_typeLabel", "@Tipo:"
        }, {
            "BeanBoxView", "Ver"
        }, {
            "oracle.wh.service.impl.mapping.component.lcrcast.LCRCast", "Operador LCRCast {0}"
        }, {
            "en_CA", "Ingl\351s, Canad\341"
        }, {
            "GuidedAsst_category", "@Categor\355a:"
        }, {
            "owbcommon_welcome_page_std_nad_step", "Proporcione un nombre y una descripci\363n."
        }, {
            "MergeStrategy", "Fusionar"
        }, {
            "PropagateFromPhysicalToLogical", "Modo de Cambio de Nombre: Propagar Nombre F\355sico a Nombre de Negocio"
        }, {
            "ar_KW", "\301rabe, Kuwait"
        }, {
            "PRIVATE", "Privado"
        }, {
            "INTELBUSAREAS", "\301reas de Negocio"
        }, {
            "OracleServiceName", "Nombre de @Servicio Oracle:"
        }, {
            "UIDRestore", "Restaurar Objetos Originales"
        }, {
            "AdvancedButtontitle", "Ver Plan de Sincronizaci\363n"
        }, {
            "iconSetPanelBottomDirections", "Seleccione una imagen para cada versi\363n del icono. El tama\361o de las im\341genes se ajustar\341 al n\372mero de p\355xeles correcto."
        }, {
            "DataViewer_NoQueryProcessed", "Ninguna Consulta Procesada"
        }, {
            "Generated_Scripts...", "@Archivos de Comandos Generados..."
        }, {
            "RemoveAggregationLabel", "Se eliminar\341n los siguientes objetos:"
        }, {
            "CMPObjectJoinUsage_DisplayName:NAME", "Uso de Uni\363n"
        }, {
            "PUBLIC", "P\372blico"
        }, {
            "CMPDrillPathSegment_DisplayName:NAME", "Segmento de Ruta de Acceso de Cambio de Nivel"
        }, {
            "COLLECTIONS", "Recopilaciones"
        }, {
            "TM_TABLES", "Tablas"
        }, {
            "RunRemainingButtonHelpText", "Saltar"
        }, {
            "Generate...", "@Generar..."
        }, {
            "MIV_SRC_DEF_MGR", "Editor de Definici\363n de Interfaz de Metadatos Personalizados"
        }, {
            "SCHEDULEJOBS", "Trabajos Planificados"
        }, {
            "match_by_uoid", "Coincidencia por Identificador de Objeto"
        }, {
            "CannotDeleteRegLocation", "No se puede suprimir una ubicaci\363n registrada. Anule primero el registro de la ubicaci\363n."
        }, {
            "zh_CN", "Chino, China"
        }, {
            "EMPTY_SELECTION_DLG_TITLE", "Advertencia de Papelera de Reciclaje..."
        }, {
            "ShowImpact", "@Impacto..."
        }, {
            "en_AU", "Ingl\351s, Australia"
        }, {
            "Snapshot", "Ins@tant\341nea"
        }, {
            "PrefOEMUserLabel", "Usuario de la Consola:"
        }, {
            "tts_datafiles_info_panel_title", "Archivos de Datos de Origen"
        }, {
            "ar_JO", "\301rabe, Jordania"
        }, {
            "TEMPLATE_SET_STATUS", "Plantilla SET STATUS {0}"
        }, {
            "pickExisting", "Seleccionar Objeto Existente:"
        }, {
            "PrefARRootIntro", "Seleccione la carpeta del sistema de archivos que utilizar\341 como ra\355z de todas las operaciones de archivado y restauraci\363n."
        }, {
            "QUERYOBJECTS", "Carpetas de Elementos"
        }, {
            "ConsoleEditor_AdminPanel", "Explorador Global"
        }, {
            "Rollback", "@Revertir a lo \332ltimo Guardado"
        }, {
            "CMPSubProcess", "Subproceso {0}"
        }, {
            "DEV_STATUS", "Desarrollo"
        }, {
            "DataViewer_GetMore", "Obtener M\341s"
        }, {
            "TTSSET_LOGINUSERNAME", "@Nombre de Usuario:"
        }, {
            "ZoomInHelpText", "Acercar"
        }, {
            "PrefLogFilePathLabel", "@Ruta del Archivo Log:"
        }, {
            "de_DE", "Alem\341n, Alemania"
        }, {
            "TTSSET_SIZEINMB", "Tama\361o (KB)"
        }, {
            "sumInvalid", "No v\341lido"
        }, {
            "RECYCLE_BIN", "Bandeja de Re@ciclaje"
        }, {
            "AdvancedInstruction", "Puede seleccionar nuevas estrategias y, a continuaci\363n, hacer clic en {0}."
        }, {
            "TM_VIEWS", "Vistas"
        }, {
            "CMPReport_DisplayName:FOLDERNAME", "Plantillas de Presentaci\363n"
        }, {
            "BeanBoxNoCurrentFocus", "No hay ning\372n foco actual."
        }, {
            "ArchiveConfirmYes", "Guardar"
        }, {
            "OEMDirectoryInstruction", "Directorio ra\355z de Oracle alternativo que contiene un cliente de Oracle Enterprise Manager"
        }, {
            "LogonInstructions", "Introduzca la informaci\363n de conexi\363n necesaria para conectarse a Warehouse Builder."
        }, {
            "archiveWelcomeIntro", "Este asistente le guiar\341 a trav\351s del proceso de archivado de metadatos."
        }, {
            "Connect...", "Conectar..."
        }, {
            "Done", "Listo"
        }, {
            "ar_IQ", "\301rabe, Irak"
        }, {
            "DAcontentDescription", "Mantenga los m\351todos abreviados en el \341rea de dise\361o."
        }, {
            "TTSSETS", "M\363dulos Transportables"
        }, {
            "CMPReportItem_DisplayName:NAME", "Elemento"
        }, {
            "TREES", "\301rboles"
        }, {
            "de_CH", "Alem\341n, Suiza"
        }, {
            "GotoButtonHelpText", "Ir a Operador"
        }, {
            "DeleteButtonHelpText", "Suprimir"
        }, {
            "SaveAsHelpText", "Exportar Diagrama"
        }, {
            "rightShuttleLabel", "Se Puede Compartir:"
        }, {
            "TTSSET_CURRFOLDER", "Carpeta Actual"
        }, {
            "listUIPref", "Muestra las preferencias de la interfaz de usuario que se puedan editar mediante editor de preferencias."
        }, {
            "KEY_SELECTOR_VIEWS", "Vistas"
        }, {
            "GuidedAsst_goto_console", "@Ir a Consola"
        }, {
            "TTSSET_PORT", "@Puerto:"
        }, {
            "NotValidated", "\"A\372n no se ha validado.\""
        }, {
            "WIZARD_TOK", "Asistentes"
        }, {
            "CMPJoinComponent_DisplayName:FOLDERNAME", "Componentes de Uni\363n"
        }, {
            "QA_STATUS", "Control de Calidad"
        }, {
            "browserClient", "Versi\363n del Cliente del Explorador de @Warehouse Builder"
        }, {
            "sumRenameOverwriteItem", "Sobrescribir y Cambiar Nombre"
        }, {
            "fi_FI_EURO", "Finland\351s, Finlandia, Euro"
        }, {
            "ClipMsgTitle", "Estado del Portapapeles"
        }, {
            "custom_menu_training", "@Formaci\363n"
        }, {
            "SHDATABASES", "Bases de Datos "
        }, {
            "Recycle_Bin_Title", "Papelera de Recilcaje de Warehouse Builder"
        }, {
            "spreadtable_delete", "@Suprimir"
        }, {
            "Transformation", "@Transformaci\363n"
        }, {
            "Table", "Operador de Tabla {0}"
        }, {
            "locationTab", "Ubicaciones de los Datos"
        }, {
            "activeDeploymentStatusBarText", "Configuraci\363n Activa: {0}"
        }, {
            "TTSSET_LOCATION_PANEL_INTRO_WIZ", "Seleccione una ubicaci\363n de destino de m\363dulo transportable en la lista desplegable. Si la ubicaci\363n de destino no se ha creado, puede crear una seleccionando <Nueva> en la lista. Si la base de datos destino es Oracle9i o anterior, el usuario de ubicaci\363n de destino debe ser SYSDBA. Para Oracle10g y posteriores, no se necesita el rol SYSDBA, pero s\355 que el usuario de la ubicaci\363n de destino tenga asignados el privilegio ALTER TABLESPACE y el rol IMP_FULL_DATABAS. Si tiene problemas para crear el usuario de destino, obtenga ayuda del DBA o consulte la documentaci\363n de Oracle Server."
        }, {
            "ErrorOnly", "Error"
        }, {
            "owbcommon_name_panel_desc_label", "@Descripci\363n:"
        }, {
            "ProjectPropertyARHelpTopic", "project_version_tab"
        }, {
            "CLASSIFICATION_MODELS", "Clasificaci\363n "
        }, {
            "sumActionItem", "Acci\363n"
        }, {
            "ReposPickLabel", "Nombre del @Espacio de Trabajo:"
        }, {
            "PrefOEMPasswdLabel", "Contrase\361a del Administrador de la Consola:"
        }, {
            "TTSSET_FILTER", "@Filtro:"
        }, {
            "fromTitle", "Relaciones Disponibles"
        }, {
            "de_AT", "Alem\341n, Austria"
        }, {
            "TTSSET_TARGETLOC", "Ubicaci\363n de Destino de M\363dulo @Transportable:"
        }, {
            "DescriptionLabel", "@Descripci\363n:"
        }, {
            "FindHelpButtonHelpTopic", "find_dialog_help"
        }, {
            "PrefIntegratorPageTab", "Integrador"
        }, {
            "Find...", "@Buscar...=CTRL+F"
        }, {
            "OWBError", "Error de Warehouse Builder"
        }, {
            "match_by_position", "Coincidencia por Posici\363n de Objeto"
        }, {
            "UTILITIES_OK", "@Herramientas"
        }, {
            "TEMPLATE_END_WARNING", "Plantilla END WARNING {0}"
        }, {
            "Edit_Object...", "Abrir Edit@or=CTRL+O"
        }, {
            "NOTIFICATION", "Actividad NOTIFICATION {0}"
        }, {
            "integratorTitle", "Asistente de Nuevos M\363dulos: Informaci\363n del Origen de Datos"
        }, {
            "CFATooltipButton", "Haga clic en un bot\363n para cambiar el objeto de repositorio de origen"
        }, {
            "changesWillBeLost", "El valor de expresi\363n ha cambiado. Estos cambios no se guardar\341n. \u00BFSeguro que desea continuar?"
        }, {
            "targetDataLocDesc", "Seleccione o cree nuevas ubicaciones en las que desea desplegar c\363digo o escribir datos. El juego de ubicaciones seleccionadas est\341 disponible durante la configuraci\363n de este m\363dulo. Para cambiar la ubicaci\363n en la configuraci\363n activa, utilice Propiedades de Configuraci\363n."
        }, {
            "RecycleContents", "@Contenido:"
        }, {
            "newUserButton", "Gesti\363n de @Espacio de Trabajo"
        }, {
            "wNewProjWizSummary", "Asistente de Nuevos Proyectos: Terminar"
        }, {
            "ProjectPropertyNameHelpTopic", "project_name_tab"
        }, {
            "BeanBoxCut", "Cortar"
        }, {
            "PropertyInitialize", "Propiedades - <inicializando...>"
        }, {
            "WarningLabel", "Advertencia: "
        }, {
            "iconSelectDlg_title", "Seleccionar Juego de Iconos"
        }, {
            "sumLogItem", "Log"
        }, {
            "archiveWizardTitle", "Asistente de Archivado"
        }, {
            "oracleHttpPort", "@Puerto de Oracle HTTP Server"
        }, {
            "CMPPublicSubMap", "Correspondencia de Conexi\363n {0}"
        }, {
            "PEOPLESOFTSOURCE", "peoplesoftsource"
        }, {
            "pSharingPage", "Compartir"
        }, {
            "owbcommon_wizard_recreate_title", "Volver a Crear {0}"
        }, {
            "previewArchDate", "Fecha de Archivado"
        }, {
            "ReposPickInfoText", "Seleccione un espacio de trabajo para trabajar"
        }, {
            "Object_Name_Title", "Objeto"
        }, {
            "RepositoryVersion", "Versi\363n del Repositorio: {0}"
        }, {
            "noReposToAccessError", "No tiene ning\372n espacio de trabajo en el que trabajar. El cliente de Warehouse Builder se cerrar\341 ahora."
        }, {
            "ar_EG", "\301rabe, Egipto"
        }, {
            "LABEL_IntelBusArea", "\301rea de Negocio"
        }, {
            "iconSetPanelTopDirections", "Elija un nombre, un grupo y una descripci\363n para el juego de iconos."
        }, {
            "PrefOEMDirDialogTitle", "Seleccionar Directorio Ra\355z de OEM Alternativo"
        }, {
            "sumRelabelOverwriteItem", "Sobrescribir y Asignar Nueva Etiqueta"
        }, {
            "custom_menu_discussion", "Foro de @Discusi\363n"
        }, {
            "ar_DZ", "\301rabe, Argelia"
        }, {
            "PrefWizardWelLabel", "Opciones de la P\341gina de Bienvenida del Asistente"
        }, {
            "DeployMan", "Gestor de Centros de @Control"
        }, {
            "location_okBtn", "Aceptar"
        }, {
            "en_IE_EURO", "Ingl\351s, Irlanda, Euro"
        }, {
            "new", "<Nueva>"
        }, {
            "rts.zip", "RTS:"
        }, {
            "TEMPLATE_FOR_LOOP", "Plantilla FOR LOOP {0}"
        }, {
            "passwordAboutToExpire", "La contrase\361a est\341 a punto de vencer. \u00BFDesea cambiar la contrase\361a ahora?"
        }, {
            "iconSelectDlg_OkButtonText", "@Seleccionar"
        }, {
            "LABEL_LOVItemClass", "Clase de Elemento"
        }, {
            "TEMPLATE_DATA_AUDITOR", "Plantilla DATA AUDITOR {0}"
        }, {
            "OEM_TOK", "Oracle Enterprise Manager"
        }, {
            "Orphan_Title", "Recuperaci\363n Inteligente: Se han detectado sesiones hu\351rfanas"
        }, {
            "LABEL_ReportModuleLocation", "Ubicaci\363n de M\363dulo de Presentaci\363n de Negocio"
        }, {
            "PrefHelpTopic", "preference_ps"
        }, {
            "archiveResultTextMsg", "Archivado en el archivo \"{0}\""
        }, {
            "MLSSwitchCommitAlertTitle", "Confirmaci\363n de Cambio de MLS"
        }, {
            "PrefDSToLoadLabel", "Seleccionado"
        }, {
            "bg_BG", "B\372lgaro, Bulgaria"
        }, {
            "TypeObjectAlreadyDeleted", "El objeto {0} denominado <{1}> ya se ha suprimido. Haga clic en Aceptar para refrescar esta vista."
        }, {
            "RetryReposPickup", "\u00BFSeguro que desea salir de Warehouse Builder? "
        }, {
            "dwhub_sum", "Destino de Warehouse"
        }, {
            "dwhub", "@Destino de Warehouse"
        }, {
            "FUNCTIONS", "Funciones"
        }, {
            "sumProjectPhysicalItem", "F\355sico"
        }, {
            "BeanBoxClear", "Limpiar"
        }, {
            "PREDEFINED", "Predefinido"
        }, {
            "UtilityName", "@Nombre:"
        }, {
            "AboutClient", "Cliente de Oracle Warehouse Builder:"
        }, {
            "port:LABEL", "Puer@to:"
        }, {
            "owbcommon_rerun_summary_finish_text", "Haga clic en Atr\341s para cambiar los valores. Haga clic en Terminar para reconciliar."
        }, {
            "ohelp.jar", "OnLineHelp:"
        }, {
            "ConstructObject", "Operador de Creaci\363n {0}"
        }, {
            "TEMPLATE_END_DUMMY", "Plantilla DUMMY END {0}"
        }, {
            "USER_DEFINED", "Actividad USER DEFINED {0}"
        }, {
            "clicknext", "Haga clic en Siguiente para continuar."
        }, {
            "selectText", "Seleccionado"
        }, {
            "NameLabel2_sum", "Nombre"
        }, {
            "BeanBoxPrint", "Imprimir"
        }, {
            "DAgeneralDescription", "Asigne un nombre a la recopilaci\363n y proporcione una descripci\363n."
        }, {
            "Expand_All", "A@mpliar Todo"
        }, {
            "GuidedAsst_title", "Asistente Guiado"
        }, {
            "framework.jar", "FrameWork:"
        }, {
            "AggregationLabel", "Se suprimir\341n los siguientes objetos:"
        }, {
            "ar_BH", "\301rabe, Bahr\351in"
        }, {
            "WhCodeEditor_DEL", "SUPR"
        }, {
            "SelectProject_title", "Seleccionar Proyecto"
        }, {
            "FLOW_CONSTANTS", "Constantes"
        }, {
            "DATA_RULE_MAPS", "Auditores de Datos"
        }, {
            "FitToWindowHelpText", "Ajustar a Ventana"
        }, {
            "CMPIOFunction_DisplayName:FOLDERNAME", "Funciones Registradas"
        }, {
            "UDP_Properties", "Propiedades Definidas por el @Usuario = null+F6"
        }, {
            "invalidDesignAreaName", "Nombre de Recopilaci\363n No V\341lido"
        }, {
            "WBC_UserName", "@Usuario:"
        }, {
            "ProjectCreateConfirmTitle", "Creaci\363n del Proyecto"
        }, {
            "TABLEFUNCTIONS", "Funciones de Tabla"
        }, {
            "Switch_Project...", "@Cambiar Proyecto..."
        }, {
            "sv_SE", "Sueco, Suecia"
        }, {
            "PrefWarningCheckbox", "Registrar Mensaje de Ad@vertencia"
        }, {
            "ar_AE", "\301rabe, Emiratos \301rabes Unidos"
        }, {
            "ZoomOutHelpText", "Alejar "
        }, {
            "PROPERTY_TOK", "Propiedad"
        }, {
            "location_versionLabel", "@Versi\363n:"
        }, {
            "OEM", "Oracle Enterprise Manager"
        }, {
            "BIENVIRONMENT", "Business Intelligence"
        }, {
            "INFORMIX", "Informix"
        }, {
            "connectAsUser:LABEL", "@Usuario:"
        }, {
            "title_save_file_dialog", "Guardar"
        }, {
            "FILESOURCE", "Origen de Archivo"
        }, {
            "sl_SI", "Esloveno, Eslovenia"
        }, {
            "PrefClipTab", "Portapapeles/Reciclar"
        }, {
            "sumOldProjectsNode", "Proyectos Archivados Anteriormente"
        }, {
            "TTSSET_SHUTTLE_LONGOP_2", "Ha resaltado el nodo ra\355z del \341rbol izquierdo. Esto equivale a solicitar la selecci\363n de todos los objetos de la base de datos origen. La recuperaci\363n de todos los metadatos de la base de datos origen puede tardar bastante. \u00BFSeguro que desea continuar?"
        }, {
            "CMPLOVItemClass_DisplayName:FOLDERNAME", "Clases de Elementos"
        }, {
            "Refresh", "Re@frescar"
        }, {
            "TTSSET_SHUTTLE_LONGOP_1", "Ha solicitado la selecci\363n de todos los objetos de la base de datos origen. La recuperaci\363n de todos los metadatos de la base de datos origen puede tardar bastante. \u00BFSeguro que desea continuar?"
        }, {
            "DAInstruction", "Seleccione los objetos a los que desea hacer referencia en esta recopilaci\363n."
        }, {
            "REAL_TIME_MAPS", "Correspondencias en Tiempo Real"
        }, {
            "APPLICATIONS", "Aplicaciones"
        }, {
            "ViewOperator", "Operador de Vista {0}"
        }, {
            "location_newBtn", "N@uevo..."
        }, {
            "BeanBoxMakeApplet", "Crear Applet..."
        }, {
            "IteratorOperator", "Operador de Iterador {0}"
        }, {
            "pflow", "Flujo de Proceso"
        }, {
            "ExportBridge", "Uso de @Bridge..."
        }, {
            "restoreSumPanelCheckbox", "Muestra un recuadro de di\341logo de detalles despu\351s de una restauraci\363n correcta."
        }, {
            "TTSSET_TYPE", "@Tipo:"
        }, {
            "passwordExpired", "La contrase\361a ha vencido. Deber\341 cambiar la contrase\361a para continuar. \u00BFDesea cambiar la contrase\361a ahora?"
        }, {
            "PrefPhysicalCheckbox", "Modo Nombre @F\355sico"
        }, {
            "fr_BE_EURO", "Franc\351s, B\351lgica, Euro"
        }, {
            "CMPIntellBusAreaShortcut_DisplayName:FOLDERNAME", "M\351todos Abreviados de \301rea de Negocio"
        }, {
            "OutboundReconcileHelpText", "Sincronizar Salientes"
        }, {
            "USER_DATATYPES", "Tipos de Dato de Usuario"
        }, {
            "CFATreeSelectionPanellabel", "Objeto de repositorio desde el que sincronizar:"
        }, {
            "ReportIndexedProperty", "[ => Propiedad Indexada"
        }, {
            "welcomeText11", "Este asistente le guiar\341 a trav\351s de la creaci\363n de nuevos m\363dulos."
        }, {
            "UIDClone", "Crear Objetos Cl\363nicos"
        }, {
            "owbcommon_welcome_page_recreate_intro", "Este asistente le guiar\341 a trav\351s del proceso de nueva creaci\363n."
        }, {
            "MatchingStrategy", "Estrategia de Coincidencia:"
        }, {
            "SelectHelpText", "Seleccionar"
        }, {
            "sumUpdateSameItem", "Refrescar"
        }, {
            "ce_find_dialog_search_forward", "Buscar hacia @delante"
        }, {
            "ArchiveConfirmMessage", "Debe guardar o revertir los cambios antes de archivar un proyecto."
        }, {
            "Validate...", "@Validar..."
        }, {
            "NavigateEdgeHelpText", "Arista de Navegaci\363n"
        }, {
            "END_WARNING", "Actividad END WARNING {0}"
        }, {
            "PROCESSFLOWENVIRONMENT", "Flujo de Proceso y Planificaciones"
        }, {
            "BeanBoxFileMessage", "Utilice un explorador Web para ver la documentaci\363n en pantalla desde el archivo://"
        }, {
            "editBtnLabel", "@Editar..."
        }, {
            "PrefOEMDirLabel", "Directorio Ra\355z de OEM Alternativo:"
        }, {
            "LogFileFilterDesc", "Archivos Log (*.log)"
        }, {
            "location_cancelBtn", "Cancelar"
        }, {
            "BeanBoxFile", "Archivo"
        }, {
            "owbcommon_welcome_page_finish_text", "Haga clic en Siguiente para continuar."
        }, {
            "TM_AQS", "Colas Avanzadas"
        }, {
            "CUSTOMAPPLICATIONS", "Aplicaciones"
        }, {
            "owbcommon_property_sheet_std_title", "Editar {0}: {1}"
        }, {
            "LABEL_DateHierTemplate", "Plantilla de Jerarqu\355a de Fechas"
        }, {
            "DontLogicalToPhysical", "\"No propagar nombre de negocio a f\355sico\""
        }, {
            "location_helpBtn", "A@yuda"
        }, {
            "PrefOEMHomeLabel", "Directorio Ra\355z de OEM"
        }, {
            "resultField1Label", "Tipo de Objeto"
        }, {
            "PrefPropagateLabel", "Propagaci\363n"
        }, {
            "CUBES", "Cubos"
        }, {
            "OptimizeConfirmTitle", "Confirmaci\363n de Optimizaci\363n de Repositorio"
        }, {
            "RollBackProgressContentTitle", "La reversi\363n al punto de guardado anterior est\341 en curso."
        }, {
            "TRANSFORMLIBS", "Transformaciones"
        }, {
            "generalCharacterSet_FlatFile", "@Juego de Caracteres:"
        }, {
            "TEMPLATE_END_SUCCESS", "Plantilla END SUCCESS {0}"
        }, {
            "OWFDESC", "Oracle Workflow Builder 2.6"
        }, {
            "CanNotDeleteLastProject", "No se puede suprimir el \372ltimo proyecto. Al menos un proyecto debe estar en el espacio de trabajo."
        }, {
            "Object_Parent_Chain", "Objeto Principal"
        }, {
            "pNamePage", "Nombre"
        }, {
            "EmptyData", "<vac\355o>"
        }, {
            "CMPReportSchema_DisplayName:FOLDERNAME", "Presentaciones de Negocios"
        }, {
            "Host", "Nombre del Host"
        }, {
            "BeanBoxEvents", "Eventos"
        }, {
            "DebugButtonHelpText", "Inicio de Depuraci\363n"
        }, {
            "iconSetSelectFileOkButtonText", "@Seleccionar"
        }, {
            "WritingMakefiles", "Escribiendo archivos Make..."
        }, {
            "finishText1_ada", "@Nombre"
        }, {
            "ce_saveDialogMessage", "{0} ya existe. \u00BFDesea sustituirlo?"
        }, {
            "PrefARLabelIntrol", "Puede seleccionar si desea incluir la etiqueta de archivado como parte de la ruta de acceso de destino de archivado."
        }, {
            "BeanBoxSelectTargetProperty", "Seleccionar propiedad de destino"
        }, {
            "tr_TR", "Turco, Turqu\355a"
        }, {
            "OWBRUNTIMEDESC", "Oracle Runtime 9i"
        }, {
            "DAtitle", "Propiedades de la Recopilaci\363n: {0}"
        }, {
            "ObjectDeletedTitle", "Objeto Suprimido"
        }, {
            "owbcommon_welcome_page_skip_next_text", "@Saltar esta p\341gina la pr\363xima vez"
        }, {
            "WIZARD_OK", "@Asistentes"
        }, {
            "SynchronizeSourceHeader", "Origen"
        }, {
            "PrefMLSChoose", "Bot\363n para Seleccionar el Idioma Mostrado de MLS:"
        }, {
            "sumArchivedOn", "Fecha de Archivado"
        }, {
            "BeanBoxLoad", "Cargar..."
        }, {
            "iconSelectDlg_ShowPreview", "Mostrar @Presentaci\363n Preliminar"
        }, {
            "FindItemNotFound", "No se ha encontrado el elemento."
        }, {
            "TTSSET_LOCATION_PANEL_INTRO_PS", "Seleccione una ubicaci\363n de destino de m\363dulo transportable en la lista desplegable. Si la ubicaci\363n de destino no se ha creado, puede crear una seleccionando <Nueva> en la lista. Si la base de datos destino es Oracle9i o anterior, el usuario de ubicaci\363n de destino debe ser SYSDBA. Para Oracle10g y posteriores, no se necesita el rol SYSDBA, pero s\355 que el usuario de la ubicaci\363n de destino tenga asignados el privilegio ALTER TABLESPACE y el rol IMP_FULL_DATABAS. Si tiene problemas para crear el usuario de destino, obtenga ayuda del DBA o consulte la documentaci\363n de Oracle Server."
        }, {
            "PROCEDURES", "Procedimientos"
        }, {
            "TEMPLATE_END_LOOP", "Plantilla END LOOP {0}"
        }, {
            "CMPFunction", "Funci\363n {0}"
        }, {
            "ClientVersion", "Versi\363n del Cliente: {0}"
        }, {
            "BeanBoxExit", "Salir"
        }, {
            "ENVIRONMENTS", "Ubicaciones"
        }, {
            "TYPEDQUEUES", "Colas Avanzadas"
        }, {
            "PrefLocaleStartNowLabel", "Salir @Ahora"
        }, {
            "ReplaceStrategy", "Sustituir"
        }, {
            "leftShuttleLabel", "No se Puede Compartir:"
        }, {
            "th_TH", "Tailand\351s, Tailandia"
        }, {
            "Simple_Folder", "Carpetas de Elementos"
        }, {
            "RDB", "Rdb"
        }, {
            "USERTYPE_LIBRARY4", "Funciones de Tabla"
        }, {
            "CFATooltipReconcile", "Haga clic en una celda para cambiar la estrategia de sincronizaci\363n"
        }, {
            "USERTYPE_LIBRARY3", "Tipos de Cursor de Referencia"
        }, {
            "USERTYPE_LIBRARY2", "Tablas Anidadas"
        }, {
            "USERTYPE_LIBRARY1", "Tipos de Registro PL/SQL"
        }, {
            "ce_find_dialog_begin_doc", "@Buscar desde el principio"
        }, {
            "TNSAlias:LABEL", "@Nombre de Servicio de Red:"
        }, {
            "LABEL_DrillLevel", "Nivel de Cambio de Nivel"
        }, {
            "ORACLESCHEMA_LOC", "Oracle"
        }, {
            "FileExistsMsg", "Ya existe el archivo {0}. \u00BFDesea sustituir el archivo existente?"
        }, {
            "ExternalTable", "Operador de Tabla Externa {0}"
        }, {
            "deleteTgtUserWarning", "Sin la contrase\361a del esquema de destino {0}, algunos objetos de Oracle Warehouse Builder se pueden dejar en el esquema de destino despu\351s de anular su registro. \u00BFDesea continuar con la anulaci\363n del registro del usuario?"
        }, {
            "DynamicExpertsEditStart", "Agregar/Eliminar Expertos @Aqu\355"
        }, {
            "CreateBy", "@Nuevo"
        }, {
            "restoreSumPanelIntro", "Resumen de Valores de Restauraci\363n:"
        }, {
            "sumArchiveNode", "Archivado"
        }, {
            "LABEL_ReportGroup", "Grupo de M\363dulos de Presentaci\363n de Negocio"
        }, {
            "ConsoleEditor_ProjectsPanel", "Explorador de Proyectos"
        }, {
            "SYBASE", "Sybase"
        }, {
            "FLATFILEENVIRONMENT", "Ubicaci\363n de los Archivos"
        }, {
            "noReposToAccessErrorTitle", "Sin Espacio de Trabajo"
        }, {
            "showWelcomePage", "Mostrar esta p\341gina la pr\363xima vez."
        }, {
            "jre", "JRE:"
        }, {
            "CMPDataRuleMap", "Auditor de Datos {0}"
        }, {
            "Schema_BusinessTree", "Definici\363n de Negocio"
        }, {
            "CMPIOFunction_DisplayName:NAME", "Funci\363n Registrada"
        }, {
            "BeanBoxSaveFile", "Guardar Archivo BeanBox"
        }, {
            "Project_Tree", "\301rbol de @Proyectos"
        }, {
            "PrefDataSourceLabel", "Or\355genes de Datos"
        }, {
            "DataViewer_WhereClause", "Cl\341usula WHERE..."
        }, {
            "CommitConfirmationTitle", "Confirmaci\363n de Guardar"
        }, {
            "filterBy", "Filtrar por"
        }, {
            "TEMPLATE_AND", "Plantilla AND {0}"
        }, {
            "BeanBoxAbout", "Acerca de..."
        }, {
            "archiveResultField2Label", "N\372mero Archivado"
        }, {
            "createNew", "Crear Nuevo Objeto:"
        }, {
            "match_by_object_name", "Coincidencia por Nombre de Objeto"
        }, {
            "CMPProcedure", "Procedimiento {0}"
        }, {
            "mk_MK", "Macedonio, Macedonia"
        }, {
            "TTSSET_FINDNEXT", "Buscar @Siguiente"
        }, {
            "ttsset_connection_panel_wiz_title", "Definir Ubicaci\363n de Origen"
        }, {
            "im_source_sum", "Origen de Datos"
        }, {
            "SyncProgressContentTitle", "La sincronizaci\363n de la vista est\341 en curso."
        }, {
            "Refresh...", "@Refrescar=null+F5"
        }, {
            "Show_Obj_Properties_General_Tab", "General"
        }, {
            "CreateLikeLabel", "Crear y Enlazar"
        }, {
            "ConsoleToolbar", "Barra de Herramientas de la Consola"
        }, {
            "AIENVIRONMENT", "Instancia de Autosys"
        }, {
            "PrefARLabelChildFile", "Nombre de @Archivo"
        }, {
            "iconSetUseDefaultIcon", "Utilizar Icono por Defecto de Producto"
        }, {
            "Arrange_All_Windows", "@Organizar todo"
        }, {
            "Object_Type", "Tipo"
        }, {
            "PLSQLTYPES", "Tipos PL/SQL"
        }, {
            "PropertiesHelpText", "Propiedades"
        }, {
            "ODBC", "ODBC"
        }, {
            "CFATargetHeader", "Destino"
        }, {
            "TTSSET_SOURCELOC", "Ubicaci\363n de Origen de M\363dulo @Transportable:"
        }, {
            "LABEL_ReportGroupShortcut", "M\351todo Abreviado de Grupo de M\363dulos de Presentaci\363n de Negocio"
        }, {
            "CMPWBNestedTable", "Tabla Anidada {0}"
        }, {
            "RemoveAggAndAssTitle", "Advertencia de Eliminaci\363n"
        }, {
            "sumProjectLogicalItem", "L\363gico"
        }, {
            "Detail", "Detalle"
        }, {
            "CreateBusinessArea", "Crear Recopilaci\363n"
        }, {
            "sumProjectNoLabelItem", "Ninguno"
        }, {
            "lv_LV", "Let\363n, Letonia"
        }, {
            "STREAM_FOLDER", "Colas"
        }, {
            "tmTargetLocDesc", "Una ubicaci\363n de destino de m\363dulo transportable especifica el lugar en el que se desplegar\341n los metadatos y los datos."
        }, {
            "StartHelpText", "Iniciar"
        }, {
            "connection", "Conexi\363n"
        }, {
            "passwordConfirmDialogTitle", "Confirmaci\363n de Contrase\361a"
        }, {
            "showLessButton", "Ocultar @Detalles <<"
        }, {
            "sumOldArchiveNode", "Proyecto Archivado Anteriormente"
        }, {
            "im_ps_title_format", "{0} {1}"
        }, {
            "ImportFlatFile", "@Archivo Plano..."
        }, {
            "PhysicalNamingMode", "Modo de Nomenclatura: F\355sico"
        }, {
            "CONNECTORS", "Conectores"
        }, {
            "BeanBoxpropertyChange", "propertyChange"
        }, {
            "LABEL_ReportModule", "M\363dulo de Presentaci\363n de Negocio"
        }, {
            "END_LOOP", "Actividad END LOOP {0}"
        }, {
            "PrefARPageTab", "Archivar/Restaurar"
        }, {
            "MIVSCHEMA", "Navision"
        }, {
            "PhysicalMode", "\"Modo de nomenclatura f\355sica\""
        }, {
            "StepIntoButtonHelpText", "Ir a Primera L\355nea Ejecutable"
        }, {
            "msg_string_not_found", "No se ha encontrado la cadena de b\372squeda"
        }, {
            "oraclePortalPortNumber", "N\372mero de P@uerto de Oracle Portal"
        }, {
            "swing.jar", "SWING:"
        }, {
            "ChooseReposTitle", "Seleccionar Espacio de Trabajo "
        }, {
            "OBJECTTYPES_LIBRARY", "Tipos de Usuarios"
        }, {
            "WORKFLOW_DEPLOY_WIZARD_TOK", "Asistente de Despliegue de Flujos de Trabajo"
        }, {
            "PROCESSFLOWS1", "Flujos de Proceso"
        }, {
            "ImportBridge", "Uso de @Bridge"
        }, {
            "END_SUCCESS", "Actividad END SUCCESS {0}"
        }, {
            "archiveSumPanelCheckbox", "Muestra un recuadro de di\341logo de detalles despu\351s despu\351s de un archivado correcto."
        }, {
            "SecondsForTimer", "seg."
        }, {
            "OptimizeDisableWarning", "omitir esta advertencia en el futuro"
        }, {
            "FindObjectLabel", "@Etiqueta de Objeto:"
        }, {
            "ReturnToParentHelpText", "Volver a Gr\341fico Principal"
        }, {
            "DeleteConfirmTitle", "Confirmaci\363n de Supresi\363n"
        }, {
            "notModal", "{0}\nEste mensaje no es modal. Transfiera un marco principal."
        }, {
            "FILELABEL", "Archivos"
        }, {
            "CubeDataViewer_ExecQueryBuilder", "Query Builder..."
        }, {
            "nl_NL_EURO", "Holand\351s, Pa\355ses Bajos, Euro"
        }, {
            "PrefClipboard", "@Limpiar Portapapeles al Salir"
        }, {
            "LABEL_Join", "Uni\363n"
        }, {
            "match_by_name", "Coincidencia por Nombre de Objeto"
        }, {
            "TRANSITIONS", "Transiciones"
        }, {
            "RemoveMandatory", "Este objeto no se puede eliminar porque lo est\341n utilizando los siguientes objetos:"
        }, {
            "UtilityDefinitionTitle", "Definir Utilidad"
        }, {
            "SQLPLUS", "SQL*Plus"
        }, {
            "Header", "Informaci\363n de Conexi\363n:"
        }, {
            "PrefPropagateExplainLabel", "Seleccione si desea propagar los cambios del nombre de objeto"
        }, {
            "Icon", "Juego de Iconos"
        }, {
            "Collapse_All", "Reducir @Todo"
        }, {
            "USERDEFINEDTYPES_LIBRARY", "Tipos Definidos por el Usuario"
        }, {
            "DatatypeAction", "Tipo de Dato"
        }, {
            "AssociationLabel", "Se anular\341n las siguientes referencias de objetos:"
        }, {
            "build_date", "Fecha de Creaci\363n:"
        }, {
            "WritingInitializeData", "Escribiendo Datos de Inicializaci\363n..."
        }, {
            "PrefNoPreserveCaseCheckbox", "No Mantener Caso"
        }, {
            "NO_OBJ_SELECTED", "Seleccione un objeto para reciclar."
        }, {
            "CanNOTRemoveMessage", "No se puede eliminar el objeto {0}."
        }, {
            "RecycleMessage", "Warehouse Builder mantiene los objetos suprimidos en la papelera de reciclaje. Para deshacer una supresi\363n, seleccione un objeto y haga clic en Restaurar. Las referencias a un objeto restaurado, como referencias a clave ajena en otras tablas, no se restauran autom\341ticamente, sino que es necesario volver a crearlas manualmente."
        }, {
            "FILES", "Archivos"
        }, {
            "CMPDrillLevel_DisplayName:FOLDERNAME", "Niveles de Cambio de Nivel"
        }, {
            "ORACLEAPPSSCHEMA", "Aplicaciones Oracle"
        }, {
            "MEASURES", "Medidas"
        }, {
            "oracle.wh.repos.impl.dataMining.CMPDMAssociationRulesModel", "Modelo de Reglas de Asociaci\363n"
        }, {
            "PROFILETABLES", "Tablas de Perfiles"
        }, {
            "OEMPasswordInstruction", "Contrase\361a del Administrador de la Consola de Oracle Enterprise Manager"
        }, {
            "AboutRepository", "Repositorio de Oracle Warehouse Builder:"
        }, {
            "ICONS", "Juegos de Iconos"
        }, {
            "CanNOTDeleteDefaultConfiguration", "No se puede suprimir la configuraci\363n activa o DEFAULT_CONFIGURATION. "
        }, {
            "DynamicExpertsToolsStart", "@Agregar/Eliminar Expertos Aqu\355"
        }, {
            "PrefARMDLSuffix", ".mdl"
        }, {
            "ASSOCIATION_MODELS", "Reglas de Asociaci\363n"
        }, {
            "TTSSET_NEW_SCHEMALOC", "Nombre de @Ubicaci\363n del Nuevo Esquema de Destino:"
        }, {
            "ReportEventSets", "\nJuegos de Eventos:"
        }, {
            "finishText5_ada", "@Descripci\363n"
        }, {
            "browseArchiveFileDlg", "Seleccionar Archivo de Almacenamiento"
        }, {
            "nameTab", "Nombre"
        }, {
            "NotPropagateFromPhysicalToLogical", "Modo de Cambio de Nombre: No Propagar Nombre F\355sico a Nombre de Negocio"
        }, {
            "RELATIONAL_ENTITIES", "Entidades Relacionales"
        }, {
            "MAPPING", "Actividad MAPPING {0}"
        }, {
            "title_replace_dialog", "Sustituir"
        }, {
            "iconSetPanelCanvasVersionLabel", "@Lienzo (32x32 p\355xeles)"
        }, {
            "PARTITIONS", "Particiones"
        }, {
            "wpProjVersionLabelLabel", "Introduzca una @etiqueta de versi\363n opcional:"
        }, {
            "ewtdev.zip", "EWTDEV:"
        }, {
            "logFileDialogTitle", "Seleccionar Archivo Log"
        }, {
            "TTSSET_SOURCE_SCHEMANAME", "Nombre de Esquema de Origen"
        }, {
            "title_open_file_dialog", "Abrir"
        }, {
            "TTSSET_FINDDIALOG_INTRO", "Busque el objeto que coincida con el patr\363n especificado. Los caracteres comod\355n son _ y %. "
        }, {
            "FindTitle", "Buscar Objeto"
        }, {
            "oraclePortalHostName", "@Nombre del Host de Oracle Portal"
        }, {
            "ProjectMenuItem", "@Dise\361o"
        }, {
            "zh", "Chino"
        }, {
            "TRANSFORMATIONS", "Transformaciones"
        }, {
            "SynchronizeButtonTitle", "Sincronizar"
        }, {
            "Business_Definitions", "Definiciones de Negocio"
        }, {
            "OBJECT_DEF_UNCHANGED", "El objeto {0} denominado <{1}> ya est\341 sincronizado con el repositorio."
        }, {
            "ttsset_location_panel_ps_title", "Ubicaciones de Destino"
        }, {
            "Validation_Messages...", "Mensajes de @Validaci\363n..."
        }, {
            "ResetButtonHelpText", "Restablecer"
        }, {
            "owbcommon_name_panel_name_label", "N@ombre:"
        }, {
            "TTSSET_CONNECTION_PANEL_INTRO_PS", "Seleccione una ubicaci\363n de origen de m\363dulo transportable en la lista desplegable. Si la ubicaci\363n de origen no se ha creado, puede crear una seleccionando <Nueva> en la lista. Si la base de datos origen es Oracle9i o anterior, el usuario de ubicaci\363n de origen debe ser SYSDBA. Para Oracle10g y posteriores, no se necesita el rol SYSDBA, pero s\355 que el usuario de la ubicaci\363n de origen tenga asignados el privilegio ALTER TABLESPACE y el rol EXP_FULL_DATABASE. Si tiene problemas para crear el usuario de origen, obtenga ayuda del DBA o consulte la documentaci\363n de Oracle Server."
        }, {
            "LABEL_IntelligenceModule", "M\363dulo de Definici\363n de Negocio"
        }, {
            "CHANGELOGS", "Captura de Datos de Cambio"
        }, {
            "listIntegratorPref", "Muestra las propiedades del integrador."
        }, {
            "wpShowNextTime", "Mostrar esta p\341gina la pr\363xima vez"
        }, {
            "SelectProject_exit_app", "@Salir de WB "
        }, {
            "CMPProcess", "Flujo de Proceso {0}"
        }, {
            "OptimizeStaleMessage", "El respositorio no se ha optimizado durante alg\372n tiempo. Para obtener un rendimiento \363ptimo, se recomienda que optimice el repositorio. \u00BFDesea optimizar el repositorio ahora?"
        }, {
            "StepButtonHelpText", "Paso"
        }, {
            "CreateEdgeHelpText", "Crear Transici\363n"
        }, {
            "AdvancedQueue", "Operador de Cola {0}"
        }, {
            "pointedObjectNoLongerExist", "El objeto al que apuntaba este m\351todo abreviado ya no existe, por lo tanto, se suprimir\341."
        }, {
            "AAENVIRONMENT", "Agente de Autosys"
        }, {
            "BeanBoxReport", "Informe..."
        }, {
            "LaunchOMBPlusw", "@OMB Plus"
        }, {
            "UndoHelpText", "Deshacer"
        }, {
            "AboutProductTitle", "Acerca de OracleBI Warehouse Builder"
        }, {
            "TRANSFORMLIBTYPES", "Transformaciones"
        }, {
            "OTHER", "Otro"
        }, {
            "CMPCube", "Cubo {0} "
        }, {
            "es_VE", "Espa\361ol, Venezuela"
        }, {
            "owbcommon_wizard_std_title", "Crear {0}"
        }, {
            "CFATooltipSource", "Sincronizar desde este objeto de repositorio"
        }, {
            "ANYDATAQUEUES", "Colas de Flujos"
        }, {
            "DataViewer_WhereClauseDlgTitle", "Cl\341usula WHERE"
        }, {
            "PrefPortalLabel", "Opciones del Explorador"
        }, {
            "es_UY", "Espa\361ol, Uruguay"
        }, {
            "PrefPreserveCaseCheckbox", "Mantener Caso"
        }, {
            "CMPReportItem_DisplayName:FOLDERNAME", "Elementos"
        }, {
            "PROJECTS_TOK", "Proyectos"
        }, {
            "Deploy...", "Desple@gar..."
        }, {
            "AWM", "AW Manager"
        }, {
            "Print...", "@Imprimir...=CTRL+P"
        }, {
            "PrefARRestoreLogPathLabel", "Restaurar Carpeta Lo@g"
        }, {
            "PrefPLPropagateCheckbox", "Propagar Nombre @F\355sico a Nombre de Negocio"
        }, {
            "GENERATE_TOK", "Generar"
        }, {
            "pl_PL", "Polaco, Polonia"
        }, {
            "CMPQueryCondition_DisplayName:FOLDERNAME", "Condiciones"
        }, {
            "Location_NotDefinedDlgTitle", "No se ha definido ninguna ubicaci\363n"
        }, {
            "summaryLabel5", "Haga clic en Atr\341s para cambiar los valores. Haga clic en Terminar para crear el proyecto."
        }, {
            "host:LABEL", "H@ost:"
        }, {
            "summaryLabel4", "Haga clic en Atr\341s para cambiar un valor."
        }, {
            "AutoLayoutHelpText", "Dise\361o Autom\341tico"
        }, {
            "GATEWAY", "Gateway"
        }, {
            "CMPQueryObject_DisplayName:NAME", "Carpeta de Elementos"
        }, {
            "resultField3Label", "N\372mero Saltado"
        }, {
            "sumError", "Error"
        }, {
            "LOGICAL_COPY", "Copia de "
        }, {
            "InboundReconcileHelpText", "Sincronizar Entrantes"
        }, {
            "DataViewerLabel", "Visor de Datos"
        }, {
            "Clipboard", "@Portapapeles=null+F8"
        }, {
            "ServiceConnect", "Detalles de la Conexi\363n"
        }, {
            "appendException", "{0}\n{1}"
        }, {
            "ChooseScheduleHelpText", "Seleccione una planificaci\363n"
        }, {
            "SwitchConfirmNo", "@Revertir"
        }, {
            "TEMPLATE_WHILE_LOOP", "Plantilla WHILE LOOP {0}"
        }, {
            "BeanBoxCopy", "Copiar"
        }, {
            "Location_ConnectFailed", "Fallo de conexi\363n para la ubicaci\363n \"{0}\"."
        }, {
            "LogicalNamingMode", "Modo de Nomenclatura: Negocio"
        }, {
            "TRANSFORMATION", "Actividad TRANSFORMATION {0}"
        }, {
            "es_SV", "Espa\361ol, El Salvador"
        }, {
            "SUBMAPSTANDALONE", "Aut\363nomo"
        }, {
            "ServiceName", "Nombre del Servicio"
        }, {
            "LogFileTitle", "Log de Mensajes"
        }, {
            "StatisticsButtonHelpText", "Estad\355sticas"
        }, {
            "SQLSERVER", "SQL Server"
        }, {
            "WBC_Password", "@Contrase\361a:"
        }, {
            "owbBrowserSchemaName", "Nombre del E@squema del Explorador de OWB"
        }, {
            "WBConfigurable_getConfigInfo()_returns_null", "WBConfigurable.getConfigInfo() es nulo."
        }, {
            "WritingJarFiles", "Escribiendo Archivo Jar..."
        }, {
            "restoreResultTitle", "Resultados de la Restauraci\363n"
        }, {
            "match_by_object_id", "Coincidencia por Identificador de Objeto"
        }, {
            "showNextTime", "@Mostrar esta p\341gina la pr\363xima vez."
        }, {
            "deleteNode", "\u00BFSeguro que desea suprimir {0}?"
        }, {
            "GenerateHelpText", "Generar"
        }, {
            "uk", "Ucraniano"
        }, {
            "ReportHidden", "H => Oculto"
        }, {
            "password", "@Contrase\361a:"
        }, {
            "CUSTOMAPPS", "Personalizado"
        }, {
            "RemoveMandatoryTitle", "Error de Eliminaci\363n"
        }, {
            "PropertyNameDialog", "PropertyNameDialog"
        }, {
            "ice.jar", "ICE:"
        }, {
            "RunButtonHelpText", "Ejecutar"
        }, {
            "FlatFile", "Operador de Archivo Plano {0}"
        }, {
            "oracle.wh.repos.impl.dataMining.CMPDMClusteringKMeansModel", "Modelo de Clusters"
        }, {
            "INTELLIGENCEENVIRONMENT", "Ubicaciones de M\363dulos de Definici\363n de Negocio"
        }, {
            "PrefARLabelChildFold", "@Carpeta Secundaria"
        }, {
            "CMPIntelligenceBusArea_DisplayName:NAME", "\301rea de Negocio"
        }, {
            "SerializeComponentIntoFile", "Serializar Componente en el Archivo"
        }, {
            "ORACLETMSRC_LOC", "Ubicaci\363n de Origen del M\363dulo @Transportable"
        }, {
            "tr", "Turco"
        }, {
            "location_available", "Ubic@aciones Disponibles:"
        }, {
            "PropagateFromLogicalToPhysical", "Modo de Cambio de Nombre: Propagar Nombre de Negocio a Nombre F\355sico"
        }, {
            "SelectProject_new_project", "@Crear un Proyecto Vac\355o Nuevo"
        }, {
            "iconSetPanelPaletteVersionLabel", "@Paleta (18x18 p\355xeles)"
        }, {
            "PrefInfoCheckbox", "Registrar Mensaje de @Informaci\363n"
        }, {
            "th", "Tailand\351s"
        }, {
            "uk_UA", "Ucraniano, Ucrania"
        }, {
            "BeanBoxPrintingTest", "Prueba de Impresi\363n"
        }, {
            "REPORTENVIRONMENT", "Ubicaciones de M\363dulos de Presentaci\363n de Negocio"
        }, {
            "INTEGRATORS", "integrators"
        }, {
            "PrefModeExplainLabel", "Seleccione el modo de visualizaci\363n y edici\363n en todos los editores y hojas de propiedades"
        }, {
            "imltree_CreateObject", "Cre@ar {0}"
        }, {
            "INDEXES", "\315ndices"
        }, {
            "GuidedAsst_SelectProject_dont_show", "@No Mostrar al Iniciar"
        }, {
            "sv", "Sueco"
        }, {
            "LABEL_ScheduleInstalledModule", "M\363dulo Instalado de Planificaci\363n"
        }, {
            "Install_Guide_Title", "OracleBI Warehouse Builder Installation Guide"
        }, {
            "ca_ES_EURO", "Catal\341n, Espa\361a, Euro"
        }, {
            "sr", "Serbio"
        }, {
            "sq", "Alban\351s"
        }, {
            "el_GR", "Griego, Grecia"
        }, {
            "USERDEFINEDTYPES", "Tipos Definidos por el Usuario"
        }, {
            "kodiak.zip", "Kodiak:"
        }, {
            "CaptureProcess", "Proceso de Captura de Flujos"
        }, {
            "RestoreConfirmTitle", "Confirmaci\363n de Restauraci\363n"
        }, {
            "sl", "Esloveno"
        }, {
            "ClipMesDlgTitle", "Portapapeles"
        }, {
            "es_PY", "Espa\361ol, Paraguay"
        }, {
            "sk", "Eslovaco"
        }, {
            "ExitConfirmMessage", "\u00BFDesea guardar los cambios antes de salir?"
        }, {
            "sh", "Serbocroata"
        }, {
            "FixInconsistencies", "Propagar C@ambios"
        }, {
            "END_ERROR", "Actividad END ERROR {0}"
        }, {
            "es_PR", "Espa\361ol, Puerto Rico"
        }, {
            "PrefLocaleChoose", "Bot\363n para Seleccionar la Configuraci\363n Regional:"
        }, {
            "UtilityIconBrowseDialogTitle", "Seleccionar Archivo de Iconos"
        }, {
            "PersonalEdition", "Personal Edition"
        }, {
            "DeleteAction", "Suprimir"
        }, {
            "unspecified", "<No Especificado>"
        }, {
            "profileLocDesc", "Seleccione o cree una ubicaci\363n para utilizarla como zona intermedia de perfil de datos. La ubicaci\363n seleccionada debe apuntar al esquema de destino de un usuario de Warehouse Builder registrado."
        }, {
            "PRIVATE_MAPS_AND_TRANSFORMS", "Correspondencias y Transformaciones"
        }, {
            "DeleteRecyleChoiceBox", "Poner en Papelera de @Reciclaje."
        }, {
            "VSI_HostName", "Nombre del Host: {0}"
        }, {
            "es_PE", "Espa\361ol, Per\372"
        }, {
            "ru", "Ruso"
        }, {
            "es_PA", "Espa\361ol, Panam\341"
        }, {
            "TERADATA", "Teradata"
        }, {
            "ro", "Rumano"
        }, {
            "CMPAlternativeSortOrder_DisplayName:NAME", "Orden de Clasificaci\363n Alternativo"
        }, {
            "PRIVATEMAPS", "Oracle"
        }, {
            "infobus.jar", "InfoBus:"
        }, {
            "Cut", "Cor@tar=CTRL+X"
        }, {
            "text_column", "Col."
        }, {
            "CreateInLabel", "Crear en:"
        }, {
            "ce_find_dialog_highlight", "Re@saltar todas las incidencias"
        }, {
            "toTitle", "Visualizaci\363n de Objetos"
        }, {
            "NameLabel3_sum", "Descripci\363n"
        }, {
            "custom_menu_extenions", "@Obtener Extensiones"
        }, {
            "View", "@Ver"
        }, {
            "PrefGeneralPageTab", "General"
        }, {
            "EXTERNALTABLES", "Tablas Externas"
        }, {
            "PrefModeLabel", "Modo"
        }, {
            "fr_LU", "Franc\351s, Luxemburgo"
        }, {
            "KEY_SELECTOR_TABLES", "Tablas"
        }, {
            "connectAsUser:TOOLTIP", "Introducir Nombre de Usuario de Conexi\363n a Repositorio de Warehouse Builder"
        }, {
            "VSI_Title", "Propiedades de la Sesi\363n"
        }, {
            "FastDeployHelpText", "Desplegar"
        }, {
            "CreateIndexColumnHelp", "Columna de \315ndice"
        }, {
            "CMPDependency_DisplayName:NAME", "Dependencia"
        }, {
            "es_NI", "Espa\361ol, Nicaragua"
        }, {
            "OptimizeBusyTitleBar", "Optimizaci\363n de Repositorio"
        }, {
            "ROLES", "Roles"
        }, {
            "ReportBracket", "["
        }, {
            "pt", "Portugu\351s"
        }, {
            "ConsoleEditor_OMBPluswPanel", "OMB*Plus"
        }, {
            "sumAllOverwriteItem", "Sobrescribir, Cambiar Nombre y Asignar Nueva Etiqueta"
        }, {
            "KEY_SELECTOR_MATERIALIZED_VIEWS", "Vistas Materializadas"
        }, {
            "SECURITY", "Seguridad"
        }, {
            "location_defaultLocationToolTip", "Valor por Defecto de Nueva Configuraci\363n indica la ubicaci\363n que se utilizar\341 por defecto para este m\363dulo con cualquier nueva configuraci\363n que se cree. El cambio de este valor no tiene efecto alguno en la configuraci\363n actual o en cualquier otra configuraci\363n existente. "
        }, {
            "DATA_AUDITOR", "Actividad DATA AUDITOR {0}"
        }, {
            "pl", "Polaco"
        }, {
            "ObjectSelectionPrompt", "<Seleccione un objeto>"
        }, {
            "wpNext", "Haga clic en Siguiente para continuar."
        }, {
            "es_MX", "Espa\361ol, M\351xico"
        }, {
            "LogonWindowTitle", "Conexi\363n a Centro de Dise\361o"
        }, {
            "TRANSFORMATION_CATEGORIES", "transformation libraries"
        }, {
            "PrefARLabelExample", "E@jemplo"
        }, {
            "BBENVIRONMENT", "BI Beans"
        }, {
            "TTS", "Tablespace"
        }, {
            "DEPENDENCIES", "Dependencias"
        }, {
            "PathsButtonHelpText", "Rutas de Acceso"
        }, {
            "ChangeSource", "Operador de Origen de Cambios {0}"
        }, {
            "CMPReport_DisplayName:NAME", "Plantilla de Presentaci\363n"
        }, {
            "im_source", "@Origen de Datos"
        }, {
            "PrefDSAvailableLabel", "Disponible"
        }, {
            "PrefExitConfirmTitle", "Confirmaci\363n de Salida"
        }, {
            "Export", "@Exportar"
        }, {
            "WHILE_LOOP", "Actividad WHILE LOOP {0}"
        }, {
            "DataViewer_WhereClauseDlgLabel", "Introducir Cl\341usula Where:"
        }, {
            "inbound_activity_match_by_position_uoid", "Coincidencia de Actividad Entrante por UOID de Posici\363n"
        }, {
            "ORACLETMSRC_LOCS", "Origen de M\363dulo Transportable"
        }, {
            "ImportDBObject", "Objeto de Base de @Datos..."
        }, {
            "FLOW_VARIABLES", "Variables"
        }, {
            "KEY_SELECTOR_ALL", "Entidades Relacionales"
        }, {
            "AND", "Actividad AND {0}"
        }, {
            "BeanBoxLoadSaved", "Cargar BeanBox Guardado"
        }, {
            "Create_Project...", "Crear Proyec@to"
        }, {
            "PrefHideWelLabel", "Ocultar P\341g@ina de Bienvenida en Todos los Asistentes"
        }, {
            "PrefARLabelParent", "Carpeta @Principal"
        }, {
            "no", "Noruego"
        }, {
            "TTSSTEP4", "Seleccione objetos de base de datos en el m\363dulo transportable. "
        }, {
            "BreakpointButtonHelpText", "Definir Punto de Ruptura"
        }, {
            "TTSSTEP3", "Seleccione o cree una ubicaci\363n de destino de m\363dulo transportable."
        }, {
            "pName", "Nombre:"
        }, {
            "nl", "Holand\351s"
        }, {
            "TTSSTEP2", "Seleccione o cree una ubicaci\363n de origen de m\363dulo transportable."
        }, {
            "CMPWBMaterializedView", "Vista Materializada {0}"
        }, {
            "CMPProfileTable", "Table de Perfil {0}"
        }, {
            "sumDestinationItem", "Destino"
        }, {
            "SUBMAPS", "Correspondencias de Conexi\363n"
        }, {
            "title_close_dialog", "Cerrar"
        }, {
            "LABEL_RealTimeMap", "Correspondencia en Tiempo Real"
        }, {
            "sqlexpthnd_ora02019_msg", "No se puede conectar a la base de datos remota."
        }, {
            "TEMPLATE_FORK", "Plantilla FORK {0}"
        }, {
            "TTSSET_HOSTNAME", "Nombre de @Host: "
        }, {
            "TEMPLATE_ASSIGN", "Plantilla ASSIGN {0}"
        }, {
            "ReportMethods", "\nM\351todos:"
        }, {
            "sharingTitle", "Asistente de Nuevos M\363dulos: Compartir Informaci\363n"
        }, {
            "PrefOEMDriveLabel", "Unidad:"
        }, {
            "PhysicalToLogical", "\"Propagaci\363n de nombre f\355sico a nombre de negocio\""
        }, {
            "DoesNotExist", "no existe"
        }, {
            "projectValue", "@Valor:"
        }, {
            "TM_PLSQL_FUNCTIONS", "Funciones PL/SQL"
        }, {
            "CMPBusinessIntelligence_DisplayName:NAME", "Business Intelligence"
        }, {
            "TRANSFORMATION_SUBCATEGORIES", "transformation subcategories"
        }, {
            "inbound_activity_match_by_uoid", "Coincidencia de Actividad Entrante por UOID"
        }, {
            "mk", "Macedonio"
        }, {
            "ja_JP", "Japon\351s, Jap\363n"
        }, {
            "PrefDebugLabel", "Depurar"
        }, {
            "location_nameErr", "Se ha utilizado el nombre."
        }, {
            "MAPS", "Correspondencias"
        }, {
            "RollbackConfirmationTitle", "Confirmaci\363n de Revertir"
        }, {
            "ROUTE", "Actividad ROUTE {0}"
        }, {
            "TTSSET_NEW", "Nuevo..."
        }, {
            "Collapse", "Colap@sar"
        }, {
            "VisitSubGraphHelpText", "Visitar Gr\341fico Secundario"
        }, {
            "CreateAction", "Crear"
        }, {
            "selArchFileText", "@Archivo de Almacenamiento"
        }, {
            "lv", "Let\363n"
        }, {
            "TEMPLATE_FILE_EXISTS", "Plantilla FILE EXISTS {0}"
        }, {
            "SUBMAPFOLDER", "Correspondencias de Conexi\363n"
        }, {
            "lt", "Lituano"
        }, {
            "CONFIG_ASSIST_TOK", "Asistente de EBI"
        }, {
            "LABEL_RepSchema", "M\363dulo de Presentaci\363n de Negocio"
        }, {
            "WBAPIFactory_getPhysicalIMTree()_failed", "Fallo en WBAPIFactory.getPhysicalIMTree()."
        }, {
            "profileLocWarning", "Si se cambia la ubicaci\363n seleccionada despu\351s de realizar la creaci\363n de perfil, se limpiar\341n todas las estad\355sticas recopiladas de este perfil de datos."
        }, {
            "TMTGTLOC_NOT_TESTED", "No se ha probado la nueva ubicaci\363n de destino del m\363dulo transportable {0}."
        }, {
            "TASKFLOWS", "Expertos"
        }, {
            "CMPRecord", "Registro {0}"
        }, {
            "Dimension", "Operador de Dimensi\363n {0}"
        }, {
            "EventTargetDialog", "EventTargetDialog"
        }, {
            "CFASynchronizeFromHeader", "Del Repositorio"
        }, {
            "CubeDataViewer_Execute", "Ejecutar"
        }, {
            "ko", "Coreano"
        }, {
            "BeanBoxEdit", "Editar"
        }, {
            "SyncProgressTitle", "Progreso de Sincronizaci\363n"
        }, {
            "Show_Obj_Properties_UDP_Tab", "Definido por el Usuario"
        }, {
            "restoreWelcomeIntro", "Este asistente le guiar\341 a trav\351s del proceso de restauraci\363n de metadatos."
        }, {
            "fr_FR", "Franc\351s, Francia"
        }, {
            "sumPanelTitle", "Resumen"
        }, {
            "BeanBoxSave", "Guardar..."
        }, {
            "WhCodeEditor_INS", "INS"
        }, {
            "ATTRIBUTEIMPORTANCE_MODELS", "Importancia de Atributos"
        }, {
            "ConnectionBoxTitle", "Conexi\363n"
        }, {
            "es_HN", "Espa\361ol, Honduras"
        }, {
            "DeleteAggAndAssTitle", "Advertencia de Supresi\363n"
        }, {
            "Module", "M\363dulo"
        }, {
            "match_by_object_position", "Coincidencia por Posici\363n de Objeto"
        }, {
            "TTSSET_OBJECT", "@Objeto:"
        }, {
            "finishText2_ada", "Nombre @Mostrado"
        }, {
            "metadataLocDesc", "La ubicaci\363n de los metadatos especifica la ubicaci\363n desde la que se importan los metadatos. En funci\363n de la situaci\363n, puede que se corresponda o no con la ubicaci\363n de los datos, donde est\341n los datos reales."
        }, {
            "CanNOTDeleteActiveConfiguration", "La configuraci\363n activa {0} no se puede suprimir. Defina primero otra configuraci\363n como Activa."
        }, {
            "CollectionAvailable", "@Disponibles:"
        }, {
            "sumUnknownValue", "Desconocido"
        }, {
            "Reimport_TTSSet...", "Volver a @Importar...=CTRL+I"
        }, {
            "tts_tablespace_info_panel_title", "Nombre de Tablespace"
        }, {
            "SHMAPPINGS", "Correspondencias "
        }, {
            "Export_User_Definitions...", "E@xportar Definiciones de Usuario..."
        }, {
            "oracle.wh.repos.impl.functional.CMPTableFunction", "Funci\363n de Tabla {0}"
        }, {
            "sumProjectUOIDItem", "UOID"
        }, {
            "wpInstruction2", "Defina las propiedades de la versi\363n."
        }, {
            "wpInstruction1", "Asigne un nombre al proyecto y proporcione una descripci\363n."
        }, {
            "DAending", "Haga clic en Siguiente para continuar."
        }, {
            "iconSetPanelCanvasBrowseButton", "@Examinar..."
        }, {
            "RefreshPlan", "Refrescar Plan"
        }, {
            "ReconcileIn", "Entrante"
        }, {
            "es_GT", "Espa\361ol, Guatemala"
        }, {
            "CMPObjectType", "Tipo de Objeto {0}"
        }, {
            "MDM_Synchronize...", "@Analizar Impacto..."
        }, {
            "TTSSET_FILTER_PANEL_TITLE", "Patr\363n de Filtro"
        }, {
            "ja", "Japon\351s"
        }, {
            "TMTGTLOC_CREATED", "La ubicaci\363n de destino del m\363dulo transportable {0} se ha creado y probado correctamente."
        }, {
            "ExpandSubGraphHelpText", "Ampliar Gr\341fico Secundario"
        }, {
            "DAheader", "Este asistente le guiar\341 a trav\351s de la creaci\363n de una recopilaci\363n."
        }, {
            "TTS_REPOSNAME", "@Nombre de Tablespace en M\363dulo Transportable:"
        }, {
            "PROJECTS", "projects"
        }, {
            "Core_Properties", "Propiedades Prin@cipales = null+F5"
        }, {
            "iw", "Hebreo"
        }, {
            "owbcommon_summary_title_text", "La Definici\363n de {0} Ha Terminado"
        }, {
            "SyncBarMessage", "Sincronizando con el Repositorio"
        }, {
            "DIM_REFS", "Referencias de Dimensi\363n"
        }, {
            "ValidateHelpText", "Validar"
        }, {
            "it", "Italiano"
        }, {
            "is", "Island\351s"
        }, {
            "previewArchTitle", "Presentaci\363n Preliminar del Contenido de Archivado"
        }, {
            "PrefARExampleProjects", "PROJECTS"
        }, {
            "msg_printing", "Imprimiendo"
        }, {
            "createTitle", "Crear {0}"
        }, {
            "ObjectWindowTitle", "Caja de Herramientas"
        }, {
            "oracle.wh.repos.impl.dataMining.CMPDMRegressionModel", "Modelo de Regresi\363n"
        }, {
            "AdvancedDialog", "Plan de Sincronizaci\363n"
        }, {
            "OptimizeStaleTitle", "Advertencia de Repositorio Anticuada"
        }, {
            "RestoreConfirmNo", "Revertir"
        }, {
            "CloseWindowMenuItem", "Cerrar @Ventana"
        }, {
            "PrefMLSTitle", "Seleccionar Idioma Mostrado de MLS"
        }, {
            "SwitchConfirmClose", "Al cambiar de proyecto se cerrar\341n todas las ventanas abiertas. \u00BFDesea continuar?"
        }, {
            "oraclePortalDAD", "@DAD de Oracle Portal"
        }, {
            "TM_TABLESPACE", "Tablespace"
        }, {
            "Execute...", "@Iniciar..."
        }, {
            "oracle.wh.repos.impl.queue.CMPTypedQueue", "Cola Avanzada {0}"
        }, {
            "DimDataViewer_Execute", "Ejecutar"
        }, {
            "ExportFile", "Metadatos de @Warehouse Builder..."
        }, {
            "User_Guide_Title", "OracleBI Warehouse Builder User Guide"
        }, {
            "hu", "H\372ngaro"
        }, {
            "SynchronizeAllButtonTitle", "Sincronizar Todo"
        }, {
            "hr", "Croata"
        }, {
            "COLUMNS", "Columnas"
        }, {
            "START", "Actividad START {0}"
        }, {
            "jdbc.zip", "JDBC:"
        }, {
            "PanModeHelpText", "Panor\341mica"
        }, {
            "es_ES", "Espa\361ol, Espa\361a"
        }, {
            "owbcommon_welcome_page_std_title", "Bienvenido al Asistente de Creaci\363n de {0}"
        }, {
            "CONSTANTS", "Constantes"
        }, {
            "USERS", "Usuarios"
        }, {
            "owbcommon_summary_intro_text", "Al hacer clic en Terminar, el asistente crear\341 el objeto con los siguientes valores:"
        }, {
            "fr_CH", "Franc\351s, Suiza"
        }, {
            "importAfterFinish", "@Importar tras Finalizar"
        }, {
            "CopyingHookups", "Copiando Enlaces..."
        }, {
            "STREAMS_QUEUE", "Colas de Flujos"
        }, {
            "TM_CUBES", "Cubos"
        }, {
            "fr_CA", "Franc\351s, Canad\341"
        }, {
            "Password", "Contrase\361a"
        }, {
            "es_EC", "Espa\361ol, Ecuador"
        }, {
            "ReconcileInstruction", "Seleccione el objeto de repositorio, la direcci\363n y las estrategias. A continuaci\363n, haga clic en Aceptar para sincronizar {0}."
        }, {
            "Delete", "@Suprimir=null+DELETE"
        }, {
            "pProperties", "Propiedades del Proyecto: {0}"
        }, {
            "CMPDerivation_DisplayName:FOLDERNAME", "Derivaciones"
        }, {
            "Location_EditLocationDetails", "\u00BFDesea editar los detalles de la ubicaci\363n?"
        }, {
            "be_BY", "Bielorruso, Bielorrusia"
        }, {
            "UtilityInstruction", "Rellene los campos y haga clic en Agregar para agregar una utilidad \nal Caj\363n de Utilidades de OWB"
        }, {
            "DBCONENVIRONMENT", "Conectores de Base de Datos"
        }, {
            "sumCreateNewItem", "Crear"
        }, {
            "KEYS", "Claves "
        }, {
            "finishText9", "Integrador"
        }, {
            "fr_LU_EURO", "Franc\351s, Luxemburgo, Euro"
        }, {
            "finishText8", "Tipo de Sistema"
        }, {
            "finishText7", "Tipo de Aplicaci\363n"
        }, {
            "LABEL_IntelligenceBusArea", "\301rea de Negocio"
        }, {
            "finishText6", "Origen de Datos"
        }, {
            "im_ps_title_fixed_part", "Propiedades del M\363dulo:"
        }, {
            "LineageImpact", "Gestor de @Dependencias"
        }, {
            "finishText5", "Descripci\363n"
        }, {
            "finishText4", "Uso"
        }, {
            "finishText3", "Estado"
        }, {
            "es_DO", "Espa\361ol, Rep\372blica Dominicana"
        }, {
            "finishText2", "Nombre Mostrado"
        }, {
            "PROD_STATUS", "Producci\363n"
        }, {
            "finishText1", "Nombre"
        }, {
            "nameText3", "Introduzca un nombre @mostrado para este m\363dulo:"
        }, {
            "finishText0", "Resumen de la informaci\363n del m\363dulo:"
        }, {
            "fr_BE", "Franc\351s, B\351lgica"
        }, {
            "nameText2", "Introduzca una @descripci\363n opcional:"
        }, {
            "nameText1", "Introduzca un @nombre para este m\363dulo:"
        }, {
            "WAIT", "Actividad WAIT {0}"
        }, {
            "iconSetPanelPreviewLabel", "Presentaci\363n Preliminar:"
        }, {
            "OptimizeConfirmMessage", "\u00BFDesea optimizar el repositorio ahora?"
        }, {
            "RepositoryDBVersion", "Versi\363n de la Base de Datos: {0}"
        }, {
            "physicalTree", "\301rbol F\355sico"
        }, {
            "PrefLocaleTitle", "Informaci\363n de Configuraci\363n Regional "
        }, {
            "UtilityCommandBrowseDialogTitle", "Seleccionar Archivo Ejecutable"
        }, {
            "CMPExternalTable", "Tabla Externa {0}"
        }, {
            "fr", "Franc\351s"
        }, {
            "RUNTIMEENVIRONMENT", "Centros de Control"
        }, {
            "MdlFileFilterDesc", "Archivos de MDL (*.mdl)"
        }, {
            "shortcut_to_", "SHORTCUT_TO_{0}"
        }, {
            "ce_replace_dialog_title", "Sustituir Texto"
        }, {
            "Preferences...", "@Preferencias..."
        }, {
            "fi", "Finland\351s"
        }, {
            "ImportMITIBridge", "Bridge E@xterno"
        }, {
            "LABEL_Report", "Plantilla de Presentaci\363n"
        }, {
            "Location_NotDefinedFor", "No hay ninguna ubicaci\363n definida para \"{0}\"."
        }, {
            "es_CR", "Espa\361ol, Costa Rica"
        }, {
            "MDM_Reconcile...", "Refrescar... "
        }, {
            "es_CO", "Espa\361ol, Colombia"
        }, {
            "noPermissionkey", "No tiene permiso para editar el objeto."
        }, {
            "es_CL", "Espa\361ol, Chile"
        }, {
            "UTILITIES_TOK", "Utilidades"
        }, {
            "ce_information", "Informaci\363n"
        }, {
            "LabelText3ForTsunamiCheckVersion", "Actualizaci\363n Terminada. Reinicie Tsunami."
        }, {
            "PrefPortalPageTab", "Explorador"
        }, {
            "owbcommon_name_panel_ps_title", "Nombre"
        }, {
            "Valid", "\"V\341lido\""
        }, {
            "PrefARExampleName", "My_Project"
        }, {
            "DATAPROFILES", "Perfiles de Datos"
        }, {
            "FUNCTIONS_PROCEDURES", "Funciones y Procedimientos"
        }, {
            "ASSIGN", "Actividad ASSIGN {0}"
        }, {
            "et", "Estonio"
        }, {
            "SelectProject_existing_project", "@Seleccionar un Proyecto Existente"
        }, {
            "es", "Espa\361ol"
        }, {
            "TASKS", "Tareas"
        }, {
            "repository", "Repositorio:"
        }, {
            "en", "Ingl\351s"
        }, {
            "CMPIntelligenceSchema_DisplayName:FOLDERNAME", "Definiciones de Negocio "
        }, {
            "TEMPLATE_MANUAL", "Plantilla MANUAL {0}"
        }, {
            "el", "Griego"
        }, {
            "CMPJoin_DisplayName:NAME", "Uni\363n"
        }, {
            "PrefOEMDomainLabel", "Dominio:"
        }, {
            "DERIVATIONSCHEMAS", "M\363dulos Corregidos"
        }, {
            "SelectProject_new_warehouse", "Crear un Proyecto de Almac\351n de @Datos"
        }, {
            "TM_PLSQL_PROCEDURES", "Procedimientos PL/SQL"
        }, {
            "SUBPROCESS", "Actividad SUB-PROCESS {0}"
        }, {
            "es_BO", "Espa\361ol, Bolivia"
        }, {
            "ReadOnly", "\"S\363lo lectura\""
        }, {
            "UserType", "Tipos PL/SQL"
        }, {
            "Show_Obj_Properties_Title", "Propiedades: {0}"
        }, {
            "ExitConfirmMessageWithoutCommit", "\u00BFSeguro que desea salir de Warehouse Builder?"
        }, {
            "SEQUENCES", "Secuencias"
        }, {
            "TTS_DESCRIPTION", "@Descripciones:"
        }, {
            "PrefTitle", "Preferencias"
        }, {
            "sumProjectNameItem", "Nombre"
        }, {
            "oracle.wh.repos.impl.dataMining.CMPDMFeatureSelectionModel", "Modelo de Selecci\363n de Funciones"
        }, {
            "PrefARExampleLabel", "Desarrollo"
        }, {
            "HotJavaBean.jar", "HotJavaBean:"
        }, {
            "RollBackProgressTitle", "Progreso de Reversion"
        }, {
            "PortNumber", "N\372mero de @Puerto:"
        }, {
            "de", "Alem\341n"
        }, {
            "es_AR", "Espa\361ol, Argentina"
        }, {
            "Invalid", "\"No v\341lido\""
        }, {
            "da", "Dan\351s"
        }, {
            "HelpButtonHelpText", "Ayuda"
        }, {
            "ce_find_dialog_wrap", "@Ajustar alrededor"
        }, {
            "OWFENVIRONMENT", "Oracle Workflow"
        }, {
            "FILE_EXISTS", "Actividad FILE EXISTS {0}"
        }, {
            "password:LABEL", "@Contrase\361a:"
        }, {
            "cs", "Checo"
        }, {
            "ReportAsterisk", "*"
        }, {
            "NONORACLESCHEMA_LOC", "No Oracle"
        }, {
            "iconSetPanelPaletteBrowseButton", "E@xaminar..."
        }, {
            "ce_title_close_dialog", "Cerrar"
        }, {
            "PrefLocaleStartLaterLabel", "Salir @M\341s Tarde"
        }, {
            "LABEL_CalendarFolder", "Carpeta de Planificaci\363n"
        }, {
            "oracle.wh.repos.impl.queue.CMPAnydataQueue", "Cola de Flujos {0}"
        }, {
            "ca", "Catal\341n"
        }, {
            "PrefClipExplainLabel", "El Portapapeles almacena los objetos cortados o copiados durante una sesi\363n. Desactive la casilla inferior para guardar los objetos de las sesiones. Esto permite realizar la acci\363n Pegar en las sesiones y los repositorios."
        }, {
            "Deploy", "@Desplegar"
        }, {
            "ce_save_file_read_only_dialog_message", "{0} es de s\363lo lectura. Seleccione otro."
        }, {
            "iconSetPanelTreeVersionLabel", "\301r@bol (16x16 p\355xeles)"
        }, {
            "ReconcileHelpText", "Sincronizar"
        }, {
            "CFATooltipTarget", "Sincronizar en este operador de correspondencia"
        }, {
            "FLATFILESCHEMA", "Archivos Planos"
        }, {
            "ca_ES", "Catal\341n, Espa\361a"
        }, {
            "bg", "B\372lgaro"
        }, {
            "locLabel", "@Ubicaci\363n:"
        }, {
            "wNewProjWizVersionProps", "Propiedades de la Versi\363n"
        }, {
            "be", "Bielorruso"
        }, {
            "no_NO_NY", "Noruego, Noruega, Nynorsk"
        }, {
            "CMPChangeLog_DisplayName:FOLDERNAME", "Cambiar Captura de Datos"
        }, {
            "NONORACLE", "No Oracle"
        }, {
            "RepositoryOptimize", "Optimi@zar Repositorio"
        }, {
            "TTSSET_RESET", "@Restablecer"
        }, {
            "ce_replace_all", "Sustituir @todo"
        }, {
            "PrefRecyclebin", "Vaciar Pap@elera de Reciclaje al Salir"
        }, {
            "Paste", "@Pegar=CTRL+V"
        }, {
            "Location_ConnectFailedDlgTitle", "Fallo de Conexi\363n"
        }, {
            "DRDA", "DRDA"
        }, {
            "ru_RU", "Ruso, Rusia"
        }, {
            "MAPPINGS", "Correspondencias"
        }, {
            "showMoreButton", "Mostrar @Detalles >>"
        }, {
            "ar", "\301rabe"
        }, {
            "is_IS", "Island\351s, Islandia"
        }, {
            "TABLE_FUNCTIONS", "Funciones de Tabla"
        }, {
            "FACTS", "Cubos"
        }, {
            "OTHERPKGAPPSCHEMA", "Otro"
        }, {
            "port:TOOLTIP", "N\372mero de puerto para la conexi\363n a base de datos"
        }, {
            "PartitionKeyHelp", "Clave de Partici\363n"
        }, {
            "TTSS", "Tablespaces"
        }, {
            "PrefRecyclebinLabel", "Propiedades persistentes de la papelera de reciclaje"
        }, {
            "spreadtable_insert", "@Insertar"
        }, {
            "WORKFLOW_DEPLOY_WIZARD_OK", "Asistente de @Despliegue de Flujos de Trabajo"
        }, {
            "Configure...", "@Configurar..."
        }, {
            "PauseButtonHelpText", "Pausa"
        }, {
            "GuidedAsst_description", "Descripci\363n:"
        }, {
            "owbcommon_rerun_summary_intro_text", "Al hacer clic en Terminar, el asistente reconciliar\341 los siguientes objetos con los valores existentes de {0}:"
        }, {
            "ReconcileNameLabel", "Nombre:"
        }, {
            "PartsHelpText", "Haga clic aqu\355 para conmutar la paleta de herramientas"
        }, {
            "DynamicExpertsCreateStart", "@Agregar/Eliminar Expertos Aqu\355"
        }, {
            "USER_TYPES", "Tipos de Usuarios"
        }, {
            "PrefLogMessageLabel", "Registrar los siguientes mensajes"
        }, {
            "PRIVATE_EXPERTS", "Expertos Privados"
        }, {
            "baDialogTitle", "Recopilaci\363n"
        }, {
            "ce_replace_confirm_title", "Sustituir"
        }, {
            "restoreResultTextMsg", "Restaurar del archivo \"{0}\""
        }, {
            "TTS_SRCNAME", "Nombre de Tablespace en Base de @Datos de Origen:"
        }, {
            "LABEL_DrillPath", "Ruta de Acceso de Cambio de Nivel"
        }, {
            "ExitConfirmTitle", "Confirmaci\363n de Salida"
        }, {
            "welcomeTitle", "Asistente de Nuevos M\363dulos: Bienvenido"
        }, {
            "COMMIT_TOK", "Confirmar"
        }, {
            "createLabel", "nombre de {0}"
        }, {
            "TM_SEQUENCES", "Secuencias"
        }, {
            "FailToSetup", "Error: Fallo al configurar la salida de errores. Todos los mensajes de advertencia y de error posteriores se ver\341n afectados. Compruebe ConfigFile.properties en bin/"
        }, {
            "DeleteMandatoryTitle", "Error de Supresi\363n"
        }, {
            "Exit", "@Salir=ALT+F4"
        }, {
            "PrefMLSLabel", "Idioma Mostrado de MLS:"
        }
    };

}
