/*
 * Exposes the JavaBeans properties of model classes through java.beans introspection, wrapping
 * each usable PropertyDescriptor in a PropertyInfo. getPropertyInfos and getPropertyIterator both
 * take descriptors from getBeanInfo and keep only those passing isBeanalicious. The first returns
 * them unordered in a map keyed by property name; the second returns them sorted by PropertyInfo's
 * ordering. Separately, getDBObjectClasses builds on its first call a static map from each class
 * in getBeans, keyed by its public TYPE value reshaped by convertType, and returns that same map
 * on later calls.
 */
package oracle.javatools.db.property;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import oracle.javatools.db.CheckConstraint;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Function;
import oracle.javatools.db.Index;
import oracle.javatools.db.JavaClass;
import oracle.javatools.db.JavaResource;
import oracle.javatools.db.JavaSource;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.PlSqlAttribute;
import oracle.javatools.db.PlSqlMethod;
import oracle.javatools.db.PlSqlParameter;
import oracle.javatools.db.Procedure;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Sequence;
import oracle.javatools.db.Synonym;
import oracle.javatools.db.Table;
import oracle.javatools.db.Trigger;
import oracle.javatools.db.UniqueConstraint;
import oracle.javatools.db.View;
import oracle.javatools.db.ViewColumn;
import oracle.javatools.db.datatypes.BaseDateTimeDataType;
import oracle.javatools.db.datatypes.BinaryDataType;
import oracle.javatools.db.datatypes.CharacterDataType;
import oracle.javatools.db.datatypes.DataTypeAttribute;
import oracle.javatools.db.datatypes.DateDataType;
import oracle.javatools.db.datatypes.NumericDataType;
import oracle.javatools.db.datatypes.ObjectType;
import oracle.javatools.db.datatypes.PredefinedDataType;
import oracle.javatools.db.datatypes.TimeStampTZDataType;
import oracle.javatools.db.datatypes.UserDataType;
import oracle.javatools.db.informix.InformixCollectionDatatype;
import oracle.javatools.db.informix.InformixDecimalDatatype;
import oracle.javatools.db.informix.InformixTimeDatatype;
import oracle.javatools.db.informix.InformixVarcharDatatype;
import oracle.javatools.db.mysql.MySQLFloatDatatype;
import oracle.javatools.db.ora.DatabaseLink;
import oracle.javatools.db.ora.Directory;
import oracle.javatools.db.ora.LOBDescriptor;
import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.db.ora.MaterializedViewLog;
import oracle.javatools.db.ora.OracleExternalTableProperties;
import oracle.javatools.db.ora.OracleIndexOrganizedTableProperties;
import oracle.javatools.db.ora.OracleNumberDataType;
import oracle.javatools.db.ora.OracleSQLQuery;
import oracle.javatools.db.ora.OracleTablePartitions;
import oracle.javatools.db.ora.RecycledObject;
import oracle.javatools.db.ora.TablePartition;
import oracle.javatools.db.ora.XMLSchema;
import oracle.javatools.db.sql.ArithmeticOperation;
import oracle.javatools.db.sql.AsteriskUsage;
import oracle.javatools.db.sql.CaseStatement;
import oracle.javatools.db.sql.ColumnKeywordUsage;
import oracle.javatools.db.sql.ColumnUsage;
import oracle.javatools.db.sql.Comparison;
import oracle.javatools.db.sql.FKUsage;
import oracle.javatools.db.sql.FromObject;
import oracle.javatools.db.sql.GroupByObject;
import oracle.javatools.db.sql.IndexObject;
import oracle.javatools.db.sql.JoinObject;
import oracle.javatools.db.sql.NonDeclarativeSQLQuery;
import oracle.javatools.db.sql.OnJoinCondition;
import oracle.javatools.db.sql.OrderByObject;
import oracle.javatools.db.sql.RelationUsage;
import oracle.javatools.db.sql.SelectObject;
import oracle.javatools.db.sql.SelectObjectUsage;
import oracle.javatools.db.sql.SetOperation;
import oracle.javatools.db.sql.SimpleSQLFragment;
import oracle.javatools.db.sql.SynonymUsage;
import oracle.javatools.db.sql.UsingJoinCondition;
import oracle.javatools.db.sql.WhereObject;

/**
 * PropertyIterator allows simple access to all the beans through their properties without defining each bean.
 * See also {@link PropertyInfo}.
 *
 */
public class PropertyIterator {

    /**
     * Null until the first getDBObjectClasses call; the one map is then shared by all callers, so
     * a change made by one caller is seen by the others.
     */
    private static Map<String, Class> m_beans = null;

    /**
     * Private constructor
     */
    private PropertyIterator() { }

    /**
     * Return map from property name to property info
     */
    public static Map<String, PropertyInfo> getPropertyInfos(Object bean) {
        // Uses the runtime class, so properties declared by subclasses are included; a null bean
        // throws NullPointerException here.
        return getPropertyInfos(bean.getClass());
    }

    /**
     * Return map from property name to property info
     */
    public static Map<String, PropertyInfo> getPropertyInfos(Class cl) {
        // Keyed by descriptor name, so lookup by name works but iteration order is unspecified;
        // when introspection fails the map comes back empty.
        Map<String, PropertyInfo> infos = new HashMap<String, PropertyInfo>();
        BeanInfo info = getBeanInfo(cl);
        if (info != null) {
            PropertyDescriptor[] descs = info.getPropertyDescriptors();
            for (int i = 0; i < descs.length; i++) {
                PropertyDescriptor pDesc = descs[i];
                if (isBeanalicious(pDesc)) {
                    infos.put(pDesc.getName(), new PropertyInfo(pDesc));
                }
            }
        }
        return infos;
    }

    /**
     * Return iterator over the property infos.
     */
    public static Iterator<PropertyInfo> getPropertyIterator(Object bean) {
        return getPropertyIterator(bean.getClass());
    }

    /**
     * Return iterator over the property infos.
     */
    public static Iterator<PropertyInfo> getPropertyIterator(Class cl) {
        // The TreeSet orders by PropertyInfo.compareTo: ID first, then name, then the rest
        // alphabetically by property name.
        Collection<PropertyInfo> infos = new TreeSet<PropertyInfo>();
        BeanInfo info = getBeanInfo(cl);
        if (info != null) {
            PropertyDescriptor[] descs = info.getPropertyDescriptors();
            for (int i = 0; i < descs.length; i++) {
                PropertyDescriptor pDesc = descs[i];
                if (isBeanalicious(pDesc)) {
                    infos.add(new PropertyInfo(pDesc));
                }
            }
        }
        return infos.iterator();
    }

    /**
     * Retrieve bean information.
     */
    private static BeanInfo getBeanInfo(Class cl) {
        try {
            if (cl != null) {
                // IGNORE_ALL_BEANINFO skips any BeanInfo classes, so properties come from
                // reflecting on getters and setters, inherited ones included; the read-only
                // "class" property from Object is dropped later because it has no setter.
                BeanInfo info = Introspector.getBeanInfo(cl, Introspector.IGNORE_ALL_BEANINFO);
                return info;
            }
        } catch (IntrospectionException e) {
            e.printStackTrace();
        }
        // Null when cl is null or introspection throws; both public callers then return an empty
        // result.
        return null;
    }

    // Check if violating annotation 'Transient' is present.
    private static boolean isBeanalicious(PropertyDescriptor propertyDescriptor) {
        // Return true if both get and set not tagged.
        return isBeanalicious(propertyDescriptor.getReadMethod()) && isBeanalicious(propertyDescriptor.getWriteMethod());
    }

    // Check if violating annotation 'Transient' is present.
    private static boolean isBeanalicious(Method method) {
        // A missing method yields false, so only properties with both a getter and a setter pass;
        // a getter-only property has a null write method and is excluded. Any Error raised while
        // reading annotations is printed and also yields false.
        try {
            if (method != null) {
                return !method.isAnnotationPresent(Transient.class);
            }
        } catch (Error e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Get mapping from type to class.
     * NOTE Look at all the classes in the db package that have a TYPE attribute.
     */
    public static Map<String, Class> getDBObjectClasses() {
        if (m_beans == null) {
            m_beans = new HashMap<String, Class>();
            List<Class<? extends DBObject>> beans = getBeans();
            for (Iterator<Class<? extends DBObject>> i = beans.iterator(); i.hasNext(); ) {
                Class bean = i.next();
                try {
                    // getField finds only public fields, inherited ones included. A class without
                    // TYPE throws NoSuchFieldException and is skipped by the empty catch, as is
                    // one whose TYPE is not a static String. When two classes give the same
                    // converted key, the one later in getBeans replaces the earlier.
                    Field field = bean.getField("TYPE");
                    if (field != null) {
                        String type = (String) field.get(null);
                        m_beans.put(convertType(type), bean);
                    }
                } catch (Exception e) {
                    // ignore
                }
            }
        }
        return m_beans;
    }

    /**
     * Convert the static String TYPE value to a CamelCase
     */
    public static String convertType(String type) {
        // An all-uppercase value is lowercased and its first letter kept, so "MATERIALIZED VIEW"
        // becomes "materialized view" and then "materializedView". A value with any lowercase
        // letter keeps its case except the first character, which is flipped, so "Foo bar" becomes
        // "foo bar" and then "fooBar". An empty string returns empty.
        boolean upper = isUpperCase(type);
        StringBuffer buf = new StringBuffer(upper ? type.toLowerCase() : type);
        if (!upper) {
            changeCase(buf, 0);
        }
        // Each space is deleted, and the character that moves into its place has its case flipped.
        // The search resumes at the same index because the deletion shifted the rest left. With
        // two spaces in a row, the first flip lands on the second space, which stays unchanged,
        // and the next pass removes it.
        for (int i = buf.indexOf(" "); i > -1; i = buf.indexOf(" ", i)) {
            buf.deleteCharAt(i);
            changeCase(buf, i);
        }
        return buf.toString();
    }

    /**
     * Check if the value is UpperCase
     */
    private static boolean isUpperCase(String value) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Only lowercase letters make the value non-uppercase, so digits, spaces, other
            // characters and the empty string all count as uppercase.
            if (Character.isLowerCase(c) && c != ' ') {
                return false;
            }
        }
        return true;
    }

    /**
     * Change the case of the character
     */
    private static void changeCase(StringBuffer buf, int i) {
        // Swaps the case of one character; characters with no case, such as digits or a space,
        // come out unchanged.
        char c = buf.charAt(i);
        if (Character.isUpperCase(c)) {
            buf.setCharAt(i, Character.toLowerCase(c));
        } else {
            buf.setCharAt(i, Character.toUpperCase(c));
        }
    }

    /**
     * Gets the list of classes to be treated as beans
     */
    private static List<Class<? extends DBObject>> getBeans() {
        // Each class listed here is a candidate for getDBObjectClasses; the raw list takes the
        // classes without generic checks and is returned as the typed list. Order matters there,
        // since a later class replaces an earlier one with the same converted TYPE.
        List beans = new ArrayList();
        beans.add(CheckConstraint.class);
        beans.add(Column.class);
        beans.add(BaseDateTimeDataType.class);
        beans.add(BinaryDataType.class);
        beans.add(CharacterDataType.class);
        beans.add(DataTypeAttribute.class);
        beans.add(DateDataType.class);
        beans.add(NumericDataType.class);
        beans.add(ObjectType.class);
        beans.add(PredefinedDataType.class);
        beans.add(TimeStampTZDataType.class);
        beans.add(UserDataType.class);
        beans.add(FKConstraint.class);
        beans.add(Function.class);
        beans.add(Index.class);
        beans.add(InformixCollectionDatatype.class);
        beans.add(InformixDecimalDatatype.class);
        beans.add(InformixTimeDatatype.class);
        beans.add(InformixVarcharDatatype.class);
        beans.add(JavaClass.class);
        beans.add(JavaResource.class);
        beans.add(JavaSource.class);
        beans.add(MySQLFloatDatatype.class);
        beans.add(DatabaseLink.class);
        beans.add(Directory.class);
        beans.add(LOBDescriptor.class);
        beans.add(MaterializedView.class);
        beans.add(MaterializedViewLog.class);
        beans.add(OracleExternalTableProperties.class);
        beans.add(OracleIndexOrganizedTableProperties.class);
        beans.add(OracleNumberDataType.class);
        beans.add(OracleSQLQuery.class);
        beans.add(OracleTablePartitions.class);
        beans.add(RecycledObject.class);
        beans.add(TablePartition.class);
        beans.add(XMLSchema.class);
        beans.add(oracle.javatools.db.Package.class);
        beans.add(PKConstraint.class);
        beans.add(PlSqlAttribute.class);
        beans.add(PlSqlMethod.class);
        beans.add(PlSqlParameter.class);
        beans.add(Procedure.class);
        beans.add(Schema.class);
        beans.add(Sequence.class);
        beans.add(ArithmeticOperation.class);
        beans.add(AsteriskUsage.class);
        beans.add(CaseStatement.WhenThen.class);
        beans.add(CaseStatement.class);
        beans.add(ColumnKeywordUsage.class);
        beans.add(ColumnUsage.class);
        beans.add(Comparison.class);
        beans.add(FKUsage.class);
        beans.add(FromObject.class);
        beans.add(oracle.javatools.db.sql.Function.class);
        beans.add(GroupByObject.class);
        beans.add(IndexObject.class);
        beans.add(JoinObject.class);
        beans.add(NonDeclarativeSQLQuery.class);
        beans.add(OnJoinCondition.class);
        beans.add(OrderByObject.class);
        beans.add(RelationUsage.class);
        beans.add(SelectObject.class);
        beans.add(SelectObjectUsage.class);
        beans.add(SetOperation.class);
        beans.add(SimpleSQLFragment.class);
        beans.add(SynonymUsage.class);
        beans.add(UsingJoinCondition.class);
        beans.add(WhereObject.class);
        beans.add(Synonym.class);
        beans.add(Table.class);
        beans.add(Trigger.class);
        beans.add(UniqueConstraint.class);
        beans.add(View.class);
        beans.add(ViewColumn.class);
        return beans;
    }

}
