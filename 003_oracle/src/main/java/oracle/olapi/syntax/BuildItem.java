package oracle.olapi.syntax;

import oracle.olapi.metadata.mdm.MdmObject;

/**
 * A BuildItem represents a Buildable object to build in a BuildCommand.
 * A BuildItem may optionally specify a specification to use to build the
 * object.
 */
public final class BuildItem
    extends SyntaxObject
{
  private Buildable m_BuildObject = null;
  private String m_BuildSpecName = null;
  private BuildSpecification m_InlineBuildSpec = null;

  /**
   * The public constructors set at most one of the spec name and the inline spec. The build object
   * is always passed to validateValue.
   */
  private BuildItem(Buildable object,
                    String buildSpecName,
                    BuildSpecification buildSpec)
  {
    validateValue(object);
    m_BuildObject = object;
    m_BuildSpecName = buildSpecName;
    m_InlineBuildSpec = buildSpec;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    // The Buildable must also be an MdmObject, or this cast throws ClassCastException.
    context.append(((MdmObject) getBuildObject()).getID());

    // A spec name wins over an inline spec. With neither set, only the ID is printed, which means
    // default commands.
    if (null != getBuildSpecName())
    {
      context.append(" USING ");
      context.append(getBuildSpecName());
    }
    else if (null != getInlineBuildSpecification())
    {
      context.append(" USING ");
      getInlineBuildSpecification().printCommands(context);
    }
  }


  /**
   * Create a BuildItem to build the object with default commands
   */
  public BuildItem(Buildable buildObject)
  {
    this(buildObject, null, null);
  }

  /**
   * Create a BuildItem to build the object with the specified commands
   */
  public BuildItem(Buildable buildObject, String buildSpec)
  {
    this(buildObject, buildSpec, null);
  }

  /**
   * Create a BuildItem to build the object with the specified commands
   */
  public BuildItem(Buildable buildObject, BuildSpecification buildSpec)
  {
    this(buildObject, null, buildSpec);
  }

  public Object visit(SyntaxObjectVisitor visitor, Object arg)
  {
    return visitor.visitBuildItem(this, arg);
  }

  /**
   * @return the name of a BuildSpecification to use to build the object
   *   or null to use default commands.
   */
  public String getBuildSpecName()
  {
    return m_BuildSpecName;
  }

  /**
   * @return the object for the BuildItem to build
   */
  public Buildable getBuildObject()
  {
    return m_BuildObject;
  }

  /**
   * @return the inline BuildSpecification to build the object with
   *   or null if none was given
   */
  public BuildSpecification getInlineBuildSpecification()
  {
    return m_InlineBuildSpec;
  }
}
