/*
 * Keys into the Websvc bundle, handed to s_msgBundle.getMessage by the WebsvcException subclasses;
 * each value equals its name, so the bundle must define exactly these keys.
 */
package oracle.sysman.ccr.ocmSDK.websvc;

/**************************************************************
 * Message ids of the Websvc bundle.
 **************************************************************/
public class WebsvcExceptionMsgID
{
	public static final String UNEXPECTED_CONFIG_FAILURE = "UNEXPECTED_CONFIG_FAILURE";
	public static final String ENDPOINT_NOT_FOUND = "ENDPOINT_NOT_FOUND";
	public static final String INVALID_OCM_STATE = "INVALID_OCM_STATE";
	public static final String OCM_NOT_CONFIGURED = "OCM_NOT_CONFIGURED";
	public static final String PATH_NOT_A_DIRECTORY = "PATH_NOT_A_DIRECTORY";
}
