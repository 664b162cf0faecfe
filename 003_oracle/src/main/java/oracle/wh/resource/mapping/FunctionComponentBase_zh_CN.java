/*
 * Simplified Chinese texts for validation codes VLD-2450 to VLD-2454, picked by ResourceBundle
 * lookup for the zh_CN locale. It carries the same fifteen keys as FunctionComponentBase_pt_BR:
 * for each code, a VRText short message, a VRMsg explanation and a VRType severity. The severities
 * also match that bundle: ErrMsgKey for every code except 2453, which is WarMsgKey.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class FunctionComponentBase_zh_CN extends ListResourceBundle {
  /**
   * Returns the shared static array without copying it; ListResourceBundle reads it once, on first
   * lookup, to fill its map.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Non-ASCII characters are written as Unicode escapes so the source stays ASCII, and each VRText
   * value keeps its plain VLD code prefix and a {0} slot.
   */
  static final Object[][] contents = {
    {"VRMsgVLD2454", "\u6620\u5C04\u8F93\u5165\u53C2\u6570\u548C\u6620\u5C04\u8F93\u51FA\u53C2\u6570\u662F\u5728\u6620\u5C04\u6570\u636E\u6D41\u7684\u524D\u540E\u6267\u884C\u7684, \u4E0D\u80FD\u63A5\u53D7\u6765\u81EA\u6570\u636E\u6D41\u4EFB\u4F55\u90E8\u5206\u7684\u8F93\u5165\u3002"}
    , {"VRTextVLD2450", "VLD-2450: \u5FC5\u9700\u7684\u53C2\u6570 {0} \u672A\u8FDE\u63A5\u3002"}
    , {"VRMsgVLD2453", "\u56E0\u4E3A SQL \u4E0D\u5141\u8BB8\u5728 SELECT \u8BED\u53E5\u4E2D\u4F7F\u7528 BOOLEAN \u6570\u636E\u7C7B\u578B, \u6240\u4EE5\u8FD0\u7B97\u7B26 {0} \u65E0\u6CD5\u521B\u5EFA\u57FA\u4E8E\u96C6\u7684 SQL \u4EE3\u7801\u3002"}
    , {"VRMsgVLD2452", "\u8FD0\u7B97\u7B26 {0} \u53EF\u80FD\u5141\u8BB8\u5305\u542B\u672A\u8FDE\u63A5\u7684\u53EF\u9009\u8F93\u5165\u5C5E\u6027\u3002\u5982\u679C\u672A\u8FDE\u63A5\u53EF\u9009\u5C5E\u6027, \u5219\u7B2C\u4E00\u4E2A\u672A\u8FDE\u63A5\u5C5E\u6027\u4E0B\u9762\u7684\u6240\u6709\u5176\u4ED6\u53EF\u9009\u5C5E\u6027\u4E5F\u5FC5\u987B\u662F\u672A\u8FDE\u63A5\u7684\u3002"}
    , {"VRMsgVLD2451", "\u6620\u5C04\u524D\u8FDB\u7A0B\u548C\u6620\u5C04\u540E\u8FDB\u7A0B\u662F\u5728\u6620\u5C04\u6570\u636E\u6D41\u7684\u524D\u540E\u6267\u884C\u7684, \u4E0D\u80FD\u63A5\u53D7\u6765\u81EA\u6570\u636E\u6D41\u4EFB\u4F55\u90E8\u5206\u7684\u8F93\u5165\u3002"}
    , {"VRMsgVLD2450", "\u5FC5\u9700\u7684\u53C2\u6570 {0} \u672A\u8FDE\u63A5\u3002"}
    , {"VRTypeVLD2454", "ErrMsgKey"}
    , {"VRTypeVLD2453", "WarMsgKey"}
    , {"VRTypeVLD2452", "ErrMsgKey"}
    , {"VRTypeVLD2451", "ErrMsgKey"}
    , {"VRTypeVLD2450", "ErrMsgKey"}
    , {"VRTextVLD2454", "VLD-2454: \u5230 {0} \u7684\u8FDE\u63A5\u65E0\u6548\u3002"}
    , {"VRTextVLD2453", "VLD-2453: \u56E0\u4E3A\u5B83\u8FD4\u56DE BOOLEAN \u6570\u636E\u7C7B\u578B, \u6240\u4EE5\u65E0\u6CD5\u751F\u6210 {0} \u7684\u57FA\u4E8E\u96C6\u7684\u4EE3\u7801\u3002"}
    , {"VRTextVLD2452", "VLD-2452: \u9519\u8BEF\u4F7F\u7528 {0} \u4E2D\u7684\u53EF\u9009\u8F93\u5165\u5C5E\u6027\u3002"}
    , {"VRTextVLD2451", "VLD-2451: \u5230 {0} \u7684\u8FDE\u63A5\u65E0\u6548\u3002"}
  };
}
