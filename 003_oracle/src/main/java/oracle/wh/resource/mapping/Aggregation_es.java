/*
 * Supplies the Spanish strings for the aggregation operator, chosen by ResourceBundle.getBundle
 * for an es locale, under the same keys as the base Aggregation bundle. Unlike the German bundle,
 * accented letters such as those in "Cláusula" are written directly, so the source must be
 * compiled with the encoding it was saved in for lookups to return them intact. Function names and
 * VRType severities stay as in the base bundle, so rule 2201 remains a warning and 2202 an error.
 * Translations keep the placeholder order: VRMsgVLD2201 puts the output at {0}, the input type at
 * {1} and the output type at {2}.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/*
 * @(#)Aggregation_es.java
 */
public class Aggregation_es extends ListResourceBundle
{
  // Spanish translation

    static final Object[][] contents = 
      {

      // Group By Attributes/Attribute details
      { "AGGREGATION.DEFAULTGROUP:NAME"                     , "Valor por Defecto" },
      
      // 'GroupBy' parameter details
      { "GROUP_BY_CLAUSE:PARAMNAME"                      , "Cláusula Group By" },
      { "HAVING_CLAUSE:PARAMNAME"                        , "Cláusula Having" },

      // 'GroupBy' parameter description messages
      { "GROUP_BY_CLAUSE:DESCRIPTION"                    , "Cláusula Group By para la agregación" },
      { "HAVING_CLAUSE:DESCRIPTION"                      , "Cláusula Having para la agregación" },
      
      // For AVG
      { "AVG" , "AVG" },
      // For CORR
      { "CORR" , "CORR" },
      // For COUNT
      { "COUNT" , "COUNT" },
      // For COVAR_POP
      { "COVAR_POP" , "COVAR_POP" },
      // For COVAR_SAMP
      { "COVAR_SAMP" , "COVAR_SAMP" },
      // For MAX
      { "MAX" , "MAX" },
      // For MIN
      { "MIN" , "MIN" },
      // For REGR_AVGX
      { "REGR_AVGX" , "REGR_AVGX" },
      // For REGR_AVGY
      { "REGR_AVGY" , "REGR_AVGY" },
      // For REGR_COUNT
      { "REGR_COUNT" , "REGR_COUNT" },
      // For REGR_INTERCEPT
      { "REGR_INTERCEPT" , "REGR_INTERCEPT" },
      // For REGR_R2
      { "REGR_R2" , "REGR_R2" },
      // For REGR_SLOPE
      { "REGR_SLOPE" , "REGR_SLOPE" },
      // For REGR_SXX
      { "REGR_SXX" , "REGR_SXX" },
      // For REGR_SXY
      { "REGR_SXY" , "REGR_SXY" },
      // For REGR_SYY
      { "REGR_SYY" , "REGR_SYY" },
      // For STDDEV
      { "STDDEV" , "STDDEV" },
      // For STDDEV_POP
      { "STDDEV_POP" , "STDDEV_POP" },
      // For STDDEV_SAMP
      { "STDDEV_SAMP" , "STDDEV_SAMP" },
      // For SUM
      { "SUM" , "SUM" },
      // For VAR_POP
      { "VAR_POP" , "VAR_POP" },
      // For VAR_SAMP
      { "VAR_SAMP" , "VAR_SAMP" },
      // For VARIANCE
      { "VARIANCE" , "VARIANCE" },

      // Validation rule error messages
      { "VRMsgVLD2200"                                     , "{0} está agregando una entrada con un tipo de dato no numérico pero la función de agregación espera un tipo numérico. El servidor convertirá tipo de dato no numérico al ejecutar el código generado." },
      { "VRMsgVLD2201"                                     , "VLD-2201: El tipo de dato no coincide para la salida {0}. El tipo de dato de la entrada es {1} y de la salida {2}. Esto puede generar un error de datos en tiempo de ejecución si no se puede realizar una conversión implícita para los datos reales." },
      { "VRMsgVLD2202"                                     , "No se ha especificado la expresión del atributo de salida de agregación para {0}." },
      { "VRMsgVLD2203"                                     , "La cláusula Group By no puede contener ninguna columna del tipo LOB. El tipo de dato de la columna {0} es {1}." },
      { "VRMsgVLD2257"                                     , "La función de agregación {0} espera un tipo numérico para el atributo de salida {1}." },

      // Parameterized error messages and Assertions
      { "VRTextVLD2200"                                    , "VLD-2200: Puede que se haya producido un conflicto de tipos de dato para {0}." },
      { "VRTextVLD2201"                                    , "VLD-2201: El tipo de dato no coincide para la salida {0}." },
      { "VRTextVLD2202"                                    , "VLD-2202: No se ha especificado la expresión del atributo de salida de agregación para {0}." },
      { "VRTextVLD2203"                                    , "VLD-2203: La cláusula Group By no puede contener ninguna columna del tipo LOB." },
      { "VRTextVLD2257"                                    , "VLD-2257: La función de agregación {0} espera un tipo numérico." },

      // Parameterized Error Type messages and Assertions      
      { "VRTypeVLD2200"                                    , "WarMsgKey" },
      { "VRTypeVLD2201"                                    , "WarMsgKey" },
      { "VRTypeVLD2202"                                    , "ErrMsgKey" },
      { "VRTypeVLD2203"                                    , "ErrMsgKey" },
      { "VRTypeVLD2257"                                    , "ErrMsgKey" },
  };


    /**
     * ListResourceBundle reads these rows when the Spanish bundle first needs a key. A key left
     * out here is looked up in the parent bundle instead, so a missing row yields the English text
     * rather than a MissingResourceException.
     */
    public Object[][] getContents()
    {
        // Returns the same static array on every call. Row order has no effect on lookups, because
        // keys are matched by name through a hash table, not by position.
        return contents;
    }
}
