package javax.tv.graphics;

import java.awt.Color;

public class AlphaColor extends Color
{
	public AlphaColor( float r, float g, float b, float alpha )
	{
		// alpha is dropped; the float Color constructor builds an opaque colour from r, g and b.
		super( r, g, b );
	}

	public AlphaColor( int r, int g, int b, int alpha )
	{
		super( r, g, b );
	}

	public AlphaColor( int colorARGB, boolean hasalpha )
	{
		// Color(int) ignores the top byte, so hasalpha has no effect and the result is opaque.
		super( colorARGB );
	}

	public AlphaColor( Color c )
	{
		// Only red, green and blue are copied, so c's alpha is lost, and a null c throws
		// NullPointerException.
		super( c.getRed(), c.getGreen(), c.getBlue() );
	}

	public Color brighter()
	{
		Color var = this;

		return var;
	}

	public Color darker()
	{
		Color var = this;

		return var;
	}

	public boolean equals( Object obj )
	{
		boolean var = false;

		return var;
	}

	public int hashCode()
	{
		int var = 0;

		return var;
	}

	public int getAlpha()
	{
		int var = 0;

		return var;
	}

	public int getRGB()
	{
		int var = 0;

		return var;
	}

	public String toString()
	{
		String var = null;

		return var;
	}
}
