/*
 * Supplies French text for the sequence-operator validation rules VLD-1800 to VLD-1803.
 * ResourceBundle.getBundle selects this ListResourceBundle by the _fr suffix in its class name. A
 * lookup goes from a key through getContents into the static contents table. VRText values start
 * with the VLD code followed by " : ", with a space before the colon, and VRMsg values add an
 * explanation and a hint.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Keys that are missing here are resolved through the parent bundle chain. Any key found in no
 * bundle of that chain throws MissingResourceException.
 */
public class Sequence_fr extends ListResourceBundle
{

  /**
   * ListResourceBundle reads this array once, when the bundle is first queried, and builds its key
   * lookup map from it. Row order does not matter, and a repeated key keeps the later value.
   */
  public Object[][] getContents()
  {
    // Worked example: VRTextVLD1802 formatted with SEQ_A ends in "[SEQ_A] dans un mapping complexe
    // qui inclut un composant d'agrégation.", with the doubled apostrophe printed as one.
    return contents;
  }

  /**
   * Each VLD rule uses three keys: VRText, VRMsg and VRType (ErrMsgKey). Keys must match the other
   * locales exactly. Values write an apostrophe as ''. When
   * formatted with MessageFormat, '' prints one apostrophe and a lone ' opens a quoted run.
   */
  static final Object[][] contents =
  {
    {
      "VRMsgVLD1801",
      "Les opérateurs de séquence [{0}] sont utilisés dans un mapping complexe qui inclut un composant opérateur de tri ou opérateur de correspondance/fusion. La connexion de la sortie de la séquence en amont de l''entrée de l''opérateur de tri n''est pas autorisée (elle pourrait l''être si la séquence était suivie d''une jointure). Réorganisez le mapping. Conseil : ramenez la séquence en aval du composant opérateur de tri ou opérateur de correspondance/fusion."
    },

    {
      "VRMsgVLD1800",
      "Les opérateurs de séquence [{0}] sont utilisés dans un mapping complexe qui nécessite une génération utilisant une sous-interrogation imbriquée (généralement un mapping comportant une agrégation ou une clause ORDER BY, ou des opérations complexes suivies d''une jointure). L''utilisation des séquences n''est pas autorisée dans les sous-interrogations imbriquées. Réorganisez le mapping. Conseil : rapprochez l''opérateur de séquence de la cible autant que possible."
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
      "VLD-1803 : Utilisation interdite des opérateurs de séquence [{0}] dans un mapping complexe qui inclut un opérateur de déduplication."
    },

    {
      "VRTextVLD1802",
      "VLD-1802 : Utilisation interdite des opérateurs de séquence [{0}] dans un mapping complexe qui inclut un composant d''agrégation."
    },

    {
      "VRTextVLD1801",
      "VLD-1801 : Utilisation interdite des opérateurs de séquence [{0}] dans un mapping complexe qui inclut un composant opérateur de tri ou opérateur de correspondance/fusion."
    },

    {
      "VRTextVLD1800",
      "VLD-1800 : Utilisation interdite des opérateurs de séquence [{0}] dans un mapping complexe."
    },

    {
      "VRMsgVLD1803",
      "Les opérateurs de séquence [{0}] sont utilisés dans un mapping complexe qui inclut un opérateur de déduplication. La connexion de la séquence en amont de l''entrée de la déduplication n''est pas autorisée (elle pourrait l''être si la séquence était suivie d''une jointure). Réorganisez le mapping. Conseil : ramenez la séquence en aval du composant déduplication."
    },

    {
      "VRMsgVLD1802",
      "Les opérateurs de séquence [{0}] sont utilisés dans un mapping complexe qui inclut un composant d''agrégation. La connexion de la séquence en amont de l''entrée de l''agrégation n''est pas autorisée (elle pourrait l''être si la séquence était suivie d''une jointure). Réorganisez le mapping. Conseil : ramenez la séquence en aval du composant d''agrégation."
    }
  };
}
