/*
 * Supplies French text for repository, persistence, locking, security, connection and snapshot
 * error messages as a table of key and message pairs. ResourceBundle.getBundle picks this class
 * for a French locale through its _fr suffix, and ResourceBundle.getString then looks keys up in
 * the entries built from getContents. ListResourceBundle reads that table on the first lookup and
 * holds the entries in a map for the bundle's lifetime. Keys absent here are looked up in the
 * parent bundle, if getBundle set one. The message texts carry numbered placeholders and doubled
 * apostrophes in the syntax of java.text.MessageFormat.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Holds no instance state, so every instance hands out the same table. ResourceBundle.getBundle
 * loads a bundle class by name, and the French lookup finds this one only because the class name
 * keeps the _fr suffix in the same package as the base bundle name.
 */
public class RepositoryExceptions_fr extends ListResourceBundle {

  /**
   * Stays public with no parameters because ResourceBundle.getBundle creates list bundles by
   * reflection through a public no-argument constructor; removing or narrowing it makes the bundle
   * fail to load.
   */
  public RepositoryExceptions_fr() {
  }


  /**
   * ListResourceBundle calls this on the first key lookup and builds its lookup map from the rows.
   * Each row must be a non-null String key followed by a non-null value, or that build throws
   * NullPointerException. If a key appears twice, the row loaded later replaces the earlier one in
   * the map.
   */
  public Object[][] getContents() {
      // Returns the shared static array itself, not a copy, so changing a row changes it for every
      // instance that has not yet built its map.
      return contents;
  }


  static final Object[][] contents = {

   {"WBException1031",  "namespaceParent [id.className.name] = {0}.{1}.{2} n''implémente pas ComponentHasNamespace. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l''erreur. " },

   {"WBGivenElementUnsetSequenceExceptionAPI0415", "API0415 : Le numéro de séquence de {0}, {1} n'a pas été défini." },

   {"WBInvalidStringExceptionAPI0432", "API0432 : {0} est une valeur de chaîne non valide." },
   {"WBInvalidValueExceptionAPI0434",  "API0434 : {0} est une valeur non valide pour ce champ. Laissez-le vide." },
   {"WBInvalidValueExceptionAPI0431", "API0431 : {0} est une valeur non valide pour ce champ. Seules les valeurs {1} sont autorisées." },
   {"WBInvalidValueExceptionAPI0430", "API0430 : {0} est une valeur non valide pour ce champ. Valeurs autorisées : {1}." },

   {"WBNumberPrecisionExceedeedExceptionAPI0433", "API0433 : La précision de {0} est supérieure au maximum autorisé ({1}) pour ce champ."},
   {"WBIntegerMaxHighExceptionAPI0406", "API0406 : Valeur non autorisée {0}, valeur trop élevée. Le maximum est {1} . " },
   {"WBStartStringExceptionAPI0410", "API0410 : Nom non autorisé [{0}]. Les noms doivent commencer par une lettre." },
   {"WBReservePrefixStringExceptionAPI0429", "API0429 : Le nom [{0}] commence par un préfixe réservé." },
   {"WBMustHaveValueStringExceptionAPI0412", "API0412 : Vous devez fournir une valeur pour ce champ." },

   {"WBMixedCaseStringExceptionAPI0414", "API0414 : Nom non autorisé [{0}]. Les noms avec des caractères en minuscules ne sont pas autorisés." },
   {"WBLengthByteExceptionEXP0323", "PRS-00323 : Pour être valide, le nom doit comporter au minimum {0} octets et au maximum {1} octets. Or, le nom que vous avez fourni comporte {2} octets. " },
   {"WBLengthExceptionAPI0407", "API0407 : La longueur minimum de ce champ est {0} et sa longueur maximum est {1}. Vous avez {2} caractères." },
   {"WBIntegerMinLowExceptionAPI0405", "API0405 : Valeur non autorisée {0}, valeur trop petite. Le minimum est {1}." },
   {"WBIlegalStringExceptionAPI0413", "API0413 : Nom non autorisé [{0}]. Les noms précédés et suivis d\'espaces sont interdits." },
   {"WBIllegalQRstExceptionAPI0404", "API0404 : L\'interrogation {0} a produit un jeu de résultats non autorisé." },
   {"WBIllegalINameQueryResultExceptionAPI0403", "API0403 : Le nom d''interface {0} n''est pas défini pour l''interrogation." },
   {"WBIllegalCharacterExceptionAPI0402", "API0402 : Caractère non autorisé {0}." },
   {"WBExceptionDetailExceptionAPI0401", "\\nMessage CMPException et trace de pile :\\n" },
   {"WBCannotInstantiateExceptionAPI0400", "API0400 : L\'objet {0} n\'a pas pu être instancié." },

   {"WBSingletonExceptionAPI0418", "API0418 : Restriction : {0} ne peut pas être utilisé en conjonction avec d\'autres opérateurs dans un mapping." },
   {"WBReserveWordStringExceptionAPI0409", "API0409 : Le nom [{0}] est un mot réservé." },
   {"WBEmptyStringExceptionAPI0411", "API0411 : Le nom ne peut pas être une chaîne vide." },
   {"WBUnsetSequenceExceptionAPI0416", "API0416 : Le numéro de séquence d\'un élément n\'a pas été défini." },
   {"WBSingletonExceptionAPI0417", "API0417 : Un seul objet {0} est autorisé." },

   {"WBUnsupportedDatatypeExceptionSDK1032", "Le type de données {0} n''est pas admis dans la liste de types de données {1}." },
   {"WBUnsupportedDatatypeExceptionSDK1033", "Le type de données ne peut pas être NULL." },
   {"WBUnsupportedDatatypeExceptionSDK1031", "Le type de données {0}  n''est pas admis dans le module installé {1}." },

   {"WBObjectNameSpaceExceptionAPI0408", "API0408 : Il existe déjà un objet {0} nommé {1}." },

   {"CMPTransactionConnectErrorExceptionAPI0419", "API0419 : Connexion à la base de données impossible." },
   {"CMPElementDoUpdateExceptionAPI1016", "Erreur de couche persistante : erreur de mise à jour. Quittez l\'application. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l\'erreur." },
   {"CMPElementDoInsertExceptionAPI1017", "Erreur de couche persistante : erreur d\'insertion. Quittez l\'application. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l\'erreur." },

   {"CacheMediatorCloseStatementExceptionAPI0025",
                             "Fermeture impossible de l\'instruction de définition de MAXCHAR" },
   {"CacheMediatorQueryExceptionAPI0026",  "erreur d\'interrogation" },
   {"CacheMediatorInsertExceptionAPI0025", "CacheMediator n\'a pas pu insérer MAXCHAR" },

   {"DirtyCacheBatchPersistErrorAPI0013", "erreur persistante lors du traitement en batch" },
   {"CacheMediatorInitTwiceExceptionAPI0024", "CacheMediator init() a déjà été appelé." },

   {"CMPTransactionStmtCloseErrorExceptionAPI1106", "Erreur interne : erreur lors de la fermeture de l''instruction : {0}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l''erreur." },
   {"CMPTransactionIDGenErrorExceptionAPI1107", "Erreur interne : erreur de génération d\'ID. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l\'erreur." },
   {"CMPTransactionQueryErrorExceptionAPI1108", "Erreur interne : erreur d\'interrogation. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l\'erreur." },

   {"CMPTransactionConnectErrorExceptionAPI1103", "Erreur de connexion à la base de données." },

   {"CMPTransactionRollBackErrorExceptionAPI1102", "Erreur interne : erreur d\'annulation (rollback). Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l\'erreur." },
   {"CMPTransactionCantAbortExceptionAPI1101", "Erreur interne : abandon impossible au cours d\'une transaction imbriquée. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l\'erreur." },
   {"CMPTransactionCommitErrorExceptionAPI1100", "Erreur interne : erreur de validation (commit). Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l\'erreur." },
   {"CMPTransactionCantCommitExceptionAPI1099", "Erreur interne : validation (commit) impossible au cours d\'une transaction imbriquée. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l\'erreur." },

   {"CMPTransactionNestedTransactionExceptionAPI1111", "Erreur d\'utilisation de couche persistante : lancement d\'une transaction imbriquée à partir d\'une transaction imbriquée. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l\'erreur." },
   {"CMPTransactionNestedTransactionIllegalCommitExceptionAPI1112", "Erreur d\'utilisation de couche persistante : validation (commit) d\'une transaction imbriquée en dehors d\'une transaction imbriquée. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l\'erreur." },

   {"CMPTransactionGettingSequenceNumberExceptionAPI1105", "Erreur interne : erreur lors de l\'obtention de l\'incrément de la séquence CWMSEQ. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l\'erreur." },

   {"LockExceptionAPI0275", "API0275 : Impossible d\'obtenir un verrou exclusif sur l\'espace de travail." },
   {"LockExceptionAPI0269", "API0269 : Aucun détenteur de verrou n''a été trouvé pour l''ID de demande d''interface utilisateur {0}" },
   {"LockExceptionAPI0268", "API0268 : Exception SQL lors de la tentative d\'obtention d\'informations sur le propriétaire du verrou." },
   {"LockExceptionAPI0267", "API0267 : Le nom de verrou transmis est null." },
   {"LockExceptionAPI0266", "API0266 : Impossible de libérer un verrou." },
   {"LockExceptionAPI0265", "API0265 : Impossible de convertir un verrou." },
   {"LockExceptionAPI0264", "API0264 : Impossible de demander un verrou." },
   {"LockExceptionAPI0263", "API0263 : Impossible d\'affecter un verrou." },
   {"LockExceptionAPI0262", "API0262 : Impossible de poser un verrou en écriture." },
   {"LockExceptionAPI0261", "API0261 : Impossible de poser un verrou de type en cours d\'utilisation sur le dossier." },
   {"LockExceptionAPI0260", "API0260 : Impossible de poser un verrou exclusif sur le dossier." },
   {"LockExceptionAPI0259", "API0259 : Un objet ne peut pas être modifié en mode lecture seule." },
   {"LockExceptionAPI0258", "API0258 : Impossible de verrouiller la table des propriétés OWB." },
   {"LockExceptionAPI0257", "API0257 : Impossible d\'avoir un verrou de type en cours d\'utilisation sur le parent dont l\'ID est {0}." },
   {"LockExceptionAPI0256", "API0256 : Impossible d\'avoir un verrou en écriture sur le composant de première classe." },
   {"LockExceptionAPI0255", "API0255 : Impossible d\'avoir un verrou exclusif sur le dossier." },
   {"LockExceptionAPI0254", "API0254 : Impossible d\'avoir un verrou en écriture sur le composant." },
   {"LockExceptionAPI0253", "API0253 : Impossible d\'avoir un verrou de type en cours d\'utilisation sur l\'espace de travail." },
   {"LockExceptionAPI0252", "API0252 : Impossible d\'avoir un verrou de type en cours d\'utilisation sur le parent {0}." },
   {"LockExceptionAPI0251", "API0251 : Impossible d\'avoir un verrou de type en cours d\'utilisation sur un parent." },

   {"LockExceptionAPI0262Extra", "API0262 : Impossible de verrouiller {0} en écriture. Le verrou est actuellement détenu par l''utilisateur OS {1}."},

   {"AttemptToDeleteReadOnlyObjectAPI0028", "API0028 : Tentative de suppression d''un objet en lecture seule : {0}." },
   {"AttemptToEditReadOnlyObjectAPI0027", "API0027 : Tentative de modification d''un objet en lecture seule : {0}." },

   {"ComponentAssociationCacheElementNotExistExceptionAPI0016", "L''élément ayant l''ID {0} n''existe plus dans la base de données." },
   {"ComponentAssociationCacheFolderClassNotFoundExceptionAPI0019", "Erreur grave : Classe des dossiers introuvable." },

   {"ComponentServiceObjectNotExistAPI0001", "L''objet nommé {0} n''existe pas dans la base de données." },
   {"ComponentServiceObjectNotExistAPI0003", "L''objet ayant l''ID {0} n''existe pas dans la base de données." },
   {"ComponentServiceClassNotFoundAPI0002", "Classe de composant introuvable." },

   {"EventDispatherExpectFolderAPI0008", "L''argument attendu est un dossier ; l''argument obtenu est : {0} {1} {2}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l''erreur." },
   {"EventDispatherExpectFCOAPI0009", "L''argument attendu est un objet de première classe ; l''argument obtenu est : {0} {1} {2}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l''erreur." },

   {"SyncComponentDeletedExceptionAPI0011", "Tentative d\'extraction d\'un composant qui n\'existe plus dans le référentiel." },
   {"ClassName", "Nom de classe : {0}." },
   {"MethodName", "Nom de méthode : {0}." },

   {"CMPElementListRemoveElementExceptionAPI1018", "Erreur interne : exception CMPElementList : l''élément {0} n''existe pas dans CMPElementList. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l''erreur." },
   {"CMPElementListInsertElementAtDupExceptionAPI1023", "Erreur interne : tentative de définition d''un élément {0} en double à la position {1}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l''erreur." },
   {"CMPElementListIndexOutOfRangeExceptionAPI1022", "Erreur interne : exception CMPElementList : index hors limites pour CMPElementList. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l\'erreur." },
   {"CMPElementListGetNextElementInvalidExceptionAPI1020", "Erreur interne : exception CMPElementList : obtention impossible de l\'élément suivant pour le dernier élément. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l\'erreur." },
   {"CMPElementListGetNextPrevElementExceptionAPI1019", "Erreur interne : exception CMPElementList : l\'élément est introuvable dans CMPElementList. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l\'erreur." },
   {"CMPElementListGetPrevElementInvalidExceptionAPI1021", "Erreur interne : exception CMPElementList : obtention impossible de l\'élément précédent pour le premier élément. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l\'erreur." },
   {"CMPElementListSetElementAtDupExceptionAPI1024", "Erreur interne : exception CMPElementList : l''élément {0} existe déjà dans la liste. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l''erreur." },

   {"CMPUOIDExceptionAPI11206", "Erreur interne : erreur lors de l\'obtention de l\'UOID. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l\'erreur." },

   {"secCheckFailMessageKey", "PRS-00503 : Vous ne disposez pas du privilège {0} sur l''objet {1}." },
   {"secCheckSnpashotPRS00512", "PRS-00512 : Vous ne disposez pas 1) du privilège nécessaire pour appeler l''opération SNAPSHOT_RESTORE au niveau du système ou 2) du privilège EDIT sur : {0}." },
   {"secCheckCreateFailMessageKey", "PRS-00502 : Vous ne disposez pas de privilèges permettant de créer un objet de type {0} dans le dossier {1}."},
   {"secCheckCreateProjFailMessageKey", "PRS-00501:  Vous n''êtes pas autorisé à créer un objet de type {0} dans l''espace de travail."},
   {"secCheckServiceFailMessageKey", "PRS-00504 : Vous ne disposez pas de privilèges permettant d''appeler l''opération {0}."},

   {"noReposToWorkOnAPI0510", "PRS-00510 : Vous devez indiquer l\'espace de travail à utiliser pour établir la connexion à la base de données. " },
   {"objNotRenamablePRS00513", "PRS-00513 : L''objet {0} ne peut pas être renommé." },

   {"IOException", "Exception E/S." },
   {"IOExceptionAPI1304", "Exception E/S" },
   {"IdsClassNotFoundExceptionAPI1191", "Erreur interne : classe introuvable. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l\'erreur." },
   {"IllegalAccessException", "Exception accès non autorisé." },
   {"FactoryLoadExceptionAPI1190", "Erreur interne : erreur de chargement. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l\'erreur." },
   {"InstantiationException", "Exception instanciation." },

   {"RepositoryNotExistAPI0511", "PRS-00511 : Vous ne pouvez pas vous connecter à l''espace de travail {0} : il n''existe pas ou vous n''y êtes pas inscrit. " },

   {"unknownType", "Type d''exception inconnu {0}." },
   {"noRdfFile", "Aucun fichier RDF n\'a \u00e9t\u00e9 trouv\u00e9." },
   {"RepErrorLabel", "Message d''erreur de couche persistante : {0}." },
   {"ReposErrorLabel", "Erreur de couche persistante : {0}." },

//======================================================
//----------------- Exception text ---------------------
//======================================================

   {"CMPElementQueryStrAPI0010", "Tentative d''interrogation à partir de {0}:{1}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l''erreur." },

   {"SQLExceptionAPI1065", "Erreur interne : exception SQL. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l\'erreur." },

//======================================================
//---------------- Connection Error --------------------
//======================================================

   {"CMPTransactionConnectErrorExceptionAPI0420",
                             "API0420 : Message d\'erreur :" },
   {"CMPTransactionConnectErrorExceptionAPI0421",
                             "API0421 : Numéro de port non valide." },
   {"CMPTransactionConnectErrorExceptionAPI0422",
                             "API0422 : Impossible d''atteindre l''hôte {0}." },
   {"CMPTransactionConnectErrorExceptionAPI0423",
                             "API0423 : Impossible de trouver le module d''écoute de la base de données sur le port {0} de {1}. Vérifiez qu''il est en cours d''exécution." },
   {"CMPTransactionConnectErrorExceptionAPI0424",
                             "API0424 : Assurez-vous que le nom de service Oracle est correct." },

   {"CMPConnectionCstrInvalidConnectStringExceptionAPI1007",
                             "Chaîne de connexion non valide." },

   {"CMPTransactionStatementCloseerrorExceptionAPI1109",
                          "Erreur interne : erreur de fermeture d\'instruction. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l\'erreur." },

   {"CMPTransactionIllegalCancelExceptionAPI1114",
                          "Erreur d\'utilisation de couche persistante : annulation d\'une transaction imbriquée en dehors d\'une transaction imbriquée. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l\'erreur." },

   {"CMPDeletionContextDoDeletionOnUnDeletableExceptionAPI1010",
                          "Vous avez demandé à supprimer un élément qui ne peut pas être supprimé. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l\'erreur." },

   {"CMPDeletionContextDoDeletionExceptionAPI1009",
                          "D\'autres objets doivent d\'abord être supprimés. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l\'erreur." },

   {"MandatoryException", "Exception champ obligatoire." },
   {"NotDeletable", "Exception non supprimable." },
   {"DROPDBLinkExceptionSDK1022", "Echec dans WBAPIFactory.dropDBLink()." },

   {"getClientEquivalentDBCharacterSetSDK1027", "Impossible d''obtenir l''équivalent Oracle du jeu de caractères du client {0}." },
   {"getRepositoryCharacterSetSDK1025", "Impossible d\'obtenir le jeu de caractères du référentiel." },
   {"getClientCharacterSetSDK1026", "Impossible d\'obtenir le jeu de caractères du client." },
   {"FatalErrorCouldntDropValidateTableExceptionSDK1024", "Erreur grave : Impossible de supprimer la table de validation : {0}" },

   {"GetAdminstrationTreeExceptionSDK1005", "Echec dans la méthode WBAPIFactory.getAdminProject()." },
   {"IllegalChildOfTreeExceptionSDK1006", "ID enfant non autorisé. {0} n''est pas un enfant de {1}." },
   {"NoChildOfTreeExceptionSDK1007", "{0} n\'a pas d\'enfant." },
   {"CreateTypeExceptionSDK1013", "Erreur dans WBAPIFactory.createType()." },
   {"CreateSQLResultExceptionSDK1019", "Echec dans WBAPIFactory.createSQLResult()." },
   {"CreateDBLinkExceptionSDK1020", "Echec dans WBAPIFactory.createDBLink()." },

   {"GetTypeExceptionSDK1014", "erreur getType" },
   {"illegalComparatorMode1028", "Mode de comparaison interdit" },
   {"unsupportedCompareTypes1029", "Type de comparaison non admis" },

   {"CMPWBDimensionCRHiercExceptionAPI1127", "Erreur interne : erreur dans createHierarchy()" },
   {"CMPWBDimensionCRLevelExceptionAPI1126", "Erreur interne : erreur dans createLevel()" },
   {"OutOfFreeMemoryExceptionAPI1128", "Mémoire insuffisante. Fermez des fenêtres de l\'éditeur ou effectuez un enregistrement ou une annulation pour libérer de la mémoire." },
   {"NoTypeExistExceptionSDK1015", "Il n''existe pas de type portant le nom {0}." },
   {"CreateApplicationTypeExceptionSDK1030", "Erreur dans createApplicationType : Le nom du module logiciel ne peut pas être NULL." },
   {"SavePropagateExceptionSDK1016", "{0} tente d''enregistrer une propagation, mais le dernier enregistrement de {0} n''a pas été restauré." },

   {"IllegalUserNameSetExceptionSDK1002", "Nom d\'utilisateur non autorisé. Cet utilisateur est inconnu." },

   {"SQLExceptionSDK1021", "Exception SQL. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l\'erreur." },
   {"SQLException", "Exception SQL." },

   {"IlegalNameExceptionSDK1023", "Nom d''objet de base de données interdit : {0}" },
   {"IlegalRestorePropagateExceptionSDK1018", "{0} tente de restaurer une propagation qui a été enregistrée non par lui mais par {1}." },
   {"RestorePropagateExceptionSDK1017", "{0} tente de restaurer une propagation qui n\'a jamais été restaurée." },

   {"noInstallationErrorAPI1129", "PRS-01129 : Le référentiel est endommagé : Warehouse Builder ne trouve pas les informations d\'installation dans la base de données. Les causes possibles sont les suivantes : 1.) son installation n\'a pas réussi ou 2.) il n\'a pas été supprimé complètement. Sortie de Warehouse Builder." },

   {"GetAllTypeExceptionSDK1003", "Erreur lors de l\'obtention des types ACE. Vérifiez la méthode WBAPIFactory.getAllTypes(). Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l\'erreur." },
   {"NoSuchMethodException", "Exception aucune méthode de ce type." },
   {"ClassNotFoundException", "Exception classe introuvable." },

//---------------- client side messages ----------------

   {"TransactionManagerExceptionAPI1303",
                            "Erreur interne : exception SQL lors de l\'attribution de la valeur READ_COMMITTED au niveau d\'isolement de la transaction. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l\'erreur." },

   {"TransactionManagerExceptionAPI1302",
                            "Erreur interne : exception SQL lors de l\'attribution de la valeur SERIALIZABLE au niveau d\'isolement de la transaction. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l\'erreur. " },

   {"TransactionManagerExceptionAPI1305",
                            "Erreur de connexion au référentiel : la connexion au référentiel a été perdue en raison de l\'erreur de base de données suivante : " },

   {"TransactionManagerExceptionAPI1306",
                            "L''interrogation de la base de données a échoué : {0}. Cette erreur se produit généralement lorsque la base de données ne dispose pas d''espace UNDO suffisant lors de longues opérations. Assurez-vous que le tablespace UNDO dispose d''espace suffisant et d''augmenter votre paramètre undo_retention dans Oracle.  " },

   {"LocalNamespaceServiceAPI0320",
                            "PRS-00320 : Le nom existe déjà. Utilisez un autre nom, puis essayez de nouveau. " },
   {"LocalNamespaceServiceAPI0302",
                            "PRS-00302 : Nom <{0}> déjà validé (commit) dans le référentiel. Synchronisez ..." },

   {"LocalNamespaceServiceAPI0303",
                            "PRS-00303 : Nom <{1}> déjà réservé sous votre nom utilisateur avec l''ID session Oracle : {0}" },

   {"LocalNamespaceServiceAPI0304",
                            "PRS-00304 : Nom <{1}> déjà réservé par l''utilisateur OS : {0}" },

   {"NSExceptionAPI0425",
                            "API0425 : Numéro de port IIOP non valide." },

   {"NSExceptionAPI0426",
                            "API0426 : Impossible de trouver le module d''écoute IIOP sur le port {0} de {1}. Vérifiez qu''il est en cours d''exécution." },

   {"NSExceptionAPI0427",
                            "API0427 : Connexion au service Namespace impossible." },

   {"NSExceptionAPI0428",
                            "API0428 : Message d\'erreur :" },

// MCM

   {"MCMServiceAPI0456",
                          "MCM0456 : Clich\u00e9 {0} introuvable." },

   {"MCMServiceAPI0457",
                             "MCM0457 : Le clich\u00e9 {0} existe d\u00e9j\u00e0 dans le r\u00e9f\u00e9rentiel. Vous pouvez ajouter, enlever ou remplacer des composants en modifiant un clich\u00e9 existant." },

   {"MCMServiceAPI0458",
                             "MCM0458 : Obtention impossible du verrouillage sur l''objet de clich\u00e9 {0}. L''utilisateur OS {1} (machine {2}) a verrouill\u00e9 l''objet de clich\u00e9." },

   {"MCMServiceAPI0459",
                             "MCM0459 : L''objet {2} ne peut pas \u00eatre restaur\u00e9 \u00e0 partir du clich\u00e9 {4} : son objet parent n''existe pas." },

   {"MCMServiceAPI0460",
                             "MCM0460 : Restauration impossible de l''objet {2} \u00e0 partir du clich\u00e9 {4} : un autre objet du m\u00eame nom existe d\u00e9j\u00e0 dans le m\u00eame contexte d''espace de noms." },

   {"MCMServiceAPI0461",
                             "MCM0461 : Modification impossible du clich\u00e9 {4} lors d\'une tentative d\'ajout de l\'objet {2} : le clich\u00e9 contient d\u00e9j\u00e0 cet objet." },

   {"MCMServiceAPI0462",
                             "MCM0462 : Cr\u00e9ation impossible du clich\u00e9 {4} sur l''objet {2} : ce clich\u00e9 existe d\u00e9j\u00e0 pour cet objet." },

   {"MCMServiceAPI0463",
                             "MCM0463 : Une erreur inattendue est survenue ({0}). Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur." },

   {"MCMServiceAPI0464",
                             "MCM0464 : Le clich\u00e9 portant le nom {4} ne peut pas \u00eatre r\u00e9duit \u00e0 un clich\u00e9 SIGNATURE car il ne s\'agit pas d\'un clich\u00e9 FULL." },

   {"MCMServiceAPI0465",
                             "MCM0465 : La cr\u00e9ation du clich\u00e9 de {4} a r\u00e9ussi, mais comporte des avertissements. Des valeurs en double ont \u00e9t\u00e9 indiqu\u00e9es pour le clich\u00e9 ; une seule valeur a \u00e9t\u00e9 choisie. Il se peut qu''une profondeur de composant d\u00e9pendant de niveau inf\u00e9rieur sup\u00e9rieure \u00e0 0 ait \u00e9t\u00e9 indiqu\u00e9e et que les objets d\u00e9pendants trouv\u00e9s appartiennent \u00e0 l''objet d''origine faisant l''objet du clich\u00e9." },

   {"MCMServiceAPI0466",
                             "MCM0466 : L\'objet ne comporte pas le clich\u00e9 {4} qui lui est associ\u00e9." },

   {"MCMServiceAPI0467",
                             "MCM0467 : Modification impossible du clich\u00e9 {4} lors de la tentative de {5} de l\'objet ayant l\'UOID {1} : celui-ci n\'existe pas dans le r\u00e9f\u00e9rentiel de clich\u00e9s." },

   {"MCMServiceAPI0468",
                             "MCM0468 : Modification impossible du clich\u00e9 {4} lors de la tentative de {5} de l''objet ayant l''ID d''\u00e9l\u00e9ment {0} : celui-ci n''existe pas dans l''espace de travail en cours." },

   {"MCMServiceAPI0469",
                             "MCM0469 : L''objet ayant l''UOID {0} n''existe pas dans l''espace de travail. Localisation impossible du parent de l''agr\u00e9gat de l''objet \u00e0 partir du r\u00e9f\u00e9rentiel de clich\u00e9s ayant le libell\u00e9 {1}. " },

   {"MCMServiceAPI0470",
                             "MCM0470 : Tentative d\'ex\u00e9cution du service de comparaison sur un composant introuvable dans l\'espace de travail en cours." },

   {"MCMServiceAPI0471",
                             "MCM0471 : Le composant {0} n''a pas le clich\u00e9 {1}, il n''a donc pas pu \u00eatre compar\u00e9 \u00e0 la d\u00e9finition de composant en cours." },

   {"MCMServiceAPI0472",
                             "MCM0472 : Le composant {0} n\'a pas le clich\u00e9 {1}, l\'action de comparaison n\'a donc pas pu \u00eatre men\u00e9e \u00e0 bien." },

   {"MCMServiceAPI0473",
                             "MCM0473 : Les clich\u00e9s SIGNATURE ne peuvent pas \u00eatre restaur\u00e9s." },

   {"MCMServiceAPI0474",
                             "MCM0474 : Les clich\u00e9s SIGNATURE ne peuvent pas \u00eatre modifi\u00e9s." },

   {"MCMServiceAPI0475",
                             "MCM0475 : Les clich\u00e9s SIGNATURE ne peuvent pas \u00eatre export\u00e9s." },

   {"MCMServiceAPI0476",
                             "MCM0476 : Les clich\u00e9s SIGNATURE ne peuvent pas \u00eatre r\u00e9duits." },

   {"MCMServiceAPI0477",
                             "MCM0477 : Profondeur de d\u00e9pendance non valide." },

   {"MCMServiceAPI0478",
                             "MCM0478 : Le composant {0} n\'existe plus dans le clich\u00e9." },

   {"MCMServiceAPI0479",
                             "MCM0479 : Noeud d\'arborescence de contenu non valide. R\u00e9g\u00e9n\u00e9rez l\'arborescence de contenu." },

   {"MCMServiceAPI0480",
                             "MCM0480 : Indiquez un nom de fichier valide." },

   {"MCMServiceAPI0481",
                             "MCM0481 : Le r\u00e9pertoire existant a \u00e9t\u00e9 indiqu\u00e9 comme nom de fichier." },

   {"MCMServiceAPI0482",
                             "MCM0482 : {0} {1} {2} n''existe pas." },

   {"MCMServiceAPI0483",
                             "MCM0483 : Droit d''acc\u00e8s en \u00e9criture non accord\u00e9 pour le r\u00e9pertoire {0}." },

   {"MCMServiceAPI0484",
                             "MCM0484 : Droit d''acc\u00e8s en \u00e9criture non accord\u00e9 pour le fichier {0}." },

   {"MCMServiceAPI0485",
                             "MCM0485 : Association trait\u00e9e avant l\'objet. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l\'erreur." },

   {"MCMServiceAPI0450",
                             "MCM0450 : L''objet portant le nom {0} a d\u00e9j\u00e0 le nom de clich\u00e9 {1}. Choisissez un autre nom de clich\u00e9." },

   {"MCMServiceAPI0451",
                             "MCM0451 : L''objet portant le nom {0} n''a pas de clich\u00e9 associ\u00e9." },

   {"MCMServiceAPI0452",
                             "MCM0452 : L''objet portant le nom {0} n''a pas de cliqu\u00e9 associ\u00e9 ayant le libell\u00e9 {1}." },

   {"MCMServiceAPI0453",
                             "MCM0453 : Une exception d''encodage de caract\u00e8re non prise en charge est survenue lors de l''ouverture du flux XML pour l''\u00e9criture du r\u00e9sultat de comparaison : {0}." },

   {"MCMServiceAPI0454",
                             "MCM0454 : Une exception E/S s''est produite lors de l''ouverture du flux XML pour l''\u00e9criture du r\u00e9sultat de comparaison : {0}." },

   {"MCMServiceAPI0455",
                             "MCM0455 : Noeud introuvable pour {0} dans diffgraph. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur." },

  };
}
