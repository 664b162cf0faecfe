/*
 * Supplies the Swedish texts for the query API's messages, each keyed by a code of the form
 * WKG170nn. ResourceBundle.getBundle picks this class for Swedish locales from the _sv suffix of
 * its name. ListResourceBundle then calls getContents to build its key-to-text lookup.
 * Placeholders such as {0} and {1} are left in the texts for the caller to fill in.
 */
package oracle.ultrasearch.query.resource;

import java.util.ListResourceBundle;

/**
 * A code missing from this table is looked up in the parent bundle, which is normally the base
 * bundle without a suffix. If no bundle has it, getString throws MissingResourceException.
 */
public class QueryResBun_sv extends ListResourceBundle {
  /**
   * Returns the shared static array itself rather than a copy, so a caller that changes a row
   * changes it for every later bundle built from this class.
   */
  public Object[][] getContents() {
    return s_contents;
  }

  /**
   * Each row is a pair of message code and text, and neither may be null. Lookup goes by key, not
   * position, so rows out of numeric order still resolve; for example WKG17046 sits before
   * WKG17035 and is still found by its code.
   */
  static final Object[][] s_contents = {
  
  { "WKG17000", "Oracle Ultra Search, fråge-API: Version 9.2.0" }
  
  , { "WKG17001", "(c) Copyright 2001, {0} Oracle Corporation. Med ensamrätt." }
  
  , { "WKG17002", "Omaka API-versioner: Mellannivån är {0}, serverversionen är {1}" }
  
  , { "WKG17003", "API-versionen stöds inte: Serverversionen är {0}, {1} krävs" }
  
  , { "WKG17004", "internt fel: {0}" }
  
  , { "WKG17005", "anslutningsfel: {0}" }
  
  , { "WKG17006", "inloggningen misslyckades: {0}" }
  
  , { "WKG17007", "kunde inte använda instans: {0}" }
  
  , { "WKG17008", "språket stöds inte: {0}" }
  
  , { "WKG17009", "attributet finns inte: namn={0}, typ={1}" }
  
  , { "WKG17010", "gruppen finns inte: {0}" }
  
  , { "WKG17011", "språket finns inte: {0}" }
  
  , { "WKG17012", "URL-sändning har avaktiverats av administratören" }
  
  , { "WKG17013", "URL-adressen har exkluderats av administratören" }
  
  , { "WKG17014", "URL finns redan i index" }
  
  , { "WKG17015", "instansen har inga webbdatakällor att lägga till URL-adressen i" }
  
  , { "WKG17016", "internt fel när URL-adressen skulle läggas till" }
  
  , { "WKG17017", "Fel i Oracle Text: {0}" }
  
  , { "WKG17018", "Fel i Oracle Ultra Search: {0}" }
  
  , { "WKG17019", "JDBC-undantag: {0}" }
  
  , { "WKG17020", "I/O-undantag: {0}" }
  
  , { "WKG17021", "omaka attributtyper: värdet är {0}, förväntat värde var {1}" }
  
  , { "WKG17022", "fel vid omvandlingen av värde till datum: {0}" }
  
  , { "WKG17023", "fel vid omvandlingen av värde till tal: {0}" }
  
  , { "WKG17024", "fel vid hämtningen av metadata för dokument" }
  
  , { "WKG17025", "ogiltig startpunkt: {0}" }
  
  , { "WKG17026", "frågan är för lång, maxgränsen är {0}" }
  
  , { "WKG17027", "inkompatibel datakälla: {0} är inte {1}" }
  
  , { "WKG17028", "oväntad attributtyp: {0}" }
  
  , { "WKG17029", "inget attribut med id: {0}" }
  
  , { "WKG17030", "ingen grupp med id: {0}" }
  
  , { "WKG17031", "fel vid hämtning av metadata för instans" }
  
  , { "WKG17032", "okänt returvärde från wk_qutil.add_url: {0}" }
  
  , { "WKG17033", "datakällan är inte en webbdatakälla: {0}" }
  
  , { "WKG17034", "datakällan finns inte: {0}" }
  
  , { "WKG17046", "fel i frågesyntax: {0}" }
  
  , { "WKG17035", "SQL-undantag: {0}" }
  
  , { "WKG17036", "oväntad URL: {0}" }
  
  , { "WKG17037", "intervallet är för litet för sökning: {0}-{1}" }
  
  , { "WKG17038", "indexvärdet utanför giltigt intervall: {0}" }
  
  , { "WKG17039", "okänt sessionsspråk: {0}" }
  
  , { "WKG17047", "anslutningsobjektet finns inte: {0}" }
  
  , { "WKG17040", "felaktig kapsling av taggar: {0} måste kapslas in i {1}" }
  
  , { "WKG17041", "taggparametern har inte ställts in: {0}" }
  
  , { "WKG17042", "hittar inte {0}-objektet som {1} refererar till" }
  
  , { "WKG17043", "kan inte definiera skriptvariabel: {0}" }
  
  , { "WKG17044", "ogiltigt egenskapsnamn: {0}" }
  
  , { "WKG17045", "datakällans objekttyp är inte: {0}" }
  
  , { "WKG17050", "frågor som kapas från vänster med jokertecken stöds inte" }
  
  };
}
