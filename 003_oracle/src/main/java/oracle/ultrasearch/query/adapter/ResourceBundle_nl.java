/*
 * Translates the column labels and error messages for the _nl locale suffix. getBundle selects it
 * from the locale, and keys not listed here come from the parent bundle.
 */
package oracle.ultrasearch.query.adapter;

import java.util.ListResourceBundle;

/**
 * Internal localization messages for UlTRA Search
 */
public class ResourceBundle_nl extends ListResourceBundle{

  //-------------------------------------------------------------------
  // Public Method(s)
  //-------------------------------------------------------------------
  
  public ResourceBundle_nl() {
    super();
  }
  
  /**
   * Returns the shared static array itself rather than a copy, so a change to it reaches every
   * instance of this bundle.
   */
  public Object[][] getContents() {
  	return sContents;
  }

  static Object[][] sContents = {
  	{ "URL", "URL" },         
  	{ "ID", "ID" },         
  	{ "Content Length", "Lengte van inhoud" },          
  	{ "Score", "Score" },          
  	{ "Signature", "Handtekening" },      
  	{ "Last Modified Date", "Datum laatste wijziging"},   
  	{ "Language", "Taal" },        
  	{ "connection closed", "Verbinding is gesloten." },
  	{ "unknown conjunction operator", "Onbekende conjunctieoperator" },
  	{ "unknown query operator {0}", "Onbekende zoekvraagoperator {0}" }
  };
               
}
