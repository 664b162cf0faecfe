/*
 * Supplies the French text for the MDL import, export, upgrade and translation messages as a
 * locale-specific resource bundle. A static table pairs each lookup key with a French message that
 * begins with its MDL code, and getContents hands that table to the ListResourceBundle machinery.
 * That machinery turns the table into a key-to-message map the first time any key is looked up.
 * ResourceBundle.getBundle picks this class for French locales because of the _fr suffix on its
 * name, and it creates the instance through the public no-argument constructor. Each message can
 * hold positional placeholders such as {0} or {1}, and the caller fills them with values like
 * object names, file names or version strings.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Holds the French row of a locale-keyed bundle family, so nothing here decides when a message is
 * shown. That choice belongs to whatever code looks a key up. Because the class extends
 * ListResourceBundle, its only job is to provide the table. Lookup, caching and fallback come from
 * the base class: a key missing from this table is searched for along the parent chain that
 * ResourceBundle.getBundle builds, and a key found nowhere in that chain raises
 * MissingResourceException. Adding a message here only takes a new key/value row in contents.
 */
public class MDLExceptions_fr extends ListResourceBundle {
    /**
     * Must stay public and take no arguments. ResourceBundle.getBundle creates bundle classes by
     * reflection and needs exactly this constructor. If it were removed, made non-public or given
     * parameters, the French bundle would fail to load, and lookups would fall back to other
     * locales or fail. It does no work of its own because all content lives in the static table.
     */
    public MDLExceptions_fr() {
    }
  /**
   * Each inner array is one row: element 0 is the String key and element 1 is the message.
   * ListResourceBundle casts element 0 to String and rejects a null key or value, so every row
   * must keep that two-element shape. Row order has no effect on lookup, because rows are put into
   * a map by key. If a key appears twice, the later row's value is the one that remains in that
   * map. The messages use java.text.MessageFormat pattern syntax: {0}, {1} and so on are replaced
   * by the caller's arguments, and a doubled apostrophe stands for one literal apostrophe. For
   * example, the MDL1207 pattern with arguments "table" and "T1" gives "MDL1207 : L'objet table
   * portant le nom <T1> n'a pas été importé car il existe déjà."
   */
  static final Object[][] contents =
        { 
            {
                "WBImportLookupServicelogObjectExistsWithNameSkipInformationalMDL1207",
                "MDL1207 : L''objet {0} portant le nom <{1}> n''a pas été importé car il existe déjà."
            }
            ,
            {
                "MDLImportcheckImportFileInvalidFileErrorMDL1139",
                "MDL1139 : Le fichier de données n\'est pas un fichier MDL XML valide. Absence de déclaration XML."
            }
            ,

            {
                "WBIECommoncheckVersionCompatibilityCanNotFindCompatProptyErrorMDL1262",
                "MDL1262 : Fichier Compatibility.properties introuvable."}
            ,
            {
                "MDLExportFunctionImportedPkgMDL1437",
                "MDL1437 : L\'\'export granulaire d\'\'une transformation appartenant à un package importé n\'\'est PAS autorisé. Export de toutes les transformations appartenant à la catégorie de transformation <{0}> dans le module <{1}>."}
            ,
            {
                "WBTranslationDirectLoadTruncateErrorMDL1620",
                "MDL1620 : Erreur lors de la troncation de la table TranslationTemp."}
            ,
            {
                "WBIECommonparseOptionListOptionInvalidMDL1116",
                "MDL1116 : Option {0} non reconnue"}
            ,
            {
                "WBImportLanguageIDSameMDL1628",
                "MDL1628 : La définition de l\'\'ID ISO contient un ID de langue, suivi d\'\'un paramètre local (LanguageID_Locale). Par exemple, l\'\'ID ISO \'\'{0}\'\' contient l\'\'ID de langue \'\'{1}\'\' et le paramètre local \'\'{2}\'\'. Si vous affectez la valeur \'\'Y\'\' à l\'\'option ALLOWCHANGEBASELANGUAGE dans le fichier de contrôle MDL, seule la partie ID de langue de l\'\'ID ISO du fichier d\'\'import MDL doit  correspondre au référentiel en cours pour que l\'\'import puisse être effectué. Cette définition permet d\'\'avoir des paramètres locaux différents."}
            ,
            {
                "MDLGenericBaseLanguageDifferentMDL1603",
                "MDL1600 : La langue de base du fichier MDL est <{0}> (ID ISO <{1}>), et la langue de base du référentiel cible est <{2}> (ID ISO <{3}>)."}
            ,
            { "WBIECommonopenLogFileFileNotFoundMDL1118",
              "MDL1118 : Fichier journal {0} introuvable ou actuellement ouvert par un autre utilisateur"
            }
            ,

            { "OutputMDLImportstartElementFCONotUpdatedMDL1328",
              "MDL1328 : {0} {1} n\'\'a pas été importé : l\'\'objet du fichier MDL est identique à celui de l\'\'espace de travail."
            }
            ,
            { 
                "WhMetaDataImportWindowFCONotSelectedForGranularImportMDL1016",
                "MDL1016 : Import impossible : les objets n\'ont pas été sélectionnés dans le fichier."
            }
            ,
            {
                "WBIECommoncheckVersionCompatibilityClientNotCompatWithReposErrorMDL1266",
                "MDL1266 : La version du client {0} est incompatible avec la version du référentiel {1}. Arrêt de Metadata Loader."
            }
            ,
            { "WBIECommonsetOptionsUsernameNotSpecifiedMDL1103",
              "MDL1103 : Nom utilisateur non indiqué"
            }
            ,
            {      
                "WBMetaDataExportTransactionOnlyEmptyFoldersSelectedErrorMDL1015",
                "MDL1015 : Seuls des dossiers vides ont été sélectionnés pour l\'export. Il n\'y a rien à exporter."
            }
            ,
            {
                "WBExportprocessNoProjectsFoundMDL1124",
                "MDL1124 : Aucun projet trouvé dans l\'espace de travail."
            }
            ,
            {
                "MDLGenericRootObjectTypeAlreadyExistsMDL2014",
                "MDL2014 : Erreur interne : création impossible du type d\'\'objet de racine <{0}> portant le nom <{1}> : il existe déjà pour le traitement des statistiques. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l\'\'erreur."
            }
            ,
            {
                "WBImportAutoUpgradeErrorMDL1323",
                "MDL1323 : Une erreur s\'\'est produite au cours de la mise à niveau automatique du fichier MDL <{0}>."
            }
            ,
            {
                "WBIECommonabortImportCleanupCMPExceptionMDL2001",
                "MDL2001 : Erreur interne : échec de l\'\'abandon au cours de abortImport - {0}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l\'\'erreur."
            }
            ,
            {
                "MDLGenericUserNameNotFound1819",
                "MDL1819 : Le nom utilisateur <{0}> n\'\'existe pas dans le référentiel OWB."
            }
            ,
            { 
                "WBImportLookupServicelogObjectNotFoundForReplaceWarningMDL1211",
                "MDL1211 : Non-prise en compte de {0}, introuvable par son nom {1} <{2}> en mode REPLACE."
            }
            ,
            {
                "MDLLogicalNameAlreadyExistsWithDiffPhysNameMDL1408",
                "MDL1408 : Import de l\'\'entité {0} ayant le nom physique <{1}> avec mise en correspondance par nom physique impossible, car une entité {3} <{4}> portant le même nom fonctionnel <{2}> mais ayant un autre nom physique existe déjà."
            }
            ,
            {
                "WhMetaDataImportWindowgetFileNameFileNameNotEnteredMDL1005",
                "MDL1005 : Indiquez un nom de fichier de données d\'import valide."
            }
            ,
            {
                "MDLGenericCannotExportObjNotFoundMDL1427",
                "MDL1427 : Export impossible de la clé {0} <{1}> : elle n\'\'existe pas dans l\'\'espace de travail."
            }
            ,      
            {
                "WBImportLookupServicegetFirstClassObjectUOIDParentErrorMDL1252",
                "MDL1252 : {5} {6} ne peut pas être importé : plusieurs objets ne peuvent pas avoir le même UOID. {0} {1} avec l\'\'UOID {2} a été trouvé dans {3} {4}. Ce n\'\'est pas le même parent que dans le fichier MDL ({7} {8}) pour {5} {6} qui a été importé. Envisagez d\'\'effectuer un import MDL avec correspondance par nom."
            }      
            ,
            { "WBIECommonsetOptionsForSnapshotsWarningMDL1324",
              "MDL1324 : Mode {0} remis à {1} car l\'\'import ne peut créer que des clichés."
            }
            ,      
            { 
                "MDLGenericISOIDInvalidMDL1611",
                "MDL1611 : Le fichier MDL contient un format d\'\'ID ISO de base non valide : <{0}>."
             }
            ,
            {
                "MDLGenericAllowChangeBaseLanguageMDL1630",
                "MDL1630 : Si vous utilisez ALLOW_DIFFERENT_BASE_LANGUAGE dans la génération de script, vous pourrez importer le fichier MDL. Dans certaines circonstances, l\'import d\'un fichier MDL avec une langue de base différente peut signifier la corruption des données en cours d\'import. Oracle recommande de limiter le transfert des métadonnées aux référentiels ayant les mêmes jeu de caractères et langue de base."
            }
            ,
            { 
                "WBIECommonrequestMDLSingleUserLockLockNotAvailableForLargeImportMDL1267",
                "MDL1267 : L\'\'import nécessite un nombre de verrous supérieur au maximum autorisé pour l\'\'import, <{0}>. Le passage en mode utilisateur unique est impossible car d\'\'autres utilisateurs accèdent à l\'\'espace de travail."
            }
            ,
            {
                "WBIECommonwriteAbortOutputsIOExceptionMDL2000",
                "MDL2000 : Erreur interne : erreur d\'\'E/S au cours du traitement de l\'\'abandon - {0}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l\'\'erreur."
            }
            ,
            {
                "MDLGenericSupportedLanguagesNotFoundMDL2011",
                "MDL2011 : Erreur interne : langues prises en charge introuvables dans le référentiel. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l\'erreur."
            }
            ,
            { 
                "WBExportMLSBaseLanguageNOTFoundMDL1606",
                 "MDL1606 : Export impossible de la langue de base : elle est introuvable dans le référentiel."
             }
            ,
            {     
                "MDLGenericCannotReadFileMDL1010",
                "MDL1010 : Droit d\'\'accès en lecture non accordé pour le fichier {0}."
            }
            ,
            {
                "MDLGenericObjectNotFoundForReplaceCannotImportMDL1235",
                "MDL1235 : Non-prise en compte de {0}, introuvable par son ID d\'\'objet unique (UOID) <{1}> en mode {3}. L\'\'objet {0} introuvable porte le nom <{2}>. Tous les objets appartenant à cet objet {0} seront également ignorés."
            }
            ,
            { 
                "WBImportLookupServicelogObjectNotFoundForReplaceWarningMDL1204",
                "MDL1204 : Non-prise en compte de {0}, introuvable par son ID objet unique (UOID) <{1}> en mode REPLACE. L\'\'objet {0} introuvable porte le nom <{2}>."
             }
            ,
            {
                "WBIECommoncheckVersionCompatibilityNotFoundClientVersionErrorMDL1263",
                "MDL1263 : Infos de compatibilité client introuvables : ClientVersion"
            }
            ,      
            {
                "MDLUpgradeDialogUpgradeFileNameSameAsMDLFileNameMDL1332",
                "MDL1332 : Le nom du fichier de mise à niveau est identique à celui du fichier de métadonnées. Indiquez un autre nom de fichier de mise à niveau."
            }
            ,
            { 
                "WBIECommonrequestMDLSingleUserLockEnqueueResourceWarningMDL1250",
                "MDL1250 : L\'\'erreur {0} s\'\'est produite. Il n\'\'a pas été possible d\'\'obtenir les {1} verrous nécessaires pour l\'\'import. Il y a eu passage automatique en mode utilisateur unique pour que l\'\'import puisse se poursuivre. Augmentez la valeur de ENQUEUE_RESOURCES dans le fichier de paramètres de base de données pour éviter ce problème à l\'\'avenir."
             }
            ,      
            {
                "MDLGenericErrorConnection1818",
                "MDL1818 : Une erreur s\'\'est produite lors de l\'\'obtention de la connexion pour l\'\'utilisateur OWB <{0}>."
            }
            ,
            {
                "WBImportcheckImportLineUnsupportedMDLReleaseMDL1194",
                "MDL1194 : Fichier de données d\'\'import de la version {0} de Metadata Loader non pris en charge par la version {1} de Metadata Loader. Utilisez l\'\'Utilitaire de mise à niveau MDL OWB pour convertir les anciens fichiers de données MDL au dernier format en date."
            }
            ,      
            {
                "WBMDLActionPlanparseSelectionArgsMultiSelectionNotAllowedMDL1326",
                "MDL1326 : L\'\'option de sélection {1} ne permet pas de sélectionner plusieurs {0}."
            }
            ,
            {
                "MDLPhysicalNameAlreadyExistsWithDiffUOIDMDL1407",
                "MDL1407 : Import de l\'\'entité {0} ayant le nom fonctionnel <{1}> avec mise en correspondance par identificateur d\'\'objet impossible, car une entité {3} <{4}> portant le même nom physique <{2}> mais ayant un autre identificateur d\'\'objet existe déjà."
            }
            ,
            {
                "MDLImportRulesSkippingFCOSecurityNotRequested1821",
                "MDL1821 : {0} <{1}> a été ignoré lors de l\'\'import car les informations de sécurité d\'\'import n\'\'ont pas été sélectionnées."
            }
            ,
            {    
                "WhMetaDataImportWindowgetFileNameDirectoryAsFileNameMDL1006",
                "MDL1006 : Répertoire existant indiqué comme nom de fichier d\'import."
            }
            ,
            {
                "MDLGenericCannotWriteToDirectoryMDL1007",
                "MDL1007 : Droit d\'\'accès en écriture non accordé pour le répertoire {0}."
            }
            ,
            { 
                "MDLGenericCannotWriteToFileMDL1008",
                "MDL1008 : Droit d\'accès en écriture non accordé pour le fichier {0}."
            }
            ,
            { 
                "WBMDLTranslateMergeInvalidTargetLanguageErrorMDL1288",
                "MDL1288 : La langue cible <{0}> dans le fichier de traduction <{1}> n\'est pas valide."
             }
            ,
            {
                "WBMDLCommonCreatePrivileges1803",
                "MDL1803 : Création impossible de {0} portant le nom physique {1} dans {2} {3} : l\'\'utilisateur ne dispose pas de privilèges de sécurité."
            }
            ,      
            {
                "MDLImportRulesDummyMIVDefAddedMDL1329",
                "MDL1329 : Une définition CMI fictive, nommée {0}, a été créée pour permettre l\'\'import des modules CMI pour ce type CMI."
            }
            ,
            {  
                "WBIECommonparseOptionListSeparatorMissingMDL1115",
                "MDL1115 L\'\'option {0} {1} ne comporte pas le séparateur d\'\'options obligatoire {2}"
            }
            ,     
            {
                "WBImportApplicationgetApplTypeByNameApplicationTypeNotFoundMDL1165",
                "MDL1165 : Type d\'\'application <{0}> indiqué pour le mot-clé <{1}> introuvable. Il doit exister dans l\'\'installation cible pour l\'\'import."
            }
            ,
            {
                "MDLGenericMDLFileIOExceptionMDL1014",
                "MDL1014 : Erreur lors de la lecture du fichier MDL <{0}>."
            }
            ,
            { 
                "WBImportSnapshotAlreadyExists1805",
                "MDL1805 : Import impossible du cliché {0} : il existe déjà dans l\'\'espace de travail."
            }
            ,
            { 
                "WBIECommonrequestMDLSingleUserLockLockNotAvailableForSnapshotErrorMDL1325",
                "MDL1325 : L\'export/import Metadata Loader d\'un cliché ne peut pas être exécuté pendant que d\'autres utilisateurs accèdent à l\'espace de travail."
             }
            ,
            {      
                "MDLDataFileInvalidMDL3007",
                "MDL3007 : Le fichier de données <{0}> n\'\'est pas valide : il ne peut pas obtenir les informations de fichier."
            }
            ,
            { 
                "MDLImportRulesDBUserNotExistError1817",
                "MDL1817 : Import de l\'\'utilisateur OWB <{0}> impossible car l\'\'utilisateur de base de données correspondant n\'\'existe pas dans la base de données cible. Créez l\'\'utilisateur de base de données <{0}> avant de tenter l\'\'import avec l\'\'utilisateur OWB."
             }
            ,
            { 
                "MDLDataFileInvalidMDL3004",
                "MDL3004 : Le format du fichier de données <{0}> n\'\'est pas valide."
            }
            ,
            { 
                "MDLExportISOIDDoesNotExistMDL1629",
                "MDL1629 : Export impossible des objets traduisibles avec l\'\'ID ISO de langue <{0}> : l\'\'ID ISO n\'\'est pas pris en charge dans le référentiel."
             }
            ,   
            {   
                "MDLGenericLogFileNotFoundMDL1011",
                "MDL1011 : Fichier journal {0} introuvable."
            }
            ,
            {
                "MDLImportRulesSkippingUnsupportedObjMDL1335",
                "MDL1335 : non prise en compte de {0} {1}, qui n\'\'est plus pris en charge."
            }
            ,
            { 
                "WBImportApplicationimportOracleInstalledModuleModuleNotFoundMDL1171",
                "MDL1171 : Non-prise en compte de {0} avec le nom {1} <{2}>, introuvable lors de l\'\'exécution en mode {3}. Tous les objets appartenant à ce {0} seront aussi ignorés."
             }
            ,
            { 
                "WBImportApplicationgetIntegratorByNameIntegratorNotSpecifiedMDL1163",
                "MDL1163 : Intégrateur <{0}> indiqué pour <{1}> introuvable. Il doit exister dans l\'installation cible pour l\'import."
            }
            ,
            {    
                "ImportLoadersInterAssocNotFoundMDL3002",
                "MDL3002 : Le rôle {0} <{1}> de {2} <{3}> est introuvable."
            }
            ,      
            {
                "MDLExportAdminCatalogEmptyMDL2015",
                "MDL2015 : Erreur interne : le catalogue OWB est vide. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l\'erreur."
            }
            ,
            {    
                "WBImportLookupServicelogObjectExistsWithUOIDSkipInformationalMDL1205",
                "MDL1205 : L\'\'objet {0} ayant l\'\'ID d\'\'objet unique (UOID) <{1}> existe déjà ; l\'\'objet {0} portant le nom <{2}> n\'\'a pas été importé."
            }
            ,      
            { "WBImportremoveObjInDeleteListObjectDeletedInfoMDL1130",
              "MDL1130 : Suppression de {0} <{1}>"
            }
            ,      
            {   
                "WBMDLTranslateMergeErrorParsingTranslationFileMDL1286",
                "MDL1286 : Une erreur s\'\'est produite lors de la validation/analyse du fichier de traduction <{0}>. Pour plus de détails, prenez connaissance de ce qui suit :"
            }
            ,
            {    
                "WhMetaDataExportWindowgetLogNameDirectoryAsFileNameMDL1004",
                "MDL1004 : Répertoire existant indiqué comme nom de fichier journal."
            }
            ,
            { 
                "MDLGenericLogFileIOExceptionMDL1012",
                "MDL1012 : Exception E/S lors d\'\'une tentative de lecture du fichier journal {0}.  {1}"
             }
            ,
            {      
                "OutputMDLImportcreateAssocAssociationNotImportedMDL1327",
                "MDL1327 : L\'\'élément d\'\'association {0} n\'\'a pas été importé pour {1} {2}."
            }
            ,
            { 
                "WBImportimportProjectSkipProjectWarningMDL1292",
                "MDL1292 : Non-prise en compte de l\'\'objet {0} <{1}> : objet non requis pour l\'\'import."
            }
            ,
            {      
                "MDLUpgradeDialogFileNameNotEnteredMDL1330",
                "MDL1330 : Indiquez un nom de fichier de mise à niveau valide."
            }
            ,
            {      
                "MDLGenericInvalidRootObjectTypeMDL2013",
                "MDL2013 : Erreur interne : le type d\'\'objet de racine <{0}> n\'\'est pas valide pour le traitement des statistiques.  Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l\'\'erreur."
            }
            ,
            {
                "MDLImportRulesFCORenamedPhysNameMDL1333",
                "MDL1333 : L\'\'entité {0} mise à jour ayant le nom physique <{1}> a été renommée en <{2}> lors de la mise en correspondance par identificateur d\'\'objet, car une autre entité {0} portant le même nom physique <{1}> mais ayant un autre identificateur d\'\'objet existe déjà."
            }
            ,      
            { 
                "MDLImportInvalidBetaReleaseMDL3008",
                "MDL3008 : La version Bêta MDL <{0}> n\'\'est pas valide pour l\'\'import. Consultez la documentation OWB pour effectuer la mise à niveau des données vers OWB Bêta 4."
            }
            ,
            { 
                "MDLGenericCannotImportObjNotFoundMDL1280",
                "MDL1280 : Import impossible du module {0} <{1}> sélectionné : il n\'\'existe pas dans le fichier de données MDL."
             }
            ,
            { 
                "MDLGenericRoleNotExistMDL2010",
                "MDL2010 : Erreur interne : le rôle n\'\'existe pas pour l\'\'utilisateur <{0}> (ID d\'\'élément <{1}>) dans l\'\'affectation de rôle. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l\'\'erreur."
            }
            ,     
            { 
                "WhMetaDataExportWindowgetLogNameFileNameInvalidMDL1003",
                "MDL1003 : Indiquez un nom de fichier journal valide."
            }
            ,     
            {
                "MDLUpgradeDialogDirectoryAsFileNameMDL1331",
                "MDL1331 : Répertoire existant indiqué comme nom de fichier de mise à niveau."
            }
            ,     
            {    
                "WBIECommonMLSUserSpecifiedSupportedLanguageMissingInTargetMDL1602",
                "MDL1602 : Import impossible des objets traduisibles avec l\'\'ID ISO de langue <{0}> indiqué dans le fichier de contrôle MDL : la langue n\'\'est pas prise en charge dans le référentiel cible."
            }
            ,      
            { "WBMDLTranslateMergeTargetLanguageNotFoundMDL1285",
              "MDL1285 : Langue cible introuvable dans le fichier de traduction <{0}>. Elle doit être indiquée dans le fichier de traduction."
            }
            ,      
            {    
                "MDLGenericCannotReadFromDirectoryMDL1009",
                "MDL1009 : Droit d\'accès en lecture non accordé pour le répertoire {0}."
            }
            ,
            {  
                "WBImportApplicationgetSystemTypeByNameApplicationTypeNotSpecifiedMDL1164",
                "MDL1164 : Le type d\'application doit être indiqué avec le type de système."
            }
            ,
            { 
                "WBImportMLSISOIDContainsNullMDL1624",
                 "MDL1624 : L\'ID ISO contient une valeur NULL."
            }
            ,
            {
                "WhMetaDataExportWindowgetFileNameDirectoryAsFileNameMDL1001",
                "MDL1001 : Répertoire existant indiqué comme nom de fichier d\'export."
            }
            ,     
            {
                "MDLGenericImportObjectErrorMDL1261",
                "MDL1261 : Erreur à l\'\'import de {0} {1}."
            }
            ,      
            { "WBIECommonsetOptionsHostNotSpecifiedMDL1105",
              "MDL1105 : Hôte non indiqué"
            }
            ,
            {    
                "WBImportDeletedFCOMDL1284",
                "MDL1284 : {0} <{1}> indiqué dans le plan d\'action du fichier de contrôle MDL a été supprimé."
            }
            ,
            { 
                "MDLImportRulesProcessGrantsWarning1802",
                "MDL1802 : Les objets associés à la sécurité (autorisations) ne seront pas tous importés : l\'option d\'import MDL avancée permettant d\'importer les informations de sécurité n\'a pas été sélectionnée."
            }
            ,
            { 
                "MDLGenericDataFileMissingTagMDL3006",
                "MDL3006 : Le fichier de données <{0}> n\'\'est pas valide : il ne contient pas de balise {1} {2}."
            }
            ,
            { 
                "MDLGenericCannotWriteToFile1820",
                "MDL1820 : Ecriture impossible dans le fichier <{0}>."
             }
            ,
            { 
                "WBMDLActionPlansetActionInvalidActionMDL1278",
                "MDL1278 : Action {0} indiquée. Devrait être = {1}"
             }
            ,
            {
                "WBIECommoncheckIfModuleSelectionKeywordFoundModuleNotSetMDL1109",
                "MDL1109 : {0} doit être sélectionné via l\'\'option de sélection {1} avant que l\'\'option de sélection {2} puisse être utilisée."
            }
            ,
            {    
                "WBIECommoncheckIfModuleSelectionKeywordFoundInvalidOptionUseMDL1110",
                "MDL1110 : Impossible d\'\'utiliser l\'\'option de sélection {0} une fois que * a été employé pour sélectionner tous les {1}."
            }
            ,
            {
                "MDLImportRulesFCORenamedBusinessNameMDL1334",
                "MDL1334 : L\'\'entité {0} mise à jour ayant le nom fonctionnel <{1}> a été renommée en <{2}> lors de la mise en correspondance par identificateur d\'\'objet, car une autre entité {0} portant le même nom fonctionnel <{1}> mais ayant un autre identificateur d\'\'objet existe déjà."
            }
            ,
            { "WBIECommonsetOptionsServiceNameNotSpecifiedMDL1107",
              "MDL1107 : Nom de service non indiqué"
            }
            ,
            { "WBImportcommitImportCommitAtEndInfoMDL1134",
              "MDL1134 : Emission de COMMIT à la fin du fichier de données d\'import"
            }
            ,
            { 
                "WBImportSkippingFCOSecurityPriv1807",
                 "MDL1807 : Non-prise en compte de {0} <{1}> pour les mises à jour, car l\'\'utilisateur ne dispose pas de privilèges de sécurité."
            }
            ,
            {    
                "MDLDataFileMissingXMLDeclarationMDL3005",
                "MDL3005 : Le fichier de données <{0}> n\'\'est pas valide : il ne contient pas de déclaration XML."
            }
            ,
            { "WBIECommonsetOptionsPasswordNotSpecifiedMDL1104",
              "MDL1104 : Mot de passe non indiqué"
            }
            ,
            { 
                "WBExportSnapshotNamesNotExistRepos1811",
                "MDL1811 : Les clichés <{0}> ne peuvent pas être exportés car ils n\'\'existent pas dans l\'\'espace de travail."
            }
            ,
            {    
                "MDLGenericRootCounterNotInitializedMDL2012",
                "MDL2012 : Erreur interne : le compteur de racines pour le type d\'\'objet <{0}> doit être initialisé pour le traitement des statistiques. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l\'\'erreur."
            }
            ,
            { 
                "WBImportrequestMDLImportLocksLockNotAvailableErrorMDL1239",
                "MDL1239 : Un autre utilisateur est en train de modifier {0} {1}, ce qui empêche Metadata Loader d\'obtenir un verrou. Sans verrou, l\'import ne peut pas être exécuté."
             }
            ,      
            {
                "MDLGenericIOExceptionMDL1297",
                "MDL1297 : Erreur E/S - {0}"
            }
            ,      
            {    
                "WBMDLBasecheckZipEntryCountTooManyErrorMDL1294",
                "MDL1294 : Un fichier {0} ne doit pas contenir plusieurs fichiers avec une extension <{1}>."
            }
            ,
            { 
                "WBIECommonMLSBaseLanguageMismatchMDL1600",
                 "MDL1600 : Import impossible : les langues de base sont différentes. La langue de base du fichier MDL est <{0}> (ID ISO <{1}>), et la langue de base du référentiel cible est <{2}> (ID ISO <{3}>)."
            }
            , 
             {     
                "ImportLoadersAttributeNotImportedMDL3000",
                "MDL3000 : L\'\'attribut <{0}> de {1} <{2}> n\'\'a pas été importé."
            }
            ,      
            {      
                "WhMetaDataExportWindowgetFileNameFileNameNotEnteredMDL1000",
                "MDL1000 : Indiquez un nom de fichier d\'export valide."
            }
            ,
            {     
                "WBImportMappingimportMappingStageMergeIgnoreUOIDWarningMDL1243",
                 "MDL1243 : La fusion du mode import pour {0} n\'\'est pas prise en charge. Non-prise en compte de {0} <{1}/{2}>."
            }
             ,
            {
                "WBIECommoncheckIfModuleSelectionKeywordFoundInvalidModuleOptionUseMDL1111",
                "MDL1111 : Impossible d\'\'utiliser l\'\'option de sélection {0} une fois que plusieurs {1} ont été indiqués à l\'\'aide d\'\'une seule option {2}."
            }
            ,
            { 
                "WBExportprocessProjectNotFoundMDL1125",
                "MDL1125 : Projet {0} introuvable"
             }
            ,
            {    
                "MDLGenericEmptyContextAndTreeMDL2016",
                "MDL2016 : Erreur interne : le contexte et le tableau d\'arborescences sont vides. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l\'erreur."
            }
            ,      
            { "WBIECommonreadIntNotAnIntegerMDL1123",
              "MDL1123 :  Valeur non entière. Ressayez."
            }
            ,
            {
                "WBTranslationDirectLoadpopulateTranslationInfoErrorMDL1622",
                "MDL1622 : Erreur lors du chargement des traductions à partir de la table TranslationTemp."
            }
            ,
            {
                "OutputMDLImportsetParentModuleForMappingModuleNotFoundErrorMDL1212",
                "MDL1212 : Le module data warehouse parent <{0}> est introuvable pour {1} <{2}>."
            }
            ,
            {
                "MDLLogicalNameAlreadyExistsWithDiffUOIDMDL1406",
                "MDL1406 : Import de l\'\'entité {0} ayant le nom physique <{1}> avec mise en correspondance par identificateur d\'\'objet impossible, car une autre entité {3} <{4}> portant le même nom fonctionnel <{2}> mais ayant un autre identificateur d\'\'objet existe déjà."
            }
            ,
            { "WBImportopenFileFileNotFoundMDL1122",
              "MDL1122 : Fichier de données d\'import {0} introuvable"
            }
            ,
            {
                "MDLExportNoObjectSecurityPrivileges1816",
                "MDL1816 : Export impossible de {0} <{1}> : absence de privilèges de sécurité."
            }
            ,    
            {      
                "MDLImportUnknownMDLReleaseMDL3009",
                "MDL3009 : La version MDL <{0}> n\'\'est pas une version valide. Contactez le support technique Oracle à ce sujet."
            }
            ,      
            { "WBIECommonsetOptionsPortNotSpecifiedMDL1106",
              "MDL1106 : Numéro de port non indiqué"
            }
            ,
            { 
                "WBExportMLSISOIDContainsNullMDL1610",
                "MDL1610 : L\'ID ISO contient une valeur NULL."
            }
            ,
            {    
                "WBIECommoncheckVersionCompatibilityNotAccessedRepositoryVersionErrorMDL1265",
                "MDL1265 : Infos de compatibilité inaccessibles : RepositoryVersion"
            }
            ,
            {    
                "WBExportSnapshotWildCardNotExistRepos1810",
                "MDL1810 : Les clichés ne peuvent pas être exportés car ils n\'existent pas dans l\'espace de travail."
            }
            ,
            {
                "WBImportApplicationgetIntegratorByNameSystemTypeNotSpecifiedMDL1162",
                "MDL1162 : Type de système non indiqué avant l\'intégrateur"
            }
            ,
            { 
                "WBImportprocessMDLReleaseNotSpecifiedMDL1201",
                "MDL1201 : Fichier d\'\'import de données non valide. La version de Metadata Loader doit être indiquée dans le fichier de données d\'\'import à l\'\'aide du mot-clé {0}."
            }
            ,
            {
                "WBIECommonsetOptionsProjectNotSpecifiedMDL1108",
                "MDL1108 : Projet non indiqué pour l\'export"
            }
            ,    
            {
                "WBIECommoncheckVersionCompatibilityNotFoundMinReposVersionErrorMDL1264",
                "MDL1264 : Infos de compatibilité introuvables : MinReposVersion"
            }
            ,
            {    
                "GetMDLImportTokensUnrecognizedElementMDL3003",
                "MDL3003 : Non-prise en compte du nom d\'\'élément non identifié <{0}>."
            }
            ,
            {
                "WBIECommonrequestMDLSingleUserLockEnqueueResourceWarningMDL1291",
                 "MDL1291 : L\'import exige un nombre supérieur au nombre maximal de verrous autorisés <{0}> à importer. L\'import est passé automatiquement en mode utilisateur unique pour pouvoir continuer."
            }
            ,
            { 
                "WBImportUpgradedMDLFileMDL1322",
                "MDL1322 : Le fichier MDL <{0}> de version MDL <{1}> a été mis au niveau de la dernière version MDL pour que l\'\'import puisse être réalisé. Le fichier créé par la mise à niveau MDL est <{2}>."
            }
            ,
            {
                "WBExportSnapshotSignaturesNotExportable1814",
                 "MDL1814 : Le cliché <{0}> ne peut pas être exporté car il est de type SIGNATURE. Seuls les clichés FULL peuvent être exportés."
            }
            ,
            {
                "WBIECommonsetErrorsAllowedNotAnIntegerMDL1101",
                "MDL1101 : La valeur du paramètre {0} n\'est pas un entier. Utilisez une valeur entière."
            }
            ,      
            { "WBIECommonsetOptionsUseridNotSpecifiedMDL1102",
              "MDL1102 : ID utilisateur non indiqué"
            }
            ,
            {
                "WBIECommonSnapshotNameMissing1809",
                "MDL1809 : Le nom de cliché est obligatoire pour l\'export."
            }
            ,
            { "WhMetaDataExportWindowgetFileNameDirectoryNotFoundMDL1002",
              "MDL1002 : {0} {1} {2} n\'\'existe pas."
            }
            ,
            {
                "MDLGenericJavaCharSetNotFoundForNLSCharSetMDL1287",
                "MDL1287 : Jeu de caractères Java introuvable pour le jeu de caractères <{0}> demandé. Utilisation du jeu de caractères <{1}> pour l\'encodage du fichier par défaut pour l\'environnement en cours."
            }
            ,    
            { "WBIECommonsetModeInvalidModeMDL1100",
              "MDL1100 : Mode {0} indiqué. Devrait être = {1} ou {2} ou {3} ou {4}"
            }
            ,
            { 
                "WBTranslationDirectLoadInsertErrorMDL1621",
                "MDL1621 : Erreur lors de l\'insertion de la table TranslationTemp."
             }
            ,    
            {
                "ImportLoadersIntraAssocNotFoundMDL3001",
                "MDL3001 : Le rôle {0} <{1}> de {2} <{3}> est introuvable."
            }
            ,
            {
                "WBIECommonrequestMDLSingleUserLockEnqueueResourceErrorMDL1251",
                 "MDL1251 : L\'\'erreur {0} s\'\'est produite ; il  n\'\'a pas été possible d\'\'obtenir les {1} verrous nécessaires pour l\'\'import. Le passage en mode utilisateur unique est impossible car d\'\'autres utilisateurs accèdent à l\'\'espace de travail. Augmentez la valeur de ENQUEUE_RESOURCES dans le fichier de paramètres de base de données pour éviter ce problème à l\'\'avenir."
            }
            ,
            {    
                "WBTranslationDirectLoadprocessMDLFileLoadErrorMDL1623",
                "MDL1623 : Erreur dans le chargement direct de traduction."
            }
            ,
            {
                "WBIECommonrequestMDLSingleUserLockLockNotAvailableErrorMDL1223",
                "MDL1223 : Metadata Loader ne peut pas être exécuté tant que d\'autres utilisateurs accèdent à l\'espace de travail."
            }
            ,
            {    
                "WBIECommonMLSBaseLanguageMissingMDL1601",
                "MDL1601 : Import impossible : la langue de base est absente du fichier MDL."
            }
            ,
            {
                "WBImportcommitImportCommitBeforeLineInfoMDL1136",
                "MDL1136 : Emission de COMMIT avant traitement de la ligne {0}"
            }
            ,
            {
                "MDLGenericCannotExtractObjNotFoundMDL1299",
                "MDL1299 : Extraction impossible de {0} <{1}> : il n\'\'existe pas dans le fichier de données MDL."
            }
            ,      
            { "WBIECommonopenTraceFileFileNotFoundMDL1119",
              "MDL1119 : Fichier de trace {0} introuvable ou actuellement ouvert par un autre utilisateur"
            }
            
        };
   /**
    * Returns the static table itself, not a copy, so every instance of this bundle hands out the
    * same rows. ListResourceBundle calls this when it first needs a value and builds its lookup
    * map from the result. After that, getString and getObject answer from the map, not from this
    * array. Changes made to the array after the map is built are therefore not seen through the
    * bundle.
    */
   public Object[][] getContents() { return contents; } 
}
