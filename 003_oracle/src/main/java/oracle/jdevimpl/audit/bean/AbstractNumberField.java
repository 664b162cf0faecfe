package oracle.jdevimpl.audit.bean;

import oracle.jdeveloper.audit.bean.AbstractTextField;

/**
 * Base class for a text field for a number.
 * 
 */
public abstract class AbstractNumberField extends AbstractTextField {
    /**
     * Derivatives must implement to return wrapped instance or wrapper based
     * on the given value string.
     * 
     * @param text  the string representing the data value
     * @return      the wrapper instance
     */
    protected abstract Object valueOf(String text);

    /**
     * Returns the wrapped number instance based on the value currently
     * field. 
     * <p>
     * If the text is empty then if the field type is one of the basic number
     * primitive types the text is still passed to {@link #valueOf(String)}.
     * Otherwise the return value is null.
     * 
     * @return the wrapped instance or null if text is empty
     */
    public Object getValue() {
        // The underlying field value is the text as a String.
        String text = (String)super.getValue();
        // && binds tighter than ||. So a primitive type passes even null or empty text to valueOf,
        // while a wrapper type gets null for empty text.
        if (text != null && !"".equals(text) || getType().isPrimitive()) {
            return valueOf(text);
        }
        return null;
    }

    /**
     * Sets the field value as a string based on the given data object.
     * <p>
     * If the given data object is null then if the field type is a basic number
     * primitive type then an exception is raised. Otherwise the field is set to
     * the empty string.
     * 
     * @param data            the number type object with value to be rendered
     * @exception NullPointerException if the field is of basic number
     * primitive type yet the data object is null
     */
    public void setValue(Object data) {
        String text;
        if (data == null) {
            // A primitive type cannot hold null, so it is rejected rather than shown as empty
            // text.
            if (getType().isPrimitive()) throw new NullPointerException();
            text = "";
        } else {
            text = data.toString();
        }
        super.setValue(text);
    }
}
