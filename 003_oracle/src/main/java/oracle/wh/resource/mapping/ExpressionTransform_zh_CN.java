/*
 * Holds the Simplified Chinese text for the same VLD2251 to VLD2256 validation messages, under the
 * same VRType, VRMsg and VRText keys as the pt_BR bundle. ResourceBundle.getBundle chooses it for
 * the zh_CN locale. The bundle reads getContents once into its internal map, answers key lookups
 * from that map, and falls back to parent bundles for keys absent here.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class ExpressionTransform_zh_CN extends ListResourceBundle {

  public Object[][] getContents()
  {
    // Returns the class's static array rather than a copy, so every instance hands the same rows
    // to the bundle loader.
    return contents;
  }

  static final Object contents[][] =
  { 

        { "VRTypeVLD2256", "ErrMsgKey" },
        { "VRMsgVLD2256", 
          "\u672A\u6307\u5B9A {0} \u7684\u8868\u8FBE\u5F0F\u8F93\u51FA\u5C5E\u6027\u8868\u8FBE\u5F0F\u3002" },
        { "VRTypeVLD2255", "ErrMsgKey" },
        { "VRTypeVLD2254", "ErrMsgKey" },
        { "VRMsgVLD2255", 
          "\u5BF9\u4E8E Oracle9i \u4E4B\u524D\u7684\u7248\u672C, PL/SQL \u4E0D\u652F\u6301 DECODE \u548C CASE\u3002\u5982\u679C 8i \u6216\u66F4\u65E9\u7684\u7248\u672C\u9700\u8981\u4F7F\u7528 DECODE, \u8BF7\u7F16\u5199\u5B9A\u5236 PL/SQL \u8F6C\u6362\u6765\u5305\u88C5 DECODE; \u7136\u540E\u4F7F\u7528\u6B64\u5B9A\u5236\u8F6C\u6362\u6765\u66FF\u4EE3\u6620\u5C04\u4E2D\u7684\u5F53\u524D DECODE \u8868\u8FBE\u5F0F\u3002" },
        { "VRTypeVLD2253", "ErrMsgKey" },
        { "VRMsgVLD2254", 
          "{0} [\u63A7\u5236\u53F0\u7a97\u53E3\u53EF\u80FD\u4F1A\u663E\u793A\u8BE6\u7EC6\u8D44\u6599]\u3002" },
        { "VRMsgVLD2253", 
          "\u51FD\u6570\u4E0D\u80FD\u6709 IN/OUT \u7EC4\u3002" },
        { "VRTypeVLD2252", "ErrMsgKey" },
        { "VRMsgVLD2252", 
          "{0} \u4E0D\u80FD\u6709\u591A\u4E2A\u8F93\u51FA\u503C\u3002" },
        { "VRTypeVLD2251", "ErrMsgKey" },
        { "VRMsgVLD2251", 
          "{0} \u662F\u4E00\u4E2A\u8FC7\u7A0B\u3002\u5FC5\u987B\u5C06\u5176\u5220\u9664\u3002\u8BF7\u4F7F\u7528\u7B49\u4EF7\u7684\u51FD\u6570\u6216\u8868\u8FBE\u5F0F\u8FDB\u884C\u66FF\u6362\u3002" },
        { "VRTextVLD2256", 
          "VLD-2256: \u672A\u6307\u5B9A {0} \u7684\u8868\u8FBE\u5F0F\u8F93\u51FA\u5C5E\u6027\u8868\u8FBE\u5F0F\u3002" },
        { "VRTextVLD2255", 
          "VLD-2255: \u8FD0\u7B97\u7B26 {0} \u5305\u542B DECODE \u8868\u8FBE\u5F0F, \u5982\u679C\u76EE\u6807\u6570\u636E\u5E93\u7684\u7248\u672C\u65E9\u4E8E Oracle9i, \u5219 PL/SQL \u4E0D\u652F\u6301\u6B64\u8868\u8FBE\u5F0F\u3002" },
        { "VRTextVLD2254", 
          "VLD-2254: \u9A8C\u8BC1\u65F6\u53D1\u751F\u5F02\u5E38\u9519\u8BEF\u3002\u65E0\u6CD5\u5B8C\u6210\u9A8C\u8BC1\u3002" },
        { "VRTextVLD2253", 
          "VLD-2253: \u51FD\u6570 {0} \u4E0D\u80FD\u6709 IN/OUT \u7EC4\u3002" },
        { "VRTextVLD2252", 
          "VLD-2252: \u51FD\u6570 {0} \u6709\u591A\u4E2A\u8F93\u51FA\u503C\u3002" },
        { "VRTextVLD2251", 
          "VLD-2251: \u8FC7\u7A0B\u4E0D\u80FD\u7528\u4E8E\u5E73\u9762\u6587\u4EF6\u6620\u5C04\u4E2D\u3002" }
      
  };
}
