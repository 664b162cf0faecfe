/*
 * Supplies translated strings for the zh_CN locale suffix. For a locale with that language and
 * country, getBundle tries this class before any language-only candidate, and it falls back along
 * the parent chain for missing keys.
 */
package oracle.ultrasearch.query.adapter;

import java.util.ListResourceBundle;

/**
 * Internal localization messages for UlTRA Search
 */
public class ResourceBundle_zh_CN extends ListResourceBundle{

  //-------------------------------------------------------------------
  // Public Method(s)
  //-------------------------------------------------------------------
  
  public ResourceBundle_zh_CN() {
    super();
  }
  
  public Object[][] getContents() {
  	return sContents; 
  }

  /**
   * Values are Unicode escapes that keep the file ASCII. In the last value {0} sits between the
   * two parts of the phrase, and it must be kept.
   */
  static Object[][] sContents = {
  	{ "URL", "URL" },         
  	{ "ID", "ID" },         
  	{ "Content Length", "\u5185\u5BB9\u957F\u5EA6" },          
  	{ "Score", "\u5206\u6570" },          
  	{ "Signature", "\u7B7E\u540D" },      
  	{ "Last Modified Date", "\u4E0A\u6B21\u4FEE\u6539\u65E5\u671F"},   
  	{ "Language", "\u8BED\u8A00" },         
  	{ "connection closed", "\u8FDE\u63A5\u5DF2\u5173\u95ED" },
  	{ "unknown conjunction operator", "\u5173\u8054\u8FD0\u7B97\u7B26\u672A\u77E5" },
  	{ "unknown query operator {0}", "\u67E5\u8BE2\u8FD0\u7B97\u7B26 {0} \u672A\u77E5" }
  };                
      
}
