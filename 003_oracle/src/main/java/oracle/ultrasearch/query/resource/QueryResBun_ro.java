package oracle.ultrasearch.query.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundle for Ultra Search query APIs.
 * The detail message identifiers are WKG170xx.
 */
public class QueryResBun_ro extends ListResourceBundle
{
  /**
   * Gets the string contents of the resource bundle.
   *
   * @return the string contents
   */
  public Object [][] getContents()
  {
    // Returns the shared static array directly, so every instance reads the same rows and no copy
    // is made per call. Each row holds a key and a pattern. The {0} and {1} markers are
    // MessageFormat argument slots that the bundle leaves unfilled, so the caller supplies the
    // values when formatting. For example, formatting WKG17017 with the argument x gives eroare
    // Oracle Text: x. If a key were listed twice, the lookup map would keep the later row's value.
    return s_contents;
  }

  /*
   * string contents
   */
  static final Object [][] s_contents =
  {
    {
      "WKG17000",
      "Oracle Ultra Search, Query API: Versiunea 9.2.0"
    },
    {
      "WKG17001",
      "(c) Copyright 2001, {0} Oracle Corporation. Toate drepturile rezervate."
    },
    {
      "WKG17002",
      "Versiune API necorespunz\u0103toare: midtier - {0}, backend - {1}"
    },
    {
      "WKG17003",
      "Versiunea API nu este acceptat\u0103: backend - {0}, necesar\u0103 - {1}"
    },
    {
      "WKG17004",
      "eroare intern\u0103: {0}"
     },
    {
      "WKG17005",
      "configurare nereu\u015fit\u0103: {0}"
    },
    {
      "WKG17006",
      "conectare nereu\u015fit\u0103: {0}"
    },
    {
      "WKG17007",
      "utilizare nereu\u015fit\u0103 a instan\u0163ei: {0}"
    },
    {
      "WKG17008",
      "parametru local neacceptat: {0}"
    },
    {
      "WKG17009",
      "atributul nu exist\u0103: nume={0}, tip={1}"
    },
    {
      "WKG17010",
      "grupul nu exist\u0103: {0}"
    },
    {
      "WKG17011",
      "limba nu exist\u0103: {0}"
    },
    {
      "WKG17012",
      "lansarea URL este dezactivat\u0103 de administrator"
    },
    {
      "WKG17013",
      "URL este exclus de administrator"
    },
    {
      "WKG17014",
      "URL-ul exist\u0103 deja \u00een index"
    },
    {
      "WKG17015",
      "instan\u0163a nu are surse de date Web pentru ad\u0103ugarea URL-ului"
    },
    {
      "WKG17016",
      "eroare intern\u0103 la ad\u0103ugarea URL-ului"
    },
    {
      "WKG17017",
      "eroare Oracle Text: {0}"
    },
    {
      "WKG17018",
      "eroare Oracle Ultra Search: {0}"
    },
    {
      "WKG17019",
      "excep\u0163ie JDBC: {0}"
    },
    {
      "WKG17020",
      "excep\u0163ie I/O: {0}"
    },
    {
      "WKG17021",
      "tip necorespunz\u0103tor de atribut: valoarea este {0}, se a\u015fteapt\u0103 {1}"
    },
    {
      "WKG17022",
      "eroare la conversia valorii \u00een dat\u0103 calendaristic\u0103: {0}"
    },
    {
      "WKG17023",
      "eroare la conversia valorii \u00een num\u0103r: {0}"
    },
    {
      "WKG17024",
      "eroare la preluarea metadatelor documentului"
    },
    {
      "WKG17025",
      "punct nevalid de pornire: {0}"
    },
    {
      "WKG17026",
      "interogarea este prea lung\u0103; limita este {0}"
    },
    {
      "WKG17027",
      "surs\u0103 incompatibil\u0103 de date: {0} nu este {1}"
    },
    {
      "WKG17028",
      "tip nea\u015fteptat de atribut: {0}"
    },
    {
      "WKG17029",
      "nici un atribut cu ID-ul: {0}"
    },
    {
      "WKG17030",
      "nici un grup cu ID-ul: {0}"
    },
    {
      "WKG17031",
      "eroare la preluarea metadatelor instan\u0163ei"
    },
    {
      "WKG17032",
      "valoare necunoscut\u0103, returnat\u0103 de wk_qutil.add_url: {0}"
    },
    {
      "WKG17033",
      "sursa de date nu este o surs\u0103 de date Web: {0}"
    },

    {
      "WKG17034",
      "sursa de date nu exist\u0103: {0}"
    },
    {
      "WKG17046",
      "eroare \u00een sintaxa interog\u0103rii: {0}"
    },
    {
      "WKG17035",
      "Excep\u0163ie SQL: {0}"
    },
    {
      "WKG17036",
      "URL nea\u015fteptat: {0}"
    },
    {
      "WKG17037",
      "interval de c\u0103utare prea mic: {0}-{1}"
    },
    {
      "WKG17038",
      "valoare de index \u00een afara limitelor: {0}"
    },
    {
      "WKG17039",
      "limb\u0103 necunoscut\u0103 pentru sesiune: {0}"
    },

    {
      "WKG17047",
      "obiectul conexiunii nu exist\u0103: {0}"
    },


    {
      "WKG17040",
      "imbricare incorect\u0103 de tag-uri: {0} trebuie imbricat \u00een {1}"
    },
    {
      "WKG17041",
      "parametrul tag-ului nu a fost setat: {0}"
    },
    {
      "WKG17042",
      "nu a putut fi g\u0103sit obiectul {0}, referit de {1}"
    },
    {
      "WKG17043",
      "nu s-a putut defini variabila de script: {0}"
    },
    {
      "WKG17044",
      "nume nevalid pentru proprietate: {0}"
    },
    {
      "WKG17045",
      "tipul de obiect pentru sursa de date nu este: {0}"
    },

    {
      "WKG17050",
      "interogarea cu caractere de \u00eenlocuire pentru trunchiere \u00een partea st\u00e2ng\u0103 nu este acceptat\u0103"
    },

  };
}
