/*
 * Holds the translated labels and error texts for the _ja locale suffix. getBundle selects it by
 * that suffix, and a key it lacks is answered by the parent bundle.
 */
package oracle.ultrasearch.query.adapter;

import java.util.ListResourceBundle;

/**
 * Internal localization messages for UlTRA Search
 */
public class ResourceBundle_ja extends ListResourceBundle{

  //-------------------------------------------------------------------
  // Public Method(s)
  //-------------------------------------------------------------------
  
  public ResourceBundle_ja() {
    super();
  }
  
  public Object[][] getContents() {
  	return sContents;
  }

  /**
   * ListResourceBundle reads these pairs when it builds its lookup table. Values are Unicode
   * escapes that keep the source ASCII, and the last value keeps the {0} placeholder, here written
   * with no spaces around it.
   */
  static Object[][] sContents = {
  
  	{ "URL", "URL" },         
  	{ "ID", "ID" },         
  	{ "Content Length", "\u5185\u5bb9\u306e\u9577\u3055" },   
  	{ "Score", "\u30b9\u30b3\u30a2" },          
  	{ "Signature", "\u7f72\u540d" },      
  	{ "Last Modified Date", "\u6700\u7d42\u5909\u66f4\u65e5"},   
  	{ "Language", "\u8a00\u8a9e" },             
  	{ "connection closed", "\u63a5\u7d9a\u306f\u30af\u30ed\u30fc\u30ba\u3055\u308c\u3066\u3044\u307e\u3059" },
  	{ "unknown conjunction operator", "\u4e0d\u660e\u306a\u8ad6\u7406\u7a4d\u6f14\u7b97\u5b50" },
  	{ "unknown query operator {0}", "\u4e0d\u660e\u306a\u554f\u5408\u305b\u6f14\u7b97\u5b50{0}" }

  };
  
   
      
}
