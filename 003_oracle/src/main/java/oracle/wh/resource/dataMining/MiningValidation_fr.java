/*
 * French text for the mining validation codes, served to fr locales through the same
 * ListResourceBundle lookup as the default bundle.
 */
package oracle.wh.resource.dataMining;

import java.util.ListResourceBundle;

public class MiningValidation_fr extends ListResourceBundle 
{
	//Constructors
	public MiningValidation_fr() {}

	/**
	 * @return Object[][]
	 */	
	public Object[][] getContents()
	{
		return contents;
	}
	/**
	 * The VRText values double each apostrophe: when formatted with java.text.MessageFormat, ''
	 * prints as one quote, while a lone quote would start quoted text and keep the {0} that
	 * follows from being filled.
	 */
	static final Object[][] contents = 
	{
		{"VRTypeVLD4203","ErrMsgKey"},
		{"VRTypeVLD4202","ErrMsgKey"},
		{"VRTypeVLD4201","ErrMsgKey"},
		{"VRTextVLD4203","VLD-4203 : La cible de classification pour le modèle de data mining {0} n''est pas indiquée."},
		{"VRTextVLD4202","VLD-4202 : Indiquez l''attribut d''ID de casse pour le modèle de data mining {0}."},
		{"VRTextVLD4201","VLD-4201 : Le modèle de data mining {0} est vide. "},
		{"VRMsgVLD4203", "Un modèle de classification requiert une cible de classification. Indiquez l'attribut d'entrée de construction représentant la cible de classification."},
		{"VRMsgVLD4202", "Indiquez l'attribut d'entrée de construction représentant l'ID de casse."},
		{"VRMsgVLD4201", "Vous devez indiquer des attributs d'entrée de contruction pour le modèle de data mining."},
	};
}
