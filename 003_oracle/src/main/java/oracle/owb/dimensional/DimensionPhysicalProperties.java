package oracle.owb.dimensional;

/** e h
  The physical properties of <code>Dimension</code>
 e /h
 */
public interface DimensionPhysicalProperties {

  /** e h
    Deployment and generation comments.
    e /h
   */
  public static final String GENERATION_COMMENTS = "GENERATION_COMMENTS";

  /** e h
    Object will be deployed if set.
    e /h
   */
  public static final String DEPLOYABLE = "DEPLOYABLE";

  /** e h
    Object will be visible from front-ends if set.
    e /h
   */
  public static final String VISIBLE = "VISIBLE";

  /** e h
    Deployment options for the object.
    e /h
   */
  static final String DEPLOYMENT_OPTIONS = "DEPLOYMENT_OPTIONS";

  /**
   * The view name of the star implementation of this dimension.
   */
  static final String VIEW_NAME = "VIEW_NAME";

}
