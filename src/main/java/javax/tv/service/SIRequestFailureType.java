/*
 * Named reasons an SI request can fail. With no equals override, instances compare by identity,
 * and toString gives the constructor's name.
 */
package javax.tv.service;

public class SIRequestFailureType
 {
	private String name;

	/**
	 * Protected, so only subclasses can add further failure kinds.
	 */
	protected SIRequestFailureType(String failureType) { name = failureType; }

	public static final SIRequestFailureType CANCELED = new SIRequestFailureType("CANCELED");

	public static final SIRequestFailureType DATA_UNAVAILABLE = new SIRequestFailureType("DATA_UNAVAILABLE");

	public static final SIRequestFailureType INSUFFICIENT_RESOURCES = new SIRequestFailureType("INSUFFICIENT_RESOURCES");

	public static final SIRequestFailureType UNKNOWN = new SIRequestFailureType("UNKNOWN");

	public String toString() {
	 return name;
	}
 };
