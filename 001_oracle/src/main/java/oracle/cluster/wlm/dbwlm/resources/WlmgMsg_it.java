/*
 * Holds the Italian text for the Wlmg messages as a ListResourceBundle that ResourceBundle chooses
 * by the _it suffix for an Italian locale. The static table pairs each key with an array of
 * message, cause and action strings. getContents passes that table to the base class, which turns
 * it into a key map the first time a key is requested.
 */
package oracle.cluster.wlm.dbwlm.resources;

import java.util.ListResourceBundle;

/**
 * Implements the same interface as the other language tables. Its keys follow the same Wlmg-1000
 * to Wlmg-1009 numbering plus the 99999 row, and a key left out falls back to the parent bundle.
 */
public class WlmgMsg_it extends ListResourceBundle implements WlmgMsgID{
	/**
	 * The base class calls this while building its lookup map rather than on every getObject call,
	 * so changes to the array after the first lookup would not be seen.
	 */
	public Object[][] getContents() {
		  // No copy is made; all instances share this one array.
		  return contents;
	}

    /**
     * Values are String[] of length three, with index 0 the message, 1 the cause and 2 the action;
     * fetch them with getStringArray. In the Wlmg-1001 message, un''istanza carries a doubled
     * apostrophe for MessageFormat, and {0} receives the system argument.
     */
    private static final Object[][] contents = {
    	
		 {"Wlmg-1000", new String[] {"Factory QoS avviato.",
   	 														   "*Causa: il factory del servizio QoS (Quality of Service) è stato avviato.",
   	 														   "*Azione: nessuna."
   	 														   }},
   	 		
   		{"Wlmg-1001",new String []{ "Creazione di un''istanza del servizio QoS per il sistema {0} riuscita", 
	   	 														    "*Causa: avvio del servizio QoS (Quality of Service) per il sistema specificato riuscito.",
	   	 														    "*Azione: nessuna."}},
	   		   
	   {"Wlmg-1002",	new String[]{"Factory QoS arrestato",
	   	 														"*Causa: il factory del servizio QoS (Quality of Service) è stato arrestato.",
	   	 														"*Azione: nessuna."
	   														   }},
	   	 
	   {"Wlmg-1003",                          new String[]{"Arresto del servizio QoS per il sistema {0} riuscito",
		   	 																		"*Causa: il servizio QoS (Quality of Service) per il sistema specificato è stato arrestato.",
		   	 																		"*Azione: nessuna."
		   	 																		}},
		   	 	
	   {"Wlmg-1004",                        new String[]{"Eliminazione del servizio QoS per il sistema {0} riuscita.",
		   	 																		"*Causa: il servizio QoS (Quality of Service) per il sistema specificato è stato eliminato.",
		   	 																		"*Azione: nessuna."
		   	 																    }},
	   {"Wlmg-1005",                           new String[]{"Abilitazione del servizio QoS per il sistema {0} riuscita.",
																			        "*Causa: il servizio QoS (Quality of Service) per il sistema specificato è stato abilitato.",
																			        "*Azione: nessuna."
															    				}},
	   {"Wlmg-1006",                          new String[]{"Disabilitazione del servizio QoS per il sistema {0} riuscita",
																					"*Causa: il servizio QoS (Quality of Service) per il sistema specificato è stato disabilitato.",
																					"*Azione: nessuna."
																					}},
	   {"Wlmg-1007",                             new String[]{"Operazione di implementazione richiesta per ID azione [{0}], azione: {1}",
																			        "*Causa: un'operazione di implementazione è stata richiesta per l'ID azione specificato.",
																			        "*Azione: nessuna."
																			    }},
	   {"Wlmg-1008",                         new String[]{"Un nuovo set di criteri è stato abilitato con il criterio {0} attivato.",
	 	                 																"*Causa: è stato sottomesso un nuovo set di criteri e il criterio specificato è stato attivato.",
	 	                 																"*Azione: nessuna."
	 		                                                                            }},	
       {"Wlmg-1009",                           new String[]{"Criterio {0} attivato.",
		                                                                            "*Causa: il criterio specificato è stato attivato.",
		                                                                            "*Azione: nessuna."
		                                                                            }},

       {"99999",	new String[]{"Messaggio fittizio",
        					     "Causa",
        					     "Azione"
        					    }}
    };

}
