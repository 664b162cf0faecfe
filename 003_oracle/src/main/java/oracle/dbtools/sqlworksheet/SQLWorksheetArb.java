/*
 * Serves the SQL worksheet's menu labels, status messages, dialog texts and image resource paths
 * from a single array bundle that is read by fixed integer index. The shared bundle is loaded
 * once, by this class's name and class loader, when the class initializes. The static getters pass
 * each index to that instance's typed lookup. The integer constants are positions in the contents
 * array, so each constant and the entry at its position must change together. There are 72
 * entries, indexed 0 to 71, and a new entry goes at the end with the next index.
 */
package oracle.dbtools.sqlworksheet;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Callers use the static helpers below rather than creating instances; the base bundle reaches the
 * data through getContents.
 */
public final class SQLWorksheetArb extends ArrayResourceBundle  {
	 
	 /**
	  * Loaded once per class loader during class initialization. The cast requires the loader to
	  * return an ArrayResourceBundle, and any other result fails initialization of this class.
	  */
	 private static final ArrayResourceBundle resources = 
		 	(ArrayResourceBundle) BundleLoader.getBundle(SQLWorksheetArb.class.getName(), SQLWorksheetArb.class.getClassLoader());
	 
	 public static final ArrayResourceBundle getInstance() {
		 return resources;  
	 }
	 
	 /**
	  * Reads the entry at the given position. For example, getString(SQLWORKSHEET_CANCEL) looks up
	  * position 7 and returns "&Cancel".
	  */
	 public static String getString(int index) {
		 return resources.getStringImpl(index);
	 }
	 
	 public static char getChar(int index) {
		 return resources.getCharImpl(index);
	 }
	 
	 public static Integer getInteger(int index) {
		 return resources.getIntegerImpl(index);
	 }
	 
	 /**
	  * Constants ending in ICON or IMAGE index classpath image paths meant for getIcon or
	  * getImage. The rest index display texts meant for getString.
	  */
	 public static final int RUN_SCRIPT_ICON = 0;
	 public static final int DBMS_OUTPUT_CLEAR = 1;
	 public static final int DBMS_OUTPUT_CLEAR_ICON = 2;
	 public static final int DBMS_OUTPUT_TOGGLE = 3;
	 public static final int DBMS_OUTPUT_TOGGLE_ICON = 4;
	 /**
	  * Positions 1, 5, 13 and 15 all hold "&Clear" but are separate entries, so editing one label
	  * leaves the other three unchanged.
	  */
	 public static final int SQLWORKSHEET_CLEAR = 5;
	 public static final int SQLWORKSHEET_CLEAR_ICON = 6;
	 public static final int SQLWORKSHEET_CANCEL = 7;
	 public static final int SQLWORKSHEET_CANCEL_ICON = 8;
	 /**
	  * Positions 10 and 39 hold different output images, while positions 4 and 12 share the
	  * speech-bubble image for the two enable toggles.
	  */
	 public static final int SQLWORKSHEET_ICON = 9;
	 public static final int OWA_OUTPUT_ICON = 10;
	 public static final int OWA_OUTPUT_TOGGLE = 11;
	 public static final int OWA_OUTPUT_TOGGLE_ICON = 12;
	 public static final int OWA_OUTPUT_CLEAR = 13;
	 public static final int OWA_OUTPUT_CLEAR_ICON = 14;
	 public static final int SCRIPTRUNNER_OUTPUT_CLEAR = 15;
	 public static final int SCRIPTRUNNER_OUTPUT_CLEAR_ICON = 16;
	 public static final int OPEN_ICON = 17;
	 public static final int SAVE_ICON = 18;
	 public static final int OPEN_FILE = 19;
	 public static final int SAVE_FILE = 20;
	 public static final int OPEN_NEW_SW = 21;
	 
	 public static final int BOOKMARK_ICON = 22;
	 /**
	  * The two date format texts differ only in day and month order, dd/MM/yyyy against
	  * MM/dd/yyyy.
	  */
	 public static final int DATE_DD_MM_YYYY = 23;
	 public static final int DATE_MM_DD_YYYY = 24;
	 public static final int ENTER_BIND_VARIABLE = 25;
	 public static final int INVALID_DATE = 26;
	 public static final int INVALID_NUMERIC = 27;
	 public static final int TYPE_IS_NULL = 28;
	 public static final int VALIDATION_ISSUE = 29;
	 public static final int OBJECT_VALUE = 30;
	 public static final int OBJECT_TYPE = 31;
	 
	 /**
	  * The whitespace before the equals signs varies, so only the number after it sets the
	  * position.
	  */
	 public static final int NEWPLSQL_WIZARD_DEFAULT_IMAGE 	= 32;
	 public static final int RUN_DEFAULT_ICON                	= 33;
	 public static final int RUN_STATEMENT                   	= 34;
	 public static final int EXECUTE_STATEMENT              	= 35;
	 public static final int RUN_SCRIPT                      	= 36;   
	 /**
	  * Position 37 holds a different script image from RUN_SCRIPT_ICON at position 0, so the two
	  * constants are not interchangeable.
	  */
	 public static final int RUN_SCRIPT_ICON2              		= 37;  

	 public static final int HISTORY_MENUITEM               	= 38;   
	 public static final int DBMS_OUTPUT_TAB_ICON			 	= 39; 
	 public static final int PRINT_ICON			 		   	= 40;
	 public static final int PRINT_FILE			 		   	= 41; 
	 
	 public static final int PRINT_DESCRIPTION			 	= 42;	 
	 /**
	  * AUTOTRACE and AUTOTRACE_MENUITEM both hold "Autotrace" as separate entries at 43 and 44.
	  */
	 public static final int AUTOTRACE			     		= 43;
	 public static final int AUTOTRACE_MENUITEM			 	= 44;	
	 public static final int AUTOTRACE_ICON			     	= 45;
	 /**
	  * The autotrace tree renderer compares plan node operations with getString of
	  * ACCESS_PREDICATES, FILTER_PREDICATES and PROJECTON to pick the sigma and pi icons. Renaming
	  * any of these texts changes which nodes get those icons.
	  */
	 public static final int ACCESS_PREDICATES			 	= 46;
	 public static final int SIGMAKEYS_ICON			     	= 47;
	 public static final int FILTER_PREDICATES			 	= 48;
	 public static final int SIGMAFILTER_ICON				= 49;
	 /**
	  * The name is spelled PROJECTON, while its text is "Projection".
	  */
	 public static final int PROJECTON						= 50;
	 public static final int OTHER_XML						= 51;
	 public static final int GREEN_ICON						= 52;
	 public static final int JOIN_ICON						= 53;
	 public static final int PI_ICON						= 54;
	 public static final int UNION_ICON						= 55;
	 public static final int TABLE_ICON						= 56;
	 public static final int AND_ICON						= 57;
	 public static final int OR_ICON						= 58;
	 public static final int VIEW_ICON						= 59;
	 /**
	  * The renderer uses this image for spanned nodes that match no named operation.
	  */
	 public static final int EMPTY_ICON						= 60;
	 /**
	  * This entry points to a .gif file, while the other images in this group are .png files.
	  */
	 public static final int ICON_UNIONALL					= 61;
	 /**
	  * Positions 62 to 68 are worksheet status and prompt messages, not images.
	  */
	 public static final int PROBLEM_WITH_QUERY             = 62;
	 public static final int QUERY_CANCELED                 = 63;
	 public static final int QUERYING_DATABASE              = 64;
	 public static final int RUNNING_SCRIPT                 = 65;
	 public static final int PROBLEM_WITH_SCRIPT            = 66;
	 public static final int SCRIPT_FINISHED                = 67;
	 public static final int ENTER_BIND_VALUES              = 68;
	  

	 public static final int COMMIT							= 69; 
	 public static final int ROLLBACK						= 70;

     /**
      * This is the last position, 71. An index of 72 or higher has no entry in contents.
      */
     public static final int WS_DISCONNECTED                = 71;

	 /**
	  * Resolves the image path stored at the index, such as SIGMAKEYS_ICON at position 47, into an
	  * Icon through the shared bundle.
	  */
	 public static Icon getIcon(int index){
		 return resources.getIconImpl(index);
	 }	
	 
	 public static Image getImage(int index){
		 return resources.getImageImpl(index);
	 }	


	 
	 /**
	  * Returns the shared static array itself, so callers that write into it change the entries
	  * every lookup sees.
	  */
	 protected Object[] getContents() {
	   return contents;
	 }
	   
	 /**
	  * Bundle contents, indexed by the constants above.
	  */
	 private static final Object contents[] = new Object[]{
		 	"/oracle/dbtools/raptor/images/runsctip.png",//$NON-NLS-1$
		 	"&Clear", //$NON-NLS-1$
		 	"/oracle/dbtools/raptor/images/eraser.png",//$NON-NLS-1$
		 	"&Enable DBMS Output",//$NON-NLS-1$
		 	"/oracle/dbtools/raptor/images/speechbubble.png",//$NON-NLS-1$
		 	"&Clear",//$NON-NLS-1$
		 	"/oracle/dbtools/raptor/images/eraser.png",//$NON-NLS-1$
		 	"&Cancel",//$NON-NLS-1$
		 	"/oracle/dbtools/sqlworksheet/images/cancel.png",//$NON-NLS-1$
		 	"/oracle/dbtools/raptor/images/sqlworksheet.png",//$NON-NLS-1$
		 	"/oracle/dbtools/sqlworksheet/images/owa_out.png",//$NON-NLS-1$
		 	"&Enable OWA Output",//$NON-NLS-1$
		 	"/oracle/dbtools/raptor/images/speechbubble.png",//$NON-NLS-1$
		 	"&Clear",//$NON-NLS-1$
		 	"/oracle/dbtools/raptor/images/eraser.png",//$NON-NLS-1$
		 	"&Clear",//$NON-NLS-1$
		 	"/oracle/dbtools/raptor/images/eraser.png",//$NON-NLS-1$
		 	"/oracle/dbtools/sqlworksheet/images/open.png",//$NON-NLS-1$
		 	"/oracle/dbtools/sqlworksheet/images/filesave.png",//$NON-NLS-1$
		 	"&Open File",//$NON-NLS-1$
		 	"&Save File",//$NON-NLS-1$
		 	"Open SQL Worksheet",//$NON-NLS-1$
		 	"/oracle/dbtools/sqlworksheet/images/bookmark.png",//$NON-NLS-1$
		 	"DATE dd/MM/yyyy",//$NON-NLS-1$
		 	"DATE MM/dd/yyyy",//$NON-NLS-1$
		 	"Enter Bind Value:",//$NON-NLS-1$
		 	"Invalid Date",//$NON-NLS-1$
		 	"Invalid Numeric",//$NON-NLS-1$
		 	"Type is NULL",//$NON-NLS-1$
		 	"Validation Issue:",//$NON-NLS-1$
		 	"Object &Value",//$NON-NLS-1$
		 	"Object &Type",//$NON-NLS-1$
			"/oracle/dbtools/sqlworksheet/images/script_default.png", //$NON-NLS-1$
	        "/oracle/dbtools/sqlworksheet/images/run_default.png", //$NON-NLS-1$	
	 		"Run Statement", //$NON-NLS-1$
	 		"Execute Statement", //$NON-NLS-1$
	 		"Run Script", //$NON-NLS-1$	
			"/oracle/dbtools/sqlworksheet/images/runscript.png",      //$NON-NLS-1$	
			"History",//$NON-NLS-1$
			"/oracle/dbtools/sqlworksheet/images/dbms_out.png",      //$NON-NLS-1$	
			"/oracle/dbtools/sqlworksheet/images/print.png",	//$NON-NLS-1$
			"&Print File",        //$NON-NLS-1$    
			"SQL Text",			//$NON-NLS-1$
			"Autotrace",				//$NON-NLS-1$
			"Autotrace",				//$NON-NLS-1$
			"/oracle/dbtools/sqlworksheet/images/autotrace.png",	//$NON-NLS-1$
			"Access Predicates",					//$NON-NLS-1$
			"/oracle/dbtools/sqlworksheet/images/sigmakeys.png",   //$NON-NLS-1$   
			"Filter Predicates",					//$NON-NLS-1$
			"/oracle/dbtools/sqlworksheet/images/sigmafilter.png",   //$NON-NLS-1$ 
			"Projection",							//$NON-NLS-1$
			"OTHER_XML Clob Content",				//$NON-NLS-1$
			"/oracle/dbtools/sqlworksheet/images/green.png",	//$NON-NLS-1$
			"/oracle/dbtools/sqlworksheet/images/join.png",	//$NON-NLS-1$
			"/oracle/dbtools/sqlworksheet/images/pi.png",	//$NON-NLS-1$
			"/oracle/dbtools/sqlworksheet/images/union.png",	//$NON-NLS-1$
			"/oracle/dbtools/sqlworksheet/images/table.png",	//$NON-NLS-1$
			"/oracle/dbtools/sqlworksheet/images/and.png",	//$NON-NLS-1$
			"/oracle/dbtools/sqlworksheet/images/or.png",	//$NON-NLS-1$
			"/oracle/dbtools/sqlworksheet/images/view.png",	//$NON-NLS-1$
			"/oracle/dbtools/sqlworksheet/images/empty.png", //$NON-NLS-1$  
			"/oracle/dbtools/sqlworksheet/images/unionall.gif",     //$NON-NLS-1$ 
            "Problem with Query",                                    //$NON-NLS-1$
            "Query canceled",                                       //$NON-NLS-1$
            "Querying Database",                                   //$NON-NLS-1$
            "Running Script",                                      //$NON-NLS-1$ 
            "Problem with Script",                              //$NON-NLS-1$   
            "Script Finished",                                  //$NON-NLS-1$     
            "Enter Bind Values",                                    //$NON-NLS-1$
			"Commit",												//$NON-NLS-1$
			"Rollback",												//$NON-NLS-1$
            "Worksheet Connection Disconnected"                     //$NON-NLS-1$
	 };	  

}
