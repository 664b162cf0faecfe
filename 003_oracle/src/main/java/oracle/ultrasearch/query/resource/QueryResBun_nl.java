package oracle.ultrasearch.query.resource;

import java.util.ListResourceBundle;

/**
 * Dutch messages for the query layer, chosen by the _nl suffix on the QueryResBun base name. The
 * class is created reflectively, so it must stay public with a no-argument constructor. Keys not
 * listed here fall back to parent bundles.
 */
public class QueryResBun_nl
  extends ListResourceBundle
{   
  /**
   * Read once by ListResourceBundle into its lookup table. Null keys or values make that load
   * throw NullPointerException.
   */
  public java.lang.Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy.
    return s_contents;
  }

  /**
   * Key and message pairs, looked up by key, so order is irrelevant and WKG17046 may sit among
   * lower numbers. Keys must be unique. The placeholders {0} and {1} must keep the same numbering
   * as in the other languages.
   */
  static final Object[][] s_contents = new Object[][] 
  {
    { "WKG17000", "Oracle Ultra Search, Query API: release 9.2.0" },        // HEADER MESSAGE
    { "WKG17001", "(c) Copyright 2001, {0} Oracle Corporation. Alle rechten voorbehouden." }, // Copyright year range
    { "WKG17002", "API-versie komt niet overeen: middelste laag is {0}, backend is {1}." }, // API version mismatch
    { "WKG17003", "API-versie wordt niet ondersteund: backend is {0}, terwijl {1} is vereist." }, // Unsupported API version
    { "WKG17004", "Interne fout: {0}" }, // Internal error
    { "WKG17005", "Verbindingsfout: {0}" }, // Connection failure
    { "WKG17006", "Inlogfout: {0}" }, // Logon failure
    { "WKG17007", "Fout gebruikte instance: {0}" }, // Use instance failure
    { "WKG17008", "Lokale instelling {0} wordt niet ondersteund." }, // Unsupported locale
    { "WKG17009", "Attribuut bestaat niet: naam={0}, type={1}" }, // Attribute does not exist
    { "WKG17010", "Groep bestaat niet: {0}" }, // Group does not exist
    { "WKG17011", "Taal bestaat niet: {0}" }, // Language does not exist
    { "WKG17012", "URL-indiening is door de beheerder gedeactiveerd." }, // Add URL ErrorDeactivated 
    { "WKG17013", "URL is door de beheerder uitgesloten." }, // Add URL ErrorExcluded 
    { "WKG17014", "URL bestaat al in de index." }, // Add URL ErrorExists 
    { "WKG17015", "De instance bevat geen webgegevensbronnen om de URL te kunnen toevoegen." }, // Add URL ErrorNoWebDS
    { "WKG17016", "Interne fout tijdens het toevoegen van de URL." }, // Add URL ErrorUnexpected
    { "WKG17017", "Oracle Text: fout: {0}" }, // Oracle Text error
    { "WKG17018", "Oracle Ultra Search: fout: {0}" }, // Oracle Ultra Search error
    { "WKG17019", "JDBC-uitzondering: {0}" }, // JDBC exception
    { "WKG17020", "I/O-uitzondering: {0}" }, // I/O exception
    { "WKG17021", "Attribuutsoort komt niet overeen: waarde is {0}, verwacht {1}" }, // Attr Type Mismatch
    { "WKG17022", "Fout bij converteren van de waarde in een datum: {0}" }, // Value to DATE conversion error
    { "WKG17023", "Fout bij converteren van de waarde in een getal: {0}" }, // Value to NUMBER conversion error.
    { "WKG17024", "Fout bij ophalen van de metagegevens van het document." }, // Doc Metadata fetch issue
    { "WKG17025", "Ongeldig beginpunt: {0}" }, // Invalid start point
    { "WKG17026", "Lengte zoekvraag te lang, maximumlengte is {0}." }, // Query string too long
    { "WKG17027", "Incompatibele gegevensbron: {0} is niet {1}." }, // Data Source Compatibility
    { "WKG17028", "Onverwacht attribuutsoort: {0}" }, // unexpected attr data type
    { "WKG17029", "Geen attribuut met de ID: {0}" }, // No such attribute
    { "WKG17030", "Geen groep met de ID: {0}" }, // No such group
    { "WKG17031", "Fout bij ophalen van de metagegevens van de instance." }, // instance metadata fetch issue
    { "WKG17032", "Onbekende waarde opgehaald uit wk_qutil.add_url: {0}" }, // Unknown ret value from wk_qutil.add_url
    { "WKG17033", "Gegevensbron is geen webgegevensbron: {0}" }, // Data source not a web DS.
    { "WKG17034", "Gegevensbron bestaat niet: {0}" }, // Data source does not exist
    { "WKG17046", "Fout in de zoekvraagsyntaxis: {0}" }, // Query syntax error
    { "WKG17035", "SQL-uitzondering: {0}" }, // SQL Exception
    { "WKG17036", "Onverwachte URL: {0}" }, // Unexpected URL
    { "WKG17037", "Bereik is te klein voor zoeken: {0}-{1}" }, // Range too small
    { "WKG17038", "Indexwaarde buiten bereik: {0}" }, // Index value out of bounds
    { "WKG17039", "Onbekende sessietaal: {0}" }, // Unknown session lang
    { "WKG17047", "Verbindingsobject bestaat niet: {0}" }, // Connection object does not exist
    { "WKG17040", "Verkeerd nesten van tags: {0} moet worden genest binnen {1}." }, // Unexpected tag nesting
    { "WKG17041", "Tagparameter niet ingesteld: {0}" }, // Tag mandatory params not set 
    { "WKG17042", "Kan object {0} niet vinden waarnaar wordt verwezen door {1}." }, // Ref obj does not exist
    { "WKG17043", "Scriptvariabele {0} kan niet worden gedefinieerd." }, // Script variable cannot be defined
    { "WKG17044", "Ongeldige eigenschapnaam: {0}" }, // Bad property name
    { "WKG17045", "Type gegevensbronobject is niet: {0}." }, // Bad type of dsobj..
    { "WKG17050", "Zoekvragen met een jokerteken aan de linkerzijde worden niet ondersteund." }, // Wildcard on far left
  };

}
