/*
 * Wraps a targetList child. execute runs that list's execute and does nothing when no such child
 * was found, while printXml writes each target inside a createTargets tag.
 */
package oracle.sysman.test.emdrep.jobs;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.SAXException;

public class CreateTargets extends JobTestElement 
{
	public static final String TAGNAME 		= "createTargets";
	
	private TargetList m_targetList = null;
	
	public void process() throws SAXException
	{
		m_targetList = (TargetList) getUnique("targetList"); 
	}
	
	public void execute() throws Exception
	{
		if(m_targetList == null)
			return;
		
		m_targetList.execute();
	}
	
	public void printXml(XmlPrintWriter pw) 
	{
    	pw.printIndent();
    	pw.print('<');
    	pw.print(TAGNAME);
    	pw.println('>');
    	
    	if(m_targetList != null)
    	{
    		// Each target prints itself, so the output holds the targets directly, with no
    		// targetList tag around them.
    		Target targets[] = m_targetList.getTargets();
    	
    		for(int i = 0; i < targets.length; i++)
    		{
    			targets[i].printXml(pw);    	
    		}
    	}
    	
    	pw.endTag(TAGNAME);	
	}
}
