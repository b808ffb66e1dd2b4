/*
 * Named stream kinds as shared constants. toString returns the name passed in, and with no equals
 * override, two instances match only by identity.
 */
package javax.tv.service.navigation;

public class StreamType
 {
	private String name;

	protected StreamType(String name){ this.name = name; }

	public static final StreamType AUDIO = new StreamType("AUDIO");

	public static final StreamType DATA = new StreamType("DATA");

	public static final StreamType SECTIONS = new StreamType("SECTIONS");

	public static final StreamType SUBTITLES = new StreamType("SUBTITLES");

	public static final StreamType UNKNOWN = new StreamType("UNKNOWN");

	public static final StreamType VIDEO = new StreamType("VIDEO");

	public String toString()
	{
		return name;
	}
 }
