package oracle.sysman.ccr.ocmSDK.common;

import java.io.File;

/**************************************************************
 * File name helpers.
 **************************************************************/
public class FileSpec
{
	/**
	 * Joins the parts with the platform's separator, e.g.
	 * {"/opt", "ccr", "config"} gives "/opt/ccr/config".
	 */
	public static String catfile(String[] parts)
	{
		StringBuffer sb = new StringBuffer();

		for(int i = 0; i < parts.length; i++)
		{
			if(i > 0 && !parts[i - 1].endsWith(File.separator))
				sb.append(File.separator);
			sb.append(parts[i]);
		}

		return sb.toString();
	}
}
