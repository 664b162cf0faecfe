/*
 * Supplies French text for the pivot operator's properties and its three validation messages, as
 * one static table of key and value rows. ResourceBundle.getBundle creates the bundle through the
 * public constructor. ListResourceBundle then calls getContents on the first lookup and hashes the
 * rows into a map, so neither row order nor the ragged indentation changes anything. Accented
 * letters are written as Unicode escapes, which the compiler turns into characters before parsing,
 * so the text comes out the same whatever encoding the source is read with.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * This class is the translated message for Pivot namespace. This
 * is the French Translation.
 *
 * This class contains the resources specific to this component.
 */
public class Pivot_fr extends ListResourceBundle {

  /**
   * getBundle creates class-based bundles by reflection through a public no-argument constructor,
   * so this constructor must stay public and take no parameters.
   */
  public Pivot_fr() {
    super();
  }

  /**
   * Hands back the static table itself, not a copy, so every instance shares one array and callers
   * must treat it as read-only.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows are {key, value}. A null key or value fails when the lookup map is built, and a repeated
   * key keeps only its later row. Each validation code has three keys; for example VLD3101 has
   * VRTypeVLD3101 (the untranslated WarMsgKey), VRMsgVLD3101 and VRTextVLD3101. VRText values
   * double every apostrophe and carry a {0} slot, the form java.text.MessageFormat uses:
   * formatting "l''opérateur {0}" with X gives "l'opérateur X".
   */
  static final Object[][]
  contents =
  {
    { "PIVOT.OUTPUTGRP.ATTRIBUTE.PIVOTEXPRESSION:DESCRIPTION",
      "Expression s\u00e9par\u00e9e par des vigules donnant l'attribut d'entr\u00e9e \u00e0 utiliser pour chaque ligne de sortie dans le groupe de permutation lignes vers colonnes." },
    { "PIVOT.OUTPUTGRP.ROWLOCATOR:DESCRIPTION",
      "Expression indiquant quel est l'attribut contenu dans groupe de sortie qui correspond au localisateur de ligne." },
    { "PIVOT.OUTPUTGRP.ATTRIBUTE.DEFAULTGROUP:NAME", "Valeur par d\u00e9faut" },
    { "PIVOT.GROUPSIZE:DESCRIPTION",
      "Nombre indiquant la taille du groupe de permutation lignes vers colonnes pour l'op\u00e9ration de permutation lignes vers colonnes. Cette taille d\u00e9termine le nombre de lignes de sortie produites \u00e0 partir de chaque ligne d'entr\u00e9e." },
    { "PIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY:DESCRIPTION",
      "Valeur bool\u00e9enne indiquant si cet attribut d'entr\u00e9e fait partie de la cl\u00e9 de groupe de permutation lignes vers colonnes." },
    { "PIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY:PARAMNAME","Cl\u00e9 de groupe" },
    { "PivotUnpivotCannotDeleteOutputKeyAttribute", "L'attribut de cl\u00e9 de sortie ne peut pas \u00eatre supprim\u00e9." },
    { "PIVOT.INPUTGRP.ATTRIBUTE.DEFAULTGROUP:NAME","Valeur par d\u00e9faut" },
    { "PIVOT.GROUPSIZE:PARAMNAME","Taille du groupe de permutation lignes vers colonnes" },
    { "PIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY:DESCRIPTION",
      "Valeur bool\u00e9enne indiquant si cet attribut de sortie fait partie de la cl\u00e9 de groupe de permutation lignes vers colonnes, laquelle est obtenue \u00e0 partir de l'attribut d'entr\u00e9e qui lui est associ\u00e9."},
    { "PIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY:PARAMNAME","Cl\u00e9 de groupe" },
    { "VRTypeVLD3102",
      "ErrMsgKey"},
      { "PIVOT.DEFAULTGROUP:NAME","Valeur par d\u00e9faut" },
        {"VRMsgVLD3102", "L'op\u00e9rateur de permutation lignes vers colonnes n'est pris en charge qu'\u00e0 partir de la version de base de donn\u00e9es Oracle9i. Pour corriger cette situation, affectez la valeur Oracle9i au mode de g\u00e9n\u00e9ration PL/SQL dans la configuration du module Oracle contenant ce mapping."},
         {"VRTypeVLD3101",
                   "WarMsgKey"},
              {"VRMsgVLD3101",
        "Un ensemble de lignes d'entr\u00e9e contient en g\u00e9n\u00e9ral un identificateur de ligne unique. " +
                             "Si cet identificateur ou cette cl\u00e9 n'est pas indiqu\u00e9, il est probable qu'une ligne ne puisse plus \u00eatre identifi\u00e9e de fa\u00e7on unique dans l'ensemble de lignes de sortie apr\u00e8s l'op\u00e9ration de permutation lignes vers colonnes." },
              {"VRTypeVLD3100",
                              "WarMsgKey"},
                       {"VRMsgVLD3100",
                 "Si le localisateur de ligne n'est pas indiqu\u00e9, il est impossible d'identifier dans l'ensemble de lignes de sortie de quel attribut proviennent les donn\u00e9es." },

    { "VRTextVLD3102",
          "VLD-3102 : Impossible de g\u00e9n\u00e9rer le code pour {0} : l''op\u00e9rateur de permutation lignes vers colonnes n''est pris en charge qu''\u00e0 partir de la version de base de donn\u00e9es Oracle9i." },
    { "PIVOT.OUTPUTGRP.ATTRIBUTE.PIVOTEXPRESSION:PARAMNAME",
      "Expression de permutation lignes vers colonnes" },
      { "VRTextVLD3101",
                "VLD-3101 : Aucune cl\u00e9 n''est indiqu\u00e9e dans l''op\u00e9rateur de permutation lignes vers colonnes {0}." },
     { "PIVOT.OUTPUTGRP.ROWLOCATOR:PARAMNAME","Localisateur de ligne" },
                { "VRTextVLD3100",
                       "VLD-3100 : Aucun localisateur de ligne n''est indiqu\u00e9 dans l''op\u00e9rateur de permutation lignes vers colonnes {0}." },{ "PIVOT.OUTPUTGRP.DEFAULTGROUP:NAME","Valeur par d\u00e9faut" },


  };
}
