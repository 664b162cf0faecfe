/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class ClassResolutionList
{
  public ClassSymbolList classSymbolList;
  public int nextResolveSuperClassIndex;
  public boolean alsoHandleAnonymousClasses;
  public int nextResolveInnerClassesIndex;
  public int nextBuildHierarchyIndex;
  public int nextResolveFieldsIndex;
  public int nextResolveMethodsIndex;
  public int nextBuildMethodTablesIndex;
  public int nextResolveFieldsInitIndex;
  public boolean thisInitialized;
  public int nextResolveMethodBodiesIndex;
  public int nextGenerateCodeIndex;

  public ClassResolutionList(boolean p0, boolean p1)
  {
  }
}
