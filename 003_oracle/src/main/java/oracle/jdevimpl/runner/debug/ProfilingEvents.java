package oracle.jdevimpl.runner.debug;

import oracle.ide.util.IdeProfile;

/**
 * The debugger's events that the IDE's profiling can time, by index: the event object handed to
 * IdeProfile and whether IdeProfile times it (looked up once, when the class loads).
 */
public class ProfilingEvents
{
  public static final Object[] eventId = new Object[14];
  public static final boolean[] eventOn = new boolean[eventId.length];

  static
  {
    for (int i = 0; i < eventId.length; i++)
    {
      eventId[i] = "Debugger event " + i;
      eventOn[i] = IdeProfile.isEventActive(eventId[i]);
    }
  }
}
