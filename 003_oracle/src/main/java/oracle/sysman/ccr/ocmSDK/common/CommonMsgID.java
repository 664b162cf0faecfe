/*
 * Keys for looking up Common bundle texts through MessageBundle.getMessage; each constant's value
 * equals its own name.
 */
package oracle.sysman.ccr.ocmSDK.common;

/**************************************************************
 * Message ids of the Common bundle.
 **************************************************************/
public class CommonMsgID
{
	public static final String INVALID_PATTERN = "INVALID_PATTERN";
	public static final String SUBSTRING_SUBST_ERR = "SUBSTRING_SUBST_ERR";
}
