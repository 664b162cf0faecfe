package oracle.owb.expert;

/**
 * The datatype of an expert parameter or variable, by its name.
 */
public interface ExpertDataDatatype
{
  public String getName();
}
