package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Resource strings for assigning a Control Center to a configuration.
 */
public class Configuration_fr extends ListResourceBundle
{

   static final Object[][] contents =
   {
    /** Control Center selection dialog wizard intro text */
    {"rtc_IntroText","S\u00e9lectionnez un centre de contr\u00f4le \u00e0 affecter \u00e0 cette configuration.",},
    /** Control Center selection dialog details */
    {"rtc_DetailsPageTitle","D\u00e9tails",},
    /** Control Center Selection Wizard welcome text */
    {"rtc_WizardWelcomePageText","S\u00e9lectionnez un centre de contr\u00f4le.",},
    /** Control Center display name single-select dialog control center label */
    {"rtc_RtrSelectionLbl","S\u00e9lectionner le @centre de contr\u00f4le :",},
    /** Control Center dialog new button title */
    {"rtc_NewRtrButton","Nou@veau ",},
    /** Control Center name label */
    {"rtc_RuntimeRepository","Centre de contr\u00f4le",},
    /** Configuration name label  */
    {"rtc_RuntimeConfiguration","Configuration",},
    /** True text */
    {"rtc_ActiveConfigurationTrue","True",},
    /** False text */
    {"rtc_ActiveConfigurationFalse","False",},
    /** rtc_Unspecified */
    {"rtc_Unspecified","Non indiqu\u00e9",},
    /** Set and save as your active configuration for this project wizard item  */
    {"rtc_SetAsActive","@D\u00e9finir et enregistrer ce projet en tant que configuration active ",},
    /** Active configuration label  */
    {"rtc_ActiveConfiguration","Configuration active",},
     };

      public Object[][] getContents()
      {
          return contents;
      }

}
