/*
 * Provides the translated labels and messages for the _ro locale suffix. getBundle picks it by
 * that suffix, and keys missing from it come from the parent bundle.
 */
package oracle.ultrasearch.query.adapter;

import java.util.ListResourceBundle;

/**
 * Internal localization messages for UlTRA Search
 */
public class ResourceBundle_ro extends ListResourceBundle{

  //-------------------------------------------------------------------
  // Public Method(s)
  //-------------------------------------------------------------------
  
  public ResourceBundle_ro() {
    super();
  }
  
  public Object[][] getContents() {
  	return sContents;
  }

  /**
   * Non-ASCII letters are written as Unicode escapes. The {0} placeholder in the last value has to
   * survive translation so the operator name can be inserted.
   */
  static Object[][] sContents = {
  	{ "URL", "URL" },         
  	{ "ID", "ID" },        
  	{ "Content Length", "Lungime con\u0163inut" },  
  	{ "Score", "Punctaj" },          
  	{ "Signature", "Semn\u0103tur\u0103" },      
  	{ "Last Modified Date", "Data ultimei modific\u0103ri"},   
  	{ "Language", "Limb\u0103" },             
  	{ "connection closed", "conexiune \u00eenchis\u0103" },
  	{ "unknown conjunction operator", "operatorul de conjunc\u0163ie este necunoscut" },
  	{ "unknown query operator {0}", "operatorul de interogare {0} este necunoscut" }
  };
      
}
