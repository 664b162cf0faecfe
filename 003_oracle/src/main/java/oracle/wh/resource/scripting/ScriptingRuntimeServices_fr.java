/*
 * Supplies the French text for a set of scripting command help messages and runtime status
 * messages, as a table of key and message pairs that the standard Java resource bundle mechanism
 * reads. A call to ResourceBundle.getBundle with this package's ScriptingRuntimeServices base name
 * and a French locale selects this class by its _fr suffix, creates it through the implicit public
 * no-argument constructor, and reads its rows through getContents. Keys absent here are looked up
 * in the parent bundle chain, so a lookup of an omitted key still succeeds if a less specific
 * bundle defines it. Callers find each message only by its exact key string, so renaming a key
 * here alone sends French lookups of it to the parent.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Each row of the table is a two-element array whose first element must be a non-null String key
 * and whose second is the message text. OBJECT_DEPLOYED and DEPLOY_SUCCESSFUL carry {0} and {1}
 * argument slots in MessageFormat pattern syntax, so if they are formatted that way, an apostrophe
 * added to them must be doubled to print. The backslash-quote escapes in the Java source only
 * yield a plain apostrophe. Multi-line help texts are adjacent string literals joined with plus,
 * which the compiler folds into one constant with embedded newlines.
 */
public class ScriptingRuntimeServices_fr extends ListResourceBundle {



    /**
     *
     * Return this lists of key-value pairs for template resource bundle
     */
    public Object[][] getContents() {
        // Returns the shared static table itself, so every call yields the same array object and
        // no per-call work is done. The resource bundle machinery calls this to build its key
        // lookup. For example, a lookup of OMBSTOP_STOPPED through this bundle matches the row
        // whose first element is that key and yields the string Arrêté. A lookup of
        // RPFSLOCATIONCOMMIT yields the sentence that starts with the literal RTC-5355 prefix,
        // which is part of the stored text and not added by the lookup. The Italian bundle in the
        // same package keeps the same key set, so a key added to one file belongs in the other as
        // well.
        return contents;
    }


    /**
     * This is the array of message keys and their translated messages.
     */
    static final Object[][] contents =
                    {
                    {"RPFSLOCATIONCOMMIT","RTC-5355 : Avant d\'inscrire les emplacements, enregistrez les modifications à l\'aide de OMBCOMMIT."},
                    {"omuCCJCommandPurposeTag","Affiche les travaux en exécution dans le centre de contrôle."},
                    {"StopCommandPreTag","Connexion à un centre de contrôle. A noter qu\'une connexion au référentiel Design n\'est pas nécessaire."},
                    {"OMBSTOP_DOES_NOT_EXIST","Le travail n\'existe pas."},
                    {"OMBSTOP_STOPPED","Arrêté"},
                    {"omuDeployCommandPurposeTag","Déploie les plans d\'action vers des centres de contrôle."},
                    {"omuCCCommandPreTag","Connexion à un centre de contrôle. A noter qu\'une connexion au référentiel Design n\'est pas nécessaire."},
                    {"omustartExpertPurposeTag","Exécute des objets à partir du centre de contrôle."},
                    {"StopCommandExampleTag","OMBSTOP 123456789"},
                    {"omuCCJCommandPreTag","Connexion à un centre de contrôle. A noter qu\'une connexion au référentiel Design n\'est pas nécessaire."},
                    {"OBJECT_DEPLOYED","{0} {1} a été déployé."},
                    {"StopCommandPurposeTag","Arrête les travaux en exécution dans le centre de contrôle."},
                    {"omuCCCommandPurposeTag","Affiche le gestionnaire de centre de contrôle."},
                    {"DeployCommandPreTag","Si le déploiement ne s\'effectue PAS à partir d\'un fichier XML de spécification de déploiement, les conditions suivantes doivent être remplies : une connexion à un centre de contrôle et un plan d\'action de déploiement nommé sont requis et le contexte en cours doit être un module Oracle, un module de flux de processus ou un emplacement."},
                    {"DEPLOYMENT_COMPLETED","Le déploiement est terminé."},
                    {"DEPLOY_SUCCESSFUL","Le déploiement de {0} dans le répertoire {1} a réussi."},
                    {"ExecuteCommandPreTag","Le mode Optimal exige qu\'une connexion au référentiel Design et que le contexte soient définis pour l\'objet exécutable. Dans le mode Centre de contrôle uniquement, aucune connexion au référentiel Design ni contexte ne sont exigés. "},
                    {"omuCCJCommandExampleTag","OMUCONTROLCENTERJOBS 'DEFAULT_CONTROL_CENTER' "},
                    {"ExecuteCommandExampleTag","Mode optimal :\n" +
                                                "\n" +
                                                "OMBSTART MAPPING 'MY_TABLE_MAPPING' IN 'MY_DEPLOYMENT_LOCATION'\n" +
                                                "OMBSTART MAPPING 'MY_SQLLOADER_MAP' IN 'CONTROL_CENTER'\n" +
                                                "OMBSTART MAPPING 'MY_SAP_MAP' IN 'CONTROL_CENTER'\n" +
                                                "\n" +
                                                "Centre de contrôle uniquement :\n" +
                                                "\n" +
                                                "OMBSTART PLSQLMAP 'MY_TABLE_MAPPING' IN 'MY_DEPLOYMENT_LOCATION'\n" +
                                                "OMBSTART SQLLOADERCONTROLFILE 'MY_SQLLOADER_MAP' IN 'CONTROL_CENTER'\n" +
                                                "OMBSTART ABAPFILE 'MY_SAP_MAP' IN 'CONTROL_CENTER'"},
                    {"ExecuteCommandPurposeTag","Exécute les objets à partir du centre de contrôle. Lorsque le mot-clé ASYNCHRONOUS est indiqué, cette commande renvoie l\'identificateur du travail d\'exécution. A noter que celui-ci peut alors être transmis à la commande OMBSTOP.\n" +
                                                "\n" +
                                                "Le mode Optimal exige que cette commande soit utilisée dans le contexte d\'une connexion au référentiel Design. Les utilisateurs avancés peuvent toutefois s\'en servir dans le mode Centre de contrôle uniquement. A noter que le mot-clé MAPPING ne peut pas être utilisé dans ce mode ; vous devez indiquer le type de mapping déployé.\n" +
                                                "\n" +
                                                "S\'il est requis d\'indiquer entièrement le type de mapping déployé, les valeurs possibles sont les suivantes : ABAPFILE, DATAAUDITOR, DATAPROFILE, PLSQLMAP, PROCESSFLOW, SQLLOADERCONTROLFILE et SCHEDULEDJOB.\n" +
                                                "\n" +
                                                "L\'emplacement de déploiement de l\'objet est facultatif si le nom de l\'objet exécutable est unique dans le centre de contrôle. Indiquez toutefois l\'emplacement du \'CONTROL_CENTER\' pour les types déployés vers le centre de contrôle (mappings SQL*Loader et SAP).\n" +
                                                "\n" +
                                                "Les paramètres système pouvant être écrasés sont les suivants :\n" +
                                                "\n" +
                                                "  Mapping PL/SQL - BULK_SIZE COMMIT_FREQUENCY DEFAULT_AUDIT_LEVEL DEFAULT_OPERATING_MODE DEFAULT_PURGE_GROUP MAXIMUM_NUMBER_OF_ERRORS\n" +
                                                "\n" +
                                                "  Mapping SQL*Loader - AUDIT BIND_SIZE CONTROL_FILE_LOCATION CONTROL_FILE_NAME DEFAULT_PURGE_GROUP DIRECT_MODE DISCARD_MAX ERRORS_ALLOWED LOG_FILE_LOCATION LOG_FILE_NAME PERFORM_PARALLEL_LOAD READ_SIZE RECORDS_TO_LOAD RECORDS_TO_SKIP ROWS_PER_COMMIT SKIP_INDEX_MAINTENANCE SKIP_UNUSABLE_INDEXES\n" +
                                                "\n" +
                                                "  Mapping SAP - BACKGROUND CONTROL_FILE_NAME DATA_FILE_NAME FILE_DELIMITER_FOR_STAGING_FILE LOG_FILE_NAME NESTED_LOOP PRIMARY_FOREIGN_KEY_FOR_JOIN SAP_LOCATION SQL_JOIN_COLLAPSING STAGING_FILE_DIRECTORY USE_SELECT_SINGLE\n" +
                                                "\n" +
                                                "  Auditeur de données - BULK_SIZE COMMIT_FREQUENCY DEFAULT_AUDIT_LEVEL DEFAULT_OPERATING_MODE DEFAULT_PURGE_GROUP MAXIMUM_NUMBER_OF_ERRORS\n" +
                                                "\n" +
                                                "  Profil de données - aucun paramètre système n\'est défini."},
                    {"omuDeployCommandPreTag","Une connexion à un centre de contrôle et un plan d\'action de déploiement nommé sont requis. En outre, le contexte en cours doit être un module Oracle, un module de flux de processus ou un emplacement."},
                    {"omuDeployCommandExampleTag","OMUDEPLOY DEPLOYMENT_ACTION_PLAN \'MY_DEPLOY_PLAN\'"},
                    {"omustartExpertExampleTag","OMUSTART MAPPING 'MyMapping'\n" +
                                                "OMUSTART MAPPING 'MySQLLoaderMap' in 'CONTROL_CENTER'\n" +
                                                "OMUSTART MAPPING 'MyMapping' AS 'MyExecution' IN 'MyLocation' OVERRIDE SYSTEM_PARAMETER ('SystemParam1') VALUES ('SystemValue1') OVERRIDE CUSTOM_PARAMETER ('CustomParam1') VALUES ('CustomValue1')"},
                    {"OMBSTOP_ALREADY_STOPPED","Déjà arrêté"},
                    {"omuCCCommandExampleTag","OMUCONTROLCENTER 'DEFAULT_CONTROL_CENTER' "},
                    {"DeployCommandExampleTag","OMBDEPLOY DEPLOYMENT_ACTION_PLAN \'MY_DEPLOY_PLAN\'"},
                    {"DeployCommandPurposeTag","Déploie les plans d\'action vers des centres de contrôle ou des systèmes de fichiers."},
                    {"omustartExpertPreTag","Connexion à un centre de contrôle. A noter qu\'une connexion au référentiel Design n\'est pas nécessaire."},
                    };
}
