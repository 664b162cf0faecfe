/*
 * Declares the string keys that tie the TDE message bundles together: TDEMsg and its locale
 * variants use these constants as the first element of each row, and callers pass the same
 * constants to getString. Each constant's value is spelled exactly like its name, and that shared
 * spelling is the only link between code and text.
 */
package oracle.sysman.db.rsc.sec.tde;

/**
 * Holds constants only. Because they are static final Strings set from literals, they are
 * compile-time constants copied into every class that reads them, so changing a value here
 * requires recompiling those classes too.
 */
public class TDEMsgID {
                  
	public static final String OK = "OK";
	public static final String CANCEL = "CANCEL";
	public static final String NO = "NO";
	public static final String YES = "YES";
	
	public static final String HEADER = "HEADER";
	public static final String UNLOCKED = "UNLOCKED";
	public static final String LOCKED = "LOCKED";
	public static final String WARN = "WARN";
	
	public static final String KEY_UPDATE_MSG = "KEY_UPDATE_MSG";
	public static final String WALLET_OPEN_MSG = "WALLET_OPEN_MSG";
	public static final String WALLET_STATUS = "WALLET_STATUS";
	public static final String WALLET_LOCATION = "WALLET_LOCATION";	

	public static final String ENABLE_TDE = "ENABLE_TDE";
	public static final String DISABLE_TDE = "DISABLE_TDE";
	public static final String ENABLE_TDE_MSG = "ENABLE_TDE_MSG";
	public static final String CREATE_WALLET_MSG = "CREATE_WALLET_MSG";
	public static final String DISABLE_TDE_MSG = "DISABLE_TDE_MSG";
	public static final String WALLET_PASSWD = "WALLET_PASSWD";

	public static final String WALLET_CLOSE_MSG = "WALLET_CLOSE_MSG";
	public static final String ADV_OPTIONS = "ADV_OPTIONS";
	public static final String CHANGE = "CHANGE";
	
	/**
	 * Each of the three bundles maps this key to text containing a {0} placeholder, so callers
	 * must format it rather than show it as is.
	 */
	public static final String OEM = "OEM";
    public static final String OPEN_INFO1 = "OPEN_INFO1";
    public static final String OPEN_INFO2 = "OPEN_INFO2";
    public static final String CLOSE_INFO = "CLOSE_INFO";
    public static final String NOT_EXIST_INFO = "NOT_EXIST_INFO";
    public static final String WALLET_NOT_EXIST = "WALLET_NOT_EXIST";
    public static final String CLOSE_WALLET = "CLOSE_WALLET";

	public static final String RELATED_LINK = "RELATED_LINK";

	public static final String SALT_HEADER = "SALT_HEADER";
	public static final String SALT_MESSAGE = "SALT_MESSAGE";
	public static final String SALT_CHECKBOX_MSG = "SALT_CHECKBOX_MSG";
	public static final String REGEN_MASTER_KEY_MSG = "REGEN_MASTER_KEY_MSG";
	public static final String REGEN_MASTER_KEY = "REGEN_MASTER_KEY";
	public static final String REGEN = "REGEN";
	public static final String ENCRYPT_PROCESS_OVERVIEW="ENCRYPT_PROCESS_OVERVIEW";
	
	public static final String ENCRYPT_PROCESS_LINE1 = "ENCRYPT_PROCESS_LINE1";
	public static final String ENCRYPT_PROCESS_LINE2 = "ENCRYPT_PROCESS_LINE2";
	public static final String ENCRYPT_PROCESS_LINE3 = "ENCRYPT_PROCESS_LINE3";
	public static final String ENCRYPT_PROCESS_LINE4 = "ENCRYPT_PROCESS_LINE4";
		
	public static final String TDE_OVERVIEW = "TDE_OVERVIEW";
	/**
	 * Unlike the other keys, these three are in lower camel case. Lookups are case-sensitive, so
	 * they match only "tableLink", "tablespLink" and "impExpLink" exactly.
	 */
	public static final String tableLink = "tableLink";
	public static final String tablespLink = "tablespLink";
	public static final String impExpLink = "impExpLink";

}
