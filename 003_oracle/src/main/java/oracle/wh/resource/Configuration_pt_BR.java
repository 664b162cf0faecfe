/*
 * Supplies Brazilian Portuguese text for the twelve rtc_ keys as a ListResourceBundle, which
 * getBundle selects from the _pt_BR suffix. The map is built from getContents on first lookup, and
 * keys missing here go on to parent bundles.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

//-------------------------------------------------------------------- 
// Configuration_pt_BR
//-------------------------------------------------------------------- 

public class Configuration_pt_BR extends ListResourceBundle
{
  /**
   * Returns the shared static array directly; a null key or value in it makes ListResourceBundle
   * throw NullPointerException when it loads the map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Accented letters are written as Unicode escapes so the file stays ASCII. Values are returned
   * verbatim, so the trailing space in rtc_NewRtrButton and each @ sign reach the caller
   * unchanged.
   */
  static final Object[][] contents =
  {
    {"rtc_SetAsActive", 
      "@Definir e salvar como minha Configura\u00E7\u00E3o Ativa para este projeto"},
    {"rtc_RtrSelectionLbl", "Selecionar @Centro de Controle:"},
    {"rtc_RuntimeRepository", "Centro de Controle"},
    {"rtc_DetailsPageTitle", "Detalhes"},
    {"rtc_NewRtrButton", "No@vo "},
    {"rtc_ActiveConfigurationFalse", "Falso"},
    {"rtc_ActiveConfiguration", "Configura\u00E7\u00E3o Ativa"},
    {"rtc_Unspecified", "N\u00E3o especificado"},
    {"rtc_IntroText",
      "Selecionar um Centro de Controle a ser designado para esta Configura\u00E7\u00E3o."},
    {"rtc_ActiveConfigurationTrue", "Verdadeiro"},
    {"rtc_RuntimeConfiguration", "Configura\u00E7\u00E3o"},
    {"rtc_WizardWelcomePageText", "Selecionar um Centro de Controle."}
  };
}

// EOF
