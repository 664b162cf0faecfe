/*
 * Declares the relational capture settings kept for one captured table: which attributes are
 * captured and in what position, and whether old values and the user name are published. Each
 * attribute operation has two overloads, one taking an Attribute object and one taking the
 * attribute's name. Every method reports failure as OWBException.
 */
package oracle.owb.changeCapture;

import oracle.owb.data.Attribute;
import oracle.owb.foundation.OWBException;

public
interface RelationalCaptureSpec
extends CaptureSpec
{
  public void
  addAttributeToCapture(Attribute attribute, int position)
    throws OWBException;

  public void
  addAttributeToCapture(String attributeName, int position)
    throws OWBException;

  public void
  changeAttributePosition(Attribute attribute, int newPosition)
    throws OWBException;

  public void
  changeAttributePosition(String attributeName, int newPosition)
    throws OWBException;

  public void
  removeAttributeToCapture(Attribute attribute)
    throws OWBException;

  public void
  removeAttributeToCapture(String attributeName)
    throws OWBException;

  public void
  setAttributesToCapture(Attribute[] attributes)
    throws OWBException;

  public void
  setAttributesToCapture(String[] attributeNames)
    throws OWBException;

  public Attribute[]
  getAttributesToCapture()
    throws OWBException;

  /**
   * Returns an int rather than a boolean; the implementation returns the delegate's value
   * unchanged.
   */
  public int
  isAttributeCaptured(Attribute attribute)
    throws OWBException;

  public int
  isAttributeCaptured(String attributeName)
    throws OWBException;

  public void
  setPublishOldValues(boolean value)
    throws OWBException;

  public boolean
  doesPublishOldValues()
    throws OWBException;

  public void
  setPublishUserName(boolean value)
    throws OWBException;

  public boolean
  doesPublishUserName()
    throws OWBException;
}
