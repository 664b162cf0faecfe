/*
 * Supplies Spanish text, as key-to-string pairs, for the help and result messages of the metadata
 * import, export and action-plan commands. The class subclasses java.util.ListResourceBundle, so
 * all lookup logic comes from the library: the only contract here is that getContents hands back
 * the key/value table. Callers reach it through ResourceBundle.getBundle with a Spanish locale,
 * which finds this class by its "_es" name suffix and falls back to the parent bundle for any key
 * missing here. No mutable state exists beyond the static table, which is built once when the
 * class is initialised.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The "_es" suffix is what ResourceBundle.getBundle matches against the requested locale, so
 * renaming the class or moving it to another package breaks that lookup. When no Spanish bundle is
 * found, lookups go to a less specific locale or to the base bundle instead. Keys absent from this
 * table are resolved through the parent chain, and getString throws MissingResourceException only
 * when no bundle in the chain defines the key.
 */
public class ScriptingImportServices_es extends ListResourceBundle{
    /**
     * ListResourceBundle calls this on the first key lookup and copies the pairs into its own hash
     * lookup table, so the table's contents are read at that point rather than on every getString
     * or getKeys call. Each inner array must hold exactly two elements, a String key followed by
     * its value. A null key or value makes that first load fail with a NullPointerException.
     */
    public Object[][] getContents()
    {
        // Returns the static table itself, so every instance of this bundle reads the same pairs.
        // Because the library hashes the pairs, the order of rows has no effect on lookup. If two
        // rows share a key, the one listed later replaces the earlier one when the library builds
        // its lookup table.
        return contents;
    }
    
    /**
     * Each row is a {key, value} pair, and all values here are Strings, so
     * ResourceBundle.getString can return them without a ClassCastException. The rows fall into
     * three kinds. First are help texts, whose keys end in PurposeTag, PreTag or ExampleTag.
     * Second are per-grammar-rule hints, whose keys join a prefix, a rule name and sometimes a
     * token kind such as QUOTED_STRING or ObjType with '$' characters; here '$' is only a literal
     * character of the key, not a ResourceBundle separator. Third are result messages in upper
     * case carrying a {0} argument. The keys must match those of the base bundle character for
     * character, or lookups fall back to the parent's text.
     */
    static final Object[][] contents={
    
        //************************************************
       // Import and Export MDL related tags
       // **************************************************
      
     {"importIntroPurposeTag","Importa metadatos del archivo del Cargador de Metadatos, o bien de la ubicación de metadatos por defecto especificada en el módulo.\n\nConsulte OMBHELP OMBIMPORT MDL_FILE o OMBHELP OMBIMPORT METADATA_LOCATION."},
     {"importIntroPreTag","Debe estar conectado al espacio de trabajo en el que se realice la importación."},
     {"importIntroExampleTag","OMBIMPORT FROM MDL_FILE 'd:/mdl/exp1.mdl' OUTPUT LOG TO 'd:/mdl/exp1_imp.log'\n\nOMBIMPORT FROM METADATA_LOCATION FOR IMPORT_ACTION_PLAN 'PLAN1' "},
     {"importMDLFilePurposeTag","Importa los metadatos y las definiciones de metadatos desde un archivo del Cargador de Metadatos."},
     {"importMDLFilePreTag","Debe estar conectado al espacio de trabajo en el que se realice la importación."},
     {"importMDLFileExampleTag","OMBIMPORT FROM MDL_FILE 'd:/mdl/exp1.mdl' OUTPUT LOG TO 'd:/mdl/exp1_imp.log'\n\nOMBIMPORT MDL_FILE 'd:/mdl/exp1.mdl' USE UPDATE_MODE OUTPUT LOG TO 'd:/mdl/exp1_imp.log'"},
     {"omuMDLImportPurposeTag","Importa los metadatos de un archivo al espacio de trabajo"},
     {"omuMDLImportPreTag","Debe estar conectado al espacio de trabajo en el que se realice la importación."},
     {"omuMDLImportExampleTag","OMUIMPORT MDL_FILE 'd:/mdl/exp1.mdl'\nOMUIMPORT MDL_FILE"},
    
     {"exportMDLFilePurposeTag","Exporta metadatos actuales, definiciones de metadatos o metadatos de la instantánea a un archivo del Cargador de Metadatos."},
     {"exportMDLFileExampleTag","OMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' OUTPUT LOG TO 'd:/mdl/exp1.log'\n\nOMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' WITH DEPENDEE_DEPTH MAX OUTPUT LOG TO 'd:/mdl/exp1.log'\n\nOMBEXPORT MDL_FILE 'd:/mdl/exp1.mdl' PROJECT 'MY_PROJECT' COMPONENTS (ORACLE_MODULE 'DW1', TABLE 'EMP', VIEW 'DEPT_VW') OUTPUT LOG 'd:/mdl/exp1.log'\n\nOMBEXPORT MDL_FILE 'd:/mdl/snap1.mdl' COMPONENTS (SNAPSHOT 'MY_PROJECT_SNAP1') OUTPUT LOG 'd:/mdl/snap1.log'\n\nOMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' INCLUDE_USER_DEFINITIONS OUTPUT LOG TO 'd:/mdl/exp1.log'"},
     {"exportMDLFilePreTag","Se debe establecer la conexión al repositorio del que se va a exportar."},
     {"omuMDLExportPurposeTag","Exporta los metadatos desde el repositorio según el plan de acción del Cargador de Metadatos."},
     {"omuMDLExportExampleTag","OMUEXPORT MDL_FILE 'd:/mdl/exp1.mdl' MDL_ACTION_PLAN 'MY_ACTION_PLAN'\nOMUEXPORT MDL_FILE MDL_ACTION_PLAN 'MY_ACTION_PLAN'"},
     {"omuMDLExportPreTag","Se debe establecer la conexión al espacio de trabajo del que se va a exportar."},
    
    
    {"ImportCmdParser$ImportCommand","Importar metadatos de un archivo del Cargador de Metadatos o de la ubicación de metadatos por defecto del módulo."},
    {"ImportCmdParser$ImportCommand$QUOTED_STRING","Introduzca el nombre del archivo de metadatos de importación entre comillas simples."},
    {"ImportCmdParser$useModeClause","Especificar modo de importación para importar el archivo de metadatos."},
    {"ImportCmdParser$matchByClause","Especificar si la importación debe buscar objetos existentes con identificadores universales o nombres físicos."},
    {"ImportCmdParser$matchByValue","Utilizar UNIVERSAL_IDENTIFIER o NAMES. El valor por defecto es UNIVERSAL_IDENTIFIER."},
    {"ImportCmdParser$modeValue","Modo de importación. Utilice CREATE_MODE, REPLACE_MODE, UPDATE_MODE, MERGE_MODE, o TRANSLATION_DIRECT_LOAD_MODE. El valor por defecto es CREATE_MODE. \nCREATE_MODE: Crear sólo metadatos nuevos \nREPLACE_MODE: Sustituir sólo objetos existentes \nUPDATE_MODE: Sustituir objetos existentes y crear nuevos metadatos\nMERGE_MODE: Fusionar objetos existentes y crear nuevos metadatos \nTRANSLATION_DIRECT_LOAD_MODE: Importar sólo metadatos de traducción de idiomas"},
    {"ImportCmdParser$includeCMIDefsClause","Utilizar para solicitar la importación de definiciones de CMI relacionadas para módulos CMI."},
    {"ImportCmdParser$includeUserDefsClause","Utilizar para solicitar la importación de todas las definiciones de metadatos en el archivo de MDL."},
    {"ImportCmdParser$includeGrantsClause","Utilizar para solicitar la importación de metadatos relacionados con la seguridad."},
    {"ImportCmdParser$supportedLangsClause","Enumerar idiomas soportados que se van a importar."},
    {"ImportCmdParser$supportedLangsList","Lista de idiomas soportados separados por comas que se van a importar."},
    {"ImportCmdParser$supportedLangsList$QUOTED_STRING","Nombre de idioma o identificador ISO del idioma soportado (p. ej. 'Alemán' o 'de_DE')."},
    {"ImportCmdParser$outputLogClause","Archivo log para mensajes de importación y estadísticas."},
    {"ImportCmdParser$outputLogClause$QUOTED_STRING","Introduzca el nombre del archivo log entre comillas simples."},
    {"ImportCmdParser$asSnapshotClause","Especifique un nuevo nombre de instantánea a la que se importará el contenido de los archivos MDL. Utilice esta opción para importar archivos de almacenamiento antiguos como instantáneas."},    
    {"ImportCmdParser$asSnapshotClause$QUOTED_STRING","Introduzca el nombre de la nueva instantánea entre comillas."},
    {"ImportCmdParser$controlFileClause","Especifique un archivo de control con opciones de importación que no esté soportado directamente por el comando OMBIMPORT."},
    {"ImportCmdParser$controlFileClause$QUOTED_STRING","Introduzca el nombre del archivo de control entre comillas simples."},
    {"ImportCmdParser$mdlImportCommand","Importar metadatos de un archivo."},
    {"ImportCmdParser$allowDiffBaseLangClause","Utilizar para especificar que los archivos de MDL con un idioma base distinto del repositorio de destino de importación se puedan importar."},
    {"ImportCmdParser$noUpgradeClause","Especifica que los archivos MDL que no son compatibles con la versión actual del repositorio no se deben actualizar automáticamente. El valor por defecto es la actualización automática, a menos que se utilice esta cláusula."},


    
    {"ExportCmdParser$ExportCommand","Exportar metadatos y opcionalmente definiciones de metadatos a un archivo."},
    {"ExportCmdParser$ExportCommand$QUOTED_STRING","Introduzca el nombre del archivo de metadatos de exportación entre comillas simples."},
    {"ExportCmdParser$projectClause","Especificar el proyecto que se va a exportar."},
    {"ExportCmdParser$projectClause$QUOTED_STRING","Introduzca el nombre del proyecto que se va a exportar entre comillas simples."},
    {"ExportCmdParser$includeCMIDefsClause","Utilizar para solicitar que las definiciones de CMI relacionadas para los módulos CMI se incluyan en la exportación."},
    {"ExportCmdParser$includeUserDefsClause","Utilizar para solicitar que las definiciones de metadatos se incluyan en la exportación."},
    {"ExportCmdParser$includeGrantsClause","Utilizar para solicitar que los metadatos relacionados con la seguridad se incluyan en la exportación."},
    {"ExportCmdParser$supportedLangsClause","Enumerar idiomas soportados que se van a exportar."},
    {"ExportCmdParser$supportedLangsList","Lista de idiomas soportados separados por comas que se van a exportar."},
    {"ExportCmdParser$supportedLangsList$QUOTED_STRING","Nombre de idioma o identificador ISO del idioma soportado (p. ej. 'Alemán' o 'de_DE')."},
    {"ExportCmdParser$outputLogClause","Exportar archivo log de mensajes de exportación y estadísticas."},
    {"ExportCmdParser$outputLogClause$QUOTED_STRING","Introduzca el nombre del archivo log entre comillas simples."},
    {"ExportCmdParser$componentsClause","Mostrar los componentes que se van a exportar."},
    {"ExportCmdParser$componentsList","Lista de componentes separados por comas que se van a exportar."},
    {"ExportCmdParser$componentsList$QUOTED_STRING","Introduzca el nombre de ruta de acceso absoluta o relativa de un objeto entre comillas (p. ej. 'MODULE_X/TABLE_Y')."},
    {"ExportCmdParser$objectTypeValue","Tipo de objeto que se va a exportar (p.ej., TABLE, VIEW etc.)."},
    {"ExportCmdParser$dependeeDepthClause","Especificar cuántos niveles de objetos dependientes se deben exportar para los componentes especificados para la exportación. Usar MAX para todos los dependientes, 0 para ninguno, 1 para un nivel de dependientes. El valor por defecto es 0."},
    {"ExportCmdParser$controlFileClause","Especificar un archivo de control con opciones de exportación no soportadas directamente por OMBEXPORT."},
    {"ExportCmdParser$controlFileClause$QUOTED_STRING","Introduzca el nombre del archivo de control entre comillas simples."},
    {"ExportCmdParser$useFieldSeparatorClause","No utilizar esta opción. Se trata de una opción obsoleta que se utilizó para especificar el carácter que se debía utilizar como separador de campos en el formato del archivo de metadatos antiguo."},
    {"ExportCmdParser$useFieldSeparatorClause$UNQUOTED_STRING","No utilice esta opción. Separador de campos del archivo de metadatos obsoleto. Utilice BAR o CARAT. El valor por defecto es BAR."},
    

    {"OMUServiceCmdParser$parseMDLExportCommand","Exporta los metadatos del repositorio"},
    {"OMUServiceCmdParser$parseMDLExportCommand$QUOTED_STRING","Introduzca el nombre del archivo de metadatos de exportación entre comillas simples."},
    {"OMUServiceCmdParser$parseMDLExportCommand$MDL_ACTION_PLAN","Especifique el MDL_ACTION_PLAN que se utilizará en la exportación. Introduzca el plan de acción del Cargador de Metadatos entre comillas."},
    {"OMUServiceCmdParser$parseMDLImportCommand","Importar metadatos de un archivo."},
    {"OMUServiceCmdParser$parseMDLImportCommand$QUOTED_STRING","Introduzca el nombre del archivo de metadatos de importación entre comillas simples."},

    {"METADATA_IMPORT_SUCCESSFUL","Los metadatos se han importado correctamente del archivo de MDL {0}."},    
    {"METADATA_EXPORT_SUCCESSFUL","Los metadatos se han exportado correctamente al archivo de MDL {0}."},
    
    // *******************************************
    // MDL Action Plan Related Tags
    // *******************************************
    
    {"createMDLActionPlanPreTag","Se debe establecer la conexión al repositorio."},
    {"createMDLActionPlanPurposeTag","Crear un plan de acción del Cargador de Metadatos."},
    {"createMDLActionPlanExampleTag","OMBCREATE TRANSIENT MDL_ACTION_PLAN 'MY_ACTION_PLAN'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'MY_PROJECT_ACTION_PLAN'\nADD ACTION 'MY_PROJECT'\nSET REFERENCE PROJECT '/MY_PROJECT'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'GRANULAR_OBJECTS_ACTION_PLAN'\nADD ACTION 'GRANULAR_OBJS'\nSET REFERENCE TABLE '/MY_PROJECT/DW/TABLE_1'\nSET REFERENCE VIEW '/MY_PROJECT/DW/.*'\nSET REFERENCE DIMENSION '/MY_PROJECT/DW/D.*'\nSET REFERENCE MAPPING '/MY_PROJECT/DW/[M,P,S].*'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'MULTI_PROJECT_ACTION_PLAN'\nADD ACTION 'MULTI_PROJ'\nSET REFERENCE PROJECT '/PUBLIC_PROJECT'\nSET REFERENCE PROJECT '/MY_PROJECT'\nSET REFERENCE PROJECT '/ABC_PROJECT'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'ADMIN_ACTION_PLAN'\nADD ACTION 'ADMIN'\nSET REFERENCE USER '.*'\nSET REFERENCE ROLE 'S.*'\nSET REFERENCE ICONSET 'ICONSET_1'\nSET REFERENCE CMI_DEFINITION 'CMI_DEF1'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'SNAPSHOT_ACTION_PLAN'\nADD ACTION 'SNAPSHOTS'\nSET REFERENCE SNAPSHOT 'SNAPSHOT_MY_PROJECT'"},
    {"alterMDLActionPlanPreTag","Se debe establecer la conexión al repositorio."},
    {"alterMDLActionPlanPurposeTag","Modificar un plan de acción del Cargador de Metadatos existente."},
    {"alterMDLActionPlanExampleTag","OMBALTER MDL_ACTION_PLAN 'MY_PROJECT_ACTION_PLAN' \nRENAME TO 'MY_PROJECT_ALLOBJECTS_ACTION_PLAN'\n\nOMBALTER MDL_ACTION_PLAN 'MULTIPROJECT_ACTION_PLAN'\nADD ACTION 'MULTI_PROJECTS'\nSET REFERENCE PROJECT '/MY_PROJECT'\nSET REFERENCE PROJECT '/PUBLIC_PROJECT'\n\nOMBALTER MDL_ACTION_PLAN 'MULTIPROJECT_ACTION_PLAN'\nMODIFY ACTION 'MULTI_PROJECTS'\nSET REFERENCE PROJECT '/TEST_PROJECT'\n\nOMBALTER MDL_ACTION_PLAN 'MULTIPROJECT_ACTION_PLAN'\nMODIFY ACTION 'MULTI_PROJECTS'\nRENAME TO 'ONLY_TWO_PROJECTS'\n\nOMBALTER MDL_ACTION_PLAN 'GRANULAR_OBJS_ACTION_PLAN'\nMODIFY ACTION 'GRANULAR_OBJS'\nDELETE REFERENCE FLAT_FILE '/MY_PROJECT/FLAT_FILE_MODULE/FLAT_FILE_1'"},
    {"dropMDLActionPlanPreTag","Se debe establecer la conexión al repositorio."},
    {"dropMDLActionPlanPurposeTag","Eliminar un plan de acción del Cargador de Metadatos existente."},
    {"dropMDLActionPlanExampleTag","OMBDROP MDL_ACTION_PLAN 'MY_PLAN'"},
    {"retrieveMDLActionPlanPreTag","Se debe establecer la conexión al repositorio."},
    {"retrieveMDLActionPlanPurposeTag","Recuperar los detalles de un plan de acción del Cargador de Metadatos existente."},
    {"retrieveMDLActionPlanExampleTag","OMBRETRIEVE MDL_ACTION_PLAN 'MY_ACTION_PLAN' GET ACTIONS\n\nOMBRETRIEVE MDL_ACTION_PLAN 'MULTI_PROJECT_ACTION_PLAN' \nACTION 'MULTI_PROJ' GET REFERENCE"},

    {"ombcreate_mdl_action_plan$createMDLActionPlanCommand","Crear un plan de acción del Cargador de Metadatos."},
    {"ombcreate_mdl_action_plan$createMDLActionPlanCommand$QUOTED_STRING","Nombre del plan de acción en una cadena entre comillas simples. No es sensible a mayúsculas/minúsculas."},
    {"ombcreate_mdl_action_plan$objectTypeValue","Tipo de objeto de primera clase que se permite especificar en referenceValueClause."},
    {"ombcreate_mdl_action_plan$addActionClause","Agregar una acción a un plan de acción."},
    {"ombcreate_mdl_action_plan$addActionClause$QUOTED_STRING","Nombre de la acción en una cadena entre comillas simples. No es sensible a mayúsculas/minúsculas. Debe ser única en un plan de acción."},
    {"ombcreate_mdl_action_plan$setReferenceClause","Especificar el tipo de objeto y el nombre de la ruta de acceso absoluta de un objeto."},
    {"ombcreate_mdl_action_plan$referenceValueClause","Especificar un tipo de objeto de primera clase y el nombre de ruta de acceso absoluta de un objeto."},
    {"ombcreate_mdl_action_plan$referenceValueClause$ObjType","Especificar un tipo de objeto de primera clase."},
    {"ombcreate_mdl_action_plan$referenceValueClause$QUOTED_STRING","Nombre de la ruta de acceso absoluta de un objeto (p. ej., '/MY_PROJECT/MODULE_X/TABLE_Y')."},
    
    {"ombalter_mdl_action_plan$alterMDLActionPlanCommand","Modificar un plan de acción del Cargador de Metadatos existente."},
    {"ombalter_mdl_action_plan$alterActionPlanClause","Tipo de modificación que se puede realizar en el plan de acción."},
    {"ombalter_mdl_action_plan$renameActionPlanClause","Cambiar el nombre a un plan de acción."},
    {"ombalter_mdl_action_plan$addActionClause","Agregar una acción a un plan de acción."},
    {"ombalter_mdl_action_plan$modifyActionClause","Modificar una acción de un plan de acción."},
    {"ombalter_mdl_action_plan$renameActionClause","Cambiar el nombre de una acción de un plan de acción."},
    {"ombalter_mdl_action_plan$modifyActionOperation","Tipo de operaciones que se pueden realizar en una acción."},
    {"ombalter_mdl_action_plan$deleteActionClause","Eliminar una acción de un plan de acción."},
    {"ombalter_mdl_action_plan$setReferenceClause","Especificar el tipo de objeto y el nombre de la ruta de acceso absoluta de un objeto."},
    {"ombalter_mdl_action_plan$referenceValueClause","Especificar un tipo de objeto de primera clase y el nombre de ruta de acceso absoluta de un objeto."},
    {"ombalter_mdl_action_plan$referenceValueClause$ObjType","Especificar un tipo de objeto de primera clase."},
    {"ombalter_mdl_action_plan$referenceValueClause$QUOTED_STRING","Nombre de la ruta de acceso absoluta de un objeto (p. ej., '/MY_PROJECT/MODULE_X/TABLE_Y')."},
    {"ombalter_mdl_action_plan$objectTypeValue","Tipo de objeto de primera clase que se permite especificar en referenceValueClause."},
    {"ombalter_mdl_action_plan$deleteReferenceClause","Eliminar un objeto de referencia de un plan de acción."},

    
    {"ombdrop_mdl_action_plan$dropMDLActionPlanCommand","Eliminar un plan de acción del Cargador de Metadatos existente."},
    {"ombdrop_mdl_action_plan$dropMDLActionPlanCommand$QUOTED_STRING","Introduzca el nombre de la acción del Cargador de Metadatos entre comillas simples."},
    
    {"ombretrieve_mdl_action_plan$retrieveMDLActionPlanCommand","Recuperar los detalles de un plan de acción del Cargador de Metadatos existente."},
    {"ombretrieve_mdl_action_plan$getReferenceClause","Recuperar el tipo de objeto y sus referencias para una acción."},
    {"ombretrieve_mdl_action_plan$getActionsClause","Obtener una lista de acciones de un plan de acción."},
    {"ombretrieve_mdl_action_plan$retrieveActionClause","Recuperar un juego de referencias de una acción."},

    {"MDL_ACTION_PLAN_CREATED","Se ha creado el plan de acción de MDL {0}."},
    {"MDL_ACTION_PLAN_ALTERED","Se ha modificado el plan de acción de MDL {0}."},
    {"MDL_ACTION_PLAN_DROPPED","Se ha borrado el plan de acción de MDL {0}."}    

        
    };
}
