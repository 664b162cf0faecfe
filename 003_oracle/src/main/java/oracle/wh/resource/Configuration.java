package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Resource strings for assigning a Control Center to a configuration.
 */
public class Configuration extends ListResourceBundle
{

   /**
    * This is the root of the Configuration family. Locale bundles fall back to it for any key they
    * lack, and a key missing here too makes getString throw MissingResourceException. The trailing
    * comma in each row adds no element, so every row stays a two-element key/value pair.
    */
   static final Object[][] contents =
   {
    /** Control Center selection dialog wizard intro text */
    {"rtc_IntroText","Select a Control Center to assign to this Configuration.",},
    /** Control Center selection dialog details */
    {"rtc_DetailsPageTitle","Details",},
    /** Control Center Selection Wizard welcome text */
    {"rtc_WizardWelcomePageText","Select a Control Center.",},
    /** Control Center display name single-select dialog control center label */
    {"rtc_RtrSelectionLbl","Select @Control Center:",},
    /** Control Center dialog new button title */
    {"rtc_NewRtrButton","Ne@w ",},
    /** Control Center name label */
    {"rtc_RuntimeRepository","Control Center",},
    /** Configuration name label  */
    {"rtc_RuntimeConfiguration","Configuration",},
    /** True text */
    {"rtc_ActiveConfigurationTrue","True",},
    /** False text */
    {"rtc_ActiveConfigurationFalse","False",},
    /** rtc_Unspecified */
    {"rtc_Unspecified","Unspecified",},
    /** Set and save as your active configuration for this project wizard item  */
    {"rtc_SetAsActive","@Set and save as my Active Configuration for this project ",},
    /** Active configuration label  */
    {"rtc_ActiveConfiguration","Active Configuration",},
     };

      public Object[][] getContents()
      {
          return contents;
      }

}
