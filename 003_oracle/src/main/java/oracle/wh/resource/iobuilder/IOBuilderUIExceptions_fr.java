/*
 * French translations of the UI error messages, chosen by ResourceBundle.getBundle for a
 * French-language locale and backed by the base IOBuilderUIExceptions bundle for any key not
 * listed. It holds the same seven keys as the base, and each value keeps the matching IOBUI code.
 * Changes to keys or codes in the base need the same change here.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

public class IOBuilderUIExceptions_fr extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_invalidFolderMessage"
      ,"IOBUI00009 : Vous ne pouvez pas utiliser ces dossiers d'\u00e9l\u00e9ments : il n'y a pas de jointures candidates."},
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_singleFolderMessage" 
      ,"IOBUI00010 : Vous devez s\u00e9lectionner les \u00e9l\u00e9ments dans un dossier d'\u00e9l\u00e9ments unique (pour commencer)."},
    {"IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_INVALID_TREE_SELECTION"
      ,"IOBUI00005 : Vous devez s\u00e9lectionner au moins un objet."},
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_invalidTableMessage"
      ,"IOBUI00008 : Vous ne pouvez pas utiliser ces \u00e9l\u00e9ments source. Pour un dossier simple, effectuez la s\u00e9lection \u00e0 partir d'un \u00e9l\u00e9ment source. Pour un dossier complexe, les \u00e9l\u00e9ments source doivent comporter des jointures candidates."},
    {"IOBUILDER_UI_DERIVATION_WIZARD_TARGET_INVALID_TREE_SELECTION"
      ,"IOBUI00006 : Vous devez s\u00e9lectionner soit une d\u00e9finition fonctionnelle, soit un ou plusieurs domaines fonctionnels."},
    {"ReportSelectedItemsInvalid", "IOBUI00011 : Les indicateurs doivent appartenir \u00e0 un cube uniquement."},
    {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_invalidFolderMessage"
      ,"IOBUI00007 : Vous ne pouvez pas utiliser ces dossiers d'\u00e9l\u00e9ments : il n'y a pas de jointures candidates aux niveaux de hi\u00e9rarchisation voisins."} 
  };


}
