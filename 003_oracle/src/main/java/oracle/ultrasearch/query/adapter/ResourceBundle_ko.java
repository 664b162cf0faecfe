/*
 * Provides the translated strings for the _ko locale suffix. ResourceBundle.getBundle finds this
 * class by name from the locale and falls back to the parent bundle for missing keys.
 */
package oracle.ultrasearch.query.adapter;

import java.util.ListResourceBundle;

/**
 * Internal localization messages for UlTRA Search
 */
public class ResourceBundle_ko extends ListResourceBundle{

  //-------------------------------------------------------------------
  // Public Method(s)
  //-------------------------------------------------------------------
  
  public ResourceBundle_ko() {
    super();
  }
  
  public Object[][] getContents() {
  	return sContents;
  }

  /**
   * Each row is a {key, value} pair, with English keys and Unicode-escaped values. A null in
   * either position would make ListResourceBundle throw NullPointerException when it loads the
   * table.
   */
  static Object[][] sContents = {
  	{ "URL", "URL" },         
  	{ "ID", "ID" },         
  	{ "Content Length", "\uCEE8\uD150\uD2B8 \uAE38\uC774" },   
  	{ "Score", "\uC810\uC218" },          
  	{ "Signature", "\uC11C\uBA85" },      
  	{ "Last Modified Date", "\uB9C8\uC9C0\uB9C9 \uC218\uC815 \uB0A0\uC9DC"},   
  	{ "Language", "\uC5B8\uC5B4" },             
  	{ "connection closed", "\uC811\uC18D\uC774 \uC885\uB8CC\uB428" },
  	{ "unknown conjunction operator", "\uC54C \uC218 \uC5C6\uB294 \uACB0\uD569 \uC5F0\uC0B0\uC790" },
  	{ "unknown query operator {0}", "\uC54C \uC218 \uC5C6\uB294 \uC9C8\uC758 \uC5F0\uC0B0\uC790 {0}" }
  };
          
}
