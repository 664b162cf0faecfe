/*
 * Provides the French text for the fifteen validation keys, and getBundle finds it through the _fr
 * suffix for French locales. It mirrors the default bundle key for key and leaves the VRType
 * values as they are.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Stays public with an implicit no-argument constructor so getBundle can create it reflectively.
 */
public class FunctionComponentBase_fr extends ListResourceBundle {

	/**
	 * Returns the shared static array, the same instance on each call.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * Apostrophes in rows holding {0} are doubled because MessageFormat treats a lone apostrophe
	 * as the start of quoted text. L''opérateur {0} formatted with X gives L'opérateur X, whereas
	 * a single quote would print {0} literally. The space before each colon follows French
	 * typography.
	 */
	static final Object[][] contents = new Object[][] {
			{"VRMsgVLD2454",
				"Les paramètres d'entrée et de sortie de mapping sont destinés à être exécutés avant et après le flux de données du mapping et ne peuvent pas accepter d'entrée des parties du flux de données."
			},
			
			{"VRTextVLD2450", 
				"VLD-2450 : {0} est un paramètre obligatoire mais il n''est pas connecté."
			},
			
			{"VRMsgVLD2453",
			 "L''opérateur {0} ne peut pas générer le code SQL basé sur l''ensemble, car SQL n''autorise pas des données de type BOOLEAN dans une instruction SELECT."	
			},
			
			{"VRMsgVLD2452",
				"L''opérateur {0} peut avoir des attributs d''entrée facultatifs non connectés. " + 		
                "Si un attribut facultatif n''est pas connecté, tous les autres attributs facultatifs se trouvant sous cet attribut doivent être déconnectés."
			},

			{"VRMsgVLD2451",
				"Les processus de pré-mapping et de post-mapping sont destinés à être exécutés avant et après le flux de données du mapping et ne peuvent pas accepter d'entrée des parties du flux de données."
			},

			{"VRMsgVLD2450", 
				"{0} est un paramètre obligatoire mais il n''est pas connecté."
			},
			
			{"VRTypeVLD2454",
				"ErrMsgKey"
			},
			
			{"VRTypeVLD2453",
			 "WarMsgKey" 	
			},
			
			{"VRTypeVLD2452",
				"ErrMsgKey"			 
			},

			{"VRTypeVLD2451",
				"ErrMsgKey"
			},

			{"VRTypeVLD2450",
				"ErrMsgKey"
			},
			{"VRTextVLD2454",
				"VLD-2454 : La connexion à {0} n''est pas valide." 
			},
			{"VRTextVLD2453",
			 "VLD-2453 : Le code basé sur l''ensemble ne peut pas être généré pour {0}, car il renvoie des données de type BOOLEAN." 	
			},
			
			{"VRTextVLD2452",
				"VLD-2452 : Utilisation incorrecte des attributs d''entrée facultatifs dans {0}."
			},

			{"VRTextVLD2451",
				"VLD-2451 : La connexion à {0} n''est pas valide."
			},
	};

}
