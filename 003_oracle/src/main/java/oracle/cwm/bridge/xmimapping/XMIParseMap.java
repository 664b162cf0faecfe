/*
 * Parses an XMI mapping file through XMIParse, accepting only the MAP repository. The list it
 * returns is the static one held by XMIreposMAP, where each registered XMIClassMap is collected.
 */
package oracle.cwm.bridge.xmimapping;

import oracle.cwm.bridge.parse.XMIParse;
import oracle.cwm.bridge.parse.XMIrepos;

/**************************************************************************
*
* This class parses XMI mapping information
* into an XMIMappingClassList.
*
**************************************************************************
*/
public class XMIParseMap extends XMIParse{
	
	public static void main( String[] args )  
	{
		String filein = new String("d:/MappedClasses/MappedClasses.xmi");
		try
		{
				new XMIParseMap(filein, "MAP",false,"");
				System.out.println("*** end of test****");		
		}
		catch (Exception e)
		{
				System.err.println(e.getMessage());
				e.printStackTrace();
				return;
		}
	}

	public XMIParseMap(String filein, String repos, boolean Validate, String DTD)  throws Exception {
		            super(filein, repos, false, "");
	}
	public XMIMappingClassList getParsedClassList()
		{
		XMIreposMAP reposHandle = (XMIreposMAP) getReposHandle();
		// This reads the static list that the latest XMIreposMAP constructor created, not a list
		// held by this parser.
		return XMIreposMAP.getClassList();
		}
	@Override
	public XMIrepos XMIParseRepos(String repos)  throws Exception
				// Instantiates the appropriate repository object
				// specified, or, would return null if invalid
				// repository is supplied
	{
		XMIrepos reposhandle = null;
		// Unlike MappingParseXMI, every name other than MAP is reported on stderr, and a null name
		// throws NullPointerException.
		if (repos.equals("MAP"))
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


}
