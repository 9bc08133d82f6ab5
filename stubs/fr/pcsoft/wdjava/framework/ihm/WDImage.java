// Stand-in for the runtime library's image control: a small working replacement, over an Android ImageView.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

/** Its value is the drawable resource id of its picture. */
public class WDImage extends WDElementIHM
{
	@Override
	protected View creerVue(Context contexte)
	{
		return new ImageView(contexte);
	}

	@Override
	void afficher()
	{
		super.afficher();
		((ImageView) vue).setImageResource((Integer) valeur);
	}

	/** The picture's design-time path, packaged under the id that the project associates with it. */
	public void setValeurInitiale(String chemin)
	{
		valeur = WDProjet.getInstance().getFichierAssocie(chemin);
	}

	public void setLibelle(String libelle) {}
	public void setTransparence(int transparence) {}
	public void setPositionImage(int position) {}
	public void setZoneClicage(boolean zone) {}
	public void setSymetrie(int symetrie) {}
	public void setStyleLibelle(int couleur, WDPolice police, int style) {}
}
