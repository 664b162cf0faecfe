/*
 * Supplies Spanish display text for mapping configuration properties as a Java resource bundle.
 * Each key is a base key, a colon, and a suffix of PARAMNAME, DESCRIPTION or NAME. The standard
 * ResourceBundle machinery creates the class, calls getContents to read the static key/value
 * table, and then answers lookups from its own cache. A key missing here falls back to a less
 * specific bundle of the same base name in the parent chain that ResourceBundle.getBundle builds
 * for the requested locale. If no bundle in that chain has the key, the lookup raises
 * MissingResourceException.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches the _es suffix against a Spanish locale when it loads the base
 * name oracle.wh.resource.config.MappingOperatorDimension. Renaming the class or moving it to
 * another package would stop it from being found for that locale. The class must stay public and
 * keep its implicit public no-argument constructor, because the bundle loader creates the instance
 * by reflection. Because it extends ListResourceBundle, the subclass only has to return the
 * two-column table; key lookup, key enumeration and parent fallback are all inherited.
 */
public class MappingOperatorDimension_es extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this when it first needs a value and copies each row into a hash
     * map, with column 0 cast to the String key and column 1 as the value. A row whose key or
     * value is null makes that load throw NullPointerException. If a key appeared twice, the later
     * row would replace the earlier one. Example: after the load,
     * getString("8i.MAPPING.TABLE.SQLLOADERPARAM.SKIP:PARAMNAME") returns "Registros a Saltar".
     * The same base key with :DESCRIPTION returns the longer sentence about the number of records
     * to skip.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy, so the same table backs every
        // instance of this bundle. ListResourceBundle reads it once per instance, under its own
        // lock, while building the lookup map. Later lookups go through that map rather than back
        // through this array.
        return contents;
    }

    static final Object[][] contents = 
    {
        { "ITERATOR.INLINEVIEW_HINT:DESCRIPTION", "Indicaci\u00F3n utilizada en la vista sin relieve al realizar la extracci\u00F3n mediante SQL" },
        { "8i.MAPPING.TABLE.SAMPLE_RATE:PARAMNAME", "Ratio de Ejemplo" },
        { "8i.MAPPING.TABLE.USELCRAPI:DESCRIPTION", "Si es posible, utilice las API de LCR para realizar el DML" },
        { "SETOPERATION.INLINEVIEW_HINT:DESCRIPTION", "Indicaci\u00F3n utilizada en la vista sin relieve al realizar la extracci\u00F3n mediante SQL" },
        { "8i.MAPPING.ENTITY.METADATA.NEW:DESCRIPTION", "Se necesita un indicador de la reconciliaci\u00F3n del enlace de base de datos." },
        { "8i.MAPPING.TABLE.SQLLOADERPARAM.SKIP:DESCRIPTION", "N\u00FAmero de registros a saltar" },
        { "8i.MAPPING.TABLE.SAMPLE_SEED:DESCRIPTION", "Valor inicial de ejemplo. El generador de n\u00FAmeros aleatorios se basa en este valor inicial." },
        { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.SCHEMA:DESCRIPTION", "Nombre de esquema utilizado para enlazar a una entidad f\u00EDsica durante una sesi\u00F3n de depuraci\u00F3n" },
        { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.ISLEADINGSOURCE:PARAMNAME", "Origen Inicial" },
        { "8i.MAPPING.ENTITY.DB_CONNECTOR:PARAMNAME", "Conector de la Base de Datos" },
        { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ISUSERDEFINEDDATA:PARAMNAME", "Datos Definidos por el Usuario" },
        { "8i.MAPPING.ENTITY.LOAD_HINT:DESCRIPTION", "Indicaci\u00F3n utilizada al cargar en esta tabla mediante SQL" },
        { "MULTIPLEXER.INLINEVIEW_HINT:DESCRIPTION", "Indicaci\u00F3n utilizada en la vista sin relieve al realizar la extracci\u00F3n mediante SQL" },
        { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNTENABLED:PARAMNAME", "Recuento de Filas Activado" },
        { "8i.MAPPING.TABLE.SQLLOADERPARAM:NAME", "Par\u00E1metros de SQL*Loader" },
        { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.BOUNDNAME:PARAMNAME", "Nombre Enlazado de Depuraci\u00F3n" },
        { "8i.MAPPING.TABLE.SQLLOADERPARAM.FILE:DESCRIPTION", "Nombre de archivo de base de datos desde el que asignar extensiones" },
        { "8i.MAPPING.ENTITY.USEPEL:DESCRIPTION", "PEL Activado" },
        { "8i.MAPPING.ENTITY.OWNER.IM:DESCRIPTION", "M\u00F3dulo instalado propietario de la entidad utilizada para crear este componente de correspondencia." },
        { "8i.MAPPING.ENTITY.METADATA.DBLINK:DESCRIPTION", "Nombre del enlace de base de datos en el repositorio de OWB utilizado para capturar metadatos durante la importaci\u00F3n." },
        { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.ACCESSSPECIFICATION:NAME", "Acceso de Depuraci\u00F3n" },
        { "8i.MAPPING.ENTITY.REENABLECONSTRAINTS:DESCRIPTION", "Activar Restricciones" },
        { "PIVOT.INLINEVIEW_HINT:DESCRIPTION", "Indicaci\u00F3n utilizada en la vista sin relieve al realizar la extracci\u00F3n mediante SQL" },
        { "ITERATOR.INLINEVIEW_HINT:PARAMNAME", "Indicaci\u00F3n de Vista sin Relieve" },
        { "8i.MAPPING.ENTITY.EXCEPTIONS:PARAMNAME", "Nombre de la Tabla de Excepciones" },
        { "8i.MAPPING.ENTITY.METADATA.DBLINK:PARAMNAME", "Enlace de Base de Datos de Metadatos" },
        { "AGGREGATION.INLINEVIEW_HINT:DESCRIPTION", "Indicaci\u00F3n utilizada en la vista sin relieve al realizar la extracci\u00F3n mediante SQL" },
        { "8i.MAPPING.ENTITY.REENABLECONSTRAINTS:PARAMNAME", "Activar Restricciones" },
        { "FILTER.INLINEVIEW_HINT:PARAMNAME", "Indicaci\u00F3n de Vista sin Relieve" },
        { "8i.MAPPING.ENTITY.SCHEMA:DESCRIPTION", "Esquema" },
        { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.SCHEMA:PARAMNAME", "Esquema de Depuraci\u00F3n" },
        { "8i.MAPPING.TABLE.CONFLICT_RESOLUTION:DESCRIPTION", "Detecte y resuelva cualquier conflicto que pueda surgir durante el proceso DML utilizando las API de LCR" },
        { "ORDER_BY.INLINEVIEW_HINT:DESCRIPTION", "Indicaci\u00F3n utilizada en la vista sin relieve al realizar la extracci\u00F3n mediante SQL" },
        { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.DBLINK:DESCRIPTION", "Nombre de enlace de base de base de datos utilizado para enlazar a una entidad f\u00EDsica durante una sesi\u00F3n de depuraci\u00F3n" },
        { "8i.MAPPING.ENTITY.LOAD_HINT:PARAMNAME", "Indicaci\u00F3n de Carga" },
        { "8i.MAPPING.TABLE.SAPTABLE.TABLETYPE:PARAMNAME", "Tipo de Tabla de SAP" },
        { "TABLE.PHYSICAL.LCR:NAME", "Registro L\u00F3gico de Cambios" },
        { "8i.MAPPING.ENTITY.EXTRACT_HINT:DESCRIPTION", "Indicaci\u00F3n utilizada al extraer de esta tabla mediante SQL" },
        { "8i.MAPPING.ENTITY.DB_CONNECTOR:DESCRIPTION", "Conector de base de datos utilizado para acceder a esta entidad durante la correspondencia." },
        { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.WHERECLAUSE:DESCRIPTION", "Cl\u00E1usula WHERE para la vista de datos de prueba de este origen o destino" },
        { "8i.MAPPING.ENTITY.SCHEMA:PARAMNAME", "Esquema" },
        { "DISTINCT.INLINEVIEW_HINT:PARAMNAME", "Indicaci\u00F3n de Vista sin Relieve" },
        { "8i.MAPPING.ENTITY.ACCESSSPECIFICATION:NAME", "Valor por Defecto" },
        { "8i.MAPPING.TABLE.SAPTABLE.JOINRANK:DESCRIPTION", "Clasificaci\u00F3n de Uniones" },
        { "8i.MAPPING.ENTITY.DEBUGGERPARAMS:NAME", "Valor por Defecto" },
        { "8i.MAPPING.ENTITY.PARTITIONEXCHANGELOADING:NAME", "Carga de Intercambio de Particiones" },
        { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.DBLINK:PARAMNAME", "Enlace de Base de Datos de Depuraci\u00F3n" },
        { "SETOPERATION.INLINEVIEW_HINT:PARAMNAME", "Indicaci\u00F3n de Vista sin Relieve" },
        { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNT:DESCRIPTION", "Recuento de Filas" },
        { "8i.MAPPING.ENTITY.DBLINK:DESCRIPTION", "Enlace de base de datos utilizado para acceder a esta entidad durante la correspondencia." },
        { "8i.MAPPING.ENTITY.DIRECTPEL:DESCRIPTION", "Intercambio directo del origen en destino como partici\u00F3n sin crear primero una tabla intermedia." },
        { "8i.MAPPING.TABLE.CONFLICT_RESOLUTION:PARAMNAME", "Resoluci\u00F3n de Conflictos" },
        { "8i.MAPPING.TABLE.SAMPLE_SEED:PARAMNAME", "Valor Inicial de Ejemplo" },
        { "8i.MAPPING.ENTITY.DBLINK:PARAMNAME", "Enlace de Base de Datos" },
        { "TABLE.PHYSICAL.SAMPLE:NAME", "Ejemplos" },
        { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.COLUMNLIST:PARAMNAME", "Lista de Columnas de Datos de Prueba" },
        { "UNPIVOT.INLINEVIEW_HINT:PARAMNAME", "Indicaci\u00F3n de Vista sin Relieve" },
        { "8i.MAPPING.TABLE.SAPTABLE:NAME", "Tabla de SAP" },
        { "8i.MAPPING.TABLE.SQLLOADERPARAM.FILE:PARAMNAME", "Nombre de Archivo de Base de Datos" },
        { "8i.MAPPING.ENTITY.OWNER.IM:PARAMNAME", "M\u00F3dulo Instalado del Propietario" },
        { "8i.MAPPING.ENTITY.PARTITIONGRANULARITY:DESCRIPTION", "Nueva granularidad de los datos" },
        { "AGGREGATION.INLINEVIEW_HINT:PARAMNAME", "Indicaci\u00F3n de Vista sin Relieve" },
        { "8i.MAPPING.TABLE.SQLLOADERPARAM.SINGLEROW:PARAMNAME", "Una sola Fila" },
        { "VIEWGENERATOR.INLINEVIEW_HINT:DESCRIPTION", "Indicaci\u00F3n utilizada en la vista sin relieve al realizar la extracci\u00F3n mediante SQL" },
        { "8i.MAPPING.TABLE.SQLLOADERPARAM.SUBPARTITIONNAME:DESCRIPTION", "Nombre de la Subpartici\u00F3n" },
        { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNT:PARAMNAME", "Recuento de Filas" },
        { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ISUSERDEFINEDDATA:DESCRIPTION", "Si es verdadero, los datos de prueba de este origen o de este destino est\u00E1n definidos por el usuario" },
        { "8i.MAPPING.TABLE.SQLLOADERPARAM.TRAILINGNULLCOLS:PARAMNAME", "Valores Nulos de Cola" },
        { "8i.MAPPING.TABLE.SAPTABLE.EXTRACTIONMETHOD:DESCRIPTION", "M\u00E9todo de Extracci\u00F3n" },
        { "8i.MAPPING.ENTITY.EXTRACT_HINT:PARAMNAME", "Indicaci\u00F3n de Extracci\u00F3n" },
        { "8i.MAPPING.TABLE.USELCRAPI:PARAMNAME", "Usar API de LCR" },
        { "8i.MAPPING.ENTITY.IGNOREEXISTINGDATA:DESCRIPTION", "Sustituye los datos existentes en la partici\u00F3n de destino si los hay." },
        { "8i.MAPPING.TABLE.SAPTABLE.TABLETYPE:DESCRIPTION", "Tipo de Tabla de SAP" },
        { "8i.MAPPING.TABLE.SQLLOADERPARAM.TRAILINGNULLCOLS:DESCRIPTION", "Valores Nulos de Cola" },
        { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.ISLEADINGSOURCE:DESCRIPTION", "Si es verdadero, este origen se considera el origen inicial al depurar la correspondencia" },
        { "8i.MAPPING.ENTITY.USEPEL:PARAMNAME", "PEL Activado" },
        { "SPLITTER.INLINEVIEW_HINT:PARAMNAME", "Indicaci\u00F3n de Vista sin Relieve" },
        { "8i.MAPPING.TABLE.SQLLOADERPARAM.PARTITIONNAME:PARAMNAME", "Nombre de la Partici\u00F3n" },
        { "VIEWGENERATOR.INLINEVIEW_HINT:PARAMNAME", "Indicaci\u00F3n de Vista sin Relieve" },
        { "8i.MAPPING.TABLE.SQLLOADERPARAM.SINGLEROW:DESCRIPTION", "Una sola Fila" },
        { "8i.MAPPING.TABLE.SQLLOADERPARAM.SORTEDINDEXES:PARAMNAME", "Cl\u00E1usula de \u00CDndices Ordenados" },
        { "8i.MAPPING.TABLE.SQLLOADERPARAM.SKIP:PARAMNAME", "Registros a Saltar" },
        { "8i.MAPPING.TABLE.SQLLOADERPARAM.PARTITIONNAME:DESCRIPTION", "Nombre de la Partici\u00F3n" },
        { "8i.MAPPING.ENTITY.EVALUATE_CHECK_CONSTRAINTS:PARAMNAME", "Evaluar Restricciones de Control" },
        { "8i.MAPPING.ENTITY.METADATAXFER:NAME", "Valor por Defecto" },
        { "8i.MAPPING.TABLE.SAPTABLE.EXTRACTIONMETHOD:PARAMNAME", "M\u00E9todo de Extracci\u00F3n" },
        { "8i.MAPPING.ENTITY.PARTITIONGRANULARITY:PARAMNAME", "Frecuencia de Recopilaci\u00F3n de Datos" },
        { "8i.MAPPING.TABLE.SQLLOADERPARAM.SORTEDINDEXES:DESCRIPTION", "Cl\u00E1usula de \u00CDndices Ordenados" },
        { "PIVOT.INLINEVIEW_HINT:PARAMNAME", "Indicaci\u00F3n de Vista sin Relieve" },
        { "FILTER.INLINEVIEW_HINT:DESCRIPTION", "Indicaci\u00F3n utilizada en la vista sin relieve al realizar la extracci\u00F3n mediante SQL" },
        { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNTENABLED:DESCRIPTION", "Recuento de Filas Activado" },
        { "8i.MAPPING.ENTITY.EXCEPTIONS:DESCRIPTION", "Nombre de la Tabla de Excepciones" },
        { "DISTINCT.INLINEVIEW_HINT:DESCRIPTION", "Indicaci\u00F3n utilizada en la vista sin relieve al realizar la extracci\u00F3n mediante SQL" },
        { "8i.MAPPING.ENTITY.CONSTRAINTS:NAME", "Gesti\u00F3n de Restricciones" },
        { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.COLUMNLIST:DESCRIPTION", "Lista de columnas para la vista de los datos de prueba de este origen o destino" },
        { "UNPIVOT.INLINEVIEW_HINT:DESCRIPTION", "Indicaci\u00F3n utilizada en la vista sin relieve al realizar la extracci\u00F3n mediante SQL" },
        { "8i.MAPPING.ENTITY.METADATA.NEW:PARAMNAME", "Enlace de Base de Datos de Metadatos Nuevo" },
        { "8i.MAPPING.ENTITY.LOCATION:PARAMNAME", "Ubicaci\u00F3n" },
        { "8i.MAPPING.ENTITY.DIRECTPEL:PARAMNAME", "Directo" },
        { "SPLITTER.INLINEVIEW_HINT:DESCRIPTION", "Indicaci\u00F3n utilizada en la vista sin relieve al realizar la extracci\u00F3n mediante SQL" },
        { "8i.MAPPING.TABLE.SAPTABLE.JOINRANK:PARAMNAME", "Clasificaci\u00F3n de Uniones" },
        { "DATAENTITY.HINTS:NAME", "Indicaciones" },
        { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.WHERECLAUSE:PARAMNAME", "Cl\u00E1usula WHERE de Datos de Prueba" },
        { "8i.MAPPING.TABLE.SAMPLE_RATE:DESCRIPTION", "Ratio de ejemplo utilizado al seleccionar de esta tabla" },
        { "8i.MAPPING.ENTITY.EVALUATE_CHECK_CONSTRAINTS:DESCRIPTION", "Evaluar restricciones de control" },
        { "8i.MAPPING.ENTITY.IGNOREEXISTINGDATA:PARAMNAME", "Sustituir Datos" },
        { "ORDER_BY.INLINEVIEW_HINT:PARAMNAME", "Indicaci\u00F3n de Vista sin Relieve" },
        { "8i.MAPPING.ENTITY.LOCATION:DESCRIPTION", "Ubicaci\u00F3n utilizada para acceder a esta entidad durante la correspondencia." },
        { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.BOUNDNAME:DESCRIPTION", "Nombre f\u00EDsico utilizado para enlazar a una entidad f\u00EDsica durante una sesi\u00F3n de depuraci\u00F3n" },
        { "MULTIPLEXER.INLINEVIEW_HINT:PARAMNAME", "Indicaci\u00F3n de Vista sin Relieve" },
        { "8i.MAPPING.TABLE.SQLLOADERPARAM.SUBPARTITIONNAME:PARAMNAME", "Nombre de la Subpartici\u00F3n" }
    };

}
