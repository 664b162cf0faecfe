package oracle.sysman.ccr.ocmSDK.websvc;

/***********************************************
 * Thrown by OCMConfig.getInstance; see ENDPOINT_NOT_FOUND in the Websvc bundle.
 ***********************************************/
public class EndpointNotFoundException extends WebsvcException
{
	public EndpointNotFoundException()
	{
		super(s_msgBundle.getMessage(WebsvcExceptionMsgID.ENDPOINT_NOT_FOUND, false), null);
	}
}
