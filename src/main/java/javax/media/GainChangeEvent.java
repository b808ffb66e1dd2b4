package javax.media;

import java.util.EventObject;

public class GainChangeEvent extends EventObject implements MediaEvent
{
	/**
	 * Only fromController is passed on. notify and both levels are not stored, and the getters
	 * return fixed values.
	 */
	public GainChangeEvent( GainControl fromController, boolean notify, float levelDb,
				float levelLinear )
	{
		super( fromController );
	}

	public Object getSource()
	{
		Object object = null;

		return object;
	}

	public GainControl getSourceGainControl()
	{
		GainControl gainControl = null;

		return gainControl;
	}

	public float getDB()
	{
		float var = 1.0F;

		return var;
	}

	public float getLevel()
	{
		float var = 1.0F;

		return var;
	}

	public boolean getMute()
	{
		boolean var = true;

		return var;
	}
}
