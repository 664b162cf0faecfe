/*
 * Supplies Swedish text for the search spi package's five English error keys, as a
 * ListResourceBundle that ResourceBundle.getBundle loads for a Swedish locale.
 */
package oracle.search.spi;

import java.util.ListResourceBundle;

/**
 * Undergrupp till specifik svensk resurs
 */
public class ResourceBundle_sv extends ListResourceBundle
{
   /**
    * Returns the contents of the localized resources for this class
    */
   public Object[][] getContents() {
      // The pairs are read once into the bundle's lookup table, so getString("unsupported fetch
      // direction") returns "hämtningsriktning som saknar stöd"; the trailing comma after the last
      // row adds no element.
      return sContents;
   }

   /**
    * Uppräkning av specifika resurser
    */
    static Object[][] sContents = {{"connection closed",
                                    "anslutningen stängdes"},
                                   {"invalid column index",
                                    "ogiltigt kolumnindex"},
                                   {"unsupported fetch direction",
                                    "hämtningsriktning som saknar stöd"},
                                   {"XA transaction not supported",
                                    "XA-transaktion stöds inte"},
                                   {"local transaction not supported",
                                    "lokal transaktion stöds inte"},
                                    };
}
