/*
 * Holds translated labels and messages for the zh_TW locale suffix. getBundle prefers it for
 * locales carrying that country and falls back along the parent chain for keys absent here.
 */
package oracle.ultrasearch.query.adapter;

import java.util.ListResourceBundle;

/**
 * Internal localization messages for UlTRA Search
 */
public class ResourceBundle_zh_TW extends ListResourceBundle{

  //-------------------------------------------------------------------
  // Public Method(s)
  //-------------------------------------------------------------------
  
  public ResourceBundle_zh_TW() {
    super();
  }
  
  public Object[][] getContents() {
  	return sContents;
  }


  /**
   * Same ten keys as the other bundles, with Unicode-escaped values. The {0} placeholder in the
   * last value marks where the operator name goes.
   */
  static Object[][] sContents = {
  	{ "URL", "URL" },         
  	{ "ID", "ID" },         
  	{ "Content Length", "\u5167\u5BB9\u9577\u5EA6" },    
  	{ "Score", "\u5206\u6578" },          
  	{ "Signature", "\u7C3D\u7AE0" },      
  	{ "Last Modified Date", "\u4E0A\u6B21\u4FEE\u6539\u65E5\u671F"},   
  	{ "Language", "\u8A9E\u8A00" },         
  	{ "connection closed", "\u5DF2\u95DC\u9589\u9023\u7DDA" },
  	{ "unknown conjunction operator", "\u4E0D\u660E\u7684\u95DC\u806F\u904B\u7B97\u5B50" },
  	{ "unknown query operator {0}", "\u4E0D\u660E\u7684\u67E5\u8A62\u904B\u7B97\u5B50 {0}" }
  };
      
}
