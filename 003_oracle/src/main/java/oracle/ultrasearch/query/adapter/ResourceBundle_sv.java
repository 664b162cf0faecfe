/*
 * Holds translated column labels and error texts for the _sv locale suffix.
 * ResourceBundle.getBundle loads it by that suffix and falls back to the parent bundle for missing
 * keys.
 */
package oracle.ultrasearch.query.adapter;

import java.util.ListResourceBundle;

/**
 * Internal localization messages for UlTRA Search
 */
public class ResourceBundle_sv extends ListResourceBundle{

  //-------------------------------------------------------------------
  // Public Method(s)
  //-------------------------------------------------------------------
  
  public ResourceBundle_sv() {
    super();
  }
  
  public Object[][] getContents() {
  	return sContents;
  }

  /**
   * The ID value differs from the key only in letter case. Lookups use the key, which stays
   * exactly ID, so the column name matches ResultSetImpl.
   */
  static Object[][] sContents = {
  	{ "URL", "URL" },         
  	{ "ID", "Id" },         
  	{ "Content Length", "Inneh\u00E5llsl\u00E4ngd" },   
  	{ "Score", "Po\u00E4ng" },          
  	{ "Signature", "Signatur" },      
  	{ "Last Modified Date", "Senaste \u00E4ndringsdatum"},   
  	{ "Language", "Spr\u00E5k" },         
  	{ "connection closed", "anslutningen st\u00E4ngdes" },
  	{ "unknown conjunction operator", "ok\u00E4nd konjunktionsoperator" },
  	{ "unknown query operator {0}", "ok\u00E4nd fr\u00E5geoperator {0}" }
  };
      
}
