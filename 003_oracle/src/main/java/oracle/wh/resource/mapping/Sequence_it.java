/*
 * Supplies Italian text for the sequence-operator validation rules VLD-1800 to VLD-1803.
 * ResourceBundle.getBundle selects this ListResourceBundle by the _it suffix in its class name.
 * Its one table, contents, is returned by getContents and becomes the bundle's key map. VRText
 * gives the short line with the VLD code, VRMsg gives the longer explanation that ends in a hint,
 * and VRType gives ErrMsgKey.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Lookups for keys absent from this table pass to the parent bundle chain. A key found nowhere in
 * that chain throws MissingResourceException.
 */
public class Sequence_it extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this the first time any key is requested and keeps the resulting map
   * for every later lookup. Changing a row therefore affects only bundles that are loaded after
   * the change.
   */
  public Object[][] getContents()
  {
    // Worked example: VRTextVLD1802 formatted with SEQ_A yields "VLD-1802: Utilizzo non valido
    // dell'operatore o degli operatori della sequenza [SEQ_A] in un mapping complesso che include
    // un componente di aggregazione.", where each '' collapses to one apostrophe.
    return contents;
  }

  /**
   * Rows are key and value pairs in any order. A repeated key replaces the earlier one, and a null
   * entry fails loading. Each VLD rule has VRText, VRMsg and VRType keys, and {0} receives the
   * operator names. Values write an apostrophe as ''. When formatted with MessageFormat, '' prints
   * one apostrophe and a lone ' opens a quoted run.
   */
  static final Object[][] contents =
  {
    {
      "VRMsgVLD1801",
      "L''operatore o gli operatori sequenza [{0}] sono utilizzati in un mapping complesso che include un componente ordinatore o di corrispondenza/unione. L''output della sequenza non può essere connesso a monte di un input dell''ordinatore (operazione possibile in presenza di un join che segue la sequenza). Riorganizzare la mappa. Suggerimento: spostare la sequenza a valle del componente ordinatore o di corrispondenza/unione."
    },

    {
      "VRMsgVLD1800",
      "VLD-1800 L''operatore o gli operatori della sequenza [{0}] sono utilizzati in un mapping complesso che richiede la generazione mediante una subquery nidificata (di solito una mappa con aggregazione o ORDER BY, oppure operazioni complesse seguite da un join). Le sequenze non possono essere utilizzate in subquery nidificate. Riorganizzare la mappa. Suggerimento: spostare l''operatore della sequenza il più possibile vicino alla destinazione."
    },

    {
      "VRTypeVLD1803",
      "ErrMsgKey"
    },

    {
      "VRTypeVLD1802",
      "ErrMsgKey"
    },

    {
      "VRTypeVLD1801",
      "ErrMsgKey"
    },

    {
      "VRTypeVLD1800",
      "ErrMsgKey"
    },

    {
      "VRTextVLD1803",
      "VLD-1803: Utilizzo non valido dell''operatore o degli operatori della sequenza [{0}] in un mapping complesso che include un operatore di rimozione dei duplicati."
    },

    {
      "VRTextVLD1802",
      "VLD-1802: Utilizzo non valido dell''operatore o degli operatori della sequenza [{0}] in un mapping complesso che include un componente di aggregazione."
    },

    {
      "VRTextVLD1801",
      "VLD-1801 Utilizzo non valido dell''operatore o degli operatori sequenza [{0}] in un mapping complesso che include un componente ordinatore o di corrispondenza/unione."
    },

    {
      "VRTextVLD1800",
      "VLD-1800: Utilizzo non valido dell''operatore o degli operatori della sequenza [{0}] in un mapping complesso."
    },

    {
      "VRMsgVLD1803",
      "L''operatore o gli operatori della sequenza [{0}] sono utilizzati in un mapping complesso che include un operatore di rimozione dei duplicati. La sequenza non può essere connessa a monte di un input del deduplicatore (operazione possibile in presenza di un join che segue la sequenza). Riorganizzare la mappa. Suggerimento: spostare la sequenza a valle del componente di rimozione dei duplicati."
    },

    {
      "VRMsgVLD1802",
      "L''operatore o gli operatori della sequenza [{0}] sono utilizzati in un mapping complesso che include un componente di aggregazione. La sequenza non può essere connessa a monte di un input dell''aggregazione (operazione possibile in presenza di un join che segue la sequenza). Riorganizzare la mappa. Suggerimento: spostare la sequenza a valle del componente di aggregazione."
    }
  };
}
