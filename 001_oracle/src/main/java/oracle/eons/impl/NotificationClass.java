/*
 * Names the eight notification kinds as constants, with no fields or methods beyond the enum
 * built-ins.
 */
package oracle.eons.impl;

/**
 * The different Notification classes.
 */
public enum NotificationClass {
  MessageNotification,
  MembershipListNotification,
  MembershipDeltaNotifcation,
  OutgoingStreamingNotification,
  IncomingStreamingNotification,
  StateGetNotification,
  StateSetNotification,
  LeaveGroupNotification
}
