/*
 * Supplies Korean text for twelve rtc_ keys as a ListResourceBundle, which
 * ResourceBundle.getBundle selects for a Korean locale from the _ko suffix. The first lookup calls
 * getContents to build the key map, and later getString calls answer from that map; a key not
 * listed here is sought in the parent bundles of the getBundle chain.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

//-------------------------------------------------------------------- 
// Configuration_ko
//-------------------------------------------------------------------- 

public class Configuration_ko extends ListResourceBundle
{
  /**
   * Hands back the static array itself, not a copy. ListResourceBundle throws NullPointerException
   * while building its map if any key or value is null.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key and value pair using the same twelve keys as the Portuguese and Simplified
   * Chinese bundles; a repeated key would make the later row replace the earlier one in the map.
   * Values use Unicode escapes so the source stays ASCII, and they are returned as written,
   * including the trailing space in rtc_NewRtrButton.
   */
  static final Object[][] contents =
  {
    {"rtc_SetAsActive", 
      "\uC774 \uD504\uB85C\uC81D\uD2B8\uC5D0 \uB300\uD55C \uB0B4 \uD65C\uC131 \uAD6C\uC131\uC73C\uB85C \uC124\uC815 \uBC0F \uC800\uC7A5(@S)"},
    {"rtc_RtrSelectionLbl", "\uC81C\uC5B4 \uC13C\uD130 \uC120\uD0DD(@C):"},
    {"rtc_RuntimeRepository", "\uC81C\uC5B4 \uC13C\uD130"},
    {"rtc_DetailsPageTitle", "\uC138\uBD80 \uC815\uBCF4"},
    {"rtc_NewRtrButton", "\uC0C8\uB85C \uB9CC\uB4E4\uAE30(@W) "},
    {"rtc_ActiveConfigurationFalse", "False"},
    {"rtc_ActiveConfiguration", "\uD65C\uC131 \uAD6C\uC131"},
    {"rtc_Unspecified", "\uC9C0\uC815\uB418\uC9C0 \uC54A\uC74C"},
    {"rtc_IntroText",
      "\uC774 \uAD6C\uC131\uC5D0 \uC9C0\uC815\uD560 \uC81C\uC5B4 \uC13C\uD130\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."},
    {"rtc_ActiveConfigurationTrue", "True"},
    {"rtc_RuntimeConfiguration", "\uAD6C\uC131"},
    {"rtc_WizardWelcomePageText", "\uC81C\uC5B4 \uC13C\uD130\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."}
  };
}

// EOF
