package oracle.ultrasearch.query.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundle for Ultra Search query APIs.
 * The detail message identifiers are WKG170xx.
 */
public class QueryResBun_pl extends ListResourceBundle
{
  /**
   * Gets the string contents of the resource bundle.
   *
   * @return the string contents
   */
  public Object [][] getContents()
  {
    // Hands back the static table directly, so all instances share one array and its contents are
    // fixed when the class initialises. Each inner array is a key and its pattern, and the
    // trailing comma after the last row is legal Java that adds no empty row. The {0} and {1}
    // markers are MessageFormat placeholders that the bundle returns untouched. For example,
    // WKG17009 formatted with the arguments body and text reads atrybut nie istnieje: nazwa=body,
    // typ=text. A code missing from the table is searched for in the parent bundle before
    // MissingResourceException is thrown.
    return s_contents;
  }

  /*
   * string contents
   */
  static final Object [][] s_contents =
  {
    {
      "WKG17000",
      "Oracle Ultra Search, API zapyta\u0144: wydanie 9.2.0"
    },
    {
      "WKG17001",
      "(c) Copyright 2001, {0} Oracle Corporation. Wszelkie prawa zastrze\u017cone."
    },
    {
      "WKG17002",
      "Niezgodno\u015b\u0107 wersji API: warstwa po\u015brednia - {0}; warstwa serwera - {1}"
    },
    {
      "WKG17003",
      "Nieobs\u0142ugiwana wersja API: warstwa serwera - {0},; jest wymagana {1}"
    },
    {
      "WKG17004",
      "b\u0142\u0105d wewn\u0119trzny: {0}"
     },
    {
      "WKG17005",
      "niepowodzenie po\u0142\u0105czenia: {0}"
    },
    {
      "WKG17006",
      "niepowodzenie zalogowania: {0}"
    },
    {
      "WKG17007",
      "nie uda\u0142o si\u0119 u\u017cy\u0107 instancji: {0}"
    },
    {
      "WKG17008",
      "ustawienia narodowe nie s\u0105 obs\u0142ugiwane: {0}"
    },
    {
      "WKG17009",
      "atrybut nie istnieje: nazwa={0}, typ={1}"
    },
    {
      "WKG17010",
      "grupa nie istnieje: {0}"
    },
    {
      "WKG17011",
      "j\u0119zyk nie istnieje: {0}"
    },
    {
      "WKG17012",
      "Przesy\u0142anie adres\u00f3w URL jest wy\u0142\u0105czone przez administratora"
    },
    {
      "WKG17013",
      "Adres URL jest pomijany na \u017c\u0105danie administratora"
    },
    {
      "WKG17014",
      "Adres URL ju\u017c istnieje w indeksie"
    },
    {
      "WKG17015",
      "instancja nie ma \u017cadnych \u017ar\u00f3de\u0142 danych, aby doda\u0107 URL"
    },
    {
      "WKG17016",
      "wewn\u0119trzny b\u0142\u0105d podczas dodawania adresu URL"
    },
    {
      "WKG17017",
      "Oracle Text - b\u0142\u0105d: {0}"
    },
    {
      "WKG17018",
      "Oracle Ultra Search - b\u0142\u0105d: {0}"
    },
    {
      "WKG17019",
      "Wyj\u0105tek JDBC: {0}"
    },
    {
      "WKG17020",
      "wyj\u0105tek we-wy: {0}"
    },
    {
      "WKG17021",
      "niezgodno\u015b\u0107 typu atrybutu: warto\u015b\u0107 - {0}; oczekiwano {1}"
    },
    {
      "WKG17022",
      "b\u0142\u0105d podczas konwersji warto\u015bci w dat\u0119: {0}"
    },
    {
      "WKG17023",
      "b\u0142\u0105d podczas konwersji warto\u015bci w liczb\u0119: {0}"
    },
    {
      "WKG17024",
      "b\u0142\u0105d podczas pobierania metadanych dokumentu"
    },
    {
      "WKG17025",
      "niepoprawny punkt startowy: {0}"
    },
    {
      "WKG17026",
      "zapytanie zbyt d\u0142ugie; limit wynosi {0}"
    },
    {
      "WKG17027",
      "niezgodne \u017ar\u00f3d\u0142o danych: {0} to nie {1}"
    },
    {
      "WKG17028",
      "nieoczekiwany typ atrybutu: {0}"
    },
    {
      "WKG17029",
      "nie istnieje atrybut o identyfikatorze: {0}"
    },
    {
      "WKG17030",
      "nie istnieje grupa o identyfikatorze: {0}"
    },
    {
      "WKG17031",
      "b\u0142\u0105d podczas pobierania metadanych instancji"
    },
    {
      "WKG17032",
      "nieznana warto\u015b\u0107 zwracana z wk_qutil.add_url: {0}"
    },
    {
      "WKG17033",
      "\u017ar\u00f3d\u0142o danych nie jest \u017ar\u00f3d\u0142em danych WWW: {0}"
    },
    {
      "WKG17034",
      "\u017ar\u00f3d\u0142o danych nie istnieje: {0}"
    },
    {
      "WKG17046",
      "b\u0142\u0105d sk\u0142adniowy zapytania: {0}"
    },
    {
      "WKG17035",
      "Wyj\u0105tek SQL: {0}"
    },
    {
      "WKG17036",
      "nieoczekiwany adres URL: {0}"
    },
    {
      "WKG17037",
      "za ma\u0142y zakres wyszukiwa\u0144: {0}-{1}"
    },
    {
      "WKG17038",
      "warto\u015b\u0107 indeksu poza zakresem: {0}"
    },
    {
      "WKG17039",
      "nieznany j\u0119zyk sesji: {0}"
    },

    {
      "WKG17047",
      "obiekt po\u0142\u0105czenia nie istnieje: {0}"
    },

    {
      "WKG17040",
      "niepoprawne zagnie\u017cd\u017cenie znacznik\u00f3w: {0} musi by\u0107 umieszczony wewn\u0105trz {1}"
    },
    {
      "WKG17041",
      "nie ustawiono parametru znacznika: {0}"
    },
    {
      "WKG17042",
      "nie mo\u017cna znale\u017a\u0107 obiektu {0}, do kt\u00f3rego odwo\u0142uje si\u0119 {1}"
    },
    {
      "WKG17043",
      "nie mo\u017cna zdefiniowa\u0107 zmiennej skryptowej: {0}"
    },
    {
      "WKG17044",
      "niepoprawna nazwa w\u0142a\u015bciwo\u015bci: {0}"
    },
    {
      "WKG17045",
      "typ obiektu \u017ar\u00f3d\u0142a danych nie jest: {0}"
    },
    {
      "WKG17050",
      "obci\u0119te z lewej strony zapytanie wieloznaczne nie jest obs\u0142ugiwane"
    },
  };
}
