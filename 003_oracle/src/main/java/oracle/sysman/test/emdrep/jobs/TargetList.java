package oracle.sysman.test.emdrep.jobs;

import java.util.ArrayList;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.SAXException;

/**
 * This class represents a 'targetList' XML element.
 */
public class TargetList extends JobTestElement
{

	public static final String TAGNAME = "targetList";

	// list of Target objects
	ArrayList	m_targets = new ArrayList();


	/**
	 * Add a Target object to the list
	 * @param t Target object
	 */
	public void addTarget(Target t)
	{
		m_targets.add(t);
	}

	/**
	 * Process the targetList element
	 * @throws SAXException
	 */
	public void process() throws SAXException	{

		// Null when there are no target children. The list then stays empty.
		JobTestElement[] o = getMultiple(Target.TAGNAME);

		if(o == null)
			return;

		if(o == null)
			return;

		for(int i = 0; i < o.length; i++)
		{
			// Each call appends, so running process twice would list every target twice.
			addTarget((Target)o[i]);
		}
	}

	/**
	 * Execute each target in the list.
	 */
	public void execute() throws Exception
	{
		Target[] targets = getTargets();
		if(targets == null)
			return;

		for(int i = 0; i < targets.length; i++)
		{
			// Each target refuses to execute unless its grandparent is a CreateTargets element.
			targets[i].execute();
		}
	}

	/**
	 *
	 * @return an array of Target objects for this Target List, empty if none was defined.
	 */
	public Target[] getTargets()
	{
		// The sized array gives the result the runtime type Target[]. An empty list yields an
		// empty array, never null.
		Target[] t = new Target[m_targets.size()];
		t = (Target[])m_targets.toArray(t);
		return t;
	}

	/**
	 *
	 * @return an array of Target objects (SDK) for this Target List, empty if none was defined.
	 */
	public oracle.sysman.emSDK.job.dtd.Target[] getSDKTargets()
	{
		Target[] tgts = getTargets();
		oracle.sysman.emSDK.job.dtd.Target[] st = new oracle.sysman.emSDK.job.dtd.Target[tgts.length];

		for(int i = 0; i < tgts.length; i++)
		{
			// Only name and type are carried over to the SDK target.
			st[i] = new oracle.sysman.emSDK.job.dtd.Target(tgts[i].getName(), tgts[i].getType());
		}

		return st;
	}

	/**
	 * Print XML
	 * @param pw Prints to this print writer
	 */
	public void printXml(XmlPrintWriter pw)
	{
		// Target list
		pw.printIndent();
		pw.print('<');
		pw.print(TAGNAME);
		pw.println(">");

		Target[] t = getTargets();

		for(int i = 0; i < t.length; i++)
			t[i].printXml(pw);

		pw.endTag(TAGNAME);
	}
}
