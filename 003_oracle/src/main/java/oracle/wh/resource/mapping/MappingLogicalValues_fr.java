/*
 * Supplies French display text for logical mapping values as a java.util.ListResourceBundle.
 * ResourceBundle.getBundle selects this class for a French locale by its _fr suffix, calls
 * getContents, and loads the key/value pairs into a lookup table. Keys are fixed identifiers for
 * load types, SQL data types, operators, time units and dimension settings. Many values, such as
 * VARCHAR2 or INSERT/UPDATE, stay in English, while labels such as YES become Oui.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Must stay public with a no-argument constructor, here the implicit one, because
 * ResourceBundle.getBundle creates the bundle reflectively from its class name.
 */
public class MappingLogicalValues_fr extends ListResourceBundle {
  /**
   * ListResourceBundle calls this when it builds its lookup table, reading each inner array as a
   * {String key, value} pair. A null key or value makes that load throw NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * getString(key) returns the paired text, so getString("TYPE2") yields "Type 2". A key absent
   * here is looked up in the parent bundle if one is set, and otherwise throws
   * MissingResourceException. NO_MAINTENANCE and DB_CONSTRAINTS share one label, so the shown text
   * alone cannot tell which key was chosen.
   */
  static final Object[][] contents =
  { {"OTHER_DATA_SOURCES","OTHER DATA SOURCES"},
    {"VARCHAR2","VARCHAR2"},
    {"LOOKUP_ACTIVE_DATE","Date active"},
    {"FROM_CURRENT","Extraire les enregistrements en cours uniquement (Type 2, uniquement)"},
    {"HOURS","HOURS"},
    {"DELIMITED","DELIMITED"},
    {"CUBE_DIM_REF_KEY","Cl\u00E9 de substitution de r\u00E9f\u00E9rence de dimension"},
    {"TRIGGER","D\u00E9clencheur"},
    {"MATCH_BY_ATTRIBUTES","Mise en correspondance par attributs"},
    {"ON_ERROR","ON ERROR"},
    {"REJECT_REMOVAL","Rejeter la suppression"},
    {"NO_MAINTENANCE","Aucune maintenance"},
    {"UPDATE_INSERT","UPDATE/INSERT"},
    {"REF_CURSOR","REF_CURSOR"},
    {"PURE_EXTRACT","PureExtract"},
    {"ON_SUCCESS","ON SUCCESS"},
    {"PARENT_NATURAL_KEY","ID de parent naturel"},
    {"LOGICAL_CHANGE_RECORD","LOGICAL CHANGE RECORD"},
    {"PURE_INTEGRATE","PureIntegrate"},
    {"ALWAYS","ALWAYS"},
    {"=||","=||"},
    {"CHECK_INSERT","CHECK/INSERT"},
    {"FLOAT","FLOAT"},
    {"OS_EXECUTABLE","Ex\u00E9cutable OS"},
    {"CUBE_DIM_REF_LOOKUP_KEY","Recherche d\'ID de dimension naturel"},
    {"PREV_VALUE","Historique en tant que valeur pr\u00E9c\u00E9dente"},
    {"-=","-="},
    {"FIXED","FIXED"},
    {"LOOKUP_KEY","Attribut de recherche de r\u00E9f\u00E9rence"},
    {"USER_DEFINED_SEQUENCE","G\u00E9n\u00E9rer la valeur de cl\u00E9 al\u00E9atoire"},
    {"INSERT_LOAD","INSERT_LOAD"},
    {"OTHER","OTHER"},
    {"NUMBER","NUMBER"},
    {"CASCADE_REMOVAL","Suppression en cascade"},
    {"SECONDS","SECONDS"},
    {"STREAMS_CAPTURE_PROCESS","STREAMS CAPTURE PROCESS"},
    {"DERIVE_FROM_LCR","DERIVE FROM EVENT"},
    {"DELETE","DELETE"},
    {"DB_CONSTRAINTS","Aucune maintenance"},
    {"CHAR","CHAR"},
    {"BOOLEAN","BOOLEAN"},
    {"TYPE3","Type 3"},
    {"ON_WARNING","ON WARNING"},
    {"TYPE2","Type 2"},
    {"TYPE1","Type 1"},
    {"NONE","NONE"},
    {"STAR","STAR"},
    {"YES","Oui"},
    {"SURROGATE_KEY","Identificateur de substitution"},
    {"REJECT_ORPHAN","Rejeter l\'orphelin"},
    {"TRUNCATE_INSERT","TRUNCATE/INSERT"},
    {"LOAD","LOAD"},
    {"FROM_ALL","Extraire tout"},
    {"SCALAR","SCALAR"},
    {"WEEKS","WEEKS"},
    {"MEASURE","Indicateur de cube"},
    {"||=","||="},
    {"MESSAGE","MESSAGE"},
    {"=","="},
    {"+=","+="},
    {"DELETE_INSERT","DELETE/INSERT"},
    {"END_DATE","Date d\'expiration"},
    {"INSERT_UPDATE","INSERT/UPDATE"},
    {"NEW_OLD","NEW/OLD"},
    {"UNIQUE","UNIQUE"},
    {"DATE","DATE"},
    {"ATTRIBUTE","Attribut"},
    {"DEFAULT_PARENT","Parent par d\u00E9faut"},
    {"OLD","OLD"},
    {"DIMENSION_KEY","Cl\u00E9 de dimension"},
    {"PARENT_SURROGATE_KEY","ID de parent de substitution"},
    {"DAYS","DAYS"},
    {"=-","=-"},
    {"VARCHAR","VARCHAR"},
    {"MATCH_BY_NATURAL_ID","Mise en correspondance par identificateur naturel"},
    {"ALL_COMMAND_TYPES","Tous les types de commande"},
    {"NEW","NEW"},
    {"UPDATE","UPDATE"},
    {"INSERT","INSERT"},
    {"FOREIGN","FOREIGN"},
    {"START_DATE","Date de validit\u00E9"},
    {"REFERENCE_KEY_ALL","Attribut de relation de niveau (en \u00E9toile)"},
    {"NATURAL_KEY","Identificateur naturel"},
    {"NO","Non"},
    {"PRIMARY","PRIMARY"},
    {"USER_DEFINED_VALUE","Remplir la valeur de cl\u00E9 d\u00E9finie par l\'utilisateur"},
    {"MINUTES","MINUTES"},
    {"REMOVE","REMOVE"},
    {"SNOWFLAKE","SNOWFLAKE"},
    {"REFERENCE_KEY_ONLY","Attribut de relation de niveau (en flocon)"}
  };

}
