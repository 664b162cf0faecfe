/*
 * Builds one property set from a properties file, an optional file of the same name in a second
 * directory, and the JVM system properties, then expands ${name} references using system property
 * values. The constructor runs loadConfig, which calls loadProperties, overrideProperties and
 * instantiateSystemPropertyValues in that order. After that, the typed getProperty overloads read
 * the merged m_props, and the set and remove methods can change it and, on request, the JVM system
 * properties too. Subclasses supply the file name and directories through the protected
 * constructors.
 */
package oracle.sysman.ccr.ocmSDK.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import org.apache.regexp.RE;
import org.apache.regexp.RESyntaxException;

/**************************************************************
 * Provides a basic mechanism for reading sharable OCM config 
 * files. 
 * 
 * Conditionally overrides the loaded properties with the
 * runtime 'system' properties.
 **************************************************************/
public abstract class Config
{
	private static MessageBundle s_bundle = MessageBundle.getInstance("oracle.sysman.ccr.ocmSDK.common.Common");
	/**
	 * Matches a ${name} reference: group 0 is the whole reference and group 1 is the name between
	 * the braces.
	 */
	private static final String SYSPROP_PATTERN = "\\$\\{([^}]+)\\}";
	/**
	 * Shared compiled pattern that keeps match state between match and getParen calls, so its use
	 * below is synchronized on it.
	 */
	private static RE s_patternProperties = null;

	static
	{
		try
		{
			s_patternProperties = new RE(SYSPROP_PATTERN);
		}
		catch(RESyntaxException e)
		{
			// A bad pattern fails class initialization, so no Config subclass can then be loaded.
			throw new RuntimeException(s_bundle.getMessage(
				CommonMsgID.INVALID_PATTERN, false, new String[] {SYSPROP_PATTERN}));
		}
	}

	/**
	 * Merged properties, set during construction and replaced by the expanded copy at the end of
	 * loadConfig.
	 */
	private Properties m_props = null;
	private String m_strPropFilename = null;

	static final String CCR_PROP_PREFIX = "oracle.sysman.ccr";

	protected Config(
		String strPropFnm,
		String strDefaultDirPnm,
		String strConfigDirPnm,
		String strDirPropNm)
			throws IOException
	{
		this(strPropFnm, strDefaultDirPnm,
			strConfigDirPnm, strDirPropNm, false);
	}

	protected Config(
		String strPropFnm,
		String strDefaultDirPnm,
		String strConfigDirPnm,
		String strDirPropNm,
		boolean bSetAsSysProps)
			throws IOException
	{
		loadConfig(strPropFnm, strDefaultDirPnm,
			strConfigDirPnm, strDirPropNm, bSetAsSysProps);
	}

	private String escapeString(String s)
	{
		// Turns a literal reference into a regular expression matching itself by prefixing each
		// '$', '{' and '}' with a backslash, e.g. "${a}" becomes "\$\{a\}".
		StringBuffer sb = new StringBuffer();

		for(int i = 0; i < s.length(); i++)
		{
			switch(s.charAt(i))
			{
				case '$':
				case '{':
				case '}':
					// No break here: after the backslash is added, control falls through so the
					// character itself is appended as well.
					sb.append("\\");
				default:
					sb.append(s.charAt(i));
					break;
			}
		}

		return sb.toString();
	}

	public String getConfigFilename()
	{
		return m_strPropFilename;
	}

	public Properties getProperties()
	{
		// Returns a separate copy, so changes the caller makes do not reach m_props.
		Properties props = new Properties();
		Enumeration enumKeys = m_props.propertyNames();

		while(enumKeys.hasMoreElements())
		{
			String strKey = (String)enumKeys.nextElement();

			props.setProperty(strKey, m_props.getProperty(strKey));
		}

		return props;
	}

	public String getProperty(String strPropNm)
	{
		String strRet = m_props.getProperty(strPropNm);

		// Values come back with surrounding whitespace removed; a missing key gives null.
		if(strRet != null && strRet.trim() != null)
			strRet = strRet.trim();

		return strRet;
	}

	public int getProperty(
		String strPropNm,
		int nDefVal)
	{
		String strRet = getProperty(strPropNm);

		if(strRet == null)
			return nDefVal;

		try
		{
			// Text that does not parse keeps the default, e.g. "42" gives 42 but "abc" gives
			// nDefVal.
			nDefVal = Integer.valueOf(strRet.trim()).intValue();
		}
		catch(NumberFormatException e)
		{
			// use default
		}

 		return nDefVal;
	}

	public String getProperty(
		String strPropNm,
		String strDefVal)
	{
		String strRet = getProperty(strPropNm);

		return (strRet == null) ? strDefVal : strRet;
	}

	public boolean getProperty(
		String strPropNm,
		boolean bDefVal)
	{
		String strRet = getProperty(strPropNm);

		// Any present value other than "true", in any case, yields false rather than the default.
		return (strRet == null) ? bDefVal : Boolean.valueOf(strRet.trim()).booleanValue();
	}

	/** Calculates system 'runtime' property values as defined in config file. **/
	private Properties instantiateSystemPropertyValues()
	{
		Properties props = new Properties();
		Enumeration enumKeys = m_props.propertyNames();

		while(enumKeys.hasMoreElements())
		{
			String strKey = (String)enumKeys.nextElement();
			String strVal = m_props.getProperty(strKey);

			// Holding the shared pattern's lock keeps another thread from changing the group
			// positions read below mid-loop.
			synchronized(s_patternProperties)
			{
				int nOffset = 0;

				while(s_patternProperties.match(strVal, nOffset))
				{
					String strSysProp = s_patternProperties.getParen(0);
					String strSysPropVal = System.getProperty(s_patternProperties.getParen(1));

					if(strSysPropVal != null)
					{
						RE regExp = null;

						try
						{
							// The reference is escaped so that its dollar sign and braces match
							// literally instead of acting as regex syntax.
							regExp = new RE(escapeString(strSysProp));
							strVal = regExp.subst(strVal, strSysPropVal);
						}
						catch(RESyntaxException e)
						{
							throw new RuntimeException(s_bundle.getMessage(
								CommonMsgID.SUBSTRING_SUBST_ERR, false, new String[] {strSysProp, strKey}));
						}

						// Scanning resumes just after the inserted value, so text inside it is not
						// expanded again; e.g. "${user.home}/x" with user.home "/h" becomes "/h/x"
						// and the next search starts at offset 2.
						nOffset = s_patternProperties.getParenStart(0) + strSysPropVal.length();
					}
					else
						nOffset = s_patternProperties.getParenEnd(0);
				}
			}

			props.setProperty(strKey, strVal);
		}

		return props;
	}

	/**
	 * Loads properties from config file and resolves key value
	 * pairs if necessary, then if requested sets the loaded
	 * properties as runtime system properties.
	 */
	private void loadConfig(
		String strPropFnm,
		String strDefaultDirPnm,
		String strConfigDirPnm,
		String strDirPropNm,
		boolean bSetAsSysProps)
			throws IOException
	{
		// try to get caller denoted path
		String strPath = null;

		// A system property named by strDirPropNm, when given and set, picks the directory in
		// place of strDefaultDirPnm.
		if(strDirPropNm != null)
			strPath = System.getProperty(strDirPropNm);

		String strPnm = new String();

		if(strPath != null)
			strPnm = strPath;
		else
			strPnm = strDefaultDirPnm;

		m_strPropFilename = FileSpec.catfile(
			new String[] {strPnm, strPropFnm});

		// load properties
		m_props = loadProperties(m_strPropFilename);

		if(strConfigDirPnm != null)
		{
			strPropFnm = FileSpec.catfile(
				new String[] {strConfigDirPnm, strPropFnm});

			try
			{
				// The second file replaces or adds every key it holds. If that file is missing it
				// is skipped, but any other read error aborts construction.
				overrideProperties(
					loadProperties(strPropFnm), false);
			}
			catch(FileNotFoundException e)
			{
				// ignore
			}
			catch(IOException e)
			{
				throw new RuntimeException(
					"Unable to load user configuration properties (" +
						strPropFnm + ")\n" + e.toString());
			}
		}

		// give system properties priority
		overrideProperties(System.getProperties(), true);

		// Expansion runs after all overrides, so references in values from the second file and
		// from system properties are expanded too.
		m_props = instantiateSystemPropertyValues();

		// set as external runtime props if required
		if(bSetAsSysProps)
		{
			// Writing the expanded values into the JVM makes them visible to later
			// System.getProperty callers.
			Enumeration enumKeys = m_props.propertyNames();

			while(enumKeys.hasMoreElements())
			{
				String strKey = (String)enumKeys.nextElement();

				System.setProperty(strKey, m_props.getProperty(strKey));
			}
		}
	}

	/**
	 * Loads properties from filename.
	 */
	protected Properties loadProperties(
		String strFilename)
			throws FileNotFoundException, IOException
	{
		Properties props = new Properties();
		File propFile = new File(strFilename);
		FileInputStream propStream = null;

		try
		{
			// Checking existence first lets a missing file surface as FileNotFoundException, which
			// loadConfig treats as optional for the second file, unlike other read errors.
			if (!propFile.exists())
			{
				throw new FileNotFoundException(
					"Cannot find Property file: " + propFile.getPath());
			}
			propStream = new FileInputStream(propFile);

			props.load(propStream);
		}
		catch (FileNotFoundException e)
		{
			throw e;
		}
		catch (IOException e)
		{
			throw new IOException(
				"Cannot read Property file: " + propFile.getPath());
		}
		finally
		{
			try
			{
				// Errors on close are ignored so they cannot replace the result or an earlier
				// exception.
				if (propStream != null)
					propStream.close();
			}
			catch (IOException e) {}
		}

		return props;
	}

	/**
	 * Give specified property value priority.
	 */
	private void overrideProperties(
		Properties props,
		boolean bPriorityOnly)
	{
		// Does nothing until m_props holds the base file.
		if(m_props != null)
		{
			Enumeration enumKeys = props.propertyNames();

			while(enumKeys.hasMoreElements())
			{
				String strKey = (String)enumKeys.nextElement();

				// With bPriorityOnly false every key is copied. With it true, a key is copied only
				// if it is already loaded or starts with "oracle.sysman.ccr", so unrelated JVM
				// properties stay out.
				if(m_props.containsKey(strKey) ||
					!bPriorityOnly || strKey.startsWith(CCR_PROP_PREFIX))
					m_props.put(strKey, props.getProperty(strKey));
			}
		}
	}

	public String removeProperty(String strPnm, boolean bRemoveAsSysProp)
	{
		// Removing from the live system property table drops the key for the whole JVM.
		Hashtable hshSys = System.getProperties();
		
		if(bRemoveAsSysProp)
			hshSys.remove(strPnm);
			
		// Returns the removed value, or null if the key was not loaded.
		return (String)m_props.remove(strPnm);
	}
	
	protected void setProperties(Properties props, boolean bSetAsSysProp)
	{
		// Like setProperty, this does nothing while m_props is null and stores values as given,
		// with no ${} expansion.
		if(m_props != null)
		{
			Enumeration enumKeys = props.propertyNames();

			while(enumKeys.hasMoreElements())
			{
				String strKey = (String)enumKeys.nextElement();
				String strVal = props.getProperty(strKey);				 

				m_props.put(strKey, strVal);
				
				if(bSetAsSysProp)
					System.setProperty(strKey, strVal);				
			}
		}
	}
	
	public void setProperty(String strPnm, String strVal, boolean bSetAsSysProp)
	{
		if(m_props != null)
		{
			m_props.put(strPnm, strVal);
			
			if(bSetAsSysProp)
				System.setProperty(strPnm, strVal);
		}
	}
}
