/*
 * Provides translated strings for the _tr locale suffix. getBundle chooses it by that suffix and
 * takes any missing key from the parent bundle.
 */
package oracle.ultrasearch.query.adapter;

import java.util.ListResourceBundle;

/**
 * Internal localization messages for UlTRA Search
 */
public class ResourceBundle_tr extends ListResourceBundle{

  //-------------------------------------------------------------------
  // Public Method(s)
  //-------------------------------------------------------------------
  
  public ResourceBundle_tr() {
    super();
  }
  
  public Object[][] getContents() {
  	return sContents;
  }

  /**
   * Only the values are translated. Keys such as ID stay in English because lookups match them
   * exactly, and the last value still carries the {0} placeholder.
   */
  static Object[][] sContents = {
  	{ "URL", "URL" },         
  	{ "ID", "No" },         
  	{ "Content Length", "\u0130\u00E7erik Uzunlu\u011Fu" },   
  	{ "Score", "De\u011Ferlendirme" },          
  	{ "Signature", "\u0130mza" },      
  	{ "Last Modified Date", "Son De\u011Fi\u015Ftirme Tarihi"},   
  	{ "Language", "Dil" },         
  	{ "connection closed", "ba\u011Flant\u0131 kapand\u0131" },
  	{ "unknown conjunction operator", "bilinmeyen ba\u011Fla\u00E7 i\u015Fleci" },
    { "unknown query operator {0}", "bilinmeyen sorgu i\u015Fleci {0}" }
  };                
      
}
