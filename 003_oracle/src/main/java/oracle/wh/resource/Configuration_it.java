package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Resource strings for assigning a Control Center to a configuration.
 */
public class Configuration_it extends ListResourceBundle
{

   /**
    * Keys must equal the base Configuration keys, or lookups fall back to the English value. No
    * escapes are needed here. The trailing space in Nuo@vo matches the English Ne@w. The '@'
    * precedes a letter of the Italian word, so it can differ from the English letter.
    */
   static final Object[][] contents =
   {
    /** Control Center selection dialog wizard intro text */
    {"rtc_IntroText","Selezionare un Control Center da assegnare a questa configurazione.",},
    /** Control Center selection dialog details */
    {"rtc_DetailsPageTitle","Dettagli",},
    /** Control Center Selection Wizard welcome text */
    {"rtc_WizardWelcomePageText","Selezionare un Control Center.",},
    /** Control Center display name single-select dialog control center label */
    {"rtc_RtrSelectionLbl","Seleziona il @Control Center:",},
    /** Control Center dialog new button title */
    {"rtc_NewRtrButton","Nuo@vo ",},
    /** Control Center name label */
    {"rtc_RuntimeRepository","Control Center",},
    /** Configuration name label  */
    {"rtc_RuntimeConfiguration","Configurazione",},
    /** True text */
    {"rtc_ActiveConfigurationTrue","True",},
    /** False text */
    {"rtc_ActiveConfigurationFalse","False",},
    /** rtc_Unspecified */
    {"rtc_Unspecified","Non specificato",},
    /** Set and save as your active configuration for this project wizard item  */
    {"rtc_SetAsActive","@Imposta e salva come configurazione attiva personale per questo progetto",},
    /** Active configuration label  */
    {"rtc_ActiveConfiguration","Configurazione attiva",},
     };

      public Object[][] getContents()
      {
          return contents;
      }

}
