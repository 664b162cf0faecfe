/*
 * Root jobTest element that runs and prints its children in the order they were added, so the
 * order of steps in the XML is the execution order.
 */
package oracle.sysman.test.emdrep.jobs;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

public class JobTest extends JobTestElement {
    public static final String  TAGNAME = "jobTest";

    /**
     * An exception from one child stops the remaining children.
     */
    public void execute() throws Exception {
        JobTestElement[] els = getDescendants();
        for (int i=0; i<els.length; i++)
            els[i].execute();
    }

    public void printXml(XmlPrintWriter pw) {
        pw.printIndent();
        pw.print('<');
        pw.print(TAGNAME);
        pw.println('>');

        JobTestElement[] els = getDescendants();
        for (int i=0; i<els.length; i++)
            els[i].printXml(pw);
        
        pw.endTag(TAGNAME);
    }
}
