/*
 * Translates the package's English labels and error messages for the _th locale suffix.
 * ResourceBundle.getBundle selects the class by that suffix, and a key it does not hold is
 * resolved by the parent bundle.
 */
package oracle.ultrasearch.query.adapter;

import java.util.ListResourceBundle;

/**
 * Internal localization messages for UlTRA Search
 */
public class ResourceBundle_th extends ListResourceBundle{

  //-------------------------------------------------------------------
  // Public Method(s)
  //-------------------------------------------------------------------
  
  public ResourceBundle_th() {
    // A public no-argument constructor is what getBundle uses to create the bundle reflectively.
    super();
  }
  
  /**
   * Returns the shared static array directly, so every instance reads the same table.
   */
  public Object[][] getContents() {
  	return sContents; 
  }

  /**
   * All values are Unicode escapes, which keeps the source ASCII. The last value keeps the {0}
   * placeholder, separated by a space, so the operator name can be substituted.
   */
  static Object[][] sContents = {
  	{ "URL", "URL" },         
  	{ "ID", "ID" },         
  	{ "Content Length", "\u0E04\u0E27\u0E32\u0E21\u0E22\u0E32\u0E27\u0E02\u0E2D\u0E07\u0E40\u0E19\u0E37\u0E49\u0E2D\u0E2B\u0E32" },   
  	{ "Score", "\u0E04\u0E30\u0E41\u0E19\u0E19" },          
  	{ "Signature", "\u0E25\u0E32\u0E22\u0E40\u0E0B\u0E47\u0E19" },      
  	{ "Last Modified Date", "\u0E27\u0E31\u0E19\u0E17\u0E35\u0E48\u0E41\u0E01\u0E49\u0E44\u0E02\u0E25\u0E48\u0E32\u0E2A\u0E38\u0E14"},   
  	{ "Language", "\u0E20\u0E32\u0E29\u0E32" },         
  	{ "connection closed", "\u0E15\u0E31\u0E14\u0E01\u0E32\u0E23\u0E40\u0E0A\u0E37\u0E48\u0E2D\u0E21\u0E15\u0E48\u0E2D\u0E41\u0E25\u0E49\u0E27" },
  	{ "unknown conjunction operator", "\u0E44\u0E21\u0E48\u0E23\u0E39\u0E49\u0E08\u0E31\u0E01\u0E42\u0E2D\u0E40\u0E1B\u0E2D\u0E40\u0E23\u0E40\u0E15\u0E2D\u0E23\u0E4C\u0E01\u0E32\u0E23\u0E23\u0E27\u0E21" },
  	{ "unknown query operator {0}", "\u0E44\u0E21\u0E48\u0E23\u0E39\u0E49\u0E08\u0E31\u0E01\u0E42\u0E2D\u0E40\u0E1B\u0E2D\u0E40\u0E23\u0E40\u0E15\u0E2D\u0E23\u0E4C\u0E01\u0E32\u0E23\u0E2A\u0E37\u0E1A\u0E04\u0E49\u0E19 {0}" }
  };
              
}
