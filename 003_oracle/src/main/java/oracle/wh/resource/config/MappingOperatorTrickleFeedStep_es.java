/*
 * Supplies the Spanish texts for the trickle-feed step's configuration keys, with the same 30 keys
 * in the same order as the base bundle. When it is loaded through ResourceBundle.getBundle for a
 * Spanish locale, this class is chosen by its _es suffix, and the base bundle becomes its parent.
 * Strings are taken from here first. Only keys absent from this table are answered by the parent,
 * in English.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Like the other language classes, it inherits from ListResourceBundle and not from the English
 * bundle. Any text shared with English therefore comes only through the parent chain that
 * getBundle builds.
 */
public class MappingOperatorTrickleFeedStep_es extends ListResourceBundle
{
   /**
    * Returns the one static array that all instances share. ListResourceBundle calls this when its
    * lookup map is first needed and keeps the map afterwards, so this method is not called on each
    * getString.
    */
   public Object[][] getContents() { return contents; }

   /**
    * Each pair maps a key to its Spanish text; for instance, operatingModeSetRow yields "Failover
    * basado en juegos respecto a basado en filas". The two APPLY_PROCESS_NAME entries share one
    * text for label and description, as do the two EXECUTION_LOCATION_UOID entries, just as in the
    * base bundle. The trailing comma after the last pair is allowed by Java array initializers and
    * adds no empty row.
    */
   static final Object[][] contents = {

             {"operatingModeRowTarget", "Basado en filas (sólo destino)"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION", "Número máximo de errores por defecto por límite de tiempo registrados antes de abortar la ejecución del paso."},
             {"operatingModeRowDebug", "Depuración basada en filas"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME", "Número Máximo de Errores/Límite de Tiempo"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP:FOLDERNAME", "Pasos en Tiempo Real"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE:PARAMNAME", "Modo de Generación de Auditoría"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:DESCRIPTION", "Valor que se etiquetará con un registro redo log de DML"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY:DESCRIPTION", "Frecuencia de auditoría por defecto al ejecutar el paso."},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID:PARAMNAME", "UOID de Ubicación de Ejecución"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID:DESCRIPTION", "UOID de Ubicación de Ejecución"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT:PARAMNAME", "Límite de Frecuencia de Errores"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT:DESCRIPTION", "Límite de tiempo de error por defecto. Si se registra el número máximo de errores especificado dentro del límite de tiempo, se abortará la ejecución del paso."},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.APPLY_PROCESS_NAME:DESCRIPTION", "Nombre del Proceso de Aplicación"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC:DESCRIPTION", "Ubicación correspondiente al Administrador de Flujos"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS:NAME", "Parámetros de Tiempo Real"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.APPLY_PROCESS_NAME:PARAMNAME", "Nombre del Proceso de Aplicación"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM:DESCRIPTION", "Grado de paralelismo por defecto"},
             {"operatingModeRow", "Basado en filas"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE:DESCRIPTION", "Genera el código de auditoría si es verdadero"},
             {"operatingModeSetRowTarget", "Failover basado en juegos respecto a basado en filas (sólo destino)"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION:PARAMNAME", "Instanciación de Generación de Tabla"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM:PARAMNAME", "Grado de Paralelismo por Defecto"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.PLSQL:NAME", "Para PL/SQL"},
             {"operatingModeSet", "Basado en juegos"},
             {"operatingModeSetDebug", "Depuración basada en juegos"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION:DESCRIPTION", "Genera el código para la instanciación de tabla"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY:PARAMNAME", "Frecuencia de Auditoría por Defecto"},
             {"operatingModeSetRow", "Failover basado en juegos respecto a basado en filas"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:PARAMNAME", "Etiqueta de Rehacer"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC:PARAMNAME", "Ubicación del Administrador de Flujos"},

    };
}
