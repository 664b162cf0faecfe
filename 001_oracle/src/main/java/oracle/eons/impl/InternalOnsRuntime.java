/*
 * Runtime services used by publishers and subscribers: node and cluster identity strings,
 * publisher and subscriber registration, publishing of streaming, state and user notifications,
 * and the shared CallBackManager.
 */
package oracle.eons.impl;

import java.util.Collection;

import oracle.eons.BaseSubscriber;
import oracle.eons.LogicalAddress;
import oracle.eons.OutgoingStreamingNotification;
import oracle.eons.Publisher;
import oracle.eons.StateNotification;
import oracle.eons.UserNotification;

/**
 * Interface for the internal ONS runtime.
 */
public interface InternalOnsRuntime
{
	String getHostName();
	String getProcessId();
    String getClusterId();
    String getClusterName();
    String getInstanceId();
    String getInstanceName();
	void addPublisher(Publisher p);
	void removePublisher(Publisher p);
	int getNextPublisherId();
	void publish(OutgoingStreamingNotification n);
	void publish(StateNotification n);
	void publish(UserNotification n);
	void addSubscriber(BaseSubscriber sub);
	void addSubscriberWithMembership(BaseSubscriber sub, MatcherLeaf matches, Collection<LogicalAddress> addrs);
	void removeSubscriber(int subscriberid);
	/**
	 * CallBackSubscriberImpl fetches this once at construction and submits its worker tasks to it.
	 */
	CallBackManager getCallbackMgr();
}
