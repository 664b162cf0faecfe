/*
 * Supplies the French text for data-rule messages, descriptions and parameter labels as a
 * java.util.ListResourceBundle keyed by string. ResourceBundle.getBundle selects this class for a
 * French locale through the _fr suffix on the base name oracle.wh.resource.DataRule. It then calls
 * getContents, which hands over the single static table. Callers read an entry either as raw text
 * with getString, or with placeholders such as {0} filled in by java.text.MessageFormat. Nothing
 * here changes after class loading, so every instance reads the same rows. The class holds no
 * other state and needs no set order of calls beyond what ResourceBundle does.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Stays stateless: all text sits in the static table, and the inherited lookup methods answer
 * every query. A key not found in this table is passed by ResourceBundle to a parent bundle if one
 * is chained, and getString throws MissingResourceException if no bundle in the chain has it.
 * Lookups are case-sensitive exact matches, so "dr_set_rule" and "DR_SET_RULE" are different keys.
 * Keys built with dots or colons, such as "DATA_RULE.DOMAIN_VALUE:PARAMNAME", are plain strings to
 * the bundle. Any meaning in those separators is up to the caller that builds the key.
 */
public class DataRule_fr
    extends ListResourceBundle
{
  /**
   * Stays public with no arguments because ResourceBundle.getBundle creates bundle classes by
   * reflection through a public no-argument constructor. Removing it, or making it non-public,
   * would stop the French bundle from loading. Adding a parameter has the same effect, and lookup
   * then falls back to another locale. The body needs no work, because the table is a static field
   * that is already set up when the class initializes.
   */
  public DataRule_fr()
  {
  }

  /**
   * Gives the key/value rows to ListResourceBundle. ListResourceBundle calls this the first time
   * any key is looked up and copies the rows into its own map, so later lookups do not walk the
   * array again. If more than one row carried the same key, the map would keep just one of them.
   * Keep keys distinct, or the text a caller gets depends on row order rather than on intent.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy. Every instance therefore hands
    // out the same object, and a caller that wrote into it would change the rows that later
    // bundles load. ListResourceBundle only reads the rows when it builds its map. The final
    // modifier on the field stops the reference from being replaced, but it does not stop the
    // elements inside from being overwritten.
    return contents;
  }
  static final Object[][] contents = 
  {
    {
      "DataRuleAuditResult",
      "R\u00e9sultat de l'audit de donn\u00e9es "
          + ": valeur 0 s'il n'y a " + "pas d'erreur ; valeur 1 s'il y a des erreurs, mais qu'aucun "
          + "r\u00e9sultat ne d\u00e9passe le seuil d'erreurs pour la r\u00e8gle de donn\u00e9es "
          + "; valeur 2 si tout r\u00e9sultat d'erreurs d\u00e9passe "
          + "le seuil d'erreurs pour la r\u00e8gle de donn\u00e9es."
    }, { "DataRuleErrValueDesc", "Seuil minimal d''erreurs pour la table {0}, utilisation de r\u00e8gle "
          + "{1}. La gamme de valeurs doit \u00eatre comprise entre 0.0 et 100. "
          + "Si la valeur est 0, n''importe quel nombre d''erreurs est autoris\u00e9. Si "
          + "la valeur est 100, aucune erreur n''est autoris\u00e9e." }, { "DataRuleErrResultDesc", "R\u00e9sultat des erreurs pour la table {0}, utilisation de r\u00e8gle "
          + "{1}." }, { "DataRuleSigValueDesc", "Seuil minimal d''erreurs Six-Sigma pour "
          + "la table {0}, utilisation de r\u00e8gle {1}. La plage "
          + "d''erreurs doit \u00eatre comprise entre 0.0 et 7.0. "
          + "Un nombre plus \u00e9lev\u00e9 indique que moins d''erreurs sont autoris\u00e9es." }, { "DataRuleSigResultDesc", "R\u00e9sultat des erreurs Six-Sigma pour la table {0}, utilisation de "
          + "r\u00e8gle {1}." }, { "DataRuleSigmaMode", "Affectez la valeur "
          + "1 pour que les seuils Six-Sigma soit utilis\u00e9s "
          + "pour d\u00e9terminer le r\u00e9sultat d'audit. Affectez "
          + "la valeur 0 pour utiliser les seuils de pourcentage." },
    { "dr_constraint_message1", "Cette r\u00e8gle a \u00e9t\u00e9 d\u00e9riv\u00e9e par le profil de "
                                + "donn\u00e9es {0} \u00e0 partir de la contrainte {1} sur la "
                                + "table {2}." },
    { "dr_constraint_message2", "Cette r\u00e8gle a \u00e9t\u00e9 d\u00e9riv\u00e9e par le profil de "
                                + "donn\u00e9es {0} \u00e0 partir de la contrainte {1} sur la "
                                + "table {2}. L''analyse de la r\u00e8gle n''ayant pas d\u00e9tect\u00e9 "
                                + "d''attribut, aucun param\u00e8tre n''a \u00e9t\u00e9 ajout\u00e9 \u00e0 la r\u00e8gle. "
                                + "Cette r\u00e8gle peut \u00eatre utilis\u00e9e par la g\u00e9n\u00e9ration "
                                + "de sch\u00e9ma de corrections de profil pour ajouter une contrainte, "
                                + "mais elle ne peut pas servir dans les mappings." },
    { "br_desc_built_in_rules", "Ce dossier de r\u00e8gles de donn\u00e9es contient les r\u00e8gles de "
                                + "donn\u00e9es qui n'exigent aucune configuration. Celles-ci sont "
                                + "enti\u00e8rement r\u00e9utilisables." },
    { "br_desc_is_number", "La valeur d'attribut est un nombre." },
    { "br_desc_is_date", "La valeur d'attribut est une date." },
    { "br_desc_is_email", "La valeur d'attribut est une adresse email." },
    { "br_desc_tn", "La valeur d'attribut est un num\u00e9ro de t\u00e9l\u00e9phone." },
    { "br_desc_ip_address", "La valeur d'attribut est une adresse IP." },
    { "br_desc_ssn", "La valeur d'attribut est un num\u00e9ro de s\u00e9curit\u00e9 sociale." },
    { "br_desc_url", "La valeur d'attribut est une URL." },
    { "br_desc_foreign_key_1", "R\u00e8gle de cl\u00e9 \u00e9trang\u00e8re avec une valeur de "
                               + "cl\u00e9 simple (1 attribut)." },
    { "br_desc_foreign_key_2", "R\u00e8gle de cl\u00e9 \u00e9trang\u00e8re avec une valeur de "
                               + "cl\u00e9 plus complexe (2 attributs)." },
    { "br_desc_nameaddr_check", "La valeur d'attribut indique une adresse ou un "
                                + "nom correct." },
    { "br_desc_not_null", "La valeur d'attribut est Not Null." },
    { "br_desc_unique_ignore_nulls", "La valeur d'attribut est unique lorsque les valeurs "
                                     + "Null ne sont pas prises en compte." },
    { "br_unique_not_ignore_nulls", "La valeur d'attribut est unique." },
    { "dr_attr_val_detail", "La r\u00e8gle de valeur d''attribut {0} a \u00e9chou\u00e9 "
                            + "sur l''attribut {1}.{2}." },
    { "dr_domain_range_detail", "La r\u00e8gle de plage de domaines {0} a \u00e9chou\u00e9 "
                                + "sur l''attribut {1},{2}. La valeur n''est "
                                + "pas comprise entre le minimum {3} et le maximum "
                                + "{4}." },
    { "dr_domain_list_detail", "La r\u00e8gle de liste de domaines {0} a \u00e9chou\u00e9 "
                               + "sur l''attribut {1}.{2}." },
    { "dr_domain_pattern_detail", "La r\u00e8gle de mod\u00e8le de domaine {0} a "
                                  + "\u00e9chou\u00e9 sur l''attribut {1}.{2}." },
    { "dr_domain_format_email_rule", "La valeur d''adresse email de domaine {0} a "
                                     + "\u00e9chou\u00e9 sur l''attribut {1}.{2}. La "
                                     + "valeur ne semble pas \u00eatre une adresse "
                                     + "email autoris\u00e9e." },
    { "dr_domain_format_number_rule", "La r\u00e8gle num\u00e9rique de domaine {0} a "
                                      + "\u00e9chou\u00e9 sur l''attribut {1}.{2}. La "
                                      + "valeur n''est pas un nombre autoris\u00e9 "
                                      + "pour cette base de donn\u00e9es." },
    { "dr_domain_format_ip", "La r\u00e8gle d''adresse IP de domaine a \u00e9chou\u00e9 "
                             + "sur l''attribut {1}.{2}. La valeur ne semble "
                             + "pas \u00eatre une adresse IP." },
    { "dr_domain_format_telphone", "La r\u00e8gle de num\u00e9ro de t\u00e9l\u00e9phone de domaine "
                                   + "a \u00e9chou\u00e9 sur l''attribut {1}.{2}. "
                                   + "La valeur ne semble pas \u00eatre un num\u00e9ro de "
                                   + "t\u00e9l\u00e9phone." },
    { "dr_domain_format_ssn", "La r\u00e8gle de num\u00e9ro de s\u00e9curit\u00e9 sociale "
                              + "a \u00e9chou\u00e9 sur l''attribut {1},{2}. "
                              + "La valeur ne semble pas \u00eatre un num\u00e9ro de "
                              + "s\u00e9curit\u00e9 sociale." },
    { "dr_domain_format_url_rule", "La r\u00e8gle d''URL de domaine {0} a \u00e9chou\u00e9 "
                                   + "sur l''attribut {1}.{2}. La valeur ne semble "
                                   + "pas \u00eatre une URL autoris\u00e9e." },
    { "dr_domain_format_date_rule", "La r\u00e8gle de date de domaine {0} a \u00e9chou\u00e9 "
                                    + "sur l''attribut {1}.{2}. La valeur ne semble "
                                    + "pas une date autoris\u00e9e pour cette base "
                                    + "de donn\u00e9es." },
    { "dr_function_dep_rule", "La r\u00e8gle de d\u00e9pendance fonctionnelle {0} a "
                              + "\u00e9chou\u00e9 sur l''attribut d\u00e9pendant {1}.{2} "
                              + "avec plus de trois attributs d\u00e9terminants." },
    { "dr_function_dep_rule_1", "La r\u00e8gle de d\u00e9pendance fonctionnelle {0} a "
                                + "\u00e9chou\u00e9 sur l''attribut d\u00e9pendant {1}.{2} "
                                + "avec l''attribut d\u00e9terminant {3}. L''attribut {2} n''est pas "
                                + "d\u00e9pendant de l''attribut {3}.  " },
    { "dr_function_dep_rule_2", "La r\u00e8gle de d\u00e9pendance fonctionnelle {0} a "
                                + "\u00e9chou\u00e9 sur l''attribut d\u00e9pendant {1}.{2} "
                                + "avec les attributs d\u00e9terminants {3} et "
                                + "{4}. L''attribut {2} n''est pas d\u00e9pendant "
                                + "des attributs {3} et {4}.  " },
    { "dr_function_dep_rule_3", "La r\u00e8gle de d\u00e9pendance fonctionnelle {0} a "
                                + "\u00e9chou\u00e9 sur l''attribut d\u00e9pendant {1}.{2} "
                                + "avec les attributs d\u00e9terminants {3}, {4} "
                                + "et {5}. L''attribut {2} n''est pas d\u00e9pendant des "
                                + "attributs {3}, {4} et {5}.  " },
    { "dr_identity_rule", "La r\u00e8gle d''identit\u00e9 {0} a \u00e9chou\u00e9." },
    { "dr_identity_rule_1", "La r\u00e8gle d''identit\u00e9 {0} a \u00e9chou\u00e9 sur "
                            + "l''attribut {1}.{2}. L''attribut {2} "
                            + "n''est pas unique pour ces valeurs." },
    { "dr_identity_rule_2", "La r\u00e8gle d''identit\u00e9 {0} a \u00e9chou\u00e9 sur "
                            + "les attributs {1}.{2} et {3}. La "
                            + "combinaison des attributs {2} et {3} "
                            + "n''est pas unique pour ces valeurs." },
    { "dr_identity_rule_3", "La r\u00e8gle d''identit\u00e9 {0} a \u00e9chou\u00e9 sur "
                            + "les attributs {1}.{2}, {3} "
                            + "et {4}. La combinaison des attributs {2}, "
                            + "{3} et {4} n''est pas unique pour "
                            + "ces valeurs." },
    { "dr_no_null_detail", "Aucune r\u00e8gle Null {0} n''a \u00e9chou\u00e9 sur l''attribut "
                           + "{1}.{2}." },
    { "dr_reference_rule", "La r\u00e8gle de r\u00e9f\u00e9rence {0} a \u00e9chou\u00e9." },
    { "dr_reference_rule_1", "La r\u00e8gle de r\u00e9f\u00e9rence {0} sur l''attribut {1}.{2} faisant "
                             + "r\u00e9f\u00e9rence \u00e0 {3}.{4} a \u00e9chou\u00e9. "
                             + "L''enregistrement {3}.{4} n''existe pas pour {1}.{2}." },
    { "dr_reference_rule_2", "La r\u00e8gle de r\u00e9f\u00e9rence {0} sur l''attribut {1}.{2}, "
                             + "{1}.{3} faisant r\u00e9f\u00e9rence \u00e0 {4}.{5}, {4}.{6} a "
                             + "\u00e9chou\u00e9. L''enregistrement {4}.{5}, {4}.{6} "
                             + "n''existe pas pour {1}.{2}, {1}.{3}." },
    { "dr_reference_rule_3", "La r\u00e8gle de r\u00e9f\u00e9rence {0} sur l''attribut {1}.{2}, "
                             + "{1}.{3}, {1}.{4} faisant r\u00e9f\u00e9rence "
                             + "\u00e0 {5}.{6}, {5}.{7}, {5}.{8} a \u00e9chou\u00e9. "
                             + "L''enregistrement {5}.{6}, {5}.{7}, {5}.{8} "
                             + "n''existe pas pour {1}.{2}, {1}.{3}, {1}.{4}." },
    { "dr_set_rule", "La r\u00e8gle de d\u00e9finition {0} a \u00e9chou\u00e9." },
    { "dr_usage_constraint_message1", "Cette liaison de r\u00e8gle a \u00e9t\u00e9 d\u00e9riv\u00e9e "
                                      + "par le profil de donn\u00e9es {0} \u00e0 partir de la contrainte "
                                      + "{1} sur la table {2}." },
    { "dr_usage_constraint_message2", "Cette liaison de r\u00e8gle a \u00e9t\u00e9 d\u00e9riv\u00e9e "
                                      + "par le profil de donn\u00e9es {0} \u00e0 partir de la contrainte "
                                      + "{1} sur la table {2}. L''analyse de la r\u00e8gle n''ayant pas "
                                      + "d\u00e9tect\u00e9 d''attribut, aucun param\u00e8tre n''a "
                                      + "\u00e9t\u00e9 ajout\u00e9 \u00e0 la r\u00e8gle. Cette r\u00e8gle peut "
                                      + "\u00eatre utilis\u00e9e par la g\u00e9n\u00e9ration de sch\u00e9ma "
                                      + "de corrections de profil pour ajouter une contrainte, mais elle "
                                      + "ne peut pas servir dans les mappings." },
    { "dr_usage_derived_message", "Cette liaison de r\u00e8gle a \u00e9t\u00e9 d\u00e9riv\u00e9e par le "
                                  + "profil de donn\u00e9es {0} \u00e0 partir de la r\u00e8gle de donn\u00e9es {1} "
                                  + "sur la table source de profil {2}." },
    { "dr_nameaddress", "La r\u00e8gle de nom et d''adresse {0} a \u00e9chou\u00e9 sur la "
                        + "table {1}." },
    { "KEY_ATTRIBUTE_1", "KEY_ATTRIBUTE_1" },
    { "KEY_ATTRIBUTE_2", "KEY_ATTRIBUTE_2" },
    { "DETERMINANT_2", "DETERMINANT_2" },
    { "DEPENDENCY", "DEPENDENCY" },
    { "DATA_RULE.DOMAIN_VALUES", "DATA_RULE.DOMAIN_VALUES" },
    {
      "DATA_RULE.DOMAIN_VALUE", "DATA_RULE.DOMAIN_VALUE"},
    {
      "DATA_RULE.DOMAIN_VALUES:DESCRIPTION",
      "Valeurs de domaine associ\u00e9es \u00e0 la r\u00e8gle de donn\u00e9es."}, {
      "DATA_RULE.DOMAIN_VALUES:PARAMNAME", "Valeurs de domaine"}, {
      "DATA_RULE.DOMAIN_VALUE:PARAMNAME", "Valeur de domaine"}, {
      "DATA_RULE.DOMAIN_VALUE:DESCRIPTION", "Valeur de domaine de la r\u00e8gle de donn\u00e9es."}, {
      "NO_NULL_VALUE", "NO_NULL_VALUE"}, {
      "FOREIGN_KEY_1", "FOREIGN_KEY_1"}, {
      "FOREIGN_KEY_2", "FOREIGN_KEY_2"}, {
      "LOCAL_KEY_ATTRIBUTE_1", "LOCAL_KEY_ATTRIBUTE_1"}, {
      "REMOTE_KEY_ATTRIBUTE_1", "REMOTE_KEY_ATTRIBUTE_1"}, {
      "LOCAL_KEY_ATTRIBUTE_2", "LOCAL_KEY_ATTRIBUTE_2"}, {
      "REMOTE_KEY_ATTRIBUTE_2", "REMOTE_KEY_ATTRIBUTE_2"}, {
      "NAME_ADDRESS_CHECK", "NAME_ADDRESS_CHECK"}, {
      "NUMBER_VALUE", "NUMBER_VALUE"}, {
      "DATE_VALUE", "DATE_VALUE"}, {
      "EMAIL", "EMAIL"}, {
      "PHONE_NUMBER", "PHONE_NUMBER"}, {
      "IS_TELEPHONE_NUMBER", "IS_TELEPHONE_NUMBER"}, {
      "IP_ADDRESS", "IP_ADDRESS"}, {
      "IS_IP_ADDRESS", "IS_IP_ADDRESS"}, {
      "SOCIAL_SECURITY_NUMBER", "SOCIAL_SECURITY_NUMBER"}, {
      "IS_SOCIAL_SECURITY_NUMBER", "IS_SOCIAL_SECURITY_NUMBER"}, {
      "URL", "URL"}, {
      "IS_URL", "IS_URL"}, {
      "IS_EMAIL", "IS_EMAIL"}, {
      "IS_NUMBER", "IS_NUMBER"}, {
      "IS_DATE", "IS_DATE"}, {
      "NOT_NULL", "NOT_NULL"}, {
      "IS_UNIQUE_NO_IGNORE_NULLS", "IS_UNIQUE_NO_IGNORE_NULLS"}, {
      "IS_UNIQUE_IGNORE_NULLS", "IS_UNIQUE_IGNORE_NULLS"}, {
      "BUILT_IN", "BUILT_IN"}, {
      "VALUE", "VALUE"}
  };
}
