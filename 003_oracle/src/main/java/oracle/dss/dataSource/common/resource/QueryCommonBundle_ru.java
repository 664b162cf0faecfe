/*
 * Supplies Russian text for the query layer's labels and error messages through Java's
 * ResourceBundle lookup. A caller obtains the bundle for a Russian locale and asks for a string by
 * its English key. getContents hands the static key-value table to ListResourceBundle, which
 * answers lookups from it. A key not found here falls through to a parent bundle when getBundle
 * has chained one; otherwise getString throws MissingResourceException.
 */
package oracle.dss.dataSource.common.resource;

import java.util.ListResourceBundle;

/**
 * The _ru suffix is how ResourceBundle.getBundle, given the base name QueryCommonBundle, selects
 * this class for a Russian locale. The class keeps no state of its own, and every string it
 * returns comes from resourceArray.
 */
public class QueryCommonBundle_ru extends ListResourceBundle
{
    /**
     * Each row is a key followed by its value. Keys are matched exactly, so callers must keep the
     * trailing colon and space in keys such as "Could not copy event: ". Values that hold {0}, {1}
     * or {2} are MessageFormat patterns. For example, formatting the "Subtotal" value with one
     * argument places that argument after the Russian word for subtotal. Several keys, such as
     * QueryManager and AutoUpdate, map to themselves, so these names come back unchanged. Error
     * values start with a BIB- number followed by the Russian wording.
     */
    static final Object[][] resourceArray = {
    {"Query", "Запрос"},
    {"QueryManager", "QueryManager"},
    {"AutoUpdate", "AutoUpdate"},
    {"Database", "БД"},
    {"queryManager", "queryManager"},
    {"SuppressColumns", "SuppressColumns"}, 
    {"SuppressRows", "SuppressRows"}, 
    {"SuppressPages", "SuppressPages"},
    {"Grand Total", "Общий итог"},

    {"Subtotal" , "Промежуточный итог {0}"},

    {"Invalid edge for suppression" , "BIB-9000 Недопустимая грань для подавления."},

    {"No Suppression" , "Без подавления"},
    {"Suppress NA Only" , "Подавлять только '-'"},
    {"Suppress Zero Only" , "Подавлять только нули"},
    {"Suppress NA and Zero" , "Подавлять '-' и нули"},

    {"UndoCount", "UndoCount"},
    {"No constructor that takes a QueryManagerObject type", "BIB-9004 Отсутствует конструктор, принимающий тип QueryManagerObject."},

    {"Could not find createComponentObject on BISession object", "BIB-9005 Невозможно вызвать createComponentObject для объекта BISession."},

    {"Could not copy event: " , "BIB-9006 Невозможно скопировать событие: {0}."},

    {"measure argument must not be null in initCubeQuery" , "BIB-9007 Аргумент меры в initCubeQuery не должен быть неопределенным."},

    {"dimensions and measures arguments must not both be null in initQuery", "BIB-9008 Ни аргументы измерения, ни аргументы меры в initQuery не должны быть неопределенными."},

    {"Could not create cursor" , "BIB-9009 Служба OLAP не может создать курсор."},


    {"Index out of range in metadata cursor for edge, dimension, index: " , "BIB-9010 В курсоре метаданных индекс вышел за допустимый диапазон для следующих грани, измерения и индекса: {0}, {1} и {2}."},
    {"Dimension out of range in metadata cursor for edge, dimension: " , "BIB-9011 В курсоре метаданных измерение вышло за допустимый диапазон для следующих грани и измерения: {0} и {1}."},
    {"Measures", "Меры"},
    {"DefaultColumnCount", "DefaultColumnCount"},
    {"DefaultRowCount", "DefaultRowCount"},
    {"Selection argument must not be null" , "BIB-9012 Аргумент выбора не должен быть неопределенным."},
    {"Could not create new instance of DataSource or subclass when cloning" , "BIB-9013 Невозможно создать новый экземпляр QueryManager или подкласс при клонировании."},
    {"Dimension argument must not be null in setUniverse" , "BIB-9014 Аргумент измерения в setUniverse не должен быть неопределенным."},
    {"Invalid dimension in getUniverseSelection" , "BIB-9015 Недопустимое измерение в getUniverseSelection."},
    {"Could not find property" , "BIB-9016 Невозможно найти свойство."},
    {"Could not redo" , "BIB-9017 Невозможно повторить операцию."},
    {"QueryManager has not been set" , "BIB-9018 Не было назначено свойство QueryManager."},

    {"No BISession object set" , "BIB-9020 Не было назначено объекта BISession."},
    {"Middle tier proxy not set" , "BIB-9021 Не назначен прокси среднего яруса; перед использованием QueryManager требуется вызвать setSession."},
    {"Could not construct a new BISession object." , "BIB-9022 Невозможно построить новый объект BISession."},
    {"Could not call setDeploymentOption on new BISession object" , "BIB-9023 Невозможно вызвать setDeploymentOption для нового объекта BISession."},
    {"Could not call connect on new BISession object" , "BIB-9024 Невозможно вызвать соединение для нового объекта BISession."},
    {"Could not call createComponentObject on BISession object" , "BIB-9025 Невозможно вызвать createComponentObject для объекта BISession."},
    {"Could not find getApplicationModule in BISession class" , "BIB-9026 Невозможно найти getApplicationModule в классе BISession."},

    {"Call to createComponentObject on BISession object failed." , "BIB-9029 Сбой вызова в createComponentObject для объекта BISession."},
    {"Cloning not supported in design time." , "BIB-9030 При проектировании клонирование не поддерживается."},
    {"Could not initialize application module, middle tier, or get proxy" , "BIB-9031 Невозможно инициализировать модуль приложения или средний ярус, либо невозможно получить прокси."},
    {"Invalid measure specified" , "BIB-9032 Задана недопустимая мера: {0}."},
    {"Invalid hierarchy specified" , "BIB-9033 Задана недопустимая иерархия: {0}."},
    {"Invalid metadata specified" , "BIB-9034 Заданы недопустимые метаданные."},
    {"Could not undo" , "BIB-9036 Невозможно отменить операцию."},
    {"Dimension argument must not be null in setTotal" , "BIB-9037 Аргумент измерения в setTotal не должен быть неопределенным."},
    {"Invalid dimension in getTotal" , "BIB-9038 Недопустимое измерение в getTotal."},
    {"Bad edge argument" , "BIB-9039 Недопустимый аргумент грани или отсутствуют доступные макеты."},
    {"Bad layer argument" , "BIB-9040 Недопустимый аргумент уровня."},
    {"Cannot total the measure dimension" , "BIB-9041 Невозможно вычислить итог для измерения меры."},
    {"Metadata Manager cannot return the measure dimension" , "BIB-9042 MetadataManager не может возвратить измерение меры."},
    {"Illegal property value" , "BIB-9043 Недопустимое значение свойства."}
    };

    /**
     * ListResourceBundle calls this method to build its lookup table. Because it returns the one
     * static array, every instance of this bundle serves the same pairs.
     */
    @Override
    protected Object[][] getContents()
    {
        return resourceArray;
    }

}
