/*
 * German version of the default mining validation bundle, picked by ResourceBundle.getBundle for a
 * de locale; it must use the same keys, since any key missing here is looked up in the parent
 * bundle instead.
 */
package oracle.wh.resource.dataMining;

import java.util.ListResourceBundle;

public class MiningValidation_de extends ListResourceBundle 
{
	//Constructors
	public MiningValidation_de() {}
	/**
	 * @return Object[][]
	 */	
	public Object[][] getContents()
	{
		return contents;
	}
	/**
	 * Only the VRText and VRMsg values are translated; the VRType values and the {0} slots stay as
	 * in the default table.
	 */
	static final Object[][] contents = 
	{
		{"VRTypeVLD4203","ErrMsgKey"},
		{"VRTypeVLD4202","ErrMsgKey"},
		{"VRTypeVLD4201","ErrMsgKey"},
		{"VRTextVLD4203","VLD-4203: Das Klassifizierungsziel für das Mining-Modell {0} ist nicht angegeben"},
		{"VRTextVLD4202","VLD-4202: Geben Sie das Fall-ID-Attribut für das Mining-Modell {0} an"},
		{"VRTextVLD4201","VLD-4201: Mining-Modell {0} ist leer, "},
		{"VRMsgVLD4203", "Das Klassifizierungsziel ist für ein Klassifizierungsmodell erforderlich. Geben Sie das Build Input-Attribut an, das das Klassifizierungsziel darstellt"},
		{"VRMsgVLD4202", "Geben Sie das Build Input-Attribut an, das die Fall-ID darstellt"},
		{"VRMsgVLD4201", "Das Mining-Modell muss angegebene Build Input-Attribute haben"},
	};
}
