/*
 * Spanish messages for warning codes VLD-2550 and VLD-2551, used for the es locale. The keys,
 * WarMsgKey severities and the six identity rows for operator strings repeat the default bundle.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class GenericDataSourceTarget_es extends ListResourceBundle {
  /**
   * Gives ListResourceBundle the static array as is; it is read once, when the first key is
   * requested.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Row order has no effect on lookup.
   */
  static final Object[][] contents = {
    {"VRMsgVLD2550",
     "Si tiene datos BLOB, CLOB o NCLOB como origen de datos remoto, s\u00f3lo puede asignarles una correspondencia directamente en una entidad de destino."}
    , {"VRMsgVLD2551",
       "Si tiene datos BLOB, CLOB o NCLOB como origen de datos remoto, debe definir el modo de generaci\u00f3n en SET_BASED."}
    , {"VRTypeVLD2550", "WarMsgKey"}
    , {"VRTypeVLD2551", "WarMsgKey"}
    , {"VRTextVLD2550",
       "VLD-2550: Los datos BLOB, CLOB o NCLOB del origen de datos remoto no pueden tener transformaciones."}
    , {"VRTextVLD2551",
       "VLD-2551: Los datos BLOB, CLOB o NCLOB del origen de datos remoto deben tener el modo de generaci\u00f3n definido en SET_BASED."}

    ,{"=", "="},
    {"+=", "+="},
    {"-=", "-="},
    {"=-", "=-"},
    {"=||", "=||"},
    {"||=" ,"||="}
  };
}
