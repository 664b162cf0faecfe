/*
 * Korean texts for warnings VLD-2550 and VLD-2551, chosen for the ko locale. The keys, WarMsgKey
 * severities and six self-mapped operator rows match the default bundle.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class GenericDataSourceTarget_ko extends ListResourceBundle {
  /**
   * Returns the shared static table; ListResourceBundle reads it on first lookup and keeps its own
   * map afterwards.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Hangul is written with Unicode escapes, and each VRText value begins with its ASCII VLD code
   * and a colon.
   */
  static final Object[][] contents = {
    {"VRMsgVLD2550",
     "\uC6D0\uACA9 \uB370\uC774\uD130 \uC18C\uC2A4\uB85C BLOB, CLOB \uB610\uB294 NCLOB \uB370\uC774\uD130\uB97C \uC0AC\uC6A9\uD558\uB294 \uACBD\uC6B0 \uB300\uC0C1 \uC5D4\uD2F0\uD2F0\uB85C \uC9C1\uC811 \uB9E4\uD551\uD560 \uC218\uB9CC \uC788\uC2B5\uB2C8\uB2E4."}
    , {"VRMsgVLD2551",
       "\uC6D0\uACA9 \uB370\uC774\uD130 \uC18C\uC2A4\uB85C BLOB, CLOB \uB610\uB294 NCLOB \uB370\uC774\uD130\uB97C \uC0AC\uC6A9\uD558\uB294 \uACBD\uC6B0 \uC0DD\uC131 \uBAA8\uB4DC\uB97C SET_BASED\uB85C \uC124\uC815\uD574\uC57C \uD569\uB2C8\uB2E4."}
    , {"VRTypeVLD2550", "WarMsgKey"}
    , {"VRTypeVLD2551", "WarMsgKey"}
    , {"VRTextVLD2550",
       "VLD-2550: \uC6D0\uACA9 \uB370\uC774\uD130 \uC18C\uC2A4\uC758 BLOB, CLOB \uB610\uB294 NCLOB \uB370\uC774\uD130\uB294 \uBCC0\uD658\uC744 \uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."}
    , {"VRTextVLD2551",
       "VLD-2551: \uC6D0\uACA9 \uB370\uC774\uD130 \uC18C\uC2A4\uC758 BLOB, CLOB \uB610\uB294 NCLOB \uB370\uC774\uD130\uB294 \uC0DD\uC131 \uBAA8\uB4DC\uB97C SET_BASED\uB85C \uC124\uC815\uD574\uC57C \uD569\uB2C8\uB2E4."}

    ,{"=", "="},
    {"+=", "+="},
    {"-=", "-="},
    {"=-", "=-"},
    {"=||", "=||"},
    {"||=" ,"||="}
  };
}
