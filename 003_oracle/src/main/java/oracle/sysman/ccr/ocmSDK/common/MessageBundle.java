package oracle.sysman.ccr.ocmSDK.common;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**************************************************************
 * Message texts of one bundle family, by message id.
 **************************************************************/
public class MessageBundle
{
	private ResourceBundle m_bundle;

	private MessageBundle(ResourceBundle bundle)
	{
		m_bundle = bundle;
	}

	public static MessageBundle getInstance(String strBundleNm)
	{
		return new MessageBundle(ResourceBundle.getBundle(strBundleNm));
	}

	/**
	 * The text of the id with its arguments filled in; with bPrefixId the
	 * id goes first, as "ID: text".
	 */
	public String getMessage(String strMsgId, boolean bPrefixId, String[] args)
	{
		String strMsg = MessageFormat.format(m_bundle.getString(strMsgId), (Object[])args);

		return bPrefixId ? strMsgId + ": " + strMsg : strMsg;
	}

	public String getMessage(String strMsgId, boolean bPrefixId)
	{
		return getMessage(strMsgId, bPrefixId, new String[0]);
	}
}
