package oracle.owb.transformation;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.type.Datatype;

/**
 * A PL/SQL table (collection) type of a package: a datatype whose elements are of another
 * datatype.
 */
public interface PLSQLTableType extends Datatype, Component {

  public String getName();

  public Datatype getDatatype();
}
