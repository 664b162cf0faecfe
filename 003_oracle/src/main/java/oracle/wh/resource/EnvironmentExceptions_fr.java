/*
 * Supplies French message text for locations, connectors, control centers, configurations and
 * deployments, looked up by string key through the standard ListResourceBundle mechanism. One
 * static table holds all key/value pairs, and getContents hands that table to ListResourceBundle,
 * which builds its lookup map from it and then answers getString or getObject calls by key. The
 * table mixes two kinds of entry: ENV-coded texts for dialogs, wizards and operations, and
 * validation rules stored as VRType, VRText and VRMsg keys sharing one VLD number. Most VLD
 * numbers have all three keys, and the VRType value is either ErrMsgKey or WarMsgKey.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _fr suffix lets ResourceBundle.getBundle pick this class for a French locale when asked for
 * the EnvironmentExceptions base name, and keys missing here are then sought in any parent bundle
 * in the locale chain. The class declares no constructor, so getBundle creates it reflectively
 * through the implicit public no-argument constructor.
 */
public class EnvironmentExceptions_fr extends ListResourceBundle {

  /**
   * Each row is a key followed by its French value, both strings. ListResourceBundle copies the
   * rows into a hash map in array order, so row position never affects lookup: VRMsgVLD3060 sits
   * last yet resolves like its neighbours. A repeated key keeps only the later value, and a null
   * key or value makes building the map fail. Entries with {n} placeholders write each apostrophe
   * as \'', which is two quote characters because \' is just ' in Java. If java.text.MessageFormat
   * fills such an entry, it prints one apostrophe: "L\''emplacement {0}" with argument X gives
   * "L'emplacement X".
   */
  static final Object[][] contents = {

    {"NoValidLocationsAvailableToConnectTo_FILE", "ENV0035 : Il n'existe aucun emplacement de fichier disponible pour un nouveau connecteur à référencer."},
    
    
    { "LocationInvalid",
      "ENV0032 : L\''emplacement {0} n\''est pas valide. Assurez-vous d\''indiquer le mot de passe ou toutes les valeurs d\''au moins un des ensembles de paramètres obligatoires {1}." },

    { "LocationInvalidOr",
      "ou" },


                
    { "LocationNotFoundInPropError",
      "ENV0033 : L\''emplacement référencé {0} n\''est pas valide dans la propriété {1}. L\''emplacement doit d\''abord être ajouté au module." },


                
    { "NoMultibyteLocationNames",
      "ENV0042 : Le nom {0} contient des caractères multioctets. Pour que la génération de liens de base de données soit prise en charge, les noms d\''emplacement et de connecteur ne peuvent pas comporter de caractères multioctets." },
           

    { "NoValidLocationsAvailableToConnectTo",
      "ENV0034 : Il n'existe aucun emplacement disponible pour un nouveau connecteur à référencer." },
               

    { "ConnectorInvalidRefLocation1",
      "ENV0029 : Un emplacement référencé d'un connecteur ne peut pas être identique à un emplacement propriétaire." },

    { "ConnectorInvalidRefLocation2",
      "ENV0030 : Un connecteur ne peut pas référencer l'emplacement OWB_REPOSITORY_LOCATION." },

    { "ConnectorInvalidRefLocation3",
      "ENV0031 : L\''emplacement référencé {0} est un emplacement de type de connexion Lien de base de données. Le connecteur d\''un emplacement {1}, qui référence un emplacement de type de connexion Lien de base de données {2}, existe déjà. Un emplacement ne peut pas comporter plus d\''un connecteur ayant un emplacement référencé de type Lien de base de données." },



    { "DblinkLocationCannotHaveConnector",
      "ENV0028 : Un emplacement avec une connexion de type Lien de base de données ne peut pas avoir de connecteur." },


    { "ALERT_CONNECTOR_PROPERTY_SHEET",
      "ENV0023 : Echec de la validation (commit) des modifications du connecteur." },

    { "ALERT_CONNECTOR_PROPERTY_SHEET2",
      "ENV0026 : L\''objet {0} est verrouillé. \n\nVoulez-vous accéder à cet objet en mode Lecture seule ?        " },


                
    { "DBLinkDialogUserFailed",
      "ENV0027 : L\''emplacement propriétaire {0} ne comporte pas toutes les informations nécessaires à la connexion." },


    { "DROP_PROBLEM",
      "ENV0024 : {0} ne peut pas être supprimé : problèmes de validation\n {1}" },

    { "COMPILE_PROBLEM",
      "ENV0023 : {0} ne peut pas être déployé : problèmes de validation\n {1}" },        

    { "DEPLOYMENT_PROBLEM",
      "ENV0025 : {0} ne peut pas être déployé : erreurs de compilation\n {1}" },        


    { "ALERT_CONNECTOR_CREATE",
      "ENV0001 : Erreur de création de connecteur." },

    { "ALERT_CONNECTOR_WIZARD_NAME_PAGE",
      "ENV0002 : Nom." },

    { "ALERT_CONNECTOR_WIZARD_NAME_PAGE2",
      "ENV0003 : Description." },

    { "ALERT_CONNECTOR_WIZARD_NAME_PAGE3",
      "ENV0004 : Le connecteur existe déjà." },

    { "ALERT_CONNECTOR_UPDATE",
      "ENV0005 : Erreur de mise à jour de connecteur." },




    { "ALERT_LOCATION_DEPLOYMENT",
      "ENV0006 : Inscription de l'emplacement - " },

    { "ALERT_LOCATION_DEPLOYMENT_SLASH_CHAR",
      "ENV0024 : La chaîne doit se terminer par \"\\\" ou par \"/\" " },

    { "ALERT_LOCATION_LOGICAL_CREATE",
      "ENV0007 : Erreur de création d'emplacement." },


    { "ALERT_LOCATION_RUNTIME_CREATE",
      "ENV0009 : Erreur de création de connexion au centre de contrôle." },

    { "ALERT_LOCATION_LOGICAL_UPDATE",
      "ENV0008 : Erreur de mise à jour d'emplacement." },


    { "ALERT_LOCATION_RUNTIME_UPDATE",
      "ENV0010 : Erreur de mise à jour de connexion au centre de contrôle." },

    { "ALERT_LOCATION_WIZARD_LOGICAL_NAME_PAGE",
      "ENV0011 : Nom." },

    { "ALERT_LOCATION_WIZARD_LOGICAL_NAME_PAGE2",
      "ENV0012 : Description." },

    { "ALERT_LOCATION_WIZARD_LOGICAL_NAME_PAGE3",
      "ENV0013 : L'emplacement existe déjà." },

    { "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE",
      "ENV0014 : Nom d'hôte." },

    { "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE2",
      "ENV0015 : Numéro de port." },

    { "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE3",
      "ENV0016 : Nom de service." },

    { "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE4",
      "ENV0017 : Se connecter en tant qu'utilisateur." },

    { "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE5",
      "ENV0018 : Propriétaire de centre de contrôle." },

    { "ALERT_LOCATION_WIZARD_RUNTIME_NAME_PAGE",
      "ENV0019 : Nom." },

    { "ALERT_LOCATION_WIZARD_RUNTIME_NAME_PAGE2",
      "ENV0020 : Description." },

    { "ALERT_LOCATION_WIZARD_RUNTIME_NAME_PAGE3",
      "ENV0021 : La connexion au centre de contrôle existe déjà." },

    { "ALERT_LOCATION_PROPERTY_SHEET",
      "ENV0022 : Echec de la validation (commit) des modifications de l'emplacement." },

    { "ALERT_LOCATION_PROPERTY_SHEET2",
      "ENV0025 : L\''objet {0} est verrouillé. \n\nVoulez-vous accéder à cet objet en mode Lecture seule ?" 
    },

                
    { "ALERT_LOCATION_WIZARD_CONNECTION_DETAILS_1",
      "ENV0022 : Le nom de service réseau et le nom de service sont des paramètres qui s\'excluent l\'un l\'autre." },
                


    { "SQLConnectionNoLocationType",
      "ENV0040 : Impossible d\'obtenir une connexion SQL pour un emplacement sans type." }, 

    { "SQLConnectionNotApplicable",
      "ENV0041 : Impossible d\''obtenir une connexion SQL pour le type d\''emplacement {0}." }, 

    { "CannotDeleteRegLocation",
      "ENV0037 : Un emplacement inscrit ne peut pas être supprimé. Commencez par désinscrire l\'emplacement." }, 

    { "CannotDeleteRegOwnLocation",
      "ENV0039 : Impossible de supprimer un connecteur appartenant à l\''emplacement inscrit. Commencez par désinscrire l\''emplacement {0}." }, 

    { "CannotDeleteRegConnector",
      "ENV0038 : Impossible de supprimer un connecteur appartenant à l\'emplacement inscrit. Commencez par désinscrire l\'emplacement." }, 

    { "InvalidLocation",
      "ENV0036 : L\'emplacement sélectionné n\'est pas valide." }, 



    /*********************************************************************************
     * Validation text strings for control center, locations, and connectors         *
     *********************************************************************************/

    { "VRTypeVLD3050", "ErrMsgKey" },
    { "VRTextVLD3050", "VLD-3050: L\'emplacement référencé n\'est pas défini." },
    { "VRMsgVLD3050", "Chaque connecteur doit référencer un emplacement de connexion. Définissez l'emplacement référencé." },
    
    { "VRTypeVLD3051", "ErrMsgKey" },
    { "VRTextVLD3051", "VLD-3051: Impossible de trouver l\'emplacement référencé." },
    { "VRMsgVLD3051", "Chaque connecteur doit référencer un emplacement de connexion. L'emplacement référencé de ce connecteur est introuvable. Il a peut-être été supprimé. Définissez de nouveau l'emplacement référencé." },
    
    { "VRTypeVLD3052", "ErrMsgKey" },
    { "VRTextVLD3052", "VLD-3052 : L\'emplacement référencé n\'est pas valide." },
    { "VRMsgVLD3052", "Chaque connecteur doit référencer un emplacement de connexion. L'emplacement référencé de ce connecteur n'est pas valide. " },

    { "VRTypeVLD3053", "ErrMsgKey" },
    { "VRTextVLD3053", "VLD-3053 : L\'emplacement propriétaire n\'est pas valide." },
    { "VRMsgVLD3053", "L'emplacement parent associé à ce connecteur n'est pas valide." },

    { "VRTypeVLD3055", "ErrMsgKey" },
    { "VRTextVLD3055", "VLD-3055 : L\'emplacement n\'est pas défini." },
    { "VRMsgVLD3055", "Pour pouvoir être déployés, les modules doivent avoir un emplacement. Ouvrez la fenêtre de propriétés associée à ce module et sélectionnez un emplacement. Si aucun emplacement n'est disponible, créez-en un." },

        
    { "VRTypeVLD3056", "ErrMsgKey" },
    { "VRTextVLD3056", "VLD-3056 : L\''emplacement [{0}] configuré n\''est pas valide." },
    { "VRMsgVLD3056", "L\'emplacement doit correspondre à un choix valide. Ouvrez le gestionnaire de configuration, puis sélectionnez un emplacement. Si aucun emplacement n\'est disponible, créez-en un." },

        
    { "VRTypeVLD3057", "ErrMsgKey" },
    { "VRTextVLD3057", "VLD-3057 : La version de l\'emplacement configuré n\'est pas compatible avec celle du module Oracle." },
    { "VRMsgVLD3057", "Pour un module data warehouse Oracle, la version de l\'emplacement doit être 9.2 ou supérieur. Pour un module source Oracle avec une version système 7.3, la version de l\'emplacement doit être 7.3.4. Pour un module source Oracle avec une version système 8.0, la version de l\'emplacement doit être 8.0. Pour un module source Oracle avec une version système 8i/9i/10g, la version de l\'emplacement doit être 8.1, 9.0, 9.2 ou 10g. " },
                
        
    { "VRTypeVLD3058", "ErrMsgKey" },
    { "VRTextVLD3058", "VLD-3058 : Le nom de paramètre doit être en majuscules." },
    { "VRMsgVLD3058", "Les noms de paramètre d\'un emplacement doivent être en majuscules. L\'emplacement n\'a pas été inscrit." },


        
    { "VRTypeVLD3059", "WarMsgKey" },
    { "VRTextVLD3059", "VLD-3059 : L\''emplacement {0} n\''est pas inscrit auprès du centre de contrôle." },
    { "VRMsgVLD3059", "L\'emplacement doit être inscrit avant le déploiement. Sinon, des erreurs se produiront soit lors du déploiement, soit lors de l\'exécution." },


        
    { "VRTypeVLD3060", "ErrMsgKey" },
    { "VRTextVLD3060", "VLD-3060 : Le connecteur [{0}] configuré n\''est pas valide." },

        
    { "VRTypeVLD3061", "ErrMsgKey" },
    { "VRTextVLD3061", "VLD-3061: L\''emplacement {0} n\''est pas valide. Assurez-vous d\''indiquer les valeurs des paramètres obligatoires suivants : {1}." },
    { "VRMsgVLD3061", "Les informations d\''emplacement sont incomplètes. Assurez-vous d\''indiquer les valeurs des paramètres obligatoires suivants : {1}." },


        
    { "VRTypeVLD3062", "ErrMsgKey" },
    { "VRTextVLD3062", "VLD-3062: Le centre de contrôle {0} n\''est pas valide. Assurez-vous d\''indiquer les valeurs des paramètres obligatoires suivants : {1}." },
    { "VRMsgVLD3062", "Les informations de centre de contrôle sont incomplètes. Assurez-vous d\''indiquer les valeurs des paramètres obligatoires suivants : {1}." },

        
    { "VRTypeVLD3063", "WarMsgKey" },
    { "VRTextVLD3063", "VLD-3063 : Le paramètre de nom d\''hôte {0} de l\''emplacement {1} est une adresse de bouclage. Envisagez l\''utilisation d\''une adresse qualifiée complète de niveau entreprise." },
    { "VRMsgVLD3063", "L\'utilisation d\'une adresse de bouclage n\'est pas recommandée car une telle adresse est résolue, non pas par un service de noms de domaine ou un autre service d\'annuaire, mais localement. Envisagez l\'utilisation d\'une adresse qualifiée complète de niveau entreprise."},


        
    { "VRTypeVLD3064", "WarMsgKey" },
    { "VRTextVLD3064", "VLD-3064 : Les emplacements propriétaire et référencé de ce connecteur ne sont pas sur la même instance de base de données. A moins qu\'ils ne soient explicitement référencés dans les paramètres de configuration, aucun code généré n\'utilisera le lien de base de données issu du déploiement de ce connecteur." },
    { "VRMsgVLD3064", "A moins que les emplacements ne soient explicitement référencés dans les paramètres de configuration, aucun code généré n\'utilisera le lien de base de données issu du déploiement de ce connecteur."},


        
    { "VRTypeVLD3065", "ErrMsgKey" },
    { "VRTextVLD3065", "VLD-3065 : La configuration {0} n\''est pas valide. Assurez-vous d\''avoir créé un déploiement." },
    { "VRMsgVLD3065", "Aucun déploiement n\'a été créé pour la configuration. Créez-en un."},

        
    { "VRTypeVLD3066", "ErrMsgKey" },
    { "VRTextVLD3066", "VLD-3066 : La configuration {0} et son déploiement {1} ne sont pas valides. Assurez-vous d\''avoir défini un centre de contrôle." },
    { "VRMsgVLD3066", "Aucun centre de contrôle référencé n\'est défini pour la configuration (interface graphique) ou son déploiement (génération de script). Définissez-en un en ouvrant un éditeur de configuration dans l\'interface graphique ou en utilisant les commandes de génération de script pour un objet de déploiement." },

        
    { "VRTypeVLD3067", "ErrMsgKey" },
    { "VRTextVLD3067", "VLD-3067 : Le déploiement {0} n\''est pas valide. Assurez-vous d\''avoir défini un centre de contrôle." },
    { "VRMsgVLD3067", "Aucun centre de contrôle référencé n\'est défini pour le déploiement. Définissez-en un." },

        
    { "VRMsgVLD3060", "Le connecteur doit correspondre à un choix valide. Ouvrez le gestionnaire de configuration, puis sélectionnez un connecteur. Si aucun connecteur n\'est disponible, créez-en un." },

  };
  
  
  /**
   * ListResourceBundle calls this the first time a key is looked up on a given bundle instance and
   * builds its map from the result; every call returns the same static array. Java escapes in the
   * values are resolved at compile time, so ALERT_LOCATION_DEPLOYMENT_SLASH_CHAR reaches callers
   * as La chaîne doit se terminer par "\" ou par "/" followed by a trailing space.
   */
  public Object[][] getContents() { return contents; }  
}
