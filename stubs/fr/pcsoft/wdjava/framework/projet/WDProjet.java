// Stand-in for the runtime library's project: a small working replacement, not the library itself.
package fr.pcsoft.wdjava.framework.projet;

import android.content.Context;
import android.content.Intent;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** The application's windows and the packaged files of its design-time paths. */
public abstract class WDProjet
{
	private static WDProjet projet;
	/** The launcher activity that starts the project. */
	private static Context contexte;

	private final Map<String, WDFenetre> fenetres = new HashMap<>();
	private final Map<String, Integer> fichiersAssocies = new HashMap<>();

	public WDProjet()
	{
		projet = this;
	}

	public static WDProjet getInstance()
	{
		return projet;
	}

	public static Context getContexte()
	{
		return contexte;
	}

	public static void setContexte(Context contexte)
	{
		WDProjet.contexte = contexte;
	}

	/** The date mask, with JJ for the day, MM the month and AAAA the year. */
	public abstract String getFormatMasqueDate();

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.put(nom, fenetre);
	}

	/** Paths are matched without regard to case. */
	public void ajouterFichierAssocie(String chemin, int idRessource)
	{
		fichiersAssocies.put(chemin.toUpperCase(Locale.ROOT), idRessource);
	}

	public Integer getFichierAssocie(String chemin)
	{
		return fichiersAssocies.get(chemin.toUpperCase(Locale.ROOT));
	}

	public void initialiserProjet(String nom, String nomApplication, String[] parametres) {}
	public void setLangueProjet(int[] langues, int langue) {}
	public void setNomCollectionProcedure(String[] noms) {}

	/** Opens the named window by starting its activity. */
	public void lancerProjet(String nomFenetre)
	{
		for (Class<?> classe : fenetres.get(nomFenetre).getClass().getClasses())
			if (WDActivite.class.isAssignableFrom(classe))
				contexte.startActivity(new Intent(contexte, classe));
	}
}
