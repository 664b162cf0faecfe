/*
 * Supplies the Simplified Chinese texts for task flow validation results as a ListResourceBundle,
 * looked up by key through ResourceBundle for the zh_CN locale. For each code from VLD-3800 to
 * VLD-3816 it holds three keys built from that code. VRText is a pattern that starts with the code
 * itself. VRMsg is a second pattern without the code prefix. VRType is a plain marker string that
 * classifies the result. Three locator patterns, keyed TaskParameterLocator, VariableLocator and
 * ExpertParameterLocator, sit between the message rows and the type rows. Because lookups go by
 * key, the row order and the grouping comments carry no meaning at run time.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese resource for ValidationResult messages 
 */
public class TaskFlowValidation_zh_CN extends ListResourceBundle
{
  /**
   * Must stay public and take no arguments, because ResourceBundle.getBundle creates the bundle
   * reflectively through such a constructor. Without it, the zh_CN lookup can no longer create
   * this bundle.
   */
  public TaskFlowValidation_zh_CN()
  {
  }
  
  /**
   * ListResourceBundle calls this once, on the first lookup, and copies every pair into its own
   * hash map. A null key or null value in the array throws a NullPointerException at that point.
   * If a key were listed twice, the later row would replace the earlier one in that map.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance sees the same rows.
    return contents;
  }
  
  /**
   * Placeholder indices need not appear in numeric order. VRTextVLD3804 shows {1} before {0}, and
   * TaskParameterLocator places {1} ahead of {0}, so callers must supply arguments by index rather
   * than by display order. VRMsgVLD3800 through VRMsgVLD3803 use {0} and {2} but skip {1};
   * java.text.MessageFormat simply ignores an unused argument. A doubled quote such as ''{0}''
   * yields one literal quote under MessageFormat. The VRType values are marker strings, not
   * translations: VLD3805 and VLD3815 map to WarMsgKey, and every other code maps to ErrMsgKey.
   */
  static final Object[][] contents = 
  { 
    //ERROR MESSAGE FOR VALIDATIONS
    {"VRTextVLD3800",
    "VLD-3800: \u4efb\u52a1 ''{0}'' \u6709 {1} \u4e2a\u4f20\u5165\u8f6c\u6362, \u8981\u6c42\u81f3\u5c11\u4e3a {2} \u4e2a\u3002"},
    {"VRMsgVLD3800",
    "\u4efb\u52a1 ''{0}'' \u81f3\u5c11\u9700\u8981 {2} \u4e2a\u4f20\u5165\u8f6c\u6362\u624d\u80fd\u5b9e\u73b0\u5b8c\u5168\u8fde\u63a5\u3002"},
    {"VRTextVLD3801",
    "VLD-3801: \u4efb\u52a1 ''{0}'' \u6709 {1} \u4e2a\u4f20\u5165\u8f6c\u6362, \u8981\u6c42\u4e0d\u8d85\u8fc7 {2} \u4e2a\u3002"},
    {"VRMsgVLD3801",
    "\u4efb\u52a1 ''{0}'' \u9700\u8981\u5c11\u4e8e {2} \u4e2a\u4f20\u5165\u8f6c\u6362\u624d\u80fd\u6b63\u5e38\u5de5\u4f5c\u3002"},
    {"VRTextVLD3802",
    "VLD-3802: \u4efb\u52a1 ''{0}'' \u6709 {1} \u4e2a\u4f20\u51fa\u8f6c\u6362, \u8981\u6c42\u81f3\u5c11\u4e3a {2} \u4e2a\u3002"},
    {"VRMsgVLD3802",
    "\u4efb\u52a1 ''{0}'' \u81f3\u5c11\u9700\u8981 {2} \u4e2a\u4f20\u51fa\u8f6c\u6362\u624d\u80fd\u5b9e\u73b0\u5b8c\u5168\u8fde\u63a5\u3002"},
    {"VRTextVLD3803",
    "VLD-3803: \u4efb\u52a1 ''{0}'' \u6709 {1} \u4e2a\u4f20\u51fa\u8f6c\u6362, \u8981\u6c42\u4e0d\u8d85\u8fc7 {2} \u4e2a\u3002"},
    {"VRMsgVLD3803",
    "\u4efb\u52a1 ''{0}'' \u9700\u8981\u5c11\u4e8e {2} \u4e2a\u4f20\u51fa\u8f6c\u6362\u624d\u80fd\u6b63\u5e38\u5de5\u4f5c\u3002"},
    {"VRTextVLD3804", 
    "VLD-3804: \u4efb\u52a1 ''{1}'' \u7684\u4f20\u51fa\u8f6c\u6362 {0} \u4e2d\u5305\u542b\u91cd\u590d\u6761\u4ef6 ''{2}''\u3002"},
    {"VRMsgVLD3804",
    "\u4efb\u52a1\u7684\u4f20\u51fa\u8f6c\u6362\u4e2d\u5e94\u5305\u542b\u552f\u4e00\u6027\u7684\u6761\u4ef6\u3002"},
    {"VRTextVLD3805", 
    "VLD-3805: \u672a\u5b8c\u6574\u5730\u6307\u5b9a\u4efb\u52a1 ''{0}'' \u7684\u76ee\u6807\u548c\u8bf4\u660e\u3002"},
    {"VRMsgVLD3805", 
    "\u5728\u4efb\u52a1\u7f16\u8f91\u5668\u9762\u677f\u4e2d\u6307\u5b9a\u4efb\u52a1 ''{0}'' \u7684\u76ee\u6807\u548c\u8bf4\u660e\u3002"},
    {"VRTextVLD3806", 
    "VLD-3806: \u672a\u6307\u5b9a OMB \u4efb\u52a1 ''{0}'' \u7684\u4e3b\u5b9e\u65bd\u3002"},
    {"VRMsgVLD3806", 
    "\u5728\u4efb\u52a1\u7f16\u8f91\u5668\u4e2d\u6307\u5b9a OMB \u4efb\u52a1 ''{0}'' \u7684\u4e3b\u5b9e\u65bd\u3002"},
    {"VRTextVLD3807", 
    "VLD-3807: \u5fc5\u9700\u7684\u53c2\u6570 ''{0}'' \u65e2\u672a\u7ed1\u5b9a\u4e5f\u672a\u8bbe\u7f6e\u503c\u3002"},
    {"VRMsgVLD3807", 
    "\u6216\u8005\u6307\u5b9a\u53c2\u6570\u7684\u503c, \u6216\u8005\u5c06\u53c2\u6570\u7ed1\u5b9a\u5230\u53e6\u4e00\u4e2a\u53c2\u6570\u6216\u53d8\u91cf\u4e0a\u3002"},
    {"VRTextVLD3808", 
    "VLD-3808: \u6709\u591a\u4e2a\u4f20\u51fa\u8f6c\u6362\u672a\u5b9a\u4e49\u6761\u4ef6: {0}\u3002"},
    {"VRMsgVLD3808", 
    "\u6700\u591a\u5141\u8bb8\u4e00\u4e2a\u8f6c\u6362\u7684\u6761\u4ef6\u4e3a\u7a7a, \u8fd9\u5373\u6784\u6210 if-then-else \u8bed\u53e5\u4e2d\u7684 'else' \u60c5\u5f62\u3002"},
    {"VRTextVLD3809", 
    "VLD-3809: \u4efb\u52a1 {1} \u7684 ''else'' \u8f6c\u6362 {0} \u672a\u6392\u5728\u6700\u540e\u3002"},
    {"VRMsgVLD3809", 
    "'else' \u8f6c\u6362\u7684\u5b9a\u4e49\u662f\u8f6c\u6362\u6761\u4ef6\u4e3a\u7a7a\u7684\u8f6c\u6362, \u8fd9\u79cd\u8f6c\u6362\u5c06\u751f\u6210\u4e3a if-then-else \u8bed\u53e5\u4e2d\u7684 'else' \u60c5\u5f62\u3002\u6b64\u8f6c\u6362\u9700\u8981\u6392\u5728\u6e90\u4efb\u52a1\u7684\u5176\u5b83\u4f20\u51fa\u8f6c\u6362\u7684\u6700\u540e\u3002"},
    {"VRTextVLD3810", 
    "VLD-3810: \u5d4c\u5957 expert {0} \u65e0\u6548\u3002"},
    {"VRMsgVLD3810", 
    "\u8bf7\u9a8c\u8bc1\u5d4c\u5957 expert \u5e76\u4fee\u590d\u90a3\u91cc\u7684\u9519\u8bef\u3002"},
    {"VRTextVLD3811", 
    "VLD-3811: \u5d4c\u5957 expert {0} \u5728\u5d4c\u5957 expert \u7ed3\u6784\u4e2d\u51fa\u73b0\u4e86\u591a\u6b21, \u800c\u8fd9\u662f\u4e0d\u5141\u8bb8\u7684\u3002"},
    {"VRMsgVLD3811", 
    "\u8bf7\u68c0\u67e5\u5d4c\u5957 expert \u7684\u5c42\u6b21\u7ed3\u6784\u3002"},
    {"VRTextVLD3812", 
    "VLD-3812: \u5d4c\u5957 expert {0} \u6240\u5f15\u7528\u7684 expert \u5df2\u88ab\u5220\u9664\u3002"},
    {"VRMsgVLD3812", 
    "\u8bf7\u91cd\u65b0\u521b\u5efa\u5d4c\u5957 expert\u3002"},
    {"VRTextVLD3813", 
    "VLD-3813: \u5b9a\u5236\u5bf9\u8bdd\u6846\u4efb\u52a1 {0} \u5305\u542b\u5e26\u6709\u7a7a\u540d\u79f0\u7684\u7ec4\u4ef6\u3002"},
    {"VRMsgVLD3813", 
    "\u8bf7\u4e3a\u6bcf\u4e2a\u5b9a\u5236 UI \u7ec4\u4ef6\u63d0\u4f9b\u552f\u4e00\u7684\u975e\u7a7a\u540d\u79f0\u3002"},
    {"VRTextVLD3814", 
    "VLD-3814: \u53c2\u6570 {0} \u7684\u7ed1\u5b9a\u65e0\u6548\u3002"},
    {"VRMsgVLD3814", 
    "\u8bf7\u66f4\u65b0\u53c2\u6570\u7684\u7ed1\u5b9a\u3002\u8bf7\u67e5\u770b\u6587\u6863\u4ee5\u83b7\u5f97\u5173\u4e8e\u8981\u7ed1\u5b9a\u7684\u76ee\u6807\u5bf9\u8c61\u7684\u6709\u6548\u7c7b\u578b\u3002"},
    {"VRTextVLD3815", 
    "VLD-3815: \u53d8\u91cf {0} \u662f\u4ece\u4e0d\u540c\u7684 Expert \u53c2\u6570 {1}, {2} \u7ed1\u5b9a\u7684\u3002\u4ec5\u4f7f\u7528\u5176\u4e2d\u4e00\u4e2a\u53c2\u6570\u521d\u59cb\u5316\u53d8\u91cf\u3002"},
    {"VRMsgVLD3815",
    "\u5728\u7ed1\u5b9a Expert \u53c2\u6570\u548c\u53d8\u91cf\u65f6, \u4e00\u4e2a\u53d8\u91cf\u53ea\u80fd\u4ece\u4e00\u4e2a Expert \u7ea7\u522b\u7684\u53c2\u6570\u7ed1\u5b9a\u3002"},
    {"VRTextVLD3816", 
    "VLD-3816: {0} \u4e0e {1} \u5177\u6709\u76f8\u540c\u7684\u7269\u7406\u540d\u79f0\u3002"},
    {"VRMsgVLD3816", 
    "\u4e24\u4e2a\u5bf9\u8c61\u4e4b\u95f4\u5b58\u5728\u540d\u79f0\u51b2\u7a81\u3002\u8fd9\u53ef\u80fd\u5bfc\u81f4\u751f\u6210\u7684\u4ee3\u7801\u4e2d\u5305\u542b\u6f5c\u5728\u95ee\u9898\u3002\u8bf7\u91cd\u547d\u540d\u5176\u4e2d\u4e00\u4e2a\u5bf9\u8c61, \u4f7f\u5b83\u4eec\u5177\u6709\u552f\u4e00\u7684\u540d\u79f0\u3002"},
    //END ERROR MESSAGE FOR VALIDATIONS
    
    //LOCATOR
    {"TaskParameterLocator", "\u4efb\u52a1 ''{1}'' \u7684\u53c2\u6570 ''{0}''"},
    {"VariableLocator", "\u53d8\u91cf ''{0}''"},
    {"ExpertParameterLocator", "Expert \u53c2\u6570 ''{0}''"},
    
    //validation Results
    {"VRTypeVLD3800", "ErrMsgKey"},
    {"VRTypeVLD3801", "ErrMsgKey"},
    {"VRTypeVLD3802", "ErrMsgKey"},
    {"VRTypeVLD3803", "ErrMsgKey"},
    {"VRTypeVLD3804", "ErrMsgKey"},
    {"VRTypeVLD3805", "WarMsgKey"},
    {"VRTypeVLD3806", "ErrMsgKey"},
    {"VRTypeVLD3807", "ErrMsgKey"},
    {"VRTypeVLD3808", "ErrMsgKey"},
    {"VRTypeVLD3809", "ErrMsgKey"},
    {"VRTypeVLD3810", "ErrMsgKey"},
    {"VRTypeVLD3811", "ErrMsgKey"},
    {"VRTypeVLD3812", "ErrMsgKey"},
    {"VRTypeVLD3813", "ErrMsgKey"},
    {"VRTypeVLD3814", "ErrMsgKey"},
    {"VRTypeVLD3815", "WarMsgKey"},
    {"VRTypeVLD3816", "ErrMsgKey"}
  };
}
