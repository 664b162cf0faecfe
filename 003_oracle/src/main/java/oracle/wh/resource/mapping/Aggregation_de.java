package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/*
 * @(#)Aggregation_de.java
 */
public class Aggregation_de extends ListResourceBundle
{
  // German translation

    static final Object[][] contents = 
      {

      // Group By Attributes/Attribute details
      { "AGGREGATION.DEFAULTGROUP:NAME"                     , "Standard" },
      
      // 'GroupBy' parameter details
      { "GROUP_BY_CLAUSE:PARAMNAME"                      , "GROUP BY-Klausel" },
      { "HAVING_CLAUSE:PARAMNAME"                        , "HAVING-Klausel" },

      // 'GroupBy' parameter description messages
      { "GROUP_BY_CLAUSE:DESCRIPTION"                    , "Die GROUP BY-Klausel f\u00fcr die Aggregation" },
      { "HAVING_CLAUSE:DESCRIPTION"                      , "Die HAVING-Klausel f\u00fcr die Aggregation" },
      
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
      { "VRMsgVLD2200"                                     , "{0} aggregiert eine Eingabe mit einem nicht numerischen Datentyp. Die Aggregation-Funktion erwartet jedoch einen numerischen Typ. Der nicht numerische Datentyp wird vom Server konvertiert, wenn der generierte Code ausgef\u00fchrt wird." },
      { "VRMsgVLD2201"                                     , "VLD-2201: Fehlende \u00dcbereinstimmung bei Datentyp f\u00fcr Ausgabe {0}. Die Eingabe ist vom Datentyp {1} und die Ausgabe vom Datentyp {2}. Dadurch kann zur Laufzeit ein Datenfehler generiert werden, wenn f\u00fcr die jeweiligen Daten keine implizite Konvertierung m\u00f6glich ist." },
      { "VRMsgVLD2202"                                     , "Der Ausgabeattributausdruck f\u00fcr die Aggregation ist f\u00fcr {0} nicht angegeben." },
      { "VRMsgVLD2203"                                     , "GROUP BY-Klausel darf keine LOB-Typspalte enthalten. Spalte {0} ist vom Datentyp {1}." },
      { "VRMsgVLD2257"                                     , "Die Aggregationsfunktion {0} erwartet einen numerischen Typ f\u00fcr das Ausgabeattribut {1}." },

      // Parameterized error messages and Assertions
      { "VRTextVLD2200"                                    , "VLD-2200: M\u00f6glicher Datentypkonflikt f\u00fcr {0}." },
      { "VRTextVLD2201"                                    , "VLD-2201: Fehlende \u00dcbereinstimmung bei Datentyp f\u00fcr Ausgabe {0}." },
      { "VRTextVLD2202"                                    , "VLD-2202: Der Ausgabeattributausdruck f\u00fcr die Aggregation ist f\u00fcr {0} nicht angegeben." },
      { "VRTextVLD2203"                                    , "VLD-2203: GROUP BY-Klausel darf keine LOB-Typspalte enthalten." },
      { "VRTextVLD2257"                                    , "VLD-2257: Die Aggregationsfunktion {0} erwartet einen numerischen Typ." },

      // Parameterized Error Type messages and Assertions      
      { "VRTypeVLD2200"                                    , "WarMsgKey" },
      { "VRTypeVLD2201"                                    , "WarMsgKey" },
      { "VRTypeVLD2202"                                    , "ErrMsgKey" },
      { "VRTypeVLD2203"                                    , "ErrMsgKey" },
      { "VRTypeVLD2257"                                    , "ErrMsgKey" },
  };


    /**
     * Called by ListResourceBundle when the German bundle first serves a key. Duplicate keys among
     * the rows are not rejected; the later row replaces the earlier one, so a key pasted twice
     * while editing translations yields only its last value.
     */
    public Object[][] getContents()
    {
        // The returned array is the static one shared by every instance. Each row must stay a
        // two-element array of a String key and a non-null value, or loading the bundle fails with
        // ClassCastException or NullPointerException.
        return contents;
    }
}
