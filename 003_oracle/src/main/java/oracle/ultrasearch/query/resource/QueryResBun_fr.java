/*
 * Supplies the French text for the query layer's messages, found by ResourceBundle.getBundle for a
 * French locale through the _fr suffix and read through getContents. It holds the same 49 codes as
 * the other locale bundles. Messages with {0} or {1} slots use doubled apostrophes, since in
 * java.text.MessageFormat patterns a single apostrophe opens a quoted section; "Erreur d''Oracle
 * Text : {0}" with the argument X formats to "Erreur d'Oracle Text : X".
 */
package oracle.ultrasearch.query.resource;

import java.util.ListResourceBundle;

/**
 * Instantiated by getBundle through reflection, so the public implicit no-argument constructor has
 * to remain available.
 */
public class QueryResBun_fr extends ListResourceBundle
{
  static final Object[][] s_contents = {

    { "WKG17000", "Oracle Ultra Search, API d'interrogation :" +
                " version 9.2.0" },
    { "WKG17001", "(c) Copyright 2001, {0}" +
                " Oracle Corporation. Tous droits réservés." },
    { "WKG17002", "Non-concordance des versions d''API :" +
                " niveau intermédiaire = {0}, back-end = {1}" },
    { "WKG17003", "Version d''API non prise en charge :" +
                " niveau intermédiaire = {0}, nécessite {1}" },
    { "WKG17004", "Erreur interne : {0}" },
    { "WKG17005", "échec de la connexion\u00a0: {0}" },
    { "WKG17006", "Echec de connexion : {0}" },
    { "WKG17007", "Echec d''utilisation d''instance : {0}" },
    { "WKG17008", "paramètres locaux non pris en charge\u00a0: {0}" },
    { "WKG17009", "l''attribut n''existe pas\u00a0: nom = {0}, type = {1}" },
    { "WKG17010", "le groupe n''existe pas\u00a0: {0}" },
    { "WKG17011", "la langue n''existe pas\u00a0: {0}" },
    { "WKG17012", "La soumission d'URL est désactivée par l'administrateur" },
    { "WKG17013", "L'URL est exclue par l'administrateur" },
    { "WKG17014", "L'URL existe déjà dans l'index" },
    { "WKG17015", "L'instance ne possède aucune source de données" +
                " à laquelle ajouter une URL" },
    { "WKG17016", "Erreur interne pendant l'ajout de l'URL" },

    { "WKG17017", "Erreur d''Oracle Text : {0}" },
    { "WKG17018", "Erreur d''Oracle Ultra Search : {0}" },
    { "WKG17019", "Exception JDBC : {0}" },
    { "WKG17020", "Exception d''E/S : {0}" },

    { "WKG17021", "Non-concordance du type d''attribut :" +
                " la valeur est {0} au lieu de {1}" },
    { "WKG17022", "Erreur de conversion de la valeur en date : {0}" },
    { "WKG17023", "Erreur de conversion de la valeur en nombre : {0}" },
    { "WKG17024", "Erreur d'extraction des métadonnées du document" },
    { "WKG17025", "Point de départ non valide : {0}" },

    { "WKG17026", "Interrogation trop longue ; la limite est {0}" },
    { "WKG17027", "Source de données incompatible : {0} n''est pas {1}" },
    { "WKG17028", "Type d''attribut inattendu : {0}" },
    { "WKG17029", "Aucun attribut n''est associé à l''ID : {0}" },
    { "WKG17030", "Aucun groupe n''est associé à l''ID : {0}" },
    { "WKG17031", "Erreur d'extraction des métadonnées de l'instance" },
    { "WKG17032", "Valeur inconnue renvoyée par" +
                " wk_qutil.add_url : {0}" },
    { "WKG17033", "la source de données n''est pas de type Web\u00a0: {0}" },
    { "WKG17034", "la source de données n''existe pas\u00a0: {0}" },
    { "WKG17046", "erreur de syntaxe de l''interrogation\u00a0: {0}" },
    { "WKG17035", "exception SQL\u00a0: {0}" },

    { "WKG17036", "URL inattendue\u00a0: {0}" },
    { "WKG17037", "la plage est trop restreinte pour effectuer une recherche\u00a0:" +
                " {0}-{1}" },
    { "WKG17038", "valeur d''index en dehors de la plage autorisée\u00a0: {0}" },
    { "WKG17039", "langue de session inconnue\u00a0: {0}" },
    { "WKG17047", "absence d''objet de connexion\u00a0: {0}" },

    { "WKG17040",
      "imbrication incorrecte des balises\u00a0: {0} doit être imbriquée dans {1}" },
    { "WKG17041", "paramètre de balise non défini\u00a0: {0}" },
    { "WKG17042", "impossible de trouver l''objet {0} désigné par {1}" },
    { "WKG17043", "impossible de définir la variable de script\u00a0: {0}" },
    { "WKG17044", "nom de propriété non valide\u00a0: {0}" },
    { "WKG17045", "le type d''objet de la source de données n''est pas\u00a0: {0}" },
    { "WKG17050", "les interrogations par caractère générique avec troncature" +
                " à gauche ne sont pas prises en charge" }
  };

  /**
   * ListResourceBundle calls this lazily on the first key lookup and then serves every getString
   * from the map it built, so this method runs at most once per loaded bundle instance.
   */
  public Object[][] getContents()
  {
    // The returned reference is the static field itself, shared by all instances, so writing into
    // it would alter the messages for every later load.
    return s_contents;
  }

}
