/*
 * Supplies Simplified Chinese text for the mapping debugger's error messages as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle loads it for the zh_CN locale and calls
 * getContents once. It then copies the key/value pairs into its own lookup map, so getString(key)
 * returns the matching message. Each key ends in a DBG number, and its message opens with that
 * same number, so the displayed text can be traced back to its key. Several messages carry
 * argument markers and line breaks that the caller's formatting step fills in, and any key not
 * found here is looked up in whatever parent bundles the loading chain supplies.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle requires only getContents from a subclass. It turns the returned pairs into a
 * map on first lookup and serves getString, getObject and getKeys from that map. The _zh_CN suffix
 * on the class name is what makes ResourceBundle.getBundle choose this class for the zh_CN locale
 * under the oracle.wh.resource.MappingDebuggerExceptions base name. The implicit public
 * no-argument constructor must stay, because getBundle creates the bundle reflectively through it.
 */
public class MappingDebuggerExceptions_zh_CN extends ListResourceBundle {

  /**
   * Returns the shared static array itself rather than a copy, so every call gives back the same
   * object. ListResourceBundle reads it once when first loading, then answers from its own map, so
   * changes made to the array after that first lookup are not seen through getString. A null key
   * or null value in any row makes that load throw NullPointerException. If a key appeared in two
   * rows, the later row's value would replace the earlier one.
   */
  public Object[][] getContents() {
    // The {0} and {1} markers in several messages use java.text.MessageFormat syntax, and the
    // doubled single quotes around a menu-command name are MessageFormat's escape for one literal
    // quote. Formatting "{0}:\n{1}" with arguments "A" and "B" gives "A:", a line break, then "B",
    // and each '' becomes a single quote. Reading a string with getString alone leaves the markers
    // and both quotes in place, so callers must format messages that contain them.
    return contents;
  }

  /**
   * Each row is a two-element array, with the lookup key at index 0 and the message String at
   * index 1. Row order has no effect on lookup, which is why the DBG numbers appear out of
   * sequence. The key's DBG suffix and the message's leading code match, for example key
   * DebuggerNoOutputGroupExceptionDBG1028 pairs with text starting "DBG1028: ", so keep both in
   * step when adding or renumbering a row. Long messages are split into literal pieces joined with
   * +, and the pieces form one String, so where a source line breaks has no effect on the message.
   */
  static final Object[][] contents = {
    {"DebuggerABAPStepTypeNotSupportDBG1048",
        "DBG1048: \u5728\u8C03\u8BD5\u6A21\u5F0F\u4E0B\u8FD0\u884C\u6620\u5C04\u65F6, \u5982\u679C\u5C06" +
        "\u201C\u6B65\u9AA4\u7C7B\u578B\u201D\u914D\u7F6E\u53C2\u6570\u8BBE\u7F6E\u4E3A ABAP, \u5219\u4E0D" +
        "\u652F\u6301\u5C06\u6620\u5C04\u8868\u8FD0\u7B97\u7B26\u7ED1\u5B9A\u5230 SAP \u8868\u3002\u8981" +
        "\u8BBF\u95EE SAP \u900F\u660E\u8868, \u8BF7\u5C06\u201C\u6B65\u9AA4\u7C7B\u578B\u201D\u914D\u7F6E" +
        "\u53C2\u6570\u8BBE\u7F6E\u4E3A PL/SQL\u3002"
    },
    {"DebuggerAQNotSupportedExceptionDBG1045",
        "DBG1045: \u6B64\u8C03\u8BD5\u5668\u7684\u5F53\u524D\u7248\u672C\u4E0D\u652F\u6301\u961F\u5217\u8FD0" +
        "\u7B97\u7B26\u3002\u8981\u8C03\u8BD5\u6B64\u6620\u5C04, \u8BF7\u590D\u5236\u6B64\u6620\u5C04\u5E76" +
        "\u66FF\u6362\u961F\u5217\u6E90\u548C\u76EE\u6807\u7684\u6620\u5C04\u8868\u3002\u7136\u540E\u5C06\u6D4B\u8BD5" +
        "\u6570\u636E\u6DFB\u52A0\u5230\u4E0E\u5C06\u8981\u63D2\u5165\u76F8\u5E94\u961F\u5217\u7684\u6D88\u606F" +
        "\u76F8\u5BF9\u5E94\u7684\u6BCF\u4E2A\u6E90\u8868\u4E2D\u3002\u521B\u5EFA\u66FF\u6362\u8868\u7684\u4E00\u79CD" +
        "\u53EF\u884C\u7684\u65B9\u6CD5\u662F\u751F\u6210\u961F\u5217\u6E90\u548C\u76EE\u6807\u7684 DDL \u4EE3" +
        "\u7801, \u590D\u5236\u4EE3\u7801\u6587\u672C\u5E76\u5C06 \"CREATE TYPE \"xxxx\" AS OBJECT\" " +
        "\u66F4\u6539\u4E3A \"CREATE TABLE \"xxxx_tbl\", \u5728 SQL*Plus \u4E2D\u6267\u884C\u6B64\u4EE3\u7801, " +
        "\u7136\u540E\u5C06\u65B0\u8868\u5BFC\u5165 OWB \u5E76\u5C06\u5B83\u6DFB\u52A0\u5230\u6620\u5C04\u4E2D\u3002"
    },
    {"DebuggerNoOutputGroupExceptionDBG1028",
        "DBG1028: \u6700\u4E3B\u8981\u6765\u6E90\u6CA1\u6709\u8F93\u51FA\u7EC4\u3002"
    },
    {"DebuggerCannotRetrieveCharacterSetExceptionDBG1033",
        "DBG1033: \u65E0\u6CD5\u68C0\u7D22\u63A7\u5236\u4E2D\u5FC3\u5B57\u7B26\u96C6:\n{0}"
    },
    {"DebuggerNoGeneratedObjectsExceptionDBG1010",
        "DBG1010: \u627E\u4E0D\u5230\u6620\u5C04\u7684\u5DF2\u751F\u6210\u5BF9\u8C61\u3002"
    },
    {"DebuggerNoRuntimeConnectionFoundExceptionDBG1026",
        "DBG1026: \u672A\u627E\u5230\u63A7\u5236\u4E2D\u5FC3\u8FDE\u63A5!"
    },
    {"DebuggerCannotFindUniqueViewNameExceptionDBG1039",
        "DBG1039: \u65E0\u6CD5\u83B7\u53D6 {0} \u7684\u552F\u4E00\u89C6\u56FE\u540D\u3002\u53EF\u80FD\u610F\u5473" +
        "\u7740\u6709\u592A\u591A\u5269\u4F59\u7684\u8C03\u8BD5\u5BF9\u8C61, \u8BF7\u5C1D\u8BD5\u6267\u884C " +
        "''\u6E05\u9664\u8C03\u8BD5\u5BF9\u8C61'' \u83DC\u5355\u547D\u4EE4\u3002"
    },
    {"DebuggerCannotGenerateCodeExceptionDBG1008",
        "DBG1008: \u65E0\u6CD5\u4E3A\u6620\u5C04\u751F\u6210\u8C03\u8BD5\u4EE3\u7801\u3002\n{0}"
    },
    {"DebuggerCodeGenerationValidationExceptionDBG1009",
        "DBG1009: \u751F\u6210\u8C03\u8BD5\u4EE3\u7801\u65F6\u51FA\u73B0\u9A8C\u8BC1\u9519\u8BEF\u3002"
    },
    {"DebuggerStepTypeNotSupportedExceptionDBG1002",
        "DBG1002: \u8C03\u8BD5\u5668\u4E0D\u652F\u6301 {0}\u3002"
    },
    {"DebuggerMapValidationExceptionDBG1016",
        "DBG1016: \u9A8C\u8BC1\u6620\u5C04\u65F6\u51FA\u9519:\n{0}"
    },
    {"DebuggerInvalidMapExceptionDBG1007",
        "DBG1007: \u6620\u5C04\u65E0\u6548 - \u9A8C\u8BC1\u6620\u5C04\u4EE5\u67E5\u770B\u9519\u8BEF\u6D88\u606F\u3002"
    },
    {"DebuggerNoActiveConfigurationDBG1051",
        "DBG1051: \u65E0\u6CD5\u542F\u52A8\u8C03\u8BD5\u4F1A\u8BDD: \u6CA1\u6709\u6D3B\u52A8\u7684\u914D\u7F6E\u3002\u8C03" +
        "\u8BD5\u4E4B\u524D\u5FC5\u987B\u5148\u8BBE\u7F6E\u6D3B\u52A8\u7684\u914D\u7F6E\u3002"
    },
    {"DebuggerNoPlSqlDebugSessionFoundExceptionDBG1029",
        "DBG1029: \u627E\u4E0D\u5230 PL/SQL \u8C03\u8BD5\u4F1A\u8BDD\u3002"
    },
    {"DebuggerNotConnectedToControlCenterDBG1052",
        "DBG1052: \u672A\u5EFA\u7ACB\u4E0E\u6D3B\u52A8\u7684\u63A7\u5236\u4E2D\u5FC3\u4F4D\u7F6E {0} \u7684\u8FDE\u63A5\u3002" +
        "\u5C06\u4E0D\u4F1A\u542F\u52A8\u8C03\u8BD5\u4F1A\u8BDD\u3002"
    },
    {"DebuggerDeployTimeoutExceptionDBG1011",
        "DBG1011: \u7B49\u5F85\u8C03\u8BD5\u90E8\u7F72\u5B8C\u6210\u65F6\u8D85\u65F6\u3002"
    },
    {"DebuggerCannotDeployTempTablesExceptionDBG1025",
        "DBG1025: \u65E0\u6CD5\u90E8\u7F72\u4E34\u65F6\u8C03\u8BD5\u8868:\n{0}"
    },
    {"DebuggerCannotConnectToRuntimeSchemaExceptionDBG1004",
        "DBG1004: \u65E0\u6CD5\u8FDE\u63A5\u6D3B\u52A8\u7684\u63A7\u5236\u4E2D\u5FC3\u4F4D\u7F6E {0}, " +
        "\u5C06\u4E0D\u4F1A\u542F\u52A8\u8C03\u8BD5\u4F1A\u8BDD\u3002"
    },
    {"DebuggerTestDataInitializationExceptionDBG1006",
        "DBG1006: \u521D\u59CB\u5316\u6E90\u548C\u76EE\u6807\u7684\u6D4B\u8BD5\u6570\u636E\u65F6\u51FA\u73B0\u9519\u8BEF:\n{0}"
    },
    {"DebuggerCannotFindUniqueSynonymNameExceptionDBG1063",
        "DBG1063: \u65E0\u6CD5\u83B7\u53D6 {0} \u7684\u552F\u4E00\u540C\u4E49\u8BCD\u540D\u79F0\u3002\u53EF\u80FD" +
        "\u610F\u5473\u7740\u6709\u592A\u591A\u5269\u4F59\u7684\u8C03\u8BD5\u5BF9\u8C61, \u8BF7\u5C1D\u8BD5\u6267\u884C " +
        "''\u6E05\u9664\u8C03\u8BD5\u5BF9\u8C61'' \u83DC\u5355\u547D\u4EE4\u3002"
    },
    {"DebuggerCannotConnectToRuntimeSchemaExceptionDBG1032",
        "DBG1032: \u65E0\u6CD5\u8FDE\u63A5\u5230\u4F4D\u7F6E {0}:\n{1}"
    },
    {"DebuggerCannotCreateRuntimeIdExceptionDBG1041",
        "DBG1041: \u65E0\u6CD5\u4E3A\u63A7\u5236\u4E2D\u5FC3\u8FDE\u63A5\u521B\u5EFA\u8FD0\u884C\u65F6 ID\u3002"
    },
    {"DebuggerCannotCreatePlSqlStepExceptionDBG1024",
        "DBG1024: \u65E0\u6CD5\u4ECE\u6B64\u6620\u5C04\u521B\u5EFA PL/SQL \u6B65\u9AA4"
    },
    {"DebuggerCannotExecuteSqlQueryExceptionDBG1034",
        "DBG1034: \u65E0\u6CD5\u6267\u884C PL/SQL \u67E5\u8BE2:\n{0}\n{1}"
    },
    {"DebuggerStepNotAllowedDBG1070",
        "DBG1070: \u5F53\u524D\u8C03\u8BD5\u4F1A\u8BDD\u72B6\u6001\u4E0D\u5141\u8BB8\u6B65\u8FDB\u3002"
    },
    {"DebuggerCannotFindMapLocationDBG1046",
        "DBG1046: \u672A\u627E\u5230\u6B64\u6620\u5C04\u6570\u636E\u5E93\u7684\u4F4D\u7F6E\u3002\u6570\u636E\u5E93" +
        " {0} \u7684\u4F4D\u7F6E\u5FC5\u987B\u5728\u542F\u52A8\u8C03\u8BD5\u4F1A\u8BDD\u524D\u8BBE\u7F6E\u3002"
    },
    {"DebuggerStepTypeAnalysisExceptionDBG1023",
        "DBG1023: \u5206\u6790\u6620\u5C04\u4EE5\u786E\u5B9A\u6B65\u9AA4\u7C7B\u578B\u65F6\u51FA\u9519:\n {0}"
    },
    {"DebuggerCannotFindNextStepGroupExceptionDBG1014",
        "DBG1014: \u627E\u4E0D\u5230\u4E0B\u4E00\u6B65\u9AA4\u7684\u5C5E\u6027\u7EC4\u3002"
    },
    {"DebuggerPlSqlStepExecutionErrorExceptionDBG1013",
        "DBG1013: PL/SQL \u6B65\u9AA4\u6267\u884C\u4E2D\u51FA\u9519"
    },
    {"DebuggerCannotCompleteInitializationExceptionDBG1018",
        "DBG1018: \u65E0\u6CD5\u5B8C\u6210\u8C03\u8BD5\u4F1A\u8BDD\u7684\u521D\u59CB\u5316:\n{0}"
    },
    {"DebuggerCannotExecutePlSqlProcExceptionDBG1035",
        "DBG1035: \u65E0\u6CD5\u6267\u884C PL/SQL \u8FC7\u7A0B {0}:\n{1}"
    },
    {"DebuggerCannotCreateStepTypeExceptionDBG1003",
        "DBG1003: \u65E0\u6CD5\u521B\u5EFA\u6B65\u9AA4\u7C7B\u578B {0} \u7684\u8C03\u8BD5\u5668\u63A7\u5236\u5668"
    },
    {"DebuggerCannotRetrieveRuntimeConnectionExceptionDBG1049",
        "DBG1049: \u65E0\u6CD5\u68C0\u7D22\u63A7\u5236\u4E2D\u5FC3\u8FDE\u63A5"
    },
    {"DebuggerCannotRetrieveReadOnlyRuntimeConnectionExceptionDBG1062",
        "DBG1062: \u65E0\u6CD5\u68C0\u7D22\u53EA\u8BFB\u63A7\u5236\u4E2D\u5FC3\u8FDE\u63A5"
    },
    {"DebuggerCannotExecuteCommitExceptionDBG1036",
        "DBG1036: \u65E0\u6CD5\u6267\u884C\u63D0\u4EA4:\n{0}"
    },
    {"DebuggerNoLeadingSourceCandidatesExceptionDBG1043",
           "DBG1043: \u6620\u5C04 {0} \u4E0D\u5305\u542B\u4EFB\u4F55\u6570\u636E\u6E90\u3002\u4E0D\u80FD\u8C03" +
        "\u8BD5\u6620\u5C04\u3002"},
    {"DebuggerParallelRowCodeNotSupportedExceptionDBG1042",
        "DBG1042: \u8C03\u8BD5\u5668\u4E0D\u652F\u6301\u5E76\u884C\u884C\u4EE3\u7801\u3002\u8BF7\u5C06 '\u5E76" +
        "\u884C\u884C\u4EE3\u7801' \u6620\u5C04\u914D\u7F6E\u53C2\u6570\u8BBE\u7F6E\u4E3A\u201C\u5047\u201D\u3002"
    },
    {"DebuggerCannotStartDebugSessionExceptionDBG1017",
        "DBG1017: \u65E0\u6CD5\u542F\u52A8\u8C03\u8BD5\u4F1A\u8BDD:\n{0}"
    },
    {"DebuggerCannotRetrieveMappingGraphNodeExceptionDBG1019",
        "DBG1019: \u65E0\u6CD5\u68C0\u7D22\u5F53\u524D\u6B65\u9AA4\u7684\u6620\u5C04\u56FE\u8282\u70B9\u3002"
    },
    {"DebuggerNoSourceExceptionDBG1040",
        "DBG1040: \u65E0\u6CD5\u8C03\u8BD5\u6620\u5C04 - \u5FC5\u987B\u5305\u542B\u81F3\u5C11\u4E00\u4E2A\u6E90" +
        "\u8FD0\u7B97\u7B26\u3002"
    },
    {"DebuggerNoValidStepFoundExceptionDBG1001",
        "DBG1001: \u672A\u627E\u5230\u6620\u5C04 {0} \u7684\u6709\u6548\u6B65\u9AA4\u7C7B\u578B\u3002\u7531\u4E8E" +
        "\u8FD0\u7B97\u7B26\u5E03\u5C40\u8981\u6C42\u751F\u6210\u4E0D\u540C\u8BED\u8A00\u7EC4\u4EF6 (\u4F8B\u5982, PL/SQL \u548C " +
        "SQL \u52A0\u8F7D\u7A0B\u5E8F\u4EE3\u7801) \u7684\u4EE3\u7801, \u6240\u4EE5\u65E0\u6CD5\u751F\u6210" +
        "\u6620\u5C04\u3002\u6BCF\u4E2A\u6620\u5C04\u5FC5\u987B\u4F7F\u7528\u4E00\u79CD\u8BED\u8A00\u751F\u6210\u3002"
    },
    {"DebuggerFlatFileStepTypeNotSupportDBG1047",
        "DBG1047: \u5728\u8C03\u8BD5\u6A21\u5F0F\u4E0B\u8FD0\u884C\u6620\u5C04\u65F6, \u4E0D\u652F\u6301\u6620" +
        "\u5C04\u5E73\u9762\u6587\u4EF6\u8FD0\u7B97\u7B26\u4F5C\u4E3A\u6E90\u3002\u8981\u8BBF\u95EE\u5E73\u9762" +
        "\u6587\u4EF6, \u8BF7\u4F7F\u7528\u6620\u5C04\u5916\u90E8\u8868\u8FD0\u7B97\u7B26\u3002"
    },
    {"DebuggerCannotFindUniqueTempTableNameExceptionDBG1038",
        "DBG1038: \u627E\u4E0D\u5230 {0} \u7684\u552F\u4E00\u4E34\u65F6\u8868\u540D\u3002\u53EF\u80FD\u610F\u5473" +
        "\u7740\u6709\u592A\u591A\u5269\u4F59\u7684\u8C03\u8BD5\u5BF9\u8C61, \u8BF7\u5C1D\u8BD5\u6267\u884C " +
        "''\u6E05\u9664\u8C03\u8BD5\u5BF9\u8C61'' \u83DC\u5355\u547D\u4EE4\u3002"
    },
    {"DebuggerErrorRetrievingQueryResultsExceptionDBG1037",
        "DBG1037: \u68C0\u7D22\u67E5\u8BE2\u7ED3\u679C\u65F6\u51FA\u9519:\n{0}"
    },
    {"DebuggerCannotDeployDebugPackagesExceptionDBG1061",
        "DBG1061: \u65E0\u6CD5\u90E8\u7F72\u8C03\u8BD5\u7A0B\u5E8F\u5305:\n{0}"
    },
    {"DebuggerSessionNotStartedForMapDBG1050",
        "DBG1050: \u6620\u5C04 {0} \u6CA1\u6709\u6D3B\u52A8\u7684\u8C03\u8BD5\u4F1A\u8BDD"
    },
    {"DebuggerSkipNotAllowedDBG1071",
        "DBG1071: \u5F53\u524D\u8C03\u8BD5\u4F1A\u8BDD\u72B6\u6001\u4E0D\u5141\u8BB8\u8DF3\u8FC7\u3002"
    },
    {"DebuggerTestDataViewNotAllowedExceptionDBG1044",
        "DBG1044: \u4E0D\u5141\u8BB8\u521B\u5EFA\u5B9E\u4F53 {0} \u7684\u6D4B\u8BD5\u6570\u636E\u89C6\u56FE, " +
        "\u56E0\u4E3A\u8BE5\u5B9E\u4F53\u5DF2\u7528\u4F5C\u6B64\u6620\u5C04\u4E2D\u7684\u76EE\u6807\u3002\u7528\u4E8E\u6D4B" +
        "\u8BD5\u6570\u636E\u7684\u7269\u7406\u5B9E\u4F53\u5FC5\u987B\u5177\u6709\u4E0E\u6620\u5C04\u5B9E\u4F53" +
        "\u5217\u7CBE\u786E\u5339\u914D\u7684\u5217\u3002"
    },
    {"DebuggerDeployErrorExceptionDBG1012",
        "DBG1012: \u8C03\u8BD5\u90E8\u7F72\u9519\u8BEF, \u65E0\u6CD5\u8FD0\u884C\u8C03\u8BD5\u4EE3\u7801\u3002"
    },
    {"DebuggerIncompatibleCharSetExceptionDBG1015",
        "DBG1015: \u6240\u9009\u63A7\u5236\u4E2D\u5FC3\u65B9\u6848\u5177\u6709\u4E0D\u517C\u5BB9\u7684\u5B57\u7B26\u96C6"
    },
    {"DebuggerNoLeadingSourceExceptionDBG1027",
        "DBG1027: \u672A\u5B9A\u4E49\u6700\u4E3B\u8981\u6765\u6E90\u3002"
    },
    {"DebuggerCannotDeployTestDataViewExceptionDBG1030",
        "DBG1030: \u65E0\u6CD5\u90E8\u7F72 {0} \u7684\u6D4B\u8BD5\u6570\u636E\u89C6\u56FE"
    },
    {"DebuggerCannotRefreshTestDataSummaryExceptionDBG1031",
        "DBG1031: \u5185\u90E8\u9519\u8BEF: \u65E0\u6CD5\u5237\u65B0\u6982\u8981\u8868\u3002"
    },
    {"DebuggerInvalidConnectionExceptionDBG1005",
        "DBG1005: \u63D0\u4F9B\u7684\u8FDE\u63A5\u4FE1\u606F\u4E2D\u672A\u6307\u5B9A\u6709\u6548\u7684 OWB" +
        " \u63A7\u5236\u4E2D\u5FC3\u76EE\u6807\u65B9\u6848\u3002"
    },
    {"DebuggerExecutionMapChangedErrorDBG1065",
        "DBG1065: \u8C03\u8BD5\u4F1A\u8BDD\u671F\u95F4\u6620\u5C04\u5DF2\u53D8\u66F4\u3002\u8C03\u8BD5\u4F1A\u8BDD" +
        "\u5FC5\u987B\u91CD\u65B0\u521D\u59CB\u5316, \u624D\u80FD\u91CD\u65B0\u542F\u7528\u6B65\u8FDB\u3002"
    },
    {"DebuggerIncompleteLocationInfoDBG1060",
        "DBG1060: \u4F4D\u7F6E {0} \u672A\u5305\u542B\u5B8C\u6574\u7684\u8FDE\u63A5\u4FE1\u606F\u3002\u8BF7\u7F16" +
        "\u8F91\u8BE5\u4F4D\u7F6E\u5E76\u6307\u5B9A\u6240\u6709\u8FDE\u63A5\u4FE1\u606F\u3002"
    }
  };
}
