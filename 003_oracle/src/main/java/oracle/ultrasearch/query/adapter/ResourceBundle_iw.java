/*
 * Maps the package's English message keys to translated strings for the _iw locale suffix.
 * ResourceBundle.getBundle chooses this class from the requested locale, and keys absent here
 * resolve through the parent chain.
 */
package oracle.ultrasearch.query.adapter;

import java.util.ListResourceBundle;

/**
 * Internal localization messages for UlTRA Search
 */
public class ResourceBundle_iw extends ListResourceBundle{

  //-------------------------------------------------------------------
  // Public Method(s)
  //-------------------------------------------------------------------
  
  public ResourceBundle_iw() {
    // getBundle creates the class through this public no-argument constructor by reflection, so it
    // has to stay public and parameterless.
    super();
  }
  
  public Object[][] getContents() {
  	return sContents;
  }

  /**
   * Values use Unicode escapes, so the file stays ASCII and compiles the same under any source
   * encoding. Keys stay English and must match the lookup text exactly, including case. The {0}
   * placeholder is carried into the last value.
   */
  static Object[][] sContents = {
  
  	{ "URL", "URL" },         
  	{ "ID", "\u05d6\u05d9\u05d4\u05d5\u05d9" },         
  	{ "Content Length", "\u05d0\u05d5\u05e8\u05da \u05d4\u05ea\u05d5\u05db\u05df" },   
  	{ "Score", "\u05e0\u05d9\u05e7\u05d5\u05d3" },          
  	{ "Signature", "\u05d7\u05ea\u05d9\u05de\u05d4" },      
  	{ "Last Modified Date", "\u05ea\u05d0\u05e8\u05d9\u05da \u05e2\u05d3\u05db\u05d5\u05df \u05d0\u05d7\u05e8\u05d5\u05df"},   
  	{ "Language", "\u05e9\u05e4\u05d4" },             
  	{ "connection closed", "\u05d4\u05d4\u05ea\u05d7\u05d1\u05e8\u05d5\u05ea \u05e0\u05e1\u05d2\u05e8\u05d4" },
  	{ "unknown conjunction operator", "\u05d0\u05d5\u05e4\u05e8\u05d8\u05d5\u05e8 \u05e6\u05d9\u05e8\u05d5\u05e3 \u05d1\u05dc\u05ea\u05d9 \u05d9\u05d3\u05d5\u05e2" },
  	{ "unknown query operator {0}", "\u05d0\u05d5\u05e4\u05e8\u05d8\u05d5\u05e8 \u05e9\u05d0\u05d9\u05dc\u05ea\u05d4 {0} \u05d1\u05dc\u05ea\u05d9 \u05d9\u05d3\u05d5\u05e2" }

  };
  
   
      
}
