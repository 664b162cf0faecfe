/*
 * Supplies French wording for the Wlmg message keys through Java's ListResourceBundle, which
 * ResourceBundle picks by the _fr suffix for a French locale. Each row maps a key to a
 * three-string array of message, cause and action. getContents hands that static table to the
 * bundle machinery, which loads it into a map on the first lookup.
 */
package oracle.cluster.wlm.dbwlm.resources;

import java.util.ListResourceBundle;

/**
 * Any key absent from this table is looked up in the parent bundle, so the key set must match the
 * other locale tables for French users to see French text throughout.
 */
public class WlmgMsg_fr extends ListResourceBundle implements WlmgMsgID{
	/**
	 * Called by ListResourceBundle when it builds its lookup map; a value read back is an Object
	 * and must be cast to String[] or read with getStringArray.
	 */
	public Object[][] getContents() {
		  // Returns the shared static array itself rather than a copy, so every instance of this
		  // bundle reads the same rows.
		  return contents;
	}
    /**
     * In the first string of each row, {0} and {1} are positional arguments and apostrophes are
     * doubled as MessageFormat needs, so d''action formats as d'action; the cause lines keep
     * single apostrophes. A duplicated key would be overwritten by the later row when the map is
     * built.
     */
    private static final Object[][] contents = {
      {"Wlmg-1000", new String[]{"Fabrique QoS démarrée",
	                                                    "*Cause : la fabrique de services de gestion de la qualité de service (QoS) a été démarrée.",
	                                                    "*Action : aucune."}},
      {"Wlmg-1001", new String[]{"Service QoS instancié pour le système {0}",
	                                                        "*Cause : le service de qualité de service (QoS) a été démarré pour le système indiqué.",
	                                                        "*Action : aucune."}},
      
      {"Wlmg-1002",    new String[]{"Fabrique QoS arrêtée",
	                                                       "*Cause : la fabrique de services de qualité de service (QoS) a été arrêtée.",
	                                                        "*Action : aucune."}},
      {"Wlmg-1003",    new String[]{"Service QoS arrêté pour le système {0}",
	                                                       "*Cause : le service de qualité de service (QoS) a été arrêté pour le système indiqué.",
                                                              "*Action : aucune."}},
      {"Wlmg-1004",    new String[]{"Service QoS détruit pour le système {0}",
	                                                       "*Cause : le service de qualité de service (QoS) a été détruit pour le système indiqué.",
                                                             "*Action : aucune."}},
      {"Wlmg-1005",    new String[]{"Service QoS activé pour le système {0}",
	                                                       "*Cause : le service de qualité de service (QoS) a été activé pour le système indiqué.",
                                                             "*Action : aucune."}},
      {"Wlmg-1006",    new String[]{"Service QoS désactivé pour le système {0}",
	                                                       "*Cause : le service de qualité de service (QoS) a été désactivé pour le système indiqué.",
                                                             "*Action : aucune."}},
      {"Wlmg-1007",    new String[]{"Opération d''implémentation demandée pour l''ID d''action [{0}], action : {1}",
	                                                       "*Cause : une opération d'implémentation a été demandée pour l'ID d'action indiqué.",
                                                            "*Action : aucune."}},
	  {"Wlmg-1008", new String[]{"Un nouvel ensemble de stratégies a été activé, avec la stratégie {0} activée.",
		                                                 "*Cause : un nouvel ensemble de stratégies a été soumis et la stratégie spécifiée a été activée.",
		                                                 "*Action : aucune."}},
	  {"Wlmg-1009", new String[]{"La stratégie {0} a été activée.",
		                                             "*Cause : la stratégie indiquée a été activée.",
		                                             "*Action : aucune."}},

      {"99999",	new String[]{"Message dummy",
      						 "Cause",
      						 "Action"
      						}}
    };

}
