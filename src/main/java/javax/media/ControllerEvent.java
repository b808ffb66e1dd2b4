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
		Controller controller = ( Controller ) source;

		return controller;
	}

	public Object getSource()
	{
		// This overrides EventObject.getSource and returns the same controller.
		Object object = source;

		return object;
	}
}
