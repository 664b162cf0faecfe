package oracle.owb.expert;

/**
 * A parameter of an expert or of one of its tasks; a task parameter is bound to expert data (an
 * expert parameter or variable) from which it takes its value.
 */
public interface SystemParameter extends ExpertData
{
  public void bind(ExpertData data);

  public void unbind();

  public ExpertData getBoundData();

  public void setDirection(int direction);

  public int getDirection();

  public SystemParameterOwner getOwner();
}
