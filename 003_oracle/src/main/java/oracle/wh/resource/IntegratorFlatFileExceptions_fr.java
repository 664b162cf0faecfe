/*
 * Supplies the French wording for the flat-file integrator's error and warning messages, along
 * with a few dialog titles, a button label and single words. ResourceBundle.getBundle loads this
 * class by name for a French locale and calls getContents when it first needs a key, and later
 * getString calls return the matching text. Keys that are not defined here are resolved through
 * the bundle's parent chain. Messages that contain {0}-style slots are java.text.MessageFormat
 * patterns, so the caller must format them with arguments before showing them.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is what lets ResourceBundle.getBundle pick this class for French locales under
 * the same base name. getBundle creates the bundle by reflection, so the class must stay public
 * and keep its implicit public no-argument constructor. Adding an explicit constructor with
 * parameters would stop getBundle from loading it, and lookups would then fall back to the parent
 * bundle's text. Extending ListResourceBundle means the only thing the class must provide is the
 * key/value table returned below.
 */
public class IntegratorFlatFileExceptions_fr extends ListResourceBundle
{
  /**
   * This is the one abstract method ListResourceBundle requires. The base class calls it lazily on
   * the first key lookup and copies each two-element row into its own lookup table. Each row must
   * hold a String key at index 0 and a value at index 1. A null key or value throws
   * NullPointerException during that load, and a key that is not a String throws
   * ClassCastException. The method returns the shared static array itself rather than a copy.
   */
  public Object[][] getContents() {
    return contents;
  }
 
  /**
   * Each row pairs a lookup key with its French text, and row order has no effect because lookups
   * go by key. Most keys end in an API number that the message text also starts with, so a key can
   * be traced to the code shown to the user. In rows with {n} arguments, a literal apostrophe is
   * written twice because MessageFormat treats a single quote as a quoting character. For example,
   * shuttleErrMsg_API2836 formatted with the argument "/data" becomes "API2836 : Le répertoire
   * /data n'existe pas." Rows without arguments keep single apostrophes, so they read correctly
   * when taken straight from getString.
   */
  static final Object[][] contents = {
    
    { "recClassWarnMarkers_API2864", 
      "API2864 : Plusieurs champs ont été marqués comme type d'enregistrement. Seuls un marqueur de champ de début et un marqueur de champ de fin sont autorisés. Supprimez les marquages incorrects.  " 
    },

    { "sumPageErrNoImportFiles_API2843", 
      "API2843 : Vous devez importer au moins un fichier." 
    },
    
    { 
      "error_title",
      "Erreur OWB"
    },
                         
    { 
      "displayWarnNoDataForRecord_API2810",
      "API2810 : Aucune des données du fichier ne correspond à cette définition d'enregistrement."
    },

    { 
      "connPageWarning_API2804",
      "API2804 : Si vous avez déjà importé des fichiers à partir de ce répertoire, le fait de changer de répertoire risque de créer des problèmes. Pour changer de répertoire, cliquez sur OK."
    },

    { 
      "recClassDuplicateName_API2832",
      "API2832 : Le nom \"{0}\" a été indiqué pour plusieurs enregistrements."
    },

    { 
      "wizardErrMsg2_API2849",
      "API2849 : Nom de fichier non valide. Saisissez un autre nom."
    },
    
        
    { 
      "ffInfoErrEndColNum_API2813",
      "API2813 : La dernière position doit être supérieure ou égale à la première position."
    },


    { 
      "struErrMsg2_API2838",
      "API2838 : Le nom de champ doit être unique."
    },

    { 
      "sumPageErrDupStructName_API2841",
      "API2841 : Le nom de fichier n''est pas unique. Indiquez un autre nom de fichier pour la source provenant de : {0}."
    },

    { 
      "wizardWarnMsg2_API2854",
      "API2854 : Vous n'avez pas choisi de délimiteur. Cliquez sur OK pour passer à la page suivante. Cliquez sur Annuler pour travailler sur cette page."
    },

    { 
      "wizardWarnMsg_API2855",
      "API2855 : Saisissez une longueur d'enregistrement valide."
    },

    { 
      "setupErrFileStructureNameInvalid_API2835",
      "API2835 : Un nom de fichier non valide est indiqué."
    },

    { 
      "wizardWarnMsg_API2853",
      "API2853 : Vous n'avez pas créé de ligne de rupture. Pour obtenir de l'aide, reportez-vous aux instructions. Cliquez sur OK pour passer à la page suivante. Cliquez sur Annuler pour travailler sur cette page."
    },

    { 
      "sumPageErrNoStructName_API2844",
      "API2844 : Le fichier n''a pas de nom. Indiquez un nom de fichier pour la source provenant de : {0}."
    },

    { 
      "recClassNoName_API2831",
      "API2831 : Aucun nom n'est associé à une valeur de type d'enregistrement. Assurez-vous que tous les types d'enregistrement ont un nom."
    },

    { 
      "psErrInvalidRecordPage_API2828",
      "API2828 : La page Enregistrement n'est pas valide. La structure du fichier n'est pas modifiée.."
    },


    { 
      "recClassDuplicateValue_API2830",
      "API2830 : La valeur de type \"{0}\" a été indiquée pour plusieurs enregistrements."
    },


    { 
      "ContextError_API2860",
      "API2860 : Erreur interne : erreur lors du tri du vecteur d'info cible. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l'erreur." 
    },


   
    { 
      "wizardErrMsg_API2848",
      "API2848 : Vous devez saisir un nom de fichier."
    },

    { 
      "recOrgErrNumRowsToSkip_API2834",
      "API2834 : Le nombre de lignes à ignorer doit être supérieur ou égal à 0."
    },

 
    { 
      "displayErrDataDefinitionMismatch_API2808",
      "API2808 : La définition \"Identique à\" ({0}) ne correspond pas au contenu du fichier. Utilisez la fonctionnalité de modélisation pour modifier cette définition ou sélectionnez un autre fichier \"Identique à\"."
    },

    { 
      "displayWarnNoData_API2809",
      "API2809 : Il n'y a pas de données à afficher."
    },

    { 
      "sumPageWarnPartialImport_API2845",
      "API2845 : Les métadonnées ne sont pas définies pour certains fichiers ; ceux-ci ne seront pas importés."
    }, 

    { 
      "propsConstraintErr1_API2861",
      "API2861 : Expression {0} non valide : le second opérande de ( {1} {2} ) n''est pas valide ou est absent. La valeur attendue pour le second opérande est BLANKS, une valeur hexadécimale ou une valeur entre apostrophes."
    }, 

    { 
      "wizardErrMsg5_API2852",
      "API2852 : Nombre d'enregistrements physiques non valide"
    },

    { 
      "shuttleErrMsg_API2836",
      "API2836 : Le répertoire {0} n''existe pas."
    },

    { 
      "generalErrDelimiterTextOneChar_API2822",
      "API2822 : Le délimiteur ne peut comporter qu'un seul caractère."
    },
    
    { 
      "struErrMsg_API2837",
      "API2837 : Un nom de champ est obligatoire."
    },
    
    { 
      "generalErrInvalidRecSize_API2818",
      "API2818 : La longueur d'enregistrement physique indiquée n'est pas valide."
    },
    
    { "recClassNoRecs_API2871", 
      "API2871 : Au moins un type d'enregistrement doit être indiqué pour un fichier multi-enregistrements. Indiquez une valeur de type et un nom d'enregistrement pour au moins un enregistrement."
    },

    { "sumPageErrInvalidStructName_API2842", 
      "API2842 : Vous avez indiqué un nom de fichier non valide : {0}." 
    },

    { "connPageErrMsg2_API2803",
      "API2803 : Une application de data warehouse ne peut pas être créée à partir de l'intégrateur de fichiers plats."
    },

    { "delimitedColErrEnclosureOneChar_API2806",
      "API2806 : La délimitation ne peut comporter qu'un seul caractère."
    },

    { "connPageWarningTitle_API2805",
      "API2805 : Les détails de connexion ne sont pas définis pour l'emplacement des métadonnées. Pour poursuivre l'import, sélectionnez OK, puis définissez le répertoire à partir duquel sera effectué l'import des fichiers."
    },
    
    { "generalErrDelimiter_API2820",
      "API2820 : Un délimiteur doit être indiqué pour le format de fichier délimité."
    },
    
    { "recClass_API2870",
      "API2870 : Pour les fichiers multi-enregistrements, un enregistrement doit être indiqué. Saisissez une valeur de type d'enregistrement et un nom d'enregistrement. "
    },

    { "delimitedColErrOtherTextOneChar_API2807",
      "API2807 : Le délimiteur ne peut comporter qu'un seul caractère."
    },
    
    { "generalErrName_API2817",
      "API2817 : Un nom de fichier est obligatoire."
    },

    { "wizardErrMsg3_API2850",
      "API2850 : Nombre de lignes à ignorer non valide"
    },
    
    { "recClassNoValue_API2829",
      "API2829 : Aucune valeur de type d''enregistrement n''a été indiquée pour l''enregistrement {0}."
    },
    
    { "struErrMsg3_API2839",
      "API2839 : Les définitions de champ dépassent la longueur de l'enregistrement qui est fixe."
    },
    
    { "ffInfoErrBegColNum_API2812",
      "API2812 : La première position doit être supérieure à zéro et inférieure ou égale à la dernière position."
    },
    
  
    { "generalErrInvalidNumPhysInLogical_API2819",
      "API2819 : Le nombre d'enregistrements physiques par enregistrement logique indiqué n'est pas valide. Saisissez le nombre d'enregistrements physiques par enregistrement logique."
    },
    
    
    { "sumPageWarnLooseAttribData_API2846",
      "API2846 : Si vous modifiez la valeur de Identique à, les données d'attribut modélisées seront perdues. Cliquez sur Oui pour modifier la valeur de Identique à."
    },
    
    { "generalErrBegLineContChar_API2824",
      "API2824 : Le caractère de début de l'enregistrement physique suivant n'est pas indiqué. Saisissez ce caractère de début."
    },
    
    { "psErrInvalidStructurePage_API2827",
      "API2827 : La page Structure n'est pas valide. La structure du fichier n'est pas modifiée."
    },


    { "recClass_API2869",
      "API2869 : La valeur de type d''enregistrement {0} de l''enregistrement {1} est supérieure à la longueur indiquée ({2}). Assurez-vous que toutes les valeurs de type d''enregistrement sont inférieures à la longueur du type d''enregistrement. "
    },


    { "ffInfoErrInvalidFieldName_API2815",
      "API2815 : Le nom de champ {0} n''est pas valide.  {1}  Saisissez un autre nom."
    },
    
    { "logRecOrgErrNumPhysInLogical_API2825",
      "API2825 : Le nombre d'enregistrements physiques doit être supérieur à 0."
    },
    
    { 
      "generalErrEnclosureOneChar_API2821",
      "API2821 : La délimitation ne peut comporter qu'un seul caractère."
    },
    
    { "connPageErrMsg_API2802",
      "API2802 : Vous avez sélectionné un répertoire non valide."
    },
    
    { 
      "generalErrEndLineContChar_API2823",
      "API2823 : Le caractère de fin de l'enregistrement physique en cours n'est pas indiqué. Saisissez ce caractère de fin."
    },
    
    { 
      "summaryValidationCanceled",
      "Validation récapitulative annulée."
    },

    { 
      "unknownWord",
      "inconnu" 
    },
    
    { "sumPageErrCannotSave_API2840",
      "API2840 : Impossible d''enregistrer le fichier {0}. L''exception suivante a été générée : {1}"
    },
    
    { "columnDefErrMissingColumns_API2801",
      "API2801 : Des colonnes n'ont pas été définies pour au moins l'un des enregistrements. Voulez-vous poursuivre avec une seule colonne pour les enregistrements considérés ?"
    },
    
    { "edmException_API2856",
      "API2856 : Erreur interne : ouverture du fichier impossible. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l'erreur."
    },
    
    { "ffInfoErrInvalidRecordName_API2816",
      "API2816 : Le nom d''enregistrement {0} n''est pas valide. {1} Saisissez un autre nom."
    },
    
    { 
      "propsConstraintErr2_API2862",
      "API2862 : Expression {0} non valide : un opérateur de ( {1} {2} ) n''est pas valide ou est absent. Les opérateurs valides sont = et  !=."
    },
    
    { "generalErrDelimiter_API2863",
      "API2863 : Les caractères des délimiteurs et les caractères des délimitations ne peuvent pas être identiques."
    },
    
    { "psErrInvalidGeneralPage_API2826",
      "API2826 : La page Général n'est pas valide. La structure du fichier n'est pas modifiée."
    },
    
    { 
      "warning_title",
      "Avertissement OWB"
    },

    { "continue_button",
       "Continuer"
    },

    { "wizardErrMsg4_API2851",
       "API2851 : Nombre de lignes du modèle non valide"
    },

    { "ffInfoErrColNum_API1811",
	"API2811 : Le numéro de colonne doit être compris entre 1 et {0}."
    },
    
    { 
      "datatypeErr_API2865",
      "API2865 : Le type de données {0} ne peut pas être utilisé dans les fichier délimités."
    },

    { 
      "wizardErrMsg_API2868",
      "API2868 : Délimiteur d'enregistrement non valide. La valeur hexadécimale contient un caractère non valide. Valeurs valides : 0-9, A-F et a-f."
    },


    { 
      "wizardErrMsg_API2867",
      "API2867 : Délimiteur d'enregistrement non valide. Les valeurs hexadécimales doivent être saisies par paire."
    },


    { 
      "wizardErrMsg_API2866",
      "API2866 : Délimiteur d'enregistrement non valide. Les chaînes hexadécimales doivent être entre apostrophes."
    },


    { 
      "recOrgErrNumRowsToProcess_API2833",
      "API2833 : Le nombre de lignes à traiter doit être supérieur à 0 et inférieur ou égal à 200."
    },


    { "ffInfoErrDupFieldName_API2814",
      "API2814 : Le nom de champ {0} est déjà utilisé dans l''enregistrement. Saisissez un autre nom."
    }


  };
  
}
