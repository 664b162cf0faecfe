/*
 * Holds the default text for mapping validation checks VLD-2450 to VLD-2454 as a list resource
 * bundle. Each check has a VRText short line, a VRMsg explanation and a VRType value. Having no
 * locale suffix, it is the parent that the _de, _es and other bundles fall back to.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Has only the implicit public no-argument constructor, which ResourceBundle.getBundle needs in
 * order to create it by reflection.
 */
public class FunctionComponentBase extends ListResourceBundle {

	/**
	 * Returns the static array itself, not a copy; ListResourceBundle loads its pairs into a key
	 * map on first lookup.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * Row order does not matter to lookup. {0} is a MessageFormat argument: VRTextVLD2450
	 * formatted with P1 gives VLD-2450: P1 is a required parameter but it is not connected.
	 */
	static final Object[][] contents = new Object[][] {
			//LOCALIZE THIS 
			{"VRMsgVLD2454",
				"Mapping Input Parameter and Mapping Output Parameter are intended to be executed before and after the data flow of the mapping and cannot accept inputs from any part of the data flow."
			},
			
			{"VRTextVLD2450", 
				"VLD-2450: {0} is a required parameter but it is not connected."
			},
			
			{"VRMsgVLD2453",
			 "Operator {0} cannot generate set-based SQL code because SQL does not allow a BOOLEAN data type to be used in  a SELECT statement."	
			},
			
			{"VRMsgVLD2452",
				"Operator {0} may be allowed to have unconnected optional input attributes. " + 		
                "If an optional attribute is not connected, all other optional attributes below the first unconnected attribute must be unconnected."
			},

			{"VRMsgVLD2451",
				"Pre-map process and post-map process are intended to be executed before and after the data flow of the mapping and cannot accept inputs from any part of the data flow."
			},

			{"VRMsgVLD2450", 
				"{0} is a required parameter but it is not connected."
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
				"VLD-2454: Connection to {0} is invalid." 
			},
			{"VRTextVLD2453",
			 "VLD-2453: Set-based code cannot be generated for {0} because it returns a BOOLEAN data type." 	
			},
			
			{"VRTextVLD2452",
				"VLD-2452: Incorrect use of optional input attributes in {0}."
			},

			{"VRTextVLD2451",
				"VLD-2451: Connection to {0} is invalid."
			}
	};

}
