/*
 * Simplified Chinese texts for warnings VLD-2550 and VLD-2551, chosen for the zh_CN locale. It is
 * keyed and typed exactly like the default bundle, including the six operator strings mapped to
 * themselves.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class GenericDataSourceTarget_zh_CN extends ListResourceBundle {
  /**
   * Returns the static table uncopied; ListResourceBundle reads it on first lookup to fill its
   * map.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Chinese text is held in Unicode escapes, while the VLD code prefixes stay ASCII.
   */
  static final Object[][] contents = {
    {"VRMsgVLD2550",
     "\u5982\u679C\u4F7F\u7528 BLOB, CLOB \u6216 NCLOB \u6570\u636E\u4F5C\u4E3A\u6570\u636E\u6E90, \u53EA\u80FD\u5C06\u5176\u76F4\u63A5\u6620\u5C04\u5230\u76EE\u6807\u5B9E\u4F53\u3002"}
    , {"VRMsgVLD2551",
       "\u5982\u679C\u4F7F\u7528 BLOB, CLOB \u6216 NCLOB \u6570\u636E\u4F5C\u4E3A\u6570\u636E\u6E90, \u5FC5\u987B\u5C06\u751F\u6210\u6A21\u5F0F\u8BBE\u7F6E\u4E3A SET_BASED\u3002"}
    , {"VRTypeVLD2550", "WarMsgKey"}
    , {"VRTypeVLD2551", "WarMsgKey"}
    , {"VRTextVLD2550",
       "VLD-2550: \u4E0D\u80FD\u5BF9\u8FDC\u7A0B\u6570\u636E\u6E90\u7684 BLOB, CLOB \u6216 NCLOB \u6570\u636E\u8FDB\u884C\u8F6C\u6362\u3002"}
    , {"VRTextVLD2551",
       "VLD-2551: \u5FC5\u987B\u5C06\u8FDC\u7A0B\u6570\u636E\u6E90\u7684 BLOB, CLOB \u6216 NCLOB \u6570\u636E\u7684\u751F\u6210\u6A21\u5F0F\u8BBE\u7F6E\u4E3A SET_BASED\u3002"}

    ,{"=", "="},
    {"+=", "+="},
    {"-=", "-="},
    {"=-", "=-"},
    {"=||", "=||"},
    {"||=" ,"||="}
  };
}
