/*
 * Supplies Hungarian text for the search spi package's five English error keys, such as
 * "connection closed", as a ListResourceBundle that ResourceBundle.getBundle loads for a Hungarian
 * locale.
 */
package oracle.search.spi;

import java.util.ListResourceBundle;

/**
 * Típusspecifikus alosztály
 */
public class ResourceBundle_hu extends ListResourceBundle
{
   /**
    * Visszaadja a localizációval kapcsolatos erőforrás tartalmát ehhez az osztályhoz.
    */
   public Object[][] getContents() {
      // Returns the same static array on every call; the pairs are read into the bundle's lookup
      // table on first use, and a key missing from it falls through to the parent bundle or raises
      // MissingResourceException.
      return sContents;
   }

   /**
    * Leképezési sorozat a specifikus erőforrásokhoz.
    */
    static Object[][] sContents = {{"connection closed",
                                    "A kapcsolat lezárva"},
                                   {"invalid column index",
                                    "érvénytelen oszlopindex"},
                                   {"unsupported fetch direction",
                                    "Nem támogatott beolvasási irány"},
                                   {"XA transaction not supported",
                                    "Az XA-tranzakció nem támogatott."},
                                   {"local transaction not supported",
                                    "a helyi tranzakció nem támogatott"},
                                    };
}
