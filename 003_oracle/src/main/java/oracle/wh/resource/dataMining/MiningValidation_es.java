/*
 * Spanish text for the three mining validation codes, loaded when getBundle resolves an es locale
 * to this class name; its keys mirror the default bundle so each lookup finds a localized value.
 */
package oracle.wh.resource.dataMining;

import java.util.ListResourceBundle;

public class MiningValidation_es extends ListResourceBundle 
{
	//Constructors
	public MiningValidation_es() {}
	
	/**
	 * @return Object[][]
	 */	
	public Object[][] getContents()
	{
		return contents;
	}
	/**
	 * Key strings must match the default table exactly, since keys compare case-sensitively; a
	 * null key or value in any row makes ListResourceBundle throw NullPointerException when the
	 * table is first loaded.
	 */
	static final Object[][] contents = 
	{
		{"VRTypeVLD4203","ErrMsgKey"},
		{"VRTypeVLD4202","ErrMsgKey"},
		{"VRTypeVLD4201","ErrMsgKey"},
		{"VRTextVLD4203","VLD-4203: No se ha especificado ningún destino de clasificación para el modelo de minería {0}"},
		{"VRTextVLD4202","VLD-4202: Especifique el atributo de identificador de mayúsculas/minúsculas para el modelo de minería {0}"},
		{"VRTextVLD4201","VLD-4201: El modelo de minería {0} está vacío, "},
		{"VRMsgVLD4203", "Se necesita un destino de clasificación para el modelo de clasificación. Especifique el atributo de entrada de creación que representa el destino de clasificación"},
		{"VRMsgVLD4202", "Especifique al atributo de entrada de creación que representa el identificador de mayúsculas/minúsculas"},
		{"VRMsgVLD4201", "El modelo de minería debe tener atributos de entrada de creación especificados"},
	};
}
