/*
 * Supplies Japanese-locale message text for the task flow error codes EXP00001 to EXP00016 as a
 * ListResourceBundle. ResourceBundle lookup selects this class by its _ja suffix when the
 * requested locale is Japanese, then calls getContents to build its key-to-message table. Each key
 * here must therefore match the key used by callers and by the other locale bundles. Placeholders
 * such as {0} and {1} are filled in by whatever formats the returned pattern.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * @(#)TaskFlowExceptions_ja.java
 *  Japanese Exceptions
 */
public class TaskFlowExceptions_ja extends ListResourceBundle
{

  /**
   * Each inner array is one key followed by its message pattern, and each key ends with the same
   * EXP code that starts its message. Where a name is quoted, the quote is doubled as '', which
   * java.text.MessageFormat turns into one literal apostrophe; a single ' would instead begin a
   * quoted run and leave the following placeholder unreplaced. The EXP00008 pattern puts two line
   * breaks before {0} so the passed error text appears as its own paragraph. EXP00016 joins two
   * literals with + into one constant string.
   */
  static final Object[][] contents =
  { // <KEY> <MESSAGE> pairs
    { "TOO_MANY_OUTGOING_TRANSITIONS_EXP00001",
      "EXP00001: \u30bf\u30b9\u30af''{0}''\u306b\u306f\u9001\u4fe1\u63a8\u79fb\u304c\u591a\u3059\u304e\u307e\u3059\u3002\u6700\u5927\u8a31\u53ef\u6570\u306f{1}\u3067\u3059\u3002"
    },
    { "TOO_MANY_INCOMING_TRANSITIONS_EXP00002",
      "EXP00002: \u30bf\u30b9\u30af''{0}''\u306b\u306f\u53d7\u4fe1\u63a8\u79fb\u304c\u591a\u3059\u304e\u307e\u3059\u3002\u6700\u5927\u8a31\u53ef\u6570\u306f{1}\u3067\u3059\u3002"
    },
    { "TASK_NOT_DELETABLE_EXP00003",
      "EXP00003: \u30bf\u30b9\u30af{0}\u306f\u524a\u9664\u3067\u304d\u307e\u305b\u3093\u3002" },
    { "TRANSITION_ALREADY_EXISTS_BETWEEN_TASKS_EXP00004",
      "EXP00004: \u3059\u3067\u306b\u30bf\u30b9\u30af{0}\u3068{1}\u9593\u3067\u63a8\u79fb\u304c\u5b58\u5728\u3057\u307e\u3059\u3002" },
    { "BIDIRECTIONAL_TRANSITIONS_NOT_ALLOWED_EXP00005",
      "EXP00005: 2\u3064\u306e\u540c\u3058\u30bf\u30b9\u30af\u9593\u3067\u306e\u53cc\u65b9\u5411\u63a8\u79fb\u306f\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093\u3002"
    },
    { "EXPERT_CANNOT_BE_EXECUTED_EXP00006",
      "EXP00006: \u30a8\u30ad\u30b9\u30d1\u30fc\u30c8\u306f\u3001\u751f\u6210\u306e\u5931\u6557\u306e\u305f\u3081\u5b9f\u884c\u3067\u304d\u307e\u305b\u3093\u3002\u8a73\u7d30\u306f\u3001\u691c\u8a3c\u30e1\u30c3\u30bb\u30fc\u30b8\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
    },
    { "REFERENCED_EXPERT_NOT_SET_EXP00007",
      "EXP00007: \u30cd\u30b9\u30c8\u3055\u308c\u305f\u30a8\u30ad\u30b9\u30d1\u30fc\u30c8\u30fb\u30bf\u30b9\u30af\u306e\u53c2\u7167\u30a8\u30ad\u30b9\u30d1\u30fc\u30c8\u306f\u8a2d\u5b9a\u304c\u89e3\u9664\u3055\u308c\u3066\u3044\u307e\u3059\u3002"
    },
    { "EXPERT_FAIL_TO_RUN_EXP00008",
      "EXP00008: \u30a8\u30ad\u30b9\u30d1\u30fc\u30c8\u306e\u5b9f\u884c\u4e2d\u306b\u6b21\u306e\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\n\n{0}"
    },
    { "CANNOT_ADD_EXPERT_LINKS_EXP00009",
      "EXP00009: \u30a8\u30ad\u30b9\u30d1\u30fc\u30c8\u3092\u8ffd\u52a0/\u524a\u9664\u3059\u308b\u73fe\u5728\u306e\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u30ed\u30c3\u30af\u53d6\u5f97\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u30de\u30b7\u30f3{1}\u306e\u30e6\u30fc\u30b6\u30fc{0}\u306f\u3001\u73fe\u5728\u30ed\u30c3\u30af\u3055\u308c\u3066\u3044\u307e\u3059\u3002"
    },
    { "PARAMETER_ALREADY_EXIST_EXP00010",
      "EXP00010: \u30d1\u30e9\u30e1\u30fc\u30bf\u306e\u4f5c\u6210\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u30d1\u30e9\u30e1\u30fc\u30bf''{0}''\u306f\u3059\u3067\u306b\u30bf\u30b9\u30af''{1}''\u306b\u5b58\u5728\u3057\u307e\u3059\u3002"
    },
    { "INVALID_TASK_TYPE_EXP00011",
      "EXP00011: {0}\u306f\u6709\u52b9\u306a\u30bf\u30b9\u30af\u30fb\u30bf\u30a4\u30d7\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002"
    },
    { "FAIL_TO_RENDER_CUSTOM_UI_EXP00012",
      "EXP00012: \u30ab\u30b9\u30bf\u30e0\u30fb\u30c0\u30a4\u30a2\u30ed\u30b0\u306e\u30ec\u30f3\u30c0\u30ea\u30f3\u30b0\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u30c0\u30a4\u30a2\u30ed\u30b0\u6307\u5b9a\u3092\u518d\u5ea6\u30c1\u30a7\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
    },
    { "PARAMETER_CREATION_AT_START_OR_END_EXP00013",
      "EXP00013: START\u307e\u305f\u306fEND\u30bf\u30b9\u30af\u306e\u304b\u308f\u308a\u306b\u30a8\u30ad\u30b9\u30d1\u30fc\u30c8\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u4e0b\u3067\u30a8\u30ad\u30b9\u30d1\u30fc\u30c8\u30fb\u30d1\u30e9\u30e1\u30fc\u30bf\u3092\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
    },
    { "INVALID_BINDING_EXP00014",
      "EXP00014: \u30d1\u30e9\u30e1\u30fc\u30bf{0}\u3068{1}\u306e\u9593\u306e\u30d0\u30a4\u30f3\u30c7\u30a3\u30f3\u30b0\u304c\u7121\u52b9\u3067\u3059\u3002\u65b9\u5411\u3068\u30c7\u30fc\u30bf\u578b\u306e\u3069\u3061\u3089\u304b\u306b\u4e0d\u4e00\u81f4\u304c\u3042\u308a\u307e\u3059\u3002"
    },
    { "TOO_MANY_EXPERT_INVOCATIONS_EXP00015",
      "EXP00015: \u3059\u3067\u306b\u30a2\u30af\u30c6\u30a3\u30d6\u306a\u30a8\u30ad\u30b9\u30d1\u30fc\u30c8\u304c\u52d5\u4f5c\u3057\u3066\u3044\u308b\u305f\u3081\u3001\u3053\u306e\u30a8\u30ad\u30b9\u30d1\u30fc\u30c8\u3092\u5b9f\u884c\u3067\u304d\u307e\u305b\u3093\u3002\u4ed6\u306e\u30a8\u30ad\u30b9\u30d1\u30fc\u30c8\u304c\u7d42\u4e86\u3057\u305f\u5f8c\u3001\u518d\u8a66\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
    },
    { "ONLY_RUN_FROM_MENU_SET_EXP00016", "EXP00016: \u3053\u306e\u30a8\u30ad\u30b9\u30d1\u30fc\u30c8\u306f\u30e1\u30cb\u30e5\u30fc\u304b\u3089\u306e\u307f\u5b9f\u884c\u3067\u304d\u308b\u3088\u3046\u69cb\u6210\u3055\u308c\u3066\u3044\u308b\u305f\u3081\u3001\u5b9f\u884c\u3067\u304d\u307e\u305b\u3093\u3002\n\n" +
                                                                   "\u3053\u306e\u30a8\u30ad\u30b9\u30d1\u30fc\u30c8\u3092\u30e1\u30cb\u30e5\u30fc\u30fb\u30a2\u30a4\u30c6\u30e0\u304b\u3089\u5b9f\u884c\u3059\u308b\u304b\u3001ONLY_RUN_FROM_MENU\u30d7\u30ed\u30d1\u30c6\u30a3\u3092\u518d\u69cb\u6210\u3057\u3066\u304f\u3060\u3055\u3044\u3002" }
  };

  /**
   * Called by ListResourceBundle, not normally by callers, when the bundle first needs a lookup.
   * It must return pairs with a String key first, and a null key or value makes that table build
   * fail.
   */
  public Object[][] getContents()
  {
    // Returns the one static array on every call rather than a copy, so every instance of this
    // bundle reads the same pairs.
    return contents;
  }
}
