/*
 * Maps a property's class to an editor class and builds a new editor on each call. The static
 * registry starts with boolean, String, Pattern and the boxed and primitive number types. getField
 * adds array classes and TypeSafeEnumeration subclasses the first time it sees them, so later
 * lookups find them directly. An unknown type gives null, and an editor that cannot be created is
 * replaced by an ExceptionField.
 */
package oracle.jdevimpl.audit.bean;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.bean.PropertyField;
import oracle.jdeveloper.audit.service.TypeSafeEnumeration;

public class BeanFieldFactory {

  private static Map registry;

  static {
    registry = new HashMap();
    registry.put(Boolean.class, BooleanField.class);
    registry.put(Boolean.TYPE, BooleanField.class);
    registry.put(String.class, StringField.class);
    registry.put(Byte.class, ByteField.class);
    registry.put(Byte.TYPE, ByteField.class);
    registry.put(Short.class, ShortField.class);
    registry.put(Short.TYPE, ShortField.class);
    registry.put(Integer.class, IntegerField.class);
    registry.put(Integer.TYPE, IntegerField.class);
    registry.put(Long.class, LongField.class);
    registry.put(Long.TYPE, LongField.class);
    registry.put(Float.class, FloatField.class);
    registry.put(Float.TYPE, FloatField.class);
    registry.put(Double.class, DoubleField.class);
    registry.put(Double.TYPE, DoubleField.class);
    registry.put(Pattern.class, PatternField.class);
  }

  private static final Log LOG = new Log("field");

  public static PropertyField getField(Class cls) {
    Class type = (Class)registry.get(cls);
    // Arrays are tested before the null check, so every array class is given ArrayField whatever
    // the registry already held.
    if (cls.isArray()) {
      type = ArrayField.class;
      registry.put(cls, type);
    } else if (type == null) {
      if (!TypeSafeEnumeration.class.isAssignableFrom(cls)) {
        LOG.trace("no field found for {0}", cls);
        return null;
      }
      type = TypeSafeEnumerationField.class;
      registry.put(cls, type);
    }
    LOG.trace("found field {0} for {1}", type, cls);
    PropertyField field;
    // newInstance needs an accessible no-argument constructor; any failure is shown to the user as
    // an ExceptionField instead of being thrown.
    try {
      field = (PropertyField)type.newInstance();
    } catch (Exception exc) {
      field = new ExceptionField(exc);
    }
    LOG.trace("returning field {0}", field);
    return field;
  }

}
