/*
 * Gives the German text for the same fifteen keys as the default bundle, and
 * ResourceBundle.getBundle chooses it for a German locale through the _de suffix. Every key is
 * present here, so none of these lookups reach the parent bundle.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Must stay public with its implicit no-argument constructor so getBundle can instantiate it by
 * reflection.
 */
public class FunctionComponentBase_de extends ListResourceBundle {

	/**
	 * Returns the shared static array directly, so the caller gets the same object on every call.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * VRType values are copied unchanged from the default bundle: ErrMsgKey for every check except
	 * 2453, which has WarMsgKey. Each {0} must survive translation so the argument still appears
	 * in the formatted text. The trailing comma after the last row is legal Java.
	 */
	static final Object[][] contents = new Object[][] {
			{"VRMsgVLD2454",
				"Die Eingabe- und Ausgabeparameter für das Mapping werden vor und nach dem Datenfluss-Mapping ausgeführt und können keine Eingaben von einem anderen Bestandteil des Datenflusses übernehmen."
			},
			
			{"VRTextVLD2450", 
				"VLD-2450: {0} ist ein erforderlicher Parameter, der jedoch nicht verbunden ist."
			},
			
			{"VRMsgVLD2453",
			 "Der Operator {0} kann keinen set-basierten SQL-Code generieren, weil SQL keine Daten vom Typ BOOLEAN in einer SELECT-Anweisung zulässt."	
			},
			
			{"VRMsgVLD2452",
				"Der Operator {0} darf nicht verbundene optionale Eingabeattribute haben. " + 		
                "Wenn ein angegebenes optionales Attribut nicht verbunden ist, müssen alle anderen optionalen Attribute unter dem ersten nicht verbundenen Attribut nicht verbunden sein."
			},

			{"VRMsgVLD2451",
				"Die Prozesse vor und nach dem Mapping werden vor und nach dem Datenfluss-Mapping ausgeführt und können keine Eingaben (Inputs) von einem anderen Bestandteil des Datenflusses übernehmen."
			},

			{"VRMsgVLD2450", 
				"{0} ist ein erforderlicher Parameter, der jedoch nicht verbunden ist."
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
				"VLD-2454: Verbindung zu {0} ist ungültig." 
			},
			{"VRTextVLD2453",
			 "VLD-2453: Set-basierter Code kann nicht für {0} generiert werden, weil dieser Daten vom Typ BOOLEAN zurückgibt." 	
			},
			
			{"VRTextVLD2452",
				"VLD-2452: Falsche Verwendung der optionalen Eingabeattribute in {0}."
			},

			{"VRTextVLD2451",
				"VLD-2451: Verbindung zu {0} ist ungültig."
			},
	};

}
