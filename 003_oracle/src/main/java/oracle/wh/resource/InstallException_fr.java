/*
 * Supplies the French text for installer alerts and errors as a class-based resource bundle. When
 * a French locale is requested for the base name oracle.wh.resource.InstallException,
 * ResourceBundle.getBundle finds this class by its _fr suffix, builds it with the public
 * no-argument constructor, and then reads the key-value table through getContents. All of the text
 * lives in one static two-column array, and every lookup by key goes through the inherited
 * ResourceBundle methods. Most values begin with the same INS code that ends their key, followed
 * by a space, a colon and the French sentence.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * All lookup logic comes from ListResourceBundle. It calls getContents the first time a key is
 * asked for, indexes the rows by key, and answers getString, getObject and getKeys from that
 * index. A key not found here is passed to the parent bundle if one is set; if no bundle in the
 * chain has the key, getString throws MissingResourceException. The class has no instance fields,
 * so every instance serves the same text.
 */
public class InstallException_fr extends ListResourceBundle
{
  /**
   * Must stay public and take no arguments, because getBundle creates class-based bundles by
   * reflection and has no arguments to pass. Removing this constructor or narrowing its access
   * would stop getBundle from creating the bundle for French locales.
   */
  public InstallException_fr()
  {
  }

  /**
   * Hands the whole table to ListResourceBundle. Each row must be a two-element array: the first
   * element is the String key and the second is the value, which here is always a String. Keys are
   * matched exactly and are case-sensitive. Renaming a key here without changing the code that
   * looks it up makes that lookup miss this bundle.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so every instance and every call sees
    // the same rows. ListResourceBundle copies the rows into its own index only once per instance,
    // on first use. A later change to a row is seen by new instances and by other direct readers
    // of the array, but not by an instance that has already built its index.
    return contents;
  }



  static final Object[][] contents = {
    {"alert_not_rac_system_INS0065","INS0065 : La base de données n'est pas un système Oracle Real Application Clusters (RAC). Il n'est pas possible de procéder à l'inscription d'un noeud RAC. Revenez à la page précédente et choisissez d'autres options ou cliquez sur le bouton Annuler pour quitter."},
    {"alert_no_runtime_repository_INS0025","INS0025 : Inscription du référentiel OWB impossible. Assurez-vous que l'installation du référentiel a réussi et que les informations de connexion sont correctes."},
    {"alert_has_no_owbuser_role_INS0054","INS0054 : L''utilisateur {0} ne dispose par du rôle OWB_USER."},
    {"alert_newuser_exist_error_INS0013","INS0013 : Ce nom utilisateur existe déjà. Indiquez-en un autre."},
    {"alert_create_portal_error_INS0011","INS0011 : Une erreur s'est produite lors de la création du navigateur OWB."},
    {"unsuccess_loadjava_INS0022","INS0022 : Erreur de programme généré dynamiquement. Pour plus d''informations, consultez le fichier journal {0}."},
    {"alert_upgrade_error_INS0031","INS0031 : Une erreur s''est produite au cours de la mise à niveau. Pour plus d''informations, consultez le fichier journal {0}."},
    {"alert_need_sysuser_INS0002","INS0002 : L''utilisateur {0} n''est pas un utilisateur SYSDBA. Les informations d''identification et de connexion d''un utilisateur SYSDBA sont nécessaires pour installer le schéma de référentiel OWB ''OWBSYS''. Vous pouvez soit exécuter la commande de génération de script OMBSEED avec des informations d''identification et de connexion d''utilisateur SYS, soit exécuter cat_owb.sql dans SQL*Plus avec des informations d''identification et de connexion d''utilisateur SYS, puis exécuter la commande de génération de script OMBSEED avec des informations d''identification et de connexion d''utilisateur DBA."},
    {"alert_migrate_home_INS0050","INS0050 : La variable d'environnement OWBCC_HOME n'est pas encore configurée. Effectuez la configuration dans le fichier reposinst.bat (ou reposinst.sh)."},
    {"alert_database_not_localhost_INS0047","INS0047 : La base de données n'est pas une base de données de localhost. Quittez l'inscription RAC."},
    {"alert_model_INS0043","INS0043 : Echec de la mise à niveau du modèle de référentiel."},
    {"alert_user_existrepos_INS0006","INS0006 : Les objets du référentiel OWB existent déjà dans ce schéma utilisateur ''{0}''. Supprimez tous les objets du référentiel OWB ou saisissez un autre nom utilisateur avant de poursuivre l''installation.  "},
    {"alert_ssouser_exist_error_INS0015","INS0015 : Cet utilisateur pour accès avec connexion unique (SSO) existe déjà. Indiquez-en un autre."},
    {"alert_repos_run_diff_INS0042","INS0042 : L'utilisateur de référentiel ne peut pas avoir le même nom que le propriétaire de référentiel OWB. Indiquez un autre nom d'utilisateur de référentiel."},
    {"error_enqueue_resources_INS0010","INS0010 : Une erreur s''est produite lors de la vérification de la valeur de ''enqueue_resources''. {0}"},
    {"alert_unlock_OWBSYS_error_INS0052","INS0052 : Echec du déverrouillage de OWBSYS."},
    {"alert_repos_run_diff_INS0041","INS0041 : Le propriétaire de référentiel ne peut pas avoir le même nom que l'utilisateur de référentiel OWB. Indiquez un autre nom de propriétaire de référentiel."},
    {"alert_no_run_repos_exist_INS0027","INS0027 : Cet utilisateur n'est pas un propriétaire de référentiel OWB valide. Il manque des objets OWB dans ce schéma utilisateur."},
    {"alert_seeddata_INS0017","INS0017 : L'installation des données de départ a échoué."},
    {"alert_user_role_conflict_INS0007","INS0007 : Des objets du référentiel OWB existent déjà dans ce schéma utilisateur, tels que les rôles OWB {0}. Supprimez tous les objets du référentiel OWB ou saisissez un autre nom utilisateur avant de poursuivre l''installation."},
    {"alert_dupplicate_newuser_INS0040","INS0040 : Ce nom utilisateur a déjà été déjà créé et répertorié dans la liste. Indiquez-en un autre. "},
    {"alert_missing_password_INS0067","INS0067 : Saisissez un mot de passe valide."},
    {"alert_wksp_unique_name_violation_INS0060","INS0060 : L''espace de travail {0} a déjà été créé. Indiquez un autre nom d''espace de travail."},
    {"alert_not_dba_INS0066","INS0066 : L''utilisateur {0} n''est pas un utilisateur DBA. Saisissez des informations d''identification et de connexion d''utilisateur DBA."},
    {"alert_ssouser_noexist_error_INS0016","INS0016 : Cet utilisateur pour accès avec connexion unique (SSO) n'existe pas."},
    {"alert_rac_reg_error_INS0028","INS0044 : Une erreur s''est produite au cours de l''inscription du noeud RAC. Pour plus de détails, consultez le fichier journal {0}."},
    {"alert_OWBSYS_not_found_INS0059","INS0059 : Le schéma de référentiel OWB 'OWBSYS' n'est pas encore configuré et ses données de départ ne sont pas saisies dans la base de données. Prenez les informations d'identification et de connexion d'un utilisateur SYS et exécutez le script SQL owb/UnifiedRepos/cat_owb.sql pour configurer le schéma de référentiel 'OWBSYS', puis lancez l'assistant Référentiel ou exécutez la commande génération de script OMB OMBSEED pour saisir les données de départ du référentiel."},
    {"alert_version_error_INS0055","INS0055 : Oracle Warehouse Builder (version Tokyo) requiert une version d'instance Oracle Database supérieure à 10.0. La version de votre instance de base de données est inférieure à 10.0. Cliquez sur le bouton Précédent pour fournir des informations sur une autre base de données ou cliquez sur le bouton Annuler pour quitter."},
    {"no_tablespace_warn_INS0005","INS0005 : Le tablespace {2} ne contient pas suffisamment d''espace libre pour installer les objets {1}. L''espace disponible est de {0} octets. L''espace nécessaire est de {4} octets. Augmentez la taille du tablespace ou sélectionnez un autre tablespace."},
    {"alert_rtp_config_missing_INS0034","INS0034 : Le serveur de base de données doit être configuré en exécutant localement l'option de propriétaire de référentiel OWB. Exécutez l'assistant Référentiel sur le serveur où se trouve la base de données."},
    {"alert_tablespace_INS0008","Une erreur s'est produite lors de l'obtention de la liste des noms de tablespace temporaire."},
    {"alert_create_repos_error_INS0018","INS0018 : Une erreur s'est produite pour ce nouvel utilisateur. Ce nom utilisateur existe déjà dans la base de données. Indiquez-en un autre."},
    {"alert_not_owbuser_grantor_INS0056","INS0056 : L''utilisateur {0} ne peut pas accorder le rôle OWB_USER. Saisissez les informations d''identification et de connexion d''un schéma utilisateur de base de données valide qui soit dispensateur du rôle OWB_USER."},
    {"alert_missing_tablespace_data_INS0069","INS0069 : Les tablespaces par défaut pour DATA, INDEX, TEMPORARY DATA et SNAPSHOT sont tous obligatoires. Le tablespace par défaut pour {0} n''est pas valide. Indiquez un nom de tablespace valide."},
    {"alert_no_user_exist_INS0026","INS0026 : Nom utilisateur/mot de passe non valide pour l''utilisateur {0}. Saisissez les informations d''identification et de connexion d''un schéma utilisateur de base de données valide."},
    {"alert_deinstall_error_INS0030","INS0030 : Une erreur s''est produite au cours de la désinstallation. Pour plus d''informations, consultez le fichier journal {0}."},
    {"alert_add_mls_lock_error_INS0038","INS0038 : Ajout impossible des langues d'affichage : une autre session au moins utilise actuellement l'espace de travail global GLOBAL_WORKSPACE."},
    {"alert_portal_server_error_INS0014","INS0014 : Connexion à Oracle Portal ou au serveur SSO impossible. Vérifiez les informations de connexion."},
    {"alert_error_no_user_ableToSelect_INS0064","INS0064 : Impossible de trouver des utilisateurs d''espace de travail inscrits pour l''espace de travail sélectionné ''{0}.{1}''.  "},
    {"alert_not_wksp_owner_admin_INS0058","INS0058 : Le schéma utilisateur de base de données {0} n''est pas un propriétaire ou un administrateur d''espace de travail valide. Indiquez un propriétaire ou un administrateur d''espace de travail valide."},
    {"alert_user_notdba_INS0003","INS0003 : Une erreur s''est produite lors de la vérification de la valeur de ''db_block_size'' sous l''utilisateur SYS ''{0}''. NULL a été renvoyé lors de l''exécution de l''interrogation suivante : \n select value from v_$system_parameter where name = ''db_block_size''.   \nL''installation du référentiel OWB ne peut pas se poursuivre si l''utilisateur SYS ne dispose pas de privilèges DBA. Saisissez un utilisateur SYS."},
    {"alert_user_notdba_INS0001","INS0001 : L''utilisateur {0} n''est pas un utilisateur DBA. Saisissez les informations d''identification et de connexion d''un utilisateur DBA pour saisir les données de départ du système OWB dans le schéma de référentiel ''OWBSYS''."},
    {"alert_job_queue_processes_INS0037","INS0037 : Le paramètre d''initialisation ''job_queue_processes'' de la base de données {0} ne peut pas avoir la valeur 0. Pour OWB, la valeur recommandée est 10 ou plus. Modifiez le paramétrage dans la base de données, puis poursuivez l''installation du référentiel."},
    {"alert_portal_schema_not_supported_INS0036","INS0036 : Le schéma Oracle Portal indiqué ne comporte peut-être pas d'objet Oracle 9iAS Portal installé, ou sa version n'est pas prise en charge."},
    {"alert_invalid_baselanguage_string_INS0045","INS0045 : La chaîne de langue de base {0} n''est pas valide."},
    {"alert_missing_username_INS0068","INS0068 : Saisissez un nom utilisateur valide."},
    {"alert_no_repository_INS0024","INS0024 : Inscription du référentiel Design OWB impossible. Assurez-vous que l'installation du référentiel a réussi et que les informations de connexion sont correctes."},
    {"alert_no_need_install_owbsys_ui_INS0020","INS0020 : Le schéma de référentiel OWB 'OWBSYS' a déjà été créé et ses données de départ saisies dans la base de données. Aucune action n'est requise. Revenez à la page précédente et choisissez d'autres options ou cliquez sur Annuler pour quitter."},
    {"alert_portal_schema_not_exist_INS0035","INS0035 : Le schéma Oracle Portal indiqué n'existe pas sur le serveur de base de données."},
    {"alert_not_dba_INS0057","INS0057 : L''utilisateur {0} n''est pas un utilisateur DBA. Saisissez les informations d''identification et de connexion d''un schéma utilisateur de base de données valide disposant de privilèges DBA."},
    {"alert_create_portaluser_error_INS0012","INS0012 : Une erreur s'est produite lors de la création d'un nouvel utilisateur du navigateur OWB."},
    {"alert_no_connection_INS0009","INS0009 : Connexion à la base de données impossible avec l''utilisateur {0}."},
    {"alert_sql_error_INS0023","INS0023 : Une erreur SQL s'est produite."},
    {"alert_invalid_displaylanguage_string_INS0046","INS0046 : La chaîne de langue d''affichage {0} n''est pas valide."},
    {"alert_drop_repo_lock_error_INS0039","INS0039 : Suppression impossible de l'espace de travail : une autre session au moins l'utilise actuellement."},
    {"alert_no_objects_INS0004","INS0004 : Aucun objet OWB n'a été trouvé dans le schéma utilisateur indiqué. L'application va être interrompue."},
    {"alert_install_error_INS0029","INS0029 : Une erreur s''est produite au cours de l''installation. Pour plus d''informations, consultez le fichier journal {0}."},
    {"alert_OWBSYS_not_in_db_INS0048","INS0048 : Le schéma de référentiel OWB 'OWBSYS' n'existe pas dans l'instance de base de données ou ne comporte pas tous les privilèges et rôles nécessaires pour OWB. Exécutez le script SQL <OWBHOME>/owb/UnifiedRepos/cat_owb.sql en tant que sysdba puis revenez à l'application. cat_owb.sql requiert un paramètre : le tablespace à utiliser."},
    {"alert_name_length_INS0032","INS0032 : Le nom utilisateur ne peut pas comporter plus de 25 caractères."},
    {"alert_no_need_install_owbsys_INS0019","INS0019 : Le schéma de référentiel OWB 'OWBSYS' a déjà été créé et ses données de départ saisies dans la base de données. Aucune action n'est requise."},
    {"alert_owbsys_only_INS0061","INS0061 : OMBSEED ne fonctionne que pour le schéma de référentiel OWB OWBSYS. Vous devez indiquer dans USING CREDENTIAL des informations d'identification et de connexion d'utilisateur OWBSYS."},
    {"alert_user_not_adminowner_INS0063","INS0063 : Le schéma utilisateur de base de données {0} n''est pas un propriétaire ou un administrateur d''espace de travail valide pour l''espace de travail {1}. Choisissez un autre espace de travail ou revenez à la page précédente pour indiquer un propriétaire ou un administrateur d''espace de travail valide."},
    {"alert_owbseed_not_complete_INS0021","INS0021 : Les données de départ du schéma de référentiel OWB 'OWBSYS' n'ont pas encore été saisies. Vous pouvez les saisir à partir de l'assistant Référentiel ou via la commande de génération de script OMB OMBSEED."},
    {"alert_cannot_be_owbsys_INS0062","INS0062 : Le schéma utilisateur de base de données 'OWBSYS' ne peut pas être utilisé en tant que propriétaire ou administrateur d'espace de travail valide. Indiquez un propriétaire ou un administrateur d'espace de travail valide."}
 };
}
