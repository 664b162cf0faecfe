/*
 * JUnit test that builds a queue table with an object-type payload in the inherited test module.
 * It first finds or creates the object type TEST_OBJECTTYPE with two VARCHAR2 attributes. It then
 * finds or creates the queue table TEST_AQ with that type as payload and prints the table's class
 * definition. Finally it reloads the table by name, sets storage and queue options, and commits.
 * Creation stages commit before the next stage begins, and a failure in any stage ends the test
 * through fail.
 */
package oracle.owb.aq;

import junit.framework.Test;
import junit.framework.TestResult;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.Messages;
import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.oracle.ObjectAttribute;
import oracle.owb.oracle.ObjectType;
import oracle.owb.oracle.OracleDatatypeSet;
import oracle.owb.test.util.TestCaseCommon;

/**
 * This is a JUnit test case for a Queue Table
 */

public class TestQT extends TestCaseCommon {

	public TestQT(String name) {
		super(name);
	}


	public static Test suite() {
		return new TestSuite(TestQT.class);
	}


	public void testQT() {
		ObjectType objectType = null;
		try {

				m_log.println("BEGIN TEST: ObjectType.\n");


				objectType = m_module.findObjectType("TEST_OBJECTTYPE");

				// An existing type is reused as it stands, so its attributes are not compared with
				// those that createObjectType would add.
				if(objectType != null) m_log.println("Found the ObjectType");

				else   objectType = createObjectType();

				assertNotNull("Could not find or create ObjectType.\n", objectType);
				m_log.println("Found/Created an ObjectType.\n");
				commit();
		}
		catch(Exception e) {
				m_log.println("Could not find or create ObjectType.\n" + e.toString());
		    		fail(e.toString());
		}

		QueueTable aq = null;
		String aqName = "TEST_AQ";

		try {
				m_log.println("BEGIN TEST: AQ.\n");
				aq = m_module.findQueueTable(aqName);

				if(aq == null) {
				// objectType is non-null here, since the assertNotNull above throws otherwise.
				// Only a newly created table receives it as payload.
				aq = createAQ(objectType,aqName);
				assertNotNull("Could not create QueueTable.\n", aq);
				commit();
				m_log.println("Created an QueueTable.\n");

				}
		} catch(Exception e) {
			m_log.println("Could not create QueueTable.\n" + e.toString());
			fail(e.toString());
		}
		try {
				// A missing class definition fails the test.
				System.out.println(toString(m_classMgr.getClassDefinition(aq)));
		}catch(ClassDefNotFoundException ce) {
			ce.printStackTrace();
			fail(ce.toString());
		}

		try {
		        // Looks the table up by name again instead of reusing aq, so this stage also
		        // checks that the module can find it.
		        QueueTable TestQT   =   m_module.findQueueTable(aqName);
        		assertNotNull("Could not find the AQ created previously.\n", TestQT);
        		setProperties(TestQT);
        		m_log.println("Set the properties. About to commit.\n");

        		commit();
		} catch(Exception e) {
			m_log.println("Could not set the Properties of QueueTable.\n" + e.toString());
			e.printStackTrace();
			fail(e.toString());
		}


	}

	/**
	 * Adds FirstString and SecondString, both VARCHAR2, using the module's datatype set cast to
	 * OracleDatatypeSet. It does not commit; testQT does that afterwards.
	 */
	private ObjectType createObjectType() throws Exception {
		ObjectType objectType = m_module.createObjectType("TEST_OBJECTTYPE");
        	OracleDatatypeSet oracleDatatypes =
                                (OracleDatatypeSet) m_module.getDatatypeSet();

        	ObjectAttribute firstStringAttr = objectType.createAttribute("FirstString");
        	firstStringAttr.setDatatype(oracleDatatypes.findDataType("VARCHAR2"));

        	ObjectAttribute secondStringAttr = objectType.createAttribute("SecondString");
        	secondStringAttr.setDatatype(oracleDatatypes.findDataType("VARCHAR2"));

        	return objectType;
	}

	/**
	 * A table that already exists keeps whatever payload it has; only a new one gets the given
	 * object type.
	 */
	private QueueTable createAQ(ObjectType objectType,String name) throws Exception {
		QueueTable aq = m_module.findQueueTable(name);

		if(aq == null) {
			aq = m_module.createQueueTable(name);
			aq.setPayloadType(objectType);
		}
		return aq;
	}

	/**
	 * In QueueTableImpl, TABLESPACE and DEPLOYABLE go to the inherited setter, while
	 * MESSAGE_GROUPING, SECURE and SORT_LIST go to setQueueTableProperty.
	 */
	private void setProperties(QueueTable aq) throws Exception {

		aq.setProperty("TABLESPACE","USERS");
		aq.setProperty("DEPLOYABLE","false");
		aq.setProperty("MESSAGE_GROUPING","Y");
		aq.setProperty("SECURE","Y");
		aq.setProperty("SORT_LIST","nnnnnnnnn....");
	}

	public static void main(String[] args) {
		try
		{
			// The exit status is 0 only when all tests passed.
			TestResult result = TestRunner.run(suite());
			System.exit(result.wasSuccessful() ? 0 : 1);
	    }
		catch (OWBException oe)
		{
			oe.printStackTrace();
			// fail throws, so an error here ends main by throwing instead of exiting with a
			// status.
			fail(oe.toString());
		}
		catch (Throwable t)
		{
			t.printStackTrace();
			fail(t.getMessage());
		}
	}

	/**
	 * Validates before compiling, and prints one block per result containing its status label and
	 * each of its messages.
	 */
	private void validateCompile(QueueTable aq) {
		try {

			ValidationResult[] validationResults =
				aq.validate();

			StringBuffer sb = new StringBuffer(1000);
			Messages[]  allMsgs = null;
			int status = 0;
			for (int i = 0; i < validationResults.length; i++) {
				sb.append("Validation Result " + i + " : ");
				status = validationResults[i].getStatus();
				// 1 = error, 0 = success, 2 = warning
				switch (status) {
					case 1: sb.append("ERROR\n");
					break;
					case 0: sb.append("SUCCESS\n");
					break;
					case 2: sb.append("WARNING\n");
					break;
					default:
				}
			  allMsgs = validationResults[i].getAllMessages();
				for (int j = 0 ; j < allMsgs.length; j++)
					sb.append(allMsgs[j].getMessageText() + "\n");
				sb.append("\n");
			}
			System.out.println(sb.toString());
			CompilationResult[] compilationResults
				= aq.compile();

			sb = new StringBuffer(1000);
			for (int i = 0; i < compilationResults.length; i++) {
				sb.append("Compilation Result " + i + " : ");
				status = compilationResults[i].getStatus();
				switch (status) {
					case 1: sb.append("ERROR\n");
					break;
					case 0: sb.append("SUCCESS\n");
					break;
					case 2: sb.append("WARNING\n");
					break;
					default:
				}
			  allMsgs = compilationResults[i].getAllMessages();
				for (int j = 0 ; j < allMsgs.length; j++)
					sb.append(allMsgs[j].getMessageText() + "\n");
				sb.append("\n");
			}
			System.out.println(sb.toString());
		}
		catch (Throwable t)
		{
			if (t instanceof OWBException)
				System.out.println(((OWBException) t).toString());
			t.printStackTrace();
			// Any error stops the JVM with status -1, so no further output is printed.
			System.exit(-1);
		}
	}

}
