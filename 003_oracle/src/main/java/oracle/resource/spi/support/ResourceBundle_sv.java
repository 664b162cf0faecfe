package oracle.resource.spi.support;

import java.util.ListResourceBundle;

/**
 * Undergrupp till specifik svensk resurs
 */
public class ResourceBundle_sv extends ListResourceBundle
{
   /**
    * Returnerar innehållet av de lokaliserade resurserna för denna klass
    */
   public Object[][] getContents() {
      // A key missing here falls back to the parent bundle, and failing that getString throws
      // MissingResourceException. Keep {0} in every translation.
      return sContents;
   }

   /**
    * Uppräkning av specifika resurser
    */
    static Object[][] sContents = {{"local transaction not supported",
                                    "lokal transaktion stöds inte"},
                                    {"XA transaction not supported",
                                    "XA-transaktion stöds inte"},
                                    {"illegal event ID: {0}",
                                     "ogiltigt händelse-id: {0}"}
                                    };
}
