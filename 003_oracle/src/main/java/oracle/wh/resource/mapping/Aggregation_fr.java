/*
 * Supplies French text for the aggregation operator's validation messages and parameter labels as
 * a ListResourceBundle, so ResourceBundle lookups under a French locale resolve these keys here.
 * Each validation code (2200, 2201, 2202, 2203, 2257) has three keys: a VRText line carrying its
 * VLD number, a fuller VRMsg text with placeholders, and a VRType value of ErrMsgKey or WarMsgKey.
 * Aggregate function names such as SUM or REGR_SLOPE map to themselves unchanged.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Aggregation_fr extends ListResourceBundle
{
    /**
     * Returns the same static array on every call; ListResourceBundle reads it on first lookup and
     * builds its key map from it, where a null key or value throws NullPointerException and a
     * repeated key replaces the earlier one.
     */
    public Object[][] getContents() { return contents; }

    /**
     * Values follow MessageFormat pattern syntax: {0}, {1} and {2} are argument slots, and ''
     * yields one apostrophe. For example, VRMsgVLD2201 with TOTAL, VARCHAR2 and NUMBER reads
     * "sortie TOTAL. Le type de données de l'entrée est VARCHAR2, alors que celui de la sortie est
     * NUMBER".
     */
    static final Object[][] contents = { 
      {
        "VRTextVLD2257", 
        "VLD-2257 : La fonction d''agrégation {0} exige un type numérique."
      },
      { "HAVING_CLAUSE:DESCRIPTION", "Clause HAVING pour l'agrégation" },
      { "REGR_INTERCEPT", "REGR_INTERCEPT" },
      { "STDDEV_SAMP", "STDDEV_SAMP" },
      { "GROUP_BY_CLAUSE:DESCRIPTION", "Clause GROUP BY pour l'agrégation" },
      { "REGR_COUNT", "REGR_COUNT" },
      { "COVAR_POP", "COVAR_POP" },
      { "REGR_SYY", "REGR_SYY" },
      { "HAVING_CLAUSE:PARAMNAME", "Clause HAVING" },
      { "GROUP_BY_CLAUSE:PARAMNAME", "Clause GROUP BY" },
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
        "La clause Group By ne peut pas contenir de colonne de type LOB. Le type de données de la colonne {0} est {1}."
      },
      { "REGR_SXY", "REGR_SXY" },
      {
        "VRMsgVLD2202", 
        "L''expression d''attribut de sortie d''agrégation n''est pas indiquée pour {0}."
      },
      { "REGR_SXX", "REGR_SXX" },
      {
        "VRMsgVLD2201", 
        "VLD-2201: Non-concordance du type de données pour la sortie {0}. Le type de données de l''entrée est {1}, alors que celui de la sortie est {2}. Si une conversion implicite des données réelles est impossible, une erreur liée aux données peut se produire à l''exécution."
      },
      { 
        "VRMsgVLD2200", 
        "{0} constitue l''agrégation d''une entrée dont le type de données n''est pas numérique alors que la fonction d''agrégation attend un type numérique. Le type de données non numérique va être converti par le serveur lors de l''exécution du code généré."
      },
      { "VRTypeVLD2257", "ErrMsgKey" },
      { "AVG", "AVG" },
      {
        "VRTextVLD2203", 
        "VLD-2203 : La clause Group By ne peut pas contenir de colonne de type LOB."
      },
      { "STDDEV_POP", "STDDEV_POP" },
      {
        "VRTextVLD2202", 
        "VLD-2202 : L''expression d''attribut de sortie d''agrégation n''est pas indiquée pour {0}."
      },
      {
       "VRTextVLD2201", "VLD-2201 : Non-concordance du type de données pour la sortie {0}." 
      },
      { "VRTextVLD2200", "VLD-2200 : Risque de conflit de type de données pour {0}." },
      { "REGR_SLOPE", "REGR_SLOPE" },
      { "CORR", "CORR" },
      { "REGR_R2", "REGR_R2" },
      { "VAR_SAMP", "VAR_SAMP" },
      { "SUM", "SUM" },
      {
        "VRMsgVLD2257", 
        "La fonction d''agrégation {0} exige un type numérique pour l''attribut de sortie {1}."
      },
      { "COUNT", "COUNT" },
      { "MAX", "MAX" },
      { "AGGREGATION.DEFAULTGROUP:NAME", "Valeur par défaut" }
  };
}
