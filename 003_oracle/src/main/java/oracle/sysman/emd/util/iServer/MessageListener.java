package oracle.sysman.emd.util.iServer;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Hashtable;

import oracle.forms.engine.FormsDispatcher;
import oracle.forms.engine.FormsMessage;
import oracle.forms.engine.FormsMessageListener;
import oracle.forms.engine.Message;
import oracle.forms.engine.TerminalMessage;
import oracle.forms.properties.ID;

/** Listener for handling the messages from the dispatcher.
 */
public class MessageListener  implements FormsMessageListener, ISConstants{
	
	private PrintStream mLogFile = System.out; 

	// Forms Server connection parameters
	private String mServerHost;
	private String mServerURL;
	private ArrayList mSuccessString = null;
	private ArrayList mFailureString = null;
	private String mFailStr = null;
	
	private int mServerPort;
	private int mConnectMode = 1;

	// Msg flow monitoring
	private int mProcId = 0;			
	private int mTermCountSrv = 0;			// # Of terminal messages received from server
	private long mRoundTripTime = 0;		// Terminal message out to first message in
	private boolean mMeasureRoundTrip = false;
	private long mCurrentTime = 0;
	private long mPrevTime = 0;
	private long mDbTime = 0;
	private long mServerTime = 0;
	private long mPingTime =0;
	private int mCountPings =0 ;
	private boolean mPrevMsgWasTerminal = false;	// Did we just see a terminal message?	
	private boolean mErrorOccured = false;

	private boolean mOutFile = false;
	private boolean mIsRecordNames = false;
	
	private Hashtable mHandlerIdTable = new Hashtable();	// Used to store handler ID to widget name
	private Integer mVirtualUserId;						// Logical identifier for virtual user.
								
	// Input stream of Forms Messages
	private FormsMessageReader mFormsMsgReader;
	
	private LoginAdapter mLogin = null;

	private ArrayList mPerMessageTiming;

	private int formsStatusBarCode = 0;

	// Set when a DB commit was seen since the last block
	private boolean mIsCommit = false;
	
	/**
	 * Holds one block's description and timings in milliseconds. The DB and server times are set
	 * only when the block saw a commit event.
	 */
	public class MsgBlock {
		public String description = null;
	
		public long timing = 0;
		public long dbTime = 0;
		public long roundTripTime = 0;
		public long serverTime = 0;
		
		public boolean isLogin = false;	
		public boolean isInit = false;
		public boolean isCommit = false;
		
		public void print(){
			System.out.print("MsgBlock \t" + timing );
			System.out.print("\t" + dbTime );
			System.out.print("\t" + serverTime );
			System.out.print("\t" + roundTripTime);
			System.out.println("");
		}
	}
	
	/**
	 * No-Arg constructor.
	 */
	public MessageListener() {
	}
		
	/**
	 * Constructor.
	 * @param listenerServlet URL of the Forms listener servlet.
	 * @param connectMode Connection mode, "socket" or "http".
	 * @param serverHost Host where the Forms server resides.
	 * @param serverPort Port where the Forms server listens for connections.
	 * @param logFile Stream for log output; standard output if null.
	 * @param reader Class supplying the Forms Messages
	 * @param successStrings Strings to look for to be considered that automated login was successful.
	 * @param failureStrings Strings to be considered that automated login failed.
	 * @param login Login Adapter supplying the login results, such as the ICX ticket.
	 */
	public MessageListener(String listenerServlet, String connectMode, String serverHost, int serverPort, 
						PrintStream logFile, FormsMessageReader reader, 
						ArrayList successStrings, ArrayList failureStrings,
						LoginAdapter login) {
		
		mServerHost = serverHost;
		mServerPort = serverPort;
		mServerURL = listenerServlet;
		mOutFile = true;		
		mFormsMsgReader = reader;		
		// mProcId is still 0 here, so every listener built by this constructor gets virtual user
		// ID 0.
		mVirtualUserId = new Integer(mProcId);
		mSuccessString = successStrings;		
		mFailureString = failureStrings;
								
		mLogin = login;
		
		if(logFile != null){
			mLogFile = logFile;					
		}
		
		// Any mode other than "socket" or "http" keeps the default of 1.
		if(connectMode.equalsIgnoreCase("socket")){
			mConnectMode = 1;		
		}else if(connectMode.equalsIgnoreCase("http")){
			mConnectMode = 2;
		}											
	}
	
	/**
	 * Initialize the dispatcher for this agent.
	 * @param disp Dispatcher for this agent.
	 */
	public void init(FormsDispatcher disp){
		// Do nothing for now but must implement this method
		// according to the iServer API.	
	}
	
	/**
	 * Method for handling a Forms Messages directed toward the server.
	 * @param msg Forms message directed to the server.
	 */
	public void toServer(FormsMessage msg) {
		for(int j = 0; j < msg.size(); j++){
			// Values of type code 1 are read as strings and checked against the success and
			// failure lists.
			if(msg.getTypeAt(j) ==  1){				
				checkSuccessStr((String)msg.getValueAt(j));				
			}
		}
	}


	// If this is a widget ID that was found previously, return the
	// associated name. 
	private String getWidgetName(int id) {
		String name = (String)mHandlerIdTable.get(new Integer(id));					

		// "<N/A>" stands in for a handler that was never named.
		if(name == null) {
			name = "<N/A>";
		}
		return name;
	}
	
	// Given the variety and complexity of messages available,
	// this function attempts to extract the useful messages
	// and summarize relevant points to the user.
	private String getMsgDescription(FormsMessage msg){
		// Check if the msg was null
		if(msg == null) return "";

		// Start building the description
		StringBuffer msgDesc = new StringBuffer( "Forms Message Type: ");
		
		String output;
		
		switch(msg.getMessageType()){

			//////////////////////////////////////////////////////////////
			case 1:						// Create message
				msgDesc.append("Create;");
		
				output = handleCreate(msg);
			
				msgDesc.append(output);
		
				break;
		

			//////////////////////////////////////////////////////////////
			case 2:						// Update message
				msgDesc.append("Update;");
		
				output = handleUpdate(msg);
					
				msgDesc.append(output);
						
				break;
					
			////////////////////////////////////////////////////////
			case 3:						// Destroy message
				msgDesc.append("Destroy;");
		
				// Get the name of the object destroyed
				String buttonName = getWidgetName(msg.getHandlerId());					
		
				msgDesc.append(buttonName + " object is destroyed.");		
						
				break;
				
			//////////////////////////////////////////////////////////////
			default:
				break;

		}
		return msgDesc.toString();
	}
	
	
	private MsgBlock getStepDescription(){
		// Extract the description for this step from all messages
		// in the block. Print that as message for this block.
		MsgBlock newMsg = new MsgBlock();
		
		StringBuffer msgDesc = new StringBuffer();			
		
		int endidx = mFormsMsgReader.getCurrentBlockSize();
		FormsMessage curr;
	
		msgDesc.append("# of Msgs: " + endidx);
		
		for(int i = 0; i < endidx; i++){
			curr = mFormsMsgReader.getFormsMessage(i);
			// Append prefix to help output be more readable
			msgDesc.append(" Message #" + i + ": ");			
			msgDesc.append(getMsgDescription(curr));	
			
			// This is an else-if, so a message from handler class 7 is never also tested for the
			// initial version.
			if(isLogin(curr)){
				newMsg.isLogin = true;
			} else if(isInit(curr)){
				newMsg.isInit = true;				
			}
		}	

		// Do we have an associated DB time?  If so, break out
		if(mIsCommit){		
			newMsg.isCommit = true;
			
			newMsg.dbTime = mDbTime;
			newMsg.serverTime = mServerTime;
			
			mIsCommit = false;	
			mDbTime = 0L;
			mServerTime = 0L;
		}
		
		newMsg.description = msgDesc.toString();
		return newMsg;
	}
	
	// Call before parameterizing the message.
	private boolean isLogin(FormsMessage msg){
		// Does this message belong to the object that handles logons?
		return msg.getHandlerClassId() == 7;
	}
	
	// Call before parameterizing the message.
	private boolean isInit(FormsMessage msg){
		// Is this an update on the runform carrying the initial version?				
		return msg.getMessageType() == 2 && msg.getHandlerClassId() == 1 &&
			getPropertyIndex(msg, ID.INITIAL_VERSION.toString()) >= 0;
	}
	
	// Checks whether this message carries a DB event and,
	// if so, adds its DB & Server times.
	// Should call for every message.
	private boolean isCommit(FormsMessage msg){
		// Without a registered MONITOR property no message can carry DB timing, so nothing is
		// accumulated.
		if(!ID.isRegistered("MONITOR")){
			return false;
		}
		int i = getPropertyIndex(msg, ID.MONITOR.toString());
	
		// Does the monitor message exist?
		if(i >= 0){	
			Object msgO = msg.getValueAt(i);
			Message m = null;
		
			// Is the value a forms message?
			if(msgO instanceof FormsMessage){
				// Convert to a message since the implementation of
				// getValueAt does that. 
				m = Message.convertToMessage((FormsMessage)msg.getValueAt(i));
			} else if(!(msgO instanceof Message)){
				// Not a forms message or message --> doesn't have
				// fields we need.
				return false;
			} else{
			 	m = (Message)msgO;
			}
			
			// DB Event?
			int monitorEvent = ((Integer)m.getValueAt(0)).intValue();
			if( monitorEvent != 1 && monitorEvent != 2){
				return false;
			}
			// Yes, this message has the DB time
			
			int dbTime = ((Integer)m.getValueAt(4)).intValue();
			int serverTime = ((Integer)m.getValueAt(3)).intValue();
		
			mDbTime += dbTime;
			mServerTime += serverTime;
			
			return true;
		}
		
		// Monitor did not exist.
		return false;
	}
	
	/******************************************************************
	 * The remaining methods are all helpers for extracting information
	 * out of specific message types.
	 *
	 */
	
	// This messsage type indicates something was created on the server.
	private String handleCreate(FormsMessage msg){
		int i = 0;
		// Start building the description
		StringBuffer desc = new StringBuffer();
			
		// Create indicates what was created.  This information comes in the
		// form of the handler class id.
		switch(msg.getHandlerClassId()){
			//////////////////////////////////////////////////////////
			case 1:
				desc.append("Runform");
				break;
		
			//////////////////////////////////////////////////////////
			case 4:
				desc.append("FormWindow");			
				i = getPropertyIndex(msg, ID.LABEL.toString());
				// The label becomes this handler's name for later update descriptions.
				if(i >= 0){
					// Associate text of button with handler ID.
					mHandlerIdTable.put(new Integer(msg.getHandlerId()),
													msg.getValueAt(i));					

					desc.append("Captured: " +                                        
									(String)msg.getValueAt(i) + 
									" ID: " + msg.getHandlerId());		
				}	
	
				break;

			//////////////////////////////////////////////////////////
			case 5:
				desc.append("AlertDialog");
				
				// Save the alert title under the handler ID.
				handleAlertDialog(msg);
				break;

			//////////////////////////////////////////////////////////
			case 6:
				desc.append("DisplayList");		
				break;

			//////////////////////////////////////////////////////////
			case 7:
				desc.append("LogonDialog");
				// Handler ID with "__LOGON" to catch problems with
				// login.
				mHandlerIdTable.put(new Integer(msg.getHandlerId()), 
													"__LOGON");
				break;

			//////////////////////////////////////////////////////////
			case 8:
				desc.append("DisplayErrorDialog");
				break;

			////////////////////////////////////////////////////////////
			case 9:
				desc.append("ListValuesDialog");		
				break;

			//////////////////////////////////////////////////////////
			case 10:
				desc.append("EditorDialog");
				break;
 
			//////////////////////////////////////////////////////////
			case 11:
				desc.append("HelpDialog");
				break;

			//////////////////////////////////////////////////////////
			case 12:
				desc.append("FormStatusBar");
				// Remembered so handleServerUpdate() can pick out status bar text. Until a status
				// bar is created this is 0, so updates for handler ID 0 are treated as status bar
				// updates.
				formsStatusBarCode = msg.getHandlerId();
				desc.append("Status Bar Code");
				break;

			//////////////////////////////////////////////////////////
			case 13:
				desc.append("MenuInfo");
				break;
		
			//////////////////////////////////////////////////////////
			case 15:
				desc.append("ApplicationTimer");
				
				int handlerid = msg.getHandlerId();
				String timer = "TIMER_" ;
				timer += Integer.toString(handlerid);

				// The key is a String such as "TIMER_42" and the value is the Integer 42.
				// getWidgetName() looks up Integer keys, so this entry is never returned as a
				// widget name.
				mHandlerIdTable.put(timer,new Integer(handlerid));				
				break;
 
			////////////////////////////////////////////////////////////
	  	    case 16:
				desc.append("MenuParametersDialog");				
				break;
 						
			//////////////////////////////////////////////////////////
			case 17:
				desc.append("PromptListItem");
				break;
 
			//////////////////////////////////////////////////////////
			case 18:
				desc.append("CancelQueryDialog");
				break;			

			//////////////////////////////////////////////////////////
			case 257:
				desc.append("TextFieldItem");
				i = getPropertyIndex(msg, ID.EDITABLE.toString());
				if(i >= 0){
					Boolean isEdit = (Boolean)msg.getValueAt(i);
					if(Boolean.TRUE.equals(isEdit)){
					}
				}	
				break;
 
			//////////////////////////////////////////////////////////
			case 258:
				desc.append("TextAreaItem");
				break;
 
			//////////////////////////////////////////////////////////
			case 259:
				desc.append("FormCanvas");
				break;
 
			////////////////////////////////////////////////////////////
            case 261:
			
            case 262:        
            case 267:            
				i = getPropertyIndex(msg, ID.LABEL.toString());
				if(i >= 0){
					// Associate text of button with handler ID.
					mHandlerIdTable.put(new Integer(msg.getHandlerId()), 					                                        						msg.getValueAt(i));
					
					desc.append("Captured: " +                                        
									(String)msg.getValueAt(i) + 
									" ID: " + msg.getHandlerId());		
				}	
 				break;

			/////////////////////////////////////////////////////////////
			case 263:
				desc.append("PopListItem");
				break;
 
			//////////////////////////////////////////////////////////     
			case 264:
				desc.append("TListItem");
				break;
 
			//////////////////////////////////////////////////////////
			case 265:
				desc.append("CfmVBX");
				break;
 
			//////////////////////////////////////////////////////////
			case 266:
				desc.append("CfmOLE");							
				break;
 
			//////////////////////////////////////////////////////////
			case 268:
				desc.append("ImageItem");
				break;
		
			//////////////////////////////////////////////////////////
			case 269:
				desc.append("IconicButtonItem");
				// Used to associate the picture name with the 
				// handler ID.
				i = getPropertyIndex(msg, 
										ID.ICON_FILENAME.toString());
				// The icon file name stands in for a label on iconic buttons.
				if(i >= 0){
					// Associate path with handler ID.
					mHandlerIdTable.put(new Integer(msg.getHandlerId()), 
													msg.getValueAt(i));					

					desc.append("Captured: " +                                        
									(String)msg.getValueAt(i) + 
									" ID: " + msg.getHandlerId());		
				}	

				break;
		
			/////////////////////////////////////////////////////////////
			case 270:
				desc.append("BlockScroller");
				break;
  			
			////////////////////////////////////////////////////////////
			case 271:
				desc.append("JavaContainer");
				break;
  
			//////////////////////////////////////////////////////////
			case 272:
				desc.append("TabControl");
				break;
 
			//////////////////////////////////////////////////////////
			case 273:
				desc.append("ComboBoxItem");
				break;

			//////////////////////////////////////////////////////////
			case 274:
				desc.append("TreeItem");
				break;

			//////////////////////////////////////////////////////////
			case 281:
				desc.append("PopupHelpItem");
				break;

			//////////////////////////////////////////////////////////
			default:
				// Unknown!
				desc.append("Unknown");
				break;
			}
			return desc.toString();		
	}
	
	// Check all passed out strings for success/failure strings
	// that indicate the automated part of the test has ended.
	private synchronized void checkSuccessStr(String message) {
	
		// Null values are ignored. This method is shared by toServer() and fromServer().
		if(message != null) {
			for(int i = 0; i < mSuccessString.size(); i++){
				if(message.indexOf((String)mSuccessString.get(i)) != 	-1){
					FormsFetchlet.debug("Message Listener:FOUND");
					// A matched success string is removed, so the list ends up holding only the
					// strings not yet seen. An empty list means all of them were found. Only the
					// first match per message is removed.
					mSuccessString.remove(i);
					break;
				}
			}
		
			for(int i = 0; i < mFailureString.size(); i++){
				if(message.indexOf((String)mFailureString.get(i)) != 	-1){
					FormsFetchlet.debug("Message Listener:FOUND FAIL");
					// Only the first matching failure string is kept. Setting the error flag ends
					// playback in play().
					mFailStr = (String)mFailureString.get(i); 
					mErrorOccured = true;
					break;		
				}
			}
		}

		return;
	}

	private String handleServerUpdate(FormsMessage msg){
		int i = 0;
		StringBuffer desc = new StringBuffer();
		
		// Does this object exist yet?
		int obj = msg.getHandlerId();
		// Only a handler not yet named gets a label inferred from its accessibility description.
		// Names captured on create are never overwritten here.
		if(!mHandlerIdTable.containsKey(new Integer(obj))){
			// Used to associate the text with the button.			
			i = getPropertyIndex(msg, 
									ID.ACCESSIBILITY_DESC.toString());							
			
			if(i >= 0){
				// Associate text of button with handler ID.
				mHandlerIdTable.put(new Integer(obj), 
													msg.getValueAt(i));		
				desc.append("***Inferred Label: " + 
									(String)msg.getValueAt(i) + 
									" ID: " + msg.getHandlerId());						
			}
		}

		// The status bar is integral to understanding the state of the form
		// at certain times (i.e. error during query)
		if(msg.getHandlerId() == formsStatusBarCode){	
			i = getPropertyIndex(msg, ID.STBAR_MSGLINE.toString());			
			if(i >= 0){
				desc.append("***Status Bar Msg: " + 
								(String)msg.getValueAt(i));						
			}
		}							
		return desc.toString();
	}
	
	
	
	// Describe an update message.
	private String handleUpdate(FormsMessage msg){
		int i = 0;
		// Start building the description
		StringBuffer desc = new StringBuffer();
		
		desc.append("Update on "); 
		
		switch(msg.getHandlerClassId()){
			//////////////////////////////////////////////////////
			case 1:
				desc.append("Runform ");
				break;
		
			//////////////////////////////////////////////////////
			case 4:
				desc.append("FormWindow ");				
				break;	
													
			//////////////////////////////////////////////////////
			case 5:
 				desc.append("Alert ");
				i = getPropertyIndex(msg, 
									ID.EVENT_ALERT_DISMISS.toString());
				if(i >= 0){

					String buttonName = 
								getWidgetName(msg.getHandlerId());
									
					desc.append("***Alert " + buttonName + 
																" dismissed.");
				}						
				break;					

			//////////////////////////////////////////////////////
			case 6:
				desc.append("DisplayList ");				
				break;					

			//////////////////////////////////////////////////////
			case 7:
				desc.append("LogonDialog ");				
				break;
	
			//////////////////////////////////////////////////////
			case 8:
				desc.append("DisplayErrorDialog ");				
				break;

			//////////////////////////////////////////////////////
			case 9:
				desc.append("ListValuesDialog ");				
				break;
			
			/////////////////////////////////////////////////////
			// Text is being typed, focus released, etc.  Report
			// the value and inform user what object 
			// received this message.
			case 257:
        	case 258:
				i = getPropertyIndex(msg, ID.VALUE.toString());

				if(i >= 0){
					// Look up the name of the object
					// that received the text.
					String buttonName = 
								getWidgetName(msg.getHandlerId());
	
					desc.append("The following text was typed into object " + buttonName + ": ");
				
					desc.append(msg.getValueAt(i));
	
				}	
				break;
			
			//////////////////////////////////////////////////////
			// The button was pushed.
			case 261:
        	case 269:
				desc.append("ButtonItem ");
				i = getPropertyIndex(msg, ID.PRESSED.toString());
		
				if(i >= 0){
					// Look up the text that was in the button
					// which was pushed.
					String buttonName = 
								getWidgetName(msg.getHandlerId());
	
					desc.append("***Button " + buttonName + " pressed.");	
					
				}
				break;

			//////////////////////////////////////////////////////
			case 262:
			case 267:
				i = getPropertyIndex(msg, ID.VALUE.toString());
		
				if(i >= 0){
					// Look up the text that was in the button
					// which was pushed.
					String buttonName = 
								getWidgetName(msg.getHandlerId());
	
					desc.append("***Checkbox/Radio " + buttonName + 
									" is now: " + msg.getValueAt(i));	
				}
				break;

			//////////////////////////////////////////////////////
			case 263:
				desc.append("PopListItem ");				
				break;

			//////////////////////////////////////////////////////     
			case 264:
				desc.append("TListItem ");				
				break;

			//////////////////////////////////////////////////////
			case 273:
				desc.append("ComboBoxItem ");				
				break;

			/////////////////////////////////////////////////////
			// Tree item
			case 274:
				desc.append("TreeItem ");				
				break;

			//////////////////////////////////////////////////////
			default:
				// Unknown!
				desc.append("Unknown ");
				break;
		}

		return desc.toString();
	}
	
	// This function is invoked whenever a message is sent
	// from the Forms Server to display an alert message.
	// This method retrieves the alert's title and message.
	private void handleAlertDialog(FormsMessage msg) {
		String msgTitle = null;
		String message = null;

		// Flags to ignore further analysis of the msg
		// once title and message are set.
		boolean titleSet = false;
		boolean messageSet = false;
		
		int len = msg.size();
		
		// Analyze each of the properties to determine which
		// one provides the alert title and message.
		for( int i = 0; i <  len; i++) {
		
			String propId = msg.getPropertyAt(i);
		
			if(propId.equals(ID.TITLE.toString())) {
				msgTitle = (String)msg.getValueAt(i);
				titleSet = true;
			}else if(propId.equals(ID.MESSAGE.toString())) {
				message = (String)msg.getValueAt(i);
				messageSet = true;
			}		
		
			// Move on if the alert's title and message have
			// been identified.
			if(messageSet && titleSet) {
				break;
			}
		}

		// Associate alert title with handler ID.
		if(titleSet) {
			// The title replaces any earlier name for this handler ID, even when no message
			// property was found.
			mHandlerIdTable.put(new Integer(msg.getHandlerId()), msgTitle);			
		}
		
		// Log the alert; database errors are not acted upon here.
		if(messageSet && titleSet) {
		
			FormsFetchlet.debug("Message Listener:Forms Server Alert - " + msgTitle + " : " + message);
			
			if( !message.startsWith("FRM-") &&
				message.startsWith("ORA-") ) {
				
			}
		}
	}
	
	// Handles a message sent from the server to the client.
	public void fromServer(FormsMessage msg) {
		
		// Is this the server confirmation message?
		if(mMeasureRoundTrip ) {
			// This is the first message from server
			// that the client saw after sending
			// terminal message to the server.
			mRoundTripTime = System.currentTimeMillis() - mRoundTripTime;
			mMeasureRoundTrip = false;			
		}
		
		for(int j = 0; j < msg.size(); j++){
			if(msg.getTypeAt(j) ==  1){				
				checkSuccessStr((String)msg.getValueAt(j));				
			}
		}
		
		// Record objects created by the server.
		if(msg.getMessageType() == 1){
			handleCreate(msg);	
		}
		else if(msg.getMessageType() == 
														7){
			FormsFetchlet.debug("Message Listener:Got TM from Server.");

			// A response code of -1 means the connection was lost.
			if(msg.getResponseCode() == -1){
				mLogFile.println("Connection Lost With Forms Server.");
				mErrorOccured = true;				
			}else{
				mTermCountSrv++;		
			}			
			
		// Is this a server update?
		} else if(msg.getMessageType() == 2){
			handleServerUpdate(msg);		
			// The OR keeps mIsCommit set once any update in the block carried a DB event.
			// getStepDescription() clears it when the block is recorded.
			mIsCommit |= this.isCommit(msg);
		}
	}

	
	// Does this message contain parameters that need to
	// be parameterized for this user/iteration/script/test?
	private boolean isParameterized(FormsMessage msg){
		// A message is parameterized only when its object name equals the PARAM_REQUIRED marker.
		return ID.PARAM_REQUIRED.toString().equals(msg.getObjectName());
	}
	
	private void doPing(FormsDispatcher disp) throws Exception{
		mRoundTripTime = 0;			
		FormsFetchlet.debug("MessageListener: doPing() ENTRY");
		long before = System.currentTimeMillis();
		TerminalMessage tmsg = new TerminalMessage();
		disp.dispatch(tmsg.convertToFormsMessage());
		// This times only the dispatch call of the terminal message. Totals are averaged by
		// getAveragePing().
		mPingTime += System.currentTimeMillis() - before;
		mCountPings++;
		FormsFetchlet.debug("MessageListener: doPing() EXIT :" + mPingTime);
	}

	
	/**
	 *  Begins playback of the messages.  Unless the listener encounters an error, 
	 * this listener will play back all messages provided by mFormsMsgReader.
	 */	
	public void play(Params p, FormsDispatcher disp) {
	
		FormsMessage msg = null;
		FormsMessage temp = null;
		mPerMessageTiming = new ArrayList();
		
		int termMsgIdx = 0;

		mIsRecordNames = true;


		int mCurrentMsg = 0;


		// Pull out ICX ticket for parameterizing URLs
		String icx_ticket = null;
		if(mLogin != null) {
			// A missing login adapter or missing results leave icx_ticket null, which skips the
			// URL substitution.
			Hashtable loginResults = mLogin.getLoginResults();
			if(loginResults != null){
				icx_ticket = (String)loginResults.get("icx_ticket");
			}
		}
		
		try{		
			
			// Pre-load the messages into memory
			mFormsMsgReader.cacheMessages();

			// Start reading messages from the input reader
			mCurrentMsg = -1;
   			mPrevTime = System.currentTimeMillis();
   			
			do{							
				msg = mFormsMsgReader.getFormsMessage(++mCurrentMsg);
				
				if(msg != null) {
					FormsFetchlet.debug("Message Listener:Processing message " + mCurrentMsg + "\tType: " + msg.getMessageType() + "\tSize: " + msg.size());
															
					if(isParameterized(msg)){					
					
						temp = parameterize(p, msg);
						
						if(temp != null){
							msg = temp;
							
							// Reset message to parameterized message so that
							// the parameterized one gets logged.
							mFormsMsgReader.setFormsMessage(mCurrentMsg, msg);
						}					
					}
						
					// If this is a terminal message, record the time
					if(msg.getMessageType() == 7){
						
						// This is a timestamp, not a duration. fromServer() converts it on the
						// first message that arrives while mMeasureRoundTrip is set.
						mRoundTripTime = System.currentTimeMillis();
						mMeasureRoundTrip = true;
						
					}				
							
					// Substitute the ICX ticket in the initial
					// command line URL.
					if(icx_ticket != null){
						
						int j = getPropertyIndex(msg, 
									ID.INITIAL_CMDLINE.toString());
						if(j >= 0){					
							String oldUri = (String)msg.getValueAt(j);				
							String newUri = null;				
							
							// Values are written into a Message copy and converted back. The
							// original msg is left as read.
							Message tempMsg = Message.convertToMessage(msg);
							
							FormsFetchlet.debug("Message Listener:OLDURI: " + oldUri);
		
							int ticket_pos = oldUri.indexOf("icx_ticket=");
							if(ticket_pos >= 0){			
								int firstQuote = oldUri.indexOf('\'', ticket_pos);		
								int endQuote = oldUri.indexOf('\'', firstQuote+1);
								
								// This keeps everything up to and including the opening quote,
								// inserts the ticket, and resumes at the closing quote. For
								// example, "x icx_ticket='OLD' y" becomes "x icx_ticket='NEW' y".
								newUri = oldUri.substring(0, firstQuote+1) + icx_ticket +						
								        			oldUri.substring(endQuote);
							}
							
							if(newUri != null) {
							
								FormsFetchlet.debug("Message Listener:NEWURI: " + newUri);
							
								// Replace the command line with the new URI.
								tempMsg.setValueAt(j, newUri);
								msg = tempMsg.convertToFormsMessage();												
							}						
						}
					}			
										
					// Dispatch the message
					FormsFetchlet.debug("Message Listener:Dispatching.");
					disp.dispatch(msg);					
								
					// Only add 1 terminal message for each block
					if(msg.getMessageType() == 7 &&
							 !mErrorOccured) {					
						// Measure the elapsed time
						mCurrentTime = System.currentTimeMillis(); 
						long msgTiming = mCurrentTime - mPrevTime;
    					
    					FormsFetchlet.debug("Message Listener:Saw block. Processing times.");
    					
    					// Must run before cacheMessages() below, because getStepDescription()
    					// reads the current block through the reader's block size and indexes.
    					MsgBlock msgB = getStepDescription();
    					msgB.timing = msgTiming;
    					msgB.roundTripTime = mRoundTripTime;
    							
    					mPerMessageTiming.add(msgB);
					
						// Ping the server every 20 blocks
						if(termMsgIdx % 20 == 0){
							doPing(disp);
						}
						termMsgIdx++;
						
						// Pause before getting the next block
						calcThinkTime();
					    
					
 		 				// A block just completed, start timing from now
    					mCurrentMsg = -1;					
    					// Pre-load the messages into memory
						mFormsMsgReader.cacheMessages(); 
						mPrevTime = System.currentTimeMillis();					
					}						
					
				} 
			} while(!mErrorOccured && msg != null);			
		} catch(Exception e){	
			e.printStackTrace();			
			mLogFile.println
									("Exception thrown by dispatcher: "	+ e.toString());
			mErrorOccured = true;

		} finally {
			// The dispatcher is shut down whether playback ends normally or by an exception.
			shutdown(disp);
		}
		
   		return;
	}
	
	public boolean isErrorOccured(){
		return mErrorOccured;
	}
	
	
	private FormsMessage parameterize(Params p, FormsMessage msg){
		Message temp = Message.convertToMessage(msg);
		String oldObjectName = null;						
		
		for(int i = 0; i < msg.size(); i++){
			if(msg.getTypeAt(i) == 1){
			
				String value = (String)msg.getValueAt(i);
				FormsFetchlet.debug("Message Listener:Considering " + value);
				
				// Find all entries that look as if they contain parameters
				if(value.startsWith("{") && value.endsWith("}")){
					// Pull out the name of the parameter
					String canValue = 
							value.substring(1,value.length()-1);
					if(p != null){
						String paramValue = p.get(canValue);
					
						if(paramValue != null){
							FormsFetchlet.debug("Message Listener:Switching value of " + value + " to " + paramValue);
							// Reads come from msg and writes go to temp. The indexes line up
							// because temp was converted from the same msg.
							temp.setValueAt(i, paramValue);
						}
					
						if(msg.getPropertyAt(i).equals("EM_OBJECT_NAME")){
							// This reads from msg, not temp, so it captures the value as it was
							// before substitution.
							oldObjectName = (String)msg.getValueAt(i);
						}
					}
				}
			}
		}
		
		FormsMessage newOne = temp.convertToFormsMessage();
		
		if(oldObjectName != null){
			newOne.setObjectName(oldObjectName);
		}
		
		return newOne;
	}
	
	
	private void calcThinkTime() {
    // Wait based on predefined set of parameters.
    double maxThinkTime = 400.0;
    double minThinkTime = 100.0;
    try {
        // Math.random() is in [0,1), so this yields 0 to 299 ms. Adding the minimum gives a pause
        // of 100 to 399 ms.
        long randomThinkTime =
                (long)(Math.random() *
                 (maxThinkTime - minThinkTime));
        // Make sure the minimum value is taken into
        // into account.
        randomThinkTime += minThinkTime;
        // Pause before continuing
        Thread.sleep(randomThinkTime);
    } catch(InterruptedException ie) {
       return;
    } finally {
       mPrevMsgWasTerminal = false;
       // The finally block runs even when the sleep is interrupted, so the round-trip start is
       // always restamped after the pause.
       mRoundTripTime = System.currentTimeMillis();
    }
	}

	public ArrayList getSuccessStrStatus() {
		return mSuccessString;
	}
	
	public String getFailureStrStatus() {
		return mFailStr;
	}	
	
	public void shutdown(FormsDispatcher disp){
	
		// Shut down the dispatcher	
		try{ 
			if(disp != null)
				disp.shutdown();
		} catch(NullPointerException e){
			// already down
		} catch(Exception e) {
			FormsFetchlet.debug("Message Listener: Exception during shutdown: " + e.toString());
			mErrorOccured = true;
			mLogFile.println("Exception occurred during shutdown: " + e.toString());			
		}
	}
	
	/**
	 * The match is case-insensitive and returns the first matching property. It returns -1 when
	 * there is none, and every caller checks for that.
	 */
	private int getPropertyIndex(FormsMessage msg, String propName){
		int count	= 0;	
		for(count = 0 ; count < msg.size(); count++){
			if(msg.getPropertyAt(count).equalsIgnoreCase(propName)){
				return count;
			}										
		}	
		return -1;
	}			
	
	private class MsgBlockComparator implements Comparator{
		/**
 		* Compare two Message blocks
 		* @return a negative integer, zero, or a
 		*       positive integer as the first argument is
 		*			less than, equal to, or greater than the second.
 		* @throws ClassCastException if the arguments' types
 		*			  aren't comparable to each other.
 		*/     
    	public int compare(Object o1, Object o2 ) {
    		// Nulls sort first, and blocks are otherwise ordered by ascending timing.
    		if(o1==null && o2 == null) return 0;
    		else if(o1 == null) return -1;
    		else if(o2 == null) return 1;
    		
        	MsgBlock obj1 = (MsgBlock) o1;
        	MsgBlock obj2 = (MsgBlock) o2;
        	Long comp1 = new Long(obj1.timing);
        	Long comp2 = new Long(obj2.timing);
        
        	return comp1.compareTo(comp2);
    	}
    }
    
	public MsgBlockComparator compInst = new MsgBlockComparator();
	
	public MsgBlock[] getTimingDataForMsgs(){
			// Call only after play(), which creates the list. Blocks come back in the order they
			// completed.
			MsgBlock[] returnThis = new MsgBlock[mPerMessageTiming.size()];
			mPerMessageTiming.toArray(returnThis);
			return returnThis;
	}
	
	public float getAveragePing(){
	
		// mCountPings is 0 only if no block completed. In that case the float division gives NaN
		// rather than throwing.
		return (float)mPingTime/mCountPings;
	}
			
}
