/*
 * Supplies translated labels and messages for the _no locale suffix. ResourceBundle.getBundle
 * loads this class for matching locales and takes any missing key from the parent bundle.
 */
package oracle.ultrasearch.query.adapter;

import java.util.ListResourceBundle;

/**
 * Internal localization messages for UlTRA Search
 */
public class ResourceBundle_no extends ListResourceBundle{

  //-------------------------------------------------------------------
  // Public Method(s)
  //-------------------------------------------------------------------
  
  public ResourceBundle_no() {
    super();
  }
  
  public Object[][] getContents() {
  	return sContents;
  }

  /**
   * Some values contain Unicode escapes for letters outside ASCII. In the last value, {0} marks
   * where the operator name is substituted.
   */
  static Object[][] sContents = {
  	{ "URL", "URL" },        
  	{ "ID", "ID" },        
  	{ "Content Length", "Innholdslengde" },          
  	{ "Score", "Treffprosent" },         
  	{ "Signature", "Signatur" },     
  	{ "Last Modified Date", "Dato for siste endring"},   
  	{ "Language", "Spr\u00e5k" },         
  	{ "connection closed", "forbindelse lukket" },
  	{ "unknown conjunction operator", "ukjent sammenf\u00f8yningsoperat\u00f8r" },
  	{ "unknown query operator {0}", "ukjent sp\u00f8rringsoperat\u00f8r {0}" }
  };
                     
}
