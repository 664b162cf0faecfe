/*
 * Brazilian Portuguese text for the mining validation codes; getBundle tries the pt_BR name before
 * pt and the base name, so this class wins for a pt-BR locale.
 */
package oracle.wh.resource.dataMining;

import java.util.ListResourceBundle;

public class MiningValidation_pt_BR extends ListResourceBundle 
{
	//Constructors
	public MiningValidation_pt_BR() {}

	/**
	 * @return Object[][]
	 */	
	public Object[][] getContents()
	{
		return contents;
	}
	/**
	 * Each VRText value keeps the {0} slot, which a formatter fills with its first argument; the
	 * VRMsg values take no arguments.
	 */
	static final Object[][] contents = 
	{
		{"VRTypeVLD4203","ErrMsgKey"},
		{"VRTypeVLD4202","ErrMsgKey"},
		{"VRTypeVLD4201","ErrMsgKey"},
		{"VRTextVLD4203","VLD-4203: O destino da classificação para o Modelo de Data Mining {0} não foi especificado"},
		{"VRTextVLD4202","VLD-4202: Especifique o atributo de case id para o Modelo de Data Mining {0}"},
		{"VRTextVLD4201","VLD-4201: O modelo de Data Mining {0} está vazio, "},
		{"VRMsgVLD4203", "O Destino da Classificação é necessário para um Modelo de Classificação. Especifique o atributo de entrada de construção que representa o destino da classificação."},
		{"VRMsgVLD4202", "Especifique o atributo de entrada de construção que representa o case id."},
		{"VRMsgVLD4201", "O modelo de data mining deve ter atributos de entrada de construção especificados"},
	};
}
