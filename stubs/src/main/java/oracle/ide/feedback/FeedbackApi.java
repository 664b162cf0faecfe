/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.feedback;

public @interface FeedbackApi
{
  String value() default "";
}
