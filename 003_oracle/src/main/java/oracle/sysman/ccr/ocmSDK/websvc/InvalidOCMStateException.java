package oracle.sysman.ccr.ocmSDK.websvc;

/***********************************************
 * Thrown by OCMConfig.getInstance; see INVALID_OCM_STATE in the Websvc bundle.
 ***********************************************/
public class InvalidOCMStateException extends WebsvcException
{
	public InvalidOCMStateException()
	{
		super(s_msgBundle.getMessage(WebsvcExceptionMsgID.INVALID_OCM_STATE, false), null);
	}
}
