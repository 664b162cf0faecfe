/*
 * Maps the package's English message keys to translated strings for the _ru locale suffix.
 * ResourceBundle.getBundle picks this class by that suffix, and any key not listed falls back to
 * the parent bundle.
 */
package oracle.ultrasearch.query.adapter;

import java.util.ListResourceBundle;

/**
 * Internal localization messages for UlTRA Search
 */
public class ResourceBundle_ru extends ListResourceBundle{

  //-------------------------------------------------------------------
  // Public Method(s)
  //-------------------------------------------------------------------
  
  public ResourceBundle_ru() {
    // getBundle instantiates the class through this public no-argument constructor by reflection,
    // so removing it or adding parameters would stop the bundle from loading.
    super();
  }
  
  /**
   * Hands ListResourceBundle the static table itself, not a copy, so all instances share one
   * array.
   */
  public Object[][] getContents() {
  	return sContents;
  }

  /**
   * Values are Unicode escapes that keep the file ASCII. Keys are matched case-sensitively against
   * the English text, seven of them against ResultSetImpl's column names, and {0} is kept in the
   * last value.
   */
  static Object[][] sContents = {
  	{ "URL", "URL" },         
  	{ "ID", "\u0418\u0434." },         
  	{ "Content Length", "\u0420\u0430\u0437\u043C\u0435\u0440 \u0441\u043E\u0434\u0435\u0440\u0436\u0438\u043C\u043E\u0433\u043E" },   
  	{ "Score", "\u041E\u0446\u0435\u043D\u043A\u0430" },          
  	{ "Signature", "\u041F\u043E\u0434\u043F\u0438\u0441\u044C" },      
  	{ "Last Modified Date", "\u0414\u0430\u0442\u0430 \u043F\u043E\u0441\u043B\u0435\u0434\u043D\u0435\u0433\u043E \u0438\u0437\u043C\u0435\u043D\u0435\u043D\u0438\u044F"},   
  	{ "Language", "\u042F\u0437\u044B\u043A" },         
  	{ "connection closed", "\u0441\u043E\u0435\u0434\u0438\u043D\u0435\u043D\u0438\u0435 \u0437\u0430\u043A\u0440\u044B\u0442\u043E" },
  	{ "unknown conjunction operator", "\u043D\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043D\u044B\u0439 \u043E\u043F\u0435\u0440\u0430\u0442\u043E\u0440 \u043A\u043E\u043D\u044A\u044E\u043D\u043A\u0446\u0438\u0438" },
    { "unknown query operator {0}", "\u043D\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043D\u044B\u0439 \u043E\u043F\u0435\u0440\u0430\u0442\u043E\u0440 \u0437\u0430\u043F\u0440\u043E\u0441\u0430 {0}" }
  };
        
      
}
