/*
 * JUnit test that makes sure an advanced queue TEST_AQ exists in the inherited test module, and
 * that a queue propagation TEST_QP exists under it. Each object is created and committed only when
 * a lookup by name returns null. setProperties sets propagation properties by name.
 * validateCompile prints the propagation's validation and compilation results to standard output.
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
import oracle.owb.test.util.TestCaseCommon;

/**
 * This is a JUnit test case for a Queue Propagation
 */

public class TestQP extends TestCaseCommon {

	public TestQP(String name) {
		super(name);
	}


	public static Test suite() {
		return new TestSuite(TestQP.class);
	}


	public void testQP() {

		AdvancedQueue aq = null;
		String aqName = "TEST_AQ";

		try {
				m_log.println("BEGIN TEST: AQ.\n");


				aq = m_module.findAdvancedQueue(aqName);
				if(aq==null){
					aq = createAQ(aqName);
					assertNotNull("Could not create AdvancedQueue.\n", aq);
					commit();
					m_log.println("Created an AdvancedQueue.\n");
				}


		}catch(Exception e) {
			// Only Exceptions reach this handler; a failed assertNotNull throws an assertion
			// error, which passes it by and fails the test directly.
			m_log.println("Could not create AdvancedQueue.\n" + e.toString());
			fail(e.toString());
		}


		QueuePropagation qp   =   null;
		String qpName = "TEST_QP";

		try {
				m_log.println("BEGIN TEST: QP.\n");


				// aq is non-null here, because fail in the block above throws and ends the test.
				qp = aq.findQueuePropagation(qpName);

				if(qp == null) {
					qp = createQP(aq,qpName);
					assertNotNull("Could not create QueuePropagation.\n", qp);

					commit();
					m_log.println("Created an QueuePropagation.\n");
				}

		}catch(Exception e) {
			m_log.println("Could not create QueuePropagation.\n" + e.toString());
			fail(e.toString());
		}
	}

	/**
	 * Looks the propagation up again before creating it, so an existing one is returned unchanged.
	 */
	private QueuePropagation createQP(AdvancedQueue aq,String name) throws Exception {

		QueuePropagation qp = aq.findQueuePropagation(name);

		if(qp == null) {
			qp = aq.createQueuePropagation(name);
		}
		return qp;
	}


	private AdvancedQueue createAQ(String name) throws Exception {
		AdvancedQueue aq = m_module.findAdvancedQueue(name);

		if(aq == null) {
			aq = m_module.createAdvancedQueue(name);
		}
		return aq;
	}

	/**
	 * Sets five propagation properties by name, each given as a string.
	 */
	private void setProperties(QueuePropagation qp) throws Exception {

		qp.setProperty("TRANSFORMATION","nnnnnn");
		qp.setProperty("USERNAME","mmmmmm");
		qp.setProperty("RULE","bbbb");
		qp.setProperty("DBLINK","vvvvv");
		qp.setProperty("CONNECT_INFO","nnnnnnnnn....");
   }


	public static void main(String[] args) {
		try
		{
			// TestRunner.run reports failures without throwing, so the exit status is taken
			// from the returned results.
			TestResult result = TestRunner.run(suite());
			System.exit(result.wasSuccessful() ? 0 : 1);
	    }
		catch (OWBException oe)
		{
			oe.printStackTrace();
			// fail throws, so an error here ends main with an assertion error instead of an exit
			// status.
			fail(oe.toString());
		}
		catch (Throwable t)
		{
			t.printStackTrace();
			fail(t.getMessage());
		}
	}

	private void validateCompile(QueuePropagation qp) {
		try {

			ValidationResult[] validationResults =
				qp.validate();

			StringBuffer sb = new StringBuffer(1000);
			Messages[]  allMsgs = null;
			int status = 0;
			for (int i = 0; i < validationResults.length; i++) {
				sb.append("Validation Result " + i + " : ");
				// The same numeric status codes are used for validation and compilation results.
				status = validationResults[i].getStatus();
				// 1 = error, 0 = success, 2 = warning
				switch (status) {
					case 1: sb.append("ERROR\n");
					break;
					case 0: sb.append("SUCCESS\n");
					break;
					case 2: sb.append("WARNING\n");
					break;
					// Any other status leaves the result line holding only its label.
					default:
				}
			  	allMsgs = validationResults[i].getAllMessages();
				for (int j = 0 ; j < allMsgs.length; j++)
					sb.append(allMsgs[j].getMessageText() + "\n");
				sb.append("\n");
			}
			System.out.println(sb.toString());
			CompilationResult[] compilationResults
				= qp.compile();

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
			// Any error during validation or compilation stops the whole JVM with status -1.
			System.exit(-1);
		}
	}

}
