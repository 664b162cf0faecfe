package oracle.jdeveloper.audit.bean;

/** An adapter for a semantically dynamic property.
 *
 */
public class DynamicPropertyAdapter implements PropertyAdapter
{
    /** @param name
     *  @param type
     */
    public DynamicPropertyAdapter(String name, Class type) {
        this.name = name;
        this.type = type;
    }

    /** @return String
     */
    public String getName() {
        return name;
    }

    /** @return Class
     */
    public Class getType() {
        return type;
    }

    /** @param target
     *  @param value
     *  @throws Exception
     */
    public void setValue(Object target, Object value) throws Exception {
        // The target must be a DynamicBean, otherwise this throws ClassCastException.
        DynamicBean dbean = (DynamicBean)target;
        dbean.setPropertyValue(name, value);
    }

    /** @return Object
     *  @throws Exception
     */
    public Object getValue(Object target) throws Exception {
        DynamicBean dbean = (DynamicBean)target;
        return dbean.getPropertyValue(name);
    }

    /** @return int
     */
    public int compareTo(Object that) {
        // Orders by name only, which is how DynamicBeanIntrospector sorts its list. A null name
        // throws NullPointerException.
        return name.compareTo(((PropertyAdapter)that).getName());
    }

    private String name;
    private Class type;
}
