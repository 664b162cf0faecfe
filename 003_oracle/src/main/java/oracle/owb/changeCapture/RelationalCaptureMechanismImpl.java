/*
 * Exposes relational change capture over a repository capture delegate. Each public method fetches
 * the WBRelationalCapture held by the base class and unwraps the table argument to its repository
 * entity. It then calls the matching delegate operation and wraps any returned capture relation in
 * a RelationalCaptureSpecImpl. Every CMPException from the delegate is rethrown as an OWBException
 * carrying only its message. Tables passed in must be TableImpl instances, because each method
 * casts them to reach the delegate entity.
 */
package oracle.owb.changeCapture;

import java.sql.Timestamp;
import java.util.Date;

import oracle.owb.foundation.OWBException;
import oracle.owb.relational.Table;
import oracle.owb.relational.TableImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.changeCapture.WBCaptureRelation;
import oracle.wh.repos.sdk.changeCapture.WBRelationalCapture;

public
class   RelationalCaptureMechanismImpl
extends CaptureMechanismImpl
implements RelationalCaptureMechanism
{
  public
  RelationalCaptureMechanismImpl(WBRelationalCapture cmech)
  {
    super(cmech);
  }

  public WBRelationalCapture
  getWBRelationalCapture()
  {
    // Relies on the delegate being the WBRelationalCapture handed to the constructor, since that
    // is the only type the constructor accepts.
    return (WBRelationalCapture) getDelegate();
  }

  public RelationalCaptureSpec
  addTableToCapture(String tableName, String moduleName)
    throws OWBException
  {
    try {
      WBRelationalCapture rcap = getWBRelationalCapture();
      // Adds by name rather than by entity and passes the repository type name of a table.
      // RelationalCaptureSpecImpl.constructComponent accepts only this same type name.
      WBCaptureRelation   crel = rcap.addRelationToCapture("CMPWBTable", tableName,
                                                           moduleName);
      return constructRelationalCaptureSpec(crel);
    }
    catch (CMPException cmpe) {
      // Only the message string is passed on, so the CMPException itself is not handed to the new
      // exception.
      throw new OWBException(cmpe.getMessage());
    }
  }

  public RelationalCaptureSpec
  addObjectToCapture(Table table)
    throws OWBException
  {
    try {
      WBRelationalCapture rcap = getWBRelationalCapture();
      // A Table of any other implementation than TableImpl fails here with a ClassCastException,
      // which the CMPException handler does not catch.
      WBEntity            e    = (WBEntity) ((TableImpl) table).getDelegate();
      WBCaptureRelation   crel = rcap.addRelationToCapture(e);
      return constructRelationalCaptureSpec(crel);
    }
    catch (CMPException cmpe) {
      throw new OWBException(cmpe.getMessage());
    }
  }

  public void
  removeObjectToCapture(Table table)
    throws OWBException
  {
    try {
      WBRelationalCapture rcap = getWBRelationalCapture();
      WBEntity            e    = (WBEntity) ((TableImpl) table).getDelegate();
      rcap.removeRelationToCapture(e);
      return;
    }
    catch (CMPException cmpe) {
      throw new OWBException(cmpe.getMessage());
    }
  }

  public boolean
  isObjectCaptured(Table table)
    throws OWBException
  {
    try {
      WBRelationalCapture rcap = getWBRelationalCapture();
      WBEntity            e    = (WBEntity) ((TableImpl) table).getDelegate();
      return rcap.isRelationCaptured(e);
    }
    catch (CMPException cmpe) {
      throw new OWBException(cmpe.getMessage());
    }
  }

  public RelationalCaptureSpec
  getCaptureSpecFor(Table table)
    throws OWBException
  {
    try {
      WBRelationalCapture rcap = getWBRelationalCapture();
      WBEntity            e    = (WBEntity) ((TableImpl) table).getDelegate();
      WBCaptureRelation   crel = rcap.findRelationToCapture(e);
      return constructRelationalCaptureSpec(crel);
    }
    catch (CMPException cmpe) {
      throw new OWBException(cmpe.getMessage());
    }
  }

  private RelationalCaptureSpec
  constructRelationalCaptureSpec(WBCaptureRelation crel)
    throws OWBException
  {
    return new RelationalCaptureSpecImpl(crel);
  }

  /**
   * Overrides the hook so that every CaptureSpec this class builds through it is a
   * RelationalCaptureSpecImpl.
   */
  @Override
  protected CaptureSpec
  constructCaptureSpec(WBCaptureRelation crel)
    throws oracle.owb.foundation.OWBException
  {
    return constructRelationalCaptureSpec(crel);
  }

  private Timestamp
  toSqlDate(Date date)
  {
      return new Timestamp(date.getTime());
  }
}
