/*
 * Supplies the French text of the data rule and data auditor error messages as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle selects this class when the requested
 * locale resolves to French, through the _fr suffix on the class name. The base class then calls
 * getContents once, copies the key/value rows into its own lookup map, and answers getString for
 * each key from that map. Each message carries an API error code in its text and numbered
 * placeholders for the caller's arguments.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Keys this table lacks are looked up in the parent bundle chain that ResourceBundle builds from
 * less specific locales. The key strings must stay identical across the locale classes for a
 * lookup to find its translation.
 */
public class DataRuleExceptions_fr extends ListResourceBundle
{
  /**
   * Each row pairs a lookup key with its message. Lookup matches the key exactly as spelled, as in
   * DataRuleUsgaeInvalidAttributeAssignmentAPI89007. The number at the end of a key need not equal
   * the code shown in the text: DataRuleInvalidDeterminantsAPI89002 displays API8902. A null key
   * or value makes the base class throw NullPointerException when it loads the table, and a
   * repeated key keeps only the later row. The comma after the last row is legal array-initializer
   * syntax.
   */
  static final Object[][] contents = { 
  /* Message : API8900 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleInvalidOperatorAPI8900","API8900 : Seuls les opérateurs d''entité peuvent être ajoutés à l''auditeur de données. {0} est un opérateur {1}."},  	
  
  /* Message : API8902 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleInvalidDeterminantsAPI89002","API8902 : Les déterminants du dépendant n''est pas défini correctement pour la règle de dépendance fonctionnelle {0}, utilisation {1}. Erreur dans l''opérateur {2}."},
  
  /* -------------------------------------------------------------------------------------------- */
  {"DataRuleRangeErrorNoAttrSet","API89010 : Impossible de définir la valeur min/max de la règle de données {0} tant que le paramètre de règle de données n''est pas défini."},
  
  /* Message : API89011 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleRangeErrorMinMaxerr","API89011 : Impossible de définir la valeur min/max de la règle de données {0}. La valeur minimale {1} est supérieure à la valeur maximale {2}."},
  
  /* Message : API89004 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleInvalidRefCountMismatchAPI89004","API89004 : Le nombre d''attributs pour local  et distant est différent de celui de la règle de référence {0}, utilisation {1}, pour les tables {2} et {3}. Erreur dans l''opérateur {4}."},

  /* Message : API89005 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleInvalidRefNoBOundsMismatchAPI89005","API89005 : Aucune cardinalité n''a été définie sur la règle de référence {0}, utilisation {1}, pour les tables {2} et {3}. Erreur dans l''opérateur {4}."},
    
  /* Message : API89003 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleInvalidNoMinMaxAPI89003","API8903 : Aucune valeur minimum ou maximum n''a été définie pour la règle de plage de domaines {0} sur l''attribut {1},{2}. Erreur dans l''opérateur {3}."},
  
  /* Message : API89001 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleInvalidNoGroupAPI89001","API8901 : Aucun groupe ou attribut n''est défini pour la règle de données {0}, utilisation {1}, type {2}. Erreur dans l''opérateur {3}."},
  
  /* Message : API89006 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleInvalidTypeChangeAPI89006","API89006 : Il est interdit de modifier le type de règle de la règle de données {0} via ses propriétés. Une fois défini, le type de règle ne peut pas être modifié."},
  
  /* Message : API89014 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleInvalidDomainAPI8914","API89014 : Aucune valeur de domaine n''est définie pour la règle de données {0}, utilisation {1}, type {2}. Erreur dans l''opérateur {3}."},
  
  /* Message : API89007 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleUsgaeInvalidAttributeAssignmentAPI89007","API89007 : Règle de données {2}, type {3}. Le paramètre de règle de données {4}, type {5}, ne concorde pas avec l''attribut {0}, type {1}. Pour cette règle de données, le type de paramètre doit correspondre à celui de l''attribut attaché."},
  
  /* Message : API89018 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleUsageNonCharAttributeAssignmentAPI89018","API89018 : Règle de données {2}, type {3}. Cette règle de données ne peut être attachée qu''à des attributs de caractère. Il n''est pas permis d''attacher le paramètre {4} à l''attribut {0}, type {1}."},

  
  /* Message : API89008 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleDomainValueNotFoundAPI89008","API89008 : La valeur de domaine {0} est introuvable."},
  
  /* Message : API89009 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleMapNotValidInProfile","API89009 : Impossible de créer un auditeur de données dans un profil de données."},
  

  /* --------------------------------------------------------------------------------------------- */
  /* DataAuditor errors 8915 - 8917, data rule format errors */
  /* --------------------------------------------------------------------------------------------- */    
  {"DataAuditorInvalidObjectAPI8917","API89017 : Ajout impossible de l''objet {0} à l''auditeur de données. L''objet doit contenir des règles de données valides."},   
  {"DataAuditorInvalidObjectAPI8916","API89016 : Ajout impossible de l''objet {0} à l''auditeur de données. L''objet doit provenir d''un module cible."}, 
  {"DataAuditorInvalidObjectAPI8915","API89015 : Ajout impossible de l''objet {0} à l''auditeur de données. Le type d''objet {1} n''est pas pris en charge."},
  {"DataRuleInvalidDateFormat","API89012 : Date non valide pour la valeur minimale ou maximale de la règle de données {0}. Le format de date doit être yyyy-mm-dd."},  				
  {"DataRuleInvalidFloatFormat", "API89013 : Nombre non valide pour la valeur minimale ou maximale de la règle de données {0}."},
  
};
/**
 * Returns the same static array on every call; ListResourceBundle reads it once, when it first
 * builds its lookup.
 */
public Object[][] getContents()
{
	// The messages follow java.text.MessageFormat quoting. Formatted that way, d''entité renders
	// as d'entité, and {0} through {4} are filled from the argument array by index. Shown
	// unformatted, both quotes and the braces would appear literally.
	return contents;
}
}
