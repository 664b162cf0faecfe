/*
 * Provides the Italian text for the fifteen validation keys, loaded by getBundle through the _it
 * suffix for Italian locales. Its key set and VRType values match the default bundle.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Public with the implicit no-argument constructor, which getBundle needs for reflective loading.
 */
public class FunctionComponentBase_it extends ListResourceBundle {

	/**
	 * Returns the static array itself rather than a copy.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * Doubled apostrophes such as L''operatore and un''istruzione format to one apostrophe under
	 * MessageFormat; a single one would begin quoted text and leave {0} unreplaced. VRTypeVLD2453
	 * stays WarMsgKey, while the other type rows stay ErrMsgKey.
	 */
	static final Object[][] contents = new Object[][] {
			{"VRMsgVLD2454",
				"I parametri di input e output mapping devono essere eseguiti prima e dopo il flusso di dati del mapping e non possono accettare input da nessuna parte del flusso di dati."
			},
			
			{"VRTextVLD2450", 
				"VLD-2450 {0} è un parametro richiesto ma non è connesso."
			},
			
			{"VRMsgVLD2453",
			 "L''operatore {0} non può generare codice SQL basato sul set poiché SQL non consente di utilizzare il tipo di dati BOOLEAN in un''istruzione SELECT."	
			},
			
			{"VRMsgVLD2452",
				"All''operatore {0} può essere consentito di avere attributi di input facoltativi non connessi. " + 		
                "Se un attributo facoltativo non è connesso, non devono esserlo neanche gli altri attributi facoltativi al di sotto di esso."
			},

			{"VRMsgVLD2451",
				"I processi pre-map e post-map devono essere eseguiti prima e dopo il flusso di dati del mapping e non possono accettare input da nessuna parte del flusso di dati."
			},

			{"VRMsgVLD2450", 
				"{0} è un parametro richiesto ma non è connesso."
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
				"VLD-2454 Connessione a {0} non valida." 
			},
			{"VRTextVLD2453",
			 "VLD-2453: Impossibile generare il codice basato sul set per {0} poiché restituisce un tipo di dati BOOLEAN." 	
			},
			
			{"VRTextVLD2452",
				"VLD-2452 Uso non corretto di attributi di input facoltativi in {0}."
			},

			{"VRTextVLD2451",
				"VLD-2451: Connessione a {0} non valida."
			},
	};

}
