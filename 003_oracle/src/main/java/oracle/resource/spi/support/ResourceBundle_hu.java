package oracle.resource.spi.support;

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
      // Hands back the shared array itself. ListResourceBundle copies it into its own map on first
      // lookup, so later edits to sContents are not seen.
      return sContents;
   }

   /**
    * Leképezési sorozat a specifikus erőforrásokhoz.
    */
    static Object[][] sContents = {{"local transaction not supported",
                                    "a helyi tranzakció nem támogatott"},
                                    {"XA transaction not supported",
                                    "Az XA-tranzakció nem támogatott."},
                                    {"illegal event ID: {0}",
                                     "szabálytalan eseményazonosító: {0}"}
                                    };
}
