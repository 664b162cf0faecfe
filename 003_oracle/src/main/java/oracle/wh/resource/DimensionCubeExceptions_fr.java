/*
 * Supplies French text for dimension, cube, time-dimension, autobinding and BI Beans error
 * messages as a locale-specific resource bundle. Each entry pairs a lookup key with a message that
 * begins with its ENT number, and some messages hold numbered placeholders such as {0}. The
 * platform's ResourceBundle machinery calls getContents, builds its key lookup from the returned
 * pairs, and serves getString requests from it. Keys absent here are looked up in the parent
 * bundle chain that ResourceBundle.getBundle links in.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is what ResourceBundle.getBundle matches against a French locale, so the simple
 * name must keep the base bundle name plus this suffix. Extending ListResourceBundle means only
 * getContents has to be written, and ListResourceBundle handles key lookup, key enumeration and
 * parent fallback.
 */
public class DimensionCubeExceptions_fr extends ListResourceBundle
{
  
  /**
   * Each row must be a two-element array of a String key and a non-null value, because
   * ListResourceBundle throws NullPointerException on a null key or value when it loads the table.
   * Keys are matched exactly and case-sensitively, so a key such as
   * AUTOBINDING_NO_LEVELS_DEFINED_ENT-0961, with its hyphen, is found only by that exact string.
   * The row keyed "//" is an ordinary entry, not a comment: getString("//") returns its text.
   * Placeholders such as {0} and {1} follow java.text.MessageFormat syntax. When a message is
   * formatted that way, a doubled apostrophe prints as one apostrophe, and a lone apostrophe
   * starts quoted text in which braces are not substituted. For example, "{0} n''est pas une date
   * valide." with argument X yields "X n'est pas une date valide." Because this field has package
   * access and is not final at the element level, code in the same package can reach and change
   * these rows.
   */
  static final Object[][] contents =
  {
    {"TIME_DIMENSION_DID_NOT_CREATE_MAP", "ENT-06931 : La dimension temporelle n'a pas cr\u00e9\u00e9 le mapping. "},
    {"TIME_DIMENSION_DID_NOT_CREATE_SEQUENCE",
     "ENT-0936 : La dimension temporelle n'a pas cr\u00e9\u00e9 de s\u00e9quence."},
    {"TIME_DIMENSION_NOT_A_VALID_WEEKDAY",
     "ENT-0936 : Jour de la semaine non valide. V\u00e9rifiez de nouveau la valeur du jour."},
    {"TIME_DIMENSION_CREATE_BEFORE_ACCESSING_IT",
     "ENT-06930 : Cr\u00e9ez une dimension temporelle avant de tenter d'y acc\u00e9der."},
    {"TIME_DIMENSION_NOT_FOUND",
     "ENT-0936 : La dimension temporelle {0} est introuvable."},
    {"TIME_DIMENSION_NO_LEVELS_FOUND_FOR_STAR_BINDING",
     "ENT-0936 : La liaison STAR ne comporte pas de niveaux."},
    {"TIME_DIMENSION_CANNOT_FIND_HIERARCHY",
     "ENT-0936 : La dimension temporelle ne peut pas trouver de hi\u00e9rarchie {0}."},
    {"TIME_DIMENSION_NOT_ACCEPTABLE_FISCAL_YEAR_FORMAT_USE_DDMMYYYY",
     "ENT-0936 : Le format de l'ann\u00e9e financi\u00e8re doit \u00eatre JJ-MM-AAAA. Un autre format provoquerait une erreur."},
    {"TIME_DIMENSION_CANNOT_FIND_SEQUENCE",
     "ENT-0936 : La dimension temporelle n'a pas pu trouver la s\u00e9quence."},
    {"TIME_DIMENSION_CANNOT_FIND_LEVEL",
     "ENT-0936 : La dimension temporelle ne peut pas trouver de niveau {0}."},
    {"TIME_DIMENSION_BINDING_TABLE_ERROR",
     "ENT-0937 : Erreur de cr\u00e9ation de la table de liaison {0}."},
    {"TIME_DIMENSION_NO_LEVELS_FOUND_FOR_SNOWFLAKE_BINDING",
     "ENT-0936 : La liaison SNOWFLAKE ne comporte pas de niveaux."},
    {"TIME_DIMENSION_HAS_NO_HIERARCHIES",
     "ENT-0933 : Aucune hi\u00e9rarchie n'a \u00e9t\u00e9 trouv\u00e9e dans la dimension temporelle."},
    {"TIME_DIMENSION_MULTIPLE_DAYLEVEL_ERROR",
     "ENT-0938 : Il ne peut y avoir plusieurs niveaux jour. Un niveau jour {0} existe."},
    {"TIME_DIMENSION_INTERNAL_ERROR_NOT_REGISTERED",
     "ENT-0934 : Erreur interne : \u00e9chec de l'inscription de la dimension temporelle."},
    {"INTERNAL_ERROR_LEVEL_NOT_FOUND_TIMESERVICE",
     "ENT-0935 : Erreur interne : absence de niveau dans timeService."},
    {"TIME_DIMENSION_HAS_NO_LEVELS",
     "ENT-0932 : Aucun niveau n'a \u00e9t\u00e9 trouv\u00e9 dans la dimension temporelle. "},
    {"TIME_DIMENSION_MULTIPLE_SAME_LEVEL_ERROR",
     "ENT-0946 : Plusieurs niveaux d'un type particulier ne sont pas autoris\u00e9s dans une hi\u00e9rarchie. "},
    {"TIME_DIMENSION_MONTH_30_DAY_ERROR",
     "ENT-0948 : Les mois d'avril, de juin, de septembre et de novembre ne peuvent pas comporter plus de 30 jours. "},
    {"TIME_DIMENSION_NOT_A_VALID_DATE",
     "ENT-0939 : {0} n''est pas une date valide."},
    {"TIME_DIMENSION_MONTH_31_DAY_ERROR",
     "ENT-0947 : Les mois de janvier, de mars, de mai, de juillet, d'ao\u00fbt, d'octobre et de d\u00e9cembre ne peuvent pas comporter plus de 31 jours. "},
     {"TIME_DIMENSION_FEB_MONTH_DAY_ERROR",
      "ENT-0949 : Le mois de f\u00e9vrier ne peut pas comporter plus de 29 jours. Pour une ann\u00e9e non bissextile, comptez 28 jours, et pour une ann\u00e9e bissextile, 29 jours. "},
    {"TIME_DIMENSION_SEQUENCE_NOT_FOUND",
     "ENT-0950 : En mode relationnel, une s\u00e9quence est obligatoire. Cependant, dans le cas de l'espace de travail analytique, la s\u00e9quence n'est pas n\u00e9cessaire. (Dans ce cas, d\u00e9finissez les propri\u00e9t\u00e9s de l'espace de travail analytique dans le cadre des propri\u00e9t\u00e9s de dimension.)"},
    {"TIME_DIMENSION_CANNOT_FIND_AWNAME",
     "ENT-0940 : Il n'y a pas de nom d'espace de travail analytique. D\u00e9finissez-en un dans les propri\u00e9t\u00e9s de dimension."},
    {"TIME_DIMENSION_CANNOT_FIND_AWDIMNAME",
     "ENT-0941 : Il n'y a pas de nom de dimension d'espace de travail analytique. D\u00e9finissez-en un dans les propri\u00e9t\u00e9s de dimension."},
    {"TIME_DIMENSION_CANNOT_FIND_AW_DIM_ATTRIBUTE",
     "ENT-0942 : Il n'y a pas de nom d'attribut de dimension d'espace de travail analytique. D\u00e9finissez-en un dans les attributs de dimension."},
    {"TIME_DIMENSION_SEQ_EXIST",
     "ENT-0945 : Il existe une s\u00e9quence nomm\u00e9e {0}. Supprimez {1} avant d''effectuer l''op\u00e9ration de cr\u00e9ation \u00e0 l''aide de la dimension temporelle."},
    {"TIME_DIMENSION_STAR_TABLE_EXIST",
     "ENT-0943 : Il existe une table nomm\u00e9e {0}. Supprimez {1} avant d''effectuer l''op\u00e9ration de cr\u00e9ation \u00e0 l''aide de la dimension temporelle."},
    {"TIME_DIMENSION_MAP_EXIST",
     "ENT-0944 : Il existe un mapping nomm\u00e9 {0}. Supprimez {1} avant d''effectuer l''op\u00e9ration de cr\u00e9ation \u00e0 l''aide de la dimension temporelle. "},
    {"TIME_DIMENSION_CANNOT_FIND_MAP",
     "ENT-0936 : La dimension temporelle ne peut pas trouver de mapping."},

    //
    // The following exceptions are for Autobinding.
    //
    {"//", "Autobinding related Exceptions from ENT-0961 to ENT-0970"},
    {"AUTOBINDING_NO_LEVELS_DEFINED_ENT-0961", "ENT-0961 : Il n''y a pas de niveaux d\u00e9finis dans la dimension {0}."},
    {"AUTOBINDING_NOT_RELATIONAL_DIMENSION_ENT-0962", "ENT-0962 : La liaison automatique de la dimension {0} n''est appliqu\u00e9e qu''aux dimensions relationnelles. Assurez-vous que le type d''impl\u00e9mentation de cette dimension est relationnel."},
    {"AUTOBINDING_NOT_RELATIONAL_CUBE_ENT-0963", "ENT-0963 : La liaison automatique du cube {0} n''est appliqu\u00e9e qu''aux cubes relationnels. Assurez-vous que le type d''impl\u00e9mentation de ce cube est relationnel."},
    {"AUTOBINDING_NO_DIMENSION_BINDING_ENT-0964", "ENT-0964 : Impossible de cr\u00e9er la liaison pour le cube {0}. Une ou plusieurs dimensions ne sont pas li\u00e9es ou sont li\u00e9es incorrectement, ou encore ne sont pas de type MOLAP. V\u00e9rifiez les dimensions et effectuez une liaison automatique sur celles-ci pour corriger cette erreur."},
    {"AUTOBINDING_NO_DIMENSION_LEVEL_BINDING_ENT-0965", "ENT-0965 : La liaison automatique du cube {0} est incompl\u00e8te : le niveau de r\u00e9f\u00e9rence de la dimension {1} n''est pas d\u00e9fini."},
    {"AUTOBINDING_NO_SURROGATE_KEY_LEVEL_BINDING_ENT-0966", "ENT-0966 : La liaison automatique en flocon de la dimension {0} n''est pas compl\u00e8te : la cl\u00e9 de substitution du niveau {1} n''est pas d\u00e9finie."},
    {"AUTOBINDING_NO_DIMENSION_REFER_BINDING_ENT-0967", "ENT-0967 : La liaison du cube {0} \u00e0 la table ou vue  en cours d''impl\u00e9mentation est incompl\u00e8te. Il n''y a pas de cl\u00e9 unique ou primaire sur la table/vue li\u00e9e au niveau {2} de la dimension {1}. "},
    //
    // The following exceptions are for Dimensioning
    //
    {"DimensionException_ENT_06901", "ENT-06901 : Dimension {0} : l''attribut de dimension de cl\u00e9 de substitution n''est pas d\u00e9fini."},
    {"DimensionException_ENT_06902", "ENT-06902 : La r\u00e8gle d'\u00e9volution lente doit \u00eatre comprise entre 1 et 3."},
    {"DimensionException_ENT_06903", "ENT-06903 : {0} est un type OLAP non valide pour la dimension."},
    {"DimensionException_ENT_06904", "ENT-06904 : {0} est un type non valide pour la dimension."},
    {"DimensionException_ENT_06905", "ENT-06905 : {0} est un type de stockage non valide."},
    {"DimensionException_ENT_06906", "ENT-06906 : {0} est une r\u00e8gle de chargement non valide."},
    {"DimensionException_ENT_06907", "ENT-06907 : {0} est une r\u00e8gle de suppression non valide."},
    {"DimensionException_ENT_06908", "ENT-06908 : {0} est un ordre de tri primaire non valide. "},
    {"DimensionException_ENT_06909", "ENT-06909 : {0} est un ordre de tri secondaire non valide. "},
    {"DimensionException_ENT_06910", "ENT-06910 : La liaison de la colonne de table \u00e0 l'attribut de dimension est NULL. "},
    {"DimensionException_ENT_06911", "ENT-06911 : L''attribut de dimension {0} lie des colonnes de table dont le type de donn\u00e9es {1} est interdit. "},
    {"DimensionException_ENT_06912", "ENT-06912 : L''attribut de dimension {0} est param\u00e9tr\u00e9 sur le type d''attribut de dimension OLAP non valide {1}. "},
    {"DimensionException_ENT_06913", "ENT-06913 : L''attribut de dimension {0} est param\u00e9tr\u00e9 sur le type d''attribut de dimension non valide {1}. "},
    {"DimensionException_ENT_06914", "ENT-06914 : Certains niveaux du tableau des niveaux de hi\u00e9rarchie ont la valeur Null. "},
    {"DimensionException_ENT_06915", "ENT-06915 : Le type de niveau {0} d\u00e9fini pour OLAP n''est pas valide. "},
    {"DimensionException_ENT_06916", "ENT-06916 : Le type de niveau {0} d\u00e9fini pour OWB n''est pas valide. "},
    {"DimensionException_ENT_06917", "ENT-06917 : L''attribut {0} n''appartient pas \u00e0 l''entit\u00e9 {1}."},
    {"DimensionException_ENT_06918", "ENT-06918 : La cl\u00e9 unique {0} n''appartient pas \u00e0 l''entit\u00e9 {1}."},
    {"DimensionException_ENT_06919", "ENT-06919 : Le niveau {0} n''appartient pas \u00e0 la hi\u00e9rarchie {1}."},
    {"DimensionException_ENT_06920", "ENT-06920 : Le niveau {0} ne comporte pas de saut de niveau dans la hi\u00e9rarchie {1}."},
    {"DimensionException_ENT_06921", "ENT-06921 : L''attribut de niveau {0} ne fait r\u00e9f\u00e9rence \u00e0 aucun attribut de dimension."},
    {"DimensionException_ENT_06922", "ENT-06922 : L''attribut de niveau {0} ne peut pas d\u00e9finir l''attribut USE pour le stockage de son propre historique."},
    {"DimensionException_ENT_06923", "ENT-06923 : Le type d''attribut de niveau {0} d\u00e9fini pour OLAP n''est pas valide. "},
    {"DimensionException_ENT_06924", "ENT-06924 : Le type d''attribut de niveau {0} d\u00e9fini pour OWB n''est pas valide. "},
    {"DimensionException_ENT_06925", "ENT-06925 : Les dimensions dans la dimension composite {0} ne peuvent pas avoir la valeur Null."},
    {"DimensionException_ENT_06926", "ENT-06926 : L''ID de substitution du type de donn\u00e9es {0} non valide doit avoir le type de donn\u00e9es NUMBER."},
    {"DimensionException_ENT_06927", "ENT-06927 : Le cube ne peut comporter qu'un seul composite."},
    {"DimensionException_ENT_06928", "ENT-06928 : L'indicateur calcul\u00e9 ne peut \u00eatre d\u00e9fini que pour l'indicateur des cubes de l'espace de travail analytique."},
    {"DimensionException_ENT_06929", "ENT-06929 : La sp\u00e9cification d'agr\u00e9gation au niveau cube ne peut \u00eatre effectu\u00e9e que si le cube est relationnel."},
    {"DimensionException_ENT_06930", "ENT-06930 : {0} n''est pas une fonction d''agr\u00e9gation valide."},
    {"DimensionException_ENT_06951", "ENT-06951 : La pr\u00e9cision n''est pas autoris\u00e9e pour le type de donn\u00e9es : {0}."}, 
    {"DimensionException_ENT_06952", "ENT-06952 : L''\u00e9chelle n''est pas autoris\u00e9e pour le type de donn\u00e9es : {0}."},
    {"DimensionException_ENT_06953", "ENT-06953 : La longueur n''est pas autoris\u00e9e pour le type de donn\u00e9es : {0}."},

    {"DimensionException_ENT_06973", "ENT-06973 : La sp\u00e9cification de partitionnement ne peut \u00eatre effectu\u00e9e que si le cube est de type MOLAP."},
    {"DimensionException_ENT_06974", "ENT-06974 : La valeur de la propri\u00e9t\u00e9 de cube compress\u00e9 ne peut \u00eatre Oui que si tous les indicateurs partagent le m\u00eame type de donn\u00e9es."},
    {"DimensionException_ENT_06975", "ENT-06975 : La position indiqu\u00e9e pour la r\u00e9f\u00e9rence de dimension {0} du cube {1} doit \u00eatre comprise entre 1 et {2}."},
    {"DimensionException_ENT_06976", "ENT-06976 : La position indiqu\u00e9e pour la r\u00e9f\u00e9rence de dimension {0} du cube {1} ne peut \u00eatre que 1."},
    {"DimensionException_ENT_06977", "ENT-06977 : La position indiqu\u00e9e pour l''indicateur {0} du cube {1} doit \u00eatre comprise entre 1 et {2}."},
    {"DimensionException_ENT_06978", "ENT-06978 : La position indiqu\u00e9e pour l''indicateur {0} du cube {1} ne peut \u00eatre que 1."},
    
    
    {"ValueBasedAWException_ENT_06955", "ENT-06955 : Les hi\u00e9rarchies bas\u00e9es sur valeur ne sont prises en charge que pour les dimensions MOLAP/AW, pas pour les dimensions Relationnel/ROLAP. D\u00e9finissez l'impl\u00e9mentation de la dimension comme \u00e9tant MOLAP/AW."},
    {"ValueBasedHierarchyException_ENT_06929", "ENT-06929 : {0} est une hi\u00e9rarchie bas\u00e9e sur valeur. Il n''est pas possible d''ajouter des niveaux \u00e0 une telle hi\u00e9rarchie."},


    //
    // The following exceptions are for BI Beans
    //
    {"CubeDV_OLAPCubeMetaData_ENT_06953", "ENT-06953 : Erreur lors de l'extraction des m\u00e9tadonn\u00e9es de cube pour le visualiseur de donn\u00e9es de cube."},
    {"CubeDV_DisplayBIBeansException_ENT_06954", "ENT-06954 : Erreur lors de l'affichage du BI Beans pour le visualiseur de donn\u00e9es de cube."},
    {"OLAPSchemaConnectionException_ENT_06952", "ENT-06952 : Echec de la connexion \u00e0 la base de donn\u00e9es OLAP. V\u00e9rifiez les informations de connexion."},
    {"BIBeansConnectionException_ENT_06951", "ENT-06951 : Echec de la connexion \u00e0 BI Beans. V\u00e9rifiez les informations de connexion."},   
    {"CubeDV_CubeDoesNotExistsException_ENT_06955", "ENT-06955 : Le nom de cube {0} n''existe pas dans le sch\u00e9ma OLAP {1}. D\u00e9ployez le cube {0} dans le sch\u00e9ma OLAP {1}."},
    {"BIBeansConnectionError_ENT_06956", "ENT-06956 : Echec de la connexion (utilisateur {0}, mot de passe {1} et entr\u00e9e TNS {2})."},
    {"BIBeansDeploymentError_ENT_06957", "ENT-06957 : Echec du d\u00e9ploiement de l'\u00e9tat."},
    {"BIBeansXMLParseError_ENT_06962", "ENT-06962 : Erreur d'analyse XML."},
    {"BIBeansInitError_ENT_06959", "ENT-06959 : Exception lors de l'initialisation du d\u00e9ployeur."},
    {"BIBeansDisconnectError_ENT_06958", "ENT-06958 : Echec de la d\u00e9connexion."},
    {"BIBeansSessionConnectError_ENT_06960", "ENT-06960 : Echec de la connexion au catalogue BI Beans."},
    {"BIBeansPersistenceManagerError_ENT_06961", "ENT-06961 : Une exception s'est produite lors de la d\u00e9connexion du catalogue BI Beans."},
    {"BIBeansDeployingError_ENT_06964", "ENT-06964 : Exception au cours du d\u00e9ploiement de la pr\u00e9sentation, lors de l'application des s\u00e9lections ou de l'initialisation de CubeQuery."},
    {"BIBeansDeployingError_ENT_06965", "ENT-06965 : La cr\u00e9ation du gestionnaire de m\u00e9tadonn\u00e9es BI Beans \u00e0 partir d'OLAP et des informations du catalogue a \u00e9chou\u00e9."},
    {"BIBeansDeployingError_ENT_06966", "ENT-06966 : Il n'y a pas d'objet de vue de donn\u00e9es de BI Beans disponible pour l'impression."},
    {"BIBeansQueryBuilderError_ENT_06967", "ENT-06967 : Impossible d'afficher Query Builder."},
    {"BIBeansCalcBuilderError_ENT_06968", "ENT-06968 : Impossible d'afficher Calculation Builder."},
    {"DimDV_OLAPDimMetaData_ENT_06971","ENT-06971 : Erreur lors de l'extraction des m\u00e9tadonn\u00e9es de dimension pour le visualiseur de donn\u00e9es de dimension."},    
    {"BIBeansMDMError_ENT_06963", "ENT-06963 : Exception lors de la collecte des m\u00e9tadonn\u00e9es dimensionnelles."},
    {"DimDV_DisplayBIBeansException_ENT_06972", "ENT-06972 : Erreur lors de l'affichage du BI Beans pour le visualiseur de donn\u00e9es de dimension."},
    {"DimDV_DimensionDoesNotExistsException_ENT_06969", "ENT-06969 : Le nom de dimension {0} n''existe pas dans le sch\u00e9ma OLAP {1}. D\u00e9ployez la dimension {0} dans le sch\u00e9ma OLAP {1}."},
    {"DimDV_HierarchyDoesNotExistsException_ENT_06970", "ENT-06970 : Dimension {0} : il n''y a pas de hi\u00e9rarchie pour l''affichage des donn\u00e9es."},

    {"LocationNotDefinedException_ENT_06928", "ENT-06928 : L'emplacement de ce module Oracle n'est pas d\u00e9fini. D\u00e9finissez ou s\u00e9lectionnez un emplacement."},
    
  };

  /**
   * Returns the same static array on every call rather than a copy. ListResourceBundle calls this
   * once, when a key is first looked up, to build its lookup map, so any later change to the array
   * is not seen by that bundle instance.
   */
  public Object[][] getContents() { return contents; }

}
