/*
 * Exercises advanced queue metadata with a JUnit test that uses the module, log and class manager
 * it inherits from TestCaseCommon. testAQ first finds or creates the object type TEST_OBJECTTYPE,
 * then finds or creates the queue TEST_AQ with that type as its payload, committing after each
 * creation. It then prints the queue's class definition, validates and compiles it, looks it up
 * again by name, sets three properties and commits. The steps depend on this order: the queue's
 * payload comes from the first step, and the later lookup needs the queue to exist. main runs the
 * suite and exits with 0 on success and 1 otherwise.
 */
package oracle.owb.aq;

import junit.framework.Test;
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

public class AQTest extends TestCaseCommon {
    public AQTest(String name) {
        super(name);
    }

    public static Test suite() {
        return new TestSuite(AQTest.class);
    }

    public void testAQ() {
        ObjectType objectType = null;
        try {
            m_log.println("BEGIN TEST: ObjectType.\n");

            // Look for ObjectType 'TEST_OBJECTTYPE' if exists get a handle,
            // or else create it.
            objectType = m_module.findObjectType("TEST_OBJECTTYPE");
            if (objectType != null) {
                m_log.println("Found the ObjectType");
            } else {
                objectType = createObjectType();
            }

            // An assertion failure is an Error, not an Exception, so the catch below does not
            // swallow it and it ends the test directly.
            assertNotNull("Could not find or create ObjectType.\n", objectType);

            m_log.println("Found/Created an ObjectType.\n");

            commit();
        } catch (Exception e) {
            m_log.println("Could not find or create ObjectType.\n" + e.toString());
            fail(e.toString());
        }

        // Execution reaches here only with a non-null objectType, because fail() in the catch
        // above throws and ends the test.
        AdvancedQueue aq = null;
        String aqName = "TEST_AQ";
        // Now that the ObjectType is created, try creating a AdvancedQueue.
        try {
            m_log.println("BEGIN TEST: AQ.\n");
            aq = m_module.findAdvancedQueue(aqName);
            // A queue left from an earlier run is reused as found; its payload type is not set
            // again and no commit happens.
            if (aq == null) {
                aq = createAQ(objectType, aqName);
                assertNotNull("Could not create AdvancedQueue.\n", aq);
                commit();
                m_log.println("Created an AdvancedQueue.\n");
            }
        } catch (Exception e) {
            m_log.println("Could not create AdvancedQueue.\n" + e.toString());
            fail(e.toString());
        }

        try {
            // aq is non-null here, since any failure to find or create it has already ended the
            // test through fail().
            System.out.println(toString(m_classMgr.getClassDefinition(aq))); 
        } catch (ClassDefNotFoundException ce) {
            ce.printStackTrace();
            fail(ce.toString());
        }
        
        // Any Throwable during validation or compilation ends the whole JVM with exit code -1
        // rather than failing just this test.
        validateCompile(aq);
        
        try {
            // The second lookup by name checks that the queue created and committed above can be
            // found again.
            AdvancedQueue testAQ = m_module.findAdvancedQueue(aqName);
            assertNotNull("Could not find the AQ created previously.\n", testAQ);

            setProperties(testAQ);

            m_log.println("Set the properties. About to commit.\n");

            commit();
        } catch (Exception e) {
            m_log.println("Could not set the Properties of AdvancedQueue.\n" + e.toString());
            e.printStackTrace();
            fail(e.toString());
        }
    }

    /*
     * Creates the object type TEST_OBJECTTYPE with the VARCHAR2 attributes
     * FirstString and SecondString.
     */
    private ObjectType createObjectType() throws Exception {
        ObjectType objectType = m_module.createObjectType("TEST_OBJECTTYPE");

        OracleDatatypeSet oracleDatatypes = (OracleDatatypeSet) m_module.getDatatypeSet();

        ObjectAttribute firstStringAttr = objectType.createAttribute("FirstString");
        firstStringAttr.setDatatype(oracleDatatypes.findDataType("VARCHAR2"));

        ObjectAttribute secondStringAttr = objectType.createAttribute("SecondString");
        secondStringAttr.setDatatype(oracleDatatypes.findDataType("VARCHAR2"));

        return objectType;
    }

    /**
     * Creates the queue only when no queue of that name exists. An existing queue is returned
     * unchanged, keeping whatever payload type it already has.
     */
    private AdvancedQueue createAQ(ObjectType objectType, String name) throws Exception {
        AdvancedQueue aq = m_module.findAdvancedQueue(name);

        if (aq == null) {
            aq = m_module.createAdvancedQueue(name);
            aq.setPayloadType(objectType);
        }
        return aq;
    }

    private void setProperties(AdvancedQueue aq) throws Exception {
        // These names equal the values of the Prop_ constants on AdvancedQueue; every value,
        // including the boolean for DEPLOYABLE, is passed as a string.
        aq.setProperty("TABLESPACE", "USERS"); 
        aq.setProperty("DEPLOYABLE", "false");
        aq.setProperty("QUEUE_TABLE_NAME", "TEST_Q_TABLENAME");
    }

    public static void main(String args[]) {
        try {
            // The exit code is 0 when every test in the suite passes and 1 otherwise.
            System.exit(junit.textui.TestRunner.run(suite()).wasSuccessful() ? 0 : 1);
        } catch (OWBException oe) {
            oe.printStackTrace();
            fail(oe.toString());
        } catch (Throwable t) {
            t.printStackTrace(); 
            fail(t.getMessage());
        }
    }

    private void validateCompile(AdvancedQueue aq) {
        try {
            ValidationResult[] validationResults = aq.validate();
            
            StringBuffer sb = new StringBuffer(1000);
            Messages[] allMsgs = null;
            int status = 0;
            for (int i = 0; i < validationResults.length; i++) {
                sb.append("Validation Result " + i + " : ");
                status = validationResults[i].getStatus();
                // Status 0 prints SUCCESS, 1 prints ERROR and 2 prints WARNING. Any other status
                // prints no label, so the messages follow the result header directly.
                switch(status) {
                    case 1:  sb.append("ERROR\n"); break;
                    case 0: sb.append("SUCCESS\n"); break;
                    case 2: sb.append("WARNING\n"); break;
                    default:
                }
                allMsgs= validationResults[i].getAllMessages();
                for (int j = 0; j < allMsgs.length; j++) {
                    sb.append(allMsgs[j].getMessageText() + "\n");
                }
                sb.append("\n");
            }
            System.out.println(sb.toString());
            
            CompilationResult[] compilationResults = aq.compile();
            // A fresh buffer is used so the compilation report does not repeat the validation text
            // already printed.
            sb = new StringBuffer(1000);
            for (int i = 0; i < compilationResults.length; i++) {
                sb.append("Compilation Result " + i + " : ");
                status = compilationResults[i].getStatus();
                switch(status) {
                    case 1:  sb.append("ERROR\n"); break;
                    case 0: sb.append("SUCCESS\n"); break;
                    case 2: sb.append("WARNING\n"); break;
                    default:
                }
                allMsgs= compilationResults[i].getAllMessages();
                for (int j = 0; j < allMsgs.length; j++) {
                    sb.append(allMsgs[j].getMessageText() + "\n");
                }
                sb.append("\n");
            }
            System.out.println(sb.toString());
        } catch (Throwable t) {
            if (t instanceof OWBException) {
                System.out.println(((OWBException)t).toString());
            }
            t.printStackTrace();
            System.exit(-1);
        }
    }

}
