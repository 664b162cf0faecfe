/*
 * Supplies the default-language text for the scripting translate commands as a key/value table
 * that java.util.ResourceBundle reads through getContents. A caller asks ResourceBundle.getBundle
 * for this base name. The German and Spanish subclasses alongside it supply the same keys for
 * their locales, and this class acts as their parent when a key is missing there. Most keys name a
 * parser rule, and some add a $QUOTED_STRING or $UNQUOTED_STRING suffix that carries a separate
 * message for that token. The rest hold help tags and two success messages that each take one {0}
 * argument.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does the lookup work. On the first getString or getObject it turns the array
 * from getContents into a key map, and it answers later lookups from that map. If a key is absent
 * here and no parent bundle supplies it, getString throws MissingResourceException. When the map
 * is built, a key listed twice keeps the later row's value, and a null key or value makes that
 * first lookup fail with NullPointerException.
 */
public class ScriptingTranslateServices extends ListResourceBundle
{
  /**
   * Gets the contents.
   *
   * @return  Object[][]
   */

  public Object[][] getContents()
  {
    // Hands back the shared static array itself, not a copy. ListResourceBundle calls this when it
    // first builds its lookup map, so changes made to the array after that first lookup do not
    // show in lookups on a bundle that is already loaded.
    return contents;
  }

  /**
   * Each row is a {key, value} pair of Strings, and row order has no effect because lookup goes by
   * key. The array is package-visible and only its reference is final, so classes in this package
   * can still overwrite rows. The comma after the last row is legal in a Java array initializer,
   * so new rows can be appended without editing the one before. For example,
   * getString("METADATA_EXTRACT_SUCCESSFUL") returns the text with {0} still in it, and
   * MessageFormat.format with the argument exp1.mdl turns it into "Translation extract successful
   * from mdl file exp1.mdl."
   */
  static final Object[][] contents = 
  {
    { "TranslateCmdParser$mergeOptionValue$QUOTED_STRING",
      "Enclose the option value in single quotes." }, //--GUI--//
    { "TranslateCmdParser$mdlExtractCommand$QUOTED_STRING",
      "Enclose the name of the source metadata loader file in single quotes." }, //--GUI--//
    { "TranslateCmdParser$mergeControlFileClause$QUOTED_STRING",
      "Enclose the control file name in single quotes." }, //--GUI--//
    { "TranslateCmdParser$extractOptionValue$QUOTED_STRING",
      "Enclose the option value in single quotes." }, //--GUI--//
    { "TranslateCmdParser$mergeControlFileClause",
      "Specify a control file with merge options not directly supported by OMBTRANSLATE EXTRACT command." }, //--GUI--//
    { "TranslateCmdParser$mdlMergeCommand",
      "Merge business names and descriptions from an XLIFF translation file into a metadata loader file."
    }, //--GUI--//
    { "TranslateCmdParser$mergeTranslateFileClause$QUOTED_STRING",
      "Enclose the name of the source translation file in single quotes."
    }, //--GUI--//
    { "TranslateCmdParser$componentsClause",
      "List components to be merged." }, //--GUI--//
    { "TranslateCmdParser$componentsList",
      "Comma separated list of components to be merged." }, //--GUI--//
    { "TranslateCmdParser$objectTypeValue",
      "Object type to be merged (e.g. TABLE, VIEW etc.)." }, //--GUI--//
    { "TranslateCmdParser$extractOptionNameList$UNQUOTED_STRING",
      "Valid option names are TARGETEQUALSSOURCE, EXTRACTNULLS, MAPPINGDETAILS, DTD."
    }, //--GUI--//
    { "TranslateCmdParser$mergeOutputLogClause",
      "Merge log file for merge messages and statistics." }, //--GUI--//
    { "TranslateCmdParser$extractControlFileClause",
      "Specify a control file with options not directly supported by OMBTRANSLATE EXTRACT command."
    }, //--GUI--//
    { "TranslateCmdParser$extractOptionValue",
      "Value for an option in list (e.g. 'Y')." }, //--GUI--//
    { "TranslateCmdParser$setMergeOptions",
      "Set options to be used for merge." }, //--GUI--//
    { "TranslateCmdParser$mergedMDLFileClause$QUOTED_STRING",
      "Enclose the name of the merged metadata loader file in single quotes."
    }, //--GUI--//
    { "TranslateCmdParser$setExtractOptions",
      "Set options to be used for extract." }, //--GUI--//
    { "mergeMDLFilePreTag", "None." }, //--GUI--//
    { "TranslateCmdParser$extractControlFileClause$QUOTED_STRING",
      "Enclose the control file name in single quotes." }, //--GUI--//
    { "TranslateCmdParser$mergedMDLFileClause",
      "Specify the name of the merged metadata loader file which will contain the translation information."
    }, //--GUI--//
    { "TranslateCmdParser$extractOptionNameList",
      "Comma separated list of extract option names (e.g. TARGETEQUALSSOURCE, EXTRACTNULLS)."
    }, //--GUI--//
    { "TranslateCmdParser$mergeOptionValueList",
      "Comma separated list of merge option values (e.g. 'UTF8')." }, //--GUI--//
    { "TranslateCmdParser$mdlMergeCommand$QUOTED_STRING",
      "Enclose the name of the source metadata loader file in single quotes."
    }, //--GUI--//
    { "TranslateCmdParser$extractOutputLogClause$QUOTED_STRING",
      "Enclose the log file name in single quotes." }, //--GUI--//
    { "mergeMDLFilePurposeTag",
      "Merges translated business names and descriptions from an XLIFF translation file into a metadata loader file."
    }, //--GUI--//
    { "TranslateCmdParser$mergeOptionNameList$UNQUOTED_STRING",
      "Valid option names are MERGE_CHARACTERSET." }, //--GUI--//
    { "TranslateCmdParser$extractOutputLogClause",
      "Extract log file for messages and statistics." }, //--GUI--//
    { "TranslateCmdParser$mergeTranslateFileClause",
      "Specify the name of the source translation file." }, //--GUI--//
    { "extractMDLFilePurposeTag",
      "Extracts business names and descriptions from a metadata loader file to an XLIFF translation file."
    }, //--GUI--//
    { "TranslateCmdParser$mdlExtractCommand",
      "Extract business names and descriptions from a metadata loader file to an XLIFF translation file."
    }, //--GUI--//
    { "TranslateCmdParser$extractTranslateFileClause$QUOTED_STRING",
      "Enclose the name of the translation file to be created in single quotes."
    }, //--GUI--//
    { "mergeMDLFileExampleTag",
      "OMBTRANSLATE MERGE FROM MDL_FILE 'd:/mdl/exp1.mdl' TRANSLATE_FILE 'd:/mdl/exp1_de.xlf' TO MERGED_MDL_FILE 'd:/mdl/exp1_de.mdl' OUTPUT LOG TO 'd:/mdl/exp1_de_merge.log'\n\nOMBTRANSLATE MERGE FROM MDL_FILE 'd:/mdl/exp1.mdl' TRANSLATE_FILE 'd:/mdl/exp1_de.xlf' TO MERGED_MDL_FILE 'd:/mdl/exp1_de.mdl'"
    }, //--GUI--//
    { "TranslateCmdParser$extractTranslateFileClause",
      "Specify the name of the translation file created by extract." }, //--GUI--//
    { "METADATA_MERGE_SUCCESSFUL",
      "Translation merge successful to mdl file {0}." }, //--GUI--//
    { "TranslateCmdParser$mergeOptionValue",
      "Value for an option in list (e.g. 'UTF8')." }, //--GUI--//
    { "TranslateCmdParser$mergeOptionNameList",
      "Comma separated list of extract option names (e.g. MERGE_CHARACTERSET)."
    }, //--GUI--//
    { "extractMDLFileExampleTag",
      "OMBTRANSLATE EXTRACT FROM MDL_FILE 'd:/mdl/exp1.mdl' TO TRANSLATE_FILE 'd:/mdl/exp1.xlf' OUTPUT LOG TO 'd:/mdl/exp1_extract.log'\n\nOMBTRANSLATE EXTRACT FROM MDL_FILE 'd:/mdl/exp1.mdl' TO TRANSLATE_FILE 'd:/mdl/exp1.xlf' SET OPTIONS(TARGETEQUALSSOURCE, EXTRACTNULLS) VALUES (\"Y\", \"Y\")"
    }, //--GUI--//
    { "TranslateCmdParser$componentsList$QUOTED_STRING",
      "Name of an object (e.g. 'TABLE_Y')." }, //--GUI--//
    { "TranslateCmdParser$extractOptionValueList",
      "Comma separated list of extract option values (e.g. 'Y', 'Y')." }, //--GUI--//
    { "extractMDLFilePreTag", "None." }, //--GUI--//
    { "TranslateCmdParser$mergeOutputLogClause$QUOTED_STRING",
      "Enclose the log file name in single quotes." }, //--GUI--//
    { "METADATA_EXTRACT_SUCCESSFUL",
      "Translation extract successful from mdl file {0}." }, //--GUI--//
  };
}
