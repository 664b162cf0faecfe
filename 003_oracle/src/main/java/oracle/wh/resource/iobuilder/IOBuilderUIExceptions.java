/*
 * Base English bundle for the UI error messages that the _de, _es and _fr classes translate. As
 * the family's root, it is the fallback when a locale has no bundle or its bundle lacks a key.
 * Each value starts with a code from IOBUI00005 to IOBUI00011, and the translations keep these
 * codes unchanged, so a message can be matched across languages.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

public class IOBuilderUIExceptions extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The rows are not in code order; lookups go by key, so order carries no meaning.
   */
  static final Object[][] contents =
  {
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_invalidFolderMessage"
      ,"IOBUI00009 : Cannot use these Item Folders, there are no candidate Joins." },
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_singleFolderMessage" 
      ,"IOBUI00010 : Must select Items from a single Item Folder for initial selection." },
    {"IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_INVALID_TREE_SELECTION"
      ,"IOBUI00005 : Must select at least one object."},
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_invalidTableMessage"
      ,"IOBUI00008 : Cannot use these source Items. For Simple Folder select from one Source Item. For Complex Folder source Items must have candidate Joins."},
    {"IOBUILDER_UI_DERIVATION_WIZARD_TARGET_INVALID_TREE_SELECTION"
      ,"IOBUI00006 : Must select either a Business Definition or one or more Business Areas."},
    {"ReportSelectedItemsInvalid", "IOBUI00011 : Measures must belong to one Cube only."},
    {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_invalidFolderMessage"
      ,"IOBUI00007 : Cannot use these Item Folders, there are no candidate joins to adjoining Drill Levels."} 
  };


}
