/*
 * Supplies Simplified Chinese text for schedule validation messages as a Java ListResourceBundle,
 * which ResourceBundle.getBundle selects for the zh_CN locale. Each entry pairs a string key with
 * a value. SCHED-nnnn keys stand alone, while VLD entries use the prefixes VRText, VRMsg and
 * VRType before the code, with VRType holding the literal marker ErrMsgKey or WarMsgKey instead of
 * display text. Values containing {0}, {1} or {2} are patterns whose arguments the caller
 * supplies, as with java.text.MessageFormat.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * A key missing here is looked up in the parent bundle that ResourceBundle chains by locale, if
 * one exists. getObject throws MissingResourceException when no bundle in the chain has it.
 */
public class ScheduleException_zh_CN extends ListResourceBundle {
    /**
     * ListResourceBundle reads these pairs into a lookup map on first use, so the order of rows in
     * the array does not matter.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy, so every call sees the same
        // rows.
        return resources;
    }

    /**
     * Each row must be a two-element array of a String key and its value. getString casts the
     * value to String, so a non-String value would raise ClassCastException. SCHED-0004 takes one
     * argument, which replaces {0}. VRTextVLD4551 takes three arguments, for {0}, {1} and {2}.
     */
    static final Object[][] resources = {
        {"SCHED-0006", "INTERVAL \u5fc5\u987b\u4ecb\u4e8e 1 \u548c 999 \u4e4b\u95f4"},
        {"SCHED-0005", "INTERVAL \u5e94\u4e3a FREQ \u4e4b\u540e\u7684\u7b2c\u4e8c\u4e2a\u5b50\u53e5"},
        {"SCHED-0004", "\u6b64\u9891\u7387\u65e0\u6548: {0}"},
        {"SCHED-0003", "FREQ \u5e94\u4e3a\u7b2c\u4e00\u4e2a\u5b50\u53e5\u3002"},
        {"SCHED-0002", "\u6807\u8bb0\u7684\u683c\u5f0f\u4e0d\u6b63\u786e: {0}\u3002"},
        {"SCHED-0001", "FREQ \u6216 INTERVAL \u5b50\u53e5\u7f3a\u5931\u3002"},
        {"SCHED-0010", "\u627e\u5230\u7684\u5bf9\u8c61\u4e0d\u662f\u65e5\u5386, \u5176\u7c7b\u578b\u4e3a {0} "},
        {"VRMsgVLD04551", "\u751f\u6210 {0} \u65f6\u51fa\u73b0\u81f4\u547d\u9519\u8bef\u3002\u4ea7\u751f\u7684\u5f02\u5e38\u9519\u8bef\u4e3a {1}: {2}\u3002"},
        {"VRTypeVLD4556", "WarMsgKey"},
        {"VRMsgVLD4556", "\u53ea\u6709 Oracle 10g \u53d1\u884c\u7248 2 \u53ca\u66f4\u9ad8\u7248\u672c\u624d\u652f\u6301 BYSETPOS \u5b50\u53e5\u3002\u8bf7\u5c06 BYSETPOS \u5b50\u53e5\u4ece\u8c03\u5ea6\u4e2d\u5220\u9664, \u6216\u5c06\u8c03\u5ea6\u4f4d\u7f6e\u66f4\u6539\u4e3a 10g \u53d1\u884c\u7248 2 \u6216\u66f4\u9ad8\u5b89\u88c5\u7248\u672c\u3002"},
        {"VRTypeVLD4555" , "ErrMsgKey"},
        {"VRMsgVLD4555" , "\u5e76\u884c\u7ba1\u7406\u5668\u4ec5\u652f\u6301\u5bf9\u4f7f\u7528 MINUTELY, HOURLY, DAILY \u548c MONTHLY \u9891\u7387\u7684\u8c03\u5ea6\u6c42\u503c\u3002\u8bf7\u5148\u5c06\u9891\u7387\u66f4\u6539\u4e3a\u8fd9\u4e9b\u503c\u4e4b\u4e00, \u7136\u540e\u91cd\u8bd5\u3002"},
        {"VRTypeVLD4554" , "ErrMsgKey"},
        {"VRMsgVLD4554" , "\u6bcf\u4e2a\u8c03\u5ea6\u6a21\u5757\u90fd\u5e94\u4e0e\u4e00\u4e2a Oracle 10g \u4f4d\u7f6e\u6216\u5e94\u7528\u7a0b\u5e8f\u5e76\u884c\u7ba1\u7406\u5668\u4f4d\u7f6e\u76f8\u5173\u8054\u3002"},
        {"VRTypeVLD4553" , "WarMsgKey"},
        {"VRMsgVLD4553" , "\u5e76\u884c\u7ba1\u7406\u5668\u4e0d\u652f\u6301\u4f7f\u7528 BY CLAUSE \u5bf9\u8c03\u5ea6\u8fdb\u884c\u6c42\u503c, \u8bf7\u6e05\u9664 BY CLAUSE, \u5426\u5219\u5c06\u5ffd\u7565 BY CLAUSE\u3002"},
        {"VRTypeVLD4552" , "ErrMsgKey"},
        {"VRMsgVLD4552" , "\u6bcf\u4e2a\u8c03\u5ea6\u7684\u6240\u5c5e\u6a21\u5757\u90fd\u5e94\u4e0e\u4e00\u4e2a Oracle 10g \u4f4d\u7f6e\u6216\u5e94\u7528\u7a0b\u5e8f\u5e76\u884c\u7ba1\u7406\u5668\u4f4d\u7f6e\u76f8\u5173\u8054\u3002"},
        {"VRTypeVLD4551" , "ErrMsgKey"},
        {"VRTextVLD4556" , "VLD-04556: \u76ee\u6807\u8c03\u5ea6\u7a0b\u5e8f\u4e0d\u652f\u6301 BYSETPOS \u5b50\u53e5\u3002"},
        {"VRTextVLD4555" , "VLD-04555: \u5e94\u7528\u7a0b\u5e8f\u5e76\u884c\u7ba1\u7406\u5668\u5c06\u5bf9\u6b64\u8c03\u5ea6\u6c42\u503c, \u5e76\u4e14\u4e0d\u5141\u8bb8\u4f7f\u7528\u9664 MINUTELY, HOURLY, DAILY \u4ee5\u53ca MONTHLY \u4e4b\u5916\u7684\u9891\u7387\u3002"},
        {"VRTextVLD4554" , "VLD-04554: \u6ca1\u6709\u4e0e\u6b64\u8c03\u5ea6\u6a21\u5757\u76f8\u5173\u8054\u7684\u8c03\u5ea6\u5f15\u64ce\u4f4d\u7f6e\u3002"},
        {"VRTextVLD4553" , "VLD-04553: \u5e94\u7528\u7a0b\u5e8f\u5e76\u884c\u7ba1\u7406\u5668\u5c06\u5bf9\u6b64\u8c03\u5ea6\u6c42\u503c, \u56e0\u6b64, \u5c06\u5ffd\u7565\u6240\u6709\u5df2\u5efa\u6a21\u7684 BY CLAUSES\u3002"},
        {"VRTextVLD4552" , "VLD-04552: \u6ca1\u6709\u4e0e\u6b64\u8c03\u5ea6\u76f8\u5173\u8054\u7684\u8c03\u5ea6\u5f15\u64ce\u4f4d\u7f6e\u3002"},
        {"VRTextVLD4551" , "VLD-04551: \u751f\u6210 {0} \u65f6\u51fa\u73b0\u81f4\u547d\u9519\u8bef\u3002\u4ea7\u751f\u7684\u5f02\u5e38\u9519\u8bef\u4e3a {1}: {2}\u3002"},
        {"SCHED-0009", "\u5f15\u7528\u7684\u65e5\u5386\u6240\u5f15\u7528\u7684\u65e5\u5386\u65e0\u6548: \u5f15\u7528\u7684\u65e5\u5386\u7684 UOID \u683c\u5f0f\u9519\u8bef\u6216\u4e0d\u5b58\u5728"},
        {"SCHED-0008", "\u6b64 By \u5b50\u53e5\u6807\u8bb0\u65e0\u6548: {0}"},
        {"SCHED-0007", "INTERVAL \u503c\u5e94\u4e3a\u6574\u6570, \u63d0\u4f9b\u7684\u503c\u65e0\u6548: {0}"}
    };
}
