/*
 * Exercises the streams-capture API against a test module, one step at a time. It finds or creates
 * an object type, then a queue whose payload is that type, then a table, then a capture on the
 * queue that captures the table, committing after each step. It then sets a fixed group of capture
 * properties and validates and compiles the capture, printing the results. Finally it looks the
 * capture up again through the queue, sets the properties once more and commits. Each step uses
 * the object made by the step before it, so the order inside testSC matters.
 */
package oracle.owb.changeCapture;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.owb.aq.AdvancedQueue;
import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.Messages;
import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.OWBException;
import oracle.owb.oracle.ObjectAttribute;
import oracle.owb.oracle.ObjectType;
import oracle.owb.oracle.OracleDatatypeSet;
import oracle.owb.relational.Table;
import oracle.owb.test.util.TestCaseCommon;

/**
 * JUnit 3 test case; m_module, m_log and commit() are not declared here and come from
 * TestCaseCommon.
 */
public class StreamsCaptureTest extends TestCaseCommon
{

  public StreamsCaptureTest(String name)
  {
    super(name);
  }

  public static Test suite()
  {
    // TestSuite(Class) collects the public test* methods by reflection, so testSC is the only test
    // this suite runs.
    return new TestSuite(oracle.owb.changeCapture.StreamsCaptureTest.class);
  }

  public void testSC()
  {
    //Object creation
    ObjectType objectType = null;
    try
    {
      m_log.println("BEGIN TEST: ObjectType.\n");

      // Looking the object up first lets a rerun against a repository that already holds it reuse
      // it instead of creating it again.
      objectType = m_module.findObjectType("TEST_OBJECTTYPE");
      if (objectType != null)
      {
        m_log.println("Found the ObjectType");
      }
      else
        objectType = createObjectType();
      assertNotNull("Could not find or create ObjectType.\n", objectType);
      m_log.println("Found/Created an ObjectType.\n");
      commit();
    }
    catch (Exception e)
    {
      m_log.println("Could not find or create ObjectType.\n" 
        + e.toString());
      fail(e.toString());
    }

    AdvancedQueue aq = null;
    String aqName = "TEST_AQ";
    try
    {
      m_log.println("BEGIN TEST: AQ.\n");
        aq = m_module.findAdvancedQueue(aqName);
        if (aq == null)
        {
          // The queue's payload is the object type found or created above.
          aq = createAQ(objectType, aqName);
          assertNotNull("Could not create AdvancedQueue.\n", aq);
          commit();
          m_log.println("Created an AdvancedQueue.\n");
        }
    }
    catch (Exception e)
    {
      m_log.println("Could not create AdvancedQueue.\n" + e.toString());
      fail(e.toString());
    }

    Table t = null;
    String tName = "TEST_TAB";
    try
      {
        // A missing table is created by name alone, with no columns added here.
        t = m_module.findTable(tName);
        if (t == null)
        {
          t = m_module.createTable(tName);
          commit();
        }
      }
      catch (Exception e)
      {
        m_log
            .println("Could not create AdvancedQueue.\n" + e.toString());
        fail(e.toString());
      }

      StreamsCapture sc = null;
      String scName = "TEST_SC";
      try
      {
        m_log.println("BEGIN TEST: SC.\n");
          // The relation to the table is added only when the capture is newly created, so a
          // capture found from an earlier run keeps its existing relations.
          sc = aq.findStreamsCapture(scName);
          if (sc == null)
          {
            sc = createSC(aq, scName);
            sc.addRelationToCapture(t);
            assertNotNull("Could not create sc.\n", sc);
            commit();
            m_log.println("Created an SC.\n");
          }
      }
      catch (Exception e)
      {
        m_log.println("Could not create SC.\n" + e.toString());
        fail(e.toString());
      }

      //Setting properties
      try
      {
        setProperties(sc);
      }
      catch (Exception e)
      {
        m_log.println("Could not set the Properties of AdvancedQueue.\n"
         + e.toString());
        e.printStackTrace();
        fail(e.toString());
      }

      //Validate & Compile
      validateCompile(sc);

      try
      {
        // The capture is fetched again by name to check that it can be found through the queue
        // after the earlier commits.
        StreamsCapture testSC = aq.findStreamsCapture(scName);
        assertNotNull("Could not find the SC created previously.\n", testSC);

        setProperties(testSC);
        m_log.println("Set the properties. About to commit.\n");
        commit();
      }
      catch (Exception e)
      {
        m_log.println("Could not set the Properties of AdvancedQueue.\n"
         + e.toString());
        e.printStackTrace();
        fail(e.toString());
      }
    }

  /**
   * Builds a type with two VARCHAR2 attributes in m_module; the caller is responsible for
   * committing.
   */
  private ObjectType createObjectType() throws Exception
  {
    ObjectType objectType = m_module.createObjectType("TEST_OBJECTTYPE");
    // The cast requires the module's datatype set to be an OracleDatatypeSet, or a
    // ClassCastException is thrown.
    OracleDatatypeSet oracleDatatypes = (OracleDatatypeSet) m_module
        .getDatatypeSet();

    ObjectAttribute firstStringAttr = objectType
        .createAttribute("FirstString");

    firstStringAttr
        .setDatatype(oracleDatatypes.findDataType("VARCHAR2"));

    ObjectAttribute secondStringAttr = objectType
        .createAttribute("SecondString");

    secondStringAttr.setDatatype(oracleDatatypes.findDataType("VARCHAR2"));

    return objectType;
  }

  /**
   * Repeats the lookup, so an existing queue is returned as is and its payload type is not
   * changed.
   */
  private AdvancedQueue createAQ(ObjectType objectType, String name) throws Exception
  {
        AdvancedQueue aq = m_module.findAdvancedQueue(name);
        if (aq == null)
        {
          aq = m_module.createAdvancedQueue(name);
          aq.setPayloadType(objectType); 
        }
    return aq;
  }

  private StreamsCapture createSC(AdvancedQueue aq, String name) throws Exception
  {
    StreamsCapture sc = null;
        sc = aq.createStreamsCapture(name);
    return sc;
  }

  /**
   * All eight properties are set on every call, each value given as a string; testSC applies them
   * twice to the same capture.
   */
  private void setProperties(StreamsCapture sc) throws Exception
  {
    sc.setProperty("START_SCN", "100");
    sc.setProperty("DISABLE_ON_LIMIT", "false");
    sc.setProperty("MAX_SCN", "1");
    sc.setProperty("MESSAGE_LIMIT", "1");
    sc.setProperty("PARALLELISM", "1");
    sc.setProperty("STARTUP_SECONDS", "1");
    sc.setProperty("TIME_LIMIT", "1");
    sc.setProperty("WRITE_ALERT_LOG", "false");
  }

  /**
   * The exit code is 0 when every test passed and 1 otherwise; fail() is static in JUnit's Assert,
   * so in the catch blocks it throws AssertionFailedError out of main.
   */
  public static void main(String[] args)
  {
    try
    {
      System.exit(TestRunner.run(suite()).wasSuccessful() ? 0 : 1);
    }
    catch (OWBException oe)
    {
      oe.printStackTrace();
      fail(oe.toString());
    }
    catch (Throwable t)
    {
      t.printStackTrace();
      fail(t.getMessage());
    }
  }

  // Status codes: 1 = error, 0 = success, 2 = warning
  private void validateCompile(StreamsCapture sc)
  {
    // Results are collected into a buffer and printed in one piece: first every validation result,
    // then every compilation result.
    try
    {
      ValidationResult[] validationResults = sc.validate();
      // 1000 is only the starting capacity; the buffer grows as messages are appended.
      StringBuffer sb = new StringBuffer(1000);
      Messages[] allMsgs = null;
      int status = 0;
      for (int i = 0; i < validationResults.length; i++)
      {
        sb.append("Validation Result " + i + " : ");
        status = validationResults[i].getStatus();
        // A status outside 0, 1 and 2 adds no label, and its messages follow the header directly.
        switch (status)
        {
        case 1:
          sb.append("ERROR\n");
          break;
        case 0:
          sb.append("SUCCESS\n");
          break;
        case 2:
          sb.append("WARNING\n");
          break;
        }
        allMsgs = validationResults[i].getAllMessages();
        for (int j = 0; j < allMsgs.length; j++)
        {
          sb.append(allMsgs[j].getMessageText() + "\n");
        }
        sb.append("\n");
      }
      System.out.println(sb.toString());

      // Compilation runs whatever the validation statuses were.
      CompilationResult[] compilationResults = sc.compile();
      sb = new StringBuffer(1000);
      for (int i = 0; i < compilationResults.length; i++)
      {
        sb.append("Compilation Result " + i + " : ");
        status = compilationResults[i].getStatus();
        switch (status)
        {
        case 1:
          sb.append("ERROR\n");
          break;
        case 0:
          sb.append("SUCCESS\n");
          break;
        case 2:
          sb.append("WARNING\n");
          break;
        }
        allMsgs = compilationResults[i].getAllMessages();
        for (int j = 0; j < allMsgs.length; j++)
        {
          sb.append(allMsgs[j].getMessageText() + "\n");
        }
        sb.append("\n");
      }
      System.out.println(sb.toString());

    }
    catch (Throwable t)
    {
      if (t instanceof OWBException)
        System.out.println(((OWBException) t).toString());
      t.printStackTrace();
      // Any failure in validation or compilation ends the process with status -1.
      System.exit(-1);
    }
  }

}
