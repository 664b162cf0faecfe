/*
 * Maps English keys to translated strings for the _pl locale suffix. getBundle chooses this class
 * by that suffix, with the parent bundle covering any absent key.
 */
package oracle.ultrasearch.query.adapter;

import java.util.ListResourceBundle;

/**
 * Internal localization messages for UlTRA Search
 */
public class ResourceBundle_pl extends ListResourceBundle{

  //-------------------------------------------------------------------
  // Public Method(s)
  //-------------------------------------------------------------------
  
  public ResourceBundle_pl() {
    super();
  }
  
  public Object[][] getContents() {
  	return sContents;
  }

  /**
   * In the last value, {0} sits between words rather than near the end as in the key. Only its
   * presence matters, because the argument is inserted wherever the placeholder appears.
   */
  static Object[][] sContents = {
  	{ "URL", "URL" },         
  	{ "ID", "ID" },         
  	{ "Content Length", "D\u0142ugo\u015b\u0107 zawarto\u015bci" },          
  	{ "Score", "Wynik" },         
  	{ "Signature", "Podpis" },      
  	{ "Last Modified Date", "Data ostatniej modyfikacji"},   
  	{ "Language", "J\u0119zyk" },   
  	{ "connection closed", "po\u0142\u0105czenie zamkni\u0119to" },
  	{ "unknown conjunction operator", "nieznany operator powi\u0105zania" },
  	{ "unknown query operator {0}", "nieznany operator {0} zapytania" }

  };
      
}
