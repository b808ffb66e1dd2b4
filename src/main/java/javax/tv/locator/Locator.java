package javax.tv.locator;

/**
 * A reference to a service or other broadcast resource, handed in by the receiver.
 */
public interface Locator
{
	/**
	 * @return the locator as a string.
	 */
	String toExternalForm();
}
