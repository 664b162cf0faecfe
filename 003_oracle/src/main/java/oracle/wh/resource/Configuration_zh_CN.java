/*
 * Supplies Simplified Chinese text for the twelve rtc_ keys as a ListResourceBundle, which
 * getBundle selects from the _zh_CN suffix. The first key lookup calls getContents to fill the
 * bundle's map, and getString then answers from it; unlisted keys are sought in parent bundles
 * along the getBundle chain.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

//-------------------------------------------------------------------- 
// Configuration_zh_CN
//-------------------------------------------------------------------- 

public class Configuration_zh_CN extends ListResourceBundle
{
  /**
   * Gives ListResourceBundle the static array itself; any null key or value there raises
   * NullPointerException when the map is built.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows pair the same keys as the Korean and Portuguese bundles with escaped Chinese text. A
   * duplicated key would leave only the later row in the map.
   */
  static final Object[][] contents =
  {
    {"rtc_SetAsActive", 
      "\u8BBE\u7F6E\u5E76\u4FDD\u5B58\u4E3A\u6211\u7684\u9488\u5BF9\u6B64\u9879\u76EE\u7684\u6D3B\u52A8\u914D\u7F6E(@S)"},
    {"rtc_RtrSelectionLbl", "\u9009\u62E9\u63A7\u5236\u4E2D\u5FC3(@C):"},
    {"rtc_RuntimeRepository", "\u63A7\u5236\u4E2D\u5FC3"},
    {"rtc_DetailsPageTitle", "\u8BE6\u7EC6\u8D44\u6599"},
    {"rtc_NewRtrButton", "\u65B0\u5EFA(@W) "},
    {"rtc_ActiveConfigurationFalse", "\u5047"},
    {"rtc_ActiveConfiguration", "\u6D3B\u52A8\u914D\u7F6E"},
    {"rtc_Unspecified", "\u672A\u6307\u5B9A"},
    {"rtc_IntroText",
      "\u9009\u62E9\u8981\u5206\u914D\u7ED9\u6B64\u914D\u7F6E\u7684\u63A7\u5236\u4E2D\u5FC3\u3002"},
    {"rtc_ActiveConfigurationTrue", "\u771F"},
    {"rtc_RuntimeConfiguration", "\u914D\u7F6E"},
    {"rtc_WizardWelcomePageText", "\u9009\u62E9\u63A7\u5236\u4E2D\u5FC3\u3002"}
  };
}

// EOF
