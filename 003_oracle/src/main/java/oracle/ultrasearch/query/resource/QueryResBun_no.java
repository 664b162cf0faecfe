/*
 * Supplies the Norwegian text for the query API's WKG170xx messages as a ListResourceBundle, so
 * ResourceBundle.getBundle can pick this class for a locale whose language is no and getString can
 * then look up each message by its WKG code. getContents hands the base class the static
 * s_contents table of key and pattern rows. The base class builds its lookup map from that table
 * the first time any key is requested, so row order means nothing and WKG17046 can sit before
 * WKG17035. The keys run from WKG17000 to WKG17047, plus WKG17050. A code absent here resolves
 * through the parent chain, and getString throws MissingResourceException only when no bundle in
 * that chain has it.
 */
package oracle.ultrasearch.query.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundle for Ultra Search query APIs.
 * The detail message identifiers are WKG170xx.
 */
public class QueryResBun_no extends ListResourceBundle
{
  /**
   * Gets the string contents of the resource bundle.
   *
   * @return the string contents
   */
  public Object [][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every instance and every call
    // see the same rows. Each row holds two elements, the key first and the value second. The
    // values are patterns whose {0} and {1} slots follow java.text.MessageFormat syntax, and they
    // come back from the bundle unfilled. For example, formatting WKG17009 with the arguments
    // title and string gives attributtet finnes ikke: navn=title, type=string. If two rows shared
    // a key, the later row would replace the earlier one in the lookup map.
    return s_contents;
  }

  /*
   * string contents
   */
  static final Object [][] s_contents =
  {
    {
      "WKG17000",
      "Oracle Ultra Search, Sp\u00f8rrings-API: Versjon 9.2.0"
    },
    {
      "WKG17001",
      "(c) Copyright 2001, {0} Oracle Corporation. Med enerett."
    },
    {
      "WKG17002",
      "Manglede samsvar i API-versjonen: det midtre laget er {0}, det bakre laget er {1}"
    },
    {
      "WKG17003",
      "API-versjonen st\u00f8ttes ikke: det bakre laget er {0}, krever {1}"
    },
    {
      "WKG17004",
      "intern feil: {0}"
     },
    {
      "WKG17005",
      "tilkoblingsfeil: {0}"
    },
    {
      "WKG17006",
      "p\u00e5loggingen mislyktes: {0}"
    },
    {
      "WKG17007",
      "mislykket bruk av forekomsten: {0}"
    },
    {
      "WKG17008",
      "de nasjonale innstillingene st\u00f8ttes ikke: {0}"
    },
    {
      "WKG17009",
      "attributtet finnes ikke: navn={0}, type={1}"
    },
    {
      "WKG17010",
      "gruppen finnes ikke: {0}"
    },
    {
      "WKG17011",
      "spr\u00e5ket finnes ikke: {0}"
    },
    {
      "WKG17012",
      "URL-sending er deaktivert av administratoren"
    },
    {
      "WKG17013",
      "URL-en er utelatt av administratoren"
    },
    {
      "WKG17014",
      "URLen finnes allerede i indeksen"
    },
    {
      "WKG17015",
      "forekomsten har ingen Web-datakilder for \u00e5 legge til en URL"
    },
    {
      "WKG17016",
      "intern feil ved tilf\u00f8ying av URL"
    },
    {
      "WKG17017",
      "Oracle Text-feil: {0}"
    },
    {
      "WKG17018",
      "Oracle Ultra Search-feil: {0}"
    },
    {
      "WKG17019",
      "JDBC-unntak: {0}"
    },
    {
      "WKG17020",
      "I/O-unntak: {0}"
    },
    {
      "WKG17021",
      "manglende samsvar mellom attributtyper: verdien er {0}, forventet {1}"
    },
    {
      "WKG17022",
      "feil ved konvertering av verdien til datoen: {0}"
    },
    {
      "WKG17023",
      "feil ved konvertering av verdien til tallet: {0}"
    },
    {
      "WKG17024",
      "feil ved henting av dokumentets metadata"
    },
    {
      "WKG17025",
      "ugyldig startpunkt: {0}"
    },
    {
      "WKG17026",
      "sp\u00f8rringsstrengen er for kort, grensen er {0}"
    },
    {
      "WKG17027",
      "inkompatibel datakilde: {0} er ikke {1}"
    },
    {
      "WKG17028",
      "uventet attributtype: {0}"
    },
    {
      "WKG17029",
      "ingen attributter med IDen: {0}"
    },
    {
      "WKG17030",
      "ingen gruppe med IDen: {0}"
    },
    {
      "WKG17031",
      "feil ved henting av forekomstens metadata"
    },
    {
      "WKG17032",
      "ukjent returverdi fra wk_qutil.add_url: {0}"
    },
    {
      "WKG17033",
      "datakilden er ikke en Web-datakilde: {0}"
    },

    {
      "WKG17034",
      "datakilden finnes ikke: {0}"
    },
    {
      "WKG17046",
      "sp\u00f8rringssyntaksfeil: {0}"
    },
    {
      "WKG17035",
      "SQL-unntak: {0}"
    },
    {
      "WKG17036",
      "uventet URL: {0}"
    },
    {
      "WKG17037",
      "omr\u00e5det er for lite til \u00e5 s\u00f8ke: {0}-{1}"
    },
    {
      "WKG17038",
      "indeksverdien er utenfor verdiomr\u00e5det: {0}"
    },
    {
      "WKG17039",
      "ukjent \u00f8ktspr\u00e5k: {0}"
    },

    {
      "WKG17047",
      "tilkoblingsobjektet finnes ikke: {0}"
    },


    {
      "WKG17040",
      "feil merkenesting: {0} m\u00e5 nestes i {1}"
    },
    {
      "WKG17041",
      "merkeparameteren er ikke definert: {0}"
    },
    {
      "WKG17042",
      "finner ikke objektet {0} som er referert til av {1}"
    },
    {
      "WKG17043",
      "kan ikke definere skriptvariabelen: {0}"
    },
    {
      "WKG17044",
      "ugyldig egenskapsnavn: {0}"
    },
    {
      "WKG17045",
      "datakildens objekttype er ikke: {0}"
    },

    {
      "WKG17050",
      "venstreavkuttet jokertegnsp\u00f8rring st\u00f8ttes ikke"
    },

  };
}
