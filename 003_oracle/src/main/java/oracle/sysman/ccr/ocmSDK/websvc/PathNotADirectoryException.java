package oracle.sysman.ccr.ocmSDK.websvc;

/***********************************************
 * Thrown by OCMConfig.getInstance; see PATH_NOT_A_DIRECTORY in the Websvc bundle.
 ***********************************************/
public class PathNotADirectoryException extends WebsvcException
{
	public PathNotADirectoryException()
	{
		super(s_msgBundle.getMessage(WebsvcExceptionMsgID.PATH_NOT_A_DIRECTORY, false), null);
	}
}
