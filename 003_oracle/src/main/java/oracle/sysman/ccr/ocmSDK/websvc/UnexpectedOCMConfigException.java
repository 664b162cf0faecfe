/*
 * Wraps a cause in a web service exception whose message is the bundle's UNEXPECTED_CONFIG_FAILURE
 * text and keeps the cause for callers.
 */
package oracle.sysman.ccr.ocmSDK.websvc;

/***********************************************
 * Thrown if EM OCM configuration unexpectedly
 * fails.
 ***********************************************/
public class UnexpectedOCMConfigException extends WebsvcException
{
	
	public UnexpectedOCMConfigException(Throwable t) 
	{
		super(s_msgBundle.getMessage(WebsvcExceptionMsgID.UNEXPECTED_CONFIG_FAILURE, false), t);
	}
    
}
