package javax.tv.graphics;

import java.awt.Color;

public class AlphaColor extends Color
{
	public AlphaColor( float r, float g, float b, float alpha )
	{
		super( r, g, b, alpha );
	}

	public AlphaColor( int r, int g, int b, int alpha )
	{
		super( r, g, b, alpha );
	}

	public AlphaColor( int colorARGB, boolean hasalpha )
	{
		// The top byte is the alpha when hasalpha is true; when it is false the result is opaque.
		super( colorARGB, hasalpha );
	}

	public AlphaColor( Color c )
	{
		// c's alpha is copied too, and a null c throws NullPointerException.
		super( c.getRed(), c.getGreen(), c.getBlue(), c.getAlpha() );
	}

	public Color brighter()
	{
		Color var = new AlphaColor( super.brighter() );

		return var;
	}

	public Color darker()
	{
		Color var = new AlphaColor( super.darker() );

		return var;
	}

	public boolean equals( Object obj )
	{
		boolean var = obj instanceof Color && ( ( Color ) obj ).getRGB() == getRGB();

		return var;
	}

	public int hashCode()
	{
		int var = getRGB();

		return var;
	}

	public int getAlpha()
	{
		int var = super.getAlpha();

		return var;
	}

	public int getRGB()
	{
		int var = super.getRGB();

		return var;
	}

	public String toString()
	{
		String var = getClass().getName() + "[r=" + getRed() + ",g=" + getGreen() + ",b=" + getBlue()
			+ ",a=" + getAlpha() + "]";

		return var;
	}
}
