/*
 * Wraps a schedulable object as a repository component built on the context that object refers to.
 * Name and owning-folder queries are answered by walking up that context's parents. The
 * constructor takes the context from another SchedulableImpl's delegate, or otherwise from the
 * REFERRED_CALENDAR property of an extensible object. getName reads the context one level up, and
 * getOwningFolder reads two levels up and expects a Folder there.
 */
package oracle.owb.schedules;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.util.Assert;

public class SchedulableImpl extends ComponentImpl implements Schedulable
{
  public SchedulableImpl(Schedulable schedulable)
    throws CMPException
  {
    super(getJobContext(schedulable));
  }

  /**
   * Static so it can run inside the super() call. Any Schedulable that is neither a
   * SchedulableImpl nor an ExtensibleImpl fails here with a ClassCastException.
   */
  private static WBContext getJobContext(Schedulable schedulable)
    throws CMPException
  {
    return ((schedulable instanceof SchedulableImpl)
        ? ((SchedulableImpl)schedulable).getDelegate().getContext()
        : ((ExtensibleImpl)schedulable).getWBExtensible().getProperty("REFERRED_CALENDAR").getContext());
  }

  public Folder getOwningFolder()
  {
    WBContext parentContext = null;
    try
    {
      // Two hops up: the parent one level up supplies the name in getName, and the one above it is
      // the folder.
      parentContext = getWBContextDelegate().getParentContext().getParentContext();
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }

    // A context with no grandparent has no owning folder, so null is returned rather than an
    // exception.
    if (parentContext == null)
    {
      return null;
    }
    ComponentImpl parentFolder = constructComponent(parentContext);
    Assert.owbAssert(parentFolder instanceof Folder, "Assertion failure: expected a Folder and got " + parentFolder.getClassDefinition().getName());

    return (Folder)parentFolder;
  }

  public String getName()
  {
    try
    {
      return getWBContextDelegate().getParentContext().getName();
    }
    catch (Exception e)
    {
      throw new OWBException(e.toString()); }
  }
}
