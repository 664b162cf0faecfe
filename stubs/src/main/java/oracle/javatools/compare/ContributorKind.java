/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.compare;

public class ContributorKind
{
  public static ContributorKind FIRST;
  public static ContributorKind SECOND;
  public static ContributorKind ANCESTOR;
}
