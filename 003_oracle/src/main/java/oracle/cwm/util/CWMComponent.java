/*
 * Defines a closed set of serializable constants naming the component that raised a CWMException.
 * Each constant wraps a private int code, and readResolve swaps any deserialized copy for the
 * matching shared constant, so toString's comparisons keep working after deserialization.
 */
package oracle.cwm.util;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Describes the tool that has thrown the CWMException.
 *
 */
public final class CWMComponent implements Serializable
{
  /**
   * These codes are what gets serialized; renumbering them changes which constant older streams
   * resolve to.
   */
  private static final int S_MEBAPI = 0;
  private static final int S_UOL = 1;
  private static final int S_CWMBROWSER = 2;
  private static final int S_RAU = 3;
  private static final int S_AL = 4;
  private static final int S_TRANSFER = 5;
  private static final int S_REPOSITORY = 6;

  public static final CWMComponent MEBAPI = new CWMComponent(S_MEBAPI);
  public static final CWMComponent UOL = new CWMComponent(S_UOL);
  public static final CWMComponent CWM_BROWSER = new CWMComponent(S_CWMBROWSER);
  public static final CWMComponent RAU = new CWMComponent(S_RAU);
  public static final CWMComponent AL = new CWMComponent(S_AL);
  public static final CWMComponent TRANSFER = new CWMComponent(S_TRANSFER);
  public static final CWMComponent REPOSITORY = new CWMComponent(S_REPOSITORY);

  /**
   * Returns the textual string for this.
   * @return the textual string for this.
   */
  @Override
  public String toString()
  {
    // No equals override is shown, so this compares object identity.
    if (this.equals(MEBAPI))
    { return ("MEBAPI"); }
    if (this.equals(UOL))
    { return ("UOL"); }
    if (this.equals(CWM_BROWSER))
    { return ("CWM_BROWSER"); }
    if (this.equals(RAU))
    { return("RAU"); }
    if (this.equals(AL))
    { return("AL"); }
    if (this.equals(TRANSFER))
    { return("TRANSFER"); }
    if (this.equals(REPOSITORY))
    { return("REPOSITORY"); }
    else
    { return(null); }
  }

  /**
   * The only instance state, and the value readResolve switches on.
   */
  private int m_value;
  private CWMComponent(int value) { m_value = value; }

  /**
   * A stream carrying m_value 3, for example, resolves to RAU.
   */
  private Object readResolve() throws ObjectStreamException
  {
    switch (m_value)
    {
      case S_MEBAPI: return MEBAPI;
      case S_UOL: return UOL;
      case S_CWMBROWSER: return CWM_BROWSER;
      case S_RAU: return RAU;
      case S_AL: return AL;
      case S_TRANSFER: return TRANSFER;
      case S_REPOSITORY: return REPOSITORY;
      // An unknown code keeps the new object, which matches no constant, so its toString returns
      // null.
      default: return this;
    }
  }
}
