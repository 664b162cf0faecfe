package oracle.ide.model;

import java.awt.EventQueue;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.exception.ChangeVetoException;

/**
 * UpdateMessage is not subclassable. It is used to encapsulate information
 * about the notification of Subject/Observer updates.
 * The UpdateMessage class has a messageID which is an integer type used to
 * identify the message to its Observers.
 * UpdateMessage has constants for standard messages and a protocol for adding
 * additional messages.
 * <p>
 * This class is also a repository for arbitrary, string-based properties that
 * can be used to further identify messages.
 * <p>
 * UpdateMessage can also contain objects or object lists,
 * accessible through the following methods:
 * <ul>
 * <li>getOrigin()</li>
 * <li>getAddObjects()</li>
 * <li>getRemoveObjects()</li>
 * <li>getModifyObjects()</li>
 * </ul>
 */
public final class UpdateMessage
{
    /** Last allocated message ID, see newMessageID(String) */
    private static int _lastMessageID = -1;
    /** Names of the allocated message IDs, see newMessageID(String) */
    private static String[] _debugStrings = new String[30];

    /**
     * Message IDs are handed out in declaration order, starting with 0 for this constant.
     * _lastMessageID and _debugStrings must stay declared above the first newMessageID call.
     * Otherwise their initializers would run afterwards and reset the counter and the name table.
     */
    public static final int NO_MESSAGE = newMessageID("UpdateMessage.NO_MESSAGE");

    /**
     * Sent after children are removed. Use getRemoveObjects() to retrieve
     * the list of Elements that were removed.
     */
    public static final int CHILD_REMOVED = newMessageID("UpdateMessage.CHILD_REMOVED");

    /**
     * Sent after children are added. Use getAddObjects() to retrieve the
     * list of Elements that were added.
     */
    public static final int CHILD_ADDED = newMessageID("UpdateMessage.CHILD_ADDED");

    /**
     * Sent when some substantial change to a container has been made.
     * getModifyObjects() may hold the objects affected by the change.
     */
    public static final int STRUCTURE_CHANGED = newMessageID("UpdateMessage.STRUCTURE_CHANGED");

    /**
     * Sent when properties are set. Clients can get the PropertyChangeEvent
     * which was fired for a specific changed property by using
     * getProperty(String) with the property name.
     */
    public static final int PROPERTY_SET = newMessageID("UpdateMessage.PROPERTY_SET");

    /** Sent when an object's name changes. */
    public static final int OBJECT_RENAMED = newMessageID("UpdateMessage.OBJECT_RENAMED");

    /** Sent when the name of a child object changes. */
    public static final int CHILD_RENAMED = newMessageID("UpdateMessage.CHILD_RENAMED");

    /** Sent after an object is closed. */
    public static final int OBJECT_CLOSED = newMessageID("UpdateMessage.OBJECT_CLOSED");

    /** Sent after an object is opened */
    public static final int OBJECT_OPENED = newMessageID("UpdateMessage.OBJECT_OPENED");

    /** Sent after an object is reloaded */
    public static final int OBJECT_RELOADED = newMessageID("UpdateMessage.OBJECT_RELOADED");

    /** Sent to a Node when its attributes are modified */
    public static final int ATTRIBUTE_CHANGED = newMessageID("UpdateMessage.ATTRIBUTE_CHANGED");

    /** Sent while an object is being closed. */
    public static final int OBJECT_CLOSING = newMessageID("UpdateMessage.OBJECT_CLOSING");

    /**
     * Fired before a child is removed, during which VetoableObservers can
     * indicate that the remove is unacceptable.
     *
     * @see #CAN_CLOSE_OBJECT
     */
    public static final int CAN_REMOVE_CHILD = newMessageID("UpdateMessage.CAN_REMOVE_CHILD");

    /** When a child is about to be added; VetoableObservers may veto it. */
    public static final int CAN_ADD_CHILD = newMessageID("UpdateMessage.CAN_ADD_CHILD");

    /**
     * Fired by fireCanRenameChild, which puts the element being renamed in getModifyObjects().
     */
    public static final int CAN_RENAME_CHILD = newMessageID("UpdateMessage.CAN_RENAME_CHILD");

    /**
     * When an object is being closed; VetoableObservers may veto the close.
     */
    public static final int CAN_CLOSE_OBJECT = newMessageID("UpdateMessage.CAN_CLOSE_OBJECT");

    /**
     *  This message signals that an Object has changed relative to it's
     * persistent state (File Content)
     */
    public static final int CONTENT_MODIFIED = newMessageID("UpdateMessage.CONTENT_MODIFIED");

    /**
     * This is a user property of UpdateMessage that contains a String which
     * is the Command ID that contributed to generating the event.
     */
    public static final String COMMAND_ID_PROP = "Message.COMMAND_ID_PROP";

    private final int _messageID;
    private final Object _origin;

    /**
     * ArrayList for holding objects that are added to the origin of this
     * message. See #getAddObjects .
     */
    private ArrayList<Object> _add;

    /**
     * ArrayList for holding removed objects of an update message.
     * See #getRemoveObjects .
     */
    private ArrayList<Object> _remove;

    /**
     * ArrayList for holding modified objects of an update message.
     * See #getModifyObjects .
     */
    private ArrayList<Object> _modify;

    /**
     * Context the message is originating from.
     */
    private Context _context;

    /**
     * HashMap for storing Object Properties.
     */
    private HashMap<String, Object> _hash;

    /**
     * The property map is always created, but the three object lists stay null until a getter asks
     * for them.
     */
    private void initFields()
    {
        _hash = new HashMap<String, Object>();
    }

    /**
     * An ID outside 0.._lastMessageID does not throw. The stack trace is only printed, and the
     * message is still built with that ID.
     */
    public UpdateMessage(int messageID, Object origin)
    {
        initFields();
        if ((messageID < 0) || (messageID > _lastMessageID))
        {
            (new IllegalArgumentException(
                "UpdateMessage message ID is out of range: " + messageID))
                .printStackTrace();
        }

        _messageID = messageID;
        _origin = origin;
    }

    /**
     * Instantiates a new UpdateMessage with the same lists, properties and
     * context as the source UpdateMessage instance, but with the given
     * message ID and origin.
     *
     * @param source    specifies lists, properties and context.
     * @param messageID specifies the message ID.
     * @param origin    specifies the origin.
     */
    private UpdateMessage(UpdateMessage source, int messageID, Object origin)
    {
        // this(...) creates a fresh property map, so the putAll below fills the copy's own map and
        // never the source's.
        this(messageID, origin);
        // The lists are copied shallowly: each copy is a new list holding the same element
        // references. Adding to or removing from a copy's list leaves the source's list unchanged.
        _add    = copyList(source._add);
        _remove = copyList(source._remove);
        _modify = copyList(source._modify);
        _hash.putAll(source._hash);
        // The copy gets a new Context built from the source's, or null when the source has none.
        _context = source._context != null ? new Context(source._context) : null;
    }

    /**
     * A null list stays null, so the copy, like the source, only creates the list when a getter
     * asks for it.
     */
    private static ArrayList<Object> copyList(ArrayList<Object> list)
    {
        return list != null ? new ArrayList<Object>(list) : null;
    }

    /**
     * Retrieves a user property from this UpdateMessage.  The key must
     * be a String and the value can be any legal Object reference.
     *
     * @param key a String key.
     * @return a user property object;  may return null if not set.
     */
    public final Object getProperty(String key)
    {
        return _hash.get(key);
    }

    /**
     * Lets you set a user property to this UpdateMessage.  The key must
     * be a String and the value can be any legal Object reference.
     *
     * @param key a String key.
     * @param value a user object to set.
     */
    public final void setProperty(String key, Object value)
    {
        _hash.put(key, value);
    }

    /**
     * Removes a user property reference.
     *
     * @param key a String key.
     */
    public final void removeProperty(String key)
    {
        _hash.remove(key);
    }

    /**
     * Queries whether this object has a specific property in its property
     * map.
     *
     * @param key a String key.
     */
    public final boolean containsProperty(String key)
    {
        return _hash.containsKey(key);
    }

    /**
     * Returns a messageID.
     * @return user specified message ID
     */
    public final int getMessageID()
    {
        return _messageID;
    }

    /**
     * Allocate a new messageID.  Use this to ensure that messageID's are
     * unique.  Assign the result to a constant, for example:
     *
     * public static final int MY_MESSAGE = UpdateMessage.newMessageID("MY_MESSAGE");
     *
     * @param message_name  name to associates with the ID
     * @return an incrementing message ID.
     */
    public static final int newMessageID(String message_name)
    {
        // Callers usually run this from static initializers in many classes. Locking the class
        // keeps the increment and the array growth atomic, so no two callers get the same ID.
        synchronized(UpdateMessage.class)
        {
            ++_lastMessageID;
            int length = _debugStrings.length;
            // IDs arrive one at a time, so growing by 10 is always enough. With the initial 30
            // slots, the 31st ID (index 30) grows the table to 40.
            if (_lastMessageID >= length)
            {
                String[] temp = new String[length + 10];
                System.arraycopy(_debugStrings, 0, temp, 0, length);
                _debugStrings = temp;
            }
            _debugStrings[_lastMessageID] = message_name;
            return _lastMessageID;
        }
    }

    /**
     * Returns the subject of this UpdateMessage.
     *
     * @return the subject of this message.
     */
    public final Object getOrigin()
    {
        return _origin;
    }

    /**
     * For a Notification to a Subject, getAddObjects() returns the list of
     * Objects added to that Subject.
     *
     * @return a List of Objects added; created empty if none were set.
     */
    public final List<Object> getAddObjects()
    {
        // This returns the live list, not a copy. The fire methods add to it directly. Once
        // called, toString shows the list even when it is empty.
        if( _add == null )
            _add = new ArrayList<Object>();
        return _add;
    }

    /**
     * For a Notification to a Subject, getRemoveObjects() returns the list of
     * Objects removed from that Subject.
     * @return a List of Objects removed; created empty if none were set.
     */
    public final List<Object> getRemoveObjects()
    {
        if( _remove == null )
            _remove = new ArrayList<Object>();
        return _remove;
    }

    /**
     * Modified objects in the UpdateMessage.
     * @return list of objects or an empty list if no objects have been added 
     */
    public final List<Object> getModifyObjects()
    {
        if( _modify == null )
            _modify = new ArrayList<Object>();
        return _modify;
    }

    /**
     * Specify the Context in which this message arises.
     * @return the Context in which the message arises.
     */
    public final Context getContext()
    {
        return _context;
    }

    /**
     * Sets the context for a message.
     *
     * @param context a Context object.
     */
    public final void setContext(Context context)
    {
        _context = context;
    }

    /**
     * Returns a copy of this message, with the same origin and message ID.
     *
     * @return a clone of this UpdateMessage.
     */
    public final UpdateMessage copyMessage()
    {
        return new UpdateMessage(this, getMessageID(), getOrigin());
    }

    /**
     * Like copyMessage(), except it lets the caller provide a new
     * message ID.
     *
     * @param messageID - the new messageID for the message
     * @return a new message of the specified messageID with the origin and
     *         all the extra lists copied from this message.
     */
    public final UpdateMessage forNewMessageID(int messageID)
    {
        return new UpdateMessage(this, messageID, getOrigin());
    }

    /**
     * Like copyMessage(), except it lets the caller provide a new origin.
     * This can be used by any class that needs to renotify one or more
     * observers with a copy of a received notifying message but with a
     * different origin.
     *
     * @param origin  the subject to use as the origin
     * @return a new instance of an UpdateMessage
     */
    public final UpdateMessage forNewOrigin(Object origin)
    {
        return new UpdateMessage(this, getMessageID(), origin);
    }

    /**
     * Fires a CHILD_ADDED message from the requested Subject to its
     * observers for a single added element.
     *
     * @param objectFiringMessage The Subject that actually fires the message
     * @param elementAdded  The Element that was added to the Subject.
     */
    public static void fireChildAdded(Subject objectFiringMessage,
                                      Element elementAdded)
    {
        // The origin is left null here. The firing Subject is passed separately as the first
        // argument of notifyObservers.
        UpdateMessage msg = new UpdateMessage(UpdateMessage.CHILD_ADDED, null);
        msg.getAddObjects().add(elementAdded);
        objectFiringMessage.notifyObservers(objectFiringMessage, msg);
    }

    /**
     * Fires a CHILD_ADDED message from the requested Subject to its
     * observers. The Collection contains the Elements that had been added
     * to the Subject.
     *
     * @param objectFiringMessage The Subject that actually fires the message
     * @param collection      The group of Elements that were added the
     *                        Subject.
     */
    public static void fireChildrenAdded(Subject objectFiringMessage,
                                         Collection collection)
    {
        UpdateMessage msg = new UpdateMessage(UpdateMessage.CHILD_ADDED, null);
        // A null collection makes ArrayList.addAll throw NullPointerException before any observer
        // is notified.
        msg.getAddObjects().addAll(collection);
        objectFiringMessage.notifyObservers(objectFiringMessage, msg);
    }

    /**
     * Fires a CHILD_REMOVED message from the requested Subject to its
     * observers for a single removed element.
     *
     * @param objectFiringMessage The Subject that actually fires the message
     * @param elementRemoved  The Element that was removed from the Subject.
     */
    public static void fireChildRemoved(Subject objectFiringMessage,
                                        Element elementRemoved)
    {
        UpdateMessage msg = new UpdateMessage(UpdateMessage.CHILD_REMOVED,
                                              null);
        msg.getRemoveObjects().add(elementRemoved);
        objectFiringMessage.notifyObservers(objectFiringMessage, msg);
    }

    /**
     * Fires a CHILD_REMOVED message from the requested Subject to its
     * observers. The Collection contains the Elements that were removed
     * from the Subject
     *
     * @param objectFiringMessage The Subject that actually fires the message
     * @param collection      The group of Elements that were removed from 
     *                        the Subject.
     */
    public static void fireChildrenRemoved(Subject objectFiringMessage,
                                           Collection collection)
    {
        UpdateMessage msg = new UpdateMessage(UpdateMessage.CHILD_REMOVED,
                                              null);
        msg.getRemoveObjects().addAll(collection);
        objectFiringMessage.notifyObservers(objectFiringMessage, msg);
    }

    /**
     * The STRUCTURE_CHANGED message can be used to notify observers that some
     * substantial change to this container has been made.  The Collection
     * argument is a list of every object that has been added, removed or
     * modified as a result of the change in structure.
     *
     * @param objectFiringMessage The Subject that actually fires the message
     */
    public static void fireStructureChanged(Subject objectFiringMessage,
                                           Collection collection)
    {
        UpdateMessage msg = new UpdateMessage(UpdateMessage.STRUCTURE_CHANGED,
                                              null);
        msg.getModifyObjects().addAll( collection );
        objectFiringMessage.notifyObservers(objectFiringMessage, msg);
    }

    /**
     * Convenience method.  Fires a STRUCTURE_CHANGED message without any
     * modified objects.
     *
     * @param objectFiringMessage The Subject that actually fires the message
     * @see #fireStructureChanged(Subject, Collection)
     */
    public static void fireStructureChanged(Subject objectFiringMessage)
    {
        // No modify list is created. Observers calling getModifyObjects() get a new empty list.
        objectFiringMessage.notifyObservers(objectFiringMessage,
                                            new UpdateMessage(UpdateMessage.STRUCTURE_CHANGED, null));
    }

    /**
     * Fires a PROPERTY_SET message. Each PropertyChangeEvent is stored as a
     * message property under its property name.
     *
     * @param objectFiringMessage A non-null Subject
     * @param arrayOfProperties
     *                            An array of PropertyChangeEvents objects in
     *                            the order they occurred. If this is empty or
     *                            it contains a PropertyChangeEvent with a null
     *                            property name then no properties will
     *                            be set.
     * @param origin              The origin of the message. This value is sent
     *                            in the UpdateMessage to the Subject's
     *                            observers.
     */
    public static void firePropertiesChanged(Subject objectFiringMessage,
                                             final PropertyChangeEvent[] arrayOfProperties,
                                             Object origin)
    {
        UpdateMessage msg = new UpdateMessage(PROPERTY_SET , origin);
        // A null or empty array still fires PROPERTY_SET, only without properties.
        if ((arrayOfProperties != null) && (arrayOfProperties.length > 0))
        {
            // The first pass checks every name before any is stored. One null name means no
            // property is set, but the message still fires. A null array element throws
            // NullPointerException here.
            boolean abort = false;
            for(int i = 0, len = arrayOfProperties.length; i < len; i++)
            {
                if( arrayOfProperties[i].getPropertyName() == null )
                {
                    abort = true;
                    break;
                }
            }
            if( ! abort )
            {
                for(int i = 0, len = arrayOfProperties.length; i < len; i++)
                {
                    PropertyChangeEvent pce = arrayOfProperties[i];
                    // Events with the same name overwrite each other, so the last one wins. For
                    // events named "a", "b", "a", property "a" holds the third event and "b" holds
                    // the second.
                    msg.setProperty(pce.getPropertyName(), pce);
                }
            }
        }
        objectFiringMessage.notifyObservers(objectFiringMessage , msg);
    }

    public static void fireObjectRenamed(Subject objectFiringMessage)
    {
        objectFiringMessage.notifyObservers(objectFiringMessage,
                                            new UpdateMessage(OBJECT_RENAMED, null));
    }

    public static void fireObjectOpened(Subject objectFiringMessage)
    {
        objectFiringMessage.notifyObservers(objectFiringMessage,
                                            new UpdateMessage(OBJECT_OPENED, null));
    }

    public static void fireObjectReloaded(Subject objectFiringMessage)
    {
        objectFiringMessage.notifyObservers(objectFiringMessage,
                                            new UpdateMessage(OBJECT_RELOADED, null));
    }

    public static void fireObjectClosed(Subject objectFiringMessage)
    {
        objectFiringMessage.notifyObservers(objectFiringMessage,
                                            new UpdateMessage(OBJECT_CLOSED, null));
    }

    public static void fireAttributeChanged(Subject node, Attributes attr )
    {
        UpdateMessage msg = new UpdateMessage(ATTRIBUTE_CHANGED, null);
        msg.getModifyObjects().add(attr);
        // This is the only fire method that delivers on the AWT event thread. The others notify
        // observers on the caller's thread.
        notifyObserversOnEventThread(node, msg);
    }

    /**
     * Fires a CAN_ADD_CHILD from the Subject to it's VetoableObservers that 
     * might veto the complete add operation in order to preserve business rules.
     *
     * @param vetoableSubject The Subject that actually fires the message
     * @param elementToBeAdded  The new Element.
     * @exception ChangeVetoException If the Add is vetoed.
     */
    public static void fireCanAddChild(VetoableSubject vetoableSubject,
                                       Object elementToBeAdded)
        throws ChangeVetoException
    {
        UpdateMessage msg = new UpdateMessage(CAN_ADD_CHILD, null);
        msg.getAddObjects().add(elementToBeAdded);
        // A ChangeVetoException from an observer propagates to the caller, which should then not
        // perform the add. Nothing is caught here.
        vetoableSubject.notifyVetoObservers(vetoableSubject, msg);
    }

    /**
     * Fires a CAN_ADD_CHILD from the Subject to its VetoableObservers that
     * might veto the complete add operation in order to preserve business rules.
     *
     * @param vetoableSubject An Object that implements VetoableSubject and actually fires the message
     * @param collectionToAdd      The group of Elements that are about to be added.
     * @exception ChangeVetoException If the Add is vetoed.
     */
    public static void fireCanAddChildren(VetoableSubject vetoableSubject,
                                          Collection collectionToAdd)
        throws ChangeVetoException
    {
        UpdateMessage msg = new UpdateMessage(CAN_ADD_CHILD, null);
        msg.getAddObjects().addAll(collectionToAdd);
        vetoableSubject.notifyVetoObservers(vetoableSubject, msg);
    }

    /**
     * Fires a CAN_REMOVE_CHILD from the Subject to its VetoableObservers that 
     * might veto the complete remove operation in order to preserve business rules.
     *
     * @param vetoableSubject The Subject that actually fires the message
     * @param elementToBeRemoved  The Element that might be removed.
     * @exception ChangeVetoException If the Remove is vetoed.
     */
    public static void fireCanRemoveChild(VetoableSubject vetoableSubject,
                                          Object elementToBeRemoved)
        throws ChangeVetoException
    {
        UpdateMessage msg = new UpdateMessage(CAN_REMOVE_CHILD, null);
        msg.getRemoveObjects().add(elementToBeRemoved);
        vetoableSubject.notifyVetoObservers(vetoableSubject, msg);
    }

    /**
     * Fires a CAN_REMOVE_CHILD from the Subject to its VetoableObservers that
     * might veto the complete remove operation in order to preserve business rules.
     *
     * @param vetoableSubject An Object that implements VetoableSubject and actually fires the message
     * @param collectionToRemove      The group of Elements that are about to be removed
     * @exception ChangeVetoException If the Remove is vetoed.
     */
    public static void fireCanRemoveChildren(VetoableSubject vetoableSubject,
                                             Collection collectionToRemove)
        throws ChangeVetoException
    {
        UpdateMessage msg = new UpdateMessage(CAN_REMOVE_CHILD, null);
        msg.getRemoveObjects().addAll(collectionToRemove);
        vetoableSubject.notifyVetoObservers(vetoableSubject, msg);
    }

    public static void fireCanRenameChild(VetoableSubject vetoableSubject,
                                          Object elementToBeRenamed)
        throws ChangeVetoException
    {
        UpdateMessage msg = new UpdateMessage(CAN_RENAME_CHILD, null);
        msg.getModifyObjects().add(elementToBeRenamed);
        vetoableSubject.notifyVetoObservers(vetoableSubject, msg);
    }

    private static void notifyObserversOnEventThread(
        final Subject subject, final UpdateMessage message )
    {
        // Off the event thread, delivery is queued with invokeLater. The caller returns before any
        // observer runs, and the same message object is delivered later.
        if (!EventQueue.isDispatchThread())
        {
            EventQueue.invokeLater(new Runnable ()
                {
                    public void run()
                    { // Run on Event Queue
                        subject.notifyObservers(subject,message);
                    }
                });
        }
        else
        {
            subject.notifyObservers(subject,message);
        }
    }


    private String debuggerString()
    {
        return _debugStrings[_messageID];
    }

    /**
     * The UpdateMessage string contains the information of the UpdateMessage.
     *
     * @return UpdateMessage string.
     */
    public String toString()
    {
        // The output has the form UpdateMessage#<identity
        // hash>{UpdateMessage.CHILD_ADDED,added[e],properties{}}. The property map always exists,
        // so "properties" always appears.
        final StringBuffer buf = new StringBuffer();
        buf.append("UpdateMessage#");
        buf.append(System.identityHashCode(this));
        buf.append('{');
        // An ID within the table but not yet allocated prints "null". For example, ID 20 prints
        // "null" while only 0..16 are allocated. A negative ID or one past the table prints the
        // number.
        if( _messageID >= 0 && _messageID < _debugStrings.length )
            buf.append(_debugStrings[_messageID]);
        else
            buf.append(_messageID);
        if( _add != null )
        {
            buf.append(',');
            buf.append("added");
            buf.append(_add);
        }
        if( _remove != null )
        {
            buf.append(',');
            buf.append("removed");
            buf.append(_remove);
        }
        if( _modify != null )
        {
            buf.append(',');
            buf.append("modified");
            buf.append(_modify);
        }
        if( _hash != null )
        {
            buf.append(',');
            buf.append("properties");
            buf.append(_hash);
        }
        buf.append('}');
        return buf.toString();
    }
}
