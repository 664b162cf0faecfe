package oracle.owb.transformation;

import oracle.owb.foundation.type.DatatypeSet;

/**
 * A language that transformations are written in (PL/SQL), with the datatypes it offers.
 */
public interface Language {

  public String getName();

  public String getUOID();

  public DatatypeSet getDatatypeSet();
}
