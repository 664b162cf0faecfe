package oracle.sysman.ccr.ocmSDK.websvc;

/***********************************************
 * Thrown by OCMConfig.getInstance; see OCM_NOT_CONFIGURED in the Websvc bundle.
 ***********************************************/
public class OCMNotConfiguredException extends WebsvcException
{
	public OCMNotConfiguredException()
	{
		super(s_msgBundle.getMessage(WebsvcExceptionMsgID.OCM_NOT_CONFIGURED, false), null);
	}
}
