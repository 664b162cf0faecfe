/*
 * Supplies translated strings for the _it locale suffix. ResourceBundle.getBundle picks this class
 * by that suffix, and any key missing here falls back to the parent bundle's value.
 */
package oracle.ultrasearch.query.adapter;

import java.util.ListResourceBundle;

/**
 * Internal localization messages for UlTRA Search
 */
public class ResourceBundle_it extends ListResourceBundle{

  //-------------------------------------------------------------------
  // Public Method(s)
  //-------------------------------------------------------------------
  
  public ResourceBundle_it() {
    super();
  }
  
  public Object[][] getContents() {
  	return sContents;
  }

  /**
   * Keys are the English lookup texts, and seven of them equal ResultSetImpl's column names. In
   * the last pair, {0} stands for the unknown operator and has to stay in the value.
   */
  static Object[][] sContents = {
  
  	{ "URL", "URL" },         
  	{ "ID", "ID" },         
  	{ "Content Length", "Lunghezza del contenuto" },   
  	{ "Score", "Livello" },          
  	{ "Signature", "Firma" },      
  	{ "Last Modified Date", "Data ultima modifica"},   
  	{ "Language", "Lingua" },             
  	{ "connection closed", "connessione chiusa" },
  	{ "unknown conjunction operator", "operatore di congiunzione sconosciuto" },
  	{ "unknown query operator {0}", "operatore di query {0} sconosciuto" }

  };
  
   
      
}
