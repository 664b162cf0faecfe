/*
 * Supplies Spanish message text for a flat-file import wizard through Java's resource bundle
 * lookup. A caller asks ResourceBundle for this bundle's base name with a Spanish locale, and the
 * class whose name ends in _es is chosen. ListResourceBundle then calls getContents once, on first
 * access, and copies the key and text pairs into its own map. After that, each getString call is a
 * lookup in that map. Most keys end with the same code that starts their text, such as API2843.
 * Some texts hold positional tokens like {0}, {1} and {2} that are meant to be filled with values
 * before display.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Only the base class's abstract method is overridden, so all lookup, caching and fallback
 * behaviour comes from ListResourceBundle. A key not found here is looked for next in the parent
 * bundle for the same base name, if one exists. A key found nowhere makes getString throw
 * MissingResourceException. Values are plain Strings, so callers can use getString; getObject
 * would return the same String instances.
 */
public class IntegratorFlatFileExceptions_es extends ListResourceBundle
{

    /**
     * Returns the shared static table rather than a copy, so every call hands back the same array
     * reference. ListResourceBundle reads this array while building its lookup map. It expects
     * each row to be a two-element pair of a String key and a non-null value; a null key or value
     * makes that load throw NullPointerException. Rows are stored by key, so the order of the rows
     * has no effect on lookup. If a key appeared twice, the later row would overwrite the earlier
     * one in the map.
     */
    public Object[][] getContents()
    {
        // The field is static and final, so the same array is built once when the class loads and
        // is shared by every instance of this bundle. Only the array reference is final; its rows
        // are ordinary arrays.
        return contents;
    }

    static final Object[][] contents =
    {
        { "recClassWarnMarkers_API2864", "API2864: Se ha marcado m\u00E1s de un campo como tipo de registro. S\u00F3lo se permite un marcador de campo inicial y otro final. Elimine las marcas incorrectas.  "
     },
        { "sumPageErrNoImportFiles_API2843",  "API2843: Debe importar al menos un archivo."},
        {"error_title", "Error de OWB"},
        { "displayWarnNoDataForRecord_API2810", "API2810: Ninguno de los datos del archivo coincide con esta definici\u00F3n de registro."
     },
        { "connPageWarning_API2804", "API2804: Si ya ha importado archivos de este directorio, se pueden producir problemas al cambiar el directorio. Haga clic en S\u00ED para cambiar el directorio."
     },
        { "recClassDuplicateName_API2832", "API2832: Se ha especificado el nombre \"{0}\" para varios registros."
     },
        {"wizardErrMsg2_API2849", "API2849: Nombre de archivo no v\u00E1lido. Vuelva a introducirlo."},
        {"ffInfoErrEndColNum_API2813", "API2813: La posici\u00F3n final debe ser mayor o igual que la posici\u00F3n inicial."},
        { "struErrMsg2_API2838", "API2838: El nombre de campo debe ser \u00FAnico."},
        { "sumPageErrDupStructName_API2841", "API2841: El nombre de archivo no es \u00FAnico. Introduzca un nombre de archivo diferente para el origen de: {0}."
     },
        { "wizardWarnMsg2_API2854", "API2854: No ha seleccionado un delimitador. Haga clic en Aceptar para pasar a la siguiente p\u00E1gina. Haga clic en Cancelar para trabajar en esta p\u00E1gina."
      },
        {"wizardWarnMsg_API2855", "API2855: Introduzca una longitud de registro v\u00E1lida."},
        {"setupErrFileStructureNameInvalid_API2835", "API2835: Se ha especificado un nombre de archivo no v\u00E1lido."},
        { "wizardWarnMsg_API2853", "API2853: No ha creado un salto de l\u00EDnea. Consulte las instrucciones para obtener ayuda. Haga clic en Aceptar para pasar a la siguiente p\u00E1gina. Haga clic en Cancelar para trabajar en esta p\u00E1gina."
      },
        { "sumPageErrNoStructName_API2844", "API2844: El archivo no tiene nombre. Introduzca un nombre de archivo para el origen de: {0}."
     },
        { "recClassNoName_API2831", "API2831: El valor de tipo de registro no tiene un nombre asociado. Aseg\u00FArese de que todos los tipos de registro tienen nombre."
     },
        { "psErrInvalidRecordPage_API2828", "API2828: La p\u00E1gina Registro no es v\u00E1lida. No ha cambiado la estructura de archivos."
     },
        { "recClassDuplicateValue_API2830", "API2830: Se ha especificado el valor de tipo \"{0}\" para varios registros."
     },
        {"ContextError_API2860","API2860: Error Interno: Error al ordenar el vector de informaci\u00F3n de destino. P\u00F3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00F3n sobre el rastreo de pila y c\u00F3mo reproducirlo."},
        {"wizardErrMsg_API2848", "API2848: Debe introducir un nombre de archivo."},
        { "recOrgErrNumRowsToSkip_API2834", "API2834: El n\u00FAmero de filas que se va a saltar debe ser mayor o igual que 0"
      },
        { "displayErrDataDefinitionMismatch_API2808", "API2808: La definici\u00F3n \"Igual que\" ({0}) no coincide con el contenido del archivo. Utilice la funci\u00F3n de ejemplo para modificar la definici\u00F3n o seleccione otro archivo \"Igual que\"."
     },
        { "displayWarnNoData_API2809", "API2809: No hay datos que mostrar."},
        { "sumPageWarnPartialImport_API2845", "API2845: Algunos archivos no tienen metadatos definidos, por lo que no se importar\u00E1n."
     },
        { "propsConstraintErr1_API2861", "API2861: Expresi\u00F3n {0} no v\u00E1lida: A ( {1} {2} ) le falta un segundo operando o no es v\u00E1lido. Se esperaba un valor entre comillas, un valor hexadecimal o espacios en blanco para el operando 2."
      },
        { "wizardErrMsg5_API2852", "API2852: N\u00FAmero de registros f\u00EDsicos no v\u00E1lido."},
        { "shuttleErrMsg_API2836", "API2836: El directorio {0} no existe."},
        { "generalErrDelimiterTextOneChar_API2822", "API2822: El delimitador s\u00F3lo puede ser un car\u00E1cter."},
        { "struErrMsg_API2837", "API2837: Es necesario un nombre de campo."},
        { "generalErrInvalidRecSize_API2818", "API2818: Se ha especificado una longitud de registro f\u00EDsico no v\u00E1lida."
      },
        { "recClassNoRecs_API2871", "API2871: Se debe especificar al menos un tipo de registro para un archivo de varios registros. Introduzca un valor de tipo y un nombre de registro para al menos un registro. "
     },
        { "sumPageErrInvalidStructName_API2842", "API2842: Ha especificado un nombre de archivo no v\u00E1lido: {0}."},
        { "connPageErrMsg2_API2803", "API2803: No se puede crear una aplicaci\u00F3n de Warehouse basada en el integrador de archivos planos."
      },
        {"delimitedColErrEnclosureOneChar_API2806", "API2806: El cierre s\u00F3lo puede ser un car\u00E1cter"},
        { "connPageWarningTitle_API2805", "API2805: No se han definido los detalles de conexi\u00F3n para la ubicaci\u00F3n de metadatos. Para continuar con la importaci\u00F3n seleccione Aceptar y, a continuaci\u00F3n, defina el directorio desde el que se importar\u00E1n los archivos."
     },
        { "generalErrDelimiter_API2820", "API2820: Se debe especificar un delimitador para el formato de archivo delimitado."
     },
        { "recClass_API2870", "API2870: Se debe especificar un registro para archivos de varios registros. Introduzca un valor de tipo de registro y el nombre del registro. "
     },
        { "delimitedColErrOtherTextOneChar_API2807", "API2807: El delimitador s\u00F3lo puede ser un car\u00E1cter"},
        { "generalErrName_API2817", "API2817: Se necesita un nombre de archivo."},
        { "wizardErrMsg3_API2850", "API2850: N\u00FAmero de salto no v\u00E1lido."},
        { "recClassNoValue_API2829", "API2829: No se ha especificado el valor de tipo de registro para el registro {0}."
     },
        { "struErrMsg3_API2839", "API2839: Las definiciones de campo exceden la longitud de un registro de longitud fija."
     },
        { "ffInfoErrBegColNum_API2812", "API2812: La posici\u00F3n inicial debe ser mayor que cero y menor o igual que la posici\u00F3n final."
     },
        { "generalErrInvalidNumPhysInLogical_API2819", "API2819: Se ha especificado un n\u00FAmero de registros f\u00EDsicos por registro l\u00F3gico no v\u00E1lido. Introduzca el n\u00FAmero de registros f\u00EDsicos por registro l\u00F3gico."
      },
        { "sumPageWarnLooseAttribData_API2846", "API2846: Los atributos de datos de ejemplo se perder\u00E1n si se cambia el valor de Igual que. Haga clic en S\u00ED para cambiar este valor."
     },
        {"generalErrBegLineContChar_API2824", "API2824: No se ha especificado el car\u00E1cter de inicio del siguiente registro f\u00EDsico. Introduzca el car\u00E1cter de inicio."
      },
        { "psErrInvalidStructurePage_API2827", "API2827: La p\u00E1gina Estructura no es v\u00E1lida. No ha cambiado la estructura de archivos."
     },
        { "recClass_API2869",  "API2869: El valor de tipo de registro {0} para el registro {1} es mayor que la longitud especificada ({2}). Aseg\u00FArese de que todos los valores de tipo de registro son menores que la longitud del tipo de registro. "
     },
        { "ffInfoErrInvalidFieldName_API2815", "API2815: El nombre de campo {0} no es v\u00E1lido. {1} Introduzca un nombre diferente."
     },
        { "logRecOrgErrNumPhysInLogical_API2825", "API2825: El n\u00FAmero de registros f\u00EDsicos debe ser mayor que 0."
     },
        { "generalErrEnclosureOneChar_API2821", "API2821: El cierre s\u00F3lo puede ser un car\u00E1cter."},
        { "connPageErrMsg_API2802", "API2802: Se ha seleccionado un directorio no v\u00E1lido."
     },
        { "generalErrEndLineContChar_API2823", "API2823: No se ha especificado el car\u00E1cter de terminaci\u00F3n del registro f\u00EDsico actual. Introduzca el car\u00E1cter de terminaci\u00F3n."
      },
        { "summaryValidationCanceled", "Se ha cancelado la validaci\u00F3n del resumen."},
        { "unknownWord", "desconocido"},
        { "sumPageErrCannotSave_API2840", "API2840: No se puede guardar el archivo {0}. Se ha devuelto la siguiente excepci\u00F3n: {1}"
     },
        { "columnDefErrMissingColumns_API2801",  "API2801: No se han definido columnas para al menos uno de los registros. \u00BFDesea continuar utilizando una sola columna para dichos registros?"
     },
        {"edmException_API2856", "API2856: Error Interno: No se ha podido abrir el archivo. P\u00F3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00F3n sobre el rastreo de pila y c\u00F3mo reproducirlo."},
        { "ffInfoErrInvalidRecordName_API2816", "API2816: El nombre de registro {0} no es v\u00E1lido. {1} Introduzca un nombre diferente."
     },
        { "propsConstraintErr2_API2862", "API2862: Expresi\u00F3n {0} no v\u00E1lida: A ( {1} {2} ) le falta el operador o no es v\u00E1lido. Los operadores v\u00E1lidos son = and !=."
      },
        {"generalErrDelimiter_API2863", "API2863: Los delimitadores y los cierres no pueden utilizar los mismos caracteres."},
        { "psErrInvalidGeneralPage_API2826", "API2826: La p\u00E1gina General no es v\u00E1lida. No ha cambiado la estructura de archivos."
    },
        { "warning_title", "Advertencia de OWB"},
    { "continue_button", "Continuar"},
    {"wizardErrMsg4_API2851", "API2851: N\u00FAmero de ejemplo no v\u00E1lido."},
    {"ffInfoErrColNum_API1811", "API2811: El n\u00FAmero de columna debe estar entre uno y {0}."},    
    {"datatypeErr_API2865","API2865: El tipo de dato {0} no se puede utilizar en archivos delimitados"},
    {"wizardErrMsg_API2868", "API2868: Delimitador de registro no v\u00E1lido. El valor hexadecimal contiene un car\u00E1cter no v\u00E1lido. Los valores v\u00E1lidos son 0-9, A-F y a-f."
      },
    {"wizardErrMsg_API2867", "API2867: Delimitador de registro no v\u00E1lido. Los valores hexadecimales se deben introducir en pares."},                  
    {"wizardErrMsg_API2866", "API2866: Delimitador de registro no v\u00E1lido. Las cadenas hexadecimales deben estar entre comillas."},                  
    { "recOrgErrNumRowsToProcess_API2833", "API2833: El n\u00FAmero de filas que se va a procesar debe ser mayor que 0 y menor o igual que 200"
      },
    {"ffInfoErrDupFieldName_API2814", "API2814: Ya se ha utilizado el nombre de campo {0} en el registro. Introduzca un nombre diferente."}
  };
}
