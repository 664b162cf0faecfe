package oracle.jdevimpl.ant;

import oracle.jdeveloper.ant.Target;

/**
 * A target of a build file, by name; a target taken from an imported file is marked imported
 * (and may be renamed after its project).
 */
public class TargetImpl extends Target
{
  private final AntContextImpl context;
  private String name;
  private boolean imported;

  public TargetImpl(AntContextImpl context, String name)
  {
    this.context = context;
    this.name = name;
  }

  /** A copy of another build file's target, for this file's context. */
  public TargetImpl(AntContextImpl context, Target target)
  {
    this(context, String.valueOf(target.getName()));
  }

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public void setImported(boolean imported)
  {
    this.imported = imported;
  }
}
