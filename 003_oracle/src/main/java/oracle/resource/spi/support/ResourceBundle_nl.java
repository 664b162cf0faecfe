package oracle.resource.spi.support;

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
      // Each key must match the English lookup key exactly. A null key or value makes the first
      // lookup throw NullPointerException.
      return sContents;
   }

   /**
    * Dubbele reeks voor specifieke bronnen
    */
    static Object[][] sContents = {{"local transaction not supported",
                                    "Lokale transactie wordt niet ondersteund."},
                                    {"XA transaction not supported",
                                    "XA-transactie wordt niet ondersteund."},
                                    {"illegal event ID: {0}",
                                    "Ongeldige event-ID: {0}"}
                                    };
}
