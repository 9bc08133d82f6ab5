// Stand-in for the runtime library's font: a small working replacement, not the library itself.
package fr.pcsoft.wdjava.framework.ihm;

public class WDPolice
{
	/** In points; a negative size counts as its absolute value. */
	final float taille;

	WDPolice(double taille)
	{
		this.taille = (float) Math.abs(taille);
	}
}
