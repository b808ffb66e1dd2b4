package javax.tv.graphics;

import java.awt.Container;

import javax.tv.xlet.XletContext;

public class TVContainer
{
	public static Container getRootContainer( XletContext ctx )
	{
	// Returns null for every context, so callers must check before adding components.
	Container container = null;

		return container;
	}
}
