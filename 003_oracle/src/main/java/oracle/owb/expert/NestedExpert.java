package oracle.owb.expert;

/**
 * A task of an expert that runs another expert.
 */
public interface NestedExpert extends Task
{
  public void setReferencedExpert(Expert expert);

  public Expert getReferencedExpert();
}
