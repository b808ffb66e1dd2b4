package javax.media;

import java.util.EventObject;

public class GainChangeEvent extends EventObject implements MediaEvent
{
	private boolean mute;

	private float dB;

	private float level;

	/**
	 * fromGainControl becomes the source; the mute state and both levels are kept for the getters.
	 */
	public GainChangeEvent( GainControl fromGainControl, boolean muted, float levelDb,
				float levelLinear )
	{
		super( fromGainControl );
		mute = muted;
		dB = levelDb;
		level = levelLinear;
	}

	public Object getSource()
	{
		return source;
	}

	public GainControl getSourceGainControl()
	{
		return ( GainControl ) source;
	}

	public float getDB()
	{
		return dB;
	}

	public float getLevel()
	{
		return level;
	}

	public boolean getMute()
	{
		return mute;
	}
}
