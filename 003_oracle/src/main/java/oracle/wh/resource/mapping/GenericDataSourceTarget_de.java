/*
 * German texts for warnings VLD-2550 and VLD-2551, selected for the de locale. It has the same
 * keys and WarMsgKey types as the default bundle, including the six self-mapped operator strings.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class GenericDataSourceTarget_de extends ListResourceBundle {
  /**
   * Returns the static table directly; ListResourceBundle builds its map from it on first lookup.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Any key absent here would be taken from the default bundle.
   */
  static final Object[][] contents = {
    {"VRMsgVLD2550",
     "Wenn Sie BLOB-, CLOB- oder NCLOB-Daten als Remote-Datenquelle haben, k\u00f6nnen Sie diese nur direkt in einer Zielentit\u00e4t zuordnen."}
    , {"VRMsgVLD2551",
       "Wenn Sie BLOB-, CLOB- oder NCLOB-Daten als Remote-Datenquelle haben, muss der Generierungsmodus auf SET_BASED gesetzt sein."}
    , {"VRTypeVLD2550", "WarMsgKey"}
    , {"VRTypeVLD2551", "WarMsgKey"}
    , {"VRTextVLD2550",
       "VLD-2550: BLOB-, CLOB- oder NCLOB-Daten aus der Remote-Datenquelle k\u00f6nnen keine Transformationen haben."}
    , {"VRTextVLD2551",
       "VLD-2551: Bei BLOB-, CLOB- oder NCLOB-Daten aus der Remote-Datenquelle muss der Generierungsmodus auf SET_BASED gesetzt sein."}

    ,{"=", "="},
    {"+=", "+="},
    {"-=", "-="},
    {"=-", "=-"},
    {"=||", "=||"},
    {"||=" ,"||="}
  };
}
