package oracle.eons.msg;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Specifies that an enum value corresponds to a message key that can be loaded from a message
 * catalog.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
public @interface MessageInfo
{

  /**
   * The unique ID of the message.  The value must be unique across all languages, severities, and 
   * categories.
   *  
   * @return the unique ID of the message.  The value must be unique across all languages and
   * severities.
   */
  String id() default "";

  /**
   * The severity category to which the message text corresponds.
   * 
   * @return the severity category to which the message text corresponds.
   */
  Severity severity();

  /**
   * The functional category to which the message text corresponds.
   *
   * @return the functional category to which the message text corresponds.
   */
  Category category() default Category.OTHER;

  /**
   * Indicates whether this message should be published outside of whatever process generated it.
   *
   * @return whether this message should be published outside of whatever process generated it.
   */
  Publish publish() default Publish.UNKNOWN;

  /**
   * A detailed description of the reason for receiving the message.
   *
   * @return a detailed description of the reason for receiving the message
   */
  String[] cause() default {};

  /**
   * The actions to take based on the message.
   *
   * @return the actions to take based on the message
   */
  String[] action() default {};

}
