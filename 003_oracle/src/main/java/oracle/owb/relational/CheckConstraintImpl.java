/*
 * Reads and writes a check constraint's condition through the repository object, and finds the
 * owning table by building a component from the owning entity's context.
 */
package oracle.owb.relational;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBCheckConstraint;

/**
 * Wraps a WBCheckConstraint. Every repository CMPException is rethrown as OWBException.
 */
public class CheckConstraintImpl extends ExtensibleImpl implements CheckConstraint
{
  private WBCheckConstraint m_cc;

  public CheckConstraintImpl( WBCheckConstraint cc )
  {
    super( cc );
    // Kept as a typed reference so the constraint calls need no cast of the base delegate.
    m_cc = cc;
  }

  public KeyOwner getTable()
  {
    try
    {
      return (KeyOwner)ComponentImpl.constructComponent( m_cc.getOwningEntity().getContext() );
    }
    catch ( CMPException e )
    {
      // toString keeps the exception's class name in the message, unlike the getMessage used by
      // other wrappers.
      throw new OWBException( e.toString() );
    }
  }

  public String getCondition()
  {
    try
    {
      return m_cc.getCondition();
    }
    catch ( CMPException e )
    {
      throw new OWBException( e.toString() );
    }
  }

  public void setCondition( String condition )
  {
    try
    {
      m_cc.setCondition( condition );
    }
    catch ( CMPException e )
    {
      throw new OWBException( e.toString() );
    }
  }
}
