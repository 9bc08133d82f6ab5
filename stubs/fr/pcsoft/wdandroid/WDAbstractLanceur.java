// Stand-in for the runtime library's launcher: a small working replacement over Android's Activity.
package fr.pcsoft.wdandroid;

import android.app.Activity;
import android.os.Bundle;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

/** The launcher activity: when created, it runs the project's main. */
public abstract class WDAbstractLanceur extends Activity
{
	public abstract void main();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet.setContexte(this);
		main();
	}
}
