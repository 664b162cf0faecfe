/*
 * Supplies Japanese display text for configuration values as key and label pairs that
 * ListResourceBundle serves through getString. ResourceBundle.getBundle selects this class by its
 * _ja suffix for a Japanese locale. Keys not listed here resolve through the parent bundle. It
 * shares its keys with the Italian and Korean bundles, so each key a caller uses has a row in
 * every one of these languages. Terms kept as written, such as HASH, RANGE or SQL*LOADER, read the
 * same in every locale.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Defines resource bundle for Japanese language.
 */
public class ConfigurationValues_ja extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle to fill its lookup map on first use. Returning the same static
   * rows each time keeps every instance of this bundle identical.
   */
  public Object[][] getContents()
  {
    // Returns the static field directly, with no copy made per call.
    return contents;
  }
  static final Object[][] contents =
  {
    {"ALL_MODES","\u3059\u3079\u3066\u306E\u30AA\u30DA\u30EC\u30FC\u30C6\u30A3\u30f3\u30B0\u30FB\u30E2\u30FC\u30C9"},
    {"MANUAL_COMMIT","\u624B\u52D5"},
    {"LEFT","\u5DE6"},
    {"Oracle8i","Oracle8i"},
    {"AUTO_CORR_COMMIT","\u81EA\u52D5\u76F8\u95A2"},
    {"SET_BASED_FAIL_OVER_TO_ROW_BASED","\u30BB\u30C3\u30C8\u30FB\u30D9\u30FC\u30B9\u304B\u3089\u884C\u30D9\u30FC\u30B9\u3078\u306E\u30D5\u30A7\u30A4\u30EB\u30AA\u30FC\u30D0\u30FC"},
    {"OWB","owb"},
    {"FORCE","FORCE"},
    {"ENABLE","ENABLE"},
    {"EMPTY_STRING",""},
    {"MONTH","\u6708"},
    {"BY_IDENTIFIER","\u8B58\u5225\u5B50\u5225"},
    {"RIGHT","\u53F3"},
    {"TABLE","\u8868"},
    {"Default","\u30C7\u30D5\u30A9\u30EB\u30C8"},
    {"Replace","\u7F6E\u63DB"},
    {"SPACE","SPACE"},
    {"HOUR","\u6642"},
    {"Skip","\u30B9\u30AD\u30C3\u30D7"},
    {"YEAR","\u5E74"},
    {"MLS_DISPLAY_LANGUAGE","MLS\u8868\u793A\u8A00\u8A9E"},
    {"EXECUTABLE_PATH_AND_NAME","\u5B9F\u884C\u53EF\u80FD\u30D5\u30A1\u30A4\u30EB\u306E\u30D1\u30B9\u3068\u540D\u524D"},
    {"UNKNOWN_VALUE","\u4E0D\u660E\u306A\u5024"},
    {"FS","fs"},
    {"BOTH","\u4E21\u65B9"},
    {"USERS","USERS"},
    {"Create","\u4F5C\u6210"},
    {"FALSE","FALSE"},
    {"IMMEDIATE","IMMEDIATE"},
    {"DEFAULT_FOR_NAME","\u30C7\u30D5\u30A9\u30EB\u30C8"},
    {"VIEW","\u30D3\u30E5\u30FC"},
    {"SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY","\u30BB\u30C3\u30C8\u30FB\u30D9\u30FC\u30B9\u304B\u3089\u884C\u30D9\u30FC\u30B9(\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u307F)\u3078\u306E\u30D5\u30A7\u30A4\u30EB\u30AA\u30FC\u30D0\u30FC"},
    {"PARALLEL","PARALLEL"},
    {"BY_NAME","\u540D\u524D\u5225"},
    {"USE_DEFAULT_LOCATION","\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3\u3092\u4F7F\u7528"},
    {"DEFERRED","DEFERRED"},
    {"UNSPECIFIED","<\u672A\u6307\u5B9A>"},
    {"NOLOGGING","NOLOGGING"},
    {"BITMAP","BITMAP"},
    {"ON_COMMIT","ON COMMIT"},
    {"QUARTER","\u56DB\u534A\u671F"},
    {"TRUE","TRUE"},
    {"Append","\u8FFD\u52A0"},
    {"USE_MODULE_DEFAULT","\u30E2\u30B8\u30E5\u30FC\u30EB\u69CB\u6210\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3\u3092\u4F7F\u7528"},
    {"TABLES_ONLY","\u8868\u306E\u307F"},
    {"DISABLE","DISABLE"},
    {"WEEK","\u9031"},
    {"NOT_USED","\u672A\u4F7F\u7528"},
    {"WB","wb"},
    {"NONE","\u306A\u3057"},
    {"NOPARALLEL","NOPARALLEL"},
    {"ERROR_DETAILS","ERROR DETAILS"},
    {"OMIT_SCHEMA_NAME","\u30B9\u30AD\u30FC\u30DE\u540D\u306E\u7701\u7565"},
    {"NO_INDEX","NO_INDEX "},
    {"MINUTE","\u5206"},
    {"Truncate","\u5207\u6368\u3066"},
    {"BYTES","\u30D0\u30A4\u30C8"},
    {"ROW_BASED","\u884C\u30D9\u30FC\u30B9"},
    {"ALL_OBJECTS","\u3059\u3079\u3066\u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8"},
    {"BIG","\u5927"},
    {"PLATFORM","\u30D7\u30E9\u30C3\u30C8\u30D5\u30A9\u30FC\u30E0"},
    {"Abort","\u4E2D\u65AD"},
    {"SQL*LOADER","SQL*LOADER"},
    {"CHARACTERS","\u6587\u5B57"},
    {"UNIQUE","UNIQUE"},
    {"SAP_R3_4X","SAP R/3 4.X"},
    {"FALSE_DEFAULT","FALSE(DEFAULT)"},
    {"AUTO_COMMIT","\u81EA\u52D5"},
    {"Oracle10g","Oracle10g"},
    {"USE_DATABASE_LOCATION","\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30fb\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u4f7f\u7528"},
    {"Oracle10gR2","Oracle10gR2"},
    {"TRUE_DEFAULT","TRUE(DEFAULT)"},
    {"Oracle11gR1","Oracle11gR1"},
    {"DAY","\u65E5"},
    {"NATIVE_EXECUTION","\u30B7\u30B9\u30C6\u30E0\u56FA\u6709\u306E\u5B9F\u884C"},
    {"Oracle9i","Oracle9i"},
    {"UNKNOWN","\u4E0D\u660E"},
    {"FAST","FAST"},
    {"ROW_BASED_TARGET_ONLY","\u884C\u30D9\u30FC\u30B9(\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u307F)"},
    {"COMPLETE","COMPLETE"},
    {"RANGE","RANGE"},
    {"SAP_R3_3X","SAP R/3 3.X"},
    {"DO_NOT_USE","\u672A\u4F7F\u7528"},
    {"SAP_R3_47","SAP R/3 4.7"},
    {"LITTLE","\u5C0F"},
    {"LOGGING","LOGGING"},
    {"STATISTICS","STATISTICS"},
    {"NONE_AVAILABLE","\u300C\u306A\u3057\u300D\u3092\u4F7F\u7528\u3067\u304D\u307E\u3059"},
    {"HASH","HASH"},
    {"SET_BASED","\u30BB\u30C3\u30C8\u30FB\u30D9\u30FC\u30B9"},
    {"ON_DEMAND","ON DEMAND"}
  };
}
