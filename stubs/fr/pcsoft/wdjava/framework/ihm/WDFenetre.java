// Stand-in for the runtime library's window: a small working replacement, shown as the content of its activity.
package fr.pcsoft.wdjava.framework.ihm;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.AbsoluteLayout;
import fr.pcsoft.wdjava.framework.WDObjet;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class WDFenetre extends WDElementIHM
{
	/** The windows whose code runs now, the innermost first. */
	private static final Deque<WDFenetre> fenetresEnCours = new ArrayDeque<>();

	private final Map<String, WDElementIHM> champs = new LinkedHashMap<>();
	private final Map<String, WDObjet> variablesGlobales = new HashMap<>();
	private String titre;
	private int couleurFond;
	private Activity activite;

	protected abstract void creerChamps();
	public abstract void declarerGlobale(WDObjet[] tabParametres);
	public abstract boolean isMaximisee();
	public abstract boolean isAvecBarreDeTitre();
	public abstract boolean isAvecBarreSysteme();
	public abstract boolean isAvecAscenseurAuto();

	public static WDFenetre getFenetreEnCours()
	{
		return fenetresEnCours.peek();
	}

	public Activity getActivite()
	{
		return activite;
	}

	/** Opens the window in its activity: controls, views, then the global declarations. */
	public void ouvrir(Activity activite)
	{
		this.activite = activite;
		champs.clear();
		creerChamps();
		initialiserObjet();
		activite.setTitle(titre);
		activite.setContentView(construireVue(activite));
		initExecProcLocale(nom);
		try
		{
			declarerGlobale(new WDObjet[0]);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fermetureFenetre()
	{
		activite = null;
	}

	public void verifierOuverte()
	{
		if (activite == null)
			throw new IllegalStateException("La fenêtre " + nom + " n'est pas ouverte.");
	}

	@Override
	protected View creerVue(Context contexte)
	{
		AbsoluteLayout vue = new AbsoluteLayout(contexte);
		vue.setBackgroundColor(0xFF000000 | couleurFond);
		for (WDElementIHM champ : champs.values())
			vue.addView(champ.construireVue(contexte), new AbsoluteLayout.LayoutParams(champ.largeur, champ.hauteur, champ.x, champ.y));
		return vue;
	}

	public void initExecProcLocale(String nomProcedure)
	{
		fenetresEnCours.push(this);
	}

	public void finExecProcLocale()
	{
		fenetresEnCours.pop();
	}

	public void ajouter(String nom, WDElementIHM champ)
	{
		champs.put(nom, champ);
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		variablesGlobales.put(nom, variable);
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void setTitre(String titre)
	{
		this.titre = titre;
	}

	/** The colour is 0xRRGGBB. */
	@Override
	public void setCouleurFond(int couleur)
	{
		couleurFond = couleur;
	}

	public void setCouleur(int couleur) {}
	public void setPersistant(boolean persistant) {}
	public void setGFI(boolean gfi) {}
	public void setImageFond(String image, int mode, int x, int y) {}
}
