/*
 * Supplies Spanish display text for the PL/SQL step settings of a mapping operator. This covers a
 * folder title, group titles, a short label and a longer description for each parameter, and
 * labels for the operating modes. The class is a java.util.ListResourceBundle, so
 * ResourceBundle.getBundle picks it by its _es suffix when a Spanish locale is requested, then
 * asks getContents for the key/value table. The superclass builds a hash lookup from that table on
 * first use and answers getString and getObject from it, so the class holds no logic of its own.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Must stay public, with the implicit public no-argument constructor, because
 * ResourceBundle.getBundle creates the bundle reflectively from its class name. Renaming the class
 * or dropping the _es suffix would stop it from being found for Spanish locales.
 */
public class MappingOperatorPlSqlStep_es extends ListResourceBundle {
    /**
     * ListResourceBundle calls this when it first builds its lookup map. It reads index 0 of each
     * inner array as the key and index 1 as the value, and a null key or value there makes that
     * load throw NullPointerException.
     */
    public Object[][] getContents() {
    // Returns the static table itself, so every instance of this bundle reads the same entries.
    return contents;
    }

    /**
     * Keys match exactly and are case-sensitive. For example,
     * "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:PARAMNAME" yields "Frecuencia de
     * confirmación", but the same key ending in ":paramname" finds nothing. Each parameter has
     * both a :PARAMNAME and a :DESCRIPTION entry. Entry order has no effect on lookup because the
     * entries are hashed. A key absent here is resolved through the bundle's parent chain, and
     * getString throws MissingResourceException when no bundle in the chain has it.
     */
    static final Object[][] contents = {

		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION",
        "Número máximo de errores por defecto registrados antes de abortar " +
        "la ejecución del paso."
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:PARAMNAME",
        "Analizar porcentaje de ejemplo de la tabla"
    }
		,
		  {
        "operatingModeSetDebug",
        "Depuración basada en juegos"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:PARAMNAME",
        "Usar Ordenación de Carga de Destino"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:DESCRIPTION",
        "Modo operativo por defecto."
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:PARAMNAME",
        "Modo Operativo por Defecto"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:PARAMNAME",
        "Frecuencia de confirmación"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:DESCRIPTION",
        "Información de conexión del esquema de Runtime para la depuración."
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:PARAMNAME",
        "Disparador de Error"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME",
        "Número máximo de errores"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION",
        "Grupo de depuración por defecto que se utilizará al ejecutar el paso."
    }
		,
		  {
        "operatingModeSet",
        "Basado en juegos"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:DESCRIPTION",
        "Intento de generar código optimizado si es verdadero."
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:PARAMNAME",
        "Nivel de auditoría por defecto"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:DESCRIPTION",
        "Número de filas por defecto a recuperar en el bloque durante el procesamiento del cursor."
    }
		,
		  {
        "operatingModeSetRow",
        "Failover basado en juegos respecto a basado en filas"
    }
		,
		  {
        "operatingModeSetRowTarget",
        "Failover basado en juegos respecto a basado en filas (sólo destino)"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:PARAMNAME",
        "Sentencias de tablas de análisis"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS:NAME",
        "Propiedades del Depurador de Correspondencias PL/SQL para la Etapa"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP:FOLDERNAME",
        "Pasos PL/SQL"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:DESCRIPTION",
        "Número de filas por defecto procesadas antes de emitir la confirmación."
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS:NAME",
        "Parámetros de Ejecución"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:PARAMNAME",
        "Depurar conexión de Runtime."
    }
		,
		  {
        "operatingModeRowTarget",
        "Basado en filas (sólo destino)"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:DESCRIPTION",
        "Genera el código de ordenación de carga de destino."
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:PARAMNAME",
        "Código optimizado"
    }
		,
		  {
        "operatingModeRowDebug",
        "Depuración basada en filas"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME",
        "Grupo de depuración por defecto"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:DESCRIPTION",
        "Genera el código de fila paralelo si es verdadero."
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS:NAME",
        "Opciones de generación de código"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:PARAMNAME",
        "Código de procesamiento en bloque"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:DESCRIPTION",
        "Nivel de auditoría por defecto al ejecutar el paso."
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:PARAMNAME",
        "Tamaño del Bloque"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:DESCRIPTION",
        "Porcentaje de filas por defecto que se utilizará como ejemplo al analizar las tablas de destino de las estadísticas para mejorar el rendimiento durante la inserción."
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:PARAMNAME",
        "Código de fila paralelo"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:DESCRIPTION",
        "Genera una sentencia de recopilación de estadísticas si es verdadero."
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:DESCRIPTION",
        "Genera el código de procesamiento en bloque si es verdadero."
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:DESCRIPTION",
        "Nombre de procedimiento de disparador de error."
    }
		,
		  {
        "operatingModeRow",
        "Basado en filas"
    }
		  };
}
