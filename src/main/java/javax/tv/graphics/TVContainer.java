package javax.tv.graphics;

import java.awt.Container;
import java.awt.Frame;
import java.awt.Toolkit;
import java.util.Hashtable;

import javax.tv.xlet.XletContext;

public class TVContainer
{
	private static Hashtable<XletContext, Container> roots = new Hashtable<XletContext, Container>();

	public static synchronized Container getRootContainer( XletContext ctx )
	{
	// One frame the size of the screen for each xlet's context, invisible until the xlet shows it.
	Container container = roots.get( ctx );
	if ( container == null )
	{
		container = new Frame();
		container.setSize( Toolkit.getDefaultToolkit().getScreenSize() );
		roots.put( ctx, container );
	}

		return container;
	}
}
