package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Resource strings for assigning a Control Center to a configuration.
 */
public class Configuration_de extends ListResourceBundle
{

   static final Object[][] contents =
   {
    /** Control Center selection dialog wizard intro text */
    {"rtc_IntroText","W\u00e4hlen Sie ein Control Center, das dieser Konfiguration zugewiesen wird.",},
    /** Control Center selection dialog details */
    {"rtc_DetailsPageTitle","Details",},
    /** Control Center Selection Wizard welcome text */
    {"rtc_WizardWelcomePageText","W\u00e4hlen Sie ein Control Center.",},
    /** Control Center display name single-select dialog control center label */
    {"rtc_RtrSelectionLbl","@Control Center ausw\u00e4hlen:",},
    /** Control Center dialog new button title */
    {"rtc_NewRtrButton","@Neu",},
    /** Control Center name label */
    {"rtc_RuntimeRepository","Control Center",},
    /** Configuration name label  */
    {"rtc_RuntimeConfiguration","Konfiguration",},
    /** True text */
    {"rtc_ActiveConfigurationTrue","True",},
    /** False text */
    {"rtc_ActiveConfigurationFalse","False",},
    /** rtc_Unspecified */
    {"rtc_Unspecified","Nicht angegeben",},
    /** Set and save as your active configuration for this project wizard item  */
    {"rtc_SetAsActive","@Meine aktive Konfiguration f\u00fcr dieses Projekt festlegen und speichern",},
    /** Active configuration label  */
    {"rtc_ActiveConfiguration","Aktive Konfiguration",},
     };

      public Object[][] getContents() 
      { 
          return contents; 
      }

}
