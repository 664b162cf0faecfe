/*
 * Supplies Dutch text for the search spi package's five English error keys, as a
 * ListResourceBundle that ResourceBundle.getBundle loads for a Dutch locale, so getString("invalid
 * column index") yields "Ongeldige kolomindex".
 */
package oracle.search.spi;

import java.util.ListResourceBundle;

/**
 * Nederlands erweiterte Ressourcen-Unterklasse
 */
public class ResourceBundle_nl extends ListResourceBundle
{
   /**
    * Gibt den Inhalt der lokalisierten Ressourcen für diese Klasse zurück
    */
   public Object[][] getContents() {
      // Each row is a key and then its value; a null in either place makes the first lookup throw
      // NullPointerException, and keys must match exactly, case included.
      return sContents;
   }

   /**
    * Dubbele reeks voor specifieke bronnen
    */
    static Object[][] sContents = {{"connection closed",
                                    "Verbinding is gesloten."},
                                   {"invalid column index",
                                    "Ongeldige kolomindex"},
                                   {"unsupported fetch direction",
                                    "Niet-ondersteunde ophaalrichting"},
                                   {"XA transaction not supported",
                                    "XA-transactie wordt niet ondersteund."},
                                   {"local transaction not supported",
                                    "Lokale transactie wordt niet ondersteund."},
                                    };
}
