/*
 * Supplies Hungarian text for the search package's English keys as a ListResourceBundle, so
 * ResourceBundle.getBundle returns it for a Hungarian locale and getString("Between") gives "Ezek
 * között".
 */
package oracle.search;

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
      // Keys match exactly, case included; a key not listed here goes to the parent bundle if one
      // is linked.
      return sContents;
   }

   /**
    * Leképezési sorozat a specifikus erőforrásokhoz.
    */
    static Object[][] sContents = {{"invalid conjunction operator",
                                    "érvénytelen összekapcsolási művelet"},
                                   {"Greater Than", "Nagyobb, mint"},
                                   {"Less Than", "Kisebb, mint"},
                                   {"Contains", "Tartalmazza"},
                                   {"Equals", "Egyenlő"},
                                   {"Between", "Ezek között"},
                                    };
}
