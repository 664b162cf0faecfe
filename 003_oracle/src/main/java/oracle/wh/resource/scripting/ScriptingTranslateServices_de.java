/*
 * Supplies German text for the same scripting translate keys as the base
 * ScriptingTranslateServices table. ResourceBundle.getBundle picks it when the requested locale's
 * language is German. Lookups go through the inherited ListResourceBundle code, which reads
 * getContents once, and any key not found here falls back to the base bundle acting as parent.
 * Every key of the base table appears here in the same order, so that fallback only comes into
 * play for keys later dropped from this class.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base name plus _de, because getBundle finds locale variants by
 * building that name. For a de_DE locale it tries ScriptingTranslateServices_de_DE, then
 * ScriptingTranslateServices_de, then the base, so this class answers unless a more specific class
 * exists, and the base bundle becomes its parent. getBundle creates the class through its implicit
 * public no-argument constructor, so adding a constructor that takes parameters, and only that,
 * would stop it from loading.
 */
public class ScriptingTranslateServices_de extends ListResourceBundle
{
  /**
   * Gets the contents.
   *
   * @return  Object[][]
   */

  public Object[][] getContents()
  {
    // Returns the shared German array itself. ListResourceBundle builds its map from it only on
    // the first lookup, so a loaded bundle does not reflect later changes to the array, even
    // though package code can still change it. A null key or value anywhere in the array causes
    // NullPointerException on that first lookup.
    return contents;
  }

  /**
   * Rows pair each key with German text. The keys must match the base table exactly, character for
   * character and including the $ separators, or lookups fall through to the English text. The two
   * example tags keep the command syntax and file paths identical to the base table, and option
   * names such as TARGETEQUALSSOURCE and MERGE_CHARACTERSET stay untranslated. The two success
   * messages keep the {0} placeholder mid-sentence to fit German word order. Formatting
   * METADATA_MERGE_SUCCESSFUL with exp1.mdl yields "Übersetzungszusammenführung in MDL-Datei
   * exp1.mdl erfolgreich."
   */
  static final Object[][] contents = 
  {
    { "TranslateCmdParser$mergeOptionValue$QUOTED_STRING",
      "Setzen Sie den Optionswert in einfache Anführungszeichen." }, //--GUI--//
    { "TranslateCmdParser$mdlExtractCommand$QUOTED_STRING",
      "Setzen Sie den Namen der Quell-Loader-Datei für die Metadaten in einfache Anführungszeichen."
    }, //--GUI--//
    { "TranslateCmdParser$mergeControlFileClause$QUOTED_STRING",
      "Setzen Sie den Namen der Kontrolldatei in einfache Anführungszeichen."
    }, //--GUI--//
    { "TranslateCmdParser$extractOptionValue$QUOTED_STRING",
      "Setzen Sie den Optionswert in einfache Anführungszeichen." }, //--GUI--//
    { "TranslateCmdParser$mergeControlFileClause",
      "Geben Sie eine Kontrolldatei mit Optionen zum Zusammenführen an, die nicht direkt vom Befehl OMBTRANSLATE EXTRACT unterstützt werden."
    }, //--GUI--//
    { "TranslateCmdParser$mdlMergeCommand",
      "Führen Sie übersetzte Geschäftsnamen und Beschreibungen aus einer XLIFF-Übersetzungsdatei in eine Metadaten-Loader-Datei zusammen."
    }, //--GUI--//
    { "TranslateCmdParser$mergeTranslateFileClause$QUOTED_STRING",
      "Setzen Sie den Namen der Quell-Übersetzungsdatei in einfache Anführungszeichen."
    }, //--GUI--//
    { "TranslateCmdParser$componentsClause",
      "Listen Sie die Komponenten auf, die zusammengeführt werden sollen."
    }, //--GUI--//
    { "TranslateCmdParser$componentsList",
      "Eine durch Komma getrennte Liste der Komponenten, die zusammengeführt werden sollen."
    }, //--GUI--//
    { "TranslateCmdParser$objectTypeValue",
      "Der Objekttyp (beispielsweise TABLE oder VIEW), der zusammengeführt werden soll."
    }, //--GUI--//
    { "TranslateCmdParser$extractOptionNameList$UNQUOTED_STRING",
      "Gültige Optionsnamen sind TARGETEQUALSSOURCE, EXTRACTNULLS, MAPPINGDETAILS, DTD."
    }, //--GUI--//
    { "TranslateCmdParser$mergeOutputLogClause",
      "Führen Sie die Log-Datei für Zusammenführungsnachrichten und Statistiken zusammen."
    }, //--GUI--//
    { "TranslateCmdParser$extractControlFileClause",
      "Geben Sie eine Kontrolldatei mit Optionen an, die nicht direkt vom Befehl OMBTRANSLATE EXTRACT unterstützt werden."
    }, //--GUI--//
    { "TranslateCmdParser$extractOptionValue",
      "Wert für eine Option aus der Liste (beispielsweise 'Y')." }, //--GUI--//
    { "TranslateCmdParser$setMergeOptions",
      "Legen Sie die Optionen für die Zusammenführung fest." }, //--GUI--//
    { "TranslateCmdParser$mergedMDLFileClause$QUOTED_STRING",
      "Setzen Sie den Namen der zusammengeführten Metadaten-Loader-Datei in einfache Anführungszeichen."
    }, //--GUI--//
    { "TranslateCmdParser$setExtractOptions",
      "Legen Sie die Optionen für die Extrahierung fest." }, //--GUI--//
    { "mergeMDLFilePreTag", "Keine." }, //--GUI--//
    { "TranslateCmdParser$extractControlFileClause$QUOTED_STRING",
      "Setzen Sie den Namen der Kontrolldatei in einfache Anführungszeichen."
    }, //--GUI--//
    { "TranslateCmdParser$mergedMDLFileClause",
      "Geben Sie den Namen der zusammengeführten Metadaten-Loader-Datei an, die die Übersetzungsinformationen enthält."
    }, //--GUI--//
    { "TranslateCmdParser$extractOptionNameList",
      "Eine durch Komma getrennte Liste der extrahierten Optionsnamen (TARGETEQUALSSOURCE, EXTRACTNULLS)."
    }, //--GUI--//
    { "TranslateCmdParser$mergeOptionValueList",
      "Eine durch Komma getrennte Liste der extrahierten Optionswerte für die Zusammenführung ('UTF8')."
    }, //--GUI--//
    { "TranslateCmdParser$mdlMergeCommand$QUOTED_STRING",
      "Setzen Sie den Namen der Quell-Loader-Datei für die Metadaten in einfache Anführungszeichen."
    }, //--GUI--//
    { "TranslateCmdParser$extractOutputLogClause$QUOTED_STRING",
      "Setzen Sie den Namen der Log-Datei in einfache Anführungszeichen." }, //--GUI--//
    { "mergeMDLFilePurposeTag",
      "Führt übersetzte Geschäftsnamen und Beschreibungen aus einer XLIFF-Übersetzungsdatei in eine Metadaten-Loader-Datei zusammen."
    }, //--GUI--//
    { "TranslateCmdParser$mergeOptionNameList$UNQUOTED_STRING",
      "Gültige Optionsnamen sind MERGE_CHARACTERSET." }, //--GUI--//
    { "TranslateCmdParser$extractOutputLogClause",
      "Extrahieren Sie die Log-Datei für Nachrichten und Statistiken." }, //--GUI--//
    { "TranslateCmdParser$mergeTranslateFileClause",
      "Geben Sie den Namen der Quell-Übersetzungsdatei an." }, //--GUI--//
    { "extractMDLFilePurposeTag",
      "Extrahiert Geschäftsnamen und Beschreibungen aus einer Metadaten-Loader-Datei in eine XLIFF-Übersetzungsdatei."
    }, //--GUI--//
    { "TranslateCmdParser$mdlExtractCommand",
      "Extrahieren Sie Geschäftsnamen und Beschreibungen aus einer Metadaten-Loader-Datei in eine XLIFF-Übersetzungsdatei."
    }, //--GUI--//
    { "TranslateCmdParser$extractTranslateFileClause$QUOTED_STRING",
      "Setzen Sie den Namen der zu erstellenden Übersetzungsdatei in einfache Anführungszeichen."
    }, //--GUI--//
    { "mergeMDLFileExampleTag",
      "OMBTRANSLATE MERGE FROM MDL_FILE 'd:/mdl/exp1.mdl' TRANSLATE_FILE 'd:/mdl/exp1_de.xlf' TO MERGED_MDL_FILE 'd:/mdl/exp1_de.mdl' OUTPUT LOG TO 'd:/mdl/exp1_de_merge.log'\n\nOMBTRANSLATE MERGE FROM MDL_FILE 'd:/mdl/exp1.mdl' TRANSLATE_FILE 'd:/mdl/exp1_de.xlf' TO MERGED_MDL_FILE 'd:/mdl/exp1_de.mdl'"
    }, //--GUI--//
    { "TranslateCmdParser$extractTranslateFileClause",
      "Geben Sie den Namen der Übersetzungsdatei ein, die über eine Extrahierung erstellt wurde."
    }, //--GUI--//
    { "METADATA_MERGE_SUCCESSFUL",
      "Übersetzungszusammenführung in MDL-Datei {0} erfolgreich." }, //--GUI--//
    { "TranslateCmdParser$mergeOptionValue",
      "Wert für eine Option in der Liste (beispielsweise 'UTF8')." }, //--GUI--//
    { "TranslateCmdParser$mergeOptionNameList",
      "Eine durch Komma getrennte Liste der Optionsnamen für die Extrahierung (MERGE_CHARACTERSET)."
    }, //--GUI--//
    { "extractMDLFileExampleTag",
      "OMBTRANSLATE EXTRACT FROM MDL_FILE 'd:/mdl/exp1.mdl' TO TRANSLATE_FILE 'd:/mdl/exp1.xlf' OUTPUT LOG TO 'd:/mdl/exp1_extract.log'\n\nOMBTRANSLATE EXTRACT FROM MDL_FILE 'd:/mdl/exp1.mdl' TO TRANSLATE_FILE 'd:/mdl/exp1.xlf' SET OPTIONS(TARGETEQUALSSOURCE, EXTRACTNULLS) VALUES (\"Y\", \"Y\")"
    }, //--GUI--//
    { "TranslateCmdParser$componentsList$QUOTED_STRING",
      "Name eines Objekts (beispielsweise 'TABLE_Y')." }, //--GUI--//
    { "TranslateCmdParser$extractOptionValueList",
      "Eine durch Komma getrennte Liste der extrahierten Optionswerte ('Y', 'Y')."
    }, //--GUI--//
    { "extractMDLFilePreTag", "Keine." }, //--GUI--//
    { "TranslateCmdParser$mergeOutputLogClause$QUOTED_STRING",
      "Setzen Sie den Namen der Log-Datei in einfache Anführungszeichen." }, //--GUI--//
    { "METADATA_EXTRACT_SUCCESSFUL",
      "Übersetzungsextrahierung aus MDL-Datei {0} erfolgreich." }, //--GUI--//
  };
}
