/*
 * Brazilian Portuguese texts for warnings VLD-2550 and VLD-2551, used for the pt_BR locale. It has
 * the keys, WarMsgKey severities and self-mapped operator rows of the default bundle.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class GenericDataSourceTarget_pt_BR extends ListResourceBundle {
  /**
   * Returns the static array as is; ListResourceBundle builds its lookup map from it once.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys not listed here resolve through the parent bundles.
   */
  static final Object[][] contents = {
    {"VRMsgVLD2550",
     "Se voc\u00ea tiver dados BLOB, CLOB ou NCLOB como a origem de dados remotos, s\u00f3 poder\u00e1 mape\u00e1-los diretamente para uma entidade-alvo."}
    , {"VRMsgVLD2551",
       "Se voc\u00ea tiver dados BLOB, CLOB ou NCLOB como a origem de dados remotos, defina o modo de gera\u00e7\u00e3o como SET_BASED."}
    , {"VRTypeVLD2550", "WarMsgKey"}
    , {"VRTypeVLD2551", "WarMsgKey"}
    , {"VRTextVLD2550",
       "VLD-2550: Dados BLOB, CLOB ou NCLOB da origem de dados remota n\u00e3o pode sofrer transforma\u00e7\u00f5es."}
    , {"VRTextVLD2551",
       "VLD-2551: O modo de gera\u00e7\u00e3o de dados BLOB, CLOB ou NCLOB da origem de dados remotos deve estar definido como SET_BASED."}

    ,{"=", "="},
    {"+=", "+="},
    {"-=", "-="},
    {"=-", "=-"},
    {"=||", "=||"},
    {"||=" ,"||="}
  };
}
