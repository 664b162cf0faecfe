/*
 * Parses an XMI mapping file through the XMIParse base class. XMIParseRepos chooses the repository
 * handler for a repository name. getParsedClassList returns the static list that XMIreposMAP fills
 * with each registered XMIClassMap.
 */
package oracle.cwm.bridge.xmimapping;

import oracle.cwm.bridge.parse.XMIParse;
import oracle.cwm.bridge.parse.XMIrepos;

/**************************************************************************
*
* This class parses XMI mapping information
* into an XMIMappingClassList.
*
***************************************************************************
*/
public class MappingParseXMI extends XMIParse{
	
	public MappingParseXMI(String filein, String repos) throws Exception {
		super(filein, repos);
	}
	public MappingParseXMI(String filein, String repos, boolean Validate, String DTD)  throws Exception {
		            super(filein, repos);
	}
	public XMIMappingClassList getParsedClassList()
	{
		// The list is static, and every new XMIreposMAP replaces it, so this returns the list of
		// the most recently created handler.
		XMIreposMAP reposHandle = (XMIreposMAP)getReposHandle();
		return XMIreposMAP.getClassList();
	}
	@Override
	public XMIrepos XMIParseRepos(String repos)  throws Exception
				// Instantiates the appropriate repository object
				// specified, or, would return null if invalid
				// repository is supplied
	{
		XMIrepos reposhandle = null;
		// ODD, ODDWB and RAA give null silently, MAP gives a new handler, and any other name is
		// printed to stderr and gives null.
		if (repos.equals("ODD") || repos.equals("ODDWB") || repos.equals("RAA")) 
		{
					// Do Nothing.
		}
		else if (repos.equals("MAP"))
		{
				reposhandle = new XMIreposMAP();
		}
		else
		{
				System.err.println("repository '" + repos + "' not supported");
				return null;
		}
		return reposhandle;
	}

	public static void main( String[] args )  
	{
		String filein = new String("d:/MappedClasses/CompleteMap.xmi");
		try
		{
				new MappingParseXMI(filein, "MAP",false,"");
				System.out.println("*** end of test****");		
		}
		catch (Exception e)
		{
				System.err.println(e.getMessage());
				e.printStackTrace();
				return;
		}
	}
}
