package oracle.ultrasearch.query.resource;

import java.util.ListResourceBundle;

/**
 * Japanese messages for the query layer. ResourceBundle.getBundle finds this class through the _ja
 * suffix on the QueryResBun base name and creates it reflectively, so it has to stay public and
 * keep its implicit no-argument constructor. A key absent here is looked up in the parent bundles
 * for less specific locales.
 */
public class QueryResBun_ja
  extends ListResourceBundle
{   
  /**
   * ListResourceBundle calls this on the first lookup and copies the pairs into its own table
   * once, so the array is read only at that point. Every key and every value must be non-null, or
   * that load throws NullPointerException.
   */
  public java.lang.Object[][] getContents()
  {
    // Returns the shared array without a copy. The static final modifier fixes only the reference,
    // not the rows inside it.
    return s_contents;
  }

  /**
   * Each row is a key followed by its message. Lookup goes by key, so row order means nothing;
   * WKG17046 and WKG17047 sit among lower numbers with no effect. Keys must stay unique, because a
   * repeated key leaves only one of its messages reachable. Non-ASCII text is written as
   * backslash-u escapes, which the compiler turns into characters, so the source file's encoding
   * cannot garble it. Such an escape is also decoded inside comments, so writing one carelessly in
   * a comment breaks compilation. Numbered placeholders keep their argument positions even where a
   * translation reorders them; WKG17042 here starts with {1}.
   */
  static final Object[][] s_contents = new Object[][] 
  {
    { "WKG17000", "Oracle Ultra Search, Query API: Release 9.2.0" },        // HEADER MESSAGE
    { "WKG17001", "(c) Copyright 2001, {0} Oracle Corporation. All rights reserved." }, // Copyright year range
    { "WKG17002", "API\u306e\u30d0\u30fc\u30b8\u30e7\u30f3\u304c\u4e00\u81f4\u3057\u307e\u305b\u3093: midtier\u306f{0}\u3001 backend\u306f{1}\u3067\u3059\u3002" }, // API version mismatch
    { "WKG17003", "\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u306a\u3044API\u306e\u30d0\u30fc\u30b8\u30e7\u30f3\u3067\u3059: backend\u306f{0}\u3067\u3059\u304c\u3001{1}\u304c\u5fc5\u8981\u3067\u3059\u3002" }, // Unsupported API version
    { "WKG17004", "\u5185\u90e8\u30a8\u30e9\u30fc: {0}" }, // Internal error
    { "WKG17005", "\u63a5\u7d9a\u306b\u5931\u6557\u3057\u307e\u3057\u305f: {0}" }, // Connection failure
    { "WKG17006", "\u30ed\u30b0\u30aa\u30f3\u306b\u5931\u6557\u3057\u307e\u3057\u305f: {0}" }, // Logon failure
    { "WKG17007", "\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306e\u4f7f\u7528\u306b\u5931\u6557\u3057\u307e\u3057\u305f: {0}" }, // Use instance failure
    { "WKG17008", "\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u306a\u3044\u30ed\u30b1\u30fc\u30eb\u3067\u3059: {0}" }, // Unsupported locale
    { "WKG17009", "\u5b58\u5728\u3057\u306a\u3044\u5c5e\u6027\u3067\u3059: \u540d\u524d={0}\u3001\u5024={1}" }, // Attribute does not exist
    { "WKG17010", "\u5b58\u5728\u3057\u306a\u3044\u30b0\u30eb\u30fc\u30d7\u3067\u3059: {0}" }, // Group does not exist
    { "WKG17011", "\u5b58\u5728\u3057\u306a\u3044\u8a00\u8a9e\u3067\u3059: {0}" }, // Language does not exist
    { "WKG17012", "URL\u306e\u9001\u4fe1\u306f\u7ba1\u7406\u8005\u306b\u3088\u3063\u3066\u7121\u52b9\u306b\u306a\u3063\u3066\u3044\u307e\u3059\u3002" },
    { "WKG17013", "URL\u7ba1\u7406\u8005\u306b\u3088\u3063\u3066\u9664\u5916\u3055\u308c\u307e\u3057\u305f\u3002" }, // Add URL ErrorExcluded
    { "WKG17014", "URL\u306f\u3059\u3067\u306b\u7d22\u5f15\u306b\u5b58\u5728\u3057\u3066\u3044\u307e\u3059\u3002" }, // Add URL ErrorExists
    { "WKG17015", "\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306b\u306fURL\u3092\u8ffd\u52a0\u3059\u308b\u305f\u3081\u306eWeb\u30c7\u30fc\u30bf\u30fb\u30bd\u30fc\u30b9\u304c\u3042\u308a\u307e\u305b\u3093\u3002" }, // Add URL ErrorNoWebDS
    { "WKG17016", "URL\u8ffd\u52a0\u4e2d\u306e\u5185\u90e8\u30a8\u30e9\u30fc" }, // Add URL ErrorUnexpected
    { "WKG17017", "Oracle Text\u30a8\u30e9\u30fc: {0}" }, // Oracle Text error
    { "WKG17018", "Oracle Ultra Search\u30a8\u30e9\u30fc: {0}" }, // Oracle Ultra Search error
    { "WKG17019", "JDBC\u4f8b\u5916: {0}" }, // JDBC exception
    { "WKG17020", "I/O\u4f8b\u5916: {0}" }, // I/O exception
    { "WKG17021", "\u5c5e\u6027\u30bf\u30a4\u30d7\u304c\u4e00\u81f4\u3057\u307e\u305b\u3093: \u5024\u306f{0}\u3067\u3059\u304c{1}\u304c\u4e88\u60f3\u3055\u308c\u307e\u3059\u3002" }, // Attr Type Mismatch
    { "WKG17022", "\u65e5\u4ed8\u3078\u306e\u5024\u306e\u5909\u66f4\u4e2d\u306e\u30a8\u30e9\u30fc: {0}" }, // Attr Type DATE mismatch
    { "WKG17023", "\u6570\u5024\u3078\u306e\u5024\u306e\u5909\u66f4\u4e2d\u306e\u30a8\u30e9\u30fc: {0}" }, // Attr Type NUMBER mismatch
    { "WKG17024", "\u30e1\u30bf\u30c7\u30fc\u30bf\u30fb\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u306e\u30d5\u30a7\u30c3\u30c1\u4e2d\u306e\u30a8\u30e9\u30fc" }, // Doc Metadata fetch issue
    { "WKG17025", "\u7121\u52b9\u306a\u958b\u59cb\u30dd\u30a4\u30f3\u30c8: {0}" }, // Invalid start point
    { "WKG17026", "\u554f\u5408\u305b\u9577\u304c\u9577\u3059\u304e\u307e\u3059\u3002\u5236\u9650\u5024\u306f{0}\u3067\u3059\u3002" }, // Query string too long
    { "WKG17027", "\u4e92\u63db\u6027\u306e\u306a\u3044\u30c7\u30fc\u30bf\u30fb\u30bd\u30fc\u30b9: {0}\u304c{1}\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002" }, // Data Source incompatible
    { "WKG17028", "\u4e88\u671f\u3057\u306a\u3044\u5c5e\u6027\u30bf\u30a4\u30d7: {0}" }, // Unexpected attribute data type.    
    { "WKG17029", "ID: {0}\u306b\u5c5e\u6027\u304c\u3042\u308a\u307e\u305b\u3093\u3002" },
    { "WKG17030", "ID: {0}\u306b\u30b0\u30eb\u30fc\u30d7\u304c\u3042\u308a\u307e\u305b\u3093\u3002" },
    { "WKG17031", "\u30e1\u30bf\u30c7\u30fc\u30bf\u30fb\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306e\u30d5\u30a7\u30c3\u30c1\u4e2d\u306e\u30a8\u30e9\u30fc" }, // Exception fetching instance MD
    { "WKG17032", "wk_qutil.add_url\u304b\u3089\u306e\u4e0d\u660e\u306a\u623b\u308a\u5024: {0}" }, // Unknown ret value from wk_qutil.add_url                
    { "WKG17033", "\u30c7\u30fc\u30bf\u30fb\u30bd\u30fc\u30b9\u306fWeb\u30c7\u30fc\u30bf\u30fb\u30bd\u30fc\u30b9\u3067\u306f\u3042\u308a\u307e\u305b\u3093: {0}" }, // Data source not a web DS.
    { "WKG17034", "\u30c7\u30fc\u30bf\u30fb\u30bd\u30fc\u30b9\u304c\u3042\u308a\u307e\u305b\u3093: {0}" }, // Data source does not exist
    { "WKG17046", "\u554f\u5408\u305b\u69cb\u6587\u306e\u30a8\u30e9\u30fc: {0}" }, // Query syntax error
    { "WKG17035", "SQL\u4f8b\u5916: {0}" }, // SQL Exception
    { "WKG17036", "\u4e88\u671f\u3057\u306a\u3044URL: {0}" }, // Unexpected URL
    { "WKG17037", "\u691c\u7d22\u3092\u884c\u3046\u305f\u3081\u306e\u7bc4\u56f2\u304c\u5c0f\u3055\u3059\u304e\u307e\u3059: {0}-{1}" }, // Range too small.
    { "WKG17038", "\u7d22\u5f15\u5024\u304c\u7bc4\u56f2\u5916\u3067\u3059: {0}" }, // Index value out of bounds.
    { "WKG17039", "\u4e0d\u660e\u306a\u30bb\u30c3\u30b7\u30e7\u30f3\u8a00\u8a9e: {0}" }, // Unknown session language
    { "WKG17047", "\u63a5\u7d9a\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u304c\u5b58\u5728\u3057\u307e\u305b\u3093: {0}" }, // Connection object does not exist.
    { "WKG17040", "\u30bf\u30b0\u306e\u30cd\u30b9\u30c8\u304c\u7121\u52b9\u3067\u3059: {0}\u306f{1}\u4ee5\u5185\u3067\u30cd\u30b9\u30c8\u3055\u308c\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002" }, // Tag invalid nesting error. 
    { "WKG17041", "\u30bf\u30b0\u30fb\u30d1\u30e9\u30e1\u30fc\u30bf\u304c\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093: {0}" }, // Tag mandatory param not set. 
    { "WKG17042", "{1}\u306b\u3088\u3063\u3066\u53c2\u7167\u3055\u308c\u308b{0}\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002" }, // Unable to find reference object. 
    { "WKG17043", "\u30b9\u30af\u30ea\u30d7\u30c8\u5909\u6570: {0}\u304c\u5b9a\u7fa9\u3067\u304d\u307e\u305b\u3093\u3002" }, // Unable to define script variable error.
    { "WKG17044", "\u7121\u52b9\u306a\u30d7\u30ed\u30d1\u30c6\u30a3\u540d: {0}" }, // Invalid property name error.
    { "WKG17045", "\u30c7\u30fc\u30bf\u30fb\u30bd\u30fc\u30b9\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u30fb\u30bf\u30a4\u30d7\u304c{0}\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002" }, // Datatype is not error.
    { "WKG17050", "\u5de6\u5074\u7701\u7565\u306e\u30ef\u30a4\u30eb\u30c9\u30ab\u30fc\u30c9\u554f\u5408\u305b\u306f\u3001\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u307e\u305b\u3093" }, // Wildcard on left error.
  };

}
