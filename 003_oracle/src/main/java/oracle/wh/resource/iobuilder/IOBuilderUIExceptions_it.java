/*
 * Italian messages for the builder's user-interface errors, found by ResourceBundle.getBundle
 * through the _it suffix of the class name. On the first key lookup ListResourceBundle calls
 * getContents once and indexes the pairs, so later lookups never touch the array.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

public class IOBuilderUIExceptions_it extends ListResourceBundle
{
  /**
   * getBundle creates the bundle by reflection, so this public no-argument constructor has to
   * stay.
   */
  public IOBuilderUIExceptions_it()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each value opens with its IOBUI code, which is the same code the other locales give that key.
   */
  static final Object[][] contents =
  {
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_invalidFolderMessage", "IOBUI00009 Impossibile utilizzare queste cartelle di elementi. Nessun join candidato presente."},
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_singleFolderMessage", "IOBUI00010 Effettuare la selezione iniziale di elementi da una singola cartella."},
    {"IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_INVALID_TREE_SELECTION", "IOBUI00005 Selezionare almeno un oggetto."},
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_invalidTableMessage", "IOBUI00008 Impossibile utilizzare questi elementi di origine. Per le cartelle semplici, selezionare un elemento di origine. Per le cartelle complesse, gli elementi di origine devono avere join candidati."},
    {"IOBUILDER_UI_DERIVATION_WIZARD_TARGET_INVALID_TREE_SELECTION", "IOBUI00006 Selezionare una definizione attività o una o più aree di attività."},
    {"ReportSelectedItemsInvalid", "IOBUI00011 Le misure devono appartenere solo a un cubo."},
    {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_invalidFolderMessage", "IOBUI00007 Impossibile utilizzare queste cartelle di elementi. Nessun join candidato presente per collegare i livelli di espansione. "}

  };
}
