/*
 * Unique constraint on a relation's columns; copyTo reuses a given UniqueConstraint or makes a new
 * one, and equality and the constraint type are limited to this class.
 */
package oracle.javatools.db;

/**
 * A unique constraint allows a set of columns to be uniquely identified.
 */
public class UniqueConstraint extends ColumnConstraint {

  public UniqueConstraint() {
  }

  public UniqueConstraint(String name, Relation parent) {
    super(name, parent);
  }

  public DBObject copyTo(DBObject target, DBObject parentOrSchema,
      IDPolicy policy) {
    UniqueConstraint ret = target != null ? (UniqueConstraint) target
        : new UniqueConstraint();
    // The cast requires parentOrSchema to be a Relation or null, or a ClassCastException is
    // thrown.
    copyToImpl(ret, (Relation) parentOrSchema, policy);
    return ret;
  }

  public boolean equals(Object o) {
    return o instanceof UniqueConstraint && equalsImpl((UniqueConstraint) o);
  }

  public String getConstraintType() {
    return CONSTRAINT_TYPE;
  }

  public static final String CONSTRAINT_TYPE = "UniqueConstraint";

}
