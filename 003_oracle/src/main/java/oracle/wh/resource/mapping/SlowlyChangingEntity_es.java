/*
 * Supplies Spanish labels and help texts for slowly changing entity, dimension and level mapping
 * properties, resolved through java.util.ResourceBundle for Spanish locales. The loader picks this
 * class by its _es suffix and instantiates it. On the first lookup, ListResourceBundle pulls the
 * key/value rows from getContents and keeps them in a map for every later call. The keys are the
 * same as in the German and French bundles in this package, so a caller asks for one key and gets
 * text in whichever language the locale selects. Keys missing here are searched for in the parent
 * bundle.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * For a locale such as es_ES, the loader tries the name ending in _es_ES, then _es, then the bare
 * base name. This class therefore serves every Spanish country variant that has no more specific
 * bundle.
 */
public class SlowlyChangingEntity_es extends ListResourceBundle
{
    /**
     * A public no-argument constructor is needed so the bundle loader can create the instance by
     * reflection; it holds no state of its own.
     */
    public SlowlyChangingEntity_es()
    {
    }

    /**
     * ListResourceBundle calls this at most once per bundle instance, when its lookup map is first
     * needed. The map also drives getKeys and keySet, so every key listed in the table shows up
     * there.
     */
    public Object[][] getContents()
    {
        // No copy is made: callers receive the very array stored in the static field.
        return contents;
    }

    static final Object contents[][] = {
        {
            "SCE.POLICIES.TYPE2RECORDGAPINTERVAL:PARAMNAME", "Intervalo Tipo2"
        }, {
            "SCE.POLICIES.DEFAULTINITIALEFFECTIVEDATE:DESCRIPTION", "Valor de fecha que sirve como hora en vigor del registro inicial."
        }, {
            "SCE.POLICIES.TYPE2RECORDGAPINTERVALUNITS:PARAMNAME", "Unidades en IntervaloTipo2"
        }, {
            "SCE.POLICIES.DEFAULTINITIALEFFECTIVEDATE:PARAMNAME", "Hora en Vigor por Defecto de Registro Inicial"
        }, {
            "DIMENSION.PARMETERS.AWNAME:DESCRIPTION", "Nombre del AW contenedor."
        }, {
            "SCE.INOUTGRP.ATTRIBUTE.REMOVEMATCHING:DESCRIPTION", "Valor booleano para indicar si este atributo se utilizar\u00e1 para crear los criterios de coincidencia entre los datos entrantes y los datos existentes en el destino durante la operaci\u00f3n de eliminaci\u00f3n."
        }, {
            "SCE.POLICIES.DEFAULTEFFECTIVEDATE:DESCRIPTION", "Valor de fecha que sirve como hora en vigor para un registro abierto reci\u00e9n creado. El mismo valor de fecha sirve tambi\u00e9n como hora de vencimiento para cerrar un registro abierto existente."
        }, {
            "SCE.POLICIES.TYPE2RECORDGAPINTERVAL:DESCRIPTION", "Valor num\u00e9rico que indica el n\u00famero de unidades (consulte la propiedad TYPE2_RECORD_GAP_INTERVAL_UNITS a continuaci\u00f3n) que se agregar\u00e1 a la fecha de vencimiento del registro cerrado anterior para crear la fecha en vigor de un registro nuevo abierto."
        }, {
            "SCE.DEFAULT:NAME", "Valor por Defecto"
        }, {
            "SCE.PARMETERS.LOGHISTORY:DESCRIPTION", "Valor booleano para indicar si se activar\u00e1 el registro de historial. Especifique NO y la operaci\u00f3n de carga realizar\u00e1 un rollback hasta el tipo 1 de forma que todos los valores se sobrescribir\u00e1n directamente sin registrar ning\u00fan historial."
        }, {
            "SCE.INOUTGRP.TABLE:PARAMNAME", "Nombre de Tabla de Destino"
        }, {
            "SCE.INOUTGRP.ATTRIBUTE.TAG:DESCRIPTION", "Tipo de rol para indicar c\u00f3mo se utilizar\u00e1 este atributo en el registro de historial. Historial Como Valor Anterior indica que este atributo se utilizar\u00e1 para mantener el valor anterior. Identificador de Sustituci\u00f3n significa que este atributo se emplear\u00e1 para mantener el identificador de sustituci\u00f3n. Identificador Natural significa que este atributo se usar\u00e1 para mantener el identificador natural. Hora en Vigor indica que este atributo se utilizar\u00e1 como la hora en vigor de la versi\u00f3n. Hora de Vencimiento indica que este atributo se utilizar\u00e1 como la hora de vencimiento de la versi\u00f3n. Disparador significa que este atributo se utilizar\u00e1 para disparar el registro del historial. Si no se especifica ninguna opci\u00f3n, el atributo se usar\u00e1 para mantener el valor actual."
        }, {
            "SCE.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME", "Propiedades de Carga"
        }, {
            "SCE.INOUTGRP.TABLE:DESCRIPTION", "Nombre de tabla enlazado a este destino."
        }, {
            "SCE.INOUTGRP.PARAMGROUP1:NAME", "Valor por Defecto"
        }, {
            "SCE.PARMETERS.LOGHISTORY:PARAMNAME", "Registro de Historial"
        }, {
            "LEVEL.INOUTGRP.ATTRIBUTE.TYPE_TWO_SCD_TRIGGER:DESCRIPTION", "Si es YES, indica que este atributo se utilizar\u00e1 como disparador de tipo 2 de registro de historiales de dimensi\u00f3n de cambio lento."
        }, {
            "SCE.POLICIES.DEFAULTEXPIRATIONDATE:DESCRIPTION", "Valor de fecha que sirve como hora de vencimiento para un registro abierto reci\u00e9n creado."
        }, {
            "SCE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME", "Valor por Defecto"
        }, {
            "SCE.INOUTGRP.ATTRIBUTE.HISTORYOFCOLUMN:PARAMNAME", "Atributo de Historial"
        }, {
            "SCE.POLICIES:NAME", "Pol\u00EDticas de Registro de Historial"
        }, {
            "SCE.INOUTGRP.ATTRIBUTE.HISTORYOFCOLUMN:DESCRIPTION", "Nombre enlazado del atributo para indicar d\u00F3nde se registra el historial del atributo actual."
        }, {
            "LEVEL.INOUTGRP.ATTRIBUTE.TYPE_TWO_SCD_TRIGGER:PARAMNAME", "Disparador SCD de Tipo 2"
        }, {
            "SCE.PARMETERS.LOADTYPE:DESCRIPTION", "Tipo de cambio lento para este destino."
        }, {
            "DIMENSION.PARMETERS.TRUNCATE:PARAMNAME", "Truncar"
        }, {
            "DIMENSION.PARMETERS.TRUNCATE:DESCRIPTION", "Indica si se debe truncar la dimensi\u00F3n antes de la carga."
        }, {
            "DIMENSION.PARMETERS.AWNAME:PARAMNAME", "Nombre de AW"
        }, {
            "SCE.POLICIES.DEFAULTEFFECTIVEDATE:PARAMNAME", "Hora en Vigor por Defecto de Registro Abierto"
        }, {
            "SCE.PARMETERS.LOADTYPE:PARAMNAME", "Tipo de Cambio Lento"
        }, {
            "SCE.POLICIES.DEFAULTEXPIRATIONDATE:PARAMNAME", "Hora de Vencimiento por Defecto de Registro Abierto"
        }, {
            "DIMENSION.PARMETERS.INCRAGG:PARAMNAME", "Agregaci\u00F3n Incremental"
        }, {
            "SCE.INOUTGRP.ATTRIBUTE.LOADMATCHING:DESCRIPTION", "Valor booleano para indicar si este atributo se utilizar\u00e1 para crear los criterios de coincidencia entre los datos entrantes y los datos existentes en el destino durante la operaci\u00f3n de carga."
        }, {
            "SCE.POLICIES.TYPE2RECORDGAPINTERVALUNITS:DESCRIPTION", "Valor que indica las unidades utilizadas en el intervalo que se agregar\u00e1 a la fecha de vencimiento del registro cerrado anterior para crear la fecha en vigor de un registro nuevo abierto."
        }, {
            "DIMENSION.PARMETERS.INCRAGG:DESCRIPTION", "Indica si se debe realizar la agregaci\u00f3n incremental o la agregaci\u00f3n completa."
        }, {
            "SCE.INOUTGRP.ATTRIBUTE.LOADMATCHING:PARAMNAME", "Coincidencia de Carga"
        }, {
            "SCE.INOUTGRP.ATTRIBUTE.REMOVEMATCHING:PARAMNAME", "Coincidencia de Eliminaci\u00f3n"
        }, {
            "SCE.INOUTGRP.ATTRIBUTE.TAG:PARAMNAME", "Rol de Atributo"
        }
    };
}
