package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Needs to remain public with its implicit no-argument constructor, since ResourceBundle.getBundle
 * creates it by reflection from the class name.
 */
public class MappingLogicalValues_ja extends ListResourceBundle {
  /**
   * ListResourceBundle invokes this when it loads the bundle, treating each inner array as a key
   * and its value. A null in either position makes the load throw NullPointerException.
   */
  public Object[][] getContents() {
    // Returns the static table itself, and ListResourceBundle copies its pairs into its own map
    // during loading.
    return contents;
  }

  /**
   * Keys stay ASCII identifiers identical to the other locale tables, and only the values are
   * localized. For example, getString("UPDATE") returns "UPDATE" unchanged, while getString("YES")
   * returns an escaped Japanese string. Keys not found here fall through to a parent bundle when
   * one is set, and otherwise getString throws MissingResourceException. NO_MAINTENANCE and
   * DB_CONSTRAINTS hold identical escaped text.
   */
  static final Object[][] contents =
  { {"OTHER_DATA_SOURCES","OTHER DATA SOURCES"},
    {"VARCHAR2","VARCHAR2"},
    {"LOOKUP_ACTIVE_DATE","\u30A2\u30AF\u30C6\u30A3\u30D6\u65E5\u4ED8"},
    {"FROM_CURRENT","\u73FE\u884C\u306E\u307F\u62BD\u51FA(\u30BF\u30A4\u30D72\u306E\u307F)"},
    {"HOURS","HOURS"},
    {"DELIMITED","DELIMITED"},
    {"CUBE_DIM_REF_KEY","\u30C7\u30A3\u30E1\u30F3\u30B7\u30E7\u30F3\u53C2\u7167\u30B5\u30ED\u30B2\u30FC\u30C8\u30FB\u30AD\u30FC"},
    {"TRIGGER","\u30C8\u30EA\u30AC\u30FC"},
    {"MATCH_BY_ATTRIBUTES","\u5C5E\u6027\u3067\u4E00\u81F4"},
    {"ON_ERROR","ON ERROR"},
    {"REJECT_REMOVAL","\u524A\u9664\u62D2\u5426"},
    {"NO_MAINTENANCE","\u4FDD\u5B88\u306A\u3057"},
    {"UPDATE_INSERT","UPDATE/INSERT"},
    {"REF_CURSOR","REF_CURSOR"},
    {"PURE_EXTRACT","Pure Extract"},
    {"ON_SUCCESS","ON SUCCESS"},
    {"PARENT_NATURAL_KEY","\u89AA\u81EA\u7136ID"},
    {"LOGICAL_CHANGE_RECORD","LOGICAL CHANGE RECORD"},
    {"PURE_INTEGRATE","Pure Integrate"},
    {"ALWAYS","ALWAYS"},
    {"=||","=||"},
    {"CHECK_INSERT","CHECK/INSERT"},
    {"FLOAT","FLOAT"},
    {"OS_EXECUTABLE","OS\u5B9F\u884C\u53EF\u80FD\u30D5\u30A1\u30A4\u30EB"},
    {"CUBE_DIM_REF_LOOKUP_KEY","\u30C7\u30A3\u30E1\u30F3\u30B7\u30E7\u30F3\u81EA\u7136ID\u53C2\u7167"},
    {"PREV_VALUE","\u524D\u306E\u5024\u306E\u5C65\u6B74"},
    {"-=","-="},
    {"FIXED","FIXED"},
    {"LOOKUP_KEY","\u691C\u7D22\u53C2\u7167\u5C5E\u6027"},
    {"USER_DEFINED_SEQUENCE","\u30E9\u30F3\u30C0\u30E0\u30FB\u30AD\u30FC\u5024\u3092\u751F\u6210"},
    {"INSERT_LOAD","INSERT_LOAD"},
    {"OTHER","OTHER"},
    {"NUMBER","NUMBER"},
    {"CASCADE_REMOVAL","\u30AB\u30B9\u30B1\u30FC\u30C9\u524A\u9664"},
    {"SECONDS","SECONDS"},
    {"STREAMS_CAPTURE_PROCESS","STREAMS CAPTURE PROCESS"},
    {"DERIVE_FROM_LCR","DERIVE FROM EVENT"},
    {"DELETE","DELETE"},
    {"DB_CONSTRAINTS","\u4FDD\u5B88\u306A\u3057"},
    {"CHAR","CHAR"},
    {"BOOLEAN","BOOLEAN"},
    {"TYPE3","\u30BF\u30A4\u30D73"},
    {"ON_WARNING","ON WARNING"},
    {"TYPE2","\u30BF\u30A4\u30D72"},
    {"TYPE1","\u30BF\u30A4\u30D71"},
    {"NONE","NONE"},
    {"STAR","STAR"},
    {"YES","\u306F\u3044"},
    {"SURROGATE_KEY","\u30B5\u30ED\u30B2\u30FC\u30C8\u8B58\u5225\u5B50"},
    {"REJECT_ORPHAN","\u5B64\u7ACB\u62D2\u5426"},
    {"TRUNCATE_INSERT","TRUNCATE/INSERT"},
    {"LOAD","LOAD"},
    {"FROM_ALL","\u3059\u3079\u3066\u62BD\u51FA"},
    {"SCALAR","SCALAR"},
    {"WEEKS","WEEKS"},
    {"MEASURE","\u30AD\u30E5\u30FC\u30D6\u30FB\u30E1\u30B8\u30E3\u30FC"},
    {"||=","||="},
    {"MESSAGE","MESSAGE"},
    {"=","="},
    {"+=","+="},
    {"DELETE_INSERT","DELETE/INSERT"},
    {"END_DATE","\u7D42\u4E86\u6642\u9593"},
    {"INSERT_UPDATE","INSERT/UPDATE"},
    {"NEW_OLD","NEW/OLD"},
    {"UNIQUE","UNIQUE"},
    {"DATE","DATE"},
    {"ATTRIBUTE","\u5C5E\u6027"},
    {"DEFAULT_PARENT","\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u89AA"},
    {"OLD","OLD"},
    {"DIMENSION_KEY","\u30C7\u30A3\u30E1\u30F3\u30B7\u30E7\u30F3\u30FB\u30AD\u30FC"},
    {"PARENT_SURROGATE_KEY","\u89AA\u30B5\u30ED\u30B2\u30FC\u30C8ID"},
    {"DAYS","DAYS"},
    {"=-","=-"},
    {"VARCHAR","VARCHAR"},
    {"MATCH_BY_NATURAL_ID","\u81EA\u7136\u8B58\u5225\u5B50\u3067\u4E00\u81F4"},
    {"ALL_COMMAND_TYPES","\u3059\u3079\u3066\u306E\u30B3\u30DE\u30F3\u30C9\u30FB\u30BF\u30A4\u30D7"},
    {"NEW","NEW"},
    {"UPDATE","UPDATE"},
    {"INSERT","INSERT"},
    {"FOREIGN","FOREIGN"},
    {"START_DATE","\u6709\u52B9\u6642\u9593"},
    {"REFERENCE_KEY_ALL","\u30EC\u30D9\u30EB\u95A2\u4FC2\u5C5E\u6027(\u30B9\u30BF\u30FC\u578B)"},
    {"NATURAL_KEY","\u81EA\u7136\u8B58\u5225\u5B50"},
    {"NO","\u3044\u3044\u3048"},
    {"PRIMARY","PRIMARY"},
    {"USER_DEFINED_VALUE","\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u30AD\u30FC\u5024\u3092\u5165\u529B"},
    {"MINUTES","MINUTES"},
    {"REMOVE","REMOVE"},
    {"SNOWFLAKE","SNOWFLAKE"},
    {"REFERENCE_KEY_ONLY","\u30EC\u30D9\u30EB\u95A2\u4FC2\u5C5E\u6027(\u30B9\u30CE\u30FC\u30D5\u30EC\u30FC\u30AF)"}
  };
}
