package javax.media;

import java.util.EventObject;

public class GainChangeEvent extends EventObject implements MediaEvent
{
	private boolean mute;

	private float dB;

	private float level;

	/**
	 * fromController becomes the source; notify is the mute state, and both levels are kept for
	 * the getters.
	 */
	public GainChangeEvent( GainControl fromController, boolean notify, float levelDb,
				float levelLinear )
	{
		super( fromController );
		mute = notify;
		dB = levelDb;
		level = levelLinear;
	}

	public Object getSource()
	{
		Object object = source;

		return object;
	}

	public GainControl getSourceGainControl()
	{
		GainControl gainControl = ( GainControl ) source;

		return gainControl;
	}

	public float getDB()
	{
		float var = dB;

		return var;
	}

	public float getLevel()
	{
		float var = level;

		return var;
	}

	public boolean getMute()
	{
		boolean var = mute;

		return var;
	}
}
