package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Resource strings for assigning a Control Center to a configuration.
 */
public class Configuration_ja extends ListResourceBundle
{

   static final Object[][] contents =
   {
    /** Control Center selection dialog wizard intro text */
    {"rtc_IntroText","\u3053\u306e\u69cb\u6210\u306b\u5272\u308a\u5f53\u3066\u308b\u30b3\u30f3\u30c8\u30ed\u30fc\u30eb\u30fb\u30bb\u30f3\u30bf\u30fc\u3092\u9078\u629e\u3057\u307e\u3059\u3002",},
    /** Control Center selection dialog details */
    {"rtc_DetailsPageTitle","\u8a73\u7d30",},
    /** Control Center Selection Wizard welcome text */
    {"rtc_WizardWelcomePageText","\u30b3\u30f3\u30c8\u30ed\u30fc\u30eb\u30fb\u30bb\u30f3\u30bf\u30fc\u3092\u9078\u629e\u3057\u307e\u3059\u3002",},
    /** Control Center display name single-select dialog control center label */
    {"rtc_RtrSelectionLbl","\u30b3\u30f3\u30c8\u30ed\u30fc\u30eb\u30fb\u30bb\u30f3\u30bf\u30fc\u306e\u9078\u629e(@C):",},
    /** Control Center dialog new button title */
    {"rtc_NewRtrButton","\u65b0\u898f(@W) ",},
    /** Control Center name label */
    {"rtc_RuntimeRepository","\u30b3\u30f3\u30c8\u30ed\u30fc\u30eb\u30fb\u30bb\u30f3\u30bf\u30fc",},
    /** Configuration name label  */
    {"rtc_RuntimeConfiguration","\u69cb\u6210",},
    /** True text */
    {"rtc_ActiveConfigurationTrue","True",},
    /** False text */
    {"rtc_ActiveConfigurationFalse","False",},
    /** rtc_Unspecified */
    {"rtc_Unspecified","\u672a\u6307\u5b9a",},
    /** Set and save as your active configuration for this project wizard item  */
    {"rtc_SetAsActive","\u3053\u306e\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306e\u30a2\u30af\u30c6\u30a3\u30d6\u306a\u69cb\u6210\u3068\u3057\u3066\u8a2d\u5b9a\u304a\u3088\u3073\u4fdd\u5b58(@S)",},
    /** Active configuration label  */
    {"rtc_ActiveConfiguration","\u30a2\u30af\u30c6\u30a3\u30d6\u306a\u69cb\u6210",},
     };

    /**
     * Returns the same static table on every call. ListResourceBundle reads it only once.
     */
    public Object[][] getContents()
    {
      return contents;
    }
}
