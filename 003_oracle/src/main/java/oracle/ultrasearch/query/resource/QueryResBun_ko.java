package oracle.ultrasearch.query.resource;

import java.util.ListResourceBundle;

/**
 * Korean messages for the query layer, selected by the _ko suffix on the QueryResBun base name.
 * ResourceBundle instantiates it reflectively, so it must remain public with a no-argument
 * constructor. Keys missing here fall back to the parent bundles.
 */
public class QueryResBun_ko
  extends ListResourceBundle
{   
  /**
   * ListResourceBundle reads this once, on first use, into its own lookup table. A null key or
   * value makes that load fail with NullPointerException.
   */
  public java.lang.Object[][] getContents()
  {
    // The same static array is returned on every call, with no defensive copy.
    return s_contents;
  }

  /**
   * Rows pair a key with a message and are found by key, so their order does not matter; WKG17046
   * and WKG17047 appear out of numeric sequence without effect. Each key may appear only once. The
   * backslash-u escapes keep the source pure ASCII, and the compiler expands them. Placeholders
   * keep their numbers across languages, so WKG17042 puts {1} before {0} and still receives the
   * same arguments as the other translations.
   */
  static final Object[][] s_contents = new Object[][] 
  {
    { "WKG17000", "Oracle Ultra Search, \uc9c8\uc758 API: \ub9b4\ub9ac\uc2a4 9.2.0" },        // HEADER MESSAGE
    { "WKG17001", "(c) Copyright 2001, {0} Oracle Corporation. All rights reserved." }, // Copyright year range
    { "WKG17002", "API \ubc84\uc804 \ubd88\uc77c\uce58: \uc911\uac04 \uacc4\uce35 {0}, \ubc31\uc5d4\ub4dc {1}" }, // API version mismatch
    { "WKG17003", "\uc9c0\uc6d0\ub418\uc9c0 \uc54a\ub294 API \ubc84\uc804: \ubc31\uc5d4\ub4dc {0}, {1} \ud544\uc694" }, // Unsupported API version
    { "WKG17004", "\ub0b4\ubd80 \uc624\ub958: {0}" }, // Internal error
    { "WKG17005", "\uc811\uc18d \uc2e4\ud328: {0}" }, // Connection failure
    { "WKG17006", "\ub85c\uadf8\uc628 \uc2e4\ud328: {0}" }, // Logon failure
    { "WKG17007", "\uc778\uc2a4\ud134\uc2a4 \uc0ac\uc6a9 \uc2e4\ud328: {0}" }, // Use instance failure
    { "WKG17008", "\uc9c0\uc6d0\ub418\uc9c0 \uc54a\ub294 \ub85c\ucf00\uc77c: {0}" }, // Unsupported locale
    { "WKG17009", "\uc18d\uc131\uc774 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc74c: \uc774\ub984={0}, \uc720\ud615={1}" }, // Attribute does not exist
    { "WKG17010", "\uadf8\ub8f9\uc774 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc74c: {0}" }, // Group does not exist
    { "WKG17011", "\uc5b8\uc5b4\uac00 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc74c: {0}" }, // Language does not exist
    { "WKG17012", "\uad00\ub9ac\uc790\uc5d0 \uc758\ud574 URL \uc785\ub825\uc774 \ube44\ud65c\uc131\ud654\ub428" }, // Add URL ErrorDeactivated 
    { "WKG17013", "\uad00\ub9ac\uc790\uc5d0 \uc758\ud574 URL\uc774 \uc81c\uc678\ub428" }, // Add URL ErrorExcluded 
    { "WKG17014", "URL\uc774 \uc778\ub371\uc2a4\uc5d0 \uc874\uc7ac\ud568" }, // Add URL ErrorExists 
    { "WKG17015", "\uc778\uc2a4\ud134\uc2a4\uc5d0 URL\uc5d0 \ucd94\uac00\ud560 \uc6f9 \ub370\uc774\ud130 \uc18c\uc2a4 \uc5c6\uc74c" }, // Add URL ErrorNoWebDS
    { "WKG17016", "URL\uc744 \ucd94\uac00\ud558\ub294 \uc911 \ub0b4\ubd80 \uc624\ub958 \ubc1c\uc0dd" }, // Add URL ErrorUnexpected
    { "WKG17017", "Oracle Text \uc624\ub958: {0}" }, // Oracle Text error
    { "WKG17018", "Oracle Ultra Search \uc624\ub958: {0}" }, // Oracle Ultra Search error
    { "WKG17019", "JDBC \uc608\uc678 \uc0ac\ud56d: {0}" }, // JDBC exception
    { "WKG17020", "IO \uc608\uc678 \uc0ac\ud56d: {0}" }, // I/O exception
    { "WKG17021", "\uc18d\uc131 \uc720\ud615 \ubd88\uc77c\uce58: \ud604\uc7ac \uac12 {0}, \uc608\uc0c1 \uac12 {1}" }, // Attr Type Mismatch
    { "WKG17022", "\uac12\uc744 \ub0a0\uc9dc\ub85c \ubcc0\ud658\ud558\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd: {0}" }, // Value to DATE conversion
    { "WKG17023", "\uac12\uc744 \uc22b\uc790\ub85c \ubcc0\ud658\ud558\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd: {0}" }, // Value to NUMBER conversion
    { "WKG17024", "\ubb38\uc11c \uba54\ud0c0 \ub370\uc774\ud130\ub97c \uc778\ucd9c\ud558\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd" }, // Doc Metadata fetch issue
    { "WKG17025", "\ubd80\uc801\ud569\ud55c \uc2dc\uc791\uc810: {0}" }, // Invalid start point
    { "WKG17026", "\uc9c8\uc758 \uae38\uc774\uac00 \ub108\ubb34 \uae41\ub2c8\ub2e4. \uc81c\ud55c\uc740 {0}\uc785\ub2c8\ub2e4." }, // Query string too long
    { "WKG17027", "\ud638\ud658\ub418\uc9c0 \uc54a\ub294 \ub370\uc774\ud130 \uc18c\uc2a4: {0}\uc740(\ub294) {1}\uc774(\uac00) \uc544\ub2d8" }, // Data Source Compatibility
    { "WKG17028", "\uc608\uc0c1\uce58 \uc54a\uc740 \uc18d\uc131 \uc720\ud615: {0}" }, // unexpected attr data type
    { "WKG17029", "\ub2e4\uc74c ID\ub97c \uac00\uc9c4 \uc18d\uc131 \uc5c6\uc74c: {0}" }, // No such attribute
    { "WKG17030", "\ub2e4\uc74c ID\ub97c \uac00\uc9c4 \uadf8\ub8f9 \uc5c6\uc74c: {0}" }, // No such group
    { "WKG17031", "\uc778\uc2a4\ud134\uc2a4 \uba54\ud0c0 \ub370\uc774\ud130\ub97c \uc778\ucd9c\ud558\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd" }, // instance metadata fetch issue
    { "WKG17032", "wk_qutil.add_url\uc758 \uc54c \uc218 \uc5c6\ub294 \ubc18\ud658\uac12: {0}" }, // Unknown ret value from wk_qutil.add_url
    { "WKG17033", "\ub370\uc774\ud130 \uc18c\uc2a4\uac00 \uc6f9 \ub370\uc774\ud130 \uc18c\uc2a4\uac00 \uc544\ub2d8: {0}" }, // Data source not a web DS.
    { "WKG17034", "\ub370\uc774\ud130 \uc18c\uc2a4\uac00 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc74c: {0}" }, // Data source does not exist.
    { "WKG17046", "\uc9c8\uc758 \uad6c\ubb38 \uc624\ub958: {0}" }, // Query syntax error
    { "WKG17035", "SQL \uc608\uc678 \uc0ac\ud56d: {0}" }, // SQL Exception
    { "WKG17036", "\uc608\uc0c1\uce58 \uc54a\uc740 URL: {0}" }, // Unexpected URL
    { "WKG17037", "\uac80\uc0c9 \ubc94\uc704\uac00 \ub108\ubb34 \uc881\uc74c: {0}-{1}" }, // Range too small
    { "WKG17038", "\uc778\ub371\uc2a4 \uac12\uc774 \ubc94\uc704\ub97c \ubc97\uc5b4\ub0a8: {0}" }, // Index value out of bounds
    { "WKG17039", "\uc54c \uc218 \uc5c6\ub294 \uc138\uc158 \uc5b8\uc5b4: {0}" }, // Unknown session lang
    { "WKG17047", "\uc811\uc18d \uac1d\uccb4\uac00 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc74c: {0}" }, // Connection object does not exist
    { "WKG17040", "\ubd80\uc815\ud655\ud55c \ud0dc\uadf8 \uc911\ucca9 {0}\uc740(\ub294) {1} \ub0b4\uc5d0\uc11c \uc911\ucca9\ub418\uc5b4\uc57c \ud568" }, // Unexpected tag nesting
    { "WKG17041", "\ud0dc\uadf8 \ub9e4\uac1c\ubcc0\uc218\uac00 \uc124\uc815\ub418\uc9c0 \uc54a\uc74c: {0}" }, // Tag mandatory params not set 
    { "WKG17042", "{1}\uc5d0\uc11c \ucc38\uc870\ud558\ub294 {0} \uac1d\uccb4\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc74c" }, // Ref obj does not exist
    { "WKG17043", "\ub2e4\uc74c \uc2a4\ud06c\ub9bd\ud2b8 \ubcc0\uc218 \uc815\uc758 \ubd88\uac00: {0}" }, // Script variable cannot be defined
    { "WKG17044", "\ubd80\uc801\ud569\ud55c \uc18d\uc131 \uc774\ub984: {0}" }, // Bad property name
    { "WKG17045", "\ub370\uc774\ud130 \uc18c\uc2a4 \uac1d\uccb4 \uc720\ud615\uc774 \ub2e4\uc74c\uc774 \uc544\ub2d8: {0}" }, // Bad type of dsobj..
    { "WKG17050", "\uc67c\ucabd\uc774 \uc798\ub9b0 \ub300\uccb4 \ubb38\uc790 \uc9c8\uc758\ub294 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. " }, // Wildcard on the left
  };

}
