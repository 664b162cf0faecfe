/*
 * Supplies Korean display text for configuration values as key and label pairs that
 * ListResourceBundle serves by exact, case-sensitive key. ResourceBundle.getBundle chooses this
 * class by its _ko suffix for a Korean locale. A missing key falls through to the parent bundle,
 * and only a key absent from every bundle in that chain raises MissingResourceException.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Defines resource bundle for Korean language.
 */
public class ConfigurationValues_ko extends ListResourceBundle
{
  /**
   * ListResourceBundle reads these rows once, when the first key is requested, and answers later
   * lookups from its own map. A change to this array should therefore be made before the class is
   * loaded.
   */
  public Object[][] getContents()
  {
    // Returns the single shared array that all instances use.
    return contents;
  }
  static final Object[][] contents =
  {
    {"ALL_MODES","\uBAA8\uB4E0 \uC791\uB3D9 \uBAA8\uB4DC"},
    {"MANUAL_COMMIT","\uC218\uB3D9"},
    {"LEFT","\uC67C\uCABD"},
    {"Oracle8i","Oracle8i"},
    {"AUTO_CORR_COMMIT","\uC790\uB3D9 \uC0C1\uAD00"},
    {"SET_BASED_FAIL_OVER_TO_ROW_BASED","\uC9D1\uD569 \uAE30\uBC18\uC744 \uD589 \uAE30\uBC18\uC73C\uB85C \uBCF5\uAD6C"},
    {"OWB","owb"},
    {"FORCE","FORCE"},
    {"ENABLE","ENABLE"},
    {"EMPTY_STRING",""},
    {"MONTH","\uC6D4"},
    {"BY_IDENTIFIER","\uC2DD\uBCC4\uC790\uBCC4"},
    {"RIGHT","\uC624\uB978\uCABD"},
    {"TABLE","\uD14C\uC774\uBE14"},
    {"Default","\uAE30\uBCF8\uAC12"},
    {"Replace","\uBC14\uAFB8\uAE30"},
    {"SPACE","SPACE"},
    {"HOUR","\uC2DC"},
    {"Skip","\uAC74\uB108\uB6F0\uAE30"},
    {"YEAR","\uC5F0\uB3C4"},
    {"MLS_DISPLAY_LANGUAGE","MLS \uD45C\uC2DC \uC5B8\uC5B4"},
    {"EXECUTABLE_PATH_AND_NAME","\uC2E4\uD589 \uD30C\uC77C \uACBD\uB85C \uBC0F \uC774\uB984"},
    {"UNKNOWN_VALUE","\uC54C \uC218 \uC5C6\uB294 \uAC12"},
    {"FS","fs"},
    {"BOTH","\uC591\uCABD"},
    {"USERS","USERS"},
    {"Create","\uC0DD\uC131"},
    {"FALSE","FALSE"},
    {"IMMEDIATE","IMMEDIATE"},
    {"DEFAULT_FOR_NAME","\uAE30\uBCF8\uAC12"},
    {"VIEW","\uBDF0"},
    {"SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY","\uC9D1\uD569 \uAE30\uBC18\uC744 \uD589 \uAE30\uBC18\uC73C\uB85C \uBCF5\uAD6C(\uB300\uC0C1\uB9CC \uD574\uB2F9)"},
    {"PARALLEL","PARALLEL"},
    {"BY_NAME","\uC774\uB984\uBCC4"},
    {"USE_DEFAULT_LOCATION","\uAE30\uBCF8 \uC704\uCE58 \uC0AC\uC6A9"},
    {"DEFERRED","DEFERRED"},
    {"UNSPECIFIED","<\uC9C0\uC815\uD558\uC9C0 \uC54A\uC74C>"},
    {"NOLOGGING","NOLOGGING"},
    {"BITMAP","BITMAP"},
    {"ON_COMMIT","ON COMMIT"},
    {"QUARTER","\uBD84\uAE30"},
    {"TRUE","TRUE"},
    {"Append","\uCD94\uAC00"},
    {"USE_MODULE_DEFAULT","\uBAA8\uB4C8 \uAD6C\uC131 \uC704\uCE58 \uC0AC\uC6A9"},
    {"TABLES_ONLY","\uD14C\uC774\uBE14\uB9CC"},
    {"DISABLE","DISABLE"},
    {"WEEK","\uC8FC"},
    {"NOT_USED","\uC0AC\uC6A9 \uC548\uD568"},
    {"WB","wb"},
    {"NONE","\uC5C6\uC74C"},
    {"NOPARALLEL","NOPARALLEL"},
    {"ERROR_DETAILS","ERROR DETAILS"},
    {"OMIT_SCHEMA_NAME","\uC2A4\uD0A4\uB9C8 \uC774\uB984 \uC0DD\uB7B5"},
    {"NO_INDEX","NO_INDEX "},
    {"MINUTE","\uBD84"},
    {"Truncate","\uC790\uB974\uAE30"},
    {"BYTES","\uBC14\uC774\uD2B8"},
    {"ROW_BASED","\uD589 \uAE30\uBC18"},
    {"ALL_OBJECTS","\uBAA8\uB4E0 \uAC1D\uCCB4"},
    {"BIG","\uBE45"},
    {"PLATFORM","\uD50C\uB7AB\uD3FC"},
    {"Abort","\uC911\uB2E8"},
    {"SQL*LOADER","SQL*LOADER"},
    {"CHARACTERS","\uBB38\uC790"},
    {"UNIQUE","UNIQUE"},
    {"SAP_R3_4X","SAP R/3 4.X"},
    {"FALSE_DEFAULT","FALSE(DEFAULT)"},
    {"AUTO_COMMIT","\uC790\uB3D9"},
    {"Oracle10g","Oracle10g"},
    {"USE_DATABASE_LOCATION","\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC704\uCE58 \uC0AC\uC6A9"},
    {"Oracle10gR2","Oracle10gR2"},
    {"TRUE_DEFAULT","TRUE(DEFAULT)"},
    {"Oracle11gR1","Oracle11gR1"},
    {"DAY","\uC77C"},
    {"NATIVE_EXECUTION","\uACE0\uC720 \uC2E4\uD589"},
    {"Oracle9i","Oracle9i"},
    {"UNKNOWN","\uC54C \uC218 \uC5C6\uC74C"},
    {"FAST","FAST"},
    {"ROW_BASED_TARGET_ONLY","\uD589 \uAE30\uBC18(\uB300\uC0C1\uB9CC \uD574\uB2F9)"},
    {"COMPLETE","COMPLETE"},
    {"RANGE","RANGE"},
    {"SAP_R3_3X","SAP R/3 3.X"},
    {"DO_NOT_USE","\uC0AC\uC6A9\uD558\uC9C0 \uC54A\uC74C"},
    {"SAP_R3_47","SAP R/3 4.7"},
    {"LITTLE","\uB9AC\uD2C0"},
    {"LOGGING","LOGGING"},
    {"STATISTICS","STATISTICS"},
    {"NONE_AVAILABLE","\uC0AC\uC6A9\uD560 \uD56D\uBAA9 \uC5C6\uC74C"},
    {"HASH","HASH"},
    {"SET_BASED","\uC9D1\uD569 \uAE30\uBC18"},
    {"ON_DEMAND","ON DEMAND"}
  };
}
