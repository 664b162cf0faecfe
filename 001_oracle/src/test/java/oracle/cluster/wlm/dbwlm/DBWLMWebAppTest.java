/*
 * Runs the DBWLM web app's lifecycle listener in-process and drives its MBeans through the
 * platform MBean server, as a JMX client would. describeCluster runs once and points the
 * cluster.file and ocr.file system properties at a temp directory. Before each test, deploy resets
 * the ocr file and starts the listener; after it, undeploy removes every managed system and then
 * stops the listener. Two tests skip JMX: one builds a service object directly, the other clears
 * the listener's controller by reflection.
 */
package oracle.cluster.wlm.dbwlm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Set;

import javax.management.MBeanException;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;

import oracle.cluster.wlm.container.framework.WLMCommonInstance;
import oracle.cluster.wlm.container.framework.WLMInstanceContext;
import oracle.cluster.wlm.container.framework.WLMMediator;
import oracle.cluster.wlm.container.framework.WLMUncheckedInternalErrorException;
import oracle.cluster.wlm.dbruntime.ResourceSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The web app's jobs, called through the MBeans that its listener registers in
 * the platform MBean server (the listener runs with a stand-in servlet context).
 */
public class DBWLMWebAppTest
{
  /**
   * Shared by all tests, so MBeans one test leaves registered would be seen by the next; undeploy
   * clears them.
   */
  private static final MBeanServer MBS = ManagementFactory.getPlatformMBeanServer();
  /**
   * The registry file the web app writes to; tests read it back to see what was persisted.
   */
  private static File s_ocr;
  private static String s_policySet;

  private DBWLMWebLifeCycleCallBack m_listener;
  private ServletContextEvent m_event;

  @BeforeClass
  public static void describeCluster() throws Exception
  {
    File dir = Files.createTempDirectory("dbwlm").toFile();
    File cluster = new File(dir, "cluster.properties");
    // getResourceAsStream returns null for a missing resource, and Files.copy then throws
    // NullPointerException.
    try (InputStream in = DBWLMWebAppTest.class.getResourceAsStream("cluster.properties"))
    {
      Files.copy(in, cluster.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    s_ocr = new File(dir, "ocr.properties");
    System.setProperty("cluster.file", cluster.getPath());
    System.setProperty("ocr.file", s_ocr.getPath());
    try (InputStream in = DBWLMWebAppTest.class.getResourceAsStream("policyset.xml"))
    {
      s_policySet = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  @Before
  public void deploy() throws Exception
  {
    // the registry as the cluster install leaves it: only the WLM root key
    Files.write(s_ocr.toPath(), "SYSTEM.WLM=\n".getBytes(StandardCharsets.ISO_8859_1));
    // Every ServletContext method returns null through this proxy. A method with a primitive
    // return type would throw NullPointerException on unboxing, so the listener may use only
    // object-returning methods.
    ServletContext ctx = (ServletContext) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {ServletContext.class}, (proxy, method, args) -> null);
    m_event = new ServletContextEvent(ctx);
    m_listener = new DBWLMWebLifeCycleCallBack();
    m_listener.contextInitialized(m_event);
  }

  @After
  public void undeploy() throws Exception
  {
    // Each system is destroyed; if destroy throws, stopping it still unregisters its MBean. This
    // must run before contextDestroyed, since factory() finds nothing once the listener is gone.
    for (String system : (String[]) MBS.invoke(factory(), "fetchWLMManagedSystems", null, null))
    {
      try
      {
        factoryCall("destroyWLMInstance", system);
      }
      catch (Exception e)
      {
        factoryCall("stopWLMInstance", system);
      }
    }
    m_listener.contextDestroyed(m_event);
  }

  private static Set<ObjectName> wlmMBeans() throws Exception
  {
    // Matches MBeans in any domain whose name key is Oracle_WLMMBeans, whatever their other keys.
    return MBS.queryNames(new ObjectName("*:name=Oracle_WLMMBeans,*"), null);
  }

  private static ObjectName factory() throws Exception
  {
    // Assumes one factory is registered. With none, next() throws NoSuchElementException.
    return MBS.queryNames(new ObjectName("*:type=factory,name=Oracle_WLMMBeans,*"), null)
              .iterator().next();
  }

  private static Object invoke(ObjectName on, String op, Object... args) throws Exception
  {
    String[] sig = new String[args.length];
    for (int i = 0; i < args.length; i++)
    {
      // JMX matches operations by signature: Integer and Long are declared as int and long,
      // anything else by its runtime class name (a String as java.lang.String). A null argument
      // throws here.
      sig[i] = args[i] instanceof Integer ? "int" : args[i] instanceof Long ? "long"
                                                   : args[i].getClass().getName();
    }
    try
    {
      return MBS.invoke(on, op, args, sig);
    }
    catch (MBeanException e)
    {
      // The MBean server wraps an exception thrown by the operation in MBeanException; rethrowing
      // the cause exposes the Wlmf message.
      throw (Exception) e.getCause();
    }
  }

  private static Object factoryCall(String op, Object... args) throws Exception
  {
    return invoke(factory(), op, args);
  }

  /** Starts the instance of a system and agrees the API version, as a client does first. */
  private static ObjectName startService(String system) throws Exception
  {
    ObjectName service = (ObjectName) factoryCall("startWLMInstance", system);
    assertEquals(1, invoke(service, "exchangeAPIVersionInfo", 1, 3));
    return service;
  }

  private static String errorOf(ObjectName on, String op, Object... args) throws Exception
  {
    try
    {
      invoke(on, op, args);
    }
    catch (Exception e)
    {
      // Returns the failure's message. A call that succeeds fails the test, and the final return
      // only satisfies the compiler.
      return e.getMessage();
    }
    fail(op + " should have failed");
    return null;
  }

  @Test
  public void deployRegistersFactoryAndUndeployRemovesIt() throws Exception
  {
    // A relative path, so the test must run with the module root as its working directory.
    String webXml = new String(Files.readAllBytes(new File("src/main/webapp/WEB-INF/web.xml").toPath()),
                               StandardCharsets.UTF_8);
    assertTrue(webXml.contains("<listener-class>" + DBWLMWebLifeCycleCallBack.class.getName() +
                               "</listener-class>"));
    assertEquals("11.2.0.1.0", factoryCall("getWLMVersion"));
    // Undeploying leaves no WLM MBean at all. Initializing again restores the single factory,
    // which undeploy then needs.
    m_listener.contextDestroyed(m_event);
    assertTrue(wlmMBeans().isEmpty());
    m_listener.contextInitialized(m_event);
    assertEquals(1, wlmMBeans().size());
  }

  @Test
  public void instancesStartStopAndDestroyPerSystem() throws Exception
  {
    ObjectName service = (ObjectName) factoryCall("startWLMInstance", "qosA");
    assertTrue(MBS.isRegistered(service));
    assertEquals("qosA", service.getKeyProperty("system"));
    assertEquals(Arrays.asList("qosA"),
                 Arrays.asList((String[]) factoryCall("fetchWLMManagedSystems")));
    // Starting a system persists its ID under SYSTEM.WLM in the ocr file.
    assertTrue(new String(Files.readAllBytes(s_ocr.toPath())).contains("SYSTEM.WLM.SYSTEM_ID=qosA"));
    factoryCall("stopWLMInstance", "qosA");
    assertFalse(MBS.isRegistered(service));
    assertEquals(0, ((String[]) factoryCall("fetchWLMManagedSystems")).length);

    factoryCall("startWLMInstance", "qosA");
    // After destroy the system is unknown, so stopping it is rejected with Wlmf-3008 naming the
    // systemID argument.
    factoryCall("destroyWLMInstance", "qosA");
    assertFalse(MBS.isRegistered(service));
    try
    {
      factoryCall("stopWLMInstance", "qosA");
      fail("an unknown system cannot be stopped");
    }
    catch (Exception e)
    {
      assertTrue(e.getMessage(), e.getMessage().contains(
          "Wlmf-3008: Invalid argument. Argument 'systemID' was provided with value 'qosA'."));
    }
  }

  @Test
  public void policySetIsGeneratedEnabledFetchedAndActivated() throws Exception
  {
    ObjectName service = startService("qosB");
    // A fresh system has no policy set, so fetching one fails with Wlmf-3007.
    assertTrue(errorOf(service, "fetchPolicySet").contains("Wlmf-3007"));
    String generated = (String) invoke(service, "generateDefaultPolicySet");
    // The generated set gives pool sales_sp MinSize 1, MaxSize 2 and Importance 5, the values
    // fetchStatus reports for that pool.
    assertTrue(generated, generated.contains("<SPDirective SpRef=\"sales_sp\" MinSize=\"1\" MaxSize=\"2\" Importance=\"5\"/>"));
    assertTrue(generated, generated.contains("<ParamValue>sales_oltp</ParamValue>"));

    invoke(service, "enablePolicySet", s_policySet, "DayTime");
    // The fetched text holds the whole set, including the NightTime policy activated next.
    String fetched = (String) invoke(service, "fetchPolicySet");
    assertTrue(fetched, fetched.contains("<PerfPolicy Name=\"NightTime\""));
    invoke(service, "activatePolicy", "NightTime");
    assertTrue(new String(Files.readAllBytes(s_ocr.toPath())).contains("CURRENT_POLICY=NightTime"));
    try
    {
      // Called directly with an explicit String signature, since invoke cannot build a signature
      // from null.
      MBS.invoke(service, "activatePolicy", new Object[] {null}, new String[] {String.class.getName()});
      fail("a policy needs a name");
    }
    catch (MBeanException e)
    {
      assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains("Wlmf-3008"));
    }
    // An element outside the schema gets the set rejected with Wlmf-3008.
    assertTrue(errorOf(service, "enablePolicySet", "<WLMPolicySet><Bogus/></WLMPolicySet>", "DayTime")
                 .contains("Wlmf-3008"));
  }

  @Test
  public void monitoringAndRecommendationsNeedAnEnabledService() throws Exception
  {
    ObjectName service = startService("qosC");
    String status = (String) invoke(service, "fetchStatus");
    assertTrue(status, status.contains("Enabled=\"false\""));
    assertTrue(status, status.contains("<KnownSvrPool Name=\"sales_sp\" WLMManaged=\"false\" Importance=\"5\" MaxSize=\"2\" MinSize=\"1\" CurSize=\"2\"/>"));
    // Monitoring, recommendation and allocation calls fail with Wlmf-3011 until the service is
    // enabled.
    for (String op : new String[] {"fetchMetrics", "fetchRecommendations",
                                   "fetchResourceAllocationSettings"})
    {
      assertTrue(op, errorOf(service, op).contains("Wlmf-3011: QoS is not enabled."));
    }
    assertTrue(errorOf(service, "makeItSo", "action1").contains("Wlmf-3011"));
  }

  @Test
  public void enabledServiceRunsItsRulesCycleOnTheRulesEngine() throws Exception
  {
    ObjectName service = startService("qosD");
    // Enabling without an enabled policy set fails with the same Wlmf-3007 as fetchPolicySet.
    assertTrue(errorOf(service, "enable", "local").contains("Wlmf-3007"));
    invoke(service, "enablePolicySet", s_policySet, "DayTime");
    invoke(service, "enable", "local");
    // The first recommendation cycle calls the rule set's runRecommend; the rule files are
    // not in the tree, so the engine knows no such function and the instance turns fatal.
    String error = null;
    // Polls fetchStatus every 100 ms for up to 10 s and keeps the first error; if no error comes,
    // assertNotNull fails.
    for (long end = System.currentTimeMillis() + 10000; error == null && System.currentTimeMillis() < end; )
    {
      try
      {
        invoke(service, "fetchStatus");
        Thread.sleep(100);
      }
      catch (Exception e)
      {
        error = e.getMessage();
      }
    }
    assertNotNull(error);
    assertTrue(error, error.contains("Wlmf-3016"));
  }

  @Test
  public void resourceAllocationSettingsHoldOneConsumerGroupMapping() throws Exception
  {
    // an enabled instance's own plan, without its rules cycle (which turns it fatal at once here)
    ResourceSettings plan = new ResourceSettings();
    plan.addMapping("oltp", "2");
    plan.addMapping("batch", "3");
    // Answers four mediator calls: isEnabled is true so the service counts as enabled, an empty
    // pool map, this plan and bounds {0, 7}. Every other method yields null.
    WLMMediator mediator = (WLMMediator) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {WLMMediator.class}, (proxy, method, args) -> switch (method.getName())
        {
          case "isEnabled" -> true;
          case "getCommonServerPools" -> new HashMap<String, Object>();
          case "getCurrentResourcePlan" -> plan;
          case "getMinMaxCG" -> new int[] {0, 7};
          default -> null;
        });
    WLMInstanceContext ctx = (WLMInstanceContext) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {WLMInstanceContext.class},
        (proxy, method, args) -> method.getName().equals("getLogger") ? DBWLMLogger.getDBWLMLogger() : null);
    // The anonymous WLMCommonInstance makes every lifecycle call a no-op.
    DBWLMServiceCommonImpl service = new DBWLMServiceCommonImpl(mediator, ctx, new WLMCommonInstance(mediator, ctx)
    {
      public void startService() {}
      public void restartService() {}
      public void stopService() {}
      public void destroyService() {}
      public void disableService() {}
    });
    service.exchangeAPIVersionInfo(1, 3);
    String settings = service.fetchResourceAllocationSettings();
    // Counts occurrences. With limit -1, split keeps trailing empty strings, so n occurrences
    // always give n+1 parts; "a<CGMapping b" splits into 2 parts, meaning 1 mapping.
    assertEquals(settings, 1, settings.split("<CGMapping ", -1).length - 1);
    assertTrue(settings, settings.contains("<Allocation Name=\"oltp\" Setting=\"2.0\"/>"));
    assertTrue(settings, settings.contains("<Allocation Name=\"batch\" Setting=\"3.0\"/>"));

    // The proxy hands back the same plan object, so clearing it empties the next fetch. Yet
    // exactly one CGMapping element is still produced.
    plan.clear();
    settings = service.fetchResourceAllocationSettings();
    assertEquals(settings, 1, settings.split("<CGMapping ", -1).length - 1);
  }

  @Test
  public void healthCheckWithoutControllerReportsInternalError() throws Exception
  {
    // The controller lives in a private static field. It is cleared by reflection to reach the
    // missing-controller path, and restored in finally so undeploy and later tests have it again.
    Field controller = DBWLMWebLifeCycleCallBack.class.getDeclaredField("s_DBWLMController");
    controller.setAccessible(true);
    Object built = controller.get(null);
    controller.set(null, null);
    try
    {
      DBWLMWebLifeCycleCallBack.isWlmOK();
      fail("no controller, no health");
    }
    catch (WLMUncheckedInternalErrorException e)
    {
      // A missing controller is reported as an unchecked internal error with code Wlmf-3016.
      assertTrue(e.getMessage().startsWith("Wlmf-3016"));
    }
    finally
    {
      controller.set(null, built);
    }
    DBWLMWebLifeCycleCallBack.isWlmOK();
  }
}
