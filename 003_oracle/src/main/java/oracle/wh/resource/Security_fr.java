/*
 * Supplies the French text for a security and user-administration interface as a fixed table of
 * key and message pairs, served through the standard java.util.ResourceBundle lookup. The class
 * holds no logic of its own: getContents hands the static contents table to ListResourceBundle,
 * which turns it into a key map on first lookup and then answers getString and getObject from that
 * map. The messages cover registering database users, roles, system and object privileges,
 * privilege propagation, snapshot and copy checks, and data profiling setup. Several values carry
 * numbered placeholders such as {0} and {1} for arguments supplied when the message is formatted,
 * and a few carry line breaks or a tab.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _fr suffix follows the ResourceBundle naming rule for a language variant. A getBundle call
 * with base name oracle.wh.resource.Security and a French locale such as Locale.FRANCE tries
 * Security_fr_FR first, then this class. A key missing here is looked up in the parent bundle
 * chain, and if no bundle in the chain has it, getString throws MissingResourceException. Keys are
 * matched exactly and case-sensitively, so CreateRoleTitle and createUserProgressTitle are
 * distinct. Every key must be requested with the spelling it has in the table, including
 * noPricipalSpecified and privSummaryInherented.
 */
public class Security_fr extends ListResourceBundle {
  
  /**
   * ResourceBundle.getBundle creates bundle classes by reflection through a public no-argument
   * constructor, so both this constructor and the public class modifier must stay. Making either
   * one non-public would make loading this French bundle fail.
   */
  public Security_fr() {
    // Only invokes the ListResourceBundle constructor, which the compiler would insert anyway. No
    // messages are read here, because the superclass builds its key map lazily from getContents
    // the first time a key or the key set is requested.
    super();
  }
  
  /**
   * Called by ListResourceBundle when it first needs its lookup map, not on every getString call.
   * The superclass walks the returned rows once, taking element 0 of each row as the key and
   * element 1 as the value, and stores them in a hash map. While that map is built, a key that
   * isn't a String raises ClassCastException and a null key or value raises NullPointerException.
   * When the same key appears twice, the later row silently replaces the earlier one.
   */
  public Object[][] getContents() {
      // Returns the shared static table itself rather than a copy, so every call yields the same
      // array object. Because the superclass copies the rows into its own map on first use,
      // changing an element of contents after that moment does not change what getString returns
      // for an already loaded bundle instance.
      return contents;
  }
  
  static final Object contents[][] = {
    {"createUserProgressTitle", "Progression de l'inscription des utilisateurs"},
{"userWelIntroText", "Cet assistant vous guide tout au long des \u00E9tapes n\u00E9cessaires \u00E0 l'inscription d'un utilisateur de base de donn\u00E9es en tant qu'utilisateur Oracle Warehouse Builder."},
    {"cascadeFailedReport", "Etat de gestion des privil\u00E8ges"},
{"tgtPwdWrong", "Corrigez les erreurs pour les utilisateurs suivants :\t"},
{"usersWillNotReg", "Les utilisateurs suivants ne seront pas inscrits maintenant : {0}."},
{"roles", "R\u00F4les"},     {"DataProfileLocationDialogTitle", "Configuration de profil de donn\u00E9es"},
    {"no_sum_def_priv", "L''identit\u00E9 utilisateur par d\u00E9faut suivante ne dispose d''aucun privil\u00E8ge, que ce soit par attribution ou par h\u00E9ritage : {0}"},
{"sum_title", "Privil\u00E8ges globaux"},
{"no_sum_priv", "L''identit\u00E9 utilisateur suivante ne dispose d''aucun privil\u00E8ge, que ce soit par attribution ou par h\u00E9ritage : {0}"},
{"noPricipalSpecified", "<S\u00E9lectionnez un utilisateur ou un r\u00F4le dans la colonne Identit\u00E9s utilisateur> "},
{"lackCompilePrivWarning", "Vous ne disposez pas du privil\u00E8ge COMPILE (Generate/Validate) sur les objets suivants :"},
{"privSummaryDirectOwned", "Le r\u00F4le {0} dispose des privil\u00E8ges suivants :"},
{"propagatePrivProgressTitle", "Progression de la propagation des privil\u00E8ges"},
{"privSummaryInherented", "L''utilisateur {0} dispose des privil\u00E8ges globaux suivants, certains d''entre eux pouvant avoir \u00E9t\u00E9 h\u00E9rit\u00E9s des r\u00F4les {1} qui lui sont attribu\u00E9s :"},
{"provideSysDBAInfo", "Indiquez le nom et le mot de passe d'un utilisateur disposant du privil\u00E8ge DBA :"},
{"createUserProgressMessage", "Inscription des utilisateurs en cours"},
{"CreateRoleTitle", "Cr\u00E9er un r\u00F4le Warehouse Builder"},
{"defPrivSummaryDirectOwned", "Le r\u00F4le {0} dispose des privil\u00E8ges d''objet par d\u00E9faut suivants :"},
{"userRegister", "S\u00E9lectionner l'utilisateur de base de donn\u00E9es \u00E0 inscrire"},
{"descLabel", "Description :"},
{"requestTgtPwdIntro", "Saisissez le mot de passe de base de donn\u00E9es de l'utilisateur que vous avez identifi\u00E9 comme sch\u00E9ma cible."},
    {"DataProfileLocationDialogDetails", "Fournissez les d\u00E9tails pour le nouveau sch\u00E9ma de profilage de donn\u00E9es :"},
{"deleteFolderFailDialogIntro", "Pour pouvoir supprimer un dossier, vous devez disposer du privil\u00E8ge DELETE sur ce dossier et sur tous ses enfants.\n\n Vous ne pouvez pas supprimer le dossier {0} car vous ne disposez pas du privil\u00E8ge DELETE sur les objets suivants. Demandez \u00E0 l''administrateur OWB ou \u00E0 l''utilisateur disposant de tous les droits d''acc\u00E8s sur les objets consid\u00E9r\u00E9s de vous accorder le privil\u00E8ge requis avant que vous ne proc\u00E9diez \u00E0 la suppression."},
{"UserRegisterTitle", "Inscription d'utilisateur Warehouse Builder"},
{"userWelcomeTitleText", "Bienvenue dans l'assistant Inscrire les utilisateurs Warehouse Builder"},
    {"DataProfileLocationDialogIntro", "Pour pouvoir utiliser la fonctionnalit\u00E9 de profilage de donn\u00E9es, vous devez r\u00E9aliser une configuration initiale. Le profilage de donn\u00E9es requiert un sch\u00E9ma de base de donn\u00E9es pour le stockage des donn\u00E9es de profil et des r\u00E9sultats. Indiquez un nom utilisateur et un mot de passe dot\u00E9s de privil\u00E8ges SYSDBA pour cr\u00E9er ce sch\u00E9ma de profilage de donn\u00E9es."},
{"customizedBtnDesc", "Personnalis\u00E9"},
{"publicRoleDesc", "R\u00F4le pr\u00E9d\u00E9fini attribu\u00E9 par d\u00E9faut \u00E0 chaque utilisateur."},
{"copyFailIntro", "Pour copier un objet, vous devez remplir les conditions de s\u00E9curit\u00E9 suivantes : \n\n 1. Vous devez disposer du privil\u00E8ge READ sur l'objet. \n 2. S'il s'agit d'un dossier, vous devez disposer du privil\u00E8ge READ sur tous les objets enfant du dossier ainsi que sur le dossier lui-m\u00EAme. \n\n Vous ne pouvez pas copier les objets r\u00E9pertori\u00E9s ci-dessous, car vous ne disposez pas du privil\u00E8ge READ sur ces objets. Demandez \u00E0 l'administrateur OWB ou \u00E0 un utilisateur disposant de tous les droits de vous accorder le privil\u00E8ge READ."},
{"tgtPwdBlank", "Indiquez les mots de passe des utilisateurs suivants :"},
{"noReadPrivOnLoc", "Vous ne disposez pas du privil\u00E8ge READ pour l''emplacement {0}."},
    {"security", "S\u00E9curit\u00E9"},     {"registerConfirm", "Confirmation d'inscription d'utilisateur"},
    {"fixUserDefRoleAllIntro", "Un r\u00F4le de base de donn\u00E9es {0} sera affect\u00E9 \u00E0 tous les utilisateurs inscrits. Pour des raisons de s\u00E9curit\u00E9, ce r\u00F4le ne doit pas \u00EAtre le r\u00F4le par d\u00E9faut de tout utilisateur. Corrigez le r\u00F4le par d\u00E9faut pour les utilisateurs suivants :"},
{"userAsTgtSchema", "Cocher l'utilisateur \u00E0 employer en tant que sch\u00E9ma cible"},
{"objPriv", "Privil\u00E8ge objet"},
{"objSysPriv", "Privil\u00E8ge syst\u00E8me d'objet"},
{"fromUserLabel", "@Utilisateurs disponibles :"},
{"fromLabel", "@Utilisateurs de base de donn\u00E9es disponibles :"},
{"tempTS", "@Temporaire :"},
{"snapshotRestoreFailIntro", "Ci-dessous figurent les conditions de s\u00E9curit\u00E9 \u00E0 remplir pour restaurer un clich\u00E9 : \n1. Pour restaurer un objet, vous devez disposer du privil\u00E8ge EDIT sur cet objet.\n2. Pour restaurer un dossier, vous devez disposer du privil\u00E8ge EDIT sur tous les enfants de ce dossier.\n3. Si vous choisissez l'option CASCADE UP lors de la restauration d'un objet \u00E0 partir d'un clich\u00E9, vous devez disposer du privil\u00E8ge EDIT sur tous les parents de l'objet. \n4. Si l'objet n'existe pas dans l'espace de travail en cours, le service de s\u00E9curit\u00E9 v\u00E9rifie le privil\u00E8ge EDIT sur son parent le plus proche existant dans l'espace de travail en cours. S'il ne trouve pas de parent dans l'espace de travail en cours, il v\u00E9rifie si vous disposez du privil\u00E8ge de cr\u00E9ation de l'objet racine (par exemple du projet) dans l'espace de travail en cours. \n\n Vous ne pouvez pas restaurer maintenant les objets que vous avez s\u00E9lectionn\u00E9s, car vous ne disposez pas du privil\u00E8ge EDIT sur les objets ci-apr\u00E8s.\n Demandez \u00E0 l'administrateur OWB ou \u00E0 l'utilisateur disposant de tous les droits sur les objets consid\u00E9r\u00E9s de vous accorder le privil\u00E8ge requis ou demandez \u00E0 l'administrateur OWB d'effectuer la restauration."},
{"CreateDBUserTitle", "Cr\u00E9er un utilisateur de base de donn\u00E9es"},
    {"propagate", "Propager"},     {"Non_editable", "L'objet est en lecture seule."},
    {"fullSharedBtnDesc", "Partage complet pour tous les utilisateurs"},
    {"userLabel", "Utilisateurs :"},
{"noUserIsRegistered", "Aucun utilisateur n'est susceptible d'\u00EAtre inscrit."},
{"sysDBAPwd", "Mot de passe D@BA :"},
{"role", "R\u00F4le"},
{"userDefPrivIntro", "D\u00E9finissez des privil\u00E8ges objet par d\u00E9faut pour l''utilisateur {0}. Ces privil\u00E8ges s''appliquent \u00E0 tous les nouveaux objets que cr\u00E9e l''utilisateur {1} mais non aux objets existants. En outre, ils n''ont pas d''impact sur les privil\u00E8ges dont dispose l''utilisateur {2} pour l''acc\u00E8s aux objets."},
{"toRoleLabel", "R\u00F4les @attribu\u00E9s :"},
{"fixNowTitle", "Correction maintenant"},
{"user", "Utilisateur"},
{"fixLaterTitle", "Correction ult\u00E9rieure"},
{"principals", "Identit\u00E9s utilisateur"},
{"sysPriv", "Privil\u00E8ge syst\u00E8me"},
{"createDBUser", "@Cr\u00E9er un utilisateur de base de donn\u00E9es..."},
{"userRegistredSuccess", "L'inscription des utilisateurs a r\u00E9ussi."},
{"userAlreadyBelongToOtherCtrlCtr2", "Un utilisateur ne peut \u00EAtre g\u00E9r\u00E9 que par un centre de contr\u00F4le. Cet utilisateur ne peut pas \u00EAtre s\u00E9lectionn\u00E9 comme utilisateur cible, car il est d\u00E9j\u00E0 g\u00E9r\u00E9 par un autre centre de contr\u00F4le : {0}."},
{"userAlreadyBelongToOtherCtrlCtr", "Les utilisateurs ci-dessous ne peuvent pas \u00EAtre inscrits en tant que sch\u00E9ma cible, car ils sont d\u00E9j\u00E0 g\u00E9r\u00E9s par un autre centre de contr\u00F4le. Si vous poursuivez, les utilisateurs seront inscrits, mais l''option ''Utilis\u00E9 en tant que sch\u00E9ma cible'' sera d\u00E9sactiv\u00E9e.  \n" +
    "Pour que les utilisateurs soit utilis\u00E9s en tant que sch\u00E9ma cible dans ce centre de contr\u00F4le {0}, vous devez d''abord les d\u00E9s\u00E9lectionner en tant que sch\u00E9ma cible dans les autres centres de contr\u00F4le. "},
{"propPrivDesc", "Pour propager les privil\u00E8ges d'acc\u00E8s aux objets enfant, cliquez sur Propager. "},
{"userAsTgtIntro", "Cochez/d\u00E9cochez les cases ci-dessous pour d\u00E9terminer si un utilisateur sera employ\u00E9 comme sch\u00E9ma cible au cours du d\u00E9ploiement. "},
{"grantUserIntro", "Attribuez le r\u00F4le <{0}> \u00E0 des utilisateurs en faisant passer ces derniers de Utilisateurs disponibles \u00E0 B\u00E9n\u00E9ficiaires. "},
{"continueProp", "Vous ne pouvez pas propager les modifications vers certains objets impact\u00E9s. Pour plus d'informations, cliquez sur le bouton D\u00E9tail. Voulez-vous continuer la propagation vers les autres objets ?"},
{"confirmPwdPrompt", "@Confirmer le mot de passe :"},
{"registerUserIntro", "S\u00E9lectionnez des utilisateurs dans la liste des utilisateurs de base de donn\u00E9es ou cr\u00E9ez un nouvel utilisateur de base de donn\u00E9es en cliquant sur le bouton Cr\u00E9er un utilisateur de base de donn\u00E9es."},
{"defPrivChoiceLabel", "@Nouveaux privil\u00E8ges objet :"},
{"fixNowIntro", "Pour que Warehouse Builder effectue la correction, indiquez un nom utilisateur SYSDBA et un mot de passe. "},
{"registerUserFailed", "Avertissement : Les utilisateurs r\u00E9pertori\u00E9s dans les tableaux ci-dessous ne sont pas inscrits. Recherchez l'erreur correspondante dans la colonne de message d'erreur."},
{"grantPrivInstruction", "Indiquez les privil\u00E8ges d'acc\u00E8s qu'ont les utilisateurs et les r\u00F4les sur cet objet."},
{"managedBy", "est actuellement g\u00E9r\u00E9 par un centre de contr\u00F4le :"},
    {"pwd", "Mot de passe"},     {"UserNames_sum", "Utilisateurs \u00E0 inscrire"},
    {"noUserToBeFix", "<Aucun script n'est g\u00E9n\u00E9r\u00E9 car aucun utilisateur ne n\u00E9cessite de correction>"},
{"cascadeCheck", "Propagez les privil\u00E8ges de ce dossier \u00E0 tous ses enfants."},
{"fixLaterIntro", "Ex\u00E9cutez directement le script ci-apr\u00E8s sur la base de donn\u00E9es, \u00E0 partir de SQL*Plus, par exemple, et revenez \u00E0 Warehouse Builder pour inscrire les utilisateurs."},
{"secFailureMessageTitle", "Violation du contr\u00F4le d'acc\u00E8s"},
{"reposDesc", "Propri\u00E9taire de l'espace de travail, qui est un administrateur par d\u00E9faut."},
{"users", "Utilisateurs"},
{"publicRoleCannotRevoke", "Le r\u00F4le {0} doit \u00EAtre attribu\u00E9 \u00E0 tous les utilisateurs ; il ne peut \u00EAtre r\u00E9voqu\u00E9 pour aucun utilisateur."},
    {"sum_sys_title", "Privil\u00E8ges syst\u00E8me globaux"},     {"pwdInstr", "Mot de passe de base de donn\u00E9es"},
{"privSummaryInherented_single", "L''utilisateur {0} dispose des privil\u00E8ges globaux suivants, certains d''entre eux pouvant avoir \u00E9t\u00E9 h\u00E9rit\u00E9s du r\u00F4le {1} qui lui est attribu\u00E9 :"},
{"cascadeObjFailed", "Avertissement : Du fait de l'absence du privil\u00E8ge FULL_CONTROL, les privil\u00E8ges d\u00E9finis n'ont pas \u00E9t\u00E9 propag\u00E9s aux objets r\u00E9pertori\u00E9s dans le tableau ci-dessous. "},
{"provideNewUserInfo", "Fournissez les informations n\u00E9cessaires \u00E0 la cr\u00E9ation du nouvel utilisateur de base de donn\u00E9es :"},
{"pwdNotEqual", "Les mots de passe indiqu\u00E9s dans Mot de passe et dans Confirmer le mot de passe ne sont pas identiques. Recommencez."},
{"askContinue", "Voulez-vous continuer \u00E0 compiler (g\u00E9n\u00E9rer/valider) d'autres objets ?"},
{"tableSpaceDesc", "Tablespace :"},
{"propagateSucceedMessage", "Propagation des privil\u00E8ges r\u00E9ussie"},
    {"sum_defPriv_title", "Privil\u00E8ges d'objet par d\u00E9faut g\u00E9n\u00E9raux"},
{"defPrivSummaryInherented", "L''utilisateur {0} dispose des privil\u00E8ges d''objet par d\u00E9faut globaux suivants, certains d''entre eux pouvant avoir \u00E9t\u00E9 h\u00E9rit\u00E9s des r\u00F4les {1} qui lui sont attribu\u00E9s :"},
{"Specify", "le nom et le mot de passe d'un utilisateur disposant du privil\u00E8ge SYSDBA, qui est n\u00E9cessaire pour la correction :"},
{"asTgt", "Utilis\u00E9 en tant que sch\u00E9ma cible ?"},
{"NoEDITPriv", "Vous ne disposez pas du privil\u00E8ge EDIT."},
{"cannotPropOnObjs", "Vous ne pouvez pas propager les modifications vers les objets impact\u00E9s ci-dessous : privil\u00E8ges EDIT insuffisants ou ces objets sont en lecture seule. "},
{"UserWelStep2", "Activez les sch\u00E9mas utilisateur devant devenir des sch\u00E9mas cible au cours du d\u00E9ploiement."},
{"fromRoleLabel", "R\u00F4les @disponibles :"},
{"toLabel", "@Utilisateurs s\u00E9lectionn\u00E9s :"},
{"UserWelStep1", "S\u00E9lectionnez des utilisateurs dans la liste des utilisateurs de base de donn\u00E9es existants ou cr\u00E9ez un nouvel utilisateur de base de donn\u00E9es. "},
{"fixUserDefRoleTitle", "Correction du r\u00F4le par d\u00E9faut de base de donn\u00E9es pour les utilisateurs "},
{"sysDBAUser", "Nom @DBA :"},
{"RoleNameLabel", "Nom de r\u00F4le :"},
{"adminRoleDesc", "R\u00F4le d'administrateur pr\u00E9d\u00E9fini. Ce r\u00F4le, tr\u00E8s puissant, doit \u00EAtre utilis\u00E9 avec pr\u00E9caution et ne doit \u00EAtre attribu\u00E9 qu'\u00E0 des administrateurs."},
{"sysPrivIntro", "S\u00E9lectionnez les privil\u00E8ges syst\u00E8me \u00E0 <{0}>."},
{"lackOfCompilePrivTitle", "Contr\u00F4le d'acc\u00E8s \u00E0 la compilation"},
{"roleLabel", "R\u00F4les :"},
{"reportUserRegistered", "Etat des inscriptions d'utilisateur"},
{"fixDefRoleActionIntro", "Choisissez une option pour la r\u00E9initialisation des r\u00F4les par d\u00E9faut."},
{"defPrivSummaryInherented_single", "L''utilisateur {0} dispose des privil\u00E8ges d''objet par d\u00E9faut globaux suivants, certains d''entre eux pouvant avoir \u00E9t\u00E9 h\u00E9rit\u00E9s du r\u00F4le {1} qui lui est attribu\u00E9 :"},
{"select", "S\u00E9lectionner"},
{"ccSysPriv", "Privil\u00E8ge syst\u00E8me de centre de contr\u00F4le"},
{"snapshotTakingFailIntro", "Ci-dessous figurent les conditions \u00E0 remplir pour r\u00E9aliser un clich\u00E9 :\n1. Pour r\u00E9aliser un clich\u00E9 d'un objet, vous devez disposer du privil\u00E8ge READ sur cet objet et sur tous ses parents.\n2. Si vous r\u00E9alisez un clich\u00E9 d'un dossier avec l'option cascade, vous devez \u00E9galement disposer du privil\u00E8ge READ sur tous les enfants du dossier.\n3. Si vous r\u00E9alisez un clich\u00E9 avec une profondeur de d\u00E9pendance sup\u00E9rieure \u00E0 1, vous devez disposer du privil\u00E8ge READ sur les objets r\u00E9f\u00E9renc\u00E9s. \n\n Vous ne pouvez PAS r\u00E9aliser un clich\u00E9 maintenant car vous ne disposez pas du privil\u00E8ge READ sur les objets suivants.\n Demandez \u00E0 l'administrateur OWB ou \u00E0 l'utilisateur qui dispose de tous les droits sur les objets consid\u00E9r\u00E9s de vous accorder le privil\u00E8ge requis ou demandez \u00E0 l'administrateur OWB de r\u00E9aliser le clich\u00E9."},
{"sysPrivSummaryInherented", "L''utilisateur {0} dispose des privil\u00E8ges syst\u00E8me globaux suivants, certains d''entre eux pouvant avoir \u00E9t\u00E9 h\u00E9rit\u00E9s des r\u00F4les {1} qui lui sont attribu\u00E9s :"},
{"userLockedError", "L''utilisateur <{0}> a \u00E9t\u00E9 verrouill\u00E9 par une autre session ; vous ne pouvez pas le modifier. Faites-le passer dans l''autre liste."},
    {"defObjPriv", "Privil\u00E8ge objet par d\u00E9faut"},     {"pwdPrompt", "@Mot de passe :"},
    {"privilegeManage", "Gestion des privil\u00E8ges de clich\u00E9"},     {"usedAsTgt", "Sch\u00E9ma cible ?"},
{"requestTgtPwdTitle", "Mot de passe cible de l'utilisateur"},
{"defaultTS", "@Par d\u00E9faut :"},
    {"propagateProgressMessage", "Propagation des privil\u00E8ges en cours"},     {"userFailInfo", "Les utilisateurs suivants n'ont pas \u00E9t\u00E9 inscrits :"},
{"DataProfileLocationDialogUserExists", "Un utilisateur nomm\u00E9 {0} existe d\u00E9j\u00E0. Saisissez un nom diff\u00E9rent."},
{"toUserLabel", "@B\u00E9n\u00E9ficiaires :"},
{"sysPrivSummaryInherented_single", "L''utilisateur {0} dispose des privil\u00E8ges syst\u00E8me globaux suivants, certains d''entre eux pouvant avoir \u00E9t\u00E9 h\u00E9rit\u00E9s du r\u00F4le {1} qui lui est attribu\u00E9 :"},
{"grantRoleIntro", "Affectez des r\u00F4les \u00E0 l''utilisateur {0} en les faisant passer de la liste des r\u00F4les disponibles \u00E0 la liste des r\u00F4les attribu\u00E9s."}

  };
}
