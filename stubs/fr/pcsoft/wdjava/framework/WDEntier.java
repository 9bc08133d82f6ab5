// Stand-in for the runtime library's integer value: a small working replacement, not the library itself.
package fr.pcsoft.wdjava.framework;

public class WDEntier extends WDObjet
{
	public WDEntier()
	{
		super(0);
	}
}
