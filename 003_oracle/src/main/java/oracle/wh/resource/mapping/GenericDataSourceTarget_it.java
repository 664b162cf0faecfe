/*
 * Italian texts for warnings VLD-2550 and VLD-2551, picked for the it locale. It has the default
 * bundle's keys and WarMsgKey severities, and its six operator strings map to themselves.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class GenericDataSourceTarget_it extends ListResourceBundle {
  /**
   * Returns the static table itself, which ListResourceBundle reads once to build its map.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Here the VRText values put a space, not a colon, after the VLD code.
   */
  static final Object[][] contents = {
    {"VRMsgVLD2550",
     "Se l'origine dati remota contiene dati di tipo BLOB, CLOB o NCLOB, questi possono essere solo mappati direttamente a un'entit\u00e0 di destinazione."}
    , {"VRMsgVLD2551",
       "Se l'origine dati remota contiene dati di tipo BLOB, CLOB o NCLOB, la modalit\u00e0 di generazione deve essere impostata su SET_BASED."}
    , {"VRTypeVLD2550", "WarMsgKey"}
    , {"VRTypeVLD2551", "WarMsgKey"}
    , {"VRTextVLD2550",
       "VLD-2550 I dati BLOB, CLOB o NCLOB provenienti dall'origine dati remota non possono avere trasformazioni."}
    , {"VRTextVLD2551",
       "VLD-2551 La modalit\u00e0 di generazione dei dati BLOB, CLOB o NCLOB provenienti dall'origine dati remota deve essere impostata su SET_BASED."}

    ,{"=", "="},
    {"+=", "+="},
    {"-=", "-="},
    {"=-", "=-"},
    {"=||", "=||"},
    {"||=" ,"||="}
  };
}
