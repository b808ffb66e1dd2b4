package javax.media;

import java.util.EventObject;

public class ControllerEvent extends EventObject implements MediaEvent
{
	public ControllerEvent( Controller fromController )
	{
		super( fromController );
	}

	public Controller getSourceController()
	{
		return ( Controller ) source;
	}

	public Object getSource()
	{
		// This overrides EventObject.getSource and returns the same controller.
		return source;
	}
}
