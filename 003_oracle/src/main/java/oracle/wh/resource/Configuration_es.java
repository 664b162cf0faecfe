package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Resource strings for assigning a Control Center to a configuration.
 */
public class Configuration_es extends ListResourceBundle
{

   static final Object[][] contents =
   {
    /** Control Center selection dialog wizard intro text */
    {"rtc_IntroText","Seleccione un centro de control para asignarlo a esta configuraci\u00f3n.",},
    /** Control Center selection dialog details */
    {"rtc_DetailsPageTitle","Detalles",},
    /** Control Center Selection Wizard welcome text */
    {"rtc_WizardWelcomePageText","Seleccione un centro de control.",},
    /** Control Center display name single-select dialog control center label */
    {"rtc_RtrSelectionLbl","Seleccionar @Centro de Control:",},
    /** Control Center dialog new button title */
    {"rtc_NewRtrButton","@Nuevo",},
    /** Control Center name label */
    {"rtc_RuntimeRepository","Centro de Control",},
    /** Configuration name label  */
    {"rtc_RuntimeConfiguration","Configuraci\u00f3n",},
    /** True text */
    {"rtc_ActiveConfigurationTrue","Verdadero",},
    /** False text */
    {"rtc_ActiveConfigurationFalse","Falso",},
    /** rtc_Unspecified */
    {"rtc_Unspecified","No Especificado",},
    /** Set and save as your active configuration for this project wizard item  */
    {"rtc_SetAsActive","@Definir y Guardar como mi Configuraci\u00f3n Activa para Este Proyecto",},
    /** Active configuration label  */
    {"rtc_ActiveConfiguration","Configuraci\u00f3n Activa",},
     };

      public Object[][] getContents() 
      { 
          return contents; 
      }

}
