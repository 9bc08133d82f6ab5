// Stand-in for the runtime library's string value: a small working replacement, not the library itself.
package fr.pcsoft.wdjava.framework;

public class WDChaine extends WDObjet
{
	public WDChaine(String valeur)
	{
		super(valeur);
	}
}
