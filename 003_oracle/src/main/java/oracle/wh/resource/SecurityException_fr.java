/*
 * Supplies the French texts of security error messages as a java.util.ListResourceBundle, with one
 * string per key, and each string leads with its SEC code. When a French locale is requested,
 * ResourceBundle.getBundle matches the _fr suffix of the class name and builds the bundle through
 * the no-argument constructor. On the first lookup, ListResourceBundle calls getContents once and
 * copies the key/text pairs into its own map. Texts with {0}, {1} or {2} are
 * java.text.MessageFormat patterns that callers fill with arguments. A key missing from this table
 * is searched in the parent bundle, if getBundle linked one.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The base name plus the _fr suffix is how getBundle finds this class for French, so renaming it
 * or moving it out of oracle.wh.resource stops French lookups from reaching these texts.
 */
public
class SecurityException_fr  extends ListResourceBundle
{
  /**
   * Stays public and takes no arguments because the default ResourceBundle.Control creates bundle
   * classes by reflection through exactly this constructor. Adding parameters or narrowing access
   * leaves getBundle unable to instantiate the class.
   */
  public SecurityException_fr()
  {
  }

  /**
   * Meets the ListResourceBundle contract that every row is a pair whose first element is a String
   * key and whose second is the value returned for that key. It hands back the static array
   * itself, not a copy.
   */
  public Object[][] getContents() {
    // ListResourceBundle reads this result only on the first lookup and then serves every key from
    // its cached map, so changes made to the array after that point are never seen through the
    // bundle.
    return contents;
  }

  /**
   * Lookup uses the exact key, so any digits in a key are just part of its name:
   * secCheckDeleteFolderMessageKey has none and yields the SEC-10002 text. Arguments fill
   * placeholders by index. Formatting notLegalPrivName10005 with "X", "Dossier" and "READ, EDIT"
   * gives "SEC-10005 : X n'est pas un privilège applicable pour la classe Dossier. Les privilèges
   * applicables sont les suivants : READ, EDIT." Patterns that take arguments write each
   * apostrophe as '', which MessageFormat turns back into one. securityCheckCascadeFailed10021
   * joins two literals, which puts {1} on its own line.
   */
  static final Object[][] contents = {
    {"adminCreateUserRoleOnly10012", "SEC-10012 : Seul l'administrateur peut inscrire des utilisateurs ou créer des rôles." },
    {"RoleOrPrivsNotGranted10000", "SEC-10000 : Le rôle/privilège {0} n''est pas accordé à : {1}." },
    {"tgtPwdNullOrWrong10036", "SEC-10036 : Le mot de passe n''est pas valide ou est absent. Détails :\n{0}" },
    {"cascadeOnlyApplyOnFolder10004", "SEC-10004 : La cascade lors de l'octroi ou de la révocation de privilèges ne s'applique qu'à un objet dossier." },
    {"adminDropUserRoleOnly10013", "SEC-10013 : Seul l'administrateur peut désinscrire des utilisateurs ou supprimer des rôles. " },
    {"secCheckDeleteFolderMessageKey10009", "SEC-10009 : Vous n''êtes pas autorisé à {0} l''objet {1}." },
    {"sysPrivNotValid10048", "SEC-10048 : Le nom de privilège système {0} n''est pas valide." },
    {"registeringUserError10044", "SEC-10044 : L''utilisateur de connexion {0} n''est pas inscrit correctement. Inscrivez de nouveau cet utilisateur à partir du client Warehouse Builder." },
    {"reposOwnerAlwaysIsTgt10027", "SEC-10027 : Le propriétaire du référentiel est toujours un schéma cible de lui-même ; vous ne pouvez pas modifier cela. " },
    {"getSysDBAError10023", "SEC-10023 : Lors de l''établissement de la connexion SYSDBA à la base de données, obtention de l''exception SQLException suivante : {0}" },
    {"needSelectUserToReg10025", "SEC-10025 : Vous devez sélectionner au moins un utilisateur de base de données à inscrire." },
    {"noReadMsgKey10019", "SEC-10019 : Vous ne disposez pas du privilège READ sur l''objet {0}." },
    {"userIsConnected10047", "SEC-10047 : L''utilisateur {0} est actuellement connecté à l''espace de travail depuis une autre session. Vous ne pouvez pas le désinscrire maintenant." },
    {"onlyListYourRoles10011", "SEC-10011 : Vous ne pouvez lister que les rôles qui vous sont attribués. " },
    {"noUseOnglobalWksp10046", "SEC-10046 : Vous ne devez pas vous connecter à l'espace de travail OWBSYS.GLOBAL_WORKSPACE, il est réservé à un usage interne." },
    {"securityCheckOnCutFailed10035", "SEC_10035 : Vous ne pouvez pas mener à bien l''opération Copier car vous ne disposez pas du privilège READ sur les objets décrits dans le fichier journal : {0}." },
    {"NotGrantOrRevokePrivOnAdmin10007", "SEC-10007 : Vous ne devez pas octroyer/révoquer des privilèges pour le rôle administrateur {0}." },
    {"securityCheckOnCutFailed10034", "SEC_10034 : Vous ne pouvez pas mener à bien l''opération Couper car vous ne disposez pas du privilège EDIT sur les objets décrits dans le fichier journal :{0}" },
    {"securityCheckOnCutFailed10033", "SEC_10033 : Vous ne pouvez pas mener à bien l'opération Couper car vous ne disposez pas du privilège EDIT sur les objets suivants :" },
    {"cannotPropagateChg10041", "SEC-10041 : Les modifications et la propagation n'ont pas effectuées car vous n'avez pas de privilège EDIT suffisant sur certains objets concernés." },
    {"snapshotRetoreFailIntro_file_10032", "SEC_10032 : Vous ne pouvez pas restaurer le cliché car vous ne disposez pas du privilège EDIT sur les objets décrits dans le fichier journal : {0}." },
    {"cannotReadProperty10040", "SEC-10040 : Le gestionnaire de propriétés ne sera pas mis à jour pour les objets sur lesquels vous n'avez pas de privilège READ suffisant." },
    {"noAdminCanSetDefObjPriv10022", "SEC-10022 : Vous ne pouvez pas modifier le privilège objet par défaut. Seul l'administrateur Warehouse Builder peut le faire, pour n'importe quel utilisateur. " },
    {"NoManageDefObjPriv10008", "SEC-10008 : Vous devez d'abord personnaliser le rôle EVERYONE car c'est celui qui, par défaut, comporte tous les privilèges par défaut sur les nouveaux objets. Sinon, le rôle EVERYONE interférera avec votre personnalisation des utilisateurs." },
    {"noFullControlMsgKey10018", "SEC-10018 : Vous ne disposez pas du privilège FULL_CONTROL sur l''objet {0}. Voulez-vous ouvrir ce dernier en mode lecture seule ?" },
    {"owbUserAlreadyExist10014", "SEC-10014 : L''utilisateur {0} est déjà inscrit pour l''espace de travail {1}. Supprimez d''abord cet utilisateur Warehouse Builder {2} dans Warehouse Builder en utilisant l''onglet Sécurité client OWB sous Explorateur global, ou à l''aide de l''assistant Référentiel." },
    {"cannotExpanedNode10039", "SEC-10039 : Les objets sans privilège READ ne seront pas développés." },
    {"noAdminCanGrantRevokeRole10037", "SEC-10037 : Seul un administrateur Oracle Warehouse Builder peut accorder ou révoquer des rôles à un utilisateur. " },
    {"securityCheckCascadeFailed10030", "SEC-10030 : Vous ne pouvez pas effectuer la suppression/coupure, car vous ne disposez pas des privilèges EDIT sur l''objet {0} ou sur certains de ses enfants. Pour plus de détails, consultez le fichier journal {1}." },
    {"snapshotTakingFailIntro_file_10031", "SEC_10031 : Vous ne pouvez pas réaliser de cliché car vous ne disposez pas du privilège READ sur les objets décrits dans le fichier journal : {0}." },
    {"importFailOnNoEditOnParent10031", "SEC-10031 : Vous ne pouvez importer aucun objet car vous ne disposez pas du privilège EDIT sur le dossier parent :{0}." },
    {"owbRoleAlreadyExist10015", "SEC-10015 : Le rôle {0} existe déjà." },
    {"notSysCredential10029", "SEC-10029 : Le nom et le mot de passe que vous avez saisis ne correspondent pas à un administrateur de base de données." },
    {"owbsysCanNotBeWBUser10045", "SEC-10045 : L'utilisateur de base de données OWBSYS ne peut pas être inscrit en tant qu'utilisateur Warehouse Builder." },
    {"lackCompilePrivError10017", "SEC-10017 : Vous ne disposez pas du privilège COMPILE (Generate/Validate) sur l''objet {0}" },
    {"reposOwnerAlwaysHasCtrlCenterPriv10026", "SEC-10026 : L''utilisateur {0} est un administrateur Warehouse Builder, qui a toujours des privilèges de centre de contrôle. Vous ne pouvez pas révoquer ces privilèges pour un administrateur Warehouse Builder." },
    {"notLegalPrivName10006", "SEC-10006 : {0} n''est pas un privilège valide.	" },
    {"CantRevokePublicRole10003", "SEC-10003 : Le rôle {0} doit être attribué à tous les utilisateurs ; il ne peut être révoqué pour aucun utilisateur. " },
    {"notLegalPrivName10005", "SEC-10005 : {0} n''est pas un privilège applicable pour la classe {1}. Les privilèges applicables sont les suivants : {2}." },
    {"onlyAdminCanSetSysPriv10010", "SEC-10010 : Seul l'administrateur peut gérer les privilèges système. " },
    {"securityCheckCascadeFailed10021", "SEC-10021 : Vous ne pouvez pas effectuer la suppression/coupure, car vous ne disposez pas des privilèges EDIT sur l''objet {0} ou sur certains de ses enfants. Liste des objets :" +
"\n{1}" },
    {"ObjectAccessNotAdded10001", "SEC-10001 : Le rôle/utilisateur {0} n''a pas été ajouté à l''accès à l''objet {1}." },
    {"reportCannotPropgate10042", "SEC-10042 : La propagation des modifications ne démarrera pas : privilège EDIT insuffisant sur l''objet sélectionné : {0}." },
    {"noReadMsgKeySnapshot10020", "SEC-10020 : Vous ne disposez pas du privilège READ sur ce cliché." },
    {"needCommitAtRegisterUser10024", "SEC-10024 : Vous devez enregistrer ou annuler vos modifications avant d'inscrire un nouvel utilisateur." },
    {"secCheckDeleteFolderMessageKey", "SEC-10002 : Vous n''êtes pas autorisé à {0} l''objet dossier {1} ni aucun objet sous ce dossier." },
    {"registerUserFailed10043", "SEC-10043 : Les {0} utilisateurs suivants ne peuvent pas être inscrits :\n{1}. " },
    {"CantRevokeAdminFromReposOwner10016", "SEC-10016 : Le rôle {0} doit toujours être attribué au propriétaire de l''espace de travail. Il ne peut pas être révoqué pour ce dernier." },
    {"sycIvqoCpQmwSsgy12486", "SEC-10028 : Le nom ou le mot de passe de SYSDBA est à blanc. " },
    {"reposOwnerCanNotBeDroped10038", "SEC-10038 : Le propriétaire de l'espace de travail ne peut pas être désinscrit." }
};

}
