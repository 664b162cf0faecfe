/*
 * Supplies the French texts for a file-conversion wizard and its reports: window titles, prompts,
 * result labels, names of object kinds and status messages, each looked up by a string key.
 * ResourceBundle.getBundle finds the class through its _fr name suffix. ListResourceBundle then
 * reads the key/value table once through getContents and answers later lookups from that table.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Keys must match the ones the other Converter bundles use. A key missing here is searched in the
 * parent bundle that getBundle sets, and if no bundle in that chain has it, getString throws
 * MissingResourceException. Values holding {0}, {1} and so on are patterns whose indexed
 * placeholders are filled by the caller. For example, putting a file path in {0} of logfiledetails
 * gives the French "for details, see" sentence ending with that path and a trailing space.
 */
public class Converter_fr extends ListResourceBundle {
    /**
     * Returns the shared static table itself, not a copy. ListResourceBundle calls this the first
     * time a key is requested and builds its own lookup map from the rows, so changing the array
     * after that first lookup would not change what the bundle answers.
     */
    public Object[][] getContents() {
	return contents;
    }
    /**
     * Each row is a two-element pair, key first and value second. Row order does not matter
     * because lookups go through the map built from the rows, and a repeated key would keep the
     * later row. Accented letters are written as Unicode escapes, which the compiler turns into
     * the real characters, so the source needs no particular file encoding. Pairs such as
     * uniquekey and uniquekey_1, or datatype_1, give a bare noun and a form that takes one
     * argument.
     */
    static final Object[][] contents = {
	{ "target", "cible" },
	{ "targetfilename", "Nom de fichier cible" },
	{ "function", "fonction" },
	{ "wizardtargettitle", "Assistant Utilitaire de mise \u00e0 niveau des fichiers MDL Oracle Warehouse Builder : Cible" },
	{ "step1welcome1", "S\u00e9lectionnez le fichier OWB Metadata Loader que vous voulez mettre \u00e0 niveau." },
	{ "dirwizardlogfile", "S\u00e9lectionnez le fichier journal." },
	{ "filewizardstr1", "S\u00e9lectionnez le fichier MDL que vous souhaitez convertir." },
	{ "upgradefailed", "Echec de l'op\u00e9ration {0} avec {1} {2}." },
	{ "copyfunc", "fonctions COPY" },
	{ "mappable", "source pouvant \u00eatre mise en relation" },
	{ "resultwizardtempdir", "R\u00e9pertoire temporaire :" },
	{ "fact", "cube" },
	{ "errorsingular", "erreur" },
	{ "upgradeprogresstitle", "D\u00e9roulement de la mise \u00e0 niveau des fichiers MDL" },
	{ "foreignkey", "cl\u00e9 \u00e9trang\u00e8re" },
	{ "returnvalue", "nom de la valeur renvoy\u00e9e" },
	{ "logfiledetails", "Pour plus de d\u00e9tails, consultez {0}. " },
	{ "log", "journal" },
	{ "warningplural", "avertissements" },
	{ "wizardwelcometitle", "Assistant Utilitaire de mise \u00e0 niveau des fichiers MDL Oracle Warehouse Builder : Bienvenue" },
	{ "srcmodule", "nom du module source" },
	{ "resultwizardroot", "Informations de l'Utilitaire de mise \u00e0 niveau des fichiers MDL" },
	{ "upgradesuccessfulwithwarnings", "L'op\u00e9ration {0} a r\u00e9ussi mais comporte {1} {2}." },
	{ "upgradecompletedtitle", "Conversion termin\u00e9e" },
	{ "exitnotificationtitle", "Mise \u00e0 niveau des fichiers MDL OWB : notification de sortie" },
	{ "premaptrigger", "D\u00e9clencheur pr\u00e9-mapping" },
	{ "entity", "entit\u00e9" },
	{ "upgradeprogresslabel", "D\u00e9roulement de la conversion" },
	{ "nasa", "attribut d'ensemble d'attributs nomm\u00e9s" },
	{ "nas", "ensemble d'attributs nomm\u00e9s" },
	{ "source", "source" },
	{ "postmaptrigger", "D\u00e9clencheur post-mapping" },
	{ "viewtgt", "cible de vue" },
	{ "upgradesuccessful", "L'op\u00e9ration {0} a r\u00e9ussi" },
	{ "step2welcome1", "S\u00e9lectionnez le fichier de sortie cible et le fichier journal cible." },
	{ "sourcefileinvalidtitle", "Mise \u00e0 niveau des fichiers MDL OWB : fichiers source non valides" },
	{ "reviseandrerun", "Apportez les corrections n\u00e9cessaires, puis ressayez." },
	{ "exitquery", "Voulez-vous vraiment quitter l'Utilitaire de mise \u00e0 niveau des fichiers MDL ?" },
	{ "tgtcolumn", "colonne de table cible" },
	{ "upgradepercentlabel", "Pourcentage termin\u00e9" },
	{ "dirwizardtargetfile", "S\u00e9lectionnez le fichier de sortie." },
	{ "im", "module install\u00e9" },
	{ "uniquekey_1", "cl\u00e9 unique de {0}" },
	{ "targetfilesinvalidtitle", "Mise \u00e0 niveau des fichiers MDL OWB : fichiers cible non valides" },
	{ "errorplural", "erreurs" },
	{ "resultwizardheader", "R\u00e9capitulatif des informations de mise \u00e0 niveau :" },
	{ "trigtype_1", "type de d\u00e9clencheur {0}" },
	{ "logfilename", "Nom de fichier journal" },
	{ "variable", "variable" },
	{ "filedialogheader", "Fichiers MDL" },
	{ "welcome_header", "Cet assistant convertit les fichiers Metadata Loader que vous voulez mettre \u00e0 niveau." },
	{ "column", "colonne" },
	{ "wizardsummarytitle", "Assistant Utilitaire de mise \u00e0 niveau des fichiers MDL Oracle Warehouse Builder : R\u00e9capitulatif" },
	{ "warningsingular", "avertissement" },
	{ "funccat", "cat\u00e9gorie de fonctions" },
	{ "uniquekey", "cl\u00e9 unique" },
	{ "upgradefailedtitle", "Echec de conversion" },
	{ "wizardsourcetitle", "Assistant Utilitaire de mise \u00e0 niveau des fichiers MDL Oracle Warehouse Builder : Source" },
	{ "datatype_1", "type de donn\u00e9es {0}" },
	{ "resultwizardmdlstr3", "Fichier journal de mise \u00e0 niveau :" },
	{ "resultwizardmdlstr2", "Fichier MDL cible :" },
	{ "upgradewithwarningserrors", "Echec de l'op\u00e9ration {0} avec {1} {2} et {3} {4}." },
	{ "resultwizardmdlstr1", "Fichier MDL source :" },
	{ "factuk", "cl\u00e9 unique de cube" },
    };
}
