package oracle.cwm.tools.transfer;

/**
 * ErrorLevelItem is used to show the error level for search expression
 * Subclass of Item
 */
public class ErrorLevelItem extends Item {

	static ResourceObj res;

	static {
		res = ResourceObj.getResourceObj();
	}

	String s;

	/**
	 * Shows the error level, not editable, with help text "Level"
	 * 
	 */	
	public ErrorLevelItem( String s) {
		super(s,false,0, null, res.getString("owbtransfer.mesg.Level"), false);
	}//ErrorLevel

	/**
	 * Shows the error level with the specified edit flag and help text "Level"
	 * 
	 */	
	public ErrorLevelItem( String s,boolean edit) {
		super(s,edit,0, null, res.getString("owbtransfer.mesg.Level"), false);
	}//ErrorLevel


	/**
	 * Shows the error level with the specified edit flag and help text
	 * 
	 */	
	public ErrorLevelItem( String s,boolean edit, String helpText) {
		super(s,edit,0, null, helpText, false);
	}//ErrorLevel


public String toString() {
	
	String outS=super.toString();
	return outS;
	
	}//toString 
    	
    	
}
