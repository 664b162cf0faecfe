/*
 * Japanese texts for warning codes VLD-2550 and VLD-2551, used when ResourceBundle lookup asks for
 * the ja locale. The keys, WarMsgKey severities and the six operator strings that map to
 * themselves are the same as in the default bundle, so only the message values differ.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class GenericDataSourceTarget_ja extends ListResourceBundle {
  /**
   * Returns the static array without copying it; ListResourceBundle calls this once and caches the
   * pairs in its own map.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Japanese characters are stored as Unicode escapes to keep the source ASCII, while each VRText
   * value keeps its ASCII VLD code prefix.
   */
  static final Object[][] contents = {
    {"VRMsgVLD2550",
     "BLOB\u3001CLOB\u307E\u305F\u306FNCLOB\u30C7\u30FC\u30BF\u304C\u30EA\u30E2\u30FC\u30C8\u30FB\u30C7\u30FC\u30BF\u30FB\u30BD\u30FC\u30B9\u306E\u5834\u5408\u306F\u3001\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30A8\u30F3\u30C6\u30A3\u30C6\u30A3\u3078\u306E\u76F4\u63A5\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u307F\u304C\u53EF\u80FD\u3067\u3059\u3002"}
    , {"VRMsgVLD2551",
       "BLOB\u3001CLOB\u307E\u305F\u306FNCLOB\u30C7\u30FC\u30BF\u304C\u30EA\u30E2\u30FC\u30C8\u30FB\u30C7\u30FC\u30BF\u30FB\u30BD\u30FC\u30B9\u306E\u5834\u5408\u306F\u3001\u751F\u6210\u30E2\u30FC\u30C9\u3092SET_BASED\u306B\u8A2D\u5B9A\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"}
    , {"VRTypeVLD2550", "WarMsgKey"}
    , {"VRTypeVLD2551", "WarMsgKey"}
    , {"VRTextVLD2550",
       "VLD-2550: \u30EA\u30E2\u30FC\u30C8\u30FB\u30C7\u30FC\u30BF\u30FB\u30BD\u30FC\u30B9\u306EBLOB\u3001CLOB\u307E\u305F\u306FNCLOB\u30C7\u30FC\u30BF\u306B\u5909\u63DB\u3092\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093\u3002"}
    , {"VRTextVLD2551",
       "VLD-2551: \u30EA\u30E2\u30FC\u30C8\u30FB\u30C7\u30FC\u30BF\u30FB\u30BD\u30FC\u30B9\u306EBLOB\u3001CLOB\u307E\u305F\u306FNCLOB\u30C7\u30FC\u30BF\u306F\u751F\u6210\u30E2\u30FC\u30C9\u304CSET_BASED\u306B\u8A2D\u5B9A\u3055\u308C\u3066\u3044\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"}

    ,{"=", "="},
    {"+=", "+="},
    {"-=", "-="},
    {"=-", "=-"},
    {"=||", "=||"},
    {"||=" ,"||="}
  };
}
