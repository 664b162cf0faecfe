/*
 * Supplies German text for the sequence-operator validation rules VLD-1800 to VLD-1803.
 * ResourceBundle.getBundle selects this ListResourceBundle because of the _de suffix in its class
 * name. Its only data is contents, which is handed over through getContents. For each rule, VRText
 * is a one-line message that starts with the VLD code, VRMsg is a longer explanation ending in a
 * hint, and VRType holds ErrMsgKey.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Sequence_de extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this the first time the bundle is queried and copies the pairs into a
   * hash map. Row order therefore does not matter, a repeated key keeps the later value, and a
   * null key or value throws NullPointerException at that point.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Twelve rows, three for each of the rules 1800 to 1803, and only VRText and VRMsg values take
   * {0}. No German value contains an apostrophe, so MessageFormat changes only the placeholder:
   * VRTextVLD1800 with SEQ_A gives "VLD-1800: Ungültige Verwendung von Sequence-Operatoren [SEQ_A]
   * in einem komplexen Mapping." Keys must match the other locales exactly, or a lookup falls
   * through to a parent bundle and, failing that, throws MissingResourceException.
   */
  static final Object[][] contents =
  {
    {
      "VRMsgVLD1801",
      "Sequence-Operatoren [{0}] werden in einem komplexen Mapping verwendet, das eine Sorter-Komponente oder Match/Merge-Komponente enthält. Die Sequence-Ausgabe darf nicht in Upstream-Richtung von einer Sorter-Eingabe verbunden werden. (Dies ist nur dann möglich, wenn ein JOIN nach der Sequence steht.) Organisieren Sie das Mapping neu. Hinweis: Positionieren Sie die Sequence in Richtung Downstream zur Sorter-Komponente oder Match/Merge-Komponente."
    },

    {
      "VRMsgVLD1800",
      "Sequence-Operatoren [{0}] werden in einem komplexen Mapping verwendet, für die eine Generierung mit einer verschachtelten Unterabfrage (in der Regel ein Mapping mit Aggregation oder ORDER BY bzw. komplexe Vorgänge vor einem JOIN) erforderlich ist. Sequences dürfen in verschachtelten Unterabfragen nicht verwendet werden. Organisieren Sie das Mapping neu. Hinweis: Positionieren Sie den Sequence-Operator möglichst nah am Ziel."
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
      "VLD-1803: Ungültige Verwendung von Sequence-Operatoren [{0}] in einem komplexen Mapping, das eine Deduplication-Komponente einbezieht."
    },

    {
      "VRTextVLD1802",
      "VLD-1802: Ungültige Verwendung von Sequence-Operatoren [{0}] in einem komplexen Mapping, das eine Aggregation-Komponente einbezieht."
    },

    {
      "VRTextVLD1801",
      "VLD-1801: Ungültige Verwendung von Sequence-Operatoren [{0}] in einem komplexen Mapping, das eine Sorter-Komponente oder Match/Merge-Komponente einbezieht."
    },

    {
      "VRTextVLD1800",
      "VLD-1800: Ungültige Verwendung von Sequence-Operatoren [{0}] in einem komplexen Mapping."
    },

    {
      "VRMsgVLD1803",
      "Sequence-Operatoren [{0}] werden in einem komplexen Mapping verwendet, das einen Deduplication-Operator enthält. Die Sequence darf nicht in Upstream-Richtung von einer Deduplication-Eingabe verbunden werden. (Dies ist nur dann möglich, wenn ein JOIN nach der Sequence steht.) Organisieren Sie das Mapping neu. Hinweis: Positionieren Sie die Sequence in Richtung Downstream zur Deduplication-Komponente."
    },

    {
      "VRMsgVLD1802",
      "Sequence-Operatoren [{0}] werden in einem komplexen Mapping verwendet, das eine Aggregation-Komponente enthält. Die Sequence darf nicht in Upstream-Richtung von einer Aggregation-Eingabe verbunden werden. (Dies ist nur dann möglich, wenn ein JOIN nach der Sequence steht.) Organisieren Sie das Mapping neu. Hinweis: Positionieren Sie die Sequence in Richtung Downstream zur Aggregation-Komponente."
    }
  };
}
