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
		return new AlphaColor( super.brighter() );
	}

	public Color darker()
	{
		return new AlphaColor( super.darker() );
	}

	public boolean equals( Object obj )
	{
		return obj instanceof Color && ( ( Color ) obj ).getRGB() == getRGB();
	}

	public int hashCode()
	{
		return getRGB();
	}

	public int getAlpha()
	{
		return super.getAlpha();
	}

	public int getRGB()
	{
		return super.getRGB();
	}

	public String toString()
	{
		return getClass().getName() + "[r=" + getRed() + ",g=" + getGreen() + ",b=" + getBlue()
			+ ",a=" + getAlpha() + "]";
	}
}
