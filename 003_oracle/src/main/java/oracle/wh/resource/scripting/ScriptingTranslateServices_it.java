/*
 * Holds the Italian counterpart of the translate-command strings, under the same keys as the
 * French bundle, so that callers can switch language without changing any key. getBundle selects
 * the class through its _it suffix. The example tags keep the OMBTRANSLATE command syntax
 * untranslated, because the commands themselves are typed exactly as shown.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The locale suffix "_it" in the class name is what ties this bundle to Italian lookups, so it
 * must not be renamed.
 */
public class ScriptingTranslateServices_it extends ListResourceBundle {
  
	/**
	 * Every entry is a two-element row with a String key first and its text second. The keys must
	 * match the French bundle exactly, because a misspelled key is simply not found here and the
	 * lookup falls through to the parent bundle. Inside the example values, "\n\n" separates two
	 * complete sample commands. The completion messages contain no apostrophe, so their {0}
	 * placeholder is substituted by MessageFormat without any quote escaping.
	 */
	static final Object[][] contents =
	{
		{"TranslateCmdParser$mergeOptionValue$QUOTED_STRING", "Racchiudere tra apici il valore di opzione."},
		{"TranslateCmdParser$mdlExtractCommand$QUOTED_STRING", "Racchiudere tra apici il nome del file loader di metadati di origine."},
		{"TranslateCmdParser$mergeControlFileClause$QUOTED_STRING", "Racchiudere tra apici il nome del control file."},
		{"TranslateCmdParser$extractOptionValue$QUOTED_STRING", "Racchiudere tra apici il valore di opzione."},
		{"TranslateCmdParser$mergeControlFileClause", "Specifica un control file con opzioni di unione non supportate direttamente dal comando OMBTRANSLATE EXTRACT."},
		{"TranslateCmdParser$mdlMergeCommand", "Unisce i nomi attività e le descrizioni da un file di traduzione XLIFF a un file metadata loader."},
		{"TranslateCmdParser$mergeTranslateFileClause$QUOTED_STRING", "Racchiudere tra apici il nome del file di traduzione di origine."},
		{"TranslateCmdParser$componentsClause", "Elenca i componenti da unire."},
		{"TranslateCmdParser$componentsList", "Lista di componenti da unire separati da virgole."},
		{"TranslateCmdParser$objectTypeValue", "Object type da unire, ad esempio TABLE, VIEW e così via."},
		{"TranslateCmdParser$extractOptionNameList$UNQUOTED_STRING", "I nomi opzione validi sono TARGETEQUALSSOURCE, EXTRACTNULLS, MAPPINGDETAILS, DTD."},
		{"TranslateCmdParser$mergeOutputLogClause", "File di log di unione per messaggi e statistiche di unione."},
		{"TranslateCmdParser$extractControlFileClause", "Specifica un control file con opzioni di importazione non supportate direttamente dal comando OMBTRANSLATE EXTRACT."},
		{"TranslateCmdParser$extractOptionValue", "Valore per un'opzione nella lista, ad esempio 'Y'."},
		{"TranslateCmdParser$setMergeOptions", "Impostare le opzioni da utilizzare per l'operazione di unione."},
		{"TranslateCmdParser$mergedMDLFileClause$QUOTED_STRING", "Racchiudere tra apici il nome del file metadata loader unito."},
		{"TranslateCmdParser$setExtractOptions", "Impostare le opzioni da utilizzare per l'estrazione."},
		{"mergeMDLFilePreTag", "Nessuno."},
		{"TranslateCmdParser$extractControlFileClause$QUOTED_STRING", "Racchiudere tra apici il nome del control file."},
		{"TranslateCmdParser$mergedMDLFileClause", "Specificare il nome del file metadata loader unito che conterrà le informazioni sulla traduzione."},
		{"TranslateCmdParser$extractOptionNameList", "Lista di nomi di opzioni di estrazione separati da virgole, ad esempio TARGETEQUALSSOURCE, EXTRACTNULLS."},
		{"TranslateCmdParser$mergeOptionValueList", "Lista di valori di opzioni di unione separati da virgole, ad esempio 'UTF8'."},
		{"TranslateCmdParser$mdlMergeCommand$QUOTED_STRING", "Racchiudere tra apici il nome del file loader di metadati di origine."},
		{"TranslateCmdParser$extractOutputLogClause$QUOTED_STRING", "Racchiudere tra apici il nome del file di log."},
		{"mergeMDLFilePurposeTag", "Unisce i nomi attività e le descrizioni tradotte da un file di traduzione XLIFF a un file metadata loader."},
		{"TranslateCmdParser$mergeOptionNameList$UNQUOTED_STRING", "I nomi opzione validi sono MERGE_CHARACTERSET."},
		{"TranslateCmdParser$extractOutputLogClause", "File di log di estrazione per messaggi e statistiche."},
		{"TranslateCmdParser$mergeTranslateFileClause", "Specificare il nome del file di traduzione di origine."},
		{"extractMDLFilePurposeTag", "Estrae nomi attività e descrizioni da un file metadata loader in un file di traduzione XLIFF."},
		{"TranslateCmdParser$mdlExtractCommand", "Estrarre nomi attività e descrizioni da un file metadata loader in un file di traduzione XLIFF."},
		{"TranslateCmdParser$extractTranslateFileClause$QUOTED_STRING", "Racchiudere tra apici il nome del file di traduzione da creare."},
		{"mergeMDLFileExampleTag", "OMBTRANSLATE MERGE FROM MDL_FILE \'d:/mdl/exp1.mdl\' TRANSLATE_FILE \'d:/mdl/exp1_de.xlf\' TO MERGED_MDL_FILE \'d:/mdl/exp1_de.mdl\' OUTPUT LOG TO \'d:/mdl/exp1_de_merge.log\'\n\nOMBTRANSLATE MERGE FROM MDL_FILE \'d:/mdl/exp1.mdl\' TRANSLATE_FILE \'d:/mdl/exp1_de.xlf\' TO MERGED_MDL_FILE \'d:/mdl/exp1_de.mdl\'"},
		{"TranslateCmdParser$extractTranslateFileClause", "Specificare il nome del file di traduzione create dall'estrazione."},
		{"METADATA_MERGE_SUCCESSFUL", "Unione della traduzione completata nel file MDL {0}."},
		{"TranslateCmdParser$mergeOptionValue", "Valore per un'opzione nella lista, ad esempio 'UTF8'."},
		{"TranslateCmdParser$mergeOptionNameList", "Lista di nomi di opzioni di estrazione separati da virgole, ad esempio MERGE_CHARACTERSET."},
		{"extractMDLFileExampleTag", "OMBTRANSLATE EXTRACT FROM MDL_FILE \'d:/mdl/exp1.mdl\' TO TRANSLATE_FILE \'d:/mdl/exp1.xlf\' OUTPUT LOG TO \'d:/mdl/exp1_extract.log\'\n\nOMBTRANSLATE EXTRACT FROM MDL_FILE \'d:/mdl/exp1.mdl\' TO TRANSLATE_FILE \'d:/mdl/exp1.xlf\' SET OPTIONS(TARGETEQUALSSOURCE, EXTRACTNULLS) VALUES (\"Y\", \"Y\")"},
		{"TranslateCmdParser$componentsList$QUOTED_STRING", "Nome di un oggetto, ad esempio 'TABLE_Y'."},
		{"TranslateCmdParser$extractOptionValueList", "Lista di valori delle opzioni di estrazione separati da virgole, ad esempio 'Y', 'Y'."},
		{"extractMDLFilePreTag", "Nessuno."},
		{"TranslateCmdParser$mergeOutputLogClause$QUOTED_STRING", "Racchiudere tra apici il nome del file di log."},
		{"METADATA_EXTRACT_SUCCESSFUL", "Estrazione della traduzione completata dal file MDL {0}."},
	};

	/**
	 * Hands the static table straight to ListResourceBundle. The same array instance backs every
	 * lookup for this class, so it should be treated as read-only.
	 */
	public Object[][] getContents() {
		// Worked example: MessageFormat applied to the METADATA_EXTRACT_SUCCESSFUL pattern with
		// "exp1.mdl" yields "Estrazione della traduzione completata dal file MDL exp1.mdl."
		return contents;
	}
}
