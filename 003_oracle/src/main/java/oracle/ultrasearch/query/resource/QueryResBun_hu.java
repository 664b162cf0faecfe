/*
 * Supplies the Hungarian text for the query layer's messages, picked by ResourceBundle.getBundle
 * for a Hungarian locale through the _hu suffix. It holds the same 49 codes as the other locale
 * bundles, and ListResourceBundle reads them once through getContents. Any code not listed here
 * would fall back to the parent bundle in the getBundle chain.
 */
package oracle.ultrasearch.query.resource;

import java.util.ListResourceBundle;

/**
 * Needs a public no-argument constructor for reflective creation by getBundle, which the implicit
 * default constructor supplies.
 */
public class QueryResBun_hu extends ListResourceBundle
{
  /**
   * The number in each slot picks the argument, not its position in the text, so word order can
   * differ from other languages. WKG17042 puts {1} before {0}; with the arguments A and B it reads
   * "a(z) B által megjelölt A objektum nem található". The blank line after the last row is just
   * layout.
   */
  static final Object[][] s_contents = {

    { "WKG17000", "Oracle Ultra Search, Lekérdezés-API: 9.2.0-es verzió" },
    { "WKG17001", "(c) Copyright 2001, {0}  Oracle Corporation. Minden jog fenntartva." },
    { "WKG17002", "Az API verziója nem megfelelő: a középső réteg: {0}, a háttér: {1}" },
    { "WKG17003", "Az API verziója nem támogatott: a háttér: {0}, pedig a szükséges {1} lenne" },
    { "WKG17004", "belső hiba: {0}" },
    { "WKG17005", "kapcsolódási hiba: {0}" },
    { "WKG17006", "a bejelentkezés nem sikerült: {0}" },
    { "WKG17007", "A példány használata nem sikerült: {0}" },
    { "WKG17008", "a locale-érték nem támogatott: {0}" },
    { "WKG17009", "az attribútum nem létezik: név={0}, típus={1}" },
    { "WKG17010", "a csoport nem létezik: {0}" },
    { "WKG17011", "a nyelv nem létezik: {0}" },
    { "WKG17012", "Az URL-elküldést az adminisztrátor letiltotta." },
    { "WKG17013", "Az URL-t az adminisztrátor kizárta." },
    { "WKG17014", "Az URL már szerepel az indexben." },
    { "WKG17015", "a példány az URL hozzáadásához nem rendelkezik webes adatokkal" },
    { "WKG17016", "az URL hozzáadása közben belső hiba történt" },

    { "WKG17017", "Oracle Text-hiba: {0}" },
    { "WKG17018", "Oracle Ultra Search-hiba: {0}" },
    { "WKG17019", "JDBC-kivétel: {0}" },
    { "WKG17020", "io-kivétel: {0}" },

    { "WKG17021", "az attribútum típusa nem megfelelő: az érték{0}, a várt típus pedig {1}" },
    { "WKG17022", "hiba történt az érték dátummá alakításakor: {0}" },
    { "WKG17023", "hiba történt az érték számmá alakításakor: {0}" },
    { "WKG17024", "hiba történt a dokumentum metaadatainak begyűjtésekor" },
    { "WKG17025", "érvénytelen kezdő pont: {0}" },

    { "WKG17026", "a lekérdezés túl hosszú, a maximális hossz {0}" },
    { "WKG17027", "az adatforrás nem kompatibilis: {0} nem {1}." },
    { "WKG17028", "Váratlan attribútumtípus: {0}" },
    { "WKG17029", "nem létezik attribútum a következő azonosítóval: {0}" },
    { "WKG17030", "nem létezik csoport a következő azonosítóval: {0}" },
    { "WKG17031", "hiba történt a példány metaadatainak begyűjtésekor" },
    { "WKG17032", "Ismeretlen visszatérési érték a wk_qutil.add_url elemtől: {0}" },
    { "WKG17033", "az adatforrás nem webes adatforrás: {0}" },
    { "WKG17034", "az adatforrás nem létezik: {0}" },
    { "WKG17046", "lekérdezés-szintaktikai hiba: {0}" },
    { "WKG17035", "SQL kivétel: {0}" },

    { "WKG17036", "Váratlan URL: {0}" },
    { "WKG17037", "túl kicsi a keresési tartomány: {0}-{1}" },
    { "WKG17038", "az indexérték a tartományon kívülre esik: {0}" },
    { "WKG17039", "ismeretlen munkamenet-nyelv: {0}" },
    { "WKG17047", "a kapcsolódási objektum nem létezik: {0}" },

    { "WKG17040",
      "helytelen címkebeágyazás: {0} elemet a következővel kell beágyazni: {1}" },
    { "WKG17041", "a címkeparaméter nincs beállítva: {0}" },
    { "WKG17042", "a(z) {1} által megjelölt {0} objektum nem található" },
    { "WKG17043", "a parancsfájl-változó nem definiálható: {0}" },
    { "WKG17044", "helytelen tulajdonságnév: {0}" },
    { "WKG17045", "az adatforrás objektumtípusa nem {0}" },
    { "WKG17050", "a helyettesítő karakterrel kezdődő lekérdezés nem megengedett" }

  };

  /**
   * Called by ListResourceBundle on the first lookup to fill its internal map; later lookups do
   * not call it again.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array directly rather than a copy, so callers must not modify it.
    return s_contents;
  }

}
