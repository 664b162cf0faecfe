/*
 * Supplies Spanish text for the scripting translate keys, and ResourceBundle.getBundle chooses it
 * for locales whose language is Spanish. The base ScriptingTranslateServices table is the parent
 * that answers any key not found here. The inherited ListResourceBundle code reads getContents on
 * the first lookup and serves each later getString from the map it builds. The table repeats each
 * base key in the same order, so a locale such as es_ES or es_MX gets Spanish text for all of them
 * unless a more specific class exists.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * getBundle locates this class by appending _es to the base name. If the class were renamed,
 * getBundle could not find it, and Spanish locales would then get the default locale's bundle or
 * the base English text. getBundle also relies on the implicit public no-argument constructor to
 * create the class, so a constructor list without one would keep it from loading.
 */
public class ScriptingTranslateServices_es extends ListResourceBundle
{
  /**
   * Gets the contents.
   *
   * @return  Object[][]
   */

  public Object[][] getContents()
  {
    // Returns the shared Spanish array, not a copy. ListResourceBundle puts its rows into a map on
    // the first lookup, so that first lookup is where a null key or value would surface as
    // NullPointerException. Changes made to the array after that point are not seen by a bundle
    // that is already loaded.
    return contents;
  }

  /**
   * Each row pairs a base key with Spanish text, and the key strings must stay equal, character
   * for character, to those in the base table. A mismatch leaves the Spanish text unreachable and
   * returns the English row from the parent instead. The example tags are copied unchanged from
   * the base table, command words and paths included. The {0} in the two success messages is
   * replaced when a caller formats the string with MessageFormat. In that syntax a single quote
   * starts a quoted span, so an apostrophe added to either message must be written twice to appear
   * in the output.
   */
  static final Object[][] contents = 
  {
    { "TranslateCmdParser$mergeOptionValue$QUOTED_STRING",
      "Introduzca el valor de la opción entre comillas simples." }, //--GUI--//
    { "TranslateCmdParser$mdlExtractCommand$QUOTED_STRING",
      "Introduzca el nombre del archivo de Cargador de Metadatos de origen entre comillas simples."
    }, //--GUI--//
    { "TranslateCmdParser$mergeControlFileClause$QUOTED_STRING",
      "Introduzca el nombre del archivo de control entre comillas simples."
    }, //--GUI--//
    { "TranslateCmdParser$extractOptionValue$QUOTED_STRING",
      "Introduzca el valor de la opción entre comillas simples." }, //--GUI--//
    { "TranslateCmdParser$mergeControlFileClause",
      "Especifique un archivo de control con opciones de fusión que no esté soportado directamente por el comando OMBTRANSLATE EXTRACT."
    }, //--GUI--//
    { "TranslateCmdParser$mdlMergeCommand",
      "Fusionar nombres de negocio y descripciones desde un archivo de traducción XLIFF en un archivo de Cargador de Metadatos."
    }, //--GUI--//
    { "TranslateCmdParser$mergeTranslateFileClause$QUOTED_STRING",
      "Introduzca el nombre del archivo de traducción de origen entre comillas simples."
    }, //--GUI--//
    { "TranslateCmdParser$componentsClause",
      "Mostrar los componentes que se van a fusionar." }, //--GUI--//
    { "TranslateCmdParser$componentsList",
      "Lista de componentes separados por comas que se van a fusionar." }, //--GUI--//
    { "TranslateCmdParser$objectTypeValue",
      "Tipo de objeto que se va a fusionar (p. ej., TABLE, VIEW etc.)." }, //--GUI--//
    { "TranslateCmdParser$extractOptionNameList$UNQUOTED_STRING",
      "Los nombres de opción válidos son TARGETEQUALSSOURCE, EXTRACTNULLS, MAPPINGDETAILS, DTD."
    }, //--GUI--//
    { "TranslateCmdParser$mergeOutputLogClause",
      "Fusionar archivo log para mensajes de fusión y estadísticas." }, //--GUI--//
    { "TranslateCmdParser$extractControlFileClause",
      "Especifique un archivo de control con opciones que no esté soportado directamente por el comando OMBTRANSLATE EXTRACT."
    }, //--GUI--//
    { "TranslateCmdParser$extractOptionValue",
      "Valor para una opción de la lista (p. ej. 'Y')." }, //--GUI--//
    { "TranslateCmdParser$setMergeOptions",
      "Defina las opciones que se utilizarán para la fusión." }, //--GUI--//
    { "TranslateCmdParser$mergedMDLFileClause$QUOTED_STRING",
      "Introduzca el nombre del archivo del Cargador de Metadatos fusionado entre comillas simples."
    }, //--GUI--//
    { "TranslateCmdParser$setExtractOptions",
      "Defina las opciones que se utilizarán para la extracción." }, //--GUI--//
    { "mergeMDLFilePreTag", "Ninguna." }, //--GUI--//
    { "TranslateCmdParser$extractControlFileClause$QUOTED_STRING",
      "Introduzca el nombre del archivo de control entre comillas simples."
    }, //--GUI--//
    { "TranslateCmdParser$mergedMDLFileClause",
      "Especifique el nombre del archivo del Cargador de Metadatos fusionado que contendrá la información de traducción."
    }, //--GUI--//
    { "TranslateCmdParser$extractOptionNameList",
      "Lista de nombres de opciones de extracción separados por comas (p. ej. TARGETEQUALSSOURCE, EXTRACTNULLS)."
    }, //--GUI--//
    { "TranslateCmdParser$mergeOptionValueList",
      "Lista de valores de opciones de fusión separados por comas (p. ej. 'UTF8')."
    }, //--GUI--//
    { "TranslateCmdParser$mdlMergeCommand$QUOTED_STRING",
      "Introduzca el nombre del archivo de Cargador de Metadatos de origen entre comillas simples."
    }, //--GUI--//
    { "TranslateCmdParser$extractOutputLogClause$QUOTED_STRING",
      "Introduzca el nombre del archivo log entre comillas simples." }, //--GUI--//
    { "mergeMDLFilePurposeTag",
      "Fusiona nombres de negocio y descripciones traducidos de un archivo de traducción XLIFF en un archivo de Cargador de Metadatos."
    }, //--GUI--//
    { "TranslateCmdParser$mergeOptionNameList$UNQUOTED_STRING",
      "Los nombres de opción válidos son MERGE_CHARACTERSET." }, //--GUI--//
    { "TranslateCmdParser$extractOutputLogClause",
      "Extraer archivo log de mensajes y estadísticas." }, //--GUI--//
    { "TranslateCmdParser$mergeTranslateFileClause",
      "Especifique el nombre del archivo de traducción de origen." }, //--GUI--//
    { "extractMDLFilePurposeTag",
      "Extrae nombres de negocio y descripciones de un archivo de Cargador de Metadatos a un archivo de traducción XLIFF."
    }, //--GUI--//
    { "TranslateCmdParser$mdlExtractCommand",
      "Extraer nombres de negocio y descripciones de un archivo de Cargador de Metadatos a un archivo de traducción XLIFF."
    }, //--GUI--//
    { "TranslateCmdParser$extractTranslateFileClause$QUOTED_STRING",
      "Introduzca el nombre del archivo de traducción que se va a crear entre comillas simples."
    }, //--GUI--//
    { "mergeMDLFileExampleTag",
      "OMBTRANSLATE MERGE FROM MDL_FILE 'd:/mdl/exp1.mdl' TRANSLATE_FILE 'd:/mdl/exp1_de.xlf' TO MERGED_MDL_FILE 'd:/mdl/exp1_de.mdl' OUTPUT LOG TO 'd:/mdl/exp1_de_merge.log'\n\nOMBTRANSLATE MERGE FROM MDL_FILE 'd:/mdl/exp1.mdl' TRANSLATE_FILE 'd:/mdl/exp1_de.xlf' TO MERGED_MDL_FILE 'd:/mdl/exp1_de.mdl'"
    }, //--GUI--//
    { "TranslateCmdParser$extractTranslateFileClause",
      "Especifique el nombre del archivo de traducción creado por la extracción."
    }, //--GUI--//
    { "METADATA_MERGE_SUCCESSFUL",
      "La fusión de traducción se ha realizado correctamente en el archivo mdl {0}."
    }, //--GUI--//
    { "TranslateCmdParser$mergeOptionValue",
      "Valor para una opción de la lista (p. ej. 'UTF8')." }, //--GUI--//
    { "TranslateCmdParser$mergeOptionNameList",
      "Lista de nombres de opciones de extracción separados por comas (p. ej. MERGE_CHARACTERSET)."
    }, //--GUI--//
    { "extractMDLFileExampleTag",
      "OMBTRANSLATE EXTRACT FROM MDL_FILE 'd:/mdl/exp1.mdl' TO TRANSLATE_FILE 'd:/mdl/exp1.xlf' OUTPUT LOG TO 'd:/mdl/exp1_extract.log'\n\nOMBTRANSLATE EXTRACT FROM MDL_FILE 'd:/mdl/exp1.mdl' TO TRANSLATE_FILE 'd:/mdl/exp1.xlf' SET OPTIONS(TARGETEQUALSSOURCE, EXTRACTNULLS) VALUES (\"Y\", \"Y\")"
    }, //--GUI--//
    { "TranslateCmdParser$componentsList$QUOTED_STRING",
      "Nombre de un objeto (p. ej. 'TABLE_Y')." }, //--GUI--//
    { "TranslateCmdParser$extractOptionValueList",
      "Lista de valores de opciones de extracción separados por comas (p. ej. 'Y', 'Y')."
    }, //--GUI--//
    { "extractMDLFilePreTag", "Ninguna." }, //--GUI--//
    { "TranslateCmdParser$mergeOutputLogClause$QUOTED_STRING",
      "Introduzca el nombre del archivo log entre comillas simples." }, //--GUI--//
    { "METADATA_EXTRACT_SUCCESSFUL",
      "La extracción de traducción del archivo mdl {0} se ha realizado correctamente."
    }, //--GUI--//
  };
}
