/*
 * Supplies French text for the scripting translate commands as a ListResourceBundle: the help
 * strings for each parser rule, the purpose, prerequisite and example tags, and two completion
 * messages. ResourceBundle.getBundle picks this class by its _fr suffix when French is requested.
 * It then calls getContents once, on the first lookup, to fill its internal map. Keys not found
 * here are searched in the parent bundle that ResourceBundle chains by locale.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The name must stay the base bundle name plus "_fr" in the same package, or getBundle will not
 * find this class for a French locale.
 */
public class ScriptingTranslateServices_fr extends ListResourceBundle {
  
	/**
	 * Each row is {key, value}: the key is a String and the value is the text shown, and a null in
	 * either place makes the first lookup throw NullPointerException. Keys are built from segments
	 * joined by '$', for example "TranslateCmdParser$extractOptionValue$QUOTED_STRING", where the
	 * last segment names a token kind (QUOTED_STRING or UNQUOTED_STRING). A repeated key would
	 * leave only its last value in the lookup map. The two *_SUCCESSFUL values are MessageFormat
	 * patterns: "L''extraction" needs the doubled apostrophe so that formatting prints one
	 * apostrophe and still fills in {0}.
	 */
	static final Object[][] contents =
	{
		{"TranslateCmdParser$mergeOptionValue$QUOTED_STRING", "Mettez la valeur d'option entre apostrophes."},
		{"TranslateCmdParser$mdlExtractCommand$QUOTED_STRING", "Mettez le nom du fichier Metadata Loader source entre apostrophes."},
		{"TranslateCmdParser$mergeControlFileClause$QUOTED_STRING", "Mettez le nom du fichier de contrôle entre apostrophes."},
		{"TranslateCmdParser$extractOptionValue$QUOTED_STRING", "Mettez la valeur d'option entre apostrophes."},
		{"TranslateCmdParser$mergeControlFileClause", "Indique un fichier de contrôle avec les options de fusion que la commande OMBTRANSLATE EXTRACT ne prend pas directement en charge."},
		{"TranslateCmdParser$mdlMergeCommand", "Fusionne les noms fonctionnels et les descriptions à partir d'un fichier de traduction XLIFF dans un fichier Metadata Loader."},
		{"TranslateCmdParser$mergeTranslateFileClause$QUOTED_STRING", "Mettez le nom du fichier de traduction source entre apostrophes."},
		{"TranslateCmdParser$componentsClause", "Répertorie les composants à fusionner."},
		{"TranslateCmdParser$componentsList", "Liste de composants à fusionner, séparés par des virgules."},
		{"TranslateCmdParser$objectTypeValue", "Type d'objet à fusionner (par ex. : TABLE, VIEW, etc.)."},
		{"TranslateCmdParser$extractOptionNameList$UNQUOTED_STRING", "Les noms d'option valides sont les suivants : TARGETEQUALSSOURCE, EXTRACTNULLS, MAPPINGDETAILS, DTD."},
		{"TranslateCmdParser$mergeOutputLogClause", "Fichier journal des messages et des statistiques de fusion."},
		{"TranslateCmdParser$extractControlFileClause", "Indique un fichier de contrôle avec les options que la commande OMBTRANSLATE EXTRACT ne prend pas directement en charge."},
		{"TranslateCmdParser$extractOptionValue", "Valeur d'une option dans la liste (par ex. : 'Y')."},
		{"TranslateCmdParser$setMergeOptions", "Définissez les options de fusion à utiliser."},
		{"TranslateCmdParser$mergedMDLFileClause$QUOTED_STRING", "Mettez le nom du fichier Metadata Loader fusionné entre apostrophes."},
		{"TranslateCmdParser$setExtractOptions", "Définissez les options d'extraction à utiliser."},
		{"mergeMDLFilePreTag", "Aucun."},
		{"TranslateCmdParser$extractControlFileClause$QUOTED_STRING", "Mettez le nom du fichier de contrôle entre apostrophes."},
		{"TranslateCmdParser$mergedMDLFileClause", "Indique le nom du fichier Metadata Loader fusionné qui contiendra les informations de traduction."},
		{"TranslateCmdParser$extractOptionNameList", "Liste de noms d'option d'extraction séparés par des virgules (par ex. : TARGETEQUALSSOURCE, EXTRACTNULLS)."},
		{"TranslateCmdParser$mergeOptionValueList", "Liste de valeurs d'option de fusion séparées par des virgules (par ex. :'UTF8')."},
		{"TranslateCmdParser$mdlMergeCommand$QUOTED_STRING", "Mettez le nom du fichier Metadata Loader source entre apostrophes."},
		{"TranslateCmdParser$extractOutputLogClause$QUOTED_STRING", "Mettez le nom du fichier journal entre apostrophes."},
		{"mergeMDLFilePurposeTag", "Fusionne les noms fonctionnels traduits et les descriptions à partir d'un fichier de traduction XLIFF dans un fichier Metadata Loader."},
		{"TranslateCmdParser$mergeOptionNameList$UNQUOTED_STRING", "Les noms d'option valides sont MERGE_CHARACTERSET."},
		{"TranslateCmdParser$extractOutputLogClause", "Fichier journal des messages et des statistiques d'extraction."},
		{"TranslateCmdParser$mergeTranslateFileClause", "Indique le nom du fichier de traduction source."},
		{"extractMDLFilePurposeTag", "Extrait les noms fonctionnels et les descriptions à partir d'un fichier Metadata Loader vers un fichier de traduction XLIFF."},
		{"TranslateCmdParser$mdlExtractCommand", "Extrait les noms fonctionnels et les descriptions à partir d'un fichier Metadata Loader vers un fichier de traduction XLIFF."},
		{"TranslateCmdParser$extractTranslateFileClause$QUOTED_STRING", "Mettez le nom du fichier de traduction à créer entre apostrophes."},
		{"mergeMDLFileExampleTag", "OMBTRANSLATE MERGE FROM MDL_FILE \'d:/mdl/exp1.mdl\' TRANSLATE_FILE \'d:/mdl/exp1_de.xlf\' TO MERGED_MDL_FILE \'d:/mdl/exp1_de.mdl\' OUTPUT LOG TO \'d:/mdl/exp1_de_merge.log\'\n\nOMBTRANSLATE MERGE FROM MDL_FILE \'d:/mdl/exp1.mdl\' TRANSLATE_FILE \'d:/mdl/exp1_de.xlf\' TO MERGED_MDL_FILE \'d:/mdl/exp1_de.mdl\'"},
		{"TranslateCmdParser$extractTranslateFileClause", "Indique le nom du fichier de traduction créé par extraction."},
		{"METADATA_MERGE_SUCCESSFUL", "La fusion de la traduction à partir du fichier mdl {0} a réussi."},
		{"TranslateCmdParser$mergeOptionValue", "Valeur d'une option dans la liste (par ex. : 'UTF8')."},
		{"TranslateCmdParser$mergeOptionNameList", "Liste de noms d'option de fusion séparés par des virgules (par ex. : MERGE_CHARACTERSET)."},
		{"extractMDLFileExampleTag", "OMBTRANSLATE EXTRACT FROM MDL_FILE \'d:/mdl/exp1.mdl\' TO TRANSLATE_FILE \'d:/mdl/exp1.xlf\' OUTPUT LOG TO \'d:/mdl/exp1_extract.log\'\n\nOMBTRANSLATE EXTRACT FROM MDL_FILE \'d:/mdl/exp1.mdl\' TO TRANSLATE_FILE \'d:/mdl/exp1.xlf\' SET OPTIONS(TARGETEQUALSSOURCE, EXTRACTNULLS) VALUES (\"Y\", \"Y\")"},
		{"TranslateCmdParser$componentsList$QUOTED_STRING", "Nom d'un objet (par ex. : 'TABLE_Y')."},
		{"TranslateCmdParser$extractOptionValueList", "Liste de valeurs d'option d'extraction séparées par des virgules (par ex. : 'Y', 'Y')."},
		{"extractMDLFilePreTag", "Aucun."},
		{"TranslateCmdParser$mergeOutputLogClause$QUOTED_STRING", "Mettez le nom du fichier journal entre apostrophes."},
		{"METADATA_EXTRACT_SUCCESSFUL", "L\'\'extraction de la traduction à partir du fichier mdl {0} a réussi."},
	};

	/**
	 * Returns the shared static array itself rather than a copy. ListResourceBundle reads it only
	 * once, when it builds its lookup map, so changing the array afterwards does not change
	 * strings that were already loaded.
	 */
	public Object[][] getContents() {
		// Worked example: getString("METADATA_MERGE_SUCCESSFUL") returns the pattern, and
		// MessageFormat.format of that pattern with "exp1.mdl" gives "La fusion de la traduction à
		// partir du fichier mdl exp1.mdl a réussi."
		return contents;
	}
}
