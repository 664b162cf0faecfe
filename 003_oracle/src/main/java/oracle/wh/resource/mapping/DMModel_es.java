/*
 * Supplies Spanish text for data mining model mapping properties and for validation messages
 * VLD4201 through VLD4206, as a ListResourceBundle. ResourceBundle.getBundle selects this class
 * for the es language, and also for regional locales such as es_MX when no more specific bundle
 * exists, then calls getContents to read the static contents table. Lookups match keys exactly and
 * case-sensitively: most parameters have a :PARAMNAME row holding a short label and a :DESCRIPTION
 * row holding help text, while the two binning groups carry a :NAME row. A key missing from the
 * whole bundle chain makes getString throw MissingResourceException.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 *  Spanish translation for data mining model mapping.
 *
 */

public class DMModel_es extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first lookup and copies the pairs into its own hash
   * table, and later getString or getObject calls read that table. No two rows share a key, so the
   * order of rows has no effect on results. Every value is a String, so getString returns each one
   * without a ClassCastException. For example,
   * getString("MININGMODEL.CLIPPER.CLIP_TYPE:PARAMNAME") returns "Tipo de Recorte", while the same
   * name with a :NAME suffix finds no row in this table.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, the one read for every lookup, rather than a copy. Because
    // ListResourceBundle loads the pairs only once, edits made to the array after the first lookup
    // are not seen. A key absent from it is next sought in the parent bundle that getBundle chains
    // in for the base name, and only after that chain is exhausted is an exception raised.
    return contents;
  }

  /**
   * Each row is a {key, value} pair, and a null in either place makes ListResourceBundle throw
   * NullPointerException when it loads the table. The VRType rows hold the literal tags ErrMsgKey
   * or WarMsgKey, which are not translated text: VLD4204 and VLD4205 are tagged WarMsgKey, and the
   * other four are tagged ErrMsgKey. The VRText rows carry a zero-padded code and a {0} slot, so
   * VRTextVLD4203 formatted with OP1 as its first argument reads "VLD-04203: Falta el valor de
   * destino positivo para el operador OP1". Keep that slot when editing a translation.
   */
  static final Object[][] contents =
  {
    { "VRTypeVLD4206",                 "ErrMsgKey"                },
    { "VRTypeVLD4205",                 "WarMsgKey"                },
    { "VRTypeVLD4204",                 "WarMsgKey"                },
    { "VRTypeVLD4203",                 "ErrMsgKey"                },
    { "VRTypeVLD4202",                 "ErrMsgKey"                },
    { "MININGMODEL.TEST_INPUT_TABLE:PARAMNAME",                 "Tabla de Entrada de Prueba"              },
    { "VRTypeVLD4201",                 "ErrMsgKey"                },
    { "MININGMODEL.COST_MATRIX_TABLE:PARAMNAME",                 "Nombre de Tabla de Matriz de Costos"              },
    { "VLDMsgVLD4205",                 "Elimine todos los operadores de destino que no sean intermedios, salvo el operador de creación de modelo de minería"              },
    { "MININGMODEL.BINNER.CATEGORIC_BINNING_METHOD:PARAMNAME",                 "Método de Asignación Numérica"              },
    { "MININGMODEL.NORMALIZER.NORM_TYPE:DESCRIPTION",                 "La normalización supone la escala continua de valores hasta un rango específico (como de -1,0 a 1,0 o 0,0 a 1,0, de modo que xnuevo = (xantiguo - cambio)/escala). Sólo se aplica a atributos numéricos."              },
    { "MININGMODEL.BINNER.BINNING_TYPE:PARAMNAME",                 "Tipo de Asignación Numérica"              },
    { "MININGMODEL.APPLY_INPUT_TABLE:PARAMNAME",                 "Tabla de Entrada de Aplicación"              },
    { "MININGMODEL.BUILD_INPUT_TABLE:DESCRIPTION",                 "Tabla intermedia para crear llamada de API "              },
    { "MININGMODEL.CLIPPER.CLIP_TYPE:DESCRIPTION",                 "Tipo de recorte: Recorte por cuantilo o recorte por eliminación. El recorte por cuantilo implica la definición de los valores de cola de un atributo en particular en algún cuantilo específico de datos, mientras que el recorte por eliminación elimina las colas. "              },
    { "MININGMODEL.BINNER.CATEGORIC_BINNING:NAME",                 "Asignación Numérica Categórica"              },
    { "MININGMODEL.BINNER.NUMERIC_BINNING_METHOD:PARAMNAME",                 "Método de Asignación Numérica"              },
    { "MININGMODEL.POSITIVE_TARGET_VALUE:PARAMNAME",                 "Valor de Destino Positivo"              },
    { "VRMsgVLD4206",                 "Especifique el destino de previsión en el modelo de minería de regresión"              },
    { "MININGMODEL.CLIPPER.TAIL_FRACTION:PARAMNAME",                 "Fracción de Cola"              },
    { "MININGMODEL.FUNCTION_NAME:PARAMNAME",                 "Función de Minería"              },
    { "VRMsgVLD4204",                 "Despliegue la correspondencia en una ubicación 10G."              },
    { "MININGMODEL.NORMALIZER.ROUND_NUM:DESCRIPTION",                 "Número de dígitos significativos"              },
    { "MININGMODEL.COST_MATRIX_TABLE:DESCRIPTION",                 "Nombre de Tabla de Matriz de Costos"              },
    { "VRMsgVLD4203",                 "Especifique el valor de destino positivo para el destino de clasificación en el operador"              },
    { "VRMsgVLD4202",                 "Especifique el destino de clasificación en el modelo de minería"              },
    { "MININGMODEL.NUM_QUANTILES:PARAMNAME",                 "Número de Cuantilos"              },
    { "VRMsgVLD4201",                 "Especifique la columna de identificadores de mayúsculas/minúsculas en el modelo de minería al que está enlazado el operador. A continuación, realice la reconciliación entrante del operador en el modelo de minería."              },
    { "MININGMODEL.APPLY_INPUT_TABLE:DESCRIPTION",                 "Tabla intermedia para aplicar llamada de API"              },
    { "MININGMODEL.BINNER.NUMERIC_BINNING_METHOD:DESCRIPTION",                 "Método de asignación numérica que se utilizará"              },
    { "MININGMODEL.TARGET_ATTRIBUTE:PARAMNAME",                 "Atributo de Destino"              },
    { "MININGMODEL.BINNER.NUM_BINS:PARAMNAME",                 "Número de Asignaciones Numéricas"              },
    { "MININGMODEL.ALGO_NAME:PARAMNAME",                 "Algoritmo de Minería"              },
    { "MININGMODEL.NORMALIZER.ROUND_NUM:PARAMNAME",                 "Número Redondo"              },
    { "VRTextVLD4206",                 "VLD-04206: El destino no es válido para el operador {0}"              },
    { "VRTextVLD4205",                 "VLD-04205: La creación de un modelo de minería de definición de correspondencia debe contener exactamente un operador de destino, y éste debe ser el propio modelo de minería"              },
    { "MININGMODEL.CLIPPER.CLIP_TYPE:PARAMNAME",                 "Tipo de Recorte"              },
    { "VRTextVLD4204",                 "VLD-04204: La correspondencia con operadores de minería de datos no se puede desplegar en una ubicación {0}"              },
    { "MININGMODEL.TEST_INPUT_TABLE:DESCRIPTION",                 "Tabla intermedia para probar llamada de API"              },
    { "VRTextVLD4203",                 "VLD-04203: Falta el valor de destino positivo para el operador {0}"              },
    { "MININGMODEL.BUILD_INPUT_TABLE:PARAMNAME",                 "Tabla de Entradas de Creación"              },
    { "VRTextVLD4202",                 "VLD-04202: El destino de clasificación no es válido para el operador {0}"              },
    { "VRTextVLD4201",                 "VLD-04201: La columna de identificadores de mayúscula/minúscula es nula para el operador {0} "              },
    { "MININGMODEL.BINNER.CATEGORIC_BINNING_METHOD:DESCRIPTION",                 "Método de asignación numérica categórica que se utilizará"              },
    { "MININGMODEL.POSITIVE_TARGET_VALUE:DESCRIPTION",                 "Valor de destino positivo"              },
    { "MININGMODEL.BINNER.NUM_BINS:DESCRIPTION",                 "Número de asignaciones numéricas que se crearán"              },
    { "MININGMODEL.TARGET_ATTRIBUTE:DESCRIPTION",                 "Atributo de Destino (para Modelo de Clasificación)"              },
    { "MININGMODEL.BINNER.CATEGORIC_BIN_SUPPORT:DESCRIPTION",                 "El soporte de asignación numérica de parámetros (SUP) se utiliza para restringir las asignaciones numéricas a valores frecuentes (SUP > 0), frec >= SUP*tot o poco frecuentes (SUP < 0), frec < -SUP*tot, dónde frec equivale a un recuento de valores determinado y tot a la suma de todos los recuentos calculados a partir de los datos. Si SUP equivale a 0, no se realiza ningún filtro de soporte. Puede tener valores en el rango (-1, 1)"              },
    { "MININGMODEL.BINNER.CATEGORIC_BIN_SUPPORT:PARAMNAME",                 "Soporte de Asignación Numérica"              },
    { "MININGMODEL.BINNER.CATEGORIC_DEFAULT_THRESHOLD:DESCRIPTION",                 "Este parámetro (D) se utiliza para realizar una eliminación según el número de valores que se incluyen en la asignación numérica por defecto. Si D > 0, sólo se mantendrán las columnas que tengan al menos D valores por defecto y las demás se ignorarán. Si D < 0 sólo se mantendrán las columnas que tengan como máximo D valores por defecto. No se realiza ninguna eliminación cuando D equivale a 0."              },
    { "MININGMODEL.NUM_QUANTILES:DESCRIPTION",                 "Número de cuantilos en la tabla de elevación"              },
    { "MININGMODEL.ALGO_NAME:DESCRIPTION",                 "Nombre del algoritmo con el que se creará este modelo."              },
    { "MININGMODEL.BINNER.NUMERIC_BINNING:NAME",                 "Asignación Numérica de Tipo Numérico"              },
    { "MININGMODEL.NORMALIZER.NORM_TYPE:PARAMNAME",                 "Método de Normalización"              },
    { "MININGMODEL.SETTINGS_TABLE:PARAMNAME",                 "Tabla de Valores"              },
    { "MININGMODEL.SETTINGS_TABLE:DESCRIPTION",                 "Tabla para los valores de creación de modelo"              },
    { "MININGMODEL.CLIPPER.TAIL_FRACTION:DESCRIPTION",                 "Fracción de la cola que se debe recortar por eliminación o por cuantilo"              },
    { "MININGMODEL.TEST_RESULT_TABLE:DESCRIPTION",                 "Tabla de resultados de la API de prueba"              },
    { "MININGMODEL.BINNER.CATEGORIC_DEFAULT_THRESHOLD:PARAMNAME",                 "Umbral por Defecto"              },
    { "MININGMODEL.TEST_RESULT_TABLE:PARAMNAME",                 "Tabla de Resultado de la Prueba"              },
    { "MININGMODEL.FUNCTION_NAME:DESCRIPTION",                 "Nombre de la función de minería que se realizará con este modelo."              },
    { "MININGMODEL.BINNER.BINNING_TYPE:DESCRIPTION",                 "Tipo de asignación numérica: Numérica o Categórica"              },
  };
}
