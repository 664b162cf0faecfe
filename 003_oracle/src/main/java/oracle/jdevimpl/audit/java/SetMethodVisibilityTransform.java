/*
 * Fixes a method's or constructor's access to one fixed visibility. createContexts takes the
 * "method" location from the violation and wraps it in a single context through
 * JavaTransformAdapter. isApplicable and apply then work on the SourceMethod's modifier bits,
 * using the ACCESS mask to read or replace only its access.
 */
package oracle.jdevimpl.audit.java;

import java.lang.reflect.Modifier;

import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.jdeveloper.audit.java.JavaTransformAdapter;
import oracle.jdeveloper.audit.java.JavaTransformContext;
import oracle.jdeveloper.audit.java.Visibility;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.service.Localizer;
import oracle.jdeveloper.audit.service.Violation;
import oracle.jdeveloper.audit.transform.Transform;
import oracle.jdeveloper.audit.transform.TransformContext;

public class SetMethodVisibilityTransform extends Transform 
{
  private final Visibility visibility;
  /**
   * Covers the three access bits, so the other modifiers such as static or final can be kept apart
   * from access.
   */
  private final int  ACCESS = Modifier.PUBLIC | Modifier.PRIVATE |
                              Modifier.PROTECTED;
  
  public SetMethodVisibilityTransform(Visibility visibility, boolean constructor)
  {
    super(
      null, 
      "set-" + (constructor ? "constructor" : "method") + "-visibility-" + visibility, 
      Localizer.instance(AssistAnalyzerBundle.class));
    
    this.visibility = visibility;
  }
  @Override
  public TransformContext[] createContexts(Violation violation)
  {
    Location             loc = (Location)violation.getParameterValue("method");
    JavaTransformAdapter adapter = new JavaTransformAdapter();
    TransformContext     context = adapter.createContext(this, violation, loc);
    
    return new TransformContext[]{context};
  }
  
  public Visibility getVisibility()
  {
    return this.visibility;
  }
  public boolean isApplicable(JavaTransformContext context, 
                              SourceMethod method)
  {
    // Applicable only when the current access bits differ from the target; a public method (1)
    // with a private target (2) gives 1 != 2, so it applies.
    return  (method.getModifiers() & ACCESS) != this.visibility.getModifier();
  }
  public void apply(JavaTransformContext context, SourceMethod method)
  {
    // Since & binds tighter than |, access is cleared first and the target is ORed in; public
    // static (0x9) made private gives 0x9 & ~0x7 = 0x8, then 0x8 | 0x2 = 0xA, so static is kept.
    method.setModifiers(method.getModifiers() & ~ACCESS | 
                        this.visibility.getModifier() );
  }
}
