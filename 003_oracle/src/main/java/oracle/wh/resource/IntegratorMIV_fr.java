/*
 * Supplies the French text for the dialogs, tabs, buttons and alert messages of a tool that edits
 * custom metadata interface definitions, and serves each string by key through the standard
 * ResourceBundle machinery. ResourceBundle.getBundle picks this class when the base name
 * oracle.wh.resource.IntegratorMIV is requested for a French locale, then reads getContents to
 * build its lookup table. The keys match those of the Italian sibling IntegratorMIV_it, so one key
 * yields the corresponding text in either language. The static contents array is the only state,
 * and it is fixed once the class is loaded.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass, a call such as getString("MgrFA") is answered from the pairs
 * returned by getContents and yields "Business domains". A key not found here is looked up next in
 * the parent bundle of the locale chain, and if no bundle has it getString throws
 * MissingResourceException.
 */
public class IntegratorMIV_fr extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this lazily on the first lookup and loads the pairs into its own
     * map, so the array is read once per bundle instance rather than on every getString.
     */
    public Object[][] getContents() {
     return contents;
   }

   static final Object[][] contents = {
   	{"MgrFA",                "Business domains"},
	{"MgrFAO",               "Objets de business domain"},
	{"MgrFAV",               "Business domain"},
	{"MgrFAT",               "Arborescences de business domain"},	
	{"MgrFALeaf",            "Objets de donn\u00e9es sur feuille uniquement"},
	{"MgrFAMulti",           "Chemins de navigation de business domains multiples"}, 
	{"MgrFAView",            "@Vues"},
	{"MgrFATab",             "@Tables"},
	{"MgrFASeq",             "@S\u00e9quences"},
	{"MgrFASup",             "@Indiquer si le business domain est pris en charge."},	
	{"MgrFADialog",          "Administration des business domains"}, 
	{"MgrFADialogLabel",     "Types d'objet pris en charge dans le business domain :"},
	{"MgrFADialogLabel2",    "Options suppl\u00e9mentaires :"},
	{"showEntities",         "Afficher les entit\u00e9s"},

	{"MgrObjTab",            "Types d'objet/Business domains"},
	{"MgrDOV",               "Objets de donn\u00e9es"},
	{"MgrSV",                "D\u00e9tails d'objet de donn\u00e9es"},

        {"MgrTab",               "Tables"},
	{"MgrGenTab",            "G\u00e9n\u00e9ral"},
	{"MgrCol",               "Colonnes"},
	{"MgrKey",               "Cl\u00e9s"},
	{"MgrKeyCol",            "Colonnes de cl\u00e9"},

        {"MgrView",              "Vues"},
	{"MgrSrc",               "V\u00e9rification"},
	{"MgrFK",                "Cl\u00e9s \u00e9trang\u00e8res"},
	{"MgrFKTab",                  "Tables de cl\u00e9s \u00e9trang\u00e8res"},
	{"MgrPreTri",                  "Pr\u00e9d\u00e9clencheurs"},
	{"MgrPostTri",                  "Post-d\u00e9clencheurs"},
	{"MgrSeq",              "S\u00e9quences"},
	{"MgrAO",                "Options avanc\u00e9es"},
	{"MgrBlank",             "S\u00e9lectionnez un noeud feuille pour visualiser les options associ\u00e9es."},
	{ "MgrAdv",              "@Avanc\u00e9..." },
	{ "MgrNotSup",           " n'est pas pris en charge."},
	{"views",                   "Vues"  },
	{"tables",                  "Tables"  },
	{"sequences",               "S\u00e9quences" },
	{"LABEL_MIV_Definition",  "D\u00e9finition d'interface de m\u00e9tadonn\u00e9es personnalis\u00e9e"},
	{"DIRECTORY_DIALOG_TITLE",    "R\u00e9pertoire"},
	{"CreateTitle",          "Cr\u00e9ation de d\u00e9finition d'interface de m\u00e9tadonn\u00e9es personnalis\u00e9e" },             
	{"MgrTitle",             "Gestionnaire d'interface de m\u00e9tadonn\u00e9es personnalis\u00e9e"},
	{"MgrViewTest",          "@Test"},
	{"MgrViewLabel0",        "S\u00e9lectionner Bas\u00e9 sur SQL ou Bas\u00e9 sur fichier :"},
	{"MgrViewLabel1",        "Saisir  "},
	{"MgrViewLabel2",        " @d\u00e9finition de vue :"},
	{"MgrViewLabel3",        "Saisir l'interrogation pour @v\u00e9rifier la source indiqu\u00e9e :"},
	{"MgrViewLabel4",        "Saisir ou s\u00e9lectionner la d\u00e9finition de pr\u00e9@d\u00e9clencheur :"},
        {"MgrViewLabel5",        "Saisir ou s\u00e9lectionner la d\u00e9finition de post-@d\u00e9clencheur :"},
        {"MgrViewLabel6",        "@Nombre de lignes affich\u00e9es :"},
        {"MgrViewLabel7",        "@R\u00e9sultats de test :"},
	{"MgrViewLabel8",        "Choisir le @fichier pour    "},
	{"MgrViewSQL",       "Bas\u00e9 sur @SQL" },
	{"MgrViewFile",          "Bas\u00e9 sur @fichier"},
	{"MgrTriggerLabel",      "@nom :"},
	{"MgrTriggerLabel2",      "Type de d\u00e9clencheur :"},
	{"MgrTriggerLabel3",      " @code :"},
        {"MgrTriggerNewBtn",     "  @Nouveau..."},
        {"MgrTriggerDelBtn",     "@Supprimer"},
	{"MgrTriggerUpBtn",     "  @Vers le haut  "},
        {"MgrTriggerDownBtn",   "Vers le @bas "},
	{"MgrTriggerDlgTitle",   "Nouveau "},
	{"TriggerNameAlreadyUsed",   "Ce nom de d\u00e9clencheur a d\u00e9j\u00e0 \u00e9t\u00e9 utilis\u00e9."},
	{"MgrTriggerDDL",   "DDL"},
	{"MgrTriggerSQL",   "PL/SQL"},
	{"MgrConnText",        "S\u00e9lectionnez ou cr\u00e9ez un lien de base de donn\u00e9es pour test :"},
	{"MgrConnTab",           "Test de connexion"}, 
	{"MgrConnBrowseBtn",     "@Parcourir..."},
	{"MgrFileConnTab",      "Test de connexion au fichier"},
	{"MgrConnFileDirLabel", "Choisir le @r\u00e9pertoire contenant les fichiers XML :"},
	{"fldCtns",       "Contenu de ce dossier : "},
	{"MgrTabCol1",       "Types d'objet"},
        {"MgrTabCol2",       "Pris en charge"},
	{"CreateName",           "@Nom"},
	{"CreateVendor",         "@Fournisseur"},
	{"CreateDesc",           "@Description"},
	{"CreateHelp",           "@Aide"},
	{"CreateOk",             "OK"},
	{"CreateCancel",         "Annuler"},
	{"NoValidMetadataLocation",   "Un emplacement de m\u00e9tadonn\u00e9es valide doit \u00eatre d\u00e9fini."},
	{"alertTitle_MIVMetadataLocationNotSet",  "Informations de connexion absentes"},
	{"alertMessage_MIVMetadataLocationNotSet", "L'emplacement des m\u00e9tadonn\u00e9es est absent ou non valide."},
	{"NoValidDirectory",   "Un r\u00e9pertoire valide doit \u00eatre d\u00e9fini."},
	{"alertMessage_MIVDirectoryNotSet", "R\u00e9pertoire absent ou non valide."},
        {"alertMessage_MIVDefinitionNotValid","D\u00e9finitions d'interface de m\u00e9tadonn\u00e9es personnalis\u00e9e non valides"},
        {"alertMessage_MIVDefinitionNotSupported","Les d\u00e9finitions d'interface de m\u00e9tadonn\u00e9es personnalis\u00e9e comportent \u00e0 la fois des d\u00e9finitions de vue bas\u00e9es sur le SQL et des d\u00e9finitions de vue bas\u00e9es sur un fichier XML. Ce n'est pas pris en charge. Corrigez en ne conservant que des d\u00e9finitions bas\u00e9es sur le SQL ou que des d\u00e9finitions bas\u00e9es sur un fichier XML."},
        {"businessDomainHier",    "Hi\u00e9rarchie de business domains" },

   };
}
