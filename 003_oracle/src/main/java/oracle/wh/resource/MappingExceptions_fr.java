/*
 * Supplies the French text for mapping-related error messages and for a few labels, such as
 * direction and attribute names, keyed by fixed string identifiers. The standard ResourceBundle
 * lookup loads this class when asked for the oracle.wh.resource.MappingExceptions base name under
 * a French locale. It then reads the key/value table through getContents. Keys missing here are
 * resolved from the parent bundle in the usual locale fallback chain. Callers fetch a pattern by
 * key and substitute arguments into its numbered placeholders.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The MappingExceptions_fr class is the French resource bundle for the MappingException messageId's and messages.
 */
public class MappingExceptions_fr extends ListResourceBundle {
    /**
     * ListResourceBundle calls this when the first key is looked up, not when the class is
     * created. It copies the returned pairs into its own lookup map, so later lookups do not
     * re-read the array. Each row must hold exactly a String key followed by its value; a row of
     * another shape or a non-String key breaks loading of the whole bundle.
     */
    public Object[][] getContents() {
        // Returns the shared static table itself rather than a copy, so every instance of this
        // bundle reads the same rows.
        return contents;
    }

    static final Object[][] contents = {
        {"WBMappableImplDirectionMismatchExceptionAPI8002", "API8002 : La source de connexion n'est pas une sortie ou la cible n'est pas une entrée."},
        {"WBMappableImplDataProviderMismatchExceptionAPI8003", "API8003 : Le groupe d'attributs de cible de connexion est déjà connecté à une source de données incompatible. Utilisez un opérateur de jointure ou de résultat pour connecter les données amont avant de les connecter à cet opérateur."},
        {"WBMappableImplLevelIncompatableExceptionAPI8004", "API8004 : Connexion de {0} à {1} impossible."},
        {"WBMappableImplLoopCreationExceptionAPI8005", "API8005 : L'opérateur source et l'opérateur cible de la connexion ne peuvent pas être identiques."},
        {"WBMappableImplLoopCreationExceptionAPI8006", "API8006 : Impossible de créer une connexion qui provoque une boucle dans le mapping."},
        {"WBMappableImplInternalAddChildExceptionAPI8007", "API8007 : Erreur interne : tentative d'ajout d'un objet pouvant être mis en relation enfant avec un niveau incorrect dans la relation au parent. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l'erreur."},
        {"WBMappableImplDirectionUnchangableExceptionAPI8008", "API8008 : Impossible de changer la direction de {0}."},
        {"WBMappingParameterGroupImplGroupUnchangableExceptionAPI8009", "API8009 : Impossible d''ajouter des attributs à {0}."},
        {"WBMappingParameterGroupImplGroupUnchangableExceptionAPI8010", "API8010 : Impossible d''enlever des attributs de {0}."},
        {"WBMappingParameterGroupImplMinGroupViolatedExceptionAPI8011", "API8011 : Impossible de changer la direction du groupe d''attributs {0}.  Le nombre minimum de groupes d''attributs {1} pour l''opérateur {2} est {3}."},
        {"WBMappingParameterGroupImplMaxGroupViolatedExceptionAPI8012", "API8012 : Impossible de changer la direction du groupe d''attributs {0}.  Le nombre maximum de groupes d''attributs {1} pour l''opérateur {2} est {3}."},
        {"WBMappingParameterImplDatatypeNullExceptionAPI8013", "API8013 : Erreur interne : le type de données ne peut pas être Null. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l'erreur."},
        {"WBMappingParameterImplUnrecognizedDatatypeExceptionAPI8014", "API8014 : Erreur interne : type de données non reconnu : {0}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l''erreur."},
        {"WBMappingParameterImplInvalidDatatypeExceptionAPI8015", "API8015 : {0} {1} n''est pas pris(e) en charge pour le type de données {2}."},
        {"WBMappingParameterImplAlreadyConnectedExceptionAPI8016", "API8016 : Impossible de créer une connexion en double."},
        {"WBMappingParameterImplAlreadyConnectedExceptionAPI8017", "API8017 : Connexion à l'attribut cible impossible, il est déjà connecté."},
        {"WBStageComponentImplMaxGroupViolatedExceptionAPI8020", "API8020 : Impossible de créer le groupe d''attributs. Le nombre maximum de groupes d''attributs {0} pour {1} est {2}."},
        {"WBStageComponentImplMinGroupViolatedExceptionAPI8021", "API8021 : Impossible de supprimer le groupe d''attributs. Le nombre minimum de groupes d''attributs {0} pour {1} est {2}."},
        {"WBMappableImplSetBoundPropertyExceptionAPI8022", "API8022 : Impossible de définir le nom de l''objet attaché de {0} : il est déjà attaché."},
        {"WBMappingParameterImplSetDataTypeExceptionAPI8023", "API8023 : Définition impossible du type de données de {0} : modification interdite."},
        {"WBMappingParameterImplSetPrecisionExceptionAPI8024", "API8024 : Définition impossible de la précision de {0} : modification interdite."},
        {"WBMappingParameterImplSetScaleExceptionAPI8025", "API8025 : Définition impossible de l''échelle de {0} : modification interdite."},
        {"WBMappingParameterImplSetLengthExceptionAPI8026", "API8026 : Définition impossible de la longueur de {0} : modification interdite."},
        {"WBMappableImplBoundPropertyNotEmptyExceptionAPI8027", "API8027 : Le nom de l''objet attaché de {0} ne peut pas être une chaîne vide."},
        {"MapNoSignatureAPI8028", "API8028 : Aucune signature n''est disponible pour le mapping {0} : la langue de génération n''est pas définie. Définissez la propriété de langue de génération de ce mapping ou générez ce mapping pour affecter une valeur par défaut à la propriété de langue de génération."},
        {"WBMappingParameterImplSetDataTypeExceptionAPI8029", "API8029 : VARCHAR2 est le seul type de données autorisé pour les attributs ayant un rôle d'entrée autre que \"pass through\"."},
        {"WBMappingParameterImplSetDataTypeExceptionAPI8030", "API8030 : VARCHAR2 est le seul type de données autorisé pour les attributs ayant un composant de sortie autre que \"pass through\"."},
        {"WBMappingParameterImplSetDataTypeExceptionAPI8031", "API8031 : Le type de données {0} n''est pas autorisé pour les attributs d''opérateur de table."},
        {"OperatorMaxNumberExceptionAPI8032", "API8032 : Impossible de créer l''opérateur. Le nombre maximal pour l''opérateur {0} est {1}."},
        {"WBMappableImplSameSourceTargetExceptionAPI8001", "API8001 : La source et la cible de connexion ne peuvent pas être identiques."},
        {"WBStageComponentHelperImplDirectionInput", "entrée"},
        {"WBStageComponentHelperImplDirectionOutput", "sortie"},
        {"WBStageComponentHelperImplDirectionInout", "entrée/sortie"},
        {"WBStageComponentHelperImplDirectionUnknown", "inconnu"},
        {"WBMappingParameterImplTypeName", "attribut"},
        {"WBMappingParameterGroupImplTypeName", "groupe d'attributs"},
        {"WBStageComponentImplTypeName", "composant"},
        {"WBMappingParameterImplDatatypeLength", "longueur"},
        {"WBMappingParameterImplDatatypePrecision", "précision"},
        {"WBMappingParameterImplDatatypeScale", "échelle"},
        {"WBMappingParameterImplDatatypeFractionalSecondsPrecision", "précision en fraction de seconde"},
        {"WBMappingParameterImplDirectionUnknown", "UNKNOWN"},
        {"WBMappingParameterImplDirectionInput", "INPUT"},
        {"WBMappingParameterImplDirectionOutput", "OUTPUT"},
        {"WBMappingParameterImplDirectionInout", "INOUT"},
        {"WBMappingParameterGroupImplDirectionInput", "INGRP"},
        {"WBMappingParameterGroupImplDirectionOutput", "OUTGRP"},
        {"WBMappingParameterGroupImplDirectionInout", "INOUTGRP"},

        {"WBMappingParameterGroupImplDirectionUnknown", "UNKNOWN"},
        {"UnableToAddNewGroupExceptionAPI8515", "API8515 : Erreur interne : ajout d'un nouveau groupe impossible. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l'erreur."},
        {"UnkownTypeBeingMappingParamaterExceptionAPI8512", "API8512 : Erreur interne : définition d'un type inconnu pour l'attribut. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l'erreur."},
        {"CanNotDeleteMappingParamaterExceptionAPI8511", "API8511 : Suppression de l'attribut de mapping impossible, le groupe d'attributs n'est pas modifiable."},
        {"NotEditableExceptionAPI8510", "API8510 : Erreur interne : non modifiable. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l'erreur."},
        {"CanNotDeletedExceptionAPI8509", "API8509 : Erreur interne : suppression impossible. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l'erreur."},
        {"CreateNotAllowedExceptionAPI8508", "API8508 : Erreur interne : création non autorisée. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l'erreur."},
        {"CannotSaveKeyConditionExpressionExceptionAPI8507", "API8507 : Erreur interne : Impossible d'enregistrer l'expression de condition de clé. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l'erreur."},
        {"CannotRenameNodeNameExceptionAPI8506", "API8506 : Erreur interne : impossible de changer le nom du noeud. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l'erreur."},
        {"CannotDeleteMappingParameterGroupExceptionAPI8505", "API8505 : Erreur interne : impossible de supprimer le groupe d'attributs. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l'erreur."},
        {"UnableToAddMappingParameterGroupExceptionAPI8504", "API8504 : Erreur interne : impossible d'ajouter un attribut au groupe d'attributs. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l'erreur."},
        {"FolderNotRenamableExceptionAPI8502", "API8502 : Dossier non renommable."},
        {"FolderNotDeletableExceptionAPI8503", "API8503 : Dossier non supprimable."},
        {"FolderNotEditableExceptionAPI8501", "API8501 : Dossier non modifiable."},
        {"CanNotNameExceptionAPI8516", "API8516 : Erreur interne : modification de nom impossible. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l'erreur."},
        {"AddNotAllowedExceptionAPI8517", "API8517 : Erreur interne : ajout non autorisé. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l'erreur."},
        {"UnableToSetValueExceptionAPI8514", "API8514 : Erreur interne : définition de la valeur impossible. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l'erreur."},
        {"CanNotRetrieveParameterGroupForGroupExceptionAPI8518", "API8518 : Erreur interne : impossible d'extraire le groupe d'attributs pour l'opérateur. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l'erreur."},
        {"DeleteNotAllowedExceptionAPI8519", "API8519 : Erreur interne : suppression non autorisée. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l'erreur."},
        {"MappingNotSetExceptionAPI8521", "API8521 : Erreur interne : mapping non défini. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l'erreur."},
        {"InvalidLoadOrderAPI8522", "API8522 : Ordre de chargement non valide. Enregistrement impossible de l'ordre de chargement. L'ordre que vous avez indiqué entre en conflit avec la conception de mapping. Modifiez soit la conception de mapping, soit l'ordre de chargement."},
        {"InvalidLoadOrderNewAPI8523", "API8523 : Ordre de chargement non valide. Vous avez ajouté au mapping une ou plusieurs cibles qui entrent en conflit avec l'ordre de chargement précédent. Modifiez l'ordre manuellement ou cliquez sur <Rétablir la valeur par défaut> pour que Warehouse Builder calcule un ordre valide de chargement des cibles."},
        {"LangValNoUniqueProcName", "API8533 : Erreur interne : la validation de langage ne peut pas créer un nom de procédure unique lors du déploiement d'un package de validation. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l'erreur."},
        {"LangValNoUniqueTypeName", "API8532 : Erreur interne : la validation de langage ne peut pas créer un nom de type unique lors du déploiement d'un package de validation. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l'erreur."},
        {"LangValNoUniquePkgName", "API8531 : Erreur interne : la validation de langage ne peut pas créer un nom de package unique lors du déploiement d'un package de validation. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l'erreur."},
        {"LangValIllegalContext", "API8530 : Erreur interne : contexte non autorisé pour la validation du langage. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l'erreur."},
        {"LangValTypeNotSupportedAPI8534", "API8534 : La validation n''est pas prise en charge pour la langue {0}, propriété {1}."},
        {"GenerationLanguageNotSupportedAPI8548", "API8548 : Le paramètre de propriété de langage en cours ''{0}'' n''est pas pris en charge pour la génération du code. Vous pouvez modifier cette valeur dans le gestionnaire de propriétés pour le mapping."},
        {"DimensionNotBoundAPI8549", "API8549 : Impossible d''effectuer un rapprochement de la dimension non liée {0} avec un opérateur de mapping. Terminez la liaison de la dimension avant d''effectuer un rapprochement entrant avec un opérateur de mapping."},
        {"CubeNotBoundAPI8550", "API8550 : Impossible d''effectuer un rapprochement du cube non lié {0} avec un opérateur de mapping. Terminez la liaison du cube avant d''effectuer un rapprochement entrant avec un opérateur de mapping. "},
        {"DimensionNotValidForMappingAPI8551", "API8551 : Impossible d''ajouter la dimension {0} au mapping, elle n''est pas valide :\n{1}"},
        {"CubeNotValidForMappingAPI8552", "API8552 : Impossible d''ajouter le cube {0} au mapping, il n''est pas valide :\n{1}"},
        {"DimensionNotLoadAPI8553", "API8553 : La suppression des données n'est pas prise en charge pour les dimensions d'espace de travail analytique."},
        {"CubeNotLoadAPI8554", "API8554 : La suppression des données n'est pas prise en charge pour les cubes d'espace de travail analytique."},
        {"DimensionSequenceDoesNotExistAPI8555", "API8555 : La séquence de clé de dimension associée n''existe pas pour la dimension {0}."},
        {"Dimension2KeyLookupReconcileAWNotSupported", "API8556 : Les dimensions d'espace de travail analytique ne sont pas prises en charge pour la  liaison à un opérateur de recherche de clé."},
        {"Dimension2KeyLookupReconcileMismatch", "API8557 : La synchronisation de la dimension pour la recherche de clé n'est prise en charge que pour la resynchronisation du niveau d'objet attaché existant pour la cible. Utilisez l'éditeur de détails pour choisir un objet attaché différent."},
        {"CubeExpandCubeDoesNotExist", "API8558 : Impossible de développer l'opérateur de cube : le cube attaché n'existe pas ou a été supprimé."},
        {"DimensionExpandDimensionDoesNotExist", "API8559 : Impossible de développer l'opérateur de dimension : la dimension attachée n'existe pas ou a été supprimée."},
        {"SubMapRecursiveNotSupportedAPI8560", "API8560 : Le mapping pluggable récursif n''est pas pris en charge. Le mapping pluggable source {0} est en conflit avec le conteneur de mapping pluggable parent {1}."},
        {"MatchMergeNoAttrAvailAPI8541", "API8541 : Aucun attribut n'est disponible pour la règle de fusion."},
        {"MatchMergeAttrNotAvailAPI8542", "API8542 : Une règle de fusion existe déjà pour cet attribut."},
        {"MatchMergeAttrNotAvailAPI8543", "API8543 : L''attribut {0} n''a pas été trouvé."},
        {"MatchMergeInAttrNotFoundAPI8544", "API8544 : Attribut de groupe d''entrée {0} introuvable. Impossible d''ajouter l''attribut {1}."},
        {"MatchMergeInAttrNotFoundAPI8545", "API8545 : Attribut de fusion correspondant à {0} introuvable. Impossible d''ajouter l''attribut XREF."},
        {"MatchMergeDupMergeNameAPI8547", "API8547 : Les règles de fusion contiennent un nom en double {0}."},
        {"MatchMergeDupMatchNameAPI8546", "API8546 : Les règles de mise en correspondance contiennent un nom en double {0}."}
    };
}
