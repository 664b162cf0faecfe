/*
 * Holds the scripting session's current context object in one static field shared by every caller
 * in the JVM, and maps it to a type name. recomputeCurrentContext is meant for use after that
 * object may have become invalid. It falls back to the working project, and clears both the
 * context and the working project when that project is also invalid or deleted.
 */
package oracle.owb.scripting;

import oracle.owb.configuration.Configuration;
import oracle.owb.configuration.Deployment;
import oracle.owb.dataRule.DataRuleModule;
import oracle.owb.dataprofile.DataProfile;
import oracle.owb.environment.ControlCenter;
import oracle.owb.foundation.ComponentDeletedException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.project.NoSuchProjectException;
import oracle.owb.project.ProjectManager;
import oracle.owb.schedules.CalendarModule;

public final class OMBCommandContext
{
  private static OWBNamedObject s_currentCtx = null;

  public static OWBNamedObject getCurrentContext()
  {
    return s_currentCtx;
  }

  public static void setCurrentContext(OWBNamedObject ctx)
  {
    s_currentCtx = ctx;
  }

  /**
   * The explicit interface checks run first and the earliest match wins. Any other object falls
   * back to its class definition's scripting name.
   */
  public static String getCurrentContextType()
  {
    if (s_currentCtx == null)
    {
      return null;
    }

    if ((s_currentCtx instanceof ControlCenter))
    {
      return "CONTROL_CENTER";
    }if ((s_currentCtx instanceof Configuration))
    {
      return "CONFIGURATION";
    }if ((s_currentCtx instanceof Deployment))
    {
      return "DEPLOYMENT";
    }if ((s_currentCtx instanceof CalendarModule))
    {
      return "CALENDAR_MODULE";
    }if ((s_currentCtx instanceof DataProfile))
    {
      return "DATA_PROFILE";
    }if ((s_currentCtx instanceof DataRuleModule))
    {
      return "DATA_RULE_MODULE";
    }

    return s_currentCtx.getClassDefinition().getScriptingName();
  }

  public static boolean recomputeCurrentContext()
  {
    try
    {
      // Returns false when there is no context or the context is still valid, meaning nothing
      // changed. Both casts assume every context is an OWBNamedObjectImpl.
      if ((s_currentCtx == null) || (!((OWBNamedObjectImpl)s_currentCtx).isInvalid()))
      {
        return false;
      }
    }
    catch (ComponentDeletedException cde)
    {
      // a deleted context is recomputed like an invalid one
    }

    try
    {
      // The working project may itself be null, which leaves the context null while the method
      // still returns true.
      s_currentCtx = ProjectManager.getInstance().getWorkingProject();
      if ((s_currentCtx != null) && (((OWBNamedObjectImpl)s_currentCtx).isInvalid()))
      {
        s_currentCtx = null;
        try
        {
          // The working project is cleared too, so a later recompute does not pick up the same
          // invalid project again. A NoSuchProjectException is ignored because the goal is only an
          // empty working project.
          ProjectManager.getInstance().setWorkingProject(null);
        }
        catch (NoSuchProjectException nspe)
        {
        }
      }
    }
    catch (ComponentDeletedException cde)
    {
      s_currentCtx = null;
      try
      {
        ProjectManager.getInstance().setWorkingProject(null);
      }
      catch (NoSuchProjectException nspe)
      {
      }
    }
    // True means the context was replaced, possibly with null.
    return true;
  }
}
