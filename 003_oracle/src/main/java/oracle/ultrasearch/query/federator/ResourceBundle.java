/*
 * Supplies the default-locale messages, each keyed by its English text and mapped to that same
 * text, as the root of the bundle family whose locale variants add a suffix such as _de to this
 * name. Inside this package the simple name ResourceBundle means this class, so
 * java.util.ResourceBundle must be written out in full.
 */
package oracle.ultrasearch.query.federator;

import java.util.ListResourceBundle;

/**
 * Translatable messages for the default locale.
 */
public class ResourceBundle extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return sContents;
  }

  /**
   * Rows are {key, value}; entries containing {0} expect one argument filled in by the caller.
   */
  static Object[][] sContents = 
    {
      {"connection factory returns null connection", "connection factory returns null connection"},

      {"connection closed", "connection closed"},

      {"select list mapping failed", "select list mapping failed"},

      {"predicate mapping failed", "predicate mapping failed"},

      {"incompatible backend version: {0}", "incompatible backend version: {0}"},

      {"unable to get backend version", "unable to get backend version"},

      {"order-by mapping failed: not sortable [{0}]", "order-by mapping failed: not sortable [{0}]"},

      {"order-by mapping failed: multivalued [{0}]", "order-by mapping failed: multivalued [{0}]"},

      {"select list mapping failed", "select list mapping failed"},

      {"predicate mapping failed", "predicate mapping failed"},

   }; // contents

} // ResourceBundle
