/*
 * French texts for warnings VLD-2550 and VLD-2551, chosen for the fr locale. It mirrors the keys,
 * WarMsgKey severities and self-mapped operator rows of the default bundle.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class GenericDataSourceTarget_fr extends ListResourceBundle {
  /**
   * Returns the shared static array uncopied; ListResourceBundle turns it into its lookup map on
   * first use.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * The VRText values write the code as VLD-2550 followed by a space and then the colon, unlike
   * the default bundle, which puts the colon directly after the code.
   */
  static final Object[][] contents = {
    {"VRMsgVLD2550",
     "S'il existe des donn\u00e9es BLOB, CLOB ou NCLOB dans une source de donn\u00e9es distante, vous ne pouvez que les mapper directement dans une entit\u00e9 cible."}
    , {"VRMsgVLD2551",
       "S'il existe des donn\u00e9es BLOB, CLOB ou NCLOB dans une source de donn\u00e9es distante, vous devez affecter la valeur SET_BASED au mode de g\u00e9n\u00e9ration."}
    , {"VRTypeVLD2550", "WarMsgKey"}
    , {"VRTypeVLD2551", "WarMsgKey"}
    , {"VRTextVLD2550",
       "VLD-2550 : Des donn\u00e9es BLOB, CLOB ou NCLOB dans une source de donn\u00e9es distante ne peuvent pas comporter de transformations."}
    , {"VRTextVLD2551",
       "VLD-2551 : La valeur SET_BASED doit \u00eatre affect\u00e9e au mode de g\u00e9n\u00e9ration pour les donn\u00e9es BLOB, CLOB ou NCLOB dans une source de donn\u00e9es distante."}

    ,{"=", "="},
    {"+=", "+="},
    {"-=", "-="},
    {"=-", "=-"},
    {"=||", "=||"},
    {"||=" ,"||="}
  };
}
