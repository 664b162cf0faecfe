package oracle.dss.appmodule.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Properties;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

/** One ORB for the application, made only for a LOCAL connection, shared by later calls. */
public class ORBUtilsTest {

  @Test(timeout = 30000)
  public void sharesOneLocalOrb() {
    System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
    ORBUtils.setORB(null);
    assertNull(ORBUtils.getORBForApplication(new Properties(), "REMOTE"));
    Properties props = new Properties();
    // no JMX beans: another test of the suite's JVM may leave a security manager that refuses them
    props.put("com.sun.corba.ee.ORBRegisterMBeans", "false");
    ORB orb = ORBUtils.getORBForApplication(props, "LOCAL");
    try {
      Any any = orb.create_any();
      any.insert_string("hello");
      assertEquals("hello", any.extract_string());
      assertSame(orb, ORBUtils.getORBForApplication(null, "LOCAL"));
    } finally {
      ORBUtils.setORB(null);
      orb.destroy();
    }
  }
}
