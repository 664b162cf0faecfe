package oracle.jdeveloper.audit.bean;

/** The BeanCustomizer class allows clients to easily customize arbitrary bean
 *  properties. It is similar to a java.beans.BeanInfo object except that it
 *  is purely dynamic, which makes it easier to use. Specifically, clients can
 *  intercept an event dispatch, check the desired property name, and return
 *  an appropriately customized object of their choice. This is useful for 
 *  temporarily customizing beans without having to any writable metadata.
 *
 */
public abstract class BeanCustomizer
{
    /** Returns the bean class this customizer applies to.
     */
    public abstract Class getType();

    /** Override to customize whether or not the property _visible should be
     *  included. If this method is overridden and does not return null,
     *  only those properties which are visible will be included.
     *  @return Boolean True or false, or null to use defaults.
     */
    public Boolean visible(Object target, String name) {
        // Null, the default for every hook here, means the property keeps what introspection
        // found. Target and name are passed so one customizer can decide per bean and per
        // property.
        return null;
    }

    /** Override to customize the enumerals on the property. If this method
     *  is overridden and does not return null the array returned is synced in
     *  as the model for the enumeration field on the property.
     *  @return String[] The array of legal values.
     */
    public String[] items(Object target, String name) {
        return null;
    }

    /** Override to customize the data type of the property _value. If this method
     *  is overridden and does not return null the class returned is used as the
     *  actual data type for values going into the property field.
     *  @return Class The data type of the property _value.
     */
    public Class type(Object target, String name) {
        return null;
    }
    
    /** Override to customize the label text of the property. Though this method
     *  is only really useful to internationize or localize a string, but in
     *  principle it can be used for any customization.
     *  @return String The label text.
     */
    public String label(Object target, String name) {
        return null;
    }
    
    /** Override to customize the item field.
     *  @return PropertyField The custom field.
     */
    public PropertyField field(Object target, String name) {
        // A non-null field replaces the one that would otherwise be built for the property.
        return null;
    }
    
    /** Override to customize whether or not the property _value should
     *  be modifiable.
     *  @return Boolean True or false, or null to use defaults.
     */
    public Boolean modifiable(Object target, String name) {
        return null;
    }
    
    /** Override to check the current designer state 
     *  @param target the target object
     *  @return String null by default
     */
    public String valid(Object target) {
        // Unlike the other hooks this one takes only the target, so it checks the bean as a whole
        // rather than one property.
        return null;
    }
}
