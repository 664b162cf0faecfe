/*
 * Supplies the Simplified Chinese texts for task flow exception messages as a ListResourceBundle,
 * so that ResourceBundle lookups for the zh_CN locale find them by key. Each of the sixteen
 * entries pairs a key ending in an EXP code with a message that begins with that same code. Many
 * of the messages carry numbered placeholders such as {0} and {1}, which are filled in by whatever
 * code formats the message. Keys that are not found here are looked up in the parent chain that
 * ResourceBundle.getBundle builds.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese resource for TaskFlowExceptions
 */
public class TaskFlowExceptions_zh_CN extends ListResourceBundle
{
  /**
   * Must stay public and take no arguments, because ResourceBundle.getBundle creates the bundle
   * reflectively through such a constructor. Without it, the zh_CN lookup can no longer create
   * this bundle.
   */
  public TaskFlowExceptions_zh_CN()
  {
  }
  
  /**
   * ListResourceBundle calls this on the first lookup and copies the pairs into its own hash map.
   * Entries are therefore found by key, and array order does not matter: EXP00013 sitting before
   * EXP00011 changes nothing. A null key or value in the array throws a NullPointerException at
   * that point.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance and every call see the
    // same rows.
    return contents;
  }
  
  /**
   * Each row is a key and a pattern pair. Under java.text.MessageFormat rules, a doubled quote as
   * in ''{0}'' yields one literal quote around the filled value: a task named T1 in EXP00001 shows
   * as 'T1'. A lone quote would instead open quoted text and leave {0} unreplaced. The \n\n
   * sequences in EXP00008 and EXP00016 split those messages into paragraphs.
   */
  static final Object[][] contents = 
  { 
    {"TOO_MANY_OUTGOING_TRANSITIONS_EXP00001",
      "EXP00001: \u4efb\u52a1 ''{0}'' \u7684\u4f20\u51fa\u8f6c\u6362\u592a\u591a\u3002\u5141\u8bb8\u7684\u6700\u5927\u503c\u4e3a {1}\u3002"},
    {"TOO_MANY_INCOMING_TRANSITIONS_EXP00002",
      "EXP00002: \u4efb\u52a1 ''{0}'' \u7684\u4f20\u5165\u8f6c\u6362\u592a\u591a\u3002\u5141\u8bb8\u7684\u6700\u5927\u503c\u4e3a {1}\u3002"},
    {"TASK_NOT_DELETABLE_EXP00003",
      "EXP00003: \u4e0d\u80fd\u5220\u9664\u4efb\u52a1 {0}\u3002"},
    {"TRANSITION_ALREADY_EXISTS_BETWEEN_TASKS_EXP00004",
      "EXP00004: \u4efb\u52a1 {0} \u4e0e {1} \u4e4b\u95f4\u5df2\u5b58\u5728\u8f6c\u6362\u3002"},
    {"BIDIRECTIONAL_TRANSITIONS_NOT_ALLOWED_EXP00005",
      "EXP00005: \u65e0\u6cd5\u5728\u76f8\u540c\u7684\u4e24\u4e2a\u4efb\u52a1\u4e4b\u95f4\u521b\u5efa\u53cc\u5411\u8f6c\u6362\u3002"},
    {"EXPERT_CANNOT_BE_EXECUTED_EXP00006",
      "EXP00006: \u7531\u4e8e\u751f\u6210\u5931\u8d25, \u65e0\u6cd5\u6267\u884c Expert\u3002\u6709\u5173\u8be6\u7ec6\u8d44\u6599, \u8bf7\u53c2\u9605\u9a8c\u8bc1\u6d88\u606f\u3002"},
    {"REFERENCED_EXPERT_NOT_SET_EXP00007",
      "EXP00007: \u672a\u8bbe\u7f6e\u5d4c\u5957 Expert \u4efb\u52a1\u7684\u5f15\u7528 Expert\u3002"},
    {"EXPERT_FAIL_TO_RUN_EXP00008",
      "EXP00008: \u8fd0\u884c Expert \u65f6\u9047\u5230\u4ee5\u4e0b\u9519\u8bef:\n\n{0}"},
    {"CANNOT_ADD_EXPERT_LINKS_EXP00009",
      "EXP00009: \u65e0\u6cd5\u9501\u5b9a\u5f53\u524d\u9879\u76ee\u4ee5\u6dfb\u52a0/\u5220\u9664 Expert\u3002\u8ba1\u7b97\u673a {1} \u4e0a\u7684\u7528\u6237 {0} \u5f53\u524d\u5df2\u9501\u5b9a\u3002"},
    {"PARAMETER_ALREADY_EXIST_EXP00010",
      "EXP00010: \u65e0\u6cd5\u521b\u5efa\u53c2\u6570\u3002\u4efb\u52a1\u4e2d ''{1}'' \u4e2d\u5df2\u5b58\u5728\u53c2\u6570 ''{0}''\u3002"},
    {"PARAMETER_CREATION_AT_START_OR_END_EXP00013",
      "EXP00013: \u5e94\u8be5\u5728 Expert \u5bf9\u8c61\u4e0b\u521b\u5efa Expert \u53c2\u6570, \u800c\u4e0d\u662f\u5728 START \u6216 END \u4efb\u52a1\u4e0b\u3002"},
    {"INVALID_TASK_TYPE_EXP00011",
      "EXP00011: {0} \u4e0d\u662f\u6709\u6548\u7684\u4efb\u52a1\u7c7b\u578b\u3002"},
    {"INVALID_BINDING_EXP00014",
      "EXP00014: \u53c2\u6570 {0} \u548c {1} \u4e4b\u95f4\u7684\u7ed1\u5b9a\u65e0\u6548\u3002\u65b9\u5411\u6216\u6570\u636e\u7c7b\u578b\u4e0d\u5339\u914d\u3002"},
    {"FAIL_TO_RENDER_CUSTOM_UI_EXP00012",
      "EXP00012: \u65e0\u6cd5\u5448\u73b0\u5b9a\u5236\u5bf9\u8bdd\u6846\u3002\u8bf7\u91cd\u65b0\u68c0\u67e5\u5bf9\u8bdd\u6846\u8bf4\u660e\u3002"},
    {"TOO_MANY_EXPERT_INVOCATIONS_EXP00015",
      "EXP00015: \u4e0d\u80fd\u8fd0\u884c\u6b64 Expert, \u56e0\u4e3a\u5df2\u7ecf\u6709\u6d3b\u52a8\u7684 Expert \u6b63\u5728\u8fd0\u884c\u3002\u8bf7\u5728\u5176\u4ed6 Expert \u5b8c\u6210\u540e\u91cd\u8bd5\u3002"},
    {"ONLY_RUN_FROM_MENU_SET_EXP00016",
       "EXP00016: \u4e0d\u80fd\u8fd0\u884c\u6b64 Expert, \u7531\u4e8e\u5b83\u5df2\u914d\u7f6e\u4e3a\u4ec5\u4ece\u83dc\u5355\u8fd0\u884c\u3002\n\n\u8bf7\u5c1d\u8bd5\u4ece\u83dc\u5355\u9879\u8fd0\u884c\u6b64 Expert \u6216\u91cd\u65b0\u914d\u7f6e ONLY_RUN_FROM_MENU \u5c5e\u6027\u3002"}
  };
}
