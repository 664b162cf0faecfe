/*
 * Supplies the Spanish text for the fifteen validation keys of the default bundle, and getBundle
 * picks it for Spanish locales from the _es name suffix. Keys must match the default bundle
 * exactly, because a lookup for a misspelled key finds nothing here and falls back to the default
 * English text.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Keeps the public implicit constructor that getBundle needs to load the class by reflection.
 */
public class FunctionComponentBase_es extends ListResourceBundle {

	/**
	 * Returns the static table itself; ListResourceBundle copies its pairs into a map when first
	 * queried.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * The VRType rows keep the untranslated values ErrMsgKey and WarMsgKey, which are identical in
	 * every bundle. VRMsgVLD2452 is built by joining two literals at compile time, so the space at
	 * the end of the first one is what separates the two sentences.
	 */
	static final Object[][] contents = new Object[][] {
			{"VRMsgVLD2454",
				"El parámetro de entrada de correspondencia y el parámetro de salida de correspondencia se ejecutarán antes y después del flujo de datos de la correspondencia y no pueden aceptar entradas de ninguna parte del flujo de datos."
			},
			
			{"VRTextVLD2450", 
				"VLD-2450: {0} es un parámetro necesario pero no está conectado."
			},
			
			{"VRMsgVLD2453",
			 "El operador {0} no puede generar el código SQL basado en juegos porque SQL no permite utilizar un tipo de dato BOOLEAN en las sentencias SELECT."	
			},
			
			{"VRMsgVLD2452",
				"Puede que se permita al operador {0} tener atributos de entrada opcionales desconectados. " + 		
                "Si un atributo opcional no está conectado, todos los demás atributos opcionales deben estar también desconectados."
			},

			{"VRMsgVLD2451",
				"Los procesos de correspondencia anterior y posterior se ejecutarán antes y después del flujo de datos de la correspondencia y no pueden aceptar entradas de ninguna parte del flujo de datos."
			},

			{"VRMsgVLD2450", 
				"{0} es un parámetro necesario pero no está conectado."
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
				"VLD-2454: La conexión a {0} no es válida." 
			},
			{"VRTextVLD2453",
			 "VLD-2453: No se puede generar el código basado en juegos para {0} porque devuelve un tipo de dato BOOLEAN." 	
			},
			
			{"VRTextVLD2452",
				"VLD-2452: Uso incorrecto de atributos de entrada opcionales en {0}."
			},

			{"VRTextVLD2451",
				"VLD-2451: La conexión a {0} no es válida."
			},
	};

}
