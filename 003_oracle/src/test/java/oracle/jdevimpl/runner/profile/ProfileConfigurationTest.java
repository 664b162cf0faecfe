package oracle.jdevimpl.runner.profile;

import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import java.util.HashMap;

import org.junit.Test;

public class ProfileConfigurationTest
{
  private static void set(Object o, String name, Object value) throws Exception
  {
    Field f = ProfileConfiguration.class.getDeclaredField(name);
    f.setAccessible(true);
    f.set(o, value);
  }

  @Test
  public void eventFromDMSCreatesMissingEvent() throws Exception
  {
    ProfileConfiguration config = new ProfileConfiguration();
    // an empty event tree (the stand-in event parses no string), so the path's group and event
    // are created
    set(config, "_eventsTree", new BasicEvent("All Events"));
    set(config, "_DMSeventsMap", new HashMap());
    assertNotNull(config.eventFromDMS("servlet/request extra"));
  }
}
