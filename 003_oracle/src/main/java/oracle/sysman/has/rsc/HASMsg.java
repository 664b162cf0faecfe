/*
 * English base bundle for the HAS messages. Each row pairs a HASMsgID key with its display text.
 * ResourceBundle.getBundle falls back to this class when no bundle exists for the requested
 * locale, and also when a locale bundle such as HASMsg_de lacks a key.
 */
package oracle.sysman.has.rsc;

import java.util.ListResourceBundle;

/**
 * Lookups go through getString or getObject with a HASMsgID key. The class must stay public with
 * its implicit no-argument constructor so that getBundle can create it by name.
 */
public class HASMsg extends ListResourceBundle
{

public Object[][] getContents() 
{
  // Each call returns the same static array rather than a copy.
  return contents;
}
  
/**
 * Each row holds a key and then a value. Keys must be distinct Strings, and ListResourceBundle
 * rejects a null key or value when it builds its lookup table. The three literals of
 * UNSUPPORTED_XML_VERSION_MSG are joined at compile time into one value.
 */
static final Object[][] contents = 
  {
     {HASMsgID.CLUSTER_TYPE,"Cluster"},
     {HASMsgID.CANCEL_BUTTON,"Cancel"},
     {HASMsgID.CONTINUE_BUTTON,"Continue"},
     {HASMsgID.LOGIN_BUTTON,"Login"},
     {HASMsgID.SPECIFY_CLUSTER_CREDENTIALS,"Specify Cluster Credentials"},
     {HASMsgID.PAGE_REFRESHED,"Page Refreshed"},
     {HASMsgID.REFRESH_BUTTON,"Refresh"},
     {HASMsgID.YES,"Yes"},
     {HASMsgID.NO,"No"},
     {HASMsgID.RETURN,"Return"},
     {HASMsgID.ERROR,"Error"},
     {HASMsgID.WARNING,"Warning"},
     {HASMsgID.INFORMATION,"Information"},
     {HASMsgID.LOGIN_FAILURE,"Login Failure"},
     {HASMsgID.REMOTE_OPERATION_EXCEPTION,"Remote Operation Exception"},
     {HASMsgID.COMMUNICATION_EXCEPTION,"Communication Exception"},
     {HASMsgID.IO_EXCEPTION,"I/O Exception"},
     {HASMsgID.XML_PARSING_ERROR,"XML Parsing Error"},
     {HASMsgID.REMOTE_OPERATION_RESULTS,"Remote Operation Results"},
     {HASMsgID.UNSUPPORTED_XML_VERSION_HEADER,"Unsupported XML Version"},
     {HASMsgID.UNSUPPORTED_XML_VERSION_MSG,"The agent is trying to communicate with Enterprise Manager using a XML version " +
	  																	"that is not supported.  This could be happen if the agent is of higher version than " +
	  																	"the Enterprise Manager.  The current operation has been discarded."},
     {HASMsgID.REMOTE_CLIENT_NULL_HDR,"Remote Client Error"},
     {HASMsgID.REMOTE_CLIENT_NULL_MSG,"Remote Client not available."},
     {HASMsgID.SUBMIT_BUTTON,"Submit"},
  };
  
}
