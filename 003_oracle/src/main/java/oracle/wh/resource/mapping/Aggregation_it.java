/*
 * Holds the Italian wording for the aggregation validation messages, the GROUP BY and HAVING
 * parameter names and descriptions, and the default group name, served through ListResourceBundle
 * lookups. For each of codes 2200 to 2203 and 2257 there are three keys: VRType marks severity
 * (ErrMsgKey for 2202, 2203 and 2257, WarMsgKey for 2200 and 2201), VRText gives a short line
 * prefixed with the VLD code, and VRMsg adds detail. Function names are kept as their SQL
 * identifiers.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class from the _it suffix of the requested locale;
 * getContents is the only override ListResourceBundle needs.
 */
public class Aggregation_it extends ListResourceBundle
{
    public Object[][] getContents() { return contents; }

    /**
     * Row order carries no meaning, because lookups go by key. In MessageFormat style, "La colonna
     * {0} contiene un tipo di dati {1}" for VRMsgVLD2203, given NOTES and CLOB, becomes "La
     * colonna NOTES contiene un tipo di dati CLOB". Doubled apostrophes, as in l''output, come out
     * as one. The "Clausola Group By" and "Clausola Having" labels sit under the :PARAMNAME keys,
     * while the :DESCRIPTION keys carry the longer explanations.
     */
    static final Object[][] contents = { 
      {
        "VRTextVLD2257", 
        "VLD-2257 La funzione di aggregazione {0} prevede un tipo numerico."
      },
      {
        "HAVING_CLAUSE:DESCRIPTION",
        "La clausola Having per l'aggregazione"
      },
      { "REGR_INTERCEPT", "REGR_INTERCEPT" },
      { "STDDEV_SAMP", "STDDEV_SAMP" },
      { 
        "GROUP_BY_CLAUSE:DESCRIPTION",
        "La clausola Group By per l'aggregazione"
      },
      { "REGR_COUNT", "REGR_COUNT" },
      { "COVAR_POP", "COVAR_POP" },
      { "REGR_SYY", "REGR_SYY" },
      { "HAVING_CLAUSE:PARAMNAME", "Clausola Having" },
      { "GROUP_BY_CLAUSE:PARAMNAME", "Clausola Group By" },
      { "VRTypeVLD2203", "ErrMsgKey" },
      { "VRTypeVLD2202", "ErrMsgKey" },
      { "VARIANCE", "VARIANCE" },
      { "VRTypeVLD2201", "WarMsgKey" },
      { "VRTypeVLD2200", "WarMsgKey" },
      { "COVAR_SAMP", "COVAR_SAMP" },
      { "VAR_POP", "VAR_POP" },
      { "MIN", "MIN" },
      { "REGR_AVGY", "REGR_AVGY" },
      { "REGR_AVGX", "REGR_AVGX" },
      { "STDDEV", "STDDEV" },
      { 
        "VRMsgVLD2203", 
        "La clausola Group By non può contenere una colonna di tipo LOB. La colonna {0} contiene un tipo di dati {1}."
      },
      { "REGR_SXY", "REGR_SXY" },
      { 
        "VRMsgVLD2202", 
        "L''espressione per l''attributo di output di aggregazione non è specificata per {0}."
      },
      { "REGR_SXX", "REGR_SXX" },
      {
        "VRMsgVLD2201", 
        "VLD-2201 Tipo di dati non corrispondente per l''output {0}. L''input è del tipo di dati {1}, mentre l''output è del tipo di dati {2}. Se una conversione implicita dei dati effettivi non è possibile, questo potrebbe causare un errore dei dati in fase di esecuzione."
      },
      { 
        "VRMsgVLD2200", 
        "{0} sta aggregando un input con un tipo di dati non numerico. La funzione di aggregazione prevede un tipo numerico. Il tipo di dati non numerico sarà convertito dal server in fase di esecuzione del codice generato."
      },
      { "VRTypeVLD2257", "ErrMsgKey" },
      { "AVG", "AVG" },
      { 
        "VRTextVLD2203", 
        "VLD-2203 La clausola Group By non può contenere una colonna di tipo LOB."
      },
      { "STDDEV_POP", "STDDEV_POP" },
      { 
        "VRTextVLD2202", 
        "VLD-2202 L''espressione per l''attributo di output di aggregazione non è specificata per {0}."
      },
      { 
       "VRTextVLD2201", "VLD-2201 Tipo di dati non corrispondente per l''output {0}." 
      },
      { "VRTextVLD2200", "VLD-2200 Possibile conflitto del tipo di dati per {0}." },
      { "REGR_SLOPE", "REGR_SLOPE" },
      { "CORR", "CORR" },
      { "REGR_R2", "REGR_R2" },
      { "VAR_SAMP", "VAR_SAMP" },
      { "SUM", "SUM" },
      { "VRMsgVLD2257", "La funzione di aggregazione {0} prevede un tipo numerico per l''attributo di output {1}." },
      { "COUNT", "COUNT" },
      { "MAX", "MAX" },
      { "AGGREGATION.DEFAULTGROUP:NAME", "Valore predefinito" }
  };
}
