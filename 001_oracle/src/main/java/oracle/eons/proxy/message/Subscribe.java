/*
 * Carries a client's subscribe request (subscriber id, subscription expression, component,
 * membership interest, deltas flag and a list of name/value properties) and converts it to and
 * from a RawMessage field list. The ObjectOutput and ObjectInput paths only wrap the RawMessage
 * overloads: one builds a RawMessage and writes it, the other reads one and parses it. Writer and
 * reader share a layout: fixed fields first, then a numberOfProperties count, then one field per
 * property. A null subscription or membership interest travels as the text "null" and is turned
 * back into null on read.
 */
package oracle.eons.proxy.message;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.eons.NotificationProperty;
import oracle.eons.impl.OnsLogger;
import oracle.eons.serialization.Field;
import oracle.eons.serialization.MalformedMessageException;
import oracle.eons.serialization.RawMessage;

/**
 * 
 * This class represents the subscribe message sent from a client. The message
 * is safe for serialization.
 * 
 */
public final class Subscribe implements Message {

  /**
   * The message id for subscribe messages.
   */
  public static String COMMAND = "/subscribe";

  /**
   * Field name.
   */
  static String FIELD_SUBSCRIBER_ID = "SubscriberID";

  /**
   * Field name.
   */
  static String FIELD_SUBSCRIPTION = "Subscription";

  /**
   * Field name.
   */
  static String FIELD_COMPONENT = "Component";

  /**
   * Field name.
   */
  static String FIELD_MEMBERSHIP_INTEREST = "MbrInterest";

  /**
   * Field name.
   */
  static String FIELD_MEMBERSHIP_DELTAS = "MbrDeltas";

  /**
   * Field name.
   */
  static String FIELD_NUM_PROPS = "numberOfProperties";

  // Serializable data.
  /**
   * The subscriber id.
   */
  private String subscriberId = null;

  /**
   * The subscription expression.
   */
  private String subscription = null;

  /**
   * The subscription's component name.
   */
  private String component = null;

  /**
   * The membership interest.
   */
  private String membershipInterest = null;

  /**
   * The membership deltas flag.
   */
  private boolean membershipDeltas = false;

  /**
   * The properties for this subscription.
   */
  private List<NotificationProperty> properties = null;

  /**
   * Default constructor, used when the message is read from a stream.
   */
  Subscribe() {
    // Starts with an empty, growable list because readExternal(RawMessage) appends each property
    // it reads to this list.
    properties = new ArrayList<NotificationProperty>();
  }

  /**
   * Constructs a subscribe message.
   * 
   * @param subscriberId
   *          The subscription's id.
   * @param subscription
   *          The subscription expression.
   * @param component
   *          The component for the subscription.
   * @param membershipInterest
   *          The membership interest.
   * @param membershipDeltas
   *          The membership deltas flag.
   * @param properties
   *          The properties for this subscription.
   */
  public Subscribe(String subscriberId, String subscription, String component, String membershipInterest, boolean membershipDeltas, List<NotificationProperty> properties) {
    this.subscriberId = subscriberId;
    this.subscription = subscription;
    this.component = component;
    this.membershipInterest = membershipInterest;
    this.membershipDeltas = membershipDeltas;
    // A null list is replaced by an empty one so writeExternal can call properties.size() without
    // a null check. A non-null list is kept as the same object, so later changes by the caller
    // show up in this message.
    if (properties == null) {
      this.properties = new ArrayList<NotificationProperty>();
    }
    else {
      this.properties = properties;
    }
  }

  /**
   * @return Returns the subscriberId.
   */
  public String getSubscriberId() {
    return subscriberId;
  }

  /**
   * @return Returns the subscription.
   */
  public String getSubscription() {
    return subscription;
  }

  /**
   * @return Returns the component.
   */
  public String getComponent() {
    return component;
  }

  /**
   * @return Returns the membershipInterest.
   */
  public String getMembershipInterest() {
    return membershipInterest;
  }

  /**
   * @return Returns the membershipDeltas.
   */
  public boolean getMembershipDeltas() {
    return membershipDeltas;
  }

  /**
   * @return Returns the properties.
   */
  public List<NotificationProperty> getProperties() {
    // Wraps the list in a read-only view. Callers cannot add or remove through it, though changes
    // to the underlying list still show through.
    return (Collections.unmodifiableList(properties));
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Subscribe[");
    sb.append("subscriberId=").append(subscriberId).append(", ");
    sb.append("subscription=").append(subscription).append(", ");
    sb.append("component=").append(component).append(", ");
    sb.append("membershipInterest=").append(membershipInterest).append(", ");
    sb.append("membershipDeltas=").append(membershipDeltas).append(", ");
    sb.append("properties=").append(properties).append(", ");
    sb.append("]");
    return sb.toString();
  }

  public String getName() {
    return COMMAND;
  }

  public void readExternal(ObjectInput in) throws IOException {
    RawMessage msg = RawMessage.read(in);
    readExternal(msg);
  }

  public void writeExternal(ObjectOutput out) throws IOException {
    RawMessage msg = new RawMessage();
    writeExternal(msg);
    msg.write(out);
  }

  public void writeExternal(RawMessage msg) throws IOException {
    msg.addField(new Field(Subscribe.FIELD_SUBSCRIBER_ID, subscriberId));

    // A null subscription is sent as the text "null", which readExternal maps back to null.
    if (subscription == null) {
      msg.addField(new Field(Subscribe.FIELD_SUBSCRIPTION, "null"));
    }
    else {
      msg.addField(new Field(Subscribe.FIELD_SUBSCRIPTION, subscription));
    }

    msg.addField(new Field(Subscribe.FIELD_COMPONENT, component));

    if (membershipInterest == null) {
      msg.addField(new Field(Subscribe.FIELD_MEMBERSHIP_INTEREST, "null"));
    }
    else {
      msg.addField(new Field(Subscribe.FIELD_MEMBERSHIP_INTEREST, membershipInterest));
    }

    // The count is written before the properties. readExternal treats unrecognised fields as
    // properties only after it has seen a nonzero count, so properties written ahead of this field
    // would be dropped.
    msg.addField(new Field(Subscribe.FIELD_MEMBERSHIP_DELTAS, String.valueOf(membershipDeltas)));
    msg.addField(new Field(Subscribe.FIELD_NUM_PROPS, String.valueOf(properties.size())));

    // Each property becomes a field named after the property itself, with no common prefix.
    for (int idx = 0; idx < properties.size(); idx++) {
      NotificationProperty prop = properties.get(idx);
      msg.addField(new Field(prop.name(), prop.value()));
    }
  }

  /**
   * Scans fields in order and tests the known names first, so a property whose name equals a known
   * field name sets that field instead of becoming a property. Properties are appended to the
   * current list rather than replacing it.
   */
  public void readExternal(RawMessage msg) throws IOException {
    int propertyCount = 0;

    for (int idx = 0; idx < msg.getFieldCount(); idx++) {
      Field field = msg.getField(idx);

      if (FIELD_SUBSCRIBER_ID.equals(field.getName())) {
        subscriberId = field.getValue();
      }
      else if (FIELD_SUBSCRIPTION.equals(field.getName())) {
        String value = field.getValue();
        // An absent value becomes an empty string, the text "null" becomes null and anything else
        // is kept as is. Membership interest below follows the same three-way rule.
        if (value == null) {
          subscription = "";
        }
        else {
          if ("null".equals(value)) {
            subscription = null;
          }
          else {
            subscription = field.getValue();
          }
        }
      }
      else if (FIELD_COMPONENT.equals(field.getName())) {
        component = field.getValue();
      }
      else if (FIELD_MEMBERSHIP_INTEREST.equals(field.getName())) {
        String value = field.getValue();
        if (value == null) {
          membershipInterest = "";
        }
        else {
          if ("null".equals(value)) {
            membershipInterest = null;
          }
          else {
            membershipInterest = field.getValue();
          }
        }
      }
      else if (FIELD_MEMBERSHIP_DELTAS.equals(field.getName())) {
        membershipDeltas = field.getValueAsBoolean();
      }
      else if ("Content-Length".equals(field.getName())) {
        // length fields are skipped
      }
      else if ("AddrList-Length".equals(field.getName())) {
        // length fields are skipped
      }
      else if (FIELD_NUM_PROPS.equals(field.getName())) {
        // A non-numeric count fails the whole read rather than being treated as zero.
        try {
          propertyCount = field.getValueAsInt();
        }
        catch (NumberFormatException nfe) {
          throw new MalformedMessageException("Field 'numberOfProperties' must be numeric - " + field.getValue());
        }
      }
      else if (propertyCount == 0) {
        // Until a nonzero count has been read, unknown fields are only logged and dropped.
        OnsLogger.logger.fine("Unexpected field - " + field.getName() + "=" + field.getValue());
      }
      else {
        // Extra properties beyond the count are logged but still added. Example:
        // numberOfProperties=2 followed by fields a, b and c gives sizes 1 and 2 after a and b; at
        // c the size 2 is at least 2, so c is logged and the list ends with three entries.
        if (properties.size() >= propertyCount) {
          OnsLogger.logger.fine("Found more properties than expected [count=" + propertyCount + ", property=" + field + "]");
        }
        properties.add(new NotificationProperty(field.getName(), field.getValue()));
      }
    }
    // Only the subscriber id is checked after the loop; every other field may be missing and keeps
    // its prior value.
    if (subscriberId == null) {
      throw new MalformedMessageException("Field " + FIELD_SUBSCRIBER_ID + " is required.");
    }
  }

}
