// Stand-in for the runtime library: what its windows and controls share, over Android views.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * A window or a control: its name, place, size and visibility, and the Android view that shows it.
 * The design properties that change nothing on screen are accepted and dropped.
 */
public abstract class WDElementIHM extends WDObjet
{
	protected String nom;
	protected int x, y, largeur, hauteur;
	protected boolean visible = true;
	protected View vue;

	public WDElementIHM()
	{
		super(null);
	}

	/** Makes the Android view of this element. */
	protected abstract View creerVue(Context contexte);

	View construireVue(Context contexte)
	{
		vue = creerVue(contexte);
		vue.setTag(nom);
		afficher();
		return vue;
	}

	/** Brings the view up to date with the element. */
	void afficher()
	{
		vue.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		super.setValeur(valeur);
		if (vue != null)
			afficher();
	}

	public void setVisible(boolean visible)
	{
		this.visible = visible;
		if (vue != null)
			afficher();
	}

	public void setVisibleInitial(boolean visible)
	{
		this.visible = visible;
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public void setPositionInitiale(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	public void activerEcoute() {}
	public void initialiserSousObjets() {}

	public void initialiserObjet()
	{
		initialiserSousObjets();
	}

	public WDPolice creerPolice(String nom, double taille, int style)
	{
		return new WDPolice(taille);
	}

	public void setFenetre(WDFenetre fenetre) {}
	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setType(int type) {}
	public void setNote(String note) {}
	public void setMenuContextuelSysteme() {}
	public void setCouleurFond(int couleur) {}
	public void setEtatInitial(int etat) {}
	public void setPlan(int plan) {}
	public void setAncrage(int ancrage) {}
	public void setAltitude(int altitude) {}
	public void setTailleMin(int largeur, int hauteur) {}
	public void setTailleMax(int largeur, int hauteur) {}
	public void setTauxAncrage(int gauche, int haut, int largeur, int hauteur) {}
	public void setPresenceLibelle(boolean presence) {}
}
