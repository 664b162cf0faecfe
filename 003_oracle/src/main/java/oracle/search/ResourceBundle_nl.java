/*
 * Supplies Dutch text for the search package's English keys, found by ResourceBundle.getBundle for
 * a Dutch locale.
 */
package oracle.search;

import java.util.ListResourceBundle;

/**
 * Oracle Search local resource strings.
 */
public class ResourceBundle_nl extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this on the first lookup and copies the pairs into its own table;
    * the trailing comma in the array adds no element.
    */
   public Object[][] getContents() {
      return sContents;
   }

   /**
    * Resource strings
    */
    static Object[][] sContents = {{"invalid conjunction operator",
                                    "Ongeldige conjunctieoperator."},
                                   {"Greater Than", "Groter dan"},
                                   {"Less Than", "Kleiner dan"},
                                   {"Contains", "Bevat"},
                                   {"Equals", "Gelijk aan"},
                                   {"Between", "Tussen"},
                                    };
}
