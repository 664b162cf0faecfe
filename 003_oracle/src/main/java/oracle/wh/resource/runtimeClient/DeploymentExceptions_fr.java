/*
 * Supplies the French wording of deployment, location registration and control-centre error
 * messages as one static table read through the standard ResourceBundle lookup. ListResourceBundle
 * asks getContents for the two-column array, takes the first column as the String key and the
 * second as the message, and answers getString or getObject calls from the map it builds from
 * those rows. Many messages are written in java.text.MessageFormat pattern syntax, with {0}, {1}
 * and later placeholders for arguments. The only state is the static array, created once when the
 * class is loaded and shared by every instance.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

/**
 * Because the name ends in _fr, ResourceBundle.getBundle selects this class for a French locale
 * when asked for the base name DeploymentExceptions in this package. A key not found here is then
 * looked up in the parent bundle for that base name, if one exists, and getString throws
 * MissingResourceException when no bundle in the chain has it. Renaming the class or moving its
 * package still compiles, yet French lookups would then fall back to another locale's bundle or
 * fail, so the name and package must stay matched to the base name.
 */
public class DeploymentExceptions_fr extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates the bundle reflectively through this public no-argument
   * constructor, so it has to remain public and parameterless; it has nothing to set up because
   * the message table is a static field initialised when the class is loaded, before any instance
   * exists.
   */
  public DeploymentExceptions_fr()
  {
  }
  
  
   /**
    * ListResourceBundle calls this the first time a key is requested from a bundle instance and
    * loads each row into its lookup map, so row order has no effect on which message a key
    * returns. Each row must be a two-element array whose first element is a String key; a null key
    * or value makes that load throw NullPointerException. Values come back typed as Object and
    * getString casts them, so a row holding anything other than a String would fail, with
    * ClassCastException, only when that key is read.
    */
   public Object[][] getContents() {
     // The shared static array is handed back itself, not a copy. Its strings follow MessageFormat
     // rules: {n} is replaced by the argument at index n, counting from zero, and a doubled
     // apostrophe '' prints as one, while a single apostrophe starts quoted text in which
     // placeholders are not replaced. Adding a placeholder to an entry that writes a single
     // apostrophe, such as RTC5324, therefore means doubling its apostrophes too. For example,
     // RTC5323 formatted with the argument X yields "RTC-5323 : Le schéma X n'existe pas."
     return contents;
   }
   
   /**
    * Keys follow several styles: a bare code such as RTC5323, a name plus code such as
    * NoConfig_RTC5360 or InvalidTargetLocation_RTC_5273, or a name with no code such as
    * RPFSCONNECTERROR or FailedToConnect, so the number shown in a message does not give its key;
    * RPFSLOCATIONEXISTS shows RTC-5342. FailedToUnregister_RTC5229 and UpgradeLocationMsg_RTC5229
    * both display RTC-5229 with different texts. Argument order follows the placeholder numbers:
    * ReferencedLocNotRegistered_RTC5232 with arguments A and B says location B must be registered
    * before location A. ExecuteLockRTC5331 and DeployLockRTC5330 are joined by + into single
    * compile-time constants.
    */
   static final Object[][] contents = {
   
  {"RTC5381","RTC-5381 : Le sch\u00E9ma {0} n''est pas le sch\u00E9ma OWBSYS du r\u00E9f\u00E9rentiel de centre de contr\u00F4le."},
  {"RTC5324","RTC-5324 : Cet utilisateur avec acc\u00E8s au centre de contr\u00F4le n'est pas associ\u00E9 au centre de contr\u00F4le indiqu\u00E9. Utilisez l'assistant R\u00E9f\u00E9rentiel OWB pour r\u00E9soudre ce probl\u00E8me."},
  {"RTC5323","RTC-5323 : Le sch\u00E9ma {0} n''existe pas."},
  {"RTC5322","RTC-5322 : L''erreur suivante s''est produite lors de la validation des d\u00E9tails de connexion. A noter que, pour l''instance de centre de contr\u00F4le, le param\u00E8tre syst\u00E8me de base de donn\u00E9es GLOBAL_NAMES doit avoir la valeur FALSE ;\n\n{0}."},
  {"RTC5321","RTC-5321 : La version du service de centre de contr\u00F4le et la version minimum du centre de contr\u00F4le ne sont pas compatibles. La version du service de centre de contr\u00F4le ({0}) ne doit pas \u00EAtre inf\u00E9rieure \u00E0 la version minimum du centre de contr\u00F4le ({1})."},
  {"RTC5320","RTC-5320 : La version du service de centre de contr\u00F4le et celle du client ne sont pas compatibles. La version du client ({0}) ne doit pas \u00EAtre inf\u00E9rieure \u00E0 celle du service de centre de contr\u00F4le ({1})."},
  
  {"NoConnectionMessage_RTC5200","RTC-5200 : Absence de connexion \u00E0 un centre de contr\u00F4le ; op\u00E9ration de d\u00E9ploiement impossible."},
  {"LocationNotregistered_RTC5230","RTC-5230 : L''emplacement {0} n''a pas \u00E9t\u00E9 inscrit par l''utilisateur en cours."},
  {"UnableToDeployNoController_RTC5161",
  "RTC-5161 : Le d\u00E9ploiement ne peut pas se poursuivre en raison d'une erreur au cours de la phase de g\u00E9n\u00E9ration ou de pr\u00E9d\u00E9ploiement. Examinez les \u00E9ventuelles erreurs pr\u00E9c\u00E9dentes. Si le probl\u00E8me persiste, contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00E9cessaires \u00E0 la reproduction de l'erreur."},
  {"NoGeneration_RTC5370","RTC-5370 : Il n'existe aucun objet pouvant \u00EAtre g\u00E9n\u00E9r\u00E9. L'op\u00E9ration n'a pas \u00E9t\u00E9 effectu\u00E9e."},
  {"NoConfig_RTC5360",
  "RTC-5360 : Vous n'avez s\u00E9lectionn\u00E9 aucun centre de contr\u00F4le pour la configuration active. Modifiez les d\u00E9tails de la configuration active et s\u00E9lectionnez un centre de contr\u00F4le."},
  {"DuplicateLocationMsg4_RTC5218","RTC-5218 : L''emplacement {0} existe sur le centre de contr\u00F4le cible pour un autre type d''emplacement.\n\nRed\u00E9finissez l''emplacement et ressayez.\n\nInscription abandonn\u00E9e."},
  {"finalizationFailed_RTC5130","RTC-5130 : Echec de finalisation du contr\u00F4leur"},
  {"ExecuteLockRTC5331",
  "RTC-5331 : L'objet d'ex\u00E9cution est d\u00E9j\u00E0 en cours d'ex\u00E9cution sur le centre de contr\u00F4le cible par un autre travail.\n"
  + " Ressayez une fois l'ex\u00E9cution de l'objet termin\u00E9e."},
  {"DuplicateLocationMsg2_RTC5214","RTC-5214 : L''emplacement {0} existe sur le centre de contr\u00F4le cible pour un autre projet.\n\nRenommez l''emplacement et ressayez.\n\nInscription abandonn\u00E9e."},
  {"InvalidTargetLocation_RTC_5273",
  "RTC-5273 : L''emplacement {0} est inscrit en tant qu''emplacement non cible ; il ne peut donc pas constituer la cible d''un d\u00E9ploiement. Inscrivez-le en tant qu''emplacement cible ou s\u00E9lectionnez un autre emplacement. L''op\u00E9ration de d\u00E9ploiement en cours sera abandonn\u00E9e."},
  {"DuplicateLocationMsg_RTC5212","RTC-5212 : L''emplacement {0} existe sur le centre de contr\u00F4le cible pour un autre projet.\n\nRenommez l''emplacement et ressayez.\n\nD\u00E9ploiement abandonn\u00E9."},
  {"save_failed_RTC5110","RTC-5110 : Echec d'enregistrement du fichier "},
  {"RegToDiffWSErrorRTC5333","RTC-5333 : L''emplacement {0} est d\u00E9j\u00E0 inscrit pour l''espace de travail {1}. Un sch\u00E9ma cible local ne peut \u00EAtre utilis\u00E9 que par un seul espace de travail. D\u00E9sincrivez l''emplacement pour {1} avant de l''utiliser dans cet espace de travail."},
  {"DuplicateLocationMsg7_RTC5224",
  "RTC-5224 : L''emplacement {0} existe sur le centre de contr\u00F4le cible, mais il a \u00E9t\u00E9 renomm\u00E9 dans le client Design.\n\nLe gestionnaire de centre de contr\u00F4le va r\u00E9utiliser l''emplacement existant et le renommer.\n\nSi vous souhaitez abandonner le d\u00E9ploiement, cliquez sur Annuler."},
  {"RTC5319","RTC-5319 : La version du service de centre de contr\u00F4le n'est pas compatible"},
  {"RTC5318","RTC-5318 : Paire de types d''emplacement non valide : nom {0} et version {1}"},
  {"RTC5317","RTC-5317 : Le nom d''emplacement {0} n''est pas inscrit aupr\u00E8s du centre de contr\u00F4le"},
  {"SeriousDeployError_RTC5240","RTC-5240 : Une erreur grave de d\u00E9ploiement s'est produite.\n\nPour plus d'informations, reportez-vous aux r\u00E9sultats.\n\nL'op\u00E9ration de d\u00E9ploiement en cours a \u00E9chou\u00E9."},
  {"RTC5312","RTC-5312 : L''UOID d''emplacement {0} n''est pas inscrit aupr\u00E8s du centre de contr\u00F4le"},
  {"RTC5311","RTC-5311 : La cible est un centre de contr\u00F4le"},
  {"RTC5310","RTC-5310 : La version d''emplacement Oracle Workflow {0} n''est pas compatible avec la version cible {1}"},
  {"InvalidTargetLocation_RTC5272",
  "RTC-5272 : Il existe des emplacements cible non valides : {0}\n\nUn ou plusieurs des emplacements indiqu\u00E9s comme cibles de d\u00E9ploiement sont soit de type Emplacement de base de donn\u00E9es, soit des emplacements source.\n\nD\u00E9sassociez ces emplacements pour les objets de ce d\u00E9ploiement avant de ressayer."},
  {"ManualCommitIgnored_RTC5380","RTC-5380 : Le contr\u00F4le de validation (commit) manuel configur\u00E9 sur le mapping {0} n''est pas pris en compte."},
  {"FailedToConnect",
  "RTC-5260 : Echec de connexion au centre de contr\u00F4le. Assurez-vous que l'h\u00F4te, l'utilisateur, le mot de passe et le nom de service que vous avez indiqu\u00E9s sont corrects."},
  {"NoActionsSetMsg_RTC5170","RTC-5170 : Les objets s\u00E9lectionn\u00E9s ne requi\u00E8rent pas de d\u00E9ploiement : ils sont tous \u00E0 jour dans le centre de contr\u00F4le. \n\nUtilisez le gestionnaire de centre de contr\u00F4le pour remplacer \u00E9ventuellement les actions de d\u00E9ploiement par d\u00E9faut."},
  {"RPFINVALIDNETSERVICENAMECON","RTC-5352 : Le test de connexion du nom de service r\u00E9seau {0} a \u00E9chou\u00E9. V\u00E9rifiez les param\u00E8tres d''emplacement."},
  {"RTC5382_FAILED_TO_SET_WORKSPACE", "RTC-5382 : Vous ne pouvez pas vous connecter \u00E0 l''espace de travail {0} : il n''existe pas ou vous n''y \u00EAtes pas inscrit. "},
  {"FailedToUnregister_RTC5229","RTC-5229 : L''emplacement {0} n''a pas pu \u00EAtre d\u00E9sinscrit."},
  {"ReferencedLocNotRegistered_RTC5232","RTC-5232 : L''emplacement {1} doit \u00EAtre inscrit pour que l''emplacement {0} puisse l''\u00EAtre \u00E0 son tour."},
  {"RPFSINVALIDPARAM","RTC-5345 : Le nom de propri\u00E9t\u00E9 {0} n''est pas valide. V\u00E9rifiez l''orthographe et ressayez."},
  {"RTC5309","RTC-5309 : Le sch\u00E9ma {0} ne contient pas de r\u00E9f\u00E9rentiel Oracle Workflow. "},
  {"DuplicateLocationMsg5_RTC5220",
  "RTC-5220 : L''emplacement {0} existe sur le centre de contr\u00F4le cible pour un projet supprim\u00E9.\n\nLe gestionnaire de centre de contr\u00F4le va mettre \u00E0 jour et r\u00E9utiliser l''emplacement existant.\n\nSi vous souhaitez abandonner le d\u00E9ploiement, cliquez sur Annuler."},
  {"RTC5308","RTC-5308 : La version d''emplacement de base de donn\u00E9es Oracle {0} n''est pas identique \u00E0 la version cible {1} "},
  {"RPFSLOCATIONUOIDEXISTS","RTC-5343 : UOID d''emplacement d\u00E9j\u00E0 inscrit : {0}."},
  {"RTC5307","RTC-5307 : Nom de param\u00E8tre non valide : {0} "},
  {"updatefail_RTC5150",
  "RTC-5150 : Une erreur s'est produite lors d'une demande d'informations au centre de contr\u00F4le. Assurez-vous que le centre de contr\u00F4le est disponible. Si le probl\u00E8me persiste, contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00E9cessaires \u00E0 la reproduction de l'erreur."},
  {"RTC5306","RTC-5306 : Nom de param\u00E8tre manquant : {0} "},
  {"RTC5305","RTC-5305 : L''UOID d''emplacement {0} est d\u00E9j\u00E0 inscrit. "},
  {"RPFSMISSINGPARAM","RTC-5344 : L''emplacement {0} ne peut pas \u00EAtre inscrit : la propri\u00E9t\u00E9 {1} n''a pas \u00E9t\u00E9 d\u00E9finie. Saisissez la valeur de l''emplacement et ressayez l''op\u00E9ration."},
  {"RTC5304","RTC-5304 : Le nom d''emplacement {0} est d\u00E9j\u00E0 inscrit."},
  {"LocationValidErrorRTC5332","RTC-5332 : Les param\u00E8tres de l''emplacement ne sont pas valides. {0}"},
  {"RTC5303","RTC-5303 : La paire TypeName / TypeVersion de l''emplacement est introuvable {0} / {1} "},
  {"RTC5302","RTC-5302 : Le nombre de noms de param\u00E8tre doit correspondre au nombre de valeurs de param\u00E8tre. "},
  {"RPFSOWFVERMISMATCH","RTC-5348 : La version d''emplacement Oracle Workflow {0} n''est pas compatible avec la version cible {1}"},
  {"RTC5301","RTC-5301 : Le service de centre de contr\u00F4le n'est pas disponible actuellement. "},
  {"RPFSTGTISRTP","RTC-5349 : La cible est un centre de contr\u00F4le."},
  {"BadDeployUnits_RTC5270",
  "RTC-5270 : Plan de mise \u00E0 niveau non valide. Le d\u00E9ploiement a \u00E9t\u00E9 arr\u00EAt\u00E9 : incident lors de la g\u00E9n\u00E9ration d'un plan de mise \u00E0 niveau valide."},
  {"init_failed_RTC5100","RTC-5100 : Echec d'initialisation"},
  {"RTC5383_FAILED_TO_SET_ROLE", "RTC5383 : Vous n'\u00EAtes pas autoris\u00E9 \u00E0 ex\u00E9cuter OWB. Contactez l'administrateur OWB pour obtenir des droits d'acc\u00E8s."},
  {"RPFSPARMNOTMUTABLE","RTC-5353 : Le param\u00E8tre {0} ne peut pas \u00EAtre modifi\u00E9."},
  {"NoLocationMsg_RTC5190","RTC-5190 : Aucun emplacement n'est associ\u00E9 au module en cours ; op\u00E9ration abandonn\u00E9e."},
  {"DesignLocationChanged_RTC5231",
  "RTC-5231 : L''emplacement Design {0} a \u00E9t\u00E9 modifi\u00E9 depuis sa derni\u00E8re inscription. Voulez-vous r\u00E9inscrire l''emplacement ?"},
  {"DuplicateLocationMsg3_RTC5216","RTC-5216 : L''emplacement {0} existe sur le centre de contr\u00F4le cible pour un autre type d''emplacement.\n\nRed\u00E9finissez l''emplacement et ressayez.\n\nD\u00E9ploiement abandonn\u00E9."},
  {"RPFSLOCATIONEXISTS","RTC-5342 : Un emplacement nomm\u00E9 {0} est d\u00E9j\u00E0 inscrit, mais avec un ID diff\u00E9rent. Pour r\u00E9utiliser cet emplacement, indiquez la propri\u00E9t\u00E9 REUSE."},
  {"generatefail_RTC5160","RTC-5160 : Echec de g\u00E9n\u00E9ration. Pour plus de d\u00E9tails, consultez le fichier journal."},
  {"RPFSNUMPARAMMISMATCH","RTC-5340 : Le nombre de noms de param\u00E8tres doit \u00EAtre \u00E9gal au nombre de valeurs de param\u00E8tre."},
  {"DeployLockRTC5330",
  "RTC-5330 : Un ou plusieurs objets de la liste de d\u00E9ploiement sont d\u00E9j\u00E0 en cours de d\u00E9ploiement vers le centre de contr\u00F4le cible par un autre travail.\n"
  + " Ressayez une fois le d\u00E9ploiement des objets termin\u00E9."},
  {"RPFSCONNECTNULL","RTC-5354 : Un ou plusieurs param\u00E8tres obligatoires pour {0} sont Null : {1}:{2}:{3}. V\u00E9rifiez la d\u00E9finition de l''emplacement et assurez-vous que le mot de passe est d\u00E9fini."},
  {"ObjectNotDeployable_RTC5210","RTC-5210 : Les objets s\u00E9lectionn\u00E9s ne sont pas d\u00E9ployables ; op\u00E9ration abandonn\u00E9e."},
  {"InvalidConfigSubject_RTC5250","RTC-5250 : L''objet s\u00E9lectionn\u00E9, {0}, n''est pas valide pour la configuration."},
  {"UpgradeLocationMsg_RTC5229",
  "RTC-5229 : L''emplacement {0} a \u00E9t\u00E9 mis \u00E0 niveau dans le centre de contr\u00F4le cible. Voulez-vous mettre \u00E0 niveau l''emplacement dans le client Design, de la version {1} vers la version {2} ?"},
  {"DuplicateLocationMsg8_RTC5228",
  "RTC-5228 : L''emplacement {0} existe sur le centre de contr\u00F4le cible, mais il a \u00E9t\u00E9 renomm\u00E9 dans le client Design.\n\nLe gestionnaire de centre de contr\u00F4le va r\u00E9utiliser l''emplacement existant et le renommer.\n\nSi vous souhaitez abandonner l''inscription, cliquez sur Annuler."},
  {"failedToReadUpgrade_RTC5140","RTC-5140 : Echec de lecture des donn\u00E9es de mise \u00E0 niveau"},
  {"connectionclose_failed_RTC5120","RTC-5120 : Echec de fermeture de la connexion existante au centre de contr\u00F4le "},
  {"NoValidObjects_RTC5325","RTC-5325 : Le g\u00E9n\u00E9rateur n'a pas pu produire d'objets valides. Corrigez les objets source avant de tenter un nouveau d\u00E9ploiement."},
  {"RPFSDBVERMISMATCH","RTC-5346 : La version d''emplacement de base de donn\u00E9es Oracle {0} n''est pas identique \u00E0 la version cible {1}."},
  {"RPFSLOCATIONNOTFOUND","RTC-5341 : TypeName/TypeVersion d''emplacement introuvables : {0}/{1}."},
  {"RPFSCONNECTERROR","RTC-5350 : Connexion \u00E0 {0} impossible sur {1}:{2}:{3}\n{4}."},
  {"NoObjectsForDeploy_RTC5180",
  "RTC-5180 : Aucun objet n'est marqu\u00E9 pour d\u00E9ploiement ; s\u00E9lectionnez les objets \u00E0 d\u00E9ployer."},
  {"IMPACTREPORTERROR",
  "RTC-5351 : Une erreur grave s'est produite lors de la g\u00E9n\u00E9ration de l'\u00E9tat d'impact. Consultez le journal du service de centre de contr\u00F4le."},
  {"RPFSINVALIDOWFSCHEMA","RTC-5347 : Le sch\u00E9ma {0} ne contient pas de r\u00E9f\u00E9rentiel Oracle Workflow."},
  {"DuplicateLocationMsg6_RTC5222",
  "RTC-5222 : L''emplacement {0} existe sur le centre de contr\u00F4le pour un projet supprim\u00E9.\n\nLe gestionnaire de centre de contr\u00F4le va mettre \u00E0 jour et r\u00E9utiliser l''emplacement existant.\n\nSi vous souhaitez abandonner l''inscription, cliquez sur Annuler."},
  {"ProgramNameTooLong_RTC_5211",
  "RTC-5211 : Le nom du travail programm\u00E9 {0} est trop long. Renommez-le en utilisant {1} caract\u00E8res au maximum."}

   };      
   
}
