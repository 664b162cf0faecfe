/*
 * Italian text for validation codes VLD-4201 to VLD-4203, returned by getContents as the same
 * static two-column table the other locale bundles use.
 */
package oracle.wh.resource.dataMining;

import java.util.ListResourceBundle;

public class MiningValidation_it extends ListResourceBundle 
{
	// Constructors
	public MiningValidation_it() {}

	/**
	 * @return Object[][]
	 */	
	public Object[][] getContents()
	{
		return contents;
	}
	/**
	 * Rows are key/value pairs; if a key appeared twice, ListResourceBundle would keep the later
	 * value. The VRTextVLD4202 value doubles its apostrophe so MessageFormat-style formatting of
	 * its {0} pattern prints one.
	 */
	static final Object[][] contents = 
	{
		{"VRTypeVLD4203","ErrMsgKey"},
		{"VRTypeVLD4202","ErrMsgKey"},
		{"VRTypeVLD4201","ErrMsgKey"},
		{"VRTextVLD4203","VLD-4203 Destinazione di classificazione per il modello di mining {0} non specificata"},
		{"VRTextVLD4202","VLD-4202 Specificare l''attributo ID caso per il modello di mining {0}"},
		{"VRTextVLD4201","VLD-4201 Il modello di mining {0} è vuoto, "},
		{"VRMsgVLD4203","La destinazione di classificazione è obbligatoria per un modello di classificazione. Specificare un attributo di input di creazione che rappresenti la destinazione di classificazione."},
		{"VRMsgVLD4202","Specificare l'attributo di input di creazione che rappresenti l'ID caso"},
		{"VRMsgVLD4201","È necessario specificare gli attributi di input di creazione per il modello di mining"},
	};
}
