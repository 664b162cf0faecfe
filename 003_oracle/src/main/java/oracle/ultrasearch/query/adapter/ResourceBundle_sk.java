/*
 * Supplies translated strings for the _sk locale suffix. getBundle selects this class by that
 * suffix, and any absent key resolves through the parent bundle.
 */
package oracle.ultrasearch.query.adapter;

import java.util.ListResourceBundle;

/**
 * Internal localization messages for UlTRA Search
 */
public class ResourceBundle_sk extends ListResourceBundle{

  //-------------------------------------------------------------------
  // Public Method(s)
  //-------------------------------------------------------------------
  
  public ResourceBundle_sk() {
    super();
  }
  
  public Object[][] getContents() {
  	return sContents;
  }

  /**
   * The ten pairs follow the same key order as the other bundles. Values use Unicode escapes for
   * non-ASCII letters and keep {0} in the last message.
   */
  static Object[][] sContents = {
  	{ "URL", "URL" },         
  	{ "ID", "ID" },         
  	{ "Content Length", "D\u013a\u017Eka obsahu" },          
  	{ "Score", "Sk\u00F3re" },          
  	{ "Signature", "Podpis" },      
  	{ "Last Modified Date", "D\u00E1tum poslednej zmeny"},   
  	{ "Language", "Jazyk" },        
  	{ "connection closed", "pripojenie uzavret\u00E9" },
  	{ "unknown conjunction operator", "nezn\u00E1my oper\u00E1tor konjunkcie" },
  	{ "unknown query operator {0}", "nezn\u00E1my oper\u00E1tor dopytu {0}" }
  };
                    
      
}
