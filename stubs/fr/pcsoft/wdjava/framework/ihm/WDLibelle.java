// Stand-in for the runtime library's label control: a small working replacement, over an Android TextView.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import fr.pcsoft.wdjava.framework.WDChaine;

public class WDLibelle extends WDElementIHM
{
	private int couleur;
	private WDPolice police;

	@Override
	protected View creerVue(Context contexte)
	{
		return new TextView(contexte);
	}

	@Override
	void afficher()
	{
		super.afficher();
		TextView texte = (TextView) vue;
		texte.setText(getString());
		texte.setTextColor(0xFF000000 | couleur);
		texte.setTextSize(TypedValue.COMPLEX_UNIT_PT, police.taille);
	}

	public void setLibelle(String libelle)
	{
		setValeur(libelle);
	}

	public void setValeur(String valeur)
	{
		setValeur(new WDChaine(valeur));
	}

	/** The colour is 0xRRGGBB. */
	public void setStyleLibelle(int couleur, int couleurFond, WDPolice police, int style)
	{
		this.couleur = couleur;
		this.police = police;
	}

	public void setTypeSaisie(int type) {}
	public void setMasqueSaisie(WDChaine masque) {}
	public void setCadrageHorizontal(int cadrage) {}
	public void setCadrageVertical(int cadrage) {}
	public void setEllipse(int ellipse) {}
}
