package oracle.eons.impl;

public class Version
{
    /**
     * Prints the version information string.
     */
	public static void main(String[] args)
	{
		System.out.println(Version.getVersion());
	}

	/**
	 * Returns version information string
	 */
	public static final String getVersion()
	{
		// A fixed literal; nothing is looked up at build time or run time.
		return "Version:        "+ "eONS-090319";
	}
}
