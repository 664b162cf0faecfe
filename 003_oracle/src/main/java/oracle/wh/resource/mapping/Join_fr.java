/*
 * Supplies French display text for the join operator of a mapping. It covers descriptions and
 * parameter names for the join condition and input parameters, labels for the values those
 * parameters take, and the text of the VLD-1504 to VLD-1513 validation rules. The class holds one
 * static key/value table that the ResourceBundle machinery reads through getContents and then
 * answers key lookups from. Each validation code has three entries, VRText, VRType and VRMsg,
 * which share the numeric code as their key suffix.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its _fr suffix when a French locale is requested. A
 * key absent here is looked up in the parent bundles that getBundle chains behind it, and a key
 * found nowhere raises MissingResourceException.
 */
public class Join_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a key and builds its lookup map from the
   * returned pairs. Every row must therefore be a two-element array whose first element is a
   * non-null String.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance of this bundle reads
    // the same rows.
    return contents;
  }

  /**
   * Keys form one flat namespace: the extra indentation of value keys such as IN, OUTER, EXISTS
   * and STANDARD is only visual. Each such key has one translation for the whole bundle, and a
   * repeated key would replace the earlier row when the map is built. Strings with a {0}
   * placeholder write an apostrophe as '', which java.text.MessageFormat turns into one, so
   * L''opérateur {0} with argument JOIN1 formats to L'opérateur JOIN1. Strings without a
   * placeholder keep a single apostrophe. VRTypeVLD1504 is the only WarMsgKey, marking a missing
   * join condition as a warning, while the other nine codes are ErrMsgKey.
   */
  static final Object[][] contents = {

    {"JOIN.JOIN_CONDITION:DESCRIPTION",                    "Condition de jointure pour l'opérateur de jointure"},
      {"JOIN.JOIN_CONDITION:PARAMNAME",                      "Condition de jointure"},

    {"JOIN.INPUT.JOIN_INPUT_ROLE:DESCRIPTION",             "R\u00f4le que joue le flux de donn\u00e9es d'entr\u00e9e dans la jointure."},
      {"JOIN.INPUT.JOIN_INPUT_ROLE:PARAMNAME",               "R\u00f4le d'entr\u00e9e de jointure "},
      {     "IN",                                            "Entr\u00e9e"},
      {     "OUTER",                                         "Jointure externe"},

    {"JOIN.INPUT.DEFAULT_JOIN_CONDITION:DESCRIPTION",      "Condition de jointure du groupe de param\u00e8tres d'entr\u00e9e"},
      {"JOIN.INPUT.DEFAULT_JOIN_CONDITION:PARAMNAME",        "Condition de jointure du groupe par d\u00e9faut"},
      {     "EXISTS",                                        "Existe"},
      {     "NOT_EXISTS",                                    "N'existe pas"},

    {"JOIN.INPUT.JOIN_CONDITION_USER_MODIFIED_FLAG:DESCRIPTION", "La condition de jointure a \u00e9t\u00e9 modifi\u00e9e par l'utilisateur (ne pas g\u00e9n\u00e9rer la valeur par d\u00e9faut)"},
      {"JOIN.INPUT.JOIN_CONDITION_USER_MODIFIED_FLAG:PARAMNAME",   "Indicateur Condition de jointure modifi\u00e9e par l'utilisateur"},
      {     "STANDARD",                                            "Standard"},

    {"JOIN.INPUT.PARAMGROUP1:NAME",                        "Valeur par d\u00e9faut"},

    /* VALIDATION RULE messages */
    {"VRTextVLD1508", "VLD-1508 : Impossible de générer le code ABAP : condition de jointure non valide."},
    {"VRTextVLD1513", "VLD-1513 : La condition de jointure dans l''opérateur {0} n''est pas valide."},
    {"VRTextVLD1507", "VLD-1507 : La condition de jointure doit être fondée sur une contrainte de clé étrangère."},
    {"VRTextVLD1512", "VLD-1512 : Le marqueur de jointure externe (+) ne peut s'appliquer qu'à des noms de colonne."},
    {"VRTextVLD1506", "VLD-1506 : Expression non valide : l'utilisation conjointe de jointures externes partielles et complètes dans un même mapping n'est pas prise en charge."},
    {"VRTextVLD1511", "VLD-1511 : Une table ne peut être jointe par une jointure externe qu'à une seule autre table."},
    {"VRTextVLD1505", "VLD-1505 : Expression non valide : l'utilisation de (+) des deux côtés d'un opérateur relationnel n'est autorisée que  si le module data warehouse est déployé dans une base Oracle9i."},
    {"VRTextVLD1510", "VLD-1510 : L''utilisation de jointures externes complètes (dans l''opérateur de jointure {0}) n''est pas prise en charge pour une base de données antérieure à Oracle9i."},
    {"VRTextVLD1504", "VLD-1504 : L''expression de condition de jointure n''est pas indiquée pour {0}."},
    {"VRTextVLD1509", "VLD-1509 : L'utilisation de jointures externes complètes n'est pas prise en charge pour les mappings dont l'option de code de lignes parallèles a la valeur True."},

    {"VRTypeVLD1508",                                      "ErrMsgKey"},
    {"VRMsgVLD1508",                                       "La g\u00e9n\u00e9ration du code ABAP ne peut pas prendre en charge la condition de jointure, car celle-ci contient des contraintes de cl\u00e9 \u00e9trang\u00e8re circulaires."},
    {"VRTypeVLD1510",                                      "ErrMsgKey"},
    {"VRMsgVLD1510",                                       "L'utilisation de jointures externes compl\u00e8tes n'est pas prise en charge pour une base de donn\u00e9es ant\u00e9rieure \u00e0 la version 9.0. Remplacez la configuration du module par un mode de g\u00e9n\u00e9ration PL/SQL de niveau sup\u00e9rieur."},
    {"VRTypeVLD1509",                                      "ErrMsgKey"},
    {"VRMsgVLD1509",                                       "L'utilisation de jointures externes compl\u00e8tes n'est pas prise en charge pour les mappings dont l'option de code de lignes parall\u00e8les a la valeur True. Affectez la valeur False \u00e0 l'option de code de lignes parall\u00e8les."},
    {"VRTypeVLD1507",                                      "ErrMsgKey"},
    {"VRMsgVLD1507",                                       "D\u00e9finissez manuellement la contrainte de cl\u00e9 \u00e9trang\u00e8re dans les tables source."},
    {"VRTypeVLD1511",                                      "ErrMsgKey"},
    {"VRMsgVLD1511",                                       "Les jointures externes entre une table et plusieurs tables ne sont pas prises en charge."},
    {"VRTypeVLD1506",                                      "ErrMsgKey"},
    {"VRMsgVLD1506",                                       "V\u00e9rifiez le mapping et utilisez soit une jointure externe compl\u00e8te, soit une jointure externe partielle."},
    {"VRTypeVLD1512",                                      "ErrMsgKey"},
    {"VRMsgVLD1512",                                       "Le marqueur de jointure externe (+) ne peut suivre que des noms de colonne. Il ne peut pas \u00eatre appliqu\u00e9 \u00e0 des expressions plus complexes."},

    {"VRTypeVLD1505",                                      "ErrMsgKey"},
    {"VRMsgVLD1505",                                       "Modifiez le mode de g\u00e9n\u00e9ration PL/SQL en Oracle9i."},
    {"VRTypeVLD1513",                                      "ErrMsgKey"},
    {"VRMsgVLD1513",                                       "Une condition de jointure doit \u00eatre une condition bool\u00e9enne."},
    {"VRTypeVLD1504",                                      "WarMsgKey"},
    {"VRMsgVLD1504",                                       "{0} ne comporte pas de condition de jointure. Ajoutez-en une pour \u00e9viter de g\u00e9n\u00e9rer un produit cart\u00e9sien."},

    {"JoinDefaultDisplaySetDesc",                          "Jeu d''affichage pour le groupe d''entr\u00e9e {0} et les attributs de sortie correspondants."},
    {"ExprContainsAggFnWarning",                           "L'expression enregistr\u00e9e contient une fonction d'agr\u00e9gation, ce qui n'est pas autoris\u00e9 pour ce type d'expression."},

  };

}
