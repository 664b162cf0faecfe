/*
 * Spanish translations of the UI error messages, selected by ResourceBundle.getBundle for a
 * Spanish-language locale, with the base IOBuilderUIExceptions bundle as parent for any absent
 * key. The same seven keys as the base appear here with matching IOBUI codes. Keep keys identical
 * to the base, since a misspelt key is not an error: it just leaves the base text in use.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

public class IOBuilderUIExceptions_es extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
   {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_invalidFolderMessage"
     ,"IOBUI00009: No se pueden utilizar estas carpetas de elementos; no hay ninguna uni\u00f3n candidata."},
   {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_singleFolderMessage"
     ,"IOBUI00010: Debe seleccionar elementos de una \u00fanica carpeta de elementos para la selecci\u00f3n inicial."},
   {"IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_INVALID_TREE_SELECTION"
    ,"IOBUI00005: Debe seleccionar al menos un objeto."},
   {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_invalidTableMessage"
    ,"IOBUI00008 : No se pueden utilizar estos elementos de origen. Para una carpeta simple, seleccione de un elemento de origen. Para una carpeta compleja, los elementos de origen deben tener uniones candidatas."},
   {"IOBUILDER_UI_DERIVATION_WIZARD_TARGET_INVALID_TREE_SELECTION"
    ,"IOBUI00006: Debe seleccionar una definici\u00f3n de negocio o bien una o m\u00e1s \u00e1reas de negocio."},
   {"ReportSelectedItemsInvalid","IOBUI00011: Las medidas deben pertenecer a un solo cubo."},
   {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_invalidFolderMessage"
    ,"IOBUI00007: No se pueden utilizar estas carpetas de elementos; no hay ninguna uni\u00f3n candidata para los niveles de cambio de nivel adyacentes."} 
  };
}
