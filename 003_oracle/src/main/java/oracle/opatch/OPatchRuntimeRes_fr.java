/*
 * French-locale message table for the OPatch runtime, used through the standard
 * java.util.ResourceBundle lookup. A lookup such as ResourceBundle.getBundle with base name
 * oracle.opatch.OPatchRuntimeRes and a French locale picks this class by its _fr suffix. Any key
 * not listed here is then looked for in the parent bundle. Each row pairs a message key, mostly of
 * the form OUI-67nnn, with a text pattern whose {n} slots are filled from caller-supplied
 * arguments. The class holds no state beyond the one static array, and it needs no call order;
 * ListResourceBundle builds its key lookup from getContents on first use.
 */
package oracle.opatch;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the only member it must supply is getContents. The inherited
 * handleGetObject and getKeys use the rows it returns; a key that appears in no row here or in a
 * parent bundle makes getString throw MissingResourceException. Rows are read as key then value:
 * column 0 must be a String key and column 1 the message object. When the same key appears in two
 * rows, the later row's value is the one kept. "OUI-67101" is listed twice with identical text, so
 * either row gives the same lookup result.
 */
public class OPatchRuntimeRes_fr extends ListResourceBundle  {

    /**
     * Get the contents
     *
     * @return Object[][]
     */
    public Object[][] getContents(){
        // Returns the shared static array itself rather than a new one, so every instance and
        // every caller see the same row objects. ListResourceBundle reads it once to fill its own
        // lookup map. A later change to a row would not show up in an instance whose map is
        // already filled, but it would show up in one not yet used.
        return contents;
    }

    static final Object[][] contents = {

    {"S_PLATFORM_912", "Windows NT, Windows 2000"},

    {"OUI-67001",
    "Action OPatch {0} : {1}:{2}:{3} non autoris\u00e9 dans {4}"},
    {"OUI-67002",
    "Le format du r\u00e9pertoire d''origine Oracle Home ''{0}'' semble ancien. Fichier oraclehomeproperties.xml manquant dans le r\u00e9pertoire ''inventory/ContentsXML'' du r\u00e9pertoire d''origine Oracle Home."},
    {"OUI-67003",
    "Fichier non sauvegard\u00e9 de {0} \u00e0 {1}... ''{2}''"},
    {"OUI-67006",
    "Fichier JAR non annul\u00e9 (rollback) de {0} \u00e0 {1}... ''{2}''"},
    {"OUI-67007",
    "Fichier JAR non appliqu\u00e9 de {0} \u00e0 {1}... ''{2}''"},
    {"OUI-67004",
    "Fichier non restaur\u00e9 de {0} \u00e0 {1}... ''{2}''"},
    {"OUI-67005",
    "Patch temporaire {0} absent de l''inventaire"},
    {"OUI-67008",
    "Echec de la copie de ''{0}'' vers ''{1}''... {2}"},
    {"OUI-67009",
    "Archive non annul\u00e9e (rollback) de {0} \u00e0 {1}... ''{2}''"},
    {"OUI-67010",
    "Archive non appliqu\u00e9e de {0} \u00e0 {1}... ''{2}''"},
    {"OUI-67011",
    "Impossible d''ouvrir le fichier {0}"},
    {"OUI-67012",
    "Le patch temporaire {0} est en conflit avec les patches [ {1} ] dans le r\u00e9pertoire d''origine Oracle Home {2}"},
    {"OUI-67078",
    "Le patch temporaire {0} est un sur-ensemble des patches [ {1} ] dans le r\u00e9pertoire d''origine Oracle Home {2}"},
    {"OUI-67072",
    "Le patch temporaire {0} est un sous-ensemble des patches [ {1} ] figurant dans le r\u00e9pertoire d''origine Oracle Home {2}.\nToutes les corrections de ce patch {0} figurent d\u00e9j\u00e0 dans le r\u00e9pertoire d''origine Oracle Home. Inutile d''appliquer ce patch."},
    {"OUI-67014",
    "Erreur de syntaxe... {0}"},
    {"OUI-67015",
    "OPatch n'ayant pas pu ouvrir le fichier journal, la journalisation sera impossible"},
    {"OUI-67016",
    "OPatch n'a pas pu effectuer la lecture \u00e0 partir de STDIN. R\u00e9essayez"},
    {"OUI-67017",
    "Les fichiers/ex\u00e9cutables suivants sont actifs :\n{0}"},
    {"OUI-67018",
    "Annulation (rollback) non autoris\u00e9e pour le patch temporaire {0}"},
    {"OUI-67019",
    "Les patches temporaires [ {0} ] seront annul\u00e9s (rollback)"},
    {"OUI-67020",
    "Le patch temporaire ''{0}'' ne peut pas \u00eatre appliqu\u00e9 au r\u00e9pertoire d''origine Oracle Home ''{1}''... Plates-formes non compatibles"},
    {"OUI-67021",
    "L''appel de la commande a renvoy\u00e9 l''erreur... ''{0}'', Code retour = {1}"},
    {"OUI-67022",
    "Echec de l''analyse des m\u00e9tadonn\u00e9es du patch temporaire... ''{0}''"},
    {"OUI-67023",
    "Le processus d''annulation (rollback) effectue une nouvelle v\u00e9rification et indique que le patch temporaire ''{0}'' se trouve toujours dans l''inventaire"},
    {"OUI-67024",
    "Echec de la modification de l''inventaire d''annulation (rollback)... {0}"},
    {"OUI-67025",
    "{0} indique une exception de pointeur NULL"},
    {"OUI-67026",
    "{0} indique une exception d''argument non autoris\u00e9"},
    {"OUI-67027",
    "{0} indique une exception de s\u00e9curit\u00e9"},
    {"OUI-67028",
    "Echec du chargement de l''inventaire... {0}"},
    {"OUI-67029",
    "Echec du verrouillage... {0}"},
    {"OUI-67030",
    "{0} indique une exception d''acc\u00e8s non autoris\u00e9"},
    {"OUI-67031",
    "{0} indique une exception inconnue"},
    {"OUI-67033",
    "{0} indique une exception RuntimeException... {1}"},
    {"OUI-67034",
    "{0} indique une erreur ... {1}"},
    {"OUI-67035",
    "Syst\u00e8me intact : OPatch n'essaiera pas de le restaurer"},
    {"OUI-67036",
    "OPatch essaiera de restaurer le syst\u00e8me..."},
    {"OUI-67037",
    "OPatch a pu restaurer le syst\u00e8me. Consultez le fichier journal et l'horodatage de chaque fichier pour vous assurer que le syst\u00e8me se trouve dans le m\u00eame \u00e9tat qu'avant l'application du patch."},
    {"OUI-67038",
    "Trace de pile : {0}"},
    {"OUI-67032",
    "Description de la pile : {0}"},
    {"OUI-67039",
    "OPatch ne peut pas appeler OPatchSession : fermeture de l''application... {0}"},
    {"OUI-67040",
    "OPatch ne peut pas appeler OPatchSession en raison d''une erreur d''acc\u00e8s : fermeture de l''application... {0}"},
    {"OUI-67041",
    "OPatch ne peut pas appeler OPatchSession en raison d''une erreur d''argument : fermeture de l''application... {0}"},
    {"OUI-67042",
    "OPatch ne peut pas instancier une session \u00e0 l''aide des param\u00e8tres de la variable d''environnement CLASSPATH en cours : fermeture de l''application... {0}"},
    {"OUI-67043",
    "OPatch ne trouve pas la classe Java OPatchSession bas\u00e9e sur la variable d''environnement CLASSPATH en cours : fermeture de l''application... {0}"},
    {"OUI-67044",
    "\nApplication d''un patch au composant {0}..."},
    {"OUI-67045",
    "Appel du script de pr\u00e9-installation {0}..."},
    {"OUI-67046",
    "Appel du script de post-installation {0}..."},
    {"OUI-67047",
    "Copie du fichier vers \"{0}\""},
    {"OUI-67048",
    "Mise \u00e0 jour du fichier JAR \"{0}\" avec \"{1}\""},
    {"OUI-67049",
    "Mise \u00e0 jour du fichier d''archive \"{0}\" avec \"{1}\""},
    {"OUI-67050",
    "Ex\u00e9cution de Make pour la cible {0}"},
    {"OUI-67051",
    "{0} : les composants optionnels {1} sont absents du r\u00e9pertoire d''origine Oracle Home ou une version sup\u00e9rieure a \u00e9t\u00e9 trouv\u00e9e."},
    {"OUI-67056",
    "Aucun r\u00e9tablissement de liaison demand\u00e9 : ignorez l''ex\u00e9cution de Make pour la cible {0}"},
    {"OUI-67057",
    "{0}\nVoulez-vous continuer ? {1}"},
    {"OUI-67058",
    "S\u00e9lectionnez des noeuds dans la liste suivante pour appliquer d''abord les patches :\n{0}(les noeuds s\u00e9lectionn\u00e9s doivent \u00eatre s\u00e9par\u00e9s par un espace. Par exemple : noeud1 noeud2)"},
    {"OUI-67059",
    "S\u00e9lection non valide. S\u00e9lectionnez de nouveau l'ensemble de noeuds"},
    {"OUI-67060",
    "Votre s\u00e9lection est \n{0}Est-elle correcte ? {1}"},
    {"OUI-67061",
    "R\u00e9essayez..."},
    {"OUI-67062",
    "Un des noeuds s\u00e9lectionn\u00e9s ne figure pas dans la liste. R\u00e9essayez..."},
    {"OUI-67063",
    "Erreur lors de la lecture de votre s\u00e9lection. OPatch n'a pas termin\u00e9 l'application des patches pour tous les noeuds. Utilisez l'option -local pour terminer l'application des patches sur les noeuds distants."},
    {"OUI-67064",
    "OPatchSession ne peut pas charger l''inventaire du r\u00e9pertoire d''origine Oracle Home indiqu\u00e9 {0}. Causes possibles :\n" +
    "   Vous n''avez aucun droit d''acc\u00e8s en lecture ou en \u00e9criture sur ORACLE_HOME/.patch_storage.\n" +
    "   L''inventaire central est verrouill\u00e9 par une autre instance OUI.\n" +
    "   Vous n''avez aucun droit d''acc\u00e8s en lecture sur l''inventaire central.\n" +
    "   Le fichier de verrouillage existe dans ORACLE_HOME/.patch_storage.\n" +
    "   Le r\u00e9pertoire d''origine Oracle Home ne figure pas dans l''inventaire central.\n"},
    {"OUI-67065",
    "OPatchSession ne peut pas \u00e9crire dans le fichier de verrouillage de {0}. Causes possibles :\n" +
    "   Vous n''avez aucun droit d''acc\u00e8s en lecture ou en \u00e9criture sur le fichier de verrouillage ORACLE_HOME.\n" +
    "   Le fichier de verrouillage ORACLE_HOME est endommag\u00e9.\n"},
    {"OUI-67066",
    "OPatch ne peut pas cr\u00e9er le script de restauration. Si l'application des patches \u00e9choue, vous ne pourrez pas restaurer le syst\u00e8me."},
    {"OUI-67067",
    "Traitement du noeud {0}..."},
    {"OUI-67068",
    "Arr\u00eatez les instances Oracle ex\u00e9cut\u00e9es depuis ce r\u00e9pertoire d''origine Oracle Home sur le syst\u00e8me local, ainsi que tous les noeuds suivants : {0}\nAppuyez sur <Entr\u00e9e> quand vous serez pr\u00eat."},
    {"OUI-67069",
    "D\u00e9marrez les instances Oracle ex\u00e9cut\u00e9es depuis ce r\u00e9pertoire d''origine Oracle Home sur le syst\u00e8me local, ainsi que sur tous les noeuds suivants : {0}\n"},
    {"OUI-67073",
    "Echec de {0} : {1}"},
    {"OUI-67074",
    "Echec de {0} lors des v\u00e9rifications de pr\u00e9requis : {1}"},
    {"OUI-67075",
    "Echec du chargement de l''objet de patch. Causes possibles :\n" +
    "  Le chemin indiqu\u00e9 n''est pas un shiphome de patch temporaire.\n" +
    "  Des fichiers de m\u00e9tadonn\u00e9es sont manquants dans la zone de patch.\n" +
    "  Emplacement du patch = {0}\n" +
    "  D\u00e9tails = {1}\n"},
    {"OUI-67076",
    "OracleHomeInventory n'a pas pu cr\u00e9er le fichier de verrouillage, probablement en raison de l'\u00e9chec de la session OPatch. L'inventaire charg\u00e9 n'affichera peut-\u00eatre pas correctement le contenu de votre r\u00e9pertoire d'origine Oracle Home."},
    {"OUI-67077",
    "\nR\u00e9pertoire d''origine Oracle Home : {0}\nInventaire central : {1}\n   \u00e0 partir de : {2}\nVersion d''OPatch : {3}\nVersion d''OUI : {4}\nEmplacement d''OUI : {5}\nEmplacement du fichier journal : {6}\n"},
    {"OUI-67226",
    "\nR\u00e9pertoire d''origine Oracle Home : {0}\nInventaire du r\u00e9pertoire d''origine Oracle Home : {1}\nVersion d''OPatch : {2}\nInformations sur le produit : {3}\nEmplacement du fichier journal : {4}\n"},
    {"OUI-67079",
    "Echec de {0} dans le syst\u00e8me : phase de modification de l''inventaire... ''{1}''"},
    {"OUI-67080",
    "OUI addOneoffInvEntry() g\u00e9n\u00e8re une exception OiiiOneoffException lors de l''ajout de l''entr\u00e9e temporaire [ {0} ]"},
    {"OUI-67081",
    "OPatch n''a pas r\u00e9ussi \u00e0 propager le patch vers les noeuds distants.\n" +
    "R\u00e9ex\u00e9cutez le patch sur chaque noeud distant \u00e0 l''aide de l''option -local.\n" +
    "D\u00e9tails : {0}"},
    {"OUI-67082",
    "{0} ne peut pas cr\u00e9er la zone patch_storage ''{1}''"},
    {"OUI-67083",
    "{0} ne peut pas sauvegarder l''emplacement d''inventaire ''{1}''"},
    {"OUI-67084",
    "{0} pour l''ID de patch ''{1}'' : les fichiers suivants ne pourront pas \u00eatre restaur\u00e9s :\n{2}"},
    {"OUI-67163",
    "Echec de {0} pour l''ID de patch ''{1}'' lors de la sauvegarde pour la restauration"},
    {"OUI-67159",
    "{0} pour l''ID de patch ''{1}'' : impossible de sauvegarder les actions suivantes pour la restauration du syst\u00e8me :\n''{2}''"},
    {"OUI-67085",
    "{0} : ajout du patch temporaire ''{1}'' \u00e0 l''inventaire"},
    {"OUI-67086",
    "{0} : application du patch temporaire ''{1}'' au r\u00e9pertoire d''origine Oracle Home ''{2}''"},
    {"OUI-67087",
    "{0} : annulation (rollback) du patch temporaire ''{1}'' dans le r\u00e9pertoire d''origine Oracle Home ''{2}''"},
    {"OUI-67088",
    "{0} pour l''ID de patch ''{1}'' : les actions suivantes ne pourront pas \u00eatre annul\u00e9es (rollback) :\n{2}"},
    {"OUI-67164",
    "{0}, utilis\u00e9 pour l''ID de patch ''{1}'', comporte des actions ne pouvant pas \u00eatre annul\u00e9es (rollback)"},
    {"OUI-67160",
    "{0} pour l''ID de patch ''{1}'' : impossible de sauvegarder les actions suivantes pour l''annulation (rollback) du patch :\n{2}"},
    {"OUI-67089",
    "\nProgramme d''installation des patches temporaires Oracle version {0}\n{1}.\n"},
    {"OUI-67090",
    "{0} est pr\u00eat \u00e0 modifier le syst\u00e8me avec l''ID de patch ''{1}''"},
    {"OUI-67091",
    "Fermeture de {0} \u00e0 la demande"},
    {"OUI-67092",
    "{0} : les composants obligatoires {1} sont absents du r\u00e9pertoire d''origine Oracle Home ou une version sup\u00e9rieure a \u00e9t\u00e9 trouv\u00e9e."},
    {"OUI-67093",
    "\n--------------------------------------------------------------------------------\n"+
    "The following actions are not applicable:"},
    {"OUI-67094",
    "Aucune action applicable dans ce patch. OPatch ne l'appliquera pas au syst\u00e8me."},
     {"OUI-67095",
    "Aucun patch temporaire n'est install\u00e9 dans ce r\u00e9pertoire d'origine Oracle Home."},
    {"OUI-67109",
    "Le patch temporaire {0} n''existe pas dans l''inventaire de ce r\u00e9pertoire d''origine Oracle Home."},
    {"OUI-67099",
    "Patches temporaires ({0}) :\n"},
    {"OUI-67096",
    "{0} produits install\u00e9s correspondent \u00e0 ''{1}'' : \n"},
    {"OUI-67097",
    "Produits de niveau sup\u00e9rieur install\u00e9s ({0}) : \n"},
    {"OUI-67130",
    "Produits install\u00e9s ({0}) : \n"},
    {"OUI-67098",
    "{0} produits sont install\u00e9s dans ce r\u00e9pertoire d''origine Oracle Home.\n"},
    {"OUI-67100",
    "{0} n''a pas pu charger le patch \u00e0 partir de l''emplacement ''{1}''"},
    {"OUI-67101",
    "En mode -no_inventory, vous devez appeler OPatch \u00e0 partir du r\u00e9pertoire shiphome du patch temporaire"},
    {"OUI-67101",
    "En mode -no_inventory, vous devez appeler OPatch \u00e0 partir du r\u00e9pertoire shiphome du patch temporaire"},
	{"OUI-67102",
    "Ex\u00e9cution de ''{0}'' :\n{1}\nCode retour = {2}"},
    {"OUI-67103",
    "\n--------------------------------------------------------------------------------\n" +
    "{0}\n" +
    "--------------------------------------------------------------------------------\n"},
    {"OUI-67104",
    "OPatch ne trouve aucun fichier oraInst.loc valide pour localiser l'inventaire central."},
    {"OUI-67105",
    "OPatch n''a pas r\u00e9ussi \u00e0 verrouiller l''inventaire central \u00e0 l''aide de {0} et va r\u00e9essayer avec {1}"},
    {"OUI-67106",
    "OPatch ne peut pas localiser l''option -invPtrLoc ''{0}''"},
    {"OUI-67107",
    "\nAvec la valeur d\u00e9finie par l''utilisateur, OPatch traitera ce syst\u00e8me en tant qu''ID de plate-forme ''{0}''.\n"},
    {"OUI-67108",
    "Impossible de localiser le fichier d''aide {0} dans le package."},
    {"OUI-67110",
    "Restauration du r\u00e9pertoire d'origine Oracle Home..."},
    {"OUI-67111",
    "V\u00e9rification pour savoir si OPatch doit appeler Make pour restaurer certains fichiers binaires..."},
    {"OUI-67112",
    "\n--------------------------------------------------------------------------------\n" +
    "The following Make Commands have failed:\n" +
    "{0}\n" +
    "\n" +
    "These are commands from the file {1}\n" +
    "\n" +
    "Invoke these commands manually to restore the binaries in the Oracle Home."},
    {"OUI-67113",
    "\n--------------------------------------------------------------------------------\n" +
    "Failed to run make commands. They are stored in file ''{0}''\n" +
    "Invoke these commands manually to restore the binaries in the Oracle Home."},
    {"OUI-67185",
    "\n--------------------------------------------------------------------------------\n" +
    "OPatch did not invoke the command ''{0}''\n" +
    "This command is from the file ''{1}'', line number {3}\n" +
    "Probable cause: {2}"},
    {"OUI-67186",
    "\nErreur lors du r\u00e9tablissement de la liaison sur le noeud distant ''{1}'' :\nOPatch n''a pas pu appeler la commande ''{0}''.\nCette commande provient du fichier ''{2}'', ligne ''{4}''.\nCause probable : {3}"},
    {"OUI-67253",
    "\nErreur lors de l''ex\u00e9cution de la commande sur le noeud distant ''{1}'' :\nOPatch n''a pas pu appeler la commande ''{0}''\nCette commande provient du fichier ''{2}'', ligne ''{4}''\nCause probable : {3}"},
    {"OUI-67114",
    "\n--------------------------------------------------------------------------------\n" +
    "The Oracle Home does not meet OUI version requirement.\n" +
    "This OPatch (version {0}) detects OUI version {1} in the home.\n" +
    "It requires OUI version {2} or above.\n"},
    {"OUI-67116",
    "Sauvegarde des fichiers et de l'inventaire (par pour l'annulation (rollback) automatique) pour le r\u00e9pertoire d'origine Oracle Home"},
    {"OUI-67117",
    "Sauvegarde des fichiers concern\u00e9s par le patch ''{0}'' en vue de la restauration. Cette op\u00e9ration peut prendre un certain temps..."},
    {"OUI-67161",
    "Sauvegarde des fichiers concern\u00e9s par le patch ''{0}'' en vue de l''annulation (rollback). Cette op\u00e9ration peut prendre un certain temps..."},
    {"OUI-67118",
    "Impossible de localiser une commande JAR ex\u00e9cutable \u00e0 partir de ''{0}''"},
    {"OUI-67119",
    "\nIgnorer le composant d''application de patch {0} et ses actions.\n" +
    "Ces actions sont signal\u00e9es ici, mais ne sont pas effectu\u00e9es.\n"},
    {"OUI-67120",
    "{0} : suppression du patch temporaire ''{1}'' de l''inventaire"},
    {"OUI-67115",
    "OPatch n''a pas r\u00e9ussi \u00e0 restaurer le r\u00e9pertoire d''origine Oracle Home ''{0}''. Consultez le document OPatch pour restaurer manuellement ce r\u00e9pertoire avant de continuer."},
    {"OUI-67121",
    "OPatch n'a pas charg\u00e9 l'inventaire, \u00e0 la demande de l'utilisateur."},
    {"OUI-67122",
    "Appel de la commande fuser pour rechercher les processus actifs."},
    {"OUI-67123",
    "OPatch a annul\u00e9 (rollback) les patches exceptionnels en conflit [{0}] pour appliquer le patch exceptionnel {1}."},
    {"OUI-67125",
    "Avant de poursuivre, arr\u00eatez tous les processus actifs."},
    {"OUI-67129",
    "Patch absent du r\u00e9pertoire d'origine Oracle Home. L'annulation (rollback) n'est pas possible.\n" +
    "Si le patch a \u00e9t\u00e9 appliqu\u00e9 via l'option -no_inventory, utilisez l'option -ph\n" +
    "pour indiquer l'emplacement du shiphome de patch. Pour plus d'informations, utilisez 'opatch rollback -help'\n."},
    {"OUI-67126",
    "Impossible de verrouiller l'inventaire central. OPatch va effectuer une deuxi\u00e8me tentative."},
    {"OUI-67127",
    "Impossible de verrouiller l'inventaire central. Arr\u00eater les tentatives \u00e0 la demande de l'utilisateur ?"},
    {"OUI-67128",
    "OPatch ne prend pas en charge l'annulation (rollback) sans inventaire. Utilisez le script d'annulation (rollback) manuelle 'rollback.sh', sous ORACLE_HOME/.patch_storage pour annuler (rollback) le patch."},
    {"OUI-67133",
    "L''ex\u00e9cution du script {0} a \u00e9chou\u00e9. Valeur renvoy\u00e9e = {1}"},
    {"OUI-67134",
    "\nConflit de patches : {1}\n\nLes patches {1} sont en conflit avec le patch en cours d''installation ({0}).\n" +
    "\nSi vous continuez, les patches {1} seront annul\u00e9s (roll back) et le nouveau patch ({0}) install\u00e9.\n" +
    "\nSi vous avez besoin de fusionner ce nouveau patch ({0}) et les patches en conflit ({1}), contactez le support Oracle et demandez un patch de type Fusionn\u00e9.\n"},
    {"OUI-67136",
    "\nPatches de sous-ensemble : {1}\nPatches en conflit : {2}\n\n" +
    "Les corrections du patch {1} sont incluses dans le patch en cours d''installation ({0}).\n" +
    "\nLes patches {2} sont en conflit avec le patch en cours d''installation ({0}).\n" +
    "\nSi vous continuez, tous les patches seront annul\u00e9s (roll back) et le nouveau patch ({0}) sera install\u00e9.\n" +
    "\nSi vous devez fusionner le nouveau patch ({0}) et les patches en conflit ({2}), contactez le support Oracle et demandez un patch de type Fusionn\u00e9.\n"},
    {"OUI-67137",
    "\nOPatch n'appliquera le patch qu'au syst\u00e8me local, car il s'agit d'un r\u00e9pertoire d'origine Oracle Home partag\u00e9.\n"},
    {"OUI-67138",
    "\nBien qu'ayant d\u00e9tect\u00e9 la liste de noeuds issue de l'inventaire, OPatch n'appliquera le patch qu'au syst\u00e8me local. Causes possibles :\n" +
    "   a) Le clusterware est arr\u00eat\u00e9.\n" +
    "   b) La d\u00e9tection du clusterware a rencontr\u00e9 des probl\u00e8mes.\n" +
    "   c) Le programme a rencontr\u00e9 un probl\u00e8me en tentant d'obtenir le nom du noeud local \u00e0 partir du clusterware.\n" +
    "Vous pouvez r\u00e9soudre le probl\u00e8me et v\u00e9rifier la liste de noeuds, ainsi que le nom du noeud local, en ex\u00e9cutant \"opatch lsinventory -detail\".\n" +
    "Si vous continuez, OPatch n'appliquera le patch qu'au syst\u00e8me local. Vous devrez ensuite ex\u00e9cuter OPatch sur chaque noeud distant via l'option -local.\n"},
    {"OUI-67139",
    "\nOPatch n'appliquera le patch qu'au syst\u00e8me local, car il a d\u00e9tect\u00e9 que le r\u00e9pertoire d'origine Oracle Home n'est associ\u00e9 qu'\u00e0 un seul noeud dans l'inventaire. Pour appliquer le patch \u00e0 d'autres noeuds, quittez cette session, mettez \u00e0 jour l'inventaire en ex\u00e9cutant 'runInstaller(Unix)' ou 'setup(Windows)' avec l'option '-updateNodeList'...\n"},
    {"OUI-67140",
    "\nOPatch a d\u00e9tect\u00e9 un r\u00e9pertoire d'origine Oracle Home non-cluster dans l'inventaire. Il n'appliquera le patch qu'au syst\u00e8me local.\n"},
    {"OUI-67141",
    "\nOPatch a d\u00e9tect\u00e9 la liste de noeuds et le noeud local dans l'inventaire. Il appliquera le patch au syst\u00e8me local, puis le propagera vers les noeuds distants.\n"},
    {"OUI-67142",
    "\nVous avez s\u00e9lectionn\u00e9 l'option -local. Par cons\u00e9quent, OPatch n'appliquera le patch qu'au syst\u00e8me local.\n"},
    {"OUI-67143",
    "OPatch n''a pas trouv\u00e9 la commande obligatoire ''{0}'' dans le fichier de propri\u00e9t\u00e9s ou votre variable d''environnement PATH.\n" +
    "Fichier de propri\u00e9t\u00e9s = ''{1}''\n" +
    "PATH = ''{2}''\n"},
    {"OUI-67144",
    "Ce composant n'est pas un syst\u00e8me RAC ou ne doit pas \u00eatre consid\u00e9r\u00e9 comme tel"},
    {"OUI-67145",
    "Type de RAC non d\u00e9fini"},
    {"OUI-67146",
    "Syst\u00e8me RAC comprenant un seul noeud"},
    {"OUI-67147",
    "Syst\u00e8me RAC comprenant plusieurs noeuds"},
    {"OUI-67148",
    "OPatch a d\u00e9tect\u00e9 un conflit et a d\u00fb annuler (roll back) les patches en conflit. Toutefois, l'annulation (rollback) automatique n'est pas prise en charge dans un environnement RAC pour une application de patch non simultan\u00e9e ou un temps d'inactivit\u00e9 minimal. Utilisez OPatch pour annuler (roll back) les patches en conflit signal\u00e9s, puis appelez OPatch pour appliquer ce patch."},
    {"OUI-67149",
    "Mise \u00e0 jour de l''inventaire sur le noeud ''{0}''..."},
    {"OUI-67150",
    "Application du patch aux fichiers sur le noeud ''{0}''..."},
    {"OUI-67151",
    "Des liaisons ont \u00e9t\u00e9 r\u00e9tablies sur les noeuds distants. N''oubliez pas de v\u00e9rifier la taille binaire et l''horodatage des noeuds {0}.\n" +
    "Les commandes Make suivantes ont \u00e9t\u00e9 appel\u00e9es sur les noeuds distants :\n" +
    "''{1}''\n"},
    {"OUI-67152",
    "''{0}'' : Impossible de copier le fichier de ''{1}'' vers ''{2}''"},
    {"OUI-67153",
    "''{0}'' : Impossible de mettre \u00e0 jour le fichier ''{1}'' avec ''{2}''"},
    {"OUI-67154",
    "''{0}'' : Impossible de mettre \u00e0 jour le fichier ''{1}'' avec ''{2}''"},
    {"OUI-67155",
    "''{0}'' : Impossible de r\u00e9tablir la liaison de la cible ''{1}'' \u00e0 l''aide du fichier Make ''{2}''"},
    {"OUI-67131",
    "OPatch n'a pas pu trouver l'inventaire central.\n" +
    "Causes possibles : \n" +
    "    L'inventaire central est endommag\u00e9.\n" +
    "    Le fichier oraInst.loc sp\u00e9cifi\u00e9 n'est pas valide."},
    {"OUI-67132",
    "Le patch ne contient pas d'informations BaseBug."},
    {"OUI-67124",
    "{0}"},
    {"OUI-67158",
    "\n--------------------------------------------------------------------------------\n" +
    "The patch has more than one Archive Action but there is no Make Action.\n" +
    "--------------------------------------------------------------------------------"},
    {"OUI-67165",
    "{0} - Non-prise en compte de la mise \u00e0 jour de l''inventaire."},
    {"OUI-67166",
    "\n\nOPatch revient \u00e0 l''application du patch ''{0}'' au terme de l''annulation (rollback) automatique.\n"},
    {"OUI-67167",
    "\nCe noeud fait partie d''un cluster Oracle Real Application Clusters.\n" +
    "Noeuds distants : {0}\n" +
    "Noeud local : ''{1}''\n" +
    "Arr\u00eatez les instances Oracle ex\u00e9cut\u00e9es depuis ce r\u00e9pertoire d''origine ORACLE_HOME sur tous les noeuds.\n" +
    "(R\u00e9pertoire d''origine Oracle Home = ''{2}'')\n{3}"},
    {"OUI-67168",
    "\nTous les noeuds sont-ils pr\u00eats pour l'application du patch ?\n"},
    {"OUI-67169",
    "\nLe patch a \u00e9t\u00e9 appliqu\u00e9 \u00e0 tous les noeuds. Vous pouvez d\u00e9marrer les instances Oracle sur le syst\u00e8me local et les noeuds {0}\n"},
    {"OUI-67170",
    "\nCe noeud fait partie d''un cluster Oracle Real Application Clusters.\n" +
    "Noeuds distants : {0}\n" +
    "Noeud local : ''{1}''\n" +
    "Arr\u00eatez les instances Oracle ex\u00e9cut\u00e9es depuis ce r\u00e9pertoire d''origine ORACLE_HOME sur le syst\u00e8me local.\n" +
    "(R\u00e9pertoire d''origine Oracle Home = ''{2}'')\n{3}"},
    {"OUI-67171",
    "\nLe syst\u00e8me local est-il pr\u00eat pour l'application du patch ?\n"},
    {"OUI-67183",
    "\nArr\u00eatez les instances Oracle ex\u00e9cut\u00e9es depuis ce r\u00e9pertoire d''origine ORACLE_HOME sur ''{1}''.\n" +
    "(R\u00e9pertoire d''origine Oracle Home = ''{0}'')\n{2}\n" +
    "Le noeud est-il pr\u00eat pour l''application du patch ?\n"},
    {"OUI-67172",
    "\nLe patch a \u00e9t\u00e9 appliqu\u00e9 au syst\u00e8me local. Vous pouvez red\u00e9marrer les instances Oracle.\n"},
    {"OUI-67174",
    "\nLe patch a \u00e9t\u00e9 appliqu\u00e9 au noeud ''{0}''. Vous pouvez red\u00e9marrer les instances Oracle.\n"},
    {"OUI-67173",
    "\nLe patch sera ensuite appliqu\u00e9 au noeud ''{1}''.\n"},
    {"OUI-67071",
    "\nCe noeud fait partie d''un cluster Oracle Real Application Clusters.\n" +
    "Noeuds distants : {0}\n" +
    "Noeud local : ''{1}''\n" +
    "(R\u00e9pertoire d''origine Oracle Home = ''{2}'')"},
    {"OUI-67175",
    "\nArr\u00eatez les instances Oracle ex\u00e9cut\u00e9es depuis ce r\u00e9pertoire d''origine ORACLE_HOME sur le syst\u00e8me local.\n" +
    "(R\u00e9pertoire d''origine Oracle Home = ''{0}'')\n{1}\n" +
    "Le syst\u00e8me local est-il pr\u00eat pour l''application du patch ?\n"},
    {"OUI-67181",
    "\nLe patch a \u00e9t\u00e9 appliqu\u00e9 au syst\u00e8me local.\n" +
    "OPatch est sur le point de l''appliquer au premier ensemble de noeuds ''{0}''.\n"},
    {"OUI-67180",
    "\nArr\u00eatez les instances Oracle ex\u00e9cut\u00e9es depuis ce r\u00e9pertoire d''origine ORACLE_HOME sur {1}.\n" +
    "(R\u00e9pertoire d''origine Oracle Home = ''{0}'')\n{2}\n" +
    "Les noeuds sont-ils pr\u00eats pour l''application du patch ?\n"},
    {"OUI-67176",
    "\nLe patch a \u00e9t\u00e9 appliqu\u00e9 aux noeuds {0} et au syst\u00e8me local.\n" +
    "Arr\u00eatez les instances Oracle ex\u00e9cut\u00e9es depuis ce r\u00e9pertoire d''origine Oracle Home sur {1}.\n" +
    "(R\u00e9pertoire d''origine Oracle Home = ''{2}'')\n{3}"},
    {"OUI-67177",
    "Les noeuds sont-ils pr\u00eats ?\n"},
    {"OUI-67070",
    "\nD\u00e9marrez les instances Oracle ex\u00e9cut\u00e9es depuis ce r\u00e9pertoire d''origine Oracle Home sur le syst\u00e8me local, ainsi que sur {1}.\n" +
    "(R\u00e9pertoire d''origine Oracle Home = ''{0}'')\nAppuyez sur <Entr\u00e9e> lorsque vous \u00eates pr\u00eat.\n"},
    {"OUI-67182",
    "\nD\u00e9marrez les instances Oracle ex\u00e9cut\u00e9es depuis ce r\u00e9pertoire d''origine Oracle Home sur {1}.\n" +
    "(R\u00e9pertoire d''origine Oracle Home = ''{0}'')\n"},
    {"OUI-67052",
    "\nArr\u00eatez les instances Oracle ex\u00e9cut\u00e9es depuis ce r\u00e9pertoire d''origine ORACLE_HOME sur le syst\u00e8me local.\n" +
    "(R\u00e9pertoire d''origine Oracle Home = ''{0}'')\n{1}\n"},
    {"OUI-67178",
    "Le syst\u00e8me local est-il pr\u00eat pour l'application du patch ?\n"},
    {"OUI-67179",
    "\nLe patch a \u00e9t\u00e9 appliqu\u00e9 au syst\u00e8me local. Vous pouvez red\u00e9marrer ce dernier.\n"},
    {"OUI-67053",
    "\nLe patch a \u00e9t\u00e9 appliqu\u00e9 au noeud ''{0}''. Vous pouvez red\u00e9marrer ce dernier.\n"},
    {"OUI-67196",
    "\nApplication du patch en mode local.\n"},
    {"OUI-67197",
    "\nApplication du patch en mode de r\u00e9duction du temps d'inactivit\u00e9.\n"},
    {"OUI-67198",
    "\nApplication du patch en mode non simultan\u00e9.\n"},
    {"OUI-67199",
    "\nApplication du patch en mode Tous les noeuds.\n"},
    {"OUI-67187",
    "\nOPatch n''a pas pu copier les fichiers vers les noeuds distants {0}. D\u00e9tail : {1}"},
    {"OUI-67191",
    "\nOPatch n''a pas pu copier les fichiers vers les noeuds distants {0}."},
    {"OUI-67188",
    "\nOPatch n''a pas pu copier les r\u00e9pertoires vers les noeuds distants {0}. D\u00e9tail : {1}"},
    {"OUI-67192",
    "\nOPatch n''a pas pu copier les r\u00e9pertoires vers les noeuds distants {0}."},
    {"OUI-67189",
    "\nOPatch n''a pas pu enlever les fichiers des noeuds distants {0}. D\u00e9tail : {1}"},
    {"OUI-67193",
    "\nOPatch n''a pas pu enlever les fichiers des noeuds distants {0}.\n"},
    {"OUI-67190",
    "\nOPatch n''a pas pu enlever les r\u00e9pertoires des noeuds distants {0}. D\u00e9tail : {1}"},
    {"OUI-67194",
    "\nOPatch n''a pas pu enlever les r\u00e9pertoires des noeuds distants {0}."},
    {"OUI-67195",
    "\nOPatch n''a pas pu r\u00e9tablir la liaison sur le noeud distant {0}."},
    {"OUI-67251",
    "\nOPatch n''a pas pu appeler la commande ''{0}'' sur le noeud distant {1}."},
    {"OUI-67201",
    "La phase de modification du syst\u00e8me {0} n''a pas d\u00e9marr\u00e9 : {1}"},
    {"OUI-67204",
    "Session OPatch termin\u00e9e avec des avertissements."},
    {"OUI-67200",
    "La commande Make n''a pas pu appeler \"{0}\"....''{1}''"},
    {"OUI-67212",
    "\nAvertissement concernant le r\u00e9tablissement de la liaison sur le noeud distant ''{1}'' :\n" +
    "OPatch a ex\u00e9cut\u00e9 la commande ''{0}'' et des avertissements ont \u00e9t\u00e9 g\u00e9n\u00e9r\u00e9s.\n" +
    "Cette commande provient du fichier ''{2}'', ligne ''{4}''.\n" +
    "Cause probable : {3}"},
    {"OUI-67252",
    "\nAvertissement concernant l''ex\u00e9cution de la commande sur le noeud distant ''{1}'' :\n" +
    "OPatch a ex\u00e9cut\u00e9 la commande ''{0}'' et des avertissements ont \u00e9t\u00e9 g\u00e9n\u00e9r\u00e9s.\n" +
    "Cette commande provient du fichier ''{2}'', ligne ''{4}''\n" +
    "Cause probable : {3}"},
    {"OUI-67255",
    "OPatch s'est ferm\u00e9 sans lancer de session."},
    {"OUI-67211",
    "Le patch ne dispose d'aucun composant applicable. Aucune intervention n'est n\u00e9cessaire."},
    {"OUI-67213",
    "Copyright (c) {0}, Oracle Corporation. Tous droits r\u00e9serv\u00e9s."},
    {"OUI-67214",
    "OPatch n'a pas pu restaurer les fichiers \u00e0 partir de la zone de sauvegarde. \"make\" ne sera pas ex\u00e9cut\u00e9."},
    {"OUI-67215",
    "\nOPatch a trouv\u00e9 le mot \"{0}\" dans la valeur stderr de la commande make.\n" +
    "Consultez cette valeur. Vous pouvez r\u00e9ex\u00e9cuter cette commande make.\n" +
    "{1}\n"},
    {"OUI-67216",
    "\nBugs corrig\u00e9s par ce patch {0} :\n{1}"},
    {"OUI-67217",
    "\nAucun r\u00e9tablissement de liaison demand\u00e9, non-prise en compte de 'make'.\n"},
    {"OUI-67218",
    "Echec de {0} dans la phase de modification du syst\u00e8me... ''{1}''"},
    {"OUI-67221",
    "\nNon-prise en compte de l'appel de la commande 'fuser', \u00e0 la demande de l'utilisateur."},
    {"OUI-67223",
    "\nOPatch n''a pas pu v\u00e9rifier les actions suivantes : {0}. Il s''agit d''un \n" +
    "probl\u00e8me connu sur cette plate-forme. Effectuez la v\u00e9rification manuellement.\n" +
    "Reportez-vous au fichier journal pour conna\u00eetre les tailles de fichier des v\u00e9rifications ayant \u00e9chou\u00e9."},
    {"OUI-67222",
    "\nCombinaison d''options incorrecte. Employez \"-{0}\" ou \"-{1}\", mais pas les deux."},
    {"OUI-67013",
    "OPatch annulera (rollback) les patches qui constituent des sous-ensembles et appliquera le patch fourni."},
    {"OUI-67224",
    "\nN'est pas un syst\u00e8me RAC. L'option '-all_nodes' n'est disponible que sur un syst\u00e8me RAC.\n" +
    "Pour obtenir des informations sur le noeud local, ex\u00e9cutez 'opatch lsinventory -detail'."},
    {"OUI-67225",
    "\nSyst\u00e8me RAC mononoeud. Aucun noeud distant n'est disponible dans le syst\u00e8me.\n" +
    "Pour obtenir des informations sur le noeud local, ex\u00e9cutez 'opatch lsinventory -detail'."},
    {"OUI-67219",
    "Le chemin transmis \u00e0 -invPtrLoc ''{0}'' n''existe pas ou n''est pas accessible en lecture.\n"},
    {"OUI-67220",
    "OPatch va se mettre en veille quelques secondes avant de r\u00e9essayer d'obtenir le verrou...\n"},
    {"OUI-67231",
    "\nL''inventaire n''est pas valide pour OPatch. Le r\u00e9pertoire de stockage des patches ''{0}'' est pr\u00e9sent mais l''inventaire autonome ''{1}'' ne l''est pas"},
    {"OUI-67230",
    "OPatch tente de cr\u00e9er l''inventaire \"{0}\" pour la premi\u00e8re fois...\n"},
    {"OUI-67228",
    "\nLe fichier 'product.xml' est pr\u00e9sent dans le r\u00e9pertoire d'origine Oracle Home mais il n'est pas valide.\n" +
    "Le contenu d'un fichier 'product.xml' non valide n'est pas consid\u00e9r\u00e9 comme un produit install\u00e9.\n" +
    "Causes possibles de la non-validit\u00e9 du fichier 'product.xml' :\n" +
    "1. M\u00e9tadonn\u00e9es XML non valides pour 'product.xml'\n" +
    "2. Absence de droits d'acc\u00e8s en lecture ou en \u00e9criture appropri\u00e9s pour 'product.xml', bien que le contenu de celui-ci soit valide\n" +
    "3. Les informations produit et version ne peuvent pas \u00eatre mises en correspondance de mani\u00e8re unique\n" +
    "4. Il existe plusieurs produits ou plusieurs versions\n" +
    "5. Le fichier 'product.xml' est vide\n"},
    {"OUI-67229",
    "\nL'option 'match' pour 'lsinventory' est sans objet pour un r\u00e9pertoire d'origine autonome car \n" +
    "il n'existe qu'un seul produit qui puisse \u00eatre install\u00e9 pour un r\u00e9pertoire d'origine autonome."},
    {"OUI-67227",
    "Produit install\u00e9 : \n"},
    {"OUI-67232",
    "OPatch a d\u00e9tect\u00e9 un type de produit applicable non compatible ou non valide par rapport au r\u00e9pertoire d'origine Oracle Home."},
    {"OUI-67233",
    "OPatch n'a pas trouv\u00e9 de correspondances entre le(s) produit(s) et la (les) version(s) de l'inventaire du patch et ceux\n" +
    "figurant dans le fichier 'product.xml'. OPatch requiert une correspondance produit, version\n" +
    "avec l'inventaire du patch lorsque le fichier 'product.xml' existe et est valide."},
    {"OUI-67234",
    "\n\nOPatch n''a pas trouv\u00e9 \"{0}\". Impossible de d\u00e9terminer le produit \n" +
    "et la version de ce r\u00e9pertoire d''origine Oracle Home. Appelez OPatch en mode avec invite ou utilisez ''-force'' \n" +
    "pour appliquer des patches au r\u00e9pertoire d''origine Oracle Home en sautant cette \u00e9tape.\n"},
    {"OUI-67235",
    "\nOPatch peut remplacer le fichier 'product.xml' non valide par un nouveau fichier 'product.xml'."},
    {"OUI-67236",
    "\nTentative d'extraction des informations \"produit\" et \"version\" de l'inventaire du patch..."},
    {"OUI-67237",
    "OPatch n'a pas pu trouver les informations de liste de produits de l'inventaire du patch.\n" +
    "OPatch ne peut pas cr\u00e9er de fichier product.xml s'il n'a pas la liste des produits venant de l'emplacement d'inventaire \n" +
    "du patch"},
    {"OUI-67238",
    "\nIndiquez votre choix pour qu'OPatch puisse cr\u00e9er le fichier 'product.xml' ou annulez la cr\u00e9ation...\n"},
    {"OUI-67239",
    "\nSaisissez [1-{0}] : "},
    {"OUI-67240",
    "Si vous le souhaitez, annulez la cr\u00e9ation du fichier 'product.xml'."},
    {"OUI-67241",
    "\nOPatch n'a pas trouv\u00e9 de fichier 'product.xml' dans le r\u00e9pertoire d'origine Oracle Home ; il va tenter d'en cr\u00e9er un."},
    {"OUI-67242",
    "\nLes donn\u00e9es saisies par l'utilisateur pour OPatch sont erron\u00e9es."},
    {"OUI-67243",
    "\nOPatch enregistrera le produit s\u00e9lectionn\u00e9, ''{0}'', et la version s\u00e9lectionn\u00e9e, ''{1}'', \n" +
    "dans ''product.xml'' au cours de la mise \u00e0 jour de l''inventaire.\n"},
    {"OUI-67244",
    "\nTentative de cr\u00e9ation/remplacement du fichier 'product.xml' comme demand\u00e9..."},
    {"OUI-67245",
    "\nLe fichier \"{0}\" a \u00e9t\u00e9 cr\u00e9\u00e9 sous le r\u00e9pertoire d''origine Oracle Home."},
    {"OUI-67246",
    "\nOPatch n'a pas pu cr\u00e9er le fichier product.xml. Il ne restaurera pas le r\u00e9pertoire d'origine Oracle Home,\n" +
    "mais le fichier product.xml, s'il existait."},
    {"OUI-67247",
    "\nOPatch est appel\u00e9 en mode -force. La cr\u00e9ation du fichier product.xml est donc ignor\u00e9e.\n"},
    {"OUI-67248",
    "\nOPatch a d\u00e9tect\u00e9 que le patch ne prend pas en charge le produit et la version figurant dans le\n" +
    "fichier ''product.xml'', \u00e0 savoir \"{0}\" et \"{1}\"\n" +
    "Avec l''option ''-force'', OPatch ignore cette erreur...\n"},
    {"OUI-67249",
    "\nOPatch ne cr\u00e9era pas le fichier 'product.xml' comme demand\u00e9.\n"},
    {"OUI-67250",
    "\nLe patch ne doit \u00eatre appliqu\u00e9/annul\u00e9 (rollback) qu'en mode '-all_nodes'.\n" +
    "Conversion du mode RAC en mode '-all_nodes'."},
    {"OUI-67254",
    "\nOPatch n'a pas pu charger l'inventaire du r\u00e9pertoire d'origine Oracle Home. Causes possibles :\n" +
    "1. Le fichier comps.xml de l'inventaire n'est pas accessible en lecture.\n" +
    "2. L'inventaire est endommag\u00e9.\n" +
    "3. OPatch n'a pas pu analyser le fichier comps.xml de l'inventaire.\n"},
    {"OUI-67256",
    "OPatch n'a pas trouv\u00e9 de paire produit/version ({product,version}) commune parmi les \n" +
    "patches s\u00e9lectionn\u00e9s pour application. Il ne pourra pas cr\u00e9er ni valider le fichier product.xml.\n"},
    {"OUI-67257",
    "{0} ne peut pas sauvegarder l''emplacement du fichier product.xml ''{1}''"},
    {"OUI-67258",
    "OPatch n''a pas pu restaurer le fichier product.xml de ''{0}''\n" +
    "vers ''{1}''. Essayez de copier ce fichier manuellement depuis l''emplacement indiqu\u00e9."},
    {"OUI-67259",
    "\nSi vous abandonnez la cr\u00e9ation du fichier product.xml, des patches incorrects risquent d''\u00eatre appliqu\u00e9s \u00e0 ce r\u00e9pertoire d''origine Oracle Home.\n" +
    "Voulez-vous abandonner la cr\u00e9ation de product.xml ? {0}"},
    {"OUI-67260",
    "OPatchSession ne peut pas charger l''inventaire du r\u00e9pertoire d''origine Oracle Home indiqu\u00e9 {0}. Causes possibles :\n" +
    "   Vous ne disposez d''aucun droit d''acc\u00e8s en lecture/\u00e9criture sur ORACLE_HOME/.patch_storage.\n" +
    "   Un fichier de verrou existe dans ORACLE_HOME/.patch_storage.\n" +
    "   Le fichier de verrou du r\u00e9pertoire d''origine ORACLE_HOME est endommag\u00e9.\n" +
    "   Le fichier comps.xml de l''inventaire du r\u00e9pertoire d''origine Oracle Home n''est peut-\u00eatre pas accessible en lecture.\n" +
    "   L''inventaire du r\u00e9pertoire d''origine Oracle Home est endommag\u00e9."},
    {"OUI-67135",
    "Erreur d''argument(s)... {0}\n"},
    {"OUI-67261",
    "\nOPatch a d\u00e9tect\u00e9 des erreurs ORA lors de l''ex\u00e9cution du fichier SQL \"{0}\" dans la base de donn\u00e9es avec le SID \"{1}\""},
    {"OUI-67262",
    "\nOPatch a d\u00e9tect\u00e9 des erreurs ind\u00e9sirables lors de l'ex\u00e9cution du code SQL sur les instances de base de donn\u00e9es. Si vous \n" +
    "continuez, OPatch d\u00e9sactivera -runSql et continuera \u00e0 appliquer les patches au r\u00e9pertoire d'origine Oracle Home. \n" +
    "Essayez d'appliquer les patches aux instances de base de donn\u00e9es via \"opatch util applySql/rollbackSql\" \n" +
    "ou faites-le manuellement."},
    {"OUI-67263",
    "\nLes SID fournis pour l''annulation (rollback) en ce qui concerne l''application des patches au code/aux proc\u00e9dures SQL ne correspondent pas aux SID utilis\u00e9s \n" +
    "pr\u00e9c\u00e9demment pour appliquer les patches. Cela peut entra\u00eener une application incoh\u00e9rente des patches aux instances de base de donn\u00e9es. \n" +
    "Les SID employ\u00e9s pour l''application sont \"{0}\""},
    {"OUI-67264",
    "\nLes SID fournis pour l''annulation (rollback) constituent un sous-ensemble des SID pr\u00e9c\u00e9demment utilis\u00e9s pour appliquer les patches \n" +
    "au code SQL/aux proc\u00e9dures SQL. L''emploi des SID fournis pour l''annulation (rollback) peut rendre \n" +
    "les instances de base de donn\u00e9es incoh\u00e9rentes. Pour appliquer des patches aux instances de base de donn\u00e9es restantes, \n" +
    "utilisez \"opatch util rollbackSql\". Les SID employ\u00e9s sont \"{0}\""},
    {"OUI-67265",
    "\nEx\u00e9cution du script SQL personnalis\u00e9 fourni par l''utilisateur, \"{0}\"..."},
    {"OUI-67266",
    "\nOPatch a d\u00e9tect\u00e9 des erreurs lors de l''ex\u00e9cution du script SQL personnalis\u00e9 \"{0}\". Il ne restaurera pas \n" +
    "le r\u00e9pertoire d''origine Oracle Home pour cet \u00e9chec. Pour obtenir des d\u00e9tails sur l''erreur, reportez-vous au fichier journal."},
    {"OUI-67268",
    "\nLes patches \"{0}\" ont \u00e9t\u00e9 appliqu\u00e9s \u00e0 l''aide de l''option \"runSql\". Toutefois, le \"{1}\" de ce patch\n" +
    "est utilis\u00e9 sans l''option \"runSql\". OPatch ignorera les modifications SQL des instances de base de donn\u00e9es.\n" +
    "Ces modifications pourront \u00eatre effectu\u00e9es au terme de l''application des patches, via \"opatch util rollbackSql\"."},
    {"6",
    "\"{0}\"\n''{1}'' : impossible d''ex\u00e9cuter le script de proc\u00e9dure SQL d''application \"{2}\""},
    {"OUI-67269",
    "\nEx\u00e9cution des actions diff\u00e9r\u00e9es pour \"{0}\"..."},
    {"OUI-67267",
    "\nLes patches \"{0}\" ont \u00e9t\u00e9 appliqu\u00e9s \u00e0 l''aide de l''option \"runSql\". Toutefois, le \"{1}\" de ce patch \n" +
    "est utilis\u00e9 sans l''option \"runSql\". OPatch ne peut pas poursuivre l''op\u00e9ration car \n" +
    "des modifications ont \u00e9t\u00e9 apport\u00e9es lors de l''application. \n" +
    "Appelez OPatch avec l''option \"runSql\" et avec \"connectString\".\n" +
    "Vous pouvez \u00e9galement l''appeler avec l''option \"-force\" pour ignorer cette validation."}
    };
}
