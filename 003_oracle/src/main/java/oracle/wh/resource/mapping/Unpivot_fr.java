/*
 * Supplies French (fr) text for the unpivot mapping operator: labels and help text for its
 * properties, plus three validation messages. ResourceBundle.getBundle chooses this class for a
 * French locale by adding _fr to the base name, and it asks parent bundles for any key not found
 * here. Keys of the form UNPIVOT.<group>.<item>:NAME, :PARAMNAME or :DESCRIPTION hold property
 * labels and help text. The VRType, VRMsg and VRText rows hold the VLD-3125 to VLD-3127 messages.
 * Accented letters are written as Unicode escapes, which Java decodes before it parses the file,
 * so the file compiles the same under any source encoding.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * It is public because ResourceBundle.getBundle loads it by name through reflection. That load
 * also needs a public no-argument constructor, and the implicit default constructor provides it.
 */
public class Unpivot_fr extends ListResourceBundle {

  /**
   * ListResourceBundle calls this on the first key lookup and copies the returned pairs into its
   * own lookup map at that time. Every row must be complete before that first lookup, and
   * handleGetObject answers all later requests from the map.
   */
  public Object[][] getContents() {
    // The static array itself is returned, so every instance shares the same rows. As a worked
    // case, MessageFormat.format(bundle.getString("VRTextVLD3125"), "UNPIVOT_1") turns each
    // doubled apostrophe into one apostrophe and {0} into UNPIVOT_1. The result ends in "dans
    // l'opérateur de permutation colonnes vers lignes UNPIVOT_1." A getString call for a key that
    // is absent here and in every parent throws MissingResourceException.
    return _contents;
  }

  /**
   * Each row is a {key, value} pair. A null key or value makes ListResourceBundle throw
   * NullPointerException when it loads. If a key repeats, the later row replaces the earlier one.
   * Row order has no effect on lookup. The keys ending in 3125, 3126 and 3127 come in threes:
   * VRType holds "ErrMsgKey", VRMsg holds the long explanation and VRText holds the short message,
   * where {0} is the argument slot. In the VRText rows each apostrophe is written twice.
   * MessageFormat reads a single quote as the start of quoted text, which would keep {0} from
   * being filled in.
   */
  static final Object[][] _contents = { {
    "UNPIVOT.INPUTGRP.ATTRIBUTE.DEFAULTGROUP:NAME", "Valeur par d\u00e9faut" }, {
    "UNPIVOT.OUTPUTGRP.ATTRIBUTE.MATCHINGROW:PARAMNAME", "Ligne correspondante" }, {
    "UNPIVOT.INPUTGRP.ROWLOCATORVALUES:PARAMNAME",
    "Valeurs du localisateur de ligne" },
    {
      "UNPIVOT.INPUTGRP.ROWLOCATORVALUES:DESCRIPTION",
      "Expression s\u00e9par\u00e9e par des vigules donnant les valeurs possibles "
      + "du localisateur de ligne dans un groupe de permutation colonnes vers "
      + "lignes."},
    { "VRTypeVLD3127", "ErrMsgKey" },
    { "UNPIVOT.INPUTGRP.ROWLOCATOR:PARAMNAME",
    "Localisateur de ligne" }, {
    "UNPIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY:PARAMNAME", "Cl\u00e9 de groupe" },
    {
      "VRMsgVLD3127",
      "L'op\u00e9rateur de permutation colonnes vers lignes n'est pris en "
      + "charge qu'\u00e0 partir de la version de base de donn\u00e9es Oracle9i. "
      + "Pour corriger cette situation, affectez la valeur Oracle9i au mode de "
      + "g\u00e9n\u00e9ration PL/SQL dans la configuration du module Oracle contenant ce mapping."},
    { "VRTypeVLD3126",
      "ErrMsgKey" },
    {
      "VRMsgVLD3126",
      "L'ensemble de lignes d'entr\u00e9e doit \u00eatre partitionn\u00e9 en "
      + "groupes de sorte que les lignes contenues dans ces groupes puissent \u00eatre "
      + "transform\u00e9es en ensemble de lignes de sortie. Un ensemble de lignes "
      + "d'entr\u00e9e constitue un groupe si les valeurs de ses attributs de cl\u00e9 "
      + "sont les m\u00eames. Par cons\u00e9quent, omettre d'indiquer la cl\u00e9 "
      + "fait \u00e9chouer l'op\u00e9ration de permutation colonnes vers lignes." },
    { "VRTypeVLD3125",
      "ErrMsgKey" }, {
      "VRMsgVLD3125",
      "L'op\u00e9ration de permutation colonnes vers lignes transforme les donn\u00e9es "
      + "d'une ligne particuli\u00e8re dans l'ensemble de lignes d'entr\u00e9e en colonne "
      + "dans l'ensemble de lignes de sortie. Si le localisateur de ligne n'est pas "
      + "indiqu\u00e9, il est impossible de localiser une ligne donn\u00e9e dans l'ensemble "
      + "de lignes d'entr\u00e9e et l'op\u00e9ration de permutation colonnes vers lignes ne "
      + "peut pas \u00eatre ex\u00e9cut\u00e9e."},
    {
      "UNPIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY:DESCRIPTION",
      "Valeur bool\u00e9enne indiquant si cet attribut d'entr\u00e9e fait partie de "
      + "la cl\u00e9 de groupe de permutation colonnes vers lignes." }, {
    "UNPIVOT.DEFAULTGROUP:NAME", "Valeur par d\u00e9faut" },
    {
      "VRTextVLD3127",
      "VLD-3127 : Impossible de g\u00e9n\u00e9rer le code pour {0} : l''op\u00e9rateur "
      + "de permutation colonnes vers lignes n''est pris en charge qu''\u00e0 partir "
      + "de la version de base de donn\u00e9es Oracle9i." },
    {
      "VRTextVLD3126",
      "VLD3126 : Aucune cl\u00e9 n''est indiqu\u00e9e dans l''op\u00e9rateur de "
      + "permutation colonnes vers lignes {0}." } ,
    {
      "VRTextVLD3125",
      "VLD-3125 : Aucun localisateur de ligne n''est indiqu\u00e9 dans l''op\u00e9rateur "
      + "de permutation colonnes vers lignes {0}." }, {
      "UNPIVOT.GROUPSIZE:PARAMNAME",
      "Taille du groupe de permutation colonnes vers lignes" }, {
      "UNPIVOT.OUTPUTGRP.ATTRIBUTE.UNPIVOTEXPRESSION:DESCRIPTION",
      "Expression donnant l'attribut d'entr\u00e9e \u00e0 utiliser comme "
      + "sortie de cet attribut." }, {
    "UNPIVOT.INPUTGRP.DEFAULTGROUP:NAME", "Valeur par d\u00e9faut" },
    {
      "UNPIVOT.OUTPUTGRP.ATTRIBUTE.UNPIVOTEXPRESSION:PARAMNAME",
      "Expression de permutation colonnes vers lignes" }, {
      "UNPIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY:PARAMNAME",
      "Cl\u00e9 de groupe" }, {
      "UNPIVOT.INPUTGRP.ROWLOCATOR:DESCRIPTION",
      "Expression indiquant quel est l'attribut contenu dans le groupe d'entr\u00e9e "
      + "qui correspond au localisateur de ligne." }, {
    "UNPIVOT.OUTPUTGRP.ATTRIBUTE.DEFAULTGROUP:NAME",
    "Valeur par d\u00e9faut" },
    {
      "UNPIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY:DESCRIPTION",
      "Valeur bool\u00e9enne indiquant si cet attribut de sortie fait partie de "
      + "la cl\u00e9 de groupe de permutation colonnes vers lignes, laquelle est "
      + "obtenue \u00e0 partir de l'attribut d'entr\u00e9e qui lui est associ\u00e9." },
    { "UNPIVOT.GROUPSIZE:DESCRIPTION",
      "Nombre indiquant la taille du groupe de permutation colonnes vers lignes "
      + "pour l'op\u00e9ration de permutation colonnes vers lignes. Cette taille "
      + "d\u00e9termine le nombre de lignes de sortie produites \u00e0 partir de "
      + "chaque ligne d'entr\u00e9e." }, {
      "UNPIVOT.OUTPUTGRP.ATTRIBUTE.MATCHINGROW:DESCRIPTION",
      "Entier positif indiquant \u00e0 partir de quelle ligne du groupe de "
      + "permutation colonnes vers lignes cet attribut de sortie obtient "
      + "ses donn\u00e9es." } };

}
