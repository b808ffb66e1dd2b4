/*
 * Each constant is a distinct instance holding its name, so kinds compare by identity. toString
 * returns the name given at construction, for example DATA_BROADCAST.
 */
package javax.tv.service;

/**
 * A type-safe enumeration of service kinds. The protected constructor lets subclasses define more
 * kinds.
 */
public class ServiceType
 {
	private String name;

	/**
	 * Names are not checked, so a subclass reusing one gets a separate, non-identical kind.
	 */
	protected ServiceType(String name){ this.name = name; }

	public static final ServiceType DIGITAL_TV = new ServiceType("DIGITAL_TV");

	public static final ServiceType DIGITAL_RADIO = new ServiceType("DIGITAL_RADIO");

	public static final ServiceType ANALOG_TV = new ServiceType("ANALOG_TV");

	public static final ServiceType ANALOG_RADIO = new ServiceType("ANALOG_RADIO");

	public static final ServiceType DATA_BROADCAST = new ServiceType("DATA_BROADCAST");

	public static final ServiceType UNKNOWN = new ServiceType("UNKNOWN");

	public String toString()
	{
		return name;
	}
 }
