package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Root bundle for the base name oracle.wh.resource.config.ConfigurationValues.
 * ResourceBundle.getBundle prefers a locale-suffixed sibling such as _de, _es or _fr and makes
 * this class its parent. Any key missing from a localized table is therefore answered here in
 * English. A key found in no bundle of the chain throws MissingResourceException instead of
 * returning null. Keys are case-sensitive: "Default" and "DEFAULT_FOR_NAME" are separate entries,
 * and a lookup of "REPLACE" would not find "Replace". Values such as "FORCE", "NOLOGGING", "ON
 * COMMIT" and "TRUE(DEFAULT)" are the same text in every locale table, so callers get exactly that
 * text whatever locale is active. The value for NO_INDEX ends in a space in every table, and
 * trimming it changes what callers receive.
 */
public class ConfigurationValues extends ListResourceBundle {
  /**
   * getBundle creates bundles by reflection, so the class must stay public with a public
   * no-argument constructor. Removing or narrowing this constructor makes loading fail.
   */
  public ConfigurationValues() {
    super();
  }

  // Begin AutoTranslate section
  static final Object[][] contents = {
    { "ALL_MODES", "All Operating Modes" },                      //$NON- Loc
    { "MANUAL_COMMIT", "Manual" },                               //$NON- Loc
    { "LEFT", "Left"},                                           //$NON- Loc
    { "Oracle8i", "Oracle8i"},                                   //$NON- Loc
    { "AUTO_CORR_COMMIT", "Automatic Correlated"},               //$NON- Loc
    { "SET_BASED_FAIL_OVER_TO_ROW_BASED", 
       "Set based fail over to row based"},                      //$NON- Loc
    { "OWB", "owb" },                                            //$NON- Loc
    { "FORCE", "FORCE" },                                        //$NON- Loc
    { "ENABLE", "ENABLE" },                                      //$NON- Loc
    { "EMPTY_STRING", "" },                                      //$NON- Loc
    { "MONTH", "Month" },                                        //$NON- Loc
    { "BY_IDENTIFIER", "By Identifier" },                        //$NON- Loc
    { "RIGHT", "Right"},                                         //$NON- Loc
    { "TABLE", "Table"},                                         //$NON- Loc
    { "Default", "Default"},                                     //$NON- Loc
    { "Replace", "Replace"},                                     //$NON- Loc
    { "SPACE", "SPACE"},                                         //$NON- Loc
    { "HOUR", "Hour"},                                           //$NON- Loc
    { "Skip", "Skip"},                                           //$NON- Loc
    { "YEAR", "Year" },                                          //$NON- Loc
    { "MLS_DISPLAY_LANGUAGE", "MLS Display Language"},           //$NON- Loc
    { "EXECUTABLE_PATH_AND_NAME", "Executable path and name"},   //$NON- Loc
    { "UNKNOWN_VALUE", "Unknown value" },                        //$NON- Loc
    { "FS", "fs" },                                              //$NON- Loc
    { "BOTH", "Both"},                                           //$NON- Loc
    { "USERS", "USERS"},                                         //$NON- Loc
    { "Create", "Create"},                                       //$NON- Loc
    { "FALSE", "FALSE"},                                         //$NON- Loc
    { "IMMEDIATE", "IMMEDIATE"},                                 //$NON- Loc
    { "DEFAULT_FOR_NAME", "Default"},                            //$NON- Loc
    { "VIEW","View"},                                            //$NON- Loc
    { "SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY",
       "Set based fail over to row based (target only)"},        //$NON- Loc
    { "PARALLEL", "PARALLEL"},                                   //$NON- Loc
    { "BY_NAME", "By Name"},                                     //$NON- Loc
    { "USE_DEFAULT_LOCATION", "Use default location"},           //$NON- Loc
    { "DEFERRED", "DEFERRED"},                                   //$NON- Loc
    { "UNSPECIFIED", "<Unspecified>"},                           //$NON- Loc
    { "NOLOGGING", "NOLOGGING"},                                 //$NON- Loc
    { "BITMAP", "BITMAP"},                                       //$NON- Loc
    { "ON_COMMIT", "ON COMMIT"},                                 //$NON- Loc
    { "QUARTER", "Quarter" },                                    //$NON- Loc
    { "TRUE", "TRUE"},                                           //$NON- Loc
    { "Append", "Append"},                                       //$NON- Loc
    { "USE_MODULE_DEFAULT", "Use module configuration location"},//$NON- Loc
    { "TABLES_ONLY", "Tables Only"},                             //$NON- Loc
    { "DISABLE", "DISABLE"},                                     //$NON- Loc
    { "WEEK", "Week" },                                          //$NON- Loc
    { "NOT_USED", "Not Used" },                                  //$NON- Loc
    { "WB", "wb" },                                              //$NON- Loc
    { "NONE", "None" },                                          //$NON- Loc
    { "NOPARALLEL", "NOPARALLEL"},                               //$NON- Loc
    { "ERROR_DETAILS", "ERROR DETAILS"},                         //$NON- Loc
    { "OMIT_SCHEMA_NAME", "Omit schema name"},                   //$NON- Loc
    { "NO_INDEX", "NO_INDEX "},                                  //$NON- Loc
    { "MINUTE", "Minute" },                                      //$NON- Loc
    { "Truncate", "Truncate"},                                   //$NON- Loc
    { "BYTES", "Bytes"},                                         //$NON- Loc
    { "ROW_BASED", "Row based"},                                 //$NON- Loc
    { "ALL_OBJECTS", "All Objects"},                             //$NON- Loc
    { "BIG", "Big"},                                             //$NON- Loc
    { "PLATFORM", "Platform"},                                   //$NON- Loc
    { "Abort", "Abort"},                                         //$NON- Loc
    { "SQL*LOADER", "SQL*LOADER"},                               //$NON- Loc
    { "CHARACTERS", "Characters"},                               //$NON- Loc
    { "UNIQUE", "UNIQUE"},                                       //$NON- Loc
    { "SAP_R3_4X", "SAP R/3 4.X"},                               //$NON- Loc
    { "FALSE_DEFAULT", "FALSE(DEFAULT)"},                        //$NON- Loc
    { "AUTO_COMMIT", "Automatic" },                              //$NON- Loc
    { "Oracle10g", "Oracle10g"},                                 //$NON- Loc
    { "USE_DATABASE_LOCATION", "Use database location"},         //$NON- Loc
    { "Oracle10gR2", "Oracle10gR2"},                                 //$NON- Loc
    { "TRUE_DEFAULT", "TRUE(DEFAULT)"},                          //$NON- Loc
    { "Oracle11gR1", "Oracle11gR1"},                                 //$NON- Loc
    { "DAY", "Day" },                                            //$NON- Loc
    { "NATIVE_EXECUTION", "Native execution" },                  //$NON- Loc
    { "Oracle9i", "Oracle9i"},                                   //$NON- Loc
    { "UNKNOWN", "Unknown"},                                     //$NON- Loc
    { "FAST", "FAST"},                                           //$NON- Loc
    { "ROW_BASED_TARGET_ONLY", "Row based (target only)"},       //$NON- Loc
    { "COMPLETE", "COMPLETE"},                                   //$NON- Loc
    { "RANGE", "RANGE"},                                         //$NON- Loc
    { "SAP_R3_3X", "SAP R/3 3.X"},                               //$NON- Loc
    { "DO_NOT_USE", "Do not use"},                               //$NON- Loc
    { "SAP_R3_47", "SAP R/3 4.7"},                               //$NON- Loc
    { "LITTLE", "Little"},                                       //$NON- Loc
    { "LOGGING", "LOGGING"},                                     //$NON- Loc
    { "STATISTICS", "STATISTICS"},                               //$NON- Loc
    { "NONE_AVAILABLE", "None is available"},                    //$NON- Loc
    { "HASH", "HASH"},                                           //$NON- Loc
    { "SET_BASED", "Set based"},                                 //$NON- Loc
    { "ON_DEMAND", "ON DEMAND" }                                 //$NON- Loc
    // End AutoTranslate section
  };

  /**
   * ListResourceBundle calls this when the first lookup builds its key table. Every key and value
   * must be non-null, or that build throws NullPointerException. If a key appeared twice, the
   * later row would silently replace the earlier one. Row order has no effect on lookup. The
   * shared static array is returned as is, not copied, so a change made through the returned array
   * is seen by every bundle instance that builds its table afterwards.
   */
  public Object[][] getContents() {
    return contents;
  }
}
