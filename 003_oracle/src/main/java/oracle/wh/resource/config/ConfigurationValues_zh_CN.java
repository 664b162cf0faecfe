/*
 * Supplies Simplified Chinese text for the ConfigurationValues keys, chosen by
 * ResourceBundle.getBundle for the zh_CN locale through the class name suffix. Callers ask by key,
 * and ListResourceBundle answers from a map it builds from the table below. A key that is not here
 * falls back to the parent bundles of the same base name, and getObject throws
 * MissingResourceException if no bundle in that chain has it.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * All lookup, caching and parent fallback come from ListResourceBundle, and this subclass adds
 * only the table.
 */
public class ConfigurationValues_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle reads this once to fill its lookup map, so rows can be reordered freely. A
   * null key or value makes that step throw NullPointerException, and a key listed twice keeps its
   * last row.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object contents[][] = {
      { "ALL_MODES", "\u6240\u6709\u64cd\u4f5c\u6a21\u5f0f" },
      { "MANUAL_COMMIT", "\u624b\u52a8" },
      { "LEFT", "\u5de6" },
      { "Oracle8i", "Oracle8i" },
      { "AUTO_CORR_COMMIT", "\u81ea\u52a8\u76f8\u5173" },
      { "SET_BASED_FAIL_OVER_TO_ROW_BASED",
        "\u57fa\u4e8e\u96c6\u6545\u969c\u8f6c\u79fb\u5230\u57fa\u4e8e\u884c" },
      { "OWB", "owb" },
      { "FORCE", "FORCE" },
      { "ENABLE", "ENABLE" },
      { "EMPTY_STRING", "" },
      { "MONTH", "\u6708" },
      { "BY_IDENTIFIER", "\u6309\u6807\u8bc6\u7b26" },
      { "RIGHT", "\u53f3" },
      { "TABLE", "\u8868" },
      { "Default", "\u9ed8\u8ba4\u503c" },
      { "Replace", "\u66ff\u6362" },
      { "SPACE", "SPACE" },
      { "HOUR", "\u5c0f\u65f6" },
      { "Skip", "\u8df3\u8fc7" },
      { "YEAR", "\u5e74" },
      { "MLS_DISPLAY_LANGUAGE", "MLS \u663e\u793a\u8bed\u8a00" },
      { "EXECUTABLE_PATH_AND_NAME", "\u53ef\u6267\u884c\u547d\u4ee4\u8def\u5f84\u548c\u540d\u79f0" },
      { "UNKNOWN_VALUE", "\u672a\u77e5\u503c" },
      { "FS", "fs" },
      { "BOTH", "\u4e24\u8005" },
      { "USERS", "USERS" },
      { "Create", "\u521b\u5efa" },
      { "FALSE", "FALSE" },
      { "IMMEDIATE", "IMMEDIATE" },
      { "DEFAULT_FOR_NAME", "\u9ed8\u8ba4\u503c" },
      { "VIEW", "\u89c6\u56fe" },
      { "SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY",
        "\u57fa\u4e8e\u96c6\u6545\u969c\u8f6c\u79fb\u5230\u57fa\u4e8e\u884c (\u4ec5\u9650\u76ee\u6807)" },
      { "PARALLEL", "PARALLEL" },
      { "BY_NAME", "\u6309\u540d\u79f0" },
      { "USE_DEFAULT_LOCATION", "\u4f7f\u7528\u9ed8\u8ba4\u4f4d\u7f6e" },
      { "DEFERRED", "DEFERRED" },
      { "UNSPECIFIED", "<\u672a\u6307\u5b9a>" },
      { "NOLOGGING", "NOLOGGING" },
      { "BITMAP", "BITMAP" },
      { "ON_COMMIT", "ON COMMIT" },
      { "QUARTER", "\u5b63\u5ea6" },
      { "TRUE", "TRUE" },
      { "Append", "\u9644\u52a0" },
      { "USE_MODULE_DEFAULT", "\u4f7f\u7528\u6a21\u5757\u914d\u7f6e\u4f4d\u7f6e" },
      { "TABLES_ONLY", "\u4ec5\u8868" },
      { "DISABLE", "DISABLE" },
      { "WEEK", "\u5468" },
      { "NOT_USED", "\u672a\u4f7f\u7528" },
      { "WB", "wb" },
      { "NONE", "\u65e0" },
      { "NOPARALLEL", "NOPARALLEL" },
      { "ERROR_DETAILS", "ERROR DETAILS" },
      { "OMIT_SCHEMA_NAME", "\u7701\u7565\u65b9\u6848\u540d" },
      { "NO_INDEX", "NO_INDEX " },
      { "MINUTE", "\u5206\u949f" },
      { "Truncate", "\u622a\u65ad" },
      { "BYTES", "\u5b57\u8282" },
      { "ROW_BASED", "\u57fa\u4e8e\u884c" },
      { "ALL_OBJECTS", "\u6240\u6709\u5bf9\u8c61" },
      { "BIG", "Big" },
      { "PLATFORM", "\u5e73\u53f0" },
      { "Abort", "\u4e2d\u6b62" },
      { "SQL*LOADER", "SQL*LOADER" },
      { "CHARACTERS", "\u5b57\u7b26" },
      { "UNIQUE", "UNIQUE" },
      { "SAP_R3_4X", "SAP R/3 4.X" },
      { "FALSE_DEFAULT", "FALSE(DEFAULT)" },
      { "AUTO_COMMIT", "\u81ea\u52a8" },
      { "Oracle10g", "Oracle10g" },
      { "USE_DATABASE_LOCATION", "\u4f7f\u7528\u6570\u636e\u5e93\u4f4d\u7f6e" },
      { "Oracle10gR2", "Oracle10gR2" },
      { "TRUE_DEFAULT", "TRUE(DEFAULT)" },
      { "Oracle11gR1", "Oracle11gR1" },
      { "DAY", "\u5929" },
      { "NATIVE_EXECUTION", "\u672c\u5730\u6267\u884c" },
      { "Oracle9i", "Oracle9i" },
      { "UNKNOWN", "\u672a\u77e5" },
      { "FAST", "FAST" },
      { "ROW_BASED_TARGET_ONLY", "\u57fa\u4e8e\u884c (\u4ec5\u9650\u76ee\u6807)" },
      { "COMPLETE", "COMPLETE" },
      { "RANGE", "RANGE" },
      { "SAP_R3_3X", "SAP R/3 3.X" },
      { "DO_NOT_USE", "\u4e0d\u4f7f\u7528" },
      { "SAP_R3_47", "SAP R/3 4.7" },
      { "LITTLE", "Little" },
      { "LOGGING", "LOGGING" },
      { "STATISTICS", "STATISTICS" },
      { "NONE_AVAILABLE", "\u65e0\u53ef\u7528\u5185\u5bb9" },
      { "HASH", "HASH" },
      { "SET_BASED", "\u57fa\u4e8e\u96c6" },
      { "ON_DEMAND", "ON DEMAND" }
  };
}
