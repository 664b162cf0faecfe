/*
 * Default text for validation codes VLD-4201 to VLD-4203, served as a ListResourceBundle:
 * getContents returns one static table of key/value pairs, which ResourceBundle loads into its
 * lookup map on first key access.
 */
package oracle.wh.resource.dataMining;

import java.util.ListResourceBundle;

public class MiningValidation extends ListResourceBundle 
{
	//Constructors
	public MiningValidation() {}
	
	/**
	 * @return Object[][]
	 */	
	public Object[][] getContents()
	{
		return contents;
	}
	/**
	 * Three keys per code: VRType (always ErrMsgKey here), VRText with a {0} argument slot, and
	 * VRMsg with the longer hint.
	 */
	static final Object[][] contents = 
	{
		{"VRTypeVLD4203","ErrMsgKey"},
		{"VRTypeVLD4202","ErrMsgKey"},
		{"VRTypeVLD4201","ErrMsgKey"},
		{"VRTextVLD4203","VLD-4203: Classification target for the Mining Model {0} not specified"},
		{"VRTextVLD4202","VLD-4202: Specify the case id attribute for the Mining Model {0}"},
		{"VRTextVLD4201","VLD-4201: Mining Model {0} is empty, "},
		{"VRMsgVLD4203", "Classification Target is required for a Classification Model. Specify the build input attribute that represents the classification target"},
		{"VRMsgVLD4202", "Specify the build input attribute that represents case id"},
		{"VRMsgVLD4201", "The mining model must have build input attributes specified"},
	};
}
