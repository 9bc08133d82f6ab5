// Stand-in for the runtime library's string functions: a small working replacement, not the library itself.
package fr.pcsoft.wdjava.api.WDVM;

import fr.pcsoft.wdjava.framework.WDChaine;

public class WDAPIChaine
{
	/** Puts the values in place of %1, %2…, the highest first so that %1 does not take %10's place. */
	public static WDChaine chaineConstruit(WDChaine modele, String[] valeurs)
	{
		String chaine = modele.getString();
		for (int i = valeurs.length; i > 0; i--)
			chaine = chaine.replace("%" + i, valeurs[i - 1]);
		return new WDChaine(chaine);
	}
}
