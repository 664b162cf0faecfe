/*
 * Supplies French text for the data-mining mapping messages and parameters as a
 * java.util.ListResourceBundle, whose only data is the static contents table of key/value rows.
 * getContents hands that table to the inherited bundle code, which indexes the rows by key.
 * ResourceBundle.getBundle picks this class for a French locale by its _fr suffix and creates it
 * through the public no-argument constructor. The keys form groups: VRType rows pair a VLD number
 * with ErrMsgKey or WarMsgKey, VRText rows hold the message pattern, VRMsg and VLDMsg rows hold
 * advice, and MININGMODEL rows hold setting labels and help text.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Only the table is supplied here; handleGetObject and getKeys are inherited, so a key absent from
 * this table is looked for in the parent bundle chain, if any, and otherwise ends in
 * MissingResourceException.
 */
public class DMModel_fr extends ListResourceBundle
{
  /**
   * Must stay public and take no parameters because ResourceBundle.getBundle creates bundle
   * classes by reflection; the body is empty because all state is the static table.
   */
  public DMModel_fr()
  {
  }

  /**
   * Gives the inherited lookup code the shared static array itself, not a copy, and that code
   * reads it when it builds its key map.
   */
  public Object[][] getContents()
  {
    // Each row must be a non-null String key followed by a non-null value, or ListResourceBundle
    // throws NullPointerException while loading; if a key were repeated, the later row would
    // replace the earlier one.
    return contents;
  }
  /**
   * Row order has no effect on lookup because the rows are keyed. The VRText patterns take {0} as
   * an argument and double their apostrophes because java.text.MessageFormat reads a lone quote as
   * a quoting mark: with argument X, "l''opérateur {0}" formats to "l'opérateur X". In the VRType
   * rows, 4204 and 4205 map to WarMsgKey, and 4201 to 4203 and 4206 map to ErrMsgKey. Settings use
   * MININGMODEL.<name>:PARAMNAME for the label and :DESCRIPTION for help, and the two binning
   * kinds use :NAME.
   */
  static final Object[][] contents = 
  {
    { "VRTypeVLD4206", "ErrMsgKey" },
    { "VRTypeVLD4205", "WarMsgKey" },
    { "VRTypeVLD4204", "WarMsgKey" },
    { "VRTypeVLD4203", "ErrMsgKey" },
    { "VRTypeVLD4202", "ErrMsgKey" },
    { "MININGMODEL.TEST_INPUT_TABLE:PARAMNAME","Table d'entrée de test" },
    { "VRTypeVLD4201", "ErrMsgKey" },
    { "MININGMODEL.COST_MATRIX_TABLE:PARAMNAME","Nom de table de matrice de coûts" },
    { "VLDMsgVLD4205", "Enlevez tous les opérateurs cible non intermédiaires en plus de l'opérateur de construction de modèle de data mining" },
    { "MININGMODEL.BINNER.CATEGORIC_BINNING_METHOD:PARAMNAME","Méthode de discrétisation" },
    { "MININGMODEL.NORMALIZER.NORM_TYPE:DESCRIPTION","La normalisation implique la réduction de valeurs continues en plages spécifiques -- comme dans -1.0 à 1.0 ou 0.0 à 1.0, de sorte que xnew = (xold - shift)/scale. Elle ne s'applique qu'aux attributs numériques." },
    { "MININGMODEL.BINNER.BINNING_TYPE:PARAMNAME","Type de discrétisation" },
    { "MININGMODEL.APPLY_INPUT_TABLE:PARAMNAME","Table d'entrée d'application" },
    { "MININGMODEL.BUILD_INPUT_TABLE:DESCRIPTION","Table intermédiaire pour l'appel d'API de construction  " },
    { "MININGMODEL.CLIPPER.CLIP_TYPE:DESCRIPTION","Type d'extraction : Rognage par quantile ou Rognage. Le rognage par quantile implique le paramétrage des valeurs de queue d'un attribut particulier sur des quantiles de données indiquées, alors que le rognage enlève les queues. " },
    { "MININGMODEL.BINNER.CATEGORIC_BINNING:NAME","Discrétisation catégorique" },
    { "MININGMODEL.BINNER.NUMERIC_BINNING_METHOD:PARAMNAME","Méthode de discrétisation" },
    { "MININGMODEL.POSITIVE_TARGET_VALUE:PARAMNAME","Valeur de cible positive" },
    { "VRMsgVLD4206", "Indiquez la cible de prévision sur le modèle de data mining de régression. " },
    { "MININGMODEL.CLIPPER.TAIL_FRACTION:PARAMNAME","Fraction de queue" },
    { "MININGMODEL.FUNCTION_NAME:PARAMNAME","Fonction de data mining " },
    { "VRMsgVLD4204", "Déployez le mapping vers un emplacement 10G." },
    { "MININGMODEL.NORMALIZER.ROUND_NUM:DESCRIPTION","Nombre de chiffres significatifs" },
    { "MININGMODEL.COST_MATRIX_TABLE:DESCRIPTION","Nom de table de matrice de coûts" },
    { "VRMsgVLD4203", "Indiquez la valeur de cible positive pour la cible de classification de l'opérateur" },
    { "VRMsgVLD4202", "Indiquez la cible de classification sur le modèle de data mining. " },
    { "MININGMODEL.NUM_QUANTILES:PARAMNAME","Nombre de quantiles" },
    { "VRMsgVLD4201", "Indiquez la colonne d'ID de casse sur le modèle de data mining auquel est lié l'opérateur. Effectuez ensuite un rapprochement entrant de l'opérateur avec le modèle de data mining." },
    { "MININGMODEL.APPLY_INPUT_TABLE:DESCRIPTION","Table intermédiaire pour l'appel d'API d'application" },
    { "MININGMODEL.BINNER.NUMERIC_BINNING_METHOD:DESCRIPTION","Méthode de discrétisation numérique à utiliser" },
    { "MININGMODEL.TARGET_ATTRIBUTE:PARAMNAME","Attribut de cible" },
    { "MININGMODEL.BINNER.NUM_BINS:PARAMNAME","Nombre de discrétisations" },
    { "MININGMODEL.ALGO_NAME:PARAMNAME","Algorithme de data mining " },
    { "MININGMODEL.NORMALIZER.ROUND_NUM:PARAMNAME","Nombre arrondi" },
    { "VRTextVLD4206", "VLD-04206 : La cible de l''opérateur {0} est vide" },
    { "VRTextVLD4205", "VLD-04205 : Le mapping définissant la construction du modèle de data mining ne doit contenir qu'un seul opérateur cible, lequel doit être le modèle de data mining lui-même" },
    { "MININGMODEL.CLIPPER.CLIP_TYPE:PARAMNAME","Type d'extraction" },
    { "VRTextVLD4204", "VLD-04204 : Le mapping avec des opérateurs de data mining ne peut pas être déployé vers un emplacement {0}" },
    { "MININGMODEL.TEST_INPUT_TABLE:DESCRIPTION","Table intermédiaire pour l'appel d'API de test" },
    { "VRTextVLD4203", "VLD-04203 : Valeur de cible positive absente de l''opérateur {0}" },
    { "MININGMODEL.BUILD_INPUT_TABLE:PARAMNAME","Table d'entrée de construction" },
    { "VRTextVLD4202", "VLD-04202 : La cible de classification de l''opérateur {0} est vide" },
    { "VRTextVLD4201", "VLD-04201 : La colonne d''ID de casse de l''opérateur {0} est vide " },
    { "MININGMODEL.BINNER.CATEGORIC_BINNING_METHOD:DESCRIPTION","Méthode de discrétisation catégorique à utiliser" },
    { "MININGMODEL.POSITIVE_TARGET_VALUE:DESCRIPTION","Valeur de la cible positive" },
    { "MININGMODEL.BINNER.NUM_BINS:DESCRIPTION","Nombre de discrétisations à créer" },
    { "MININGMODEL.TARGET_ATTRIBUTE:DESCRIPTION","Attribut de cible (pour le modèle de classification)" },
    { "MININGMODEL.BINNER.CATEGORIC_BIN_SUPPORT:DESCRIPTION","Le paramètre de support de discrétisation (SUP) est utilisé pour restreindre les discrétisations à frequent (SUP > 0) values freq >= SUP*tot, ou à infrequent (SUP < 0) ones freq < -SUP * tot, freq étant un nombre de valeurs donné, et tot la somme de toutes les valeurs, telle que calculée à partir des données. Il n'y a pas de filtrage de support lorsque SUP est 0. Les valeurs peuvent être comprises dans la plage (-1, 1)." },
    { "MININGMODEL.BINNER.CATEGORIC_BIN_SUPPORT:PARAMNAME","Support de discrétisation" },
    { "MININGMODEL.BINNER.CATEGORIC_DEFAULT_THRESHOLD:DESCRIPTION","Ce paramètre (D) est utilisé pour effectuer un nettoyage en fonction du nombre de valeurs comprises dans la discrétisation par défaut. Lorsque D est plus grand que zéro (D > 0), seules les colonnes ayant au moins les valeurs par défaut de D sont conservées, alors que les autres ne sont pas prises en compte. Lorsque D est plus petit que zéro (D < 0), seules les colonnes ayant au plus les valeurs par défaut de D sont conservées. Aucun nettoyage n'est effectué lorsque la paramètre est égal à zéro." },
    { "MININGMODEL.NUM_QUANTILES:DESCRIPTION","Nombre de quantiles dans la table d'efficacité" },
    { "MININGMODEL.ALGO_NAME:DESCRIPTION","Nom de l'algorithme pour la construction de ce modèle." },
    { "MININGMODEL.BINNER.NUMERIC_BINNING:NAME","Discrétisation numérique" },
    { "MININGMODEL.NORMALIZER.NORM_TYPE:PARAMNAME","Méthode de normalisation" },
    { "MININGMODEL.SETTINGS_TABLE:PARAMNAME","Table de paramètres" },
    { "MININGMODEL.SETTINGS_TABLE:DESCRIPTION","Table des paramètres de construction du modèle" },
    { "MININGMODEL.CLIPPER.TAIL_FRACTION:DESCRIPTION","Fraction de queue à rogner ou à rogner par quantile." },
    { "MININGMODEL.TEST_RESULT_TABLE:DESCRIPTION","Table de résultats de l'API de test" },
    { "MININGMODEL.BINNER.CATEGORIC_DEFAULT_THRESHOLD:PARAMNAME","Seuil par défaut" },
    { "MININGMODEL.TEST_RESULT_TABLE:PARAMNAME","Table de résultats de test" },
    { "MININGMODEL.FUNCTION_NAME:DESCRIPTION","Nom de la fonction de data mining à exécuter avec ce modèle." },
    { "MININGMODEL.BINNER.BINNING_TYPE:DESCRIPTION","Type de discrétisation : numérique ou catégorique" }
  };
}
