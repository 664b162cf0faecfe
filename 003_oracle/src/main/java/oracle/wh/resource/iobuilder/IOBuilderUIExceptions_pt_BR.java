/*
 * Brazilian Portuguese messages for the user-interface error keys. For a pt_BR locale getBundle
 * tries this class first, with a pt bundle and the base bundle as parents, so a key absent here
 * still resolves from a parent.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

public class IOBuilderUIExceptions_pt_BR extends ListResourceBundle
{
  public IOBuilderUIExceptions_pt_BR()
  {
  }

  /**
   * Returns the static array itself on every call.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The value for the drill-path key ends with a space, which is part of the returned text;
   * callers get it exactly as written.
   */
  static final Object[][] contents =
  {
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_invalidFolderMessage", "IOBUI00009: Não é possível usar estas Pastas de Itens; não há Joins candidatas."},
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_singleFolderMessage", "IOBUI00010: Selecione Itens em uma única Pasta de Itens para seleção inicial."},
    {"IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_INVALID_TREE_SELECTION", "IOBUI00005: Selecione pelo menos um objeto."},
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_invalidTableMessage", "IOBUI00008 : Não é possível usar estes Itens de origem. Para Pasta Simples, selecione a partir de um Item de Origem. Para Pasta Complexa, Itens de origem devem ter Joins candidatas."},
    {"IOBUILDER_UI_DERIVATION_WIZARD_TARGET_INVALID_TREE_SELECTION", "IOBUI00006: Selecione uma Definição de Negócios ou uma ou mais Áreas de Negócios."},
    {"ReportSelectedItemsInvalid", "IOBUI00011: As medidas devem pertencer somente a um Cubo."},
    {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_invalidFolderMessage", "IOBUI00007: Não é possível usar estas Pastas de Itens; não há joins candidatas para join com Níveis de Drill. "}

  };
}
