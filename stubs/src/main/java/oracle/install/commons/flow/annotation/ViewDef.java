/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.flow.annotation;

public @interface ViewDef
{
  String id() default "";
}
