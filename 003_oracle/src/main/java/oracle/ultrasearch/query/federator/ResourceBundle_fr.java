/*
 * Supplies the French-locale message table under the fr suffix, mapping each English key of the
 * default table to a translation, with accented letters written as Unicode escapes.
 */
package oracle.ultrasearch.query.federator;

import java.util.ListResourceBundle;

/**
 * Resource Bundle for the 'fr' locale
 */
public class ResourceBundle_fr extends ListResourceBundle
{
  /**
   * Hands back the shared static array that ListResourceBundle reads on first lookup.
   */
  public Object[][] getContents()
  {
    return sContents;
  }

  /**
   * Rows are {key, value}; the \" sequences in the order-by values put literal double quotes into
   * the message, and {0} stays at the end of the three values that carry it.
   */
  static Object[][] sContents =
    {
      {"connection factory returns null connection", "le g\u00e9n\u00e9rateur de connexion renvoie une connexion Null"},

      {"connection closed", "connexion ferm\u00e9e"},

      {"select list mapping failed", "\u00e9chec de la s\u00e9lection d'une correspondance de listes"},

      {"predicate mapping failed", "\u00e9chec de la mise en correspondance des pr\u00e9dicats"},

      {"incompatible backend version: {0}", "version back-end incompatible : {0}"},

      {"unable to get backend version", "impossible d'obtenir la version back-end"},

      {"order-by mapping failed: not sortable [{0}]", "\u00e9chec de la correspondance \"Trier par\" : tri impossible [{0}]"},

      {"order-by mapping failed: multivalued [{0}]", "\u00e9chec de la correspondance \"Trier par\" : multivaleur [{0}]"},

      {"select list mapping failed", "\u00e9chec de la s\u00e9lection d'une correspondance de listes"},

      {"predicate mapping failed", "\u00e9chec de la mise en correspondance des pr\u00e9dicats"},

   }; // contents

}
