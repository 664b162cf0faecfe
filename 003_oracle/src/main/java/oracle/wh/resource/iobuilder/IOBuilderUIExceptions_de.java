/*
 * German translations of the UI error messages, which ResourceBundle.getBundle loads for a
 * German-language locale. A key missing here falls back to the base IOBuilderUIExceptions bundle.
 * This table carries the same seven keys as the base, and each value keeps the base's IOBUI code.
 * A key or code changed in the base must therefore be changed here too, or German users see the
 * English fallback.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

public class IOBuilderUIExceptions_de extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
   {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_invalidFolderMessage"
     ,"IOBUI00009: Diese Elementordner k\u00f6nnen nicht verwendet werden, weil keine Join-Kandidaten vorhanden sind."},
   {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_singleFolderMessage"
     ,"IOBUI00010: Es m\u00fcssen Elemente aus einem einzelnen Elementordner f\u00fcr die erste Auswahl ausgew\u00e4hlt werden."},
   {"IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_INVALID_TREE_SELECTION"
    ,"IOBUI00005: Es muss mindestens ein Objekt ausgew\u00e4hlt werden."},
   {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_invalidTableMessage"
    ,"IOBUI00008 : Diese Quellelemente k\u00f6nnen nicht verwendet werden. W\u00e4hlen Sie f\u00fcr einen einfachen Ordner ein Quellelement. F\u00fcr einen komplexen Ordner m\u00fcssen die Quellelemente Join-Kandidaten haben."},
   {"IOBUILDER_UI_DERIVATION_WIZARD_TARGET_INVALID_TREE_SELECTION"
    ,"IOBUI00006: Es m\u00fcssen entweder eine Gesch\u00e4ftsdefinition oder die gew\u00fcnschten Gesch\u00e4ftsbereiche ausgew\u00e4hlt werden."},
   {"ReportSelectedItemsInvalid","IOBUI00011 : Kennzahlen d\u00fcrfen nur einem Cube angeh\u00f6ren."},
   {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_invalidFolderMessage"
    ,"IOBUI00007: Diese Elementordner k\u00f6nnen nicht verwendet werden, weil bei angrenzenden Aufgliederungsebenen keine Join-Kandidaten vorhanden sind."} 
  };
}
