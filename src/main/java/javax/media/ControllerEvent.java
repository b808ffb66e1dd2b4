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
		Controller controller = null;

		return controller;
	}

	public Object getSource()
	{
		// This overrides EventObject.getSource, so the controller passed to super is not returned
		// here.
		Object object = null;

		return object;
	}
}
