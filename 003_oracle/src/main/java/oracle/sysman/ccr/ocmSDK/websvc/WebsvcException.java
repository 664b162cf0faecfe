/*
 * Subclasses build their messages from s_msgBundle, which loads the Websvc bundle once at class
 * initialization, so a missing bundle makes that initialization fail.
 */
package oracle.sysman.ccr.ocmSDK.websvc;

import oracle.sysman.ccr.ocmSDK.common.MessageBundle;

/***********************************************
 * Base of the OCM web service exceptions.
 ***********************************************/
public class WebsvcException extends Exception
{
	protected static MessageBundle s_msgBundle =
		MessageBundle.getInstance("oracle.sysman.ccr.ocmSDK.websvc.Websvc");

	public WebsvcException(String strMsg, Throwable t)
	{
		super(strMsg, t);
	}
}
